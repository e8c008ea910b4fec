/*
 * Builds the "Me" tab: it inflates the profile layout, fills it with the local user's nickname,
 * ID, membership badges, avatar and background image, and wires each entry to the screen it opens.
 * The profile views are refilled in onResume through refreshDatas, so changes made on other
 * screens show up when the tab becomes visible again. Tapping the background image opens a bottom
 * menu. One choice requests storage permission, lets the user pick one gallery image, uploads it
 * and saves its URL on the server; the other clears the stored background. An inner task asks the
 * server whether a newer app version exists and shows either an update dialog or an up-to-date
 * notice.
 */
package com.renbenor.chat.logic.more;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.cache.ImageCacheLoader;
import com.renbenor.chat.fresh.activity.CardRollListActivity;
import com.renbenor.chat.fresh.activity.InviteActivity;
import com.renbenor.chat.fresh.activity.MineCollectActivity;
import com.renbenor.chat.fresh.activity.Report2Activity;
import com.renbenor.chat.fresh.activity.SetZiDongHuiFuActivity;
import com.renbenor.chat.fresh.activity.SysSettingActivity;
import com.renbenor.chat.fresh.activity.WalletActivity;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.alarm.AlarmsFragment;
import com.renbenor.chat.logic.main.loginimpl.LoginHelper;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.network.http.HttpRestHelper;
import com.renbenor.chat.utils.GlideEngine;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.utils.IntentFactory;
import com.renbenor.chat.utils.OtherUtil;
import com.renbenor.chat.video.PersonalVideoActivity;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.AutoUpdateDaemon;
import com.selsatec.android.widget.BaseFragment;
import com.selsatec.android.widget.DataLoadingAsyncTask2;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.selsatec.framework.dto.DataFromServer;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.renvovan.rainbowchat.common.dto.AutoUpdateInfoFromServer;
import com.renvovan.rbchat.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * “我的”界面。
 */

public class MyFragment extends BaseFragment {
    /**
     * Tag for the warnings logged when refreshDatas fails and when the version check finishes
     * after the fragment has lost its activity.
     */
    private static final String TAG = MyFragment.class.getSimpleName();

    // REQUEST CODE
    public static final int REQUEST_CODE_FOR_GO_TO_USER$ACTIVITY = 1;

    private TextView userName;
    private TextView tvId;
    /**
     * ivVip shows the VIP or SVIP badge chosen by getUserVip; ivLiang is only ever made visible,
     * when getUserGoodNumber is 1.
     */
    private ImageView ivVip, ivLiang;
    /**
     * Frame drawn over the avatar: a VIP or SVIP frame for levels 1 and 2, and cleared to no
     * drawable for any other level.
     */
    private ImageView ivMyHeadK;
    private LinearLayout tvVideo;
    private LinearLayout tvInfo2;
    private ViewGroup currentUserBtn = null;
    private LinearLayout aboutUsBtn = null;
    private TextView walletBtn = null;
    private ImageView viewlocalUserAvatar = null;
    /**
     * Shows the user's background image (or the default main_bg) and opens the change-background
     * menu when tapped.
     */
    private ImageView ivBg;
    private LinearLayout llFeedback;

    /**
     * ll1 and ll2 are alternative blocks of the layout; initViews shows ll1 and hides ll2.
     */
    private LinearLayout llSetting, ll1, ll2;
    private TextView tvInfo, tvCollect, tvCardRoll, tvDynamic, ivZiDongHuiFu;
    private LinearLayout tvCollect2;
    private LinearLayout llShare;
    private LinearLayout llCustomer;
    private ImageView imageView_qr;

    // 自己（本地用户）的信息
    private RosterElementEntityNew localUserInfo;

    /**
     * Runs on every return to this fragment, so the nickname, ID, badges and avatar are rebuilt
     * from the current user info each time.
     */
    @Override
    public void onResume() {
        super.onResume();
        // 刷新从其它界面返回后的本来客户自己的信息
        refreshDatas();
    }


    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to the container, because the caller receives the view as the
        // return value.
        View contentView = inflater.inflate(R.layout.main_my_fragment, container, false);

