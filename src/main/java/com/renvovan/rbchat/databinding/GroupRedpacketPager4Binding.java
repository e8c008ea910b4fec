/*
 * Binds the group_redpacket_pager_4 layout, whose root is an androidx LinearLayoutCompat, to three
 * EditTexts and three TextViews. The inflate overloads create the tree, and bind resolves the six
 * children in field order. It returns a binding only when all six are found; otherwise it throws
 * with the resource name of the first missing id. getRoot returns the LinearLayoutCompat type, so
 * callers need no cast to use it.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class GroupRedpacketPager4Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etMoney4;

  @NonNull
  public final EditText etNum4;

  @NonNull
  public final EditText etTip4;

  @NonNull
  public final TextView tvGroupNum4;

  @NonNull
  public final TextView tvMoney4;

  @NonNull
  public final TextView tvSubmit4;

  private GroupRedpacketPager4Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etMoney4, @NonNull EditText etNum4, @NonNull EditText etTip4,
      @NonNull TextView tvGroupNum4, @NonNull TextView tvMoney4, @NonNull TextView tvSubmit4) {
    this.rootView = rootView;
    this.etMoney4 = etMoney4;
    this.etNum4 = etNum4;
    this.etTip4 = etTip4;
    this.tvGroupNum4 = tvGroupNum4;
    this.tvMoney4 = tvMoney4;
    this.tvSubmit4 = tvSubmit4;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupRedpacketPager4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupRedpacketPager4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root for bind. When attachToParent
    // is true, addView attaches it, and parent must be non-null.
    View root = inflater.inflate(R.layout.group_redpacket_pager_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupRedpacketPager4Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each of the six lookups sets id first, so a break leaves id at the view that was not found
    // and skips the remaining lookups.
    missingId: {
      id = R.id.etMoney4;
      EditText etMoney4 = ViewBindings.findChildViewById(rootView, id);
      if (etMoney4 == null) {
        break missingId;
      }

      id = R.id.etNum4;
      EditText etNum4 = ViewBindings.findChildViewById(rootView, id);
      if (etNum4 == null) {
        break missingId;
      }

      id = R.id.etTip4;
      EditText etTip4 = ViewBindings.findChildViewById(rootView, id);
      if (etTip4 == null) {
        break missingId;
      }

      id = R.id.tvGroupNum4;
      TextView tvGroupNum4 = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNum4 == null) {
        break missingId;
      }

      id = R.id.tvMoney4;
      TextView tvMoney4 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney4 == null) {
        break missingId;
      }

      id = R.id.tvSubmit4;
      TextView tvSubmit4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit4 == null) {
        break missingId;
      }

      // This is reached only after all six lookups succeed; the cast assumes a LinearLayoutCompat
      // root and throws ClassCastException otherwise.
      return new GroupRedpacketPager4Binding((LinearLayoutCompat) rootView, etMoney4, etNum4,
          etTip4, tvGroupNum4, tvMoney4, tvSubmit4);
    }
    // Example: if the first five views exist but tvSubmit4 does not, id is R.id.tvSubmit4 and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
