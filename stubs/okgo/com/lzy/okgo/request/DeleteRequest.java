// Stand-in for OkGo 3.0.x (com.lzy.okgo): an HTTP DELETE request.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.BodyRequest;

import okhttp3.RequestBody;

public class DeleteRequest<T> extends BodyRequest<T, DeleteRequest<T>> {
    public DeleteRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request generateRequest(RequestBody body) {
        return newBuilder().url(url).method("DELETE", body).build();
    }
}
