/*
 * Shows, as a plain list of nicknames, the friends the server says may see the local user's online
 * time. Two title-bar buttons open the friend chooser in add or remove mode. The list is fetched
 * again on every resume, so changes saved in the chooser show up on return. The adapter reads the
 * shared friends list directly; loadData clears and refills it, then asks for a full redraw.
 */
package com.renbenor.chat.fresh.activity;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.example.http.HttpClient;
import com.renbenor.chat.fresh.bean.SeeOnlineTimeBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.logic.chat_root.UserChooseActivity;
import com.renbenor.chat.utils.IntentFactory;
import com.renvovan.rbchat.databinding.ActivitySeeOnlineTimeBinding;
import com.selsatec.android.widget.BaseViewBindingActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The friends allowed to see one's online time: the list from the server, "添加" picks more friends
 * and "移除" picks friends to take off (both in the friend chooser, which saves the change).
 */
public class SeeOnlineTimeActivity extends BaseViewBindingActivity<ActivitySeeOnlineTimeBinding> {

    /**
     * Backing list of the adapter; it is replaced as a whole on each successful load and never
     * edited item by item.
     */
    private final List<SeeOnlineTimeBean> friends = new ArrayList<>();
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    @Override
    public void initToolbar() throws Exception {
        viewBinding.ilTitle.widgetTitleTextView.setText("谁可以看我的在线时间");
        viewBinding.ilTitle.widgetTitleLeftBackBtn.setOnClickListener(v -> finish());
        // Cleared first so that the two buttons added below replace whatever the title layout
        // held.
        viewBinding.ilTitle.widgetTitleRightBtnLayout.removeAllViews();
        viewBinding.ilTitle.widgetTitleRightBtnLayout.addView(titleButton("添加",
                UserChooseActivity.USED_FOR_SEND_CONTACT_SEE_ONLINE_TIME));
        viewBinding.ilTitle.widgetTitleRightBtnLayout.addView(titleButton("移除",
                UserChooseActivity.USED_FOR_SEND_CONTACT_SEE_ONLINE_TIME_CANCEL));
    }

    private TextView titleButton(String text, int usedFor) {
        TextView tv = new TextView(this);
        // 8dp converted to pixels for this screen; at a density of 2.0 that is 16px, and the int
        // cast drops any fraction.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        tv.setPadding(pad, pad, pad, pad);
        tv.setText(text);
        // usedFor tells the chooser whether it is adding friends to the list or removing them.
        tv.setOnClickListener(v -> startActivity(IntentFactory.createUserChooseActivityIntent(this, usedFor, null, null)));
        return tv;
    }

    @Override
    public void init() throws Exception {
        viewBinding.recylerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView tv = new TextView(parent.getContext());
                // Rows are built in code as full-width TextViews with 16dp padding.
                int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, parent.getResources().getDisplayMetrics());
                tv.setPadding(pad, pad, pad, pad);
                tv.setTextColor(Color.parseColor("#222222"));
                tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // An empty anonymous subclass is needed because RecyclerView.ViewHolder is
                // abstract.
                return new RecyclerView.ViewHolder(tv) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(friends.get(position).getNickname());
            }

            @Override
            public int getItemCount() {
                return friends.size();
            }
        };
        viewBinding.recylerview.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadData();
    }

    private void loadData() {
        HttpClient.getInstance().get("friends/querySeeOnlineTime", Tag)
                .params("userId", u.getUser_uid())
                .execute(new HttpCallback(this, false) {
                    @Override
                    public void onSuccess(int code, String msg, String data) {
                        // A null parse result leaves the list empty, so a bad response shows no
                        // friends rather than stale ones.
                        List<SeeOnlineTimeBean> list = JSONObject.parseArray(data, SeeOnlineTimeBean.class);
                        friends.clear();
                        if (list != null) friends.addAll(list);
                        // A full refresh is used because the list's size and order may both have
                        // changed.
                        adapter.notifyDataSetChanged();
                    }
                });
    }
}
