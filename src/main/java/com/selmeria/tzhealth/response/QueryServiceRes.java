/*
 * Holds a list of OpProductService, under the singular name service, over BaseRes. The getter
 * returns the stored list reference.
 */
package com.selmeria.tzhealth.response;

import com.selmeria.tzhealth.entity.OpProductService;

import java.util.List;

public class QueryServiceRes extends BaseRes{

    private List<OpProductService> service;

    public List<OpProductService> getService() {
        return service;
    }

    public void setService(List<OpProductService> service) {
        this.service = service;
    }
}
