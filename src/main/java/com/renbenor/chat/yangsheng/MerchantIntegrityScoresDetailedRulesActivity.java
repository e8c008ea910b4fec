/*
 * Shows a rules screen whose whole content comes from one unpaged request. init attaches a linear
 * RecyclerView to the adapter and calls loadData once. Its callback parses the response as a map
 * from string keys to string lists and passes the whole map to the adapter.
 */
package com.renbenor.chat.yangsheng;

import android.graphics.Color;
import android.view.View;

import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.adapter.MerchantIntegrityScoresDetailedRulesAdapter;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.databinding.ActivityMerchantIntegrityScoresDetailedRulesBinding;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class MerchantIntegrityScoresDetailedRulesActivity extends BaseViewBindingActivity<ActivityMerchantIntegrityScoresDetailedRulesBinding> implements OnRecyclerMultipleClickListener {


    private MerchantIntegrityScoresDetailedRulesAdapter mAdapter;


    @Override
    public void initToolbar() throws Exception {
        viewBinding.llTopBar.widgetTitleTextView.setText("诚信分管理细则");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);

        // false lets the content extend behind the system bars, and the transparent status bar
        // then shows that content through it.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        StatusBarUtil.setTranslucentForImageView(this,0,null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void init() {
        mAdapter = new MerchantIntegrityScoresDetailedRulesAdapter(this, this);
        viewBinding.recyclerItem.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerItem.setAdapter(mAdapter);

        loadData();
    }

    private void loadData(){
        HttpUtil.masseurRuleMainList( new HttpCallback(this,true) {
            @Override
            public void onSuccess(int code, String msg, String data, Integer type) {
                // Gson needs the parameterized Map<String, List<String>> type from TypeToken,
                // because a plain Map.class would not tell it that the values are string lists.
                Type mapType = new TypeToken<Map<String, List<String>>>() {}.getType();
                Map<String, List<String>> map = new Gson().fromJson(data, mapType);
                // The whole map goes to the adapter in one call, and this screen has no paging or
                // refresh gesture.
                mAdapter.setData(map);
            }
        });

    }
    @Override
    public void onclick(int position, int type) {

    }

}
