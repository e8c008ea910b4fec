/*
 * Gives typed, non-null access to the activity_update_name layout: an EditText, a text view, and a
 * nested binding for an included top bar. It also exposes the LinearLayout root twice, as
 * getRoot() and as the field main. bind looks up three ids and throws if any is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ActivityUpdateNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TabbarToolLayoutBinding llTopBar;

  /**
   * Same object as rootView; bind assigns it from the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvNum;

  private ActivityUpdateNameBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull TabbarToolLayoutBinding llTopBar, @NonNull LinearLayout main,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.etName = etName;
    this.llTopBar = llTopBar;
    this.main = main;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from this package's R class, while bind reads the child ids from another
    // package's R class.
    View root = inflater.inflate(R.layout.activity_update_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // On a null result the break leaves id naming this view for the exception message.
      id = com.kangjiaodaojia.R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      TabbarToolLayoutBinding binding_llTopBar = TabbarToolLayoutBinding.bind(llTopBar);

      // No lookup and no null check: the root is the main view, so this cast requires a
      // LinearLayout root.
      LinearLayout main = (LinearLayout) rootView;

      id = com.kangjiaodaojia.R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new ActivityUpdateNameBinding((LinearLayout) rootView, etName, binding_llTopBar, main,
          tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
