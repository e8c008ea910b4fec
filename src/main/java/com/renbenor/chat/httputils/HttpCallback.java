/*
 * Turns each OkGo response body into a fastjson JSONObject, maps it onto ResponseBean and routes
 * it by its status field either to the abstract onSuccess(status, msg, data) or to the overridable
 * onError hooks. OkGo drives the order: onStart records the start time and schedules the optional
 * wait dialog, convertResponse parses the body, onSuccess or onError(Response) dispatches, and
 * onFinish marks the request finished and dismisses the dialog. mFinished is shared by onStart's
 * delayed runnable and onFinish, so a request that ends before the runnable runs shows no dialog.
 * Status 401, and any message containing "missuUsers is null", release the IM connection and open
 * the login screen in a new task.
 */
package com.renbenor.chat.httputils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.logic.dialog.RechargeDialog;
import com.renbenor.chat.utils.IntentFactory;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.example.http.ResponseBean;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.request.base.Request;
import com.renvovan.rbchat.R;

import okhttp3.Response;

/**
 * 基础请求回调，把响应解析为JSON并按状态码分发
 */
public abstract class HttpCallback extends AbsCallback<JSONObject> {
    /**
     * context stays null with the no-arg constructor, so onStart shows no loading dialog. The 401
     * and "missuUsers is null" paths fall back to the application context when context is null.
     */
    private Context context;
    /**
     * Gates showing the wait dialog in onStart and dismissing it on success, on network error and
     * on finish; the 401, 300 and plain error paths dismiss it whatever this flag is.
     */
    private boolean isShowDialog;
    private String mLoadingStr = "请稍后...";
    private Fragment mFragment;
    // 请求耗时监控
    private long requestStartTime;
    private boolean mFinished; // 请求是否已结束

    public HttpCallback() {
    }

    public HttpCallback(Context context, boolean isShowDialog) {
        this.context = context;
        this.isShowDialog = isShowDialog;
    }

    public HttpCallback(Fragment context, boolean isShowDialog) {
        this.mFragment = context;
        this.isShowDialog = isShowDialog;
        // The fragment's context is read once, here, so a fragment that is not yet attached leaves
        // context null and no loading dialog is shown.
        this.context = context.getContext();
    }

    public HttpCallback(Context context, boolean isShowDialog, String mLoadingStr) {
        this.context = context;
        this.isShowDialog = isShowDialog;
        this.mLoadingStr = mLoadingStr;
    }

    public HttpCallback(Fragment context, boolean isShowDialog, String mLoadingStr) {
        this.mFragment = context;
        this.isShowDialog = isShowDialog;
        this.mLoadingStr = mLoadingStr;
        this.context = context.getContext();
    }


