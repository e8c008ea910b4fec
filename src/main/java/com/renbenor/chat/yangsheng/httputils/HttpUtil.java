/*
 * Wraps the app's REST calls to two backends, a user-side base URL and a masseur-side base URL,
 * behind static methods. Most public methods build query params or a fastjson body and pass them,
 * with a relative path and a tag, to one of eight private senders: user or masseur, each with GET,
 * POST, PUT and DELETE. A sender records a key built from method, path, tag and params in
 * pendingRequests. If that key is already present, it cancels requests carrying the same tag, then
 * still queues the new call on HttpThreadPool, where the platform and bbToken headers are added
 * and the request runs with a callback wrapped to remove the key when the call finishes. getToken
 * supplies bbToken from the local user and keeps the last token per uid in tokenCache, while the
 * file upload methods send directly and skip the key bookkeeping.
 */
package com.renbenor.chat.yangsheng.httputils;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.CreateOrderReq;
import com.renbenor.chat.yangsheng.request.bean.CreateOrderRewardReq;
import com.renbenor.chat.yangsheng.request.bean.CustomerComplaintReq;
import com.renbenor.chat.yangsheng.request.bean.ExtendOrderReq;
import com.renbenor.chat.yangsheng.request.bean.GoodsOrderReq;
import com.renbenor.chat.yangsheng.request.bean.MasseurApplyRecord;
import com.renbenor.chat.yangsheng.request.bean.MasseurContactsRecordReq;
import com.renbenor.chat.yangsheng.request.bean.MasseurCoursePrePayReq;
import com.renbenor.chat.yangsheng.request.bean.MasseurDataChangeReq;
import com.renbenor.chat.yangsheng.request.bean.MasseurEarlyEndServerReq;
import com.renbenor.chat.yangsheng.request.bean.MasseurOrderBackupReq;
import com.renbenor.chat.yangsheng.request.bean.MasseurOrderReviewReq;
import com.renbenor.chat.yangsheng.request.bean.MasseurSearchReq;
import com.renbenor.chat.yangsheng.request.bean.MasseurSettingReq;
import com.renbenor.chat.yangsheng.request.bean.MasseurSignReq;
import com.renbenor.chat.yangsheng.request.bean.MasseurWorkTimeAddReq;
import com.renbenor.chat.yangsheng.request.bean.MissuAddress;
import com.renbenor.chat.yangsheng.request.bean.OrderCancelReq;
import com.renbenor.chat.yangsheng.request.bean.OrderEvaluationReq;
import com.renbenor.chat.yangsheng.request.bean.PrePayReq;
import com.renbenor.chat.yangsheng.request.bean.PromotionInstallOpenReq;
import com.renbenor.chat.yangsheng.request.bean.QuestionBank;
import com.renbenor.chat.yangsheng.request.bean.RechargeableCardPrePayReq;
import com.renbenor.chat.yangsheng.request.bean.ScoreRulesAppealRecordReq;
import com.renbenor.chat.yangsheng.threadpool.HttpThreadPool;
import com.blankj.utilcode.util.FileUtils;
import com.dtf.face.utils.StringUtil;
import com.example.http.HttpClient;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.DeleteRequest;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.PutRequest;
import com.lzy.okgo.request.base.Request;

import java.io.File;
import java.math.BigInteger;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 网络请求工具类
 */
public class HttpUtil {
    /**
     * Every user-side sender and fileTempAdd put this base in front of their relative path.
     * generateRequestKey only ever sees the relative path, never this base.
     */
    private static final String BASE_USER_URL = "https://api.user.service.example/";
    /**
     * Masseur-side senders and both uploadFileOss overloads put this base in front of their path.
     */
    private static final String BASE_MASSEUR_URL = "https://api.masseur.service.example/";
    /**
     * Log tag for the duplicate-request messages and the calcScore body dump.
     */
    private static final String TAG = "HttpUtil";

    // token缓存
    private static final WeakHashMap<String, String> tokenCache = new WeakHashMap<>();
    
    // 全局请求状态管理
    private static final ConcurrentHashMap<String, Boolean> pendingRequests = new ConcurrentHashMap<>();
    
    /**
     * 生成请求的唯一标识
     * @param url 请求URL
     * @param tag 请求TAG
     * @param method 请求方法(GET/POST/PUT/DELETE)
     * @param params 请求参数
     * @return 请求标识
     */
    protected static String generateRequestKey(String url, String tag, String method, Object params) {
        // Builds the key as method:url:tag:params. For example, a GET to "masseur/info" with tag
        // "masseurInfo" and null params gives "GET:masseur/info:masseurInfo:".
        StringBuilder key = new StringBuilder();
        // A null tag adds an empty segment, so the colons stay in place and the later segments
        // keep their positions.
        key.append(method)
           .append(":")
           .append(url)
           .append(":")
           .append(tag != null ? tag : "")
           .append(":");
           
        // With null params the key ends at the last colon, so all parameterless calls with the
        // same method, path and tag share a single key.
        if (params != null) {
            if (params instanceof JSONObject) {
                // A JSON body counts through its serialized text, so two bodies match only when
                // toJSONString gives the same string.
                key.append(((JSONObject)params).toJSONString());
            } else if (params instanceof HttpParams) {
                // For HttpParams, whether two GET or DELETE calls count as duplicates depends
                // entirely on the text that HttpParams.toString produces.
                key.append(params.toString());
            } else {
                key.append(params.toString());
            }
        }
        
        // The key holds the relative path, not the full URL. User-side and masseur-side calls with
        // the same method, path, tag and params therefore share a key; masseurGetVPhone and
        // misseurGetVPhone are such a pair.
        return key.toString();
    }
    
    /**
     * 标记请求开始，并检查相同请求是否正在进行中
     * @param url 请求URL
     * @param tag 请求TAG
     * @param method 请求方法
     * @param params 请求参数
     * @return true表示相同请求正在进行中，false表示可以执行
     */
    protected static boolean beginRequest(String url, String tag, String method, Object params) {
        // 生成请求标识
        String requestKey = generateRequestKey(url, tag, method, params);
        // 尝试标记请求开始
        return pendingRequests.putIfAbsent(requestKey, true) != null;
    }

    /**
     * 标记请求完成
     * @param url 请求URL
     * @param tag 请求TAG
     * @param method 请求方法
     * @param params 请求参数
     */
    private static void endRequest(String url, String tag, String method, Object params) {
        // Rebuilds the key from the values the wrapper captured when the request began. A
        // JSONObject body is serialized again here, so the removed key matches the registered one
        // only if the caller left that object unchanged in between.
        String requestKey = generateRequestKey(url, tag, method, params);
        // Removing a key that is absent does nothing, so the removal from both onSuccess and
        // onFinish leaves no side effect.
        pendingRequests.remove(requestKey);
    }
    
    /**
     * 包装回调以处理请求完成状态
     * @param url 请求URL
     * @param tag 请求TAG
     * @param method 请求方法
     * @param params 请求参数
     * @param callback 原始回调
     * @return 包装后的回调
     */
    private static HttpCallback wrapCallback(final String url, final String tag, final String method, 
                                           final Object params, final HttpCallback callback) {
        // The wrapper is constructed with the original's mContextRef and isShowDialog fields. Each
        // hook overridden below forwards to the original callback, and only the four-argument
        // onSuccess and onFinish also clear the pending key.
        return new HttpCallback(callback.mContextRef, callback.isShowDialog) {
            @Override
            public void onSuccess(int code, String msg, String data, Integer count) {
                // The finally block clears the key even when the original onSuccess throws.
                // Without it, later identical calls would be treated as duplicates of a request
                // that has already ended.
                try {
                    // 调用原始回调的onSuccess方法
                    callback.onSuccess(code, msg, data, count);
                } finally {
                    // 确保请求完成时清除状态
                    endRequest(url, tag, method, params);
                }
            }
            
            @Override
            public void onSuccess(Response<JSONObject> response) {
                // This overload runs the original's implementation on the original object, so
                // anything that implementation calls next runs on the original and not on this
                // wrapper. The key is not cleared here.
                callback.onSuccess(response);
            }
            
            @Override
            public void onError(Response<JSONObject> response) {
                // The error hooks only forward; the key is then removed by onFinish. An error that
                // is not followed by onFinish leaves its key in pendingRequests.
                callback.onError(response);
            }
            
            @Override
            public void onError(int errorCode, String msg) {
                callback.onError(errorCode, msg);
            }
            
            @Override
            public void onError(int errorCode, String msg, String data) {
                callback.onError(errorCode, msg, data);
            }

            @Override
            public JSONObject convertResponse(okhttp3.Response response) {
                // Turning the raw okhttp response into a JSONObject stays with the original
                // callback, so wrapping changes none of its parsing.
                return callback.convertResponse(response);
            }

            @Override
            public void onStart(Request<JSONObject, ? extends Request> request) {
                callback.onStart(request);
            }

            @Override
            public void onStart() {
                callback.onStart();
            }

            @Override
            public boolean isSuccessCode(int code) {
                // The original's rule for which codes mean success still applies through the
                // wrapper.
                return callback.isSuccessCode(code);
            }

            @Override
            public void onCacheSuccess(Response<JSONObject> response) {
                callback.onCacheSuccess(response);
            }

            @Override
            public void uploadProgress(Progress progress) {
                callback.uploadProgress(progress);
            }

            @Override
            public void downloadProgress(Progress progress) {
                callback.downloadProgress(progress);
            }
            
            @Override
            public void onFinish() {
                // The original onFinish runs before the key is removed. An identical call started
                // from inside that onFinish still finds the key and is handled as a duplicate.
                callback.onFinish();
                // 请求完成时，清除请求状态
                endRequest(url, tag, method, params);
            }
        };
    }

    /**
     * Every sender calls this inside its queued task, so the header carries the token current at
     * dispatch time, not at the moment the public method was called.
     */
    private static String getToken() {
        RosterElementEntityNew localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        if (localUserInfo == null) {
            // With no local user the bbToken header is still added, holding an empty string.
            return "";
        }
        // The uid is the cache key. tokenCache is a WeakHashMap, so an entry can vanish once no
        // other reference to that uid string remains, and the token is then simply read and cached
        // again.
        String user_uid = localUserInfo.getUser_uid();
        // 尝试从缓存获取token
        String token = tokenCache.get(user_uid);
        // A cached token is returned only while it still matches getToken() on the user object.
        // A token replaced on the user object is read and cached again.
        if (token != null && token.equals(localUserInfo.getToken())) {
            return token;
        }
        // 缓存未命中，获取新token并缓存
        token = localUserInfo.getToken();
        tokenCache.put(user_uid, token);
        // On either branch the returned string equals localUserInfo.getToken() at this moment; the
        // map only holds the last value read for each uid.
        return token;
    }

