/*
 * Shows a bottom-anchored dialog where the user picks one of a masseur's service projects, sets a
 * quantity and moves on to payment. onCreate binds the views and requests the largest
 * recharge-card discount. After the tab layout is attached, it loads the project list with type 1;
 * switching tabs reloads with type 1 for the first tab or null for the second. Each list load with
 * items, row tap and quantity change goes through updateSelectUi, which works out the line total
 * from currentSelectItem and placeCount and passes it to updateRechargeBadge. The two network
 * replies can arrive in either order, and each one can refresh the badge.
 */
package com.renbenor.chat.yangsheng.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.ServerProjectDetailActivity;
import com.renbenor.chat.yangsheng.UserOrderPayActivity;
import com.renbenor.chat.yangsheng.UserPayCardBalanceRechargeActivity;
import com.renbenor.chat.yangsheng.adapter.PlaceOrderProjectAdapter;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MaxRechargeableCardDiscountRes;
import com.renbenor.chat.yangsheng.request.bean.ServiceProjectListRes;
import com.renbenor.chat.yangsheng.view.TitleTabLayout;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvovan.rbchat.R;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * Receives row clicks from PlaceOrderProjectAdapter through onclick; each list is loaded through
 * HttpUtil callbacks that run against the views bound in onCreate.
 */
public class PlaceOrderDialog extends AlertDialog implements OnRecyclerMultipleClickListener {
    private final Context mContext;
    private final String masseurId;
    private final String name;
    private final String introduction;
    private final String avatar;
    private final Integer distanceM;
    private final BigDecimal score;

    /**
     * Holds the list on screen; onclick reads the tapped item back from it by index, so it must
     * hold the same list the rows were built from.
     */
    private PlaceOrderProjectAdapter mAdapter;

    /**
     * Stays null until a list load returns items or a row is tapped; the details, confirm, add and
     * subtract handlers check it first because updateSelectUi dereferences it without a check.
     */
    private ServiceProjectListRes currentSelectItem;

    TitleTabLayout titleTabLayout;
    /**
     * Order matters: the tab listener maps position 0 to loadProjects(1) and position 1 to
     * loadProjects(null).
     */
    private final String[] mTabTitles = new String[]{"推荐项目", "全部项目"};

    private ImageView iv_poject_image;
    private ImageView iv_kill_status;
    private ImageView iv_kill_xsms;
    private TextView tv_base_price;
    private TextView tv_now_price;
    private TextView tv_coupon_price;
    private TextView tv_server_name;
    private TextView tv_project_details;
    private TextView tv_server_time;
    private TextView tv_place_count;
    private TextView tv_total_price;
    private TextView tv_recharge_badge;

    /**
     * Stays null until the discount request succeeds; until then updateRechargeBadge keeps the
     * badge hidden.
     */
    private MaxRechargeableCardDiscountRes maxDiscountRes;

    /**
     * Never goes below 1. A row tap resets it to 1, but a list reload that auto-selects the first
     * item keeps the current value.
     */
    private int placeCount = 1; //开单数量

    public PlaceOrderDialog(Context mContext, String masseurId, String name, String introduction, String avatar, Integer distanceM, BigDecimal score) {
        super(mContext);
        this.mContext = mContext;
        this.masseurId = masseurId;
        this.name = name;
        this.introduction = introduction;
        this.avatar = avatar;
        this.distanceM = distanceM;
        this.score = score;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_place_order, null);
        setContentView(view);

        iv_poject_image = view.findViewById(R.id.iv_poject_image);
        iv_kill_status = view.findViewById(R.id.iv_kill_status);
        iv_kill_xsms = view.findViewById(R.id.iv_kill_xsms);
        tv_now_price = view.findViewById(R.id.tv_now_price);
        // Must be bound before loadMaxRechargeableCardDiscount runs, because that reply parses
        // this view's text.
        tv_total_price = view.findViewById(R.id.tv_total_price);
        tv_base_price = view.findViewById(R.id.tv_base_price);
        tv_server_name = view.findViewById(R.id.tv_server_name);
        tv_project_details = view.findViewById(R.id.tv_project_details);
        tv_server_time = view.findViewById(R.id.tv_server_time);
        tv_coupon_price = view.findViewById(R.id.tv_coupon_price);
        tv_recharge_badge = view.findViewById(R.id.tv_recharge_badge);

