/*
 * Binds the activity_user_pay_card_help layout, whose root is a RelativeLayout, to a help
 * container and a top bar binding. inflate passes the root to bind, which checks both children and
 * throws a NullPointerException naming the first missing ID.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

/**
 * @Description 额度帮助
 **/
public final class ActivityUserPayCardHelpBinding implements ViewBinding {
    /**
     * The RelativeLayout root returned by getRoot.
     */
    private final RelativeLayout rootView;

    public final LinearLayout llHelpBox;
    public final TabbarToolLayout2Binding llTopBar;

    private ActivityUserPayCardHelpBinding(RelativeLayout rootView, LinearLayout llHelpBox, TabbarToolLayout2Binding llTopBar) {
        this.rootView = rootView;
        this.llHelpBox = llHelpBox;
        this.llTopBar = llTopBar;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityUserPayCardHelpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Adds the root to parent only after inflating, so parent must be non-null when attachToParent
     * is true.
     */
    public static ActivityUserPayCardHelpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_user_pay_card_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * llHelpBox is looked up before the top bar. Whichever lookup fails first leaves its ID in id.
     * For example, a missing top bar yields an error naming com.kangjiaodaojia.R.id.llTopBar.
     */
    public static ActivityUserPayCardHelpBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.llHelpBox;
            LinearLayout llHelpBox = ViewBindings.findChildViewById(rootView, id);
            if (llHelpBox != null) {
                id = com.kangjiaodaojia.R.id.llTopBar;
                View llTopBar = ViewBindings.findChildViewById(rootView, id);
                if (llTopBar != null) {
                    TabbarToolLayout2Binding topBarBinding = TabbarToolLayout2Binding.bind(llTopBar);
                    // rootView must be a RelativeLayout, or this cast throws ClassCastException.
                    return new ActivityUserPayCardHelpBinding((RelativeLayout) rootView, llHelpBox, topBarBinding);
                }
            } else {
                id = R.id.llHelpBox;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
