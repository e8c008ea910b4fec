/*
 * Handles login by account together with a password or an SMS code, under a company code. init
 * binds all views and listeners. The submit button validates the input and builds a LoginInfo,
 * then runs LoginHelper's asynchronous login, which calls afterLoginIMServerSucess through an
 * Observer. A Handler drives a 60-second resend countdown on the code button after getCode
 * succeeds. The company code comes from the intent or stored preferences, and a LoginIDActivity
 * result can replace it. An inner task and getFormData can post a registration built from the
 * account field.
 */
package com.renbenor.chat.logic.main;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvovan.rbchat.R;

import com.renbenor.bean.UserRegister;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.main.loginimpl.LoginHelper;
import com.renbenor.chat.logic.main.loginimpl.LoginInfo;
import com.renbenor.chat.logic.main.loginimpl.LoginInfoToSave;
import com.renbenor.chat.logic.register.ForgetPassWordActivity;
import com.renbenor.chat.network.http.HttpRestHelper;
import com.renbenor.chat.utils.PreferencesToolkits;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseNewActivity;
import com.example.http.HttpClient;
import com.google.gson.Gson;
import com.lzy.okgo.request.PostRequest;

import java.util.Observer;

public class LoginIDBeginActivity extends BaseNewActivity implements View.OnClickListener {
	private EditText txtUid = null;
	private Button login_form_submigBtn = null;
	private TextView tvChange = null;
	private TextView tvCode = null;
	private TextView tvType = null;
	private TextView btn_code = null;
	private EditText txtLoginPsw = null;
	private CheckBox ckXy = null;
	private CheckBox ck = null;
	private ImageView ivDel;
	private RelativeLayout rlCode;

	/**
	 * 0 means password mode and 1 means code mode. It is sent to constructLoginInfo as "1" or "2"
	 * respectively.
	 */
	private int type = 0;
	private String mGetCode;
	private String mGetCodeAgain;
	private static final int TOTAL = 60;
	/**
	 * Seconds left on the resend countdown. It is decremented by the Handler and reset to TOTAL
	 * when the countdown finishes.
	 */
	private int mCount = TOTAL;
	private Handler mHandler;
	private String companyCode;

	@Override
	public int setInflateId() {
		customeTitleBarResId = coil.base.R.id.title;
		return R.layout.activity_login_id_begin;
	}

