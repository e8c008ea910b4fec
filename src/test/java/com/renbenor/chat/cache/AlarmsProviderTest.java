/*
 * Registers three users, makes the signed-in user friends with the other two and has them send
 * texts. It then checks the conversation rows that AlarmsProvider keeps: per-row unread counts as
 * text, the total, marking a row read, pinning and deleting. Steps that depend on message delivery
 * wait with assertSoon.
 */
package com.renbenor.chat.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.renbenor.chat.MyApplication;
import com.renbenor.chat.logic.alarm.model.AlarmDto;
import com.renbenor.chat.network.im.ChatTestSupport;

import org.junit.Test;

/** The conversation list: unread counts of incoming chats, pinning and deleting a row. */
public class AlarmsProviderTest extends ChatTestSupport {

    /**
     * Linear search by dataId; returns null when that peer has no row yet.
     */
    private static AlarmDto row(AlarmsProvider p, String uid) {
        for (AlarmDto a : p.getAlarmsData().getDataList())
            if (uid.equals(a.getDataId()))
                return a;
        return null;
    }

    @Test
    public void unreadPinAndDelete() throws Exception {
        String me = registerUser("13800000031", "secret1", "Alice");
        String bob = registerUser("13800000032", "secret2", "Bob");
        String carol = registerUser("13800000033", "secret3", "Carol");
        befriend(me, bob);
        befriend(me, carol);
        appLogin("13800000031", "secret1");
        awaitFriends(bob, carol);
        Peer pb = peerLogin(bob, "13800000032", "secret2");
        Peer pc = peerLogin(carol, "13800000033", "secret3");
        AlarmsProvider p = MyApplication.getInstance2().getIMClientManager().getAlarmsProvider();

        pb.sendText(me, "one");
        // Waits for the first message to create Bob's row.
        assertSoon("Bob's row", () -> row(p, bob) != null);
        pb.sendText(me, "two");
        pc.sendText(me, "three");
        // flagNum is text, so the count is compared as the string "2".
        assertSoon("two unread from Bob", () -> "2".equals(row(p, bob).getFlagNum()));
        assertSoon("Carol's row", () -> row(p, carol) != null);
        assertEquals("1", row(p, carol).getFlagNum());
        // A snapshot of the total, so the read step can be checked by difference: it must drop by
        // Bob's 2.
        int totalBefore = p.getTotalFlagNum();

        p.setupReadOrUnread(null, row(p, bob), true);
        assertEquals("0", row(p, bob).getFlagNum());
        assertEquals(totalBefore - 2, p.getTotalFlagNum());

        // Carol wrote last; pinning Bob puts his row first.
        p.setAlwaysTop(null, true, row(p, bob));
        assertEquals(bob, p.getAlarmsData().getDataList().get(0).getDataId());
        assertEquals(true, p.isAlwaysTop4Single(bob));

        // Looks up the index just before removing, because pinning reordered the list.
        p.removeAlarm(null, p.getAlarmsData().getDataList().indexOf(row(p, carol)), true);
        assertNull(row(p, carol));
    }
}
