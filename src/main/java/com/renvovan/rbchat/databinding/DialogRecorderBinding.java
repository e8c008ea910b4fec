/*
 * Gives typed access to the dialog_recorder layout: an icon, a label and a voice image under a
 * LinearLayout root. inflate creates the tree and bind resolves the three descendants by ID in the
 * order icon, label, voice. The first missing view aborts with an exception naming its ID, so
 * callers get all three views or no binding.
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

public final class DialogRecorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mainRecorderDialogIcon;

  @NonNull
  public final TextView mainRecorderDialogLabel;

  @NonNull
  public final ImageView mainRecorderDialogVoice;

  private DialogRecorderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mainRecorderDialogIcon, @NonNull TextView mainRecorderDialogLabel,
      @NonNull ImageView mainRecorderDialogVoice) {
    this.rootView = rootView;
    this.mainRecorderDialogIcon = mainRecorderDialogIcon;
    this.mainRecorderDialogLabel = mainRecorderDialogLabel;
    this.mainRecorderDialogVoice = mainRecorderDialogVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for building layout params; the root is attached afterwards by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_recorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecorderBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup. If the label is missing, the block exits with
    // id equal to R.id.main_recorder_dialog_label, and the voice image is not searched.
    missingId: {
      id = R.id.main_recorder_dialog_icon;
      ImageView mainRecorderDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainRecorderDialogIcon == null) {
        break missingId;
      }

      id = R.id.main_recorder_dialog_label;
      // The TextView type is inferred from this assignment, so a view with this ID of another type
      // fails here with ClassCastException.
      TextView mainRecorderDialogLabel = ViewBindings.findChildViewById(rootView, id);
      if (mainRecorderDialogLabel == null) {
        break missingId;
      }

      id = R.id.main_recorder_dialog_voice;
      ImageView mainRecorderDialogVoice = ViewBindings.findChildViewById(rootView, id);
      if (mainRecorderDialogVoice == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogRecorderBinding((LinearLayout) rootView, mainRecorderDialogIcon,
          mainRecorderDialogLabel, mainRecorderDialogVoice);
    }
    // Builds the exception text from the full resource name of the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