	@Override
	public void init() throws Exception {

		getCustomeTitleBar().setText("登录");
		getCustomeTitleBar().getLeftBtnLayout().setVisibility(View.GONE);
		rlCode = findViewById(R.id.rlCode);
		tvCode = findViewById(R.id.tvCode);

		tvChange = findViewById(R.id.tvChange);
		tvType = findViewById(R.id.tvType);
		btn_code = findViewById(R.id.btn_code);
		txtUid = (EditText) this.findViewById(R.id.login_form_uidEdit);
		login_form_submigBtn = (Button) this.findViewById(R.id.login_form_submigBtn);
		txtLoginPsw = (EditText) this.findViewById(R.id.login_form_passwordEdit);
		ivDel = findViewById(R.id.ivDel);
		ckXy = (CheckBox) this.findViewById(R.id.ckXy);
		ck = (CheckBox) this.findViewById(R.id.ck);

		// An intent extra wins; if it is empty, the code stored under "COMPANY_CODE" is used
		// instead.
		companyCode = getIntent().getStringExtra("companyCode");
		if(StringUtils.isEmpty(companyCode)){
			companyCode = SPUtils.getInstance().getString("COMPANY_CODE");
		}
		tvCode.setText(companyCode);

		mGetCode = "重新发送";
		mGetCodeAgain = "重新发送";

		// Each message decrements mCount and reschedules itself one second later. Starting from
		// 60, the first tick shows "重新发送(59s)" with the button disabled. The sixtieth tick reaches
		// 0, re-enables the button, restores plain text and resets mCount to 60.
		mHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				mCount--;
				if (mCount > 0) {
					btn_code.setText(mGetCodeAgain + "(" + mCount + "s)");
					btn_code.setEnabled(false);
					if (mHandler != null) {
						mHandler.sendEmptyMessageDelayed(0, 1000);
					}
				} else {
					btn_code.setText(mGetCode);
					btn_code.setEnabled(true);
					mCount = TOTAL;
				}
			}
		};


		btn_code.setOnClickListener(view -> getCode());

		findViewById(R.id.ivDel).setOnClickListener(view -> {

			txtUid.setText("");
		});

		// Pre-fills the account field with the saved login name, when one exists.
		final LoginInfoToSave localLoginInfo = PreferencesToolkits.getDefaultLoginName(this);
		if(localLoginInfo != null){
			String defaultLoginName = localLoginInfo.getLoginName();
			localLoginInfo.getLoginPsw();

			txtUid.setText(defaultLoginName);
		}

		// Shows or hides the typed password. This box is only visible in password mode.
		ckXy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
				if (b) {
					txtLoginPsw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
				} else {
					txtLoginPsw.setTransformationMethod(PasswordTransformationMethod.getInstance());
				}
			}
		});

		// Switches between password and code mode. It toggles type, the labels and hint, which of
		// ckXy or btn_code is visible, and whether the input is masked. The code is always shown
		// in plain text.
		tvChange.setOnClickListener(view -> {
			if(type == 0){
				tvChange.setText("用密码登录");
				type = 1;
				tvType.setText("验证码");
				ckXy.setVisibility(View.GONE);
				btn_code.setVisibility(View.VISIBLE);
				txtLoginPsw.setHint("请输入验证码");
				txtLoginPsw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
			}else {
				tvChange.setText("用验证码登录");
				type = 0;
				tvType.setText("密码");
				ckXy.setVisibility(View.VISIBLE);
				btn_code.setVisibility(View.GONE);

				txtLoginPsw.setHint("请输入密码");
				txtLoginPsw.setTransformationMethod(PasswordTransformationMethod.getInstance());
			}
		});


		// Checks run in order: account, then password or code (with a message that depends on
		// type), then the agreement box ck. The first failure shows a toast and stops.
		login_form_submigBtn.setOnClickListener(view -> {

			if(StringUtils.isEmpty(txtUid.getText().toString())){
				ToastUtils.showShort("请输入账号或手机号");
				return;
			}

			if(StringUtils.isEmpty(txtLoginPsw.getText().toString())){
				if(type == 0){
					ToastUtils.showShort("请输入密码");
				}else {
					ToastUtils.showShort("请输入验证码");
				}

				return;
			}

			if(!ck.isChecked()){
				ToastUtils.showShort("请阅读协议政策");
				return;
			}



			// The account is trimmed and lower-cased, so " Alice " is sent as "alice". The
			// password or code is only trimmed.
			final String uid = String.valueOf(txtUid.getText()).trim().toLowerCase();
			final String psw = String.valueOf(txtLoginPsw.getText()).trim();

			Observer thisOkObserver = (o, arg) -> LoginHelper.afterLoginIMServerSucess(self());

			final LoginInfo loginInfo = LoginHelper.constructLoginInfo(this, uid, psw,type==0?"1":"2",companyCode);
			new LoginHelper.Login$CheckUpdateAsyc(this, loginInfo, null, thisOkObserver).execute();
		});

		// Request code 111 is matched in onActivityResult to take the selected company code back.
		rlCode.setOnClickListener(view -> {
			startActivityForResult(new Intent(this, LoginIDActivity.class).putExtra("companyCode",companyCode),111);
		});

		// Passes whatever is in the account field as the "phone" extra, without validating it.
		findViewById(R.id.tvWj).setOnClickListener(view -> {
			Intent intent = new Intent(this,ForgetPassWordActivity.class);
			intent.putExtra("phone",txtUid.getText().toString());
			startActivity(intent);
		});

	}
	/**
	 * For request 111, any returned Intent replaces companyCode, whatever the result code. A null
	 * Intent leaves it unchanged.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if(requestCode == 111){
			if(data != null){

				companyCode = data.getStringExtra("companyCode");

				tvCode.setText(companyCode);
			}
		}
	}

	/**
	 * Requests an SMS code for the trimmed-non-empty account text. Only on success does it disable
	 * the button and start the countdown with an immediate first message.
	 */
	private void getCode() {
		if (TextUtils.isEmpty(txtUid.getText().toString().trim())) {
			ToastUtils.showShort("请输入手机号");
			return;
		}
		HttpUtil.getPhoneCode(txtUid.getText().toString(),"TAG", new HttpCallback(this,true) {
			@Override
			public void onSuccess(int code, String msg, String data) {
				ToastUtils.showShort("验证码已发送");
				if (mHandler != null) {
					btn_code.setEnabled(false);
					mHandler.sendEmptyMessage(0);
				}
			}
		});
	}

	@Override
	public void initToolbar() throws Exception {

	}

	@Override
	public void onClick(View view) {

	}
	/**
	 * 异步方式提交注册（包括立即从服务端获得注册结果）。
	 */
	protected class RegisterSubmitAsyncTask {

		// 用于提交注册的用户信息
		private UserRegister registerData = null;

		/**
		 * Builds the form with getFormData and converts it through
		 * HttpRestHelper.submitRegisterToServers to JSON. It posts that JSON to "im/newRegister"
		 * with tag "register". Success hands the raw data string to onPostExecuteImpl; errors go
		 * to HttpCallback's default handling.
		 */
		protected void doInBackground() {

			registerData = getFormData();
			String jsonDataObj = new Gson().toJson(HttpRestHelper.submitRegisterToServers(registerData));

			PostRequest postRequest = (PostRequest) HttpClient.getInstance().post("im/newRegister", "register").upJson(jsonDataObj);
			postRequest.execute(new HttpCallback(LoginIDBeginActivity.this,true) {
				@Override
				public void onSuccess(int code, String msg, String data) {
					onPostExecuteImpl(data);
				}

				@Override
				public void onError(int code, String msg) {
					super.onError(code, msg);
				}
			});
		}
		/**
		 * Calls doInBackground directly on the calling thread. The network call itself is
		 * asynchronous through the request's callback.
		 */
		public void execute() {
			this.doInBackground();
		}

		protected void onPostExecuteImpl(Object jsonStr) {
			// nothing when remote success

		}
	}

	/**
	 * Only the mail field is taken from the account input. Sex is fixed to "1" and every other
	 * field is empty.
	 */
	public UserRegister getFormData() {
		final UserRegister ur = new UserRegister();
		ur.setNickname("");
		ur.setUser_mail(txtUid.getText().toString());
		ur.setUser_psw("");
		ur.setUser_phone("");
		ur.setUser_sex("1");
		ur.setReCommunicationNumber("");
		return ur;

	}
}
