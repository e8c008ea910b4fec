/*
 * Holds typed references to the views of the activity_sousuo layout, including a nested binding
 * over the sub-layout found at lltap. Both inflate overloads build the view tree and pass it to
 * bind. bind checks each required child by id in a fixed order and wraps the lltap subtree in its
 * own binding. It then creates the immutable instance through the private constructor. A missing
 * child stops binding with a NullPointerException that carries that child's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ActivitySousuoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ivSearch;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout ll7;

  @NonNull
  public final LinearLayout ll8;

  /**
   * A binding rather than a view: the subtree found under lltap is wrapped, and its own children
   * are reached through this object.
   */
  @NonNull
  public final TabbarToolLayoutBinding lltap;

  /**
   * Set by bind to the root itself rather than found by lookup, so it cannot be missing.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tv6;

  @NonNull
  public final AppCompatTextView tv7;

  @NonNull
  public final AppCompatTextView tv8;

  @NonNull
  public final AppCompatTextView tvCz;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final AppCompatTextView tvWc;

  /**
   * Private, so instances come only from bind. The parameter order here must match the argument
   * order in bind's final call, where the nested binding sits between ll8 and main.
   */
  private ActivitySousuoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText ivSearch, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull LinearLayout ll4, @NonNull LinearLayout ll5,
      @NonNull LinearLayout ll6, @NonNull LinearLayout ll7, @NonNull LinearLayout ll8,
      @NonNull TabbarToolLayoutBinding lltap, @NonNull LinearLayout main,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv3,
      @NonNull AppCompatTextView tv4, @NonNull AppCompatTextView tv5, @NonNull AppCompatTextView tv6,
      @NonNull AppCompatTextView tv7, @NonNull AppCompatTextView tv8, @NonNull AppCompatTextView tvCz,
      @NonNull TextView tvSearch, @NonNull AppCompatTextView tvWc) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.ll7 = ll7;
    this.ll8 = ll8;
    this.lltap = lltap;
    this.main = main;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tvCz = tvCz;
    this.tvSearch = tvSearch;
    this.tvWc = tvWc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySousuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySousuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the call returns the layout root itself. A non-null parent
    // still supplies layout params, and attaching is done explicitly below when asked.
    View root = inflater.inflate(R.layout.activity_sousuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySousuoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it identifies the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor and falls
    // through to the error path.
    missingId: {
      id = R.id.ivSearch;
      // The result is assigned to a typed variable, so a view under this id with a different type
      // throws ClassCastException instead of the missing-view error.
      EditText ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll5;
      LinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll6;
      LinearLayout ll6 = ViewBindings.findChildViewById(rootView, id);
      if (ll6 == null) {
        break missingId;
      }

      id = R.id.ll7;
      LinearLayout ll7 = ViewBindings.findChildViewById(rootView, id);
      if (ll7 == null) {
        break missingId;
      }

      id = R.id.ll8;
      LinearLayout ll8 = ViewBindings.findChildViewById(rootView, id);
      if (ll8 == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.lltap;
      // Looked up as a plain View because only the nested binding below needs to know what it
      // contains.
      View lltap = ViewBindings.findChildViewById(rootView, id);
      if (lltap == null) {
        break missingId;
      }
      // The nested binding is built as soon as the container is found, before the remaining
      // lookups run. If a later view is missing, this nested binding is discarded along with
      // everything else.
      TabbarToolLayoutBinding binding_lltap = TabbarToolLayoutBinding.bind(lltap);

      // The cast repeats the one done for the root field, so a non-LinearLayout root fails here
      // first.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      AppCompatTextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      AppCompatTextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      AppCompatTextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      AppCompatTextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      AppCompatTextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tvCz;
      AppCompatTextView tvCz = ViewBindings.findChildViewById(rootView, id);
      if (tvCz == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvWc;
      AppCompatTextView tvWc = ViewBindings.findChildViewById(rootView, id);
      if (tvWc == null) {
        break missingId;
      }

      // Reached only when all 21 lookups have succeeded. That count is ivSearch, ll1 to ll8,
      // lltap, tv1 to tv8, tvCz, tvSearch and tvWc.
      return new ActivitySousuoBinding((LinearLayout) rootView, ivSearch, ll1, ll2, ll3, ll4, ll5,
          ll6, ll7, ll8, binding_lltap, main, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tvCz,
          tvSearch, tvWc);
    }
    // Example: if tv3 is absent, id was last set to R.id.tv3, so the message reports that
    // resource's full name even though ivSearch, ll1 to ll8, lltap, tv1 and tv2 were already
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
