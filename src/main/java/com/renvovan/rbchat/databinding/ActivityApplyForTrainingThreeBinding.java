/*
 * Binds the activity_apply_for_training_three layout: six EditTexts, five ImageViews, three
 * TextViews, a LinearLayout title row and an included top bar, all under a LinearLayout root. The
 * included bar's root is found by ID and wrapped with TabbarToolLayout2Binding.bind, so its field
 * is a nested binding. inflate inflates the layout and calls bind. bind checks all sixteen
 * children in declaration order and either builds the object with every field set or throws,
 * naming the first one absent.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ActivityApplyForTrainingThreeBinding implements ViewBinding {
    /**
     * Stored by bind after casting the view it was given. getRoot returns it unchanged, so a root
     * of any other type fails at that cast.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The six EditText fields are exposed directly. Reading or setting their text is left to the
     * code that holds this binding.
     */
    @NonNull
    public final EditText etAlipayAccount;

    @NonNull
    public final EditText etAlipayName;

    @NonNull
    public final EditText etBankCardNum;

    @NonNull
    public final EditText etBankCardOpenName;

    @NonNull
    public final EditText etBankCardPhone;

    @NonNull
    public final EditText etBankName;

    /**
     * The five ImageView fields, like the rest, are guaranteed present once an instance exists,
     * since construction happens only after every lookup has returned a view.
     */
    @NonNull
    public final ImageView ivBankCardBank;

    @NonNull
    public final ImageView ivBankCardFront;

    @NonNull
    public final ImageView ivBankCardHandHeld;

    @NonNull
    public final ImageView ivBankCardType1;

    @NonNull
    public final ImageView ivBankCardType2;

    /**
     * A nested binding object rather than a view. Children of the included bar are reached through
     * it.
     */
    @NonNull
    public final TabbarToolLayout2Binding llTopBar;

    @NonNull
    public final LinearLayout llTopTitle;

    @NonNull
    public final TextView tvBankCardExample;

    @NonNull
    public final TextView tvSubmitApply;

    @NonNull
    public final TextView tvTopTitle;

    /**
     * Private: instances come only from bind, which supplies all sixteen views plus the root in
     * this parameter order.
     */
    private ActivityApplyForTrainingThreeBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etAlipayAccount, @NonNull EditText etAlipayName,
            @NonNull EditText etBankCardNum, @NonNull EditText etBankCardOpenName,
            @NonNull EditText etBankCardPhone, @NonNull EditText etBankName,
            @NonNull ImageView ivBankCardBank, @NonNull ImageView ivBankCardFront,
            @NonNull ImageView ivBankCardHandHeld, @NonNull ImageView ivBankCardType1,
            @NonNull ImageView ivBankCardType2, @NonNull TabbarToolLayout2Binding llTopBar,
            @NonNull LinearLayout llTopTitle, @NonNull TextView tvBankCardExample,
            @NonNull TextView tvSubmitApply, @NonNull TextView tvTopTitle) {
        this.rootView = rootView;
        this.etAlipayAccount = etAlipayAccount;
        this.etAlipayName = etAlipayName;
        this.etBankCardNum = etBankCardNum;
        this.etBankCardOpenName = etBankCardOpenName;
        this.etBankCardPhone = etBankCardPhone;
        this.etBankName = etBankName;
        this.ivBankCardBank = ivBankCardBank;
        this.ivBankCardFront = ivBankCardFront;
        this.ivBankCardHandHeld = ivBankCardHandHeld;
        this.ivBankCardType1 = ivBankCardType1;
        this.ivBankCardType2 = ivBankCardType2;
        this.llTopBar = llTopBar;
        this.llTopTitle = llTopTitle;
        this.tvBankCardExample = tvBankCardExample;
        this.tvSubmitApply = tvSubmitApply;
        this.tvTopTitle = tvTopTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityApplyForTrainingThreeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container. The result is not attached anywhere until the caller adds
        // getRoot.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityApplyForTrainingThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the root is added at most once, and only by the addView
        // below. With attachToParent true and a null parent, that call throws.
        View root = inflater.inflate(R.layout.activity_apply_for_training_three, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityApplyForTrainingThreeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is overwritten before each lookup, so when a check fails and breaks, it identifies
        // exactly that view. For example, with iv_bank_card_type_1 absent, the block exits at its
        // check, and the eleven lookups after it are skipped.
        missingId: {
            id = R.id.et_alipay_account;
            EditText etAlipayAccount = ViewBindings.findChildViewById(rootView, id);
            if (etAlipayAccount == null) {
                break missingId;
            }

            id = R.id.et_alipay_name;
            EditText etAlipayName = ViewBindings.findChildViewById(rootView, id);
            if (etAlipayName == null) {
                break missingId;
            }

            id = R.id.et_bank_card_num;
            EditText etBankCardNum = ViewBindings.findChildViewById(rootView, id);
            if (etBankCardNum == null) {
                break missingId;
            }

            id = R.id.et_bank_card_open_name;
            EditText etBankCardOpenName = ViewBindings.findChildViewById(rootView, id);
            if (etBankCardOpenName == null) {
                break missingId;
            }

            id = R.id.et_bank_card_phone;
            EditText etBankCardPhone = ViewBindings.findChildViewById(rootView, id);
            if (etBankCardPhone == null) {
                break missingId;
            }

            id = R.id.et_bank_name;
            EditText etBankName = ViewBindings.findChildViewById(rootView, id);
            if (etBankName == null) {
                break missingId;
            }

            id = R.id.iv_bank_card_bank;
            ImageView ivBankCardBank = ViewBindings.findChildViewById(rootView, id);
            if (ivBankCardBank == null) {
                break missingId;
            }

            id = R.id.iv_bank_card_front;
            ImageView ivBankCardFront = ViewBindings.findChildViewById(rootView, id);
            if (ivBankCardFront == null) {
                break missingId;
            }

            id = R.id.iv_bank_card_hand_held;
            ImageView ivBankCardHandHeld = ViewBindings.findChildViewById(rootView, id);
            if (ivBankCardHandHeld == null) {
                break missingId;
            }

            id = R.id.iv_bank_card_type_1;
            ImageView ivBankCardType1 = ViewBindings.findChildViewById(rootView, id);
            if (ivBankCardType1 == null) {
                break missingId;
            }

            id = R.id.iv_bank_card_type_2;
            ImageView ivBankCardType2 = ViewBindings.findChildViewById(rootView, id);
            if (ivBankCardType2 == null) {
                break missingId;
            }

            // The included top bar is looked up as a generic View, and its type is resolved by the
            // nested binding below.
            id = com.kangjiaodaojia.R.id.llTopBar;
            View llTopBar = ViewBindings.findChildViewById(rootView, id);
            if (llTopBar == null) {
                break missingId;
            }
            // Creating the nested binding here means that, in bind's own checks, a missing
            // llTopBar is reported before ll_top_title.
            TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

            // The remaining lookups continue after the nested binding is built, each overwriting
            // id first.
            id = R.id.ll_top_title;
            LinearLayout llTopTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTopTitle == null) {
                break missingId;
            }

            id = R.id.tv_bank_card_example;
            TextView tvBankCardExample = ViewBindings.findChildViewById(rootView, id);
            if (tvBankCardExample == null) {
                break missingId;
            }

            id = R.id.tv_submit_apply;
            TextView tvSubmitApply = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmitApply == null) {
                break missingId;
            }

            id = R.id.tv_top_title;
            TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTopTitle == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups pass. binding_llTopBar, not the raw View,
            // fills the llTopBar field, and the cast assumes a LinearLayout root.
            return new ActivityApplyForTrainingThreeBinding((LinearLayout) rootView, etAlipayAccount,
                    etAlipayName, etBankCardNum, etBankCardOpenName, etBankCardPhone, etBankName,
                    ivBankCardBank, ivBankCardFront, ivBankCardHandHeld, ivBankCardType1,
                    ivBankCardType2, binding_llTopBar, llTopTitle, tvBankCardExample,
                    tvSubmitApply, tvTopTitle);
        }
        // id holds the first failing ID here. In the example above, the message ends with
        // "id/iv_bank_card_type_1".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
