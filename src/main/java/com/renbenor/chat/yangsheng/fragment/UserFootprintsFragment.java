/*
 * Shows the user's browsing history in groups, either masseurs (type 0) or service projects (any
 * other type), and lets the user select entries and delete them in one batch. The type from
 * newInstance decides which adapter initListeners creates, which history endpoint loadData calls
 * and which batch-delete endpoint the submit button uses, so only the adapter for that type is
 * non-null. Server data arrives as a map from group key to item list. It is re-sorted by
 * descending key and either replaces the adapter data on page 1 or extends it. The public
 * setSelectVisibility shows the selection bar and checkboxes. The all-select toggle and submit act
 * on the current adapter's selected items, and a successful delete reloads page 1.
 */
package com.renbenor.chat.yangsheng.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.adapter.UserFootprintsMerchantAdapter;
import com.renbenor.chat.yangsheng.adapter.UserFootprintsProjectAdapter;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MasseurNearListRes;
import com.renbenor.chat.yangsheng.request.bean.ServiceProjectListRes;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.FragmentUserFootprintsBinding;

import java.lang.reflect.Type;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

public class UserFootprintsFragment extends BaseViewBindingFragment<FragmentUserFootprintsBinding>
        implements OnRecyclerMultipleClickListener {

    /**
     * 0 selects the masseur history; any other value selects the project history.
     */
    private int type;
    private int pageNum = 1;
    private RosterElementEntityNew user;
    /**
     * Created only when type is 0; otherwise it stays null and projectAdapter is used instead.
     */
    private UserFootprintsMerchantAdapter technicianAdapter;
    private UserFootprintsProjectAdapter projectAdapter;

    /**
     * When true, refresh and load-more gestures return without loading, so paging cannot replace
     * the list while items are being selected.
     */
    private boolean showCheckBox = false;
    /**
     * All-select state for each list type; it starts false, so the first tap on the all-select
     * control selects everything.
     */
    private boolean technicianAllSelected = false;
    private boolean projectAllSelected = false;


    public static UserFootprintsFragment newInstance(int type) {
        UserFootprintsFragment fragment = new UserFootprintsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onCreateAfter() {
        super.onCreateAfter();
        user = MyApplication
                .getInstance2()
                .getIMClientManager()
                .getLocalUserInfo();
        type = getArguments().getInt("type", 0);
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        viewBinding.swipeRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Returns before changing pageNum, so the page count stays where it was while
                // selection is active.
                if (showCheckBox) return;
                pageNum++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (showCheckBox) return;
                pageNum = 1;
                loadData();
            }
        });

        viewBinding.recyclerItem.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        if (type == 0) {
            technicianAdapter = new UserFootprintsMerchantAdapter(this, getLifecycleActivity());
            viewBinding.recyclerItem.setAdapter(technicianAdapter);
        } else {
            projectAdapter = new UserFootprintsProjectAdapter(this, getLifecycleActivity());
            viewBinding.recyclerItem.setAdapter(projectAdapter);
        }

        loadData();

        // Shared by the all-select icon and its label so tapping either one toggles the same state
        // and icon.
        View.OnClickListener allSelectListener = (View view) -> {
            if (type == 0) {
                // Guards against a tap arriving before the adapter exists.
                if (technicianAdapter == null) return;
                technicianAllSelected = !technicianAllSelected;
                technicianAdapter.setAllSelected(technicianAllSelected);
                if (technicianAllSelected) {
                    viewBinding.viewAllSelectDel.setBackgroundResource(R.mipmap.icon_pay_xz);
                } else {
                    viewBinding.viewAllSelectDel.setBackgroundResource(R.mipmap.icon_pay_wxz);
                }

            } else {
                if (projectAdapter == null) return;
                projectAllSelected = !projectAllSelected;
                projectAdapter.setAllSelected(projectAllSelected);
                if (projectAllSelected) {
                    viewBinding.viewAllSelectDel.setBackgroundResource(R.mipmap.icon_pay_xz);
                } else {
                    viewBinding.viewAllSelectDel.setBackgroundResource(R.mipmap.icon_pay_wxz);
                }
            }
        };
        viewBinding.viewAllSelectDel.setOnClickListener(allSelectListener);
        viewBinding.tvAllSelectDel.setOnClickListener(allSelectListener);

        viewBinding.tvSubmit.setOnClickListener((View view) -> {
            if (type == 0) {
                // Flattens every group's list, keeps items whose isSelect is true and sends their
                // ids. For example, groups a:[x selected, y] and b:[z selected] give the ids [x,
                // z].
                HttpUtil.misseurBatchDelMasseurHistory(technicianAdapter.getmData().values()
                        .stream()
                        .flatMap(i -> i.stream())
                        .filter(i -> i.isSelect())
                        .map(i -> i.getId())
                        .collect(Collectors.toList()), new HttpCallback(this, false) {
                    @Override
                    public void onSuccess(int code, String message, String data, Integer total) {
                        // After deletion, the list is reloaded from page 1.
                        pageNum = 1;
                        loadData();
                        // Shows a short toast confirming the deletion once the reload of page 1
                        // has been requested.
                        ToastUtils.showShort("删除成功");
                    }
                });
            } else {
                HttpUtil.misseurBatchDelServerProjectHistory(projectAdapter.getmData().values()
                        .stream()
                        .flatMap(i -> i.stream())
                        .filter(i -> i.isSelect())
                        .map(i -> i.getId())
                        .collect(Collectors.toList()), new HttpCallback(this, false) {
                    @Override
                    public void onSuccess(int code, String message, String data, Integer total) {
                        pageNum = 1;
                        loadData();
                        ToastUtils.showShort("删除成功");
                    }
                });
            }
        });
    }

    private void loadData() {
        if (type == 0) {
            HttpUtil.misseurMyMasseurHistory(pageNum, 10, new HttpCallback(this, false) {
                @Override
                public void onSuccess(int code, String message, String data, Integer total) {
                    Type listType = new TypeToken<Map<String, List<MasseurNearListRes>>>() {
                    }.getType();
                    Map<String, List<MasseurNearListRes>> rs = new Gson().fromJson(data, listType);
                    // Orders group keys by descending string comparison, so "b" comes before "a"
                    // and, as strings, "9" comes before "10".
                    TreeMap<String, List<MasseurNearListRes>> res = new TreeMap<>(Comparator.reverseOrder());
                    res.putAll(rs);
                    // Page 1 replaces the adapter's groups; later pages are merged into what is
                    // already shown.
                    if (pageNum == 1) {
                        technicianAdapter.setData(res);
                    } else {
                        technicianAdapter.setAllData(res);
                    }
                }

                @Override
                public void onFinish() {
                    // Stops both indicators because the same callback serves refresh and
                    // load-more.
                    viewBinding.swipeRefreshView.finishRefresh();
                    viewBinding.swipeRefreshView.finishLoadMore();
                }
            });
        } else {
            HttpUtil.misseurMyProjectHistory(pageNum, 10, new HttpCallback(this, false) {
                @Override
                public void onSuccess(int code, String message, String data, Integer total) {
                    Type listType = new TypeToken<Map<String, List<ServiceProjectListRes>>>() {
                    }.getType();
                    Map<String, List<ServiceProjectListRes>> rs = new Gson().fromJson(data, listType);

                    TreeMap<String, List<ServiceProjectListRes>> res = new TreeMap<>(Comparator.reverseOrder());
                    res.putAll(rs);

                    if (pageNum == 1) {
                        projectAdapter.setData(res);
                    } else {
                        projectAdapter.setAllData(res);
                    }
                }

                @Override
                public void onFinish() {
                    viewBinding.swipeRefreshView.finishRefresh();
                    viewBinding.swipeRefreshView.finishLoadMore();
                }
            });
        }
    }

    /**
     * Chooses the adapter by its own type parameter rather than the field. It does nothing when
     * that adapter is null, for example before initListeners has run or when the type does not
     * match this fragment's list. It toggles the bottom selection bar and the adapter's checkboxes
     * together.
     */
    public void setSelectVisibility(boolean showCheckBox, int type) {
        if (type == 0) {
            if (technicianAdapter == null) return;
            viewBinding.llFootSelectDel.setVisibility(showCheckBox ? View.VISIBLE : View.GONE);
            technicianAdapter.setSelectVisibility(showCheckBox);
        } else {
            if (projectAdapter == null) return;
            viewBinding.llFootSelectDel.setVisibility(showCheckBox ? View.VISIBLE : View.GONE);
            projectAdapter.setSelectVisibility(showCheckBox);
        }
    }

    /**
     * Row callbacks from both adapters arrive here and are ignored; selection is kept on the items
     * through their isSelect flag.
     */
    @Override
    public void onclick(int position, int type) {

    }

}
