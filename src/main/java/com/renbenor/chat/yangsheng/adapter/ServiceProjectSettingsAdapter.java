/*
 * Shows a selectable list of service projects and keeps each item's selection flag on the item
 * objects themselves, so the list returned by getmData carries the user's choices. Taps on the
 * checkbox or the main row flip the flag, report the position to the listener with code 0 and
 * rebind that row. Projects whose applyBase is 0 refuse the flip: they are forced to unselected
 * and a short toast is shown. setData replaces the list, setAllData appends to it, and
 * setSelectAll sets the flag on every non-base item at once.
 */
package com.renbenor.chat.yangsheng.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.request.bean.MasseurProjectListRes;
import com.blankj.utilcode.util.ToastUtils;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class ServiceProjectSettingsAdapter extends RecyclerView.Adapter<ServiceProjectSettingsAdapter.Holder> {
    /**
     * Starts empty; after setData it holds the caller's own list, which this adapter then mutates.
     */
    private List<MasseurProjectListRes> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public ServiceProjectSettingsAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Clears the previous list before swapping in the new one, so a list handed over by an earlier
     * setData call is emptied for its caller too. Passing null leaves mData null, and getItemCount
     * then reports 0.
     */
    public void setData(List<MasseurProjectListRes> mData) {
        if (this.mData != null) {
            this.mData.clear();
        }
        this.mData = mData;
        this.notifyDataSetChanged();
    }

    /**
     * Empties the current list in place, which also empties the caller's list if it came in
     * through setData.
     */
    public void cleanData() {
        if (this.mData != null) {
            this.mData.clear();
        }
        this.notifyDataSetChanged();
    }

    /**
     * Appends rather than replaces, so it adds a further page. It recreates the list if setData
     * left it null; the argument must not be null because addAll is called on it.
     */
    public void setAllData(List<MasseurProjectListRes> mData) {
        if (this.mData == null) {
            this.mData = new ArrayList<>();
        }
        this.mData.addAll(mData);
        this.notifyDataSetChanged();
    }

    // Base projects (applyBase == 0) are never affected by select-all
    public void setSelectAll(boolean isSelect) {
        for (MasseurProjectListRes item : mData) {
            if (item.getApplyBase() != 0) {
                item.setSelect(isSelect);
            }
        }
        this.notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy, so callers read the current selection flags from it.
     */
    public List<MasseurProjectListRes> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_project_settings, parent, false));
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    public class Holder extends RecyclerView.ViewHolder {
        private CheckBox cb_project;
        private ImageView iv_project_image;
        private TextView tv_prject_name;
        private TextView tv_dict_value;
        private TextView tv_price;
        private LinearLayout ll_main;

        public Holder(@NonNull View itemView) {
            super(itemView);
            cb_project = (CheckBox) itemView.findViewById(R.id.cb_project);
            iv_project_image = (ImageView) itemView.findViewById(R.id.iv_project_image);
            tv_prject_name = (TextView) itemView.findViewById(R.id.tv_prject_name);
            tv_dict_value = (TextView) itemView.findViewById(R.id.tv_dict_value);
            tv_price = (TextView) itemView.findViewById(R.id.tv_price);
            ll_main = (LinearLayout) itemView.findViewById(R.id.ll_main);
            // The whole-row click toggles the flag at the bound position without the applyBase
            // check that the checkbox and ll_main handlers apply.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        mData.get(getBindingAdapterPosition()).setSelect(!mData.get(getBindingAdapterPosition()).isSelect());
                        // The listener is told the position with code 0 after the flag is flipped,
                        // so it can read the new state.
                        listener.onclick(getBindingAdapterPosition(), 0);
                        // Rebinding the single row redraws the checkbox from the updated flag.
                        notifyItemChanged(getBindingAdapterPosition());
                    }
                }
            });
        }

        public void bind(MasseurProjectListRes masseurProjectListRes) {
            if (masseurProjectListRes == null) {
                return;
            }

            // Listeners are reattached on every bind because each one captures the item being
            // bound; a recycled holder would otherwise act on its previous item.
            cb_project.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // Example: tapping the checkbox of an unchecked base project first ticks
                        // it through the widget's own toggle. The handler then sets select to
                        // false and rebinds the row, so setChecked at the end of bind unticks it
                        // again.
                        if (masseurProjectListRes.getApplyBase() == 0) {
                            ToastUtils.showShort("基础项目不允许撤销申请");
                            masseurProjectListRes.setSelect(false);
                            notifyItemChanged(getBindingAdapterPosition());
                        } else {
                            // Non-base items are toggled through mData at the current position
                            // rather than through the captured item. The listener is never called
                            // for base items.
                            mData.get(getBindingAdapterPosition()).setSelect(!mData.get(getBindingAdapterPosition()).isSelect());
                            listener.onclick(getBindingAdapterPosition(), 0);
                            notifyItemChanged(getBindingAdapterPosition());
                        }
                    }
                }
            });

            // Applies the same rules as the checkbox handler, so tapping the row and tapping the
            // checkbox give identical results.
            ll_main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        if (masseurProjectListRes.getApplyBase() == 0) {
                            ToastUtils.showShort("基础项目不允许撤销申请");
                            masseurProjectListRes.setSelect(false);
                            notifyItemChanged(getBindingAdapterPosition());
                        } else {
                            mData.get(getBindingAdapterPosition()).setSelect(!mData.get(getBindingAdapterPosition()).isSelect());
                            listener.onclick(getBindingAdapterPosition(), 0);
                            notifyItemChanged(getBindingAdapterPosition());
                        }
                    }
                }
            });

            // The checkbox state is always taken from the model here, which undoes any toggle the
            // widget made on its own.
            cb_project.setChecked(masseurProjectListRes.isSelect());
            GlideUtil.displayRound2(context, masseurProjectListRes.getProjectImage(), iv_project_image, 5, true);
            tv_prject_name.setText(masseurProjectListRes.getPrjectName());
            tv_dict_value.setText(masseurProjectListRes.getDictValue());
            // The price is prefixed with a yuan sign by plain string concatenation of whatever
            // getPrice returns.
            tv_price.setText("￥" + masseurProjectListRes.getPrice());
        }
    }

}
