/*
 * Binds the activity_alliance_hall layout: a search EditText, a RecyclerView, a title bar, a
 * LetterIndexBar and a TextView for the index letter, all under a LinearLayout root. inflate
 * creates the tree and delegates to bind. bind resolves each child by ID in declaration order and
 * builds the object only when none is missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.selsatec.android.widget.LetterIndexBar;
import com.renvovan.rbchat.R;

public final class ActivityAllianceHallBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView indexLetterTextView;

    @NonNull
    public final EditText ivSearch;

    @NonNull
    public final LetterIndexBar quickIndexBar;

    @NonNull
    public final RecyclerView rvSecondClassify;

    @NonNull
    public final CustomeTitleBar title;

    private ActivityAllianceHallBinding(@NonNull LinearLayout rootView,
            @NonNull TextView indexLetterTextView, @NonNull EditText ivSearch,
            @NonNull LetterIndexBar quickIndexBar, @NonNull RecyclerView rvSecondClassify,
            @NonNull CustomeTitleBar title) {
        this.rootView = rootView;
        this.indexLetterTextView = indexLetterTextView;
        this.ivSearch = ivSearch;
        this.quickIndexBar = quickIndexBar;
        this.rvSecondClassify = rvSecondClassify;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAllianceHallBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no container; the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAllianceHallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand after inflation, not by the inflater. When attachToParent is
        // true, a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_alliance_hall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAllianceHallBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break leaves id at the first ID whose lookup returned null. For example, a layout
        // without quickIndexBar stops at that check, so rvSecondClassify and title are never
        // looked up and the message names quickIndexBar.
        missingId: {
            id = R.id.indexLetterTextView;
            TextView indexLetterTextView = ViewBindings.findChildViewById(rootView, id);
            if (indexLetterTextView == null) {
                break missingId;
            }

            id = R.id.ivSearch;
            EditText ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.quickIndexBar;
            LetterIndexBar quickIndexBar = ViewBindings.findChildViewById(rootView, id);
            if (quickIndexBar == null) {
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

            // Reached only with all five views found. The views are passed in the same order as
            // the constructor parameters.
            return new ActivityAllianceHallBinding((LinearLayout) rootView, indexLetterTextView,
                    ivSearch, quickIndexBar, rvSecondClassify, title);
        }
        // getResourceName converts the failing numeric ID to its resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
