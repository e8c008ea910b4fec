// Stand-in for OkGo 3.0.x (com.lzy.okgo): an HTTP POST request.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.BodyRequest;

import okhttp3.RequestBody;

public class PostRequest<T> extends BodyRequest<T, PostRequest<T>> {
    public PostRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request generateRequest(RequestBody body) {
        return newBuilder().url(url).method("POST", body).build();
    }
}
