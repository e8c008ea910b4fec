/*
 * Builds chat Message objects and turns stored message content back into short one-line previews.
 * Outgoing builders use the local user's uid as sender, the current time as timestamp and set the
 * protocol fingerprint. Incoming builders take sender and receiver uids and a capture timestamp,
 * and use the current time when that timestamp is not positive. Structured payloads such as files,
 * locations, replies and red packets are serialized with Gson, so a Message stores plain text plus
 * an integer content type. prepareChatMessageData_incoming maps a received type code to the
 * matching incoming builder, and parseMessageContentPreview reads the same codes to produce a
 * summary, passing revoked messages to getMessageContentPreviewForRevoked.
 */
package com.renbenor.chat.logic.chat_root.model;

import android.content.Context;

import com.renbenor.bean.ATMessage;
import com.renbenor.bean.MsgBodyRootNew;
import com.renbenor.bean.PayMessageBean;
import com.renbenor.bean.RedNoticeBean;
import com.renbenor.bean.ReplyBean;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.bean.SystemMessage;
import com.renbenor.bean.TransmitGroupBean;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.bean.CardRollBean;
import com.renbenor.chat.fresh.bean.SecretaryChatBean;
import com.renbenor.chat.fresh.bean.SendAVMessage;
import com.renbenor.chat.fresh.bean.SendRedBean;
import com.renbenor.chat.fresh.bean.SendShareBean;
import com.renbenor.chat.fresh.bean.SendTransferBean;
import com.renbenor.chat.logic.chat_root.sendfile.ReceivedFileHelper;
import com.renbenor.chat.logic.chat_root.sendshortvideo.ReceivedShortVideoHelper;
import com.renbenor.chat.utils.ToolKits;
import com.renbenor.chat.yangsheng.request.bean.MasseurNearListRes;
import com.renbenor.chat.yangsheng.request.bean.MasseurOrderMessageInfo;
import com.renbenor.chat.yangsheng.request.bean.MasseurOrderPayMessageInfo;
import com.renbenor.chat.yangsheng.request.bean.ServiceProjectListRes;
import com.blankj.utilcode.util.StringUtils;
import com.selsatec.epc.common.util.CommonUtils;
import com.google.gson.Gson;
import com.renvovan.rainbowchat.im.dto.RevokedMeta;
import com.renvovan.rbchat.R;

import java.io.File;
import java.text.MessageFormat;

/**
 * Has no fields and only static methods. The integer content type links three places: the
 * builders, the switch in prepareChatMessageData_incoming and the switch in
 * parseMessageContentPreview. A new code needs a case in each. Without one, the dispatcher builds
 * a type 0 text message and the preview uses its default branch.
 */
public class MessageExt {

    // 发送文本
    public static Message createChatMsgEntity_OUTGO_TEXT(String msg, String fingerPrint)
    {
        // The chain getInstance2().getIMClientManager().getLocalUserInfo() is dereferenced
        // directly, so it must return a non-null user when any outgoing builder runs. The
        // fingerprint is set after construction because the constructor does not take one.
        Message cme = new Message(MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getUser_uid(), "我",
                ToolKits.getTimeStamp(), msg, 0);
        cme.setFingerPrintOfProtocal(fingerPrint);
        return cme;
    }

    // 发送的图片
    public static Message createChatMsgEntity_OUTGO_IMAGE(String imgPathName, String fingerPrint)
    {
        // Image (type 1) uses the six-argument constructor with a trailing 1, as do voice, file,
        // group forward and short video. The other outgoing builders use the five-argument form.
        Message cme = new Message(MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getUser_uid(), "我", ToolKits.getTimeStamp(),
                imgPathName, 1, 1);
        cme.setFingerPrintOfProtocal(fingerPrint);
        return cme;
    }

    // 发送指定类型的消息体
    public static Message createChatMsgEntity_OUTGO_TEXT(String msg, String fingerPrint, int contextType)
    {
        // Lets the caller choose the content type. The plain text overload above is the same call
        // with contextType 0.
        Message cme = new Message(MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getUser_uid(), "我", ToolKits.getTimeStamp(),
                msg, contextType);
        cme.setFingerPrintOfProtocal(fingerPrint);
        return cme;
    }

    // 发送的语音
    public static Message createChatMsgEntity_OUTGO_VOICE(String mp3Mode, String fingerPrint)
    {
        // The mp3Mode string is stored unchanged as the message text under type 2.
        Message cme = new Message(MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getUser_uid(), "我", ToolKits.getTimeStamp(),
                mp3Mode, 2, 1);
        cme.setFingerPrintOfProtocal(fingerPrint);
        return cme;
    }

    /**
     * 构造一条礼物类型的即时消息实体的静态工厂方法（本条消息是本地用户发出的）。
     *
     * @param msg
     *            消息实体内的消息正文
     * @param fingerPrint
     *            消息的指纹码，本条消息的唯一标识，可即时消息被识别的关键
     * @return <b>发送</b>状态下的即时消息实体对象
     */
    public static Message createChatMsgEntity_OUTGO_GIFT$FOR$SEND(String msg, String fingerPrint) {
        // Type 3 is the code that parseMessageContentPreview labels with the gift-send string
        // resource.
        Message cme = new Message(MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getUser_uid(), "我",
                ToolKits.getTimeStamp(), msg, 3);
        cme.setFingerPrintOfProtocal(fingerPrint);

        return cme;
    }

    /**
     * Receive-side gift counterpart with type 4, previewed with the gift-get resource. The sender
     * is still the local user.
     */
    public static Message createChatMsgEntity_OUTGO_GIFT$FOR$GET(String msg, String fingerPrint) {
        Message cme = new Message(MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getUser_uid(), "我",
                ToolKits.getTimeStamp(), msg, 4);
        cme.setFingerPrintOfProtocal(fingerPrint);

        return cme;
    }

