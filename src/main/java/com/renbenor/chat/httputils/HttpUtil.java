/*
 * Wraps each server endpoint in a static method that builds one OkGo request on the shared
 * HttpClient instance and runs it asynchronously, reporting the outcome only through the caller's
 * HttpCallback. Two helpers instead return the unexecuted request, so the caller must finish and
 * run it. Arguments reach the server in one of four ways: query or form params, a bare JSON body
 * from a fastjson JSONObject, that JSON text wrapped in NewDataBean (or NewDataBean2) and
 * serialized by Gson, or a ready HttpParams set. No state is kept here; init and initToken
 * configure the client that later calls use, and each request is given a tag string of the kind
 * cancel takes.
 */
package com.renbenor.chat.httputils;

import android.app.Application;
import android.util.Log;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renbenor.bean.NewDataBean;
import com.renbenor.bean.NewDataBean2;
import com.renbenor.chat.MyApplication;
import com.blankj.utilcode.util.StringUtils;
import com.example.http.HttpClient;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.renvovan.rainbowchat.http.logic.dto.GroupMemberEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static methods and no fields, so calls are independent of each other. Overloads share
 * a name but can build different payloads, and for withdrawal even reach a different server, so
 * callers must pick by parameter list.
 */
public class HttpUtil {

    /**
     * Passes the application and a base address to the shared HttpClient. The methods below give
     * only relative paths such as user/signIn, so this setup has to happen before the first
     * request goes out.
     */
    public static void init(Application application, String url) {
        HttpClient.getInstance().init(application, url);
    }

    /**
     * Stores the session token on the shared client together with the application from
     * MyApplication.getInstance2() and a fixed base address literal. That base is fixed here
     * whatever address init received.
     */
    public static void initToken(String token) {
        HttpClient.getInstance().setToken(token, MyApplication.getInstance2(), "https://api.social.example/");
    }

    /**
     * Forwards the tag to HttpClient.cancel. Most methods pass the caller's tag with the path, but
     * some fix a literal such as "se", "f", "qn", "notcie", "tag" or "", so those literals are
     * what reaches their requests.
     */
    public static void cancel(String tag) {
        HttpClient.getInstance().cancel(tag);
    }


    //云消息 消息会话首页数据
    public static void cloudMessagesGetHomePage(int pageNum, String userId, String tag, HttpCallback callback) {
        // A GET whose arguments become query parameters. pageSize is fixed at 1000 and readZero at
        // 0, so the caller controls only the page number, the user id and the tag.
        HttpClient.getInstance().get("cloudMessages/getHomePage", tag)
                .params("pageNum", pageNum)
                .params("pageSize", 1000)
                .params("uid", userId)
                .params("readZero", 0)
                .execute(callback);
    }

    //消息会话未读数归零
    public static void cloudMessagesRecordSetMessagesReadStatus(String srcUid, String destUid, int unreadEntries, String tag, HttpCallback callback) {
        // The body is a bare fastjson object posted through upJson, without the NewDataBean
        // envelope most later methods use, so srcUid, destUid and unreadEntries arrive as
        // top-level keys and the int as a JSON number.
        JSONObject obj = new JSONObject();
        obj.put("srcUid", srcUid);
        obj.put("destUid", destUid);
        obj.put("unreadEntries", unreadEntries);
        String json = obj.toJSONString();
        HttpClient.getInstance().post("cloudMessagesRecord/setMessagesReadStatus", tag)
                .upJson(json)
                .execute(callback);
    }

    //用户一对一消息置顶
    public static void cloudMessagesRecordSetMessagesToppingStatus(String srcUid, String destUid, int topping, String tag, HttpCallback callback) {
        // Same bare-JSON shape as the read-status call, with topping in place of unreadEntries.
        // The int is written as a number, so passing 1 gives "topping":1, not a string.
        JSONObject obj = new JSONObject();
        obj.put("srcUid", srcUid);
        obj.put("destUid", destUid);
        obj.put("topping", topping);
        String json = obj.toJSONString();
        HttpClient.getInstance().post("cloudMessagesRecord/setMessagesToppingStatus", tag)
                .upJson(json)
                .execute(callback);
    }

    //删除消息会话
    public static void cloudMessagesRecordSetMessagesDeletedStatus(String srcUid, String destUid, int deleted, String tag, HttpCallback callback) {
        // Third of the bare-JSON conversation-record posts. The deleted flag goes out as a number
        // under its own key, beside the two user ids.
        JSONObject obj = new JSONObject();
        obj.put("srcUid", srcUid);
        obj.put("destUid", destUid);
        obj.put("deleted", deleted);
        String json = obj.toJSONString();
        HttpClient.getInstance().post("cloudMessagesRecord/setMessagesDeletedStatus", tag)
                .upJson(json)
                .execute(callback);
    }

    //云消息 消息会话首页
    public static void cloudMessagesGetHomePageList(String loginId, int personNum, int msgNum, HttpCallback callback) {
        // Uses the literal tag "tag" rather than a caller tag, so only cancel("tag") reaches this
        // request. hasUnreadEntries is always sent as 0.
        HttpClient.getInstance().get("cloudMessages/getHomePageList", "tag")
                .params("loginId", loginId)
                .params("personNum", personNum)
                .params("msgNum", msgNum)
                .params("hasUnreadEntries", 0)
                .execute(callback);
    }

    //云消息 消息记录分页
    public static void cloudMessagesGetPage(int pageNum, String fromId, String loginId, int chatType, String fingerPrint, int queryStatus, String tag, HttpCallback callback) {
        // Page size is fixed at 20. The fingerprint argument is sent under the key
        // fingerPrintOfProtocal, spelled exactly so, and chatType and queryStatus go out as
        // numbers.
        HttpClient.getInstance().get("cloudMessages/getPage", tag)
                .params("pageNum", 1)
                .params("pageSize", 20)
                .params("chatType", chatType)
                .params("fromId", fromId)
                .params("loginId", loginId)
                .params("fingerPrintOfProtocal", fingerPrint)
                .params("queryStatus", queryStatus)
                .execute(callback);
    }

    //云消息 未读数清零
    public static void cloudMessagesRecordClearNotReadCloudMsgNum(String fromId, String loginId, String tag, HttpCallback callback) {
        // The two ids go as fromId and loginId in a bare JSON body. The JSON text is produced
        // inside the upJson call rather than kept in a local.
        JSONObject obj = new JSONObject();
        obj.put("fromId", fromId);
        obj.put("loginId", loginId);
        HttpClient.getInstance().post("cloudMessagesRecord/clearNotReadCloudMsgNum", tag)
                .upJson(obj.toJSONString())
                .execute(callback);
    }


    //注册
    public static void register(String json, String tag, HttpCallback callback) {
        // The caller's string becomes the whole body unchanged, so the caller owns its shape.
        // Nothing here parses or checks it before it is sent.
        HttpClient.getInstance().post("user/userRegister", tag)
                .upJson(json)
                .execute(callback);
    }

    //登录
    public static void login(String json, String tag, HttpCallback callback) {
        // Writes an error-level log line with tag "TAG" on every call, before the request is
        // built.
        Log.e("TAG", "login");
        HttpClient.getInstance().post("system/loginAndUpdate", tag)
                .upJson(json)
                .execute(callback);
    }

    //拿小米appid
    public static void getXiaomiAppinfo(HttpCallback callback) {
        // Takes no arguments besides the callback and always uses the tag "se", which it shares
        // with both getEsMessagesQuery overloads.
        HttpClient.getInstance().get("system/xiaomi/appinfo", "se")
                .execute(callback);
    }



    //获取聊天记录
    public static GetRequest<JSONObject> getEsMessagesQuery(String chatType, String userId, int myChatType, String msg) {
        // Returns the configured GET without executing it, so the caller must call execute or
        // another OkGo terminal method itself. chatType is sent as fromId and myChatType as
        // msgType, and the tag is fixed as "se".
        return HttpClient.getInstance().get("cloudMessages/getEsMessagesQuery", "se")
                .params("fromId", chatType)
                .params("loginId", userId)
                .params("msgType", myChatType)
                .params("content", msg);

    }
    /**
     * The same query as the returning overload, but executed at once with the callback. Both use
     * the tag "se", so one cancel call covers either.
     */
    public static void getEsMessagesQuery(String chatType, String userId, int myChatType, String msg,HttpCallback callback) {
        HttpClient.getInstance().get("cloudMessages/getEsMessagesQuery", "se")
                .params("fromId", chatType)
                .params("loginId", userId)
                .params("msgType", myChatType)
                .params("content", msg)
                .execute(callback);
    }
    //退出
    public static void exit(String json, String tag, HttpCallback callback) {
        // Posts the caller's JSON to the logout endpoint as is. Any fields the server needs must
        // already be in the string.
        HttpClient.getInstance().post("user/logOut", tag)
                .upJson(json)
                .execute(callback);
    }


    /**
     * Differs from getFriendDetail2 only in the endpoint, getFriendsInfo against findFriendsInfo.
     * Both send the caller's JSON as the raw body.
     */
    public static void getFriendDetail(String json, String tag, HttpCallback callback) {
        HttpClient.getInstance().post("friends/getFriendsInfo", tag)
                .upJson(json)
                .execute(callback);

    }
    /**
     * The findFriendsInfo counterpart of getFriendDetail. It has the same pass-through body and
     * the same callback flow.
     */
    public static void getFriendDetail2(String json, String tag, HttpCallback callback) {
        HttpClient.getInstance().post("friends/findFriendsInfo", tag)
                .upJson(json)
                .execute(callback);
    }

    /**
     * Despite the name, the request targets the offline friend-requests endpoint. The JSON string
     * is the entire body.
     */
    public static void getFriendList(String json, String tag, HttpCallback callback) {
        HttpClient.getInstance().post("friends/getOfflineFriendsRequest", tag)
                .upJson(json)
                .execute(callback);
    }
    /**
     * Pass-through post. Paging or filter fields, if any, must be written into the JSON by the
     * caller.
     */
    public static void queryFriendsList(String json, String tag, HttpCallback callback) {
        HttpClient.getInstance().post("friends/queryFriendsList", tag)
                .upJson(json)
                .execute(callback);
    }

    /**
     * The caller builds the password-change JSON. This method only picks the endpoint and hands
     * the string to upJson.
     */
    public static void userUpdatePassword(String json, String tag, HttpCallback callback) {
        HttpClient.getInstance().post("user/userUpdatePassword", tag)
                .upJson(json)
                .execute(callback);
    }

    /**
     * Same pass-through pattern as the other friends calls. The callback receives the server's
     * answer for the offline messages.
     */
    public static void getOfflineFriendsMessages(String json, String tag, HttpCallback callback) {
        HttpClient.getInstance().post("friends/getOfflineFriendsMessages", tag)
                .upJson(json)
                .execute(callback);
    }

    /**
     * Pass-through post, so the identity of the friend to remove is whatever the caller's JSON
     * holds.
     */
    public static void deleteFriend(String json, String tag, HttpCallback callback) {
        HttpClient.getInstance().post("friends/deleteFriend", tag)
                .upJson(json)
                .execute(callback);
    }
     //编辑资料
    public static void userUpdate(String json, String tag, HttpCallback callback) {
        // Profile edits are sent as the caller's JSON without any envelope.
        HttpClient.getInstance().post("user/userUpdate", tag)
                .upJson(json)
                .execute(callback);
    }
    //我的资料修改个性设置 选择对方的类型
    public static void userChooseUpdate(String json, String tag, HttpCallback callback) {
        // Pass-through post to the update-choose-mate endpoint. The method name and the path
        // differ, so search by path when tracing server calls.
        HttpClient.getInstance().post("user/updateMissUserChooseMate", tag)
                .upJson(json)
                .execute(callback);
    }

    //选择标签
    public static void userMissTag(String json, String tag, HttpCallback callback) {
        // Pass-through post to the users-tag endpoint named getUserIdMissuUsersTag.
        HttpClient.getInstance().post("usersTag/getUserIdMissuUsersTag", tag)
                .upJson(json)
                .execute(callback);
    }
    //通讯录备注
    public static void updateFriendRemark(String json, String tag, HttpCallback callback) {
        // The remark and the friend id travel inside the caller's JSON. Nothing is added here.
        HttpClient.getInstance().post("friends/updateFriendRemark", tag)
                .upJson(json)
                .execute(callback);
    }
    //更新 个人签名
    public static void userUpdatePersonalSignature(String json, String tag, HttpCallback callback) {
        // Pass-through post. The signature text is expected already serialized in the JSON string.
        HttpClient.getInstance().post("user/userUpdatePersonalSignature", tag)
                .upJson(json)
                .execute(callback);
    }

    //更新其他信息
    public static void userUpdateOtherInfo(String json, String tag, HttpCallback callback) {
        // Pass-through post. Unlike its neighbours, the path here carries no folder prefix.
        HttpClient.getInstance().post("userUpdateOtherInfo", tag)
                .upJson(json)
                .execute(callback);
    }

    //用户头像-上传
    public static void userAvatarUploader(File file, String userUid, String fileName, String token, String tag, HttpCallback callback) {
        // Because a File is added through params, OkGo sends this POST as multipart form data.
        // user_uid, file_name and token ride along as text parts, and the token part is whatever
        // the caller passes, separate from anything initToken stored.
        HttpClient.getInstance().post("file/userAvatarUploader", tag)
                .params("file", file)
                .params("user_uid", userUid)
                .params("file_name", fileName)
                .params("token", token)
                .execute(callback);
    }


    //短视频-上传封面
    public static void shortVideoThumbUploader(File file, String userUid, String fileName, String token, String tag, HttpCallback callback) {
        // The same four-part multipart form as the avatar upload, posted to the short-video cover
        // endpoint.
        HttpClient.getInstance().post("file/shortVideoThumbUploader", tag)
                .params("file", file)
                .params("user_uid", userUid)
                .params("file_name", fileName)
                .params("token", token)
                .execute(callback);
    }
    //聊天图片-上传
    public static void msgImageUploader(File file, String userUid, String fileName, String token, String tag, HttpCallback callback) {
        // Multipart upload of a chat image with the same four parts. Use msgImageUploader2 when
        // the caller needs the request object, for example to attach a progress callback.
        HttpClient.getInstance().post("file/msgImageUploader", tag)
                .params("file", file)
                .params("user_uid", userUid)
                .params("file_name", fileName)
                .params("token", token)
                .execute(callback);
    }

    /**
     * Builds the same multipart chat-image request as msgImageUploader but returns it unexecuted.
     * Nothing is sent until the caller runs it.
     */
    public static PostRequest<JSONObject> msgImageUploader2(File file, String userUid, String fileName, String token, String tag) {
       return HttpClient.getInstance().post("file/msgImageUploader", tag)
                .params("file", file)
                .params("user_uid", userUid)
                .params("file_name", fileName)
                .params("token", token);
    }


    //我的相册-上传
    public static void myPhotoUploader(File file, String userUid, String fileName, String token, String tag, HttpCallback callback) {
        // Multipart album upload with the same four parts as the avatar call. An overload taking
        // HttpParams posts to the same endpoint with caller-built parts.
        HttpClient.getInstance().post("file/myPhotoUploader", tag)
                .params("file", file)
                .params("user_uid", userUid)
                .params("file_name", fileName)
                .params("token", token)
                .execute(callback);
    }
    //视频 上传
    public static void uploadFileVideo(File file, String fileName, String tag, HttpCallback callback) {
        // Multipart video upload carrying only the file and a fileName part. No user id or token
        // is added here, and the key is fileName rather than file_name.
        HttpClient.getInstance().post("file/uploadFileVideo", tag)
                .params("file", file)
                .params("fileName", fileName)
                .execute(callback);
    }
    //我想要的个性设置-提交三种类型
    public static void myMateBy(HttpParams params, String tag, HttpCallback callback) {
        // All form fields come from the caller's HttpParams. With a File inside them the post
        // becomes multipart, otherwise it is a plain form.
        HttpClient.getInstance().post("user/getMissuUsersChooseMateByUserId", tag)
                .params(params)
                .execute(callback);
    }
    //我的相册-上传
    public static void myPhotoUploader(HttpParams params, String tag, HttpCallback callback) {
        // Same endpoint as the File-based overload. Here the caller assembles every part,
        // including the file, in HttpParams.
        HttpClient.getInstance().post("file/myPhotoUploader", tag)
                .params(params)
                .execute(callback);
    }

    //制作生活多图
    public static void myMakingPhotoUploader(String json, String tag, HttpCallback callback) {

        // Pass-through JSON post for the photo-address update. Unlike the other album calls it
        // sends no file, only the caller's string.
        HttpClient.getInstance().post("making/updatePhotosAddress", tag)
                .upJson(json)
                .execute(callback);
    }


