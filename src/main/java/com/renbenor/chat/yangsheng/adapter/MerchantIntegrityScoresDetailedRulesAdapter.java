/*
 * Renders a list of rule groups, one row per map entry: a title and a table of numbered rule lines
 * built in code. The map keys are copied into mKeys so a RecyclerView position can be turned into
 * a key. onBindViewHolder then looks up that key's list in mData. Holder.bind clears the row's
 * container and adds, for each rule, a horizontal row made of an index cell, a 1dp column line and
 * the rule text, with a 1dp line between rows.
 */
package com.renbenor.chat.yangsheng.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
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
import com.selsatec.android.widget.WidgetUtils;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MerchantIntegrityScoresDetailedRulesAdapter extends RecyclerView.Adapter<MerchantIntegrityScoresDetailedRulesAdapter.Holder> {
    /**
     * Holds each title's rule lines. setData can make this the caller's map, and getmData returns
     * whichever map is in use.
     */
    private Map<String, List<String>> mData = new HashMap<>();
    /**
     * Snapshot of mData's keys in its iteration order. Positions index into it, so it must be
     * rebuilt each time mData's keys change. For a HashMap that order is not the insertion order.
     */
    private List<String> mKeys = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public MerchantIntegrityScoresDetailedRulesAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Empties the current map, adopts the caller's map and takes its key order. data must not be
     * null, since keySet is called on it.
     */
    public void setData(Map<String, List<String>> data) {
        mData.clear();
        mData = data;
        mKeys = new ArrayList<>(data.keySet());
        notifyDataSetChanged();
    }

    /**
     * Clears the map and the key list together so positions and count stay in step.
     */
    public void cleanData() {
        mData.clear();
        mKeys.clear();
        notifyDataSetChanged();
    }



    /**
     * Despite its name, replaces rather than appends: it copies allData into the current map after
     * clearing it, then rebuilds the key list from that map.
     */
    public void setAllData(Map<String, List<String>> allData) {
        mData.clear();
        mData.putAll(allData);
        mKeys = new ArrayList<>(mData.keySet());
        notifyDataSetChanged();
    }

    public Map<String, List<String>> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public MerchantIntegrityScoresDetailedRulesAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MerchantIntegrityScoresDetailedRulesAdapter.Holder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_merchant_integrity_scores_detailed_rules_content, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The key at this position must still be in mData; edits made through getmData without a
        // rebuild of mKeys break this match.
        String key = mKeys.get(position);
        holder.bind(key, mData.get(key));
    }

    @Override
    public int getItemCount() {
        // The count comes from the map's size, which equals mKeys' size only while both were last
        // set together.
        return mData == null ? 0 : mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        LinearLayout llData;
        TextView tvTitle;
        /**
         * These field initialisers run once per holder, before the constructor body, so each
         * holder converts 50dp and 10dp to pixels with the adapter's context only once.
         */
        int dp50 = WidgetUtils.dip2px(context,50);
        int dp10 = WidgetUtils.dip2px(context,10);

        public Holder(@NonNull View itemView) {
            super(itemView);
            llData = (LinearLayout) itemView.findViewById(R.id.ll_data);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
        }

        public void bind(String title, List<String> data) {
            tvTitle.setText(title);
            if (data == null) return;

            // The container is emptied first because holders are recycled; without this, rows from
            // an earlier bind would stay and new ones would pile up below them.
            llData.removeAllViews();
            for (int i = 0; i < data.size(); i++) {
                // Rows after the first get a divider above them, so n rules give n-1 lines. With
                // three rules the children are row, line, row, line, row: five views.
                if (i != 0) {// 行,添加横向分割线
                    View lineH = new View(context);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            WidgetUtils.dip2px(context, 1)
                    );
                    lineH.setLayoutParams(lp);
                    lineH.setBackgroundColor(Color.parseColor("#ffd9dde0"));
                    llData.addView(lineH);
                }

                // 行
                LinearLayout ll = new LinearLayout(context);
                LinearLayout.LayoutParams llParam = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                ll.setLayoutParams(llParam);


                // 第一列
                TextView tv1 = new TextView(context);
                // Fixed 50dp index column, centred so the number lines up with the text beside it.
                LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(
                        dp50,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                lp1.gravity = Gravity.CENTER;
                tv1.setLayoutParams(lp1);
                tv1.setGravity(Gravity.CENTER);
                tv1.setPadding(dp10, dp10, dp10, dp10);
                // The index is the loop counter, so the first rule is labelled 0, the second 1,
                // and so on.
                tv1.setText(i+"");
                tv1.setTextColor(Color.parseColor("#ff1e1e2a"));
                tv1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                tv1.setTypeface(null, Typeface.BOLD);

                // 列分割线
                View line1 = new View(context);
                // 1dp wide and MATCH_PARENT high, so the line runs the full height of the row.
                LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(
                        WidgetUtils.dip2px(context, 1),
                        ViewGroup.LayoutParams.MATCH_PARENT
                );
                line1.setLayoutParams(lp2);
                line1.setBackgroundColor(Color.parseColor("#ffd9dde0"));

                // 第二列
                TextView tv2 = new TextView(context);
                // MATCH_PARENT width lets the rule text take the rest of the row after the 50dp
                // index and the 1dp line.
                LinearLayout.LayoutParams lp3 = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                tv2.setLayoutParams(lp3);
                tv2.setPadding(dp10, dp10, dp10, dp10);
                tv2.setText(data.get(i));
                tv2.setTextColor(Color.parseColor("#56595E"));
                tv2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

                // Order of adding sets the column order: index, line, then text.
                ll.addView(tv1);
                ll.addView(line1);
                ll.addView(tv2);

                llData.addView(ll);
            }
        }
    }
}