        currentUserBtn = (ViewGroup) contentView.findViewById(R.id.main_more_settings_currentUserBtn);
        aboutUsBtn = (LinearLayout) contentView.findViewById(R.id.llAbout);
        userName = (TextView) contentView.findViewById(R.id.main_more_settings_currentUserInfoView);
        viewlocalUserAvatar = contentView.findViewById(R.id.main_more_settings_avatarView);
        ivMyHeadK = (ImageView) contentView.findViewById(R.id.ivMyHeadK);
        walletBtn = (TextView) contentView.findViewById(R.id.tvWallet);
        ivLiang = (ImageView) contentView.findViewById(R.id.ivLiang);
        tvVideo = (LinearLayout) contentView.findViewById(R.id.tvVideo);
        llShare = (LinearLayout) contentView.findViewById(R.id.llShare);
        ivVip = (ImageView) contentView.findViewById(R.id.ivVip);
        tvInfo = (TextView) contentView.findViewById(R.id.tvInfo);
        tvDynamic = (TextView) contentView.findViewById(R.id.tvDynamic);
        tvInfo2 = (LinearLayout) contentView.findViewById(R.id.tvInfo2);
        tvCollect2 = (LinearLayout) contentView.findViewById(R.id.tvCollect2);
        tvCollect = (TextView) contentView.findViewById(R.id.tvCollect);
        llCustomer = (LinearLayout) contentView.findViewById(R.id.llCustomer);
        llSetting = (LinearLayout) contentView.findViewById(R.id.llSetting);
        llFeedback = (LinearLayout) contentView.findViewById(R.id.llFeedback);
        tvId = (TextView) contentView.findViewById(R.id.main_more_settings_kchatIdView);
        ivZiDongHuiFu = (TextView) contentView.findViewById(R.id.ivZiDongHuiFu);
        tvCardRoll = (TextView) contentView.findViewById(R.id.tvCardRoll);
        ll1 = (LinearLayout) contentView.findViewById(R.id.ll1);
        ll2 = (LinearLayout) contentView.findViewById(R.id.ll2);
        ivBg = (ImageView) contentView.findViewById(R.id.ivBg);
        imageView_qr = (ImageView) contentView.findViewById(R.id.imageView_qr);

        // Fixes which of the two blocks is shown before any data is loaded.
        ll1.setVisibility(View.VISIBLE);
        ll2.setVisibility(View.GONE);


        // The background is read here only once per view creation, unlike the other profile
        // fields, which refreshDatas reloads on each resume.
        localUserInfo = lu();

        // A null or empty stored path falls back to the bundled main_bg; otherwise the stored path
        // is a relative one that is appended to the API host to form the image URL.
        if (StringUtils.isEmpty(localUserInfo.getMyBackgroundUrl())) {
            ivBg.setImageResource(R.mipmap.main_bg);
        } else {
            GlideUtil.display(getContext(), "https://api.social.example/" + localUserInfo.getMyBackgroundUrl(), ivBg);
        }

