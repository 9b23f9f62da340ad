/*
 * A search result whose title, dialogue and like count are fixed at construction and are only read
 * through getters.
 */
package com.velrerio.photomanager.bean;

/**
 * One search result: a title, its like count and the dialogue, a line per speaker ("男:" or "女:").
 */
public class Gallery {

    private String title;
    private String content;
    private int collectCount;

    public Gallery(String title, String content, int collectCount) {
        this.title = title;
        this.content = content;
        this.collectCount = collectCount;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getCollectCount() {
        return collectCount;
    }
}
