/*
 * Shows a dialog with QR code images. From it the user can turn off future reminders, or
 * long-press to save the dialog content to the device picture gallery. Closing with the checkbox
 * ticked stores a preference flag. A long press checks another stored flag and shows a consent
 * prompt first if that flag is unset. Saving draws the root frame into a bitmap and trims its
 * transparent edges with trimBitmap. It then writes a PNG through MediaStore on Android 10 and
 * later, or into a public pictures folder below that. Which search image is shown depends on the
 * stored user identity.
 */
package com.renbenor.chat.yangsheng.dialog;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.renbenor.chat.yangsheng.enums.IdentityEnum;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.renvovan.rbchat.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class FollowWechatOfficialDialog extends AlertDialog {

    private final Context context;
    private final String url;

    public FollowWechatOfficialDialog(Context context) {
        super(context);
        this.context = context;
        this.url = "";
    }

    public FollowWechatOfficialDialog(Context context, String url) {
        super(context);
        this.context = context;
        this.url = url;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        View view = LayoutInflater.from(this.context).inflate(R.layout.dialog_follow_wechat_official, (ViewGroup)null);
        setContentView(view);

        FrameLayout frameLayoutRoot = view.findViewById(R.id.frame_layout_root);

        ImageView ivQrcode = view.findViewById(R.id.iv_qrcode);
        ImageView ivQrcodeSearch = view.findViewById(R.id.iv_qrcode_search);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        CheckBox cbNoReminders = view.findViewById(R.id.ck_no_reminders);

        // Only a ticked box writes the flag. Closing without it leaves any earlier stored value as
        // it was.
        ivClose.setOnClickListener(v -> {
            if (cbNoReminders.isChecked()) {
                ToastUtils.showShort("下次不再提醒");
                SPUtils.getInstance().put("follow_wechat_no_reminders", true);
            }
            dismiss();
        });

        frameLayoutRoot.setOnLongClickListener(view1 -> {
            // This flag only records that the user accepted this prompt once. Every later long
            // press saves at once without asking.
            Boolean AlbumPermission = SPUtils.getInstance().getBoolean("AlbumPermission", false);
            if (!AlbumPermission) {
                MessageDialog.show("提示",
                        "授权写入相册权限，用户保存公众号二维码到相册中",
                        "立即开启", "取消")
                    .setOkButtonClickListener((baseDialog, v) -> {
                        saveFrameLayoutAsImage(frameLayoutRoot);
                        SPUtils.getInstance().put("AlbumPermission", true);
                        return false;
                    });
            }else {
                saveFrameLayoutAsImage(frameLayoutRoot);
            }
            // Returning true consumes the long press, so no click handling follows it.
            return true;
        });

        Window window = getWindow();
        if (window != null) {
            // The window takes full width and wrap-content height (-2). The decor padding below
            // then insets the dialog 20dp from each screen edge.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, -2);
            window.setGravity(Gravity.CENTER);

            int padding = WidgetUtils.dip2px(this.context, 20f);
            View decorView = window.getDecorView();
            decorView.setPadding(padding, padding, padding, padding);
        }
        
        // Only the search image differs between master and other users.
        if (this.isMaster()) {
            ivQrcode.setImageResource(R.mipmap.img_follow_wechat_official_merchant);
            ivQrcodeSearch.setImageResource(R.mipmap.img_follow_wechat_official_search_merchant);
        } else {
            ivQrcode.setImageResource(R.mipmap.img_follow_wechat_official_merchant);
            ivQrcodeSearch.setImageResource(R.mipmap.img_follow_wechat_official_search_user);
        }
    }

    private boolean isMaster() {
        String userIdentity = SPUtils.getInstance().getString("identity");
        // Blank identities are treated as non-master: an unset identity reads as an empty string.
        return !TextUtils.isEmpty(userIdentity) && IdentityEnum.MASTER.code.equals(userIdentity);
    }

    private void saveFrameLayoutAsImage(FrameLayout frameLayout) {
        // The bitmap uses the frame's measured size, so this must run after layout. Any failure
        // ends in the catch and the failure toast. That includes a zero size, which
        // Bitmap.createBitmap rejects.
        try {
            // 创建透明背景的Bitmap
            Bitmap bitmap = Bitmap.createBitmap(
                frameLayout.getMeasuredWidth(),
                frameLayout.getMeasuredHeight(),
                Bitmap.Config.ARGB_8888
            );

            // 使用Canvas绘制，确保背景完全透明
            Canvas canvas = new Canvas(bitmap);
            // 清除整个画布，设置为完全透明
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

            // 只绘制FrameLayout的内容
            frameLayout.draw(canvas);

            // 裁剪图片，丢弃透明边框
            Bitmap trimmedBitmap = trimBitmap(bitmap);

            // 保存为PNG格式以保留透明度
            String fileName = "wechat_follow_" + System.currentTimeMillis() + ".png";

            // Android 10 and later write through MediaStore. IS_PENDING stays 1 while the bytes
            // are written, so other apps do not see a partial file. The update below sets it back
            // to 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
                contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
                contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/示例相册");
                contentValues.put(MediaStore.Images.Media.IS_PENDING, 1);

                Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                OutputStream outputStream = context.getContentResolver().openOutputStream(uri);

                trimmedBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                outputStream.flush();
                outputStream.close();

                contentValues.clear();
                contentValues.put(MediaStore.Images.Media.IS_PENDING, 0);
                context.getContentResolver().update(uri, contentValues, null, null);
            } else {
                // Android 9 及以下
                File imagesDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "sampleapp");
                // The mkdirs result is not checked. If the folder cannot be made, the
                // FileOutputStream throws and the catch reports failure.
                if (!imagesDir.exists()) {
                    imagesDir.mkdirs();
                }

                File file = new File(imagesDir, fileName);
                OutputStream outputStream = new FileOutputStream(file);

                trimmedBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                outputStream.flush();
                outputStream.close();

                // 通知媒体库更新
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            }

            // Reached only when the whole write finished without an exception in either branch.
            ToastUtils.showShort("已保存到相册，去微信扫码");

        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("保存失败，请手动截图，去微信扫码");
        }
    }

    /**
     * 裁剪Bitmap，丢弃透明边框
     */
    private Bitmap trimBitmap(Bitmap bitmap) {
        // Returns null for a missing or recycled bitmap. The caller here always passes a freshly
        // created one.
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        // 找到图片内容的边界
        int left = width;
        // Bounds start inverted (left = width, right = -1), so the first visible pixel sets them.
        // If no pixel qualifies, they stay inverted.
        int top = height;
        int right = -1;
        int bottom = -1;

        // 遍历像素找到内容边界
        int[] pixels = new int[width];
        for (int y = 0; y < height; y++) {
            // Reads one row at a time into a width-sized buffer instead of copying the whole
            // bitmap at once.
            bitmap.getPixels(pixels, 0, width, 0, y, width, 1);
            boolean rowHasContent = false;
            for (int x = 0; x < width; x++) {
                // 检查alpha值，超过阈值认为有内容
                int alpha = (pixels[x] >>> 24) & 0xFF;
                // Alpha is the top byte of the ARGB int, and pixels at alpha 10 or below count as
                // empty. For example, 0x0AFFFFFF has alpha 10 and is ignored, while 0x0BFFFFFF
                // counts as content.
                if (alpha > 10) { // 允许很小的透明度阈值
                    if (x < left) left = x;
                    if (x > right) right = x;
                    rowHasContent = true;
                }
            }
            if (rowHasContent) {
                if (y < top) top = y;
                if (y > bottom) bottom = y;
            }
        }

        // 如果没找到内容，返回原图
        if (right < left || bottom < top) {
            // An image with no visible pixel is saved untrimmed.
            return bitmap;
        }

        // 裁剪图片
        int newWidth = right - left + 1;
        // Bounds are inclusive, hence the +1. Content in rows 3 through 7 gives height 5, and the
        // same holds for columns and newWidth.
        int newHeight = bottom - top + 1;

        try {
            return Bitmap.createBitmap(bitmap, left, top, newWidth, newHeight);
        } catch (IllegalArgumentException | OutOfMemoryError e) {
            e.printStackTrace();
            // Falls back to the untrimmed bitmap, so a failed crop still lets the save go ahead.
            return bitmap;
        }
    }
}
