// Stand-in for Android_CN_OAID (com.github.gzuliyujiang.oaid): the device's OAID. The OAID comes from a
// phone maker's identifier service (a system app); none is reachable here, so the answer is "" as on a
// device without one.
package com.github.gzuliyujiang.oaid;

import android.content.Context;

public final class DeviceIdentifier {

    private DeviceIdentifier() {
    }

    public static String getOAID(Context context) {
        return "";
    }
}
