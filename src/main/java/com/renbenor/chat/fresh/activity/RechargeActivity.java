/*
 * Offers six fixed top-up amounts in a three-column grid with the first one preselected, and on
 * submit asks the server for an Alipay payment order for the checked amount and passes the
 * returned string to AlipayUtil. The screen closes only when a "充值成功" string event arrives through
 * EventBus, so the registration in init must stay paired with the unregister in onDestroy.
 */
package com.renbenor.chat.fresh.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.renbenor.chat.fresh.adapter.RechargeAdapter;
import com.renbenor.chat.fresh.bean.MyVipBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.utils.EventBusUtil;
import com.renbenor.chat.widget.AlipayUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.renvovan.rbchat.databinding.ActivityRechargeBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RechargeActivity extends BaseViewBindingActivity<ActivityRechargeBinding> implements OnRecyclerMultipleClickListener {

    /**
     * Holds the amount options in display order; the adapter's copy is what getSelectPrice reads.
     */
    private List<MyVipBean> list = new ArrayList<>();
    private RechargeAdapter adapter;

    @Override
    public void initToolbar() throws Exception {
        customeTitleBarResId = viewBinding.title.getId();
    }

    @Override
    public void init() {
        EventBusUtil.register(this);
        setTitle("余额充值");
        viewBinding.rv.setLayoutManager(new GridLayoutManager(this,3));
        adapter = new RechargeAdapter(this,this);
        viewBinding.rv.setAdapter(adapter);
        // Amounts are kept as strings and only "99" starts checked, so submit without touching the
        // grid charges 99.
        list.add(new MyVipBean("99",true));
        list.add(new MyVipBean("199",false));
        list.add(new MyVipBean("399",false));
        list.add(new MyVipBean("599",false));
        list.add(new MyVipBean("999",false));
        list.add(new MyVipBean("1999",false));
        adapter.setList(list);

        viewBinding.btnSubmit.setOnClickListener(v -> {
            // The callback is created with false, and its onSuccess passes the returned data
            // unchanged to AlipayUtil.pay with 1 as its last argument.
            HttpUtil.alipayPayment(u.getUser_uid(),getSelectPrice() , Tag, new HttpCallback(this, false) {
                @Override
                public void onSuccess(int code, String msg, String data) {
                    new AlipayUtil().pay(RechargeActivity.this, data, 1);
                }

            });
        });

    }

    @Override
    public void onclick(int pos, int fromType) {

    }

    /**
     * 获取当前充值的金额
     */
    private String getSelectPrice(){
        // Every entry is scanned and the last checked one wins; with no entry checked the method
        // returns "0", which would still be sent to the server.
        String money = "0";
        for (MyVipBean bean:adapter.getList()){
            if(bean.isCheck()){
                money = bean.getVipPrice();
            }
        }
        return money;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdate(String msg) {
        // Only this exact message is acted on; any other string posted on EventBus is ignored
        // here.
        if ("充值成功".equals(msg)) {
            ToastUtils.showShort("充值成功");
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the subscriber registered in init, which stops onUpdate from being called on
        // a finished activity.
        EventBusUtil.unRegister(this);
    }
}
