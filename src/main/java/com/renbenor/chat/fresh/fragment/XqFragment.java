/*
 * Shows a web page in a WebView and lets its scripts reach native screens, the dialer, QR
 * scanning, location upload and payment through an object exposed as "Android". initListeners
 * builds the start URL from the signed-in user's token and hands it to initView, which loads it
 * and installs the settings, the bridge and both clients; the fragment then registers for
 * EventBus. When the page opens a file input, onShowFileChooser stores the WebView callback in
 * mUploadCallbackAboveL, and takePhoto opens one of two pickers, chosen by the static isImage flag
 * the page sets through setImage. The picker's result goes back through that callback, which is
 * then cleared, while EventBus messages are turned into JavaScript calls on the page.
 */
package com.renbenor.chat.fresh.fragment;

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
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.activity.WebViewXqActivity;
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
import com.blankj.utilcode.util.ViewUtils;
import com.selsatec.android.widget.BaseViewBindingFragment;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialogx.dialogs.PopNotification;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.FragmentXqBinding;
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

// Hosts the web page in a WebView and bridges it to native features
public class XqFragment extends BaseViewBindingFragment<FragmentXqBinding> {
    private static final int FILECHOOSER_RESULTCODE = 101;
    private static final int FILECHOOSER_RESULTCODE_FILE = 102;

    /**
     * Pending file-chooser callback from onShowFileChooser. It is answered once and then nulled by
     * a picker result, by the permission branch in onShowFileChooser or by onResume. A new chooser
     * request overwrites it.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Filled in initListeners. shuaxinweizhi reads its user id later, so bridge calls assume
     * initListeners has already run.
     */
    private RosterElementEntityNew localUserInfo;
    private Uri imageUri;

    private String token;

    private static final int CAREMA=103;
    private static final int CAREMA_EDIT=104;
    /**
     * Permission notice shown with noAutoDismiss, so it stays on screen until an onGranted or
     * onDenied callback dismisses it.
     */
    PopNotification popTip = null;
    /**
     * Static, so one value is shared by every instance of this fragment and survives recreation.
     * It is set from the page through setImage and read in takePhoto: true opens the
     * PictureSelector gallery, false opens the album/camera library.
     */
    private static boolean isImage=true;

    private boolean isInit = true;

    @Override
    public void onResume() {
        super.onResume();
        // 每次重新打开重置变量
        if (mUploadCallbackAboveL != null) {
            // A null value tells the WebView the chooser was cancelled. Dropping the reference
            // afterwards means every return to this screen starts with no chooser outstanding.
            mUploadCallbackAboveL.onReceiveValue(null);
            mUploadCallbackAboveL = null;
        }
    }

    @Override
    protected void initListeners() {
        localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();

        // The user's token goes into the bbToken query parameter. The host of this URL also
        // becomes the only host that initView keeps inside the WebView.
        String testUrl = String.format("https://%s/#/pages/index/index?bbToken=%s&fromDevice=android&fromDeviceeee=iowwws&pageType=index", "h5.example", localUserInfo.getToken());

           initView(testUrl,token);

        // Registered after loading starts and unregistered in onDestroy, so both onUpdate handlers
        // only fire between these two points.
        EventBusUtil.register(this);
    }


    private String tempImageFileLocation = null;

    private String getTempImageFileLocation() {
        try {
            String fingerPrint = Protocal.genFingerPrint();
            if (tempImageFileLocation == null) {
                String savePath = SendImageHelper.getSendPicSavedDir();
                File f = new File(savePath);
                if (!f.exists())
                    f.mkdirs();
                tempImageFileLocation = f.getAbsolutePath() + "/" + fingerPrint + ".jpg";
            }
        } catch (Exception e) {
        }
        return tempImageFileLocation;
    }

    public void clearCache() {
        // Passing true clears the disk cache as well as the memory cache.
        viewBinding.webView.clearCache(true);
    }

