/*
 * Holds typed references to the views of the activity_server_project_detail layout, so callers can
 * reach them without their own id lookups. inflate builds the view tree from that layout,
 * optionally adds it to a parent, and hands the root to bind. bind looks up each required id
 * beneath the root in a fixed order, and only when every lookup succeeds does it build one
 * instance through the private constructor. A missing id ends bind with a NullPointerException
 * naming that id's resource, so a partly filled binding is never returned. The llTopBar entry is
 * itself a nested TabbarToolLayout2Binding, and getRoot returns the CoordinatorLayout at the top
 * of the tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbenor.chat.yangsheng.banner.indicator.NumIndicator;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renvovan.rbchat.R;
import com.youth.banner.Banner;

/**
 * 项目详情
 */
public final class ActivityServerProjectDetailBinding implements ViewBinding {
    /**
     * Root of the tree, cast to CoordinatorLayout in bind and returned by getRoot. It is the only
     * field kept private; every view below it is exposed as a public final field.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Found in bind under the app_bar id taken from com.kangjiaodaojia.R rather than the imported
     * R, so its id value comes from that class's table. It is the first lookup bind performs.
     */
    @NonNull
    public final AppBarLayout appBar;

    /**
     * Banner from the com.youth.banner library, found under R.id.appTopBanner as the second lookup
     * in bind.
     */
    @NonNull
    public final Banner appTopBanner;

    /**
     * Material CollapsingToolbarLayout found under R.id.collapsing_toolbar_layout. Like every
     * field here, it is never null once bind has returned.
     */
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    /**
     * FloatingActionButton found under R.id.fab_scroll_to_top. The binding only holds the
     * reference and sets no listener, so any click handling has to be attached by whoever uses the
     * binding.
     */
    @NonNull
    public final FloatingActionButton fabScrollToTop;

    /**
     * NumIndicator found under R.id.indicator; its type comes from the com.renbenor.chat.yangsheng
     * banner indicator package.
     */
    @NonNull
    public final NumIndicator indicator;

    /**
     * Found under R.id.item_1; the Java name drops the underscore of the resource name.
     */
    @NonNull
    public final LinearLayout item1;

    /**
     * First of four order avatar ImageViews, found under iv_order_avatar_1 through
     * iv_order_avatar_4. All four are required, so a layout with fewer of them fails bind.
     */
    @NonNull
    public final ImageView ivOrderAvatar1;

    @NonNull
    public final ImageView ivOrderAvatar2;

    @NonNull
    public final ImageView ivOrderAvatar3;

    @NonNull
    public final ImageView ivOrderAvatar4;

    /**
     * Single ImageView found under R.id.iv_service_feature, separate from the four
     * tvServiceFeature TextViews further down.
     */
    @NonNull
    public final ImageView ivServiceFeature;

    /**
     * Several sections come as a container plus a matching Item view (cancel rule, minor, notice,
     * part, private protected, taboo, violation). bind looks up each half of every pair
     * independently, so both halves must exist.
     */
    @NonNull
    public final LinearLayout llCancelRule;

    @NonNull
    public final LinearLayout llCancelRuleItem;

    @NonNull
    public final LinearLayout llItemName;

    @NonNull
    public final LinearLayout llItemTitles;

    /**
     * The kill and no-kill containers are both required lookups. bind checks only that each is
     * present, not whether it is visible, because a view found by id is returned whatever its
     * visibility.
     */
    @NonNull
    public final LinearLayout llKillItem;

    @NonNull
    public final LinearLayout llMaterial;

    @NonNull
    public final LinearLayout llMinor;

    @NonNull
    public final LinearLayout llMinorItem;

    @NonNull
    public final LinearLayout llNoKillItem;

    @NonNull
    public final LinearLayout llNoKillItemTitle;

    @NonNull
    public final LinearLayout llNotice;

    @NonNull
    public final LinearLayout llNoticeItem;

    /**
     * Found under R.id.ll_order_befor; the tvOrderBefor field uses the same spelling for its own
     * id.
     */
    @NonNull
    public final LinearLayout llOrderBefor;

