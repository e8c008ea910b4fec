/*
 * Wraps a Material TabLayout, inflated from a layout into this FrameLayout, in which each tab
 * added through addTab carries a custom view with a title text, a badge text and an indicator
 * view. Styling comes from the EnhanceTabLayout attributes read once in init. addTab builds each
 * custom view, keeps it in mCustomViewList and adds a matching tab to the TabLayout. A selection
 * listener registered in init restyles every tab on each change: the chosen tab becomes bold, 19sp
 * and coloured with its indicator shown, and the rest go back to 15sp and the unselected colour.
 * Once the first showBadge call sets isShowBadge, that listener also moves badges to clear the
 * wider selected text, and setupWithViewPager adds a second listener that turns a ViewPager.
 */
package com.renbenor.chat.utils;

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

/**
 * 封装的tablayout
 */
public class EnhanceTabLayout extends FrameLayout {

    /**
     * Used by showBadge to convert badge margins from dp to px through WidgetUtils.dip2px.
     */
    private final Context context;

    /**
     * 布局中的tablayout
     */
    private TabLayout mTabLayout;
    /**
     * Titles in the order they were added; clearTab empties this list together with the custom
     * views.
     */
    private List<String> mTabList;
    /**
     * Custom tab views, kept in the same order as the TabLayout positions because each addTab
     * appends here and then adds one tab; the ViewPager listener walks this list by position.
     */
    private List<View> mCustomViewList;
    private List<String> mTabListState;
    private List<String> mTabListNum;

    /**
     * 默认选中的指示器颜色
     */
    private int mSelectIndicatorColor;
    /**
     * 默认未选中的字体颜色
     */
    private int mUnSelectTextColor;
    /**
     * 默认选中的字体颜色
     */
    private int mSelectTextColor;
    /**
     * 默认指示器的宽
     */
    private int mIndicatorWidth;
    /**
     * 默认指示器的高
     */
    private int mIndicatorHeight;
    /**
     * 默认指示器的圆角
     */
    private int mIndicatorCornerRadius;
    /**
     * 默认字体大小
     */
    private int mTabTextSize;
    /**
     * tab的摆放样式
     * 1: MODE_FIXED
     * 其他: MODE_SCROLLABLE
     */
    private int mTabMode;
    /**
     * Set by every addTab call, so it holds the type of the last tab added; the ViewPager listener
     * reads it whenever a tab is selected.
     */
    private int mType;
    /**
     * False until the first showBadge call. After that, the selection listener in init also shifts
     * badge margins on each tab change, and showBadge skips its first-time margin setup.
     */
    private boolean isShowBadge = false;

    public EnhanceTabLayout(Context context) {
        super(context);
        this.context = context;
        init(context, null);
    }

