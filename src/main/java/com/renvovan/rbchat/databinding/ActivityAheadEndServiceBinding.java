/*
 * Binds the activity_ahead_end_service layout under a RelativeLayout root. Its children include an
 * EditText, an ImageView, two LinearLayouts, a RadioButton, a RecyclerView, a SignatureView,
 * several TextViews and a nested top-bar binding. inflate and bind follow one path: the tree is
 * built, then bind looks up fourteen ids in a fixed order. The binding is constructed only when
 * all fourteen are present, so every public field of a returned object is non-null. A missing
 * view, including one inside the included top bar, surfaces as a NullPointerException naming its
 * resource.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbenor.chat.yangsheng.view.SignatureView;
import com.renvovan.rbchat.R;

public final class ActivityAheadEndServiceBinding implements ViewBinding {
  /**
   * The layout's top element, returned by getRoot; bind casts the passed view to RelativeLayout to
   * fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final LinearLayout llNo;

  /**
   * Named like a layout but typed and looked up as a TextView. The layout element with this id
   * must stay a TextView or a subclass of it, or bind's assignment fails with ClassCastException.
   */
  @NonNull
  public final TextView llSubmit;

  /**
   * Nested binding for the included top bar, built by TabbarToolLayout2Binding.bind from the view
   * found under this id.
   */
  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final LinearLayout llYes;

  @NonNull
  public final RadioButton rbConfirm;

  @NonNull
  public final RecyclerView recyclerItem;

  /**
   * Typed as the app's SignatureView. The binding only locates it and does not touch its state.
   */
  @NonNull
  public final SignatureView signUser;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvReSign;

  @NonNull
  public final TextView tvUploadCount;

  @NonNull
  public final TextView tvYes;

  /**
   * Called only from bind once all fourteen lookups have succeeded.
   */
  private ActivityAheadEndServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etReason, @NonNull ImageView ivUpload, @NonNull LinearLayout llNo,
      @NonNull TextView llSubmit, @NonNull TabbarToolLayout2Binding llTopBar,
      @NonNull LinearLayout llYes, @NonNull RadioButton rbConfirm,
      @NonNull RecyclerView recyclerItem, @NonNull SignatureView signUser, @NonNull TextView tvNo,
      @NonNull TextView tvNum, @NonNull TextView tvReSign, @NonNull TextView tvUploadCount,
      @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.etReason = etReason;
    this.ivUpload = ivUpload;
    this.llNo = llNo;
    this.llSubmit = llSubmit;
    this.llTopBar = llTopBar;
    this.llYes = llYes;
    this.rbConfirm = rbConfirm;
    this.recyclerItem = recyclerItem;
    this.signUser = signUser;
    this.tvNo = tvNo;
    this.tvNum = tvNum;
    this.tvReSign = tvReSign;
    this.tvUploadCount = tvUploadCount;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAheadEndServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAheadEndServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root. A true attachToParent requires a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_ahead_end_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAheadEndServiceBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Lookups proceed from et_reason to tv_yes, and the first absent id ends the search. With both
    // ll_no and tv_yes missing, only ll_no is reported.
    missingId: {
      id = R.id.et_reason;
      EditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.iv_upload;
      ImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.ll_no;
      LinearLayout llNo = ViewBindings.findChildViewById(rootView, id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      TextView llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // The nested bind performs its own lookups and throws before ll_yes and the later ids are
      // checked if the included bar is incomplete.
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.ll_yes;
      LinearLayout llYes = ViewBindings.findChildViewById(rootView, id);
      if (llYes == null) {
        break missingId;
      }

      id = R.id.rb_confirm;
      RadioButton rbConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rbConfirm == null) {
        break missingId;
      }

      id = R.id.recycler_item;
      RecyclerView recyclerItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItem == null) {
        break missingId;
      }

      id = R.id.sign_user;
      SignatureView signUser = ViewBindings.findChildViewById(rootView, id);
      if (signUser == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_re_sign;
      TextView tvReSign = ViewBindings.findChildViewById(rootView, id);
      if (tvReSign == null) {
        break missingId;
      }

      id = R.id.tv_upload_count;
      TextView tvUploadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadCount == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout top element; any other class throws
      // ClassCastException at this point.
      return new ActivityAheadEndServiceBinding((RelativeLayout) rootView, etReason, ivUpload,
          llNo, llSubmit, binding_llTopBar, llYes, rbConfirm, recyclerItem, signUser, tvNo, tvNum,
          tvReSign, tvUploadCount, tvYes);
    }
    // id holds the failed lookup, since every break happens right after its assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
