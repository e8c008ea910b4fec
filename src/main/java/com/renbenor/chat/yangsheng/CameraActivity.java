/*
 * Shows a full-screen camera that only takes photos. On a successful capture it returns the photo
 * File as the "cameraed" extra with RESULT_OK; the back button and the camera's left action close
 * the screen without setting a result.
 */
package com.renbenor.chat.yangsheng;

import android.content.Intent;
import android.graphics.Color;

import androidx.core.view.WindowCompat;

import com.selsatec.android.widget.BaseViewBindingActivity;
import com.hbzhou.open.flowcamera.listener.FlowCameraListener;
import com.renvovan.rbchat.databinding.ActivityYangshengCameraBinding;

import java.io.File;

public class CameraActivity extends BaseViewBindingActivity<ActivityYangshengCameraBinding> {
    @Override
    public void initToolbar() throws Exception {
        // 让内容延伸到系统栏
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        // 设置状态栏为透明
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    public void init() {
        viewBinding.leftBackBtn.setOnClickListener(v ->{
            finish();
        });

        viewBinding.flowCamera.setBindToLifecycle(this);
        // 仅拍照模式
        viewBinding.flowCamera.setCaptureMode(257);
        viewBinding.flowCamera.setFlowCameraListener(new FlowCameraListener() {
            @Override
            public void recordSuccess(File file) {

            }

            @Override
            public void captureSuccess(File file) {
                Intent intent = new Intent();
                // File is Serializable, so it travels as a serializable extra that the caller
                // reads back under "cameraed".
                intent.putExtra("cameraed",file);
                setResult(RESULT_OK,intent);
                CameraActivity.this.finish();
            }

            @Override
            public void onError(int videoCaptureError, String message, Throwable cause) {

            }
        });

        // No setResult is called, so the caller receives RESULT_CANCELED, which is the default.
        viewBinding.flowCamera.setLeftClickListener(()->{
            CameraActivity.this.finish();
        });
    }
}
