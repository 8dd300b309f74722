// Replacement for the request base class of the com.ideal2 Gson client library, which no registry serves.
package com.ideal2.base.gson;

/**
 * Base of every request sent by GsonServlet: the backend dispatches on operType.
 */
public class CommonReq {
	private String operType;

	public void setOperType(String operType) {
		this.operType = operType;
	}
}
