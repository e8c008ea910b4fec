/*
 * Shows the device the app runs on, then the user's logged-in devices from the server, with delete
 * support. The top card reads manufacturer and firmware from BusinessIntelligence and shows the
 * current time as the login time. loadData fetches the list by user uid and hands it to the
 * adapter. onclick with type 1 deletes the device at that position by its id, and once the server
 * confirms, it calls loadData again.
 */
package com.renbenor.chat.fresh.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.renbenor.chat.fresh.adapter.DeviceListAdapter;
import com.renbenor.chat.fresh.bean.DeviceListBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.chat_root.model.BusinessIntelligence;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseNewActivity;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录设备
 */
public class DevicetListActivity extends BaseNewActivity implements OnRecyclerMultipleClickListener {

    //设备名称
    private TextView tvName;
    //系统
    private TextView tvSystem;
    //时间
    private TextView tvTime;

    private RecyclerView rv;

    private DeviceListAdapter adapter;

    private List<DeviceListBean> listBeans=new ArrayList<>();

    @Override
    public int setInflateId() {
        customeTitleBarResId = R.id.user_info_title_bar;
        return R.layout.activity_device_list;
    }

    @Override
    public void initToolbar() throws Exception {

    }

    @Override
    public void init() {
        setTitle("登录设备");

        tvName = (TextView) findViewById(R.id.tvName);
        tvSystem = (TextView) findViewById(R.id.tvSystem);
        tvTime = (TextView) findViewById(com.kangjiaodaojia.R.id.tvTime);
        rv = (RecyclerView) findViewById(R.id.rv);

        BusinessIntelligence businessIntelligence = new BusinessIntelligence(this);

        tvName.setText(businessIntelligence.getManufacturer());
        tvSystem.setText("系统："+ "Android "+ businessIntelligence.getFrimware());
        // The time shown is when this screen opens, not a time stored by the server.
        tvTime.setText("登录时间："+TimeUtils.getNowString());

        adapter=new DeviceListAdapter(this);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);

        loadData();
    }

    @Override
    public void onclick(int position, int type) {
        //删除
        if (type==1){
            del(adapter.getmData().get(position).getId());
        }

    }


    //获取设备
    private void loadData(){
        HttpUtil.deviceSelectDeviceByUserId(u.getUser_uid(), Tag, new HttpCallback(this,false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                // The parsed list replaces both the field and the adapter data on every load.
                listBeans = JSONObject.parseArray(data,DeviceListBean.class);
                adapter.setData(listBeans);
            }
        });
    }

    //删除
    private void del(int id){
        HttpUtil.deviceDelDeviceById(id, Tag, new HttpCallback(this,false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                ToastUtils.showShort("删除成功");
                // Reloading rather than removing one row keeps the list equal to what the server
                // now holds.
                loadData();

            }
        });
    }
}
