/*
 * Bottom dialog that lists orders settled across billing cycles, shown through
 * PeriodSettlementAdapter from the list given to the constructor. The isCurrentPeriod flag only
 * chooses the header text, and the close icon is the one control the dialog wires up.
 */
package com.renbenor.chat.yangsheng.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.adapter.PeriodSettlementAdapter;
import com.renbenor.chat.yangsheng.request.bean.LevelBillCycleInfoRes;
import com.selsatec.android.widget.alert.AlertDialog;
import com.hbzhou.open.flowcamera.util.ScreenUtils;
import com.renvovan.rbchat.R;

import java.util.List;

/**
 * 描述:周期结算弹窗
 */
public class PeriodSettlementDialog extends AlertDialog implements OnRecyclerMultipleClickListener {
    private final Context context;
    private final List<LevelBillCycleInfoRes> levelBillCycleInfos;
    private PeriodSettlementAdapter adapter;
    /**
     * When true, the header says the orders were settled into this cycle; when false, into the
     * next cycle. It is read once in onCreate.
     */
    private boolean isCurrentPeriod;
    public PeriodSettlementDialog(Context context,List<LevelBillCycleInfoRes> levelBillCycleInfos,boolean isCurrentPeriod) {
        super(context);
        this.context = context;
        this.levelBillCycleInfos = levelBillCycleInfos;
        // The adapter is built in the constructor with this dialog as its click listener.
        adapter = new PeriodSettlementAdapter(this,context);
        this.isCurrentPeriod = isCurrentPeriod;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_period_settlement, null);
        setContentView(contentView);
        Window window = getWindow();
        if (window!=null){
            // The dialog takes half the screen height, so a 1600px-tall screen gives 800px. It is
            // full width and aligned to the bottom.
            int height = ScreenUtils.getScreenHeight(context) * 50 / 100;
            window.setLayout(-1,height);
            window.setGravity(Gravity.BOTTOM);
        }
        TextView tvTitle = (TextView) contentView.findViewById(R.id.tv_title);
        if (isCurrentPeriod){
            tvTitle.setText("以下订单属于跨周期结算,已自动给您结算至这个周期");
        } else {
            tvTitle.setText("以下订单属于跨周期结算,已自动给您结算至下个周期");
        }
        contentView.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        RecyclerView rvPeriod = (RecyclerView) contentView.findViewById(R.id.rv_period);
        rvPeriod.setLayoutManager(new LinearLayoutManager(context));
        rvPeriod.setAdapter(adapter);
        // Data is set only after the adapter is attached to the list.
        adapter.setData(levelBillCycleInfos);
    }
    /**
     * Item taps reported by the adapter are ignored, and the dialog does nothing in response.
     */
    @Override
    public void onclick(int pos, int type) {

    }
}
