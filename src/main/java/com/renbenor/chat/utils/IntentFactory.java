/*
 * Builds the Android Intents that open the app's screens and reads their extras back out. Most
 * create methods name a target Activity class and store their arguments as extras under string
 * keys. The matching parse methods, run by the receiving screen, read those same keys in a fixed
 * order into an untyped ArrayList, so a key or index changed on one side must change on the other.
 * When an extra is missing, a parse method returns the default written in its get call, or null. A
 * few builders also set FLAG_ACTIVITY_CLEAR_TOP, hand image screens to a second IntentFactory, or
 * call into the application's IM client manager before returning.
 */
package com.renbenor.chat.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.renbenor.bean.GroupVerifyBean;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.activity.UserClauseActivity;
import com.renbenor.chat.fresh.activity.WebViewPayActivity;
import com.renbenor.chat.logic.chat_friend.FriendChattingActivity;
import com.renbenor.chat.logic.chat_friend.gift.GiftsHistoryActivity;
import com.renbenor.chat.logic.chat_friend.vv.VideoCallComeActivity;
import com.renbenor.chat.logic.chat_friend.vv.VideoCallOutActivity;
import com.renbenor.chat.logic.chat_group.GroupChattingActivity;
import com.renbenor.chat.logic.chat_guest.TempChattingActivity;
import com.renbenor.chat.logic.chat_root.UserChooseActivity;
import com.renbenor.chat.logic.chat_root.model.LocationMeta;
import com.renbenor.chat.logic.chat_root.sendfile.BigFileViewerActivity;
import com.renbenor.chat.logic.chat_root.sendlocation.GetLocationActivity;
import com.renbenor.chat.logic.chat_root.sendlocation.ViewLocationActivity;
import com.renbenor.chat.logic.chat_root.sendshortvideo.ReceivedShortVideoHelper;
import com.renbenor.chat.logic.main.LoginActivity;
import com.renbenor.chat.logic.main.LoginHomeActivity;
import com.renbenor.chat.logic.main.MainBenBenActivity;
import com.renbenor.chat.logic.main.RegisterCodeActivity;
import com.renbenor.chat.logic.more.HelpActivity;
import com.renbenor.chat.logic.profile.photo.PhotosViewActivity;
import com.renbenor.chat.logic.profile.photo.PreviewAndUploadActivity;
import com.renbenor.chat.logic.profile.photo.ViewPhotoActivity;
import com.renbenor.chat.logic.profile.voice.PVoiceViewActivity;
import com.renbenor.chat.logic.qrcode.QRCodeGenerateActivity;
import com.renbenor.chat.logic.qrcode.QRCodeScanActivity;
import com.renbenor.chat.logic.register.ForgetPassWordActivity;
import com.renbenor.chat.logic.register.RegisterSuccessActivity;
import com.renbenor.chat.logic.sns_friend.ChatInfoActivity;
import com.renbenor.chat.logic.sns_friend.FindFriendFormActivity;
import com.renbenor.chat.logic.sns_friend.FindFriendResultActivity2;
import com.renbenor.chat.logic.sns_friend.FriendInfoActivity;
import com.renbenor.chat.logic.sns_friend.FriendRemarkEditActivity;
import com.renbenor.chat.logic.sns_friend.FriendReqProcessActivity;
import com.renbenor.chat.logic.sns_friend.FriendsReqListActivity;
import com.renbenor.chat.logic.sns_friend.InviteFriendActivity;
import com.renbenor.chat.logic.sns_group.GroupInfoActivity;
import com.renbenor.chat.logic.sns_group.GroupMemberActivity;
import com.renbenor.chat.logic.sns_group.GroupsActivity;
import com.renbenor.chat.logic.sns_group.JoinGroupActivity;
import com.renbenor.chat.widget.imageedit.IMGEditActivity;
import com.selsatec.android.shortvideo.ShortVideoRecordActivity;
import com.selsatec.android.widget.CommonWebActivity2;
import com.renvovan.rainbowchat.http.logic.dto.GroupEntity;
import com.renvovan.rainbowchat.http.logic.dto.UserRegisterDTO;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

/**
 * 所有Intent打开Activity的工厂类。为了避免每次打开一个
 * Activity都要写一坨代码来创建一个Intent，决定
 * 把所有这些代码抽象成一个个的工厂方法。
 * <p>
 *
 * 该类提供的工厂方法中，以createXXX开头的叫做
 * 创建一个Intent，而以parseXXX开头的叫做解析一个
 * Intent的数据实体。前者一般用于发送Intent，而
 * 后者一般用于接收Intent。
 *
 */
public class IntentFactory
{
//========================================新建===============================================================
	public static Intent createPVoiceViewActivityIntent(Context pContext, String pPhotoOfUid, boolean pCanMgr)
	{
		Intent intent = new Intent(pContext, PVoiceViewActivity.class);
		// The "__photoOfUid__" and "__canMgr__" keys are also used by
		// createPhotosViewActivityIntent, so the voice viewer and the photo list share one extras
		// layout and their parsers read identically.
		intent.putExtra("__photoOfUid__", pPhotoOfUid);
		intent.putExtra("__canMgr__", pCanMgr);
		return intent;
	}
	/**
	 * Returns a two-entry list that callers read by position. Index 0 is the uid String, or null
	 * when absent. Index 1 is a Boolean that becomes false when the caller never set the flag.
	 */
	public static ArrayList parsePVoiceViewActivityIntent(Intent pIntent)
	{
		ArrayList array = new ArrayList();
		array.add(pIntent.getStringExtra("__photoOfUid__"));
		array.add(pIntent.getBooleanExtra("__canMgr__", false));
		return array;
	}
	//===================================================================================================

