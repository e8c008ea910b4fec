/*
 * Shows one user's profile page and, when the "type" extra is "1", the editable version of it. The
 * page has a photo banner, basic-info chips, verification badges, a gift wall, family groups,
 * recent posts and a voice signature that can be played. init reads the "type", "userId" and
 * "banner" extras, builds the banner either from the passed list or from photo(), and attaches the
 * click handlers. onResume calls loadData on every resume. loadData replaces the shared bean field
 * and redraws every section, then getBottom adds gifts and groups into that same bean. initMedia
 * prepares a fresh MediaPlayer each time, and the flags isPrepared, isPay, playOnPrepared and isBf
 * decide when the clip starts or pauses. Most handlers read bean, which is only set once the
 * detail request succeeds.
 */
package com.renbenor.chat.logic.mine;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.renbenor.bean.BenBenUserInfoBean;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.activity.FamilyDetailActivity;
import com.renbenor.chat.fresh.activity.FamilySquareActivity;
import com.renbenor.chat.fresh.activity.GiftDetailActivity;
import com.renbenor.chat.fresh.activity.PeopleGroupActivity;
import com.renbenor.chat.fresh.activity.ReportActivity;
import com.renbenor.chat.fresh.activity.Vip2Activity;
import com.renbenor.chat.fresh.adapter.GiftAdapter;
import com.renbenor.chat.fresh.adapter.GrenInfoGroupAdapter;
import com.renbenor.chat.fresh.adapter.GrenInfoSquareAdapter;
import com.renbenor.chat.fresh.bean.BlackBean;
import com.renbenor.chat.fresh.bean.FamilyGroupInfoBean;
import com.renbenor.chat.fresh.circle.ReleaseCircleActivity;
import com.renbenor.chat.fresh.circle.SquareActivity;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.alarm.AlarmsFragment;
import com.renbenor.chat.logic.chat_root.model.ContactMeta;
import com.renbenor.chat.logic.dialog.ApplyWxDialog;
import com.renbenor.chat.logic.dialog.BaoDengDialog;
import com.renbenor.chat.logic.dialog.GuardDialog;
import com.renbenor.chat.logic.dialog.RemarksDialog;
import com.renbenor.chat.logic.dialog.SharedDialog;
import com.renbenor.chat.logic.mine.bean.MineInfoResponse;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.utils.OtherUtil;
import com.renbenor.chat.video.PlaySquareVideoActivity;
import com.renbenor.chat.video.dialog.BottomProhibitionDialog;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.push.InItPush;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.jaeger.library.StatusBarUtil;
import com.kongzue.dialogx.dialogs.PopNotification;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityGereninfoBinding;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.Random;

/**
 * Profile screen whose layout comes from ActivityGereninfoBinding through the base class's
 * viewBinding field. The base class calls the initToolbar and init overrides. After that, the
 * content is filled again each time onResume runs.
 */
public class GrenInfoActivity1 extends BaseViewBindingActivity<ActivityGereninfoBinding> {
    /**
     * Profile returned by the last successful getUserDetail call. It stays null until that first
     * response arrives. getBottom writes gifts and groups into the same object, and the follow,
     * block and greet handlers flip its flags locally so the screen updates without a new request.
     */
    private BenBenUserInfoBean bean;
    /**
     * Value of the "type" extra. "1" selects the editing layout, with edit, signature and family
     * entries. Any other value selects the visitor layout, with chat, follow, greet and the more
     * menu. It is compared with equals, so the extra is expected to be present.
     */
    private String type;
    /**
     * Id of the profile being shown, taken from the "userId" extra. It is sent with the detail,
     * photo, branch and block requests.
     */
    private String userId;
    private GrenInfoSquareAdapter squareAdapter;
    private GrenInfoGroupAdapter groupAdapter;
    private GiftAdapter giftAdapter;
    /**
     * True while the voice clip is playing. playRecording sets it, and a second tap,
     * pauseRecording, releasePlayer and initMedia clear it. The tap handler uses it to choose
     * between play and pause.
     */
    private boolean isPay = false;
    private MediaPlayer mediaPlayer;
    /**
     * False from the moment initMedia builds a player until its prepared callback runs. The tap
     * handler ignores taps while this is false, because start on an unprepared player is not
     * allowed.
     */
    private boolean isPrepared = false;
    /**
     * Result of the verification checks in loadData. When it is false on the viewer's own page,
     * the toggle label becomes "去认证" so it opens the real-name screen instead of expanding the
     * badges.
     */
    private boolean isAllRz = false;
    /**
     * Starts true and is cleared the first time a loaded profile has a voice clip. So auto-play is
     * requested at most once per activity instance, even though loadData runs again on every
     * resume.
     */
    private boolean isBf = true;
    /**
     * Set when auto-play is wanted; the prepared listener starts playback once the player is ready.
     */
    private boolean playOnPrepared = false;
    /**
     * Banner image URLs passed in the "banner" extra. They may be null or empty, and in that case
     * photo() fetches the images instead.
     */
    private List<String> bannerList = new ArrayList<>();
    /**
     * Expanded state of the basic-info chips. True shows every entry and false shows only the
     * first three. loadData starts it as false only when there are more than three entries, and
     * the arrow toggles it.
     */
    private boolean zk1 = true;
    /**
     * Set after the mount animation has been started once, so repeated loadData calls from
     * onResume do not start the SVGA download again.
     */
    private boolean isPayZj = false;
    /**
     * Permission explanation banner shown by getPermissonVoice while the system request is open.
     * Both permission callbacks dismiss it when it exists.
     */
    PopNotification popTip = null;

