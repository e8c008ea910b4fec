/*
 * Turns the activity_allian_group layout into typed view references. inflate builds the view tree
 * from that layout and passes its root to bind. bind looks up each required child by ID and
 * constructs the binding only once all of them are found. Callers take getRoot as the content view
 * and use the public fields for the search box, the two RecyclerViews and the title bar.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.renvovan.rbchat.R;

public final class ActivityAllianGroupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText ivSearch;

    @NonNull
    public final RecyclerView rvClassify;

    @NonNull
    public final RecyclerView rvSecondClassify;

    @NonNull
    public final CustomeTitleBar title;

    private ActivityAllianGroupBinding(@NonNull LinearLayout rootView, @NonNull EditText ivSearch,
            @NonNull RecyclerView rvClassify, @NonNull RecyclerView rvSecondClassify,
            @NonNull CustomeTitleBar title) {
        this.rootView = rootView;
        this.ivSearch = ivSearch;
        this.rvClassify = rvClassify;
        this.rvSecondClassify = rvSecondClassify;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAllianGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout parameters are not resolved against any container,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAllianGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so the root is added here at most once. If
        // attachToParent is true, parent must be non-null because addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.activity_allian_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAllianGroupBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id always holds the ID last tried, so a break reports the first view that was not found.
        // For example, if rvClassify is absent, id is R.id.rvClassify when the block exits, and no
        // binding is built.
        missingId: {
            id = R.id.ivSearch;
            EditText ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.rvClassify;
            RecyclerView rvClassify = ViewBindings.findChildViewById(rootView, id);
            if (rvClassify == null) {
                break missingId;
            }

            id = R.id.rvSecondClassify;
            RecyclerView rvSecondClassify = ViewBindings.findChildViewById(rootView, id);
            if (rvSecondClassify == null) {
                break missingId;
            }

            id = R.id.title;
            CustomeTitleBar title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ActivityAllianGroupBinding((LinearLayout) rootView, ivSearch, rvClassify,
                    rvSecondClassify, title);
        }
        // getResourceName turns the number back into its "package:id/name" form, so the message
        // from the rvClassify case ends in "id/rvClassify".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
