/*
 * Shows the user's deposit: a tip text, the current amount, a record list, and buttons to pay more
 * or move the deposit to the wallet balance. The latest server response is kept in a LiveData that
 * drives the UI and is also read by both buttons when tapped. A null value means no response has
 * arrived yet; either button then shows a toast and closes the screen. Data is reloaded after a
 * transfer succeeds and on every resume, so the screen refreshes after returning from payment.
 */
package com.renbenor.chat.yangsheng;

import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.chat.logic.dialog.ConfirmDialog;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.adapter.MyDepositRecordAdapter;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MyBailRecordRes;
import com.renbenor.chat.yangsheng.request.bean.UserOrderList;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityMyDepositBinding;

public class MyDepositActivity extends BaseViewBindingActivity<ActivityMyDepositBinding> implements OnRecyclerMultipleClickListener {

    private MyDepositRecordAdapter adapter;

    /**
     * Holds the last deposit response; updateUI observes it, and the two button handlers read it
     * at the time of the tap.
     */
    private final MutableLiveData<MyBailRecordRes> liveData = new MutableLiveData<>();

    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        viewBinding.llTopBar.widgetTitleTextView.setText("我的保证金");

        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
    }

    @Override
    public void init() {
        adapter = new MyDepositRecordAdapter(this,this);
        viewBinding.recyclerItem.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerItem.setAdapter(adapter);

        // The observer is tied to this activity's lifecycle, so updateUI runs only while the
        // screen is at least started.
        liveData.observe(this,this::updateUI);

        loadData();

        viewBinding.tvSubmit.setOnClickListener(view ->{
            MyBailRecordRes res =  liveData.getValue();
            if (res == null){
                ToastUtils.showShort("数据错误,重新打开尝试");
                finish();
                return;
            }
            UserOrderList order = new UserOrderList();
            // Only the amount is filled into the order; the pay screen gets the deposit's pay
            // amount as the real amount.
            order.setRealAmount(res.getPayAmount());
            Intent intent = new Intent(MyDepositActivity.this, UserPayOrderActivity.class);
            // Type 3 tells the payment screen this order is a deposit payment.
            intent.putExtra("type",3);
            intent.putExtra("orderInfo",order);
            startActivity(intent);
        });
        viewBinding.tvTransfer.setOnClickListener(view ->{
            MyBailRecordRes res =  liveData.getValue();
            if (res == null){
                ToastUtils.showShort("数据错误,重新打开尝试");
                finish();
                return;
            }
            // The prompt shows the current amount; the transfer request is sent only when the
            // dialog reports true.
            ConfirmDialog dialog = new ConfirmDialog(this, "您确定要将"+res.getAmount()+"转出到余额吗？可在余额钱包提现。", (o, arg) -> {
                if (arg.equals(true)) {
                    HttpUtil.masseurBailTransfer(new HttpCallback(this, true){
                        @Override
                        public void onSuccess(int code, String msg, String resData, Integer extra) {
                            ToastUtils.showShort("转出成功！");
                            // Reloading after success updates the amount, the records and the
                            // visibility of the transfer button.
                            loadData();
                        }
                    });
                }
            });
            dialog.setTvConfirmTextColor(Color.parseColor("#ff4fd9b6"));
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setWindowAnimations(R.style.dialog_animation);
            dialog.show();
        });
    }

    private void loadData(){
        HttpUtil.masseurMyBailRecord(new HttpCallback(MyDepositActivity.this,false){

            @Override
            public void onSuccess(int code, String msg, String resData, Integer extra) {
                MyBailRecordRes res = new Gson().fromJson(resData, MyBailRecordRes.class);
                // Record list visibility is set here rather than in updateUI; a null or empty list
                // shows the no-data image instead, and a null response leaves both views as they
                // were.
                if (res != null){
                    if (res.getBailRecordInfos() == null || res.getBailRecordInfos().isEmpty()){
                        viewBinding.recyclerItem.setVisibility(View.GONE);
                        viewBinding.ivNoData.setVisibility(View.VISIBLE);
                    }else {
                        viewBinding.recyclerItem.setVisibility(View.VISIBLE);
                        viewBinding.ivNoData.setVisibility(View.GONE);
                    }
                }
                // A null response is still posted, which makes the button handlers treat the data
                // as missing.
                liveData.setValue(res);
            }
        });
    }

    private void updateUI(MyBailRecordRes res){
        // A null value leaves the previous screen content in place.
        if (res == null){
            return;
        }
        viewBinding.tvTopTitle.setText(res.getTips());
        // A transfer status of 0 hides the transfer button; any other value shows it.
        if (res.getTransferStatus() == 0){
            viewBinding.tvTransfer.setVisibility(View.GONE);
        }else {
            viewBinding.tvTransfer.setVisibility(View.VISIBLE);
        }
        viewBinding.tvAmount.setText(res.getAmount());
        // The record list is passed on as is, even when null or empty; loadData has already chosen
        // which view is visible.
        adapter.setData(res.getBailRecordInfos());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume reloads the data, so a deposit paid on the payment screen shows once the user
        // comes back.
        loadData();
    }

    @Override
    public void onclick(int position, int state) {

    }

}
