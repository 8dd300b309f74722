/*
 * Response over BaseRes whose list holds TitleReq objects from the request package, stored and
 * returned by reference.
 */
package com.selmeria.tzhealth.response;

import com.selmeria.tzhealth.request.TitleReq;

import java.util.List;

public class TestRes extends BaseRes {

    private List<TitleReq> titlesreq;

    public List<TitleReq> getTitlesreq() {
        return titlesreq;
    }

    public void setTitlesreq(List<TitleReq> titlesreq) {
        this.titlesreq = titlesreq;
    }
}
