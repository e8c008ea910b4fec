/*
 * Pairs a primitive int count, 0 until set, with a user id that reads as an empty string when
 * null. Both fields have plain getters and setters.
 */
package com.renbenor.chat.fresh.bean;

public class ReadStateNumBean {
    private int readStateNum;
    private String userId;

    public int getReadStateNum() {
        return readStateNum;
    }

    public void setReadStateNum(int readStateNum) {
        this.readStateNum = readStateNum;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