    /**
     * Posts the caller's HttpParams as form fields to the delete-photo endpoint.
     */
    public static void myDelPhotoUploader(HttpParams params, String tag, HttpCallback callback) {
        HttpClient.getInstance().post("user/deleteUserPhotoAndLeaveMessage", tag)
                .params(params)
                .execute(callback);
    }
    /**
     * Multipart upload with the standard four parts, for a location preview image.
     */
    public static void locationPreviewUploader(File file, String userUid, String fileName, String token, String tag, HttpCallback callback) {
        HttpClient.getInstance().post("file/locationPreviewUploader", tag)
                .params("file", file)
                .params("user_uid", userUid)
                .params("file_name", fileName)
                .params("token", token)
                .execute(callback);
    }

    //聊天语音 上传
    public static void msgVoiceUploader(File file, String userUid, String fileName, String token, String tag, HttpCallback callback) {
        // Multipart upload of a chat voice clip with the same user_uid, file_name and token parts
        // as the image uploads.
        HttpClient.getInstance().post("file/msgVoiceUploader", tag)
                .params("file", file)
                .params("user_uid", userUid)
                .params("file_name", fileName)
                .params("token", token)
                .execute(callback);
    }
    //个人语音签名
    public static void myVoiceUploader(File file, String userUid, String fileName, String token, String tag, HttpCallback callback) {
        // Multipart upload of a voice signature. getFileVoiceUpload posts to the same endpoint
        // with caller-built HttpParams.
        HttpClient.getInstance().post("file/myVoiceUploader", tag)
                .params("file", file)
                .params("user_uid", userUid)
                .params("file_name", fileName)
                .params("token", token)
                .execute(callback);
    }


    //获取大文件的上传地址
    public static void getBigFileUploadInfo(String json, String tag, HttpCallback callback) {
        // Pass-through post. The callback receives whatever upload information the server returns
        // for a large file.
        HttpClient.getInstance().post("file/getBigFileUploadInfo", tag)
                .upJson(json)
                .execute(callback);
    }



    //创建群
    public static void createGroup(String json, String tag, HttpCallback callback) {
        // Pass-through JSON post. The group name and member list must already be in the caller's
        // string.
        HttpClient.getInstance().post("group/createGroup", tag)
                .upJson(json)
                .execute(callback);
    }

    //我的群聊
    public static void queryGroupList(String json, String tag, HttpCallback callback) {
        // Pass-through post. Paging, if used, lives inside the caller's JSON.
        HttpClient.getInstance().post("group/queryGroupList", tag)
                .upJson(json)
                .execute(callback);
    }


    //更新群名称
    public static void updateGroupName(String json, String tag, HttpCallback callback) {
        // Pass-through post. The group id and new name come from the caller's string.
        HttpClient.getInstance().post("group/updateGroupName", tag)
                .upJson(json)
                .execute(callback);
    }



    //更新群名片
    public static void updateGroupUserNickName(String json, String tag, HttpCallback callback) {
        // Pass-through post for the member's in-group nickname.
        HttpClient.getInstance().post("group/updateGroupUserNickName", tag)
                .upJson(json)
                .execute(callback);
    }


    //修改群公告
    public static void updateGroupNotice(String json, String tag, HttpCallback callback) {
        // Pass-through post. The notice text is whatever the caller serialized.
        HttpClient.getInstance().post("group/updateGroupNotice", tag)
                .upJson(json)
                .execute(callback);
    }

    //群主踢人
    public static void deleteGroupPerson(String json, String tag, HttpCallback callback) {
        // Pass-through post. Which members are removed is defined entirely by the JSON string.
        HttpClient.getInstance().post("group/deleteGroupPerson", tag)
                .upJson(json)
                .execute(callback);
    }


    //解散群
    public static void dismissGroup(String json, String tag, HttpCallback callback) {
        // Pass-through post. The endpoint path is dissolutionGroup, not dismissGroup.
        HttpClient.getInstance().post("group/dissolutionGroup", tag)
                .upJson(json)
                .execute(callback);
    }


    //邀请多人加入群聊
    public static void inviteToJoinTheGroup(String json, String tag, HttpCallback callback) {
        // Pass-through post. Several invitees can be carried in the one JSON string.
        HttpClient.getInstance().post("group/inviteToJoinTheGroup", tag)
                .upJson(json)
                .execute(callback);
    }

    //群转让
    public static void transferenceGroup(String json, String tag, HttpCallback callback) {
        // Pass-through post. The new owner is identified inside the caller's JSON.
        HttpClient.getInstance().post("group/transferenceGroup", tag)
                .upJson(json)
                .execute(callback);
    }



    //获取群信息
    public static void queryGroupInfo(String json, String tag, HttpCallback callback) {
        // Pass-through post. The response arrives only through the callback.
        HttpClient.getInstance().post("group/queryGroupInfo", tag)
                .upJson(json)
                .execute(callback);
    }



    //群详情群用户
    public static void queryGroupPersonList(String json, String tag, HttpCallback callback) {
        // Pass-through post used for group member lists.
        HttpClient.getInstance().post("group/queryGroupPersonList", tag)
                .upJson(json)
                .execute(callback);
    }



    //设置 取消管理员
    public static void groupSetAdminPerson(String data, String tag, HttpCallback callback) {

        // data must already be JSON text. It becomes the constructor argument of NewDataBean, and
        // Gson's serialization of that bean is the body, so the server gets the payload inside
        // NewDataBean's envelope rather than as a bare object.
        String json = new Gson().toJson(new NewDataBean(data));

        HttpClient.getInstance().post("group/groupSetAdminPerson", tag)
                .upJson(json)
                .execute(callback);
    }
    //设置禁言
    public static void groupSetProhibitMsg(String data, String tag, HttpCallback callback) {

        // Same NewDataBean envelope around the caller's JSON string. Only the endpoint differs
        // from the admin call above.
        String json = new Gson().toJson(new NewDataBean(data));

        HttpClient.getInstance().post("group/groupSetProhibitMsg", tag)
                .upJson(json)
                .execute(callback);
    }
    //设置隐私群
    public static void setPrivacyGroups(String data, String tag, HttpCallback callback) {

        // NewDataBean-wrapped caller JSON for the privacy-group flag.
        String json = new Gson().toJson(new NewDataBean(data));

        HttpClient.getInstance().post("group/setPrivacyGroups", tag)
                .upJson(json)
                .execute(callback);
    }
    //设置群验证
    public static void setGroupingVerification(String data, String tag, HttpCallback callback) {

        // NewDataBean-wrapped caller JSON for the join-verification setting.
        String json = new Gson().toJson(new NewDataBean(data));

        HttpClient.getInstance().post("group/setGroupingVerification", tag)
                .upJson(json)
                .execute(callback);
    }
    //设置禁音
    public static void groupGroupSetVoiceMode(String data, String tag, HttpCallback callback) {

        // NewDataBean-wrapped caller JSON for the group voice mode.
        String json = new Gson().toJson(new NewDataBean(data));

        HttpClient.getInstance().post("group/groupSetVoiceMode", tag)
                .upJson(json)
                .execute(callback);
    }


    //拉黑
    public static void blackmailFriends(String data, String tag, HttpCallback callback) {

        // NewDataBean-wrapped caller JSON. The friend id to block sits inside data.
        String json = new Gson().toJson(new NewDataBean(data));

        HttpClient.getInstance().post("friends/blackmailFriends", tag)
                .upJson(json)
                .execute(callback);
    }


    //群审核接受加入群
    public static void agreeGroup(String data, String tag, HttpCallback callback) {

        // NewDataBean-wrapped caller JSON for accepting a join request. refuseGroup sends the same
        // shape to its own endpoint.
        String json = new Gson().toJson(new NewDataBean(data));

        HttpClient.getInstance().post("group/agreeGroup", tag)
                .upJson(json)
                .execute(callback);
    }

    //群审核-拒绝
    public static void refuseGroup(String data, String tag, HttpCallback callback) {

        // The reject counterpart of agreeGroup, with the same envelope.
        String json = new Gson().toJson(new NewDataBean(data));

        HttpClient.getInstance().post("group/refuseGroup", tag)
                .upJson(json)
                .execute(callback);
    }

    //发送验证码
    public static void getPhoneCode(String phone, String tag, HttpCallback callback) {

        // Builds a one-key object holding the phone number, then wraps its text in NewDataBean, so
        // the caller passes a bare number rather than JSON.
        JSONObject obj = new JSONObject();
        obj.put("phone", phone);
        String json = new Gson().toJson(new NewDataBean(obj.toJSONString()));


        HttpClient.getInstance().post("system/getPhoneCode", tag)
                .upJson(json)
                .execute(callback);
    }

    //阿里获取号码
    public static void getaliYunCode(HttpParams params, String tag, HttpCallback callback) {
        // Form post of the caller's HttpParams, with no JSON body.
        HttpClient.getInstance().post("user/getAlPhone", tag)
                .params(params)
                .execute(callback);
    }

    //阿里一键获取手机号码
    public static void getBindPhoneData(HttpParams params, String tag, HttpCallback callback) {
        // Form post of the caller's HttpParams to the phone-authentication endpoint.
        HttpClient.getInstance().post("realNameAuthentication/phoneAuthentication", tag)
                .params(params)
                .execute(callback);
    }


    //第三方登录
    public static void getthirdPartyLogin(String type, String code, String qqOpenId,String tag, HttpCallback callback) {

        // Packs the login type, the authorization code and an open-id argument into one object,
        // then wraps its text in NewDataBean. A null argument is left out of the text by
        // fastjson's default serialization.
        JSONObject obj = new JSONObject();
        obj.put("type", type);
        obj.put("code", code);
        obj.put("qqOpenId", qqOpenId);
        String json = new Gson().toJson(new NewDataBean(obj.toJSONString()));

        HttpClient.getInstance().post("user/thirdPartyLogin", tag)
                .upJson(json)
                .execute(callback);
    }

    //获取随机生成的名字和头像
    public static void getRandomType(HttpParams params, String tag, HttpCallback callback) {
        // Form post of caller-built HttpParams. The random name and avatar come back through the
        // callback.
        HttpClient.getInstance().post("user/getRandomType", tag)
                .params(params)
                .execute(callback);
    }

    //批量上传文件
    public static void getFileUpload(List<File> list, String model, String tag, HttpCallback callback) {
        // addFileParams puts every File in the list under the single key "files" of one multipart
        // request, with model as a text part. commonFileUploadBatch sends the identical request.
        HttpClient.getInstance().post("common/file/uploadBatch", tag)
                .addFileParams("files", list)
                .params("model", model)
                .execute(callback);
    }



    //真人比对
    public static void getPhotoComparison(String userId,String imgUrl,String tag, HttpCallback callback) {
        // Wraps the user id and image address in NewDataBean before posting to the
        // photo-comparison endpoint.
        JSONObject obj = new JSONObject();
        obj.put("userId", userId);
        obj.put("imgUrl", imgUrl);
        String json = new Gson().toJson(new NewDataBean(obj.toJSONString()));
        HttpClient.getInstance().post("realPersonAuth/photoComparison", tag)
                .upJson(json)
                .execute(callback);
    }



    //头像上传接口
    public static void userAvatarFileUploader(HttpParams params, String tag, HttpCallback callback) {
        // HttpParams variant of the avatar upload, to the same endpoint as userAvatarUploader. The
        // caller must put the file and any other parts into params.
        HttpClient.getInstance().post("file/userAvatarUploader", tag)
                .params(params)
                .execute(callback);
    }

    //语音上传接口
    public static void getFileVoiceUpload(HttpParams params, String tag, HttpCallback callback) {
        // HttpParams variant of myVoiceUploader, to the same endpoint.
        HttpClient.getInstance().post("file/myVoiceUploader", tag)
                .params(params)
                .execute(callback);
    }

    /**
     * Form post of caller-built HttpParams to the phone-check endpoint.
     */
    public static void getCheckPhone(HttpParams params, String tag, HttpCallback callback) {
        HttpClient.getInstance().post("user/checkPhone", tag)
                .params(params)
                .execute(callback);
    }

    //绑定手机校验
    public static void checkPhoneCode(String phone, String code, String tag, HttpCallback callback) {
        // Phone and code are serialized first and then wrapped in NewDataBean, so the two values
        // sit inside the envelope rather than at the top level.
        JSONObject obj = new JSONObject();
        obj.put("phone", phone);
        obj.put("code", code);
        String s = obj.toJSONString();
        String json = new Gson().toJson(new NewDataBean(s));
        HttpClient.getInstance().post("system/checkPhoneCode", tag)
                .upJson(json)
                .execute(callback);
    }

    //从服务器上删除会话
    public static void clearMessages(String roamingNum, String userId, String tag, HttpCallback callback) {

        // Bare JSON body, not wrapped. The roamingNum argument is sent as fromId and userId as
        // loginId.
        JSONObject obj = new JSONObject();
        obj.put("fromId", roamingNum);
        obj.put("loginId", userId);

        HttpClient.getInstance().post("cloudMessagesRecord/clearMessages", tag)
                .upJson(obj.toJSONString())
                .execute(callback);
    }





    //收藏添加
    public static void addCollect(String uid,String fromUid,String fromName ,String fingerprint, String cloudType, String cloudContent, String tag, HttpCallback callback) {

        // cloudType goes out as type and cloudContent as content. The object's text is then
        // wrapped in NewDataBean inside the upJson call.
        JSONObject obj = new JSONObject();
        obj.put("uid", uid);
        obj.put("fingerprint",fingerprint);
        obj.put("type", cloudType);
        obj.put("content", cloudContent);
        obj.put("fromUid", fromUid);
        obj.put("fromName", fromName);
        String json = obj.toJSONString();
        HttpClient.getInstance().post("cloudMessagesCollect/add", tag)
                .upJson(new Gson().toJson(new NewDataBean(json)))
                .execute(callback);
    }
    //查 user_uid 收藏列表
    public static void getCollect(String uid, int pageNum, int pageSize,String tag, HttpCallback callback) {
        // A GET whose paging comes from the caller, unlike the fixed sizes used elsewhere.
        HttpClient.getInstance().get("cloudMessagesCollect/query", tag)
                .params("uid", uid)
                .params("pageNum", pageNum)
                .params("pageSize", pageSize)
                .execute(callback);
    }

    //删除收藏
    public static void delCollect(int id,String tag, HttpCallback callback) {
        // Deletion runs as a GET with the numeric id as a query parameter.
        HttpClient.getInstance().get("cloudMessagesCollect/delete",tag)
                .params("id", id)
                .execute(callback);
    }

    //获取公司
    public static void getCompany(String s, String tag, HttpCallback callback) {
     // The company code is put in a fastjson object, but that object is turned into text with Gson
     // rather than toJSONString before the NewDataBean wrap.
     JSONObject obj=new JSONObject();
        obj.put("companyCode",s);
        String json = new Gson().toJson(new NewDataBean(new Gson().toJson(obj)));

        HttpClient.getInstance().post("app/getCompany", tag)
                .upJson(json)
                .execute(callback);
    }


    //发红包
    public static void redEnvelopeAdd(String srcUid, String destUid, String destType,
                                      String title, String cover, String price,
                                      String num, String type, String exclusiveUid,
                                      String payPwd, String tag, HttpCallback callback) {

        // Every argument, including price and num, is a String and is written as a JSON string
        // value. The object is wrapped in NewDataBean after all ten keys are set.
        JSONObject obj = new JSONObject();
        obj.put("srcUid", srcUid);
        obj.put("destUid", destUid);
        obj.put("destType", destType);
        obj.put("title", title);
        obj.put("cover", cover);
        obj.put("price", price);
        obj.put("num", num);
        obj.put("type", type);
        obj.put("exclusiveUid", exclusiveUid);
        obj.put("payPwd", payPwd);

        String s = obj.toJSONString();
        // The envelope holds the serialized red-envelope text, so the pay password is carried
        // inside that inner JSON string.
        String json = new Gson().toJson(new NewDataBean(s));
        HttpClient.getInstance().post("redEnvelope/add", tag)
                .upJson(json)
                .execute(callback);
    }


    //转现 转账
    public static void transferAdd(String srcUid, String destUid,
                                   String title, String price,
                                   String payPwd, String tag, HttpCallback callback) {

        // A transfer uses the same NewDataBean envelope as redEnvelopeAdd, with title, price and
        // the pay password.
        JSONObject obj = new JSONObject();
        obj.put("srcUid", srcUid);
        obj.put("destUid", destUid);

        obj.put("title", title);

        obj.put("price", price);
        obj.put("payPwd", payPwd);

        String s = obj.toJSONString();
        String json = new Gson().toJson(new NewDataBean(s));
        HttpClient.getInstance().post("transfer/add", tag)
                .upJson(json)
                .execute(callback);
    }

//设置支付密码
    public static void setPayPwd( String s,String oldPwd,String pwd, String tag, HttpCallback callback) {

        // The first argument s is sent as userId, beside the old and new pay passwords.
        JSONObject obj = new JSONObject();
        obj.put("userId",s);
        obj.put("oldPwd",oldPwd);
        obj.put("pwd",pwd);
        String string = obj.toJSONString();

        String json = new Gson().toJson(new NewDataBean(string));
        HttpClient.getInstance().post("user/setPayPwd", tag)
                .upJson(json)
                .execute(callback);
    }



