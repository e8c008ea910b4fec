/*
 * Lets a screen pick one document photo, upload it, keep the returned URL for each document kind
 * and, for some kinds, run server-side recognition, reporting every outcome through Listener.
 * chooseCertificateImage stores the kind in mType, then checkPermission either asks for storage or
 * media access or goes straight to chooseImage. The picker result flows to
 * handleImageSelectionResult, then uploadFile, which uses mType to pick the URL field and the
 * recognition handler. mType is read only when the upload answers, so a second
 * chooseCertificateImage call before then redirects the first result.
 */
package com.renbenor.chat.yangsheng.helper;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cc.shinichi.library.ImagePreview;

import com.alibaba.fastjson.JSONObject;
import com.renbenor.chat.utils.GlideEngine;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.PopNotification;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.renvovan.rbchat.R;

import io.netty.util.internal.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 证件上传帮助工具类
 * <p>
 * 用于处理身份证、营业执照、银行卡等证件图片的选择、上传、OCR识别等操作
 */
public class CertificateHelper {

    /**
     * Passed to XXPermissions, PictureSelector, GlideUtil, ImagePreview and every HttpCallback
     * created here.
     */
    private final Context mContext;
    /**
     * Receives all results and may be null. When it is null, uploadFile skips its whole routing
     * block, so no URL field is updated either, not just the callbacks.
     */
    private final Listener listener;

    // 证件类型枚举
    public enum Type {
        /**
         * Each constant carries a fixed number from 1 to 9 exposed by getValue; routing in
         * uploadFile compares the constants themselves and does not use these numbers.
         */
        ID_CARD_FRONT(1),    // 身份证正面
        ID_CARD_BACK(2),     // 身份证反面
        ID_CARD_HAND_HELD(3), // 手持身份证
        BUSINESS_LICENSE(4), // 营业执照
        BANK_CARD_FRONT(5),  // 银行卡正面
        BANK_CARD_BACK(6),   // 银行卡反面
        BANK_CARD_HAND_HELD(7), // 手持银行卡
        CERTIFICATE(8),      // 资质证书
        HEALTH_CERTIFICATE(9); // 健康证 

        private final int value;

