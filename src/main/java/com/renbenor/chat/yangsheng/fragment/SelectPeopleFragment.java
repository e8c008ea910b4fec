/*
 * Builds a list of people the user can pick as the target of a contact-card share, and sends the
 * card when one is tapped. The int type from the arguments picks the source: recent cloud
 * conversations, three follower-list queries that differ in their first argument, or the local
 * friends roster. Each source is turned into FollowBean.ListDTO rows in the shared mData, skipping
 * anyone whose id is in blackList, which onCreateAfter fills from both block lists. Tapping a row
 * fetches that user's profile, builds a ContactMeta, hands it with sendShareBean to TMessageHelper
 * or GMessageHelper, and then finishes the activity.
 */
package com.renbenor.chat.yangsheng.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.bean.BenBenUserInfoBean;
import com.renbenor.bean.CloudMessageHome;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.adapter.SelectPeopleAdapter;
import com.renbenor.chat.fresh.bean.BlackBean;
import com.renbenor.chat.fresh.bean.FollowBean;
import com.renbenor.chat.fresh.bean.SendShareBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.chat_group.utils.GMessageHelper;
import com.renbenor.chat.logic.chat_guest.utils.TMessageHelper;
import com.renbenor.chat.logic.chat_root.model.ContactMeta;
import com.renbenor.chat.utils.ToolKits;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.selsatec.android.widget.BaseViewBindingFragment;
import com.google.gson.Gson;
import com.renvovan.rbchat.databinding.FragmentSelectPeopleBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 选人
 */
public class SelectPeopleFragment extends BaseViewBindingFragment<FragmentSelectPeopleBinding> implements OnRecyclerMultipleClickListener {
    /**
     * Source selector from 0 to 4, as listed in loadData; any other value loads nothing and leaves
     * the list empty.
     */
    private int type;
    private SelectPeopleAdapter adapter;
    /**
     * Share payload; in onclick its content length picks the message helper, and its content and
     * name are sent.
     */
    private SendShareBean sendShareBean;
    private RosterElementEntityNew localUserInfo;
    /**
     * Reused by every loader: each one clears it before filling, and the adapter is given this
     * same list instance.
     */
    private final List<FollowBean.ListDTO> mData = new ArrayList<>();
    /**
     * Combined exclusion list; every filter compares candidate ids against getToUserId of its
     * entries.
     */
    private final List<BlackBean.ListDTO> blackList = new ArrayList<>();

    public static SelectPeopleFragment newInstance(int type, SendShareBean sendShareBean) {
        SelectPeopleFragment answerFragment = new SelectPeopleFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putSerializable("sendShareBean", sendShareBean);
        answerFragment.setArguments(bundle);
        return answerFragment;
    }

    @Override
    protected void onCreateAfter() {
        super.onCreateAfter();
        type = getArguments().getInt("type",0);
        sendShareBean = (SendShareBean) getArguments().getSerializable("sendShareBean");

        // The local user is fetched once; its uid is sent with every request and also decides
        // which side of a follow record is the other person.
        localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        List<BlackBean.ListDTO> black= MyApplication.getInstance2().getIMClientManager().getBlackList();
        List<BlackBean.ListDTO> beBlack= MyApplication.getInstance2().getIMClientManager().getBeBlackList();

        blackList.addAll(black);
        if (beBlack!=null&&!beBlack.isEmpty()){
            // For users who blocked the local user, the other party's id is in userId, so it is
            // copied into toUserId; after that a single getToUserId comparison covers both lists.
            for (BlackBean.ListDTO blackDTO : beBlack) {
                blackDTO.setToUserId(blackDTO.getUserId());
            }
            blackList.addAll(beBlack);
        }
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        // Passing this routes row clicks to onclick.
        adapter = new SelectPeopleAdapter(this,getContext(),0);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.recyclerView.setAdapter(adapter);

        loadData();
    }

    private void loadData() {
        //0最近联系人 1密友 2好友 3关注 4被关注
        if (type==0) {
            loadRecentContacts();
        }else if (type==1){
            loadCrony();
        }else if (type==2){
            loadFriend();
        }else if (type==3){
            loadFollow();
        }else if (type==4){
            loadBeFollow();
        }
    }