     //领红包
    public static void redEnvelopeGet(String id, String uid,
                                      String word, String tag, HttpCallback callback) {

        // Wraps the envelope id, the receiver uid and the word in NewDataBean.
        JSONObject obj = new JSONObject();
        obj.put("id", id);
        obj.put("uid", uid);
        obj.put("word", word);

        String s = obj.toJSONString();
        String json = new Gson().toJson(new NewDataBean(s));
        HttpClient.getInstance().post("redEnvelope/get", tag)
                .upJson(json)
                .execute(callback);
    }
    //获取红包信息
    public static void redEnvelopeQueryInfo(String id, String uid, String tag, HttpCallback callback) {

        JSONObject obj = new JSONObject();
        obj.put("id", id);
        obj.put("uid", uid);
        String s = obj.toJSONString();
        // The two values go out as query parameters of a GET, not as a JSON body.
        HttpClient.getInstance().get("redEnvelope/queryInfo", tag)
                .params("id", id)
                .params("uid", uid)
                .execute(callback);
    }

    //我的 个人中心 发出的红包
    public static void redEnvelopeSendRedEnvelopeQuery(String uid,
                                                       String flag, String tag, HttpCallback callback) {

        // flag is sent under the key year. The received-envelope query below uses the same
        // mapping.
        HttpClient.getInstance().get("redEnvelope/sendRedEnvelopeQuery", tag)
                .params("uid", uid)
                .params("year", flag)
                .execute(callback);
    }
    //我的 个人中心 已收到的红包
    public static void redEnvelopeRecordGetRedEnvelopeQuery(String uid,
                                                            String flag, String tag, HttpCallback callback) {

        // flag is sent as year, matching the sent-envelope query.
        HttpClient.getInstance().get("redEnvelopeRecord/getRedEnvelopeQuery", tag)
                .params("uid", uid)
                .params("year", flag)
                .execute(callback);
    }

    //获取指定红包信息
    public static void redEnvelopeQueryRedStatus(String id,
                                                 String uid, String tag, HttpCallback callback) {

        // GET with id and uid as query parameters.
        HttpClient.getInstance().get("redEnvelope/queryRedStatus", tag)
                .params("id", id)
                .params("uid", uid)
                .execute(callback);
    }
    //获取账户流水分页
    public static void custAccountRecordQueryRecord(String loginUid,
                                                    String year, String recordType, String useType,
                                                    int pageNum, int pageSize,
                                                    String tag, HttpCallback callback) {

        // recordType is sent under month and useType under type. Paging comes from the caller.
        HttpClient.getInstance().get("custAccountRecord/queryRecord", tag)
                .params("loginUid", loginUid)
                .params("year", year)
                .params("month", recordType)
                .params("type", useType)
                .params("pageNum", pageNum)
                .params("pageSize", pageSize)
                .execute(callback);
    }
    // 获取账户信息
    public static void custAccountGetByUserId(String uid,
                                              String tag, HttpCallback callback) {

        // GET with the uid as the only query parameter.
        HttpClient.getInstance().get("custAccount/getByUserId", tag)
                .params("uid", uid)
                .execute(callback);
    }
 // 获取流水详情
    public static void custAccountRecordQueryRecordInfo(String id,
                                                        String tag, HttpCallback callback) {

        // GET keyed by the record id.
        HttpClient.getInstance().get("custAccountRecord/queryRecordInfo", tag)
                .params("id", id)
                .execute(callback);
    }

    //获取靓号
    public static void goodnumberSelectGoodNumbers(String type,
                                                   String tag, HttpCallback callback) {

        // GET with a single type filter.
        HttpClient.getInstance().get("goodnumber/selectGoodNumbers", tag)
                .params("type", type)
                .execute(callback);
    }
    //根据信息查号
    public static void goodnumberSelectGoodNumbersByNumAndType(String number, String type,
                                                               String tag, HttpCallback callback) {

        // A POST, so OkGo puts number and type into a form body rather than the query string.
        HttpClient.getInstance().post("goodnumber/selectGoodNumbersByNumAndType", tag)
                .params("number", number)
                .params("type", type)
                .execute(callback);
    }
    //查所有靓号
    public static void goodnumberSelectGoodNumbersWithPage(String userId,int type, String number,
                                                            int pageNum, int pageSize,
                                                           String tag, HttpCallback callback) {

        // Form post in which userId is sent as number and number as classify, so the key names do
        // not follow the argument names.
        HttpClient.getInstance().post("goodnumber/selectGoodNumbersWithPage", tag)
                .params("number", userId)
                .params("type", type)
                .params("classify", number)
                .params("pageNum", pageNum)
                .params("pageSize", pageSize)
                .execute(callback);
    }


    //加入靓号
    public static void goodnumberSaveGoodNumber(String userId,String gId, String id, String pwd,
                                                         String tag, HttpCallback callback) {
        // A form POST, so pwd travels in the body and not in the query string.
        HttpClient.getInstance().post("goodnumber/saveGoodNumber", tag)
                .params("userId", userId)
                .params("gId", gId)
                .params("id", id)
                .params("pwd", pwd)
                .execute(callback);
    }


    //购买靓号卡
    public static void cardNumberBuy(String userId,String numId, String pwd,
                                 String tag, HttpCallback callback) {

        JSONObject obj = new JSONObject();
        obj.put("userId", userId);
        obj.put("numId", numId);
        obj.put("pwd", pwd);
        String j = obj.toJSONString();
        // The three arguments are sent as form fields of the POST, not as a JSON body.
        HttpClient.getInstance().post("card/number/buy", tag)
                .params("userId", userId)
                .params("numId",numId)
                .params("pwd", pwd)
                .execute(callback);
    }


    //购买体验卡
    public static void cardExpBuy(String userId,String expId, String pwd,
                                     String tag, HttpCallback callback) {

        JSONObject obj = new JSONObject();
        obj.put("userId", userId);
        obj.put("expId", expId);
        obj.put("pwd", pwd);
        String j = obj.toJSONString();
        // Form fields userId, expId and pwd, following the same pattern as cardNumberBuy.
        HttpClient.getInstance().post("card/exp/buy", tag)
                .params("userId", userId)
                .params("expId",expId)
                .params("pwd", pwd)
                .execute(callback);
    }
    //修改私密设置
    public static void userUpdateLockStatus(String userId,String lockStatus, String pwd,
                                  String tag, HttpCallback callback) {

        // Wraps user id, lock status and password in NewDataBean.
        JSONObject obj = new JSONObject();
        obj.put("userId", userId);
        obj.put("lockStatus", lockStatus);
        obj.put("pwd", pwd);
        String j = obj.toJSONString();
        String json = new Gson().toJson(new NewDataBean(j));

        HttpClient.getInstance().post("user/updateLockStatus", tag)
                .upJson(json)
                .execute(callback);
    }
    //设置私密
    public static void userSetOrUpdateLockPwd(String userId,String pwd, String oldPwd,
                                            String tag, HttpCallback callback) {
        // Sends the new pwd and the oldPwd together, wrapped in NewDataBean. Whether oldPwd may be
        // empty for a first setting is decided by the server.
        JSONObject obj = new JSONObject();
        obj.put("userId", userId);
        obj.put("pwd", pwd);
        obj.put("oldPwd", oldPwd);
        String j = obj.toJSONString();
        String json = new Gson().toJson(new NewDataBean(j));

        HttpClient.getInstance().post("user/setOrUpdateLockPwd", tag)
                .upJson(json)
                .execute(callback);
    }

    //验证码更新私密密码
    public static void updateLockPwdByPhoneCheckCode(String userId,String phone,String code,String pwd,
                                              String tag, HttpCallback callback) {

        // Four fields wrapped in NewDataBean. The verification code stands in for the old lock
        // password.
        JSONObject obj = new JSONObject();
        obj.put("userId", userId);
        obj.put("phone", phone);
        obj.put("code", code);
        obj.put("pwd", pwd);
        String j = obj.toJSONString();
        String json = new Gson().toJson(new NewDataBean(j));
        HttpClient.getInstance().post("user/updateLockPwdByPhoneCheckCode", tag)
                .upJson(json)
                .execute(callback);
    }
    //设置注销密码
    public static void userSetOrUpdateUnregisterPwd(String userId,String pwd, String oldPwd,
                                               String tag, HttpCallback callback) {

        // Same shape as userSetOrUpdateLockPwd, but for the unregister password endpoint.
        JSONObject obj = new JSONObject();
        obj.put("userId", userId);
        obj.put("pwd", pwd);
        obj.put("oldPwd", oldPwd);
        String j = obj.toJSONString();
        String json = new Gson().toJson(new NewDataBean(j));
        HttpClient.getInstance().post("user/setOrUpdateUnregisterPwd", tag)
                .upJson(json)
                .execute(callback);
    }


    //设备列表
    public static void deviceSelectDeviceByUserId(String userId,
                                                 String tag, HttpCallback callback) {

        // GET with userId as a query parameter.
        HttpClient.getInstance().get("device/selectDeviceByUserId", tag)
                .params("userId", userId)
                .execute(callback);
    }


    //设备删除
    public static void deviceDelDeviceById(int id,
                                                  String tag, HttpCallback callback) {
        // The int id is written as a JSON number inside the NewDataBean envelope.
        JSONObject obj = new JSONObject();
        obj.put("id", id);
        String j = obj.toJSONString();
        String json = new Gson().toJson(new NewDataBean(j));

        HttpClient.getInstance().post("device/delDeviceById", tag)
                .upJson(json)
                .execute(callback);
    }
    //获取会员查询
    public static void usersviptypeSelectUsersVipType(int vipType,
                                           String tag, HttpCallback callback) {

        // GET with the int vipType as a query parameter.
        HttpClient.getInstance().get("usersviptype/selectUsersVipType", tag)
                .params("vipType", vipType)
                .execute(callback);
    }
// 保存会员
    public static void usersvipSaveUsersVip(String userId,String vipId, String pwd,
                                                      String tag, HttpCallback callback) {

        // Form post with the user, VIP and password fields, with no JSON body.
        HttpClient.getInstance().post("usersvip/saveUsersVip", tag)
                .params("userId", userId)
                .params("vipId", vipId)
                .params("pwd", pwd)
                .execute(callback);
    }
    //购买vip的时候调用
    public static void cardVipBuy(String userId,String vipId, String pwd,
                                      String tag, HttpCallback callback) {

        JSONObject obj = new JSONObject();
        obj.put("userId", userId);
        obj.put("vipId", vipId);
        obj.put("pwd", pwd);
        String j = obj.toJSONString();
        // The three values are posted as form fields, like the other card purchase calls.
        HttpClient.getInstance().post("card/vip/buy", tag)
                .params("userId", userId)
                .params("vipId",vipId)
                .params("pwd", pwd)
                .execute(callback);
    }
    //退出账号 注销账号
    public static void userUserLogout(String userId,String pwd,
                                  String tag, HttpCallback callback) {

        // Wraps user id and password in NewDataBean for the account logout endpoint.
        JSONObject obj = new JSONObject();
        obj.put("userId", userId);
        obj.put("pwd", pwd);
        String j = obj.toJSONString();
        String json = new Gson().toJson(new NewDataBean(j));

        HttpClient.getInstance().post("user/userLogout", tag)
                .upJson(json)
                .execute(callback);
    }

    //设置或者修改支付密码 通过手机验证码
    public static void userUpdatePayPwdByPhoneCheckCode(String userId,String phone,String code,String pwd,
                                  String tag, HttpCallback callback) {

        // Four fields wrapped in NewDataBean. The phone code stands in for the old pay password.
        JSONObject obj = new JSONObject();
        obj.put("userId", userId);
        obj.put("phone", phone);
        obj.put("code", code);
        obj.put("pwd", pwd);
        String j = obj.toJSONString();
        String json = new Gson().toJson(new NewDataBean(j));

        HttpClient.getInstance().post("user/updatePayPwdByPhoneCheckCode", tag)
                .upJson(json)
                .execute(callback);
    }
    //自动回复更新状态
    public static void userUpdateAutomaticReplyStatusAndInfo(String userId,String status,String content,
                                   String tag, HttpCallback callback) {

        // status and content travel as strings inside the NewDataBean envelope.
        JSONObject obj = new JSONObject();
        obj.put("userId", userId);
        obj.put("status", status);
        obj.put("content", content);
        String j = obj.toJSONString();
        String json = new Gson().toJson(new NewDataBean(j));

        HttpClient.getInstance().post("user/updateAutomaticReplyStatusAndInfo", tag)
                .upJson(json)
                .execute(callback);
    }


    //指定红包群成员
    public static void redEnvelopeGroupPermissionAddPersons(String userId,String groupId, ArrayList<GroupMemberEntity> list,
                                                            String tag, HttpCallback callback) {

        // Builds the userIds array from each member's getUser_uid. The list must not be null,
        // because the for-each would throw before any request is sent.
        JSONObject obj = new JSONObject();
        obj.put("groupId", groupId);
        obj.put("userId", userId);
        JSONArray array = new JSONArray();
        // An empty list still sends the request, with an empty userIds array.
        for (GroupMemberEntity model : list) {
            array.add(model.getUser_uid());
        }
        obj.put("userIds", array);
        String j = obj.toJSONString();
        String json = new Gson().toJson(new NewDataBean(j));

        HttpClient.getInstance().post("redEnvelopeGroupPermission/addPersons", tag)
                .upJson(json)
                .execute(callback);
    }

    //删除指定红包群
    public static void redEnvelopeGroupPermissionDelPersons(String userId,String groupId, ArrayList<GroupMemberEntity> list,
                                                            String tag, HttpCallback callback) {

        // Mirrors addPersons, including the array built from getUser_uid and the null-list rule,
        // but posts to delPersons.
        JSONObject obj = new JSONObject();
        obj.put("groupId", groupId);
        obj.put("userId", userId);
        JSONArray array = new JSONArray();
        for (GroupMemberEntity model : list) {
            array.add(model.getUser_uid());
        }
        obj.put("userIds", array);
        String j = obj.toJSONString();
        String json = new Gson().toJson(new NewDataBean(j));

        HttpClient.getInstance().post("redEnvelopeGroupPermission/delPersons", tag)
                .upJson(json)
                .execute(callback);
    }

    //收藏表情 查询
    public static void emoticonCollectionQuery(String userId,String tag, HttpCallback callback) {

        // GET with userId as a query parameter.
        HttpClient.getInstance().get("emoticonCollection/query", tag)
                .params("userId", userId)
                .execute(callback);
    }

//收藏表情 添加
    public static void emoticonCollectionAdd(String userId,String content,String tag, HttpCallback callback) {

        // Wraps user id and emoticon content in NewDataBean.
        JSONObject obj = new JSONObject();
        obj.put("userId", userId);
        obj.put("content", content);
        String j = obj.toJSONString();
        String json = new Gson().toJson(new NewDataBean(j));

        HttpClient.getInstance().post("emoticonCollection/add", tag)
                .upJson(json)
                .execute(callback);
    }
    //收藏表情 删除
    public static void emoticonCollectionDelete(String id,String tag, HttpCallback callback) {

        // The id is appended unencoded as the last path segment of a GET. Any slash in it would
        // add path segments.
        HttpClient.getInstance().get("emoticonCollection/delete/"+id, tag)
                .execute(callback);
    }





    //消息公告
    public static void systemNoticeQueryInfo(String id, String tag, HttpCallback callback) {

        // The id is concatenated unencoded into the GET path.
        HttpClient.getInstance().get("admin/systemNotice/queryInfo/"+id, tag)
                .execute(callback);
    }

    //账单中心公告
    public static void appTopAnnouncementQueryInfo( HttpCallback callback) {

        // Fixed id 1 in the path and the shared literal tag "notcie". walletRule uses the same
        // endpoint with id 2.
        HttpClient.getInstance().get("appTopAnnouncement/queryInfo/1", "notcie")
                .execute(callback);
    }



    //充值规则
    public static void walletRule( HttpCallback callback) {

        // Same endpoint and tag as appTopAnnouncementQueryInfo, with id 2 in the path instead of
        // 1.
        HttpClient.getInstance().get("appTopAnnouncement/queryInfo/2", "notcie")
                .execute(callback);
    }



    //充值
    public static void alipayPayment(String userId,String fee, String tag, HttpCallback callback) {
        // Unlike the NewDataBean methods, the envelope is built by hand.
        JSONObject obj = new JSONObject();
        obj.put("userId", userId);
        obj.put("amount", fee);
        String j = obj.toJSONString();
        // A second JSONObject holds the single key newData, whose value is the inner JSON text, so
        // toJSONString escapes it as a string. With userId "7" and fee "10", the body is one key
        // whose value is the quoted text of an object holding userId "7" and amount "10".
        JSONObject params=new JSONObject();
        params.put("newData",j);

        HttpClient.getInstance().post("alipay/trade/app/pay", tag)
                .upJson(params.toJSONString())
                .execute(callback);
    }