    @NonNull
    public final LinearLayout llOrderEvaluation;

    @NonNull
    public final LinearLayout llPart;

    @NonNull
    public final LinearLayout llPartItem;

    @NonNull
    public final LinearLayout llPrivateDeals;

    @NonNull
    public final LinearLayout llPrivateProtected;

    @NonNull
    public final LinearLayout llPrivateProtectedItem;

    @NonNull
    public final LinearLayout llServiceFeature;

    @NonNull
    public final LinearLayout llTaboo;

    @NonNull
    public final LinearLayout llTabooItem;

    /**
     * Unlike the other fields, this holds a nested binding rather than a View. bind passes the
     * view found under com.kangjiaodaojia.R.id.llTopBar to TabbarToolLayout2Binding.bind and
     * stores the result here, so that sub-layout is reached through this object.
     */
    @NonNull
    public final TabbarToolLayout2Binding llTopBar;

    @NonNull
    public final LinearLayout llViolation;

    @NonNull
    public final LinearLayout llViolationItem;

    @NonNull
    public final LinearLayout llXdxz;

    @NonNull
    public final LinearLayout llXmxq;

    /**
     * Three TextViews found under main_text_box, main_text_box1 and main_text_box2. The unsuffixed
     * id maps to the unsuffixed field.
     */
    @NonNull
    public final TextView mainTextBox;

    @NonNull
    public final TextView mainTextBox1;

    @NonNull
    public final TextView mainTextBox2;

    /**
     * The only NestedScrollView in the binding, found under R.id.ns_xmxj.
     */
    @NonNull
    public final NestedScrollView nsXmxj;

    /**
     * The only RelativeLayout in the binding, found under R.id.rl_item_name. It is a different
     * view from llItemName, which is a LinearLayout with its own id.
     */
    @NonNull
    public final RelativeLayout rlItemName;

    /**
     * The import gives the androidx.appcompat Toolbar type, not android.widget.Toolbar, so the
     * view under R.id.toolbar must be the appcompat class or a subclass of it.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAdapterCrowd;

    @NonNull
    public final TextView tvBasePrice;

    @NonNull
    public final TextView tvCouponPrice;

    @NonNull
    public final TextView tvDictValue;

    @NonNull
    public final TextView tvGoPlace;

    @NonNull
    public final TextView tvItemProjectDetail;

    /**
     * tvKillNowPrice and the four tvKillTime fields (day, hour, minute, second) are separate
     * TextViews, each looked up and stored on its own.
     */
    @NonNull
    public final TextView tvKillNowPrice;

    @NonNull
    public final TextView tvKillTimeDay;

    @NonNull
    public final TextView tvKillTimeHour;

    @NonNull
    public final TextView tvKillTimeMinute;

    @NonNull
    public final TextView tvKillTimeSecond;

    @NonNull
    public final TextView tvMaterial;

    /**
     * tvNowPrice and tvNowPriceIc are two distinct TextViews under tv_now_price and
     * tv_now_price_ic.
     */
    @NonNull
    public final TextView tvNowPrice;

    @NonNull
    public final TextView tvNowPriceIc;

    @NonNull
    public final TextView tvOrderBefor;

    @NonNull
    public final TextView tvOrderEvaluation;

    @NonNull
    public final TextView tvOrderInstructions;

    @NonNull
    public final TextView tvPrivateDeals;

    @NonNull
    public final TextView tvReasonChoose;

    @NonNull
    public final TextView tvServerName;

    @NonNull
    public final TextView tvServerTime;

    /**
     * tvServiceFeature1 to tvServiceFeature4 are found under tv_service_feature_1 to
     * tv_service_feature_4; the Java names drop the underscore before the digit.
     */
    @NonNull
    public final TextView tvServiceFeature1;

    @NonNull
    public final TextView tvServiceFeature2;

    @NonNull
    public final TextView tvServiceFeature3;

    @NonNull
    public final TextView tvServiceFeature4;

    @NonNull
    public final TextView tvTitles;

    @NonNull
    public final TextView tvViewCount;

