/*
 * Tests the messages tab of the main screen against a live chat setup from ChatTestSupport. Bob's
 * Peer sends texts to Alice, and the local AlarmsProvider holds one conversation row per peer with
 * its unread count. The server's home page gives the same conversation's unread and pin fields.
 * messagesTab opens the tab from a fresh main screen, while menu and rowMenu open the tab's
 * overflow dialog and a row's long-press popup. Actions are checked both on the local rows and on
 * the server.
 */
package com.renbenor.chat.fresh.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.cache.AlarmsProvider;
import com.renbenor.chat.fresh.adapter.CallReocrdAdapter;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.alarm.model.AlarmDto;
import com.renbenor.chat.logic.main.MainBenBenActivity;
import com.renbenor.chat.network.im.ChatTestSupport;
import com.renbenor.chat.video.dialog.BottomProhibitionDialog;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.FragmentCallRecordBinding;
import com.renvovan.rbchat.databinding.FragmentFind1Binding;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The messages tab of the main screen (FindFragment1): its pages, and marking all read and clearing all from its menu. */
public class FindFragment1Test extends ChatTestSupport {

    /**
     * Finds the conversation row whose dataId is the peer's uid; null until that row exists.
     */
    private static AlarmDto row(AlarmsProvider p, String uid) {
        for (AlarmDto a : p.getAlarmsData().getDataList()) if (uid.equals(a.getDataId())) return a;
        return null;
    }

    /**
     * Clicking ivMore shows the menu dialog, taken as the latest dialog Robolectric recorded.
     */
    private static BottomProhibitionDialog menu(FragmentFind1Binding b) {
        b.ivMore.performClick();
        return (BottomProhibitionDialog) ShadowDialog.getLatestDialog();
    }

