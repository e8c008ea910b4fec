/*
 * First report step: it offers eight fixed reasons in a list and forwards the checked one to
 * Report2Activity. The "id" and "destType" extras are passed on unchanged together with the chosen
 * ReportBean. This screen then finishes, so going back from the next step does not return here.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Intent;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import coil.base.R;

import com.renbenor.chat.fresh.adapter.Report1Adapter;
import com.renbenor.chat.fresh.bean.ReportBean;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.selsatec.android.widget.BaseNewActivity;

import java.util.ArrayList;
import java.util.List;

public class Report1Activity extends BaseNewActivity implements OnRecyclerMultipleClickListener {
    private RecyclerView rv;
    private Report1Adapter adapter;
    private List<ReportBean> list = new ArrayList<>();
    private Button submit;
    private String id;
    private String destType;

    @Override
    public int setInflateId() {
        customeTitleBarResId = R.id.title;
        return com.renvovan.rbchat.R.layout.activity_report_1;
    }

    @Override
    public void init() throws Exception {
        rv = findViewById(com.renvovan.rbchat.R.id.rv);
        setTitle("举报");
        submit = findViewById(com.renvovan.rbchat.R.id.login_form_submigBtn);
        id = getIntent().getStringExtra("id");
        destType = getIntent().getStringExtra("destType");
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new Report1Adapter(this, this);
        rv.setAdapter(adapter);
        // Reason ids run from 1 to 8. The first reason starts checked, so one reason is already
        // selected before any tap.
        list.add(new ReportBean(1, "传播危害身心健康内容", true));
        list.add(new ReportBean(2, "存在欺诈骗钱行为", false));
        list.add(new ReportBean(3, "广告及垃圾信息", false));
        list.add(new ReportBean(4, "色情污秽或者低俗内容", false));
        list.add(new ReportBean(5, "涉及政治", false));
        list.add(new ReportBean(6, "语言侮辱、脏话", false));
        list.add(new ReportBean(7, "恶意诱导", false));
        list.add(new ReportBean(8, "其他", false));
        adapter.setData(list);
        submit.setOnClickListener(v -> {
            Intent intent = new Intent(Report1Activity.this, Report2Activity.class);
            // getReport reads the checked flags from the adapter's data when submit is tapped, so
            // the current list state decides which reason is sent.
            intent.putExtra("reportBean", getReport());
            intent.putExtra("id", id);
            intent.putExtra("destType", destType);
            startActivity(intent);
            finish();
        });
    }

    @Override
    public void onclick(int position, int flag) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initToolbar() throws Exception {

    }

    /**
     * Returns the first checked item in the adapter's data, or null when none is checked; if
     * several are checked, list order decides.
     */
    private ReportBean getReport() {
        List<ReportBean> mData = adapter.getmData();
        for (ReportBean item : mData) {
            if (item.isCheck()) {
                return item;
            }
        }
        return null;
    }
}
