package com.renbenor.chat.logic.mine.bean;

/**
 * One personal tag of the tag picker. flag tells whether the tag is selected; the list is kept as
 * JSON (JsonUtil) under "label_list".
 */
public class LabelResponse {
    private String name;
    private boolean flag;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