	public static Intent createViewPhotoActivityIntent(Context pContext, int pRes, String pTitle, String pPhotosOfUid, boolean pCanMgr,String pNickname,String delType){
		// The shared factory takes this flag in a String slot, so the boolean is turned into text:
		// true becomes "1" and false becomes "0".
		String canMgrStr = pCanMgr?"1":"0";
		// The two int slots get -1 and the last two slots get null. ViewPhotoActivity is passed as
		// the class the shared factory should target.
		return com.selsatec.android.IntentFactory.createImageViewActivityIntent(pContext, pRes, pTitle, ViewPhotoActivity.class, -1, -1, pPhotosOfUid, canMgrStr,pNickname,delType,null,null);
	}


	/**
	 * Uses the same shared factory as createViewPhotoActivityIntent but targets
	 * PreviewAndUploadActivity. Only the uid string is filled; every later String slot is null.
	 */
	public static Intent createPreviewAndUploadActivityIntent(Context pContext, int pRes, String pTitle, String pPhotosOfUid){
		return com.selsatec.android.IntentFactory.createImageViewActivityIntent(pContext, pRes, pTitle, PreviewAndUploadActivity.class, -1, -1, pPhotosOfUid,null,null,null,null,null);
	}


	//===========================================================================================================
	public static Intent createPhotosViewActivityIntent(Context pContext, String pPhotosOfUid, boolean pCanMgr)
	{
		Intent intent = new Intent(pContext, PhotosViewActivity.class);
		intent.putExtra("__photoOfUid__", pPhotosOfUid);
		intent.putExtra("__canMgr__", pCanMgr);
		return intent;
	}
	/**
	 * Mirrors parsePVoiceViewActivityIntent: [uid String or null, Boolean canMgr defaulting to
	 * false].
	 */
	public static ArrayList parsePhotosViewActivityIntent(Intent pIntent)
	{
		ArrayList array = new ArrayList();
		array.add(pIntent.getStringExtra("__photoOfUid__"));
		array.add(pIntent.getBooleanExtra("__canMgr__", false));
		return array;
	}
	//===================================================================================================
	//好友通知
	public static   Intent createVerificationRemindersActivityIntent(Context context){
		// Carries no extras, so FriendsReqListActivity gets nothing to parse from this intent.
		return new Intent(context, FriendsReqListActivity.class);
	}





	/**
	 * The nickname goes in the eighth argument, the slot that createViewPhotoActivityIntent fills
	 * with its "1"/"0" flag. IMGEditActivity therefore has to read it from that position.
	 */
	public static Intent createPreviewAndSendActivityIntent(Context pContext, int pRes, String pTitle, String pPhotosOfUid, String pNickname){
		return com.selsatec.android.IntentFactory.createImageViewActivityIntent(pContext, pRes, pTitle, IMGEditActivity.class, -1, -1, pPhotosOfUid, pNickname,null,null,null,null);
	}

	public static Intent createHelpActivityIntent(Context pContext, int finish_action, boolean isJiaocheng)
	{
		// Both values go in as primitives (int and boolean), so parseHelpActivityIntent reads them
		// with the typed getters and their defaults.
		Intent intent = new Intent(pContext, HelpActivity.class);
		intent.putExtra("finish_action", finish_action);
		intent.putExtra("isJiaocheng", isJiaocheng);
		return intent;
	}
	/**
	 * finish_action falls back to -1 when absent, so a missing value cannot be confused with a
	 * caller-supplied 0. isJiaocheng falls back to false.
	 */
	public static ArrayList parseHelpActivityIntent(Intent pIntent)
	{
		ArrayList array = new ArrayList();
		array.add(pIntent.getIntExtra("finish_action", -1));
		array.add(pIntent.getBooleanExtra("isJiaocheng",false));
		return array;
	}

	public static Intent createForgetPassWordIntent(Context pContext)
	{
		Intent intent = new Intent(pContext, ForgetPassWordActivity.class);
		return intent;
	}
//==========================================此处是分割线===================================================================


