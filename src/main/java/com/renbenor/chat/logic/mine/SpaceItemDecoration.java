/*
 * Sets each grid cell's offsets from its adapter position, with column = position % spanCount, so
 * every item is assumed to take one span. The left and right shares are split so that neighbouring
 * cells always add up to one full spacing. With spanCount 3, spacing 12 px and includeEdge, the
 * left/right offsets of columns 0, 1 and 2 are 12/4, 8/8 and 4/12. Without edges they are 0/8, 4/4
 * and 8/0.
 */
package com.renbenor.chat.logic.mine;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps between the cells of a grid: spacing (dp) between columns and between rows, and with
 * includeEdge also along the grid's outer edges.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Must be positive: 0 would divide by zero in the column and offset math.
     */
    private final int spanCount;
    private final int spacingDp;
    private final boolean includeEdge;

    public SpaceItemDecoration(int spanCount, int spacingDp, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacingDp = spacingDp;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A view with no adapter position (NO_POSITION, -1) gets no offsets set here.
        int position = parent.getChildAdapterPosition(view);
        if (position < 0)
            return;
        // Spacing is converted from dp to px and rounded: 8 dp at density 2.75 gives 22 px.
        int spacing = Math.round(spacingDp * view.getResources().getDisplayMetrics().density);
        int column = position % spanCount;
        if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            // Only the first row gets a top gap. The rows below get their gap from the bottom
            // offset of the row above.
            if (position < spanCount)
                outRect.top = spacing;
            outRect.bottom = spacing;
        } else {
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // Without edges only rows after the first get a top gap, so there is no space above
            // the first row or below the last.
            if (position >= spanCount)
                outRect.top = spacing;
        }
    }
}
