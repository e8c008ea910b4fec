/*
 * Record of one invitation, holding the inviting and invited user ids, a nickname, a creation time
 * and an int sort value that is 0 until set.
 */
package com.renbenor.chat.fresh.bean;

public class InviteBean {

    private String userId;
    private String invitUserId;
    private String invitNickname;
    private String createTime;
    private int sort;

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getUserId() {
        return userId==null?"":userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getInvitUserId() {
        return invitUserId==null?"":invitUserId;
    }

    public void setInvitUserId(String invitUserId) {
        this.invitUserId = invitUserId;
    }

    public String getInvitNickname() {
        // Unlike the two id getters, this and getCreateTime return the raw field, so they can
        // return null and callers must check before using the text.
        return invitNickname;
    }

    public void setInvitNickname(String invitNickname) {
        this.invitNickname = invitNickname;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
