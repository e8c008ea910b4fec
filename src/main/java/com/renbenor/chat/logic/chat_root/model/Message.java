/*
 * Models a chat message for display and for reading server history through Gson. It also keeps the
 * client-side state the list needs: send and upload progress, download progress, and selection and
 * highlight flags. The body in text is parsed on demand into a typed object and cached, and
 * changing the text or the type clears that cache. Dates become short display strings relative to
 * the current day.
 */
package com.renbenor.chat.logic.chat_root.model;

import com.renbenor.chat.MyApplication;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * One chat message as the chat screens show it (friend, temp and group chats alike).
 * <p>
 * text holds the body as sent: plain text, a file name, or the JSON of a FileMeta (types 5, 6),
 * ContactMeta (7) or LocationMeta (8), which {@link #getTextObject()} parses.
 * sendStatus: 0 sending, 1 delivered, 2 failed. sendStatusSecondary (uploads before the send):
 * 0 none, 1 waiting, 2 uploading, 3 done, 4 failed.
 * The field names are those of the server's history records, which Gson reads into this class.
 */
public class Message implements Serializable {

    /** Progress of an upload that a message waits for (image, voice, file, short video). */
    public interface SendStatusSecondaryResult {
        void processing();

        void processFaild();

        void processOk();
    }

    /** Download state of a received file: 0 none, 1 downloading, 2 done, 3 failed. */
    public static class DownloadStatus implements Serializable {
        /**
         * Both start at 0, so a new message reads as not downloaded, with no progress.
         */
        private int status = 0;
        private int progress = 0;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getProgress() {
            return progress;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }
    }

    /**
     * isOutgoing compares senderId with the local user's id.
     */
    private String senderId;
    private String senderDisplayName;
    /**
     * Milliseconds since the epoch; toHumanDate treats 0 or less as no date.
     */
    private long date;
    private String text;
    private int msgType;
    private String fingerPrintOfProtocal;
    private String fingerPrintOfParent;

    /**
     * sendStatus starts at 0 (sending). sendStatusSecondaryProgress is set to 100 by the file
     * sender when an upload succeeds.
     */
    private int sendStatus = 0;
    private int sendStatusSecondary = 0;
    private int sendStatusSecondaryProgress = 0;
    /**
     * The status object is created with the message, but getDownloadStatus still guards against
     * this field being null.
     */
    private DownloadStatus downloadStatus = new DownloadStatus();

    private int bubble;
    private int whisper;
    private int readState;
    private int isRead;
    private int readOrNot;
    private String msgPrice;
    private int hideMessageRead;
    private int identity;
    private int userVip;
    private int userGoodNumber;

    /**
     * Java serialization skips transient fields, and Gson does by default too. So selection, the
     * one-time highlight and the parsed body never travel with the message and must be rebuilt
     * after reading. showTopTime is not transient and does travel.
     */
    private transient boolean selected = false;
    private boolean showTopTime = false;
    private transient boolean highlightOnce = false;
    private transient Object textObject;

    public Message() {
    }

    public Message(String senderId, String senderDisplayName, long date, String text, int msgType) {
        // Delegates with sendStatusSecondary 0, meaning there is no upload to wait for.
        this(senderId, senderDisplayName, date, text, msgType, 0);
    }

    public Message(String senderId, String senderDisplayName, long date, String text, int msgType, int sendStatusSecondary) {
        this.senderId = senderId;
        this.senderDisplayName = senderDisplayName;
        this.date = date;
        this.text = text;
        this.msgType = msgType;
        this.sendStatusSecondary = sendStatusSecondary;
    }

    /** True when the local user sent this message. */
    public boolean isOutgoing() {
        // Returns false for a null senderId without doing the lookup. Otherwise it asks the IM
        // client manager whether the id is the local user's.
        return senderId != null && MyApplication.getInstance2().getIMClientManager().isLocalUser(senderId);
    }

    /**
     * The body parsed by type: FileMeta for files (5) and short videos (6), ContactMeta for
     * cards (7), LocationMeta for locations (8); the text itself for other types.
     */
    public Object getTextObject() {
        // Parses at most once per text and type, keeping the result in textObject. If fromJSON
        // returns null for bad JSON, the cache stays null, so each later call parses again and
        // again returns null. A null text returns null. Example: type 7 with text {"uid":"u1"}
        // returns a ContactMeta whose uid is u1.
        if (textObject == null && text != null) {
            switch (msgType) {
                case 5:
                case 6:
                    textObject = FileMeta.fromJSON(text);
                    break;
                case 7:
                    textObject = ContactMeta.fromJSON(text);
                    break;
                case 8:
                    textObject = LocationMeta.fromJSON(text);
                    break;
                default:
                    // Types outside 5 to 8 give the raw String, so callers must check the object's
                    // class before casting it.
                    textObject = text;
            }
        }
        return textObject;
    }

    /** The date as shown above a message: the time today, else with day (and year when not this one). */
    public String getDateHuman() {
        return toHumanDate(date);
    }

    public static String toHumanDate(long time) {
        // A time of zero or less, such as a message with no date set, shows as an empty string.
        if (time <= 0)
            return "";
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        String pattern;
        // The checks run in order. Another year gives the full date. The same day of the year
        // gives only the time. One day earlier gives the yesterday label with the time. Any other
        // day this year gives month and day. Example: with now on day 100, a time on day 99 at
        // 08:05 becomes the label plus 08:05, while one on day 97 uses MM-dd HH:mm.
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR))
            pattern = "yyyy-MM-dd HH:mm";
        else if (now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR))
            pattern = "HH:mm";
        else if (now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR) == 1)
            return "昨天 " + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(time));
        else
            pattern = "MM-dd HH:mm";
        // Formats in the device's default locale and time zone, the same zone that Calendar used
        // above.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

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
        // Clears the parsed body so that getTextObject reparses the new text.
        this.textObject = null;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
        // The type chooses the parser, so the cached body is dropped here too.
        this.textObject = null;
    }

    public String getFingerPrintOfProtocal() {
        return fingerPrintOfProtocal;
    }

    public void setFingerPrintOfProtocal(String fingerPrintOfProtocal) {
        this.fingerPrintOfProtocal = fingerPrintOfProtocal;
    }

    public String getFingerPrintOfParent() {
        return fingerPrintOfParent;
    }

    public void setFingerPrintOfParent(String fingerPrintOfParent) {
        this.fingerPrintOfParent = fingerPrintOfParent;
    }

    public int getSendStatus() {
        return sendStatus;
    }

    public void setSendStatus(int sendStatus) {
        this.sendStatus = sendStatus;
    }

    public int getSendStatusSecondary() {
        return sendStatusSecondary;
    }

    public void setSendStatusSecondary(int sendStatusSecondary) {
        this.sendStatusSecondary = sendStatusSecondary;
    }

    public int getSendStatusSecondaryProgress() {
        return sendStatusSecondaryProgress;
    }

    public void setSendStatusSecondaryProgress(int sendStatusSecondaryProgress) {
        this.sendStatusSecondaryProgress = sendStatusSecondaryProgress;
    }

    public DownloadStatus getDownloadStatus() {
        // The field can be null when a JSON record holds null for it. A fresh state (0, 0) is then
        // created, so callers never get null.
        if (downloadStatus == null)
            downloadStatus = new DownloadStatus();
        return downloadStatus;
    }

    public int getBubble() {
        return bubble;
    }

    public void setBubble(int bubble) {
        this.bubble = bubble;
    }

    public int getWhisper() {
        return whisper;
    }

    public void setWhisper(int whisper) {
        this.whisper = whisper;
    }

    public int getReadState() {
        return readState;
    }

    public void setReadState(int readState) {
        this.readState = readState;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public int getReadOrNot() {
        return readOrNot;
    }

    public void setReadOrNot(int readOrNot) {
        this.readOrNot = readOrNot;
    }

    public String getMsgPrice() {
        // Never returns null: a missing price reads as the empty string.
        return msgPrice == null ? "" : msgPrice;
    }

    public void setMsgPrice(String msgPrice) {
        this.msgPrice = msgPrice;
    }

    public int getHideMessageRead() {
        return hideMessageRead;
    }

    public void setHideMessageRead(int hideMessageRead) {
        this.hideMessageRead = hideMessageRead;
    }

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public int getUserVip() {
        return userVip;
    }

    public void setUserVip(int userVip) {
        this.userVip = userVip;
    }

    public int getUserGoodNumber() {
        return userGoodNumber;
    }

    public void setUserGoodNumber(int userGoodNumber) {
        this.userGoodNumber = userGoodNumber;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isShowTopTime() {
        return showTopTime;
    }

    public void setShowTopTime(boolean showTopTime) {
        this.showTopTime = showTopTime;
    }

    public boolean isHighlightOnce() {
        return highlightOnce;
    }

    public void setHighlightOnce(boolean highlightOnce) {
        this.highlightOnce = highlightOnce;
    }
}
