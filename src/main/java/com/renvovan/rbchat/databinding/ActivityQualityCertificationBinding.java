/*
 * Keeps typed references to the views of the activity_quality_certification layout, rooted in a
 * RelativeLayout. Most fields fall into three parallel groups: business license, certificate and
 * health certificate. Each group has a base image, a yes image, a delete image, a RelativeLayout
 * container and an audit text, and the layout adds status and licence texts, a submit row, a top
 * title and the included top bar. The inflate overloads build the tree and pass its root to bind,
 * which looks up all twenty-two children in a fixed order before the private constructor runs. The
 * first absent id ends bind with a NullPointerException naming it.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ActivityQualityCertificationBinding implements ViewBinding {
    /**
     * The RelativeLayout root itself; it is not looked up by id, only cast from the view passed to
     * bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBusinessLicense;

    @NonNull
    public final ImageView ivBusinessLicenseYes;

    @NonNull
    public final ImageView ivBusinessLicenseYesDelete;

    @NonNull
    public final ImageView ivCertificate;

    @NonNull
    public final ImageView ivCertificateYes;

    @NonNull
    public final ImageView ivCertificateYesDelete;

    @NonNull
    public final ImageView ivHealthCertificate;

    /**
     * Unlike the delete images of the other two groups, this name has no Yes in it; its lookup id
     * is iv_health_certificate_delete.
     */
    @NonNull
    public final ImageView ivHealthCertificateDelete;

    @NonNull
    public final ImageView ivHealthCertificateYes;

    @NonNull
    public final LinearLayout llSubmit;

    /**
     * A nested TabbarToolLayout2Binding built from the included bar view, so the bar's children
     * are reached through it rather than through this class.
     */
    @NonNull
    public final TabbarToolLayout2Binding llTopBar;

    @NonNull
    public final LinearLayout llTopTitle;

    @NonNull
    public final RelativeLayout rvBusinessLicenseYes;

    @NonNull
    public final RelativeLayout rvCertificateYes;

    @NonNull
    public final RelativeLayout rvHealthCertificateYes;

    @NonNull
    public final TextView tvBusinessLicenseAudit;

    @NonNull
    public final TextView tvCertificateAudit;

    @NonNull
    public final TextView tvEndLicenceIssued;

    @NonNull
    public final TextView tvHealthCertificateAudit;

    @NonNull
    public final TextView tvHealthCertificateStatus;

    @NonNull
    public final TextView tvLicenceIssued;

    @NonNull
    public final TextView tvTopTitle;

    /**
     * Takes the twenty-three views by position, and nine ImageViews and seven TextViews sit side
     * by side. The order here must match the call in bind exactly, since swapping two of the same
     * type still compiles and binds the wrong view.
     */
    private ActivityQualityCertificationBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivBusinessLicense, @NonNull ImageView ivBusinessLicenseYes,
            @NonNull ImageView ivBusinessLicenseYesDelete, @NonNull ImageView ivCertificate,
            @NonNull ImageView ivCertificateYes, @NonNull ImageView ivCertificateYesDelete,
            @NonNull ImageView ivHealthCertificate, @NonNull ImageView ivHealthCertificateDelete,
            @NonNull ImageView ivHealthCertificateYes, @NonNull LinearLayout llSubmit,
            @NonNull TabbarToolLayout2Binding llTopBar, @NonNull LinearLayout llTopTitle,
            @NonNull RelativeLayout rvBusinessLicenseYes, @NonNull RelativeLayout rvCertificateYes,
            @NonNull RelativeLayout rvHealthCertificateYes, @NonNull TextView tvBusinessLicenseAudit,
            @NonNull TextView tvCertificateAudit, @NonNull TextView tvEndLicenceIssued,
            @NonNull TextView tvHealthCertificateAudit, @NonNull TextView tvHealthCertificateStatus,
            @NonNull TextView tvLicenceIssued, @NonNull TextView tvTopTitle) {
        this.rootView = rootView;
        this.ivBusinessLicense = ivBusinessLicense;
        this.ivBusinessLicenseYes = ivBusinessLicenseYes;
        this.ivBusinessLicenseYesDelete = ivBusinessLicenseYesDelete;
        this.ivCertificate = ivCertificate;
        this.ivCertificateYes = ivCertificateYes;
        this.ivCertificateYesDelete = ivCertificateYesDelete;
        this.ivHealthCertificate = ivHealthCertificate;
        this.ivHealthCertificateDelete = ivHealthCertificateDelete;
        this.ivHealthCertificateYes = ivHealthCertificateYes;
        this.llSubmit = llSubmit;
        this.llTopBar = llTopBar;
        this.llTopTitle = llTopTitle;
        this.rvBusinessLicenseYes = rvBusinessLicenseYes;
        this.rvCertificateYes = rvCertificateYes;
        this.rvHealthCertificateYes = rvHealthCertificateYes;
        this.tvBusinessLicenseAudit = tvBusinessLicenseAudit;
        this.tvCertificateAudit = tvCertificateAudit;
        this.tvEndLicenceIssued = tvEndLicenceIssued;
        this.tvHealthCertificateAudit = tvHealthCertificateAudit;
        this.tvHealthCertificateStatus = tvHealthCertificateStatus;
        this.tvLicenceIssued = tvLicenceIssued;
        this.tvTopTitle = tvTopTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQualityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching, which leaves the
        // root without container LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQualityCertificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached so that the layout root, not the parent, comes back for bind;
        // the parent, when given, still supplies LayoutParams.
        View root = inflater.inflate(R.layout.activity_quality_certification, parent, false);
        if (attachToParent) {
            // The caller must pass a non-null parent when attachToParent is true, or addView
            // throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails on the first child missing in lookup order. If both ll_submit and tv_top_title are
     * absent, the error names ll_submit, because its check comes tenth and tv_top_title's comes
     * last.
     */
    @NonNull
    public static ActivityQualityCertificationBinding bind(@NonNull View rootView) {
        // A missing child leaves the block with its id, which names it in the error below.
        int id;
        missingId: {
            // The groups are checked one after another: business license and certificate each
            // check the base image, then the yes image, then the delete image. The health group
            // checks its delete image before its yes image.
            id = R.id.iv_business_license;
            // The result of findChildViewById is cast to the declared type at assignment, so a
            // view of another class under this id throws ClassCastException before the null check.
            ImageView ivBusinessLicense = ViewBindings.findChildViewById(rootView, id);
            if (ivBusinessLicense == null) {
                break missingId;
            }

            id = R.id.iv_business_license_yes;
            ImageView ivBusinessLicenseYes = ViewBindings.findChildViewById(rootView, id);
            if (ivBusinessLicenseYes == null) {
                break missingId;
            }

            id = R.id.iv_business_license_yes_delete;
            ImageView ivBusinessLicenseYesDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivBusinessLicenseYesDelete == null) {
                break missingId;
            }

            id = R.id.iv_certificate;
            ImageView ivCertificate = ViewBindings.findChildViewById(rootView, id);
            if (ivCertificate == null) {
                break missingId;
            }

            id = R.id.iv_certificate_yes;
            ImageView ivCertificateYes = ViewBindings.findChildViewById(rootView, id);
            if (ivCertificateYes == null) {
                break missingId;
            }

            id = R.id.iv_certificate_yes_delete;
            ImageView ivCertificateYesDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivCertificateYesDelete == null) {
                break missingId;
            }

            id = R.id.iv_health_certificate;
            ImageView ivHealthCertificate = ViewBindings.findChildViewById(rootView, id);
            if (ivHealthCertificate == null) {
                break missingId;
            }

            id = R.id.iv_health_certificate_delete;
            ImageView ivHealthCertificateDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivHealthCertificateDelete == null) {
                break missingId;
            }

            id = R.id.iv_health_certificate_yes;
            ImageView ivHealthCertificateYes = ViewBindings.findChildViewById(rootView, id);
            if (ivHealthCertificateYes == null) {
                break missingId;
            }

            id = R.id.ll_submit;
            LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
            if (llSubmit == null) {
                break missingId;
            }

            id = com.kangjiaodaojia.R.id.llTopBar;
            View llTopBar = ViewBindings.findChildViewById(rootView, id);
            if (llTopBar == null) {
                break missingId;
            }
            // The nested binding is built only once the bar view is found, so a null view never
            // reaches TabbarToolLayout2Binding.bind.
            TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

            id = R.id.ll_top_title;
            LinearLayout llTopTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTopTitle == null) {
                break missingId;
            }

            id = R.id.rv_business_license_yes;
            // If two descendants carry the same id, only the first one the search reaches among
            // the root's children is stored.
            RelativeLayout rvBusinessLicenseYes = ViewBindings.findChildViewById(rootView, id);
            if (rvBusinessLicenseYes == null) {
                break missingId;
            }

            id = R.id.rv_certificate_yes;
            RelativeLayout rvCertificateYes = ViewBindings.findChildViewById(rootView, id);
            if (rvCertificateYes == null) {
                break missingId;
            }

            id = R.id.rv_health_certificate_yes;
            RelativeLayout rvHealthCertificateYes = ViewBindings.findChildViewById(rootView, id);
            if (rvHealthCertificateYes == null) {
                break missingId;
            }

            id = R.id.tv_business_license_audit;
            TextView tvBusinessLicenseAudit = ViewBindings.findChildViewById(rootView, id);
            if (tvBusinessLicenseAudit == null) {
                break missingId;
            }

            id = R.id.tv_certificate_audit;
            TextView tvCertificateAudit = ViewBindings.findChildViewById(rootView, id);
            if (tvCertificateAudit == null) {
                break missingId;
            }

            id = R.id.tv_end_licence_issued;
            TextView tvEndLicenceIssued = ViewBindings.findChildViewById(rootView, id);
            if (tvEndLicenceIssued == null) {
                break missingId;
            }

            id = R.id.tv_health_certificate_audit;
            TextView tvHealthCertificateAudit = ViewBindings.findChildViewById(rootView, id);
            if (tvHealthCertificateAudit == null) {
                break missingId;
            }

            id = R.id.tv_health_certificate_status;
            TextView tvHealthCertificateStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvHealthCertificateStatus == null) {
                break missingId;
            }

            id = R.id.tv_licence_issued;
            TextView tvLicenceIssued = ViewBindings.findChildViewById(rootView, id);
            if (tvLicenceIssued == null) {
                break missingId;
            }

            // Last of the twenty-two lookups; reaching the constructor call means every field is
            // non-null, which backs the NonNull annotations.
            id = R.id.tv_top_title;
            TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTopTitle == null) {
                break missingId;
            }

            // The root is cast only after all twenty-two lookups pass, so a root that is not a
            // RelativeLayout surfaces here as ClassCastException rather than as a missing view.
            return new ActivityQualityCertificationBinding((RelativeLayout) rootView, ivBusinessLicense,
                    ivBusinessLicenseYes, ivBusinessLicenseYesDelete, ivCertificate, ivCertificateYes,
                    ivCertificateYesDelete, ivHealthCertificate, ivHealthCertificateDelete, ivHealthCertificateYes,
                    llSubmit, binding_llTopBar, llTopTitle, rvBusinessLicenseYes, rvCertificateYes,
                    rvHealthCertificateYes, tvBusinessLicenseAudit, tvCertificateAudit, tvEndLicenceIssued,
                    tvHealthCertificateAudit, tvHealthCertificateStatus, tvLicenceIssued, tvTopTitle);
        }
        // getResourceName returns the name in package:type/entry form, so a missing
        // iv_certificate_yes produces a message ending in id/iv_certificate_yes. An id with no
        // resource entry throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
