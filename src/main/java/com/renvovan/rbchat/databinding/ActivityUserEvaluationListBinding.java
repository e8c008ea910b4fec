/*
 * Binds the activity_user_evaluation_list layout under a LinearLayout root. It exposes an
 * ImageView named ivNoData, five star ImageViews, the included toolbar binding, a RecyclerView, a
 * SmartRefreshLayout and two TextViews. inflate creates the tree and passes its root to bind. bind
 * resolves each child by id in declaration order and constructs the holder only if all of them are
 * present; otherwise it throws with the missing id's resource name.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvovan.rbchat.R;

public final class ActivityUserEvaluationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  /**
   * The stars are five separate fields, ivStar1 to ivStar5, one per id, so each must be updated on
   * its own.
   */
  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The field is named swipeRefreshLayout, but it is typed and looked up as a SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvEvaluationNum;

  @NonNull
  public final TextView tvStar;

  /**
   * The constructor is private; instances come only from bind, after all the lookups have
   * succeeded.
   */
  private ActivityUserEvaluationListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNoData, @NonNull ImageView ivStar1, @NonNull ImageView ivStar2,
      @NonNull ImageView ivStar3, @NonNull ImageView ivStar4, @NonNull ImageView ivStar5,
      @NonNull TabbarToolLayout2Binding llTopBar, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvEvaluationNum,
      @NonNull TextView tvStar) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.llTopBar = llTopBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEvaluationNum = tvEvaluationNum;
    this.tvStar = tvStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserEvaluationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false creates the root detached, so it gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The root is added to the parent afterwards only when
    // attachToParent is true, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_evaluation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserEvaluationListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before searching, so after a break id holds the failing view. For
    // example, if the tv_star lookup returns null, every earlier view was found and the message
    // names tv_star.
    missingId: {
      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.iv_star_1;
      ImageView ivStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar1 == null) {
        break missingId;
      }

      id = R.id.iv_star_2;
      ImageView ivStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar2 == null) {
        break missingId;
      }

      id = R.id.iv_star_3;
      ImageView ivStar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar3 == null) {
        break missingId;
      }

      id = R.id.iv_star_4;
      ImageView ivStar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar4 == null) {
        break missingId;
      }

      id = R.id.iv_star_5;
      ImageView ivStar5 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar5 == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      // The RecyclerView is resolved from R.id.recyclerView, not from the recycler_view id used in
      // the evaluation binding. A layout that only has recycler_view would fail here.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The lookup result is assigned straight to a SmartRefreshLayout variable, so the view with
      // this id must be of that type.
      id = R.id.swipeRefreshLayout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_evaluation_num;
      TextView tvEvaluationNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluationNum == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown before the holder is built.
      return new ActivityUserEvaluationListBinding((LinearLayout) rootView, ivNoData, ivStar1,
          ivStar2, ivStar3, ivStar4, ivStar5, binding_llTopBar, recyclerView, swipeRefreshLayout,
          tvEvaluationNum, tvStar);
    }
    // This line runs only after a break and converts the failed id into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