    private void loadRecentContacts(){
        mData.clear();
        // Requests page 1 of the local user's "cloud" home conversations.
        HttpUtil.cloudMessagesGetHomePage(1,
                localUserInfo.getUser_uid(),
                "cloud",
                new HttpCallback(this,true){
                    @Override
                    public void onSuccess(int code, String totalMsg, String msg) {
                        CloudMessageHome cloudMessageHome = new Gson().fromJson(msg,CloudMessageHome.class);
                        List<CloudMessageHome.RecordsBean> list = cloudMessageHome.getRecords();
                        // Reversed in place, so rows appear in the opposite of the server's order.
                        Collections.reverse(list);

                        for (CloudMessageHome.RecordsBean recordsBean : list) {
                            if ((type==3||type==2||type==4)&&recordsBean.getChatType()==2){
                                continue;
                            }
                            // System admin ids are never offered as share targets.
                            if (ToolKits.isSystemAdmin(recordsBean.getId())){
                                continue;
                            }
                            if (blackList != null&&blackList.size()>0){
                                boolean isExist = blackList.stream().anyMatch(blackDTO -> blackDTO.getToUserId().equals(recordsBean.getId()));
                                if (!isExist){
                                    // Conversation records carry no age or sex here, so the fixed
                                    // values "10" and 1 are filled in, and the record id becomes
                                    // the user id.
                                    mData.add(new FollowBean.ListDTO(recordsBean.getNickName(),"10",1,recordsBean.getId()));
                                }
                            }else {
                                mData.add(new FollowBean.ListDTO(recordsBean.getNickName(),"10",1,recordsBean.getId()));
                            }
                        }

                        adapter.setData(mData);
                    }
        });
    }

