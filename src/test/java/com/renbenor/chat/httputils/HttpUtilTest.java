/*
 * Drives HttpUtil end to end against the test server: a phone code request, the code check,
 * registration, login and a profile read, each awaited through answer. No message carries the
 * verification code, so it is read back through a test-only server route. The uid from
 * registration is then matched against the login's authed_info and the profile. The login token is
 * handed to HttpUtil before getUserDetail, so the steps must run in this order.
 */
package com.renbenor.chat.httputils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.renbenor.bean.UserRegister;
import com.renbenor.chat.logic.main.loginimpl.LoginInfo;
import com.renbenor.chat.network.http.HttpRestHelper;

import org.junit.Test;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import testsupport.AppTest;

/** The server stand-in through the app's own calls: a user registered with HttpUtil logs in and reads the profile back. */
public class HttpUtilTest extends AppTest {

    /** Waits for the answer of one HttpUtil call and returns its data (fails on an error answer). */
    private static String answer(Consumer<HttpCallback> call) {
        // Both references start null; the callback fills one of them, and the wait below ends as
        // soon as either is set.
        AtomicReference<String> data = new AtomicReference<>();
        AtomicReference<String> error = new AtomicReference<>();
        call.accept(new HttpCallback() {
            @Override
            public void onSuccess(int status, String msg, String d) {
                // A success with null data is stored as an empty string so that it still counts as
                // an answer; with null kept, the wait would run out.
                data.set(d == null ? "" : d);
            }

            @Override
            public void onError(int status, String msg) {
                error.set(status + " " + msg);
            }

            @Override
            public void onError(int status, String msg, String d) {
                error.set(status + " " + msg);
            }
        });
        assertSoon("no answer", () -> data.get() != null || error.get() != null);
        // An error answer fails the test here with its status and message, instead of reaching the
        // caller as null.
        assertEquals(null, error.get());
        return data.get();
    }

    @Test
    public void aRegisteredUserLogsInAndReadsTheProfileBack() throws Exception {
        String phone = "13800000071";
        answer(cb -> HttpUtil.getPhoneCode(phone, "t", cb));
        // The test server returns the code it just issued, under data.
        String code = serverCall("__test/code/" + phone).get("data").getAsString();
        answer(cb -> HttpUtil.checkPhoneCode(phone, code, "t", cb));
        UserRegister reg = new UserRegister();
        reg.setPhone(phone);
        reg.setNickname("Judy");
        reg.setUser_psw("pass71");
        reg.setUser_sex("1");
        // submitRegisterToServers builds the request object, Gson turns it into the JSON body, and
        // parseRegisterFromServer takes the new user's uid from the answer data.
        String uid = HttpRestHelper.parseRegisterFromServer(
                answer(cb -> HttpUtil.register(new Gson().toJson(HttpRestHelper.submitRegisterToServers(reg)), "t", cb)));

        LoginInfo li = new LoginInfo();
        li.setLoginName(phone);
        li.setLoginPsw("pass71");
        li.setLoginType("1");
        JSONObject login = JSON.parseObject(answer(cb -> HttpUtil.login(new Gson().toJson(HttpRestHelper.submitLoginToServer2(li)), "t", cb)));
        JSONObject authed = login.getJSONObject("authed_info");
        assertNotNull("login refused", authed);
        assertEquals(uid, authed.getString("user_uid"));

        // The token comes from the login answer checked above, so the profile read below runs only
        // after a login that was accepted.
        HttpUtil.initToken(authed.getString("token"));
        JSONObject profile = JSON.parseObject(answer(cb -> HttpUtil.getUserDetail(uid, "", "t", cb)));
        assertEquals(uid, profile.getString("user_uid"));
        assertEquals("Judy", profile.getString("nickname"));
        assertEquals(phone, profile.getString("phone"));
    }
}
