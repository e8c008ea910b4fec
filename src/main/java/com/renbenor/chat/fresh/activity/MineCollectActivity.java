/*
 * Lists the user's saved (collected) items and either opens them or forwards one of them. init
 * reads the optional "Id" and "name" extras and sets up the list. onResume reloads the records
 * each time. With no Id, a click opens a detail screen. With an Id, a click shows a dialog that
 * previews the record and, on confirm, forwards it. The target's id length decides friend versus
 * group for the avatar and for sending. Group forwards are first checked against the group's mute
 * state, and the send observer finishes the screen.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.renbenor.bean.GroupEntityNew;
import com.renbenor.bean.GroupMemberEntityNew;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.cache.GroupsProvider;
import com.renbenor.chat.fresh.adapter.MineCollectAdapter;
import com.renbenor.chat.fresh.bean.MineCollectBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.alarm.model.AlarmDto;
import com.renbenor.chat.logic.chat_friend.utils.MessageHelper;
import com.renbenor.chat.logic.chat_group.utils.GMessageHelper;
import com.renbenor.chat.logic.chat_root.ChatRecordDetailActivity;
import com.renbenor.chat.logic.chat_root.model.FileMeta;
import com.renbenor.chat.logic.chat_root.sendfile.SendFileHelper;
import com.renbenor.chat.logic.chat_root.sendimg.SendImageHelper;
import com.renbenor.chat.logic.chat_root.sendshortvideo.ReceivedShortVideoHelper;
import com.renbenor.chat.logic.chat_root.sendvoice.SendVoiceHelper;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.logic.sns_group.GroupsFragment;
import com.renbenor.chat.network.http.HttpRestHelper;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.selsatec.android.widget.AsyncBitmapLoader;
import com.selsatec.android.widget.BaseNewActivity;
import com.selsatec.epc.common.util.CommonUtils;
import com.google.gson.Gson;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.renvovan.rbchat.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * 我的收藏
 */
public class MineCollectActivity extends BaseNewActivity implements OnRecyclerMultipleClickListener {
    private RecyclerView rv;
    private MineCollectAdapter mAdapter;
    /**
     * Read in init; its uid is used to load the records and to find the user in the group's admin
     * and mute lists.
     */
    RosterElementEntityNew localUserInfo = null;
    /**
     * Replaced by each response that has a record list; click positions from the adapter index
     * into it.
     */
    private List<MineCollectBean.RecordsDTO> mList = new ArrayList<>();
    /**
     * Forward target from the "Id" extra; when it is null the screen only browses. A 6-character
     * id sends to a friend, and any other length sends to a group.
     */
    public String id = null;
    private int index;
    /**
     * Shown after "发送给:" in the forward dialog title.
     */
    public String name;
    private TextView text;

