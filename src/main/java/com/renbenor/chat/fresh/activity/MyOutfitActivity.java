/*
 * Lets the user browse the dress-up items they own in one of four categories (头像框, 气泡, 座驾, 靓号),
 * preview one, and put it on or take it off. The type field holds the current category: init reads
 * it from the launching intent, initView highlights the matching tab and calls loadData, and each
 * tab tap resets type and reloads. loadData fills the adapter and previews the first item, or
 * shows a sample of the category above an empty state. Row taps come back through onclick, which
 * either previews the row or calls use; a successful use reloads the list and copies the choice
 * into the local user info.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.adapter.MyOutfitAdapter;
import com.renbenor.chat.fresh.bean.MyOutfitBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.utils.DeviceLockHelper;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.jaeger.library.StatusBarUtil;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityBeibaoBinding;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Objects;

/**
 * The activity is also the row click listener for its own adapter, so both preview taps and equip
 * taps from the list arrive in onclick.
 */
public class MyOutfitActivity extends BaseViewBindingActivity<ActivityBeibaoBinding> implements OnRecyclerMultipleClickListener {

    /**
     * Selected category label; requests, preview branches and local-state updates all key on this
     * exact string, so a value outside the four tab labels loads and previews nothing. init
     * overwrites this initial value.
     */
    private String type = "头像框";
    private MyOutfitAdapter adapter;


    @Override
    public void initToolbar() throws Exception {

        viewBinding.widgetTitleTextView.setText("我的装扮");
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);

