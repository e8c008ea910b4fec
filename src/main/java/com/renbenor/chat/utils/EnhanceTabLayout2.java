/*
 * Wraps a Material TabLayout in a FrameLayout and fills it with custom tab views built from a text
 * item layout, styled from the EnhanceTabLayout attributes read once in init. Selection is shown
 * by bolding the chosen tab's text and giving it a drawable background, while the other tabs lose
 * both. Tabs are added through addTab, which keeps mCustomViewList in tab order, and
 * setupWithViewPager adds a listener that moves a ViewPager to the selected position. The colour
 * setters store the new value and post a pass over the existing tab views to the TabLayout's
 * queue.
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

public class EnhanceTabLayout2 extends FrameLayout {
	private List<String> mTabList;

	/**
	 * Custom views in tab order, kept parallel to the tabs by addTab.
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

	private List<String> mTabListNum;
	private List<String> mTabListState;
	
	/**
	 * Last type passed to addTab, one value shared by all tabs rather than kept per tab.
	 */
	private int mType;  

	public EnhanceTabLayout2(@NonNull Context context) {
		super(context);
		init(context, null);
	}

	public EnhanceTabLayout2(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public EnhanceTabLayout2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context, attrs);
	}

	public EnhanceTabLayout2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle, int defStyleRes) {
		super(context, attrs, defStyle, defStyleRes);
		init(context, attrs);
	}

	private void readAttr(Context context, AttributeSet attrs) {
		// The numeric indices below are positions within the EnhanceTabLayout styleable array, in
		// the order of its attributes.
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EnhanceTabLayout);
		mSelectIndicatorColor = a.getResourceId(0, R.color.a_000000);
		mUnSelectTextColor = a.getColor(5, Color.parseColor("#333333"));
		mSelectTextColor = a.getColor(4, context.getResources().getColor(R.color.a_464646));
		mIndicatorHeight = a.getDimensionPixelSize(2, 0);
		mIndicatorWidth = a.getDimensionPixelSize(3, 0);
		mIndicatorCornerRadius = a.getDimensionPixelSize(1, 0);
		// Pixels: a declared dimension is converted by getDimensionPixelSize; otherwise 15sp is
		// scaled, e.g. 15 × a scaled density of 3 gives 45 px.
		mTabTextSize = a.getDimensionPixelSize(6, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15,
				context.getResources().getDisplayMetrics()));
		// Defaults to 2; init maps only 1 to fixed mode and any other value to scrollable.
		mTabMode = a.getInt(7, 2);
		a.recycle();
	}

	private void init(Context context, AttributeSet attrs) {
		readAttr(context, attrs);
		mTabList = new ArrayList<>();
		mTabListState = new ArrayList<>();
		mCustomViewList = new ArrayList<>();
		mTabListNum = new ArrayList<>();

		// With attachToRoot true the returned view is this FrameLayout, so the lookup searches the
		// inflated children.
		View inflate = LayoutInflater.from(getContext()).inflate(R.layout.enhance_tab_layout2, this, true);
		mTabLayout = inflate.findViewById(R.id.enhance_tab_view);

		mTabLayout.setTabMode(mTabMode == 1 ? TabLayout.MODE_FIXED : TabLayout.MODE_SCROLLABLE);

		// Restyles every tab on each selection; only bold state and background change, and text
		// colour stays as getTabView1 or setTabUnSelectTextColor left it.
		mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				for (int i = 0; i < mTabLayout.getTabCount(); i++) {
					View customView = mTabLayout.getTabAt(i).getCustomView();
					// A tab with no custom view stops the loop, leaving later tabs unstyled for
					// this selection.
					if (customView == null) {
						return;
					}
					TextView tabTv = customView.findViewById(R.id.tab_item_text);
					View indicator = customView.findViewById(R.id.tab_item_indicator);
					if (i == tab.getPosition()) {
						tabTv.getPaint().setFakeBoldText(true);
						tabTv.setBackgroundResource(R.drawable.bg_7469fe_15dp);
					} else {
						tabTv.getPaint().setFakeBoldText(false);
						// Clearing the background removes the drawable this tab had while it was
						// selected.
						tabTv.setBackground(null);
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
		return mCustomViewList;
	}

	public void addOnTabSelectedListener(TabLayout.OnTabSelectedListener listener) {
		mTabLayout.addOnTabSelectedListener(listener);
	}

	public void setupWithViewPager(@Nullable ViewPager viewPager) {
		// Only tab taps reach the pager here; callers add the pager's page-change listener that
		// moves the selected tab on swipes.
		mTabLayout.addOnTabSelectedListener(new ViewPagerOnTabSelectedListener(viewPager, this));
	}

	/**
	 * Inner (non-static) class, so mType and mIndicatorCornerRadius are read from the enclosing
	 * EnhanceTabLayout2.
	 */
	public class ViewPagerOnTabSelectedListener implements TabLayout.OnTabSelectedListener {

		private final ViewPager mViewPager;
		private final WeakReference<EnhanceTabLayout2> mTabLayoutRef;

		public ViewPagerOnTabSelectedListener(ViewPager viewPager, EnhanceTabLayout2 tabLayout) {
			mViewPager = viewPager;
			mTabLayoutRef = new WeakReference<EnhanceTabLayout2>(tabLayout);
		}

		@Override
		public void onTabSelected(TabLayout.Tab tab) {
			// The pager moves before anything else, so later early returns do not stop the page
			// change.
			mViewPager.setCurrentItem(tab.getPosition());

			EnhanceTabLayout2 enhanceTabLayout = mTabLayoutRef.get();
			if (mTabLayoutRef == null) {
				return;
			}
			List<View> customViewList = enhanceTabLayout.getCustomViewList();
			if (customViewList == null || customViewList.size() == 0) {
				return;
			}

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
						
					} else {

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
		 * color is a colour resource id, resolved here; the corner radius is the attribute value
		 * in pixels.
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

		public void setIndicator(EnhanceTabLayout2 enhanceTabLayout, int leftDip, int rightDip) {

			// Reads TabLayout's private mTabStrip field by reflection; when the class declares no
			// such field, the method returns with nothing changed.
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

			// Uses the system display metrics, e.g. 6 dip at density 2.5 gives 15 px; the int cast
			// drops fractions.
			int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip,
					Resources.getSystem().getDisplayMetrics());
			int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip,
					Resources.getSystem().getDisplayMetrics());

			for (int i = 0; i < llTab.getChildCount(); i++) {
				View child = llTab.getChildAt(i);
				child.setPadding(0, 0, 0, 0);
				// Width 0 with weight 1 splits the strip's width equally among the tabs, with the
				// given margins on each side.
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
		// Set before building the view because getTabView1 reads mType; each call overwrites it
		// for every tab.
		mType = type;
		View tabView1 = getTabView1(getContext(), title, mIndicatorWidth, mIndicatorHeight, mTabTextSize);
		// Added before the tab itself so list index and tab position stay equal.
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
			// Inflated with no parent; TabLayout attaches it once it becomes the tab's custom
			// view.
			tabItemView = LayoutInflater.from(context).inflate(R.layout.tab_item_layout_product2, null);
		} else {
			tabItemView = LayoutInflater.from(context).inflate(R.layout.tab_item_layout_product2, null);
		}
		TextView tabTv = tabItemView.findViewById(R.id.tab_item_text);
		// mTabTextSize already holds pixels, so COMPLEX_UNIT_PX keeps it from being scaled a
		// second time.
		tabTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
		tabTv.setText(title);
		tabTv.setTextColor(mUnSelectTextColor);

		return tabItemView;
	}

	public View getTabView1(Context context, String title, int indicatorWidth, int indicatorHeight, int textSize, String state, String num) {

		View tabItemView;
		if (mType == 1) {
			tabItemView = LayoutInflater.from(context).inflate(R.layout.tab_item_layout_product2, null);
		} else {
			tabItemView = LayoutInflater.from(context).inflate(R.layout.tab_item_layout_product2, null);

		}
		TextView tabTv = tabItemView.findViewById(R.id.tab_item_text);
		tabTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
		tabTv.setText(title);
		tabTv.setTextColor(mUnSelectTextColor);

		return tabItemView;
	}

	public void setTabSelectTextColor(int selectTextColor) {
		mSelectTextColor = selectTextColor;
		// Posted to the TabLayout's queue, so the pass runs on the UI thread after the current
		// call returns.
		mTabLayout.post(new Runnable() {
			@Override
			public void run() {
				for (int i = 0; i < mTabLayout.getTabCount(); i++) {
					View customView = mTabLayout.getTabAt(i).getCustomView();
					if (customView == null) {
						return;
					}
					TextView tabItemText = customView.findViewById(R.id.tab_item_text);
				}
			}
		});
	}

	public void setTabUnSelectTextColor(int unSelectTextColor) {
		// Stored first, so tabs built later by getTabView1 also start in this colour.
		mUnSelectTextColor = unSelectTextColor;
		mTabLayout.post(new Runnable() {
			@Override
			public void run() {
				for (int i = 0; i < mTabLayout.getTabCount(); i++) {
					View customView = mTabLayout.getTabAt(i).getCustomView();
					if (customView == null) {
						return;
					}
					TextView tabItemText = customView.findViewById(R.id.tab_item_text);
					// Applied to every tab including the selected one, since selection here is
					// shown by background and bold text, not colour.
					tabItemText.setTextColor(mUnSelectTextColor);
				}
			}
		});
	}

	public void setTabIndicatorColor(int selectIndicatorColor) {
		// Stored, then a posted pass looks up tab_item_indicator in each existing custom view and
		// paints it in this colour.
		mSelectIndicatorColor = selectIndicatorColor;
		mTabLayout.post(new Runnable() {
			@Override
			public void run() {
				for (int i = 0; i < mTabLayout.getTabCount(); i++) {
					View customView = mTabLayout.getTabAt(i).getCustomView();
					if (customView == null) {
						return;
					}
					View tabItemIndicator = customView.findViewById(R.id.tab_item_indicator);
					tabItemIndicator.setBackgroundColor(mSelectIndicatorColor);
				}
			}
		});
	}

	/**
	 * Empties the title and view lists so new tabs start again at position 0, and removes
	 * TabLayout tabs only when there are any.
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
