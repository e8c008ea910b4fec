/*
 * Binds the activity_xiangce layout, a LinearLayout root holding a recycler view, a title bar and
 * a text view. bind reuses the root itself as the main field and looks up the other three by id.
 * It throws on the first of them that is missing.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.renvovan.rbchat.R;

public final class ActivityXiangceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the private root, so main and getRoot() refer to one view.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final CustomeTitleBar title;

  @NonNull
  public final TextView xcBtn;

  private ActivityXiangceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull RecyclerView recycleView, @NonNull CustomeTitleBar title, @NonNull TextView xcBtn) {
    this.rootView = rootView;
    this.main = main;
    this.recycleView = recycleView;
    this.title = title;
    this.xcBtn = xcBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXiangceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXiangceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_xiangce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXiangceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    LinearLayout main = (LinearLayout) rootView;

    int id;
    missingId: {
      // recycleView's id comes from the other package's R class, not this app's, so the layout
      // must carry that exact id value.
      id = com.kangjiaodaojia.R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.title;
      CustomeTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Field xcBtn is found through the xc_btn id; the field name is the camel-case form of that
      // id.
      id = R.id.xc_btn;
      TextView xcBtn = ViewBindings.findChildViewById(rootView, id);
      if (xcBtn == null) {
        break missingId;
      }

      return new ActivityXiangceBinding((LinearLayout) rootView, main, recycleView, title, xcBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
