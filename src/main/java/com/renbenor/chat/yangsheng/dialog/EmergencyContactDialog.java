/*
 * Centered confirmation dialog for calling one emergency phone number. Cancel closes it, and
 * confirm places the call through PhoneCallUtil with the number given at construction.
 */
package com.renbenor.chat.yangsheng.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renbenor.chat.yangsheng.utils.PhoneCallUtil;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.renvovan.rbchat.R;

public class EmergencyContactDialog extends AlertDialog {

    private final Context context;

    private String phone;
    private TextView tv_title;
    private ImageView iv_title;
    private TextView tv_tips;

    /**
     * The phone string is passed to PhoneCallUtil unchanged, so its format has to suit that
     * utility.
     */
    public EmergencyContactDialog(@NonNull Context context, String phone) {
        super(context);
        this.context = context;
        this.phone = phone;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_emergency_contact, null);
        setContentView(view);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            int padding = WidgetUtils.dip2px(context, 20);
            // Padding on the decor view keeps a 20-unit margin, as converted by
            // WidgetUtils.dip2px, around the full-width window.
            window.getDecorView().setPadding(padding, padding, padding, padding);
        }
        tv_title = view.findViewById(R.id.tv_title);
        iv_title = view.findViewById(R.id.iv_title);
        tv_tips = view.findViewById(R.id.tv_tips);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_submit = view.findViewById(R.id.tv_submit);
        tv_cancel.setOnClickListener(v -> dismiss());
        // Confirming does not dismiss the dialog, so it is still shown when the user comes back
        // from the call.
        tv_submit.setOnClickListener(v -> PhoneCallUtil.makePhoneCall(context,phone));
    }
}
