package com.renbenor.chat.network.http;

import com.selsatec.android.HttpService4A;

/**
 * The app's REST service that takes a JSON request envelope (DataFromClient) by POST at
 * serviceURL + servletName and answers a DataFromServer as JSON.
 */
public class HttpServiceJASONImpl extends HttpService4A {
    public HttpServiceJASONImpl(String serviceName, String serviceURL, String servletName) {
        super(serviceName, serviceURL, servletName);
    }
}
