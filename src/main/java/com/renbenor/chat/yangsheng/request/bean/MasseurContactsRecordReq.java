/*
 * Holds one contact entry with an id, name, phone and an integer contactSign, in a mutable
 * serializable bean with no validation.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

public class MasseurContactsRecordReq implements Serializable {

    private String contactName;
    private String contactPhone;
    /**
     * contactSign and id are Integer wrappers, so null means not set and is distinct from 0;
     * unboxing a null throws NullPointerException.
     */
    private Integer contactSign;
    private Integer id;

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public Integer getContactSign() {
        return contactSign;
    }

    public void setContactSign(Integer contactSign) {
        this.contactSign = contactSign;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
