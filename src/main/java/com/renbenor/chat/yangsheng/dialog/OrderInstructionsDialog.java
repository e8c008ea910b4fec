/*
 * Bottom sheet, half the screen high, that fetches the order notice from the server and shows its
 * seven sections in seven text views. onCreate inflates the layout, binds the views and sizes the
 * window before loadData starts the request, so the views exist by the time onSuccess fills them.
 * Outside touches do not close it; the cancel view does.
 */
package com.renbenor.chat.yangsheng.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.OrderNoticeRes;
import com.selsatec.android.widget.alert.AlertDialog;
import com.google.gson.Gson;
import com.hbzhou.open.flowcamera.util.ScreenUtils;
import com.renvovan.rbchat.R;

/*
下单说明
 */
public class OrderInstructionsDialog extends AlertDialog {
    /**
     * Kept for inflating the layout, measuring the screen and constructing the HttpCallback.
     */
    private Context context;
    /**
     * Bound in onCreate and null before it. The loadData success callback writes into all of them.
     */
    private TextView tv_order_instructions,tv_violation,tv_private_deals,tv_minor,tv_cancel_rule,tv_private_protected,tv_order_evaluation;


    public OrderInstructionsDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_order_instructions, null);
        setContentView(inflate);
        tv_order_instructions = inflate.findViewById(R.id.tv_order_instructions);
        tv_violation = inflate.findViewById(R.id.tv_violation);
        tv_private_deals = inflate.findViewById(R.id.tv_private_deals);
        tv_minor = inflate.findViewById(R.id.tv_minor);
        tv_cancel_rule = inflate.findViewById(R.id.tv_cancel_rule);
        tv_private_protected = inflate.findViewById(R.id.tv_private_protected);
        tv_order_evaluation = inflate.findViewById(R.id.tv_order_evaluation);

        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            // Height is the screen height from ScreenUtils, halved with integer division. Example:
            // 2400 px gives 1200 px.
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight(context) / 2); // 设置宽高
            dialogWindow.setGravity(Gravity.BOTTOM); // 设置底部对齐

        }
        // Called after the views are bound, because the callback sets their text without null
        // checks.
        loadData();


        setCanceledOnTouchOutside(false);
        TextView tv_cancel = inflate.findViewById(R.id.tv_cancel);
        //关闭
        tv_cancel.setOnClickListener(view -> {
            dismiss();
        });

    }

    private void loadData(){
        // The payload arrives in data as a JSON string, and onSuccess parses it with a fresh Gson.
        HttpUtil.misseurGetOrderNotice(new HttpCallback(context, true) {
            @Override
            public void onSuccess(int code, String msg, String data, Integer size) {
                Gson gson=new Gson();
                // data must be OrderNoticeRes JSON. Each field fills one view, with
                // orderBefor going to tv_order_instructions.
                OrderNoticeRes res=gson.fromJson(data,OrderNoticeRes.class);
                tv_order_instructions.setText(res.getOrderBefor());
                tv_violation.setText(res.getViolation());
                tv_private_deals.setText(res.getPrivateDeals());
                tv_minor.setText(res.getMinor());
                tv_cancel_rule.setText(res.getCancelRule());
                tv_private_protected.setText(res.getPrivateProtected());
                tv_order_evaluation.setText(res.getOrderEvaluation());
            }
        });
    }
}
