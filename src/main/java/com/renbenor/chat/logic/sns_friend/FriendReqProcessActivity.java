/*
 * Shows one pending request and lets the local user agree or reject it. The intent carries either
 * a friend request as a roster entity or a family (group) join request as a GroupVerifyBean, and
 * each button handler branches on whether the friend entity is null. initDataFromIntent reads both
 * extras, initViews fills the screen through refreshToView and loads the picture, and
 * initListeners wires the buttons. Friend requests go to the server as IM commands built by
 * getProcessFriendRequestMeta and sent on a background task, while group requests go through HTTP
 * calls. Each successful path calls setResultImpl before finish, so the caller receives RESULT_OK
 * with the processed id.
 */
package com.renbenor.chat.logic.sns_friend;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSONObject;
import com.renbenor.bean.GroupVerifyBean;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.cache.ImageCacheLoader;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.chat_friend.utils.MessageHelper;
import com.renbenor.chat.logic.dialog.AddGroupPayDialog;
import com.renbenor.chat.logic.dialog.ConfirmDialog;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.logic.sns_group.viewmodel.JoinGroupViewModel;
import com.renbenor.chat.network.http.async.QueryFriendInfo;
import com.renbenor.chat.utils.GlideUtil;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.selsatec.android.NewAsyncTask;
import com.selsatec.android.widget.DataLoadableActivity;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.epc.common.util.CommonUtils;
import com.selsatec.framework.dto.DataFromServer;
import com.renvovan.rainbowchat.http.logic.dto.RosterElementEntity;
import com.renvovan.rainbowchat.im.dto.CMDBody4ProcessFriendRequest;
import com.renvovan.rbchat.R;

import java.text.MessageFormat;
import java.util.Observable;
import java.util.Observer;

/**
 * 处理好友请求或加入家族请求的界面：显示申请信息，并可同意或拒绝。
 */
public class FriendReqProcessActivity extends DataLoadableActivity {
    /**
     * Used as the log tag for the warning in refreshToView when the data to show is of an
     * unexpected type.
     */
    private static String TAG = FriendReqProcessActivity.class.getSimpleName();

    /**
     * 返回给前一个界面的结果数据key：被处理的用户uid（或家族id）。
     */
    public static final String RESULT_EXTRA_IDENT_PROCESSED_UID = "__friendInfoForInit__";

    private TextView viewNickname = null;
    private TextView viewUid = null;
    private TextView viewBz = null;
    private ImageView viewFace = null;

    private Button btnAgree = null;
    private Button btnReject = null;
    private LinearLayout friendInfoLL = null;

    /**
     * Non-null only for a friend request; when it is null the activity runs in group mode, and the
     * group branches then read groupVerifyBean without a null check.
     */
    private RosterElementEntity friendInfoForInit = null;
    private GroupVerifyBean groupVerifyBean = null;

    @Override
    protected void initDataFromIntent() {
        // Both extras are read unconditionally and a missing extra yields null; which one is null
        // is what selects the mode for the rest of the activity.
        this.friendInfoForInit = (RosterElementEntity) getIntent().getSerializableExtra("__friendInfo__");
        this.groupVerifyBean = (GroupVerifyBean) getIntent().getSerializableExtra("__groupInfo__");
    }

    @Override
    protected void initViews(Bundle savedInstanceState)
    {
        customeTitleBarResId = R.id.sns_friend_request_process_form_titleBar;
        // The view lookups below only find their widgets after setContentView has inflated the
        // layout, so they must follow it.
        this.setContentView(R.layout.sns_friend_request_process_form);

        // Assigned here because the agree handlers and refreshToView later read this user's uid
        // from it.
        u = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();

        viewNickname = (TextView)findViewById(R.id.sns_friend_request_process_form_nicknameView);
        viewUid = (TextView)findViewById(R.id.sns_friend_request_process_form_uidAndMailView);
        viewBz = (TextView)findViewById(R.id.sns_friend_request_process_form_bzView);
        btnAgree = (Button)findViewById(R.id.sns_friend_request_process_form_agreeBtn);
        btnReject = (Button)findViewById(R.id.sns_friend_request_process_form_rejectBtn);
        viewFace = (ImageView) findViewById(R.id.sns_friend_request_process_form_faceView);
        friendInfoLL = (LinearLayout) findViewById(R.id.sns_friend_request_person_info_LL);

        this.setTitle(R.string.sns_friend_request_process_form_title);
        // No server query is made on create; queryData returns null and everything on screen comes
        // from the intent extras.
        this.setLoadDataOnCreate(false);

        // Friend mode takes precedence: if both extras were present only the roster entity is
        // rendered, though the group image block below would still run.
        refreshToView( friendInfoForInit == null ? groupVerifyBean:friendInfoForInit);
        if (friendInfoForInit != null) {
            ImageCacheLoader.loadAvatarImgWithGlide(this, friendInfoForInit.getUser_uid(), friendInfoForInit.getUserAvatarFileName(), viewFace, 6, R.drawable.default_avatar_yuan_60_3x, true, true);
        }

        if (groupVerifyBean != null) {
            ImageCacheLoader.loadGroupImgWithGlide(Glide.with(this),groupVerifyBean.getGroup().getG_id(), viewFace,7,false,R.drawable.groupchat_groups_icon_default_r21px);
            TextView tipUid = findViewById(R.id.tvTipUid);
            // The id caption is relabelled because in group mode the screen describes a family
            // rather than a person.
            tipUid.setText("家族ID:");
            GlideUtil.displayCircle(this, AvatarHelper.getGroupAvatarDownloadURL(groupVerifyBean.getGroup().getG_id()),viewFace);
        }
    }

