/*
 * Declares no members at all; an instance holds nothing.
 */
package com.selmeria.tzhealth.response.hut;

public class ShiTi {
}
