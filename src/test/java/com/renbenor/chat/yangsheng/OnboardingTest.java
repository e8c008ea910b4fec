/*
 * Walks a master through onboarding screens under Robolectric against a test server, whose stored
 * records the tests read back with stored and storedById. Steps that use the gallery follow a
 * fixed order: freshGallery resets the picker library's click guard and result listener, a view
 * click opens the picker, and pickPhoto waits for the listener and hands it a temporary file
 * holding the given text. Other tests seed an apply or contract record with postJson, open a
 * screen, act on it, then poll until the server record or the shown toasts change. The contract
 * tests render the signing pad to a bitmap and trace its dark pixels with synthetic touch strokes.
 */
package com.renbenor.chat.yangsheng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Onboarding as a master: the steps overview, the application with the ID card, the contract.
 * Native graphics, so that the contract's signing pad draws the name that its check compares with.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OnboardingTest extends MasterSession {

    /** Picks a photo in the gallery the app opened; the stand-in reads a photo's text as the card's fields. */
    static void pickPhoto(String cardText) throws Exception {
        // The picker only sets onResultCallListener once it has opened, so this wait proves the
        // click reached the gallery and yields the callback that receives the choice.
        assertSoon("the gallery opens", () -> SelectorProviders.getInstance().getSelectorConfig().onResultCallListener != null);
        // createTempFile gives a new path on each call, so two picks in one test never share a
        // file.
        File photo = File.createTempFile("card", ".jpg");
        Files.write(photo.toPath(), cardText.getBytes(StandardCharsets.UTF_8));
        LocalMedia m = new LocalMedia();
        m.setPath(photo.getPath());
        m.setRealPath(photo.getPath());
        // The listener receives an ArrayList, so the immutable List.of result is copied into one.
        ArrayList<LocalMedia> picked = new ArrayList<>(List.of(m));
        // Calling the listener directly delivers the pick on the test thread as if the user had
        // confirmed it in the gallery.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
    }

    /**
     * The gallery library ignores an open within 600 ms of the last one (or of the clock's start),
     * kept in a static that outlives a test while the test clock starts again: forget it, as a new
     * app process would, and let a second pass, as a user would before tapping.
     */
    static void freshGallery() throws Exception {
        // The field is private and static, so reflection is the only way to zero it; setLong with
        // a null target writes the static value.
        java.lang.reflect.Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        // Advancing the main looper's clock by one second moves past the 600 ms window and runs
        // any work that fell due meanwhile.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Cleared so that pickPhoto's wait only succeeds once the next click has opened the picker
        // again, not on a listener left by an earlier pick.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener = null;
    }

    /**
     * The two media-read permissions are granted before the screen starts, so they are already
     * held when the picker is opened.
     */
    private ApplyForTrainingActivity openApplication() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO");
        return open(ApplyForTrainingActivity.class, new Intent(RuntimeEnvironment.getApplication(), ApplyForTrainingActivity.class));
    }

    /**
     * Reads the current text of the TextView with the given id; a view of another type makes the
     * cast throw.
     */
    static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void theApplicationReadsTheIdCardAndGoesOnToTheNextStep() throws Exception {
        // The returned user id is what picks this master's apply record out of all stored ones.
        String uid = loginAsMaster();
        ApplyForTrainingActivity screen = openApplication();

        freshGallery();
        screen.findViewById(R.id.iv_id_card_front).performClick();
        // The front side gives name, id number, sex and address; the name field only fills once
        // the app has read and accepted them.
        pickPhoto("name=Li Mei\nidNumber=110101199001011234\nsex=女\naddress=1 Lake Road");
        assertSoon("the front is read", () -> "Li Mei".equals(text(screen, com.kangjiaodaojia.R.id.et_name)));
        freshGallery();
        screen.findViewById(R.id.iv_id_card_back).performClick();
        // The back's period is written with dots; the app shows the end date with dashes and
        // stores the start as 2015-03-01.
        pickPhoto("validPeriod=2015.03.01-2035.03.01");
        assertSoon("the back is read", () -> "2035-03-01".equals(text(screen, R.id.tv_valid_date_end)));
        screen.findViewById(R.id.tv_next).performClick();

        awaitStarted(ApplyForTrainingTwoActivity.class);
        JsonObject apply = null;
        // Keeps the last matching record in stored order; if none matches, apply stays null and
        // the next line throws.
        for (JsonObject x : stored("apply")) if (uid.equals(x.get("userId").getAsString())) apply = x;
        assertEquals("110101199001011234", apply.get("idCardNum").getAsString());
        assertEquals("2015-03-01", apply.get("expirationDateStart").getAsString());
    }

    @Test
    public void anIdCardOfAManIsRefused() throws Exception {
        loginAsMaster();
        ApplyForTrainingActivity screen = openApplication();

        freshGallery();
        screen.findViewById(R.id.iv_id_card_front).performClick();
        // The same fields with the other sex value; the name field must stay empty afterwards.
        pickPhoto("name=Li Lei\nidNumber=110101199001011111\nsex=男\naddress=2 Hill Road");
        // A condition that is never true makes waitFor simply let a second of app and server work
        // pass.
        waitFor(() -> false, 1000);
        assertEquals("", text(screen, com.kangjiaodaojia.R.id.et_name));
        screen.findViewById(R.id.tv_next).performClick();
        // nextStarted is drained until it returns null; the test fails if, within a second, any
        // started intent targets the second application step.
        assertEquals("no next step", false, waitFor(() -> {
            for (Intent i = nextStarted(); i != null; i = nextStarted()) {
                if (i.getComponent().getClassName().equals(ApplyForTrainingTwoActivity.class.getName())) return true;
            }
            return false;
        }, 1000));
    }

    @Test
    public void theCertificateIsUploadedAndGoesToReview() throws Exception {
        String uid = loginAsMaster();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO");
        QualityCertificationActivity screen = open(QualityCertificationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QualityCertificationActivity.class).putExtra("type", "online_process"));

        freshGallery();
        screen.findViewById(R.id.iv_certificate).performClick();
        pickPhoto("a masseur's certificate");
        // A short pause lets the picked certificate be handled before submit is tapped.
        waitFor(() -> false, 300);
        screen.findViewById(R.id.ll_submit).performClick();

        assertSoon("the certificate step is stored as waiting for review", () -> {
            for (JsonObject x : stored("apply")) {
                // Only a record carrying both the qualification address and a stepFive status
                // counts, and the address must contain /files/, as the test server's file URLs do.
                if (uid.equals(x.get("userId").getAsString()) && x.has("qualification") && x.has("stepFive")) {
                    return "待审核".equals(x.get("stepFive").getAsString()) && x.get("qualification").getAsString().contains("/files/");
                }
            }
            return false;
        });
        assertSoon("the screen closes", screen::isFinishing);
    }

    @Test
    public void aPortraitPhotoDeletedBeforeSubmittingIsNotSent() throws Exception {
        String uid = loginAsMaster();
        JsonObject record = new JsonObject();
        record.addProperty("stepFour", "待提交");
        // The record is seeded with step four pending and an avatar URL on the test server, so the
        // steps list shows that status and opens the portrait screen.
        record.addProperty("avatar", "http://127.0.0.1:" + server.httpPort() + "/files/avatar.jpg");
        record.addProperty("isNeedVip", 0);
        record.addProperty("needPayBond", 1);
        postJson("apply/add", record);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO");
        OnlineProcessActivity steps = open(OnlineProcessActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OnlineProcessActivity.class));
        assertSoon("step four shows its status", () -> "待提交".equals(text(steps, R.id.tv_step_four)));
        steps.findViewById(R.id.ll_step_four).performClick();
        // The step click must start PortraitPhotoActivity; that intent is then used to open the
        // screen.
        PortraitPhotoActivity screen = open(PortraitPhotoActivity.class, awaitStarted(PortraitPhotoActivity.class));

        freshGallery();
        screen.findViewById(R.id.iv_portrait_photo_no_1).performClick();
        pickPhoto("a portrait");
        assertSoon("the photo is shown", () -> screen.findViewById(R.id.rl_portrait_photo_yes_1).getVisibility() == View.VISIBLE);
        screen.findViewById(R.id.iv_portrait_photo_delete_1).performClick();
        // Deleting brings the empty placeholder back, which is checked before submitting.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_portrait_photo_no_1).getVisibility());
        screen.findViewById(R.id.tv_submit).performClick();

        // A one-element array lets the lambda store the record, as it cannot assign a plain local,
        // and keeps it for the message below.
        JsonObject[] apply = new JsonObject[1];
        assertSoon("the photo step is stored as waiting for review", () -> {
            for (JsonObject x : stored("apply")) if (uid.equals(x.get("userId").getAsString())) apply[0] = x;
            return apply[0] != null && "待审核".equals(apply[0].get("stepFour").getAsString());
        });
        // The stored record must have no first portrait field, so the deleted photo was not sent
        // with the submission.
        assertFalse("the deleted photo is not stored: " + apply[0], apply[0].has("portraitPhotoOne"));
    }

    @Test
    public void theStepsShowTheirStatusAndTheContractWaitsForTheEarlierSteps() throws Exception {
        loginAsMaster();
        JsonObject record = new JsonObject();
        // All ten steps are pending, so no step before the contract counts as done.
        for (String step : new String[]{"stepOne", "stepTwo", "stepThree", "stepFour", "stepFive", "stepSix", "stepSeven",
                "stepEight", "stepNine", "stepTen"}) record.addProperty(step, "待提交");
        record.addProperty("isNeedVip", 0);
        record.addProperty("needPayBond", 1);
        postJson("apply/add", record);

        OnlineProcessActivity screen = open(OnlineProcessActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OnlineProcessActivity.class));
        assertSoon("step one shows its status", () -> "待提交".equals(text(screen, R.id.tv_step_one)));
        screen.findViewById(R.id.ll_step_six).performClick();
        // Step six, the contract, starts no activity at all while the steps before it are pending.
        assertNull("the contract does not open before the application", nextStarted());
        screen.findViewById(R.id.ll_step_seven).performClick();
        // Step seven starts the theory exam and hands its pending status over in the
        // ApprovalStatus extra.
        assertEquals("待提交", awaitStarted(TheoryExamActivity.class).getStringExtra("ApprovalStatus"));
    }

    @Test
    public void aSubmitThatFailsLeavesTheAssessmentVideoToSendAgain() throws Exception {
        loginAsMaster();
        JsonObject record = new JsonObject();
        // Step two is seeded as rejected with a video URL, so the assessment screen has a video it
        // could resubmit.
        record.addProperty("stepTwo", "审核驳回");
        record.addProperty("techniqueVideo", "http://127.0.0.1:" + server.httpPort() + "/files/technique.mp4");
        record.addProperty("isNeedVip", 0);
        record.addProperty("needPayBond", 1);
        postJson("apply/add", record);
        OnlineProcessActivity steps = open(OnlineProcessActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OnlineProcessActivity.class));
        assertSoon("step two shows its status", () -> "审核驳回".equals(text(steps, R.id.tv_step_two)));
        ProjectAssessmentActivity screen = open(ProjectAssessmentActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProjectAssessmentActivity.class).putExtra("type", "online_process"));

        String online = System.getProperty("servers.local");
        System.setProperty("servers.local", "127.0.0.1:1:" + online.split(":")[2]); // the network is down
        try {
            for (int tries = 1; tries <= 2; tries++) { // the master sends, it fails, she sends again
                screen.findViewById(R.id.ll_submit).performClick();
                // Copied into an effectively final local so the lambda can use the try count.
                int sent = tries;
                assertSoon("the submit fails", () -> {
                    // Counts every shown toast with the network-error text; toasts pile up across
                    // tries, so after the nth submit at least n are needed.
                    int failed = 0;
                    for (android.widget.Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
                        View v = t.getView();
                        if (v != null && "网络请求错误".equals(((TextView) v.findViewById(android.R.id.message)).getText().toString())) failed++;
                    }
                    return failed >= sent;
                });
            }
        } finally {
            // Restored in finally so a failed assertion does not leave the server address broken
            // for later tests.
            System.setProperty("servers.local", online);
        }
        // After two failed submits the button is still shown and the rejected status text is kept.
        assertEquals("the video can still be sent", View.VISIBLE, screen.findViewById(R.id.ll_submit).getVisibility());
        assertEquals("审核驳回", text(screen, R.id.tv_assessment_video_audit));
    }

    /**
     * Set by openContract and read by the contract tests to find the stored contract by its id.
     */
    private String contractId;

    /** A contract waiting for this master's signature, opened from her contract list as the app opens it. */
    private ContractDetailsActivity openContract(String uid) throws Exception {
        // Seeds a contract for this master with status 0, which the details intent must carry as
        // its contractStatus.
        JsonObject contract = new JsonObject();
        contract.addProperty("masseurUid", uid);
        contract.addProperty("contractName", "Service contract");
        contract.addProperty("masseurName", "Li Mei");
        contract.addProperty("fileUrl", "http://127.0.0.1:" + server.httpPort() + "/files/contract.pdf");
        contract.addProperty("status", 0);
        contractId = postJson("masseur_contract/add", contract).get("id").getAsString();

        ContractManagementActivity screen = open(ContractManagementActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ContractManagementActivity.class));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        assertSoon("the contract is listed", () -> {
            // Measures exactly 1080 by 1600 and lays out inside the poll, because rows only become
            // child views after a layout pass and the data may arrive between polls.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1600);
            return list.getChildCount() == 1;
        });
        // Tapping the row's main frame must start the details screen with this contract's id and
        // status as string extras.
        list.getChildAt(0).findViewById(R.id.fl_main).performClick();
        Intent details = awaitStarted(ContractDetailsActivity.class);
        assertEquals(contractId, details.getStringExtra("contractId"));
        assertEquals("0", details.getStringExtra("contractStatus"));
        ContractDetailsActivity signing = open(ContractDetailsActivity.class, details);
        // Waits until the pad has a width, since traceShownName sizes its bitmap and its scan from
        // the pad's size.
        assertSoon("the signing pad is laid out", () -> signing.findViewById(R.id.sign_user).getWidth() > 0);
        return signing;
    }

    /** One pen stroke on the pad, from (x0,y0) to (x1,y1). */
    private static void stroke(View pad, float x0, float y0, float x1, float y1) {
        // All three events share the down time t, with the move and up at 10 and 20 ms, so each
        // call is one separate stroke.
        long t = android.os.SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x1, y1, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    /** Writes over the outlined name that the pad shows: a stroke across each dark run of every third row. */
    private static void traceShownName(View pad) {
        // Renders the pad into an ARGB bitmap of its own size; native graphics mode makes the draw
        // produce real pixels.
        Bitmap shown = Bitmap.createBitmap(pad.getWidth(), pad.getHeight(), Bitmap.Config.ARGB_8888);
        pad.draw(new Canvas(shown));
        int runs = 0;
        // Scans every third row and keeps a 22 px margin on every side, so strokes stay inside the
        // pad.
        for (int y = 22; y < pad.getHeight() - 22; y += 3) {
            for (int x = 22; x < pad.getWidth() - 22; x++) {
                // A pixel whose red channel is 120 or more counts as background; darker pixels
                // belong to the shown name.
                if (Color.red(shown.getPixel(x, y)) >= 120) continue;
                int start = x;
                while (x < pad.getWidth() - 22 && Color.red(shown.getPixel(x, y)) < 120) x++;
                // Each stroke reaches 3 px past both ends: a dark run at x 100 to 139 leaves x at
                // 140 and gives a stroke from 97 to 143 on that row.
                stroke(pad, start - 3, y, x + 3, y);
                runs++;
            }
        }
        // More than 20 runs shows the pad really drew a name, so a blank pad fails here rather
        // than at the signature check.
        assertTrue("the pad shows the name to trace", runs > 20);
    }

    @Test
    public void theMasterSignsHerContractByTracingHerName() throws Exception {
        String uid = loginAsMaster();
        ContractDetailsActivity screen = openContract(uid);
        traceShownName(screen.findViewById(R.id.sign_user));
        screen.findViewById(R.id.tv_submit).performClick();

        assertSoon("the contract is signed with the uploaded signature", () -> {
            JsonObject c = storedById("masseur_contract", contractId);
            // Signed means a signFileUrl containing /files/ together with status 1.
            return c.has("signFileUrl") && c.get("signFileUrl").getAsString().contains("/files/") && c.get("status").getAsInt() == 1;
        });
        assertSoon("the screen closes", screen::isFinishing);
    }

    @Test
    public void aScribbleThatIsNotTheNameIsRefused() throws Exception {
        String uid = loginAsMaster();
        ContractDetailsActivity screen = openContract(uid);
        View pad = screen.findViewById(R.id.sign_user);
        // Short diagonal marks 30 px above the pad's bottom, one every 20 px, which do not follow
        // the shown name.
        float bottom = pad.getHeight() - 30;
        for (int x = 30; x < pad.getWidth() - 40; x += 20) stroke(pad, x, bottom, x + 10, bottom - 8);
        screen.findViewById(R.id.tv_submit).performClick();

        assertSoon("the app says the signature is not alike", () -> {
            for (android.widget.Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
                View v = t.getView();
                if (v != null && "签名不相似".equals(((TextView) v.findViewById(android.R.id.message)).getText().toString())) return true;
            }
            return false;
        });
        // The refused signature leaves the contract at status 0 and the screen open.
        assertEquals(0, storedById("masseur_contract", contractId).get("status").getAsInt());
        assertFalse(screen.isFinishing());
    }
}