    @Override
    public int setInflateId() {
        customeTitleBarResId = coil.base.R.id.title;
        return R.layout.activity_mine_collect;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void initToolbar() throws Exception {

    }

    @Override
    public void init() throws Exception {
        setTitle("我的收藏");
        // The extra key is "Id" with a capital I; when it is absent the field stays null and
        // clicks open detail screens instead.
        id = getIntent().getStringExtra("Id");
        name = getIntent().getStringExtra("name");
        text = findViewById(cn.jzvd.R.id.text);
        rv = findViewById(R.id.rv);
        localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        mAdapter = new MineCollectAdapter(this, this);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(mAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than in init means the list is fetched again each time the user
        // comes back from a detail screen.
        loadData();

    }

    private void loadData() {
        // Only page 1 with up to 1000 records is requested; this screen never asks for later
        // pages.
        HttpUtil.getCollect(localUserInfo.getUser_uid(), 1, 1000, "getCollect", new HttpCallback(MineCollectActivity.this, false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                MineCollectBean mineCollectBean = new Gson().fromJson(data, MineCollectBean.class);
                // The list and adapter are replaced whenever the response has a record list, even
                // an empty one. A null response keeps whatever was shown before.
                if (mineCollectBean != null && mineCollectBean.getRecords() != null) {
                    mList = mineCollectBean.getRecords();
                    mAdapter.setData(mList);
                }
                // The empty tip is shown only when mList holds no records.
                if (mList == null || mList.size() == 0) {
                    findViewById(R.id.tvTips).setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onclick(int position, int type) {
        index = position;
        //聊天详情的收藏做转发
        if (id != null) {
            // Forward mode: the dialog previews and sends mList at this position to id.
            showTransmitDialog(MyApplication.getInstance(this).getIMClientManager().getAlarmsProvider().getAlarmsData().getDataList(), position);
        } else {
            Intent intent;
            // Type 16 opens ChatRecordDetailActivity with the adapter's chat detail data, from = 1
            // and the position. Every other type opens MineCollectDetailedActivity with the
            // record's id and the record itself.
            if (mList.get(position).getType() == 16) {
                intent = new Intent(this, ChatRecordDetailActivity.class);
                intent.putExtra("transmitGroupBean", mAdapter.getChatDetailData());
                intent.putExtra("from", 1);
                intent.putExtra("index", position);
            } else {
                intent = new Intent(this, MineCollectDetailedActivity.class);
                intent.putExtra("id", mList.get(position).getId());
                intent.putExtra("bean", mList.get(position));
            }

            startActivity(intent);
        }
    }

    /**
     * 聊天列表收藏，展示转发给弹窗
     */
    public void showTransmitDialog(ArrayList<AlarmDto> mRosterDataList, int position) {
        //发送给弹窗
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_transmit) {
            TextView mv_chatcontent_audio;
            RecyclerView rlName;
            LinearLayout audio;
            private LinearLayout file;
            TextView btnCancel;
            TextView btnConfirm;
            EditText edtLeaveMsg;
            TextView title;
            TextView tvContent;
            ImageView ivTransmit;
            ImageView ev_chatcontent_fileicon_forFile;
            TextView ev_chatcontent_filesize_forFile;
            TextView mv_chatcontent;

            @Override
            public void onBind(CustomDialog dialog, View v) {
                rlName = v.findViewById(R.id.rl_name);
                GridLayoutManager manger = new GridLayoutManager(getApplicationContext(), 5);
                rlName.setLayoutManager(manger);
                // The grid has five columns but the adapter always returns one item: the avatar
                // for id.
                TransmitAdapter adapter = new TransmitAdapter(getApplicationContext(), new AsyncBitmapLoader(AvatarHelper.getUserAvatarSavedDir(getApplicationContext()) + "/"), id);
                rlName.setAdapter(adapter);
                rlName.setVerticalScrollBarEnabled(false);
                rlName.setClickable(false);
                title = v.findViewById(coil.base.R.id.title);
                title.setText("发送给:" + name);
                tvContent = v.findViewById(R.id.tv_content);
                ivTransmit = v.findViewById(R.id.iv_transmit);
                btnCancel = v.findViewById(R.id.btn_cancel);
                btnConfirm = v.findViewById(R.id.btn_confirm);
                file = v.findViewById(R.id.ll_file);
                ev_chatcontent_filesize_forFile = v.findViewById(R.id.ev_chatcontent_filesize_forFile);
                ev_chatcontent_fileicon_forFile = v.findViewById(R.id.ev_chatcontent_fileicon_forFile);
                mv_chatcontent = v.findViewById(R.id.mv_chatcontent);
                audio = v.findViewById(R.id.audio);
                mv_chatcontent_audio = v.findViewById(R.id.mv_chatcontent_audio);
                // The preview depends on type. Type 0 shows the text, 1 an image, 6 a video
                // thumbnail, 5 a file row and 2 a voice duration. Any other type shows no preview
                // but can still be sent.
                MineCollectBean.RecordsDTO recordsDTO = mList.get(position);
                if (recordsDTO.getType() == 0) {
                    tvContent.setVisibility(View.VISIBLE);
                    tvContent.setText(recordsDTO.getContent());
                } else if (recordsDTO.getType() == 1) {
                    ivTransmit.setVisibility(View.VISIBLE);
                    // A local copy under the sent-picture folder is used when it exists; otherwise
                    // the download URL for the "th_" prefixed name is loaded.
                    File file = new File(SendImageHelper.getSendPicSavedDirHasSlash() + recordsDTO.getContent());
                    if (file.exists()) {
                        GlideUtil.display(MineCollectActivity.this, file.getPath(), ivTransmit);
                    } else {
                        Glide.with(v).load(SendImageHelper.getImageDownloadURL(getApplicationContext(), "th_" + recordsDTO.getContent(), false)).into(ivTransmit);
                    }
                } else if (recordsDTO.getType() == 6) {
                    ivTransmit.setVisibility(View.VISIBLE);
                    // The content is FileMeta JSON; the local thumbnail name is built from the
                    // file name, and the md5 goes into the thumbnail download URL.
                    FileMeta fileMeta = FileMeta.fromJSON(recordsDTO.getContent());
                    String fileNameReceived = fileMeta.getFileName();
                    String fileMicroStr = fileMeta.getFileMd5();
                    String saveFileNameForLocal = ReceivedShortVideoHelper.constructShortVideoThumbName_localSaved(fileNameReceived);
                    //略缩图方式展示
                    GlideUtil.display(getApplicationContext(), ReceivedShortVideoHelper.getShortVideoThumbDownloadURL(getApplicationContext(), saveFileNameForLocal, fileMicroStr), ivTransmit);
                } else if (recordsDTO.getType() == 5) {
                    file.setVisibility(View.VISIBLE);
                    FileMeta fileMeta = FileMeta.fromJSON(recordsDTO.getContent());
                    // When the content does not parse, the file row is shown empty.
                    if (fileMeta != null) {
                        String fileNameReceived = fileMeta.getFileName();
                        String fileMicroStr = fileMeta.getFileMd5();
                        long fileLen = fileMeta.getFileLength();
                        mv_chatcontent.setText(fileNameReceived);
                        ev_chatcontent_filesize_forFile.setText(CommonUtils.getConvenientFileSize(fileLen, 2));
                        ev_chatcontent_fileicon_forFile.setImageDrawable(getApplicationContext().getResources().getDrawable(SendFileHelper.getFileIconDrawableId(fileNameReceived)));
                    }
                } else if (recordsDTO.getType() == 2) {
                    audio.setVisibility(View.VISIBLE);
                    // The duration is read from the voice file name and shown with a '' suffix;
                    // for example, 5 becomes 5''.
                    int voiceTime = SendVoiceHelper.getDurationFromVoiceFileName(recordsDTO.getContent());
                    mv_chatcontent_audio.setText(voiceTime + "''");
                }
                btnCancel.setOnClickListener(v12 -> {
                    dialog.dismiss();
                });
                btnConfirm.setOnClickListener(v1 -> {
                    // The dialog closes before the send starts; for groups it closes before the
                    // member check has answered.
                    dialog.dismiss();
                    // Ids longer than 6 characters are treated as groups and checked for muting;
                    // shorter ids go straight to sending.
                    if (id.length() > 6) {
                        String mbs = new Gson().toJson(HttpRestHelper.submitGetGroupMembersListFromServer(id));
                        HttpUtil.queryGroupPersonList(mbs, Tag, new HttpCallback(MineCollectActivity.this, false) {
                            @Override
                            public void onSuccess(int code, String msg, String data) {
                                List<GroupMemberEntityNew> mbes = JSONArray.parseArray(data, GroupMemberEntityNew.class);
                                List<String> admin = new ArrayList<>();
                                List<String> blacklist = new ArrayList<>();
                                // Collects the uids of members whose isAdmin is 1 and of members
                                // whose prohibitMsg is 1.
                                for (GroupMemberEntityNew groupMemberEntityNew : mbes) {
                                    //群管理员列表
                                    if (groupMemberEntityNew.getIsAdmin() == 1) {
                                        admin.add(groupMemberEntityNew.getUser_uid());
                                    }
                                    //群黑名单
                                    if (groupMemberEntityNew.getProhibitMsg() == 1) {
                                        blacklist.add(groupMemberEntityNew.getUser_uid());
                                    }
                                }
                                GroupEntityNew changeEntity = imc().getGroupsProvider().getGroupInfoByGid(id);
                                boolean isGroupOwner = GroupsProvider.isThisGroupOwner(id);
                                // The group owner counts as admin. Otherwise the user is admin if
                                // their uid is in the admin list.
                                boolean isAdmin = isGroupOwner == false ? admin.contains(localUserInfo.getUser_uid()) : isGroupOwner;
                                // Sending is blocked only for non-admins when the whole group is
                                // muted ("1") or their uid is in the mute list. For example, a
                                // plain member in a group with "0" whose uid is in blacklist gets
                                // isForWard true, so a toast shows and nothing is sent.
                                boolean isForWard = isAdmin == false && (changeEntity.getAllPersonProhibitMsg().equals("1") || blacklist.contains(localUserInfo.getUser_uid()));
                                //说明自己已经被禁言了
                                if (isForWard == true) {
                                    ToastUtils.showShort("你已被禁言");
                                    // The screen finishes without sending anything.
                                    finish();
                                } else {
                                    doSendTextMessage(id, recordsDTO.getContent(), recordsDTO.getType());
                                }
                            }
                        });
                    } else {
                        doSendTextMessage(id, recordsDTO.getContent(), recordsDTO.getType());
                    }

                });
            }
        }).setCancelable(false)
                .setMaskColor(Color.parseColor("#26000000"));
    }

    /**
     * Shows only the avatar of the forward target. It decides friend versus group by the same
     * 6-character rule, and tvName is never filled.
     */
    private static class TransmitAdapter extends RecyclerView.Adapter<TransmitAdapter.ViewHolder> {
        private final Context context;
        private AsyncBitmapLoader asyncLoader;
        private String id;

        public TransmitAdapter(Context context, AsyncBitmapLoader asyncLoader, String id) {
            this.context = context;
            this.asyncLoader = asyncLoader;
            this.id = id;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_transmit, parent, false);
            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // The friend avatar URL is built on every bind but used only when id is 6 characters
            // long.
            String avatarFileName = AvatarHelper.getUserAvatarDownloadURL2022(id);
            //6位ID为好友，否则为群聊
            if (id.length() == 6) {
                GlideUtil.displayRound(context, avatarFileName, holder.sdPhoto, 6, false);
            } else {
                String groupAvatarDownloadURL = GroupsFragment.getGroupAvatarDownloadURL(id);
                GlideUtil.displayRound(context, groupAvatarDownloadURL, holder.sdPhoto, 6, false);
            }
        }

        @Override
        public int getItemCount() {
            // Always one item, the single forward target.
            return 1;
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            private ImageView sdPhoto;
            private final TextView tvName;

            public ViewHolder(View itemView) {
                super(itemView);
                tvName = itemView.findViewById(R.id.tv_name);
                sdPhoto = itemView.findViewById(R.id.sdPhoto);
            }
        }
    }

    /**
     * 转发收藏内容：6位ID为好友，否则为群聊
     */
    private void doSendTextMessage(String id, String text, int contentType) {
        //好友
        if (id.length() == 6) {
            // Both branches finish the screen from the observer's update, whatever data it
            // receives.
            sendPlainTextMessageImpl(new Observer() {
                @Override
                public void update(Observable observable, Object data) {
                    finish();
                }
            }, id, text, contentType);
        } else {
            //群聊
            sendGroupPlainTextMessage(new Observer() {
                @Override
                public void update(Observable observable, Object data) {
                    finish();
                }
            }, id, text, contentType);
        }
    }
    /**
     * 向好友发送消息。
     */
    public void sendPlainTextMessageImpl(Observer fromObserver, String fromOrToID, String contentToSend, int contentType) {
        // Only reorders the arguments and passes an empty friendInfo.
        sendPlainTextMessageImpl(contentToSend, contentType, fromObserver, fromOrToID, "");
    }

    /**
     * 发送人发送消息
     *
     * @param text       要发送的文本消息内容
     * @param fromObserver 某条消息的异步处理观察者(可为null)
     */
    public void sendPlainTextMessageImpl(String text, int contentType, Observer fromObserver, String toUserIdInCaseItIsChatting, String friendInfo) {
        // The send is asynchronous; fromObserver is notified later, and that is when the screen
        // finishes.
        MessageHelper.sendPlainTypeMessageAsync(this, toUserIdInCaseItIsChatting, text, contentType, fromObserver, friendInfo);
    }

    /**
     * 发送群消息。
     */
    protected void sendGroupPlainTextMessage(Observer fromMsgObserver, String fromOrToID, String contentToSend, int contentType) {
        // Reorders the arguments for the group variant and passes an empty last argument.
        sendGroupPlainTextMessage(contentToSend, contentType, fromMsgObserver, fromOrToID, "");
    }

    /**
     * 发送用户发送群消息
     *
     * @param text          要发送的文本消息内容
     * @param fromObserver    某条消息的异步处理观察者(可为null)
     */
    public void sendGroupPlainTextMessage(String text, int contentType, Observer fromObserver, String fromOrToGID, String ni) {
        // Asynchronous group send; the observer passed in from doSendTextMessage finishes the
        // screen.
        GMessageHelper.sendPlainTypeMessageAsync(this, fromOrToGID, text, contentType, fromObserver, ni);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