    @Override
    public JSONObject convertResponse(Response response) {
        try {
            // string() consumes the body stream, and any read or parse failure returns null, which
            // onSuccess reports as a parse error instead of throwing.
            return JSON.parseObject(response.body().string());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // 请求耗时监控 返回码判断
    @Override
    public void onSuccess(com.lzy.okgo.model.Response<JSONObject> response) {
        if (response == null) return;
        // 计算请求耗时
        long requestDuration = System.currentTimeMillis() - requestStartTime;
        LogUtils.dTag("RequestTiming", "Request completed in " + requestDuration + "ms");

        //data返回null会进入错误
        JSONObject errorObj = response.body();
        if (errorObj == null) {
            onError(-1, "数据解析错误");
            return;
        }
        // The body is serialized again and reparsed into ResponseBean so that status, msg and data
        // are read from fixed fields.
        ResponseBean responseBean = JSONObject.parseObject(response.body().toJSONString(), ResponseBean.class);
        
        // 日志记录
        LogUtils.eTag("OKGo", response.getRawResponse().request().url().toString() + "\n\n" +
                response.getRawCall().request().toString() + "\n\n" +
                "data:" + responseBean.getData() + "\n\n" +
                "status:" + responseBean.getStatus() + "\n\n" +
                "msg:" + responseBean.getMsg() + "\n\n" +
                "duration:" + requestDuration + "ms");

        Log.d("onSuccess", "onSuccess--------" + response.body().toString());
        if (responseBean != null) {
            // For example, a body with status 300 goes to the two-argument onError, which opens
            // the recharge dialog, while a body with status 200 reaches the subclass's onSuccess.
            switch (responseBean.getStatus()) {
                case 0:
                case 200:
                    onSuccess(responseBean.getStatus(), responseBean.getMsg(), responseBean.getData());
                    // The dialog is dismissed only after the subclass callback has run; onFinish
                    // dismisses it again anyway.
                    if (isShowDialog) {
                        WaitDialog.dismiss();
                    }
                    break;
                case 401:
                    ToastUtils.showShort("身份过期，请重新登陆");
                    WaitDialog.dismiss();
                    // 释放IM连接后跳转登录页
                    Context ctx = context != null ? context : Utils.getApp();
                    try {
                        // Exceptions while releasing the IM SDK are swallowed, so the jump to the
                        // login screen still happens.
                        MyApplication.getInstance(ctx).getIMClientManager().releaseMobileIMSDK();
                    } catch (Exception e) {
                    }
                    Intent intent = IntentFactory.createLoginIntent(ctx);
                    // NEW_TASK lets startActivity work when ctx is the application context and not
                    // an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ctx.startActivity(intent);
                    break;
                case 400:
                    onError(responseBean.getStatus(), responseBean.getMsg(), responseBean.getData());
                    break;
                case 300:
                    onError(responseBean.getStatus(), responseBean.getMsg());
                    break;
                // Unlike 0 and 200, these codes do not dismiss the dialog here, and subclasses
                // have to branch on the status themselves.
                case 50003:
                case 50004:
                case 50005:
                    // 这些状态码同样交给onSuccess处理
                    onSuccess(responseBean.getStatus(), responseBean.getMsg(), responseBean.getData());
                    break;
                // Neither callback runs for this code; only onFinish clears the dialog.
                case 50008:
                    // 不做处理
                    break;
                default:
                    // 其他错误码使用默认错误提示
                    onError(responseBean.getStatus(), responseBean.getMsg(), responseBean.getData());
                    break;
            }
        } else {
            onError(-1, "数据解析错误");
        }
    }

    @Override
    public void onError(com.lzy.okgo.model.Response<JSONObject> response) {
        // 计算错误时的请求耗时
        long requestDuration = System.currentTimeMillis() - requestStartTime;
        LogUtils.dTag("RequestTiming", "Request failed after " + requestDuration + "ms");
        
        // Any exception while reading the raw response or its exception is caught, so logging
        // never stops the error callback below.
        try {
            Throwable exception = response.getException();
            LogUtils.eTag("OKGo", response.getRawResponse().request().url() + "\n\n" + exception.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (isShowDialog) {
            WaitDialog.dismiss();
        }
        // Every transport failure is reduced to status -1 and a fixed message, so an override of
        // onError(int, String) cannot tell one network error from another.
        onError(-1, "网络请求错误");
    }

    /**
     * 默认错误提示
     */
    public void onError(int status, String msg) {
        // Status 300 shows the recharge dialog on MyApplication.mDialogActivity instead of a
        // toast; every other status only toasts msg.
        if (status == 300) {
            //需要充币
            RechargeDialog exitDialog = new RechargeDialog(MyApplication.mDialogActivity);
            Window window = exitDialog.getWindow();
            window.setGravity(Gravity.BOTTOM); // 显示在底部
            window.setWindowAnimations(R.style.dialog_animation1); // 添加动画
            //使其宽度铺满
            window.setGravity(Gravity.BOTTOM);
            View view = window.getDecorView();
            view.setPadding(0, 0, 0, 0);
            // Zero decor padding together with a MATCH_PARENT width makes the bottom dialog span
            // the screen edge to edge.
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
            exitDialog.show();
            WaitDialog.dismiss();
        } else {
            ToastUtils.showShort(msg);
            WaitDialog.dismiss();
        }
    }

    /**
     * 带data的错误提示，请根据具体业务逻辑自行重写
     */
    public void onError(int status, String msg, String data) {
        // A null msg returns before any toast or dismiss, which leaves the dialog to onFinish.
        if(msg == null){
            return;
        }
        // This is a substring match on the server message, so any status whose message contains
        // this text takes the logout path.
        if(msg.contains("missuUsers is null")){
            ToastUtils.showShort("用户不存在，请重新登录");
            WaitDialog.dismiss();
            // 释放IM连接后跳转登录页
            Context ctx = context != null ? context : Utils.getApp();
            try {
                MyApplication.getInstance(ctx).getIMClientManager().releaseMobileIMSDK();
            } catch (Exception e) {
            }
            Intent intent = IntentFactory.createLoginIntent(ctx);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ctx.startActivity(intent);
        } else {
            ToastUtils.showShort(msg);
            WaitDialog.dismiss();
        }
    }

    // 记录请求开始时间
    @Override
    public void onStart(Request<JSONObject, ? extends Request> request) {
        // This is the only place requestStartTime is set, so the timings logged later depend on
        // OkGo calling this overload first.
        requestStartTime = System.currentTimeMillis();
        onStart();
    }

    // 请求前，可以简单的处理UI显示，如Loading
    public void onStart() {
        // The flag is reset so that a reused callback can show its dialog again.
        mFinished = false;
        if (isShowDialog && context != null) {
            // Posting defers the show until the current message has been handled; by then onFinish
            // may already have set mFinished, and the check below then skips the dialog.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Activity activity = (Activity) context;
                    // Skips the dialog if the activity is already closing or the request has
                    // already finished.
                    if (activity.isFinishing() || mFinished) {
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            WaitDialog.show(mLoadingStr).setCustomView(new OnBindView<WaitDialog>(R.layout.base_loading_dialog) {
                                @Override
                                public void onBind(WaitDialog dialog, View v) {
                                    ImageView view = (ImageView) v.findViewById(com.mobile.auth.R.id.authsdk_iv_loading);
                                    // Glide plays the loading GIF in the custom layout's ImageView
                                    // instead of the default spinner.
                                    Glide.with(context).asGif().load(R.mipmap.base_loading).into(view);
                                }
                            });
                        }
                    });
                }
            }, 1);
        }
    }

    @Override
    public void onFinish() {
        // The flag is set before dismissing, so a show runnable that is still pending sees it and
        // does nothing.
        mFinished = true;
        if (isShowDialog) {
            WaitDialog.dismiss();
        }
    }

    /**
     * Only 200 counts here, although onSuccess(Response) also routes status 0 to the success
     * callback.
     */
    public boolean isSuccessCode(int status) {
        if (status == 200) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Called for statuses 0 and 200 and for 50003–50005, with the msg and data fields of
     * ResponseBean.
     */
    public abstract void onSuccess(int status, String msg, String data);
}
