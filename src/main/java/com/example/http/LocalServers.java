package com.example.http;

import java.net.URI;

/**
 * The one place that reads the setting {@code servers.local} = {@code HOST:HTTPPORT:IMPORT}. When it is set,
 * every address on a {@code *.example} host goes to this machine instead; when unset, addresses stay as given.
 */
public final class LocalServers {
    public static final String PROPERTY = "servers.local";

    private LocalServers() {
    }

    private static String[] setting() {
        String value = System.getProperty(PROPERTY);
        if (value == null || value.trim().isEmpty()) return null;
        String[] parts = value.trim().split(":");
        return parts.length == 3 ? parts : null;
    }

    /** Rewrites a url on a {@code *.example} host to {@code http://HOST:HTTPPORT}, keeping path and query. */
    public static String url(String url) {
        String[] s = setting();
        if (s == null || url == null) return url;
        try {
            URI uri = new URI(url.trim());
            String host = uri.getHost();
            if (host == null || !(host.equals("example") || host.endsWith(".example"))) return url;
            StringBuilder sb = new StringBuilder("http://").append(s[0]).append(':').append(s[1]);
            if (uri.getRawPath() != null) sb.append(uri.getRawPath());
            if (uri.getRawQuery() != null) sb.append('?').append(uri.getRawQuery());
            return sb.toString();
        } catch (Exception e) {
            return url;
        }
    }

    /** The IM relay's host: HOST of the setting, or the given host when unset. */
    public static String imHost(String host) {
        String[] s = setting();
        return s == null ? host : s[0];
    }

    /** The IM relay's port: IMPORT of the setting, or the given port when unset. */
    public static int imPort(int port) {
        String[] s = setting();
        return s == null ? port : Integer.parseInt(s[2]);
    }
}
