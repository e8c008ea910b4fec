/*
 * Tests the family screens against families created through direct server calls. family creates a
 * group and sets its verification; the join test uses "1" for the family it treats as open and "2"
 * for the one it expects to need approval. row waits until an adapter holds a position, then
 * scrolls and lays the list out so that row's holder is bound. openedFamily launches the detail
 * screen that a row tap started. Membership is checked on the server through members, and the
 * detail screen's state through its button text.
 */
package com.renbenor.chat.fresh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.renbenor.chat.fresh.fragment.FamilySquareFragment;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

/** Families: the family square lists them and one joins from the family page; creating one and finding it by name. */
public class FamilySquareActivityTest extends FreshTest {

    /**
     * Returns the new group's g_id, which members and the detail intent use later.
     */
    private static String family(String owner, String name, String verification) throws Exception {
        String gid = serverCall("group/createGroup", "userId", owner, "g_name", name).getAsJsonObject("data").get("g_id").getAsString();
        serverCall("group/setGroupingVerification", "userId", owner, "groupId", gid, "groupingVerification", verification);
        return gid;
    }

    private static RecyclerView.ViewHolder row(RecyclerView rv, int position) {
        // The wait comes first, because scrolling to or laying out a position the adapter does not
        // hold yet would bind nothing.
        assertSoon("row " + position + " shows", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > position);
        rv.scrollToPosition(position);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position);
    }

    private static FamilyDetailActivity openedFamily() {
        // The intent passed in is whatever awaitStarted returns for FamilyDetailActivity, so the
        // detail page opens for the family the tapped row chose.
        return launch(FamilyDetailActivity.class, awaitStarted(FamilyDetailActivity.class));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void joinsAnOpenFamilyFromTheSquareAndWaitsForAVerifiedOne() throws Exception {
        String owner = registerUser("13800010202", "secret1", "Owner");
        String closed = family(owner, "Anglers", "2");
        String open = family(owner, "Bikers", "1");
        String me = login("13800010201");

        FamilySquareActivity square = open(FamilySquareActivity.class);
        RecyclerView newest = null;
        // Polls up to 50 times with 50 ms waits, about 2.5 s, for the fragment whose "type"
        // argument is 3 to have a view; its list is the newest-families page.
        for (int i = 0; i < 50 && newest == null; i++) {
            waitFor(() -> false, 50);
            for (Fragment f : square.getSupportFragmentManager().getFragments()) {
                if (f instanceof FamilySquareFragment && f.getArguments().getInt("type") == 3 && f.getView() != null) {
                    // The list id comes from the com.kangjiaodaojia R class, not the app's own R.
                    newest = f.getView().findViewById(com.kangjiaodaojia.R.id.recyview);
                }
            }
        }
        assertNotNull("the newest families page shows", newest);
        row(newest, 0).itemView.performClick(); // newest first: Bikers
        FamilyDetailActivity bikers = openedFamily();
        // 申请加入 on the button marks the page as loaded for someone who has not joined.
        assertSoon("the family page loads", () -> "申请加入".equals(text(bikers, R.id.tvSubmit)));
        assertEquals("Bikers", text(bikers, R.id.tvGroupName));
        bikers.findViewById(R.id.tvSubmit).performClick();
        // The button text and the server's member list are both checked, so a change shown only on
        // the screen is not enough.
        assertSoon("joined", () -> "进入聊天".equals(text(bikers, R.id.tvSubmit)));
        assertSoon("the server counts me in", () -> members(open).contains(me));

        row(newest, 1).itemView.performClick();
        FamilyDetailActivity anglers = openedFamily();
        assertSoon("the family page loads", () -> "申请加入".equals(text(anglers, R.id.tvSubmit)));
        anglers.findViewById(R.id.tvSubmit).performClick();
        assertSoon("waiting for the owner", () -> "等待审核".equals(text(anglers, R.id.tvSubmit)));
        // A never-true condition just lets 300 ms pass, so a membership the server recorded late
        // would still show up in the check below.
        waitFor(() -> false, 300);
        assertTrue("not a member yet", !members(closed).contains(me));
        // Reopening by the gId extra alone shows that the waiting state comes back from a fresh
        // load, not from the first page's memory.
        FamilyDetailActivity again = launch(FamilyDetailActivity.class, new Intent(app(), FamilyDetailActivity.class).putExtra("gId", closed));
        assertSoon("still waiting after a reload", () -> "等待审核".equals(text(again, R.id.tvSubmit)));
    }

    @Test
    public void createsAFamilyAndFindsItByName() throws Exception {
        login("13800010211");
        CreateFamilyActivity create = open(CreateFamilyActivity.class);
        type(create, R.id.tvName, "Climbers");
        type(create, R.id.et_content, "Up we go");
        // A three-byte temp file gives the cover a real path on disk for the form to send.
        File cover = File.createTempFile("cover", ".jpg");
        Files.write(cover.toPath(), new byte[]{1, 2, 3});
        LocalMedia picked = new LocalMedia();
        picked.setRealPath(cover.getPath());
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(picked);
        // Calling onActivityResult with request code 1002 and the selection list under
        // EXTRA_RESULT_SELECTION hands the form a picked picture without starting the picker.
        create.onActivityResult(1002, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, list));
        create.findViewById(R.id.tvSubmit).performClick();
        assertSoon("the family is created and the form closes", create::isFinishing);

        SearchFamilyActivity search = open(SearchFamilyActivity.class);
        // Only a prefix of the name is searched, so a partial-name match must find the family.
        type(search, R.id.ivSearch, "Climb");
        search.findViewById(R.id.tvSearch).performClick();
        row(search.findViewById(R.id.rv), 0).itemView.performClick();
        FamilyDetailActivity mine = openedFamily();
        // 进入聊天 shows because the creator is already a member of the new family.
        assertSoon("its owner is in it", () -> "进入聊天".equals(text(mine, R.id.tvSubmit)));
        assertEquals("Climbers", text(mine, R.id.tvGroupName));
        assertEquals("Up we go", text(mine, R.id.tvContent));
    }

    private static String members(String gid) {
        try {
            // Returns the member list as JSON text, so contains(me) is a plain substring match on
            // the uid.
            return serverCall("group/queryGroupPersonList", "g_id", gid).get("data").toString();
        } catch (Exception e) {
            // Checked exceptions are rethrown as AssertionError so this can be called inside
            // assertSoon lambdas.
            throw new AssertionError(e);
        }
    }

    private static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }
}
