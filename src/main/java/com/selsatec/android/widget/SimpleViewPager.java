/*
 * Shows caller-made page views in a ViewPager, with a row of indicators where only the one for the
 * current page is selected. The constructor inflates the given layout into this frame, finds the
 * indicator container and the pager in it, and registers a page listener once. putDatas then takes
 * new page and indicator lists, rebuilds the indicator row and installs a fresh adapter that reads
 * the stored page list. Indicator i belongs to page position i.
 */
package com.selsatec.android.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * Pages of views with a row of page indicators. The layout layoutResId holds a ViewGroup indicatorLayoutId
 * (where the indicators go) and a ViewPager viewPagerId; {@link #putDatas} fills them.
 */
public class SimpleViewPager extends FrameLayout {
    /** One indicator of the row; the one of the current page is selected. */
    public interface PaggerIndicator {
        void setIndicatorSelected(boolean selected);

        /**
         * The view that putDatas adds to the indicator row for this indicator.
         */
        View getIndicatorView();
    }

    /** An indicator drawn by an ImageView; subclasses pick the image in setIndicatorSelected. */
    public static class DefaultPaggerIndicatorImageView extends ImageView implements PaggerIndicator {
        public DefaultPaggerIndicatorImageView(Context context) {
            super(context);
        }

        @Override
        public void setIndicatorSelected(boolean selected) {
            // Uses the view's selected state, so a state-list image can switch on it.
            setSelected(selected);
        }

        @Override
        public View getIndicatorView() {
            return this;
        }
    }

    protected final ViewGroup indicatorLayout;
    protected final ViewPager viewPager;
    /**
     * Empty until putDatas runs, so a selectIndicator call before then does nothing.
     */
    private ArrayList<View> pageViews = new ArrayList<>();
    private ArrayList<PaggerIndicator> indicators = new ArrayList<>();

    public SimpleViewPager(Context context, int layoutResId, int indicatorLayoutId, int viewPagerId) {
        super(context);
        // With attachToRoot true, the inflated children hang under this frame and root is this
        // frame, so both lookups search them.
        View root = LayoutInflater.from(context).inflate(layoutResId, this, true);
        indicatorLayout = root.findViewById(indicatorLayoutId);
        viewPager = root.findViewById(viewPagerId);
        // Registered once here, so it keeps working across every adapter that putDatas installs.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectIndicator(position);
            }
        });
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void putDatas(ArrayList<View> pageViews, ArrayList<PaggerIndicator> indicators) {
        // Kept by reference; the adapter below reads this field on each call rather than a copy.
        this.pageViews = pageViews;
        this.indicators = indicators;
        indicatorLayout.removeAllViews();
        for (PaggerIndicator i : indicators) indicatorLayout.addView(i.getIndicatorView());
        // With zero or one indicator the row is hidden; for example, a single page shows no dots.
        indicatorLayout.setVisibility(indicators.size() > 1 ? VISIBLE : GONE);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return SimpleViewPager.this.pageViews.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself, so each page is its own key.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View v = SimpleViewPager.this.pageViews.get(position);
                // A page view may still sit in an old container, for example after a new adapter;
                // addView throws for a view that already has a parent.
                if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
                container.addView(v);
                return v;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // Marks the current page's indicator right away instead of waiting for the next page
        // change; a position past the end of indicators leaves every indicator unselected.
        selectIndicator(viewPager.getCurrentItem());
    }

    private void selectIndicator(int position) {
        for (int i = 0; i < indicators.size(); i++) indicators.get(i).setIndicatorSelected(i == position);
    }
}
