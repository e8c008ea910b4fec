/*
 * Hosts a web page in a WebView and links it to native features of the app. init reads the launch
 * URL and token, registers this activity on the event bus, and hands off to initView, which sets
 * up the WebView and exposes JavascriptInterface to the page as "Android". The page calls native
 * screens, payments and dialogs through that bridge, and native results come back as
 * evaluateJavascript calls from the two onUpdate subscribers. A file input on the page goes
 * through onShowFileChooser, which parks the WebView callback in mUploadCallbackAboveL. takePhoto
 * then opens either an image gallery or a camera and album picker, chosen by the static isImage
 * flag, and each branch answers and clears that callback.
 */
package com.renbenor.chat.fresh.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.renbenor.bean.EventBusBean;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.chat_root.model.LocationMeta;
import com.renbenor.chat.logic.chat_root.sendimg.SendImageHelper;
import com.renbenor.chat.logic.dialog.RechargeDialog;
import com.renbenor.chat.logic.mine.GrenInfoActivity1;
import com.renbenor.chat.logic.mine.RealNameActivity1;
import com.renbenor.chat.logic.qrcode.QRCodeScanActivity;
import com.renbenor.chat.utils.EventBusUtil;
import com.renbenor.chat.utils.Glide4Engine;
import com.renbenor.chat.utils.GlideEngine;
import com.renbenor.chat.utils.IntentFactory;
import com.renbenor.chat.widget.AlipayUtil;
import com.renbenor.chat.wxapi.WeChatPayUtil;
import com.renbenor.chat.wxapi.WechatPayEntity;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseNewActivity;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jaeger.library.StatusBarUtil;
import com.kongzue.dialogx.dialogs.PopNotification;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.renvovan.rbchat.R;
import com.zhongjh.albumcamerarecorder.listener.OnResultCallbackListener;
import com.zhongjh.albumcamerarecorder.settings.CameraSetting;
import com.zhongjh.albumcamerarecorder.settings.GlobalSetting;
import com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting;
import com.zhongjh.common.entity.LocalFile;
import com.zhongjh.common.entity.MultiMedia;
import com.zhongjh.common.entity.SaveStrategy;
import com.zhongjh.common.enums.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.x52im.mobileimsdk.server.protocal.Protocal;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WebViewXqActivity extends BaseNewActivity {
    private static final int CAREMA = 103;
    private static final int CAREMA_EDIT = 104;
    private static final int FILECHOOSER_RESULTCODE = 101;
    private static final int FILECHOOSER_RESULTCODE_FILE = 102;
    /**
     * Chooses the picker in takePhoto: true opens the image gallery, false opens the camera and
     * album picker. The page sets it through setImage, and the camera picker sets it to false when
     * it returns null. Because it is static, a value set by one instance carries over into later
     * instances of this activity.
     */
    private static boolean isImage = true;
    /**
     * URI that updatePhotos sends to the media scanner broadcast as its data.
     */
    private Uri imageUri;
    /**
     * Pending file chooser callback from the WebView. Each path in onShowFileChooser and takePhoto
     * answers it with URIs or null and then sets it to null, so the page can open its file input
     * again.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Notification that explains why permissions are needed. It stays up until a permission
     * callback dismisses it.
     */
    PopNotification popTip = null;
    private String token;
    private WebView webView;
    private boolean isInit = true;
    /**
     * Cached photo path, built lazily by getTempImageFileLocation; takePhoto deletes the file at
     * this path before it opens a picker.
     */
    private String __tempImageFileLocation = null;

    /**
     * Only delegates to the superclass; both pickers in takePhoto return their results through
     * their own listeners rather than through this method.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Broadcasts a media scan request for imageUri so that gallery apps index the file at that
     * URI.
     */
    private void updatePhotos() {
        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        intent.setData(this.imageUri);
        sendBroadcast(intent);
    }

    /**
     * Runs on the main thread because evaluateJavascript has to be called on the WebView's UI
     * thread. Only the fixed recharge event string triggers the page's getIosData(); any other
     * string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdate(String event) {
        if ("充值成功".equals(event)) {
            this.webView.evaluateJavascript("getIosData();", null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdate(EventBusBean eventBusBean) {
        if ("扫描二维码".equals(eventBusBean.getType())) {
            // Gson serialises the content to a quoted, escaped JavaScript string literal. For
            // example, content abc"d produces handleScanResult("abc\"d"); so quotes in a scan
            // result cannot break the script.
            this.webView.evaluateJavascript("handleScanResult(" + new Gson().toJson(eventBusBean.getContent().toString()) + ");", null);
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in init; without it the bus would keep delivering events to
        // this destroyed activity and its WebView.
        super.onDestroy();
        EventBusUtil.unRegister(this);
    }

    @Override
    public void init() {
        // The url extra is required: initView loads it, and shouldOverrideUrlLoading reads it
        // again to compare hosts.
        String url = getIntent().getStringExtra("url");
        getIntent().getStringExtra("title");
        this.token = getIntent().getStringExtra("token");
        this.webView = (WebView) findViewById(R.id.pay_webview);
        // Registers before initView so the subscribers are in place once the page starts running.
        EventBusUtil.register(this);
        initView(url, this.token);
    }

    @SuppressLint({"SetJavaScriptEnabled", "WrongConstant"})
    private void initView(String url, String token) {
        this.webView.loadUrl(url);
        // Any download the page starts is handed to an external app through ACTION_VIEW on the
        // download URL, instead of being saved inside the app.
        this.webView.setDownloadListener(new DownloadListener() {
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                WebViewXqActivity.this.startActivity(intent);
            }
        });
        WebSettings settings = this.webView.getSettings();

        // Remote debugging of the WebView is on only when the app was built with the debuggable
        // flag set.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        settings.setJavaScriptEnabled(true);
        // Lets an https page load resources over plain http.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        settings.setBlockNetworkImage(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        // Exposes the bridge as window.Android. Only methods annotated with @JavascriptInterface
        // can be called from the page.
        this.webView.addJavascriptInterface(new JavascriptInterface(this), "Android");
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                WebView.HitTestResult hrView = view.getHitTestResult();
                if (!TextUtils.isEmpty(hrView.getExtra())) {
                    hrView.getType();
                }
                // A link to another site than the one this screen opened goes to the browser, away from the "Android" bridge.
                if (!url.startsWith("http://") && !url.startsWith("https://")
                        || !TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(getIntent().getStringExtra("url")).getHost())) {
                    // For example, a tel: link fails the scheme test and an https link to a
                    // different host fails the host test, so both are sent out. If no app handles
                    // the intent, startActivity throws, and the error is logged rather than
                    // crashing the screen.
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                        WebViewXqActivity.this.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                // Same-host http or https links load in this WebView, so the "Android" bridge
                // stays available to them.
                view.loadUrl(url);
                return false;
            }
        });
        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // The callback is stored first so that every branch below, including the
                // permission callbacks, can answer it.
                WebViewXqActivity.this.mUploadCallbackAboveL = filePathCallback;
                String[] arr = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
                // From API level 30 the request uses MANAGE_EXTERNAL_STORAGE in place of the two
                // legacy storage permissions.
                if (Build.VERSION.SDK_INT >= 30) {
                    arr = new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
                }
                if (!XXPermissions.isGranted(WebViewXqActivity.this, arr)) {
                    WebViewXqActivity.this.popTip = PopNotification.show("读取外部存储、写入外部存储、相机权限使用说明\n读取外部存储用于访问手机图片；写入外部存储用于存储拍照的图片；相机用于直接拍照。").noAutoDismiss();
                    XXPermissions.with(WebViewXqActivity.this).permission(arr).request(new OnPermissionCallback() {
                        public void onGranted(List<String> list, boolean allGranted) {
                            if (WebViewXqActivity.this.popTip != null) {
                                WebViewXqActivity.this.popTip.dismiss();
                            }
                            // After a grant the chooser is answered with null, which releases the
                            // page's input; the user then opens the file input again, and the next
                            // call takes the granted branch.
                            if (WebViewXqActivity.this.mUploadCallbackAboveL != null) {
                                WebViewXqActivity.this.mUploadCallbackAboveL.onReceiveValue(null);
                                WebViewXqActivity.this.mUploadCallbackAboveL = null;
                            }
                        }

                        public void onDenied(List<String> list, boolean never) {
                            // never is true when the permissions are permanently denied; in that
                            // case the app's permission settings page opens so the user can grant
                            // them by hand.
                            if (never) {
                                ToastUtils.showShort("被永久拒绝授权，请手动授予权限");
                                XXPermissions.startPermissionActivity(WebViewXqActivity.this, list);
                            } else {
                                ToastUtils.showShort("获取权限失败");
                            }
                            if (WebViewXqActivity.this.popTip != null) {
                                WebViewXqActivity.this.popTip.dismiss();
                            }
                            if (WebViewXqActivity.this.mUploadCallbackAboveL != null) {
                                WebViewXqActivity.this.mUploadCallbackAboveL.onReceiveValue(null);
                                WebViewXqActivity.this.mUploadCallbackAboveL = null;
                            }
                        }
                    });
                } else {
                    // Only the first accept type from the page's file input is passed to
                    // takePhoto.
                    String type = fileChooserParams.getAcceptTypes()[0];
                    WebViewXqActivity.this.takePhoto(type);
                }
                // Returning true tells the WebView that the app will answer filePathCallback
                // itself.
                return true;
            }
        });
    }

    @SuppressLint({"SdCardPath"})
    private String getTempImageFileLocation() {
        try {
            String fingerPrint = Protocal.genFingerPrint();
            if (this.__tempImageFileLocation == null) {
                String sendPicSavedDir = SendImageHelper.getSendPicSavedDir();
                File dir = new File(sendPicSavedDir);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                this.__tempImageFileLocation = dir.getAbsolutePath() + "/" + fingerPrint + ".jpg";
            }
        } catch (Exception e) {
        }
        return this.__tempImageFileLocation;
    }

    /**
     * Deletes the previous temp photo, then requests the three legacy permissions and opens a
     * picker from the grant callback. The explanation notification is shown only when the
     * permissions are not already granted.
     */
    private void takePhoto(String type) {
        String[] arr;
        if (this.__tempImageFileLocation != null) {
            File file = new File(this.__tempImageFileLocation);
            if (file.exists()) {
                file.delete();
            }
        }
        arr = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (!XXPermissions.isGranted(this, arr)) {
            this.popTip = PopNotification.show("读取外部存储、写入外部存储、相机权限使用说明\n读取外部存储用于访问手机图片；写入外部存储用于存储拍照的图片；相机用于直接拍照。").noAutoDismiss();
        }
        XXPermissions.with(this).permission(arr).request(new OnPermissionCallback() {
            public void onGranted(List<String> list, boolean allGranted) {
                if (WebViewXqActivity.this.popTip != null) {
                    WebViewXqActivity.this.popTip.dismiss();
                }
                if (WebViewXqActivity.this.popTip != null) {
                    WebViewXqActivity.this.popTip.dismiss();
                }
                // The camera and album picker also needs RECORD_AUDIO, so it makes a second
                // request. From API level 30 that request swaps the storage permissions for
                // MANAGE_EXTERNAL_STORAGE, as onShowFileChooser does.
                if (!isImage) {
                    String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
                    if (Build.VERSION.SDK_INT >= 30) {
                        permissions = new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
                    }
                    XXPermissions.with(WebViewXqActivity.this).permission(permissions).request(new OnPermissionCallback() {
                        public void onGranted(List<String> list, boolean allGranted) {
                            // Only a full grant opens the picker; a partial grant just shows a
                            // toast.
                            if (!allGranted) {
                                ToastUtils.showShort("获取部分权限成功，但部分权限未正常授予");
                                return;
                            }
                            // The camera captures images only, the album offers every mime type,
                            // and image editing is off.
                            CameraSetting cameraSetting = new CameraSetting();
                            cameraSetting.mimeTypeSet(MimeType.ofImage());
                            GlobalSetting globalSetting = MultiMediaSetting.from(WebViewXqActivity.this).choose(MimeType.ofAll());
                            globalSetting.cameraSetting(cameraSetting);
                            globalSetting.isImageEdit(false);
                            // The save strategy's authority is the package name plus ".provider".
                            // For example, package a.b gives authority a.b.provider.
                            globalSetting.allStrategy(new SaveStrategy(true, getApplication().getPackageName() + ".provider", "__saveDir__"))// 保存策略
                                    .imageEngine(new Glide4Engine())
                                    .maxSelectablePerMediaType(null, 1, 1, 1, 0, 0, 1)
                                    .forResult(new OnResultCallbackListener() {
                                        @Override
                                        public void onResult(List<? extends LocalFile> result) {
                                            // A null result is treated as a cancel: isImage is set
                                            // to false and the page gets null.
                                            if (result == null) {
                                                WebViewXqActivity.isImage = false;
                                                if (WebViewXqActivity.this.mUploadCallbackAboveL != null) {
                                                    WebViewXqActivity.this.mUploadCallbackAboveL.onReceiveValue(null);
                                                    WebViewXqActivity.this.mUploadCallbackAboveL = null;
                                                    return;
                                                }
                                                WebViewXqActivity.this.mUploadCallbackAboveL = null;
                                            } else if (result != null) {
                                                // Turns each selected file into its URI; for
                                                // example, two files give a Uri[2]. An empty list
                                                // leaves results null, so the page receives the same
                                                // answer as a cancel.
                                                Uri results[] = null;
                                                //多文件参数
                                                if (result != null && result.size() > 0) {
                                                    results = new Uri[result.size()];
                                                    for (int i = 0; i < result.size(); i++) {
                                                        results[i] = result.get(i).getUri();
                                                    }
                                                }
                                                mUploadCallbackAboveL.onReceiveValue(results);
                                                mUploadCallbackAboveL = null;
                                            }
                                        }

                                        @Override
                                        public void onResultFromPreview(List<? extends MultiMedia> list, boolean isOrigin) {

                                        }
                                    });
                        }

                        public void onDenied(List<String> list, boolean never) {
                            // The chooser is answered before any toast, so the page is released
                            // whatever the denial reason.
                            if (WebViewXqActivity.this.mUploadCallbackAboveL != null) {
                                WebViewXqActivity.this.mUploadCallbackAboveL.onReceiveValue(null);
                                WebViewXqActivity.this.mUploadCallbackAboveL = null;
                            }
                            if (never) {
                                ToastUtils.showShort("被永久拒绝授权，请手动授予存储权限");
                                XXPermissions.startPermissionActivity(WebViewXqActivity.this, list);
                                return;
                            }
                            // On a denial that is not permanent, stores true in SPUtils under the
                            // MANAGE_EXTERNAL_STORAGE key before showing the failure toast.
                            SPUtils.getInstance().put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, true);
                            ToastUtils.showShort("获取权限失败");
                        }
                    });
                } else {
                    // Gallery branch: images only, up to nine at a time, GIFs allowed, and no
                    // camera tile. The video limits set below are part of the builder's
                    // configuration, but this gallery opens for images only.
                    PictureSelector.create(WebViewXqActivity.this)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.createGlideEngine())//外部传入图片加载引擎
                            .setMaxSelectNum(9)
                            .isGif(true)
                            .setMaxVideoSelectNum(1)
                            .isFilterSizeDuration(true)
                            .setFilterVideoMaxSecond(30)
                            .setRecordVideoMaxSecond(30)
                            .isDisplayCamera(false)
                            .isWithSelectVideoImage(false)
                            .forResult(new com.luck.picture.lib.interfaces.OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {

                                    if (result == null) {
                                        if (WebViewXqActivity.this.mUploadCallbackAboveL != null) {
                                            WebViewXqActivity.this.mUploadCallbackAboveL.onReceiveValue(null);
                                        }
                                        WebViewXqActivity.this.mUploadCallbackAboveL = null;
                                    } else if (result != null) {
                                        Uri results[] = null;
                                        //多文件参数
                                        if (result != null && result.size() > 0) {
                                            results = new Uri[result.size()];
                                            for (int i = 0; i < result.size(); i++) {
                                                // Each item's path string from getPath is parsed as
                                                // the URI, exactly as it is returned.
                                                results[i] = Uri.parse(result.get(i).getPath());
                                            }
                                        }
                                        Log.d("chromium", "onResult: " + results);
                                        mUploadCallbackAboveL.onReceiveValue(results);
                                        mUploadCallbackAboveL = null;
                                    }

                                }

                                @Override
                                public void onCancel() {
                                    // Release the pending chooser so the page can open it again
                                    if (WebViewXqActivity.this.mUploadCallbackAboveL != null) {
                                        WebViewXqActivity.this.mUploadCallbackAboveL.onReceiveValue(null);
                                    }
                                    WebViewXqActivity.this.mUploadCallbackAboveL = null;
                                }
                            });

                }
                type.contains("video");
            }

            // Outer denial: shows a toast, opens the settings page on a permanent denial,
            // dismisses the explanation and answers the chooser with null.
            public void onDenied(List<String> list, boolean never) {
                if (never) {
                    ToastUtils.showShort("被永久拒绝授权，请手动授予权限");
                    XXPermissions.startPermissionActivity(WebViewXqActivity.this, list);
                } else {
                    ToastUtils.showShort("获取权限失败");
                }
                if (WebViewXqActivity.this.popTip != null) {
                    WebViewXqActivity.this.popTip.dismiss();
                }
                if (WebViewXqActivity.this.mUploadCallbackAboveL != null) {
                    WebViewXqActivity.this.mUploadCallbackAboveL.onReceiveValue(null);
                    WebViewXqActivity.this.mUploadCallbackAboveL = null;
                }
            }
        });
    }

    @Override
    public int setInflateId() {
        // The layout must contain pay_webview, because init looks the WebView up by that id.
        return R.layout.activity_xq_webview;
    }

    @Override
    public void initToolbar() throws Exception {
        // Makes the status bar fully translucent (alpha 0) with dark icons, so the page draws
        // behind it.
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setDarkMode(this);
    }

    /**
     * The page calls these methods on a WebView background thread, not the UI thread. That is why
     * the methods that touch views or the WebView post their work through runOnUiThread.
     */
    public final class JavascriptInterface {
        /**
         * Receives the activity itself in initView, so the cast to Activity in pay succeeds.
         */
        private Context context;

        public JavascriptInterface(Context context) {
            this.context = context;
        }

        @android.webkit.JavascriptInterface
        public void tiaozhuandingwei(String locationJson) {
            // If the JSON does not parse into a LocationMeta, nothing happens; otherwise the
            // location view screen opens.
            LocationMeta location = LocationMeta.fromJSON(locationJson);
            if (location != null) {
                this.context.startActivity(IntentFactory.createViewLocationActivityIntent(this.context, location));
            }
        }

        @android.webkit.JavascriptInterface
        public void dadianhua(String phone) {
            // ACTION_DIAL only fills in the dialer with "tel:" plus the number; the user still has
            // to place the call, so no call permission is needed.
            Intent intent = new Intent("android.intent.action.DIAL");
            intent.setData(Uri.parse("tel:" + phone));
            WebViewXqActivity.this.startActivity(intent);
        }

        @android.webkit.JavascriptInterface
        public void chongzhitanchuang() {
            // Builds the dialog on the UI thread. Its host is MyApplication.mDialogActivity, not
            // this activity. The window sits at the bottom, with no decor padding and full width.
            WebViewXqActivity.this.runOnUiThread(new Runnable() {
                public void run() {
                    RechargeDialog dialog = new RechargeDialog(MyApplication.mDialogActivity);
                    dialog.getWindow().setGravity(Gravity.BOTTOM);
                    dialog.getWindow().setWindowAnimations(R.style.dialog_animation1);
                    Window window = dialog.getWindow();
                    window.setGravity(Gravity.BOTTOM);
                    window.getDecorView().setPadding(0, 0, 0, 0);
                    WindowManager.LayoutParams lp = window.getAttributes();
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    window.setAttributes(lp);
                    dialog.show();
                }
            });
        }

        @SuppressLint({"JavascriptInterface"})
        @android.webkit.JavascriptInterface
        public void shaoma() {
            // Starts the scanner with argument 1. The page receives a scan result through
            // handleScanResult when onUpdate gets the scan event from the bus.
            QRCodeScanActivity.gotoQrCodeScan(WebViewXqActivity.this, 1);
        }

        @android.webkit.JavascriptInterface
        public void shimingrenzheng() {
            WebViewXqActivity.this.startActivity(new Intent(WebViewXqActivity.this, RealNameActivity1.class));
        }

        @android.webkit.JavascriptInterface
        public void shuaxinweizhi() {
            // Sends the latitude, longitude and second address saved in SPUtils for the current
            // user. Success and error are both ignored, so the page gets no reply.
            HttpUtil.updateUserJw(WebViewXqActivity.this.u.getUser_uid(), SPUtils.getInstance().getString("Latitude"), SPUtils.getInstance().getString("Longitude"), SPUtils.getInstance().getString("address2"), "", new HttpCallback(this.context, false) {
                public void onSuccess(int code, String msg, String object) {
                }

                public void onError(int code, String msg) {
                }
            });
        }

        @android.webkit.JavascriptInterface
        public void push(String url) {
            // Opens a new instance of this screen with only the url extra, so the new instance's
            // token is null.
            Intent intent = new Intent(this.context, WebViewXqActivity.class);
            intent.putExtra("url", url);
            WebViewXqActivity.this.startActivity(intent);
        }

        @android.webkit.JavascriptInterface
        public void closeCurrentActivity() {
            WebViewXqActivity.this.finish();
        }

        @android.webkit.JavascriptInterface
        public void qingchu() {
            // The WebView must be touched on the UI thread; clearCache(true) also removes cached
            // files on disk before the page reloads.
            WebViewXqActivity.this.runOnUiThread(new Runnable() {
                public void run() {
                    WebViewXqActivity.this.webView.clearCache(true);
                    WebViewXqActivity.this.webView.reload();
                }
            });
        }

        @android.webkit.JavascriptInterface
        public String getHeader() {
            return "";
        }

        @android.webkit.JavascriptInterface
        public void pay(String payInfo, int status) {
            // status 1 passes payInfo unchanged to AlipayUtil; status 2 parses it as
            // WechatPayEntity JSON for WeChatPayUtil; any other value does nothing.
            if (status == 1) {
                AlipayUtil alipayUtil = new AlipayUtil();
                alipayUtil.pay((Activity) this.context, payInfo, 1);
            }
            if (status == 2) {
                WechatPayEntity payEntity = new Gson().fromJson(payInfo, WechatPayEntity.class);
                WeChatPayUtil.pay(this.context, payEntity, 1);
            }
        }

        @android.webkit.JavascriptInterface
        public void gotoChat(String userId) {
            // Opens GrenInfoActivity1 with type "2" and the given userId.
            WebViewXqActivity.this.startActivity(new Intent(this.context, GrenInfoActivity1.class).putExtra("type", "2").putExtra("userId", userId));
        }

        @android.webkit.JavascriptInterface
        public void setImage(boolean flag) {
            Log.d("setImage", "WebViewXqActivity setImage: " + flag);
            // The page calls this before opening its file input to choose the picker takePhoto
            // will use; the static value then holds for later instances too.
            WebViewXqActivity.isImage = flag;
        }
    }
}
