/*
 * Runs a QR code camera-scan screen on top of a barcode camera scan base activity, and offers
 * static helpers that ask for camera permission before opening it and that act on a decoded
 * string. Camera frames go through an analyzer limited to QR hints, and each hit reaches
 * onScanResultCallback. That callback pauses analysis, then posts the text on the event bus (type
 * 1), opens URLs in an in-app web view, or routes add-user and join-group scheme codes, resuming
 * analysis only for codes it rejects. A pop-up menu lets the user pick a gallery photo instead;
 * that path decodes in the background and hands the text back to the calling activity as a result
 * rather than acting on it.
 */
package com.renbenor.chat.logic.qrcode;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.renbenor.bean.EventBusBean;
import com.renbenor.chat.fresh.activity.WebViewXqActivity;
import com.renbenor.chat.logic.qrcode.utils.QRCodeScheme;
import com.renbenor.chat.logic.qrcode.utils.StatusBarUtils;
import com.renbenor.chat.network.http.async.QueryFriendInfo;
import com.renbenor.chat.permission2.PermissionManager;
import com.renbenor.chat.utils.EventBusUtil;
import com.renbenor.chat.utils.IntentFactory;
import com.renbenor.chat.utils.OtherUtil;
import com.selsatec.android.AppManager;
import com.selsatec.android.PictureHelper;
import com.selsatec.android.widget.ChoiceItemPopWindow;
import com.selsatec.android.widget.DataLoadingAsyncTask2;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.epc.common.util.CommonUtils;
import com.king.camera.scan.AnalyzeResult;
import com.king.camera.scan.CameraScan;
import com.king.camera.scan.analyze.Analyzer;
import com.king.zxing.BarcodeCameraScanActivity;
import com.king.zxing.DecodeConfig;
import com.king.zxing.DecodeFormatManager;
import com.king.zxing.analyze.MultiFormatAnalyzer;
import com.king.zxing.util.CodeUtils;
import com.renvovan.rbchat.R;

import java.io.IOException;
import java.util.Observable;

/**
 * 二维码扫码界面。
 */
public class QRCodeScanActivity extends BarcodeCameraScanActivity {
    private final static String TAG = "QRCodeScanActivity";

    private ImageView ivMore = null;
    /**
     * Static, so it is shared by every instance and overwritten by each onCreate from the
     * launching intent's "type" extra (0 when absent); a value of 1 makes camera hits go to the
     * event bus instead of being handled here.
     */
    private static int type = 0;

    /**
     * Replaced by a new window on each showMenuWindow call; the item listener dismisses through
     * this field, so it always refers to the most recently shown window.
     */
    private MorePopWindow menuWindow = null; // 自定义的弹出框类

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered with the app-wide activity manager here and removed in onDestroy, so the two
        // calls must stay paired.
        AppManager.getAppManager().addActivity(this);

        // Read before initViews and before any scan result can arrive, so onScanResultCallback
        // always sees this launch's mode.
        type = getIntent().getIntExtra("type", 0);

