/*
 * CommonReq subclass that adds no fields of its own.
 */
package com.selmeria.tzhealth.request;

import com.ideal2.base.gson.CommonReq;

public class BaseReq extends CommonReq {
}
