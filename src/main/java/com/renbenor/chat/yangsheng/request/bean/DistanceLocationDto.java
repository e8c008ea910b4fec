/*
 * Holds a start point and an end point, each as a latitude and longitude pair, describing the
 * distance between two locations.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

public class DistanceLocationDto implements Serializable {

    /**
     * Coordinates are strings, so their formatting and precision stay as given, and they must be
     * parsed before any arithmetic.
     */
    private String endLatitude;
    private String endLongitude;
    /**
     * The start fields pair the same way as the end fields: latitude with longitude.
     */
    private String startLatitude;
    private String startLongitude;

    public String getEndLatitude() {
        return endLatitude;
    }

    public void setEndLatitude(String endLatitude) {
        this.endLatitude = endLatitude;
    }

    public String getEndLongitude() {
        return endLongitude;
    }

    public void setEndLongitude(String endLongitude) {
        this.endLongitude = endLongitude;
    }

    public String getStartLatitude() {
        return startLatitude;
    }

    public void setStartLatitude(String startLatitude) {
        this.startLatitude = startLatitude;
    }

    public String getStartLongitude() {
        return startLongitude;
    }

    public void setStartLongitude(String startLongitude) {
        this.startLongitude = startLongitude;
    }
}
