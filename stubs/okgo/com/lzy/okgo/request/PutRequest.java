// Stand-in for OkGo 3.0.x (com.lzy.okgo): an HTTP PUT request.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.BodyRequest;

import okhttp3.RequestBody;

public class PutRequest<T> extends BodyRequest<T, PutRequest<T>> {
    public PutRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request generateRequest(RequestBody body) {
        return newBuilder().url(url).method("PUT", body).build();
    }
}