    /**
     * Found under R.id.tv_vip_price, the last lookup in bind. When this id alone is missing, every
     * earlier view was already found.
     */
    @NonNull
    public final TextView tvVipPrice;

    /**
     * Private, so instances come only from bind, which null-checks each argument before the call.
     * The constructor itself only stores what it is given and checks nothing.
     */
    private ActivityServerProjectDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull Banner appTopBanner, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
            @NonNull FloatingActionButton fabScrollToTop, @NonNull NumIndicator indicator,
            @NonNull LinearLayout item1, @NonNull ImageView ivOrderAvatar1, @NonNull ImageView ivOrderAvatar2,
            @NonNull ImageView ivOrderAvatar3, @NonNull ImageView ivOrderAvatar4,
            @NonNull ImageView ivServiceFeature, @NonNull LinearLayout llCancelRule,
            @NonNull LinearLayout llCancelRuleItem, @NonNull LinearLayout llItemName,
            @NonNull LinearLayout llItemTitles, @NonNull LinearLayout llKillItem,
            @NonNull LinearLayout llMaterial, @NonNull LinearLayout llMinor,
            @NonNull LinearLayout llMinorItem, @NonNull LinearLayout llNoKillItem,
            @NonNull LinearLayout llNoKillItemTitle, @NonNull LinearLayout llNotice,
            @NonNull LinearLayout llNoticeItem, @NonNull LinearLayout llOrderBefor,
            @NonNull LinearLayout llOrderEvaluation, @NonNull LinearLayout llPart,
            @NonNull LinearLayout llPartItem, @NonNull LinearLayout llPrivateDeals,
            @NonNull LinearLayout llPrivateProtected, @NonNull LinearLayout llPrivateProtectedItem,
            @NonNull LinearLayout llServiceFeature, @NonNull LinearLayout llTaboo,
            @NonNull LinearLayout llTabooItem, @NonNull TabbarToolLayout2Binding llTopBar,
            @NonNull LinearLayout llViolation, @NonNull LinearLayout llViolationItem,
            @NonNull LinearLayout llXdxz, @NonNull LinearLayout llXmxq, @NonNull TextView mainTextBox,
            @NonNull TextView mainTextBox1, @NonNull TextView mainTextBox2,
            @NonNull NestedScrollView nsXmxj, @NonNull RelativeLayout rlItemName, @NonNull Toolbar toolbar,
            @NonNull TextView tvAdapterCrowd, @NonNull TextView tvBasePrice, @NonNull TextView tvCouponPrice,
            @NonNull TextView tvDictValue, @NonNull TextView tvGoPlace,
            @NonNull TextView tvItemProjectDetail, @NonNull TextView tvKillNowPrice,
            @NonNull TextView tvKillTimeDay, @NonNull TextView tvKillTimeHour,
            @NonNull TextView tvKillTimeMinute, @NonNull TextView tvKillTimeSecond,
            @NonNull TextView tvMaterial, @NonNull TextView tvNowPrice, @NonNull TextView tvNowPriceIc,
            @NonNull TextView tvOrderBefor, @NonNull TextView tvOrderEvaluation,
            @NonNull TextView tvOrderInstructions, @NonNull TextView tvPrivateDeals,
            @NonNull TextView tvReasonChoose, @NonNull TextView tvServerName,
            @NonNull TextView tvServerTime, @NonNull TextView tvServiceFeature1,
            @NonNull TextView tvServiceFeature2, @NonNull TextView tvServiceFeature3,
            @NonNull TextView tvServiceFeature4, @NonNull TextView tvTitles,
            @NonNull TextView tvViewCount, @NonNull TextView tvVipPrice) {
        // The assignments follow the parameter order, and the parameter order matches the argument
        // list at the return in bind. Many parameters share a type such as TextView, so swapping
        // two arguments would still compile but would put the wrong view in each field.
        this.rootView = rootView;
        this.appBar = appBar;
        this.appTopBanner = appTopBanner;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.fabScrollToTop = fabScrollToTop;
        this.indicator = indicator;
        this.item1 = item1;
        this.ivOrderAvatar1 = ivOrderAvatar1;
        this.ivOrderAvatar2 = ivOrderAvatar2;
        this.ivOrderAvatar3 = ivOrderAvatar3;
        this.ivOrderAvatar4 = ivOrderAvatar4;
        this.ivServiceFeature = ivServiceFeature;
        this.llCancelRule = llCancelRule;
        this.llCancelRuleItem = llCancelRuleItem;
        this.llItemName = llItemName;
        this.llItemTitles = llItemTitles;
        this.llKillItem = llKillItem;
        this.llMaterial = llMaterial;
        this.llMinor = llMinor;
        this.llMinorItem = llMinorItem;
        this.llNoKillItem = llNoKillItem;
        this.llNoKillItemTitle = llNoKillItemTitle;
        this.llNotice = llNotice;
        this.llNoticeItem = llNoticeItem;
        this.llOrderBefor = llOrderBefor;
        this.llOrderEvaluation = llOrderEvaluation;
        this.llPart = llPart;
        this.llPartItem = llPartItem;
        this.llPrivateDeals = llPrivateDeals;
        this.llPrivateProtected = llPrivateProtected;
        this.llPrivateProtectedItem = llPrivateProtectedItem;
        this.llServiceFeature = llServiceFeature;
        this.llTaboo = llTaboo;
        this.llTabooItem = llTabooItem;
        this.llTopBar = llTopBar;
        this.llViolation = llViolation;
        this.llViolationItem = llViolationItem;
        this.llXdxz = llXdxz;
        this.llXmxq = llXmxq;
        this.mainTextBox = mainTextBox;
        this.mainTextBox1 = mainTextBox1;
        this.mainTextBox2 = mainTextBox2;
        this.nsXmxj = nsXmxj;
        this.rlItemName = rlItemName;
        this.toolbar = toolbar;
        this.tvAdapterCrowd = tvAdapterCrowd;
        this.tvBasePrice = tvBasePrice;
        this.tvCouponPrice = tvCouponPrice;
        this.tvDictValue = tvDictValue;
        this.tvGoPlace = tvGoPlace;
        this.tvItemProjectDetail = tvItemProjectDetail;
        this.tvKillNowPrice = tvKillNowPrice;
        this.tvKillTimeDay = tvKillTimeDay;
        this.tvKillTimeHour = tvKillTimeHour;
        this.tvKillTimeMinute = tvKillTimeMinute;
        this.tvKillTimeSecond = tvKillTimeSecond;
        this.tvMaterial = tvMaterial;
        this.tvNowPrice = tvNowPrice;
        this.tvNowPriceIc = tvNowPriceIc;
        this.tvOrderBefor = tvOrderBefor;
        this.tvOrderEvaluation = tvOrderEvaluation;
        this.tvOrderInstructions = tvOrderInstructions;
        this.tvPrivateDeals = tvPrivateDeals;
        this.tvReasonChoose = tvReasonChoose;
        this.tvServerName = tvServerName;
        this.tvServerTime = tvServerTime;
        this.tvServiceFeature1 = tvServiceFeature1;
        this.tvServiceFeature2 = tvServiceFeature2;
        this.tvServiceFeature3 = tvServiceFeature3;
        this.tvServiceFeature4 = tvServiceFeature4;
        this.tvTitles = tvTitles;
        this.tvViewCount = tvViewCount;
        this.tvVipPrice = tvVipPrice;
    }

    /**
     * Returns the CoordinatorLayout that was passed to bind. An activity can hand it to
     * setContentView after inflating.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false. The returned tree is attached
     * nowhere, so the caller has to add getRoot to the view hierarchy itself.
     */
    @NonNull
    public static ActivityServerProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, adds its root to parent only when asked, then binds. The layout
     * resource is fixed, so this can only produce a binding for activity_server_project_detail.
     */
    @NonNull
    public static ActivityServerProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater even when attachToParent is true. With true, LayoutInflater
        // returns parent instead of the inflated root, and bind needs the root itself. A non-null
        // parent still lets the inflater build layout params for the root element.
        View root = inflater.inflate(R.layout.activity_server_project_detail, parent, false);
        // Attaching happens by hand after inflation, and this step dereferences parent. A null
        // parent combined with attachToParent true therefore throws NullPointerException here,
        // before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach. If a required id is absent, the exception comes after the
        // root has already been added to parent.
        return bind(root);
    }

    /**
     * Does no inflation; it works on a tree that already exists. rootView must be a
     * CoordinatorLayout and hold every required id beneath it, otherwise an exception is thrown
     * and nothing is returned.
     */
    @NonNull
    public static ActivityServerProjectDetailBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        // The labeled block lets any failed lookup jump straight past it with a single break. A
        // complete pass returns from inside the block, so reaching the code after it always means
        // a view was missing.
        missingId: {
            id = com.kangjiaodaojia.R.id.app_bar;
            // findChildViewById returns null when no view under rootView carries the id. Its
            // result is only cast on assignment to the local, so a view of another class under
            // this id fails with ClassCastException rather than the missing-view message.
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            // Lookups run strictly in this order. When several ids are missing, the error names
            // only the earliest one; restoring it can then expose the next one down the list.
            id = R.id.appTopBanner;
            Banner appTopBanner = ViewBindings.findChildViewById(rootView, id);
            if (appTopBanner == null) {
                break missingId;
            }

            id = R.id.collapsing_toolbar_layout;
            CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbarLayout == null) {
                break missingId;
            }

            id = R.id.fab_scroll_to_top;
            FloatingActionButton fabScrollToTop = ViewBindings.findChildViewById(rootView, id);
            if (fabScrollToTop == null) {
                break missingId;
            }

            id = R.id.indicator;
            NumIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            // Found under item_1, then stored in item1 by the constructor.
            id = R.id.item_1;
            LinearLayout item1 = ViewBindings.findChildViewById(rootView, id);
            if (item1 == null) {
                break missingId;
            }

            // The avatar lookups run back to back; a missing iv_order_avatar_3, for example, stops
            // bind before iv_order_avatar_4 is ever tried.
            id = R.id.iv_order_avatar_1;
            ImageView ivOrderAvatar1 = ViewBindings.findChildViewById(rootView, id);
            if (ivOrderAvatar1 == null) {
                break missingId;
            }

            id = R.id.iv_order_avatar_2;
            ImageView ivOrderAvatar2 = ViewBindings.findChildViewById(rootView, id);
            if (ivOrderAvatar2 == null) {
                break missingId;
            }

            id = R.id.iv_order_avatar_3;
            ImageView ivOrderAvatar3 = ViewBindings.findChildViewById(rootView, id);
            if (ivOrderAvatar3 == null) {
                break missingId;
            }

            id = R.id.iv_order_avatar_4;
            ImageView ivOrderAvatar4 = ViewBindings.findChildViewById(rootView, id);
            if (ivOrderAvatar4 == null) {
                break missingId;
            }

            id = R.id.iv_service_feature;
            ImageView ivServiceFeature = ViewBindings.findChildViewById(rootView, id);
            if (ivServiceFeature == null) {
                break missingId;
            }

            id = R.id.ll_cancel_rule;
            LinearLayout llCancelRule = ViewBindings.findChildViewById(rootView, id);
            if (llCancelRule == null) {
                break missingId;
            }

            id = R.id.ll_cancel_rule_item;
            LinearLayout llCancelRuleItem = ViewBindings.findChildViewById(rootView, id);
            if (llCancelRuleItem == null) {
                break missingId;
            }

            id = R.id.ll_item_name;
            LinearLayout llItemName = ViewBindings.findChildViewById(rootView, id);
            if (llItemName == null) {
                break missingId;
            }

            id = R.id.ll_item_titles;
            LinearLayout llItemTitles = ViewBindings.findChildViewById(rootView, id);
            if (llItemTitles == null) {
                break missingId;
            }

            // Required even if the other kill-related container is the one in use; presence alone
            // decides whether bind continues.
            id = R.id.ll_kill_item;
            LinearLayout llKillItem = ViewBindings.findChildViewById(rootView, id);
            if (llKillItem == null) {
                break missingId;
            }

            id = R.id.ll_material;
            LinearLayout llMaterial = ViewBindings.findChildViewById(rootView, id);
            if (llMaterial == null) {
                break missingId;
            }

            id = R.id.ll_minor;
            LinearLayout llMinor = ViewBindings.findChildViewById(rootView, id);
            if (llMinor == null) {
                break missingId;
            }

            id = R.id.ll_minor_item;
            LinearLayout llMinorItem = ViewBindings.findChildViewById(rootView, id);
            if (llMinorItem == null) {
                break missingId;
            }

            id = R.id.ll_no_kill_item;
            LinearLayout llNoKillItem = ViewBindings.findChildViewById(rootView, id);
            if (llNoKillItem == null) {
                break missingId;
            }

            id = R.id.ll_no_kill_item_title;
            LinearLayout llNoKillItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (llNoKillItemTitle == null) {
                break missingId;
            }

            id = R.id.ll_notice;
            LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
            if (llNotice == null) {
                break missingId;
            }

            id = R.id.ll_notice_item;
            LinearLayout llNoticeItem = ViewBindings.findChildViewById(rootView, id);
            if (llNoticeItem == null) {
                break missingId;
            }

            id = R.id.ll_order_befor;
            LinearLayout llOrderBefor = ViewBindings.findChildViewById(rootView, id);
            if (llOrderBefor == null) {
                break missingId;
            }

            id = R.id.ll_order_evaluation;
            LinearLayout llOrderEvaluation = ViewBindings.findChildViewById(rootView, id);
            if (llOrderEvaluation == null) {
                break missingId;
            }

            id = R.id.ll_part;
            LinearLayout llPart = ViewBindings.findChildViewById(rootView, id);
            if (llPart == null) {
                break missingId;
            }

            id = R.id.ll_part_item;
            LinearLayout llPartItem = ViewBindings.findChildViewById(rootView, id);
            if (llPartItem == null) {
                break missingId;
            }

            id = R.id.ll_private_deals;
            LinearLayout llPrivateDeals = ViewBindings.findChildViewById(rootView, id);
            if (llPrivateDeals == null) {
                break missingId;
            }

            id = R.id.ll_private_protected;
            LinearLayout llPrivateProtected = ViewBindings.findChildViewById(rootView, id);
            if (llPrivateProtected == null) {
                break missingId;
            }

            id = R.id.ll_private_protected_item;
            LinearLayout llPrivateProtectedItem = ViewBindings.findChildViewById(rootView, id);
            if (llPrivateProtectedItem == null) {
                break missingId;
            }

            id = R.id.ll_service_feature;
            LinearLayout llServiceFeature = ViewBindings.findChildViewById(rootView, id);
            if (llServiceFeature == null) {
                break missingId;
            }

            id = R.id.ll_taboo;
            LinearLayout llTaboo = ViewBindings.findChildViewById(rootView, id);
            if (llTaboo == null) {
                break missingId;
            }

            id = R.id.ll_taboo_item;
            LinearLayout llTabooItem = ViewBindings.findChildViewById(rootView, id);
            if (llTabooItem == null) {
                break missingId;
            }

            // This id comes from com.kangjiaodaojia.R. The local is typed only as View because the
            // view is wrapped in a nested binding rather than stored directly.
            id = com.kangjiaodaojia.R.id.llTopBar;
            View llTopBarView = ViewBindings.findChildViewById(rootView, id);
            if (llTopBarView == null) {
                break missingId;
            }
            // Called only after the null check above. Any exception thrown by the nested bind
            // propagates out of this method unchanged, bypassing the missing-view message at the
            // end of this method.
            TabbarToolLayout2Binding llTopBar = TabbarToolLayout2Binding.bind(llTopBarView);

            id = R.id.ll_violation;
            LinearLayout llViolation = ViewBindings.findChildViewById(rootView, id);
            if (llViolation == null) {
                break missingId;
            }

            id = R.id.ll_violation_item;
            LinearLayout llViolationItem = ViewBindings.findChildViewById(rootView, id);
            if (llViolationItem == null) {
                break missingId;
            }

            id = R.id.ll_xdxz;
            LinearLayout llXdxz = ViewBindings.findChildViewById(rootView, id);
            if (llXdxz == null) {
                break missingId;
            }

            id = R.id.ll_xmxq;
            LinearLayout llXmxq = ViewBindings.findChildViewById(rootView, id);
            if (llXmxq == null) {
                break missingId;
            }

            id = R.id.main_text_box;
            TextView mainTextBox = ViewBindings.findChildViewById(rootView, id);
            if (mainTextBox == null) {
                break missingId;
            }

            id = R.id.main_text_box1;
            TextView mainTextBox1 = ViewBindings.findChildViewById(rootView, id);
            if (mainTextBox1 == null) {
                break missingId;
            }

            id = R.id.main_text_box2;
            TextView mainTextBox2 = ViewBindings.findChildViewById(rootView, id);
            if (mainTextBox2 == null) {
                break missingId;
            }

            // Found under R.id.ns_xmxj and stored as nsXmxj; the name is used as it stands.
            id = R.id.ns_xmxj;
            NestedScrollView nsXmxj = ViewBindings.findChildViewById(rootView, id);
            if (nsXmxj == null) {
                break missingId;
            }

            id = R.id.rl_item_name;
            RelativeLayout rlItemName = ViewBindings.findChildViewById(rootView, id);
            if (rlItemName == null) {
                break missingId;
            }

            // The local's declared type makes the cast check the appcompat Toolbar class at this
            // assignment.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_adapter_crowd;
            TextView tvAdapterCrowd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdapterCrowd == null) {
                break missingId;
            }

            id = R.id.tv_base_price;
            TextView tvBasePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvBasePrice == null) {
                break missingId;
            }

            id = R.id.tv_coupon_price;
            TextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponPrice == null) {
                break missingId;
            }

            id = R.id.tv_dict_value;
            TextView tvDictValue = ViewBindings.findChildViewById(rootView, id);
            if (tvDictValue == null) {
                break missingId;
            }

            id = R.id.tv_go_place;
            TextView tvGoPlace = ViewBindings.findChildViewById(rootView, id);
            if (tvGoPlace == null) {
                break missingId;
            }

            id = R.id.tv_item_project_detail;
            TextView tvItemProjectDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvItemProjectDetail == null) {
                break missingId;
            }

            // The kill price and the four kill time TextViews are looked up one after another.
            // Each is a separate required id, so the time fields cannot be left out of the layout
            // one by one.
            id = R.id.tv_kill_now_price;
            TextView tvKillNowPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvKillNowPrice == null) {
                break missingId;
            }

            id = R.id.tv_kill_time_day;
            TextView tvKillTimeDay = ViewBindings.findChildViewById(rootView, id);
            if (tvKillTimeDay == null) {
                break missingId;
            }

            id = R.id.tv_kill_time_hour;
            TextView tvKillTimeHour = ViewBindings.findChildViewById(rootView, id);
            if (tvKillTimeHour == null) {
                break missingId;
            }

            id = R.id.tv_kill_time_minute;
            TextView tvKillTimeMinute = ViewBindings.findChildViewById(rootView, id);
            if (tvKillTimeMinute == null) {
                break missingId;
            }

            id = R.id.tv_kill_time_second;
            TextView tvKillTimeSecond = ViewBindings.findChildViewById(rootView, id);
            if (tvKillTimeSecond == null) {
                break missingId;
            }

            id = R.id.tv_material;
            TextView tvMaterial = ViewBindings.findChildViewById(rootView, id);
            if (tvMaterial == null) {
                break missingId;
            }

            id = R.id.tv_now_price;
            TextView tvNowPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvNowPrice == null) {
                break missingId;
            }

            id = R.id.tv_now_price_ic;
            TextView tvNowPriceIc = ViewBindings.findChildViewById(rootView, id);
            if (tvNowPriceIc == null) {
                break missingId;
            }

            id = R.id.tv_order_befor;
            TextView tvOrderBefor = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderBefor == null) {
                break missingId;
            }

            id = R.id.tv_order_evaluation;
            TextView tvOrderEvaluation = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderEvaluation == null) {
                break missingId;
            }

            id = R.id.tv_order_instructions;
            TextView tvOrderInstructions = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderInstructions == null) {
                break missingId;
            }

            id = R.id.tv_private_deals;
            TextView tvPrivateDeals = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivateDeals == null) {
                break missingId;
            }

            id = R.id.tv_reason_choose;
            TextView tvReasonChoose = ViewBindings.findChildViewById(rootView, id);
            if (tvReasonChoose == null) {
                break missingId;
            }

            id = R.id.tv_server_name;
            TextView tvServerName = ViewBindings.findChildViewById(rootView, id);
            if (tvServerName == null) {
                break missingId;
            }

            id = R.id.tv_server_time;
            TextView tvServerTime = ViewBindings.findChildViewById(rootView, id);
            if (tvServerTime == null) {
                break missingId;
            }

            // The four service feature TextViews follow here in numeric order, mapping
            // tv_service_feature_N to tvServiceFeatureN.
            id = R.id.tv_service_feature_1;
            TextView tvServiceFeature1 = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceFeature1 == null) {
                break missingId;
            }

            id = R.id.tv_service_feature_2;
            TextView tvServiceFeature2 = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceFeature2 == null) {
                break missingId;
            }

            id = R.id.tv_service_feature_3;
            TextView tvServiceFeature3 = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceFeature3 == null) {
                break missingId;
            }

            id = R.id.tv_service_feature_4;
            TextView tvServiceFeature4 = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceFeature4 == null) {
                break missingId;
            }

            id = R.id.tv_titles;
            TextView tvTitles = ViewBindings.findChildViewById(rootView, id);
            if (tvTitles == null) {
                break missingId;
            }

            id = R.id.tv_view_count;
            TextView tvViewCount = ViewBindings.findChildViewById(rootView, id);
            if (tvViewCount == null) {
                break missingId;
            }

            id = R.id.tv_vip_price;
            TextView tvVipPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvVipPrice == null) {
                break missingId;
            }

            // Reached only when every lookup has succeeded. The cast throws ClassCastException if
            // rootView is not a CoordinatorLayout, even when all of the child views were found.
            // The argument order must match the constructor's parameter list.
            return new ActivityServerProjectDetailBinding((CoordinatorLayout) rootView, appBar, appTopBanner,
                    collapsingToolbarLayout, fabScrollToTop, indicator, item1, ivOrderAvatar1, ivOrderAvatar2,
                    ivOrderAvatar3, ivOrderAvatar4, ivServiceFeature, llCancelRule, llCancelRuleItem, llItemName,
                    llItemTitles, llKillItem, llMaterial, llMinor, llMinorItem, llNoKillItem, llNoKillItemTitle,
                    llNotice, llNoticeItem, llOrderBefor, llOrderEvaluation, llPart, llPartItem, llPrivateDeals,
                    llPrivateProtected, llPrivateProtectedItem, llServiceFeature, llTaboo, llTabooItem, llTopBar,
                    llViolation, llViolationItem, llXdxz, llXmxq, mainTextBox, mainTextBox1, mainTextBox2, nsXmxj,
                    rlItemName, toolbar, tvAdapterCrowd, tvBasePrice, tvCouponPrice, tvDictValue, tvGoPlace,
                    tvItemProjectDetail, tvKillNowPrice, tvKillTimeDay, tvKillTimeHour, tvKillTimeMinute,
                    tvKillTimeSecond, tvMaterial, tvNowPrice, tvNowPriceIc, tvOrderBefor, tvOrderEvaluation,
                    tvOrderInstructions, tvPrivateDeals, tvReasonChoose, tvServerName, tvServerTime,
                    tvServiceFeature1, tvServiceFeature2, tvServiceFeature3, tvServiceFeature4, tvTitles,
                    tvViewCount, tvVipPrice);
        }
        // id still holds the value from the failed lookup. getResourceName turns it into a name of
        // the form package:type/entry, and it throws Resources.NotFoundException instead if these
        // resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException, so callers need no try block. The message carries the
        // readable resource name rather than the raw integer id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
