/*
 * Runs a real-name check in two server steps around an on-device face scan. Typing in etZsxm or
 * etSfzh restyles the tvKsrz button and two step indicators. Tapping tvKsrz sends both fields plus
 * the face SDK's meta info to realPersonAuth. The info string it returns goes to zimFacade.verify
 * once the camera permission is granted. A pass triggers faceResult, which sets the user's
 * real-name flag and relabels tvKsrz so the next tap closes the screen. initView must run before
 * any click, since it installs the SDK and fills metaInfos, zimFacade and extParams, which the
 * later steps read.
 */
package com.renbenor.chat.logic.mine;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alipay.face.api.ZIMCallback;
import com.alipay.face.api.ZIMFacade;
import com.alipay.face.api.ZIMFacadeBuilder;
import com.alipay.face.api.ZIMResponse;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.utils.EventBusUtil;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialogx.dialogs.PopNotification;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityShiMingBinding;

import java.util.HashMap;
import java.util.List;

public class ShiMingActivity1 extends BaseViewBindingActivity<ActivityShiMingBinding> {


    /**
     * Face SDK state set once in initView: metaInfos goes with every realPersonAuth request, and
     * zimFacade and extParams are used by verifyFace.
     */
    private ZIMFacade zimFacade;
    private String metaInfos;
    private HashMap<String,String> extParams;
    /**
     * Camera-permission explanation banner, kept up by noAutoDismiss until a permission callback
     * closes it; it stays null when the permission was already granted, so both callbacks
     * null-check it.
     */
    PopNotification popTip = null;
    @Override
    public void init() {
        u = lu();
        initView();
    }

