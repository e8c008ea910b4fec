/*
 * Holds one node of a two-level list: an int id and name, plus its child items in childItemList.
 */
package com.renbenor.chat.fresh.bean;

import java.io.Serializable;
import java.util.List;

/** Filled from the server JSON by Gson/fastjson, through these getters and setters. */
public class Chapter implements Serializable {
    private int id;
    private String name;
    private List<ChapterItem> childItemList;

    public Chapter() {
    }

    /**
     * Builds a node in code from id and name, and leaves childItemList null until setChildItemList
     * is called, so readers must handle a null child list.
     */
    public Chapter(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ChapterItem> getChildItemList() {
        return childItemList;
    }

    public void setChildItemList(List<ChapterItem> childItemList) {
        this.childItemList = childItemList;
    }
}
