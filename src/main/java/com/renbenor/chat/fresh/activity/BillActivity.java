/*
 * Shows the user's account records for one month, with a month picker, a transaction-type filter
 * dialog and paged pull-to-refresh. The month, year, type code in types and page number in
 * mPageNum are shared fields. Each trigger (first load, refresh, load more, picking a month,
 * picking a type) sets them first and then calls loadData, which sends them all with a page size
 * of 20. Page 1 replaces the adapter's rows, and later pages go to setAllData. The adapter calls
 * back through onclick, where click type 0 opens the month picker.
 */
package com.renbenor.chat.fresh.activity;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.R;

import com.alibaba.fastjson.JSONObject;
import com.renbenor.chat.fresh.adapter.BillAdapter;
import com.renbenor.chat.fresh.bean.BillBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.selsatec.android.widget.BaseNewActivity;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 账单
 */
public class BillActivity extends BaseNewActivity implements View.OnClickListener, OnRecyclerMultipleClickListener {
    private RecyclerView rv;
    private BillAdapter mAdapter;
    private TextView time, tvTitle,income,expenditure,type;
    /**
     * Placeholders only: init overwrites both with the current month (1–12) and year before the
     * first request, and the picker overwrites them later.
     */
    private int month = 3, year = 2021;
    private SmartRefreshLayout swipeLayout;
    /**
     * Type filter sent with every request. It starts from the intent extra "types", which is null
     * if the caller did not set it; the dialog later sets it to "" or a digit code.
     */
    private String types = "";
    /**
     * 1-based page, reset to 1 whenever the month or type changes so the new results replace the
     * old ones.
     */
    private int mPageNum = 1;
    private TimePickerView mTimePickerView;
    private BillBean mBean;
    private String gId="";
    @Override
    public void init() throws Exception {
       types = getIntent().getStringExtra("types");
       gId = getIntent().getStringExtra("gId");
        time = findViewById(R.id.time);
        income = findViewById(com.renvovan.rbchat.R.id.income);
        swipeLayout = findViewById(com.kangjiaodaojia.R.id.swipeLayout);
        tvTitle = findViewById(com.renvovan.rbchat.R.id.tvTitle);
        expenditure = findViewById(com.renvovan.rbchat.R.id.expenditure);
        rv = findViewById(com.renvovan.rbchat.R.id.rv);
        findViewById(com.renvovan.rbchat.R.id.cancel).setOnClickListener(this::onClick);
        findViewById(com.renvovan.rbchat.R.id.more).setOnClickListener(this::onClick);
        findViewById(com.renvovan.rbchat.R.id.checkAll).setOnClickListener(this::onClick);
        type = findViewById(com.renvovan.rbchat.R.id.type);
        time.setOnClickListener(this::onClick);
        // The picker must exist before any click can call show on it.
        initBirthDay();
        rv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BillAdapter( this, this);
        rv.setAdapter(mAdapter);
        Calendar instance = Calendar.getInstance();
        instance.setTime(TimeUtils.getNowDate());
        // Calendar.MONTH is 0-based, hence the +1 so the request gets 1–12; a value of 0 for
        // January becomes 1.
        month = instance.get(Calendar.MONTH) + 1;
        year = instance.get(Calendar.YEAR);
        // Written unpadded, e.g. "3月", whereas a month chosen in the picker is shown padded as
        // "03月".
        time.setText(year + "年" + month + "月");
        // Every load, the first included, sends the selected month number.
        loadData(month + "", year,  true);
        swipeLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Fetches the next page for the same month and type.
                mPageNum++;
                loadData( month + "", year,  true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPageNum = 1;
                loadData( month + "", year,  true);
            }
        });
    }

    @Override
    public void initToolbar() throws Exception {

    }

    @Override
    public int setInflateId() {
        return com.renvovan.rbchat.R.layout.activity_bill;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.renvovan.rbchat.R.id.cancel) {
                finish();
        } else if (id == com.renvovan.rbchat.R.id.checkAll) {
                // Opens a bottom dialog of nine type check boxes; a choice updates the type label
                // and types, then reloads from page 1.
                CustomDialog.show(new OnBindView<CustomDialog>(com.renvovan.rbchat.R.layout.dialog_transaction_type) {
                    CheckBox ck1,ck2,ck3,ck4,ck5,ck6,ck7,ck8,ck9;
                    //创建一个CheckBox集合
                    List<CheckBox> boxList = new ArrayList<>();
                    TextView btn_cancel;
                    @Override
                    public void onBind(final CustomDialog dialog, View v) {
                        btn_cancel = v.findViewById(com.renvovan.rbchat.R.id.btn_cancel);
                        ck1 = v.findViewById(com.renvovan.rbchat.R.id.ck1);
                        ck2 = v.findViewById(com.renvovan.rbchat.R.id.ck2);
                        ck3 = v.findViewById(com.renvovan.rbchat.R.id.ck3);
                        ck4 = v.findViewById(com.renvovan.rbchat.R.id.ck4);
                        ck5 = v.findViewById(com.renvovan.rbchat.R.id.ck5);
                        ck6 = v.findViewById(com.renvovan.rbchat.R.id.ck6);
                        ck7 = v.findViewById(com.renvovan.rbchat.R.id.ck7);
                        ck8 = v.findViewById(com.renvovan.rbchat.R.id.ck8);
                        ck9 = v.findViewById(com.renvovan.rbchat.R.id.ck9);
                        boxList.add(ck1);
                        boxList.add(ck2);
                        boxList.add(ck3);
                        boxList.add(ck4);
                        boxList.add(ck5);
                        boxList.add(ck6);
                        boxList.add(ck7);
                        boxList.add(ck8);
                        boxList.add(ck9);
                        btn_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        // Every box gets the same listener, so any of the nine can trigger a
                        // reload.
                        for (int i = 0; i < boxList.size(); i++) {
                            boxList.get(i).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton buttonView, final boolean isChecked) {
                                    // Only a newly checked box acts; unchecking does nothing.
                                    // Clearing all boxes and re-checking the tapped one makes the
                                    // group single-choice. The tapped box's nested setChecked
                                    // calls do not notify again while its listener is running, and
                                    // clearing another box reports "unchecked", which this branch
                                    // ignores.
                                    if (isChecked) {
                                        for (int i = 0; i < boxList.size(); i++) {
                                            boxList.get(i).setChecked(false);
                                        }
                                        buttonView.setChecked(isChecked);
                                        // The label shows the tapped box's own text.
                                        type.setText(buttonView.getText().toString());
                                        // Maps the box to a type code: the first box sends "", the
                                        // second "1", the third "2", the fifth "3" and the sixth
                                        // "4". The fourth and the seventh to ninth leave types as
                                        // it was.
                                        if(ck1.isChecked()){
                                            types="";
                                        }else if(ck2.isChecked()){
                                            types="1";
                                        }else if(ck3.isChecked()){
                                            types="2";
                                        }else if(!ck4.isChecked()){
                                            if(ck5.isChecked()){
                                                types="3";
                                            }else if(ck6.isChecked()){
                                                types="4";
                                            }
                                        }
                                        // Back to page 1 so the filtered results replace the
                                        // current list.
                                        mPageNum=1;
                                        loadData(month+"", year, true);
                                        dialog.dismiss();
                                    }
                                }
                            });
                        }


                    }
                })
                        .setAlign(CustomDialog.ALIGN.BOTTOM);
        } else if (id == R.id.time) {
                mTimePickerView.show();
        }
    }

    @Override
    public void onclick(int position, int clickType) {
        // Only click type 0 from the adapter opens the month picker; other click types are ignored
        // here.
        if(clickType==0){
            mTimePickerView.show();
        }
    }
    /**
     * Builds the month picker once, with only year and month columns shown. It ranges from the
     * start date set below up to today. On confirm it stores the month and year, updates the label
     * and reloads from page 1.
     */
    private void initBirthDay() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = (Calendar) selectedDate.clone();
        // Calendar months are 0-based, so 0 here is January.
        startDate.set(2023, 0, 1);
        mTimePickerView = new TimePickerBuilder(this, (date, v) -> {
            Calendar instance = Calendar.getInstance();
            instance.setTime(date);
            month = instance.get(Calendar.MONTH) + 1;
            year = instance.get(Calendar.YEAR);
            time.setText(TimeUtils.date2String(date, "yyyy年MM月"));
            mPageNum = 1;
            loadData(  month + "", year,  true);
        }).setCancelText("取消").setSubmitText("确定").setOutSideCancelable(true).setContentTextSize(15).setItemVisibleCount(7).setLineSpacingMultiplier(2.5f).setTextColorOut(Color.parseColor("#B2B2B2")).setTextColorCenter(Color.parseColor("#3478F5")).setTitleBgColor(0xFFFFFFFF).isCenterLabel(false).setGravity(Gravity.CENTER).setBgColor(0xFFFFFFFF).setRangDate(startDate, selectedDate).setCancelColor(Color.parseColor("#515151")).setSubmitColor(Color.parseColor("#3478F5")).setSubCalSize(14).setType(new boolean[]{true, true, false, false, false, false}).build();
    }
    /**
     * Returns the 1-based position of the last checked box, or 0 if none is checked; e.g. with
     * only the third box checked it returns 3.
     */
    private int getCheck(List<CheckBox> boxList) {
        int id = 0;
        for (int i = 0; i < boxList.size(); i++) {
            if (boxList.get(i).isChecked()) {
                id = i + 1;
            }
        }
        return id;
    }
    /**
     * The month parameter shadows the field, and callers pass the field's value as a string. Sends
     * user id, year, month, types, page and a page size of 20; showloading is handed to
     * HttpCallback.
     */
    private void loadData(String month, int year, boolean showloading) {
        HttpUtil.custAccountRecordQueryRecord(u.getUser_uid(),  year + "", month + "", types, mPageNum, 20, Tag, new HttpCallback(this, showloading) {
            @Override
            public void onSuccess(int code, String msg, String response) {
                // On page 1 an empty response leaves the current rows untouched; a later page is
                // parsed without that check and passed to setAllData.
                if (mPageNum == 1) {
                    if (!StringUtils.isEmpty(response)) {
                        mBean = JSONObject.parseObject(response, BillBean.class);
                        mAdapter.setData(mBean.getList());
                    }
                } else {
                    BillBean bean = JSONObject.parseObject(response, BillBean.class);
                    mAdapter.setAllData(bean.getList());
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
            }

            @Override
            public void onFinish() {
                // Stops both spinners, since either a refresh or a load-more may have started this
                // request.
                super.onFinish();
                swipeLayout.finishLoadMore();
                swipeLayout.finishRefresh();
            }
        });
    }
}
