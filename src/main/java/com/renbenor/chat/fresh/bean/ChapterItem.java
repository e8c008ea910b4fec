/*
 * Holds an int childId plus the uId and name strings, all set together by the constructor. Both
 * string getters return an empty string in place of null, while the setters still accept null.
 */
package com.renbenor.chat.fresh.bean;

public class ChapterItem {
    private int childId;
    private String uId;
    private String name;

    public ChapterItem(int childId, String uId, String name) {
        this.childId = childId;
        this.uId = uId;
        this.name = name;
    }

    public int getChildId() {
        return childId;
    }

    public void setChildId(int childId) {
        this.childId = childId;
    }

    public String getuId() {
        return uId == null ? "" : uId;

    }

    public void setuId(String uId) {
        this.uId = uId;
    }

    public String getName() {
        return name == null ? "" : name;

    }

    public void setName(String name) {
        this.name = name;
    }
}
