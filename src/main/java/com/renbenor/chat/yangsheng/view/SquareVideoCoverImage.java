package com.renbenor.chat.yangsheng.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Sizes itself to fit the image's display aspect ratio inside the measured width and height,
 * without cropping.
 */
public class SquareVideoCoverImage extends AppCompatImageView {

    private static final String TAG = "SquareVideoCoverImage";
    
    // Common video aspect ratios
    private static final float ASPECT_RATIO_16_9 = 16f / 9f;
    private static final float ASPECT_RATIO_4_3 = 4f / 3f;
    /**
     * The tolerance is absolute on the ratio, so values from about 1.283 to 1.383 count as 4:3.
     */
    private static final float TOLERANCE = 0.05f; // tolerance for aspect ratio matching
    
    // Image properties
    private int mImageSarNum = 1;  // Sample Aspect Ratio numerator
    private int mImageSarDen = 1;  // Sample Aspect Ratio denominator
    private int mImageWidth = 0;
    private int mImageHeight = 0;

    public SquareVideoCoverImage(Context context) {
        super(context);
        init();
    }

    public SquareVideoCoverImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SquareVideoCoverImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
    }

    /**
     * Sets the actual image dimensions for aspect ratio calculation
     */
    public void setImageSize(int width, int height) {
        // Non-positive sizes are ignored, and the previously set size stays in effect.
        if (width > 0 && height > 0) {
            mImageWidth = width;
            mImageHeight = height;
            requestLayout();
            invalidate();
        } else {
            Log.w(TAG, "Invalid image dimensions: " + width + "x" + height);
        }
    }

    /**
     * Sets the Sample Aspect Ratio of the image
     * @param num Numerator of the aspect ratio
     * @param den Denominator of the aspect ratio
     */
    public void setImageSampleAspectRatio(int num, int den) {
        if (num > 0 && den > 0) {
            mImageSarNum = num;
            mImageSarDen = den;
            requestLayout();
            invalidate();
        } else {
            Log.w(TAG, "Invalid SAR: " + num + ":" + den);
        }
    }

    /**
     * Calculates the display aspect ratio considering both image dimensions and SAR
     */
    private float getDisplayAspectRatio() {
        if (mImageWidth <= 0 || mImageHeight <= 0) {
            return 1f; // Default to square if dimensions are invalid
        }
        
        // Calculate base aspect ratio
        float displayAspectRatio = (float) mImageWidth / mImageHeight;
        
        // Apply SAR if valid
        if (mImageSarNum > 0 && mImageSarDen > 0) {
            // SAR stretches the stored width. For example, 720x576 with SAR 16:15 gives 1.25 * 16
            // / 15 ≈ 1.333.
            displayAspectRatio = displayAspectRatio * mImageSarNum / mImageSarDen;
        }
        
        return displayAspectRatio;
    }
    
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An unspecified height is derived from the width and display ratio; otherwise both
        // sizes are treated as the bounding box.
        final int width = MeasureSpec.getSize(widthMeasureSpec);
        final int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? (int) (width / getDisplayAspectRatio())
                : MeasureSpec.getSize(heightMeasureSpec);
        
        // Until setImageSize succeeds, the view measures like a plain image view.
        if (mImageWidth <= 0 || mImageHeight <= 0) {
            // Fall back to default measurement if image dimensions are not set
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        
        // 计算可用区域的宽高比
        final float screenAspectRatio = (float) width / height;
        final float displayAspectRatio = getDisplayAspectRatio();
        
        // 判断图片的宽高比是否大于可用区域的宽高比
        final boolean shouldBeLandscape = displayAspectRatio > screenAspectRatio;
        
        int finalWidth, finalHeight;
        
        if (is4to3AspectRatio(displayAspectRatio)) {
            // 处理4:3比例的图片
            if (shouldBeLandscape) {
                // 图片相对更宽，按可用宽度缩放
                finalWidth = width;
                // Truncated toward zero. For example, 1080 / 1.333 gives 810.
                finalHeight = (int) (width / displayAspectRatio);
            } else {
                // 图片相对更高，按可用高度缩放
                finalHeight = height;
                finalWidth = (int) (height * displayAspectRatio);
            }
        } else if (is16to9Portrait(mImageWidth, mImageHeight)) {
            // 处理16:9竖版视频，铺满整个区域
            finalWidth = width;
            // Fills the whole box regardless of its ratio. The check uses the raw size, not the
            // SAR.
            finalHeight = height;
        } else {
            // 处理其他比例的图片
            if (shouldBeLandscape) {
                // 图片相对更宽，按可用宽度缩放
                finalWidth = width;
                finalHeight = (int) (width / displayAspectRatio);
            } else {
                // 图片相对更高，按可用高度缩放
                finalHeight = height;
                finalWidth = (int) (height * displayAspectRatio);
            }
        }
        
        // Clamps the result so it never exceeds the available size, even in the fill branch.
        setMeasuredDimension(Math.min(finalWidth, width), Math.min(finalHeight, height));
        
        // 计算最终的显示尺寸
        int displayWidth = Math.min(finalWidth, width);
        int displayHeight = Math.min(finalHeight, height);
        
        // 打印日志
        Log.d(TAG, String.format(
            "Measured: %dx%d, Image: %dx%d, SAR: %d:%d, DisplayAR: %.2f", 
            displayWidth, displayHeight, mImageWidth, mImageHeight, 
            mImageSarNum, mImageSarDen, displayAspectRatio));
    }
    
    /**
     * Checks if the aspect ratio is close to 4:3
     */
    private boolean is4to3AspectRatio(float aspectRatio) {
        return Math.abs(aspectRatio - ASPECT_RATIO_4_3) <= TOLERANCE;
    }
    
    /**
     * Checks if the image is a 16:9 portrait video (height > width and aspect ratio is 16:9)
     */
    private boolean is16to9Portrait(int width, int height) {
        // Square images are not treated as portrait.
        if (width >= height) return false; // Not portrait
        
        // For example, 1080x1920 gives 1.778, which is within the tolerance of 16:9.
        float portraitAspectRatio = (float) height / width;
        return Math.abs(portraitAspectRatio - ASPECT_RATIO_16_9) <= TOLERANCE;
    }
    
    /**
     * Gets the current image width
     */
    public int getImageWidth() {
        return mImageWidth;
    }
    
    /**
     * Gets the current image height
     */
    public int getImageHeight() {
        return mImageHeight;
    }
    
    /**
     * Gets the current Sample Aspect Ratio numerator
     */
    public int getImageSarNum() {
        return mImageSarNum;
    }
    
    /**
     * Gets the current Sample Aspect Ratio denominator
     */
    public int getImageSarDen() {
        return mImageSarDen;
    }
    
    /**
     * Resets the internal state
     */
    public void reset() {
        // Returns the view to default measurement with a 1:1 SAR.
        mImageWidth = 0;
        mImageHeight = 0;
        mImageSarNum = 1;
        mImageSarDen = 1;
        requestLayout();
        invalidate();
    }
}
