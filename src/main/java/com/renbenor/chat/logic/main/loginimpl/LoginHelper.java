/*
 * Runs the app's two-stage login: an HTTP login that returns the account data, then a login to the
 * IM socket server. A caller builds a LoginInfo with constructLoginInfo and hands it to
 * Login$CheckUpdateAsyc.execute(), which posts it through HttpUtil.login. On success,
 * onPostExecuteImpl stores the server's display flags in SPUtils, publishes update info on the
 * event bus and installs the parsed user in IMClientManager. It then calls doLoginIMServer and
 * starts several background requests that fill IMClientManager. doLoginIMServer sends the socket
 * login and registers observers with the progress-dialog singleton and the base event listener;
 * when the login result arrives with code 0, the caller's observer runs, typically leading to
 * afterLoginIMServerSucess, which opens the portal screen. Version code and name are read once,
 * when the class loads, and go into every LoginInfo.
 */
package com.renbenor.chat.logic.main.loginimpl;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renbenor.bean.AppConfig;
import com.renbenor.bean.AutoUpdateInfoBean;
import com.renbenor.bean.NewDataBean2;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.IMClientManager;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.bean.BlackBean;
import com.renbenor.chat.fresh.bean.BubbleListBean;
import com.renbenor.chat.fresh.bean.PeopleListBean;
import com.renbenor.chat.fresh.bean.SaveAccountBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.chat_friend.vv.VVP2PProvider;
import com.renbenor.chat.logic.chat_root.model.BusinessIntelligence;
import com.renbenor.chat.logic.main.MainBenBenActivity;
import com.renbenor.chat.logic.main.SplashActivity;
import com.renbenor.chat.network.http.HttpRestHelper;
import com.renbenor.chat.utils.DeviceLockHelper;
import com.renbenor.chat.utils.EventBusUtil;
import com.renbenor.chat.utils.IntentFactory;
import com.renbenor.chat.utils.OtherUtil;
import com.renbenor.chat.utils.PreferencesToolkits;
import com.renbenor.chat.yangsheng.enums.IdentityEnum;
import com.renbenor.push.InItPush;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.selsatec.framework.dto.DataFromClient;
import com.example.http.HttpClient;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import net.x52im.mobileimsdk.android.core.LocalDataSender;
import net.x52im.mobileimsdk.server.protocal.c.PLoginInfo;

/**
 * 登陆的业务流程辅助类.
 */
public class LoginHelper
{
	/**
	 * Shared tag for the timing logs of each login stage, so the cost of the whole path can be
	 * followed with one log filter.
	 */
	private static final String LOGIN_TRACE_TAG = "LoginTrace";
	// 日志标签
	public static final String TAG = LoginHelper.class.getSimpleName();
	// App的版本号（由 initProgrammVersion() 给值）
	private static int versionCode = 0;
	// App的版本名（由 initProgrammVersion() 给值）
	private static String versionName = "";

	/**
	 * Runs once, when the class is loaded. If MyApplication.getInstance2() is still null at that
	 * moment, versionCode stays 0 and versionName stays "" for the rest of the process, because
	 * nothing else calls initProgrammVersion.
	 */
	static
	{
		initProgrammVersion();
	}
	private static void initProgrammVersion()
	{
		try
		{
			Context appContext = MyApplication.getInstance2();
			if (appContext != null)
			{

                // Flag 0 requests only the basic PackageInfo, which is all that the version code
                // and version name need.
                PackageInfo pinfo = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
				versionCode = pinfo.versionCode;
				versionName = pinfo.versionName;
			}
		}
		catch (PackageManager.NameNotFoundException e)
		{
			// The error is only logged, so both fields keep their defaults of 0 and "".
			Log.d(TAG, "读程序版本信息时出错," + e.getMessage(), e);
		}
	}
	/**
	 * This value is sent as the client version in LoginInfo and compared with the store's online
	 * version code in the update check.
	 */
	public static int getAPKVersionCode()
	{
		return versionCode;
	}
	public static String getAPKVersionName() {
		return versionName;
	}

