/*
 * Checks the massage music screen and the player beneath it. The first two tests add pieces
 * through the server or set a play list on MusicPlayerManager, and read the service Intents that
 * Robolectric records as started. The rest work on the MusicPlayer instance directly. They give
 * ShadowMediaPlayer a 180000 ms duration so any URL can be prepared, and release the shared player
 * first so it starts over. Headset keys are sent as media-button broadcasts, and the Intents
 * started in answer are inspected.
 */
package com.renbenor.chat.yangsheng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.yangsheng.music.MusicItem;
import com.renbenor.chat.yangsheng.music.MusicPlayer;
import com.renbenor.chat.yangsheng.music.MusicPlayerManager;
import com.renbenor.chat.yangsheng.music.MusicService;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Arrays;

/** Massage music: the list comes from the server; tapping a piece hands it to the player service. */
public class MusicPlayActivityTest extends CustomerTestBase {

    @Test
    public void aTappedPieceGoesToThePlayerService() throws Exception {
        String uid = signIn("13800001141", "0");
        // The pieces point at files on the test server's HTTP port, so the URLs the screen hands
        // on can be checked by their endings.
        serverCall("music/add", "userId", uid, "name", "Rain", "url", "http://127.0.0.1:" + server.httpPort() + "/files/rain.mp3");
        serverCall("music/add", "userId", uid, "name", "Waves", "url", "http://127.0.0.1:" + server.httpPort() + "/files/waves.mp3");

        MusicPlayActivity m = launch(MusicPlayActivity.class, null);
        RecyclerView rv = m.findViewById(R.id.recycler_item);
        assertSoon("music listed", () -> rv.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, m.findViewById(R.id.ll_operation).getVisibility());
        // Measure and layout make the list create its rows, so getChildAt(1) returns the second
        // piece's view.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        View second = rv.getChildAt(1);
        assertEquals("Waves", ((TextView) second.findViewById(R.id.tv_music_name)).getText().toString());
        second.performClick();
        Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Other services may be started before the player service, so those Intents are skipped
        // until one for MusicService appears or none are left.
        while (play != null && !MusicService.class.getName().equals(play.getComponent().getClassName())) {
            play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        assertNotNull("the player service was not started", play);
        assertEquals("Waves", play.getStringExtra("music_title"));
        assertTrue(play.getStringExtra("music_url").endsWith("/files/waves.mp3"));
    }

    @Test
    public void nextPlaysTheFollowingPiece() throws Exception {
        signIn("13800001142", "0");
        MusicPlayActivity m = launch(MusicPlayActivity.class, null);
        assertSoon("music loaded", () -> m.findViewById(R.id.ll_operation).getVisibility() == View.VISIBLE);
        MusicPlayerManager pm = MusicPlayerManager.getInstance(m);
        // The play list is set directly on the manager, so the test does not depend on what the
        // server's list holds for this user.
        pm.setPlayList(Arrays.asList(new MusicItem("1", "Rain", "http://127.0.0.1/rain.mp3"),
                new MusicItem("2", "Waves", "http://127.0.0.1/waves.mp3"), new MusicItem("3", "Wind", "http://127.0.0.1/wind.mp3")));
        pm.playAtPosition(0);
        m.findViewById(R.id.ll_play_next).performClick();
        Intent play = null;
        // Drains every started service and keeps the last one. Pressing next from position 0 is
        // expected to have started the second piece.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) play = i;
        assertEquals("Waves", play.getStringExtra("music_title"));
    }

    @Test
    public void playTappedWhileTheNextPieceLoadsPlaysIt() {
        // EMULATE makes a MediaPlayer call made in the wrong state fail, as on a device. Any step
        // that calls the player out of order therefore shows up.
        System.setProperty("robolectric.shadowMediaPlayer.invalidStateBehavior", "EMULATE"); // a call in the wrong state errs, as on a device
        // A duration of 180000 ms (three minutes) is reported for every source, so preparing any
        // URL succeeds without a real file.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(180000, 0));
        // Releasing first means the test works with a player that no earlier test has left playing
        // or holding a list.
        MusicPlayer.getInstance(RuntimeEnvironment.getApplication()).release();
        MusicPlayer p = MusicPlayer.getInstance(RuntimeEnvironment.getApplication());
        p.setPlayList(Arrays.asList(new MusicItem("1", "Rain", "http://127.0.0.1/rain.mp3"), new MusicItem("2", "Waves", "http://127.0.0.1/waves.mp3")));
        p.play(0);
        assertSoon("the first piece plays", p::isPlaying);
        waitFor(() -> false, 100); // the progress ticker's first read on its own thread is over; pause stops the ticker
        p.pause();
        // Next is called while paused, and play follows at once while that piece may still be
        // loading. Play must still start it.
        p.next();
        p.play();
        assertSoon("the next piece plays", p::isPlaying);
        p.resetMediaPlayer(); // a new player, with nothing loaded
        p.play();
        assertSoon("play loads the piece again and plays it", p::isPlaying);
        // Puts back the default invalid-state behaviour for the tests that run later.
        System.clearProperty("robolectric.shadowMediaPlayer.invalidStateBehavior");
    }

    @Test
    public void piecesWithoutAFileAreSkipped() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(180000, 0));
        MusicPlayer.getInstance(RuntimeEnvironment.getApplication()).release();
        MusicPlayer p = MusicPlayer.getInstance(RuntimeEnvironment.getApplication());
        // The only piece has a null URL, so playing position 0 has nothing to play.
        p.setPlayList(Arrays.asList(new MusicItem("1", "Rain", null)));
        p.play(0);
        assertFalse("a list with no file plays nothing", p.isPlaying());
        p.setPlayList(Arrays.asList(new MusicItem("1", "Rain", null), new MusicItem("2", "Waves", "http://127.0.0.1/waves.mp3")));
        p.playDirect("http://127.0.0.1/waves.mp3", "Waves");
        assertSoon("the piece with a file plays", p::isPlaying);
        // The current URL is found at index 1, because the piece at index 0 has no file.
        assertEquals(1, p.getPositionByUrl(p.getCurrentMusicUrl()));
    }

    @Test
    public void theHeadsetKeysReachThePlayer() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(180000, 0));
        MusicPlayer.getInstance(RuntimeEnvironment.getApplication()).release();
        MusicPlayer p = MusicPlayer.getInstance(RuntimeEnvironment.getApplication());
        p.setPlayList(Arrays.asList(new MusicItem("1", "Rain", "http://127.0.0.1/rain.mp3")));
        p.play(0);
        assertSoon("the piece plays", p::isPlaying);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService() != null) ;
        mediaKey(KeyEvent.KEYCODE_MEDIA_PLAY);
        // PLAY while already playing must not start the service again.
        assertNull("play while playing leaves it playing", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        mediaKey(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
        Intent toggle = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull("the headset's play/pause key is not ignored", toggle);
        // The play/pause key must start the service with the toggle action.
        assertEquals("com.renbenor.chat.yangsheng.music.ACTION_PLAY_PAUSE", toggle.getAction());
    }

    /**
     * Sends a key-down media-button broadcast with the key code, then waits 100 ms so the receiver
     * can act before the caller checks started services.
     */
    private static void mediaKey(int keyCode) {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_MEDIA_BUTTON)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode)));
        waitFor(() -> false, 100);
    }
}
