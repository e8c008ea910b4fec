/*
 * Shows a local picture whose path comes from the "__title__" extra, and uploads it to the album
 * of the "__arg1__" user. The upload sends the file, the uid and the session token through
 * HttpUtil.myPhotoUploader. On success it sets the shared imc() photo-refresh flag so the album
 * screen reloads on resume, then answers RESULT_OK and closes.
 */
package com.renbenor.chat.logic.profile.photo;

import android.widget.Button;
import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.lzy.okgo.model.HttpParams;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.utils.GlideUtil;
import com.selsatec.android.widget.BaseNewActivity;
import com.renvovan.rbchat.R;

import java.io.File;

/**
 * 预览并上传照片：shows a picked picture ("__title__": its local path) and adds it to the album of
 * the user "__arg1__" (IntentFactory.createPreviewAndUploadActivityIntent); RESULT_OK when done.
 */
public class PreviewAndUploadActivity extends BaseNewActivity {
    private String filePath;
    private String uid;

    @Override
    public int setInflateId() {
        return R.layout.social_photo_view_activity;
    }

    @Override
    public void initToolbar() {
        customeTitleBarResId = R.id.social_photo_view_titleBar;
    }

    @Override
    public void init() {
        filePath = getIntent().getStringExtra("__title__");
        uid = getIntent().getStringExtra("__arg1__");
        setTitle("上传照片");
        ImageView image = findViewById(R.id.social_photo_view_image);
        // A null path is passed on as a null source instead of a File.
        GlideUtil.display(this, filePath == null ? null : new File(filePath), image);

        Button btnUpload = findViewById(R.id.social_photo_view_actionBtn);
        btnUpload.setVisibility(android.view.View.VISIBLE);
        btnUpload.setText("上传");
        btnUpload.setOnClickListener(v -> upload());
    }

    private void upload() {
        File file = filePath == null ? null : new File(filePath);
        // The file is checked again at upload time, since it may have gone since it was picked.
        if (file == null || !file.exists()) {
            ToastUtils.showShort("图片不存在");
            return;
        }
        HttpParams params = new HttpParams();
        // The logged-in user's uid is used only when no uid was passed. If neither is there, null
        // is sent.
        params.put("userUid", uid == null && u != null ? u.getUser_uid() : uid);
        params.put("files", file);
        // With no logged-in user an empty token is sent.
        params.put("token", u == null ? "" : u.getToken());
        HttpUtil.myPhotoUploader(params, Tag, new HttpCallback(this, true) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                // The album screen checks this flag in onResume and clears it before reloading.
                imc().setNeedRefreshPhotoListForUpdate(true);
                ToastUtils.showShort("上传成功");
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}
