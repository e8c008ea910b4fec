/*
 * Shows a master's public detail to a signed-in customer. master seeds a master record, one
 * project and two reviews scored 5 and 4. open passes the master's detail JSON as the info extra.
 * The tests check the profile, a review overview with a count of 2 and an average of 4.5, a
 * reviews list limited to one master, and the certificate list behind a captcha that is fetched
 * per uid from __test/code.
 */
package com.renbenor.chat.yangsheng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A master's detail as a customer sees it: profile, projects, reviews, and the certificates behind a captcha. */
public class MerchantDetailActivityTest extends CustomerTestBase {

    /** A master with one project and two reviews; returns the master's id. */
    private static String master(String name) throws Exception {
        // userId is the same for every master seeded here; the other fields are the values the
        // detail and certificate screens display.
        String mid = serverCall("masseur/add", "userId", "20000001", "name", name, "merchantName", "Calm Studio", "introduction", "Ten years",
                "status", "1", "workStatus", "1", "distanceM", "800", "merchant", "Calm Studio Ltd",
                "idCard", "110101199001011234", "healthCertificateStart", "2026-01-01", "healthCertificateEnd", "2027-01-01")
                .getAsJsonObject("data").get("id").getAsString();
        serverCall("server_project/add", "masseurId", mid, "serverName", "Foot massage", "nowPrice", "100",
                "basePrice", "150", "killStatus", "0", "serverTime", "60", "dictValue", "1");
        // Scores of 5 and 4 average to 4.5, the figure the review overview and the reviews list
        // show.
        serverCall("evaluation/add", "masseurId", mid, "score", "5", "content", "Punctual,Skilled", "goodTime", "0");
        serverCall("evaluation/add", "masseurId", mid, "score", "4", "content", "Skilled", "goodTime", "0");
        return mid;
    }

    /**
     * The info extra holds the server's JSON from masseur/detail for this master, in the form the
     * screen reads.
     */
    static MerchantDetailActivity open(String mid) throws Exception {
        String info = serverCall("masseur/detail/" + mid).get("data").toString();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), MerchantDetailActivity.class)
                .putExtra("masseurId", mid).putExtra("info", info);
        return launch(MerchantDetailActivity.class, i);
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void theDetailShowsTheMasterTheirProjectsAndReviews() throws Exception {
        signIn("13800001201", "0");
        MerchantDetailActivity d = open(master("Master Zhao"));
        assertEquals("Master Zhao", text(d, R.id.tv_name));
        assertEquals("Calm Studio", text(d, R.id.tv_merchant_name));
        assertSoon("the reviews' overview", () -> text(d, R.id.tv_comment_title).equals("用户评价 (2)"));
        assertEquals("4.5", text(d, R.id.tv_comment_score));
        assertEquals(View.VISIBLE, d.findViewById(R.id.ll_comment).getVisibility());
        RecyclerView reviews = d.findViewById(R.id.recycler_comment);
        assertSoon("both reviews listed", () -> reviews.getAdapter().getItemCount() == 2);
        RecyclerView projects = d.findViewById(R.id.recycler_item_projet);
        assertSoon("the master's project listed", () -> projects.getAdapter().getItemCount() == 1);
    }

    @Test
    public void theReviewsListShowsAllOfTheMastersReviews() throws Exception {
        signIn("13800001203", "0");
        String mid = master("Master Sun");
        // The second master adds two more reviews, so a count of 2 shows the list keeps only the
        // reviews of this masseurId.
        master("Master Wu"); // another master's reviews stay off the list
        UserEvaluationListActivity l = launch(UserEvaluationListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserEvaluationListActivity.class).putExtra("masseurId", mid));
        RecyclerView reviews = l.findViewById(R.id.recyclerView);
        assertSoon("both reviews listed", () -> reviews.getAdapter().getItemCount() == 2);
        // the overview is a request of its own
        assertSoon("the overview counts both", () -> text(l, R.id.tv_evaluation_num).equals("该商户全部2条评论"));
        assertEquals("4.5", text(l, R.id.tv_star));
    }

    @Test
    public void certificatesOpenOnlyWithTheCaptchaCode() throws Exception {
        String uid = signIn("13800001202", "0");
        MerchantDetailActivity d = open(master("Master Qian"));
        d.findViewById(R.id.v_credentials_captcha).performClick();
        CredentialsCaptchaActivity c = launch(CredentialsCaptchaActivity.class, awaitStarted(CredentialsCaptchaActivity.class));
        String[] code = new String[1];
        // The lookup throws until the captcha screen has asked the server for a captcha, and the
        // catch makes the wait poll again.
        assertSoon("a captcha handed out", () -> {
            try {
                code[0] = serverCall("__test/code/captcha:" + uid).get("data").getAsString();
                return true;
            } catch (Exception e) {
                return false;
            }
        });
        ((TextView) c.findViewById(R.id.etCode)).setText(code[0].equals("1000") ? "1001" : "1000");
        c.findViewById(R.id.tv_submit).performClick();
        waitFor(() -> false, 500);
        assertEquals(null, nextStarted()); // a wrong code opens nothing (and a new captcha is fetched)

        code[0] = serverCall("__test/code/captcha:" + uid).get("data").getAsString(); // the captcha fetched anew
        ((TextView) c.findViewById(R.id.etCode)).setText(code[0]);
        c.findViewById(R.id.tv_submit).performClick();
        // The right code starts the certificate list, whose info extra must contain the merchant
        // name and the ID number with only its first four and last four characters kept.
        Intent list = awaitStarted(CredentialsListActivity.class);
        String info = list.getStringExtra("info");
        assertTrue(info, info.contains("Calm Studio Ltd") && info.contains("1101**********1234"));
    }
}
