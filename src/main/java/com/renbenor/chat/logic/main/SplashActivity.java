/*
 * Shows a fading launch screen, then asks for privacy consent on the first run or routes the user
 * onward. Consent is stored as "isFirstIn" = false in the "first_pref" preferences. Deep links and
 * the clipboard are read for a visitId only after consent exists, and any visitId found is kept in
 * SPUtils. Once consent is given, that visitId is sent in a one-time install-open report, and the
 * reply may replace it and add promotion fields. Routing then auto-logs in with saved credentials
 * when enabled, and otherwise opens LoginHomeActivity and closes this screen.
 */
package com.renbenor.chat.logic.main;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONObject;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.activity.YoungstersActivity;
import com.renbenor.chat.logic.dialog.XieYiDialog;
import com.renbenor.chat.logic.main.loginimpl.LoginHelper;
import com.renbenor.chat.logic.main.loginimpl.LoginInfo;
import com.renbenor.chat.logic.main.loginimpl.LoginInfoToSave;
import com.renbenor.chat.utils.PreferencesToolkits;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.PromotionInstallOpenReq;
import com.blankj.utilcode.util.SPUtils;
import com.selsatec.android.widget.BaseNewActivity;
import com.jaeger.library.StatusBarUtil;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.renvovan.rbchat.R;

import java.util.Observer;

public class SplashActivity extends BaseNewActivity {

    /**
     * Preference file read by the first-run check, redirectTo and hasPrivacyConsent; its
     * "isFirstIn" key doubles as the consent flag.
     */
    public static String SHAREDPREFERENCES_NAME = "first_pref";
	private static final String TAG = SplashActivity.class.getSimpleName();
	/**
	 * Clipboard text such as "visitId=abc" is recognised by this prefix in parseVisitId.
	 */
	private static final String VISIT_ID_CLIPBOARD_PREFIX = "visitId=";
	private static final long CLIPBOARD_READ_DELAY_MS = 200L;
	/**
	 * The coupon path is cached under this key instead of being opened here.
	 */
	private static final String PENDING_DEEP_LINK_PATH_KEY = "pending_deep_link_path";
	private static final String COUPON_DEEP_LINK_PATH = "/coupon";

    public IUiListener loginListener;//qq回调的

	/**
	 * Becomes true only once the clipboard has yielded a parsable visitId; while false, every
	 * onResume schedules another read.
	 */
	private boolean hasCheckedClipboard = false;
	private final Handler clipboardHandler = new Handler(Looper.getMainLooper());

	@Override
	public int setInflateId() {
		return R.layout.main_splash_activity;
	}

	@Override
	public void initToolbar() throws Exception {
		
	}

