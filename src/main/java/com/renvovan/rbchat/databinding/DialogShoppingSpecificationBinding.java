/*
 * Binds the thirty views of the dialog_shopping_specification layout to typed public fields, so
 * code driving the dialog reaches its inputs, buttons, list and labels directly. Callers go
 * through inflate, which builds the tree and passes its root to bind, or call bind with a view
 * they already inflated. bind checks each id in a fixed order and throws at the first one missing,
 * naming it. A binding is therefore created only when all thirty views exist under a
 * RelativeLayout root.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class DialogShoppingSpecificationBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the view passed to bind, cast to RelativeLayout, so holding the
     * binding keeps the whole view tree reachable.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The only field typed EditText; bind requires the view under R.id.et_customer_remark to be an
     * EditText or a subclass of it.
     */
    @NonNull
    public final EditText etCustomerRemark;

    @NonNull
    public final ImageView ivAddPlaceCount;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivGoodsMain;

    @NonNull
    public final ImageView ivSubtractPlaceCount;

    @NonNull
    public final LinearLayout llAccountAmount;

    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final LinearLayout llLqPay;

    @NonNull
    public final LinearLayout llNoAddress;

    @NonNull
    public final LinearLayout llOperation;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final LinearLayout llWxPay;

    @NonNull
    public final LinearLayout llZfbPay;

    /**
     * Typed as the androidx RecyclerView, so the view under R.id.recycler_item_spec must be that
     * class or a subclass of it.
     */
    @NonNull
    public final RecyclerView recyclerItemSpec;

    @NonNull
    public final TextView tvAccountAmount;

    @NonNull
    public final TextView tvAddressBase;

    @NonNull
    public final TextView tvAddressInfo;

    @NonNull
    public final TextView tvCurrentSku;

    @NonNull
    public final TextView tvCurrentSkuStock;

    @NonNull
    public final TextView tvGoodsCurrentPrice;

    @NonNull
    public final TextView tvGoodsLimitNum;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPayAmount;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPlaceCount;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Typed as plain View, like viewWxPay and viewZfbPay, so any view class at R.id.view_lq_pay is
     * accepted; only its absence stops bind.
     */
    @NonNull
    public final View viewLqPay;

    @NonNull
    public final View viewWxPay;

    @NonNull
    public final View viewZfbPay;

    /**
     * Private and called only from bind, with the thirty views in the same order as the fields.
     * Adding a view means extending this parameter list, the fields and the lookups in bind
     * together.
     */
    private DialogShoppingSpecificationBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText etCustomerRemark, @NonNull ImageView ivAddPlaceCount,
            @NonNull ImageView ivClose, @NonNull ImageView ivGoodsMain,
            @NonNull ImageView ivSubtractPlaceCount, @NonNull LinearLayout llAccountAmount,
            @NonNull LinearLayout llAddress, @NonNull LinearLayout llLqPay,
            @NonNull LinearLayout llNoAddress, @NonNull LinearLayout llOperation,
            @NonNull LinearLayout llTop, @NonNull LinearLayout llWxPay,
            @NonNull LinearLayout llZfbPay, @NonNull RecyclerView recyclerItemSpec,
            @NonNull TextView tvAccountAmount, @NonNull TextView tvAddressBase,
            @NonNull TextView tvAddressInfo, @NonNull TextView tvCurrentSku,
            @NonNull TextView tvCurrentSkuStock, @NonNull TextView tvGoodsCurrentPrice,
            @NonNull TextView tvGoodsLimitNum, @NonNull TextView tvGoodsName,
            @NonNull TextView tvName, @NonNull TextView tvPayAmount, @NonNull TextView tvPhone,
            @NonNull TextView tvPlaceCount, @NonNull TextView tvSubmit, @NonNull View viewLqPay,
            @NonNull View viewWxPay, @NonNull View viewZfbPay) {
        this.rootView = rootView;
        this.etCustomerRemark = etCustomerRemark;
        this.ivAddPlaceCount = ivAddPlaceCount;
        this.ivClose = ivClose;
        this.ivGoodsMain = ivGoodsMain;
        this.ivSubtractPlaceCount = ivSubtractPlaceCount;
        this.llAccountAmount = llAccountAmount;
        this.llAddress = llAddress;
        this.llLqPay = llLqPay;
        this.llNoAddress = llNoAddress;
        this.llOperation = llOperation;
        this.llTop = llTop;
        this.llWxPay = llWxPay;
        this.llZfbPay = llZfbPay;
        this.recyclerItemSpec = recyclerItemSpec;
        this.tvAccountAmount = tvAccountAmount;
        this.tvAddressBase = tvAddressBase;
        this.tvAddressInfo = tvAddressInfo;
        this.tvCurrentSku = tvCurrentSku;
        this.tvCurrentSkuStock = tvCurrentSkuStock;
        this.tvGoodsCurrentPrice = tvGoodsCurrentPrice;
        this.tvGoodsLimitNum = tvGoodsLimitNum;
        this.tvGoodsName = tvGoodsName;
        this.tvName = tvName;
        this.tvPayAmount = tvPayAmount;
        this.tvPhone = tvPhone;
        this.tvPlaceCount = tvPlaceCount;
        this.tvSubmit = tvSubmit;
        this.viewLqPay = viewLqPay;
        this.viewWxPay = viewWxPay;
        this.viewZfbPay = viewZfbPay;
    }

    /**
     * Narrows ViewBinding.getRoot's return type to RelativeLayout, so callers need no cast to use
     * layout-specific methods.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShoppingSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the root is built without a parent's
        // layout params and left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShoppingSpecificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so that root stays the inflated layout root, which bind
        // casts to RelativeLayout; with true, inflate would return the parent instead.
        View root = inflater.inflate(R.layout.dialog_shopping_specification, parent, false);
        // When true, parent must be non-null because addView is called on it. The root is added
        // with the layout params that inflate derived from that parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end in bind, so freshly inflated layouts pass through the same
        // missing-view check.
        return bind(root);
    }

    @NonNull
    public static DialogShoppingSpecificationBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so the error below can name the first missing view.
        int id;
        // The block is left by break only when a lookup returns null. The return at its end runs
        // once all thirty lookups succeed, so the code after the block is purely the failure path.
        missingId: {
            // Lookups run in the order of the constructor's parameters, which decides which id the
            // error names when several views are missing.
            id = R.id.et_customer_remark;
            EditText etCustomerRemark = ViewBindings.findChildViewById(rootView, id);
            if (etCustomerRemark == null) {
                break missingId;
            }

            id = R.id.iv_add_place_count;
            ImageView ivAddPlaceCount = ViewBindings.findChildViewById(rootView, id);
            if (ivAddPlaceCount == null) {
                break missingId;
            }

            // iv_close is also looked up by the dialog_service_radius binding. Each binding
            // searches only under its own root, so the shared id causes no clash.
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_goods_main;
            ImageView ivGoodsMain = ViewBindings.findChildViewById(rootView, id);
            if (ivGoodsMain == null) {
                break missingId;
            }

            id = R.id.iv_subtract_place_count;
            ImageView ivSubtractPlaceCount = ViewBindings.findChildViewById(rootView, id);
            if (ivSubtractPlaceCount == null) {
                break missingId;
            }

            id = R.id.ll_account_amount;
            LinearLayout llAccountAmount = ViewBindings.findChildViewById(rootView, id);
            if (llAccountAmount == null) {
                break missingId;
            }

            id = R.id.ll_address;
            LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
            if (llAddress == null) {
                break missingId;
            }

            id = R.id.ll_lq_pay;
            LinearLayout llLqPay = ViewBindings.findChildViewById(rootView, id);
            if (llLqPay == null) {
                break missingId;
            }

            id = R.id.ll_no_address;
            LinearLayout llNoAddress = ViewBindings.findChildViewById(rootView, id);
            if (llNoAddress == null) {
                break missingId;
            }

            id = R.id.ll_operation;
            LinearLayout llOperation = ViewBindings.findChildViewById(rootView, id);
            if (llOperation == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.ll_wx_pay;
            LinearLayout llWxPay = ViewBindings.findChildViewById(rootView, id);
            if (llWxPay == null) {
                break missingId;
            }

            id = R.id.ll_zfb_pay;
            LinearLayout llZfbPay = ViewBindings.findChildViewById(rootView, id);
            if (llZfbPay == null) {
                break missingId;
            }

            // findChildViewById's result is cast to the type of this variable. A view here of a
            // class other than RecyclerView raises ClassCastException in bind rather than the
            // missing-view error.
            id = R.id.recycler_item_spec;
            RecyclerView recyclerItemSpec = ViewBindings.findChildViewById(rootView, id);
            if (recyclerItemSpec == null) {
                break missingId;
            }

            id = R.id.tv_account_amount;
            TextView tvAccountAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountAmount == null) {
                break missingId;
            }

            id = R.id.tv_address_base;
            TextView tvAddressBase = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressBase == null) {
                break missingId;
            }

            id = R.id.tv_address_info;
            TextView tvAddressInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressInfo == null) {
                break missingId;
            }

            id = R.id.tv_current_sku;
            TextView tvCurrentSku = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentSku == null) {
                break missingId;
            }

            id = R.id.tv_current_sku_stock;
            TextView tvCurrentSkuStock = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentSkuStock == null) {
                break missingId;
            }

            id = R.id.tv_goods_current_price;
            TextView tvGoodsCurrentPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsCurrentPrice == null) {
                break missingId;
            }

            id = R.id.tv_goods_limit_num;
            TextView tvGoodsLimitNum = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsLimitNum == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_pay_amount;
            TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvPayAmount == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_place_count;
            TextView tvPlaceCount = ViewBindings.findChildViewById(rootView, id);
            if (tvPlaceCount == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // This lookup and the two after it accept any View subclass, so for them only a
            // missing id can fail.
            id = R.id.view_lq_pay;
            View viewLqPay = ViewBindings.findChildViewById(rootView, id);
            if (viewLqPay == null) {
                break missingId;
            }

            id = R.id.view_wx_pay;
            View viewWxPay = ViewBindings.findChildViewById(rootView, id);
            if (viewWxPay == null) {
                break missingId;
            }

            id = R.id.view_zfb_pay;
            View viewZfbPay = ViewBindings.findChildViewById(rootView, id);
            if (viewZfbPay == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a RelativeLayout, even
            // though all thirty children were found.
            return new DialogShoppingSpecificationBinding((RelativeLayout) rootView, etCustomerRemark,
                    ivAddPlaceCount, ivClose, ivGoodsMain, ivSubtractPlaceCount, llAccountAmount,
                    llAddress, llLqPay, llNoAddress, llOperation, llTop, llWxPay, llZfbPay,
                    recyclerItemSpec, tvAccountAmount, tvAddressBase, tvAddressInfo, tvCurrentSku,
                    tvCurrentSkuStock, tvGoodsCurrentPrice, tvGoodsLimitNum, tvGoodsName, tvName,
                    tvPayAmount, tvPhone, tvPlaceCount, tvSubmit, viewLqPay, viewWxPay, viewZfbPay);
        }
        // Example: if both ll_address and tv_phone are missing, the six earlier lookups succeed
        // and the break at ll_address leaves id holding R.id.ll_address. Only that name appears,
        // and tv_phone is never searched, so fixing one missing view can reveal the next.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the full resource name, in
        // package:type/entry form, that getResourceName returns for id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
