/*
 * Binds the music play layout to typed fields under a `RelativeLayout` root. The fields cover
 * previous, next and playing image views, play-next and play-previous rows, an operation row, the
 * current-name text, a `RecyclerView`, a `SmartRefreshLayout` and the included top bar. `inflate`
 * creates the tree and hands the root to `bind`. `bind` resolves each child by ID in field order,
 * wraps the top bar in `TabbarToolLayout2Binding` and passes all ten references to the private
 * constructor. A lookup that returns null stops the search, and `bind` throws a
 * `NullPointerException` whose message carries that resource's name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvovan.rbchat.R;

public final class ActivityMusicPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPlayNext;

  @NonNull
  public final ImageView ivPlayPrevious;

  @NonNull
  public final ImageView ivPlaying;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final LinearLayout llPlayNext;

  @NonNull
  public final LinearLayout llPlayPrevious;

  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final RecyclerView recyclerItem;

  /**
   * Typed as the `SmartRefreshLayout` from `com.scwang.smart.refresh` despite the field name, so
   * it exposes that library's refresh API rather than `SwipeRefreshLayout`'s.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCurrentName;

  /**
   * Private; `bind` is the only caller and passes references it has already null-checked.
   */
  private ActivityMusicPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPlayNext, @NonNull ImageView ivPlayPrevious,
      @NonNull ImageView ivPlaying, @NonNull LinearLayout llOperation,
      @NonNull LinearLayout llPlayNext, @NonNull LinearLayout llPlayPrevious,
      @NonNull TabbarToolLayout2Binding llTopBar, @NonNull RecyclerView recyclerItem,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvCurrentName) {
    this.rootView = rootView;
    this.ivPlayNext = ivPlayNext;
    this.ivPlayPrevious = ivPlayPrevious;
    this.ivPlaying = ivPlaying;
    this.llOperation = llOperation;
    this.llPlayNext = llPlayNext;
    this.llPlayPrevious = llPlayPrevious;
    this.llTopBar = llTopBar;
    this.recyclerItem = recyclerItem;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCurrentName = tvCurrentName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with `attachToRoot` false keeps `root` as the inflated `RelativeLayout` that
    // `bind` casts, even when `parent` is supplied.
    View root = inflater.inflate(R.layout.activity_music_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicPlayBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception naming its ID.
    int id;
    // If, for example, `ll_play_next` is absent, the three image views and `ll_operation` are
    // found first, then the break leaves the block with `id` set to `ll_play_next`.
    missingId: {
      id = R.id.iv_play_next;
      ImageView ivPlayNext = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayNext == null) {
        break missingId;
      }

      id = R.id.iv_play_previous;
      ImageView ivPlayPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPrevious == null) {
        break missingId;
      }

      id = R.id.iv_playing;
      ImageView ivPlaying = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaying == null) {
        break missingId;
      }

      id = R.id.ll_operation;
      LinearLayout llOperation = ViewBindings.findChildViewById(rootView, id);
      if (llOperation == null) {
        break missingId;
      }

      id = R.id.ll_play_next;
      LinearLayout llPlayNext = ViewBindings.findChildViewById(rootView, id);
      if (llPlayNext == null) {
        break missingId;
      }

      id = R.id.ll_play_previous;
      LinearLayout llPlayPrevious = ViewBindings.findChildViewById(rootView, id);
      if (llPlayPrevious == null) {
        break missingId;
      }

      // Read from `com.kangjiaodaojia.R`; a missing top bar is reported the same way as any other
      // view.
      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // Any exception raised while binding the included top bar passes up from here, before
      // `recycler_item` is searched.
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.recycler_item;
      RecyclerView recyclerItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItem == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // The generic lookup takes its type from the assignment, so a view of another type under
      // this ID fails with a `ClassCastException` instead of a null.
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_current_name;
      TextView tvCurrentName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentName == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the layout root to be a
      // `RelativeLayout`.
      return new ActivityMusicPlayBinding((RelativeLayout) rootView, ivPlayNext, ivPlayPrevious,
          ivPlaying, llOperation, llPlayNext, llPlayPrevious, binding_llTopBar, recyclerItem,
          swipeRefreshLayout, tvCurrentName);
    }
    // Only reached through a break, since the success path returns inside the block;
    // `getResourceName` turns the numeric `id` into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
