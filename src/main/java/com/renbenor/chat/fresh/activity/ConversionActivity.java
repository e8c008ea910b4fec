/*
 * Exchange screen where the user picks one reward item in a three-column grid and trades balance
 * for it. All setup happens in initToolbar. The balance first comes from the "money" intent extra,
 * loadData fills the grid and pre-checks the first item, and the exchange button sends the checked
 * item's id. On success, a full-width ConversionDialog shows the item's price and loadMoney
 * refreshes the displayed balance from the server.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.renbenor.chat.fresh.adapter.ConversionAdapter;
import com.renbenor.chat.fresh.bean.MyBenbiBean;
import com.renbenor.chat.fresh.bean.MyRewardBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.dialog.ConversionDialog;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityDuihuanBinding;

/**
 * 兑换
 */
public class ConversionActivity extends BaseViewBindingActivity<ActivityDuihuanBinding> implements OnRecyclerMultipleClickListener {
    /**
     * Holds the item list; the selection is read from each item's isCheck flag.
     */
    private ConversionAdapter adapter;
    private MyBenbiBean bean;
    /**
     * Initial balance text from the intent, shown until loadMoney replaces it.
     */
    private String money;
    @Override
    public void onclick(int position, int index) {

    }

    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        money = getIntent().getStringExtra("money");
        viewBinding.llTopBar.widgetTitleTextView.setText("兑换康娇币");
        viewBinding.llTopBar.ivClose.setImageResource(R.mipmap.white_back);
        viewBinding.llTopBar.widgetTitleTextView.setTextColor(getColor(R.color.white));
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v->{
            finish();
        });
        viewBinding.llTopBar.widgetTitleRightBtnLayout.setVisibility(View.VISIBLE);
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.VISIBLE);
        viewBinding.llTopBar.tvSx.setVisibility(View.GONE);
        viewBinding.llTopBar.tvSx2.setVisibility(View.GONE);

        viewBinding.recyview.setLayoutManager(new GridLayoutManager(this,3));
        // The activity's onclick is empty, so the checked state read later is whatever the adapter
        // keeps.
        adapter = new ConversionAdapter(this,this);
        viewBinding.recyview.setAdapter(adapter);

        viewBinding.llDuihuan.setOnClickListener(v->{
            startActivity(new Intent(this, DhHisActivity.class));
        });
        viewBinding.tvYe.setText(money);
        loadData();
        viewBinding.tvJiangli.setOnClickListener(v->{
            int id=0;
            String price="";
            // The loop does not break, so the last checked item wins; if none is checked, id stays
            // 0 and price stays "".
            for (int i = 0; i < adapter.getList().size(); i++) {
                if(adapter.getList().get(i).isCheck()){
                    id= adapter.getList().get(i).getId();
                    price=adapter.getList().get(i).getBbbNum();
                }
            }

            // Effectively final copy so the callback can pass it to the dialog.
            String finalPrice = price;
            HttpUtil.exchangeUserBenBenBi(u.getUser_uid(),id,Tag,new HttpCallback(this,false){
                @Override
                public void onSuccess(int code, String message, String data) {
                    ToastUtils.showShort("兑换成功");
                    ConversionDialog dialog = new ConversionDialog(ConversionActivity.this, finalPrice);
                    // Gravity and animation are set before show; MATCH_PARENT width with zero
                    // decor padding makes the dialog span the screen width.
                    dialog.getWindow().setGravity(Gravity.CENTER);
                    dialog.getWindow().setWindowAnimations(R.style.dialog_animation);
                    Window window = dialog.getWindow();
                    window.setGravity(Gravity.CENTER);
                    window.getDecorView().setPadding(0, 0, 0, 0); // 可选
                    WindowManager.LayoutParams wlp = window.getAttributes();
                    wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    window.setAttributes(wlp);
                    dialog.show();
                    // Reloads the balance after the exchange so tvYe reflects the spent amount.
                    loadMoney();
                }

                @Override
                public void onError(int code, String message, String data) {
                    super.onError(code, message, data);
                }
            });
            
        });
    }

    private void loadData() {
        HttpUtil.selectUsersBBBList(u.getUser_uid(),"2",Tag,new HttpCallback(this,false){
            @Override
            public void onSuccess(int code, String message, String data) {
                bean = new Gson().fromJson(data, MyBenbiBean.class);
                if(bean!=null){
                    // The first item is pre-checked so an exchange has a selection without a tap;
                    // an empty list checks nothing.
                    if(!bean.getBbbVos().isEmpty()){
                        bean.getBbbVos().get(0).setCheck(true);
                    }
                    adapter.setList(bean.getBbbVos());
                }
            }
        });
    }
    private void loadMoney() {
        // The amount from the response replaces the tvYe text.
        HttpUtil.userEarnings(u.getUser_uid(),1,Tag,new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String message, String data) {
                MyRewardBean bean = new Gson().fromJson(data, MyRewardBean.class);
                viewBinding.tvYe.setText(bean.getAmount());
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * Left empty; initToolbar does all the setup.
     */
    @Override
    public void init() throws Exception {

    }
}
