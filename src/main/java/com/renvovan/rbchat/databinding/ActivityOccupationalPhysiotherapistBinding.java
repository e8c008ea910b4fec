/*
 * Binds the views of the activity_occupational_physiotherapist layout to typed fields, so callers
 * reach them without repeated id lookups. Both inflate methods build the view tree and pass its
 * root to bind, which searches for the fifteen required children by id in the same order the
 * fields are declared. The binding is constructed only when every lookup succeeds. The first
 * absent id stops the search and is reported in a NullPointerException, so a caller receives
 * either a fully filled binding or an exception, never a partial one.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvovan.rbchat.R;

public final class ActivityOccupationalPhysiotherapistBinding implements ViewBinding {
    /**
     * Exposed through getRoot; it is the view passed to bind, cast there to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field is final and non-null once constructed, because bind refuses to create
     * the object if any lookup returned null.
     */
    @NonNull
    public final LinearLayout back;

    @NonNull
    public final EditText etName;

    @NonNull
    public final HorizontalScrollView hsFilter;

    @NonNull
    public final ImageView ivNoData;

    @NonNull
    public final LinearLayout llFilter;

    @NonNull
    public final RecyclerView recyclerItem;

    /**
     * Typed as the SmartRefreshLayout widget from com.scwang.smart.refresh.layout, so the layout
     * must declare that class under the swipeRefreshView id for the lookup's typed assignment to
     * succeed.
     */
    @NonNull
    public final SmartRefreshLayout swipeRefreshView;

    @NonNull
    public final TextView tvCityOptional;

    @NonNull
    public final TextView tvFreeTravelExpenses;

    @NonNull
    public final TextView tvHygiene;

    @NonNull
    public final TextView tvNewcomerSlaunched;

    @NonNull
    public final TextView tvRecommend;

    @NonNull
    public final TextView tvSenior;

    @NonNull
    public final TextView tvSpecialist;

    @NonNull
    public final TextView tvSpeedUp;

    /**
     * Private, so instances come only from bind, which supplies views already checked for null.
     */
    private ActivityOccupationalPhysiotherapistBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout back, @NonNull EditText etName,
            @NonNull HorizontalScrollView hsFilter, @NonNull ImageView ivNoData,
            @NonNull LinearLayout llFilter, @NonNull RecyclerView recyclerItem,
            @NonNull SmartRefreshLayout swipeRefreshView, @NonNull TextView tvCityOptional,
            @NonNull TextView tvFreeTravelExpenses, @NonNull TextView tvHygiene,
            @NonNull TextView tvNewcomerSlaunched, @NonNull TextView tvRecommend,
            @NonNull TextView tvSenior, @NonNull TextView tvSpecialist, @NonNull TextView tvSpeedUp) {
        this.rootView = rootView;
        this.back = back;
        this.etName = etName;
        this.hsFilter = hsFilter;
        this.ivNoData = ivNoData;
        this.llFilter = llFilter;
        this.recyclerItem = recyclerItem;
        this.swipeRefreshView = swipeRefreshView;
        this.tvCityOptional = tvCityOptional;
        this.tvFreeTravelExpenses = tvFreeTravelExpenses;
        this.tvHygiene = tvHygiene;
        this.tvNewcomerSlaunched = tvNewcomerSlaunched;
        this.tvRecommend = tvRecommend;
        this.tvSenior = tvSenior;
        this.tvSpecialist = tvSpecialist;
        this.tvSpeedUp = tvSpeedUp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOccupationalPhysiotherapistBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, leaving placement of the root to the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOccupationalPhysiotherapistBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root rather
        // than the parent; attaching is done by hand below, so attachToParent true with a null
        // parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_occupational_physiotherapist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOccupationalPhysiotherapistBinding bind(@NonNull View rootView) {
        int id;
        // Every step writes its id before searching, so leaving this labeled block keeps id on the
        // first missing view; if tv_hygiene and tv_senior were both absent, id would hold
        // R.id.tv_hygiene and the error would name it.
        missingId: {
            id = R.id.back;
            // findChildViewById is generic and its result is cast to the declared variable type,
            // so a view of another class under this id raises ClassCastException rather than the
            // missing-view error.
            LinearLayout back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            // Unlike the other ids here, this one is read from com.kangjiaodaojia.R instead of the
            // module's R class.
            id = com.kangjiaodaojia.R.id.et_name;
            EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.hs_filter;
            HorizontalScrollView hsFilter = ViewBindings.findChildViewById(rootView, id);
            if (hsFilter == null) {
                break missingId;
            }

            id = R.id.iv_no_data;
            ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
            if (ivNoData == null) {
                break missingId;
            }

            id = R.id.ll_filter;
            LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
            if (llFilter == null) {
                break missingId;
            }

            id = R.id.recycler_item;
            RecyclerView recyclerItem = ViewBindings.findChildViewById(rootView, id);
            if (recyclerItem == null) {
                break missingId;
            }

            id = R.id.swipeRefreshView;
            SmartRefreshLayout swipeRefreshView = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshView == null) {
                break missingId;
            }

            id = R.id.tv_city_optional;
            TextView tvCityOptional = ViewBindings.findChildViewById(rootView, id);
            if (tvCityOptional == null) {
                break missingId;
            }

            id = R.id.tv_free_travel_expenses;
            TextView tvFreeTravelExpenses = ViewBindings.findChildViewById(rootView, id);
            if (tvFreeTravelExpenses == null) {
                break missingId;
            }

            id = R.id.tv_hygiene;
            TextView tvHygiene = ViewBindings.findChildViewById(rootView, id);
            if (tvHygiene == null) {
                break missingId;
            }

            id = R.id.tv_newcomer_slaunched;
            TextView tvNewcomerSlaunched = ViewBindings.findChildViewById(rootView, id);
            if (tvNewcomerSlaunched == null) {
                break missingId;
            }

            id = R.id.tv_recommend;
            TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommend == null) {
                break missingId;
            }

            id = R.id.tv_senior;
            TextView tvSenior = ViewBindings.findChildViewById(rootView, id);
            if (tvSenior == null) {
                break missingId;
            }

            id = R.id.tv_specialist;
            TextView tvSpecialist = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecialist == null) {
                break missingId;
            }

            id = R.id.tv_speed_up;
            TextView tvSpeedUp = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeedUp == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded; the cast assumes the root view is a
            // LinearLayout and throws ClassCastException otherwise.
            return new ActivityOccupationalPhysiotherapistBinding((LinearLayout) rootView, back,
                    etName, hsFilter, ivNoData, llFilter, recyclerItem, swipeRefreshView,
                    tvCityOptional, tvFreeTravelExpenses, tvHygiene, tvNewcomerSlaunched,
                    tvRecommend, tvSenior, tvSpecialist, tvSpeedUp);
        }
        // Converts the numeric id left by the failing step into its package:type/name form, so the
        // message shows which view was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
