/*
 * Carries a list of HealthKnowledge entries on top of CommonRes. The list stays null until
 * setHealthList is called, and the getter returns it unchanged.
 */
package com.selmeria.tzhealth.response;

import com.selmeria.tzhealth.entity.HealthKnowledge;
import com.ideal2.base.gson.CommonRes;

import java.util.List;

public class MobileJKXJRes extends CommonRes{
    private List<HealthKnowledge> healthList;

    public List<HealthKnowledge> getHealthList() {
        return healthList;
    }

    public void setHealthList(List<HealthKnowledge> healthList) {
        this.healthList = healthList;
    }
}
