/*
 * Registers the device with each vendor push service that matches the phone's manufacturer, and
 * reports the resulting tokens or aliases to the server under the local user's uid. init must run
 * after the local user is known; with no user it does nothing. The vendor checks are separate ifs,
 * so every matching branch runs. Huawei and Honor tokens are fetched on new threads, cached in
 * SPUtils and posted through sendRegTokenToServer. OPPO posts its register id from its callback,
 * and vivo binds the uid as an alias once push is turned on.
 */
package com.renbenor.push;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.httputils.HttpCallback;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.example.http.HttpClient;
import com.heytap.msp.push.HeytapPushManager;
import com.heytap.msp.push.callback.ICallBackResultService;
import com.hihonor.push.sdk.HonorPushCallback;
import com.hihonor.push.sdk.HonorPushClient;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.lzy.okgo.request.PostRequest;
import com.meizu.cloud.pushsdk.PushManager;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;
import com.vivo.push.PushConfig;
import com.vivo.push.util.VivoPushException;
import com.xiaomi.mipush.sdk.MiPushClient;

public class InItPush {

    /**
     * Kept for the asynchronous callbacks and threads that run after init returns.
     */
    private Context content;
    private String TAG = getClass().getSimpleName();
    /**
     * Read by callbacks after init returns, so it must stay set once init has passed the null
     * check.
     */
    private RosterElementEntityNew u = null;

    public void init(Context content) {
        this.content = content;

        u = MyApplication.getInstance(content).getIMClientManager().getLocalUserInfo();

        // Without a local user there is no uid to report, so no service is registered.
        if (u == null) {
            return;
        }

        if (isHuaWei()) {
            getHWToken();
        }
        if (isMIUI()) {
            Log.e(TAG, "init: 小米推送");
            MiPushClient.registerPush(content, "YOUR_MI_APP_ID", "YOUR_MI_APP_KEY");
            MiPushClient.setLocalNotificationType(content, 1);
        }
        if (isOPPO()) {
            // The support check is only logged; init and register run either way.
            if (HeytapPushManager.isSupportPush(content)) {
                Log.e(TAG, "init: oppo support");
            } else {
                Log.e(TAG, "init: oppo not support");
            }
            HeytapPushManager.init(content, true);
            //OPPO 注册
            HeytapPushManager.register(content, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET",
                    new ICallBackResultService() {
                        @Override
                        public void onRegister(int responseCode, String registerID, String message, String registerIdAlias) {
                            Log.d(TAG, "OPPO onRegister: code:" + responseCode + " id:" + registerID + " s1:" + message + " s2:" + registerIdAlias);
                            // The user uid is passed as the register id here, while the id from
                            // the callback is what gets posted as the token.
                            HeytapPushManager.setRegisterID(u.getUser_uid());
                            JSONObject json = new JSONObject();
                            json.put("userId", u.getUser_uid());
                            json.put("token", registerID);

                            // The response is ignored in both outcomes, so a failed upload is not
                            // retried.
                            PostRequest postRequest = (PostRequest) HttpClient.getInstance().post("user/setOppoAlias", "Tag")
                                    .upJson(json.toJSONString());
                            postRequest.execute(new HttpCallback() {
                                @Override
                                public void onSuccess(int code, String message, String data) {

                                }

                                @Override
                                public void onError(int statusCode, String message) {
                                }

                            });

                        }

                        @Override
                        public void onUnRegister(int responseCode, String registerIdAlias, String message) {

                        }

                        @Override
                        public void onGetPushStatus(int code, int status) {

                        }

                        @Override
                        public void onGetNotificationStatus(int code, int status) {

                        }

                        @Override
                        public void onError(int responseCode, String message, String registerIdAlias, String seriID) {
                            Log.d(TAG, "OPPO onError: " + message);
                        }

                        @Override
                        public void onSetPushTime(int responseCode, String registerIdAlias) {

                        }
                    });
        }
        if (isVIVO()) {
            try {
                // Privacy consent is set to true before initialising.
                PushConfig pushConfig = new PushConfig.Builder().agreePrivacyStatement(true).build();
                PushClient.getInstance(content).initialize(pushConfig);
            } catch (VivoPushException e) {
                // A failed initialise is only printed; turnOnPush is still attempted.
                e.printStackTrace();
            }
            PushClient.getInstance(content).turnOnPush(new IPushActionListener() {
                @Override//如果状态码==0表示成功
                public void onStateChanged(int state) {
                    // Only on success is the user uid bound as the alias, and the result of the
                    // bind is ignored.
                    if (state == 0) {
                        PushClient.getInstance(content).bindAlias(u.getUser_uid(), new IPushActionListener() {
                            @Override
                            public void onStateChanged(int i) {

                            }
                        });
                    }

                }
            });
        }
        if (isHonor()) {
            HonorPushClient honorPushClient = HonorPushClient.getInstance();
            boolean isSupportHonorPush = honorPushClient.checkSupportHonorPush(content);
            // On unsupported devices neither init nor the token request happens.
            if (isSupportHonorPush) {
                // 初始化PUSH服务
                honorPushClient.init(content, true);
                // 请求PUSH Token
                getHonorToken();
            }
        }

        if (isFlyme()) {
            PushManager.register(content, "YOUR_FLYME_APP_ID", "YOUR_FLYME_APP_KEY");
        }
    }

