/*
 * Holds a group chat's name, which the group row shows as its only text.
 */
package com.velrerio.photomanager.bean;

/**
 * A team's group chat.
 */
public class LsTeamGroup {

    private String name;

    public LsTeamGroup(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
