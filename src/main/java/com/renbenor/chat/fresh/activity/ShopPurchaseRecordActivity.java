/*
 * Lists the user's purchase records twenty per page. init loads page 1; pull-to-refresh resets
 * pageNum to 1 and load-more increments it, each then calling loadData. Page 1 results replace the
 * adapter's data, and later pages go through setAllData. onFinish stops both refresh indicators.
 */
package com.renbenor.chat.fresh.activity;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.chat.fresh.adapter.ShopPurchaseRocordAdapter;
import com.renbenor.chat.fresh.bean.ShopPurchaseRecord;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovan.rbchat.databinding.ActivityShopPurchaseRecordBinding;

/**
 * desc : 购买记录
 */
public class ShopPurchaseRecordActivity extends BaseViewBindingActivity<ActivityShopPurchaseRecordBinding> implements OnRecyclerMultipleClickListener {
    private ShopPurchaseRecord purchaseRecord;
    private ShopPurchaseRocordAdapter adapter;
    private int pageNum = 1;

    /**
     * @throws Exception
     */
    @Override
    public void initToolbar() throws Exception {
        // Hands the layout's title view id to the base class field.
        customeTitleBarResId = viewBinding.title.getId();
    }

    /**
     * 业务逻辑初始化
     * @throws Exception
     */
    @Override
   public void init() throws Exception {
        setTitle("购买记录");
        adapter = new ShopPurchaseRocordAdapter(this,this);
        viewBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.rv.setAdapter(adapter);
        loadData();
        viewBinding.swipeRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request, so after page 1 a load-more asks for
                // page 2.
                pageNum = pageNum+1;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadData();
            }
        });
    }

    @Override
    public void onclick(int position, int extra) {

    }

    private void loadData(){
        Log.d("shop", "loadData: user_uid = "+u.getUser_uid());
        HttpUtil.getPurchasePropsList(u.getUser_uid(),pageNum,20,Tag,new HttpCallback(this,false){

            @Override
            public void onSuccess(int code, String msg, String t) {
                purchaseRecord = new Gson().fromJson(t,ShopPurchaseRecord.class);
                // Page 1 replaces the list, so a refresh drops earlier rows.
                if (pageNum == 1){
                    adapter.setData(purchaseRecord.getList());
                }else {
                    adapter.setAllData(purchaseRecord.getList());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Both indicators are stopped because the callback does not track which gesture
                // started the request.
                viewBinding.swipeRefreshView.finishRefresh();
                viewBinding.swipeRefreshView.finishLoadMore();
            }
        });

    }
}
