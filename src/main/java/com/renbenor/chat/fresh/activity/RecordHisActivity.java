/*
 * Lists the user's withdrawal records page by page and lets each row trigger one of two actions
 * reported through the adapter callback. Action 1 on a type-2 record with status 1 or 3 fetches
 * transfer data from the server and sends a WeChat merchant-transfer request built from it; action
 * 2 on a type-2 record with withdrawal status 0 and status 0 asks for confirmation and then
 * cancels the withdrawal. Both successful actions, pull-to-refresh and onResume set pageNum to 1
 * before loading, while load-more increments it. loadData uses pageNum both as the requested page
 * and to choose between setData and setAllData on the adapter.
 */
package com.renbenor.chat.fresh.activity;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.adapter.RecordHisAdapter;
import com.renbenor.chat.fresh.bean.ExchangeHisBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.renvovan.rbchat.databinding.ActivityRecordHisBinding;

import java.net.URLEncoder;

public class RecordHisActivity extends BaseViewBindingActivity<ActivityRecordHisBinding> {
    private RecordHisAdapter adapter;
    private ExchangeHisBean exchangeHisBean;
    /**
     * Page number starting at 1; loadData's callback reads it when the response arrives, so it
     * must not be changed while a load is in flight.
     */
    private int pageNum  = 1;

    @Override
    public void initToolbar() throws Exception {
        customeTitleBarResId = viewBinding.title.getId();
    }

    @Override
    public void init() throws Exception {
        setTitle("提现记录");
        adapter = new RecordHisAdapter((pos, action) -> {
            if(action ==1){
                ExchangeHisBean.ListDTO listDTO = adapter.getmData().get(pos);
                // Rows that do not match type 2 with status 1 or 3 are silently ignored for action
                // 1.
                if(listDTO.getType()  == 2 && (listDTO.getStatus() ==1|| listDTO.getStatus() ==3)){
                    HttpUtil.withdrawal(listDTO.getId(), new HttpCallback(RecordHisActivity.this,false) {
                        @Override
                        public void onSuccess(int code, String msg, String data) {
                            Log.d("TiXianDialog", "onSuccess: info"+data);
                            JSONObject info = JSONObject.parseObject(data);
                            // Each value is URL-encoded before it goes into the query, so
                            // characters such as '&' or '=' inside package_info cannot split it
                            // into extra parameters.
                            String mchId = URLEncoder.encode(info.getString("mchid"));
                            String appId = URLEncoder.encode(info.getString("appid"));
                            String packageInfo = URLEncoder.encode(info.getJSONObject("package").getString("package_info"));
                            WXOpenBusinessView.Req req = new WXOpenBusinessView.Req();
                            req.businessType = "requestMerchantTransfer";
                            // The query joins the encoded values as mchId, appId and package
                            // parameters for the requestMerchantTransfer business type.
                            req.query = String.format("mchId=%s&appId=%s&package=%s", mchId,appId,packageInfo);
                            Log.d("SuccessDialog", "onClick info: " + req.query);
                            MyApplication.sApi.sendReq(req);
                            // Reloads from page 1 so the row status refreshes after the
                            // WeChat request is sent.
                            pageNum = 1;
                            loadData();
                        }

                        @Override
                        public void onError(int code, String msg) {
                            super.onError(code, msg);
                        }
                    });
                }
            }else if(action ==2 ){
                ExchangeHisBean.ListDTO listDTO = adapter.getmData().get(pos);
                Log.d("TiXianDialog", "onSuccess: info"+listDTO.getType()+"  "+listDTO.getStatus());
                // Cancelling is offered only for type-2 records whose withdrawal status and status
                // are both 0; other rows do nothing.
                if(listDTO.getType()  == 2  && listDTO.getWithdrawalStatus() == 0 && listDTO.getStatus() ==0){
                    MessageDialog.show("提示", "确定要撤销本次提现吗？", "确定", "取消")
                            .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                                @Override
                                public boolean onClick(MessageDialog baseDialog, View v) {
                                    HttpUtil.cancelWithdrawal(listDTO.getId(), new HttpCallback(RecordHisActivity.this,false) {
                                        @Override
                                        public void onSuccess(int code, String msg, String data) {
                                            Log.d("TiXianDialog", "onSuccess: info"+data);
                                            ToastUtils.showShort("撤销成功");
                                            pageNum = 1;
                                            loadData();
                                        }

                                        @Override
                                        public void onError(int code, String msg) {
                                            super.onError(code, msg);
                                            ToastUtils.showShort(msg);
                                        }
                                    });
                                    return false;
                                }
                            });
                }
            }

        },this);
        viewBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.rv.setAdapter(adapter);
        viewBinding.swipeRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener(){
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more asks for the next page, and because pageNum is then above 1 the result
                // goes to setAllData instead of replacing the list.
                pageNum = pageNum+1;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts from page 1, so the first page replaces whatever the adapter
                // held.
                pageNum = 1;
                loadData();
            }
        });
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is refetched from page 1 every time the screen comes back to the foreground.
        pageNum = 1;
        loadData();
    }

    private void loadData(){
        HttpUtil.getUserWithdrawalRecord(u.getUser_uid(),pageNum,Tag,  new HttpCallback(this,false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                // The response body is parsed into ExchangeHisBean, and its list is handed to the
                // adapter.
                exchangeHisBean  = new Gson().fromJson(data,ExchangeHisBean.class);
                if(pageNum  == 1){
                    adapter.setData(exchangeHisBean.getList());
                }else{
                    adapter.setAllData(exchangeHisBean.getList());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Both indicators are stopped because the same loadData serves pull-to-refresh and
                // load-more, and this callback cannot tell which one started it.
                viewBinding.swipeRefreshView.finishRefresh();
                viewBinding.swipeRefreshView.finishLoadMore();
            }
        });
    }
}
