package com.example.http;

import android.app.Application;
import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.DeleteRequest;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.PutRequest;

/**
 * The app's REST client on OkGo. {@link #get}/{@link #post} take a path under the base address and carry the
 * login token in the {@value #TOKEN_HEADER} header; the *IM methods take a full address and add nothing (their
 * callers set their own headers). Every address goes through {@link LocalServers#url(String)}. The tag names
 * the request for {@link #cancel(String)}.
 */
public class HttpClient {
    public static final String TOKEN_HEADER = "bbToken";

    private static volatile HttpClient instance;

    private String baseUrl = "";
    private String token;

    private HttpClient() {
    }

    public static HttpClient getInstance() {
        if (instance == null) {
            synchronized (HttpClient.class) {
                if (instance == null) instance = new HttpClient();
            }
        }
        return instance;
    }

    public void init(Application application, String baseUrl) {
        OkGo.getInstance().init(application);
        if (baseUrl != null) this.baseUrl = baseUrl;
    }

    /** Keeps the login token for later requests; a non-null baseUrl replaces the base address. */
    public void setToken(String token, Context context, String baseUrl) {
        this.token = token;
        if (baseUrl != null) this.baseUrl = baseUrl;
        if (context != null && OkGo.getInstance().getContext() == null)
            OkGo.getInstance().init((Application) context.getApplicationContext());
    }

    public String getToken() {
        return token;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    private String full(String path) {
        if (path.startsWith("http://") || path.startsWith("https://")) return LocalServers.url(path);
        if (baseUrl.endsWith("/") && path.startsWith("/")) path = path.substring(1);
        return LocalServers.url(baseUrl + path);
    }

    public GetRequest<JSONObject> get(String path, String tag) {
        return OkGo.<JSONObject>get(full(path)).tag(tag).headers(TOKEN_HEADER, token);
    }

    public PostRequest<JSONObject> post(String path, String tag) {
        return OkGo.<JSONObject>post(full(path)).tag(tag).headers(TOKEN_HEADER, token);
    }

    public GetRequest<JSONObject> getIM(String url, String tag) {
        return OkGo.<JSONObject>get(LocalServers.url(url)).tag(tag);
    }

    public PostRequest<JSONObject> postIM(String url, String tag) {
        return OkGo.<JSONObject>post(LocalServers.url(url)).tag(tag);
    }

    public PutRequest<JSONObject> putIM(String url, String tag) {
        return OkGo.<JSONObject>put(LocalServers.url(url)).tag(tag);
    }

    public DeleteRequest<JSONObject> deleteIM(String url, String tag) {
        return OkGo.<JSONObject>delete(LocalServers.url(url)).tag(tag);
    }

    public void cancel(String tag) {
        OkGo.getInstance().cancelTag(tag);
    }
}
