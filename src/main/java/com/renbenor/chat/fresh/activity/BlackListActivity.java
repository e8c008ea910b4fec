/*
 * Lists the local user's blacklist and lets the user remove entries. loadData fetches the list for
 * the logged-in uid and hands it to both the adapter and the IM client manager. A row tap asks for
 * confirmation, calls setBlack with that row's target id, and then reloads through loadData. The
 * adapter's data is therefore the source of the uid removed on each tap.
 */
package com.renbenor.chat.fresh.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.adapter.BlackListAdapter;
import com.renbenor.chat.fresh.bean.BlackBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.renvovan.rainbowchat.http.logic.dto.RosterElementEntity;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityBlackListBinding;

public class BlackListActivity extends BaseViewBindingActivity<ActivityBlackListBinding> implements OnRecyclerMultipleClickListener {
    private RecyclerView recyclerView;
    private RosterElementEntity local;
    private BlackListAdapter blackListAdapter;

    @Override
    public void initToolbar() throws Exception {
        customeTitleBarResId = viewBinding.title.getId();
    }

    @Override
    public void init() {
        setTitle("黑名单");
        // The local user's info is read once here, and its uid identifies whose blacklist loadData
        // fetches.
        local = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        recyclerView = findViewById(R.id.recylerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        blackListAdapter = new BlackListAdapter(this, this);
        recyclerView.setAdapter(blackListAdapter);
        loadData();
    }

    private void loadData() {
        HttpUtil.myUsersBackGetList(local.getUser_uid(), Tag, new HttpCallback(this,false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                BlackBean blackBean = new Gson().fromJson(data, BlackBean.class);
                blackListAdapter.setData(blackBean.getList());
                // Stores the same list in the IM client manager so the cached blacklist matches
                // what is on screen.
                MyApplication.getInstance2().getIMClientManager().setBlackList(blackBean.getList());
            }
        });
    }

    private void setBlack(String uid) {
        // Deletes one entry from the blacklist. On success it reloads, which refreshes both the
        // adapter and the cached blacklist.
        HttpUtil.deleteMyUserBack(u.getUser_uid(), uid, Tag, new HttpCallback(this,false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                ToastUtils.showShort("操作成功");
                loadData();
            }
        });
    }

    @Override
    public void onclick(int pos, int position) {
        MessageDialog.show("提示", "是否解除黑名单", "确定", "取消")
                .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                    @Override
                    public boolean onClick(MessageDialog baseDialog, View v) {
                        // pos indexes the adapter's current data, so the id removed is that row's
                        // target user.
                        setBlack(blackListAdapter.getmData().get(pos).getToUserId());
                        // Returning false lets the dialog close after the button is handled.
                        return false;
                    }
                });
    }
}
