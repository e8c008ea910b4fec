/*
 * Carries an owner id, a group id, an isAdmin string and a list of Persons, each with a user id
 * and name. All getters, those of Persons included, replace null with "" or an empty list.
 */
package com.renbenor.bean;

import java.util.ArrayList;
import java.util.List;

public class SetAdminBean {
    private String ownerUid;
    private String groupId;
    private String isAdmin;
    private List<Persons> persons;

    public List<Persons> getPersons() {
        // A null list yields a new empty ArrayList on each call, so adding to that result stores
        // nothing; use setPersons to attach a list.
        return persons==null?new ArrayList<Persons>():persons;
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

    public String getIsAdmin() {
        return isAdmin == null ? "" : isAdmin;
    }

    public void setIsAdmin(String isAdmin) {
        this.isAdmin = isAdmin;
    }

    public static class Persons{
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
