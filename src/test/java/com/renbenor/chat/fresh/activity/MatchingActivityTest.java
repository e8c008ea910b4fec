package com.renbenor.chat.fresh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.FreshSignIn;
import com.renbenor.chat.logic.main.MainBenBenActivity;
import com.renbenor.chat.network.im.ChatMessageEventListener;
import com.renbenor.chat.service.MateService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;

/** Random match: the matching screen waits for offers, MateService lists them, a match ends the wait. */
public class MatchingActivityTest extends FreshSignIn {

    private static int offers(MateService service) throws Exception {
        Field f = MateService.class.getDeclaredField("adapter");
        f.setAccessible(true);
        return ((RecyclerView.Adapter<?>) f.get(service)).getItemCount();
    }

    @Test
    public void matchOffersReachMateServiceOnlyWhileWaiting() throws Exception {
        String me = signIn("Matcher");
        launch(MainBenBenActivity.class, new Intent(app(), MainBenBenActivity.class));
        ChatMessageEventListener im = MyApplication.getInstance2().getIMClientManager().getTransDataListener();
        String offer = "{\"fromUserId\":\"400001\",\"fromUserName\":\"Bob\",\"toUserId\":\"" + me
                + "\",\"channel\":\"ch-1\",\"mode\":1}";

        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo()); // the match sound
        im.onRecieveMessage("fp-0", "0", offer, 60); // not waiting: dropped
        MatchingActivity matching = launch(MatchingActivity.class,
                new Intent(app(), MatchingActivity.class).putExtra("type", 1));
        assertSoon("the room is made and the wait begins", () -> MainBenBenActivity.isPlayMatch);
        assertEquals("the matching screen binds MateService", 1, shadowOf(app()).getBoundServiceConnections().size());

        MateService service = Robolectric.buildService(MateService.class).create().get();
        assertEquals("an offer sent before the wait is not listed", 0, offers(service));
        im.onRecieveMessage("fp-1", "0", offer, 60);
        waitFor(() -> false, 200);
        assertEquals("the offer is listed", 1, offers(service));

        im.onRecieveMessage("fp-2", "0", offer, 61); // matched
        waitFor(() -> false, 200);
        assertFalse(MainBenBenActivity.isPlayMatch);
        assertTrue("the matching screen closes", matching.isFinishing());
        im.onRecieveMessage("fp-3", "0", offer, 60);
        waitFor(() -> false, 200);
        assertEquals("no offers after the match", 1, offers(service));
    }
}
