/*
 * Drives the short-video screens against the test server: each test seeds posts through
 * publish/add, launches an activity, then polls with assertSoon until the screen reflects that
 * data. seedVideo is the shared set-up for posts. commentCount finds the comment sheet through the
 * fragment managers nested under the activity. In every test the posts are seeded before the
 * screen that loads them is launched. The tests use the uid that signIn returns as the owner of
 * their posts.
 */
package com.renbenor.chat.video;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.FreshSignIn;
import com.renbenor.chat.logic.chat_root.MessageForwardMember2Activity;
import com.renbenor.chat.logic.chat_root.model.ShareVideoBean;
import com.renbenor.chat.video.fragment.CommendMsgDialogFragment;
import com.renvovan.rbchat.R;

import org.junit.Test;

/** Short videos: a user's own video posts page, the short-video screen's publish entry and a video's comments. */
public class VideoTest extends FreshSignIn {

    /**
     * Posts a video for the given uid with the same URL in both videoId and videoUrl, so a later
     * share can be checked against that one URL; category is 1 for every post seeded here.
     */
    private static void seedVideo(String uid, String title) throws Exception {
        serverCall("publish/add", "userId", uid, "content", title, "videoId", "http://x.example/v.mp4",
                "videoUrl", "http://x.example/v.mp4", "category", "1");
    }

    @Test
    public void personalVideosListOnlyThatUsersPosts() throws Exception {
        // A second account supplies a post that must stay off the signed-in user's page.
        String other = registerUser("13922220001", "pw", "Other");
        String me = signIn("Filmer");
        seedVideo(me, "mine 1");
        seedVideo(me, "mine 2");
        seedVideo(other, "not mine");
        PersonalVideoActivity page = launch(PersonalVideoActivity.class, new Intent(app(), PersonalVideoActivity.class)
                .putExtra("userId", me).putExtra("nickName", "Filmer"));
        RecyclerView grid = page.findViewById(R.id.rv);
        // Two of the three seeded posts belong to the signed-in user, so a count of 2 shows the
        // page lists only posts of the userId extra, not every post.
        assertSoon("my two videos are listed", () -> grid.getAdapter().getItemCount() == 2);

        PersonalVideoActivity others = launch(PersonalVideoActivity.class, new Intent(app(), PersonalVideoActivity.class)
                .putExtra("userId", other).putExtra("nickName", "Other"));
        RecyclerView grid2 = others.findViewById(R.id.rv);
        // The same activity with the other uid must show that account's single post, so the list
        // follows the extra and not the signed-in user.
        assertSoon("the other user's one video is listed", () -> grid2.getAdapter().getItemCount() == 1);
    }

    @Test
    public void videoCommentsListOtherUsersComments() throws Exception {
        String other = registerUser("13922220002", "pw", "Critic");
        signIn("Watcher");
        seedVideo(other, "a clip");
        // Only one post is seeded in this test, so the first entry of data.list in publish/list is
        // that clip, and its id serves as the publishId of the comment.
        String first = serverCall("publish/list").getAsJsonObject("data").getAsJsonArray("list").get(0) // the page's first video
                .getAsJsonObject().get("id").getAsString();
        serverCall("publish/addComment", "userId", other, "publishId", first, "content", "nice clip");
        VideoShortActivity shorts = launch(VideoShortActivity.class, null);
        assertSoon("the video is shown", () -> shorts.findViewById(R.id.video_pl) != null);
        // The click opens the comment sheet as a child fragment of the video page, which is where
        // commentCount looks for it.
        shorts.findViewById(R.id.video_pl).performClick();
        // commentCount gives -1 until the sheet's view exists, so this wait keeps polling instead
        // of failing while the sheet is still opening.
        assertSoon("the other user's comment is listed", () -> commentCount(shorts) == 1);
    }

    @Test
    public void sharingAVideoWithoutDurationOpensTheForwardScreen() throws Exception {
        String me = signIn("Sharer");
        seedVideo(me, "a clip");
        VideoShortActivity shorts = launch(VideoShortActivity.class, null);
        assertSoon("the video is shown", () -> shorts.findViewById(R.id.video_fx) != null);
        shorts.findViewById(R.id.video_fx).performClick(); // the clip has no duration metadata to read
        Intent forward = awaitStarted(MessageForwardMember2Activity.class);
        // The forward screen receives the shared video as JSON in msgText; parsing it back must
        // give the URL that seedVideo stored.
        assertEquals("http://x.example/v.mp4", ShareVideoBean.fromJSON(forward.getStringExtra("msgText")).getUrl());
    }

    @Test
    public void videoPageShowsItsVideoAgainWhenItsViewIsRecreated() throws Exception {
        String me = signIn("Returner");
        seedVideo(me, "a clip");
        VideoShortActivity shorts = launch(VideoShortActivity.class, null);
        assertSoon("the video is shown", () -> shorts.findViewById(R.id.video_fx) != null);
        // The first fragment of the activity is taken as the video page, and its type argument of
        // 1 is asserted to confirm that.
        Fragment page = shorts.getSupportFragmentManager().getFragments().get(0);
        assertEquals("1", page.getArguments().getString("type"));
        // Detaching and then attaching with commitNow destroys and rebuilds the fragment's view at
        // once, so the check below runs against a new view that must show the video again.
        shorts.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        shorts.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
        assertSoon("the new view shows the video", () -> page.getView().findViewById(R.id.video_fx) != null);
    }

    /** The rows of the comment sheet that the video page opened (-1 while it is not shown). */
    private static int commentCount(VideoShortActivity shorts) {
        // Each top-level fragment's child manager is searched, because the sheet is hosted by a
        // page fragment and not by the activity.
        for (Fragment page : shorts.getSupportFragmentManager().getFragments()) {
            for (Fragment f : page.getChildFragmentManager().getFragments()) {
                // A sheet whose view is not created yet is passed over, so a sheet still opening
                // yields -1 instead of a null view.
                if (f instanceof CommendMsgDialogFragment && f.getView() != null) {
                    RecyclerView list = f.getView().findViewById(R.id.mBottomSheet);
                    return list.getAdapter().getItemCount();
                }
            }
        }
        return -1;
    }

    @Test
    public void shortVideoScreenOpensPublishing() throws Exception {
        signIn("Viewer");
        VideoShortActivity shorts = launch(VideoShortActivity.class, null);
        // The publish button is clicked without waiting for any video to load; awaitStarted gives
        // the intent the click started, whose component must name ReleaseVideoActivity.
        shorts.findViewById(R.id.tj_image).performClick();
        assertEquals(ReleaseVideoActivity.class.getName(), awaitStarted(ReleaseVideoActivity.class).getComponent().getClassName());
    }
}
