/*
 * Binds the activity_jiazu layout, whose top view is a CoordinatorLayout, to thirty-two typed
 * fields plus the private root, so callers read and update these views directly. inflate builds
 * the tree and hands its top view to bind. bind looks up each required child in a fixed order and
 * either passes them all to the private constructor or throws, naming the first missing id. One
 * field wraps an included sub-layout in its own binding object instead of holding a plain view.
 * Another field is simply the root itself.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.renvovan.rbchat.R;

@SuppressWarnings("ALL")
public final class ActivityJiazuBinding implements ViewBinding {

    /**
     * Private handle to the top view. It refers to the same object as the public main field, since
     * bind passes rootView for both.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final ImageView ivQian;

    @NonNull
    public final LinearLayout llFujin;

    @NonNull
    public final LinearLayout llLl;

    @NonNull
    public final LinearLayout llLl2;

    @NonNull
    public final LinearLayout llTongcheng;

    /**
     * Not a view but a binding object built from the included layout found under the llTopBar id.
     * Callers reach that layout's children through this object rather than through this class.
     */
    @NonNull
    public final TabbarToolLayout2Binding llTopBar;

    @NonNull
    public final LinearLayout llXinxiu;

    @NonNull
    public final LinearLayout llYuebang;

    @NonNull
    public final LinearLayout llZhoubang;

    /**
     * Same object getRoot returns. bind sets it by casting rootView rather than by a lookup, so it
     * has no missing-id check of its own.
     */
    @NonNull
    public final CoordinatorLayout main;

    @NonNull
    public final RecyclerView recyview;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvFujin;

    @NonNull
    public final TextView tvGroupName;

    @NonNull
    public final TextView tvOwnerName;

    @NonNull
    public final TextView tvRy;

    @NonNull
    public final TextView tvTongcheng;

    @NonNull
    public final TextView tvTotalNum;

    @NonNull
    public final TextView tvXinxiu;

    @NonNull
    public final TextView tvYuebang;

    @NonNull
    public final TextView tvZhoubang;

    /**
     * This and the other view-prefixed fields except viewPager are typed as plain View. Callers
     * get only View methods on them unless they cast.
     */
    @NonNull
    public final View viewFujin;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final View viewTongcheng;

    @NonNull
    public final View viewXinxiu;

    @NonNull
    public final View viewYuebang;

    @NonNull
    public final View viewZhoubang;

    /**
     * Takes the root and all thirty-two fields in declaration order and, being private, is reached
     * only from bind after the lookups have passed. The argument order must match the call in bind
     * exactly: many neighbouring parameters share a type, so a swap would still compile but bind
     * the wrong views.
     */
    private ActivityJiazuBinding(@NonNull CoordinatorLayout rootView,
                                 @NonNull AppBarLayout appBar,
                                 @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
                                 @NonNull ImageView ivQian,
                                 @NonNull LinearLayout llFujin,
                                 @NonNull LinearLayout llLl,
                                 @NonNull LinearLayout llLl2,
                                 @NonNull LinearLayout llTongcheng,
                                 @NonNull TabbarToolLayout2Binding llTopBar,
                                 @NonNull LinearLayout llXinxiu,
                                 @NonNull LinearLayout llYuebang,
                                 @NonNull LinearLayout llZhoubang,
                                 @NonNull CoordinatorLayout main,
                                 @NonNull RecyclerView recyview,
                                 @NonNull RelativeLayout rlTop,
                                 @NonNull TabLayout tablayout,
                                 @NonNull Toolbar toolbar,
                                 @NonNull TextView tvContent,
                                 @NonNull TextView tvFujin,
                                 @NonNull TextView tvGroupName,
                                 @NonNull TextView tvOwnerName,
                                 @NonNull TextView tvRy,
                                 @NonNull TextView tvTongcheng,
                                 @NonNull TextView tvTotalNum,
                                 @NonNull TextView tvXinxiu,
                                 @NonNull TextView tvYuebang,
                                 @NonNull TextView tvZhoubang,
                                 @NonNull View viewFujin,
                                 @NonNull ViewPager2 viewPager,
                                 @NonNull View viewTongcheng,
                                 @NonNull View viewXinxiu,
                                 @NonNull View viewYuebang,
                                 @NonNull View viewZhoubang) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.ivQian = ivQian;
        this.llFujin = llFujin;
        this.llLl = llLl;
        this.llLl2 = llLl2;
        this.llTongcheng = llTongcheng;
        this.llTopBar = llTopBar;
        this.llXinxiu = llXinxiu;
        this.llYuebang = llYuebang;
        this.llZhoubang = llZhoubang;
        this.main = main;
        this.recyview = recyview;
        this.rlTop = rlTop;
        this.tablayout = tablayout;
        this.toolbar = toolbar;
        this.tvContent = tvContent;
        this.tvFujin = tvFujin;
        this.tvGroupName = tvGroupName;
        this.tvOwnerName = tvOwnerName;
        this.tvRy = tvRy;
        this.tvTongcheng = tvTongcheng;
        this.tvTotalNum = tvTotalNum;
        this.tvXinxiu = tvXinxiu;
        this.tvYuebang = tvYuebang;
        this.tvZhoubang = tvZhoubang;
        this.viewFujin = viewFujin;
        this.viewPager = viewPager;
        this.viewTongcheng = viewTongcheng;
        this.viewXinxiu = viewXinxiu;
        this.viewYuebang = viewYuebang;
        this.viewZhoubang = viewZhoubang;
    }

    /**
     * Returns the CoordinatorLayout passed to bind, which is the same object as main.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJiazuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJiazuBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Attach stays false so the inflater returns the layout's top view, which bind expects,
        // instead of parent. When attachToParent is true, the view is added to parent before
        // binding, and parent must then be non-null.
        View root = inflater.inflate(com.renvovan.rbchat.R.layout.activity_jiazu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup assigns id first and then searches under rootView. A null result breaks out of
     * the labelled block with id still naming that view. For example, if every view through
     * llTongcheng is found but llTopBar is absent, control leaves at the llTopBar check, skips all
     * later lookups, and the message names llTopBar's id.
     */
    @NonNull
    public static ActivityJiazuBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = com.kangjiaodaojia.R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) break missingId;

            id = R.id.collapsing_toolbar_layout;
            CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbarLayout == null) break missingId;

            id = com.kangjiaodaojia.R.id.iv_qian;
            ImageView ivQian = ViewBindings.findChildViewById(rootView, id);
            if (ivQian == null) break missingId;

            id = com.kangjiaodaojia.R.id.ll_fujin;
            LinearLayout llFujin = ViewBindings.findChildViewById(rootView, id);
            if (llFujin == null) break missingId;

            id = R.id.ll_ll;
            LinearLayout llLl = ViewBindings.findChildViewById(rootView, id);
            if (llLl == null) break missingId;

            id = R.id.ll_ll2;
            LinearLayout llLl2 = ViewBindings.findChildViewById(rootView, id);
            if (llLl2 == null) break missingId;

            id = com.kangjiaodaojia.R.id.ll_tongcheng;
            LinearLayout llTongcheng = ViewBindings.findChildViewById(rootView, id);
            if (llTongcheng == null) break missingId;

            // The included layout's top view is found and null-checked first. Only a found view is
            // passed on to TabbarToolLayout2Binding.bind.
            id = com.kangjiaodaojia.R.id.llTopBar;
            View llTopBarView = ViewBindings.findChildViewById(rootView, id);
            if (llTopBarView == null) break missingId;
            TabbarToolLayout2Binding llTopBar = TabbarToolLayout2Binding.bind(llTopBarView);

            id = R.id.ll_xinxiu;
            LinearLayout llXinxiu = ViewBindings.findChildViewById(rootView, id);
            if (llXinxiu == null) break missingId;

            id = R.id.ll_yuebang;
            LinearLayout llYuebang = ViewBindings.findChildViewById(rootView, id);
            if (llYuebang == null) break missingId;

            id = R.id.ll_zhoubang;
            LinearLayout llZhoubang = ViewBindings.findChildViewById(rootView, id);
            if (llZhoubang == null) break missingId;

            // main refers to rootView itself, so it is cast rather than looked up. A root that is
            // not a CoordinatorLayout throws ClassCastException here, before the remaining lookups
            // run.
            CoordinatorLayout main = (CoordinatorLayout) rootView;

            id = com.kangjiaodaojia.R.id.recyview;
            RecyclerView recyview = ViewBindings.findChildViewById(rootView, id);
            if (recyview == null) break missingId;

            id = R.id.rlTop;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) break missingId;

            id = R.id.tablayout;
            TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
            if (tablayout == null) break missingId;

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) break missingId;

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) break missingId;

            id = com.kangjiaodaojia.R.id.tv_fujin;
            TextView tvFujin = ViewBindings.findChildViewById(rootView, id);
            if (tvFujin == null) break missingId;

            id = R.id.tvGroupName;
            TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupName == null) break missingId;

            id = R.id.tvOwnerName;
            TextView tvOwnerName = ViewBindings.findChildViewById(rootView, id);
            if (tvOwnerName == null) break missingId;

            id = R.id.tvRy;
            TextView tvRy = ViewBindings.findChildViewById(rootView, id);
            if (tvRy == null) break missingId;

            id = com.kangjiaodaojia.R.id.tv_tongcheng;
            TextView tvTongcheng = ViewBindings.findChildViewById(rootView, id);
            if (tvTongcheng == null) break missingId;

            id = R.id.tvTotalNum;
            TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalNum == null) break missingId;

            id = R.id.tv_xinxiu;
            TextView tvXinxiu = ViewBindings.findChildViewById(rootView, id);
            if (tvXinxiu == null) break missingId;

            id = R.id.tv_yuebang;
            TextView tvYuebang = ViewBindings.findChildViewById(rootView, id);
            if (tvYuebang == null) break missingId;

            id = R.id.tv_zhoubang;
            TextView tvZhoubang = ViewBindings.findChildViewById(rootView, id);
            if (tvZhoubang == null) break missingId;

            id = com.kangjiaodaojia.R.id.view_fujin;
            View viewFujin = ViewBindings.findChildViewById(rootView, id);
            if (viewFujin == null) break missingId;

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) break missingId;

            id = com.kangjiaodaojia.R.id.view_tongcheng;
            View viewTongcheng = ViewBindings.findChildViewById(rootView, id);
            if (viewTongcheng == null) break missingId;

            id = R.id.view_xinxiu;
            View viewXinxiu = ViewBindings.findChildViewById(rootView, id);
            if (viewXinxiu == null) break missingId;

            id = R.id.view_yuebang;
            View viewYuebang = ViewBindings.findChildViewById(rootView, id);
            if (viewYuebang == null) break missingId;

            // Last required lookup. Passing it means all thirty-one child lookups in this block
            // succeeded.
            id = R.id.view_zhoubang;
            View viewZhoubang = ViewBindings.findChildViewById(rootView, id);
            if (viewZhoubang == null) break missingId;

            // rootView is cast again and passed both as the private root and as main, so the two
            // fields hold one object.
            return new ActivityJiazuBinding((CoordinatorLayout) rootView, appBar, collapsingToolbarLayout,
                    ivQian, llFujin, llLl, llLl2, llTongcheng, llTopBar, llXinxiu, llYuebang, llZhoubang,
                    main, recyview, rlTop, tablayout, toolbar, tvContent, tvFujin, tvGroupName, tvOwnerName,
                    tvRy, tvTongcheng, tvTotalNum, tvXinxiu, tvYuebang, tvZhoubang, viewFujin, viewPager,
                    viewTongcheng, viewXinxiu, viewYuebang, viewZhoubang);
        }
        // Reached only through a break. id holds the first failing id, whose resource name
        // completes the message of the NullPointerException thrown below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
