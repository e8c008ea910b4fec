package com.renbenor.chat.logic.alarm.model;

import com.renbenor.chat.logic.chat_root.model.Message;

/**
 * One row of the conversation list (see AlarmType): a chat with a friend (4), a stranger (8) or
 * a group (9), or a notice (friend requests 1, rejections 2, system 6/7). dataId is the uid or
 * gid; flagNum the unread count as text.
 */
public class AlarmDto implements java.io.Serializable {
    private int alarmType;
    private String dataId;
    private String title;
    private String avatarFrame;
    private String alarmContent;
    private long date;
    private String flagNum;
    private String extraString1;
    private boolean alwaysTop;
    private String aiteTpye;

    public int getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(int alarmType) {
        this.alarmType = alarmType;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAvatarFrame() {
        return avatarFrame;
    }

    public void setAvatarFrame(String avatarFrame) {
        this.avatarFrame = avatarFrame;
    }

    public String getAlarmContent() {
        return alarmContent;
    }

    public void setAlarmContent(String alarmContent) {
        this.alarmContent = alarmContent;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getFlagNum() {
        return flagNum;
    }

    public void setFlagNum(String flagNum) {
        this.flagNum = flagNum;
    }

    public String getExtraString1() {
        return extraString1;
    }

    public void setExtraString1(String extraString1) {
        this.extraString1 = extraString1;
    }

    public boolean isAlwaysTop() {
        return alwaysTop;
    }

    public void setAlwaysTop(boolean alwaysTop) {
        this.alwaysTop = alwaysTop;
    }

    public String getAiteTpye() {
        return aiteTpye;
    }

    public void setAiteTpye(String aiteTpye) {
        this.aiteTpye = aiteTpye;
    }

    /** The date as shown in the conversation list ("" when there is none). */
    public String getDateHuman() {
        return Message.toHumanDate(date);
    }
}
