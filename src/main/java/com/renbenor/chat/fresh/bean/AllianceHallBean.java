/*
 * Holds one group entry with a String id, a name, a check flag, a uId and an int type. The
 * three-argument constructor fills name, uId and type for an entry built in code, and it leaves id
 * null and check false until they are set.
 */
package com.renbenor.chat.fresh.bean;

import java.io.Serializable;

/** Filled from the server JSON by Gson/fastjson, through these getters and setters. */
public class AllianceHallBean implements Serializable {
    private String id;
    private String groupName;
    private boolean check;
    private String uId;
    private int type;

    public AllianceHallBean() {
    }

    /**
     * The no-argument constructor above stays alongside this one, which reflective JSON creation
     * relies on.
     */
    public AllianceHallBean(String groupName, String uId, int type) {
        this.groupName = groupName;
        this.uId = uId;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getuId() {
        return uId;
    }

    public void setuId(String uId) {
        this.uId = uId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
