// Stand-in for OkGo 3.0.x (com.lzy.okgo): an HTTP GET request.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.NoBodyRequest;

import okhttp3.RequestBody;

public class GetRequest<T> extends NoBodyRequest<T, GetRequest<T>> {
    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request generateRequest(RequestBody body) {
        return newBuilder().url(urlWithParams()).get().build();
    }
}
