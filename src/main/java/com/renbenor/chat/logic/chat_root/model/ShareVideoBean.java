/*
 * Holds a shared video's address, picture and duration, and converts it to and from JSON with
 * Gson. The field names are the JSON keys.
 */
package com.renbenor.chat.logic.chat_root.model;

import com.google.gson.Gson;

/** Body of a shared video message. */
public class ShareVideoBean implements java.io.Serializable {
    private String url;
    private String pic;
    /**
     * duration is a string, so whatever form the JSON gives is kept as it is.
     */
    private String duration;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    /** Null when the JSON does not parse. */
    public static ShareVideoBean fromJSON(String json) {
        // Returns null instead of throwing when parsing fails.
        try {
            return new Gson().fromJson(json, ShareVideoBean.class);
        } catch (Exception e) {
            return null;
        }
    }

    public static String toJSON(ShareVideoBean o) {
        return new Gson().toJson(o);
    }
}
