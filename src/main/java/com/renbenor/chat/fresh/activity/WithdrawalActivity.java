/*
 * Withdrawal screen that shows the current earnings and a three-column grid of preset amounts,
 * lets the user choose payout type 1 or 2, and opens the matching dialog. loadData chains two
 * requests: earnings first, which builds a fresh adapter around the amount, then the amount list,
 * which fills that adapter. onResume fetches the real-name record into tipBean, which gates the
 * submit button. Without a real name, the real-name prompt dialog is shown instead. Events are
 * received between init and onDestroy, and an event of type "提现成功" triggers a reload.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.renbenor.bean.EventBusBean;
import com.renbenor.chat.fresh.adapter.WithdrawalListAdapter;
import com.renbenor.chat.fresh.bean.MyRewardBean;
import com.renbenor.chat.fresh.bean.RealNameTipBean;
import com.renbenor.chat.fresh.bean.WithdrawalListBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.dialog.BdWxDialog;
import com.renbenor.chat.logic.dialog.BdZfbDialog;
import com.renbenor.chat.logic.dialog.RealNameTipDialog;
import com.renbenor.chat.logic.dialog.TiXianDialog;
import com.renbenor.chat.utils.EventBusUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityTixianBinding;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WithdrawalActivity extends BaseViewBindingActivity<ActivityTixianBinding> {


    /**
     * Set to 1 by llZfb and to 2 by llWx, and defaults to 1; any other value would skip both
     * account checks in the submit handler.
     */
    private int type = 1;
    private WithdrawalListAdapter adapter;
    /**
     * Stays null until the onResume request succeeds; the submit handler treats null the same as a
     * missing real name.
     */
    private RealNameTipBean tipBean;

    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void init() {
        EventBusUtil.register(this);
        viewBinding.llTopBar.widgetTitleTextView.setText("提现");
        viewBinding.llTopBar.ivClose.setImageResource(R.mipmap.white_back);
        viewBinding.llTopBar.widgetTitleTextView.setTextColor(getColor(R.color.white));
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(view -> finish());
        viewBinding.llTopBar.widgetTitleRightBtnLayout.setVisibility(View.VISIBLE);
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.VISIBLE);
        viewBinding.llTopBar.tvSx.setVisibility(View.GONE);
        viewBinding.llTopBar.tvSx2.setVisibility(View.GONE);
        viewBinding.llDuihuan.setOnClickListener(view -> startActivity(new Intent(this, RecordHisActivity.class)));
        viewBinding.recyview.setLayoutManager(new GridLayoutManager(this, 3));
        viewBinding.tvJiangli.setOnClickListener(view -> {
            // A real name is required before anything else is checked; otherwise only the
            // real-name prompt is shown.
            if (tipBean != null && !StringUtils.isEmpty(tipBean.getRealName())) {
                WithdrawalListBean bean=selectPrice();
                // This catches only the case where no adapter exists yet. With an adapter but
                // nothing checked, selectPrice returns an empty new bean, which passes this check.
                if (bean==null){
                    ToastUtils.showShort("请选择提现金额");
                    return;
                }

                if (type==1){
                    // The real name is already known to be non-empty here, so the getZfb field
                    // alone decides whether the binding dialog opens instead of the submit dialog.
                    if (StringUtils.isEmpty(tipBean.getRealName())||StringUtils.isEmpty(tipBean.getZfb())){
                        new BdZfbDialog (this, bean.getMoney(),tipBean.getRealName(),type,bean.getType()).show();
                        return;
                    }
                }else if (type==2){
                    // The same gate for type 2, using getWx and BdWxDialog.
                    if (StringUtils.isEmpty(tipBean.getRealName())||StringUtils.isEmpty(tipBean.getWx())){
                        new BdWxDialog(this).show();
                        return;
                    }
                }
                // Calling selectPrice again yields the same bean as bean above, as long as the
                // check flags have not changed in between.
                TiXianDialog dialog = new TiXianDialog(this,tipBean.getZfb(), selectPrice().getMoney(),tipBean.getRealName(),type,bean.getType());
                Window win = dialog.getWindow();
                win.setGravity(Gravity.BOTTOM);
                dialog.getWindow().setWindowAnimations(R.style.dialog_animation1);
                win.setGravity(Gravity.BOTTOM);
                // Removing the decor padding and setting the width to MATCH_PARENT makes the
                // bottom-anchored dialog span the full screen width.
                win.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams lp = win.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                win.setAttributes(lp);
                dialog.show();
            } else {
                showDialog();
            }
        });
        viewBinding.llZfb.setOnClickListener(view -> {
            type = 1;
            // Each option swaps the two selection icons so that only the chosen type appears
            // selected.
            viewBinding.ivZfb.setImageResource(R.drawable.icon_xz_huang);
            viewBinding.ivWx.setImageResource(R.mipmap.icon_wxz);
        });
        viewBinding.llWx.setOnClickListener(view -> {
            type = 2;
            viewBinding.ivZfb.setImageResource(R.mipmap.icon_wxz);
            viewBinding.ivWx.setImageResource(R.drawable.icon_xz_huang);
        });
        // The initial load happens only here; later reloads come from the success event, not from
        // onResume.
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the register call in init, so events stop reaching a destroyed
        // activity.
        EventBusUtil.unRegister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void suc(EventBusBean bean) {
        if (bean!=null&&"提现成功".equals(bean.getType())) {
            loadData();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // When u is null, no request is made and tipBean keeps its previous value.
        if (u==null){
            return;
        }
        HttpUtil.getUserRealNameAndIdCard(u.getUser_uid(), Tag, new HttpCallback(this,false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                tipBean = new Gson().fromJson(data, RealNameTipBean.class);
                // Because this runs after every successful fetch, the real-name prompt reappears
                // on each resume until a real name is recorded.
                showDialog();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void loadData() {
        // Each call builds a new adapter, so any amount checked earlier is lost after a reload.
        HttpUtil.userEarnings(u.getUser_uid(),1, Tag, new HttpCallback(this, true) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                MyRewardBean bean = new Gson().fromJson(data, MyRewardBean.class);
                viewBinding.tvPrice.setText("￥" + bean.getAmount());
                // The listener does nothing, because selectPrice reads the selection from the
                // beans' check flags.
                adapter = new WithdrawalListAdapter(new OnRecyclerMultipleClickListener() {
                    @Override
                    public void onclick(int pos, int op) {

                    }
                }, WithdrawalActivity.this, bean.getAmount());
                viewBinding.recyview.setAdapter(adapter);

                // The amount list is requested only after earnings succeed, so the adapter it
                // fills is guaranteed to exist.
                HttpUtil.selectWithdrawList(Tag, new HttpCallback(WithdrawalActivity.this, false) {
                    @Override
                    public void onSuccess(int code, String msg, String data) {
                        List<WithdrawalListBean> list = JSONArray.parseArray(data, WithdrawalListBean.class);
                        // The first amount in the list starts out selected. A missing or empty
                        // list keeps the new adapter's empty list.
                        if (list != null && !list.isEmpty()) {
                            adapter.setData(list);
                            adapter.getmData().get(0).setCheck(true);
                        }
                    }
                });
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });

    }

    private void showDialog() {
        // This is the same condition that blocks the submit button, so the prompt appears exactly
        // when submitting is impossible.
        if (tipBean == null || StringUtils.isEmpty(tipBean.getRealName())) {
            RealNameTipDialog dialog = new RealNameTipDialog(this);
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setGravity(Gravity.CENTER);
            dialog.getWindow().setWindowAnimations(R.style.dialog_animation);
            dialogWindow.setGravity(Gravity.CENTER);
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(lp);
            dialog.show();
        }
    }

    /**
     * Returns the last checked item. With nothing checked it returns a new, empty bean. Before the
     * adapter exists it returns null.
     */
    private WithdrawalListBean selectPrice() {
        if (adapter == null) {
            return null;
        }
        WithdrawalListBean bean = new WithdrawalListBean();
        // The loop does not stop at the first match. If items 0 and 2 are both checked, it returns
        // item 2.
        for (WithdrawalListBean bean1:adapter.getmData()){
            if (bean1.isCheck()){
                bean=bean1;
            }
        }
        return bean;
    }

}
