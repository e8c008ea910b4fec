// Stand-in for OkGo 3.0.x (com.lzy.okgo): a request with a body: raw json/text, a form, or multipart with files.
package com.lzy.okgo.request.base;

import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

public abstract class BodyRequest<T, R extends BodyRequest> extends Request<T, R> {
    public static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json;charset=utf-8");
    public static final MediaType MEDIA_TYPE_PLAIN = MediaType.parse("text/plain;charset=utf-8");
    public static final MediaType MEDIA_TYPE_STREAM = MediaType.parse("application/octet-stream");

    protected MediaType mediaType;
    protected String content;
    protected boolean isMultipart;

    public BodyRequest(String url) {
        super(url);
    }

    @SuppressWarnings("unchecked")
    public R isMultipart(boolean isMultipart) {
        this.isMultipart = isMultipart;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R upJson(String json) {
        this.content = json;
        this.mediaType = MEDIA_TYPE_JSON;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R upString(String string) {
        this.content = string;
        this.mediaType = MEDIA_TYPE_PLAIN;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, File file) {
        params.put(key, file);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, File file, String fileName) {
        params.put(key, file, fileName);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R addFileParams(String key, List<File> files) {
        params.putFileParams(key, files);
        return (R) this;
    }

    @Override
    protected RequestBody generateRequestBody() {
        RequestBody body;
        if (content != null) {
            body = RequestBody.create(mediaType, content);
        } else if (params.fileParamsMap.isEmpty() && !isMultipart) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, List<String>> e : params.urlParamsMap.entrySet()) {
                for (String v : e.getValue()) form.add(e.getKey(), v);
            }
            body = form.build();
        } else {
            MultipartBody.Builder multi = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, List<String>> e : params.urlParamsMap.entrySet()) {
                for (String v : e.getValue()) multi.addFormDataPart(e.getKey(), v);
            }
            for (Map.Entry<String, List<HttpParams.FileWrapper>> e : params.fileParamsMap.entrySet()) {
                for (HttpParams.FileWrapper f : e.getValue()) {
                    // Every file part goes out as application/octet-stream here, while OkGo uses
                    // the content type it guessed from the file name.
                    multi.addFormDataPart(e.getKey(), f.fileName, RequestBody.create(MEDIA_TYPE_STREAM, f.file));
                }
            }
            body = multi.build();
        }
        return callback == null ? body : new ProgressBody(body);
    }

    /** Reports the bytes written to the callback's uploadProgress on the main looper. */
    private class ProgressBody extends RequestBody {
        private final RequestBody delegate;

        ProgressBody(RequestBody delegate) {
            this.delegate = delegate;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            final long total = contentLength();
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                long written;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    final Progress p = Progress.of(url, tag, written, total);
                    // One callback is posted per sink write with no throttling, while OkGo limits
                    // how often upload progress is delivered.
                    if (callback != null) runOnUiThread(() -> callback.uploadProgress(p));
                }
            });
            delegate.writeTo(counting);
            counting.flush();
        }
    }
}
