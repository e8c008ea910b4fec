/*
 * Binds the views of the activity_portrait_photo layout to typed final fields, so callers can
 * reach them without looking each one up. inflate builds the view tree from that layout,
 * optionally adds it to a parent, and hands the root to bind. bind looks up each required child by
 * id in a fixed order and passes all of them to the private constructor. If any lookup returns
 * null, bind stops at that point and throws a NullPointerException naming the missing id, so no
 * instance is ever returned with a null field. The top bar is held as its own
 * TabbarToolLayout2Binding rather than as a plain view.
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

/**
 * Holds no state beyond the view references assigned once in the constructor, so each instance
 * stays tied to the single view tree that bind received.
 */
public final class ActivityPortraitPhotoBinding implements ViewBinding {
  /**
   * The layout's root is kept private and reached only through getRoot, so code that uses the
   * ViewBinding interface gets the same view as code that uses this class directly.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatarPhoto;

  /**
   * The delete images, the No and Yes images and the Yes containers below are numbered 1 to 3.
   * Each numbered view has its own id and is checked separately in bind.
   */
  @NonNull
  public final ImageView ivPortraitPhotoDelete1;

  @NonNull
  public final ImageView ivPortraitPhotoDelete2;

  @NonNull
  public final ImageView ivPortraitPhotoDelete3;

  @NonNull
  public final ImageView ivPortraitPhotoNo1;

  @NonNull
  public final ImageView ivPortraitPhotoNo2;

  @NonNull
  public final ImageView ivPortraitPhotoNo3;

  @NonNull
  public final ImageView ivPortraitPhotoYes1;

  @NonNull
  public final ImageView ivPortraitPhotoYes2;

  @NonNull
  public final ImageView ivPortraitPhotoYes3;

  /**
   * The video views form a single No/Yes pair with one Yes container, with no numbering, unlike
   * the three photo groups above.
   */
  @NonNull
  public final ImageView ivPortraitVideoNo;

  @NonNull
  public final ImageView ivPortraitVideoYes;

  @NonNull
  public final ImageView ivUploadOkDelete;

  /**
   * This field holds the binding of the included top bar layout, not a View. bind creates it from
   * the view found under the llTopBar id, and the top bar's own children are reached through this
   * object.
   */
  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final LinearLayout llTopTitle;

  @NonNull
  public final RelativeLayout rlPortraitPhotoYes1;

  @NonNull
  public final RelativeLayout rlPortraitPhotoYes2;

  @NonNull
  public final RelativeLayout rlPortraitPhotoYes3;

  @NonNull
  public final RelativeLayout rlPortraitVideoYes;

  @NonNull
  public final TextView tvAvatarPhotoExample;

  @NonNull
  public final TextView tvPortraitPhotoExample;

