/*
 * Lets the user pick one or several contacts from five tabbed lists. It then either hands a single
 * pick back, or sends a share, business card, merchant, project or group invitation to the checked
 * people. Intent extras read in init choose the mode. init first builds the exclusion list from
 * both block lists, plus current group members in invite mode, and only then loads the first tab.
 * Each tab switch runs one loader that clears the shared mData, refills it from a network call or
 * the local roster and passes it to the adapter, while loadSeq drops replies from superseded
 * requests. Row taps go through onclick, and the confirm button reads the checked rows through
 * getSelectUserId.
 */
package com.renbenor.chat.fresh.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.renbenor.bean.BenBenUserInfoBean;
import com.renbenor.bean.CloudMessageHome;
import com.renbenor.bean.GroupEntityNew;
import com.renbenor.bean.GroupMemberEntityNew;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.cache.GroupsProvider;
import com.renbenor.chat.fresh.adapter.SelectPeopleAdapter;
import com.renbenor.chat.fresh.bean.BlackBean;
import com.renbenor.chat.fresh.bean.FollowBean;
import com.renbenor.chat.fresh.bean.SendShareBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.chat_group.utils.GMessageHelper;
import com.renbenor.chat.logic.chat_guest.utils.TMessageHelper;
import com.renbenor.chat.logic.chat_root.model.ContactMeta;
import com.renbenor.chat.logic.sns_group.GroupMemberActivity;
import com.renbenor.chat.network.http.HttpRestHelper;
import com.renbenor.chat.utils.EventBusUtil;
import com.renbenor.chat.utils.ToolKits;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.request.bean.MasseurNearListRes;
import com.renbenor.chat.yangsheng.request.bean.ServiceProjectListRes;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.renvovan.rbchat.databinding.ActivitySelectPeopleBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 选择通讯录联系人
 */
public class SelectPeopleActivity extends BaseViewBindingActivity<ActivitySelectPeopleBinding> implements OnRecyclerMultipleClickListener{

    /**
     * Holds the rows currently shown; onclick and getSelectUserId both index into its getmData(),
     * so positions refer to the list last passed to setData.
     */
    private SelectPeopleAdapter adapter;
    /**
     * Passed to the adapter, and when 0 it also hides llBottom, the bar that holds the counter and
     * the confirm button.
     */
    private int selectType = 0;// 1多选 0 单选
    /**
     * Chooses the title, whether group chats stay in the recent list, what a single tap does (3
     * fetches a card, other values post the row) and which confirm branch runs; the confirm button
     * acts only for 1, 2, 4, 5 and 6.
     */
    private int type = 0;// 1 转发动态   2转发名片  0 赠送对象  3发送所选用户名片  4 拉人进群  5分享商户  6分享项目
    /**
     * Required when type is 3, where its content and name address the card in onclick; type 1
     * sends it as the shared payload.
     */
    private SendShareBean sendShareBean;
    /**
     * Read from the intent only when type is 2, so it stays null in every other mode.
     */
    private ContactMeta contactMeta;
    private ServiceProjectListRes serviceProjectListRes;
    private MasseurNearListRes masseurNearListRes;
    /**
     * Shared buffer that every loader clears and refills before handing it to the adapter.
     */
    private List<FollowBean.ListDTO> mData = new ArrayList<>();
    /**
     * Exclusion list; every loader matches entries by getToUserId against the candidate's id, so
     * anything added here must carry the id in that field.
     */
    private List<BlackBean.ListDTO> blackList = new ArrayList<>();
    private String gId;
    /**
     * Example: tab 0 starts with seq 1, then the user switches to tab 3, giving seq 2; when the
     * first reply arrives, 1 != 2, so it is ignored and the follow list stays.
     */
    private int loadSeq = 0;// 每次切换列表递增，旧请求的结果不再写入
    @Override
    public void initToolbar() throws Exception {
        // Hands the id of the bound title view to the base class as its custom title bar.
        customeTitleBarResId = viewBinding.title.getId();
    }

