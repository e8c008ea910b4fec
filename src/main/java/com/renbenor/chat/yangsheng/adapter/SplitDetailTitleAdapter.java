/*
 * Shows bill entries grouped by date. Each outer row displays one group's date and hosts a nested
 * SplitDetailContentAdapter that lists that group's entries. Each row holder listens to its nested
 * list, so tapping an entry with flag 0 requests that entry's detail over HTTP, parses the JSON
 * reply with Gson and opens MerchantBillDetailsActivity with the result.
 */
package com.renbenor.chat.yangsheng.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.MerchantBillDetailsActivity;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.LevelBillDetailRes;
import com.renbenor.chat.yangsheng.request.bean.LevelBillDownInfoRes;
import com.renbenor.chat.yangsheng.request.bean.LevelBillDownInfosRes;
import com.google.gson.Gson;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class SplitDetailTitleAdapter extends RecyclerView.Adapter<SplitDetailTitleAdapter.Holder> {

    private List<LevelBillDownInfosRes> mData=new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public SplitDetailTitleAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    public void setData(List<LevelBillDownInfosRes> mData){
        // The previous list is emptied before the reference is replaced, so a list handed in by an
        // earlier setData call, or returned by getmData, ends up empty. From then on, setAllData
        // and cleanData change the caller's new list object itself.
        this.mData.clear();
        this.mData=mData;
        notifyDataSetChanged();
    }

    public void cleanData(){
        this.mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends after the current groups, e.g. 3 groups plus 2 gives 5 rows; unlike setData it keeps
     * the existing entries.
     */
    public void setAllData(List<LevelBillDownInfosRes> mData){
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    public List<LevelBillDownInfosRes> getmData(){
        return this.mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_split_detail_title, parent, false);
        return new Holder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list, which setData accepts, yields zero rows instead of throwing.
        return mData==null?0:mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder implements OnRecyclerMultipleClickListener{

        private final TextView tv_item_date;
        private final RecyclerView rv_detail;
        private final SplitDetailContentAdapter adapter;

        public Holder(@NonNull View itemView) {
            super(itemView);
            tv_item_date = itemView.findViewById(R.id.tv_item_date);
            rv_detail = itemView.findViewById(R.id.rv_detail);
            // Each holder builds one nested adapter and layout manager once, with itself as the
            // listener. Later binds only swap the nested data, so recycled rows reuse both.
            adapter = new SplitDetailContentAdapter(this, context);
            rv_detail.setLayoutManager(new LinearLayoutManager(context));
            rv_detail.setAdapter(adapter);
        }

        public void bind(LevelBillDownInfosRes data) {
            if(data==null){
                return;
            }
            tv_item_date.setText(data.getLevelDate());
            adapter.setData(data.getLevelBillDownInfos());
        }

        @Override
        public void onclick(int position, int flag) {
            // position indexes the nested adapter's current entries, that is, the group last bound
            // to this holder.
            LevelBillDownInfoRes data = adapter.getmData().get(position);
            if(flag == 0){
               // Only flag 0 is handled; the detail request is keyed by the entry's order type and
               // id.
               HttpUtil.masseurLevelBillDetail(data.getOrderType(),data.getId(),new HttpCallback(context,false){
                   @Override
                   public void onSuccess(int code, String message, String json, Integer extra) {
                       LevelBillDetailRes detail = new Gson().fromJson(json, LevelBillDetailRes.class);
                       // The parsed detail goes under the key info, while id and orderType are
                       // passed as strings built by concatenation.
                       Intent intent = new Intent(context, MerchantBillDetailsActivity.class);
                       intent.putExtra("info",detail);
                       intent.putExtra("id",data.getId()+"");
                       intent.putExtra("orderType",data.getOrderType()+"");
                       context.startActivity(intent);
                   }
               });
            }
        }
    }
}
