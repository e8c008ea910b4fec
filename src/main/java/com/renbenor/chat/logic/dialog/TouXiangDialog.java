/*
 * Shows a bottom sheet with an upload option that opens a single-image gallery picker with
 * cropping, once media read permission is granted. Tapping the option dismisses the sheet first.
 * If the permission is missing, an explanation dialog appears; otherwise the code goes straight to
 * choose. choose requests the permission through XXPermissions and, on grant, starts
 * PictureSelector with request code 188. Nothing in this class receives that result.
 */
package com.renbenor.chat.logic.dialog;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.bean.SendRedBean;
import com.renbenor.chat.utils.CommonUtils;
import com.renbenor.chat.utils.CropUtils;
import com.renbenor.chat.utils.GlideEngine;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.renvovan.rbchat.R;

import java.util.List;

public class TouXiangDialog extends AlertDialog {
    private Context context;
    private SendRedBean sendRedBean;
    private RosterElementEntityNew localUser;


    public TouXiangDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }
    public TouXiangDialog(Context context) {

        super(context);
        this.context = context;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = LayoutInflater.from(context).inflate(R.layout.dialog_xiangce, null);
        setContentView(root);
        // Window attributes are set after setContentView. The sheet spans the full width, wraps
        // its height, sits at the bottom and uses dialog_animation1. The transparent background
        // removes the default window backdrop behind the layout.
        WindowManager.LayoutParams wmlp = getWindow().getAttributes();
        wmlp.gravity = Gravity.BOTTOM;//显示在底部
        wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;//显示满横屏宽度

        wmlp.windowAnimations = R.style.dialog_animation1;
        getWindow().setAttributes(wmlp);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        localUser = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        root.findViewById(R.id.tv_upload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sheet closes before the permission flow starts. Later callbacks therefore
                // rely only on the stored context, never on this dialog's views.
                if (context != null) {
                    //判断文件权限
                    dismiss();
                    String[] permission = {Permission.READ_EXTERNAL_STORAGE};
                    String tips = "本地图片读取权限说明：\n" + "选择查看图片；\n" + "本地视频读取权限说明：\n" + "选择查看视频";
                    // On API 33 (TIRAMISU) and newer, storage access is split into
                    // READ_MEDIA_IMAGES and READ_MEDIA_VIDEO, so both are checked. Older versions
                    // check READ_EXTERNAL_STORAGE and show a shorter explanation.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        permission = new String[]{Permission.READ_MEDIA_IMAGES, Permission.READ_MEDIA_VIDEO};
                    } else {
                        tips = "读取外部存储权限使用说明；\n读取外部存储用于访问手机图片或视频；";
                    }
                    if (!XXPermissions.isGranted(context, permission)) {
                        // choose runs only if the user confirms. Returning false lets DialogX
                        // close the message dialog normally, and the cancel button sends no
                        // request.
                        MessageDialog.show("权限申请", tips, "确定", "取消")
                                .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                                    @Override
                                    public boolean onClick(MessageDialog baseDialog, View v) {
                                        choose();
                                        return false;
                                    }
                                });
                    } else {
                        choose();
                    }
                }
            }
        });
    }

    private void choose() {
        //判断文件权限
        String[] permission = {Permission.READ_EXTERNAL_STORAGE};
        // The permission set is rebuilt with the same version test, because choose is also reached
        // directly when permission was already granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission = new String[]{Permission.READ_MEDIA_IMAGES, Permission.READ_MEDIA_VIDEO};
        }
        XXPermissions.with(context)
                .permission(permission)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // The picker shows images only, with no camera tile and a limit of one.
                        // isDirectReturnSingle returns that pick at once, with the CropUtils crop
                        // engine attached. Camera output and sandbox queries share the
                        // createCustomCameraOutPath directory.
                        PictureSelector.create(context)
                                .openGallery(SelectMimeType.ofImage())
                                .setOutputCameraDir(CommonUtils.createCustomCameraOutPath(context))
                                .setQuerySandboxDir(CommonUtils.createCustomCameraOutPath(context))
                                .setSelectionMode(SelectModeConfig.MULTIPLE)
                                .setMaxSelectNum(1)
                                .isDisplayCamera(false)
                                .setCropEngine(CropUtils.getCropFileEngine(true))
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .isDirectReturnSingle(true)
                                .forResult(188);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never is true when the prompt has been permanently blocked. In that case
                        // the settings page for these permissions opens; otherwise only a failure
                        // toast appears.
                        if (never) {
                            ToastUtils.showShort("被永久拒绝授权，请手动授予权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(context, permissions);
                        } else {
                            ToastUtils.showShort("获取权限失败");
                        }
                    }
                });
    }
}
