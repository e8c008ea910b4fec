/*
 * Gives typed access to the activity_square_report layout. Its children are an EditText, an image
 * view, a LinearLayout, a MyGridView, a NestedScrollView, a RecyclerView, a CustomeTitleBar and
 * four text views. The inflate overloads create the view tree and pass its root to bind. bind
 * looks up the eleven children by ID in a fixed order and either returns a complete immutable
 * binding or throws a NullPointerException naming the first absent ID. No child here is wrapped in
 * a nested binding; every field is a direct view.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbenor.chat.utils.MyGridView;
import com.selsatec.android.widget.CustomeTitleBar;
import com.renvovan.rbchat.R;

public final class ActivitySquareReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llTopSquare;

  @NonNull
  public final MyGridView myGridView;

  @NonNull
  public final NestedScrollView ns;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final CustomeTitleBar title;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTime;

  private ActivitySquareReportBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull ImageView ivCover, @NonNull LinearLayout llTopSquare,
      @NonNull MyGridView myGridView, @NonNull NestedScrollView ns, @NonNull RecyclerView rv1,
      @NonNull CustomeTitleBar title, @NonNull TextView tvContent, @NonNull TextView tvNum,
      @NonNull TextView tvSure, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivCover = ivCover;
    this.llTopSquare = llTopSquare;
    this.myGridView = myGridView;
    this.ns = ns;
    this.rv1 = rv1;
    this.title = title;
    this.tvContent = tvContent;
    this.tvNum = tvNum;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySquareReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySquareReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the new root rather than the parent;
    // attaching, when asked for, happens through addView below.
    View root = inflater.inflate(R.layout.activity_square_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySquareReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID it is about to search for in id, and a missing view breaks out here;
    // the statements after the block then report whatever id holds.
    missingId: {
      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.llTopSquare;
      LinearLayout llTopSquare = ViewBindings.findChildViewById(rootView, id);
      if (llTopSquare == null) {
        break missingId;
      }

      id = R.id.myGridView;
      // The generic lookup makes this assignment the type check: a view of another class under
      // this ID throws ClassCastException rather than breaking out.
      MyGridView myGridView = ViewBindings.findChildViewById(rootView, id);
      if (myGridView == null) {
        break missingId;
      }

      id = R.id.ns;
      NestedScrollView ns = ViewBindings.findChildViewById(rootView, id);
      if (ns == null) {
        break missingId;
      }

      id = R.id.rv1;
      RecyclerView rv1 = ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.title;
      CustomeTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast requires the layout's top element
      // to be a LinearLayout.
      return new ActivitySquareReportBinding((LinearLayout) rootView, etContent, ivCover,
          llTopSquare, myGridView, ns, rv1, title, tvContent, tvNum, tvSure, tvTime);
    }
    // Maps the stored integer ID to its resource name for the message. Order decides which ID is
    // named: if etContent and tvSure were both missing, only etContent is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