    // 发送的回复
    public static Message createChatMsgEntity_OUTGO_REPLY_TEXT(ReplyBean bean, String fingerPrint)
    {
        // The ReplyBean is stored as JSON under type 9. The preview reads it back with
        // ReplyBean.fromJSON and shows only its msg field.
        Message cme = new Message(MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getUser_uid(), "我", ToolKits.getTimeStamp(),
                new Gson().toJson(bean), 9);
        cme.setFingerPrintOfProtocal(fingerPrint);
        return cme;
    }

    // 发送的艾特消息
    public static Message createChatMsgEntity_OUTGO_AT(ATMessage bean, String fingerPrint)
    {
        // Type 10. The preview shows only the content field of the decoded ATMessage.
        Message cme = new Message(MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getUser_uid(), "我", ToolKits.getTimeStamp(),
                new Gson().toJson(bean), 10);
        cme.setFingerPrintOfProtocal(fingerPrint);
        return cme;
    }

    // 发送的文件
    public static Message createChatMsgEntity_OUTGO_FILE(FileMeta msg, String fingerPrint)
    {
        // The FileMeta is serialized as given, with whatever path it already holds. The incoming
        // file builder replaces the path with a local save location instead.
        Message cme = new Message(MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getUser_uid(), "我", ToolKits.getTimeStamp(),
                new Gson().toJson(msg), 5, 1);
        cme.setFingerPrintOfProtocal(fingerPrint);
        return cme;
    }

    // 群转发
    public static Message createChatMsgEntity_OUTGO_TRANSMIT_GROUP(String msg, String fingerPrint) {
        // The body arrives already as a string and is stored unchanged under type 11. The incoming
        // counterpart takes a TransmitGroupBean and serializes it itself.
        Message cme = new Message(MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getUser_uid(),
                "我", ToolKits.getTimeStamp(), msg, 11, 1);
        cme.setFingerPrintOfProtocal(fingerPrint);
        return cme;
    }

    // 发送的小视频
    public static Message createChatMsgEntity_OUTGO_SHORTVIDEO(FileMeta msg, String fingerPrint)
    {
        // Same shape as sending a file, but type 6, which the preview shows as the short-video
        // label.
        Message cme = new Message(MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getUser_uid(), "我", ToolKits.getTimeStamp(),
                new Gson().toJson(msg), 6, 1);
        cme.setFingerPrintOfProtocal(fingerPrint);
        return cme;
    }

    // 发送的名片
    public static Message createChatMsgEntity_OUTGO_CONTACT(ContactMeta msg, String fingerPrint)
    {
        // Type 7, previewed only with the contact label; the ContactMeta fields are not read
        // there.
        Message cme = new Message(MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getUser_uid(), "我", ToolKits.getTimeStamp(),
                new Gson().toJson(msg), 7);
        cme.setFingerPrintOfProtocal(fingerPrint);
        return cme;
    }

    // 发送的商户名片
    public static Message createChatMsgEntity_OUTGO_MASSAGE_MERCHANT_CONTACT(MasseurNearListRes msg, String fingerPrint)
    {
        // Type 27. The incoming builder for this code takes the body as a ready-made string.
        Message cme = new Message(MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getUser_uid(), "我", ToolKits.getTimeStamp(),
                new Gson().toJson(msg), 27);
        cme.setFingerPrintOfProtocal(fingerPrint);
        return cme;
    }

    // 发送的项目名片
    public static Message createChatMsgEntity_OUTGO_MASSAGE_PROJECT_CONTACT(ServiceProjectListRes msg, String fingerPrint)
    {
        // Type 28, previewed with a fixed project-card label.
        Message cme = new Message(MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getUser_uid(), "我", ToolKits.getTimeStamp(),
                new Gson().toJson(msg), 28);
        cme.setFingerPrintOfProtocal(fingerPrint);
        return cme;
    }

    // 发送的地址
    public static Message createChatMsgEntity_OUTGO_LOCATION(LocationMeta msg, String fingerPrint)
    {
        // Type 8. The preview decodes this LocationMeta again and appends its location title.
        Message cme = new Message(MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getUser_uid(), "我", ToolKits.getTimeStamp(),
                new Gson().toJson(msg), 8);
        cme.setFingerPrintOfProtocal(fingerPrint);
        return cme;
    }

    // 发现中的分享
    public static Message createChatMsgEntity_OUTGO_SHAREVIDEO(SendShareBean sendShareBean, String fingerPrint){
        // Type 18, previewed with a fixed share label.
        Message cme = new Message(MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getUser_uid(), "我", ToolKits.getTimeStamp(),
                new Gson().toJson(sendShareBean), 18);
        cme.setFingerPrintOfProtocal(fingerPrint);
        return cme;
    }

    // 发现中的卡券
    public static Message createChatMsgEntity_OUTGO_CARD(CardRollBean cardRollBean, String fingerPrint){
        // Type 17, previewed with a fixed card label.
        Message cme = new Message(MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getUser_uid(), "我", ToolKits.getTimeStamp(),
                new Gson().toJson(cardRollBean), 17);
        cme.setFingerPrintOfProtocal(fingerPrint);
        return cme;
    }

    // 音视频通话
    public static Message createChatMsgEntity_OUTGO_AV(SendAVMessage bean, String fingerPrint)
    {
        // Type 13. The preview reads callType from this bean: 0 gives the video call label, any
        // other value gives the voice call label.
        Message cme = new Message(MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getUser_uid(), "我", ToolKits.getTimeStamp(),
                new Gson().toJson(bean), 13);
        cme.setFingerPrintOfProtocal(fingerPrint);
        return cme;
    }


