/*
 * Binds R.layout.groupchat_groupmember_list_video, a LinearLayout root holding a text field, two
 * images, two RecyclerViews and two text views. inflate creates the view tree and delegates to
 * bind. bind finds each view by ID and either returns a binding whose seven public view fields are
 * all non-null or throws on the first ID it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

@SuppressWarnings("all")
public final class GroupchatGroupmemberListVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edit;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  /**
   * rv1 and rv2 are plain RecyclerViews: they show nothing until the caller gives each a layout
   * manager and an adapter.
   */
  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOk;

  private GroupchatGroupmemberListVideoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edit, @NonNull ImageView ivAvatar, @NonNull ImageView ivClose,
      @NonNull RecyclerView rv1, @NonNull RecyclerView rv2, @NonNull TextView tvName,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.edit = edit;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.tvName = tvName;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupchatGroupmemberListVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupchatGroupmemberListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root. parent only supplies
    // LayoutParams, and addView below does any attaching.
    View root = inflater.inflate(R.layout.groupchat_groupmember_list_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupchatGroupmemberListVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID before searching, so after a break the exception names the first
    // absent view in the order edit, ivAvatar, ivClose, rv1, rv2, tvName, tvOk.
    int id;
    missingId: {
      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv1;
      RecyclerView rv1 = ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.rv2;
      RecyclerView rv2 = ViewBindings.findChildViewById(rootView, id);
      if (rv2 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all seven lookups have succeeded; a
      // different root type throws ClassCastException.
      return new GroupchatGroupmemberListVideoBinding((LinearLayout) rootView, edit, ivAvatar,
          ivClose, rv1, rv2, tvName, tvOk);
    }
    // Resolves the missing numeric ID to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