        // Fetches the project detail first and passes the raw JSON result string as "info",
        // together with the masseur fields, to the detail screen.
        tv_project_details.setOnClickListener(v -> {
            if (currentSelectItem == null) return;
            HttpUtil.serverProjectDetail(currentSelectItem.getId(), new HttpCallback(mContext, false) {
                @Override
                public void onSuccess(int code, String msg, String results, Integer count) {
                    Intent intent = new Intent(mContext, ServerProjectDetailActivity.class);
                    intent.putExtra("info", results);
                    intent.putExtra("masseurId", masseurId);
                    intent.putExtra("masseurName", name);
                    intent.putExtra("masseurAvatar", avatar);
                    mContext.startActivity(intent);
                }
            });
        });

        TextView tv_confirm_order = view.findViewById(R.id.tv_confirm_order);
        // Hands the selected project object and the quantity to the payment screen, and dismisses
        // the dialog before starting it.
        tv_confirm_order.setOnClickListener(v -> {
            if (currentSelectItem == null) {
                ToastUtils.showShort("请选择项目");
                return;
            }


            Intent intent = new Intent(mContext, UserOrderPayActivity.class);
            intent.putExtra("masseurId", masseurId);
            intent.putExtra("masseurName", name);
            intent.putExtra("masseurAvatar", avatar);
            intent.putExtra("placeCount", placeCount);
            intent.putExtra("serverProject", currentSelectItem);
            this.dismiss();
            mContext.startActivity(intent);
        });

        // Opens the recharge screen and leaves this dialog open underneath.
        view.findViewById(R.id.fl_recharge_benefit).setOnClickListener(v -> {
            mContext.startActivity(new Intent(mContext, UserPayCardBalanceRechargeActivity.class));
        });
        // Sent early and in parallel with the project list; whichever reply comes second sees the
        // other's state.
        loadMaxRechargeableCardDiscount();

