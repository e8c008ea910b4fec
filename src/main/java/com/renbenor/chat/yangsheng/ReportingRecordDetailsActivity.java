/*
 * Shows one record fetched from the server and lets the user send follow-up feedback when the
 * record allows it. init reads the record id from the intent, sets up the process list, loads the
 * detail and wires the copy and submit buttons. loadData parses the JSON response into
 * BackupDetailRes, fills the views, and shows either the feedback form or the existing follow-up
 * info. A successful submit calls loadData again, so the screen is rebuilt from fresh server data.
 * reportingRecordId is set once in init and is shared by both network calls.
 */
package com.renbenor.chat.yangsheng;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.adapter.ComplaintDetailsProcessAdapter;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.BackupDetailRes;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.selsatec.android.widget.WidgetUtils;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.databinding.ActivityReportingRecordDetailsBinding;

import io.netty.util.internal.StringUtil;

import java.util.Collections;

/**
 * 报备记录详情
 */
public class ReportingRecordDetailsActivity extends BaseViewBindingActivity<ActivityReportingRecordDetailsBinding> implements OnRecyclerMultipleClickListener {

    /**
     * Created in initProcessAdapter before loadData runs, because the response callback hands the
     * step list to it.
     */
    private ComplaintDetailsProcessAdapter mProcessAdapter;
    /**
     * Taken from the "reportingRecordId" intent extra; if it is missing or empty, init ends the
     * activity.
     */
    private String reportingRecordId;

    @Override
    public void initToolbar() throws Exception {
        viewBinding.llTopBar.widgetTitleTextView.setText("报备详情");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);

        // Content fits inside the system windows, and the status bar is made transparent with
        // light-mode styling.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void init() {
        // A null or empty id shows an error toast and finishes before any adapter setup or
        // request, so the code below can assume the id is present.
        reportingRecordId = getIntent().getStringExtra("reportingRecordId");
        if (StringUtil.isNullOrEmpty(reportingRecordId)) {
            ToastUtils.showShort("发生错误,请重新尝试!");
            finish();
            return;
        }

        // The adapter has to exist before loadData, since its success callback calls
        // mProcessAdapter.setData.
        initProcessAdapter();
        loadData();

        viewBinding.tvCopy.setOnClickListener(v -> {
            // Copies whatever the order-code view shows at that moment; before the detail loads,
            // that is the layout's initial text.
            ClipboardUtils.copyText(viewBinding.tvOrderCode.getText().toString());
            ToastUtils.showShort("复制成功");
        });

        viewBinding.tvSubmit.setOnClickListener(v -> {
            // Repeats the id check from init; nothing in this class reassigns the field
            // afterwards.
            if (StringUtil.isNullOrEmpty(reportingRecordId)) {
                ToastUtils.showShort("发生错误,请重新尝试!");
                finish();
                return;
            }

            String againReportContent = viewBinding.etReportReason.getText().toString();
            // Only null or empty input is rejected here; any other text is sent as it is.
            if (StringUtil.isNullOrEmpty(againReportContent)) {
                ToastUtils.showShort("请输入反馈内容!");
                return;
            }

            // On success the detail is reloaded, so loadData re-runs its visibility branch with
            // the new server state.
            HttpUtil.masseurBackupAgain(reportingRecordId, againReportContent, new HttpCallback(this, false) {
                @Override
                public void onSuccess(int code, String errorMsg, String result, Integer total) {
                    ToastUtils.showShort("反馈成功!");
                    loadData();
                }
            });
        });
    }

    private void loadData() {
        HttpUtil.masseurBackupDetail(reportingRecordId, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String errorMsg, String result, Integer total) {
                Gson gson = new Gson();
                // The setters below pass the parsed values straight to the views.
                BackupDetailRes res = gson.fromJson(result, BackupDetailRes.class);

                GlideUtil.displayRound2(ReportingRecordDetailsActivity.this, res.getProjectImg(), viewBinding.ivProjectImg, 5, true);
                viewBinding.tvProjectName.setText(res.getProjectName());
                viewBinding.tvProjectLongTime.setText(res.getProjectLongTime());
                viewBinding.tvMerchantName.setText(res.getMerchantName());
                viewBinding.tvProjectNum.setText(res.getProjectNum());
                viewBinding.tvOrderCode.setText(res.getOrderCode());
                viewBinding.tvBackupType.setText(res.getBackupType());
                viewBinding.tvContent.setText(res.getContent());
                viewBinding.tvProjectAmount.setText(res.getProjectAmount());

                // 反馈信息
                String againReportInfo = res.getAgainReportInfo();
                // The form appears only when there is no follow-up info and the approval status
                // equals 2. For example, status 2 with info "x" takes the else branch and shows
                // that info instead.
                if (StringUtil.isNullOrEmpty(againReportInfo) && res.getApprovalStatus() == 2) {
                    viewBinding.llAgainReportInfo.setVisibility(View.GONE);
                    viewBinding.llSubmit.setVisibility(View.VISIBLE);
                    viewBinding.llReportReason.setVisibility(View.VISIBLE);
                    ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) viewBinding.nsMain.getLayoutParams();
                    // The 85dp bottom margin on the scroll view keeps its content above the submit
                    // bar. The else branch resets the margin to 0.
                    mlp.bottomMargin = WidgetUtils.dip2px(ReportingRecordDetailsActivity.this, 85);
                    viewBinding.nsMain.setLayoutParams(mlp);
                } else {
                    if (StringUtil.isNullOrEmpty(againReportInfo)) {
                        viewBinding.llAgainReportInfo.setVisibility(View.GONE);
                    } else {
                        viewBinding.llAgainReportInfo.setVisibility(View.VISIBLE);
                        viewBinding.tvAgainReportInfo.setText(againReportInfo);
                    }
                    viewBinding.llSubmit.setVisibility(View.GONE);
                    viewBinding.llReportReason.setVisibility(View.GONE);
                    ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) viewBinding.nsMain.getLayoutParams();
                    mlp.bottomMargin = 0;
                    viewBinding.nsMain.setLayoutParams(mlp);
                }

                // 流程步骤
                Collections.reverse(res.getServerProcessList());
                mProcessAdapter.setData(res.getServerProcessList());
            }
        });
    }

    private void initProcessAdapter() {
        mProcessAdapter = new ComplaintDetailsProcessAdapter(this, this);
        viewBinding.recyclerItemProcess.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerItemProcess.setAdapter(mProcessAdapter);
    }

    /**
     * Click callback from the process adapter; item clicks trigger no action on this screen.
     */
    @Override
    public void onclick(int itemRes, int position) {

    }
}
