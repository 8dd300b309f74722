/*
 * Stands alone with no base class, holding an error message, a return code, a PhUser and an array
 * of OpProductService. Each field is independent, and unset fields stay null.
 */
package com.selmeria.tzhealth.response;

import com.selmeria.tzhealth.entity.OpProductService;
import com.selmeria.tzhealth.entity.PhUser;

public class ValidateTokenResp {
    private String errMessage;
    private String returnCode;
    private PhUser user;
    /**
     * A plain array rather than a List. getServices hands back the same array, so writes into it
     * change this object.
     */
    private OpProductService[] services;

    public String getErrMessage() {
        return errMessage;
    }

    public void setErrMessage(String errMessage) {
        this.errMessage = errMessage;
    }

    public String getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public PhUser getUser() {
        return user;
    }

    public void setUser(PhUser user) {
        this.user = user;
    }

    public OpProductService[] getServices() {
        return services;
    }

    public void setServices(OpProductService[] services) {
        this.services = services;
    }
}
