/*
 * Holds typed references to the views of the dialog_tixian layout, so callers can reach them
 * without repeated lookups. A caller gets an instance from inflate, which creates the layout and
 * passes its root to bind, or calls bind directly on a view tree that is already inflated. bind
 * looks up each required child by ID in a fixed order. It either builds the object with every
 * reference filled or throws, naming the first ID it could not find. Once built, the instance only
 * hands back the stored views and never searches again.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class DialogTixianBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, whose return type narrows the ViewBinding contract
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPayIcon;

  @NonNull
  public final TextView tvChahao;

  @NonNull
  public final TextView tvJiangli;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTiXianInfo;

  @NonNull
  public final TextView tvUpdZfb;

  /**
   * Private, so bind is the only way to build an instance, and every field has been found before
   * construction.
   */
  private DialogTixianBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPayIcon,
      @NonNull TextView tvChahao, @NonNull TextView tvJiangli, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvTiXianInfo, @NonNull TextView tvUpdZfb) {
    this.rootView = rootView;
    this.ivPayIcon = ivPayIcon;
    this.tvChahao = tvChahao;
    this.tvJiangli = tvJiangli;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTiXianInfo = tvTiXianInfo;
    this.tvUpdZfb = tvUpdZfb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout parameters from a container and stays detached.
   */
  @NonNull
  public static DialogTixianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters suited to that parent
    // without adding the view; attaching, when asked, happens just below, so parent must not be
    // null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_tixian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTixianBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so a null result that breaks out of this
    // labeled block leaves id naming the missing view; for example, if tv_jiangli is absent, the
    // block exits after the third assignment and the message reports that ID.
    missingId: {
      id = R.id.ivPayIcon;
      // findChildViewById searches below rootView and returns null when no view has the ID; its
      // generic result is cast to the declared type, so a view of another class under this ID
      // fails with ClassCastException rather than returning null.
      ImageView ivPayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPayIcon == null) {
        break missingId;
      }

      id = R.id.tv_chahao;
      TextView tvChahao = ViewBindings.findChildViewById(rootView, id);
      if (tvChahao == null) {
        break missingId;
      }

      id = R.id.tv_jiangli;
      TextView tvJiangli = ViewBindings.findChildViewById(rootView, id);
      if (tvJiangli == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_tiXianInfo;
      TextView tvTiXianInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTiXianInfo == null) {
        break missingId;
      }

      id = R.id.tv_updZfb;
      TextView tvUpdZfb = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdZfb == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast also requires the root itself to
      // be a LinearLayout.
      return new DialogTixianBinding((LinearLayout) rootView, ivPayIcon, tvChahao, tvJiangli,
          tvName, tvPhone, tvTiXianInfo, tvUpdZfb);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
