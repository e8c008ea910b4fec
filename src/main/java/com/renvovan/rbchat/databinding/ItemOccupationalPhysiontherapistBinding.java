/*
 * Binds the views of the item_occupational_physiontherapist layout, whose root is a FrameLayout,
 * to twenty-three public fields. inflate builds the tree and passes its root to bind. bind looks
 * up twenty-two children by id in a fixed order and takes the root itself as relativeLayout. A
 * missing child stops the sequence and raises a NullPointerException with that child's resource
 * name. Otherwise every reference goes into a holder whose getRoot returns the same tree the
 * fields point into.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.renvovan.rbchat.R;

public final class ItemOccupationalPhysiontherapistBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivAvatarFrame;

    @NonNull
    public final ImageView ivGoodStatus;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivVideoBadge;

    @NonNull
    public final LinearLayout llName;

    /**
     * Despite the name, this is the FrameLayout root itself, the same object as rootView, so it
     * never goes through a missing-view check.
     */
    @NonNull
    public final FrameLayout relativeLayout;

    @NonNull
    public final RelativeLayout rvYangsheng;

    /**
     * Typed as the svgaplayer library's SVGAImageView. The view under siv_head_show_gift must be
     * that class or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final SVGAImageView sivHeadShowGift;

    @NonNull
    public final TextView tvBookTime;

    @NonNull
    public final TextView tvBtnName;

    @NonNull
    public final TextView tvCollectNum;

    @NonNull
    public final TextView tvCommentsNum;

    @NonNull
    public final TextView tvConsumerOrderCount;

    @NonNull
    public final TextView tvDistanceValue;

    @NonNull
    public final TextView tvExpectVehicleCost;

    @NonNull
    public final TextView tvMerchantName;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNameTag;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvServerStatus;

    /**
     * Typed as plain View, so any view class under v_bottom_lint is accepted. The same holds for
     * viewSelectDel.
     */
    @NonNull
    public final View vBottomLint;

    @NonNull
    public final View viewSelectDel;

    @NonNull
    public final LinearLayout yangshengMessage;

    /**
     * The parameter order must match the call at the end of bind. Many arguments share the
     * TextView type, so a swap would compile and silently wire the wrong view to a field.
     */
    private ItemOccupationalPhysiontherapistBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView ivAvatarFrame, @NonNull ImageView ivGoodStatus,
            @NonNull ImageView ivHead, @NonNull ImageView ivVideoBadge,
            @NonNull LinearLayout llName, @NonNull FrameLayout relativeLayout,
            @NonNull RelativeLayout rvYangsheng, @NonNull SVGAImageView sivHeadShowGift,
            @NonNull TextView tvBookTime, @NonNull TextView tvBtnName,
            @NonNull TextView tvCollectNum, @NonNull TextView tvCommentsNum,
            @NonNull TextView tvConsumerOrderCount, @NonNull TextView tvDistanceValue,
            @NonNull TextView tvExpectVehicleCost, @NonNull TextView tvMerchantName,
            @NonNull TextView tvName, @NonNull TextView tvNameTag, @NonNull TextView tvScore,
            @NonNull TextView tvServerStatus, @NonNull View vBottomLint,
            @NonNull View viewSelectDel, @NonNull LinearLayout yangshengMessage) {
        this.rootView = rootView;
        this.ivAvatarFrame = ivAvatarFrame;
        this.ivGoodStatus = ivGoodStatus;
        this.ivHead = ivHead;
        this.ivVideoBadge = ivVideoBadge;
        this.llName = llName;
        this.relativeLayout = relativeLayout;
        this.rvYangsheng = rvYangsheng;
        this.sivHeadShowGift = sivHeadShowGift;
        this.tvBookTime = tvBookTime;
        this.tvBtnName = tvBtnName;
        this.tvCollectNum = tvCollectNum;
        this.tvCommentsNum = tvCommentsNum;
        this.tvConsumerOrderCount = tvConsumerOrderCount;
        this.tvDistanceValue = tvDistanceValue;
        this.tvExpectVehicleCost = tvExpectVehicleCost;
        this.tvMerchantName = tvMerchantName;
        this.tvName = tvName;
        this.tvNameTag = tvNameTag;
        this.tvScore = tvScore;
        this.tvServerStatus = tvServerStatus;
        this.vBottomLint = vBottomLint;
        this.viewSelectDel = viewSelectDel;
        this.yangshengMessage = yangshengMessage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOccupationalPhysiontherapistBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout_ attributes produce no layout params
        // until a caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOccupationalPhysiontherapistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only to build layout params, and false keeps the inflater from
        // attaching. The explicit addView below attaches instead and needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_occupational_physiontherapist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOccupationalPhysiontherapistBinding bind(@NonNull View rootView) {
        // id holds the first required view that is missing, for the error message.
        int id;
        // Twenty-two lookups run in source order, each setting id first, so a break leaves id
        // naming the failed lookup. The return at the end of the block is reached only when none
        // of them came back null.
        missingId: {
            id = R.id.iv_avatar_frame;
            ImageView ivAvatarFrame = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarFrame == null) {
                break missingId;
            }

            id = R.id.iv_good_status;
            ImageView ivGoodStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivGoodStatus == null) {
                break missingId;
            }

            id = R.id.iv_head;
            ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_video_badge;
            ImageView ivVideoBadge = ViewBindings.findChildViewById(rootView, id);
            if (ivVideoBadge == null) {
                break missingId;
            }

            id = R.id.ll_name;
            LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
            if (llName == null) {
                break missingId;
            }

            // No id is set here because the root is not searched for. It cannot trigger the
            // missing-view message, but a root that is not a FrameLayout throws
            // ClassCastException.
            FrameLayout relativeLayout = (FrameLayout) rootView;

            id = R.id.rv_yangsheng;
            // The generic result of findChildViewById is cast to the local's type on assignment,
            // so a view of the wrong class under rv_yangsheng throws ClassCastException instead of
            // breaking out.
            RelativeLayout rvYangsheng = ViewBindings.findChildViewById(rootView, id);
            if (rvYangsheng == null) {
                break missingId;
            }

            id = R.id.siv_head_show_gift;
            SVGAImageView sivHeadShowGift = ViewBindings.findChildViewById(rootView, id);
            if (sivHeadShowGift == null) {
                break missingId;
            }

            id = R.id.tv_book_time;
            TextView tvBookTime = ViewBindings.findChildViewById(rootView, id);
            if (tvBookTime == null) {
                break missingId;
            }

            id = R.id.tv_btn_name;
            TextView tvBtnName = ViewBindings.findChildViewById(rootView, id);
            if (tvBtnName == null) {
                break missingId;
            }

            id = R.id.tv_collect_num;
            TextView tvCollectNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCollectNum == null) {
                break missingId;
            }

            id = R.id.tv_comments_num;
            TextView tvCommentsNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentsNum == null) {
                break missingId;
            }

            id = R.id.tv_consumer_order_count;
            TextView tvConsumerOrderCount = ViewBindings.findChildViewById(rootView, id);
            if (tvConsumerOrderCount == null) {
                break missingId;
            }

            id = R.id.tv_distance_value;
            TextView tvDistanceValue = ViewBindings.findChildViewById(rootView, id);
            if (tvDistanceValue == null) {
                break missingId;
            }

            id = R.id.tv_expect_vehicle_cost;
            TextView tvExpectVehicleCost = ViewBindings.findChildViewById(rootView, id);
            if (tvExpectVehicleCost == null) {
                break missingId;
            }

            id = R.id.tv_merchant_name;
            TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
            if (tvMerchantName == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_name_tag;
            TextView tvNameTag = ViewBindings.findChildViewById(rootView, id);
            if (tvNameTag == null) {
                break missingId;
            }

            id = R.id.tv_score;
            TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.tv_server_status;
            TextView tvServerStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvServerStatus == null) {
                break missingId;
            }

            id = R.id.v_bottom_lint;
            // A plain View local, so this lookup fails only when no descendant carries
            // v_bottom_lint, whatever its class.
            View vBottomLint = ViewBindings.findChildViewById(rootView, id);
            if (vBottomLint == null) {
                break missingId;
            }

            id = R.id.view_select_del;
            View viewSelectDel = ViewBindings.findChildViewById(rootView, id);
            if (viewSelectDel == null) {
                break missingId;
            }

            id = R.id.yangsheng_message;
            LinearLayout yangshengMessage = ViewBindings.findChildViewById(rootView, id);
            if (yangshengMessage == null) {
                break missingId;
            }

            // Reached only after all twenty-two lookups returned non-null. The root is cast to
            // FrameLayout again for the rootView field, giving the same object as relativeLayout.
            return new ItemOccupationalPhysiontherapistBinding((FrameLayout) rootView, ivAvatarFrame,
                    ivGoodStatus, ivHead, ivVideoBadge, llName, relativeLayout, rvYangsheng,
                    sivHeadShowGift, tvBookTime, tvBtnName, tvCollectNum, tvCommentsNum,
                    tvConsumerOrderCount, tvDistanceValue, tvExpectVehicleCost, tvMerchantName,
                    tvName, tvNameTag, tvScore, tvServerStatus, vBottomLint, viewSelectDel,
                    yangshengMessage);
        }
        // Worked case: the lookups from iv_avatar_frame through tv_name succeed but tv_name_tag
        // returns null. The break leaves id equal to R.id.tv_name_tag, and the message carries
        // that resource's full name. tv_score and the later ids are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
