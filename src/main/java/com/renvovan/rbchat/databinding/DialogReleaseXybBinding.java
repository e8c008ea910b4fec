/*
 * Binds the dialog_release_xyb layout, holding its LinearLayout root and twenty child views as
 * final typed fields. The views come in three numbered sets, each with an ImageView, a
 * LinearLayout, a ProgressBar and the TextViews tvGift, tvGiftNum and tvPrice; tvZs2 and tvZs3 are
 * AppCompatTextView. Both inflate overloads inflate the layout and hand its root to bind. bind
 * looks up every id in declaration order and either calls the private constructor with all twenty
 * views or throws, naming the first id it could not find. Nothing changes after construction.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class DialogReleaseXybBinding implements ViewBinding {
  /**
   * Private; getRoot returns it with the narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGift1;

  @NonNull
  public final ImageView ivGift2;

  @NonNull
  public final ImageView ivGift3;

  @NonNull
  public final LinearLayout llGift1;

  @NonNull
  public final LinearLayout llGift2;

  @NonNull
  public final LinearLayout llGift3;

  @NonNull
  public final ProgressBar pbXyd1;

  @NonNull
  public final ProgressBar pbXyd2;

  @NonNull
  public final ProgressBar pbXyd3;

  @NonNull
  public final TextView tvGift1;

  @NonNull
  public final TextView tvGift2;

  @NonNull
  public final TextView tvGift3;

  @NonNull
  public final TextView tvGiftNum1;

  @NonNull
  public final TextView tvGiftNum2;

  @NonNull
  public final TextView tvGiftNum3;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  /**
   * bind requires the view with this id to be an AppCompatTextView or a subclass at runtime, a
   * stricter check than the TextView fields get.
   */
  @NonNull
  public final AppCompatTextView tvZs2;

  @NonNull
  public final AppCompatTextView tvZs3;

  /**
   * Arguments are positional and many share a type, so bind must pass them in exactly this order.
   * Swapping tvGift1 and tvGift2 there would still compile but would bind each field to the other
   * view.
   */
  private DialogReleaseXybBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGift1,
      @NonNull ImageView ivGift2, @NonNull ImageView ivGift3, @NonNull LinearLayout llGift1,
      @NonNull LinearLayout llGift2, @NonNull LinearLayout llGift3, @NonNull ProgressBar pbXyd1,
      @NonNull ProgressBar pbXyd2, @NonNull ProgressBar pbXyd3, @NonNull TextView tvGift1,
      @NonNull TextView tvGift2, @NonNull TextView tvGift3, @NonNull TextView tvGiftNum1,
      @NonNull TextView tvGiftNum2, @NonNull TextView tvGiftNum3, @NonNull TextView tvPrice1,
      @NonNull TextView tvPrice2, @NonNull TextView tvPrice3, @NonNull AppCompatTextView tvZs2,
      @NonNull AppCompatTextView tvZs3) {
    this.rootView = rootView;
    this.ivGift1 = ivGift1;
    this.ivGift2 = ivGift2;
    this.ivGift3 = ivGift3;
    this.llGift1 = llGift1;
    this.llGift2 = llGift2;
    this.llGift3 = llGift3;
    this.pbXyd1 = pbXyd1;
    this.pbXyd2 = pbXyd2;
    this.pbXyd3 = pbXyd3;
    this.tvGift1 = tvGift1;
    this.tvGift2 = tvGift2;
    this.tvGift3 = tvGift3;
    this.tvGiftNum1 = tvGiftNum1;
    this.tvGiftNum2 = tvGiftNum2;
    this.tvGiftNum3 = tvGiftNum3;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvZs2 = tvZs2;
    this.tvZs3 = tvZs3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReleaseXybBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned on its own without
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReleaseXybBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches: the parent only supplies LayoutParams, and addView below does the
    // attaching when asked. Passing attachToParent true with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_release_xyb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReleaseXybBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ivGift1;
      // findChildViewById searches only views below rootView. Its result is cast to the local's
      // type here, so a view of the wrong class throws ClassCastException rather than breaking
      // out.
      ImageView ivGift1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGift1 == null) {
        break missingId;
      }

      id = R.id.ivGift2;
      ImageView ivGift2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGift2 == null) {
        break missingId;
      }

      id = R.id.ivGift3;
      ImageView ivGift3 = ViewBindings.findChildViewById(rootView, id);
      if (ivGift3 == null) {
        break missingId;
      }

      id = R.id.llGift1;
      LinearLayout llGift1 = ViewBindings.findChildViewById(rootView, id);
      if (llGift1 == null) {
        break missingId;
      }

      id = R.id.llGift2;
      LinearLayout llGift2 = ViewBindings.findChildViewById(rootView, id);
      if (llGift2 == null) {
        break missingId;
      }

      id = R.id.llGift3;
      LinearLayout llGift3 = ViewBindings.findChildViewById(rootView, id);
      if (llGift3 == null) {
        break missingId;
      }

      id = R.id.pbXyd1;
      // The three ProgressBar lookups follow the six ImageView and LinearLayout ones, so a missing
      // pbXyd1 is reported only if everything checked before it was found.
      ProgressBar pbXyd1 = ViewBindings.findChildViewById(rootView, id);
      if (pbXyd1 == null) {
        break missingId;
      }

      id = R.id.pbXyd2;
      ProgressBar pbXyd2 = ViewBindings.findChildViewById(rootView, id);
      if (pbXyd2 == null) {
        break missingId;
      }

      id = R.id.pbXyd3;
      ProgressBar pbXyd3 = ViewBindings.findChildViewById(rootView, id);
      if (pbXyd3 == null) {
        break missingId;
      }

      id = R.id.tvGift1;
      TextView tvGift1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGift1 == null) {
        break missingId;
      }

      id = R.id.tvGift2;
      TextView tvGift2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGift2 == null) {
        break missingId;
      }

      id = R.id.tvGift3;
      TextView tvGift3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGift3 == null) {
        break missingId;
      }

      id = R.id.tvGiftNum1;
      TextView tvGiftNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum1 == null) {
        break missingId;
      }

      id = R.id.tvGiftNum2;
      TextView tvGiftNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum2 == null) {
        break missingId;
      }

      id = R.id.tvGiftNum3;
      TextView tvGiftNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum3 == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tvPrice2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tvPrice3;
      TextView tvPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice3 == null) {
        break missingId;
      }

      id = R.id.tvZs2;
      AppCompatTextView tvZs2 = ViewBindings.findChildViewById(rootView, id);
      if (tvZs2 == null) {
        break missingId;
      }

      id = R.id.tvZs3;
      AppCompatTextView tvZs3 = ViewBindings.findChildViewById(rootView, id);
      if (tvZs3 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned a view; the cast requires the layout's root
      // to be a LinearLayout.
      return new DialogReleaseXybBinding((LinearLayout) rootView, ivGift1, ivGift2, ivGift3,
          llGift1, llGift2, llGift3, pbXyd1, pbXyd2, pbXyd3, tvGift1, tvGift2, tvGift3, tvGiftNum1,
          tvGiftNum2, tvGiftNum3, tvPrice1, tvPrice2, tvPrice3, tvZs2, tvZs3);
    }
    // Example: if ivGift1 through tvPrice3 were all found but tvZs2 was not, id holds R.id.tvZs2,
    // whose package:type/entry name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
