/*
 * Adds the sender's id and display name to the summary fields, so a per-chat search row can show
 * who wrote each match. SearchMainActivity loads the row avatar from senderId and uses
 * senderDisplayName as the row title.
 */
package com.renbenor.chat.logic.search.model;

/**
 * One matching message inside a conversation (ChatHistoryTable.searchMessagesDetail), with its sender.
 */
public class MsgDetailContentDTO extends MsgSummaryContentDTO {
    private String senderId;
    private String senderDisplayName;

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getSenderDisplayName() {
        return senderDisplayName;
    }

    public void setSenderDisplayName(String senderDisplayName) {
        this.senderDisplayName = senderDisplayName;
    }

    @Override
    public String toString() {
        return super.toString() + ", senderId=" + senderId + ", senderDisplayName=" + senderDisplayName;
    }
}