    // 下面这各类极供于收包时用！
    /**
     * 构造一条<b>已到达状态服务器</b>的文本类型的即时消息实体的静态工厂方法
     *
     * @param senderUserUid 由于构造的即时消息对象是本地用户收到的（即：外来消息），为区分消息的
     *                      真实发送者，需要消息发送者的uid
     * @param receiver_user_uid 由于构造的即时消息对象是本地用户收到的（即：外来消息），为区分消息的
     *                      真实接收者，需要消息接收者的uid（即本地用户自已的uid）
     * @param msg
     *            消息实体内的消息正文
     * @param msgCaptureTimeStamp
     *            消息产生的时间戳，不大于0时使用当前时间
     * @return 收到的即时消息实体对象
     */
    public static Message createChatMsgEntity_INCOME_TEXT(String senderUserUid, String receiver_user_uid, String msg, long msgCaptureTimeStamp)
    {
        // Timestamp trace: a value of 0 or -5 is replaced by ToolKits.getTimeStamp(), while 12345
        // is kept. The receiver comes from the caller rather than the local user, and no
        // fingerprint is set, unlike the outgoing builders.
        Message cme = new Message(senderUserUid, receiver_user_uid, (msgCaptureTimeStamp <= 0 ? ToolKits.getTimeStamp() : msgCaptureTimeStamp),
                msg, 0);
        return cme;
    }

    public static Message createChatMsgEntity_INCOME_BD(String senderUserUid, String receiver_user_uid, String msg, long msgCaptureTimeStamp)
    {
        // Type 20 stores the raw body string. The preview ignores the body and shows a fixed
        // label.
        Message cme = new Message(senderUserUid, receiver_user_uid, (msgCaptureTimeStamp <= 0 ? ToolKits.getTimeStamp() : msgCaptureTimeStamp),
                msg, 20);
        return cme;
    }

    public static Message createChatMsgEntity_INCOME_GUARD(String senderUserUid, String receiver_user_uid, String msg, long msgCaptureTimeStamp)
    {
        // Type 22 stores the body unchanged, and the preview gives it a fixed label.
        Message cme = new Message(senderUserUid, receiver_user_uid, (msgCaptureTimeStamp <= 0 ? ToolKits.getTimeStamp() : msgCaptureTimeStamp),
                msg, 22);
        return cme;
    }

    public static Message createChatMsgEntity_INCOME_SECRETARY(String senderUserUid, String receiver_user_uid, String msg, long msgCaptureTimeStamp)
    {
        // Type 23. The body is expected to be JSON that the preview decodes as a SecretaryChatBean
        // to show its text.
        Message cme = new Message(senderUserUid, receiver_user_uid, (msgCaptureTimeStamp <= 0 ? ToolKits.getTimeStamp() : msgCaptureTimeStamp),
                msg, 23);
        return cme;
    }

    public static Message createChatMsgEntity_INCOME_ORDER_SECRETARY(String senderUserUid, String receiver_user_uid, String msg, long msgCaptureTimeStamp)
    {
        // Type 25. The body is stored raw; the preview later decodes it on two levels to reach an
        // order status.
        Message cme = new Message(senderUserUid, receiver_user_uid, (msgCaptureTimeStamp <= 0 ? ToolKits.getTimeStamp() : msgCaptureTimeStamp),
                msg, 25);
        return cme;
    }

    public static Message createChatMsgEntity_INCOME_PAY_SECRETARY(String senderUserUid, String receiver_user_uid, String msg, long msgCaptureTimeStamp)
    {
        // Type 26. The body is stored raw; the preview decodes it on two levels to reach a
        // transaction type.
        Message cme = new Message(senderUserUid, receiver_user_uid, (msgCaptureTimeStamp <= 0 ? ToolKits.getTimeStamp() : msgCaptureTimeStamp),
                msg, 26);
        return cme;
    }

    public static Message createChatMsgEntity_INCOME_BENBEN_SYSTEM(String senderUserUid, String receiver_user_uid, String msg, long msgCaptureTimeStamp)
    {
        // Type 21 shares the system-message preview label with type 14.
        Message cme = new Message(senderUserUid, receiver_user_uid, (msgCaptureTimeStamp <= 0 ? ToolKits.getTimeStamp() : msgCaptureTimeStamp),
                msg, 21);
        return cme;
    }

    public static Message createChatMsgEntity_INCOME_INTRODUCE(String senderUserUid, String receiver_user_uid, String msg, long msgCaptureTimeStamp)
    {
        // Type 24, previewed with a fixed new-member label.
        Message cme = new Message(senderUserUid, receiver_user_uid, (msgCaptureTimeStamp <= 0 ? ToolKits.getTimeStamp() : msgCaptureTimeStamp),
                msg, 24);
        return cme;
    }

    public static Message createChatMsgEntity_INCOME_IMAGE(String senderUserUid, String receiver_user_uid, String imgFileName, long msgCaptureTimeStamp)
    {
        // Unlike the outgoing image builder, this uses the five-argument constructor. The image
        // file name becomes the message text.
        Message cme = new Message(senderUserUid, receiver_user_uid, (msgCaptureTimeStamp <= 0 ? ToolKits.getTimeStamp() : msgCaptureTimeStamp),
                imgFileName, 1);
        return cme;
    }

    public static Message createChatMsgEntity_INCOME_CUSTOMER(String senderUserUid, String receiver_user_uid, String msg, long msgCaptureTimeStamp)
    {
        // Type 92 has no case in parseMessageContentPreview, so its preview goes through the
        // default branch.
        Message cme = new Message(senderUserUid, receiver_user_uid, (msgCaptureTimeStamp <= 0 ? ToolKits.getTimeStamp() : msgCaptureTimeStamp),
                msg, 92);
        return cme;
    }

    public static Message createChatMsgEntity_INCOME_VOICE(String senderUserUid, String receiver_user_uid, String mp3Mode, long msgCaptureTimeStamp)
    {
        // Incoming voice also uses the five-argument form and stores mp3Mode as text under type 2.
        Message cme = new Message(senderUserUid, receiver_user_uid, (msgCaptureTimeStamp <= 0 ? ToolKits.getTimeStamp() : msgCaptureTimeStamp),
                mp3Mode, 2);
        return cme;
    }

