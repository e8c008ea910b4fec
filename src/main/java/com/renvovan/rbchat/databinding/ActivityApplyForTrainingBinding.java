/*
 * Binds the activity_apply_for_training layout: three EditTexts, three ImageViews, several
 * TextViews and a LinearLayout title row under a LinearLayout root. One child, llTopBar, is an
 * included layout with its own binding class. bind finds that child's root and wraps it with
 * TabbarToolLayout2Binding.bind, so the field holds that binding rather than a bare View. inflate
 * creates the tree and hands it to bind, which throws on the first absent view.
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

public final class ActivityApplyForTrainingBinding implements ViewBinding {
    /**
     * The root that getRoot returns; bind casts the incoming view to LinearLayout to fill it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etAddress;

    @NonNull
    public final EditText etIdCard;

    @NonNull
    public final EditText etName;

    @NonNull
    public final ImageView ivIdCardBack;

    @NonNull
    public final ImageView ivIdCardFront;

    @NonNull
    public final ImageView ivIdCardHandHeld;

    /**
     * Holds a nested binding for the included top bar, not a View. Its child views are reached
     * through this object, and its own root is that binding's root.
     */
    @NonNull
    public final TabbarToolLayout2Binding llTopBar;

    @NonNull
    public final LinearLayout llTopTitle;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvTopTitle;

    @NonNull
    public final TextView tvValidDateEnd;

    @NonNull
    public final TextView tvValidDateStart;

    /**
     * Only bind calls this, after every lookup has succeeded, so none of the twelve view arguments
     * is null.
     */
    private ActivityApplyForTrainingBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etAddress, @NonNull EditText etIdCard, @NonNull EditText etName,
            @NonNull ImageView ivIdCardBack, @NonNull ImageView ivIdCardFront,
            @NonNull ImageView ivIdCardHandHeld, @NonNull TabbarToolLayout2Binding llTopBar,
            @NonNull LinearLayout llTopTitle, @NonNull TextView tvNext,
            @NonNull TextView tvTopTitle, @NonNull TextView tvValidDateEnd,
            @NonNull TextView tvValidDateStart) {
        this.rootView = rootView;
        this.etAddress = etAddress;
        this.etIdCard = etIdCard;
        this.etName = etName;
        this.ivIdCardBack = ivIdCardBack;
        this.ivIdCardFront = ivIdCardFront;
        this.ivIdCardHandHeld = ivIdCardHandHeld;
        this.llTopBar = llTopBar;
        this.llTopTitle = llTopTitle;
        this.tvNext = tvNext;
        this.tvTopTitle = tvTopTitle;
        this.tvValidDateEnd = tvValidDateEnd;
        this.tvValidDateStart = tvValidDateStart;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityApplyForTrainingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment: the caller is expected to place getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityApplyForTrainingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the layout parameters come from parent when one is
        // given. When attachToParent is true, parent must be non-null because addView is called on
        // it.
        View root = inflater.inflate(R.layout.activity_apply_for_training, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityApplyForTrainingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id records each ID just before its lookup. A break therefore leaves it at the first view
        // not found, and the later lookups never run.
        missingId: {
            id = R.id.et_address;
            EditText etAddress = ViewBindings.findChildViewById(rootView, id);
            if (etAddress == null) {
                break missingId;
            }

            id = R.id.et_id_card;
            EditText etIdCard = ViewBindings.findChildViewById(rootView, id);
            if (etIdCard == null) {
                break missingId;
            }

            id = com.kangjiaodaojia.R.id.et_name;
            EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.iv_id_card_back;
            ImageView ivIdCardBack = ViewBindings.findChildViewById(rootView, id);
            if (ivIdCardBack == null) {
                break missingId;
            }

            id = R.id.iv_id_card_front;
            ImageView ivIdCardFront = ViewBindings.findChildViewById(rootView, id);
            if (ivIdCardFront == null) {
                break missingId;
            }

            id = R.id.iv_id_card_hand_held;
            ImageView ivIdCardHandHeld = ViewBindings.findChildViewById(rootView, id);
            if (ivIdCardHandHeld == null) {
                break missingId;
            }

            id = com.kangjiaodaojia.R.id.llTopBar;
            // The included top bar is located as a plain View, since its type is only needed by
            // the nested binding created next.
            View llTopBar = ViewBindings.findChildViewById(rootView, id);
            if (llTopBar == null) {
                break missingId;
            }
            // TabbarToolLayout2Binding.bind receives the found view, and its result replaces the
            // raw View when the outer binding is constructed. This happens before ll_top_title is
            // searched for.
            TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

            // From here on, a missing view is reported by its own ID, not llTopBar's, because id
            // is reassigned before each lookup.
            id = R.id.ll_top_title;
            LinearLayout llTopTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTopTitle == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tv_top_title;
            TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTopTitle == null) {
                break missingId;
            }

            id = R.id.tv_valid_date_end;
            TextView tvValidDateEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvValidDateEnd == null) {
                break missingId;
            }

            id = R.id.tv_valid_date_start;
            TextView tvValidDateStart = ViewBindings.findChildViewById(rootView, id);
            if (tvValidDateStart == null) {
                break missingId;
            }

            // Reached only after all twelve checks pass. binding_llTopBar fills the llTopBar field
            // in place of the View found earlier.
            return new ActivityApplyForTrainingBinding((LinearLayout) rootView, etAddress, etIdCard,
                    etName, ivIdCardBack, ivIdCardFront, ivIdCardHandHeld, binding_llTopBar,
                    llTopTitle, tvNext, tvTopTitle, tvValidDateEnd, tvValidDateStart);
        }
        // For example, if tv_valid_date_end is missing, id still holds its ID here, and the
        // message ends with "id/tv_valid_date_end". tv_valid_date_start is never checked in that
        // case.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
