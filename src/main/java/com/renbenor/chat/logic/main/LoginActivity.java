/*
 * Drives the login screen. It wires up the account and password fields, the agreement toggle and
 * the other login buttons, then checks the phone number over HTTP before handing the credentials
 * to LoginHelper's async login task. The isFlag field holds the agreement state that every login
 * path reads; while it is false, each path first shows XieYiDialog and continues only when the
 * dialog reports button index 0. The static doLogout methods form the logout path: confirmation,
 * an optional background logout post, IM teardown or SDK release, and then the caller's observer.
 */
package com.renbenor.chat.logic.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.IMClientManager;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.dialog.XieYiDialog;
import com.renbenor.chat.logic.main.loginimpl.LoginHelper;
import com.renbenor.chat.logic.main.loginimpl.LoginInfo;
import com.renbenor.chat.logic.webview.HelpWebViewActivity;
import com.renbenor.chat.network.http.HttpRestHelper;
import com.renbenor.chat.utils.IntentFactory;
import com.renbenor.chat.utils.NotificationPromptHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.AppManager;
import com.selsatec.android.widget.Action;
import com.selsatec.android.widget.ActivityRoot;
import com.selsatec.android.widget.alert.AlertDialog;
import com.selsatec.framework.dto.LogoutInfo;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.lzy.okgo.model.HttpParams;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.renvovan.rbchat.R;

import java.util.Observer;

import net.x52im.mobileimsdk.android.ClientCoreSDK;

/**
 * 登录界面。
 * 
 * */
public class LoginActivity extends ActivityRoot {
	public static final String TAG = "LoginActivity";

	/**
	 * Request code under which initListeners starts the registration screen with
	 * startActivityForResult.
	 */
	public final static int REQUEST_CODE_FOR_REGISTER = 0X3;

	private TextView txtUid = null;
	private TextView txtLoginPsw = null;
	private Button btnSubmit = null;
	private TextView btnRegister = null;
	private TextView btnForgot = null;

	private TextView tvXy;

	private CheckBox ckXy;


