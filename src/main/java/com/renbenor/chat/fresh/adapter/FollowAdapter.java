/*
 * Displays the accounts the user follows. Each row has an avatar with an optional static or
 * animated SVGA frame, a name, age with a sex badge, a VIP marker and a follow button. Data comes
 * in through setData or addAll with full refreshes. The follow button forwards the position and 0
 * to the shared listener, while tapping the avatar opens the followed user's profile screen
 * directly. Each holder remembers in svgaFrame the frame it last requested, so late decode results
 * for a recycled row can be dropped.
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

public class FollowAdapter extends RecyclerView.Adapter<FollowAdapter.Holder> {

    private List<FollowBean.ListDTO> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public FollowAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * The old list is cleared only when a different list is passed in. Handing back the same
     * instance, such as one fetched through getmData and edited, keeps its contents. The new list
     * is stored by reference.
     */
    public void setData(List<FollowBean.ListDTO> listDTOList) {
        if (this.mData != null && this.mData != listDTOList) {
            this.mData.clear();
        }
        this.mData = listDTOList;
        notifyDataSetChanged();
    }

    public void addAll(List<FollowBean.ListDTO> listDTOList) {
        this.mData.addAll(listDTOList);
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
        // A null list counts as zero rows.
        return mData == null ? 0 : mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        AppCompatTextView tvName;   //名称
        AppCompatImageView ivHead;   //头像
        AppCompatTextView tvAge;   //年龄
        AppCompatTextView tvGz;   //关注
        AppCompatImageView ivVip;   //vip
        AppCompatImageView ivK;
        SVGAImageView ivShowHeadGift;
        /**
         * Frame URL of the latest SVGA request made by this holder. The decode callback compares
         * against it to tell whether the row has since been rebound to another frame.
         */
        String svgaFrame;

        Holder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            ivHead = itemView.findViewById(com.kangjiaodaojia.R.id.ivHead);
            tvAge = itemView.findViewById(R.id.tvAge);
            tvGz = itemView.findViewById(R.id.tvGz);
            ivVip = itemView.findViewById(R.id.ivVip);
            ivK = itemView.findViewById(R.id.ivK);
            ivShowHeadGift = itemView.findViewById(R.id.ivShowHeadGift);

            // Only the follow button reports to the listener. Elsewhere on the row, only the
            // avatar reacts to taps.
            tvGz.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getAdapterPosition(), 0);
                }
            });

            ivHead.setOnClickListener(v -> {
                // NO_POSITION appears while the row is being removed or before layout settles.
                // Indexing mData with it would be out of range, so the tap is ignored.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                // The profile screen receives type "2" and the followed user's id. The id is read
                // from mData at tap time, so it belongs to the row as currently bound.
                context.startActivity(new Intent(context, GrenInfoActivity1.class).putExtra("type", "2").putExtra("userId", mData.get(getAdapterPosition()).getFollowedId()));
            });

        }

        public void bind(FollowBean.ListDTO item) {
            GlideUtil.displayCircle(context, item.getUserAvatarFileName(), ivHead);
            // There are three cases. An .svga URL plays on the animated view, any other non-empty
            // URL is drawn as a static image in ivK, and a null or empty frame hides both. Every
            // branch sets the visibility of both views because the holder may have shown the other
            // kind of frame before.
            if (item.getAvatarFrame() != null && !item.getAvatarFrame().isEmpty()) {
                if (item.getAvatarFrame().endsWith(".svga")) {
                    ivK.setVisibility(View.GONE);
                    // Stopping the previous animation first keeps a recycled row from playing the
                    // old frame while the new one decodes.
                    ivShowHeadGift.stopAnimation();
                    ivShowHeadGift.setVisibility(View.VISIBLE);
                    // Kept as a final local so the callback compares the URL this request was made
                    // for against the holder's latest one.
                    final String frame = item.getAvatarFrame();
                    svgaFrame = frame;
                    SVGAParser parser = new SVGAParser(context);
                    try {
                        // Decoding is asynchronous; the animation is set and started only when
                        // parsing completes and this holder still shows the same frame.
                        parser.decodeFromURL(new URL(item.getAvatarFrame()), new SVGAParser.ParseCompletion() {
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
                        // A malformed frame URL shows no frame.
                        ivShowHeadGift.setVisibility(View.GONE);
                    }
                } else {
                    ivK.setVisibility(View.VISIBLE);
                    ivShowHeadGift.setVisibility(View.GONE);
                    GlideUtil.displayStrategy(context, item.getAvatarFrame(), ivK);
                }
            } else {
                ivK.setVisibility(View.GONE);
                ivShowHeadGift.stopAnimation();
                ivShowHeadGift.setVisibility(View.GONE);
            }
            tvName.setText(item.getNickName());
            // The leading space separates the age from the sex icon drawn at its start; for
            // example, age 25 displays as " 25".
            tvAge.setText(" " + item.getUserAge());
            // Only 0 gets the female icon and background. Every other value, including unexpected
            // ones, is styled as male.
            if (item.getUserSex() == 0) { // 0女生，1男生
                Drawable dra = context.getResources().getDrawable(R.mipmap.icon_nv2);
                tvAge.setCompoundDrawablesWithIntrinsicBounds(dra, null, null, null);
                tvAge.setBackgroundResource(R.drawable.bg_nv);
            } else {
                Drawable dra = context.getResources().getDrawable(R.mipmap.icon_nv_n);
                tvAge.setCompoundDrawablesWithIntrinsicBounds(dra, null, null, null);
                tvAge.setBackgroundResource(R.drawable.bg_nan);
            }

            // A VIP flag of 0 hides the badge and uses the normal name colour; any other value
            // shows the badge and the VIP colour. Both branches set the colour, so a recycled row
            // never keeps the previous user's colour.
            if (item.getIsVip() == 0) {
                ivVip.setVisibility(View.GONE);
                tvName.setTextColor(context.getResources().getColor(R.color.b_222222));
            } else {
                ivVip.setVisibility(View.VISIBLE);
                tvName.setTextColor(context.getResources().getColor(R.color.vipColor));
            }
        }

    }

}
