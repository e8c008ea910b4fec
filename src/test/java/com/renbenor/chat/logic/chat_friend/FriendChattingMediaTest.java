/*
 * Each test opens a fresh friend chat through openChat, drives one entry of the chat's "more"
 * panel or the voice button, and feeds back the result that the started picker, recorder or map
 * screen would return. It then waits for Bob's relay peer to receive a message whose ty value
 * matches the kind of media. clickMore and findEntry locate a panel entry by its label, picked
 * writes a small file for a picker result, and messageRow finds a shown message to tap. The fields
 * bob, chatScreen and chat are set by openChat and the screen is torn down after each test by
 * closeChat.
 */
package com.renbenor.chat.logic.chat_friend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaRecorder;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.renbenor.bean.MsgBodyRootNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.activity.MineCollectActivity;
import com.renbenor.chat.logic.chat_root.model.LocationMeta;
import com.renbenor.chat.logic.chat_root.model.Message;
import com.renbenor.chat.logic.chat_root.sendlocation.ViewLocationActivity;
import com.renbenor.chat.network.im.ChatTestSupport;
import com.renbenor.chat.utils.IntentFactory;
import com.selsatec.android.shortvideo.ShortVideoRecordActivity;
import com.selsatec.android.widget.SimpleGridView;
import com.renvovan.rbchat.R;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowEnvironment;

import cc.shinichi.library.view.ImagePreviewActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/**
 * Media messages in the friend chat: what the user picks, records or chooses from the chat's "more" panel is
 * uploaded to the server stand-in and reaches the friend over the relay; and a received image kept in the favourites.
 */
public class FriendChattingMediaTest extends ChatTestSupport {

    /**
     * Bob's relay peer, set by openChat; its got checks what reached him.
     */
    private Peer bob;
    /**
     * Kept so that closeChat can run the screen through pause, stop and destroy after the test.
     */
    private ActivityController<FriendChattingActivity> chatScreen;
    private FriendChattingActivity chat;

    /**
     * Phone numbers are built from n, so each test has its own pair: n "1" gives 13800000811 for
     * Alice and 13800000812 for Bob.
     */
    private void openChat(String n) throws Exception {
        String me = registerUser("138000008" + n + "1", "secret1", "Alice");
        String b = registerUser("138000008" + n + "2", "secret2", "Bob");
        befriend(me, b);
        appLogin("138000008" + n + "1", "secret1");
        // awaitFriends runs after the app login and before Bob's peer login and before the chat
        // screen is built.
        awaitFriends(b);
        bob = peerLogin(b, "138000008" + n + "2", "secret2");
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the screen is built, so the media, camera and audio entries find them
        // already held.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        ShadowEnvironment.addExternalDir("sdcard");
        // setup takes the screen through create, start and resume; the controller is kept for the
        // teardown.
        chatScreen = Robolectric.buildActivity(FriendChattingActivity.class, IntentFactory.createChatIntent(app, b)).setup();
        chat = chatScreen.get();
    }

    /** Closes the chat: its observers are static and would else see the next test's login. */
    @After
    public void closeChat() {
        // JUnit makes a new instance per test, so a test that failed before openChat leaves
        // chatScreen null.
        if (chatScreen != null)
            chatScreen.pause().stop().destroy();
    }

    /** Clicks the entry of the chat's "more" panel with this name; returns what it started for a result. */
    public static ShadowActivity.IntentForResult clickMore(Activity chat, int panelId, String name) {
        // If no grid holds the name, grid is null and the loop below fails the test with a
        // NullPointerException.
        GridView grid = findEntry(chat.findViewById(panelId), name);
        // Each position whose label matches is clicked, with the position also passed as the item
        // id.
        for (int p = 0; p < grid.getAdapter().getCount(); p++)
            if (name.equals(((SimpleGridView.DefaultElementDTO) grid.getAdapter().getItem(p)).getName()))
                grid.performItemClick(null, p, p);
        // The condition never holds, so this only lets up to 200 ms pass for the click to start
        // its screen.
        waitFor(() -> false, 200);
        // Robolectric returns null here when nothing was started for a result.
        return shadowOf(chat).getNextStartedActivityForResult();
    }

    /**
     * Depth-first search: a grid counts only if one of its adapter items carries the name;
     * otherwise children are searched in order, the first match wins, and null means none.
     */
    private static GridView findEntry(View v, String name) {
        if (v instanceof GridView) {
            GridView g = (GridView) v;
            for (int p = 0; p < g.getAdapter().getCount(); p++)
                if (name.equals(((SimpleGridView.DefaultElementDTO) g.getAdapter().getItem(p)).getName()))
                    return g;
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                GridView g = findEntry(((ViewGroup) v).getChildAt(i), name);
                if (g != null)
                    return g;
            }
        return null;
    }

    /** The content of the first message row that the chat shows, once it shows one. */
    private View messageRow(String what) {
        // Only list children that have been created are searched, so the wait below lasts until a
        // row is laid out.
        ListView list = chat.findViewById(R.id.chatting_list_view_listView);
        View[] row = new View[1];
        // The found row leaves the lambda through the one-element array, since a lambda cannot
        // assign a local; the first child with a content layout wins.
        assertSoon(what, () -> {
            for (int i = 0; i < list.getChildCount(); i++)
                if ((row[0] = list.getChildAt(i).findViewById(R.id.mv_chatcontent_main_layout)) != null)
                    return true;
            return false;
        });
        return row[0];
    }

