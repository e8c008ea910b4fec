/*
 * Lists the account's card records for one month as a paged list, showing stored-value records
 * when type is 0 and consumption records otherwise, each through its own adapter. The month exists
 * only as tvSelectDate's text, shown as yyyy年MM月 and turned into yyyy-MM for each request, while
 * the optional consumption filter lives in cardType. Choosing a month, choosing a consumption type
 * or pulling to refresh sets pageNum to 1 and reloads, and pull-to-refresh also clears the type
 * filter; load-more fetches the next 10 records.
 */
package com.renbenor.chat.yangsheng.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.logic.dialog.ConfirmDialog;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.adapter.UserAccountConsumeDetailAdapter;
import com.renbenor.chat.yangsheng.adapter.UserAccountStoredDetailAdapter;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.pickview.AccountDetailConsumeTypePicker;
import com.renbenor.chat.yangsheng.pickview.DateYearMonthPicker;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.CardRecordRes;
import com.renbenor.chat.yangsheng.utils.DateUtils;
import com.selsatec.android.widget.BaseViewBindingFragment;
import com.selsatec.android.widget.WidgetUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovan.rbchat.databinding.FragmentUserAccountDetailBinding;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class UserAccountDetailFragment extends BaseViewBindingFragment<FragmentUserAccountDetailBinding>
        implements OnRecyclerMultipleClickListener {
    /**
     * Only the adapter matching type is created and the other stays null, so every use below is
     * guarded by the same type check.
     */
    private UserAccountStoredDetailAdapter storedAdapter;
    private UserAccountConsumeDetailAdapter consumeAdapter;
    private int pageNum = 1;
    private int type;
    private RosterElementEntityNew user;
    /**
     * Consumption type filter sent with each request; null means all types and is the value
     * pull-to-refresh restores.
     */
    private Integer cardType = null;

    /**
     * 账户明细，type 为 0 时展示储值明细，否则展示消费明细
     */
    public static UserAccountDetailFragment newInstance(int type) {
        UserAccountDetailFragment fragment = new UserAccountDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onCreateAfter() {
        super.onCreateAfter();
        user = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        // Read without a default, so a missing argument gives 0 and the stored-value view.
        type = getArguments().getInt("type");
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        viewBinding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                // Refresh drops the filter and resets its label to match, keeping label and
                // cardType in step.
                cardType =  null;
                viewBinding.tvPayType.setText("全部");
                loadData();
            }
        });
        if (type == 0) {
            // Stored-value mode has no consumption filter, so the selector is hidden and cardType
            // stays null.
            viewBinding.tvPayType.setVisibility(View.GONE);
            storedAdapter = new UserAccountStoredDetailAdapter(this, getLifecycleActivity());
            viewBinding.recyclerView.setAdapter(storedAdapter);
        } else {
            consumeAdapter = new UserAccountConsumeDetailAdapter(this, getLifecycleActivity());
            viewBinding.recyclerView.setAdapter(consumeAdapter);
        }
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        viewBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int px10 =  WidgetUtils.dip2px(getContext(),10);
                outRect.left = px10;
                outRect.right = px10;
                outRect.top = px10;
                outRect.bottom = px10;
            }
        });

        viewBinding.tvSelectDate.setOnClickListener(view -> {
            // 展示时间选择器
            showDatePicker();
        });

        viewBinding.tvPayType.setOnClickListener(view -> {
            // 展示消费类型选择器
            AccountDetailConsumeTypePicker.showPicker(getContext(), (position, selected) -> {
                // Picker positions map 0 to null (all), 1 to 1 and 2 to 2; any other position
                // keeps the current cardType but still updates the label and reloads.
                if (position == 0) {
                    cardType = null;
                } else if (1 == position) {
                    cardType = 1;
                } else if (2 == position) {
                    cardType = 2;
                }
                viewBinding.tvPayType.setText(selected);
                pageNum = 1;
                loadData();
            });
        });

        // The label starts at the current month and is the only place the month is kept; loadData
        // parses it back from here.
        viewBinding.tvSelectDate.setText(DateUtils.formatDate(DateUtils.now(), "yyyy年MM月"));
        loadData();
    }


    public void loadData() {
        // Turns the label into the request form: yyyy年MM月 becomes yyyy-MM by replacing 年 with -
        // and dropping 月.
        String time = viewBinding.tvSelectDate.getText().toString().replace("年", "-").replace("月", "");
        // Sends page size 10 with the month, cardType, which may be null, and the view type.
        HttpUtil.misseurCardRecord(pageNum, 10, time, cardType, type,new HttpCallback(this, false) {
            @Override
            public void onSuccess(int status, String msg, String response, Integer timestamp) {
                // This local type shadows the int field, which is why the branches below reach the
                // field through UserAccountDetailFragment.this.type.
                Type type = new TypeToken<List<CardRecordRes>>() {}.getType();
                List<CardRecordRes> resData = new Gson().fromJson(response, type);
                // Only an empty first page shows the empty state and stops load-more; an empty
                // later page still goes to setAllData and the list stays visible.
                if (pageNum == 1 && (resData == null || resData.isEmpty())) {
                    viewBinding.recyclerView.setVisibility(View.GONE);
                    viewBinding.ivNoData.setVisibility(View.VISIBLE);
                    viewBinding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    if (UserAccountDetailFragment.this.type == 0) {
                        storedAdapter.setData(resData);
                    } else {
                        consumeAdapter.setData(resData);
                    }
                } else {
                    viewBinding.recyclerView.setVisibility(View.VISIBLE);
                    viewBinding.ivNoData.setVisibility(View.GONE);
                    if (pageNum == 1) {
                        if (UserAccountDetailFragment.this.type == 0) {
                            storedAdapter.setData(resData);
                        } else {
                            consumeAdapter.setData(resData);
                        }
                    } else {
                        if (UserAccountDetailFragment.this.type == 0) {
                            storedAdapter.setAllData(resData);
                        } else {
                            consumeAdapter.setAllData(resData);
                        }
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Both indicators are closed whichever gesture started the request.
                viewBinding.swipeRefreshLayout.finishRefresh();
                viewBinding.swipeRefreshLayout.finishLoadMore();
            }
        });
    }

    private void showDatePicker() {
        // The picker gets the current month with 年 followed by -, and updateSelectedDate strips
        // that - again so the label keeps the yyyy年MM月 form loadData expects.
        String selectDate = viewBinding.tvSelectDate.getText().toString().replace("年", "年-");
        DateYearMonthPicker  dialog = new DateYearMonthPicker.Builder(getContext())
                .restrictToCurrentYear(true)
                .setListener((date) -> {
                    updateSelectedDate(date);
                }).build();
        dialog.show(selectDate);
    }

    private void updateSelectedDate(String selectedDate) {
        String date = selectedDate.replace("年-", "年");
        viewBinding.tvSelectDate.setText(date);
        // A new month restarts from page 1 but keeps the current cardType.
        pageNum = 1;
        loadData();
    }

    @Override
    public void onclick(int postion, int type) {
        if (type == 1) {
            // 删除记录
            ConfirmDialog confirmDialog = new ConfirmDialog(getContext(), "删除记录后将不可恢复，请确认后操作", "确定", new Observer() {
                @Override
                public void update(Observable observable, Object payload) {
                }
            });
            confirmDialog.show();
        }

    }
}
