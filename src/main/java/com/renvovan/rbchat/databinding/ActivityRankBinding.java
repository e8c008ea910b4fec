/*
 * Binds the views of the activity_rank layout to typed final fields, so callers can reach them
 * without repeated lookups. A caller gets an instance either through inflate, which builds the
 * tree from R.layout.activity_rank and passes its root to bind, or by calling bind on a tree that
 * is already inflated. bind finds each of nineteen child views by id in a fixed order. It builds
 * the object only once all of them are found, and otherwise throws with the name of the first id
 * it could not resolve. The root is cast to LinearLayout, so the layout's top element must be one.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbenor.chat.widget.GradeTextView;
import com.renvovan.rbchat.R;

public final class ActivityRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GradeTextView gtv;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llRankLvDetail;

  /**
   * Takes its name from the resource id login_form_submigBtn, with the underscores dropped and the
   * following letter capitalised.
   */
  @NonNull
  public final Button loginFormSubmigBtn;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvBs;

  @NonNull
  public final TextView tvCharts;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNow;

  @NonNull
  public final TextView tvPb1;

  @NonNull
  public final TextView tvPb2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every view
   * for null; the arguments are stored as given, with no further checks.
   */
  private ActivityRankBinding(@NonNull LinearLayout rootView, @NonNull GradeTextView gtv,
      @NonNull ImageView imgAvatar, @NonNull RelativeLayout ivBack, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llRankLvDetail, @NonNull Button loginFormSubmigBtn,
      @NonNull ProgressBar pb, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tvBs, @NonNull TextView tvCharts, @NonNull TextView tvContent,
      @NonNull TextView tvGl, @NonNull TextView tvName, @NonNull TextView tvNow,
      @NonNull TextView tvPb1, @NonNull TextView tvPb2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gtv = gtv;
    this.imgAvatar = imgAvatar;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.llRankLvDetail = llRankLvDetail;
    this.loginFormSubmigBtn = loginFormSubmigBtn;
    this.pb = pb;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvBs = tvBs;
    this.tvCharts = tvCharts;
    this.tvContent = tvContent;
    this.tvGl = tvGl;
    this.tvName = tvName;
    this.tvNow = tvNow;
    this.tvPb1 = tvPb1;
    this.tvPb2 = tvPb2;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same LinearLayout that bind received, which is the top of the tree that holds
   * every field above.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and never attaches, so the returned root carries no layout params from
   * a container.
   */
  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so it returns the inflated root rather than parent and
    // uses parent only to build layout params; any attaching is done by hand on the next step.
    View root = inflater.inflate(R.layout.activity_rank, parent, false);
    // When true, parent must be non-null, because addView is called on it; the one-argument
    // overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    // All view lookups and null checks live in bind, which is shared with callers that inflate the
    // layout by other means.
    return bind(root);
  }

  @NonNull
  public static ActivityRankBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; it is declared outside the block so the code after the block
    // can name the id that failed.
    int id;
    // Each lookup below sets id first, then breaks out of this labelled block on null, so the view
    // reported is the first one missing in this order. For example, if both tv2 and tvTitle are
    // absent, the message names tv2. Reaching the return means all nineteen were found.
    missingId: {
      id = R.id.gtv;
      // The result is cast to the declared variable type, so a view that has this id but a
      // different class fails here with a ClassCastException rather than the missing-id error.
      GradeTextView gtv = ViewBindings.findChildViewById(rootView, id);
      if (gtv == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      RelativeLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llRankLvDetail;
      LinearLayout llRankLvDetail = ViewBindings.findChildViewById(rootView, id);
      if (llRankLvDetail == null) {
        break missingId;
      }

      id = R.id.login_form_submigBtn;
      Button loginFormSubmigBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginFormSubmigBtn == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvBs;
      TextView tvBs = ViewBindings.findChildViewById(rootView, id);
      if (tvBs == null) {
        break missingId;
      }

      id = R.id.tvCharts;
      TextView tvCharts = ViewBindings.findChildViewById(rootView, id);
      if (tvCharts == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvGl;
      TextView tvGl = ViewBindings.findChildViewById(rootView, id);
      if (tvGl == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNow;
      TextView tvNow = ViewBindings.findChildViewById(rootView, id);
      if (tvNow == null) {
        break missingId;
      }

      id = R.id.tvPb1;
      TextView tvPb1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPb1 == null) {
        break missingId;
      }

      id = R.id.tvPb2;
      TextView tvPb2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPb2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; none of the lookups above
      // check the root's type.
      return new ActivityRankBinding((LinearLayout) rootView, gtv, imgAvatar, ivBack, llBottom,
          llRankLvDetail, loginFormSubmigBtn, pb, tv1, tv2, tv3, tvBs, tvCharts, tvContent, tvGl,
          tvName, tvNow, tvPb1, tvPb2, tvTitle);
    }
    // getResourceName turns the int id into a readable resource name of the form package:id/name
    // for the message; it throws if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
