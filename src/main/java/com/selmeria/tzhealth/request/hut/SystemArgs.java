/*
 * Declares no members at all; an instance holds nothing.
 */
package com.selmeria.tzhealth.request.hut;

public class SystemArgs {
}
