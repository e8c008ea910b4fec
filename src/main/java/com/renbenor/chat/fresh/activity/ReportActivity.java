/*
 * Shows a fixed list of eighteen report reasons and three tappable category rows, then forwards
 * the user's choice to NextReportActivity. init reads the target user's id and name from the
 * launching Intent and calls loadData1, which builds the list, installs the adapter and wires
 * every click handler. The category rows write the shared type field, and the Next button reads
 * it. The reason text sent along comes from getReport, which scans the adapter's data for a
 * checked entry.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.chat.fresh.adapter.Report1Adapter;
import com.renbenor.chat.fresh.bean.ReportBean;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityReportBinding;

import java.util.ArrayList;
import java.util.List;

public class ReportActivity extends BaseViewBindingActivity<ActivityReportBinding> {
    /**
     * Copied from the launching Intent in init and passed unchanged to NextReportActivity as
     * extras.
     */
    private String toUserId,toUserName;
    private List<ReportBean> list = new ArrayList<>();
    private Report1Adapter adapter;
    private String destId;

    /**
     * Category code sent as the "type" extra: -1 means no row has been chosen yet, otherwise it is
     * 4, 3 or 2, depending on which of llCk1, llCk2 or llCk3 was tapped last.
     */
    private int type=-1;
    @Override
    public void initToolbar() throws Exception {
        viewBinding.llTopBar.widgetTitleTextView.setText("举报");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> finish());
    }

    @Override
    public void init() throws Exception {
        toUserId = getIntent().getStringExtra("toUserId");
        toUserName = getIntent().getStringExtra("toUserName");

        loadData1();
    }

    private void loadData1() {
        viewBinding.rv1.setLayoutManager(new LinearLayoutManager(this));
        // The listener body is empty, so this activity does nothing on a row tap; getReport reads
        // the checked state directly from the adapter's data.
        adapter = new Report1Adapter(new OnRecyclerMultipleClickListener() {
            @Override
            public void onclick(int postion, int type) {

            }
        }, this);
        viewBinding.rv1.setAdapter(adapter);

        // Only this first entry is built with true; the other seventeen get false.
        list.add(new ReportBean(1, "资料作假", true));
        list.add(new ReportBean(2, "色情低俗", false));
        list.add(new ReportBean(3, "涉政/涉独", false));
        list.add(new ReportBean(4, "违法违禁", false));
        list.add(new ReportBean(5, "未成年相关", false));
        list.add(new ReportBean(6, "诱骗礼物", false));
        list.add(new ReportBean(7, "欺诈/广告/引导第三方交易", false));
        list.add(new ReportBean(8, "恶意骚扰/侮辱诋毁", false));
        list.add(new ReportBean(9, "该用户可能是未成年", false));
        list.add(new ReportBean(10, "涉嫌对未成年人实施违法行为", false));
        list.add(new ReportBean(11, "传播危害未成年人身心健康内容", false));
        list.add(new ReportBean(12, "广告及垃圾信息", false));
        list.add(new ReportBean(13, "色情污秽或者低俗内容", false));
        list.add(new ReportBean(14, "涉及政治", false));
        list.add(new ReportBean(15, "语言侮辱、脏话", false));
        list.add(new ReportBean(16, "疑似机器人", false));
        list.add(new ReportBean(17, "恶意诱导", false));
        list.add(new ReportBean(18, "其他", false));

        adapter.setData(list);
        // The guard checks type, not the list, so tapping Next before any category row shows a
        // toast and opens nothing.
        viewBinding.btnNext.setOnClickListener(v -> {
            if(type==-1){
                ToastUtils.showShort("请选择具体违规内容");
            }else{
                Intent intent = new Intent(ReportActivity.this, NextReportActivity.class);
                intent.putExtra("reportContent", getReport().getContent());
                intent.putExtra("type",type);
                intent.putExtra("toUserId",toUserId);
                intent.putExtra("toUserName",toUserName);
                startActivity(intent);
            }

        });
        // Each category row sets its own icon to checked and the other two to unchecked, restyles
        // the Next button as active and stores its code; for example, tapping llCk1 gives type 4.
        viewBinding.llCk1.setOnClickListener(v -> {
            viewBinding.ivCk1.setImageResource(R.mipmap.icon_feedback_check);
            viewBinding.ivCk2.setImageResource(R.mipmap.icon_feedback_no_check);
            viewBinding.ivCk3.setImageResource(R.mipmap.icon_feedback_no_check);

            viewBinding.btnNext.setBackgroundResource(R.drawable.bg_theme_6dp);
            viewBinding.btnNext.setTextColor(getColor(R.color.white));
            type = 4;
        });
        viewBinding.llCk2.setOnClickListener(v -> {
            viewBinding.ivCk2.setImageResource(R.mipmap.icon_feedback_check);
            viewBinding.ivCk1.setImageResource(R.mipmap.icon_feedback_no_check);
            viewBinding.ivCk3.setImageResource(R.mipmap.icon_feedback_no_check);
            viewBinding.btnNext.setBackgroundResource(R.drawable.bg_theme_6dp);
            viewBinding.btnNext.setTextColor(getColor(R.color.white));
            type = 3;
        });
        // llCk3 maps to type 2, so the codes fall from 4 as the row number rises.
        viewBinding.llCk3.setOnClickListener(v -> {
            viewBinding.ivCk3.setImageResource(R.mipmap.icon_feedback_check);
            viewBinding.ivCk2.setImageResource(R.mipmap.icon_feedback_no_check);
            viewBinding.ivCk1.setImageResource(R.mipmap.icon_feedback_no_check);
            viewBinding.btnNext.setBackgroundResource(R.drawable.bg_theme_6dp);
            viewBinding.btnNext.setTextColor(getColor(R.color.white));
            type = 2;
        });
    }

    /**
     * Walks the adapter's data in list order and returns the first entry whose isCheck is true, or
     * null when none is checked.
     */
    private ReportBean getReport() {
        for (ReportBean reportBean : adapter.getmData()) {
            if (reportBean.isCheck()) {
                return reportBean;
            }
        }
        return null;
    }
}