    // 礼物
    public static Message createChatMsgEntity_INCOME_GIFT$FOR$SEND(String senderUserUid, String receiver_user_uid, String msg, long msgCaptureTimeStamp) {
        // Same gift code 3 as the outgoing builder, but sender and receiver come from the caller.
        Message cme = new Message(senderUserUid, receiver_user_uid, (msgCaptureTimeStamp <= 0 ? ToolKits.getTimeStamp() : msgCaptureTimeStamp),
                msg, 3);
        return cme;
    }

    public static Message createChatMsgEntity_INCOME_GIFT$FOR$GET(String senderUserUid, String receiver_user_uid, String msg, long msgCaptureTimeStamp) {
        // Gift code 4 with the caller's uids and the usual timestamp fallback.
        Message cme = new Message(senderUserUid, receiver_user_uid, (msgCaptureTimeStamp <= 0 ? ToolKits.getTimeStamp() : msgCaptureTimeStamp),
                msg, 4);
        return cme;
    }

    // 文件
    public static Message createChatMsgEntity_INCOME_FILE(String senderUserUid, String receiver_user_uid, FileMeta msg, long msgCaptureTimeStamp)
    {
        // The directory string ends with a slash, so appending a bare file name gives a full path.
        String savedDir = ReceivedFileHelper.getReceivedFileSavedDirHasSlash();
        // Only the last path component of the name from the sender is kept. For example,
        // "docs\\a.pdf" becomes "a.pdf" under the local received-files directory.
        String saveFile = savedDir + baseFileName(msg.getFileName());
        // The value returned by setFilePath is what gets serialized, so the stored JSON carries
        // the local save path. msg is dereferenced, so a null FileMeta cannot be passed here.
        Message cme = new Message(senderUserUid, receiver_user_uid, (msgCaptureTimeStamp <= 0 ? ToolKits.getTimeStamp() : msgCaptureTimeStamp),
                new Gson().toJson(msg.setFilePath(saveFile)), 5);
        return cme;
    }

    /**
     * Reduces a file name to its final component. A null name is returned as null, and "." or ".."
     * become empty.
     */
    private static String baseFileName(String fileName)
    {
        if (fileName == null)
            return null;
        // Backslashes are turned into forward slashes so names with either separator split the
        // same way. File.getName then returns the text after the last separator. Example:
        // "..\\..\\x.txt" becomes "../../x.txt", then "x.txt".
        String name = new File(fileName.replace('\\', '/')).getName();
        // These two names would point at the save directory itself or its parent once appended, so
        // they are reduced to empty. Example: "a/.." gives "..", which gives "".
        if (name.equals(".") || name.equals(".."))
            return "";
        return name;
    }

    public static Message createChatMsgEntity_INCOME_SYSTEAMINFO(String senderUserUid, String msg, long msgCaptureTimeStamp)
    {
        // Type 90 takes no receiver parameter and stores an empty receiver uid.
        Message cme = new Message(senderUserUid, "", (msgCaptureTimeStamp <= 0 ? ToolKits.getTimeStamp() : msgCaptureTimeStamp),
                msg, 90);
        return cme;
    }

    public static Message createChatMsgEntity_INCOME_REVOKE(String senderUserUid, String msg, long msgCaptureTimeStamp)
    {
        // Type 91 also stores an empty receiver uid. The body is RevokedMeta JSON, which the
        // preview turns into a revoke notice.
        Message cme = new Message(senderUserUid, "", (msgCaptureTimeStamp <= 0 ? ToolKits.getTimeStamp() : msgCaptureTimeStamp),
                msg, 91);
        return cme;
    }


    // 小视频
    public static Message createChatMsgEntity_INCOME_SHORTVIDEO(String senderUserUid, String receiver_user_uid, FileMeta msg, long msgCaptureTimeStamp)
    {
        // Same path handling as incoming files, but the directory comes from the short-video
        // helper and the type is 6.
        String savedDir = ReceivedShortVideoHelper.getReceivedShortVideoSavedDirHasSlash();
        String saveFile = savedDir + baseFileName(msg.getFileName());
        Message cme = new Message(senderUserUid, receiver_user_uid, (msgCaptureTimeStamp <= 0 ? ToolKits.getTimeStamp() : msgCaptureTimeStamp),
                new Gson().toJson(msg.setFilePath(saveFile)), 6);
        return cme;
    }

    // 名片
    public static Message createChatMsgEntity_INCOME_CONTACT(String senderUserUid, String receiver_user_uid, ContactMeta msg, long msgCaptureTimeStamp)
    {
        // The ContactMeta is serialized back to JSON under type 7.
        Message cme = new Message(senderUserUid, receiver_user_uid, (msgCaptureTimeStamp <= 0 ? ToolKits.getTimeStamp() : msgCaptureTimeStamp),
                new Gson().toJson(msg), 7);
        return cme;
    }

    public static Message createChatMsgEntity_INCOME_MASSAGE_MERCHANT_CONTACT(String senderUserUid, String receiver_user_uid, String msg, long msgCaptureTimeStamp)
    {
        // Type 27 with the body stored as received, with no decoding.
        Message cme = new Message(senderUserUid, receiver_user_uid, (msgCaptureTimeStamp <= 0 ? ToolKits.getTimeStamp() : msgCaptureTimeStamp),
                msg, 27);
        return cme;
    }

    public static Message createChatMsgEntity_INCOME_MASSAGE_PROJECT_CONTACT(String senderUserUid, String receiver_user_uid, String msg, long msgCaptureTimeStamp)
    {
        // Type 28 with the body stored as received.
        Message cme = new Message(senderUserUid, receiver_user_uid, (msgCaptureTimeStamp <= 0 ? ToolKits.getTimeStamp() : msgCaptureTimeStamp),
                msg, 28);
        return cme;
    }

    // 地址
    public static Message createChatMsgEntity_INCOME_LOCATION(String senderUserUid, String receiver_user_uid, LocationMeta msg, long msgCaptureTimeStamp)
    {
        // The LocationMeta is serialized back to JSON under type 8, for the preview to decode
        // again.
        Message cme = new Message(senderUserUid, receiver_user_uid, (msgCaptureTimeStamp <= 0 ? ToolKits.getTimeStamp() : msgCaptureTimeStamp),
                new Gson().toJson(msg), 8);
        return cme;
    }

