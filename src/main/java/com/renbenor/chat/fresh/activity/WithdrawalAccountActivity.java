/*
 * Lists the user's saved payout accounts and reloads them from the server each time the screen
 * resumes. The adapter reports row taps through onclick with a position and an op code. Op 0
 * returns the chosen BankCardBean to the caller as the "bean" extra with RESULT_OK and closes the
 * screen. Any other op asks for confirmation, deletes that card on the server, then reloads the
 * list. Positions index into mList, so mList must hold the same list last handed to the adapter.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.renbenor.chat.fresh.adapter.WithdrawalAccountAdapter;
import com.renbenor.chat.fresh.bean.BankCardBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.renvovan.rbchat.databinding.ActivityWithdrawalAccountBinding;

import java.util.ArrayList;
import java.util.List;

public class WithdrawalAccountActivity extends BaseViewBindingActivity<ActivityWithdrawalAccountBinding> implements OnRecyclerMultipleClickListener {


    private WithdrawalAccountAdapter adapter;
    /**
     * Replaced wholesale by each successful load and passed straight to the adapter, so a position
     * from the adapter points at the same bean here.
     */
    private List<BankCardBean> mList = new ArrayList<>();

    @Override
    public void initToolbar() throws Exception {
        customeTitleBarResId = viewBinding.title.getId();
    }

    @Override
    public void init() {
        setTitle("提现账号");
        viewBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WithdrawalAccountAdapter(this);
        viewBinding.rv.setAdapter(adapter);
        // No result is awaited from the add screen, because the onResume reload picks up a new
        // account on return.
        viewBinding.addZfb.setOnClickListener(view -> startActivity(new Intent(this, AddZfbActivity.class)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than in init keeps the list current after returning from the add
        // screen.
        loadData();
    }

    @Override
    public void onclick(int pos, int op) {
        // Only op 0 selects; every other op value is treated as an unbind request.
        if (op == 0) {
            Intent intent = new Intent();
            // Passing the bean through putExtra compiles only because BankCardBean is Serializable
            // or Parcelable.
            intent.putExtra("bean", mList.get(pos));
            setResult(RESULT_OK, intent);
            finish();
        } else {
            MessageDialog.show("提示", "是否确认的解绑", "确定", "取消").setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                @Override
                public boolean onClick(MessageDialog dialog, View v) {
                    // pos is captured when the dialog opens, but the id is read from mList only
                    // when the user confirms.
                    del(mList.get(pos).getId());
                    return false;
                }
            });
        }
    }

    private void del(int id) {
        HttpUtil.payCardsDelete(id, Tag, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                ToastUtils.showShort("解绑成功");
                // Reloading after the delete drops the removed card from both mList and the
                // adapter.
                loadData();
            }
        });
    }

    private void loadData() {

        HttpUtil.payCardsQueryList( u.getUser_uid(), Tag, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                mList = JSONArray.parseArray(data, BankCardBean.class);
                adapter.setData(mList);
            }
        });
    }
}
