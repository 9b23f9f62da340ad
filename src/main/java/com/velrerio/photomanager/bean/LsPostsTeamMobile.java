/*
 * A team record whose name, number and avatar path are fixed at construction. The number is kept
 * as text, so leading zeros are preserved.
 */
package com.velrerio.photomanager.bean;

/**
 * A team: its name, number and avatar path, relative to the imgbaseurl string.
 */
public class LsPostsTeamMobile {

    private String name;
    private String number;
    private String imgurl;

    public LsPostsTeamMobile(String name, String number, String imgurl) {
        this.name = name;
        this.number = number;
        this.imgurl = imgurl;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getImgurl() {
        return imgurl;
    }
}
