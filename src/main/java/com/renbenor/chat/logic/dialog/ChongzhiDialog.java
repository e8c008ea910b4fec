/*
 * Bottom-anchored recharge dialog: the user types an amount, the pay button's background tracks
 * whether anything is typed, and a tap opens PayDialog at the bottom of the screen with that text.
 * The close control only dismisses.
 */
package com.renbenor.chat.logic.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renvovan.rbchat.R;

public class ChongzhiDialog extends Dialog {
    private Context context;
    private EditText etContent;
    private TextView tvSurePay;
    private RosterElementEntityNew localUserInfo;

    public ChongzhiDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public ChongzhiDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.requestWindowFeature(Window.FEATURE_ACTION_BAR);
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_chongzhi, null);
        setContentView(view);
        localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();

        etContent = view.findViewById(R.id.et_content);
        tvSurePay = view.findViewById(R.id.tv_sure_pay);

        // Anchors the window to the bottom at full width with its own animation; the transparent
        // background lets the layout's own shape show instead of the default frame.
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.gravity = Gravity.BOTTOM;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.windowAnimations = R.style.dialog_animation1;
        getWindow().setAttributes(p);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Focus goes to the amount field as soon as the dialog is created.
        etContent.requestFocus();
        view.findViewById(R.id.tv_chahao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        view.findViewById(R.id.tv_sure_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label is the raw text plus "星光币" and the amount is the same raw text, so
                // typing 50 yields "50星光币" and "50"; the text is passed exactly as typed, even
                // when empty.
                PayDialog dialog = new PayDialog(view.getContext(), etContent.getText().toString() + "星光币", etContent.getText().toString(), 1, "", "");
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                dialog.getWindow().setWindowAnimations(R.style.dialog_animation1);
                // Same bottom placement as above, plus zero decor padding and full width, all
                // applied before show.
                final Window window = dialog.getWindow();
                window.setGravity(Gravity.BOTTOM);
                View decorView = window.getDecorView();
                decorView.setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(layoutParams);
                dialog.show();
            }
        });
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the background changes here; the pay button stays clickable when the field
                // is empty.
                if (!etContent.getText().toString().isEmpty()) {
                    tvSurePay.setBackgroundResource(R.drawable.login_bg_shape);
                } else {
                    tvSurePay.setBackgroundResource(R.drawable.login_b5b5b5_shape);
                }
            }
        });
    }


}
