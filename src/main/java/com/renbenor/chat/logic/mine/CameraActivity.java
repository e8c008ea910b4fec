package com.renbenor.chat.logic.mine;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.core.view.WindowCompat;

import com.alibaba.fastjson.JSONArray;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.hbzhou.open.flowcamera.listener.ClickListener;
import com.hbzhou.open.flowcamera.listener.FlowCameraListener;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityCameraBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CameraActivity extends BaseViewBindingActivity<ActivityCameraBinding> {
    private RosterElementEntityNew currentUser;
    private String personImage;
    @Override
    public void initToolbar() throws Exception {
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        getWindow().setStatusBarColor(Color.TRANSPARENT); // 状态栏透明
    }

    @Override
    public void init() {
        currentUser = lu();
        viewBinding.leftBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if ("0".equals(currentUser.getUser_sex())) {
            viewBinding.cameraImage.setImageResource(R.mipmap.img_rz_nan1);
            viewBinding.cameraImage1.setImageResource(R.mipmap.img_rz_nv);
        } else {
            viewBinding.cameraImage.setImageResource(R.mipmap.img_rz_nan1);
            viewBinding.cameraImage1.setImageResource(R.mipmap.img_rz_nan);
        }

        viewBinding.flowCamera.setBindToLifecycle(this);
        // 仅拍照模式
        viewBinding.flowCamera.setCaptureMode(257);

        viewBinding.flowCamera.setFlowCameraListener(new FlowCameraListener() {
            @Override
            public void captureSuccess(File file) {
                Log.e("captureSuccess","captureSuccess--------"+file.getAbsolutePath());
                List<File> filess = new ArrayList<>();
                filess.add(file);
                getFileUpload(filess);
            }

            @Override
            public void recordSuccess(File file) {

            }

            @Override
            public void onError(int video_camera_permission, String authorization_failed, Throwable exception) {

            }
        });
        viewBinding.flowCamera.setLeftClickListener(new ClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
    }

    public void getFileUpload(List<File> picString) {
        Log.e("getRandomType", "code-------" + picString.get(0));
        HttpUtil.getFileUpload(picString, "Mybg", "getFileUpload", new HttpCallback(CameraActivity.this, true) {

            @Override
            public void onSuccess(int code, String msg, String data) {

                if (code == 200) {
                    List<String> strings = JSONArray.parseArray(data, String.class);
                    personImage = strings.get(0);
                    getPhotoComparison(personImage);
                }
            }
        });
    }

    public void getPhotoComparison(String personImage) {
        Log.e("getRandomType", "code-------" + currentUser.getUser_uid());
        Log.e("getRandomType", "personImage-------" + personImage);
        HttpUtil.getPhotoComparison(currentUser.getUser_uid(), personImage, "getPhotoComparison", new HttpCallback(this, true) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                Log.e("getRandomType", "code-------" + code);
                Log.e("getRandomType", "code-------" + msg);
                Log.e("getRandomType", "code-------" + data);

                        startActivity(new Intent(CameraActivity.this, ReaZhenRenActivity1.class)
                                .putExtra("msg", msg)
                                .putExtra("info", data)
                                .putExtra("personImage", personImage)
                        );
                        CameraActivity.this.finish();

            }
        });
    }

}
