/*
 * Lists service projects in a RecyclerView with an optional multi-select mode and two price
 * layouts. The adapter owns the list plus flags shared by every row: showSelect turns on the
 * select icon and shifts rows right, and selectPeople switches the action button between sharing
 * and booking. Each bind first wires the click handlers, then resetAllViews wipes text,
 * visibility, images and strike-through left by a recycled row. Then setNormalState or
 * setSeckillState fills the layout chosen by the item's kill status. Taps go out through
 * OnRecyclerMultipleClickListener as a position plus a code of 0, 1 or 2.
 */
package com.renbenor.chat.yangsheng.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.bean.SendShareBean;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.request.bean.ServiceProjectListRes;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 推荐项目
 */
public class RecommendedProjectItemAdapter extends RecyclerView.Adapter<RecommendedProjectItemAdapter.Holder> {


    /**
     * Replaced by reference in setData, so cleanData and setAllData then act on the caller's list.
     * The initial empty list lets getItemCount and setAllData work before any setData.
     */
    private List<ServiceProjectListRes> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;
    private boolean showSelect = false;    // 是否开启多选
    private boolean selectPeople = false;   // true 选中后去分享   false 选中后可以预约
    private SendShareBean sendShareBean;    // 去分享   存储一些信息

    public RecommendedProjectItemAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * A null argument is ignored and the previous rows stay on screen; otherwise the caller's list
     * is kept as given, not copied.
     */
    public void setData(List<ServiceProjectListRes> mData) {
        if (mData != null){
            this.mData = mData;
            notifyDataSetChanged();
        }
    }

