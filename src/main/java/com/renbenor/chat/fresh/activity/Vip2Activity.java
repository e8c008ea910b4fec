/*
 * Shows the VIP and SVIP purchase screen. Selecting a tab sets vipType, rebuilds the privilege
 * list and reloads the plans for that level from the server into a four-column grid. Picking a
 * plan updates the shown price. Submit requires the agreement checkbox, asks for confirmation on a
 * VIP-to-SVIP upgrade and refuses SVIP-to-VIP. Otherwise it opens a PayDialog for the checked
 * plan. A "充值成功" string event on EventBus then sets the local user's level and end time by adding
 * the plan's month count.
 */
package com.renbenor.chat.fresh.activity;

import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.adapter.Vip2TypeAdapter;
import com.renbenor.chat.fresh.adapter.VipPrivilegeAdapter;
import com.renbenor.chat.fresh.bean.MyVipBean;
import com.renbenor.chat.fresh.bean.OnlineShopBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.dialog.PayDialog;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.utils.EventBusUtil;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.utils.IntentFactory;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.android.material.tabs.TabLayout;
import com.jaeger.library.StatusBarUtil;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityVip2Binding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 会员 SVip升级
 */
public class Vip2Activity extends BaseViewBindingActivity<ActivityVip2Binding> implements OnRecyclerMultipleClickListener {
    private Vip2TypeAdapter adapter;
    private VipPrivilegeAdapter privilegeAdapter;
    private List<MyVipBean> mList;
    private int vipType=1;//1是VIP 2是SVIP
    /**
     * When 1, only the 12-month plan is offered and preselected. Any other value lists every plan
     * and preselects the first.
     */
    private int vipYear=0;

    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void init() {
        // Registration lets onUpdate receive the payment-success event. It is undone in onDestroy.
        EventBusUtil.register(this);
        vipYear = getIntent().getIntExtra("vipYear",0);
        viewBinding.ivBack.setOnClickListener(v->{
            finish();
        });

        // Tab position 0 maps to VIP and position 1 maps to SVIP in the listener below.
        TabLayout.Tab one = viewBinding.tab.newTab();
        one.setText("VIP");
        viewBinding.tab.addTab(one);
        TabLayout.Tab two = viewBinding.tab.newTab();
        two.setText("SVIP");
        viewBinding.tab.addTab(two);

        // The listener is added after the tabs, so the automatic selection of the first tab does
        // not fire it. The first load comes from the initData and loadData calls at the end of
        // init, using vipType's default of 1.
        viewBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    vipType =1;
                    viewBinding.ivBg.setImageResource(R.mipmap.icon_vip_bg);
                } else {
                    vipType =2;
                    viewBinding.ivBg.setImageResource(R.mipmap.icon_svip_bg);
                }
                initData();
                loadData();
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });


        adapter = new Vip2TypeAdapter(this, this);
        viewBinding.rv1.setLayoutManager(new GridLayoutManager(this,4));
        viewBinding.rv1.setAdapter(adapter);

        privilegeAdapter = new VipPrivilegeAdapter(this, this);
        viewBinding.rv2.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.rv2.setAdapter(privilegeAdapter);

        // The expiry line is filled in only when u has level 1 or 2 and a non-empty end time.
        if(u.getUserVip()==1 || u.getUserVip()==2 ){
            if(!StringUtils.isEmpty(u.getUserVipEndTime())){
                viewBinding.tvContent.setText("到期时间："+u.getUserVipEndTime());
            }
        }
        GlideUtil.displayCircle(this, AvatarHelper.getUserAvatarDownloadURL2022(u.getUser_uid()),viewBinding.imgAvatar);
        viewBinding.tvName.setText(u.getNickname());
        initData();
        // Submit first requires the agreement box to be checked, then chooses among three paths
        // based on u's current level and the selected vipType.
        viewBinding.tvSubmit.setOnClickListener(view -> {
            if(!viewBinding.ck.isChecked()){
                ToastUtils.showShort("请阅读并同意《会员服务协议》");
                return;
            }
            // If u is VIP and SVIP is selected, payment opens only after the user confirms. If u
            // is SVIP and VIP is selected, only a notice is shown. Every other combination pays
            // directly.
            if(u.getUserVip()==1 && vipType==2) {
                MessageDialog.show("提示", "升级SVIP服务将放弃VIP服务，是否确认", "是", "否")
                        .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                            @Override
                            public boolean onClick(MessageDialog dialog, View v) {
                                openVip();
                                return false;
                            }
                        });
            }else if(u.getUserVip()==2&& vipType==1){
                MessageDialog.show("提示","您当前为SVIP，不能购买VIP服务","确定").setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                    @Override
                    public boolean onClick(MessageDialog dialog, View v) {
                        return false;
                    }
                });
            }else{
                openVip();
            }
        });
        loadData();
        viewBinding.tvXy.setOnClickListener(view -> {
            startActivity(IntentFactory.createVipClauseIntent(this));
        });
    }

    private void openVip() {
        // The title, the checked plan's price, the constant 2, the checked plan's id as a string
        // and an empty string are passed to PayDialog. This relies on loadData having marked a
        // plan as checked.
        PayDialog dialog = new PayDialog(this,"开通VIP",getCheck().getVipPrice(),2, getCheck().getId()+"","");
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.dialog_animation1);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);

        // Zero decor padding and a MATCH_PARENT width make the dialog span the full screen width
        // at the bottom.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * This builds ten privilege rows. Only the group-chat row differs by level: 50 groups for VIP
     * and 100 for SVIP.
     */
    private void initData() {
        List<OnlineShopBean> list = new ArrayList<>();
        list.add(new OnlineShopBean(R.mipmap.vip_privilege_1,"会员专属标识","会员专属身份标识"));
        list.add(new OnlineShopBean(R.mipmap.vip_privilege_2,"昵称变色","不同色彩的昵称让人一眼看到"));
        list.add(new OnlineShopBean(R.mipmap.vip_privilege_3,"会员赠送专属头像","会员专属头像，让你的身份显得更高贵"));
        list.add(new OnlineShopBean(R.mipmap.vip_privilege_4,"免费通话","每天赠送2张音视频通话卡"));
        list.add(new OnlineShopBean(R.mipmap.vip_privilege_5,"查看谁看过我","查看谁访问过我的资料页"));
        list.add(new OnlineShopBean(R.mipmap.vip_privilege_6,"聊天气泡","专属聊天气泡，让你聊天更加有吸引力"));
        list.add(new OnlineShopBean(R.mipmap.vip_privilege_7,"红娘匹配","系统红娘每日推荐优质单身用户"));
        if(vipType==1) {
            list.add(new OnlineShopBean(R.mipmap.vip_privilege_8, "超级大群", "50个群聊+2000人/群"));
        }else{
            list.add(new OnlineShopBean(R.mipmap.vip_privilege_8, "超级大群", "100个群聊+2000人/群"));
        }
        list.add(new OnlineShopBean(R.mipmap.vip_privilege_9,"设备锁","保护用户隐私安全"));
        list.add(new OnlineShopBean(R.mipmap.vip_privilege_10,"隐藏家族","隐藏个人主页的家族"));
        privilegeAdapter.setData(list);
    }

    /**
     * The adapter's position and type are ignored. The price is read from whichever bean is
     * currently checked, so the adapter must mark the chosen plan before calling back.
     */
    @Override
    public void onclick(int position, int type) {
        viewBinding.tvPrice.setText("￥"+getCheck().getVipPrice());
    }
    private void loadData(){
        // Tag is passed with the request next to vipType. The reply body t is a JSON array of
        // plans.
        HttpUtil.usersviptypeSelectUsersVipType(vipType,Tag, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String t) {
                mList = JSONObject.parseArray(t,MyVipBean.class);
                if(mList!=null && !mList.isEmpty()){
                    // With vipYear 1, the first plan whose vipTime is "12" is checked and shown
                    // alone, and the method returns. If no plan matches, the adapter and price
                    // stay as they were.
                    if(vipYear==1){
                        for (MyVipBean bean : mList){
                            if(bean.getVipTime().equals("12")){
                                bean.setCheck(true);
                                viewBinding.tvPrice.setText("￥"+bean.getVipPrice());
                                List<MyVipBean> list = new ArrayList<>();
                                list.add(bean);
                                adapter.setList(list);
                                return;
                            }
                        }
                    }else{
                        mList.get(0).setCheck(true);
                        viewBinding.tvPrice.setText("￥"+mList.get(0).getVipPrice());
                        adapter.setList(mList);
                    }

                }
            }
        });
    }
    /**
     * This returns the first bean in mList marked as checked, or null when none is.
     */
    private MyVipBean getCheck(){
        for (MyVipBean bean : mList){
            if(bean.isCheck()){
                return bean;
            }
        }
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unRegister(this);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdate(String event) {
        // Only this exact string is handled. Other String events posted on the bus are ignored.
        if ("充值成功".equals(event)) {
            ToastUtils.showShort("开通成功");
            // The new level is written straight onto the shared local user info object.
            MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setUserVip(vipType);
           // With no prior end time, the new end is now plus vipTime months, formatted as
           // "yyyy-MM-dd HH:mm". For example, a "12" plan ends one year from now at the same
           // minute.
           if(StringUtils.isEmpty(u.getUserVipEndTime())) {
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.MONTH, Integer.parseInt(getCheck().getVipTime()));
                Date newDate = calendar.getTime();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                String add = sdf.format(newDate);
                MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setUserVipEndTime(add);
            }else{
               // When u reports level 1 and SVIP was bought, the end restarts from now instead of
               // extending the old VIP end.
               if(u.getUserVip()==1 && vipType==2){//升级SVIP
                   Calendar calendar = Calendar.getInstance();
                   calendar.add(Calendar.MONTH, Integer.parseInt(getCheck().getVipTime()));
                   Date newDate = calendar.getTime();
                   SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                   String add = sdf.format(newDate);
                   MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setUserVipEndTime(add);
               }else {
                   // The remaining case extends the stored end time. It is parsed with the same
                   // pattern, and vipTime months are added by Calendar, which clamps a month-end
                   // day to the last day of a shorter target month.
                   String dateString = u.getUserVipEndTime();
                   SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
                   Date date = null;
                   try {
                       date = sdf.parse(dateString);
                       Calendar calendar = Calendar.getInstance();
                       calendar.setTime(date);
                       calendar.add(Calendar.MONTH, Integer.parseInt(getCheck().getVipTime()));
                       Date newDate = calendar.getTime();
                       SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                       String add = sdf2.format(newDate);
                       MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setUserVipEndTime(add);
                   } catch (ParseException e) {
                       // A stored end time that does not match the pattern is rethrown as an
                       // unchecked exception.
                       throw new RuntimeException(e);
                   }
               }
            }
            // u is reloaded from the client manager before the new end time is shown.
            u = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
            viewBinding.tvContent.setText("到期时间："+u.getUserVipEndTime());
        }
    }

}
