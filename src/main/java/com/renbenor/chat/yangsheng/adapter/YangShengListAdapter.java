/*
 * Feeds a RecyclerView with nearby-masseur entries, all bound into one layout that holds three
 * alternative sections: a recruitment ad when the id is -1, a coupon card when it is -2, and a
 * masseur card otherwise. Visibility toggles in bind decide which section shows. Taps are
 * forwarded to the shared listener as the row's adapter position plus an action code: 4 for the
 * row, 2 for the order button, 3 for the merchant, 5 for comments, 6 for the ad and 7 for the
 * collect count. Tapping the avatar area opens a media preview dialog built from the entry's video
 * and photos. setData replaces the list and setAllData appends to it, and both redraw the whole
 * list.
 */
package com.renbenor.chat.yangsheng.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.banner.bean.BannerListBean;
import com.renbenor.chat.yangsheng.dialog.MixedMediaPreviewDialog;
import com.renbenor.chat.yangsheng.enums.MasseurWorkStatus;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MasseurNearListRes;
import com.blankj.utilcode.util.ToastUtils;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.renvovan.rbchat.R;

import io.netty.util.internal.StringUtil;

import java.math.BigDecimal;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class YangShengListAdapter extends RecyclerView.Adapter<YangShengListAdapter.Holder> {

    /**
     * Backing list for every row. After setData it is the caller's own list object, not a copy.
     */
    private List<MasseurNearListRes> mData = new ArrayList<>();
    /**
     * Receives (position, action code) for every tap the rows forward; each call site checks it
     * for null first.
     */
    private OnRecyclerMultipleClickListener listener;
    /**
     * Used for resources, image loading, the SVGA parser and the HTTP callback, and cast to
     * FragmentActivity to show the preview dialog.
     */
    private Context context;


    public YangShengListAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Clears whatever list was held before, which may be a list an earlier caller passed in, then
     * keeps a reference to the new list rather than copying it.
     */
    public void setData(List<MasseurNearListRes> list) {
        mData.clear();
        mData = list;
        notifyDataSetChanged();
    }

    /**
     * Empties the held list in place, so a list handed over through setData is emptied for its
     * owner too.
     */
    public void cleanData() {
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends a further page. A null or empty page is ignored and no redraw is requested.
     */
    public void setAllData(List<MasseurNearListRes> list) {
        if (list != null && !list.isEmpty()) {
            mData.addAll(list);
            notifyDataSetChanged();
        }

    }

    /**
     * Returns the live list, so the positions delivered to the listener can index straight into
     * it.
     */
    public List<MasseurNearListRes> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public YangShengListAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is only one row layout and no view types; bind picks the section by hiding the
        // other two.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_yangsheng_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull YangShengListAdapter.Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        // Guards against a null list so the RecyclerView sees zero rows instead of failing.
        return mData == null ? 0 : mData.size();
    }

    /**
     * Holds the views of one row. The row-wide click handler is set once here, while handlers that
     * capture the bound entry are set again on every bind.
     */
    public class Holder extends RecyclerView.ViewHolder {

        private ImageView iv_head, iv_good_status, iv_avatar_frame, iv_video_badge;
        private TextView tv_server_status, tv_name, tv_score, tv_consumer_order_count, tv_book_time, tv_merchant_name, tv_distance_value, tv_collect_num, tv_comments_num, tv_btn_name, tv_expect_vehicle_cost, tv_name_tag;
        private SVGAImageView siv_head_show_gift;
        private RosterElementEntityNew rosterElementEntityNew;
        private LinearLayout ll_coupon, ll_advertising;
        private RelativeLayout rv_yangsheng;
        private TextView tv_advertising_close, tv_advertising_desc;
        private ImageView iv_advertising_close, iv_advertising_avatar;
        private AppCompatTextView tv_advertising_height, tv_advertising_sex, tv_advertising_city, tv_advertising_titles, tv_advertising_name;

        Holder(View rv) {
            super(rv);
            ll_coupon = rv.findViewById(R.id.ll_coupon);
            ll_advertising = rv.findViewById(R.id.ll_advertising);
            tv_advertising_close = rv.findViewById(R.id.tv_advertising_close);
            iv_advertising_close = rv.findViewById(R.id.iv_advertising_close);
            tv_advertising_desc = rv.findViewById(R.id.tv_advertising_desc);
            tv_advertising_height = rv.findViewById(R.id.tv_advertising_height);
            tv_advertising_sex = rv.findViewById(R.id.tv_advertising_sex);
            tv_advertising_city = rv.findViewById(R.id.tv_advertising_city);
            tv_advertising_titles = rv.findViewById(R.id.tv_advertising_titles);
            tv_advertising_name = rv.findViewById(R.id.tv_advertising_name);
            iv_advertising_avatar = rv.findViewById(R.id.iv_advertising_avatar);
            rv_yangsheng = rv.findViewById(R.id.rv_yangsheng);
            iv_head = rv.findViewById(R.id.iv_head);
            iv_good_status = rv.findViewById(R.id.iv_good_status);
            iv_avatar_frame = rv.findViewById(R.id.iv_avatar_frame);
            iv_video_badge = rv.findViewById(R.id.iv_video_badge);
            tv_server_status = rv.findViewById(R.id.tv_server_status);
            tv_name = rv.findViewById(R.id.tv_name);
            tv_score = rv.findViewById(R.id.tv_score);
            tv_consumer_order_count = rv.findViewById(R.id.tv_consumer_order_count);
            tv_book_time = rv.findViewById(R.id.tv_book_time);
            tv_merchant_name = rv.findViewById(R.id.tv_merchant_name);
            tv_distance_value = rv.findViewById(R.id.tv_distance_value);
            tv_collect_num = rv.findViewById(R.id.tv_collect_num);
            tv_comments_num = rv.findViewById(R.id.tv_comments_num);
            tv_btn_name = rv.findViewById(R.id.tv_btn_name);
            tv_expect_vehicle_cost = rv.findViewById(R.id.tv_expect_vehicle_cost);
            tv_name_tag = rv.findViewById(R.id.tv_name_tag);
            siv_head_show_gift = rv.findViewById(R.id.siv_head_show_gift);
            // The position is read when the click happens, so it stays correct after items shift.
            // Code 4 means the whole row was tapped.
            rv.setOnClickListener(v -> {
                if (listener != null) {
                    //监听item点击
                    listener.onclick(getBindingAdapterPosition(), 4);
                }
            });
            // The local user info is read once, when the holder is created, and kept for the
            // holder's lifetime.
            rosterElementEntityNew = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        }

        /**
         * Handlers are attached again on every bind because the order button's handler captures
         * this entry, and a recycled holder must not act on the entry it showed before.
         */
        public void bind(MasseurNearListRes res) {
            bindAvatarPreview(res);
            //收藏数
            tv_collect_num.setOnClickListener(view1 -> {
                if (listener != null) {
                    //监听item点击
                    listener.onclick(getBindingAdapterPosition(), 7);
                }
            });
            //评论数
            tv_comments_num.setOnClickListener(view1 -> {
                if (listener != null) {
                    //监听item点击
                    listener.onclick(getBindingAdapterPosition(), 5);
                }
            });
            //商户名
            tv_merchant_name.setOnClickListener(view1 -> {
                if (listener != null) {
                    //监听item点击
                    listener.onclick(getBindingAdapterPosition(), 3);
                }
            });
            //可服务||可预约
            tv_btn_name.setOnClickListener(view1 -> {
                // Compares the integer parts of the two distances. For example, 3500 against a
                // service radius of 3000 shows the out-of-range toast, and the listener is never
                // called with code 2.
                if (res.getDistanceM().intValue() > res.getMasseurServerDistance().intValue()) {
                    ToastUtils.showShort("超出服务距离！");
                    return;
                }
                if (listener != null) {
                    //监听item点击
                    listener.onclick(getBindingAdapterPosition(), 2);
                }
            });

            //关闭广告
            iv_advertising_close.setOnClickListener(v -> {
                // Hides the ad on screen before the server call, and the call's result is ignored.
                // The entry stays in the list, so binding it again makes the ad visible once more.
                ll_advertising.setVisibility(View.GONE);
                HttpUtil.masseurCloseMasseurTips(new HttpCallback(context, false) {
                    @Override
                    public void onSuccess(int rspcode, String msg, String data, Integer totalCount) {

                    }
                });
            });

            //招募广告
            ll_advertising.setOnClickListener(v -> {
                if (listener != null) {
                    //监听item点击
                    listener.onclick(getBindingAdapterPosition(), 6);
                }
            });

            // -1 and -2 are sentinel ids for the ad and the coupon entries; any other id is
            // treated as a real masseur.
            if (res.getId() == -1) {
                //招募广告相关
                boolean boo = "0".equals(String.valueOf(res.getSex()));
                rv_yangsheng.setVisibility(View.GONE);
                ll_coupon.setVisibility(View.GONE);
                ll_advertising.setVisibility(View.VISIBLE);
                tv_advertising_close.setText(boo ? "商户招募进行中" : "合伙人招募进行中");
                tv_advertising_desc.setText(boo ? "时间自由|无需坐班|随时随地接单" : "我们来出商户,您来当老板");
                Integer ageS = res.getAge();
                String heightS = res.getHeight();
                String userRegion = res.getUserRegion();
                String titles = res.getTitles();
                String name = res.getName();
                GlideUtil.displayCircle(context, res.getAvatar(), iv_advertising_avatar);

                tv_advertising_name.setText(name);
                Drawable drawable = context.getResources().getDrawable(boo ? R.mipmap.icon_nv : R.mipmap.icon_nan);
                tv_advertising_sex.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                // Prefixing with an empty string formats the Integer, so a missing age is shown as
                // "null".
                tv_advertising_sex.setText("" + ageS);
                tv_advertising_height.setText(heightS);
                tv_advertising_city.setText(userRegion);
                tv_advertising_titles.setText(titles);


            } else if (res.getId() == -2) {
                //优惠卡相关
                ll_advertising.setVisibility(View.GONE);
                rv_yangsheng.setVisibility(View.GONE);
                ll_coupon.setVisibility(View.VISIBLE);
            } else {
                //按摩师相关
                ll_advertising.setVisibility(View.GONE);
                ll_coupon.setVisibility(View.GONE);
                rv_yangsheng.setVisibility(View.VISIBLE);
                GlideUtil.displayCircle(context, res.getAvatar(), iv_head);
                //可服务||可预约||休息中||忙碌中
                Integer status = res.getStatus();
                if (status.equals(MasseurWorkStatus.SERVICEABLE.code)) {
                    tv_server_status.setBackground(context.getResources().getDrawable(R.drawable.yangsheng_kefuwu));
                    tv_server_status.setText("可服务");
                    tv_btn_name.setText("去下单");
                } else if (status.equals(MasseurWorkStatus.RESERVATION.code)) {
                    tv_server_status.setBackground(context.getResources().getDrawable(R.drawable.yangsheng_keyuyue));
                    tv_server_status.setText("可预约");
                    tv_btn_name.setText("去预约");
                } else if (status.equals(MasseurWorkStatus.REST.code)) {
                    tv_server_status.setBackground(context.getResources().getDrawable(R.drawable.yangsheng_xiuxizhong));
                    tv_server_status.setText("休息中");
                    tv_btn_name.setText("不可约");
                    tv_btn_name.setClickable(false);
                } else if (status.equals(MasseurWorkStatus.BUSY.code)) {
                    tv_server_status.setBackground(context.getResources().getDrawable(R.drawable.yangsheng_mangluzhong));
                    tv_server_status.setText("忙碌中");
                    tv_btn_name.setText("可预约");
                }

                String goodStatus = res.getGoodStatus();
                // Only the two labels "新" and "优" get a badge. Any other value clears the image so
                // that a recycled row does not keep an earlier badge.
                if ("新".equals(goodStatus)) {
                    iv_good_status.setImageResource(R.mipmap.img_new);
                } else if ("优".equals(goodStatus)) {
                    iv_good_status.setImageResource(R.drawable.icon_you_yangsheng);
                } else {
                    iv_good_status.setImageDrawable(null);
                }
                String name = res.getName();
                tv_name.setText(name);
                //分数
                BigDecimal score = res.getScore();
                // floatValue gives the decimal form of the score, so 4.85 is shown as "4.85".
                tv_score.setText(score.floatValue() + "");
                String consumerOrderCount = res.getConsumerOrderCount();
                tv_consumer_order_count.setText(consumerOrderCount);
                String merchantName = res.getMerchantName();
                tv_merchant_name.setText(merchantName);
                //点赞数
                Integer collectNum = res.getCollectNum();
                tv_collect_num.setText(collectNum + "");
                //评论数
                Integer commentsNum = res.getCommentsNum();
                tv_comments_num.setText(commentsNum + "");
                //最早可约时间
                String bookTime = res.getBookTime();
                tv_book_time.setText("最早可约:" + bookTime);
                // 0 shows the plain like icon, and any other value shows the red one. The icon
                // sits at the start edge, so it follows layout direction.
                if (res.getIsCollect() == 0) {
                    // 获取Drawable
                    Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.icon_zan);
                    tv_collect_num.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
                } else {
                    // 获取Drawable
                    Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.icon_zan_red);
                    tv_collect_num.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
                }
                //当0时打车费用显示预估费用
                if (res.getExpectVehicleCost().intValue() == 0) {
                    tv_expect_vehicle_cost.setVisibility(View.VISIBLE);
                    tv_distance_value.setVisibility(View.GONE);
                } else {
                    tv_expect_vehicle_cost.setVisibility(View.GONE);
                    tv_distance_value.setVisibility(View.VISIBLE);
                    tv_distance_value.setText(res.getDistanceValue());
                }
                //极速模式
                if (res.getIsExtremeSpeed() != null && res.getIsExtremeSpeed() == 1) {
                    // 如果是极速模式显示jisi字样
                    tv_name_tag.setVisibility(View.VISIBLE);
                } else {
                    // 不是的话隐藏
                    tv_name_tag.setVisibility(View.GONE);
                }


                // The avatar frame has three cases: none, an animated .svga file played by the
                // SVGA view, or any other URL loaded as a still image. Each case hides the view it
                // does not use.
                if (StringUtil.isNullOrEmpty(res.getAvatarFrame())) {
                    //无头像框
                    iv_avatar_frame.setVisibility(View.GONE);
                    siv_head_show_gift.setVisibility(View.GONE);

                } else if (res.getAvatarFrame().endsWith(".svga")) {
                    //头像动态框
                    iv_avatar_frame.setVisibility(View.GONE);
                    siv_head_show_gift.setVisibility(View.VISIBLE);
                    // A parser is created on each bind. The download and decode run
                    // asynchronously, and the animation starts only in onComplete; on an error,
                    // the view stays empty.
                    SVGAParser parser = new SVGAParser(context);
                    try {
                        parser.decodeFromURL(new URL(res.getAvatarFrame()), new SVGAParser.ParseCompletion() {
                            @Override
                            public void onComplete(SVGAVideoEntity videoItem) {
                                siv_head_show_gift.setVideoItem(videoItem);
                                siv_head_show_gift.startAnimation();
                            }

                            @Override
                            public void onError() {

                            }
                        });
                    } catch (MalformedURLException e) {
                        // 头像框地址无效时不显示动画
                    }
                } else {
                    //普通头像框
                    siv_head_show_gift.setVisibility(View.GONE);
                    iv_avatar_frame.setVisibility(View.VISIBLE);
                    // A still frame is loaded through Glide with the displayStrategy variant, not
                    // the circular crop used for the avatar.
                    GlideUtil.displayStrategy(context, res.getAvatarFrame(), iv_avatar_frame);
                }
                // Raises the video badge above the avatar and frame views in the z-order so the
                // frame images do not cover it.
                iv_video_badge.bringToFront();
                // The badge is hidden only when both the video and the cover are empty. A cover
                // alone, with no video, still shows it.
                if (StringUtil.isNullOrEmpty(res.getPortraitVideo())
                        && StringUtil.isNullOrEmpty(res.getPortraitVideoCover())) {
                    iv_video_badge.setVisibility(View.GONE);
                } else {
                    iv_video_badge.setVisibility(View.VISIBLE);
                }
            }

        }

        /**
         * One listener is shared by the avatar, both frame views and the video badge. It builds
         * the preview list when clicked, so it always reflects the entry last bound to this
         * holder.
         */
        private void bindAvatarPreview(MasseurNearListRes res) {
            View.OnClickListener listener = v -> {
                // Showing a DialogFragment needs a FragmentActivity's fragment manager. With any
                // other context the tap does nothing.
                if (!(context instanceof FragmentActivity)) {
                    return;
                }

                ArrayList<BannerListBean> list = new ArrayList<>();
                // The order sets the dialog's first page, index 0: the video when it exists,
                // otherwise the avatar, then the three portrait photos. Repeated URLs are dropped.
                addPreviewVideo(list, res.getPortraitVideo(), res.getPortraitVideoCover());
                addPreviewImage(list, res.getAvatar());
                addPreviewImage(list, res.getPortraitPhotoOne());
                addPreviewImage(list, res.getPortraitPhotoTwo());
                addPreviewImage(list, res.getPortraitPhotoThree());
                // When there is no video and no photo URL, no dialog is opened.
                if (list.isEmpty()) {
                    return;
                }

                MixedMediaPreviewDialog.newInstance(list, 0, res)
                        .show(((FragmentActivity) context).getSupportFragmentManager(), "MixedMediaPreviewDialog");
            };

            iv_head.setOnClickListener(listener);
            iv_avatar_frame.setOnClickListener(listener);
            siv_head_show_gift.setOnClickListener(listener);
            iv_video_badge.setOnClickListener(listener);
        }

        /**
         * Skips empty URLs and images already in the list. For example, an avatar equal to the
         * first portrait photo yields a single entry.
         */
        private void addPreviewImage(List<BannerListBean> list, String photoUrl) {
            if (StringUtil.isNullOrEmpty(photoUrl) || findPreviewIndex(list, photoUrl, false) >= 0) {
                return;
            }
            list.add(new BannerListBean(false, photoUrl));
        }

        private void addPreviewVideo(List<BannerListBean> list, String videoUrl, String videoCoverUrl) {
            // Only the video URL decides whether the video is added; the cover URL may be empty
            // and is passed along as it is.
            if (StringUtil.isNullOrEmpty(videoUrl) || findPreviewIndex(list, videoUrl, true) >= 0) {
                return;
            }
            list.add(new BannerListBean(true, videoUrl, videoCoverUrl));
        }

        /**
         * A match needs the same media type and URL. The same URL stored once as an image and once
         * as a video counts as two distinct entries, and -1 means no match was found.
         */
        private int findPreviewIndex(List<BannerListBean> list, String url, boolean isVideo) {
            if (StringUtil.isNullOrEmpty(url)) {
                return -1;
            }
            for (int i = 0; i < list.size(); i++) {
                BannerListBean item = list.get(i);
                if (item != null && item.isVideo() == isVideo && url.equals(item.getUrl())) {
                    return i;
                }
            }
            return -1;
        }
    }

}
