/*
 * Confirms a payment for a caller-given amount and lets the user choose Alipay or WeChat Pay. The
 * caller's type selects a pair of payType codes (1 and 2 for type 1, 3 and 4 for type 2). onCreate
 * preselects the Alipay code, and the two method rows switch between the pair. Paying requires the
 * agreement checkbox; it then sends price, payType, vipId and benBenBiId to the server. On
 * success, the response data goes to Alipay or, parsed as a WechatPayEntity, to WeChat Pay, and
 * the dialog closes.
 */
package com.renbenor.chat.logic.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.utils.IntentFactory;
import com.renbenor.chat.widget.AlipayUtil;
import com.renbenor.chat.wxapi.WeChatPayUtil;
import com.renbenor.chat.wxapi.WechatPayEntity;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.google.gson.Gson;
import com.renvovan.rbchat.R;

public class PayDialog extends AlertDialog {
    private Context context;
    private ImageView ivCkZfb, ivCkWx;
    private LinearLayout llZfb, llWx;
    private TextView tvMoney, tvPay;
    private CheckBox ck;
    /**
     * vipId and benBenBiId default to empty strings and are sent to the server as they are; only
     * the six-argument constructor sets them, along with price and content.
     */
    private String price, content, vipId = "";
    private String benBenBiId = "";
    // 1/3: Alipay, 2/4: WeChat Pay
    private int payType = 0;
    /**
     * Picks which payType pair is used. For any value other than 1 or 2, payType stays 0, so
     * neither branch matches on success and the dialog only closes.
     */
    private int type = 1;
    private TextView tvXieyi;
    private RosterElementEntityNew user;

    public PayDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public PayDialog(@NonNull Context context, String content, String price, int type, String vipId, String benBenBiId) {
        super(context);
        this.content = content;
        this.context = context;
        this.price = price;
        this.type = type;
        this.vipId = vipId;
        this.benBenBiId = benBenBiId;
    }

    public PayDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_pay, null);
        tvMoney = view.findViewById(R.id.tvMoney);
        tvPay = view.findViewById(R.id.tv_pay);
        ck = view.findViewById(R.id.ck);
        llWx = view.findViewById(R.id.llWx);
        llZfb = view.findViewById(R.id.llZfb);
        ivCkWx = view.findViewById(R.id.ivCkWx);
        ivCkZfb = view.findViewById(R.id.ivCkZfb);
        tvXieyi = view.findViewById(R.id.tvXieyi);
        setContentView(view);
        // Without content, tvMoney keeps the text from the layout.
        if (!StringUtils.isEmpty(content)) {
            tvMoney.setText(content);
        }

        // Preselects Alipay for the given type; for example, type 2 starts with payType 3.
        if (type == 1) {
            payType = 1;
        } else if (type == 2) {
            payType = 3;
        }
        // The exact content value also decides which clause screen tvXieyi opens below.
        if ("开通VIP".equals(content)) {
            tvXieyi.setText("  《服务协议》 ");
        }
        // For example, a price of "30" gives 确认充值(30元).
        tvPay.setText(String.format("确认充值(%s元)", price));
        user = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        RecyclerView recyclerView = view.findViewById(com.kangjiaodaojia.R.id.recyview);

        view.findViewById(R.id.tv_chahao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        tvXieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("开通VIP".equals(content)) {
                    context.startActivity(IntentFactory.createVipClauseIntent(context));
                } else {
                    context.startActivity(IntentFactory.createRechargeClauseIntent(context));
                }
            }
        });


        // Example: with type 2, tapping WeChat sets payType 4, and tapping Alipay sets it back to
        // 3. The two icons swap to mark the chosen row.
        llZfb.setOnClickListener(v -> {
            if (type == 1) {
                payType = 1;
            } else if (type == 2) {
                payType = 3;
            }
            ivCkZfb.setImageResource(R.mipmap.icon_xz_zffs);
            ivCkWx.setImageResource(R.mipmap.icon_wxz_zffs);
        });

        llWx.setOnClickListener(v -> {
            if (type == 1) {
                payType = 2;
            } else if (type == 2) {
                payType = 4;
            }
            ivCkZfb.setImageResource(R.mipmap.icon_wxz_zffs);
            ivCkWx.setImageResource(R.mipmap.icon_xz_zffs);
        });

        // The server call is made only when the checkbox is ticked; otherwise a toast asks the
        // user to read the agreement first.
        tvPay.setOnClickListener(v -> {
            if (!ck.isChecked()) {
                ToastUtils.showShort("请先阅读协议");
            } else {
                HttpUtil.appPay(user.getUser_uid(), price, payType, vipId, benBenBiId, "", new HttpCallback(context, false) {
                    @Override
                    public void onSuccess(int code, String msg, String data) {
                        if (payType == 1 || payType == 3) {
                            // The cast requires this dialog to be built with an Activity context
                            // whenever Alipay is chosen.
                            new AlipayUtil().pay((Activity) context, data, 1);
                        }
                        if (payType == 2 || payType == 4) {
                            WechatPayEntity wechatPayEntity = new Gson().fromJson(data, WechatPayEntity.class);
                            WeChatPayUtil.pay(context, wechatPayEntity, 1);
                        }
                        // Closes right after handing off to the payment SDK, without waiting for
                        // the payment outcome.
                        PayDialog.this.dismiss();
                    }
                });
            }
        });
    }
}
