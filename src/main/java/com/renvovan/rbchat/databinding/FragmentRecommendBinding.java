/*
 * Gives typed access to the fragment_recommend view tree: inflate builds it from the layout
 * resource and passes its root to bind, which requires swipeLayout, video_zt and viewPager beneath
 * that root and then wraps them with the root. Any already inflated view of this layout can be
 * passed straight to bind.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.renvovan.rbchat.R;

/**
 * Typed handles to the views of fragment_recommend. Every field is non-null once built,
     because bind throws
 * before calling the constructor if any view is missing.
 */
public final class FragmentRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final View videoZt;

  @NonNull
  public final ViewPager viewPager;

  private FragmentRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull View videoZt,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.swipeLayout = swipeLayout;
    this.videoZt = videoZt;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's root rather than parent;
    // parent is still used for layout params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The lookups stop at the first absent id: if video_zt and viewPager are both missing, the
    // error names video_zt.
    missingId: {
      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // videoZt is typed as a plain View, so bind only checks that a view with this id exists,
      // whatever its class.
      id = R.id.video_zt;
      View videoZt = ViewBindings.findChildViewById(rootView, id);
      if (videoZt == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentRecommendBinding((LinearLayout) rootView, swipeLayout, videoZt, viewPager);
    }
    // id still holds the lookup that failed, and its package:type/entry name goes into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
