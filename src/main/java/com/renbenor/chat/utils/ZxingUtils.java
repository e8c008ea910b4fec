/*
 * Builds QR code bitmaps from a string with ZXing. The overloads without a logo go through the
 * shared BarcodeEncoder, with a UTF-8 hint, a margin hint or no hints. The overloads with a logo
 * go to createQRCodeWithLogo, which encodes a BitMatrix at high error correction and paints a
 * scaled logo over the centre square pixel by pixel. On WriterException every method prints the
 * stack trace and returns null.
 */
package com.renbenor.chat.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

/**
 * <p>
 * Description：创建二维码图片帮助类。目的, 用于二维码生成, 图片内容
 */

public class ZxingUtils {

    /**
     * Half the side, in pixels, of the square the logo covers. Every logo call overwrites the
     * starting 50 with a tenth of the requested width, so the value is shared state between calls.
     */
    private static int IMAGE_HALFWIDTH = 50;//宽度值，影响中间图片大小

    /**
     * One static encoder serves the three overloads that take no logo.
     */
    private static BarcodeEncoder barcodeEncoder = new BarcodeEncoder();

    /**
     * 生成二维码图片,可指定按属性
     *
     */
    public static Bitmap createQRCode(String str) {
        Bitmap bitmap = null;
        try {
            //指定字符编码为“utf-8”
            Hashtable<EncodeHintType, String> hst = new Hashtable<>();
            // The UTF-8 hint makes non-ASCII text encode as UTF-8. The output size is fixed at 500
            // by 500.
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            //生成二维码矩阵信息
            bitmap = barcodeEncoder.encodeBitmap(str, BarcodeFormat.QR_CODE, 500, 500, hst);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return bitmap;
    }


    /**
     * 生成二维码图片,可指定按属性
     *
     */
    public static Bitmap createQRCode(String str, int widthAndHeight) {
        Bitmap bitmap = null;
        try {
            // With no hints, the encoder's defaults decide the character set and margin.
            bitmap = barcodeEncoder.encodeBitmap(str, BarcodeFormat.QR_CODE, widthAndHeight, widthAndHeight);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * 生成二维码图片,可指定按属性
     *
     */
    public static Bitmap createQRCode(String str, int widthAndHeight, int margin) {
        Bitmap bitmap = null;
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            // A negative margin becomes 1, but 0 passes through, so a margin of 0 draws no quiet
            // border.
            hints.put(EncodeHintType.MARGIN, margin < 0 ? 1 : margin);
            bitmap = barcodeEncoder.encodeBitmap(str, BarcodeFormat.QR_CODE, widthAndHeight, widthAndHeight, hints);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return bitmap;
    }


    /**
     * 生成二维码图片,可指定按属性
     *
     */
    public static Bitmap createQRCode(String str, int widthAndHeight, Bitmap launcherIcon) {
        // Uses a margin of 1.
        return createQRCodeWithLogo(str, widthAndHeight, launcherIcon, 1);
    }

    /**
     * 生成二维码图片,可指定按属性
     *
     */
    public static Bitmap createQRCode(String str, int widthAndHeight, Bitmap launcherIcon, int margin) {
        return createQRCodeWithLogo(str, widthAndHeight, launcherIcon, margin);
    }

    /**
     * 生成二维码
     *
     * @param str     二维码字符串
     * @param QR_WIDH 二维码图片的宽
     * @param logo    中心插入logo，推荐是使用launcher_icon
     * @param margin  二维码边距（小于0时使用1）
     */
    private static Bitmap createQRCodeWithLogo(String str, int QR_WIDH, Bitmap logo, int margin) {
        Bitmap bitmap = null;
        try {
            // For a width of 500 this gives 50, so the logo area spans about 100 by 100 pixels at
            // the centre.
            IMAGE_HALFWIDTH = QR_WIDH / 10;//宽度值，影响中间图片大小
            Hashtable<EncodeHintType, Object> hst = new Hashtable<>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // Level H error correction lets the code still decode with its centre covered by the
            // logo.
            hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            hst.put(EncodeHintType.MARGIN, margin < 0 ? 1 : margin);
            //生成二维码矩阵信息
            BitMatrix matrix = new QRCodeWriter().encode(str, BarcodeFormat.QR_CODE, QR_WIDH, QR_WIDH, hst);
            // halfW and halfH below are the centre of the encoded matrix, which sets where the
            // logo square sits.
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            //设定图像的最中间的位置
            int halfW = width / 2;
            int halfH = height / 2;
            Matrix m1 = new android.graphics.Matrix();
            // Each axis is scaled on its own to 2 * IMAGE_HALFWIDTH, so the aspect ratio is not
            // kept. With a width of 500 and a 200x100 logo, sx is 0.5 and sy is 1.0, which gives a
            // 100x100 logo.
            float sx = (float) 2 * IMAGE_HALFWIDTH / logo.getWidth();
            float sy = (float) 2 * IMAGE_HALFWIDTH / logo.getHeight();
            //设置缩放
            m1.setScale(sx, sy);
            //设置缩放之后，创建一个新的图片
            Bitmap logoNew = Bitmap.createBitmap(logo, 0, 0, logo.getWidth(), logo.getHeight(), m1, false);
            //二维矩阵转换为一维像素数组
            int[] pixels = new int[QR_WIDH * QR_WIDH];
            for (int y = 0; y < QR_WIDH; y++) {
                for (int x = 0; x < QR_WIDH; x++) {
                    // The bounds are strict, so with a width of 500 (halfW 250, half-width 50) x
                    // runs from 201 to 299. Offsets into the logo therefore run from 1 to 99,
                    // inside the 100-pixel scaled bitmap.
                    if (x > (halfW - IMAGE_HALFWIDTH) && x < (halfW + IMAGE_HALFWIDTH) && y > (halfH - IMAGE_HALFWIDTH) && y < (halfH + IMAGE_HALFWIDTH)) {//插入图片
                        // Subtracting the square's top-left corner maps pixel coordinates to logo
                        // coordinates.
                        int pixel = logoNew.getPixel(x - halfW + IMAGE_HALFWIDTH, y - halfH + IMAGE_HALFWIDTH);
                        pixels[y * QR_WIDH + x] = pixel;
                    } else {
                        //生成二维码
                        if (matrix.get(x, y)) {//黑色背景
                            // Set modules become opaque black and unset modules opaque white,
                            // stored row by row at y * QR_WIDH + x.
                            pixels[y * QR_WIDH + x] = 0xff000000;
                        } else {//白色背景
                            pixels[y * QR_WIDH + x] = 0xffffffff;
                        }
                    }
                }
            }
            //生成二维码图片的格式
            bitmap = Bitmap.createBitmap(QR_WIDH, QR_WIDH, Bitmap.Config.ARGB_8888);
            // The stride QR_WIDH matches the row-major layout of the pixels array.
            bitmap.setPixels(pixels, 0, QR_WIDH, 0, 0, QR_WIDH, QR_WIDH);
        } catch (WriterException e) {
            // On failure bitmap stays null and the method returns null.
            e.printStackTrace();
        }
        return bitmap;
    }
}
