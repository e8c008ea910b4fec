/*
 * Shows the service projects fetched for one tab type, lets the user pick projects one at a time
 * or all at once, and submits the picked project ids. The type is read from the arguments in
 * onCreateAfter and decides both the submit label and which request runs: type 0 sends the ids to
 * masseurProjectSettings, and any other type sends them, together with the type, to
 * masseurProjectCancel. selectCount and isAllSelect mirror the adapter's selection. loadData
 * rebuilds them from the server data, while the all-select toggle and the adapter's onclick
 * callback adjust them step by step. After a successful submit, the hosting
 * ServiceProjectSettingsActivity is asked to refresh all its fragments, and refreshData is the
 * public way to reload this one.
 */
package com.renbenor.chat.yangsheng.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.ServiceProjectSettingsActivity;
import com.renbenor.chat.yangsheng.adapter.ServiceProjectSettingsAdapter;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MasseurProject;
import com.renbenor.chat.yangsheng.request.bean.MasseurProjectListRes;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingFragment;
import com.selsatec.android.widget.WidgetUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.FragmentServiceProjectSettingsBinding;

import java.lang.reflect.Type;
import java.util.List;
import java.util.stream.Collectors;

public class ServiceProjectSettingsFragment extends BaseViewBindingFragment<FragmentServiceProjectSettingsBinding> implements OnRecyclerMultipleClickListener {
    private RosterElementEntityNew user;
    private ServiceProjectSettingsAdapter mAdapter;
    private int pageNum = 1;
    private boolean isAllSelect = false;
    private int selectCount, type;

