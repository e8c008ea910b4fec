/*
 * Shows the masseur onboarding steps as rows, each labelled and colored by its status from a
 * MasseurApplyRecord held in a view model, and opens the matching screen when a row is tapped.
 * onResume and a string-event subscriber fetch the record over HTTP and save it into the view
 * model. The view model's LiveData then drives updateUI, which hides optional steps and renumbers
 * the visible ones. Clicks read the same LiveData value, map the tapped row to a target activity,
 * and skip steps whose status is waiting or passed. The shopping step shows a specification
 * dialog, and this activity forwards result code 1026 to that dialog.
 */
package com.renbenor.chat.yangsheng;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.WindowCompat;
import androidx.lifecycle.LiveData;

import com.renbenor.chat.MyApplication;
import com.renbenor.chat.logic.main.MainBenBenActivity;
import com.renbenor.chat.network.http.async.QueryOnlineChatMsgAsync;
import com.renbenor.chat.utils.IntentFactory;
import com.renbenor.chat.yangsheng.dialog.ShoppingSpecificationDialog;
import com.renbenor.chat.yangsheng.enums.ApprovalStatusEnum;
import com.renbenor.chat.yangsheng.enums.IdentityEnum;
import com.renbenor.chat.yangsheng.enums.IntentTypeEnum;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.GoodsDetailRes;
import com.renbenor.chat.yangsheng.request.bean.MasseurApplyRecord;
import com.renbenor.chat.yangsheng.viewmodel.MasseurInfoViewModel;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.databinding.ActivityOnlineProcessBinding;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：上线流程
 */
public class OnlineProcessActivity extends BaseViewBindingActivity<ActivityOnlineProcessBinding> {

    private static final String TAG = "OnlineProcessActivity";
    /**
     * Green marks PASS and WAIT statuses in updateUI and red marks UNSUBMIT and REJECT; any other
     * status keeps whatever color the text view already had.
     */
    private static final int COLOR_GREEN = Color.parseColor("#FF57DCB2");
    private static final int COLOR_RED = Color.parseColor("#fffe2a54");

    /**
     * Set in initializeViewModel from MyApplication. Its getMerchantApplyInfo LiveData is observed
     * to redraw the rows and is read directly when a row is tapped.
     */
    private MasseurInfoViewModel viewModel;

    @Override
    public void initToolbar() {
        viewBinding.llTopBar.widgetTitleTextView.setText("上线流程");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);

