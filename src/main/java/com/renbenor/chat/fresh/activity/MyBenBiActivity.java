/*
 * Shows the user's coin balance and a list of recharge packages loaded from the server. Tapping a
 * package opens a bottom-aligned payment dialog that describes price and bonus. The activity
 * registers with EventBus in init and unregisters in onDestroy. When the payment success event
 * string arrives on the main thread, it reloads the balance and list. Top-bar and text links open
 * the history page, a recharge dialog, and the clause and question pages.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.chat.fresh.adapter.MyBenBiAdapter;
import com.renbenor.chat.fresh.bean.MyBenbiBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.dialog.ChongzhiDialog;
import com.renbenor.chat.logic.dialog.PayDialog;
import com.renbenor.chat.utils.EventBusUtil;
import com.renbenor.chat.utils.IntentFactory;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityBenbenbiBinding;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyBenBiActivity extends BaseViewBindingActivity<ActivityBenbenbiBinding> implements OnRecyclerMultipleClickListener {

    private MyBenBiAdapter adapter;
    /**
     * This holds the last successful server response, and it is replaced on every reload.
     */
    private MyBenbiBean bean;

    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void init() throws Exception {
        // Registration here pairs with the unregister in onDestroy, so events are delivered only
        // while the activity exists.
        EventBusUtil.register(this);
        viewBinding.llTopBar.widgetTitleTextView.setText("我的康娇币");
        viewBinding.llTopBar.ivClose.setImageResource(R.drawable.common_title_btn_back_light);
        viewBinding.llTopBar.widgetTitleTextView.setTextColor(getColor(R.color.white));
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(view -> finish());
        viewBinding.llTopBar.widgetTitleRightBtnLayout.setVisibility(View.VISIBLE);
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.VISIBLE);
        viewBinding.llTopBar.tvSx.setVisibility(View.GONE);
        viewBinding.llTopBar.tvSx2.setVisibility(View.VISIBLE);
        viewBinding.llTopBar.tvSx2.setText("历史记录");
        viewBinding.llTopBar.tvSx2.setTextColor(getColor(R.color.white));

        viewBinding.recyview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyBenBiAdapter(this, this);
        viewBinding.recyview.setAdapter(adapter);

        loadData();

        viewBinding.llTopBar.tvSx2.setOnClickListener(view -> startActivity(new Intent(this, BenBenHisActivity.class)));
        viewBinding.rlBg.setOnClickListener(view -> {
            new ChongzhiDialog(this).show();
        });

        viewBinding.tvXy.setOnClickListener(v -> {
            startActivity(IntentFactory.createRechargeClauseIntent(this));
        });

        viewBinding.tvXyQuestion.setOnClickListener(v -> {
            startActivity(IntentFactory.createRechargeQuestionIntent(this));
        });
    }

    private void loadData() {
        // The request sends the user uid, a fixed "1" and the activity Tag. On success the JSON is
        // parsed into bean, the balance text is set, and the package list is handed to the
        // adapter.
        HttpUtil.selectUsersBBBList(u.getUser_uid(), "1", Tag, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String content) {
                bean = new Gson().fromJson(content, MyBenbiBean.class);
                viewBinding.tvNum.setText(bean.getBenBenBalance());
                adapter.setData(bean.getBbbVos());
            }
        });
    }

    @Override
    public void onclick(int pos, int type) {
        // pos indexes the adapter's current list, so it relies on the list not changing between
        // display and tap.
        MyBenbiBean.BbbVosDTO dto = adapter.getmData().get(pos);
        // The price and coin count fill the "price=coins" template, in that order.
        String content = String.format("%s元=%s康娇币", dto.getBbbPrice(), dto.getBbbNum());
        String bonusText = "";
        // If both a first-purchase bonus and a give bonus are set, the give value wins because it
        // overwrites bonusText. For example, price 6, num 60, give 6 gives "6元=60康娇币,额外赠6康娇币".
        if (!StringUtils.isEmpty(dto.getBbbFirst())) {
            bonusText = "额外赠" + dto.getBbbFirst() + "康娇币";
        }
        if (!StringUtils.isEmpty(dto.getBbbGive())) {
            bonusText = "额外赠" + dto.getBbbGive() + "康娇币";
        }
        if (!StringUtils.isEmpty(bonusText)) {
            content = content + "," + bonusText;
        }
        // The dialog receives the description text, the price, a fixed 1, an empty string and the
        // package id as a string.
        PayDialog dialog = new PayDialog(this, content, dto.getBbbPrice(), 1, "", dto.getId() + "");
        dialog.getWindow().setGravity(Gravity.BOTTOM); //显示的位置
        dialog.getWindow().setWindowAnimations(R.style.dialog_animation1); //底部弹出
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Clearing the decor padding and setting the width to MATCH_PARENT below together stretch
        // the dialog to the full screen width.
        window.getDecorView().setPadding(0, 0, 0, 0);   //消除边距
        //设置dialog的宽为屏幕的宽
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        dialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdate(String event) {
        // Only this exact event string triggers the toast and the reload, and the reload refreshes
        // the balance. Any other String event is ignored.
        if ("充值成功".equals(event)) {
            ToastUtils.showShort("充值成功");
            loadData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unRegister(this);
    }
}
