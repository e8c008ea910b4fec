/*
 * Logs a registered user in, opens the profile screen and drives each edit through the screens the
 * app opens. Where it can, it checks the result in three places: the server's stored user record,
 * the IM client's local user info, and the profile page. Pages are found through the fragment
 * manager by fragment class. Screens the profile starts are taken from the started queue with
 * awaitStarted and built with launch. The picture selector is answered directly: its Intent is
 * taken from the for-result queue and answered with a file written to the cache, after its open
 * guard is reset.
 */
package com.renbenor.chat.logic.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.logic.contact.SocialTest;
import com.renbenor.chat.logic.mine.fragment.BasicInformationFragment;
import com.renbenor.chat.logic.mine.fragment.MateSelectionFragment;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

/**
 * Editing one's own profile from the profile screen: nickname, avatar, album, tags, voice sign and partner
 * preferences are kept by the server and shown.
 */
public class MineInfoActivity1Test extends SocialTest {

    /** The profile screen's basic-information page, once both of its loads are in. */
    private static View basicInfo(MineInfoActivity1 mine) {
        return page(mine, BasicInformationFragment.class);
    }

    /**
     * Polls the fragment manager for a fragment of the given class that has a view; if several
     * match, the last in the list wins, because the loop does not stop at the first.
     */
    private static View page(MineInfoActivity1 mine, Class<? extends Fragment> kind) {
        View[] page = new View[1];
        assertSoon("the profile page is built", () -> {
            for (Fragment f : mine.getSupportFragmentManager().getFragments())
                if (kind.isInstance(f) && f.getView() != null)
                    page[0] = f.getView();
            return page[0] != null;
        });
        return page[0];
    }

    private static JsonObject user(String uid) {
        // Reads the server's stored record of the user directly, not through an API call.
        return JsonParser.parseString(server.db().userJson(uid)).getAsJsonObject();
    }

