/*
 * Gives typed access to five text views and a seek bar in the dialog_video_beauty layout. inflate
 * creates the layout, attaches it only when asked, and hands its root to bind. bind looks up the
 * six children in declaration order and either returns an instance holding all of them or throws
 * naming the first one missing. The fields then stay fixed for the life of the instance.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class DialogVideoBeautyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Although named like images, iv1 through iv5 are bound as TextViews, so each view under these
   * IDs must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView iv1;

  @NonNull
  public final TextView iv2;

  @NonNull
  public final TextView iv3;

  @NonNull
  public final TextView iv4;

  @NonNull
  public final TextView iv5;

  @NonNull
  public final SeekBar progress;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private DialogVideoBeautyBinding(@NonNull LinearLayout rootView, @NonNull TextView iv1,
      @NonNull TextView iv2, @NonNull TextView iv3, @NonNull TextView iv4, @NonNull TextView iv5,
      @NonNull SeekBar progress) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, so the root gets no container layout parameters.
   */
  @NonNull
  public static DialogVideoBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters; attachment happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_video_beauty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoBeautyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so when a lookup returns null and breaks out of this labeled
    // block, id names that view; if iv3 is missing, the third assignment is the last and iv3's ID
    // is reported.
    missingId: {
      id = R.id.iv1;
      TextView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      TextView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      TextView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      TextView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      TextView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.progress;
      // The generic result is cast to SeekBar, so another view class under this ID throws
      // ClassCastException rather than giving null.
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogVideoBeautyBinding((LinearLayout) rootView, iv1, iv2, iv3, iv4, iv5,
          progress);
    }
    // Converts the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