	/**
	 * 执行IM server的登陆请求。
	 * <p>
	 * 该方法本质上是封装《{@link LocalDataSender.SendLoginDataAsync}》的作用。
	 *
	 * @param loginUserId 用户登陆id
	 * @param loginToken 用户登陆时的token
	 * @param afterLoginIMServerSucessObs 当IM服务器登陆成功后的回调观察者
	 */
	public static void doLoginIMServer(final Activity parentActivity, final String loginUserId, final String loginToken, final Observer afterLoginIMServerSucessObs)
	{
		// Captured here so that the success callback can log how long it took from sending the
		// login to getting a confirmed IM login.
		final long imLoginStartAt = System.currentTimeMillis();
		// Evaluated once per call; a retry from the timeout dialog calls doLoginIMServer again and
		// evaluates it again for the same activity.
		final boolean shouldShowProgressDialog = shouldShowImLoginProgress(parentActivity);
		Log.d(LOGIN_TRACE_TAG, "LoginHelper.doLoginIMServer start, loginUserId=" + loginUserId);
		// SendLoginDataAsync sends the PLoginInfo. fireAfterSendLogin receives only the result of
		// sending the packet; the server's login answer arrives later, through the observer
		// registered with the base event listener below.
		new LocalDataSender.SendLoginDataAsync(new PLoginInfo(loginUserId, loginToken))
		{
			// Reads strings through the activity passed in, so the dialogs use that activity's
			// resources and locale.
			private String getResourceString(int resId)
			{
				return parentActivity.getResources().getString(resId);
			}


			@Override
			protected void fireAfterSendLogin(int code)
			{
				// 0 means the login packet was sent. Any other code means the socket send itself
				// failed: a toast is shown and the indicator is hidden, and no observer is
				// registered.
				if(code == 0)
				{
					// Handed to the progress-dialog singleton. When it is invoked, it shows a
					// non-cancelable timeout dialog. "Retry" calls this method again with the same
					// id, token and caller observer; "Cancel" only hides the indicator.
					Observer imLoginedSuccessObserver = new Observer(){
						@Override
						public void update(Observable o, Object arg){
							new AlertDialog.Builder(parentActivity)
									.setCancelable(false)
									.setTitle(getResourceString(R.string.login_form_connect_to_chatserver_timeout_title))
									.setMessage(getResourceString(R.string.login_form_connect_to_chatserver_timeout_content))
									.setPositiveButton(getResourceString(R.string.login_form_connect_to_chatserver_timeout_retry), new DialogInterface.OnClickListener(){
										@Override
										public void onClick(DialogInterface dialog, int which)
										{
											// 真正开始进行重试IM服务器登录
											doLoginIMServer(parentActivity, loginUserId, loginToken, afterLoginIMServerSucessObs);
										}})
									.setNegativeButton(getResourceString(R.string.general_cancel), new DialogInterface.OnClickListener(){
										@Override
										public void onClick(DialogInterface dialog, int which)
										{
											//取消登陆按钮时，停止显示指示圈
											if (shouldShowProgressDialog)
											{
												OnLoginIMServerDialogProgress.getInstance(parentActivity).showProgressDialogForPairing(false);
											}
										}}).show();
						}
					};

					// Wraps the caller's observer. The event listener invokes it with the login
					// result code as arg, which this code unboxes as an Integer.
					Observer afterLoginIMServerSucessObsWithProgress = new Observer(){
						@Override
						public void update(Observable o, Object arg){
							// 关闭指示圈
							if (shouldShowProgressDialog)
							{
								OnLoginIMServerDialogProgress.getInstance(parentActivity).showProgressDialogForPairing(false);
							}

							// 整个登陆处理成功
							int code = (Integer)arg;
							// Only code 0 reaches the caller's observer. Any other code shows a
							// generic error dialog; for example, code 3 shows "Connected to chat
							// server failure(3)".
							if(code == 0)
							{
								Log.d(LOGIN_TRACE_TAG, "LoginHelper.doLoginIMServer success callback, cost=" + (System.currentTimeMillis() - imLoginStartAt) + "ms");
								if(afterLoginIMServerSucessObs != null){
									// The caller's observer is always invoked with (null, null),
									// so it cannot read the result code or the observable.
									afterLoginIMServerSucessObs.update(null,null);
								}
							}
							else
							{
								new AlertDialog.Builder(parentActivity)
										.setCancelable(false)
										.setTitle(R.string.general_error)
										.setMessage("Connected to chat server failure("+code+")")
										.setPositiveButton(R.string.general_ok, null).show();
							}
						}
					};

					// ** 显示"正在登陆中"的提示
					if (shouldShowProgressDialog)
					{
						// The indicator is shown before the observers are set up, so it is already
						// visible if the server answers quickly.
						OnLoginIMServerDialogProgress.getInstance(parentActivity).showProgressDialogForPairing(true);
					}
					// The timeout-retry observer goes on the same singleton whose indicator was
					// just shown. The success wrapper is then installed on the IM client's base
					// event listener, which hands it the login result code.
					OnLoginIMServerDialogProgress.getInstance(parentActivity).setObsrver(imLoginedSuccessObserver);


					// ** 通过 BaseEventListenProcessor 事件监听者处理器来设置好
					// ** 登陆成功（OK）后的观察者
					MyApplication.getInstance(parentActivity).getIMClientManager().getBaseEventListener().setLoginOkForLaunchObserver(afterLoginIMServerSucessObsWithProgress);

					Log.d(LoginHelper.TAG, "登陆IM长连接服务器的指令已成功发出！");
				}
				else
				{
					// A failed send is reported only by a toast; the caller's observer is not
					// called in this case.
					WidgetUtils.showToast(parentActivity, "socket长连接失败，请检查您的网络！", WidgetUtils.ToastType.ERROR);
					if (shouldShowProgressDialog)
					{
						OnLoginIMServerDialogProgress.getInstance(parentActivity).showProgressDialogForPairing(false);
					}
				}
			}
		}.execute();
	}

