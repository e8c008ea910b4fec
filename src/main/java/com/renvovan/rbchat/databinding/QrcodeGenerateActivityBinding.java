/*
 * Inflates or binds qrcode_generate_activity, collecting its LinearLayout root, which doubles as
 * qrcodeGenerateActivityMainLL, a CustomeTitleBar and ten other child views into public final
 * fields. bind walks the ids in a fixed order, stops at the first absent one and throws
 * NullPointerException with its resource name. Only the main layout field skips the lookup,
 * because it is the root itself. Both inflate overloads end in bind, so
 * qrcodeGenerateActivityMainLL and getRoot() always return the same object.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.renvovan.rbchat.R;

public final class QrcodeGenerateActivityBinding implements ViewBinding {
    /**
     * Same object as qrcodeGenerateActivityMainLL; getRoot exposes it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView qrcodeGenerateActivityAdavarIv;

    @NonNull
    public final ImageView qrcodeGenerateActivityAvartarLogoIv;

    @NonNull
    public final LinearLayout qrcodeGenerateActivityContentLayout;

    @NonNull
    public final TextView qrcodeGenerateActivityDescView;

    /**
     * Unlike every other public field, this one is not found by id; bind sets it to the root view.
     */
    @NonNull
    public final LinearLayout qrcodeGenerateActivityMainLL;

    @NonNull
    public final TextView qrcodeGenerateActivityNickNameView;

    @NonNull
    public final TextView qrcodeGenerateActivityQrBottomDescTv;

    @NonNull
    public final ImageView qrcodeGenerateActivityQrIv;

    @NonNull
    public final FrameLayout qrcodeGenerateActivityQrLogoLayout;

    @NonNull
    public final ImageView qrcodeGenerateActivitySexView;

    /**
     * Typed as CustomeTitleBar from another package, so the view under this id must be that class,
     * or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CustomeTitleBar qrcodeGenerateActivityTitleBar;

    @NonNull
    public final TextView tvSave;

    /**
     * The twelve views arrive in field order, and the root appears twice, as rootView and as
     * qrcodeGenerateActivityMainLL.
     */
    private QrcodeGenerateActivityBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView qrcodeGenerateActivityAdavarIv,
            @NonNull ImageView qrcodeGenerateActivityAvartarLogoIv,
            @NonNull LinearLayout qrcodeGenerateActivityContentLayout,
            @NonNull TextView qrcodeGenerateActivityDescView,
            @NonNull LinearLayout qrcodeGenerateActivityMainLL,
            @NonNull TextView qrcodeGenerateActivityNickNameView,
            @NonNull TextView qrcodeGenerateActivityQrBottomDescTv,
            @NonNull ImageView qrcodeGenerateActivityQrIv,
            @NonNull FrameLayout qrcodeGenerateActivityQrLogoLayout,
            @NonNull ImageView qrcodeGenerateActivitySexView,
            @NonNull CustomeTitleBar qrcodeGenerateActivityTitleBar, @NonNull TextView tvSave) {
        this.rootView = rootView;
        this.qrcodeGenerateActivityAdavarIv = qrcodeGenerateActivityAdavarIv;
        this.qrcodeGenerateActivityAvartarLogoIv = qrcodeGenerateActivityAvartarLogoIv;
        this.qrcodeGenerateActivityContentLayout = qrcodeGenerateActivityContentLayout;
        this.qrcodeGenerateActivityDescView = qrcodeGenerateActivityDescView;
        this.qrcodeGenerateActivityMainLL = qrcodeGenerateActivityMainLL;
        this.qrcodeGenerateActivityNickNameView = qrcodeGenerateActivityNickNameView;
        this.qrcodeGenerateActivityQrBottomDescTv = qrcodeGenerateActivityQrBottomDescTv;
        this.qrcodeGenerateActivityQrIv = qrcodeGenerateActivityQrIv;
        this.qrcodeGenerateActivityQrLogoLayout = qrcodeGenerateActivityQrLogoLayout;
        this.qrcodeGenerateActivitySexView = qrcodeGenerateActivitySexView;
        this.qrcodeGenerateActivityTitleBar = qrcodeGenerateActivityTitleBar;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QrcodeGenerateActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the tree detached, with parent null, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QrcodeGenerateActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with false resolves the root's layout attributes against the
        // parent's params. The inflated root itself is still returned, which is the view bind must
        // receive.
        View root = inflater.inflate(R.layout.qrcode_generate_activity, parent, false);
        // addView needs a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QrcodeGenerateActivityBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        missingId: {
            // Eleven of the twelve fields are resolved one by one in this order, and the first
            // absent id ends the block.
            id = R.id.qrcode_generate_activity_adavarIv;
            ImageView qrcodeGenerateActivityAdavarIv = ViewBindings.findChildViewById(rootView, id);
            if (qrcodeGenerateActivityAdavarIv == null) {
                break missingId;
            }

            id = R.id.qrcode_generate_activity_avartarLogoIv;
            ImageView qrcodeGenerateActivityAvartarLogoIv = ViewBindings.findChildViewById(rootView, id);
            if (qrcodeGenerateActivityAvartarLogoIv == null) {
                break missingId;
            }

            id = R.id.qrcode_generate_activity_contentLayout;
            LinearLayout qrcodeGenerateActivityContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (qrcodeGenerateActivityContentLayout == null) {
                break missingId;
            }

            id = R.id.qrcode_generate_activity_descView;
            TextView qrcodeGenerateActivityDescView = ViewBindings.findChildViewById(rootView, id);
            if (qrcodeGenerateActivityDescView == null) {
                break missingId;
            }

            // The root layout itself is the main layout.
            LinearLayout qrcodeGenerateActivityMainLL = (LinearLayout) rootView;

            // Had the root not been a LinearLayout, the cast just above would already have thrown
            // ClassCastException, before any of the lookups from here on ran.
            id = R.id.qrcode_generate_activity_nickNameView;
            TextView qrcodeGenerateActivityNickNameView = ViewBindings.findChildViewById(rootView, id);
            if (qrcodeGenerateActivityNickNameView == null) {
                break missingId;
            }

            id = R.id.qrcode_generate_activity_qrBottomDescTv;
            TextView qrcodeGenerateActivityQrBottomDescTv = ViewBindings.findChildViewById(rootView, id);
            if (qrcodeGenerateActivityQrBottomDescTv == null) {
                break missingId;
            }

            id = R.id.qrcode_generate_activity_qrIv;
            ImageView qrcodeGenerateActivityQrIv = ViewBindings.findChildViewById(rootView, id);
            if (qrcodeGenerateActivityQrIv == null) {
                break missingId;
            }

            id = R.id.qrcode_generate_activity_qrLogoLayout;
            FrameLayout qrcodeGenerateActivityQrLogoLayout = ViewBindings.findChildViewById(rootView, id);
            if (qrcodeGenerateActivityQrLogoLayout == null) {
                break missingId;
            }

            id = R.id.qrcode_generate_activity_sexView;
            ImageView qrcodeGenerateActivitySexView = ViewBindings.findChildViewById(rootView, id);
            if (qrcodeGenerateActivitySexView == null) {
                break missingId;
            }

            id = R.id.qrcode_generate_activity_titleBar;
            CustomeTitleBar qrcodeGenerateActivityTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (qrcodeGenerateActivityTitleBar == null) {
                break missingId;
            }

            // tvSave is the last id checked, so it is reported only when every other child exists.
            id = R.id.tvSave;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            // All eleven lookups have succeeded by here. The root was already cast once above, so
            // this second cast of the same object cannot fail.
            return new QrcodeGenerateActivityBinding((LinearLayout) rootView,
                    qrcodeGenerateActivityAdavarIv, qrcodeGenerateActivityAvartarLogoIv,
                    qrcodeGenerateActivityContentLayout, qrcodeGenerateActivityDescView,
                    qrcodeGenerateActivityMainLL, qrcodeGenerateActivityNickNameView,
                    qrcodeGenerateActivityQrBottomDescTv, qrcodeGenerateActivityQrIv,
                    qrcodeGenerateActivityQrLogoLayout, qrcodeGenerateActivitySexView,
                    qrcodeGenerateActivityTitleBar, tvSave);
        }
        // Example: if the first four ids and nickNameView resolve but qrBottomDescTv does not, id
        // is R.id.qrcode_generate_activity_qrBottomDescTv and the message carries its full
        // resource name. The remaining lookups, through the title bar and tvSave, never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
