// Stand-in for the Qiniu Android SDK (com.qiniu.android): outcome of one upload.
package com.qiniu.android.http;

public final class ResponseInfo {

    /** The upload could not reach a server (no address, connection failed). */
    public static final int NetworkError = -1;
    /** The caller cancelled the upload. */
    public static final int Cancelled = -2;

    public final int statusCode;
    public final String error;

    public ResponseInfo(int statusCode, String error) {
        this.statusCode = statusCode;
        this.error = error;
    }

    public boolean isOK() {
        return statusCode == 200 && error == null;
    }

    @Override
    public String toString() {
        return "{ResponseInfo:status:" + statusCode + ", error:" + error + "}";
    }
}
