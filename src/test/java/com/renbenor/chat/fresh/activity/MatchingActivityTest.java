/*
 * Tests random matching over the IM listener and the real service. Offers come in as IM messages
 * of type 60 and a match as type 61; they are delivered by calling the app's
 * ChatMessageEventListener directly or, in the two-user test, through the server. MatchingActivity
 * starts the wait, sets the static MainBenBenActivity.isPlayMatch flag and binds MateService.
 * Offers reach that service only while the flag is set. A grab in the service's offers dialog
 * opens the video call, and the match clears the flag and closes the matching screen.
 */
package com.renbenor.chat.fresh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.agora.MatchVideoViewChatActivity;
import com.renbenor.chat.logic.main.MainBenBenActivity;
import com.renbenor.chat.network.im.ChatMessageEventListener;
import com.renbenor.chat.network.im.ChatTestSupport;
import com.renbenor.chat.service.MateService;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;

/** Random match: the matching screen waits for offers, MateService lists them, a grab matches the two, a match ends the wait. */
public class MatchingActivityTest extends ChatTestSupport {

    /**
     * The offer list lives in MateService's private adapter field, so it is read by reflection and
     * its item count is the number of offers shown.
     */
    private static int offers(MateService service) throws Exception {
        Field f = MateService.class.getDeclaredField("adapter");
        f.setAccessible(true);
        return ((RecyclerView.Adapter<?>) f.get(service)).getItemCount();
    }

    /**
     * The Robolectric application is used both for intents and for the shadow that tracks bound
     * service connections.
     */
    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void matchOffersReachMateServiceOnlyWhileWaiting() throws Exception {
        String me = registerUser("13988880001", "secret1", "Matcher");
        appLogin("13988880001", "secret1");
        launch(MainBenBenActivity.class, new Intent(app(), MainBenBenActivity.class));
        ChatMessageEventListener im = MyApplication.getInstance2().getIMClientManager().getTransDataListener();
        // A hand-built offer from a fixed sender to the signed-in user. The same JSON serves as
        // offer (type 60) and as match (type 61) below; only the type argument changes.
        String offer = "{\"fromUserId\":\"400001\",\"fromUserName\":\"Bob\",\"toUserId\":\"" + me
                + "\",\"channel\":\"ch-1\",\"mode\":1}";

        // Robolectric's ShadowMediaPlayer fails on a data source with no MediaInfo registered;
        // this provider returns an empty one for any source.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo()); // the match sound
        im.onRecieveMessage("fp-0", "0", offer, 60); // not waiting: dropped
        // Baseline of bound connections, so the next check can expect exactly one more.
        int bound = shadowOf(app()).getBoundServiceConnections().size(); // the main screen's GeniusService
        MatchingActivity matching = launch(MatchingActivity.class,
                new Intent(app(), MatchingActivity.class).putExtra("type", 1));
        // isPlayMatch is set once the room exists, and only then are offers accepted.
        assertSoon("the room is made and the wait begins", () -> MainBenBenActivity.isPlayMatch);
        assertEquals("the matching screen binds MateService", bound + 1, shadowOf(app()).getBoundServiceConnections().size());

        // A separate MateService instance is created here; the offer counts are read from its
        // adapter.
        MateService service = Robolectric.buildService(MateService.class).create().get();
        assertEquals("an offer sent before the wait is not listed", 0, offers(service));
        im.onRecieveMessage("fp-1", "0", offer, 60);
        // The condition never holds, so this is a fixed 200 ms pause for the message to be
        // handled.
        waitFor(() -> false, 200);
        assertEquals("the offer is listed", 1, offers(service));

        // Type 61 ends the wait: the flag is cleared and MatchingActivity is finished.
        im.onRecieveMessage("fp-2", "0", offer, 61); // matched
        waitFor(() -> false, 200);
        assertFalse(MainBenBenActivity.isPlayMatch);
        assertTrue("the matching screen closes", matching.isFinishing());
        // A further offer after the match is dropped, so the count stays at the 1 from before.
        im.onRecieveMessage("fp-3", "0", offer, 60);
        waitFor(() -> false, 200);
        assertEquals("no offers after the match", 1, offers(service));
    }

    @Test
    public void waitingUsersGetEachOthersOffersAndAGrabMatchesThem() throws Exception {
        String me = registerUser("13988880002", "secret1", "Alice");
        String bob = registerUser("13988880003", "secret2", "Bob");
        appLogin("13988880002", "secret1");
        // Bob gets a second client of his own; pb.got(type, text) polls his received messages for
        // a type and a substring.
        Peer pb = peerLogin(bob, "13988880003", "secret2");
        launch(MainBenBenActivity.class, new Intent(app(), MainBenBenActivity.class));
        // Camera and microphone are granted so that the grab can start the video call screen.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        MatchingActivity matching = launch(MatchingActivity.class, new Intent(app(), MatchingActivity.class).putExtra("type", 1));
        assertSoon("the wait begins", () -> MainBenBenActivity.isPlayMatch);
        MateService service = Robolectric.buildService(MateService.class).create().get();
        // Alice starting her wait makes the server push a type 60 offer carrying her id to Bob,
        // who is also signed in.
        assertSoon("Bob is offered Alice's room", () -> pb.got(60, "\"fromUserId\":\"" + me + "\""));

        // The offers dialog is a private CustomDialog field of the service; its custom view holds
        // the list being clicked.
        Field f = MateService.class.getDeclaredField("dialog");
        f.setAccessible(true);
        RecyclerView rv = ((CustomDialog) f.get(service)).getCustomView().findViewById(R.id.rv); // the offers' dialog

        // Bob opening a room of his own is what makes the server send Alice his offer.
        serverCall("user/createVoiceAndVideoRoom", "userId", bob, "channel", "room-bob", "mode", "1", "modeType", "1");
        assertSoon("Alice lists Bob's offer", () -> rv.getAdapter().getItemCount() == 1);
        // The dialog's list is laid out by hand so that row 0 has a view holder to click.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick(); // the grab

        // The started call's intent carries the room in its callBean extra, so the grab joined
        // Bob's channel.
        Intent call = awaitStarted(MatchVideoViewChatActivity.class);
        assertTrue("the call is in Bob's room", call.getStringExtra("callBean").contains("room-bob"));
        assertSoon("Bob gets the match too", () -> pb.got(61, "room-bob"));
        assertTrue("the matching screen closes", matching.isFinishing());
        // The server's grab endpoint answers status 400 for a room that has already been taken.
        assertEquals("a taken room can't be grabbed again", 400,
                serverCall("user/getRobAudioAndVideo", "userId", me, "channel", "room-bob").get("status").getAsInt());
    }
}
