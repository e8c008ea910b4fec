/*
 * Pairs two int values with a name and a level, all given to the single four-argument constructor
 * and changeable later through setters.
 */
package com.renbenor.chat.fresh.bean;

public class HeartbeatSpaceBean {
    private int urlBright;
    private int urlDark;
    private String name;
    private String level;

    /**
     * With only this constructor declared, Java supplies no no-argument constructor, so every
     * instance must provide all four values.
     */
    public HeartbeatSpaceBean(int urlBright, int urlDark, String name, String level) {
        this.urlBright = urlBright;
        this.urlDark = urlDark;
        this.name = name;
        this.level = level;
    }

    public int getUrlBright() {
        return urlBright;
    }

    public void setUrlBright(int urlBright) {
        this.urlBright = urlBright;
    }

    public int getUrlDark() {
        return urlDark;
    }

    public void setUrlDark(int urlDark) {
        this.urlDark = urlDark;
    }

    /**
     * Name and level read as empty strings when null.
     */
    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLevel() {
        return level == null ? "" : level;
    }

    public void setLevel(String level) {
        this.level = level;
    }
}