        initViews();
    }

    /**
     * 初始化所有view等.
     */
    private void initViews() {
        // 沉浸式状态栏背景
        StatusBarUtils.immersiveStatusBar(this, findViewById(R.id.toolbar), 0.2f);

        // These lookups need the layout from getLayoutId to contain the toolbar, tvTitle and
        // ivRight views; a missing id would throw here.
        TextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText(R.string.qrcode_scan_activity_title);

        ivMore = (ImageView) findViewById(R.id.ivRight);
        ivMore.setVisibility(View.VISIBLE);
        ivMore.setOnClickListener(v -> {
            showMenuWindow();
        });
    }

    /**
     * Builds a fresh pop-up on every tap, anchored at the bottom centre of the main layout. The
     * item listener always dismisses first, then reacts only to the select-photo button; cancel is
     * wired separately inside MorePopWindow. onFromPhoto ignores its View argument, so passing
     * null is fine.
     */
    public void showMenuWindow() {
        //为弹出窗口实现监听类
        View.OnClickListener itemsOnClick = new View.OnClickListener() {

            public void onClick(View v) {
                menuWindow.dismiss();
                if (v.getId() == R.id.qrcode_scan_activity_popmenu_dialog_btn_selectFromPhoto)
                    QRCodeScanActivity.this.onFromPhoto(null);
            }
        };
        //实例化标题栏弹窗
        menuWindow = new MorePopWindow(QRCodeScanActivity.this, itemsOnClick);
        //显示窗口
        // 设置layout在PopupWindow中显示的位置
        menuWindow.showAtLocation(QRCodeScanActivity.this.findViewById(R.id.qrcode_scan_activity_MainLL),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Unregisters from the activity manager before the base class tears down the camera.
     */
    @Override
    protected void onDestroy() {
        // 移除界面
        AppManager.getAppManager().removeActivity(this);

        super.onDestroy();
    }

    @Override
    public void initCameraScan(@NonNull CameraScan<com.google.zxing.Result> cameraScan) {
        super.initCameraScan(cameraScan);
        // Turns the beep on when the camera scan is first set up; createAnalyzer sets it again
        // along with vibration.
        cameraScan.setPlayBeep(true);
    }

    @Override
    public Analyzer<com.google.zxing.Result> createAnalyzer() {
        // Restricting hints to QR codes narrows what the decoder tries; full-area scan makes the
        // 0.8 ratio and zero offsets describe the crop only when the library uses them.
        DecodeConfig config = new DecodeConfig();
        config.setHints(DecodeFormatManager.QR_CODE_HINTS) //如果只有识别二维码的需求，这样设置效率会更高，不设置默认为DecodeFormatManager.ALL_HINTS
                .setFullAreaScan(true)//设置是否全区域识别，默认false
                .setAreaRectRatio(0.8f)//设置识别区域比例，默认0.8，设置的比例最终会在预览区域裁剪基于此比例的一个矩形进行扫码识别
                .setAreaRectVerticalOffset(0)//设置识别区域垂直方向偏移量，默认为0，为0表示居中，可以为负数
                .setAreaRectHorizontalOffset(0);//设置识别区域水平方向偏移量，默认为0，为0表示居中，可以为负数

        CameraScan<com.google.zxing.Result> cameraScan = getCameraScan();
        // The analyzer built from this config is installed straight on the camera scan; the value
        // returned below still comes from the superclass.
        cameraScan.setVibrate(true).setPlayBeep(true)
                .setNeedTouchZoom(true)// 是否需要SCALE类型的触摸事件 （一般是要的，否则不方便扫码）
                .setAnalyzer(new MultiFormatAnalyzer(config));

        return super.createAnalyzer();
    }


    public void onBackClick(View v) {
        finish();
    }

    /**
     * 显示“我的名片”按钮事件处理.<br>
     * 跳转到我的二维码名片界面。
     */
    public void onShowMyCard(View v) {
        // The factory may return null, in which case the tap does nothing.
        Intent intent = IntentFactory.createQRCodeGenerateMyIntent(this);
        if (intent != null)
            startActivity(intent);
    }

    /**
     * 显示“相册”按钮事件处理.<br>
     * 跳转到系统的相册中选择一张图片进行识别。
     */
    public void onFromPhoto(View v) {

        // Request code 1017 must match the check in onActivityResult, or the picked image is
        // ignored.
        PictureHelper.choosePhoto3(this, 1017);
    }

    /**
     * 从相册选图并从图片中解析二维码.
     *
     * @param bitmap 二维码图片的bitmap
     */
    private void parseQRCodeFromPhoto(Bitmap bitmap) {
        // A null bitmap is only logged; the caller in onActivityResult already shows a dialog for
        // that case before getting here.
        if (bitmap == null) {
            Log.w(TAG, "无效的参数：bitmap=null!");
            return;
        }

        // Decoding runs off the main thread while the helper shows the "scanning" message;
        // onPostExecuteImpl then runs with the decoded string.
        new DataLoadingAsyncTask2<Object, Integer, String>(this,
                getString(R.string.qrcode_scan_activity_scaning)) {
            @Override
            protected String doInBackground(Object[] params) {
                String result = null;
                result = CodeUtils.parseQRCode(bitmap);
                return result;
            }

            @Override
            protected void onPostExecuteImpl(Object result) {
                // A null result means no QR code was found in the image, so the user gets an error
                // dialog and the screen stays open for another try.
                if (result == null) {
                    Log.w(TAG, "二维码识别失败，识别从相册中选择的图片后result=null!");
                    WidgetUtils.showWithDialog(QRCodeScanActivity.this,
                            getString(R.string.general_error),
                            getString(R.string.qrcode_scan_activity_distinguish_fail));
                    return;
                }
                Intent intent = new Intent();
                // Unlike the camera path, the photo path neither checks type nor dispatches the
                // text; it returns it to the caller under CameraScan.SCAN_RESULT and closes.
                intent.putExtra(CameraScan.SCAN_RESULT, (String) result);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }

        }.execute();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick for request 1017 with data is handled; a cancelled pick or
        // another request code falls through silently.
        if (resultCode == Activity.RESULT_OK && data != null
                && requestCode == 1017) {
            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(
                        this.getContentResolver(), data.getData());
                if (bitmap == null) {
                    Log.w(TAG, "二维码识别失败，从相册中选择的图片bitmap=null!");
                    WidgetUtils.showWithDialog(this, getString(R.string.general_error),
                            getString(R.string.qrcode_scan_activity_distinguish_fail));
                    return;
                }

                parseQRCodeFromPhoto(bitmap);
            } catch (IOException e) {
                // A failure to open the image is only logged; no dialog is shown.
                Log.w(TAG, e);
            }
        }
    }

    /**
     * 请求必要权限并跳转到扫码界面.<br>
     * 本方法用于方便调用：以方便调用处无需处理权限请求.
     *
     * @param activity 当前activity，用于启动扫码界面
     */
    public static void gotoQrCodeScan(final Activity activity) {
        // 请求（静态）CARMERA权限-调用该工具类的静态方法
        PermissionManager.requestPermission_CARMERA(activity, (Observable og, Object arg) -> {
            // Runs only once the camera permission callback fires; the scan screen is started for
            // result with request code 1016, which the caller must match to read the SCAN_RESULT
            // extra.
            try {
                Intent intent = IntentFactory.createQRCodeScanIntent(activity);
                ActivityCompat.startActivityForResult(activity, intent,
                        1016, null);
            } catch (Exception e) {
                Log.w(TAG, e);

                // Any failure to start the screen is reported as the camera being unsupported; the
                // nested catch stops a failing dialog from escaping the callback.
                try {
                    // 无法启动扫码界面时提示不支持摄像头
                    WidgetUtils.showWithDialog(activity,
                            activity.getString(R.string.general_error),
                            activity.getString(R.string.qrcode_scan_activity_not_surpport_camera));
                } catch (Exception ex) {
                    Log.w(TAG, ex);
                }
            }
        }, null);
    }

    /**
     * 请求必要权限并跳转到扫码界面.<br>
     * 相比方法{@link #gotoQrCodeScan(Activity)}方法，多了一个参数 mode，会作为扫码界面的类型传入。
     *
     * @param activity 当前activity，用于启动扫码界面
     */
    public static void gotoQrCodeScan(final Activity activity, final int mode) {
        // 请求（静态）CARMERA权限-调用该工具类的静态方法
        PermissionManager.requestPermission_CARMERA(activity, (Observable og, Object arg) -> {
            try {
                // Same flow as the single-argument overload, except mode is passed to the intent
                // factory.
                Intent intent = IntentFactory.createQRCodeScanIntent(activity, mode);
                ActivityCompat.startActivityForResult(activity, intent,
                        1016, null);
            } catch (Exception e) {
                Log.w(TAG, e);

                try {
                    // 无法启动扫码界面时提示不支持摄像头
                    WidgetUtils.showWithDialog(activity,
                            activity.getString(R.string.general_error),
                            activity.getString(R.string.qrcode_scan_activity_not_surpport_camera));
                } catch (Exception ex) {
                    Log.w(TAG, ex);
                }
            }
        }, null);
    }

    /**
     * 对扫码结果进行处理的统一方法。<br>
     * <p>
     * <b>本方法将处理两种类型的扫码结果</b>：
     * <ul>
     *     <li>一种是标准的URL，使用内置webview访问</li>
     *     <li>另一种是内部的自定义协议（加好友、加群）</li>
     * </ul>
     */
    public static void processQRCodeScanResult(Activity activity, String result) {
        // Mirrors the dispatch in onScanResultCallback for callers that got the text back as an
        // activity result; it has no camera to pause or resume.
        if (OtherUtil.isUrl(result)) {// 处理：url链接
            Intent intent = new Intent(activity, WebViewXqActivity.class);// 使用内置webview加载
            intent.putExtra("url", result);
            activity.startActivity(intent);
        } else if (result != null) {// 处理：内部自定义协议
            try {
                QRCodeScheme.QRCodeData qcd = QRCodeScheme.parseCodeData(result);
                String scheme = qcd.getScheme();
                String value = qcd.getValue();
                // A code that parses but has a blank scheme or value counts as invalid rather than
                // unsupported.
                if (CommonUtils.isStringEmpty(scheme, true)
                        || CommonUtils.isStringEmpty(value, true)) {

                    WidgetUtils.showToastLong(activity,
                            activity.getString(R.string.qrcode_scan_activity_not_invalid_qrcode),
                            WidgetUtils.ToastType.INFO);
                    return;
                }

                // Only the add-user and join-group scheme strings are acted on; any other scheme
                // shows an unsupported-content toast. A parse failure is only logged, with no
                // toast.
                switch (scheme) {
                    // 跳转到用户资料查看界面
                    case "http://qrcode.example?add_user/": {
                        QueryFriendInfo.gotoWatchUserInfo(activity,
                                value,
                                null,
                                "",
                                3);
                    }
                    break;
                    // 跳转到加群界面
                    case "http://qrcode.example?join_group/":
                        activity.startActivity(IntentFactory.createJoinGroupIntent(activity,
                                value));
                        break;
                    default:
                        WidgetUtils.showToastLong(activity,
                                activity.getString(R.string.qrcode_scan_activity_not_surpport_qrcontent),
                                WidgetUtils.ToastType.INFO);
                        break;
                }
            } catch (Exception e) {
                Log.w(TAG, e);
            }
        } else {
            // 无效的二维码
            WidgetUtils.showToastLong(activity,
                    activity.getString(R.string.qrcode_scan_activity_not_invalid_qrcode),
                    WidgetUtils.ToastType.INFO);
        }
    }

    /**
     * Analysis is switched off first so further frames do not fire this callback again while the
     * result is handled.
     */
    @Override
    public void onScanResultCallback(@NonNull AnalyzeResult<com.google.zxing.Result> result) {
        // 关闭扫描
        getCameraScan().setAnalyzeImage(false);

        String resultStr = result.getResult().getText();
        // In event-bus mode the raw text is posted with a fixed label and the screen closes
        // without any URL or scheme handling.
        if (type == 1) {
            EventBusUtil.post(new EventBusBean("扫描二维码", resultStr));
            finish();
            return;
        }

        // 处理：url链接
        if (OtherUtil.isUrl(resultStr)) {
            Intent intent = new Intent(this, WebViewXqActivity.class);
            intent.putExtra("url", resultStr);
            startActivity(intent);

            // The screen closes only for URLs; after opening a user profile or the join-group
            // screen it stays open with analysis still off.
            finish();
        } else if (resultStr != null) {// 处理：内部自定义协议
            QRCodeScheme.QRCodeData qcd = null;
            try {
                qcd = QRCodeScheme.parseCodeData(resultStr);
                String scheme = qcd.getScheme();
                String value = qcd.getValue();
                if (CommonUtils.isStringEmpty(scheme, true)
                        || CommonUtils.isStringEmpty(value, true)) {

                    WidgetUtils.showToastLong(this,
                            getString(R.string.qrcode_scan_activity_not_invalid_qrcode),
                            WidgetUtils.ToastType.INFO);
                    // Analysis is re-enabled only for rejected codes (blank scheme or value, or an
                    // unknown scheme), so the user can aim at another code without leaving.
                    getCameraScan().setAnalyzeImage(true);
                    return;
                }

                switch (scheme) {
                    // 跳转到用户资料查看界面
                    case "http://qrcode.example?add_user/":
                        QueryFriendInfo.gotoWatchUserInfo(this,
                                value,
                                null,
                                "",
                                3);
                        break;
                    // 跳转到加群界面
                    case "http://qrcode.example?join_group/":
                        startActivity(IntentFactory.createJoinGroupIntent(this, value));
                        break;
                    default:
                        WidgetUtils.showToastLong(this,
                                getString(R.string.qrcode_scan_activity_not_surpport_qrcontent),
                                WidgetUtils.ToastType.INFO);
                        getCameraScan().setAnalyzeImage(true);

                        break;
                }
            } catch (Exception e) {
                // A parse exception is only logged and analysis stays off; the same holds for the
                // null-text branch below.
                Log.w(TAG, e);
            }
        } else {
            // 无效的二维码
            WidgetUtils.showToastLong(this,
                    getString(R.string.qrcode_scan_activity_not_invalid_qrcode),
                    WidgetUtils.ToastType.INFO);
        }
    }

    @Override
    public void onScanResultFailure() {
        super.onScanResultFailure();
    }

    @Override
    public int getLayoutId() {
        // This layout must supply every id looked up in initViews and showMenuWindow, including
        // the anchor view for the pop-up.
        return R.layout.qrcode_scan_activity;
    }


    /**
     * 自定义的右上角三点：弹出窗口界面.
     */
    private class MorePopWindow extends ChoiceItemPopWindow {

        /**
         * Looked up in initContentViewComponents, which the base class is expected to call with
         * the inflated pop-up view.
         */
        private Button btnSelectFromPhoto;
        private Button btnCancel;

        public MorePopWindow(Activity context, View.OnClickListener itemsOnClick) {
            // Hands the base class the menu layout and its inner container id, together with the
            // item listener from showMenuWindow.
            super(context, itemsOnClick, R.layout.qrcode_scan_activity_popmenu_dialog,
                    R.id.qrcode_scan_activity_popmenu_dialog_pop_layout);

        }

        @Override
        protected void initContentViewComponents(View popView) {
            btnSelectFromPhoto = (Button) popView.findViewById(R.id.qrcode_scan_activity_popmenu_dialog_btn_selectFromPhoto);

            //取消按钮
            btnCancel = (Button) popView.findViewById(R.id.qrcode_scan_activity_popmenu_dialog_btn_cancel);
            btnCancel.setOnClickListener(createCancelClickListener());

            // The select-photo button uses the item listener kept by the base class as
            // mItemsOnClick, so its tap reaches the listener built in showMenuWindow; cancel uses
            // the base class's own dismiss listener instead.
            btnSelectFromPhoto.setOnClickListener(mItemsOnClick);
        }
    }
}
