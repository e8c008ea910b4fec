/*
 * Holds typed references to the views of the activity_invite layout, so callers can use them
 * without their own lookups. inflate builds the view tree from that layout and hands its top view
 * to bind. bind finds each required child by id and passes them all to the private constructor,
 * and callers reach the tree through getRoot. If any required view is absent, bind throws instead
 * of returning a partly filled object, so each public field is set once an instance exists.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvovan.rbchat.R;

// ======================== View Binding 类 ========================
@SuppressWarnings("ALL")
public final class ActivityInviteBinding implements ViewBinding {

    /**
     * Top of the inflated tree, kept private and exposed only through getRoot. It is the very view
     * passed to bind, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivCenter;

    @NonNull
    public final ImageView ivSubmit;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvSx;

    @NonNull
    public final TextView tvYq;

    @NonNull
    public final FrameLayout widgetTitleBar;

    @NonNull
    public final Button widgetTitleLeftBackBtn;

    @NonNull
    public final LinearLayout widgetTitleLeftBtnLayout;

    @NonNull
    public final LinearLayout widgetTitleRightBtnLayout;

    @NonNull
    public final LinearLayout widgetTitleTextLayout;

    @NonNull
    public final TextView widgetTitleTextView;

    /**
     * Private, so instances come only from bind after every argument has been found non-null. It
     * stores each reference as given and makes no checks of its own.
     */
    private ActivityInviteBinding(@NonNull RelativeLayout rootView,
                                  @NonNull ImageView ivCenter,
                                  @NonNull ImageView ivSubmit,
                                  @NonNull ImageView ivTitle,
                                  @NonNull LinearLayout ll,
                                  @NonNull SmartRefreshLayout refreshLayout,
                                  @NonNull RecyclerView rv,
                                  @NonNull TextView tvSx,
                                  @NonNull TextView tvYq,
                                  @NonNull FrameLayout widgetTitleBar,
                                  @NonNull Button widgetTitleLeftBackBtn,
                                  @NonNull LinearLayout widgetTitleLeftBtnLayout,
                                  @NonNull LinearLayout widgetTitleRightBtnLayout,
                                  @NonNull LinearLayout widgetTitleTextLayout,
                                  @NonNull TextView widgetTitleTextView) {
        this.rootView = rootView;
        this.ivCenter = ivCenter;
        this.ivSubmit = ivSubmit;
        this.ivTitle = ivTitle;
        this.ll = ll;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.tvSx = tvSx;
        this.tvYq = tvYq;
        this.widgetTitleBar = widgetTitleBar;
        this.widgetTitleLeftBackBtn = widgetTitleLeftBackBtn;
        this.widgetTitleLeftBtnLayout = widgetTitleLeftBtnLayout;
        this.widgetTitleRightBtnLayout = widgetTitleRightBtnLayout;
        this.widgetTitleTextLayout = widgetTitleTextLayout;
        this.widgetTitleTextView = widgetTitleTextView;
    }

    /**
     * Returns the same object bind received, typed as RelativeLayout rather than the plain View
     * the ViewBinding contract asks for.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for a view not yet placed in any parent. With a null parent the inflater has no
     * container to build layout parameters for.
     */
    @NonNull
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Attach is always passed as false here. When attachToRoot is true, LayoutInflater returns
        // the parent, not the layout's own top view, and bind needs that top view. Passing parent
        // still lets the inflater create layout parameters suited to it.
        View root = inflater.inflate(com.renvovan.rbchat.R.layout.activity_invite, parent, false);
        // The view is added manually, and only on request. When attachToParent is true, parent
        // must be non-null for addView to succeed.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the view is attached, so a missing view throws with root already added
        // to parent.
        return bind(root);
    }

    /**
     * Looks up each required child of rootView in a fixed order inside a labelled block. The first
     * lookup that returns null breaks out of the block and skips the constructor. id is
     * overwritten just before each lookup, so it still holds the failing id when control reaches
     * the error path. rootView must be a RelativeLayout, or the cast in the return statement
     * throws ClassCastException.
     */
    @NonNull
    public static ActivityInviteBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Lookup order only decides which id is reported. If ivCenter and ivSubmit are both
            // missing, the break happens here and only ivCenter's id appears in the message.
            id = com.renvovan.rbchat.R.id.ivCenter;
            ImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
            if (ivCenter == null) break missingId;

            id = com.renvovan.rbchat.R.id.ivSubmit;
            ImageView ivSubmit = ViewBindings.findChildViewById(rootView, id);
            if (ivSubmit == null) break missingId;

            id = com.renvovan.rbchat.R.id.ivTitle;
            ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivTitle == null) break missingId;

            id = com.renvovan.rbchat.R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) break missingId;

            id = com.renvovan.rbchat.R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) break missingId;

            id = com.renvovan.rbchat.R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) break missingId;

            id = com.kangjiaodaojia.R.id.tvSx;
            TextView tvSx = ViewBindings.findChildViewById(rootView, id);
            if (tvSx == null) break missingId;

            id = com.renvovan.rbchat.R.id.tvYq;
            TextView tvYq = ViewBindings.findChildViewById(rootView, id);
            if (tvYq == null) break missingId;

            id = com.renvovan.rbchat.R.id.widget_title_bar;
            FrameLayout widgetTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (widgetTitleBar == null) break missingId;

            id = com.renvovan.rbchat.R.id.widget_title_left_backBtn;
            Button widgetTitleLeftBackBtn = ViewBindings.findChildViewById(rootView, id);
            if (widgetTitleLeftBackBtn == null) break missingId;

            id = com.kangjiaodaojia.R.id.widget_title_leftBtnLayout;
            LinearLayout widgetTitleLeftBtnLayout = ViewBindings.findChildViewById(rootView, id);
            if (widgetTitleLeftBtnLayout == null) break missingId;

            id = com.kangjiaodaojia.R.id.widget_title_rightBtnLayout;
            LinearLayout widgetTitleRightBtnLayout = ViewBindings.findChildViewById(rootView, id);
            if (widgetTitleRightBtnLayout == null) break missingId;

            id = com.renvovan.rbchat.R.id.widget_title_textLayout;
            LinearLayout widgetTitleTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (widgetTitleTextLayout == null) break missingId;

            id = com.kangjiaodaojia.R.id.widget_title_textView;
            TextView widgetTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (widgetTitleTextView == null) break missingId;

            // Reached only when all fourteen lookups above have returned non-null views.
            return new ActivityInviteBinding((RelativeLayout) rootView, ivCenter, ivSubmit, ivTitle, ll,
                    refreshLayout, rv, tvSx, tvYq, widgetTitleBar, widgetTitleLeftBackBtn,
                    widgetTitleLeftBtnLayout, widgetTitleRightBtnLayout, widgetTitleTextLayout,
                    widgetTitleTextView);
        }
        // getResourceName turns the numeric id into a full name of the form package:type/entry.
        // The failure is then reported as a NullPointerException carrying that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
