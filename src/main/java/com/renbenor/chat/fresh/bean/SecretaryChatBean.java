/*
 * Mutable holder for one chat entry: eight string fields, each with a getter and setter, covering
 * ids, display text, two extra text pieces, a date and a URL. Seven of the getters map null to an
 * empty string, so those values can go straight into display code.
 */
package com.renbenor.chat.fresh.bean;

public class SecretaryChatBean {
    private String changeColorText;
    private String changeColorTextOne;
    private String date;
    private String nickName;
    private String userId;
    private String text;
    private String title;
    private String url;

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getChangeColorTextOne() {
        return changeColorTextOne == null ? "" : changeColorTextOne;
    }

    public void setChangeColorTextOne(String changeColorTextOne) {
        this.changeColorTextOne = changeColorTextOne;
    }

    public String getChangeColorText() {
        return changeColorText == null ? "" : changeColorText;
    }

    public void setChangeColorText(String changeColorText) {
        this.changeColorText = changeColorText;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getText() {
        return text == null ? "" : text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getDate() {
        return date == null ? "" : date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * The only getter here without a null guard, it returns null when the title was never set, so
     * callers that display or compare the title must handle null themselves.
     */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