        // The content keeps fitting below the system bars while the status bar is made transparent
        // and given light mode.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void init() {
        initializeViewModel();
        setupClickListeners();
    }

    private void setupClickListeners() {
        // One listener serves every step row. It does nothing until a record has loaded, and
        // getActivityLaunchConfig decides whether the tapped row may open.
        View.OnClickListener commonListener = v -> {
            MasseurApplyRecord record = getApplyRecordIfValid();
            if (record == null) return;

            ActivityLaunchConfig config = getActivityLaunchConfig(v, record);
            if (config != null && config.shouldLaunch) {
                launchTargetActivity(config.targetActivity, record);
            }
        };

        viewBinding.llStepOne.setOnClickListener(commonListener);
        // Step two gets the listener but has no entry in the map built by getActivityLaunchConfig,
        // so a tap on it resolves to a null config and nothing opens.
        viewBinding.llStepTwo.setOnClickListener(commonListener);
        viewBinding.llStepFour.setOnClickListener(commonListener);
        viewBinding.llStepSeven.setOnClickListener(commonListener);
        viewBinding.llStepFive.setOnClickListener(commonListener);
        viewBinding.llStepNine.setOnClickListener(commonListener);
        viewBinding.llStepSix.setOnClickListener(commonListener);
        viewBinding.llStepEight.setOnClickListener(commonListener);
        viewBinding.llStepVip.setOnClickListener(commonListener);

        // Stores the user identity code, starts a query of online chat messages, finishes the main
        // activity if its static reference is set, and then opens the portal screen.
        viewBinding.llReturnUser.setOnClickListener(v -> {
            SPUtils.getInstance().put("identity", IdentityEnum.USER.code);
            new QueryOnlineChatMsgAsync(OnlineProcessActivity.this).execute();
            if (MainBenBenActivity.sActivity != null) {
                MainBenBenActivity.sActivity.finish();
            }
            startActivity(IntentFactory.createPortalIntent1(this));
        });
    }

    /**
     * Returns null while the LiveData or its value is null, so taps made before the first
     * successful fetch are ignored.
     */
    private MasseurApplyRecord getApplyRecordIfValid() {
        LiveData<MasseurApplyRecord> merchantApplyInfo = viewModel.getMerchantApplyInfo();
        if (merchantApplyInfo == null || merchantApplyInfo.getValue() == null) {
            return null;
        }
        return merchantApplyInfo.getValue();
    }

    /**
     * Builds the row-to-target map on each call, so the statuses come from the record passed in at
     * tap time. Rows missing from the map yield null.
     */
    private ActivityLaunchConfig getActivityLaunchConfig(View view, MasseurApplyRecord record) {
        Map<View, ActivityConfig> configMap = new HashMap<View, ActivityConfig>() {{
            put(viewBinding.llStepOne, new ActivityConfig(ApplyForTrainingActivity.class, record.getStepOne()));
            put(viewBinding.llStepFour, new ActivityConfig(PortraitPhotoActivity.class, record.getStepFour()));
            put(viewBinding.llStepSeven, new ActivityConfig(TheoryExamActivity.class, record.getStepSeven()));
            put(viewBinding.llStepFive, new ActivityConfig(QualityCertificationActivity.class,  record.getStepFive()));
            put(viewBinding.llStepSix, new ActivityConfig(ContractManagementActivity.class, record.getStepSix()));
            put(viewBinding.llStepEight, new ActivityConfig(ShoppingMallActivity.class, record.getStepEight()));
            put(viewBinding.llStepVip, new ActivityConfig(MerchantVipActivity.class, record.getStepVip()));
            put(viewBinding.llStepNine, new ActivityConfig(MyDepositActivity.class, record.getStepNine()));
        }};

        ActivityConfig config = configMap.get(view);
        if (config == null) return null;

        // A step is reopened only when its status is neither the WAIT nor the PASS text. For
        // example, a step already marked PASS gives shouldLaunch false. A null status passes this
        // check.
        boolean shouldLaunch = !(ApprovalStatusEnum.WAIT.info.equals(config.status) || ApprovalStatusEnum.PASS.info.equals(config.status));
        return new ActivityLaunchConfig(config.activityClass, shouldLaunch, config.status);
    }

    /**
     * The shopping, deposit and contract steps require steps one, four and five to be neither
     * UNSUBMIT nor REJECT, checked in that order. The first failing step shows its toast and stops
     * the launch. A null status does not block the launch.
     */
    private void launchTargetActivity(Class<?> targetActivity, MasseurApplyRecord record) {
        if (targetActivity == ShoppingMallActivity.class || 
            targetActivity == MyDepositActivity.class || 
            targetActivity == ContractManagementActivity.class) {
            
            if (ApprovalStatusEnum.UNSUBMIT.info.equals(record.getStepOne())||ApprovalStatusEnum.REJECT.info.equals(record.getStepOne())) {
                ToastUtils.showShort("请先完成申请培训");
                return;
            }
            if (ApprovalStatusEnum.UNSUBMIT.info.equals(record.getStepFour())||ApprovalStatusEnum.REJECT.info.equals(record.getStepFour())) {
                ToastUtils.showShort("请先完成形象照");
                return;
            }
            if (ApprovalStatusEnum.UNSUBMIT.info.equals(record.getStepFive())||ApprovalStatusEnum.REJECT.info.equals(record.getStepFive())) {
                ToastUtils.showShort("请先完成资质证书");
                return;
            }
        }


        // Every launch carries the ONLINE_PROCESS type value under the "type" extra.
        Intent intent = new Intent(this, targetActivity);
        intent.putExtra("type", IntentTypeEnum.ONLINE_PROCESS.getValue());
        
        // Only the theory exam receives step seven's raw status string.
        if (targetActivity == TheoryExamActivity.class) {
            intent.putExtra("ApprovalStatus", record.getStepSeven());
        }

        if (targetActivity == ShoppingMallActivity.class) {
            // For the shopping step the intent built above is never started. Instead the default
            // goods detail is fetched and shown in a dialog, which is kept in a field so
            // onActivityResult and onDestroy can reach it.
            HttpUtil.masseurGoodsDefaultDetail(new HttpCallback(this, false) {
                @Override
                public void onSuccess(int code, String msg, String json, Integer flag) {
                    GoodsDetailRes goodsDetail = new Gson().fromJson(json, GoodsDetailRes.class);
                    shoppingSpecificationDialog = new ShoppingSpecificationDialog(OnlineProcessActivity.this, goodsDetail);
                    shoppingSpecificationDialog.show();
                }
            });
        } else if (targetActivity == MerchantVipActivity.class) {
            intent.putExtra("ApprovalVipStatus", 1);
            // A needVipTime of 0 falls back to 12, and any other value passes through unchanged (6
            // stays 6).
            if (record.getNeedVipTime() == 0) {
                intent.putExtra("ApprovalVipTime", 12);
            } else {
                intent.putExtra("ApprovalVipTime", record.getNeedVipTime());
            }
            startActivity(intent);
        } else {
            startActivity(intent);
        }
    }

    private void initializeViewModel() {
        // Observing with this activity as the lifecycle owner ties updateUI delivery to the
        // activity's lifecycle. A new value saved by fetchInitialData redraws all the rows.
        viewModel = MyApplication.getInstance2().getApplyForTrainingViewModel();
        viewModel.getMerchantApplyInfo().observe(this, this::updateUI);
    }

    private void updateUI(MasseurApplyRecord record) {
        if (record == null) return;

        // The four arrays are index-aligned in the order one to nine, VIP, ten. Position i in each
        // refers to the same step, so all four must be edited together.
        String[] stepStatuses = {
                record.getStepOne(), record.getStepTwo(), record.getStepThree(),
                record.getStepFour(), record.getStepFive(), record.getStepSix(),
                record.getStepSeven(), record.getStepEight(), record.getStepNine(),
                record.getStepVip(), record.getStepTen()
        };

        TextView[] tvSteps = {
                viewBinding.tvStepOne, viewBinding.tvStepTwo, viewBinding.tvStepThree,
                viewBinding.tvStepFour, viewBinding.tvStepFive, viewBinding.tvStepSix,
                viewBinding.tvStepSeven, viewBinding.tvStepEight, viewBinding.tvStepNine,
                viewBinding.tvStepVip, viewBinding.tvStepTen
        };

        TextView[] tvStepIndex = {
                viewBinding.tvStepOneIndex, viewBinding.tvStepTwoIndex, viewBinding.tvStepThreeIndex,
                viewBinding.tvStepFourIndex, viewBinding.tvStepFiveIndex, viewBinding.tvStepSixIndex,
                viewBinding.tvStepSevenIndex, viewBinding.tvStepEightIndex, viewBinding.tvStepNineIndex,
                viewBinding.tvStepVipIndex, viewBinding.tvStepTenIndex
        };

        LinearLayout[] steps = {
                viewBinding.llStepOne, viewBinding.llStepTwo, viewBinding.llStepThree,
                viewBinding.llStepFour, viewBinding.llStepFive, viewBinding.llStepSix,
                viewBinding.llStepSeven, viewBinding.llStepEight, viewBinding.llStepNine,
                viewBinding.llStepVip, viewBinding.llStepTen
        };

        // 处理特定字段的显示状态
        if (record.getNeedPayBond() != null && record.getNeedPayBond() == 0) {
            // Only an explicit 0 hides the bond step, and a null flag keeps it visible. The goods
            // and online checks below follow the same rule.
            viewBinding.llStepNine.setVisibility(View.GONE);
        } else {
            viewBinding.llStepNine.setVisibility(View.VISIBLE);
        }

        if (record.getNeedPayGoodsStatus() != null && record.getNeedPayGoodsStatus() == 0) {
            viewBinding.llStepEight.setVisibility(View.GONE);
        } else {
            viewBinding.llStepEight.setVisibility(View.VISIBLE);
        }

        if (record.getNeedOnlineStatus() != null && record.getNeedOnlineStatus() == 0) {
            viewBinding.llStepTen.setVisibility(View.GONE);
        } else {
            viewBinding.llStepTen.setVisibility(View.VISIBLE);
        }

        // The VIP row is hidden when isNeedVip is 0 and shown otherwise. It is compared directly,
        // without the null check used for the other three flags.
        if (record.getIsNeedVip() == 0) {
            viewBinding.llStepVip.setVisibility(View.GONE);
        } else {
            viewBinding.llStepVip.setVisibility(View.VISIBLE);
        }

        // The visibility must be set before this loop because numbering skips GONE rows. The
        // counter starts at 1 and grows only for visible rows with a non-null status. For example,
        // with every status present and step eight hidden, step nine shows 8.
        int visibleStepCount = 1;
        for (int i = 0; i < tvSteps.length; i++) {
            // A null status leaves that row's previous text, color and index untouched.
            if (stepStatuses[i] != null) {
                tvSteps[i].setText(stepStatuses[i]);
                
                if (stepStatuses[i].equals(ApprovalStatusEnum.PASS.info) || 
                    stepStatuses[i].equals(ApprovalStatusEnum.WAIT.info)) {
                    tvSteps[i].setTextColor(COLOR_GREEN);
                } else if (stepStatuses[i].equals(ApprovalStatusEnum.UNSUBMIT.info) ||
                         stepStatuses[i].equals(ApprovalStatusEnum.REJECT.info)) {
                    tvSteps[i].setTextColor(COLOR_RED);
                }

                if (steps[i].getVisibility() != View.GONE) {
                    tvStepIndex[i].setText(String.valueOf(visibleStepCount++));
                }
            }
        }
    }

    private void fetchInitialData() {
        // A non-null parsed record goes into the view model, and the observer then calls updateUI.
        // Parse exceptions and HTTP errors are swallowed, so the last shown record stays on
        // screen.
        HttpUtil.getMasseurApplyInfo(new HttpCallback(OnlineProcessActivity.this, true) {
            @Override
            public void onSuccess(int code, String msg, String json, Integer flag) {
                try {
                    MasseurApplyRecord record = new Gson().fromJson(json, MasseurApplyRecord.class);
                    if (record != null) {
                        viewModel.saveMerchantApplyInfo(record);
                    }
                } catch (Exception e) {
                    // 静默处理解析异常
                }
            }

            @Override
            public void onError(int code, String msg) {
                // 静默处理错误
            }
        });
    }

    /**
     * Runs on the main thread and reacts only to the mall-order payment-success string by
     * refetching. As a sticky subscriber it can also receive an event that was posted before
     * registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void mate(String type) {
        if ("商城订单支付成功".equals(type)) {
            fetchInitialData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume, so statuses changed in a step screen show up when the user
        // comes back.
        fetchInitialData();
    }

    /**
     * Result of resolving a tapped row: the target class and whether its status allows opening.
     */
    private static class ActivityLaunchConfig {
        final Class<?> targetActivity;
        final boolean shouldLaunch;
        final String status;

        ActivityLaunchConfig(Class<?> targetActivity, boolean shouldLaunch, String status) {
            this.targetActivity = targetActivity;
            this.shouldLaunch = shouldLaunch;
            this.status = status;
        }
    }

    /**
     * Target activity for a row paired with that step's status, read from the record at tap time.
     */
    private static class ActivityConfig {
        final Class<?> activityClass;
        final String status;

        ActivityConfig(Class<?> activityClass, String status) {
            this.activityClass = activityClass;
            this.status = status;
        }
    }

    /**
     * Holds the last dialog created by the shopping step. It is null until that step first
     * succeeds.
     */
    private ShoppingSpecificationDialog shoppingSpecificationDialog = null;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results are handled. Request 1026 reaches the dialog only while it is showing
        // and is otherwise dropped.
        if (resultCode != RESULT_OK) return;
        
        if (requestCode == 1026) {
            if (shoppingSpecificationDialog != null && shoppingSpecificationDialog.isShowing()) {
                shoppingSpecificationDialog.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A dialog still showing is dismissed so it does not outlive the destroyed activity's
        // window.
        if (shoppingSpecificationDialog != null && shoppingSpecificationDialog.isShowing()) {
            shoppingSpecificationDialog.dismiss();
        }
    }
}
