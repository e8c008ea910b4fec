/*
 * Provides a touch signature pad that can show a person's name as hollow outline text for the user
 * to trace, and scores how closely the handwriting matches that outline. Touch events build Path
 * strokes, and onDraw and getSignatureBitmap both render them with one shared paint.
 * setTracingName switches into tracing mode and renders the same outline into an off-screen
 * template bitmap the size of the view. checkSignatureSimilarity renders the strokes to a
 * transparent bitmap, and calculateSimilarity samples both bitmaps on a grid, using a chamfer
 * distance map of the template to give partial credit to strokes that miss the outline. The
 * template and the on-screen outline line up because both take their text size and baseline from
 * borderRect, which onSizeChanged must set first.
 */
package com.renbenor.chat.yangsheng.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SignatureNameView extends View {

    // 绘图相关对象
    private Paint paint;          // 用于绘制签名的画笔
    private Paint borderPaint;    // 用于绘制签字区边框的画笔
    private Paint textPaint;
    /**
     * Stroke-style text paint shared by the on-screen outline and the template; its text size is
     * overwritten on every drawTracingName and generateTemplateBitmap call.
     */
    private Paint tracingPaint;
    private Path currentPath;     // 当前正在绘制的路径
    /**
     * Only ACTION_MOVE sets this, so a tap without movement leaves it false and that stroke is
     * dropped on release.
     */
    private boolean currentPathHasLine = false; // 当前路径是否已有线段
    private final List<Path> paths = new ArrayList<>(); // 已绘制的路径列表，支持多笔画签名

    // 状态标记
    private boolean hasStartedDrawing = false; // 是否已开始绘制（用于控制提示文字显示）
    private RectF borderRect;     // 签字区矩形边框

    // 描写模式相关字段
    private String tracingName = "";           // 要描写的人员姓名
    private boolean showTracingName = false;   // 是否显示描写姓名
    /**
     * Built at the view's size; it stays null outside tracing mode or while the view has zero
     * size, and then checkSignatureSimilarity returns false.
     */
    private Bitmap templateBitmap;             // 模板图（用于相似度计算）
    /**
     * Inclusive pass mark for checkSignatureSimilarity; setSimilarityThreshold keeps it within
     * 0..1.
     */
    private float similarityThreshold = 0.5f; // 相似度阈值，可调整

    public SignatureNameView(Context context) {
        super(context);
        init();
    }

    public SignatureNameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * 初始化画笔、路径和边框
     */
    private void init() {
        currentPath = new Path();

        // 签名画笔：黑色、实线
        paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(15);
        paint.setAntiAlias(true);

        // 边框画笔：灰色、虚线
        borderPaint = new Paint();
        borderPaint.setColor(Color.GRAY);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2f);
        borderPaint.setPathEffect(new DashPathEffect(new float[]{10, 5}, 0));
        borderPaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setColor(Color.GRAY);
        textPaint.setTextSize(36);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setAntiAlias(true);

        // 初始化描写画笔（空心文字）
        tracingPaint = new Paint();
        tracingPaint.setColor(Color.BLACK);
        tracingPaint.setTextSize(100);
        tracingPaint.setTextAlign(Paint.Align.CENTER);
        tracingPaint.setAntiAlias(true);
        tracingPaint.setStyle(Paint.Style.STROKE);
        tracingPaint.setStrokeWidth(2f);

        // 初始化边框矩形（后续在 onSizeChanged 中赋值）
        borderRect = new RectF();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 边框四周各内缩20像素，确保签字区在View内可见
        float margin = 20;
        // For a 1080x600 view this gives the rectangle (20,20)-(1060,580), whose width and height
        // drive the tracing text size.
        borderRect.set(margin, margin, w - margin, h - margin);

        // 根据实际尺寸重新生成模板图
        if (showTracingName && !tracingName.isEmpty()) {
            // The template's size and text layout depend on the view size, so it is rebuilt here;
            // a name set before the first layout gets its template at this point, because
            // generateTemplateBitmap skips a zero-size view.
            generateTemplateBitmap();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.WHITE); // 背景设为白色
        canvas.drawRoundRect(borderRect, 16, 16, borderPaint); // 先画虚线外框

        // 绘制描写姓名（空心文字）
        if (showTracingName && !tracingName.isEmpty()) {
            // Drawn before the strokes so the handwriting sits on top of the outline.
            drawTracingName(canvas);
        }

        // 未开始绘制且非描写模式时，文本中央提示：签字区
        if (!hasStartedDrawing && !showTracingName) {
            float centerX = getWidth() / 2f;
            float centerY = getHeight() / 2f;
            // The hint is also suppressed in tracing mode before the first touch, so it never
            // overlaps the outline.
            canvas.drawText("签字区", centerX, centerY - 30, textPaint);
            canvas.drawText("手写签名需正楷 工整书写", centerX, centerY + 30, textPaint);
        }

        // 绘制所有已完成的笔画
        for (Path p : paths) {
            canvas.drawPath(p, paint);
        }
        // 绘制当前笔画（实时）
        canvas.drawPath(currentPath, paint);
    }

    /**
     * 绘制空心描写姓名（尽可能大，居中，空心）
     */
    private void drawTracingName(Canvas canvas) {
        float width = borderRect.width();
        float height = borderRect.height();
        float centerX = borderRect.centerX();
        float centerY = borderRect.centerY();

        // 计算适合边界矩形的最大字体大小
        float textSize = calculateOptimalTextSize(tracingName, width, height);
        // This mutates the shared paint; generateTemplateBitmap computes the same size from the
        // same borderRect, which keeps the outline and the template aligned.
        tracingPaint.setTextSize(textSize);

        // 获取字体度量，用于垂直居中
        Paint.FontMetrics fm = tracingPaint.getFontMetrics();
        // ascent is negative and descent positive, so this centres the glyph box vertically; with
        // ascent -93 and descent 24 the baseline goes 34.5 px below centerY.
        float textY = centerY - (fm.ascent + fm.descent) / 2;

        // 绘制空心文字
        canvas.drawText(tracingName, centerX, textY, tracingPaint);
    }

    /**
     * 生成模板图（用于相似度计算）
     * 与 drawTracingName 使用完全相同的文字参数
     */
    private void generateTemplateBitmap() {
        // Before the first layout there is nothing to size the bitmap by; onSizeChanged builds the
        // template later.
        if (getWidth() == 0 || getHeight() == 0) return;
        templateBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(templateBitmap);
        // On white, every pixel outside the glyphs fails isBlackPixel, and only the black text
        // strokes count as template.
        canvas.drawColor(Color.WHITE); // 白色背景

        // 与 drawTracingName 完全相同的绘制逻辑
        float width = borderRect.width();
        float height = borderRect.height();
        float centerX = borderRect.centerX();
        float centerY = borderRect.centerY();

        float textSize = calculateOptimalTextSize(tracingName, width, height);
        tracingPaint.setTextSize(textSize);

        Paint.FontMetrics fm = tracingPaint.getFontMetrics();
        float textY = centerY - (fm.ascent + fm.descent) / 2;

        // Because tracingPaint draws in STROKE style, only the 2 px glyph outlines become template
        // pixels, not filled letters.
        tracingPaint.setColor(Color.BLACK); // 黑色画笔用于生成模板
        canvas.drawText(tracingName, centerX, textY, tracingPaint);
    }

    /**
     * 计算合适的字体大小，使文字尽可能大但完全显示在矩形内
     */
    private float calculateOptimalTextSize(String text, float maxWidth, float maxHeight) {
        // Measures at a reference size of 100 and scales linearly; callers pass only non-empty
        // names, because an empty name would measure zero width.
        float testSize = 100;
        // The copy is used so that measuring at size 100 leaves tracingPaint's current size
        // untouched.
        Paint tempPaint = new Paint(tracingPaint);
        tempPaint.setTextSize(testSize);
        float textWidth = tempPaint.measureText(text);
        Paint.FontMetrics fm = tempPaint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        float scaleX = maxWidth / textWidth;
        float scaleY = maxHeight / textHeight;
        float scale = Math.min(scaleX, scaleY);
        // Example: if the text is 400 wide and 117 high at size 100 in a 1040x560 rect, scaleX is
        // 2.6 and scaleY is about 4.79, so the size is 100*2.6*0.8 = 208.
        return testSize * scale * 0.8f; // 稍微缩小一点留边距
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 请求父视图不拦截触摸事件（防止 ScrollView 等父容器干扰）
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        float x = event.getX();
        float y = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (!hasStartedDrawing) {
                    hasStartedDrawing = true;
                    invalidate(); // 隐藏提示文字
                }
                // moveTo starts a new subpath on the reusable currentPath, and the flag reset
                // makes a tap count as empty until a MOVE arrives.
                currentPath.moveTo(x, y);
                currentPathHasLine = false;
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                currentPath.lineTo(x, y);
                currentPathHasLine = true;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            // CANCEL is handled like UP, so an interrupted stroke that already moved is still
            // kept.
            case MotionEvent.ACTION_CANCEL:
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
                // Returning false for other actions leaves them to the parent's handling.
                return false;
        }
    }

    // ---------- 对外公共方法 ----------

    /** 清空所有签名内容，退出描写模式，恢复可绘制状态 */
    public void clear() {
        paths.clear();
        // In-progress points are discarded along with the finished strokes.
        currentPath.reset();
        hasStartedDrawing = false;
        // tracingName itself is kept, but with showTracingName false onSizeChanged will not
        // rebuild a template until setTracingName is called again.
        showTracingName = false;      // 清空时也退出描写模式
        templateBitmap = null;        // 清空模板图
        invalidate();
    }

    /** 重签：清空笔画并重置绘制状态，保留描写模式 */
    public void reSign() {
        // Unlike clear, this keeps showTracingName and templateBitmap, so the user can retry
        // against the same outline.
        paths.clear();
        currentPath.reset();
        // With paths empty, isSignature returns false until a new stroke with movement completes.
        hasStartedDrawing = false;
        invalidate();
    }

    /**
     * 设置描写姓名，并自动切换模式：有字则进入描写模式，无字则退出
     * @param name 要描写的姓名（可为空或null）
     */
    public void setTracingName(String name) {
        // A null name becomes "" and switches tracing mode off.
        this.tracingName = (name != null) ? name : "";
        this.showTracingName = !this.tracingName.isEmpty();
        // 重置绘制状态
        this.hasStartedDrawing = false;
        // 如果进入描写模式，立即生成模板图
        if (showTracingName) {
            // If this runs before layout it returns early, and onSizeChanged creates the template
            // instead.
            generateTemplateBitmap();
        } else {
            templateBitmap = null;
        }
        invalidate();
    }

    /**
     * 核心方法：判断手写签名与描写姓名的相似度是否 ≥ 设定阈值
     * @return true 表示相似度达标（通过），false 表示未达标
     */
    public boolean checkSignatureSimilarity() {
        if (templateBitmap == null) return false; // 没有模板图，无法计算相似度
        // isSignature needs at least one completed stroke with movement.
        if (!isSignature()) return false;          // 没有手写内容，视为未通过

        Bitmap signatureBitmap = getSignatureBitmap();
        if (signatureBitmap == null) return false;

        try {
            float similarity = calculateSimilarity(templateBitmap, signatureBitmap);
            Log.d("SignatureSimilarity", "similarity = " + similarity);
            // The comparison is inclusive, so a similarity exactly equal to the threshold passes.
            return similarity >= similarityThreshold;
        } finally {
            // The bitmap is recycled in finally, so this also happens when the calculation throws.
            signatureBitmap.recycle(); // 及时回收临时 Bitmap
        }
    }

    /**
     * 基于距离场的相似度计算算法
     * 思路：
     * 1. 先对模板图进行下采样（每隔 sample 像素取一个点），提升性能。
     * 2. 生成模板的距离变换图（每个采样点到最近黑色采样点的近似距离）。
     * 3. 对手写图中的每个黑色像素点：
     *    - 如果在模板上也是黑色 → 得满分 1 分（完美重叠）。
     *    - 否则，查距离场得到该点到模板黑色区域的最小距离 d，
     *      然后用指数加权：weight = exp(-d² / (2 * σ²))，σ 控制容忍度。
     *      距离越近，得分越高。
     * 4. 相似度 = 总得分 / (手写黑点数 + 模板黑点数) * 2
     *    用 Dice 系数思想，使重叠越好得分越高，且对漏写/多写均有惩罚。
     */
    private float calculateSimilarity(Bitmap template, Bitmap signature) {
        if (template == null || signature == null) return 0f;
        // Both bitmaps are read at the same coordinates, so their pixel grids must match.
        if (template.getWidth() != signature.getWidth() || template.getHeight() != signature.getHeight()) {
            Log.d("SignatureSimilarity", "Bitmap size mismatch");
            return 0f;
        }

        int width = template.getWidth();
        int height = template.getHeight();

        // 下采样因子：根据图片大小动态调整，平衡精度与速度
        int sample = calculateSampleSize(width, height);
        int sampledWidth = width / sample;
        int sampledHeight = height / sample;
        if (sampledWidth < 1) sampledWidth = 1;
        if (sampledHeight < 1) sampledHeight = 1;

        float[][] distanceField = createDistanceMap(template, sample);

        // 计数
        int templateBlack = 0;
        int signatureBlack = 0;
        float score = 0f;

        for (int y = 0; y < sampledHeight; y++) {
            for (int x = 0; x < sampledWidth; x++) {
                int px = x * sample;
                int py = y * sample;

                // Only the top-left pixel of each sample block is read; the rest of the block is
                // ignored.
                int templatePixel = template.getPixel(px, py);
                // Pixels outside strokes are fully transparent (alpha 0), so isBlackPixel rejects
                // them.
                int signaturePixel = signature.getPixel(px, py);
                boolean isTemplateBlack = isBlackPixel(templatePixel);
                boolean isSignatureBlack = isBlackPixel(signaturePixel);

                // Both counts feed the denominator, so ink in excess and outline left untraced
                // both lower the result.
                if (isTemplateBlack) templateBlack++;
                if (isSignatureBlack) signatureBlack++;

                if (isSignatureBlack) {
                    if (isTemplateBlack) {
                        // 双方都是黑色：完美贡献
                        score += 1.0f;
                    } else {
                        // 手写黑、模板不黑：查最小距离，用指数衰减计算贡献
                        float dist = distanceField[x][y];
                        // The sentinel remains only when the template has no black cell at all, so
                        // such cells add nothing.
                        if (dist < Float.MAX_VALUE) {
                            // sigma 值越小惩罚越严，这里设为 3 个采样像素（实际距离 3*sample）
                            float sigma = 3.0f;
                            // Example: distance 1 gives exp(-1/18) ≈ 0.946, which adds about 0.66;
                            // distance 3 gives exp(-0.5) ≈ 0.607, which adds about 0.42.
                            float weight = (float) Math.exp(-(dist * dist) / (2 * sigma * sigma));
                            score += weight * 0.7f; // 给一个折扣，避免误差传播过大
                        }
                    }
                }
            }
        }

        // 归一化：保证重叠时接近 1.0
        if (templateBlack == 0 || signatureBlack == 0) {
            // If either side has no black cells the result is 0, which also avoids dividing by
            // zero.
            return 0f;
        }
        // Example: 100 template cells, 80 signature cells and a score of 60 give 120/180 ≈ 0.667,
        // which passes the default 0.5.
        float similarity = (2f * score) / (templateBlack + signatureBlack);
        // 将结果限制在 0~1 之间
        if (similarity < 0f) similarity = 0f;
        // Each scoring cell is a signature cell worth at most 1, so heavy ink can go above 1: a
        // score of 100 with 50 template and 100 signature cells gives 200/150 ≈ 1.33, which is
        // capped to 1.
        if (similarity > 1f) similarity = 1f;
        return similarity;
    }

    /**
     * 创建距离变换图（下采样后）
     * 使用两次扫描算法，计算欧氏距离的近似值
     * 这里使用简化的 8 邻域动态规划：
     *   先正向扫描，再逆向扫描
     */
    private float[][] createDistanceMap(Bitmap bitmap, int sample) {
        int w = bitmap.getWidth() / sample;
        int h = bitmap.getHeight() / sample;
        float[][] dist = new float[w][h];

        // 初始化：黑色点距离为0，非黑色为无穷大
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Adding 1 to Float.MAX_VALUE rounds back to Float.MAX_VALUE, so cells with no
                // reachable black neighbour keep the sentinel.
                dist[x][y] = Float.MAX_VALUE;
            }
        }
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int px = x * sample, py = y * sample;
                if (isBlackPixel(bitmap.getPixel(px, py))) {
                    dist[x][y] = 0;
                }
            }
        }

        // 正向扫描（从左上到右下）
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                float min = dist[x][y];
                // The forward pass takes the minimum over the left, upper and upper-left
                // neighbours, which are already final in this scan order.
                if (x > 0) min = Math.min(min, dist[x - 1][y] + 1);
                if (y > 0) min = Math.min(min, dist[x][y - 1] + 1);
                // 对角方向给 sqrt(2) 权重
                if (x > 0 && y > 0) min = Math.min(min, dist[x - 1][y - 1] + 1.414f);
                dist[x][y] = min;
            }
        }

        // 逆向扫描（从右下到左上）
        for (int y = h - 1; y >= 0; y--) {
            for (int x = w - 1; x >= 0; x--) {
                float min = dist[x][y];
                // The backward pass does the same from the right, lower and lower-right
                // neighbours, so distances spread in every direction; a cell two columns right of
                // a lone black cell and one row below it ends at 1+1.414 = 2.414, against a true
                // distance of about 2.236.
                if (x < w - 1) min = Math.min(min, dist[x + 1][y] + 1);
                if (y < h - 1) min = Math.min(min, dist[x][y + 1] + 1);
                if (x < w - 1 && y < h - 1) min = Math.min(min, dist[x + 1][y + 1] + 1.414f);
                dist[x][y] = min;
            }
        }

        return dist;
    }

    /**
     * 生成高斯权重图（下采样后），以中心为原点
     */
    private float[][] createWeightMap(int w, int h) {
        float[][] weight = new float[w][h];
        float cx = w / 2.0f;
        float cy = h / 2.0f;
        float maxDist = (float) Math.sqrt(cx * cx + cy * cy);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                float dx = x - cx;
                float dy = y - cy;
                float d = (float) Math.sqrt(dx * dx + dy * dy);
                // 按归一化距离做高斯衰减（中心为1，边缘衰减）
                float normDist = d / maxDist;
                weight[x][y] = (float) Math.exp(-normDist * normDist * 2.0f);
            }
        }
        return weight;
    }

    /**
     * 根据 Bitmap 尺寸确定下采样因子
     */
    private int calculateSampleSize(int width, int height) {
        int maxDim = Math.max(width, height);
        // For example, 1080 px gives 6, 600 gives 4, 300 gives 2 and 150 gives 1.
        if (maxDim > 800) return 6;   // 大图用较大采样
        if (maxDim > 400) return 4;
        if (maxDim > 200) return 2;
        return 1;
    }

    /**
     * 判断一个像素是否为"黑色笔迹"
     * 规则：alpha 大于 80 且 RGB 都小于阈值（120）
     */
    private boolean isBlackPixel(int pixel) {
        int r = Color.red(pixel);
        int g = Color.green(pixel);
        int b = Color.blue(pixel);
        int alpha = Color.alpha(pixel);
        // Anti-aliased edge pixels such as mid-gray (128,128,128) fail the RGB test, and
        // transparent pixels fail the alpha test.
        return alpha > 80 && r < 120 && g < 120 && b < 120;
    }

    // ---------- 导出相关公有方法 ----------

    /** 获取当前手写内容的 Bitmap（透明背景） */
    public Bitmap getSignatureBitmap() {
        // Only finished strokes in paths are drawn; a stroke still under the finger is not
        // included.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // CLEAR mode sets every pixel to fully transparent, so in calculateSimilarity only ink
        // reads as black.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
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
            // Runs after the output stream has been closed, and on both the success path and the
            // IOException path.
            signatureBitmap.recycle();
        }
    }

    /** 默认以 PNG 格式、质量 100 保存签名文件 */
    public File getSignatureAsFile() {
        return getSignatureAsFile(Bitmap.CompressFormat.PNG, 100);
    }

    /** 判断当前是否已有实际签名内容（避免空签名被提交） */
    public boolean isSignature() {
        // Both conditions are needed: a stroke, and hasStartedDrawing, which setTracingName and
        // reSign reset.
        return hasStartedDrawing && !paths.isEmpty();
    }

    /** 设置相似度阈值（0~1），默认 0.5 */
    public void setSimilarityThreshold(float threshold) {
        // Example: 1.5 becomes 1 and -0.2 becomes 0.
        this.similarityThreshold = Math.max(0, Math.min(1, threshold));
    }

    /** 获取当前相似度阈值 */
    public float getSimilarityThreshold() {
        return similarityThreshold;
    }

    /** 获取当前描写姓名（如果为空则返回空字符串） */
    public String getTracingName() {
        // Never null, because setTracingName maps null to "".
        return tracingName;
    }

    /** 判断是否处于描写模式 */
    public boolean isShowingTracingName() {
        return showTracingName;
    }
}
