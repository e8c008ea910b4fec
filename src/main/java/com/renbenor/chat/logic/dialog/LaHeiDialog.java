/*
 * Confirmation dialog opened from JuBaoDialog's block button. Both buttons close it. The negative
 * one, marked as continuing the block, first shows a toast saying the user was blocked. This class
 * sends no request of its own.
 */
package com.renbenor.chat.logic.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.bean.SendRedBean;
import com.selsatec.android.widget.alert.AlertDialog;
import com.renvovan.rbchat.R;

/**
 * 拉到在黑名单弹出提示
 */
public class LaHeiDialog extends AlertDialog {

    // 创建发送红包对象
    private SendRedBean sendRedBean;
    private RosterElementEntityNew localUserInfo;
    // 请求上下文
    private Context context;

    public LaHeiDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    public LaHeiDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final View convertView = LayoutInflater.from(context).inflate(R.layout.dialog_lahei, null);
        setContentView(convertView);
        localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();

        // Looked up on the dialog itself, which works only because setContentView has already run.
        findViewById(R.id.tvPositiveButton).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismiss();
                    }
                });

        // 继续拉黑
        findViewById(R.id.tvNegativeButton).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The toast is the only effect of confirming; the dialog then closes.
                        Toast.makeText(context, "已拉黑", Toast.LENGTH_SHORT).show();
                        dismiss();
                    }
                });

    }

}
