/*
 * Lets a screen pick a single image or video, uploads it, and reports the resulting URL under a
 * caller-chosen key. openChoose records the key and media type, then checkPermission asks for the
 * storage or media permissions that fit the SDK level. After that, chooseMedia opens
 * PictureSelector, handleSelectionResult picks the file, and uploadFile sends it through
 * HttpUtil.uploadFileOss. For videos, uploadVideoCover then extracts the first frame, uploads it
 * as a JPEG cover and finishes through onVideoUploaded. Uploaded URLs are kept in resultMap (the
 * cover under key + "_COVER"), and the mutable type field mType is shared by every step, so one
 * helper handles one selection at a time.
 */
package com.renbenor.chat.yangsheng.helper;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import cc.shinichi.library.ImagePreview;

import com.alibaba.fastjson.JSONObject;
import com.renbenor.chat.fresh.circle.widget.VideoPreviewDialog;
import com.renbenor.chat.utils.CropUtils;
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
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.renvovan.rbchat.R;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 媒体文件上传辅助类
 * 支持图片和视频上传
 */
public class UploadMediaHelper {
    private static final String TAG = "UploadMediaHelper";

    /**
     * Suffix that stores a video's cover URL in the same map as the video, e.g. key "video1" puts
     * its cover under "video1_COVER".
     */
    private final String COVER_POSTFIX = "_COVER";


    // 权限请求常量
    private static final String[] PERMISSIONS_TIRAMISU = {
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO
    };
    /**
     * Used on API 30–32 in place of the separate read/write storage permissions.
     */
    private static final String[] PERMISSIONS_R = {
            Manifest.permission.MANAGE_EXTERNAL_STORAGE
    };
    private static final String[] PERMISSIONS_LEGACY = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    // 成员变量
    private final WeakReference<Context> contextRef;
    /**
     * May be null; every callback site checks it before calling.
     */
    private final UploadListener listener;
    /**
     * Notification kept on screen while the system permission prompt is up; cleared on grant, on
     * denial, or in release.
     */
    private PopNotification popTip = null;

    private static final int IMAGE_CORNER_RADIUS = 5; // 图片圆角
    /**
     * Set by each openChoose, read by chooseMedia for the picker filter, and narrowed from ALL to
     * IMAGE or VIDEO in uploadFile once the file is known.
     */
    private Type mType;

    /**
     * 媒体类型枚举
     */
    public enum Type {
        IMAGE(SelectMimeType.ofImage()),
        VIDEO(SelectMimeType.ofVideo()),
        ALL(SelectMimeType.ofAll());

        /**
         * The picker's mime-type constant, passed straight to openGallery.
         */
        private final int value;

