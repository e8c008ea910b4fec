/*
 * Binds one contact-list friend row from a FriendItemValue: the letter header, the good-number and
 * VIP badges with the matching name colour, a static or animated avatar frame, the nickname and
 * the avatar. Every view that one item can change is reset or set on each bind, because
 * RecyclerView reuses holders. Animated frames decode through an SVGA callback that finishes after
 * onBind returns. The boundAvatarFrame field links the two, so a finished decode is dropped once
 * the holder has moved on to a different frame.
 */
package com.renbenor.chat.logic.contact.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.cache.ImageCacheLoader;
import com.renbenor.chat.logic.contact.FriendListAdapter;
import com.renbenor.chat.logic.contact.model.FriendItemValue;
import com.renbenor.chat.utils.GlideUtil;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.selsatec.epc.common.util.CommonUtils;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.renvovan.rbchat.R;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * 通讯录列表中的好友条目ViewHolder。
 */

public class FriendItemViewHolder extends RecyclerView.ViewHolder {
    private ImageView ivAvatar;
    private ImageView ivLiang;
    private ImageView ivVip;
    private TextView tvNickname;
    private TextView tvCatlog;
    private ImageView ivMyHeadK;
    private SVGAImageView ivShowHeadGift;
    private String boundAvatarFrame;
    private TextView tvOnlineFlag = null;
    private TextView tvOfflineFlag = null;



    private FriendListAdapter adapter;
    private Fragment fragment;

    public FriendItemViewHolder(Fragment fragment, FriendListAdapter adapter, View view) {
        super(view);

        this.fragment = fragment;
        this.adapter = adapter;

        ivAvatar = view.findViewById(R.id.contact_item_avatarView);
        tvNickname = view.findViewById(R.id.contact_item_nameView);
        tvCatlog = view.findViewById(R.id.contact_item_categoryTextView);
        ivMyHeadK = view.findViewById(R.id.ivMyHeadK);
        ivShowHeadGift = view.findViewById(R.id.ivShowHeadGift);
        tvOnlineFlag = view.findViewById(R.id.contact_item_friend_statusOnlineFlagView);
        tvOfflineFlag = view.findViewById(R.id.contact_item_friend_statusOfflineFlagView);
        ivLiang = view.findViewById(R.id.ivLiang);
        ivVip = view.findViewById(R.id.ivVip);
    }

    public void onBind(FriendItemValue fiv) {
        //进行头像框图片的清空，防止复用的条目显示之前的数据
        ivMyHeadK.setImageDrawable(null);
        // Recorded before any decoding starts so that a late SVGA callback can tell whether this
        // holder still shows the same frame.
        boundAvatarFrame = fiv.getFriendInfo().getAvatarFrame();
        // The name colour is reset on every bind because the VIP branches below change it, and a
        // recycled holder would otherwise keep the old colour; a non-VIP item ends with this
        // default.
        tvNickname.setTextColor(fragment.getResources().getColor(R.color.gray_dark_for_title));

        // 显示分类标题
        if (fiv.isShowCategory()) {
            tvCatlog.setVisibility(View.VISIBLE);
            tvCatlog.setText(fiv.getCategory());
        }
        // 不显示分类标题
        else {
            tvCatlog.setVisibility(View.GONE);
        }

        // Only a value of exactly 1 shows the good-number badge; any other value hides it.
        if (fiv.getFriendInfo().getUserGoodNumber() == 1) {
            ivLiang.setVisibility(View.VISIBLE);
        } else {
            ivLiang.setVisibility(View.GONE);
        }
        // Level 1 uses the VIP icon and colour and level 2 the SVIP icon and colour; any other
        // value hides the badge and leaves the default colour set above.
        if (fiv.getFriendInfo().getUserVip() == 1) {
            ivVip.setVisibility(View.VISIBLE);
            ivVip.setImageResource(R.mipmap.icon_vip_head);
            tvNickname.setTextColor(fragment.getResources().getColor(R.color.vipColor));

        } else if (fiv.getFriendInfo().getUserVip() == 2) {
            ivVip.setVisibility(View.VISIBLE);
            ivVip.setImageResource(R.mipmap.icon_svip_head);
            tvNickname.setTextColor(fragment.getResources().getColor(R.color.svipColor));
        } else {
            ivVip.setVisibility(View.GONE);
        }
        // A null or empty frame hides both the static and the animated frame views.
        if (StringUtils.isEmpty(fiv.getFriendInfo().getAvatarFrame())) {
            ivMyHeadK.setVisibility(View.GONE);
            ivShowHeadGift.setVisibility(View.GONE);
        } else {
            //根据avatarFrame判断头像框是否是动画
            if (fiv.getFriendInfo().getAvatarFrame().endsWith(".svga")) {//动画
                //隐藏展示头像框图片的ImageView
                ivMyHeadK.setVisibility(View.GONE);
                //显示展示头像动画的ImageView
                ivShowHeadGift.setVisibility(View.VISIBLE);
                // The URL is captured in a final local so that the callback can compare the value
                // it was started for with whatever boundAvatarFrame holds when decoding ends.
                final String frameUrl = fiv.getFriendInfo().getAvatarFrame();
                // A new parser is made on each bind, and the decoded result only reaches the view
                // through the completion callback below.
                SVGAParser svgaParser = new SVGAParser(fragment.getContext());
                try {
                    // A frame value ending in .svga that is not a valid URL hides the frame.
                    svgaParser.decodeFromURL(new URL(fiv.getFriendInfo().getAvatarFrame()), new SVGAParser.ParseCompletion() {
                        @Override
                        public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                            // The holder may have been rebound to another item meanwhile.
                            if (!frameUrl.equals(boundAvatarFrame)) {
                                return;
                            }
                            // Runs only when the holder still shows an equal frame URL, so a
                            // rebound item with the same URL also receives this animation.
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

            } else {//图片
                // Any frame value not ending in .svga is treated as a still image shown in
                // ivMyHeadK, with the animation view hidden.
                ivMyHeadK.setVisibility(View.VISIBLE);
                ivShowHeadGift.setVisibility(View.GONE);
                //展示头像框图片

                GlideUtil.displayStrategy(fragment.getContext(), fiv.getFriendInfo().getAvatarFrame(), ivMyHeadK);
            }
        }
        tvNickname.setText(fiv.getFriendInfo().getNickNameWithRemark());
        // Cancels any Glide load left over from the previous item and shows the placeholder first,
        // so a blank avatar URL leaves the placeholder rather than an old picture.
        Glide.with(fragment).clear(ivAvatar);
        ivAvatar.setImageResource(R.drawable.default_avatar_for_contact_40dp_21pxround);
        String avatarUrl = fiv.getFriendInfo().getUserAvatarFileName();
        if (!CommonUtils.isStringEmpty(avatarUrl, true)) { // 头像不为空的话
            ImageCacheLoader.loadAvatarImgWithGlide(fragment,
                    fiv.getFriendInfo().getUser_uid(),
                    avatarUrl,
                    ivAvatar,
                    7,
                    R.drawable.default_avatar_for_contact_40dp_21pxround,
                    false,
                    false);
        }
    }
}
