package com.renbenor.chat.fresh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.adapter.BubbleAdapter;
import com.renbenor.chat.utils.DeviceLockHelper;
import com.renvovan.rbchat.R;

import org.junit.Test;

/** Bubbles: tapping a bubble makes it the only one checked and keeps it as the chat bubble, checked again on the next visit. */
public class BubbleActivityTest extends FreshTest {

    @Test
    public void choosesAndKeepsABubble() throws Exception {
        login("13800001130");
        BubbleActivity a = open(BubbleActivity.class);
        RecyclerView rv = a.findViewById(R.id.rv);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals(3, DeviceLockHelper.getQiPao());

        BubbleActivity again = open(BubbleActivity.class);
        BubbleAdapter adapter = (BubbleAdapter) ((RecyclerView) again.findViewById(R.id.rv)).getAdapter();
        assertTrue(adapter.getmData().get(3).isCheck());
        assertFalse(adapter.getmData().get(0).isCheck());
    }
}