    /**
     * The key is registered on the caller's thread before anything is queued, so a second
     * identical call made immediately afterwards already sees it as pending.
     */
    private static void userPost(String url, String tag, JSONObject json, HttpCallback callback) {
        // On a duplicate key, the pending requests for this tag are cancelled and the new request
        // is still sent below, so the latest call takes over. The cancel is skipped when no
        // callback is given.
        if (beginRequest(url, tag, "POST", json) && callback != null) {
            // HttpClient cancels by tag alone, so this also stops pending requests that share the
            // tag but differ in path, method or params.
            HttpClient.getInstance().cancel(tag);
            Log.e(TAG, "userPost: " + tag + "请求正在进行中");
        }
        // The body is serialized on the pool thread, while the key was built from the same
        // JSONObject earlier. Callers must not change the object after handing it over.
        HttpThreadPool.execute(() -> {
            // A null body goes out as an empty string.
            String jsonString = json != null ? json.toJSONString() : "";
            ((PostRequest) HttpClient
                    .getInstance()
                    .postIM(BASE_USER_URL + url, tag)
                    .upJson(jsonString))
                    .headers("platform", "13")
                    .headers("bbToken", getToken())
                    .execute(wrapCallback(url, tag, "POST", json, callback));
        });
    }


    /**
     * Same flow as userPost. The key is registered, the tag is cancelled on a duplicate, and the
     * request is then built on HttpThreadPool with the platform and bbToken headers and the params
     * attached through okgo's params call.
     */
    private static void userGet(String url, String tag, HttpParams params, HttpCallback callback) {
        // Many callers pass null params, so two calls with the same path and tag while one is
        // pending always match here.
        if (beginRequest(url, tag, "GET", params) && callback != null) {
            HttpClient.getInstance().cancel(tag);
            Log.e(TAG, "userGet: " + tag + "请求正在进行中");
        }

        HttpThreadPool.execute(() -> {
            ((GetRequest) HttpClient.getInstance()
                    .getIM(BASE_USER_URL + url, tag)
                    .headers("platform", "13")
                    .headers("bbToken", getToken())
                    .params(params))
                    .execute(wrapCallback(url, tag, "GET", params, callback));
        });
    }

    /**
     * The JSON body serves as both the request body and part of the key. Callers with nothing to
     * send pass a new JSONObject, which fastjson serializes as {}.
     */
    private static void userPut(String url, String tag, JSONObject json, HttpCallback callback) {
        if (beginRequest(url, tag, "PUT", json) && callback != null) {
            HttpClient.getInstance().cancel(tag);
            Log.e(TAG, "userPut: " + tag + "请求正在进行中");
        }

        HttpThreadPool.execute(() -> {
            ((PutRequest) HttpClient
                    .getInstance()
                    .putIM(BASE_USER_URL + url, tag)
                    .headers("platform", "13")
                    .headers("bbToken", getToken())
                    .upJson(json.toJSONString()))
                    .execute(wrapCallback(url, tag, "PUT", json, callback));
        });
    }

    /**
     * Params are attached through okgo's params call. misseurAddressDelete passes null and carries
     * the id in the path instead.
     */
    private static void userDelete(String url, String tag, HttpParams params, HttpCallback callback) {
        if (beginRequest(url, tag, "DELETE", params) && callback != null) {
            HttpClient.getInstance().cancel(tag);
            Log.e(TAG, "userDelete: " + tag + "请求正在进行中");
        }
        HttpThreadPool.execute(() -> {
            ((DeleteRequest) HttpClient
                    .getInstance()
                    .deleteIM(BASE_USER_URL + url, tag)
                    .headers("platform", "13")
                    .headers("bbToken", getToken())
                    .params(params))
                    .execute(wrapCallback(url, tag, "DELETE", params, callback));
        });
    }

    // 按摩师端post请求
    private static void masseurPost(String url, String tag, JSONObject json, HttpCallback callback) {
        // Mirrors userPost against the masseur base URL, with the same duplicate handling and
        // headers.
        if (beginRequest(url, tag, "POST", json) && callback != null) {
            HttpClient.getInstance().cancel(tag);
            Log.e(TAG, "masseurPost: " + tag + "请求正在进行中");
        }
        HttpThreadPool.execute(() -> {
            ((PostRequest) HttpClient
                    .getInstance()
                    .postIM(BASE_MASSEUR_URL + url, tag)
                    .upJson(json.toJSONString()))
                    .headers("platform", "13")
                    .headers("bbToken", getToken())
                    .execute(wrapCallback(url, tag, "POST", json, callback));
        });
    }

    // 按摩师端get请求
    private static void masseurGet(String url, String tag, HttpParams params, HttpCallback callback) {
        // Same flow as userGet against the masseur base URL; the two headers are simply added in
        // the other order.
        if (beginRequest(url, tag, "GET", params) && callback != null) {
            HttpClient.getInstance().cancel(tag);
            Log.e(TAG, "masseurGet: " + tag + "请求正在进行中");
        }

        HttpThreadPool.execute(() -> {
            ((GetRequest) HttpClient.getInstance().getIM(BASE_MASSEUR_URL + url, tag)
                    .headers("bbToken", getToken())
                    .headers("platform", "13")
                    .params(params))
                    .execute(wrapCallback(url, tag, "GET", params, callback));
        });
    }

    // 按摩师端put请求
    private static void masseurPut(String url, String tag, JSONObject json, HttpCallback callback) {
        // Same flow as userPut against the masseur base URL. The accept, transfer and online calls
        // send an empty JSONObject, which goes out as {}.
        if (beginRequest(url, tag, "PUT", json) && callback != null) {
            HttpClient.getInstance().cancel(tag);
            Log.e(TAG, "masseurPut: " + tag + "请求正在进行中");
        }

        HttpThreadPool.execute(() -> {
            ((PutRequest) HttpClient
                    .getInstance()
                    .putIM(BASE_MASSEUR_URL + url, tag)
                    .headers("bbToken", getToken())
                    .headers("platform", "13")
                    .upJson(json.toJSONString()))
                    .execute(wrapCallback(url, tag, "PUT", json, callback));
        });
    }

    // 按摩师端delete请求
    private static void masseurDelete(String url, String tag, HttpParams params, HttpCallback callback) {
        // Same flow as userDelete against the masseur base URL.
        if (beginRequest(url, tag, "DELETE", params) && callback != null) {
            HttpClient.getInstance().cancel(tag);
            Log.e(TAG, "masseurDelete: " + tag + "请求正在进行中");
        }
        HttpThreadPool.execute(() -> {
            ((DeleteRequest) HttpClient
                    .getInstance()
                    .deleteIM(BASE_MASSEUR_URL + url, tag)
                    .headers("platform", "13")
                    .headers("bbToken", getToken())
                    .params(params))
                    .execute(wrapCallback(url, tag, "DELETE", params, callback));
        });
    }


    // 服务项目-分页查询
    public static void serverProjectPage(int pageNum, int pageSize, HttpCallback httpCallback) {
        // Both paging values go out as query parameters exactly as given, with no bounds applied
        // here.
        HttpParams params = new HttpParams();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        userGet("server_project/page", "serverProjectPage", params, httpCallback);
    }

    // 服务项目-详情
    public static void serverProjectDetail(int id, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        userGet("server_project/detail", "serverProjectDetail", params, httpCallback);
    }

    // 商家-提交申请
    public static void merchantApply(String merchantType, String realName, String sex, String phone, String phoneCode, String age, String provinceId, String cityId, String regionId, String province, String city, String region, String qualification, HttpCallback httpCallback) {
        // All six numeric strings are parsed before anything is sent. "28" becomes 28, while
        // "28a", an empty string or null throws NumberFormatException, which is caught below.
        try {
            JSONObject json = new JSONObject();
            json.put("merchantType", Integer.parseInt(merchantType));
            json.put("sex", Integer.parseInt(sex));
            json.put("age", Integer.parseInt(age));
            json.put("provinceId", Integer.parseInt(provinceId));
            json.put("cityId", Integer.parseInt(cityId));
            json.put("regionId", Integer.parseInt(regionId));
            // The text fields are stored unchanged. Under fastjson's default settings a null value
            // is left out of the serialized body.
            json.put("realName", realName);
            json.put("phone", phone);
            json.put("phoneCode", phoneCode);
            json.put("province", province);
            json.put("city", city);
            json.put("region", region);
            json.put("qualification", qualification);
            // This line is reached only when every parse succeeded, so a malformed number never
            // creates a request or a pending key.
            userPost("apply/submit", "merchantApply", json, httpCallback);
        } catch (NumberFormatException e) {
            // The error is reported directly on the calling thread with code -1. No request is
            // queued, pendingRequests is untouched, and no onFinish follows from this path.
            httpCallback.onError(-1, "参数格式错误");
        }
    }

    // 商家-提交申请-根据编码获取信息
    public static void merchantApplyCode(String code, HttpCallback httpCallback) {
        // The code is placed in the path, so each code gets its own key. The tag is the same one
        // serverProjectPage uses, so a duplicate of either call cancels pending requests of both.
        HttpParams params = new HttpParams();
        userGet("apply/code/" + code, "serverProjectPage", params, httpCallback);
    }

    /**
     * Sends the file straight through HttpClient, without beginRequest or wrapCallback. Repeated
     * uploads are never treated as duplicates, no key is kept, the given callback receives every
     * event directly, and only the bbToken header is set.
     */
    public static void fileTempAdd(File pFile, String dataType, String tag, HttpCallback httpCallback) {
        // The params, file included, are assembled on the pool thread, and the token is read there
        // at upload time.
        HttpThreadPool.execute(() -> {
            HttpParams params = new HttpParams();
            params.put("file", pFile);
            params.put("dataType", dataType);
            params.put("tag", tag);
            ((PostRequest) HttpClient.getInstance().postIM(BASE_USER_URL + "system_attachment_file/temp", "fileTempAdd")
                    .params(params))
                    .headers("bbToken", getToken())
                    .execute(httpCallback);
        });
    }

    /**
     * user端---字典值获取（按标识获取）
     */
    public static void getMassueDictList(String key, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        userGet("massue_dict_list/list/" + key, "getMassueDictList", params, httpCallback);
    }

