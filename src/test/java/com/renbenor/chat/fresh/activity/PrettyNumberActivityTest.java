package com.renbenor.chat.fresh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.renbenor.chat.MyApplication;
import com.renvovan.rbchat.R;

import org.junit.Test;

/** Pretty numbers: without a pay password the user is sent to set one; with one the personal and group number pages switch by tab. */
public class PrettyNumberActivityTest extends FreshTest {

    @Test
    public void needsPayPasswordThenSwitchesPages() throws Exception {
        login("13800001160");
        PrettyNumberActivity first = open(PrettyNumberActivity.class);
        awaitStarted(ChangePayPasswordActivity.class);
        assertTrue(first.isFinishing());

        MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setHasPayPwd(true);
        PrettyNumberActivity a = open(PrettyNumberActivity.class);
        ViewPager vp = a.findViewById(R.id.vp);
        assertEquals(2, vp.getAdapter().getCount());
        click(a, R.id.tv_group);
        assertEquals(1, vp.getCurrentItem());
        assertEquals(View.VISIBLE, a.findViewById(R.id.view_group).getVisibility());
        click(a, R.id.tv_id);
        assertEquals(0, vp.getCurrentItem());
    }
}
