/*
 * Publishes posts through the release screen and checks them in the feed, in the post detail and
 * in the server's trends list. FreshSignIn signs in a new user per test, and serverCall reads
 * server state directly. Publishing returns the intent the release screen starts for the feed, and
 * the tests launch that intent themselves. Launching it a second time builds a new feed that loads
 * again from the server.
 */
package com.renbenor.chat.fresh.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.entity.LocalMedia;
import com.renbenor.chat.fresh.FreshSignIn;
import com.renbenor.chat.fresh.activity.SquareDetailActivity;
import com.renvovan.rbchat.R;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

/** Moments: publishing a post, the feed that shows it, liking it and commenting on it. */
public class MomentsTest extends FreshSignIn {

    /**
     * Writes a tiny temp file typed image/jpeg and hands it to the release screen as the only
     * picked media item, then types the text and publishes.
     */
    private static Intent publish(String text) throws Exception {
        File img = File.createTempFile("moment", ".jpg");
        Files.write(img.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setRealPath(img.getPath());
        media.setPath(img.getPath());
        media.setMimeType("image/jpeg");
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        ReleaseCircleActivity release = launch(ReleaseCircleActivity.class,
                new Intent(app(), ReleaseCircleActivity.class).putExtra("bean", picked));
        ((EditText) release.findViewById(R.id.dynamic_edit_txt)).setText(text);
        release.findViewById(R.id.tvRelease).performClick();
        // The release screen opens the feed once the post is sent; the recorded intent is returned
        // so callers can launch the feed.
        return awaitStarted(SquareActivity.class);
    }

    /**
     * Returns null until the first row has a view holder, so assertSoon keeps polling instead of
     * failing on a missing row.
     */
    private static TextView likeOfFirst(RecyclerView list) {
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(0);
        return h == null ? null : h.itemView.findViewById(R.id.tv_dianzan);
    }

    @Test
    public void publishedPostShowsInTheFeedAndCanBeLiked() throws Exception {
        signIn("Poster");
        Intent opened = publish("Hello moments");
        SquareActivity feed = launch(SquareActivity.class, opened);
        RecyclerView list = feed.findViewById(R.id.recyclerView);
        assertSoon("the feed shows the new post", () -> list.getAdapter().getItemCount() == 1 && likeOfFirst(list) != null);
        String time = ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.dongtai_tv_time)).getText().toString();
        // A match looks like '3分钟前  浏览0次  ': a fresh time, zero browses, and the double spaces
        // where no place is shown.
        assertTrue(time, time.matches("(刚刚|\\d+分钟前)  浏览0次  ")); // not opened yet, posted without a place

        TextView like = likeOfFirst(list);
        like.performClick();
        // The count is read from the same view, trimmed, and must reach 1 after one click.
        assertSoon("the like is counted", () -> like.getText().toString().trim().equals("1"));

        // a new load of the feed shows the like that the server kept
        RecyclerView list2 = launch(SquareActivity.class, opened).findViewById(R.id.recyclerView);
        assertSoon("the reloaded feed keeps the like", () -> likeOfFirst(list2) != null
                && likeOfFirst(list2).getText().toString().trim().equals("1"));
    }

    @Test
    public void commentOnAPostIsCounted() throws Exception {
        signIn("Commenter");
        publish("Comment me");
        // Takes the id of the first entry in the server's trends list as the post just published.
        String id = serverCall("trends/getTrendsList").getAsJsonObject("data").getAsJsonArray("list").get(0)
                .getAsJsonObject().get("id").getAsString();
        SquareDetailActivity detail = launch(SquareDetailActivity.class,
                new Intent(app(), SquareDetailActivity.class).putExtra("id", id));
        TabLayout tabs = detail.findViewById(R.id.tab);
        // Two tabs appear once the post's data has loaded; the first reads 评论 followed by the
        // comment count.
        assertSoon("the post loads", () -> tabs.getTabCount() == 2);
        assertEquals("评论0", String.valueOf(tabs.getTabAt(0).getText()));
        RecyclerView post = detail.findViewById(R.id.rv);
        assertSoon("opening the post is a browse", () -> {
            post.measure(0, 0); // the list sits in a zero-height slot of the screen's layout
            post.layout(0, 0, 1080, 5000);
            // Opening the detail counts as a browse, so the single row must show 浏览1次.
            return post.getChildCount() == 1
                    && ((TextView) post.getChildAt(0).findViewById(R.id.dongtai_tv_time)).getText().toString().contains("浏览1次");
        });
        ((EditText) detail.findViewById(R.id.et_comment)).setText("Nice post");
        detail.findViewById(R.id.tvSend).performClick();
        // Sending the comment must turn the first tab into 评论1.
        assertSoon("the comment is counted", () -> tabs.getTabCount() == 2 && "评论1".equals(String.valueOf(tabs.getTabAt(0).getText())));
    }

    @Test
    public void postWithoutTextIsNotSent() throws Exception {
        signIn("Silent");
        // Counts the server's posts before the attempt, so the end can show nothing was added.
        int before = serverCall("trends/getTrendsList").getAsJsonObject("data").getAsJsonArray("list").size();
        // No intent and so no picked media; with no text typed either, the release should not go
        // out.
        ReleaseCircleActivity release = launch(ReleaseCircleActivity.class, null);
        release.findViewById(R.id.tvRelease).performClick();
        waitFor(() -> false, 300);
        for (Intent i = nextStarted(); i != null; i = nextStarted()) {
            // assertNull fails only for a started feed, so any other start the click caused is
            // allowed.
            assertNull("nothing was published", i.getComponent().getClassName().equals(SquareActivity.class.getName()) ? i : null);
        }
        assertEquals(before, serverCall("trends/getTrendsList").getAsJsonObject("data").getAsJsonArray("list").size());
    }
}
