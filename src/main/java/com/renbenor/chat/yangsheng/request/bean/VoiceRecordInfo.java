/*
 * Holds one voice-notice record as four plain fields with getters and setters, and implements
 * Serializable so instances can go through Java serialization. No field is validated or converted:
 * call time and result stay as whatever strings the caller sets.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

/**
 * 语音通知记录
 */
public class VoiceRecordInfo implements Serializable {
    private Integer noticeTimes;
    /*接听人电话*/
    private String noticePhone;
    /*通话时间*/
    private String noticeTime;
    /*接听结果*/
    private String noticeResult;

    public Integer getNoticeTimes() {
        return noticeTimes;
    }

    public void setNoticeTimes(Integer noticeTimes) {
        this.noticeTimes = noticeTimes;
    }

    public String getNoticePhone() {
        return noticePhone;
    }

    public void setNoticePhone(String noticePhone) {
        this.noticePhone = noticePhone;
    }

    public String getNoticeTime() {
        return noticeTime;
    }

    public void setNoticeTime(String noticeTime) {
        this.noticeTime = noticeTime;
    }

    public String getNoticeResult() {
        return noticeResult;
    }

    public void setNoticeResult(String noticeResult) {
        this.noticeResult = noticeResult;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes and the Integer is not; unset fields print as null,
        // e.g. noticeResult='null'.
        return "VoiceRecordInfo{" +
                "noticeTimes=" + noticeTimes +
                ", noticePhone='" + noticePhone + '\'' +
                ", noticeTime='" + noticeTime + '\'' +
                ", noticeResult='" + noticeResult + '\'' +
                '}';
    }
}
