/*
 * Inflates or binds popup_gift_select_num and holds its LinearLayout root plus five required
 * LinearLayouts, ll1 to ll5. All entry points go through bind, which looks the five up in numeric
 * order and builds the binding only when each is present. The first absent one is reported by id.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class PopupGiftSelectNumBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final LinearLayout ll3;

    @NonNull
    public final LinearLayout ll4;

    @NonNull
    public final LinearLayout ll5;

    /**
     * Parameters arrive in the same ll1 to ll5 order in which bind finds them. Because all five
     * share one type, swapped arguments would silently cross the fields.
     */
    private PopupGiftSelectNumBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll1,
            @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull LinearLayout ll4,
            @NonNull LinearLayout ll5) {
        this.rootView = rootView;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.ll4 = ll4;
        this.ll5 = ll5;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupGiftSelectNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupGiftSelectNumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation. Attachment happens below, and
        // it needs a non-null parent.
        View root = inflater.inflate(R.layout.popup_gift_select_num, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupGiftSelectNumBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        missingId: {
            // Lookup order fixes which id is reported: if both ll2 and ll4 are missing, the break
            // happens at ll2 and ll4 is never checked.
            id = R.id.ll1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll2;
            LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.ll3;
            LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
            if (ll3 == null) {
                break missingId;
            }

            id = R.id.ll4;
            LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
            if (ll4 == null) {
                break missingId;
            }

            id = R.id.ll5;
            LinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
            if (ll5 == null) {
                break missingId;
            }

            // All five children are non-null here. The root cast is the only step left that can
            // fail.
            return new PopupGiftSelectNumBinding((LinearLayout) rootView, ll1, ll2, ll3, ll4, ll5);
        }
        // Example: ll1, ll2 and ll3 are found and ll4 is absent, so id is R.id.ll4 and the message
        // names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
