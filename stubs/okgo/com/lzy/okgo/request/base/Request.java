// Stand-in for OkGo 3.0.x (com.lzy.okgo): base of every request; builds an okhttp3 call and runs it,
// handing the callbacks to the main looper.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.RequestBody;

public abstract class Request<T, R extends Request> implements Serializable {
    protected String url;
    protected Object tag;
    protected HttpParams params = new HttpParams();
    protected LinkedHashMap<String, String> headers = new LinkedHashMap<>();
    protected transient Callback<T> callback;

    /**
     * The constructor only stores the url; in OkGo it also copies the common params and headers
     * set on OkGo.getInstance() into the request, and this stub has no retry count or cache mode.
     */
    public Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R headers(String key, String value) {
        if (key != null && value != null) headers.put(key, value);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(HttpParams params) {
        this.params.put(params);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(Map<String, String> params, boolean... isReplace) {
        this.params.put(params, isReplace);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, String value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, int value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, long value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, float value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, double value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, char value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, boolean value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public String getUrl() {
        return url;
    }

    public Object getTag() {
        return tag;
    }

    public HttpParams getParams() {
        return params;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    /** The body to send, or null for a request without one. */
    protected abstract RequestBody generateRequestBody();

    /** The okhttp3 request for this method, url and body. */
    protected abstract okhttp3.Request generateRequest(RequestBody body);

    protected okhttp3.Request.Builder newBuilder() {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().tag(tag);
        for (Map.Entry<String, String> e : headers.entrySet()) builder.header(e.getKey(), e.getValue());
        return builder;
    }

    public Call getRawCall() {
        return OkGo.getInstance().getOkHttpClient().newCall(generateRequest(generateRequestBody()));
    }

    /** Runs the request on the calling thread. */
    public okhttp3.Response execute() throws IOException {
        return getRawCall().execute();
    }

    /**
     * Runs the request in the background. onStart runs on the main looper before the call; the body is
     * converted on the worker thread; onSuccess or onError, then onFinish, run on the main looper.
     */
    public void execute(final Callback<T> callback) {
        this.callback = callback;
        runOnUiThread(() -> {
            if (callback != null) callback.onStart(this);
            final Call call;
            try {
                call = getRawCall();
            } catch (Throwable e) {
                deliverError(e, null, null);
                return;
            }
            call.enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call c, IOException e) {
                    deliverError(e, c, null);
                }

                @Override
                public void onResponse(Call c, okhttp3.Response response) {
                    int code = response.code();
                    if (code == 404 || code >= 500) {
                        response.close();
                        deliverError(new IOException("HTTP " + code + " " + response.message()), c, response);
                        return;
                    }
                    try {
                        T body = callback == null ? null : callback.convertResponse(response);
                        final Response<T> result = Response.success(body, c, response);
                        runOnUiThread(() -> {
                            if (callback != null) {
                                callback.onSuccess(result);
                                callback.onFinish();
                            }
                        });
                    } catch (Throwable t) {
                        deliverError(t, c, response);
                    } finally {
                        response.close();
                    }
                }
            });
        });
    }

    protected void deliverError(Throwable e, Call call, okhttp3.Response raw) {
        final Response<T> result = Response.error(e, call, raw);
        runOnUiThread(() -> {
            if (callback != null) {
                callback.onError(result);
                callback.onFinish();
            }
        });
    }

    protected static void runOnUiThread(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else OkGo.getInstance().getDelivery().post(r);
    }
}
