/*
 * Lays out a theory exam as sections keyed by question type. Each map entry becomes one row: key 1
 * is rendered as the single-choice section, and every other key as the multiple-choice section.
 * Each section row holds a nested TheoyExamOptionAdapter that lists that section's QuestionBank
 * items. keyList mirrors the map's keys and is rebuilt on every data change, so row positions
 * follow the map's key iteration order.
 */
package com.renbenor.chat.yangsheng.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.request.bean.QuestionBank;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TheoyExamAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int SINGLE_SELECTION = 1;//单选
    public static final int MULTIPLE_SELECTION = 2;//多选
    private Map<Integer,List<QuestionBank>> mData= new HashMap<>();
    /**
     * Position-to-key index for the rows. It must stay the same size as mData, since getItemCount
     * counts the map but binding reads this list.
     */
    private List<Integer> keyList=new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    /**
     * Copied into each nested option adapter only when a holder is constructed. setApprovalStatus
     * therefore has to run before the rows are first created; holders already built keep the old
     * value.
     */
    private String approvalStatus;

    public TheoyExamAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    public void setData(Map<Integer,List<QuestionBank>> mData){
        // The old map is emptied only when a different map comes in; passing the current map again
        // keeps its entries.
        if (this.mData != mData) this.mData.clear();
        this.mData=mData;
        keyList = new ArrayList<>(mData.keySet());
        notifyDataSetChanged();
    }

    public void cleanData(){
        this.mData.clear();
        keyList.clear();
        notifyDataSetChanged();
    }

    public void setAllData(Map<Integer,List<QuestionBank>> mData){
        // Copies the given entries into the map this adapter already holds, after emptying it
        // unless the same map is passed back. For that same map, putAll changes nothing and only
        // the key list is rebuilt.
        if (this.mData != mData) this.mData.clear();
        keyList.clear();
        this.mData.putAll(mData);
        keyList = new ArrayList<>(this.mData.keySet());
        notifyDataSetChanged();
    }

    public void setApprovalStatus(String status){
        this.approvalStatus = status;
    }

    public Map<Integer, List<QuestionBank>> getmData(){
        return this.mData;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView =null;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Types come from getItemViewType, so SINGLE_SELECTION gets the single layout and any
        // other type falls to the multiple layout.
        switch (viewType) {
            case SINGLE_SELECTION:
                itemView = layoutInflater.inflate(R.layout.item_theory_exam_single, parent, false);
                return new SingleHolder(itemView);
            default:
                itemView = layoutInflater.inflate(R.layout.item_theory_exam_multple, parent, false);
                return new MultipleHolder(itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof SingleHolder){
            // Both branches look up the section by the key at this position, e.g. keys [1, 2] put
            // section 1 at row 0.
            List<QuestionBank> list = mData.get(keyList.get(position));
            ((SingleHolder)holder).bind(list);
        }else if(holder instanceof MultipleHolder){
            List<QuestionBank> list = mData.get(keyList.get(position));
            ((MultipleHolder)holder).bind(list);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Key 1 means single choice; any other key, such as 2 or 3, is shown as multiple choice.
        int typeId = keyList.get(position);
        if(typeId==1){
            return SINGLE_SELECTION;
        }else{
            return MULTIPLE_SELECTION;
        }
    }

    @Override
    public int getItemCount() {
        return mData==null?0:mData.size();
    }

    public class SingleHolder extends RecyclerView.ViewHolder implements OnRecyclerMultipleClickListener{

        private TextView tv_title;
        private RecyclerView recycler_item;
        private TheoyExamOptionAdapter adapter;

        public SingleHolder(@NonNull View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            recycler_item = itemView.findViewById(R.id.recycler_item);
            recycler_item.setLayoutManager(new LinearLayoutManager(context));
            adapter = new TheoyExamOptionAdapter(this, context);
            adapter.setApprovalStatus(approvalStatus);
            recycler_item.setAdapter(adapter);
        }

        public void bind(List<QuestionBank> list) {
            // The section heading is fixed text that does not depend on how many questions the
            // list holds.
            tv_title.setText("一、单选题（每题4分，共60分）");
            adapter.setData(list);
        }

        @Override
        public void onclick(int position, int type) {

        }
    }

    public class MultipleHolder extends RecyclerView.ViewHolder implements OnRecyclerMultipleClickListener{

        private TextView tv_title;
        private RecyclerView recycler_item;
        private TheoyExamOptionAdapter adapter;

        public MultipleHolder(@NonNull View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            recycler_item = itemView.findViewById(R.id.recycler_item);
            recycler_item.setLayoutManager(new LinearLayoutManager(context));
            adapter = new TheoyExamOptionAdapter(this, context);
            adapter.setApprovalStatus(approvalStatus);
            recycler_item.setAdapter(adapter);
        }

        public void bind(List<QuestionBank> list) {
            tv_title.setText("二、多选题（每题8分，共40分）");
            adapter.setData(list);
        }

        @Override
        public void onclick(int position, int type) {

        }
    }
}
