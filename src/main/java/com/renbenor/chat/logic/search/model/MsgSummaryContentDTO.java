package com.renbenor.chat.logic.search.model;

import java.io.Serializable;

/**
 * One conversation that matched a local message search (ChatHistoryTable.searchMessagesSummery):
 * chatType 0 a friend (dataId = uid), 1 a group (dataId = gid); resultCount is how many of its
 * messages matched, date/text/fp describe the newest match.
 */
public class MsgSummaryContentDTO implements Serializable {
    private int chatType;
    private int resultCount;
    private String dataId;
    private long date;
    private String text;
    private String fp;

    public int getChatType() {
        return chatType;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public int getResultCount() {
        return resultCount;
    }

    public void setResultCount(int resultCount) {
        this.resultCount = resultCount;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getFp() {
        return fp;
    }

    public void setFp(String fp) {
        this.fp = fp;
    }

    @Override
    public String toString() {
        return "chatType=" + chatType + ", resultCount=" + resultCount + ", dataId=" + dataId
                + ", date=" + date + ", text=" + text + ", fp=" + fp;
    }
}
