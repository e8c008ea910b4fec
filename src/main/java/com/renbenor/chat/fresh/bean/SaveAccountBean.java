/*
 * Mutable record for one stored account entry: five strings plus a boolean check flag and an int
 * num, which default to false and 0. String getters return an empty string for null.
 */
package com.renbenor.chat.fresh.bean;

public class SaveAccountBean {
    private String accountNum;
    private boolean check;
    private String nickName;
    private int num;
    private String phone;

    public SaveAccountBean() {
    }

    /**
     * Arguments come in the order phone, userId, psw, nickName, accountNum, which differs from the
     * field declaration order, so swapping two String arguments still compiles. check and num keep
     * their defaults here.
     */
    public SaveAccountBean(String phone, String userId, String psw, String nickName, String accountNum) {
        this.userId = userId;
        this.phone = phone;
        this.psw = psw;
        this.nickName = nickName;
        this.accountNum = accountNum;
    }

    /**
     * Declared after the constructors but still ordinary instance fields, assigned above by the
     * five-argument constructor.
     */
    private String userId;
    private String psw;

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public boolean isCheck() {
        return this.check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getNum() {
        return this.num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPsw() {
        return psw == null ? "" : psw;
    }

    public void setPsw(String psw) {
        this.psw = psw;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAccountNum() {
        return accountNum == null ? "" : accountNum;
    }

    public void setAccountNum(String accountNum) {
        this.accountNum = accountNum;
    }
}
