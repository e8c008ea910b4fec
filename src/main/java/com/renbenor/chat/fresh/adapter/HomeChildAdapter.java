/*
 * Binds a list of user records to RecyclerView rows whose layout depends on the adapter-wide type
 * (1 or 2) and on each record. A record with user id "-1" gets an empty row. A record for the
 * signed-in local user whose authentication status is "0" fills the ll_jiaoyou group. Every other
 * record fills the ll_xiangqing group, which includes an avatar frame drawn either as an SVGA
 * animation or as a plain image. Taps on a row and on iv_dazhaohu go to one
 * OnRecyclerMultipleClickListener, with action 0 or 1 and the bound position. The type is only
 * read while binding, so call setType before setData or notify afterwards.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.activity.Vip2Activity;
import com.renbenor.chat.fresh.bean.HomeChileBean;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.OccupationalPhysiotherapistActivity;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.renvovan.rbchat.R;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class HomeChildAdapter extends RecyclerView.Adapter<HomeChildAdapter.Holder> {

    /**
     * Starts as an empty list owned here. setData swaps in the caller's list, and cleanData and
     * setAllData then change that list in place.
     */
    private List<HomeChileBean.RecordsDTO> mData = new ArrayList<>();
    /**
     * May be null; both click paths check it before calling.
     */
    private OnRecyclerMultipleClickListener listener;
    /**
     * Used for Glide loads, colors, drawables and startActivity for as long as the adapter lives.
     */
    private Context context;

    public HomeChildAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * 1
     * 同城
     * 2
     * 附近
     */
    private int type = 1;

    /**
     * Does not notify, so rows already bound keep their old look until they are rebound.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Adopts the argument by reference. The list held before is left as it was.
     */
    public void setData(List<HomeChileBean.RecordsDTO> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    /**
     * Clears whichever list is held in place, so after setData the caller's own list is emptied as
     * well.
     */
    public void cleanData() {
        this.mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends to the held list in place and redraws every row; for example, 20 held plus 10 given
     * makes 30 rows.
     */
    public void setAllData(List<HomeChileBean.RecordsDTO> mData) {
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy; changes made through it appear only after a notify call.
     */
    public List<HomeChileBean.RecordsDTO> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public HomeChildAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses one layout, inflated with the parent for its layout params but not
        // attached, since RecyclerView attaches it itself.
        return new HomeChildAdapter.Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_child, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HomeChildAdapter.Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never called and needs no null check
        // of its own.
        if (mData == null) return 0;
        else
            return mData.size();
    }

    /**
     * Inner, non-static class, so its handlers can read the adapter's mData, listener and context.
     */
    public class Holder extends RecyclerView.ViewHolder {

        LinearLayout ll_tongcheng;
        LinearLayout ll_fujin;
        View ll_xiangqing, ll_jiaoyou;
        ImageView image_danshen;
        ImageView image_head;
        ImageView image_zaixian, iv_dazhaohu;

        ImageView image_touxiangkuang;
        SVGAImageView ivHeadShowGift;
        /**
         * The frame URL this holder is currently meant to show; the SVGA decode callback compares
         * against it so that a late result for an earlier record is dropped.
         */
        String svgaFrame;
        TextView name2, name, tv_zr, tv_zcxq, tv_km;
        ImageView ivVip;
        TextView tv_xb;
        TextView tv_gd;
        TextView time;
        TextView tvLoc;
        TextView tvLoc2;
        ImageView image_head2;
        TextView tv_km2;
        TextView tv_xb2;
        TextView tv_gd2;
        TextView time2;

        TextView tv_close;


        Holder(View itemView) {
            super(itemView);
            ll_tongcheng = (LinearLayout) itemView.findViewById(com.kangjiaodaojia.R.id.ll_tongcheng);
            ll_fujin = (LinearLayout) itemView.findViewById(com.kangjiaodaojia.R.id.ll_fujin);

            ll_xiangqing = itemView.findViewById(R.id.ll_xiangqing);
            ll_jiaoyou = itemView.findViewById(R.id.ll_jiaoyou);
            image_danshen = (ImageView) itemView.findViewById(R.id.image_danshen);
            image_head = (ImageView) itemView.findViewById(R.id.image_head);
            image_zaixian = (ImageView) itemView.findViewById(R.id.image_zaixian);
            iv_dazhaohu = (ImageView) itemView.findViewById(R.id.iv_dazhaohu);
            image_touxiangkuang = itemView.findViewById(R.id.image_touxiangkuang);
            ivHeadShowGift = itemView.findViewById(R.id.ivHeadShowGift);
            name2 = itemView.findViewById(R.id.name2);
            name = (TextView) itemView.findViewById(R.id.name);
            tv_zr = (TextView) itemView.findViewById(R.id.tv_zr);
            tv_zcxq = (TextView) itemView.findViewById(R.id.tv_zcxq);
            tv_km = (TextView) itemView.findViewById(com.kangjiaodaojia.R.id.tv_km);
            tv_xb = (TextView) itemView.findViewById(R.id.tv_xb);
            tv_gd = (TextView) itemView.findViewById(R.id.tv_gd);
            time = itemView.findViewById(cn.jzvd.R.id.time);
            tvLoc = itemView.findViewById(R.id.tvLoc);
            tvLoc2 = itemView.findViewById(R.id.tvLoc2);
            image_head2 = itemView.findViewById(R.id.image_head2);
            tv_km2 = itemView.findViewById(R.id.tv_km2);
            tv_xb2 = itemView.findViewById(R.id.tv_xb2);
            tv_gd2 = itemView.findViewById(R.id.tv_gd2);
            time2 = itemView.findViewById(R.id.time2);
            tv_xb = itemView.findViewById(R.id.tv_xb);
            tv_close = itemView.findViewById(R.id.tv_close);
            ivVip = itemView.findViewById(R.id.ivVip);


            // Reports action 0 for a tap anywhere on the row. The position can be
            // RecyclerView.NO_POSITION while the row is being removed, and it is passed on
            // unchanged.
            itemView.setOnClickListener(view -> {
                if (listener != null)
                    listener.onclick(getBindingAdapterPosition(), 0);
            });
            // Reports action 1. When the record's pickUpOrMessage is "0", it first plays the
            // xingif GIF and then swaps in img_ben_sx, the same image bind shows for any other
            // value.
            iv_dazhaohu.setOnClickListener(view -> {
                int pos = getBindingAdapterPosition();
                // NO_POSITION is checked before indexing mData, because get(-1) would throw.
                if (pos != RecyclerView.NO_POSITION && "0".equals(mData.get(pos).getPickUpOrMessage())) {
                    iv_dazhaohu.setBackground(null);
                    Glide.with(context)
                            .asGif()
                            .load(R.mipmap.xingif)
                            .into(iv_dazhaohu);
                    // Posted through the view, so the static image replaces the GIF on the main
                    // thread 1000 ms later.
                    iv_dazhaohu.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context)
                                    .asBitmap()
                                    .load(R.mipmap.img_ben_sx)
                                    .into(iv_dazhaohu);
                        }
                    }, 1000);

                }

                if (listener != null && pos != RecyclerView.NO_POSITION)
                    listener.onclick(pos, 1);
            });
        }

        /**
         * Holders are recycled, so views are reset before branching; a view left visible by the
         * previous record would otherwise stay visible.
         */
        public void bind(HomeChileBean.RecordsDTO data) {
            ll_fujin.setVisibility(View.GONE);
            ll_tongcheng.setVisibility(View.GONE);
            // These listeners are replaced on every bind. The ll_fujin one passes vipYear = 1 to
            // Vip2Activity.
            ll_tongcheng.setOnClickListener(view -> {
                Intent intents = new Intent(context, OccupationalPhysiotherapistActivity.class);
                context.startActivity(intents);
            });
            ll_fujin.setOnClickListener(view -> {
                Intent it = new Intent(context, Vip2Activity.class);
                it.putExtra("vipYear", 1);
                context.startActivity(it);
            });
            // getUserId must be non-null because equals is called on it. A "-1" record hides both
            // content groups and returns before any other field is read, which leaves an empty
            // row.
            if (type == 1 && data.getUserId().equals("-1")) {
                ll_tongcheng.setVisibility(View.GONE);
                ll_xiangqing.setVisibility(View.GONE);
                ll_jiaoyou.setVisibility(View.GONE);
                return;
            }
            if (type == 2 && data.getUserId().equals("-1")) {
                ll_fujin.setVisibility(View.GONE);
                ll_xiangqing.setVisibility(View.GONE);
                ll_jiaoyou.setVisibility(View.GONE);
                return;
            }


            // A pickUpOrMessage of "0" shows img_dzh; null or any other value shows img_ben_sx.
            if ("0".equals(data.getPickUpOrMessage()))
                iv_dazhaohu.setImageResource(R.mipmap.img_dzh);
            else
                iv_dazhaohu.setImageResource(R.mipmap.img_ben_sx);
            // Only "0" counts as non-VIP; null or any other value gets the VIP color and shows
            // ivVip.
            if ("0".equals(data.getIsVip())) {
                name.setTextColor(context.getColor(R.color.color_232323));
                ivVip.setVisibility(View.GONE);
            } else {
                name.setTextColor(context.getColor(R.color.vipColor));
                ivVip.setVisibility(View.VISIBLE);
            }


            // The own-record branch applies only when the local user's uid equals this record's
            // user id and authenticationStatus is "0". The local user with any other status gets
            // the ordinary layout.
            if (MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getUser_uid().equals(data.getUserId()) && "0".equals(data.getAuthenticationStatus())) {
                ll_xiangqing.setVisibility(View.GONE);
                ll_jiaoyou.setVisibility(View.VISIBLE);

                GlideUtil.displayCircle(context, data.getUserAvatarFileName(), image_head2);
                name2.setText(data.getNickname());
                // The two leading spaces keep the age text apart from the sex icon drawn at its
                // start.
                tv_xb2.setText("  " + data.getUserAge());
                // getUserSex must be non-null. "0" pairs icon_nv with height, and any other value
                // pairs icon_nan with annual income; either field is hidden when empty.
                if (data.getUserSex().equals("0")) {
                    Drawable nan = context.getResources().getDrawable(R.mipmap.icon_nv);/// 这里获取的是一个Drawable
                    tv_xb2.setCompoundDrawablesWithIntrinsicBounds(nan, null, null, null);
                    if (StringUtils.isEmpty(data.getHeight())) {
                        tv_gd2.setVisibility(View.GONE);
                    } else {
                        tv_gd2.setVisibility(View.VISIBLE);
                        tv_gd2.setText(data.getHeight());
                    }
                } else {
                    Drawable nan = context.getResources().getDrawable(R.mipmap.icon_nan);/// 这里获取的是一个Drawable
                    tv_xb2.setCompoundDrawablesWithIntrinsicBounds(nan, null, null, null);
                    if (StringUtils.isEmpty(data.getAnnualIncome())) {
                        tv_gd2.setVisibility(View.GONE);
                    } else {
                        tv_gd2.setVisibility(View.VISIBLE);
                        tv_gd2.setText(data.getAnnualIncome());
                    }
                }

                time2.setText(data.getSignature());

                // Both location views start hidden, so a recycled row shows only what the current
                // type allows.
                tvLoc2.setVisibility(View.GONE);
                tv_km2.setVisibility(View.GONE);
                if (type == 1) {
                    if (StringUtils.isEmpty(data.getUserRegieon())) {
                        tvLoc2.setVisibility(View.GONE);
                    } else {
                        tvLoc2.setText(data.getUserRegieon());
                        tvLoc2.setVisibility(View.VISIBLE);
                    }
                }
                if (type == 2) {
                    if (StringUtils.isEmpty(data.getJuLi())) {
                        tv_km2.setVisibility(View.GONE);
                    } else {
                        tv_km2.setVisibility(View.VISIBLE);
                    }
                    // The distance text is set even when it is empty; in that case the view has
                    // already been hidden.
                    tv_km2.setText(data.getJuLi());
                }
            } else {
                // svgaFrame is reset in every branch, so a pending decode for an earlier record
                // sees a mismatch and does nothing.
                if (StringUtils.isEmpty(data.getAvatarFrame())) {
                    svgaFrame = null;
                    image_touxiangkuang.setVisibility(View.GONE);
                    ivHeadShowGift.setVisibility(View.GONE);
                } else {

                    if (data.getAvatarFrame().endsWith(".svga")) {
                        image_touxiangkuang.setVisibility(View.GONE);
                        // Stops any animation left over from the previous record before the new
                        // one is decoded.
                        ivHeadShowGift.stopAnimation();
                        ivHeadShowGift.setVisibility(View.VISIBLE);
                        final String frame = data.getAvatarFrame();
                        svgaFrame = frame;
                        SVGAParser parser = new SVGAParser(context);
                        try {

                            // decodeFromURL reports back asynchronously. For example, bound to
                            // a.svga and then rebound to b.png before decoding ends, svgaFrame is
                            // null, so onComplete for a.svga returns without touching the view.
                            parser.decodeFromURL(new URL(data.getAvatarFrame()), new SVGAParser.ParseCompletion() {
                                @Override
                                public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                                    if (!frame.equals(svgaFrame)) return;
                                    ivHeadShowGift.setVideoItem(svgaVideoEntity);
                                    ivHeadShowGift.startAnimation();
                                }

                                @Override
                                public void onError() {

                                }
                            });
                        } catch (MalformedURLException e) {
                            // A ".svga" frame that is not a valid URL shows no frame.
                            ivHeadShowGift.setVisibility(View.GONE);
                        }
                    } else {
                        svgaFrame = null;
                        ivHeadShowGift.setVisibility(View.GONE);
                        image_touxiangkuang.setVisibility(View.VISIBLE);
                        // Any frame that does not end in ".svga" is loaded as an ordinary image
                        // through GlideUtil.displayStrategy.
                        GlideUtil.displayStrategy(context, data.getAvatarFrame(), image_touxiangkuang);
                    }

                }
                ll_xiangqing.setVisibility(View.VISIBLE);
                ll_jiaoyou.setVisibility(View.GONE);
                GlideUtil.displayCircle(context, data.getUserAvatarFileName(), image_head);
                name.setText(data.getNickname());

                // tv_zr is shown for any authentication status other than "0", including null.
                if ("0".equals(data.getAuthenticationStatus())) {
                    tv_zr.setVisibility(View.GONE);
                } else
                    tv_zr.setVisibility(View.VISIBLE);


                tv_km.setText(data.getJuLi());
                tv_xb.setText("  " + data.getUserAge());


                // Same split as the own-record branch: "0" shows icon_nv and height; anything else
                // shows icon_nan and annual income.
                if (data.getUserSex().equals("0")) {
                    Drawable nan = context.getResources().getDrawable(R.mipmap.icon_nv);/// 这里获取的是一个Drawable
                    tv_xb.setCompoundDrawablesWithIntrinsicBounds(nan, null, null, null);
                    if (StringUtils.isEmpty(data.getHeight())) {
                        tv_gd.setVisibility(View.GONE);
                    } else {
                        tv_gd.setVisibility(View.VISIBLE);
                        tv_gd.setText(data.getHeight());
                    }

                } else {
                    Drawable nan = context.getResources().getDrawable(R.mipmap.icon_nan);/// 这里获取的是一个Drawable
                    tv_xb.setCompoundDrawablesWithIntrinsicBounds(nan, null, null, null);
                    if (StringUtils.isEmpty(data.getAnnualIncome())) {
                        tv_gd.setVisibility(View.GONE);
                    } else {
                        tv_gd.setVisibility(View.VISIBLE);
                        tv_gd.setText(data.getAnnualIncome());
                    }

                }
                time.setText(data.getSignature());
                // Either flag equal to "1" shows the same online indicator; if both differ, it is
                // hidden.
                if ("1".equals(data.getIsOn())) {
                    image_zaixian.setVisibility(View.VISIBLE);
                    image_zaixian.setImageDrawable(context.getDrawable(R.drawable.login_bg_zaixian));
                } else if ("1".equals(data.getIsOnline())) {
                    image_zaixian.setVisibility(View.VISIBLE);
                    image_zaixian.setImageDrawable(context.getDrawable(R.drawable.login_bg_zaixian));
                } else {
                    image_zaixian.setVisibility(View.GONE);
                }
                // image_danshen is shown only when singleAuthenticationId is "0".
                image_danshen.setVisibility("0".equals(data.getSingleAuthenticationId()) ? View.VISIBLE : View.GONE);

                tvLoc.setVisibility(View.GONE);
                tv_km.setVisibility(View.GONE);
                // Type 1 shows the region when it is not empty; any other type hides tvLoc again.
                if (type == 1) {
                    if (StringUtils.isEmpty(data.getUserRegieon())) {
                        tvLoc.setVisibility(View.GONE);
                    } else {
                        tvLoc.setText(data.getUserRegieon());
                        tvLoc.setVisibility(View.VISIBLE);
                    }
                } else {
                    tvLoc.setVisibility(View.GONE);
                }
                // Type 2 shows the distance when it is not empty; any other type hides tv_km
                // again.
                if (type == 2) {
                    if (StringUtils.isEmpty(data.getJuLi())) {
                        tv_km.setVisibility(View.GONE);
                    } else {
                        tv_km.setVisibility(View.VISIBLE);
                    }
                    tv_km.setText(data.getJuLi());
                } else {
                    tv_km.setVisibility(View.GONE);
                }
            }


        }
    }


}