    @Override
    public void init() throws Exception {
        // Missing extras default to 0, which means single select and gift-recipient mode.
        selectType = getIntent().getIntExtra("selectType",0);
        type = getIntent().getIntExtra("type",0);
        sendShareBean = (SendShareBean) getIntent().getSerializableExtra("sendShareBean");
        masseurNearListRes = (MasseurNearListRes) getIntent().getSerializableExtra("masseurNearListRes");
        serviceProjectListRes = (ServiceProjectListRes) getIntent().getSerializableExtra("serviceProjectListRes");
        // gId is used in invite mode (type 4) for both the member query and the invitation
        // request.
        gId = getIntent().getStringExtra("gId");
        //查询黑名单，筛选掉

        List<BlackBean.ListDTO> blackList1 = MyApplication.getInstance2().getIMClientManager().getBlackList();//我拉黑的人
        List<BlackBean.ListDTO> beBlackList = MyApplication.getInstance2().getIMClientManager().getBeBlackList();// 将我拉黑的人
        blackList.addAll(blackList1);
        if (beBlackList != null && beBlackList.size() > 0) {
            for(BlackBean.ListDTO l:beBlackList) {
                // The filters compare only getToUserId, so copying userId into it lets entries
                // from this list match the same way as the ones from the first list.
                l.setToUserId(l.getUserId());
            }
            blackList.addAll(beBlackList);
        }


        if (type == 0){
            setTitle("赠送对象");
        }else if (type == 1){
            setTitle("分享动态");
        }else if (type == 2){
            setTitle("分享名片");
            contactMeta = (ContactMeta) getIntent().getSerializableExtra("contactMeta");
        }else if (type == 5){
            setTitle("分享商户");
        }else if (type == 6){
            setTitle("分享项目");
        }

        // The order in which tabs are added fixes the positions the listener maps to loaders: 0
        // recent, 1 close friends, 2 friends, 3 following, 4 followers.
        TabLayout.Tab discoverTab = viewBinding.tab.newTab();
        discoverTab.setText("最近");
        viewBinding.tab.addTab(discoverTab);

        TabLayout.Tab discoverTab5 = viewBinding.tab.newTab();
        discoverTab5.setText("密友");
        viewBinding.tab.addTab(discoverTab5);

        TabLayout.Tab discoverTab2 = viewBinding.tab.newTab();
        discoverTab2.setText("好友");
        viewBinding.tab.addTab(discoverTab2);

        TabLayout.Tab discoverTab3 = viewBinding.tab.newTab();
        discoverTab3.setText("关注");
        viewBinding.tab.addTab(discoverTab3);

        TabLayout.Tab discoverTab4 = viewBinding.tab.newTab();
        discoverTab4.setText("被关注");
        viewBinding.tab.addTab(discoverTab4);

        viewBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        // The activity is passed both as context and as click listener, so row taps come back to
        // onclick.
        adapter = new SelectPeopleAdapter(this,this,selectType);
        viewBinding.rv.setAdapter(adapter);

        if (selectType == 0){
            viewBinding.llBottom.setVisibility(View.GONE);
        }

        // In invite mode the first tab loads only after the member list arrives, so current
        // members are already excluded from the first list shown; only onSuccess is overridden, so
        // on this path the list is loaded from nowhere else.
        if (type == 4){
            // 已在群内的成员也加入过滤列表
            HttpUtil.queryGroupPersonList(new Gson().toJson(HttpRestHelper.submitGetGroupMembersListFromServer(gId)), Tag,
                    new HttpCallback(this, true) {
                        @Override
                        public void onSuccess(int code, String msg, String result) {
                            ArrayList<GroupMemberEntityNew> data = (ArrayList<GroupMemberEntityNew>) JSONArray.parseArray(result, GroupMemberEntityNew.class);
                            for (GroupMemberEntityNew gm : data) {
                                blackList.add(new BlackBean.ListDTO(gm.getUser_uid()));
                            }
                            loadData1();
                        }
                    }
            );
        }else {
            loadData1();
        }


        // The listener is added after the tabs exist and the first load has started, so selecting
        // the first tab on add does not trigger a second load.
        viewBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0){
                    loadData1();
                }
                if (tab.getPosition() == 1){
                    loadData2();
                }
                if (tab.getPosition() == 2){
                    loadData3();
                }
                if (tab.getPosition() == 3){
                    loadData4();
                }
                if (tab.getPosition() == 4){
                    loadData5();
                }
                // format puts the adapter's row count at this moment into %s, giving 已选0/12人 for
                // 12 rows.
                viewBinding.tvSelect.setText(String.format("已选"+ 0 + "/%s人", adapter.getmData().size()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Collects the checked rows once; an empty selection sends nothing for types 1, 2, 5 and 6
        // but still closes the screen.
        viewBinding.tvSure.setOnClickListener(v->{
            List<FollowBean.ListDTO> userId = getSelectUserId();
            if (type == 1){
                for (FollowBean.ListDTO s:userId){
                    TMessageHelper.sendShareSquareMessageAsync(SelectPeopleActivity.this, s.getUserId(), s.getNickName(), sendShareBean, null);
                }
                finish();
            }
            if (type == 2){
                for (FollowBean.ListDTO s:userId){
                    TMessageHelper.sendContactMessageAsync(SelectPeopleActivity.this,s.getUserId(),
                            s.getNickName(), "", contactMeta, null);
                }
                finish();
            }
            // Merchant and project shares differ only in the helper they call and the intent
            // payload they pass.
            if (type == 5){
                for (FollowBean.ListDTO s:userId){
                    TMessageHelper.sendMassageMerchantContactMessageAsync(SelectPeopleActivity.this,s.getUserId(),
                            s.getNickName(), "", masseurNearListRes, null);
                }
                ToastUtils.showShort("分享成功");
                finish();
            }
            if (type == 6){
                for (FollowBean.ListDTO s:userId){
                    TMessageHelper.sendMassageProjectContactMessageAsync(SelectPeopleActivity.this,s.getUserId(),
                            s.getNickName(), "", serviceProjectListRes, null);
                }
                ToastUtils.showShort("分享成功");
                finish();
            }
            if (type == 4){
                // Each invitee becomes a three-item list of group id, user id and nickname, in
                // that order.
                ArrayList<ArrayList> collections = new ArrayList<>();
                for (FollowBean.ListDTO s:userId) {
                    ArrayList<String> item = new ArrayList<String>();
                    item.add(gId);
                    item.add(s.getUserId());
                    item.add(s.getNickName());
                    collections.add(item);
                }
                // The sender's nickname inside this group is read from GroupsProvider and sent
                // along with the invitee lists.
                HttpUtil.inviteToJoinTheGroup(new Gson().toJson(HttpRestHelper.submitInviteToGroupToServer("0", u.getUser_uid(),
                        GroupsProvider.getMyNickNameInGroupEx(SelectPeopleActivity.this, gId), gId, collections)), Tag,
                        new HttpCallback(this, true) {
                            @Override
                            public void onSuccess(int code, String msg, String result) {
                                GroupEntityNew g = MyApplication.getInstance(SelectPeopleActivity.this).getIMClientManager().getGroupsProvider().getGroupInfoByGid(gId);
                                String tip;
                                // When the group's verification flag is "1", only a pending tip is
                                // shown and the member count and avatar stay as they are;
                                // otherwise the count grows by the number invited, so 3 picks add
                                // 3.
                                if (g != null && "1".equals(g.getGroupingVerification())) {
                                    tip = "邀请成功，等待审核";
                                } else {
                                    tip = "邀请成功！";
                                    GroupMemberActivity.updateCurrentGroupMemberGroupAfterSubmit(SelectPeopleActivity.this, gId, userId.size());
                                    // 又加新群员了, 刷新群头像时间戳，更新群头像
                                    if (g != null) {
                                        MyApplication.getInstance(SelectPeopleActivity.this).getIMClientManager().getGroupsProvider().refreshGroupImageUpdateTimestamp(g);
                                    }
                                }
                                ToastUtils.showShort(tip);
                                finish();
                            }
                        });
            }
        });
    }

    @Override
    public void onclick(int postion, int viewId) {
        // With single select a tap acts at once; with multi select it only refreshes the counter,
        // because the check state lives on each row's isCheck flag, which getSelectUserId reads.
        if (selectType == 0){
            if (type == 3){
                String targetUid = adapter.getmData().get(postion).getUserId();
                // Type 3 fetches the tapped user's profile first, and the card is filled from that
                // reply rather than from the list row.
                HttpUtil.getUserDetail(u.getUser_uid(), targetUid, Tag,
                        new HttpCallback(SelectPeopleActivity.this, true) {
                            @Override
                            public void onSuccess(int code, String msg, String result) {
                                BenBenUserInfoBean userInfo = new Gson().fromJson(result, BenBenUserInfoBean.class);
                                ContactMeta contactMeta = new ContactMeta();
                                contactMeta.setHeight(userInfo.getHeight());
                                contactMeta.setUid(userInfo.getUserId());
                                contactMeta.setNickName(userInfo.getNickname());
                                contactMeta.setJuLi(userInfo.getJuLi());
                                contactMeta.setUserAge(userInfo.getUserAge());
                                contactMeta.setSignature(userInfo.getSignature());
                                contactMeta.setAuthenticationStatus(userInfo.getAuthenticationStatus());
                                contactMeta.setBlindDateAuthentication(userInfo.getBlindDateAuthentication());
                                contactMeta.setUserSex(userInfo.getUserSex());
                                // Content of up to 6 characters goes to TMessageHelper together
                                // with the share name, and longer content goes to GMessageHelper
                                // without it: "123456" takes the first path, "1234567" the second.
                                if(sendShareBean.getContent().length() <= 6){
                                    TMessageHelper.sendContactMessageAsync(SelectPeopleActivity.this, sendShareBean.getContent(), sendShareBean.getName(), "", contactMeta,null);
                                }
                                else {
                                    GMessageHelper.sendContactMessageAsync(SelectPeopleActivity.this, sendShareBean.getContent(), contactMeta,null);
                                }
                                finish();
                            }
                        });
            }else {
                // In every other mode the tapped row is posted through EventBusUtil and the screen
                // closes.
                EventBusUtil.post(adapter.getmData().get(postion));
                finish();
            }
        }else {
            if (selectType == 1){
                // With 2 of 15 rows checked, the text becomes 已选2/15人.
                viewBinding.tvSelect.setText(String.format("已选"+ getSelectUserId().size() + "/%s人", adapter.getmData().size()));
            }
        }
    }


    /**
     * 最近
     */
    private void loadData1() {
        // Claiming a new sequence number before clearing makes any reply still pending for another
        // tab stale.
        final int seq = ++loadSeq;
        mData.clear();
        HttpUtil.cloudMessagesGetHomePage(1,u.getUser_uid(),"cloud",new HttpCallback(this,true){
            @Override
            public void onSuccess(int code, String msg, String result) {
                if (seq != loadSeq) return;
                CloudMessageHome cloudMessageHome = new Gson().fromJson(result, CloudMessageHome.class);
                List<CloudMessageHome.RecordsBean> records = cloudMessageHome.getRecords();
                // Records are reversed before filtering, so rows appear in the opposite of the
                // server's order.
                Collections.reverse(records);
                for (CloudMessageHome.RecordsBean recordsBean:records){
                    // Group chats (chat type 2) are dropped in modes 2 through 6; modes 0 and 1
                    // keep them.
                    if ((type == 3 || type == 2 || type == 4 || type == 5 || type == 6) && recordsBean.getChatType() == 2){
                         //过滤 群聊
                    }else {
                        if(ToolKits.isSystemAdmin(recordsBean.getId())) {
                            //过滤 系统管理员
                        }else{
                            if (blackList != null && blackList.size() > 0){
                                // A record is kept only when no exclusion entry has a toUserId
                                // equal to its id; an empty exclusion list skips the check.
                                boolean anyMatch = blackList.stream().anyMatch(t -> t.getToUserId().equals(recordsBean.getId()));
                                if (!anyMatch){
                                    mData.add(new FollowBean.ListDTO(recordsBean.getNickName(), "10",1, recordsBean.getId()));
                                }
                            }else {
                                mData.add(new FollowBean.ListDTO(recordsBean.getNickName(), "10",1, recordsBean.getId()));
                            }
                        }
                    }
                }
                adapter.setData(mData);
                // Only this loader refreshes the counter after its data arrives; the other tabs
                // rely on the text set in the tab listener.
                viewBinding.tvSelect.setText("已选0/"+adapter.getmData().size()+"人");
            }
        });
    }

    /**
     * 密友
     */
    private void loadData2() {
        final int seq = ++loadSeq;
        mData.clear();
        // The three follow tabs share this request and differ only in its first argument. Each
        // row's id is the other side of the relation: followerId when u.getUser_uid() equals
        // followedId, otherwise followedId.
        HttpUtil.getFollowerList(3, u.getUser_uid(), 1, 1000, "1", new HttpCallback(this, true) {
            @Override
            public void onSuccess(int code, String msg, String result) {
                if (seq != loadSeq) return;
                FollowBean friendList = new Gson().fromJson(result, FollowBean.class);
                for (FollowBean.ListDTO dto : friendList.getList()) {
                    if (blackList != null && blackList.size() > 0){
                        // The block check and the new row compute the same other-side id, so the
                        // check tests exactly the id that would be shown.
                        boolean anyMatch = blackList.stream().anyMatch(t -> t.getToUserId().equals(u.getUser_uid().equals(dto.getFollowedId())?dto.getFollowerId():dto.getFollowedId()));
                        if (!anyMatch){
                            mData.add(new FollowBean.ListDTO(dto.getNickName(), dto.getUserAge(),dto.getUserSex(), u.getUser_uid().equals(dto.getFollowedId())?dto.getFollowerId():dto.getFollowedId()));
                        }
                    }else {
                        mData.add(new FollowBean.ListDTO(dto.getNickName(), dto.getUserAge(),dto.getUserSex(), u.getUser_uid().equals(dto.getFollowedId())?dto.getFollowerId():dto.getFollowedId()));
                    }
                }
                adapter.setData(mData);
            }

            @Override
            public void onFinish() {
                super.onFinish();

            }
        });
    }

    /**
     * 好友
     */
    private void loadData3() {
        // Loads synchronously from the local roster, so no sequence check is needed, but the
        // increment still makes any pending network reply stale.
        ++loadSeq;
        mData.clear();
        for (RosterElementEntityNew re : MyApplication.getInstance2().getIMClientManager().getFriendsListProvider().getRosterData(null, false).getDataList()) {
            if (blackList != null && blackList.size() > 0){
                boolean anyMatch = blackList.stream().anyMatch(t -> t.getToUserId().equals(re.getUser_uid()));
                if (!anyMatch){
                    // user_sex must parse as an integer, otherwise Integer.parseInt throws
                    // NumberFormatException while the list is being built.
                    mData.add(new FollowBean.ListDTO(re.getNickname(), "1",Integer.parseInt(re.getUser_sex()), re.getUser_uid()));
                }
            }else {
                mData.add(new FollowBean.ListDTO(re.getNickname(), "1",Integer.parseInt(re.getUser_sex()), re.getUser_uid()));
            }
        }
        adapter.setData(mData);
    }

    /**
     * 关注
     */
    private void loadData4() {
        final int seq = ++loadSeq;
        mData.clear();
        // Same flow as loadData2, with 1 as the first request argument.
        HttpUtil.getFollowerList(1, u.getUser_uid(), 1, 1000, "1", new HttpCallback(this, true) {
            @Override
            public void onSuccess(int code, String msg, String result) {
                if (seq != loadSeq) return;
                FollowBean friendList = new Gson().fromJson(result, FollowBean.class);
                for (FollowBean.ListDTO dto : friendList.getList()) {
                    if (blackList != null && blackList.size() > 0){
                        boolean anyMatch = blackList.stream().anyMatch(t -> t.getToUserId().equals(u.getUser_uid().equals(dto.getFollowedId())?dto.getFollowerId():dto.getFollowedId()));
                        if (!anyMatch){
                            mData.add(new FollowBean.ListDTO(dto.getNickName(), dto.getUserAge(),dto.getUserSex(), u.getUser_uid().equals(dto.getFollowedId())?dto.getFollowerId():dto.getFollowedId()));
                        }
                    }else {
                        mData.add(new FollowBean.ListDTO(dto.getNickName(), dto.getUserAge(),dto.getUserSex(), u.getUser_uid().equals(dto.getFollowedId())?dto.getFollowerId():dto.getFollowedId()));
                    }
                }
                adapter.setData(mData);
            }

            @Override
            public void onFinish() {
                super.onFinish();

            }
        });
    }
    /**
     * 被关注
     */
    private void loadData5() {
        final int seq = ++loadSeq;
        mData.clear();
        // Same flow as loadData2, with 2 as the first request argument.
        HttpUtil.getFollowerList(2, u.getUser_uid(), 1, 1000, "1", new HttpCallback(this, true) {
            @Override
            public void onSuccess(int code, String msg, String result) {
                if (seq != loadSeq) return;
                FollowBean friendList = new Gson().fromJson(result, FollowBean.class);
                for (FollowBean.ListDTO dto : friendList.getList()) {
                    if (blackList != null && blackList.size() > 0){
                        boolean anyMatch = blackList.stream().anyMatch(t -> t.getToUserId().equals(u.getUser_uid().equals(dto.getFollowedId())?dto.getFollowerId():dto.getFollowedId()));
                        if (!anyMatch){
                            mData.add(new FollowBean.ListDTO(dto.getNickName(), dto.getUserAge(),dto.getUserSex(), u.getUser_uid().equals(dto.getFollowedId())?dto.getFollowerId():dto.getFollowedId()));
                        }
                    }else {
                        mData.add(new FollowBean.ListDTO(dto.getNickName(), dto.getUserAge(),dto.getUserSex(), u.getUser_uid().equals(dto.getFollowedId())?dto.getFollowerId():dto.getFollowedId()));
                    }
                }
                adapter.setData(mData);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * Scans the displayed rows in order and returns the checked row objects themselves, so callers
     * read userId and nickName straight from them; the result is empty when nothing is checked.
     */
    private List<FollowBean.ListDTO> getSelectUserId(){
        List<FollowBean.ListDTO> userId = new ArrayList<>();
        for (int i = 0; i<adapter.getmData().size(); i++){
            if (adapter.getmData().get(i).isCheck()){
                userId.add(adapter.getmData().get(i));
            }
        }
        return userId;
    }
}
