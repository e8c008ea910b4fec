/*
 * Screen for buying more service on an existing order, with two modes that share one submit area:
 * upgrading the order's project (currentType 0, the starting mode) and renewing it (currentType
 * 1). init reads masseurId and orderId from the launching Intent, sets up three lists and loads
 * the upgrade data first. The two mode buttons clear the selection, reload the matching list and
 * animate between the two panels. Every list tap comes back through onclick, which updates
 * currentProject, the single selection that submit and the upgrade request read. A successful
 * renewal and a successful upgrade both parse the returned order, open the payment screen with it
 * and close this screen.
 */
package com.renbenor.chat.yangsheng;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.adapter.RenewalPurchaseAdapter;
import com.renbenor.chat.yangsheng.adapter.RenewalPurchaseUpgradeAdapter;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.ExtendOrderReq;
import com.renbenor.chat.yangsheng.request.bean.ServiceProjectListRes;
import com.renbenor.chat.yangsheng.request.bean.UserOrderList;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.selsatec.android.widget.WidgetUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityRenewalPurchaseBinding;

import java.lang.reflect.Type;
import java.math.BigInteger;
import java.util.List;

/**
 * 续购商城
 */
public class RenewalPurchaseActivity extends BaseViewBindingActivity<ActivityRenewalPurchaseBinding> implements OnRecyclerMultipleClickListener {

