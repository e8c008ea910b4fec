/*
 * Holds one page of results: a list of records plus current and pages as ints. The record element
 * type is the nested GoodNumberListDTO of PrettyNumberBean.
 */
package com.renbenor.chat.fresh.bean;

import java.io.Serializable;
import java.util.List;

/** Filled from the server JSON by Gson/fastjson, through these getters and setters. */
public class HandsomeNumberBean implements Serializable {
    /**
     * Because this element type is reused, any change to PrettyNumberBean.GoodNumberListDTO
     * changes what this list holds and how it parses.
     */
    private List<PrettyNumberBean.GoodNumberListDTO> records;
    /**
     * Both ints default to 0 when absent, so a reply without them reads as current 0 of 0 pages.
     */
    private int current;
    private int pages;

    public List<PrettyNumberBean.GoodNumberListDTO> getRecords() {
        return records;
    }

    public void setRecords(List<PrettyNumberBean.GoodNumberListDTO> records) {
        this.records = records;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }
}