    /** A file as the user's picker would hand it back. */
    static Intent picked(String name, String content) throws Exception {
        // The file is written to the app's cache dir with the given content, so an empty string
        // gives a zero-byte file.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(f.toPath(), content.getBytes());
        // Only the data Uri is set, as a file: Uri.
        return new Intent().setData(Uri.fromFile(f));
    }

    @Test
    public void pickedImageIsUploadedAndSent() throws Exception {
        openChat("1");
        // the "视频" entry opens the album and camera picker, which offers images and videos
        ShadowActivity.IntentForResult picker = clickMore(chat, R.id.chatting_list_view_bottomContentFL, "视频");
        // The picker's own intent is passed back, so the result goes to the request that the chat
        // made.
        shadowOf(chat).receiveResult(picker.intent, Activity.RESULT_OK, picked("cat.png", "png bytes"));
        // Both parts must reach Bob: the type field and the file name's extension.
        assertSoon("Bob receives the image message", () -> bob.got(3, "\"ty\":1") && bob.got(3, ".png"));
    }

    @Test
    public void pickedFileIsUploadedAndSent() throws Exception {
        openChat("2");
        ShadowActivity.IntentForResult picker = clickMore(chat, R.id.chatting_list_view_bottomContentFL, "文件");
        shadowOf(chat).receiveResult(picker.intent, Activity.RESULT_OK, picked("notes.txt", "some notes"));
        assertSoon("Bob receives the file message", () -> bob.got(3, "\"ty\":5") && bob.got(3, "notes.txt"));
    }

    @Test
    public void pickedVideoIsSentAsShortVideo() throws Exception {
        openChat("3");
        // Only the file name differs from the image test, yet Bob must get ty 6 instead of 1.
        ShadowActivity.IntentForResult picker = clickMore(chat, R.id.chatting_list_view_bottomContentFL, "视频");
        shadowOf(chat).receiveResult(picker.intent, Activity.RESULT_OK, picked("clip.mp4", "mp4 bytes"));
        assertSoon("Bob receives the short video message", () -> bob.got(3, "\"ty\":6") && bob.got(3, "clip.mp4"));
    }

    @Test
    public void recordedVideoIsSent() throws Exception {
        openChat("9");
        ShadowActivity.IntentForResult recorder = clickMore(chat, R.id.chatting_list_view_bottomContentFL, "拍摄");
        // The recorder screen is built from the intent the chat started; once set up, it has
        // started the camera for a result.
        Activity record = Robolectric.buildActivity(ShortVideoRecordActivity.class, recorder.intent).setup().get();
        ShadowActivity.IntentForResult camera = shadowOf(record).getNextStartedActivityForResult();
        // The camera was handed this Uri; only its last path segment is used to place the file
        // under __saveDir__.
        Uri out = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // the camera app records into the file that it was handed
        Files.write(new File(recorder.intent.getStringExtra("__saveDir__"), out.getLastPathSegment()).toPath(), "mp4 bytes".getBytes());
        // Reporting the camera as done lets the recorder set its own result, which is then handed
        // to the chat as the recorder's answer.
        shadowOf(record).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        shadowOf(chat).receiveResult(recorder.intent, shadowOf(record).getResultCode(), shadowOf(record).getResultIntent());
        assertSoon("Bob receives the recorded video", () -> bob.got(3, "\"ty\":6") && bob.got(3, ".mp4"));
    }

    @Test
    public void chosenLocationIsSent() throws Exception {
        openChat("4");
        ShadowActivity.IntentForResult map = clickMore(chat, R.id.chatting_list_view_bottomContentFL, "位置");
        LocationMeta here = new LocationMeta();
        here.setLocationTitle("Town Hall");
        // This latitude is checked again in the route as dlat=31.2.
        here.setLatitude(31.2);
        here.setLongitude(121.5);
        // The location comes back under the __locationMeta__ extra.
        shadowOf(chat).receiveResult(map.intent, Activity.RESULT_OK, new Intent().putExtra("__locationMeta__", here));
        assertSoon("Bob receives the location message", () -> bob.got(3, "\"ty\":8") && bob.got(3, "Town Hall"));

        // opened from the chat and routed with a map app while no fix of the user is at hand
        messageRow("the location shows in the chat").performClick();
        // awaitStarted yields the intent the chat started from the tap, and the screen is built
        // from it.
        ViewLocationActivity view = Robolectric.buildActivity(ViewLocationActivity.class, awaitStarted(ViewLocationActivity.class)).setup().get();
        ViewGroup page = (ViewGroup) ((ViewGroup) view.findViewById(android.R.id.content)).getChildAt(0);
        // Clicks the last child of the page's root layout.
        page.getChildAt(page.getChildCount() - 1).performClick();
        // That click opens a popup window, and its pick_gaode button chooses the map app.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.chatting_location_goto_3rdnavi_dialog_btn_pick_gaode).performClick();
        String route = shadowOf(view).getNextStartedActivity().getDataString();
        // dlat=31.2 must be present and slat= absent, so the route has a destination but no start
        // point.
        assertTrue(route, route.contains("dlat=31.2") && !route.contains("slat="));
    }