	/**
	 * True for every activity except SplashActivity, including a null activity, because instanceof
	 * is false for null.
	 */
	private static boolean shouldShowImLoginProgress(Activity parentActivity)
	{
		return !(parentActivity instanceof SplashActivity);
	}

	/**
	 * 当IM server登陆成功后将处理接下来的操作（显示首页等）。
	 *
	 * @param parentActivity  进行登陆的源Activity
	 */
	public static void afterLoginIMServerSucess(Activity parentActivity)
	{
		long startAt = System.currentTimeMillis();
		Log.d(LOGIN_TRACE_TAG, "LoginHelper.afterLoginIMServerSucess start jump portal");
		// Finishes the main activity kept in the static sActivity, if there is one, so that the
		// portal started below does not sit above an old main screen.
		if(MainBenBenActivity.sActivity!=null){
			MainBenBenActivity.sActivity.finish();
		}

        //识别用户性别
        RosterElementEntityNew userInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        // Only a sex value of "1" writes the USER identity code. Any other value, or a null local
        // user, leaves the stored "identity" as it was.
        if(userInfo!=null){
            String userSex  = userInfo.getUser_sex();//用户性别
            if("1".equals(userSex)){
				SPUtils.getInstance().put("identity", IdentityEnum.USER.code);
            }
        }
        // The portal is started before parentActivity is finished, so there is always a screen for
        // the task to show.
        parentActivity.startActivity(IntentFactory.createPortalIntent(parentActivity));

		try {
			// Any exception is swallowed, including one from a null local user info, so a failed
			// audio/video server login never blocks the move to the portal.
			VVP2PProvider.getInstance(MyApplication.getInstance(parentActivity)).login(MyApplication.getInstance(parentActivity).getIMClientManager().getLocalUserInfo().getUser_uid());
			Log.d("XiaoMiMessageReceiver", "登陆音视频聊天服务器");
		}catch (Exception e){

		}
		// Finishing the login activity and dismissing the shared WaitDialog both happen after the
		// portal intent has been sent.
		parentActivity.finish();
        WaitDialog.dismiss();
		Log.d(LOGIN_TRACE_TAG, "LoginHelper.afterLoginIMServerSucess finish current activity, cost=" + (System.currentTimeMillis() - startAt) + "ms");
	}

    /**
     * Opens the portal through createPortalIntent1 and logs in to the audio/video server. Unlike
     * afterLoginIMServerSucess, it does not write the identity, finish parentActivity, dismiss the
     * WaitDialog or log timings.
     */
    public static void afterLoginIMServerSucess1(Activity parentActivity)
    {
        if(MainBenBenActivity.sActivity!=null){
            MainBenBenActivity.sActivity.finish();
        }
        parentActivity.startActivity(IntentFactory.createPortalIntent1(parentActivity));
        try {
            VVP2PProvider.getInstance(MyApplication.getInstance(parentActivity)).login(MyApplication.getInstance(parentActivity).getIMClientManager().getLocalUserInfo().getUser_uid());
        }catch (Exception e){

        }
    }

