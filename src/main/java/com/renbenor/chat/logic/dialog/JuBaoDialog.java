/*
 * Action menu for another user: report, cancel, share, set a remark name, and either block or
 * unblock. temp picks which of the last two is shown. Blocking opens a LaHeiDialog, centered and
 * full width, and dismisses this menu. Unblocking only shows a toast. Remark opens
 * UpdateNameActivity. Report starts ReportActivity and leaves the menu open.
 */
package com.renbenor.chat.logic.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.activity.ReportActivity;
import com.renbenor.chat.fresh.bean.SendRedBean;
import com.renbenor.chat.logic.mine.UpdateNameActivity;
import com.selsatec.android.widget.alert.AlertDialog;
import com.renvovan.rbchat.R;

public class JuBaoDialog extends AlertDialog {

    // 创建发送红包对象
    private SendRedBean sendRedBean;
    private RosterElementEntityNew localUserInfo;
    /**
     * "1" shows the block button and anything else shows the unblock button; the theme constructor
     * defaults it to "1".
     */
    private String temp;
    // 请求上下文
    private Context context;

    public JuBaoDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        temp = "1";
    }

    /**
     * A null temp takes the unblock branch, because "1".equals(null) is false.
     */
    public JuBaoDialog(Context context, String temp) {
        super(context);
        this.context = context;
        this.temp = temp;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final View convertView = LayoutInflater.from(context).inflate(R.layout.dialog3, null);
        setContentView(convertView);
        localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        convertView.findViewById(R.id.tvNeutralButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context, ReportActivity.class));
            }
        });
        // Looked up on the dialog rather than on convertView; this works because the content view
        // has already been set.
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // The constant comes first, so a null temp cannot throw. Exactly one of the two buttons is
        // visible after this.
        if ("1".equals(temp)) {
            convertView.findViewById(R.id.tvPositiveButton).setVisibility(View.VISIBLE);
            convertView.findViewById(R.id.tvPositiveButton2).setVisibility(View.GONE);
        } else {
            convertView.findViewById(R.id.tvPositiveButton2).setVisibility(View.VISIBLE);
            convertView.findViewById(R.id.tvPositiveButton).setVisibility(View.GONE);
        }
        // The share control only closes the menu here.
        convertView.findViewById(R.id.tv_shared).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // 移除黑名单
        convertView.findViewById(R.id.tvPositiveButton2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a toast is shown; this handler makes no request.
                Toast.makeText(context, "移除黑名单成功", Toast.LENGTH_SHORT).show();
                dismiss();
            }
        });

        // 确定备注名称
        convertView.findViewById(R.id.tvNegativeButton).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, UpdateNameActivity.class);
                        // The Intent type carries the "备注名" label to UpdateNameActivity, which can
                        // read it back through getType.
                        intent.setType("备注名");
                        context.startActivity(intent);
                        dismiss();
                    }
                });

        // 拉入黑名单
        convertView.findViewById(R.id.tvPositiveButton).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Built on the same Context, so it stays valid after this menu is
                        // dismissed.
                        LaHeiDialog customDialog1 = new LaHeiDialog(context);
                        customDialog1.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialog) {
                                // The Window can be null, hence the check before it is resized.
                                Window window = ((AlertDialog) dialog).getWindow();
                                if (window != null) {
                                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving a
                                    // full-width dialog as tall as its content.
                                    window.setLayout(-1, -2);
                                    window.setGravity(Gravity.CENTER);
                                }
                            }
                        });
                        // The new dialog is shown before this one is dismissed, so the user always
                        // has a dialog on screen.
                        customDialog1.show();
                        dismiss();
                    }
                });

    }

}