    // 回复
    public static Message createChatMsgEntity_INCOME_REPLY(String senderUserUid, String receiver_user_uid, ReplyBean msg, long msgCaptureTimeStamp)
    {
        // The reply bean is re-serialized under type 9, so the preview can take its msg field.
        Message cme = new Message(senderUserUid, receiver_user_uid, (msgCaptureTimeStamp <= 0 ? ToolKits.getTimeStamp() : msgCaptureTimeStamp),
                new Gson().toJson(msg), 9);
        return cme;
    }

    // 艾特消息
    public static Message createChatMsgEntity_INCOME_AITI(String senderUserUid, String receiver_user_uid, ATMessage msg, long msgCaptureTimeStamp)
    {
        // Type 10. The preview shows only the decoded content field.
        Message cme = new Message(senderUserUid, receiver_user_uid, (msgCaptureTimeStamp <= 0 ? ToolKits.getTimeStamp() : msgCaptureTimeStamp),
                new Gson().toJson(msg), 10);
        return cme;
    }

    public static Message createChatMsgEntity_INCOME_TRANSMIT_GROUP(String senderUserUid, String receiver_user_uid, TransmitGroupBean msg, long msgCaptureTimeStamp)
    {
        // Type 11. The preview shows a fixed chat-history label and does not read the bean.
        Message cme = new Message(senderUserUid, receiver_user_uid, (msgCaptureTimeStamp <= 0 ? ToolKits.getTimeStamp() : msgCaptureTimeStamp),
                new Gson().toJson(msg), 11);
        return cme;
    }

    //红包
    public static Message createChatMsgEntity_INCOME_RED_GROUP(String senderUserUid, String receiver_user_uid, SendRedBean msg, long msgCaptureTimeStamp)
    {
        // Type 12, previewed with a fixed red packet label.
        Message cme = new Message(senderUserUid, receiver_user_uid, (msgCaptureTimeStamp <= 0 ? ToolKits.getTimeStamp() : msgCaptureTimeStamp),
                new Gson().toJson(msg), 12);
        return cme;
    }

    //转账
    public static Message createChatMsgEntity_INCOME_RED_TRANSFER(String senderUserUid, String receiver_user_uid, SendTransferBean msg, long msgCaptureTimeStamp)
    {
        // Type 19, previewed with a fixed transfer label.
        Message cme = new Message(senderUserUid, receiver_user_uid, (msgCaptureTimeStamp <= 0 ? ToolKits.getTimeStamp() : msgCaptureTimeStamp),
                new Gson().toJson(msg), 19);
        return cme;
    }

    //发现中的分享
    public static Message createChatMsgEntity_INCOME_Share_Video(String senderUserUid, String receiver_user_uid, SendShareBean msg, long msgCaptureTimeStamp)
    {
        // Type 18, the same code as the outgoing share builder.
        Message cme = new Message(senderUserUid, receiver_user_uid, (msgCaptureTimeStamp <= 0 ? ToolKits.getTimeStamp() : msgCaptureTimeStamp),
                new Gson().toJson(msg), 18);
        return cme;
    }

    //发现中的卡券
    public static Message createChatMsgEntity_INCOME_CARD_ROLL(String senderUserUid, String receiver_user_uid, CardRollBean msg, long msgCaptureTimeStamp)
    {
        // Type 17, the same code as the outgoing card builder.
        Message cme = new Message(senderUserUid, receiver_user_uid, (msgCaptureTimeStamp <= 0 ? ToolKits.getTimeStamp() : msgCaptureTimeStamp),
                new Gson().toJson(msg), 17);
        return cme;
    }

    //发现中的红包提示
    public static Message createChatMsgEntity_INCOME_RED_NOTICE(String senderUserUid, String receiver_user_uid, RedNoticeBean msg, long msgCaptureTimeStamp)
    {
        // Type 16, previewed with a fixed label for receiving a red packet.
        Message cme = new Message(senderUserUid, receiver_user_uid, (msgCaptureTimeStamp <= 0 ? ToolKits.getTimeStamp() : msgCaptureTimeStamp),
                new Gson().toJson(msg), 16);
        return cme;
    }

    // 音视频
    public static Message createChatMsgEntity_INCOME_AV(String senderUserUid, String receiver_user_uid, SendAVMessage msg, long msgCaptureTimeStamp)
    {
        // Type 13. The preview chooses video or voice from the bean's callType.
        Message cme = new Message(senderUserUid, receiver_user_uid, (msgCaptureTimeStamp <= 0 ? ToolKits.getTimeStamp() : msgCaptureTimeStamp),
                new Gson().toJson(msg), 13);
        return cme;
    }

    // 系统
    public static Message createChatMsgEntity_INCOME_SYSTEM(String senderUserUid, String receiver_user_uid, SystemMessage msg, long msgCaptureTimeStamp)
    {
        // Type 14 shares the system-message label with type 21.
        Message cme = new Message(senderUserUid, receiver_user_uid, (msgCaptureTimeStamp <= 0 ? ToolKits.getTimeStamp() : msgCaptureTimeStamp),
                new Gson().toJson(msg), 14);
        return cme;
    }

    // 零钱
    public static Message createChatMsgEntity_INCOME_PAY(String senderUserUid, String receiver_user_uid, PayMessageBean msg, long msgCaptureTimeStamp)
    {
        // Type 15. The preview picks its label from the bean's data0 field.
        Message cme = new Message(senderUserUid, receiver_user_uid, (msgCaptureTimeStamp <= 0 ? ToolKits.getTimeStamp() : msgCaptureTimeStamp),
                new Gson().toJson(msg), 15);
        return cme;
    }

