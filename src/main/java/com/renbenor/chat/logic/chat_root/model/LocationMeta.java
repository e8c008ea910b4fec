/*
 * Carries a location message body and turns it into and out of the JSON in a message's text;
 * Message.getTextObject reads type 8 with fromJSON. The field names are the JSON keys, so they
 * must stay as they are for stored messages to parse.
 */
package com.renbenor.chat.logic.chat_root.model;

import com.google.gson.Gson;

/** Body of a location message: place, coordinates and the preview image file. */
public class LocationMeta implements java.io.Serializable {
    private String locationTitle;
    private String locationContent;
    /**
     * These are primitive doubles, so JSON that lacks them reads as 0.0 rather than null.
     */
    private double latitude;
    private double longitude;
    private String city;
    private String prewviewImgFileName;

    public String getLocationTitle() {
        return locationTitle;
    }

    public void setLocationTitle(String locationTitle) {
        this.locationTitle = locationTitle;
    }

    public String getLocationContent() {
        return locationContent;
    }

    public void setLocationContent(String locationContent) {
        this.locationContent = locationContent;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPrewviewImgFileName() {
        return prewviewImgFileName;
    }

    public void setPrewviewImgFileName(String prewviewImgFileName) {
        this.prewviewImgFileName = prewviewImgFileName;
    }

    /** Null when the JSON does not parse. */
    public static LocationMeta fromJSON(String json) {
        // A parse failure of any kind comes back as null instead of an exception.
        try {
            return new Gson().fromJson(json, LocationMeta.class);
        } catch (Exception e) {
            return null;
        }
    }

    public static String toJSON(LocationMeta o) {
        // Under Gson's default settings, null strings are dropped from the output.
        return new Gson().toJson(o);
    }
}
