/*
 * Shows a bottom sheet with the day and night distance-pricing rules taken from an order amount
 * calculation result. onCreate sizes the window, wires the close button, then fills the day block
 * and the night block in that order. A null result or null day rule stops before anything is
 * filled, leaving the layout's own text. A null night rule stops after the day block. Each rule is
 * shown as a start price that covers the start distance, a per-kilometre rate from the start
 * distance up to exceedKilometer, and a higher-tier rate beyond that.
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

import com.renbenor.chat.yangsheng.request.bean.OrderCalcAmountInfoRes;
import com.renbenor.chat.yangsheng.request.bean.VehicleCostRuleRes;
import com.selsatec.android.widget.alert.AlertDialog;
import com.renvovan.rbchat.R;

/**
 * Display only: it reads the rule objects and never changes them.
 */
public class PricingRulesDialog extends AlertDialog {
    private final Context context;
    private final OrderCalcAmountInfoRes orderCalcAmountInfoRes;

    public PricingRulesDialog(Context context, OrderCalcAmountInfoRes orderCalcAmountInfoRes) {
        super(context);
        this.context = context;
        this.orderCalcAmountInfoRes = orderCalcAmountInfoRes;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_pricing_rules, null);
        setContentView(view);

        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialogWindow.setGravity(Gravity.BOTTOM);
        }

        ImageView iv_close = view.findViewById(R.id.iv_close);
        // The close icon is wired before the early returns below, so the dialog can still be
        // closed when no rule data is present.
        iv_close.setOnClickListener(v -> dismiss());


        //时间规则初始化
        if(orderCalcAmountInfoRes == null)return;
        // Without a day rule nothing is filled, and the night rule is skipped as well even if it
        // is present.
        if(orderCalcAmountInfoRes.getDayRule() == null)return;
        TextView tv_day_title = view.findViewById(R.id.tv_day_title);
        TextView tv_day_start_price_text = view.findViewById(R.id.tv_day_start_price_text);
        TextView tv_day_start_price = view.findViewById(R.id.tv_day_start_price);
        TextView tv_day_distance_text = view.findViewById(R.id.tv_day_distance_text);
        TextView tv_day_distance_price = view.findViewById(R.id.tv_day_distance_price);
        TextView tv_day_exceed_text = view.findViewById(R.id.tv_day_exceed_text);
        TextView tv_day_exceed_price = view.findViewById(R.id.tv_day_exceed_price);

        VehicleCostRuleRes dayRule = orderCalcAmountInfoRes.getDayRule();
        tv_day_title.setText(dayRule.getTitle());
        // With a start distance of 3 and an exceedKilometer of 10, the three rows read
        // "起步价(含3公里)", "3-10公里" and "超过 10 公里".
        tv_day_start_price_text.setText("起步价(含" + dayRule.getStartDistance() + "公里)");
        tv_day_start_price.setText(dayRule.getStartPrice() + "元");
        tv_day_distance_text.setText(dayRule.getStartDistance() + "-" + dayRule.getExceedKilometer() + "公里");
        tv_day_distance_price.setText(dayRule.getExceedStartPrice() + "元/公里");
        tv_day_exceed_text.setText("超过 " + dayRule.getExceedKilometer() + " 公里");
        tv_day_exceed_price.setText(dayRule.getExceedPrice() + "元/公里");

        // A missing night rule leaves the night views with their layout defaults while the day
        // block stays filled.
        if(orderCalcAmountInfoRes.getNightRule() == null)return;
        TextView tv_night_title = view.findViewById(R.id.tv_night_title);
        TextView tv_night_start_price_text = view.findViewById(R.id.tv_night_start_price_text);
        TextView tv_night_start_price = view.findViewById(R.id.tv_night_start_price);
        TextView tv_night_distance_text = view.findViewById(R.id.tv_night_distance_text);
        TextView tv_night_distance_price = view.findViewById(R.id.tv_night_distance_price);
        TextView tv_night_exceed_text = view.findViewById(R.id.tv_night_exceed_text);
        TextView tv_night_exceed_price = view.findViewById(R.id.tv_night_exceed_price);

        // Fills the same three rows as the day block, from the night rule's fields.
        VehicleCostRuleRes nightRule = orderCalcAmountInfoRes.getNightRule();
        tv_night_title.setText(nightRule.getTitle());
        tv_night_start_price_text.setText("起步价(含" + nightRule.getStartDistance() + "公里)");
        tv_night_start_price.setText(nightRule.getStartPrice() + "元");
        tv_night_distance_text.setText(nightRule.getStartDistance() + "-" + nightRule.getExceedKilometer() + "公里");
        tv_night_distance_price.setText(nightRule.getExceedStartPrice() + "元/公里");
        tv_night_exceed_text.setText("超过 " + nightRule.getExceedKilometer() + " 公里");
        tv_night_exceed_price.setText(nightRule.getExceedPrice() + "元/公里");
    }
}