    //添加提现银行卡
    public static void payCardsAdd(String userId,String type,String cardNo,String realName,
                                      String tag, HttpCallback callback) {

        // Wraps user id, type, card number and real name in NewDataBean.
        JSONObject obj = new JSONObject();
        obj.put("userId", userId);
        obj.put("type", type);
        obj.put("cardNo", cardNo);
        obj.put("realName", realName);
        String j = obj.toJSONString();
        String json = new Gson().toJson(new NewDataBean(j));

        HttpClient.getInstance().post("payCards/add", tag)
                .upJson(json)
                .execute(callback);
    }

    //删除提现银行卡
    public static void payCardsDelete(int id, String tag, HttpCallback callback) {

        // The int id is concatenated into the GET path.
        HttpClient.getInstance().get("payCards/delete/"+id, tag)
                .execute(callback);
    }

    //查询提现银行卡
    public static void payCardsQueryList(String userId, String tag, HttpCallback callback) {

        // GET with userId as a query parameter.
        HttpClient.getInstance().get("payCards/queryList", tag)
                .params("userId",userId)
                .execute(callback);
    }


   //提现
    public static void alipayWithdrawal(String userId,String amount,String cardId,String payPwd,
                                   String tag, HttpCallback callback) {

        // Amount, card id and pay password are wrapped in NewDataBean.
        JSONObject obj = new JSONObject();
        obj.put("userId", userId);
        obj.put("amount", amount);
        obj.put("cardId", cardId);
        obj.put("payPwd", payPwd);
        String j = obj.toJSONString();
        String json = new Gson().toJson(new NewDataBean(j));

        HttpClient.getInstance().post("alipay/withdrawal", tag)
                .upJson(json)
                .execute(callback);
    }

    //刷脸获取信息
    public static void realPersonAuthInitFaceVerify(String userId,String metaInfo,
                                        String tag, HttpCallback callback) {

        // The inner object holds the user id and the device metaInfo string.
        JSONObject obj = new JSONObject();
        obj.put("userId", userId);
        obj.put("metaInfo", metaInfo);
        String j = obj.toJSONString();
        // Built by hand like the top-up call: a newData key whose value is the inner JSON as
        // escaped text, not a NewDataBean.
        JSONObject params=new JSONObject();
        params.put("newData",j);

        HttpClient.getInstance().post("realPersonAuth/initFaceVerify", tag)
                .upJson(params.toJSONString())
                .execute(callback);
    }

    //上传文件
    public static void commonFileUpload(File file,String model,String tag, HttpCallback callback) {
        // Multipart post of one file with a model text part.
        HttpClient.getInstance().post("common/file/upload", tag)
                .params("file", file)
                .params("model",model)
                .execute(callback);

    }
    //上传文件
    public static void commonFileUploadBatch(List<File> list,String model,String tag, HttpCallback callback) {
        // Identical request to getFileUpload, with every file under the key "files" and the model
        // part beside them.
        HttpClient.getInstance().post("common/file/uploadBatch", tag)
                .addFileParams("files", list)
                .params("model",model)
                .execute(callback);

    }



    //阿里云识别
    public static void aliCloudFileGetIdCardInfo(File file, String tag, HttpCallback callback) {
        // Multipart post of a single ID-card image, with no other parts.
        HttpClient.getInstance().post("aliCloud/file/getIdCardInfo", tag)
                .params("file", file)
                .execute(callback);
    }

    //初级认证
    public static void identityAuthCheck(String identifyNum, String userName
    , String tag, HttpCallback callback) {
        // Posts to the check2 endpoint with the ID number and name wrapped in NewDataBean.
        JSONObject obj = new JSONObject();
        obj.put("identifyNum", identifyNum);
        obj.put("userName", userName);
        String j = obj.toJSONString();
        String json = new Gson().toJson(new NewDataBean(j));
        HttpClient.getInstance().post("identityAuth/check2", tag)
                .upJson(json)
                .execute(callback);
    }


    //真人认证
    public static void realPersonAuth(String realName, String idCard,String userId,String metaInfo
            , String tag, HttpCallback callback) {
        // Wraps name, ID card number, user id and device metaInfo in NewDataBean.
        JSONObject obj = new JSONObject();
        obj.put("realName", realName);
        obj.put("idCard",idCard);
        obj.put("userId", userId);
        obj.put("metaInfo", metaInfo);
        String j = obj.toJSONString();
        String json = new Gson().toJson(new NewDataBean(j));
        HttpClient.getInstance().post("realPersonAuth/faceComparison", tag)
                .upJson(json)
                .execute(callback);
    }

    //刷脸结果
    public static void faceResult(String realName, String idCard,String userId
            , String tag, HttpCallback callback) {
        // Same fields as realPersonAuth except metaInfo, sent to the face-result endpoint.
        JSONObject obj = new JSONObject();
        obj.put("realName", realName);
        obj.put("idCard",idCard);
        obj.put("userId", userId);

        String j = obj.toJSONString();
        String json = new Gson().toJson(new NewDataBean(j));
        HttpClient.getInstance().post("realPersonAuth/faceResult", tag)
                .upJson(json)
                .execute(callback);
    }


    //扫描结果数据保存
    public static void realNameAuthenticationSaveData(String userId, String idCardStraight
            , String idCardReverse, String idCard, String phone, String realName,
                                                      String certifyId, String tag, HttpCallback callback) {
        // Seven fields, including the two ID-card image arguments and certifyId, go inside one
        // NewDataBean envelope.
        JSONObject obj = new JSONObject();
        obj.put("userId", userId);
        obj.put("idCardStraight", idCardStraight);
        obj.put("idCardReverse", idCardReverse);
        obj.put("idCard",idCard);
        obj.put("phone", phone);
        obj.put("realName", realName);
        obj.put("certifyId", certifyId);
        String j = obj.toJSONString();
        String json = new Gson().toJson(new NewDataBean(j));
        HttpClient.getInstance().post("realNameAuthentication/saveData", tag)
                .upJson(json)
                .execute(callback);
    }



    //检查是否能添加好友
    public static void friendsAddFriendsCheckCount(String userId,
                                          String toUserId, int type, String tag, HttpCallback callback) {

        // GET with type sent as a number in the query string.
        HttpClient.getInstance().get("friends/addFriendsCheckCount", tag)
                .params("userId", userId)
                .params("toUserId", toUserId)
                .params("type", type)
                .execute(callback);
    }


//发布动态上传视频
    public static void releaseVideoUploader(HttpParams params, String tag, HttpCallback callback) {
        // Form or multipart post of caller-built HttpParams. The method name and the endpoint name
        // differ.
        HttpClient.getInstance().post("file/publishVideoUploader", tag)
                .params(params)
                .execute(callback);
    }
    //发布动态上传信息
    public static void releaseVideoPublish(String videoTitle, String userId
            ,String nickname,String avatar,String url,String category,
                                           String tag, HttpCallback callback) {
        // Bare JSON body. videoTitle becomes content, avatar becomes avatarUrl and url becomes
        // videoId.
        JSONObject obj = new JSONObject();
        obj.put("content", videoTitle);
        obj.put("userId", userId);
        obj.put("nickname", nickname);
        obj.put("avatarUrl",avatar);
        obj.put("videoId", url);
        // Appending "" turns category into a String, so a null category is sent as the text "null"
        // rather than being dropped.
        obj.put("category", category+"");

        HttpClient.getInstance().post("publish/add", tag)
                .upJson(obj.toJSONString())
                .execute(callback);
    }


    //发布动态列表
    public static void videoPublishList(String userId, String pageNum,
                                        String pageSize, String category,String quserId, String tag,
                                        HttpCallback callback) {
        // Form post with snake_case keys user_id, page_num and page_size, beside quserId and
        // category.
        HttpClient.getInstance().post("publish/list", tag)
                .params("user_id", userId)
                .params("page_num", pageNum)
                .params("page_size", pageSize)
                .params("category", category)
                .params("quserId", quserId)
                .execute(callback);
    }

    public static void delVideo(String id, String userid, String tag,  HttpCallback callback) {
        // String.format places both ids as path segments, for example publish/delete/12/34 for id
        // "12" and userid "34". The POST has no body.
        HttpClient.getInstance().post(String.format("publish/delete/%s/%s", id,userid), tag)
                .execute(callback);
    }

    //点赞
    public static void videoPublishListZan(HttpParams params, String tag, HttpCallback callback) {
        // Form post of caller-built HttpParams.
        HttpClient.getInstance().post("publish/zan", tag)
                .params(params)
                .execute(callback);
    }

    //获取发布评论列表
    public static void videoPublishListPL(String publishId, String pageNum,
                                            String pageSize,
                                          String tag, HttpCallback callback) {
        // Form post with snake_case paging keys, matching videoPublishList.
        HttpClient.getInstance().post("publish/commentlist", tag)
                .params("publishId", publishId)
                .params("page_num", pageNum)
                .params("page_size", pageSize)
                .execute(callback);
    }


    //新增评论
    public static void videoPublishaddComment(HttpParams params, String tag, HttpCallback callback) {
        // Form post of caller-built HttpParams.
        HttpClient.getInstance().post("publish/addComment", tag)
                .params(params)
                .execute(callback);
    }

    //删除评论
    public static void videoPublishDelComment(int publishId,String tag, HttpCallback callback) {
        // The int id is appended to the path of a GET.
        HttpClient.getInstance().get("publish/deleteComment/"+publishId, tag)
                .execute(callback);
    }


    //加入联盟群分类
    public static void allianceHallGroupAdd(String data, String tag, HttpCallback callback) {

        // data is sent as groupName inside a NewDataBean envelope, so callers pass the plain name
        // rather than JSON.
        JSONObject obj = new JSONObject();
        obj.put("groupName", data);
        String json = new Gson().toJson(new NewDataBean(obj.toJSONString()));


        HttpClient.getInstance().post("allianceHallGroup/add", tag)
                .upJson(json)
                .execute(callback);
    }

    //查询联盟群分类
    public static void allianceHallGroupQueryList(String tag, HttpCallback callback) {
        // GET with no parameters beyond the tag.
        HttpClient.getInstance().get("allianceHallGroup/queryList", tag)
                .execute(callback);
    }

    //查询开发者信息
    public static void userLevelGetDevelopmentInfo(String id, String tag, HttpCallback callback) {
        // The id is concatenated into the GET path.
        HttpClient.getInstance().get("userLevel/getDevelopmentInfo/"+id, tag)
                .execute(callback);
    }


    //获取世界排行榜
    public static void userLevelLogGetGlobalRanking(String data, int type, int userzt, String userRegieon, String tag, HttpCallback callback) {


        // data is the user id, and userzt is sent under the key status. getUserRanking builds the
        // identical payload for a different endpoint.
        JSONObject obj = new JSONObject();
        obj.put("userId", data);
        obj.put("type", type);
        obj.put("status", userzt);
        obj.put("userRegieon", userRegieon);
        String s = obj.toJSONString();
        String json = new Gson().toJson(new NewDataBean(s));
        HttpClient.getInstance().post("userLevel/getUserLeaderboardList", tag)
                .upJson(json)
                .execute(callback);
    }

    /**
     * Same four fields and envelope as userLevelLogGetGlobalRanking. Only the endpoint differs.
     */
    public static void getUserRanking(String data, int type, int userzt, String userRegieon, String tag, HttpCallback callback) {

        JSONObject obj = new JSONObject();
        obj.put("userId", data);
        obj.put("type", type);
        obj.put("status", userzt);
        obj.put("userRegieon", userRegieon);
        String s = obj.toJSONString();
        String json = new Gson().toJson(new NewDataBean(s));
        HttpClient.getInstance().post("userLevel/getUserRanking", tag)
                .upJson(json)
                .execute(callback);
    }
    //反馈中心新增
    public static void opinionCenterAdd(String id, String content, String type,
                                        List<String> urls,String tag, HttpCallback callback) {

        // The images key is added only when urls holds at least one entry, so null and an empty
        // list both omit it rather than sending an empty array.
        JSONObject obj = new JSONObject();

        obj.put("userId",id);
        obj.put("content",content);
        obj.put("type",type);
        if(urls!=null&&urls.size()>0){
           JSONArray array=new JSONArray();
            for (int i=0;i<urls.size();i++){
                array.add(urls.get(i));
            }

            obj.put("images",array);
        }

        String s = obj.toJSONString();
        String json = new Gson().toJson(new NewDataBean(s));
        HttpClient.getInstance().post("opinionCenter/add", tag)
                .upJson(json)
                .execute(callback);
    }
    /**
     * id is the reporter and is sent as userId, while the userId argument is sent as destId.
     * target is sent as destType and also decides which extra key is added below.
     */
    public static void reportingCenterAdd(String id, String userId, int target, String content, String
            type, List<String> urls, String chat,String ctsquareId,String chanel,String tag, HttpCallback callback) {

        JSONObject obj = new JSONObject();

        obj.put("userId", id);
        obj.put("destId",userId);
        obj.put("destType",target);
        obj.put("content",content);
        obj.put("type",type);
        // images appears only for a non-empty list, as in opinionCenterAdd.
        if(urls!=null&&urls.size()>0){
            JSONArray array=new JSONArray();
            for (int i=0;i<urls.size();i++){
                array.add(urls.get(i));
            }
            obj.put("images",array);
        }
        // Only one of chat, ctId or chanel can be added, chosen by target 4, 3 or 5. Any other
        // target sends none of the three.
        if(target==4){ //聊天类型 就传个chat
            obj.put("chat",chat);
        }

        if(target==3){ //聊天广场就传个ctsquareId
            obj.put("ctId",ctsquareId);
        }
        if(target==5){
            obj.put("chanel",chanel);
        }


        String s = obj.toJSONString();
        // Logs the full unwrapped payload at debug level before it is wrapped in NewDataBean.
        Log.d("reportingCenterAdd", "reportingCenterAdd: "+s);
        String json = new Gson().toJson(new NewDataBean(s));
        HttpClient.getInstance().post("reportingCenter/add", tag)
                .upJson(json)
                .execute(callback);
    }
    //反馈中心新增
    public static void reportingCenterAdd(String id, String target, String userId, String type, String content
            , String type1, List<String> urls, String tag, HttpCallback callback) {

        // Overload of reportingCenterAdd with no target-specific keys. type1 is sent as
        // contactInfo and target as a string destType, while the other overload sends destType as
        // a number.
        JSONObject obj = new JSONObject();

        obj.put("userId", id);
        obj.put("destType",target);
        obj.put("destId",userId);

        obj.put("type",type);

        obj.put("content",content);
        // images is added under the same non-empty rule as the other overload.
        obj.put("contactInfo",type1);
        if(urls!=null&&urls.size()>0){
            JSONArray array=new JSONArray();
            for (int i=0;i<urls.size();i++){
                array.add(urls.get(i));
            }

            obj.put("images",array);
        }

        String s = obj.toJSONString();
        String json = new Gson().toJson(new NewDataBean(s));
        HttpClient.getInstance().post("reportingCenter/add", tag)
                .upJson(json)
                .execute(callback);
    }



    //获取省份直辖市
    public static void getRegionLevel( int uid, String tag, HttpCallback callback) {

        // The int uid is appended to the GET path.
        HttpClient.getInstance().get("system/getRegionLevel/"+uid, tag)
                .execute(callback);
    }

