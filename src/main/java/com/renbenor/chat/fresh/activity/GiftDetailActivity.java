/*
 * Shows another user's gift wall: a header with their name and circular avatar from the intent
 * extras, a four-column grid of gifts, and a lit/total count. loadData fetches the wall for userId
 * and page, and pull-to-refresh resets page to 1 and reloads. Tapping a gift opens one of two
 * dialogs, both of which reload the wall on success: a bottom sheet that lights an unlit gift, or
 * SendGiftDialog for a gift that is already lit. Taps are refused when the wall belongs to the
 * logged-in user.
 */
package com.renbenor.chat.fresh.activity;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renbenor.bean.BenBenUserInfoBean;
import com.renbenor.bean.GiftDetailBean;
import com.renbenor.chat.fresh.adapter.GiftAdapter;
import com.renbenor.chat.fresh.bean.GiftBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.dialog.SendGiftDialog;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityGiftDetailBinding;

import java.util.Observable;
import java.util.Observer;

public class GiftDetailActivity extends BaseViewBindingActivity<ActivityGiftDetailBinding> {
    /**
     * Owner of the wall, read from the userId extra; used for the avatar, the list request and as
     * the gift recipient.
     */
    private String userId;
    private String userName;
    /**
     * Grid adapter; loadData replaces its contents and the click handler reads entries from it by
     * position.
     */
    private GiftAdapter giftAdapter;

    @Override
    public void initToolbar() throws Exception {

    }

    @Override
    public void init() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);

        userId = getIntent().getStringExtra("userId");
        userName = getIntent().getStringExtra("userName");
        // Shows a placeholder name when the extra is missing or empty.
        viewBinding.tvName.setText(StringUtils.isEmpty(userName) ? "未知" : userName);
        GlideUtil.displayCircle(this, AvatarHelper.getUserAvatarDownloadURL2022(userId), viewBinding.ivHead);

        viewBinding.widgetTitleLeftBtnLayout.setOnClickListener(v -> finish());

        loadData();
        // onLoadMore is empty and load-more is disabled below, so only a refresh pull triggers a
        // reload.
        viewBinding.swipeRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });
        viewBinding.swipeRefreshView.setEnableLoadMore(false);

        viewBinding.rv.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(this, 4));
        // 礼品点亮
        giftAdapter = new GiftAdapter(new OnRecyclerMultipleClickListener() {
            @Override
            public void onclick(int position, int view) {
                // Checked before the lit/unlit branch, so this guard blocks both lighting and
                // sending on one's own wall.
                if (localUserInfo.getUser_uid().equals(userId)) {
                    ToastUtils.showShort("不能给自己点亮");
                    return;
                }

                // Looks up the tapped entry by adapter position, so the list must not change
                // between the tap and this read.
                BenBenUserInfoBean.GiftsDTO giftsDTO = giftAdapter.getmData().get(position);
                // 0未点亮
                if (giftsDTO.getIsLightenNum() == 0) {
                    // Bottom-aligned sheet showing the gift's picture, name and price, with a send
                    // button that lights it.
                    CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_gift_detail_show) {
                        ImageView ivClose;
                        ImageView ivGift;
                        TextView tvGiftName;
                        TextView tvGiftPrice;
                        TextView tvSend;

                        @Override
                        public void onBind(CustomDialog customDialog, View v) {
                            ivClose = v.findViewById(com.kangjiaodaojia.R.id.ivClose);
                            ivGift = v.findViewById(R.id.ivGift);
                            tvGiftName = v.findViewById(R.id.tvGiftName);
                            tvGiftPrice = v.findViewById(R.id.tvGiftPrice);
                            tvSend = v.findViewById(R.id.tvSend);

                            ivClose.setOnClickListener(v1 -> customDialog.dismiss());

                            GlideUtil.displayStrategy(GiftDetailActivity.this, giftsDTO.getGiftPicture(), ivGift);
                            tvGiftName.setText(giftsDTO.getGiftName());
                            tvGiftPrice.setText(giftsDTO.getGiftPrice() + "星光币");

                            tvSend.setOnClickListener(v1 -> {
                                // Sends one gift from the logged-in user to the wall owner; on
                                // success it reloads so the grid and lit count reflect the change,
                                // then closes the sheet.
                                HttpUtil.sendGift(
                                        localUserInfo.getUser_uid(), userId, giftsDTO.getId(),
                                        1, 2, 0,
                                        "", "Tag", new HttpCallback(GiftDetailActivity.this, false) {
                                            @Override
                                            public void onSuccess(int code, String msg, String data) {
                                                ToastUtils.showShort("点亮成功");
                                                loadData();
                                                customDialog.dismiss();
                                            }
                                        });
                            });
                        }
                    }).setMaskColor(Color.parseColor("#66000000"))
                            .setAlign(CustomDialog.ALIGN.BOTTOM)
                            .setAnimResId(R.anim.dialog_enter1, R.anim.dialog_exit1);
                } else {
                    // 赠送礼品
                    GiftBean.GiftsBean bean = new GiftBean.GiftsBean();
                    // Copies name, still and animated pictures, price and id into the GiftsBean
                    // type that SendGiftDialog takes.
                    bean.setGiftName(giftsDTO.getGiftName());
                    bean.setGiftPicture(giftsDTO.getGiftPicture());
                    bean.setGiftGif(giftsDTO.getGiftGif());
                    bean.setGiftPrice(giftsDTO.getGiftPrice());
                    bean.setId(giftsDTO.getId());

                    // update acts as the success hook: it shows a toast and refreshes the wall.
                    SendGiftDialog dialog = new SendGiftDialog(GiftDetailActivity.this, bean, userId, new Observer() {
                        @Override
                        public void update(Observable o, Object arg) {
                            ToastUtils.showShort("发送成功");
                            loadData();
                        }
                    });
                    // Window gravity and animation are set before show().
                    dialog.getWindow().setGravity(Gravity.CENTER);//设置对话框位置
                    dialog.getWindow().setWindowAnimations(R.style.dialog_animation);//设置动画
                    dialog.show();
                }
            }
        }, this);
        viewBinding.rv.setAdapter(giftAdapter);

    }

    /**
     * Nothing in this class increments page, so every response takes the setData branch and
     * replaces the grid.
     */
    private int page = 1;

    /**
     * Parses the response JSON into GiftDetailBean with Gson. The header shows the lit count over
     * the total, e.g. 3 lit of 20 appends 3/20 to the prefix.
     */
    private void loadData() {
        HttpUtil.getUserGiftWallList(userId, page, Tag, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String datak) {
                GiftDetailBean bean = new Gson().fromJson(datak, GiftDetailBean.class);
                viewBinding.tvNum.setText("已点亮" + bean.getGiftsLightenCount() + "/" + bean.getGiftsCount());

                // Page 1 replaces the adapter's list; any other page goes through setAllData
                // instead.
                if (page == 1) {
                    giftAdapter.setData(bean.getList());
                } else {
                    giftAdapter.setAllData(bean.getList());
                }
            }

            @Override
            public void onFinish() {
                // Both refresh and load-more indicators are stopped when the request completes,
                // closing the spinner from a pull gesture.
                super.onFinish();
                viewBinding.swipeRefreshView.finishRefresh();
                viewBinding.swipeRefreshView.finishLoadMore();
            }
        });
    }
}
