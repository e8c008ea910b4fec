/*
 * Binds the activity_user_footprints layout to typed references: a top bar wrapped in a
 * TabbarToolLayout2Binding, an EnhanceTabLayout and a ViewPager. Both inflate overloads end in
 * bind, and bind can also be called directly on a root that is already inflated. bind looks up
 * each required child in turn. It throws NullPointerException naming the first ID it cannot find,
 * so a returned binding never has a null field.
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
 * @Description 用户足迹
 **/
public final class ActivityUserFootprintsBinding implements ViewBinding {
    /**
     * The inflated root, cast to LinearLayout in bind and returned unchanged by getRoot.
     */
    private final LinearLayout rootView;

    public final TabbarToolLayout2Binding llTopBar;
    public final EnhanceTabLayout tabLayout;
    public final ViewPager viewPager;

    private ActivityUserFootprintsBinding(LinearLayout rootView, TabbarToolLayout2Binding llTopBar, EnhanceTabLayout tabLayout, ViewPager viewPager) {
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
     * Passes a null parent, so the root gets no layout parameters from a container and is not
     * attached anywhere.
     */
    public static ActivityUserFootprintsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates without attaching, then adds the root itself when attachToParent is true, so
     * parent must be non-null in that case.
     */
    public static ActivityUserFootprintsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_user_footprints, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup runs only after the previous one succeeded. On the first null, control leaves
     * the labeled block with id holding the failing view's ID. For example, if tab_layout is
     * absent, id equals R.id.tab_layout when the throw is reached.
     */
    public static ActivityUserFootprintsBinding bind(View rootView) {
        int id;
        missingId:
        {
            View llTopBar = ViewBindings.findChildViewById(rootView, com.kangjiaodaojia.R.id.llTopBar);
            if (llTopBar != null) {
                // The top bar is kept as its own binding object rather than as a plain View.
                TabbarToolLayout2Binding topBarBinding = TabbarToolLayout2Binding.bind(llTopBar);
                id = R.id.tab_layout;
                EnhanceTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
                if (tabLayout != null) {
                    id = R.id.viewPager;
                    ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
                    if (viewPager != null) {
                        // rootView must be a LinearLayout, or this cast throws ClassCastException.
                        return new ActivityUserFootprintsBinding((LinearLayout) rootView, topBarBinding, tabLayout, viewPager);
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
