/*
 * Gives typed access to the views of the main_alarms_fragment_list_item layout. Either inflate
 * overload turns the layout resource into a view tree, can add it to a parent, and passes the tree
 * to bind. bind can also be called on its own with a tree inflated elsewhere. bind searches the
 * tree for nineteen required child ids in a fixed order. Only if every one is found does it build
 * a binding holding them and the FrameLayout root; otherwise it throws, naming the first missing
 * id. A binding's fields never change after construction.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.renvovan.rbchat.R;

/**
 * MainAlarmsFragmentListItemBinding
 * 布局main_alarms_fragment_list_item.xml对应的view binding代码.
 */
public final class MainAlarmsFragmentListItemBinding implements ViewBinding {
  /**
   * The outermost view of the layout, handed out by getRoot; the binding only keeps the reference
   * and never adds it to or removes it from any parent.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field holds a child found by bind. The constructor is private and bind calls it
   * only after every lookup returned a view, so none of these fields is null on a binding that
   * callers receive.
   */
  @NonNull
  public final ImageView ivJz;

  @NonNull
  public final ImageView ivLiang;

  @NonNull
  public final ImageView ivMyHeadK;

  /**
   * Declared as the SVGA library's SVGAImageView, so bind assigns its lookup to that type; a view
   * with this id of another class would throw ClassCastException in bind.
   */
  @NonNull
  public final SVGAImageView ivShowHeadGift;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout listBalloonId;

  @NonNull
  public final ImageView mainAlarmsListItemAlwayTopIconView;

  @NonNull
  public final TextView mainAlarmsListItemDateView;

  @NonNull
  public final TextView mainAlarmsListItemFlagDotView;

  @NonNull
  public final TextView mainAlarmsListItemFlagNumView;

  @NonNull
  public final ImageView mainAlarmsListItemIconView;

  @NonNull
  public final RelativeLayout mainAlarmsListItemIconfl;

  @NonNull
  public final TextView mainAlarmsListItemMsgPrefixView;

  @NonNull
  public final TextView mainAlarmsListItemMsgView;

  @NonNull
  public final ImageView mainAlarmsListItemSilentIconView;

  @NonNull
  public final TextView mainAlarmsListItemTitleLeftFlagView;

  @NonNull
  public final TextView mainAlarmsListItemTitleView;

  @NonNull
  public final TextView tvAt;

  @NonNull
  public final TextView tvDs;