    /**
     * Builds the command body shared by agree and reject: the local user is the one processing,
     * the source is the requester. It reads friendInfoForInit without a null check, so it must
     * only be called in friend mode, which both callers ensure by running inside their friend
     * branches.
     */
    private CMDBody4ProcessFriendRequest getProcessFriendRequestMeta()
    {
        RosterElementEntity localUserInfo = MyApplication.getInstance(this).getIMClientManager().getLocalUserInfo();
        // 组织发给服务器的好友请求处理信息
        CMDBody4ProcessFriendRequest requestMeta = new CMDBody4ProcessFriendRequest();
        requestMeta.setLocalUserUid(localUserInfo.getUser_uid());
        requestMeta.setSrcUserUid(friendInfoForInit.getUser_uid());
        requestMeta.setLocalUserNickName(localUserInfo.getNickname());
        return requestMeta;
    }

    @Override
    protected void initListeners()
    {
        // 点击同意按钮时的事件处理
        btnAgree.setOnClickListener(view ->
        {
            if (friendInfoForInit != null) {
                RosterElementEntity userInfo = MyApplication.getInstance(this).getIMClientManager().getLocalUserInfo();
                // 先检查好友数量
                HttpUtil.friendsAddFriendsCheckCount(u.getUser_uid(), friendInfoForInit.getUser_uid(), 0, Tag, new HttpCallback(this, false) {
                    @Override
                    public void onSuccess(int statusCode, String message, String body) {

                        /** 好友信息已存在于本地好友列表中，就提示 */
                        if (MyApplication.getInstance(FriendReqProcessActivity.this).getIMClientManager().getFriendsListProvider().isUserInRoster(friendInfoForInit.getUser_uid()))
                        {
                            WidgetUtils.showToastLong(FriendReqProcessActivity.this,
                                    MessageFormat.format($$(R.string.sns_friend_request_process_form_tip), friendInfoForInit.getNickname()),
                                    WidgetUtils.ToastType.INFO);
                        }

                        /** 发送同意好友添加请求的指令给服务器 */
                        new NewAsyncTask<Object, Integer, Integer>() {
                            @Override
                            protected Integer doInBackground(Object... o) {
                                // Runs off the UI thread; the returned int is the send result, and
                                // only 0 is treated as success.
                                return MessageHelper.sendProcessAdd$Friend$Req_B$To$Server_AGREEMessage(FriendReqProcessActivity.this, getProcessFriendRequestMeta());
                            }

                            @Override
                            protected void onPostExecute(Integer code) {
                                // On success the result is set before finish so the previous
                                // screen receives it; on any other code the screen stays open with
                                // a warning, so the user can press again.
                                if (code == 0) {
                                    setResultImpl();
                                    FriendReqProcessActivity.this.finish();
                                } else {
                                    WidgetUtils.showToast(FriendReqProcessActivity.this, $$(R.string.sns_friend_request_process_form_send_request_failure_tip), WidgetUtils.ToastType.WARN);
                                }
                            }
                        }.execute();
                    }
                });
                int friendMaxCount = CommonUtils.getIntValue(userInfo == null ? "1":userInfo.getMaxFriend(),1);
            } else {
                // A paid join applies only when the group's verification mode is "3" and a coin
                // amount is set: the user confirms, pays through AddGroupPayDialog, and the join
                // is submitted only after the fee deduction call succeeds. Every other case agrees
                // directly through agreeGroup.
                if("3".equals(this.groupVerifyBean.getGroup().getGroupingVerification()) && !StringUtils.isEmpty(this.groupVerifyBean.getGroup().getCoin_num())){
                    final ConfirmDialog dlg = new ConfirmDialog(this, String.format("加入家族需支付%s康娇币",this.groupVerifyBean.getGroup().getCoin_num()), "去支付", new Observer() {
                        @Override
                        public void update(Observable o, Object arg) {
                            new AddGroupPayDialog(FriendReqProcessActivity.this, groupVerifyBean.getGroup().getCoin_num(), new Observer() {
                                @Override
                                public void update(Observable o, Object arg) {

                                    // Deduction comes first, so submitJoinGroup2 is reached only
                                    // after the server reported success for the payment.
                                    HttpUtil.groupFeeDeduction(groupVerifyBean.getGroup().getG_id(),u.getUser_uid(), Tag,new HttpCallback(FriendReqProcessActivity.this,true){
                                        @Override
                                        public void onSuccess(int statusCode, String message, String body) {
                                            // The view model is scoped to this activity;
                                            // submitJoinGroup2 is started and finish follows at
                                            // once, without waiting for its outcome.
                                            ViewModelProvider provider = new ViewModelProvider(FriendReqProcessActivity.this);
                                            JoinGroupViewModel vm = provider.get(JoinGroupViewModel.class);
                                            vm.submitJoinGroup2(groupVerifyBean.getGroup().getG_id(),groupVerifyBean.getFrom().getUser_uid(),groupVerifyBean.getFrom().getNickname());
                                            setResultImpl();
                                            FriendReqProcessActivity.this.finish();
                                        }
                                    });
                                }
                            }).show();
                        }
                    });
                    // Gravity and the animation style are set on the dialog window before show, so
                    // they take effect on the first display.
                    dlg.getWindow().setGravity(Gravity.CENTER);
                    dlg.getWindow().setWindowAnimations(R.style.dialog_animation);
                    dlg.show();
                } else{
                    // The agree payload names the invitee (To) as uid and nickName and the sender
                    // (From) as the inviter, together with the group id.
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("gid", groupVerifyBean.getGroup().getG_id());
                    jsonObject.put("uid",groupVerifyBean.getTo().getUser_uid());
                    jsonObject.put("nickName",groupVerifyBean.getTo().getNickname());
                    // srcFrom is sent as text, for example 2 becomes "2".
                    jsonObject.put("srcFrom", groupVerifyBean.getSrcFrom()+"");
                    jsonObject.put("inviteUid", groupVerifyBean.getFrom().getUser_uid());
                    jsonObject.put("inviteNickName",groupVerifyBean.getFrom().getNickname());
                    HttpUtil.agreeGroup(jsonObject.toJSONString(),Tag, new HttpCallback(this,true){
                        @Override
                        public void onSuccess(int statusCode, String message, String body) {
                            ToastUtils.showShort("操作成功");
                            setResultImpl();
                            FriendReqProcessActivity.this.finish();
                        }
                    });
                }

            }
        });

        // 点击拒绝按钮时的事件处理
        btnReject.setOnClickListener(view ->{
            if (friendInfoForInit != null) {


                // As on the agree path, an existing roster entry only triggers an info toast; the
                // reject command is still sent.
                if (MyApplication.getInstance(FriendReqProcessActivity.this).getIMClientManager().getFriendsListProvider().isUserInRoster2(friendInfoForInit.getUser_uid()))
                {
                    WidgetUtils.showToastLong(FriendReqProcessActivity.this,
                            MessageFormat.format($$(R.string.sns_friend_request_process_form_tip), friendInfoForInit.getNickname()),
                            WidgetUtils.ToastType.INFO);
                }

                new NewAsyncTask<Object, Integer, Integer>()
                {
                    @Override
                    protected Integer doInBackground(Object... o) {
                        // Reuses the same command body as agree; only the message type sent
                        // differs.
                        return MessageHelper.sendProcessAdd$Friend$Req_B$To$Server_REJECTMessage(FriendReqProcessActivity.this, getProcessFriendRequestMeta());
                    }

                    @Override
                    protected void onPostExecute(Integer code)
                    {
                        // Both toasts fill the format string with the requester's nickname and
                        // uid; only code 0 sets the result and closes the screen.
                        if (code == 0) {
                            WidgetUtils.showToast(FriendReqProcessActivity.this,
                                    MessageFormat.format($$(R.string.sns_friend_request_process_form_refuse_friend_request), friendInfoForInit.getNickname(), friendInfoForInit.getUser_uid()),
                                    WidgetUtils.ToastType.OK);
                            setResultImpl();    //设置前一个界面的处理结果
                            FriendReqProcessActivity.this.finish();
                        }
                        else {
                            WidgetUtils.showToast(FriendReqProcessActivity.this,
                                    MessageFormat.format($$(R.string.sns_friend_request_process_form_refuse_friend_request_failure), friendInfoForInit.getNickname(), friendInfoForInit.getUser_uid()),
                                    WidgetUtils.ToastType.WARN);
                        }
                    }
                }.execute();
            } else {
                // Rejecting a group request sends only the group id and the invitee's uid.
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("gid", groupVerifyBean.getGroup().getG_id());
                jsonObject.put("uid",groupVerifyBean.getTo().getUser_uid());
                HttpUtil.refuseGroup(jsonObject.toJSONString(), Tag, new HttpCallback(this,false) {
                    @Override
                    public void onSuccess(int statusCode, String message, String body) {
                        ToastUtils.showShort("操作成功");
                        setResultImpl();
                        FriendReqProcessActivity.this.finish();
                    }
                });
            }
        });

        // Tapping the info row opens the requester's profile only in friend mode; in group mode
        // the tap does nothing.
        friendInfoLL.setOnClickListener(view -> {
            if (friendInfoForInit != null) {  //friends好友
                QueryFriendInfo.gotoWatchUserInfo(self(), friendInfoForInit.getUser_uid(), null, "", 0);
            }
        });
    }

