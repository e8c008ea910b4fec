/*
 * Shows a group's management settings and sends each change to the server. initViews reads the
 * group from the local GroupsProvider cache into groupInfoForInit. It sets the four checkboxes
 * from that group's flag strings, where "1" means on and "2" off, and wires each control. Every
 * toggle builds a JSON body and calls its HttpUtil endpoint. Only in onSuccess does it write the
 * new value into groupInfoForInit and save it back through updateGroup, so the cache follows what
 * the server accepted. onResume reloads the group from the cache and redraws the join-mode label,
 * so values stored while another screen was in front appear.
 */
package com.renbenor.chat.logic.sns_group;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.alibaba.fastjson.JSONObject;
import com.renbenor.bean.GroupEntityNew;
import com.renbenor.bean.SetProhibitBean;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.cache.GroupsProvider;
import com.renbenor.chat.fresh.activity.GroupNoRedActivity;
import com.renbenor.chat.fresh.activity.SetGroupPriceActivity;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.utils.IntentFactory;
import com.renbenor.chat.video.dialog.BottomProhibitionDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.DataLoadableActivity;
import com.selsatec.framework.dto.DataFromServer;
import com.google.gson.Gson;
import com.renvovan.rbchat.R;

public class GroupManageActivity extends DataLoadableActivity {
    private final static String TAG = GroupManageActivity.class.getSimpleName();
    private Button btProhibitionList,btSetAdmin,btSetRed,btnAddGroup;
    private CheckBox ckVerify,ckPrivacy, ckProhibition,ckVoice;
    private TextView tvAddGroup;
    /**
     * Group id from the "gId" extra; every request body and every screen opened from here is keyed
     * by it.
     */
    private String gId;
    /**
     * Cached group entity; reloaded in onResume and changed in place by each successful request
     * before being written back to the provider.
     */
    private GroupEntityNew groupInfoForInit = null;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        customeTitleBarResId = R.id.groupchat_groupinfo_title_bar;
        setContentView(R.layout.groupchat_groupmanage);
        gId = getIntent().getStringExtra("gId");
        setTitle("群管理");
        // Nothing is fetched through the loadable-data path (queryData returns null); the screen
        // is filled from the local group cache instead.
        setLoadDataOnCreate(false);
        // The group must already be in the cache, because the getters called below use this object
        // without a null check.
        groupInfoForInit = MyApplication.getInstance(this).getIMClientManager().getGroupsProvider().getGroupInfoByGid(gId);
        btSetAdmin = findViewById(R.id.btSetAdmin);
        btProhibitionList = findViewById(R.id.btProhibitionList);
        ckVerify = findViewById(R.id.ckVerify);
        ckPrivacy = findViewById(R.id.ckPrivacy);
        ckProhibition = findViewById(R.id.ckProhibition);
        ckVoice = findViewById(R.id.ckVoice);
        btSetRed = findViewById(R.id.btSetRed);
        btnAddGroup = findViewById(R.id.btnAddGroup);
        tvAddGroup = findViewById(R.id.tvAddGroup);

