// Stand-in for OkGo 3.0.x (com.lzy.okgo): the callback of an asynchronous request.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public interface Callback<T> {
    /** Runs on a worker thread: turns the raw response into T. */
    T convertResponse(okhttp3.Response response) throws Throwable;

    void onStart(Request<T, ? extends Request> request);

    void onSuccess(Response<T> response);

    void onCacheSuccess(Response<T> response);

    void onError(Response<T> response);

    void onFinish();

    void uploadProgress(Progress progress);

    void downloadProgress(Progress progress);
}
