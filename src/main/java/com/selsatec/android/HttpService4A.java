package com.selsatec.android;

/** A REST service of the server, known by its name and base address. */
public class HttpService4A {
    protected String serviceName;
    protected String serviceURL;
    protected String servletName;

    public HttpService4A(String serviceName, String serviceURL, String servletName) {
        this.serviceName = serviceName;
        this.serviceURL = serviceURL;
        this.servletName = servletName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceURL() {
        return serviceURL;
    }

    public String getServletName() {
        return servletName;
    }
}
