/*
 * CommonRes subclass adding no fields to the common response.
 */
package com.selmeria.tzhealth.response;

import com.ideal2.base.gson.CommonRes;

public class BaseRes extends CommonRes {
}
