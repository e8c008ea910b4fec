/*
 * Lets a user pick a membership plan fetched from the server, pay for it through PayDialog and see
 * the new expiry. init registers for EventBus, shows avatar, name and expiry, reads the approval
 * extras and loads the plans; the first plan is preselected, and the list switches between a
 * single column and a 4-span grid by count. Tapping a plan updates myVipBean and the price, and
 * submit checks the plan and the agreement box before opening the bottom payment sheet. A
 * main-thread String event for a completed top-up sets the local VIP level to 2 and extends its
 * end time by the plan's months.
 */
package com.renbenor.chat.yangsheng;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.bean.MyVipBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.dialog.PayDialog;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.utils.EventBusUtil;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.utils.IntentFactory;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.adapter.MerchantVipAdapter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityMerchantVipBinding;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MerchantVipActivity extends BaseViewBindingActivity<ActivityMerchantVipBinding> implements OnRecyclerMultipleClickListener {
    private MerchantVipAdapter adapter;
    /**
     * Currently selected plan, set to the first loaded plan or by a tap; while it is null, submit
     * only shows a toast.
     */
    private MyVipBean myVipBean;
    /**
     * When this is 1, the loaded plans are narrowed to those whose vipTime equals approvalVipTime.
     */
    private int approvalVipStatus = 0;
    /**
     * The 0 initializer is overwritten in init, where a missing extra yields 12.
     */
    private int approvalVipTime = 0;

    @Override
    public void initToolbar() throws Exception {
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        viewBinding.llTopBar.ivClose.setImageResource(R.drawable.common_title_btn_white_back);
        viewBinding.llTopBar.widgetTitleTextView.setText("师傅专属会员");
        viewBinding.llTopBar.widgetTitleTextView.setTextColor(Color.parseColor("#ffffff"));
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(view -> finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
    }

    @Override
    public void init() {
        // Registration makes a payment event posted while this screen exists reach onUpdate;
        // onDestroy holds the matching unregister.
        EventBusUtil.register(this);
        updateUI();
        approvalVipStatus = getIntent().getIntExtra("ApprovalVipStatus",0);
        approvalVipTime = getIntent().getIntExtra("ApprovalVipTime",12);
        adapter = new MerchantVipAdapter(this, this);
        // Initial 4-span grid, which adjustLayoutManager may replace once the data arrives.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        viewBinding.recyclerView.setLayoutManager(gridLayoutManager);
        viewBinding.recyclerView.setAdapter(adapter);
        loadData();
        viewBinding.tvAgreement.setOnClickListener(v -> startActivity(IntentFactory.createVipClauseIntent(this)));
        viewBinding.tvSubmit.setOnClickListener(v -> {
            if (myVipBean == null) {
                ToastUtils.showShort("请选择会员类型！");
                return;
            }
            if (!viewBinding.ckAgreement.isChecked()){
                ToastUtils.showShort("请阅读并同意《会员服务协议》");
                return;
            }
            PayDialog dialog = new PayDialog(this, "开通VIP", myVipBean.getVipPrice(), 2, myVipBean.getId() + "", "");
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setWindowAnimations(R.style.dialog_animation1);
            // The window is set to bottom gravity again, its decor padding is cleared and its
            // width becomes MATCH_PARENT, so the sheet spans the screen edge to edge.
            Window win = dialog.getWindow();
            win.setGravity(Gravity.BOTTOM);
            win.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = win.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            win.setAttributes(lp);
            dialog.show();

        });
    }

    private void updateUI() {
        GlideUtil.displayCircle(this, AvatarHelper.getUserAvatarDownloadURL2022(u.getUser_uid()), viewBinding.ivAvatar);
        viewBinding.tvName.setText(u.getNickname());
        // The expiry text is set only for VIP level 1 or 2 with a non-empty end time; otherwise
        // the layout's default text remains.
        if ((u.getUserVip() == 1 || u.getUserVip() == 2) && !StringUtils.isEmpty(u.getUserVipEndTime())) {
            viewBinding.tvVipEndTime.setText("到期时间：" + u.getUserVipEndTime());
        }
    }

    private void loadData() {
        // Requests the plan list with type 2; the callback parses the JSON data string into a List
        // of MyVipBean with Gson.
        HttpUtil.usersviptypeSelectUsersVipType(2, Tag, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                Type listType = new TypeToken<List<MyVipBean>>() {
                }.getType();
                List<MyVipBean> myVipBeans = new Gson().fromJson(data, listType);
                if (approvalVipStatus == 1 && myVipBeans != null && !myVipBeans.isEmpty()) {
                    // Matching is by string: with approvalVipTime 12, only beans whose
                    // getVipTime() is "12" survive, and if none match, the list becomes empty and
                    // nothing is preselected.
                    myVipBeans.removeIf(myVipBean1 -> !myVipBean1.getVipTime().equals(approvalVipTime+""));
                }
                if (myVipBeans != null && !myVipBeans.isEmpty()) {
                    // The first bean is marked checked and mirrored in myVipBean and the price
                    // view, so submit works without a tap.
                    myVipBeans.get(0).setCheck(true);
                    myVipBean = myVipBeans.get(0);
                    viewBinding.tvPrice.setText(myVipBeans.get(0).getVipPrice());
                }
                // A null or empty list leaves the current layout manager in place before the
                // adapter receives the data.
                adjustLayoutManager(myVipBeans);
                adapter.setData(myVipBeans);
            }
        });
    }

    private void adjustLayoutManager(List<MyVipBean> myVipBeans) {
        if (myVipBeans != null && !myVipBeans.isEmpty()){
            // A single plan gets a one-column linear list; two or more use the 4-span grid.
            if (myVipBeans.size() == 1) {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                viewBinding.recyclerView.setLayoutManager(linearLayoutManager);
            } else {
                GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
                viewBinding.recyclerView.setLayoutManager(gridLayoutManager);
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdate(String tag) {
        // Only this exact tag string is handled; any other String posted on the bus is ignored
        // here.
        if ("充值成功".equals(tag)) {
            ToastUtils.showShort("开通成功");
            MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setUserVip(2);
            // With no stored end time, the new end is now plus the plan's months; vipTime "3" adds
            // three calendar months to the current moment.
            if (StringUtils.isEmpty(u.getUserVipEndTime())) {
                Calendar c = Calendar.getInstance();
                c.add(Calendar.MONTH, Integer.parseInt(myVipBean.getVipTime()));
                Date time = c.getTime();
                String format = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(time);
                MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setUserVipEndTime(format);
            } else {
                // An existing end time in yyyy-MM-dd HH:mm is extended from that date rather than
                // from now, so remaining time is kept; an end on the 10th plus vipTime "1" becomes
                // the 10th of the next month at the same hour.
                String userVipEndTime = u.getUserVipEndTime();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
                try {
                    Date parse = sdf.parse(userVipEndTime);
                    Calendar c = Calendar.getInstance();
                    c.setTime(parse);
                    c.add(Calendar.MONTH, Integer.parseInt(myVipBean.getVipTime()));
                    Date time = c.getTime();
                    String format = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(time);
                    MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setUserVipEndTime(format);
                } catch (ParseException e) {
                    // A stored end time that fails to parse is rethrown as an unchecked exception.
                    throw new RuntimeException(e);
                }
            }
            // u is reassigned from the client manager after the updates, so the displayed expiry
            // uses the value just written.
            u = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
            viewBinding.tvVipEndTime.setText("到期时间：" + u.getUserVipEndTime());
        }
    }

    @Override
    public void onclick(int position, int type) {
        // Every click type changes the selection, but only type 0 also refreshes the price shown.
        myVipBean = adapter.getmData().get(position);
        if (type == 0) {
            viewBinding.tvPrice.setText(myVipBean.getVipPrice());
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in init, so the bus stops delivering to this activity once it is
        // destroyed.
        EventBusUtil.unRegister(this);
    }
}
