/*
 * Draws a TextView's text with a vertical linear gradient by setting a shader on its paint. Colors
 * come from styled attributes or from setGradientColors, and after each layout that changes its
 * bounds a one-shot listener rebuilds the shader from the current height.
 */
package com.renbenor.chat.yangsheng.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatTextView;

import com.renvovan.rbchat.R;

public class GradientTextView extends AppCompatTextView {


    private int startColor = 0xFFFF0000; // 默认开始颜色为红色
    private int endColor = 0xFF0000FF; // 默认结束颜色为蓝色


    /**
     * Does not call init, so views created in code keep the red and blue defaults until
     * setGradientColors is called.
     */
    public GradientTextView(Context context) {
        super(context);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public GradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // 获取自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GradientTextView);
        // Styleable index 1 feeds startColor and index 0 feeds endColor, with the same fallbacks
        // as the field defaults.
        startColor = typedArray.getColor(1, 0xFFFF0000);
        endColor = typedArray.getColor(0, 0xFF0000FF);
        typedArray.recycle();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            // The listener removes itself before applying, so each changed layout rebuilds the
            // gradient once.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    applyGradient();
                }
            });
        }
    }

    private void applyGradient() {
        // Spans y=0 to the view height, and CLAMP keeps the end colors beyond either end; before
        // the first layout getHeight() is 0, and the next changed layout rebuilds the shader.
        LinearGradient shader = new LinearGradient(
                0, 0, 0, getHeight(),
                startColor, endColor,
                Shader.TileMode.CLAMP
        );
        getPaint().setShader(shader);

        invalidate(); // 重新绘制
    }

    /**
     * 动态设置起始颜色和结束颜色
     *
     * @param startColor 起始颜色
     * @param endColor   结束颜色
     */
    public void setGradientColors(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        applyGradient();
    }
}
