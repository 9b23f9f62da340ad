/*
 * Holds a member's name, which the member rows show as is.
 */
package com.velrerio.photomanager.bean;

/**
 * A team member.
 */
public class Friend {

    private String name;

    public Friend(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
