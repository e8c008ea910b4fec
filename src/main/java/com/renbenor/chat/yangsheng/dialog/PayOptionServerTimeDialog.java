/*
 * Bottom dialog for choosing a service time, with a four-column grid of RecentMasseurWorkTimeRes
 * entries above a four-column grid of MasseurWorkTime slots. The title adapter receives the
 * content adapter when it is built. Both adapters report taps through onclick, which only records
 * positions. On submit, the picks are read back from each item's select flag rather than from
 * those positions, and are passed along with the positions to OnConfirmListener.
 */
package com.renbenor.chat.yangsheng.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.adapter.PayOptionServerTimeContentAdapter;
import com.renbenor.chat.yangsheng.adapter.PayOptionServerTimeTitleAdapter;
import com.renbenor.chat.yangsheng.request.bean.MasseurWorkTime;
import com.renbenor.chat.yangsheng.request.bean.RecentMasseurWorkTimeRes;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.hbzhou.open.flowcamera.util.ScreenUtils;
import com.renvovan.rbchat.R;

import java.util.List;
import java.util.Optional;

/**
 * 服务时间选择弹窗
 */
public class PayOptionServerTimeDialog extends AlertDialog implements OnRecyclerMultipleClickListener {
    private Context context;
    private PayOptionServerTimeTitleAdapter timeTitleAdapter;
    private PayOptionServerTimeContentAdapter timeContentAdapter;
    private OnConfirmListener listener;
    /**
     * The caller's list, shown in the title grid once onCreate has finished wiring the views.
     */
    private final List<RecentMasseurWorkTimeRes> workTimes;
    /**
     * Positions reported by the adapters. Both start at 0 and are only passed back on confirm,
     * never used to look up items.
     */
    private int lastTitlePos = 0;
    private int lastContentPos = 0;
    public PayOptionServerTimeDialog(Context context,List<RecentMasseurWorkTimeRes> workTimes) {
        super(context);
        this.context = context;
        this.workTimes = workTimes;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_pay_option_server_time, null);
        setContentView(contentView);
        Window window = getWindow();
        if (window!=null){
            // The dialog takes 70% of the screen height, so a 1600px-tall screen gives 1120px. It
            // is full width and aligned to the bottom.
            int height = ScreenUtils.getScreenHeight(context) * 70 / 100;
            window.setLayout(-1,height);
            window.setGravity(Gravity.BOTTOM);
        }
        TextView tvCancel = (TextView) contentView.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(v ->{
            dismiss();
        });
        RecyclerView recyViewContent = (RecyclerView) contentView.findViewById(R.id.recycler_content_item);
        recyViewContent.setLayoutManager(new GridLayoutManager(context,4));
        recyViewContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Adds 5dp around each slot cell.
                int offset = WidgetUtils.dip2px(context, 5);
                outRect.left = offset;
                outRect.right = offset;
                outRect.top = offset;
                outRect.bottom = offset;
            }
        });
        timeContentAdapter = new PayOptionServerTimeContentAdapter(this,context);
        recyViewContent.setAdapter(timeContentAdapter);
        RecyclerView recyViewTitle = (RecyclerView) contentView.findViewById(R.id.recycler_title_item);
        // Built after the content adapter because it takes that adapter as an argument.
        timeTitleAdapter = new PayOptionServerTimeTitleAdapter(this,context,timeContentAdapter);
        recyViewTitle.setLayoutManager(new GridLayoutManager(context,4));
        recyViewTitle.setAdapter(timeTitleAdapter);
        LinearLayout llSubmit = (LinearLayout) contentView.findViewById(R.id.ll_submit);
        llSubmit.setOnClickListener(v -> {
            // The first selected item in each grid is taken. If more than one carries the flag,
            // the later ones are ignored.
            Optional<RecentMasseurWorkTimeRes> titleTime = timeTitleAdapter.getmData().stream().filter(RecentMasseurWorkTimeRes::isSelect).findFirst();
            Optional<MasseurWorkTime> contentTime = timeContentAdapter.getmData().stream().filter(MasseurWorkTime::isSelect).findFirst();
            // If either grid has no selected item, submit shows a toast and goes no further.
            if (!titleTime.isPresent() || !contentTime.isPresent()){
                ToastUtils.showShort("请选择服务时间!!");
                return;
            }
            if (listener!=null){
                listener.onConfirm(lastTitlePos,lastContentPos,titleTime.get(),contentTime.get());
                // dismiss sits inside the listener check, so with no listener set the dialog stays
                // open after submit.
                dismiss();
            }
            // Logs both picks on every submit that passes the check, whether or not a listener is
            // set.
            Log.e("TAG", "titleTime: " + titleTime.get() + "   contentTime:" + contentTime.get());
        });
        // Filled last, after both adapters and the submit handler are in place.
        timeTitleAdapter.setData(workTimes);

    }

    public void setOnConfirmListener(OnConfirmListener listener){
        this.listener = listener;
    }

    public interface OnConfirmListener{
        void onConfirm(int lastTitlePos, int lastContentPos, RecentMasseurWorkTimeRes titleTime, MasseurWorkTime contentTime);
    }

    @Override
    public void onclick(int pos, int type) {
        if (type==0){
            // Picking a new title leaves lastContentPos at its previous value.
            lastTitlePos = pos;

        } else if (type == 1){
            lastContentPos = pos;
        }
    }
}
