/*
 * Binds the views of the activity_next_report layout to typed fields, so callers reach them
 * without repeated id lookups. Both inflate methods build the view tree and pass its root to bind.
 * bind looks up the nine required children by id in a fixed order and constructs the binding only
 * when every one is found. The included top bar is wrapped in its own TabbarToolLayoutBinding, and
 * the first missing view makes bind throw a NullPointerException naming its id.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbenor.chat.utils.MyGridView;
import com.renvovan.rbchat.R;

public final class ActivityNextReportBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is the passed root view, which bind casts
     * to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etContent;

    /**
     * Holds a nested binding for the included top bar rather than a raw View, so that bar's own
     * children are reached through this object.
     */
    @NonNull
    public final TabbarToolLayoutBinding llTopBar;

    @NonNull
    public final LinearLayout llZj;

    @NonNull
    public final MyGridView myGridView;

    @NonNull
    public final NestedScrollView ns;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvType;

    private ActivityNextReportBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
            @NonNull TabbarToolLayoutBinding llTopBar, @NonNull LinearLayout llZj,
            @NonNull MyGridView myGridView, @NonNull NestedScrollView ns, @NonNull TextView tvContent,
            @NonNull TextView tvNum, @NonNull TextView tvSure, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.llTopBar = llTopBar;
        this.llZj = llZj;
        this.myGridView = myGridView;
        this.ns = ns;
        this.tvContent = tvContent;
        this.tvNum = tvNum;
        this.tvSure = tvSure;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNextReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the returned root has no parent and the
        // caller decides where to place it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNextReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always called with attachToRoot false, because with true it would return
        // the parent instead of the layout's root, and bind needs the root; attaching is then done
        // by hand, so passing attachToParent true with a null parent fails at addView with a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_next_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNextReportBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so breaking out of this labeled block leaves
        // id on the first absent view; if tvNum and tvSure were both missing, the error would name
        // tvNum.
        missingId: {
            id = R.id.etContent;
            EditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            // This id is taken from com.kangjiaodaojia.R rather than the module's R, and the view
            // found is handed to TabbarToolLayoutBinding.bind to build the nested binding stored
            // in llTopBar.
            id = com.kangjiaodaojia.R.id.llTopBar;
            View llTopBar = ViewBindings.findChildViewById(rootView, id);
            if (llTopBar == null) {
                break missingId;
            }
            TabbarToolLayoutBinding binding_llTopBar = TabbarToolLayoutBinding.bind(llTopBar);

            id = R.id.llZj;
            LinearLayout llZj = ViewBindings.findChildViewById(rootView, id);
            if (llZj == null) {
                break missingId;
            }

            id = R.id.myGridView;
            MyGridView myGridView = ViewBindings.findChildViewById(rootView, id);
            if (myGridView == null) {
                break missingId;
            }

            id = R.id.ns;
            NestedScrollView ns = ViewBindings.findChildViewById(rootView, id);
            if (ns == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvNum;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tvSure;
            TextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            id = R.id.tvType;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; the cast assumes the root view is a
            // LinearLayout and throws ClassCastException otherwise.
            return new ActivityNextReportBinding((LinearLayout) rootView, etContent,
                    binding_llTopBar, llZj, myGridView, ns, tvContent, tvNum, tvSure, tvType);
        }
        // getResourceName turns the numeric id left by the failed step into its readable
        // package:type/name form for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
