/*
 * Binds the sns_friends_req_list_activity layout to six typed, non-null fields: an image view, a
 * text view, a list view, an inner linear layout, a title bar and a Material TabLayout. Both
 * inflate overloads lead into bind, which finds the children in a fixed order and creates the
 * binding only after all six are found. Otherwise it throws with the name of the first absent id.
 * The binding sets no adapter, tabs or visibility; it only holds references.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.google.android.material.tabs.TabLayout;
import com.renvovan.rbchat.R;

public final class SnsFriendsReqListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView lblInfo;

  /**
   * bind only checks that a ListView with this id exists. No adapter is attached by this class.
   */
  @NonNull
  public final ListView mainVerificationRemindersListListView;

  @NonNull
  public final LinearLayout mainVerificationRemindersListNoAlarmsLL;

  @NonNull
  public final CustomeTitleBar mainVerificationRemindersListTitleBar;

  /**
   * Comes from the Material components library, so that dependency is needed for the lookup and
   * the cast to compile.
   */
  @NonNull
  public final TabLayout tab;

  private SnsFriendsReqListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView1, @NonNull TextView lblInfo,
      @NonNull ListView mainVerificationRemindersListListView,
      @NonNull LinearLayout mainVerificationRemindersListNoAlarmsLL,
      @NonNull CustomeTitleBar mainVerificationRemindersListTitleBar, @NonNull TabLayout tab) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.lblInfo = lblInfo;
    this.mainVerificationRemindersListListView = mainVerificationRemindersListListView;
    this.mainVerificationRemindersListNoAlarmsLL = mainVerificationRemindersListNoAlarmsLL;
    this.mainVerificationRemindersListTitleBar = mainVerificationRemindersListTitleBar;
    this.tab = tab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnsFriendsReqListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no LayoutParams from the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnsFriendsReqListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the inflated view, which bind needs, and not the parent.
    View root = inflater.inflate(R.layout.sns_friends_req_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnsFriendsReqListActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A layout lacking both lblInfo and tab stops at the second lookup, so the message names
    // lblInfo and tab is never searched.
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.lblInfo;
      TextView lblInfo = ViewBindings.findChildViewById(rootView, id);
      if (lblInfo == null) {
        break missingId;
      }

      id = R.id.main_verification_reminders_list_listView;
      ListView mainVerificationRemindersListListView = ViewBindings.findChildViewById(rootView, id);
      if (mainVerificationRemindersListListView == null) {
        break missingId;
      }

      id = R.id.main_verification_reminders_list_noAlarmsLL;
      LinearLayout mainVerificationRemindersListNoAlarmsLL = ViewBindings.findChildViewById(rootView, id);
      if (mainVerificationRemindersListNoAlarmsLL == null) {
        break missingId;
      }

      id = R.id.main_verification_reminders_list_titleBar;
      CustomeTitleBar mainVerificationRemindersListTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mainVerificationRemindersListTitleBar == null) {
        break missingId;
      }

      id = R.id.tab;
      // A view with id tab that is not a TabLayout throws ClassCastException at this assignment
      // rather than the missing-view message.
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // Reached only with all six views found. The cast requires the root itself to be a
      // LinearLayout.
      return new SnsFriendsReqListActivityBinding((LinearLayout) rootView, imageView1, lblInfo,
          mainVerificationRemindersListListView, mainVerificationRemindersListNoAlarmsLL,
          mainVerificationRemindersListTitleBar, tab);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
