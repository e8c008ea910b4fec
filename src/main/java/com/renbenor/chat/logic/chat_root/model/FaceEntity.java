package com.renbenor.chat.logic.chat_root.model;

/** One emoji of the face board: its image and its text code. */
public class FaceEntity implements java.io.Serializable {
    private int resId;
    private String desc;

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public FaceEntity() {
    }

    public FaceEntity(int resId, String desc) {
        this.resId = resId;
        this.desc = desc;
    }
}
