/*
 * Shows the VIP plans fetched from the server in a horizontal list and pre-checks the first plan.
 * It also shows the user's avatar, plus an expiry line when the user's VIP data has an end time.
 * Tapping the reward button opens a bottom payment dialog with the price and id of whichever plan
 * is checked at that moment. getPrice and getVipId read the adapter's data at tap time rather than
 * caching a choice.
 */
package com.renbenor.chat.fresh.activity;

import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.renbenor.chat.fresh.adapter.OpenVipAdapter;
import com.renbenor.chat.fresh.bean.OpenVipBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.dialog.PayDialog;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.utils.IntentFactory;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.blankj.utilcode.util.StringUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityKaitongvipBinding;

import java.util.List;

/**
 * 开通会员
 */
public class OpenVipActivity extends BaseViewBindingActivity<ActivityKaitongvipBinding> {
    private OpenVipAdapter adapter;
    private List<OpenVipBean> list;

    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void init() throws Exception {
        viewBinding.llTopBar.widgetTitleTextView.setText("开通VIP");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(view -> finish());
        viewBinding.llTopBar.widgetTitleRightBtnLayout.setVisibility(View.VISIBLE);
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.tvSx2.setText("服务协议");
        viewBinding.llTopBar.tvSx2.setVisibility(View.VISIBLE);
        viewBinding.llTopBar.tvSx2.setTextColor(getColor(R.color.b_222222));
        viewBinding.llTopBar.tvSx.setVisibility(View.GONE);
        // The list scrolls horizontally so the plans sit side by side.
        viewBinding.recyview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        adapter = new OpenVipAdapter(new OnRecyclerMultipleClickListener() {
            @Override
            public void onclick(int position, int itemType) {
            }
        }, this);
        viewBinding.recyview.setAdapter(adapter);
        loadData();
        // The avatar is loaded with corner radius 6 into ivHead.
        GlideUtil.displayRound(this, AvatarHelper.getUserAvatarDownloadURL2022(u.getUser_uid()), viewBinding.ivHead, 6, true);

        viewBinding.llTopBar.tvSx2.setOnClickListener(view -> {
            startActivity(IntentFactory.createVipClauseIntent(OpenVipActivity.this));
        });

        viewBinding.tvJiangli.setOnClickListener(view -> {
            // getPrice() and getVipId() are evaluated on each tap. If the plans have not loaded
            // yet or none is checked, both are empty strings.
            PayDialog payDialog = new PayDialog(OpenVipActivity.this, "开通VIP", getPrice(), 2, getVipId(), "");
            // The dialog is made full-width and anchored to the bottom with no decor padding, so
            // it slides in as a sheet across the screen width.
            payDialog.getWindow().setGravity(Gravity.BOTTOM);
            payDialog.getWindow().setWindowAnimations(R.style.dialog_animation1);
            Window dialogWindow = payDialog.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(lp);
            payDialog.show();

        });
        // The expiry text is shown only when getUserVip() returns 1 and the end time is non-empty.
        // Otherwise tvTip keeps its layout text.
        if (u.getUserVip()==1&&!StringUtils.isEmpty(u.getUserVipEndTime())){
            viewBinding.tvTip.setText("到期时间:"+u.getUserVipEndTime());
        }


    }

    private void loadData() {
        HttpUtil.getListUserVipType(Tag, new HttpCallback(OpenVipActivity.this, false) {
            @Override
            public void onSuccess(int httpCode, String msg, String data) {
                // The parsed list is handed to setData as-is. The null and size check only guards
                // the pre-check of the first plan.
                list = JSONArray.parseArray(data, OpenVipBean.class);
                if (list != null && list.size() > 0) {
                    // Checking the first plan means a payment opened without any plan tap still
                    // carries a price and id.
                    list.get(0).setCheck(true);
                }
                adapter.setData(list);
            }
        });
    }

    /**
     * Scans every bean and keeps the price of the last checked one, so if several were checked the
     * later one wins. If none is checked, it returns "".
     */
    private String getPrice() {
        String price = "";
        for (OpenVipBean bean : adapter.getmData()) {
            if (bean.isCheck()) {
                price = bean.getVipPrice();
            }
        }
        return price;
    }

    /**
     * Works the same way as getPrice, but returns the checked plan's id as a string. The local is
     * named price, but it holds the id.
     */
    private String getVipId() {
        String price = "";
        for (OpenVipBean bean : adapter.getmData()) {
            if (bean.isCheck()) {
                price = "" + bean.getId();
            }
        }
        return price;
    }
}
