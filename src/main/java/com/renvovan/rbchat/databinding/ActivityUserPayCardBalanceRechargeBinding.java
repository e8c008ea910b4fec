/*
 * Binds the activity_user_pay_card_balance_recharge layout: data, no-data and submit containers, a
 * top bar, two payment-option containers with a View beside each, a RecyclerView and a text view.
 * inflate produces the root view and passes it to bind. bind finds the ten required children in
 * sequence and returns a binding only when none is missing. The first absent child aborts the
 * sequence with a NullPointerException naming that child's ID.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

/**
 * @Description 充值额度
 **/
public final class ActivityUserPayCardBalanceRechargeBinding implements ViewBinding {
    /**
     * Root view, required to be a LinearLayout; getRoot returns it.
     */
    private final LinearLayout rootView;

    public final LinearLayout llData;
    public final LinearLayout llNoData;
    public final LinearLayout llSubmit;
    /**
     * A nested binding made from the top bar view, so its children are reached through this
     * object.
     */
    public final TabbarToolLayout2Binding llTopBar;
    public final LinearLayout llWxPay;
    public final LinearLayout llZfbPay;
    public final RecyclerView recyview;
    public final TextView tvServerCard;
    /**
     * Typed as plain View, so the lookup accepts any view class under that ID, and viewZfbPay
     * likewise.
     */
    public final View viewWxPay;
    public final View viewZfbPay;

    /**
     * Private; bind is the only caller and passes only non-null references.
     */
    private ActivityUserPayCardBalanceRechargeBinding(LinearLayout rootView, LinearLayout llData, LinearLayout llNoData, LinearLayout llSubmit, TabbarToolLayout2Binding llTopBar, LinearLayout llWxPay, LinearLayout llZfbPay, RecyclerView recyview, TextView tvServerCard, View viewWxPay, View viewZfbPay) {
        this.rootView = rootView;
        this.llData = llData;
        this.llNoData = llNoData;
        this.llSubmit = llSubmit;
        this.llTopBar = llTopBar;
        this.llWxPay = llWxPay;
        this.llZfbPay = llZfbPay;
        this.recyview = recyview;
        this.tvServerCard = tvServerCard;
        this.viewWxPay = viewWxPay;
        this.viewZfbPay = viewZfbPay;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflation with no parent leaves the root detached and without parent layout parameters.
     */
    public static ActivityUserPayCardBalanceRechargeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is added to parent after inflation rather than by the inflater. attachToParent set
     * to true with a null parent is not supported.
     */
    public static ActivityUserPayCardBalanceRechargeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_user_pay_card_balance_recharge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups run in order: ll_data, ll_no_data, ll_submit, llTopBar, ll_wx_pay, ll_zfb_pay,
     * recyview, tv_server_card, view_wx_pay, view_zfb_pay. Each is assigned to id first, so a null
     * result leaves the failing ID in id when control exits the labeled block. For example, a
     * missing view_wx_pay produces an error naming R.id.view_wx_pay.
     */
    public static ActivityUserPayCardBalanceRechargeBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.ll_data;
            LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
            if (llData != null) {
                id = R.id.ll_no_data;
                LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
                if (llNoData != null) {
                    id = R.id.ll_submit;
                    LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
                    if (llSubmit != null) {
                        // This ID and recyview's come from com.kangjiaodaojia.R, while the rest
                        // come from this module's R.
                        id = com.kangjiaodaojia.R.id.llTopBar;
                        View llTopBar = ViewBindings.findChildViewById(rootView, id);
                        if (llTopBar != null) {
                            TabbarToolLayout2Binding topBarBinding = TabbarToolLayout2Binding.bind(llTopBar);
                            id = R.id.ll_wx_pay;
                            LinearLayout llWxPay = ViewBindings.findChildViewById(rootView, id);
                            if (llWxPay != null) {
                                id = R.id.ll_zfb_pay;
                                LinearLayout llZfbPay = ViewBindings.findChildViewById(rootView, id);
                                if (llZfbPay != null) {
                                    id = com.kangjiaodaojia.R.id.recyview;
                                    RecyclerView recyview = ViewBindings.findChildViewById(rootView, id);
                                    if (recyview != null) {
                                        id = R.id.tv_server_card;
                                        TextView tvServerCard = ViewBindings.findChildViewById(rootView, id);
                                        if (tvServerCard != null) {
                                            id = R.id.view_wx_pay;
                                            View viewWxPay = ViewBindings.findChildViewById(rootView, id);
                                            if (viewWxPay != null) {
                                                id = R.id.view_zfb_pay;
                                                View viewZfbPay = ViewBindings.findChildViewById(rootView, id);
                                                if (viewZfbPay != null) {
                                                    // ClassCastException results if rootView is not a
                                                    // LinearLayout.
                                                    return new ActivityUserPayCardBalanceRechargeBinding((LinearLayout) rootView, llData, llNoData, llSubmit, topBarBinding, llWxPay, llZfbPay, recyview, tvServerCard, viewWxPay, viewZfbPay);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // Sets the ID that id already holds. Deeper failures skip any else
                            // branch and throw with id as set before their lookup.
                            id = com.kangjiaodaojia.R.id.llTopBar;
                        }
                    }
                } else {
                    id = R.id.ll_no_data;
                }
            } else {
                id = R.id.ll_data;
            }
        }
        // Produces a message ending with a package:id/entry name. getResourceName throws
        // Resources.NotFoundException for an unknown id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
