/*
 * Builds and drives a bottom-sheet gift picker. It inflates a layout into a QBottomSheet, fetches
 * the gift list over HTTP for the current category, pages the gifts through GiftPagerView with a
 * matching GiftIndicatorView, and reports show, dismiss, select and send events to one
 * BottomGiftSheetListener. Category, tier and quantity taps change only the shared fields
 * giftType, giftAddress and selectNum, then refetch. Each fetch result re-enters setGiftList,
 * which rebinds the pager. When a group id is set, loadGroup switches the header between a member
 * picker and a member card, whose data comes from the server and whose actions go through an
 * Observer.
 */
package com.renbenor.chat.widget.gift;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renbenor.bean.BenBenUserInfoBean;
import com.renbenor.bean.EventBusBean;
import com.renbenor.bean.GroupEntityNew;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.bean.SetProhibitBean;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.activity.ReportActivity;
import com.renbenor.chat.fresh.adapter.ExpireHisAdapter;
import com.renbenor.chat.fresh.adapter.PropHisAdapter;
import com.renbenor.chat.fresh.bean.ExpireHisBean;
import com.renbenor.chat.fresh.bean.GiftBean;
import com.renbenor.chat.fresh.bean.MyBenbiBean;
import com.renbenor.chat.fresh.bean.PropHisBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.alarm.AlarmsFragment;
import com.renbenor.chat.logic.dialog.RechargeDialog;
import com.renbenor.chat.logic.dialog.SelectGroupDialog;
import com.renbenor.chat.logic.dialog.ShowCardDialog;
import com.renbenor.chat.logic.mine.GrenInfoActivity1;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.logic.sns_friend.impl.SendFriendReqUIWrapper;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.video.dialog.BottomProhibitionDialog;
import com.renbenor.chat.widget.GiftSelectNumPopup;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.epc.common.util.CommonUtils;
import com.google.gson.Gson;
import com.kongzue.dialogx.dialogs.FullScreenDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovan.rainbowchat.http.logic.dto.GroupEntity;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * Serves as its own page-change, sheet-show and dismiss listener, so the same instance both builds
 * the dialog and reacts to it. build() replaces mDialog on each call, so the view fields always
 * belong to the most recently built sheet.
 */
public class BottomGiftSheetBuilder implements ViewPager.OnPageChangeListener, QBottomSheet.OnBottomSheetShowListener, DialogInterface.OnDismissListener {

    /**
     * Public so callers can reach the sheet. Set by build(), and used by the action handlers below
     * to dismiss it.
     */
    public QBottomSheet mDialog;
    private GiftPagerView pagerView;
    private GiftIndicatorView indicatorView;
    private Context mContext;

    private TextView tvPrice;
    private LinearLayout llHead;

    private ImageView ivHead;
    private ImageView ivHeadBg;
    private LinearLayout llBottom;
    private TextView tvSx;
    private TextView tvSend;
    private TextView tvName;
    private TextView tvAge;
    private TextView tvZr;
    private LinearLayout llGift;

    private TextView tvJy;
    private TextView tvTc;
    private TextView tvJhy;

    private ImageView ivPeopleHead;
    private ImageView ivPeopleDetail;
    private ImageView ivPeopleAt;
    private ImageView ivPeopleMore;
    private RelativeLayout rlPeopleDetail;
    private LinearLayout llSelectPeople;
    private ImageView ivSend;
    /**
     * The signed-in user, read once in build(). loadGift, loadGroup, loadDj and loadSx all use its
     * uid, so it must be set before any of them runs.
     */
    private RosterElementEntityNew localUserInfo;

    /**
     * Display mode from the two-argument constructor. Only the value 1 is checked, in initView,
     * where it relabels the send button "选中"; the default 0 keeps the layout's own label.
     */
    private int type = 0;

    public BottomGiftSheetBuilder(Context context) {
        mContext = context;
    }

    public BottomGiftSheetBuilder(Context context, int type) {
        mContext = context;
        this.type = type;
    }

    /**
     * Creates the sheet, registers this object for its show and dismiss events, then looks up the
     * views and starts the first gift fetch. The order matters: initView must run before loadGift,
     * because the fetch callback calls setGiftList, which touches the views. localUserInfo must
     * also be read before loadGift, which sends its uid. The sheet is returned without being
     * shown; onShow fires once the caller shows it.
     */
    public QBottomSheet build() {
        mDialog = new QBottomSheet(mContext);

        // The layout root is cast to LinearLayout, so an override of getContentViewLayoutId must
        // supply a layout whose root is a LinearLayout. The root fills the sheet's width and wraps
        // its content in height.
        LinearLayout contentView = (LinearLayout) View.inflate(mContext, getContentViewLayoutId(), null);
        mDialog.setContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mDialog.setOnBottomSheetShowListener(this);
        mDialog.setOnDismissListener(this);
        localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        initView();
        loadGift();
        return mDialog;
    }

