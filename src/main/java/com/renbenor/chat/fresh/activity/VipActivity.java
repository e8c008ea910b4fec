/*
 * Runs a membership purchase screen that shows the avatar and nickname from u, a horizontal list
 * of plans fetched from the server, and a button that buys the selected plan. vipType (1 or 2) is
 * switched by the ivSelect image, and each switch fetches the plans again. loadData replaces mList
 * and checks its first plan, and getCheck later reads whichever plan is checked. After a
 * successful payment with the pay password, the returned end time is shown and copied into local
 * user info together with vipType.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import coil.base.R;

import com.alibaba.fastjson.JSONObject;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.adapter.VipTypeAdapter;
import com.renbenor.chat.fresh.bean.MyVipBean;
import com.renbenor.chat.fresh.bean.VipDetailBean;
import com.renbenor.chat.fresh.dialog.PayPasswordVerifyDialog;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseNewActivity;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;

import java.util.List;

/**
 * 开通会员
 */
public class VipActivity extends BaseNewActivity implements OnRecyclerMultipleClickListener {
    private ImageView imgAvatar, ivSelect;
    private TextView tvName, tvContent, tvOk, tvDuibi;
    private RecyclerView rv;
    private VipTypeAdapter adapter;
    /**
     * Starts at 1 and only alternates between 1 and 2 through the ivSelect click. It is sent as
     * the plan category when loading and stored as the user's VIP level after a purchase.
     */
    private int vipType = 1;
    /**
     * Stays null until the first plan response arrives, which is why getCheck must handle null.
     */
    private List<MyVipBean> mList;

    @Override
    public int setInflateId() {
        // The title bar id comes from the imported R class, while the layout and every view id
        // below use the app's R class written out in full.
        customeTitleBarResId = R.id.title;
        return com.renvovan.rbchat.R.layout.activity_vip;
    }

    @Override
    public void init() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        findViewById(com.renvovan.rbchat.R.id.ivBack).setOnClickListener(view -> finish());

        imgAvatar = (ImageView) findViewById(com.renvovan.rbchat.R.id.imgAvatar);
        ivSelect = (ImageView) findViewById(com.renvovan.rbchat.R.id.ivSelect);
        tvName = (TextView) findViewById(com.renvovan.rbchat.R.id.tvName);
        tvContent = (TextView) findViewById(com.renvovan.rbchat.R.id.tvContent);
        tvOk = (TextView) findViewById(com.renvovan.rbchat.R.id.tvOk);
        tvDuibi = (TextView) findViewById(com.renvovan.rbchat.R.id.tvDuibi);

        rv = (RecyclerView) findViewById(com.renvovan.rbchat.R.id.rv);
        // Plans scroll horizontally in normal (not reversed) order.
        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        this.adapter = new VipTypeAdapter(this, this);
        rv.setAdapter(this.adapter);

        // Example: with vipType 1, a tap shows icon_vip_select2, sets vipType to 2 and reloads
        // type-2 plans; the next tap reverts to 1. Any other value would make the tap do nothing.
        ivSelect.setOnClickListener(view -> {
            if (this.vipType == 1) {
                ivSelect.setImageResource(com.renvovan.rbchat.R.mipmap.icon_vip_select2);
                vipType = 2;
                loadData();
            } else if (this.vipType == 2) {
                ivSelect.setImageResource(com.renvovan.rbchat.R.mipmap.icon_vip_select1);
                vipType = 1;
                loadData();
            }
        });

        // The expiry line is set only when an end time exists; otherwise the layout's own text
        // stays.
        if (!StringUtils.isEmpty(u.getUserVipEndTime())) {
            tvContent.setText("会员到期时间：" + u.getUserVipEndTime());
        }

        // The request is asynchronous, so until it answers getCheck returns null and the purchase
        // button does nothing.
        loadData();

        GlideUtil.displayRound(this, AvatarHelper.getUserAvatarDownloadURL2022(u.getUser_uid()), imgAvatar, 6, true);
        tvName.setText(u.getNickname());

        tvOk.setOnClickListener(view -> {
            // 套餐列表尚未加载时不弹出支付框
            if (getCheck() == null)
                return;
            PayPasswordVerifyDialog dialog = new PayPasswordVerifyDialog(this);
            dialog.setAction("开通会员");
            // The dialog shows the price of the plan checked at the moment of the tap.
            dialog.setMoney(getCheck().getVipPrice());
            // s is the password entered in the dialog and is sent to the server unchanged.
            dialog.setOnInputFinishListener(s -> {
                //隐藏软键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(dialog.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                // The plan is looked up again here, so its id is taken from the plan checked when
                // input finishes; the id is sent as a string.
                HttpUtil.usersvipSaveUsersVip(u.getUser_uid(), getCheck().getId() + "", s, Tag, new HttpCallback(VipActivity.this, false) {
                    @Override
                    public void onSuccess(int code, String codeMessage, String data) {
                        // The response body is parsed with Gson, and its end time replaces the
                        // expiry text.
                        VipDetailBean detailBean = new Gson().fromJson(data, VipDetailBean.class);
                        tvContent.setText("会员到期时间：" + detailBean.getUserVipEndTime());
                        // The new level and end time are mirrored into the IM client's local user
                        // info so the rest of the app sees them.
                        MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setUserVip(vipType);
                        MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setUserVipEndTime(detailBean.getUserVipEndTime());
                        ToastUtils.showShort("操作成功");
                    }
                });
            });
            try {
                dialog.show();
            } catch (Exception e) {
            }
        });
    }

    @Override
    public void initToolbar() throws Exception {
    }

    @Override
    public void onclick(int position, int realPosition) {
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Returns the first checked plan, or null when no list has loaded yet or none is checked.
     */
    private MyVipBean getCheck() {
        if (mList == null)
            return null;
        for (MyVipBean bean : mList) {
            if (bean.isCheck())
                return bean;
        }
        return null;
    }

    private void loadData() {
        // Each response replaces mList, dropping earlier check flags, and checks index 0. An empty
        // or null result leaves nothing checked, so the purchase button stays inert.
        HttpUtil.usersviptypeSelectUsersVipType(vipType, Tag, new HttpCallback(VipActivity.this, false) {
            @Override
            public void onSuccess(int code, String codeMessage, String data) {
                mList = JSONObject.parseArray(data, MyVipBean.class);
                if (mList != null && mList.size() > 0)
                    mList.get(0).setCheck(true);
                // The adapter gets this same list instance, so the check flag set above is visible
                // to it.
                adapter.setList(mList);
            }
        });
    }
}