    /** The picker's answer as PictureSelector hands it to the screen: the chosen file in the result Intent. */
    private static Intent picked(String name) throws Exception {
        // Only the file's path matters, since the tests check that the stored name ends with it;
        // the three bytes just make the file non-empty.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(f.toPath(), new byte[]{1, 2, 3});
        LocalMedia m = new LocalMedia();
        m.setRealPath(f.getPath());
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(m);
        return new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, list);
    }

    /**
     * The picture selector ignores an open within 600 ms of its last one (DoubleUtils); each test's clock starts
     * again, so an earlier test's open is forgotten here.
     */
    private static void pickerForgetsLastOpen() throws Exception {
        java.lang.reflect.Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // Half of Long.MIN_VALUE lies far in the past yet keeps the current time minus it within
        // long range, about 4.6e18 plus now; Long.MIN_VALUE itself would make that difference
        // overflow.
        last.setLong(null, Long.MIN_VALUE / 2);
    }

    /** What the screen started for the picture selector's answer. */
    private static Intent pickerOf(Activity screen) {
        // Takes started-for-result entries one by one until one targets a class under
        // com.luck.picture; entries before it are consumed and dropped, and an emptied queue fails
        // the test.
        for (ShadowActivity.IntentForResult i = shadowOf(screen).getNextStartedActivityForResult(); i != null;
             i = shadowOf(screen).getNextStartedActivityForResult())
            if (i.intent.getComponent() != null && i.intent.getComponent().getClassName().startsWith("com.luck.picture"))
                return i.intent;
        throw new AssertionError("the picture selector was not opened");
    }

    /**
     * Depth-first search for the first view of the given class, or null.
     */
    private static <T extends View> T first(View v, Class<T> kind) {
        if (kind.isInstance(v))
            return kind.cast(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T f = first(((ViewGroup) v).getChildAt(i), kind);
                if (f != null)
                    return f;
            }
        return null;
    }

    @Test
    public void bothPagesComeBackAfterRotation() throws Exception {
        registerUser("13800000087", "secret1", "Alice");
        loginAs("13800000087", "secret1");
        // An ActivityController is used rather than launch because the rotation is done with
        // recreate.
        ActivityController<MineInfoActivity1> mine = Robolectric.buildActivity(MineInfoActivity1.class).setup();
        // The mate page must exist before recreation too, so the checks after recreate show that
        // both pages were rebuilt.
        page(mine.get(), MateSelectionFragment.class);
        mine.recreate();
        // After recreate, the basic page must be rebuilt with the user's name.
        assertEquals("Alice", ((TextView) basicInfo(mine.get()).findViewById(R.id.mine_name)).getText().toString());
        page(mine.get(), MateSelectionFragment.class);
    }

    @Test
    public void changedNicknameIsSavedAndShown() throws Exception {
        String uid = registerUser("13800000081", "secret1", "Alice");
        loginAs("13800000081", "secret1");
        MineInfoActivity1 mine = launch(MineInfoActivity1.class, null);
        View page = basicInfo(mine);
        // A freshly registered user's basic page must show this self_benbenbi text exactly.
        assertEquals("完善自我介绍+0康娇币", ((TextView) page.findViewById(R.id.self_benbenbi)).getText().toString());
        page.findViewById(com.kangjiaodaojia.R.id.ll_nicheng).performClick();

        // awaitStarted takes the Intent the click started, and launch builds the name screen from
        // it.
        UpdateNameActivity1 edit = launch(UpdateNameActivity1.class, awaitStarted(UpdateNameActivity1.class));
        ((TextView) edit.findViewById(R.id.et_name)).setText("Alicia");
        edit.findViewById(R.id.widget_title_rightBtnLayout).performClick();

        assertSoon("the name screen closes after saving", edit::isFinishing);
        // The new name must reach three places: the server record, the IM client's local user
        // info, and the profile page that started the edit.
        assertEquals("Alicia", JsonParser.parseString(server.db().userJson(uid)).getAsJsonObject().get("nickname").getAsString());
        assertEquals("Alicia", MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getNickname());
        assertSoon("the profile shows the new name",
                () -> "Alicia".contentEquals(((TextView) page.findViewById(R.id.mine_name)).getText()));
    }

    @Test
    public void pickedAvatarIsUploadedAndKept() throws Exception {
        String uid = registerUser("13800000082", "secret1", "Alice");
        loginAs("13800000082", "secret1");
        // Media permissions are granted up front, so the upload is expected to go on to the
        // picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
        MineInfoActivity1 mine = launch(MineInfoActivity1.class, null);
        basicInfo(mine);
        pickerForgetsLastOpen();
        mine.findViewById(R.id.ll_head).performClick();
        // tv_upload, in the dialog the head row opens, is what starts the picker.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_upload).performClick();

        Intent picker = pickerOf(mine);
        // The picked file is delivered to the profile screen as the picker's result.
        shadowOf(mine).receiveResult(picker, Activity.RESULT_OK, picked("face.jpg"));
        assertSoon("the server keeps the new avatar", () -> str(user(uid), "userAvatarFileName").endsWith("face.jpg"));
        // The local user info must hold the very name the server stored, not merely one ending in
        // face.jpg.
        assertEquals(str(user(uid), "userAvatarFileName"),
                MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getUserAvatarFileName());
    }

    @Test
    public void photoAddedToTheAlbumIsKeptAndShown() throws Exception {
        String uid = registerUser("13800000083", "secret1", "Alice");
        loginAs("13800000083", "secret1");
        String token = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getToken();
        serverCall("user/userUpdate", "token", token, "authenticationStatus", "1"); // a verified real person may upload
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
        MineInfoActivity1 mine = launch(MineInfoActivity1.class, null);
        basicInfo(mine);
        ViewGroup strip = mine.findViewById(R.id.mine_xc_layout);
        strip.getChildAt(0).findViewById(R.id.ivAdd).performClick(); // the "add" tile

        MineXiangCeActivity1 album = launch(MineXiangCeActivity1.class, awaitStarted(MineXiangCeActivity1.class));
        RecyclerView grid = album.findViewById(R.id.recycleView);
        // A set adapter means the album list has loaded.
        assertSoon("the album is loaded", () -> grid.getAdapter() != null);
        pickerForgetsLastOpen();
        album.findViewById(R.id.xc_btn).performClick();
        Intent picker = pickerOf(album);
        shadowOf(album).receiveResult(picker, Activity.RESULT_OK, picked("beach.jpg"));

        assertSoon("the album shows the photo", () -> grid.getAdapter().getItemCount() == 1);
        // The server's photo list must include the picked file's name.
        assertTrue(serverCall("user/getUserPhotos", "userUid", uid).get("data").toString().contains("beach.jpg"));
        assertEquals("the profile's strip: the add tile and the photo", 2, strip.getChildCount());
        MineInfoActivity1 again = launch(MineInfoActivity1.class, null);
        basicInfo(again);
        // A new profile screen reloads the album, so the photo must come from the server.
        assertEquals("the album comes back with the profile", 2, ((ViewGroup) again.findViewById(R.id.mine_xc_layout)).getChildCount());
    }

    @Test
    public void customTagChosenIsSavedAndShown() throws Exception {
        String uid = registerUser("13800000084", "secret1", "Alice");
        loginAs("13800000084", "secret1");
        MineInfoActivity1 mine = launch(MineInfoActivity1.class, null);
        View page = basicInfo(mine);
        page.findViewById(R.id.ll_biaoqian).performClick();

        LabelActivity labels = launch(LabelActivity.class, awaitStarted(LabelActivity.class));
        // The screen's lists field, read by reflection, is non-null once the tag list has loaded.
        assertSoon("the tag list is loaded", () -> field(labels, "lists") != null);
        labels.findViewById(R.id.label_tag_btn).performClick();
        // The custom-tag button reuses the name editing screen to take the tag text.
        UpdateNameActivity1 custom = launch(UpdateNameActivity1.class, awaitStarted(UpdateNameActivity1.class));
        ((TextView) custom.findViewById(R.id.et_name)).setText("Hiking");
        custom.findViewById(R.id.widget_title_rightBtnLayout).performClick();
        View labelList = labels.findViewById(R.id.label_layout);
        // Polled because the tag is offered only after the edit screen has returned.
        assertSoon("the new tag is offered", () -> find(labelList, "Hiking") != null);
        find(labelList, "Hiking").performClick();
        labels.findViewById(R.id.widget_title_rightBtnLayout).performClick();

        assertSoon("the tag screen closes after saving", labels::isFinishing);
        // The server keeps the tags as a JSON array inside one string.
        assertEquals("[\"Hiking\"]", user(uid).get("userTags").getAsString());
        assertSoon("the profile shows the tag", () -> find(page.findViewById(R.id.label_layout), "Hiking") != null);
    }

    @Test
    public void recordedVoiceSignIsUploadedAndShown() throws Exception {
        String uid = registerUser("13800000085", "secret1", "Alice");
        loginAs("13800000085", "secret1");
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The microphone permission, all-files access and an external storage dir are set up so
        // the recording can be written.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED); // all-files access
        ShadowEnvironment.addExternalDir("sdcard");
        MineInfoActivity1 mine = launch(MineInfoActivity1.class, null);
        basicInfo(mine);
        mine.findViewById(R.id.ll_yuyin).performClick();

        VoiceSignActivity voice = launch(VoiceSignActivity.class, awaitStarted(VoiceSignActivity.class));
        View button = voice.findViewById(R.id.iv_luzhi);
        // Recording begins on the long press and ends with the ACTION_UP below.
        button.performLongClick();
        // the screen keeps a recording of at least 5 s: held until its counter has shown 5s
        assertSoon("recording", () -> "5s".contentEquals(((TextView) voice.findViewById(R.id.tvTime)).getText()));
        // Ends the hold with an ACTION_UP at time 0 and position 0, 0.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        voice.findViewById(R.id.ll_baocun).performClick();

        assertSoon("the voice sign is saved and the screen closes", voice::isFinishing);
        String url = str(user(uid), "speechSignature");
        // The url itself is the failure message.
        assertTrue(url, url.endsWith(".wav"));
        // Robolectric's media player plays only sources registered beforehand; this one gets a
        // 5000 ms duration and no preparation delay, so the reopened profile can load the voice
        // sign.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(5000, 0));
        MineInfoActivity1 again = launch(MineInfoActivity1.class, null);
        basicInfo(again);
        // tv_quluzhi is hidden once a voice sign exists.
        assertEquals("no more asking to record", View.GONE, again.findViewById(R.id.tv_quluzhi).getVisibility());
    }

    @Test
    public void partnerPreferenceIsSavedAndComesBack() throws Exception {
        String uid = registerUser("13800000086", "secret1", "Alice");
        loginAs("13800000086", "secret1");
        MineInfoActivity1 mine = launch(MineInfoActivity1.class, null);
        page(mine, MateSelectionFragment.class).findViewById(R.id.ll_xueli).performClick();
        // The first WheelView in the picker dialog is moved to index 7 before confirming.
        first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), WheelView.class).setCurrentItem(7); // 本科
        clickInLatestDialog("确定");

        // The mate preferences come back from their own server call; str gives "" while education
        // is missing or null, so the poll keeps going.
        assertSoon("the server keeps it", () -> "本科".equals(str(mate(uid), "education")));
        MineInfoActivity1 again = launch(MineInfoActivity1.class, null);
        View page = page(again, MateSelectionFragment.class);
        assertEquals("本科", ((TextView) page.findViewById(R.id.tv_xueli)).getText().toString());
    }

    private static JsonObject mate(String uid) {
        try {
            // Wraps the checked exception so this can be called inside poll conditions.
            return serverCall("user/getMissuUsersChooseMateByUserId", "userUid", uid).getAsJsonObject("data");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static String str(JsonObject o, String key) {
        // A missing or JSON-null key gives "", so the endsWith and equals calls in the polls are
        // never handed null.
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static Object field(Object o, String name) {
        try {
            // getDeclaredField looks only at the object's own class, so the field must be declared
            // there and not in a superclass.
            java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
