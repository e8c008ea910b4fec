/*
 * Wraps the dialog_giving_gifts_new layout in a typed holder of 40 child views plus its
 * LinearLayout root. Either inflate overload inflates the layout detached and hands the root to
 * bind, which looks up every child by resource id in a fixed order and stops at the first one
 * missing. Only bind calls the private constructor, and only once every lookup has returned
 * non-null, so each public field is set and non-null. The views are not copied, so the holder and
 * the view tree share them, and changes made through a field show up on screen.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbenor.chat.widget.gift.GiftIndicatorView;
import com.renbenor.chat.widget.gift.GiftPagerView;
import com.renvovan.rbchat.R;

public final class DialogGivingGiftsNewBinding implements ViewBinding {
  /**
   * The inflated root itself, exposed only through getRoot; bind casts it to LinearLayout, so the
   * layout's top element must be a LinearLayout or subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  /**
   * Typed as a custom widget from another package, so the layout element with id indicator_view
   * must be that class or a subclass or the lookup assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final GiftIndicatorView indicatorView;

  /**
   * Its id is read from a different package's R class, not from com.renvovan.rbchat.R like most
   * fields, so the layout must carry a view with that id.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final ImageView ivPeopleAt;

  @NonNull
  public final ImageView ivPeopleDetail;

  @NonNull
  public final ImageView ivPeopleHead;

  @NonNull
  public final ImageView ivPeopleMore;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFl;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llSelectPeople;

  /**
   * Another custom widget type, found under the id pager_view; like indicatorView, a different
   * view class at that id makes bind throw ClassCastException.
   */
  @NonNull
  public final GiftPagerView pagerView;

  @NonNull
  public final RelativeLayout rlPeopleDetail;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Declared as AppCompatTextView rather than TextView, as are tvAge, tvSend, tvType1 to tvType3
   * and tvZr, so the views at those ids must be AppCompatTextView or subclasses.
   */
  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvFl1;

  @NonNull
  public final TextView tvFl2;

  @NonNull
  public final TextView tvFl3;

  @NonNull
  public final TextView tvFl4;

  @NonNull
  public final TextView tvJhy;

  @NonNull
  public final TextView tvJy;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSend;

  /**
   * Like ivHead, its id comes from the other package's R class.
   */
  @NonNull
  public final TextView tvSx;

  @NonNull
  public final TextView tvTc;

  @NonNull
  public final AppCompatTextView tvType1;

  @NonNull
  public final AppCompatTextView tvType2;

  @NonNull
  public final AppCompatTextView tvType3;

  @NonNull
  public final TextView tvYl;

  @NonNull
  public final AppCompatTextView tvZr;

  private DialogGivingGiftsNewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flHead,
      @NonNull GiftIndicatorView indicatorView, @NonNull ImageView ivHead,
      @NonNull ImageView ivHeadBg, @NonNull ImageView ivPeopleAt, @NonNull ImageView ivPeopleDetail,
      @NonNull ImageView ivPeopleHead, @NonNull ImageView ivPeopleMore, @NonNull ImageView ivSend,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llFl, @NonNull LinearLayout llGift,
      @NonNull LinearLayout llHead, @NonNull LinearLayout llSelectPeople,
      @NonNull GiftPagerView pagerView, @NonNull RelativeLayout rlPeopleDetail, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull AppCompatTextView tv5, @NonNull AppCompatTextView tvAge, @NonNull TextView tvCharge,
      @NonNull TextView tvFl1, @NonNull TextView tvFl2, @NonNull TextView tvFl3,
      @NonNull TextView tvFl4, @NonNull TextView tvJhy, @NonNull TextView tvJy,
      @NonNull TextView tvMore, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull AppCompatTextView tvSend, @NonNull TextView tvSx, @NonNull TextView tvTc,
      @NonNull AppCompatTextView tvType1, @NonNull AppCompatTextView tvType2,
      @NonNull AppCompatTextView tvType3, @NonNull TextView tvYl, @NonNull AppCompatTextView tvZr) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.indicatorView = indicatorView;
    this.ivHead = ivHead;
    this.ivHeadBg = ivHeadBg;
    this.ivPeopleAt = ivPeopleAt;
    this.ivPeopleDetail = ivPeopleDetail;
    this.ivPeopleHead = ivPeopleHead;
    this.ivPeopleMore = ivPeopleMore;
    this.ivSend = ivSend;
    this.llBottom = llBottom;
    this.llFl = llFl;
    this.llGift = llGift;
    this.llHead = llHead;
    this.llSelectPeople = llSelectPeople;
    this.pagerView = pagerView;
    this.rlPeopleDetail = rlPeopleDetail;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvAge = tvAge;
    this.tvCharge = tvCharge;
    this.tvFl1 = tvFl1;
    this.tvFl2 = tvFl2;
    this.tvFl3 = tvFl3;
    this.tvFl4 = tvFl4;
    this.tvJhy = tvJhy;
    this.tvJy = tvJy;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSend = tvSend;
    this.tvSx = tvSx;
    this.tvTc = tvTc;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.tvYl = tvYl;
    this.tvZr = tvZr;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, not a copy, so the caller can add it to
   * a window or parent directly.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached inflate: with no parent, the root gets no layout params from a parent
   * and is not added anywhere.
   */
  @NonNull
  public static DialogGivingGiftsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView.
   */
  @NonNull
  public static DialogGivingGiftsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using attachToRoot=false lets the inflater build layout params
    // suited to parent's type yet still return the inflated root rather than parent, which bind
    // needs for its cast and lookups.
    View root = inflater.inflate(R.layout.dialog_giving_gifts_new, parent, false);
    // Attaching here instead of in inflate means the root is added as the last child of parent,
    // with the layout params built above.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a view that is already inflated, for example one from a dialog's content or an adapter,
   * and binds the children found under it. It throws NullPointerException if a required id is
   * absent, or ClassCastException if a view or the root has a type other than its field.
   */
  @NonNull
  public static DialogGivingGiftsNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup leaves this labeled block by break, with id still holding the id that
    // was being searched, so the code after the block knows which view was missing without keeping
    // a separate flag.
    missingId: {
      // Lookups run in field order; for example, if flHead is found but indicator_view is not, id
      // is left at R.id.indicator_view and that name is the one reported.
      id = R.id.flHead;
      // findChildViewById is generic, so the type is inferred from this local; the cast happens at
      // the assignment, and a view of another class at this id throws here.
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      // The resource id is snake_case while the field is camelCase, so renaming the id in the
      // layout means changing this line too.
      id = R.id.indicator_view;
      GiftIndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      // Resolved through the other package's R class, so that package's resources must define
      // ivHead and it must be the id used in this layout.
      id = com.kangjiaodaojia.R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivHeadBg;
      ImageView ivHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadBg == null) {
        break missingId;
      }

      id = R.id.ivPeopleAt;
      ImageView ivPeopleAt = ViewBindings.findChildViewById(rootView, id);
      if (ivPeopleAt == null) {
        break missingId;
      }

      id = R.id.ivPeopleDetail;
      ImageView ivPeopleDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivPeopleDetail == null) {
        break missingId;
      }

      id = R.id.ivPeopleHead;
      ImageView ivPeopleHead = ViewBindings.findChildViewById(rootView, id);
      if (ivPeopleHead == null) {
        break missingId;
      }

      id = R.id.ivPeopleMore;
      ImageView ivPeopleMore = ViewBindings.findChildViewById(rootView, id);
      if (ivPeopleMore == null) {
        break missingId;
      }

      id = R.id.ivSend;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llFl;
      LinearLayout llFl = ViewBindings.findChildViewById(rootView, id);
      if (llFl == null) {
        break missingId;
      }

      id = R.id.llGift;
      LinearLayout llGift = ViewBindings.findChildViewById(rootView, id);
      if (llGift == null) {
        break missingId;
      }

      id = R.id.llHead;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.llSelectPeople;
      LinearLayout llSelectPeople = ViewBindings.findChildViewById(rootView, id);
      if (llSelectPeople == null) {
        break missingId;
      }

      // Same snake_case-to-camelCase mapping as indicator_view.
      id = R.id.pager_view;
      GiftPagerView pagerView = ViewBindings.findChildViewById(rootView, id);
      if (pagerView == null) {
        break missingId;
      }

      id = R.id.rlPeopleDetail;
      RelativeLayout rlPeopleDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlPeopleDetail == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      AppCompatTextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tvAge;
      AppCompatTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvCharge;
      TextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tvFl1;
      TextView tvFl1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFl1 == null) {
        break missingId;
      }

      id = R.id.tvFl2;
      TextView tvFl2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFl2 == null) {
        break missingId;
      }

      id = R.id.tvFl3;
      TextView tvFl3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFl3 == null) {
        break missingId;
      }

      id = R.id.tvFl4;
      TextView tvFl4 = ViewBindings.findChildViewById(rootView, id);
      if (tvFl4 == null) {
        break missingId;
      }

      id = R.id.tvJhy;
      TextView tvJhy = ViewBindings.findChildViewById(rootView, id);
      if (tvJhy == null) {
        break missingId;
      }

      id = R.id.tvJy;
      TextView tvJy = ViewBindings.findChildViewById(rootView, id);
      if (tvJy == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSend;
      AppCompatTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // Resolved through the other package's R class, like ivHead.
      id = com.kangjiaodaojia.R.id.tvSx;
      TextView tvSx = ViewBindings.findChildViewById(rootView, id);
      if (tvSx == null) {
        break missingId;
      }

      id = R.id.tvTc;
      TextView tvTc = ViewBindings.findChildViewById(rootView, id);
      if (tvTc == null) {
        break missingId;
      }

      id = R.id.tvType1;
      AppCompatTextView tvType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tvType2;
      AppCompatTextView tvType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.tvType3;
      AppCompatTextView tvType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvType3 == null) {
        break missingId;
      }

      id = R.id.tvYl;
      TextView tvYl = ViewBindings.findChildViewById(rootView, id);
      if (tvYl == null) {
        break missingId;
      }

      id = R.id.tvZr;
      AppCompatTextView tvZr = ViewBindings.findChildViewById(rootView, id);
      if (tvZr == null) {
        break missingId;
      }

      // Reached only once all 40 children are found; the argument order must match the constructor
      // parameter order exactly, since many share a type and a swap would still compile.
      return new DialogGivingGiftsNewBinding((LinearLayout) rootView, flHead, indicatorView, ivHead,
          ivHeadBg, ivPeopleAt, ivPeopleDetail, ivPeopleHead, ivPeopleMore, ivSend, llBottom, llFl,
          llGift, llHead, llSelectPeople, pagerView, rlPeopleDetail, tv1, tv2, tv3, tv4, tv5, tvAge,
          tvCharge, tvFl1, tvFl2, tvFl3, tvFl4, tvJhy, tvJy, tvMore, tvName, tvPrice, tvSend, tvSx,
          tvTc, tvType1, tvType2, tvType3, tvYl, tvZr);
    }
    // Turns the failing id into its full resource name, in the form package:type/entry, so the
    // error names the missing view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus that name, for example the prefix followed by a name
    // ending in id/pager_view when pager_view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