    /**
     * Asks for storage and camera permissions, then opens the picker that isImage selects; the
     * type argument does not change which picker opens. The result is delivered to
     * mUploadCallbackAboveL, which onShowFileChooser must have set before this call.
     */
    private void takePhoto(String type) {
        // Deletes a temp image left from earlier, if a path was ever recorded.
        if (tempImageFileLocation != null) {
            File cacFile = new File(tempImageFileLocation);
            if (cacFile != null && cacFile.exists()) {
                cacFile.delete();
            }
        }

        String[] permissions = new String[]{
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.CAMERA"
        };


        // From API 30 on, storage access is requested as MANAGE_EXTERNAL_STORAGE instead of the
        // read/write pair; the camera is requested either way.
        if (Build.VERSION.SDK_INT >= 30) {

            permissions = new String[]{
                    "android.permission.MANAGE_EXTERNAL_STORAGE",
                    "android.permission.CAMERA"
            };
        }

        // The notice only appears while a permission is missing. The request below runs in both
        // cases, and its callbacks remove the notice.
        if (!XXPermissions.isGranted(getLifecycleActivity(), permissions)) {

            popTip =    PopNotification.show( "读取外部存储、写入外部存储、相机权限使用说明\n" +
                    "读取外部存储用于访问手机图片；写入外部存储用于存储拍照的图片；相机用于直接拍照。").noAutoDismiss();

        }

        XXPermissions.with(getLifecycleActivity())
                .permission(permissions)//需要的权限
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {//获取成功的回调
                        if (popTip != null) {
                            popTip.dismiss();
                        }
                        if(!isImage){
                            // This picker limits the camera to images while the album may choose
                            // any media type, with image editing turned off.
                            CameraSetting cameraSetting = new CameraSetting();
                            cameraSetting.mimeTypeSet(MimeType.ofImage());

                            GlobalSetting globalSetting = MultiMediaSetting.from(getLifecycleActivity()).choose(MimeType.ofAll());
                            globalSetting.cameraSetting(cameraSetting);
                            globalSetting.isImageEdit(false);
                            globalSetting.allStrategy(new SaveStrategy(true, getLifecycleActivity().getApplication().getPackageName() + ".provider","__saveDir__"))
                                    .imageEngine(new Glide4Engine())
                                    .maxSelectablePerMediaType(null, 1, 1, 1, 0, 0, 1)
                                    .forResult(new OnResultCallbackListener() {
                                        @Override
                                        public void onResult(List<? extends LocalFile> result) {
                                            // A null result cancels the chooser. The guard handles
                                            // a callback that onResume has already cleared.
                                            if (result == null) {
                                                isImage=false;
                                               if( mUploadCallbackAboveL!=null){
                                                   mUploadCallbackAboveL.onReceiveValue(null);
                                               }
                                                mUploadCallbackAboveL = null;
                                                return;
                                            }
                                            Uri[] results = null;
                                            // Check that the response is a good one
                                            if (result != null&&result.size()>0) {
                                                results = new Uri[result.size()];
                                                for(int i=0;i<result.size();i++){
                                                    // Each entry gives the content Uri supplied by the
                                                    // picker library.
                                                    results[i] = result.get(i).getUri();
                                                }
                                            }
                                            mUploadCallbackAboveL.onReceiveValue(results);
                                            mUploadCallbackAboveL = null;
                                        }

                                        @Override
                                        public void onResultFromPreview(List<? extends MultiMedia> multiMedia, boolean isOriginal) {

                                        }
                                    });
                        }else{
                            // Gallery of images only, up to 9 picks, with the camera tile hidden.
                            PictureSelector.create(getLifecycleActivity())
                                    .openGallery(SelectMimeType.ofImage())
                                    .setImageEngine(GlideEngine.createGlideEngine())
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
                                    if( mUploadCallbackAboveL!=null) {
                                        mUploadCallbackAboveL.onReceiveValue(null);
                                        mUploadCallbackAboveL = null;
                                    }
                                    return;
                                }
                                Uri[] results = null;
                                // Check that the response is a good one
                                if (result != null&&result.size()>0) {
                                    results = new Uri[result.size()];
                                    for(int i=0;i<result.size();i++){
                                        // Each Uri is parsed from the path string that the
                                        // LocalMedia reports. For two picks this gives a
                                        // two-element array in selection order.
                                        results[i] = Uri.parse(result.get(i).getPath());
                                    }
                                }
                                mUploadCallbackAboveL.onReceiveValue(results);
                                mUploadCallbackAboveL = null;
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                        }

                        type.contains("video");

                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // For a permanent denial the app's permission settings page opens. In
                        // neither branch is the chooser callback answered here.
                        if (never) {
                            ToastUtils.showShort("被永久拒绝授权，请手动授予权限");
                            //如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(getLifecycleActivity(), permissions);
                        } else {
                            ToastUtils.showShort("获取权限失败");
                        }
                        if(popTip!=null){
                            popTip.dismiss();
                        }
                    }
                });

    }

    private void updatePhotos() {
        // 通知Gallery应用新多了一张图
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        mediaScanIntent.setData(imageUri);
        getContext().sendBroadcast(mediaScanIntent);
    }

    /**
     * Runs on the main thread because evaluateJavascript must be called on the WebView's UI
     * thread. Any string other than the compared literal is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdate(String test) {
        if ("充值成功".equals(test)) {

            viewBinding.webView.evaluateJavascript("getIosData();", null);///js反调触发充值成功
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdate(EventBusBean test) {

        // toString is applied to the content, and Gson.toJson then turns it into a quoted, escaped
        // JavaScript string literal. For example, ab"c becomes "ab\"c", so handleScanResult
        // receives it as one argument and quotes inside it cannot break the call.
        if ("扫描二维码".equals(test.getType())) {
            // 把扫码结果回传给页面
            viewBinding.webView.evaluateJavascript("handleScanResult("+new Gson().toJson(test.getContent().toString()) +");", null);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initListeners.
        EventBusUtil.unRegister(this);
    }

    @Override
    public void onCreateAfter() {

    }


    private void initView(String url, String token) {
        // Taken once from the start URL. shouldOverrideUrlLoading compares every navigation
        // against this host.
        String host = Uri.parse(url).getHost();
        viewBinding.webView.loadUrl(url);
        // Downloads are not saved by this WebView; the URL is handed to whichever app handles
        // ACTION_VIEW for it.
        viewBinding.webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                            String contentDisposition, String mimetype,
                                            long contentLength) {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);

            }
        });
        WebSettings settings = viewBinding.webView.getSettings();
        // Remote debugging of page contents is enabled only when the app is built as debuggable.
        WebView.setWebContentsDebuggingEnabled((getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        settings.setJavaScriptEnabled(true);
        // Lets HTTP sub-resources load inside HTTPS pages.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        settings.setBlockNetworkImage(false);
        // A wide viewport together with overview mode lays the page out at its viewport width and
        // zooms out to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);// 设置显示缩放按钮
        settings.setDisplayZoomControls(false);// 不显示webview缩放按钮
        settings.setDomStorageEnabled(true);
        // LOAD_DEFAULT follows the HTTP cache headers.
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setAllowFileAccess(true); // 设置允许访问文件数据
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        // Exposed to page scripts as window.Android. Only methods marked
        // @android.webkit.JavascriptInterface can be called, and they run on a WebView background
        // thread, which is why UI work inside them is posted with runOnUiThread.
        viewBinding.webView.addJavascriptInterface(new JavascriptInterface(getContext()), "Android");

        viewBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, final String url) {

                WebView.HitTestResult hitTestResult = view.getHitTestResult();

                if (!TextUtils.isEmpty(hitTestResult.getExtra())) {
                    hitTestResult.getType();
                }

                // Only pages of the site this tab opened load here, with the "Android" bridge; other sites go to the browser.
                if ((url.startsWith("http://") || url.startsWith("https://")) && TextUtils.equals(Uri.parse(url).getHost(), host)) {
                    view.loadUrl(url);
                    return false;
                } else {
                    // Links with a non-http(s) scheme or another host go to an external handler. A
                    // failure to start one is only printed, and true is still returned so the
                    // WebView does not load the link itself.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    return true;
                }

            }

        });


        viewBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // Stored before the permission check so that every branch below can answer it.
                mUploadCallbackAboveL = filePathCallback;

                String[] permissions = new String[]{
                        "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.CAMERA"
                };


                if (Build.VERSION.SDK_INT >= 30) {

                    permissions = new String[]{
                            "android.permission.MANAGE_EXTERNAL_STORAGE",
                            "android.permission.CAMERA"
                    };
                }
                // With a permission missing, this pass only requests permissions and never opens a
                // picker. After a grant the chooser is answered with null, so the user has to tap
                // the file input again; after a denial the callback stays pending.
                if (!XXPermissions.isGranted(getLifecycleActivity(), permissions)) {

                    popTip =    PopNotification.show( "读取外部存储、写入外部存储、相机权限使用说明\n" +
                            "读取外部存储用于访问手机图片；写入外部存储用于存储拍照的图片；相机用于直接拍照。").noAutoDismiss();
                     XXPermissions.with(getLifecycleActivity())
                            .permission(permissions)//需要的权限
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {//获取成功的回调
                                    if(popTip!=null){
                                        popTip.dismiss();
                                    }
                                    if (mUploadCallbackAboveL != null) {
                                        mUploadCallbackAboveL.onReceiveValue(null);
                                        mUploadCallbackAboveL = null;
                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    if (never) {
                                        ToastUtils.showShort("被永久拒绝授权，请手动授予权限");
                                        //如果是被永久拒绝就跳转到应用权限系统设置页面
                                        XXPermissions.startPermissionActivity(getLifecycleActivity(), permissions);
                                    } else {
                                        ToastUtils.showShort("获取权限失败");
                                    }
                                    if(popTip!=null){
                                        popTip.dismiss();
                                    }
                                }
                            });
                    // Returning true tells the WebView that this code owns the callback.
                    return true;
                }

                String type = fileChooserParams.getAcceptTypes()[0];//返回的即要选择的类型image/* 或者是video/*
                takePhoto(type);
                return true;
             }
        });
    }



    /**
     * Inner class, so its methods reach the fragment's viewBinding, startActivity and activity.
     * context is the value getContext returned when initView ran.
     */
    public final class JavascriptInterface {
        private Context context;

        public JavascriptInterface(Context context) {
            this.context = context;
        }

        /**
         * 与js交互时用到的方法，在js里直接调用的
         */
        @android.webkit.JavascriptInterface
        public void gotoChat(String asset_doc_id ) {

            // Opens GrenInfoActivity1 with type "2" and the page's value passed on as userId.
            startActivity(
                    new Intent(context, GrenInfoActivity1.class)
                            .putExtra("type", "2")
                            .putExtra("userId",asset_doc_id)
                          );

        }
        @android.webkit.JavascriptInterface
        public void qingchu () {
        // WebView methods must run on its UI thread, so the cache clear is posted there.
        ViewUtils.runOnUiThread(() -> viewBinding.webView.clearCache(true));

        }





        @android.webkit.JavascriptInterface
        public void push( String url) {
            // Opens WebViewXqActivity with the page-supplied URL in the "url" extra.
            Intent intent = new Intent(context,WebViewXqActivity.class);
            intent.putExtra("url", url);
            startActivity(intent);

        }

        @android.webkit.JavascriptInterface
        public void chongzhitanchuang () {

            ViewUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The dialog is built on MyApplication.mDialogActivity, not on this fragment's
                    // activity.
                    RechargeDialog customerServiceDialog = new RechargeDialog(MyApplication.mDialogActivity);
                    customerServiceDialog.getWindow().setGravity(Gravity.BOTTOM);
                    customerServiceDialog.getWindow().setWindowAnimations(R.style.dialog_animation1);
                    Window dialogWindow = customerServiceDialog.getWindow();
                    dialogWindow.setGravity(Gravity.BOTTOM);
                    // Removing the decor padding lets the MATCH_PARENT width reach both screen
                    // edges.
                    dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
                    WindowManager.LayoutParams lp = dialogWindow.getAttributes();//获取对话框当前的参数值
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;   //宽高可设置具体大小
                    dialogWindow.setAttributes(lp);
                    customerServiceDialog.show();

                }
            });

        }

        @android.webkit.JavascriptInterface
        public void shaoma  ( ) {
                // Starts the QR scan screen with argument 1. onUpdate(EventBusBean) is the path
                // that hands a scan result back to the page.
                QRCodeScanActivity.gotoQrCodeScan(getLifecycleActivity(),1);
        }
        @android.webkit.JavascriptInterface
        public void dadianhua  (String phone) {
            // ACTION_DIAL only fills in the number in the dialer, so no call permission is needed.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + phone);
            intent.setData(data);
            startActivity(intent);
        }


        @android.webkit.JavascriptInterface
        public void setImage  (boolean isImagess) {
            Log.d("setImage", "XqFragment setImage: "+isImagess);
                   // Only stores the flag; it takes effect on the next takePhoto call.
                   isImage=isImagess;
        }


        @android.webkit.JavascriptInterface
        public void closeCurrentActivity() {

        }

        @android.webkit.JavascriptInterface
        public void tiaozhuandingwei  ( String location_json) {
        final LocationMeta locationMetas = LocationMeta.fromJSON(location_json);
        // If the JSON cannot be turned into a LocationMeta, the call does nothing and the page is
        // not told.
        if(locationMetas != null) {

            context.startActivity(IntentFactory.createViewLocationActivityIntent(context, locationMetas));
        }
        }



        @android.webkit.JavascriptInterface
        public String getHeader  ( ) {
            return "";

        }


        @android.webkit.JavascriptInterface
        public void shuaxinweizhi  () {
        // Reads the last stored latitude, longitude and the "address2" entry from SPUtils and
        // uploads them for the local user. Both callbacks are empty, so the page hears nothing
        // about success or failure.
        String Latitude = SPUtils.getInstance().getString("Latitude");
        String Longitude = SPUtils.getInstance().getString("Longitude");
        String address = SPUtils.getInstance().getString("address2");
        HttpUtil.updateUserJw(localUserInfo.getUser_uid(),Latitude,Longitude,address,"", new HttpCallback(getContext(), false) {
            @Override
            public void onSuccess(int statusCode, String rawMsg, String result) {

            }

            @Override
            public void onError(int errorCode, String errorMsg) {

            }
        });
        }

        @android.webkit.JavascriptInterface
        public void shimingrenzheng  () {
        // Opens RealNameActivity1 on top of this fragment's activity.
        startActivity(new Intent(getLifecycleActivity(), RealNameActivity1.class));

        }

        @android.webkit.JavascriptInterface
        public void pay  (String payinfo,int status) {
        // status 1 passes payinfo unchanged to AlipayUtil and casts context to Activity, so
        // context must be the host activity. status 2 parses payinfo as JSON into a
        // WechatPayEntity. Any other status does nothing.
        if (status==1){
            AlipayUtil aliPayUtil = new AlipayUtil();
            aliPayUtil.pay((Activity) context,payinfo,1);
        }
        if (status==2){
            WechatPayEntity payWeChatInfoBean = new Gson().fromJson(payinfo, WechatPayEntity.class);
            WeChatPayUtil.pay(context, payWeChatInfoBean,1);
        }
        }
    }
}
