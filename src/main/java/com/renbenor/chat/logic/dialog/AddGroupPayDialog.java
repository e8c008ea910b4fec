/*
 * Bottom-anchored payment prompt for joining a group. It shows the given price twice, once as the
 * amount and once on the pay button, and hands the pay tap to the caller. onCreate inflates the
 * layout, positions the window, fills the texts and attaches listeners. The close icon dismisses,
 * while the pay button only calls observers.update(null, null) and leaves any dismissing to the
 * observer.
 */
package com.renbenor.chat.logic.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renvovan.rbchat.R;

import java.util.Observer;

/*
 * 申请加入群
 * */
public class AddGroupPayDialog extends Dialog {

    private RosterElementEntityNew localUserInfo;
    private Context context;
    private String price;
    private ImageView ivClose;
    private TextView etPrice;
    private TextView tvPrice;
    private LinearLayout llSure;
    /**
     * Receives the pay tap; when null, the pay button does nothing.
     */
    private Observer observers;

    /**
     * Leaves price and observers null. The texts then read "null悦享币", because %s formats null as
     * "null", and the pay button does nothing.
     */
    public AddGroupPayDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public AddGroupPayDialog(Context context, String price, Observer observers) {
        super(context);
        this.context = context;
        this.price = price;
        this.observers = observers;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The feature request has to come before setContentView.
        requestWindowFeature(Window.FEATURE_ACTION_BAR);
        localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_add_group_pay, null);
        setContentView(view);
        ivClose = (ImageView) view.findViewById(com.kangjiaodaojia.R.id.ivClose);
        etPrice = (TextView) view.findViewById(R.id.etPrice);
        llSure = (LinearLayout) view.findViewById(R.id.llSure);
        tvPrice = (TextView) view.findViewById(R.id.tvPrice);

        ivClose.setOnClickListener(view1 -> {
            dismiss();
        });

        // Makes the window full-width, as high as its content, pinned to the bottom and animated
        // with dialog_animation1. The transparent background removes the default dialog frame, so
        // only the inflated layout is drawn.
        WindowManager.LayoutParams window = getWindow().getAttributes();
        window.gravity = Gravity.BOTTOM;
        window.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.windowAnimations = R.style.dialog_animation1;
        getWindow().setAttributes(window);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // With a price of "30", the amount reads "30悦享币" and the button reads "立即支付 30悦享币".
        etPrice.setText(String.format("%s悦享币", price));
        tvPrice.setText(String.format("立即支付 %s悦享币", price));

        llSure.setOnClickListener(v -> {
            if (observers != null) {
                observers.update(null, null);
            }
        });
    }
}
