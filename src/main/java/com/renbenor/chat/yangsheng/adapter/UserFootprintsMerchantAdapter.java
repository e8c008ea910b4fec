/*
 * Shows masseur entries grouped under string titles, with one outer row per group holding a nested
 * list of that group's entries. The map holds the groups and keys holds the row order, so both
 * must change together: getItemCount counts the map while binding indexes keys. Each Holder owns a
 * nested OccupationalPhysiotherapistAdapter and acts as its click listener. It turns the nested
 * adapter's tap codes into actions: placing an order, viewing credentials, details or reviews, or
 * toggling a favorite. In select-people mode it instead sends the entry as a chat message and
 * closes the Activity.
 */
package com.renbenor.chat.yangsheng.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.bean.SendShareBean;
import com.renbenor.chat.logic.chat_group.utils.GMessageHelper;
import com.renbenor.chat.logic.chat_guest.utils.TMessageHelper;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.CredentialsCaptchaActivity;
import com.renbenor.chat.yangsheng.MerchantDetailActivity;
import com.renbenor.chat.yangsheng.UserEvaluationListActivity;
import com.renbenor.chat.yangsheng.dialog.PlaceOrderDialog;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MasseurNearListRes;
import com.renvovan.rbchat.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 按标题分组的数据
 */
public class UserFootprintsMerchantAdapter extends RecyclerView.Adapter<UserFootprintsMerchantAdapter.Holder> {
    /**
     * Defaults to a TreeMap, so groups added to the initial map iterate in sorted title order.
     * setData may replace it with a map of any type.
     */
    private Map<String, List<MasseurNearListRes>> mData = new TreeMap<>();
    private List<String> keys = new ArrayList<>();
    // 是否显示选择状态
    private boolean showSelect = false;
    private boolean allSelected = false;
    /**
     * Copied into each nested adapter when a Holder is created and read again on each tap.
     * setSelectPeople triggers no redraw, so holders that already exist keep the value they were
     * built with.
     */
    private boolean selectPeople = false;
    // RecyclerView 点击相关接口
    private OnRecyclerMultipleClickListener listener;
    private final Context context;
    /**
     * Must be set before any tap while selectPeople is true, because that path reads its content
     * and name.
     */
    private SendShareBean sendShareBean;

    public UserFootprintsMerchantAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * The old map is cleared before a different one replaces it, and the key order is copied from the new map's
     * iteration order.
     */
    public void setData(Map<String, List<MasseurNearListRes>> data) {
        if (this.mData != data) {
            this.mData.clear();
        }
        this.mData = data == null ? new TreeMap<>() : data;
        keys = new ArrayList<>(mData.keySet());
        notifyDataSetChanged();
    }

