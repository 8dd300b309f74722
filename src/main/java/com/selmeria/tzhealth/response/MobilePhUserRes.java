/*
 * Carries user data over CommonRes in three independent fields: one PhUser, one FavorateUser and a
 * list of FavorateUser. Nothing links the single FavorateUser to the list, so each must be set on
 * its own, and unset fields stay null.
 */
package com.selmeria.tzhealth.response;

import com.selmeria.tzhealth.entity.FavorateUser;
import com.selmeria.tzhealth.entity.PhUser;
import com.ideal2.base.gson.CommonRes;

import java.util.List;

public class MobilePhUserRes extends CommonRes{

    private PhUser user;
    private FavorateUser favorateUser;

    public PhUser getUser() {
        return user;
    }

    public void setUser(PhUser user) {
        this.user = user;
    }

    public FavorateUser getFavorateUser() {
        return favorateUser;
    }

    public void setFavorateUser(FavorateUser favorateUser) {
        this.favorateUser = favorateUser;
    }

    /**
     * Independent of favorateUser, so setting the list does not change the single entry.
     */
    private List<FavorateUser> favorateUserList;

    public List<FavorateUser> getFavorateUserList() {
        return favorateUserList;
    }

    public void setFavorateUserList(List<FavorateUser> favorateUserList) {
        this.favorateUserList = favorateUserList;
    }
}
