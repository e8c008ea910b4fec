/*
 * Checks the recruitment form through which a signed-in customer applies to become a master, and
 * the rejection of a bad age. The tests set the identity and the located city in SPUtils, open the
 * form with MerchantType "1", fill in the name and age, and click submit. The first test waits for
 * the stored identity to switch to master, then reads the first stored application. The second
 * counts the stored applications before and after each rejected submit.
 */
package com.renbenor.chat.yangsheng;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.renbenor.chat.yangsheng.enums.IdentityEnum;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A user applies through the recruitment form to become a master. */
public class MerchantRecruitmentActivityTest extends MasterSession {

    @Test
    public void aUserAppliesAsAMasterAndBecomesOne() throws Exception {
        // The uid returned here is expected back as the application's userId.
        String uid = loginAsMaster();
        SPUtils.getInstance().put("identity", IdentityEnum.USER.code); // still a customer when applying
        SPUtils.getInstance().put("address2", "北京市 北京市 朝阳区"); // the city the app located earlier

        MerchantRecruitmentActivity screen = open(MerchantRecruitmentActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MerchantRecruitmentActivity.class).putExtra("MerchantType", "1"));
        ((TextView) screen.findViewById(com.kangjiaodaojia.R.id.et_name)).setText("Li Mei");
        ((TextView) screen.findViewById(R.id.et_age)).setText("30");
        screen.findViewById(R.id.iv_submit).performClick();

        assertSoon("the application is stored and the app switches to the master side", () ->
                IdentityEnum.MASTER.code.equals(SPUtils.getInstance().getString("identity")));
        // The first stored application is taken as this test's. That holds only while no other
        // application is stored before it.
        JsonObject apply = stored("apply").get(0);
        assertEquals(uid, apply.get("userId").getAsString());
        assertEquals("Li Mei", apply.get("realName").getAsString());
        // The "1" passed as MerchantType in the Intent is expected to arrive as the number 1.
        assertEquals(1, apply.get("merchantType").getAsInt());
        // The test expects the region id 110105 for the city stored under address2 above.
        assertEquals(110105, apply.get("regionId").getAsInt());
    }

    @Test
    public void anApplicantUnder18IsNotSent() throws Exception {
        loginAsMaster();
        SPUtils.getInstance().put("address2", "北京市 北京市 朝阳区");
        // The count taken before submitting lets the test check that nothing was added without
        // knowing what earlier tests stored.
        int before = stored("apply").size();
        // The controller is kept, rather than only the activity, so the screen can be paused
        // further down.
        ActivityController<MerchantRecruitmentActivity> controller = Robolectric.buildActivity(MerchantRecruitmentActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MerchantRecruitmentActivity.class).putExtra("MerchantType", "1")).setup();
        MerchantRecruitmentActivity screen = controller.get();
        ((TextView) screen.findViewById(com.kangjiaodaojia.R.id.et_name)).setText("Li Mei");
        ((TextView) screen.findViewById(R.id.et_age)).setText("17");
        screen.findViewById(R.id.iv_submit).performClick();
        // The wait runs its full second, since the condition is never true, so a request sent
        // despite the age would have had time to arrive.
        waitFor(() -> false, 1000);
        assertEquals(before, stored("apply").size());

        ((TextView) screen.findViewById(R.id.et_age)).setText("99999999999"); // beyond int's range
        screen.findViewById(R.id.iv_submit).performClick();
        controller.pause(); // leaving the screen keeps the form
        waitFor(() -> false, 500);
        // Neither a too-young age nor an age too large for an int may add an application.
        assertEquals(before, stored("apply").size());
    }
}