    /**
     * Caches, by id, every view used later, taken from the dialog's content. Visibility choices
     * based on showBalance and type are made here, so setShowBalance has to be called before
     * build().
     */
    private void initView() {
        pagerView = (GiftPagerView) mDialog.findViewById(R.id.pager_view);
        indicatorView = (GiftIndicatorView) mDialog.findViewById(R.id.indicator_view);
        tvPrice = (TextView) mDialog.findViewById(R.id.tvPrice);
        llHead = (LinearLayout) mDialog.findViewById(R.id.llHead);
        ivHead = (ImageView) mDialog.findViewById(com.kangjiaodaojia.R.id.ivHead);
        ivHeadBg = (ImageView) mDialog.findViewById(R.id.ivHeadBg);
        llBottom = (LinearLayout) mDialog.findViewById(R.id.llBottom);
        tvSend = (TextView) mDialog.findViewById(R.id.tvSend);
        tvSx = (TextView) mDialog.findViewById(com.kangjiaodaojia.R.id.tvSx);
        tvName = (TextView) mDialog.findViewById(R.id.tvName);
        tvAge = (TextView) mDialog.findViewById(R.id.tvAge);
        tvZr = (TextView) mDialog.findViewById(R.id.tvZr);
        llGift = (LinearLayout) mDialog.findViewById(R.id.llGift);

        tvJy = (TextView) mDialog.findViewById(R.id.tvJy);
        tvTc = (TextView) mDialog.findViewById(R.id.tvTc);
        tvJhy = (TextView) mDialog.findViewById(R.id.tvJhy);

        ivPeopleHead = (ImageView) mDialog.findViewById(R.id.ivPeopleHead);
        ivPeopleDetail = (ImageView) mDialog.findViewById(R.id.ivPeopleDetail);
        ivPeopleAt = (ImageView) mDialog.findViewById(R.id.ivPeopleAt);
        ivPeopleMore = (ImageView) mDialog.findViewById(R.id.ivPeopleMore);
        rlPeopleDetail = (RelativeLayout) mDialog.findViewById(R.id.rlPeopleDetail);
        llSelectPeople = (LinearLayout) mDialog.findViewById(R.id.llSelectPeople);
        ivSend = (ImageView) mDialog.findViewById(R.id.ivSend);

        tvYl = (TextView) mDialog.findViewById(R.id.tvYl);
        llFl = (LinearLayout) mDialog.findViewById(R.id.llFl);
        tvFl1 = (TextView) mDialog.findViewById(R.id.tvFl1);
        tvFl2 = (TextView) mDialog.findViewById(R.id.tvFl2);
        tvFl3 = (TextView) mDialog.findViewById(R.id.tvFl3);
        tvFl4 = (TextView) mDialog.findViewById(R.id.tvFl4);
        tvMore = (TextView) mDialog.findViewById(R.id.tvMore);
        tv1 = (TextView) mDialog.findViewById(R.id.tv1);
        tv2 = (TextView) mDialog.findViewById(R.id.tv2);
        tv3 = (TextView) mDialog.findViewById(R.id.tv3);
        tv4 = (TextView) mDialog.findViewById(R.id.tv4);
        tv5 = (TextView) mDialog.findViewById(R.id.tv5);
        tvSend = (TextView) mDialog.findViewById(R.id.tvSend);
        tvCharge = (TextView) mDialog.findViewById(R.id.tvCharge);
        tvType1 = (TextView) mDialog.findViewById(R.id.tvType1);
        tvType2 = (TextView) mDialog.findViewById(R.id.tvType2);
        tvType3 = (TextView) mDialog.findViewById(R.id.tvType3);
        // Hides the balance text and the recharge entry when showBalance is false. loadPrice still
        // runs on each show and fills the hidden text.
        if (!showBalance) {
            tvPrice.setVisibility(View.GONE);
            tvCharge.setVisibility(View.GONE);
        }
        if (type == 1) {
            tvSend.setText("选中");
        }
    }

    private TextView tvYl;
    private LinearLayout llFl;
    private TextView tvFl1;
    private TextView tvFl2;
    private TextView tvFl3;
    private TextView tvFl4;
    private TextView tvMore;
    private TextView tv1;
    private TextView tv2;
    private TextView tv3;
    private TextView tv4;
    private TextView tv5;

    private TextView tvType1;
    private TextView tvType2;
    private TextView tvType3;
    private TextView tvCharge;
    /**
     * Quantity sent with the gift. Starts at 1. tv1 to tv4 set it to 1, 10, 30 or 66, and the rows
     * of the quantity popup set it to 3344, 1314, 520, 188 or 99.
     */
    private int selectNum = 1;

    /**
     * Single receiver for all sheet events. Every call site checks it for null, so leaving it
     * unset just silences the callbacks.
     */
    private BottomGiftSheetListener onBottomGiftSheetListener;