        Type(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * 上传结果回调接口
     */
    public interface UploadListener {

        /**
         * Default no-op bodies let a listener override only the events it cares about.
         */
        default void onImageUploaded(String key, String url) {
        }

        default void onVideoUploaded(String key, String videoUrl, String coverUrl) {
        }

        default void onUploadFailed(String key) {
        }
    }

    /**
     * 构造函数
     *
     * @param context  Activity/Fragment 上下文
     * @param listener 上传结果监听器
     */
    public UploadMediaHelper(Context context, UploadListener listener) {
        // Held weakly so the helper does not keep an Activity alive; each entry point returns
        // early once the reference is cleared.
        this.contextRef = new WeakReference<>(context);
        this.listener = listener;
        this.resultMap = new HashMap<>();
    }

    // 结果映射（key -> 上传后URL）

    private final Map<String, String> resultMap;

    /**
     * Records a placeholder for the key, remembers the type and starts the permission flow; does
     * nothing when the context is gone.
     */
    public void openChoose(Type type, String key) {
        if (getContext() == null) {
            return;
        }
        resultMap.put(key, "");
        mType = type;

        checkPermission(key);
    }

    /**
     * Unlike the two-argument version, this also sets isUploadCover; the flag keeps its value for
     * later openChoose(type, key) calls on the same instance.
     */
    public void openChoose(Type type, String key, boolean isUploadCover) {
        if (getContext() == null) {
            return;
        }
        resultMap.put(key, "");
        mType = type;

        checkPermission(key);
        // The flag is read only in uploadVideoCover, which runs after a video upload has
        // succeeded.
        this.isUploadCover = isUploadCover;
    }

    /**
     * 获取 Context
     */
    private Context getContext() {
        return contextRef.get();
    }

    /**
     * 检查媒体读取权限
     */
    private void checkPermission(String key) {
        Context context = getContext();
        if (context == null) {
            return;
        }

        String[] permissions = getRequiredPermissions();
        String permissionTip = getPermissionTip();

        // The array form of isGranted is true only when every listed permission is granted;
        // otherwise an explanation dialog comes first.
        if (!XXPermissions.isGranted(context, permissions)) {
            // Cancel has no listener, so the key's "" placeholder simply remains.
            MessageDialog.show("权限申请", permissionTip, "确定", "取消").setOkButtonClickListener((baseDialog, v) -> {
                requestPermissions(permissions, permissionTip, key);
                return false;
            });
        } else {
            chooseMedia(key);
        }
    }


    /**
     * 获取所需权限数组（根据 Android 版本）
     */
    private String[] getRequiredPermissions() {
        // API 33+ uses the split image/video read permissions, API 30–32 uses all-files access,
        // and older versions use read and write external storage; getPermissionTip follows the
        // same thresholds.
        if (Build.VERSION.SDK_INT >= 33) {
            return PERMISSIONS_TIRAMISU;
        } else if (Build.VERSION.SDK_INT >= 30) {
            return PERMISSIONS_R;
        } else {
            return PERMISSIONS_LEGACY;
        }
    }

    /**
     * 获取权限说明文字
     */
    private String getPermissionTip() {
        if (Build.VERSION.SDK_INT >= 33) {
            return "本地图片视频读取权限说明：\n" + "选择查看视频；";
        } else if (Build.VERSION.SDK_INT >= 30) {
            return "文件管理权限\n文件管理权限用于访问手机视频图片和存储压缩缩略图。";
        } else {
            return "读取外部存储权限和写入外部存储使用说明；\n读取外部存储用于访问手机视频图片；\n写入外部存储用于压缩视频或生成封面图";
        }
    }

    /**
     * 请求权限
     */
    private void requestPermissions(String[] permissions, String tip, String key) {
        Context context = getContext();
        if (context == null) return;

        // noAutoDismiss keeps the explanation visible until one of the callbacks below dismisses
        // it.
        popTip = PopNotification.show(tip).noAutoDismiss();

        XXPermissions.with(context).permission(permissions).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (popTip != null) {
                    popTip.dismiss();
                    popTip = null;
                }
                chooseMedia(key);
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                if (popTip != null) {
                    popTip.dismiss();
                    popTip = null;
                }

                // never is true when the user has permanently refused, so the app opens the
                // permission settings page instead of asking again.
                if (never) {
                    ToastUtils.showShort("请手动授予权限");
                    XXPermissions.startPermissionActivity(context, permissions);
                } else {
                    ToastUtils.showShort("权限被拒绝");
                }
            }
        });
    }

    /**
     * 打开媒体选择器
     */
    private void chooseMedia(String key) {
        Context context = getContext();
        if (context == null) return;

        // Limited to one item, which is why handleSelectionResult only reads the first result.
        PictureSelectionModel pictureModel = PictureSelector.create(context)
                .openGallery(mType.getValue())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .isDisplayCamera(true);

        // 视频相关配置
        if (mType == Type.VIDEO || mType == Type.ALL) {
            // Only videos from 3 to 60 seconds are offered, and camera recording stops at 60
            // seconds.
            pictureModel.isAutoVideoPlay(true).isPreviewVideo(true).isFilterSizeDuration(true) // 视频时长过滤
                    .setFilterVideoMinSecond(3) // 最小 3 秒
                    .setFilterVideoMaxSecond(60) // 最大 60 秒
                    .setRecordVideoMaxSecond(60) // 录制最大 60 秒
                    .isWithSelectVideoImage(false); // 不可同时选择视频和图片

        }

        // 头像裁剪配置

        if ("AvatarPhoto".equals(key) || "avatar".equals(key)) {
            pictureModel.setCropEngine(CropUtils.getCropFileEngine(true));
        }



        // 发起选择并设置回调
        pictureModel.forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                handleSelectionResult(result, key);
            }

            @Override
            public void onCancel() {
                // Cancelling only shows a toast; the listener is not called and the key keeps its
                // "" placeholder.
                ToastUtils.showShort("已取消选择");
            }
        });
    }

    /**
     * 处理选择结果
     */
    private void handleSelectionResult(ArrayList<LocalMedia> result, String key) {
        if (result == null || result.isEmpty()) {
            return;
        }

        LocalMedia media = result.get(0);
        if (media == null || media.getRealPath() == null) {
            ToastUtils.showShort("获取文件路径失败");
            return;
        }


        // Uses the real path by default; for avatar keys it is replaced by the crop output below.
        File file = new File(media.getRealPath());

        if ("AvatarPhoto".equals(key) || "avatar".equals(key)) {
            if (media.getCutPath() == null) {
                ToastUtils.showShort("文件不存在");
                return;
            }
            file = new File(media.getCutPath());
        }

        if (!file.exists()) {
            ToastUtils.showShort("文件不存在");
            return;
        }

        // 上传文件
        uploadFile(file, key);
    }

    /**
     * 上传文件到服务器
     */
    private void uploadFile(File file, String key) {
        if (getContext() == null) return;

        // 判断媒体类型
        if (mType == Type.ALL) {
            // 确定实际类型
            String mimeType = getMimeType(file);
            if (mimeType != null && mimeType.startsWith("video/")) {
                mType = Type.VIDEO;
            } else {
                mType = Type.IMAGE;
            }
        }

        // The target folder follows the resolved type, "/image/" for images and "/video/"
        // otherwise.
        HttpUtil.uploadFileOss(file, mType == Type.IMAGE ? "/image/" : "/video/", new HttpCallback(getContext(), true) {
            @Override
            public void onSuccess(int code, String msg, String url, Integer count) {
                try {
                    // The response body is parsed as JSON and its "url" field replaces the raw
                    // string.
                    url = JSONObject.parseObject(url).getString("url");
                    if (listener == null) {
                        return;
                    }
                    resultMap.put(key, url);

                    // Videos do not report here; uploadVideoCover sends onVideoUploaded once the
                    // cover step ends, and its callbacks dismiss the wait dialog again.
                    if (mType == Type.IMAGE) {
                        listener.onImageUploaded(key, url);
                    } else {
                        uploadVideoCover(file, key, url);
                    }
                    WaitDialog.dismiss();
                } catch (Exception e) {
                    ToastUtils.showShort("解析上传结果失败");
                    if (listener != null) {
                        listener.onUploadFailed(key);
                    }
                }
            }

            @Override
            public void onError(int code, String error) {
                // Network or server failure leaves the map entry unchanged and reports
                // onUploadFailed.
                ToastUtils.showShort("上传失败: " + error);
                if (listener != null) {
                    listener.onUploadFailed(key);
                }
            }
        });
    }

    /**
     * 获取文件 MIME 类型
     */
    private String getMimeType(File file) {
        // The extension is taken from the file path, and the MIME type is looked up from it.
        String extension = MimeTypeMap.getFileExtensionFromUrl(file.getPath());
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }

    /**
     * Defaults to true; only the three-argument openChoose changes it.
     */
    private boolean isUploadCover = true; // 是否上传视频封面

    /**
     * 上传视频封面
     */
    private void uploadVideoCover(File videoFile, String key, String videoUrl) {
        // 无需上传封面的场景

        if (!isUploadCover) {
            if (listener != null) {
                listener.onVideoUploaded(key, videoUrl, null);
            }
            WaitDialog.dismiss();
            return;
        }

        // 获取视频封面
        File coverFile = getVideoCover(videoFile);
        // A frame that cannot be extracted also reports the video with a null cover instead of
        // failing the upload.
        if (coverFile == null) {
            if (listener != null) {
                listener.onVideoUploaded(key, videoUrl, null);
            }
            WaitDialog.dismiss();
            return;
        }

        // 上传封面图片
        HttpUtil.uploadFileOss(coverFile, "/image/", new HttpCallback(contextRef.get(), false) {
            @Override
            public void onSuccess(int code, String msg, String coverUrl, Integer count) {
                try {
                    coverUrl = JSONObject.parseObject(coverUrl).getString("url");

                    if (listener != null) {
                        resultMap.put(key + COVER_POSTFIX, coverUrl);
                        listener.onVideoUploaded(key, videoUrl, coverUrl);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "封面上传成功但解析失败", e);
                    if (listener != null) {
                        listener.onVideoUploaded(key, videoUrl, null);
                    }
                } finally {
                    WaitDialog.dismiss();
                    // The temporary cover JPEG is deleted whether parsing succeeded or not.
                    coverFile.delete(); // 删除封面文件
                }
            }

            @Override
            public void onError(int code, String error) {
                Log.e(TAG, "封面上传失败: " + error);
                if (listener != null) {
                    listener.onVideoUploaded(key, videoUrl, null);
                }
                WaitDialog.dismiss();
                // Also deleted when the cover upload fails, and the video is still reported with a
                // null cover.
                coverFile.delete(); // 删除封面文件
            }
        });
    }

    /**
     * 获取视频第一帧作为封面
     */
    private File getVideoCover(File videoFile) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoFile.getAbsolutePath());
            // Time 0 asks for the frame nearest the start of the video.
            Bitmap bitmap = retriever.getFrameAtTime(0);
            if (bitmap == null) {
                return null;
            }

            // Without a context there is no cache directory to write to, so no cover is produced.
            Context context = getContext();
            if (context == null) {
                return null;
            }

            // 保存到缓存目录
            File coverFile = new File(context.getCacheDir(), "video_cover_" + System.currentTimeMillis() + ".jpg");

            FileOutputStream fos = new FileOutputStream(coverFile);
            // JPEG at quality 85 out of 100.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, fos);
            fos.flush();
            fos.close();

            return coverFile;
        } catch (Exception e) {
            // Any failure while reading or writing yields null, which the caller treats as "no
            // cover".
            return null;
        } finally {
            try {
                // The retriever is released on every path, including the early null returns.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    public void displayImage(String url, ImageView img) {
        // Draws the image with rounded corners using IMAGE_CORNER_RADIUS; it passes getContext(),
        // which is null after release.
        GlideUtil.displayRound2(getContext(), url, img, IMAGE_CORNER_RADIUS, true);
    }

    public void previewVideo(String videoUrl, FragmentManager fm) {
        VideoPreviewDialog videoPreviewDialog = new VideoPreviewDialog();
        Bundle bundle = new Bundle();
        if (videoUrl != null) {
            // The dialog receives the URL under argument "url"; a null URL leaves the bundle
            // empty.
            bundle.putString("url", videoUrl);
        }
        videoPreviewDialog.setArguments(bundle);
        videoPreviewDialog.show(fm, "VideoPreviewDialog");
    }

    /**
     * 预览图片
     */
    public void previewImage(String url) {
        // Opens a full-screen preview of one image with a close button and no download button.
        ImagePreview.getInstance().setContext(getContext()).setImage(url).setShowCloseButton(true).setShowDownButton(false).setCloseIconResId(R.mipmap.white_back).start();
    }

    /**
     * After release, getContext returns null, so openChoose, checkPermission and chooseMedia all
     * return without doing anything.
     */
    public void release() {
        // 清理弹窗
        if (popTip != null) {
            popTip.dismiss();
            popTip = null;
        }

        // 清理结果映射
        if (resultMap != null) {
            resultMap.clear();
        }

        // 清理上下文引用

        contextRef.clear();
    }

    /**
     * 获取上传后的图片 URL
     *
     * @param key 图片 key
     * @return 图片 URL，未上传时为 null 或空字符串
     */
    public String getImageUrl(String key) {
        // Returns null for a key never chosen or set, and "" while a choice is pending or after a
        // failed upload.
        return resultMap.get(key);
    }

    /**
     * 设置已有的图片 URL
     *
     * @param key      图片 key
     * @param imageUrl 图片 URL
     */
    public void setImageUrl(String key, String imageUrl) {
        // Prefills a key, e.g. with a URL loaded earlier; a later openChoose for the same key
        // resets it to "".
        resultMap.put(key, imageUrl);
    }

    /**
     * 获取上传后的视频 URL
     *
     * @param key 视频 key
     * @return 视频 URL，未上传时为 null 或空字符串
     */
    public String getVideoUrl(String key) {
        // Images and videos share one map, so this returns the same entry as getImageUrl for the
        // same key.
        return resultMap.get(key);
    }

    /**
     * 设置已有的视频 URL
     *
     * @param key      视频 key
     * @param videoUrl 视频 URL
     */
    public void setVideoUrl(String key, String videoUrl) {
        resultMap.put(key, videoUrl);
    }

    /**
     * 获取视频封面 URL
     *
     * @param key 视频 key
     * @return 封面 URL，如果未上传则返回 null
     */
    public String getVideoCoverUrl(String key) {
        // Non-null only after a successful cover upload with a listener present, or after
        // setVideoCoverUrl.
        return resultMap.get(key + COVER_POSTFIX);
    }

    /**
     * 设置已有的视频封面 URL
     *
     * @param key      视频 key
     * @param coverUrl 封面 URL
     */
    public void setVideoCoverUrl(String key, String coverUrl) {
        resultMap.put(key + COVER_POSTFIX, coverUrl);
    }
}
