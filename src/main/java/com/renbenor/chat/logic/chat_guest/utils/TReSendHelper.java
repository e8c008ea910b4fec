/*
 * Re-sends a stored outgoing guest chat Message according to its type code. reSend routes text,
 * contact and location messages back through TMessageHelper, which makes a new fingerprint and,
 * for text, checks the balance again; it routes image, voice, file and short video messages to the
 * shared send processors with the guest chat type constant. Null or incoming messages, and types
 * with no case, only show a prompt dialog.
 */
package com.renbenor.chat.logic.chat_guest.utils;

import android.app.Activity;
import android.content.Context;

import com.renbenor.chat.Const;
import com.renbenor.chat.logic.chat_root.model.ContactMeta;
import com.renbenor.chat.logic.chat_root.model.FileMeta;
import com.renbenor.chat.logic.chat_root.model.LocationMeta;
import com.renbenor.chat.logic.chat_root.model.Message;
import com.renbenor.chat.logic.chat_root.sendfile.SendFileProcessor;
import com.renbenor.chat.logic.chat_root.sendimg.PreviewAndSendActivity;
import com.renbenor.chat.logic.chat_root.sendshortvideo.SendShortVideoProcessor;
import com.renbenor.chat.logic.chat_root.sendvoice.SendVoiceProcessor;
import com.selsatec.android.widget.WidgetUtils;
import com.renvovan.rbchat.R;

public class TReSendHelper {
    /**
     * All members are static; an instance has no state.
     */
    public TReSendHelper() {
    }

    public static void reSend(final Activity activity, Message cme, final String tempChatUIDForInit, final String tempChatFriendName, final String toAvatarFrame) {
        // Only outgoing messages can be re-sent; null or incoming ones fall through to the prompt
        // dialog.
        if (cme != null && cme.isOutgoing()) {
            switch(cme.getMsgType()) {
            case 0:
                // Text is re-sent from getText with no success hook, so it goes through the
                // balance check again and gets a new fingerprint.
                reSendTextMessage(activity, tempChatUIDForInit, tempChatFriendName, toAvatarFrame, cme.getText());
                break;
            case 1:
                // For images, getText holds the image file path that is passed to the preview
                // screen's send logic.
                reSendImageMessage(activity, tempChatUIDForInit, toAvatarFrame, cme.getText());
                break;
            case 2:
                // For voice, getText holds the voice file name.
                reSendVoiceMessage(activity, tempChatUIDForInit, toAvatarFrame, cme.getText());
                break;
            // Although default appears before cases 5 to 8, Java still matches those by value;
            // only types with no case, such as 3 or 4, reach this dialog.
            default:
                WidgetUtils.showWithDialog(activity, activity.getResources().getString(R.string.general_prompt), "暂时不支持重发类型为" + cme.getMsgType() + "的消息！");
                break;
            case 5:
                // Type 5 expects getTextObject to return a FileMeta, whose path and MD5 go to the
                // file processor.
                FileMeta fileMeta = (FileMeta)cme.getTextObject();
                reSendFileMessage(activity, tempChatUIDForInit, tempChatFriendName, fileMeta.getFilePath(), fileMeta.getFileMd5());
                break;
            case 6:
                FileMeta shortVideoMeta = (FileMeta)cme.getTextObject();
                // Type 6 also reads a FileMeta and passes on its original duration for the short
                // video.
                reSendShortVideoMessage(activity, tempChatUIDForInit, tempChatFriendName, shortVideoMeta.getFilePath(), shortVideoMeta.getFileMd5(), shortVideoMeta.getOriginalDuration());
                break;
            case 7:
                // Type 7 expects a ContactMeta, which is re-sent as a new contact message.
                ContactMeta contactMeta = (ContactMeta)cme.getTextObject();
                reSendContactMessage(activity, tempChatUIDForInit, tempChatFriendName, toAvatarFrame, contactMeta);
                break;
            case 8:
                // Type 8 expects a LocationMeta; as the last case it needs no break.
                LocationMeta locationMeta = (LocationMeta)cme.getTextObject();
                reSendLocationMessage(activity, tempChatUIDForInit, tempChatFriendName, toAvatarFrame, locationMeta);
            }
        } else {
            WidgetUtils.showWithDialog(activity, activity.getResources().getString(R.string.general_prompt), "数据不完整，无法进行消息重发！");
        }

    }

    private static void reSendTextMessage(Activity activity, final String tempChatUIDForInit, final String tempChatFriendName, final String toAvatarFrame, final String msg) {
        // A null success hook means the UI hears of the re-send only through the stored record and
        // any error toast.
        TMessageHelper.sendPlainTextMessageAsync(activity, tempChatUIDForInit, tempChatFriendName, toAvatarFrame, msg, null);
    }

    private static void reSendImageMessage(Context activity, final String tempChatUIDForInit, final String toAvatarFrame, final String imageFilePath) {
        // The toAvatarFrame argument is not passed on for images; the send logic gets the partner
        // uid, chat type and path.
        PreviewAndSendActivity.doSendLogic(activity, tempChatUIDForInit, Const.CHAT_TYPE_GUEST$CHAT, imageFilePath);
    }

    private static void reSendVoiceMessage(Context activity, final String tempChatUIDForInit, final String toAvatarFrame, final String voiceFileName) {
        SendVoiceProcessor.doSendLogic(activity, tempChatUIDForInit, Const.CHAT_TYPE_GUEST$CHAT, voiceFileName);
    }

    private static void reSendFileMessage(Context activity, final String tempChatUIDForInit, final String tempChatFriendName, final String fileName, final String fileMd5) {
        // File and short video re-sends pass Const.CHAT_TYPE_GUEST$CHAT.
        SendFileProcessor.doSendLogic(activity, tempChatUIDForInit, tempChatFriendName, Const.CHAT_TYPE_GUEST$CHAT, fileName, fileMd5);
    }

    private static void reSendShortVideoMessage(Context activity, final String tempChatUIDForInit, final String tempChatFriendName, final String fileName, String fileMd5, long duration) {
        // The duration read from the FileMeta is passed through unchanged with the path and MD5.
        SendShortVideoProcessor.doSendLogic(activity, tempChatUIDForInit, tempChatFriendName, Const.CHAT_TYPE_GUEST$CHAT, fileName, fileMd5, duration);
    }

    private static void reSendContactMessage(Activity activity, final String tempChatUIDForInit, final String tempChatFriendName, final String toAvatarFrame, ContactMeta contactMeta) {
        // Goes through the normal contact sender, which stores a new outgoing record once the send
        // succeeds.
        TMessageHelper.sendContactMessageAsync(activity, tempChatUIDForInit, tempChatFriendName, toAvatarFrame, contactMeta, null);
    }

    private static void reSendLocationMessage(Activity activity, final String tempChatUIDForInit, final String tempChatFriendName, final String toAvatarFrame, LocationMeta locationMeta) {
        // Goes through the normal location sender, so a successful re-send adds a new record under
        // a new fingerprint.
        TMessageHelper.sendLocationMessageAsync(activity, tempChatUIDForInit, tempChatFriendName, toAvatarFrame, locationMeta, null);
    }
}
