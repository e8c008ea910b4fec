/*
 * Shows level permission rows, one per level record, each built in code as a single table row.
 * setData adopts the caller's list, setAllData copies into the current list after clearing it and
 * cleanData empties it; each then notifies the RecyclerView. Holder.bind clears the row container,
 * adds a 1dp top line, then five text cells separated by four 1dp vertical lines. addTextView
 * sizes each cell by its column type; addHDivider and addDivider draw the horizontal and vertical
 * lines.
 */
package com.renbenor.chat.yangsheng.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.request.bean.MasseurLevelListInfo;
import com.selsatec.android.widget.WidgetUtils;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class MerchantLevelPermissionDescriptionTypeContentAdapter extends RecyclerView.Adapter<MerchantLevelPermissionDescriptionTypeContentAdapter.Holder> {
    private List<MasseurLevelListInfo> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public MerchantLevelPermissionDescriptionTypeContentAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Empties the current list, then uses the caller's list object itself as the backing list.
     */
    public void setData(List<MasseurLevelListInfo> data) {
        mData.clear();
        mData = data;
        notifyDataSetChanged();
    }

    public void cleanData() {
        mData.clear();
        notifyDataSetChanged();
    }



    /**
     * Replaces the contents rather than appending. The copy goes into whichever list setData last
     * installed.
     */
    public void setAllData(List<MasseurLevelListInfo> allData) {
        mData.clear();
        mData.addAll(allData);
        notifyDataSetChanged();
    }

    public List<MasseurLevelListInfo> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public MerchantLevelPermissionDescriptionTypeContentAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MerchantLevelPermissionDescriptionTypeContentAdapter.Holder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_merchant_level_permission_description_type_content, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MerchantLevelPermissionDescriptionTypeContentAdapter.Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        LinearLayout ll_main;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ll_main = (LinearLayout) itemView.findViewById(R.id.ll_main);
        }

        public void bind(MasseurLevelListInfo data) {
            // Cleared on every bind because holders are recycled; otherwise lines and cells from
            // earlier records would pile up.
            ll_main.removeAllViews();
            // Each item starts with its own top line, so stacked rows show one line between each
            // pair.
            addHDivider(ll_main);
            LinearLayout ll = new LinearLayout(context);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            ll.setLayoutParams(lp);
            ll.setOrientation(LinearLayout.HORIZONTAL);

            // The column order here must match the row layout's headers: level, score, new orders,
            // level need, rate. Only level, levelNeed and rate get their own widths in
            // addTextView.
            addTextView(ll, data.getLevel(), "level");
            addDivider(ll);

            addTextView(ll, data.getScore(), "score");
            addDivider(ll);

            addTextView(ll, data.getRecommendNewOrder(), "orderCount");
            addDivider(ll);

            addTextView(ll, data.getLevelNeed(), "levelNeed");
            addDivider(ll);

            addTextView(ll, data.getRate(), "rate");
            ll_main.addView(ll);
        }

        /**
         * 添加文本视图，按列类型设置宽度
         *
         * @param parent 所在的行
         * @param text   文本
         * @param type   列类型
         */
        private void addTextView(LinearLayout parent, String text, String type) {
            TextView tv = new TextView(context);
            // Default for score, orderCount and any type the switch does not name: zero width and
            // weight 1, so the cell gets only a share of the row's spare width.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    1
            );
            // A type string matching no case keeps the default sizing above, since the switch has
            // no default branch.
            switch (type) {
                case "level":
                    // Cells with a fixed base width and weight 1 get that base plus a share of the
                    // leftover width. So the level cell starts from 5dp, rate from 20dp and
                    // levelNeed from 50dp, and levelNeed ends up the widest.
                    lp = new LinearLayout.LayoutParams(
                            WidgetUtils.dip2px(context, 5),
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            1
                    );
                    break;
                case "score":// 营分
                    break;
                case "orderCount":// 首单
                    break;
                case "levelNeed":// 升级所需
                    lp = new LinearLayout.LayoutParams(
                            WidgetUtils.dip2px(context, 50),
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            1
                    );
                    break;
                case "rate":// 收益比例
                    lp = new LinearLayout.LayoutParams(
                            WidgetUtils.dip2px(context, 20),
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            1
                    );
                    break;
            }
            // Gravity is set after the switch because the branches may replace lp with a new
            // object.
            lp.gravity = Gravity.CENTER;
            tv.setLayoutParams(lp);
            tv.setText(text);
            tv.setTextColor(Color.parseColor("#ff3d3d3d"));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv.setPadding(
                    WidgetUtils.dip2px(context, 5),
                    WidgetUtils.dip2px(context, 5),
                    WidgetUtils.dip2px(context, 5),
                    WidgetUtils.dip2px(context, 5)
            );
            tv.setGravity(Gravity.CENTER);

            parent.addView(tv);
        }

        // LinearLayout添加水平分割线
        private void addHDivider(LinearLayout root) {
            // A 1dp-high, full-width line in the same grey used by addDivider.
            View v = new View(context);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    WidgetUtils.dip2px(context, 1)
            );
            v.setLayoutParams(lp);
            v.setBackgroundColor(Color.parseColor("#ffd9dde0"));

            root.addView(v);
        }


        // LinearLayout添加垂直分割线
        private void addDivider(LinearLayout root) {
            // A 1dp-wide line. Its MATCH_PARENT height follows the row, so it spans as tall as the
            // tallest cell.
            View v = new View(context);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    WidgetUtils.dip2px(context, 1),
                    ViewGroup.LayoutParams.MATCH_PARENT
            );
            v.setLayoutParams(lp);
            v.setBackgroundColor(Color.parseColor("#ffd9dde0"));

            root.addView(v);
        }
    }
}