	//====================================================================================================
	public static Intent createVideoCallComeIntent(Context pContext, String pFriendUIDForInit)
	{
		Intent intent = new Intent(pContext, VideoCallComeActivity.class);
		// The uid extra is written only when it is non-null. parseVideoCallComeIntent therefore
		// returns null both when the extra was omitted and when null was passed, and the receiver
		// sees no difference.
		if(pFriendUIDForInit != null)
			intent.putExtra("__friendUIDForInit__", pFriendUIDForInit);
		return intent;
	}
	public static String parseVideoCallComeIntent(Intent pIntent)
	{
		return pIntent.getStringExtra("__friendUIDForInit__");
	}
	//===================================================================================================
	public static Intent createVideoCallOutIntent(Context pContext, String pFriendUIDForInit)
	{
		// Same null rule as the incoming-call builder. The key string matches, but this intent
		// targets VideoCallOutActivity, and parseVideoCallOutIntent reads it back.
		Intent intent = new Intent(pContext, VideoCallOutActivity.class);
		if(pFriendUIDForInit != null)
			intent.putExtra("__friendUIDForInit__", pFriendUIDForInit);
		return intent;
	}
	public static String parseVideoCallOutIntent(Intent pIntent)
	{
		return pIntent.getStringExtra("__friendUIDForInit__");
	}


	//=======================================================================================

	public static String parseSceneMgrIntent(Intent pIntent)
	{
		// Returns the String stored under "__myCurrentSenceName__", or null when the intent has no
		// such extra.
		return pIntent.getStringExtra("__myCurrentSenceName__");
	}
	//===================================================================================================
	 //返回首页的时清空任务栈
	public static Intent createPortalIntent(Context context){
		Intent mIntent = new Intent(context, MainBenBenActivity.class);
		// setFlags replaces any flags already on the intent. With CLEAR_TOP, if MainBenBenActivity
		// is already in the task, every activity above it is finished and it comes to the front;
		// otherwise it starts as a new activity.
		mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		return mIntent;
	}
	//===================================================================================================
	public static Intent createPortalIntent1(Context context){
		// Builds an intent with the same target and the same single flag as createPortalIntent.
		Intent mIntent = new Intent(context, MainBenBenActivity.class);
		mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		return mIntent;
	}
	//=======================================================================================
	//===================================================================================================
	public static Intent createFriendReqProcessIntent(Context pContext, RosterElementEntityNew pFriendInfo)
	{
		Intent intent = new Intent(pContext, FriendReqProcessActivity.class);
		// The friend object is stored with putExtra and read back with getSerializableExtra under
		// the same key by parseFriendReqProcessIntent.
		intent.putExtra("__friendInfo__", pFriendInfo);
		// CLEAR_TOP makes an existing FriendReqProcessActivity in the task come to the top, with
		// the screens above it closed, instead of a second copy being stacked over them.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		return intent;
	}

	//群聊申请处理
	public static Intent createGroupReqProcessIntent(Context pContext, GroupVerifyBean pFriendInfo){
		// Opens the same FriendReqProcessActivity as a friend request does, but stores its object
		// under "__groupInfo__". The receiver can tell a group case from a friend case by which
		// key is present.
		Intent intent = new Intent(pContext, FriendReqProcessActivity.class);
		intent.putExtra("__groupInfo__",  pFriendInfo);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		return intent;
	}


	/**
	 * Returns a one-entry list holding the "__friendInfo__" object, or null. An intent built by
	 * createGroupReqProcessIntent yields null here, because its data sits under "__groupInfo__".
	 */
	public static ArrayList parseFriendReqProcessIntent(Intent pIntent)
	{
		ArrayList array = new ArrayList();
		array.add(pIntent.getSerializableExtra("__friendInfo__"));
		return array;
	}
//==================================================================================================

	//群聊跳转
	public static Intent createGroupChatIntent(Context pContext, String gid,String gname){
		Intent intent = new Intent(pContext, GroupChattingActivity.class);
		// parseBBSChatIntent reads these two keys, so the gid and gname come back at indices 0 and
		// 1 in the order written here.
		intent.putExtra("__gid__", gid);
		intent.putExtra("__gname__",gname);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		return intent;
	}

   //解析
	public static ArrayList parseBBSChatIntent(Intent pIntent)
	{
		// getSerializableExtra returns the stored Strings typed as Serializable, so callers cast
		// index 0 (gid) and index 1 (gname) to String. Either one is null when absent.
		ArrayList array = new ArrayList();
		array.add(pIntent.getSerializableExtra("__gid__"));
		array.add(pIntent.getSerializableExtra("__gname__"));
		return array;
	}

	//临时对话intent
	public static Intent createTempChatIntent(Context context,String uid, String nickName){
		// Delegates with an empty avatar frame and a maxFriend of 0, the same value
		// parseTempChatIntent uses as its default.
		return createTempChatIntent(context,uid,nickName,"",0);
	}

	/**
	 * Delegates with a maxFriend of 0, so an intent built here parses the same as one built
	 * without that argument.
	 */
	public static Intent createTempChatIntent(Context context,String uid, String nickName,String avatarFrame){
		return createTempChatIntent(context,uid,nickName,avatarFrame,0);
	}


	/**
	 * The two shorter overloads end here. All four values become extras, and CLEAR_TOP brings an
	 * existing TempChattingActivity in the task to the top instead of stacking another.
	 */
	public static Intent createTempChatIntent(Context context,String uid, String nickName,String avatarFrame,int maxFriend){
		Intent mIntent = new Intent(context, TempChattingActivity.class);
		mIntent.putExtra("__fromUserUid__", uid);
		mIntent.putExtra("__fromUserNickName__",nickName);
		mIntent.putExtra("__AvatarFrame__",avatarFrame);
		mIntent.putExtra("__maxFriend__",maxFriend);
		mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		return mIntent;
	}

