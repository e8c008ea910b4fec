/*
 * Tests the settings hub with a real login in each test. Logging out must drop the IM link, turn
 * off auto-login for the saved login name, and open LoginHomeActivity. The badge test stores one
 * message from a friend in the server's database before login, waits for the account to be saved
 * under SAVE_ACCOUNT, and expects the badge to read 1. The logo test picks the third logo and
 * checks through the package manager that the matching launcher alias is enabled with that icon.
 */
package com.renbenor.chat.fresh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.renbenor.chat.logic.main.LoggedInTest;
import com.renbenor.chat.logic.main.LoginHomeActivity;
import com.renbenor.chat.utils.PreferencesToolkits;
import com.renvovan.rbchat.R;

import net.x52im.mobileimsdk.android.ClientCoreSDK;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The settings hub: logging out, the saved accounts' unread badge, and the launcher icon that a picked logo shows. */
public class SysSettingActivityTest extends LoggedInTest {

    @Test
    public void logOutEndsTheSessionAndOpensTheLoginScreen() throws Exception {
        registerUser("13800000051", "secret1", "Gina");
        logIn("13800000051", "secret1");
        // The link must be up first, or the later check that logout dropped it would prove
        // nothing.
        assertSoon("the IM link did not come up", () -> ClientCoreSDK.getInstance().isConnectedToServer());

        SysSettingActivity screen = launch(SysSettingActivity.class, null);
        screen.findViewById(R.id.btn_logout).performClick();

        awaitStarted(LoginHomeActivity.class);
        assertFalse(ClientCoreSDK.getInstance().isConnectedToServer());
        // The saved login name must no longer be marked for auto-login after logout.
        assertFalse(PreferencesToolkits.getDefaultLoginName(RuntimeEnvironment.getApplication()).isAutoLogin());
    }

    @Test
    public void showsTheUnreadCountOfTheSavedAccounts() throws Exception {
        String me = registerUser("13800000052", "secret1", "Hana");
        String friend = registerUser("13800000053", "secret1", "Ivo");
        // One message from the friend to this user is stored on the server before login, so it
        // arrives unread.
        server.db().imMessage(friend, me, 0, 0, "are you there?", null);
        logIn("13800000052", "secret1");
        // The saved-accounts preference must name this user before the hub can count unread
        // messages for it.
        assertSoon("the account was not kept", () -> SPUtils.getInstance().getString("SAVE_ACCOUNT").contains(me));

        SysSettingActivity screen = launch(SysSettingActivity.class, null);
        TextView badge = screen.findViewById(R.id.tvNum);
        // The badge must read "1" for the one stored message, and it must be visible.
        assertSoon("no unread count", () -> "1".equals(badge.getText().toString()));
        assertEquals(View.VISIBLE, badge.getVisibility());
    }

    @Test
    public void aPickedLogoIsTheIconOfTheLauncherEntryItEnables() throws Exception {
        registerUser("13800000054", "secret1", "Jan");
        logIn("13800000054", "secret1");
        LogoActivity picker = launch(LogoActivity.class, null);
        RecyclerView rv = picker.findViewById(R.id.rv);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        // Position 2 is the third logo. It pairs with the alias MainActivity3 and the icon
        // logo_bg_img_3 checked below.
        rv.findViewHolderForAdapterPosition(2).itemView.performClick();

        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ComponentName alias = new ComponentName(RuntimeEnvironment.getApplication(), "com.renbenor.chat.MainActivity3");
        // The picked logo's alias must be explicitly enabled, not left at its default state.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(alias));
        assertEquals(R.mipmap.logo_bg_img_3, pm.getActivityInfo(alias, 0).getIconResource());
    }
}
