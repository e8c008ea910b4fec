/*
 * Renders a merchant's service projects, switching each row between a bargain layout and a normal
 * layout according to the entry's kill status. With kill status 1 the row shows the bargain block
 * with a struck original price, coupon, current and VIP prices and a 马上抢 button; otherwise it
 * shows title, category, current price, a struck base price and a 去预约 button. A tap on the main
 * block is checked against the two distance values set through setDistanceM and
 * setMasseurServerDistance before it is reported, while a tap elsewhere on the row is reported
 * directly.
 */
package com.renbenor.chat.yangsheng.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.request.bean.ServiceProjectListRes;
import com.blankj.utilcode.util.ToastUtils;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class MerchantDetailProjectAdapter extends RecyclerView.Adapter<MerchantDetailProjectAdapter.Holder> {

    private List<ServiceProjectListRes> mData = new ArrayList<>();

    /**
     * Upper bound for a main-block tap; the tap is refused only when distanceM is strictly larger
     * than this value.
     */
    private Integer masseurServerDistance;

    /**
     * Compared on each main-block tap; both distance values are unboxed there, so both setters
     * should have been called before rows can be tapped.
     */
    private Integer distanceM;

    private OnRecyclerMultipleClickListener listener;

    private Context context;

    public MerchantDetailProjectAdapter(OnRecyclerMultipleClickListener listener, Context context){
        this.listener = listener;
        this.context = context;
    }


    /**
     * Stores the caller's list by reference after emptying the previous one. After null,
     * getItemCount reports 0 and cleanData does nothing, but setAllData needs a non-null list.
     */
    public void setData(List<ServiceProjectListRes> data){
        if (mData != null) {
            mData.clear();
        }
        this.mData = data;
        notifyDataSetChanged();
    }

    /**
     * The null check allows a refresh after setData(null), which then shows zero rows.
     */
    public void cleanData() {
        if (mData != null) {
            mData.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Appends a page to the stored list; because that list may be the caller's from setData, the
     * caller sees the added rows too.
     */
    public void setAllData(List<ServiceProjectListRes> data){
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<ServiceProjectListRes> getmData(){
        return mData;
    }

    public void setMasseurServerDistance(Integer masseurServerDistance) {
        this.masseurServerDistance = masseurServerDistance;
    }

    public void setDistanceM(Integer distanceM) {
        this.distanceM = distanceM;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_merchant_detail_project, parent, false);
        return new Holder(view);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    public class Holder extends RecyclerView.ViewHolder{

        // 项目主layout
        private LinearLayout ll_main;

        // 服务项目图标
        private ImageView iv_poject_image;

        // 服务项目名称
        private TextView tv_server_name;

        /* ======  杀价产品 start ======  */
        //杀价背景边框
        private LinearLayout ll_project_item;

        // 杀价简介
        private LinearLayout ll_kill_introduction;

        // 杀价标签
        private ImageView iv_kill_status_tag;

        // 杀价状态
        private ImageView iv_kill_status;

        // 杀价基础价格
        private TextView tv_kill_base_price;

        // 杀价预估服务时间
        private TextView tv_kill_server_time;

        // 杀价优惠券
        private TextView tv_kill_coupon_price;

        // 杀价现价
        private TextView tv_kill_now_price;

        // VIP价格
        private TextView tv_kill_vip_price;
        /* ====== 杀价产品 end ======  */

        /* ======  普通服务产品 start ======  */

        // 普通服务简介
        private LinearLayout ll_introduction;

        // 秒杀套餐
        private ConstraintLayout cl_item_seckill;

        // 服务项目现价
        private LinearLayout ll_price;
        // 普通服务时间
        private TextView tv_server_time;

        // 服务项目名称
        private TextView tv_titles;

        // 服务项目类别
        private TextView tv_dict_value;

        // 服务项目现价
        private TextView tv_now_price;

        // 普通服务项目基础价格
        private TextView tv_base_price;
        /* ====== 普通服务产品  end ======  */

        // 预订/去购买
        private TextView tv_order_button;


        Holder(View itemView) {
            super(itemView);

            this.ll_main = itemView.findViewById(R.id.ll_main);

            this.iv_poject_image = itemView.findViewById(R.id.iv_poject_image);

            this.tv_server_name = itemView.findViewById(R.id.tv_server_name);


            /* ======  杀价信息 start ======  */

            this.ll_project_item = itemView.findViewById(R.id.ll_project_item);

            this.ll_kill_introduction = itemView.findViewById(R.id.ll_kill_introduction);

            this.iv_kill_status_tag = itemView.findViewById(R.id.iv_kill_status_tag);

            this.iv_kill_status = itemView.findViewById(R.id.iv_kill_status);

            this.tv_kill_base_price = itemView.findViewById(R.id.tv_kill_base_price);

            this.tv_kill_server_time = itemView.findViewById(R.id.tv_kill_server_time);

            this.tv_kill_coupon_price = itemView.findViewById(R.id.tv_kill_coupon_price);

            this.tv_kill_now_price = itemView.findViewById(R.id.tv_kill_now_price);

            this.tv_kill_vip_price = itemView.findViewById(R.id.tv_kill_vip_price);

            /* ====== 杀价信息 end ======  */


            /* ======  普通服务套餐 start ======  */

            this.ll_introduction = itemView.findViewById(R.id.ll_introduction);

            this.cl_item_seckill = itemView.findViewById(R.id.cl_item_seckill);

            this.ll_price = itemView.findViewById(R.id.ll_price);

            this.tv_server_time = itemView.findViewById(R.id.tv_server_time);

            this.tv_titles = itemView.findViewById(R.id.tv_titles);

            this.tv_dict_value = itemView.findViewById(R.id.tv_dict_value);

            this.tv_now_price = itemView.findViewById(R.id.tv_now_price);

            this.tv_base_price = itemView.findViewById(R.id.tv_base_price);

            /* ====== 普通服务套餐 end ======  */


            this.tv_order_button = itemView.findViewById(R.id.tv_order_button);

            // The whole row reports action 0 without the distance check; only the ll_main handler
            // applies it.
            itemView.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onclick(getBindingAdapterPosition(), 0);
                }
            });
        }

        public void bind(ServiceProjectListRes data) {
            if (data == null) {
                return;
            }

            // Equal distances pass, e.g. distanceM 3000 with a limit of 3000 reports the tap,
            // while 3001 shows 超出服务距离！ and stops. The comparison runs at tap time, so values
            // changed through the setters also apply to rows already bound.
            ll_main.setOnClickListener(view ->{
                if (listener != null) {
                        if(distanceM > masseurServerDistance){
                            ToastUtils.showShort("超出服务距离！");
                            return;
                        }
                        listener.onclick(getBindingAdapterPosition(), 0);
                }
            });



            String pojectImage = data.getPojectImage();

            GlideUtil.displayRound(context,pojectImage,iv_poject_image,6,true);

            tv_server_name.setText(data.getServerName());

            // 杀价状态，1=正在杀价
            if(data.getKillStatus() != null && data.getKillStatus() == 1){

                // Kill status 1 selects the bargain layout, and a null status falls through to the
                // normal one. Each branch sets every visibility, background and button label that
                // the other branch changes, so a recycled holder never keeps the previous row's
                // layout.
                ll_project_item.setBackgroundResource(R.drawable.yangsheng_technician_detail_box_bg);

                iv_kill_status.setVisibility(View.VISIBLE);

                iv_kill_status_tag.setVisibility(View.VISIBLE);

                ll_kill_introduction.setVisibility(View.VISIBLE);

                cl_item_seckill.setVisibility(View.VISIBLE);

                ll_introduction.setVisibility(View.GONE);

                ll_price.setVisibility(View.GONE);

                tv_kill_base_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

                tv_order_button.setText("马上抢");

                tv_order_button.setBackgroundResource(R.drawable.yangsheng_mashangqiang);

                tv_dict_value.setVisibility(View.GONE);


                // Server time gets a minutes suffix, e.g. 60 shows as 60分钟, and the base and
                // current prices get the 原价 and 现价 prefixes.
                tv_kill_server_time.setText(data.getServerTime() + "分钟");
                tv_kill_coupon_price.setText(data.getCouponPrice());
                tv_kill_base_price.setText("原价" + data.getBasePrice());
                tv_kill_now_price.setText("现价" + data.getNowPrice());
                // Concatenating with an empty string turns the VIP price into text, so setText
                // never receives a bare int that it would read as a resource id.
                tv_kill_vip_price.setText(data.getVipPrice()+"");

            }else {

                ll_project_item.setBackgroundResource(R.drawable.yangsheng_server_project_detail_item_bg);

                iv_kill_status.setVisibility(View.GONE);

                iv_kill_status_tag.setVisibility(View.GONE);

                ll_kill_introduction.setVisibility(View.GONE);

                cl_item_seckill.setVisibility(View.GONE);

                tv_dict_value.setVisibility(View.VISIBLE);

                ll_introduction.setVisibility(View.VISIBLE);

                ll_price.setVisibility(View.VISIBLE);

                tv_server_time.setText(data.getServerTime() + "分钟");
                tv_titles.setText(data.getTitles());
                // A dict value of 1 shows 保健, and any other value shows 调理.
                tv_dict_value.setText(data.getDictValue() ==1? "保健":"调理");
                // Prices are turned into text the same way, e.g. 98 is shown as "98".
                tv_now_price.setText(""+data.getNowPrice());
                tv_base_price.setText(""+data.getBasePrice());
                // The strike-through on this branch marks the base price, matching the struck
                // original price in the bargain branch.
                tv_base_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

                tv_order_button.setText("去预约");

                tv_order_button.setBackgroundResource(R.drawable.yangsheng_kefuwu);
            }



        }

    }
}
