/*
 * Gives typed, non-null references to the eight views of the dialog_service_radius layout. Callers
 * either inflate the layout through an inflate method, which passes the new root to bind, or hand
 * an already inflated view straight to bind. bind finds each child by id in a fixed order and
 * throws at the first one it cannot find, so a binding object never exists with a view missing.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class DialogServiceRadiusBinding implements ViewBinding {
    /**
     * Exposed through getRoot. bind casts the view it is given to LinearLayout, so a layout whose
     * root is another type fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivSwitch;

    @NonNull
    public final LinearLayout llSubmit;

    @NonNull
    public final TextView tvCurrentRadius;

    @NonNull
    public final TextView tvMaxRadius;

    @NonNull
    public final TextView tvMinRadius;

    @NonNull
    public final SeekBar tvRadiusSeekBar;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private and called only from bind, after every lookup has returned a view, so none of these
     * final fields is ever null.
     */
    private DialogServiceRadiusBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
            @NonNull ImageView ivSwitch, @NonNull LinearLayout llSubmit,
            @NonNull TextView tvCurrentRadius, @NonNull TextView tvMaxRadius,
            @NonNull TextView tvMinRadius, @NonNull SeekBar tvRadiusSeekBar,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivSwitch = ivSwitch;
        this.llSubmit = llSubmit;
        this.tvCurrentRadius = tvCurrentRadius;
        this.tvMaxRadius = tvMaxRadius;
        this.tvMinRadius = tvMinRadius;
        this.tvRadiusSeekBar = tvRadiusSeekBar;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogServiceRadiusBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent: the root's XML layout params are not
        // applied and the view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogServiceRadiusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here, whatever attachToParent says, keeps root pointing at the layout's
        // own root, which bind needs; with true, inflate would return the parent instead. A given
        // parent still supplies the layout params.
        View root = inflater.inflate(R.layout.dialog_service_radius, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogServiceRadiusBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so the error below can name the first missing view.
        int id;
        // A break leaves this labeled block and skips the return at its end, so the code after the
        // block runs only when a lookup came back null.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_switch;
            ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
            if (ivSwitch == null) {
                break missingId;
            }

            id = R.id.ll_submit;
            LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
            if (llSubmit == null) {
                break missingId;
            }

            id = R.id.tv_current_radius;
            TextView tvCurrentRadius = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentRadius == null) {
                break missingId;
            }

            id = R.id.tv_max_radius;
            TextView tvMaxRadius = ViewBindings.findChildViewById(rootView, id);
            if (tvMaxRadius == null) {
                break missingId;
            }

            id = R.id.tv_min_radius;
            TextView tvMinRadius = ViewBindings.findChildViewById(rootView, id);
            if (tvMinRadius == null) {
                break missingId;
            }

            id = R.id.tv_radius_seekBar;
            SeekBar tvRadiusSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (tvRadiusSeekBar == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogServiceRadiusBinding((LinearLayout) rootView, ivClose, ivSwitch,
                    llSubmit, tvCurrentRadius, tvMaxRadius, tvMinRadius, tvRadiusSeekBar, tvTitle);
        }
        // For example, if tv_min_radius is absent, the five earlier lookups succeed, id still
        // holds R.id.tv_min_radius, and the message carries its resource name; the seek bar and
        // title are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