    /**
     * Checks run in this order. Null content returns "". Any non-zero whiser gives the
     * burn-after-reading label. Then, when the local user's sex is "0" and profit is non-empty and
     * not "0" or "0.0", the earnings label is shown. Only otherwise does the type switch run.
     * Example: whiser 0, sex "0" and profit "2" give the earnings label for any type; profit "0"
     * reaches the switch.
     */
    public static String parseMessageContentPreview(Context context, String content, int type, int whiser, String profit)
    {
        if(content == null)
            return "";

        // Used only by the cases that build a bracketed label. Each call creates a new builder and
        // each case appends at most once, so text never carries over between cases.
        StringBuilder sb = new StringBuilder();
        if (whiser != 0) {
            content = "[一条阅后即焚消息]";
        } else if ("0".equals(MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getUser_sex()) && !StringUtils.isEmpty(profit) && !profit.equals("0") && !profit.equals("0.0")) {
            content = "[回复消息得收益]";
        } else {
            // The codes match those the builders store. Any code without a case, including text 0,
            // 90 and 92, falls to default.
            switch (type) {
                case 1: // 图片
                    sb.append("[").append(context.getString(R.string.general_image_desc)).append("]");
                    content = sb.toString();
                    break;
                case 2: // 语音
                    sb.append("[").append(context.getString(R.string.general_voice_desc)).append("]");
                    content = sb.toString();
                    break;
                case 3: // 送礼物
                    sb.append("[").append(context.getString(R.string.general_gift_send_desc)).append("]");
                    content = sb.toString();
                    break;
                case 4: // 收礼物
                    sb.append("[").append(context.getString(R.string.general_gift_get_desc)).append("]");
                    content = sb.toString();
                    break;
                case 5: // 文件
                    // If FileMeta.fromJSON returns null, only the bracketed label is shown.
                    // Otherwise a space and the file name follow it, for example the label then "
                    // a.pdf".
                    FileMeta fm = FileMeta.fromJSON(content);
                    sb.append("[").append(context.getString(R.string.general_bigfile_desc)).append("]")
                            .append((fm != null ? (" " + fm.getFileName()) : ""));
                    content = sb.toString();
                    break;
                case 6: // 小视频
                    sb.append("[").append(context.getString(R.string.general_shortvideo_desc)).append("]");
                    content = sb.toString();
                    break;
                case 7: // 名片
                    sb.append("[").append(context.getString(R.string.general_contact_desc)).append("]");
                    content = sb.toString();
                    break;
                case 8: // 位置
                    LocationMeta lm = LocationMeta.fromJSON(content);
                    // The title is appended straight after the closing bracket with no space. A
                    // missing or empty title leaves just the label.
                    String m = (lm != null && !CommonUtils.isStringEmpty(lm.getLocationTitle(), true)) ? lm.getLocationTitle() : "";
                    sb.append("[").append(context.getString(R.string.general_location_desc)).append("]").append(m);
                    content = sb.toString();
                    break;
                case 9: // 回复
                    // Only the reply's msg field becomes the preview text.
                    ReplyBean from = ReplyBean.fromJSON(content);
                    content = from.getMsg();
                    break;
                case 10: // 艾特
                    ATMessage aty = ATMessage.fromJSON(content);
                    content = aty.getContent();
                    break;
                case 11: // 群转发
                    sb.append("[聊天记录]");
                    content = sb.toString();
                    break;
                case 12: // 红包
                    sb.append("[红包]");
                    content = sb.toString();
                    break;
                case 13: // 音视频
                    // The body is decoded again here. callType 0 selects the video label, and
                    // every other value selects the voice label.
                    SendAVMessage sendAVMessage = SendAVMessage.fromJSON(content);
                    int callType = sendAVMessage.getCallType();
                    if (callType == 0) {
                        sb.append("[视频通话]");
                        content = sb.toString();
                    } else {
                        sb.append("[语音通话]");
                        content = sb.toString();
                    }
                    break;
                case 14:
                // Both system codes give the same fixed label.
                case 21:
                    content = "[系统消息]";
                    break;
                case 15: // 零钱
                    // Example with data0 "5": the first branch sets "[支付消息]", then the "5" check
                    // overwrites it. "3" keeps the refund label because 5, 6 and 7 do not match.
                    // Any value other than 3, 5, 6 or 7 ends as "[支付消息]".
                    PayMessageBean payMessageBean = PayMessageBean.fromJSON(content);
                    if (payMessageBean.getData0().equals("3")) {
                        content = "[红包到期退款]";
                    } else {
                        content = "[支付消息]";
                    }
                    if(payMessageBean.getData0().equals("5")){
                        content = "[零钱提现发起]";
                    }
                    if(payMessageBean.getData0().equals("6")){
                        content = "[购买会员]";
                    }
                    if(payMessageBean.getData0().equals("7")){
                        content = "[购买靓号]";
                    }
                    break;
                case 16:
                    content = "[领取红包]";
                    break;
                case 17:
                    content = "[卡券]";
                    break;
                case 18:
                    content = "[分享]";
                    break;
                case 19:
                    content = "[转账]";
                    break;
                case 20:
                    content = "[爆灯]";
                    break;
                case 22:
                    content = "[守护]";
                    break;
                case 23: // 秘书消息
                    // The body's text field is shown as is.
                    SecretaryChatBean secretaryChatBean = new Gson().fromJson(content, SecretaryChatBean.class);
                    content = secretaryChatBean.getText();
                    break;
                case 24:
                    content = "[新人介绍]";
                    break;
                case 25: // 订单秘书
                    SecretaryChatBean secretaryChatBeanOrder = new Gson().fromJson(content, SecretaryChatBean.class);
                    // The body is decoded twice. The outer SecretaryChatBean's text is itself JSON
                    // for a MasseurOrderMessageInfo, whose orderStatus becomes the preview.
                    MasseurOrderMessageInfo sysMessageContentOrder = new Gson().fromJson(secretaryChatBeanOrder.getText(), MasseurOrderMessageInfo.class);
                    content = sysMessageContentOrder.getOrderStatus();
                    break;
                case 26: // 支付秘书
                    SecretaryChatBean secretaryChatBeanPay = new Gson().fromJson(content, SecretaryChatBean.class);
                    MasseurOrderPayMessageInfo sysMessageContentPay = new Gson().fromJson(secretaryChatBeanPay.getText(), MasseurOrderPayMessageInfo.class);
                    // Uses the same two-level decoding as type 25. The transaction type is placed
                    // into a fixed sentence through %s.
                    content = String.format("您有一条%s消息", sysMessageContentPay.getTransactionType());
                    break;
                case 27:
                    content = "[商户名片]";
                    break;
                case 28:
                    content = "[项目名片]";
                    break;
                case 91: // 撤回消息
                    // The revoke JSON is decoded and the wording is left to the helper, which
                    // falls back to the default text when rm is null.
                    RevokedMeta rm = RevokedMeta.fromJSON(content);
                    content = getMessageContentPreviewForRevoked(context, rm);
                    break;
                default:
                    // Only content containing the substring "whiser" is parsed as MsgBodyRootNew.
                    // A non-zero whiser then gives the burn label, otherwise its m field is shown.
                    // Any other content, such as ordinary type 0 text, is returned unchanged.
                    if (content.contains("whiser")) {
                        MsgBodyRootNew b = MsgBodyRootNew.parseFromSender(content);
                        if (b.getWhiser() != 0) {
                            content = "[一条阅后即焚消息]";
                        } else {
                            content = b.getM();
                        }
                    }
                    break;
            }
        }

        // Unless the content was null at the start, this is either a replaced label or the
        // original content left untouched by the default branch.
        return content;
    }

