/*
 * Shows the purchasable experience vouchers in a two-column grid and buys one with a pay password.
 * loadData replaces list with the parsed server array and hands it to the adapter, so a tapped
 * position indexes the same items. A tap opens PayPasswordVerifyDialog showing the voucher's exp
 * value. Once the password is entered, the purchase request is sent, and the screen closes after
 * it succeeds.
 */
package com.renbenor.chat.fresh.activity;

import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.renbenor.chat.fresh.adapter.BuyExperienceAdapter;
import com.renbenor.chat.fresh.bean.ExpListBean;
import com.renbenor.chat.fresh.dialog.PayPasswordVerifyDialog;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.databinding.ActivityBuyExperienceBinding;

import java.util.ArrayList;
import java.util.List;

public class BuyExperienceActivity extends BaseViewBindingActivity<ActivityBuyExperienceBinding> implements OnRecyclerMultipleClickListener {
    private BuyExperienceAdapter adapter;
    private List<ExpListBean> list = new ArrayList<>();
    @Override
    public void initToolbar() throws Exception {
        // The status bar is made translucent with a light-mode style, so there is no title bar;
        // ivBack provides the way out instead.
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void init() {
        viewBinding.ivBack.setOnClickListener(v -> finish());
        viewBinding.rv.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new BuyExperienceAdapter(this, this);
        viewBinding.rv.setAdapter(adapter);
        loadData();
    }
    private void loadData() {
        HttpUtil.getExpList(Tag, new HttpCallback(this,false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                // list is replaced rather than appended, so onclick reads the newest server data.
                list = JSONArray.parseArray(data, ExpListBean.class);
                adapter.setData(list);
            }
        });
    }

    @Override
    public void onclick(int position, int i1) {
        ExpListBean bean = list.get(position);
        PayPasswordVerifyDialog dialog = new PayPasswordVerifyDialog(this);
        dialog.setAction("购买经验券");
        // The dialog's amount shows the voucher's exp value, turned into a string.
        dialog.setMoney(bean.getExp()+"");
        dialog.setOnInputFinishListener(pay -> {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // Hides the keyboard using the dialog's focused view. The flag 2 is
            // InputMethodManager.HIDE_NOT_ALWAYS.
            inputMethodManager.hideSoftInputFromWindow(dialog.getCurrentFocus().getWindowToken(), 2);
            // Sends the user's uid, the voucher id and the entered password. Only success shows a
            // toast and closes the screen.
            HttpUtil.cardExpBuy(u.getUser_uid(), bean.getId()+"", pay, Tag, new HttpCallback(this,false) {
                @Override
                public void onSuccess(int code, String msg, String data) {
                    ToastUtils.showShort("购买成功");
                    finish();
                }
            });
        });
        // Any exception thrown by show is caught and dropped, so the grid stays on screen.
        try {
            dialog.show();
        } catch (Exception e) {
        }
    }
}