    /**
     * Renewal list; onclick reads its rows back by position when currentType is 1.
     */
    private RenewalPurchaseAdapter renewalAdapter;
    /**
     * Orders that can be upgraded; same adapter class as the renewal list, filled by
     * loadUpgradeData with the first row preselected.
     */
    private RenewalPurchaseAdapter orderUpgradeAdapter;
    /**
     * Upgrade targets for the selected order, filled by loadUpgradeItemData; a tap here arrives as
     * type 1 and sends the upgrade.
     */
    private RenewalPurchaseUpgradeAdapter upgradeItemAdapter;
    //0 升项目,1 续购
    private int currentType = 0;
    /**
     * Order id from the Intent; submit parses it with new BigInteger, which throws if it is not a
     * decimal integer string.
     */
    private String orderId;
    /**
     * Used only as the query for the renewal project list.
     */
    private String masseurId;
    /**
     * The one current selection; it is null after a mode switch until a load or a tap sets it, and
     * submit refuses to run while it is null.
     */
    private ServiceProjectListRes currentProject;

    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        //设置状态栏系统服状态栏字体
        StatusBarUtil.setLightMode(this);
        // Transparent status bar with dark icons, then the shared title bar keeps only its back
        // button.
        viewBinding.llTopBar.widgetTitleTextView.setText("续购商城");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> RenewalPurchaseActivity.this.finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
    }

    @Override
    public void init() {
        // Either extra may be absent, and getStringExtra then returns null; submit checks orderId
        // for that.
        masseurId = getIntent().getStringExtra("masseurId");
        orderId = getIntent().getStringExtra("orderId");
        viewBinding.tvUpgrade.setOnClickListener(v -> {
            switchToUpgrade();
        });
        viewBinding.tvRenewal.setOnClickListener(v -> {
            switchToRenewal();
        });

        viewBinding.recyclerViewRenewal.setLayoutManager(new LinearLayoutManager(this));
        renewalAdapter = new RenewalPurchaseAdapter(this, this);
        viewBinding.recyclerViewRenewal.setAdapter(renewalAdapter);

        viewBinding.recyclerViewOrderUpgrade.setLayoutManager(new LinearLayoutManager(this));
        orderUpgradeAdapter = new RenewalPurchaseAdapter(this, this);
        viewBinding.recyclerViewOrderUpgrade.setAdapter(orderUpgradeAdapter);

        viewBinding.recyclerViewUpgradeItem.setLayoutManager(new LinearLayoutManager(this));
        upgradeItemAdapter = new RenewalPurchaseUpgradeAdapter(this, this);
        viewBinding.recyclerViewUpgradeItem.setAdapter(upgradeItemAdapter);

        // Submit sends a renewal for currentProject: the order id from the Intent, plus the
        // project's id, killStatus and placeCount, with appType 1. HttpCallback gets true here,
        // while the list loads pass false.
        viewBinding.llSubmit.setOnClickListener(v -> {
            //提交
            if (currentProject == null) {
                ToastUtils.showShort("请选择续购项目");
                return;
            }
            // A missing order id cannot be recovered on this screen, so the page closes.
            if (orderId == null) {
                ToastUtils.showShort("订单获取失败,请重新进入页面");
                RenewalPurchaseActivity.this.finish();
                return;
            }
            ExtendOrderReq extendOrderReq = new ExtendOrderReq();
            extendOrderReq.setOrderId(new BigInteger(this.orderId));
            extendOrderReq.setKillStatus(currentProject.getKillStatus());
            extendOrderReq.setProjectId(currentProject.getId());
            extendOrderReq.setServiceProjectCount(currentProject.getPlaceCount());
            extendOrderReq.setAppType(1);
            // On success the response is the created order; it goes to UserPayOrderActivity as
            // orderInfo with type 0, and this screen finishes so Back does not return to it.
            HttpUtil.misseurOrderRenewal(extendOrderReq, new HttpCallback(this, true) {
                @Override
                public void onSuccess(int code, String msg, String response, Integer currentSize) {
                    Gson gson = new Gson();
                    UserOrderList userOrderList = gson.fromJson(response, UserOrderList.class);
                    Intent intent = new Intent(RenewalPurchaseActivity.this, UserPayOrderActivity.class);
                    intent.putExtra("type", 0);
                    intent.putExtra("orderInfo", userOrderList);
                    startActivity(intent);
                    RenewalPurchaseActivity.this.finish();
                }
            });
        });

        // Upgrade is the starting mode (currentType 0), so its data loads first.
        loadUpgradeData();
    }

    /**
     * currentProject is cleared before the reload so the previous mode's choice is not kept;
     * loadUpgradeData selects the first order again when it returns.
     */
    private void switchToUpgrade() {
        // 切换逻辑
        currentType = 0;
        currentProject=null;
        loadUpgradeData();
        // Both panels are made visible so they can cross-fade; the renewal panel is hidden only in
        // the end action of the upgrade panel's animation.
        viewBinding.llUpgrade.setVisibility(View.VISIBLE);
        viewBinding.llRenewal.setVisibility(View.VISIBLE);
        // 升级按钮动画
        viewBinding.llUpgrade.animate()
                .alpha(1f)
                .translationX(0)
                .setDuration(300)
                .withStartAction(() -> {
                    // 重置初始状态
                    viewBinding.llUpgrade.setAlpha(0f);
                    // The upgrade panel starts transparent and 100 px to the left, then slides to
                    // 0 while fading in, as the renewal panel slides 100 px right and fades out.
                    viewBinding.llUpgrade.setTranslationX(-100);
                })
                .withEndAction(() -> viewBinding.llRenewal.setVisibility(View.GONE))
                .start();
        // 续期按钮动画
        viewBinding.llRenewal.animate()
                .alpha(0f)
                .translationX(100)
                .setDuration(300)
                .start();
        // 开关图标动画
        viewBinding.ivRenewlSwitch.animate()
                .alpha(1f)
                .translationX(0)
                .setDuration(300)
                .withEndAction(() -> {
                    // The button art and icon are swapped, and the operation area is hidden, only
                    // after the 300 ms switch-icon animation ends.
                    viewBinding.llRenewalBtn.setBackgroundResource(R.mipmap.img_renewal_purchase_btn);
                    viewBinding.ivRenewlSwitch.setImageResource(R.mipmap.img_renewal_purchase_rocket);
                    viewBinding.llOperation.setVisibility(View.GONE);
                })
                .start();
    }

    /**
     * Mirror of switchToUpgrade: the renewal panel enters from 100 px right while the upgrade
     * panel leaves to the left, and the operation area is shown at the end.
     */
    private void switchToRenewal() {
        // 切换逻辑
        currentType = 1;
        currentProject=null;
        loadRenewalData();
        viewBinding.llRenewal.setVisibility(View.VISIBLE);
        viewBinding.llUpgrade.setVisibility(View.VISIBLE);
        // 续期按钮动画
        viewBinding.llRenewal.animate()
                .alpha(1f)
                .translationX(0)
                .setDuration(300)
                .withStartAction(() -> {
                    // 重置初始状态
                    viewBinding.llRenewal.setAlpha(0f);
                    viewBinding.llRenewal.setTranslationX(100);
                })
                .withEndAction(() -> viewBinding.llUpgrade.setVisibility(View.GONE))
                .start();
        // 开关图标动画
        viewBinding.ivRenewlSwitch.animate()
                .alpha(1f)
                .translationX(0)
                .setDuration(300)
                .withEndAction(() -> {
                    viewBinding.ivRenewlSwitch.setImageResource(R.mipmap.img_renewal_purchase_clock);
                    viewBinding.llRenewalBtn.setBackgroundResource(R.mipmap.img_renewal_purchase_left_btn);
                    viewBinding.llOperation.setVisibility(View.VISIBLE);
                })
                .start();
        // 升级按钮动画
        viewBinding.llUpgrade.animate()
                .alpha(0f)
                .translationX(-100)
                .setDuration(300)
                .start();
    }

    /**
     * Fetches the masseur's projects and gives the adapter the current mode before the rows, so
     * the rows are bound for that mode.
     */
    private void loadRenewalData() {
        HttpUtil.masseurProjectList(masseurId, null, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String response, Integer currentSize) {
                Type type = new TypeToken<List<ServiceProjectListRes>>() {
                }.getType();
                List<ServiceProjectListRes> cycleList = new Gson().fromJson(response, type);
                renewalAdapter.setCurrentType(currentType);
                renewalAdapter.setData(cycleList);
            }
        });
    }

    /**
     * Loads the orders that can be upgraded. A non-empty result marks its first row selected,
     * makes it currentProject and then calls loadUpgradeItemData for its order id. More than 2
     * rows fix the list height at 200 dp: 3 rows get 200 dp, while 2 keep the layout's height. An
     * empty or null result leaves currentProject unchanged and is still passed to the adapter.
     */
    private void loadUpgradeData() {
        HttpUtil.misseurUpgradeMainProjects(this.orderId, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String response, Integer currentSize) {
                Type type = new TypeToken<List<ServiceProjectListRes>>() {
                }.getType();
                List<ServiceProjectListRes> upgradeOrderList = new Gson().fromJson(response, type);
                if (upgradeOrderList != null && !upgradeOrderList.isEmpty()) {
                    ServiceProjectListRes serviceProjectListRes = upgradeOrderList.get(0);
                    serviceProjectListRes.setSelect(true);
                    currentProject = serviceProjectListRes;
                    loadUpgradeItemData(serviceProjectListRes.getOrderId());
                    if (upgradeOrderList.size() > 2) {
                        ViewGroup.LayoutParams layoutParams =viewBinding.recyclerViewOrderUpgrade.getLayoutParams();
                        layoutParams.height = WidgetUtils.dip2px(RenewalPurchaseActivity.this, 200);
                        viewBinding.recyclerViewOrderUpgrade.setLayoutParams(layoutParams);
                    }
                }
                orderUpgradeAdapter.setCurrentType(currentType);
                orderUpgradeAdapter.setData(upgradeOrderList);
                // The title is set only when there is a selection, so an empty result keeps the
                // previous text.
                if (currentProject != null) {
                    viewBinding.tvCurrentProject.setText(currentProject.getServerName());
                }

            }
        });
    }

    /**
     * Loads the upgrade targets for one order. An empty or null result still replaces the list,
     * clearing the old targets, and a toast says nothing higher is available.
     */
    private void loadUpgradeItemData(Integer upgradeOrderId) {
        HttpUtil.misseurLevelProjects(upgradeOrderId, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String response, Integer currentSize) {
                Type type = new TypeToken<List<ServiceProjectListRes>>() {
                }.getType();
                List<ServiceProjectListRes> upgradeProjectList = new Gson().fromJson(response, type);
                if (upgradeProjectList == null || upgradeProjectList.isEmpty()) {
                    upgradeItemAdapter.setData(upgradeProjectList);
                    ToastUtils.showShort("已经是最顶级的项目了,没有可升级的项目了");
                } else {
                    upgradeItemAdapter.setData(upgradeProjectList);
                }
            }
        });
    }

    /**
     * Type 0 is handled as a row selection in the renewal or order list, chosen by currentType;
     * type 1 is handled as a tap on an upgrade target. position indexes the data the matching
     * adapter holds.
     */
    @Override
    public void onclick(int position, int type) {
        if (type == 0) {
            if (currentType == 1) {
                ServiceProjectListRes item = renewalAdapter.getmData().get(position);
                currentProject = item;
                int placeCount = currentProject.getPlaceCount();
                Integer killStatus = currentProject.getKillStatus();
                // The unit price is vipPrice when killStatus is 1 and nowPrice otherwise, cut to a
                // whole number by intValue; with killStatus 1, vipPrice 88 and placeCount 3, the
                // total shows 264. A null killStatus counts as not 1.
                int checked = killStatus != null && killStatus == 1 ? currentProject.getVipPrice().intValue() : currentProject.getNowPrice().intValue();
                int totalAmount = checked * placeCount;
                viewBinding.tvTotalAmount.setText("" + totalAmount);
            } else if (currentType == 0) {
                // Picking another order reloads its upgrade targets into the lower list.
                ServiceProjectListRes item = orderUpgradeAdapter.getmData().get(position);
                currentProject = item;
                loadUpgradeItemData(currentProject.getOrderId());
            }

        } else if (type == 1) {
            // Type 1 is acted on only in upgrade mode and does nothing in renewal mode.
            if(currentType==0){
                if(currentProject==null){
                    ToastUtils.showShort("请选择需要升级项目");
                    return;
                }
                ServiceProjectListRes item = upgradeItemAdapter.getmData().get(position);
                ExtendOrderReq extendOrderReq = new ExtendOrderReq();
                // The order id comes from the selected order row, not from the Intent, and no
                // service count is sent; the project id and killStatus come from the tapped
                // target.
                extendOrderReq.setOrderId(BigInteger.valueOf(currentProject.getOrderId()));
                extendOrderReq.setKillStatus(item.getKillStatus());
                extendOrderReq.setProjectId(item.getId());
                extendOrderReq.setAppType(1);
                // Same success path as the renewal: open the payment screen with the new order and
                // finish.
                HttpUtil.misseurOrderUpgrade(extendOrderReq, new HttpCallback(this, true) {
                    @Override
                    public void onSuccess(int code, String msg, String response, Integer currentSize) {
                        Gson gson = new Gson();
                        UserOrderList userOrderList = gson.fromJson(response, UserOrderList.class);
                        Intent intent = new Intent(RenewalPurchaseActivity.this, UserPayOrderActivity.class);
                        intent.putExtra("type", 0);
                        intent.putExtra("orderInfo", userOrderList);
                        startActivity(intent);
                        RenewalPurchaseActivity.this.finish();
                    }
                });
            }
        }
    }
}
