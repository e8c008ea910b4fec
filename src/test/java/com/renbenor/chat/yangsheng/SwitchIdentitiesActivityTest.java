/*
 * Signs a user in, launches the identity switcher and taps its master or user entry. The main
 * screen is then launched from the intent the switcher started, and the test checks which bottom
 * navigation items exist. The stored "identity" preference is read directly: "1" after switching
 * to master and "0" after switching back. The second test checks that the master entry is hidden
 * for a user signed in with "1" as signIn's second argument.
 */
package com.renbenor.chat.yangsheng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.renbenor.chat.logic.main.MainBenBenActivity;
import com.renvovan.rbchat.R;

import org.junit.Test;

/** Switching identity: the stored "identity" decides the main screen's tabs. */
public class SwitchIdentitiesActivityTest extends CustomerTestBase {

    /**
     * The main screen is launched from the given intent, so it is built under the identity just
     * stored.
     */
    private static BottomNavigationView tabsOf(Intent portal) {
        MainBenBenActivity main = launch(MainBenBenActivity.class, portal);
        return main.findViewById(R.id.bottomNavigationView2);
    }

    @Test
    public void switchingToMasterShowsTheWorkbenchAndBackToUserTheHome() throws Exception {
        signIn("13800001101", "0");
        SwitchIdentitiesActivity sw = launch(SwitchIdentitiesActivity.class, null);
        assertEquals(View.VISIBLE, sw.findViewById(R.id.ll_switch_master).getVisibility());
        sw.findViewById(R.id.ll_switch_master).performClick();
        // Switching to master stores "1" under "identity".
        assertSoon("identity master", () -> "1".equals(SPUtils.getInstance().getString("identity")));
        Intent portal = awaitStarted(MainBenBenActivity.class);
        BottomNavigationView tabs = tabsOf(portal);
        assertNotNull(tabs.getMenu().findItem(R.id.main_bottom_nav_workbench));
        assertNull(tabs.getMenu().findItem(R.id.main_bottom_nav_home));

        SwitchIdentitiesActivity back = launch(SwitchIdentitiesActivity.class, null);
        // Once the identity is master, a new switcher hides the master entry.
        assertEquals(View.GONE, back.findViewById(R.id.ll_switch_master).getVisibility());
        back.findViewById(R.id.ll_switch_user).performClick();
        BottomNavigationView userTabs = tabsOf(awaitStarted(MainBenBenActivity.class));
        // The stored value is back to "0" after switching to user.
        assertEquals("0", SPUtils.getInstance().getString("identity"));
        assertNotNull(userTabs.getMenu().findItem(R.id.main_bottom_nav_home));
        assertNull(userTabs.getMenu().findItem(R.id.main_bottom_nav_workbench));
    }

    @Test
    public void aUserOfSexOneIsNotOfferedTheMasterIdentity() throws Exception {
        // The test name ties signIn's second argument, here "1", to the user's sex.
        signIn("13800001102", "1");
        SwitchIdentitiesActivity sw = launch(SwitchIdentitiesActivity.class, null);
        assertEquals(View.GONE, sw.findViewById(R.id.ll_switch_master).getVisibility());
    }
}