    // 按摩师端-获取申请信息
    public static void getMasseurApplyInfo(HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        masseurGet("apply/info", "getMasseurApplyInfo", params, httpCallback);
    }

    /**
     * Uploads to the masseur base under a generated name: uid, underscore, current milliseconds, a
     * dot, then the extension. For uid 1001, millis 5000 and photo.jpg this gives 1001_5000.jpg.
     * Like fileTempAdd, it skips the pending-key bookkeeping.
     */
    public static void uploadFileOss(File file, String fileDir, HttpCallback httpCallback) {
        HttpThreadPool.execute(() -> {
            // The local user is looked up on the pool thread, because its uid forms the start of
            // the file name.
            RosterElementEntityNew userInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
            // 获取文件后缀名
            String suffix = FileUtils.getFileExtension(file);
            // Two uploads by the same user get distinct names unless they start within the same
            // millisecond.
            String prefix = userInfo.getUser_uid() + "_" + System.currentTimeMillis();
            String fileName = prefix + "." + suffix;
            HttpParams params = new HttpParams();
            params.put("file", file);
            params.put("fileDir", fileDir);
            params.put("fileName", fileName);

            ((PostRequest) HttpClient.getInstance().postIM(BASE_MASSEUR_URL + "system_oss", "uploadFileOss")
                    .params(params))
                    .headers("bbToken", getToken())
                    .execute(httpCallback);
        });
    }

    /**
     * Inserts the caller's time string between uid and millis. Uid 1001, time "t1", millis 5000
     * and photo.jpg give 1001_t1_5000.jpg. Both overloads use the tag uploadFileOss, which matters
     * only for cancelRequests.
     */
    public static void uploadFileOss(File file, String fileDir, String time, HttpCallback httpCallback) {
        HttpThreadPool.execute(() -> {
            RosterElementEntityNew userInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
            // 获取文件后缀名
            String suffix = FileUtils.getFileExtension(file);
            String prefix = userInfo.getUser_uid() + "_" + time + "_" + System.currentTimeMillis();
            String fileName = prefix + "." + suffix;

            HttpParams params = new HttpParams();
            params.put("file", file);
            params.put("fileDir", fileDir);
            params.put("fileName", fileName);

            ((PostRequest) HttpClient.getInstance().postIM(BASE_MASSEUR_URL + "system_oss", "uploadFileOss")
                    .params(params))
                    .headers("bbToken", getToken())
                    .execute(httpCallback);
        });
    }

    /**
     * 按摩师端申请-OCR身份证识别
     *
     * @param url      身份证照片Url
     * @param isFacade 是否是正面
     */
    public static void ocrIdCard(String url, boolean isFacade, HttpCallback httpCallback) {
        // Exactly one key is set: idCardFacadeOcr for the front side and idCardVersoOcr otherwise.
        // Front and back requests therefore have different bodies and different keys.
        JSONObject json = new JSONObject();
        if (isFacade) {
            json.put("idCardFacadeOcr", url);
        } else {
            json.put("idCardVersoOcr", url);
        }
        masseurPost("apply/ocr/id_card", "ocrIdCard", json, httpCallback);
    }

    /**
     * OCR营业执照识别
     *
     * @param url 执照照片地址
     */
    public static void ocrBusinessLicense(String url, HttpCallback httpCallback) {
        JSONObject json = new JSONObject();
        // The licence photo address is sent under the plain key url.
        json.put("url", url);
        masseurPost("apply/ocr/business_license", "ocrBusinessLicense", json, httpCallback);
    }

    /**
     * OCR银行卡识别
     *
     * @param url 银行卡照片地址
     */
    public static void ocrBankCard(String url, HttpCallback httpCallback) {
        JSONObject json = new JSONObject();
        json.put("url", url);
        // Sent with the tag ocrBusinessLicense, so a duplicate bank-card request also cancels a
        // pending business-licence recognition, and the other way round.
        masseurPost("apply/ocr/bank_card", "ocrBusinessLicense", json, httpCallback);
    }

    // 按摩师端-提交申请
    public static void submitApplyTrain(MasseurApplyRecord masseurApplyRecord, HttpCallback httpCallback) {
        // JSON.toJSON turns the bean's properties into a JSONObject, which becomes both the body
        // and part of the key. Most bean-based calls below follow this same pattern.
        masseurPost("apply/submit/apply/train", "submitApplyTrain", (JSONObject) JSON.toJSON(masseurApplyRecord), httpCallback);
    }

    // 按摩师端-提交申请-形象照
    public static void submitApplyPortrai(MasseurApplyRecord masseurApplyRecord, int delStatus, HttpCallback httpCallback) {
        JSONObject jsonObject = (JSONObject) JSON.toJSON(masseurApplyRecord);
        // delStatus is placed in the path, so the same record sent with different delStatus values
        // gives distinct keys.
        masseurPost("apply/portrai/" + delStatus, "submitApplyPortrai", jsonObject, httpCallback);
    }

    // 按摩师端-试题-获取试题
    public static void questionList(HttpCallback httpCallback) {
        // With null params every call has the same key. A second call while one is pending cancels
        // the tag questionList and is then sent itself.
        masseurGet("question", "questionList", null, httpCallback);
    }

    // 按摩师端-试题-计算试题
    public static void calcScore(Map<Integer, List<QuestionBank>> map, HttpCallback httpCallback) {
        // The map becomes a JSONObject whose member names are the Integer keys written as text,
        // each holding the serialized list of questions.
        JSONObject jsonObject = (JSONObject) JSON.toJSON(map);
        // The whole answer body is logged at error level before it is sent.
        Log.e(TAG, "calcScore: " + jsonObject.toJSONString());
        // Uses the same path that questionList reads; the two calls are told apart by the POST
        // method and by their tags.
        masseurPost("question", "calcScore", jsonObject, httpCallback);
    }

    /**
     * 按摩师端-获取按摩师信息
     */
    public static void masseurInfo(HttpCallback httpCallback) {
        masseurGet("masseur/info", "masseurInfo", null, httpCallback);
    }

    // 按摩师端-账号营业设置-基础信息
    public static void masseurBaseSettingInfo(HttpCallback httpCallback) {
        // The tag is baseSettingInfo rather than the method name, and cancelRequests must be given
        // that string.
        masseurGet("masseur/base/setting/info", "baseSettingInfo", null, httpCallback);
    }

    // 按摩师端-账号营业设置-表单设置
    public static void masseurSettingInfo(MasseurSettingReq settingReq, HttpCallback httpCallback) {
        // This PUT and masseurGetSettingInfo share the tag masseurSettingInfo. Their keys differ
        // by method, but a duplicate of either cancels pending requests of both.
        masseurPut("masseur/setting", "masseurSettingInfo", (JSONObject) JSON.toJSON(settingReq), httpCallback);
    }

    // 按摩师端-账号营业设置-获取表单设置
    public static void masseurGetSettingInfo(HttpCallback httpCallback) {
        masseurGet("masseur/setting", "masseurSettingInfo", null, httpCallback);
    }


    /**
     * 按摩师端-形象模板-随机获取推荐模板
     */
    public static void masseurRandomProfile(HttpCallback httpCallback) {
        // Tagged getRandomProfile, so cancelling it takes that string.
        masseurGet("masseur/introduction/model/random", "getRandomProfile", null, httpCallback);
    }


    /**
     * Sent through the user base URL. merchantName and projectId are put whatever their value,
     * while masseurProjectList adds recommend only when it is non-null.
     */
    public static void masseurNearList(int pageNum, int pageSize, String merchantName, String projectId, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        params.put("merchantName", merchantName);
        params.put("projectId", projectId);
        userGet("masseur/near_list", "masseurNearList", params, httpCallback);
    }

    /**
     * 按摩-成长记录
     */
    public static void masseurLevelHistory(int pageNum, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        // Only pageNum is sent; no page size goes out with this request.
        params.put("pageNum", pageNum);
        masseurGet("masseur/level/history", "masseurLevelHistory", params, httpCallback);
    }

    /**
     * 按摩-开始形象认证
     */
    public static void masseurAuth(HttpCallback httpCallback) {
        // The body is always {}, so every call has the same key and a second call while one is
        // pending cancels and resends.
        userPost("apply/masseur/auth", "masseurAuth", new JSONObject(), httpCallback);
    }

    /**
     * user端-认证-获取人脸证书
     */
    public static void getCertificateCaptch(HttpCallback httpCallback) {
        // User-base GET with null params, so repeated calls always share a key.
        userGet("masseur/certificate/captch", "getCertificateCaptch", null, httpCallback);
    }

    /**
     * user端-认证-检测人脸是否通过
     */
    public static void getCertificateDetail(String certifyId, String value, HttpCallback httpCallback) {
        // certifyId goes into the path and value into the JSON body, so the key changes with
        // either one.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("value", value);
        userPost("masseur/certificate/" + certifyId, "getCertificateDetail", jsonObject, httpCallback);
    }

    /**
     * user端-模型详情
     *
     * @param mid 摩师id
     */
    public static void masseurDetail(Integer mid, HttpCallback httpCallback) {
        // The masseur id is joined into the path and no params are sent, so the key differs per
        // masseur.
        userGet("masseur/detail/" + mid, "masseurDetail", null, httpCallback);
    }


    /**
     * 按摩师-服务项目查询
     *
     * @param mid         摩师id
     * @param projectType 为null时不传recommend
     */
    public static void masseurProjectList(String mid, Integer projectType, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        // The masseur id travels under the parameter name id.
        params.put("id", mid);
        if (projectType != null) {
            params.put("recommend", projectType);
        }
        userGet("server_project/masseur", "masseurProjectList", params, httpCallback);
    }


    /**
     * 获取首页摩师评价
     */
    public static void masseurEvaluationOverview(String masseurId, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        // The id is sent as mid here, while masseurEvaluationPage names the same value masseurId.
        params.put("mid", masseurId);
        userGet("evaluation/overview", "masseurEvaluationOverview", params, httpCallback);
    }

    /**
     * 获取首页模特评价分页列表
     */
    public static void masseurEvaluationPage(String masseurId, int pageNum, int pageSize,
                                             HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("masseurId", masseurId);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        userGet("evaluation/page", "masseurEvaluationPage", params, httpCallback);
    }


