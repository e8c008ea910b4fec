/*
 * Edits the user's self-introduction, which is a text of at least 40 characters plus one or two
 * uploaded images, and submits both in one profile update. init restores any draft saved under
 * SPUtils keys for the account, then loadData fills the fields from the server profile only when
 * no draft text exists. Tapping an image slot records the slot in type, then either picks an image
 * or opens a delete/replace dialog. A pick goes through addPicture and addPicture1, then
 * onActivityResult with request code 188, then getFileUpload, whose callback writes the returned
 * URL into the slot that type names. Submitting joins image1 and image2 with a comma and calls
 * getHttpData, and leaving with content asks whether to keep a draft.
 */
package com.renbenor.chat.logic.mine;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.renbenor.bean.BenBenUserInfoBean;
import com.renbenor.chat.fresh.activity.WebViewPayActivity;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.dialog.CPDialog;
import com.renbenor.chat.network.http.HttpRestHelper;
import com.renbenor.chat.utils.CommonUtils;
import com.renbenor.chat.utils.CropUtils;
import com.renbenor.chat.utils.GlideEngine;
import com.renbenor.chat.utils.GlideRoundedCornersTransform;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.utils.Obs;
import com.renbenor.chat.utils.OtherUtil;
import com.renbenor.chat.utils.ToolKits;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.selsatec.android.widget.alert.AlertDialog;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.PopNotification;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityZiwojieshaoBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SelfIntroductionActivity1 extends BaseViewBindingActivity<ActivityZiwojieshaoBinding> {


    /**
     * Set to "1" or "2" by the slot tapped last; getDialog and the upload callback read it later,
     * so it must be set before addPicture or getDialog runs.
     */
    private String type = "";
    /**
     * URL of the first image slot, empty when none; the submit button is only enabled while this
     * is non-empty, and deleting slot 1 moves image2 up so slot 1 fills first.
     */
    private String image1 = "";
    private String image2 = "";
    /**
     * Notification kept on screen while the system permission request runs; both permission
     * callbacks dismiss it.
     */
    PopNotification popTip = null;


    @Override
    public void init() {
        viewBinding.llTopBar.widgetTitleTextView.setText("自我介绍");
        // Same rule as onBackPressed: close at once only when both the text and image1 are empty,
        // otherwise offer to keep a draft.
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(viewBinding.etJieshao.getText().toString()) && TextUtils.isEmpty(image1)) {
                    finish();
                } else {
                    getAlertDialog();
                }

            }
        });
        // The submit button starts greyed; the text watcher, the delete dialog and the upload
        // callback restyle it from the current text length and image1.
        viewBinding.llTopBar.widgetTitleRightBtnLayout.setVisibility(View.VISIBLE);
        viewBinding.llTopBar.tvSx.setBackgroundResource(R.drawable.login_ed_shape);
        viewBinding.llTopBar.tvSx.setClickable(false);
        viewBinding.llTopBar.tvSx.setTextColor(getColor(R.color.color_999999));
        viewBinding.llTopBar.tvSx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click handler checks the rules itself instead of relying on the button's
                // look; e.g. 39 characters shows the 40-character toast.
                if (viewBinding.etJieshao.getText().toString().length() < 40) {
                    ToastUtils.showShort("请至少输入40个字符");
                } else {
                    if (StringUtils.isEmpty(image1) && StringUtils.isEmpty(image2)) {
                        ToastUtils.showShort("请至少上传一张图片");
                    } else {
                        // With image1 "a" and image2 "b" this sends "a,b"; with image2 empty it
                        // sends just "a".
                        String collect = image1 + "," + image2;
                        if (StringUtils.isEmpty(image2)) {
                            collect = image1;
                        }
                        String et = viewBinding.etJieshao.getText().toString();
                        // Text and images travel as two field name/value pairs in one request.
                        getHttpData("selfIntroduction", et, "myBackgroundUrl", collect);
                    }
                }
            }
        });

        viewBinding.etJieshao.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // This watcher only switches the button on; only the delete dialog switches it
                // back off.
                if (viewBinding.etJieshao.getText().toString().length() >= 40 && !TextUtils.isEmpty(image1)) {
                    viewBinding.llTopBar.tvSx.setBackgroundResource(R.drawable.login_bg_shape);
                    viewBinding.llTopBar.tvSx.setClickable(true);
                    viewBinding.llTopBar.tvSx.setTextColor(getColor(R.color.white));
                }
                // Counter shows the current length over 200, e.g. "57/200".
                viewBinding.tvNum.setText(viewBinding.etJieshao.getText().length() + "/200");
            }
        });

        viewBinding.selfImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping an empty slot picks an image directly; tapping a filled one offers
                // delete or replace.
                type = "1";
                if (TextUtils.isEmpty(image1)) {
                    addPicture();
                } else {
                    getDialog();
                }

            }
        });
        viewBinding.selfImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = "2";
                if (TextUtils.isEmpty(image2)) {
                    addPicture();
                } else {
                    getDialog();
                }
            }
        });


        // Drafts live in an SPUtils file named by u.getUserBenBenId(), so each account keeps its
        // own; blankj's getString returns "" for a missing key, so these fields stay non-null.
        String selfText = SPUtils.getInstance(u.getUserBenBenId()).getString("self_text");
        viewBinding.etJieshao.setText(selfText);
        image1 = SPUtils.getInstance(u.getUserBenBenId()).getString("self_image1");
        image2 = SPUtils.getInstance(u.getUserBenBenId()).getString("self_image2");

        // Corner radius of 8 dp, converted to pixels, applied to both slot images.
        RequestOptions options = new RequestOptions().optionalTransform(new GlideRoundedCornersTransform(ToolKits.dip2px(this, 8), GlideRoundedCornersTransform.CornerType.ALL));
        if (!TextUtils.isEmpty(image1)) {
            Glide.with(this).load(image1).apply(options).into(viewBinding.selfImage1);
            // Only slot 1 is made visible here; slot 2 appears once slot 1 gets an upload.
            viewBinding.selfImage1.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(image2)) {
            Glide.with(this).load(image2).apply(options).into(viewBinding.selfImage2);
        }

        // Runs after the draft restore so its own check on the saved text can tell whether a draft
        // exists.
        loadData();

        viewBinding.tvJS.setOnClickListener(view -> {
            Intent intent = new Intent(this, WebViewPayActivity.class);
            intent.putExtra("url", "https://intro.example/jieshao/index.html");
            startActivity(intent);
        });
    }

    private void getHttpData(String type, String text, String type1, String text1) {
        // Serializes both pairs plus u.getUser_uid() to JSON and posts them as a "basic_info"
        // update.
        HttpUtil.userUpdate(new Gson().toJson(HttpRestHelper.submitUserSelfServer(type, text, type1, text1, u.getUser_uid())), "basic_info", new HttpCallback(this, true) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                Log.e("getHttpData", "getHttpData----------" + code);
                Log.e("getHttpData", "getHttpData----------" + msg);
                Log.e("getHttpData", "getHttpData----------" + data);
                Log.e("getHttpData", "getHttpData----------" + text);
                Log.e("getHttpData", "getHttpData----------" + text1);

                // Publishes the new text (8), image string (9) and server response (10) through
                // Obs for other screens.
                Obs.newMessage(8, text);
                Obs.newMessage(9, text1);
                Obs.newMessage(10, data);

                // The submit succeeded, so the draft is dropped and the next opening will not
                // restore it.
                SPUtils.getInstance(u.getUserBenBenId()).remove("self_text");
                SPUtils.getInstance(u.getUserBenBenId()).remove("self_image1");
                SPUtils.getInstance(u.getUserBenBenId()).remove("self_image2");

                finish();
            }
        });
    }

    /**
     * Acts on the slot that type names; the options are built here for the shift-up path.
     */
    private void getDialog() {
        RequestOptions options = new RequestOptions().optionalTransform(new GlideRoundedCornersTransform(ToolKits.dip2px(this, 8), GlideRoundedCornersTransform.CornerType.ALL));
        CPDialog dialog = new CPDialog(this);
        dialog.setPositiveButton("删除图片", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing slot 2 leaves slot 1 as it is.
                if (type.equals("2")) {
                    viewBinding.selfImage2.setImageResource(R.mipmap.add_icon);
                    image2 = "";
                } else {
                    // Deleting slot 1 while slot 2 is filled shifts slot 2 up, keeping image1
                    // filled whenever any image exists.
                    if (!TextUtils.isEmpty(image2)) {
                        // the second image moves into the first slot
                        viewBinding.selfImage2.setImageResource(R.mipmap.add_icon);
                        image1 = image2;
                        image2 = "";
                        Glide.with(SelfIntroductionActivity1.this).load(image1).apply(options).into(viewBinding.selfImage1);
                    } else {
                        // No image left, so slot 2 is hidden again until slot 1 gets an upload.
                        viewBinding.selfImage2.setImageResource(R.mipmap.add_icon);
                        viewBinding.selfImage2.setVisibility(View.GONE);
                        viewBinding.selfImage1.setImageResource(R.mipmap.add_icon);
                        image1 = "";
                    }

                }
                // Unlike the text watcher, this branch can also disable the button, since deletion
                // may empty image1.
                if (viewBinding.etJieshao.getText().toString().length() >= 40 && !TextUtils.isEmpty(image1)) {
                    viewBinding.llTopBar.tvSx.setBackgroundResource(R.drawable.login_bg_shape);
                    viewBinding.llTopBar.tvSx.setClickable(true);
                    viewBinding.llTopBar.tvSx.setTextColor(getColor(R.color.white));
                } else {
                    viewBinding.llTopBar.tvSx.setBackgroundResource(R.drawable.login_ed_shape);
                    viewBinding.llTopBar.tvSx.setClickable(false);
                    viewBinding.llTopBar.tvSx.setTextColor(getColor(R.color.color_999999));
                }
            }
        });
        dialog.setNeutralButton("更换图片", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Replacement reuses the pick flow; type still names this slot, so the upload
                // overwrites it.
                addPicture();
            }
        });
        dialog.setNegativeButton("取消", null).show();
    }

    public void addPicture() {
        // On Android 13 and later the media permissions replace READ_EXTERNAL_STORAGE, with
        // matching explanation text.
        String[] permission1 = {Manifest.permission.READ_EXTERNAL_STORAGE};
        String message1 = "读取外部存储权限使用说明；\n读取外部存储用于访问手机图片或视频；";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission1 = new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
            message1 = "本地图片读取权限说明：\n选择查看图片；\n本地视频读取权限说明：\n选择查看视频";
        }
        if (!XXPermissions.isGranted(this, permission1)) {
            // Explains the permission before the system prompt; only the OK button continues to
            // addPicture1, and cancelling ends the pick.
            MessageDialog.show("权限申请", message1, "确定", "取消")
                    .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                        @Override
                        public boolean onClick(MessageDialog baseDialog, View v) {
                            addPicture1();
                            return false;
                        }
                    });
        } else {
            addPicture1();
        }
    }

    public void addPicture1() {
        // Repeats addPicture's level-based choice because addPicture1 is also called directly once
        // permission is already granted.
        String[] permission1 = {Manifest.permission.READ_EXTERNAL_STORAGE};
        String message1 = "读取外部存储权限使用说明；\n读取外部存储用于访问手机图片或视频；";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission1 = new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
            message1 = "本地图片读取权限说明：\n选择查看图片；\n本地视频读取权限说明：\n选择查看视频";
        }
        if (!XXPermissions.isGranted(this, permission1)) {
            // Shown only if the request will actually prompt, and kept until a callback dismisses
            // it.
            popTip = PopNotification.show(message1).noAutoDismiss();
        }
        XXPermissions.with(this).permission(permission1).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (popTip != null) {
                    popTip.dismiss();
                }

                // Gallery of images only, one item, with cropping; the result comes back through
                // onActivityResult under request code 188.
                PictureSelector.create(SelfIntroductionActivity1.this).openGallery(SelectMimeType.ofImage())
                        .setOutputCameraDir(CommonUtils.createCustomCameraOutPath(SelfIntroductionActivity1.this))
                        .setQuerySandboxDir(CommonUtils.createCustomCameraOutPath(SelfIntroductionActivity1.this))
                        .setSelectionMode(2)
                        .setMaxSelectNum(1).setCropEngine(CropUtils.getCropFileEngine(true))
                        .setImageEngine(GlideEngine.createGlideEngine()).isDirectReturnSingle(true).isDisplayCamera(false).forResult(188);
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                if (popTip != null) {
                    popTip.dismiss();
                }
                // Passes the denial to the interface's default handling.
                OnPermissionCallback.super.onDenied(permissions, never);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {
                List<LocalMedia> localMedia = PictureSelector.obtainSelectorList(data);
                List<File> list = new ArrayList<>();
                // Uploads the cropped file when cropping happened, otherwise the original path;
                // only the first item exists because at most one is selectable.
                list.add(new File(localMedia.get(0).isCut() ? localMedia.get(0).getCutPath() : localMedia.get(0).getRealPath()));
                Log.e("getHttpData", "getHttpData----------" + type);
                if (localMedia.get(0).isCompressed()) {
                    getFileUpload(list);
                } else {
                    getFileUpload(list);
                }

            }
        }
    }

    public void getFileUpload(List<File> file) {
        Log.e("getRandomType", "code-------" + String.valueOf(file.get(0)));
        // Uploads under the "Mybg" category; the response data is expected to be a JSON array of
        // URL strings.
        HttpUtil.getFileUpload(file, "Mybg", "getFileUpload", new HttpCallback(this, true) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                List<String> imgs = JSONArray.parseArray(data, String.class);

                RequestOptions options = new RequestOptions().optionalTransform(new GlideRoundedCornersTransform(ToolKits.dip2px(SelfIntroductionActivity1.this, 8), GlideRoundedCornersTransform.CornerType.ALL));
                // The slot comes from type when the upload finishes, so it reflects the slot
                // tapped last.
                if (type.equals("1")) {
                    image1 = imgs.get(0);
                    Glide.with(SelfIntroductionActivity1.this).load(image1).apply(options).into(viewBinding.selfImage1);
                    // Revealing slot 2 only after slot 1 has an image makes the two slots fill in
                    // order.
                    viewBinding.selfImage2.setVisibility(View.VISIBLE);
                } else {
                    image2 = imgs.get(0);
                    Glide.with(SelfIntroductionActivity1.this).load(image2).apply(options).into(viewBinding.selfImage2);
                }

                // Only enables the button, like the text watcher.
                if (viewBinding.etJieshao.getText().toString().length() >= 40 && !TextUtils.isEmpty(image1)) {
                    viewBinding.llTopBar.tvSx.setBackgroundResource(R.drawable.login_bg_shape);
                    viewBinding.llTopBar.tvSx.setClickable(true);
                    viewBinding.llTopBar.tvSx.setTextColor(getColor(R.color.white));
                }

            }
        });

    }

    @Override
    public void initToolbar() throws Exception {

    }

    @Override
    public void onBackPressed() {
        // A dialog is offered whenever text or image1 has content, so an edit is never dropped
        // silently.
        if (TextUtils.isEmpty(viewBinding.etJieshao.getText().toString()) && TextUtils.isEmpty(image1)) {
            super.onBackPressed();
        } else {
            getAlertDialog();
        }

    }

    private void getAlertDialog() {
        // Not cancelable, so the user must pick keep or discard; both choices finish the activity.
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle("提示")
                .setMessage("保留本次编辑?")
                .setPositiveButton("保留", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Saves under the same keys init reads, so the next opening restores this
                        // text and both URLs.
                        SPUtils.getInstance(u.getUserBenBenId()).put("self_text", viewBinding.etJieshao.getText().toString());
                        SPUtils.getInstance(u.getUserBenBenId()).put("self_image1", image1);
                        SPUtils.getInstance(u.getUserBenBenId()).put("self_image2", image2);
                        finish();
                    }
                })
                .setNegativeButton("不保留", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Discarding also drops any draft from an earlier session.
                        SPUtils.getInstance(u.getUserBenBenId()).remove("self_text");
                        SPUtils.getInstance(u.getUserBenBenId()).remove("self_image1");
                        SPUtils.getInstance(u.getUserBenBenId()).remove("self_image2");
                        finish();
                    }
                })
                .show();
    }


    private void loadData() {
        // Passes u.getUser_uid() as both ids; the false flag is the only difference from the other
        // callbacks here.
        HttpUtil.getUserDetail(u.getUser_uid(), u.getUser_uid(), Tag, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                BenBenUserInfoBean bean = new Gson().fromJson(data, BenBenUserInfoBean.class);

                // Server values are used only when no draft text is saved; a draft with empty text
                // but saved images is therefore overwritten by the server copy.
                if (StringUtils.isEmpty(SPUtils.getInstance(u.getUserBenBenId()).getString("self_text"))) {
                    viewBinding.etJieshao.setText(bean.getSelfIntroduction());

                    List<String> imgs = OtherUtil.strListToString(bean.getMyBackgroundUrl());

                    // The first URL goes to slot 1 only if the list exists, the raw background
                    // string is non-empty and at least one entry is present.
                    if (null != imgs && !StringUtils.isEmpty(bean.getMyBackgroundUrl()) && imgs.size() >= 1) {
                        viewBinding.selfImage1.setVisibility(View.VISIBLE);
                        GlideUtil.displayRound(SelfIntroductionActivity1.this, imgs.get(0), viewBinding.selfImage1, 6, true);
                        image1 = imgs.get(0);
                    }
                    // Slot 2 is filled only when exactly two entries come back; three or more fill
                    // slot 1 alone.
                    if (null != imgs && imgs.size() == 2) {
                        viewBinding.selfImage1.setVisibility(View.VISIBLE);
                        GlideUtil.displayRound(SelfIntroductionActivity1.this, imgs.get(1), viewBinding.selfImage2, 6, true);

                        image2 = imgs.get(1);
                    }
                }


            }
        });
    }


}
