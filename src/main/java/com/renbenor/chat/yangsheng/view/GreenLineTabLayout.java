/*
 * Wraps a Material TabLayout, inflated from a layout into this FrameLayout, whose tabs each carry
 * a custom view with a text and an indicator child. Sizes, colors and the fixed or scrollable mode
 * are read from styled attributes before inflation, and addTab builds each custom view from them
 * and records it in parallel lists. A built-in selection listener restyles every tab's custom view
 * whenever one is selected. An optional listener also moves a ViewPager to the selected position
 * and restyles the cached views. The color setters post a pass over all tabs, and clearTab empties
 * the lists and removes the tabs.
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

import com.google.android.material.tabs.TabLayout;
import com.renvovan.rbchat.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class GreenLineTabLayout extends FrameLayout {

    private TabLayout mTabLayout;
    /**
     * Tab texts in insertion order; both addTab overloads append here, so its indices follow the
     * tab positions until clearTab.
     */
    private List<String> mTabList;
    /**
     * Filled only by the four-argument addTab, so its indices match tab positions only when every
     * tab is added through that overload.
     */
    private List<String> mTabListState;
    private List<String> mTabListNum;
    /**
     * Type from the most recent addTab call; one value is shared by all tabs and is read by
     * getTabView1 and the pager listener.
     */
    private int mType;
    /**
     * Custom tab views in the same order as the TabLayout's tabs; the pager listener iterates this
     * list rather than the TabLayout.
     */
    private List<View> mCustomViewList;
    /**
     * readAttr stores a color resource id here, while setTabIndicatorColor stores its argument and
     * passes it to setBackgroundColor as a color value.
     */
    private int mSelectIndicatorColor;
    private int mUnSelectTextColor;
    private int mSelectTextColor;
    private int mIndicatorHeight;
    private int mIndicatorWidth;
    private int mIndicatorCornerRadius;
    private int mTabTextSize;
    private int mTabMode;

    /**
     * Passes null attributes, so readAttr uses the theme's values or the coded fallbacks.
     */
    public GreenLineTabLayout(Context context) {
        super(context);
        init(context, null);
    }

    public GreenLineTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public GreenLineTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public GreenLineTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void readAttr(Context context, AttributeSet attrs) {
        // Reads the EnhanceTabLayout styleable by raw index; the indices must follow that
        // styleable's attribute order.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EnhanceTabLayout);
        mSelectIndicatorColor = typedArray.getResourceId(0, R.color.a_000000);
        mUnSelectTextColor = typedArray.getColor(5, Color.parseColor("#838486"));
        mSelectTextColor = typedArray.getColor(4, Color.parseColor("#FFFFFF"));
        mIndicatorHeight = typedArray.getDimensionPixelSize(2, 0);
        mIndicatorWidth = typedArray.getDimensionPixelSize(3, 0);
        mIndicatorCornerRadius = typedArray.getDimensionPixelSize(1, 0);
        // The default is 15sp, converted to pixels like the attribute value.
        mTabTextSize = typedArray.getDimensionPixelSize(6, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15,
                context.getResources().getDisplayMetrics()));
        // Default 2; init maps only 1 to MODE_FIXED, so 2 or any other value gives
        // MODE_SCROLLABLE.
        mTabMode = typedArray.getInt(7, 2);
        typedArray.recycle();
    }



    private void init(Context context, AttributeSet attrs) {
        // Must run before inflation, because mTabMode is applied right after the TabLayout is
        // found.
        readAttr(context, attrs);
        // The lists are created here so addTab can append from the first call.
        mTabList = new ArrayList<>();
        mTabListState = new ArrayList<>();
        mCustomViewList = new ArrayList<>();
        mTabListNum = new ArrayList<>();
        //将布局文件加载进来
        View view = LayoutInflater.from(getContext()).inflate(R.layout.enhance_tab_layout,this,true);
        // inflate with attachToRoot true returns this view, so the lookup searches the merged
        // hierarchy.
        mTabLayout = view.findViewById(R.id.enhance_tab_view);
         // 去除默认的水波纹
        mTabLayout.setTabRippleColor(null);
        //设置模式（等分or自动颇低）
        mTabLayout.setTabMode(mTabMode==1 ? TabLayout.MODE_FIXED : TabLayout.MODE_SCROLLABLE);

        // Registered before any caller listener, and it restyles all tabs rather than only the
        // selected and unselected pair.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected( TabLayout.Tab tab) {

                for (int i = 0; i < mTabLayout.getTabCount(); i++) {
                    View tabView = mTabLayout.getTabAt(i).getCustomView();
                    if (tabView==null){
                        // Leaves the whole pass at the first tab without a custom view, so tabs
                        // after it keep their previous style.
                        return;
                    }
                    TextView tabItemText = (TextView) tabView.findViewById(R.id.tab_item_text);
                    View tabItemIndicator = tabView.findViewById(R.id.tab_item_indicator);
                    // Example with three tabs and position 1 selected: tab 1 gets green text, 10px
                    // padding and the visible indicator drawable, while tabs 0 and 2 get grey
                    // text, no padding and a hidden indicator.
                    if (i == tab.getPosition()) {
                        tabItemText.getPaint().setFakeBoldText(false);
                        tabItemText.setTextColor(Color.parseColor("#18B685"));
                        tabItemText.setPadding(10,10,10,10);
                        tabItemText.setBackground(null);
                        tabItemIndicator.setBackgroundResource(R.drawable.tab_item_lndicator);
                        tabItemIndicator.setVisibility(View.VISIBLE);
                        // 设置TextView字体大小
                        tabItemText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                    }else{
                        tabItemText.getPaint().setFakeBoldText(false);
                        tabItemText.setBackground(null);
                        tabItemText.setPadding(0,0, 0, 0);
                        tabItemText.setTextColor(Color.parseColor("#51515D"));
                        // INVISIBLE rather than GONE keeps the indicator's space, so the tab
                        // height does not change between states.
                        tabItemIndicator.setVisibility(View.INVISIBLE);
                        tabItemText.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);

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
     * Returns the live list, so callers see later addTab and clearTab changes.
     */
    public List<View> getCustomViewList() {
        return mCustomViewList;
    }

    /**
     * TabLayout自己实现的addOnTabSelectedListener方法
     */
    public void addOnTabSelectedListener(TabLayout.OnTabSelectedListener onTabSelectedListener) {
        // Adds to, and does not replace, the built-in restyling listener registered in init.
        mTabLayout.addOnTabSelectedListener(onTabSelectedListener);
    }

    /**
     * TabLayout的自定义ViewPage监听
     */
    public void setupWithViewPager(ViewPager mViewPage) {
        //给TabLayout添加选中效果的监听
        mTabLayout.addOnTabSelectedListener(new ViewPagerOnTabSelectedListener(mViewPage,this));
    }

    /**
     * 自定义的ViewPage监听事件
     */
    public class ViewPagerOnTabSelectedListener implements TabLayout.OnTabSelectedListener {
        /**
         * Inner (non-static) class, so besides this reference it reads mType and
         * mIndicatorCornerRadius from the enclosing instance.
         */
        private final WeakReference<GreenLineTabLayout> mTabLayoutRef;
        private final ViewPager mViewPager;
        public ViewPagerOnTabSelectedListener(ViewPager mViewPage, GreenLineTabLayout mTabLayout) {
            mViewPager = mViewPage;
            mTabLayoutRef = new WeakReference<>(mTabLayout);
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Switches the page first; the restyling below depends on the cached custom view list
            // and may return early.
            mViewPager.setCurrentItem(tab.getPosition());
            GreenLineTabLayout tabLayout  = mTabLayoutRef.get();
            if (mTabLayoutRef!=null){
                List<View> customViewList = tabLayout.getCustomViewList();
                // With no cached views there is nothing to restyle, so the listener stops after
                // the page switch.
                if (customViewList==null||customViewList.size()==0){
                    return;
                }
                for (int i = 0; i < customViewList.size(); i++) {
                    View tabView = customViewList.get(i);
                    if (tabView==null){
                        return;
                    }
                    TextView tabItemText = (TextView) tabView.findViewById(R.id.tab_item_text);
                    View tabItemIndicator = tabView.findViewById(R.id.tab_item_indicator);
                    tabItemText.getText().toString();
                    // 下划线来显示
                    if (i == tab.getPosition()) {
                        // Only the view at the selected index is touched: type 1 shows its
                        // indicator, and any other type gives it the unselected text color and
                        // hides its indicator.
                        if (mType==1){
                            tabItemIndicator.setVisibility(View.VISIBLE);
                        }else{
                            tabItemText.setTextColor(tabLayout.mUnSelectTextColor);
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

        public void setIndicatorStyle(View tabItemIndicator, int color) {
            GradientDrawable shape = new GradientDrawable();
            // color is a color resource id resolved through the view's resources, not a color
            // value.
            shape.setColor(getResources().getColor(color)); // 设置颜色
            // Uses the corner radius read from styled attributes, in pixels.
            shape.setCornerRadius(mIndicatorCornerRadius); // 添加圆角效果
            tabItemIndicator.setBackground(shape);
        }

        // 通过反射取出TabLayout内部的mTabStrip，调整每个Tab的左右间距
        public void setIndicator(GreenLineTabLayout tabs, int leftDip, int rightDip) {
            // getDeclaredField looks only on the exact runtime class of the inner TabLayout, not
            // its superclasses.
            Class<?> tabLayout = tabs.getTabLayout().getClass();
            Field tabStrip = null;
            try {
                tabStrip = tabLayout.getDeclaredField("mTabStrip");
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }

            // If the field is not found, the stack trace is printed and no tab is changed.
            if (tabStrip != null) {
                tabStrip.setAccessible(true);
                LinearLayout llTab = null;
                try {
                    llTab = (LinearLayout) tabStrip.get(tabs.getTabLayout());
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }

                // Converts dip to pixels with the system display metrics; for example 10dip at
                // density 2.0 gives 20px.
                int left = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics()));
                int right = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics()));


                for (int i = 0; i < llTab.getChildCount(); i++) {
                    View child = llTab.getChildAt(i);
                    child.setPadding(0, 0, 0, 0);
                    // Width 0 with weight 1 gives every tab an equal share of the strip, and the
                    // margins then inset each one.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
                    params.leftMargin = left;
                    params.rightMargin = right;
                    child.setLayoutParams(params);
                    child.invalidate();
                }
            }
        }
    }

    /**
     * Exposes the wrapped TabLayout for direct configuration, as setIndicator does.
     */
    public TabLayout getTabLayout() {
        return mTabLayout;
    }

    /**
     * 添加Tab
     */
    public void addTab(String value, int type) {
        // Appends to the text and view lists but not to the state and number lists.
        mTabList.add(value);
        // mType is read later by the pager listener; getTabView1 inflates the same layout for every type.
        this.mType = type;
        //自定义View到布局中
        View tabView1 = getTabView1(getContext(), value,mIndicatorWidth,mIndicatorHeight,mTabTextSize);
        //将View添加到缓存的集合中
        mCustomViewList.add(tabView1);
        //执行添加的操作
        mTabLayout.addTab(mTabLayout.newTab().setCustomView(tabView1));
    }
    /**
     * 添加Tab
     */
    public void addTab(String value, int type ,String state,String num) {
        mTabList.add(value);
        mTabListState.add(state);
        mTabListNum.add(num);
        // Set before getTabView1 runs, because that method reads mType.
        this.mType = type;
        //自定义View到布局中
        View tabView1 = getTabView1(getContext(), value,mIndicatorWidth,mIndicatorHeight,mTabTextSize,state,num);
        //将View添加到缓存的集合中
        mCustomViewList.add(tabView1);
        //执行添加的操作
        mTabLayout.addTab(mTabLayout.newTab().setCustomView(tabView1));
    }


    /**
     * 创建Tab的View
     * @return View
     */
    public View getTabView1(Context context,String value,int indicatorWidth,int indicatorHeight,int tabTextSize){
        // Inflated without a parent, so the TabLayout supplies layout params when the tab is
        // added.
        View view = null;
        if (mType==1){
            view = LayoutInflater.from(context).inflate(R.layout.tab_item_layout_product,null);
        }else{
            view = LayoutInflater.from(context).inflate(R.layout.tab_item_layout_product,null);
        }

        TextView textView= (TextView) view.findViewById(R.id.tab_item_text);
        // tabTextSize is in pixels.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextSize);
        textView.setText(value);
        // New tabs start in the unselected color; the selection listener sets its own colors on
        // the next selection.
        textView.setTextColor(mUnSelectTextColor);

        return view;
    }

    /**
     * Builds the same view as the five-argument overload.
     */
    public View getTabView1(Context context,String value,int indicatorWidth,int indicatorHeight,int tabTextSize,String state,String num){
        View view = null;
        // Like the overload above, this one inflates the same layout whatever mType is.
        if (mType==1){
            view = LayoutInflater.from(context).inflate(R.layout.tab_item_layout_product,null);
        }else{
            view = LayoutInflater.from(context).inflate(R.layout.tab_item_layout_product,null);
        }

        TextView textView= (TextView) view.findViewById(R.id.tab_item_text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextSize);
        textView.setText(value);
        textView.setTextColor(mUnSelectTextColor);
        return view;
    }

    public void setTabSelectTextColor(int color) {
        mSelectTextColor = color;

        // Posting defers the pass to the UI thread's queue, after pending work such as tab
        // additions has run.
        mTabLayout.post(new Runnable() {
            @Override
            public void run() {
                //遍历当前的Tab进行颜色的显示
                for (int i = 0; i < mTabLayout.getTabCount(); i++) {
                    View tabView = mTabLayout.getTabAt(i).getCustomView();
                    if (tabView==null){
                        return;
                    }
                    TextView tabItemText = (TextView) tabView.findViewById(R.id.tab_item_text);
                    // Applies the color to every tab, not only the selected one, and stops at the
                    // first tab without a custom view.
                    tabItemText.setTextColor(mSelectTextColor);
                }
            }
        });

    }

    public void setTabUnSelectTextColor(int color) {
        mUnSelectTextColor = color;

        mTabLayout.post(new Runnable() {
            @Override
            public void run() {
                //遍历当前的Tab进行颜色的显示
                for (int i = 0; i < mTabLayout.getTabCount(); i++) {
                    View tabView = mTabLayout.getTabAt(i).getCustomView();
                    if (tabView==null){
                        return;
                    }
                    TextView tabItemText = (TextView) tabView.findViewById(R.id.tab_item_text);
                    // Also applied to every tab, and replaced on the next selection by the
                    // selection listener's fixed colors.
                    tabItemText.setTextColor(mUnSelectTextColor);
                }
            }
        });
    }


    public void setTabIndicatorColor(int color) {
        mSelectIndicatorColor = color;

        mTabLayout.post(new Runnable() {
            @Override
            public void run() {
                //遍历当前的Tab进行颜色的显示
                for (int i = 0; i < mTabLayout.getTabCount(); i++) {
                    View tabView = mTabLayout.getTabAt(i).getCustomView();
                    if (tabView==null){
                        return;
                    }
                    View tabItemText = tabView.findViewById(R.id.tab_item_indicator);
                    // setBackgroundColor replaces the indicator drawable, until the selection
                    // listener sets the drawable again on the selected tab.
                    tabItemText.setBackgroundColor(mSelectIndicatorColor);
                }
            }
        });
    }


    /**
     * 清除Tab，可用于多Tab切换业务
     */
    public void clearTab() {
        // Clears the text and view lists; the state and number lists keep their entries.
        if (mTabList!=null){
            mTabList.clear();
        }
        if (mCustomViewList!=null){
            mCustomViewList.clear();
        }
        // Removing the tabs also drops their custom views from the TabLayout, so cache and tabs
        // stay aligned for the next addTab calls.
        if (mTabLayout.getTabCount()>0){
            mTabLayout.removeAllTabs();
        }
    }


}
