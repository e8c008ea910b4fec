package com.renbenor.chat.fresh.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.cache.AlarmsProvider;
import com.renbenor.chat.logic.alarm.model.AlarmDto;
import com.renbenor.chat.logic.main.MainBenBenActivity;
import com.renbenor.chat.network.im.ChatTestSupport;
import com.renbenor.chat.video.dialog.BottomProhibitionDialog;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.FragmentFind1Binding;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The messages tab of the main screen (FindFragment1): its pages, and marking all read and clearing all from its menu. */
public class FindFragment1Test extends ChatTestSupport {

    private static AlarmDto row(AlarmsProvider p, String uid) {
        for (AlarmDto a : p.getAlarmsData().getDataList()) if (uid.equals(a.getDataId())) return a;
        return null;
    }

    private static BottomProhibitionDialog menu(FragmentFind1Binding b) {
        b.ivMore.performClick();
        return (BottomProhibitionDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void marksAllReadAndClearsAllFromTheMenu() throws Exception {
        String me = registerUser("13800010301", "secret1", "Alice");
        String bob = registerUser("13800010302", "secret2", "Bob");
        befriend(me, bob);
        appLogin("13800010301", "secret1");
        Peer pb = peerLogin(bob, "13800010302", "secret2");
        MainBenBenActivity main = launch(MainBenBenActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainBenBenActivity.class));
        main.bottomNavigationView.findViewById(R.id.main_bottom_nav_msg).performClick();
        FindFragment1[] found = new FindFragment1[1];
        waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof FindFragment1 && f.getView() != null) found[0] = (FindFragment1) f;
            return found[0] != null;
        }, 5000);
        assertNotNull("the messages tab shows", found[0]);
        FragmentFind1Binding b = FragmentFind1Binding.bind(found[0].getView());

        assertEquals(3, b.tabLayout.getTabLayout().getTabCount());
        b.tabLayout.getTabLayout().getTabAt(1).select();
        assertEquals("the banner belongs to the message page", View.GONE, b.appTopBanner.getVisibility());
        b.tabLayout.getTabLayout().getTabAt(0).select();
        assertEquals(View.VISIBLE, b.appTopBanner.getVisibility());

        AlarmsProvider p = MyApplication.getInstance2().getIMClientManager().getAlarmsProvider();
        pb.sendText(me, "one");
        pb.sendText(me, "two");
        assertSoon("two unread from Bob", () -> row(p, bob) != null && "2".equals(row(p, bob).getFlagNum()));
        assertSoon("the server counts them", () -> unreadOnServer(bob) == 2);

        menu(b).getMainView().menu2.performClick(); // 标为全部已读
        assertSoon("all read here", () -> p.getTotalFlagNum() == 0 && "0".equals(row(p, bob).getFlagNum()));
        assertSoon("and on the server", () -> unreadOnServer(bob) == 0);

        menu(b).getMainView().menu3.performClick(); // 清除全部消息
        assertSoon("no conversation rows left", () -> p.getAlarmsData().getDataList().isEmpty());
    }

    /** Unread entries of the conversation with peer on the server's home page of the logged-in user. */
    private static int unreadOnServer(String peer) {
        try {
            String me = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getUser_uid();
            JsonElement data = serverCall("cloudMessages/getHomePage", "srcUid", me, "userId", me).get("data");
            for (JsonElement e : data.isJsonArray() ? data.getAsJsonArray() : data.getAsJsonObject().getAsJsonArray("list")) {
                if (e.toString().contains("\"" + peer + "\"")) return e.getAsJsonObject().get("unreadEntries").getAsInt();
            }
            return -1;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
