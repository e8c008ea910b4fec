/*
 * Lists the user's cards filtered by used or unused state and lets a row be shared as a chat
 * message or used after a confirmation. init registers for EventBus events, builds two tabs and
 * makes the first fetch; each fetch replaces list and hands it to the adapter, and onclick indexes
 * into that same list. A card of type 3 first needs a group: GroupsActivity is opened, and the
 * chosen GroupEntity comes back as an EventBus event. onUpdate then spends the cardId that onclick
 * saved before the picker opened.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.renbenor.chat.fresh.adapter.CardRollListAdapter;
import com.renbenor.chat.fresh.bean.CardRollBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.chat_root.MessageForwardMember2Activity;
import com.renbenor.chat.logic.sns_group.GroupsActivity;
import com.renbenor.chat.utils.EventBusUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.renvovan.rainbowchat.http.logic.dto.GroupEntity;
import com.renvovan.rbchat.databinding.ActivityCardRollListBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CardRollListActivity extends BaseViewBindingActivity<ActivityCardRollListBinding> implements OnRecyclerMultipleClickListener {

    private CardRollListAdapter adapter;
    private int status = 0;// 卡卷的状态，0=未使用，1=已使用
    private List<CardRollBean> list = new ArrayList<>();
    private int cardId = 0;//用于群分享卡卷存储要使用的卡卷id
    /**
     * Read from the launching intent's "type" extra, defaulting to 0, and passed unchanged as a
     * filter to every getCardList call.
     */
    private int type;
    @Override
    public void initToolbar() throws Exception {

    }

    @Override
    public void init() {
        // Paired with unRegister in onDestroy; without it onUpdate would never receive the group
        // chosen in GroupsActivity.
        EventBusUtil.register(this);
        type = getIntent().getIntExtra("type", 0);
        TabLayout.Tab item = viewBinding.tab.newTab();
        item.setText("未使用");
        viewBinding.tab.addTab(item);
        TabLayout.Tab item1 = viewBinding.tab.newTab();
        item1.setText("已使用");
        viewBinding.tab.addTab(item1);
        // Tab position 0 maps to status 0 and any other position to 1, and each selection
        // refetches; reselecting the current tab does nothing.
        viewBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if(tab.getPosition()==0){
                    status = 0;
                }else{
                    status = 1;
                }
                loadData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        viewBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        // The activity is passed as the click listener, so row taps come back to onclick with a
        // position and an action code.
        adapter = new CardRollListAdapter(this,this);
        viewBinding.rv.setAdapter(adapter);
        viewBinding.widgetTitleLeftBackBtn.setOnClickListener(v->{
            finish();
        });
        viewBinding.tvSx.setOnClickListener(v->{
            startActivity(new Intent(this,CardRollDetailActivity.class));
        });
        // The tab listener is attached after the tabs are added, so the first load with status 0
        // has to be triggered here.
        loadData();
    }

    @Override
    public void onclick(int postion,int action) {
        // postion indexes the last fetched list, so the adapter must be showing that same list for
        // the row to match.
        CardRollBean item = list.get(postion);
        /**
         * 1为分享
         */
        if(action==1){
            // Sharing serializes the whole bean with Gson as the message text and passes fixed
            // extras: msgType 17, type 1 and transmitType 3.
            Intent intent1 = new Intent(this, MessageForwardMember2Activity.class);
            intent1.putExtra("msgText", new Gson().toJson(item));
            intent1.putExtra("msgType", 17);
            intent1.putExtra("type", 1);
            intent1.putExtra("transmitType", 3);
            startActivity(intent1);
        }else if (action==2) {
            // Saved before the dialog because, for a group card, the id is needed later in
            // onUpdate, after the group picker returns.
            cardId = item.getId();
            MessageDialog.show("提示", "确定使用吗？", "确定", "取消").setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                @Override
                public boolean onClick(MessageDialog baseDialog, View v) {
                    // Card type 3 goes through the group picker, opened with type 2 and request
                    // code 1021; any other type is used at once with an empty group id.
                    if(item.getCardType()==3){
                        Intent intent5 = new Intent(CardRollListActivity.this, GroupsActivity.class);
                        intent5.putExtra("type",2);
                        startActivityForResult(intent5, 1021);
                    }else {
                        useCard(item.getId(),item.getCardType(),"");
                    }
                    return false;
                }
            });
        }
    }

    /**
     * 查询卡卷
     */
    private void loadData(){
        HttpUtil.getCardList(u.getUser_uid(), type,status, Tag, new HttpCallback(this,false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                // The field is reassigned rather than mutated, so later onclick lookups see the
                // new result.
                list = JSONArray.parseArray(data,CardRollBean.class);
                adapter.setData(list);
            }
        });
    }

    /**
     * 使用卡卷
     */
    private void useCard(int id,int useType,String gid){
        HttpUtil.useCard(u.getUser_uid(), id,useType,gid, Tag, new HttpCallback(this,false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                ToastUtils.showShort("使用成功");
                // Refetches the current tab after a successful use so the rows show the server's
                // updated state.
                loadData();
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unRegister(this);
    }

    /**
     * Runs on the main thread; any non-null GroupEntity posted while registered uses the saved
     * cardId as type 3 with that entity's group id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdate(GroupEntity entity){
        if(entity!=null){
            useCard(cardId,3,entity.getG_id());
        }
    }

}
