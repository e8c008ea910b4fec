/*
 * Lays out the image cells of one post from an Adapter, capped at nine. setAdapter rebuilds the
 * children, one ImageView per item, and binds each. onMeasure then picks the column count and cell
 * size and stores the column count in a field that onLayout reads to place the cells row by row. A
 * lone image with a size set through setSingleImageSize gets that size; every other count gets
 * square cells sized for three columns. A tap on a cell reports its position and view to the click
 * listener.
 */
package com.renbenor.chat.fresh.circle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Image grid of a post: one image at its own size, four as 2×2, else up to three per row and at
 * most nine cells. The images come from an {@link Adapter}.
 */
public class NineGridView extends ViewGroup {

    /** Supplies the count and loads each cell's image. */
    public abstract static class Adapter {
        public abstract int getCount();

        public abstract void onBindImage(ImageView imageView, int position);
    }

    public interface OnImageClickListener {
        void onImageClick(int position, View view);
    }

    /**
     * Items past this count are never shown: setAdapter creates min(getCount(), 9) cells.
     */
    private static final int MAX = 9;

    private Adapter adapter;
    private OnImageClickListener onImageClickListener;
    /**
     * Stays 0 until setSingleImageSize is called, and while it is 0 a lone image falls through to
     * the square-cell branch of onMeasure.
     */
    private int singleWidth;
    private int singleHeight;
    /**
     * 4 dp turned into pixels once, at construction; at density 3 this is 12 px.
     */
    private final int spacing;
    /**
     * Written by onMeasure and read by onLayout, so cell positions depend on a measure pass having
     * run first.
     */
    private int columns;
    private int cellSize;

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = (int) (4 * getResources().getDisplayMetrics().density);
    }

    /**
     * Only stored here; the new size is used on the next measure pass.
     */
    public void setSingleImageSize(int width, int height) {
        singleWidth = width;
        singleHeight = height;
    }

    /**
     * The listener is read when a cell is tapped, so it may be set before or after setAdapter.
     */
    public void setOnImageClickListener(OnImageClickListener listener) {
        onImageClickListener = listener;
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        // Old cells are dropped first, so each call rebuilds the grid from scratch; a null adapter
        // leaves it empty.
        removeAllViews();
        int count = adapter == null ? 0 : Math.min(adapter.getCount(), MAX);
        for (int i = 0; i < count; i++) {
            // Each cell's click handler captures its own index, which is what the listener
            // receives.
            final int position = i;
            ImageView iv = new ImageView(getContext());
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            iv.setOnClickListener(v -> {
                if (onImageClickListener != null) onImageClickListener.onImageClick(position, v);
            });
            addView(iv);
            adapter.onBindImage(iv, i);
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Space left for cells once the horizontal padding is taken off.
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int count = getChildCount();
        int height = 0;
        if (count == 1 && singleWidth > 0) {
            columns = 1;
            // The width is clamped to the space available but the height is not scaled. For
            // example, singleWidth 800 in 600 px gives a 600 × singleHeight cell.
            int w = Math.min(singleWidth, width);
            getChildAt(0).measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(singleHeight, MeasureSpec.EXACTLY));
            height = singleHeight;
        } else if (count > 0) {
            columns = count == 4 ? 2 : 3;
            // Always divides by three, even for the 2×2 case, so four images sit in a narrower
            // block with the same cell size. For example, width 300 and spacing 12 give (300 − 24)
            // / 3 = 92.
            cellSize = (width - spacing * 2) / 3;
            // Rounds up: 7 images in 3 columns give (7 + 2) / 3 = 3 rows.
            int rows = (count + columns - 1) / columns;
            for (int i = 0; i < count; i++) {
                getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cellSize, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(cellSize, MeasureSpec.EXACTLY));
            }
            // Three rows of 92 px with 12 px gaps give 3 × 92 + 2 × 12 = 300.
            height = rows * cellSize + (rows - 1) * spacing;
        }
        // The width is always the spec size whatever its mode; with no cells, the height is just
        // the padding.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // The zero check keeps the division and modulo from running when no column count has
            // been set.
            int row = columns == 0 ? 0 : i / columns;
            int col = columns == 0 ? 0 : i % columns;
            int left = getPaddingLeft() + col * (child.getMeasuredWidth() + spacing);
            int top = getPaddingTop() + row * (child.getMeasuredHeight() + spacing);
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }
}
