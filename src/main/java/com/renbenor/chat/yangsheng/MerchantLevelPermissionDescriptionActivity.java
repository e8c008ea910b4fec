/*
 * Fills a description screen from one server response and, separately, shows a promotion popup
 * shortly after the screen opens. init attaches the adapter and starts the request. The request's
 * callback parses a MasseurLevelRemarkRes into masseurLevelRemarkRes and calls uploadUI, which
 * copies each section into its views and builds the equity lines as TextViews at runtime. init
 * then schedules the popup, and the popup's callback opens the QR code dialog. The popup does not
 * wait for the request, so it may appear before or after the content is filled.
 */
package com.renbenor.chat.yangsheng;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.chat.logic.dialog.PromotionIncomePopupDialog;
import com.renbenor.chat.logic.dialog.PromotionQrCodeDialog;
import com.renbenor.chat.yangsheng.adapter.MerchantLevelPermissionDescriptionTypeContentAdapter;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.LevelEquityInfo;
import com.renbenor.chat.yangsheng.request.bean.MasseurCalcPeriodInfo;
import com.renbenor.chat.yangsheng.request.bean.MasseurLevelBaseInfo;
import com.renbenor.chat.yangsheng.request.bean.MasseurLevelDownInfo;
import com.renbenor.chat.yangsheng.request.bean.MasseurLevelRemarkRes;
import com.renbenor.chat.yangsheng.request.bean.MasseurLevelTypeInfo;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.selsatec.android.widget.WidgetUtils;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.databinding.ActivityMerchantLevelPermissionDescriptionBinding;

public class MerchantLevelPermissionDescriptionActivity extends BaseViewBindingActivity<ActivityMerchantLevelPermissionDescriptionBinding> {


    private MerchantLevelPermissionDescriptionTypeContentAdapter mAdapter;

    /**
     * Holds the parsed response; it stays null until the request succeeds, and uploadUI does
     * nothing while it is null.
     */
    private MasseurLevelRemarkRes masseurLevelRemarkRes;
    /**
     * Keeps the popup from being scheduled twice for this activity instance.
     */
    private boolean hasShownPromotionIncomePopup = false;



    @Override
    public void initToolbar() throws Exception {
        viewBinding.llTopBar.widgetTitleTextView.setText("商户等级权限说明");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        StatusBarUtil.setTranslucentForImageView(this,0,null);
        StatusBarUtil.setLightMode(this);
    }


    @Override
    public void init() {
        mAdapter = new MerchantLevelPermissionDescriptionTypeContentAdapter(null, this);
        viewBinding.recyclerViewType.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerViewType.setAdapter(mAdapter);

        //请求接口 获取返回数据
        HttpUtil.masseurLevelRemark(new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data, Integer type) {
                masseurLevelRemarkRes = new Gson().fromJson(data, MasseurLevelRemarkRes.class);
                uploadUI();
            }
        });
        showPromotionIncomePopupAfterEnter();
    }

    /**
     * The flag is set before posting, so a second call returns at once even if the first popup has
     * not appeared yet.
     */
    private void showPromotionIncomePopupAfterEnter() {
        if (hasShownPromotionIncomePopup) {
            return;
        }
        hasShownPromotionIncomePopup = true;
        // The 300 ms delay runs on the root view's message queue, and the activity may have closed
        // by then. It is checked first because showing a dialog on a finishing activity can fail
        // with a window token error.
        viewBinding.getRoot().postDelayed(() -> {
            if (!isFinishing() && !isDestroyed()) {
                new PromotionIncomePopupDialog(this, this::showPromotionQrCodeDialog).show();
            }
        }, 300);
    }

    private void showPromotionQrCodeDialog() {
        // Posting defers the QR dialog to a later pass of the main loop, so it is not opened from
        // inside the popup's callback. The activity is checked again when the posted code runs.
        viewBinding.getRoot().post(() -> {
            if (!isFinishing() && !isDestroyed()) {
                new PromotionQrCodeDialog(this).show();
            }
        });
    }

    private void uploadUI() {
        // Gson returns null for an empty body, and this guard covers that case. The sections read
        // below are used without null checks, so the response has to contain every one of them.
        if (masseurLevelRemarkRes == null) return;

        // 显示基础信息的内容
        MasseurLevelBaseInfo levelBaseInfo = masseurLevelRemarkRes.getLevelBaseInfo();

        viewBinding.tvBaseTitle.setText(levelBaseInfo.getTitle());
        viewBinding.tvBaseContent.setText(levelBaseInfo.getContent());

        // 显示类型等级的内容
        MasseurLevelTypeInfo typeInfo = masseurLevelRemarkRes.getTypeInfo();


        viewBinding.tvTypeTitle.setText(typeInfo.getTitle());
        viewBinding.tvTypeTableTitle.setText(typeInfo.getTableTitle());
        viewBinding.tvTypeRemark.setText(typeInfo.getRemark());
        viewBinding.tvTypeLevelReward.setText(typeInfo.getLevelReward());

        mAdapter.setData(typeInfo.getLevelListInfos());


        // 显示计算周期的内容
        MasseurCalcPeriodInfo calcPeriodInfo = masseurLevelRemarkRes.getCalcPeriodInfo();
        viewBinding.tvPeriodTitle.setText(calcPeriodInfo.getTitle());
        viewBinding.tvPeriodContent.setText(calcPeriodInfo.getContent());

        // 显示权益内容
        LevelEquityInfo equityInfo = masseurLevelRemarkRes.getEquityInfo();
        viewBinding.tvEquityTitle.setText(equityInfo.getTitle());
        // Old lines are cleared first, so calling uploadUI again rebuilds the equity list instead
        // of doubling it.
        viewBinding.llEquity.removeAllViews();
        for (String text : equityInfo.getContents()) {
            TextView textView = new TextView(this);
            textView.setText(text);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // 10 dp is converted to pixels for the current screen density, so the gap between
            // lines looks the same on every device.
            params.topMargin = WidgetUtils.dip2px(this, 10);
            textView.setLayoutParams(params);
            textView.setTextColor(Color.parseColor("#ff3d3d3d"));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            viewBinding.llEquity.addView(textView);
        }

        // 显示降级信息的内容
        MasseurLevelDownInfo levelDownInfo = masseurLevelRemarkRes.getLevelDownInfo();
        viewBinding.tvDownContent.setText(levelDownInfo.getContent());
        viewBinding.tvDownPublicationDate.setText("发布日期:" + levelDownInfo.getPublicationDate());
        viewBinding.tvDownUpdateDate.setText("更新日期:" + levelDownInfo.getUpdateDate());
    }
}
