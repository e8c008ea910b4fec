/*
 * Serves as the shared base for the app's activities. onCreate registers each instance with
 * AppManager and onDestroy removes it; onCreate also sets the global toast style, runs the restart
 * check and darkens the status bar text. Back-key presses can be routed to a view set through
 * setAllowDestroy, and can optionally be kept from reaching the default behaviour. The public
 * pickers chooseImageAndVideo and chooseVideo first explain missing permissions in a dialog. They
 * then hand off to private methods that request permissions with XXPermissions and open a media
 * picker, whose result returns through onActivityResult under its own request code. The popTip
 * field carries the explanation banner from the request to the permission callback.
 */
package com.selsatec.android.widget;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.IMClientManager;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.logic.main.MainBenBenActivity;
import com.renbenor.chat.logic.main.SplashActivity;
import com.renbenor.chat.utils.Glide4Engine;
import com.renbenor.chat.utils.GlideEngine;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.AppManager;
import com.selsatec.android.ToolKits;
import com.selsatec.android.x.XToolKits;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.PopNotification;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.zhongjh.albumcamerarecorder.settings.CameraSetting;
import com.zhongjh.albumcamerarecorder.settings.GlobalSetting;
import com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting;
import com.zhongjh.albumcamerarecorder.settings.RecorderSetting;
import com.zhongjh.common.entity.SaveStrategy;
import com.zhongjh.common.enums.MimeType;

import java.util.List;

/**
 * 通用Activity的基类
 */
public class BaseActivity extends AppCompatActivity {
    private static final String TAG = BaseActivity.class.getSimpleName();

    /**
     * 该activity是否允许被销毁<br>
     * 我们有的时候会点"返回"键，让该activity被销毁了，但这种操作不是所想要的，
     * 比如使用{@link android.app.AlertDialog.Builder}的窗口模式 <br>
     * <p>
     * 默认可以销毁也就是<code>true</code>
     */
    private boolean allowDestroy = true;
    /**
     * 当前View
     */
    private View view;

    //权限说明提示
    PopNotification popTip = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens before the restart check below, so an activity that finishes itself
        // there stays in AppManager until onDestroy removes it.
        AppManager.getAppManager().addActivity(this);
        //全局吐司配置
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        // These calls change ToastUtils' shared default maker, so every activity creation
        // re-applies the same centred dark style used by later ToastUtils.showShort calls,
        // including those in this class.
        ToastUtils.getDefaultMaker().setBgColor(Color.parseColor("#282c34"));
        ToastUtils.getDefaultMaker().setTextColor(Color.parseColor("#f6f6f7"));


        // 防止从[系统设置]强制关闭后，重启APP出现界面混乱问题
        if (appHearthCheckInvalid()) return;

