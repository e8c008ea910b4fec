// Stand-in for the Qiniu Android SDK (com.qiniu.android): the zone found from the token; here uploads go to
// the upload stand-in named by the system property servers.local.
package com.qiniu.android.common;

public class AutoZone extends Zone {
}
