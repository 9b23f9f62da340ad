/*
 * Built once from one JSON object in grid.json and exposed only through getters, so an item never
 * changes after loading.
 */
package com.velrerio.photomanager.model;

/**
 * One item of the home grid, read from res/raw/grid.json. The type decides which VIP rank unlocks
 * it (see RcvGridTitleAdapter); pid and orderList go to the screen that opens it.
 */
public class GridItem {

    private String text;
    private int pid;
    private int orderList;
    /**
     * Compared with the user's VIP rank to decide whether the item opens; JudgeUtils.getRank
     * documents which ranks unlock which types.
     */
    private int type;

    public GridItem(String text, int pid, int orderList, int type) {
        this.text = text;
        this.pid = pid;
        this.orderList = orderList;
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public int getPid() {
        return pid;
    }

    public int getOrderList() {
        return orderList;
    }

    public int getType() {
        return type;
    }
}
