/*
 * Wraps the dialog_bangding layout, a LinearLayout root holding one EditText and three TextViews,
 * in a binding with final public references. Both inflate overloads create the view tree and pass
 * its root to bind. bind looks up each child by id and throws if any is absent, so a returned
 * binding has all four fields set.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class DialogBangdingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etMoney;

    @NonNull
    public final TextView tvChahao;

    @NonNull
    public final TextView tvJiangli;

    @NonNull
    public final TextView tvRealName;

    private DialogBangdingBinding(@NonNull LinearLayout rootView, @NonNull EditText etMoney,
            @NonNull TextView tvChahao, @NonNull TextView tvJiangli,
            @NonNull TextView tvRealName) {
        this.rootView = rootView;
        this.etMoney = etMoney;
        this.tvChahao = tvChahao;
        this.tvJiangli = tvJiangli;
        this.tvRealName = tvRealName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBangdingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBangdingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout parameters; attaching is left to the next step so that
        // bind receives the layout root rather than parent.
        View root = inflater.inflate(R.layout.dialog_bangding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBangdingBinding bind(@NonNull View rootView) {
        // Each lookup stores its id before searching, so the code after the labeled block can
        // report exactly which view was missing.
        int id;
        missingId: {
            id = R.id.et_money;
            // findChildViewById is generic, so the assignment fixes the result type as EditText; a
            // view of another type under et_money would raise a ClassCastException.
            EditText etMoney = ViewBindings.findChildViewById(rootView, id);
            if (etMoney == null) {
                break missingId;
            }

            id = R.id.tv_chahao;
            TextView tvChahao = ViewBindings.findChildViewById(rootView, id);
            if (tvChahao == null) {
                break missingId;
            }

            id = R.id.tv_jiangli;
            TextView tvJiangli = ViewBindings.findChildViewById(rootView, id);
            if (tvJiangli == null) {
                break missingId;
            }

            // Lookups run in field order and stop at the first failure, so views after a missing
            // one are never searched.
            id = R.id.tvRealName;
            TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
            if (tvRealName == null) {
                break missingId;
            }

            return new DialogBangdingBinding((LinearLayout) rootView, etMoney, tvChahao,
                    tvJiangli, tvRealName);
        }
        // With tv_chahao absent, for instance, the break leaves id at R.id.tv_chahao and the
        // exception text ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
