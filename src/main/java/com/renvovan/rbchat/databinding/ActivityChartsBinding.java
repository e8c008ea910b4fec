/*
 * Gives typed, non-null references to the views of the activity_charts layout, so callers can use
 * them as fields instead of calling findViewById. Control enters through inflate, which inflates
 * the layout and passes the root to bind, or through bind directly on a view that is already
 * inflated. bind looks up each ID under the root in a fixed order. It stops at the first ID it
 * cannot find and throws with that ID's resource name. When all IDs are found, bind passes the
 * views to the private constructor, and the object then only holds them and returns the root
 * through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

/**
 * Instances come only from bind, through the private constructor, so any holder can rely on every
 * public field being a view found under the same root. All fields are final and are never
 * reassigned after construction.
 */
public final class ActivityChartsBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is the exact view passed to bind, already cast
   * to LinearLayout there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivAvatar1 to ivAvatar3 line up by number with ivKuang1 to ivKuang3, rlAvatar1 to rlAvatar3,
   * tvName1 to tvName3 and tvExp1 to tvExp3, forming three numbered sets. The same index picks out
   * the matching views across those sets.
   */
  @NonNull
  public final ImageView ivAvatar1;

  @NonNull
  public final ImageView ivAvatar2;

  @NonNull
  public final ImageView ivAvatar3;

  /**
   * The S-numbered views come in pairs per row: S11 and S12, S21 and S22, S31 and S32. Each pair
   * has ivAvatarS, ivKuangS, rlAvatarS and tvNameS fields, but tvExpS exists only for S11, S21 and
   * S31.
   */
  @NonNull
  public final ImageView ivAvatarS11;

  @NonNull
  public final ImageView ivAvatarS12;

  @NonNull
  public final ImageView ivAvatarS21;

  @NonNull
  public final ImageView ivAvatarS22;

  @NonNull
  public final ImageView ivAvatarS31;

  @NonNull
  public final ImageView ivAvatarS32;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  /**
   * Declared as a RelativeLayout despite its iv prefix. Image calls such as setImageResource are
   * not available on it.
   */
  @NonNull
  public final RelativeLayout ivHeadTop;

  @NonNull
  public final ImageView ivKuang1;

  @NonNull
  public final ImageView ivKuang2;

  @NonNull
  public final ImageView ivKuang3;

  @NonNull
  public final ImageView ivKuangS11;

  @NonNull
  public final ImageView ivKuangS12;

  @NonNull
  public final ImageView ivKuangS21;

  @NonNull
  public final ImageView ivKuangS22;

  @NonNull
  public final ImageView ivKuangS31;

  @NonNull
  public final ImageView ivKuangS32;

  /**
   * The My views exist only as an index 1 and an S2 variant, for example ivMyAvatar1 and
   * ivMyAvatarS2, unlike the three-index sets above.
   */
  @NonNull
  public final ImageView ivMyAvatar1;

  @NonNull
  public final ImageView ivMyAvatarS2;

  @NonNull
  public final ImageView ivMyHead;

  @NonNull
  public final ImageView ivMyHeadK;

  @NonNull
  public final ImageView ivMyKuang1;

  @NonNull
  public final ImageView ivMyKuangS2;

  /**
   * llD1 to llD3 are LinearLayouts. The ll-prefixed llMy, llS11, llS2 and llS3 below are
   * RelativeLayouts, so go by the declared type, not the prefix.
   */
  @NonNull
  public final LinearLayout llD1;

  @NonNull
  public final LinearLayout llD2;

  @NonNull
  public final LinearLayout llD3;

  @NonNull
  public final RelativeLayout llMy;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RelativeLayout llS11;

  @NonNull
  public final RelativeLayout llS2;

  @NonNull
  public final RelativeLayout llS3;

  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final RelativeLayout rlAvatar1;

  @NonNull
  public final RelativeLayout rlAvatar2;

  @NonNull
  public final RelativeLayout rlAvatar3;

  @NonNull
  public final RelativeLayout rlAvatarS11;

  @NonNull
  public final RelativeLayout rlAvatarS12;

  @NonNull
  public final RelativeLayout rlAvatarS21;

  @NonNull
  public final RelativeLayout rlAvatarS22;

  @NonNull
  public final RelativeLayout rlAvatarS31;

  @NonNull
  public final RelativeLayout rlAvatarS32;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlMyAvatar1;

  @NonNull
  public final RelativeLayout rlMyAvatarS2;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvB1;

  @NonNull
  public final TextView tvB2;

  @NonNull
  public final TextView tvB3;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvExp1;

  @NonNull
  public final TextView tvExp2;

  @NonNull
  public final TextView tvExp3;

  @NonNull
  public final TextView tvExpS11;

  @NonNull
  public final TextView tvExpS21;

  @NonNull
  public final TextView tvExpS31;

  @NonNull
  public final TextView tvMoon;

  @NonNull
  public final TextView tvMyContent;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvNameS11;

  @NonNull
  public final TextView tvNameS12;

  @NonNull
  public final TextView tvNameS21;

  @NonNull
  public final TextView tvNameS22;

  @NonNull
  public final TextView tvNameS31;

  @NonNull
  public final TextView tvNameS32;

  @NonNull
  public final TextView tvNameTop;

  @NonNull
  public final TextView tvNameTopS;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPm;

  @NonNull
  public final TextView tvProvince;

  /**
   * An ImageView despite its tv prefix. Text calls such as setText do not compile against this
   * field.
   */
  @NonNull
  public final ImageView tvSx;

  @NonNull
  public final TextView tvWeek;

  /**
   * The four widgetTitle fields are found through snake-case IDs such as widget_title_bar, and
   * each field name is the camel-case form of its ID.
   */
  @NonNull
  public final FrameLayout widgetTitleBar;

  @NonNull
  public final LinearLayout widgetTitleLeftBtnLayout;

  @NonNull
  public final LinearLayout widgetTitleRightBtnLayout;

  @NonNull
  public final LinearLayout widgetTitleTextLayout;

  /**
   * Takes one view per field, in the same order as the field declarations, and stores each
   * unchanged. Many neighbouring parameters share a type, so swapping two ImageView or TextView
   * arguments here or in the call from bind still compiles but binds a field to the wrong view.
   */
  private ActivityChartsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar1,
      @NonNull ImageView ivAvatar2, @NonNull ImageView ivAvatar3, @NonNull ImageView ivAvatarS11,
      @NonNull ImageView ivAvatarS12, @NonNull ImageView ivAvatarS21, @NonNull ImageView ivAvatarS22,
      @NonNull ImageView ivAvatarS31, @NonNull ImageView ivAvatarS32, @NonNull ImageView ivBg,
      @NonNull ImageView ivClose, @NonNull RelativeLayout ivHeadTop, @NonNull ImageView ivKuang1,
      @NonNull ImageView ivKuang2, @NonNull ImageView ivKuang3, @NonNull ImageView ivKuangS11,
      @NonNull ImageView ivKuangS12, @NonNull ImageView ivKuangS21, @NonNull ImageView ivKuangS22,
      @NonNull ImageView ivKuangS31, @NonNull ImageView ivKuangS32, @NonNull ImageView ivMyAvatar1,
      @NonNull ImageView ivMyAvatarS2, @NonNull ImageView ivMyHead, @NonNull ImageView ivMyHeadK,
      @NonNull ImageView ivMyKuang1, @NonNull ImageView ivMyKuangS2, @NonNull LinearLayout llD1,
      @NonNull LinearLayout llD2, @NonNull LinearLayout llD3, @NonNull RelativeLayout llMy,
      @NonNull LinearLayout llName, @NonNull RelativeLayout llS11, @NonNull RelativeLayout llS2,
      @NonNull RelativeLayout llS3, @NonNull LinearLayout llTopBar,
      @NonNull RelativeLayout rlAvatar1, @NonNull RelativeLayout rlAvatar2,
      @NonNull RelativeLayout rlAvatar3, @NonNull RelativeLayout rlAvatarS11,
      @NonNull RelativeLayout rlAvatarS12, @NonNull RelativeLayout rlAvatarS21,
      @NonNull RelativeLayout rlAvatarS22, @NonNull RelativeLayout rlAvatarS31,
      @NonNull RelativeLayout rlAvatarS32, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlCity, @NonNull RelativeLayout rlMyAvatar1,
      @NonNull RelativeLayout rlMyAvatarS2, @NonNull RecyclerView rv, @NonNull TextView tvAll,
      @NonNull TextView tvB1, @NonNull TextView tvB2, @NonNull TextView tvB3,
      @NonNull TextView tvCity, @NonNull TextView tvDay, @NonNull TextView tvExp1,
      @NonNull TextView tvExp2, @NonNull TextView tvExp3, @NonNull TextView tvExpS11,
      @NonNull TextView tvExpS21, @NonNull TextView tvExpS31, @NonNull TextView tvMoon,
      @NonNull TextView tvMyContent, @NonNull TextView tvName1, @NonNull TextView tvName2,
      @NonNull TextView tvName3, @NonNull TextView tvNameS11, @NonNull TextView tvNameS12,
      @NonNull TextView tvNameS21, @NonNull TextView tvNameS22, @NonNull TextView tvNameS31,
      @NonNull TextView tvNameS32, @NonNull TextView tvNameTop, @NonNull TextView tvNameTopS,
      @NonNull TextView tvNum, @NonNull TextView tvPm, @NonNull TextView tvProvince,
      @NonNull ImageView tvSx, @NonNull TextView tvWeek, @NonNull FrameLayout widgetTitleBar,
      @NonNull LinearLayout widgetTitleLeftBtnLayout,
      @NonNull LinearLayout widgetTitleRightBtnLayout,
      @NonNull LinearLayout widgetTitleTextLayout) {
    // No checks are made here; the non-null guarantee rests on bind having tested every view
    // before calling this constructor.
    this.rootView = rootView;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivAvatarS11 = ivAvatarS11;
    this.ivAvatarS12 = ivAvatarS12;
    this.ivAvatarS21 = ivAvatarS21;
    this.ivAvatarS22 = ivAvatarS22;
    this.ivAvatarS31 = ivAvatarS31;
    this.ivAvatarS32 = ivAvatarS32;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivHeadTop = ivHeadTop;
    this.ivKuang1 = ivKuang1;
    this.ivKuang2 = ivKuang2;
    this.ivKuang3 = ivKuang3;
    this.ivKuangS11 = ivKuangS11;
    this.ivKuangS12 = ivKuangS12;
    this.ivKuangS21 = ivKuangS21;
    this.ivKuangS22 = ivKuangS22;
    this.ivKuangS31 = ivKuangS31;
    this.ivKuangS32 = ivKuangS32;
    this.ivMyAvatar1 = ivMyAvatar1;
    this.ivMyAvatarS2 = ivMyAvatarS2;
    this.ivMyHead = ivMyHead;
    this.ivMyHeadK = ivMyHeadK;
    this.ivMyKuang1 = ivMyKuang1;
    this.ivMyKuangS2 = ivMyKuangS2;
    this.llD1 = llD1;
    this.llD2 = llD2;
    this.llD3 = llD3;
    this.llMy = llMy;
    this.llName = llName;
    this.llS11 = llS11;
    this.llS2 = llS2;
    this.llS3 = llS3;
    this.llTopBar = llTopBar;
    this.rlAvatar1 = rlAvatar1;
    this.rlAvatar2 = rlAvatar2;
    this.rlAvatar3 = rlAvatar3;
    this.rlAvatarS11 = rlAvatarS11;
    this.rlAvatarS12 = rlAvatarS12;
    this.rlAvatarS21 = rlAvatarS21;
    this.rlAvatarS22 = rlAvatarS22;
    this.rlAvatarS31 = rlAvatarS31;
    this.rlAvatarS32 = rlAvatarS32;
    this.rlBottom = rlBottom;
    this.rlCity = rlCity;
    this.rlMyAvatar1 = rlMyAvatar1;
    this.rlMyAvatarS2 = rlMyAvatarS2;
    this.rv = rv;
    this.tvAll = tvAll;
    this.tvB1 = tvB1;
    this.tvB2 = tvB2;
    this.tvB3 = tvB3;
    this.tvCity = tvCity;
    this.tvDay = tvDay;
    this.tvExp1 = tvExp1;
    this.tvExp2 = tvExp2;
    this.tvExp3 = tvExp3;
    this.tvExpS11 = tvExpS11;
    this.tvExpS21 = tvExpS21;
    this.tvExpS31 = tvExpS31;
    this.tvMoon = tvMoon;
    this.tvMyContent = tvMyContent;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvNameS11 = tvNameS11;
    this.tvNameS12 = tvNameS12;
    this.tvNameS21 = tvNameS21;
    this.tvNameS22 = tvNameS22;
    this.tvNameS31 = tvNameS31;
    this.tvNameS32 = tvNameS32;
    this.tvNameTop = tvNameTop;
    this.tvNameTopS = tvNameTopS;
    this.tvNum = tvNum;
    this.tvPm = tvPm;
    this.tvProvince = tvProvince;
    this.tvSx = tvSx;
    this.tvWeek = tvWeek;
    this.widgetTitleBar = widgetTitleBar;
    this.widgetTitleLeftBtnLayout = widgetTitleLeftBtnLayout;
    this.widgetTitleRightBtnLayout = widgetTitleRightBtnLayout;
    this.widgetTitleTextLayout = widgetTitleTextLayout;
  }

  /**
   * Returns the same view that was passed to bind, typed as LinearLayout. bind only builds an
   * instance after that cast succeeds, so an instance built there never returns null here.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container and the view is left unattached. The caller places it, for example with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityChartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it only to build layout params for the root.
   * Attaching is done separately, and only when attachToParent is true.
   */
  @NonNull
  public static ActivityChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call, so inflate returns the layout's own root rather
    // than parent. If it were true, the returned view would be parent, and bind would search and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.activity_charts, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The view is added before bind runs, so if bind throws, the root stays attached to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks every required view before building the binding, so the result never holds a null
   * field. The labeled block lets any failed lookup jump to the error path after the block;
   * reaching the return inside the block means every lookup succeeded.
   */
  @NonNull
  public static ActivityChartsBinding bind(@NonNull View rootView) {
    // Declared outside the block so the error path after it can read it. It is set just before
    // each lookup, so on a break it names exactly the view that was not found.
    int id;
    missingId: {
      id = R.id.ivAvatar1;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when nothing matches. Its result type is inferred from the local's declared type, so a
      // view of another class fails here with ClassCastException rather than being reported as
      // missing.
      ImageView ivAvatar1 = ViewBindings.findChildViewById(rootView, id);
      // A null here skips every later lookup. Only the first missing view in this order is
      // reported, even if several are absent.
      if (ivAvatar1 == null) {
        break missingId;
      }

      id = R.id.ivAvatar2;
      ImageView ivAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar2 == null) {
        break missingId;
      }

      id = R.id.ivAvatar3;
      ImageView ivAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar3 == null) {
        break missingId;
      }

      id = R.id.ivAvatarS11;
      ImageView ivAvatarS11 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarS11 == null) {
        break missingId;
      }

      id = R.id.ivAvatarS12;
      ImageView ivAvatarS12 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarS12 == null) {
        break missingId;
      }

      id = R.id.ivAvatarS21;
      ImageView ivAvatarS21 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarS21 == null) {
        break missingId;
      }

      id = R.id.ivAvatarS22;
      ImageView ivAvatarS22 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarS22 == null) {
        break missingId;
      }

      id = R.id.ivAvatarS31;
      ImageView ivAvatarS31 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarS31 == null) {
        break missingId;
      }

      id = R.id.ivAvatarS32;
      ImageView ivAvatarS32 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarS32 == null) {
        break missingId;
      }

      // Example: if the layout lacks ivBg, the nine lookups above succeed, id is set to the ivBg
      // ID, and the lookup returns null. The break then reaches getResourceName with that ID,
      // giving a message whose name ends in id/ivBg.
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // This ID, like those for llTopBar, tvSx and the two title button layouts, is taken through
      // a fully qualified package rather than the imported one. The view must still sit under
      // rootView and have the declared type.
      id = com.kangjiaodaojia.R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivHeadTop;
      // Looked up as a RelativeLayout. If the view with this ID is an ImageView, this line throws
      // ClassCastException instead of taking the missing-view path.
      RelativeLayout ivHeadTop = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadTop == null) {
        break missingId;
      }

      id = R.id.ivKuang1;
      ImageView ivKuang1 = ViewBindings.findChildViewById(rootView, id);
      if (ivKuang1 == null) {
        break missingId;
      }

      id = R.id.ivKuang2;
      ImageView ivKuang2 = ViewBindings.findChildViewById(rootView, id);
      if (ivKuang2 == null) {
        break missingId;
      }

      id = R.id.ivKuang3;
      ImageView ivKuang3 = ViewBindings.findChildViewById(rootView, id);
      if (ivKuang3 == null) {
        break missingId;
      }

      id = R.id.ivKuangS11;
      ImageView ivKuangS11 = ViewBindings.findChildViewById(rootView, id);
      if (ivKuangS11 == null) {
        break missingId;
      }

      id = R.id.ivKuangS12;
      ImageView ivKuangS12 = ViewBindings.findChildViewById(rootView, id);
      if (ivKuangS12 == null) {
        break missingId;
      }

      id = R.id.ivKuangS21;
      ImageView ivKuangS21 = ViewBindings.findChildViewById(rootView, id);
      if (ivKuangS21 == null) {
        break missingId;
      }

      id = R.id.ivKuangS22;
      ImageView ivKuangS22 = ViewBindings.findChildViewById(rootView, id);
      if (ivKuangS22 == null) {
        break missingId;
      }

      id = R.id.ivKuangS31;
      ImageView ivKuangS31 = ViewBindings.findChildViewById(rootView, id);
      if (ivKuangS31 == null) {
        break missingId;
      }

      id = R.id.ivKuangS32;
      ImageView ivKuangS32 = ViewBindings.findChildViewById(rootView, id);
      if (ivKuangS32 == null) {
        break missingId;
      }

      id = R.id.ivMyAvatar1;
      ImageView ivMyAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMyAvatar1 == null) {
        break missingId;
      }

      id = R.id.ivMyAvatarS2;
      ImageView ivMyAvatarS2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMyAvatarS2 == null) {
        break missingId;
      }

      id = R.id.ivMyHead;
      ImageView ivMyHead = ViewBindings.findChildViewById(rootView, id);
      if (ivMyHead == null) {
        break missingId;
      }

      id = R.id.ivMyHeadK;
      ImageView ivMyHeadK = ViewBindings.findChildViewById(rootView, id);
      if (ivMyHeadK == null) {
        break missingId;
      }

      id = R.id.ivMyKuang1;
      ImageView ivMyKuang1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMyKuang1 == null) {
        break missingId;
      }

      id = R.id.ivMyKuangS2;
      ImageView ivMyKuangS2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMyKuangS2 == null) {
        break missingId;
      }

      // The three llD containers are looked up one after another, and a failure on llD2 leaves
      // llD3 and everything after it unchecked.
      id = R.id.llD1;
      LinearLayout llD1 = ViewBindings.findChildViewById(rootView, id);
      if (llD1 == null) {
        break missingId;
      }

      id = R.id.llD2;
      LinearLayout llD2 = ViewBindings.findChildViewById(rootView, id);
      if (llD2 == null) {
        break missingId;
      }

      id = R.id.llD3;
      LinearLayout llD3 = ViewBindings.findChildViewById(rootView, id);
      if (llD3 == null) {
        break missingId;
      }

      id = R.id.llMy;
      // llMy and the llS lookups below are cast to RelativeLayout; a LinearLayout under these IDs
      // would fail on assignment despite the ll prefix.
      RelativeLayout llMy = ViewBindings.findChildViewById(rootView, id);
      if (llMy == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.llS11;
      RelativeLayout llS11 = ViewBindings.findChildViewById(rootView, id);
      if (llS11 == null) {
        break missingId;
      }

      id = R.id.llS2;
      RelativeLayout llS2 = ViewBindings.findChildViewById(rootView, id);
      if (llS2 == null) {
        break missingId;
      }

      id = R.id.llS3;
      RelativeLayout llS3 = ViewBindings.findChildViewById(rootView, id);
      if (llS3 == null) {
        break missingId;
      }

      // Another ID taken through the qualified package. Changing the ID's name there means
      // changing this line as well, or the code stops compiling.
      id = com.kangjiaodaojia.R.id.llTopBar;
      LinearLayout llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }

      // The three numbered avatar containers use the snake-case IDs rl_avatar1 to rl_avatar3,
      // while the rlAvatarS and rlMyAvatar containers below use camel-case IDs. A search of the
      // layout for rlAvatar1 will not find them.
      id = R.id.rl_avatar1;
      RelativeLayout rlAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar1 == null) {
        break missingId;
      }

      id = R.id.rl_avatar2;
      RelativeLayout rlAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar2 == null) {
        break missingId;
      }

      id = R.id.rl_avatar3;
      RelativeLayout rlAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar3 == null) {
        break missingId;
      }

      id = R.id.rlAvatarS11;
      RelativeLayout rlAvatarS11 = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatarS11 == null) {
        break missingId;
      }

      id = R.id.rlAvatarS12;
      RelativeLayout rlAvatarS12 = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatarS12 == null) {
        break missingId;
      }

      id = R.id.rlAvatarS21;
      RelativeLayout rlAvatarS21 = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatarS21 == null) {
        break missingId;
      }

      id = R.id.rlAvatarS22;
      RelativeLayout rlAvatarS22 = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatarS22 == null) {
        break missingId;
      }

      id = R.id.rlAvatarS31;
      RelativeLayout rlAvatarS31 = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatarS31 == null) {
        break missingId;
      }

      id = R.id.rlAvatarS32;
      RelativeLayout rlAvatarS32 = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatarS32 == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rlCity;
      RelativeLayout rlCity = ViewBindings.findChildViewById(rootView, id);
      if (rlCity == null) {
        break missingId;
      }

      id = R.id.rlMyAvatar1;
      RelativeLayout rlMyAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (rlMyAvatar1 == null) {
        break missingId;
      }

      id = R.id.rlMyAvatarS2;
      RelativeLayout rlMyAvatarS2 = ViewBindings.findChildViewById(rootView, id);
      if (rlMyAvatarS2 == null) {
        break missingId;
      }

      id = R.id.rv;
      // No adapter is attached here; this binding only finds the RecyclerView and passes it on.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvB1;
      TextView tvB1 = ViewBindings.findChildViewById(rootView, id);
      if (tvB1 == null) {
        break missingId;
      }

      id = R.id.tvB2;
      TextView tvB2 = ViewBindings.findChildViewById(rootView, id);
      if (tvB2 == null) {
        break missingId;
      }

      id = R.id.tvB3;
      TextView tvB3 = ViewBindings.findChildViewById(rootView, id);
      if (tvB3 == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvExp1;
      TextView tvExp1 = ViewBindings.findChildViewById(rootView, id);
      if (tvExp1 == null) {
        break missingId;
      }

      id = R.id.tvExp2;
      TextView tvExp2 = ViewBindings.findChildViewById(rootView, id);
      if (tvExp2 == null) {
        break missingId;
      }

      id = R.id.tvExp3;
      TextView tvExp3 = ViewBindings.findChildViewById(rootView, id);
      if (tvExp3 == null) {
        break missingId;
      }

      // Only tvExpS11, tvExpS21 and tvExpS31 are looked up; there are no lookups for S12, S22 or
      // S32 exp views.
      id = R.id.tvExpS11;
      TextView tvExpS11 = ViewBindings.findChildViewById(rootView, id);
      if (tvExpS11 == null) {
        break missingId;
      }

      id = R.id.tvExpS21;
      TextView tvExpS21 = ViewBindings.findChildViewById(rootView, id);
      if (tvExpS21 == null) {
        break missingId;
      }

      id = R.id.tvExpS31;
      TextView tvExpS31 = ViewBindings.findChildViewById(rootView, id);
      if (tvExpS31 == null) {
        break missingId;
      }

      id = R.id.tvMoon;
      TextView tvMoon = ViewBindings.findChildViewById(rootView, id);
      if (tvMoon == null) {
        break missingId;
      }

      id = R.id.tvMyContent;
      TextView tvMyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMyContent == null) {
        break missingId;
      }

      id = R.id.tvName1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvName2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvName3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tvNameS11;
      TextView tvNameS11 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameS11 == null) {
        break missingId;
      }

      id = R.id.tvNameS12;
      TextView tvNameS12 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameS12 == null) {
        break missingId;
      }

      id = R.id.tvNameS21;
      TextView tvNameS21 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameS21 == null) {
        break missingId;
      }

      id = R.id.tvNameS22;
      TextView tvNameS22 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameS22 == null) {
        break missingId;
      }

      id = R.id.tvNameS31;
      TextView tvNameS31 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameS31 == null) {
        break missingId;
      }

      id = R.id.tvNameS32;
      TextView tvNameS32 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameS32 == null) {
        break missingId;
      }

      // tvNameTop and tvNameTopS are separate lookups, and both must be present for bind to
      // succeed.
      id = R.id.tvNameTop;
      TextView tvNameTop = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTop == null) {
        break missingId;
      }

      id = R.id.tvNameTopS;
      TextView tvNameTopS = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTopS == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPm;
      TextView tvPm = ViewBindings.findChildViewById(rootView, id);
      if (tvPm == null) {
        break missingId;
      }

      id = R.id.tvProvince;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tvSx;
      // Looked up as an ImageView despite the tv prefix. A TextView with this ID would throw
      // ClassCastException on assignment.
      ImageView tvSx = ViewBindings.findChildViewById(rootView, id);
      if (tvSx == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The title bar is required as a FrameLayout, while the three title sub-layouts that follow
      // are LinearLayouts.
      id = R.id.widget_title_bar;
      FrameLayout widgetTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleBar == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.widget_title_leftBtnLayout;
      LinearLayout widgetTitleLeftBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleLeftBtnLayout == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.widget_title_rightBtnLayout;
      LinearLayout widgetTitleRightBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleRightBtnLayout == null) {
        break missingId;
      }

      // This is the last required lookup. Passing it means the return below runs with every local
      // set to a non-null view.
      id = R.id.widget_title_textLayout;
      LinearLayout widgetTitleTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleTextLayout == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast of rootView to LinearLayout comes
      // last, so a root of another type fails with ClassCastException only after all child views
      // are found. The argument order must match the constructor parameters one for one.
      return new ActivityChartsBinding((LinearLayout) rootView, ivAvatar1, ivAvatar2, ivAvatar3,
          ivAvatarS11, ivAvatarS12, ivAvatarS21, ivAvatarS22, ivAvatarS31, ivAvatarS32, ivBg,
          ivClose, ivHeadTop, ivKuang1, ivKuang2, ivKuang3, ivKuangS11, ivKuangS12, ivKuangS21,
          ivKuangS22, ivKuangS31, ivKuangS32, ivMyAvatar1, ivMyAvatarS2, ivMyHead, ivMyHeadK,
          ivMyKuang1, ivMyKuangS2, llD1, llD2, llD3, llMy, llName, llS11, llS2, llS3, llTopBar,
          rlAvatar1, rlAvatar2, rlAvatar3, rlAvatarS11, rlAvatarS12, rlAvatarS21, rlAvatarS22,
          rlAvatarS31, rlAvatarS32, rlBottom, rlCity, rlMyAvatar1, rlMyAvatarS2, rv, tvAll, tvB1,
          tvB2, tvB3, tvCity, tvDay, tvExp1, tvExp2, tvExp3, tvExpS11, tvExpS21, tvExpS31, tvMoon,
          tvMyContent, tvName1, tvName2, tvName3, tvNameS11, tvNameS12, tvNameS21, tvNameS22,
          tvNameS31, tvNameS32, tvNameTop, tvNameTopS, tvNum, tvPm, tvProvince, tvSx, tvWeek,
          widgetTitleBar, widgetTitleLeftBtnLayout, widgetTitleRightBtnLayout, widgetTitleTextLayout);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns the
    // numeric ID into its package:type/entry name, so the message names the layout entry. If the
    // ID is not a known resource, this call throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers of bind and inflate get either a complete binding or an
    // exception, never a binding with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
