/*
 * Declares no fields or methods, so everything it carries comes from CommonRes.
 */
package com.selmeria.tzhealth.response;

import com.ideal2.base.gson.CommonRes;

public class SmsRes extends CommonRes {
}
