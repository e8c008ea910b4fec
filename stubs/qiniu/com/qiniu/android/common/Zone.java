// Stand-in for the Qiniu Android SDK (com.qiniu.android): where uploads go.
package com.qiniu.android.common;

public abstract class Zone {
}
