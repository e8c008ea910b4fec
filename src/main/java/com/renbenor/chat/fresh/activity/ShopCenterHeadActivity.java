/*
 * Shows a shop catalogue for one item kind, taken from the "type" extra, filtered by four tier
 * tabs, and previews the chosen item before purchase. init registers with EventBus, builds the
 * tabs, attaches one of two adapters by type and calls loadData; each tab change sets giftAddress
 * and reloads. loadData fills the adapter for the type and, when the grid adapter holds items,
 * previews its first one. preview stores selectedBean, which the submit button hands to
 * showBuyDialog, whose observer reloads the list. onUpdate forwards an EventBus user pick to that
 * dialog, and dispatchTouchEvent records touch-down points so the popup menu opens where the user
 * tapped.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Intent;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.renbenor.chat.fresh.adapter.ShopCenterHeadAdapter;
import com.renbenor.chat.fresh.adapter.ShopIDAdapter;
import com.renbenor.chat.fresh.bean.FollowBean;
import com.renbenor.chat.fresh.bean.ShopCenterNextBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.dialog.BuyDialog;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.utils.EventBusUtil;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.android.material.tabs.TabLayout;
import com.jaeger.library.StatusBarUtil;
import com.noober.floatmenu.FloatMenu;
import com.noober.floatmenu.MenuItem;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityTouxiangkuangBinding;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopCenterHeadActivity extends BaseViewBindingActivity<ActivityTouxiangkuangBinding> implements OnRecyclerMultipleClickListener {
    /**
     * This default is replaced in init by the intent extra; type is assigned nowhere else, so it
     * stays fixed for the activity's life.
     */
    private String type = "头像框";
    /**
     * Tier label sent with each request; it always mirrors the selected tab, starting at tab 0.
     */
    private String giftAddress = "普通";
    private ShopCenterHeadAdapter adapter;
    private ShopIDAdapter idAdapter;
    /**
     * Written by dispatchTouchEvent on every touch-down and read when the float menu is shown.
     */
    private final Point floatMenuShowPoint_forListView = new Point();

    /**
     * @throws Exception
     */
    @Override
    public void initToolbar() throws Exception {
        // Alpha 0 makes the status bar fully transparent, and setLightMode switches to dark status
        // icons.
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        viewBinding.widgetTitleLeftBtnLayout.setOnClickListener(v -> finish());

    }

    /**
     * 业务逻辑初始化
     *
     * @throws Exception
     */
    @Override
    public void init() throws Exception {
        EventBusUtil.register(this);
        // The caller must supply the "type" extra: a missing extra yields null, and the equals
        // call below would throw.
        type = getIntent().getStringExtra("type");
        if (type.equals("座驾")) {
            viewBinding.tvTip.setVisibility(View.GONE);
        }
        viewBinding.widgetTitleTextView.setText(type);
        viewBinding.tvSx.setOnClickListener(v -> startActivity(new Intent(this, MyOutfitActivity.class)));
        // Adding the first tab to an empty TabLayout selects it, but the listener is attached
        // later, so this tab's bold text is set by hand here.
        TabLayout.Tab tab = viewBinding.tab.newTab();
        tab.setText("普通");
        viewBinding.tab.addTab(tab);
        // The tab strip is the TabLayout's first child, with one view per position; the code takes
        // child 1 of that view as the label TextView.
        LinearLayout linearLayout = (LinearLayout) viewBinding.tab.getChildAt(0);
        LinearLayout linearLayoutTab = (LinearLayout) linearLayout.getChildAt(tab.getPosition());
        TextView tabTextView = (TextView) linearLayoutTab.getChildAt(1);
        tabTextView.setTypeface(null, Typeface.BOLD);


        TabLayout.Tab tab1 = viewBinding.tab.newTab();
        tab1.setText("稀有");
        viewBinding.tab.addTab(tab1);

        TabLayout.Tab tab2 = viewBinding.tab.newTab();
        tab2.setText("史诗");
        viewBinding.tab.addTab(tab2);

        TabLayout.Tab tab3 = viewBinding.tab.newTab();
        tab3.setText("传说");
        viewBinding.tab.addTab(tab3);

        // First load uses the default tier "普通", matching the tab selected above.
        loadData();
        viewBinding.widgetTitleRightIv.setOnClickListener(v -> {

            List<MenuItem> list = new ArrayList<>();
            list.add(new MenuItem().setItem("购买记录").setItemActionId(1));
            list.add(new MenuItem().setItem("帮助中心").setItemActionId(2));

            FloatMenu floatMenu = new FloatMenu(this, 130);
            floatMenu.items(list);
            floatMenu.setOnItemClickListener((view, position) -> {
                MenuItem menuItem = list.get(position);
                if (menuItem != null) {

                    if (menuItem.getItemActionId() == 1) {
                        startActivity(new Intent(this, ShopPurchaseRecordActivity.class));
                    }

                    if (menuItem.getItemActionId() == 2) {
                    }

                }
            });
            // Opens at the last touch-down point, which is where the right title icon was tapped.
            floatMenu.show(floatMenuShowPoint_forListView);
        });

        viewBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                LinearLayout linearLayout = (LinearLayout) viewBinding.tab.getChildAt(0);
                LinearLayout linearLayoutTab = (LinearLayout) linearLayout.getChildAt(tab.getPosition());
                TextView tabTextView = (TextView) linearLayoutTab.getChildAt(1);
                tabTextView.setTypeface(null, Typeface.BOLD);
                // Positions follow the addTab order. For example, tapping the third tab gives
                // position 2, so giftAddress becomes "史诗" and the list reloads for that tier.
                if (tab.getPosition() == 0) {
                    giftAddress = "普通";
                }
                if (tab.getPosition() == 1) {
                    giftAddress = "稀有";
                }
                if (tab.getPosition() == 2) {
                    giftAddress = "史诗";
                }
                if (tab.getPosition() == 3) {
                    giftAddress = "传说";
                }
                loadData();

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Restores normal weight, so only the selected tab's label stays bold.
                LinearLayout linearLayout = (LinearLayout) viewBinding.tab.getChildAt(0);
                LinearLayout linearLayoutTab = (LinearLayout) linearLayout.getChildAt(tab.getPosition());
                TextView tabTextView = (TextView) linearLayoutTab.getChildAt(1);
                tabTextView.setTypeface(null, Typeface.NORMAL);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Taps in the number grid only preview the item at that position; unlike onclick, no check
        // flag is changed.
        idAdapter = new ShopIDAdapter((position, extra) -> {
            preview(idAdapter.getmData().get(position));
        } ,this);
        // A three-column grid, used by whichever adapter is attached below.
        viewBinding.recyview.setLayoutManager(new GridLayoutManager(this,3));
        adapter = new ShopCenterHeadAdapter(this, this);
        // Only one adapter is attached, but both are built, because loadData and onclick use the
        // head adapter whatever the type.
        if (type.equals("靓号")){
            viewBinding.recyview.setAdapter(idAdapter);
        }else {
            viewBinding.recyview.setAdapter(adapter);
        }
        viewBinding.tvSubmit.setOnClickListener(v -> {
            // selectedBean is set only by preview, so it stays null until a load or a tap has
            // previewed an item.
            if (selectedBean == null) {
                ToastUtils.showShort("请选择");
                return;
            }
            showBuyDialog(selectedBean);
        });
    }

    @Override
    public void onclick(int position, int extra) {

        for (int i = 0; i < adapter.getmData().size(); i++) {
            adapter.getmData().get(i).setCheck(false);
        }

        adapter.getmData().get(position).setCheck(true);
        adapter.notifyDataSetChanged();
        preview(adapter.getmData().get(position));
    }


    private void loadData() {
        // The current type and tier are read at request time, so a tab change before this call
        // picks up the new tier.
        HttpUtil.getGiftsByAddress(u.getUser_uid(), type, giftAddress, "Tag", new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String t) {
                // The response body is a JSON array, parsed into one bean per grid cell, and it
                // replaces the previous data.
                List<ShopCenterNextBean> beanNetRoot = JSONObject.parseArray(t, ShopCenterNextBean.class);
                if (type.equals("靓号")){
                    idAdapter.setData(beanNetRoot);
                }else {
                    adapter.setData(beanNetRoot);
                }
                // After each load the first grid item is previewed, which resets selectedBean to
                // it without setting its check flag.
                if (null != adapter.getmData() && !adapter.getmData().isEmpty()) {
                    preview(adapter.getmData().get(0));
                }
            }
        });

    }

    private ShopCenterNextBean selectedBean;

    /**
     * The head preview is hidden first and shown again only for the frame type; each other branch
     * only makes its own views visible, and with type fixed only one branch ever runs.
     */
    private void preview(ShopCenterNextBean bean) {
        selectedBean = bean;
        viewBinding.tvName.setText(bean.getGiftName());
        viewBinding.flHead.setVisibility(View.GONE);
        if (type.equals("头像框")) {
            //头像框预览
            viewBinding.flHead.setVisibility(View.VISIBLE);
            // Draws the current user's avatar as a circle beneath the frame being previewed.
            GlideUtil.displayCircle(this, AvatarHelper.getUserAvatarDownloadURL2022(u.getUser_uid()), viewBinding.ivHead);
            // A non-empty animation URL plays an SVGA frame; otherwise the static picture is
            // loaded into ivHeadBg and the animated view is hidden.
            if (bean.getGiftGif() != null && !bean.getGiftGif().isEmpty()) {
                viewBinding.ivShowHeadGift.setVisibility(View.VISIBLE);
                viewBinding.ivHeadBg.setVisibility(View.GONE);
                SVGAParser svgaParser = new SVGAParser(this);
                try {
                    // Decoding runs asynchronously; the completion callback sets the video item on
                    // the view and starts it.
                    svgaParser.decodeFromURL(new URL(bean.getGiftGif()), new SVGAParser.ParseCompletion() {
                        @Override
                        public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                            viewBinding.ivShowHeadGift.setVideoItem(svgaVideoEntity);
                            viewBinding.ivShowHeadGift.startAnimation();
                        }

                        @Override
                        public void onError() {

                        }
                    });
                } catch (MalformedURLException e) {
                    // A malformed URL only hides the animated view; the static picture is not
                    // loaded in its place.
                    viewBinding.ivShowHeadGift.setVisibility(View.GONE);
                }
            } else {
                viewBinding.ivShowHeadGift.setVisibility(View.GONE);
                viewBinding.ivHeadBg.setVisibility(View.VISIBLE);
                GlideUtil.displayStrategy(this, bean.getGiftPicture(), viewBinding.ivHeadBg);
            }
        }
        if (type.equals("气泡")) {
            //气泡预览
            viewBinding.ivQp.setVisibility(View.VISIBLE);

            // Loading into a CustomTarget lets the drawable be set as the bubble's background
            // instead of as an image source; DiskCacheStrategy.ALL caches both the source and the
            // decoded result.
            Glide.with(this)
                    .load(bean.getGiftPicture())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate()
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            viewBinding.ivQp.setBackground(resource);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });

        }

        if (type.equals("靓号")) {
            //靓号预览
            viewBinding.llLh.setVisibility(View.VISIBLE);
            // The item name is shown as the number itself.
            viewBinding.tvLh.setText(bean.getGiftName());
        }

        if (type.equals("座驾")) {
            //座驾预览
            viewBinding.ivShowGift.setVisibility(View.VISIBLE);
            viewBinding.tvTip.setVisibility(View.GONE);
            SVGAParser svgaParser = new SVGAParser(this);
            try {
                // Same asynchronous SVGA decode as the frame preview, played in the vehicle view.
                svgaParser.decodeFromURL(new URL(bean.getGiftGif()), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                        viewBinding.ivShowGift.setVideoItem(svgaVideoEntity);
                        viewBinding.ivShowGift.startAnimation();
                    }

                    @Override
                    public void onError() {

                    }
                });
            } catch (MalformedURLException e) {
                viewBinding.ivShowGift.setVisibility(View.GONE);
            }
        }
    }

    private BuyDialog bugDialog;

    /**
     * A new dialog is built on every purchase and kept in a field so onUpdate can reach it.
     */
    private void showBuyDialog(ShopCenterNextBean bean) {
        bugDialog = new BuyDialog(this, bean, new Observer() {
            @Override
            public void update(Observable o, Object arg) {
                // When the dialog notifies its observer, the list for the current type and tier is
                // fetched again.
                loadData();
            }
        });
        bugDialog.getWindow().setGravity(Gravity.BOTTOM);
        bugDialog.getWindow().setWindowAnimations(R.style.dialog_animation1);
        Window window = bugDialog.getWindow();
        // Show the dialog at the bottom of the screen
        window.setGravity(Gravity.BOTTOM);
        // Remove the padding of the decor view
        window.getDecorView().setPadding(0, 0, 0, 0);
        // Bottom gravity, zero decor padding and MATCH_PARENT width together make the dialog span
        // the screen's full width at the bottom.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Set the width of the dialog box
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        bugDialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdate(FollowBean.ListDTO listDTO) {
        if (listDTO != null) {
            bugDialog.setSelectId(listDTO.getUserId(), listDTO.getNickName());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in init, so no events reach a destroyed activity.
        EventBusUtil.unRegister(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN updates the point, using raw screen coordinates; returning super's
        // result leaves normal touch handling unchanged.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            floatMenuShowPoint_forListView.x = (int) ev.getRawX();
            floatMenuShowPoint_forListView.y = (int) ev.getRawY();
        }
        return super.dispatchTouchEvent(ev);
    }
}