	/**
	 * Agreement-accepted state, toggled only by the ivCheckXy image; it starts false, so until
	 * that image is tapped, every login path goes through XieYiDialog.
	 */
	boolean isFlag=false;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Sets the status bar to white with alpha 0 before super.onCreate; the light-status-bar
		// flag switches its icons to dark so they stay visible on the white background.
		StatusBarUtil.setColor(this, Color.parseColor("#FFFFFF"), 0);
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void init(Bundle savedInstanceState) {
		super.init(savedInstanceState);
		// The auto-login hook is empty in this class, so nothing happens here unless a subclass
		// overrides initAutoLogin.
		initAutoLogin();
	}

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.login_form);
		// 用户id
		this.txtUid = (TextView) findViewById(R.id.login_form_uidEdit);
		// 用户密码
		this.txtLoginPsw = (TextView) findViewById(R.id.login_form_passwordEdit);
		this.btnSubmit = (Button) findViewById(R.id.login_form_submigBtn);
		this.btnRegister = (TextView) findViewById(R.id.login_form_registerBtn);
		this.btnForgot = (TextView) findViewById(R.id.tvForgetPassWord);
		ckXy = findViewById(R.id.ckXy);
        ImageView ivCheckXy = findViewById(R.id.ck_tvxy);
		// The image is the only control that flips isFlag, and it swaps between the selected and
		// unselected icons to match the new value.
		ivCheckXy.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!isFlag){
					ivCheckXy.setImageResource(R.mipmap.icon_login_xz);
					isFlag=true;
				}else {
					ivCheckXy.setImageResource(R.mipmap.icon_login_wxz);
					isFlag=false;
				}
			}
		});
		findViewById(R.id.wx_btn_layout).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// With the agreement accepted, the SendAuth request with the userinfo scope is
				// sent at once through the shared API in MyApplication; otherwise the same request
				// is sent only after the dialog returns index 0.
				if (isFlag) {
					SendAuth.Req req = new SendAuth.Req();
					req.scope = "snsapi_userinfo";
					req.state = "wechat_login";
					MyApplication.sApi.sendReq(req);
				}else {
					new XieYiDialog(LoginActivity.this, new XieYiDialog.UIBtnInterface() {
						@Override
						public void OnButtonEvent(int iIndex) {
							if (iIndex == 0){
								SendAuth.Req req = new SendAuth.Req();
								req.scope = "snsapi_userinfo";
								req.state = "wechat_login";
								MyApplication.sApi.sendReq(req);
							}
						}
					}).show();
				}
			}
		});

		findViewById(R.id.qq_btn_layout).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Same gate as the button above, but it opens LoginHome1Activity;
				// overridePendingTransition(0, 0) removes the transition animation.
				if (isFlag){
					Intent intent=new Intent(LoginActivity.this,LoginHome1Activity.class);
					startActivity(intent);
					overridePendingTransition(0, 0);
				}else {
					new XieYiDialog(LoginActivity.this, new XieYiDialog.UIBtnInterface() {
						@Override
						public void OnButtonEvent(int iIndex) {
							if (iIndex == 0){
								Intent intent=new Intent(LoginActivity.this,LoginHome1Activity.class);
								startActivity(intent);
								overridePendingTransition(0, 0);
							}
						}
					}).show();
				}
			}
		});



		ivDel = findViewById(R.id.ivDel);
		tvXy = findViewById(R.id.tvXy);
		findViewById(com.kangjiaodaojia.R.id.ivClose).setOnClickListener(view -> {
			finish();
		});
		// Clears only the account field; the password is left as typed.
		ivDel.setOnClickListener(view -> {
			txtUid.setText("");
		});
		// ckXy controls password visibility: checked shows plain text, unchecked masks it again.
		ckXy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
				if (isCheck){
					txtLoginPsw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
				} else {
					txtLoginPsw.setTransformationMethod(PasswordTransformationMethod.getInstance());
				}
			}
		});
		findViewById(R.id.btLoginPhone).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				Intent intent = new Intent(self(), LoginCodeActivity.class);
				// Prefills the code-login screen with the trimmed account text; an empty field
				// passes an empty string.
				intent.putExtra("loginPhone", txtUid.getText().toString().trim());
				startActivity(intent);

			}
		});


		setTitle(getText(R.string.app_name2));

		// The span offsets below count characters in this literal: 4..10 covers 《用户协议》 and 11..17
		// covers 《隐私协议》, both with exclusive ends, so any change to the text needs new indices.
		SpannableString spannableString = new SpannableString("我已阅读《用户协议》与《隐私协议》并授权示例应用获取本机号码.除青少年模式外，未满18岁不得使用本app");
