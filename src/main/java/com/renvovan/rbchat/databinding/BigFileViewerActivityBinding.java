/*
 * Binds the big_file_viewer_activity layout into an object with eight final view fields under a
 * LinearLayout root: a progress bar, an icon image, three text views, two buttons and a custom
 * title bar. Callers go through inflate, which delegates to bind, or bind an existing root
 * directly. bind searches each id in the order the fields are declared and stops at the first
 * absent one, throwing with that id's resource name. A returned binding therefore has every child
 * field non-null.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.renvovan.rbchat.R;

/**
 * The class is final with a private constructor, so instances exist only after bind has resolved
 * all eight children.
 */
public final class BigFileViewerActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar bigFileViewerActivityDownloadbar;

  @NonNull
  public final ImageView bigFileViewerActivityFileiconView;

  @NonNull
  public final TextView bigFileViewerActivityFilenameView;

  @NonNull
  public final TextView bigFileViewerActivityFilesizeView;

  @NonNull
  public final TextView bigFileViewerActivityHintView;

  @NonNull
  public final Button bigFileViewerActivityOprBtn;

  @NonNull
  public final CustomeTitleBar bigFileViewerActivityTitleBar;

  @NonNull
  public final Button btnYl;

  /**
   * The constructor stores the found views unchanged. The root is kept apart from the children and
   * exposed only through getRoot().
   */
  private BigFileViewerActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar bigFileViewerActivityDownloadbar,
      @NonNull ImageView bigFileViewerActivityFileiconView,
      @NonNull TextView bigFileViewerActivityFilenameView,
      @NonNull TextView bigFileViewerActivityFilesizeView,
      @NonNull TextView bigFileViewerActivityHintView,
      @NonNull Button bigFileViewerActivityOprBtn,
      @NonNull CustomeTitleBar bigFileViewerActivityTitleBar, @NonNull Button btnYl) {
    this.rootView = rootView;
    this.bigFileViewerActivityDownloadbar = bigFileViewerActivityDownloadbar;
    this.bigFileViewerActivityFileiconView = bigFileViewerActivityFileiconView;
    this.bigFileViewerActivityFilenameView = bigFileViewerActivityFilenameView;
    this.bigFileViewerActivityFilesizeView = bigFileViewerActivityFilesizeView;
    this.bigFileViewerActivityHintView = bigFileViewerActivityHintView;
    this.bigFileViewerActivityOprBtn = bigFileViewerActivityOprBtn;
    this.bigFileViewerActivityTitleBar = bigFileViewerActivityTitleBar;
    this.btnYl = btnYl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigFileViewerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the layout file are not resolved against any
    // container. The view is also left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigFileViewerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.big_file_viewer_activity, parent, false);
    // A true attachToParent adds the root to parent here, so parent must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigFileViewerActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // All eight lookups share one exit. id is overwritten before each search, so after a break it
    // holds the last id tried. For example, if the first six lookups resolve and
    // big_file_viewer_activity_titleBar is missing, the message names titleBar and btnYl is never
    // searched.
    missingId: {
      id = R.id.big_file_viewer_activity_downloadbar;
      ProgressBar bigFileViewerActivityDownloadbar = ViewBindings.findChildViewById(rootView, id);
      if (bigFileViewerActivityDownloadbar == null) {
        break missingId;
      }

      id = R.id.big_file_viewer_activity_fileiconView;
      ImageView bigFileViewerActivityFileiconView = ViewBindings.findChildViewById(rootView, id);
      if (bigFileViewerActivityFileiconView == null) {
        break missingId;
      }

      id = R.id.big_file_viewer_activity_filenameView;
      TextView bigFileViewerActivityFilenameView = ViewBindings.findChildViewById(rootView, id);
      if (bigFileViewerActivityFilenameView == null) {
        break missingId;
      }

      id = R.id.big_file_viewer_activity_filesizeView;
      TextView bigFileViewerActivityFilesizeView = ViewBindings.findChildViewById(rootView, id);
      if (bigFileViewerActivityFilesizeView == null) {
        break missingId;
      }

      id = R.id.big_file_viewer_activity_hintView;
      TextView bigFileViewerActivityHintView = ViewBindings.findChildViewById(rootView, id);
      if (bigFileViewerActivityHintView == null) {
        break missingId;
      }

      id = R.id.big_file_viewer_activity_oprBtn;
      Button bigFileViewerActivityOprBtn = ViewBindings.findChildViewById(rootView, id);
      if (bigFileViewerActivityOprBtn == null) {
        break missingId;
      }

      id = R.id.big_file_viewer_activity_titleBar;
      CustomeTitleBar bigFileViewerActivityTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (bigFileViewerActivityTitleBar == null) {
        break missingId;
      }

      id = R.id.btnYl;
      Button btnYl = ViewBindings.findChildViewById(rootView, id);
      if (btnYl == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, after every lookup has succeeded. A
      // root of another type therefore fails with ClassCastException rather than the missing-view
      // message.
      return new BigFileViewerActivityBinding((LinearLayout) rootView,
          bigFileViewerActivityDownloadbar, bigFileViewerActivityFileiconView,
          bigFileViewerActivityFilenameView, bigFileViewerActivityFilesizeView,
          bigFileViewerActivityHintView, bigFileViewerActivityOprBtn,
          bigFileViewerActivityTitleBar, btnYl);
    }
    // This line is reached only through a break, so id names one of the eight ids in the lookup
    // chain. getResourceName converts it into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
