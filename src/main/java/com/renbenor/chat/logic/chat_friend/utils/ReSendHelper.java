package com.renbenor.chat.logic.chat_friend.utils;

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
 * 好友聊天消息重发工具方法类。
 */
public class ReSendHelper
{
    /**
     * 重新发送之前已发送失败的好友聊天消息（根据不同的消息类型进行不同的处理分发）。
     * 
     * @param context 上下文对象
     * @param needReSend 要重发的消息
     * @param toUid 好友的uid
     */
    public static void reSend(Activity context, Message needReSend, String toUid)
    {
        if(needReSend == null || !needReSend.isOutgoing()){
            WidgetUtils.showWithDialog(context, context.getResources().getString(R.string.general_prompt), "数据不完整，无法进行消息重发！");
            return;
        }

        // 根据消息本身的类型决定使用何种消息发送方式
        switch (needReSend.getMsgType())
        {
            // 文本字符串消息
            case 0:
                reSendTextMessage(context, toUid, needReSend.getText());
                break;
            // 图片消息
            case 1:
                reSendImageMessage(context, toUid, needReSend.getText());
                break;
            //语音消息
            case 2:
                reSendVoiceMessage(context, toUid, needReSend.getText());
                break;
            // 文件消息
            case 5:
                FileMeta fileMeta = (FileMeta)needReSend.getTextObject();
                reSendFileMessage(context, toUid, fileMeta.getFilePath(), fileMeta.getFileMd5());
                break;
            // 小视频消息
            case 6:
                FileMeta fileMeta2 = (FileMeta)needReSend.getTextObject();
                reSendShortVideoMessage(context, toUid, fileMeta2.getFilePath(), fileMeta2.getFileMd5(), fileMeta2.getOriginalDuration());
                break;
            // 个人名片消息
            case 7:
                reSendContactMessage(context, toUid, (ContactMeta)needReSend.getTextObject());
                break;
            // 位置消息
            case 8:
                reSendLocationMessage(context, toUid, (LocationMeta)needReSend.getTextObject());
                break;
            default:
                WidgetUtils.showWithDialog(context, context.getResources().getString(R.string.general_prompt), "暂时不支持重发类型为"+needReSend.getMsgType()+"的消息！");
                break;
        }
    }
    
    /**
     * 重发文本消息。
     * 
     * @param context 上下文对象
     * @param toUid 好友的uid
     * @param msgData 消息内容
     */
    private static void reSendTextMessage(Activity context, String toUid, String msgData)
    {    		
        MessageHelper.sendPlainTextMessageAsync(context, toUid, msgData, null);
    }

    /**
     * 重发图片消息。
     * 
     * @param context 上下文对象
     * @param toUid 好友的uid
     * @param imageName 图片文件名
     */
    private static void reSendImageMessage(Context context, String toUid, String imageName)
    {
    	PreviewAndSendActivity.doSendLogic(context, toUid, Const.CHAT_TYPE_FREIDN$CHAT, imageName);
    }
    
    /**
     * 重发语音消息。
     * 
     * @param context 上下文对象
     * @param toUid 好友的uid
     * @param voiceName 语音文件名
     */
    private static void reSendVoiceMessage(Context context, String toUid, String voiceName)
    {
    	SendVoiceProcessor.doSendLogic(context, toUid, Const.CHAT_TYPE_FREIDN$CHAT, voiceName);
    }
    
    /**
     * 重发文件消息。
     * 
     * @param context 上下文对象
     * @param toUid 好友的uid
     * @param filePath 文件路径
     * @param fileMd5 文件的MD5
     */
    private static void reSendFileMessage(Context context, String toUid, String filePath, String fileMd5)
    {
        SendFileProcessor.doSendLogic(context, toUid, null, Const.CHAT_TYPE_FREIDN$CHAT, filePath, fileMd5);
    }

    /**
     * 重发小视频消息。
     *
     * @param context 上下文对象
     * @param toUid 好友的uid
     * @param originalFileName 视频文件路径
     * @param fileMd5 文件的MD5
     * @param duration 视频时长
     */
    private static void reSendShortVideoMessage(Context context, String toUid, String originalFileName, String fileMd5, long duration)
    {

        SendShortVideoProcessor.doSendLogic(context, toUid, null,
                Const.CHAT_TYPE_FREIDN$CHAT, originalFileName, fileMd5, duration);
    }
    
    /**
     * 重发“个人名片”消息。
     * 
     * @param context 上下文对象
     * @param toUid 好友的uid
     * @param contactMeta 名片内容
     */
    private static void reSendContactMessage(Activity context, String toUid, ContactMeta contactMeta)
    {
        MessageHelper.sendContactMessageAsync(context, toUid, contactMeta, null);
    }
    
    /**
     * 重发“位置”消息。
     * 
     * @param context 上下文对象
     * @param toUid 好友的uid
     * @param locationMeta 位置内容
     */
    private static void reSendLocationMessage(Activity context, String toUid, LocationMeta locationMeta)
    {
        MessageHelper.sendLocationMessageAsync(context, toUid, locationMeta, null);
    }
}
