/*
 * Plan descriptor with nullable Integer id, type and status, six String fields and a boolean check
 * flag. Four string getters return "" for null, while getVipTitle and getVipRemark return the raw
 * value. The two short constructors fill only the price, an optional time name and check, and
 * leave every other field null. toString prints the raw fields rather than the getter results.
 */
package com.renbenor.chat.fresh.bean;

public class MyVipBean {

    /**
     * These three Integer fields stay null unless set, so unboxing them into int throws
     * NullPointerException.
     */
    private Integer id;
    private Integer vipType;
    private String vipTime;
    private String vipPrice;
    private String vipName;
    private String vipTimeName;
    private String vipTitle;
    private Integer status;
    private String vipRemark;
    private boolean check;

    public MyVipBean() {

    }

    /**
     * Every field other than vipPrice and check stays null, so, for example, getVipName then
     * returns "" and getId returns null.
     */
    public MyVipBean(String vipPrice, boolean check) {
        this.vipPrice = vipPrice;
        this.check = check;
    }

    /**
     * Leaves the id, the type, vipTime, the name, the title, the status and the remark null.
     */
    public MyVipBean(String vipPrice, String vipTimeName, boolean check) {
        this.vipPrice = vipPrice;
        this.vipTimeName = vipTimeName;
        this.check = check;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getVipType() {
        return vipType;
    }

    public void setVipType(Integer vipType) {
        this.vipType = vipType;
    }

    public String getVipTime() {
        return vipTime==null?"":vipTime;
    }

    public void setVipTime(String vipTime) {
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
        // Returns the raw field, so it can be null, unlike getVipName and getVipTimeName.
        return vipTitle;
    }

    public void setVipTitle(String vipTitle) {
        this.vipTitle = vipTitle;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getVipRemark() {
        return vipRemark;
    }

    public void setVipRemark(String vipRemark) {
        this.vipRemark = vipRemark;
    }
    @Override
    public String toString() {
        // Reads the fields directly rather than calling the getters, so a null vipTime prints as
        // vipTime='null' even though getVipTime would return "".
        return "MyVipBean{" +
                "id=" + id +
                ", vipType=" + vipType +
                ", vipTime='" + vipTime + '\'' +
                ", vipPrice='" + vipPrice + '\'' +
                ", vipName='" + vipName + '\'' +
                ", vipTimeName='" + vipTimeName + '\'' +
                ", vipTitle='" + vipTitle + '\'' +
                ", status=" + status +
                ", vipRemark='" + vipRemark + '\'' +
                ", check=" + check +
                '}';
    }
}
