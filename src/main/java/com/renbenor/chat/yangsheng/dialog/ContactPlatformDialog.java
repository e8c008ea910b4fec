/*
 * Centered dialog that offers three ways out of a problem with an order. It asks the server
 * whether the order may be cancelled on arrival and shows the cancel action only when the answer
 * is "1"; that action cancels the order and closes the dialog. Another action opens a chat with a
 * fixed customer service account. The third fetches a manager phone number and opens the dialer
 * with it.
 */
package com.renbenor.chat.yangsheng.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renbenor.chat.logic.alarm.AlarmsFragment;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.renvovan.rbchat.R;

public class ContactPlatformDialog extends AlertDialog {

    private Context context;
    private String orderId;

    public ContactPlatformDialog(@NonNull Context context, String orderId) {
        super(context);
        this.context = context;
        this.orderId = orderId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_contact_platform, null);
        setContentView(view);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            // Padding on the decor view keeps a 20-unit margin, as converted by
            // WidgetUtils.dip2px, between the full-width window and the screen edges.
            int padding = WidgetUtils.dip2px(context, 20);
            window.getDecorView().setPadding(padding, padding, padding, padding);
        }
        TextView tv_go_to_cancel = view.findViewById(R.id.tv_go_to_cancel);
        // Until the response arrives, the cancel action has the visibility set in the layout. Any
        // reply other than the exact string "1", including null, hides it.
        HttpUtil.getArrivalCancel(orderId, new HttpCallback(context, true) {
            @Override
            public void onSuccess(int code, String msg, String data, Integer extra) {
                if ("1".equals(data)) {
                    tv_go_to_cancel.setVisibility(View.VISIBLE);
                } else {
                    tv_go_to_cancel.setVisibility(View.GONE);
                }
            }
        });
        tv_go_to_cancel.setOnClickListener(v -> {
            // The dialog closes only after a successful cancel, so on failure it stays open for
            // another try.
            HttpUtil.masseurOrderCancel(orderId, new HttpCallback(context, true) {
                @Override
                public void onSuccess(int code, String msg, String data, Integer extra) {
                    ContactPlatformDialog.this.dismiss();
                }
            });
        });
        TextView tv_go_to_customer = view.findViewById(R.id.tv_go_to_customer);
        tv_go_to_customer.setOnClickListener(v -> AlarmsFragment.gotoSingleChattingActivity(context, "10001", "在线客服", null));
        TextView tv_go_to_platform = view.findViewById(R.id.tv_go_to_platform);
        tv_go_to_platform.setOnClickListener(v -> {
            HttpUtil.masseurGetManagerPhone(new HttpCallback(context, false) {
                @Override
                public void onSuccess(int code, String msg, String data, Integer extra) {
                    // ACTION_DIAL only fills in the number in the dialer, so no call permission is
                    // needed. The number is the raw response string prefixed with "tel:".
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data1 = Uri.parse("tel:" + data);
                    intent.setData(data1);
                    ContactPlatformDialog.this.context.startActivity(intent);
                }
            });
        });
    }
}
