/*
 * Holds one music entry with an id, name, url and two boolean flags, one for play status and one
 * for selection.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

public class MassageMusic implements Serializable {

    private Integer id;
    private String name;
    /**
     * The primitive booleans default to false and can never be null, unlike the Integer id.
     */
    private boolean playStatus;
    private boolean select;
    private String url;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * This getter uses the get prefix while select uses is; both are accepted bean forms for a
     * boolean property.
     */
    public boolean getPlayStatus() {
        return playStatus;
    }

    public void setPlayStatus(boolean playStatus) {
        this.playStatus = playStatus;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
