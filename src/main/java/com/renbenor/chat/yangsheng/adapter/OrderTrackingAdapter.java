/*
 * Draws an order's service timeline with one row per step. Each row's layout holds three
 * alternative blocks: finished, pending, and pending final step. Bind shows exactly one block,
 * chosen by the step's exist flag and by whether its title equals the end-of-service text, and
 * fills that block's title and time. Rows are recycled, so every branch sets the visibility of all
 * three blocks.
 */
package com.renbenor.chat.yangsheng.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.request.bean.ServerProcessRes;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class OrderTrackingAdapter extends RecyclerView.Adapter<OrderTrackingAdapter.Holder> {
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    private List<ServerProcessRes> mData = new ArrayList<>();

    public OrderTrackingAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Empties the old list unless the caller passes that same list, then keeps the caller's list by reference.
     */
    public void setData(List<ServerProcessRes> mData) {
        // Comparing references keeps a caller who passes the adapter's own list back in from
        // having it emptied.
        if (this.mData != mData) {
            this.mData.clear();
        }
        this.mData = mData;
        notifyDataSetChanged();
    }

    /**
     * Empties the list in place; since setData keeps the caller's list by reference, the caller's
     * list is emptied too.
     */
    public void cleanData() {
        mData.clear();
        notifyDataSetChanged();
    }

    public void setAllData(List<ServerProcessRes> list) {
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public List<ServerProcessRes> getmData() {
        return mData;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_tracking, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return null == mData ? 0 : mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        private final LinearLayout ll_ok;
        private final LinearLayout ll_no;
        private final LinearLayout ll_no_end;

        private final TextView tv_ok_title;
        private final TextView tv_ok_time;
        private final TextView tv_no_title;
        private final TextView tv_no_time;
        private final TextView tv_no_end_title;
        private final TextView tv_no_end_time;
        private final ImageView iv_no_end;

        private final ImageView iv_ok_end;

        public Holder(View view) {
            super(view);
            ll_ok = view.findViewById(R.id.ll_ok);
            ll_no = view.findViewById(R.id.ll_no);
            ll_no_end = view.findViewById(R.id.ll_no_end);
            tv_ok_title = view.findViewById(R.id.tv_ok_title);
            tv_ok_time = view.findViewById(R.id.tv_ok_time);
            tv_no_title = view.findViewById(R.id.tv_no_title);
            tv_no_time = view.findViewById(R.id.tv_no_time);
            tv_no_end_title = view.findViewById(R.id.tv_no_end_title);
            tv_no_end_time = view.findViewById(R.id.tv_no_end_time);
            iv_no_end = view.findViewById(R.id.iv_no_end);
            iv_ok_end = view.findViewById(R.id.iv_ok_end);
        }

        public void bind(ServerProcessRes res) {
            // exist is a Boolean that is unboxed by the if below, so each step needs a non-null
            // flag; title must also be non-null because equals is called on it.
            Boolean exist = res.getExist();
            String title = res.getTitle();
            if (exist) {
                // Only the finished end-of-service step, matched by its exact title text, gets the
                // dot image; other finished steps put a different image into the same ImageView.
                if (title.equals("结束服务")) {
                    //展示已完成 结束服务
                    ll_ok.setVisibility(View.VISIBLE);
                    // Every branch sets all three blocks; setting only the one being shown would
                    // leave a block from the row's previous item visible.
                    ll_no.setVisibility(View.GONE);
                    ll_no_end.setVisibility(View.GONE);

                    tv_ok_title.setText(title);
                    tv_ok_time.setText(res.getTime());

                    // Each finished branch sets iv_ok_end explicitly because a recycled row may
                    // still hold the other image.
                    iv_ok_end.setImageResource(R.mipmap.icon_order_tracking_ok_dot);
                } else {
                    //展示已完成 状态
                    ll_ok.setVisibility(View.VISIBLE);
                    ll_no.setVisibility(View.GONE);
                    ll_no_end.setVisibility(View.GONE);

                    tv_ok_title.setText(title);
                    tv_ok_time.setText(res.getTime());

                    iv_ok_end.setImageResource(R.mipmap.icon_order_tracking_ok_bg);
                }
            } else {
                if (title.equals("结束服务")) {
                    //展示灰色 结束服务
                    ll_ok.setVisibility(View.GONE);
                    ll_no.setVisibility(View.GONE);
                    ll_no_end.setVisibility(View.VISIBLE);

                    tv_no_end_title.setText(title);
                    tv_no_end_time.setText(res.getTime());

                    // Only the final pending block has an image among these fields; the ordinary
                    // pending branch below sets text alone.
                    iv_no_end.setImageResource(R.mipmap.icon_order_tracking_gray_dot);
                } else {
                    //展示灰色 状态
                    ll_ok.setVisibility(View.GONE);
                    ll_no_end.setVisibility(View.GONE);
                    ll_no.setVisibility(View.VISIBLE);

                    tv_no_title.setText(title);
                    tv_no_time.setText(res.getTime());
                }
            }
        }
    }
}
