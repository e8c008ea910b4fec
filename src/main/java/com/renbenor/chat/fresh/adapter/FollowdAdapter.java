/*
 * Shows follower entries in a RecyclerView. Each row has an avatar, an optional avatar frame, a
 * name, an age badge styled by sex, a follow-state button and a VIP marker. setData swaps in the
 * caller's list and addAll appends to it, and both redraw every row. Holder.bind fills each row
 * from item_follow. A tap on the button goes to the listener with action code 0, and a tap on the
 * avatar opens GrenInfoActivity1 for that entry's follower id. Holder reads the adapter's mData
 * and context directly, so the list must still match the shown rows when a click arrives.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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

public class FollowdAdapter extends RecyclerView.Adapter<FollowdAdapter.Holder> {
    /**
     * Starts as an empty list so addAll works before any setData. After setData it is the caller's
     * own list, not a copy, so changes here and in the caller's list are shared.
     */
    private List<FollowBean.ListDTO> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public FollowdAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    public void setData(List<FollowBean.ListDTO> list) {
        // This clears the list handed to the previous setData call, since mData still points at
        // it, unless that same list is passed again.
        if (mData != null && mData != list) mData.clear();
        mData = list;
        notifyDataSetChanged();
    }

    /**
     * Appends into the current list, which after setData is the caller's list, so that list grows
     * too. Throws if setData was last given null.
     */
    public void addAll(List<FollowBean.ListDTO> list) {
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public List<FollowBean.ListDTO> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_follow, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        // The null check makes setData(null) show an empty list instead of failing here.
        return mData == null ? 0 : mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        AppCompatTextView tvName;
        AppCompatImageView ivHead;
        AppCompatTextView tvAge;
        AppCompatTextView tvGz;
        AppCompatImageView ivVip;
        AppCompatImageView ivK;
        SVGAImageView ivShowHeadGift;
        /**
         * Holds the last animated frame URL requested for this holder. The decode callback
         * compares against it so a recycled holder ignores results meant for an older row.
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

            // getAdapterPosition is passed through unchecked, so the listener can receive
            // NO_POSITION (-1) while a row is being removed.
            tvGz.setOnClickListener(view -> {
                if (listener != null)
                    listener.onclick(getAdapterPosition(), 0);
            });

            ivHead.setOnClickListener(view -> {
                // Returns early on NO_POSITION so mData.get is never called with -1.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                // The profile screen gets type "2" and the follower id of the tapped row, read
                // from mData at click time.
                context.startActivity(new Intent(context, GrenInfoActivity1.class)
                        .putExtra("type", "2")
                        .putExtra("userId", mData.get(getAdapterPosition()).getFollowerId())
                );
            });
        }

        public void bind(FollowBean.ListDTO bean) {
            GlideUtil.displayCircle(context, bean.getUserAvatarFileName(), ivHead);
            // An empty frame hides both frame views. A ".svga" frame plays as an
            // animation; any other value is loaded as a still image into ivK.
            if (bean.getAvatarFrame() != null && !bean.getAvatarFrame().isEmpty()) {
                if (bean.getAvatarFrame().endsWith(".svga")) {
                    ivK.setVisibility(View.GONE);
                    // Stops any animation left from the row this recycled holder showed before.
                    ivShowHeadGift.stopAnimation();
                    ivShowHeadGift.setVisibility(View.VISIBLE);
                    // Copied into a final local so the async callback can compare it with
                    // svgaFrame later.
                    final String frame = bean.getAvatarFrame();
                    svgaFrame = frame;
                    //特效加载
                    SVGAParser mParser = new SVGAParser(context);
                    try {
                        // A frame string that ends in ".svga" but is not a valid URL hides the
                        // frame view.
                        URL url = new URL(bean.getAvatarFrame());
                        // Decoding runs asynchronously. The result is applied only if this
                        // holder still shows the same frame when decoding completes.
                        mParser.decodeFromURL(url, new SVGAParser.ParseCompletion() {
                            @Override
                            public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                                if (!frame.equals(svgaFrame)) return;
                                ivShowHeadGift.setVideoItem(svgaVideoEntity);
                                ivShowHeadGift.startAnimation();
                            }

                            @Override
                            public void onError() {

                            }
                        });
                    } catch (MalformedURLException e) {
                        ivShowHeadGift.setVisibility(View.GONE);
                    }
                } else {
                    // Still-image frames show ivK and hide the animation view, so only one frame
                    // view is visible at a time.
                    ivK.setVisibility(View.VISIBLE);
                    ivShowHeadGift.setVisibility(View.GONE);
                    GlideUtil.displayStrategy(context, bean.getAvatarFrame(), ivK);
                }
            } else {
                ivK.setVisibility(View.GONE);
                ivShowHeadGift.setVisibility(View.GONE);
            }
            tvName.setText(bean.getNickName());
            // The leading space keeps the age text apart from the left drawable set below.
            tvAge.setText(" " + bean.getUserAge());
            // A sex of 0 gets icon_nv2 with bg_nv. Any other value, including unexpected ones,
            // gets icon_nv_n with bg_nan.
            if (bean.getUserSex() == 0) {
                Drawable leftDrawable = context.getResources().getDrawable(R.mipmap.icon_nv2);

                tvAge.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, null, null);
                tvAge.setBackgroundResource(R.drawable.bg_nv);
            } else {
                Drawable leftDrawable = context.getResources().getDrawable(R.mipmap.icon_nv_n);

                tvAge.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, null, null);
                tvAge.setBackgroundResource(R.drawable.bg_nan);
            }
            // Only a follow value of 3 gets the "互关" label with dark text on a bordered
            // background. Every other value gets "回关" in white on the filled background.
            if(bean.getFollow()==3){
                tvGz.setText("互关");
                tvGz.setTextColor(context.getColor(R.color.a_464646));
                tvGz.setBackgroundResource(R.drawable.bg_border_e8e8e8_10dp);
            }else {
                tvGz.setText("回关");
                tvGz.setTextColor(context.getColor(R.color.white));
                tvGz.setBackgroundResource(R.drawable.bg_f8b551_10);
            }
            // An isVip value of 0 hides the badge and uses the normal name colour. Any non-zero
            // value shows the badge and colours the name with vipColor.
            if(bean.getIsVip()==0){
                ivVip.setVisibility(View.GONE);
                tvName.setTextColor(context.getResources().getColor(R.color.b_222222));
            }else {
                ivVip.setVisibility(View.VISIBLE);
                tvName.setTextColor(context.getResources().getColor(R.color.vipColor));
            }
        }
    }
}
