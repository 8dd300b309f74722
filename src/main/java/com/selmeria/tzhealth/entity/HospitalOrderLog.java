/*
 * Response extending CommonRes with an orderList of HospitalRegistryLog entries; the getter hands
 * back the stored list itself, not a copy.
 */
package com.selmeria.tzhealth.entity;

import com.ideal2.base.gson.CommonRes;

import java.util.List;

public class HospitalOrderLog extends CommonRes {


    private List<HospitalRegistryLog> orderList;

    public List<HospitalRegistryLog> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<HospitalRegistryLog> orderList) {
        this.orderList = orderList;
    }

}