    public EnhanceTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context, attrs);
    }

    public EnhanceTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(context, attrs);
    }

    public EnhanceTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        init(context, attrs);
    }

    /**
     * 读取自定义属性属性
     */
    private void readAttr(Context context, AttributeSet attrs) {
        // attrs is null when the view is built with the one-argument constructor; each getter then
        // returns its second argument when the attribute has no value. The indices are positions
        // within the EnhanceTabLayout styleable, so they must follow its declared attribute order.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.EnhanceTabLayout);
        mSelectIndicatorColor = ta.getColor(0, context.getResources().getColor(R.color.a_000000));
        mUnSelectTextColor = ta.getColor(5, Color.parseColor("#333333"));
        mSelectTextColor = ta.getColor(4, context.getResources().getColor(R.color.a_464646));
        mIndicatorHeight = ta.getDimensionPixelSize(2, 0);
        mIndicatorWidth = ta.getDimensionPixelSize(3, 0);
        mIndicatorCornerRadius = ta.getDimensionPixelSize(1, 0);
        // Stored in pixels: the 15sp fallback is converted with the display metrics (30px at a
        // scaled density of 2.0), and getTabView1 later applies it with COMPLEX_UNIT_PX.
        mTabTextSize = ta.getDimensionPixelSize(6, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15,
                context.getResources().getDisplayMetrics()));
        // The fallback is 2 rather than 1, so with no attribute set the tabs scroll instead of
        // sharing a fixed width.
        mTabMode = ta.getInt(7, 2);
        ta.recycle();
    }

    private void init(final Context context, AttributeSet attrs) {
        // Attributes must be read before inflation because the tab mode applied just below depends
        // on mTabMode.
        readAttr(context, attrs);
        mTabList = new ArrayList<>();
        mTabListState = new ArrayList<>();
        mCustomViewList = new ArrayList<>();
        mTabListNum = new ArrayList<>();

        // The layout is attached to this view, so the returned root is this FrameLayout and the
        // TabLayout is looked up inside it.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.enhance_tab_layout, this, true);
        mTabLayout = rootView.findViewById(R.id.enhance_tab_view);
        mTabLayout.setTabMode(mTabMode == 1 ? TabLayout.MODE_FIXED : TabLayout.MODE_SCROLLABLE);
        // This listener is registered before any listener added through addOnTabSelectedListener
        // or setupWithViewPager. It restyles all tabs on every selection, which is why
        // onTabUnselected can stay empty.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                for (int i = 0; i < mTabLayout.getTabCount(); i++) {
                    TabLayout.Tab tabAt = mTabLayout.getTabAt(i);
                    View view = tabAt.getCustomView();
                    // A tab without a custom view ends the loop, leaving any later tabs in their
                    // previous style.
                    if (view == null) {
                        return;
                    }
                    TextView textView = view.findViewById(R.id.tab_item_text);
                    TextView tvBadge = view.findViewById(R.id.tab_item_badge);
                    View viewIndicator = view.findViewById(R.id.tab_item_indicator);
                    // The selected tab gets 19sp text against 15sp for the others, which is why
                    // the badge margins differ between the two branches.
                    if (i == tab.getPosition()) {
                        textView.getPaint().setFakeBoldText(true);
                        textView.setTextColor(mSelectTextColor);
                        viewIndicator.setBackgroundColor(mSelectIndicatorColor);
                        viewIndicator.setVisibility(VISIBLE);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
                        if (isShowBadge) {
                            // The badge offset depends on title length: a two-character selected
                            // title puts the badge 35dp from the left, a three-character one 45dp.
                            // Any other length keeps its current margin.
                            if (textView.getText().toString().length() == 2) {
                                ViewGroup.MarginLayoutParams marginParms = (ViewGroup.MarginLayoutParams) tvBadge.getLayoutParams();
                                marginParms.leftMargin = WidgetUtils.dip2px(context,35);
                                tvBadge.setLayoutParams(marginParms);
                            } else if (textView.getText().toString().length() == 3) {
                                ViewGroup.MarginLayoutParams marginParms = (ViewGroup.MarginLayoutParams) tvBadge.getLayoutParams();
                                marginParms.leftMargin = WidgetUtils.dip2px(context,45);
                                tvBadge.setLayoutParams(marginParms);
                            }
                        }
                    } else {
                        textView.getPaint().setFakeBoldText(false);
                        textView.setTextColor(mUnSelectTextColor);
                        viewIndicator.setVisibility(INVISIBLE);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                        // Unselected titles get 10dp less than selected ones: 25dp for two
                        // characters and 35dp for three, the same margins showBadge sets on its
                        // first call.
                        if (isShowBadge) {
                            if (textView.getText().toString().length() == 2) {
                                ViewGroup.MarginLayoutParams marginParms = (ViewGroup.MarginLayoutParams) tvBadge.getLayoutParams();
                                marginParms.leftMargin = WidgetUtils.dip2px(context,25);
                                tvBadge.setLayoutParams(marginParms);
                            } else if (textView.getText().toString().length() == 3) {
                                ViewGroup.MarginLayoutParams marginParms = (ViewGroup.MarginLayoutParams) tvBadge.getLayoutParams();
                                marginParms.leftMargin = WidgetUtils.dip2px(context,35);
                                tvBadge.setLayoutParams(marginParms);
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
        });
    }

    public List<View> getCustomViewList() {
        // Returns the live list, not a copy, so changes made by callers affect what the ViewPager
        // listener walks.
        return mCustomViewList;
    }

    public void addOnTabSelectedListener(TabLayout.OnTabSelectedListener listener) {
        mTabLayout.addOnTabSelectedListener(listener);
    }

    /**
     * 关联viewPager
     */
    public void setupWithViewPager(ViewPager viewPager) {
        // This adds to the listener from init rather than replacing it; the delegate moves the
        // pager when a tab is selected.
        TabLayout.OnTabSelectedListener delegate = new ViewPagerOnTabSelectedListener(viewPager, this);
        mTabLayout.addOnTabSelectedListener(delegate);
    }

    /**
     * 获取tablayout对象
     */
    public TabLayout getTabLayout() {
        return mTabLayout;
    }

    /**
     * 添加tab
     */
    public void addTab(String title,int type) {
        // mType is set before the view is built because getTabView1 branches on it.
        mTabList.add(title);
        this.mType = type;
        View customView = getTabView1(getContext(), title,
                        mIndicatorWidth,
                        mIndicatorHeight,
                        mTabTextSize);

        mCustomViewList.add(customView);
        mTabLayout.addTab(mTabLayout.newTab().setCustomView(customView));
    }

    /**
     * Works like the two-argument addTab, but also appends state and num to their own lists. Only
     * this overload fills those lists, so when both overloads are mixed those lists no longer line
     * up with tab positions.
     */
    public void addTab(String title,int type,String state,String num) {
        mTabList.add(title);
        mTabListState.add(state);
        mTabListNum.add(num);
        this.mType = type;
            View customView = getTabView1(getContext(), title,
                    mIndicatorWidth,
                    mIndicatorHeight,
                    mTabTextSize,
                    state,
                    num);
            mCustomViewList.add(customView);
        mTabLayout.addTab(mTabLayout.newTab().setCustomView(customView));
    }

    /**
     * 为某一个tab设置徽章
     */
    public void showBadge(int index, int badgeNumber ,boolean isLongBadge) {
        // getTabAt returns null for an index outside the tab range, so such a call does nothing.
        TabLayout.Tab tab = mTabLayout.getTabAt(index);
        if (tab != null) {
            TextView textView = tab.getCustomView().findViewById(R.id.tab_item_text);
            TextView tvBadge = tab.getCustomView().findViewById(R.id.tab_item_badge);
            // The badge is made visible even if hideBadge hid it earlier, and the number is shown
            // as its decimal text.
            tvBadge.setVisibility(View.VISIBLE);
            tvBadge.setText(badgeNumber + "");
            // For the first badge ever shown, this places it 25dp in for a two-character title or
            // 35dp for a three-character one, the same unselected offsets that init's listener
            // uses.
            if (!isShowBadge) {
                if (textView.getText().toString().length() == 2) {
                    ViewGroup.MarginLayoutParams marginParms = (ViewGroup.MarginLayoutParams) tvBadge.getLayoutParams();
                    marginParms.leftMargin = WidgetUtils.dip2px(context,25);
                    tvBadge.setLayoutParams(marginParms);
                } else if (textView.getText().toString().length() == 3) {
                    ViewGroup.MarginLayoutParams marginParms = (ViewGroup.MarginLayoutParams) tvBadge.getLayoutParams();
                    marginParms.leftMargin = WidgetUtils.dip2px(context,35);
                    tvBadge.setLayoutParams(marginParms);
                }
            }
            // A long badge takes the wider selected offsets and overrides the block above. For
            // example, a three-character title on the first call is set to 35dp there and then to
            // 45dp here.
            if (isLongBadge) {
                if (textView.getText().toString().length() == 2) {
                    ViewGroup.MarginLayoutParams marginParms = (ViewGroup.MarginLayoutParams) tvBadge.getLayoutParams();
                    marginParms.leftMargin = WidgetUtils.dip2px(context,35);
                    tvBadge.setLayoutParams(marginParms);
                } else if (textView.getText().toString().length() == 3) {
                    ViewGroup.MarginLayoutParams marginParms = (ViewGroup.MarginLayoutParams) tvBadge.getLayoutParams();
                    marginParms.leftMargin = WidgetUtils.dip2px(context,45);
                    tvBadge.setLayoutParams(marginParms);
                }
            }
            // From here on, the selection listener in init keeps badge margins in step with each
            // tab's selected state.
            isShowBadge = true;
        }
    }

    /**
     * 为某一个tab设置徽章
     */
    public void showBadge(int index, int badgeNumber) {
        showBadge(index,badgeNumber,false);
    }

    /**
     * 为某一个tab隐藏徽章
     */
    public void hideBadge(int index) {
        // Only hides the badge; its text and margins stay as they are for the next showBadge.
        TabLayout.Tab tab = mTabLayout.getTabAt(index);
        if (tab != null) {
            TextView tvBadge = tab.getCustomView().findViewById(R.id.tab_item_badge);
            tvBadge.setVisibility(View.GONE);
        }
    }

    /**
     * This is an inner, non-static class, so besides the tab layout held through the weak
     * reference it also reads the outer instance's mType, mIndicatorCornerRadius and resources
     * directly.
     */
    public class ViewPagerOnTabSelectedListener implements TabLayout.OnTabSelectedListener {
        private final ViewPager mViewPager;
        private final WeakReference<EnhanceTabLayout> mTabLayoutRef;

        public ViewPagerOnTabSelectedListener(ViewPager viewPager, EnhanceTabLayout tabLayout) {
            mViewPager = viewPager;
            mTabLayoutRef = new WeakReference<>(tabLayout);
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Tab positions are used directly as page indices, so tabs and pager pages must be in
            // the same order.
            mViewPager.setCurrentItem(tab.getPosition());
            EnhanceTabLayout tabLayout = this.mTabLayoutRef.get();
            if (tabLayout != null) {
                List<View> customViewList = tabLayout.getCustomViewList();
                // An empty list means no tabs were added through addTab; the pager has still been
                // moved above.
                if (customViewList == null || customViewList.size() == 0) {
                    return;
                }
                for (int i = 0; i < customViewList.size(); i++) {
                    View v = customViewList.get(i);
                    if (v == null) {
                        return;
                    }
                    TextView textView = v.findViewById(R.id.tab_item_text);
                    View viewIndicator = v.findViewById(R.id.tab_item_indicator);
                    String s = textView.getText().toString();
                    if (i == tab.getPosition()) {
                        // For type 1 this only shows the selected tab's indicator. For other types
                        // it gives the selected tab the unselected colour and hides its indicator,
                        // the reverse of what init's listener does, so the final look depends on
                        // the order in which TabLayout notifies its listeners.
                        if (mType == 1) {
                            viewIndicator.setVisibility(VISIBLE);
                        } else {
                            textView.setTextColor(tabLayout.mUnSelectTextColor);
                            viewIndicator.setVisibility(INVISIBLE);
                        }
                    }
                }
            }
        }

        /**
         * 设置tableLayout间距
         */
        public void setIndicator(EnhanceTabLayout tabLayout, int leftDip, int rightDip) {
            // The tab strip is reached by reflection. getDeclaredField looks only at the runtime
            // class itself, so when that field is absent a stack trace is printed and no tab
            // changes.
            TabLayout tab = tabLayout.getTabLayout();
            Class<?> tabLayoutClass = tab.getClass();
            Field tabStrip = null;
            try {
                tabStrip = tabLayoutClass.getDeclaredField("mTabStrip");
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }

            if (tabStrip != null) {
                tabStrip.setAccessible(true);
                LinearLayout ll_tab = null;
                try {
                    ll_tab = (LinearLayout) tabStrip.get(tab);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                //将设置的dp转为px
                int left = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics()));
                // Both margins use the system display metrics, so 8dp becomes 16px at a density of
                // 2.0.
                int right = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics()));
                for (int i = 0; i < ll_tab.getChildCount(); i++) {
                    View child = ll_tab.getChildAt(i);
                    child.setPadding(0, 0, 0, 0);
                    // Zero width with weight 1 makes the tabs share the strip's width equally,
                    // with the given margins taken out on each side.
                    LinearLayout.LayoutParams params =
                            new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
                    params.leftMargin = left;
                    params.rightMargin = right;
                    child.setLayoutParams(params);
                    child.invalidate();
                }
            }
        }

        /**
         * 设置tabLayout下划线
         */
        public void setIndicatorStyle(View viewIndicator, int colorRes) {
            GradientDrawable gd = new GradientDrawable();
            // colorRes must be a color resource id, not an ARGB value, because it is passed
            // through getResources().getColor.
            gd.setColor(getResources().getColor(colorRes));
            // The radius is in pixels and comes from the corner-radius attribute, which defaults
            // to 0, so without that attribute the indicator has square corners.
            gd.setCornerRadius(mIndicatorCornerRadius);
            viewIndicator.setBackground(gd);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }

    /**
     * 获取Tab View
     */
    public View getTabView1(Context context, String tabText, int indicatorWidth, int indicatorHeight, int textSize) {
        View v = null;
        // Both branches inflate the same layout, so mType does not change the view built here.
        if (mType == 1) {
            v = LayoutInflater.from(context).inflate(R.layout.tab_item_layout_product, null);
        } else {
            v = LayoutInflater.from(context).inflate(R.layout.tab_item_layout_product, null);
        }
        TextView textView = v.findViewById(R.id.tab_item_text);
        // textSize arrives already in pixels as mTabTextSize, hence COMPLEX_UNIT_PX.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setText(tabText);
        // New tabs start in the unselected colour; the selection listener restyles them once a tab
        // is chosen.
        textView.setTextColor(mUnSelectTextColor);

        return v;
    }

    public View getTabView1(Context context, String tabText, int indicatorWidth, int indicatorHeight, int textSize ,String state,String num) {
        View v = null;
        if (mType == 1) {
            v = LayoutInflater.from(context).inflate(R.layout.tab_item_layout_product, null);
        } else {
            v = LayoutInflater.from(context).inflate(R.layout.tab_item_layout_product, null);
        }
        TextView textView = v.findViewById(R.id.tab_item_text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setText(tabText);
        textView.setTextColor(mUnSelectTextColor);
        return v;
    }



    /**
     * 设置tab标题选中文字颜色
     */
    public void setTabSelectTextColor(final int color) {
        // The colour is stored for the selection listener in init, which applies it on the next
        // selection.
        mSelectTextColor = color;
        // Posted so it runs on the UI thread after work already queued, such as tabs that were
        // just added.
        mTabLayout.post(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < mTabLayout.getTabCount(); i++) {
                    TabLayout.Tab tabAt = mTabLayout.getTabAt(i);
                    View view = tabAt.getCustomView();
                    if (view == null) {
                        return;
                    }
                    TextView textView = (TextView) view.findViewById(R.id.tab_item_text);
                }
            }
        });
    }

    /**
     * 设置tab标题未选中文字颜色
     */
    public void setTabUnSelectTextColor(final int color) {
        // The colour is applied to every tab, including the currently selected one, which keeps it
        // until the next selection restyles the tabs.
        mUnSelectTextColor = color;
        mTabLayout.post(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < mTabLayout.getTabCount(); i++) {
                    TabLayout.Tab tabAt = mTabLayout.getTabAt(i);
                    View view = tabAt.getCustomView();
                    if (view == null) {
                        return;
                    }
                    TextView textView = (TextView) view.findViewById(R.id.tab_item_text);
                    textView.setTextColor(mUnSelectTextColor);
                }
            }
        });
    }

    /**
     * 设置tab指示器 背景颜色
     */
    public void setTabIndicatorColor(final int color) {
        // Every indicator gets the colour, but it shows only on the indicator that is visible, the
        // selected tab's.
        mSelectIndicatorColor = color;
        mTabLayout.post(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < mTabLayout.getTabCount(); i++) {
                    TabLayout.Tab tabAt = mTabLayout.getTabAt(i);
                    View view = tabAt.getCustomView();
                    if (view == null) {
                        return;
                    }
                    View indicatorView = view.findViewById(R.id.tab_item_indicator);
                    indicatorView.setBackgroundColor(mSelectIndicatorColor);
                }
            }
        });
    }

    /**
     * 清除tab
     */
    public void clearTab() {
        // Removes titles, custom views and tabs; mType and the badge flag keep their current
        // values.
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
