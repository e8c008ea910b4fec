/*
 * Wraps a Material TabLayout, inflated from enhance_tab_layout, in a FrameLayout whose tabs use a
 * custom view holding a text and an indicator view. Styling attributes are read once in the
 * constructors. Each addTab call then builds a custom view and records it in mCustomViewList, in
 * step with the tab names. A listener installed in init restyles every tab on each selection, and
 * setupWithViewPager adds a second listener that moves a ViewPager to the chosen tab. The colour
 * setters store the value and post one pass over the current tabs, so a tab added after that pass
 * has run keeps its creation colour.
 */
package com.renbenor.chat.yangsheng.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renvovan.rbchat.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class TitleTabLayout extends FrameLayout {
    private TabLayout mTabLayout;
    private List<String> mTabList;
    /**
     * Filled only by the four-argument addTab, at the same index as the tab name in mTabList.
     */
    private List<String> mTabListState;
    private List<String> mTabListNum;
    private List<View> mCustomViewList;
    private int mSelectTextColor;
    private int mUnSelectTextColor;
    private int mSelectIndicatorColor;
    /**
     * Indicator height, corner radius and width are pixel sizes, already converted from the
     * attribute dimensions.
     */
    private int mIndicatorHeight;
    private int mIndicatorCornerRadius;
    private int mIndicatorWidth;
    private int mTabTextSize;
    /**
     * A value of 1 selects fixed mode in init; any other value selects scrollable mode.
     */
    private int mTabMode;


    /**
     * Holds the type passed to the most recent addTab call, so a later call changes it for every
     * tab; getTabView1 and ViewPagerOnTabSelectedListener both read it.
     */
    private int mType;

    public TitleTabLayout(Context context) {
        super(context);
        init(context, null);
    }

    public TitleTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TitleTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public TitleTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void readAttr(Context context, AttributeSet attrs){
        // The numeric indexes are positions in the generated R.styleable.EnhanceTabLayout array,
        // so they must match that array's order.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.EnhanceTabLayout);
        // The fallback here is a colour resource id, not a resolved colour, while
        // setTabIndicatorColor later stores a plain colour value in the same field.
        mSelectIndicatorColor = ta.getResourceId(0, R.color.a_000000);
        mUnSelectTextColor = ta.getColor(5, Color.parseColor("#838486"));
        mSelectTextColor = ta.getColor(4, Color.parseColor("#FFFFFF"));
        mIndicatorHeight = ta.getDimensionPixelSize(2,0);
        mIndicatorWidth  = ta.getDimensionPixelSize(3, 0);
        mIndicatorCornerRadius = ta.getDimensionPixelSize(1,0);
        // The fallback is 15sp, converted to pixels like the attribute value.
        mTabTextSize = ta.getDimensionPixelSize(6, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15,
                context.getResources().getDisplayMetrics()));
        mTabMode = ta.getInt(7, 2);
        // Every value has been copied into a field by this point, so the TypedArray can be
        // returned to the pool.
        ta.recycle();
    }
    
    private void init(Context context, AttributeSet attrs) {
        // The attributes must be read first, because the switch below depends on mTabMode.
        readAttr(context, attrs);
        mTabList = new ArrayList<>();
        mTabListState = new ArrayList<>();
        mCustomViewList = new ArrayList<>();
        mTabListNum = new ArrayList<>();
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // With attachToRoot set to true, the layout becomes a child of this FrameLayout, and the
        // returned view is this view itself, so the lookup below searches inside it.
        View view = layoutInflater.inflate(R.layout.enhance_tab_layout, this, true);
        TabLayout tabLayout = view.findViewById(R.id.enhance_tab_view);
        mTabLayout = tabLayout;
        // For example, the default mode of 2 from readAttr falls through to the scrollable case.
        switch (mTabMode) {
            case 1: {
                mTabLayout.setTabMode(TabLayout.MODE_FIXED);
                break;
            }
            default: {
                mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            }
        }

        // This built-in listener restyles all tabs, not only the old and new ones: the selected
        // tab gets dark text, 10px padding and the selection background, and the others are reset.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                for (int i = 0; i < mTabLayout.getTabCount(); i++) {
                    View customView = mTabLayout.getTabAt(i).getCustomView();
                    // Returning here stops at the first tab without a custom view, so tabs after
                    // it keep their old styling.
                    if(customView == null) {
                        return;
                    }
                    TextView tabItemText = (TextView) customView.findViewById(R.id.tab_item_text);
                    View tabItemIndicator = customView.findViewById(R.id.tab_item_indicator);
                    if (i == tab.getPosition()) {
                        tabItemText.getPaint().setFakeBoldText(false);
                        tabItemText.setTextColor(Color.parseColor("#ff242424"));
                        tabItemText.setPadding(10,10,10,10);
                        tabItemText.setBackgroundResource(R.drawable.yangsheng_select_bg);
                        tabItemIndicator.setVisibility(View.INVISIBLE);
                        // Both branches set 15sp, which replaces the attribute-based pixel size
                        // that getTabView1 applied when the tab was created.
                        tabItemText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                    } else {
                        tabItemText.getPaint().setFakeBoldText(false);
                        tabItemText.setBackground(null);
                        tabItemText.setPadding(0,0,0,0);
                        tabItemText.setTextColor(Color.parseColor("#AEAEAE"));
                        tabItemIndicator.setVisibility(View.INVISIBLE);
                        tabItemText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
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
     * 获取自定义的TabItem
     *
     * @return
     */
    public List<View> getCustomViewList() {
        return mCustomViewList;
    }


    /**
     * 外部设置TabLayout选中监听
     *
     * @param onTabSelectedListener
     */
    public void addOnTabSelectedListener(TabLayout.OnTabSelectedListener onTabSelectedListener) {
        // Listeners added here run alongside the built-in listener from init; they don't replace
        // its styling.
        mTabLayout.addOnTabSelectedListener(onTabSelectedListener);
    }


    /**
     * 将TabLayout绑定到ViewPager
     *
     * @param viewPager
     */
    public void setupWithViewPager(ViewPager viewPager) {
        // Only the tab-to-page direction is wired here, and each call registers one more listener.
        mTabLayout.addOnTabSelectedListener(new ViewPagerOnTabSelectedListener(viewPager, TitleTabLayout.this));
    }



    /**
     * This is a non-static inner class, so it reads mType and mIndicatorCornerRadius of the
     * enclosing view directly.
     */
    public class ViewPagerOnTabSelectedListener implements TabLayout.OnTabSelectedListener {
        private final ViewPager mViewPager;
        private final WeakReference<TitleTabLayout> mTabLayoutRef;

        public ViewPagerOnTabSelectedListener(ViewPager viewPager, TitleTabLayout tabLayout) {
            this.mViewPager = viewPager;
            this.mTabLayoutRef = new WeakReference<>(tabLayout);
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // The page change happens before any styling and runs even if the weak reference has
            // already been cleared.
            mViewPager.setCurrentItem(tab.getPosition());
            TitleTabLayout title_tab_layout = mTabLayoutRef.get();
            if (title_tab_layout != null) {
                List<View> customViewList = title_tab_layout.getCustomViewList();
                // With no recorded custom views, only the page change above takes effect.
                if (customViewList == null || customViewList.size() == 0 ) {
                    return;
                }
                for (int i = 0; i < customViewList.size(); i++) {
                    View customView = customViewList.get(i);
                    if (customView == null) {
                        return;
                    }
                    TextView tabItemText = (TextView) customView.findViewById(R.id.tab_item_text);
                    View tabItemIndicator = customView.findViewById(R.id.tab_item_indicator);
                    String tabText = tabItemText.getText().toString();
                    // Only the view at the selected position is touched here; the other tabs are
                    // left to the built-in listener.
                    if (i == tab.getPosition()) {
                        // mType is whatever the last addTab call passed, so for example after
                        // addTab("A", 1) and addTab("B", 0) every tab takes the else branch.
                        if (mType == 1) {
                            tabItemIndicator.setVisibility(View.VISIBLE);
                        } else {
                            tabItemText.setTextColor(title_tab_layout.mUnSelectTextColor);
                            tabItemIndicator.setVisibility(View.INVISIBLE);
                        }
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
         * selectIndicatorColor must be a colour resource id, because it is resolved through the
         * enclosing view's resources; the corner radius comes from the attribute.
         */
        public void setIndicatorStyle(View indicator, int selectIndicatorColor) {
            GradientDrawable gd = new GradientDrawable();
            gd.setColor(getResources().getColor(selectIndicatorColor));
            gd.setCornerRadius(mIndicatorCornerRadius);
            indicator.setBackground(gd);
        }

        /**
         * Uses reflection to read the field named mTabStrip, declared on the TabLayout's runtime
         * class; if no such field exists, the method returns without changing anything.
         */
        public void setIndicator(TitleTabLayout title_tab_layout, int leftDip, int rightDip) {
            TabLayout mTabLayout = title_tab_layout.getTabLayout();
            Class<?> tabLayout = mTabLayout.getClass();
            Field tabStrip = null;
            try {
                tabStrip = tabLayout.getDeclaredField("mTabStrip");
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
            if (tabStrip == null) return;
            tabStrip.setAccessible(true);
            LinearLayout llTab = null;
            try {
                llTab = (LinearLayout) tabStrip.get(mTabLayout);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }


            // Dips are converted with the system display metrics; for example, 10dip at density 2
            // gives 20px.
            int left = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics()));
            int right = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics()));

            for (int i = 0; i < llTab.getChildCount(); i++) {
                View child = llTab.getChildAt(i);
                child.setPadding(0, 0, 0, 0);
                // A width of 0 with weight 1 makes the tabs share the strip width equally, and the
                // margins are then taken from each tab's share.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
                params.leftMargin = left;
                params.rightMargin = right;
                child.setLayoutParams(params);
                child.invalidate();
            }
        }
    }


    /**
     * 返回Tablayout
     *
     * @return
     */
    public TabLayout getTabLayout() {
        return mTabLayout;
    }


    /**
     * 添加Tab
     *
     * @param tabName             tab名称
     * @param isRemoveTextPadding tab类型，决定使用的Tab布局
     */
    public void addTab(String tabName, int isRemoveTextPadding) {
        mTabList.add(tabName);
        this.mType = isRemoveTextPadding;
        View customView = getTabView1(getContext(), tabName, mIndicatorWidth, mIndicatorHeight,mTabTextSize);
        // Views are appended in the same order as the tabs, so index i matches tab position i,
        // which ViewPagerOnTabSelectedListener relies on.
        mCustomViewList.add(customView);
        mTabLayout.addTab(mTabLayout.newTab().setCustomView(customView));
    }


    public void addTab(String tabName, int isRemoveTextPadding,String state, String num) {
        mTabList.add(tabName);
        mTabListState.add(state);
        mTabListNum.add(num);
        this.mType = isRemoveTextPadding;
        View customView = getTabView1(getContext(), tabName, mIndicatorWidth, mIndicatorHeight,mTabTextSize,state,num);
        mCustomViewList.add(customView);
        mTabLayout.addTab(mTabLayout.newTab().setCustomView(customView));
    }

    /**
     * The same layout is inflated for every mType. The pixel size from the attributes is applied as
     * pixels.
     */
    public View getTabView1(Context context, String text, int width, int height, int textSize) {

        View sliceView = null;
        if (mType == 1) {
            sliceView = LayoutInflater.from(context).inflate(R.layout.tab_item_layout_product, null);
        } else {
            sliceView = LayoutInflater.from(context).inflate(R.layout.tab_item_layout_product, null);
        }

        TextView tabItemText = (TextView) sliceView.findViewById(R.id.tab_item_text);
        tabItemText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        tabItemText.setText(text);
        // Every new tab starts in the unselected colour; selected styling appears only once a
        // listener runs.
        tabItemText.setTextColor(mUnSelectTextColor);
        return sliceView;
    }

    public View getTabView1(Context context, String text, int width, int height, int textSize,String state,String num) {

        View sliceView = null;
        if (mType == 1) {
            sliceView = LayoutInflater.from(context).inflate(R.layout.tab_item_layout_product, null);
        }else {
            sliceView = LayoutInflater.from(context).inflate(R.layout.tab_item_layout_product, null);
        }

        TextView tabItemText = (TextView) sliceView.findViewById(R.id.tab_item_text);
        tabItemText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        tabItemText.setText(text);
        tabItemText.setTextColor(mUnSelectTextColor);
        return sliceView;
    }
    /**
     * 设置所有Tab的字体颜色
     *
     * @param color
     */
    public void setTabSelectTextColor(int color) {
        mSelectTextColor = color;
        // The update is posted, and the runnable reads mSelectTextColor when it runs, so if the
        // setter is called twice before the post runs, only the later colour is applied.
        mTabLayout.post(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < mTabLayout.getTabCount(); i++) {
                    View customView = mTabLayout.getTabAt(i).getCustomView();
                    if(customView == null) {
                        return;
                    }
                    TextView tabItemText = (TextView) customView.findViewById(R.id.tab_item_text);
                    // Applied to every tab, whether selected or not.
                    tabItemText.setTextColor(mSelectTextColor);
                }
            }
        });
    }

    /**
     * 设置所有tab未被选择时的文字颜色
     */
    public void setTabUnSelectTextColor(int color) {
        mUnSelectTextColor = color;
        mTabLayout.post(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < mTabLayout.getTabCount(); i++) {
                    View customView = mTabLayout.getTabAt(i).getCustomView();
                    if(customView == null) {
                        return;
                    }
                    TextView tabItemText = (TextView) customView.findViewById(R.id.tab_item_text);
                    tabItemText.setTextColor(mUnSelectTextColor);
                }
            }
        });
    }

    /**
     * 设置选中tab Indicator颜色
     * @param color
     */
    public void setTabIndicatorColor(int color){
        mSelectIndicatorColor = color;
        mTabLayout.post(new Runnable() {
            @Override
            public void run() {
                for (int i = 0;i<mTabLayout.getTabCount();i++){
                    View customView = mTabLayout.getTabAt(i).getCustomView();
                    if(customView == null) {
                        return;
                    }
                    View indicator = customView.findViewById(R.id.tab_item_indicator);
                    // setBackgroundColor takes the stored value directly as a colour, unlike
                    // setIndicatorStyle, which resolves a resource id.
                    indicator.setBackgroundColor(mSelectIndicatorColor);
                }
            }
        });
    }

    /**
     * 清除所有Tab
     */
    public void clearTab() {
        // Both lists are created in init, so after construction these checks always pass.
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
