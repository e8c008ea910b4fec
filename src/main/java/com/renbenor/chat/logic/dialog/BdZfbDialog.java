/*
 * Bottom sheet for typing an account, with the real name shown masked, that forwards to
 * TiXianDialog. On confirm it hides the keyboard and checks the length of the typed text: more
 * than ten characters opens a full-width bottom TiXianDialog with that text and the constructor
 * values, then closes this dialog; anything shorter shows a toast. A text watcher only recolors
 * the confirm button according to whether the field is empty.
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
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import cc.shinichi.library.tool.ui.ToastUtil;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.circle.utils.KeyboardUtil;
import com.renbenor.chat.utils.OtherUtil;
import com.renvovan.rbchat.R;

public class BdZfbDialog extends Dialog {

    private EditText etContent;
    private TextView tvRealName,tvSurePay;
    private RosterElementEntityNew localUserInfo;
    private Context context;
    private String amount,realName;
    private int type;

    /**
     * Holds the geType argument and is passed to TiXianDialog as its last argument.
     */
    private int amountType;

    public BdZfbDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context=context;
    }

    /**
     * amount, realName, type and geType are passed to TiXianDialog unchanged.
     */
    public BdZfbDialog(Context context,String amount, String realName,int type,int geType) {
        super(context);
        this.context=context;
        this.amount=amount;
        this.realName=realName;
        this.type=type;
        amountType=geType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features have to be requested before content is set, so this call comes before
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_ACTION_BAR);
        super.onCreate(savedInstanceState);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_bangding,null);
        setContentView(inflate);
        localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        etContent=inflate.findViewById(R.id.et_money);
        tvSurePay=inflate.findViewById(R.id.tv_jiangli);
        tvRealName=inflate.findViewById(R.id.tvRealName);
        // realName goes through OtherUtil.nameHide before display, so the full name is never
        // written into tvRealName here.
        tvRealName.setText("实名人:"+ OtherUtil.nameHide(realName));
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.windowAnimations = R.style.dialog_animation1;
        getWindow().setAttributes(attributes);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Focus goes to the entry field so typing can start right away; confirming hides the
        // keyboard through KeyboardUtil.
        etContent.requestFocus();
        inflate.findViewById(R.id.tv_chahao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        inflate.findViewById(R.id.tv_jiangli).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtil.hideSoftInput(context,etContent);
                // Length is counted on the raw text: 11 characters pass, and 10 or fewer show the
                // toast. The watcher below gives the button its active background for any
                // non-empty text, so a five-character entry looks enabled and still gets the
                // toast.
                if (etContent.getText().toString().length()>10){
                    TiXianDialog payDialog=new TiXianDialog(context,etContent.getText().toString(),amount,realName,type,amountType);


                    // The next dialog's window is set to bottom gravity and the slide animation,
                    // its decor padding is zeroed, and its width is set to MATCH_PARENT so it
                    // spans the screen edge to edge before show.
                    payDialog.getWindow().setGravity(Gravity.BOTTOM);//设置显示在底部
                    payDialog.getWindow().setWindowAnimations(R.style.dialog_animation1);//默认的从底部往上升的动画

                        Window window = payDialog.getWindow();
                        window.setGravity(Gravity.BOTTOM);
                        window.getDecorView().setPadding(0, 0, 0, 0);
                        WindowManager.LayoutParams lp = window.getAttributes();
                        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                        window.setAttributes(lp);
                        payDialog.show();
                        // This dialog closes only after the next one is shown.
                        dismiss();
                } else {
                    ToastUtil.getInstance().showLong(context,"请绑定有效的支付宝账号");
                }


            }
        });
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {

                // 判断该次回车键是否可点击
                boolean enable = !etContent.getText().toString().isEmpty();
                // Picks login_bg_shape for any non-empty text and login_b5b5b5_shape when the
                // field is cleared.
                if (enable){
                    tvSurePay.setBackgroundResource(R.drawable.login_bg_shape);
                } else {
                    tvSurePay.setBackgroundResource(R.drawable.login_b5b5b5_shape);
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });


    }
}
