package com.renbenor.chat.logic.sns_friend.model;

import com.renbenor.bean.GroupVerifyBean;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.utils.OtherUtil;

/**
 * One row of the request list: an add-friend request (userInfo) or a join-group request
 * (groupVerifyBean), with its text and time.
 */
public class FriendsReqItemValue {
    /** The request's greeting (or a default text). */
    private String content;
    /** When the request was made (ms). */
    private long date;
    private boolean unread;
    private RosterElementEntityNew userInfo;
    private GroupVerifyBean groupVerifyBean;

    public FriendsReqItemValue(String content, long date, boolean unread, RosterElementEntityNew userInfo) {
        this.content = content;
        this.date = date;
        this.unread = unread;
        this.userInfo = userInfo;
    }

    public FriendsReqItemValue(String content, long date, boolean unread, GroupVerifyBean groupVerifyBean) {
        this.content = content;
        this.date = date;
        this.unread = unread;
        this.groupVerifyBean = groupVerifyBean;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    /** The time as "MM/dd HH:mm", or "" when unknown. */
    public String getDateHuman() {
        return date <= 0 ? "" : OtherUtil.stampToDate(date);
    }

    public boolean isUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    public RosterElementEntityNew getUserInfo() {
        return userInfo;
    }

    public GroupVerifyBean getGroupVerifyBean() {
        return groupVerifyBean;
    }
}
