/*
 * Binds the cjjzactivity layout under a LinearLayout root, including an included toolbar kept as a
 * nested TabbarToolLayoutBinding. inflate creates the tree and passes its root to bind. bind finds
 * the eleven entries in order and calls the private constructor only when all of them exist. Field
 * names do not always match their types; tvName, for instance, is an EditText.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ActivityCjjzactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llContent;

  /**
   * A nested TabbarToolLayoutBinding, a different class from the TabbarToolLayout2Binding used for
   * llTopBar elsewhere. bind builds it from the included toolbar view.
   */
  @NonNull
  public final TabbarToolLayoutBinding llToolbar;

  @NonNull
  public final LinearLayout llWz;

  /**
   * Declared as an EditText despite the tv prefix. Code that treats it as a plain TextView still
   * compiles, since EditText extends TextView.
   */
  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * An AppCompatTextView, unlike the other tv fields, though it is still a TextView subclass.
   */
  @NonNull
  public final AppCompatTextView tvWz;

  @NonNull
  public final TextView tvXy;

  private ActivityCjjzactivityBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull ImageView ivAdd, @NonNull LinearLayout llContent,
      @NonNull TabbarToolLayoutBinding llToolbar, @NonNull LinearLayout llWz, @NonNull EditText tvName,
      @NonNull TextView tvNum, @NonNull TextView tvSubmit, @NonNull TextView tvTitle,
      @NonNull AppCompatTextView tvWz, @NonNull TextView tvXy) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivAdd = ivAdd;
    this.llContent = llContent;
    this.llToolbar = llToolbar;
    this.llWz = llWz;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvWz = tvWz;
    this.tvXy = tvXy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCjjzactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCjjzactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root that bind expects. attachToParent
    // true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_cjjzactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCjjzactivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is et_content, iv_add, ll_content, ll_toolbar, llWz, tvName, tv_num, tvSubmit,
    // tv_title, tvWz, tvXy, and only the first absent id is reported. If iv_add is missing, for
    // example, the toolbar is neither found nor bound before the exception.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always gets the found toolbar view.
      TabbarToolLayoutBinding binding_llToolbar = TabbarToolLayoutBinding.bind(llToolbar);

      id = R.id.llWz;
      LinearLayout llWz = ViewBindings.findChildViewById(rootView, id);
      if (llWz == null) {
        break missingId;
      }

      id = R.id.tvName;
      EditText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWz;
      AppCompatTextView tvWz = ViewBindings.findChildViewById(rootView, id);
      if (tvWz == null) {
        break missingId;
      }

      id = R.id.tvXy;
      TextView tvXy = ViewBindings.findChildViewById(rootView, id);
      if (tvXy == null) {
        break missingId;
      }

      return new ActivityCjjzactivityBinding((LinearLayout) rootView, etContent, ivAdd, llContent,
          binding_llToolbar, llWz, tvName, tvNum, tvSubmit, tvTitle, tvWz, tvXy);
    }
    // Turns the id held at the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
