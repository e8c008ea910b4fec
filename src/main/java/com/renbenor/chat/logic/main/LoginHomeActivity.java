/*
 * Shows the login entry screen, or first tries a SIM-based login, and collects the user's
 * agreement before any login route continues. onCreate reads the "type" extra and, for "1", checks
 * the SIM card and carrier. With a usable SIM it hands off to LoginAuthorizationUtil. On every
 * path it then inflates the layout and calls initData, which binds the buttons and the agreement
 * text. The isFlag field is shared by all the click handlers: when it is false, each login button
 * first shows XieYiDialog, and only dialog button index 0 continues to the chosen login route.
 */
package com.renbenor.chat.logic.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbenor.chat.MyApplication;
import com.renbenor.chat.logic.dialog.XieYiDialog;
import com.renbenor.chat.logic.webview.HelpWebViewActivity;
import com.renbenor.chat.utils.LoginAuthorizationUtil;
import com.selsatec.android.widget.ActivityRoot;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;
import com.renvovan.rbchat.R;

public class LoginHomeActivity extends ActivityRoot {

	/**
	 * Agreement tick state, toggled only by the ck image. The login, WeChat and QQ buttons read
	 * it: false routes through XieYiDialog first, true goes straight on.
	 */
	boolean isFlag = false;

	private static final String TAG = "LoginHomeActivity";
	private int mUIType;
	private String token;
	private TokenResultListener mTokenResultListener;
	// 添加SDK对象
	private PhoneNumberAuthHelper mPhoneNumberAuthHelper;


	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Only the value "1" triggers the SIM and carrier checks; any other value falls through to
		// the plain layout.
		String login = getIntent().getStringExtra("type");

		Log.e("1111111111111","TAG--------");

		if(login.equals("1")){
			TelephonyManager telManager=(TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
			int simState = telManager.getSimState();

			// An absent SIM, an unknown SIM state, or an empty operator string all fall back to
			// the regular layout. Only a present SIM with a non-empty operator reaches
			// LoginAuthorizationUtil.
			if(simState == TelephonyManager.SIM_STATE_ABSENT){
				setContentView(R.layout.activity_login_home_layout);
				initData();

			}else if(simState == TelephonyManager.SIM_STATE_UNKNOWN){
				setContentView(R.layout.activity_login_home_layout);
				initData();

			}else {
				String simOperator = telManager.getSimOperator();
				Log.e("simOperator","simOperator---------"+simOperator);
				if(TextUtils.isEmpty(simOperator)){
					setContentView(R.layout.activity_login_home_layout);
					initData();

				}else {
					// The lambda runs whenever the helper invokes it. It opens LoginHome1Activity
					// with transition animations (0, 0) so that no animation plays.
					new LoginAuthorizationUtil(this, () -> {
						startActivity(new Intent(LoginHomeActivity.this, LoginHome1Activity.class));
						overridePendingTransition(0, 0);

					});
				}

			}

		}else {
			setContentView(R.layout.activity_login_home_layout);
			initData();
		}


		// setContentView inflates a fresh view tree, so initData must follow it to bind listeners
		// to the views now on screen. Every branch above, including the LoginAuthorizationUtil
		// one, ends here.
		setContentView(R.layout.activity_login_home_layout);
		initData();
	}

