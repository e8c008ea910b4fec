/*
 * Binds a feed of posts to a RecyclerView. An optional header view takes adapter position 0, and
 * each later position maps to list index position minus one. getItemViewType turns each post's
 * publish type into a row kind, and onCreateViewHolder inflates the matching layout.
 * onBindViewHolder fills the part specific to that kind, then a shared section sets avatar,
 * badges, counts and action buttons for text, image and video rows. Most taps either start server
 * requests whose callbacks update the bound post and views, or go to the Explore_dongtai1_listener
 * callbacks. Row listeners capture the list index at bind time, so list changes here are followed
 * by a full refresh that rebinds them.
 */
package com.renbenor.chat.fresh.circle;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.activity.DzCircleActivity;
import com.renbenor.chat.fresh.activity.WebViewPayActivity;
import com.renbenor.chat.fresh.bean.SendShareBean;
import com.renbenor.chat.fresh.circle.bean.ExploreDongtaiBean;
import com.renbenor.chat.fresh.circle.bean.ExplorePostPinglunBean;
import com.renbenor.chat.fresh.circle.utils.PopupWindowUtil;
import com.renbenor.chat.fresh.circle.viewholder.ComViewHolder;
import com.renbenor.chat.fresh.circle.viewholder.FooterViewHolder;
import com.renbenor.chat.fresh.circle.viewholder.HeadViewHolder;
import com.renbenor.chat.fresh.circle.viewholder.ImgViewHolder;
import com.renbenor.chat.fresh.circle.viewholder.TextViewHolder;
import com.renbenor.chat.fresh.circle.viewholder.VideotViewHolder;
import com.renbenor.chat.fresh.circle.widget.CommentsView;
import com.renbenor.chat.fresh.circle.widget.NineGridView;
import com.renbenor.chat.logic.alarm.AlarmsFragment;
import com.renbenor.chat.logic.dialog.SharedDialog;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.utils.OtherUtil;
import com.renbenor.chat.yangsheng.ServerProjectDetailActivity;
import com.renbenor.chat.yangsheng.UserOrderPayActivity;
import com.renbenor.chat.yangsheng.dialog.PlaceOrderDialog;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MasseurDetailRes;
import com.renbenor.chat.yangsheng.request.bean.ServiceProjectListRes;
import com.renbenor.push.InItPush;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.renvovan.rbchat.R;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class ExploreDongtaiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type ids returned by getItemViewType. TYPE_HEADER is 0, and getItemViewType also
     * compares it against the adapter position, so the header can only sit at position 0.
     */
    public static final int TYPE_HEADER = 0;  //说明是带有Header的
    public static final int TYPE_IMAGE = 1;   //图片
    public static final int TYPE_VIDEO = 2;     //视频
    public static final int TYPE_TEXT = 3;    //文本（正常）
    public static final int TYPE_FOOTER = 4;  //说明是带有Footer的
    /**
     * Backing list of posts. setNewData replaces it with the caller's list object, so afterwards
     * the caller and the adapter share one list that addData and deletions change.
     */
    private List<ExploreDongtaiBean.ListDTO> mList = new ArrayList<>();
    /**
     * The hosting Activity, used as the context for inflating layouts, loading images, showing
     * dialogs, building HTTP callbacks and starting activities.
     */
    private Activity mContent;
    /**
     * Receives the taps the adapter does not handle itself; it may be null, and every call to it
     * is guarded by a null check.
     */
    private Explore_dongtai1_listener expandFoldListener;
    private RequestOptions mRequestOptions; //图片加载参数
    private DrawableTransitionOptions mDrawableTransitionOptions; //Drawable加载参数（过场动画）
    /**
     * When non-null, it adds one row at position 0 and shifts every post down by one in
     * getItemCount, getItemViewType and getRealPosition.
     */
    private View mHeaderView;
    /**
     * Holds whichever copy or delete popup was created last, so the popup click handlers can
     * dismiss it when an item is chosen.
     */
    private PopupWindow mPopupWindow;

    /**
     * The load options and cross-fade built here are shared by every NineImageAdapter that the
     * image rows create.
     */
    public ExploreDongtaiAdapter(Activity mContent, Explore_dongtai1_listener expandFoldListener) {
        this.mContent = mContent;
        this.expandFoldListener = expandFoldListener;
        //生成图片加载参数（居中裁剪）
        mRequestOptions = new RequestOptions().centerCrop();
        //生成图片加载过场动画（只用生成一次，以淡入淡出的过场样式刷新图片）
        mDrawableTransitionOptions = DrawableTransitionOptions.withCrossFade();
    }
    /**
     * Adopts the caller's list as the backing store and redraws everything; the full rebind gives
     * each row listener its new index.
     */
    public void setNewData(List<ExploreDongtaiBean.ListDTO> mList){
        this.mList.clear();
        this.mList=mList;
        notifyDataSetChanged();
    }

    /**
     * Appends a page of posts to the current backing list, then refreshes every row rather than
     * announcing only the inserted range.
     */
    public void addData(List<ExploreDongtaiBean.ListDTO> mList){
        this.mList.addAll(mList);
        notifyDataSetChanged();
    }
    /**
     * Returns the backing list itself, not a copy, so changes made through it show after the next
     * notify call.
     */
    public List<ExploreDongtaiBean.ListDTO> getmList() {
        return mList == null ? new ArrayList<>() : mList;
    }

    /**
     * 设置Header
     */
    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        // mHeaderView is set first so getItemCount is already one larger when the insertion at 0
        // is reported, which moves existing rows down by one.
        notifyItemInserted(0);
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // The header type gets the header view, and every other view type other than image,
        // video or footer gets the text layout.
        if (viewType == TYPE_HEADER && mHeaderView != null){
            // The holder wraps the view passed to setHeaderView instead of an inflated layout, so
            // every header bind uses that same view.
            return new HeadViewHolder(mHeaderView);
        }
        if (viewType == TYPE_IMAGE){
            // Inflating with attachToRoot false gives the row layout params from the RecyclerView
            // without adding it; the RecyclerView attaches the row itself.
            return new ImgViewHolder(mContent.getLayoutInflater().inflate(R.layout.explore_pengyouquan_img_item, viewGroup, false));
        }else if (viewType == TYPE_VIDEO){
            return new VideotViewHolder(mContent.getLayoutInflater().inflate(R.layout.explore_pengyouquan_videos_item, viewGroup, false));
        }else if (viewType == TYPE_FOOTER){
            return new FooterViewHolder(mContent.getLayoutInflater().inflate(R.layout.explore_pengyouquan_footer_item, viewGroup, false));
        }
        return new TextViewHolder(mContent.getLayoutInflater().inflate(R.layout.explore_pengyouquan_txt_item, viewGroup, false));
    }
    /**
     * Converts the holder's layout position to a list index: with a header, position 3 maps to
     * index 2, and without one the value is unchanged.
     */
    public int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        return mHeaderView == null ? position : position -1;
    }
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int adapterPosition) {
        // The header row carries no post, so it only wires its background tap and returns before
        // any list lookup.
        if(holder instanceof HeadViewHolder){
            HeadViewHolder headViewHolder=(HeadViewHolder)holder;
            // HeadViewHolder does not look up ivBg, so it can be null here.
            if (headViewHolder.ivBg != null) {
                headViewHolder.ivBg.setOnClickListener(view ->{
                    if (expandFoldListener!=null){
                        expandFoldListener.onClickBg();
                    }

                } );
            }
            return;
        }
        int pos = getRealPosition(holder);
        // The post is read once here. Listeners below use either this object or
        // mList.get(position) at tap time.
        final ExploreDongtaiBean.ListDTO dongtaiBean = mList.get(pos);
        final int position=pos;

        // Footer rows are banners: the post's image field supplies the picture, its video field
        // the page to open and its content the page title. They return before the shared section.
        if (holder instanceof FooterViewHolder){
            FooterViewHolder footerHolder=(FooterViewHolder)holder;
            GlideUtil.displayStrategy(mContent, dongtaiBean.getImageUrl(), footerHolder.ivBanner);
            footerHolder.ivBanner.setOnClickListener(view->{
                Intent intent=new Intent(mContent,WebViewPayActivity.class);
                intent.putExtra("url",dongtaiBean.getVideoUrl());
                intent.putExtra("title",dongtaiBean.getCntent());
                ActivityUtils.startActivity(intent);
            });
            return;
        }else if (holder instanceof TextViewHolder){
            // Text rows need no binding of their own; all their content is set in the shared
            // section below.
            TextViewHolder  textHolder=(TextViewHolder) holder;

        }else if(holder instanceof ImgViewHolder) {
            ImgViewHolder imgViewHolder = (ImgViewHolder) holder;
            // When the post has no image list, the grid is not configured in this bind.
            if (dongtaiBean.getImageUrl() != null) {
                // Passes 80 and 120 dp, converted to pixels for this screen, as the grid's
                // single-image size.
                imgViewHolder.nineGridView.setSingleImageSize(OtherUtil.dip2px(mContent, 80),
                        OtherUtil.dip2px(mContent, 120));
                imgViewHolder.nineGridView.setAdapter(new NineImageAdapter(mContent, mRequestOptions,
                        mDrawableTransitionOptions, OtherUtil.strListToString(dongtaiBean.getImageUrl())));
                imgViewHolder.nineGridView.setOnImageClickListener(new NineGridView.OnImageClickListener() {
                    @Override
                    public void onImageClick(int position, View view) {

                        // Opens the image viewer at the tapped index with the post's author,
                        // content, comment count, greeting state and masseur id; a null role type
                        // is passed as 0.
                        OtherUtil.showImage(mContent, OtherUtil.strListToString(dongtaiBean.getImageUrl()), position,
                                dongtaiBean.getUserId(), dongtaiBean.getCntent(), "" + dongtaiBean.getCommentNumber(),dongtaiBean.getPickUpOrMessage(),dongtaiBean.getNickname(),dongtaiBean.getId(),dongtaiBean.getRoleType()==null?0:dongtaiBean.getRoleType(),dongtaiBean.getMasseurId());

                        if (expandFoldListener!=null){
                            expandFoldListener.imageOnclick();
                        }
                    }
                });
            }

            // 角色为技师且关联了服务项目时，加载项目信息
            imgViewHolder.llServiceProject.setTag(dongtaiBean);
            // The tag set just above marks which post this holder now shows. Only role type 1 with
            // a project id starts the request. Any other post hides the panel at once, so a reused
            // holder does not keep an earlier post's project.
            if (dongtaiBean.getRoleType() != null && dongtaiBean.getRoleType() == 1 && dongtaiBean.getServiceProjectId() != null) {
                // The project panel is filled by an async request, and the callback writes into
                // the holder captured at bind time. A response without an id hides the panel.
                // A response for a post no longer bound to this holder is ignored.
                HttpUtil.userServerProjectByMerchant(dongtaiBean.getServiceProjectId(), dongtaiBean.getMasseurId(),
                        new HttpCallback(mContent, false) {
                            @Override
                            public void onSuccess(int code, String message, String json, Integer extra) {
                                if (imgViewHolder.llServiceProject.getTag() != dongtaiBean) {
                                    return;
                                }
                                // Gson returns null for empty input, and that case hides the panel
                                // just as a response without an id does.
                                ServiceProjectListRes res = new Gson().fromJson(json, ServiceProjectListRes.class);
                                if (res == null || res.getId() == null) {
                                    imgViewHolder.llServiceProject.setVisibility(View.GONE);
                                } else {
                                    GlideUtil.displayRound(mContent, res.getPojectImage(), imgViewHolder.ivProjectImage, 6, true);
                                    imgViewHolder.tvPrjectName.setText(res.getServerName());
                                    // Dict value 1 selects the first label and its color; any
                                    // other value selects the second label and color.
                                    imgViewHolder.tvDictValue.setText(res.getDictValue() == 1 ? "保健" : "调理");
                                    imgViewHolder.tvDictValue.setTextColor(res.getDictValue() == 1 ? 0xFF19AC7D : 0xFF429090);
                                    // Service time is shown with the minutes unit, so a value of
                                    // 60 appears as the label, 60, then the unit.
                                    imgViewHolder.tvServerTime.setText("服务时长：" + res.getServerTime() + "分钟");
                                    imgViewHolder.tvViewCount.setText(res.getViewCount());
                                    // Kill status 1 marks a flash sale: the badge shows, the VIP
                                    // price replaces the current price, and the button gets the
                                    // grab style and text. Any other status gets the booking
                                    // style.
                                    if (res.getKillStatus() == 1) {
                                        // 秒杀
                                        imgViewHolder.ivKillXsms.setVisibility(View.VISIBLE);
                                        imgViewHolder.tvPrice.setText("" + res.getVipPrice());
                                        imgViewHolder.tvBtnName.setBackground(ContextCompat.getDrawable(mContent, R.drawable.yangsheng_mashangqiang));
                                        imgViewHolder.tvBtnName.setText("马上抢");
                                    } else {
                                        imgViewHolder.ivKillXsms.setVisibility(View.GONE);
                                        imgViewHolder.tvPrice.setText("" + res.getNowPrice());
                                        imgViewHolder.tvBtnName.setBackground(ContextCompat.getDrawable(mContent, R.drawable.yangsheng_kefuwu));
                                        imgViewHolder.tvBtnName.setText("去预约");
                                    }
                                    imgViewHolder.llServiceProject.setVisibility(View.VISIBLE);
                                }
                            }
                        });
            } else {
                imgViewHolder.llServiceProject.setVisibility(View.GONE);
            }

            // 查看项目详情
            imgViewHolder.llServiceProject.setOnClickListener(view -> {
                // Each tap fetches the project details again and passes the raw JSON to the detail
                // screen as "info", together with the author's masseur id, nickname and avatar.
                HttpUtil.serverProjectDetail(dongtaiBean.getServiceProjectId(), new HttpCallback(mContent, false) {
                    @Override
                    public void onSuccess(int code, String message, String json, Integer extra) {
                        Intent intent = new Intent(mContent, ServerProjectDetailActivity.class);
                        intent.putExtra("info", json);
                        intent.putExtra("masseurId", "" + dongtaiBean.getMasseurId());
                        intent.putExtra("masseurName", dongtaiBean.getNickname());
                        intent.putExtra("masseurAvatar", dongtaiBean.getUserAvatarFileName());
                        mContent.startActivity(intent);
                    }
                });

            });

            // The price button requests the project again at tap time instead of reusing the panel
            // data, so the order screen gets the response from that moment.
            imgViewHolder.tvBtnName.setOnClickListener(view -> {
                HttpUtil.userServerProjectByMerchant(dongtaiBean.getServiceProjectId(), dongtaiBean.getMasseurId(),
                        new HttpCallback(mContent, false) {
                            @Override
                            public void onSuccess(int code, String message, String json, Integer extra) {
                                ServiceProjectListRes res = new Gson().fromJson(json, ServiceProjectListRes.class);
                                // If the project no longer has an id, the panel is hidden and no
                                // order screen opens.
                                if (res == null || res.getId() == null) {
                                    imgViewHolder.llServiceProject.setVisibility(View.GONE);
                                } else {
                                    // Opens the payment screen for a count of 1 of this project,
                                    // passing the parsed response object under "serverProject".
                                    Intent intent = new Intent(mContent, UserOrderPayActivity.class);
                                    intent.putExtra("masseurId", "" + dongtaiBean.getMasseurId());
                                    intent.putExtra("masseurName", dongtaiBean.getNickname());
                                    intent.putExtra("masseurAvatar", dongtaiBean.getUserAvatarFileName());
                                    intent.putExtra("placeCount", 1);
                                    intent.putExtra("serverProject", res);
                                    mContent.startActivity(intent);
                                }
                            }
                        });
            });
        }else if (holder instanceof VideotViewHolder){
            VideotViewHolder videotViewHolder=(VideotViewHolder)holder;

            // The video cover is the first entry of the image list; with no entries, no cover is
            // loaded in this bind.
            if (dongtaiBean.getImageUrl() != null) {
                 if(OtherUtil.strListToString(dongtaiBean.getImageUrl()).size()>0){
                     String videoPic=OtherUtil.strListToString(dongtaiBean.getImageUrl()).get(0);
                     GlideUtil.display(mContent,videoPic,videotViewHolder.videos);
                 }
            }
            videotViewHolder.videos.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (expandFoldListener!=null){
                        // Sends an empty string and the video URL of the post at the bound index,
                        // read when the tap happens.
                        expandFoldListener.videoOnclick("",mList.get(position).getVideoUrl());
                    }
                }
            });
            //1 显示或影藏 项目的框
            videotViewHolder.llServiceProject.setTag(dongtaiBean);
            // The else branch matters here as well, since video holders are reused across posts
            // and the panel must not keep a project from an earlier bind.
            if (dongtaiBean.getRoleType() != null && dongtaiBean.getRoleType() == 1 && dongtaiBean.getServiceProjectId() != null) {
                // Same panel logic as the image row: async fill, hidden when the response has no
                // id, ignored when the holder is bound to another post by then.
                HttpUtil.userServerProjectByMerchant(dongtaiBean.getServiceProjectId(), dongtaiBean.getMasseurId(),
                        new HttpCallback(mContent, false) {
                            @Override
                            public void onSuccess(int code, String message, String json, Integer extra) {
                                if (videotViewHolder.llServiceProject.getTag() != dongtaiBean) {
                                    return;
                                }
                                ServiceProjectListRes res = new Gson().fromJson(json, ServiceProjectListRes.class);
                                if (res == null || res.getId() == null) {
                                    videotViewHolder.llServiceProject.setVisibility(View.GONE);
                                } else {
                                    GlideUtil.displayRound(mContent, res.getPojectImage(), videotViewHolder.ivProjectImage, 6, true);
                                    videotViewHolder.tvPrjectName.setText(res.getServerName());
                                    videotViewHolder.tvDictValue.setText(res.getDictValue() == 1 ? "保健" : "调理");
                                    videotViewHolder.tvDictValue.setTextColor(res.getDictValue() == 1 ? 0xFF19AC7D : 0xFF429090);
                                    videotViewHolder.tvServerTime.setText("服务时长：" + res.getServerTime() + "分钟");
                                    videotViewHolder.tvViewCount.setText(res.getViewCount());
                                    // Same flash-sale choice as the image row: status 1 shows the
                                    // VIP price with the grab button, otherwise the current price
                                    // with the booking button.
                                    if (res.getKillStatus() == 1) {
                                        // 秒杀
                                        videotViewHolder.ivKillXsms.setVisibility(View.VISIBLE);
                                        videotViewHolder.tvPrice.setText("" + res.getVipPrice());
                                        videotViewHolder.tvBtnName.setBackground(ContextCompat.getDrawable(mContent, R.drawable.yangsheng_mashangqiang));
                                        videotViewHolder.tvBtnName.setText("马上抢");
                                    } else {
                                        videotViewHolder.ivKillXsms.setVisibility(View.GONE);
                                        videotViewHolder.tvPrice.setText("" + res.getNowPrice());
                                        videotViewHolder.tvBtnName.setBackground(ContextCompat.getDrawable(mContent, R.drawable.yangsheng_kefuwu));
                                        videotViewHolder.tvBtnName.setText("去预约");
                                    }
                                    videotViewHolder.llServiceProject.setVisibility(View.VISIBLE);
                                }
                            }
                        });
            } else {
                videotViewHolder.llServiceProject.setVisibility(View.GONE);
            }

            // 2 查看项目详情
            videotViewHolder.llServiceProject.setOnClickListener(view -> {
                HttpUtil.serverProjectDetail(dongtaiBean.getServiceProjectId(), new HttpCallback(mContent, false) {
                    @Override
                    public void onSuccess(int code, String message, String json, Integer extra) {
                        Intent intent = new Intent(mContent, ServerProjectDetailActivity.class);
                        intent.putExtra("info", json);
                        intent.putExtra("masseurId", "" + dongtaiBean.getMasseurId());
                        intent.putExtra("masseurName", dongtaiBean.getNickname());
                        intent.putExtra("masseurAvatar", dongtaiBean.getUserAvatarFileName());
                        mContent.startActivity(intent);
                    }
                });
            });

            // 3 项目服务的按钮,进入订单支付
            videotViewHolder.tvBtnName.setOnClickListener(view -> {
                // Same re-request before ordering as the image row; a project without an id hides
                // the panel instead of opening the payment screen.
                HttpUtil.userServerProjectByMerchant(dongtaiBean.getServiceProjectId(), dongtaiBean.getMasseurId(),
                        new HttpCallback(mContent, false) {
                            @Override
                            public void onSuccess(int code, String message, String json, Integer extra) {
                                ServiceProjectListRes res = new Gson().fromJson(json, ServiceProjectListRes.class);
                                if (res == null || res.getId() == null) {
                                    videotViewHolder.llServiceProject.setVisibility(View.GONE);
                                } else {
                                    Intent intent = new Intent(mContent, UserOrderPayActivity.class);
                                    intent.putExtra("masseurId", "" + dongtaiBean.getMasseurId());
                                    intent.putExtra("masseurName", dongtaiBean.getNickname());
                                    intent.putExtra("masseurAvatar", dongtaiBean.getUserAvatarFileName());
                                    intent.putExtra("placeCount", 1);
                                    intent.putExtra("serverProject", res);
                                    mContent.startActivity(intent);
                                }
                            }
                        });
            });
        }

        // Text, image and video rows all reach this cast, so each of their holder classes must be
        // a ComViewHolder for the shared views below.
        ComViewHolder  viewHolder=(ComViewHolder)holder;
        // The stored switch is read only when one of the four InItPush device checks is true. Its
        // default is 1, so with nothing stored those devices hide greeting and comments.
        if ( InItPush.isVIVO() ||
                InItPush.isOPPO() ||
                InItPush.isHonor() ||
                InItPush.isHuaWei()) {
            // 本地开关：1 隐藏打招呼和评论，否则显示
            if (SPUtils.getInstance().getInt("momentHiddenCheck", 1) == 1) {
                viewHolder.iv_dazhaohu.setVisibility(View.GONE);
                viewHolder.tvPinglun.setVisibility(View.GONE);
            } else {
                viewHolder.iv_dazhaohu.setVisibility(View.VISIBLE);
                viewHolder.tvPinglun.setVisibility(View.VISIBLE);
            }
        }
        // The logged-in user's record. Below it decides ownership and supplies the sender id for
        // the greeting, like and delete requests.
        RosterElementEntityNew itemEntity = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        GlideUtil.displayCircle(mContent,dongtaiBean.getUserAvatarFileName(),viewHolder.portrait);
        // The frame view is hidden first so a reused holder drops an earlier post's frame; only
        // the non-SVGA branch below shows it again.
        viewHolder.ivK.setVisibility(View.GONE);
        // 修改用户显示状态
        if (dongtaiBean.getUserVip()==0){
            viewHolder.nickname.setTextColor(mContent.getColor(R.color.color_232323));
            viewHolder.ivVip.setVisibility(View.GONE);
        }else{
            viewHolder.nickname.setTextColor(mContent.getColor(R.color.vipColor));
            viewHolder.ivVip.setVisibility(View.VISIBLE);

        }

        // 状态为 0 时显示状态标签
        if (dongtaiBean.getStatus()!=null&&dongtaiBean.getStatus()==0){
            viewHolder.tvStatus.setVisibility(View.VISIBLE);
        }else{
            viewHolder.tvStatus.setVisibility(View.GONE);

        }
        // The gift view is tagged with this post so the asynchronous SVGA callback can tell that
        // the holder now shows another post.
        viewHolder.ivShowGift.setTag(dongtaiBean);
        // An empty frame hides both frame views. A value ending in .svga plays as an animation in
        // the gift view. Anything else loads as a static image into the frame view.
        if (StringUtils.isEmpty(dongtaiBean.getAvatarFrame())) {
            viewHolder.ivK.setVisibility(View.GONE); // 隐藏头像框
            viewHolder.ivShowGift.setVisibility(View.GONE);
        }else{
            if (dongtaiBean.getAvatarFrame().endsWith(".svga")){
                viewHolder.ivShowGift.setVisibility(View.VISIBLE);
                SVGAParser  parser = new SVGAParser(mContent);
                try {
                    // Decoding is asynchronous and the callback writes into the holder captured
                    // here, unless the holder is bound to another post by then. onError leaves
                    // the gift view visible with whatever it showed before.
                    parser.decodeFromURL(new URL(dongtaiBean.getAvatarFrame()), new SVGAParser.ParseCompletion() {
                        @Override
                        public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                            if (viewHolder.ivShowGift.getTag() != dongtaiBean) {
                                return;
                            }
                            viewHolder.ivShowGift.setVideoItem(videoItem);
                            viewHolder.ivShowGift.startAnimation();
                        }
                        @Override
                        public void onError() { }
                    });
                } catch (MalformedURLException e) {
                    // A frame value that ends in ".svga" but is not a valid URL shows no frame.
                    viewHolder.ivShowGift.setVisibility(View.GONE);
                }
            }else{
                viewHolder.ivShowGift.setVisibility(View.GONE);
                viewHolder.ivK.setVisibility(View.VISIBLE);
                GlideUtil.displayStrategy(mContent,dongtaiBean.getAvatarFrame(),viewHolder.ivK);
            }

        }

        // Greeting state 0 shows the greet icon and any other value the message icon; the click
        // handler below uses the same field to choose between greeting and opening chat.
        if(dongtaiBean.getPickUpOrMessage()==0){
            viewHolder.iv_dazhaohu.setImageResource(R.mipmap.img_dzh);
        }else{
            viewHolder.iv_dazhaohu.setImageResource(R.mipmap.img_ben_sx);
        }
        // Own posts show the delete icon and hide greeting and ordering. For other authors, role
        // type 1 shows the order button in place of greeting. On the four checked devices with the
        // switch at 1, all three stay hidden.
        if (dongtaiBean.getUserId().equals(itemEntity.getUser_uid())) {
            viewHolder.ivDel.setVisibility(View.VISIBLE);
            viewHolder.iv_dazhaohu.setVisibility(View.GONE);
            viewHolder.tvOrderAction.setVisibility(View.GONE);
        } else {
            if (InItPush.isVIVO() ||
                    InItPush.isOPPO() ||
                    InItPush.isHonor() ||
                    InItPush.isHuaWei()){
                // 本地开关：1 隐藏操作按钮
                if (SPUtils.getInstance().getInt("momentHiddenCheck", 1) == 1){
                    viewHolder.ivDel.setVisibility(View.GONE);
                    viewHolder.iv_dazhaohu.setVisibility(View.GONE);

                    viewHolder.tvOrderAction.setVisibility(View.GONE);
                }else {
                    viewHolder.ivDel.setVisibility(View.GONE);
                    if (dongtaiBean.getRoleType() != null && dongtaiBean.getRoleType().intValue() == 1) {
                        viewHolder.iv_dazhaohu.setVisibility(View.GONE);
                        viewHolder.tvOrderAction.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.iv_dazhaohu.setVisibility(View.VISIBLE);
                        viewHolder.tvOrderAction.setVisibility(View.GONE);
                    }
                }

            }else{
                viewHolder.ivDel.setVisibility(View.GONE);
                if (dongtaiBean.getRoleType() != null && dongtaiBean.getRoleType().intValue() == 1) {
                    viewHolder.iv_dazhaohu.setVisibility(View.GONE);
                    viewHolder.tvOrderAction.setVisibility(View.VISIBLE);
                }else{
                    viewHolder.iv_dazhaohu.setVisibility(View.VISIBLE);
                    viewHolder.tvOrderAction.setVisibility(View.GONE);
                }
            }
        }
        viewHolder.nickname.setText(dongtaiBean.getNickname());
        // Avatar and nickname taps both pass the post at the bound index to onclickUser.
        viewHolder.portrait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onclickUser(mList.get(position));
            }
        });

        viewHolder.nickname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onclickUser(mList.get(position));
            }
        });

        // A tap elsewhere on the row passes the row view twice, plus the post id, to onClickEdit.
        viewHolder.itemView.setOnClickListener((view)->{
            if (expandFoldListener!=null){
                expandFoldListener.onClickEdit(view,view,mList.get(position).getId());
            }
        });

        // 分享
        viewHolder.tv_fenxiang.setOnClickListener(view->{
            // The share payload carries content, id, first picture and nickname, and SharedDialog
            // receives it with type 1.
            SendShareBean bean=new SendShareBean();
            bean.setContent(dongtaiBean.getCntent());
            bean.setId(dongtaiBean.getId());
            // The share picture is the first image entry, or empty when there is none.
            List<String> sharePics = dongtaiBean.getImageUrl() == null ? null : OtherUtil.strListToString(dongtaiBean.getImageUrl());
            bean.setPic(sharePics == null || sharePics.isEmpty() ? "" : sharePics.get(0));
            bean.setName(dongtaiBean.getNickname());
            SharedDialog ShowImg = new SharedDialog(mContent,bean,1);
            // The dialog is pinned to the bottom, its decor padding removed and its width set to
            // MATCH_PARENT so it spans the screen from edge to edge.
            ShowImg.getWindow().setWindowAnimations(R.style.dialog_animation1);
            //dialog底部弹出设置
            Window mWindow = ShowImg.getWindow();
            mWindow.setGravity(Gravity.BOTTOM);
            mWindow.getDecorView().setPadding(0,0,0,0);
            WindowManager.LayoutParams params=mWindow.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            mWindow.setAttributes(params);
            ShowImg.show();//显示对话框
        });

        // 打招呼按钮：未打招呼时发送搭讪，否则进入聊天
        viewHolder.iv_dazhaohu.setOnClickListener((view)->{
            // 0 为没有，捎一句
            if (dongtaiBean.getPickUpOrMessage()==0){
                // 请求捎一句
                com.renbenor.chat.httputils.HttpUtil.addMissuUsersChatUpLooked(itemEntity.getUser_uid(), dongtaiBean.getUserId(), 1, "t", new  com.renbenor.chat.httputils.HttpCallback(mContent,false) {
                    @Override
                    public void onSuccess(int code, String message, String result) {
                        // On success the post is marked as greeted, so a later tap on this row
                        // opens chat instead of sending another greeting.
                        ToastUtils.showShort("搭讪成功");
                        dongtaiBean.setPickUpOrMessage(1);
                        // The background is cleared before the animated GIF is loaded into the
                        // same view.
                        viewHolder.iv_dazhaohu.setBackground(null);

                        // 播放gif
                        Glide.with(mContent).asGif()
                                .load(R.mipmap.xingif)
                                .into(viewHolder.iv_dazhaohu);
                        // 延时一秒
                        viewHolder.iv_dazhaohu.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // After 1000 ms the GIF is replaced by the static message icon,
                                // which is also what a rebind shows for greeting state 1.
                                Glide.with(mContent).asBitmap()
                                        .load(R.mipmap.img_ben_sx)
                                        .into(viewHolder.iv_dazhaohu);
                            }
                        }, 1000L);
                    }
                });
            }else{
                // Already greeted: opens a one-to-one chat with the post author, passing null as
                // the last argument.
                AlarmsFragment.gotoSingleChattingActivity(mContent,dongtaiBean.getUserId(),dongtaiBean.getNickname(),null);
            }
        });

        viewHolder.tvOrderAction.setOnClickListener((view)->{
            HttpUtil.masseurDetail(dongtaiBean.getMasseurId(),new HttpCallback(mContent,false) {
                @Override
                public void onSuccess(int code, String message, String json, Integer extra) {
                    MasseurDetailRes res = new Gson().fromJson(json, MasseurDetailRes.class);
                    // Each field falls back to post data when the response lacks it. A null
                    // response or empty name uses the post's nickname, and an empty avatar uses
                    // the post's avatar. The introduction becomes empty and the distance null only
                    // when the whole response is null.
                    String masseurName = res == null || StringUtils.isEmpty(res.getName()) ? dongtaiBean.getNickname() : res.getName();
                    String masseurIntroduction = res == null ? "" : res.getIntroduction();
                    String masseurAvatar = res == null || StringUtils.isEmpty(res.getAvatar()) ? dongtaiBean.getUserAvatarFileName() : res.getAvatar();
                    Integer distanceM = res == null ? null : res.getDistanceM();
                    // The dialog gets the masseur id as a string, and null as its last argument.
                    PlaceOrderDialog placeOrderDialog = new PlaceOrderDialog(mContent, String.valueOf(dongtaiBean.getMasseurId()), masseurName, masseurIntroduction, masseurAvatar, distanceM, null);
                    placeOrderDialog.show();
                }
            });

        });

        viewHolder.ivDel.setOnClickListener((view)->{
            MessageDialog.show("提示", "是否确认删除动态？", "删除", "取消")
                    .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                        @Override
                        public boolean onClick(MessageDialog baseDialog, View v) {
                            // The post is removed only after the server accepts the delete; the
                            // confirmation dialog's OK button is what starts this request.
                            com.renbenor.chat.httputils.HttpUtil.deleteCommunityTrends(itemEntity.getUser_uid(), 1, dongtaiBean.getId(),
                                    null, null,"", new  com.renbenor.chat.httputils.HttpCallback(mContent,false) {
                                        @Override
                                        public void onSuccess(int code, String message, String result) {
                                            // Removes by the index captured at bind time, and
                                            // later rows shift down. For example, deleting index 2
                                            // of 5 makes old index 3 the new index 2, and the full
                                            // refresh hands every listener its new index.
                                            mList.remove(position);
                                            notifyDataSetChanged();
                                        }
                                    });
                            return false;
                        }
                    });

        });

        String content = dongtaiBean.getCntent();
        // A partner name shows as a hashtag-style tip: a name such as Run shows as "#Run# ". An
        // empty name hides the tip.
        if (!StringUtils.isEmpty(dongtaiBean.getPartnerName())) {
            viewHolder.tvTip.setVisibility(View.VISIBLE);
            viewHolder.tvTip.setText("#" + "" + dongtaiBean.getPartnerName() + "# ");
        } else {
            viewHolder.tvTip.setVisibility(View.GONE);
        }
        SpannableString spanText = new SpannableString(content);
        viewHolder.content.setText(spanText);

        //显示删除按钮
        RosterElementEntityNew localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        // Same ownership test as the delete icon above: the delete view shows only when the author
        // id equals the logged-in user id.
        if (dongtaiBean.getUserId().equals(localUserInfo.getUser_uid())) {
            viewHolder.delete.setVisibility(View.VISIBLE);
        } else {
            viewHolder.delete.setVisibility(View.GONE);
        }
        // Joins the time text, the browse count inside its label and the location, with two spaces
        // between each. A count of 12 shows as the browse label, 12, then the times suffix.
        viewHolder.time.setText(dongtaiBean.getTimeCha() + "  浏览" + dongtaiBean.getBrowseNumber() + "次" + "  " + dongtaiBean.getTrendsLocation());

        // The leading space separates the age from the gender icon drawn on its left.
        viewHolder.tvAge.setText(" " + dongtaiBean.getAge());
        // Sex 0 selects the first icon and background pair; every other value selects the second
        // pair.
        if (dongtaiBean.getUserSex()==0){
            // setCompoundDrawablesWithIntrinsicBounds sizes the drawable to its intrinsic size, so
            // no separate setBounds call is made.
            Drawable drawable= mContent.getResources().getDrawable(R.mipmap.icon_nv2);
            //调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
            viewHolder.tvAge.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            viewHolder.tvAge.setBackgroundResource(R.drawable.bg_nv);
        }else{
            Drawable drawable= mContent.getResources().getDrawable(R.mipmap.icon_nv_n);
            //调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
            viewHolder.tvAge.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            viewHolder.tvAge.setBackgroundResource(R.drawable.bg_nan);
        }
        // 认证状态为 0 时隐藏认证标识
        if (dongtaiBean.getAuthenticationStatus().equals(0)){
            viewHolder.tvZr.setVisibility(View.GONE);
        }else{
            viewHolder.tvZr.setVisibility(View.VISIBLE);
        }
        // A count of 0 shows the placeholder label; otherwise the number shows, so 7 appears as a
        // space followed by 7.
        if (dongtaiBean.getCommentNumber() == 0) {
            viewHolder.tvPinglun.setText(" 评论");
        } else {
            viewHolder.tvPinglun.setText(" " + dongtaiBean.getCommentNumber()+"");
        }

        // Same rule for likes: 0 shows the placeholder label, any other count shows the number
        // after a space.
        if (dongtaiBean.getLikeNumber() == 0) {
            viewHolder.tvDianzan.setText(" 点赞");
        } else {
            viewHolder.tvDianzan.setText(" " + dongtaiBean.getLikeNumber()+"");
        }
        //0未点赞 1点赞
        if (dongtaiBean.getIsZan() == 0) {
            Drawable drawable= mContent.getResources().getDrawable(R.mipmap.icon_dz);
            //调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
            viewHolder.tvDianzan.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else {
            Drawable drawable= mContent.getResources().getDrawable(R.mipmap.icon_dz_xz);
            //调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
            viewHolder.tvDianzan.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }

        viewHolder.tvTip.setOnClickListener(view -> {
            //查看话题详情
            Intent intent = new Intent(mContent, DzCircleActivity.class);
            // The topic screen receives the partner name under the "content" key.
            intent.putExtra("content", dongtaiBean.getPartnerName());
            mContent.startActivity(intent);
        });
        viewHolder.tvDianzan.setOnClickListener(view -> {
            // The request sends "1" to add a like when isZan is 0, and "2" to remove it otherwise.
            com.renbenor.chat.httputils.HttpUtil.saveCommunityTopicZan(itemEntity.getUser_uid(), 1, null, dongtaiBean.getId(),
                    null, dongtaiBean.getIsZan() == 0 ? "1" : "2","t", new  com.renbenor.chat.httputils.HttpCallback(mContent,false) {
                        @Override
                        public void onSuccess(int code, String message, String result) {
                            // The old state is read before flipping. From isZan 0 with 5 likes,
                            // the post becomes isZan 1 with 6 likes. From isZan 1 with 6 likes, it
                            // returns to 0 with 5.
                            int zan=dongtaiBean.getIsZan();
                            mList.get(position).setIsZan(zan==0?1:0);
                            mList.get(position).setLikeNumber(zan==0?dongtaiBean.getLikeNumber()+1:dongtaiBean.getLikeNumber()-1);
                            if (mList.get(position).getIsZan()==0){
                                Drawable drawable=  mContent.getResources().getDrawable(R.mipmap.icon_dz);
                                //调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
                                viewHolder.tvDianzan.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                            }else{
                                Drawable drawable=  mContent.getResources().getDrawable(R.mipmap.icon_dz_xz);
                                //调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
                                viewHolder.tvDianzan.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                            }
                            // A count back at 0 shows the placeholder label again instead of the
                            // number.
                            if (dongtaiBean.getLikeNumber() == 0) {
                                viewHolder.tvDianzan.setText(" 点赞");
                            } else {
                                viewHolder.tvDianzan.setText(" " + mList.get(position).getLikeNumber()+"");
                            }
                        }
                    });

        });

        viewHolder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (expandFoldListener!=null){
                    // Forwards the post id and bound index to the listener, which performs the
                    // removal.
                    expandFoldListener.deletePengyouquan(mList.get(position).getId(),position);
                }
            }
        });

    }

    @Override
    public int getItemViewType(int position) {
        // Publish type 1 maps to image, 2 to video, 4 to footer, and 3 or any other value to text.
        // With a header, the same mapping reads the list at position minus one.
        if(mHeaderView == null){
            int type=TYPE_TEXT;
            if (this.mList.get(position).getPublishType()==3){
                type=TYPE_TEXT;
            }else if(this.mList.get(position).getPublishType()==1){
                type=TYPE_IMAGE;
            }else if(this.mList.get(position).getPublishType()==2){
                type=TYPE_VIDEO;
            }else if(this.mList.get(position).getPublishType()==4){
                type=TYPE_FOOTER;
            }
            //不带有header
            return type;
        }else {
            // Position 0 is the header; the check uses TYPE_HEADER because that constant equals 0.
            if (position == TYPE_HEADER){
                return TYPE_HEADER;
            }
            int type=TYPE_TEXT;
            if (this.mList.get(position-1).getPublishType()==3){
                type=TYPE_TEXT;
            }else if(this.mList.get(position-1).getPublishType()==1){
                type=TYPE_IMAGE;
            }else if(this.mList.get(position-1).getPublishType()==2){
                type=TYPE_VIDEO;
            }else if(this.mList.get(position-1).getPublishType()==4){
                type=TYPE_FOOTER;
            }
            return type;
        }
    }
    @Override
    public int getItemCount() {
        if (mList==null && mList.size()==0){
            return 0;
        }else{
            // The header adds one row, so 10 posts with a header give 11 items.
            if (mHeaderView!=null){
                return mList.size()+1;
            }
            return mList.size();
        }
    }

    /**
     * Hands a tapped author to the listener; nothing happens when no listener was given.
     */
    private void onclickUser(ExploreDongtaiBean.ListDTO friendInfoHolder) {
        if(this.expandFoldListener != null){
            expandFoldListener.onClickUser(friendInfoHolder);
        }
    }
    private void showCopyPopWindow(CommentsView commentsView, final String content) {
        View contentView = getCopyPopupWindowContentView(content);
        // The popup is built focusable with wrap-content size, and an empty ColorDrawable is set
        // as its background.
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable());
        int[] windowPos = PopupWindowUtil.calculatePopWindowPos(commentsView, contentView, 0, 0);
        // The y offset of -60 moves the popup 60 pixels up from the anchor's bottom edge. The
        // fourth argument is the second entry of the helper's result.
        mPopupWindow.showAsDropDown(commentsView, 0, -60, windowPos[1]);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);

    }
    /**
     * 复制PopWindow的内容视图
     */
    private View getCopyPopupWindowContentView(final String content) {
        // 一个自定义的布局，作为显示的内容
        View contentView = LayoutInflater.from(mContent).inflate(R.layout.popup_copy, null);
        // Dismisses the current popup, then puts the content on the clipboard as plain text with a
        // null label and confirms with a short toast.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
                //获取剪贴版
                ClipboardManager clipboard = (ClipboardManager) mContent.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText(null, content);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(mContent, "已复制", Toast.LENGTH_SHORT).show();
            }
        };

        contentView.findViewById(R.id.menu_copy).setOnClickListener(onClickListener);
        return contentView;

    }
    /*弹出删除评论的PopWindow*/
    private void showDeletePopWindow(View anchorView, final int circlePosition, final ExplorePostPinglunBean pinglunBean, final int clickType, final int replyPosition) {
        // The content view is built before the popup exists. Its listener reads mPopupWindow only
        // at tap time, after the assignment below has stored this popup.
        View contentView = getPopupWindowContentView(circlePosition, pinglunBean, clickType, replyPosition);
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable());
        int[] windowPos = PopupWindowUtil.calculatePopWindowPos(anchorView, contentView, 0, 0);
        // Same placement as the copy popup, but with a y offset of -40 pixels.
        mPopupWindow.showAsDropDown(anchorView, 0, -40, windowPos[1]);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
    }
    /*删除评论PopWindow的内容视图*/
    private View getPopupWindowContentView(int circlePosition, ExplorePostPinglunBean pinglun, int type, int plyPosition) {
        // 一个自定义的布局，作为显示的内容
        View contentView = LayoutInflater.from(mContent).inflate(R.layout.popup_delete, null);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delete callback runs only while a popup is recorded. It receives just the
                // post position and the comment.
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                    if (expandFoldListener!=null){
                        expandFoldListener.deleteMypinglun(circlePosition,pinglun);
                    }
                }
            }
        };
        contentView.findViewById(R.id.menu_delete).setOnClickListener(listener);
        return contentView;
    }
    /**
     * Parses each string into a Uri in the same order; a null or empty input gives an empty list
     * rather than null.
     */
    public List<Uri> getImageUriList(List<String> imageList) {
        List<Uri> uriList = new ArrayList<>();
        if (imageList != null && imageList.size() > 0) {
            for (String imag:imageList) {
                uriList.add(Uri.parse(imag));
            }
        }
        return uriList;
    }
}
