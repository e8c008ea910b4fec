/*
 * Shows a SquareFragment for the circle named by the "content" intent extra and lets the user pick
 * media to post to it. Before Android 13 the publish button needs READ_EXTERNAL_STORAGE; from
 * Android 13 on it needs READ_MEDIA_IMAGES and READ_MEDIA_VIDEO. If these are not yet granted, an
 * explanation dialog comes first, and its confirm button leads to chooseImagesAndVideo. That
 * method requests the permissions and opens PictureSelector in a mode set by its flags. The
 * selection, a type and the circle name are then forwarded to ReleaseCircleActivity.
 */
package com.renbenor.chat.fresh.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.renbenor.chat.fresh.circle.ReleaseCircleActivity;
import com.renbenor.chat.fresh.circle.SquareFragment;
import com.renbenor.chat.utils.GlideEngine;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityDzCircleBinding;

import java.util.ArrayList;
import java.util.List;

public class DzCircleActivity extends BaseViewBindingActivity<ActivityDzCircleBinding> {

    /**
     * Circle name from the launching intent. It becomes the title, is passed to the fragment and
     * is forwarded as partnerName after media is picked.
     */
    private String content;
    @Override
    public void initToolbar() throws Exception {
        customeTitleBarResId = viewBinding.title.getId();
    }

    @Override
    public void init() throws Exception {
        content = getIntent().getStringExtra("content");
        setTitle(content);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.add(R.id.fm, SquareFragment.newInstance(1, content, true));
        transaction.commit();
        viewBinding.ivFb.setOnClickListener(v -> {
            String[] permission = {Manifest.permission.READ_EXTERNAL_STORAGE};
            String message = "读取外部存储权限使用说明；\n读取外部存储用于访问手机图片或视频；";
            // From Android 13 (TIRAMISU) the single storage permission is replaced by the two
            // media permissions, and the explanation text changes to match.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permission = new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
                message = "本地图片读取权限说明：\n选择查看图片；\n本地视频读取权限说明：\n选择查看视频";
            }

            // The explanation dialog appears only when permission is missing. The system request
            // itself happens inside chooseImagesAndVideo, reached either from the dialog's confirm
            // button or directly when permission is already granted.
            if (!XXPermissions.isGranted(this, permission)) {

                MessageDialog.show("提示", message, "确定", "取消")
                        .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                            @Override
                            public boolean onClick(MessageDialog baseDialog, View v) {
                                chooseImagesAndVideo(9,false,true,1);
                                return false;
                            }
                        });
            } else {
                // Asks for up to 9 items, images only (showVideo false, showImage true), with
                // selection type 1 forwarded unchanged as selectType.
                chooseImagesAndVideo(9,false,true,1);

            }
        });
    }
    /**
     * num caps how many items can be selected, showVideo and showImage choose the gallery's media
     * mode, and type is passed through untouched to ReleaseCircleActivity.
     */
    public void chooseImagesAndVideo(int num, boolean showVideo, boolean showImage,int type) {
        String[] permission = {Manifest.permission.READ_EXTERNAL_STORAGE};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission = new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
        }
        XXPermissions.with(this)
                .permission(permission)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        // A partial grant aborts with a toast, so the picker opens only when every
                        // requested permission is granted. On Android 13 and later that means both
                        // the image and the video permission.
                        if (!allGranted) {
                            ToastUtils.showShort("获取部分权限成功，但部分权限未正常授予");
                            return;
                        }
                        // The mode defaults to all media and narrows only when exactly one flag is
                        // set. For example, (false, true) gives ofImage, while (true, true) or
                        // (false, false) keep ofAll.
                        int mode = SelectMimeType.ofAll();
                        if (showVideo && !showImage) {
                            mode = SelectMimeType.ofVideo();
                        }
                        if (!showVideo && showImage) {
                            mode = SelectMimeType.ofImage();
                        }
                        // Gallery setup: at most num items, GIFs allowed, no camera entry, at most
                        // one video, videos longer than 60 seconds filtered out, and images and
                        // videos not selectable together.
                        PictureSelector.create(DzCircleActivity.this)
                                .openGallery(mode)
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setMaxSelectNum(num)
                                .isGif(true)
                                .isDisplayCamera(false)
                                .setMaxVideoSelectNum(1)
                                .isFilterSizeDuration(true)
                                .setFilterVideoMaxSecond(60)
                                .setRecordVideoMaxSecond(60)
                                .isWithSelectVideoImage(false)
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        Intent intent = new Intent(DzCircleActivity.this, ReleaseCircleActivity.class);
                                        // The whole selection list, selectType and partnerName
                                        // travel as extras. The receiving screen must read them
                                        // with these exact keys.
                                        intent.putExtra("bean",result);
                                        intent.putExtra("selectType",type);
                                        intent.putExtra("partnerName",content);
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // If the user has permanently denied the permission, this shows a toast
                        // and opens the app's permission settings page through XXPermissions.
                        // Otherwise it stores true in SPUtils under the MANAGE_EXTERNAL_STORAGE
                        // permission name and shows a failure toast.
                        if (never) {
                            ToastUtils.showShort("被永久拒绝授权，请手动授予存储权限");
                            XXPermissions.startPermissionActivity(DzCircleActivity.this, permissions);
                        } else {
                            SPUtils.getInstance().put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, true);
                            ToastUtils.showShort("获取权限失败");
                        }
                    }
                });
    }
}
