// Stand-in for the AMap 3D map SDK (com.amap.api.maps.MapsInitializer, 8.1+ privacy API): records
// the privacy consent; there is no map engine to start.
package com.amap.api.maps;

import android.content.Context;
import android.os.RemoteException;

public final class MapsInitializer {
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private MapsInitializer() {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public static void initialize(Context context) throws RemoteException {
    }
}