    /**
     * 根据模特id获取评论列表
     */
    public static void masseurEvaluationList(String masseurId, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("masseurId", masseurId);
        userGet("evaluation/list", "masseurEvaluationList", params, httpCallback);
    }

    /**
     * 给评论点赞
     */
    public static void masseurEvaliationGood(BigInteger id, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        // The BigInteger id is sent as its decimal text. This like action is a GET on the user
        // base.
        params.put("id", id.toString());
        userGet("evaluation/addGoodTime", "masseurEvaliationGood", params, httpCallback);
    }

    /**
     * 删除评论
     */
    public static void masseurEvaliationDel(BigInteger id, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        // Sent as evaluationId on a DELETE. The masseur-side masseurDelEvaluate uses a GET with
        // the same parameter name.
        params.put("evaluationId", id.toString());
        userDelete("evaluation/delEvaluate", "masseurEvaliationDel", params, httpCallback);
    }

    /**
     * 获取全部字典参数值
     */
    public static void masseurDictValueAll(HttpCallback httpCallback) {
        masseurGet("massue_dict_list/param/all", "masseurDictValueAll", null, httpCallback);
    }

    /**
     * 根据标识获取字典值
     */
    public static void masseurDictByKey(String key, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        // The key goes as a query parameter here, while getMassueDictList puts it into the path on
        // the user base.
        params.put("key", key);
        masseurGet("massue_dict_list/list", "masseurDictByKey", params, httpCallback);
    }

    /**
     * 按摩师端-可接工时-工时列表
     */
    public static void masseurWorkTimeList(HttpCallback httpCallback) {
        masseurGet("masseur_work_time", "masseurWorkTimeList", null, httpCallback);
    }

    /**
     * 按摩师端-可接工时-添加工时
     */
    public static void masseurAddWorkTime(MasseurWorkTimeAddReq req, HttpCallback httpCallback) {
        // Uses the list call's tag, masseurWorkTimeList, so a duplicate add also cancels a pending
        // list load.
        masseurPost("masseur_work_time", "masseurWorkTimeList", (JSONObject) JSON.toJSON(req), httpCallback);
    }

    /**
     * 获取-服务项目列表
     */
    public static void masseurProjectSettingsList(int type, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("type", type);
        masseurGet("masseur_project/list", "masseurProjectSettingsList", params, httpCallback);
    }


    /**
     * 更新-服务项目
     */
    public static void masseurProjectSettings(List<Integer> projectIds, HttpCallback httpCallback) {
        JSONObject jsonObject = new JSONObject();
        // The ids go under lists. The same ids in a different order give a different body and
        // therefore a different key.
        jsonObject.put("lists", projectIds);
        masseurPost("apply/service_project", "masseurProjectSettings", jsonObject, httpCallback);
    }

