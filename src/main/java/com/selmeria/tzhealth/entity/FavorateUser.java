/*
 * Holds one user's profile data: an id, a name and nickname, a photo string, a coordinate pair
 * kept as strings and the last login time as a Date; accessors only store and return values.
 */
package com.selmeria.tzhealth.entity;

import java.util.Date;

public class FavorateUser {

    private String name;

    private String nickname;

    private String userPhoto;

    private String longitude;

    /**
     * Spelled latiutude in the field, getter and setter alike, so any name-based mapping must use
     * that exact spelling.
     */
    private String latiutude;

    private String id;

    /**
     * Date is mutable and kept by reference, so changing the object passed in or returned also
     * changes this user's value.
     */
    private Date loginLastTime;

    
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public Date getLoginLastTime() {
        return loginLastTime;
    }

    public void setLoginLastTime(Date loginLastTime) {
        this.loginLastTime = loginLastTime;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatiutude() {
        return latiutude;
    }

    public void setLatiutude(String latiutude) {
        this.latiutude = latiutude;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}
