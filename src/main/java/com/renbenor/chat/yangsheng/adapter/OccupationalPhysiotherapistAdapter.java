/*
 * Renders a list of nearby service providers as selectable cards, each showing status, score,
 * counts, distance or a zero-fare tag, and an optional static or animated avatar frame. Every tap
 * on a card reports the row position and an integer action code to the shared
 * OnRecyclerMultipleClickListener, which decides what to do. The selection flag lives on each
 * MasseurNearListRes item; in select mode, tapping a card flips that flag and rebinds the row. The
 * adapter-level flags showSelect, selectPeople and showToast are read at bind or click time, so
 * they affect rows only once those rows rebind or are tapped. Avatar-area taps open a mixed video
 * and image preview dialog built from the item's media URLs.
 */
package com.renbenor.chat.yangsheng.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.banner.bean.BannerListBean;
import com.renbenor.chat.yangsheng.dialog.MixedMediaPreviewDialog;
import com.renbenor.chat.yangsheng.enums.MasseurWorkStatus;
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

public class OccupationalPhysiotherapistAdapter extends RecyclerView.Adapter<OccupationalPhysiotherapistAdapter.Holder> {

    /**
     * Receives action codes from this adapter: 1 select toggled, 2 action button, 3 merchant name,
     * 4 card tap outside select mode, 5 comments, 7 collect count.
     */
    private OnRecyclerMultipleClickListener listener;
    private Context context;
    /**
     * setData swaps in the caller's list, so cleanData and setAllData then clear or append to that
     * same list object.
     */
    private List<MasseurNearListRes> mData = new ArrayList<>();
    /**
     * When true, each card shows its selector and is shifted right, and card taps toggle selection
     * instead of reporting code 4.
     */
    private boolean showSelect = false;
    /**
     * When true, the action button reads 去分享 for every service status instead of a status-specific
     * label.
     */
    private boolean selectPeople = false;
    /**
     * When true, the action button first checks the provider's distance against their service
     * range and shows a toast instead of reporting code 2.
     */
    private boolean showToast = true;

    public OccupationalPhysiotherapistAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    public void setData(List<MasseurNearListRes> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    public void cleanData() {
        mData.clear();
        notifyDataSetChanged();
    }

    public void setAllData(List<MasseurNearListRes> mData) {
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    public List<MasseurNearListRes> getmData() {
        return mData;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_occupational_physiontherapist, parent, false);
        Holder viewHolder = new Holder(view);
        return viewHolder;
    }

    public void setSelectVisibility(boolean showSelect) {
        this.showSelect = showSelect;
        notifyDataSetChanged();
    }

    public void setSelectPeople(boolean selectPeople){
        this.selectPeople = selectPeople;
    }

    /**
     * Writes the flag onto every loaded item, then rebinds all rows so each selector icon matches.
     */
    public void setAllSelected(boolean isSelected) {
        for (MasseurNearListRes data : mData) {
            data.setSelect(isSelected);
        }
        notifyDataSetChanged();
    }

    public void setShowToast(boolean showToast) {
        this.showToast = showToast;
    }

    @Override
    public int getItemCount() {
        // A null list, which setData accepts, is treated as empty.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        MasseurNearListRes res = mData.get(position);
        holder.bind(res);
    }

    public class Holder extends RecyclerView.ViewHolder {

        private final RelativeLayout rv_yangsheng;
        private final ImageView iv_head;
        private final ImageView iv_good_status;
        private final ImageView iv_avatar_frame;
        private final ImageView iv_video_badge;
        private final TextView tv_server_status;
        private final TextView tv_name;
        private final TextView tv_score;
        private final TextView tv_consumer_order_count;
        private final TextView tv_book_time;
        private final TextView tv_merchant_name;
        private final TextView tv_distance_value;
        private final TextView tv_collect_num;
        private final TextView tv_comments_num;
        private final TextView tv_btn_name;
        private final TextView tv_expect_vehicle_cost;
        private final TextView tv_name_tag;
        private final SVGAImageView siv_head_show_gift;

        private final View view_select_del;

        Holder(View itemView) {
            super(itemView);
            rv_yangsheng = (RelativeLayout) itemView.findViewById(R.id.rv_yangsheng);
            iv_head = (ImageView) itemView.findViewById(R.id.iv_head);
            iv_good_status = (ImageView) itemView.findViewById(R.id.iv_good_status);
            iv_avatar_frame = (ImageView) itemView.findViewById(R.id.iv_avatar_frame);
            iv_video_badge = (ImageView) itemView.findViewById(R.id.iv_video_badge);
            tv_server_status = (TextView) itemView.findViewById(R.id.tv_server_status);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_score = (TextView) itemView.findViewById(R.id.tv_score);
            tv_consumer_order_count = (TextView) itemView.findViewById(R.id.tv_consumer_order_count);
            tv_book_time = (TextView) itemView.findViewById(R.id.tv_book_time);
            tv_merchant_name = (TextView) itemView.findViewById(R.id.tv_merchant_name);
            tv_distance_value = (TextView) itemView.findViewById(R.id.tv_distance_value);
            tv_collect_num = (TextView) itemView.findViewById(R.id.tv_collect_num);
            tv_comments_num = (TextView) itemView.findViewById(R.id.tv_comments_num);
            tv_btn_name = (TextView) itemView.findViewById(R.id.tv_btn_name);
            tv_expect_vehicle_cost = itemView.findViewById(R.id.tv_expect_vehicle_cost);
            tv_name_tag = itemView.findViewById(R.id.tv_name_tag);
            siv_head_show_gift = itemView.findViewById(R.id.siv_head_show_gift);

            view_select_del = itemView.findViewById(R.id.view_select_del);

            // Root-view tap, parallel to the handler on rv_yangsheng set in bind; both follow the
            // same select-mode rule.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        if (showSelect) {
                            if (getBindingAdapterPosition() == RecyclerView.NO_POSITION) return;
                            // Flips the model's flag rather than a view state, so the change
                            // survives recycling; notifyItemChanged then rebinds the row to swap
                            // the selector icon.
                            mData.get(getBindingAdapterPosition()).setSelect(!mData.get(getBindingAdapterPosition()).isSelect());
                            notifyItemChanged(getBindingAdapterPosition());
                            if (listener != null)
                                listener.onclick(getBindingAdapterPosition(), 1);//点击选择
                        }else {
                            listener.onclick(getBindingAdapterPosition(), 4);
                        }
                    }
                }
            });

        }

        public void bind(MasseurNearListRes res) {
            bindAvatarPreview(res);
            // Items with id -1 or -2 get only the avatar preview listeners; the rest of bind is
            // skipped, so their other views keep whatever a previous binding left.
            if (res.getId() == -1) {
                return;
            } else if (res.getId() == -2) {
                return;
            }

            // Listeners are created again on every bind so they capture the current res; positions
            // are still read at click time via getBindingAdapterPosition.
            rv_yangsheng.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (showSelect) {
                        if (getBindingAdapterPosition() == RecyclerView.NO_POSITION) return;
                        mData.get(getBindingAdapterPosition()).setSelect(!mData.get(getBindingAdapterPosition()).isSelect());
                        notifyItemChanged(getBindingAdapterPosition());
                        if (listener != null)
                            listener.onclick(getBindingAdapterPosition(), 1);
                    } else {
                        if (listener != null)
                            listener.onclick(getBindingAdapterPosition(), 4);
                    }
                }
            });

            view_select_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (showSelect) {
                        if (getBindingAdapterPosition() == RecyclerView.NO_POSITION) return;
                        mData.get(getBindingAdapterPosition()).setSelect(!mData.get(getBindingAdapterPosition()).isSelect());
                        notifyItemChanged(getBindingAdapterPosition());
                        if (listener != null)
                            listener.onclick(getBindingAdapterPosition(), 1);
                    }
                }
            });

            tv_comments_num.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.onclick(getBindingAdapterPosition(), 5);
                }
            });

            tv_merchant_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.onclick(getBindingAdapterPosition(), 3);
                }
            });

            tv_btn_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // intValue truncates both values before comparing; e.g. distanceM 5200.7
                    // against a service distance of 5000 gives 5200 > 5000, so the toast shows and
                    // no code 2 is sent.
                    if (showToast && res.getDistanceM().intValue() > res.getMasseurServerDistance().intValue()) {
                        ToastUtils.showShort("超出服务距离！");
                        return;
                    }
                    if (listener != null)
                        listener.onclick(getBindingAdapterPosition(), 2);
                }
            });

            tv_collect_num.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.onclick(getBindingAdapterPosition(), 7);
                }
            });

            // The selector is hidden outside select mode, so its click handler only matters while
            // showSelect is true.
            view_select_del.setVisibility(showSelect ? View.VISIBLE : View.GONE);

            if (showSelect) {
                // Shifts the card by 100 pixels to make room for the selector shown beside it.
                rv_yangsheng.setTranslationX(100);
                if (res.isSelect()) {
                    view_select_del.setBackgroundResource(R.mipmap.icon_pay_xz);
                } else {
                    view_select_del.setBackgroundResource(R.mipmap.icon_pay_wxz);
                }
            } else {
                rv_yangsheng.setTranslationX(0);
            }


            GlideUtil.displayCircle(context, res.getAvatar(), iv_head);

            // A status matching none of the four codes leaves the status badge and button text as
            // the last binding set them.
            Integer status = res.getStatus();
            //判断服务状态
            if (status.equals(MasseurWorkStatus.SERVICEABLE.code)) {
                tv_server_status.setBackground(context.getResources().getDrawable(R.drawable.yangsheng_kefuwu));
                tv_server_status.setText("可服务");
                if (selectPeople) {
                    tv_btn_name.setText("去分享");
                } else {
                    tv_btn_name.setText("去下单");
                }
            } else if (status.equals(MasseurWorkStatus.RESERVATION.code)) {
                tv_server_status.setBackground(context.getResources().getDrawable(R.drawable.yangsheng_keyuyue));
                tv_server_status.setText("可预约");
                if (selectPeople) {
                    tv_btn_name.setText("去分享");
                } else {
                    tv_btn_name.setText("去预约");
                }
            } else if (status.equals(MasseurWorkStatus.REST.code)) {
                tv_server_status.setBackground(context.getResources().getDrawable(R.drawable.yangsheng_xiuxizhong));
                tv_server_status.setText("休息中");
                if (selectPeople) {
                    tv_btn_name.setText("去分享");
                } else {
                    tv_btn_name.setText("不可约");
                }
                // The click listener set earlier in bind makes the button clickable again, so this
                // must run after it on every bind to block taps for this status.
                tv_btn_name.setClickable(false);
            } else if (status.equals(MasseurWorkStatus.BUSY.code)) {
                tv_server_status.setBackground(context.getResources().getDrawable(R.drawable.yangsheng_mangluzhong));
                tv_server_status.setText("忙碌中");
                if (selectPeople) {
                    tv_btn_name.setText("去分享");
                } else {
                    tv_btn_name.setText("去预约");
                }
                tv_btn_name.setClickable(false);
            }

            String goodStatus = res.getGoodStatus();
            if ("新".equals(goodStatus)) {
                iv_good_status.setImageResource(R.mipmap.img_new);
            } else if ("优".equals(goodStatus)) {
                iv_good_status.setImageResource(R.drawable.icon_you_yangsheng);
            } else {
                iv_good_status.setImageDrawable(null);
            }
            String name = res.getName();
            tv_name.setText(name);
            BigDecimal score = res.getScore();
            // Converts through float, so a score of 5 shows as "5.0" and 4.8 as "4.8".
            tv_score.setText(score.floatValue() + "");
            String consumerOrderCount = res.getConsumerOrderCount();
            tv_consumer_order_count.setText(consumerOrderCount);
            String merchantName = res.getMerchantName();
            tv_merchant_name.setText(merchantName);

            Integer collectNum = res.getCollectNum();
            tv_collect_num.setText(collectNum + "");
            Integer commentsNum = res.getCommentsNum();
            tv_comments_num.setText(commentsNum + "");

            String bookTime = res.getBookTime();
            tv_book_time.setText("最早可约:" + bookTime);
            Integer isCollect = res.getIsCollect(); //是否点赞: 0：否 | 1：是
            // Only 0 gets the plain icon; any other value gets the red one. The icon goes in the
            // start slot despite the variable name.
            if (isCollect == 0) {
                Drawable right = ContextCompat.getDrawable(context, R.mipmap.icon_zan);
                tv_collect_num.setCompoundDrawablesRelativeWithIntrinsicBounds(right, null, null, null);
            } else {
                Drawable right = ContextCompat.getDrawable(context, R.mipmap.icon_zan_red);
                tv_collect_num.setCompoundDrawablesRelativeWithIntrinsicBounds(right, null, null, null);
            }

            //车费为0时显示车费标签，否则显示距离
            if (res.getExpectVehicleCost() != null && res.getExpectVehicleCost().intValue() == 0) {
                tv_expect_vehicle_cost.setVisibility(View.VISIBLE);
                tv_distance_value.setVisibility(View.GONE);
            } else {
                tv_expect_vehicle_cost.setVisibility(View.GONE);
                tv_distance_value.setVisibility(View.VISIBLE);
                tv_distance_value.setText(res.getDistanceValue());
            }
            //判断是否是极速同城 0不是，1是
            if (res.getIsExtremeSpeed() != null && res.getIsExtremeSpeed().intValue() == 1) {
                tv_name_tag.setVisibility(View.VISIBLE);
            } else {
                tv_name_tag.setVisibility(View.GONE);
            }

            // Three cases: no frame hides both frame views; a .svga URL uses the animated view;
            // any other URL loads as a static image.
            if (StringUtil.isNullOrEmpty(res.getAvatarFrame())) {
                iv_avatar_frame.setVisibility(View.GONE);
                siv_head_show_gift.setVisibility(View.GONE);
            } else if (res.getAvatarFrame().endsWith(".svga")){
                iv_avatar_frame.setVisibility(View.GONE);
                siv_head_show_gift.setVisibility(View.VISIBLE);
                try{
                    // Parsing and loading run asynchronously; the animation starts only when
                    // onComplete delivers the entity, and on error or a malformed URL the animated
                    // view stays visible with no new content.
                    SVGAParser parser = new SVGAParser(context);
                    URL url = new URL(res.getAvatarFrame());
                    SVGAParser.ParseCompletion parseCompletion = new SVGAParser.ParseCompletion() {

                        @Override
                        public void onComplete(SVGAVideoEntity entity) {
                            siv_head_show_gift.setVideoItem(entity);
                            siv_head_show_gift.startAnimation();
                        }

                        @Override
                        public void onError() {

                        }
                    };
                    parser.decodeFromURL(url, parseCompletion);
                }catch (MalformedURLException ee){

                }
            } else {
                iv_avatar_frame.setVisibility(View.VISIBLE);
                siv_head_show_gift.setVisibility(View.GONE);
                GlideUtil.displayStrategy(context, res.getAvatarFrame(), iv_avatar_frame);
            }
            // Raises the badge above the frame views so it stays visible and tappable.
            iv_video_badge.bringToFront();
            // The badge shows if either a video URL or a cover URL is present, though the preview
            // only adds a video entry when the video URL itself is non-empty.
            if (StringUtil.isNullOrEmpty(res.getPortraitVideo()) && StringUtil.isNullOrEmpty(res.getPortraitVideoCover())) {
                iv_video_badge.setVisibility(View.GONE);
            } else {
                iv_video_badge.setVisibility(View.VISIBLE);
            }
        }

        /**
         * All four avatar-area views share one listener that builds the media list at tap time.
         * Order is video first, then avatar, then the three portrait photos, with empty and
         * repeated URLs skipped. The dialog opens at index 0, so the video comes first whenever
         * there is one.
         */
        private void bindAvatarPreview(MasseurNearListRes res) {
            View.OnClickListener previewListener = view -> {
                // The dialog needs a FragmentActivity's fragment manager; any other context makes
                // the tap do nothing.
                if (!(context instanceof FragmentActivity)) return;

                ArrayList<BannerListBean> mediaList = new ArrayList<>();
                addPreviewVideo(mediaList, res.getPortraitVideo(), res.getPortraitVideoCover());
                addPreviewImage(mediaList, res.getAvatar());
                addPreviewImage(mediaList, res.getPortraitPhotoOne());
                addPreviewImage(mediaList, res.getPortraitPhotoTwo());
                addPreviewImage(mediaList, res.getPortraitPhotoThree());

                // With no usable media, no dialog is shown.
                if (mediaList.isEmpty()) return;

                MixedMediaPreviewDialog.newInstance(mediaList, 0, res)
                        .show(((FragmentActivity) context).getSupportFragmentManager(), "MixedMediaPreviewDialog");
            };

            iv_head.setOnClickListener(previewListener);
            iv_avatar_frame.setOnClickListener(previewListener);
            siv_head_show_gift.setOnClickListener(previewListener);
            iv_video_badge.setOnClickListener(previewListener);
        }

        private void addPreviewImage(List<BannerListBean> mediaList, String imageUrl) {
            if (StringUtil.isNullOrEmpty(imageUrl) || findPreviewIndex(mediaList, imageUrl, false) >= 0) {
                return;
            }
            mediaList.add(new BannerListBean(false, imageUrl));
        }

        private void addPreviewVideo(List<BannerListBean> mediaList, String videoUrl, String videoCover) {
            if (StringUtil.isNullOrEmpty(videoUrl) || findPreviewIndex(mediaList, videoUrl, true) >= 0) {
                return;
            }
            mediaList.add(new BannerListBean(true, videoUrl, videoCover));
        }

        /**
         * Matches on both URL and media type, so the same URL can appear once as a video and once
         * as an image; returns -1 when nothing matches or the URL is empty.
         */
        private int findPreviewIndex(List<BannerListBean> mediaList, String url, boolean video) {
            if (StringUtil.isNullOrEmpty(url)) return -1;
            for (int i = 0; i < mediaList.size(); i++) {
                BannerListBean item = mediaList.get(i);
                if (item != null && item.isVideo() == video && url.equals(item.getUrl())) {
                    return i;
                }
            }
            return -1;
        }

    }
}