    /**
     * A null context returns "" because no string resource can be read. A null rm keeps the
     * default revoked text. Otherwise it builds an operator part and an owner part and formats
     * both into a resource string.
     */
    public static String getMessageContentPreviewForRevoked(Context context, RevokedMeta rm)
    {
        if(context == null)
            return "";

        // 默认的文本
        String revoked_msg = context.getString(R.string.chat_message_revoked_by_default);
        // 自已撤的：显示语“你撤了一条消息”，他人撤的：显示“某人撤了一条消息”
        //         “您/对方 撤了 您 / 对方的 一条消息”

        // 如果额外数据中的撤回操作者uid和别撤回的uid都存在，则将撤回提示的内容具体化
        if(rm != null)
        {
            String _uid = rm.getUid();
            String _userNickName = rm.getNickName();
            String _be_uid = rm.getBeUid();
            String _be_nickName = rm.getBeNickName();

            RosterElementEntityNew localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
            // The operator shows as "你" only when a local user exists and the operator uid is
            // non-null and equal to the local uid. Otherwise it shows as the nickname in double
            // quotes followed by a space.
            boolean isOperatingLocalUser = localUserInfo != null && _uid != null && _uid.equals(localUserInfo.getUser_uid());
            String user_text = isOperatingLocalUser ? "你" : "\"" + _userNickName + "\" ";

            // True whenever both uids are present and differ, whether or not either one is the
            // local user. When they match or one is missing, the owner part stays empty.
            boolean isBeOperatingLocalUser = _uid != null && _be_uid != null && (!_be_uid.equals(_uid));
            String be_user_text = "";
            if(isBeOperatingLocalUser){
                // Example: with local uid "A", operator uid "B" and owner uid "A", the parts are
                // '"nickB" ' and "你的". With operator and owner both "A", they are "你" and "".
                be_user_text = localUserInfo != null && _be_uid.equals(localUserInfo.getUser_uid())
                        ? "你的"
                        : " \"" + _be_nickName + "\" " + "的";
            }

            String revoked_format = context.getString(R.string.chat_message_revoked_by_other_for_someone);
            // MessageFormat receives user_text as argument 0 and be_user_text as argument 1. The
            // resource string decides where each one appears.
            revoked_msg = MessageFormat.format(revoked_format, user_text, be_user_text);
        }

        return revoked_msg;
    }