	//解析临时对话页面
	public static ArrayList parseTempChatIntent(Intent intent){
		// Returns three entries: uid, nickname (both Serializable Strings or null) and an Integer
		// maxFriend defaulting to 0. "__AvatarFrame__" is not in the list, so a receiver that
		// needs it reads that key directly.
		ArrayList array = new ArrayList();
		array.add(intent.getSerializableExtra("__fromUserUid__"));
		array.add(intent.getSerializableExtra("__fromUserNickName__"));
		array.add(intent.getIntExtra("__maxFriend__",0));
		return array;
	}


	//===================================================================================================
	public static Intent createFriendInfoIntent(Context pContext, RosterElementEntityNew pFriendInfo, int type, String source)
	{
		Intent intent = new Intent(pContext, FriendInfoActivity.class);
		intent.putExtra("__friendInfo__", pFriendInfo);
		intent.putExtra("type",type);
		intent.putExtra("source",source);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		return intent;
	}
	/**
	 * Index 0 is the friend object as Serializable, cast by the caller. Index 1 is the Integer
	 * type, defaulting to 0. Index 2 is the source String, or null.
	 */
	public static ArrayList parseFriendInfoIntent(Intent pIntent)
	{
		ArrayList array = new ArrayList();
		array.add(pIntent.getSerializableExtra("__friendInfo__"));
		array.add(pIntent.getIntExtra("type",0));
		array.add(pIntent.getStringExtra("source"));
		return array;
	}
//===========================================分割线================================================================

	public static Intent createFriendInfoListIntent(Activity pContext, String onlineStatus,String male)
	{
		Intent intent = new Intent(pContext, FindFriendResultActivity2.class);
		// onlineStatus and male are stored as Strings, not booleans. The parser returns them as
		// Serializable at indices 0 and 1 for the caller to cast.
		intent.putExtra("__onlineStatus__", onlineStatus);
		intent.putExtra("__male__", male);
		return intent;
	}
	public static ArrayList parseFriendInfoListIntent(Intent pIntent)
	{
		ArrayList array = new ArrayList();
		array.add(pIntent.getSerializableExtra("__onlineStatus__"));
		array.add(pIntent.getSerializableExtra("__male__"));
		return array;
	}

	//===================================================================================================
	public static Intent createFindFriendIntent(Activity pContext)
	{
		return new Intent(pContext, FindFriendFormActivity.class);
	}


	/**
	 * 创建打开邀请朋友界面的Intent。
	 *
	 * @param pContext 上下文句柄
	 * @return 邀请朋友界面Activity的Intent
	 */
	public static Intent createInviteFriendIntent(Activity pContext)
	{
		return new Intent(pContext, InviteFriendActivity.class);
	}


	/**
	 * 创建打开邀请朋友界面的Intent.
	 *
	 * @param pContext 上下文句柄
	 * @param pToMail 指定邀请好友的邮箱号码
	 * @return 邀请朋友界面Activity的Intent
	 */
	public static Intent createInviteFriendIntent(Activity pContext, String pToMail)
	{
		Intent it = new Intent(pContext, InviteFriendActivity.class);
		// Only this overload sets "__sendToMail__". An intent from the no-argument overload parses
		// to null.
		it.putExtra("__sendToMail__", pToMail);
		return it;
	}
	/**
	 * Returns the stored mail String, or null when it was not set.
	 */
	public static String parseInviteFriendIntent(Intent pIntent)
	{
		return pIntent.getStringExtra("__sendToMail__");
	}

	//===================================================================================================
	public static Intent createChatIntent(Context pContext, String pSelectedFriend)
	{
		// Opens a plain chat with the flag false and the time 0, which equal the defaults in
		// parseChatInfoIntent's sibling parseChatIntent. A parsed plain intent is therefore [uid,
		// false, 0].
		return createChatIntent(pContext, pSelectedFriend, false, 0);
	}
	public static Intent createChatIntent(Context pContext, String pSelectedFriend, boolean pStartupRealTimeVoiceBeCallingForInit, long pStartupRealTimeVoiceBeCallingTimeForInit)
	{
		Intent intent = new Intent(pContext, FriendChattingActivity.class);
		// The '$' is part of the key itself, so parseChatIntent must use exactly this literal or
		// it gets null back.
		intent.putExtra("__selected$friend__", pSelectedFriend);
		intent.putExtra("__startupRealTimeVoiceBeCallingForInit__", pStartupRealTimeVoiceBeCallingForInit);
		intent.putExtra("__startupRealTimeVoiceBeCallingTimeForInit__", pStartupRealTimeVoiceBeCallingTimeForInit);
		// CLEAR_TOP means an existing FriendChattingActivity in the task comes to the top, with
		// the screens above it closed, instead of another chat being pushed on them.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		return intent;
	}
	/**
	 * Returns [friend uid as Serializable, Boolean defaulting to false, Long defaulting to 0]. The
	 * int literal 0 is widened to the long default.
	 */
	public static ArrayList parseChatIntent(Intent pIntent)
	{
		ArrayList array = new ArrayList();
		array.add(pIntent.getSerializableExtra("__selected$friend__"));
		array.add(pIntent.getBooleanExtra("__startupRealTimeVoiceBeCallingForInit__", false));
		array.add(pIntent.getLongExtra("__startupRealTimeVoiceBeCallingTimeForInit__", 0));
		return array;
	}

