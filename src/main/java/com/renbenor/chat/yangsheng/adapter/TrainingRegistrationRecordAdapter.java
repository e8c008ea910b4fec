/*
 * Lists training registration records as cards showing an image, title, cost, city, time range,
 * payment status and order number. Callers fill the list through setData or setAllData. Tapping
 * the card reports the row position to the listener with action code 0. The copy icon puts the
 * shown order number on the clipboard and shows a toast.
 */
package com.renbenor.chat.yangsheng.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.request.bean.CourseActivityRes;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class TrainingRegistrationRecordAdapter extends RecyclerView.Adapter<TrainingRegistrationRecordAdapter.Holder> {
    private OnRecyclerMultipleClickListener listener;
    private Context context;
    private List<CourseActivityRes> mData = new ArrayList<>();

    public TrainingRegistrationRecordAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * The passed list itself is kept, not copied. It may be null, which stores a new empty list.
     */
    public void setData(List<CourseActivityRes> data) {
        // clear() empties the previously held list before it is replaced, so any other holder of
        // that list sees it emptied too.
        this.mData.clear();
        this.mData = data != null ? data : new ArrayList<>();
        notifyDataSetChanged();
    }

    public void cleanData() {
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends to the current list, which after setData is the caller's own list object.
     */
    public void setAllData(List<CourseActivityRes> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so changes a caller makes show up after the next notify call.
     */
    public List<CourseActivityRes> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_training_registration_record, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(mData.get(position));
    }


    @Override
    public int getItemCount() {
        // Guards against a null list.
        return mData == null ? 0 : mData.size();

    }


    public class Holder extends RecyclerView.ViewHolder {
        private final LinearLayout ll_main;
        private final TextView tv_title;
        private final TextView tv_apply_cost;
        private final TextView tv_apply_cost_money;
        private final TextView tv_pay_status;
        private final ImageView iv_img;
        private final ImageView iv_copy;
        private final TextView tv_order_code;
        private final TextView tv_apply_city;
        private final TextView tv_apply_time_range;

        public Holder(@NonNull View v) {
            super(v);

            ll_main = v.findViewById(R.id.ll_main);
            tv_title = v.findViewById(R.id.tv_title);
            tv_apply_cost = v.findViewById(R.id.tv_apply_cost);
            tv_apply_cost_money = v.findViewById(R.id.tv_apply_cost_money);
            tv_pay_status = v.findViewById(R.id.tv_pay_status);
            iv_img = v.findViewById(R.id.iv_img);
            iv_copy = v.findViewById(R.id.iv_copy);
            tv_order_code = v.findViewById(R.id.tv_order_code);
            tv_apply_city = v.findViewById(R.id.tv_apply_city);
            tv_apply_time_range = v.findViewById(R.id.tv_apply_time_range);

        }

        public void bind(CourseActivityRes data) {
            // A null entry returns before any view is set, so a recycled holder keeps the previous
            // row's text and listeners.
            if (data == null) return;
            // Listeners are set again on every bind because holders are reused across positions.
            // The position is read when the click happens, not captured here.
            ll_main.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getBindingAdapterPosition(), 0);
                }
            });

            iv_copy.setOnClickListener(v -> {
                // Copies the text as displayed, which includes the "订单号:" prefix set below.
                ClipboardUtils.copyText(tv_order_code.getText().toString());
                ToastUtils.showShort("订单号已复制");
            });

            GlideUtil.displayRound(context, data.getImg(), iv_img, 5, true);

            tv_order_code.setText("订单号:" + data.getOrderCode());
            tv_title.setText(data.getTitle());
            // Both visibility branches are set because a recycled view may keep the state of a
            // previous row. A cost of exactly "免费" hides the money view.
            if (data.getApplyCost().equals("免费")) {
                tv_apply_cost_money.setVisibility(View.GONE);
            } else {
                tv_apply_cost_money.setVisibility(View.VISIBLE);
            }
            tv_apply_cost.setText(data.getApplyCost());
            tv_apply_city.setText(data.getApplyCity());
            tv_apply_time_range.setText(data.getApplyTimeRange());
            tv_pay_status.setText(data.getPayStatus());
        }
    }

}
