/*
 * Shows one album photo by its address, titled with the owner's nickname. When "__arg2__" is "1"
 * and a resource id is present, it offers a delete button. The button asks for confirmation and
 * then calls HttpUtil.myDelPhotoUploader with only the resource id. On success it sets the shared
 * photo-refresh flag, answers RESULT_OK and closes, so the album reloads.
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
import com.selsatec.android.widget.alert.AlertDialog;
import com.renvovan.rbchat.R;

/**
 * 查看照片：one photo of a user's album, full screen (extras of
 * IntentFactory.createViewPhotoActivityIntent: "__title__" the photo's address, "__arg1__" the
 * owner's uid, "__arg2__" "1" when it may be deleted, "__arg3__" the owner's nickname, "__arg4__"
 * the photo's resource id). The owner can delete it; RESULT_OK then.
 */
public class ViewPhotoActivity extends BaseNewActivity {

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
        String photoUrl = getIntent().getStringExtra("__title__");
        // Only the exact text "1" allows deleting. A missing extra or any other value means view
        // only.
        boolean canMgr = "1".equals(getIntent().getStringExtra("__arg2__"));
        String nickname = getIntent().getStringExtra("__arg3__");
        String resourceId = getIntent().getStringExtra("__arg4__");
        // With no nickname the title is plain "照片". Otherwise it is, for example, "小明的照片".
        setTitle(nickname == null ? "照片" : nickname + "的照片");

        ImageView image = findViewById(R.id.social_photo_view_image);
        GlideUtil.display(this, photoUrl, image);

        Button btnDelete = findViewById(R.id.social_photo_view_actionBtn);
        // Both conditions are needed, because a delete without a resource id would have nothing to
        // name. Otherwise the button keeps its layout visibility.
        if (canMgr && resourceId != null) {
            btnDelete.setVisibility(android.view.View.VISIBLE);
            btnDelete.setText("删除照片");
            // The delete happens only after the positive button. The negative button just
            // dismisses.
            btnDelete.setOnClickListener(v -> new AlertDialog.Builder(this).setTitle("删除照片").setMessage("确定删除这张照片吗？")
                    .setPositiveButton("删除", (d, w) -> delete(resourceId))
                    .setNegativeButton("取消", null).show());
        }
    }

    private void delete(String resourceId) {
        HttpParams params = new HttpParams();
        // The request carries only the resource id, with no uid or token.
        params.put("resourceId", resourceId);
        HttpUtil.myDelPhotoUploader(params, Tag, new HttpCallback(this, true) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                // Makes the album screen reload on resume, as well as through the RESULT_OK
                // answer.
                imc().setNeedRefreshPhotoListForUpdate(true);
                ToastUtils.showShort("已删除");
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}
