/*
 * Pairs a ranking string with a ChartsBean level object. getRanking returns "" for null, while
 * getUserLevel returns whatever was set, null included.
 */
package com.renbenor.chat.fresh.bean;

public class MyChartsBean {

    private String ranking;
    private ChartsBean userLevel;

    public ChartsBean getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(ChartsBean userLevel) {
        this.userLevel = userLevel;
    }

    public String getRanking() {
        return ranking==null?"":ranking;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

}