	/**
	 * 构建登陆所需的信息对象。
	 *
	 * @param parentActivity 进行登陆的源Activity
	 * @param loginIdToSend 登陆名
	 * @param loginPasswordToSend 登陆密码
	 * @param loginType 登陆类型
	 * @return 登陆信息对象
	 */
	public static LoginInfo constructLoginInfo(Activity parentActivity, String loginIdToSend, String loginPasswordToSend, String loginType)
	{
		// BusinessIntelligence collects device data from the activity. Its device id is replaced
		// with the key from OtherUtil.readKey, and the object is serialized by fastjson in pretty
		// format into deviceInfo.
		BusinessIntelligence bi = new BusinessIntelligence(parentActivity);
		String oaid = OtherUtil.readKey(parentActivity);
		bi.setDeviceId(oaid);
		String deviceInfo = JSON.toJSONString(bi, true);

		LoginInfo li = new LoginInfo();
		li.setLoginName(loginIdToSend);
		li.setLoginPsw(loginPasswordToSend);
		// Sent as a decimal string, for example "0" if the version could not be read when the
		// class loaded.
		li.setClientVersion(getAPKVersionCode() + "");
		li.setClientVersionName(LoginHelper.getAPKVersionName());
		li.setDeviceInfo(deviceInfo);
		// A fixed "0" is sent as the OS type for every login built here.
		li.setOsType("0");
		li.setLoginType(loginType);
		li.setDeviceCode(OtherUtil.getDeviceId(parentActivity));
		li.setLastLoginDevice(OtherUtil.getLastLoginDevice());
		// The device maker name from the platform is sent as the device type.
		li.setDeviceType(Build.MANUFACTURER);

		return li;
	}

	/**
	 * Builds the same fields as the four-argument version, plus companyCode. After a successful
	 * login that code is saved under "COMPANY_CODE"; with the other constructor it is not set on
	 * the LoginInfo.
	 */
	public static LoginInfo constructLoginInfo(Activity parentActivity, String loginIdToSend, String loginPasswordToSend, String loginType, String companyCode)
	{
		BusinessIntelligence bi = new BusinessIntelligence(parentActivity);
		String oaid = OtherUtil.readKey(parentActivity);
		bi.setDeviceId(oaid);
		String deviceInfo = JSON.toJSONString(bi, true);

		LoginInfo li = new LoginInfo();
		li.setLoginName(loginIdToSend);
		li.setLoginPsw(loginPasswordToSend);
		li.setClientVersion(getAPKVersionCode() + "");
		li.setClientVersionName(LoginHelper.getAPKVersionName());
		li.setDeviceInfo(deviceInfo);
		li.setOsType("0");
		li.setLoginType(loginType);
		li.setCompanyCode(companyCode);
		li.setDeviceCode(OtherUtil.getDeviceId(parentActivity));
		li.setLastLoginDevice(OtherUtil.getLastLoginDevice());
		li.setDeviceType(Build.MANUFACTURER);

		return li;
	}

    /****************************************************************
     * 执行登陆（包括http服务器登陆及socket数据）的任务。
     */
    public  static class Login$CheckUpdateAsyc 
    {
        /**
         * Must be an Activity, because it is passed on to doLoginIMServer and used for dialogs,
         * preferences and every HttpCallback.
         */
        private Activity context = null;
        private LoginInfo loginInfo = null;

        /**
         * The fail observer is notified, with nulls, on either HTTP error callback and when the
         * response has no authed_info. The success observer is only passed through to
         * doLoginIMServer.
         */
        private Observer afterLoginHttpServerFailObs = null;
        private Observer afterLoginIMServerSucessObs = null;

        public Login$CheckUpdateAsyc(Activity context, LoginInfo li, Observer afterLoginHttpServerFailObs, Observer afterLoginIMServerSucessObs){
            this.loginInfo = li;
            this.context = context;

            this.afterLoginHttpServerFailObs = afterLoginHttpServerFailObs;
            this.afterLoginIMServerSucessObs = afterLoginIMServerSucessObs;
        }