    private void initView() {
        viewBinding.llTopBar.widgetTitleTextView.setText("实名认证");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewBinding.etZsxm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Exactly 18 characters in etZsxm switches to the second-step look: filled button
                // background, shiming_heng2 bar, tvZjxx greyed and tvRlsbrz whitened, with
                // matching icons. Any other length, such as 17 or 19, restores the first-step
                // look. The styling does not gate tvKsrz, whose click sends the request whatever
                // the field lengths.
                if (viewBinding.etZsxm.getText().toString().length()==18&&!TextUtils.isEmpty(viewBinding.etZsxm.getText().toString())){
                    viewBinding.tvKsrz.setBackgroundResource(R.drawable.login_bg_shape2);
                    viewBinding.llRenzhengZjxx.setBackgroundResource(R.mipmap.shiming_heng2);
                    viewBinding.tvZjxx.setTextColor(getResources().getColor(R.color.a_AEAEAE));
                    viewBinding.tvRlsbrz.setTextColor(getResources().getColor(R.color.white));

                    Drawable drawable = ContextCompat.getDrawable(ShiMingActivity1.this, R.mipmap.icon_srzjh_hui);
                    viewBinding.tvZjxx.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    Drawable drawable1 = ContextCompat.getDrawable(ShiMingActivity1.this, R.mipmap.icon_rlsb_bai);
                    viewBinding.tvRlsbrz.setCompoundDrawablesWithIntrinsicBounds(drawable1, null, null, null);
                }else {
                    viewBinding.tvKsrz.setBackgroundResource(R.drawable.login_ed_shape2);
                    viewBinding.llRenzhengZjxx.setBackgroundResource(R.mipmap.shiming_heng1);
                    viewBinding.tvZjxx.setTextColor(getResources().getColor(R.color.white));
                    viewBinding.tvRlsbrz.setTextColor(getResources().getColor(R.color.a_AEAEAE));

                    Drawable drawable1 = ContextCompat.getDrawable(ShiMingActivity1.this, R.mipmap.icon_rlsb_hui);
                    viewBinding.tvRlsbrz.setCompoundDrawablesWithIntrinsicBounds(drawable1, null, null, null);
                    Drawable drawable = ContextCompat.getDrawable(ShiMingActivity1.this, R.mipmap.icon_srzjhbai);
                    viewBinding.tvZjxx.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                }
            }
        });
        viewBinding.etSfzh.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same styling rule as the etZsxm watcher, keyed on etSfzh, so the field edited
                // last decides the look. For example, 18 characters typed here and then a
                // 5-character etZsxm reverts the button to the first-step style.
                if (viewBinding.etSfzh.getText().toString().length()==18&&!TextUtils.isEmpty(viewBinding.etSfzh.getText().toString())){
                    viewBinding.tvKsrz.setBackgroundResource(R.drawable.login_bg_shape2);
                    viewBinding.llRenzhengZjxx.setBackgroundResource(R.mipmap.shiming_heng2);
                    viewBinding.tvZjxx.setTextColor(getResources().getColor(R.color.a_AEAEAE));
                    viewBinding.tvRlsbrz.setTextColor(getResources().getColor(R.color.white));


                    Drawable drawable = ContextCompat.getDrawable(ShiMingActivity1.this, R.mipmap.icon_srzjh_hui);
                    viewBinding.tvZjxx.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    Drawable drawable1 = ContextCompat.getDrawable(ShiMingActivity1.this, R.mipmap.icon_rlsb_bai);
                    viewBinding.tvRlsbrz.setCompoundDrawablesWithIntrinsicBounds(drawable1, null, null, null);
                }else {
                    viewBinding.tvKsrz.setBackgroundResource(R.drawable.login_ed_shape2);
                    viewBinding.llRenzhengZjxx.setBackgroundResource(R.mipmap.shiming_heng1);
                    viewBinding.tvZjxx.setTextColor(getResources().getColor(R.color.white));
                    viewBinding.tvRlsbrz.setTextColor(getResources().getColor(R.color.a_AEAEAE));
                    Drawable drawable1 = ContextCompat.getDrawable(ShiMingActivity1.this, R.mipmap.icon_rlsb_hui);
                    viewBinding.tvRlsbrz.setCompoundDrawablesWithIntrinsicBounds(drawable1, null, null, null);
                    Drawable drawable = ContextCompat.getDrawable(ShiMingActivity1.this, R.mipmap.icon_srzjhbai);
                    viewBinding.tvZjxx.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                }
            }
        });
        // install has to come before getMetaInfos and create. metaInfos is captured once here and
        // reused for every request made from this screen.
        ZIMFacade.install(this);
        metaInfos = ZIMFacade.getMetaInfos(this);
        zimFacade = ZIMFacadeBuilder.create(this);
        extParams = new HashMap<>();
        extParams.put("ext_params_key_face_progress_color", "#FF0000");
        viewBinding.tvKsrz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After a successful faceResult the button reads 知道了, so the same button closes
                // the screen instead of starting another check.
                if (viewBinding.tvKsrz.getText().toString().equals("知道了")){
                    finish();
                }else {
                    setHttpData();
                }
            }
        });
    }

    /**
     * First server step: sends the typed name and ID fields, the user uid and metaInfos. On
     * success, the returned info lives only in this callback's closure and is forwarded to
     * verifyFace once the camera is granted.
     */
    private void setHttpData() {
        HttpUtil.realPersonAuth(viewBinding.etZsxm.getText().toString(), viewBinding.etSfzh.getText().toString(), u.getUser_uid(),
                metaInfos, "realPersonAuth", new HttpCallback(this, true) {
                    @Override
                    public void onSuccess(int code, String msg, String info) {
                        Log.e("setHttpData", "code--" + code);
                        Log.e("setHttpData", "msg--" + msg);
                        Log.e("setHttpData", "info--" + info);
                        String[] permissions =  new String[]{Permission.CAMERA};
                        // The banner is shown only when the camera is not yet granted; with the
                        // permission already held, the request goes straight to onGranted and
                        // popTip stays as it was.
                        if (!XXPermissions.isGranted(ShiMingActivity1.this, permissions)){
                            popTip = PopNotification.show("拍照或录制视频权限使用说明；\n用于进入第三方页面去做人脸识别认证。").noAutoDismiss();
                        }
                        XXPermissions.with(ShiMingActivity1.this)
                                .permission(permissions)
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        // The banner is closed before the face SDK takes over the
                                        // screen, then verification starts with the info returned
                                        // by realPersonAuth.
                                        if (popTip != null){
                                            popTip.dismiss();
                                        }
                                        verifyFace(info);
                                    }

                                    @Override
                                    public void onDenied(List<String> permissions, boolean never) {
                                        // never being true means the system will no longer ask, so
                                        // the app's permission settings page is the only way left.
                                        // In both branches the flow stops here, and the user must
                                        // tap tvKsrz again, which repeats realPersonAuth.
                                        if (never) {
                                            ToastUtils.showShort("被永久拒绝授权，请手动授予权限");
                                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                            XXPermissions.startPermissionActivity(ShiMingActivity1.this, permissions);
                                        } else {
                                            ToastUtils.showShort("获取权限失败");
                                        }

                                        if (popTip != null){
                                            popTip.dismiss();
                                        }
                                    }
                                });
                    }
                });
    }

    private void verifyFace(String info) {
        zimFacade.verify(info, true, extParams, new ZIMCallback() {
            @Override
            public boolean response(ZIMResponse response) {
                // Code 1000 counts as a pass and leads to the second server step. Any other code
                // shows the failure text in smTip and logs the code and reason, leaving tvKsrz
                // unchanged so a retry starts from realPersonAuth again.
                if (1000 == response.code) {

                    Log.e("response","response--------刷脸通过"+response.toString());
                    setCommitData();
                } else {
                    viewBinding.smTip.setTextColor(getResources().getColor(R.color.vipColor));
                    viewBinding.smTip.setVisibility(View.VISIBLE);
                    viewBinding.smTip.setText("认证失败：您提交的信息有误，请重新认证！");
                    Log.e("response","刷脸失败(["+response.code+"]"+ response.reason+")");
                }
                return true;
            }
        });
    }

    private void setCommitData() {
        // The name is read once so the value saved into the user on success is the same one sent
        // to faceResult.
        String s = viewBinding.etZsxm.getText().toString();
        HttpUtil.faceResult(s, viewBinding.etSfzh.getText().toString(), u.getUser_uid(),
                "realPersonAuth", new HttpCallback(this, true) {
                    @Override
                    public void onSuccess(int code, String msg, String info) {
                        Log.e("setHttpData", "code--" + code);
                        Log.e("setHttpData", "msg--" + msg);
                        Log.e("setHttpData", "info--" + info);
                        // smTip switches to the success text and colour, and tvKsrz becomes 知道了,
                        // which the click handler in initView treats as close.
                        viewBinding.smTip.setVisibility(View.VISIBLE);
                        viewBinding.smTip.setText("认证成功");
                        viewBinding.smTip.setTextColor(getResources().getColor(R.color.a_00B7EE));
                        viewBinding.tvKsrz.setText("知道了");

                        // Local user fields are updated to match the server, then 更新认证 is posted
                        // through EventBusUtil for any subscriber.
                        u.setRealNameAuthentication("1");
                        u.setRealNameAuthenticationName(s);
                        EventBusUtil.post("更新认证");
                    }
                });
    }

    @Override
    public void initToolbar() throws Exception {

    }
}
