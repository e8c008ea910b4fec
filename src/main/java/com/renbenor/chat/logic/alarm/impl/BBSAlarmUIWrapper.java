/*
 * Drives the BBS chat-room card on the alarms page inside a parent view owned by a fragment. The
 * constructor looks up all widgets before attaching the click handler, since the handler goes on
 * the card layout found there. refreshData fills the message area from an AlarmDto, or for null
 * shows the click hint instead. onParentResume updates the mute icon from stored preferences for
 * room "-1", the same id the click handler uses to open the default chat.
 */
package com.renbenor.chat.logic.alarm.impl;

import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.renbenor.chat.cache.GroupsProvider;
import com.renbenor.chat.cache.ImageCacheLoader;
import com.renbenor.chat.logic.alarm.model.AlarmDto;
import com.renbenor.chat.logic.chat_root.face.EmojiUtil;
import com.renbenor.chat.utils.IntentFactory;
import com.renbenor.chat.utils.PreferencesToolkits;
import com.selsatec.epc.common.util.CommonUtils;
import com.renvovan.rainbowchat.http.logic.dto.GroupEntity;
import com.renvovan.rbchat.R;

public class BBSAlarmUIWrapper{
    private Fragment parentFragment = null;

    private View parentView = null;
    /** 各区域的容器布局 */
    private ViewGroup layoutOfBBSAlarm = null, layoutOfMessage = null, layoutOfClickHint = null;
    /** 消息区域中的各元素Widgets */
    private ImageView viewMessageAlarmHeadIcon = null;
    private TextView viewMessageAlarmDate = null, viewMessageAlarmFlagNum = null, viewMessageAlarmTitle = null, viewMessageAlarmMsg = null;

    private ImageView viewSilence = null;

    public BBSAlarmUIWrapper(Fragment f, View p){
        this.parentFragment = f;
        this.parentView = p;

        initViews();
        initListeners();
    }

    private void initViews() {
        this.layoutOfBBSAlarm = parentView.findViewById(R.id.main_alarms_bbs_layout);

        this.layoutOfMessage = parentView.findViewById(R.id.main_alarms_bbs_message_alarmRL);
        this.layoutOfClickHint = parentView.findViewById(R.id.main_alarms_bbs_click_hintRL);
        this.viewMessageAlarmHeadIcon = parentView.findViewById(R.id.main_alarms_bbs_message_alarm_headIconView);
        this.viewMessageAlarmDate = parentView.findViewById(R.id.main_alarms_bbs_message_alarm_dateView);
        this.viewMessageAlarmFlagNum = parentView.findViewById(R.id.main_alarms_bbs_message_alarm_flagNumView);
        this.viewMessageAlarmTitle = parentView.findViewById(R.id.main_alarms_bbs_message_alarm_titleView);
        this.viewMessageAlarmMsg = parentView.findViewById(R.id.main_alarms_bbs_message_alarm_msgView);

        this.viewSilence = parentView.findViewById(R.id.main_alarms_bbs_silenceImageView);
    }
    private void initListeners() {
        this.layoutOfBBSAlarm.setOnClickListener(clv -> {
            // 公聊区BBS默认聊天室信息
            GroupEntity ge = GroupsProvider.getDefaultWordChatEntity("-1");
            // Opens the group chat for the default chat room, passing its id and name; the
            // fragment must be attached, since getActivity() supplies the Context.
            parentFragment.startActivity(IntentFactory.createGroupChatIntent(parentFragment.getActivity(), ge.getG_id(), ge.getG_name()));
        });
    }

    private void refreshSilenceUI(){
        // When the tone is off for room "-1" the silence icon is shown, otherwise the member icon.
        if(!PreferencesToolkits.isChatMsgToneOpen(parentFragment.getActivity(), "-1")) {
            viewSilence.setImageResource(R.drawable.bbs_chatting_layout_silence_icon);
        }
        else {
            viewSilence.setImageResource(R.drawable.bbs_chatting_layout_member_icon);
        }
    }

    public void onParentResume(){
        // 刷新群聊天的免打扰图标状态
        refreshSilenceUI();
    }

    private void setMessageAlarmVisible(boolean v) {
        // The message area and the click hint are mutually exclusive: one is always VISIBLE while
        // the other is GONE.
        layoutOfMessage.setVisibility(v?View.VISIBLE:View.GONE);
        layoutOfClickHint.setVisibility(v?View.GONE:View.VISIBLE);
    }

    public void refreshData(AlarmDto dto) {
        if (dto != null) {
            viewMessageAlarmDate.setText(dto.getDateHuman());
            viewMessageAlarmFlagNum.setText(dto.getFlagNum());
            viewMessageAlarmTitle.setText(dto.getTitle());

            // 处理文本中的表情
            int __ew = (int)(viewMessageAlarmMsg.getTextSize()*1.2);
            SpannableString ss = EmojiUtil.replaceEmoticons(this.parentFragment.getActivity(), dto.getAlarmContent(), __ew, __ew, 0);
            viewMessageAlarmMsg.setText(ss);
            // 仅当有未读消息数的时候才显示此view
            viewMessageAlarmFlagNum.setVisibility(CommonUtils.getIntValue(dto.getFlagNum()) <= 0?
                    View.GONE:View.VISIBLE);
            // 使用Glide动态加载头像
            ImageCacheLoader.loadAvatarImgWithGlide(this.parentFragment, dto.getDataId(), null, this.viewMessageAlarmHeadIcon,
                    6, R.drawable.default_avatar_yuan_50_3x, true, false);

            // With data present the message area replaces the hint; a null dto falls to the else
            // branch and shows the hint.
            setMessageAlarmVisible(true);
        } else {
            setMessageAlarmVisible(false);
        }
    }

}
