/*
 * Shows work-time slots as tappable tiles in one of three states: locked, accepting orders or
 * resting. A tap on an unlocked slot flips its select flag and redraws that row. A locked slot
 * opens an unlock confirmation only after two taps on the same row within 200 ms. On confirmation
 * it asks the server through HttpUtil to unlock the slot. The adapter keeps the last tap's time
 * and position across all rows, and every change is made on the MasseurWorkTime objects that
 * getmData returns.
 */
package com.renbenor.chat.yangsheng.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.logic.dialog.ConfirmDialog;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MasseurWorkTime;
import com.blankj.utilcode.util.ToastUtils;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class TimeManagementContentAdapter extends RecyclerView.Adapter<TimeManagementContentAdapter.Holder> {
    private List<MasseurWorkTime> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;
    /**
     * Two taps count as a double tap only if the second comes less than this many milliseconds
     * after the first.
     */
    private static final long DOUBLE_CLICK_TIME_DELTA = 200;//双击判定间隔（毫秒）

    /**
     * These two fields are shared by all rows and hold the time and adapter position of the most
     * recent tap; -1 means no tap yet.
     */
    private long lastClickTime = 0;
    private int lastClickPosition = -1;

    public void setData(List<MasseurWorkTime> data) {
       // When a different list is passed, the old list is emptied before the reference is
       // replaced; that may be a list the caller handed in earlier. Passing the same list keeps
       // its contents.
       if (mData != data) {
           mData.clear();
       }
       mData = data;
       notifyDataSetChanged();
    }

    public void cleanData() {
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends to the current rows without clearing them.
     */
    public void setAllData(List<MasseurWorkTime> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<MasseurWorkTime> getmData(){
        return mData;
    }

    public TimeManagementContentAdapter(OnRecyclerMultipleClickListener listener,Context context){
        this.listener=listener;
        this.context=context;
    }

    /**
     * Locked slots, those with isLock equal to 1, keep their flag. A null isLock counts as
     * unlocked, so that slot is changed.
     */
    public void setAllSelect(boolean isSelect) {
        mData.forEach((time) -> {
            if (time.getIsLock() == null || time.getIsLock() != 1) {
                time.setSelect(isSelect);
            }
        });
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_time_management_content,parent,false));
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
        LinearLayout ll_time;
        TextView tv_time;
        TextView tv_status_text;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ll_time = itemView.findViewById(R.id.ll_time);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_status_text = itemView.findViewById(R.id.tv_status_text);
            // Registered once per holder, so each tap looks up its row from the current binding
            // position. NO_POSITION occurs while the adapter is updating, and such a tap is
            // dropped.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getBindingAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    MasseurWorkTime masseurWorkTime = mData.get(position);
                    long clickTime = System.currentTimeMillis();
                    if (masseurWorkTime.getIsLock() != null && masseurWorkTime.getIsLock() == 1) {
                        // 已锁定的时段需双击才能解锁
                        if (clickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA && position == lastClickPosition) {
                            // Dismisses the hint shown by the first tap before the dialog appears.
                            ToastUtils.cancel();
                            ConfirmDialog confirmDialog = new ConfirmDialog(context, "您确定要解锁吗？", "确定", (observable, confirmed) -> {
                                if (confirmed.equals(true)) {
                                    // The slot is updated only inside onSuccess, after the server
                                    // call returns.
                                    HttpUtil.masseurUnLockWorkTime(masseurWorkTime.getId(), new HttpCallback(context,false) {
                                        @Override
                                        public void onSuccess(int what, String msg, String data, Integer extra) {
                                            // The unlocked slot is also marked selected, so it
                                            // redraws as accepting orders; position is the one
                                            // captured at tap time.
                                            masseurWorkTime.setIsLock(0);
                                            masseurWorkTime.setSelect(true);
                                            notifyItemChanged(position);
                                            ToastUtils.showShort("解锁成功");
                                        }
                                    });
                                }
                            });
                            confirmDialog.setTvConfirmTextColor(Color.parseColor("#ff4fd9b6"));
                            confirmDialog.getWindow().setGravity(Gravity.CENTER);
                            confirmDialog.getWindow().setWindowAnimations(R.style.dialog_animation);
                            confirmDialog.show();
                        } else {
                            ToastUtils.showShort("服务或接单中，双击可解锁");
                        }
                    } else {
                        masseurWorkTime.setSelect(!masseurWorkTime.isSelect());
                        notifyItemChanged(position);
                    }
                    // Recorded on every tap, locked or not, so a tap on another row in between
                    // breaks the double tap.
                    lastClickTime = clickTime;
                    lastClickPosition = position;
                }
            });
        }

        /**
         * Lock state wins over select: a locked slot shows the lock style even when its select
         * flag is true.
         */
        public void bind(MasseurWorkTime masseurWorkTime) {
            if (masseurWorkTime.getIsLock() != null && masseurWorkTime.getIsLock() == 1) {
                ll_time.setBackgroundResource(R.drawable.yangsheng_pay_option_server_time_lock_option_bg);
                tv_time.setTextColor(Color.parseColor("#FFFFFF"));
                tv_status_text.setTextColor(Color.parseColor("#FFFFFF"));
                tv_status_text.setText("已锁定");
            } else {
                if (masseurWorkTime.isSelect()) {
                    ll_time.setBackgroundResource(R.drawable.yangsheng_item_time_management_option_yes_bg);
                    tv_time.setTextColor(Color.parseColor("#FFFFFF"));
                    tv_status_text.setTextColor(Color.parseColor("#FFFFFF"));
                    tv_status_text.setText("可接单");
                } else {
                    ll_time.setBackgroundResource(R.drawable.yangsheng_item_time_management_option_no_bg);
                    tv_time.setTextColor(Color.parseColor("#000000"));
                    tv_status_text.setTextColor(Color.parseColor("#000000"));
                    tv_status_text.setText("休息");
                }
            }
            // Hour and minute are joined with a colon as returned, with no padding added here.
            tv_time.setText(masseurWorkTime.getHour() + ":" + masseurWorkTime.getMin());
        }
    }

}
