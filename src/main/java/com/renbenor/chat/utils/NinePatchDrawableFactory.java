/*
 * Builder that turns a plain image file into a stretchable drawable. The setters record the file,
 * the stretch ranges, the content rect and the origin size (all in origin pixels), a density
 * multiple and a mirror flag, and each returns this for chaining. buildFromFile decodes the file
 * and mirrors it if asked. It then scales every origin coordinate to the bitmap by the width and
 * height ratios and writes a nine-patch chunk with one stretch range per axis. When the chunk
 * check fails it falls back to a plain BitmapDrawable.
 */
package com.renbenor.chat.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.util.DisplayMetrics;

import com.renbenor.bean.PatchStretchBean;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Makes a stretchable chat bubble from a plain image file (a bubble picture from the server):
 * the stretch ranges, content rect and origin size are given in pixels of the origin design size
 * and scaled to the real bitmap; the bubble can be mirrored for the other side of the chat.
 */
public class NinePatchDrawableFactory {

    private final Context context;
    private File drawableFile;
    private PatchStretchBean horizontalStretch;
    private PatchStretchBean verticalStretch;
    private int originWidth;
    private int originHeight;
    private Rect contentRect;
    /**
     * Stays 1 unless set, so by default the bitmap is marked as mdpi.
     */
    private int bitmapDensityMultiple = 1;
    private boolean horizontalMirror;

    public NinePatchDrawableFactory(Context context) {
        this.context = context;
    }

    public NinePatchDrawableFactory setDrawableFile(File file) {
        this.drawableFile = file;
        return this;
    }

    public NinePatchDrawableFactory setHorizontalStretchBean(PatchStretchBean bean) {
        this.horizontalStretch = bean;
        return this;
    }

    public NinePatchDrawableFactory setVerticalStretchBean(PatchStretchBean bean) {
        this.verticalStretch = bean;
        return this;
    }

    public NinePatchDrawableFactory setOriginSize(int width, int height) {
        this.originWidth = width;
        this.originHeight = height;
        return this;
    }

    /** Content area of the bubble (left, top, right, bottom edges) in origin pixels. */
    public NinePatchDrawableFactory setPadding(Rect rect) {
        this.contentRect = rect;
        return this;
    }

    /** The bitmap is drawn as if made for mdpi × this multiple. */
    public NinePatchDrawableFactory setBitmapMapInDensity(int multiple) {
        // Values below 1 become 1, so the bitmap density never drops below 160.
        this.bitmapDensityMultiple = Math.max(1, multiple);
        return this;
    }

    public NinePatchDrawableFactory setHorizontalMirror(boolean mirror) {
        this.horizontalMirror = mirror;
        return this;
    }

    /** The bubble drawable, or null when the file cannot be decoded. */
    public Drawable buildFromFile() {
        // With no file, or a file that does not decode, the result is null.
        if (drawableFile == null) return null;
        Bitmap bitmap = BitmapFactory.decodeFile(drawableFile.getAbsolutePath());
        if (bitmap == null) return null;
        if (horizontalMirror) {
            Matrix m = new Matrix();
            // Scaling x by -1 flips the picture left to right; createBitmap returns the flipped
            // copy.
            m.setScale(-1, 1);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
        }
        // The drawable is drawn scaled by screen density / (160 × multiple). Example: multiple 3
        // on a 480 dpi screen draws at the bitmap's own pixel size.
        bitmap.setDensity(DisplayMetrics.DENSITY_MEDIUM * bitmapDensityMultiple);
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // Ratio from origin pixels to bitmap pixels, or 1 when no origin size is set. Example:
        // origin 100 wide and bitmap 300 wide gives sx 3.
        float sx = originWidth > 0 ? (float) w / originWidth : 1f;
        float sy = originHeight > 0 ? (float) h / originHeight : 1f;
        // With no origin size, the origin is the bitmap itself, so the default stretch covers the
        // full axis.
        int ow = originWidth > 0 ? originWidth : w;
        int oh = originHeight > 0 ? originHeight : h;

        // With no stretch bean the whole axis stretches.
        int xStart = horizontalStretch == null ? 0 : horizontalStretch.getStart();
        int xEnd = horizontalStretch == null ? ow : horizontalStretch.getEnd();
        // Mirrors the range about the origin width. Example: with ow 100, the range 20..40 becomes
        // 60..80.
        if (horizontalMirror) {
            int s = ow - xEnd;
            xEnd = ow - xStart;
            xStart = s;
        }
        // The vertical range is not mirrored, since the flip is horizontal only.
        int yStart = verticalStretch == null ? 0 : verticalStretch.getStart();
        int yEnd = verticalStretch == null ? oh : verticalStretch.getEnd();

        Rect padding = new Rect();
        if (contentRect != null) {
            padding.left = contentRect.left;
            padding.top = contentRect.top;
            // Right and bottom padding are distances from the content edge to the image edge.
            // Example: ow 100 and content right 85 give padding 15.
            padding.right = ow - contentRect.right;
            padding.bottom = oh - contentRect.bottom;
            // Left and right padding swap places on a mirrored bubble.
            if (horizontalMirror) {
                int l = padding.left;
                padding.left = padding.right;
                padding.right = l;
            }
        }
        Rect scaledPadding = new Rect(Math.round(padding.left * sx), Math.round(padding.top * sy),
                Math.round(padding.right * sx), Math.round(padding.bottom * sy));
        // Each stretch end is kept at least one pixel past its start after rounding, so a scaled
        // range is never empty. Example: 10..10 at scale 1 becomes 10..11.
        byte[] chunk = chunk(new int[]{Math.round(xStart * sx), Math.max(Math.round(xStart * sx) + 1, Math.round(xEnd * sx))},
                new int[]{Math.round(yStart * sy), Math.max(Math.round(yStart * sy) + 1, Math.round(yEnd * sy))},
                scaledPadding);
        // When the platform check rejects the bytes, the result is a drawable that does not
        // stretch.
        if (!NinePatch.isNinePatchChunk(chunk)) {
            return new BitmapDrawable(context.getResources(), bitmap);
        }
        // The scaled padding is also passed as the drawable's padding, which sets the content
        // inset of views that use it.
        return new NinePatchDrawable(context.getResources(), bitmap, chunk, scaledPadding, null);
    }

    /** Serialized nine-patch chunk with one stretch range on each axis. */
    private static byte[] chunk(int[] xDivs, int[] yDivs, Rect padding) {
        // One region color per cell between the divs: two divs per axis make 3 × 3 = 9 colors.
        int colors = (xDivs.length + 1) * (yDivs.length + 1);
        // 32 header bytes (four count bytes and seven ints), plus one int per div and one per
        // color. Example: two divs on each axis and 9 colors give 32 + 13 × 4 = 84 bytes.
        ByteBuffer b = ByteBuffer.allocate(32 + (xDivs.length + yDivs.length + colors) * 4).order(ByteOrder.nativeOrder());
        // NinePatchChunk.deserialize checks this first byte for a nonzero value.
        b.put((byte) 1);
        b.put((byte) xDivs.length);
        b.put((byte) yDivs.length);
        b.put((byte) colors);
        b.putInt(0);
        b.putInt(0);
        b.putInt(padding.left);
        b.putInt(padding.right);
        b.putInt(padding.top);
        b.putInt(padding.bottom);
        b.putInt(0);
        for (int x : xDivs) b.putInt(x);
        for (int y : yDivs) b.putInt(y);
        // Each region color is written as 1.
        for (int i = 0; i < colors; i++) b.putInt(1);
        return b.array();
    }
}
