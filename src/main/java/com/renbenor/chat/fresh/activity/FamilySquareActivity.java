/*
 * Builds a family square screen: an edge-to-edge window, a top bar whose buttons close the screen
 * or open the create and search screens, a horizontal member list, and a four-page ViewPager2 of
 * FamilySquareFragment instances. All setup runs in initToolbar, and init is empty. The four tab
 * headers and the pager are kept in step in two ways: a header tap calls setSelectTab and then
 * moves the pager, and a page-change callback calls setSelectTab after swipes. loadTop runs last
 * and replaces the top bar's white title and light icons with dark ones.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.renbenor.chat.fresh.adapter.FamilySquareTopAdapter;
import com.renbenor.chat.fresh.bean.FamilySquareTopBean;
import com.renbenor.chat.fresh.fragment.FamilySquareFragment;
import com.renbenor.chat.logic.mine.GrenInfoActivity1;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityJiazuBinding;

import java.util.ArrayList;
import java.util.List;

public class FamilySquareActivity extends BaseViewBindingActivity<ActivityJiazuBinding> {


    /**
     * The same list instance is passed to MyFragmentVPAdapter, so the order of the adds below sets
     * the page order.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public void initToolbar() throws Exception {

        Window window = getWindow();
        // Turning off decor fitting lets content draw under the status and navigation bars, and
        // the transparent status bar lets it show through.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        WindowInsetsControllerCompat windowInsetsControllerCompat =
                WindowCompat.getInsetsController(window, window.getDecorView());
        // true表示Light Mode，状态栏字体呈黑色，反之呈白色
        windowInsetsControllerCompat.setAppearanceLightStatusBars(true);
        // setNavigationBarContrastEnforced exists only from API 29, so it needs this guard.
        if (Build.VERSION.SDK_INT >= 29) {
            window.setNavigationBarContrastEnforced(false);
        }
        // From API 26 the status bar is made transparent again; below that, the navigation bar is
        // set to black.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            window.setNavigationBarColor(Color.BLACK);
        }
        windowInsetsControllerCompat.setAppearanceLightNavigationBars(true);

        viewBinding.llTopBar.widgetTitleTextView.setText("家族广场");
        // White is replaced by b_222222 when loadTop runs at the end of this method, as are the
        // back icon and search icon set below.
        viewBinding.llTopBar.widgetTitleTextView.setTextColor(getColor(R.color.white));
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.VISIBLE);
        viewBinding.llTopBar.tvSx2.setVisibility(View.GONE);
        viewBinding.llTopBar.ivClose.setImageResource(R.drawable.common_title_btn_back_light);
        viewBinding.llTopBar.widgetTitleRightBtnLayout.setVisibility(View.VISIBLE);
        viewBinding.llTopBar.tvSx.setText("+创建");
        viewBinding.llTopBar.tvSx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(FamilySquareActivity.this, CreateFamilyActivity.class));
            }
        });
        viewBinding.llTopBar.ivSandian.setBackgroundResource(R.mipmap.icon_sousuo_bai);
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(view -> {
            finish();
        });
        viewBinding.llTopBar.ivSandian.setOnClickListener(view -> {
            startActivity(new Intent(this, SearchFamilyActivity.class));
        });
        viewBinding.llTopBar.tvSx.setVisibility(View.VISIBLE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.VISIBLE);
        viewBinding.recyview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // Only the position is used; the flag is ignored. The tapped item is read from the
        // adapter's own data, and its user id is passed to GrenInfoActivity1 together with type
        // "2". squareTopAdapter is a field, so the listener reads it when a click happens, after
        // the assignment has finished.
        squareTopAdapter = new FamilySquareTopAdapter(new OnRecyclerMultipleClickListener() {
            @Override
            public void onclick(int position, int flag) {
                FamilySquareTopBean.GroupMemberEntityListDTO item = squareTopAdapter.getmData().get(position);
                startActivity(new Intent(FamilySquareActivity.this, GrenInfoActivity1.class).putExtra("type", "2").putExtra("userId", item.getUser_uid()));
            }
        }, this);
        viewBinding.recyview.setAdapter(squareTopAdapter);

        // Page index and newInstance argument differ: pages 0, 1, 2 and 3 get 3, 2, 4 and 5.
        fragments.add(FamilySquareFragment.newInstance(3));
        fragments.add(FamilySquareFragment.newInstance(2));
        fragments.add(FamilySquareFragment.newInstance(4));
        fragments.add(FamilySquareFragment.newInstance(5));
        viewBinding.viewPager.setAdapter(new MyFragmentVPAdapter(this, fragments));
        // With four pages and a limit of 3, every page is within three of the current one, so the
        // pager keeps all four pages alive once they have been created.
        viewBinding.viewPager.setOffscreenPageLimit(3);
        // Only onPageSelected adds behaviour. It restyles the headers after swipes as well as
        // after setCurrentItem calls. The other two overrides only call super.
        viewBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                setSelectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        // Headers map to pages in this order: llXinxiu 0, llFujin 1, llZhoubang 2, llYuebang 3. A
        // tap that changes the page runs setSelectTab here and again from onPageSelected. Both
        // calls produce the same styling.
        viewBinding.llXinxiu.setOnClickListener(view -> {
            setSelectTab(0);
            viewBinding.viewPager.setCurrentItem(0);
        });
        viewBinding.llFujin.setOnClickListener(view -> {
            setSelectTab(1);
            viewBinding.viewPager.setCurrentItem(1);
        });
        viewBinding.llZhoubang.setOnClickListener(view -> {
            setSelectTab(2);
            viewBinding.viewPager.setCurrentItem(2);
        });
        viewBinding.llYuebang.setOnClickListener(view -> {
            setSelectTab(3);
            viewBinding.viewPager.setCurrentItem(3);
        });
        loadTop();
    }

    @Override
    public void init() throws Exception {
    }


    /**
     * Resets all four headers to 14sp, MONOSPACE, color_666666 and a hidden indicator. Then it
     * styles the header at index as selected: 18sp, bold, color_232323 and a visible indicator.
     * Because every header is reset first, the order of calls does not matter. An index outside 0
     * to 3 leaves every header unselected.
     */
    private void setSelectTab(int index) {
        viewBinding.tvFujin.setTypeface(Typeface.MONOSPACE);
        viewBinding.tvFujin.setTextSize(14);
        viewBinding.tvFujin.setTextColor(getColor(R.color.color_666666));
        viewBinding.viewFujin.setVisibility(View.GONE);

        viewBinding.tvXinxiu.setTypeface(Typeface.MONOSPACE);
        viewBinding.tvXinxiu.setTextSize(14);
        viewBinding.tvXinxiu.setTextColor(getColor(R.color.color_666666));
        viewBinding.viewXinxiu.setVisibility(View.GONE);

        viewBinding.tvZhoubang.setTypeface(Typeface.MONOSPACE);
        viewBinding.tvZhoubang.setTextSize(14);
        viewBinding.tvZhoubang.setTextColor(getColor(R.color.color_666666));
        viewBinding.viewZhoubang.setVisibility(View.GONE);

        viewBinding.tvYuebang.setTextSize(14);
        viewBinding.tvYuebang.setTypeface(Typeface.MONOSPACE);
        viewBinding.tvYuebang.setTextColor(getColor(R.color.color_666666));
        viewBinding.viewYuebang.setVisibility(View.GONE);
        switch (index) {
            case 0:
                viewBinding.tvXinxiu.setTextSize(18);
                viewBinding.tvXinxiu.setTextColor(getColor(R.color.color_232323));
                viewBinding.viewXinxiu.setVisibility(View.VISIBLE);
                viewBinding.tvXinxiu.setTypeface(Typeface.DEFAULT_BOLD);
                break;
            case 1:
                viewBinding.tvFujin.setTextSize(18);
                viewBinding.tvFujin.setTextColor(getColor(R.color.color_232323));
                viewBinding.viewFujin.setVisibility(View.VISIBLE);
                viewBinding.tvFujin.setTypeface(Typeface.DEFAULT_BOLD);
                break;
            case 2:
                viewBinding.tvZhoubang.setTextSize(18);
                viewBinding.tvZhoubang.setTextColor(getColor(R.color.color_232323));
                viewBinding.viewZhoubang.setVisibility(View.VISIBLE);
                viewBinding.tvZhoubang.setTypeface(Typeface.DEFAULT_BOLD);
                break;
            case 3:
                viewBinding.tvYuebang.setTextSize(18);
                viewBinding.tvYuebang.setTextColor(getColor(R.color.color_232323));
                viewBinding.viewYuebang.setVisibility(View.VISIBLE);
                viewBinding.tvYuebang.setTypeface(Typeface.DEFAULT_BOLD);
                break;
        }

    }


    /**
     * Returns fragments that were already built, taken from the shared list by position, rather
     * than creating new ones in createFragment.
     */
    public class MyFragmentVPAdapter extends FragmentStateAdapter {
        List<Fragment> fragmentList = new ArrayList<>();

        public MyFragmentVPAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragmentList) {
            super(fragmentActivity);
            this.fragmentList = fragmentList;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // position must be smaller than the list size; getItemCount reports that size, so the
            // pager asks only for valid positions.
            return fragmentList.get(position);
        }

        @Override
        public int getItemCount() {
            // A null list gives zero pages rather than an exception.
            return fragmentList != null ? fragmentList.size() : 0;
        }
    }

    /**
     * Assigned in initToolbar before the adapter is attached to the list.
     */
    private FamilySquareTopAdapter squareTopAdapter;

    /**
     * Runs after the top bar has been set up and overrides the earlier light styling: the title
     * and tvSx2 become b_222222, and the back and search icons switch to their dark resources.
     */
    private void loadTop() {
        viewBinding.llTopBar.widgetTitleTextView.setTextColor(getColor(R.color.b_222222));
        viewBinding.llTopBar.ivClose.setImageResource(R.drawable.common_title_btn_back);
        viewBinding.llTopBar.tvSx2.setTextColor(getColor(R.color.b_222222));
        viewBinding.llTopBar.ivSandian.setBackgroundResource(R.mipmap.icon_sousuo);

    }

}
