/*
 * Adapts OkGo's callback to the app's JSON reply envelope and to a shared loading dialog. OkGo
 * calls onStart, then convertResponse, then onSuccess or onError, then onFinish. The body is
 * parsed into a fastjson JSONObject and then mapped to ResponseBean. Its status code picks the
 * abstract four-argument onSuccess, one of the two onError overloads, or nothing at all. onStart
 * records a start time for the timing logs and may post a WaitDialog. onFinish sets mFinished so
 * that a still-pending post does not show the dialog, and then dismisses it.
 */
package com.renbenor.chat.yangsheng.request;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.logic.dialog.RechargeDialog;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.example.http.ResponseBean;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.request.base.Request;
import com.renvovan.rbchat.R;

import okhttp3.Response;

public abstract class HttpCallback extends AbsCallback<JSONObject> {

    /**
     * Context for the loading dialog. When isShowDialog is set and this is non-null, onStart casts
     * it to Activity, so it must be an Activity in that case.
     */
    public Context mContextRef;
    /**
     * Kept only by the Fragment constructors. The context is taken from fragment.getContext() at
     * construction, so an unattached fragment yields null and the dialog is skipped.
     */
    private Fragment mFragment;

    /**
     * Every constructor overwrites this default. It gates both showing and dismissing the
     * WaitDialog.
     */
    public boolean isShowDialog = true;
    private String mLoadingStr = "请稍后...";

    /**
     * Set in onStart(Request) and subtracted in both onSuccess and onError(Response). If onStart
     * never ran, it stays 0 and the logged duration is the whole epoch time in milliseconds.
     */
    private long requestStartTime; // 记录请求开始时间

    /**
     * Read by the delayed show in onStart. If onFinish has already set it when the post runs, the
     * dialog is not shown.
     */
    private boolean mFinished; // 请求是否已结束

    public HttpCallback(Context context, boolean isShowDialog) {
        this.mContextRef = context;
        this.isShowDialog = isShowDialog;
    }

    public HttpCallback(Fragment fragment, boolean isShowDialog) {
        this.mFragment = fragment;
        this.isShowDialog = isShowDialog;
        mContextRef = fragment.getContext();
    }

