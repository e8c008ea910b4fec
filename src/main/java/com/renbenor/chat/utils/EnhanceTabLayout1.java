/*
 * Wraps a Material TabLayout, inflated from its own layout, in a FrameLayout whose tabs are custom
 * views holding a text label and an indicator view. Styling (colours, text size in pixels, tab
 * mode) is read once from the EnhanceTabLayout styleable in init, before any tab exists, and
 * applied to each tab view as addTab builds it. addTab keeps mCustomViewList in the same order as
 * the tabs, so a position from a TabLayout.Tab indexes straight into it. A listener set in init
 * restyles every tab on selection, and setupWithViewPager adds a second one that also moves a
 * ViewPager and adjusts the selected tab again according to mType.
 */
package com.renbenor.chat.utils;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renvovan.rbchat.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class EnhanceTabLayout1 extends FrameLayout {
    
    /**
     * Titles in the order passed to addTab; within this class they are only appended by addTab and
     * emptied by clearTab.
     */
    private List<String> mTabList;
    /**
     * Filled only by the four-argument addTab, one entry per call, in step with mTabListNum.
     */
    private List<String> mTabListState;

    /**
     * Custom tab views where index i matches tab position i, as long as tabs are added only
     * through addTab; the pager listener relies on this.
     */
    private List<View> mCustomViewList;

    private TabLayout mTabLayout;

    private int mSelectIndicatorColor;  
    private int mUnSelectTextColor;
    private int mSelectTextColor;
    private int mTabMode;
    private int mIndicatorHeight;
    private int mIndicatorWidth;
    private int mIndicatorCornerRadius;
    private int mTabTextSize;

    private List<String>  mTabListNum;
    /**
     * Last type given to addTab; it is one value shared by all tabs, not stored per tab, and is
     * read by getTabView1 and by the pager listener.
     */
    private int mType;            
    
    public EnhanceTabLayout1(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public EnhanceTabLayout1(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public EnhanceTabLayout1(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    public EnhanceTabLayout1(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        init(context, attrs);
    }

    private void readAttr(Context context, AttributeSet attrs) {
        // The numeric indices below are positions within the EnhanceTabLayout styleable array, so
        // they must follow the order of its attributes.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EnhanceTabLayout);
        mSelectIndicatorColor = a.getResourceId(0, context.getResources().getColor(R.color.white));
        mUnSelectTextColor = a.getColor(5, context.getResources().getColor(R.color.white));
        mSelectTextColor = a.getColor(4, context.getResources().getColor(R.color.white));
        mIndicatorHeight = a.getDimensionPixelSize(2, 0);
        mIndicatorWidth = a.getDimensionPixelSize(3, 0);
        mIndicatorCornerRadius = a.getDimensionPixelSize(1, 0);
        // Size in pixels: a declared dimension is converted by getDimensionPixelSize; otherwise
        // 15sp is scaled, e.g. 15 × a scaled density of 2 gives 30 px.
        mTabTextSize = a.getDimensionPixelSize(6, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15,
                context.getResources().getDisplayMetrics()));
        // Defaults to 2; init treats only 1 as fixed mode and every other value as scrollable.
        mTabMode = a.getInt(7, 2);
        // Recycling returns the array to the shared pool, so every value needed later has already
        // been copied into fields above.
        a.recycle();
    }

    private void init(Context context, AttributeSet attrs) {
        // Attributes must be read first because the tab mode set below uses mTabMode.
        readAttr(context, attrs);
        mTabList = new ArrayList<>();
        mTabListState = new ArrayList<>();
        mCustomViewList = new ArrayList<>();
        mTabListNum = new ArrayList<>();

        // With attachToRoot true the inflater returns this FrameLayout itself, so the lookup below
        // searches the newly added children.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.enhance_tab_layout1, this, true);
        mTabLayout = inflate.findViewById(R.id.enhance_tab_view);
        
        mTabLayout.setTabMode(mTabMode == 1 ? TabLayout.MODE_FIXED : TabLayout.MODE_SCROLLABLE);
        
        // Restyles all tabs from scratch on each selection: the selected one gets fake-bold text,
        // the select colour and a visible indicator, and every other tab is reset.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                for (int i = 0; i < mTabLayout.getTabCount(); i++) {
                    View customView = mTabLayout.getTabAt(i).getCustomView();
                    // A tab without a custom view (one not added through addTab) ends the loop,
                    // leaving the remaining tabs as they were.
                    if (customView == null) {
                        return;
                    }
                    TextView tabTv = customView.findViewById(R.id.tab_item_text);
                    View indicator = customView.findViewById(R.id.tab_item_indicator);
                    if (i == tab.getPosition()) {
                        tabTv.getPaint().setFakeBoldText(true);
                        tabTv.setTextColor(mSelectTextColor);
                        indicator.setVisibility(View.VISIBLE);
                    } else {
                        tabTv.getPaint().setFakeBoldText(false);
                        tabTv.setTextColor(mUnSelectTextColor);
                        // INVISIBLE rather than GONE keeps the indicator's space, so tab heights
                        // do not shift when the selection changes.
                        indicator.setVisibility(View.INVISIBLE);        
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Returns the live list itself; the pager listener reads it on each selection.
     */
    public List<View> getCustomViewList() {
        return mCustomViewList;
    }

    public void addOnTabSelectedListener(TabLayout.OnTabSelectedListener listener) {
        mTabLayout.addOnTabSelectedListener(listener);
    }

    /**
     * Only links tab selection to the pager; nothing in this method listens for page changes. The
     * listener holds this view through a weak reference.
     */
    public void setupWithViewPager(@Nullable ViewPager viewPager) {
        mTabLayout.addOnTabSelectedListener(new ViewPagerOnTabSelectedListener(viewPager, this));
    }

    /**
     * Inner (non-static) class, so mType and mIndicatorCornerRadius come from the enclosing
     * EnhanceTabLayout1, while the unselected colour is read through the weak reference.
     */
    public class ViewPagerOnTabSelectedListener implements TabLayout.OnTabSelectedListener {

        private final ViewPager mViewPager;
        private final WeakReference<EnhanceTabLayout1> mTabLayoutRef;

        public ViewPagerOnTabSelectedListener(ViewPager viewPager, EnhanceTabLayout1 tabLayout) {
            mViewPager = viewPager;
            mTabLayoutRef = new WeakReference<EnhanceTabLayout1>(tabLayout);
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // The pager is moved before any restyling, so the page changes even when the styling
            // steps below return early.
            mViewPager.setCurrentItem(tab.getPosition());

            EnhanceTabLayout1 enhanceTabLayout = mTabLayoutRef.get();
            if (mTabLayoutRef == null) {
                return;
            }
            List<View> customViewList = enhanceTabLayout.getCustomViewList();
            if (customViewList == null || customViewList.size() == 0) {
                return;
            }

            // Only the entry at the selected position is touched; this runs in addition to the
            // init listener, and for mType other than 1 it gives the selected tab the unselected
            // colour and hides its indicator.
            for (int i = 0; i < customViewList.size(); i++) {
                View customView = customViewList.get(i);
                if (customView == null) {
                    return;
                }
                TextView tabTv = customView.findViewById(R.id.tab_item_text);
                View indicator = customView.findViewById(R.id.tab_item_indicator);

                String tabItem = tabTv.getText().toString();
                
                if (i == tab.getPosition()) {
                    if (mType == 1) {
                        indicator.setVisibility(View.VISIBLE);
                    } else {
                        tabTv.setTextColor(enhanceTabLayout.mUnSelectTextColor);
                        indicator.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }

        /**
         * color is a colour resource id, resolved here; the corner radius comes from the
         * corner-radius attribute, already in pixels.
         */
        public void setIndicatorStyle(View view, int color) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(getResources().getColor(color));
            background.setCornerRadius(mIndicatorCornerRadius);
            view.setBackground(background);
        }

        /**
         * 设置tablayout指示器宽度
         *
         * @param enhanceTabLayout
         * @param leftDip
         * @param rightDip
         */

        public void setIndicator(EnhanceTabLayout1 enhanceTabLayout, int leftDip, int rightDip) {

            // Reaches TabLayout's private mTabStrip field by reflection; if the class declares no
            // such field the method returns without changing anything.
            TabLayout tabLayout = enhanceTabLayout.getTabLayout();
            Class<?> tabLayoutClass = tabLayout.getClass();
            Field tabStrip = null;
            try {
                tabStrip = tabLayoutClass.getDeclaredField("mTabStrip");
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
            if (tabStrip == null) {
                return;
            }
            tabStrip.setAccessible(true);

            LinearLayout llTab = null;
            try {
                llTab = (LinearLayout) tabStrip.get(tabLayout);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

            // Converted with the system display metrics, e.g. 8 dip at density 2.0 gives 16 px;
            // the int cast drops any fraction.
            int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip,
                    Resources.getSystem().getDisplayMetrics());
            int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip,
                    Resources.getSystem().getDisplayMetrics());

            for (int i = 0; i < llTab.getChildCount(); i++) {
                View child = llTab.getChildAt(i);
                child.setPadding(0, 0, 0, 0);
                // Width 0 with weight 1 gives every tab an equal share of the strip's width, with
                // the given margins on both sides.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
                params.leftMargin = left;
                params.rightMargin = right;
                child.setLayoutParams(params);
                child.invalidate();
            }
        }
    }

    public TabLayout getTabLayout() {
        return mTabLayout;
    }

    public void addTab(String title, int type) {
        mTabList.add(title);
        // mType must be set before the view is built because getTabView1 reads it; each call
        // overwrites the type for all tabs.
        mType = type;
        View tabView1 = getTabView1(getContext(), title, mIndicatorWidth, mIndicatorHeight, mTabTextSize);
        // Added to the list before the tab is added, keeping list index and tab position in step.
        mCustomViewList.add(tabView1);
        mTabLayout.addTab(mTabLayout.newTab().setCustomView(tabView1));
    }

    public void addTab(String title, int type, String state, String num) {
        mTabList.add(title);
        mTabListState.add(state);   
        mTabListNum.add(num);
        mType = type;
        View tabView1 = getTabView1(getContext(), title, mIndicatorWidth, mIndicatorHeight, mTabTextSize, state, num);
        mCustomViewList.add(tabView1);
        mTabLayout.addTab(mTabLayout.newTab().setCustomView(tabView1));   
    }

    public View getTabView1(Context context, String title, int indicatorWidth, int indicatorHeight, int textSize) {

        View tabItemView;
        if (mType == 1) {
            // Inflated with no parent; TabLayout attaches the view when it becomes the tab's
            // custom view.
            tabItemView = LayoutInflater.from(context).inflate(R.layout.tab_item_layout_product, null);
        } else {
            tabItemView = LayoutInflater.from(context).inflate(R.layout.tab_item_layout_product, null);
            
        }
        TextView tabTv = tabItemView.findViewById(R.id.tab_item_text);
        View indicator = tabItemView.findViewById(R.id.tab_item_indicator);
        // textSize is in pixels, as read from the attributes.
        tabTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        tabTv.setText(title);
        tabTv.setTextColor(mUnSelectTextColor);
        // The indicator starts in the unselected text colour; its visibility is left to the layout
        // until a selection listener sets it.
        indicator.setBackgroundColor(mUnSelectTextColor);

        return tabItemView;
    }

    public View getTabView1(Context context, String title, int indicatorWidth, int indicatorHeight, int textSize, String state, String num) {

        View tabItemView;
        if (mType == 1) {
            tabItemView = LayoutInflater.from(context).inflate(R.layout.tab_item_layout_product, null);
        } else {
            tabItemView = LayoutInflater.from(context).inflate(R.layout.tab_item_layout_product, null);

        }
        TextView tabTv = tabItemView.findViewById(R.id.tab_item_text);
        View indicator = tabItemView.findViewById(R.id.tab_item_indicator);
        tabTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        tabTv.setText(title);
        tabTv.setTextColor(mUnSelectTextColor);
        indicator.setBackgroundColor(mUnSelectTextColor);

        return tabItemView;
    }

    /**
     * Empties the title and view lists so new addTab calls start again at position 0, and removes
     * tabs from the TabLayout only when it has any.
     */
    public void clearTab() {
        if (mTabList != null) {
            mTabList.clear();
        }
        if (mCustomViewList != null) {
            mCustomViewList.clear();
        }
        if (mTabLayout.getTabCount() > 0) {
            mTabLayout.removeAllTabs();
        }
    }
}
