/*
 * Keeps typed references to the views of the activity_qianming layout, whose LinearLayout root is
 * also exposed as main. bind finds flexboxLayout, the llTopBar include and tvAdd in that order,
 * and wraps the include in its own binding. It throws a NullPointerException naming the first id
 * it cannot find.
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

import com.google.android.flexbox.FlexboxLayout;
import com.renvovan.rbchat.R;

public final class ActivityQianmingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FlexboxLayout flexboxLayout;

    /**
     * A TabbarToolLayoutBinding, not the TabbarToolLayout2Binding used by the promotion and
     * quality certification bindings, built from the included bar view.
     */
    @NonNull
    public final TabbarToolLayoutBinding llTopBar;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final TextView tvAdd;

    private ActivityQianmingBinding(@NonNull LinearLayout rootView, @NonNull FlexboxLayout flexboxLayout,
            @NonNull TabbarToolLayoutBinding llTopBar, @NonNull LinearLayout main, @NonNull TextView tvAdd) {
        this.rootView = rootView;
        this.flexboxLayout = flexboxLayout;
        this.llTopBar = llTopBar;
        this.main = main;
        this.tvAdd = tvAdd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQianmingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQianmingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_qianming, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQianmingBinding bind(@NonNull View rootView) {
        // A missing child leaves the block with its id, which names it in the error below.
        int id;
        missingId: {
            id = com.kangjiaodaojia.R.id.flexbox_layout;
            FlexboxLayout flexboxLayout = ViewBindings.findChildViewById(rootView, id);
            if (flexboxLayout == null) {
                break missingId;
            }

            id = com.kangjiaodaojia.R.id.llTopBar;
            View llTopBar = ViewBindings.findChildViewById(rootView, id);
            if (llTopBar == null) {
                break missingId;
            }
            // Wrapping runs only once the bar view is found, so bind never passes null to the
            // nested binding.
            TabbarToolLayoutBinding binding_llTopBar = TabbarToolLayoutBinding.bind(llTopBar);

            // The root is cast after the first two lookups. With a root that is not a
            // LinearLayout, a missing flexbox or bar is still reported first, and the
            // ClassCastException comes before tvAdd is looked up.
            LinearLayout main = (LinearLayout) rootView;

            id = com.kangjiaodaojia.R.id.tv_add;
            TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }

            return new ActivityQianmingBinding((LinearLayout) rootView, flexboxLayout, binding_llTopBar, main,
                    tvAdd);
        }
        // getResourceName can itself throw Resources.NotFoundException if the id has no entry in
        // rootView's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
