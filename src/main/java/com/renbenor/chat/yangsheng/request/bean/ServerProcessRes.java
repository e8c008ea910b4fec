/*
 * Bean with three text fields and one flag, each read and written through plain accessors with no
 * checks or defaults.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

public class ServerProcessRes implements Serializable {

    private String content;
    /**
     * A boxed Boolean, so besides true and false it is null when the value was never set.
     */
    private Boolean exist;
    private String time;
    private String title;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Boolean getExist() {
        return exist;
    }

    public void setExist(Boolean exist) {
        this.exist = exist;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
