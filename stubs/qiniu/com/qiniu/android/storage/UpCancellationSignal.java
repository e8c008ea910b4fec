// Stand-in for the Qiniu Android SDK (com.qiniu.android): lets the caller cancel an upload.
package com.qiniu.android.storage;

public interface UpCancellationSignal {
    boolean isCancelled();
}
