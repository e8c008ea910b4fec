/*
 * Shows a reward dialog that plays a sound on opening and displays a money amount and a task name
 * passed to the three-argument constructor. Two views dismiss it, one of them also releasing the
 * media player, and a share view calls the static shareWeb. shareWeb sends a webpage message to a
 * chat session through the WeChat SDK API held in MyApplication.sApi, after checking that the app
 * is installed.
 */
package com.renbenor.chat.logic.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.renbenor.chat.MyApplication;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.renvovan.rbchat.R;

import java.util.Objects;

public class RedDialog extends AlertDialog implements MediaPlayer.OnCompletionListener {

    private Context context;
    private String task;
    private String money;
    private MediaPlayer mediaPlayer;

    /**
     * This and the one-argument constructor leave money and task null, so onCreate shows an empty
     * amount and the task text "null丨任务完成".
     */
    public RedDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public RedDialog(Context context) {
        super(context);
        this.context = context;
    }

    public RedDialog(Context context, String money, String task) {
        super(context);
        this.context = context;
        this.money=money;
        this.task=task;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_ACTION_BAR);
        super.onCreate(savedInstanceState);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_red, null);
        setContentView(inflate);
        // The sound starts as soon as the layout is set; any exception from start, including one
        // from a null player, is rethrown unchecked and ends onCreate.
        mediaPlayer = MediaPlayer.create(context, R.raw.red_voice);
        try {
            mediaPlayer.start();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        // Only dismisses; unlike red_close, this view does not release the player.
        inflate.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mediaPlayer.setOnCompletionListener(this);
        Objects.requireNonNull(getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        ((TextView) inflate.findViewById(R.id.red_money)).setText(money);
        ((TextView) inflate.findViewById(R.id.red_task)).setText(task+"丨任务完成");

        inflate.findViewById(R.id.red_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Releases the player before dismissing, after which it cannot be started again.
                mediaPlayer.release();
                dismiss();
            }
        });
        inflate.findViewById(R.id.red_fx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareWeb(null, null);
            }
        });

    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
    }

    public static void shareWeb(String title, Bitmap bitmap) {
        // Returns before building any message when the app is not installed, showing a toast
        // instead.
        boolean installed = MyApplication.sApi.isWXAppInstalled();
        if (!installed) {
            ToastUtils.showShort("您还没有安装微信");
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = "baidu.com";
        WXMediaMessage msg = new WXMediaMessage(webpage);
        //标题
        msg.title = "测试测试";
        //描述
        msg.description = "测试内容";
        //设置缩略图
        msg.setThumbImage(null);


        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction string is a tag that the SDK returns with its response to identify this
        // request.
        req.transaction = "webpage";
        req.message = msg;
        // WXSceneSession sends the message to a single chat conversation rather than to the
        // timeline or favourites.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        MyApplication.sApi.sendReq(req);
    }
}
