/*
 * Plan descriptor like MyVipBean, but id, vipType and vipTime are primitive ints that read 0 until
 * set, where MyVipBean keeps vipTime as a String. Every String getter here, five in all, returns
 * "" for null, and check starts false. The class has only the default constructor, so every field
 * is filled through its setter.
 */
package com.renbenor.chat.fresh.bean;

public class OpenVipBean {

    private int id;
    private int vipType;
    private int vipTime;
    private String vipPrice;
    private String vipName;
    private String vipTimeName;
    private String vipRemark;

    public String getVipRemark() {
        return vipRemark==null?"":vipRemark;
    }

    public void setVipRemark(String vipRemark) {
        this.vipRemark = vipRemark;
    }

    /**
     * These two fields are declared after a method, which has no effect, because Java initialises
     * instance fields the same way whatever their position among the methods.
     */
    private String vipTitle;
    private boolean check;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public int getVipTime() {
        return vipTime;
    }

    public void setVipTime(int vipTime) {
        this.vipTime = vipTime;
    }

    public String getVipPrice() {
        return vipPrice==null?"":vipPrice;
    }

    public void setVipPrice(String vipPrice) {
        this.vipPrice = vipPrice;
    }

    public String getVipName() {
        return vipName==null?"":vipName;
    }

    public void setVipName(String vipName) {
        this.vipName = vipName;
    }

    public String getVipTimeName() {
        return vipTimeName==null?"":vipTimeName;
    }

    public void setVipTimeName(String vipTimeName) {
        this.vipTimeName = vipTimeName;
    }

    public String getVipTitle() {
        return vipTitle==null?"":vipTitle;
    }

    public void setVipTitle(String vipTitle) {
        this.vipTitle = vipTitle;
    }
}
