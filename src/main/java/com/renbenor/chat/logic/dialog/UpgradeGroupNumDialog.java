/*
 * Collects a new member count for group gId and submits it through HttpUtil.updGroupAugmentPeople,
 * reporting success to a java.util.Observer. onCreate reads the local user, anchors the dialog at
 * the bottom and mirrors every edit of the count into two price labels. The confirm button rejects
 * an empty field and then sends the typed text. On success the dialog closes and the observer, if
 * present, receives that same text.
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
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renvovan.rbchat.R;

import java.util.Observer;

public class UpgradeGroupNumDialog extends Dialog {

    private Context context;
    private EditText etNum;
    private TextView etPrice,tvPrice;
    private RosterElementEntityNew localUser;
    private LinearLayout llSure;
    private ImageView ivClose;
    private String gId;
    /**
     * Notified once per successful request, with a null Observable and the entered count as a
     * String.
     */
    private Observer observers;

    public UpgradeGroupNumDialog(Context context, int themeResId) {
        super(context,themeResId);
        this.context = context;


    }
    public UpgradeGroupNumDialog(Context context,String gId,Observer observers) {

        super(context);
        this.context = context;
        this.gId = gId;
        this.observers = observers;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(android.view.Window.FEATURE_ACTION_BAR);
        localUser = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_upgrade_group_num, null);

        setContentView(view);
        ivClose = view.findViewById(com.kangjiaodaojia.R.id.ivClose);
        etNum = view.findViewById(R.id.etNum);
        etPrice = view.findViewById(R.id.etPrice);
        llSure = view.findViewById(R.id.llSure);
        tvPrice = view.findViewById(R.id.tvPrice);
        ivClose.setOnClickListener(v -> {
            dismiss();
        });
        WindowManager.LayoutParams wmlp = getWindow().getAttributes();
        wmlp.gravity = Gravity.BOTTOM;//显示在底部
        wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;//显示满横屏宽度
        wmlp.windowAnimations = R.style.dialog_animation1;
        getWindow().setAttributes(wmlp);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        etNum.requestFocus();

        etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                // Both labels reuse the raw text as the amount. Typing 50 shows 50 with the
                // currency suffix in both the price label and the pay label. No price is derived
                // from the count.
                etPrice.setText(String.format("%s康娇币",s.toString()));
                tvPrice.setText(String.format("立即支付 %s康娇币",s.toString()));
            }
        });
        llSure.setOnClickListener(v -> {
            if(StringUtils.isEmpty(etNum.getText().toString())){
                ToastUtils.showShort("请输入人数");
                return;
            }

                //扩大群人数
                HttpUtil.updGroupAugmentPeople(gId, localUser.getUser_uid(), etNum.getText().toString(), etNum.getText().toString(), "", new HttpCallback(context, false) {
                    @Override
                    public void onSuccess(int what, String responseString, String s) {
                        // The dialog is dismissed before the observer is notified. etNum is read
                        // again at that point, so the observer gets the text as it stands when the
                        // response arrives.
                        UpgradeGroupNumDialog.this.dismiss();
                        if(observers!=null){
                            observers.update(null,etNum.getText().toString());
                        }
                    }
                });

        });

    }
}
