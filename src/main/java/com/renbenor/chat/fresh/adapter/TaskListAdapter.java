/*
 * Shows the day's task rewards from TaskListBean.ToDayTaskRewardsDTO in item_task_list rows. bind
 * sets the icon and task text, then fills tvContent and tvType in three passes: a coin reward
 * chosen by reward type, a claim label chosen by isOrNot, and two overrides matched on the task
 * content. Each override replaces the reward text, its trailing icon and the label. Later passes
 * overwrite earlier ones, so their order decides what a row finally shows. Taps go to the listener
 * with the position and action code 0.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.bean.TaskListBean;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class TaskListAdapter  extends RecyclerView.Adapter<TaskListAdapter.Holder> {


    private List<TaskListBean.ToDayTaskRewardsDTO> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public TaskListAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    public void setData(List<TaskListBean.ToDayTaskRewardsDTO> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public void setAllData(List<TaskListBean.ToDayTaskRewardsDTO> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<TaskListBean.ToDayTaskRewardsDTO> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_task_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        //任务名称
        TextView tvName;
        //奖励详情
        TextView tvContent;
        //领取状态
        TextView tvType;




        ImageView ivHead;

        Holder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tvName);
            tvContent = view.findViewById(R.id.tvContent);
            tvType = view.findViewById(R.id.tvType);
            ivHead = view.findViewById(com.kangjiaodaojia.R.id.ivHead);
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getAdapterPosition(), 0);
                }
            });
        }

        public void bind(TaskListBean.ToDayTaskRewardsDTO data) {
            // getTaskIcon goes straight to setImageResource, so it must hold a drawable resource
            // id.
            ivHead.setImageResource(data.getTaskIcon());
            tvName.setText(data.getContent());
            //奖励类型（1：康娇币 2：物品（通话卡等等））

            if (data.getRewardType()==1){
                // For example, a reward coin of 20 gives "+20" followed by the fixed unit text;
                // setCompoundDrawablesWithIntrinsicBounds puts the img_jb drawable after the text,
                // on the right.
                tvContent.setText("+"+data.getRewardCoin()+"\u5eb7\u5a07\u5e01");
                Drawable
                        drawable = context.getDrawable(R.mipmap.img_jb);
                tvContent.setCompoundDrawablesWithIntrinsicBounds(null,null,drawable,null);
            }
            //是否领取（0：未领取 1：已领取）
            if (data.getIsOrNot()==1){
                tvType.setText("\u5df2\u5b8c\u6210");
            }else {
                tvType.setText("\u9886\u5eb7\u5a07\u5e01");
            }

            //内容
            if (data.getContent().equals("\u97f3\u89c6\u9891\u901a\u8bdd")){
                tvContent.setText("+1 \u901a\u8bdd\u5361");
                Drawable
                        drawable = context.getDrawable(R.mipmap.icon_thk_x);
                tvContent.setCompoundDrawablesWithIntrinsicBounds(null,null,drawable,null);
                if (data.getIsOrNot()==1){
                    tvType.setText("\u5df2\u9886\u53d6");
                }else {
                    tvType.setText("\u5f85\u9886\u53d6");
                }
            }

            // This check runs separately from the one above, and because the two literals differ,
            // at most one of the two overrides applies to a row.
            if (data.getContent().equals("\u79c1\u4fe1\u804a\u5929")){
                tvContent.setText("+1 \u804a\u5929\u5361");
                Drawable
                        drawable = context.getDrawable(R.mipmap.icon_ltk_x);
                tvContent.setCompoundDrawablesWithIntrinsicBounds(null,null,drawable,null);
                if (data.getIsOrNot()==1){
                    tvType.setText("\u5df2\u9886\u53d6");
                }else {
                    tvType.setText("\u5f85\u9886\u53d6");
                }
            }




        }
    }
}
