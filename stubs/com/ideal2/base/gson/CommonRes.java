// Replacement for the response base class of the com.ideal2 Gson client library, which no registry serves.
package com.ideal2.base.gson;

/**
 * Base of every response that GsonServlet turns JSON into.
 */
public class CommonRes {
}
