package com.renbenor.chat.video;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.FreshSignIn;
import com.renvovan.rbchat.R;

import org.junit.Test;

/** Short videos: a user's own video posts page, and the short-video screen's publish entry. */
public class VideoTest extends FreshSignIn {

    private static void seedVideo(String uid, String title) throws Exception {
        serverCall("publish/add", "userId", uid, "content", title, "videoId", "http://x.example/v.mp4", "category", "1");
    }

    @Test
    public void personalVideosListOnlyThatUsersPosts() throws Exception {
        String other = registerUser("13922220001", "pw", "Other");
        String me = signIn("Filmer");
        seedVideo(me, "mine 1");
        seedVideo(me, "mine 2");
        seedVideo(other, "not mine");
        PersonalVideoActivity page = launch(PersonalVideoActivity.class, new Intent(app(), PersonalVideoActivity.class)
                .putExtra("userId", me).putExtra("nickName", "Filmer"));
        RecyclerView grid = page.findViewById(R.id.rv);
        assertSoon("my two videos are listed", () -> grid.getAdapter().getItemCount() == 2);

        PersonalVideoActivity others = launch(PersonalVideoActivity.class, new Intent(app(), PersonalVideoActivity.class)
                .putExtra("userId", other).putExtra("nickName", "Other"));
        RecyclerView grid2 = others.findViewById(R.id.rv);
        assertSoon("the other user's one video is listed", () -> grid2.getAdapter().getItemCount() == 1);
    }

    @Test
    public void shortVideoScreenOpensPublishing() throws Exception {
        signIn("Viewer");
        VideoShortActivity shorts = launch(VideoShortActivity.class, null);
        shorts.findViewById(R.id.tj_image).performClick();
        assertEquals(ReleaseVideoActivity.class.getName(), awaitStarted(ReleaseVideoActivity.class).getComponent().getClassName());
    }
}
