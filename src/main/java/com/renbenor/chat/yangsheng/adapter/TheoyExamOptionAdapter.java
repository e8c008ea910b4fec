/*
 * Renders a list of exam questions as numbered cards, each with four choices A to D. Single-choice
 * questions get a radio-button layout and all others a checkbox layout. Each holder's bind first
 * resets every control, then takes one of two paths. If userAnswer is null, it restores the
 * working choice stored in the question's realAnswer list and lets the user change it; otherwise
 * it shows userAnswer locked next to the realAnswer text. Option clicks write the current choice
 * back into the same QuestionBank object, so getData returns questions that carry the selections.
 * approvalStatus is read only during bind, so changing it affects only rows bound afterwards.
 */
package com.renbenor.chat.yangsheng.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.enums.ApprovalStatusEnum;
import com.renbenor.chat.yangsheng.request.bean.QuestionBank;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 答题选项
 */
public class TheoyExamOptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * After setData runs, this holds the caller's list itself rather than a copy, so cleanData and
     * addAllData change that same list.
     */
    private List<QuestionBank> mData = new ArrayList<>();
    private final OnRecyclerMultipleClickListener listener;
    private final Context context;

    /**
     * View-type codes returned by getItemViewType; onCreateViewHolder treats every code other than
     * SINGLE_SELECTION as multiple choice.
     */
    public static final int SINGLE_SELECTION = 0x01;
    public static final int MULTIPLE_SELECTION = 0x02;
    /**
     * Compared with ApprovalStatusEnum.PASS.info during bind. When they are equal, unanswered
     * questions show their stored choice but cannot be changed; null leaves them editable.
     */
    private String approvalStatus;
    /**
     * Option letters stored in the answer lists. bind matches list entries against these exactly,
     * so any other string checks nothing.
     */
    private static final String OPTION_A = "A";
    private static final String OPTION_B = "B";
    private static final String OPTION_C = "C";
    private static final String OPTION_D = "D";

    public TheoyExamOptionAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * A null argument is ignored and the current rows stay. Otherwise the given list replaces the
     * current one and every row is redrawn.
     */
    public void setData(List<QuestionBank> data) {
        if (data != null) {
            mData = data;
            notifyDataSetChanged();
        }
    }

    public void cleanData() {
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Replaces the contents of the current list in place rather than swapping the reference.
     */
    public void addAllData(List<QuestionBank> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, whose QuestionBank items carry the choices written by option clicks.
     */
    public List<QuestionBank> getData() {
        return mData;
    }

    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context passed to the constructor rather than the parent's.
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == SINGLE_SELECTION) {
            View view = inflater.inflate(R.layout.item_theory_exam_single_selection, parent, false);
            return new SingleHolder(view);
        } else {
            View view = inflater.inflate(R.layout.item_theory_exam_multlple_selection, parent, false);
            return new MultipleHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        QuestionBank questionBank = mData.get(position);
        // Question numbers are 1-based: position 0 shows 1 and position 4 shows 5.
        final String examOptionNumber = String.valueOf(position + 1);
        if (holder instanceof SingleHolder) {
            SingleHolder singleHolder = (SingleHolder) holder;
            singleHolder.bind(questionBank, examOptionNumber);
        } else if (holder instanceof MultipleHolder) {
            MultipleHolder multipleHolder = (MultipleHolder) holder;
            multipleHolder.bind(questionBank, examOptionNumber);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Question type 1 means single choice; any other value, such as 0 or 2, gets the checkbox
        // layout.
        return mData.get(position).getQuestionType() == 1 ? SINGLE_SELECTION : MULTIPLE_SELECTION;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * 单选
     */
    private class SingleHolder extends RecyclerView.ViewHolder {

        private final TextView tvExamOptionNumber;
        private final TextView tvExamTitle;
        private final RadioGroup rgExamOptions;
        private final RadioButton rbExamOptionA;
        private final RadioButton rbExamOptionB;
        private final RadioButton rbExamOptionC;
        private final RadioButton rbExamOptionD;
        private final LinearLayout llErrorAnswer;
        private final TextView tvExamAnswer;

        SingleHolder(View itemView) {
            super(itemView);
            tvExamOptionNumber = itemView.findViewById(R.id.tv_exam_option_number);
            tvExamTitle = itemView.findViewById(R.id.tv_exam_title);
            rgExamOptions = itemView.findViewById(R.id.rg_exam_options);
            rbExamOptionA = itemView.findViewById(R.id.rb_exam_option_a);
            rbExamOptionB = itemView.findViewById(R.id.rb_exam_option_b);
            rbExamOptionC = itemView.findViewById(R.id.rb_exam_option_c);
            rbExamOptionD = itemView.findViewById(R.id.rb_exam_option_d);
            llErrorAnswer = itemView.findViewById(R.id.ll_error_answer);
            tvExamAnswer = itemView.findViewById(R.id.tv_exam_answer);
        }

        /**
         * Which path runs depends on userAnswer. If it is null, the question is still open and the
         * first realAnswer entry is pre-checked as the working selection. If it is set, the first
         * userAnswer entry is shown locked and the first realAnswer entry is shown in the answer
         * row. Only element 0 of either list is used.
         */
        void bind(QuestionBank bank, String examOptionNumber) {
            tvExamOptionNumber.setText(examOptionNumber);
            tvExamTitle.setText(bank.getQuestion());
            rbExamOptionA.setText(bank.getAnswerA());
            rbExamOptionB.setText(bank.getAnswerB());
            rbExamOptionC.setText(bank.getAnswerC());
            rbExamOptionD.setText(bank.getAnswerD());
            // Holders are recycled, so the previous question's check and disabled state must be
            // cleared before anything is restored.
            rgExamOptions.clearCheck();
            rbExamOptionA.setEnabled(true);
            rbExamOptionB.setEnabled(true);
            rbExamOptionC.setEnabled(true);
            rbExamOptionD.setEnabled(true);
            // Hidden by default. Only the answered path reveals it, and only when realAnswer has
            // at least one entry.
            llErrorAnswer.setVisibility(View.GONE);
            if (bank.getUserAnswer() == null) {
                // The null and empty checks guard get(0); with no stored choice, nothing is
                // checked.
                if (bank.getRealAnswer() != null && !bank.getRealAnswer().isEmpty()) {
                    String answer = bank.getRealAnswer().get(0);
                    switch (answer) {
                        case TheoyExamOptionAdapter.OPTION_A:
                            rbExamOptionA.setChecked(true);
                            break;
                        case TheoyExamOptionAdapter.OPTION_B:
                            rbExamOptionB.setChecked(true);
                            break;
                        case TheoyExamOptionAdapter.OPTION_C:
                            rbExamOptionC.setChecked(true);
                            break;
                        case TheoyExamOptionAdapter.OPTION_D:
                            rbExamOptionD.setChecked(true);
                            break;
                        default:
                            break;
                    }
                }
                // Runs after the selection is restored, so under PASS the stored choice stays
                // visible but read-only.
                if (approvalStatus != null && approvalStatus.equals(ApprovalStatusEnum.PASS.info)) {
                    rbExamOptionA.setEnabled(false);
                    rbExamOptionB.setEnabled(false);
                    rbExamOptionC.setEnabled(false);
                    rbExamOptionD.setEnabled(false);
                }
            } else {
                // An answered question is always read-only, whatever approvalStatus holds.
                rbExamOptionA.setEnabled(false);
                rbExamOptionB.setEnabled(false);
                rbExamOptionC.setEnabled(false);
                rbExamOptionD.setEnabled(false);
                // An empty userAnswer leaves all four options unchecked but still locked.
                if (!bank.getUserAnswer().isEmpty()) {
                    String answer = bank.getUserAnswer().get(0);
                    switch (answer) {
                        case TheoyExamOptionAdapter.OPTION_A:
                            rbExamOptionA.setChecked(true);
                            break;
                        case TheoyExamOptionAdapter.OPTION_B:
                            rbExamOptionB.setChecked(true);
                            break;
                        case TheoyExamOptionAdapter.OPTION_C:
                            rbExamOptionC.setChecked(true);
                            break;
                        case TheoyExamOptionAdapter.OPTION_D:
                            rbExamOptionD.setChecked(true);
                            break;
                        default:
                            break;
                    }
                }
                // Shows only the first realAnswer entry; for example, a list holding B displays B.
                if (bank.getRealAnswer() != null && !bank.getRealAnswer().isEmpty()) {
                    llErrorAnswer.setVisibility(View.VISIBLE);
                    String answer = bank.getRealAnswer().get(0);
                    tvExamAnswer.setText(answer);
                }
            }

            // Built on each bind so the lambda captures the bank now shown, not one from an
            // earlier binding of this recycled holder. It replaces realAnswer with a one-element
            // list holding the tapped letter; tapping C stores a list holding C. Disabled buttons
            // receive no clicks, so locked rows never change realAnswer.
            View.OnClickListener onClickListener = view -> {
                List<String> answers = new ArrayList<>(1);
                if (view == rbExamOptionA) {
                    answers.add(TheoyExamOptionAdapter.OPTION_A);
                } else if (view == rbExamOptionB) {
                    answers.add(TheoyExamOptionAdapter.OPTION_B);
                } else if (view == rbExamOptionC) {
                    answers.add(TheoyExamOptionAdapter.OPTION_C);
                } else if (view == rbExamOptionD) {
                    answers.add(TheoyExamOptionAdapter.OPTION_D);
                }
                bank.setRealAnswer(answers);
            };
            // The earlier setChecked calls do not fire click listeners, so restoring state never
            // rewrites realAnswer.
            rbExamOptionA.setOnClickListener(onClickListener);
            rbExamOptionB.setOnClickListener(onClickListener);
            rbExamOptionC.setOnClickListener(onClickListener);
            rbExamOptionD.setOnClickListener(onClickListener);
        }
    }

    /**
     * 多选
     */
    private class MultipleHolder extends RecyclerView.ViewHolder {

        private final TextView tvExamOptionNumber;
        private final TextView tvExamTitle;
        private final CheckBox cbExamOptionA;
        private final CheckBox cbExamOptionB;
        private final CheckBox cbExamOptionC;
        private final CheckBox cbExamOptionD;
        private final LinearLayout llErrorAnswer;
        private final TextView tvExamAnswer;

        MultipleHolder(View itemView) {
            super(itemView);
            tvExamOptionNumber = itemView.findViewById(R.id.tv_exam_option_number);
            tvExamTitle = itemView.findViewById(R.id.tv_exam_title);
            cbExamOptionA = itemView.findViewById(R.id.cb_exam_option_a);
            cbExamOptionB = itemView.findViewById(R.id.cb_exam_option_b);
            cbExamOptionC = itemView.findViewById(R.id.cb_exam_option_c);
            cbExamOptionD = itemView.findViewById(R.id.cb_exam_option_d);
            llErrorAnswer = itemView.findViewById(R.id.ll_error_answer);
            tvExamAnswer = itemView.findViewById(R.id.tv_exam_answer);
        }

        /**
         * Takes the same two paths as the single-choice holder, but applies every list entry, so
         * several boxes can be checked. Entries outside A to D are skipped.
         */
        void bind(QuestionBank bank, String examOptionNumber) {
            tvExamOptionNumber.setText(examOptionNumber);
            tvExamTitle.setText(bank.getQuestion());
            cbExamOptionA.setText(bank.getAnswerA());
            cbExamOptionB.setText(bank.getAnswerB());
            cbExamOptionC.setText(bank.getAnswerC());
            cbExamOptionD.setText(bank.getAnswerD());
            // Checkboxes have no group to clear, so each one is unchecked and re-enabled before a
            // recycled row shows a new question.
            cbExamOptionA.setChecked(false);
            cbExamOptionB.setChecked(false);
            cbExamOptionC.setChecked(false);
            cbExamOptionD.setChecked(false);
            cbExamOptionA.setEnabled(true);
            cbExamOptionB.setEnabled(true);
            cbExamOptionC.setEnabled(true);
            cbExamOptionD.setEnabled(true);
            llErrorAnswer.setVisibility(View.GONE);
            if (bank.getUserAnswer() == null) {
                // An empty list is accepted here and simply checks nothing.
                if (bank.getRealAnswer() != null) {
                    for (String answer : bank.getRealAnswer()) {
                        switch (answer) {
                            case TheoyExamOptionAdapter.OPTION_A:
                                cbExamOptionA.setChecked(true);
                                break;
                            case TheoyExamOptionAdapter.OPTION_B:
                                cbExamOptionB.setChecked(true);
                                break;
                            case TheoyExamOptionAdapter.OPTION_C:
                                cbExamOptionC.setChecked(true);
                                break;
                            case TheoyExamOptionAdapter.OPTION_D:
                                cbExamOptionD.setChecked(true);
                                break;
                            default:
                                break;
                        }
                    }
                }
                // Locks the restored selection when the status equals PASS, as in the
                // single-choice path.
                if (approvalStatus != null && approvalStatus.equals(ApprovalStatusEnum.PASS.info)) {
                    cbExamOptionA.setEnabled(false);
                    cbExamOptionB.setEnabled(false);
                    cbExamOptionC.setEnabled(false);
                    cbExamOptionD.setEnabled(false);
                }
            } else {
                cbExamOptionA.setEnabled(false);
                cbExamOptionB.setEnabled(false);
                cbExamOptionC.setEnabled(false);
                cbExamOptionD.setEnabled(false);
                // No null check is needed because this path runs only when userAnswer is non-null;
                // a repeated letter just re-checks the same box.
                for (String answer : bank.getUserAnswer()) {
                    switch (answer) {
                        case TheoyExamOptionAdapter.OPTION_A:
                            cbExamOptionA.setChecked(true);
                            break;
                        case TheoyExamOptionAdapter.OPTION_B:
                            cbExamOptionB.setChecked(true);
                            break;
                        case TheoyExamOptionAdapter.OPTION_C:
                            cbExamOptionC.setChecked(true);
                            break;
                        case TheoyExamOptionAdapter.OPTION_D:
                            cbExamOptionD.setChecked(true);
                            break;
                        default:
                            break;
                    }
                }
                if (bank.getRealAnswer() != null && !bank.getRealAnswer().isEmpty()) {
                    llErrorAnswer.setVisibility(View.VISIBLE);
                    // Joins the letters with no separator; a list holding A and C shows AC.
                    StringBuilder answer = new StringBuilder();
                    for (String answerOption : bank.getRealAnswer()) {
                        answer.append(answerOption);
                    }
                    tvExamAnswer.setText(answer.toString());
                }
            }
            // A checkbox toggles before this listener runs, so reading all four states gives the
            // full current selection. The stored list always follows A to D order, whatever the
            // click order: ticking D then A stores A, D. Unticking every box stores an empty list.
            View.OnClickListener onClickListener = view -> {
                List<String> answers = new ArrayList<>(4);
                if (cbExamOptionA.isChecked()) {
                    answers.add(TheoyExamOptionAdapter.OPTION_A);
                }
                if (cbExamOptionB.isChecked()) {
                    answers.add(TheoyExamOptionAdapter.OPTION_B);
                }
                if (cbExamOptionC.isChecked()) {
                    answers.add(TheoyExamOptionAdapter.OPTION_C);
                }
                if (cbExamOptionD.isChecked()) {
                    answers.add(TheoyExamOptionAdapter.OPTION_D);
                }
                bank.setRealAnswer(answers);
            };
            cbExamOptionA.setOnClickListener(onClickListener);
            cbExamOptionB.setOnClickListener(onClickListener);
            cbExamOptionC.setOnClickListener(onClickListener);
            cbExamOptionD.setOnClickListener(onClickListener);
        }
    }
}
