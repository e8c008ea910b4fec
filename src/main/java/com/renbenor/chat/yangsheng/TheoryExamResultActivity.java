/*
 * Shows the result of one exam attempt from the "info" JSON extra that TheoryExamActivity passes
 * after calcScore. Missing or empty data ends the screen with a toast. Otherwise the JSON is
 * parsed into AnswerScoreRes, and the score picks either the pass view with its status text or the
 * failed view with the score against 100. The adapter always receives the wrong-answer list, and
 * the retry button replaces this screen with a new exam screen.
 */
package com.renbenor.chat.yangsheng;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.adapter.TheoyExamAdapter;
import com.renbenor.chat.yangsheng.request.bean.AnswerScoreRes;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.databinding.ActivityTheoryExamResultBinding;

import io.netty.util.internal.StringUtil;

/**
 * 答题-考试结果页
 * @see TheoryExamActivity
 */
public class TheoryExamResultActivity extends BaseViewBindingActivity<ActivityTheoryExamResultBinding> implements OnRecyclerMultipleClickListener {

    private static final String TAG = "TheoryExamResultActivity";

    private TheoyExamAdapter mAdapter;

    @Override
    public void initToolbar() throws Exception {
        viewBinding.llTopBar.widgetTitleTextView.setText("答题");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(it -> finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        getWindow().setStatusBarColor(android.graphics.Color.TRANSPARENT);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void init() {

        viewBinding.tvRetryQuiz.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // finish only marks the activity to close, so the next line still starts a new
                // exam. That exam gets no "ApprovalStatus" extra, so its submit button stays
                // visible.
                finish();
                startActivity(new Intent(TheoryExamResultActivity.this, TheoryExamActivity.class));
            }
        });

        String info = getIntent().getStringExtra("info");
        // Guards against an empty extra before Gson parsing, which would otherwise produce no
        // object to read a score from.
        if (StringUtil.isNullOrEmpty(info)) {
            ToastUtils.showShort("数据错误,请重新考试!");
            finish();
            return;
        }
        Log.d(TAG, "init: info:" + info);
        AnswerScoreRes answerScoreRes = new Gson().fromJson(info, AnswerScoreRes.class);
        Log.d(TAG, "init: info:" + answerScoreRes);
        // 100 is the pass mark: a score of 100 shows the status text and hides the error list,
        // while 90 shows "90" against the pass mark "100".
        if (answerScoreRes.getScore() >= 100) {
            viewBinding.llErrorScore.setVisibility(View.GONE);
            viewBinding.llScore.setVisibility(View.VISIBLE);
            viewBinding.tvScoreText.setText(answerScoreRes.getStatus());
            viewBinding.recyclerItem.setVisibility(View.GONE);
            viewBinding.llErrorTitle.setVisibility(View.GONE);
        } else {
            viewBinding.llErrorScore.setVisibility(View.VISIBLE);
            viewBinding.llScore.setVisibility(View.GONE);
            viewBinding.tvScore.setText(answerScoreRes.getScore() + "");
            viewBinding.tvPassScore.setText("100");
        }
        // Set up in both branches; in the pass case the list is hidden but still gets the
        // wrong-answer data.
        mAdapter = new TheoyExamAdapter(this, this);
        viewBinding.recyclerItem.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerItem.setAdapter(mAdapter);
        mAdapter.setData(answerScoreRes.getErrAnswerList());

    }


    /**
     * Row clicks are ignored on the result screen.
     */
    @Override
    public void onclick(int position, int type) {

    }
}
