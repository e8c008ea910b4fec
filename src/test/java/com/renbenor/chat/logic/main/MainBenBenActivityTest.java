/*
 * Builds the main screen after a real login, with the identity value put in SPUtils before each
 * build. One test clicks every tab for identity 0 and checks each page's fragment and the
 * selection. One creates an order for another user and checks that the home banner shows it at
 * full height. One builds the screen for identities 0 to 3 and compares the bottom menu's item ids
 * in order.
 */
package com.renbenor.chat.logic.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.Menu;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.renbenor.chat.fresh.fragment.CircleFragment;
import com.renbenor.chat.fresh.fragment.FindFragment;
import com.renbenor.chat.fresh.fragment.FindFragment1;
import com.renbenor.chat.fresh.fragment.HomeFragment;
import com.renbenor.chat.fresh.fragment.MineFragment;
import com.youth.banner.Banner;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The main screen after login: its bottom tabs open their fragments, the home banner shows recent orders, and the identity setting picks the tabs. */
public class MainBenBenActivityTest extends LoggedInTest {

    /**
     * The fragment the pager's adapter gives for its current page; callers check its class and
     * whether it is resumed.
     */
    private static Fragment shown(MainBenBenActivity main) {
        ViewPager pager = main.findViewById(R.id.contentViewPager);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
    }

    private static List<Integer> tabIds(MainBenBenActivity main) {
        Menu menu = main.bottomNavigationView.getMenu();
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) ids.add(menu.getItem(i).getItemId());
        return ids;
    }

    @Test
    public void eachTabOfAUserOpensItsFragment() throws Exception {
        registerUser("13800000061", "secret1", "Hank");
        Intent intent = logIn("13800000061", "secret1");
        // Identity is read when the screen is built, so it is set before the build; "0" gives the
        // five tabs listed first in the last test.
        SPUtils.getInstance().put("identity", "0");
        MainBenBenActivity main = Robolectric.buildActivity(MainBenBenActivity.class, intent).setup().get();

        // Items and fragment classes pair by index: square with CircleFragment, msg with
        // FindFragment1, find with FindFragment, mine with MineFragment, home with HomeFragment.
        int[] items = {R.id.main_bottom_nav_square, R.id.main_bottom_nav_msg, R.id.main_bottom_nav_find,
                R.id.main_bottom_nav_mine, R.id.main_bottom_nav_home};
        Class<?>[] fragments = {CircleFragment.class, FindFragment1.class, FindFragment.class, MineFragment.class, HomeFragment.class};
        for (int i = 0; i < items.length; i++) {
            main.bottomNavigationView.findViewById(items[i]).performClick();
            // Lets 100 ms pass so the page switch and the fragment lifecycle settle before
            // checking.
            waitFor(() -> false, 100);
            Fragment f = shown(main);
            assertEquals(fragments[i], f.getClass());
            assertTrue(f.getClass().getSimpleName() + " is not shown", f.isResumed());
            assertNotNull(f.getView());
            assertEquals(items[i], main.bottomNavigationView.getSelectedItemId());
        }
    }

    @Test
    public void theHomeBannerShowsARecentOrder() throws Exception {
        String other = registerUser("13800000063", "secret1", "Ma");
        // The order belongs to a user other than the one who logs in next, so the banner's one
        // item is not the viewer's own order.
        serverCall("order/create", "userId", other, "status", "9", "statusCode", "9", "complaintStatus", "0", "killStatus", "0", "countdown", "0",
                "masseurName", "Zhou Lan", "projectName", "Hot stone massage", "buyCount", "1", "projectTime", "60", "realAmount", "168.00", "payableAmount", "168.00");
        registerUser("13800000064", "secret1", "Mo");
        Intent intent = logIn("13800000064", "secret1");
        SPUtils.getInstance().put("identity", "0");
        MainBenBenActivity main = Robolectric.buildActivity(MainBenBenActivity.class, intent).setup().get();
        main.bottomNavigationView.findViewById(R.id.main_bottom_nav_home).performClick();
        Banner banner = shown(main).getView().findViewById(R.id.banner);
        // Polled until the banner's adapter holds one real data item, the order created above.
        assertSoon("the banner gets the order", () -> banner.getAdapter() != null && banner.getAdapter().getRealCount() == 1);
        // The banner is measured at exactly 1080 by 400 and laid out by hand, so its first page
        // must then be 400 high to fill it.
        banner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        banner.layout(0, 0, 1080, 400);
        // Child 0 of the banner's ViewPager2 is the RecyclerView holding its pages.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        assertEquals("the order's page fills the banner", 400, pages.getChildAt(0).getHeight());
    }

    @Test
    public void theTabSetFollowsTheIdentitySetting() throws Exception {
        registerUser("13800000062", "secret1", "Iris");
        Intent intent = logIn("13800000062", "secret1");
        // Indexed by identity: the entry at index i is the expected menu, in order, when identity
        // is i.
        List<List<Integer>> expected = Arrays.asList(
                Arrays.asList(R.id.main_bottom_nav_home, R.id.main_bottom_nav_square, R.id.main_bottom_nav_msg,
                        R.id.main_bottom_nav_find, R.id.main_bottom_nav_mine),
                Arrays.asList(R.id.main_bottom_nav_workbench, R.id.main_bottom_nav_order, R.id.main_bottom_nav_msg,
                        R.id.main_bottom_nav_mine),
                Arrays.asList(R.id.main_bottom_nav_home, R.id.main_bottom_nav_information, R.id.main_bottom_nav_group_chain,
                        R.id.main_bottom_nav_msg, R.id.main_bottom_nav_mine),
                Arrays.asList(R.id.main_bottom_nav_contacts, R.id.main_bottom_nav_groups, R.id.main_bottom_nav_msg,
                        R.id.main_bottom_nav_find, R.id.main_bottom_nav_mine));
        for (int identity = 0; identity < 4; identity++) {
            SPUtils.getInstance().put("identity", String.valueOf(identity));
            // Each identity gets a freshly built screen from the same login Intent.
            MainBenBenActivity main = Robolectric.buildActivity(MainBenBenActivity.class, intent).setup().get();
            assertEquals("identity " + identity, expected.get(identity), tabIds(main));
            assertTrue(shown(main).isResumed());
        }
    }
}
