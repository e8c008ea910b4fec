/*
 * Binds the fragment_cfdj layout, whose root is a RelativeLayout, to nine typed child views: an
 * ImageView, two LinearLayouts, a SeekBar and five TextViews. inflate builds the view tree and
 * hands it to bind. bind looks up each child by id in a fixed order and either returns a holder
 * with every field set or throws, naming the first missing id. The fields are final, so a binding
 * never changes once created.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class FragmentCfdjBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView head;

  @NonNull
  public final LinearLayout llBianjizl;

  @NonNull
  public final LinearLayout llQuyu;

  @NonNull
  public final SeekBar seek;

  @NonNull
  public final TextView tvDqCfz;

  @NonNull
  public final TextView tvJl;

  @NonNull
  public final TextView tvLv;

  @NonNull
  public final TextView tvNextLv;

  @NonNull
  public final TextView tvTongcheng;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentCfdjBinding(@NonNull RelativeLayout rootView, @NonNull ImageView head,
      @NonNull LinearLayout llBianjizl, @NonNull LinearLayout llQuyu, @NonNull SeekBar seek,
      @NonNull TextView tvDqCfz, @NonNull TextView tvJl, @NonNull TextView tvLv,
      @NonNull TextView tvNextLv, @NonNull TextView tvTongcheng) {
    this.rootView = rootView;
    this.head = head;
    this.llBianjizl = llBianjizl;
    this.llQuyu = llQuyu;
    this.seek = seek;
    this.tvDqCfz = tvDqCfz;
    this.tvJl = tvJl;
    this.tvLv = tvLv;
    this.tvNextLv = tvNextLv;
    this.tvTongcheng = tvTongcheng;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCfdjBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root, so they must be set when
    // the view is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCfdjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching goes through addView below, so one bind call
    // covers both cases. attachToParent true with a null parent fails with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_cfdj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCfdjBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block each failed lookup breaks out with id still holding the id just tried.
    // For example, if tvJl is absent, the code stops there and never searches for tvLv onward.
    missingId: {
      id = R.id.head;
      ImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.ll_bianjizl;
      LinearLayout llBianjizl = ViewBindings.findChildViewById(rootView, id);
      if (llBianjizl == null) {
        break missingId;
      }

      id = R.id.ll_quyu;
      LinearLayout llQuyu = ViewBindings.findChildViewById(rootView, id);
      if (llQuyu == null) {
        break missingId;
      }

      id = R.id.seek;
      SeekBar seek = ViewBindings.findChildViewById(rootView, id);
      if (seek == null) {
        break missingId;
      }

      id = R.id.tvDqCfz;
      TextView tvDqCfz = ViewBindings.findChildViewById(rootView, id);
      if (tvDqCfz == null) {
        break missingId;
      }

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

      id = com.kangjiaodaojia.R.id.tv_tongcheng;
      TextView tvTongcheng = ViewBindings.findChildViewById(rootView, id);
      if (tvTongcheng == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a RelativeLayout. Any other root type throws
      // ClassCastException here rather than the missing-view exception.
      return new FragmentCfdjBinding((RelativeLayout) rootView, head, llBianjizl, llQuyu, seek,
          tvDqCfz, tvJl, tvLv, tvNextLv, tvTongcheng);
    }
    // Reached only via break; getResourceName yields the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
