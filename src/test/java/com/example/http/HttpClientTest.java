/*
 * Signs in two registered users through serverCall to get their tokens. After each
 * HttpUtil.initToken it checks that the user detail request answers with the nickname of the
 * account whose token was set last.
 */
package com.example.http;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;

import org.junit.Test;

import java.util.concurrent.atomic.AtomicReference;

import testsupport.AppTest;

/** HttpClient sends the app's calls to the server that servers.local names, with the token that was set last. */
public class HttpClientTest extends AppTest {

    /**
     * Signs in with loginType "1" and throws if the answer lacks data.authed_info.token, which
     * fails the test.
     */
    private static String token(String phone, String psw) throws Exception {
        return serverCall("system/loginAndUpdate", "loginName", phone, "loginPsw", psw, "loginType", "1")
                .getAsJsonObject("data").getAsJsonObject("authed_info").get("token").getAsString();
    }

    /**
     * The callback fills the reference; either error callback stores text starting with "error ",
     * so the equality check fails and shows the server's message.
     */
    private static String ownNickname() {
        AtomicReference<String> out = new AtomicReference<>();
        HttpUtil.getUserDetail("", "", "t", new HttpCallback() {
            @Override
            public void onSuccess(int status, String msg, String data) {
                out.set(JSON.parseObject(data).getString("nickname"));
            }

            @Override
            public void onError(int status, String msg) {
                out.set("error " + msg);
            }

            @Override
            public void onError(int status, String msg, String data) {
                out.set("error " + msg);
            }
        });
        // Polls until a callback has run; the AtomicReference carries the value across threads.
        assertSoon("no answer from the server that servers.local names", () -> out.get() != null);
        return out.get();
    }

    @Test
    public void requestsCarryTheTokenSetLast() throws Exception {
        registerUser("13800000081", "pw81", "Kim");
        registerUser("13800000082", "pw82", "Lee");
        HttpUtil.initToken(token("13800000081", "pw81"));
        // The same request gives a different nickname once the token changes.
        assertEquals("Kim", ownNickname());
        HttpUtil.initToken(token("13800000082", "pw82"));
        assertEquals("Lee", ownNickname());
    }
}