        // Draws the original price with a strike-through.
        tv_base_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        Window dialogWindow = getWindow();
        // Full width, height wrapping its content, pinned to the bottom edge.
        if (dialogWindow != null) {
            dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialogWindow.setGravity(Gravity.BOTTOM);
        }
        mAdapter = new PlaceOrderProjectAdapter(this, mContext);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_item);
        // Rows that wrap let project items of different widths flow across several lines.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        recyclerView.setLayoutManager(flexboxLayoutManager);
        recyclerView.setAdapter(mAdapter);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds 5dp on every side, so two neighbouring items end up 10dp apart.
                int px = WidgetUtils.dip2px(mContext, 5);
                outRect.left = px;
                outRect.right = px;
                outRect.top = px;
                outRect.bottom = px;
            }
        });

        tv_place_count = view.findViewById(R.id.tv_place_count);
        tv_place_count.setText(placeCount + "");
        LinearLayout ll_add = view.findViewById(R.id.ll_add);
        // Requires a selected project and has no upper limit; each step recomputes the total and
        // the badge.
        ll_add.setOnClickListener(v -> {
            if (currentSelectItem == null) {
                ToastUtils.showShort("请选择项目");
                return;
            }
            placeCount += 1;
            tv_place_count.setText(placeCount + "");
            updateSelectUi();
        });
        LinearLayout ll_subtract = view.findViewById(R.id.ll_subtract);
        ll_subtract.setOnClickListener(v -> {
            // The floor check comes before the selection check, so at 1 a tap does nothing and
            // shows no toast.
            if (placeCount <= 1) return;
            if (currentSelectItem == null) {
                ToastUtils.showShort("请选择项目");
                return;
            }
            placeCount -= 1;
            tv_place_count.setText(placeCount + "");
            updateSelectUi();
        });
        //初始化数据
        ImageView iv_avatar = view.findViewById(R.id.iv_avatar);
        GlideUtil.displayCircle(mContext, avatar, iv_avatar);

        TextView tv_name = view.findViewById(R.id.tv_name);
        tv_name.setText(name);

        TextView tv_introduction = view.findViewById(R.id.tv_introduction);
        tv_introduction.setText(introduction);

        TextView tv_score = view.findViewById(R.id.tv_score);
        // A null score shows as "0.0"; otherwise the float form of the BigDecimal is shown, for
        // example 4.8 becomes "4.8".
        tv_score.setText(score == null ? "0.0" : score.floatValue() + "");

        TextView tv_distance = view.findViewById(R.id.tv_distance);
        // Integer division means only distances under 10000 m show the view: 9999 gives 9 and is
        // shown, while 10000 gives 10 and is hidden. Only the visibility is set here, not the
        // text.
        if (distanceM != null && distanceM / 1000 < 10) {
            tv_distance.setVisibility(View.VISIBLE);
        } else {
            tv_distance.setVisibility(View.GONE);
        }

        //设置TabLayout
        titleTabLayout = view.findViewById(R.id.tab_layout);
        for (String title : mTabTitles) {
            titleTabLayout.addTab(title, 1);
        }
        titleTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions match mTabTitles: 0 requests type 1 and 1 requests a null type.
                switch (tab.getPosition()) {
                    case 0:
                        loadProjects(1);
                        break;
                    case 1:
                        loadProjects(null);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                //重复选择

            }
        });


        // Posted so it runs after the tab layout is attached. It loads the type 1 list directly
        // instead of relying on a selection callback, then marks tab 0 as selected.
        titleTabLayout.getTabLayout().post(() -> {
            loadProjects(1);
            titleTabLayout.getTabLayout().selectTab(titleTabLayout.getTabLayout().getTabAt(0));
        });
    }

    //更新选择的项目UI
    private void updateSelectUi() {
        // Assumes currentSelectItem is non-null; every caller either checks it first or has just
        // set it.
        GlideUtil.displayRound2(mContext, currentSelectItem.getPojectImage(), iv_poject_image, 5, true);
        int nowPrice = 0;
        // A kill status of exactly 1 prices the item at getVipPrice and shows the coupon text. A
        // null status or any other value uses getNowPrice and hides the flash-sale icons and the
        // coupon.
        if (currentSelectItem.getKillStatus() != null && currentSelectItem.getKillStatus() == 1) {
            iv_kill_status.setVisibility(View.VISIBLE);
            iv_kill_xsms.setVisibility(View.VISIBLE);

            nowPrice = currentSelectItem.getVipPrice();
            tv_now_price.setText(nowPrice + "");
            //显示优惠券
            tv_coupon_price.setVisibility(View.VISIBLE);
            tv_coupon_price.setText(currentSelectItem.getCouponPrice());
        } else {
            iv_kill_status.setVisibility(View.GONE);
            iv_kill_xsms.setVisibility(View.GONE);

            tv_coupon_price.setVisibility(View.GONE);

            nowPrice = currentSelectItem.getNowPrice();
            tv_now_price.setText(currentSelectItem.getNowPrice() + "");
        }
        tv_base_price.setText("原价￥" + currentSelectItem.getBasePrice());
        tv_server_name.setText(currentSelectItem.getServerName());
        tv_server_time.setText(currentSelectItem.getServerTime() + "分钟");
        // Integer product of unit price and quantity: a price of 98 with placeCount 3 gives 294.
        int totalPrice = nowPrice * placeCount;
        tv_total_price.setText(totalPrice + "");
        // Keeps the badge in step with the total just displayed.
        updateRechargeBadge(totalPrice);
    }

    private void loadMaxRechargeableCardDiscount() {
        HttpUtil.misseurRechargeCardMaxDiscount(new HttpCallback(mContext, false) {
            @Override
            public void onSuccess(int code, String msg, String results, Integer count) {
                // Stores the parsed discount so that later total changes can reuse it without
                // another request.
                maxDiscountRes = new Gson().fromJson(results, MaxRechargeableCardDiscountRes.class);
                int total = 0;
                try {
                    // Reads the total from the screen because no project may be selected yet.
                    // Empty or non-numeric text leaves 0, which keeps the badge hidden.
                    total = Integer.parseInt(tv_total_price.getText().toString().trim());
                } catch (Exception ignored) {
                }
                updateRechargeBadge(total);
            }
        });
    }

    /**
     * Treats the discount as a ten-point scale where 10 means full price. The amount paid is total
     * × discount ÷ 10, rounded HALF_UP to 2 places, and the saving is the total minus that amount,
     * rounded to whole yuan. For a total of 294 and a discount of 8.5 the amount paid is 249.90,
     * so the badge reads a saving of 44.
     */
    private void updateRechargeBadge(int totalPrice) {
        // Guards against a call made before onCreate has bound the view.
        if (tv_recharge_badge == null) return;
        if (maxDiscountRes == null || maxDiscountRes.getDiscount() == null) {
            tv_recharge_badge.setVisibility(View.GONE);
            return;
        }
        BigDecimal discount = maxDiscountRes.getDiscount();
        // A discount of 10 or more, or a total of 0 or less, leaves nothing to save, so the badge
        // is hidden.
        if (discount.compareTo(BigDecimal.TEN) >= 0 || totalPrice <= 0) {
            tv_recharge_badge.setVisibility(View.GONE);
            return;
        }
        BigDecimal total = new BigDecimal(totalPrice);
        BigDecimal payAfterDiscount = total.multiply(discount).divide(new BigDecimal("10"), 2, RoundingMode.HALF_UP);
        int saveAmount = total.subtract(payAfterDiscount).setScale(0, RoundingMode.HALF_UP).intValue();
        // Small totals can round to no saving: a total of 5 with a discount of 9.5 pays 4.75 and
        // saves 0.25, which rounds to 0 and hides the badge.
        if (saveAmount <= 0) {
            tv_recharge_badge.setVisibility(View.GONE);
            return;
        }
        tv_recharge_badge.setVisibility(View.VISIBLE);
        tv_recharge_badge.setText("最大立省" + saveAmount + "元");
    }

    /**
     * A type of 1 serves the first tab and null serves the second; the reply replaces the
     * adapter's whole list.
     */
    private void loadProjects(Integer type) {
        HttpUtil.masseurProjectList(masseurId, type, new HttpCallback(mContext, false) {
            @Override
            public void onSuccess(int code, String msg, String results, Integer count) {
                Type listType = new TypeToken<List<ServiceProjectListRes>>() {
                }.getType();
                List<ServiceProjectListRes> data = new Gson().fromJson(results, listType);
                //默认选择第一个项目
                if (data == null || data.isEmpty()) {
                    // An empty or null result switches to the second tab, whose listener reloads
                    // with a null type. The previous currentSelectItem and totals are left
                    // unchanged.
                    titleTabLayout.getTabLayout().getTabAt(1).select();
                } else {
                    ServiceProjectListRes serviceProjectListRes = data.get(0);
                    // Marks the first item so the adapter highlights it, and makes it the current
                    // selection without resetting placeCount.
                    serviceProjectListRes.setSelect(true);
                    currentSelectItem = serviceProjectListRes;

                    updateSelectUi();
                    tv_project_details.setVisibility(View.VISIBLE);
                }

                // Runs for empty and null results too, so the list is cleared when there is
                // nothing to show.
                mAdapter.setData(data);
            }
        });
    }


    @Override
    public void onclick(int index, int type) {
        // index is a position in the adapter's current list. Only click type 0 changes the
        // selection, and that resets the quantity to 1.
        ServiceProjectListRes serviceProjectListRes = mAdapter.getmData().get(index);
        if (type == 0) {//选中项目
            currentSelectItem = serviceProjectListRes;
            placeCount = 1;
            tv_place_count.setText(placeCount + "");
            updateSelectUi();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
