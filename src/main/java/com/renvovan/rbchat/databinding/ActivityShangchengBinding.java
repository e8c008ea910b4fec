/*
 * Gives typed access to the views of the activity_shangcheng layout. Either inflate overload
 * builds the view tree from that layout and hands its root to bind. bind looks up each required
 * child by id in a fixed order, then either returns a binding holding all of them or throws on the
 * first one that is absent. The constructor is private, so bind is the only path to an instance,
 * and every field is final and set once from bind's lookups. The root LinearLayout is held twice:
 * privately as rootView for getRoot, and publicly as main.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;
import com.youth.banner.Banner;

public final class ActivityShangchengBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivSandian;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final LinearLayout ll3;

    @NonNull
    public final LinearLayout ll4;

    @NonNull
    public final LinearLayout llMore1;

    @NonNull
    public final LinearLayout llMore2;

    @NonNull
    public final LinearLayout llMore3;

    @NonNull
    public final LinearLayout llMore4;

    /**
     * Typed RelativeLayout, unlike its ll-prefixed siblings, so the view with id llTop must be a
     * RelativeLayout or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout llTop;

    /**
     * Same object as rootView, because bind fills it by casting the root rather than by an id
     * lookup, so it can never be reported missing.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final RecyclerView rv1;

    @NonNull
    public final RecyclerView rv2;

    @NonNull
    public final RecyclerView rv3;

    @NonNull
    public final RecyclerView rv4;

    @NonNull
    public final TextView tvSx;

    @NonNull
    public final FrameLayout widgetTitleBar;

    @NonNull
    public final LinearLayout widgetTitleLeftBtnLayout;

    @NonNull
    public final LinearLayout widgetTitleRightBtnLayout;

    /**
     * Declared as LinearLayout, and bind assigns its lookup result to that type, so changing this
     * view to another class in the layout makes bind throw ClassCastException.
     */
    @NonNull
    public final LinearLayout widgetTitleRightIv;

    @NonNull
    public final LinearLayout widgetTitleTextLayout;

    @NonNull
    public final TextView widgetTitleTextView;

    private ActivityShangchengBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
            @NonNull ImageView ivClose, @NonNull ImageView ivSandian, @NonNull LinearLayout ll1,
            @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull LinearLayout ll4,
            @NonNull LinearLayout llMore1, @NonNull LinearLayout llMore2,
            @NonNull LinearLayout llMore3, @NonNull LinearLayout llMore4,
            @NonNull RelativeLayout llTop, @NonNull LinearLayout main, @NonNull RecyclerView rv1,
            @NonNull RecyclerView rv2, @NonNull RecyclerView rv3, @NonNull RecyclerView rv4,
            @NonNull TextView tvSx, @NonNull FrameLayout widgetTitleBar,
            @NonNull LinearLayout widgetTitleLeftBtnLayout,
            @NonNull LinearLayout widgetTitleRightBtnLayout,
            @NonNull LinearLayout widgetTitleRightIv,
            @NonNull LinearLayout widgetTitleTextLayout, @NonNull TextView widgetTitleTextView) {
        this.rootView = rootView;
        this.banner = banner;
        this.ivClose = ivClose;
        this.ivSandian = ivSandian;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.ll4 = ll4;
        this.llMore1 = llMore1;
        this.llMore2 = llMore2;
        this.llMore3 = llMore3;
        this.llMore4 = llMore4;
        this.llTop = llTop;
        this.main = main;
        this.rv1 = rv1;
        this.rv2 = rv2;
        this.rv3 = rv3;
        this.rv4 = rv4;
        this.tvSx = tvSx;
        this.widgetTitleBar = widgetTitleBar;
        this.widgetTitleLeftBtnLayout = widgetTitleLeftBtnLayout;
        this.widgetTitleRightBtnLayout = widgetTitleRightBtnLayout;
        this.widgetTitleRightIv = widgetTitleRightIv;
        this.widgetTitleTextLayout = widgetTitleTextLayout;
        this.widgetTitleTextView = widgetTitleTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout instance that main holds.
        return rootView;
    }

    @NonNull
    public static ActivityShangchengBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and is not
        // attached; the caller must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShangchengBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so LayoutInflater returns the layout's own root, using parent
        // only for layout params; attaching by hand afterwards keeps that root, not parent, as the
        // view given to bind. When attachToParent is true, parent must be non-null because addView
        // is called on it.
        View root = inflater.inflate(R.layout.activity_shangcheng, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree inflated from activity_shangcheng. Each step sets id before its
     * lookup, so after a break id names the view that was not found; for example, if rv2 is
     * absent, rv1 passes, id becomes R.id.rv2, the lookup returns null and the exception names
     * rv2.
     */
    @NonNull
    public static ActivityShangchengBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out with its id for the error message
        int id;
        missingId: {
            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            // This id and several below come from com.kangjiaodaojia.R, not com.renvovan.rbchat.R.
            // Each must match the id used in the layout file, or the lookup returns null and
            // bind() throws.
            id = com.kangjiaodaojia.R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = com.kangjiaodaojia.R.id.iv_sandian;
            ImageView ivSandian = ViewBindings.findChildViewById(rootView, id);
            if (ivSandian == null) {
                break missingId;
            }

            // The ids from com.renvovan.rbchat.R are banner, ll1 to ll4, llMore1 to llMore4,
            // llTop, rv1 to rv4, widget_title_bar and widget_title_textLayout. The rest come from
            // com.kangjiaodaojia.R.
            id = R.id.ll1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll2;
            LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.ll3;
            LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
            if (ll3 == null) {
                break missingId;
            }

            id = R.id.ll4;
            LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
            if (ll4 == null) {
                break missingId;
            }

            id = R.id.llMore1;
            LinearLayout llMore1 = ViewBindings.findChildViewById(rootView, id);
            if (llMore1 == null) {
                break missingId;
            }

            id = R.id.llMore2;
            LinearLayout llMore2 = ViewBindings.findChildViewById(rootView, id);
            if (llMore2 == null) {
                break missingId;
            }

            id = R.id.llMore3;
            LinearLayout llMore3 = ViewBindings.findChildViewById(rootView, id);
            if (llMore3 == null) {
                break missingId;
            }

            id = R.id.llMore4;
            LinearLayout llMore4 = ViewBindings.findChildViewById(rootView, id);
            if (llMore4 == null) {
                break missingId;
            }

            id = R.id.llTop;
            RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            // The root itself fills main with no lookup, so this step cannot break out. The cast
            // throws ClassCastException if the layout's root is not a LinearLayout.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.rv1;
            RecyclerView rv1 = ViewBindings.findChildViewById(rootView, id);
            if (rv1 == null) {
                break missingId;
            }

            id = R.id.rv2;
            RecyclerView rv2 = ViewBindings.findChildViewById(rootView, id);
            if (rv2 == null) {
                break missingId;
            }

            id = R.id.rv3;
            RecyclerView rv3 = ViewBindings.findChildViewById(rootView, id);
            if (rv3 == null) {
                break missingId;
            }

            id = R.id.rv4;
            RecyclerView rv4 = ViewBindings.findChildViewById(rootView, id);
            if (rv4 == null) {
                break missingId;
            }

            id = com.kangjiaodaojia.R.id.tvSx;
            TextView tvSx = ViewBindings.findChildViewById(rootView, id);
            if (tvSx == null) {
                break missingId;
            }

            id = R.id.widget_title_bar;
            FrameLayout widgetTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (widgetTitleBar == null) {
                break missingId;
            }

            id = com.kangjiaodaojia.R.id.widget_title_leftBtnLayout;
            LinearLayout widgetTitleLeftBtnLayout = ViewBindings.findChildViewById(rootView, id);
            if (widgetTitleLeftBtnLayout == null) {
                break missingId;
            }

            id = com.kangjiaodaojia.R.id.widget_title_rightBtnLayout;
            LinearLayout widgetTitleRightBtnLayout = ViewBindings.findChildViewById(rootView, id);
            if (widgetTitleRightBtnLayout == null) {
                break missingId;
            }

            id = com.kangjiaodaojia.R.id.widget_title_rightIv;
            LinearLayout widgetTitleRightIv = ViewBindings.findChildViewById(rootView, id);
            if (widgetTitleRightIv == null) {
                break missingId;
            }

            id = R.id.widget_title_textLayout;
            LinearLayout widgetTitleTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (widgetTitleTextLayout == null) {
                break missingId;
            }

            id = com.kangjiaodaojia.R.id.widget_title_textView;
            TextView widgetTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (widgetTitleTextView == null) {
                break missingId;
            }

            return new ActivityShangchengBinding((LinearLayout) rootView, banner, ivClose,
                    ivSandian, ll1, ll2, ll3, ll4, llMore1, llMore2, llMore3, llMore4, llTop, main,
                    rv1, rv2, rv3, rv4, tvSx, widgetTitleBar, widgetTitleLeftBtnLayout,
                    widgetTitleRightBtnLayout, widgetTitleRightIv, widgetTitleTextLayout,
                    widgetTitleTextView);
        }
        // Reached only through a break. getResourceName turns the int id into its full
        // package:type/entry name for the message, so a missing tvSx reports the name of
        // com.kangjiaodaojia.R.id.tvSx.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means callers of bind and inflate never receive
        // a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