    //获取体验卡
    public static void getExpList(String tag, HttpCallback callback) {
        // GET with no parameters.
        HttpClient.getInstance().get("card/exp/list", tag)
                .execute(callback);
    }
   //获取卡集合
    public static void getCardList( String userId, int cardType,int cardStatus, String tag, HttpCallback callback) {
        // cardStatus is sent under the key status, beside userId and cardType.
        HttpClient.getInstance().get("card/list", tag)
                .params("userId", userId)
                .params("cardType", cardType)
                .params("status", cardStatus)
                .execute(callback);
    }

//获取卡记录
    public static void getCardRecord(String userId,Integer type,String cardType, String tag, HttpCallback callback) {
        // Builds the GET in a local and sets each parameter in turn, which has the same effect as
        // chaining.
        GetRequest<JSONObject> jsonObjectGetRequest = HttpClient.getInstance().get("card/recordDetailList", tag);
        jsonObjectGetRequest.params("userId",userId);
        // intValue unboxes type, so a null type throws here before the request runs. The cardType
        // argument is sent as time.
        jsonObjectGetRequest.params("status",type.intValue());
        jsonObjectGetRequest.params("time",cardType);
        jsonObjectGetRequest.execute(callback);
    }
    //给好友发送卡
    public static void cardSendToFriend( int cardType,String destUid,  int cardId,String tag, HttpCallback callback) {

        // Form post of cardType, destUid and cardId.
        HttpClient.getInstance().post("card/sendToFriend", tag)
                .params("cardType", cardType)
                .params("destUid", destUid)
                .params("cardId", cardId)
                .execute(callback);
    }
//领取卡
    public static void cardReceive( int cardType,String userId,  int cardId,String tag, HttpCallback callback) {

        // Form post of cardType, userId and cardId.
        HttpClient.getInstance().post("card/receive", tag)
                .params("cardType", cardType)
                .params("userId", userId)
                .params("cardId", cardId)
                .execute(callback);
    }

//使用卡
    public static void useCard( String userId,int cardId,int cardType,String gid,String tag, HttpCallback callback) {

        // Form post that adds gid to the card fields.
        HttpClient.getInstance().post("card/use", tag)
                .params("userId", userId)
                .params("cardId", cardId)
                .params("cardType", cardType)
                .params("gid", gid)

                .execute(callback);
    }
    //获取邀请好友列表
    public static void getUserInvitePage( String userId,int pageNum,int pageSize, String tag, HttpCallback callback) {
        // userId, pageSize and pageNum are serialized into one object.
        JSONObject obj = new JSONObject();
        obj.put("userId",userId);
        obj.put("pageSize",pageSize);
        obj.put("pageNum",pageNum);
        String s = obj.toJSONString();
        // The only method here that wraps its payload with NewDataBean2 instead of NewDataBean, so
        // the envelope can differ from every other call.
        NewDataBean2 newDataBean2 = new NewDataBean2(s);
        HttpClient.getInstance().post("user/invite/page", tag)
                .upJson(new Gson().toJson(newDataBean2))
                .execute(callback);
    }
//修改隐私设置
    public static void userUpdatePrivacy(String title,final String userId, String ch, String tag, HttpCallback callback) {
        // The ch argument is sent as status under the NewDataBean envelope. Only the endpoint
        // depends on title.
        JSONObject obj = new JSONObject();
        obj.put("userId",userId);
        obj.put("status", ch);
        String s = obj.toJSONString();
        // The default endpoint, used when title matches none of the ten cases below.
        String url="user/updateMessageRoamingDuration";
        // Switching on a String compares with equals, so the title must match a case label
        // exactly. A null title throws before the request is built.
        switch (title){
            case "多设备":
                url="user/updateMultipleDeviceLogin";
                break;
            case "已读状态":
            url="user/updateMessageReadStatus";
                break;
            case "位置公开":
                url="user/updatePublicPersonalLocation";
                break;
            case "消息震动":
                url="user/updateMessageVibrate";
                break;
            case "正在输入":
                url="user/updateEntering";
                break;
            case "昵称搜索":
                url="user/updateAllowNicknameSearch";
                break;
            case "手机号搜索":
                url="user/updateAllowPhoneSearch";
                break;
            case "二维码":
                url="user/updateAddMethodQr";
                break;
            case "群聊":
                url="user/updateAddMethodGroup";
                break;
            case "名片":
                url="user/updateAddMethodCard";
                break;
        }
        HttpClient.getInstance().post(url, tag)
                .upJson(new Gson().toJson(new NewDataBean(s)))
                .execute(callback);
    }

    /**
     * Sends userId, code and newPhone in a NewDataBean envelope. The overload below adds pwd.
     */
    public static void updatePhone(String userId, String code, String phone, String tag, HttpCallback callback) {
        JSONObject obj = new JSONObject();
        obj.put("userId",userId);
        obj.put("code", code);
        obj.put("newPhone", phone);
        String s = obj.toJSONString();
        NewDataBean newDataBean = new NewDataBean(s);
        HttpClient.getInstance().post("user/updatePhone", tag)
                .upJson(new Gson().toJson(newDataBean))
                .execute(callback);
    }
    /**
     * Same endpoint and fields as the three-argument updatePhone, plus the password.
     */
    public static void updatePhone(String userId, String code, String phone,String pwd, String tag, HttpCallback callback) {
        JSONObject obj = new JSONObject();
        obj.put("userId",userId);
        obj.put("code", code);
        obj.put("newPhone", phone);
        obj.put("pwd", pwd);
        String s = obj.toJSONString();
        NewDataBean newDataBean = new NewDataBean(s);
        HttpClient.getInstance().post("user/updatePhone", tag)
                .upJson(new Gson().toJson(newDataBean))
                .execute(callback);
    }

    //发现数据
    public static void getFindWeb(HttpCallback callback) {
        // GET with the literal tag "f", which it shares with getMessageExpire.
        HttpClient.getInstance().get("user/queryFindWeb","f")
                .execute(callback);

    }
    //添加好友查看他在线时间
    public static void addSeeOnlineTime(String json, String tag, HttpCallback callback) {
        // Pass-through post of the caller's JSON.
        HttpClient.getInstance().post("friends/addSeeOnlineTime", tag)
                .upJson(json)
                .execute(callback);
    }

    /**
     * userId, destUid and the time string go into a NewDataBean envelope.
     */
    public static void updateMessageExpire( String userId, String destUid, String fp,String time, String tag, HttpCallback callback) {
        JSONObject obj = new JSONObject();
        obj.put("userId",userId);
        obj.put("destUid",destUid);
        obj.put("time",time);
        String s = obj.toJSONString();
        HttpClient.getInstance().post("user/updateMessageExpire", tag)
                .upJson(new Gson().toJson(new NewDataBean(s)))
                .execute(callback);
    }

    public static void getTodayFates(String userId, String toUserIds, String tag, HttpCallback callback) {
        JSONObject obj = new JSONObject();
        obj.put("userId",userId);
        // The callers pass the stored city here.
        obj.put("city", toUserIds);

        // Wraps the two-key object in NewDataBean inline, with no intermediate string local.
        String  json = new Gson().toJson(   new   NewDataBean(obj.toJSONString()));
        HttpClient.getInstance().post("making/getTodayFates", tag)
                .upJson(json)
                .execute(callback);
    }

    //消息过期
    public static void getMessageExpire( String userId, String destUid, HttpCallback callback) {
        // GET with the literal tag "f", so cancel("f") also reaches getFindWeb's request.
        HttpClient.getInstance().get("user/queryMessageExpire","f")
                .params("userId",userId)
                .params("destUid",destUid)
                .execute(callback);

    }
    //记录群发消息
    public static void addMassMessageRecord(String userId, String destUid, String content, int type,String tag, HttpCallback callback) {
        // The int type is written as a JSON number beside the text content.
        JSONObject obj = new JSONObject();
        obj.put("userId",userId);
        obj.put("destUid",destUid);
        obj.put("content",content);
        obj.put("type",type);
        String s = obj.toJSONString();
        HttpClient.getInstance().post("user/addMassMessageRecord",tag)
                .upJson(new Gson().toJson(new NewDataBean(s)))
                .execute(callback);
    }

    public static void queryMassMessageRecord(String userId,int pageNum,int pageSize, String tag, HttpCallback callback) {
        // Builds the GET in a local and adds paging parameters one at a time, which has the same
        // effect as chaining.
        GetRequest<JSONObject> jsonObjectGetRequest = HttpClient.getInstance().get("user/queryMassMessageRecord", tag);
        jsonObjectGetRequest.params("userId",userId);
        jsonObjectGetRequest.params("pageNum",pageNum);
        jsonObjectGetRequest.params("pageSize",pageSize);
        jsonObjectGetRequest.execute(callback);
    }

    //上传我的背景地址
   public static void upDataMyBg(final String userId, String url, String tag, HttpCallback callback) {
       // Wraps userId and the background url in NewDataBean.
       JSONObject obj = new JSONObject();
       obj.put("userId",userId);
       obj.put("url",url);
       String s = obj.toJSONString();
       HttpClient.getInstance().post("user/updateMyBackgroundUrl",tag)
               .upJson(new Gson().toJson(new NewDataBean(s)))
               .execute(callback);
   }


   //获取用户信息
    public static void getUserInfoData(HttpParams params, String tag, HttpCallback callback) {
        // Form post of caller-built HttpParams.
        HttpClient.getInstance().post("making/getUserBenBenUserId", tag)
                .params(params)
                .execute(callback);
    }

 //更新用户本本信息
    public static void getUserBenBenInfoData(HttpParams params, String tag, HttpCallback callback) {
        // Form post of caller-built HttpParams to the update endpoint, despite the get prefix in
        // the name.
        HttpClient.getInstance().post("user/updateMissUserBenBen", tag)
                .params(params)
                .execute(callback);
    }


    public static void getUserTagData(HttpParams params, String tag, HttpCallback callback) {
        HttpClient.getInstance().post("usersTag/selectListUsersTag", tag)
                .execute(callback);
    }
    //获取用户详情
    public static void getUserDetail(String userId, String userBenBenId, String tag, HttpCallback callback) {
        // A six-character userBenBenId is treated as a user id and sent as toUserId to
        // getUserIdDetail; any other length is sent as userBenBenId to getUserDetail. For example,
        // "123456" takes the first path and "1234567" the second, and a null value throws here.
        if (userBenBenId.length() == 6) {
            JSONObject obj = new JSONObject();
            obj.put("userId", userId);
            obj.put("toUserId", userBenBenId);
            // The tag doubles as a flag: when it equals "1", type 1 is added to the payload, and
            // that same "1" is still the request tag.
            if ("1".equals(tag)){
                obj.put("type",1);
            }
            String s = obj.toJSONString();
            HttpClient.getInstance().post("user/getUserIdDetail", tag)
                    .upJson(new Gson().toJson(new NewDataBean(s)))
                    .execute(callback);
        }else {
            JSONObject obj = new JSONObject();
            obj.put("userId", userId);
            obj.put("userBenBenId", userBenBenId);
            if ("1".equals(tag)){
                obj.put("type",1);
            }
            String s = obj.toJSONString();
            HttpClient.getInstance().post("user/getUserDetail", tag)
                    .upJson(new Gson().toJson(new NewDataBean(s)))
                    .execute(callback);
        }

    }
    //获取用户详情
    public static void getUserDetailById(String userId, String userBenBenId, String tag, HttpCallback callback) {
            // Always uses the toUserId form of getUserDetail, without the length check or the type
            // flag.
            JSONObject obj = new JSONObject();
            obj.put("userId", userId);
            obj.put("toUserId", userBenBenId);
            String s = obj.toJSONString();
            HttpClient.getInstance().post("user/getUserIdDetail", tag)
                    .upJson(new Gson().toJson(new NewDataBean(s)))
                    .execute(callback);
    }
    //获取本人礼物墙接口(分页，50条数据请求)
    public static void getUserGiftWallList(String userId, int toUserIds, String tag, HttpCallback callback) {
        // The toUserIds argument is sent as pageNum, and the page size is fixed at 50.
        JSONObject obj = new JSONObject();
        obj.put("userId",userId);
        obj.put("pageNum", toUserIds);
        obj.put("pageSize", 50);
        String s = obj.toJSONString();
        HttpClient.getInstance().post("user/getUserGiftWallList", tag)
                .upJson(new Gson().toJson(new NewDataBean(s)))
                .execute(callback);
    }

    //获取守护目标和被守护人的列表
    public static void getMissuUsersProtectionList(String userId, int type, int toUserIds, String tag, HttpCallback callback) {
        // The toUserIds argument is the page number, pageSize is fixed at 20, and type selects the
        // list.
        JSONObject obj = new JSONObject();
        obj.put("userId",userId);
        obj.put("pageNum", toUserIds);
        obj.put("pageSize", 20);
        obj.put("type", type);
        String s = obj.toJSONString();
        HttpClient.getInstance().post("user/getMissuUsersProtectionList", tag)
                .upJson(new Gson().toJson(new NewDataBean(s)))
                .execute(callback);
    }


    //设置守护
    public static void addMissuUsersProtection(String userId, String toUserId, String beanNumber, String tag, HttpCallback callback) {
        // beanNumber is sent under the key benBenBi.
        JSONObject obj = new JSONObject();
        obj.put("userId",userId);
        obj.put("toUserId",toUserId);
        obj.put("benBenBi", beanNumber);
        String s = obj.toJSONString();
        HttpClient.getInstance().post("user/addMissuUsersProtection", tag)
                .upJson(new Gson().toJson(new NewDataBean(s)))
                .execute(callback);
    }

    /**
     * Wraps only the user id in NewDataBean.
     */
    public static void getUserTop(String userId, String tag, HttpCallback callback) {
        JSONObject obj = new JSONObject();
        obj.put("userId",userId);
        String s = obj.toJSONString();
        HttpClient.getInstance().post("user/getUserTop", tag)
                .upJson(new Gson().toJson(new NewDataBean(s)))
                .execute(callback);
    }

   //筛选
    public static void getMakingFriends(String userId, int type, String sex,
                                        String userRegieon, String authenticationStatus, String age, String height,
                                        String education, String annualIncome, String emotionalSituation,
                                        String latitude, String longitude, int pageNum, String tag, HttpCallback callback) {
        // Thirteen filter and location values are packed into one object with a fixed pageSize of
        // 15.
        JSONObject obj = new JSONObject();
        obj.put("userId",userId);
        obj.put("type",type);
        obj.put("userSex",sex);

        obj.put("userRegieon", userRegieon);
        obj.put("authenticationStatus",authenticationStatus);

        obj.put("userAge",age);
        obj.put("height", height);
        obj.put("education",education);
        obj.put("annualIncome", annualIncome);
        obj.put("emotionalSituation",emotionalSituation);
        obj.put("latitude", latitude);
        obj.put("longitude", longitude);
        obj.put("pageNum", pageNum);
        obj.put("pageSize", 15);

        String s = obj.toJSONString();
        HttpClient.getInstance().post("making/friends/new", tag)
                .upJson(new Gson().toJson(new NewDataBean(s)))
                .execute(callback);
    }


    //获取制作生活列表
    public static void getMakingUserBenBenUserId(String userBenBenId,String tag, HttpCallback callback) {
        // Wraps userBenBenId alone in NewDataBean.
        JSONObject obj = new JSONObject();
        obj.put("userBenBenId",userBenBenId);
        String s = obj.toJSONString();
        HttpClient.getInstance().post("making/getUserBenBenUserId", tag)
                .upJson(new Gson().toJson(new NewDataBean(s)))
                .execute(callback);
    }


    //动态列表
    public static void getTrendsList(String userId, String toUserId, int type,String uland, String uName, int pageNum ,String gId,String tag, HttpCallback callback) {
        // pageSize is fixed at 12. type is sent as listType and also selects the optional keys
        // below.
        JSONObject obj = new JSONObject();
        obj.put("userId",userId);
        obj.put("toUserId", toUserId);
        obj.put("listType", type);
        obj.put("pageNum", pageNum);
        obj.put("pageSize", 12);
        // For list types 1 to 3 the caller's uland is sent as trendsLocation; every other type
        // sends an empty string, so the key is always present.
        if(type==2||type==1||type==3){
            obj.put("trendsLocation", uland);}else {
            obj.put("trendsLocation", "");
        }
        // gId is added only for type 5 and is absent otherwise.
        if(type==5){
            obj.put("gId",gId);
        }

        obj.put("partnerName", uName);
        String s = obj.toJSONString();
        HttpClient.getInstance().post("trends/getTrendsList", tag)
                .upJson(new Gson().toJson(new NewDataBean(s)))
                .execute(callback);
    }


    //发布动态
    public static void releaseCircle(String userId, int type, String content,
                                     String tag1, String videoId, Integer
                                             userChatSquareId, String tag2,
                                     String areaName, String latitude, String
                                             longitude, String groupId,Integer
                                             userType,Integer communityChatType
            , String tag, HttpCallback callback) {
        // Odd argument names map to keys: tag1 becomes imageUrl, tag2 partnerName, videoId
        // videoUrl, userType roleType. The final tag is only the request tag.
        JSONObject obj = new JSONObject();
        obj.put("userId",userId);
        obj.put("publishType",type);
        obj.put("textContent", content);
        obj.put("imageUrl", tag1);
        obj.put("videoUrl", videoId);
        // userChatSquareId is an Integer. When it is null, fastjson's default serialization leaves
        // partnerId out of the text.
        obj.put("partnerId", userChatSquareId);
        obj.put("partnerName", tag2);
        obj.put("latitude", latitude);
        obj.put("longitude", longitude);
        obj.put("trendsLocation", areaName);
        obj.put("gId", groupId);
        obj.put("roleType", userType);
        // serviceProjectId is added only when communityChatType is non-null.
        if (communityChatType!=null){
            obj.put("serviceProjectId", communityChatType);
        }

        String s = obj.toJSONString();
        HttpClient.getInstance().post("trends/saveCommunityTrends", tag)
                .upJson(new Gson().toJson(new NewDataBean(s)))
                .execute(callback);
    }


    //答案默认签名
    public static void getMissUserSignatures(int pageNum,String tag, HttpCallback callback) {
        // The page size is fixed at 100.
        JSONObject obj = new JSONObject();
        obj.put("pageNum", pageNum);
        obj.put("pageSize", 100);
        String s = obj.toJSONString();
        HttpClient.getInstance().post("trends/getMissUserSignatures", tag)
                .upJson(new Gson().toJson(new NewDataBean(s)))
                .execute(callback);
    }


    //点赞评论回复
    public static void saveCommunityTopicZan(String userId,int type, Integer commentId, Integer communityTrendsId,
                                             Integer replyId, String status,String tag, HttpCallback callback) {
        // type picks the target: 1 adds communityTrendsId, 2 commentId, 3 replyId. Any other value
        // sends only userId, type and action.
        JSONObject obj = new JSONObject();
        obj.put("userId",userId);
        obj.put("type", type);
        if (type==1){
            obj.put("communityTrendsId", communityTrendsId);
        }else if (type==2){
            obj.put("commentId", commentId);
        }else if (type==3){
            obj.put("replyId", replyId);
        }
        obj.put("action", status);
        String s = obj.toJSONString();
        HttpClient.getInstance().post("trends/saveCommunityTopicZan", tag)
                .upJson(new Gson().toJson(new NewDataBean(s)))
                .execute(callback);
    }

