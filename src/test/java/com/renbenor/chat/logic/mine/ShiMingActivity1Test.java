/*
 * Covers two real-name flows. The first fills the ID form reached from the real-name screen,
 * grants the camera permission and starts the check. It then expects a failure tip on screen and a
 * realNameAuthentication of "0" from the server. The second types a phone number on the other
 * real-name form and polls the server's test endpoint until a code exists for that number.
 */
package com.renbenor.chat.logic.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.TextView;

import com.renbenor.chat.fresh.activity.RealNameAuthenticationActivity;
import com.renbenor.chat.logic.contact.SocialTest;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Real-name verification runs up to the face check, whose stand-in answers "not verified"; the real-name form's get-code texts the phone typed. */
public class ShiMingActivity1Test extends SocialTest {

    @Test
    public void faceCheckNotPassedLeavesTheUserUnverified() throws Exception {
        String uid = registerUser("13800000091", "secret1", "Alice");
        loginAs("13800000091", "secret1");
        RealNameActivity1 realName = launch(RealNameActivity1.class, null);
        realName.findViewById(R.id.ll_shiming).performClick();

        // Clicking ll_shiming only records a start intent. awaitStarted takes that intent and
        // launch builds the form from it, so the form sees whatever extras the real-name screen
        // set.
        ShiMingActivity1 form = launch(ShiMingActivity1.class, awaitStarted(ShiMingActivity1.class));
        ((TextView) form.findViewById(R.id.et_zsxm)).setText("张三");
        ((TextView) form.findViewById(R.id.et_sfzh)).setText("110101199001011234");
        // The camera permission is granted on the application's shadow before tv_ksrz is clicked,
        // so the check starts with the camera already allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        form.findViewById(R.id.tv_ksrz).performClick();

        TextView tip = form.findViewById(R.id.sm_tip);
        // The tip is updated asynchronously, so the test polls for text starting with 认证失败 rather
        // than reading it once.
        assertSoon("the failure is shown", () -> tip.getText().toString().startsWith("认证失败"));
        assertEquals("0", serverCall("user/getUserDetail", "userId", uid).getAsJsonObject("data")
                .get("realNameAuthentication").getAsString());
    }

    @Test
    public void getCodeTextsThePhoneTyped() throws Exception {
        registerUser("13800000092", "secret1", "Bob");
        loginAs("13800000092", "secret1");
        RealNameAuthenticationActivity form = launch(RealNameAuthenticationActivity.class, null);
        ((TextView) form.findViewById(R.id.etPhone)).setText("13800000093");
        form.findViewById(R.id.tvGetCode).performClick();
        assertSoon("a code is sent to 13800000093", () -> {
            // Until a code exists, the endpoint may throw or return null data. Both cases count as
            // "not yet sent", so polling continues.
            try { return !serverCall("__test/code/13800000093").get("data").isJsonNull(); } catch (Exception e) { return false; }
        });
    }
}
