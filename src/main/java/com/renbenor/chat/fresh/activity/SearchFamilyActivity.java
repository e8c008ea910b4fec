/*
 * Searches families by the text typed in ivSearch and lists the matches; tapping a result opens
 * FamilyDetailActivity for that family. A search runs from the keyboard's search action or from a
 * tap on tvSearch, and each reply replaces the adapter's whole list.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.renbenor.chat.fresh.adapter.SearhFamilyAdapter;
import com.renbenor.chat.fresh.bean.GroupChartsBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.renvovan.rbchat.databinding.ActivitySearchFamilyBinding;

import java.util.List;

public class SearchFamilyActivity extends BaseViewBindingActivity<ActivitySearchFamilyBinding>{
    private SearhFamilyAdapter adapter;
    @Override
    public void initToolbar() throws Exception {

    }

    @Override
    public void init() throws Exception {
        viewBinding.ivClose.setOnClickListener(v -> finish());
        viewBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SearhFamilyAdapter(new OnRecyclerMultipleClickListener(){
            @Override
            public void onclick(int postion, int type) {
                // postion indexes the adapter's current data, so the gId comes from the most
                // recent search's results.
                startActivity(new Intent(SearchFamilyActivity.this,FamilyDetailActivity.class).putExtra("gId",adapter.getmData().get(postion).getGId()));
            }
        },this);
        viewBinding.rv.setAdapter(adapter);
        viewBinding.ivSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false means the action is not reported as consumed, so the framework
                // keeps its default handling after the search starts.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    loadData();
                }
                return false;
            }
        });
        viewBinding.tvSearch.setOnClickListener(v -> loadData());
    }

    private void loadData() {
        // The field text goes out as typed, including when it is empty; the reply body t is parsed
        // as a JSON array of ListDTO and passed to setData.
        HttpUtil.getGidAndGName(viewBinding.ivSearch.getText().toString(),Tag,new HttpCallback(this,false){
            @Override
            public void onSuccess(int requestCode, String msg, String t) {
                List<GroupChartsBean.ListDTO> list = JSONObject.parseArray(t, GroupChartsBean.ListDTO.class);
                adapter.setData(list);
            }
        });
    }
}