	/**
	 * 注册信息输入界面。
	 *
	 * @param pContext 上下文句柄
	 * @return Intent
	 */
	public static Intent createRegisterIntent(Activity pContext)
	{
		return new Intent(pContext, RegisterCodeActivity.class);
	}

	/**
	 * 注册成功后的提示界面。
	 *
	 * @param pContext 上下文句柄
	 * @param pUrd 注册成功后的注册用户详情信息对象
	 * @return Intent
	 */
	public static Intent createRegisterSuccessIntent(Activity pContext,UserRegisterDTO pUrd)
	{
		Intent mIntent = new Intent(pContext, RegisterSuccessActivity.class);
		// The registration DTO is stored whole under "__UserRegisterDTO__" and recovered by
		// parseRegisterSuccessIntent.
		mIntent.putExtra("__UserRegisterDTO__", pUrd);
		return mIntent;
	}
	/**
	 * Casts straight to UserRegisterDTO. Returns null when the extra is absent, and throws
	 * ClassCastException if another type sits under the key.
	 */
	public static UserRegisterDTO parseRegisterSuccessIntent(Intent pIntent)
	{
		return (UserRegisterDTO)pIntent.getSerializableExtra("__UserRegisterDTO__");
	}
	//===================================================================================================
	//登录分割线
	//===========================================================================================================
	public static Intent createLoginIntent(Context context){
		// initMobileIMSDK is called on the client manager while the intent is being built, so
		// calling this method has that effect even if the intent is never started.
		MyApplication.getInstance(context).getIMClientManager().initMobileIMSDK();
		// "type" is stored as the String "1", not an int, so LoginHomeActivity must read it with
		// getStringExtra. getIntExtra would return its default.
		Intent intent = new Intent(context, LoginHomeActivity.class).putExtra("type","1");
		return intent;
	}

	// 附带PNG图片数据打开登录首页
	public static Intent createLoginIntent1(Context context,Bitmap bitmap){
		// Same client-manager call as createLoginIntent, made before the bitmap is encoded.
		MyApplication.getInstance(context).getIMClientManager().initMobileIMSDK();
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		// Encodes the bitmap as PNG into memory. PNG is lossless, so the quality value of 100 has
		// no effect. A null bitmap throws NullPointerException here, before any intent exists.
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
		byte[] result = output.toByteArray();
		// The PNG bytes travel as a byte[] extra named "photoByte", next to the same String "type"
		// of "1" that the plain overload sets.
		Intent intent = new Intent(context, LoginHomeActivity.class).putExtra("type","1").putExtra("photoByte",result);
		return intent;
	}

	/**
	 * Unlike the Context overload, this one targets LoginActivity and does not call the IM client
	 * manager. It only stores the account string and password as extras.
	 */
	public static Intent createLoginIntent(Activity pContext, String pLoginUOE, String pLoginPassword){
		Intent intent = new Intent(pContext, LoginActivity.class);
		intent.putExtra("__loginUidOrEmail__", pLoginUOE);
		intent.putExtra("__loginPassword__", pLoginPassword);
		return intent;

	}
	/**
	 * Returns [account, password] as Serializable Strings, each null when absent.
	 */
	public static ArrayList parseLoginFormIntent(Intent pIntent)
	{
		ArrayList array = new ArrayList();
		array.add(pIntent.getSerializableExtra("__loginUidOrEmail__"));
		array.add(pIntent.getSerializableExtra("__loginPassword__"));
		return array;
	}

	//===================================================================================================
	/**
	 * 创建一个{@link CommonWebActivity2}的Intent.
	 *
	 * @param pContext 上下文句柄
	 * @param pURL 内置浏览的URL
	 * @param pTitle 本窗口的显示标题
	 * @param pForSafe 安全模式标识
	 * @return Intent对象
	 */
	public static Intent createCommonWebActivity2Intent(Activity pContext, String pURL, String pTitle, boolean pForSafe)
	{
		Intent it = new Intent(pContext, CommonWebActivity2.class);
		it.putExtra("__url__", pURL);
		it.putExtra("__title__", pTitle);
		// The boolean goes in as a primitive extra, so parseCommonWeb2Intent gets it back as a
		// boxed Boolean.
		it.putExtra("__for_safe__", pForSafe);
		return it;
	}
	/**
	 * Index 2 is a Boolean, or null rather than false when absent, because getSerializableExtra
	 * takes no default. Callers must null-check it before unboxing.
	 */
	public static ArrayList parseCommonWeb2Intent(Intent pIntent)
	{
		ArrayList array = new ArrayList();
		array.add(pIntent.getSerializableExtra("__url__"));
		array.add(pIntent.getSerializableExtra("__title__"));
		array.add(pIntent.getSerializableExtra("__for_safe__"));
		return array;
	}

