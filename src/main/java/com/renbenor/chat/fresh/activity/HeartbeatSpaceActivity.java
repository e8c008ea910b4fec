/*
 * Shows the heartbeat-space levels in a three-column grid. init attaches a HeartbeatSpaceAdapter
 * created with no data, then getData supplies a fixed local list. Each entry pairs an icon
 * resource, a zero value, a name and a level label; nothing is loaded from the network.
 */
package com.renbenor.chat.fresh.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.renbenor.chat.fresh.adapter.HeartbeatSpaceAdapter;
import com.renbenor.chat.fresh.bean.HeartbeatSpaceBean;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityHeartbeatSpaceBinding;

import java.util.ArrayList;
import java.util.List;

public class HeartbeatSpaceActivity extends BaseViewBindingActivity<ActivityHeartbeatSpaceBinding> {
    private HeartbeatSpaceAdapter adapter;
    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        // The title bar's left button simply closes the screen.
        viewBinding.widgetTitleLeftBtnLayout.setOnClickListener(view -> finish());
    }

    @Override
    public void init() throws Exception {
        // Three columns, so the 30 entries fill ten rows.
        viewBinding.rv.setLayoutManager(new GridLayoutManager(this,3));
        // The adapter starts with null data; getData supplies the list right after.
        adapter = new HeartbeatSpaceAdapter(null,this);
        viewBinding.rv.setAdapter(adapter);
        getData();
    }

    /**
     * Builds the 30 entries in display order, icons 1 to 30 with level labels from Lv.1 to Lv.21.
     * Several levels hold two entries, for example Lv.2 has both 邂逅 and 发送图片, and the name 礼物名称
     * appears three times.
     */
    private void getData(){
        List<HeartbeatSpaceBean> list = new ArrayList<>();
        list.add(new HeartbeatSpaceBean(R.mipmap.icon_heart_1,0,"相遇","Lv.1"));
        list.add(new HeartbeatSpaceBean(R.mipmap.icon_heart_2,0,"邂逅","Lv.2"));
        list.add(new HeartbeatSpaceBean(R.mipmap.icon_heart_3,0,"发送图片","Lv.2"));
        list.add(new HeartbeatSpaceBean(R.mipmap.icon_heart_4,0,"初识","Lv.3"));
        list.add(new HeartbeatSpaceBean(R.mipmap.icon_heart_5,0,"视频通话","Lv.3"));
        list.add(new HeartbeatSpaceBean(R.mipmap.icon_heart_6,0,"语音通话","Lv.3"));
        list.add(new HeartbeatSpaceBean(R.mipmap.icon_heart_7,0,"吸引","Lv.4"));
        list.add(new HeartbeatSpaceBean(R.mipmap.icon_heart_8,0,"发送地理位置","Lv.4"));
        list.add(new HeartbeatSpaceBean(R.mipmap.icon_heart_9,0,"熟悉","Lv.5"));
        list.add(new HeartbeatSpaceBean(R.mipmap.icon_heart_10,0,"礼物名称","Lv.5"));
        list.add(new HeartbeatSpaceBean(R.mipmap.icon_heart_11,0,"投缘","Lv.6"));
        list.add(new HeartbeatSpaceBean(R.mipmap.icon_heart_12,0,"恋爱日记","Lv.6"));
        list.add(new HeartbeatSpaceBean(R.mipmap.icon_heart_13,0,"密友","Lv.7"));
        list.add(new HeartbeatSpaceBean(R.mipmap.icon_heart_14,0,"知己","Lv.8"));
        list.add(new HeartbeatSpaceBean(R.mipmap.icon_heart_15,0,"心动","Lv.9"));
        list.add(new HeartbeatSpaceBean(R.mipmap.icon_heart_16,0,"礼物-为你心动","Lv.9"));
        list.add(new HeartbeatSpaceBean(R.mipmap.icon_heart_17,0,"爱慕","Lv.10"));
        list.add(new HeartbeatSpaceBean(R.mipmap.icon_heart_18,0,"牵挂","Lv.11"));
        list.add(new HeartbeatSpaceBean(R.mipmap.icon_heart_19,0,"依恋","Lv.12"));
        list.add(new HeartbeatSpaceBean(R.mipmap.icon_heart_20,0,"暧昧","Lv.13"));
        list.add(new HeartbeatSpaceBean(R.mipmap.icon_heart_21,0,"礼物名称","Lv.13"));
        list.add(new HeartbeatSpaceBean(R.mipmap.icon_heart_22,0,"相恋","Lv.14"));
        list.add(new HeartbeatSpaceBean(R.mipmap.icon_heart_23,0,"缠绕","Lv.15"));
        list.add(new HeartbeatSpaceBean(R.mipmap.icon_heart_24,0,"甜美","Lv.16"));
        list.add(new HeartbeatSpaceBean(R.mipmap.icon_heart_25,0,"一往情深","Lv.17"));
        list.add(new HeartbeatSpaceBean(R.mipmap.icon_heart_26,0,"礼物名称","Lv.17"));
        list.add(new HeartbeatSpaceBean(R.mipmap.icon_heart_27,0,"如胶似漆","Lv.18"));
        list.add(new HeartbeatSpaceBean(R.mipmap.icon_heart_28,0,"相见恨晚","Lv.19"));
        list.add(new HeartbeatSpaceBean(R.mipmap.icon_heart_29,0,"心有灵犀","Lv.20"));
        list.add(new HeartbeatSpaceBean(R.mipmap.icon_heart_30,0,"执子之手","Lv.21"));
        // Hands the complete list to the adapter in one call.
        adapter.setData(list);
    }
}