    //获取单个动态
    public static void getCommunityTrends(String communityTrendsId,String userId,String tag, HttpCallback callback) {
        // communityTrendsId is sent under the key id.
        JSONObject  obj = new JSONObject();
        obj.put("id",communityTrendsId);
        obj.put("userId", userId);
        String s = obj.toJSONString();
        HttpClient.getInstance().post("trends/getCommunityTrends", tag)
                .upJson(new Gson().toJson(new NewDataBean(s)))
                .execute(callback);
    }

    //添加动态评论
    public static void addPublishComments(String userId, String commentContent, Integer communityTrendsId, String tag, HttpCallback callback) {
        // commentContent becomes content, and the Integer trend id goes as a number.
        JSONObject  obj = new JSONObject();
        obj.put("userId",userId);
        obj.put("content", commentContent);
        obj.put("communityTrendsId", communityTrendsId);
        String s = obj.toJSONString();
        HttpClient.getInstance().post("trends/saveCommunityTrendsComment", tag)
                .upJson(new Gson().toJson(new NewDataBean(s)))
                .execute(callback);
    }


    //添加回复动态
    public static void addPublishCommentsReply(String userId, String commentContent,Integer communityTrendsId,
                                               String communityCommentId, String
                                                       toUserBenBenId, String toNickName,String tag, HttpCallback callback) {
        // Adds communityCommentId and the target user's id and nickname to the comment fields.
        JSONObject  obj = new JSONObject();
        obj.put("userId",userId);
        obj.put("content", commentContent);
        obj.put("communityTrendsId", communityTrendsId);

        obj.put("communityCommentId", communityCommentId);
        obj.put("toUserBenBenId", toUserBenBenId);
        obj.put("toNickName",toNickName);

        String s = obj.toJSONString();
        HttpClient.getInstance().post("trends/saveCommunityTrendsReply", tag)
                .upJson(new Gson().toJson(new NewDataBean(s)))
                .execute(callback);
    }

    //动态 删除
    public static void deleteCommunityTrends(String userId, int type, Integer communityTrendsId, Integer communityCommentId,
                                             Integer communityReplyId,String tag, HttpCallback callback) {
        // type chooses which id is sent: 1 communityTrendsId, 2 communityCommentId, 3
        // communityReplyId. type itself is always added after the branch.
        JSONObject obj = new JSONObject();
        obj.put("userId",userId);
        if(type==1){
            obj.put("communityTrendsId", communityTrendsId);
        }else if(type==2){
            obj.put("communityCommentId", communityCommentId);
        }else if(type==3){
            obj.put("communityReplyId", communityReplyId);
        }

        obj.put("type", type);
        String s = obj.toJSONString();
        HttpClient.getInstance().post("trends/deleteCommunityTrends", tag)
                .upJson(new Gson().toJson(new NewDataBean(s)))
                .execute(callback);
    }

    //关注与爱心用户列表
    public static void getFollowerList(int type, String userId, int pageNum, int pageSize,String tag, HttpCallback callback) {
        // Paging comes from the caller, and type selects the list.
        JSONObject  obj = new JSONObject();
        obj.put("type", type);
        obj.put("userId",userId);
        obj.put("pageNum", pageNum);
        obj.put("pageSize", pageSize);
        String s = obj.toJSONString();
        HttpClient.getInstance().post("follow/getFollowerList", tag)
                .upJson(new Gson().toJson(new NewDataBean(s)))
                .execute(callback);
    }

    //添加或者取消关注跟爱心
    public static void addOrUpFollowMoment(int type, String userId, String userBenBenId,String tag, HttpCallback callback) {
        // userBenBenId is sent under the key toUserId.
        JSONObject  obj = new JSONObject();
        obj.put("type", type);
        obj.put("userId",userId);
        obj.put("toUserId", userBenBenId);
        String s = obj.toJSONString();
        HttpClient.getInstance().post("follow/addOrUpFollowMoment", tag)
                .upJson(new Gson().toJson(new NewDataBean(s)))
                .execute(callback);
    }


    //查询 礼物地址==
    public static void getGiftsByAddress(String userId, String type, String addressType,String tag, HttpCallback callback) {

        // giftAddress is always the addressType argument. The two checks below then set type and
        // giftType.
        JSONObject obj = new JSONObject();
        obj.put("userId",userId);
            obj.put("giftAddress",addressType);
        // For the backpack address, type is 2. For any other address, type is an empty string
        // until the next check.
        if ("礼物背包".equals(addressType)) {
            obj.put("type", 2);
        } else {
            obj.put("type", "");
        }
        // The call-card check runs after the first one, so for that address type becomes 2 and
        // giftType the literal "卡". Otherwise giftType is the caller's type, as with the backpack
        // label, which ends with type 2 and the caller's giftType.
        if ("通话卡".equals(addressType)) {
            obj.put("type", 2);
            obj.put("giftType","卡"); }else {
            obj.put("giftType", type);
        }


        String s = obj.toJSONString();

        HttpClient.getInstance().post("gift/getGiftsByAddress", tag)
                .upJson(new Gson().toJson(new NewDataBean(s)))
                .execute(callback);
    }


    //查询 地址
    public static void getGiftsByAddress(String userId, String type, String address, int type1,String tag, HttpCallback callback) {
        // Sends all four values directly, with no label-based branching. type1 is sent as the
        // numeric type.
        JSONObject obj = new JSONObject();
        obj.put("userId",userId);
        obj.put("giftType",type);
        obj.put("giftAddress",address);
        obj.put("type",type1);
        String s = obj.toJSONString();
        HttpClient.getInstance().post("gift/getGiftsByAddress", tag)
                .upJson(new Gson().toJson(new NewDataBean(s)))
                .execute(callback);
    }


    //赠送礼物物
    public static void sendGift(String userId, String userId1, Integer id, Integer giftNum, int type , int giftType,String groupId,String tag, HttpCallback callback) {
        // userId1 is sent as toUserId, and giftType is sent under status.
        JSONObject obj = new JSONObject();
        obj.put("userId",userId);
        obj.put("toUserId", userId1);
        obj.put("id", id);
        obj.put("giftNum", giftNum);
        obj.put("type", type);
        obj.put("status", giftType);

      // gId is added only when type is 3.
      if(type==3){
          obj.put("gId", groupId);
      }

        String s = obj.toJSONString();
        HttpClient.getInstance().post("user/giftUserGiftWall", tag)
                .upJson(new Gson().toJson(new NewDataBean(s)))
                .execute(callback);
    }


    /**
     * Wraps userId and the channel name in NewDataBean. The token comes back through the callback.
     */
    public static void getAgoraPropertyToken(final String userId, String channel, String tag, HttpCallback callback) {
        JSONObject obj = new JSONObject();
        obj.put("userId",userId);
        obj.put("channel", channel);
        String s = obj.toJSONString();
        HttpClient.getInstance().post("user/getAgoraPropertyToken", tag)
                .upJson(new Gson().toJson(new NewDataBean(s)))
                .execute(callback);
    }

    /**
     * Sends userId and the numeric type in a NewDataBean envelope.
     */
    public static void getVideoAndVoiceUserId(String userId, int type, String tag, HttpCallback callback) {
        JSONObject obj = new JSONObject();
        obj.put("userId",userId);
        obj.put("type", type);
        String s = obj.toJSONString();
        HttpClient.getInstance().post("user/getVideoAndVoiceUserId", tag)
                .upJson(new Gson().toJson(new NewDataBean(s)))
                .execute(callback);
    }


    /**
     * Delegates with type 1, so this is the same request as userEarnings(userId, pageNum, 1, tag,
     * callback).
     */
    public static void userEarnings(String userId,int pageNum, String tag, HttpCallback callback) {
        userEarnings(userId, pageNum, 1, tag, callback);
    }
    /**
     * pageSize is fixed at 15, and type is sent as detailType.
     */
    public static void userEarnings(String userId,int pageNum,int type, String tag, HttpCallback callback) {
        JSONObject obj = new JSONObject();
        obj.put("userId",userId);
        obj.put("pageNum",pageNum);
        obj.put("pageSize",15);
        obj.put("detailType",type);
        String s = obj.toJSONString();
        HttpClient.getInstance().post("user/userEarnings", tag)
                .upJson(new Gson().toJson(new NewDataBean(s)))
                .execute(callback);
    }

    /**
     * id becomes userId, videoId becomes callVideoUrl and mateTag becomes surfaceDrawing.
     */
    public static void commitVideoAppointmentSettle(String id, String videoId, String mateTag, String tag, HttpCallback callback) {
        JSONObject obj = new JSONObject();
        obj.put("userId",id);
        obj.put("callVideoUrl",videoId);
        obj.put("surfaceDrawing",mateTag);
        String s = obj.toJSONString();
        HttpClient.getInstance().post("UserChatSquare/submitCoverVideo", tag)
                .upJson(new Gson().toJson(new NewDataBean(s)))
                .execute(callback);
    }

    /**
     * The second argument s is the request tag, not part of the payload.
     */
    public static void getUserChatSquare(String id, String s, HttpCallback callback) {
        JSONObject obj = new JSONObject();
        obj.put("userId",id);
        String s1 = obj.toJSONString();
        HttpClient.getInstance().post("UserChatSquare/getUserChatSquare", s)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }





    /**
     * pageSize is fixed at 200, and areaName is sent as userRegieon. s is the tag.
     */
    public static void getMissuUserSquareList(String id,int pageNum, String areaName,String s, HttpCallback callback) {
        JSONObject obj = new JSONObject();
        obj.put("userId",id);
        obj.put("pageNum",pageNum);
        obj.put("pageSize",200);
        obj.put("userRegieon",areaName);

        String s1 = obj.toJSONString();
        HttpClient.getInstance().post("UserChatSquare/getMissuUserSquareList", s)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }

    /**
     * squareId is sent under the key id. s is the tag.
     */
    public static void getMissuUserDetail(String squareId, String s, HttpCallback callback) {
        JSONObject obj = new JSONObject();
        obj.put("id",squareId);
        String s1 = obj.toJSONString();
        HttpClient.getInstance().post("UserChatSquare/getMissuUserDetail", s)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }

    /**
     * The int overload writes type as a JSON number, so 2 gives "type":2, while the String
     * overload below gives "type":"2".
     */
    public static void selectUsersBBBList(String id,int type, String s, HttpCallback callback) {

        JSONObject obj = new JSONObject();
        obj.put("userId",id);
        obj.put("type",type);
        String s1 = obj.toJSONString();
        HttpClient.getInstance().post("user/selectUsersBBBList", s)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }
    /**
     * Same endpoint as the int overload, with type written as a JSON string.
     */
    public static void selectUsersBBBList(String id,String type, String s, HttpCallback callback) {
        JSONObject obj = new JSONObject();
        obj.put("userId",id);
        obj.put("type",type);
        String s1 = obj.toJSONString();
        HttpClient.getInstance().post("user/selectUsersBBBList", s)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }

    /**
     * The four beauty values are Strings and so are sent as JSON strings, keyed by record id
     * rather than by user id.
     */
    public static void updMissuUserBeauty(String id, String whitening,
                                          String acne, String rosy,
                                          String clarity,
                                          String s, HttpCallback callback) {
        JSONObject obj = new JSONObject();
        obj.put("id",id);
        obj.put("whitening", whitening);
        obj.put("acne",acne);
        obj.put("rosy",rosy);
        obj.put("clarity",clarity);
        String s1 = obj.toJSONString();
        HttpClient.getInstance().post("UserBeauty/updMissuUserBeauty", s)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }

