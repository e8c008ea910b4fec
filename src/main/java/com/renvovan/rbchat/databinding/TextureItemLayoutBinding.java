/*
 * Wraps the texture_item_layout view tree in an object whose final fields point at its required
 * child views, so callers reach them without repeated lookups. The two inflate methods build the
 * tree from the layout resource, optionally add it to a parent, and then pass the root to bind.
 * bind finds each child by id in a fixed order and calls the private constructor only when every
 * lookup has succeeded; otherwise it throws. Fields are set once in the constructor and never
 * reassigned, so a binding either holds every view or is never created.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbenor.chat.utils.ExpandableTextView;
import com.renbenor.chat.yangsheng.view.SquareVideoCoverImage;
import com.netease.neliveplayer.playerkit.sdk.view.AdvanceTextureView;
import com.opensource.svgaplayer.SVGAImageView;
import com.renvovan.rbchat.R;

/**
 * Holds references into a single inflated tree; a new instance is needed for each inflated or
 * bound root, since nothing here can be rebound.
 */
public final class TextureItemLayoutBinding implements ViewBinding {
  /**
   * Root the tree was bound from, returned by getRoot; bind passes the same object in as
   * renderLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout bufferingPrompt;

  @NonNull
  public final ExpandableTextView contentText;

  @NonNull
  public final TextView gwText;

  @NonNull
  public final ImageView ivDs;

  @NonNull
  public final ImageView ivDt;

  @NonNull
  public final ImageView ivGz;

  @NonNull
  public final ImageView ivHeadK;

  @NonNull
  public final ImageView ivKillXsms;

  @NonNull
  public final ImageView ivProjectImage;

  @NonNull
  public final SVGAImageView ivShowGift;

  /**
   * Typed as AdvanceTextureView, so the child with live_texture must be that class or a subclass,
   * or bind fails with a cast error.
   */
  @NonNull
  public final AdvanceTextureView liveTexture;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llServiceProject;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final SquareVideoCoverImage renderCover;

  /**
   * Not looked up by id: bind takes the root itself, so this field and rootView refer to one
   * object.
   */
  @NonNull
  public final FrameLayout renderLayout;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final TextView tvBasePrice;

  @NonNull
  public final TextView tvBtnName;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDictValue;

  @NonNull
  public final TextView tvDs;

  @NonNull
  public final TextView tvPlNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrjectName;

  @NonNull
  public final TextView tvSc;

  @NonNull
  public final TextView tvServerTime;

  @NonNull
  public final TextView tvViewCount;

  @NonNull
  public final AppCompatTextView tvZr;

  @NonNull
  public final LinearLayout videoDs;

  @NonNull
  public final LinearLayout videoFx;

  @NonNull
  public final LinearLayout videoPl;

  @NonNull
  public final ImageView videoSc;

  @NonNull
  public final LinearLayout videoScLayout;

