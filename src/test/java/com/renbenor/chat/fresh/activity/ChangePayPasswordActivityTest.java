/*
 * Drives the pay-password screens and checks each outcome on the server through spendWith.
 * spendWith tries a red-packet payment and looks only at whether the reply says the password was
 * wrong. On first use the screen takes the password twice: a mismatch shows a tip, and a matching
 * pair reveals the finish button. Later openings take three entries: old, new, new. The reset test
 * reads the sent SMS code from a test endpoint, submits a code that cannot match, and then submits
 * the real one.
 */
package com.renbenor.chat.fresh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.renvovan.rbchat.R;

import org.junit.Test;

/** Pay password: set (typed twice), change (old, then new twice), and reset through a phone code. */
public class ChangePayPasswordActivityTest extends FreshTest {

    @Test
    public void setTwiceThenChange() throws Exception {
        String uid = login("13800001010");
        ChangePayPasswordActivity a = open(ChangePayPasswordActivity.class);
        // Each type call fills the password view in one go. The calls' order is the order in which
        // the screen takes its entries.
        type(a, R.id.passwordInputView, "123456");
        type(a, R.id.passwordInputView, "123457");
        assertEquals("两次密码输入不一致,请重新输入", ((TextView) a.findViewById(R.id.tvTips)).getText().toString());
        type(a, R.id.passwordInputView, "123456");
        type(a, R.id.passwordInputView, "123456");
        assertEquals(View.VISIBLE, a.findViewById(R.id.tvFinish).getVisibility());
        click(a, R.id.tvFinish);
        assertSoon("set", a::isFinishing);
        // The PWS preference reads true once the password has been saved.
        assertTrue(SPUtils.getInstance().getBoolean("PWS"));
        assertTrue(spendWith(uid, "123456"));
        assertEquals(false, spendWith(uid, "654321"));

        ChangePayPasswordActivity wrong = open(ChangePayPasswordActivity.class);
        // 000000 is not the current password, so this change must be refused even though both new
        // entries match.
        for (String p : new String[]{"000000", "654321", "654321"}) type(wrong, R.id.passwordInputView, p);
        click(wrong, R.id.tvFinish);
        // A never-true condition makes waitFor just let 500 ms pass, giving any server reply time
        // to arrive before the check that nothing changed.
        waitFor(() -> false, 500);
        assertTrue("a wrong old password changes nothing", spendWith(uid, "123456"));

        ChangePayPasswordActivity change = open(ChangePayPasswordActivity.class);
        for (String p : new String[]{"123456", "654321", "654321"}) type(change, R.id.passwordInputView, p);
        click(change, R.id.tvFinish);
        assertSoon("changed", change::isFinishing);
        assertTrue(spendWith(uid, "654321"));
    }

    @Test
    public void forgotResetsWithPhoneCode() throws Exception {
        String uid = login("13800001011");
        ForgetPassWordPayActivity f = open(ForgetPassWordPayActivity.class);
        type(f, R.id.login_form_uidEdit, "13800001011");
        click(f, R.id.tvGetCode);
        assertSoon("code sent", () -> !f.findViewById(R.id.tvGetCode).isEnabled());
        String code = serverCall("__test/code/13800001011").get("data").getAsString();
        // The typed code always differs from the real one: 000000, or 111111 when the real code
        // happens to be 000000.
        type(f, R.id.login_form_passwordEdit, code.equals("000000") ? "111111" : "000000");
        type(f, R.id.register_form_passwordEdit, "222333");
        type(f, R.id.register_form_conformPswEdit, "222333");
        click(f, R.id.login_form_submigBtn);
        waitFor(() -> false, 500);
        // The screen staying open, not finishing, is the sign that a wrong code was refused.
        assertEquals("a wrong code changes nothing", false, f.isFinishing());
        type(f, R.id.login_form_passwordEdit, code);
        click(f, R.id.login_form_submigBtn);
        assertSoon("reset", f::isFinishing);
        assertTrue(spendWith(uid, "222333"));
    }

    /** Whether the server takes this pay password (a red packet needs it; no coins, so a right one ends in 300). */
    private static boolean spendWith(String uid, String pwd) throws Exception {
        // Any message other than 支付密码错误 counts as accepted, including the no-coins failure a right
        // password runs into.
        return !"支付密码错误".equals(serverCall("redEnvelope/add", "userId", uid, "pwd", pwd, "amount", "1").get("msg").getAsString());
    }
}
