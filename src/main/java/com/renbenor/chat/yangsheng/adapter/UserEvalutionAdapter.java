/*
 * Shows review tags as selectable chips whose background reflects each EvaluateInfoRes item's
 * select flag. Tapping a chip flips that flag on the item itself and redraws only that chip. It
 * then passes the position to the listener with type 0, so the listener can read the new state
 * from getmData.
 */
package com.renbenor.chat.yangsheng.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.request.bean.EvaluateInfoRes;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 评价的标签
 */
public class UserEvalutionAdapter extends RecyclerView.Adapter<UserEvalutionAdapter.Holder> {

    private List<EvaluateInfoRes> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public UserEvalutionAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * The previous list is emptied before a different list takes its place. A null argument is
     * accepted and shows zero chips.
     */
    public void setData(List<EvaluateInfoRes> data) {
        if (this.mData != null && this.mData != data) this.mData.clear();
        this.mData = data;
        notifyDataSetChanged();
    }

    public void cleanData() {
        mData.clear();
        notifyDataSetChanged();
    }

    public void setAllData(List<EvaluateInfoRes> data) {
        this.mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<EvaluateInfoRes> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_evalution, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        private TextView tv_option;

        public Holder(@NonNull View itemView) {
            super(itemView);
            tv_option = itemView.findViewById(R.id.tv_option);
        }

        public void bind(EvaluateInfoRes data) {
            // The flag is toggled only when a listener is set, so without one a tap changes
            // nothing. Toggling before notifyItemChanged means the re-bind picks up the new
            // background. The listener runs after that, so it sees the updated flag.
            tv_option.setOnClickListener(v -> {
                if (listener != null) {
                    data.setSelect(!data.isSelect());
                    notifyItemChanged(getBindingAdapterPosition());
                    listener.onclick(getBindingAdapterPosition(), 0);
                }
            });

            // The background is chosen on every bind because a recycled view may still carry the
            // previous item's state.
            if (data.isSelect()) {
                tv_option.setBackgroundResource(R.drawable.yangsheng_user_evaluation_titles_option_bg);
            } else {
                tv_option.setBackgroundResource(R.drawable.yangsheng_user_evaluation_titles_bg);
            }
            tv_option.setText(data.getContent());
        }
    }
}
