/*
 * Shows one default (violation) record passed in as JSON and lets the user appeal it with a remark
 * and up to six images or videos. initIntentData parses the "info" extra and hands off to
 * updateUI, which fills the text fields and picks a layout from the record's status. Picked media
 * travel through UploadMediaHelper to handleMediaUploadSuccess, which stores each item in the
 * adapter under its key. The submit handler reads those stored items back into the request. In the
 * deducting state a countdown keeps the submit label current and hides the appeal section when it
 * reaches zero; mCurrentNumberUpload and the "/6" label must be changed together on every add and
 * delete.
 */
package com.renbenor.chat.yangsheng;

import android.graphics.Color;
import android.view.View;

import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.adapter.MyRecordDefaultDetailsUploadAdapter;
import com.renbenor.chat.yangsheng.enums.ScoreRulesStatus;
import com.renbenor.chat.yangsheng.helper.UploadMediaHelper;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.AppealImgVideoUrlRes;
import com.renbenor.chat.yangsheng.request.bean.ScoreRulesAppealRecordReq;
import com.renbenor.chat.yangsheng.request.bean.ScoreRulesDetailRes;
import com.renbenor.chat.yangsheng.utils.CountDownUtil;
import com.renbenor.chat.yangsheng.utils.DateUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.databinding.ActivityMyRecordDefaultDetailsBinding;

import io.netty.util.internal.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 违约详情
 */
public class MyRecordDefaultDetailsActivity extends BaseViewBindingActivity<ActivityMyRecordDefaultDetailsBinding> implements OnRecyclerMultipleClickListener {
    /**
     * Cap on appeal media checked by the upload tile; the "/6" in the count label is written out
     * separately and must match it.
     */
    private static final int MAX_UPLOAD_COUNT = 6;
    /**
     * Prefix for adapter keys; a number is appended per item.
     */
    private static final String UPLOAD_KEY = "APPEAL_UPLOAD_";

    /**
     * Parsed record from the intent; it stays null if parsing fails or yields nothing, which the
     * submit handler checks for.
     */
    private ScoreRulesDetailRes mCurrScoreRulesDetail;
    /**
     * Counts the slots taken in the appeal list. It rises when an upload succeeds and falls on
     * delete.
     */
    private int mCurrentNumberUpload = 0;
    /**
     * Supplies the key suffix for each new pick; it only rises, so a key is never reused.
     */
    private int mUploadKeySeq = 0;
    private MyRecordDefaultDetailsUploadAdapter mUploadAdapter;
    private UploadMediaHelper mUploadMediaHelper;
    /**
     * Forwards each tick to the label update and the end of the countdown to the same
     * hide-and-cancel step that the label update calls on zero.
     */
    private CountDownUtil stopCountdown = new CountDownUtil(new CountDownUtil.OnCountDownListener() {
        @Override
        public void onTick(long remainingMillis) {
            updateCountdownUI(remainingMillis);
        }

        @Override
        public void onFinish() {
            handleCountdownFinish();
        }
    });