    public void cleanData(){
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends a page to the held list, e.g. 10 rows then 10 more gives 20; null is ignored.
     */
    public void setAllData(List<ServiceProjectListRes> mData) {
        if (mData != null){
            this.mData.addAll(mData);
            notifyDataSetChanged();
        }
    }

    public List<ServiceProjectListRes> getmData() {
        return mData;
    }

    /**
     * Redraws every row because bind reads showSelect to show the select view and shift the row;
     * the items' selection flags are left as they are.
     */
    public void setSelectVisibility(boolean showSelect) {
        this.showSelect = showSelect;
        notifyDataSetChanged();
    }

    /**
     * @Description 设置是否全部选中
     */
    public void setAllSelected(boolean allSelected){
        // Writes the flag into each item rather than into the adapter, so the choice survives
        // rebinding and can be read back through getmData.
        for (ServiceProjectListRes res:mData){
            res.setSelect(allSelected);
        }
        notifyDataSetChanged();
    }

    public boolean isSelectPeople() {
        return selectPeople;
    }

    /**
     * Not followed by a refresh, so rows already bound keep their old button label until they are
     * bound again.
     */
    public void setSelectPeople(boolean selectPeople) {
        this.selectPeople = selectPeople;
    }

    public SendShareBean getSendShareBean() {
        return sendShareBean;
    }

    public void setSendShareBean(SendShareBean sendShareBean) {
        this.sendShareBean = sendShareBean;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommended_project, parent, false));
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int i) {
        holder.bind(mData.get(i));
    }


    public class Holder extends RecyclerView.ViewHolder {


        /**
         * Root of the row: a tap on it toggles selection or opens the item depending on
         * showSelect, and it is shifted right in select mode.
         */
        RelativeLayout rl_main;


        TextView tv_item_server_name; // 项目名称
        TextView tv_item_server_type; // 类型     保健 调理
        TextView tv_image_base_price; // 项目原价
        TextView tv_image_vip_price; // 项目会员价

        TextView tv_view_count;   // 咨询人数
        TextView tv_item_titles; // 多套餐 项目左上角文字
        TextView tv_item_now_price;  // 价格
        TextView tv_item_base_price; // 原价
        TextView tv_server_time;    // 服务时长
        TextView tv_item_seckill_base_price;   // 秒杀   秒杀原价
        TextView tv_item_seckill_now_price;    // 秒杀   秒杀现价
        TextView tv_image_now_price_text;      // 秒杀价 文字
        TextView tv_item_seckill_vip_price;    // 秒杀会员价
        TextView tv_image_vip_price_money;          // 会员价格 文字
        TextView tv_coupon_price;         // 可用金额
        TextView tv_yuyue;                // 预约

        ConstraintLayout cl_item_seckill;  // 秒杀状态下  项目价格处理布局
        ImageView iv_poject_image;      // 项目图片
        ImageView iv_poject_image_bg;      // 项目图片上 边框
        LinearLayout ll_item_titles;      // 多套餐 左上角布局
        LinearLayout ll_item_prices;      // 多套餐 价格处理布局

        private final View view_select_del;      // 选择模式 选中/未选中 view

        Holder(View itemView) {
            super(itemView);




            rl_main = itemView.findViewById(R.id.rl_main);


            tv_item_server_name = itemView.findViewById(R.id.tv_item_server_name);
            tv_item_server_type = itemView.findViewById(R.id.tv_item_server_type);
            tv_image_base_price = itemView.findViewById(R.id.tv_image_base_price);
            tv_image_vip_price = itemView.findViewById(R.id.tv_image_vip_price);


            tv_view_count = itemView.findViewById(R.id.tv_view_count);
            tv_item_titles = itemView.findViewById(R.id.tv_item_titles);
            tv_item_now_price = itemView.findViewById(R.id.tv_item_now_price);
            tv_item_base_price = itemView.findViewById(R.id.tv_item_base_price);
            tv_server_time = itemView.findViewById(R.id.tv_server_time);
            tv_item_seckill_base_price = itemView.findViewById(R.id.tv_item_seckill_base_price);
            tv_item_seckill_now_price = itemView.findViewById(R.id.tv_item_seckill_now_price);
            tv_image_now_price_text = itemView.findViewById(R.id.tv_image_now_price_text);
            tv_item_seckill_vip_price = itemView.findViewById(R.id.tv_item_seckill_vip_price);
            tv_image_vip_price_money = itemView.findViewById(R.id.tv_image_vip_price_money);
            tv_coupon_price = itemView.findViewById(R.id.tv_coupon_price);
            tv_yuyue = itemView.findViewById(R.id.tv_yuyue);

            cl_item_seckill = itemView.findViewById(R.id.cl_item_seckill);
            iv_poject_image = itemView.findViewById(R.id.iv_poject_image);
            iv_poject_image_bg = itemView.findViewById(R.id.iv_poject_image_bg);
            ll_item_titles = itemView.findViewById(R.id.ll_item_titles);
            ll_item_prices = itemView.findViewById(R.id.ll_item_prices);

            view_select_del = itemView.findViewById(R.id.view_select_del);






        }


        public void bind(ServiceProjectListRes bean) {

            // Handlers are set again on each bind, replacing the previous ones. They read
            // showSelect, selectPeople and the adapter position at tap time, not at bind time, so
            // they follow mode changes and moved rows.
            rl_main.setOnClickListener(v -> {

                if (showSelect){
                    // In select mode a tap toggles the item's own flag and redraws only that row
                    // so the icon flips, then reports code 1. Outside select mode it reports code
                    // 0.
                    ServiceProjectListRes dispNote = mData.get(getBindingAdapterPosition());
                    dispNote.setSelect(!dispNote.isSelect());
                    notifyItemChanged(getBindingAdapterPosition());
                    if (listener != null) {
                        listener.onclick(getBindingAdapterPosition(), 1);
                    }
                }else {

                    if (listener != null) {
                        listener.onclick(getBindingAdapterPosition(), 0);
                    }
                }



            });

            // The select view toggles only in select mode; outside it the view is GONE, so it
            // takes no taps.
            view_select_del.setOnClickListener(v -> {

                if (showSelect){
                    ServiceProjectListRes dispNote = mData.get(getBindingAdapterPosition());
                    dispNote.setSelect(!dispNote.isSelect());
                    notifyItemChanged(getBindingAdapterPosition());
                    if (listener != null) {
                        listener.onclick(getBindingAdapterPosition(), 1);
                    }
                }


            });

            tv_yuyue.setOnClickListener(v -> {

                // With selectPeople the button sends code 0, the same as a plain row tap;
                // otherwise it sends code 2. Its label comes from setNormalState or
                // setSeckillState.
                if (selectPeople){
                    if (listener != null) {
                        listener.onclick(getBindingAdapterPosition(), 0);
                    }
                }else {
                    if (listener != null) {
                        listener.onclick(getBindingAdapterPosition(), 2);
                    }
                }




            });


            // Visibility and the 100-pixel shift are set in both modes, so a recycled row never
            // keeps the offset of the other mode.
            view_select_del.setVisibility(showSelect ? View.VISIBLE:View.GONE);
            if (showSelect){
                rl_main.setTranslationX(100);
                if (bean.isSelect()){
                    view_select_del.setBackgroundResource(R.mipmap.icon_pay_xz);
                }else {
                    view_select_del.setBackgroundResource(R.mipmap.icon_pay_wxz);
                }
            }else {
                rl_main.setTranslationX(0);
            }


            // Must run before the fields below are filled, because it blanks every text, including
            // the name, type, count and title.
            resetAllViews();


            tv_item_server_name.setText(bean.getServerName());
            // A dict value of exactly 1 gives 保健 with its own text color; any other value, such as
            // 2, gives 调理 with the second color.
            tv_item_server_type.setText(bean.getDictValue() == 1 ? "保健" : "调理");
            tv_item_server_type.setTextColor(bean.getDictValue() == 1 ? 0xff19AC7D : 0xff429090);
            tv_view_count.setText(bean.getViewCount());
            // The first color is used only when killStatus is exactly 1. A value such as 2 takes
            // the seckill layout below but still gets the second color here.
            tv_view_count.setTextColor(bean.getKillStatus() == 1 ? 0xffFE2A54 : 0xff8A9295);
            tv_item_titles.setText(bean.getTitles());


            // Server time is shown as minutes, e.g. 60 becomes 60分钟.
            tv_server_time.setText(bean.getServerTime() + "分钟");
            GlideUtil.displayRound(context, bean.getPojectImage(), iv_poject_image, 6, true);  // 项目图片


            // Only 0 counts as no flash sale; any other killStatus takes the seckill layout.
            if (bean.getKillStatus() == 0) {       // 没有秒杀活动
                setNormalState(bean);
            } else {                         // 有秒杀活动
                setSeckillState(bean);
            }

        }

        /**
         * @Description 所有视图初始化
         */
        private void resetAllViews() {
            tv_item_server_name.setText("");
            tv_item_server_type.setText("");
            tv_image_base_price.setText("");
            tv_image_vip_price.setText("");

            tv_view_count.setText("");
            tv_item_titles.setText("");
            tv_item_now_price.setText("");
            tv_item_base_price.setText("");
            tv_server_time.setText("");
            tv_item_seckill_base_price.setText("");
            tv_item_seckill_now_price.setText("");
            tv_item_seckill_vip_price.setText("");
            tv_image_now_price_text.setText("");
            tv_image_vip_price_money.setText("");
            tv_coupon_price.setText("");
            tv_yuyue.setText("");


            cl_item_seckill.setVisibility(View.GONE);
            tv_coupon_price.setVisibility(View.GONE);
            iv_poject_image_bg.setVisibility(View.GONE);
            tv_image_vip_price.setVisibility(View.GONE);
            tv_image_vip_price_money.setVisibility(View.GONE);
            tv_image_now_price_text.setVisibility(View.GONE);
            tv_image_base_price.setVisibility(View.GONE);
            ll_item_titles.setVisibility(View.GONE);
            ll_item_prices.setVisibility(View.GONE);

            // Images and strike-through flags are cleared too, because only setSeckillState sets
            // the frame image and the two states strike different base-price views.
            iv_poject_image.setImageDrawable(null);
            iv_poject_image_bg.setImageDrawable(null);
            tv_image_base_price.getPaint().setFlags(0);
            tv_item_base_price.getPaint().setFlags(0);
            tv_item_seckill_base_price.getPaint().setFlags(0);
        }


        /**
         * @Description 设置非秒杀状态下
         */
        private void setNormalState(ServiceProjectListRes bean) {
            // Shows the package title and price rows, which stay hidden in the seckill state. For
            // example, nowPrice 98 and basePrice 128 show 98 and a struck-through ￥128.
            ll_item_titles.setVisibility(View.VISIBLE);
            ll_item_prices.setVisibility(View.VISIBLE);


            tv_item_now_price.setText(bean.getNowPrice() + "");
            tv_item_base_price.setText("￥" + bean.getBasePrice());
            tv_item_base_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);


            // Normal rows always use this background; only the label depends on selectPeople.
            tv_yuyue.setBackground(ContextCompat.getDrawable(context, R.drawable.yangsheng_kefuwu));
            if (selectPeople){
                tv_yuyue.setText("去分享");
            }else {
                tv_yuyue.setText("去预约");
            }


            // addRule replaces any earlier ALIGN_BOTTOM anchor, so a recycled seckill row now
            // aligns the button with the price row. setLayoutParams makes the change take effect.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tv_yuyue.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.ll_item_prices);
            tv_yuyue.setLayoutParams(layoutParams);


        }

        /**
         * @Description 设置秒杀状态下
         */
        private void setSeckillState(ServiceProjectListRes bean) {
            // Shows the views that resetAllViews hid for this state, while the package title and
            // price rows stay GONE.
            cl_item_seckill.setVisibility(View.VISIBLE);
            tv_coupon_price.setVisibility(View.VISIBLE);
            iv_poject_image_bg.setVisibility(View.VISIBLE);
            tv_image_vip_price.setVisibility(View.VISIBLE);
            tv_image_vip_price_money.setVisibility(View.VISIBLE);
            tv_image_now_price_text.setVisibility(View.VISIBLE);
            tv_image_base_price.setVisibility(View.VISIBLE);

            iv_poject_image_bg.setImageResource(R.mipmap.img_item_recommended_image_bg);


            // The base price appears twice, on the image and in the seckill block, and both copies
            // are struck through. The image's vip price has no ￥, while the block shows ￥ on all
            // three prices.
            tv_image_base_price.setText("￥" + bean.getBasePrice());
            tv_image_vip_price.setText(bean.getVipPrice() + "");

            tv_item_seckill_base_price.setText("￥" + bean.getBasePrice());
            tv_item_seckill_now_price.setText("￥" + bean.getNowPrice());
            tv_item_seckill_vip_price.setText("￥" + bean.getVipPrice());

            // The coupon amount is passed to setText as returned, with no prefix or unit added.
            tv_coupon_price.setText(bean.getCouponPrice());


            tv_image_base_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tv_item_seckill_base_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);


            // Anchors the button to the bottom of the seckill block, replacing the normal-state
            // anchor.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tv_yuyue.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.cl_item_seckill);
            tv_yuyue.setLayoutParams(layoutParams);

            // In share mode seckill rows reuse the normal-state background and the share label;
            // otherwise they get the grab-now background and label.
            if (selectPeople){
                tv_yuyue.setBackground(ContextCompat.getDrawable(context, R.drawable.yangsheng_kefuwu));
                tv_yuyue.setText("去分享");
            }else {
                tv_yuyue.setBackground(ContextCompat.getDrawable(context, R.drawable.yangsheng_mashangqiang));
                tv_yuyue.setText("马上抢");
            }



        }



    }

}
