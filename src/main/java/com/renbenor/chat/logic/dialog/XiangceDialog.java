/*
 * Shows a dialog pinned to the bottom of the screen whose upload button opens the photo album
 * screen.
 */
package com.renbenor.chat.logic.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.bean.SendRedBean;
import com.renbenor.chat.logic.mine.MineXiangCeActivity1;
import com.renbenor.chat.utils.CommonUtils;
import com.renbenor.chat.utils.CropUtils;
import com.renbenor.chat.utils.GlideEngine;
import com.selsatec.android.widget.alert.AlertDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.renvovan.rbchat.R;

public class XiangceDialog extends AlertDialog {

    private Context context;
    private RosterElementEntityNew localUserInfo;
    private SendRedBean sendRedBean;

    public XiangceDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public XiangceDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_xiangce, null);

        setContentView(view);
        // Window attributes are set after setContentView. They pin the dialog to the bottom, span
        // the full width, size the height to the content and apply the dialog_animation1 window
        // animation style.
        WindowManager.LayoutParams params = getWindow().getAttributes(); //获取对话框当前的参数值
        params.gravity = Gravity.BOTTOM;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.windowAnimations=R.style.dialog_animation1;
        getWindow().setAttributes(params);
        // A transparent window background means only the layout's own background shows, not the
        // default dialog frame.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();

        // The upload button starts the album activity from the dialog's context and leaves the
        // dialog open.
        view.findViewById(R.id.tv_upload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context, MineXiangCeActivity1.class));
            }
        });
    }

    private void addPicture() {
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())//只选图片
                .setOutputCameraDir(CommonUtils.createCustomCameraOutPath(context))
                .setQuerySandboxDir(CommonUtils.createCustomCameraOutPath(context))
                .setSelectionMode(2)//单选或多选 1单选，2多选
                .setMaxSelectNum(1)//最大选择数量
                .setCropEngine(CropUtils.getCropFileEngine(true))//图片裁剪
                .setImageEngine(GlideEngine.createGlideEngine())//图片加载引擎，自己实现
                .isDirectReturnSingle(true) // 单图时点击后直接返回
                .isDisplayCamera(false)//是否显示拍照按钮
                .forResult(188);
    }


}
