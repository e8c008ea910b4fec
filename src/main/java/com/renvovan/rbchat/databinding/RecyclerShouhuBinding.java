/*
 * Binds the recycler_shouhu layout: a LinearLayout root with eleven required descendants, among
 * them two image views, two nested linear layouts, two relative layouts and five text views.
 * Callers obtain an instance through inflate, which inflates the layout and delegates to bind, or
 * by calling bind on a root they already inflated. bind resolves the children one at a time in
 * declaration order and throws a NullPointerException naming the first ID it cannot find, so a
 * partly bound object never exists. All fields are final and set once in the private constructor.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class RecyclerShouhuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout image;

  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final ImageView imageTouxiangkuang;

  @NonNull
  public final RelativeLayout llXiangqing;

  @NonNull
  public final LinearLayout llname;

  @NonNull
  public final LinearLayout llname1;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name1;

  /**
   * Same reference as rootView; bind passes the cast root for both parameters.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  /**
   * Typed as AppCompatTextView rather than TextView, so the view carrying this ID must be of that
   * class or bind throws ClassCastException when assigning it.
   */
  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView tvNum;

  private RecyclerShouhuBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout image,
      @NonNull ImageView imageHead, @NonNull ImageView imageTouxiangkuang,
      @NonNull RelativeLayout llXiangqing, @NonNull LinearLayout llname,
      @NonNull LinearLayout llname1, @NonNull TextView name, @NonNull TextView name1,
      @NonNull LinearLayout relativeLayout, @NonNull AppCompatTextView time,
      @NonNull TextView time1, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.image = image;
    this.imageHead = imageHead;
    this.imageTouxiangkuang = imageTouxiangkuang;
    this.llXiangqing = llXiangqing;
    this.llname = llname;
    this.llname1 = llname1;
    this.name = name;
    this.name1 = name1;
    this.relativeLayout = relativeLayout;
    this.time = time;
    this.time1 = time1;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerShouhuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no container is consulted for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerShouhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by a separate addView, so the inflater's own attach flag stays
    // false; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_shouhu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerShouhuBinding bind(@NonNull View rootView) {
    // Each step assigns id first, then searches; after a break the stored value is the one whose
    // lookup came back null.
    int id;
    missingId: {
      id = R.id.image;
      RelativeLayout image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_head;
      ImageView imageHead = ViewBindings.findChildViewById(rootView, id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.image_touxiangkuang;
      ImageView imageTouxiangkuang = ViewBindings.findChildViewById(rootView, id);
      if (imageTouxiangkuang == null) {
        break missingId;
      }

      id = R.id.ll_xiangqing;
      RelativeLayout llXiangqing = ViewBindings.findChildViewById(rootView, id);
      if (llXiangqing == null) {
        break missingId;
      }

      id = R.id.llname;
      LinearLayout llname = ViewBindings.findChildViewById(rootView, id);
      if (llname == null) {
        break missingId;
      }

      id = R.id.llname1;
      LinearLayout llname1 = ViewBindings.findChildViewById(rootView, id);
      if (llname1 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name1;
      TextView name1 = ViewBindings.findChildViewById(rootView, id);
      if (name1 == null) {
        break missingId;
      }

      // The cast sits after eight lookups, so a root that is not a LinearLayout but has those
      // eight children fails here with ClassCastException rather than with the missing-ID message.
      LinearLayout rl = (LinearLayout) rootView;

      id = R.id.time;
      // The generic lookup takes its type from this declaration; it differs from the plain
      // TextView used for time1.
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time1;
      TextView time1 = ViewBindings.findChildViewById(rootView, id);
      if (time1 == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The constructor receives the root twice, once as rootView and once as rl for the
      // relativeLayout field.
      return new RecyclerShouhuBinding((LinearLayout) rootView, image, imageHead, imageTouxiangkuang,
          llXiangqing, llname, llname1, name, name1, rl, time, time1, tvNum);
    }
    // The numeric ID becomes its package-qualified resource name, so the message reads, for
    // example, "Missing required view with ID: " followed by package:id/time1 when time1 is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
