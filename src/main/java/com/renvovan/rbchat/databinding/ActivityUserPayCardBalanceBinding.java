/*
 * Binds the activity_user_pay_card_balance layout: a help icon, data and no-data containers, a top
 * bar, two RecyclerViews and five text views. An inflate overload inflates the layout, optionally
 * attaches it to a parent, and hands the root to bind. bind resolves all eleven children in a
 * fixed order and returns a binding only when every one is present. Otherwise it throws a
 * NullPointerException whose message carries the resource name of the first missing ID.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

/**
 * @Description 查看额度
 **/
public final class ActivityUserPayCardBalanceBinding implements ViewBinding {
    /**
     * Root of the layout, which must be a LinearLayout; getRoot returns it with that static type.
     */
    private final LinearLayout rootView;

    public final ImageView ivHelp;
    public final LinearLayout llData;
    public final LinearLayout llNoData;
    /**
     * Stored as a nested binding built from the top bar view, not as the view itself.
     */
    public final TabbarToolLayout2Binding llTopBar;
    public final RecyclerView recyview;
    public final RecyclerView recyviewTitle;
    public final TextView tvGoRecharge;
    public final TextView tvNoCard;
    public final TextView tvRemainingPrice;
    public final TextView tvRemainingPriceFloat;
    public final TextView tvYesCard;

    /**
     * Private, so instances come only from bind, after every argument has been checked for null.
     */
    private ActivityUserPayCardBalanceBinding(LinearLayout rootView, ImageView ivHelp, LinearLayout llData, LinearLayout llNoData, TabbarToolLayout2Binding llTopBar, RecyclerView recyview, RecyclerView recyviewTitle, TextView tvGoRecharge, TextView tvNoCard, TextView tvRemainingPrice, TextView tvRemainingPriceFloat, TextView tvYesCard) {
        this.rootView = rootView;
        this.ivHelp = ivHelp;
        this.llData = llData;
        this.llNoData = llNoData;
        this.llTopBar = llTopBar;
        this.recyview = recyview;
        this.recyviewTitle = recyviewTitle;
        this.tvGoRecharge = tvGoRecharge;
        this.tvNoCard = tvNoCard;
        this.tvRemainingPrice = tvRemainingPrice;
        this.tvRemainingPriceFloat = tvRemainingPriceFloat;
        this.tvYesCard = tvYesCard;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent, so no parent layout parameters apply and nothing is attached.
     */
    public static ActivityUserPayCardBalanceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attachment is done by hand after inflation, so parent must not be null when attachToParent
     * is true.
     */
    public static ActivityUserPayCardBalanceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_user_pay_card_balance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups run in this order: iv_help, ll_data, ll_no_data, llTopBar, recyview,
     * recyview_title, tv_go_recharge, tv_no_card, tv_remaining_price, tv_remaining_price_float,
     * tv_yes_card. id is set just before each lookup, so on any null it still holds that lookup's
     * ID when control leaves the labeled block. For example, a layout without tv_no_card reaches
     * the throw with id equal to R.id.tv_no_card.
     */
    public static ActivityUserPayCardBalanceBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.iv_help;
            ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
            if (ivHelp != null) {
                id = R.id.ll_data;
                LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
                if (llData != null) {
                    id = R.id.ll_no_data;
                    LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
                    if (llNoData != null) {
                        // llTopBar and recyview take their IDs from com.kangjiaodaojia.R, while
                        // the other children use this module's R. getResourceName resolves either
                        // kind.
                        id = com.kangjiaodaojia.R.id.llTopBar;
                        View llTopBar = ViewBindings.findChildViewById(rootView, id);
                        if (llTopBar != null) {
                            TabbarToolLayout2Binding topBarBinding = TabbarToolLayout2Binding.bind(llTopBar);
                            id = com.kangjiaodaojia.R.id.recyview;
                            RecyclerView recyview = ViewBindings.findChildViewById(rootView, id);
                            if (recyview != null) {
                                id = R.id.recyview_title;
                                RecyclerView recyviewTitle = ViewBindings.findChildViewById(rootView, id);
                                if (recyviewTitle != null) {
                                    id = R.id.tv_go_recharge;
                                    TextView tvGoRecharge = ViewBindings.findChildViewById(rootView, id);
                                    if (tvGoRecharge != null) {
                                        id = R.id.tv_no_card;
                                        TextView tvNoCard = ViewBindings.findChildViewById(rootView, id);
                                        if (tvNoCard != null) {
                                            id = R.id.tv_remaining_price;
                                            TextView tvRemainingPrice = ViewBindings.findChildViewById(rootView, id);
                                            if (tvRemainingPrice != null) {
                                                id = R.id.tv_remaining_price_float;
                                                TextView tvRemainingPriceFloat = ViewBindings.findChildViewById(rootView, id);
                                                if (tvRemainingPriceFloat != null) {
                                                    id = R.id.tv_yes_card;
                                                    TextView tvYesCard = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvYesCard != null) {
                                                        // Throws ClassCastException if rootView is not a
                                                        // LinearLayout.
                                                        return new ActivityUserPayCardBalanceBinding((LinearLayout) rootView, ivHelp, llData, llNoData, topBarBinding, recyview, recyviewTitle, tvGoRecharge, tvNoCard, tvRemainingPrice, tvRemainingPriceFloat, tvYesCard);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // Reassigns the ID that id already holds. Failures in the deeper
                            // lookups have no such branch and reach the throw with the value set
                            // before their lookup.
                            id = com.kangjiaodaojia.R.id.llTopBar;
                        }
                    }
                } else {
                    id = R.id.ll_data;
                }
            } else {
                id = R.id.iv_help;
            }
        }
        // getResourceName returns a name of the form package:id/entry. It throws
        // Resources.NotFoundException instead if id matches no resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
