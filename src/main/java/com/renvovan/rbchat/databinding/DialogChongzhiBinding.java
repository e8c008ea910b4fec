/*
 * Gives typed access to the views of the dialog_chongzhi layout: an EditText and two TextViews
 * under a RelativeLayout root. inflate builds the view tree and passes it to bind. bind returns a
 * binding only if all three children are found; otherwise it throws a NullPointerException naming
 * the first missing one.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class DialogChongzhiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An EditText, so callers can read the entered text from it directly without a cast.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvChahao;

  @NonNull
  public final TextView tvSurePay;

  private DialogChongzhiBinding(@NonNull RelativeLayout rootView, @NonNull EditText etContent,
      @NonNull TextView tvChahao, @NonNull TextView tvSurePay) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvChahao = tvChahao;
    this.tvSurePay = tvSurePay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's layout_* attributes are not turned into layout
   * params.
   */
  @NonNull
  public static DialogChongzhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the returned view is the layout root. addView then attaches it
   * when attachToParent is true.
   */
  @NonNull
  public static DialogChongzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_chongzhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up et_content, tv_chahao and tv_sure_pay in that order. Only the first one that is
   * absent is named in the exception.
   */
  @NonNull
  public static DialogChongzhiBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_chahao;
      TextView tvChahao = ViewBindings.findChildViewById(rootView, id);
      if (tvChahao == null) {
        break missingId;
      }

      id = R.id.tv_sure_pay;
      TextView tvSurePay = ViewBindings.findChildViewById(rootView, id);
      if (tvSurePay == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another type fails here with ClassCastException.
      return new DialogChongzhiBinding((RelativeLayout) rootView, etContent, tvChahao, tvSurePay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
