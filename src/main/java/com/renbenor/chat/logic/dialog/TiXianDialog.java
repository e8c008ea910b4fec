/*
 * Confirms a withdrawal before it is sent. It shows the payout channel and amount, plus the masked
 * name and account for type 1, and on confirm submits the withdrawal to the server. A type 2
 * request with amountType 1 hands the server's reply to the WeChat SDK, so the user finishes the
 * transfer in WeChat. Every other success posts an EventBus event and opens SuccessDialog with the
 * same amount and types. Failure shows a toast and closes, and the rebind link swaps this dialog
 * for BdZfbDialog with the same withdrawal values.
 */
package com.renbenor.chat.logic.dialog;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.renbenor.bean.EventBusBean;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.bean.SendRedBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.utils.EventBusUtil;
import com.renbenor.chat.utils.OtherUtil;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.renvovan.rbchat.R;

import java.net.URLEncoder;
import java.util.Objects;

public class TiXianDialog extends AlertDialog {
    private Context context;
    private TextView tvName,tvPhone,tvTiXianInfo,tvUpdZfb;
    private String amount, realName, account;
    /**
     * 1 selects the Alipay layout and 2 the WeChat one. The same value is sent to the server and
     * helps decide the success path.
     */
    private int type;
    private ImageView ivPayIcon;
    private RosterElementEntityNew localUserInfo;
    /**
     * Passed through unchanged to SuccessDialog and BdZfbDialog. Together with type 2 it selects
     * the WeChat confirmation path.
     */
    private int amountType;

    public TiXianDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    private SendRedBean sendRedBean;

    public TiXianDialog(Context context, String account, String amount, String realName, int type, int amountType) {
        super(context);
        this.context = context;
        this.amount = amount;
        this.realName = realName;
        this.type = type;
        this.account = account;
        this.amountType = amountType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_ACTION_BAR);
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_tixian, null);
        setContentView(view);
        localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();

         tvName = view.findViewById(R.id.tvName);
         tvPhone = view.findViewById(R.id.tvPhone);
        tvTiXianInfo= view.findViewById(R.id.tv_tiXianInfo);
         tvUpdZfb = view.findViewById(R.id.tv_updZfb);
         ivPayIcon = view.findViewById(R.id.ivPayIcon);
        // Any type other than 1 or 2 leaves the layout's default texts, icon and link visibility.
        if(type ==1){
            tvUpdZfb.setVisibility(View.VISIBLE);
            // Only type 1 fills the name and account, masked through OtherUtil. Type 2 leaves
            // tvName and tvPhone as laid out.
            tvName.setText(OtherUtil.nameHide(realName));
            tvPhone.setText(OtherUtil.phoneHide(account));
            tvTiXianInfo.setText("提现到支付宝账号："+amount+"元");
            ivPayIcon.setImageResource(R.mipmap.icon_zfbzf);
        }else if(type ==2){
            tvUpdZfb.setVisibility(View.GONE);
            tvTiXianInfo.setText("提现到微信账号："+amount+"元");
            ivPayIcon.setImageResource(R.mipmap.icon_wxzf);

        }
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        view.findViewById(R.id.tv_chahao).setOnClickListener(view1 -> dismiss());
            view.findViewById(R.id.tv_jiangli).setOnClickListener(view1 -> {

                // Each confirm tap sends the stored amount, realName, account and type for the
                // local user.
                HttpUtil.withdrawal(localUserInfo.getUser_uid(), amount, realName, account, type, "", new HttpCallback(context, false) {
                    @Override
                    public void onSuccess(int code, String msg, String info) {
                        Log.d("TiXianDialog", "onSuccess: info" + info);
                        // Only type 2 with amountType 1 takes this path. Every other combination,
                        // including type 1 with amountType 1, falls to the else branch.
                        if(type==2&&amountType==1){
                            // WeChat merchant transfer: hand the server's package to the WeChat app for confirmation
                            JSONObject jsonObject = JSONObject.parseObject(info);
                            String mchid = jsonObject.getString("mchid");
                            String appid = jsonObject.getString("appid");
                            // The reply must contain package.data.package_info. If package or data
                            // is missing, getJSONObject returns null and this chain throws.
                            String packageInfo = jsonObject.getJSONObject("package").getJSONObject("data").getString("package_info");

                            // Each value is URL-encoded so that characters such as & or = inside
                            // it cannot split the query string built below.
                            String encodeMchid = URLEncoder.encode(mchid);
                            String encodeAppid = URLEncoder.encode(appid);
                            String encodePackageInfo = URLEncoder.encode(packageInfo);

                            WXOpenBusinessView.Req req = new WXOpenBusinessView.Req();
                            req.businessType = "requestMerchantTransfer";
                            // Example: mchid m, appid a and package_info p give
                            // mchId=m&appId=a&package=p. The query keys differ in case from the
                            // JSON keys.
                            req.query = String.format("mchId=%s&appId=%s&package=%s", encodeMchid, encodeAppid, encodePackageInfo);
                            Log.d("SuccessDialog", "onClick info: " + String.format("mchId=%s&appId=%s&package=%s", encodeMchid, encodeAppid, encodePackageInfo));
                            // Sends through the static MyApplication.sApi and closes at once. This
                            // dialog neither waits for nor handles WeChat's response.
                            MyApplication.sApi.sendReq(req);
                            TiXianDialog.this.dismiss();
                        }else {
                            // Posts an EventBusBean with the success text and an empty second
                            // value, then shows SuccessDialog centred, animated and full width.
                            EventBusUtil.post(new EventBusBean("提现成功", ""));
                            SuccessDialog redDialog = new SuccessDialog(context, amount, type,amountType,info);
                            Objects.requireNonNull(redDialog.getWindow()).setGravity(Gravity.CENTER);
                            // 添加动画
                            redDialog.getWindow().setWindowAnimations(R.style.dialog_animation);
                            Window window = redDialog.getWindow();
                            window.setGravity(Gravity.CENTER);
                            // 去除默认的padding

                            window.getDecorView().setPadding(0, 0, 0, 0);
                            // 设置宽度
                            WindowManager.LayoutParams lp = window.getAttributes();
                            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                            window.setAttributes(lp);
                            redDialog.show();
                            TiXianDialog.this.dismiss();
                        }


                    }

                    @Override
                    public void onError(int code, String success) {
                        // Every error code gets the same toast and closes the dialog, so the user
                        // has to open it again to retry.
                        ToastUtils.showShort("提现失败,请联系客服");
                        TiXianDialog.this.dismiss();
                    }
                });

            });

        view.findViewById(R.id.tv_updZfb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Replaces this dialog with BdZfbDialog and carries the amount, name and both
                // types forward. The account is not passed.
                BdZfbDialog redDialog = new BdZfbDialog(context,amount,realName,type,amountType);
                redDialog.show();
                dismiss();
            }
        });


    }
}
