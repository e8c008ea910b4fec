/*
 * Holds typed references to the views of the item_my_record_default layout, whose root is a
 * LinearLayout. inflate builds the tree and hands its root to bind. bind resolves the eleven
 * required children one by one, from ll_time to tv_time_second, and either returns the holder or
 * throws, naming the first id it could not resolve. Callers then fill the public fields and place
 * getRoot in a container.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ItemMyRecordDefaultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llTime;

    @NonNull
    public final TextView tvBusinessScore;

    @NonNull
    public final TextView tvBusinessTime;

    @NonNull
    public final TextView tvDefaultRemark;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTimeDay;

    @NonNull
    public final TextView tvTimeHour;

    @NonNull
    public final TextView tvTimeMinute;

    @NonNull
    public final TextView tvTimeSecond;

    /**
     * Arguments arrive in the order bind finds them. Swapping two TextView arguments still
     * compiles, so the order here and in the call in bind must be kept in step by hand.
     */
    private ItemMyRecordDefaultBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llTime, @NonNull TextView tvBusinessScore,
            @NonNull TextView tvBusinessTime, @NonNull TextView tvDefaultRemark,
            @NonNull TextView tvDelete, @NonNull TextView tvOrderNo, @NonNull TextView tvStatus,
            @NonNull TextView tvTimeDay, @NonNull TextView tvTimeHour,
            @NonNull TextView tvTimeMinute, @NonNull TextView tvTimeSecond) {
        this.rootView = rootView;
        this.llTime = llTime;
        this.tvBusinessScore = tvBusinessScore;
        this.tvBusinessTime = tvBusinessTime;
        this.tvDefaultRemark = tvDefaultRemark;
        this.tvDelete = tvDelete;
        this.tvOrderNo = tvOrderNo;
        this.tvStatus = tvStatus;
        this.tvTimeDay = tvTimeDay;
        this.tvTimeHour = tvTimeHour;
        this.tvTimeMinute = tvTimeMinute;
        this.tvTimeSecond = tvTimeSecond;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyRecordDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attaching, for example when the caller adds
        // the root to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyRecordDefaultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is done here instead of by the inflater, and it needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_my_record_default, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyRecordDefaultBinding bind(@NonNull View rootView) {
        // id holds the first required view that is missing, for the error message.
        int id;
        // Eleven lookups run in source order. The first null one breaks out with id still set to
        // that view's id, and the return at the end of the block is reached only if none were
        // null.
        missingId: {
            id = R.id.ll_time;
            // findChildViewById searches beneath rootView and returns null when no descendant
            // carries the id. Its generic result is cast to LinearLayout on assignment, so a view
            // of another class under that id throws ClassCastException rather than breaking out.
            LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
            if (llTime == null) {
                break missingId;
            }

            id = R.id.tv_business_score;
            TextView tvBusinessScore = ViewBindings.findChildViewById(rootView, id);
            if (tvBusinessScore == null) {
                break missingId;
            }

            id = R.id.tv_business_time;
            TextView tvBusinessTime = ViewBindings.findChildViewById(rootView, id);
            if (tvBusinessTime == null) {
                break missingId;
            }

            id = R.id.tv_default_remark;
            TextView tvDefaultRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvDefaultRemark == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_order_no;
            TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNo == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_time_day;
            TextView tvTimeDay = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeDay == null) {
                break missingId;
            }

            id = R.id.tv_time_hour;
            TextView tvTimeHour = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeHour == null) {
                break missingId;
            }

            id = R.id.tv_time_minute;
            TextView tvTimeMinute = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeMinute == null) {
                break missingId;
            }

            id = R.id.tv_time_second;
            TextView tvTimeSecond = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeSecond == null) {
                break missingId;
            }

            // Casting the root to LinearLayout matches the field type. If the layout's root became
            // another class, this cast would throw even though every child was found.
            return new ItemMyRecordDefaultBinding((LinearLayout) rootView, llTime, tvBusinessScore,
                    tvBusinessTime, tvDefaultRemark, tvDelete, tvOrderNo, tvStatus, tvTimeDay,
                    tvTimeHour, tvTimeMinute, tvTimeSecond);
        }
        // Worked case: ll_time through tv_order_no are all found but tv_status is missing. The
        // break leaves id equal to R.id.tv_status, and getResourceName turns it into the full
        // resource name appended to the message. Lookups after it, such as tv_time_day, are never
        // run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
