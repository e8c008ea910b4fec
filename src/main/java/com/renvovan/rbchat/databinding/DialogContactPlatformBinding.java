/*
 * Gives typed access to the four TextViews of the dialog_contact_platform layout, whose root is a
 * LinearLayout. inflate builds the tree from that layout and forwards its root to bind. bind
 * collects the four views by id and passes them to the private constructor. If any is absent, bind
 * throws a NullPointerException naming the first one in lookup order instead of returning a partly
 * filled binding.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class DialogContactPlatformBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGoToCancel;

  @NonNull
  public final TextView tvGoToCustomer;

  @NonNull
  public final TextView tvGoToPlatform;

  @NonNull
  public final TextView tvGoToProcess;

  private DialogContactPlatformBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGoToCancel, @NonNull TextView tvGoToCustomer,
      @NonNull TextView tvGoToPlatform, @NonNull TextView tvGoToProcess) {
    this.rootView = rootView;
    this.tvGoToCancel = tvGoToCancel;
    this.tvGoToCustomer = tvGoToCustomer;
    this.tvGoToPlatform = tvGoToPlatform;
    this.tvGoToProcess = tvGoToProcess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Forwards with no parent and no attaching, so the root's layout_* attributes are not applied.
   */
  @NonNull
  public static DialogContactPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always given false, so it returns the layout root instead of the parent.
   * Attaching then happens through addView, only when attachToParent is true.
   */
  @NonNull
  public static DialogContactPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_contact_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is tv_go_to_cancel, tv_go_to_customer, tv_go_to_platform, tv_go_to_process. A
   * lookup after the first failure is never made, so the message names just that first one.
   */
  @NonNull
  public static DialogContactPlatformBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.tv_go_to_cancel;
      TextView tvGoToCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToCancel == null) {
        break missingId;
      }

      id = R.id.tv_go_to_customer;
      TextView tvGoToCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToCustomer == null) {
        break missingId;
      }

      id = R.id.tv_go_to_platform;
      TextView tvGoToPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToPlatform == null) {
        break missingId;
      }

      id = R.id.tv_go_to_process;
      TextView tvGoToProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToProcess == null) {
        break missingId;
      }

      // Reached only when all four views were found. The root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new DialogContactPlatformBinding((LinearLayout) rootView, tvGoToCancel, tvGoToCustomer,
          tvGoToPlatform, tvGoToProcess);
    }
    // Maps the id left by the failed lookup to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
