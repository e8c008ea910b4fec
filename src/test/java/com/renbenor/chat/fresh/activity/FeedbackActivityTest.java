package com.renbenor.chat.fresh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.JsonObject;
import com.renvovan.rbchat.R;

import org.junit.Test;

/** Feedback: empty text is refused; a description is sent with the checked category. */
public class FeedbackActivityTest extends FreshTest {

    @Test
    public void sendsFeedbackWithItsCategory() throws Exception {
        login("13800001007");
        FeedbackActivity a = open(FeedbackActivity.class);
        click(a, R.id.tvSure);
        waitFor(() -> false, 300);
        assertFalse("nothing sent without a description", a.isFinishing());
        type(a, R.id.etContent, "消息发不出去");
        click(a, R.id.tvSure);
        assertSoon("the screen closes once sent", a::isFinishing);
        JsonObject rec = serverCall("opinionCenter/getOcList", "pageNum", "1").getAsJsonObject("data");
        assertEquals("消息发不出去", rec.get("content").getAsString());
        assertEquals("账号异常/违规扣分", rec.get("type").getAsString());
    }
}