    @Test
    @Config(shadows = Microphone.class)
    public void heldVoiceIsRecordedAndSent() throws Exception {
        openChat("5");
        // Let go at y 300, the press height, so there is no upward slide, after 1200 ms.
        holdToTalk(300, 1200);
        assertSoon("Bob receives the voice message", () -> bob.got(3, "\"ty\":2"));
    }

    @Test
    @Config(shadows = Microphone.class)
    public void voiceIsDroppedWhenSlidUpOrTooShort() throws Exception {
        openChat("7");
        // First let go at y 100, 200 above the press, which cancels; then let go in place after
        // only 100 ms, which is too short.
        holdToTalk(100, 1200);
        holdToTalk(300, 100);
        // waitFor must give false, meaning no voice message reached Bob within 1500 ms.
        assertFalse("no voice message goes out", waitFor(() -> bob.got(3, "\"ty\":2"), 1500));
        // Neither the cancelled nor the too-short recording leaves a message in the chat's list.
        assertEquals(0, chatMessages().size());
    }

    @Test
    public void emptyFileIsNotSent() throws Exception {
        openChat("8");
        ShadowActivity.IntentForResult picker = clickMore(chat, R.id.chatting_list_view_bottomContentFL, "文件");
        // The empty string makes a zero-byte file.
        shadowOf(chat).receiveResult(picker.intent, Activity.RESULT_OK, picked("empty.txt", ""));
        assertFalse("no file message goes out", waitFor(() -> bob.got(3, "\"ty\":5"), 1500));
        assertEquals(0, chatMessages().size());
    }

    @Test
    public void collectedImageShowsInFavourites() throws Exception {
        openChat("6");
        // Bob sends Alice an image body built by hand: f is his uid, t is Alice's uid, m the file
        // name and ty 1.
        MsgBodyRootNew image = new MsgBodyRootNew();
        image.setF(bob.uid);
        image.setT(MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getUser_uid());
        image.setM("sunset.png");
        image.setTy(1);
        bob.sender.sendCommonData(new Gson().toJson(image), image.getT(), true, null, 3);

        messageRow("the image shows in the chat").performClick();
        Activity preview = Robolectric.buildActivity(ImagePreviewActivity.class, awaitStarted(ImagePreviewActivity.class)).setup().get();
        // Clicking img_show_dialog opens a share dialog whose tv2 entry collects the image.
        preview.findViewById(R.id.img_show_dialog).performClick();
        View[] collect = new View[1];
        // The dialog view is searched in the preview window's decor view and kept in the array for
        // the click.
        assertSoon("the share dialog offers to collect", () -> (collect[0] = preview.getWindow().getDecorView().findViewById(R.id.tv2)) != null);
        collect[0].performClick();

        // The "收藏" entry starts the favourites screen; its intent is read with awaitStarted rather
        // than from clickMore's return value.
        clickMore(chat, R.id.chatting_list_view_bottomContentFL, "收藏");
        MineCollectActivity favourites = launch(MineCollectActivity.class, awaitStarted(MineCollectActivity.class));
        RecyclerView rv = favourites.findViewById(R.id.rv);
        assertSoon("the favourites list shows the image", () -> rv.getAdapter().getItemCount() == 1);
        // Measured and laid out at 1080 by 1920 so that the recycler creates its first row for the
        // check.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        assertEquals("the image has its row", View.VISIBLE, rv.getChildAt(0).findViewById(R.id.img).getVisibility());
    }

    /** Presses "hold to talk" at y 300, holds for ms and lets go at upY (more than 80 higher cancels). */
    private void holdToTalk(int upY, long ms) throws Exception {
        // Switches the input area to voice mode, where the hold button is found.
        chat.findViewById(R.id.chatting_list_view_voiceRecordBtn).performClick();
        View hold = chat.findViewById(R.id.record_btn);
        // Event times count from 0, so the up event's time equals ms.
        hold.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 300, 0));
        // A real sleep, so the recording lasts ms.
        Thread.sleep(ms);
        hold.dispatchTouchEvent(MotionEvent.obtain(0, ms, MotionEvent.ACTION_UP, 10, upY, 0));
    }

    private List<Message> chatMessages() {
        return MyApplication.getInstance2().getIMClientManager().getMessagesProvider().getMessages(chat, bob.uid).getDataList();
    }

    /** The microphone: what was "recorded" is in the output file once the recorder stops. */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        @Implementation
        @Override
        protected void stop() {
            // The shadow's stop runs first; then fixed bytes are written to the output path, so
            // the recording file exists and is not empty.
            super.stop();
            try {
                Files.write(new File(getOutputPath()).toPath(), "amr bytes".getBytes());
            } catch (Exception e) {
                // IO errors are rethrown unchecked because stop declares no checked exceptions.
                throw new RuntimeException(e);
            }
        }
    }
}
