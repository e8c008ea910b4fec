/*
 * Binds the activity_theory_exam_result layout, which holds score text, containers, a list and a
 * top bar. inflate creates the tree from the layout and passes the root to bind. bind checks nine
 * ids in a fixed order, from ll_error_score to tv_score_text, and builds the binding only when
 * every one is found. The first missing view stops the search and is reported by resource name in
 * a NullPointerException, so a layout that drops or renames any of these ids fails at bind time
 * instead of at field access. The top bar is exposed as a nested TabbarToolLayout2Binding.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

@SuppressWarnings("all")
public final class ActivityTheoryExamResultBinding implements ViewBinding {
    /**
     * Root returned by getRoot; the nine public fields below are all found beneath it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llErrorScore;

    @NonNull
    public final LinearLayout llErrorTitle;

    @NonNull
    public final LinearLayout llScore;

    /**
     * Wraps the included top bar view, so its inner views are reached through this nested binding.
     */
    @NonNull
    public final TabbarToolLayout2Binding llTopBar;

    @NonNull
    public final RecyclerView recyclerItem;

    @NonNull
    public final TextView tvPassScore;

    @NonNull
    public final TextView tvRetryQuiz;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvScoreText;

    private ActivityTheoryExamResultBinding(@NonNull LinearLayout rootView,
                                            @NonNull LinearLayout llErrorScore, @NonNull LinearLayout llErrorTitle,
                                            @NonNull LinearLayout llScore, @NonNull TabbarToolLayout2Binding llTopBar,
                                            @NonNull RecyclerView recyclerItem, @NonNull TextView tvPassScore,
                                            @NonNull TextView tvRetryQuiz, @NonNull TextView tvScore,
                                            @NonNull TextView tvScoreText) {
        this.rootView = rootView;
        this.llErrorScore = llErrorScore;
        this.llErrorTitle = llErrorTitle;
        this.llScore = llScore;
        this.llTopBar = llTopBar;
        this.recyclerItem = recyclerItem;
        this.tvPassScore = tvPassScore;
        this.tvRetryQuiz = tvRetryQuiz;
        this.tvScore = tvScore;
        this.tvScoreText = tvScoreText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTheoryExamResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTheoryExamResultBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets the next step do the attaching; parent, if any,
        // still shapes the root's layout params. attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_theory_exam_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTheoryExamResultBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Every failed lookup breaks to the end of this block; after a break, id holds the last id
        // tried, which is the missing one.
        missingId: {
            id = R.id.ll_error_score;
            LinearLayout llErrorScore = ViewBindings.findChildViewById(rootView, R.id.ll_error_score);
            if (llErrorScore == null) {
                break missingId;
            }

            id = R.id.ll_error_title;
            LinearLayout llErrorTitle = ViewBindings.findChildViewById(rootView, R.id.ll_error_title);
            if (llErrorTitle == null) {
                break missingId;
            }

            id = R.id.ll_score;
            LinearLayout llScore = ViewBindings.findChildViewById(rootView, R.id.ll_score);
            if (llScore == null) {
                break missingId;
            }

            // Unlike the other ids, this one is read from another package's R class.
            id = com.kangjiaodaojia.R.id.llTopBar;
            View llTopBar = ViewBindings.findChildViewById(rootView, com.kangjiaodaojia.R.id.llTopBar);
            if (llTopBar == null) {
                break missingId;
            }
            // The wrapped binding is what gets stored; anything TabbarToolLayout2Binding.bind
            // throws passes straight out of this method.
            TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

            id = R.id.recycler_item;
            RecyclerView recyclerItem = ViewBindings.findChildViewById(rootView, R.id.recycler_item);
            if (recyclerItem == null) {
                break missingId;
            }

            id = R.id.tv_pass_score;
            TextView tvPassScore = ViewBindings.findChildViewById(rootView, R.id.tv_pass_score);
            if (tvPassScore == null) {
                break missingId;
            }

            id = R.id.tv_retry_quiz;
            TextView tvRetryQuiz = ViewBindings.findChildViewById(rootView, R.id.tv_retry_quiz);
            if (tvRetryQuiz == null) {
                break missingId;
            }

            id = R.id.tv_score;
            TextView tvScore = ViewBindings.findChildViewById(rootView, R.id.tv_score);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.tv_score_text;
            TextView tvScoreText = ViewBindings.findChildViewById(rootView, R.id.tv_score_text);
            if (tvScoreText == null) {
                break missingId;
            }

            // All nine views were found; the root is cast to LinearLayout, which throws
            // ClassCastException for any other root type.
            return new ActivityTheoryExamResultBinding((LinearLayout) rootView, llErrorScore, llErrorTitle,
                    llScore, binding_llTopBar, recyclerItem, tvPassScore, tvRetryQuiz, tvScore, tvScoreText
            );
        }
        // Example: if tv_pass_score is missing, the five lookups before it succeed, id ends as
        // R.id.tv_pass_score, and getResourceName turns it into the package:id/tv_pass_score form
        // used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
