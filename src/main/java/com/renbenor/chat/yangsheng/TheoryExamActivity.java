/*
 * Exam entry screen. It fetches the question bank as a map from an integer key to a list of
 * questions and shows it through TheoyExamAdapter. Submit first checks that every question has a
 * non-empty realAnswer. If all are answered, the whole map goes to calcScore, and the response
 * JSON is passed as "info" to TheoryExamResultActivity before this screen finishes. Otherwise a
 * toast lists the unanswered question numbers; when the "ApprovalStatus" extra equals the PASS
 * value, submit is hidden and the result label is shown.
 */
package com.renbenor.chat.yangsheng;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.adapter.TheoyExamAdapter;
import com.renbenor.chat.yangsheng.enums.ApprovalStatusEnum;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.QuestionBank;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.databinding.ActivityTheoryExamBinding;

import io.netty.util.internal.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 答题-考试入口
 * @see TheoryExamResultActivity
 */
public class TheoryExamActivity extends BaseViewBindingActivity<ActivityTheoryExamBinding> implements OnRecyclerMultipleClickListener {

    private static final String TAG = "TheoryExamActivity";

    private TheoyExamAdapter mAdapter;


    private static final int SINGLE_SELECTION = 1;
    /**
     * Compared with QuestionBank.getQuestionType in isQuestionAnsweredProperly.
     */
    private static final int MULTIPLE_SELECTION = 2;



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
        viewBinding.tvSubmit.setOnClickListener(view -> {
            List<Integer> unansweredQuestions = getUnansweredQuestions();
            if (unansweredQuestions.isEmpty()) {
                // 所有题目都已作答
                HttpUtil.calcScore(mAdapter.getmData(), new HttpCallback(this,false) {
                    @Override
                    public void onSuccess(int code, String msg, String data, Integer total) {
                        Intent intent = new Intent(TheoryExamActivity.this, TheoryExamResultActivity.class);
                        intent.putExtra("info", data);
                        startActivity(intent);
                        // Finishing here means going back from the result screen skips this
                        // answered exam.
                        finish();
                    }
                });
            } else {
                // 弹出Toast警告
                showUnansweredQuestionsWarning(unansweredQuestions);
            }
        });
        // The submit listener reads mAdapter only when clicked, so creating the adapter after
        // attaching the listener is enough.
        mAdapter = new TheoyExamAdapter(this, this);
        viewBinding.recyclerItem.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerItem.setAdapter(mAdapter);
        initQuestionList();
        // 拿到审核状态
        String approvalStatus = getIntent().getStringExtra("ApprovalStatus");
        // The status is given to the adapter at once, while the question request started just
        // above may still be in flight.
        mAdapter.setApprovalStatus(approvalStatus);
        if (!StringUtil.isNullOrEmpty(approvalStatus) && approvalStatus.equals(ApprovalStatusEnum.PASS.info)) {
            viewBinding.tvExamResult.setVisibility(View.VISIBLE);
            viewBinding.tvSubmit.setVisibility(View.GONE);
        }
    }

    /**
     * 若有题目未作答，则弹出Toast
     *
     * @param questions
     */
    private void showUnansweredQuestionsWarning(List<Integer> questions) {
        // Builds the toast text with commas between numbers: for [2, 5] the text is "请完成题号为2,5".
        StringBuilder warningMessage = new StringBuilder("请完成题号为");
        for (int i = 0; i < questions.size(); i++) {
            warningMessage.append(questions.get(i));
            if (i != questions.size() - 1) { // 以逗号分隔，最后一个不加
                warningMessage.append(",");
            }
        }
        ToastUtils.showShort(warningMessage.toString());
    }


    /**
     * 返回所有未正确作答题目
     *
     * @return
     */
    private List<Integer> getUnansweredQuestions() {
        // The collected numbers follow the map's iteration order.
        List<Integer> unansweredQuestionNumbers = new ArrayList<>();
        Map<Integer, List<QuestionBank>> questionsMap = mAdapter.getmData();
        if (questionsMap != null) {
            for (Map.Entry<Integer, List<QuestionBank>> entry : questionsMap.entrySet()) {
                List<QuestionBank> questions = entry.getValue();
                // Numbering restarts at 1 for every map entry, so numbers may repeat across
                // entries: two entries each missing their second answer give "2,2". A null map
                // gives an empty list, which submit treats as fully answered.
                int questionNumber = 0;
                for (QuestionBank question : questions) {
                    questionNumber++;
                    if (!isQuestionAnsweredProperly(question)) {
                        unansweredQuestionNumbers.add(questionNumber);
                    }
                }
            }
        }
        return unansweredQuestionNumbers;
    }

    /**
     * 校验是否为有效作答
     *
     * @param question
     * @return
     */
    private boolean isQuestionAnsweredProperly(QuestionBank question) {
        // A null or empty realAnswer counts as unanswered for every question type.
        if (question.getRealAnswer() == null || question.getRealAnswer().isEmpty()) {
            return false;
        }
        // 对于多选题，只要不为空/空数组,即为有效作答
        if (question.getQuestionType() == MULTIPLE_SELECTION) {
            if (question.getRealAnswer().isEmpty()) {
                return false;
            }
        }
        return true;
    }


    private void initQuestionList() {
        HttpUtil.questionList(new HttpCallback(this,true) {
            @Override
            public void onSuccess(int code, String msg, String json, Integer dataCount) {
                // The TypeToken keeps the generic map and list types, which Gson needs to build
                // QuestionBank objects instead of plain maps.
                java.lang.reflect.Type mapType = new TypeToken<Map<Integer, List<QuestionBank>>>() {}.getType();
                Map<Integer, List<QuestionBank>> map = new Gson().fromJson(json, mapType);
                mAdapter.setData(map);
            }
        });

    }

    /**
     * Row clicks need no handling on this screen.
     */
    @Override
    public void onclick(int position, int type) {

    }
}