	public static Intent createGiftHistoryIntent(Activity pContext, String localCacheUid, String emailOrNickname)
	{
		// Both identifiers are plain Strings. parseGiftHistoryIntent reads them back with
		// getStringExtra in the same order.
		Intent it = new Intent(pContext, GiftsHistoryActivity.class);
		it.putExtra("__local_uid__", localCacheUid);
		it.putExtra("__gift_ident__", emailOrNickname);
		return it;
	}
	/**
	 * Index 0 is the local uid and index 1 is the email-or-nickname identifier, each null when
	 * absent.
	 */
	public static ArrayList parseGiftHistoryIntent(Intent pIntent)
	{
		ArrayList array = new ArrayList();
		array.add(pIntent.getStringExtra("__local_uid__"));
		array.add(pIntent.getStringExtra("__gift_ident__"));
		return array;
	}

	//=========================================================================================================
	//文件分割线
	//===========================================================================================================
	public static Intent createBigFileViewerIntent(Context context,String fileNameHasExt,String filePath,String fileMd5,long fileLength,boolean canDownload)
	{
		Intent mIntent = new Intent(context, BigFileViewerActivity.class);
		mIntent.putExtra("__fileName__", fileNameHasExt);
		mIntent.putExtra("__fileDir__", filePath);
		mIntent.putExtra("__fileMd5__", fileMd5);
		// fileLength is stored as a long, so the parser reads it with getLongExtra. An int getter
		// would not find it.
		mIntent.putExtra("__fileLength__", fileLength);
		mIntent.putExtra("__canDownload__", canDownload);
		return mIntent;
	}
	/**
	 * Returns five entries: name, path and MD5 as Serializable Strings, then a Long length
	 * defaulting to 0 and a Boolean canDownload defaulting to false. For example, a 2048-byte file
	 * sent with canDownload true parses to [name, path, md5, 2048L, true].
	 */
	public static ArrayList parseBigFileViewerIntent(Intent pIntent)
	{
		ArrayList array = new ArrayList();
		array.add(pIntent.getSerializableExtra("__fileName__"));
		array.add(pIntent.getSerializableExtra("__fileDir__"));
		array.add(pIntent.getSerializableExtra("__fileMd5__"));
		array.add(pIntent.getLongExtra("__fileLength__", 0));
		array.add(pIntent.getBooleanExtra("__canDownload__", false));
		return array;
	}

	//===========================================================================================================
	//===========================================群====================================================================
	/**
	 * 打开群成员界面的intent.
	 *
	 * @param pContext 上下文句柄
	 * @param pUsedFor 界面用途标识
	 * @param pGid 要作用的群id
	 * @param pIsGroupOwner 是否为群主
	 * @param pDefaultSelectedUid 默认选中的用户uid
	 * @return Intent对象
	 */
	public static Intent createGroupMemberActivityIntent(Context pContext, int pUsedFor, String pGid, boolean pIsGroupOwner, String pDefaultSelectedUid)
	{
		Intent intent = new Intent(pContext, GroupMemberActivity.class);
		intent.putExtra("__usedFor__", pUsedFor);
		intent.putExtra("__gid__", pGid);
		intent.putExtra("__isGroupOwner__", pIsGroupOwner);
		intent.putExtra("__defaultSelectedUid__", pDefaultSelectedUid);
		return intent;
	}
	/**
	 * Typed as ArrayList<Object> because it mixes types: [Integer usedFor (-1 if absent), gid
	 * String, Boolean isGroupOwner (false if absent), default-selected uid or null].
	 */
	public static ArrayList<Object> parseGroupMemberActivityIntent(Intent pIntent)
	{
		ArrayList<Object> array = new ArrayList<>();
		array.add(pIntent.getIntExtra("__usedFor__", -1));
		array.add(pIntent.getStringExtra("__gid__"));
		array.add(pIntent.getBooleanExtra("__isGroupOwner__", false));
		array.add(pIntent.getStringExtra("__defaultSelectedUid__"));
		return array;
	}
//================================================================================================================================

	public static Intent createGroupInfoIntent(Context context, GroupEntity groupInfo, String adminUid){
		Intent mIntent = new Intent(context, GroupInfoActivity.class);
		// The group entity goes in as an object extra, and the admin uid goes in as a plain String
		// under the bare key "adminUid".
		mIntent.putExtra("__groupInfo__", groupInfo);
		mIntent.putExtra("adminUid",adminUid);
		return mIntent;
	}
	/**
	 * Index 0 is the group entity as Serializable, for the caller to cast. Index 1 is the adminUid
	 * String, or null.
	 */
	public static ArrayList parseGroupInfoIntent(Intent pIntent)
	{
		ArrayList array = new ArrayList();
		array.add(pIntent.getSerializableExtra("__groupInfo__"));
		array.add(pIntent.getStringExtra("adminUid"));
		return array;
	}

	//=============================================================================================================
	public static Intent createGroupsIntent(Context context,boolean goHomeOnBackPressed){
		Intent mIntent = new Intent(context, GroupsActivity.class);
		mIntent.putExtra("__goHomeOnBackPressed__", goHomeOnBackPressed);
		return mIntent;
	}
	/**
	 * The default is true, so an intent missing the extra behaves as if it had been built with
	 * goHomeOnBackPressed set to true.
	 */
	public static ArrayList parseGroupsIntent(Intent pIntent)
	{
		ArrayList array = new ArrayList();
		array.add(pIntent.getBooleanExtra("__goHomeOnBackPressed__", true));
		return array;
	}