        //默认状态栏标签文字为黑色
        configStatusBarTextColorDark();
    }

    /**
     * Opens the system document picker for any MIME type; request code 16 is the one
     * onActivityResult checks for.
     */
    private void openFileExplorer() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        startActivityForResult(intent, 16);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request code 16 with RESULT_OK is examined here; the results the media methods
        // below send with codes 1001 and 1002 pass only through the super call.
        if (requestCode == 16 && resultCode == RESULT_OK) {
            //选择文件获取到数据
            intent.getData();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with addActivity in onCreate, so AppManager does not keep a destroyed activity.
        AppManager.getAppManager().removeActivity(this);
    }

    /**
     * 设置该activity是否允许被销毁<br>
     * 我们有的时候会点"返回"键，让该activity被销毁了，但这种操作不是所想要的，
     * 比如使用{@link android.app.AlertDialog.Builder#setView(View)}的窗口模式
     *
     * @param allowDestroy <code>true</code>为可以销毁,<code>false</code>为不允许销毁
     */
    public void setAllowDestroy(boolean allowDestroy) {
        // allowDestroy is read only by onKeyDown, and only while a view is set, so this overload
        // alone has an effect only after the two-argument form has stored a view.
        this.allowDestroy = allowDestroy;
    }


    /***
     * 为了让view在按"返回"键的时候，调用view的onKeyDown事件
     * @param allowDestroy
     * @param view
     */
    public void setAllowDestroy(boolean allowDestroy, View view) {
        // Storing a view turns on back-key forwarding in onKeyDown; passing null turns it off, and
        // allowDestroy is then ignored.
        this.allowDestroy = allowDestroy;
        this.view = view;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 按了“返回”键
        if (keyCode == KeyEvent.KEYCODE_BACK && view != null) {
            // The view's own return value is discarded; the view sees the back press whether or
            // not the activity then handles it.
            view.onKeyDown(keyCode, event);
            // Returning false without calling super skips Activity's own back-key handling, which
            // starts the tracking that lets the key-up call onBackPressed, so with allowDestroy
            // false the back key does not close the activity.
            if (!allowDestroy)
                return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    public String $$(@StringRes int strid) {
        // Plain resource lookup with no format arguments; i18n below is the formatting variant
        // that goes through ToolKits.
        return getResources().getString(strid);
    }

    private String i18n(@StringRes int resid, Object... formatArgs) {
        // Delegates formatting to ToolKits.i18n, with this activity as the context.
        return ToolKits.i18n(this, resid, formatArgs);
    }

    /**
     * 方便操作，仅做个变量声明，必须用判断包裹
     *
     * @return
     */
    protected RosterElementEntityNew lu() {
        // Any exception on the way, such as a null application instance or manager, is logged and
        // turned into null, so the caller must check the result.
        try {
            Application application = getApplication();
            // Logs the Application object at error level on every call; this does not affect the
            // result.
            Log.e(TAG, "lu: application:" + application);
            IMClientManager imClientManager = MyApplication.getInstance2().getIMClientManager();
            RosterElementEntityNew localUserInfo = imClientManager.getLocalUserInfo();
            return localUserInfo;
        } catch (Exception e) {
            Log.w(RosterElementEntityNew.class.getSimpleName(), e);
        }
        return null;
    }

    /**
     * 方便操作，仅做个变量声明，必须用判断包裹
     *
     * @return
     */
    protected IMClientManager imc() {
        // Unlike lu, nothing is caught here, so a missing application instance or manager surfaces
        // as an exception at the caller.
        return MyApplication.getInstance2().getIMClientManager();
    }

    /**
     * 设置状态栏标签文字为黑色
     */
    protected void configStatusBarTextColorDark() {
        XToolKits.setStatusBarTextColorDark(this);
    }

    /**
     * 检查APP是否处于被异常结束后重启的现场，是则跳转到主界面重新开始。
     *
     * @return true表示该Activity不用继续启动了，false表示该Activity可以继续启动
     */
    private boolean appHearthCheckInvalid() {
        // A value of -1 in MyApplication.appHearthCheckFlag marks a restart after the process was
        // ended abnormally. In that case every activity other than SplashActivity sends the user
        // to MainBenBenActivity, finishes itself and tells onCreate to stop. Any exception yields
        // false, so startup continues.
        try {
            String curClsName = this.getClass().getSimpleName();

            // 当前页面不是入口类SplashActivity时，检查appHearthCheckFlag标志是否为-1（APP异常现场时）
            if (!this.getClass().equals(SplashActivity.class)) {
                Log.d(TAG, "【APP异常现场检查-内】当前" + curClsName + "不是入口类，且MyApplication.appHearthCheckFlag=" + MyApplication.appHearthCheckFlag);
                if (MyApplication.appHearthCheckFlag == -1) {
                    Log.w(TAG, "【APP异常现场检查-内】已在" + curClsName + "中检测到APP异常现场，马上进入异常重启逻辑（即跳转到PortalActivity主界面【第1/2步】）。。。");
                    // The application context is used, so FLAG_ACTIVITY_NEW_TASK is needed for
                    // startActivity; CLEAR_TOP clears activities above an existing
                    // MainBenBenActivity in its task.
                    Context context = MyApplication.getInstance2();
                    Intent intent = new Intent(context, MainBenBenActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    // finish together with the true result makes BaseActivity.onCreate return
                    // before the status-bar setup.
                    finish();
                    return true;
                } else {
                    Log.d(TAG, "【APP异常现场检查-内】在" + curClsName + "中未检测到APP异常现场，什么也不需要做！（MyApplication.appHearthCheckFlag=" + MyApplication.appHearthCheckFlag + "）");
                }
            } else {
                Log.d(TAG, "【APP异常现场检查-内】当前" + curClsName + "是入口类自已，什么也不需要做！（MyApplication.appHearthCheckFlag=" + MyApplication.appHearthCheckFlag + "）");
            }
        } catch (Exception e) {
            Log.w(TAG, e);
        }
        return false;
    }

    /**
     * Picks the permission set by SDK level: below 30, read and write external storage; 30 to 32,
     * MANAGE_EXTERNAL_STORAGE; 33 and above, the image and video media permissions. For example,
     * on SDK 31 the first branch is skipped and the second replaces the defaults. If these are not
     * all granted yet, an explanation dialog is shown and only its OK button continues; otherwise
     * picking starts at once.
     */
    public void chooseImageAndVideo(int maxSelectable, boolean supportVideo, boolean supportImage) {


        String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        String text = "读取外部存储权限和写入外部存储使用说明；\n读取外部存储用于访问手机图片或视频；\n写入外部存储用于压缩图片或生成封面图";
        if (Build.VERSION.SDK_INT >= 33) {
            permissions = new String[]{Permission.READ_MEDIA_IMAGES, Permission.READ_MEDIA_VIDEO};
            text = "本地图片读取权限说明：\n选择查看图片；\n本地视频读取权限说明：\n选择查看视频";
        }

        // The two version ranges do not overlap, so at most one branch replaces the defaults and
        // their order does not matter.
        if (Build.VERSION.SDK_INT >= 30 && Build.VERSION.SDK_INT < 33) {
            permissions = new String[]{Permission.MANAGE_EXTERNAL_STORAGE};
            text = "文件管理权限\n文件管理权限用于访问手机图片和存储压缩缩略图。";
        }

        // 尚未授权时先弹窗说明权限用途
        if (!XXPermissions.isGranted(this, permissions)) {
            MessageDialog.show("权限申请", text, "确定", "取消")
                    .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                        @Override
                        public boolean onClick(MessageDialog baseDialog, View v) {
                            // The OK button grants nothing by itself; chooseImagesAndVideo
                            // performs the actual request once the user has read the text.
                            chooseImagesAndVideo(maxSelectable, supportVideo, supportImage);
                            return false;
                        }
                    });
        } else {
            chooseImagesAndVideo(maxSelectable, supportVideo, supportImage);
        }


    }

    /**
     * Recomputes the same SDK-based permission list and text as chooseImageAndVideo, because only
     * the MIME flags and the count are passed along.
     */
    private void chooseImagesAndVideo(int maxSelectable, boolean supportVideo, boolean supportImage) {

        String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        String text = "读取外部存储权限和写入外部存储使用说明；\n读取外部存储用于访问手机图片或视频；\n写入外部存储用于压缩图片或生成封面图";
        if (Build.VERSION.SDK_INT >= 33) {
            permissions = new String[]{Permission.READ_MEDIA_IMAGES, Permission.READ_MEDIA_VIDEO};
            text = "本地图片读取权限说明：\n选择查看图片；\n本地视频读取权限说明：\n选择查看视频";
        }
        if (Build.VERSION.SDK_INT >= 30 && Build.VERSION.SDK_INT < 33) {
            permissions = new String[]{Permission.MANAGE_EXTERNAL_STORAGE};
            text = "文件管理权限\n文件管理权限用于访问手机图片和存储压缩缩略图。";
        }

        // 尚未授权时在申请期间显示权限用途说明
        if (!XXPermissions.isGranted(this, permissions)) {
            // noAutoDismiss keeps the explanation on screen while the system prompt is open;
            // storing it in the field lets either permission callback close it.
            popTip = PopNotification.show(text).noAutoDismiss();
        }

        // 真正的申请权限（一次性申请多个权限）
        XXPermissions.with(this)
                .permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // onGranted can arrive with all false after a partial grant; the gallery
                        // is still opened in that case.
                        if (popTip != null) {
                            popTip.dismiss();
                        }

                        // Both MIME flags or neither give all types, only supportVideo gives
                        // video, and only supportImage gives images. maxSelectable caps the total,
                        // at most one video may be picked, the camera entry is hidden, and the
                        // result returns to onActivityResult with code 1002.
                        PictureSelector.create(BaseActivity.this)
                                .openGallery(
                                        supportVideo&&supportImage? SelectMimeType.ofAll(): supportVideo? SelectMimeType.ofVideo(): supportImage?SelectMimeType.ofImage():SelectMimeType.ofAll()
                                )
                                .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                                .setMaxSelectNum(maxSelectable)
                                .isGif(true)
                                .setMaxVideoSelectNum(1)         //视频最大可选数
                                .isFilterSizeDuration(true)
                                .setFilterVideoMaxSecond(30)    // 筛选指定时长 , 小于当前时长的视频
                                .setRecordVideoMaxSecond(30) //视频最大录制时长
                                .isDisplayCamera(false)
                                .isWithSelectVideoImage(false)
                                .forResult(1002);  //结果回调onActivityResult code

                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never marks a permanent denial that the system prompt can no longer
                        // resolve, so the app's permission settings page is opened instead.
                        if (never) {
                            ToastUtils.showShort("被永久拒绝授权，请手动授予权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(BaseActivity.this, permissions);
                        } else {
                            ToastUtils.showShort("获取权限失败");
                        }
                        // The banner is closed on denial as well, after the toast.
                        if (popTip != null) {
                            popTip.dismiss();
                        }
                    }
                });
    }

    /**
     * Gates on the same storage or media permissions as chooseImageAndVideo, but showVideo then
     * requests its own list, which also covers camera and microphone, so the system may still
     * prompt after this dialog.
     */
    public void chooseVideo(Activity activity) {
        String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        String text = "读取外部存储权限和写入外部存储使用说明；\n读取外部存储用于访问手机图片或视频；\n写入外部存储用于压缩图片或生成封面图";
        if (Build.VERSION.SDK_INT >= 33) {
            permissions = new String[]{Permission.READ_MEDIA_IMAGES, Permission.READ_MEDIA_VIDEO};
            text = "本地图片读取权限说明：\n选择查看图片；\n本地视频读取权限说明：\n选择查看视频";
        }
        if (Build.VERSION.SDK_INT >= 30 && Build.VERSION.SDK_INT < 33) {
            permissions = new String[]{Permission.MANAGE_EXTERNAL_STORAGE};
            text = "文件管理权限\n文件管理权限用于访问手机图片和存储压缩缩略图。";
        }

        // 尚未授权时先弹窗说明权限用途
        if (!XXPermissions.isGranted(this, permissions)) {
            MessageDialog.show("权限申请", text, "确定", "取消")
                    .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                        @Override
                        public boolean onClick(MessageDialog baseDialog, View v) {
                            showVideo(activity);
                            return false;
                        }
                    });
        } else {
            showVideo(activity);
        }
    }

    private void showVideo(Activity activity) {
        // From SDK 30 on, including 33 and above, storage access is requested as
        // MANAGE_EXTERNAL_STORAGE alongside camera and audio recording.
        String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO};
        if (Build.VERSION.SDK_INT >= 30) {
            permissions = new String[]{Permission.MANAGE_EXTERNAL_STORAGE, Permission.CAMERA, Permission.RECORD_AUDIO};
        }

        // The passed activity, not this one, hosts the permission request and the picker, so the
        // 1001 result is delivered to that activity's onActivityResult.
        XXPermissions.with(activity)
                .permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Unlike the gallery path, a partial grant stops here after a toast and
                        // nothing is opened.
                        if (!all) {
                            ToastUtils.showShort("获取部分权限成功，但部分权限未正常授予");
                            return;
                        }

                        CameraSetting cameraSetting = new CameraSetting();
                        cameraSetting.mimeTypeSet(MimeType.ofAll());//全部支持
                        cameraSetting.duration(10);
                        cameraSetting.minDuration(1000);

                        RecorderSetting recorderSetting = new RecorderSetting();

                        // Builds a capture-and-pick session for all MIME types, with the camera
                        // and recorder settings attached and image editing turned off.
                        GlobalSetting multiMediaSetting = MultiMediaSetting.from(activity)
                                .choose(MimeType.ofAll());//设置资源类型
                        multiMediaSetting.cameraSetting(cameraSetting);
                        multiMediaSetting.recorderSetting(recorderSetting);

                        multiMediaSetting.isImageEdit(false);

                        // SaveStrategy receives an authority formed from the application's package
                        // name plus ".provider" and a fixed directory string; the result comes
                        // back to onActivityResult with code 1001.
                        multiMediaSetting.allStrategy(new SaveStrategy(true, activity.getApplication().getPackageName() + ".provider", "__saveDir__"))
                                .imageEngine(new Glide4Engine())//传入图片加载引擎
                                .maxSelectablePerMediaType(null, 1, 1, 1, 0, 0, 1)
                                .forResult(1001);  //结果回调onActivityResult code
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            ToastUtils.showShort("被永久拒绝授权，请手动授予存储权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(activity, permissions);
                            return;
                        }
                        // A non-permanent denial records true in SPUtils, keyed by the
                        // MANAGE_EXTERNAL_STORAGE permission name; nothing in this class reads it
                        // back.
                        SPUtils.getInstance().put(Permission.MANAGE_EXTERNAL_STORAGE, true);
                        ToastUtils.showShort("获取权限失败");
                    }
                });
    }

    /**
     * Returns this typed as Activity, which code inside anonymous listeners can use where this
     * would mean the listener.
     */
    public Activity self() {
        return this;
    }
}