        Type(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    // 当前选择的证件类型
    private Type mType;
    /**
     * 图片圆角半径
     */
    private static final int IMAGE_CORNER_RADIUS = 5;

    /**
     * Each stored URL starts as an empty string rather than null, so a getter called before any
     * upload returns "". A successful upload overwrites only the field matching mType at that
     * moment.
     */
    private String idCardFrontUrl = "";
    private String idCardBackUrl = "";
    private String idCardHandHeldUrl = "";
    private String businessLicenseUrl = "";
    private String bankCardFrontUrl = "";
    private String bankCardBackUrl = "";
    private String bankCardHandHeldUrl = "";
    private String certificateUrl = "";
    private String healthCertificateUrl = ""; // 健康证URL
    /**
     * 事件监听器接口
     */
    public interface Listener {
        /**
         * 图片上传成功回调
         * @param url 上传成功的图片URL
         */

        default void onIdCardFrontImageUploaded(String url) {}  /**
         * 图片上传成功回调
         * @param url 上传成功的图片URL
         */
        default void onIdCardBackImageUploaded(String url) {}
        /**
         * 图片上传成功回调
         * @param url 上传成功的图片URL
         */
        default void onIdCardHandHeldImageUploaded(String url) {}

        /**
         * 身份证正面OCR识别成功回调
         * @param name 姓名
         * @param idCardNumber 身份证号码
         * @param address 地址
         */
        default void onIdCardFrontOcrSuccess(String name, String idCardNumber, String address) {}

        /**
         * 身份证反面OCR识别成功回调
         * @param startDate 证件开始日期
         * @param endDate 证件结束日期
         */
        default void onIdCardBackOcrSuccess(String startDate, String endDate) {}

        /**
         * 身份证OCR识别失败回调
         * @param code 错误码
         * @param message 错误消息
         * @param isFront 是否为身份证正面OCR识别失败
         */
        default void onIdCardOcrFailed(int code, String message, boolean isFront) {}


        /**
         * 图片上传成功回调
         * @param url 上传成功的图片URL
         */
        default void onBusinessLicenseUploaded(String url) {}
        /**
         * 营业执照OCR识别成功回调
         */
        default void onBusinessLicenseOcrSuccess(String result, String companyName, String socialCreditCode,
                                                 String legalPerson, String companyAddress, String businessScope, String registrationDate) {
        }

        /**
         * 营业执照OCR识别失败回调
         * @param code 错误码
         * @param message 错误消息
         */
        default void onBusinessLicenseOcrFailed(int code, String message) {}

        /**
         * 资质证书上传成功回调
         * @param url 上传成功的图片URL
         */
        default void onCertificateUploaded(String url) {}
        /**
         * 健康证上传成功回调
         * @param url 上传成功的图片URL
         */
        default void onHealthCertificateUploaded(String url) {}


        /**
         * 图片上传成功回调
         * @param url 上传成功的图片URL

         */

        default void onBankCardFrontImageUploaded(String url) {}
        /**
         * 图片上传成功回调
         * @param url 上传成功的图片URL
         */
        default void onBankCardBackImageUploaded(String url) {}
        /**
         * 图片上传成功回调
         * @param url 上传成功的图片URL
         */
        default void onBankCardHandHeldImageUploaded(String url) {}

        /**
         * 银行卡OCR识别成功回调
         */
        default void onBankCardFrontOcrSuccess(String bankName, String cardNumber) {}

        /**
         * 银行卡OCR识别失败回调
         * @param code 错误码
         * @param message 错误消息
         */
        default void onBankCardOcrFailed(int code, String message) {}

        /**
         * 图片上传失败回调
         */
        default void onImageUploadFailed(Type type, int code, String message) {}


    }

    /**
     * Nothing is checked here; the listener may be null, with the effect described at its field.
     */
    public CertificateHelper(Context mContext, Listener listener) {
        this.mContext = mContext;
        this.listener = listener;

    }
    /**
     * 选择证件类型
     * @param type 证件类型
     */
    public void chooseCertificateImage(Type type) {
        // Any Type can be passed. The choice is kept until the next call and decides where the
        // uploaded URL goes.
        this.mType = type;
        // 检查权限
        checkPermission();
    }

    /**
     * Holds the explanation banner opened just before the system permission request, so both
     * permission callbacks can close it; each new request replaces it.
     */
    private PopNotification popTip = null;
    /**
     * 检查并请求相册权限
     */
    private void checkPermission() {
        // The permission set depends on the Android release: image and video media permissions
        // from Android 13 (TIRAMISU), the all-files permission from Android 11 (R), and the
        // external storage read/write pair below that. message is the matching explanation text.
        String[] permissions;
        String message;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO
            };
            message = "本地图片读取权限说明：\n选择查看图片；";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            permissions = new String[]{
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE
            };
            message = "文件管理权限\n文件管理权限用于访问手机图片和存储压缩缩略图。";
        } else {
            permissions = new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
            message = "读取外部存储权限和写入外部存储使用说明；\n" +
                    "读取外部存储用于访问手机图片；\n" +
                    "写入外部存储用于压缩图片或生成封面图";

        }

        // If every listed permission is already granted, the picker opens at once with no dialog.
        // Otherwise an explanation dialog appears first, and the system request starts only after
        // the confirm button is pressed.
        if (!XXPermissions.isGranted(mContext, permissions)) {
            String msg = message;
            String[] ps = permissions;
            // No listener is attached to the cancel button, so choosing it opens no picker and
            // fires no Listener callback.
            MessageDialog.show("权限申请", message, "确定", "取消")
                    .setOkButtonClickListener((baseDialog, v) -> {
                        // 点击确定后申请权限
                        requestPermissions(ps, msg);
                        return false;
                    });
        } else {
            // 已有权限，直接选择图片
            chooseImage();
        }
    }