    private void loadCrony(){
        mData.clear();
        // Relationship selector 3, page 1, page size 1000: only one page of up to 1000 entries is
        // ever loaded.
        HttpUtil.getFollowerList(3,localUserInfo.getUser_uid(),1,1000,"1",new HttpCallback(this,true){
            @Override
            public void onSuccess(int code, String totalMsg, String msg) {
                FollowBean followBean = new Gson().fromJson(msg, FollowBean.class);
                List<FollowBean.ListDTO> list = followBean.getList();
                for (FollowBean.ListDTO listDTO : list) {
                    if (blackList != null&&!blackList.isEmpty()){
                        // Each follow record holds both followerId and followedId. If the local
                        // uid equals followedId the other person is the follower, otherwise the
                        // followed one. For example, with local uid "A", follower "B" and followed
                        // "A", "B" is used both for the block check and as the row id.
                        boolean isExist = blackList.stream().anyMatch(blackDTO -> blackDTO.getToUserId().equals(localUserInfo.getUser_uid().equals(listDTO.getFollowedId())?listDTO.getFollowerId():listDTO.getFollowedId()));
                        if (!isExist){
                            mData.add(new FollowBean.ListDTO(listDTO.getNickName(),listDTO.getUserAge(),listDTO.getUserSex(),localUserInfo.getUser_uid().equals(listDTO.getFollowedId())?listDTO.getFollowerId():listDTO.getFollowedId()));
                        }
                    }else {
                        mData.add(new FollowBean.ListDTO(listDTO.getNickName(),listDTO.getUserAge(),listDTO.getUserSex(),localUserInfo.getUser_uid().equals(listDTO.getFollowedId())?listDTO.getFollowerId():listDTO.getFollowedId()));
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

    private void loadFriend(){
        mData.clear();
        // Friends come from the local roster with no network call, so the rows are filled
        // synchronously. Age is fixed at "1", and sex is parsed from its string form to an int.
        for (RosterElementEntityNew reen : MyApplication.getInstance2().getIMClientManager().getFriendsListProvider().getRosterData(null, false).getDataList()) {
            if (!blackList.isEmpty()){
                boolean isExist = blackList.stream().anyMatch(blackDTO -> blackDTO.getToUserId().equals(reen.getUser_uid()));
                if (!isExist){
                    mData.add(new FollowBean.ListDTO(reen.getNickname(),"1",Integer.parseInt(reen.getUser_sex()),reen.getUser_uid()));
                }
            }else {
                mData.add(new FollowBean.ListDTO(reen.getNickname(),"1",Integer.parseInt(reen.getUser_sex()),reen.getUser_uid()));
            }
        }
        adapter.setData(mData);
    }

    private void loadFollow(){
        mData.clear();
        // Same mapping as loadCrony, with relationship selector 1.
        HttpUtil.getFollowerList(1,localUserInfo.getUser_uid(),1,1000,"1",new HttpCallback(this,true){
            @Override
            public void onSuccess(int code, String totalMsg, String msg) {
                FollowBean followBean = new Gson().fromJson(msg, FollowBean.class);
                List<FollowBean.ListDTO> list = followBean.getList();
                for (FollowBean.ListDTO listDTO : list) {
                    if (blackList != null&&!blackList.isEmpty()){
                        boolean isExist = blackList.stream().anyMatch(blackDTO -> blackDTO.getToUserId().equals(localUserInfo.getUser_uid().equals(listDTO.getFollowedId())?listDTO.getFollowerId():listDTO.getFollowedId()));
                        if (!isExist){
                            mData.add(new FollowBean.ListDTO(listDTO.getNickName(),listDTO.getUserAge(),listDTO.getUserSex(),localUserInfo.getUser_uid().equals(listDTO.getFollowedId())?listDTO.getFollowerId():listDTO.getFollowedId()));
                        }
                    }else {
                        mData.add(new FollowBean.ListDTO(listDTO.getNickName(),listDTO.getUserAge(),listDTO.getUserSex(),localUserInfo.getUser_uid().equals(listDTO.getFollowedId())?listDTO.getFollowerId():listDTO.getFollowedId()));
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

    private void loadBeFollow(){
        mData.clear();
        // Same mapping as loadCrony, with relationship selector 2.
        HttpUtil.getFollowerList(2,localUserInfo.getUser_uid(),1,1000,"1",new HttpCallback(this,true){
            @Override
            public void onSuccess(int code, String totalMsg, String msg) {
                FollowBean followBean = new Gson().fromJson(msg, FollowBean.class);
                List<FollowBean.ListDTO> list = followBean.getList();
                for (FollowBean.ListDTO listDTO : list) {
                    if (blackList != null&&blackList.size()>0){
                        boolean isExist = blackList.stream().anyMatch(blackDTO -> blackDTO.getToUserId().equals(localUserInfo.getUser_uid().equals(listDTO.getFollowedId())?listDTO.getFollowerId():listDTO.getFollowedId()));
                        if (!isExist){
                            mData.add(new FollowBean.ListDTO(listDTO.getNickName(),listDTO.getUserAge(),listDTO.getUserSex(),localUserInfo.getUser_uid().equals(listDTO.getFollowedId())?listDTO.getFollowerId():listDTO.getFollowedId()));
                        }
                    }else {
                        mData.add(new FollowBean.ListDTO(listDTO.getNickName(),listDTO.getUserAge(),listDTO.getUserSex(),localUserInfo.getUser_uid().equals(listDTO.getFollowedId())?listDTO.getFollowerId():listDTO.getFollowedId()));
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

    @Override
    public void onclick(int position, int type) {
        if (type==0){

            // Here type is the click kind, not the field. The selected user's profile is fetched,
            // with this class's simple name as the last argument.
            HttpUtil.getUserDetail(localUserInfo.getUser_uid(), adapter.getmData().get(position).getUserId(), getClass().getSimpleName(), new HttpCallback(this, true) {
                @Override
                public void onSuccess(int code, String totalMsg, String msg) {
                    BenBenUserInfoBean itemBean = new Gson().fromJson(msg, BenBenUserInfoBean.class);
                    // Profile fields are copied into the ContactMeta that becomes the card
                    // payload.
                    final ContactMeta cdto = new ContactMeta();
                    cdto.setHeight(itemBean.getHeight());
                    cdto.setUid(itemBean.getUserId());
                    cdto.setNickName(itemBean.getNickname());
                    cdto.setJuLi(itemBean.getJuLi());
                    cdto.setUserAge(itemBean.getUserAge());
                    cdto.setSignature(itemBean.getSignature());
                    cdto.setAuthenticationStatus(itemBean.getAuthenticationStatus());
                    cdto.setBlindDateAuthentication(itemBean.getBlindDateAuthentication());
                    cdto.setUserSex(itemBean.getUserSex());

                    // Content of six characters or fewer goes to TMessageHelper together with the
                    // share name; longer content goes to GMessageHelper without it. For example,
                    // "123456" takes the first branch and "1234567" the second.
                    if (sendShareBean.getContent().length()<=6){
                        TMessageHelper.sendContactMessageAsync(getLifecycleActivity(),sendShareBean.getContent(),sendShareBean.getName(),"",cdto,null);
                    }else {
                        GMessageHelper.sendContactMessageAsync(getLifecycleActivity(),sendShareBean.getContent(),cdto,null);
                    }
                    // The host activity is closed right after the send is started, which ends the
                    // picking flow.
                    getLifecycleActivity().finish();

                }
            });
        }
    }
}
