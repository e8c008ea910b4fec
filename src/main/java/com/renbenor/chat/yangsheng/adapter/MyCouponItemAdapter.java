/*
 * Binds a list of UserCoupon records into coupon cards in a RecyclerView, styles each card as
 * expired, used or active, and runs a per-card countdown for active coupons. The adapter owns the
 * list plus a CountDownLoadTimes record, and setData, setAllData and cleanData keep the two in
 * step. onBindViewHolder hands each coupon to Holder.bind. Each Holder owns one CountDownUtil: its
 * ticks rewrite the expiry line and its finish is reported to the OnCountDownFinishListener. Taps
 * on the card go to the OnRecyclerMultipleClickListener with the row position and action code 0.
 */
package com.renbenor.chat.yangsheng.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.request.bean.UserCoupon;
import com.renbenor.chat.yangsheng.utils.CountDownLoadTimes;
import com.renbenor.chat.yangsheng.utils.CountDownUtil;
import com.renbenor.chat.yangsheng.utils.DateUtils;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MyCouponItemAdapter extends RecyclerView.Adapter<MyCouponItemAdapter.Holder> {
    private List<UserCoupon> mData = new ArrayList<>();
    // When each row's countdown seconds were received, so a later bind shows the time left.
    private final CountDownLoadTimes<UserCoupon> loadTimes = new CountDownLoadTimes<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;
    private String phone;
    private OnCountDownFinishListener countDownFinishListener; // 倒计时完成监听器
    public MyCouponItemAdapter(OnRecyclerMultipleClickListener listener, Context context,String phone) {
        this.listener = listener;
        this.context = context;
        this.phone = phone;
    }

    /**
     * Keeps the caller's list object itself rather than a copy, so a later setAllData appends into
     * that same list. Load times are wiped and then marked again for just these rows.
     */
    public void setData(List<UserCoupon> data) {
        mData.clear();
        mData = data;
        loadTimes.clear();
        loadTimes.markLoaded(data);
        notifyDataSetChanged();
    }

    /**
     * Empties the held list in place, which after setData is the caller's own list, and drops all
     * recorded load times.
     */
    public void cleanData() {
        mData.clear();
        loadTimes.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends another page and marks only the added coupons as loaded, so rows already shown keep
     * their earlier load times.
     */
    public void setAllData(List<UserCoupon> data) {
        mData.addAll(data);
        loadTimes.markLoaded(data);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy; changing it without a notify call leaves the RecyclerView
     * out of step with it.
     */
    public List<UserCoupon> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_coupon, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
     holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    // 设置倒计时完成监听器
    public void setOnCountDownFinishListener(OnCountDownFinishListener listener) {
        this.countDownFinishListener = listener;
    }

    // 倒计时完成回调接口
    public interface OnCountDownFinishListener {
        /**
         * Receives the holder's binding adapter position at the moment the countdown ends, which
         * is RecyclerView.NO_POSITION (-1) if the holder is no longer bound to a row.
         */
        void onCountDownFinished(int position);
    }
    /**
     * Holders are reused across coupons, so bind sets colours, visibility and text on every status
     * branch to keep values from the previous coupon from leaking through.
     */
    public class Holder extends RecyclerView.ViewHolder {
        LinearLayout ll_coupon_item,ll_price,ll_detailed,ll_unlock_desc;
        RelativeLayout rl_main;
        ImageView iv_status;
        TextView tv_phone, tv_name, tv_expire_time, tv_type_name, tv_amount, tv_amount_money, tv_detailed,tv_unlock_desc,tv_unlock_status_tag;
        TextView tv_submit;
        /**
         * Expanded state of the detail section; it is a field of the holder, so it follows the
         * holder rather than the coupon.
         */
        private boolean isDetail = false;

        // 倒计时
        private final CountDownUtil timeCountDown = new CountDownUtil(new CountDownUtil.OnCountDownListener() {
            @Override
            public void onTick(long seconds) {
                // Only elements 1 to 3 of the returned array are shown, as hours, minutes and
                // seconds, each zero-padded to two digits; element 0 is not displayed. For
                // example, values 1, 5 and 9 give 01时05分09秒.
                long[] time = DateUtils.calculateRemainingTime(seconds);
                String remainTimeStr = String.format(Locale.getDefault(), "%s时%s分%s秒",
                        String.format(Locale.getDefault(), "%02d", time[1]),
                        String.format(Locale.getDefault(), "%02d", time[2]),
                        String.format(Locale.getDefault(), "%02d", time[3]));
                SpannableString spannableString = new SpannableString(remainTimeStr);
                // Only the time part is red; the leading label keeps the view's own colour, which
                // bind sets per status.
                spannableString.setSpan(new ForegroundColorSpan(Color.RED), 0, remainTimeStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append("有效时间剩余").append(spannableString);
                tv_expire_time.setText(builder);
            }

            @Override
            public void onFinish() {
                // The listener is optional; the timer is cancelled after the listener has been
                // told.
                if (countDownFinishListener != null) {
                    countDownFinishListener.onCountDownFinished(getBindingAdapterPosition());
                }
           timeCountDown.cancel();
            }
        });

        public Holder(@NonNull View itemView) {
            super(itemView);
            ll_coupon_item = itemView.findViewById(R.id.ll_coupon_item);
            ll_price = itemView.findViewById(R.id.ll_price);
            ll_detailed = itemView.findViewById(R.id.ll_detailed);
            ll_unlock_desc = itemView.findViewById(R.id.ll_unlock_desc);
            iv_status = itemView.findViewById(R.id.iv_status);
            tv_phone = itemView.findViewById(R.id.tv_phone);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_expire_time = itemView.findViewById(R.id.tv_expire_time);
            tv_type_name = itemView.findViewById(R.id.tv_type_name);
            tv_amount = itemView.findViewById(R.id.tv_amount);
            tv_amount_money = itemView.findViewById(R.id.tv_amount_money);
            tv_detailed = itemView.findViewById(R.id.tv_detailed);
            tv_unlock_desc = itemView.findViewById(R.id.tv_unlock_desc);
            tv_unlock_status_tag = itemView.findViewById(R.id.tv_unlock_status_tag);
            tv_submit = itemView.findViewById(R.id.tv_submit);
            rl_main = itemView.findViewById(R.id.rl_main);

            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getBindingAdapterPosition(), 0);
                }

            });
        }

        public void bind(UserCoupon info) {
            if (info == null) return;

            rl_main.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getBindingAdapterPosition(), 0);
                }

            });
            tv_name.setText(info.getName());
            // Plain expiry text; if a countdown starts further down, its ticks replace this with
            // the remaining time.
            tv_expire_time.setText(info.getExpireTime());
            tv_type_name.setText(info.getTypeName() + "x1张");

            // A recycled holder may still be ticking for the coupon it showed before; cancelling
            // here stops those ticks from overwriting the new coupon's expiry line.
            timeCountDown.cancel();

            // 设置金额显示
            Integer couponType = info.getType();
            // Type 2 shows a fixed label at a smaller size and hides the money view; any other
            // type, including null, shows the amount.
            if (couponType != null && couponType == 2) {
                tv_amount.setText("兔单券");
                tv_amount.setTextSize(20);
                tv_amount_money.setVisibility(View.GONE);
            } else { // 其他券
                // intValue drops any fraction, so an amount of 9.9 shows as 9.
                tv_amount.setText(info.getAmount().intValue() + "");
                tv_amount.setTextSize(35);
                tv_amount_money.setVisibility(View.VISIBLE);
            }
            tv_phone.setText("限手机:仅登录手机号为" + phone + "使用");

            // 设置解锁描述
            if (!TextUtils.isEmpty(info.getUnlockDesc())) {
                ll_unlock_desc.setVisibility(View.VISIBLE);
                tv_unlock_desc.setText(buildUnlockDescText(info));

            } else {
                tv_unlock_desc.setText("");
                ll_unlock_desc.setVisibility(View.GONE);
            }

            // 设置解锁状态标签
            if (info.getType() != null && info.getType() == 2 &&
                    info.getUnlockStatus() != null && info.getUnlockStatus() == 0) {
                tv_unlock_status_tag.setVisibility(View.VISIBLE);
            } else {
                tv_unlock_status_tag.setVisibility(View.GONE);
            }

            // Each tap flips isDetail; true shows ll_detailed and false hides it.
            tv_detailed.setOnClickListener(v -> {
                isDetail = !isDetail;
                if (isDetail) {
                    ll_detailed.setVisibility(View.VISIBLE);
                    ll_detailed.animate().alpha(1).setDuration(300).start();
                } else {
                    ll_detailed.animate().alpha(1).setDuration(300).start();
                    ll_detailed.setVisibility(View.GONE);
                }
            });

            // Status is chosen in order: expired (isExpire 1) first, then used (non-null orderId),
            // else active, so an expired coupon with an order id shows as expired. The first two
            // share one dimmed colour and background, differ only in the status icon, and both
            // hide the submit button.
            if (info.getIsExpire() != null && info.getIsExpire() == 1) {
                tv_name.setTextColor(Color.parseColor("#ffa0a7a4"));
                tv_expire_time.setTextColor(Color.parseColor("#ffa0a7a4"));
                tv_type_name.setTextColor(Color.parseColor("#ffa0a7a4"));
                tv_amount.setTextColor(Color.parseColor("#ffa0a7a4"));
                tv_amount_money.setTextColor(Color.parseColor("#ffa0a7a4"));
                ll_price.setBackgroundResource(R.drawable.yangsheng_my_coupon_item_box_overdue_bg);
                iv_status.setImageResource(R.mipmap.icon_coupon_ysx);
                iv_status.setVisibility(View.VISIBLE);
                tv_submit.setVisibility(View.GONE);
            } else if (info.getOrderId() != null) {
                tv_name.setTextColor(Color.parseColor("#ffa0a7a4"));
                tv_expire_time.setTextColor(Color.parseColor("#ffa0a7a4"));
                tv_type_name.setTextColor(Color.parseColor("#ffa0a7a4"));
                tv_amount.setTextColor(Color.parseColor("#ffa0a7a4"));
                tv_amount_money.setTextColor(Color.parseColor("#ffa0a7a4"));
                ll_price.setBackgroundResource(R.drawable.yangsheng_my_coupon_item_box_overdue_bg);
                iv_status.setImageResource(R.mipmap.icon_coupon_ysy);
                iv_status.setVisibility(View.VISIBLE);
                tv_submit.setVisibility(View.GONE);
            } else {
                // 检查是否有倒计时时间
                Long countDown = loadTimes.timeLeft(info, info.getCountDown());
                if (countDown != null && countDown > 0) {
                    // 启动倒计时
                    timeCountDown.setTotalSeconds(countDown);
                    timeCountDown.start();
                }

                // Colours, background and the button are set here because a recycled holder may
                // come from an expired or used row that dimmed them or hid the button.
                tv_name.setTextColor(Color.parseColor("#182626"));
                tv_type_name.setTextColor(Color.parseColor("#1A2626"));
                tv_amount.setTextColor(Color.parseColor("#ff24c373"));
                tv_expire_time.setTextColor(Color.parseColor("#ff8a8b8f"));
                tv_amount_money.setTextColor(Color.parseColor("#ff24c373"));
                ll_price.setBackgroundResource(R.drawable.yangsheng_my_coupon_item_box_no_overdue_bg);

                tv_submit.setVisibility(View.VISIBLE);
                tv_submit.setTextColor(Color.parseColor("#ffffffff"));
                tv_submit.setBackgroundResource(R.drawable.yangsheng_my_coupon_item_button);
                // 根据解锁状态设置按钮文字
                Integer couponTypeBtn = info.getType();
                // Type 2 with unlock status 0 gets the share text; every other active coupon,
                // including one with a null type or status, gets the use-now text.
                if (couponTypeBtn != null && couponTypeBtn == 2) {
                    Integer unlockStatus = info.getUnlockStatus();
                    if (unlockStatus != null && unlockStatus == 0) {
                        tv_submit.setText("去分享");
                    } else {
                        tv_submit.setText("立即使用");
                    }
                } else {
                    tv_submit.setText("立即使用");
                }

                iv_status.setVisibility(View.GONE);
            }
        }

        /**
         * 构建解锁描述文本（带颜色）
         */
        private SpannableStringBuilder buildUnlockDescText(UserCoupon info) {

            // The builder starts as a copy of desc, so indices found in desc line up with it. Each
            // count becomes the number followed by 人, so a remain count of 2 gives the needle 2人.
            // Matching is plain substring search, so the 2人 inside 12人 is coloured too.
            String desc = info.getUnlockDesc();
            SpannableStringBuilder builder = new SpannableStringBuilder(desc);

            // 高亮显示剩余人数
            if (info.getUnlockRemainNum() != null) {
                String remainNum = info.getUnlockRemainNum() + "人";
                setTextColor(builder, desc, remainNum, Color.parseColor("#ff3333"));
            }


            // 高亮显示已完成人数
            if (info.getUnlockCompleteNum() != null) {
                String completeNum = info.getUnlockCompleteNum() + "人";
                setTextColor(builder, desc, completeNum, Color.parseColor("#ff3333"));
            }

            return builder;
        }

        /**
         * 设置文字颜色
         */
        private void setTextColor(SpannableStringBuilder builder, String text, String highlightText, int color) {
            // With an empty needle the loop could not end: end would equal start and indexOf would
            // keep returning the same index.
            if (TextUtils.isEmpty(highlightText)) {
                return;
            }
            // Colours every non-overlapping occurrence, because each search resumes at the end of
            // the last match; for example the needle 2人 in 2人2人 gets spans at 0-2 and 2-4.
            int start = text.indexOf(highlightText);
            while (start >= 0) {
                int end = start + highlightText.length();
                builder.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                start = text.indexOf(highlightText, end);
            }
        }
    }
}
