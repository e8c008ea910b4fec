/*
 * Inflates or binds the participant_item layout and holds typed references to its six named child
 * views, with the ConstraintLayout root kept private behind getRoot. Both inflate overloads lead
 * into bind. bind looks up each child in a fixed order and builds the object only once every
 * lookup succeeds. A missing child ends binding with a NullPointerException that carries that
 * view's resource name.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

/**
 * Every public field is final and is set once by the private constructor, so a binding instance
 * keeps pointing at the view tree it was built from.
 */
public final class ParticipantItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView connectionQuality;

    @NonNull
    public final FrameLayout identityBar;

    @NonNull
    public final TextView identityText;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView muteIndicator;

    @NonNull
    public final ImageView speakingIndicator;

    private ParticipantItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView connectionQuality, @NonNull FrameLayout identityBar,
            @NonNull TextView identityText, @NonNull ImageView ivHead,
            @NonNull ImageView muteIndicator, @NonNull ImageView speakingIndicator) {
        this.rootView = rootView;
        this.connectionQuality = connectionQuality;
        this.identityBar = identityBar;
        this.identityText = identityText;
        this.ivHead = ivHead;
        this.muteIndicator = muteIndicator;
        this.speakingIndicator = speakingIndicator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ParticipantItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ParticipantItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the root's layout attributes be resolved against the
        // parent's params. inflate still returns the new root itself, which bind needs, so
        // attachment is done by hand below.
        View root = inflater.inflate(R.layout.participant_item, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ParticipantItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        missingId: {
            id = R.id.connection_quality;
            ImageView connectionQuality = ViewBindings.findChildViewById(rootView, id);
            if (connectionQuality == null) {
                break missingId;
            }

            id = R.id.identity_bar;
            FrameLayout identityBar = ViewBindings.findChildViewById(rootView, id);
            if (identityBar == null) {
                break missingId;
            }

            id = R.id.identity_text;
            TextView identityText = ViewBindings.findChildViewById(rootView, id);
            if (identityText == null) {
                break missingId;
            }

            // This id comes from a different package's R class than the other five lookups.
            id = com.kangjiaodaojia.R.id.ivHead;
            ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.mute_indicator;
            ImageView muteIndicator = ViewBindings.findChildViewById(rootView, id);
            if (muteIndicator == null) {
                break missingId;
            }

            id = R.id.speaking_indicator;
            ImageView speakingIndicator = ViewBindings.findChildViewById(rootView, id);
            if (speakingIndicator == null) {
                break missingId;
            }

            // The cast to ConstraintLayout happens only after all six children are found, so a
            // root of another type fails here with ClassCastException rather than with the
            // missing-view error.
            return new ParticipantItemBinding((ConstraintLayout) rootView, connectionQuality,
                    identityBar, identityText, ivHead, muteIndicator, speakingIndicator);
        }
        // Example: if connection_quality and identity_bar are found but identity_text is not, id
        // still holds R.id.identity_text at the break, so the message ends with that resource's
        // full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
