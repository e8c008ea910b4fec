/*
 * Checks that the likes-and-comments screen lists only what other users did on the signed-in
 * user's post. The server is seeded with one post by Bell, a like and a comment from Ann, and a
 * reply from Bell herself. The screen opens on the likes list and then switches to the comments
 * list on the same RecyclerView. firstRow forces a layout so that the first row is bound before
 * its text is read.
 */
package com.renbenor.chat.fresh.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.FreshSignIn;
import com.renvovan.rbchat.R;

import org.junit.Test;

/** Moments' likes and comments: what others did on the user's posts, likes on one tab and comments on the other. */
public class LikeAndCommentActivityTest extends FreshSignIn {

    /** The text of a view in the list's first row. */
    private static String firstRow(RecyclerView list, int id) {
        // A detached RecyclerView creates no view holders until it is measured and laid out, so
        // without this findViewHolderForAdapterPosition would stay null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(0);
        // Returns null while row 0 is still unbound, so the assertSoon polls keep trying instead
        // of failing.
        return h == null ? null : ((TextView) h.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void othersLikesAndCommentsOnMyPostAreListed() throws Exception {
        String ann = registerUser("13977770001", "pw", "Ann");
        String me = signIn("Bell");
        // The new post's id is read from data.id of the response and ties the like and both
        // comments to this post.
        String post = serverCall("trends/saveCommunityTrends", "userId", me, "publishType", "1", "textContent", "My harbour",
                "imageUrl", "http://img.example/h.jpg").getAsJsonObject("data").get("id").getAsString();
        serverCall("trends/saveCommunityTopicZan", "userId", ann, "type", "1", "communityTrendsId", post, "action", "1");
        serverCall("trends/saveCommunityTrendsComment", "userId", ann, "communityTrendsId", post, "content", "Lovely");
        // Bell's own reply is on her post too, so the count of 1 on the comments tab proves that
        // it is filtered out.
        serverCall("trends/saveCommunityTrendsComment", "userId", me, "communityTrendsId", post, "content", "Thanks");

        LikeAndCommentActivity bell = launch(LikeAndCommentActivity.class, null);
        RecyclerView list = bell.findViewById(R.id.rv);
        assertSoon("Ann's like is listed", () -> list.getAdapter().getItemCount() == 1 && "Ann".equals(firstRow(list, R.id.tvName)));
        // rlRight switches to the comments tab, and the same list instance is polled again until
        // it holds the comments.
        bell.findViewById(R.id.rlRight).performClick();
        assertSoon("the comments tab lists Ann's comment, not my own", () -> list.getAdapter().getItemCount() == 1
                && "Lovely".equals(firstRow(list, R.id.tvContent)) && "Ann".equals(firstRow(list, R.id.tvName)));
    }
}