    /**
     * Structured types are decoded from msgBody, mostly with each bean's fromJSON, and then
     * re-serialized by their builder. Codes 20 to 28, 90, 91 and 92 pass the raw body through.
     * Codes 90 and 91 drop recever_user_uid.
     */
    public static Message prepareChatMessageData_incoming(String from_user_uid, String recever_user_uid, String msgBody
            , Context cxt, long msgTimestamp, int messageType) {

        // Every branch, including default, assigns a new Message, so the returned value is
        // non-null unless a builder throws.
        Message re = null;
        switch (messageType) {
            case 1: // 图片
                re = MessageExt.createChatMsgEntity_INCOME_IMAGE(from_user_uid, recever_user_uid, msgBody, msgTimestamp);
                break;
            case 0: // 文本
                re = MessageExt.createChatMsgEntity_INCOME_TEXT(from_user_uid, recever_user_uid, msgBody, msgTimestamp);
                break;
            case 2: // 语音
                re = MessageExt.createChatMsgEntity_INCOME_VOICE(from_user_uid, recever_user_uid, msgBody, msgTimestamp);
                break;
            case 3: // 送礼物
                re = MessageExt.createChatMsgEntity_INCOME_GIFT$FOR$SEND(from_user_uid, recever_user_uid, msgBody, msgTimestamp);
                break;
            case 4: // 收礼物
                re = MessageExt.createChatMsgEntity_INCOME_GIFT$FOR$GET(from_user_uid, recever_user_uid, msgBody, msgTimestamp);
                break;
            case 5: // 文件
                // The decoded FileMeta gets its local save path in the builder, not here.
                re = MessageExt.createChatMsgEntity_INCOME_FILE(from_user_uid, recever_user_uid, FileMeta.fromJSON(msgBody), msgTimestamp);
                break;
            case 6: // 小视频
                // Same decoding as case 5, but the path comes from the short-video directory.
                re = MessageExt.createChatMsgEntity_INCOME_SHORTVIDEO(from_user_uid, recever_user_uid, FileMeta.fromJSON(msgBody), msgTimestamp);
                break;
            case 7: // 名片
                re = MessageExt.createChatMsgEntity_INCOME_CONTACT(from_user_uid, recever_user_uid, ContactMeta.fromJSON(msgBody), msgTimestamp);
                break;
            case 8: // 位置
                re = MessageExt.createChatMsgEntity_INCOME_LOCATION(from_user_uid, recever_user_uid, LocationMeta.fromJSON(msgBody), msgTimestamp);
                break;
            case 9: // 回复
                re = MessageExt.createChatMsgEntity_INCOME_REPLY(from_user_uid, recever_user_uid, ReplyBean.fromJSON(msgBody), msgTimestamp);
                break;
            case 10: // 艾特
                re = MessageExt.createChatMsgEntity_INCOME_AITI(from_user_uid, recever_user_uid, ATMessage.fromJSON(msgBody), msgTimestamp);
                break;
            case 11: // 群转发
                re = MessageExt.createChatMsgEntity_INCOME_TRANSMIT_GROUP(from_user_uid, recever_user_uid, TransmitGroupBean.fromJSON(msgBody), msgTimestamp);
                break;
            case 12: // 红包
                re = MessageExt.createChatMsgEntity_INCOME_RED_GROUP(from_user_uid, recever_user_uid, SendRedBean.fromJSON(msgBody), msgTimestamp);
                break;
            case 13: // 音视频
                re = MessageExt.createChatMsgEntity_INCOME_AV(from_user_uid, recever_user_uid, SendAVMessage.fromJSON(msgBody), msgTimestamp);
                break;
            case 14: // 系统消息
                re = MessageExt.createChatMsgEntity_INCOME_SYSTEM(from_user_uid, recever_user_uid, SystemMessage.fromJSON(msgBody), msgTimestamp);
                break;
            case 15: // 零钱
                re = MessageExt.createChatMsgEntity_INCOME_PAY(from_user_uid, recever_user_uid, PayMessageBean.fromJSON(msgBody), msgTimestamp);
                break;
            case 16: // 红包通知
                // Codes 16 and 17 are decoded with Gson directly instead of a bean fromJSON
                // helper.
                re = MessageExt.createChatMsgEntity_INCOME_RED_NOTICE(from_user_uid, recever_user_uid, new Gson().fromJson(msgBody, RedNoticeBean.class), msgTimestamp);
                break;
            case 17: // 卡券
                re = MessageExt.createChatMsgEntity_INCOME_CARD_ROLL(from_user_uid, recever_user_uid, new Gson().fromJson(msgBody, CardRollBean.class), msgTimestamp);
                break;
            case 18: // 分享
                re = MessageExt.createChatMsgEntity_INCOME_Share_Video(from_user_uid, recever_user_uid, SendShareBean.fromJSON(msgBody), msgTimestamp);
                break;
            case 19: // 转账
                re = MessageExt.createChatMsgEntity_INCOME_RED_TRANSFER(from_user_uid, recever_user_uid, SendTransferBean.fromJSON(msgBody), msgTimestamp);
                break;
            case 20: // 爆灯
                re = MessageExt.createChatMsgEntity_INCOME_BD(from_user_uid, recever_user_uid, msgBody, msgTimestamp);
                break;
            case 21: // 系统消息
                re = MessageExt.createChatMsgEntity_INCOME_BENBEN_SYSTEM(from_user_uid, recever_user_uid, msgBody, msgTimestamp);
                break;
            case 22: // 守护
                re = MessageExt.createChatMsgEntity_INCOME_GUARD(from_user_uid, recever_user_uid, msgBody, msgTimestamp);
                break;
            case 23: // 秘书消息
                re = MessageExt.createChatMsgEntity_INCOME_SECRETARY(from_user_uid, recever_user_uid, msgBody, msgTimestamp);
                break;
            case 24: // 新人介绍
                re = MessageExt.createChatMsgEntity_INCOME_INTRODUCE(from_user_uid, recever_user_uid, msgBody, msgTimestamp);
                break;
            case 25: // 订单秘书
                re = MessageExt.createChatMsgEntity_INCOME_ORDER_SECRETARY(from_user_uid, recever_user_uid, msgBody, msgTimestamp);
                break;
            case 26: // 支付秘书
                re = MessageExt.createChatMsgEntity_INCOME_PAY_SECRETARY(from_user_uid, recever_user_uid, msgBody, msgTimestamp);
                break;
            case 90: // 系统提示
                // The system-info builder has no receiver parameter, so the receiver uid is not
                // used for this code.
                re = MessageExt.createChatMsgEntity_INCOME_SYSTEAMINFO(from_user_uid, msgBody, msgTimestamp);
                break;
            case 91: // 撤回消息
                // The revoke body is kept as a string, and the preview decodes it later.
                re = MessageExt.createChatMsgEntity_INCOME_REVOKE(from_user_uid, msgBody, msgTimestamp);
                break;
            case 27: // 商户名片
                re = MessageExt.createChatMsgEntity_INCOME_MASSAGE_MERCHANT_CONTACT(from_user_uid, recever_user_uid, msgBody, msgTimestamp);
                break;
            case 28: // 项目名片
                re = MessageExt.createChatMsgEntity_INCOME_MASSAGE_PROJECT_CONTACT(from_user_uid, recever_user_uid, msgBody, msgTimestamp);
                break;
            case 92: // 客服
                re = MessageExt.createChatMsgEntity_INCOME_CUSTOMER(from_user_uid, recever_user_uid, msgBody, msgTimestamp);
                break;
            // Any code not listed, for example 29 or 93, is stored as a plain text message of type
            // 0.
            default:
                re = MessageExt.createChatMsgEntity_INCOME_TEXT(from_user_uid, recever_user_uid, msgBody, msgTimestamp);
                break;
        }
        return re;
    }

}
