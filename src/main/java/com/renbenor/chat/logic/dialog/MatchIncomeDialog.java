/*
 * Shows the local user's call earnings in a dialog with two tabs; each tab fetches a different
 * earnings mode from the server and fills the same text views. onCreate binds the views, adds the
 * tabs and loads mode 1 once. Selecting a tab stores its mode in modeType and reloads, so modeType
 * is the state that the tab listener and loadData share. The explain link closes this dialog and
 * opens a full-screen explanation dialog that has its own close button.
 */
package com.renbenor.chat.logic.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.bean.MatchIncomeBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.selsatec.android.widget.alert.AlertDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.kongzue.dialogx.dialogs.FullScreenDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.renvovan.rbchat.R;

public class MatchIncomeDialog extends AlertDialog {
    private Context context;
    private RosterElementEntityNew user;
    /**
     * Earnings mode sent to the server: 1 for the first tab and 2 for the second. It starts at 1
     * so the first load matches the tab that is selected by default.
     */
    private int modeType = 1;
    private TextView tvExplain, tvDayPrice, tvWeekPrice, tvTitle1, tvPrice1, tvContent1,
            tvTitle2, tvPrice2, tvContent2, tvTitle3, tvPrice3, tvContent3;
    /**
     * Holds the last parsed response and is replaced on every successful load.
     */
    private MatchIncomeBean matchIncomeBean;

    public MatchIncomeDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public MatchIncomeDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_match_income, null);
        user = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        ImageView ivClose = view.findViewById(com.kangjiaodaojia.R.id.ivClose);
        tvExplain = view.findViewById(R.id.tvExplain);
        tvDayPrice = view.findViewById(R.id.tvDayPrice);
        tvWeekPrice = view.findViewById(R.id.tvWeekPrice);
        tvTitle1 = view.findViewById(R.id.tvTitle1);
        tvPrice1 = view.findViewById(R.id.tvPrice1);
        tvContent1 = view.findViewById(R.id.tvContent1);
        tvTitle2 = view.findViewById(R.id.tvTitle2);
        tvPrice2 = view.findViewById(R.id.tvPrice2);
        tvContent2 = view.findViewById(R.id.tvContent2);
        tvTitle3 = view.findViewById(R.id.tvTitle3);
        tvPrice3 = view.findViewById(R.id.tvPrice3);
        tvContent3 = view.findViewById(R.id.tvContent3);
        TabLayout tabLayout = view.findViewById(R.id.tab);
        // The views above must be assigned before loadData runs, because its callback writes into
        // them.
        setContentView(view);

        // Tab order matters: position 0 maps to mode 1 and any other position maps to mode 2.
        TabLayout.Tab matchTab = tabLayout.newTab();
        matchTab.setText("匹配收益");
        tabLayout.addTab(matchTab);
        TabLayout.Tab messageTab = tabLayout.newTab();
        messageTab.setText("私信收益");
        tabLayout.addTab(messageTab);
        // The listener is attached after both tabs are added, so the automatic selection of the
        // first tab does not trigger a load. The explicit loadData call below covers the initial
        // state instead.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    modeType = 1;
                    loadData();
                } else {
                    modeType = 2;
                    loadData();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Tapping the tab that is already selected does not reload.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        user = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Initial fetch, with modeType still 1 to match the first tab.
        loadData();
        tvExplain.setOnClickListener(v -> {
            // This dialog closes first, so only the full-screen explanation stays on screen.
            dismiss();
            FullScreenDialog.show(new OnBindView<FullScreenDialog>(R.layout.dialog_match_sm) {
                ImageView ivClose;

                @Override
                public void onBind(FullScreenDialog dialog, View v) {
                    ivClose = v.findViewById(com.kangjiaodaojia.R.id.ivClose);
                    ivClose.setOnClickListener(v1 -> {
                        dialog.dismiss();
                    });
                }
            });
        });
    }

    /**
     * Requests earnings for the stored user and the current modeType. On success, Gson parses the
     * data string into MatchIncomeBean and the values are written into the views; this callback
     * handles only success. Each tab switch sends a new request, and whichever response arrives
     * last decides what is shown.
     */
    private void loadData() {
        HttpUtil.getCallRevenue(user.getUser_uid(), modeType, "", new HttpCallback(context, false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                matchIncomeBean = new Gson().fromJson(data, MatchIncomeBean.class);
                tvDayPrice.setText(matchIncomeBean.getTotalEarnings() + "元");
                tvWeekPrice.setText(matchIncomeBean.getSumEarnings() + "元");
                // Each of the three rows pairs a title with a count (calls with answer rate, video
                // minutes, voice minutes) and shows that row's earnings for today and its
                // cumulative earnings.
                tvTitle1.setText(String.format("通话数%s,接听率%s", matchIncomeBean.getCallSize(), matchIncomeBean.getPercent()));
                tvPrice1.setText(String.format("今日收益 %s元", matchIncomeBean.getFirstTodayRevenue()));
                tvContent1.setText(String.format("累计获得收益：%s元", matchIncomeBean.getFirstRevenue()));
                tvTitle2.setText(String.format("视频通话%s分钟", matchIncomeBean.getVideoMinutesNumSum()));
                tvPrice2.setText(String.format("今日收益 %s元", matchIncomeBean.getVideoSumToDayRevenue()));
                tvContent2.setText(String.format("累计获得收益：%s元", matchIncomeBean.getVideoSumRevenue()));
                tvTitle3.setText(String.format("语音通话%s分钟", matchIncomeBean.getVoiceMinutesNumSum()));
                tvPrice3.setText(String.format("今日收益 %s元", matchIncomeBean.getVoiceSumToDayRevenue()));
                tvContent3.setText(String.format("累计获得收益：%s元", matchIncomeBean.getVoiceSumRevenue()));
            }
        });
    }
}