  @NonNull
  public final TextView tvPortraitVideoExample;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which has
   * already checked every argument for null. The constructor only stores them.
   */
  private ActivityPortraitPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatarPhoto, @NonNull ImageView ivPortraitPhotoDelete1,
      @NonNull ImageView ivPortraitPhotoDelete2, @NonNull ImageView ivPortraitPhotoDelete3,
      @NonNull ImageView ivPortraitPhotoNo1, @NonNull ImageView ivPortraitPhotoNo2,
      @NonNull ImageView ivPortraitPhotoNo3, @NonNull ImageView ivPortraitPhotoYes1,
      @NonNull ImageView ivPortraitPhotoYes2, @NonNull ImageView ivPortraitPhotoYes3,
      @NonNull ImageView ivPortraitVideoNo, @NonNull ImageView ivPortraitVideoYes,
      @NonNull ImageView ivUploadOkDelete, @NonNull TabbarToolLayout2Binding llTopBar,
      @NonNull LinearLayout llTopTitle, @NonNull RelativeLayout rlPortraitPhotoYes1,
      @NonNull RelativeLayout rlPortraitPhotoYes2, @NonNull RelativeLayout rlPortraitPhotoYes3,
      @NonNull RelativeLayout rlPortraitVideoYes, @NonNull TextView tvAvatarPhotoExample,
      @NonNull TextView tvPortraitPhotoExample, @NonNull TextView tvPortraitVideoExample,
      @NonNull TextView tvSubmit, @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.ivAvatarPhoto = ivAvatarPhoto;
    this.ivPortraitPhotoDelete1 = ivPortraitPhotoDelete1;
    this.ivPortraitPhotoDelete2 = ivPortraitPhotoDelete2;
    this.ivPortraitPhotoDelete3 = ivPortraitPhotoDelete3;
    this.ivPortraitPhotoNo1 = ivPortraitPhotoNo1;
    this.ivPortraitPhotoNo2 = ivPortraitPhotoNo2;
    this.ivPortraitPhotoNo3 = ivPortraitPhotoNo3;
    this.ivPortraitPhotoYes1 = ivPortraitPhotoYes1;
    this.ivPortraitPhotoYes2 = ivPortraitPhotoYes2;
    this.ivPortraitPhotoYes3 = ivPortraitPhotoYes3;
    this.ivPortraitVideoNo = ivPortraitVideoNo;
    this.ivPortraitVideoYes = ivPortraitVideoYes;
    this.ivUploadOkDelete = ivUploadOkDelete;
    this.llTopBar = llTopBar;
    this.llTopTitle = llTopTitle;
    this.rlPortraitPhotoYes1 = rlPortraitPhotoYes1;
    this.rlPortraitPhotoYes2 = rlPortraitPhotoYes2;
    this.rlPortraitPhotoYes3 = rlPortraitPhotoYes3;
    this.rlPortraitVideoYes = rlPortraitVideoYes;
    this.tvAvatarPhotoExample = tvAvatarPhotoExample;
    this.tvPortraitPhotoExample = tvPortraitPhotoExample;
    this.tvPortraitVideoExample = tvPortraitVideoExample;
    this.tvSubmit = tvSubmit;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPortraitPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPortraitPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater uses parent only to build layout params
    // and the addView call below does the attaching. If attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_portrait_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a required view is missing, the exception is therefore thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that carries every id looked up below. The final cast throws a
   * ClassCastException for any other root type.
   */
  @NonNull
  public static ActivityPortraitPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so after a break the variable still holds the id of the
    // view that was not found. For example, if only tv_submit is absent, every check up to
    // tv_portrait_video_example passes, the tv_submit check breaks, and id equals R.id.tv_submit.
    // Because the order is fixed, when several views are missing only the first in this order is
    // reported.
    missingId: {
      id = R.id.iv_avatar_photo;
      ImageView ivAvatarPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarPhoto == null) {
        break missingId;
      }

