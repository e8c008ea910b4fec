/*
 * Sells membership card vouchers, with two tabs that pick the VIP (1) or SVIP (2) category. Each
 * tab switch fetches that category's plans into a two-column grid, and a second grid shows a fixed
 * list of privilege tiles. vipType and mList are shared by the tab listener, loadData, getCheck
 * and the submit handler. A purchase needs the agreement box ticked and a loaded plan, then goes
 * through the pay-password dialog and closes the screen on success.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.renbenor.chat.fresh.adapter.VipCardRollTypeAdapter;
import com.renbenor.chat.fresh.adapter.VipPrivilegeAdapter;
import com.renbenor.chat.fresh.bean.MyVipBean;
import com.renbenor.chat.fresh.bean.OnlineShopBean;
import com.renbenor.chat.fresh.dialog.PayPasswordVerifyDialog;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.android.material.tabs.TabLayout;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityVipCardRollBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员卡卷
 */
public class VipCardRollActivity extends BaseViewBindingActivity<ActivityVipCardRollBinding> implements OnRecyclerMultipleClickListener {
    private VipCardRollTypeAdapter adapter;
    private VipPrivilegeAdapter privilegeAdapter;

    /**
     * Mirrors the selected tab: position 0 gives 1, any other position gives 2.
     */
    private int vipType = 1;
    private List<MyVipBean> mList;

    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void init() {
        viewBinding.ivBack.setOnClickListener(view -> finish());
        // Both tabs are added before the listener is registered, so the automatic selection of the
        // first tab triggers no load; the first load is the explicit call below.
        TabLayout.Tab tab = viewBinding.tab.newTab();
        tab.setText("VIP套餐");
        viewBinding.tab.addTab(tab);
        TabLayout.Tab tab2 = viewBinding.tab.newTab();
        tab2.setText("SVIP套餐");
        viewBinding.tab.addTab(tab2);
        viewBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Example: tapping the second tab gives position 1, so vipType becomes 2 and SVIP
                // plans are fetched.
                if (tab.getPosition() == 0) {
                    vipType = 1;
                } else {
                    vipType = 2;
                }
                loadData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        adapter = new VipCardRollTypeAdapter(this, this);
        // Both grids use two columns.
        viewBinding.rv1.setLayoutManager(new GridLayoutManager(this, 2));
        viewBinding.rv1.setAdapter(adapter);

        privilegeAdapter = new VipPrivilegeAdapter(this, this);
        viewBinding.rv2.setLayoutManager(new GridLayoutManager(this, 2));
        viewBinding.rv2.setAdapter(privilegeAdapter);

        viewBinding.tvDuibi.setOnClickListener(view -> startActivity(new Intent(this, VipCardRollContrastActivity.class)));
        // initData fills the static privilege grid at once, while loadData fetches the plans
        // asynchronously.
        initData();
        loadData();

        viewBinding.tvSubmit.setOnClickListener(view -> {
            // The agreement check comes first, so the toast appears even before plans have loaded.
            if (!viewBinding.ck.isChecked()) {
                ToastUtils.showShort("请阅读并同意《会员服务协议》");
                return;
            }
            // 套餐列表尚未加载时不弹出支付框
            if (getCheck() == null)
                return;

            PayPasswordVerifyDialog dialog = new PayPasswordVerifyDialog(this);
            dialog.setAction("购买会员卡券");
            dialog.setMoney(getCheck().getVipPrice());
            dialog.setOnInputFinishListener(s -> {
                //隐藏软键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(dialog.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                // Sends the checked plan's id as a string and the entered password. Local user
                // info is not changed here; the screen just closes on success.
                HttpUtil.cardVipBuy(u.getUser_uid(), getCheck().getId() + "", s, Tag, new HttpCallback(VipCardRollActivity.this, false) {
                    @Override
                    public void onSuccess(int code, String codeMessage, String data) {
                        ToastUtils.showShort("购买成功");
                        VipCardRollActivity.this.finish();
                    }
                });
            });
            try {
                dialog.show();
            } catch (Exception e) {
            }
        });
    }

    private void initData() {
        // Twelve tiles, each with an icon resource, a title and a subtitle. The list order is the
        // grid order, filled two per row.
        List<OnlineShopBean> list = new ArrayList<>();
        list.add(new OnlineShopBean(R.mipmap.vip_privilege_1, "阅后即焚", "消息阅读后不留痕迹"));
        list.add(new OnlineShopBean(R.mipmap.vip_privilege_2, "双向撤回", "撤回双方聊天内容"));
        list.add(new OnlineShopBean(R.mipmap.vip_privilege_3, "自动回复", "随时随地回复好友"));
        list.add(new OnlineShopBean(R.mipmap.vip_privilege_4, "会员铭牌", "彰显尊贵身份"));
        list.add(new OnlineShopBean(R.mipmap.vip_privilege_5, "名称高亮", "昵称更显不同"));
        list.add(new OnlineShopBean(R.mipmap.vip_privilege_6, "好友上限", "5千人上限"));
        list.add(new OnlineShopBean(R.mipmap.vip_privilege_7, "超级大群", "5千人群X3"));
        list.add(new OnlineShopBean(R.mipmap.vip_privilege_8, "聊天气泡", "会员专属免费用"));
        list.add(new OnlineShopBean(R.mipmap.vip_privilege_9, "群喇叭", "群里内容不怕淹没"));
        list.add(new OnlineShopBean(R.mipmap.vip_privilege_10, "广场畅聊", "更多曝光机会"));
        list.add(new OnlineShopBean(R.mipmap.vip_privilege_11, "字体大小", "字体随意调节"));
        list.add(new OnlineShopBean(R.mipmap.vip_privilege_12, "截屏通知", "更好的保护隐私"));

        privilegeAdapter.setData(list);
    }


    private void loadData() {
        HttpUtil.usersviptypeSelectUsersVipType(vipType, Tag, new HttpCallback(VipCardRollActivity.this, false) {
            @Override
            public void onSuccess(int code, String codeMessage, String data) {
                // Replaces the list, checks the first plan and shows its price with a ￥ prefix. An
                // empty result leaves tvPrice showing its previous value.
                mList = JSONObject.parseArray(data, MyVipBean.class);
                if (mList != null && mList.size() > 0) {
                    mList.get(0).setCheck(true);
                    viewBinding.tvPrice.setText("￥" + mList.get(0).getVipPrice());
                }
                adapter.setList(mList);
            }
        });
    }

    /**
     * Returns the first checked plan, or null before any list has loaded or when none is checked.
     */
    private MyVipBean getCheck() {
        if (mList == null)
            return null;
        for (MyVipBean bean : mList) {
            if (bean.isCheck())
                return bean;
        }
        return null;
    }

    @Override
    public void onclick(int position, int realPosition) {

    }
}
