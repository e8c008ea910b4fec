package com.renbenor.chat.logic.sns_group;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.renbenor.bean.GroupEntityNew;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.sns_group.viewmodel.JoinGroupViewModel;
import com.renbenor.chat.network.http.HttpRestHelper;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.utils.IntentFactory;
import com.selsatec.android.widget.BaseNewActivity;
import com.renvovan.rbchat.R;

/**
 * 加入群聊 (from a group's QR code): shows the group and joins it. A member goes straight to the
 * chat; a group that asks for verification files a request for its managers instead.
 */
public class JoinGroupActivity extends BaseNewActivity {
    private String gid;
    private GroupEntityNew group;
    private boolean isMember;

    private ImageView ivAvatar;
    private TextView tvName, tvDesc;
    private Button btnJoin;

    @Override
    public int setInflateId() {
        return R.layout.social_join_group_activity;
    }

    @Override
    public void initToolbar() {
        customeTitleBarResId = R.id.social_join_group_titleBar;
    }

    @Override
    public void init() {
        String qrv = IntentFactory.parseJoinGroupIntent(getIntent()).get(0);
        // the QR value is the group id, optionally followed by "_" and who shared it
        gid = qrv == null ? null : qrv.split("_")[0];
        setTitle("加入群聊");
        ivAvatar = findViewById(R.id.social_join_group_avatar);
        tvName = findViewById(R.id.social_join_group_name);
        tvDesc = findViewById(R.id.social_join_group_desc);
        btnJoin = findViewById(R.id.social_join_group_joinBtn);

        JoinGroupViewModel viewModel = new ViewModelProvider(this).get(JoinGroupViewModel.class);
        viewModel.getJoinResultLiveData().observe(this, ok -> {
            btnJoin.setEnabled(true);
            if (ok == null || !ok)
                return;
            loadGroup(true);
        });
        btnJoin.setOnClickListener(v -> {
            if (group == null)
                return;
            if (isMember) {
                startActivity(IntentFactory.createGroupChatIntent(this, group.getG_id(), group.getG_name()));
                finish();
                return;
            }
            btnJoin.setEnabled(false);
            viewModel.submitJoinGroup2(group.getG_id(), group.getG_owner_user_uid(), group.getG_owner_name());
        });
        loadGroup(false);
    }

    /** Reads the group; afterJoin: the join was just sent, so say whether it worked or waits. */
    private void loadGroup(boolean afterJoin) {
        if (gid == null || u == null) {
            tvName.setText("无效的群二维码");
            return;
        }
        String json = new Gson().toJson(HttpRestHelper.submitGetGroupInfoToServer(gid, u.getUser_uid()));
        HttpUtil.queryGroupInfo(json, Tag, new HttpCallback(this, !afterJoin) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                group = HttpRestHelper.parseGetGroupInfoFromServer(data);
                if (group == null) {
                    tvName.setText("群不存在或已解散");
                    return;
                }
                isMember = "1".equals(group.getIsMember()) || "true".equals(group.getIsMember());
                tvName.setText(group.getG_name());
                tvDesc.setText("共" + group.getG_member_count() + "人");
                GlideUtil.displayCircle(JoinGroupActivity.this, GroupsFragment.getGroupAvatarDownloadURL(group.getG_id()), ivAvatar);
                btnJoin.setEnabled(true);
                btnJoin.setText(isMember ? "进入群聊" : "加入群聊");
                if (afterJoin) {
                    if (isMember) {
                        imc().getGroupsProvider().putGroup(group);
                        ToastUtils.showShort("已加入群聊");
                    } else {
                        ToastUtils.showShort("已申请加入，等待群管理员审核");
                        btnJoin.setEnabled(false);
                        btnJoin.setText("等待审核");
                    }
                }
            }
        });
    }
}