    public void cleanData() {
        if (mData != null) {
            mData.clear();
        }
        if (keys != null) {
            keys.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Merges a page into the current groups. An existing title gets the new entries appended to
     * its list, while a new title is put into the map and appended to the end of keys. Example:
     * with keys [A, C], merging {B, C} adds group B and extends C, giving rows A, C, B whatever
     * the map's own order.
     */
    public void setAllData(Map<String, List<MasseurNearListRes>> data) {
        data.forEach((key, value) -> {
            if (mData.containsKey(key)) {
                List<MasseurNearListRes> list = mData.get(key);
                if (list != null) {
                    list.addAll(value);
                }
            } else {
                mData.put(key, value);
                keys.add(key);
            }
        });
        notifyDataSetChanged();
    }

    public Map<String, List<MasseurNearListRes>> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_footprints_technician, parent, false));
    }

    public void setSelectVisibility(boolean visible) {
        showSelect = visible;
        notifyDataSetChanged();
    }

    public void setAllSelected(boolean select) {
        allSelected = select;
        notifyDataSetChanged();
    }

    public void setSendShareBean(SendShareBean sendShareBean) {
        this.sendShareBean = sendShareBean;
    }

    public void setSelectPeople(boolean selectPeople) {
        this.selectPeople = selectPeople;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The row position maps to a title through keys, then to that title's entries through the
        // map.
        holder.bind(keys.get(position), mData.get(keys.get(position)));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder implements OnRecyclerMultipleClickListener {
        private TextView tv_title;
        private RecyclerView recycler_item;

        private OccupationalPhysiotherapistAdapter mAdapter;

        public Holder(@NonNull View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            recycler_item = itemView.findViewById(R.id.recycler_item);

            // The nested adapter is built once per holder and reused across binds. selectPeople is
            // copied into it here, so a later change reaches only holders created afterwards.
            mAdapter = new OccupationalPhysiotherapistAdapter(this, context);
            mAdapter.setSelectPeople(selectPeople);
            mAdapter.setShowToast(false);

            recycler_item.setLayoutManager(new LinearLayoutManager(context));
            recycler_item.setAdapter(mAdapter);
        }

        public void bind(String title, List<MasseurNearListRes> data) {
            tv_title.setText(title);

            // The current selection flags are pushed into the nested adapter on every bind. That
            // is how setAllSelected and setSelectVisibility reach every visible group through the
            // outer redraw.
            mAdapter.setData(data);
            mAdapter.setAllSelected(allSelected);
            mAdapter.setSelectVisibility(showSelect);
        }

        @Override
        public void onclick(int pos, int type) {
            // pos is a position inside this group's nested list, so the entry comes from the
            // nested adapter's data and not from the outer map.
            MasseurNearListRes masseurNearListRes = mAdapter.getmData().get(pos);
            // In select-people mode every tap type sends the entry instead. Content of at most 6
            // characters goes through TMessageHelper with the share name, and longer content goes
            // through GMessageHelper. The hosting Activity then finishes, so context must be an
            // Activity here.
            if (selectPeople) {
                // 按内容长度区分发送方式
                if (sendShareBean.getContent().length() <= 6) {
                    TMessageHelper.sendMassageMerchantContactMessageAsync((Activity) context, sendShareBean.getContent(), sendShareBean.getName(), "", masseurNearListRes, null);
                } else {
                    GMessageHelper.sendMassageMerchantContactMessageAsync((Activity) context, sendShareBean.getContent(), masseurNearListRes, null);
                }
                ((Activity) context).finish();
                return;
            }
            // Outside select-people mode, tap types 2, 3, 4, 5 and 7 each start one action, and
            // any other type does nothing.
            if (type == 2) {
                //技师id
                String masseurId = masseurNearListRes.getId() + "";
                //技师名称
                String masseurName = masseurNearListRes.getName();
                //技师描述
                String masseurDescription = masseurNearListRes.getIntroduction();
                //技师头像
                String masseurHead = masseurNearListRes.getAvatar();

                // The distance and score are passed to the order dialog unconverted, along with
                // the id, name, introduction and avatar.
                Integer masseurDistance = masseurNearListRes.getDistanceM();

                BigDecimal score = masseurNearListRes.getScore();

                PlaceOrderDialog placeOrderDialog = new PlaceOrderDialog(context, masseurId, masseurName, masseurDescription, masseurHead, masseurDistance, score);
                placeOrderDialog.show();
            } else if (type == 3) {
                //查看证件
                Intent intent_kindergarten = new Intent(context, CredentialsCaptchaActivity.class);
                intent_kindergarten.putExtra("masseurId", masseurNearListRes.getId() + "");
                context.startActivity(intent_kindergarten);
            } else if (type == 4) {
                //技师详情
                HttpUtil.masseurDetail(masseurNearListRes.getId(), new HttpCallback(context, false) {
                    @Override
                    public void onSuccess(int code, String msg, String info, Integer total) {
                        // The detail screen opens only after the detail request succeeds. It
                        // receives the raw response body as info, alongside the id.
                        Intent intent = new Intent(context, MerchantDetailActivity.class);
                        intent.putExtra("masseurId", masseurNearListRes.getId() + "");
                        intent.putExtra("info", info);
                        context.startActivity(intent);
                    }
                });
            } else if (type == 5) {
                //评价
                Intent intent = new Intent(context, UserEvaluationListActivity.class);
                intent.putExtra("masseurId", masseurNearListRes.getId() + "");
                context.startActivity(intent);
            } else if (type == 7) {
                HttpUtil.misseurCollectMasseur(masseurNearListRes.getId().toString(), new HttpCallback(context, false) {
                    @Override
                    public void onSuccess(int code, String msg, String info, Integer total) {
                        // The favorite count and flag are flipped locally only after the server
                        // call succeeds, then just that nested row is redrawn. Example: collectNum
                        // 10 with isCollect 1 becomes 9 with isCollect 0, and with isCollect 0 it
                        // becomes 11 with isCollect 1.
                        Integer collectNum = masseurNearListRes.getCollectNum();
                        boolean isCollect = masseurNearListRes.getIsCollect() == 1;
                        masseurNearListRes.setCollectNum(isCollect ? collectNum - 1 : collectNum + 1);
                        masseurNearListRes.setIsCollect(isCollect ? 0 : 1);
                        mAdapter.notifyItemChanged(pos);
                    }
                });
            }
        }
    }

}
