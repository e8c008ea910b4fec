/*
 * Pairs a string type tag with an untyped content object, optionally adding a target user id or an
 * int contentType. Fields not set by the chosen constructor keep their defaults. For example, the
 * two-argument form leaves toUserId null, which getToUserId reports as "", and leaves contentType
 * at 0.
 */
package com.renbenor.bean;

public class EventBusBean {

    public EventBusBean(String type, Object content) {
        this.type = type;
        this.content = content;
    }

    public EventBusBean(String type,String toUserId, Object content) {
        this.type = type;
        this.toUserId = toUserId;
        this.content = content;
    }
    /**
     * The int argument goes to contentType, and toUserId stays null.
     */
    public EventBusBean(String type, Object content,int type2) {
        this.type = type;
        this.contentType = type2;
        this.content = content;
    }

    /**
     * Leaves type, toUserId and content null and contentType 0 until the setters are called.
     */
    public EventBusBean() {

    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    private int contentType;

    public String getToUserId() {
        return toUserId==null?"":toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    private String toUserId;

    public String getType() {
        return type==null?"":type;
    }

    public void setType(String type) {
        this.type = type;
    }

    private String type;

    /**
     * Returns a plain Object, so readers must cast it, and a cast to the wrong type fails with
     * ClassCastException.
     */
    public Object getContent() {
        return content;
    }

    public void setContent(Object content) {
        this.content = content;
    }

    private Object content;

}
