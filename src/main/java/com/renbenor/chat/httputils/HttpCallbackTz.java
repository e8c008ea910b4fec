/*
 * Runs the same OkGo callback flow for responses shaped as ResponseBean2, dispatching on its code
 * field and passing message and data. onStart shows a non-cancelable wait dialog at once when
 * requested, onSuccess or onError(Response) dispatches, and onFinish dismisses the dialog. Codes 0
 * and 200 go to the abstract onSuccess; every other code, 401 included, goes to onError(code,
 * message), which only shows a toast. No timing, logout or recharge handling is done.
 */
package com.renbenor.chat.httputils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.http.ResponseBean2;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.request.base.Request;

import okhttp3.Response;

/**
 * 基础请求回调，把响应解析为JSON并按code分发
 */
public abstract class HttpCallbackTz extends AbsCallback<JSONObject> {
    /**
     * It is only checked for null in onStart; the dialog itself is shown without using the
     * activity.
     */
    private AppCompatActivity mActivity;
    private boolean isShowDialog;
    private String mLoadingStr = "请稍后...";
    private Fragment mFragment;

    public HttpCallbackTz() {

    }

    public HttpCallbackTz(AppCompatActivity activity, boolean isShowDialog) {
        this.mActivity = activity;
        this.isShowDialog = isShowDialog;
    }


    public HttpCallbackTz(Fragment fragment, boolean isShowDialog) {
        this.mFragment = fragment;
        this.isShowDialog = isShowDialog;
        // getActivity() is cast to AppCompatActivity, so a fragment hosted by another Activity
        // type throws ClassCastException here, while an unattached fragment gives null and no
        // dialog.
        mActivity = (AppCompatActivity) fragment.getActivity();
    }


    public HttpCallbackTz(AppCompatActivity activity, boolean isShowDialog, String mLoadingStr) {
        this.mActivity = activity;
        this.isShowDialog = isShowDialog;
        this.mLoadingStr = mLoadingStr;
    }

    public HttpCallbackTz(Fragment fragment, boolean isShowDialog, String mLoadingStr) {
        this.mFragment = fragment;
        this.isShowDialog = isShowDialog;
        this.mLoadingStr = mLoadingStr;
        mActivity = (AppCompatActivity) fragment.getActivity();
    }


    @Override
    public JSONObject convertResponse(Response response) {
        try {
            // Any failure returns null, which onSuccess turns into onError(-1, ...).
            return JSON.parseObject(response.body().string());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    @Override
    public void onSuccess(com.lzy.okgo.model.Response<JSONObject> response) {
        if (response == null) return;
        //data返回null会进入错误
        JSONObject errorObj = response.body();
        if (errorObj == null) {
            onError(-1, "数据解析错误");
            return;
        }
        LogUtils.eTag("OKGo", response.getRawResponse().request().url().toString() + "\n\n" + response.body().toString());
        // The body is reparsed into ResponseBean2 so that code, message and data are read from
        // typed fields.
        ResponseBean2 reponseBean2 = JSONObject.parseObject(response.body().toJSONString(), ResponseBean2.class);
        if (reponseBean2 != null) {
            switch (reponseBean2.getCode()) {
                case 0:
                case 200:
                    onSuccess(reponseBean2.getCode(), reponseBean2.getMessage(), reponseBean2.getData());
                    break;
                // 401 has its own case, but it is handled exactly like the default branch.
                case 401:
                    onError(reponseBean2.getCode(), reponseBean2.getMessage());
                    break;
                default:
                    onError(reponseBean2.getCode(), reponseBean2.getMessage());
                    break;
            }
        } else {
            onError(-1, "数据解析错误");
        }

    }

    @Override
    public void onError(com.lzy.okgo.model.Response<JSONObject> response) {
        try {
            Throwable exception = response.getException();
            LogUtils.eTag("OKGo", response.getRawResponse().request().url() + "\n\n" + exception.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (isShowDialog) {
            WaitDialog.dismiss();
        }
        // Every transport failure reaches the overridable hook as code -1 with a fixed message.
        onError(-1, "网络请求错误");
    }

    /**
     * 默认错误提示
     */
    public void onError(int code, String msg) {
        // Nothing is dismissed here; the dialog is left to onFinish.
        ToastUtils.showShort(msg);
    }


    @Override
    public void onStart(Request<JSONObject, ? extends Request> request) {
        onStart();
    }

    // 请求前，可以简单的处理UI显示，如Loading
    public void onStart() {
        if (isShowDialog && mActivity != null) {
            // The dialog is shown right away on the calling thread, with no delay and no finished
            // check, and the user cannot cancel it.
            WaitDialog.show(mLoadingStr).setCancelable(false);
        }
    }

    @Override
    public void onFinish() {
        if (isShowDialog) {
            WaitDialog.dismiss();
        }
    }

    public boolean isSuccessCode(int code) {
        // Only 200 counts as success here, even though code 0 also reaches onSuccess.
        if (code == 200) {
            return true;
        } else {
            return false;
        }
    }

    // code为0或200时回调
    public abstract void onSuccess(int code, String message, String data);
}
