/*
 * Shows an about screen with version text and buttons that open agreement pages in web views, the
 * app's market listing, a screen built by IntentFactory, and a flow that saves a bundled QR-code
 * image into the camera folder. The save flow runs in a fixed order: check and request storage
 * access, optionally ask once for confirmation using a preference flag, load the image as a bitmap
 * with Glide, then write it on a worker thread, broadcast a media scan and show a dialog. The
 * popTip field carries the explanation notice from the click handler to both permission callbacks
 * so either outcome can close it.
 */
package com.renbenor.chat.logic.more;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbenor.chat.fresh.activity.WebViewPayActivity;
import com.renbenor.chat.logic.main.loginimpl.LoginHelper;
import com.renbenor.chat.logic.webview.HelpWebViewActivity;
import com.renbenor.chat.utils.AppStoreUtil;
import com.renbenor.chat.utils.IntentFactory;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.PopNotification;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.MainAboutBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class AboutActivity extends BaseViewBindingActivity<MainAboutBinding> implements View.OnClickListener
{
    /**
     * Holds the last explanation notice shown for the storage request; it is set only when the
     * permission is missing, so the callbacks check for null in case no notice was ever shown.
     */
    PopNotification popTip = null;

    @Override
    public void initToolbar() throws Exception
    {
        // Set before setTitle so the title bar id is already in place when the title is applied.
        customeTitleBarResId = R.id.main_about_titleBar;
        setTitle(R.string.main_about_title);
    }

    @Override
    public void init()
    {
        String apkVersionName = LoginHelper.getAPKVersionName();
        // The first view shows the app-name prefix joined to the version, the second only the bare
        // version string.
        viewBinding.tvVer.setText(getText(R.string.app_name2) + apkVersionName);
        viewBinding.tvVer2.setText(apkVersionName);

        viewBinding.btnAbout1.setOnClickListener(view -> {
            // Below Android 11 the legacy write permission and its tip text are used; from API 30
            // (R) both are replaced by the all-files access permission and its own tip.
            String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
            String tips = "读取写入外部存储使用说明；\n读取外部存储用于访问存储公众号二维码；\n写入外部存储存储公众号二维码";
            //android 11 需要动态申请MANAGE_EXTERNAL_STORAGE权限（用于访问文件）
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                permissions = new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE};
                tips = "文件管理权限\n文件管理权限用于访问存储公众号二维码。";
            }

            // The notice appears only when the permission is missing and stays up, with no
            // auto-dismiss, until one of the callbacks below closes it.
            if (!XXPermissions.isGranted(this, permissions)) {
                popTip = PopNotification.show(tips).noAutoDismiss();
            }

            XXPermissions.with(this)
                    .permission(permissions)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (popTip != null) {
                                popTip.dismiss();
                            }
                            // A partial grant ends the flow with a toast, and nothing is saved.
                            if (!all) {
                                ToastUtils.showShort("获取部分权限成功，但部分权限未正常授予");
                                return;
                            }

                            // The AlbumPermission preference decides whether a one-time
                            // confirmation dialog comes before the first save; it is set to true
                            // only once the image has actually loaded, so cancelling the dialog
                            // means it is shown again on the next click.
                            boolean isRequested = SPUtils.getInstance().getBoolean("AlbumPermission", false);
                            if (!isRequested) {
                                MessageDialog.show("提示", "授权写入相册权限，用户保存公众号二维码到相册中", "立即开启", "取消").setOkButtonClickListener((dialog, v) -> {
                                    Glide.with(AboutActivity.this).asBitmap().load(R.mipmap.share_wxgzh).into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                            SPUtils.getInstance().put("AlbumPermission", true);
                                            saveMyBitmap(AboutActivity.this, "wxgzh", bitmap);
                                        }
                                    });
                                    // Returning false lets the dialog close after the button press
                                    // instead of keeping it open.
                                    return false;
                                });
                            } else {
                                // Once the flag is set, later saves skip the dialog and go
                                // straight to loading and writing the image.
                                Glide.with(AboutActivity.this).asBitmap().load(R.mipmap.share_wxgzh).into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                        saveMyBitmap(AboutActivity.this, "wxgzh", bitmap);
                                    }
                                });
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            if (popTip != null) {
                                popTip.dismiss();
                            }
                            // never means the user chose not to be asked again, so the app's
                            // system settings page is opened instead of prompting again.
                            if (never) {
                                ToastUtils.showShort("被永久拒绝授权，请手动授予存储权限");
                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                XXPermissions.startPermissionActivity(AboutActivity.this, permissions);
                            } else {
                                // Stores a true flag keyed by the all-files permission name;
                                // nothing in this class reads it back.
                                SPUtils.getInstance().put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, true);
                                ToastUtils.showShort("获取权限失败");
                            }
                        }
                    });
        });
        viewBinding.btnAbout2.setOnClickListener(view -> {
            // Opens the market listing for this app's own package name.
            AppStoreUtil.openAppMarket(this, getPackageName());
        });

        viewBinding.btnAbout3.setOnClickListener(view -> {
            Intent intent = new Intent(AboutActivity.this, WebViewPayActivity.class);
            // Agreement pages go either to WebViewPayActivity with only a url extra, or to
            // HelpWebViewActivity with a url, an empty token and a title.
            intent.putExtra("url", "http://agreements.example/yonghuwenming.html");
            startActivity(intent);
        });
        viewBinding.btnAbout4.setOnClickListener(view -> {
            Intent intent = new Intent(AboutActivity.this, HelpWebViewActivity.class);
            intent.putExtra("url", "http://agreements.example/yhxy.html");
            intent.putExtra("token", "");
            intent.putExtra("title", "用户协议");
            startActivity(intent);
        });
        viewBinding.btnAbout5.setOnClickListener(view -> {
            Intent intent = new Intent(AboutActivity.this, HelpWebViewActivity.class);
            intent.putExtra("url", "http://agreements.example/ysxy.html");
            intent.putExtra("token", "");
            intent.putExtra("title", "隐私政策");
            startActivity(intent);
        });
        viewBinding.btnAbout6.setOnClickListener(view -> {
            // Building the intent is left to IntentFactory; this handler only starts it.
            startActivity(IntentFactory.createSocialPayIntent(this));
        });
        viewBinding.btnAbout7.setOnClickListener(view -> {

        });
        viewBinding.btnAbout8.setOnClickListener(view -> {

        });
        viewBinding.btnAbout9.setOnClickListener(view -> {
            Intent intent = new Intent(AboutActivity.this, HelpWebViewActivity.class);
            intent.putExtra("url", "http://agreements.example/shrz.html");
            intent.putExtra("token", "");
            intent.putExtra("title", "商户入驻平台协议");
            startActivity(intent);
        });
        viewBinding.btnAbout10.setOnClickListener(view -> {
            Intent intent = new Intent(AboutActivity.this, HelpWebViewActivity.class);
            intent.putExtra("url", "http://agreements.example/xfzqy.html");
            intent.putExtra("token", "");
            intent.putExtra("title", "消费者权益保障措施说明");
            startActivity(intent);
        });

    }


    @Override
    public void onClick(View view) {
        view.getId();
    }


    /**
     * 保存方法
     */
    public void saveMyBitmap(Context context, String bitName, Bitmap bmp) {
        // PNG encoding and file writing run on a new thread so the UI thread is not blocked; each
        // call starts its own thread, which captures the given context, name and bitmap.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The target path is the external storage root plus /DCIM/Camera/ plus the name
                // plus .png, so the name wxgzh gives a file named wxgzh.png in that folder; an
                // existing file of that name is truncated and rewritten.
                String name = Environment.getExternalStorageDirectory().getPath();
                File file = new File(
                        name
                                + "/DCIM/Camera/" + bitName + ".png");
                try {
                    // If the folder is missing, this throws and the catch below only prints the
                    // trace, so no dialog appears.
                    file.createNewFile();
                    FileOutputStream fos = new FileOutputStream(file);
                    // The quality value 100 has no effect for PNG, which is lossless.
                    bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    fos.flush();
                    fos.close();
                    Uri uri = Uri.fromFile(file);
                    // The media-scanner broadcast makes the new file show up in gallery apps.
                    context.sendBroadcast(new Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                    // The success dialog appears only after the write and the broadcast finish;
                    // any IOException skips it.
                    CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_download_ewm) {
                        ImageView ivClose;
                        TextView tvOpenWx;

                        @Override
                        public void onBind(CustomDialog dialog, View v) {
                            ivClose = v.findViewById(com.kangjiaodaojia.R.id.ivClose);
                            tvOpenWx = v.findViewById(R.id.tvOpenWx);
                            ivClose.setOnClickListener(v1 -> {
                                dialog.dismiss();

                            });
                            tvOpenWx.setOnClickListener(v1 -> {
                                // Launches the app with that package name if it is installed; when
                                // no launch intent exists, the dialog still closes without
                                // navigating anywhere.
                                PackageManager packageManager = getPackageManager();
                                Intent intent = packageManager.getLaunchIntentForPackage("com.tencent.mm");
                                if (intent != null)
                                    startActivity(intent);
                                dialog.dismiss();
                            });
                        }
                    }).setMaskColor(Color.parseColor("#66000000"));


                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
        thread.start();
    }
}
