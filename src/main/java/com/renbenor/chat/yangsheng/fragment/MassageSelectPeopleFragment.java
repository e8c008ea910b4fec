/*
 * Lets the user pick a technician or a service project from a paged list. For a project, it sends
 * the pick as a chat message built from the SendShareBean passed in, then closes the screen. The
 * type argument chooses the mode once: initListeners creates only the matching adapter, and
 * loadData and onclick branch on the same value, so each path touches only the adapter that
 * exists. Technician pages arrive as a map from string keys to lists and are re-sorted in
 * descending key order before reaching the adapter. Project pages arrive as a plain list. Refresh
 * resets pageNum to 1 and load-more increments it.
 */
package com.renbenor.chat.yangsheng.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.chat.fresh.bean.SendShareBean;
import com.renbenor.chat.logic.chat_group.utils.GMessageHelper;
import com.renbenor.chat.logic.chat_guest.utils.TMessageHelper;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.adapter.RecommendedProjectItemAdapter;
import com.renbenor.chat.yangsheng.adapter.UserFootprintsMerchantAdapter;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MasseurNearListRes;
import com.renbenor.chat.yangsheng.request.bean.ServiceProjectListRes;
import com.selsatec.android.widget.BaseViewBindingFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovan.rbchat.databinding.FragmentMassageSelectPeopleBinding;

import java.lang.reflect.Type;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class MassageSelectPeopleFragment extends BaseViewBindingFragment<FragmentMassageSelectPeopleBinding> implements OnRecyclerMultipleClickListener {

    private UserFootprintsMerchantAdapter technicianAdapter;
    private RecommendedProjectItemAdapter projectAdapter;
    private int pageNum = 1;
    /**
     * A value other than 0 or 1 creates no adapter, makes loadData send no request and makes
     * onclick do nothing.
     */
    private int type;// 0技师 1项目
    /**
     * Read from the arguments in onCreateAfter and given to whichever adapter is created. onclick
     * reads its content and name when sending.
     */
    private SendShareBean sendShareBean;

    public static MassageSelectPeopleFragment newInstance(int type,SendShareBean sendShareBean) {
        MassageSelectPeopleFragment fragment = new MassageSelectPeopleFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        bundle.putSerializable("sendShareBean",sendShareBean);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void onCreateAfter() {
        super.onCreateAfter();
        type = getArguments().getInt("type",0);
        sendShareBean = (SendShareBean) getArguments().getSerializable("sendShareBean");
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        viewBinding.swipeRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadData();
            }
        });
        // The layout manager is set once for both modes; only the adapter differs.
        viewBinding.recyclerItem.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));

        if(type == 0){//技师
           technicianAdapter = new UserFootprintsMerchantAdapter(this,getLifecycleActivity());
           technicianAdapter.setSelectPeople(true);
           technicianAdapter.setSendShareBean(sendShareBean);
           viewBinding.recyclerItem.setAdapter(technicianAdapter);
        }else if(type == 1){//项目
            projectAdapter = new RecommendedProjectItemAdapter(this,getLifecycleActivity());
            projectAdapter.setSelectPeople(true);
            projectAdapter.setSendShareBean(sendShareBean);
            viewBinding.recyclerItem.setAdapter(projectAdapter);
        }

        loadData();
    }

    private void loadData() {
        if(type == 0){//技师
            HttpUtil.misseurMyMasseurHistory(pageNum,10,new HttpCallback(this,false){
                @Override
                public void onSuccess(int code, String msg, String data, Integer total) {
                    // Inside these callbacks the local names type and type2 hold Gson types and
                    // hide the mode field.
                    Type type = new TypeToken<Map<String, List<MasseurNearListRes>>>() {}.getType();
                    Map<String, List<MasseurNearListRes>> dataMap = new Gson().fromJson(data, type);
                    // The TreeMap compares keys as strings in reverse order, so the keys "10", "9"
                    // and "2" come out as "9", "2", "10". Characters are compared, not numeric
                    // values.
                    Map<String, List<MasseurNearListRes>> treeMap = new TreeMap<>(Comparator.<String>reverseOrder());
                    treeMap.putAll(dataMap);
                    // Page 1 goes to setData and later pages to setAllData. Unlike the other list
                    // screens, no no-data view is toggled here.
                    if(pageNum == 1){
                        technicianAdapter.setData(treeMap);
                    }else{
                        technicianAdapter.setAllData(treeMap);
                    }

                }

                @Override
                public void onFinish() {
                    viewBinding.swipeRefreshView.finishRefresh();
                    viewBinding.swipeRefreshView.finishLoadMore();
                }
            });
        }else if(type == 1){
            HttpUtil.serverProjectPage(pageNum,10,new HttpCallback(this,false){
                @Override
                public void onSuccess(int code, String msg, String data, Integer total) {
                    Type type2 = new TypeToken<List<ServiceProjectListRes>>() {}.getType();
                    List<ServiceProjectListRes> dataList = new Gson().fromJson(data, type2);
                    if(pageNum == 1){
                        projectAdapter.setData(dataList);
                    }else{
                        projectAdapter.setAllData(dataList);
                    }

                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    viewBinding.swipeRefreshView.finishRefresh();
                    viewBinding.swipeRefreshView.finishLoadMore();
                }
            });
        }
    }

    @Override
    public void onclick(int position, int key) {
        // Only key 0 on a project row does anything here; clicks in technician mode are ignored by
        // this method.
        if(type == 1){//项目
            if(key == 0){//点击
                ServiceProjectListRes projectListRes = projectAdapter.getmData().get(position);
                // Content of six characters or fewer is sent through TMessageHelper together with
                // the name, and longer content through GMessageHelper. For example, "123456" takes
                // the first path and "1234567" the second.
                if(sendShareBean.getContent().length() <= 6){
                    TMessageHelper.sendMassageProjectContactMessageAsync(getLifecycleActivity(), sendShareBean.getContent(), sendShareBean.getName(), "", projectListRes, null);
                }else{
                    GMessageHelper.sendMassageProjectContactMessageAsync(getLifecycleActivity(), sendShareBean.getContent(), projectListRes, null);
                }
                // The host activity is closed as soon as the send call returns.
                getLifecycleActivity().finish();
            }
        }
    }
}
