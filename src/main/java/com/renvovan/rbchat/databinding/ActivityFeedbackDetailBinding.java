/*
 * Binds the activity_feedback_detail layout: a title bar, content and time text views, an image
 * grid, a RecyclerView, and a comment input with a send button inside a nested LinearLayout. Both
 * inflate overloads inflate the layout and pass the root to bind. bind resolves all eight children
 * by id in a fixed order and creates the binding only when every one is found. On the first absent
 * child it throws with that child's resource name, so callers never see a partly filled binding.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbenor.chat.fresh.circle.widget.NineGridView;
import com.selsatec.android.widget.CustomeTitleBar;
import com.renvovan.rbchat.R;

public final class ActivityFeedbackDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final NineGridView ngImg;

  /**
   * rlComment is a LinearLayout nested under the root LinearLayout. It is typed as LinearLayout
   * here, so the view under that id in the layout must be one.
   */
  @NonNull
  public final LinearLayout rlComment;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CustomeTitleBar title;

  @NonNull
  public final TextView tvContent;

  /**
   * tvSend is typed as AppCompatTextView, unlike the other text fields. The view found under
   * R.id.tvSend is returned as that type, so it must be one.
   */
  @NonNull
  public final AppCompatTextView tvSend;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind is the only caller, and it passes each view only after a null check, so all
   * fields are non-null.
   */
  private ActivityFeedbackDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etComment, @NonNull NineGridView ngImg, @NonNull LinearLayout rlComment,
      @NonNull RecyclerView rv, @NonNull CustomeTitleBar title, @NonNull TextView tvContent,
      @NonNull AppCompatTextView tvSend, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.ngImg = ngImg;
    this.rlComment = rlComment;
    this.rv = rv;
    this.title = title;
    this.tvContent = tvContent;
    this.tvSend = tvSend;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. Parent-dependent layout attributes of the
    // root are not applied in this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given; the parent only supplies layout params, and
    // attaching, if wanted, follows.
    View root = inflater.inflate(R.layout.activity_feedback_detail, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned ahead of each lookup so that the failure branch below still knows which
      // view was missing.
      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.ngImg;
      NineGridView ngImg = ViewBindings.findChildViewById(rootView, id);
      if (ngImg == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      LinearLayout rlComment = ViewBindings.findChildViewById(rootView, id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title;
      CustomeTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSend;
      AppCompatTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned a view. The root is cast to LinearLayout,
      // which throws ClassCastException for any other root type.
      return new ActivityFeedbackDetailBinding((LinearLayout) rootView, etComment, ngImg, rlComment,
          rv, title, tvContent, tvSend, tvTime);
    }
    // Example: if the layout has no comment input, the first lookup breaks with id equal to
    // R.id.et_comment, and the message names it in the form package:id/et_comment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
