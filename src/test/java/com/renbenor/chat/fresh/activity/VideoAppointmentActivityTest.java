package com.renbenor.chat.fresh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.FreshSignIn;
import com.renbenor.chat.video.VideoHallActivity;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The video dating square lists the hosts who settled in, with their age; tapping one opens the video hall; settling in shows the user's steps. */
public class VideoAppointmentActivityTest extends FreshSignIn {

    @Test
    public void settledHostIsListedAndOpensTheHall() throws Exception {
        String host = registerUser("13944440001", "pw", "Host");
        serverCall("user/userUpdate", "user_uid", host, "key", "userAge", "value", "25"); // as the host's basic info sets it
        serverCall("UserChatSquare/userChatSquareAdd", "userId", host, "videoPrice", "30");
        signIn("Guest");
        VideoAppointmentActivity square = launch(VideoAppointmentActivity.class, null);
        RecyclerView hosts = square.findViewById(R.id.rv);
        assertSoon("the host is listed", () -> hosts.getAdapter().getItemCount() == 1);
        // the list sits in a zero-height slot of the screen's layout: give it room to show its row
        hosts.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        hosts.layout(0, 0, 1080, 1920);
        View row = hosts.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("25·", ((TextView) row.findViewById(R.id.tvAge)).getText().toString()); // no region given
        row.performClick();
        awaitStarted(VideoHallActivity.class);
    }

    @Test
    public void settleScreenShowsTheUsersOwnSteps() throws Exception {
        String me = signIn("Newcomer");
        serverCall("UserChatSquare/submitCoverVideo", "userId", me, "callVideoUrl", "http://v.example/c.mp4",
                "surfaceDrawing", "http://img.example/c.jpg");
        VideoAppointmentSettleActivity settle = launch(VideoAppointmentSettleActivity.class, null);
        TextView realPerson = settle.findViewById(R.id.tv2), cover = settle.findViewById(R.id.tv3);
        assertSoon("the cover video step is done", () -> "已完成".equals(cover.getText().toString()));
        assertNotEquals("not verified as a real person", "已完成", realPerson.getText().toString());
        settle.findViewById(R.id.tvSubmit).performClick();
        assertSoon("submit names the real-person step", () -> {
            Toast t = ShadowToast.getLatestToast();
            return t != null && "真人认证未完成".equals(((TextView) t.getView().findViewById(android.R.id.message)).getText().toString());
        });
    }
}