// 设置部分文字点击事件
		ClickableSpan clickableSpan = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				// Opens the agreement page in HelpWebViewActivity, passing an empty token and the
				// page title as extras.
				startActivity(new Intent(self(), HelpWebViewActivity.class).putExtra("url", "http://terms.example/yhxy.html"
				).putExtra("token","").putExtra("title","用户使用协议"));

			}
			@Override
			public void updateDrawState(TextPaint ds) {
				// Removes the default underline, so only the theme-colour span marks the link.
				ds.setUnderlineText(false);
			}
		};
		spannableString.setSpan(clickableSpan, 4, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		ClickableSpan clickableSpan2 = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				startActivity(new Intent(self(), HelpWebViewActivity.class).putExtra("url", "http://terms.example/ysxy.html"
				).putExtra("token","").putExtra("title","隐私协议"));

			}

			@Override
			public void updateDrawState(TextPaint ds) {
				ds.setUnderlineText(false);
			}
		};
		spannableString.setSpan(clickableSpan2, 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

// 设置部分文字颜色
		ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getColor(R.color.theme_color));
		spannableString.setSpan(foregroundColorSpan, 4, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(getColor(R.color.theme_color));
		spannableString.setSpan(foregroundColorSpan2, 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
// 将 SpannableString 设置到 TextView
		tvXy.setText(spannableString);
// 设置可点击的文本需要调用以下代码
		tvXy.setMovementMethod(LinkMovementMethod.getInstance());
	}
	/**
	 * Clear button for the account field, bound in initViews.
	 */
	private ImageView ivDel;

	protected void initAutoLogin() {

	}

	@Override
	protected void initListeners() {
				// Submit runs doLogin; registration starts for a result under
				// REQUEST_CODE_FOR_REGISTER; forgot-password opens its screen without expecting a
				// result.
				btnSubmit.setOnClickListener(v -> doLogin());
				btnRegister.setOnClickListener(v -> {
					this.startActivityForResult(IntentFactory.createRegisterIntent(self()), REQUEST_CODE_FOR_REGISTER);
				});
				btnForgot.setOnClickListener(v -> {
					startActivity(IntentFactory.createForgetPassWordIntent(self()));
				});
			}
	// 登陆
	private void doLogin() {
		// Validation stops at the first failure and marks that field with setError; the password
		// check rejects only an empty field.
		if (String.valueOf(txtUid.getText()).trim().length() <= 0) {
			txtUid.setError($$(R.string.login_form_validate_login_name_empty));
			return;
		}
		if (txtLoginPsw.getText().length() <= 0) {
			txtLoginPsw.setError($$(R.string.login_form_validate_login_psw_length_less_six));
			return;
		}
		// Without prior acceptance, the dialog gates the phone check: index 0 continues, and any
		// other index leaves the screen unchanged.
		if (!isFlag){
			new XieYiDialog(LoginActivity.this, new XieYiDialog.UIBtnInterface() {
				@Override
				public void OnButtonEvent(int iIndex) {
					if (iIndex==0){
						setDataPhone( txtUid.getText().toString().trim());
					}
				}
			}).show();
		}else {
			setDataPhone( txtUid.getText().toString().trim());
		}
	}

	/**
	 * Asks the server whether the phone is registered. Only code 200 is acted on: an unregistered
	 * reply sends the user to code login, any other reply starts the password login, and other
	 * codes do nothing here.
	 */
	private void setDataPhone(String phone) {

		HttpParams httpParams = new HttpParams();
		httpParams.put("phone", phone);
		HttpUtil.getCheckPhone(httpParams, "checkPhone", new HttpCallback(LoginActivity.this, true) {
			@Override
			public void onSuccess(int code, String msg, String info) {
				Log.e("setDataPhone","code-------"+code);
				Log.e("setDataPhone","msg-------"+msg);
				Log.e("setDataPhone","info-------"+info);
				if (code == 200) {
					// Either condition counts as unregistered; for example, code 200 with info "1"
					// opens LoginCodeActivity whatever msg says, and the return skips the login.
					if (msg.equals("手机号未注册")||info.equals("1")){
						ToastUtils.showShort("手机号未注册,请使用验证码注册");
						Intent intent = new Intent(LoginActivity.this, LoginCodeActivity.class);
						startActivity(intent);
						return;
					}
					// Both fields are read again after the async reply, so edits made in the
					// meantime are used; the login name is trimmed and lowercased, the password
					// only trimmed.
					final String loginName = String.valueOf(txtUid.getText()).trim().toLowerCase();
					final String password = String.valueOf(txtLoginPsw.getText()).trim();

					Observer observer = (o, arg) -> {
						//登录IM服务器成功后要进行的准备
						LoginHelper.afterLoginIMServerSucess(LoginActivity.this);
					};

					// Builds LoginInfo with the fixed value "1" and starts Login$CheckUpdateAsyc
					// with a null third argument and the observer above as its callback.
					final LoginInfo logininfo = LoginHelper.constructLoginInfo(LoginActivity.this,
							loginName, password, "1");
					new LoginHelper.Login$CheckUpdateAsyc(LoginActivity.this
							, logininfo
							, null
							, observer).execute();
				}
			}
		});

	}

	@Override
	protected void configStatusBarTextColorDark() {

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}

	/**
	 * 退出登录。
	 *
	 * @param pIsWantExit 退出后是否也想让App主界面一同退出，true表示退出，否则不退出
	 * @param pObserver 退出登录后要进行的通知对象
	 */
	public static void doLogout(Activity pActivity, final boolean pIsWantExit, Observer pObserver) {
		// Passes a null dialog action, so both overloads end in the same confirmation dialog.
		LoginActivity.doLogout(pActivity, null, pIsWantExit, pObserver);
	}

	/**
	 * 退出登录。
	 *
	 * @param pIsWantExit 退出后是否也想让App主界面一同退出，true表示退出，否则不退出
	 * @param pObserver 退出登录后要进行的通知对象
	 * @param pActionOnDialog 未使用
	 */
	public static void doLogout(Activity pActivity, Action pActionOnDialog, final boolean pIsWantExit, Observer pObserver) {
		// Nothing is logged out until the positive button is pressed; cancel only dismisses the
		// dialog.
		new AlertDialog.Builder(pActivity)
				.setTitle(pActivity.getResources().getString(R.string.general_are_u_sure))
				.setMessage(pActivity.getResources().getString(R.string.login_form_exit_app_tip))
				.setPositiveButton(pActivity.getResources().getString(R.string.general_ok), (dialog, which) -> {
					LoginActivity.doLogoutNoConfirm(pActivity, pIsWantExit, pObserver);
				})
				.setNegativeButton(pActivity.getResources().getString(R.string.general_cancel), null).show();
	}

	/**
	 * 退出登录，但不退出App界面。
	 *
	 * @param pIsWantExit 本方法中未使用
	 * @param pObserver 退出登录后要进行的通知对象
	 */
	public static void doLogoutNoConfirm2(Context context, final boolean pIsWantExit, Observer pObserver) {
		// 如果当前已登录的话，同服务给服务器发退出指令
		if(ClientCoreSDK.getInstance().isConnectedToServer())
		{
			// @see HttpRestHelper.submitLogoutToServer()
			AsyncTask<Object,Integer,Object> logoutTask = new AsyncTask<Object,Integer,Object>(){

				@Override
				protected Object doInBackground(Object... params) {
					// Runs off the main thread; if no local user is stored, no logout request is
					// sent and the task just returns null.
					RosterElementEntityNew localUser = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
					if(localUser != null)
					{
						LogoutInfo info = new LogoutInfo();
						info.setUid(localUser.getUser_uid());
						info.setDeviceInfo("just in android!");
						info.setOsType("0");// 在客户端们，0表示android端
						// The logout payload from HttpRestHelper is serialized with Gson and
						// posted by HttpUtil.exit; the empty callback ignores the reply, so the
						// local logout goes on whatever the server answers.
						String json = new Gson().toJson(HttpRestHelper.submitLogoutToServer(info));
						HttpUtil.exit(json, TAG, new HttpCallback(context,false) {
							@Override
							public void onSuccess(int code, String msg, String info) {
							}
						});
					}
					return null;
				}
			};
			logoutTask.execute();
		}

		// Unlike doLogoutNoConfirm, this observer skips systemExit, so activities stay open and
		// only the caller's observer is notified.
		Observer ob = (o, arg) -> {
			// 通知观察者
			if(pObserver != null)
				pObserver.update(null, null);
		};
		// Connection state is checked again after the background task was started; the connected
		// branch lets doLogoutIMServer call ob.
		if(ClientCoreSDK.getInstance().isConnectedToServer()) {
			// 之前已连接服务器时，断开才有意义哦（断开时会彻底清理聊天框架引用等资源）
			IMClientManager.doLogoutIMServer(context, ob);
		}
		else {
			// When not connected, release errors are logged and swallowed so the observer still
			// fires.
			try {
				MyApplication.getInstance2().getIMClientManager().releaseMobileIMSDK();
			}
			catch (Exception e) {
				Log.e(TAG, "错误发生于logoutMobileIMSDK:!isConnectedToServer:releaseMobileIMSDK()时："+e.getMessage(), e);
			}

			// 通知观察者，登录已退出
			ob.update(null,null);
		}
		// Runs in both branches once the logout has been started, dropping the big-file download
		// manager's entries.
		MyApplication.getInstance2().getIMClientManager().getBigFileDownloadManager().clear();

	}


	/**
	 * 退出登录。
	 * 
	 * @param pIsWantExit 退出后是否也想让App主界面一同退出，true表示退出，否则不退出
	 * @param pObserver 退出登录后要进行的通知对象
	 */
	public static void doLogoutNoConfirm(Context context, final boolean pIsWantExit, Observer pObserver)
	{
		// 如果当前已登录的话，同服务给服务器发退出指令
		if(ClientCoreSDK.getInstance().isConnectedToServer())
		{
			// @see HttpRestHelper.submitLogoutToServer()
			AsyncTask<Object,Integer,Object> logoutTask = new AsyncTask<Object,Integer,Object>(){

				@Override
				protected Object doInBackground(Object... params) {
					RosterElementEntityNew localUser = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
					if(localUser != null)
						{
						LogoutInfo info = new LogoutInfo();
						info.setUid(localUser.getUser_uid());
						info.setDeviceInfo("just in android!");
						info.setOsType("0");// 在客户端们，0表示android端
						String json = new Gson().toJson(HttpRestHelper.submitLogoutToServer(info));
						HttpUtil.exit(json, TAG, new HttpCallback(context,false) {
							@Override
							public void onSuccess(int code, String msg, String info) {
							}
						});
					}
					return null;
				}
			};
            logoutTask.execute();
		}

		// systemExit runs before the caller's observer, so notifications are cancelled and
		// activities finished (or the app exited when pIsWantExit is true) before the observer is
		// told.
		Observer ob = (o, arg) -> {
			systemExit(context, pIsWantExit);
			// 通知观察者
			if(pObserver != null)
				pObserver.update(null, null);
		};
		if(ClientCoreSDK.getInstance().isConnectedToServer()) {
			// 之前已连接服务器时，断开才有意义哦（断开时会彻底清理聊天框架引用等资源）
			IMClientManager.doLogoutIMServer(context, ob);
		}
		else {
			try {
				MyApplication.getInstance2().getIMClientManager().releaseMobileIMSDK();
			}
			catch (Exception e) {
				Log.e(TAG, "错误发生于logoutMobileIMSDK:!isConnectedToServer:releaseMobileIMSDK()时："+e.getMessage(), e);
			}

			// 通知观察者，登录已退出
			ob.update(null,null);
			}
		// Same download cleanup as in doLogoutNoConfirm2, reached on both the connected and the
		// disconnected path.
		MyApplication.getInstance2().getIMClientManager().getBigFileDownloadManager().clear();
    }


	/**
	 * Always cancels notifications first; true exits through AppManager.AppExit, while false only
	 * finishes the activities AppManager tracks and logs any failure as a warning.
	 */
	public static void systemExit(Context mContext, boolean pIsWantExit) {
		NotificationPromptHelper.cancalAllNotification(mContext);

		if(pIsWantExit) {

			AppManager.getAppManager().AppExit(mContext);
		} else{
			try {
				AppManager.getAppManager().finishAllActivity();
			} catch (Exception e) {
				Log.w(TAG, e.getMessage(), e);
			}
		}
	}

	/**
	 * Same as systemExit, except that false does nothing beyond cancelling notifications.
	 */
	public static void systemExit1(Context mContext, boolean pIsWantExit) {
		NotificationPromptHelper.cancalAllNotification(mContext);

		if(pIsWantExit) {

			AppManager.getAppManager().AppExit(mContext);
		}
	}
	
}
