/*
 * Simulates WeChat login end to end. askWeChat builds the login home screen and clicks the
 * agreement box and then the WeChat button. answerFromWeChat packs an SDK response into a bundle
 * and sends it through MMessageActV2 from a context that reports the WeChat app's package. The
 * WXEntryActivity is then built from the intent that the send started. Auth codes come from the
 * server's __test/wxcode endpoint. The tests cover a bound account, an unbound account that
 * registers and later logs straight in, and a cancelled request.
 */
package com.renbenor.chat.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.renbenor.chat.IMClientManager;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.logic.main.EditUserInfoActivity1;
import com.renbenor.chat.logic.main.LoggedInTest;
import com.renbenor.chat.logic.main.LoginHomeActivity;
import com.renbenor.chat.logic.main.MainBenBenActivity;
import com.renvovan.rbchat.R;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * WeChat login from the login home screen: the WeChat app answers the auth request by opening the
 * app's WXEntryActivity through the SDK's channel; the entry screen trades the code with the server.
 */
public class WXEntryActivityTest extends LoggedInTest {

    /** Taps the WeChat button on the login home screen after agreeing, as a user does. */
    private static void askWeChat() {
        // The checkbox ck is clicked before the WeChat button, in the order a user follows; a
        // non-null sApi afterwards is the sign that the button set up the WeChat API.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginHomeActivity.class).putExtra("type", "0");
        LoginHomeActivity home = Robolectric.buildActivity(LoginHomeActivity.class, intent).setup().get();
        home.findViewById(R.id.ck).performClick();
        home.findViewById(R.id.wx_btn_layout).performClick();
        assertNotNull("the WeChat button set up no WeChat API", MyApplication.sApi);
    }

    /** Sends WeChat's answer to the app's entry screen the way the WeChat app does, and opens that screen. */
    private static WXEntryActivity answerFromWeChat(BaseResp resp) {
        Bundle b = new Bundle();
        resp.toBundle(b);
        // resp.toBundle writes only the response fields; the token key and value are added so the
        // bundle carries the SDK's message marker as well.
        b.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        // A wrapper around the application whose package name is the WeChat app's, so the send
        // appears to come from that app.
        Context weChat = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override public String getPackageName() { return "com.tencent.mm"; }
        };
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        // The content, target package and target class tell the SDK's channel where to deliver the
        // bundle: this app's WXEntryActivity.
        args.content = "weixin://sendresp";
        args.bundle = b;
        // A false result means nothing was started, and the later awaitStarted would then have no
        // intent to build the entry screen from.
        assertTrue(MMessageActV2.send(weChat, args));
        return Robolectric.buildActivity(WXEntryActivity.class, awaitStarted(WXEntryActivity.class)).setup().get();
    }

    /**
     * Sets only ERR_OK, the code and the state wechat_login; the cancel test builds its own
     * response with ERR_USER_CANCEL and no code.
     */
    private static SendAuth.Resp authAnswer(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        resp.state = "wechat_login";
        return resp;
    }

    @Test
    public void weChatAnswerLogsTheBoundAccountIntoTheMainScreen() throws Exception {
        String uid = registerUser("13800000091", "secret1", "Alice");
        // The first code binds the WeChat identity wx-alice to the registered uid, with type 1; a
        // second code for the same identity is fetched further down for the login itself.
        String bindCode = serverCall("__test/wxcode/wx-alice").get("data").getAsString();
        serverCall("wxEmpower/wxAndQQEmpower", "userId", uid, "code", bindCode, "type", "1");

        askWeChat();
        answerFromWeChat(authAnswer(serverCall("__test/wxcode/wx-alice").get("data").getAsString()));

        awaitStarted(MainBenBenActivity.class);
        // The logged-in uid must equal the bound one, which shows the code was exchanged for that
        // account.
        assertEquals(uid, MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getUser_uid());
    }

    @Test
    public void weChatAccountWithoutAUserSignsUpThenLogsStraightIn() throws Exception {
        askWeChat();
        WXEntryActivity entry = answerFromWeChat(authAnswer(serverCall("__test/wxcode/wx-nobody").get("data").getAsString()));

        // With no bound user, the entry screen opens the profile form with loginType 4 and
        // finishes itself, and no local user is set yet.
        Intent profile = awaitStarted(EditUserInfoActivity1.class);
        assertEquals("4", profile.getStringExtra("loginType"));
        assertTrue(entry.isFinishing());
        assertNull(MyApplication.getInstance2().getIMClientManager().getLocalUserInfo());

        // the profile form registers the new account, bound to that WeChat account
        EditUserInfoActivity1 form = Robolectric.buildActivity(EditUserInfoActivity1.class, profile).setup().get();
        ((TextView) form.findViewById(R.id.name_edit)).setText("Nora");
        ((TextView) form.findViewById(R.id.phone_edit)).setText("13800000092");
        form.findViewById(R.id.get_phone_code_btn).performClick();
        // The phone code is read back from __test/code; the catch turns a lookup that is not ready
        // yet into another poll instead of a failure.
        assertSoon("no code was sent", () -> {
            try { return !serverCall("__test/code/13800000092").get("data").isJsonNull(); } catch (Exception e) { return false; }
        });
        ((TextView) form.findViewById(R.id.phone_code_edit)).setText(serverCall("__test/code/13800000092").get("data").getAsString());
        // Submitting the form registers the account and opens the main screen; the resulting uid
        // is kept for the second login.
        form.findViewById(R.id.information_btn).performClick();
        awaitStarted(MainBenBenActivity.class);
        String uid = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getUser_uid();

        // the same WeChat account again: straight into that account, no profile form
        ReflectionHelpers.setStaticField(IMClientManager.class, "staticLocalUserInfo", null);
        // staticLocalUserInfo is cleared just above, so the second login starts with no local user
        // and its result cannot be left over from the first.
        askWeChat();
        answerFromWeChat(authAnswer(serverCall("__test/wxcode/wx-nobody").get("data").getAsString()));
        awaitStarted(MainBenBenActivity.class);
        // The same WeChat identity now maps straight to the uid just registered, with no profile
        // form in between.
        assertEquals(uid, MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getUser_uid());
    }

    @Test
    public void cancelledInWeChatClosesTheEntryScreenWithoutLogin() {
        askWeChat();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        resp.state = "wechat_login";
        WXEntryActivity entry = answerFromWeChat(resp);

        // A condition that never holds only lets 300 ms pass, giving any screen the cancel might
        // start time to appear.
        waitFor(() -> false, 300);
        assertTrue(entry.isFinishing());
        // A null from nextStarted means the cancel started no activity at all.
        assertNull(nextStarted());
        assertNull(MyApplication.getInstance2().getIMClientManager().getLocalUserInfo());
    }
}