  /**
   * Private, so instances come only from bind, which has already null-checked each view; the
   * constructor only stores its arguments.
   */
  private TextureItemLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView avatar,
      @NonNull LinearLayout bufferingPrompt, @NonNull ExpandableTextView contentText,
      @NonNull TextView gwText, @NonNull ImageView ivDs, @NonNull ImageView ivDt,
      @NonNull ImageView ivGz, @NonNull ImageView ivHeadK, @NonNull ImageView ivKillXsms,
      @NonNull ImageView ivProjectImage, @NonNull SVGAImageView ivShowGift,
      @NonNull AdvanceTextureView liveTexture, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llServiceProject, @NonNull TextView nameText,
      @NonNull SquareVideoCoverImage renderCover, @NonNull FrameLayout renderLayout,
      @NonNull AppCompatTextView tvAge, @NonNull TextView tvBasePrice, @NonNull TextView tvBtnName,
      @NonNull TextView tvCity, @NonNull TextView tvDictValue, @NonNull TextView tvDs,
      @NonNull TextView tvPlNum, @NonNull TextView tvPrice, @NonNull TextView tvPrjectName,
      @NonNull TextView tvSc, @NonNull TextView tvServerTime, @NonNull TextView tvViewCount,
      @NonNull AppCompatTextView tvZr, @NonNull LinearLayout videoDs,
      @NonNull LinearLayout videoFx, @NonNull LinearLayout videoPl, @NonNull ImageView videoSc,
      @NonNull LinearLayout videoScLayout) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.bufferingPrompt = bufferingPrompt;
    this.contentText = contentText;
    this.gwText = gwText;
    this.ivDs = ivDs;
    this.ivDt = ivDt;
    this.ivGz = ivGz;
    this.ivHeadK = ivHeadK;
    this.ivKillXsms = ivKillXsms;
    this.ivProjectImage = ivProjectImage;
    this.ivShowGift = ivShowGift;
    this.liveTexture = liveTexture;
    this.llPrice = llPrice;
    this.llServiceProject = llServiceProject;
    this.nameText = nameText;
    this.renderCover = renderCover;
    this.renderLayout = renderLayout;
    this.tvAge = tvAge;
    this.tvBasePrice = tvBasePrice;
    this.tvBtnName = tvBtnName;
    this.tvCity = tvCity;
    this.tvDictValue = tvDictValue;
    this.tvDs = tvDs;
    this.tvPlNum = tvPlNum;
    this.tvPrice = tvPrice;
    this.tvPrjectName = tvPrjectName;
    this.tvSc = tvSc;
    this.tvServerTime = tvServerTime;
    this.tvViewCount = tvViewCount;
    this.tvZr = tvZr;
    this.videoDs = videoDs;
    this.videoFx = videoFx;
    this.videoPl = videoPl;
    this.videoSc = videoSc;
    this.videoScLayout = videoScLayout;
  }

  /**
   * Satisfies ViewBinding by returning the root typed as FrameLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container,
   * and the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static TextureItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Full path: inflate the layout, add it to parent if asked, then resolve children with bind.
   */
  @NonNull
  public static TextureItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the root from
    // parent, while the add is done separately below so bind always works on the returned root.
    View root = inflater.inflate(R.layout.texture_item_layout, parent, false);
    // attachToParent true requires a non-null parent; with null, parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if a required id is missing the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  /**
   * Accepts a root whose tree contains every required id and whose root is a FrameLayout. Lookups
   * go in field order and stop at the first failure: if avatar is found but buffering_prompt is
   * not, id holds R.id.buffering_prompt when the block exits, and later ids are never checked.
   */
  @NonNull
  public static TextureItemLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block lets each failed lookup jump past the return to the error code below; the
    // code after the block runs only on failure.
    missingId: {
      // id is set before each lookup so that, on a break, it names exactly the view that was not
      // found.
      id = R.id.avatar;
      // findChildViewById returns a generic view that is cast by the assignment to the declared
      // type; a child with the right id but a different class throws ClassCastException here
      // instead of yielding null.
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.buffering_prompt;
      LinearLayout bufferingPrompt = ViewBindings.findChildViewById(rootView, id);
      if (bufferingPrompt == null) {
        break missingId;
      }

      id = R.id.content_text;
      ExpandableTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.gw_text;
      TextView gwText = ViewBindings.findChildViewById(rootView, id);
      if (gwText == null) {
        break missingId;
      }

      id = R.id.ivDs;
      ImageView ivDs = ViewBindings.findChildViewById(rootView, id);
      if (ivDs == null) {
        break missingId;
      }

      id = R.id.ivDt;
      ImageView ivDt = ViewBindings.findChildViewById(rootView, id);
      if (ivDt == null) {
        break missingId;
      }

      id = R.id.ivGz;
      ImageView ivGz = ViewBindings.findChildViewById(rootView, id);
      if (ivGz == null) {
        break missingId;
      }

      id = R.id.ivHeadK;
      ImageView ivHeadK = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadK == null) {
        break missingId;
      }

      id = R.id.iv_kill_xsms;
      ImageView ivKillXsms = ViewBindings.findChildViewById(rootView, id);
      if (ivKillXsms == null) {
        break missingId;
      }

      id = R.id.iv_project_image;
      ImageView ivProjectImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectImage == null) {
        break missingId;
      }

      id = R.id.ivShowGift;
      SVGAImageView ivShowGift = ViewBindings.findChildViewById(rootView, id);
      if (ivShowGift == null) {
        break missingId;
      }

      id = R.id.live_texture;
      AdvanceTextureView liveTexture = ViewBindings.findChildViewById(rootView, id);
      if (liveTexture == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_service_project;
      LinearLayout llServiceProject = ViewBindings.findChildViewById(rootView, id);
      if (llServiceProject == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.render_cover;
      SquareVideoCoverImage renderCover = ViewBindings.findChildViewById(rootView, id);
      if (renderCover == null) {
        break missingId;
      }

      // The root is used directly with no lookup or null check; rootView is non-null, but a root
      // that is not a FrameLayout throws ClassCastException here.
      FrameLayout renderLayout = (FrameLayout) rootView;

      id = R.id.tvAge;
      AppCompatTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_base_price;
      TextView tvBasePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBasePrice == null) {
        break missingId;
      }

      id = R.id.tv_btn_name;
      TextView tvBtnName = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnName == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_dict_value;
      TextView tvDictValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDictValue == null) {
        break missingId;
      }

      id = R.id.tvDs;
      TextView tvDs = ViewBindings.findChildViewById(rootView, id);
      if (tvDs == null) {
        break missingId;
      }

      id = R.id.tvPlNum;
      TextView tvPlNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_prject_name;
      TextView tvPrjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrjectName == null) {
        break missingId;
      }

      id = R.id.tvSc;
      TextView tvSc = ViewBindings.findChildViewById(rootView, id);
      if (tvSc == null) {
        break missingId;
      }

      id = R.id.tv_server_time;
      TextView tvServerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServerTime == null) {
        break missingId;
      }

      id = R.id.tv_view_count;
      TextView tvViewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCount == null) {
        break missingId;
      }

      id = R.id.tvZr;
      AppCompatTextView tvZr = ViewBindings.findChildViewById(rootView, id);
      if (tvZr == null) {
        break missingId;
      }

      id = R.id.video_ds;
      LinearLayout videoDs = ViewBindings.findChildViewById(rootView, id);
      if (videoDs == null) {
        break missingId;
      }

      id = R.id.video_fx;
      LinearLayout videoFx = ViewBindings.findChildViewById(rootView, id);
      if (videoFx == null) {
        break missingId;
      }

      id = R.id.video_pl;
      LinearLayout videoPl = ViewBindings.findChildViewById(rootView, id);
      if (videoPl == null) {
        break missingId;
      }

      id = R.id.video_sc;
      ImageView videoSc = ViewBindings.findChildViewById(rootView, id);
      if (videoSc == null) {
        break missingId;
      }

      id = R.id.video_sc_layout;
      LinearLayout videoScLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoScLayout == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so each @NonNull field receives a real
      // view; rootView is cast again for the private field.
      return new TextureItemLayoutBinding((FrameLayout) rootView, avatar, bufferingPrompt,
          contentText, gwText, ivDs, ivDt, ivGz, ivHeadK, ivKillXsms, ivProjectImage, ivShowGift,
          liveTexture, llPrice, llServiceProject, nameText, renderCover, renderLayout, tvAge,
          tvBasePrice, tvBtnName, tvCity, tvDictValue, tvDs, tvPlNum, tvPrice, tvPrjectName, tvSc,
          tvServerTime, tvViewCount, tvZr, videoDs, videoFx, videoPl, videoSc, videoScLayout);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message shows a
    // readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the first missing id in lookup order; a layout
    // missing several views reports only that one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
