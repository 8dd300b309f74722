/*
 * Wraps a list of OpBbsSections on CommonRes. setSectionsList stores the caller's list itself, so
 * later edits to that list are visible through getSectionsList.
 */
package com.selmeria.tzhealth.response;

import com.selmeria.tzhealth.entity.OpBbsSections;
import com.ideal2.base.gson.CommonRes;

import java.util.List;

public class MobileSectionsRes extends CommonRes {
    private List<OpBbsSections> sectionsList;

    public List<OpBbsSections> getSectionsList() {
        return sectionsList;
    }

    public void setSectionsList(List<OpBbsSections> sectionsList) {
        this.sectionsList = sectionsList;
    }
}
