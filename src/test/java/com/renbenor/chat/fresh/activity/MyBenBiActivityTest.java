package com.renbenor.chat.fresh.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.utils.EventBusUtil;
import com.renvovan.rbchat.R;

import org.junit.Test;

/** Coins: the screen shows the balance and the packages on sale, and reloads the balance after a top-up. */
public class MyBenBiActivityTest extends FreshTest {

    @Test
    public void showsBalanceAndPackagesAndReloadsAfterTopUp() throws Exception {
        String uid = login("13800001014");
        serverCall("__test/coins/" + uid, "amount", "50");
        MyBenBiActivity a = open(MyBenBiActivity.class);
        // the balance is the screen's own tvNum, not a package row's
        TextView num = ((com.renvovan.rbchat.databinding.ActivityBenbenbiBinding) org.robolectric.util.ReflectionHelpers.getField(a, "viewBinding")).tvNum;
        assertSoon("the balance shows", () -> num.getText().length() > 0 && Double.parseDouble(num.getText().toString()) == 50);
        assertEquals(3, ((RecyclerView) a.findViewById(R.id.recyview)).getAdapter().getItemCount());

        serverCall("__test/coins/" + uid, "amount", "10");
        EventBusUtil.post("充值成功");
        assertSoon("reloaded", () -> Double.parseDouble(num.getText().toString()) == 60);
    }
}
