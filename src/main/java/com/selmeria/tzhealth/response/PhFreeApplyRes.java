/*
 * Wraps a list of MobileFreeApply on CommonRes. The package-private field is null until
 * setFreeApplys assigns the caller's list.
 */
package com.selmeria.tzhealth.response;

import com.selmeria.tzhealth.entity.MobileFreeApply;
import com.ideal2.base.gson.CommonRes;

import java.util.List;

public class PhFreeApplyRes extends CommonRes {
    List<MobileFreeApply> freeApplys;

    public List<MobileFreeApply> getFreeApplys() {
        return freeApplys;
    }

    public void setFreeApplys(List<MobileFreeApply> freeApplys) {
        this.freeApplys = freeApplys;
    }
}
