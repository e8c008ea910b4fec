/*
 * Binds the views of the fragment_mldj layout, a LinearLayout root holding an ImageView, a SeekBar
 * and several TextViews, into one object with typed public fields. inflate creates the view tree
 * and passes its root to bind. bind finds each view by id in field order and either calls the
 * private constructor with all of them or throws, naming the first missing id. getRoot gives back
 * the root bind received.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

/**
 * Typed handles to the views of fragment_mldj. Every field is non-null once built,
     because bind throws
 * before calling the constructor if any view is missing.
 */
public final class FragmentMldjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.head, the same id FragmentMineBinding uses; lookups are scoped to this root,
   * so the two layouts do not clash.
   */
  @NonNull
  public final ImageView head;

  /**
   * The only SeekBar field; a view of another class at R.id.seek makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final SeekBar seek;

  @NonNull
  public final TextView tvDqmlz;

  @NonNull
  public final TextView tvJl;

  @NonNull
  public final TextView tvLv;

  @NonNull
  public final TextView tvNextLv;

  @NonNull
  public final TextView tvTongcheng;

  /**
   * Only bind calls this; five parameters are TextViews, so their order in the call decides which
   * view each field gets.
   */
  private FragmentMldjBinding(@NonNull LinearLayout rootView, @NonNull ImageView head,
      @NonNull SeekBar seek, @NonNull TextView tvDqmlz, @NonNull TextView tvJl,
      @NonNull TextView tvLv, @NonNull TextView tvNextLv, @NonNull TextView tvTongcheng) {
    this.rootView = rootView;
    this.head = head;
    this.seek = seek;
    this.tvDqmlz = tvDqmlz;
    this.tvJl = tvJl;
    this.tvLv = tvLv;
    this.tvNextLv = tvNextLv;
    this.tvTongcheng = tvTongcheng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMldjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMldjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind searches; parent
    // only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_mldj, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMldjBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // A break exits this block with id holding the failed lookup's id. If head and seek exist but
    // tv_dqmlz does not, the message names R.id.tv_dqmlz.
    missingId: {
      id = R.id.head;
      ImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.seek;
      SeekBar seek = ViewBindings.findChildViewById(rootView, id);
      if (seek == null) {
        break missingId;
      }

      id = R.id.tv_dqmlz;
      TextView tvDqmlz = ViewBindings.findChildViewById(rootView, id);
      if (tvDqmlz == null) {
        break missingId;
      }

      // tvJl, tvLv and tvNextLv use camelCase ids while tv_dqmlz and tv_tongcheng use underscores;
      // each constant must match the layout exactly.
      id = R.id.tvJl;
      TextView tvJl = ViewBindings.findChildViewById(rootView, id);
      if (tvJl == null) {
        break missingId;
      }

      id = R.id.tvLv;
      TextView tvLv = ViewBindings.findChildViewById(rootView, id);
      if (tvLv == null) {
        break missingId;
      }

      id = R.id.tvNextLv;
      TextView tvNextLv = ViewBindings.findChildViewById(rootView, id);
      if (tvNextLv == null) {
        break missingId;
      }

      id = R.id.tv_tongcheng;
      TextView tvTongcheng = ViewBindings.findChildViewById(rootView, id);
      if (tvTongcheng == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; rootView must be a LinearLayout or the cast
      // throws.
      return new FragmentMldjBinding((LinearLayout) rootView, head, seek, tvDqmlz, tvJl, tvLv,
          tvNextLv, tvTongcheng);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name, so no partly built binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
