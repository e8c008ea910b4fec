/*
 * Screen listing the accounts saved in preferences under SAVE_ACCOUNT, with the entry whose userId
 * matches u.getUser_uid() marked checked. The user can switch to a saved account or delete one.
 * init builds the title bar and buttons, parses the stored JSON into list, and wires the adapter.
 * The adapter's callback dispatches by type: 0 logs in with the entry's phone and password, and 1
 * confirms and removes it. The 编辑 toggle flips the adapter between modes 0 and 1. loadData then
 * fetches a count per account and writes it into the same list by index. Switching logs out, waits
 * a second, reinitialises the IM SDK and logs in again.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.adapter.AccountAdminAdapter;
import com.renbenor.chat.fresh.bean.ReadStateNumBean;
import com.renbenor.chat.fresh.bean.SaveAccountBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.dialog.ConfirmDialog;
import com.renbenor.chat.logic.main.LoginActivity;
import com.renbenor.chat.logic.main.loginimpl.LoginHelper;
import com.renbenor.chat.logic.main.loginimpl.LoginInfo;
import com.renbenor.chat.utils.Obs;
import com.renbenor.chat.utils.OtherUtil;
import com.renbenor.chat.utils.ToolKits;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityAccountAdminBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class AccountAdminActivity extends BaseViewBindingActivity<ActivityAccountAdminBinding> {

    /**
     * Saved accounts backing the adapter. It is replaced by the parsed preference JSON in init,
     * then changed in place by deletes and by loadData's count updates.
     */
    private List<SaveAccountBean> list = new ArrayList<>();
    private AccountAdminAdapter adapter;
    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void init() throws Exception {
        setTitle("账号管理");

        viewBinding.llTopBar.widgetTitleBar.setBackgroundColor(getColor(R.color.white));
        viewBinding.llTopBar.widgetTitleTextView.setText("账号管理");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener((v) -> finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.VISIBLE);
        viewBinding.llTopBar.tvSx2.setVisibility(View.VISIBLE);
        viewBinding.llTopBar.tvSx2.setText("编辑");
        viewBinding.llTopBar.tvSx2.setTextColor(getColor(R.color.b_222222));

        viewBinding.tvTc.setOnClickListener((v)->{
            Obs.newMessage(1);
            ToolKits.exitAndGotoLogin(this);
        });

        viewBinding.tvAdd.setOnClickListener((v)->{
            Intent intent = new Intent(this,LoginActivity.class);
            startActivity(intent);
        });



        // The preference holds a JSON array of SaveAccountBean, which is the same shape written
        // back with Gson after a delete.
        list = JSONArray.parseArray(SPUtils.getInstance().getString("SAVE_ACCOUNT"),SaveAccountBean.class);

        // Only entries whose userId equals u.getUser_uid() get checked. Every other entry is
        // cleared, so no check flag stored in the JSON carries over.
        for (int i=0;i<list.size();i++){
            if(u.getUser_uid().equals(list.get(i).getUserId())){
                list.get(i).setCheck(true);
            }else {
                list.get(i).setCheck(false);
            }
        }

        viewBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter reports a position and an action type: 0 switches to that account, 1 asks to
        // delete it, and any other type does nothing.
        adapter = new AccountAdminAdapter(new OnRecyclerMultipleClickListener() {
            @Override
            public void onclick(int pos, int type) {
                // The item is read before the dialog opens, and the removal below finds it again
                // by userId rather than by pos.
                SaveAccountBean item = list.get(pos);
                if(type==0){
                    login(item.getPhone(),item.getPsw());
                }
                if(type==1){
                    new ConfirmDialog(AccountAdminActivity.this, "确认要删除此账号吗？", "确定", new Observer() {
                        @Override
                        public void update(Observable o, Object arg) {
                            //再取消管理员
                            HttpUtil.delGroupAdminUsers(item.getUserId(), Tag, new HttpCallback(AccountAdminActivity.this,false) {
                                // Both outcomes are ignored, and the local removal below runs
                                // right after the request is sent, without waiting for a reply.
                                @Override
                                public void onError(int code, String msg, String data) {
                                }

                                @Override
                                public void onSuccess(int code, String msg, String data) {
                                }
                            });


                            // Removes the first entry with the same userId, gives the shorter list
                            // to the adapter and saves it as JSON under SAVE_ACCOUNT. break ends
                            // the scan because indices shift after remove.
                            for (int i=0;i<list.size();i++){
                                if(list.get(i).getUserId().equals(item.getUserId())){
                                    list.remove(i);
                                    adapter.setData(list);
                                    adapter.notifyDataSetChanged();
                                    SPUtils.getInstance()
                                            .put("SAVE_ACCOUNT", new Gson().toJson(list));
                                    break;
                                }
                            }

                        }
                    }).show();
                }
            }
        },this,0);
        viewBinding.rv.setAdapter(adapter);

        // The button text doubles as the mode flag: 编辑 means normal mode 0 and anything else means
        // edit mode 1. Entering edit mode hides tvAdd and tvTc, while leaving it shows tvTc again.
        viewBinding.llTopBar.tvSx2.setOnClickListener((v)->{
            if(viewBinding.llTopBar.tvSx2.getText().toString().equals("编辑")){
                viewBinding.llTopBar.tvSx2.setText("完成");
                adapter.setType(1);
                adapter.notifyDataSetChanged();
                viewBinding.tvAdd.setVisibility(View.GONE);
                viewBinding.tvTc.setVisibility(View.GONE);
            }else {
                viewBinding.llTopBar.tvSx2.setText("编辑");
                adapter.setType(0);
                adapter.notifyDataSetChanged();
                viewBinding.tvTc.setVisibility(View.VISIBLE);
            }
        });

        // The list reaches the adapter before loadData runs, so accounts appear before their
        // counts arrive.
        adapter.setData(list);

        loadData();
    }
    /**
     * Switches to the given account. It shows a loading dialog and logs out without confirmation.
     * One second after logout reports back, it reinitialises the IM SDK and runs the login task
     * with phone, psw, the fixed value "3" and the stored COMPANY_CODE.
     */
    private void login(String phone,String psw){

        WaitDialog.show("切换账号中...").setCustomView(new OnBindView<WaitDialog>(R.layout.base_loading_dialog) {
            @Override
            public void onBind(WaitDialog dialog, View v) {
                ImageView rotateImageView = v.findViewById(com.mobile.auth.R.id.authsdk_iv_loading);
                Glide.with(AccountAdminActivity.this).asGif()
                        .load(R.mipmap.base_loading)
                        .into(rotateImageView);
            }
        });



        // Both observers dismiss the WaitDialog shown above, and the failure one replaces it with
        // an error tip.
        Observer afterLoginHttpServerFailObs = (o,arg)->{
            WaitDialog.dismiss();
            TipDialog.show("登录失败,请重新登录。", WaitDialog.TYPE.ERROR);
        };
        Observer afterLoginIMServerSucessObs = (o,arg)->{
            WaitDialog.dismiss();
            LoginHelper.afterLoginIMServerSucess1(this);
        };


        LoginActivity.doLogoutNoConfirm2(MyApplication.getInstance2(), false, (o,arg)->{
            // new Handler() posts to the calling thread's Looper, so the re-login runs on that
            // thread 1000 ms after the logout callback.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    MyApplication.getInstance(AccountAdminActivity.this).getIMClientManager().initMobileIMSDK();
                    // 构造完整的登录数据
                    LoginInfo loginInfo = LoginHelper.constructLoginInfo(AccountAdminActivity.this, phone, psw, "3",SPUtils.getInstance().getString("COMPANY_CODE"));
                    // 开始执行登录（含应用服务器登录）
                    new LoginHelper.Login$CheckUpdateAsyc(AccountAdminActivity.this, loginInfo
                            , afterLoginHttpServerFailObs
                            , afterLoginIMServerSucessObs).execute();
                }
            },1000);

        });
    }

    /**
     * Sends all saved userIds in one request, joined by OtherUtil.strListToString. Each returned
     * readStateNum is copied onto list entry i by position, so the response must keep the request
     * order and hold no more items than list.
     */
    private void loadData(){
        List<String> l = new ArrayList<>();
        for (int i=0;i<list.size();i++){
            l.add(list.get(i).getUserId());
        }

        HttpUtil.getReadStateNum(OtherUtil.strListToString(l), Tag, new HttpCallback(this,false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                List<ReadStateNumBean> l=JSONArray.parseArray(data, ReadStateNumBean.class);
                for (int i=0;i<l.size();i++){
                    list.get(i).setNum(l.get(i).getReadStateNum());
                }
                adapter.setData(list);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });

    }

}
