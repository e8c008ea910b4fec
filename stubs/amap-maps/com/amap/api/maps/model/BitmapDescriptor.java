// Stand-in for the AMap 3D map SDK (com.amap.api.maps.model.BitmapDescriptor): names the
// resource of a marker icon.
package com.amap.api.maps.model;

public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
