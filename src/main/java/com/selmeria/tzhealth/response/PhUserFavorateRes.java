/*
 * Holds a list of PhUserFavorate over CommonRes. getFavorateList returns exactly the list last
 * passed to setFavorateList, or null if none was.
 */
package com.selmeria.tzhealth.response;

import com.selmeria.tzhealth.entity.PhUserFavorate;
import com.ideal2.base.gson.CommonRes;

import java.util.List;

public class PhUserFavorateRes extends CommonRes{

    private List<PhUserFavorate> favorateList;

    public List<PhUserFavorate> getFavorateList() {
        return favorateList;
    }

    public void setFavorateList(List<PhUserFavorate> favorateList) {
        this.favorateList = favorateList;
    }
}
