// Stand-in for the AMap 3D map SDK (com.amap.api.maps.model.Marker): a marker kept by AMap.
package com.amap.api.maps.model;

public final class Marker {
    private final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options;
    }
}
