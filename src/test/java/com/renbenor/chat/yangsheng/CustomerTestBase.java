package com.renbenor.chat.yangsheng;

import android.widget.TextView;

import com.renbenor.chat.logic.main.LoginActivity;
import com.renbenor.chat.logic.main.MainBenBenActivity;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renvovan.rbchat.R;

import java.lang.reflect.Field;
import java.util.Map;

import testsupport.AppTest;

/** Customer side of the home-service tests: a user who signed in through the real login screen. */
abstract class CustomerTestBase extends AppTest {

    /** Registers (with this sex) and logs in through the login screen; returns the uid. */
    static String signIn(String phone, String sex) throws Exception {
        serverCall("system/getPhoneCode", "phone", phone);
        String code = serverCall("__test/code/" + phone).get("data").getAsString();
        String uid = serverCall("user/userRegister", "phone", phone, "user_psw", "secret1", "code", code,
                "nickname", "Cust" + phone.substring(7), "user_sex", sex).get("data").getAsString();
        logIn(phone, "secret1");
        waitFor(() -> false, 500);
        while (nextStarted() != null) {
            // screens the login opened on its way; tests look only at what they start
        }
        // HttpUtil keeps tokens by uid for the whole run; each test class's server hands out the same uids
        Field cache = HttpUtil.class.getDeclaredField("tokenCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        return uid;
    }
}
