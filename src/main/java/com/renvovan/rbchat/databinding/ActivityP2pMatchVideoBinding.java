/*
 * Binds the views of the activity_p2p_match_video layout to typed final fields, so callers reach
 * each one directly instead of repeating id lookups. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up every required child by id beneath that root in one fixed
 * order, then hands them all to the private constructor. If any lookup returns null, bind stops at
 * that id and throws a NullPointerException naming its resource, so a returned instance never
 * holds a null view. The root itself must be a RelativeLayout, and getRoot returns it.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbenor.chat.fresh.agora.DragViewLayout;
import com.renbenor.chat.widget.MyVideoView;
import com.opensource.svgaplayer.SVGAImageView;
import com.renvovan.rbchat.R;
import com.youth.banner.Banner;

/**
 * Implements ViewBinding so code written against that interface can reach the root through
 * getRoot. An instance is an immutable holder. It is obtained only through inflate or bind,
 * because the constructor is private, and every field is final and assigned exactly once.
 */
public final class ActivityP2pMatchVideoBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout because bind casts the root to that class before
   * construction. getRoot is the only way out, and it returns the same object passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field from here on is a descendant of the root, found by its own id in bind. The
   * declared class must match the view the layout actually creates at that id, or the assignment
   * in bind fails with a ClassCastException rather than returning a binding.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner banner1;

  @NonNull
  public final Banner bannerXydVideo;

  @NonNull
  public final Banner bannerXydVoice;

  /**
   * btnAccept is typed as Button while several neighbouring btn fields are ImageView. Callers get
   * only the API of the declared type, and changing the view's class in the layout requires
   * changing this type too.
   */
  @NonNull
  public final Button btnAccept;

  @NonNull
  public final ImageView btnAudioSmall;

  @NonNull
  public final ImageView btnCallWaitSmall;

  @NonNull
  public final Button btnHangup;

  @NonNull
  public final ImageView btnHangup2;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final ImageView btnMore2;

  @NonNull
  public final ImageView btnSmall;

  @NonNull
  public final ImageView btnSwitch;

  @NonNull
  public final ImageView btnSwitch2;

  @NonNull
  public final Button btnSwitchAudio;

  /**
   * Two separate Chronometer views, chronometer and chronometer2. Each is its own instance found
   * by a different id, so starting or stopping one has no effect on the other.
   */
  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final Chronometer chronometer2;

  @NonNull
  public final RelativeLayout flAudioGroup;

  @NonNull
  public final ImageView flAudioGroupBg;

  @NonNull
  public final RelativeLayout flVideoGroup;

  @NonNull
  public final Button ibtnAudioAudio;

  @NonNull
  public final ImageView ibtnAudioHangUp;

  @NonNull
  public final Button ibtnAudioSpeak;

  @NonNull
  public final ImageView ibtnHangUp;

  @NonNull
  public final Button ibtnSwitchAudio;

  @NonNull
  public final ImageView ivBeauty;

  /**
   * Declared as AppCompatImageView, unlike ivBeauty just above, which is a plain ImageView. The
   * lookup in bind therefore requires the layout to create an AppCompatImageView (or a subclass)
   * at this id.
   */
  @NonNull
  public final AppCompatImageView ivBeauty2;

  @NonNull
  public final ImageView ivCz;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHead2;

  @NonNull
  public final ImageView ivPreUser;

  /**
   * Typed as SVGAImageView from the svgaplayer library imported above. It is the only field whose
   * class comes from that library, so that library must stay on the classpath for this class to
   * load.
   */
  @NonNull
  public final SVGAImageView ivShowGift;

  @NonNull
  public final ImageView ivSlw;

  @NonNull
  public final ImageView ivThjl;

  @NonNull
  public final ImageView ivThjl1;

  @NonNull
  public final ImageView ivThkmf;

  @NonNull
  public final ImageView ivUser;

  /**
   * ivVoice is declared as a Button despite sharing the iv prefix with the ImageView fields around
   * it. Code using it must treat it as a Button, and bind casts it to Button.
   */
  @NonNull
  public final Button ivVoice;

  @NonNull
  public final ImageView ivXyd;

  @NonNull
  public final ImageView ivXyd1;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llMenuAudio;

  @NonNull
  public final LinearLayout llTrans;

  @NonNull
  public final ProgressBar pbXyd;

  @NonNull
  public final ProgressBar pbXydV;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlAudioPreview;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RelativeLayout rlBtnGroup;

  @NonNull
  public final RelativeLayout rlCallPre;

  /**
   * rlCallPreBg is an ImageView, not a RelativeLayout like the other rl fields. The same holds for
   * flAudioGroupBg above. Go by the declared type, not the prefix, when calling methods on these.
   */
  @NonNull
  public final ImageView rlCallPreBg;

  @NonNull
  public final RelativeLayout rlCz;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlHead2;

  @NonNull
  public final RelativeLayout rlLocalVideo;

  @NonNull
  public final RelativeLayout rlRemoteVideo;

  @NonNull
  public final RelativeLayout rlThkTime;

  @NonNull
  public final RelativeLayout rlThkTimeV;

  /**
   * Typed as DragViewLayout from the imported fresh.agora package. bind requires the view at this
   * id to be that class, and this is the only field of that type.
   */
  @NonNull
  public final DragViewLayout rlVideo;

  @NonNull
  public final RelativeLayout rlVideoPreview;

  @NonNull
  public final RelativeLayout rlXyd;

  @NonNull
  public final RelativeLayout rlXydV;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvAge2;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCzTime;

  @NonNull
  public final TextView tvDddfjt;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final AppCompatTextView tvPriceTip;

  @NonNull
  public final TextView tvRemoteAudioUser;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvThk;

  @NonNull
  public final TextView tvThkTime;

  @NonNull
  public final TextView tvThkTimeV;

  @NonNull
  public final TextView tvThkV;

  @NonNull
  public final AppCompatTextView tvThsy;

  @NonNull
  public final AppCompatTextView tvThsy1;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvUserPre;

  @NonNull
  public final TextView tvVideoTip;

  @NonNull
  public final TextView tvXyd1;

  @NonNull
  public final TextView tvXyd2;

  @NonNull
  public final TextView tvXydV1;

  @NonNull
  public final TextView tvXydV2;

  /**
   * The last field in declaration order, and also the last view looked up in bind. It is typed as
   * MyVideoView from the imported widget package.
   */
  @NonNull
  public final MyVideoView videoView;

  /**
   * Reached only from bind, after every view has been found and checked non-null. The parameters
   * follow field order exactly. Many neighbours share a type, for example four Banners in a row or
   * long runs of ImageView and TextView, so swapping two arguments in the call in bind would still
   * compile and silently bind the wrong views.
   */
  private ActivityP2pMatchVideoBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull Banner banner1, @NonNull Banner bannerXydVideo, @NonNull Banner bannerXydVoice,
      @NonNull Button btnAccept, @NonNull ImageView btnAudioSmall,
      @NonNull ImageView btnCallWaitSmall, @NonNull Button btnHangup, @NonNull ImageView btnHangup2,
      @NonNull ImageView btnMore, @NonNull ImageView btnMore2, @NonNull ImageView btnSmall,
      @NonNull ImageView btnSwitch, @NonNull ImageView btnSwitch2, @NonNull Button btnSwitchAudio,
      @NonNull Chronometer chronometer, @NonNull Chronometer chronometer2,
      @NonNull RelativeLayout flAudioGroup, @NonNull ImageView flAudioGroupBg,
      @NonNull RelativeLayout flVideoGroup, @NonNull Button ibtnAudioAudio,
      @NonNull ImageView ibtnAudioHangUp, @NonNull Button ibtnAudioSpeak,
      @NonNull ImageView ibtnHangUp, @NonNull Button ibtnSwitchAudio, @NonNull ImageView ivBeauty,
      @NonNull AppCompatImageView ivBeauty2, @NonNull ImageView ivCz, @NonNull ImageView ivGift,
      @NonNull ImageView ivHead, @NonNull ImageView ivHead2, @NonNull ImageView ivPreUser,
      @NonNull SVGAImageView ivShowGift, @NonNull ImageView ivSlw, @NonNull ImageView ivThjl,
      @NonNull ImageView ivThjl1, @NonNull ImageView ivThkmf, @NonNull ImageView ivUser,
      @NonNull Button ivVoice, @NonNull ImageView ivXyd, @NonNull ImageView ivXyd1,
      @NonNull LinearLayout llMenu, @NonNull LinearLayout llMenuAudio,
      @NonNull LinearLayout llTrans, @NonNull ProgressBar pbXyd, @NonNull ProgressBar pbXydV,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rlAudioPreview,
      @NonNull RelativeLayout rlBanner, @NonNull RelativeLayout rlBtnGroup,
      @NonNull RelativeLayout rlCallPre, @NonNull ImageView rlCallPreBg,
      @NonNull RelativeLayout rlCz, @NonNull RelativeLayout rlHead, @NonNull RelativeLayout rlHead2,
      @NonNull RelativeLayout rlLocalVideo, @NonNull RelativeLayout rlRemoteVideo,
      @NonNull RelativeLayout rlThkTime, @NonNull RelativeLayout rlThkTimeV,
      @NonNull DragViewLayout rlVideo, @NonNull RelativeLayout rlVideoPreview,
      @NonNull RelativeLayout rlXyd, @NonNull RelativeLayout rlXydV,
      @NonNull AppCompatTextView tvAge, @NonNull AppCompatTextView tvAge2, @NonNull TextView tvCity,
      @NonNull TextView tvCzTime, @NonNull TextView tvDddfjt, @NonNull TextView tvDetail,
      @NonNull TextView tvName, @NonNull TextView tvName2,
      @NonNull AppCompatTextView tvPriceTip, @NonNull TextView tvRemoteAudioUser,
      @NonNull TextView tvState, @NonNull TextView tvThk, @NonNull TextView tvThkTime,
      @NonNull TextView tvThkTimeV, @NonNull TextView tvThkV, @NonNull AppCompatTextView tvThsy,
      @NonNull AppCompatTextView tvThsy1, @NonNull TextView tvTip1, @NonNull TextView tvTip2,
      @NonNull TextView tvUserPre, @NonNull TextView tvVideoTip, @NonNull TextView tvXyd1,
      @NonNull TextView tvXyd2, @NonNull TextView tvXydV1, @NonNull TextView tvXydV2,
      @NonNull MyVideoView videoView) {
    // Plain one-to-one stores with no copying or checks. Every non-null guarantee comes from the
    // checks in bind, so any other caller of this constructor would bypass them.
    this.rootView = rootView;
    this.banner = banner;
    this.banner1 = banner1;
    this.bannerXydVideo = bannerXydVideo;
    this.bannerXydVoice = bannerXydVoice;
    this.btnAccept = btnAccept;
    this.btnAudioSmall = btnAudioSmall;
    this.btnCallWaitSmall = btnCallWaitSmall;
    this.btnHangup = btnHangup;
    this.btnHangup2 = btnHangup2;
    this.btnMore = btnMore;
    this.btnMore2 = btnMore2;
    this.btnSmall = btnSmall;
    this.btnSwitch = btnSwitch;
    this.btnSwitch2 = btnSwitch2;
    this.btnSwitchAudio = btnSwitchAudio;
    this.chronometer = chronometer;
    this.chronometer2 = chronometer2;
    this.flAudioGroup = flAudioGroup;
    this.flAudioGroupBg = flAudioGroupBg;
    this.flVideoGroup = flVideoGroup;
    this.ibtnAudioAudio = ibtnAudioAudio;
    this.ibtnAudioHangUp = ibtnAudioHangUp;
    this.ibtnAudioSpeak = ibtnAudioSpeak;
    this.ibtnHangUp = ibtnHangUp;
    this.ibtnSwitchAudio = ibtnSwitchAudio;
    this.ivBeauty = ivBeauty;
    this.ivBeauty2 = ivBeauty2;
    this.ivCz = ivCz;
    this.ivGift = ivGift;
    this.ivHead = ivHead;
    this.ivHead2 = ivHead2;
    this.ivPreUser = ivPreUser;
    this.ivShowGift = ivShowGift;
    this.ivSlw = ivSlw;
    this.ivThjl = ivThjl;
    this.ivThjl1 = ivThjl1;
    this.ivThkmf = ivThkmf;
    this.ivUser = ivUser;
    this.ivVoice = ivVoice;
    this.ivXyd = ivXyd;
    this.ivXyd1 = ivXyd1;
    this.llMenu = llMenu;
    this.llMenuAudio = llMenuAudio;
    this.llTrans = llTrans;
    this.pbXyd = pbXyd;
    this.pbXydV = pbXydV;
    this.recycler = recycler;
    this.rlAudioPreview = rlAudioPreview;
    this.rlBanner = rlBanner;
    this.rlBtnGroup = rlBtnGroup;
    this.rlCallPre = rlCallPre;
    this.rlCallPreBg = rlCallPreBg;
    this.rlCz = rlCz;
    this.rlHead = rlHead;
    this.rlHead2 = rlHead2;
    this.rlLocalVideo = rlLocalVideo;
    this.rlRemoteVideo = rlRemoteVideo;
    this.rlThkTime = rlThkTime;
    this.rlThkTimeV = rlThkTimeV;
    this.rlVideo = rlVideo;
    this.rlVideoPreview = rlVideoPreview;
    this.rlXyd = rlXyd;
    this.rlXydV = rlXydV;
    this.tvAge = tvAge;
    this.tvAge2 = tvAge2;
    this.tvCity = tvCity;
    this.tvCzTime = tvCzTime;
    this.tvDddfjt = tvDddfjt;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvPriceTip = tvPriceTip;
    this.tvRemoteAudioUser = tvRemoteAudioUser;
    this.tvState = tvState;
    this.tvThk = tvThk;
    this.tvThkTime = tvThkTime;
    this.tvThkTimeV = tvThkTimeV;
    this.tvThkV = tvThkV;
    this.tvThsy = tvThsy;
    this.tvThsy1 = tvThsy1;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvUserPre = tvUserPre;
    this.tvVideoTip = tvVideoTip;
    this.tvXyd1 = tvXyd1;
    this.tvXyd2 = tvXyd2;
    this.tvXydV1 = tvXydV1;
    this.tvXydV2 = tvXydV2;
    this.videoView = videoView;
  }

  /**
   * Satisfies ViewBinding by returning the RelativeLayout passed to bind. For a binding built by
   * inflate that is the freshly inflated layout root, not the parent it may have been attached to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root without any lookup, so repeated calls return the same object.
    return rootView;
  }

  /**
   * Convenience overload that inflates with no parent and no attachment. With a null parent,
   * LayoutInflater cannot build layout parameters for the root from its layout_ attributes;
   * whoever later adds the root to a container supplies them.
   */
  @NonNull
  public static ActivityP2pMatchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the null parent is never
    // dereferenced on this path.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, then binds it. If attachToParent is true, parent
   * must be non-null, because parent.addView is called on it directly and a null parent throws a
   * NullPointerException there.
   */
  @NonNull
  public static ActivityP2pMatchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, even when the caller asked to attach. With true,
    // LayoutInflater returns the parent instead of the new root, and bind would then search and
    // cast the parent. Passing parent still lets the inflater generate the root's layout
    // parameters from that parent.
    View root = inflater.inflate(R.layout.activity_p2p_match_video, parent, false);
    // Attachment is done by hand here so that the object handed to bind stays the inflated root,
    // whichever way the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any view missing from the inflated layout surfaces here as the NullPointerException thrown
    // by bind. In that case a root already added to parent on the previous step stays attached.
    return bind(root);
  }

  /**
   * Builds a binding over an existing view tree, for example one inflated elsewhere. Each required
   * id is searched beneath rootView, and its match is assigned to a variable of the field's
   * declared type. rootView must be a RelativeLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityP2pMatchVideoBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. When a lookup fails, the code after the labeled
    // block turns this value into the resource name in the error message, so it must be assigned
    // before each search.
    int id;
    // Labeled block used as a single exit for every failed lookup. Each null check breaks out of
    // the block and lands on the throw below, while complete success returns from inside the block
    // and never reaches the throw.
    missingId: {
      // Lookups run in field order. The first missing id ends the search, so the error reports
      // only that one id even if later ids are also absent.
      id = R.id.banner;
      // ViewBindings.findChildViewById searches the descendants beneath rootView and returns null
      // when nothing matches. The result is assigned to the field's declared type, which is where
      // a class mismatch would throw.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner1;
      Banner banner1 = ViewBindings.findChildViewById(rootView, id);
      if (banner1 == null) {
        break missingId;
      }

      id = R.id.bannerXydVideo;
      Banner bannerXydVideo = ViewBindings.findChildViewById(rootView, id);
      if (bannerXydVideo == null) {
        break missingId;
      }

      id = R.id.bannerXydVoice;
      Banner bannerXydVoice = ViewBindings.findChildViewById(rootView, id);
      if (bannerXydVoice == null) {
        break missingId;
      }

      id = R.id.btn_accept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_audio_small;
      ImageView btnAudioSmall = ViewBindings.findChildViewById(rootView, id);
      if (btnAudioSmall == null) {
        break missingId;
      }

      id = R.id.btn_call_wait_small;
      ImageView btnCallWaitSmall = ViewBindings.findChildViewById(rootView, id);
      if (btnCallWaitSmall == null) {
        break missingId;
      }

      id = R.id.btn_hangup;
      Button btnHangup = ViewBindings.findChildViewById(rootView, id);
      if (btnHangup == null) {
        break missingId;
      }

      id = R.id.btn_hangup2;
      ImageView btnHangup2 = ViewBindings.findChildViewById(rootView, id);
      if (btnHangup2 == null) {
        break missingId;
      }

      id = R.id.btn_more;
      ImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_more2;
      ImageView btnMore2 = ViewBindings.findChildViewById(rootView, id);
      if (btnMore2 == null) {
        break missingId;
      }

      id = R.id.btn_small;
      ImageView btnSmall = ViewBindings.findChildViewById(rootView, id);
      if (btnSmall == null) {
        break missingId;
      }

      id = R.id.btn_switch;
      ImageView btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.btn_switch2;
      ImageView btnSwitch2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch2 == null) {
        break missingId;
      }

      id = R.id.btn_switch_audio;
      Button btnSwitchAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchAudio == null) {
        break missingId;
      }

      id = R.id.chronometer;
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.chronometer2;
      Chronometer chronometer2 = ViewBindings.findChildViewById(rootView, id);
      if (chronometer2 == null) {
        break missingId;
      }

      id = R.id.fl_audio_group;
      RelativeLayout flAudioGroup = ViewBindings.findChildViewById(rootView, id);
      if (flAudioGroup == null) {
        break missingId;
      }

      id = R.id.fl_audio_group_bg;
      ImageView flAudioGroupBg = ViewBindings.findChildViewById(rootView, id);
      if (flAudioGroupBg == null) {
        break missingId;
      }

      id = R.id.fl_video_group;
      RelativeLayout flVideoGroup = ViewBindings.findChildViewById(rootView, id);
      if (flVideoGroup == null) {
        break missingId;
      }

      id = R.id.ibtn_audio_audio;
      Button ibtnAudioAudio = ViewBindings.findChildViewById(rootView, id);
      if (ibtnAudioAudio == null) {
        break missingId;
      }

      // The id constant here mixes case (hang_Up) and differs in spelling from the field name
      // ibtnAudioHangUp. Searching for this field means searching for that exact id name.
      id = R.id.ibtn_audio_hang_Up;
      ImageView ibtnAudioHangUp = ViewBindings.findChildViewById(rootView, id);
      if (ibtnAudioHangUp == null) {
        break missingId;
      }

      id = R.id.ibtn_audio_speak;
      Button ibtnAudioSpeak = ViewBindings.findChildViewById(rootView, id);
      if (ibtnAudioSpeak == null) {
        break missingId;
      }

      id = R.id.ibtn_hang_Up;
      ImageView ibtnHangUp = ViewBindings.findChildViewById(rootView, id);
      if (ibtnHangUp == null) {
        break missingId;
      }

      id = R.id.ibtn_switch_audio;
      Button ibtnSwitchAudio = ViewBindings.findChildViewById(rootView, id);
      if (ibtnSwitchAudio == null) {
        break missingId;
      }

      id = R.id.ivBeauty;
      ImageView ivBeauty = ViewBindings.findChildViewById(rootView, id);
      if (ivBeauty == null) {
        break missingId;
      }

      id = R.id.ivBeauty2;
      AppCompatImageView ivBeauty2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBeauty2 == null) {
        break missingId;
      }

      id = R.id.ivCz;
      ImageView ivCz = ViewBindings.findChildViewById(rootView, id);
      if (ivCz == null) {
        break missingId;
      }

      id = R.id.ivGift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivHead2;
      ImageView ivHead2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead2 == null) {
        break missingId;
      }

      id = R.id.iv_pre_user;
      ImageView ivPreUser = ViewBindings.findChildViewById(rootView, id);
      if (ivPreUser == null) {
        break missingId;
      }

      id = R.id.ivShowGift;
      SVGAImageView ivShowGift = ViewBindings.findChildViewById(rootView, id);
      if (ivShowGift == null) {
        break missingId;
      }

      id = R.id.ivSlw;
      ImageView ivSlw = ViewBindings.findChildViewById(rootView, id);
      if (ivSlw == null) {
        break missingId;
      }

      id = R.id.ivThjl;
      ImageView ivThjl = ViewBindings.findChildViewById(rootView, id);
      if (ivThjl == null) {
        break missingId;
      }

      id = R.id.ivThjl1;
      ImageView ivThjl1 = ViewBindings.findChildViewById(rootView, id);
      if (ivThjl1 == null) {
        break missingId;
      }

      id = R.id.ivThkmf;
      ImageView ivThkmf = ViewBindings.findChildViewById(rootView, id);
      if (ivThkmf == null) {
        break missingId;
      }

      id = R.id.iv_user;
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      // The view at this id is assigned to a Button variable, so the layout must create a Button
      // (or subclass) there even though the field is named with the iv prefix.
      id = R.id.ivVoice;
      Button ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.ivXyd;
      ImageView ivXyd = ViewBindings.findChildViewById(rootView, id);
      if (ivXyd == null) {
        break missingId;
      }

      id = R.id.ivXyd1;
      ImageView ivXyd1 = ViewBindings.findChildViewById(rootView, id);
      if (ivXyd1 == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.ll_menu_audio;
      LinearLayout llMenuAudio = ViewBindings.findChildViewById(rootView, id);
      if (llMenuAudio == null) {
        break missingId;
      }

      id = R.id.ll_trans;
      LinearLayout llTrans = ViewBindings.findChildViewById(rootView, id);
      if (llTrans == null) {
        break missingId;
      }

      id = R.id.pbXyd;
      ProgressBar pbXyd = ViewBindings.findChildViewById(rootView, id);
      if (pbXyd == null) {
        break missingId;
      }

      id = R.id.pbXydV;
      ProgressBar pbXydV = ViewBindings.findChildViewById(rootView, id);
      if (pbXydV == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_audio_preview;
      RelativeLayout rlAudioPreview = ViewBindings.findChildViewById(rootView, id);
      if (rlAudioPreview == null) {
        break missingId;
      }

      id = R.id.rlBanner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.rl_btn_group;
      RelativeLayout rlBtnGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlBtnGroup == null) {
        break missingId;
      }

      id = R.id.rl_call_pre;
      RelativeLayout rlCallPre = ViewBindings.findChildViewById(rootView, id);
      if (rlCallPre == null) {
        break missingId;
      }

      id = R.id.rl_call_pre_bg;
      ImageView rlCallPreBg = ViewBindings.findChildViewById(rootView, id);
      if (rlCallPreBg == null) {
        break missingId;
      }

      id = R.id.rlCz;
      RelativeLayout rlCz = ViewBindings.findChildViewById(rootView, id);
      if (rlCz == null) {
        break missingId;
      }

      id = R.id.rlHead;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rlHead2;
      RelativeLayout rlHead2 = ViewBindings.findChildViewById(rootView, id);
      if (rlHead2 == null) {
        break missingId;
      }

      id = R.id.rl_local_video;
      RelativeLayout rlLocalVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlLocalVideo == null) {
        break missingId;
      }

      id = R.id.rl_remote_video;
      RelativeLayout rlRemoteVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlRemoteVideo == null) {
        break missingId;
      }

      id = R.id.rlThkTime;
      RelativeLayout rlThkTime = ViewBindings.findChildViewById(rootView, id);
      if (rlThkTime == null) {
        break missingId;
      }

      id = R.id.rlThkTimeV;
      RelativeLayout rlThkTimeV = ViewBindings.findChildViewById(rootView, id);
      if (rlThkTimeV == null) {
        break missingId;
      }

      // The match for rl_video must be a DragViewLayout. A plain RelativeLayout at this id would
      // fail the assignment with a ClassCastException, not with the missing-view error below.
      id = R.id.rl_video;
      DragViewLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.rl_video_preview;
      RelativeLayout rlVideoPreview = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoPreview == null) {
        break missingId;
      }

      id = R.id.rlXyd;
      RelativeLayout rlXyd = ViewBindings.findChildViewById(rootView, id);
      if (rlXyd == null) {
        break missingId;
      }

      id = R.id.rlXydV;
      RelativeLayout rlXydV = ViewBindings.findChildViewById(rootView, id);
      if (rlXydV == null) {
        break missingId;
      }

      id = R.id.tvAge;
      AppCompatTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvAge2;
      AppCompatTextView tvAge2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAge2 == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvCzTime;
      TextView tvCzTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCzTime == null) {
        break missingId;
      }

      id = R.id.tvDddfjt;
      TextView tvDddfjt = ViewBindings.findChildViewById(rootView, id);
      if (tvDddfjt == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvName2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvPriceTip;
      AppCompatTextView tvPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTip == null) {
        break missingId;
      }

      id = R.id.tv_remote_audio_user;
      TextView tvRemoteAudioUser = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoteAudioUser == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvThk;
      TextView tvThk = ViewBindings.findChildViewById(rootView, id);
      if (tvThk == null) {
        break missingId;
      }

      id = R.id.tvThkTime;
      TextView tvThkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvThkTime == null) {
        break missingId;
      }

      id = R.id.tvThkTimeV;
      TextView tvThkTimeV = ViewBindings.findChildViewById(rootView, id);
      if (tvThkTimeV == null) {
        break missingId;
      }

      id = R.id.tvThkV;
      TextView tvThkV = ViewBindings.findChildViewById(rootView, id);
      if (tvThkV == null) {
        break missingId;
      }

      id = R.id.tvThsy;
      AppCompatTextView tvThsy = ViewBindings.findChildViewById(rootView, id);
      if (tvThsy == null) {
        break missingId;
      }

      id = R.id.tvThsy1;
      AppCompatTextView tvThsy1 = ViewBindings.findChildViewById(rootView, id);
      if (tvThsy1 == null) {
        break missingId;
      }

      id = R.id.tvTip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tvTip2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tv_user_pre;
      TextView tvUserPre = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPre == null) {
        break missingId;
      }

      id = R.id.tvVideoTip;
      TextView tvVideoTip = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTip == null) {
        break missingId;
      }

      id = R.id.tvXyd1;
      TextView tvXyd1 = ViewBindings.findChildViewById(rootView, id);
      if (tvXyd1 == null) {
        break missingId;
      }

      id = R.id.tvXyd2;
      TextView tvXyd2 = ViewBindings.findChildViewById(rootView, id);
      if (tvXyd2 == null) {
        break missingId;
      }

      id = R.id.tvXydV1;
      TextView tvXydV1 = ViewBindings.findChildViewById(rootView, id);
      if (tvXydV1 == null) {
        break missingId;
      }

      id = R.id.tvXydV2;
      TextView tvXydV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvXydV2 == null) {
        break missingId;
      }

      // Final lookup. Passing this check means all required ids were found, so the constructor
      // call that follows receives only non-null views.
      id = R.id.videoView;
      MyVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Casts rootView to RelativeLayout only after every child is found. A root of another class
      // therefore throws a ClassCastException here, and only when no child id is missing. The
      // argument list must stay in step with the constructor's parameter order.
      return new ActivityP2pMatchVideoBinding((RelativeLayout) rootView, banner, banner1,
          bannerXydVideo, bannerXydVoice, btnAccept, btnAudioSmall, btnCallWaitSmall, btnHangup,
          btnHangup2, btnMore, btnMore2, btnSmall, btnSwitch, btnSwitch2, btnSwitchAudio,
          chronometer, chronometer2, flAudioGroup, flAudioGroupBg, flVideoGroup, ibtnAudioAudio,
          ibtnAudioHangUp, ibtnAudioSpeak, ibtnHangUp, ibtnSwitchAudio, ivBeauty, ivBeauty2, ivCz,
          ivGift, ivHead, ivHead2, ivPreUser, ivShowGift, ivSlw, ivThjl, ivThjl1, ivThkmf, ivUser,
          ivVoice, ivXyd, ivXyd1, llMenu, llMenuAudio, llTrans, pbXyd, pbXydV, recycler,
          rlAudioPreview, rlBanner, rlBtnGroup, rlCallPre, rlCallPreBg, rlCz, rlHead, rlHead2,
          rlLocalVideo, rlRemoteVideo, rlThkTime, rlThkTimeV, rlVideo, rlVideoPreview, rlXyd, rlXydV,
          tvAge, tvAge2, tvCity, tvCzTime, tvDddfjt, tvDetail, tvName, tvName2, tvPriceTip,
          tvRemoteAudioUser, tvState, tvThk, tvThkTime, tvThkTimeV, tvThkV, tvThsy, tvThsy1, tvTip1,
          tvTip2, tvUserPre, tvVideoTip, tvXyd1, tvXyd2, tvXydV1, tvXydV2, videoView);
    }
    // Reached only through a break, so id holds the first id that had no match. For example, if
    // the banner view is absent, id still holds the banner id and getResourceName returns its full
    // package:id/banner form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException whose message carries the resource name,
    // so the failing id is named in the exception itself. No binding is returned, so callers never
    // see a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