    @Override
    public void initToolbar() throws Exception {
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        //设置状态栏颜色
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        //设置状态栏颜色透明
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        //修改状态栏颜色
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void init() {
        type = getIntent().getStringExtra("type");
        userId = getIntent().getStringExtra("userId");
        bannerList = (List<String>) getIntent().getSerializableExtra("banner");
        // A caller that already has the image list gets the banner at once. Otherwise photo()
        // requests the user's photos and builds the banner with the avatar first.
        if (bannerList != null && bannerList.size() > 0) {
            initBanner(bannerList);
        } else {
            photo();
        }
        viewBinding.llTopBar.ivClose.setImageResource(R.drawable.common_title_btn_back_light);
        viewBinding.llTopBar.ivSandian.setVisibility(View.VISIBLE);
        viewBinding.llTopBar.widgetTitleTextView.setText("");
        viewBinding.llTopBar.widgetTitleTextView.setTextColor(getResources().getColor(R.color.white));
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops and releases the voice player before finishing, so playback does not go on
                // after this screen is closed from the title bar.
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                finish();
            }
        });
        // verticalOffset is 0 when the app bar is fully expanded and becomes more negative as it
        // collapses. At 0 the title bar uses white text and light icons. At or past the full
        // scroll range, or below -600, it switches to dark text and icons. For example, with a
        // range of 800, an offset of -650 turns dark through the -600 test and an offset of -300
        // stays white.
        viewBinding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset == 0) {
                    viewBinding.llTopBar.widgetTitleTextView.setTextColor(getResources().getColor(R.color.white));
                    viewBinding.llTopBar.tvSx2.setTextColor(getResources().getColor(R.color.white));
                    viewBinding.llTopBar.ivSandian.setBackgroundResource(R.mipmap.icon_gd);
                    viewBinding.llTopBar.ivClose.setImageResource(R.drawable.common_title_btn_back_light);
                } else if (Math.abs(verticalOffset * 1.0) >= appBarLayout.getTotalScrollRange()) {
                    viewBinding.llTopBar.widgetTitleTextView.setTextColor(getResources().getColor(R.color.b_222222));
                    viewBinding.llTopBar.tvSx2.setTextColor(getResources().getColor(R.color.b_222222));
                    viewBinding.llTopBar.ivSandian.setBackgroundResource(R.mipmap.icon_sandian);
                    viewBinding.llTopBar.ivClose.setImageResource(R.drawable.common_title_btn_back);
                } else if (verticalOffset < -600) {
                    viewBinding.llTopBar.widgetTitleTextView.setTextColor(getResources().getColor(R.color.b_222222));
                    viewBinding.llTopBar.tvSx2.setTextColor(getResources().getColor(R.color.b_222222));
                    viewBinding.llTopBar.ivSandian.setBackgroundResource(R.mipmap.icon_sandian);
                    viewBinding.llTopBar.ivClose.setImageResource(R.drawable.common_title_btn_back);
                } else {
                    viewBinding.llTopBar.widgetTitleTextView.setTextColor(getResources().getColor(R.color.white));
                    viewBinding.llTopBar.tvSx2.setTextColor(getResources().getColor(R.color.white));
                    viewBinding.llTopBar.ivSandian.setBackgroundResource(R.mipmap.icon_gd);
                    viewBinding.llTopBar.ivClose.setImageResource(R.drawable.common_title_btn_back_light);
                }
            }
        });
        // Gift wall in a four-column grid. The adapter starts with no data, and getBottom fills it
        // after the branch request returns.
        viewBinding.recyclerLiwu.setLayoutManager(new GridLayoutManager(this, 4));
        giftAdapter = new GiftAdapter(null, this);
        viewBinding.recyclerLiwu.setAdapter(giftAdapter);

        viewBinding.llFenxiang.setOnClickListener(v -> {
            startActivity(new Intent(this, ReleaseCircleActivity.class));
        });
        //家族
        viewBinding.rvJz.setLayoutManager(new LinearLayoutManager(this));
        // postion indexes the adapter's own list, which getBottom and loadData fill from bean's
        // group entities. The chosen group's g_id is passed to the detail screen as "gId".
        groupAdapter = new GrenInfoGroupAdapter(new OnRecyclerMultipleClickListener() {
            @Override
            public void onclick(int postion, int pos) {
                FamilyGroupInfoBean bean = groupAdapter.getmData().get(postion);
                startActivity(new Intent(GrenInfoActivity1.this, FamilyDetailActivity.class)
                        .putExtra("gId", bean.getG_id()));
            }
        }, this);
        viewBinding.rvJz.setAdapter(groupAdapter);

        //动态
        viewBinding.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // postion indexes bean.getCommunityPhotos(), the same list loadData hands to
        // squareAdapter.setData, so the adapter row and the bean entry match. A post without a
        // video URL opens the image viewer with its split image list. A post with a video opens
        // the player instead.
        squareAdapter = new GrenInfoSquareAdapter(new OnRecyclerMultipleClickListener() {
            @Override
            public void onclick(int postion, int pos) {
                BenBenUserInfoBean.Photo photo = bean.getCommunityPhotos().get(postion);
                if (StringUtils.isEmpty(photo.getVideoUrl())) {
                    OtherUtil.showImage(GrenInfoActivity1.this, (OtherUtil.strListToString(photo.getImageUrl())), 0, userId, photo.getTextContent(), photo.getCommentNumber() + "", bean.getPickUpOrMessage(), bean.getNickname(), photo.getId());
                } else {
                    // The text and owner id are copied into the photo object before it is turned
                    // into JSON, so the video screen receives them inside the "bean" extra next to
                    // "videoId".
                    photo.setCntent(photo.getTextContent());
                    photo.setUserId(bean.getUserId());
                    Intent intent = new Intent(GrenInfoActivity1.this, PlaySquareVideoActivity.class);
                    intent.putExtra("videoId", photo.getId() + "");
                    intent.putExtra("bean", new Gson().toJson(photo));
                    startActivity(intent);
                }
            }
        }, this);
        viewBinding.recycler.setAdapter(squareAdapter);
        viewBinding.llZxdt.setOnClickListener(v -> {
            startActivity(new Intent(this, SquareActivity.class)
                    .putExtra("userId", bean.getUserId()));
        });
        // Editing layout. Chat, call, follow and greet are hidden, and the entries for changing
        // the profile are shown.
        if (type.equals("1")) {//个人中心
            viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
            viewBinding.llTopBar.tvSx2.setText("编辑");
            viewBinding.llTopBar.tvSx2.setVisibility(View.VISIBLE);
            viewBinding.ivSclz.setVisibility(View.VISIBLE);
            viewBinding.ivQian.setVisibility(View.VISIBLE);
            viewBinding.llFenxiang.setVisibility(View.VISIBLE);
            viewBinding.llQianming2.setVisibility(View.VISIBLE);
            viewBinding.tvQuqianming.setVisibility(View.VISIBLE);
            viewBinding.llJieshao2.setVisibility(View.VISIBLE);
            viewBinding.tvBq.setVisibility(View.VISIBLE);
            viewBinding.llSixin.setVisibility(View.GONE);
            viewBinding.llTonghua.setVisibility(View.GONE);
            viewBinding.llGuanzhu.setVisibility(View.GONE);
            viewBinding.llBianjiziliao.setVisibility(View.VISIBLE);
            viewBinding.ivDashan.setVisibility(View.GONE);
            viewBinding.llJiazu.setOnClickListener(v -> {
                startActivity(new Intent(this, FamilySquareActivity.class));
            });
            viewBinding.llXiugai.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(GrenInfoActivity1.this, MineInfoActivity1.class));
                }
            });
            viewBinding.llJieshao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(GrenInfoActivity1.this, SelfIntroductionActivity1.class));
                }
            });
            viewBinding.llBiaoqian.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<String> eList = OtherUtil.strListToString(bean.getUserTags());
                    startActivity(new Intent(GrenInfoActivity1.this, LabelActivity.class)
                            .putExtra("userTags", new Gson().toJson(eList.toArray())));
                }
            });
            viewBinding.llTopBar.tvSx2.setOnClickListener(v -> {
                startActivity(new Intent(this, MineInfoActivity1.class));
            });
            // The VIP row only appears in the editing layout. Its tip background changes when
            // getUserVip() on u returns anything other than 0.
            viewBinding.llVip.setVisibility(View.VISIBLE);
            viewBinding.viewVip.setVisibility(View.VISIBLE);
            if (u.getUserVip() != 0) {
                viewBinding.tvVipTip.setBackgroundResource(R.mipmap.img_yjkt);
            }
        } else {
            viewBinding.ivSclz.setVisibility(View.GONE);
            viewBinding.ivQian.setVisibility(View.INVISIBLE);
            viewBinding.llQianming2.setVisibility(View.GONE);
            viewBinding.tvQuqianming.setVisibility(View.GONE);
            viewBinding.llJieshao2.setVisibility(View.GONE);
            viewBinding.llJiazu.setVisibility(View.GONE);
            viewBinding.tvBq.setVisibility(View.GONE);
            viewBinding.tvCopy.setVisibility(View.VISIBLE);
            viewBinding.tvKm.setVisibility(View.VISIBLE);
            viewBinding.tvUpdate.setVisibility(View.GONE);
            viewBinding.llSixin.setVisibility(View.VISIBLE);
            viewBinding.llGuanzhu.setVisibility(View.VISIBLE);
            viewBinding.llBianjiziliao.setVisibility(View.GONE);
            viewBinding.ivDashan.setVisibility(View.VISIBLE);
            OtherUtil.bdAnimation(viewBinding.ivBd);
            OtherUtil.dzhAnimation(viewBinding.ivDashan);
            // The spotlight dialog is centred, stretched to full width with no padding, and given
            // the shared dialog animation before it is shown.
            viewBinding.ivBd.setOnClickListener(v -> {
                BaoDengDialog dialog = new BaoDengDialog(this, bean.getUserId());
                dialog.getWindow().setGravity(Gravity.CENTER);
                dialog.getWindow().setWindowAnimations(R.style.dialog_animation);
                Window window = dialog.getWindow();
                window.setGravity(Gravity.CENTER);
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setAttributes(attributes);
                dialog.show();
            });
            viewBinding.llGuanzhu.setOnClickListener(v -> {
                // Sends 2 when the profile is currently followed (isFollow 1) and 1 otherwise. On
                // success isFollow is flipped locally between 0 and 1 and the icon and label are
                // updated without reloading. Example: isFollow 1 sends 2, bean becomes 0, and the
                // label reads "关注".
                HttpUtil.addOrUpFollowMoment(bean.getIsFollow() == 1  ? 2:1, u.getUser_uid(), bean.getUserId(), Tag, new HttpCallback(this, false) {
                    @Override
                    public void onSuccess(int code, String msg, String data) {
                        bean.setIsFollow(bean.getIsFollow() == 1 ? 0 : 1);
                        if (bean.getIsFollow() == 0) {
                            viewBinding.ivGz.setImageResource(R.mipmap.icon_gz_wxz);
                            viewBinding.tvFollow.setText("关注");
                        } else {
                            viewBinding.ivGz.setImageResource(R.mipmap.icon_gz_wxzg);
                            viewBinding.tvFollow.setText("已关注");
                        }
                    }
                });
            });
            viewBinding.ivDashan.setOnClickListener(v -> {
                if (bean.getPickUpOrMessage() == 0) {//搭讪未成功
                    // Shows an animated gif while the greet request is pending. Success stores
                    // pickUpOrMessage 1 and the sent image. An error puts back the unsent image,
                    // so a later tap can try again.
                    Glide.with(this).asGif().load(R.mipmap.xingif).into(viewBinding.ivDashan);
                    HttpUtil.addMissuUsersChatUpLooked(MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getUser_uid(), bean.getUserId(), 1, "t", new HttpCallback(this, false) {
                        @Override
                        public void onSuccess(int code, String msg, String data) {
                            viewBinding.ivDashan.setBackground(null);
                            bean.setPickUpOrMessage(1);
                            viewBinding.ivDashan.setImageResource(R.mipmap.img_dashan1);
                        }

                        @Override
                        public void onError(int code, String msg) {
                            super.onError(code, msg);
                            viewBinding.ivDashan.setBackground(null);
                            viewBinding.ivDashan.setImageResource(R.mipmap.img_dashan);
                        }
                    });
                } else {
                    // Once a greeting has been sent, the same icon opens the one-to-one chat
                    // instead.
                    AlarmsFragment.gotoSingleChattingActivity(this, bean.getUserId(), bean.getNickname(), null);
                }

            })
            ;
            // Builds the more menu each time it is tapped. menu1 shares the card, menu2 reports
            // and menu3 toggles blocking. menu4, for a remark name, is kept hidden, and menu5
            // closes the menu.
            viewBinding.llTopBar.widgetTitleRightIv.setOnClickListener(v -> {
                BottomProhibitionDialog dialog = new BottomProhibitionDialog(this);
                dialog.show();
                dialog.getMainView().menu1.setText("推荐给好友");
                dialog.getMainView().menu1.setVisibility(View.VISIBLE);
                dialog.getMainView().menu2.setText("举报");
                dialog.getMainView().menu2.setVisibility(View.VISIBLE);
                // backStatus 0 means not blocked, so the item offers "拉黑". A null or any other
                // value offers "取消拉黑".
                if (bean.getBackStatus() != null && bean.getBackStatus() == 0) {
                    dialog.getMainView().menu3.setText("拉黑");
                } else {
                    dialog.getMainView().menu3.setText("取消拉黑");
                }
                dialog.getMainView().menu3.setVisibility(View.VISIBLE);
                dialog.getMainView().menu4.setText("备注名");
                dialog.getMainView().menu4.setVisibility(View.GONE);
                dialog.getMainView().menu5.setText("取消");
                dialog.getMainView().menu1.setOnClickListener(v1 -> {
                    // Copies the profile fields the share dialog needs into a ContactMeta. The
                    // menu is closed first, then the share sheet opens at the bottom at full width
                    // with mode 2.
                    ContactMeta meta = new ContactMeta();
                    meta.setHeight(bean.getHeight());
                    meta.setUid(bean.getUserId());
                    meta.setNickName(bean.getNickname());
                    meta.setJuLi(bean.getJuLi());
                    meta.setUserAge(bean.getUserAge());
                    meta.setSignature(bean.getSignature());
                    meta.setAuthenticationStatus(bean.getAuthenticationStatus());
                    meta.setBlindDateAuthentication(bean.getBlindDateAuthentication());
                    meta.setUserSex(bean.getUserSex());
                    dialog.dismiss();
                    SharedDialog dialog1 = new SharedDialog(this, meta, 2);
                    dialog1.getWindow().setWindowAnimations(R.style.dialog_animation1);
                    Window window = dialog1.getWindow();
                    window.setGravity(Gravity.BOTTOM);
                    window.getDecorView().setPadding(0, 0, 0, 0);
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    window.setAttributes(attributes);
                    dialog1.show();
                });
                dialog.getMainView().menu2.setOnClickListener(v1 -> {
                    startActivity(new Intent(this, ReportActivity.class).putExtra("toUserId", bean.getUserId())
                            .putExtra("toUserName", bean.getNickname()));
                });
                dialog.getMainView().menu3.setOnClickListener(v1 -> {
                    // Chooses add or remove using the same backStatus test as the label. On
                    // success the local flag is updated and loadBlack refreshes the stored block
                    // list. The menu closes at once without waiting for the response.
                    if (bean.getBackStatus() != null && bean.getBackStatus() == 0) {
                        HttpUtil.myUsersBackAdd(u.getUser_uid(), userId, "Tag", new HttpCallback(this, false) {
                            @Override
                            public void onSuccess(int code, String msg, String data) {
                                bean.setBackStatus(1);
                                ToastUtils.showShort("拉入黑名单成功");
                                loadBlack();
                            }
                        });
                    } else {
                        HttpUtil.deleteMyUserBack(u.getUser_uid(), userId, "Tag", new HttpCallback(this, false) {
                            @Override
                            public void onSuccess(int code, String msg, String data) {
                                bean.setBackStatus(0);
                                ToastUtils.showShort("黑名单移除成功");
                                loadBlack();
                            }
                        });
                    }
                    dialog.dismiss();
                });
                dialog.getMainView().menu4.setOnClickListener(v1 -> {
                    new RemarksDialog(this, bean.getNickname(), bean.getUserId()).show();
                    dialog.dismiss();
                });
                dialog.getMainView().menu5.setOnClickListener(v1 -> {
                    dialog.dismiss();
                });
            });
        }
        viewBinding.llVip.setOnClickListener(v -> {
            startActivity(new Intent(this, Vip2Activity.class));
        });
        viewBinding.llSixin.setOnClickListener(v -> {
            AlarmsFragment.gotoSingleChattingActivity(this, bean.getUserId(), bean.getNickname(), null);
        });
        // If bean's user id equals u.getUser_uid(), the guardian management screen opens.
        // Otherwise a GuardDialog opens, with mode "1" when no guardian avatar exists and "2" when
        // one does. Its observer calls loadData so the new guardian avatar appears.
        viewBinding.rlSh.setOnClickListener(v -> {
            if (u.getUser_uid().equals(bean.getUserId())) {
                startActivity(new Intent(this, GuardActivity.class)
                        .putExtra("userId", bean.getUserId())
                        .putExtra("userAvatarFileName", bean.getUserAvatarFileName()));
            } else {
                if (StringUtils.isEmpty(bean.getGuardianAvatar())) {
                    GuardDialog dialog = new GuardDialog(this, "1", "", bean.getUserId(), AvatarHelper.getUserAvatarDownloadURL2022(bean.getUserId()), "", bean.getUserBenBenId(), new Observer() {
                        @Override
                        public void update(Observable o, Object arg) {
                            loadData();
                        }
                    });
                    dialog.getWindow().setGravity(Gravity.CENTER);
                    dialog.getWindow().setWindowAnimations(R.style.dialog_animation);
                    Window window = dialog.getWindow();
                    window.setGravity(Gravity.CENTER);
                    window.getDecorView().setPadding(0, 0, 0, 0);
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    window.setAttributes(attributes);
                    dialog.show();
                } else {
                    GuardDialog dialog = new GuardDialog(this, "2", "", bean.getUserId(), AvatarHelper.getUserAvatarDownloadURL2022(bean.getUserId()), "", bean.getUserBenBenId(), new Observer() {
                        @Override
                        public void update(Observable o, Object arg) {
                            loadData();
                        }
                    });
                    dialog.getWindow().setGravity(Gravity.CENTER);
                    dialog.getWindow().setWindowAnimations(R.style.dialog_animation);
                    Window window = dialog.getWindow();
                    window.setGravity(Gravity.CENTER);
                    window.getDecorView().setPadding(0, 0, 0, 0);
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    window.setAttributes(attributes);
                    dialog.show();
                }
            }
        });
        // Opens the full gift list with the id, avatar file name and nickname from bean.
        viewBinding.llGift.setOnClickListener(v -> {
            Intent intent = new Intent(this, GiftDetailActivity.class);
            intent.putExtra("userId", bean.getUserId());
            intent.putExtra("userAvatarFileName", bean.getUserAvatarFileName());
            intent.putExtra("userName", bean.getNickname());
            startActivity(intent);
        });
        // The label text carries the state. "去认证" opens real-name verification and "展开" swaps the
        // short badge row for the detailed one and changes the label to "收起". Any other text
        // collapses the row again. loadData sets the first label.
        viewBinding.tvRzZk.setOnClickListener(v -> {
            if (viewBinding.tvRzZk.getText().toString().equals("去认证")) {
                startActivity(new Intent(this, RealNameActivity1.class));
            } else if (viewBinding.tvRzZk.getText().toString().equals("展开")) {
                viewBinding.llRz1.setVisibility(View.GONE);
                viewBinding.llRz2.setVisibility(View.VISIBLE);
                viewBinding.tvRzZk.setText("收起");
            } else {
                viewBinding.tvRzZk.setText("展开");
                viewBinding.llRz1.setVisibility(View.VISIBLE);
                viewBinding.llRz2.setVisibility(View.GONE);
            }
        });
        // Both the photo icon and the upload icon open the album screen with the resource file
        // list as JSON in "msg".
        viewBinding.ivZp.setOnClickListener(v -> {
            String msg = new Gson().toJson(bean.getResFileNames());
            startActivity(new Intent(this, MineXiangCeActivity1.class).putExtra("msg", msg));
        });
        viewBinding.ivSclz.setOnClickListener(v -> {
            String msg = new Gson().toJson(bean.getResFileNames());
            startActivity(new Intent(this, MineXiangCeActivity1.class).putExtra("msg", msg));
        });
        // Copies the profile's BenBen id shown in tvKm.
        viewBinding.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OtherUtil.copy(GrenInfoActivity1.this, bean.getUserBenBenId());
            }
        });
        viewBinding.llQianming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(GrenInfoActivity1.this, QianMingActivity.class));
            }
        });
        viewBinding.llQianming2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(GrenInfoActivity1.this, QianMingActivity.class));
            }
        });
        viewBinding.llJieshao2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(GrenInfoActivity1.this, SelfIntroductionActivity1.class));
            }
        });
        viewBinding.tvBq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> eList = OtherUtil.strListToString(bean.getUserTags());
                startActivity(new Intent(GrenInfoActivity1.this, LabelActivity.class)
                        .putExtra("userTags", new Gson().toJson(eList.toArray())));
            }
        });
        // If bean's user id equals u.getUser_uid(), the spotlight entry opens the spotlight
        // management screen. Otherwise it shows the same full-width centred BaoDengDialog as the
        // visitor icon.
        viewBinding.llBaodeng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean.getUserId().equals(u.getUser_uid())) {
                    startActivity(new Intent(GrenInfoActivity1.this, WodeBaoDengActivity.class));
                } else {
                    String userId = bean.getUserId();
                    BaoDengDialog dialog = new BaoDengDialog(GrenInfoActivity1.this, userId);
                    dialog.getWindow().setGravity(Gravity.CENTER);
                    dialog.getWindow().setWindowAnimations(R.style.dialog_animation);
                    Window window = dialog.getWindow();
                    window.setGravity(Gravity.CENTER);
                    window.getDecorView().setPadding(0, 0, 0, 0);
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    window.setAttributes(attributes);
                    dialog.show();
                }
            }
        });
        viewBinding.llBianjiziliao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(GrenInfoActivity1.this, MineInfoActivity1.class));
            }
        });
        //财富值 0 魅力值 1
        viewBinding.llCaifu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both rank screens get the profile's user id, and the "type" extra chooses the
                // list.
                startActivity(new Intent(GrenInfoActivity1.this, CaiFuActivity.class)
                        .putExtra("type", 0).putExtra("userId", bean.getUserId())
                );
            }
        });
        viewBinding.llMeili.setOnClickListener(v -> {
            startActivity(new Intent(this, CaiFuActivity.class)
                    .putExtra("type", 1)
                    .putExtra("userId", bean.getUserId())
            );
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            loadData();
        } catch (Exception e) {

        }

    }

    private void loadData() {
        // The more button and the bottom action bar stay hidden until the detail response arrives,
        // so they are not used before bean exists.
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llBottom.setVisibility(View.GONE);
        HttpUtil.getUserDetail(u.getUser_uid(), userId, "1", new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                // Each response replaces bean completely. Flags that handlers changed locally,
                // such as follow or block state, are overwritten by the server's values here.
                bean = new Gson().fromJson(data, BenBenUserInfoBean.class);
                viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.VISIBLE);
                viewBinding.llBottom.setVisibility(View.VISIBLE);
                // getBottom runs right after bean is assigned, because its callback writes gifts
                // and groups into this bean object.
                getBottom();
                viewBinding.rlCenter.setVisibility(View.VISIBLE);
                viewBinding.tvWx.setText(bean.getWxNum());
                viewBinding.tvApplyWx.setVisibility(View.GONE);
                // A WeChat number containing "**" counts as masked and offers the paid apply
                // button. Any other number offers copy. On OPPO devices the row stays hidden, and
                // an empty number hides the copy button.
                if (!bean.getWxNum().contains("**")) {
                    viewBinding.tvCopyWx.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.tvApplyWx.setVisibility(View.VISIBLE);

                }
                if (InItPush.isOPPO()) {
                    viewBinding.llWx.setVisibility(View.GONE);
                } else {
                    if (!StringUtils.isEmpty(bean.getWxNum())) {
                        viewBinding.llWx.setVisibility(View.VISIBLE);
                    }
                }
                if (StringUtils.isEmpty(bean.getWxNum())) {
                    viewBinding.tvCopyWx.setVisibility(View.GONE);
                }
                viewBinding.tvApplyWx.setOnClickListener(v -> {
                    // The dialog gets the price from bean. When it notifies its observer, the fee
                    // request runs with a loading indicator, and on success the profile is
                    // reloaded and a success tip is shown.
                    ApplyWxDialog applyWxDialog = new ApplyWxDialog(GrenInfoActivity1.this, bean.getWxPrice(), new Observer() {
                        @Override
                        public void update(Observable o, Object arg) {
                            HttpUtil.getWxFeeDeduction(u.getUser_uid(), bean.getUserId(), Tag, new HttpCallback(GrenInfoActivity1.this, true) {
                                @Override
                                public void onSuccess(int code, String msg, String data) {
                                    loadData();
                                    TipDialog.show("支付成功", WaitDialog.TYPE.SUCCESS);
                                }
                            });
                        }
                    });
                    applyWxDialog.show();
                });
                viewBinding.tvCopyWx.setOnClickListener(v -> {
                    OtherUtil.copy(GrenInfoActivity1.this, bean.getWxNum());
                });
                // Without a guardian, the circle shows a placeholder drawable instead of an
                // avatar.
                if (StringUtils.isEmpty(bean.getGuardianAvatar())) {
                    GlideUtil.displayCircle(GrenInfoActivity1.this, R.mipmap.bg_vip_card_roll_unselect, viewBinding.ivSh);
                } else {
                    GlideUtil.displayCircle(GrenInfoActivity1.this, bean.getGuardianAvatar(), viewBinding.ivSh);
                }
                // A non-empty voice URL builds a new prepared player on every load. initMedia
                // releases the earlier one first.
                if (!StringUtils.isEmpty(bean.getVoice())) {
                    initMedia();
                }
                viewBinding.llKm.setText(bean.getJuLi());
                viewBinding.llKm.setVisibility(View.VISIBLE);
                // Hidden flags from the server. hiddenFinancialLamp 1 hides the lamp row.
                // hiddenAngel 0 shows the guardian block, which otherwise only becomes INVISIBLE
                // and keeps its space. hiddenGiftWall 0 shows the gift wall.
                if (bean.getHiddenFinancialLamp() == 1) {
                    viewBinding.llHiddenFinancialLamp.setVisibility(View.GONE);
                } else {
                    viewBinding.llHiddenFinancialLamp.setVisibility(View.VISIBLE);
                }
                if (bean.getIsOrGoodNum() == 1) {
                    viewBinding.ivPeople.setVisibility(View.VISIBLE);
                }
                //最新动态
                if (bean.getCommunityNum() != 0) {
                    viewBinding.tvZxdt.setText(String.format("最新动态(%d)", bean.getCommunityNum()));
                }
                //守护天使
                if (bean.getHiddenAngel() == 0) {
                    viewBinding.rlSh.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.rlSh.setVisibility(View.INVISIBLE);
                }
                //礼物墙
                if (bean.getHiddenGiftWall() == 0) {
                    viewBinding.llGiftWall.setVisibility(View.VISIBLE);
                    viewBinding.viewGift.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.llGiftWall.setVisibility(View.GONE);
                    viewBinding.viewGift.setVisibility(View.GONE);
                }
                //最新动态布局
                if (bean.getCommunityPhotos() != null && bean.getCommunityPhotos().size() > 0) {
                    viewBinding.llZxdt.setVisibility(View.VISIBLE);
                    viewBinding.recycler.setVisibility(View.VISIBLE);
                    List<String> s = new ArrayList<>();
                    for (BenBenUserInfoBean.Photo r : bean.getCommunityPhotos()) {
                        s.add(r.getImageUrl());
                    }
                    squareAdapter.setData(bean.getCommunityPhotos());
                } else {//无动态不显示最新动态
                    viewBinding.llZxdt.setVisibility(View.GONE);
                    if (type.equals("1")) {
                        viewBinding.llFenxiang.setVisibility(View.VISIBLE);
                    }
                    viewBinding.recycler.setVisibility(View.GONE);
                }
                // Exceptions here, for example from a null resource file list, are caught so the
                // sections below still get drawn.
                try {
                    initBanner();
                } catch (Exception e) {

                }
                viewBinding.llTopBar.widgetTitleTextView.setText(bean.getNickname());
                // Wealth and charm levels are shown with an "LV." prefix. The third value is
                // printed as a plain number.
                viewBinding.tvLv1.setText("LV." + bean.getWealthLevel());
                viewBinding.tvLv2.setText("LV." + bean.getCharmLevel());
                viewBinding.tvLv3.setText(bean.getExplodingNum() + "");
                // With a signature, its text is shown and the "add signature" prompt is hidden.
                if (!StringUtils.isEmpty(bean.getSignature())) {
                    viewBinding.llQianming.setVisibility(View.VISIBLE);
                    viewBinding.tvQianming2.setText(bean.getSignature());
                    viewBinding.llQianming2.setVisibility(View.GONE);
                    viewBinding.viewQm.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.viewQm.setVisibility(View.GONE);
                }
                //关注状态
                if (bean.getIsFollow() == 0) {
                    viewBinding.ivGz.setImageResource(R.mipmap.icon_gz_wxz);
                } else {
                    viewBinding.ivGz.setImageResource(R.mipmap.icon_gz_wxzg);
                    viewBinding.tvFollow.setText("已关注");
                }
                //标签
                List<String> eList = OtherUtil.strListToString(bean.getUserTags());
                // The tag chips are rebuilt first. If the split list contains only one empty
                // string it counts as no tags, and the chips, tag row and divider are hidden
                // again.
                if (eList.size() > 0) {
                    viewBinding.labelLayout.setVisibility(View.VISIBLE);
                    setTagLayout(eList);
                    if (eList.size() == 1 && StringUtils.isEmpty(eList.get(0))) {
                        viewBinding.labelLayout.setVisibility(View.GONE);
                        viewBinding.llBiaoqian.setVisibility(View.GONE);
                        viewBinding.viewBq.setVisibility(View.GONE);
                    }
                } else {
                    viewBinding.labelLayout.setVisibility(View.GONE);
                    viewBinding.llBiaoqian.setVisibility(View.GONE);
                    viewBinding.viewBq.setVisibility(View.GONE);
                }
                viewBinding.tvKm.setText(bean.getUserBenBenId());
                // The badge row starts collapsed. Each of the three checks uses "1" as its
                // verified value and swaps in the verified icon and text for both the short and
                // the detailed badge views.
                viewBinding.llRz.setVisibility(View.VISIBLE);
                viewBinding.llRz1.setVisibility(View.VISIBLE);
                if ("1".equals(bean.getAuthenticationStatus())) {//人脸识别
                    viewBinding.ivRz1.setImageResource((R.mipmap.img_smrz));
                    viewBinding.ivRz21.setImageResource((R.mipmap.img_smrz));
                    viewBinding.tvRz1.setText("头像为本人真实照片，已通过人脸对比");
                    isAllRz = true;
                } else {
                    isAllRz = false;
                }
                if ("1".equals(bean.getRealNameAuthentication())) {//实名认证
                    viewBinding.ivRz2.setImageResource((R.mipmap.img_zrrz));
                    viewBinding.ivRz22.setImageResource((R.mipmap.img_zrrz));
                    viewBinding.tvRz2.setText("已认证居民身份证件:3****************8");
                    isAllRz = true;
                } else {
                    isAllRz = false;
                }
                if ("1".equals(bean.getPhoneAuthentication())) {
                    viewBinding.ivRz3.setImageResource((R.mipmap.icon_sjrz));
                    viewBinding.ivRz23.setImageResource((R.mipmap.icon_sjrz));
                    viewBinding.tvRz3.setText("已认证用户真实手机");
                    isAllRz = true;
                } else {
                    isAllRz = false;
                }
                // On an unverified page whose user id equals u.getUser_uid(), the toggle offers
                // verification. In every other case it offers expansion.
                if (!isAllRz) {//自己的主页未认证时提供认证入口
                    if (u.getUser_uid().equals(bean.getUserId())){
                        viewBinding.tvRzZk.setText("去认证");
                    }else {
                        viewBinding.tvRzZk.setText("展开");
                    }
                } else {
                    viewBinding.tvRzZk.setText("展开");
                }

                //基本信息
                List<String> jb = new ArrayList<>();
                if (!StringUtils.isEmpty(bean.getUserAge())) {
                    jb.add(("1".equals(bean.getUserSex()) ? "男 " : "女 ") + bean.getUserAge() + "岁");
                }
                if (!StringUtils.isEmpty(bean.getHeight())) {
                    jb.add("身高:" + bean.getHeight());
                }
                if (!StringUtils.isEmpty(bean.getWeight())) {
                    jb.add("体重:" + bean.getWeight());
                }
                jb.add("所在地:" + bean.getUserRegieon());
                if (!StringUtils.isEmpty(bean.getNativePlace())) {
                    jb.add("籍贯:" + bean.getNativePlace());
                }
                if (!StringUtils.isEmpty(bean.getEmotionalSituation())) {
                    jb.add("情感状态:" + bean.getEmotionalSituation());
                }
                if (!StringUtils.isEmpty(bean.getCareer())) {
                    jb.add("职业:" + bean.getCareer());
                }
                if (!StringUtils.isEmpty(bean.getEducation())) {
                    jb.add("学历:" + bean.getEducation());
                }
                if (!StringUtils.isEmpty(bean.getAnnualIncome())) {
                    jb.add("年收入:" + bean.getAnnualIncome());
                }
                if (!StringUtils.isEmpty(bean.getChildrenSituation())) {
                    jb.add("有无子女:" + bean.getChildrenSituation());
                }
                if (!StringUtils.isEmpty(bean.getDrinkingAndSmoking())) {
                    jb.add("饮酒吸烟:" + bean.getDrinkingAndSmoking());
                }
                if (!StringUtils.isEmpty(bean.getHousingSituation())) {
                    jb.add("住房情况:" + bean.getHousingSituation());
                }
                if (!StringUtils.isEmpty(bean.getBuyCarSituation())) {
                    jb.add("买车情况:" + bean.getBuyCarSituation());
                }
                if (!StringUtils.isEmpty(bean.getExpectWeddingDate())) {
                    jb.add("期望结婚时间:" + bean.getExpectWeddingDate());
                }
                if (jb.size() > 3) {
                    viewBinding.ivLabelZk.setVisibility(View.VISIBLE);
                    zk1 = false;
                } else {
                    zk1 = true;
                }
                setTagLayoutInfo(jb, zk1);

                // Each load installs a new handler that captures that load's jb list. Toggling
                // flips zk1, changes the arrow icon and redraws the chips from jb.
                viewBinding.ivLabelZk.setOnClickListener(v -> {
                    if (zk1) {
                        zk1 = false;
                        viewBinding.ivLabelZk.setImageResource(R.mipmap.icon_xlx);
                    } else {
                        zk1 = true;
                        viewBinding.ivLabelZk.setImageResource(R.mipmap.icon_slx);
                    }
                    setTagLayoutInfo(jb, zk1);
                });
                //自我介绍
                if (!StringUtils.isEmpty(bean.getSelfIntroduction())) {
                    viewBinding.llJieshao2.setVisibility(View.GONE);
                    viewBinding.tvZwjs.setText(bean.getSelfIntroduction());
                } else {//无自我介绍
                    viewBinding.llJieshao.setVisibility(View.GONE);
                    viewBinding.tvZwjs.setVisibility(View.GONE);
                }
                //个人背景
                List<String> bg = OtherUtil.strListToString(bean.getMyBackgroundUrl());
                if (bg != null && !StringUtils.isEmpty(bean.getMyBackgroundUrl()) && bg.size() >= 1) {
                    viewBinding.ivBg1.setVisibility(View.VISIBLE);
                    GlideUtil.display(GrenInfoActivity1.this, bg.get(0), viewBinding.ivBg1);
                    viewBinding.ivBg1.setOnClickListener(v -> {
                        OtherUtil.showImage(GrenInfoActivity1.this, bg, 0, userId, "", "", bean.getPickUpOrMessage(), bean.getNickname(), 0);
                    });
                }
                if (bg != null && bg.size() == 2) {
                    viewBinding.ivBg2.setVisibility(View.VISIBLE);
                    GlideUtil.display(GrenInfoActivity1.this, bg.get(1), viewBinding.ivBg2);
                    viewBinding.ivBg2.setOnClickListener(v -> {
                        OtherUtil.showImage(GrenInfoActivity1.this, bg, 1, userId, "", "", bean.getPickUpOrMessage(), bean.getNickname(), 0);
                    });
                }
                if (bean.getPickUpOrMessage() == 0) {//搭讪未成功
                    viewBinding.ivDashan.setImageResource(R.mipmap.img_dashan);
                } else {
                    viewBinding.ivDashan.setImageResource(R.mipmap.img_dashan1);
                }
                // Without a voice clip, the icon becomes a record prompt. Tapping it requests the
                // storage and microphone permissions and then opens the recording screen.
                if (StringUtils.isEmpty(bean.getVoice())) {//无语音签名
                    viewBinding.ivQian.setImageResource(R.mipmap.icon_yyqm);
                    viewBinding.llQian.setOnClickListener(v -> {
                        getPermissonVoice();
                    });
                } else {
                    viewBinding.ivQian.setVisibility(View.VISIBLE);
                    viewBinding.ivQian.setImageResource(R.mipmap.icon_bf);
                    // Plays or pauses depending on isPay. A tap does nothing while no prepared
                    // player exists.
                    viewBinding.llQian.setOnClickListener(v -> {
                        if (mediaPlayer != null && isPrepared) {
                            if (!isPay) {
                                playRecording();
                                isPay = true;
                            } else {
                                isPay = false;
                                pauseRecording();
                            }
                        }
                    });
                    // Runs only on the first load with a clip. initMedia has just created the
                    // player, so playOnPrepared is set and the prepared callback starts playback.
                    // Clearing isBf stops later resumes from auto-playing.
                    if (isBf) {
                        if (mediaPlayer != null && !isPay) {
                            playOnPrepared = true;
                        }
                        isBf = false;
                    }
                }

                //家族
                groupAdapter.setData(bean.getGroupEntityList());
                if (!type.equals("1")) {
                    if (StringUtils.isEmpty(bean.getSelfIntroduction())) {
                        viewBinding.viewJs.setVisibility(View.GONE);
                    }
                    viewBinding.llKm.setVisibility(View.VISIBLE);
                    viewBinding.ivBd.setVisibility(View.VISIBLE);
                }
                // The mount animation URL is played only on the first load that has one. isPayZj
                // blocks repeats on later resumes.
                if (!StringUtils.isEmpty(bean.getMount()) && !isPayZj) {
                    setShowGift(bean.getMount());
                    isPayZj = true;
                }
                // Opens the full list of families the profile belongs to. getBottom sets an
                // identical handler again.
                viewBinding.llJzMore.setOnClickListener(v -> {
                    startActivity(new Intent(GrenInfoActivity1.this, PeopleGroupActivity.class)
                            .putExtra("toUserId", bean.getUserId()));
                });
            }
        });
    }


    private void initBanner() {
        List<String> images = new ArrayList<>();
        List<String> vs = new ArrayList<>();
        images.add(AvatarHelper.getUserAvatarDownloadURL2022(bean.getUserId()));
        for (MineInfoResponse.ResFileNamesBean resFileNamesBean : bean.getResFileNames()) {
            images.add(resFileNamesBean.getResFileName());
        }
        for (int i = 0; i < images.size(); i++) {
            vs.add((i + 1) + "/" + images.size());
        }
    }

    /**
     * Clears and rebuilds the tag chips. Each chip gets one of three background drawables, picked
     * at random for every chip, so the colours can change on each reload. An empty list leaves the
     * layout empty.
     */
    public void setTagLayout(List<String> tag) {
        viewBinding.labelLayout.removeAllViews();
        List<Integer> color = new ArrayList<>();
        color.add(R.drawable.activity_label_color1);
        color.add(R.drawable.activity_label_color2);
        color.add(R.drawable.activity_label_color3);
        int labelSize = tag.size();
        for (int i = 0; i < labelSize; i++) {
            int r = new Random().nextInt(3);
            View labelView = LayoutInflater.from(this).inflate(R.layout.view_label_layout, null);
            TextView textView = (TextView) labelView.findViewById(R.id.label_text);
            textView.setText(tag.get(i));
            textView.setTextColor(getResources().getColor(R.color.white));
            textView.setBackgroundResource(color.get(r));
            viewBinding.labelLayout.addView(labelView);
        }
    }

    /**
     * When isZK is false, only the first three entries are drawn. loadData passes false only when
     * the list has more than three entries, so the indexes 0 to 2 exist on that first call.
     */
    public void setTagLayoutInfo(List<String> tag, boolean isZK) {
        int labelSize = tag.size();
        if (!isZK) {//不展开
            labelSize = 3;
        }
        viewBinding.labelLayoutInfo.removeAllViews();
        for (int i = 0; i < labelSize; i++) {
            View labelView = LayoutInflater.from(this).inflate(R.layout.item_info, null);
            TextView textView = (TextView) labelView.findViewById(R.id.tv_info);
            textView.setText(tag.get(i));
            viewBinding.labelLayoutInfo.addView(labelView);
        }
    }


    /**
     * Asks for the permissions needed to record a voice signature and opens the recording screen
     * once all of them are granted.
     */
    private void getPermissonVoice() {
        String[] permissons = {
                Permission.READ_EXTERNAL_STORAGE,
                Permission.WRITE_EXTERNAL_STORAGE,
                Permission.RECORD_AUDIO};
        String s1 = "读取外部存储、写入外部存储、麦克风权限使用说明；\n" +
                "读取外部存储用于访问手机图片或视频；\n" +
                "写入外部存储用于存储音频；\n" +
                "相机用于直接拍照；\n" +
                "麦克风权限用于录制音频。";
        // From Android 11 (API 30), the full file-management permission is requested together with
        // the microphone, and the shorter explanation text is used. Below that, separate read and
        // write storage permissions are requested.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            permissons = new String[]{
                    Permission.MANAGE_EXTERNAL_STORAGE,
                    Permission.RECORD_AUDIO};
            s1 = "文件管理、麦克风权限使用说明；\n" +
                    "文件管理权限用于访问手机的音频；\n" +
                    "麦克风权限用于录制音频。";
        }
        // The explanation banner appears only when something is still missing. noAutoDismiss keeps
        // it on screen until a callback dismisses it.
        if (!XXPermissions.isGranted(GrenInfoActivity1.this, permissons)) {
            popTip = PopNotification.show(s1).noAutoDismiss();
        }
        XXPermissions.with(GrenInfoActivity1.this).permission(permissons).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // A partial grant only shows a toast and returns before the recording screen
                // opens.
                if (!all) {
                    ToastUtils.showShort("获取部分权限成功，但部分权限未正常授予");
                    return;
                }

                if (popTip != null) {
                    popTip.dismiss();
                }
                startActivity(new Intent(GrenInfoActivity1.this, VoiceSignActivity.class));
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // After a permanent denial, the app's system permission settings open. After an
                // ordinary denial, true is saved in SPUtils under the MANAGE_EXTERNAL_STORAGE key.
                if (never) {
                    ToastUtils.showShort("被永久拒绝授权，请手动授予存储权限");
                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                    XXPermissions.startPermissionActivity(GrenInfoActivity1.this, permissions);
                } else {
                    SPUtils.getInstance().put(Permission.MANAGE_EXTERNAL_STORAGE, true);
                    ToastUtils.showShort("获取权限失败");
                }
                if (popTip != null) {
                    popTip.dismiss();
                }
            }
        });

    }

    /**
     * Clip length in whole seconds, written by the prepared callback. The milliseconds are divided
     * by 1000 and truncated, so 4700 ms shows as "4秒".
     */
    int textMediaNum = 0;
    int MediaNum = 0;
    /**
     * When the clip ends, the player is discarded and rebuilt through releasePlayer.
     */
    MediaPlayer.OnCompletionListener onCompletionListener = mediaPlayer -> releasePlayer();

    /**
     * Stops, resets and releases the finished player, puts back the play icon and clears isPay. It
     * then calls initMedia so a new prepared player is ready for the next tap, because a released
     * player cannot be started again.
     */
    private void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        viewBinding.ivQianBf.setVisibility(View.GONE);
        viewBinding.ivQian.setVisibility(View.VISIBLE);
        viewBinding.ivQian.setImageResource(R.mipmap.icon_bf);
        isPay = false;
        initMedia();
    }

    /**
     * Builds a player for bean's voice URL and prepares it asynchronously. Nothing may call start
     * until the prepared callback has set isPrepared. bean must already be loaded, because the
     * data source is read from it.
     */
    private void initMedia() {
        // Releases any earlier player before creating a new one.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            isPay = false;
            viewBinding.ivQianBf.setVisibility(View.GONE);
        }
        mediaPlayer = null;
        isPrepared = false;
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(bean.getVoice());

            mediaPlayer.setOnCompletionListener(onCompletionListener);
                // The prepared callback shows the duration in seconds and marks the player ready.
                // It starts playback itself only when auto-play was requested and nothing is
                // playing yet, and it clears the request so it runs once.
                mediaPlayer.setOnPreparedListener(mp -> {
                    textMediaNum = mp.getDuration() / 1000;
                    MediaNum = textMediaNum;
                    viewBinding.tvMiao.setText(textMediaNum + "秒");
                    isPrepared = true;
                    if (playOnPrepared && !isPay) {
                        playOnPrepared = false;
                        playRecording();
                        isPay = true;
                    }
                });
                // prepareAsync keeps the network URL from being prepared on the UI thread. Until
                // the callback runs, the tap handler's isPrepared check blocks playback.
                mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Expects a prepared, non-null player, which the tap handler and the prepared callback make
     * sure of. It replaces the static icon with the animated playing gif.
     */
    private void playRecording() {
        mediaPlayer.start();
        viewBinding.ivQian.setVisibility(View.GONE);
        viewBinding.ivQianBf.setVisibility(View.VISIBLE);
        GlideUtil.displayGif(this, R.mipmap.play_audio, viewBinding.ivQianBf);

    }


    /**
     * Pauses without releasing the player, so the next tap continues from the same position. It
     * then shows the play icon again.
     */
    private void pauseRecording() {
        mediaPlayer.pause();
        viewBinding.ivQian.setVisibility(View.VISIBLE);
        viewBinding.ivQianBf.setVisibility(View.GONE);
        viewBinding.ivQian.setImageResource(R.mipmap.icon_bf);
    }

    @Override
    protected void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The activity is already finishing when the player is stopped and released.
        super.onBackPressed();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }


    /**
     * Every URL is drawn with rounded corners. A tap opens the image viewer on the whole list at
     * that position. If bean is still null, a "loading" toast is shown instead, because the viewer
     * needs the nickname and the greet state. The lifecycle observer ties the banner's auto-play
     * to this activity.
     */
    private void initBanner(List<String> image) {

        List<String> vs = new ArrayList<>();

        for (int i = 0; i < image.size(); i++) {
            vs.add((i + 1) + "/" + image.size());
        }
        viewBinding.banner.setAdapter(new BannerImageAdapter<String>(image) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                GlideUtil.displayRound2(GrenInfoActivity1.this, data, holder.imageView, 6, true);
                holder.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (bean == null) {
                            ToastUtils.showShort("数据加载中,请稍后点击");
                        } else {
                            OtherUtil.showImage(GrenInfoActivity1.this, image, position, userId, "", "", bean.getPickUpOrMessage(), bean.getNickname(), 0);
                        }
                    }
                });
            }
        }).addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(this));
        viewBinding.banner.setIndicatorGravity(IndicatorConfig.Direction.RIGHT);
        viewBinding.banner.start();
    }


    private void photo() {
        // The avatar URL is always item 0, followed by each returned file name in order. So a user
        // with two photos gives a three-image banner.
        HttpUtil.getUserPhotos(userId,Tag, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                List<BenBenUserInfoBean.ResFileNamesDTO> output = JSONArray.parseArray(data, BenBenUserInfoBean.ResFileNamesDTO.class);
                List<String> images = new ArrayList<>();
                images.add(AvatarHelper.getUserAvatarDownloadURL2022(userId));
                for (BenBenUserInfoBean.ResFileNamesDTO resFileNamesBean : output) {
                    images.add(resFileNamesBean.getResFileName());
                }
                initBanner(images);
            }
        });
    }

    /**
     * Second request that fills in the gift wall and family groups. It must run after loadData has
     * assigned bean, because the callback writes into that object.
     */
    private void getBottom() {
        HttpUtil.getUserIdDetailBranch(u.getUser_uid(),userId,Tag, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                BenBenUserInfoBean beans = new Gson().fromJson(data, BenBenUserInfoBean.class);
                bean.setGiftsLightenCount(beans.getGiftsLightenCount());
                bean.setGiftsCount(beans.getGiftsCount());
                bean.setGifts(beans.getGifts());
                // The gift count reads lit gifts over total gifts. For example, 3 lit out of 20
                // shows "3/20".
                viewBinding.tvGifeNum.setText(bean.getGiftsLightenCount() + "/" + bean.getGiftsCount());
                giftAdapter.setData(bean.getGifts());
                bean.setGroupEntityList(beans.getGroupEntityList());
                groupAdapter.setData(bean.getGroupEntityList());
                // In the editing layout, having no family shows the join entry and hides the list.
                // For visitors, having no family hides the whole block. In both layouts, having
                // families shows the list, its divider and the "more" entry.
                if (type.equals("1")) {//个人中心
                    if (bean.getGroupEntityList().size() == 0) {
                        viewBinding.llJiazu.setVisibility(View.VISIBLE);
                        viewBinding.llJzMore.setVisibility(View.GONE);
                        viewBinding.viewJz.setVisibility(View.GONE);
                        viewBinding.rvJz.setVisibility(View.GONE);
                    } else {
                        viewBinding.llJiazu.setVisibility(View.GONE);
                        viewBinding.llJzMore.setVisibility(View.VISIBLE);
                        viewBinding.viewJz.setVisibility(View.VISIBLE);
                        viewBinding.rvJz.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (bean.getGroupEntityList().size() == 0) {
                        viewBinding.llJiazu.setVisibility(View.GONE);
                        viewBinding.llJzMore.setVisibility(View.GONE);
                        viewBinding.viewJz.setVisibility(View.GONE);
                        viewBinding.rvJz.setVisibility(View.GONE);
                    } else {
                        viewBinding.llJiazu.setVisibility(View.GONE);
                        viewBinding.llJzMore.setVisibility(View.VISIBLE);
                        viewBinding.viewJz.setVisibility(View.VISIBLE);
                        viewBinding.rvJz.setVisibility(View.VISIBLE);
                    }
                }
                viewBinding.llJzMore.setOnClickListener(v -> {
                    startActivity(new Intent(GrenInfoActivity1.this, PeopleGroupActivity.class)
                            .putExtra("toUserId", bean.getUserId()));
                });
            }
        });
    }


    private void setShowGift(String gift) {
        // Stops a running animation, then downloads and parses the SVGA file at the given URL and
        // plays it when parsing completes. On a parse error or a malformed URL, the view stays
        // visible without starting a new animation.
        viewBinding.ivShowGift.setVisibility(View.VISIBLE);
        if (viewBinding.ivShowGift.isAnimating()) {
            viewBinding.ivShowGift.stopAnimation();
        }
        final SVGAParser parser = new SVGAParser(this);
        try {
            parser.decodeFromURL(new URL(gift), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    viewBinding.ivShowGift.setVideoItem(videoItem);
                    viewBinding.ivShowGift.startAnimation();
                }

                @Override
                public void onError() {

                }
            });
        } catch (MalformedURLException e) {
        }
    }

    private void loadBlack() {
        // After a block or unblock succeeds, the full block list is fetched and passed to the IM
        // client manager's setBlackList. Errors are ignored.
        HttpUtil.myUsersBackGetList(u.getUser_uid(), "Tag", new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                BlackBean beans = new Gson().fromJson(data, BlackBean.class);
                MyApplication.getInstance2().getIMClientManager().setBlackList(beans.getList());
            }

            @Override
            public void onError(int code, String msg, String data) {

            }
        });
    }
}