        btSetAdmin.setOnClickListener(view -> {
            startActivity(new Intent(this,GroupAdminActivity.class).putExtra("gId",gId));
        });
        btProhibitionList.setOnClickListener(view -> {
            // Opens the member list in prohibit mode under request code 1019, passing whether the
            // local user owns this group.
            ActivityCompat.startActivityForResult(this, IntentFactory.createGroupMemberActivityIntent(this, GroupMemberActivity.USED_FOR_PROHIBIT, gId, GroupsProvider.isGroupOwner(groupInfoForInit.getG_owner_user_uid()), null),
                    1019, null);
        });
        // Each flag is compared with "1", so "2" or any other stored value shows unchecked; the
        // states are set before the listeners are attached, so these calls fire none of them.
        ckProhibition.setChecked(groupInfoForInit.getAllPersonProhibitMsg().equals("1"));
        ckPrivacy.setChecked(groupInfoForInit.getPrivacyGroups().equals("1"));
        ckVoice.setChecked(groupInfoForInit.getVoiceMode().equals("1"));
        ckVerify.setChecked(groupInfoForInit.getGroupingVerification().equals("1"));
        ckProhibition.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Only a real touch leaves the button pressed, so programmatic setChecked calls never
            // send a request.
            if (!buttonView.isPressed()){
                return;
            }
            SetProhibitBean bean = new SetProhibitBean();
            // A checked box sends "1" and an unchecked box sends "2"; prohibitMsg stays "1" for
            // this whole-group mute request.
            bean.setAllPersonProhibitMsg(isChecked ? "1" : "2");
            bean.setGroupId(gId);
            bean.setOwnerUid(localUserInfo.getUser_uid());
            bean.setProhibitMsg("1");
            HttpUtil.groupSetProhibitMsg(new Gson().toJson(bean), Tag, new HttpCallback(GroupManageActivity.this,false) {
                @Override
                public void onSuccess(int code, String message, String data) {
                    // The local flag changes only after the server accepts, and updateGroup lets
                    // other screens that read the provider see it.
                    groupInfoForInit.setAllPersonProhibitMsg(isChecked ? "1" : "2");
                    MyApplication.getInstance(GroupManageActivity.this).getIMClientManager().getGroupsProvider().updateGroup(groupInfoForInit);
                    ToastUtils.showShort("操作成功");
                }
            });

        });
        ckPrivacy.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!buttonView.isPressed()){
                return;
            }
            JSONObject object = new JSONObject();
            // The privacy request uses the ownerUid and groupId keys, the same shape as the
            // verification request below.
            object.put("ownerUid",localUserInfo.getUser_uid());
            object.put("groupId",gId);
            object.put("privacyGroups",isChecked ? "1" : "2");
            HttpUtil.setPrivacyGroups(object.toJSONString(), Tag, new HttpCallback(GroupManageActivity.this,false) {
                @Override
                public void onSuccess(int code, String message, String data) {
                    groupInfoForInit.setPrivacyGroups(isChecked ? "1" : "2");
                    MyApplication.getInstance(GroupManageActivity.this).getIMClientManager().getGroupsProvider().updateGroup(groupInfoForInit);
                    ToastUtils.showShort("操作成功");
                }
            });

        });
        ckVerify.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!buttonView.isPressed()){
                return;
            }
            JSONObject object = new JSONObject();
            object.put("ownerUid",localUserInfo.getUser_uid());
            object.put("groupId",gId);
            // Writes the same groupingVerification field that the join-mode dialog sets, where "1"
            // is labelled open to anyone and "2" requires verification.
            object.put("groupingVerification",isChecked ? "1" : "2");
            HttpUtil.setGroupingVerification(object.toJSONString(), Tag, new HttpCallback(GroupManageActivity.this,false) {
                @Override
                public void onSuccess(int code, String message, String data) {
                    groupInfoForInit.setGroupingVerification(isChecked ? "1" : "2");
                    MyApplication.getInstance(GroupManageActivity.this).getIMClientManager().getGroupsProvider().updateGroup(groupInfoForInit);
                    ToastUtils.showShort("操作成功");
                }
            });
        });
        // Builds a bottom sheet with three join modes and a cancel entry; menu4 is hidden, and the
        // texts are set after show() on the dialog's own views.
        btnAddGroup.setOnClickListener(view -> {
            BottomProhibitionDialog dialog = new BottomProhibitionDialog(this);
            dialog.show();
            dialog.getMainView().menu1.setText("允许任何人加群");
            dialog.getMainView().menu1.setVisibility(View.VISIBLE);
            dialog.getMainView().menu2.setText("需要身份验证");
            dialog.getMainView().menu2.setVisibility(View.VISIBLE);
            dialog.getMainView().menu3.setText("付费入群");
            dialog.getMainView().menu3.setVisibility(View.VISIBLE);
            dialog.getMainView().menu4.setVisibility(View.GONE);
            dialog.getMainView().menu5.setText("取消");
            dialog.getMainView().menu1.setOnClickListener(view1 -> {
                JSONObject object = new JSONObject();
                object.put("ownerUid",localUserInfo.getUser_uid());
                object.put("groupId",gId);
                // Open joining is sent as 1; on success the cache stores "1" and the label changes
                // at once instead of waiting for onResume.
                object.put("groupingVerification",1);
                HttpUtil.setGroupingVerification(object.toJSONString(), Tag, new HttpCallback(GroupManageActivity.this,false) {
                    @Override
                    public void onSuccess(int code, String message, String data) {
                        groupInfoForInit.setGroupingVerification("1");
                        tvAddGroup.setText("允许任何人加群");
                        MyApplication.getInstance(GroupManageActivity.this).getIMClientManager().getGroupsProvider().updateGroup(groupInfoForInit);
                        dialog.dismiss();
                    }
                });
            });
            dialog.getMainView().menu2.setOnClickListener(view1 -> {
                JSONObject object = new JSONObject();
                object.put("ownerUid",localUserInfo.getUser_uid());
                object.put("groupId",gId);
                // Verification joining is sent as 2 and cached as "2".
                object.put("groupingVerification",2);
                HttpUtil.setGroupingVerification(object.toJSONString(), Tag, new HttpCallback(GroupManageActivity.this,false) {
                    @Override
                    public void onSuccess(int code, String message, String data) {
                        groupInfoForInit.setGroupingVerification("2");
                        tvAddGroup.setText("需要身份验证");
                        MyApplication.getInstance(GroupManageActivity.this).getIMClientManager().getGroupsProvider().updateGroup(groupInfoForInit);
                        dialog.dismiss();
                    }
                });
            });
            // Paid joining sends no request here; the price screen takes over, and the label is
            // redrawn in onResume from whatever the cache then holds.
            dialog.getMainView().menu3.setOnClickListener(view1 -> {
                startActivity(new Intent(this, SetGroupPriceActivity.class).putExtra("gId",gId));
                dialog.dismiss();
            });
            dialog.getMainView().menu5.setOnClickListener(view1 -> {
                dialog.dismiss();
            });
        });
        ckVoice.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!buttonView.isPressed()){
                return;
            }
            JSONObject object = new JSONObject();
            // The voice-mode request uses the gid and uid keys instead of groupId and ownerUid.
            object.put("gid", gId);
            object.put("uid",localUserInfo.getUser_uid());
            object.put("voiceMode",isChecked ? "1" : "2");
            HttpUtil.groupGroupSetVoiceMode(object.toJSONString(), Tag, new HttpCallback(GroupManageActivity.this,false) {
                @Override
                public void onSuccess(int code, String message, String data) {
                    groupInfoForInit.setVoiceMode(isChecked ? "1" : "2");
                    MyApplication.getInstance(GroupManageActivity.this).getIMClientManager().getGroupsProvider().updateGroup(groupInfoForInit);
                    ToastUtils.showShort("操作成功");
                }
            });
        });
        btSetRed.setOnClickListener(view -> {
            Intent intent = new Intent(this,GroupNoRedActivity.class);
            // Passes the cached group's own id, not the gId extra.
            intent.putExtra("gId",groupInfoForInit.getG_id());
            startActivity(intent);
        });
    }

    @Override
    protected void onResume(){
        super.onResume();

        // Re-reading the cache each time the screen returns replaces the copy the listeners
        // update.
        groupInfoForInit = MyApplication.getInstance(this).getIMClientManager().getGroupsProvider().getGroupInfoByGid(gId);
        // Maps the stored value to a label: "1" gives open joining, "2" gives verification, and
        // any other value, e.g. "3", gives paid joining.
        tvAddGroup.setText(groupInfoForInit.getGroupingVerification().equals("1") ? "允许任何人加群" :
                groupInfoForInit.getGroupingVerification().equals("2") ? "需要身份验证" : "付费入群");
    }

    /**
     * 当前用户是不是群的创建者？
     */
    private boolean localUserIsGroupOwner(){
        // Uses the owner uid of the cached copy, so the answer follows whatever onResume last
        // loaded.
        return GroupsProvider.isGroupOwner(groupInfoForInit.getG_owner_user_uid());
    }

    @Override
    protected void initListeners() {
        MyApplication.getInstance(GroupManageActivity.this).getIMClientManager().getLocalUserInfo();

    }

    @Override
    protected DataFromServer queryData(String... arg0) {
        return null;
    }

    @Override
    protected void refreshToView(Object arg0) {
    }
}