    /**
     * Builds the result returned to the previous screen under RESULT_EXTRA_IDENT_PROCESSED_UID,
     * with the requester's uid in friend mode and group data in group mode.
     */
    private void setResultImpl()
    {
        Intent intent = new Intent();
        if (friendInfoForInit != null) {
            //处理结果肯定是通过或拒绝，只向前一个界面返回这个处理的用户的id即可
            intent.putExtra(RESULT_EXTRA_IDENT_PROCESSED_UID, friendInfoForInit.getUser_uid());
        }else {
            intent.putExtra(RESULT_EXTRA_IDENT_PROCESSED_UID, groupVerifyBean.getGroup().getG_id());
            intent.putExtra(RESULT_EXTRA_IDENT_PROCESSED_UID, "gid");
        }
        // RESULT_OK is set on every path through this method, so callers only need to read the
        // extra.
        setResult(Activity.RESULT_OK, intent);
    }

    @Override
    protected DataFromServer queryData(String... params) {
        // Returns null because all shown data arrives through the intent and loading on create is
        // turned off.
        return null;
    }

    @Override
    protected void refreshToView(Object dateToView)
    {
        // Dispatches on the runtime type of the argument; a RosterElementEntityNew shows nickname
        // and user id, and the remark text is read from friendInfoForInit's ex1 rather than from
        // the argument.
        if (dateToView != null && dateToView instanceof RosterElementEntityNew) {
            RosterElementEntityNew reen = (RosterElementEntityNew)dateToView;
            viewNickname.setText(reen.getNickname());
            viewUid.setText(reen.getUserBenBenId());
            if (!CommonUtils.isStringEmpty(String.valueOf(friendInfoForInit.getEx1()))) {
                viewBz.setText(String.valueOf(friendInfoForInit.getEx1()));
            }
        } else if (dateToView != null && dateToView instanceof GroupVerifyBean) {
            // The group text is chosen by precedence, where the last matching rule wins: start
            // from the formatted notification string built from sender, invitee and group name,
            // use the sender's remark nickname instead if it contains the QR-code marker, use the
            // join-application wording when srcFrom is 2, and finally use the invitation wording
            // if the local user is the invitee.
            String text = MessageFormat.format(getResources().getString(R.string.notification_sns_add_group_reauest_ticker_text)
            ,((GroupVerifyBean) dateToView).getFrom().getNickname(),((GroupVerifyBean) dateToView).getTo().getNickname(),((GroupVerifyBean) dateToView).getGroup().getG_name() );
            if(((GroupVerifyBean) dateToView).getFrom().getNickNameWithRemark().contains("二维码")){
                text = ((GroupVerifyBean) dateToView).getFrom().getNickNameWithRemark();
            }
            if(((GroupVerifyBean) dateToView).getSrcFrom() == 2){
                text = String.format("%s 申请加入 %s 家族", ((GroupVerifyBean) dateToView).getTo().getNickname(),((GroupVerifyBean) dateToView).getGroup().getG_name());
            }
            // Example: sender A invites the local user to group G; the title becomes the
            // invitation line for G and the text names A and G, overriding every earlier choice.
            // If the invitee is someone else, the title reads as an application to join G and the
            // text keeps the earlier choice.
            if (u.getUser_uid().equals(((GroupVerifyBean) dateToView).getTo().getUser_uid())) {
                viewNickname.setText("邀请 您 加入 "+((GroupVerifyBean) dateToView).getGroup().getG_name() + " 家族");
                text = String.format("%s 邀请 您 加入 %s 家族", ((GroupVerifyBean) dateToView).getFrom().getNickname(), ((GroupVerifyBean) dateToView).getGroup().getG_name());
            } else {
                viewNickname.setText("申请加入 "+((GroupVerifyBean) dateToView).getGroup().getG_name() + " 家族");
            }
            viewBz.setText(text);
        }else {
            // Any other value, including null, is logged and shown as a warning toast.
            Log.w(TAG, "dateToView=" + dateToView);
            WidgetUtils.showToast(this, "dateToView=" + dateToView, WidgetUtils.ToastType.WARN);
        }
    }
}
