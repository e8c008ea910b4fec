/*
 * Lists voucher records filtered by record kind and by month. Four tabs map to status 0 to 3:
 * purchase, use, gift and receive records. A year-month picker sets time. Any change to either
 * one, and the first init, calls loadData, which fetches the records for that status and time and
 * replaces both list and the adapter's data.
 */
package com.renbenor.chat.fresh.activity;

import android.graphics.Color;
import android.view.Gravity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.renbenor.chat.fresh.adapter.CardRollDetailAdapter;
import com.renbenor.chat.fresh.bean.CardRollDetailBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.android.material.tabs.TabLayout;
import com.renvovan.rbchat.databinding.ActivityCardRollDetailBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CardRollDetailActivity extends BaseViewBindingActivity<ActivityCardRollDetailBinding> implements OnRecyclerMultipleClickListener {

    private TimePickerView mTimePickerView;
    private CardRollDetailAdapter adapter;
    private Integer status = 0;
    private String time = "";
    private List<CardRollDetailBean> list = new ArrayList<>();

    @Override
    public void init() {
        // Tabs are added before the listener is attached. The automatic selection of the first tab
        // therefore fires no onTabSelected while adapter is still null.
        TabLayout.Tab tab = viewBinding.tab.newTab();
        tab.setText("购买记录");
        viewBinding.tab.addTab(tab);

        TabLayout.Tab tab1 = viewBinding.tab.newTab();
        tab1.setText("使用记录");
        viewBinding.tab.addTab(tab1);

        TabLayout.Tab tab2 = viewBinding.tab.newTab();
        tab2.setText("赠送记录");
        viewBinding.tab.addTab(tab2);

        TabLayout.Tab tab3 = viewBinding.tab.newTab();
        tab3.setText("领取记录");
        viewBinding.tab.addTab(tab3);

        Calendar instance = Calendar.getInstance();
        instance.setTime(TimeUtils.getNowDate());
        // Calendar.MONTH is zero-based, hence +1. The starting label is not zero-padded: month 3
        // gives "-3", while the picker later produces "-03".
        int month = instance.get(Calendar.MONTH) + 1;
        time = instance.get(Calendar.YEAR) + "-" + month;
        viewBinding.tvTime.setText(time);
        // Builds mTimePickerView, which the tvTime click handler depends on.
        initBirthDay();
        viewBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab position is copied straight to status, so tab 2 (gift records) queries
                // status 2.
                if (tab.getPosition() == 0) {
                    status = 0;
                } else if (tab.getPosition() == 1) {
                    status = 1;
                } else if (tab.getPosition() == 2) {
                    status = 2;
                } else if (tab.getPosition() == 3) {
                    status = 3;
                }
                // The adapter is told the record kind before reloading so it can lay out rows for
                // that kind.
                adapter.setType(status);
                loadData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        viewBinding.rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new CardRollDetailAdapter(this, this);
        viewBinding.rv.setAdapter(adapter);
        viewBinding.widgetTitleLeftBackBtn.setOnClickListener(v -> finish());
        loadData();
        viewBinding.tvTime.setOnClickListener(v -> {
            mTimePickerView.show();
        });
    }

    private void loadData() {
        // Fetches records for the current status and month. Both fields must be set before this
        // call.
        HttpUtil.getCardRecord(u.getUser_uid(), status, time, Tag
                , new HttpCallback(this, false) {
                    @Override
                    public void onSuccess(int code, String msg, String data) {
                        list = JSONArray.parseArray(data, CardRollDetailBean.class);
                        adapter.setData(list);
                    }
                });
    }

    private void initBirthDay() {
        Calendar calendar = Calendar.getInstance();
        // The picker range runs from the first day of the year set on beginCalendar up to now.
        // Calendar month 0 is January.
        Calendar beginCalendar = (Calendar) calendar.clone();
        beginCalendar.set(2023, 0, 1);
        mTimePickerView = new TimePickerBuilder(this, (date, v) -> {
            Calendar instance = Calendar.getInstance();
            instance.setTime(date);
            // The chosen month is formatted as "yyyy-MM", and the label and query use the same
            // string.
            time = TimeUtils.date2String(date, "yyyy-MM");
            viewBinding.tvTime.setText(time);
            loadData();
        }).setCancelText("取消")
                .setSubmitText("确定")
                .setOutSideCancelable(true)
                .setContentTextSize(15)
                .setItemVisibleCount(7)
                .setLineSpacingMultiplier(2.5f)
                .setTextColorOut(Color.parseColor("#B2B2B2"))
                .setTextColorCenter(Color.parseColor("#3478F5"))
                .setTitleBgColor(Color.WHITE)
                .isCenterLabel(false)
                .setGravity(Gravity.CENTER)
                .setBgColor(Color.WHITE)
                .setRangDate(beginCalendar, calendar)
                .setCancelColor(Color.parseColor("#515151"))
                .setSubmitColor(Color.parseColor("#3478F5"))
                .setSubCalSize(14)
                .setType(new boolean[]{true, true, false, false, false, false})
                .build();
    }

    @Override
    public void initToolbar() throws Exception {

    }

    @Override
    public void onclick(int position, int i1) {

    }
}
