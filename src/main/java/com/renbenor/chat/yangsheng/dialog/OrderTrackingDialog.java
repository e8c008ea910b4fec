/*
 * Bottom sheet that shows the service process steps passed to the constructor in a vertical
 * RecyclerView, at full width and wrap-content height. The close icon and the close row share one
 * listener, and both dismiss it. Row clicks from the adapter land in an empty onclick.
 */
package com.renbenor.chat.yangsheng.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.adapter.OrderTrackingAdapter;
import com.renbenor.chat.yangsheng.request.bean.ServerProcessRes;
import com.selsatec.android.widget.alert.AlertDialog;
import com.renvovan.rbchat.R;

import java.util.List;

/**
 * 查看订单跟踪
 */
public class OrderTrackingDialog extends AlertDialog implements OnRecyclerMultipleClickListener {

    private OrderTrackingAdapter adapter;
    /**
     * Held from construction and handed to the adapter in onCreate. The dialog keeps the same
     * reference.
     */
    private final List<ServerProcessRes> data;
    private final Context context;

    public OrderTrackingDialog(@NonNull Context context, List<ServerProcessRes> data) {
        super(context);
        this.context = context;
        this.data=data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_order_tracking, null);
        setContentView(inflate);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialogWindow.setGravity(Gravity.BOTTOM); // 设置底部对齐
        }
        ImageView iv_close = inflate.findViewById(R.id.iv_close);
        LinearLayout ll_close = inflate.findViewById(R.id.ll_close);
        // A single listener serves both close controls, so they behave the same.
        View.OnClickListener onClickListener = view -> {
            dismiss();
        };
        iv_close.setOnClickListener(onClickListener);
        ll_close.setOnClickListener(onClickListener);

        // The dialog is the adapter's click listener, but onclick is empty, so taps reported by
        // the adapter have no effect.
        adapter=new OrderTrackingAdapter(this,context);
        RecyclerView mRecyclerView = inflate.findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setAdapter(adapter);
        adapter.setData(data);
    }

    /**
     * Row clicks reported by OrderTrackingAdapter are ignored.
     */
    @Override
    public void onclick(int position, int which) {

    }


}
