package com.selsatec.android;

import java.util.HashMap;
import java.util.Map;

/** Holds the app's REST services by key; subclasses build them in {@link #getService(String)}. */
public abstract class HttpServiceFactory4A {
    /** The message shown when a server call fails. */
    public static String defaultTipMsgIfFail = "Network request failed";

    private final Map<String, HttpService4A> services = new HashMap<>();

    public Map<String, HttpService4A> getServiceInstances() {
        return services;
    }

    public void addServices(String key, HttpService4A service) {
        services.put(key, service);
    }

    public abstract HttpService4A getService(String serviceName);
}