	@Override
	public void init() {

		// On a first run this is skipped, and handleVisitInfoAfterConsent reads the same intent
		// after the dialog is accepted.
		if (hasPrivacyConsent()) {
			handleDeepLinkIntent(getIntent());
		}

		Window window = getWindow();

		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));

		Log.d("XiaoMiMessageReceiver", "init: splash");
		//设置是否透明了
		StatusBarUtil.setTranslucentForImageView(this, 0, null);

		StatusBarUtil.setLightMode(this);

		// finish() does not return from init, so the steps below still run for this instance.
		if (!isTaskRoot()) {
			Intent intent = getIntent();
			String action = intent.getAction();
			if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action != null && action.equals(Intent.ACTION_MAIN)) {
				finish();
			}
		}

		MyApplication.appHearthCheckFlag = 1;
		View view = View.inflate(this, R.layout.main_splash_activity, null);
		setContentView(view);
		// Fades from 30% to full opacity over 100 ms; all routing waits for onAnimationEnd.
		AlphaAnimation alphaAnimation = new AlphaAnimation(0.3f, 1.0f);
		alphaAnimation.setDuration(100);
		view.startAnimation(alphaAnimation);
		alphaAnimation.setAnimationListener(new AlphaAnimation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {

			}


			@Override
			public void onAnimationEnd(Animation animation) {
				/*
				 * 判断是否首次登陆 sharedPreferences.getBoolean第一个参数表示获取的key值,第二个参数表示
				 * 如果获取不到key的值那么我就返回我的第二个参数
				 * 第一次进入的时候应该去取isFirstIn的值,显然是没有取到的
				 * 那么就应该返回第二个值,就是true
				 */

				final SharedPreferences sharedPreferences = getSharedPreferences(
						SHAREDPREFERENCES_NAME, MODE_PRIVATE);
				// A missing key counts as a first run, the same as a stored true.
				boolean isFirstIn = true;
				if (sharedPreferences.contains("isFirstIn")) {
					isFirstIn = sharedPreferences.getBoolean("isFirstIn", true);//
				}
				if (isFirstIn) {
					// 第一次
					new XieYiDialog(SplashActivity.this, new XieYiDialog.UIBtnInterface() {
						@Override
						public void OnButtonEvent(int eventType) {
							if (eventType == 0) {
								// 确定
								//初始化APOI
								MyApplication.sApi = WXAPIFactory.createWXAPI(MyApplication.getInstance2(), "WX_APP_ID_PLACEHOLDER", true);
								MyApplication.sApi.registerApp("WX_APP_ID_PLACEHOLDER");
								MyApplication.mTencent = Tencent.createInstance("QQ_APP_ID_PLACEHOLDER", MyApplication.getInstance2(), "com.renbenor.chat.provider");
								Tencent tencent = MyApplication.mTencent;


								// commit() writes synchronously, so hasPrivacyConsent returns true
								// from here on, including for later onResume and onNewIntent
								// calls.
								sharedPreferences.edit().putBoolean("isFirstIn", false).commit();
								// Runs before the report so that a visitId from the launch link or
								// clipboard is already stored when the request reads it.
								handleVisitInfoAfterConsent();
								reportInstallOpenIfNeeded();
								redirectTo();
							} else if (eventType == 1) {
								//取消
								finish();
							}
						}
					}).show();

				} else {

					// A stored switch of 1 opens YoungstersActivity with int extra type 1 in place
					// of redirectTo, and this screen is not finished on that path.
					if (SPUtils.getInstance().getInt("YOUNGSTERS_SWITCH", 0) == 1) {
						startActivity(new Intent(SplashActivity.this, YoungstersActivity.class).putExtra("type", 1));
					} else {
						redirectTo();
					}
				}
			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}
		});

	}

	@Override
	protected void configStatusBarTextColorDark() {

	}

	private void redirectTo() {

		final SharedPreferences sharedPreferences = getSharedPreferences(
				SHAREDPREFERENCES_NAME, MODE_PRIVATE);
		//getBoolean从SP中,根据key值获取布尔的值 ,默认值是true
		boolean isFirstIn =true;
		if (sharedPreferences.contains("isFirstIn")) {
			isFirstIn = sharedPreferences.getBoolean("isFirstIn", true);
		}
		// Auto-login needs a saved name, a password and the autoLogin flag; if any is missing, the
		// user goes straight to the login home screen.
		LoginInfoToSave defaultLoginName = PreferencesToolkits.getDefaultLoginName(this);
		if (defaultLoginName != null) {
			String loginName = defaultLoginName.getLoginName();
			String loginPsw = defaultLoginName.getLoginPsw();
			Log.d("XiaoMiMessageReceiver","redirectTo: loginName = " + loginName);
			if (loginName != null && loginPsw != null && defaultLoginName != null && defaultLoginName.isAutoLogin()) {
				// The async task receives both observers: loginOb ends in initView, and
				// loginHttpOb hands this activity to LoginHelper.afterLoginIMServerSucess.
				Observer loginOb = (observable, arg) -> {
					initView();
				};
				Observer loginHttpOb = (observable, arg) -> LoginHelper.afterLoginIMServerSucess(this);
				LoginInfo loginInfo = LoginHelper.constructLoginInfo(this, loginName, loginPsw, "3", SPUtils.getInstance().getString("COMPANY_CODE"));
				LoginHelper.Login$CheckUpdateAsyc loginAsync = new LoginHelper.Login$CheckUpdateAsyc(this, loginInfo, loginOb, loginHttpOb);
				loginAsync.execute();
			} else {
				initView();
			}

		} else {
			initView();
		}

	}
	
	@Override
    protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent makes later getIntent calls, such as the one in handleVisitInfoAfterConsent,
		// see the newest link.
		setIntent(intent);
		if (hasPrivacyConsent()) {
			handleDeepLinkIntent(intent);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
        Log.d(TAG, "onResume: hasCheckedClipboard=" + hasCheckedClipboard);
        // Each resume before success posts one read on the main looper 200 ms later. The flag is
        // checked again inside the runnable because an earlier posted read may already have
        // succeeded.
        if (!hasCheckedClipboard && hasPrivacyConsent()) {
            clipboardHandler.postDelayed(() -> {
                if (!hasCheckedClipboard) {
                    handleVisitIdFromClipboard();
                }
            }, CLIPBOARD_READ_DELAY_MS);
        }
	}

	/**
	 * A null intent or an intent without data is ignored; the URI goes to both handlers, and each
	 * ignores URIs that are not its own.
	 */
	private void handleDeepLinkIntent(Intent intent) {
		if (intent == null) {
			return;
		}
		Uri data = intent.getData();
		if (data == null) {
			return;
		}
		handleVisitSchemeIntent(data);
		cachePendingPageDeepLink(data);
	}

	private void handleVisitSchemeIntent(Uri uri) {
		if (!TextUtils.equals("kjdj", uri.getScheme())) {
			return;
		}
		String visitId = uri.getQueryParameter("visitId");
		if (TextUtils.isEmpty(visitId)) {
			Log.w(TAG, "网页拉起 App 未携带 visitId，uri=" + uri);
			return;
		}
		SPUtils.getInstance().put("visitId", visitId);
		Log.d(TAG, "已接收网页透传 visitId=" + visitId);
	}

	private void cachePendingPageDeepLink(Uri uri) {
		if (!isCouponDeepLink(uri)) {
			return;
		}
		// Only the fixed path is stored, so /coupon/123 caches "/coupon" and the query is dropped.
		SPUtils.getInstance().put(PENDING_DEEP_LINK_PATH_KEY, COUPON_DEEP_LINK_PATH);
		Log.d(TAG, "已缓存待处理卡券深链，uri=" + uri);
	}

	private boolean isCouponDeepLink(Uri uri) {
		return TextUtils.equals("https", uri.getScheme())
				&& TextUtils.equals("open.app.example", uri.getHost())
				&& !TextUtils.isEmpty(uri.getPath())
				&& uri.getPath().startsWith(COUPON_DEEP_LINK_PATH);
	}

    /**
     * Only the first clip item is read, and coerceToText turns non-text items into text. When no
     * visitId parses, the flag stays false so the next resume tries again.
     */
    private void handleVisitIdFromClipboard() {
		ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		if (clipboardManager == null) {
			Log.d(TAG, "剪贴板服务不可用");
			return;
		}
		ClipData clipData = clipboardManager.getPrimaryClip();
		if (clipData == null || clipData.getItemCount() <= 0) {
			Log.d(TAG, "当前未读取到剪贴板内容");
			return;
		}
		CharSequence clipText = clipData.getItemAt(0).coerceToText(this);
		String visitId = parseVisitId(clipText != null ? clipText.toString() : null);
		if (TextUtils.isEmpty(visitId)) {
			Log.d(TAG, "剪贴板内容不是 visitId，clipText=" + clipText);
			return;
		}
        // An already stored visitId, such as one from a deep link, takes precedence over the
        // clipboard, but the flag is still set so clipboard reads stop.
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString("visitId"))) {
            Log.d(TAG, "本地已经有了跳过处理，visitId=" + visitId);
            hasCheckedClipboard = true;

        } else {
            SPUtils.getInstance().put("visitId", visitId);
            hasCheckedClipboard = true;
            Log.d(TAG, "已从剪贴板读取 visitId=" + visitId);

        }



	}

	/**
	 * Accepts two forms: "  visitId=abc " gives "abc", and a URL with ?visitId=abc gives "abc"
	 * through its query. Text such as "see visitId=abc" has no query, so it gives null.
	 */
	private String parseVisitId(String clipText) {
		if (TextUtils.isEmpty(clipText)) {
			return null;
		}
		String value = clipText.trim();
		if (TextUtils.isEmpty(value)) {
			return null;
		}
		if (value.startsWith(VISIT_ID_CLIPBOARD_PREFIX)) {
			// A bare "visitId=" leaves an empty remainder and returns null.
			String visitId = value.substring(VISIT_ID_CLIPBOARD_PREFIX.length()).trim();
			return TextUtils.isEmpty(visitId) ? null : visitId;
		}
		if (value.contains(VISIT_ID_CLIPBOARD_PREFIX)) {
			Uri uri = Uri.parse(value);
			String visitId = uri.getQueryParameter("visitId");
			if (!TextUtils.isEmpty(visitId)) {
				return visitId.trim();
			}
		}
		return null;
	}

	private boolean hasPrivacyConsent() {
		SharedPreferences sharedPreferences = getSharedPreferences(SHAREDPREFERENCES_NAME, MODE_PRIVATE);
		// Consent means the key exists and is false; a missing key is treated as no consent.
		return sharedPreferences.contains("isFirstIn") && !sharedPreferences.getBoolean("isFirstIn", true);
	}

	/**
	 * Called right after the consent commit; neither step checks hasPrivacyConsent itself.
	 */
	private void handleVisitInfoAfterConsent() {
		handleDeepLinkIntent(getIntent());
		handleVisitIdFromClipboard();
	}

	private void reportInstallOpenIfNeeded() {
		// The flag is set before sending, so the report goes out at most once even if the request
		// fails.
		if (SPUtils.getInstance().getBoolean("installOpenReported", false)) {
			return;
		}
		SPUtils.getInstance().put("installOpenReported", true);
		PromotionInstallOpenReq request = new PromotionInstallOpenReq();
		// An empty string is sent when neither a link nor the clipboard supplied a visitId.
		request.setVisitId(SPUtils.getInstance().getString("visitId", ""));
		request.setBrand(android.os.Build.BRAND);
		request.setModel(android.os.Build.MODEL);
		request.setOsVersion(android.os.Build.VERSION.RELEASE);
		request.setAppVersion("1.1.1");
		com.renbenor.chat.yangsheng.httputils.HttpUtil.missuerInstallOpen(request, new HttpCallback(this, false) {
			@Override
			public void onSuccess(int code, String msg, String result, Integer length) {
				// An empty body is ignored, and parse errors are logged instead of being rethrown.
				if (TextUtils.isEmpty(result)) {
					return;
				}
				try {
					JSONObject data = JSONObject.parseObject(result);
					cacheInstallOpenResult(data);
				} catch (Exception e) {
					Log.e(TAG, "解析 /p/install/open 返回失败", e);
				}
			}

			@Override
			public void onError(int code, String err) {
				Log.e(TAG, "/p/install/open 请求失败，code=" + code + ", msg=" + err);
			}
		});
	}

	/**
	 * Only non-empty fields overwrite cached values, so a visitId from the server replaces the one
	 * collected locally.
	 */
	private void cacheInstallOpenResult(JSONObject data) {
		if (data == null) {
			return;
		}
		String visitId = data.getString("visitId");
		String promotionCode = data.getString("promotionCode");
		String matchType = data.getString("matchType");
		String matchScore = data.getString("matchScore");
		if (!TextUtils.isEmpty(visitId)) {
			SPUtils.getInstance().put("visitId", visitId);
		}
		if (!TextUtils.isEmpty(promotionCode)) {
			SPUtils.getInstance().put("promotionCode", promotionCode);
		}
		if (!TextUtils.isEmpty(matchType)) {
			SPUtils.getInstance().put("matchType", matchType);
		}
		if (!TextUtils.isEmpty(matchScore)) {
			SPUtils.getInstance().put("matchScore", matchScore);
		}
		Log.d(TAG, "首次安装归因结果已缓存，matchType=" + matchType + ", visitId=" + visitId);
	}

	private void initView() {
		// Opens the login home screen with the string extra type "1", suppresses the transition
		// animation, and finishes the splash so Back does not return to it.
		this.startActivity(new Intent(SplashActivity.this, LoginHomeActivity.class).putExtra("type","1"));

		this.overridePendingTransition(0, 0);
		this.finish();
	}
}
