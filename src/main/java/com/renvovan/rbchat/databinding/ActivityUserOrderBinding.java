/*
 * Binds the activity_user_order layout to a top bar binding, an EnhanceTabLayout and a ViewPager,
 * using the same flow as the other bindings here: inflate, then bind. bind checks the three
 * children in a fixed order and fails with a NullPointerException naming the first missing ID. Any
 * instance it returns holds non-null references for all of them.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.renbenor.chat.utils.EnhanceTabLayout;
import com.renvovan.rbchat.R;

/**
 * @Description 我的订单
 **/
public final class ActivityUserOrderBinding implements ViewBinding {
    /**
     * The root view passed to bind, exposed through getRoot as a LinearLayout.
     */
    private final LinearLayout rootView;

    public final TabbarToolLayout2Binding llTopBar;
    public final EnhanceTabLayout tabLayout;
    public final ViewPager viewPager;

    private ActivityUserOrderBinding(LinearLayout rootView, TabbarToolLayout2Binding llTopBar, EnhanceTabLayout tabLayout, ViewPager viewPager) {
        this.rootView = rootView;
        this.llTopBar = llTopBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root is created detached and without container layout parameters.
     */
    public static ActivityUserOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the view; the explicit addView does. A true attachToParent
     * therefore needs a non-null parent.
     */
    public static ActivityUserOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_user_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The top bar lookup uses the ID class from the com.kangjiaodaojia package. The other two
     * lookups use this module's R. If any lookup returns null, control falls out of the block and
     * id names the view that failed, which getResourceName turns into the error text.
     */
    public static ActivityUserOrderBinding bind(View rootView) {
        int id;
        missingId:
        {
            View llTopBar = ViewBindings.findChildViewById(rootView, com.kangjiaodaojia.R.id.llTopBar);
            if (llTopBar != null) {
                TabbarToolLayout2Binding topBarBinding = TabbarToolLayout2Binding.bind(llTopBar);
                id = R.id.tab_layout;
                EnhanceTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
                if (tabLayout != null) {
                    id = R.id.viewPager;
                    ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
                    if (viewPager != null) {
                        // Fails with ClassCastException unless rootView is a LinearLayout.
                        return new ActivityUserOrderBinding((LinearLayout) rootView, topBarBinding, tabLayout, viewPager);
                    }
                }
            } else {
                id = com.kangjiaodaojia.R.id.llTopBar;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
