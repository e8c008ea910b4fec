// Stand-in for the AMap 3D map SDK settings (com.amap.api.maps.UiSettings): keeps the flags set.
package com.amap.api.maps;

/**
 * setAllGesturesEnabled here changes only the scroll flag, while the real SDK switches every map
 * gesture.
 */
public class UiSettings {
    private boolean myLocationButtonEnabled;
    private boolean zoomControlsEnabled = true;
    private boolean scrollGesturesEnabled = true;
    private boolean allGesturesEnabled = true;

    UiSettings() {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGesturesEnabled = enabled;
    }

    public void setAllGesturesEnabled(boolean enabled) {
        allGesturesEnabled = enabled;
        scrollGesturesEnabled = enabled;
    }
}