        return contentView;
    }

    @Override
    protected void initListeners() {
        // localUserInfo is re-read at tap time, so the avatar viewer gets the uid that is current
        // when the user taps, not the one from view creation.
        viewlocalUserAvatar.setOnClickListener(v -> {
            localUserInfo = lu();
            if (localUserInfo != null) {
                AvatarHelper.showAvatarImage(getLifecycleActivity(), localUserInfo.getUser_uid(), null);
            }
        });

        // This entry and the two tvInfo entries below open the same UserActivity with the same
        // request code, so any of them triggers the refresh in onActivityResult.
        currentUserBtn.setOnClickListener(v -> {
            startActivityForResult(new Intent(getContext(), UserActivity.class), REQUEST_CODE_FOR_GO_TO_USER$ACTIVITY);
        });
        tvInfo.setOnClickListener(v -> {
            startActivityForResult(new Intent(getContext(), UserActivity.class), REQUEST_CODE_FOR_GO_TO_USER$ACTIVITY);
        });
        tvInfo2.setOnClickListener(v -> {
            startActivityForResult(new Intent(getContext(), UserActivity.class), REQUEST_CODE_FOR_GO_TO_USER$ACTIVITY);
        });
        tvCollect.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), MineCollectActivity.class));
        });
        tvCollect2.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), MineCollectActivity.class));
        });
        llCustomer.setOnClickListener(v -> {
            // Opens a one-to-one chat with a fixed peer ID and the title "在线客服" for customer
            // service; no extra data is passed.
            AlarmsFragment.gotoSingleChattingActivity(getLifecycleActivity(), "10001", "在线客服", null);
        });
        llSetting.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), SysSettingActivity.class));
        });
        aboutUsBtn.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), AboutActivity.class));
        });
        walletBtn.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), WalletActivity.class));
        });

        // Passes the account number, the same value shown in tvId, to OtherUtil.copy.
        tvId.setOnClickListener(v -> OtherUtil.copy(getContext(), localUserInfo.getAccountNumber()));

        ivZiDongHuiFu.setOnClickListener(v -> {
            startActivity(new Intent(getLifecycleActivity(), SetZiDongHuiFuActivity.class));
        });

        llFeedback.setOnClickListener(v -> {
            // The feedback screen is opened with the integer extra "type" set to 4.
            startActivity(new Intent(getLifecycleActivity(), Report2Activity.class)
                    .putExtra("type", 4)
            );
        });

        tvCardRoll.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), CardRollListActivity.class));
        });
        tvDynamic.setOnClickListener(v -> {
        });
        tvVideo.setOnClickListener(v -> {
            // The video list is opened with the user's own uid and nickname, so it shows this
            // user's videos.
            startActivity(new Intent(getContext(), PersonalVideoActivity.class)
                    .putExtra("userId", localUserInfo.getUser_uid())
                    .putExtra("nickName", localUserInfo.getNickname())
            );
        });

        llShare.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), InviteActivity.class));
        });

        imageView_qr.setOnClickListener(v -> {
            // The factory may return null, and in that case the tap does nothing.
            Intent intent = IntentFactory.createQRCodeGenerateMyIntent(getLifecycleActivity());
            if (intent != null)
                startActivity(intent);
        });


        ivBg.setOnClickListener(v -> {
            // which is the menu index: 0 is "相册选择" (pick from album), and any other index is
            // "恢复默认背景" (restore the default background).
            BottomMenu.show(new String[]{"相册选择", "恢复默认背景"}, new OnMenuItemClickListener<BottomMenu>() {
                @Override
                public boolean onClick(BottomMenu menu, CharSequence text, int which) {
                    if (which == 0) {
                        // The permission set depends on the Android version and is requested as a
                        // single group, so onGranted reports whether the whole group was granted.
                        String[] permissions;
                        // Android 11 及以上需申请“所有文件访问”权限
                        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            // On Android 11 and above, all-files access replaces the read/write
                            // storage pair.
                            permissions = new String[]{
                                    Permission.MANAGE_EXTERNAL_STORAGE
                            };
                        } else {
                            permissions = new String[]{
                                    Permission.READ_EXTERNAL_STORAGE,
                                    Permission.WRITE_EXTERNAL_STORAGE
                            };
                        }
                        // The callbacks below run later, after the user answers the system prompt,
                        // so every follow-up step happens inside them.
                        XXPermissions.with(getLifecycleActivity())
                                .permission(permissions)
                                .request(new OnPermissionCallback() {

                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        // A partial grant only shows a toast, and the gallery is
                                        // never opened unless every requested permission was
                                        // granted.
                                        if (!all) {
                                            ToastUtils.showShort("获取部分权限成功，但部分权限未正常授予");
                                            return;
                                        }
                                        // 相册
                                        PictureSelector.create(getLifecycleActivity())
                                                .openGallery(SelectMimeType.ofImage())
                                                .setImageEngine(GlideEngine.createGlideEngine())
                                                .setMaxSelectNum(1)
                                                .isGif(true)
                                                .setMaxVideoSelectNum(1) //最多选择视频数
                                                .isFilterSizeDuration(true)
                                                .isWithSelectVideoImage(false) //在选择视频时允许同时选择图片文件
                                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                    @Override
                                                    public void onResult(ArrayList<LocalMedia> selectList) {
                                                        // Only the first selected item is uploaded, which
                                                        // matches the limit of one selection; its real path
                                                        // on the device becomes the upload file.
                                                        List<File> files = new ArrayList<>();
                                                        files.add(new File(selectList.get(0).getRealPath()));
                                                        // Upload step: data in the success callback is a
                                                        // JSON array of uploaded file URLs, in the same
                                                        // order as the files list.
                                                        HttpUtil.commonFileUploadBatch(files, "Mybg", "Tag", new HttpCallback(getContext(), false) {
                                                            @Override
                                                            public void onSuccess(int code, String msg, String data) {
                                                                // With one file, urls has one entry; for example,
                                                                // data of ["bg/x.jpg"] gives urls.get(0) equal to
                                                                // "bg/x.jpg", and that value is what gets saved.
                                                                List<String> urls = JSONArray.parseArray(data, String.class);
                                                                // Second request: it stores the uploaded URL as this
                                                                // user's background. The local state and the image
                                                                // change only if this call succeeds, so a server
                                                                // refusal leaves the old background showing.
                                                                HttpUtil.upDataMyBg(localUserInfo.getUser_uid(), urls.get(0), "tag", new HttpCallback(getContext(), false) {
                                                                    @Override
                                                                    public void onSuccess(int code, String msg, String data) {
                                                                        // Updates the cached local user record, so the next
                                                                        // initViews call builds the new background URL
                                                                        // without a server fetch.
                                                                        MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setMyBackgroundUrl(urls.get(0));
                                                                        // The same host prefix as in initViews is applied to
                                                                        // the relative URL returned by the upload.
                                                                        GlideUtil.display(getContext(), "https://api.social.example/" + urls.get(0), ivBg);
                                                                    }
                                                                });
                                                            }

                                                            @Override
                                                            public void onFinish() {
                                                            }
                                                        });
                                                    }

                                                    @Override
                                                    public void onCancel() {

                                                    }
                                                });


                                    }

                                    @Override
                                    public void onDenied(List<String> permissions, boolean never) {
                                        // never means the denial is permanent; prompting again
                                        // cannot succeed, so the user is sent to the app's system
                                        // permission page instead.
                                        if (never) {
                                            ToastUtils.showShort("被永久拒绝授权，请手动授予存储权限");
                                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                            XXPermissions.startPermissionActivity(getLifecycleActivity(), permissions);
                                        } else {
                                            // Stores true in SPUtils' default preferences under
                                            // the MANAGE_EXTERNAL_STORAGE permission name before
                                            // showing the failure toast.
                                            SPUtils.getInstance().put(Permission.MANAGE_EXTERNAL_STORAGE, true);
                                            ToastUtils.showShort("获取权限失败");
                                        }
                                    }
                                });

                    } else {
                        // Restoring the default sends an empty URL to the server; on success, the
                        // cached record is also cleared, so the empty-path branch in initViews
                        // later chooses main_bg.
                        HttpUtil.upDataMyBg(localUserInfo.getUser_uid(), "", "tag", new HttpCallback(getContext(), false) {
                            @Override
                            public void onSuccess(int code, String msg, String data) {
                                MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setMyBackgroundUrl("");
                                GlideUtil.display(getContext(), R.mipmap.main_bg, ivBg);
                            }
                        });
                    }
                    return false;
                }
            });
        });

    }

    /**
     * Fills the profile views from freshly read user info. If the info is null, the text and badge
     * updates are skipped, but the avatar load still dereferences it and lands in the catch block.
     */
    private void refreshDatas() {
        try {
            localUserInfo = lu();
            if (localUserInfo != null) {
                userName.setText(localUserInfo.getNickname());
                // Shown as "ID: " followed by the account number; for example, account 123456
                // displays "ID: 123456".
                tvId.setText("ID: " + localUserInfo.getAccountNumber());
                // getUserVip selects the style: 1 gives the VIP badge, colour and frame, 2 gives
                // the SVIP set, and any other value hides the badge and removes the frame.
                if (localUserInfo.getUserVip() == 1) {
                    ivVip.setVisibility(View.VISIBLE);
                    ivVip.setImageResource(R.mipmap.icon_vip_head);
                    userName.setTextColor(getResources().getColor(R.color.vipColor));
                    ivMyHeadK.setImageResource(R.mipmap.icon_vip_head_k);
                } else if (localUserInfo.getUserVip() == 2) {
                    ivVip.setVisibility(View.VISIBLE);
                    ivVip.setImageResource(R.mipmap.icon_svip_head);
                    userName.setTextColor(getResources().getColor(R.color.svipColor));
                    ivMyHeadK.setImageResource(R.mipmap.icon_svip_head_k);
                } else {
                    // In this branch the name colour is not reset, so a colour set by an earlier
                    // refresh stays in place.
                    ivVip.setVisibility(View.GONE);
                    ivMyHeadK.setImageDrawable(null);
                }

                // There is no else branch, so once the icon is shown, a later refresh in the same
                // view does not hide it.
                if (localUserInfo.getUserGoodNumber() == 1) {
                    ivLiang.setVisibility(View.VISIBLE);
                }
            }

            // 将头像显示出来
            ImageCacheLoader.loadAvatarImgWithGlide(this
                    , localUserInfo.getUser_uid()
                    , localUserInfo.getUserAvatarFileName()
                    , viewlocalUserAvatar
                    , 6
                    , R.drawable.default_avatar_yuan_60_3x
                    , false  // 不在wifi环境下才展示图片
                    , false  // 不显示性别标识
            );


        } catch (Exception e) {
            // Any exception from the updates above is logged as a warning, and the views keep
            // whatever was already set before the failure.
            Log.w(TAG, e);
        }


    }

    /**
     * Results other than RESULT_OK return early, so super.onActivityResult is not called for them
     * either.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK)
            return;

        // Only the field is refreshed here; the views themselves are rebuilt by refreshDatas when
        // onResume runs after the returning activity closes.
        if (requestCode == REQUEST_CODE_FOR_GO_TO_USER$ACTIVITY) {
            // 从独立的UserActivity返回来后，需要刷新一下界面上的个人信息
            localUserInfo = lu();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 检查是否有新版本的异步线程类定义。
     */
    protected class VersionCheckAsyncTask extends DataLoadingAsyncTask2<Object, Integer, DataFromServer> {
        /**
         * Passes the hosting activity and a loading-message string to the base task, which shows
         * it while the check runs.
         */
        public VersionCheckAsyncTask() {
            super(getLifecycleActivity(), $$(R.string.main_more_version_check_loading));
        }

        @Override
        protected DataFromServer doInBackground(Object... params) {
            // The installed version code is sent as a decimal string; for example, code 57 is sent
            // as "57".
            return HttpRestHelper.submitCheckUpdateToServer("" + LoginHelper.getAPKVersionCode());
        }

        @Override
        protected void onPostExecuteImpl(Object result) {
            // 可能还已不在主界面了，此时应该不往下继续proceed了
            if (getLifecycleActivity() == null) {
                // Without an activity no dialog can be built, so the result is dropped after
                // logging.
                Log.w(TAG, "getActivity() == null，VersionCheckAsyncTask.onPostExecuteImpl(..)无法继续!");
                return;
            }

            // Only a String result is parsed; any other result, including null, falls to the error
            // log below.
            if (result instanceof String) {
                // 解析服务端返回的“检查更新”json数据包
                final AutoUpdateInfoFromServer aui = HttpRestHelper.parseCheckUpdateFromServer((String) result);

                // 服务端告诉本APP有“新版”了
                if (aui.isNeedUpdate()) {
                    // 弹窗提示用户进行更新（点“确定”将进行自动下载和安装（覆压安装），点“取消”则只作提示不作升级处理）
                    Log.d("MoreActivity", "isNeedUpdate?" + aui.isNeedUpdate() +
                            ",getLatestClientAPKVercionCode=" + aui.getLatestClientAPKVercionCode() +
                            ",getLatestClientAPKFileSize=" + aui.getLatestClientAPKFileSize() +
                            ",getLatestClientAPKURL" + aui.getLatestClientAPKURL());

                    // Update dialog: the positive button starts the download and install, and the
                    // negative button has no listener, so it only closes the dialog.
                    new AlertDialog.Builder(getLifecycleActivity())
                            .setTitle($$(R.string.login_form_have_latest_version))
                            .setMessage($$(R.string.login_form_have_latest_version_descrption))
                            .setPositiveButton($$(R.string.login_form_have_latest_version_update_now),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // The daemon receives the server-reported version
                                            // code, file size and download URL taken from the
                                            // parsed reply.
                                            AutoUpdateDaemon ad = new AutoUpdateDaemon(getLifecycleActivity()
                                                    , aui.getLatestClientAPKVercionCode()
                                                    , aui.getLatestClientAPKFileSize()
                                                    , aui.getLatestClientAPKURL());
                                            // A failure while starting the update is shown as an
                                            // error toast and logged, and the dialog simply
                                            // closes.
                                            try {
                                                ad.doUpdate();
                                            } catch (Exception e) {
                                                WidgetUtils.showToast(getLifecycleActivity(), $$(R.string.login_form_version_error), WidgetUtils.ToastType.ERROR);
                                                Log.d("MoreActivity", "新版检查和下载时遇到错误，" + e.getMessage(), e);
                                            }
                                        }
                                    })
                            .setNegativeButton($$(R.string.login_form_have_latest_version_ignore), null)
                            .show();
                }

                // 当前已是新版，则默认做提示处理
                else {
                    // When no update is needed, a plain prompt confirms that the installed version
                    // is the latest.
                    new AlertDialog.Builder(getLifecycleActivity())
                            .setTitle(R.string.general_prompt)
                            .setMessage(R.string.main_more_version_check_is_latest)
                            .setPositiveButton(R.string.general_ok, null)
                            .show();
                }

            }
            else {
                // Logged as an error only; the user sees no message for an invalid reply.
                Log.e(TAG, "服务端返回了无效的登陆反馈信息，result=" + result);
            }
        }
    }
}
