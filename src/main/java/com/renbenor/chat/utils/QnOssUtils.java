/*
 * Uploads local files to Qiniu storage under random keys and reports the file address on success.
 * init must run first: it builds the UploadManager with accelerated uploading and automatic zone
 * selection, then asynchronously fetches an upload token through HttpUtil into a field that
 * uploadFiles reads. If uploadFiles runs before init, uploadManager is null; if it runs before the
 * token request succeeds, it sends a null token.
 */
package com.renbenor.chat.utils;

import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.blankj.utilcode.util.FileUtils;
import com.qiniu.android.common.AutoZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.io.File;
import java.util.UUID;

import org.json.JSONObject;

public class QnOssUtils {

    private String token ;
    private UploadManager uploadManager;

    /**
     * Created on the first getInstance call; that one instance then holds the manager and token
     * for all later uploads.
     */
    static QnOssUtils instance;
    public static QnOssUtils getInstance(){
        if (instance==null){
            instance=new QnOssUtils();
        }
        return instance;
    }

    public void init() {
        Configuration config = new Configuration.Builder()
                .accelerateUploading(true)
                .zone(new AutoZone()).build();
        uploadManager = new UploadManager(config);
        // On error the token keeps its previous value, which is null if no request has succeeded
        // yet.
        HttpUtil.getQToken(new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String content) {
                    token = content;
                }

                @Override
                public void onError(int code, String msg, String content) {

                }
            }

        );

    }

    public interface UploadFileListener {
        void uploadSuccess(String url);
    }

    public void uploadFiles(String file, UploadFileListener listener) {
        // The key is a random UUID plus the source file's extension, so "/sdcard/a/b.jpg" becomes
        // "<uuid>.jpg" and two uploads of the same name get different keys.
        String key = UUID.randomUUID().toString() + "." + FileUtils.getFileExtension(new File(file));
        uploadManager.put(file, key, token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        String url = "http://files.example/" + key  ;
                        // The listener is called only on success; a failed upload produces no
                        // callback at all.
                        if (info != null && info.isOK()) {
                            listener.uploadSuccess(url);
                        }
                    }
                }, new UploadOptions(null,
                        "test-type", true, null, null));

    }

}
