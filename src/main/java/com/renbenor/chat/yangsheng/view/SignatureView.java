/*
 * Provides a plain touch signature pad: finger strokes become Path objects drawn inside a dashed
 * rounded border on white, with hint text until drawing begins. onTouchEvent builds the current
 * stroke and moves it into the paths list on release. onDraw and getSignatureBitmap render every
 * stroke with one shared paint, so setPenColor and setStrokeWidth also change strokes already
 * drawn. getSignatureAsFile writes a white-background image to a temporary file only when
 * isSignature reports drawing started and at least one completed stroke.
 */
package com.renbenor.chat.yangsheng.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SignatureView extends View {

    // 绘图相关对象
    private Paint paint;          // 用于绘制签名的画笔
    private Paint borderPaint;    // 用于绘制签字区边框的画笔
    private Paint textPaint;
    private Path currentPath;     // 当前正在绘制的路径
    /**
     * Only ACTION_MOVE sets this and ACTION_UP resets it, so a tap with no movement is never
     * stored as a stroke.
     */
    private boolean currentPathHasLine = false; // 当前路径是否已有线段
    private final List<Path> paths = new ArrayList<>(); // 已绘制的路径列表，支持多笔画签名
    /**
     * init reads this and strokeWidth once to configure paint, and the setters keep both fields in
     * step with paint.
     */
    private int currentColor = Color.BLACK; // 画笔颜色
    private float strokeWidth = 5;          // 画笔宽度

    // 状态标记
    private boolean hasStartedDrawing = false; // 是否已开始绘制（用于控制提示文字显示）
    private RectF borderRect;     // 签字区矩形边框

    public SignatureView(Context context) {
        super(context);
        init();
    }

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * 初始化画笔、路径和边框
     */
    private void init() {
        currentPath = new Path();

        // 签名画笔：实线
        paint = new Paint();
        paint.setColor(currentColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setAntiAlias(true);

        // 边框画笔：灰色、虚线
        borderPaint = new Paint();
        borderPaint.setColor(Color.GRAY);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2f);
        // 虚线效果：10px线段，5px间隔
        borderPaint.setPathEffect(new DashPathEffect(new float[]{10, 5}, 0));
        borderPaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setColor(Color.GRAY);
        textPaint.setTextSize(36);
        textPaint.setTextAlign(Paint.Align.CENTER); // 文字居中对齐
        textPaint.setAntiAlias(true);

        // 初始化边框矩形（后续在 onSizeChanged 中赋值）
        borderRect = new RectF();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 边框四周各内缩20像素，确保签字区在View内可见
        float margin = 20;
        // For a 1080x600 view the border spans (20,20)-(1060,580).
        borderRect.set(margin, margin, w - margin, h - margin);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.WHITE); // 背景设为白色
        canvas.drawRoundRect(borderRect, 16, 16, borderPaint); // 先画虚线外框

        // 未开始绘制前，文本中央提示：签字区
        if (!hasStartedDrawing) {
            float centerX = getWidth() / 2f;
            float centerY = getHeight() / 2f;

            // The two hint lines sit 30 px above and below the view centre, and stop showing after
            // the first touch.
            canvas.drawText("签字区", centerX, centerY - 30, textPaint);
            canvas.drawText("手写签名需正楷 工整书写", centerX, centerY + 30, textPaint);
        }

        // 绘制所有已完成的笔画
        for (Path p : paths) {
            // Finished strokes are drawn first, then the stroke still under the finger.
            canvas.drawPath(p, paint);
        }
        // 绘制当前笔画（实时）
        canvas.drawPath(currentPath, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 请求父视图不拦截触摸事件（防止 ScrollView 等父容器干扰）
        getParent().requestDisallowInterceptTouchEvent(true);
        float x = event.getX();
        float y = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 首次按下时隐藏提示文字
                if (!hasStartedDrawing) {
                    hasStartedDrawing = true;
                    invalidate();
                }
                // Each press starts a new subpath on the reusable currentPath.
                currentPath.moveTo(x, y);
                invalidate();
                return true;

            case MotionEvent.ACTION_MOVE:
                currentPath.lineTo(x, y);
                currentPathHasLine = true;
                invalidate();
                return true;

            // Only ACTION_UP completes a stroke here; any other action falls through to the
            // default branch and returns false.
            case MotionEvent.ACTION_UP:
                // 当前路径已完成，含线段时加入列表，并创建新路径
                if (currentPathHasLine) {
                    // The Path object itself is stored, so a fresh Path is created next instead of
                    // resetting this one.
                    paths.add(currentPath);
                }
                currentPathHasLine = false;
                currentPath = new Path();
                return true;

            default:
                return false;
        }
    }

    // ---------- 对外公共方法 ----------

    /** 清空所有签名内容，恢复初始状态 */
    public void clear() {
        paths.clear();
        currentPath.reset();
        currentPathHasLine = false;
        hasStartedDrawing = false;
        invalidate();
    }
    /** 重签 */
    public void reSign() {
        paths.clear();
        currentPath.reset();
        currentPathHasLine = false;
        // Unlike clear, this marks drawing as started, so the hint stays hidden; isSignature
        // remains false until a new stroke is added.
        hasStartedDrawing = true;
        invalidate();
    }

    /** 获取当前签名的 Bitmap（白色背景） */
    public Bitmap getSignatureBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // An opaque white background makes the saved image look the same as PNG or JPEG.
        canvas.drawColor(Color.WHITE); // 白色背景
        // 绘制所有笔画
        for (Path p : paths) {
            canvas.drawPath(p, paint);
        }
        return bitmap;
    }

    /**
     * 将签名保存为指定格式和质量的文件。
     * 返回保存后的文件对象，如果未签名返回 null。
     */
    public File getSignatureAsFile(Bitmap.CompressFormat format, int quality) {
        if (!isSignature()) return null; // 没有签名内容

        Bitmap signatureBitmap = getSignatureBitmap();
        if (signatureBitmap == null) return null;

        try {
            // Created in the default temporary directory; the suffix is .png for PNG and .jpg for
            // any other format.
            File file = File.createTempFile("signature_" + System.currentTimeMillis(),
                    format == Bitmap.CompressFormat.PNG ? ".png" : ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                signatureBitmap.compress(format, quality, out);
            }
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // 回收临时 Bitmap
            signatureBitmap.recycle();
        }
    }

    /** 默认以 PNG 格式、质量 100 保存签名文件 */
    public File getSignatureAsFile() {
        return getSignatureAsFile(Bitmap.CompressFormat.PNG, 100);
    }

    /** 判断当前是否已有实际签名内容（避免空签名被提交） */
    public boolean isSignature() {
        // Requires both that drawing started and that at least one completed stroke exists; after
        // reSign only the second condition is unmet.
        return hasStartedDrawing && !paths.isEmpty();
    }

    /** 设置画笔颜色 */
    public void setPenColor(int color) {
        this.currentColor = color;
        // All paths share this paint, so the new colour applies to every stored stroke at the next
        // redraw; nothing is invalidated here.
        paint.setColor(color);
    }

    /** 设置画笔宽度 */
    public void setStrokeWidth(float width) {
        this.strokeWidth = width;
        // The new width likewise applies to every stored stroke at the next redraw, and it also
        // changes getSignatureBitmap output.
        paint.setStrokeWidth(width);
    }
}
