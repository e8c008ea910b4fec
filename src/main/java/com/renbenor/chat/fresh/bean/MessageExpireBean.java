/*
 * Describes one expiry entry, holding an int id, a user id, a destination id and type, and a time
 * string.
 */
package com.renbenor.chat.fresh.bean;

public class MessageExpireBean {

    /**
     * A primitive int, so it reads 0 until set.
     */
    private int id;
    private String userId;
    private String destUid;
    private String destType;
    private String time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserId() {
        return userId==null?"":userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDestUid() {
        return destUid==null?"":destUid;
    }

    public void setDestUid(String destUid) {
        this.destUid = destUid;
    }

    public String getDestType() {
        return destType==null?"":destType;
    }

    public void setDestType(String destType) {
        this.destType = destType;
    }

    public String getTime() {
        // Unlike the other getters, a null time yields a fixed non-empty text rather than "", so
        // an unset time is shown as that text instead of a blank.
        return time==null?"永久":time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