	//==========================================================================================================



	/***
	 * 创建打开新的短视频录制界面的Intent.
	 */
	public static Intent createShortVideoRecordActivityIntent(Context pContext)
	{
		// The save directory is fetched from ReceivedShortVideoHelper when the intent is built,
		// not when the recorder opens, so any later change to it is not seen by this intent.
		Intent intent = new Intent(pContext, ShortVideoRecordActivity.class);
		// 告诉录制界面短视频要保存到哪里
		intent.putExtra("__saveDir__", ReceivedShortVideoHelper.getReceivedShortVideoSavedDirHasSlash());
		return intent;
	}

	//==========================================================================================================
	//聊天页面选择器跳转

	public static Intent createUserChooseActivityIntent(Context context,int usedFor,String chatType,String toId){
		Intent intent =new Intent(context, UserChooseActivity.class);
		// "__usedFor__" is the same key GroupMemberActivity intents use, but it belongs to a
		// different target class, so the two never collide.
		intent.putExtra("__usedFor__",usedFor);
		intent.putExtra("__chatType__",chatType);
		intent.putExtra("__toId__",toId);
		return intent;
	}
	/**
	 * usedFor defaults to -1, as in parseGroupMemberActivityIntent. chatType and toId come back as
	 * Strings, or null when absent.
	 */
	public static ArrayList parseUserChooseActivityIntent(Intent pIntent){
		ArrayList array = new ArrayList();
		array.add(pIntent.getIntExtra("__usedFor__",-1));
		array.add(pIntent.getStringExtra("__chatType__"));
		array.add(pIntent.getStringExtra("__toId__"));
		return array;
	}
	/**
	 * 打开获取地理位置的Activity.
	 */
	public static Intent createGetLocationActivityIntent(Activity pContext)
	{
		return new Intent(pContext, GetLocationActivity.class);
	}

	/**
	 * 打开查看地理位置的Activity.
	 */
	public static Intent createViewLocationActivityIntent(Context pContext, LocationMeta locationMeta)
	{
		Intent intent = new Intent(pContext, ViewLocationActivity.class);
		// The location object is stored whole, and parseViewLocationActivityIntent recovers it
		// with getSerializableExtra.
		intent.putExtra("__locationMeta__", locationMeta);
		return intent;
	}
	/**
	 * Returns a one-entry list holding the stored location object, or null. The caller casts it
	 * back to LocationMeta.
	 */
	public static ArrayList parseViewLocationActivityIntent(Intent pIntent)
	{
		ArrayList array = new ArrayList();
		array.add(pIntent.getSerializableExtra("__locationMeta__"));
		return array;
	}
	/**
	 * 打开编辑好友备注的界面的Intent.
	 *
	 * @param pContext 上下文句柄
	 * @param pFriendUID 你要对好友设置“备注”时要用到的好友的uid
	 * @return 编辑好友备注界面的Activity的Intent
	 */
	public static Intent createFriendRemarkEditIntent(Context pContext, String pFriendUID)
	{
		Intent it = new Intent(pContext, FriendRemarkEditActivity.class);
		it.putExtra("__friend_uid__", pFriendUID);
		return it;
	}
	/**
	 * Returns the friend uid at index 0 as Serializable, or null when absent.
	 */
	public static ArrayList parseFriendRemarkEditIntent(Intent pIntent)
	{
		ArrayList array = new ArrayList();
		array.add(pIntent.getSerializableExtra("__friend_uid__"));
		return array;
	}




	/**
	 * 打开好友（聊天消息）个人资料界面查看的Intent.
	 *
	 * @param pContext 上下文句柄
	 * @param pUID 要查看资料的用户UID
	 * @param pNickname 要查看资料的用户昵称
	 * @return 打开好友（聊天消息）个人资料界面的Intent对象
	 */
	public static Intent createChatInfoIntent(Context pContext, String pUID, String pNickname)
	{
		Intent it = new Intent(pContext, ChatInfoActivity.class);
		it.putExtra("__uid__", pUID);
		it.putExtra("__nickname__", pNickname);
		return it;
	}

	/**
	 * Returns [uid, nickname], both read with getStringExtra and each null when absent.
	 */
	public static ArrayList<String> parseChatInfoIntent(Intent pIntent)
	{
		ArrayList<String> array = new ArrayList();
		array.add(pIntent.getStringExtra("__uid__"));
		array.add(pIntent.getStringExtra("__nickname__"));
		return array;
	}



