/*
 * Serializable holder of an old name, a changeName, a change reason and a status code, with no
 * logic beyond the accessors.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

public class MyManagerRes implements Serializable {

    private String changeName;
    private String changeReason;
    private String oldName;
    /**
     * Boxed status, so it can be null; reading it into an int unboxes it and throws
     * NullPointerException when unset.
     */
    private Integer status;

    public String getChangeName() {
        return changeName;
    }

    public void setChangeName(String changeName) {
        this.changeName = changeName;
    }

    public String getChangeReason() {
        return changeReason;
    }

    public void setChangeReason(String changeReason) {
        this.changeReason = changeReason;
    }

    public String getOldName() {
        return oldName;
    }

    public void setOldName(String oldName) {
        this.oldName = oldName;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
