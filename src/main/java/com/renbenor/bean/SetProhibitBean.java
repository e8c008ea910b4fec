/*
 * Carries a group's owner id and group id, two prohibit-message strings and a list of Persons with
 * a user id and name each. All getters, those of Persons included, return "" or an empty list for
 * null, and setters store values unchanged.
 */
package com.renbenor.bean;

import java.util.ArrayList;
import java.util.List;

/**
 *  设置禁言
 */
public class SetProhibitBean {
    private String ownerUid;
    private String groupId;
    private String allPersonProhibitMsg;
    private String prohibitMsg;
    private List<Persons> persons;

    public List<Persons> getPersons() {
        // When no list was set, each call returns a fresh empty ArrayList that is not stored, so
        // items added to it are lost.
        return persons == null ? new ArrayList<Persons>() : persons;
    }

    public void setPersons(List<Persons> persons) {
        this.persons = persons;
    }

    public String getOwnerUid() {
        return ownerUid == null ? "" : ownerUid;
    }

    public void setOwnerUid(String ownerUid) {
        this.ownerUid = ownerUid;
    }

    public String getGroupId() {
        return groupId == null ? "" : groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getProhibitMsg() {
        return prohibitMsg == null ? "" : prohibitMsg;
    }

    public void setProhibitMsg(String prohibitMsg) {
        this.prohibitMsg = prohibitMsg;
    }

    public String getAllPersonProhibitMsg() {
        return allPersonProhibitMsg == null ? "" : allPersonProhibitMsg;
    }

    public void setAllPersonProhibitMsg(String allPersonProhibitMsg) {
        this.allPersonProhibitMsg = allPersonProhibitMsg;
    }

    /**
     * A separate type from SetAdminBean.Persons despite the same two fields, so a list of one
     * cannot be passed where a list of the other is expected.
     */
    public static class Persons {
        private String userId;
        private String userName;

        public String getUserId() {
            return userId == null ? "" : userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName == null ? "" : userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