  /**
   * Takes the root followed by the nineteen children in field order and only stores them; it runs
   * no checks because bind has already rejected every null.
   */
  private MainAlarmsFragmentListItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivJz,
      @NonNull ImageView ivLiang, @NonNull ImageView ivMyHeadK,
      @NonNull SVGAImageView ivShowHeadGift,
      @NonNull ImageView ivVip, @NonNull LinearLayout listBalloonId,
      @NonNull ImageView mainAlarmsListItemAlwayTopIconView, @NonNull TextView mainAlarmsListItemDateView,
      @NonNull TextView mainAlarmsListItemFlagDotView, @NonNull TextView mainAlarmsListItemFlagNumView,
      @NonNull ImageView mainAlarmsListItemIconView, @NonNull RelativeLayout mainAlarmsListItemIconfl,
      @NonNull TextView mainAlarmsListItemMsgPrefixView, @NonNull TextView mainAlarmsListItemMsgView,
      @NonNull ImageView mainAlarmsListItemSilentIconView,
      @NonNull TextView mainAlarmsListItemTitleLeftFlagView, @NonNull TextView mainAlarmsListItemTitleView,
      @NonNull TextView tvAt, @NonNull TextView tvDs) {
    this.rootView = rootView;
    this.ivJz = ivJz;
    this.ivLiang = ivLiang;
    this.ivMyHeadK = ivMyHeadK;
    this.ivShowHeadGift = ivShowHeadGift;
    this.ivVip = ivVip;
    this.listBalloonId = listBalloonId;
    this.mainAlarmsListItemAlwayTopIconView = mainAlarmsListItemAlwayTopIconView;
    this.mainAlarmsListItemDateView = mainAlarmsListItemDateView;
    this.mainAlarmsListItemFlagDotView = mainAlarmsListItemFlagDotView;
    this.mainAlarmsListItemFlagNumView = mainAlarmsListItemFlagNumView;
    this.mainAlarmsListItemIconView = mainAlarmsListItemIconView;
    this.mainAlarmsListItemIconfl = mainAlarmsListItemIconfl;
    this.mainAlarmsListItemMsgPrefixView = mainAlarmsListItemMsgPrefixView;
    this.mainAlarmsListItemMsgView = mainAlarmsListItemMsgView;
    this.mainAlarmsListItemSilentIconView = mainAlarmsListItemSilentIconView;
    this.mainAlarmsListItemTitleLeftFlagView = mainAlarmsListItemTitleLeftFlagView;
    this.mainAlarmsListItemTitleView = mainAlarmsListItemTitleView;
    this.tvAt = tvAt;
    this.tvDs = tvDs;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to FrameLayout, so callers can use FrameLayout
   * methods without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with no parent and false: no container supplies layout
   * params for the root, and nothing is attached.
   */
  @NonNull
  public static MainAlarmsFragmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainAlarmsFragmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from parent while returning the layout's own root rather than parent; any attaching is then
    // done explicitly below.
    View root = inflater.inflate(R.layout.main_alarms_fragment_list_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root itself and never the parent, which is why the inflate call
    // above must not attach.
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a FrameLayout; each lookup goes through
   * ViewBindings.findChildViewById, which returns null rather than throwing when no view under
   * rootView has the id.
   */
  @NonNull
  public static MainAlarmsFragmentListItemBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing leaves the block and is reported by id.
    int id;
    // The labeled block gives a single exit: every failed lookup breaks to the throw after the
    // block, while success returns from inside, so the code after the block runs only on failure.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed; for
      // example, if ivJz is found but ivLiang is not, id equals R.id.ivLiang when the message is
      // built.
      id = R.id.ivJz;
      ImageView ivJz = ViewBindings.findChildViewById(rootView, id);
      if (ivJz == null) {
        break missingId;
      }

      id = R.id.ivLiang;
      ImageView ivLiang = ViewBindings.findChildViewById(rootView, id);
      if (ivLiang == null) {
        break missingId;
      }

      id = R.id.ivMyHeadK;
      ImageView ivMyHeadK = ViewBindings.findChildViewById(rootView, id);
      if (ivMyHeadK == null) {
        break missingId;
      }

      id = R.id.ivShowHeadGift;
      SVGAImageView ivShowHeadGift = ViewBindings.findChildViewById(rootView, id);
      if (ivShowHeadGift == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.list_balloon_id;
      LinearLayout listBalloonId = ViewBindings.findChildViewById(rootView, id);
      if (listBalloonId == null) {
        break missingId;
      }

      id = R.id.main_alarms_list_item_alwayTopIconView;
      ImageView mainAlarmsListItemAlwayTopIconView = ViewBindings.findChildViewById(rootView, id);
      if (mainAlarmsListItemAlwayTopIconView == null) {
        break missingId;
      }

      id = R.id.main_alarms_list_item_dateView;
      TextView mainAlarmsListItemDateView = ViewBindings.findChildViewById(rootView, id);
      if (mainAlarmsListItemDateView == null) {
        break missingId;
      }

      id = R.id.main_alarms_list_item_flagDotView;
      TextView mainAlarmsListItemFlagDotView = ViewBindings.findChildViewById(rootView, id);
      if (mainAlarmsListItemFlagDotView == null) {
        break missingId;
      }

      id = R.id.main_alarms_list_item_flagNumView;
      TextView mainAlarmsListItemFlagNumView = ViewBindings.findChildViewById(rootView, id);
      if (mainAlarmsListItemFlagNumView == null) {
        break missingId;
      }

      id = R.id.main_alarms_list_item_iconView;
      ImageView mainAlarmsListItemIconView = ViewBindings.findChildViewById(rootView, id);
      if (mainAlarmsListItemIconView == null) {
        break missingId;
      }

      id = R.id.main_alarms_list_item_iconfl;
      RelativeLayout mainAlarmsListItemIconfl = ViewBindings.findChildViewById(rootView, id);
      if (mainAlarmsListItemIconfl == null) {
        break missingId;
      }

      id = R.id.main_alarms_list_item_msgPrefixView;
      TextView mainAlarmsListItemMsgPrefixView = ViewBindings.findChildViewById(rootView, id);
      if (mainAlarmsListItemMsgPrefixView == null) {
        break missingId;
      }

      id = R.id.main_alarms_list_item_msgView;
      TextView mainAlarmsListItemMsgView = ViewBindings.findChildViewById(rootView, id);
      if (mainAlarmsListItemMsgView == null) {
        break missingId;
      }

      id = R.id.main_alarms_list_item_silentIconView;
      ImageView mainAlarmsListItemSilentIconView = ViewBindings.findChildViewById(rootView, id);
      if (mainAlarmsListItemSilentIconView == null) {
        break missingId;
      }

      id = R.id.main_alarms_list_item_titleLeftFlagView;
      TextView mainAlarmsListItemTitleLeftFlagView = ViewBindings.findChildViewById(rootView, id);
      if (mainAlarmsListItemTitleLeftFlagView == null) {
        break missingId;
      }

      id = R.id.main_alarms_list_item_titleView;
      TextView mainAlarmsListItemTitleView = ViewBindings.findChildViewById(rootView, id);
      if (mainAlarmsListItemTitleView == null) {
        break missingId;
      }

      id = R.id.tvAt;
      TextView tvAt = ViewBindings.findChildViewById(rootView, id);
      if (tvAt == null) {
        break missingId;
      }

      id = R.id.tvDs;
      TextView tvDs = ViewBindings.findChildViewById(rootView, id);
      if (tvDs == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned views; the cast throws ClassCastException
      // if the layout root is not a FrameLayout.
      return new MainAlarmsFragmentListItemBinding((FrameLayout) rootView, ivJz, ivLiang,
          ivMyHeadK, ivShowHeadGift, ivVip, listBalloonId, mainAlarmsListItemAlwayTopIconView,
          mainAlarmsListItemDateView, mainAlarmsListItemFlagDotView, mainAlarmsListItemFlagNumView,
          mainAlarmsListItemIconView, mainAlarmsListItemIconfl, mainAlarmsListItemMsgPrefixView,
          mainAlarmsListItemMsgView, mainAlarmsListItemSilentIconView,
          mainAlarmsListItemTitleLeftFlagView, mainAlarmsListItemTitleView, tvAt, tvDs);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is readable
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException. Because the lookups stop at the first missing id, any
    // later missing views are only reported once this one is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
