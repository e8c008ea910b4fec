/*
 * Binds the activity_change_phone layout to typed fields for a check box, a close image, three
 * edit fields, a submit button and two text views. The inflate methods create the view tree and
 * pass its root to bind. bind looks up the eight children by ID in a fixed order and builds the
 * instance only if all are found. The first absent child stops the search and is reported by
 * resource name in a NullPointerException.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ActivityChangePhoneBinding implements ViewBinding {

    /**
     * The root LinearLayout given to bind and returned unchanged by getRoot.
     */
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox ckXy1;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final EditText loginFormPasswordEdit;

    @NonNull
    public final Button loginFormSubmigBtn;

    @NonNull
    public final EditText loginFormUidEdit;

    @NonNull
    public final EditText registerFormPasswordEdit;

    @NonNull
    public final TextView tvChangePsw;

    @NonNull
    public final TextView tvGetCode;

    /**
     * Private, so every instance comes from bind with all views already found.
     */
    private ActivityChangePhoneBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ckXy1,
                                @NonNull ImageView ivClose, @NonNull EditText loginFormPasswordEdit,
                                @NonNull Button loginFormSubmigBtn, @NonNull EditText loginFormUidEdit,
                                @NonNull EditText registerFormPasswordEdit,
                                @NonNull TextView tvChangePsw, @NonNull TextView tvGetCode) {
        this.rootView = rootView;
        this.ckXy1 = ckXy1;
        this.ivClose = ivClose;
        this.loginFormPasswordEdit = loginFormPasswordEdit;
        this.loginFormSubmigBtn = loginFormSubmigBtn;
        this.loginFormUidEdit = loginFormUidEdit;
        this.registerFormPasswordEdit = registerFormPasswordEdit;
        this.tvChangePsw = tvChangePsw;
        this.tvGetCode = tvGetCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root keeps no parent-derived layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root; the parent only
        // supplies layout params until the explicit addView below.
        View root = inflater.inflate(R.layout.activity_change_phone, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChangePhoneBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a null result, it identifies the view that was
        // missing.
        int id;
        missingId:
        {
            id = R.id.ckXy1;
            CheckBox ckXy1 = ViewBindings.findChildViewById(rootView, id);
            if (ckXy1 != null) {
                // ivClose's ID is read from another package's R class; the other IDs here come
                // from this module's R.
                id = com.kangjiaodaojia.R.id.ivClose;
                ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
                if (ivClose != null) {
                    id = R.id.login_form_passwordEdit;
                    EditText loginFormPasswordEdit = ViewBindings.findChildViewById(rootView, id);
                    if (loginFormPasswordEdit != null) {
                        id = R.id.login_form_submigBtn;
                        Button loginFormSubmigBtn = ViewBindings.findChildViewById(rootView, id);
                        if (loginFormSubmigBtn != null) {
                            id = R.id.login_form_uidEdit;
                            EditText loginFormUidEdit = ViewBindings.findChildViewById(rootView, id);
                            if (loginFormUidEdit != null) {
                                id = R.id.register_form_passwordEdit;
                                EditText registerFormPasswordEdit = ViewBindings.findChildViewById(rootView, id);
                                if (registerFormPasswordEdit != null) {
                                    id = R.id.tvChangePsw;
                                    TextView tvChangePsw = ViewBindings.findChildViewById(rootView, id);
                                    if (tvChangePsw != null) {
                                        id = R.id.tvGetCode;
                                        TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
                                        if (tvGetCode != null) {
                                            // Reached only when all eight lookups succeeded; a
                                            // root that is not a LinearLayout fails this cast with
                                            // a ClassCastException.
                                            return new ActivityChangePhoneBinding((LinearLayout) rootView, ckXy1, ivClose,
                                                    loginFormPasswordEdit, loginFormSubmigBtn, loginFormUidEdit,
                                                    registerFormPasswordEdit, tvChangePsw, tvGetCode);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if registerFormPasswordEdit is absent, the chain stops there, id keeps its ID,
        // and getResourceName supplies the name shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
