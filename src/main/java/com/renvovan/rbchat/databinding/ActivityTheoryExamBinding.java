/*
 * Binds the activity_theory_exam layout. inflate builds the tree and passes its root to bind,
 * which finds a top bar, a RecyclerView and two text views by id and wraps them in one object. The
 * top bar is not kept as a raw view but wrapped through TabbarToolLayout2Binding.bind, so callers
 * reach its children through llTopBar. Lookups run in a fixed order and stop at the first missing
 * view, which is named in a NullPointerException.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

@SuppressWarnings("all")
public final class ActivityTheoryExamBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Nested binding for the included top bar, built from the view found with id llTopBar.
     */
    @NonNull
    public final TabbarToolLayout2Binding llTopBar;

    @NonNull
    public final RecyclerView recyclerItem;

    @NonNull
    public final TextView tvExamResult;

    @NonNull
    public final TextView tvSubmit;

    private ActivityTheoryExamBinding(@NonNull LinearLayout rootView,
                                      @NonNull TabbarToolLayout2Binding llTopBar, @NonNull RecyclerView recyclerItem,
                                      @NonNull TextView tvExamResult, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.llTopBar = llTopBar;
        this.recyclerItem = recyclerItem;
        this.tvExamResult = tvExamResult;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTheoryExamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTheoryExamBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params; attaching happens in the next step and then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_theory_exam, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTheoryExamBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            // The top bar id is read from another package's R class, unlike the other ids in this
            // method.
            id = com.kangjiaodaojia.R.id.llTopBar;
            View llTopBar = ViewBindings.findChildViewById(rootView, com.kangjiaodaojia.R.id.llTopBar);
            if (llTopBar == null) {
                break missingId;
            }
            // Whatever TabbarToolLayout2Binding.bind throws is not caught here, so it escapes
            // without the missing-id message below.
            TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

            id = R.id.recycler_item;
            RecyclerView recyclerItem = ViewBindings.findChildViewById(rootView, R.id.recycler_item);
            if (recyclerItem == null) {
                break missingId;
            }

            id = R.id.tv_exam_result;
            TextView tvExamResult = ViewBindings.findChildViewById(rootView, R.id.tv_exam_result);
            if (tvExamResult == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, R.id.tv_submit);
            if (tvSubmit == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; the root must be a LinearLayout or the
            // cast throws ClassCastException.
            return new ActivityTheoryExamBinding((LinearLayout) rootView, binding_llTopBar, recyclerItem,
                    tvExamResult, tvSubmit);
        }
        // Example: with tv_submit missing, the three earlier lookups pass, id is left at
        // R.id.tv_submit, and the message names that id's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