    /** The messages tab of the main screen, opened by its bottom tab. */
    private static FindFragment1 messagesTab() {
        MainBenBenActivity main = launch(MainBenBenActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainBenBenActivity.class));
        main.bottomNavigationView.findViewById(R.id.main_bottom_nav_msg).performClick();
        FindFragment1[] found = new FindFragment1[1];
        // Polls up to 5 s, since the fragment gets its view only after the click is handled; a
        // fragment without a view is not yet usable.
        waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof FindFragment1 && f.getView() != null) found[0] = (FindFragment1) f;
            return found[0] != null;
        }, 5000);
        assertNotNull("the messages tab shows", found[0]);
        return found[0];
    }

    @Test
    public void marksAllReadAndClearsAllFromTheMenu() throws Exception {
        Peer pb = aliceAndBob("13800010301", "13800010302");
        FragmentFind1Binding b = FragmentFind1Binding.bind(messagesTab().getView());

        // Three pages; only page 0, the message page, shows the banner.
        assertEquals(3, b.tabLayout.getTabLayout().getTabCount());
        b.tabLayout.getTabLayout().getTabAt(1).select();
        assertEquals("the banner belongs to the message page", View.GONE, b.appTopBanner.getVisibility());
        b.tabLayout.getTabLayout().getTabAt(0).select();
        assertEquals(View.VISIBLE, b.appTopBanner.getVisibility());

        AlarmsProvider p = MyApplication.getInstance2().getIMClientManager().getAlarmsProvider();
        pb.sendText(me, "one");
        pb.sendText(me, "two");
        // flagNum is kept as text, so two messages from Bob give "2".
        assertSoon("two unread from Bob", () -> row(p, bob) != null && "2".equals(row(p, bob).getFlagNum()));
        assertSoon("the server counts them", () -> unreadOnServer(bob) == 2);

        menu(b).getMainView().menu2.performClick(); // 标为全部已读
        // Both the total and Bob's row must drop to 0.
        assertSoon("all read here", () -> p.getTotalFlagNum() == 0 && "0".equals(row(p, bob).getFlagNum()));
        assertSoon("and on the server", () -> unreadOnServer(bob) == 0);

        menu(b).getMainView().menu3.performClick(); // 清除全部消息
        assertSoon("no conversation rows left", () -> p.getAlarmsData().getDataList().isEmpty());
    }

    @Test
    public void pinAndReadFromTheRowMenuAreKeptOnTheServer() throws Exception {
        Peer pb = aliceAndBob("13800010303", "13800010304");
        RecyclerView rv = messagesTab().getView().findViewById(R.id.main_alarms_list_listView);
        AlarmsProvider p = MyApplication.getInstance2().getIMClientManager().getAlarmsProvider();
        pb.sendText(me, "Trail at 7am?");
        assertSoon("Bob's row, unread on the server", () -> row(p, bob) != null && unreadOnServer(bob) == 1);

        // Pinning and marking read are done from the row's popup and checked on the server fields
        // topping and unreadEntries.
        rowMenu(rv, p, bob, "置顶聊天");
        assertSoon("the pin is kept for Alice's list", () -> onServer(bob, "topping") == 1);
        rowMenu(rv, p, bob, "设为已读");
        assertSoon("the read is kept for Alice's list", () -> unreadOnServer(bob) == 0);
    }

    /** Long-presses the conversation row of peer and picks the menu entry. */
    private static void rowMenu(RecyclerView rv, AlarmsProvider p, String peer, String entry) {
        // Position of the peer's row in the provider's list, which the adapter is expected to
        // follow. It is -1 if the row is missing, so no holder is found and the wait fails.
        int pos = p.getAlarmsData().getDataList().indexOf(row(p, peer));
        assertSoon("the row is drawn", () -> {
            if (rv.getHeight() == 0 || rv.isLayoutRequested()) { // the test's window has no size of its own
                // Exact specs give the list a full screen so the row at pos can be bound; the
                // layout is redone while one is requested.
                rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                rv.layout(0, 0, 1080, 1920);
            }
            return rv.findViewHolderForAdapterPosition(pos) != null;
        });
        rv.findViewHolderForAdapterPosition(pos).itemView.performLongClick();
        // The long press shows a PopupWindow, fetched from Robolectric's record of the latest one.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        List<View> hits = new ArrayList<>();
        // findViewsWithText collects views whose text contains entry, ignoring case; the first
        // match is clicked.
        menu.getContentView().findViewsWithText((ArrayList<View>) hits, entry, View.FIND_VIEWS_WITH_TEXT);
        assertTrue("the menu offers " + entry, !hits.isEmpty());
        hits.get(0).performClick();
    }

    @Test
    public void theCallsPageListsTheCallsMadeSinceItFirstLoaded() throws Exception {
        // Registers its own pair and logs the app in as Alice instead of calling aliceAndBob; no
        // Peer is used here.
        String me = registerUser("13800010305", "secret1", "Alice");
        String bob = registerUser("13800010306", "secret2", "Bob");
        appLogin("13800010305", "secret1");
        FindFragment1 tab = messagesTab();
        boolean[] made = new boolean[1];
        // Creates a call record on the server from Alice to Bob; made is set only when the server
        // answers with success.
        HttpUtil.createVoiceAndVideoRoom(me, "room-1", 1, bob, 2, "", new HttpCallback(tab.getActivity(), false) {
            @Override
            public void onSuccess(int code, String msg, String data) { made[0] = true; }
        });
        assertSoon("a call to Bob", () -> made[0]);

        // Page 2 is the calls page; selecting it puts a CallRecordFragment in the tab's child
        // fragment manager.
        FragmentFind1Binding.bind(tab.getView()).tabLayout.getTabLayout().getTabAt(2).select();
        CallRecordFragment calls = null;
        for (Fragment f : tab.getChildFragmentManager().getFragments()) if (f instanceof CallRecordFragment) calls = (CallRecordFragment) f;
        CallReocrdAdapter list = (CallReocrdAdapter) FragmentCallRecordBinding.bind(calls.getView()).rv.getAdapter();
        // The calls page must show exactly one call, with Bob as the callee.
        assertSoon("the calls page lists the call to Bob", () -> list.getItemCount() == 1 && "Bob".equals(list.getmData().get(0).getToUserName()));
    }

    /** Unread entries of the conversation with peer on the server's home page of the logged-in user. */
    private static int unreadOnServer(String peer) {
        return onServer(peer, "unreadEntries");
    }

    /** A field of the conversation with peer on the server's home page of the logged-in user. */
    private static int onServer(String peer, String field) {
        // Reads the home page as the logged-in user and accepts data either as an array or as an
        // object holding list. It returns the field of the first entry whose JSON contains the
        // peer's uid in quotes, or -1 when none does. Failures are rethrown as AssertionError, so
        // poll conditions can call it without handling checked exceptions.
        try {
            String me = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getUser_uid();
            JsonElement data = serverCall("cloudMessages/getHomePage", "srcUid", me, "userId", me).get("data");
            for (JsonElement e : data.isJsonArray() ? data.getAsJsonArray() : data.getAsJsonObject().getAsJsonArray("list")) {
                if (e.toString().contains("\"" + peer + "\"")) return e.getAsJsonObject().get(field).getAsInt();
            }
            return -1;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
