/*
 * Shows a list of followed users in a RecyclerView, one row per FollowBean.ListDTO, with avatar,
 * optional avatar frame, nickname, age badge, VIP mark and a heartbeat count. The adapter owns the
 * current list, and each Holder reads it both when it is bound and when its avatar is tapped, so
 * the list must stay in step with notifyDataSetChanged. Tapping an avatar opens GrenInfoActivity1
 * for that row's user. Frames ending in ".svga" are decoded asynchronously and played in an
 * SVGAImageView, and any other non-empty frame is loaded as a static image.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.bean.FollowBean;
import com.renbenor.chat.logic.mine.GrenInfoActivity1;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.renvovan.rbchat.R;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class MiYouAdapter extends RecyclerView.Adapter<MiYouAdapter.Holder> {
    /**
     * The list is kept by reference: setData adopts the caller's list and addAll appends into that
     * same object.
     */
    private List<FollowBean.ListDTO> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public MiYouAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Clears the previous list before swapping in the new one, unless the same list is passed
     * again, since clearing it then would empty the list about to be shown. The old list is
     * emptied in place, so anything else holding that object sees it empty.
     */
    public void setData(List<FollowBean.ListDTO> mData) {
        if (this.mData != null && this.mData != mData) {
            this.mData.clear();
        }
        this.mData = mData;
        notifyDataSetChanged();
    }

    /**
     * Appends to the current list object, so a page of 20 after 20 rows gives 40 rows, and then
     * redraws every row.
     */
    public void addAll(List<FollowBean.ListDTO> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<FollowBean.ListDTO> getmData() {
        return mData;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_miyou, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        // Returns 0 rather than throwing when setData was given null.
        return mData == null ? 0 : mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        AppCompatImageView ivHead, ivVip, ivK;
        AppCompatTextView tvName, tvAge, tvGz;
        SVGAImageView ivShowHeadGift;
        /**
         * URL of the SVGA frame this holder last started decoding; the decode callback compares
         * against it and skips playback when the holder has since been bound to another frame.
         */
        String svgaFrame;

        Holder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            ivHead = itemView.findViewById(R.id.ivHead);
            tvAge = itemView.findViewById(R.id.tvAge);
            tvGz = itemView.findViewById(R.id.tvGz);
            ivVip = itemView.findViewById(R.id.ivVip);
            ivK = itemView.findViewById(R.id.ivK);
            ivShowHeadGift = itemView.findViewById(R.id.ivShowHeadGift);
            ivHead.setOnClickListener(v -> {
                // NO_POSITION means the holder is not bound to a row, for example during removal
                // or before layout, so mData cannot be indexed. The position is read at click time
                // because the holder may have been rebound since it was constructed.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                context.startActivity(new Intent(context, GrenInfoActivity1.class)
                    .putExtra("type", "2").putExtra("userId", mData.get(getAdapterPosition()).getToUserId()));
            });
        }


        public void bind(FollowBean.ListDTO bean) {
            GlideUtil.displayCircle(context, bean.getUserAvatarFileName(), ivHead);
            // Three cases: a null or empty frame hides both frame views, a ".svga" suffix uses the
            // animated view, and anything else loads a static image into ivK.
            if (bean.getAvatarFrame() != null && !bean.getAvatarFrame().isEmpty()) {
                if (bean.getAvatarFrame().endsWith(".svga")) {
                    ivK.setVisibility(View.GONE);
                    // A recycled holder may still be playing the previous row's animation, so it
                    // is stopped before the new decode begins.
                    ivShowHeadGift.stopAnimation();
                    ivShowHeadGift.setVisibility(View.VISIBLE);
                    final String frame = bean.getAvatarFrame();
                    svgaFrame = frame;
                    SVGAParser parser = new SVGAParser(context);
                    try {
                        // Decoding is asynchronous, and playback starts only in onComplete, and
                        // only if this holder still shows the same frame.
                        parser.decodeFromURL(new URL(bean.getAvatarFrame()), new SVGAParser.ParseCompletion() {
                            @Override
                            public void onComplete(SVGAVideoEntity videoItem) {
                                if (!frame.equals(svgaFrame)) return;
                                ivShowHeadGift.setVideoItem(videoItem);
                                ivShowHeadGift.startAnimation();
                            }

                            @Override
                            public void onError() {

                            }
                        });
                    } catch (MalformedURLException e) {
                        // A ".svga" frame string that is not a valid URL shows no frame.
                        ivShowHeadGift.setVisibility(View.GONE);
                    }
                } else {
                    ivK.setVisibility(View.VISIBLE);
                    ivShowHeadGift.setVisibility(View.GONE);
                    GlideUtil.displayStrategy(context, bean.getAvatarFrame(), ivK);
                }
            } else {
                ivK.setVisibility(View.GONE);
                ivShowHeadGift.stopAnimation();
                ivShowHeadGift.setVisibility(View.GONE);
            }
            tvName.setText(bean.getNickName());
            // The leading space separates the number from the drawable set below; age 23 shows as
            // " 23".
            tvAge.setText(" " + bean.getUserAge());
            // Only 0 gets the icon_nv2 icon and bg_nv background; every other value, including
            // unexpected ones, gets icon_nv_n and bg_nan.
            if (bean.getUserSex() == 0) {
                Drawable drawableLeft = context.getResources().getDrawable(R.mipmap.icon_nv2);
                tvAge.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
                tvAge.setBackgroundResource(R.drawable.bg_nv);
            } else {
                Drawable drawableLeft = context.getResources().getDrawable(R.mipmap.icon_nv_n);
                tvAge.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
                tvAge.setBackgroundResource(R.drawable.bg_nan);
            }

            // Any non-zero isVip counts as VIP: the badge shows and the name uses vipColor.
            if (bean.getIsVip() == 0) {
                ivVip.setVisibility(View.GONE);
                tvName.setTextColor(context.getResources().getColor(R.color.b_222222));
            } else {
                ivVip.setVisibility(View.VISIBLE);
                tvName.setTextColor(context.getResources().getColor(R.color.vipColor));
            }
            // A heartbeat count of 37 displays as "37℃".
            tvGz.setText(bean.getHeartbeatNum() + "℃");
        }
    }
}