    /**
     * Unlike the update call, which uses id, this query sends userId.
     */
    public static void getMissuUserBeauty(String id, String s, HttpCallback callback) {
        JSONObject obj = new JSONObject();
        obj.put("userId",id);
        String s1 = obj.toJSONString();
        HttpClient.getInstance().post("UserBeauty/getMissuUserBeauty", s)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }
    //查询提现 兑换记录
    public static void exchangeUserRecords(String userid, int pageNum, int flag,String tag, HttpCallback callback) {

        // flag is sent as type, and pageSize is fixed at 20.
        JSONObject obj = new JSONObject();
        obj.put("userId",userid);
        obj.put("pageNum",pageNum);
        obj.put("pageSize",20);
        obj.put("type",flag);
        String s1 = obj.toJSONString();
        HttpClient.getInstance().post("user/exchangeUserRecords", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }
    /**
     * benNum is sent under the key bId.
     */
    public static void exchangeUserBenBenBi(final String userId, int benNum, String tag, HttpCallback callback) {

        JSONObject obj = new JSONObject();
        obj.put("userId",userId);
        obj.put("bId",benNum);
        String s1 = obj.toJSONString();
        HttpClient.getInstance().post("user/exchangeUserBenBenBi", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }

    /**
     * Wraps only userId in NewDataBean.
     */
    public static void signInWeekList(String userId, String tag, HttpCallback callback) {
        JSONObject obj = new JSONObject();
        obj.put("userId",userId);

        String s1 = obj.toJSONString();
        HttpClient.getInstance().post("user/signInWeekList", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }

    /**
     * Wraps only userId. Repeated calls each send a separate request.
     */
    public static void signIn(String userId, String tag, HttpCallback callback) {
        JSONObject obj = new JSONObject();
        obj.put("userId",userId);

        String s1 = obj.toJSONString();
        HttpClient.getInstance().post("user/signIn", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);

    }

    /**
     * s is the request tag. Only userId is sent.
     */
    public static void getWealthValueCharmValue(String id, String s, HttpCallback callback) {
        JSONObject obj = new JSONObject();
        obj.put("userId",id);

        String s1 = obj.toJSONString();
        HttpClient.getInstance().post("user/getWealthValueCharmValue", s)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }


    /**
     * bbid is sent under the key type.
     */
    public static void addMissuUsersChatUpLooked(String userId, String toUserId, int bbid, String tag, HttpCallback callback) {
        JSONObject obj = new JSONObject();
        obj.put("userId",userId);
        obj.put("toUserId", toUserId);
        obj.put("type", bbid);

        String s1 = obj.toJSONString();
        HttpClient.getInstance().post("missuUsersChatUpLooked/add", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }

    /**
     * A POST with no body and the empty string as its tag.
     */
    public static void getByMissuFractionalRule(HttpCallback callback) {
        HttpClient.getInstance().post("user/getByMissuFractionalRule","")
                .execute(callback);
    }

    /**
     * pageSize is fixed at 20, with caller-supplied type and status.
     */
    public static void missuUsersChatUpLookedGetList(String userId, int pageNum, int type, int status, String tag, HttpCallback callback) {
        JSONObject obj = new JSONObject();
        obj.put("userId",userId);
        obj.put("pageNum", pageNum);
        obj.put("pageSize",20);
        obj.put("type",type);
        obj.put("status",status);
        String s1 = obj.toJSONString();
        HttpClient.getInstance().post("missuUsersChatUpLooked/getList", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }

    /**
     * A POST with no body or parameters.
     */
    public static void getListUserVipType( String tag, HttpCallback callback) {
        HttpClient.getInstance().post("usersviptype/getListUserVipType", tag)
              .execute(callback);
    }

    /**
     * pageSize is fixed at 20.
     */
    public static void getCallLogs(String userId, int pageNum, String tag, HttpCallback callback) {
        JSONObject obj = new JSONObject();
        obj.put("userId",userId);
        obj.put("pageNum", pageNum);
        obj.put("pageSize",20);

        String s1 = obj.toJSONString();
        HttpClient.getInstance().post("user/getCallLogs", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }

    /**
     * Wraps only userId in NewDataBean.
     */
    public static void getMissUsersComprehensiveSetting(String userId, String tag, HttpCallback callback) {
        JSONObject obj = new JSONObject();
        obj.put("userId",userId);

        String s1 = obj.toJSONString();
        HttpClient.getInstance().post("userSetting/getMissUsersComprehensiveSetting", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }
    //修改主页用户信息的设置
    public static void updateMissuUsersGeneralSetting(int id, int status, int type,String tag, HttpCallback callback) {
        // Only the record id is always sent. status chooses which single setting key receives
        // type.
        JSONObject obj = new JSONObject();
        obj.put("id",id);
        // Cases 1 to 12 each name one key. For example, status 3 with type 1 sends id and
        // mobileVideoPlayback 1, while any other status sends id alone.
        switch (status){
            case 1:
                obj.put("todayFate", type);
                break;
            case 2:
                obj.put("matchmaking",type);
                break;
            case 3:
                obj.put("mobileVideoPlayback", type);
                break;
            case 4:
                obj.put("likeReminder",type);
                break;
            case 5:
                obj.put("privateMessageRed",type);
                break;
            case 6:
                obj.put("privateMessageRevenue",type);
                break;
            case 7:
                obj.put("hiddenGuard",type);
                break;
            case 8:
                obj.put("hiddenGiftWall",type);
                break;
            case 9:
                obj.put("hiddenAngel",type);
                break;
            case 10:
                obj.put("hiddenGuardian",type);
                break;
            case 11:
                obj.put("hiddenFinancialLamp",type);
                break;
            case 12:
                obj.put("userGroupHidden",type);
                break;
        }
        String s1 = obj.toJSONString();
        HttpClient.getInstance().post("userSetting/updateMissuUsersGeneralSetting", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }

    //修改聊天记录的信息
    public static void updateMissuUsersMessageSetting(int id, int status, int type,String tag, HttpCallback callback) {
        // Same pattern as the general-setting update, with status choosing one of four
        // message-setting keys.
        JSONObject obj = new JSONObject();
        obj.put("id",id);
        // Case 4 is the last in the switch, so falling out of it has the same effect as a break.
        switch (status){
            case 1:
                obj.put("messageDetails", type);
                break;
            case 2:
                obj.put("messageSound",type);
                break;
            case 3:
                obj.put("messageShock", type);
                break;
            case 4:
                obj.put("noDisturbing",type);
        }

        String s1 = obj.toJSONString();

        HttpClient.getInstance().post("userSetting/updateMissuUsersMessageSetting", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }
//修改聊天记录的设置时间
    public static void updateMissuUsersMessageSettingTime(int id,String startTime, String endTime,String tag, HttpCallback callback) {
        // Posts to the same endpoint as updateMissuUsersMessageSetting, but with the quiet
        // period's start and end times instead of a single flag.
        JSONObject obj = new JSONObject();
        obj.put("id",id);
        obj.put("startTime",startTime);
        obj.put("endTime",endTime);

        String s1 = obj.toJSONString();

        HttpClient.getInstance().post("userSetting/updateMissuUsersMessageSetting", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }

    /**
     * status selects the key that receives type. Cases 1, 3 and 5 also send benBenBi as priceId,
     * and any other status sends only id and userId.
     */
    public static void updateMissuUserSetting(String userId,int id, int status, String type, String benBenBi,String tag, HttpCallback callback) {
        JSONObject obj = new JSONObject();
        obj.put("id",id);
        obj.put("userId",userId);
        // For example, status 3 with type "10" and benBenBi "4" sends voicePrice "10" and priceId
        // "4".
        switch (status){
            case 1:
                obj.put("messagePrice", type);
                obj.put("priceId", benBenBi);
                break;
            case 2:
                obj.put("voiceAnswering",type);
                break;
            case 3:
                obj.put("voicePrice", type);
                obj.put("priceId",benBenBi);
                break;
            case 4:
                obj.put("videoAnswering",type);
                break;
            case 5:
                obj.put("videoPrice", type);
                obj.put("priceId",benBenBi);
                break;
            case 6:
                obj.put("wxStatus", type);
                break;
            case 7:
                obj.put("wxPrice",type);
                break;
        }

        String s1 = obj.toJSONString();
        HttpClient.getInstance().post("userSetting/updateMissuUserSetting", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }

    //获取消息列表
    public static void getBellList(String userId, int type, int pageNum, String tag, HttpCallback callback) {
        // pageSize is fixed at 15, and type selects the message list.
        JSONObject obj = new JSONObject();
        obj.put("userId",userId);
        obj.put("type",type);
        obj.put("pageNum",pageNum);
        obj.put("pageSize",15);

        String s1 = obj.toJSONString();

        HttpClient.getInstance().post("trends/getBellList", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }
    //意见中心添加
    public static void opinionCenterAdd(String userId, String type, String content, String img, String tag, HttpCallback callback) {
        // This overload sends images as the single img string, while the list overload sends a
        // JSON array or omits the key.
        JSONObject obj = new JSONObject();
        obj.put("userId",userId);
        obj.put("type",type);
        obj.put("content",content);
        obj.put("images",img);

        String s1 = obj.toJSONString();

        HttpClient.getInstance().post("opinionCenter/add", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }
    //意见中心列表获取
    public static void opinionCenterGetOcList(String userId, int pageNum, String tag, HttpCallback callback) {
        // pageSize is fixed at 20.
        JSONObject obj = new JSONObject();
        obj.put("userId",userId);
        obj.put("pageNum",pageNum);
        obj.put("pageSize",20);

        String s1 = obj.toJSONString();

        HttpClient.getInstance().post("opinionCenter/getOcList", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }
    //意见中心详情
    public static void opinionCenterGetOcById(String userId, int pageNum, String tag, HttpCallback callback) {
        // The pageNum argument is sent under the key id.
        JSONObject obj = new JSONObject();
        obj.put("userId",userId);
        obj.put("id",pageNum);

        String s1 = obj.toJSONString();

        HttpClient.getInstance().post("opinionCenter/getOcById", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }
    //意见中心 新增消息评论
    public static void addFeedbackMessage( String userId, int pageNum, String content, int type, String tag,HttpCallback callback) {
        // The pageNum argument is sent as opId.
        JSONObject obj = new JSONObject();
        obj.put("userId",userId);
        obj.put("opId",pageNum);
        obj.put("content",content);
        obj.put("type",type);
        String s1 = obj.toJSONString();

        HttpClient.getInstance().post("opinionCenter/addFeedbackMessage", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }

    //意见中心删除消息id
    public static void delOcById(int id,  String tag,HttpCallback callback) {
        // The int id is written as a JSON number inside the envelope.
        JSONObject obj = new JSONObject();
        obj.put("id",id);

        String s1 = obj.toJSONString();

        HttpClient.getInstance().post("opinionCenter/delOcById", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }

    //礼物愿望单添加
    public static void addWish(String userId, String type, String gzType, String tag,HttpCallback callback) {
        // type is sent as giftId and gzType as giftNum.
        JSONObject obj = new JSONObject();
        obj.put("userId",userId);
        obj.put("giftId",type);
        obj.put("giftNum",gzType);
        String s1 = obj.toJSONString();

        HttpClient.getInstance().post("wish/addWish", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }
    //礼物愿望单列表获取
    public static void getUserWishList(String userId, String tag, HttpCallback callback) {
        // Wraps only userId.
        JSONObject obj = new JSONObject();
        obj.put("userId",userId);

        String s1 = obj.toJSONString();

        HttpClient.getInstance().post("wish/getUserWishList", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }
    //礼物愿望单删除
    public static void delWish(int id, String tag, HttpCallback callback) {
        // The int id goes inside a NewDataBean envelope.
        JSONObject obj = new JSONObject();
        obj.put("id",id);

        String s1 = obj.toJSONString();

        HttpClient.getInstance().post("wish/delWish", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }
    //礼物愿望单状态修改
    public static void wishUpdStatus(String userId, String id, String tag,HttpCallback callback) {
        // The id argument is sent under the key status.
        JSONObject obj = new JSONObject();
        obj.put("userId",userId);
        obj.put("status",id);
        String s1 = obj.toJSONString();

        HttpClient.getInstance().post("wish/updStatus", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }

    //首页任务中心获取
    public static void userMissionCenter(String userId, String tag, HttpCallback callback) {
        // Wraps only userId.
        JSONObject obj = new JSONObject();
        obj.put("userId",userId);

        String s1 = obj.toJSONString();

        HttpClient.getInstance().post("user/userMissionCenter", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }
//礼物首页
    public static void getShopHome(String id, String s, HttpCallback callback) {

        // s is the request tag, and the endpoint is gift/getGiftHome.
        JSONObject obj = new JSONObject();
        obj.put("userId",id);

        String s1 = obj.toJSONString();

        HttpClient.getInstance().post("gift/getGiftHome", s)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }



    //获取背包道具列表
    public static void getPurchasePropsList(final String userId, int pageNum, int pageSize, String tag, HttpCallback callback) {
        // Paging comes from the caller.
        JSONObject obj = new JSONObject();
        obj.put("userId",userId);
        obj.put("pageNum", pageNum);
        obj.put("pageSize",pageSize);
        String s1 = obj.toJSONString();

        HttpClient.getInstance().post("gift/purchasePropsList", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }
    //购买道具
    public static void addPurchaseProps(final String userId,String userId2,int id,int timeType, String tag, HttpCallback callback) {

        JSONObject obj = new JSONObject();
        obj.put("userId",userId);
        // isEmpty is true for null and for a zero-length string, so toUserId is sent only for a
        // non-empty second id. The single statement under the if has no braces.
        if(!StringUtils.isEmpty(userId2))
        obj.put("toUserId",userId2);
        obj.put("giftId", id);
        obj.put("timeType",timeType);
        String s1 = obj.toJSONString();
        HttpClient.getInstance().post("gift/purchaseProps", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }
//选择道具装备到对应位置
    public static void backpackChooseProps(int bbid, int status, String tag, HttpCallback callback) {

        // bbid is sent under the key id, with status choosing the slot.
        JSONObject obj = new JSONObject();
        obj.put("id",bbid);
        obj.put("status",status);

        String s1 = obj.toJSONString();

        HttpClient.getInstance().post("backpack/chooseProps", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }

    /**
     * Location strings are sent as given, with no number parsing.
     */
    public static void updateUserJw(final String userId, final String latitude, final String longitude, final String address, String tag, HttpCallback callback) {
        //address为空白，停止上传位置
        if (StringUtils.isTrimEmpty(address)) {
            // Logs at error level instead of sending when the address is blank after trimming.
            Log.e("HttpUtil", "updateUserJw: address为空白，已停止上传位置");
            // Returning here means neither the request nor the callback runs, so a caller waiting
            // on the callback gets no answer.
            return;
        }
        JSONObject obj = new JSONObject();
        obj.put("userId", userId);
        obj.put("latitude", latitude);
        obj.put("longitude", longitude);
        obj.put("address", address);
        String s1 = obj.toJSONString();

        HttpClient.getInstance().post("user/updateUserJw", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }

    /**
     * friendsId is sent under the key toUserId.
     */
    public static void myUsersBackAdd(final String userId, final String friendsId, String tag, HttpCallback callback) {
        JSONObject obj = new JSONObject();
        obj.put("userId",userId);
        obj.put("toUserId",friendsId);
        String s1 = obj.toJSONString();
        HttpClient.getInstance().post("myUsersBack/add", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }

    /**
     * Always asks for page 1 with up to 1000 entries.
     */
    public static void myUsersBackGetList(final String userId, String tag, HttpCallback callback) {
        JSONObject obj = new JSONObject();
        obj.put("userId",userId);
        obj.put("pageNum",1);
        obj.put("pageSize",1000);
        String s1 = obj.toJSONString();
        HttpClient.getInstance().post("myUsersBack/getList", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }
    /**
     * Same fixed paging as myUsersBackGetList, for the reverse list.
     */
    public static void getMeList(final String userId, String tag, HttpCallback callback) {
        JSONObject obj = new JSONObject();
        obj.put("userId",userId);
        obj.put("pageNum",1);
        obj.put("pageSize",1000);
        String s1 = obj.toJSONString();
        HttpClient.getInstance().post("myUsersBack/getMeList", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }

    /**
     * friendsId is sent as toUserId.
     */
    public static void deleteMyUserBack(final String userId, final String friendsId, String tag, HttpCallback callback) {
        JSONObject obj = new JSONObject();
        obj.put("userId",userId);
        obj.put("toUserId",friendsId);
        String s1 = obj.toJSONString();
        HttpClient.getInstance().post("myUsersBack/deleteMyUserBack", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }
   //寻缘
    public static void messagesMatchmaking(String userId, String latitude, String longitude, String tag, HttpCallback callback) {
        // Latitude and longitude are Strings and are sent as JSON strings.
        JSONObject obj = new JSONObject();
        obj.put("userId", userId);
        obj.put("latitude", latitude);
        obj.put("longitude", longitude);
        String s1 = obj.toJSONString();

        HttpClient.getInstance().post("messages/matchmaking", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }
    //聊天监测
    public static void messageCheckBalance(String userId, String toUserId, int type, String content, String tag, HttpCallback callback) {

        // Sends the message content with its numeric type and both user ids.
        JSONObject obj = new JSONObject();
        obj.put("userId", userId);

        obj.put("toUserId", toUserId);
        obj.put("type", type);
        obj.put("content", content);

        String s1 = obj.toJSONString();

        HttpClient.getInstance().post("messages/messageCheckBalance", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }
    //更新消息已读状态
    public static void updMessageReadOrNot(String fp, String tag, HttpCallback callback) {
        // The fingerprint is the only field.
        JSONObject obj = new JSONObject();
        obj.put("fingerprint", fp);

        String s1 = obj.toJSONString();

        HttpClient.getInstance().post("messages/updMessageReadOrNot", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }

    /**
     * toUserIds is one String, so any list of ids must already be joined by the caller.
     */
    public static void getTodayFatesGreets(String userId, String toUserIds, String tag, HttpCallback callback) {
        JSONObject obj = new JSONObject();
        obj.put("userId",userId);
        obj.put("toUserIds", toUserIds);


        String  json = new Gson().toJson(   new   NewDataBean(obj.toJSONString()));
        HttpClient.getInstance().post("making/getTodayFatesGreets", tag)
                .upJson(json)
                .execute(callback);
    }

    //获取守护列表
    public static void getMissuUsersProtection(String userId, String tg, HttpCallback callback) {
        // tg is the request tag.
        JSONObject obj = new JSONObject();
        obj.put("userId", userId);
        String s1 = obj.toJSONString();
        HttpClient.getInstance().post("user/getMissuUsersProtection", tg)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }
   //创建语音视频房间
    public static void createVoiceAndVideoRoom(final String userId, final String uName,int type, String status,int callType, String tag, HttpCallback callback) {
        // uName is sent as channel, type as mode and callType as modeType.
        JSONObject obj = new JSONObject();
        obj.put("userId", userId);
        obj.put("channel", uName);
        obj.put("mode", type);
        // toUserId is added only when callType is 2, and its value is the status argument.
        if(callType==2){
            obj.put("toUserId", status);
        }
        obj.put("modeType", callType);
        String s1 = obj.toJSONString();

        HttpClient.getInstance().post("user/createVoiceAndVideoRoom",tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }
  //语音视频 抢单
    public static void getRobAudioAndVideo(String userId, String uName, String tag, HttpCallback callback) {
        // uName is sent as channel.
        JSONObject obj = new JSONObject();
        obj.put("userId", userId);
        obj.put("channel", uName);

        String s1 = obj.toJSONString();

        HttpClient.getInstance().post("user/getRobAudioAndVideo",tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }

    /**
     * type is sent under the key isOrNot.
     */
    public static void cancelAudioAndVideo(String uName, int type, String tag, HttpCallback callback) {
        JSONObject obj = new JSONObject();
        obj.put("channel", uName);
        obj.put("isOrNot", type);

        String s1 = obj.toJSONString();

        HttpClient.getInstance().post("user/cancelAudioAndVideo",tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }
    //接听语音视频校验
    public static void checkAnsweredCall(String uName,String userId, int type,String status, String tag, HttpCallback callback) {
        // type becomes mode and the status String becomes modeType.
        JSONObject obj = new JSONObject();
        obj.put("channel", uName);
        obj.put("userId", userId);

        obj.put("mode", type);
        obj.put("modeType", status);
        String s1 = obj.toJSONString();
        HttpClient.getInstance().post("user/checkAnsweredCall",tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }
   //获取语音视频信息
    public static void getVoiceAndVideo(String uName, String tag, HttpCallback callback) {
        // Only the channel name is sent.
        JSONObject obj = new JSONObject();
        obj.put("channel", uName);
        String s1 = obj.toJSONString();
        HttpClient.getInstance().post("user/getVoiceAndVideo",tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }
//语音视频 实时余额
    public static void getRealTimeUserBenBenBalance(final String uName, int i, String s, String tag, HttpCallback callback) {
        // i is sent as type and s as userId.
        JSONObject obj = new JSONObject();
        obj.put("channel", uName);
        obj.put("type", i);
        obj.put("userId", s);
        String s1 = obj.toJSONString();
        HttpClient.getInstance().post("user/getRealTimeUserBenBenBalance",tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }
    //获取本次的语音或者视频
    public static void getAnswerMessage(String uName, String tag, HttpCallback callback) {
        // Only the channel name is sent.
        JSONObject obj = new JSONObject();
        obj.put("channel", uName);
        String s1 = obj.toJSONString();
        HttpClient.getInstance().post("user/getAnswerMessage",tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }

//解除授权
    public static void solutionWxAndQQEmpower(String userId, int type, String tag, HttpCallback callback) {
        // Sends userId and the numeric authorization type to revoke.
        JSONObject obj = new JSONObject();
        obj.put("userId", userId);
        obj.put("type", type);

        String s1 = obj.toJSONString();

        HttpClient.getInstance().post("wxEmpower/solutionWxAndQQEmpower", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }
    //授权
    public static void wxAndQQEmpower(String userId, String code, int type, String tag, HttpCallback callback) {
        // Sends the authorization code with its numeric type and user id.
        JSONObject obj = new JSONObject();
        obj.put("userId", userId);
        obj.put("code", code);

        obj.put("type", type);
        String s1 = obj.toJSONString();

        HttpClient.getInstance().post("wxEmpower/wxAndQQEmpower", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }

   //补充
    public static void augmentBenBenBi(String userId, String tag, HttpCallback callback) {
        // Wraps only userId.
        JSONObject obj = new JSONObject();
        obj.put("userId", userId);

        String s1 = obj.toJSONString();

        HttpClient.getInstance().post("user/augmentBenBenBi", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }
     //获取信息通知
    public static void getBellNotification(String userId, String tag, HttpCallback callback) {
        // Wraps only userId.
        JSONObject obj = new JSONObject();
        obj.put("userId", userId);

        String s1 = obj.toJSONString();

        HttpClient.getInstance().post("trends/getBellNotification", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }

  //更新信息通知
    public static void updBellNotification(String userId, String tag, HttpCallback callback) {
        // Wraps only userId. The paired get call reads the same notification data.
        JSONObject obj = new JSONObject();
        obj.put("userId", userId);

        String s1 = obj.toJSONString();

        HttpClient.getInstance().post("trends/updBellNotification", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }
    //删除守护
    public static void removeUsersProtection(String id, String tag, HttpCallback callback) {
        // id is sent under the key protectionId.
        JSONObject obj = new JSONObject();
        obj.put("protectionId", id);
        String s1 = obj.toJSONString();
        HttpClient.getInstance().post("user/removeUsersProtection", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }
    //通话收益
    public static void getCallRevenue(String id, int type, String tag, HttpCallback callback) {
        // type is sent as modeType.
        JSONObject obj = new JSONObject();
        obj.put("userId", id);
        obj.put("modeType", type);
        String s1 = obj.toJSONString();
        HttpClient.getInstance().post("user/getCallRevenue", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }
    //通话收益统计
    public static void getCallRevenue2(String id, int type,String fp, String tag, HttpCallback callback) {
        // Adds fp to the getCallRevenue payload and posts it to getAllCallRevenue.
        JSONObject obj = new JSONObject();
        obj.put("userId", id);
        obj.put("modeType", type);
        obj.put("fp", fp);
        String s1 = obj.toJSONString();
        HttpClient.getInstance().post("user/getAllCallRevenue", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }

   //邀请页面
    public static void invitePage(String id, int type, int status, int pageNum, int pageSize, String tag, HttpCallback callback) {
        // All paging and filter values come from the caller.
        JSONObject obj = new JSONObject();
        obj.put("userId", id);
        obj.put("type", type);
        obj.put("status", status);
        obj.put("pageNum", pageNum);
        obj.put("pageSize", pageSize);

        String s1 = obj.toJSONString();

        HttpClient.getInstance().post("user/invitePage", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }
    //邀请页面 邀请总数
    public static void invitePage2(String id, Integer type, String tag, HttpCallback callback) {
        // type is added only when non-null, so a null type leaves the key out.
        JSONObject obj = new JSONObject();
        obj.put("userId", id);
        if(type!=null){
            obj.put("type", type);
        }
        String s1 = obj.toJSONString();
        HttpClient.getInstance().post("user/getInviteCount", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }
    //获取成员列表



    public static void getInviteDetails(String id, String basetime, Integer type, String tag, HttpCallback callback) {
        // basetime is sent as createTime. type is added only when non-null.
        JSONObject obj = new JSONObject();
        obj.put("userId", id);
        obj.put("createTime", basetime);
        if(type!=null){
            obj.put("type",type);
        }
        String s1 = obj.toJSONString();
        HttpClient.getInstance().post("user/getInviteDetails", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }

    /**
     * The second argument becomes userId and the first becomes loginUid. type is added only when
     * non-null.
     */
    public static void getInvitePeopleDetails(String id, String userid, Integer type, String tag, HttpCallback callback) {
        JSONObject obj = new JSONObject();
        obj.put("userId", userid);
        obj.put("loginUid", id);
        if(type!=null){
            obj.put("type",type);
        }
        String s1 = obj.toJSONString();

        HttpClient.getInstance().post("user/queryByUserIdAndInviteUid", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }
    //背包详情
    public static void propertyList(String userId, int pageNum, String tag, HttpCallback callback) {
        // pageSize is fixed at 15.
        JSONObject obj = new JSONObject();
        obj.put("userId",userId);
        obj.put("pageNum", pageNum);
        obj.put("pageSize", 15);

        String s1 = obj.toJSONString();

        HttpClient.getInstance().post("user/propertyList", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }
    //失效道具
    public static void deadItems(String userId, int pageNum, String tag, HttpCallback callback) {
        // pageSize is fixed at 15, like propertyList.
        JSONObject obj = new JSONObject();
        obj.put("userId",userId);
        obj.put("pageNum", pageNum);
        obj.put("pageSize", 15);

        String s1 = obj.toJSONString();

        HttpClient.getInstance().post("user/deadItems", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }
    //奖励设置
    public static void invitationNotices(String tag, HttpCallback callback) {

        // A POST with no body or parameters.
        HttpClient.getInstance().post("user/invitationNotices", tag)
                  .execute(callback);
    }

  //用户删除通话记录
    public static void delCallLogs(int id, String tag, HttpCallback callback) {
        // The int id is written as a JSON number inside the envelope.
        JSONObject obj = new JSONObject();
        obj.put("id",id);

        String s1 = obj.toJSONString();

        HttpClient.getInstance().post("user/delCallLogs", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }
    //支付
    public static void appPay(String userId, String amount, int type, String vipId, String benBenBiId, String tag, HttpCallback callback) {
        // vipId and benBenBiId are both set. A null one is left out of the text by fastjson's
        // default serialization.
        JSONObject obj = new JSONObject();
        obj.put("userId",userId);
        obj.put("amount", amount);
        obj.put("type", type);
        obj.put("vipId", vipId);
        obj.put("benBenBiId", benBenBiId);
        String s1 = obj.toJSONString();
        HttpClient.getInstance().post("pay/trade/app/pay", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }
  //聊天广场添加
    public static void userChatSquareAdd(String userId, String tag, HttpCallback callback) {
        // Wraps only userId.
        JSONObject obj = new JSONObject();
        obj.put("userId",userId);
        String s1 = obj.toJSONString();
        HttpClient.getInstance().post("UserChatSquare/userChatSquareAdd", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);

    }

   //查询气泡
    public static void getGiftsByType(HttpCallback callback){
        // The gift type is a fixed literal, and the tag is the empty string.
        JSONObject obj = new JSONObject();
        obj.put("giftType", "气泡");
        String s1 = obj.toJSONString();
        HttpClient.getInstance().post("gift/getGiftsByType", "")
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }

   //好友群列表
    public static void queryFriendsGroupList(String userId,int type, int pageNum, String tag,HttpCallback callback) {
      // The user id is sent as uid, and pageSize is fixed at 10.
      JSONObject obj = new JSONObject();
      obj.put("uid",userId);
      obj.put("type", type);
      obj.put("pageNum", pageNum);
      obj.put("pageSize", 10);
      String s1 = obj.toJSONString();
        HttpClient.getInstance().post("group/queryFriendsGroupList", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }

    /**
     * The caller's JSON text goes straight into NewDataBean, with no fastjson step here.
     */
    public static void queryUserGroupTopOne(String json, String tag, HttpCallback callback) {
        HttpClient.getInstance().post("group/queryUserGroupTopOne", tag)
                .upJson(new Gson().toJson(new NewDataBean(json)))
                .execute(callback);
    }

    //群排行
    public static void getGroupRanking(int type, int pageNum, String tag,HttpCallback callback) {
        // pageSize is fixed at 1000.
        JSONObject obj = new JSONObject();
        obj.put("type", type);
        obj.put("pageNum", pageNum);
        obj.put("pageSize", 1000);
        String s1 = obj.toJSONString();

        HttpClient.getInstance().post("group/getGroupRanking", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);

    }


    /**
     * roamingNum is sent as groupNumberAndName.
     */
    public static void getGidAndGName(String roamingNum, String tag, HttpCallback callback) {
        JSONObject obj = new JSONObject();
        obj.put("groupNumberAndName", roamingNum);

        String s1 = obj.toJSONString();

        HttpClient.getInstance().post("group/getGidAndGName", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }


    //修改群信息
    public static void updGroup(String uid, String gid, String newName, String avatar,
                                String notice, String region, String address1, String lon, String tag, HttpCallback callback) {

        // newName becomes newGroupName, notice becomes gNotice, uid becomes updUid and address1
        // becomes latitude.
        JSONObject obj = new JSONObject();
        obj.put("newGroupName", newName);

        obj.put("groupAvatar",avatar);
        obj.put("region",region);
        obj.put("gid", gid);
        obj.put("gNotice", notice);
        obj.put("updUid",uid);
        obj.put("latitude",address1);
        obj.put("longitude", lon);

        String s1 = obj.toJSONString();
        HttpClient.getInstance().post("group/updGroup", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }
     //群签到
    public static void updateGroupIsSign(String roamingNum, String type, String tag, HttpCallback callback) {

        // type is sent as userId beside the group id.
        JSONObject obj = new JSONObject();
        obj.put("gid", roamingNum);
        obj.put("userId", type);
        String s1 = obj.toJSONString();

        HttpClient.getInstance().post("group/updateGroupIsSign", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }
    //修改群系数倍率
    public static void updCoinNum(String roamingNum, String type, String tag, HttpCallback callback) {

        // type is sent as coinNum. The group key here is gId, with a capital I.
        JSONObject obj = new JSONObject();
        obj.put("gId", roamingNum);
        obj.put("coinNum", type);
        String s1 = obj.toJSONString();

        HttpClient.getInstance().post("group/updCoinNum", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }
    //扩容
    public static void updGroupAugmentPeople(String roamingNum,String uid, String type,String gfid, String tag, HttpCallback callback) {
        // type becomes peopleNum and gfid becomes benBenBi.
        JSONObject obj = new JSONObject();
        obj.put("gId", roamingNum);
        obj.put("userId", uid);
        obj.put("peopleNum", type);
        obj.put("benBenBi",gfid);
        String s1 = obj.toJSONString();

        HttpClient.getInstance().post("group/updGroupAugmentPeople", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }
    //群费用扣除
    public static void groupFeeDeduction(String roamingNum,String uid, String tag, HttpCallback callback) {
        // Sends the group id and user id.
        JSONObject obj = new JSONObject();
        obj.put("gId", roamingNum);
        obj.put("userId", uid);
        String s1 = obj.toJSONString();
        HttpClient.getInstance().post("group/groupFeeDeduction", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }
    //查看微信扣费
    public static void getWxFeeDeduction(String uid, String uid2, String tag, HttpCallback callback) {

        // uid2 is sent as viewUserId.
        JSONObject obj = new JSONObject();
        obj.put("userId", uid);
        obj.put("viewUserId", uid2);
        String s1 = obj.toJSONString();
        HttpClient.getInstance().post("user/getWxFeeDeduction", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }

 //他加入的群列表

    public static void heGroupList(String type2, String type1, int type, String tag, HttpCallback callback) {
        // type2 becomes userId, type1 becomes toUserId and type becomes pageNum. pageSize is fixed
        // at 20.
        JSONObject obj = new JSONObject();
        obj.put("userId", type2);
        obj.put("toUserId", type1);
        obj.put("pageNum", type);

        obj.put("pageSize", 20);
        String s1 = obj.toJSONString();

        HttpClient.getInstance().post("group/heGroupList", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }


    //已读状态+已读回执
    public static void getReadStateNum(String msg, String tag, HttpCallback callback) {

        // msg is sent under the key userIds as one string.
        JSONObject obj = new JSONObject();
        obj.put("userIds", msg);

        String s1 = obj.toJSONString();

        HttpClient.getInstance().post("messages/getReadStateNum", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }

    /**
     * content is the request tag, and msg is the user id.
     */
    public static void myGroupLists(String msg, String content, HttpCallback callback) {

        JSONObject obj = new JSONObject();
        obj.put("userId", msg);

        String s1 = obj.toJSONString();

        HttpClient.getInstance().post("group/myGroupLists", content)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }

    /**
     * GET with the literal tag "qn" and no parameters.
     */
    public static void getQToken(HttpCallback callback) {
        HttpClient.getInstance().get("common/file/getQToken","qn")
                .execute(callback);
    }

    /**
     * Wraps only userId.
     */
    public static void getUserPhotos(String userId, String tag,HttpCallback callback) {

        JSONObject obj = new JSONObject();
        obj.put("userId", userId);

        String s1 = obj.toJSONString();
        HttpClient.getInstance().post("user/getUserPhotos", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }


    /**
     * materb is the request tag.
     */
    public static void getUserIdDetailBranch(String userId, String ToUserId, String materb,HttpCallback callback) {

        JSONObject obj = new JSONObject();
        obj.put("userId", userId);
        obj.put("toUserId", ToUserId);

        String s1 = obj.toJSONString();
        HttpClient.getInstance().post("user/getUserIdDetailBranch", materb)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);


    }

    /**
     * Posts the user id to getGroupAdminUsers.
     */
    public static void getPeopleList(String userId, String tag,HttpCallback callback) {

        JSONObject obj = new JSONObject();
        obj.put("userId", userId);

        String s1 = obj.toJSONString();
        HttpClient.getInstance().post("user/getGroupAdminUsers", tag)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }


    /**
     * A POST with no body. mtag is the tag.
     */
    public static void selectWithdrawList(String mtag,HttpCallback callback) {
        HttpClient.getInstance().post("user/selectWithdrawList", mtag)
              .execute(callback);
    }


    /**
     * s is the request tag.
     */
    public static void getUserRealNameAndIdCard(String userId, String s,HttpCallback callback) {
        JSONObject obj = new JSONObject();
        obj.put("userId", userId);

        String s1 = obj.toJSONString();
        HttpClient.getInstance().post("user/getUserRealNameAndIdCard", s)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }

    /**
     * id is sent as zfbNum and type as a number. s is the tag.
     */
    public static void withdrawal(String userId, String num, String name, String id, int type, String s,HttpCallback callback) {
        JSONObject obj = new JSONObject();
        obj.put("userId", userId);
        obj.put("amount", num);
        obj.put("realName", name);
        obj.put("zfbNum", id);
        obj.put("type", type);
        // The token is read at call time from the IM client manager's local user info and put in
        // the payload, not taken from an argument.
        obj.put("token", MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getToken());

        String s1 = obj.toJSONString();
        HttpClient.getInstance().post("pay/withdrawal", s)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }


    /**
     * Goes through postIM with a full address and an empty tag. The body is a bare one-key JSON
     * object, not a NewDataBean.
     */
    public static void withdrawal(int id,HttpCallback callback) {
        JSONObject obj = new JSONObject();
        obj.put("id", id);
        String j = obj.toJSONString();
      // The bbToken header carries the local user's token, read from the IM client manager when
      // the request is built.
      HttpClient.getInstance().postIM("https://api.marry.example/withdrawal/wx/withdrawal","")
               .upJson(j)
              .headers("bbToken",MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getToken())
              .execute(callback);
    }

    /**
     * putIM with the id appended to a full address, no body, and the same bbToken header as
     * withdrawal(int).
     */
    public static void cancelWithdrawal(int id,HttpCallback callback) {
        HttpClient.getInstance().putIM("https://api.marry.example/withdrawal/wx/cancel/"+id,"")
                .headers("bbToken",MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getToken())
                .execute(callback);
    }


    /**
     * s is the request tag.
     */
    public static void delGroupAdminUsers(String userId, String s,HttpCallback callback) {
        JSONObject obj = new JSONObject();
        obj.put("userId", userId);

        String s1 = obj.toJSONString();
        HttpClient.getInstance().post("user/delGroupAdminUsers", s)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }
 //getUserWithdrawalRecord
    public static void getUserWithdrawalRecord(String userId,int pageNum,String s,HttpCallback callback) {
        // pageSize is fixed at 20. s is the tag.
        JSONObject obj = new JSONObject();
        obj.put("userId", userId);
        obj.put("pageNum", pageNum);
        obj.put("pageSize", 20);
        String s1 = obj.toJSONString();

        HttpClient.getInstance().post("user/getUserWithdrawalRecord", s)
                .upJson(new Gson().toJson(new NewDataBean(s1)))
                .execute(callback);
    }

    /**
     * Deletion runs as a GET, with id2 sent as userId and fp as a query parameter.
     */
    public static void deleteMsg(String id2, String fp,String tag,HttpCallback callback) {
        HttpClient.getInstance().get("cloudMessages/deleteMessage",tag)
                .params("userId", id2)
                .params("fp", fp)
                .execute(callback);
    }


    /**
     * Uses the fixed tag "groupMsgCheck". The content is wrapped in NewDataBean inside the upJson
     * call.
     */
    public static void groupMsgCheck(String content,HttpCallback callback) {
        JSONObject obj = new JSONObject();
        obj.put("content", content);
        HttpClient.getInstance().post("messages/groupMsgCheck", "groupMsgCheck")
                .upJson( new Gson().toJson(new NewDataBean(obj.toJSONString())) )
              .execute(callback);
    }
}
