/*
 * Builds QR code bitmaps with ZXing and composes them with other images on Android. generate
 * encodes text into a bit matrix using the hints in a QrConfig and paints it into an ARGB bitmap.
 * When a logo is set, it scales the logo, frames it and draws it over the center.
 * placeQrCodeOnBackground takes a finished code and a background, and uses a QrPosition to work
 * out the target rectangle and optional rounded corners. Separate static helpers rotate a bitmap
 * and insert it into the media store, and the class keeps no state between calls.
 */
package com.renbenor.chat.yangsheng.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.provider.MediaStore;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * All members are static and the constructor is private, so callers reach the class only through
 * its static methods and nested config types.
 */
public class QrCodeGenerator {

    /**
     * Default side length in pixels, passed as both width and height to the encoder and used as
     * the starting value of QrConfig.size.
     */
    private static final int DEFAULT_SIZE = 500;
    /**
     * Default quiet-zone width, handed to ZXing as the MARGIN hint.
     */
    private static final int DEFAULT_MARGIN = 1;
    private static final String DEFAULT_CHARSET = "UTF-8";

    // 私有构造函数，防止外部实例化
    private QrCodeGenerator() {}

    /**
     * 生成二维码
     * @param content 二维码内容
     * @param config 配置参数
     * @return 生成的二维码Bitmap，如果失败返回null
     */
    public static Bitmap generate(String content, QrConfig config) {
        // Any exception here, including a null config or an encoder rejection, is caught below and
        // turns into a null return, so callers must null-check the result.
        try {
            // The hints carry charset, quiet zone and error correction level from the config. A
            // higher correction level lets the code still scan when the centered logo covers some
            // modules.
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, config.charset);
            hints.put(EncodeHintType.MARGIN, config.margin);
            hints.put(EncodeHintType.ERROR_CORRECTION, config.errorCorrectionLevel);

            // Width and height both come from config.size, so the requested matrix is square.
            BitMatrix bitMatrix = new MultiFormatWriter().encode(
                content,
                BarcodeFormat.QR_CODE,
                config.size,
                config.size,
                hints
            );

            Bitmap bitmap = bitMatrixToBitmap(bitMatrix, config.foregroundColor, config.backgroundColor);

            // 如果有Logo，添加到二维码中
            if (config.logo != null) {
                // The logo path returns a new composite bitmap. If that step fails, it logs and
                // falls back to the plain code bitmap rather than null.
                return addLogoToQRCode(bitmap, config.logo, config.logoSize, config.logoBorderColor, config.logoBorderWidth);
            }

            return bitmap;
        } catch (Exception e) {
            Log.e("QrCodeGenerator", "生成二维码失败", e);
            return null;
        }
    }

    /**
     * Maps set bits to foregroundColor and unset bits to backgroundColor in one int array, then
     * copies the array into the bitmap with a single setPixels call.
     */
    private static Bitmap bitMatrixToBitmap(BitMatrix matrix, int foregroundColor, int backgroundColor) {
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            // offset is the row start in the row-major array; for a width of 500, row 3 begins at
            // index 1500.
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                pixels[offset + x] = matrix.get(x, y) ? foregroundColor : backgroundColor;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * Draws the framed logo centered over a fresh copy of the code and never draws on qrBitmap
     * itself, so qrBitmap can be returned unchanged on failure.
     */
    private static Bitmap addLogoToQRCode(Bitmap qrBitmap, Bitmap logo, int logoSize, int borderColor, float borderWidth) {
        try {
            int qrWidth = qrBitmap.getWidth();
            int qrHeight = qrBitmap.getHeight();

            // The logo side is capped at a fifth of the code width. With size 500 and logoSize
            // 100, min(100, 100) gives 100, and a logoSize of 150 would still give 100. Both sides
            // use this value, so the logo becomes square whatever its aspect.
            int logoWidth = Math.min(logoSize, qrWidth / 5);
            int logoHeight = logoWidth;

            Bitmap scaledLogo = scaleBitmap(logo, logoWidth, logoHeight);
            // Because the scaled logo is always square at this point, addBorderToLogo takes its
            // circular branch.
            Bitmap bordered = addBorderToLogo(scaledLogo, borderColor, borderWidth);

            // Uses the code bitmap's own config so the composite keeps its pixel format.
            Bitmap combined = Bitmap.createBitmap(qrWidth, qrHeight, qrBitmap.getConfig());
            Canvas canvas = new Canvas(combined);
            canvas.drawBitmap(qrBitmap, 0, 0, null);

            // Logo 在二维码中间
            float x = (qrWidth - bordered.getWidth()) / 2f;
            // Centering example: a 100 px logo with a border of 2 becomes 104 px, so on a 500 px
            // code it is drawn at (500 - 104) / 2 = 198 on both axes.
            float y = (qrHeight - bordered.getHeight()) / 2f;
            canvas.drawBitmap(bordered, x, y, null);

            // When no resize is needed, scaleBitmap returns the caller's logo itself. Recycling it
            // then would destroy a bitmap the caller still owns, so only a newly scaled copy is
            // freed.
            if (scaledLogo != logo) {
                scaledLogo.recycle();
            }
            bordered.recycle();

            return combined;
        } catch (Exception e) {
            Log.e("QrCodeGenerator", "添加Logo失败", e);
            // On failure the undecorated code is returned.
            return qrBitmap;
        }
    }

    /**
     * Creates a canvas larger than the logo by twice the border width and fills it with
     * borderColor behind the logo. The fill is a circle for square logos and a full rectangle
     * otherwise.
     */
    private static Bitmap addBorderToLogo(Bitmap logo, int borderColor, float borderWidth) {
        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();

        // The float width is doubled and then truncated: 2f gives 4 px and 1.3f gives 2 px, added
        // to each dimension.
        int borderWidthPx = (int) (borderWidth * 2);
        int totalWidth = logoWidth + borderWidthPx;
        int totalHeight = logoHeight + borderWidthPx;

        Bitmap bordered = Bitmap.createBitmap(totalWidth, totalHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bordered);

        Paint paint = new Paint();
        paint.setAntiAlias(true);

        // 如果是圆形Logo，画圆形背景
        if (isRoundLogo(logo)) {
            // The circle fills the whole bordered canvas, so the colored ring left around the
            // clipped logo is about borderWidth thick.
            float radius = Math.min(totalWidth, totalHeight) / 2f;
            paint.setColor(borderColor);
            canvas.drawCircle(totalWidth / 2f, totalHeight / 2f, radius, paint);

            // The logo is clipped to a circle and centered, and the temporary clipped copy is
            // recycled once it has been drawn onto this canvas.
            Bitmap roundedLogo = getCircleBitmap(logo);
            canvas.drawBitmap(roundedLogo, (totalWidth - logoWidth) / 2f, (totalHeight - logoHeight) / 2f, null);
            roundedLogo.recycle();
        } else {
            paint.setColor(borderColor);
            canvas.drawRect(0, 0, totalWidth, totalHeight, paint);

            // In the rectangular path the logo is offset by the unrounded float border width,
            // while the canvas size used the truncated doubled value.
            canvas.drawBitmap(logo, borderWidth, borderWidth, null);
        }
        return bordered;
    }

    /**
     * Any bitmap with equal width and height counts as round, whatever its pixel content.
     */
    private static boolean isRoundLogo(Bitmap logo) {
        // 简单判断是否为圆形Logo（宽度等于高度）
        return logo.getWidth() == logo.getHeight();
    }

    /**
     * Paints an opaque circle, then draws the source with SRC_IN so only pixels inside the circle
     * survive and the corners stay transparent. The circle's radius is half the shorter side.
     */
    private static Bitmap getCircleBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        canvas.drawCircle(width / 2f, height / 2f, Math.min(width, height) / 2f, paint);
        paint.setXfermode(new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return output;
    }

    /**
     * Returns the same instance when the size already matches, so callers must compare references
     * before recycling. Otherwise it builds a filtered, scaled copy.
     */
    private static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * 将二维码放置到图片中
     * @param backgroundBitmap 背景图片
     * @param qrCodeBitmap 二维码图片
     * @param position 二维码在图片中的位置
     * @return 合成后的图片
     */
    public static Bitmap placeQrCodeOnBackground(Bitmap backgroundBitmap, Bitmap qrCodeBitmap, QrPosition position) {
        // With either bitmap missing, no composition happens and the QR bitmap, which may be null,
        // is returned as is.
        if (backgroundBitmap == null || qrCodeBitmap == null) {
            return qrCodeBitmap;
        }

        try {
            // The result always has the background's dimensions, and any part of the target
            // rectangle that lies outside it is clipped.
            Bitmap result = Bitmap.createBitmap(backgroundBitmap.getWidth(), backgroundBitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            canvas.drawBitmap(backgroundBitmap, 0, 0, null);

            // 计算二维码位置
            RectF qrRect = calculateQrCodeRect(backgroundBitmap, qrCodeBitmap, position);

            // 应用圆角
            Bitmap processedQrCode = qrCodeBitmap;
            // Rounding works on a temporary copy that is freed after drawing, so the caller's
            // qrCodeBitmap is never modified or recycled here. With a null source rectangle,
            // drawBitmap stretches the whole code bitmap into qrRect.
            if (position.cornerRadius > 0) {
                processedQrCode = getRoundedCornerBitmap(qrCodeBitmap, position.cornerRadius);
                canvas.drawBitmap(processedQrCode, null, qrRect, null);
                processedQrCode.recycle();
            } else {
                canvas.drawBitmap(processedQrCode, null, qrRect, null);
            }

            return result;
        } catch (Exception e) {
            Log.e("QrCodeGenerator", "放置二维码到背景失败", e);
            // On any failure, including a null position or a null Position value, the unmodified
            // background is returned instead of a composite.
            return backgroundBitmap;
        }
    }

    /**
     * 计算二维码在背景图中的位置和大小
     */
    private static RectF calculateQrCodeRect(Bitmap background, Bitmap qrCode, QrPosition position) {
        // Turns a QrPosition into a destination rectangle in three steps. First it takes the
        // target size from scaleMode, then the top-left corner from position, then extra margins
        // for CENTER and CUSTOM.
        int bgWidth = background.getWidth();
        int bgHeight = background.getHeight();
        int qrWidth = qrCode.getWidth();
        int qrHeight = qrCode.getHeight();

        // 计算目标尺寸
        int targetWidth, targetHeight;
        // Any scaleMode not matched by the first three branches, null included, falls through to
        // the scale-to-fit branch at the end.
        if (position.scaleMode == ScaleMode.FIXED_SIZE) {
            // 固定尺寸模式
            targetWidth = position.qrWidth;
            targetHeight = position.qrHeight;
        } else if (position.scaleMode == ScaleMode.WIDTH_RATIO) {
            // 按宽度比例缩放
            targetWidth = (int) (bgWidth * position.widthRatio);
            // Height keeps the code's aspect ratio. On a 1080 px wide background with widthRatio
            // 0.2, the width is 216, and a square code is also 216 tall.
            targetHeight = (int) (targetWidth * ((float) qrHeight / qrWidth));
        } else if (position.scaleMode == ScaleMode.HEIGHT_RATIO) {
            // 按高度比例缩放
            targetHeight = (int) (bgHeight * position.heightRatio);
            targetWidth = (int) (targetHeight * ((float) qrWidth / qrHeight));
        } else {
            // 默认模式：根据scale缩放
            float scale = Math.min((float) bgWidth / qrWidth, (float) bgHeight / qrHeight) * position.scale;
            targetWidth = (int) (qrWidth * scale);
            targetHeight = (int) (qrHeight * scale);
        }

        // 计算位置
        float left, top;
        switch (position.position) {
            case TOP_LEFT:
                left = position.marginLeft;
                top = position.marginTop;
                break;
            case TOP_RIGHT:
                // Right-aligned corners subtract the target width and marginRight from the
                // background width: 1080 - 324 - 20 = 736 for a 20 px margin.
                left = bgWidth - targetWidth - position.marginRight;
                top = position.marginTop;
                break;
            case BOTTOM_LEFT:
                left = position.marginLeft;
                top = bgHeight - targetHeight - position.marginBottom;
                break;
            case BOTTOM_RIGHT:
                left = bgWidth - targetWidth - position.marginRight;
                top = bgHeight - targetHeight - position.marginBottom;
                break;
            case CENTER:
                // Continuing the 324 px example on a 1080x1920 background, the center position
                // gives left 378 and top 798 before offsets.
                left = (bgWidth - targetWidth) / 2f + position.offsetX;
                top = (bgHeight - targetHeight) / 2f + position.offsetY;
                break;
            case CUSTOM:
                left = position.customX;
                top = position.customY;
                break;
            // Reached only for a constant not listed above; it centers the code without offsets or
            // margins.
            default:
                left = (bgWidth - targetWidth) / 2f;
                top = (bgHeight - targetHeight) / 2f;
                break;
        }

        // 应用边距
        if (position.position == Position.CENTER || position.position == Position.CUSTOM) {
            // For CENTER and CUSTOM, marginLeft and marginTop are added on top of the offsets or
            // custom coordinates, so they move the code further right and down.
            left += position.marginLeft;
            top += position.marginTop;
        }

        // The rectangle's size is the target size. Its corner may be fractional or negative.
        return new RectF(left, top, left + targetWidth, top + targetHeight);
    }

    /**
     * 保存图片到相册
     */
    public static void saveImageToGallery(Context context, Bitmap bitmap) {
        // Inserts the image through the media store and reports the outcome with a short toast;
        // nothing is returned to the caller.
        ContentResolver resolver = context.getContentResolver();
        // The millisecond timestamp gives each save its own title.
        String title = "QR_Code_" + System.currentTimeMillis();
        String description = "Generated QR Code";

        // insertImage yields the new item's URI as a string, or null when the insert fails, and
        // that choice selects the toast below.
        String result = MediaStore.Images.Media.insertImage(resolver, bitmap, title, description);

        if (result != null) {
            ToastUtils.showShort("保存成功");
        } else {
            ToastUtils.showShort("保存失败");
        }
    }

    /**
     * 获取圆角位图
     */
    private static Bitmap getRoundedCornerBitmap(Bitmap bitmap, float cornerRadius) {
        // Uses the same SRC_IN masking as the circle helper, with a rounded rectangle over the
        // full bitmap as the mask. The radius is in source pixels, applied before the code is
        // scaled into its target rectangle.
        Bitmap roundedBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(roundedBitmap);

        Paint paint = new Paint();
        paint.setAntiAlias(true);

        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF rectF = new RectF(rect);

        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
        paint.setXfermode(new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);

        return roundedBitmap;
    }

    /**
     * 旋转二维码
     */
    public static Bitmap rotateQrCode(Bitmap bitmap, float degrees) {
        // Rotates about the origin, and createBitmap then sizes the output to the bounding box of
        // the rotated image. For example, 45 degrees on a 500 px square gives sides of about 707
        // px. Filtering is on for smoother edges.
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    // 配置类
    public static class QrConfig {
        /**
         * Fluent settings read by generate; each setter stores its value without checks and
         * returns this for chaining.
         */
        private int size = DEFAULT_SIZE;
        private int margin = DEFAULT_MARGIN;
        private String charset = DEFAULT_CHARSET;
        private int foregroundColor = Color.BLACK;
        private int backgroundColor = Color.WHITE;
        /**
         * Level M is the QR standard's level that recovers roughly 15 percent of codewords.
         */
        private ErrorCorrectionLevel errorCorrectionLevel = ErrorCorrectionLevel.M;
        private Bitmap logo = null;
        /**
         * Requested logo side in pixels; at draw time it is capped at a fifth of the code width.
         */
        private int logoSize = 100;
        private int logoBorderColor = Color.WHITE;
        /**
         * Border thickness on each side of the logo, doubled and truncated to size the frame.
         */
        private float logoBorderWidth = 2f;

        public QrConfig setSize(int size) {
            this.size = size;
            return this;
        }

        public QrConfig setMargin(int margin) {
            this.margin = margin;
            return this;
        }

        public QrConfig setCharset(String charset) {
            this.charset = charset;
            return this;
        }

        public QrConfig setForegroundColor(int color) {
            this.foregroundColor = color;
            return this;
        }

        public QrConfig setBackgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        public QrConfig setErrorCorrectionLevel(ErrorCorrectionLevel level) {
            this.errorCorrectionLevel = level;
            return this;
        }

        public QrConfig setLogo(Bitmap logo) {
            this.logo = logo;
            return this;
        }

        public QrConfig setLogoSize(int logoSize) {
            this.logoSize = logoSize;
            return this;
        }

        public QrConfig setLogoBorderColor(int logoBorderColor) {
            this.logoBorderColor = logoBorderColor;
            return this;
        }

        public QrConfig setLogoBorderWidth(float logoBorderWidth) {
            this.logoBorderWidth = logoBorderWidth;
            return this;
        }
    }

    // 位置枚举
    public enum Position {
        TOP_LEFT,
        TOP_RIGHT,
        BOTTOM_LEFT,
        BOTTOM_RIGHT,
        CENTER,
        CUSTOM
    }

    // 二维码在背景中的位置配置
    public static class QrPosition {
        /**
         * The public fields can be set directly or through the chaining setters below. Placement
         * reads them at the time of the call.
         */
        public Position position = Position.CENTER;    // 位置枚举
        public ScaleMode scaleMode = ScaleMode.SCALE_TO_FIT;  // 缩放模式
        public float scale = 0.3f;                     // 缩放比例（当scaleMode为SCALE_TO_FIT时使用）
        public float widthRatio = 0.2f;                // 宽度比例（当scaleMode为WIDTH_RATIO时使用）
        public float heightRatio = 0.2f;               // 高度比例（当scaleMode为HEIGHT_RATIO时使用）
        public int qrWidth = 200;                      // 固定宽度（当scaleMode为FIXED_SIZE时使用）
        public int qrHeight = 200;                     // 固定高度（当scaleMode为FIXED_SIZE时使用）
        public int marginLeft = 0;                     // 左边距
        public int marginTop = 0;                      // 上边距
        public int marginRight = 0;                    // 右边距
        public int marginBottom = 0;                   // 下边距
        public int offsetX = 0;                        // X轴偏移（仅CENTER位置生效）
        public int offsetY = 0;                        // Y轴偏移（仅CENTER位置生效）
        public int customX = 0;                        // 自定义X位置（仅CUSTOM位置生效）
        public int customY = 0;                        // 自定义Y位置（仅CUSTOM位置生效）
        public float cornerRadius = 0f;                // 圆角半径
        public float rotation = 0f;                    // 旋转角度

        public QrPosition setPosition(Position position) {
            this.position = position;
            return this;
        }

        public QrPosition setScaleMode(ScaleMode mode) {
            this.scaleMode = mode;
            return this;
        }

        public QrPosition setScale(float scale) {
            this.scale = scale;
            return this;
        }

        public QrPosition setWidthRatio(float ratio) {
            this.widthRatio = ratio;
            return this;
        }

        public QrPosition setHeightRatio(float ratio) {
            this.heightRatio = ratio;
            return this;
        }

        /**
         * FIXED_SIZE uses these dimensions as they are, regardless of the code's aspect ratio.
         */
        public QrPosition setFixedSize(int width, int height) {
            this.qrWidth = width;
            this.qrHeight = height;
            return this;
        }

        /**
         * Only the sides that match the chosen Position are used. Right and bottom apply only to
         * the right and bottom corners, and left and top apply to the left corners, CENTER and
         * CUSTOM.
         */
        public QrPosition setMargins(int left, int top, int right, int bottom) {
            this.marginLeft = left;
            this.marginTop = top;
            this.marginRight = right;
            this.marginBottom = bottom;
            return this;
        }

        public QrPosition setOffset(int offsetX, int offsetY) {
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            return this;
        }

        public QrPosition setCustomPosition(int x, int y) {
            this.customX = x;
            this.customY = y;
            return this;
        }

        public QrPosition setCornerRadius(float radius) {
            this.cornerRadius = radius;
            return this;
        }

        public QrPosition setRotation(float rotation) {
            this.rotation = rotation;
            return this;
        }
    }

    // 缩放模式枚举
    public enum ScaleMode {
        SCALE_TO_FIT,    // 根据scale参数缩放
        WIDTH_RATIO,     // 按宽度比例缩放
        HEIGHT_RATIO,    // 按高度比例缩放
        FIXED_SIZE       // 固定大小
    }
}