	/**
	 * 创建打开扫码的Intent
	 *
	 * @param pContext 上下文句柄
	 * @return Intent句柄
	 */
	public static Intent createQRCodeScanIntent(Context pContext)
	{
		Intent it = new Intent(pContext, QRCodeScanActivity.class);
		it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);// 避免已经打们了本界面就再打开它
		return it;
	}
	//type1还是2
	public static Intent createQRCodeScanIntent(Context pContext, int type)
	{
		Intent it = new Intent(pContext, QRCodeScanActivity.class);
		// Unlike the one-argument overload, this adds an int "type" extra. A receiver reading it
		// from a one-argument intent gets whatever default it passes to getIntExtra.
		it.putExtra("type", type);
		it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);// 避免已经打们了本界面就再打开它
		return it;
	}

	/**
	 * 创建打开“我的”二维码界面的Intent.
	 *
	 * @param pContext 上下文句柄
	 * @return Intent句柄
	 */
	public static Intent createQRCodeGenerateMyIntent(Context pContext)
	{
		// Reads the logged-in user from the application's IM client manager at the moment the
		// intent is built.
		RosterElementEntityNew user = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
		// Returns null when no local user is available, so callers must check the result before
		// passing it to startActivity.
		if(user != null)
			return createQRCodeGenerateIntent(pContext, "http://qrcode.example?add_user/", user.getUser_uid());
		else
			return null;
	}
	/** 创建打开群二维码界面的Intent.*/
	public static Intent createQRCodeGenerateGroupIntent(Context pContext, String gid)
	{
		// Opens the same generator screen as the personal QR code, but with the group scheme and
		// the group id as the data.
		return createQRCodeGenerateIntent(pContext, "http://qrcode.example?join_group/", gid);
	}

	/**
	 * 创建打开二维码Activity的Intent.
	 *
	 * @param pContext 上下文句柄
	 * @param pScheme 二维码的scheme
	 * @param pId 二维码数据(用户uid或群id)
	 * @return Intent句柄
	 */
	public static Intent createQRCodeGenerateIntent(Context pContext, String pScheme, String pId)
	{
		Intent it = new Intent(pContext, QRCodeGenerateActivity.class);
		it.putExtra("__scheme__", pScheme);
		it.putExtra("__id__", pId);
		it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);// 避免已经打们了本界面就再打开它
		return it;
	}
	/**
	 * Returns [scheme, id] in the order createQRCodeGenerateIntent stored them, each null when
	 * absent.
	 */
	public static ArrayList<String> parseQRCodeGenerateIntent(Intent pIntent)
	{
		ArrayList<String> array = new ArrayList<String>();
		array.add(pIntent.getStringExtra("__scheme__"));
		array.add(pIntent.getStringExtra("__id__"));
		return array;
	}

	/**
	 * 创建打开“加群”提交界面的Intent.
	 *
	 * @param pContext 上下文句柄
	 * @param qrv 二维码值(本参数是群id）
	 * @return Intent句柄
	 */
	public static Intent createJoinGroupIntent(Context pContext, String qrv)
	{
		Intent it = new Intent(pContext, JoinGroupActivity.class);
		it.putExtra("__qrv__", qrv);
		return it;
	}
	/**
	 * Returns a one-entry list holding the "__qrv__" String, or null.
	 */
	public static ArrayList<String> parseJoinGroupIntent(Intent pIntent)
	{
		ArrayList<String> array = new ArrayList<String>();
		array.add(pIntent.getStringExtra("__qrv__"));
		return array;
	}

	public static Intent createUserClauseIntent(Activity pContext, String title)
	{
		// The title uses the bare key "title", not the double-underscore style most builders here
		// use.
		Intent it = new Intent(pContext, UserClauseActivity.class);
		it.putExtra("title", title);
		return it;
	}
	/**
	 * This and the four builders after it differ only in the fixed page address stored under
	 * "url". All five open WebViewPayActivity with no other extras.
	 */
	public static Intent createRechargeClauseIntent(Context pContext)
	{
		Intent it = new Intent(pContext, WebViewPayActivity.class);
		it.putExtra("url", "http://agreement.example/chongzhi.html");
		return it;
	}
	/**
	 * Same target and single "url" extra as createRechargeClauseIntent; only the page address
	 * differs.
	 */
	public static Intent createRechargeQuestionIntent(Context pContext)
	{
		Intent it = new Intent(pContext, WebViewPayActivity.class);
		it.putExtra("url", "http://agreement.example/chongzhiwenti.html");
		return it;
	}
	/**
	 * Same WebViewPayActivity pattern; the receiver gets only the "url" String.
	 */
	public static Intent createSocialPayIntent(Context pContext)
	{
		Intent it = new Intent(pContext, WebViewPayActivity.class);
		it.putExtra("url", "http://agreement.example/fufei.html");
		return it;
	}
	/**
	 * Same single-extra WebViewPayActivity intent as its neighbours, with its own fixed address.
	 */
	public static Intent createRewardIntent(Context pContext)
	{
		Intent it = new Intent(pContext, WebViewPayActivity.class);
		it.putExtra("url", "http://agreement.example/jiangli.html");
		return it;
	}
	/**
	 * Last of the five WebViewPayActivity builders. Like the others, it passes nothing but the
	 * address, so another page of this kind needs only a new builder with its own constant.
	 */
	public static Intent createVipClauseIntent(Context pContext)
	{
		Intent it = new Intent(pContext, WebViewPayActivity.class);
		it.putExtra("url", "http://agreement.example/huiyuan.html");
		return it;
	}
}
