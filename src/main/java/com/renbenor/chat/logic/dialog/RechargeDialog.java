/*
 * Shows a recharge dialog listing purchase packages in a three-column grid along with the user's
 * coin balance, both filled from one HTTP request. onCreate reads the local user, builds the
 * adapter and then calls loadData, whose response sets the adapter data and the balance text.
 * Tapping a package builds a description string and opens a PayDialog anchored at the bottom of
 * the screen, and a separate view opens the recharge terms screen.
 */
package com.renbenor.chat.logic.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.adapter.RechargeDialogAdapter;
import com.renbenor.chat.fresh.bean.MyBenbiBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.utils.IntentFactory;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.blankj.utilcode.util.StringUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.google.gson.Gson;
import com.renvovan.rbchat.R;

public class RechargeDialog extends AlertDialog {
    /**
     * Read in onCreate and needed by loadData for the uid, so it must be set before the request is
     * made.
     */
    private RosterElementEntityNew localUserInfo;
    private Context context;
    private RechargeDialogAdapter adapter;
    /**
     * Holds the last parsed response and is replaced on each successful load.
     */
    private MyBenbiBean bean;
    private TextView tvMyPrice;

    public RechargeDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public RechargeDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_recharge, null);
        tvMyPrice = inflate.findViewById(R.id.tvMyPrice);
        setContentView(inflate);
        // Must be read before loadData below, which takes the uid from it; a null user would throw
        // there.
        localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        RecyclerView recyclerView = inflate.findViewById(com.kangjiaodaojia.R.id.recyview);
        inflate.findViewById(R.id.tv_chahao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        adapter = new RechargeDialogAdapter(new OnRecyclerMultipleClickListener() {
            @Override
            public void onclick(int position, int tag) {
                // The position indexes the adapter's current list, which is the package list set
                // by loadData.
                MyBenbiBean.BbbVosDTO bbbVosDTO = adapter.getmData().get(position);
                // For example a price of 6 and a count of 60 give "6元=60星光币".
                String price = String.format("%s元=%s星光币", bbbVosDTO.getBbbPrice(), bbbVosDTO.getBbbNum());
                String task2 = "";
                // When both bonus fields are set, the give value replaces the first-purchase value
                // because it is assigned second: first 10 and give 5 yield "额外赠5星光币".
                if (!StringUtils.isEmpty(bbbVosDTO.getBbbFirst())) {
                    task2 = "额外赠" + bbbVosDTO.getBbbFirst() + "星光币";
                }
                if (!StringUtils.isEmpty(bbbVosDTO.getBbbGive())) {
                    task2 = "额外赠" + bbbVosDTO.getBbbGive() + "星光币";
                }
                if (!StringUtils.isEmpty(task2)) {
                    price = price + "," + task2;
                }
                // The package id becomes text by appending an empty string; the 1 and the empty
                // string are the same for every package.
                PayDialog payDialog = new PayDialog(inflate.getContext(), price, bbbVosDTO.getBbbPrice(), 1, "", bbbVosDTO.getId() + "");
                payDialog.getWindow().setGravity(Gravity.BOTTOM);
                payDialog.getWindow().setWindowAnimations(R.style.dialog_animation1);

                // Zero decor padding together with a MATCH_PARENT width makes the pay dialog span
                // the full screen width at the bottom.
                Window window = payDialog.getWindow();
                window.setGravity(Gravity.BOTTOM);
                window.getDecorView().setPadding(0, 0, 0, 0);
                //设置dialog和屏幕大小
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(lp);
                payDialog.show();
            }
        }, context);
        recyclerView.setAdapter(adapter);
        loadData();


        inflate.findViewById(R.id.tv_chongzhi).setOnClickListener(v->{
            context.startActivity(IntentFactory.createRechargeClauseIntent(context));
        });

    }

    private void loadData() {
        // Only success is handled here: the JSON is parsed into MyBenbiBean, its package list goes
        // to the adapter and the balance is shown followed by the coin unit, so a balance of 120
        // reads "120星光币".
        HttpUtil.selectUsersBBBList(localUserInfo.getUser_uid(), "1", "Tag", new HttpCallback(context, false) {
            @Override
            public void onSuccess(int code, String msg, String response) {
                bean = new Gson().fromJson(response, MyBenbiBean.class);
                adapter.setData(bean.getBbbVos());
                tvMyPrice.setText(bean.getBenBenBalance() + "星光币");
            }
        });
    }
}
