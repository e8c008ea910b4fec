/*
 * Shows a rules dialog from a fixed layout. Its only wired control, tv_close, dismisses it. The
 * window asks for the action-bar feature and for the soft keyboard to be shown.
 */
package com.renbenor.chat.logic.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.fresh.bean.SendRedBean;
import com.selsatec.android.widget.alert.AlertDialog;
import com.renvovan.rbchat.R;

public class HdgzDialog extends AlertDialog {

    // 请求上下文
    private Context context;
    private RosterElementEntityNew localUserInfo;
    private SendRedBean sendRedBean;
    private EditText etContent;
    private TextView tvSurePay;

    public HdgzDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    public HdgzDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is added, so this call comes before
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_ACTION_BAR);
        super.onCreate(savedInstanceState);
        View convertView = LayoutInflater.from(context).inflate(R.layout.dialog_huodongguize, null);
        setContentView(convertView);

        // SOFT_INPUT_STATE_VISIBLE asks for the soft keyboard to appear when the dialog window
        // gains focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        convertView.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }

}
