/*
 * Binds the activity_change_pay_password layout to typed fields for a PasswordInputView, a
 * CustomeTitleBar and three text views. inflate builds the layout and hands its root to bind. bind
 * finds the five children in a fixed order and throws at the first one that is absent, naming its
 * ID.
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

import com.renbenor.chat.utils.PasswordInputView;
import com.selsatec.android.widget.CustomeTitleBar;
import com.renvovan.rbchat.R;

public final class ActivityChangePayPasswordBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared with the PasswordInputView type, so the view under this ID must be that class or a
     * subclass, or the lookup's cast fails.
     */
    @NonNull
    public final PasswordInputView passwordInputView;

    @NonNull
    public final CustomeTitleBar title;

    @NonNull
    public final TextView tvAction;

    @NonNull
    public final TextView tvFinish;

    @NonNull
    public final TextView tvTips;

    /**
     * Only bind calls this, after every lookup has returned a non-null view.
     */
    private ActivityChangePayPasswordBinding(@NonNull LinearLayout rootView,
                                      @NonNull PasswordInputView passwordInputView,
                                      @NonNull CustomeTitleBar title, @NonNull TextView tvAction,
                                      @NonNull TextView tvFinish, @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.passwordInputView = passwordInputView;
        this.title = title;
        this.tvAction = tvAction;
        this.tvFinish = tvFinish;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChangePayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangePayPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so this layout's root is returned; the parent, when given,
        // supplies its layout params and is attached below.
        View root = inflater.inflate(R.layout.activity_change_pay_password, parent, false);
        // A null parent with attachToParent true makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChangePayPasswordBinding bind(@NonNull View rootView) {
        // Holds the current lookup's ID so the error below names the missing view.
        int id;
        missingId:
        {
            id = R.id.passwordInputView;
            PasswordInputView passwordInputView = ViewBindings.findChildViewById(rootView, id);
            if (passwordInputView != null) {
                id = R.id.title;
                CustomeTitleBar title = ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    id = R.id.tvAction;
                    TextView tvAction = ViewBindings.findChildViewById(rootView, id);
                    if (tvAction != null) {
                        id = R.id.tvFinish;
                        TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
                        if (tvFinish != null) {
                            id = R.id.tvTips;
                            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
                            if (tvTips != null) {
                                // The layout root must be a LinearLayout for this cast to succeed.
                                return new ActivityChangePayPasswordBinding((LinearLayout) rootView, passwordInputView, title,
                                        tvAction, tvFinish, tvTips);
                            }
                        }
                    }
                }
            }
        }
        // Example: with passwordInputView and title found but tvAction missing, id holds
        // tvAction's ID and the exception names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
