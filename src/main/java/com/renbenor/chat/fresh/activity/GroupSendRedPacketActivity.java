/*
 * Sends a red packet to a group through four pager tabs: lucky, normal, exclusive and password,
 * each built from its own prebuilt layout. init reads the group and an optional target member from
 * the intent, wires each page's fields and submit button, and may open the exclusive tab directly.
 * Every submit goes through sendRed, which copies the visible page's fields into the shared
 * request fields. It then opens a pay-password dialog, and the entered password triggers the
 * HttpUtil.redEnvelopeAdd call. The exclusive tab's recipient comes either from the intent or from
 * the member picker's result in onActivityResult.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.viewpager.widget.ViewPager;

import com.renbenor.bean.GroupEntityNew;
import com.renbenor.bean.GroupMemberUser;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.cache.GroupsProvider;
import com.renbenor.chat.fresh.dialog.PayPasswordVerifyDialog;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.sns_group.GroupMemberActivity;
import com.renbenor.chat.utils.InputChangeListener;
import com.renbenor.chat.utils.IntentFactory;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseNewActivity;
import com.google.android.material.tabs.TabLayout;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class GroupSendRedPacketActivity extends BaseNewActivity implements View.OnClickListener {

    /**
     * Group passed in the "info" extra; init dereferences it at once, so the extra must be
     * present.
     */
    private GroupEntityNew groupEntity;
    private TabLayout tab;
    private ViewPager viewPager;
    private List<String> mTitleList;
    private LayoutInflater inflater;
    // 第一页
    private EditText etNum1, etMoney1, etTip1;
    private TextView tvGroupNum1, tvMoney1;
    private TextView tvSubmit1;
    // 第二页
    private EditText etNum2, etMoney2, etTip2;
    private TextView tvGroupNum2, tvMoney2;
    private TextView tvSubmit2;
    // 第三页
    private EditText etMoney3, etTip3;
    private TextView tvMoney3;
    private TextView tvSubmit3, tvSelect;
    // 第四页
    private EditText etNum4, etMoney4, etTip4;
    private TextView tvGroupNum4, tvMoney4;
    private TextView tvSubmit4;

    /**
     * The four page views, inflated once in init and reused by PagerAdapter; the EditText and
     * TextView fields point into these views, so they stay valid while pages are added to and
     * removed from the pager.
     */
    private List<View> views;

    /**
     * Request parameters that sendRed fills from the current page before the payment dialog opens;
     * cover keeps "0" because nothing in this class assigns it.
     */
    private String type = "";
    private String num = "";
    private String title = "";
    private String cover = "0";
    private String money = "";
    private String exclusiveUid = "";

    /**
     * Recipient of the exclusive packet, set from the intent when redType is 2 or from the member
     * picker; sendRed refuses to send from the exclusive page while it is null.
     */
    private GroupMemberUser selectUser;

    private String gId;

    /**
     * Page index to open, read from the "redType" extra with default 0; only the value 2 is acted
     * on.
     */
    private int redType;

    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void init() {

        groupEntity = (GroupEntityNew) getIntent().getSerializableExtra("info");

        String toUid = getIntent().getStringExtra("toId");
        String toName = getIntent().getStringExtra("toName");
        redType = getIntent().getIntExtra("redType",0);

        gId = groupEntity.getG_id();

        findViewById(R.id.tv_title_detail).setOnClickListener((view) -> {
            startActivity(new Intent(this,RedPacketRecordActivity.class));
        });

        tab = findViewById(R.id.tab);
        viewPager = findViewById(R.id.muc_viewpagert_redpacket);

        findViewById(R.id.tv_title_left).setOnClickListener((view) -> {
            finish();
        });

        mTitleList = new ArrayList<>();
        mTitleList.add("手气红包");
        mTitleList.add("普通红包");
        mTitleList.add("专属红包");
        mTitleList.add("口令红包");

        inflater = LayoutInflater.from(this);
        views = new ArrayList();
        views.add(inflater.inflate(R.layout.group_redpacket_pager_1, null));
        views.add(inflater.inflate(R.layout.group_redpacket_pager_2, null));
        views.add(inflater.inflate(R.layout.group_redpacket_pager_3, null));
        views.add(inflater.inflate(R.layout.group_redpacket_pager_4, null));

        // Without a pay password the user is sent to set one and this screen is closed; finish()
        // does not return from init, so the setup below still runs before the activity goes away.
        if (!u.isHasPayPwd()){
            ToastUtils.showShort("请先设置安全密码");
            startActivity(new Intent(this,ChangePayPasswordActivity.class));
            finish();
        }

        // 第一页
        View view1 = views.get(0);
        etNum1 = view1.findViewById(R.id.etNum1);
        etMoney1 = view1.findViewById(R.id.etMoney1);
        etTip1 = view1.findViewById(R.id.etTip1);
        tvGroupNum1 = view1.findViewById(R.id.tvGroupNum1);
        tvMoney1 = view1.findViewById(R.id.tvMoney1);
        tvSubmit1 = view1.findViewById(R.id.tvSubmit1);

        tvSubmit1.setOnClickListener(this);
        // Each page's money field is watched together with that page's amount display and submit
        // button.
        InputChangeListener inputChangeListener1 = new InputChangeListener(etMoney1, tvMoney1, tvSubmit1);
        etMoney1.addTextChangedListener(inputChangeListener1);
        // Shows the group's member count, e.g. a count of 12 gives "本群共12人".
        tvGroupNum1.setText(String.format("本群共%s人", groupEntity.getG_member_count()));

        // 第二页
        View view2 = views.get(1);
        etNum2 = view2.findViewById(R.id.etNum2);
        etMoney2 = view2.findViewById(R.id.etMoney2);
        etTip2 = view2.findViewById(R.id.etTip2);
        tvGroupNum2 = view2.findViewById(R.id.tvGroupNum2);
        tvMoney2 = view2.findViewById(R.id.tvMoney2);
        tvSubmit2 = view2.findViewById(R.id.tvSubmit2);

        tvSubmit2.setOnClickListener(this);
        InputChangeListener inputChangeListener2 = new InputChangeListener(etMoney2, tvMoney2, tvSubmit2);
        etMoney2.addTextChangedListener(inputChangeListener2);
        tvGroupNum2.setText(String.format("本群共%s人", groupEntity.getG_member_count()));

        // 第三页
        View view3 = views.get(2);
        etMoney3 = view3.findViewById(R.id.etMoney3);
        etTip3 = view3.findViewById(R.id.etTip3);
        tvMoney3 = view3.findViewById(R.id.tvMoney3);
        tvSubmit3 = view3.findViewById(R.id.tvSubmit3);

        tvSubmit3.setOnClickListener(this);
        tvSelect = view3.findViewById(R.id.tvSelect);
        InputChangeListener inputChangeListener3 = new InputChangeListener(etMoney3, tvMoney3, tvSubmit3);
        etMoney3.addTextChangedListener(inputChangeListener3);

        // Opens the member list in red-packet mode and passes whether the current user owns the
        // group, judged from the cached group's owner uid; the chosen member comes back through
        // onActivityResult under request code 1020.
        tvSelect.setOnClickListener((view) -> {
            Intent intent =
                    IntentFactory.createGroupMemberActivityIntent(this,
                            GroupMemberActivity.USED_FOR_RED_PACKET,
                            gId,
                            GroupsProvider.isGroupOwner(MyApplication.getInstance(this).getIMClientManager().getGroupsProvider().getGroupInfoByGid(gId).getG_owner_user_uid()),
                            null);

            ActivityCompat.startActivityForResult(this, intent, 1020, null);
        });

        // 第四页
        View view4 = views.get(3);
        etNum4 = view4.findViewById(R.id.etNum4);
        etMoney4 = view4.findViewById(R.id.etMoney4);
        etTip4 = view4.findViewById(R.id.etTip4);
        tvGroupNum4 = view4.findViewById(R.id.tvGroupNum4);
        tvMoney4 = view4.findViewById(R.id.tvMoney4);
        tvSubmit4 = view4.findViewById(R.id.tvSubmit4);

        tvSubmit4.setOnClickListener(this);
        InputChangeListener inputChangeListener4 = new InputChangeListener(etMoney4, tvMoney4, tvSubmit4);
        etMoney4.addTextChangedListener(inputChangeListener4);
        tvGroupNum4.setText(String.format("本群共%s人", groupEntity.getG_member_count()));

        viewPager.setAdapter(new PagerAdapter());
        tab.setupWithViewPager(viewPager);

        // Opening with redType 2 builds the recipient from the toId and toName extras. It labels
        // the selector and the tip hint with that name and jumps to the exclusive page at index 2.
        if (redType == 2){
            selectUser = new GroupMemberUser();
            selectUser.setG_id(groupEntity.getG_id());
            selectUser.setUser_uid(toUid);
            selectUser.setNickname(toName);

            tvSelect.setText(selectUser.getNickname());
            etTip3.setHint(selectUser.getNickname() + "的专属红包");

            viewPager.setCurrentItem(redType);
        }

    }

    @Override
    public void onClick(View view) {
        // All four submit buttons share one handler; sendRed chooses what to send from the visible
        // page, not from the button that was pressed.
        switch (view.getId()){
            case R.id.tvSubmit1:
            case R.id.tvSubmit2:
            case R.id.tvSubmit3:
            case R.id.tvSubmit4:
                sendRed();
                break;
        }
    }

    private void sendRed(){
        // The page index picks the type code: 0 gives "2", 1 gives "1", 2 gives "3", and 3 gives
        // "4".
        int index = viewPager.getCurrentItem();

        if (index == 0){
            type = "2";
            num = etNum1.getText().toString();
            // An empty tip falls back to the hint, so leaving it blank sends the hint text the
            // layout shows as the title.
            title = (StringUtils.isEmpty(etTip1.getText().toString()) ? etTip1.getHint() : etTip1.getText()).toString();
            money = etMoney1.getText().toString();
        }else if (index == 1){
            type = "1";
            num = etNum2.getText().toString();
            title = (StringUtils.isEmpty(etTip2.getText().toString()) ? etTip2.getHint() : etTip2.getText()).toString();
            money = etMoney2.getText().toString();
        }else if (index == 2){
            type = "3";
            // An exclusive packet always has exactly one share and needs a chosen recipient, whose
            // uid goes into exclusiveUid.
            num = "1";
            title = (StringUtils.isEmpty(etTip3.getText().toString()) ? etTip3.getHint() : etTip3.getText()).toString();
            money = etMoney3.getText().toString();

            if (selectUser == null){
                ToastUtils.showShort("请选择指定人");
                return;
            }
            exclusiveUid = selectUser.getUser_uid();
        }else if (index == 3){
            type = "4";
            num = etNum4.getText().toString();

            // On the password page the tip text is the password itself and becomes the title, so
            // it has no hint fallback and must be filled in.
            if (StringUtils.isEmpty(etTip4.getText().toString())){
                ToastUtils.showShort("请输入口令");
                return;
            }

            title = etTip4.getText().toString();
            money = etMoney4.getText().toString();

        }

        // Nothing is sent until the user finishes entering the pay password; that string s goes
        // into the request together with the fields gathered above.
        PayPasswordVerifyDialog dialog = new PayPasswordVerifyDialog(this);
        dialog.setAction("发红包");
        dialog.setMoney("" + money);
        dialog.setOnInputFinishListener(s -> {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hides the keyboard through the dialog's focused view before the request starts.
            imm.hideSoftInputFromWindow(dialog.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            HttpUtil.redEnvelopeAdd(u.getUser_uid(),gId,"2",title,
                    cover,money,num,type,exclusiveUid,s,Tag,new HttpCallback(this,false){
                        @Override
                        public void onSuccess(int code, String msg, String obj) {
                            // The screen closes only from onSuccess; failure handling is left to
                            // HttpCallback.
                            GroupSendRedPacketActivity.this.finish();
                        }
                    });
        });
        try {
            dialog.show();
        }catch (Exception e){}

    }

    /**
     * Serves the four prebuilt views: instantiateItem adds the stored view and returns it as its
     * key, and isViewFromObject matches by identity. destroyItem removes a view from the pager but
     * keeps it in views, so typed input survives swiping away.
     */
    private class PagerAdapter extends androidx.viewpager.widget.PagerAdapter {

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView(views.get(position));
        }

        @Override
        public Object instantiateItem(View container, int position) {
            ((ViewGroup) container).addView(views.get(position));
            return views.get(position);
        }

        @Override
        public Parcelable saveState() {
            // Returns no saved state, so the adapter keeps nothing when the pager's state is
            // restored.
            return null;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Tab labels come from mTitleList, in the same order as the views list.
            return mTitleList.get(position);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1020 is handled, and a result is taken whenever data is non-null; the
        // "selected_user" extra becomes the exclusive recipient and renames the selector and the
        // tip hint.
        if (requestCode == 1020 && data != null) {
            selectUser = (GroupMemberUser) data.getSerializableExtra("selected_user");
            tvSelect.setText(selectUser.getNickname());
            etTip3.setHint(selectUser.getNickname() + "的专属红包");
        }
    }

    @Override
    public int setInflateId() {
        return R.layout.activity_group_send_redpacket;
    }
}
