/*
 * Two-pane region browser. The left list holds the regions from getRegionLevel(1). Picking one
 * loads that region's children with getRegionLevel(regionId) into the right list. On the first
 * load the first left entry is marked checked and its children are fetched at once. Tapping any
 * right entry opens AllianceGroupDetailActivity with no extras, and the search field's text is
 * kept in keyword.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.renbenor.chat.callback.OnItemClickListener;
import com.renbenor.chat.fresh.adapter.AllianceGroupLeftAdapter;
import com.renbenor.chat.fresh.adapter.AllianceGroupRightAdapter;
import com.renbenor.chat.fresh.bean.AllianceGroupSort;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.sns_group.viewmodel.JoinGroupViewModel;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.renvovan.rbchat.databinding.ActivityAllianGroupBinding;

import java.util.ArrayList;
import java.util.List;

public class AllianceGroupActivity extends BaseViewBindingActivity<ActivityAllianGroupBinding> implements OnRecyclerMultipleClickListener {

    private AllianceGroupLeftAdapter leftAdapter;
    private AllianceGroupRightAdapter rightAdapter;
    private JoinGroupViewModel viewModel;
    private String keyword = "";
    /**
     * Left-pane data, replaced whole on each load with entry 0 checked.
     */
    private List<AllianceGroupSort> allianceGroupSorts=new ArrayList<>();
    /**
     * Right-pane data, replaced whole each time a left entry is picked.
     */
    private  List<AllianceGroupSort> allianceGroupSorts1=new ArrayList<>();
    @Override
    public void initToolbar() throws Exception {
        customeTitleBarResId=viewBinding.title.getId();
    }

    @Override
    public void init() {
        setTitle("联盟群");

        viewModel = new ViewModelProvider(this).get(JoinGroupViewModel.class);

        viewBinding.rvClassify.setLayoutManager(new LinearLayoutManager(AllianceGroupActivity.this));
        // Both adapters start with null data and are filled by setData when their requests return.
        leftAdapter = new AllianceGroupLeftAdapter(AllianceGroupActivity.this, null);
        viewBinding.rvClassify.setAdapter(leftAdapter);

        viewBinding.rvSecondClassify.setLayoutManager(new LinearLayoutManager(AllianceGroupActivity.this));
        rightAdapter = new AllianceGroupRightAdapter(AllianceGroupActivity.this, null);
        viewBinding.rvSecondClassify.setAdapter(rightAdapter);

        // A raw OnItemClickListener delivers data as Object, so it is cast to the
        // AllianceGroupSort the left adapter holds.
        leftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object data, int position) {
                AllianceGroupSort categoryD = (AllianceGroupSort) data;
                loadDataRight(categoryD.getRegionId());
            }
        });

        // Data and position are ignored, so every right entry opens the same screen with no
        // extras.
        rightAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object data, int position) {
                startActivity(new Intent(AllianceGroupActivity.this,AllianceGroupDetailActivity.class));
            }
        });

        viewBinding.ivSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                keyword = editable.toString();
            }

        });
        loadDataLeft();
    }

    private void loadDataLeft(){
        // Passes 1 for the top level. The same endpoint returns children when given a regionId.
        HttpUtil.getRegionLevel(1,Tag,new HttpCallback(AllianceGroupActivity.this,false){
            @Override
            public void onSuccess(int code, String msg, String data) {
                allianceGroupSorts= JSONArray.parseArray(data,AllianceGroupSort.class);
                // The first region is marked before setData so the adapter draws it selected, and
                // its children load straight away.
                allianceGroupSorts.get(0).setCheck(true);
                leftAdapter.setData(allianceGroupSorts);
                loadDataRight(allianceGroupSorts.get(0).getRegionId());

            }

        });
    }
    /**
     * Each call replaces allianceGroupSorts1 whole with the children of id. If requests overlap,
     * the response that arrives last is shown.
     */
    private void loadDataRight(int id){
        HttpUtil.getRegionLevel(id,Tag,new HttpCallback(AllianceGroupActivity.this,false){
            @Override
            public void onSuccess(int code, String msg, String data) {
                allianceGroupSorts1=JSONArray.parseArray(data,AllianceGroupSort.class);
                rightAdapter.setData(allianceGroupSorts1);
            }

        });
    }
    /**
     * Required by OnRecyclerMultipleClickListener. Clicks here go through the adapters'
     * OnItemClickListener callbacks instead.
     */
    @Override
    public void onclick(int pos, int type) {

    }
}
