/*
 * Wraps a material TabLayout, inflated from a layout into this frame, whose tabs each carry a
 * custom view with a title text, an indicator and a badge, styled from EnhanceTabLayout attributes
 * read once during construction. Each addTab call inflates a tab view and stores the title and
 * view in lists kept in step with the TabLayout's tabs. It also records the type flag that later
 * selection handling reads. A listener registered in init restyles every tab's title on each
 * selection, and setupWithViewPager adds a second listener that also moves a ViewPager. Colour
 * setters store the new value and repaint existing tabs on a posted pass, while showBadge and
 * hideBadge reach a tab's badge by position.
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
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.selsatec.android.widget.WidgetUtils;
import com.google.android.material.tabs.TabLayout;
import com.renvovan.rbchat.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class GreenTabLayout extends FrameLayout {
    /**
     * Assigned after init in each constructor; init reads its context parameter and getContext()
     * instead, so only later calls such as showBadge depend on this field.
     */
    private final Context context;
    private TabLayout mTabLayout;
    /**
     * Titles in the order tabs were added; mTabListState and mTabListNum are filled only by the
     * four-argument addTab, so mixing both addTab forms leaves them shorter than this list.
     */
    private List<String> mTabList;
    private List<String> mTabListState;
    private List<String> mTabListNum;
    private int mTabTextSize;
    private int mUnSelectTextColor;
    private int mSelectTextColor;
    private int mSelectIndicatorColor;
    private int mIndicatorHeight;
    private int mIndicatorWidth;
    private int mIndicatorCornerRadius;
    private int mTabMode;

    /**
     * Same order as the TabLayout's tabs, so index i here is the custom view of tab i; the pager
     * listener relies on this when matching tab.getPosition().
     */
    private List<View> mCustomViewList;
    /**
     * Last type passed to either addTab; a single value for the whole layout, read by the pager
     * listener and by getTabView1.
     */
    private int mType = 0;


    public GreenTabLayout(Context context) {
        super(context);
        init(context, null);
        this.context = context;
    }

    public GreenTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
        this.context = context;
    }

    public GreenTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
        this.context = context;
    }

    public GreenTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
        this.context = context;
    }

    /**
     * 初始化自定义属性
     *
     * @param context
     * @param attrs
     */
    private void readAttr(Context context, AttributeSet attrs) {
        // Attributes are read by index into the EnhanceTabLayout styleable, so each index here
        // must match the position of the intended entry in that styleable.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.EnhanceTabLayout);
        // Stored as a resource id, with a color resource as fallback, unlike the two text colours
        // below, which are resolved colour values.
        mSelectIndicatorColor = array.getResourceId(0, R.color.a_000000);
        mUnSelectTextColor = array.getColor(5, Color.parseColor("#838486"));
        mSelectTextColor = array.getColor(4, Color.parseColor("#FFFFFF"));
        mIndicatorHeight = array.getDimensionPixelSize(2, 0);
        mIndicatorWidth = array.getDimensionPixelSize(3, 0);
        mIndicatorCornerRadius = array.getDimensionPixelSize(1, 0);
        // getDimensionPixelSize returns pixels, so the fallback is 15sp converted to pixels.
        mTabTextSize = array.getDimensionPixelSize(6, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15,
                context.getResources().getDisplayMetrics()));
        // TabLayout.MODE_FIXED is 1, so an attribute value of 1 gives fixed mode in init; any
        // other value, including the MODE_AUTO default, gives scrollable mode.
        mTabMode = array.getInt(7, TabLayout.MODE_AUTO);
        array.recycle();
    }

    private void init(Context context, AttributeSet attrs) {
        readAttr(context, attrs);
        mTabList = new ArrayList<>();
        mTabListState = new ArrayList<>();
        mCustomViewList = new ArrayList<>();
        mTabListNum = new ArrayList<>();
        // attachToRoot is true, so the inflated layout becomes a child of this frame and the
        // returned view is this frame itself, letting the lookup below search the whole inflated
        // tree.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.enhance_tab_layout, this, true);
        mTabLayout = view.findViewById(R.id.enhance_tab_view);
        // 设置 TabLayout 模式（FIXED 或 SCROLLABLE）
        mTabLayout.setTabMode(mTabMode == 1 ? TabLayout.MODE_FIXED : TabLayout.MODE_SCROLLABLE);

        // Restyles every tab on each selection, not only the two that changed: the selected title
        // gets white text, 10px padding and the title background drawable, the others lose
        // background and padding and take readAttr's literal unselected colour. All indicators
        // stay hidden, and every title becomes 15sp, replacing the pixel size set from the
        // attribute in getTabView1.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                for (int i = 0; i < mTabLayout.getTabCount(); i++) {
                    View customView = mTabLayout.getTabAt(i).getCustomView();
                    // A tab without a custom view ends the whole pass, leaving that tab and every
                    // later one unstyled; tabs added through addTab always have one.
                    if (customView == null) {
                        return;
                    }
                    TextView textView = customView.findViewById(R.id.tab_item_text);
                    View indicatorView = customView.findViewById(R.id.tab_item_indicator);
                    if (i == tab.getPosition()) {
                        textView.getPaint().setFakeBoldText(false);
                        textView.setTextColor(Color.WHITE);
                        // setPadding takes pixels, so this is 10px on every side, not 10dp.
                        textView.setPadding(10, 10, 10, 10);
                        textView.setBackgroundResource(R.drawable.green_tab_layout_title_bg);
                        indicatorView.setVisibility(View.INVISIBLE);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                    } else {
                        textView.getPaint().setFakeBoldText(false);
                        textView.setBackground(null);
                        textView.setPadding(0, 0, 0, 0);
                        textView.setTextColor(Color.parseColor("#838486"));
                        indicatorView.setVisibility(View.INVISIBLE);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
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
     * Returns the live list, not a copy; the pager listener reads it, so changes made by callers
     * affect that listener's lookups.
     */
    public List<View> getCustomViewList() {
        return mCustomViewList;
    }

    /**
     * Adds to the inner TabLayout alongside the styling listener from init, which stays
     * registered.
     */
    public void addOnTabSelectedListener(TabLayout.OnTabSelectedListener listener) {
        mTabLayout.addOnTabSelectedListener(listener);
    }

    /**
     * Inner (non-static) class, so besides the weakly held GreenTabLayout it also reads the
     * enclosing instance's mType and mIndicatorCornerRadius and calls its getResources().
     */
    public class ViewPagerOnTabSelectedListener implements TabLayout.OnTabSelectedListener {
        private final ViewPager mViewPager;
        private final WeakReference<GreenTabLayout> mTabLayoutRef;

        public ViewPagerOnTabSelectedListener(ViewPager viewPager, GreenTabLayout tabLayout) {
            mViewPager = viewPager;
            mTabLayoutRef = new WeakReference<>(tabLayout);
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // The pager moves first; the restyling below touches only the tab at the selected
            // position.
            mViewPager.setCurrentItem(tab.getPosition());
            GreenTabLayout tabLayout = mTabLayoutRef.get();
            if (mTabLayoutRef != null) {
                List<View> customViewList = tabLayout.getCustomViewList();
                if (customViewList == null || customViewList.size() == 0) {
                    return;
                }
                // Walks the custom views by index, which matches tab positions because addTab
                // appends to this list and to the TabLayout together; a null entry ends the loop.
                for (int i = 0; i < customViewList.size(); i++) {
                    View tabView = customViewList.get(i);
                    if (tabView == null) {
                        return;
                    }
                    TextView textView = tabView.findViewById(R.id.tab_item_text);
                    View indicatorView = tabView.findViewById(R.id.tab_item_indicator);
                    String tabTitle = textView.getText().toString();
                    if (i == tab.getPosition()) {
                        // Type 1 shows the selected tab's indicator; any other type paints the
                        // selected title in the unselected colour and hides the indicator. Other
                        // tabs are left as they are, so their look comes from the init listener.
                        if (mType == 1) {
                            indicatorView.setVisibility(VISIBLE);
                        } else {
                            textView.setTextColor(tabLayout.mUnSelectTextColor);
                            indicatorView.setVisibility(INVISIBLE);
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
         * 设置指示器的样式：背景色，圆角
         *
         * @param indicatorView 指示器view
         * @param bgColor       背景色
         */
        public void setIndicatorStyle(View indicatorView, int bgColor) {
            // bgColor is a colour resource id, resolved through the enclosing view's resources;
            // the corner radius is the attribute value in pixels.
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(getResources().getColor(bgColor));
            gradientDrawable.setCornerRadius(mIndicatorCornerRadius);
            indicatorView.setBackground(gradientDrawable);
        }

        /**
         * Reaches the TabLayout's tab strip by reflection and gives each tab view zero width with
         * weight 1, so the tabs share the strip width equally, plus the given side margins.
         */
        public void setIndicator(GreenTabLayout tabs, int leftDip, int rightDip) {
            TabLayout tabLayout = tabs.getTabLayout();
            Class<?> tabLayoutClass = tabLayout.getClass();
            Field tabStrip = null;
            try {
                // getDeclaredField looks only at the exact runtime class of the TabLayout; if that
                // class declares no such field, the exception is printed and the method returns at
                // the null check without changing anything.
                tabStrip = tabLayoutClass.getDeclaredField("mTabStrip");
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
            if (tabStrip != null) {
                tabStrip.setAccessible(true);
            } else {
                return;
            }
            LinearLayout layout = null;
            try {
                layout = (LinearLayout) tabStrip.get(tabLayout);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            /**
             * 转换为像素值
             */
            int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
            // Both margins convert dip to pixels with the system display metrics, e.g. 8dip at
            // density 2.0 gives 16px; the cast drops any fraction.
            int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

            for (int i = 0; i < layout.getChildCount(); i++) {
                View child = layout.getChildAt(i); // 获取每个Tab的子View
                // Clears each tab view's own padding so the margins alone set the spacing;
                // invalidate then asks for a redraw with the new params.
                child.setPadding(0, 0, 0, 0);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
                params.leftMargin = left;
                // 设置右边间距
                params.rightMargin = right;
                child.setLayoutParams(params);
                child.invalidate();
            }

        }

    }

    /**
     * Only tab-to-pager syncing is added here; nothing in this class follows page swipes back to
     * the tab selection.
     */
    public void setupWithViewPager(ViewPager viewPager) {
        mTabLayout.addOnTabSelectedListener(new ViewPagerOnTabSelectedListener(viewPager, this));
    }

    public TabLayout getTabLayout() {
        return mTabLayout;
    }

    /**
     * 添加tab
     *
     * @param tabTitle
     */
    public void addTab(String tabTitle, int type) {
        // Appends to mTabList, mCustomViewList and the TabLayout in the same order so an index
        // names the same tab in all three. mType is set before getTabView1 runs so inflation sees
        // the new type, and it replaces the type for the whole layout.
        mTabList.add(tabTitle);
        this.mType = type;
        View tabView = getTabView1(getContext(), tabTitle, mIndicatorWidth, mIndicatorHeight, mTabTextSize);
        mCustomViewList.add(tabView);
        mTabLayout.addTab(mTabLayout.newTab().setCustomView(tabView));
    }

    /**
     * 清空
     */
    public void clearTabs() {
        // Empties every list, including state and count, then removes the tabs; clearTab below
        // leaves the state and count lists in place.
        mTabList.clear();
        mTabListState.clear();
        mTabListNum.clear();
        mCustomViewList.clear();
        mTabLayout.removeAllTabs();
    }

    public void addTab(String tabTitle, int type, String state, String num) {
        mTabList.add(tabTitle);
        // Also appends state and count, which keeps these two lists aligned with the titles only
        // while every tab is added through this form.
        mTabListState.add(state);
        mTabListNum.add(num);
        this.mType = type;
        // state and num are passed on, but getTabView1 does not read them, so the tab view matches
        // the two-argument form.
        View tabView1 = getTabView1(getContext(), tabTitle, mIndicatorWidth, mIndicatorHeight, mTabTextSize, state, num);
        mCustomViewList.add(tabView1);
        mTabLayout.addTab(mTabLayout.newTab().setCustomView(tabView1));
    }

    //显示红点数字
    public void showBadge(int position, int number) {
        // getTabAt gives null for a position outside the tab range, so such calls change nothing;
        // a tab found here is expected to carry a custom view with a badge.
        TabLayout.Tab tabAt = mTabLayout.getTabAt(position);
        if (tabAt != null) {
            TextView enhanceTabItemText = tabAt.getCustomView().findViewById(R.id.tab_item_text);
            TextView tab_item_badge = tabAt.getCustomView().findViewById(R.id.tab_item_badge);
            tab_item_badge.setVisibility(VISIBLE);
            tab_item_badge.setText(number + "");
            // The badge's left margin follows the title length: 25dp for a two-character title,
            // 35dp for three, and any other length keeps the layout's margin. The margin is never
            // reset afterwards.
            if (enhanceTabItemText.getText().toString().length() == 2) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) tab_item_badge.getLayoutParams();
                int leftMargin = WidgetUtils.dip2px(context, 25);
                params.leftMargin = leftMargin;
                tab_item_badge.setLayoutParams(params);
            } else if (enhanceTabItemText.getText().toString().length() == 3) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) tab_item_badge.getLayoutParams();
                int leftMargin = WidgetUtils.dip2px(context, 35);
                params.leftMargin = leftMargin;
                tab_item_badge.setLayoutParams(params);
            }


        }
    }

    public void hideBadge(int position) {
        TabLayout.Tab tabAt = mTabLayout.getTabAt(position);
        if (tabAt != null) {
            TextView tab_item_badge = tabAt.getCustomView().findViewById(R.id.tab_item_badge);
            // GONE removes the badge from layout as well as hiding it, so it takes no space in the
            // tab.
            tab_item_badge.setVisibility(GONE);
        }

    }

    /**
     * tabWidth and indicatorHeight are not read. tabTextSize is applied as pixels.
     */
    public View getTabView1(Context context, String tabTitle, int tabWidth, int indicatorHeight, int tabTextSize) {
        View view = null;
        // Both branches inflate the same layout, so mType does not change the result. The null
        // parent creates the view detached, and the TabLayout attaches it through setCustomView.
        if (mType == 1) {
            view = LayoutInflater.from(context).inflate(R.layout.tab_item_layout_product, null);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.tab_item_layout_product, null);
        }
        TextView textView1 = view.findViewById(R.id.tab_item_text);
        // Size in pixels because mTabTextSize came from getDimensionPixelSize; the init selection
        // listener later replaces it with 15sp.
        textView1.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextSize);
        textView1.setText(tabTitle);
        // Every new tab starts in the unselected colour; selected styling comes only from the
        // listeners.
        textView1.setTextColor(mUnSelectTextColor);

        return view;

    }

    public View getTabView1(Context context, String tabTitle, int tabWidth, int indicatorHeight, int tabTextSize, String state, String num) {
        // Same steps as the five-argument version; state and num are not read here.
        View view;
        if (mType == 1) {
            view = LayoutInflater.from(context).inflate(R.layout.tab_item_layout_product, null);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.tab_item_layout_product, null);
        }

        //设置文字

        TextView textView1 = view.findViewById(R.id.tab_item_text);
        textView1.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextSize);
        textView1.setText(tabTitle);
        textView1.setTextColor(mUnSelectTextColor);


        return view;
    }

    /**
     * 设置Tab字体选择时颜色
     *
     * @param selectTextColor 选取的字体颜色
     */
    public void setTabSelectTextColor(final int selectTextColor) {
        // mSelectTextColor is read only by this posted pass; the selection listener in init uses
        // white instead.
        mSelectTextColor = selectTextColor;
        // Posted so it runs on the UI thread after pending work. The pass paints every tab's
        // title, the selected one included, and stops at the first tab without a custom view.
        mTabLayout.post(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < mTabLayout.getTabCount(); i++) {
                    View customView = mTabLayout.getTabAt(i).getCustomView();
                    if (customView == null) {
                        return;
                    }
                    TextView textView1 = customView.findViewById(R.id.tab_item_text);
                    textView1.setTextColor(mSelectTextColor);
                }
            }
        });
    }

    /**
     * 设置Tab字体未选择时颜色
     *
     * @param unSelectTextColor 未选中的字体颜色
     */
    public void setTabUnSelectTextColor(final int unSelectTextColor) {
        // The stored value is read later by getTabView1 for new tabs and by the pager listener;
        // the init selection listener keeps its own literal colour.
        mUnSelectTextColor = unSelectTextColor;
        // Like the selected-colour pass, this repaints every tab title, including the selected
        // one, until the next selection restyles them.
        mTabLayout.post(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < mTabLayout.getTabCount(); i++) {
                    View customView = mTabLayout.getTabAt(i).getCustomView();
                    if (customView == null) {
                        return;
                    }
                    TextView textView1 = customView.findViewById(R.id.tab_item_text);
                    textView1.setTextColor(mUnSelectTextColor);
                }

            }
        });
    }

    /**
     * 设置指示器颜色
     *
     * @param colorId 颜色值
     */
    public void setTabIndicatorColor(final int colorId) {
        // The value goes straight to setBackgroundColor, so here it is treated as a colour value,
        // not as a resource id.
        mSelectIndicatorColor = colorId;
        // Recolours every tab's indicator view, visible or not, in a posted pass that stops at the
        // first tab without a custom view.
        mTabLayout.post(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < mTabLayout.getTabCount(); i++) {
                    View customView = mTabLayout.getTabAt(i).getCustomView();
                    if (customView == null) {
                        return;
                    }
                    customView.findViewById(R.id.tab_item_indicator).setBackgroundColor(mSelectIndicatorColor);
                }
            }
        });
    }

    /**
     * 清除添加的tab项
     */
    public void clearTab() {
        // 清空数据源
        if (mTabList != null) {
            // Clears titles and custom views only; mTabListState and mTabListNum keep their
            // entries, unlike clearTabs.
            mTabList.clear();
        }
        // 清空自定义视图
        if (mCustomViewList != null) {
            mCustomViewList.clear();
        }
        // 重置 TabLayout
        if (mTabLayout.getTabCount() > 0) {
            mTabLayout.removeAllTabs();
        }
    }
}