        // The left button closes this screen; the right one opens the shop on top of it, so going
        // back returns here.
        viewBinding.widgetTitleLeftBtnLayout.setOnClickListener(view -> {
            finish();
        });
        viewBinding.widgetTitleRightBtnLayout.setOnClickListener(view -> {
            startActivity(new Intent(this, ShopCenterActivity.class));
        });
    }

    @Override
    public void init() throws Exception {
        viewBinding.recyview.setLayoutManager(new LinearLayoutManager(this));
        // The activity is passed twice, as context and as the row click listener. The adapter is
        // attached before initView runs, because loadData's success handler writes into it.
        adapter = new MyOutfitAdapter(this, this, 0);
        viewBinding.recyview.setAdapter(adapter);
        // getStringExtra gives null when the extra is absent; isEmpty treats null and an empty
        // string alike, so both fall back to the 头像框 tab. Any other non-empty string is kept as it
        // is.
        type = getIntent().getStringExtra("type");
        if (StringUtils.isEmpty(type)) {
            type = "头像框";

        }
        initView();

    }


    @Override
    public void onclick(int position, int type) {

        if (type == 0) {
            preview(adapter.getmData().get(position));
        } else if (type == 1) {
            // The status sent is the reverse of the row's state: a row with useFlag 1 sends 1,
            // which use handles as taking the item off; any other flag, for example 0, sends 2,
            // which puts it on.
            use(adapter.getmData().get(position).getId(), adapter.getmData().get(position).getUseFlag() != 1 ? 2 : 1, adapter.getmData().get(position));

        }

    }

    /**
     * Fetches the items owned in the current category for the user's uid, then switches between
     * the list and the empty-state views.
     */
    private void loadData() {
        HttpUtil.getGiftsByAddress(u.getUser_uid(), type, "礼物背包", 2, "Tag", new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                // The data is parsed as a JSON array of MyOutfitBean; a null result and an empty
                // list both take the empty-state branch.
                List<MyOutfitBean> categoryList = JSONObject.parseArray(data, MyOutfitBean.class);
                if (categoryList != null && !categoryList.isEmpty()) {
                    viewBinding.llEmptyState.setVisibility(View.GONE);
                    viewBinding.recyview.setVisibility(View.VISIBLE);

                    adapter.setData(categoryList);

                    // The first item is previewed at once, so the top panel already shows
                    // something when the list has rows.
                    preview(categoryList.get(0));
                } else {
                    // With nothing owned, a sample of the category appears above the empty state:
                    // the user's own avatar for frames, the plain bubble view, a fixed number for
                    // 靓号, or a fixed animation for 座驾.
                    if (type.equals("头像框")) {
                        viewBinding.flHead.setVisibility(View.VISIBLE);
                        GlideUtil.displayCircle(getApplicationContext(), AvatarHelper.getUserAvatarDownloadURL2022(u.getUser_uid()), viewBinding.ivHead);
                    }
                    if (type.equals("气泡")) viewBinding.ivQp.setVisibility(View.VISIBLE);
                    if (type.equals("靓号")) {
                        viewBinding.llLh.setVisibility(View.VISIBLE);
                        viewBinding.tvLh.setText("888888888");
                    }
                    if (type.equals("座驾")) {
                        viewBinding.ivShowGift.setVisibility(View.VISIBLE);
                        viewBinding.tvTip.setVisibility(View.GONE);
                        SVGAParser parser = new SVGAParser(getApplicationContext());
                        try {
                            parser.decodeFromURL(new URL("https://gifts.example/gift2/2636a66e-830d-45da-9f19-7d6cc5d9a08a.svga"), new SVGAParser.ParseCompletion() {
                                @Override
                                public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                                    viewBinding.ivShowGift.setVideoItem(svgaVideoEntity);
                                    viewBinding.ivShowGift.startAnimation();
                                }

                                @Override
                                public void onError() {
                                }
                            });
                        } catch (MalformedURLException e) {
                            // The URL is a constant, so this only rethrows if that literal fails
                            // to parse. A failed decode is ignored in onError and leaves the view
                            // blank.
                            throw new RuntimeException(e);
                        }
                    }
                    viewBinding.llEmptyState.setVisibility(View.VISIBLE);
                    viewBinding.recyview.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Hides the six preview views first, then shows only the one matching type and fills it from
     * bean. Because of this reset, moving between rows or categories does not leave the earlier
     * item's view showing.
     */
    private void preview(MyOutfitBean bean) {
        viewBinding.flHead.setVisibility(View.GONE);
        viewBinding.ivQp.setVisibility(View.GONE);
        viewBinding.llLh.setVisibility(View.GONE);
        viewBinding.ivShowGift.setVisibility(View.GONE);
        viewBinding.ivHeadBg.setVisibility(View.GONE);

        viewBinding.ivShowHeadGift.setVisibility(View.GONE);
        if (type.equals("头像框")) {
            viewBinding.flHead.setVisibility(View.VISIBLE);
            GlideUtil.displayCircle(this, AvatarHelper.getUserAvatarDownloadURL2022(u.getUser_uid()), viewBinding.ivHead);
            // A null or empty giftGif marks a static frame, and its giftPicture is drawn behind
            // the avatar. Otherwise giftGif is treated as an animation URL and decoded into the
            // animated frame view.
            if (bean.getGiftGif() == null || bean.getGiftGif().isEmpty()) {
                viewBinding.ivHeadBg.setVisibility(View.VISIBLE);
                viewBinding.ivShowGift.setVisibility(View.GONE);
                viewBinding.ivShowHeadGift.setVisibility(View.GONE);

                GlideUtil.displayStrategy(this, bean.getGiftPicture(), viewBinding.ivHeadBg);
            } else {
                viewBinding.ivShowHeadGift.setVisibility(View.VISIBLE);
                viewBinding.ivHeadBg.setVisibility(View.GONE);


                SVGAParser parser = new SVGAParser(this);
                try {
                    // giftGif must be a well-formed URL. A malformed one hides the frame, and a
                    // failed decode leaves the frame empty.
                    parser.decodeFromURL(new URL(bean.getGiftGif()), new SVGAParser.ParseCompletion() {
                        @Override
                        public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                            viewBinding.ivShowHeadGift.setVideoItem(svgaVideoEntity);
                            viewBinding.ivShowHeadGift.startAnimation();
                        }

                        @Override
                        public void onError() {
                        }
                    });
                } catch (MalformedURLException e) {
                    viewBinding.ivShowHeadGift.setVisibility(View.GONE);
                }

            }
        }

        // The bubble image is set as the background of ivQp, not as its content, so it is drawn to
        // the view's bounds. onLoadCleared does nothing, so the last drawable stays in place.
        if (type.equals("气泡")) {
            viewBinding.ivShowGift.setVisibility(View.GONE);
            viewBinding.ivShowHeadGift.setVisibility(View.GONE);
            viewBinding.ivQp.setVisibility(View.VISIBLE);
            // 定义背景样式
            Glide.with(this).load(bean.getGiftPicture()).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    // 对背景进行操作
                    viewBinding.ivQp.setBackground(resource);
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                }
            });
        }
        // For 靓号 the item name itself is the number shown; use later stores that same name as the
        // user's id.
        if (type.equals("靓号")) {
            viewBinding.llLh.setVisibility(View.VISIBLE);
            viewBinding.tvLh.setText(bean.getGiftName());
        }
        // Unlike the frame branch, 座驾 always decodes giftGif and has no static picture to fall
        // back on; a malformed URL hides the view.
        if (type.equals("座驾")) {
            viewBinding.ivShowGift.setVisibility(View.VISIBLE);
            viewBinding.tvTip.setVisibility(View.GONE);
            SVGAParser parser = new SVGAParser(this);
            try {
                parser.decodeFromURL(new URL(bean.getGiftGif()), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity svgaVideoEntity) {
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

    /**
     * Sends the equip (2) or unequip (1) request for propsId. Only after the server succeeds does
     * it reload the list, so the rows' flags refresh, and then mirror the change into local state;
     * 座驾 has no local update here.
     */
    private void use(int propsId, int status, MyOutfitBean bean) {
        HttpUtil.backpackChooseProps(propsId, status, Tag, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                loadData();
                if ("气泡".equals(type)) {
                    // For bubbles, equipping stores the item's giftId and unequipping stores 0.
                    if (status == 2)
                        DeviceLockHelper.setQiPao(bean.getGiftId());
                    else
                        DeviceLockHelper.setQiPao(0);
                }
                if ("靓号".equals(type)) {
                    // Equipping a 靓号 sets the good-number flag to 1 and the shown id to the item
                    // name. Unequipping only resets the flag to 0 and leaves the stored id as it
                    // was.
                    if (status == 2) {
                        MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setUserGoodNumber(1);
                        MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setUserBenBenId(bean.getGiftName());
                    } else
                        MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setUserGoodNumber(0);

                }
                if ("头像框".equals(type)) {
                    // Status 1 clears the frame. When equipping, the animation URL takes priority
                    // over the static picture: with giftGif empty and giftPicture set, giftPicture
                    // is stored.
                    if (status == 1)
                        MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setAvatarFrame("");
                    else if (bean.getGiftGif() != null && !bean.getGiftGif().isEmpty()) {
                        MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setAvatarFrame(bean.getGiftGif());

                    } else {
                        MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setAvatarFrame(bean.getGiftPicture());

                    }
                }
            }
        });
    }


    /**
     * Applies the starting category: each of the four blocks matches one tab listener,
     * highlighting that tab, loading its category and hiding the preview views. A load happens
     * only when type equals one of the four labels, but the listeners are attached in every case.
     */
    private void initView() {
        if (Objects.equals(type, "头像框")) {
            type = "头像框";
            viewBinding.tvTip2.setText("我的" + type);

            // login_white_shape marks the selected tab and tianqing_bg_shape the other three, so
            // only one tab looks selected at a time.
            viewBinding.ll1.setBackgroundResource(R.drawable.login_white_shape);
            viewBinding.ll2.setBackgroundResource(R.drawable.tianqing_bg_shape);
            viewBinding.ll3.setBackgroundResource(R.drawable.tianqing_bg_shape);
            viewBinding.ll4.setBackgroundResource(R.drawable.tianqing_bg_shape);

            loadData();
            viewBinding.flHead.setVisibility(View.GONE);
            viewBinding.ivQp.setVisibility(View.GONE);
            viewBinding.llLh.setVisibility(View.GONE);
            viewBinding.ivShowGift.setVisibility(View.GONE);
        }
        if (Objects.equals(type, "气泡")) {
            viewBinding.tvTip2.setText("我的" + type);

            viewBinding.ll2.setBackgroundResource(R.drawable.login_white_shape);

            viewBinding.ll1.setBackgroundResource(R.drawable.tianqing_bg_shape);
            viewBinding.ll3.setBackgroundResource(R.drawable.tianqing_bg_shape);
            viewBinding.ll4.setBackgroundResource(R.drawable.tianqing_bg_shape);

            loadData();
            viewBinding.flHead.setVisibility(View.GONE);
            viewBinding.ivQp.setVisibility(View.GONE);
            viewBinding.llLh.setVisibility(View.GONE);
            viewBinding.ivShowGift.setVisibility(View.GONE);
        }
        if (Objects.equals(type, "座驾")) {
            viewBinding.tvTip2.setText("我的" + type);

            viewBinding.ll3.setBackgroundResource(R.drawable.login_white_shape);

            viewBinding.ll1.setBackgroundResource(R.drawable.tianqing_bg_shape);
            viewBinding.ll2.setBackgroundResource(R.drawable.tianqing_bg_shape);
            viewBinding.ll4.setBackgroundResource(R.drawable.tianqing_bg_shape);

            loadData();
            viewBinding.flHead.setVisibility(View.GONE);
            viewBinding.ivQp.setVisibility(View.GONE);
            viewBinding.llLh.setVisibility(View.GONE);
            viewBinding.ivShowGift.setVisibility(View.GONE);
        }
        if (Objects.equals(type, "靓号")) {
            viewBinding.tvTip2.setText("我的" + type);

            viewBinding.ll4.setBackgroundResource(R.drawable.login_white_shape);

            viewBinding.ll2.setBackgroundResource(R.drawable.tianqing_bg_shape);
            viewBinding.ll3.setBackgroundResource(R.drawable.tianqing_bg_shape);
            viewBinding.ll1.setBackgroundResource(R.drawable.tianqing_bg_shape);

            loadData();
            viewBinding.flHead.setVisibility(View.GONE);
            viewBinding.ivQp.setVisibility(View.GONE);
            viewBinding.llLh.setVisibility(View.GONE);
            viewBinding.ivShowGift.setVisibility(View.GONE);
        }
        // Each tab tap sets type and repeats the steps of the matching block above. A change to
        // one of these eight blocks needs the same change in the other seven to keep tab behaviour
        // the same whether the category came from the intent or from a tap.
        viewBinding.ll1.setOnClickListener(view -> {
            type = "头像框";
            viewBinding.tvTip2.setText("我的" + type);

            viewBinding.ll1.setBackgroundResource(R.drawable.login_white_shape);

            viewBinding.ll2.setBackgroundResource(R.drawable.tianqing_bg_shape);
            viewBinding.ll3.setBackgroundResource(R.drawable.tianqing_bg_shape);
            viewBinding.ll4.setBackgroundResource(R.drawable.tianqing_bg_shape);

            loadData();
            viewBinding.flHead.setVisibility(View.GONE);
            viewBinding.ivQp.setVisibility(View.GONE);
            viewBinding.llLh.setVisibility(View.GONE);
            viewBinding.ivShowGift.setVisibility(View.GONE);
        });
        viewBinding.ll2.setOnClickListener(view -> {
            type = "气泡";
            viewBinding.tvTip2.setText("我的" + type);

            viewBinding.ll2.setBackgroundResource(R.drawable.login_white_shape);

            viewBinding.ll1.setBackgroundResource(R.drawable.tianqing_bg_shape);
            viewBinding.ll3.setBackgroundResource(R.drawable.tianqing_bg_shape);
            viewBinding.ll4.setBackgroundResource(R.drawable.tianqing_bg_shape);

            loadData();
            viewBinding.flHead.setVisibility(View.GONE);
            viewBinding.ivQp.setVisibility(View.GONE);
            viewBinding.llLh.setVisibility(View.GONE);
            viewBinding.ivShowGift.setVisibility(View.GONE);
        });
        viewBinding.ll3.setOnClickListener(view -> {
            type = "座驾";
            viewBinding.tvTip2.setText("我的" + type);

            viewBinding.ll3.setBackgroundResource(R.drawable.login_white_shape);

            viewBinding.ll1.setBackgroundResource(R.drawable.tianqing_bg_shape);
            viewBinding.ll2.setBackgroundResource(R.drawable.tianqing_bg_shape);
            viewBinding.ll4.setBackgroundResource(R.drawable.tianqing_bg_shape);

            loadData();
            viewBinding.flHead.setVisibility(View.GONE);
            viewBinding.ivQp.setVisibility(View.GONE);
            viewBinding.llLh.setVisibility(View.GONE);
            viewBinding.ivShowGift.setVisibility(View.GONE);
        });
        viewBinding.ll4.setOnClickListener(view -> {
            type = "靓号";
            viewBinding.tvTip2.setText("我的" + type);

            viewBinding.ll4.setBackgroundResource(R.drawable.login_white_shape);

            viewBinding.ll2.setBackgroundResource(R.drawable.tianqing_bg_shape);
            viewBinding.ll3.setBackgroundResource(R.drawable.tianqing_bg_shape);
            viewBinding.ll1.setBackgroundResource(R.drawable.tianqing_bg_shape);

            loadData();
            viewBinding.flHead.setVisibility(View.GONE);
            viewBinding.ivQp.setVisibility(View.GONE);
            viewBinding.llLh.setVisibility(View.GONE);
            viewBinding.ivShowGift.setVisibility(View.GONE);
        });

        // The empty-state button opens the same shop screen as the toolbar's right button.
        viewBinding.llEmptyStateButton.setOnClickListener(view -> {
            startActivity(new Intent(this, ShopCenterActivity.class));
        });
    }
}