    @Override
    public void initToolbar() throws Exception {
        viewBinding.llTopBar.widgetTitleTextView.setText("违约详情");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(view -> finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);

        // 设置状态栏颜色
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void init() {
        // The adapter and helper must exist before initIntentData, because the alleging state adds
        // saved media to the adapter while loading.
        initUploadAdapter();
        initUploadHelper();
        initUploadClickListener();
        initSubmitClickListener();
        initIntentData();
    }

    private void initUploadAdapter() {
        mUploadAdapter = new MyRecordDefaultDetailsUploadAdapter(this, this);
        viewBinding.recyclerItem.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        viewBinding.recyclerItem.setAdapter(mUploadAdapter);
    }

    private void initUploadHelper() {
        mUploadMediaHelper = new UploadMediaHelper(this, new UploadMediaHelper.UploadListener() {
            @Override
            public void onImageUploaded(String key, final String url) {
                // Image and video results differ only in the video flag, which later picks the
                // preview path; the video cover is not kept.
                handleMediaUploadSuccess(key, new AppealImgVideoUrlRes(false, url));
            }

            @Override
            public void onVideoUploaded(String key, final String url, String cover) {
                handleMediaUploadSuccess(key, new AppealImgVideoUrlRes(true, url));
            }
        });
    }

    /**
     * Raises the counter and refreshes the label before adding the item under its key.
     */
    private void handleMediaUploadSuccess(String key, AppealImgVideoUrlRes res) {
        mCurrentNumberUpload++;
        // Label text is the counter followed by a fixed "/6", e.g. a third success shows "3/6".
        viewBinding.tvUploadCount.setText(mCurrentNumberUpload + "/6");
        // The key is the one handed to openChoose for this pick, so each item gets its own map
        // entry.
        mUploadAdapter.addData(key, res);
    }

    private void initUploadClickListener() {
        viewBinding.flUpload.setOnClickListener(view -> {
            // With 6 slots taken a seventh tap shows the toast and opens nothing.
            if (mCurrentNumberUpload >= MAX_UPLOAD_COUNT) {
                ToastUtils.showShort("最多上传6图片/视频");
                return;
            }
            // The sequence rises before the key is built, so the first pick uses
            // "APPEAL_UPLOAD_1".
            mUploadKeySeq++;
            mUploadMediaHelper.openChoose(UploadMediaHelper.Type.ALL, UPLOAD_KEY + mUploadKeySeq);
        });
    }

    private void initSubmitClickListener() {
        viewBinding.llSubmit.setOnClickListener(view -> {
            // Guards the case where the intent JSON parsed to null and the screen stayed open.
            if (mCurrScoreRulesDetail == null) {
                ToastUtils.showShort("数据错误,请重新打开");
                finish();
                return;
            }

            String remark = viewBinding.etAppealRemark.getText().toString().trim();
            // The remark is trimmed first, so a remark made only of spaces is rejected.
            if (StringUtil.isNullOrEmpty(remark)) {
                ToastUtils.showShort("请填写详细的申诉内容!");
                return;
            }

            submitAppeal(prepareAppealRequest(remark));
        });
    }

    private ScoreRulesAppealRecordReq prepareAppealRequest(String remark) {
        ScoreRulesAppealRecordReq req = new ScoreRulesAppealRecordReq();
        req.setAppealRemark(remark);
        // Sends every item still in the adapter's map; with nothing uploaded the list is empty.
        req.setAppealImgVideoUrl(new ArrayList<>(mUploadAdapter.getmData().values()));
        req.setDetailId(mCurrScoreRulesDetail.getRecordDetailId());
        return req;
    }

    private void submitAppeal(ScoreRulesAppealRecordReq req) {
        HttpUtil.masseurDefaultRecordAppeal(req, new HttpCallback(MyRecordDefaultDetailsActivity.this, false) {
            @Override
            public void onSuccess(int code, String msg, String data, Integer total) {
                ToastUtils.showShort("申诉已提交!");
                // Closes the screen only on success; on error it stays open so the user can retry.
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort("提交失败: " + msg);
            }
        });
    }

    private void initIntentData() {
        String infoStr = getIntent().getStringExtra("info");
        // A missing or empty extra closes the screen before any view is filled.
        if (StringUtil.isNullOrEmpty(infoStr)) {
            ToastUtils.showShort("数据错误,请重新打开");
            finish();
            return;
        }

        try {
            // A malformed string throws and is caught below; a parse that returns null is stopped
            // by the null check in updateUI.
            mCurrScoreRulesDetail = new Gson().fromJson(infoStr, ScoreRulesDetailRes.class);
            updateUI();
        } catch (Exception e) {
            ToastUtils.showShort("数据解析错误");
            finish();
        }
    }

    private void updateUI() {
        if (mCurrScoreRulesDetail == null) return;

        // The score is shown with a leading minus, e.g. 5 becomes "-5".
        viewBinding.tvBusinessScore.setText("-" + mCurrScoreRulesDetail.getBusinessScore());
        viewBinding.tvBusinessTime.setText(mCurrScoreRulesDetail.getBusinessTime());
        viewBinding.tvOrderNo.setText(mCurrScoreRulesDetail.getOrderNo());
        viewBinding.tvDefaultRemark.setText(mCurrScoreRulesDetail.getDefaultRemark());
        viewBinding.tvStatusName.setText(mCurrScoreRulesDetail.getStatusName());
        viewBinding.tvDefaultRule.setText(mCurrScoreRulesDetail.getDefaultRule());

        // An empty end time hides the whole row; otherwise the server string is shown as is.
        if (StringUtil.isNullOrEmpty(mCurrScoreRulesDetail.getAllegeCountdownEndTime())) {
            viewBinding.llAllegeCountdownEndTime.setVisibility(View.GONE);
        } else {
            viewBinding.tvAllegeCountdownEndTime.setText(mCurrScoreRulesDetail.getAllegeCountdownEndTime());
        }

        handleStatusUI();
    }

    private void handleStatusUI() {
        // Only the deducting and alleging codes show the appeal area; any other status hides both
        // the submit button and the appeal section.
        if (Objects.equals(mCurrScoreRulesDetail.getStatus(), ScoreRulesStatus.DEDUCTING.code)) {
            handleDeductingStatus();
        } else if (Objects.equals(mCurrScoreRulesDetail.getStatus(), ScoreRulesStatus.ALLEGING.code)) {
            handleAllegingStatus();
        } else {
            viewBinding.llSubmit.setVisibility(View.GONE);
            viewBinding.llAppealInformation.setVisibility(View.GONE);
        }
    }

    private void handleDeductingStatus() {
        viewBinding.llSubmit.setVisibility(View.VISIBLE);
        viewBinding.llAppealInformation.setVisibility(View.VISIBLE);

        Long countdownSecond = mCurrScoreRulesDetail.getCountdownSecond();
        // A null or negative countdown means no appeal window, so the appeal UI is hidden instead
        // of starting the timer.
        if (countdownSecond != null && countdownSecond >= 0) {
            stopCountdown.setTotalSeconds(countdownSecond);
            stopCountdown.start();
        } else {
            viewBinding.llSubmit.setVisibility(View.GONE);
            viewBinding.llAppealInformation.setVisibility(View.GONE);
        }
    }

    private void handleAllegingStatus() {
        viewBinding.llSubmit.setVisibility(View.GONE);
        viewBinding.llAppealInformation.setVisibility(View.VISIBLE);
        viewBinding.etAppealRemark.setText(mCurrScoreRulesDetail.getAppealRemark());
        // Turning off focus and clicks keeps the earlier remark read-only.
        viewBinding.etAppealRemark.setFocusable(false);
        viewBinding.etAppealRemark.setClickable(false);

        List<AppealImgVideoUrlRes> appealImgVideoUrl = mCurrScoreRulesDetail.getAppealImgVideoUrl();
        if (appealImgVideoUrl != null && !appealImgVideoUrl.isEmpty()) {
            // The counter is set from the saved list so the label matches it, e.g. three saved
            // items read "3/6"; with no saved items the label and upload tile are left unchanged.
            mCurrentNumberUpload = appealImgVideoUrl.size();
            viewBinding.tvUploadCount.setText(mCurrentNumberUpload + "/6");

            for (int i = 0; i < appealImgVideoUrl.size(); i++) {
                // Saved items get keys from index 0; the upload tile is hidden just below, so no
                // new pick can add more keys.
                mUploadAdapter.addData(UPLOAD_KEY + i, appealImgVideoUrl.get(i));
            }

            viewBinding.flUpload.setVisibility(View.GONE);
            mUploadAdapter.setEditable(false);
        }
    }

    private void updateCountdownUI(long remainingMillis) {
        // Elements 0 to 3 of the returned array are used as days, hours, minutes and seconds.
        long[] timeUnits = DateUtils.calculateRemainingTime(remainingMillis);
        String days = String.format(java.util.Locale.getDefault(), "%02d", timeUnits[0]);
        String hours = String.format(java.util.Locale.getDefault(), "%02d", timeUnits[1]);
        String minutes = String.format(java.util.Locale.getDefault(), "%02d", timeUnits[2]);
        String seconds = String.format(java.util.Locale.getDefault(), "%02d", timeUnits[3]);

        // For units {1, 2, 3, 4} the label reads "提交申诉(01天02时03分04秒)".
        String timeText = "提交申诉(" + days + "天" + hours + "时" + minutes + "分" + seconds + "秒)";
        viewBinding.tvStopCountdownEndTime.setText(timeText);

        // When every padded unit reads "00", the appeal UI is closed here as well as in onFinish.
        if (days.equals("00") && hours.equals("00") && minutes.equals("00") && seconds.equals("00")) {
            handleCountdownFinish();
        }
    }

    private void handleCountdownFinish() {
        viewBinding.llSubmit.setVisibility(View.GONE);
        viewBinding.llAppealInformation.setVisibility(View.GONE);
        // Cancelling here stops further ticks whichever path reached zero first.
        stopCountdown.cancel();
    }

    @Override
    public void onclick(int position, int status) {
        // The position indexes the adapter's key list, and the key then looks up the item in its
        // map; a missing item ends the click.
        String key = mUploadAdapter.getKeyData().get(position);
        AppealImgVideoUrlRes res = mUploadAdapter.getmData().get(key);
        if (res == null) return;

        // 0: 预览, 1: 删除
        switch (status) {
            case 0:
                handleMediaPreview(res);
                break;
            case 1:
                handleMediaDelete(key, position);
                break;
        }
    }

    private void handleMediaPreview(AppealImgVideoUrlRes res) {
        if (res.getVideo()) {
            mUploadMediaHelper.previewVideo(res.getUrl(), getSupportFragmentManager());
        } else {
            mUploadMediaHelper.previewImage(res.getUrl());
        }
    }

    private void handleMediaDelete(String key, int position) {
        // The item leaves the adapter before the counter drops, so the label and the list agree
        // after the delete.
        mUploadAdapter.removeData(key, position);
        mCurrentNumberUpload--;
        viewBinding.tvUploadCount.setText(mCurrentNumberUpload + "/6");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown is stopped when the screen is destroyed and its reference is dropped.
        if (stopCountdown != null) {
            stopCountdown.cancel();
            stopCountdown = null;
        }
    }
}
