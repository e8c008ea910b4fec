/*
 * Holds two level strings and an int type, which is 0 until set. Both string getters return ""
 * when their field is null.
 */
package com.renbenor.chat.fresh.bean;

public class LvUpBean {
    private String charmLevel;
    private String wealthLevel;
    private int type;

    public String getCharmLevel() {
        return charmLevel==null?"":charmLevel;
    }

    public void setCharmLevel(String charmLevel) {
        this.charmLevel = charmLevel;
    }

    public String getWealthLevel() {
        return wealthLevel==null?"":wealthLevel;
    }

    public void setWealthLevel(String wealthLevel) {
        this.wealthLevel = wealthLevel;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
