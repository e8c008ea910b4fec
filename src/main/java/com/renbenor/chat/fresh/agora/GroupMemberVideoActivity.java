/*
 * Screen for choosing group members to invite into a group video call. init reads the group id and
 * an id list from the intent, loads the group's members from the server, removes some of them and
 * shows the rest in rv2, which the search box filters. Each tap comes back through onclick, which
 * flips that member's selected flag and rebuilds the horizontal strip of chosen members in rv1 and
 * the count on the confirm button. Confirm collects the uids and nicknames of the selected
 * members, passes them to IMCallUtil.multiVideo and closes the screen.
 */
package com.renbenor.chat.fresh.agora;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renbenor.bean.GroupMemberEntityNew;
import com.renbenor.chat.fresh.adapter.GroupMemberVideo2Adapter;
import com.renbenor.chat.fresh.adapter.VideoSelectedAdapter;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.network.http.HttpRestHelper;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.utils.OtherUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseNewActivity;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.kangjiaodaojia.R;

import java.util.ArrayList;
import java.util.List;

public class GroupMemberVideoActivity extends BaseNewActivity implements OnRecyclerMultipleClickListener {
    private ImageView ivClose,ivAvatar;
    private TextView tvOk,tvName;
    private RecyclerView rv1,rv2;
    private GroupMemberVideo2Adapter groupListAdapter;
    private VideoSelectedAdapter mAdapter;
    private String gId;
    /**
     * Replaced in init by the "idList" extra, which may be absent; uses are guarded by
     * StringUtils.isEmpty, and the value is passed to multiVideo unchanged.
     */
    private String videoList = "";
    private EditText edit;
    @Override
    public void init() {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        gId = getIntent().getStringExtra("gId");
        videoList = getIntent().getStringExtra("idList");
        findViewById(R.id.ivClose).setOnClickListener(v -> finish());
        tvOk = findViewById(com.renvovan.rbchat.R.id.tvOk);
        ivAvatar = findViewById(com.renvovan.rbchat.R.id.ivAvatar);
        tvName = findViewById(com.renvovan.rbchat.R.id.tvName);
        rv1 = findViewById(com.renvovan.rbchat.R.id.rv1);
        rv2 = findViewById(com.renvovan.rbchat.R.id.rv2);
        edit = findViewById(com.renvovan.rbchat.R.id.edit);
        GlideUtil.displayRound(this, AvatarHelper.getUserAvatarDownloadURL2022(u.getUser_uid()),ivAvatar,6,true);
        tvName.setText(u.getNickname());
        rv1.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mAdapter = new VideoSelectedAdapter(this);
        rv1.setAdapter(mAdapter);
        rv2.setLayoutManager(new LinearLayoutManager(this));
        groupListAdapter = new GroupMemberVideo2Adapter(this,this);
        rv2.setAdapter(groupListAdapter);
        // The request is asynchronous, so rv2 stays empty until onSuccess fills the adapter.
        HttpUtil.queryGroupPersonList(new Gson().toJson(HttpRestHelper.submitGetGroupMembersListFromServer(gId)), Tag,new HttpCallback(this,false) {
            @Override
            public void onSuccess(int code, String msg, String response) {
                ArrayList<GroupMemberEntityNew> list = (ArrayList<GroupMemberEntityNew>) JSONArray.parseArray(response, GroupMemberEntityNew.class);
                // Drop the local user and members already in the call
                for(int i=0;i<list.size();i++){
                    if(list.get(i).getUser_uid().equals(u.getUser_uid())){
                        list.remove(i);
                        // Stepping i back after a removal makes the element that shifted into slot
                        // i get checked next; without it, two matching members next to each other
                        // would leave the second one in the list.
                        i--;
                    }
                    else if(!StringUtils.isEmpty(videoList) && OtherUtil.strListToString(videoList).contains(list.get(i).getUser_uid())){
                        // A member is removed here when its uid is one of the ids in videoList.
                        list.remove(i);
                        i--;
                    }
                }
                // The adapter receives the filtered list, so positions reported to onclick index
                // this list.
                groupListAdapter.setData(list);
            }
        });
        tvOk.setOnClickListener(view -> {
            // With nothing selected the button only shows a toast and no call is started.
            if(getSelect().size() == 0){
                ToastUtils.showShort("请选择群人员");
                return;
            }
            List<String> uId = new ArrayList<>();
            List<String> uName = new ArrayList<>();
            // Walks the adapter's data in order, so uId and uName line up index by index, which
            // multiVideo relies on when it joins them.
            for(GroupMemberEntityNew ele:groupListAdapter.getmData()){
                if(ele.isSelected()){
                    uId.add(ele.getUser_uid());
                    uName.add(ele.getNickname());
                }
            }
            JSONObject obj = new JSONObject();
            obj.put("room",gId);
            JSONObject identityObj = new JSONObject();
            identityObj.put("userId", u.getUser_uid());
            identityObj.put("userName", u.getNickname());
            obj.put("identity",identityObj.toJSONString());
            // Starts the call with an empty token and type 0, forwarding the id list that came
            // with the intent.
            IMCallUtil.multiVideo(this,uId,uName,gId,"",0, videoList);
            finish();
        });
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs the adapter's filter again on every keystroke, using the whole current
                // text.
                groupListAdapter.getFilter().filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initToolbar() throws Exception {

    }

    @Override
    public int setInflateId() {
        return com.renvovan.rbchat.R.layout.groupchat_groupmember_list_video;
    }

    @Override
    public void onclick(int position, int type) {

        // position comes from the adapter, so it indexes the same list that getSelect and the
        // confirm handler read; a second tap on a member deselects it.
        groupListAdapter.getmData().get(position).setSelected(!groupListAdapter.getmData().get(position).isSelected());
        List<GroupMemberEntityNew> selectedList = getSelect();
        mAdapter.setData(selectedList);
        // The button shows the selection count, e.g. two selected members give "确定(2)".
        tvOk.setText(String.format("确定(%d)",selectedList.size()));
        groupListAdapter.notifyDataSetChanged();

    }
    /**
     * Builds a new list on each call, in adapter order, containing every member whose selected
     * flag is set.
     */
    private List<GroupMemberEntityNew> getSelect(){
        List<GroupMemberEntityNew> list = new ArrayList<>();
        for(GroupMemberEntityNew ele:groupListAdapter.getmData()){
            if(ele.isSelected()){
                list.add(ele);
            }
        }
        return list;
    }
}