    /**
     * 请求权限
     */
    private void requestPermissions(String[] permissions, String message) {
        // noAutoDismiss keeps the banner on screen for the whole system prompt; only the grant or
        // deny callback below closes it.
        popTip = PopNotification.show(message).noAutoDismiss();
        XXPermissions.with(mContext)
                .permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        if (null != popTip) {
                            popTip.dismiss();
                        }
                        // 权限获取成功
                        chooseImage();
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {

                        if (null != popTip) {
                            popTip.dismiss();
                        }
                        // 权限获取失败
                        if (never) {
                            ToastUtils.showShort("请手动授予权限");
                            // 引导用户手动开启权限
                            XXPermissions.startPermissionActivity(mContext, permissions);
                        } else {
                            ToastUtils.showShort("权限被拒绝");
                        }
                    }
                });
    }
    /**
     * 选择图片
     */
    private void chooseImage() {
        // Images only, one at most, with a camera entry. The result goes to
        // handleImageSelectionResult; a cancel only shows a toast and fires no Listener callback.
        PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1) // 最多选择1张图片
                .isDisplayCamera(true) // 显示拍摄选项
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        handleImageSelectionResult(result);
                    }

                    @Override
                    public void onCancel() {
                        ToastUtils.showShort("已取消选择");
                    }
                });
    }

    /**
     * 显示图片
     * @param url 图片地址
     * @param view 显示的view
     */
    public void displayImage(String url, ImageView view) {
        // Loads url into view through GlideUtil with the corner radius from IMAGE_CORNER_RADIUS;
        // this does not touch any stored URL field.
        GlideUtil.displayRound2(mContext,url,view, IMAGE_CORNER_RADIUS, true);
    }
    /**
     * 处理图片选择结果
     * @param images 选择的图片列表
     */
    private void handleImageSelectionResult(ArrayList<LocalMedia> images) {
        // A null or empty result ends the flow quietly, with no upload and no callback.
        if (images == null || images.isEmpty()) {
            return;
        }
        // 获取第一张图片的路径
        String imagePath = images.get(0).getRealPath();
        // Only the first item is used, which with setMaxSelectNum(1) is the single pick; the file
        // is handed to the upload unchanged.
        File file = new File(imagePath);
        uploadFile(file);
    }


    /**
     * 上传文件
     * @param file 要上传的文件
     */
    private void uploadFile(File file) {
        // Every document kind uploads into the same "/image/" folder; the kind is not part of the
        // request and matters only when the reply is routed.
        String path = "/image/";
        HttpUtil.uploadFileOss(file, path, new HttpCallback(mContext, true) {
            @Override
            public void onSuccess(int code, String msg, String dataJson, @Nullable Integer invite) {
                try {
                    // dataJson must parse as a JSON object. A missing url key gives null, which is
                    // then stored and passed to the listener as is.
                    JSONObject jsonObject =  JSONObject.parseObject(dataJson);
                    String fileUrl = jsonObject.getString("url");
                    if(null!=listener){



                        // Each kind stores the URL in its own field and fires its own upload
                        // callback. ID card front and back, business license and bank card front
                        // also start recognition on that URL; the other kinds stop after the
                        // callback. A null mType matches no branch, so nothing is stored.
                        if(mType==Type.ID_CARD_FRONT){
                            idCardFrontUrl = fileUrl;
                            listener.onIdCardFrontImageUploaded(idCardFrontUrl);
                            // Recognition starts after the upload callback, so the listener always
                            // sees the URL before any recognition result for it.
                            handleIdCardOcr(idCardFrontUrl,true);
                        }else if(mType==Type.ID_CARD_BACK){
                            idCardBackUrl = fileUrl;
                            listener.onIdCardBackImageUploaded(idCardBackUrl);
                            handleIdCardOcr(idCardBackUrl,false);
                        }else if(mType==Type.ID_CARD_HAND_HELD){
                            idCardHandHeldUrl = fileUrl;
                            listener.onIdCardHandHeldImageUploaded(idCardHandHeldUrl);
                        }else if(mType==Type.BUSINESS_LICENSE){
                            businessLicenseUrl = fileUrl;
                            listener.onBusinessLicenseUploaded(businessLicenseUrl);
                            handleBusinessLicenseOcr(businessLicenseUrl);
                        }else if(mType==Type.BANK_CARD_FRONT){
                            bankCardFrontUrl = fileUrl;
                            listener.onBankCardFrontImageUploaded(bankCardFrontUrl);
                            handleBankCardOcr(bankCardFrontUrl);
                        }else if(mType==Type.BANK_CARD_BACK){
                            bankCardBackUrl = fileUrl;
                            listener.onBankCardBackImageUploaded(bankCardBackUrl);
                        }else if(mType==Type.BANK_CARD_HAND_HELD){
                            bankCardHandHeldUrl = fileUrl;
                            listener.onBankCardHandHeldImageUploaded(bankCardHandHeldUrl);
                        }else if(mType==Type.CERTIFICATE){
                            certificateUrl = fileUrl;
                            listener.onCertificateUploaded(certificateUrl);
                        }else if(mType==Type.HEALTH_CERTIFICATE){
                            healthCertificateUrl = fileUrl;
                            listener.onHealthCertificateUploaded(healthCertificateUrl);
                        }
                    }
                    WaitDialog.dismiss();
                } catch (Exception e) {
                    // The routing runs inside the try, so an exception thrown from a listener
                    // callback also lands here and is reported like a parse failure, with code -1
                    // and the fixed message.
                    if(null!=listener){
                        listener.onImageUploadFailed(mType,-1, "解析上传结果失败");
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                // The server code and message are passed on unchanged, tagged with whatever mType
                // holds when the error arrives.
                if(null!=listener){
                    listener.onImageUploadFailed(mType,code, msg);
                }
            }
        });
    }


    /**
     * 处理身份证OCR识别
     * @param imageUrl 身份证图片链接
     * @param isFront 是否为身份证正面
     */
    private void handleIdCardOcr(String imageUrl,boolean isFront) {

        // isFront is sent with the request and also decides which fields are read from the reply
        // and which success callback fires.
        HttpUtil.ocrIdCard(imageUrl, isFront, new HttpCallback(mContext, true) {
            @Override
            public void onSuccess(int code, String msg, String dataJson, @Nullable Integer invite) {
                try {
                    // This code arrives through onSuccess yet is reported as a recognition failure
                    // with a fixed message; any other code goes on to parsing.
                    if(code==50003){
                        if(null!=listener){
                            listener.onIdCardOcrFailed(code, "身份证信息识别失败",isFront);
                        }
                        return;
                    }
                    JSONObject jsonObject = JSONObject.parseObject(dataJson);
                    if (isFront) {
                        String name = jsonObject.getString("name");
                        String idCardNumber = jsonObject.getString("idNumber");
                        String sex = jsonObject.getString("sex");
                        String address = jsonObject.getString("address");
                     // Only a reply whose sex field is exactly "女" reaches
                     // onIdCardFrontOcrSuccess; a missing, empty or different value is reported
                     // through onIdCardOcrFailed with the message below. The sex value itself is
                     // never passed to the listener.
                     if(StringUtil.isNullOrEmpty(sex) || !"女".equals(sex)) {
                         listener.onIdCardOcrFailed(code, "暂时只对女性开放入驻",isFront);
                         return;
                     }
                        if (null != listener) {
                            listener.onIdCardFrontOcrSuccess(name, idCardNumber, address);
                        }
                    }else {
                        // validPeriod is expected as two dotted dates joined by one hyphen:
                        // yyyy.MM.dd-yyyy.MM.dd becomes start yyyy-MM-dd and end yyyy-MM-dd. Any
                        // other number of parts fires no callback at all; a missing field throws
                        // on split and is reported as failure.
                        String period = jsonObject.getString("validPeriod");
                        String[] arr = period.split("-");
                        if (arr.length == 2) {
                            String startDate = arr[0].replace(".", "-");
                            String endDate = arr[1].replace(".", "-");
                            if (null != listener) {
                                listener.onIdCardBackOcrSuccess(startDate, endDate);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Parse errors, a missing validPeriod and exceptions thrown by listener calls
                    // all end here with the same fixed message and the reply code.
                    if(null!=listener){
                        listener.onIdCardOcrFailed(code, "身份证信息识别失败",isFront);
                    }
                }
            }
            @Override
            public void onError(int code, String msg) {
                // The server message is dropped; the listener receives the code with the fixed
                // recognition failure text and the isFront flag.
                if (null != listener) {
                    listener.onIdCardOcrFailed(code, "身份证信息识别失败",isFront);
                }
            }
        });
    }
    /**
     * 处理营业执照OCR识别
     *
     * @param resultUrl 营业执照图片链接
     */
    private void handleBusinessLicenseOcr(String resultUrl) {
        // The uploaded URL is sent for recognition and also returned as the first argument
        // (result) of the success callback.
        HttpUtil.ocrBusinessLicense(resultUrl, new HttpCallback(mContext, true) {
            @Override
            public void onSuccess(int code, String msg, String dataJson, @Nullable Integer invite) {
                try {
                    // As with the ID card, this code arrives through onSuccess but is reported as
                    // a recognition failure.
                    if(code== 50004){
                        if(null!=listener){
                            listener.onBusinessLicenseOcrFailed(code, "营业执照信息识别失败");
                        }
                        return;
                    }
                    JSONObject jsonObject = JSONObject.parseObject(dataJson);
                    // This key is read as RegistrationDate while the others are lower camel case.
                    // yyyy年MM月dd日 becomes yyyy-MM-dd. If the key is absent, getString gives null
                    // and replace throws, so the whole result is reported as failed even when
                    // other fields were present.
                    String registrationDate = jsonObject.getString("RegistrationDate").replace("年", "-").replace("月", "-").replace("日", "");

                    String enterpriseName = jsonObject.getString("companyName");
                    String unifiedSocialCreditCode = jsonObject.getString("creditCode");
                    String legalPerson = jsonObject.getString("legalPerson");
                    String registeredAddress = jsonObject.getString("businessAddress");
                    String businessScope = jsonObject.getString("businessScope");
                    if(null!=listener){
                        // The argument order follows the listener signature: URL, name, credit
                        // code, legal person, address, scope, then the converted date.
                        listener.onBusinessLicenseOcrSuccess(resultUrl,enterpriseName, unifiedSocialCreditCode, legalPerson, registeredAddress, businessScope,registrationDate);
                    }
                } catch (Exception e) {
                    if(null!=listener){
                        listener.onBusinessLicenseOcrFailed(code, "营业执照信息识别失败");
                    }
                }
            }
            @Override
            public void onError(int code, String msg) {
                // Network or server errors lose their message here; only the code reaches the
                // listener.
                if(null!=listener){
                    listener.onBusinessLicenseOcrFailed(code, "营业执照信息识别失败");
                }
            }
        });
    }


    /**
     * 处理银行卡OCR识别
     *
     * @param resultUrl 银行卡图片链接
     */
    private void handleBankCardOcr(String resultUrl) {
        // Called only for the bank card front upload; back and hand-held photos are never
        // recognised.
        HttpUtil.ocrBankCard(resultUrl, new HttpCallback(mContext, true) {
            @Override
            public void onSuccess(int code, String msg, String dataJson, @Nullable Integer invite) {
                try {
                    // As with the other recognition handlers, this code arrives through onSuccess
                    // but is reported as a failure.
                    if(code== 50005){
                        if(null!=listener){
                            listener.onBankCardOcrFailed(code, "银行卡信息识别失败");
                        }
                        return;
                    }
                    // Here the reply is parsed only when a listener exists, so with no listener
                    // even a malformed reply produces nothing.
                    if(null!=listener){
                        JSONObject jsonObject = JSONObject.parseObject(dataJson);
                        String bankName = jsonObject.getString("bankName");
                        String bankCardNumber = jsonObject.getString("cardNumber");
                        listener.onBankCardFrontOcrSuccess(bankName,bankCardNumber);
                    }
                } catch (Exception e) {
                    if(null!=listener){
                        listener.onBankCardOcrFailed(code, "银行卡信息识别失败");
                    }
                }
            }
            @Override
            public void onError(int code, String msg) {
                // The server message is replaced by the fixed text; the code is passed through
                // unchanged.
                if(null!=listener){
                    listener.onBankCardOcrFailed(code, "银行卡信息识别失败");
                }
            }
        });
    }


    /**
     * 预览图片
     * @param imageUrl 要预览的图片URL
     */
    public void previewImage(String imageUrl) {
        // 使用ImagePreview库预览图片
        ImagePreview
                .getInstance()
                // 上下文
                .setContext(mContext)

                // 设置需要预览的图片链接
                .setImage(imageUrl)

                // 显示关闭按钮
                .setShowCloseButton(true)

                // 不显示下载按钮
                .setShowDownButton(false)

                // 设置关闭按钮图标
                .setCloseIconResId(R.mipmap.white_back)

                // 启动
                .start();
    }

    /**
     * Returns "" until an ID card front upload succeeds or setIdCardFrontUrl is called.
     */
    public String getIdCardFrontUrl() {
        return idCardFrontUrl;
    }

    public String getIdCardBackUrl() {
        return idCardBackUrl;
    }

    public String getIdCardHandHeldUrl() {
        return idCardHandHeldUrl;
    }

    /**
     * A value set here stays until the next successful upload of the same kind overwrites it; the
     * string is not checked.
     */
    public void setIdCardFrontUrl(String idCardFrontUrl) {
        this.idCardFrontUrl = idCardFrontUrl;
    }

    public void setIdCardBackUrl(String idCardBackUrl) {
        this.idCardBackUrl = idCardBackUrl;
    }

    public void setIdCardHandHeldUrl(String idCardHandHeldUrl) {
        this.idCardHandHeldUrl = idCardHandHeldUrl;
    }

    /**
     * Each remaining getter returns the last stored URL for its kind, or "" if none was ever
     * stored.
     */
    public String getBusinessLicenseUrl() {
        return businessLicenseUrl;
    }

    /**
     * Like the other setters, this is overwritten by the next successful upload of the same kind.
     */
    public void setBusinessLicenseUrl(String businessLicenseUrl) {
        this.businessLicenseUrl = businessLicenseUrl;
    }

    public String getBankCardFrontUrl() {
        return bankCardFrontUrl;
    }

    public void setBankCardFrontUrl(String bankCardFrontUrl) {
        this.bankCardFrontUrl = bankCardFrontUrl;
    }

    public String getBankCardBackUrl() {
        return bankCardBackUrl;
    }

    public void setBankCardBackUrl(String bankCardBackUrl) {
        this.bankCardBackUrl = bankCardBackUrl;
    }

    public String getBankCardHandHeldUrl() {
        return bankCardHandHeldUrl;
    }

    public void setBankCardHandHeldUrl(String bankCardHandHeldUrl) {
        this.bankCardHandHeldUrl = bankCardHandHeldUrl;
    }

    public String getCertificateUrl() {
        return certificateUrl;
    }

    public void setCertificateUrl(String certificateUrl) {
        this.certificateUrl = certificateUrl;
    }

    /**
     * Filled only by an upload chosen with HEALTH_CERTIFICATE, which starts no recognition.
     */
    public String getHealthCertificateUrl() {
        return healthCertificateUrl;
    }

    public void setHealthCertificateUrl(String healthCertificateUrl) {
        this.healthCertificateUrl = healthCertificateUrl;
    }
}