	/**
	 * Looks views up by id, so it only works after setContentView has set the login home layout.
	 */
	private void initData() {

		// Password login button: it opens LoginActivity directly once the agreement is ticked.
		// Otherwise it opens LoginActivity only after XieYiDialog reports index 0.
		findViewById(R.id.login_form_submigBtn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(!isFlag){

					new XieYiDialog(LoginHomeActivity.this, new XieYiDialog.UIBtnInterface() {
						@Override
						public void OnButtonEvent(int index) {
							if(index ==0){
								Intent intent = new Intent(LoginHomeActivity.this, LoginActivity.class);
								startActivity(intent);
							}
						}
					}).show();


				}else {
					Intent intent = new Intent(LoginHomeActivity.this, LoginActivity.class);
					startActivity(intent);
				}
			}
		});

		// Each tap flips isFlag and swaps the icon between the two mipmaps, so the picture always
		// matches the flag.
		ImageView ck_tvxy = findViewById(R.id.ck);

		ck_tvxy.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(!isFlag){
					ck_tvxy.setImageResource(R.mipmap.icon_login_xz);
					isFlag = true;
				}else {
					ck_tvxy.setImageResource(R.mipmap.icon_login_wxz);
					isFlag = false;
				}
			}
		});


		// WeChat login creates the WeChat API object, registers the app id and sends a SendAuth
		// request with scope "snsapi_userinfo" and state "wechat_login". The API is stored in the
		// static MyApplication.sApi, replacing any earlier instance on each tap. The dialog path
		// also creates MyApplication.mTencent.
		findViewById(R.id.wx_btn_layout).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(isFlag){
					MyApplication.sApi = WXAPIFactory.createWXAPI(MyApplication.getInstance2(), "YOUR_WECHAT_APP_ID", true);
					MyApplication.sApi.registerApp("YOUR_WECHAT_APP_ID");
					final SendAuth.Req req = new SendAuth.Req();
					req.scope = "snsapi_userinfo";
					req.state = "wechat_login";
					MyApplication.sApi.sendReq(req);
				}else {
					new XieYiDialog(LoginHomeActivity.this, new XieYiDialog.UIBtnInterface() {
						@Override
						public void OnButtonEvent(int index) {
							if(index ==0){
								MyApplication.sApi = WXAPIFactory.createWXAPI(MyApplication.getInstance2(), "YOUR_WECHAT_APP_ID", true);
								MyApplication.sApi.registerApp("YOUR_WECHAT_APP_ID");
								MyApplication.mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", MyApplication.getInstance2(), "com.renbenor.chat.provider");

								final SendAuth.Req req = new SendAuth.Req();
								req.scope = "snsapi_userinfo";
								req.state = "wechat_login";
								MyApplication.sApi.sendReq(req);
							}
						}
					}).show();
				}



			}
		});

		// Despite being the QQ button, it opens LoginHome1Activity, gated by the same agreement
		// check as the other buttons.
		findViewById(R.id.qq_btn_layout).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(isFlag){
					Intent intent = new Intent(LoginHomeActivity.this, LoginHome1Activity.class);
					startActivity(intent);
					overridePendingTransition(0,0);
				}else {


					new XieYiDialog(LoginHomeActivity.this, new XieYiDialog.UIBtnInterface() {
						@Override
						public void OnButtonEvent(int index) {
							if(index ==0){
								Intent intent = new Intent(LoginHomeActivity.this, LoginHome1Activity.class);
								startActivity(intent);
								overridePendingTransition(0,0);
							}
						}
					}).show();


				}


			}
		});

		TextView tvAgreement = findViewById(R.id.tvXy);

		// Span offsets index into this text. Characters 4–9 are 《用户协议》 (end 10 is exclusive), and
		// characters 11–16 are 《隐私协议》 (end 17). Index 10 is the connecting 与, which is left plain.
		SpannableString spannableString = new SpannableString("我已阅读《用户协议》与《隐私协议》并授权示例应用获取本机号码.除青少年模式外，未满18岁不得使用本app");

		// Opens the user agreement page in HelpWebViewActivity with an empty token. Overriding
		// updateDrawState without calling super drops the default link colour and underline.
		spannableString.setSpan(new ClickableSpan() {
			@Override
			public void onClick(@NonNull View widget) {
				Intent intent = new Intent(LoginHomeActivity.this, HelpWebViewActivity.class);
				intent.putExtra("url", "http://xieyi.example/yhxy.html");
				intent.putExtra("token", "");
				intent.putExtra("title", "用户使用协议");
				startActivity(intent);
			}

			@Override
			public void updateDrawState(@NonNull TextPaint ds) {
				ds.setUnderlineText(false);
			}
		}, 4, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		spannableString.setSpan(new ClickableSpan() {
			@Override
			public void onClick(@NonNull View widget) {
				Intent intent = new Intent(LoginHomeActivity.this, HelpWebViewActivity.class);
				intent.putExtra("url", "http://xieyi.example/ysxy.html");
				intent.putExtra("token", "");
				intent.putExtra("title", "隐私协议");
				startActivity(intent);
			}

			@Override
			public void updateDrawState(@NonNull TextPaint ds) {
				ds.setUnderlineText(false);
			}
		}, 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		// Because the clickable spans no longer colour themselves, these spans cover the same
		// ranges and paint the two titles in the theme colour.
		spannableString.setSpan(new ForegroundColorSpan(getColor(R.color.theme_color)), 4, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		spannableString.setSpan(new ForegroundColorSpan(getColor(R.color.theme_color)), 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		tvAgreement.setText(spannableString);
		// Without LinkMovementMethod the TextView never delivers touches to the ClickableSpans, so
		// the titles would not open.
		tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());


	}


}
