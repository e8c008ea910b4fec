/*
 * Wraps the view tree of the chatting_location_goto_3rdnavi_choice_dialog layout, whose root must
 * be a RelativeLayout, and exposes its four buttons and two linear layouts as typed fields. The
 * flow is the same as in the other binding: inflate leads to bind, which looks up the six children
 * in order and builds the binding only when all of them are found. When a child is absent, it
 * throws a NullPointerException that names the first missing id.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

/**
 * Holds the views for the duration of the dialog. Click handlers are set on the button fields
 * after a binding is made.
 */
public final class ChattingLocationGoto3rdnaviChoiceDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button chattingLocationGoto3rdnaviChoiceDialogBtnTencent;

    @NonNull
    public final LinearLayout chattingLocationGoto3rdnaviChoiceDialogPopLayout;

    @NonNull
    public final Button chattingLocationGoto3rdnaviDialogBtnCancel;

    @NonNull
    public final Button chattingLocationGoto3rdnaviDialogBtnPickBaidu;

    @NonNull
    public final Button chattingLocationGoto3rdnaviDialogBtnPickGaode;

    @NonNull
    public final LinearLayout llContent;

    /**
     * Private, so only bind creates instances, and it does so only when all six views were found.
     */
    private ChattingLocationGoto3rdnaviChoiceDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull Button chattingLocationGoto3rdnaviChoiceDialogBtnTencent,
            @NonNull LinearLayout chattingLocationGoto3rdnaviChoiceDialogPopLayout,
            @NonNull Button chattingLocationGoto3rdnaviDialogBtnCancel,
            @NonNull Button chattingLocationGoto3rdnaviDialogBtnPickBaidu,
            @NonNull Button chattingLocationGoto3rdnaviDialogBtnPickGaode,
            @NonNull LinearLayout llContent) {
        this.rootView = rootView;
        this.chattingLocationGoto3rdnaviChoiceDialogBtnTencent = chattingLocationGoto3rdnaviChoiceDialogBtnTencent;
        this.chattingLocationGoto3rdnaviChoiceDialogPopLayout = chattingLocationGoto3rdnaviChoiceDialogPopLayout;
        this.chattingLocationGoto3rdnaviDialogBtnCancel = chattingLocationGoto3rdnaviDialogBtnCancel;
        this.chattingLocationGoto3rdnaviDialogBtnPickBaidu = chattingLocationGoto3rdnaviDialogBtnPickBaidu;
        this.chattingLocationGoto3rdnaviDialogBtnPickGaode = chattingLocationGoto3rdnaviDialogBtnPickGaode;
        this.llContent = llContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChattingLocationGoto3rdnaviChoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it without
     * a check.
     */
    @NonNull
    public static ChattingLocationGoto3rdnaviChoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so that the layout's own RelativeLayout root comes back to
        // pass to bind. A given parent only supplies layout parameters.
        View root = inflater.inflate(R.layout.chatting_location_goto_3rdnavi_choice_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChattingLocationGoto3rdnaviChoiceDialogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The labeled block lets each failed lookup break straight to the error code, with id
        // naming the view that was not found.
        missingId: {
            id = R.id.chatting_location_goto_3rdnavi_choice_dialog_btn_tencent;
            Button chattingLocationGoto3rdnaviChoiceDialogBtnTencent = ViewBindings.findChildViewById(rootView, id);
            if (chattingLocationGoto3rdnaviChoiceDialogBtnTencent == null) {
                break missingId;
            }

            id = R.id.chatting_location_goto_3rdnavi_choice_dialog_pop_layout;
            LinearLayout chattingLocationGoto3rdnaviChoiceDialogPopLayout = ViewBindings.findChildViewById(rootView, id);
            if (chattingLocationGoto3rdnaviChoiceDialogPopLayout == null) {
                break missingId;
            }

            id = R.id.chatting_location_goto_3rdnavi_dialog_btn_cancel;
            Button chattingLocationGoto3rdnaviDialogBtnCancel = ViewBindings.findChildViewById(rootView, id);
            if (chattingLocationGoto3rdnaviDialogBtnCancel == null) {
                break missingId;
            }

            id = R.id.chatting_location_goto_3rdnavi_dialog_btn_pick_baidu;
            Button chattingLocationGoto3rdnaviDialogBtnPickBaidu = ViewBindings.findChildViewById(rootView, id);
            if (chattingLocationGoto3rdnaviDialogBtnPickBaidu == null) {
                break missingId;
            }

            id = R.id.chatting_location_goto_3rdnavi_dialog_btn_pick_gaode;
            Button chattingLocationGoto3rdnaviDialogBtnPickGaode = ViewBindings.findChildViewById(rootView, id);
            if (chattingLocationGoto3rdnaviDialogBtnPickGaode == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            // The cast to RelativeLayout throws a ClassCastException if the root has another
            // class, even when all the children were found.
            return new ChattingLocationGoto3rdnaviChoiceDialogBinding((RelativeLayout) rootView,
                    chattingLocationGoto3rdnaviChoiceDialogBtnTencent, chattingLocationGoto3rdnaviChoiceDialogPopLayout,
                    chattingLocationGoto3rdnaviDialogBtnCancel, chattingLocationGoto3rdnaviDialogBtnPickBaidu,
                    chattingLocationGoto3rdnaviDialogBtnPickGaode, llContent);
        }
        // getResourceName gives the full name of the missing id for the message. The exception
        // stops the caller from working with a binding that has null views.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