    /**
     * Rebinds the whole sheet for a freshly fetched list, and runs again from loadGift after each
     * category or tier tap. setOnClickListener replaces the previous listener on each view, so the
     * click handlers always act on the gifts instance captured by the latest call. The pager is
     * re-initialised with the new list, and the indicator gets the page count the pager returns.
     * The mContext parameter shadows the field of the same name inside this method.
     */
    public void setGiftList(Context mContext, GiftBean gifts) {
        // Toggles the preview by comparing the button's own label. "预览" shows llHead and switches
        // the label to "取消预览"; any other label hides llHead and switches the label back.
        tvYl.setOnClickListener(v -> {
            if (tvYl.getText().toString().equals("预览")) {
                tvYl.setText("取消预览");
                llHead.setVisibility(View.VISIBLE);
            } else {
                tvYl.setText("预览");
                llHead.setVisibility(View.GONE);
            }
        });

        // Each of the three category tabs highlights itself, greys the other two, stores its
        // giftAddress with giftType "礼物", adjusts which rows show, then refetches. tvType1 maps to
        // "送礼", the same values the fields start with, so the first fetch from build() matches
        // this tab.
        tvType1.setOnClickListener(v -> {
            tvType1.setTextColor(mContext.getColor(R.color.a_464646));
            tvType2.setTextColor(Color.parseColor("#989898"));
            tvType3.setTextColor(Color.parseColor("#989898"));
            giftAddress = "送礼";
            giftType = "礼物";
            tvMore.setVisibility(View.GONE);
            llFl.setVisibility(View.GONE);
            llBottom.setVisibility(View.VISIBLE);
            loadGift();
        });

        // tvType2 selects giftAddress "专属" and keeps llBottom visible, as tvType1 does.
        tvType2.setOnClickListener(v -> {
            tvType2.setTextColor(mContext.getColor(R.color.a_464646));
            tvType1.setTextColor(Color.parseColor("#989898"));
            tvType3.setTextColor(Color.parseColor("#989898"));
            giftAddress = "专属";
            giftType = "礼物";
            tvMore.setVisibility(View.GONE);
            llBottom.setVisibility(View.VISIBLE);
            loadGift();
        });

        // tvType3 selects "通话卡", hides llBottom and shows tvMore, whose menu opens the two history
        // lists.
        tvType3.setOnClickListener(v -> {
            tvType3.setTextColor(mContext.getColor(R.color.a_464646));
            tvType1.setTextColor(Color.parseColor("#989898"));
            tvType2.setTextColor(Color.parseColor("#989898"));
            giftAddress = "通话卡";
            giftType = "礼物";
            llFl.setVisibility(View.GONE);
            llBottom.setVisibility(View.GONE);

            tvMore.setVisibility(View.VISIBLE);
            loadGift();

        });

        // Each of the four tier tabs replaces giftAddress with one tier value and refetches;
        // giftType stays as the category tab left it. The tapped tab gets colour a_232323 and the
        // other three get a_AEAEAE, so exactly one looks active.
        tvFl1.setOnClickListener(v -> {
            giftAddress = "普通";
            tvFl1.setTextColor(mContext.getColor(R.color.a_232323));
            tvFl2.setTextColor(mContext.getColor(R.color.a_AEAEAE));
            tvFl3.setTextColor(mContext.getColor(R.color.a_AEAEAE));
            tvFl4.setTextColor(mContext.getColor(R.color.a_AEAEAE));
            loadGift();
        });
        tvFl2.setOnClickListener(v -> {
            giftAddress = "稀有";
            tvFl1.setTextColor(mContext.getColor(R.color.a_AEAEAE));
            tvFl2.setTextColor(mContext.getColor(R.color.a_232323));
            tvFl3.setTextColor(mContext.getColor(R.color.a_AEAEAE));
            tvFl4.setTextColor(mContext.getColor(R.color.a_AEAEAE));
            loadGift();
        });
        tvFl3.setOnClickListener(v -> {
            giftAddress = "史诗";
            tvFl1.setTextColor(mContext.getColor(R.color.a_AEAEAE));
            tvFl2.setTextColor(mContext.getColor(R.color.a_AEAEAE));
            tvFl3.setTextColor(mContext.getColor(R.color.a_232323));
            tvFl4.setTextColor(mContext.getColor(R.color.a_AEAEAE));
            loadGift();
        });

        tvFl4.setOnClickListener(v -> {
            giftAddress = "传说";
            tvFl1.setTextColor(mContext.getColor(R.color.a_AEAEAE));
            tvFl2.setTextColor(mContext.getColor(R.color.a_AEAEAE));
            tvFl3.setTextColor(mContext.getColor(R.color.a_AEAEAE));
            tvFl4.setTextColor(mContext.getColor(R.color.a_232323));
            loadGift();
        });

        // init returns the number of pages the gifts were laid out on, and that number sizes the
        // indicator. The callbacks below index gifts.getGifts() with the pager's tags, so a tag is
        // a position in this list.
        int pageCount = pagerView.init(mContext, gifts.getGifts());

        pagerView.addOnPageChangeListener(this);

        indicatorView.init(pageCount);

        pagerView.setOnGiftSelectListener(new GiftPagerView.GiftSelectListener() {
            @Override
            public void onGiftSelect(GiftPagerView pagerView, int tag, Bitmap giftBitmap) {
                // Tag -1 means nothing is selected. The cached selection is cleared before the
                // listener is told, with a null gift and bitmap.
                if (tag == -1) {
                    selectedDrawGiftBean = null;
                    selectedDrawGiftLargeBitmap = null;
                    if (onBottomGiftSheetListener != null) {
                        onBottomGiftSheetListener.onGiftSelect(BottomGiftSheetBuilder.this, null, -1, null);
                    }
                } else {
                    // The tag is an index into this call's list. It is valid only while the pager
                    // shows the list passed to init above.
                    GiftBean.GiftsBean gift = gifts.getGifts().get(tag);

                    if ("头像框".equals(giftType)) {
                        GlideUtil.displayCircle(mContext, AvatarHelper.getUserAvatarDownloadURL2022(localUserInfo.getUser_uid()), ivHead);
                        GlideUtil.displayStrategy(mContext, gift.getGiftPicture(), ivHeadBg);
                    }

                    // Gifts named "通话卡" or "聊天卡" also open a centred ShowCardDialog for that card
                    // name before the listener hears about the selection.
                    if ("通话卡".equals(gift.getGiftName()) || "聊天卡".equals(gift.getGiftName())) {
                        ShowCardDialog dialog = new ShowCardDialog(mContext, gift.getGiftName(), null);
                        dialog.getWindow().setGravity(Gravity.CENTER);
                        dialog.getWindow().setWindowAnimations(R.style.dialog_animation);
                        dialog.show();
                    }

                    if (onBottomGiftSheetListener != null) {
                        onBottomGiftSheetListener.onGiftSelect(BottomGiftSheetBuilder.this, gift, tag, giftBitmap);
                    }
                }
            }
        });

        // Does nothing when the pager has no selection. Without a group id, the three-argument
        // onGiftSend is used. With a group id, the four-argument form also passes toUserId, which
        // stays "" until a member is picked in loadGroup's selection dialog or supplied by
        // setToUserId.
        mDialog.findViewById(R.id.tvSend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int currSelectIndex = pagerView.getCurrentSelectGiftTag();
                if (currSelectIndex == -1)
                    return;

                GiftBean.GiftsBean currSelectBean = gifts.getGifts().get(currSelectIndex);

                if (StringUtils.isEmpty(gId)) {
                    if (onBottomGiftSheetListener != null) {
                        onBottomGiftSheetListener.onGiftSend(BottomGiftSheetBuilder.this, currSelectBean, selectNum);
                    }
                } else {
                    if (onBottomGiftSheetListener != null) {
                        onBottomGiftSheetListener.onGiftSend(BottomGiftSheetBuilder.this, currSelectBean, selectNum, toUserId);
                    }
                }
            }
        });

        // Opens the recharge dialog at the bottom of the screen, full width and with zero decor
        // padding. It uses the clicked view's context, not the field.
        tvCharge.setOnClickListener(v -> {
            RechargeDialog dialog = new RechargeDialog(v.getContext());
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setWindowAnimations(R.style.dialog_animation1);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
            dialog.show();
        });

        // Fixed quantity chips. Each sets selectNum, gives itself the highlighted background and
        // clears the other four. Each also resets tv5's label to "更多", so a value picked earlier
        // from the popup no longer shows as current.
        tv1.setOnClickListener(v -> {
            selectNum = 1;
            tv1.setBackgroundResource(R.drawable.bg_border_caise_voice_10dp);
            tv2.setBackground(null);
            tv3.setBackground(null);
            tv4.setBackground(null);
            tv5.setBackground(null);
            tv5.setText("更多");

        });
        tv2.setOnClickListener(v -> {
            selectNum = 10;
            tv2.setBackgroundResource(R.drawable.bg_border_caise_voice_10dp);
            tv1.setBackground(null);
            tv3.setBackground(null);
            tv4.setBackground(null);
            tv5.setBackground(null);
            tv5.setText("更多");

        });
        tv3.setOnClickListener(v -> {
            selectNum = 30;
            tv3.setBackgroundResource(R.drawable.bg_border_caise_voice_10dp);
            tv2.setBackground(null);
            tv1.setBackground(null);
            tv4.setBackground(null);
            tv5.setBackground(null);
            tv5.setText("更多");


        });
        tv4.setOnClickListener(v -> {
            selectNum = 66;
            tv4.setBackgroundResource(R.drawable.bg_border_caise_voice_10dp);
            tv2.setBackground(null);
            tv1.setBackground(null);
            tv3.setBackground(null);
            tv5.setBackground(null);

            tv5.setText("更多");

        });
        // tv5 highlights itself but leaves selectNum unchanged; the quantity changes only when a
        // popup row is tapped. For example, after tapping tv3 (30), then tv5, then closing the
        // popup, a send still uses 30.
        tv5.setOnClickListener(v -> {

            tv5.setBackgroundResource(R.drawable.bg_border_caise_voice_10dp);
            tv2.setBackground(null);
            tv1.setBackground(null);
            tv3.setBackground(null);
            tv4.setBackground(null);

            // The popup and its five row listeners are created on the first tap and reused
            // afterwards. Each row sets selectNum, copies the number onto tv5 and closes the
            // popup.
            if (giftSelectNumPopup == null) {
                giftSelectNumPopup = new GiftSelectNumPopup(mContext);
                LinearLayout ll1, ll2, ll3, ll4, ll5;
                ll1 = (LinearLayout) giftSelectNumPopup.getContentView().findViewById(R.id.ll1);
                ll2 = (LinearLayout) giftSelectNumPopup.getContentView().findViewById(R.id.ll2);
                ll3 = (LinearLayout) giftSelectNumPopup.getContentView().findViewById(R.id.ll3);
                ll4 = (LinearLayout) giftSelectNumPopup.getContentView().findViewById(R.id.ll4);
                ll5 = (LinearLayout) giftSelectNumPopup.getContentView().findViewById(R.id.ll5);

                ll1.setOnClickListener(v1 -> {
                    selectNum = 3344;
                    tv5.setText("3344");
                    giftSelectNumPopup.dismiss();
                });
                ll2.setOnClickListener(v1 -> {
                    selectNum = 1314;
                    tv5.setText("1314");
                    giftSelectNumPopup.dismiss();

                });
                ll3.setOnClickListener(v1 -> {
                    selectNum = 520;
                    tv5.setText("520");
                    giftSelectNumPopup.dismiss();

                });
                ll4.setOnClickListener(v1 -> {
                    selectNum = 188;
                    tv5.setText("188");
                    giftSelectNumPopup.dismiss();

                });
                ll5.setOnClickListener(v1 -> {
                    selectNum = 99;
                    tv5.setText("99");
                    giftSelectNumPopup.dismiss();
                });

            }

            // A tap while the popup is open closes it instead of opening it again.
            if (giftSelectNumPopup != null && giftSelectNumPopup.isShowing()) {
                giftSelectNumPopup.dismiss();
            } else {
                giftSelectNumPopup.showAtLocation(tv5, Gravity.RIGHT, 0, 0);
            }

        });

        // Bottom menu with two history entries plus cancel; menu3 and menu4 are hidden.
        tvMore.setOnClickListener(v -> {
            BottomProhibitionDialog bottomDialog = new BottomProhibitionDialog(v.getContext());
            bottomDialog.show();
            bottomDialog.getMainView().menu1.setText("已失效");
            bottomDialog.getMainView().menu1.setVisibility(View.VISIBLE);
            bottomDialog.getMainView().menu2.setText("道具记录");
            bottomDialog.getMainView().menu2.setVisibility(View.VISIBLE);
            bottomDialog.getMainView().menu3.setText("道具记录");
            bottomDialog.getMainView().menu3.setVisibility(View.GONE);
            bottomDialog.getMainView().menu4.setVisibility(View.GONE);
            bottomDialog.getMainView().menu5.setText("取消");

            // Opens a full-screen list titled "已失效" backed by loadSx. It then closes both the menu
            // and this gift sheet, so only the list remains.
            bottomDialog.getMainView().menu1.setOnClickListener(v1 -> {
                FullScreenDialog.show(new OnBindView<FullScreenDialog>(R.layout.dialog_prop_lishi) {
                    RecyclerView rv;
                    ImageView ivClose;
                    TextView tvTitle;
                    ExpireHisAdapter adapter;
                    SmartRefreshLayout refreshLayout;

                    // Page number owned by this dialog instance. Refresh resets it to 1, and
                    // load-more increments it before fetching. For example, three load-more pulls
                    // from the start request pages 2, 3 and 4; a refresh then asks for page 1
                    // again, which replaces the adapter data.
                    public int page = 1;


                    @Override
                    public void onBind(FullScreenDialog dialog, View v) {
                        rv = v.findViewById(R.id.rv);
                        rv.setLayoutManager(new LinearLayoutManager(BottomGiftSheetBuilder.this.mContext));
                        ivClose = v.findViewById(com.kangjiaodaojia.R.id.ivClose);
                        tvTitle = v.findViewById(R.id.tvTitle);
                        tvTitle.setText("已失效");
                        refreshLayout = v.findViewById(R.id.refreshLayout);
                        // The listener reads the adapter field when it fires, not when it is
                        // registered. Creating the adapter after this call therefore works, as
                        // long as it happens before the first pull.
                        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                            @Override
                            public void onLoadMore(RefreshLayout layout) {
                                page++;
                                loadSx(page, adapter, refreshLayout);
                            }

                            @Override
                            public void onRefresh(RefreshLayout layout) {
                                page = 1;
                                loadSx(page, adapter, refreshLayout);
                            }
                        });
                        ivClose.setOnClickListener(v1 -> {
                            dialog.dismiss();
                        });
                        adapter = new ExpireHisAdapter(new OnRecyclerMultipleClickListener() {
                            @Override
                            public void onclick(int action, int position) {

                            }
                        }, BottomGiftSheetBuilder.this.mContext);
                        rv.setAdapter(adapter);
                        // The first load uses page 1, so the adapter's list is set rather than
                        // extended.
                        loadSx(page, adapter, refreshLayout);
                    }
                });
                bottomDialog.dismiss();
                mDialog.dismiss();

            });

            // Same pattern as menu1, but for the list served by loadDj with a PropHisAdapter. This
            // branch does not set a title, so the layout's own title text stays.
            bottomDialog.getMainView().menu2.setOnClickListener(v1 -> {
                FullScreenDialog.show(new OnBindView<FullScreenDialog>(R.layout.dialog_prop_lishi) {
                    RecyclerView rv;
                    ImageView ivClose;
                    PropHisAdapter adapter;
                    SmartRefreshLayout refreshLayout;
                    public int page = 1;

                    @Override
                    public void onBind(FullScreenDialog dialog, View v) {
                        rv = v.findViewById(R.id.rv);
                        rv.setLayoutManager(new LinearLayoutManager(BottomGiftSheetBuilder.this.mContext));
                        ivClose = v.findViewById(com.kangjiaodaojia.R.id.ivClose);
                        ivClose.setOnClickListener(v1 -> {
                            dialog.dismiss();
                        });

                        refreshLayout = v.findViewById(R.id.refreshLayout);
                        // Same paging rules as the menu1 dialog: refresh goes back to page 1, and
                        // load-more asks for the next page.
                        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                            @Override
                            public void onLoadMore(RefreshLayout layout) {
                                page++;
                                loadDj(page, adapter, refreshLayout);
                            }

                            @Override
                            public void onRefresh(RefreshLayout layout) {
                                page = 1;
                                loadDj(page, adapter, refreshLayout);
                            }
                        });
                        adapter = new PropHisAdapter(new OnRecyclerMultipleClickListener() {
                            @Override
                            public void onclick(int action, int position) {

                            }
                        }, BottomGiftSheetBuilder.this.mContext);
                        rv.setAdapter(adapter);
                        loadDj(page, adapter, refreshLayout);
                    }
                });
                bottomDialog.dismiss();
                mDialog.dismiss();

            });

            bottomDialog.getMainView().menu3.setOnClickListener(v1 -> {
            });

            // Cancel closes only the menu; the gift sheet stays open.
            bottomDialog.getMainView().menu5.setOnClickListener(v1 -> {
                bottomDialog.dismiss();

            });
        });

    }

    private GiftSelectNumPopup giftSelectNumPopup;

    /**
     * Replaces any previous listener; only one is held at a time.
     */
    public void setGiftListener(BottomGiftSheetListener listener) {
        onBottomGiftSheetListener = listener;
    }

    private GiftBean.GiftsBean selectedDrawGiftBean;
    private Bitmap selectedDrawGiftLargeBitmap;

    public GiftBean.GiftsBean getSelectedDrawGiftBean() {
        return selectedDrawGiftBean;
    }

    public Bitmap getSelectedDrawGiftLargeBitmap() {
        return selectedDrawGiftLargeBitmap;
    }

    /**
     * Called by QBottomSheet when it is shown. The listener is notified first, then the balance is
     * fetched, so the figure is refreshed every time the sheet appears, not only at build.
     */
    @Override
    public void onShow() {
        if (onBottomGiftSheetListener != null) {
            onBottomGiftSheetListener.onGiftSheetShow(this);
        }
        loadPrice();
    }

    /**
     * Fires for every dismissal, including the dismiss() calls made by this class's own action
     * handlers.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (onBottomGiftSheetListener != null) {
            onBottomGiftSheetListener.onGiftSheetDismiss(this);
        }
    }

    /**
     * The indicator follows scroll events here, because onPageSelected is left empty.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        indicatorView.selectTo(position);
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * 获取余额
     */
    private void loadPrice() {
        // Reads the local user from the client manager instead of the cached localUserInfo, then
        // requests the balance record. The response JSON is parsed with Gson into MyBenbiBean, and
        // the balance string is shown as it comes.
        String iXinId = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getUser_uid();
        HttpUtil.selectUsersBBBList(iXinId, "1", "Tag", new HttpCallback(mContext, false) {
            @Override
            public void onSuccess(int code, String msg, String resultDesc) {
                Gson gson = new Gson();
                MyBenbiBean myBenbiBean = gson.fromJson(resultDesc, MyBenbiBean.class);
                tvPrice.setText(myBenbiBean.getBenBenBalance());
            }
        });
    }

    /**
     * Fetches gifts for the current giftType and giftAddress pair. The response body is a JSON
     * array, which fastjson parses into GiftsBean items; these are wrapped in a new GiftBean and
     * passed to setGiftList, which rebuilds the pager. Every category or tier tap goes through
     * here, so the pair must be updated before the call.
     */
    private void loadGift() {
        HttpUtil.getGiftsByAddress(localUserInfo.getUser_uid(), giftType, giftAddress, "Tag", new HttpCallback(mContext, false) {
            @Override
            public void onSuccess(int code, String msg, String resultDesc) {
                List<GiftBean.GiftsBean> gift = JSONObject.parseArray(resultDesc, GiftBean.GiftsBean.class);
                GiftBean giftBeans = new GiftBean();
                giftBeans.setGifts(gift);
                setGiftList(mContext, giftBeans);
            }
        });
    }

    /**
     * Lets a subclass supply another layout. build() inflates whatever id this returns, and
     * initView then looks up the same view ids in it.
     */
    protected int getContentViewLayoutId() {
        return R.layout.dialog_giving_gifts_new;
    }

    /**
     * Read only in initView, so it takes effect only when called before build().
     */
    public void setShowBalance(boolean showBalance) {
        this.showBalance = showBalance;
    }

    private boolean showBalance = true;


    /**
     * Callbacks the sheet reports through. This class calls onGiftSheetShow, onGiftSheetDismiss,
     * onGiftSelect and both onGiftSend forms.
     */
    public interface BottomGiftSheetListener {
        void onGiftSheetShow(BottomGiftSheetBuilder bottomGiftSheet);

        void onGiftSheetDismiss(BottomGiftSheetBuilder bottomGiftSheet);

        /**
         * On deselection, giftInfo and giftLargeBitmap are null and giftTag is -1.
         */
        void onGiftSelect(BottomGiftSheetBuilder bottomGiftSheet, GiftBean.GiftsBean giftInfo, int giftTag, Bitmap giftLargeBitmap);

        void onDrawDeleteClick(BottomGiftSheetBuilder bottomGiftSheet);

        void onDrawRevokeClick(BottomGiftSheetBuilder bottomGiftSheet);

        /**
         * Group form, used whenever a group id is set. toUserId can be "" if no member was picked.
         */
        void onGiftSend(BottomGiftSheetBuilder bottomGiftSheet, GiftBean.GiftsBean giftInfo, int num, String toUserId);

        void onGiftSend(BottomGiftSheetBuilder bottomGiftSheet, GiftBean.GiftsBean giftInfo, int num);
    }

    private boolean isShow = false;
    /**
     * Category pair sent by loadGift. The defaults match the first category tab, and the tab and
     * tier listeners overwrite them before refetching.
     */
    private String giftAddress = "送礼";//设置分类
    private String giftType = "礼物";//设置分类

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    private String toUserName = "";

    public void setShow(boolean show) {
        isShow = show;
    }

    /**
     * Group context. A non-empty gId switches the send button to the four-argument callback and
     * lets loadGroup build the group header; the other values are read by loadGroup at the moment
     * setgId runs.
     */
    private String gId = "";
    private String gName = "";
    private String toUserId = "";
    private boolean isAdmin = false;
    private boolean isProhibit = false;


    /**
     * Runs loadGroup at once. It must therefore come after build(), which creates the views, and
     * after setToUserId, setToUserName, setAdmin, setProhibit and setgName, whose values loadGroup
     * reads right away to choose and fill the header.
     */
    public void setgId(String gId) {
        this.gId = gId;
        loadGroup();
    }

    public void setgName(String gName) {
        this.gName = gName;
    }

    public void setProhibit(boolean prohibit) {
        isProhibit = prohibit;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public void setAdmin(boolean admin) {
        isAdmin = admin;
    }

    private Observer observers;

    public void setObservers(Observer observers) {
        this.observers = observers;
    }

    /**
     * The header has two states, chosen from gId and toUserId. With a group and no member, it
     * shows the picker row; with a group and a member, it shows that member's card and actions.
     * With no gId, neither block runs and only the send icon is reset.
     */
    private void loadGroup() {

        ivSend.setImageResource(R.mipmap.icon_group_send_gift_add);
        if (!StringUtils.isEmpty(gId) && StringUtils.isEmpty(toUserId)) {//群聊,未选中人
            llSelectPeople.setVisibility(View.VISIBLE);
            rlPeopleDetail.setVisibility(View.GONE);
            llGift.setBackgroundColor(mContext.getColor(R.color.white));
            // The picker's Observer stores the chosen member's id and name and shows their avatar
            // on ivSend. It does not rerun loadGroup, so the header keeps the picker row, but the
            // send button picks up the new toUserId.
            llSelectPeople.setOnClickListener(v -> {
                SelectGroupDialog dialog = new SelectGroupDialog(mContext, gId, new Observer() {
                    @Override
                    public void update(Observable o, Object arg) {
                        // The cast requires SelectGroupDialog to deliver an EventBusBean whose
                        // content is the member's name as a String.
                        EventBusBean bean = (EventBusBean) arg;
                        toUserId = bean.getToUserId();
                        toUserName = (String) bean.getContent();
                        GlideUtil.displayCircle(mContext, AvatarHelper.getUserAvatarDownloadURL2022(toUserId), ivSend);

                    }
                });
                dialog.getWindow().setGravity(Gravity.CENTER);
                dialog.getWindow().setWindowAnimations(R.style.dialog_animation1);
                Window window = dialog.getWindow();
                window.setGravity(Gravity.CENTER);
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setAttributes(layoutParams);
                dialog.show();
            });
        }

        if (!StringUtils.isEmpty(gId) && !StringUtils.isEmpty(toUserId)) {
            llGift.setBackgroundColor(mContext.getColor(R.color.white));
            // The mention and removal buttons both pass an EventBusBean holding the action label,
            // member id and member name to the Observer, then close the sheet.
            ivPeopleAt.setOnClickListener(v -> {
                if (observers != null) {
                    EventBusBean bean = new EventBusBean("@TA", toUserId, toUserName);
                    observers.update(null, bean);
                    mDialog.dismiss();
                }
            });
            tvTc.setOnClickListener(v -> {
                if (observers != null) {
                    EventBusBean bean = new EventBusBean("踢人", toUserId, toUserName);
                    observers.update(null, bean);
                    mDialog.dismiss();
                }
            });

            // The avatar and the detail icon open the same profile screen, with type "2" and the
            // member id.
            ivPeopleDetail.setOnClickListener(v -> {
                mContext.startActivity(new Intent(mContext, GrenInfoActivity1.class).putExtra("type", "2").putExtra("userId", toUserId));

            });
            ivPeopleHead.setOnClickListener(v -> {
                mContext.startActivity(new Intent(mContext, GrenInfoActivity1.class).putExtra("type", "2").putExtra("userId", toUserId));
            });
            rlPeopleDetail.setVisibility(View.VISIBLE);
            llSelectPeople.setVisibility(View.GONE);
            GlideUtil.displayCircle(mContext, AvatarHelper.getUserAvatarDownloadURL2022(toUserId), ivPeopleHead);
            // Admin-only actions: tvJy and tvTc become visible, and tvJy's label reflects
            // isProhibit as it was when loadGroup ran.
            if (isAdmin) {//管理员可操作
                tvJy.setVisibility(View.VISIBLE);
                tvTc.setVisibility(View.VISIBLE);
                if (isProhibit) {
                    tvJy.setText("解除禁言");
                } else {
                    tvJy.setText("禁言");
                }
                tvJy.setOnClickListener(v -> {
                    GroupEntity gEntity = MyApplication.getInstance2().getIMClientManager().getGroupsProvider().getGroupInfoByGid(gId);
                    SetProhibitBean bean = new SetProhibitBean();
                    bean.setAllPersonProhibitMsg("");
                    bean.setGroupId(gId);
                    bean.setOwnerUid(gEntity.getG_owner_user_uid());
                    // Sends "2" when the member is currently prohibited and "1" otherwise, so the
                    // request flips the state shown on the label. The owner uid comes from the
                    // locally cached group entity for gId. isProhibit is not updated here; on
                    // success the sheet is dismissed instead of relabelled.
                    bean.setProhibitMsg(isProhibit ? "2" : "1");
                    List<SetProhibitBean.Persons> persons = new ArrayList<>();
                    SetProhibitBean.Persons person = new SetProhibitBean.Persons();
                    person.setUserId(toUserId);
                    person.setUserName(toUserName);
                    persons.add(person);
                    bean.setPersons(persons);
                    HttpUtil.groupSetProhibitMsg(new Gson().toJson(bean), "Tag", new HttpCallback(mContext, false) {
                        @Override
                        public void onSuccess(int code, String msg, String resultDesc) {
                            ToastUtils.showShort("操作成功");
                            mDialog.dismiss();
                        }
                    });

                });

            }
            //获取信息
            HttpUtil.getUserDetail(localUserInfo.getUser_uid(), toUserId, "Tag", new HttpCallback(mContext, false) {
                @Override
                public void onSuccess(int code, String msg, String resultDesc) {
                    // Fills the card from the server's user detail. The age text gets a leading
                    // space, and a sex icon is drawn at its start.
                    Gson gson = new Gson();
                    BenBenUserInfoBean user = gson.fromJson(resultDesc, BenBenUserInfoBean.class);
                    tvName.setText(user.getNickname());
                    tvAge.setText(" " + user.getUserAge());
                    // authenticationStatus "0" hides tvZr; any other value shows it.
                    if (user.getAuthenticationStatus().equals("0")) {
                        tvZr.setVisibility(View.GONE);
                    } else {
                        tvZr.setVisibility(View.VISIBLE);
                    }
                    Drawable drawable;
                    // userSex "0" selects icon_nv2 with bg_nv; every other value selects icon_nv_n
                    // with bg_nan.
                    if (user.getUserSex().equals("0")) {
                        drawable = mContext.getResources().getDrawable(R.mipmap.icon_nv2);
                        tvAge.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        tvAge.setBackgroundResource(R.drawable.bg_nv);

                    } else {
                        drawable = mContext.getResources().getDrawable(R.mipmap.icon_nv_n);
                        tvAge.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        tvAge.setBackgroundResource(R.drawable.bg_nan);
                    }
                    GroupEntityNew groupInfo = MyApplication.getInstance2().getIMClientManager().getGroupsProvider().getGroupInfoByGid(gId);
                    // tvJhy is hidden for non-admins in a group whose privacyGroups is "1".
                    // Otherwise it is hidden when the member is already in the local friend list
                    // and shown when they are not.
                    if (!isAdmin && "1".equals(groupInfo.getPrivacyGroups())) {
                        tvJhy.setVisibility(View.GONE);
                    } else {
                        if (MyApplication.getInstance2().getIMClientManager().getFriendsListProvider().getFriendInfoByUid2(user.getUserId()) != null) {
                            //已经是好友
                            tvJhy.setVisibility(View.GONE);
                        } else {
                            tvJhy.setVisibility(View.VISIBLE);
                        }
                    }
                    // These listeners capture this response's user, so the chat and add-friend
                    // actions use the userId and nickname returned by the server.
                    tvSx.setOnClickListener(v -> {
                        AlarmsFragment.gotoSingleChattingActivity(mContext, user.getUserId(), user.getNickname(), null);
                    });
                    // Closes the sheet first, then runs the server-side check; the add-friend
                    // dialog appears only when the check succeeds.
                    tvJhy.setOnClickListener(v -> {
                        mDialog.dismiss();
                        //添加好友之前先请求加好友权限并提示
                        HttpUtil.friendsAddFriendsCheckCount(localUserInfo.getUser_uid(), user.getUserId(), 0, "Tag", new HttpCallback(mContext, false) {
                            @Override
                            public void onSuccess(int code, String resultCode, String resultDesc) {
                                // The friend limit comes from the local user's maxFriend, or "1"
                                // when there is no local user. CommonUtils.getIntValue converts it
                                // before it is passed to the dialog.
                                String maxNum = localUserInfo == null ? "1" : localUserInfo.getMaxFriend();
                                int maxNumValue = CommonUtils.getIntValue(maxNum);
                                // The cast requires this builder to have been created with an
                                // Activity context. The source label is the group name followed by
                                // " 家族群".
                                SendFriendReqUIWrapper.sendAddFriendRequestWidthDialog((Activity) mContext, user.getUserId(), user.getNickname(), maxNumValue, gName + " 家族群");

                            }

                        });

                    });
                }
            });
            // Overflow menu for the member card with one visible entry, "举报", plus cancel. "举报"
            // opens ReportActivity with the member id and name.
            ivPeopleMore.setOnClickListener(v -> {
                BottomProhibitionDialog bottomDialog = new BottomProhibitionDialog(mContext);
                bottomDialog.show();
                bottomDialog.getMainView().menu1.setText("举报");
                bottomDialog.getMainView().menu1.setVisibility(View.VISIBLE);
                bottomDialog.getMainView().menu2.setVisibility(View.GONE);
                bottomDialog.getMainView().menu3.setVisibility(View.GONE);
                bottomDialog.getMainView().menu4.setVisibility(View.GONE);
                bottomDialog.getMainView().menu5.setText("取消");

                bottomDialog.getMainView().menu1.setOnClickListener(v1 -> {
                    mContext.startActivity(new Intent(mContext, ReportActivity.class).putExtra("toUserId", toUserId).putExtra("toUserName", toUserName));
                    bottomDialog.dismiss();
                });

                bottomDialog.getMainView().menu5.setOnClickListener(v1 -> {
                    bottomDialog.dismiss();
                });

            });
        }
    }

    /**
     * Loads one page of the list shown by the menu2 dialog. Page 1 replaces the adapter data
     * through setData, and later pages go to setAllData.
     */
    private void loadDj(int pageCount, PropHisAdapter adapter, SmartRefreshLayout refreshLayout) {
        HttpUtil.propertyList(localUserInfo.getUser_uid(), pageCount, "Tag", new HttpCallback(mContext, false) {
            @Override
            public void onSuccess(int code, String msg, String resultDesc) {
                PropHisBean bean = JSONArray.parseObject(resultDesc, PropHisBean.class);
                if (pageCount == 1) {
                    adapter.setData(bean.getList());
                } else {
                    adapter.setAllData(bean.getList());
                }
            }

            // Stops both the refresh and the load-more indicators, because the same method serves
            // both gestures and does not know which one started it.
            @Override
            public void onFinish() {
                super.onFinish();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });

    }

    /**
     * Same paging rules as loadDj, for the deadItems list shown by the menu1 dialog and parsed
     * into ExpireHisBean.
     */
    private void loadSx(int pageCount, ExpireHisAdapter adapter, SmartRefreshLayout refreshLayout) {
        HttpUtil.deadItems(localUserInfo.getUser_uid(), pageCount, "Tag", new HttpCallback(mContext, false) {
            @Override
            public void onSuccess(int code, String msg, String resultDesc) {
                ExpireHisBean bean = JSONArray.parseObject(resultDesc, ExpireHisBean.class);
                if (pageCount == 1) {
                    adapter.setData(bean.getList());
                } else {
                    adapter.setAllData(bean.getList());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });

    }
}
