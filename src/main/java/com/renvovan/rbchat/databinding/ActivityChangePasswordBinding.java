/*
 * Binds the activity_change_password layout to typed fields for its two check boxes, close image,
 * four edit fields, submit button and two text views. inflate creates the view tree and passes its
 * root to bind. bind finds each required child by ID in a fixed order and constructs the instance
 * only if all ten are present. The first absent child ends the search and is reported by name in a
 * NullPointerException; callers then read the public fields directly, as the binding keeps no
 * other state.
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

public final class ActivityChangePasswordBinding implements ViewBinding {

    /**
     * The root LinearLayout handed to bind; getRoot returns it unchanged.
     */
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox ckXy1;

    @NonNull
    public final CheckBox ckXy2;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final EditText loginFormPasswordEdit;

    @NonNull
    public final Button loginFormSubmigBtn;

    @NonNull
    public final EditText loginFormUidEdit;

    @NonNull
    public final EditText registerFormConformPswEdit;

    @NonNull
    public final EditText registerFormPasswordEdit;

    @NonNull
    public final TextView tvForgetPsw;

    @NonNull
    public final TextView tvGetCode;

    /**
     * Private constructor; bind is the only path in, and it passes only views it has found.
     */
    private ActivityChangePasswordBinding(@NonNull LinearLayout rootView,
                                   @NonNull CheckBox ckXy1, @NonNull CheckBox ckXy2,
                                   @NonNull ImageView ivClose,
                                   @NonNull EditText loginFormPasswordEdit,
                                   @NonNull Button loginFormSubmigBtn, @NonNull EditText loginFormUidEdit,
                                   @NonNull EditText registerFormConformPswEdit,
                                   @NonNull EditText registerFormPasswordEdit, @NonNull TextView tvForgetPsw,
                                   @NonNull TextView tvGetCode) {
        this.rootView = rootView;
        this.ckXy1 = ckXy1;
        this.ckXy2 = ckXy2;
        this.ivClose = ivClose;
        this.loginFormPasswordEdit = loginFormPasswordEdit;
        this.loginFormSubmigBtn = loginFormSubmigBtn;
        this.loginFormUidEdit = loginFormUidEdit;
        this.registerFormConformPswEdit = registerFormConformPswEdit;
        this.registerFormPasswordEdit = registerFormPasswordEdit;
        this.tvForgetPsw = tvForgetPsw;
        this.tvGetCode = tvGetCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no parent-derived layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build layout params from it
        // while still returning the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.activity_change_password, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or addView throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so at the throw it holds the ID of the lookup that returned
        // null.
        int id;
        missingId:
        {
            // The lookup order is ckXy1, ckXy2, ivClose, the three login-form views, the two
            // register-form edits, then tvForgetPsw and tvGetCode; only the first missing one is
            // reported.
            id = R.id.ckXy1;
            CheckBox ckXy1 = ViewBindings.findChildViewById(rootView, id);
            if (ckXy1 != null) {
                id = R.id.ckXy2;
                CheckBox ckXy2 = ViewBindings.findChildViewById(rootView, id);
                if (ckXy2 != null) {
                    // ivClose's ID is taken from another package's R class, unlike its neighbours
                    // here.
                    id = com.kangjiaodaojia.R.id.ivClose;
                    ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
                    if (ivClose != null) {
                        id = R.id.login_form_passwordEdit;
                        EditText loginFormPasswordEdit = ViewBindings.findChildViewById(rootView, id);
                        if (loginFormPasswordEdit != null) {
                            // The generic lookup casts the found view to Button, so a different
                            // widget class under this ID gives a ClassCastException instead of the
                            // missing-view error.
                            id = R.id.login_form_submigBtn;
                            Button loginFormSubmigBtn = ViewBindings.findChildViewById(rootView, id);
                            if (loginFormSubmigBtn != null) {
                                id = R.id.login_form_uidEdit;
                                EditText loginFormUidEdit = ViewBindings.findChildViewById(rootView, id);
                                if (loginFormUidEdit != null) {
                                    id = R.id.register_form_conformPswEdit;
                                    EditText registerFormConformPswEdit = ViewBindings.findChildViewById(rootView, id);
                                    if (registerFormConformPswEdit != null) {
                                        id = R.id.register_form_passwordEdit;
                                        EditText registerFormPasswordEdit = ViewBindings.findChildViewById(rootView, id);
                                        if (registerFormPasswordEdit != null) {
                                            id = R.id.tvForgetPsw;
                                            TextView tvForgetPsw = ViewBindings.findChildViewById(rootView, id);
                                            if (tvForgetPsw != null) {
                                                id = R.id.tvGetCode;
                                                TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
                                                if (tvGetCode != null) {
                                                    // Reached only with every child non-null; the root
                                                    // must be a LinearLayout for this cast to succeed.
                                                    return new ActivityChangePasswordBinding((LinearLayout) rootView, ckXy1,
                                                            ckXy2, ivClose, loginFormPasswordEdit, loginFormSubmigBtn,
                                                            loginFormUidEdit, registerFormConformPswEdit,
                                                            registerFormPasswordEdit, tvForgetPsw, tvGetCode);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if tvGetCode alone is missing, id is still tvGetCode's ID here, and the message
        // reads Missing required view with ID: followed by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
