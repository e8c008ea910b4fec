package com.renbenor.chat.fresh.activity;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.utils.DeviceLockHelper;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Props shop: the shop home lists the catalogue's props by kind; a bubble bought costs its day price and is worn at once. */
public class ShopCenterActivityTest extends FreshTest {

    @Test
    public void bubbleBoughtFromTheCatalogueIsWorn() throws Exception {
        String uid = login("13800001170");
        serverCall("__test/coins/" + uid, "amount", "10");
        ShopCenterActivity a = open(ShopCenterActivity.class);
        RecyclerView bubbles = a.findViewById(R.id.rv2);
        assertSoon("the bubbles on sale", () -> bubbles.getAdapter().getItemCount() == 2);
        bubbles.measure(0, 0);
        bubbles.layout(0, 0, 1080, 1920);
        bubbles.findViewHolderForAdapterPosition(0).itemView.performClick();
        Dialog buy = ShadowDialog.getLatestDialog();
        buy.findViewById(R.id.tvSubmit).performClick();
        assertSoon("the bubble is worn", () -> DeviceLockHelper.getQiPao() == 1);
        assertEquals(7.0, serverCall("user/getRealTimeUserBenBenBalance", "userId", uid).get("data").getAsDouble(), 0.001);
    }
}
