/*
 * Carries one stored chat message as plain fields named after the keys of its JSON. These cover
 * who sent it to whom or in which group, its type and content, a parent_fp value, a time text, and
 * the read and whisper flags. toString lists only some of these fields.
 */
package com.renbenor.bean;

/** A chat message that the server kept while the user was offline (msg_content2 is its fingerprint). */
public class OfflineMsgDTONew implements java.io.Serializable {
    /**
     * chat_type is kept as text, like the chat type strings in Const, while msg_type below is an
     * int.
     */
    private String chat_type;
    private String user_uid;
    private String friend_user_uid;
    private String nickName;
    private String group_id;
    private String group_name;
    private int msg_type;
    private String msg_content;
    private String msg_content2;
    private String parent_fp;
    /**
     * history_time2 stays the text it arrives as; nothing here parses it into a time.
     */
    private String history_time2;
    /**
     * readState and whiser are ints, so a key that is missing from the JSON reads as 0.
     */
    private int readState;
    private int whiser;

    public String getChat_type() {
        return chat_type;
    }

    public void setChat_type(String chat_type) {
        this.chat_type = chat_type;
    }

    public String getUser_uid() {
        return user_uid;
    }

    public void setUser_uid(String user_uid) {
        this.user_uid = user_uid;
    }

    public String getFriend_user_uid() {
        return friend_user_uid;
    }

    public void setFriend_user_uid(String friend_user_uid) {
        this.friend_user_uid = friend_user_uid;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public int getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(int msg_type) {
        this.msg_type = msg_type;
    }

    public String getMsg_content() {
        return msg_content;
    }

    public void setMsg_content(String msg_content) {
        this.msg_content = msg_content;
    }

    public String getMsg_content2() {
        return msg_content2;
    }

    public void setMsg_content2(String msg_content2) {
        this.msg_content2 = msg_content2;
    }

    public String getParent_fp() {
        return parent_fp;
    }

    public void setParent_fp(String parent_fp) {
        this.parent_fp = parent_fp;
    }

    public String getHistory_time2() {
        return history_time2;
    }

    public void setHistory_time2(String history_time2) {
        this.history_time2 = history_time2;
    }

    public int getReadState() {
        return readState;
    }

    public void setReadState(int readState) {
        this.readState = readState;
    }

    public int getWhiser() {
        return whiser;
    }

    public void setWhiser(int whiser) {
        this.whiser = whiser;
    }

    @Override
    public String toString() {
        // nickName, group_name, parent_fp, readState and whiser are left out. Null fields print as
        // the text null.
        return "OfflineMsgDTONew{chat_type=" + chat_type + ", user_uid=" + user_uid + ", friend_user_uid=" + friend_user_uid
                + ", group_id=" + group_id + ", msg_type=" + msg_type + ", msg_content=" + msg_content
                + ", msg_content2=" + msg_content2 + ", history_time2=" + history_time2 + "}";
    }
}