    /**
     * Stores the tab type under the "type" key, which onCreateAfter reads back.
     */
    public static ServiceProjectSettingsFragment newInstance(int type) {
        ServiceProjectSettingsFragment fragment = new ServiceProjectSettingsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onCreateAfter() {
        super.onCreateAfter();
        user = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        // Read here so that initListeners and loadData can branch on it; a missing key falls back
        // to 0, the mode that submits through masseurProjectSettings.
        type = getArguments().getInt("type", 0);
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // Only types 0, 1 and 2 set a label; any other value keeps whatever text the layout gives
        // the submit view.
        if (type == 0) {
            viewBinding.tvSubmit.setText("申请开通");
        } else if (type == 1) {
            viewBinding.tvSubmit.setText("取消申请");
        } else if (type == 2) {
            viewBinding.tvSubmit.setText("撤销申请");
        }
        mAdapter = new ServiceProjectSettingsAdapter(this, getContext());
        viewBinding.recyclerItem.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        viewBinding.recyclerItem.setAdapter(mAdapter);
        // Every row gets 10dp of space on the left and right and 5dp above and below, so two rows
        // next to each other end up 10dp apart.
        viewBinding.recyclerItem.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int dipBottom = 5;
                int dipiem = 10;
                int bottom = WidgetUtils.dip2px(getContext(), dipBottom);
                outRect.left = outRect.right = WidgetUtils.dip2px(getContext(), dipiem);
                outRect.top = bottom;
                outRect.bottom = bottom;
            }
        });

        // The icon and its label share this listener, so tapping either one toggles. Selecting all
        // sets the count to the full list size (4 rows give 4), and deselecting sets it to 0. The
        // adapter is then told to apply the same state to every row.
        View.OnClickListener allSelectClick = v -> {
            isAllSelect = !isAllSelect;
            if (isAllSelect) {
                selectCount = mAdapter.getmData().size();
                viewBinding.tvSelectCount.setText("已选择" + selectCount + "个项目");
                viewBinding.vAllSelect.setBackgroundResource(R.mipmap.icon_pay_xz);
            } else {
                selectCount = 0;
                viewBinding.tvSelectCount.setText("已选择" + selectCount + "个项目");
                viewBinding.vAllSelect.setBackgroundResource(R.mipmap.icon_pay_wxz);
            }
            mAdapter.setSelectAll(isAllSelect);
        };
        viewBinding.vAllSelect.setOnClickListener(allSelectClick);
        viewBinding.tvAllSelect.setOnClickListener(allSelectClick);

        viewBinding.tvSubmit.setOnClickListener(v -> {
            List<MasseurProjectListRes> list = mAdapter.getmData();
            // Keeps the ids of the rows whose isSelect flag is set, in list order, reading them
            // through MasseurProject's getter.
            List<Integer> projectIdList = list.stream().filter(MasseurProjectListRes::isSelect).map(MasseurProject::getProjectId).collect(Collectors.toList());
            // With nothing selected, a prompt toast is shown and no request is sent.
            if (projectIdList.isEmpty()) {
                ToastUtils.showShort("请选择项目");
                return;
            }
            if (type == 0) {
                HttpUtil.masseurProjectSettings(projectIdList, new HttpCallback(this, false) {
                    @Override
                    public void onSuccess(int resultCode, String resultMessage, String bizData, Integer extra) {
                        ToastUtils.showShort("设置成功");
                        // The instanceof check skips the refresh when getLifecycleActivity returns
                        // anything other than a ServiceProjectSettingsActivity, including null.
                        if (getLifecycleActivity() instanceof ServiceProjectSettingsActivity) {
                            ((ServiceProjectSettingsActivity) getLifecycleActivity()).refreshAllFragments();
                        }
                    }
                });
            } else {
                // Types 1 and 2 both take this branch, and the type is forwarded along with the
                // ids.
                HttpUtil.masseurProjectCancel(type, projectIdList, new HttpCallback(this, false) {
                    @Override
                    public void onSuccess(int resultCode, String resultMessage, String bizData, Integer extra) {
                        ToastUtils.showShort("设置成功");
                        if (getLifecycleActivity() instanceof ServiceProjectSettingsActivity) {
                            ((ServiceProjectSettingsActivity) getLifecycleActivity()).refreshAllFragments();
                        }
                    }
                });
            }
        });
        loadData();
    }

    public void refreshData() {
        loadData();
    }

    private void loadData() {
        // Each response replaces the adapter data as a whole, and the selection counters are
        // recomputed to match it.
        HttpUtil.masseurProjectSettingsList(type, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int resultCode, String resultMessage, String bizData, Integer extra) {
                Type type = new TypeToken<List<MasseurProjectListRes>>() {
                }.getType();
                List<MasseurProjectListRes> list = new Gson().fromJson(bizData, type);
                // A null or empty response hides the list and shows the no-data image.
                if (list == null || list.isEmpty()) {
                    viewBinding.recyclerItem.setVisibility(View.GONE);
                    viewBinding.ivNoData.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.recyclerItem.setVisibility(View.VISIBLE);
                    viewBinding.ivNoData.setVisibility(View.GONE);
                }
                mAdapter.setData(list);
                // The counts come from the server flags. For example, 5 rows with 2 flagged give
                // selectCount 2 and isAllSelect false. An empty or null list never counts as all
                // selected.
                selectCount = list == null ? 0 : (int) list.stream().filter(MasseurProjectListRes::isSelect).count();
                isAllSelect = list != null && !list.isEmpty() && selectCount == list.size();
                viewBinding.tvSelectCount.setText("已选择" + selectCount + "个项目");
                viewBinding.vAllSelect.setBackgroundResource(isAllSelect ? R.mipmap.icon_pay_xz : R.mipmap.icon_pay_wxz);
            }
        });
    }

    @Override
    public void onclick(int posion, int code) {
        MasseurProjectListRes res = mAdapter.getmData().get(posion);
        // Only code 0 changes the counters; any other code is ignored.
        if (code == 0) {
            // The row's current flag sets the direction: selected adds one and unselected takes
            // one away. For example, with 3 rows and 2 selected, selecting the third makes 3,
            // which equals the size, so the all-select icon switches on.
            if (res.isSelect()) {
                selectCount++;
            } else {
                selectCount--;
            }
            isAllSelect = selectCount == mAdapter.getmData().size();
            if (isAllSelect) {
                viewBinding.vAllSelect.setBackgroundResource(R.mipmap.icon_pay_xz);
            } else {
                viewBinding.vAllSelect.setBackgroundResource(R.mipmap.icon_pay_wxz);
            }
            viewBinding.tvSelectCount.setText("已选择" + selectCount + "个项目");
        }
    }
}
