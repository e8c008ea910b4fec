/*
 * Shows a centred dialog listing newly received coupons together with their count. Tapping the
 * main body opens the coupon list screen, and the close icon dismisses the dialog. The list passed
 * in must be non-null, because onCreate calls size() on it directly.
 */
package com.renbenor.chat.yangsheng.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.yangsheng.MyCouponActivity;
import com.renbenor.chat.yangsheng.adapter.ReceiveVoucherAdapter;
import com.renbenor.chat.yangsheng.request.bean.UserNewCouponRes;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.renvovan.rbchat.R;

import java.util.List;

public class ReceiveVoucherDialog extends AlertDialog {
    private final Context context;
    /**
     * The list is handed to the adapter as is; its size is read for both the height cap and the
     * count label.
     */
    private List<UserNewCouponRes> data;

    private ReceiveVoucherAdapter adapter;

    public ReceiveVoucherDialog(Context context, List<UserNewCouponRes> data) {
        super(context);
        this.context = context;
        this.data = data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_receive_voucher, null);
        setContentView(view);

        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // Centred rather than bottom-pinned, at full width with a wrapping height.
            dialogWindow.setGravity(Gravity.CENTER);
        }

        LinearLayout fl_main = view.findViewById(R.id.fl_main);
        // Opens the coupon screen without dismissing this dialog.
        fl_main.setOnClickListener(v -> {
            Intent intent = new Intent(context, MyCouponActivity.class);
            context.startActivity(intent);
        });


        RecyclerView recycler = view.findViewById(R.id.recycler_item);
        // With more than 3 coupons the list is capped at 340dp so it scrolls. Three or fewer keep
        // the height set in the layout.
        if (data.size() > 3) {
            ViewGroup.LayoutParams layoutParams = recycler.getLayoutParams();
            layoutParams.height = WidgetUtils.dip2px(context, 340);
            recycler.setLayoutParams(layoutParams);
        }
        adapter = new ReceiveVoucherAdapter(null, context);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.setAdapter(adapter);
        adapter.setData(data);

        TextView tv_total = view.findViewById(R.id.tv_total);
        // The label is the number of entries, for example 4 coupons gives "4张".
        tv_total.setText(data.size() + "张");
        view.findViewById(R.id.iv_close).setOnClickListener(v -> {
            dismiss();
        });
    }
}