    private void getHWToken() {
        // A cached token ends the method early, so once a token is stored it is not fetched or
        // sent again on later init calls.
        if (!StringUtils.isEmpty(SPUtils.getInstance().getString("HUAWEI_TOKEN"))) {
            Log.i(TAG, "get token: " + SPUtils.getInstance().getString("HUAWEI_TOKEN"));
            return;
        }
        // getToken returns its result directly, so it runs on its own thread instead of the
        // caller's.
        new Thread() {
            @Override
            public void run() {
                try {
                    String userUid = u.getUser_uid();
                    String token = HmsInstanceId.getInstance(content).getToken("YOUR_HUAWEI_APP_ID", userUid);
                    Log.i(TAG, "get token: " + token);
                    // The token is cached before the empty check. An empty value counts as absent,
                    // so the next init fetches again.
                    SPUtils.getInstance().put("HUAWEI_TOKEN",token);
                    if (!TextUtils.isEmpty(token)) {
                        sendRegTokenToServer(token);
                    }
                } catch (ApiException e) {
                    Log.e(TAG, "get token failed, " + e);
                }
            }
        }.start();
    }

    /**
     * 发送设备标识
     */
    private void sendRegTokenToServer(String token) {
        // Both the Huawei and the Honor token paths call this method, posting userId and token to
        // the same endpoint; the response is ignored.
        Log.i(TAG, "sending token to server. token:" + token);
        JSONObject json = new JSONObject();
        json.put("userId", u.getUser_uid());
        json.put("token", token);

        PostRequest postRequest = (PostRequest) HttpClient.getInstance().post("user/setHuaWeiToken", "Tag")
                .upJson(json.toJSONString());
        postRequest.execute(new HttpCallback() {
            @Override
            public void onSuccess(int code, String message, String data) {

            }

            @Override
            public void onError(int statusCode, String message) {
            }
        });
    }

    private void getHonorToken() {
        // Same cache rule as the Huawei path, under its own key.
        if (!StringUtils.isEmpty(SPUtils.getInstance().getString("HONOR_TOKEN"))) {
            Log.i(TAG, "get token: " + SPUtils.getInstance().getString("HONOR_TOKEN"));
            return;
        }
        new Thread() {
            @Override
            public void run() {
                HonorPushClient honorPushClient = HonorPushClient.getInstance();
                // The result comes through a callback. onFailure does nothing, so no token is
                // cached and the next init tries again.
                honorPushClient.getPushToken(new HonorPushCallback<String>() {
                    @Override
                    public void onSuccess(String token) {
                        Log.i(TAG, "HonorPushClient get token: " + token);
                        SPUtils.getInstance().put("HONOR_TOKEN",token);
                        // 应用处理获取到Push Token
                        if (!TextUtils.isEmpty(token)) {
                            sendRegTokenToServer(token);
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String errorString) {
                    }
                });
            }
        }.start();
    }


    /**
     * 获取手机品牌
     */
    public static String getPhoneBrand() {
        // Returns the lowercased manufacturer, or "unknown" when it is null or empty; for example,
        // "HONOR" becomes "honor".
        String phoneBrand = "";
        phoneBrand = Build.MANUFACTURER;
        if (phoneBrand != null && phoneBrand.length() > 0) {
            phoneBrand = phoneBrand.toLowerCase();
        } else {
            phoneBrand = "unknown";
        }
        return phoneBrand;
    }

    public static boolean isHuaWei() {
        String phoneBrand = getPhoneBrand();
        // Tests the lowercased brand for each listed substring.
        return phoneBrand.contains("HUAWEI") || phoneBrand.contains("OCE") || phoneBrand.contains("huawei");
    }

    public static boolean isMIUI() {
        // This check and the OPPO, Meizu and vivo checks compare Build.MANUFACTURER directly,
        // ignoring case, instead of going through getPhoneBrand.
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isOPPO() {
        return "OPPO".equalsIgnoreCase(Build.MANUFACTURER);
    }

    //flyme
    public static boolean isFlyme() {
        String manufacturer = Build.MANUFACTURER;
        return "Meizu".equalsIgnoreCase(manufacturer) || "Flyme".equalsIgnoreCase(manufacturer);
    }

    //vivo
    public static boolean isVIVO() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isHonor() {
        // A substring match, so any manufacturer name containing "honor" qualifies.
        return getPhoneBrand().contains("honor");
    }
}