        private String getResourceString(int resId){
            return this.context.getResources().getString(resId);
        }

        
        /**
         * Runs on the caller's thread and only starts the asynchronous HttpUtil.login; everything
         * else happens in its callbacks.
         */
        protected void doInBackground()
        {
            long startAt = System.currentTimeMillis();
            Log.d(LOGIN_TRACE_TAG, "LoginHelper.Login$CheckUpdateAsyc start loginAndUpdate");

            // The request body is the Gson JSON of the DataFromClient that HttpRestHelper builds
            // from loginInfo.
            DataFromClient dfc = HttpRestHelper.submitLoginToServer2(loginInfo);
            Gson gson = new Gson();
            String loginJsonStr=gson.toJson(dfc);
            HttpUtil.login(gson.toJson(dfc), "login", new HttpCallback(context,false) {
                @Override
                public void onSuccess(int code, String msg, String data) {
                    Log.d(LOGIN_TRACE_TAG, "LoginHelper.Login$CheckUpdateAsyc loginAndUpdate success, cost=" + (System.currentTimeMillis() - startAt) + "ms");
                    // The response data string is the only input to onPostExecuteImpl.
                    onPostExecuteImpl(data);
                }

                @Override
                public void onError(int code, String msg) {
                    // Only this two-argument error path keeps the saved login name and replaces
                    // the saved password with "", so the next login form shows the name but no
                    // password.
                    super.onError(code, msg);
                    //登录失败时清空已保存的密码
                    LoginInfoToSave liToSave = PreferencesToolkits.getDefaultLoginName(Login$CheckUpdateAsyc.this.context);
                    if(liToSave != null){
                        LoginInfoToSave newLiToSave = new LoginInfoToSave(liToSave.getLoginName(), "");
                        PreferencesToolkits.saveDefaultLoginName(Login$CheckUpdateAsyc.this.context, newLiToSave);
                    }
                    if(afterLoginHttpServerFailObs != null) {
                        afterLoginHttpServerFailObs.update(null,null);
                    }

                }

                @Override
                public void onError(int code, String msg, String detail) {
                    // This three-argument error path notifies the fail observer and shows the
                    // message in a TipDialog, without touching the saved password.
                    if(afterLoginHttpServerFailObs != null) {
                        afterLoginHttpServerFailObs.update(null,null);
                    }

                    TipDialog.show(msg, WaitDialog.TYPE.ERROR);
                }
            });
        }

        
        protected void onPostExecuteImpl(Object returnValue)
        {
            // Anything that is not a String is only logged in the else branch, and no observer is
            // notified.
            if(returnValue instanceof String) {
                String respJsonStr = returnValue.toString();
                JSONObject jsonObject = JSONObject.parseObject(respJsonStr);
                String updateInfoJson = jsonObject.getString("update_info");
                String userInfoJson = jsonObject.getString("authed_info");
                String oaToken = jsonObject.getString("oaToken");
                String hiddenCheck = jsonObject.getString("hiddenCheck");
                // Each flag is stored as 0 only when the field is exactly "0"; a missing, empty or
                // other value stores 1. For example, hiddenCheck "0" stores 0, while an absent
                // hiddenCheck stores 1. These are written before the authed_info check, so they
                // are saved even for a failed login.
                if (!StringUtils.isEmpty(hiddenCheck) && "0".equals(hiddenCheck)) {
                    SPUtils.getInstance().put("hiddenCheck", 0);
                } else {
                    SPUtils.getInstance().put("hiddenCheck", 1);
                }
                String homeHiddenCheck = jsonObject.getString("homeHiddenCheck");
                if (!StringUtils.isEmpty(homeHiddenCheck) && "0".equals(homeHiddenCheck)) {
                    SPUtils.getInstance().put("homeHiddenCheck", 0);
                } else {
                    SPUtils.getInstance().put("homeHiddenCheck", 1);
                }

                String homeHiddenBannelCheck = jsonObject.getString("homeHiddenBannelCheck");
                if (!StringUtils.isEmpty(homeHiddenBannelCheck) && "0".equals(homeHiddenBannelCheck)) {
                    SPUtils.getInstance().put("homeHiddenBannelCheck", 0);
                } else {
                    SPUtils.getInstance().put("homeHiddenBannelCheck", 1);
                }
                String selfHiddenCheck = jsonObject.getString("selfHiddenCheck");
                if (!StringUtils.isEmpty(selfHiddenCheck) && "0".equals(selfHiddenCheck)) {
                    SPUtils.getInstance().put("selfHiddenCheck", 0);
                } else {
                    SPUtils.getInstance().put("selfHiddenCheck", 1);
                }
                String datingHiddenCheck = jsonObject.getString("datingHiddenCheck");
                if (!StringUtils.isEmpty(datingHiddenCheck) && "0".equals(datingHiddenCheck)) {
                    SPUtils.getInstance().put("datingHiddenCheck", 0);
                } else {
                    SPUtils.getInstance().put("datingHiddenCheck", 1);
                }
                String momentHiddenCheck = jsonObject.getString("momentHiddenCheck");
                if (!StringUtils.isEmpty(momentHiddenCheck) && "0".equals(momentHiddenCheck)) {
                    SPUtils.getInstance().put("momentHiddenCheck", 0);
                } else {
                    SPUtils.getInstance().put("momentHiddenCheck", 1);
                }
                String dynamicVideoHiddenCheck = jsonObject.getString("dynamicVideoHiddenCheck");
                if (!StringUtils.isEmpty(dynamicVideoHiddenCheck) && "0".equals(dynamicVideoHiddenCheck)) {
                    SPUtils.getInstance().put("dynamicVideoHiddenCheck", 0);
                } else {
                    SPUtils.getInstance().put("dynamicVideoHiddenCheck", 1);
                }
                String masseurDetailHiddenCheck = jsonObject.getString("masseurDetailHiddenCheck");
                if (!StringUtils.isEmpty(masseurDetailHiddenCheck) && "0".equals(masseurDetailHiddenCheck)) {
                    SPUtils.getInstance().put("masseurDetailHiddenCheck", 0);
                } else {
                    SPUtils.getInstance().put("masseurDetailHiddenCheck", 1);
                }
                // The user info is printed only as "***" or null, so the account JSON does not
                // appear in stdout.
                System.out.println("服务端返回>>updateInfoJson=" + updateInfoJson + ", userInfoJson=" + (userInfoJson != null ? "***" : null));

                // A missing authed_info counts as an authentication failure. The dialog and the
                // fail observer are only reached while the activity is still alive; if it is
                // finishing, nothing is notified.
                if (userInfoJson == null) {
                    if (context != null && !context.isFinishing())   // 失败：http登陆鉴权失败了
                    {
                        new AlertDialog.Builder(context)
                                .setTitle(R.string.login_form_error_psw_tip)
                                .setMessage(R.string.login_form_error_psw_message)
                                .setPositiveButton(R.string.general_ok, null).show();
                        if (afterLoginHttpServerFailObs != null) {
                            afterLoginHttpServerFailObs.update(null, null);
                        }
                    }
                } else// success
                {
                    System.out.println("服务端返回>>updateInfoJson=" + updateInfoJson + ", userInfoJson=" + (userInfoJson != null ? "***" : null));
                    // Here the update info comes from a separate request. Any difference between
                    // the local version code and onlineVersionCode, higher or lower, posts a
                    // sticky AutoUpdateInfoBean with needUpdate true, the version name, a fixed
                    // marker instead of a URL and a size of 0.
                    if (InItPush.isMIUI()) {
                        HttpUtil.getXiaomiAppinfo(new HttpCallback(context, false) {
                            @Override
                            public void onSuccess(int code, String msg, String data) {
                                Log.d(LoginHelper.TAG, "onSuccess: info" + data);
                                Gson gson = new Gson();
                                JsonObject jsob = gson.fromJson(data, JsonObject.class);
                                if (jsob != null) {
                                    JsonObject packageInfo = jsob.getAsJsonObject("packageInfo");
                                    if (packageInfo != null) {
                                        int onlineVersionCode = packageInfo.get("onlineVersionCode").getAsInt();
                                        if (getAPKVersionCode() != onlineVersionCode) {
                                            AutoUpdateInfoBean autoUpdateInfoBean = new AutoUpdateInfoBean();
                                            autoUpdateInfoBean.setLatestClientApkVersionCode(packageInfo.get("versionName").getAsString());
                                            autoUpdateInfoBean.setNeedUpdate(true);
                                            autoUpdateInfoBean.setLatestClientApkUrl("xiaomi");
                                            autoUpdateInfoBean.setLatestClientApkFileSize(Long.valueOf(0));
                                            autoUpdateInfoBean.setContent("");
                                            EventBusUtil.postSticky(autoUpdateInfoBean);
                                        }
                                    }
                                }
                            }
                        });
                    } else {
                        Gson gson = new Gson();

                        // Otherwise, update_info from the login response is deserialized and
                        // posted as sticky, so a screen that subscribes after the portal opens
                        // still receives it.
                        AutoUpdateInfoBean autoUpdateInfoBean = gson.fromJson(updateInfoJson, AutoUpdateInfoBean.class);
                        EventBusUtil.postSticky(autoUpdateInfoBean);
                        boolean needUpdate = autoUpdateInfoBean.isNeedUpdate();
                    }
                    // The saved password is the one in the server's user info, not the one typed
                    // into loginInfo.
                    RosterElementEntityNew localUserInfo = HttpRestHelper.parseLoginFromServer(userInfoJson);
                    if (loginInfo != null) {
                        PreferencesToolkits.saveDefaultLoginName(context, new LoginInfoToSave(loginInfo.getLoginName(), localUserInfo.getUserPsw()));
                        SPUtils.getInstance().put("COMPANY_CODE", loginInfo.getCompanyCode());
                    }
                    Log.d("RosterElementEntityNew", "LoginHelper setLocalUserInfo() onPostExecuteImpl: localUserInfo" + localUserInfo.getUser_uid());
                    // The local user must be set before doLoginIMServer and the requests below,
                    // because they read it back through imc.getLocalUserInfo().
                    MyApplication.getInstance(context).getIMClientManager().setLocalUserInfo(localUserInfo);
                    // The token is installed in HttpUtil before the requests below are started,
                    // since they are sent after this call.
                    HttpUtil.initToken(localUserInfo.getToken());
                    Log.d("XiaoMiMessageReceiver", "onSuccess parseLoginFromServer setLocalUserInfo: " + localUserInfo.getUser_uid());
                    Log.e("setDataPhone", "code-------" + "0" + "_" + localUserInfo.getUser_uid());
                    Log.e("setDataPhone", "code-------" + (localUserInfo.getToken() != null ? "***" : null));
                    // The IM login id is "0_" followed by the uid; for example, uid 1234 logs in
                    // as "0_1234".
                    doLoginIMServer(context, "0" + "_" + localUserInfo.getUser_uid(), localUserInfo.getToken(), afterLoginIMServerSucessObs);//登录聊天服务器
                    // The requests below start at once, in parallel with the IM login, and none of
                    // them waits for the IM login result.
                    IMClientManager imc = MyApplication.getInstance2().getIMClientManager();
                    //刷新好友列表
                    imc.getFriendsListProvider().refreshRosterAsync(context);
                    HttpUtil.getMissUsersComprehensiveSetting(imc.getLocalUserInfo().getUser_uid(), "t", new HttpCallback(context, false) {
                        @Override
                        public void onSuccess(int code, String msg, String data) {
                            // On success the server's AppConfig is stored. The two-argument error
                            // path stores a default AppConfig, so the config is set in both cases.
                            AppConfig appConfig = new Gson().fromJson(data, AppConfig.class);
                            MyApplication.getInstance2().getIMClientManager().setAppConfig(appConfig);
                        }

                        @Override
                        public void onError(int code, String msg) {
                            MyApplication.getInstance2().getIMClientManager().setAppConfig(new AppConfig());
                        }
                    });
                    HttpUtil.getGiftsByType(new HttpCallback(context,false) {
                        @Override
                        public void onSuccess(int code, String msg, String data) {
                            // The bubble list is replaced with whatever fastjson parses from data;
                            // there is no error handler for this request.
                            List<BubbleListBean> list = JSONObject.parseArray(data,BubbleListBean.class);
                            MyApplication.getInstance2().getIMClientManager().setBubbleListBeans(list);
                        }
                    });

                    DeviceLockHelper.setQiPao(imc.getLocalUserInfo().getQiPaoId());

                    HttpUtil.getPeopleList(imc.getLocalUserInfo().getUser_uid(), "", new HttpCallback(context,false) {
                        @Override
                        public void onSuccess(int code, String msg, String data) {
                            //在子线程中保存账号列表
                            new Thread(() -> {
                                // The key is cleared first, so the rebuilt list holds only
                                // accounts from this response.
                                SPUtils.getInstance().remove("SAVE_ACCOUNT");
                                List<PeopleListBean> peopleList = JSONArray.parseArray(data, PeopleListBean.class);

                                if (peopleList != null && peopleList.size() > 0) {
                                    for (PeopleListBean peopleListBean : peopleList) {
                                        List<SaveAccountBean> list = new ArrayList<>();
                                        String listJson = SPUtils.getInstance().getString("SAVE_ACCOUNT");
                                        if (!StringUtils.isEmpty(listJson)) {
                                            list = JSONArray.parseArray(listJson, SaveAccountBean.class);
                                            for (int i = 0; i < list.size(); i++) {
                                                if (list.get(i).getUserId().equals(peopleListBean.getUserId())) {
                                                    list.remove(i);
                                                    break;
                                                }
                                            }
                                            list.add(new SaveAccountBean(peopleListBean.getAccount(), peopleListBean.getUserId(), peopleListBean.getPsw(),peopleListBean.getNickname(),peopleListBean.getUserBenBenId()));
                                        } else {
                                            list.add(new SaveAccountBean(peopleListBean.getAccount(), peopleListBean.getUserId(), peopleListBean.getPsw(),peopleListBean.getNickname(),peopleListBean.getUserBenBenId()));
                                        }
                                        String json = new Gson().toJson(list);
                                        SPUtils.getInstance().put("SAVE_ACCOUNT", json);
                                    }
                                }
                            }).start();

                        }

                        @Override
                        public void onError(int code, String msg, String json) {

                        }
                    });

                    // The blacklist is only replaced when the server returns a non-empty list; an
                    // empty or missing list leaves the previous value in IMClientManager.
                    HttpUtil.myUsersBackGetList(imc.getLocalUserInfo().getUser_uid(), "Tag", new HttpCallback(context, false) {
                        @Override
                        public void onSuccess(int code, String msg, String data) {
                            BlackBean blackBean = new Gson().fromJson(data, BlackBean.class);
                            if (blackBean != null) {
                                if (blackBean.getList() != null && blackBean.getList().size() > 0) {
                                    MyApplication.getInstance2().getIMClientManager().setBlackList(blackBean.getList());
                                }
                            }
                        }
                    });
                    // Stored through setBeBlackList under the same rule: only a non-empty list
                    // replaces the previous value.
                    HttpUtil.getMeList(imc.getLocalUserInfo().getUser_uid(), "", new HttpCallback(context, false) {
                        @Override
                        public void onSuccess(int code, String msg, String data) {
                            BlackBean blackBean = new Gson().fromJson(data, BlackBean.class);
                            if (blackBean != null) {
                                if (blackBean.getList() != null && blackBean.getList().size() > 0) {
                                    MyApplication.getInstance2().getIMClientManager().setBeBlackList(blackBean.getList());
                                }
                            }
                        }


                    });

                    // An empty lock password or unregister password is passed as null, which
                    // clears the value held by DeviceLockHelper rather than storing "".
                    DeviceLockHelper.setPasswordCheck(localUserInfo.getLockStatus());
                    if (StringUtils.isEmpty(localUserInfo.getLockPwd()))
                        DeviceLockHelper.setPassword(null);
                    else
                        DeviceLockHelper.setPassword(localUserInfo.getLockPwd());

                    if (StringUtils.isEmpty(localUserInfo.getUnregisterPwd()))
                        DeviceLockHelper.setZxPassword(null);
                    else
                        DeviceLockHelper.setZxPassword(localUserInfo.getUnregisterPwd());
                    // The invite-code request body is {"userId": uid} wrapped in NewDataBean2 and
                    // then serialized with Gson.
                    JSONObject invit = new JSONObject();
                    invit.put("userId",localUserInfo.getUser_uid());

                    String data = invit.toJSONString();
                    NewDataBean2 dataBean2 = new NewDataBean2(data);//创建NewDataBean对象
                    //我的邀请码
                    HttpClient
                            .getInstance()
                            .post("user/invite/my", "Tag")
                            .upJson(new Gson().toJson(dataBean2))
                            .execute(new HttpCallback(context,false) {
                                @Override
                                public void onSuccess(int code, String msg, String data) {
                                    // The invite code and the oaToken from the login response are
                                    // added to the local user and stored again; both are set only
                                    // when this request succeeds.
                                    imc.getLocalUserInfo().setInvitCode(data);
                                    imc.getLocalUserInfo().setOaToken(oaToken);
                                    MyApplication.getInstance2().getIMClientManager().setLocalUserInfo(imc.getLocalUserInfo());
                                    Log.d("RosterElementEntityNew", "LoginHelper setLocalUserInfo() onPostExecuteImpl imc.getLocalUserInfo(): localUserInfo" + imc.getLocalUserInfo().getUser_uid());
                                    Log.d("XiaoMiMessageReceiver", "onSuccess setLocalUserInfo: " + imc.getLocalUserInfo().getUser_uid());
                                }

                                @Override
                                public void onError(int code, String msg) {
                                }
                            });
                }


            }else{
                // An invalid response is only logged; the caller's observers are not notified
                // here.
                Log.e(TAG,"服务端返回了无效的登陆反馈信息，result="+returnValue);
            }
        }
        
        protected void onPostExecuteFailImpl(Object returnValue)
        {
            // Notifies the fail observer with (null, null), as the HTTP error paths do.
            if(afterLoginHttpServerFailObs != null) {
                afterLoginHttpServerFailObs.update(null, null);
            }
        }

        /**
         * Calls doInBackground directly on the caller's thread; the network work is asynchronous
         * inside HttpUtil.
         */
        public void execute(){
            doInBackground();
        }

    }
}