    // 按摩师端-下线项目
    public static void masseurProjectCancel(int value, List<Integer> projectIds, HttpCallback httpCallback) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("lists", projectIds);
        // value travels in the same body, next to the id list.
        jsonObject.put("value", value);
        masseurPost("masseur_project/cancel", "masseurProjectCancel", jsonObject, httpCallback);
    }

    /**
     * 获取地址验证码
     */
    public static void misseurAddressCode(String phone, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("phone", phone);
        userGet("missu_address/v_code", "misseurAddressCode", params, httpCallback);
    }

    /**
     * 新增地址-user
     */
    public static void misseurAddressCreate(MissuAddress address, String code, HttpCallback httpCallback) {
        JSONObject jsonObject = (JSONObject) JSON.toJSON(address);
        // The verification code is added to the path as a query string and the address goes in the
        // JSON body. Because the path is part of the key, each code gives its own key.
        userPost("missu_address/add?code=" + code, "misseurAddressCreate", jsonObject, httpCallback);
    }

    /**
     * 更新地址-user
     */
    public static void misseurAddressUpdate(MissuAddress address, String code, HttpCallback httpCallback) {
        JSONObject jsonObject = (JSONObject) JSON.toJSON(address);
        // Reuses the create call's tag, misseurAddressCreate, but sends with PUT. Method and path
        // keep the keys apart, yet a duplicate of either cancels pending requests of both.
        userPut("missu_address/update?code=" + code, "misseurAddressCreate", jsonObject, httpCallback);
    }

    /**
     * 删除地址-user
     */
    public static void misseurAddressDelete(Integer id, HttpCallback httpCallback) {
        // The id is part of the path and the params are null.
        userDelete("missu_address/" + id, "misseurAddressDelete", null, httpCallback);
    }

    /**
     * 获取地址列表-user
     */
    public static void misseurAddressList(HttpCallback httpCallback) {
        // Tagged missuAddressList, which differs from the method name.
        userGet("missu_address/list", "missuAddressList", null, httpCallback);
    }

    /**
     * 按摩师端-违约规则-全部规则
     */
    public static void masseurRuleMainList(HttpCallback httpCallback) {
        masseurGet("ruleMain/listRules", "masseurRuleMainList", null, httpCallback);
    }

    /**
     * 按摩师端-违约-按摩师违约情况
     */
    public static void masseurScoreReport(HttpCallback httpCallback) {
        // Tagged masseurScoreReportByUid, which differs from the method name.
        masseurGet("defaultRecord/scoreReportByUid", "masseurScoreReportByUid", null, httpCallback);
    }

    /**
     * 按摩师端-违约-按摩师违约历史
     *
     * @param businessDate 筛选时间
     * @param status       筛选处理状态
     * @param pageNum      当前页
     * @param pageSize     页大小
     */
    public static void masseurDefaultRecordList(String businessDate, Integer status, int pageNum,
                                                int pageSize, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("businessDate", businessDate);
        params.put("status", status);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        // The date filter, status and paging all go as query parameters on the masseur base.
        masseurGet("defaultRecord/listByUid", "masseurDefaultRecordList", params, httpCallback);
    }

    /**
     * 按摩师端-违约-申诉
     */
    public static void masseurDefaultRecordAppeal(ScoreRulesAppealRecordReq rulesAppealRecord, HttpCallback httpCallback) {
        // The appeal bean becomes the JSON body through JSON.toJSON.
        masseurPost("defaultRecord/appeal", "masseurDefaultRecordAppeal", (JSONObject) JSON.toJSON(rulesAppealRecord),
                httpCallback);
    }

    /**
     * 获取分页查询券列表-用户端
     */
    public static void misseurCouponPage(int pageNum, int pageSize, int type, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        // The type argument is sent under the name status.
        params.put("status", type);
        userGet("coupon/page", "misseurCouponPage", params, httpCallback);
    }



    // 按摩师端-修改-按摩师切换-在线状态
    public static void masseurOnline(HttpCallback httpCallback) {
        // No state value is passed; the PUT body is always {}, so repeated taps share a single
        // key.
        masseurPut("masseur/online", "masseurOnline", new JSONObject(), httpCallback);
    }



    /**
     * user-预约时间
     *
     * @param id 模特id
     */
    public static void misseurWorkTime(String id, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        // The masseur id is sent under the name id.
        userGet("masseur/work/time", "misseurWorkTime", params, httpCallback);
    }

    /**
     * user-获取默认使用地址-user
     *
     * @param masseurId 模特id
     */
    public static void misseurAddressDefalut(String masseurId, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("masseurId", masseurId);
        userGet("missu_address/defalut", "misseurAddressDefalut", params, httpCallback);
    }


    /**
     * user-订单-服务费计算
     */
    public static void misseurOrderCalc(CreateOrderReq req, HttpCallback httpCallback) {
        // The same CreateOrderReq type feeds order/calc, order/create, order/prepay and
        // order/update, each with its own tag, so a pending calc is not cancelled by a create.
        userPost("order/calc", "misseurOrderCalc", (JSONObject) JSON.toJSON(req), httpCallback);
    }

    /**
     * user-刷新最新用户信息
     */
    public static void misseurUserFlush(HttpCallback httpCallback) {
        // A PUT with an empty {} body, so all calls share a key.
        userPut("user/flush", "misseurUserFlush", new JSONObject(), httpCallback);
    }

    /**
     * user-获取用户隐藏的名片
     *
     */
    public static void  getMasseurHiddenMessageNameCard(HttpCallback httpCallback){
        // Passes an empty HttpParams instead of null.
        userGet("user/getMasseurHiddenMessageNameCard","getMasseurHiddenMessageNameCard",new HttpParams(),httpCallback);
    }

    /**
     * 上传设备地点
     */
    public static void masseurLocaltion(String[] longitude, String value, HttpCallback httpCallback) {
        JSONObject jsonObject = new JSONObject();
        // The string array goes under arrays, with value beside it; fastjson writes the array as a
        // JSON array.
        jsonObject.put("arrays", longitude);
        jsonObject.put("value", value);
        masseurPost("masseur/localtion", "masseurLocaltion", jsonObject, httpCallback);
    }

    /**
     * user-账户余额查询
     */
    public static void misseurUserAccountAmount(HttpCallback httpCallback) {
        userGet("user/account_amount", "misseurUserAccountAmount", null, httpCallback);
    }

    /**
     * user-订单-创建订单-预约
     */
    public static void misseurOrderCreate(CreateOrderReq req, HttpCallback httpCallback) {
        // Two creates with identical bean contents while one is pending share a key. The second
        // cancels the tag misseurOrderCreate and is still sent.
        userPost("order/create", "misseurOrderCreate", (JSONObject) JSON.toJSON(req), httpCallback);
    }

    /**
     * user-订单-创建订单-获取预支付参数
     */
    public static void misseurOrderPrepay(CreateOrderReq req, HttpCallback httpCallback) {
        userPost("order/prepay", "misseurOrderPrepay", (JSONObject) JSON.toJSON(req), httpCallback);
    }


    /**
     * user-订单-全部订单
     */
    public static void misseurOrderPage(int pageNum, int pageSize, String status, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        params.put("status", status);
        // status is a string filter passed through unchanged.
        userGet("order/page", "misseurOrderPage", params, httpCallback);
    }

    /**
     * user-订单-近五天订单
     */
    public static void misseurRecentOrderFiveDays(int limit, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        // The limit is the only parameter sent.
        params.put("limit", limit);
        userGet("order/recent/fiveDays", "misseurRecentOrderFiveDays", params, httpCallback);
    }

    /**
     * user-订单-删除订单
     */
    public static void misseurDeleteOrder(int id, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        // The user side deletes one order with a DELETE and an id param, while the masseur side
        // removes orders with masseurOrderDelete, a POST carrying a list.
        userDelete("order/del", "misseurDeleteOrder", params, httpCallback);
    }

    /**
     * user-订单-取消订单
     */
    public static void misseurCancelOrder(OrderCancelReq cancelReq, HttpCallback httpCallback) {
        // Cancellation details travel as a JSON body on a PUT.
        userPut("order/cancel", "misseurCancelOrder", (JSONObject) JSON.toJSON(cancelReq), httpCallback);
    }


    /**
     * user-订单-详情
     */
    public static void misseurOrderDetail(int id, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        userGet("order/detail", "misseurOrderDetail", params, httpCallback);
    }

    /**
     * 分页获取音乐文件
     */
    public static void masseurMusicPage(int pageNum, int pageSize, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        // Music paging goes to the masseur base.
        masseurGet("music/page", "masseurMusicPage", params, httpCallback);
    }

    /**
     * 获取新人券tips
     */
    public static void masseurCouponNewTip(HttpCallback httpCallback) {
        // Sent through the user base URL with null params, despite the masseur prefix in the name.
        userGet("coupon/new/tip", "masseurCouponNewTip", null, httpCallback);
    }

    /**
     * 获取下单领券tips
     */
    public static void userCouponOrderTip(HttpCallback httpCallback) {
        userGet("coupon/order/tip", "userCouponOrderTip", null, httpCallback);
    }


    /**
     * 修改订单
     */
    public static void misseurUpdateOrder(CreateOrderReq orderReq, HttpCallback httpCallback) {
        // An order update is a PUT of the same CreateOrderReq type used for creation.
        userPut("order/update", "misseurUpdateOrder", (JSONObject) JSON.toJSON(orderReq), httpCallback);
    }

    /**
     * 再下一单
     */
    public static void misseurCreateAgain(BigInteger value, HttpCallback httpCallback) {
        JSONObject jsonObject = new JSONObject();
        // The BigInteger order value is put into the body as is, for fastjson to serialize.
        jsonObject.put("value", value);
        userPost("order/create/again", "misseurCreateAgain", jsonObject, httpCallback);
    }


    /**
     * 充值卡列表
     */
    public static void misseurRechargeCardList(HttpCallback httpCallback) {
        // Tagged misseurRechargeableCardList, which differs from the method name.
        userGet("rechargeable_card/list/buy", "misseurRechargeableCardList", null, httpCallback);
    }

    /**
     * 获取充值卡优惠最大的卡
     */
    public static void misseurMaxBalanceCard(HttpCallback httpCallback) {
        // Goes to an order path even though it concerns recharge cards.
        userGet("order/maxBalanceCard", "misseurMaxBalanceCard", null, httpCallback);
    }


    /**
     * user-充值卡-获取预支付参数
     */
    public static void misseurRechargeCardPrepay(RechargeableCardPrePayReq prePayReq, HttpCallback httpCallback) {
        userPost("rechargeable_card/prepay", "misseurRechargeCardPrepay", (JSONObject) JSON.toJSON(prePayReq), httpCallback);
    }

    /**
     * 获取用户充值卡个数
     */
    public static void misseurRechargeCardCount(HttpCallback httpCallback) {
        // This call and misseurRechargeCardYesCount hit different paths under different tags, so
        // they never cancel each other.
        userGet("rechargeable_card/count", "misseurRechargeCardCount", null, httpCallback);
    }

    /**
     * 获取用户充值卡个数
     */
    public static void misseurRechargeCardYesCount(HttpCallback httpCallback) {
        userGet("rechargeable_card/yes/count", "misseurRechargeCardYesCount", null, httpCallback);
    }

    /**
     * 获取用户充值卡最大优惠
     */
    public static void misseurRechargeCardMaxDiscount(HttpCallback httpCallback) {
        userGet("rechargeable_card/maxDiscount", "misseurRechargeCardMaxDiscount", null, httpCallback);
    }






    /**
     * 按摩师端-订单-全部订单
     */
    public static void masseurOrderPage(int pageNum, int pageSize, String status, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        params.put("status", status);
        // Same path and parameter names as misseurOrderPage, but a different tag and base URL, so
        // their keys never collide.
        masseurGet("order/page", "masseurOrderPage", params, httpCallback);
    }

    // 按摩师端-订单-接单
    public static void masseurAcceptOrder(BigInteger id, HttpCallback httpCallback) {
        // The BigInteger id is appended to the path in decimal and the body is {}, so each order
        // has its own key.
        masseurPut("order/accept/" + id, "masseurAcceptOrder", new JSONObject(), httpCallback);
    }

    // 按摩师端-订单-转单
    public static void masseurTransferOrder(BigInteger id, HttpCallback httpCallback) {
        // Same shape as the accept call: the id goes in the path and the PUT body is empty.
        masseurPut("order/transfer/" + id, "masseurTransferOrder", new JSONObject(), httpCallback);
    }

    // 按摩师端-订单-外勤订单-出发
    public static void masseurSetOutOrder(MasseurSignReq signReq, HttpCallback httpCallback) {
        // MasseurSignReq is shared by the set-out, reach, server and finish calls, each a PUT to
        // its own path.
        masseurPut("order/setOut", "masseurSetOutOrder", (JSONObject) JSON.toJSON(signReq), httpCallback);
    }

    // 按摩师端-订单-外勤订单-到达
    public static void masseurReachOrder(MasseurSignReq signReq, HttpCallback httpCallback) {
        masseurPut("order/reach", "masseurReachOrder", (JSONObject) JSON.toJSON(signReq), httpCallback);
    }

    // 按摩师端-订单-外勤订单-开始服务
    public static void masseurServerOrder(MasseurSignReq signReq, HttpCallback httpCallback) {
        // Tagged masseurReachOrder, like the reach call, so a duplicate of either cancels pending
        // requests of both.
        masseurPut("order/server", "masseurReachOrder", (JSONObject) JSON.toJSON(signReq), httpCallback);
    }

    // 按摩师端-订单-外勤订单-结束服务
    public static void masseurEndServerOrder(MasseurSignReq signReq, HttpCallback httpCallback) {
        masseurPut("order/finish", "masseurEndServerOrder", (JSONObject) JSON.toJSON(signReq), httpCallback);
    }

    // 按摩师端-订单-订单详情
    public static void masseurOrderDetail(String orderId, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        // orderId is a string here, while several other masseur order calls take a BigInteger and
        // send its text.
        params.put("orderId", orderId);
        masseurGet("order/info", "masseurOrderDetail", params, httpCallback);
    }

    // 按摩师端-订单-获取签字
    public static void masseurUserGetSign(BigInteger orderId, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        // The id goes out as decimal text.
        params.put("orderId", orderId.toString());
        masseurGet("order/user/get/sign", "masseurUserGetSign", params, httpCallback);
    }

    // 按摩师端-订单-外勤订单-提前结束服务
    public static void masseurEarlyEndServer(MasseurEarlyEndServerReq masseurEarlyEndServerReq,
                                             HttpCallback httpCallback) {
        // A POST carrying the tag masseurEndServerOrder, which it shares with the finish PUT.
        masseurPost("order/earlyEndServer", "masseurEndServerOrder", (JSONObject) JSON.toJSON(masseurEarlyEndServerReq), httpCallback);
    }

    // 按摩师端-订单-服务前校验
    public static void masseurVerifyByServerBefore(BigInteger orderId, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("orderId", orderId.toString());
        masseurGet("order/verifyByServerBefore", "masseurVerifyByServerBefore", params, httpCallback);
    }

    // 按摩师端-订单-提交备用单
    public static void masseurOrderBackup(MasseurOrderBackupReq masseurOrderBackupReq, HttpCallback httpCallback) {
        // The backup bean is sent as the JSON body.
        masseurPost("order_backup", "masseurOrderBackup", (JSONObject) JSON.toJSON(masseurOrderBackupReq), httpCallback);
    }

    // user-订单-提交用户投诉
    public static void misseurOrderAddComplaint(CustomerComplaintReq customerComplaintReq, HttpCallback httpCallback) {
        userPost("order/addComplaint", "misseurOrderAddComplaint", (JSONObject) JSON.toJSON(customerComplaintReq), httpCallback);
    }

    // user-订单-续单下单
    public static void misseurOrderRenewal(ExtendOrderReq extendOrderReq, HttpCallback httpCallback) {
        // Renewal and upgrade send the same ExtendOrderReq type to order/create/extend and
        // order/create/level respectively.
        userPost("order/create/extend", "misseurOrderRenewal", (JSONObject) JSON.toJSON(extendOrderReq), httpCallback);
    }

    // user-订单-升级下单
    public static void misseurOrderUpgrade(ExtendOrderReq extendOrderReq, HttpCallback httpCallback) {
        userPost("order/create/level", "misseurOrderUpgrade", (JSONObject) JSON.toJSON(extendOrderReq), httpCallback);
    }

    // 按摩师端-订单-删除订单
    public static void masseurOrderDelete(List<BigInteger> lists, HttpCallback httpCallback) {
        JSONObject jsonObject = new JSONObject();
        // The BigInteger ids are sent under lists in a POST body.
        jsonObject.put("lists", lists);
        masseurPost("order/del", "masseurOrderDelete", jsonObject, httpCallback);
    }

    // user-订单-取消提示
    public static void misseurOrderCancelTips(String orderId, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("orderId", orderId);
        // The order id is sent as a query string.
        userGet("order/cancelTips", "misseurOrderCancelTips", params, httpCallback);
    }

    // user-订单-评价-评价信息
    public static void misseurOrderEvaluateInfo(int star, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("star", star);
        // Only the star rating is sent.
        userGet("order/evaluateInfo", "misseurOrderEvaluateInfo", params, httpCallback);
    }

    // user-订单-评价
    public static void misseurOrderEvaluate(OrderEvaluationReq orderEvaluationReq, HttpCallback httpCallback) {
        userPost("order/orderEvaluate", "misseurOrderEvaluate", (JSONObject) JSON.toJSON(orderEvaluationReq), httpCallback);
    }

    /**
     * user-订单-升级查询主项目
     */
    public static void misseurUpgradeMainProjects(String orderId, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("orderId", orderId);
        userGet("server_project/mainProjects", "misseurUpgradeMainProjects", params, httpCallback);
    }

    /**
     * user-订单-升级查询项目
     */
    public static void misseurLevelProjects(Integer id, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("orderId", id);
        // The id argument is sent under the name orderId.
        userGet("server_project/levelProjects", "misseurLevelProjects", params, httpCallback);
    }

    // user-订单-打赏预支付
    public static void misseurOrderRewardPrepay(CreateOrderRewardReq createOrderRewardReq, HttpCallback httpCallback) {
        userPost("order_reward/prepay", "misseurOrderRewardPrepay", (JSONObject) JSON.toJSON(createOrderRewardReq), httpCallback);
    }

    // 按摩师端-评价-评价回复
    public static void masseurReviewEvaluate(MasseurOrderReviewReq masseurOrderReviewReq, HttpCallback httpCallback) {
        // Tagged misseurOrderRewardPrepay, the same string used by misseurOrderRewardPrepay and
        // misseurSearchList, so a duplicate of any of the three cancels pending requests of all
        // three.
        masseurPost("masseur/review/save", "misseurOrderRewardPrepay", (JSONObject) JSON.toJSON(masseurOrderReviewReq),
                httpCallback);
    }

    // user-模特-收藏接口
    public static void misseurCollectMasseur(String masseurId, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("id", masseurId);
        // The masseur id is sent as id, and the tag is spelled misseruCollectMasseur.
        userGet("masseur/collect", "misseruCollectMasseur", params, httpCallback);
    }

    // user-模特-我的收藏记录
    public static void misseurCollection(int pageNum, int pageSize, int type, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        // The type filter is sent next to the paging values.
        params.put("type", type);
        userGet("masseur/collection", "misseurCollection", params, httpCallback);
    }

    // user-模特-搜索列表
    public static void misseurSearchList(MasseurSearchReq masseurSearchReq, HttpCallback httpCallback) {
        // The search bean is posted to the user base under the shared reward-prepay tag.
        userPost("masseur/masseurSearchList", "misseurOrderRewardPrepay", (JSONObject) JSON.toJSON(masseurSearchReq),
                httpCallback);
    }

    /**
     * user-获取代理区域
     */
    public static void misseurAgentRegion(HttpCallback httpCallback) {
        userGet("masseur/agentRegion", "misseurAgentRegion", null, httpCallback);
    }

    /**
     * 用户-获取我的收藏和浏览记录
     */
    public static void misseurMyCollectAndHistory(HttpCallback httpCallback) {
        userGet("user/myCollectAndHistory", "misseurMyCollectAndHistory", null, httpCallback);
    }

    /**
     * 模特浏览记录-分页列表
     */
    public static void misseurMyMasseurHistory(int pageNum, int pageSize, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        // Paging only; the user comes from the bbToken header, not from a parameter.
        userGet("masseur/history", "misseurMyMasseurHistory", params, httpCallback);
    }

    /**
     * 服务项目浏览记录-分页列表
     */
    public static void misseurMyProjectHistory(int pageNum, int pageSize, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        // Tagged misseurMyMasseurHistory, like the masseur history list, so those two calls cancel
        // each other on a duplicate.
        userGet("server_project/history", "misseurMyMasseurHistory", params, httpCallback);
    }


    /**
     * user-按摩师-获取置顶评价
     */
    public static void misseurTopEvaluationByMid(String masseurId, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("masseurId", masseurId);
        userGet("evaluation/usersTopEvaluationByMid", "misseurTopEvaluationByMid", params, httpCallback);
    }


    /**
     * user-按摩师-获取综合评论
     */
    public static void misseurEvaluationByMid(int pageNum, int pageSize, String masseurId, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("masseurId", masseurId);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        userGet("evaluation/usersEvaluationByMid", "misseurEvaluationByMid", params, httpCallback);
    }


    /**
     * 批量删除摩师浏览记录
     */
    public static void misseurBatchDelMasseurHistory(List<Integer> lists, HttpCallback httpCallback) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("arrays", lists);
        // The ids go under arrays in a POST to the user base.
        userPost("masseur/del/batch", "misseurBatchDelMasseurHistory", jsonObject, httpCallback);
    }

    /**
     * 批量删除服务项目浏览记录
     */
    public static void misseurBatchDelServerProjectHistory(List<Integer> lists, HttpCallback httpCallback) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("arrays", lists);
        // Shares the tag misseurBatchDelMasseurHistory with the masseur batch delete.
        userPost("server_project/del/batch", "misseurBatchDelMasseurHistory", jsonObject, httpCallback);
    }

    /**
     * 充值卡-记录
     */
    public static void misseurCardRecord(int pageNum, int pageSize, String monthDay, Integer cardType, Integer tag, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        params.put("monthDay", monthDay);
        if (cardType != null) {
            params.put("cardType", cardType);
        }
        // The tag argument is sent as the parameter tabType. The request's own tag is
        // misseurCardRecord, and cardType is added only when it is non-null.
        params.put("tabType", tag);
        userGet("rechargeable_card/cardRecord", "misseurCardRecord", params, httpCallback);
    }

    /**
     * 投诉列表
     */
    public static void misseurComplaintPage(int pageNum, int pageSize, Integer type, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        // type is left out when null, so the unfiltered list is requested without it.
        if (type != null) {
            params.put("type", type);
        }
        userGet("user/complaintPage", "misseurComplaintPage", params, httpCallback);
    }

    /**
     * 投诉详情
     */
    public static void misseurComplaintDetail(String id, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        // The complaint id is sent as id.
        params.put("id", id);
        userGet("user/complaintDetail", "misseurComplaintDetail", params, httpCallback);
    }

    /**
     * 按摩师端申请变更
     */
    public static void masseurDataChange(MasseurDataChangeReq masseurDataChangeReq, HttpCallback httpCallback) {
        // The change request bean is posted to the masseur base.
        masseurPost("masseur/dataChange", "masseurDataChange", (JSONObject) JSON.toJSON(masseurDataChangeReq), httpCallback);
    }

    /**
     * 升降级详情-描述
     */
    public static void masseurLevelRemark(HttpCallback httpCallback) {
        masseurGet("masseur/levelRemark", "masseurLevelRemark", null, httpCallback);
    }

    // 按摩师端-常用联系人
    public static void masseurContactSave(MasseurContactsRecordReq masseurContactsRecordReq, HttpCallback httpCallback) {
        // The contact bean is posted as the JSON body.
        masseurPost("contact/save", "masseurContactSave", (JSONObject) JSON.toJSON(masseurContactsRecordReq),
                httpCallback);
    }

    /**
     * Removes a contact through a GET carrying the id as a query parameter.
     */
    public static void masseurContactDel(Integer id, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        masseurGet("contact/del", "masseurContactDel", params, httpCallback);
    }

    /**
     * contactSign is the only parameter sent.
     */
    public static void masseurContactList(Integer contactSign, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("contactSign", contactSign);
        masseurGet("contact/list", "masseurContactList", params, httpCallback);
    }

    /**
     * 课程库-轮播列表
     *
     * @param type 课程类型
     */
    public static void masseurListByCarousel(Integer type, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        // The course type is the only filter sent.
        params.put("type", type);
        masseurGet("courseApp/listByCarousel", "masseurListByCarousel", params, httpCallback);
    }

    /**
     * 课程库分页列表
     *
     * @param pageNum    当前页
     * @param pageSize   页大小
     * @param courseName 课程名称，为null时不传
     * @param type       课程类型，为null时不传
     */
    public static void masseurCoursePage(int pageNum, int pageSize, String courseName, String type,
                                         HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        // Only null is filtered out; an empty courseName or type string is still sent.
        if (courseName != null) {
            params.put("courseName", courseName);
        }
        if (type != null) {
            params.put("type", type);
        }
        masseurGet("courseApp/page", "masseurCoursePage", params, httpCallback);
    }

    /**
     * 课程库-课程明细
     *
     * @param courseId 课程ID
     */
    public static void masseurCourseDetail(String courseId, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("courseId", courseId);
        masseurGet("courseApp/detail", "masseurCourseDetail", params, httpCallback);
    }


    /**
     * 课程库-课程收藏/取消收藏
     *
     * @param courseId 课程ID
     * @param status   为1时取消收藏，否则收藏
     */
    public static void masseurCourseCollect(Integer courseId, Integer status, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("courseId", courseId);
        // Only status 1 selects cancelCollect, while 0 or any other value adds the course. Both
        // branches use the tag masseurCourseCollect.
        if (status == 1) {
            masseurGet("courseApp/cancelCollect", "masseurCourseCollect", params, httpCallback);
        } else {
            masseurGet("courseApp/addCollect", "masseurCourseCollect", params, httpCallback);
        }
    }

    /**
     * 课程库-我的收藏
     *
     */
    public static void masseurCollectPage(int pageNum, int pageSize, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        masseurGet("courseApp/myCollectRecordPage", "masseurCollectPage", params, httpCallback);
    }

    /**
     * 课程库-浏览记录
     *
     */
    public static void masseurBrowsePage(int pageNum, int pageSize, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        masseurGet("courseApp/myBrowseRecordPage", "masseurBrowsePage", params, httpCallback);
    }


    /**
     * 浏览记录-清除浏览
     *
     */
    public static void masseurCleanBrowseRecord(HttpCallback httpCallback) {
        // Tagged masseurCleanCollectRecord, and cancelRequests must be given that string.
        masseurGet("courseApp/cleanBrowseRecord", "masseurCleanCollectRecord", null, httpCallback);
    }


    /**
     * 我的课程表
     *
     */
    public static void masseurMyCourse(HttpCallback httpCallback) {
        masseurGet("courseApp/myCourse", "masseurMyCourse", null, httpCallback);
    }

    /**
     * 活动申请-分页列表
     *
     */
    public static void masseurApplyActivityPage(int pageNum, int pageSize, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        // Paging for activity applications goes to the masseur base.
        masseurGet("courseApp/applyActivityPage", "masseurApplyActivityPage", params, httpCallback);
    }

    /**
     * 活动申请-获取预支付
     *
     */
    public static void masseurApplyPrepay(MasseurCoursePrePayReq prePayReq, HttpCallback httpCallback) {
        // The prepay bean is posted as the JSON body.
        masseurPost("courseApp/prepay", "masseurApplyPrepay", (JSONObject) JSON.toJSON(prePayReq), httpCallback);
    }


    /**
     * 活动报名记录
     *
     */
    public static void masseurApplyRecordPage(int pageNum, int pageSize, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        masseurGet("courseApp/applyRecordPage", "masseurApplyRecordPage", params, httpCallback);
    }


    /**
     * 活动报名记录详情
     *
     */
    public static void masseurApplyRecordDetail(String applyId, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("applyId", applyId);
        // applyId is the only parameter sent.
        masseurGet("courseApp/applyRecordDetail", "masseurApplyRecordDetail", params, httpCallback);
    }


    /**
     * 报名记录-到达考勤
     *
     */
    public static void masseurArriveClock(Integer id, String longitude, String latitude, HttpCallback httpCallback) {
        // The coordinates are passed as strings unchanged, together with the record id.
        HttpParams params = new HttpParams();
        params.put("id", id);
        params.put("longitude", longitude);
        params.put("latitude", latitude);
        masseurGet("courseApp/arriveClock", "masseurArriveClock", params, httpCallback);
    }


    /**
     * 订单信息-上传事件记录
     *
     */
    public static void masseurOrderAlarm(String orderId, String fileUrl, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("orderId", orderId);
        // fileUrl is added only when StringUtil.isNullorEmpty returns false, so an empty address
        // is not sent at all.
        if (!StringUtil.isNullorEmpty(fileUrl)) {
            params.put("fileUrl", fileUrl);
        }
        masseurGet("order/alarmHandle", "masseurOrderAlarm", params, httpCallback);
    }

    /**
     * 事件记录-获取事件信息
     *
     */
    public static void masseurOrderAlarmInfo(String orderId, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("orderId", orderId);
        // Shares the tag masseurOrderAlarm with the upload call above.
        masseurGet("order/getAlarmInfo", "masseurOrderAlarm", params, httpCallback);
    }


    /**
     * 备用单-分页列表
     *
     * @param pageNum  当前页
     * @param pageSize 页大小
     * @param status   筛选状态
     */
    public static void masseurBackupPage(int pageNum, int pageSize, Integer status, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        // The status argument goes out as type and is left out when null.
        if (status != null)
            params.put("type", status);
        masseurGet("masseur/backupPage", "masseurBackupPage", params, httpCallback);
    }

    /**
     * 备用单-详情
     *
     */
    public static void masseurBackupDetail(String id, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        masseurGet("masseur/backupDetail", "masseurBackupDetail", params, httpCallback);
    }


    /**
     * 备用单-签约记录
     */
    public static void masseurContractSignRecord(int pageNum, int pageSize, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        masseurGet("masseur/contractSignRecord", "masseurContractSignRecord", params, httpCallback);
    }

    /**
     * 备用单-补充签约
     */
    public static void masseurContractSign(String orderId, String fileUrl, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        // The orderId argument is sent as id, together with the signed file's address.
        params.put("id", orderId);
        params.put("fileUrl", fileUrl);
        masseurGet("masseur/contractSign", "masseurContractSign", params, httpCallback);
    }

    /**
     * 备用单-补充报告
     */
    public static void masseurBackupAgain(String orderId, String againReport, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        // againReport is sent under the name againReportInfo.
        params.put("id", orderId);
        params.put("againReportInfo", againReport);
        masseurGet("masseur/backupAgain", "masseurBackupAgain", params, httpCallback);
    }

    /**
     * 备用单-删除备用单
     */
    public static void masseurBackupDel(String orderId, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("id", orderId);
        // The tag is spelled massuerBackupDel.
        masseurGet("masseur/backupDel", "massuerBackupDel", params, httpCallback);
    }

    /**
     * 删除投诉
     *
     */
    public static void userComplaintDel(String complaintId, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        // The complaintId argument is sent under the name "id".
        params.put("id", complaintId);
        userGet("user/complaintDel", "userComplaintDel", params, httpCallback);
    }

    /**
     * 按摩师端-我的经理
     */
    public static void masseurMyManager(HttpCallback httpCallback) {
        masseurGet("masseur/myManager", "masseurMyManager", null, httpCallback);
    }

    /**
     * 按摩师端-更改经理
     *
     * @param uid 经理id
     */
    public static void masseurChangeManager(Integer uid, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        // The manager's uid is the only parameter sent.
        params.put("uid", uid);
        masseurGet("masseur/changeManager", "masseurChangeManager", params, httpCallback);
    }

    /**
     * 按摩师端-我的经理搜索
     *
     * @param phone 手机号码
     */
    public static void masseurManagerSearch(String phone, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("phone", phone);
        masseurGet("masseur/managerSearch", "masseurManagerSearch", params, httpCallback);
    }

    /**
     * 按摩师端-置顶评论
     */
    public static void masseurTopEvaluationByMid(HttpCallback httpCallback) {
        // No masseur id is passed here, while the user-side misseurTopEvaluationByMid sends
        // masseurId.
        masseurGet("masseur/usersTopEvaluationByMid", "masseurTopEvaluationByMid", null, httpCallback);
    }

    /**
     * 按摩师端-综合评论
     */
    public static void masseurEvaluationByMid(int pageNum, int pageSize, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        masseurGet("masseur/usersEvaluationByMid", "masseurEvaluationByMid", params, httpCallback);
    }

    /**
     * 按摩师端-删除评论
     */
    public static void masseurDelEvaluate(Integer id, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("evaluationId", id);
        // evaluationId is sent on a GET, while the user side deletes with DELETE.
        masseurGet("masseur/delEvaluate", "masseurDelEvaluate", params, httpCallback);
    }

    /**
     * 按摩师端-取消或完成订单列表
     */
    public static void masseurOrderPageByCancelOrFinish(int pageNum, int pageSize, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        masseurGet("order/pageByCancelOrFinish", "masseurOrderPageByCancelOrFinish", params, httpCallback);
    }

    /**
     * 用户端-服务项目详情
     */
    public static void userServerProjectById(Integer projectId, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("projectId", projectId);
        // The project id is the only parameter sent.
        userGet("server_project/projectById", "userServerProjectById", params, httpCallback);
    }

    /**
     * 用户端-摩师服务项目详情
     */
    public static void userServerProjectByMerchant(Integer projectId, Integer masseurId, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("projectId", projectId);
        // projectId and masseurId are both sent as query parameters.
        params.put("masseurId", masseurId);
        userGet("server_project/projectByMerchant", "userServerProjectByMerchant", params, httpCallback);
    }

    // 按摩师端-商城-商品列表
    public static void masseurGoodsList(int pageNum, int pageSize, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        masseurGet("goodsApp/list", "masseurGoodsList", params, httpCallback);
    }

    // 按摩师端-商城-商品详情
    public static void masseurGoodsDetail(Integer id, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        // Tagged masseurGoodsList, like the list call, while masseurGoodsDefaultDetail uses
        // masseurGoodsDetail.
        masseurGet("goodsApp/detail", "masseurGoodsList", params, httpCallback);
    }

    //按摩师端-商城-商品默认详情
    public static void masseurGoodsDefaultDetail(HttpCallback httpCallback) {
        masseurGet("goodsApp/defaultDetail", "masseurGoodsDetail", null, httpCallback);
    }

    //按摩师端-商城-下单
    public static void masseurGoodsSave(GoodsOrderReq goodsOrderReq, HttpCallback httpCallback) {
        // The goods order bean is posted to the masseur base.
        masseurPost("goodsOrderApp/save", "masseurGoodsSave", (JSONObject) JSON.toJSON(goodsOrderReq), httpCallback);
    }

    //按摩师端-商城-订单-预支付
    public static void masseurGoodsPrepay(PrePayReq prePayReq, HttpCallback httpCallback) {
        // The same PrePayReq type is also used for the deposit prepay, sent to a different path.
        masseurPost("goodsOrderApp/prepay", "masseurGoodsPrepay", (JSONObject) JSON.toJSON(prePayReq), httpCallback);
    }

    // 按摩师端-商城-订单-我的订单
    public static void masseurGoodsMyOrders(int pageNum, int pageSize, Integer orderStatus, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        // orderStatus is put next to the paging values.
        params.put("orderStatus", orderStatus);
        masseurGet("goodsOrderApp/myOrders", "masseurGoodsMyOrders", params, httpCallback);
    }

    // 按摩师端-商城-订单-订单详情
    public static void masseurGoodsInfo(int id, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        // Detail and confirmReceived both reuse the tag masseurGoodsMyOrders.
        masseurGet("goodsOrderApp/info", "masseurGoodsMyOrders", params, httpCallback);
    }

    // 按摩师端-商城-订单-确认收货
    public static void masseurGoodsConfirmReceived(int orderId, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("orderId", orderId);
        masseurGet("goodsOrderApp/confirmReceived", "masseurGoodsMyOrders", params, httpCallback);
    }

    // 按摩师端-商城-订单-取消订单
    public static void masseurGoodsCancel(int orderId, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("orderId", orderId);
        // The cancel is a GET with orderId.
        masseurGet("goodsOrderApp/cancel", "masseurGoodsCancel", params, httpCallback);
    }

    // 按摩师端-商城-订单-删除订单
    public static void masseurGoodsDel(int id, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        // The delete is a GET with the order's id.
        masseurGet("goodsOrderApp/del", "masseurGoodsDel", params, httpCallback);
    }

    //按摩师端-保证金记录
    public static void masseurMyBailRecord(HttpCallback httpCallback) {
        masseurGet("masseur/myBailRecord", "masseurMyBailRecord", null, httpCallback);
    }

    //按摩师端-获取预支付参数
    public static void masseurMyBailPrepay(PrePayReq prePayReq, HttpCallback httpCallback) {
        // Tagged masseurMyBailRecord, like the record list, so a duplicate of either cancels
        // pending requests of both.
        masseurPost("masseur/prepay", "masseurMyBailRecord", (JSONObject) JSON.toJSON(prePayReq), httpCallback);
    }

    //按摩师端-保证金转让
    public static void masseurBailTransfer(HttpCallback httpCallback) {
        // A GET with null params, so repeated calls share a key.
        masseurGet("masseur/bailTransfer", "masseurBailTransfer", null, httpCallback);
    }

    //按摩师端-等级列表
    public static void masseurLevelList(HttpCallback httpCallback) {
        masseurGet("masseur/levelList", "masseurLevelList", null, httpCallback);
    }

    //按摩师端-等级列表-根据等级查询徒弟列表
    public static void masseurApprenticeListByLevel(int pageNum, int pageSize, Integer levelId, Integer type, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        // levelId and type are sent with the paging values.
        params.put("levelId", levelId);
        params.put("type", type);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        masseurGet("masseur/apprenticeListByLevel", "masseurApprenticeListByLevel", params, httpCallback);
    }

    //按摩师端-领取奖励
    public static void massuerGetReward(Integer id, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        // The reward record id is the only parameter sent.
        params.put("id", id);
        masseurGet("masseur/getReward", "massuerGetReward", params, httpCallback);
    }

    //按摩师端-推荐人
    public static void massuerInviteTop(HttpCallback httpCallback) {
        masseurGet("masseur/inviteTop", "massuerInviteTop", null, httpCallback);
    }

    //按摩师端-等级视图-徒弟列表记录
    public static void massuerApprenticeListByLevelRecord(int pageNum, int pageSize, int type, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        params.put("type", type);
        // type selects the record kind next to paging.
        masseurGet("masseur/apprenticeListByLevelRecord", "massuerApprenticeListByLevelRecord", params, httpCallback);
    }

    //按摩师端-升级奖励-升级列表
    public static void promotionUserIncomeList(int type, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("type", type);
        // Only the type is sent.
        masseurGet("masseur/promotionUserIncomeList", "promotionUserIncomeList", params, httpCallback);
    }

    //按摩师端-升级奖励-升级列表记录
    public static void promotionUserIncomeRecordList(int pageNum, int pageSize, int type, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        params.put("type", type);
        masseurGet("masseur/promotionUserIncomeRecordList", "promotionUserIncomeRecordList", params, httpCallback);
    }

    //按摩师端-自己的收入情况
    public static void masseurIncomeInfo(HttpCallback httpCallback) {
        masseurGet("masseur/masseurIncomeInfo", "masseurIncomeInfo", null, httpCallback);
    }

    //按摩师端-升级奖励信息
    public static void promotionRewardInfo(HttpCallback httpCallback) {
        // Tagged masseurIncomeInfo, like masseurIncomeInfo, so each cancels the other on a
        // duplicate.
        masseurGet("masseur/promotionRewardInfo", "masseurIncomeInfo", null, httpCallback);
    }

    //按摩师端-按摩师收入信息
    public static void masseurLevelBillInfo(int type, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("type", type);
        masseurGet("masseur/levelBillInfo", "masseurLevelBillInfo", params, httpCallback);
    }

    //按摩师端-扣分信息
    public static void masseurRuleScoreInfo(HttpCallback httpCallback) {
        // Passes an empty HttpParams instead of null.
        masseurGet("masseur/ruleScoreInfo", "masseurRuleScoreInfo", new HttpParams(), httpCallback);
    }

    /**
     * 按摩师端-充值卡佣金
     */
    public static void masseurRechargeCardIncome(HttpCallback httpCallback) {
        masseurGet("masseur_recharge_card/income/overview", "masseurRechargeCardIncome", new HttpParams(), httpCallback);
    }

    /**
     * 按摩师端-充值卡流水
     */
    public static void masseurRechargeCardPage(int pageNum, int pageSize, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        // Shares the tag masseurRechargeCardIncome with the overview call.
        masseurGet("masseur_recharge_card/page", "masseurRechargeCardIncome", params, httpCallback);
    }

    /**
     * 按摩师端-数据报告
     */
    public static void masseurDataReport(HttpCallback httpCallback) {
        masseurGet("masseur/dataReport", "masseurDataReport", new HttpParams(), httpCallback);
    }

    //按摩师端-按摩师收入详细信息
    public static void masseurLevelBillInfoDetail(int type, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("type", type);
        // Shares the tag masseurLevelBillInfo with masseurLevelBillInfo.
        masseurGet("masseur/levelBillInfoDetail", "masseurLevelBillInfo", params, httpCallback);
    }

    //按摩师端-按摩师成长-升降级信息
    public static void masseurLevelBillTopInfo(int type, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("type", type);
        masseurGet("masseur/levelBillTopInfo", "masseurLevelBillTopInfo", params, httpCallback);
    }

    //按摩师端-本周期收入信息
    public static void masseurLevelBillCycleInfo(int type, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("type", type);
        masseurGet("masseur/levelBillCycleInfo", "masseurLevelBillCycleInfo", params, httpCallback);
    }

    //按摩师端-获取不是本周期的日期
    public static void masseurLevelBillCycleBeforeInfo(int type, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("type", type);
        masseurGet("masseur/levelBillCycleBeforeInfo", "masseurLevelBillCycleBeforeInfo", params, httpCallback);
    }

    //按摩师端-按摩师收入-条件筛选
    public static void masseurLevelBillDownInfos(int pageNum, int pageSize, int tabType, String orderTime, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        // tabType is sent as type and orderTime as orderType.
        params.put("type", tabType);
        params.put("orderType", orderTime);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        masseurGet("masseur/levelBillDownInfos", "masseurLevelBillDownInfos", params, httpCallback);
    }

    //按摩师端-收入信息
    public static void masseurLevelBillIncomeInfo(int type, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("type", type);
        masseurGet("masseur/levelBillIncomeInfo", "masseurLevelBillIncomeInfo", params, httpCallback);
    }

    //按摩师端-获取收入详情
    public static void masseurLevelBillDetail(Integer orderType, Integer id, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        // id and orderType are sent together.
        params.put("id", id);
        params.put("orderType", orderType);
        masseurGet("masseur/levelBillDetail", "masseurLevelBillDetail", params, httpCallback);
    }

    //按摩师端-结算订单明细
    public static void masseurOrderSettlementDetail(String orderId, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("orderId", orderId);
        // Detail and settlement hit sibling paths with the same orderId parameter but different
        // tags.
        masseurGet("order/orderSettlementDetail", "masseurOrderSettlementDetail", params, httpCallback);
    }

    //按摩师端-订单结算
    public static void masseurOrderSettlement(String orderId, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("orderId", orderId);
        masseurGet("order/orderSettlement", "masseurOrderSettlement", params, httpCallback);
    }

    //user端-根据UID获取摩师状态信息
    public static void missuerGetMasseurStatusInfo(String uid, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        // The uid is sent as a query parameter on the user base.
        params.put("uid", uid);
        userGet("user/getMasseurStatusInfo", "missuerGetMasseurStatusInfo", params, httpCallback);
    }


    /**
     * user端-获取附近摩师列表
     */
    public static void missuerGetMasseurNearListRes(String uid, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        // Only the uid is sent; paging is not part of this request.
        params.put("uid", uid);
        userGet("user/getMasseurNearListRes", "missuerGetMasseurNearListRes", params, httpCallback);
    }

    //按摩师端-解锁工作日
    public static void masseurUnLockWorkTime(Integer id, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        // The work-time id is the only parameter sent.
        masseurGet("masseur/unLockWorkTime", "masseurUnLockWorkTime", params, httpCallback);
    }

    //按摩师端-删除违约记录
    public static void masseurDefaultDelRecord(Integer id, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        // The record is deleted through a GET with its id.
        params.put("id", id);
        masseurGet("defaultRecord/delRecord", "masseurDefaultDelRecord", params, httpCallback);
    }

    //获取公众号二维码
    public static void missuerGetPublicQRCode(HttpCallback httpCallback) {
        userGet("user/getPublicQRCode", "missuerGetPublicQRCode", null, httpCallback);
    }

    //模特-虚拟号码
    public static void masseurGetVPhone(BigInteger orderId, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        // toString keeps every digit of the order id, whatever its size.
        params.put("orderId", orderId.toString());
        // Same relative path, tag and parameter as misseurGetVPhone, so both give one key for a
        // given order. Calling one while the other is pending cancels the tag and sends again.
        masseurGet("order/getVPhone", "masseurGetVPhone", params, httpCallback);
    }

    //user-虚拟号码
    public static void misseurGetVPhone(BigInteger orderId, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        // toString keeps every digit of the order id, whatever its size.
        params.put("orderId", orderId.toString());
        // Goes to the user base but keeps the masseur-side tag masseurGetVPhone.
        userGet("order/getVPhone", "masseurGetVPhone", params, httpCallback);
    }

    // 按摩师端-修改提现账号
    public static void masseurUpdateWithdrawalAccount(MasseurApplyRecord masseurApplyRecord, HttpCallback httpCallback) {
        // The whole MasseurApplyRecord, the same type used for the application, is the body here.
        masseurPost("masseur/editAccount", "masseurUpdateWithdrawalAccount", (JSONObject) JSON.toJSON(masseurApplyRecord), httpCallback);
    }

    /**
     * 提现列表-分页列表
     */
    public static void masseurWithdrawRecord(int pageNum, int pageSize, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        // Tagged recordList, which differs from the method name.
        masseurGet("masseur/withdrawRecord", "recordList", params, httpCallback);
    }

    /**
     * A masseur-base GET with null params.
     */
    public static void masseurGetManagerPhone(HttpCallback httpCallback) {
        masseurGet("masseur/getManagerPhone", "masseurGetManagerPhone", null, httpCallback);
    }

    /**
     * Sent on the user base with null params.
     */
    public static void misseurGetOrderNotice(HttpCallback httpCallback) {
        userGet("server_project/orderNotice", "misseurGetOrderNotice", null, httpCallback);
    }

    /**
     * Goes through userGet, so it uses the user base URL.
     */
    public static void masseurCloseMasseurTips(HttpCallback httpCallback) {
        userGet("masseur/closeMasseurTips", "masseurCloseMasseurTips", null, httpCallback);
    }

    /**
     * 按摩师-获取到达后取消信息
     */
    public static void getArrivalCancel(String value, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        // The value argument is the order id.
        params.put("orderId", value);
        masseurGet("order/getArrivalCancel", "getArrivalCancel", params, httpCallback);
    }

    /**
     * 按摩师-取消订单
     */
    public static void masseurOrderCancel(String value, HttpCallback httpCallback) {
        HttpParams params = new HttpParams();
        params.put("orderId", value);
        // Masseur-side cancellation is a GET with orderId, while misseurCancelOrder sends a PUT
        // with a request bean.
        masseurGet("order/cancel", "masseurOrderCancel", params, httpCallback);
    }


    // user-记录安装打开
    public static void missuerInstallOpen(PromotionInstallOpenReq req, HttpCallback httpCallback) {
        // The install bean is posted to the user base.
        userPost("p/install/open", "missuerInstallOpen", (JSONObject) JSON.toJSON(req), httpCallback);
    }

    /**
     * 取消特定标签的所有请求
     * @param tag 请求标签
     */
    public static void cancelRequests(String tag) {
        // Cancels through HttpClient only and leaves pendingRequests as is. The keys of cancelled
        // calls are removed only if the wrapped onSuccess or onFinish still runs; until then, an
        // identical new call counts as a duplicate.
        HttpClient.getInstance().cancel(tag);
    }


}
