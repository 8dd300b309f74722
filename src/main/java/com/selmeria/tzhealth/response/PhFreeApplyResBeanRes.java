/*
 * Declares no members and does not extend CommonRes.
 */
package com.selmeria.tzhealth.response;

public class PhFreeApplyResBeanRes {
}
