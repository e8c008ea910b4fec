/*
 * Tests the find tab of the main screen and the pages it opens. Server data is seeded with
 * serverCall before a fresh user signs in through FreshSignIn. findTab selects the tab and polls
 * for its fragment. Each test then clicks an entry and checks the started intent, or launches it
 * to inspect the page.
 */
package com.renbenor.chat.fresh.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.FreshSignIn;
import com.renbenor.chat.fresh.activity.AllianceHallActivity;
import com.renbenor.chat.fresh.activity.WebViewPayActivity;
import com.renbenor.chat.fresh.activity.WebViewXqActivity;
import com.renbenor.chat.logic.main.MainBenBenActivity;
import com.renbenor.chat.video.VideoShortActivity;
import com.renvovan.rbchat.R;

import org.junit.Test;

/** The find hub on the main screen, its list of H5 pages, and the pages it opens: the alliance hall and short videos. */
public class FindFragmentTest extends FreshSignIn {

    /**
     * setSelectedItemId goes through the bottom bar's selection handling; the loop waits up to 5 s
     * for a FindFragment that has a view.
     */
    private static FindFragment findTab(MainBenBenActivity main) {
        main.bottomNavigationView.setSelectedItemId(R.id.main_bottom_nav_find);
        FindFragment[] found = new FindFragment[1];
        waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof FindFragment && f.getView() != null) found[0] = (FindFragment) f;
            }
            return found[0] != null;
        }, 5000);
        assertNotNull("the find tab shows", found[0]);
        return found[0];
    }

    @Test
    public void findHubOpensTheAllianceHallWhichListsTheGroups() throws Exception {
        // Both groups are added on the server before sign-in, so the hall can load them when it
        // opens.
        serverCall("allianceHallGroup/add", "groupName", "Anglers", "id", "501");
        serverCall("allianceHallGroup/add", "groupName", "Bikers", "id", "502");
        signIn("Finder");
        MainBenBenActivity main = launch(MainBenBenActivity.class, new Intent(app(), MainBenBenActivity.class));
        FindFragment find = findTab(main);

        find.getView().findViewById(R.id.llGroup).performClick();
        AllianceHallActivity hall = launch(AllianceHallActivity.class, awaitStarted(AllianceHallActivity.class));
        RecyclerView groups = hall.findViewById(R.id.rvSecondClassify);
        // The count check is a lower bound; the last row having a view holder shows the list has
        // been laid out with the loaded data.
        assertSoon("the hall lists both groups", () -> groups.getAdapter().getItemCount() >= 2
                && groups.findViewHolderForAdapterPosition(groups.getAdapter().getItemCount() - 1) != null);

        // The find tab is still clickable after the hall is launched; its short-video entry must
        // start VideoShortActivity.
        find.getView().findViewById(R.id.llShortVideo).performClick();
        awaitStarted(VideoShortActivity.class);
    }

    @Test
    public void findHubListsTheH5Pages() throws Exception {
        serverCall("user/addFindWeb", "name", "Garden club", "url", "http://garden.example/");
        serverCall("user/addFindWeb", "name", "Book swap", "url", "http://books.example/");
        signIn("Reader");
        FindFragment find = findTab(launch(MainBenBenActivity.class, new Intent(app(), MainBenBenActivity.class)));
        RecyclerView pages = find.getView().findViewById(R.id.rv);
        // Exactly the two pages added above are expected.
        assertSoon("both H5 pages are listed", () -> pages.getAdapter().getItemCount() == 2);
    }

    @Test
    public void officePageGoesOverHttpsAndForeignLinksLeaveTheBridgedWebView() throws Exception {
        signIn("Clerk");
        FindFragment find = findTab(launch(MainBenBenActivity.class, new Intent(app(), MainBenBenActivity.class)));
        find.getView().findViewById(R.id.llOA).performClick();
        Intent office = awaitStarted(WebViewPayActivity.class);
        // The office entry passes its address in the url extra, which must start with https.
        assertTrue("the token goes over https", office.getStringExtra("url").startsWith("https://"));

        Activity pay = launch(WebViewPayActivity.class, office);
        // WebViewXqActivity gets a hand-made https address with a fragment part.
        Activity xq = launch(WebViewXqActivity.class, new Intent(app(), WebViewXqActivity.class).putExtra("url", "https://h5.example/#/pages/index/index"));
        for (WebView web : new WebView[]{pay.findViewById(R.id.pay_webview), xq.findViewById(R.id.pay_webview)}) {
            WebViewClient client = shadowOf(web).getWebViewClient();
            // A link on the same host, made from the page's current URL with only the path changed
            // to /next, must load in place.
            assertFalse("a page of the same site stays", client.shouldOverrideUrlLoading(web, Uri.parse(web.getUrl()).buildUpon().path("/next").toString()));
            // A link to another host is refused by the client and handed to an ACTION_VIEW intent.
            // nextStarted takes that intent off the recorded queue, so each loop pass sees its own
            // intent.
            assertTrue("another site is handed on", client.shouldOverrideUrlLoading(web, "https://foreign.example/page"));
            Intent out = nextStarted();
            assertEquals("to the browser, without the bridge", Intent.ACTION_VIEW, out.getAction());
            assertEquals("https://foreign.example/page", out.getDataString());
        }
    }
}
