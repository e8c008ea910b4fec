package com.renvovan.rainbowchat.im.dto;

import com.google.gson.Gson;

/**
 * Notification pushed to the members of group gid when its name changed: the new name and the
 * system line to show in the group chat.
 */
public class CMDBody4GroupNameChangedNotification {
    private String gid;
    private String nnewGroupName;
    private String notificationContent;

    public String getGid() { return gid; }
    public String getNnewGroupName() { return nnewGroupName; }
    public String getNotificationContent() { return notificationContent; }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
