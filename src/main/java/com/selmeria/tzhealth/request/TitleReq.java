/*
 * Declares no members and, unlike the other requests here, extends no CommonReq.
 */
package com.selmeria.tzhealth.request;

public class TitleReq {
}
