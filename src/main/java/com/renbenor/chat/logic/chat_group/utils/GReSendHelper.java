package com.renbenor.chat.logic.chat_group.utils;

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

/**
 * 群聊消息重发工具方法类。
 */
public class GReSendHelper
{
    /**
     * 重新发送之前已发送失败的群聊消息（根据不同的消息类型进行不同的处理分发）。
     * 
     * @param context 上下文对象
     * @param needReSend 要重发的消息
     * @param toGid 目标群的GID
     */
    public static void reSend(Activity context, Message needReSend, String toGid)
    {
        // Only outgoing messages can be resent; a null or incoming message shows a dialog and
        // stops.
        if(needReSend == null || !needReSend.isOutgoing()){
            WidgetUtils.showWithDialog(context, context.getResources().getString(R.string.general_prompt), "数据不完整，无法进行消息重发！");
            return;
        }

        // 根据消息本身的类型决定使用何种消息发送方式
        switch (needReSend.getMsgType())
        {
            // 文本字符串消息
            case 0:
                // Text goes through sendPlainTextMessageAsync again, so it repeats the server
                // content check and is stored with a newly generated fingerprint.
                reSendTextMessage(context, toGid, needReSend.getText());
                break;
            // 图片消息
            case 1:
                // Images and voice are resent through their processors using only the file name
                // kept in the message text.
                reSendImageMessage(context, toGid, needReSend.getText());
                break;
            //语音消息
            case 2:
                reSendVoiceMessage(context, toGid, needReSend.getText());
                break;
            // 文件消息
            case 5:
                // For types 5 and 6, getTextObject() must hold a FileMeta; the cast is unchecked.
                // The file is resent from its local path and MD5.
                FileMeta fileMeta = (FileMeta)needReSend.getTextObject();
                reSendFileMessage(context, toGid, fileMeta.getFilePath(), fileMeta.getFileMd5());
                break;
            // 小视频消息
            case 6:
                FileMeta fileMeta2 = (FileMeta)needReSend.getTextObject();
                reSendShortVideoMessage(context, toGid, fileMeta2.getFilePath(), fileMeta2.getFileMd5(), fileMeta2.getOriginalDuration());
                break;
            // 个人名片消息
            case 7:
                reSendContactMessage(context, toGid, (ContactMeta)needReSend.getTextObject());
                break;
            // 位置消息
            case 8:
                reSendLocationMessage(context, toGid, (LocationMeta)needReSend.getTextObject());
                break;


            // Types sendable by GMessageHelper but not listed here, such as 9, 11 or 18, end up in
            // this dialog.
            default:
                WidgetUtils.showWithDialog(context, context.getResources().getString(R.string.general_prompt), "暂时不支持重发类型为"+needReSend.getMsgType()+"的消息！");
                break;
        }
    }
    
    /**
     * 重发文本消息。
     * 
     * @param context 上下文对象
     * @param toGid 目标群的GID
     * @param msgData 消息内容
     */
    private static void reSendTextMessage(Activity context, String toGid, String msgData)
    {    		
        GMessageHelper.sendPlainTextMessageAsync(context, toGid, msgData, null);
    }

    /**
     * 重发图片消息。
     * 
     * @param context 上下文对象
     * @param toGid 目标群的GID
     * @param imageName 图片文件名
     */
    private static void reSendImageMessage(Context context, String toGid, String imageName)
    {
    	PreviewAndSendActivity.doSendLogic(context, toGid, Const.CHAT_TYPE_GROUP$CHAT, imageName);
    }
    
    /**
     * 重发语音消息。
     * 
     * @param context 上下文对象
     * @param toGid 目标群的GID
     * @param voiceName 语音文件名
     */
    private static void reSendVoiceMessage(Context context, String toGid, String voiceName)
    {
    	SendVoiceProcessor.doSendLogic(context, toGid, Const.CHAT_TYPE_GROUP$CHAT, voiceName);
    }
    
    /**
     * 重发文件消息。
     * 
     * @param context 上下文对象
     * @param toGid 目标群的GID
     * @param filePath 文件路径
     * @param fileMd5 文件的MD5
     */
    private static void reSendFileMessage(Context context, String toGid, String filePath, String fileMd5)
    {
        SendFileProcessor.doSendLogic(context, toGid, null, Const.CHAT_TYPE_GROUP$CHAT, filePath, fileMd5);
    }

    /**
     * 重发小视频消息。
     *
     * @param context 上下文对象
     * @param toGid 目标群的GID
     * @param originalFileName 视频文件路径
     * @param fileMd5 文件的MD5
     * @param duration 视频时长
     */
    private static void reSendShortVideoMessage(Context context, String toGid, String originalFileName, String fileMd5, long duration)
    {

        SendShortVideoProcessor.doSendLogic(context, toGid, null,
                Const.CHAT_TYPE_GROUP$CHAT, originalFileName, fileMd5, duration);
    }
    
    /**
     * 重发“个人名片”消息。
     * 
     * @param context 上下文对象
     * @param toGid 目标群的GID
     * @param contactMeta 名片内容
     */
    private static void reSendContactMessage(Activity context, String toGid, ContactMeta contactMeta)
    {
        // With a null observer, the ack only stores the message; no extra callback runs.
        GMessageHelper.sendContactMessageAsync(context, toGid, contactMeta, null);
    }
    
    /**
     * 重发“位置”消息。
     * 
     * @param context 上下文对象
     * @param toGid 目标群的GID
     * @param locationMeta 位置内容
     */
    private static void reSendLocationMessage(Activity context, String toGid, LocationMeta locationMeta)
    {
        GMessageHelper.sendLocationMessageAsync(context, toGid, locationMeta, null);
    }
}
