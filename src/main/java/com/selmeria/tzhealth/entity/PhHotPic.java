/*
 * Declares no members at all; an instance holds nothing.
 */
package com.selmeria.tzhealth.entity;

public class PhHotPic {
}
