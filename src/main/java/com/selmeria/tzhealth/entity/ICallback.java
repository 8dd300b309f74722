/*
 * Single no-argument, no-result callback; an implementer puts the action to run in func.
 */
package com.selmeria.tzhealth.entity;

public interface ICallback {
	public void func();
}
