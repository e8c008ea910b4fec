/*
 * Runs the real-name verification screen: the user picks photos of both sides of an ID card, the
 * front photo is first sent to an ID-card reading request that fills in name and ID number, and
 * each photo is then uploaded so its returned URL lands in url1 or url2. Submitting checks the
 * inputs, checks ID number and name with the server, asks the server for a certifyId using the ZIM
 * device meta info, runs the ZIM face check, and on success saves everything and marks the local
 * user as verified. A Handler drives a 60-second countdown on the get-code button after a phone
 * code is sent. The field selectPic links the image pickers, onActivityResult and upPic.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import com.alipay.face.api.ZIMCallback;
import com.alipay.face.api.ZIMFacade;
import com.alipay.face.api.ZIMFacadeBuilder;
import com.alipay.face.api.ZIMResponse;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.bean.IdCardBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.utils.OtherUtil;
import com.renbenor.chat.utils.PreferencesToolkits;
import com.renbenor.chat.utils.ToolKits;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.renvovan.rbchat.databinding.ActivityRealNameAuthenticationBinding;

import java.io.File;
import java.util.ArrayList;

public class RealNameAuthenticationActivity extends BaseViewBindingActivity<ActivityRealNameAuthenticationBinding> {

    private Handler mHandler;
    /**
     * Countdown length in ticks; each tick is one Handler message spaced 1000 ms apart, so the
     * get-code button stays disabled for about 60 seconds.
     */
    private static final int TOTAL = 60;
    /**
     * Remaining ticks; it is reset to TOTAL only when a countdown runs down to zero.
     */
    private int mCount = TOTAL;
    private String mGetCode, mGetCodeAgain;
    /**
     * Server URLs of the uploaded front and back photos; an empty string means that side has not
     * been uploaded yet, and submit refuses to continue.
     */
    private String url1 = "", url2 = "";
    /**
     * Which photo the current pick is for, 0 for the front and 1 for the back; it is read by
     * onActivityResult and again when the upload finishes.
     */
    private int selectPic = 0;
    /**
     * Face-verification id returned by the server; it is kept here because saveInfo sends it along
     * with the other data.
     */
    private String certifyId;
    /**
     * 启动类型，为 1 时隐藏返回按钮并显示退出登录按钮
     */
    private int type = 0;

    @Override
    public void initToolbar() throws Exception {
        customeTitleBarResId = viewBinding.title.getId();
    }

    @Override
    public void init() {
        setTitle("实名认证");
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            getCustomeTitleBar().getLeftBackButton().setVisibility(View.GONE);
            viewBinding.submitx.setVisibility(View.VISIBLE);
        }

        // metaInfos is captured as a final local so the nested submit callbacks can pass it to the
        // certifyId request.
        ZIMFacade.install(this);

        //获取ZIM SDK支持的MetaInfo信息，用于采集设备配置信息
        final String metaInfos = ZIMFacade.getMetaInfos(this);



        // mGetCode is the label put back on the button when a countdown ends.
        mGetCode = "重新发送";
        mGetCodeAgain = "重新发送";
        // Each message takes one tick: starting from 60, the first message shows "59s" and
        // schedules the next one a second later, and the 60th message brings mCount to 0,
        // re-enables the button, restores its label and resets mCount to 60.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                mCount = mCount - 1;
                if (mCount > 0) {
                    viewBinding.tvGetCode.setText(mCount + "s");
                    viewBinding.tvGetCode.setEnabled(false);
                    if (mHandler != null) {
                        mHandler.sendEmptyMessageDelayed(0, 1000);
                    }
                } else {
                    viewBinding.tvGetCode.setText(mGetCode);
                    viewBinding.tvGetCode.setEnabled(true);
                    mCount = TOTAL;
                }
            }
        };
        // Drops any ticks already queued before the click listeners are wired.
        mHandler.removeCallbacksAndMessages(null);
        // Queued ticks are removed before a new code is requested, so two countdown chains never
        // run at the same time.
        viewBinding.tvGetCode.setOnClickListener(v -> {
            if (mHandler != null) {
                mHandler.removeCallbacksAndMessages(null);
            }
            getCode();
        });

        viewBinding.submitx.setOnClickListener(v -> {
            // Auto-login is turned off first so that going to the login screen does not sign the
            // same account straight back in.
            PreferencesToolkits.setAutoLogin(RealNameAuthenticationActivity.this, false);
            ToolKits.exitAndGotoLogin(RealNameAuthenticationActivity.this);
        });

        // For a user who is already verified the form only shows the stored name, ID number and
        // phone (saveInfo stores the last two masked) and the submit button is locked.
        if (u.isRealNameAuthenticationFlag()) {
            viewBinding.llTop.setVisibility(View.GONE);
            viewBinding.etPhone.setFocusable(false);
            viewBinding.submit.setText("已实名通过");
            viewBinding.submit.setClickable(false);
            viewBinding.etName.setText(u.getRealNameAuthenticationName());
            viewBinding.etAccount.setText(u.getRealNameAuthenticationIdCard());
            viewBinding.etPhone.setText(u.getRealNameAuthenticationPhone());
        }
        // Checks run in a fixed order (already verified, front photo, back photo, name, ID number,
        // phone), and the first failing check shows its message and stops the submit.
        viewBinding.submit.setOnClickListener(v -> {
            if (u.isRealNameAuthenticationFlag()) {
                ToastUtils.showShort("已实名通过");
                return;
            }
            if (StringUtils.isEmpty(url1)) {
                ToastUtils.showShort("请上传身份证正面");
                return;
            }
            if (StringUtils.isEmpty(url2)) {
                ToastUtils.showShort("请上传身份证反面");
                return;
            }
            if (StringUtils.isEmpty(viewBinding.etName.getText().toString())) {
                ToastUtils.showShort("请输入姓名");
                return;
            }
            if (StringUtils.isEmpty(viewBinding.etAccount.getText().toString())) {
                ToastUtils.showShort("请输入身份证号");
                return;
            }
            if (StringUtils.isEmpty(viewBinding.etPhone.getText().toString())) {
                ToastUtils.showShort("请输入手机号");
                return;
            }
            // The facade is created before the network chain so the innermost callback can start
            // verification with it.
            final ZIMFacade zimFacade = ZIMFacadeBuilder.create(RealNameAuthenticationActivity.this);
            // Each step starts only from the success callback of the step before: the ID/name
            // check, then the certifyId request, then face verification, then saveInfo.
            HttpUtil.identityAuthCheck(viewBinding.etAccount.getText().toString(),viewBinding.etName.getText().toString(),Tag,  new HttpCallback(RealNameAuthenticationActivity.this, true) {
                @Override
                public void onSuccess(int code, String msg, String data) {
                    //发起人脸认证，请求certifyId
                    HttpUtil.realPersonAuthInitFaceVerify(u.getUser_uid(), metaInfos, Tag, new HttpCallback(RealNameAuthenticationActivity.this, false) {
                        @Override
                        public void onSuccess(int code, String msg, String data) {
                            // The returned data is the certifyId; it is used both for
                            // zimFacade.verify and later by saveInfo.
                            RealNameAuthenticationActivity.this.certifyId = data;
                            //启动认证，认证成功后保存信息
                            zimFacade.verify(data, true, null, new ZIMCallback() {
                                @Override
                                public boolean response(final ZIMResponse zimResponse) {
                                    // Only response code 1000 leads to saveInfo; any other code is
                                    // only logged, so the user stays on this screen and can submit
                                    // again.
                                    if (1000 == zimResponse.code) {
                                        Log.d("AliyunFace", "认证成功。");
                                        saveInfo();
                                    } else {
                                        Log.e("AliyunFace", "认证失败。");
                                    }
                                    return true;
                                }
                            });
                        }
                    });

                }

            });


        });

        // selectPic is recorded for the front side so the picked image is routed through ID-card
        // reading first.
        viewBinding.ivPic1.setOnClickListener(v -> {
            chooseImageAndVideo(1, false, true);
            selectPic = 0;
        });
        // The back side sets selectPic to 1, so its image is uploaded directly without reading.
        viewBinding.ivPic2.setOnClickListener(v -> {
            chooseImageAndVideo(1, false, true);
            selectPic = 1;
        });

    }

    private void saveInfo(){
        // Sends both photo URLs, ID number, phone, name and certifyId; only after the server
        // accepts them is the local user info updated and the screen closed.
        HttpUtil.realNameAuthenticationSaveData(u.getUser_uid(), url1,url2,viewBinding.etAccount.getText().toString(),viewBinding.etPhone.getText().toString(),viewBinding.etName.getText().toString(), certifyId,Tag,  new HttpCallback(this, true) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                ToastUtils.showShort("信息保存成功");
                MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setRealNameAuthenticationFlag(true);
                MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setRealNameAuthenticationName(viewBinding.etName.getText().toString());
                // The ID number and phone are stored masked through OtherUtil, and these are the
                // values init shows next time for a verified user.
                MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setRealNameAuthenticationIdCard(OtherUtil.idHide(viewBinding.etAccount.getText().toString()));
                MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setRealNameAuthenticationPhone(OtherUtil.phoneHide(viewBinding.etPhone.getText().toString()));
                RealNameAuthenticationActivity.this.finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with request code 1002 are handled only when data is present; the first selected
        // item's real path is used.
        if (requestCode == 1002) {
            if (data != null) {
                ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                //这里检验身份证照片
                if(selectPic ==0 ){
                    // The front photo is uploaded only from the success callback of the reading
                    // request, after name and ID number have been filled from its result.
                    HttpUtil.aliCloudFileGetIdCardInfo(new File(selectList.get(0).getRealPath()),Tag,new HttpCallback(this,true){
                        @Override
                        public void onSuccess(int code, String msg, String data) {
                            IdCardBean idCardBean = new Gson().fromJson(data,IdCardBean.class);
                            viewBinding.etName.setText(idCardBean.getData().getFace().getData().getName());
                            viewBinding.etAccount.setText(idCardBean.getData().getFace().getData().getIdNumber());
                            upPic(new File(selectList.get(0).getRealPath()));
                        }
                    });
                    // Returning here keeps the front photo from being uploaded a second time by
                    // the line below.
                    return;
                }
                upPic(new File(selectList.get(0).getRealPath()));
            }

        }

    }

    /**
     * Uploads the photo under "authentication" and, on success, stores the returned URL and shows
     * the local file in the matching image view.
     */
    private void upPic(File file) {
        HttpUtil.commonFileUpload(file, "authentication", Tag, new HttpCallback(this, true) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                // selectPic is read when the upload finishes, not when it starts, to decide which
                // URL and which image view get the result.
                if (selectPic == 0) {
                    url1 = data;
                    GlideUtil.display(RealNameAuthenticationActivity.this, file, viewBinding.ivPic1);
                } else {
                    url2 = data;
                    GlideUtil.display(RealNameAuthenticationActivity.this, file, viewBinding.ivPic2);
                }
                ToastUtils.showShort("上传成功");
            }
        });
    }

    /**
     * Requests a phone code for the number in the phone field and starts the countdown only after
     * the server reports success.
     */
    private void getCode() {
        if (StringUtils.isEmpty(viewBinding.etPhone.getText().toString())) {
            ToastUtils.showShort("手机号不能为空");
            return;
        }
        HttpUtil.getPhoneCode(viewBinding.etPhone.getText().toString(), Tag, new HttpCallback(this, true) {
            @Override
            public void onSuccess(int code,String msg, String data) {
                ToastUtils.showShort("验证码已发送");
                // sendEmptyMessage(0) delivers the first tick right away, so the button shows
                // "59s" immediately after the toast.
                if (mHandler != null) {
                    viewBinding.tvGetCode.setEnabled(false);
                    mHandler.sendEmptyMessage(0);
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        // When opened with type 1 the back key only sends the app to the background, so this
        // screen cannot be left with back.
        if (type == 1) {
            moveTaskToBack(true);
        } else {
            super.onBackPressed();
        }
    }
}
