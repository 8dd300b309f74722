/*
 * Declares no fields or methods, so it carries no data.
 */
package com.selmeria.tzhealth.entity.hut;

public class FilePar {
}