      id = R.id.iv_portrait_photo_delete_1;
      ImageView ivPortraitPhotoDelete1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPortraitPhotoDelete1 == null) {
        break missingId;
      }

      id = R.id.iv_portrait_photo_delete_2;
      ImageView ivPortraitPhotoDelete2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPortraitPhotoDelete2 == null) {
        break missingId;
      }

      id = R.id.iv_portrait_photo_delete_3;
      ImageView ivPortraitPhotoDelete3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPortraitPhotoDelete3 == null) {
        break missingId;
      }

      id = R.id.iv_portrait_photo_no_1;
      ImageView ivPortraitPhotoNo1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPortraitPhotoNo1 == null) {
        break missingId;
      }

      id = R.id.iv_portrait_photo_no_2;
      ImageView ivPortraitPhotoNo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPortraitPhotoNo2 == null) {
        break missingId;
      }

      id = R.id.iv_portrait_photo_no_3;
      ImageView ivPortraitPhotoNo3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPortraitPhotoNo3 == null) {
        break missingId;
      }

      id = R.id.iv_portrait_photo_yes_1;
      ImageView ivPortraitPhotoYes1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPortraitPhotoYes1 == null) {
        break missingId;
      }

      id = R.id.iv_portrait_photo_yes_2;
      ImageView ivPortraitPhotoYes2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPortraitPhotoYes2 == null) {
        break missingId;
      }

      id = R.id.iv_portrait_photo_yes_3;
      ImageView ivPortraitPhotoYes3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPortraitPhotoYes3 == null) {
        break missingId;
      }

      id = R.id.iv_portrait_video_no;
      ImageView ivPortraitVideoNo = ViewBindings.findChildViewById(rootView, id);
      if (ivPortraitVideoNo == null) {
        break missingId;
      }

      id = R.id.iv_portrait_video_yes;
      ImageView ivPortraitVideoYes = ViewBindings.findChildViewById(rootView, id);
      if (ivPortraitVideoYes == null) {
        break missingId;
      }

      id = R.id.iv_upload_ok_delete;
      ImageView ivUploadOkDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadOkDelete == null) {
        break missingId;
      }

      // Unlike the other ids in this method, this one is read from another package's R class.
      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // The found view becomes the root of a nested binding. After this, the top bar's children
      // are reached through llTopBar rather than looked up here.
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.ll_top_title;
      LinearLayout llTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTopTitle == null) {
        break missingId;
      }

      id = R.id.rl_portrait_photo_yes_1;
      RelativeLayout rlPortraitPhotoYes1 = ViewBindings.findChildViewById(rootView, id);
      if (rlPortraitPhotoYes1 == null) {
        break missingId;
      }

      id = R.id.rl_portrait_photo_yes_2;
      RelativeLayout rlPortraitPhotoYes2 = ViewBindings.findChildViewById(rootView, id);
      if (rlPortraitPhotoYes2 == null) {
        break missingId;
      }

      id = R.id.rl_portrait_photo_yes_3;
      RelativeLayout rlPortraitPhotoYes3 = ViewBindings.findChildViewById(rootView, id);
      if (rlPortraitPhotoYes3 == null) {
        break missingId;
      }

      id = R.id.rl_portrait_video_yes;
      RelativeLayout rlPortraitVideoYes = ViewBindings.findChildViewById(rootView, id);
      if (rlPortraitVideoYes == null) {
        break missingId;
      }

      id = R.id.tv_avatar_photo_example;
      TextView tvAvatarPhotoExample = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarPhotoExample == null) {
        break missingId;
      }

      id = R.id.tv_portrait_photo_example;
      TextView tvPortraitPhotoExample = ViewBindings.findChildViewById(rootView, id);
      if (tvPortraitPhotoExample == null) {
        break missingId;
      }

      id = R.id.tv_portrait_video_example;
      TextView tvPortraitVideoExample = ViewBindings.findChildViewById(rootView, id);
      if (tvPortraitVideoExample == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // This line is reached only when every lookup succeeded, so all arguments are non-null. The
      // cast is what ties this binding to a LinearLayout root.
      return new ActivityPortraitPhotoBinding((LinearLayout) rootView, ivAvatarPhoto,
          ivPortraitPhotoDelete1, ivPortraitPhotoDelete2, ivPortraitPhotoDelete3,
          ivPortraitPhotoNo1, ivPortraitPhotoNo2, ivPortraitPhotoNo3, ivPortraitPhotoYes1,
          ivPortraitPhotoYes2, ivPortraitPhotoYes3, ivPortraitVideoNo, ivPortraitVideoYes,
          ivUploadOkDelete, binding_llTopBar, llTopTitle, rlPortraitPhotoYes1, rlPortraitPhotoYes2,
          rlPortraitPhotoYes3, rlPortraitVideoYes, tvAvatarPhotoExample, tvPortraitPhotoExample,
          tvPortraitVideoExample, tvSubmit, tvTopTitle);
    }
    // This line runs only after a break. getResourceName turns the numeric id into its full
    // resource name, so the message shows which view is missing instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown as a NullPointerException, so callers cannot tell a missing view apart
    // from other null errors by type. Only the message names the id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
