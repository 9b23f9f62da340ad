/*
 * Holds a post's text, which MaterialItemViewHolder puts into its expandable text view.
 */
package com.velrerio.photomanager.bean;

/**
 * A material post of a team.
 */
public class TeamPasterMobile {

    private String text;

    public TeamPasterMobile(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
