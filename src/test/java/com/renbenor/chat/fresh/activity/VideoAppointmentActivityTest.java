package com.renbenor.chat.fresh.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.FreshSignIn;
import com.renbenor.chat.video.VideoHallActivity;
import com.renvovan.rbchat.R;

import org.junit.Test;

/** The video dating square lists the hosts who settled in; tapping one opens the video hall. */
public class VideoAppointmentActivityTest extends FreshSignIn {

    @Test
    public void settledHostIsListedAndOpensTheHall() throws Exception {
        String host = registerUser("13944440001", "pw", "Host");
        serverCall("UserChatSquare/userChatSquareAdd", "userId", host, "videoPrice", "30");
        signIn("Guest");
        VideoAppointmentActivity square = launch(VideoAppointmentActivity.class, null);
        RecyclerView hosts = square.findViewById(R.id.rv);
        assertSoon("the host is listed", () -> hosts.getAdapter().getItemCount() == 1);
        // the list sits in a zero-height slot of the screen's layout: give it room to show its row
        hosts.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        hosts.layout(0, 0, 1080, 1920);
        hosts.findViewHolderForAdapterPosition(0).itemView.performClick();
        awaitStarted(VideoHallActivity.class);
    }
}
