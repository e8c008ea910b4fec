/*
 * Maps the JSON text of a red packet message onto its sender, title, id, type and exclusive names,
 * then adds a local receive flag. fromJSON is the way in: it turns a message string into a new
 * instance. Each field stays a plain string, and no value is checked.
 */
package com.renbenor.chat.fresh.bean;

import com.google.gson.Gson;
import java.io.Serializable;

/** Red packet message (chat type 12) as its JSON text carries it; receive marks it opened locally. */
public class SendRedBean implements Serializable {
    private String srcUid;
    private String srcName;
    private String title;
    private String id;
    private String type;
    /**
     * A single string, not a list, so any split into separate names is left to callers.
     */
    private String exclusiveNames;

    public String getSrcUid() {
        return srcUid;
    }

    public void setSrcUid(String srcUid) {
        this.srcUid = srcUid;
    }

    public String getSrcName() {
        return srcName;
    }

    public void setSrcName(String srcName) {
        this.srcName = srcName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getExclusiveNames() {
        return exclusiveNames;
    }

    public void setExclusiveNames(String exclusiveNames) {
        this.exclusiveNames = exclusiveNames;
    }

    /**
     * A primitive, so a fresh parse gives false unless the JSON carries a receive key. setReceive
     * changes only this object, never the message text it came from.
     */
    private boolean receive;

    public boolean getReceive() {
        return receive;
    }

    public void setReceive(boolean receive) {
        this.receive = receive;
    }

    /**
     * Builds a new Gson on each call and fills fields by matching JSON keys to field names. Keys
     * with no match are ignored, and missing ones leave null or false. Malformed text makes Gson
     * throw JsonSyntaxException, and a null message returns null.
     */
    public static SendRedBean fromJSON(String message) {
        return new Gson().fromJson(message, SendRedBean.class);
    }
}
