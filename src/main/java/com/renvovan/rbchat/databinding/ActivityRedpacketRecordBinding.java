/*
 * Turns the red-packet record layout into an object that holds its views as typed fields. The
 * inflate overloads build the view tree from R.layout.activity_redpacket_record and pass its root
 * to bind. bind finds eight required child views by ID in a fixed order and gives them to the
 * private constructor. A caller that already has a root can call bind directly, and getRoot
 * returns that root LinearLayoutCompat.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.renvovan.rbchat.R;

public final class ActivityRedpacketRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitleCenter;

  /**
   * bind looks this up and holds it as an ImageView, whatever its name suggests.
   */
  @NonNull
  public final ImageView tvTitleLeft;

  @NonNull
  public final TextView tvYear;

  private ActivityRedpacketRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivHead, @NonNull RecyclerView rv, @NonNull TabLayout tab,
      @NonNull TextView tvMoney, @NonNull TextView tvNum, @NonNull TextView tvTitleCenter,
      @NonNull ImageView tvTitleLeft, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.rv = rv;
    this.tab = tab;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvTitleCenter = tvTitleCenter;
    this.tvTitleLeft = tvTitleLeft;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedpacketRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedpacketRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because inflate would otherwise return the parent instead
    // of the layout root that bind searches and casts. parent is still passed so the root gets
    // layout params for that container. When attachToParent is true, parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.activity_redpacket_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedpacketRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so the first null breaks out with id naming
    // that view and no later view is searched. For example, with ivHead present but rv absent, id
    // is R.id.rv and the message ends in id/rv.
    missingId: {
      id = com.kangjiaodaojia.R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title_center;
      TextView tvTitleCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCenter == null) {
        break missingId;
      }

      id = R.id.tv_title_left;
      ImageView tvTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // This is reached only when all eight lookups succeed, so no field is null. The cast throws
      // ClassCastException if the root is not a LinearLayoutCompat.
      return new ActivityRedpacketRecordBinding((LinearLayoutCompat) rootView, ivHead, rv, tab,
          tvMoney, tvNum, tvTitleCenter, tvTitleLeft, tvYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