    /**
     * Runs before onSuccess. It reads the body once as a string and parses it. Any exception, such
     * as I/O failure or malformed JSON, is printed and null is returned. onSuccess then turns that
     * null into onError(-1, "数据解析错误").
     */
    @Override
    public JSONObject convertResponse(Response response) {
        try {
            String body = response.body().string();
            return JSON.parseObject(body);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same as the two-argument Context constructor, but with custom loading text for the
     * WaitDialog.
     */
    public HttpCallback(Context context, boolean isShowDialog, String mLoadingStr) {
        this.mContextRef = context;
        this.isShowDialog = isShowDialog;
        this.mLoadingStr = mLoadingStr;
    }

    public HttpCallback(Fragment fragment, boolean isShowDialog, String mLoadingStr) {
        this.mFragment = fragment;
        this.isShowDialog = isShowDialog;
        this.mLoadingStr = mLoadingStr;
        mContextRef = fragment.getContext();
    }

    @Override
    public void onSuccess(@NonNull final com.lzy.okgo.model.Response<JSONObject> response) {
        if (response == null) {
            return;
        }

        long requestDuration = System.currentTimeMillis() - requestStartTime;
        LogUtils.dTag("RequestTiming", "Request completed in " + requestDuration + "ms");

        JSONObject body = response.body();
        if (body == null) {
            onError(-1, "数据解析错误");
            return;
        }
        // Re-serialises the already parsed body so that fastjson can bind it to ResponseBean's
        // typed fields.
        ResponseBean responseBean = JSONObject.parseObject(response.body().toJSONString(), ResponseBean.class);


        LogUtils.eTag("OKGo", response.getRawResponse().request().url() + "\n\n" +
                response.getRawCall().request() + "\n\ndata:" + responseBean.getData() + "\n\nstatus:"
                + responseBean.getStatus() + "\n\nmsg:" + responseBean.getMsg() + "\n\nduration:" + requestDuration + "ms");
        Log.d("onSuccess", "onSuccess--------" +response.body().toString());

        if (responseBean != null) {
            switch (responseBean.getStatus()) {
                case 101:
                    onSuccess(responseBean.getStatus(), responseBean.getMsg(), responseBean.getData(),responseBean.getTotal());
                    break;
                case 0:
                case 200:
                    //-----------成功---------------
                    onSuccess(responseBean.getStatus(), responseBean.getMsg(), responseBean.getData(),responseBean.getTotal());
                    // Only 0 and 200 dismiss here. The other success codes rely on onFinish to
                    // close the dialog.
                    if (isShowDialog){
                        WaitDialog.dismiss();
                    }
                    break;
                case 50003:
                    onSuccess(responseBean.getStatus(), responseBean.getMsg(), responseBean.getData(),responseBean.getTotal());
                    break;
                case 50004:
                    onSuccess(responseBean.getStatus(), responseBean.getMsg(), responseBean.getData(),responseBean.getTotal());

                    break;
                case 50005:
                    onSuccess(responseBean.getStatus(), responseBean.getMsg(), responseBean.getData(),responseBean.getTotal());
                    break;
                case 50008:
                    // 不做处理
                    break;
                case 401:
                    onError(responseBean.getStatus(), responseBean.getMsg(), responseBean.getData()
                    );
                    break;
                case 403:
                    // 不做处理
                    break;
                // Status 300 goes to the two-argument overload, whose default shows the recharge
                // dialog instead of a toast.
                case 300://--------余额不足
                    onError(responseBean.getStatus(), responseBean.getMsg());
                    break;
                case 400:
                    onError(responseBean.getStatus(), responseBean.getMsg(), responseBean.getData());

                    break;
                default:
                    onError(responseBean.getStatus(), responseBean.getMsg(), responseBean.getData());
                    break;
            }
        } else {
            onError(-1, "数据解析错误");
        }
    }


    /**
     * 请求异常
     */
    @Override
    public void onError(@NonNull com.lzy.okgo.model.Response<JSONObject> response) {
        // Transport-level failure path. Whatever the cause, subclasses see the fixed code -1 and
        // the message "网络请求错误".
        long requestDuration = System.currentTimeMillis() - requestStartTime;
        LogUtils.dTag("RequestTiming", "Request failed after " + requestDuration + "ms");

        // Any exception while building the log line is printed and swallowed, so the error still
        // reaches onError(-1, ...) below.
        try {
            Throwable throwable = response.getException();
            LogUtils.eTag("OKGo", response.getRawResponse().request().url() + "\n\n" + throwable.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (isShowDialog)
            WaitDialog.dismiss();
        onError(-1, "网络请求错误");
    }

    /**
     * 请求成功处理
     *
     * @param code 响应码
     * @param msg  提示信息
     * @param data 纯实体数据
     */
    public abstract void onSuccess(int code, String msg, String data, Integer total);


    //默认为错误提示
    public void onError(int code, String msg) {
        // Code 300 shows a RechargeDialog on MyApplication.mDialogActivity, anchored to the bottom
        // with full width and no decor padding. Every other code only toasts msg. Both branches
        // dismiss the WaitDialog.
        if (code == 300) {
            RechargeDialog dialog = new RechargeDialog(MyApplication.mDialogActivity);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setWindowAnimations(R.style.dialog_animation1);

            Window dialogWindow = dialog.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            // MATCH_PARENT width, together with the zeroed padding, makes the bottom dialog span
            // the whole screen.
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(lp);
            dialog.show();
            WaitDialog.dismiss();

        } else {
            ToastUtils.showShort(msg);
            WaitDialog.dismiss();
        }
    }


    /**
     * By default code and data are ignored. Subclasses override this to act on the 400, 401 and
     * default statuses.
     */
    public void onError(int code, String msg, String data) {
        ToastUtils.showShort(msg);
        WaitDialog.dismiss();
    }

    @Override
    public void onStart(Request<JSONObject, ? extends Request> request) {
        requestStartTime = System.currentTimeMillis(); // 记录开始时间
        onStart();
    }


    public void onStart() {
        // Reset so that a reused callback can show its dialog again after a previous onFinish.
        mFinished = false;
        if (isShowDialog && mContextRef != null) {
            // Posting with a 1 ms delay defers the show past the current message. Whether the
            // activity is finishing or destroyed (as by a rotation) is checked at that later time.
            new Handler().postDelayed(() -> {
                Activity activity = (Activity) mContextRef;
                if (activity.isFinishing() || activity.isDestroyed() || mFinished) {
                    return;
                }
                activity.runOnUiThread(() -> {
                    WaitDialog.show(mLoadingStr)
                            .setCustomView(new OnBindView<WaitDialog>(R.layout.base_loading_dialog) {
                                @Override
                                public void onBind(WaitDialog dialog, View v) {
                                    // Binds the custom layout's ImageView and plays the
                                    // base_loading GIF in it through Glide.
                                    ImageView imageView = (ImageView) v.findViewById(com.mobile.auth.R.id.authsdk_iv_loading);
                                    Glide.with(mContextRef).asGif().load(R.mipmap.base_loading).into(imageView);
                                }
                            });
                });
            }, 1);
        }
    }

    @Override
    public void onFinish() {
        // Set before dismissing, so a show that is still posted sees it and returns early.
        mFinished = true;
        if (isShowDialog) {
            com.kongzue.dialogx.dialogs.WaitDialog.dismiss();
        }
    }

    /**
     * Returns true for 200 only. Status 0, which onSuccess also routes to success, returns false
     * here.
     */
    public boolean isSuccessCode(int code) {
        return code == 200;
    }
}
