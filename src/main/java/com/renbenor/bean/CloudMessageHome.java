/*
 * Holds one page of conversations in the same records/total/size/current layout as the chat
 * history page, with a nested holder per conversation. All setters store values unchanged.
 */
package com.renbenor.bean;

import java.io.Serializable;

/** One page of the conversation list kept by the server. */
public class CloudMessageHome implements Serializable {
    /**
     * Null until setRecords runs. The getter returns the stored list, so sorting or filtering it
     * in place changes this page.
     */
    private java.util.List<RecordsBean> records;
    /**
     * Paging counters as ints, 0 until set; nothing checks that records holds at most size
     * entries.
     */
    private int total;
    private int size;
    private int current;

    public java.util.List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(java.util.List<RecordsBean> records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    /** One conversation: the peer (user or group) and its latest message. */
    public static class RecordsBean implements Serializable {
        /**
         * Text id of the peer; compare it with equals, since == on strings checks identity.
         */
        private String id;
        /**
         * chatType and msgType are ints whose values are not defined here; both stay 0 until set.
         */
        private int chatType;
        private int msgType;
        /**
         * nickName, userAvatarFileName and avatarFrame describe the peer as text; any of them may
         * be null when never set.
         */
        private String nickName;
        private String userAvatarFileName;
        private String avatarFrame;
        /**
         * lastNickName and lastUid are separate from the peer fields above and are not checked
         * against them.
         */
        private String lastNickName;
        private String lastUid;
        /**
         * The latest message as plain text; this class does not parse it, whatever msgType says.
         */
        private String message;
        /**
         * msgTime and msgTime2 are two separate longs, with no rule here relating them. Both stay
         * 0 until set, so an ascending sort on them puts unset records first.
         */
        private long msgTime;
        private long msgTime2;
        /**
         * An int count, 0 until set; nothing stops a negative value.
         */
        private int unreadEntries;
        /**
         * An int, 0 until set; its values are not defined in this class.
         */
        private int topping;
        private String whiser;
        /**
         * msgPrice is text like the prices in AppConfig, so parse it before arithmetic.
         */
        private String msgPrice;
        private String fingerPrintOfProtocal;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getChatType() {
            return chatType;
        }

        public void setChatType(int chatType) {
            this.chatType = chatType;
        }

        public int getMsgType() {
            return msgType;
        }

        public void setMsgType(int msgType) {
            this.msgType = msgType;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getUserAvatarFileName() {
            return userAvatarFileName;
        }

        public void setUserAvatarFileName(String userAvatarFileName) {
            this.userAvatarFileName = userAvatarFileName;
        }

        public String getAvatarFrame() {
            return avatarFrame;
        }

        public void setAvatarFrame(String avatarFrame) {
            this.avatarFrame = avatarFrame;
        }

        public String getLastNickName() {
            return lastNickName;
        }

        public void setLastNickName(String lastNickName) {
            this.lastNickName = lastNickName;
        }

        public String getLastUid() {
            return lastUid;
        }

        public void setLastUid(String lastUid) {
            this.lastUid = lastUid;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public long getMsgTime() {
            return msgTime;
        }

        public void setMsgTime(long msgTime) {
            this.msgTime = msgTime;
        }

        public long getMsgTime2() {
            return msgTime2;
        }

        public void setMsgTime2(long msgTime2) {
            this.msgTime2 = msgTime2;
        }

        public int getUnreadEntries() {
            return unreadEntries;
        }

        public void setUnreadEntries(int unreadEntries) {
            this.unreadEntries = unreadEntries;
        }

        public int getTopping() {
            return topping;
        }

        public void setTopping(int topping) {
            this.topping = topping;
        }

        public String getWhiser() {
            return whiser;
        }

        public void setWhiser(String whiser) {
            this.whiser = whiser;
        }

        public String getMsgPrice() {
            return msgPrice;
        }

        public void setMsgPrice(String msgPrice) {
            this.msgPrice = msgPrice;
        }

        public String getFingerPrintOfProtocal() {
            return fingerPrintOfProtocal;
        }

        public void setFingerPrintOfProtocal(String fingerPrintOfProtocal) {
            this.fingerPrintOfProtocal = fingerPrintOfProtocal;
        }
    }
}
