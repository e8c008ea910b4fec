/*
 * Shows a row of recent days and a four-column grid of work-time slots, and saves the chosen slots
 * for the chosen day. loadData fetches the recent days, marks the day at lastPos as selected and
 * hands the list to the title adapter. The title adapter also holds the content adapter. Both
 * adapters report clicks back through onclick. A flag 0 click records the day's position and
 * resets the select-all toggle. Submitting sends the selected slots of the first selected day,
 * then calls loadData again, and lastPos keeps that same day selected.
 */
package com.renbenor.chat.yangsheng;

import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.adapter.TimeManagementContentAdapter;
import com.renbenor.chat.yangsheng.adapter.TimeManagementTitleAdapter;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MasseurWorkTime;
import com.renbenor.chat.yangsheng.request.bean.MasseurWorkTimeAddReq;
import com.renbenor.chat.yangsheng.request.bean.RecentMasseurWorkTimeRes;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.selsatec.android.widget.WidgetUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityTimeManagementBinding;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * 时间管理
 */
public class TimeManagementActivity extends BaseViewBindingActivity<ActivityTimeManagementBinding> implements OnRecyclerMultipleClickListener {

    private int pageNum = 1;
    private int type;
    private RosterElementEntityNew user;
    private TimeManagementTitleAdapter mTitleAdapter;
    private TimeManagementContentAdapter mContentAdapter;
    /**
     * Mirrors the select-all icon state. It is flipped by the shared listener in init and forced
     * back to false when a day is clicked in onclick.
     */
    private boolean isAllSelect = false;

    /**
     * Index of the day that loadData marks as selected. It starts at 0, so the first load selects
     * the first day. onclick updates it, so the reload after a save keeps the same day
     * highlighted.
     */
    private int lastPos = 0;

    @Override
    public void initToolbar() throws Exception {
        viewBinding.llTopBar.widgetTitleTextView.setText("开启时间");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
        // 设置沉浸式状态栏
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void init() {
        mContentAdapter = new TimeManagementContentAdapter(this, this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        viewBinding.recyclerContentItem.setLayoutManager(layoutManager);
        viewBinding.recyclerContentItem.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Each cell gets 5dp on all four sides, so neighbouring cells end up 10dp apart
                // and the grid edges get 5dp. The pixel value is recomputed on every offset call.
                int space = WidgetUtils.dip2px(getApplicationContext(), 5);
                outRect.left = space;
                outRect.right = space;
                outRect.top = space;
                outRect.bottom = space;
            }
        });
        viewBinding.recyclerContentItem.setAdapter(mContentAdapter);

        // The title adapter receives the content adapter so day selection and the slot grid are
        // linked. This activity is the click listener for both grids.
        mTitleAdapter = new TimeManagementTitleAdapter(this, this, mContentAdapter);
        viewBinding.recyclerTitleItem.setLayoutManager(new GridLayoutManager(this, 4));
        viewBinding.recyclerTitleItem.setAdapter(mTitleAdapter);
        // The request is asynchronous, so the listeners below are attached before any data
        // arrives.
        loadData();
        // One listener serves both the icon and the text, so tapping either one flips the state.
        // It swaps the icon between icon_pay_xz and icon_pay_wxz and pushes the new state to the
        // content adapter.
        View.OnClickListener listener = v -> {
            isAllSelect = !isAllSelect;
            if (isAllSelect) {
                viewBinding.vAllSelect.setBackgroundResource(R.mipmap.icon_pay_xz);
            } else {
                viewBinding.vAllSelect.setBackgroundResource(R.mipmap.icon_pay_wxz);
            }
            mContentAdapter.setAllSelect(isAllSelect);
        };
        viewBinding.vAllSelect.setOnClickListener(listener);
        viewBinding.tvAll.setOnClickListener(listener);
        viewBinding.tvSubmit.setOnClickListener(v -> {
            // Collects every slot flagged as selected across the whole content list. If none are
            // selected, the request carries an empty list for that day.
            List<MasseurWorkTime> list = mContentAdapter.getmData().stream().filter(MasseurWorkTime::isSelect).collect(Collectors.toList());
            // Only the first selected day is used. If no day is selected, the tap does nothing.
            Optional<RecentMasseurWorkTimeRes> selectRecentDayOpt = mTitleAdapter.getmData().stream().filter(RecentMasseurWorkTimeRes::isSelect).findFirst();
            if (selectRecentDayOpt.isPresent()) {
                RecentMasseurWorkTimeRes selectRecentDay = selectRecentDayOpt.get();
                // The selected slots are stored on the day object first, and the request then
                // reads them back through getWorkTimes.
                selectRecentDay.setWorkTimes(list);
                MasseurWorkTimeAddReq workTimeAddReq = new MasseurWorkTimeAddReq();
                workTimeAddReq.setYear(selectRecentDay.getYear());
                workTimeAddReq.setMonth(selectRecentDay.getMonth());
                workTimeAddReq.setDay(selectRecentDay.getDay());
                workTimeAddReq.setWorkTimeList(selectRecentDay.getWorkTimes());
                HttpUtil.masseurAddWorkTime(workTimeAddReq, new HttpCallback(this, false) {
                    @Override
                    public void onSuccess(int code, String msg, String data, Integer extra) {
                        // Reloading rebuilds the day list, and lastPos re-selects the day that was
                        // just saved.
                        loadData();
                        ToastUtils.showShort("保存成功");
                    }
                });
            }
        });
    }

    private void loadData() {
        HttpUtil.masseurWorkTimeList(new HttpCallback(this, true) {
            @Override
            public void onSuccess(int code, String msg, String data, Integer extra) {
                // The TypeToken keeps the generic element type so Gson can build
                // RecentMasseurWorkTimeRes objects instead of plain maps.
                Type type = new TypeToken<List<RecentMasseurWorkTimeRes>>() {
                }.getType();
                List<RecentMasseurWorkTimeRes> dataList = new Gson().fromJson(data, type);
                // Selection is only applied to a non-empty list. A null or empty result is still
                // passed to setData unchanged.
                if (dataList != null && !dataList.isEmpty()) {
                    dataList.get(lastPos).setSelect(true);
                }
                mTitleAdapter.setData(dataList);
            }
        });
    }

    @Override
    public void onclick(int position, int flag) {
        // Only flag 0 (a day click) is handled here; other flags fall through with no effect. The
        // select-all icon and flag are reset so the next select-all tap turns selection on.
        if (flag == 0) {
            lastPos = position;
            RecentMasseurWorkTimeRes clickItem = mTitleAdapter.getmData().get(position);
            viewBinding.vAllSelect.setBackgroundResource(R.mipmap.icon_pay_wxz);
            isAllSelect = false;
        }
    }
}
