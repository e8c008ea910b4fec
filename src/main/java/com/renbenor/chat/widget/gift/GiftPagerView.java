/*
 * Splits a gift list into pages of eight, each shown as a four-column grid on one pager page, and
 * tracks one selected gift across all pages. init must run before use: it rebuilds the pages, sets
 * a new adapter and clears the selection. Each grid's click handler turns its position into a
 * whole-list index through the page offset. onGiftClick keeps the selected view and index in step
 * and sends the listener the index and the gift image's bitmap, or -1 and null when the choice is
 * cleared.
 */
package com.renbenor.chat.widget.gift;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renbenor.chat.fresh.bean.GiftBean;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Gift pages: the gifts in grids of {@value #PAGE_SIZE} per page. Tapping a gift selects it (tapping
 * it again clears the choice) and tells the listener its index in the whole list, or -1.
 */
public class GiftPagerView extends ViewPager {

    public interface GiftSelectListener {
        void onGiftSelect(GiftPagerView pagerView, int tag, Bitmap giftBitmap);
    }

    private static final int PAGE_SIZE = 8;
    private static final int COLUMNS = 4;

    /**
     * The same GridView objects are added to and removed from the pager; they are built only once
     * per init.
     */
    private final List<GridView> pages = new ArrayList<>();
    private GiftSelectListener listener;
    private int currentSelectTag = -1;
    /**
     * The grid cell currently marked selected; it is unmarked before any other cell is marked.
     */
    private View selectedView;

    public GiftPagerView(@NonNull Context context) {
        super(context);
    }

    public GiftPagerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Builds the pages for the gifts and returns how many there are. */
    public int init(Context context, List<GiftBean.GiftsBean> gifts) {
        pages.clear();
        currentSelectTag = -1;
        selectedView = null;
        int total = gifts == null ? 0 : gifts.size();
        // Ceiling division: 17 gifts give (17+7)/8 = 3 pages, holding 8, 8 and 1 gifts.
        int pageCount = (total + PAGE_SIZE - 1) / PAGE_SIZE;
        for (int p = 0; p < pageCount; p++) {
            final int offset = p * PAGE_SIZE;
            // Copies the slice into a new ArrayList, so the grid does not hold a live view of the
            // caller's list.
            List<GiftBean.GiftsBean> pageGifts = new ArrayList<>(gifts.subList(offset, Math.min(total, offset + PAGE_SIZE)));
            GridView grid = new GridView(context);
            grid.setNumColumns(COLUMNS);
            grid.setAdapter(new GiftGridAdapter(context, R.layout.griditem_gift, pageGifts));
            // offset is fixed per page, so on the third page (offset 16) grid position 0 reports
            // index 16.
            grid.setOnItemClickListener((parent, view, position, id) -> onGiftClick(view, offset + position));
            pages.add(grid);
        }
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Pages serve as their own keys, so the object returned by instantiateItem is the
                // view itself.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = pages.get(position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        return pageCount;
    }

    private void onGiftClick(View view, int tag) {
        // The old cell is unmarked on every click, including a repeat tap on it.
        if (selectedView != null) selectedView.setSelected(false);
        // Tapping the selected gift again clears the choice.
        if (tag == currentSelectTag) {
            currentSelectTag = -1;
            selectedView = null;
            if (listener != null) listener.onGiftSelect(this, -1, null);
            return;
        }
        currentSelectTag = tag;
        selectedView = view;
        view.setSelected(true);
        Bitmap bitmap = null;
        // A bitmap is sent only when the cell's image view holds a BitmapDrawable; otherwise null
        // goes with the index.
        ImageView iv = view.findViewById(R.id.iv_expression);
        if (iv != null) {
            Drawable d = iv.getDrawable();
            if (d instanceof BitmapDrawable) bitmap = ((BitmapDrawable) d).getBitmap();
        }
        if (listener != null) listener.onGiftSelect(this, tag, bitmap);
    }

    /**
     * -1 when nothing is selected.
     */
    public int getCurrentSelectGiftTag() {
        return currentSelectTag;
    }

    public void setOnGiftSelectListener(GiftSelectListener listener) {
        this.listener = listener;
    }
}
