/*
 * Checks the order list of UserOrderActivity and the actions it offers. order creates server
 * orders with the fields a row shows. tab finds a tab's UserOrderFragment by its "type" label and
 * lays it out. row waits for a master's row to load, and count counts such rows. The tests cover
 * several things: which tab each status lands in, the detail of a served order, a reward entry of
 * ".", cancelling with a reason, the warning when the master is on the way, ordering again, and
 * renewing. Renewing must create an unpaid child order.
 */
package com.renbenor.chat.yangsheng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renbenor.chat.yangsheng.fragment.UserOrderFragment;
import com.renbenor.chat.yangsheng.request.bean.ServiceProjectListRes;
import com.renbenor.chat.yangsheng.request.bean.UserOrderList;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** My orders: each tab lists the orders of its status; cancel, order again and renew from the list. */
public class UserOrderActivityTest extends CustomerTestBase {

    /** An order of this user with the fields that the list shows; returns its id. */
    private static String order(String uid, String status, String master, String... more) throws Exception {
        // Defaults that every row needs; a caller overrides any of them through more.
        String[] form = {"userId", uid, "status", status, "masseurName", master, "projectName", "Foot massage",
                "buyCount", "1", "projectTime", "60", "killStatus", "0", "countdown", "0", "realAmount", "99.00"};
        // more is copied in front of the defaults, so the caller's value comes first. For example,
        // buyCount "2" passed in more sits before the default buyCount "1" and is the one stored.
        // Appending more after form would let the defaults win.
        String[] all = new String[more.length + form.length]; // the first of a repeated field counts
        System.arraycopy(more, 0, all, 0, more.length);
        System.arraycopy(form, 0, all, more.length, form.length);
        return serverCall("order/create", all).getAsJsonObject("data").get("id").getAsString();
    }

    /**
     * Tabs are matched by their Chinese label; the 20000 height keeps all five rows of the 全部 tab
     * laid out at once.
     */
    private static RecyclerView tab(UserOrderActivity a, String label) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof UserOrderFragment && label.equals(f.getArguments().getString("type"))) {
                RecyclerView rv = f.getView().findViewById(R.id.recyclerView);
                rv.measure(0, 0);
                rv.layout(0, 0, 1080, 20000);
                return rv;
            }
        }
        throw new AssertionError("no order tab " + label);
    }

    /** The row of the order of this master in the tab (waiting for the list to load). */
    private static View row(UserOrderActivity a, String label, String master) {
        View[] found = new View[1];
        // tab is called on every check, so each attempt lays out whatever the list holds by then.
        assertSoon(master + " listed under " + label, () -> {
            RecyclerView rv = tab(a, label);
            for (int i = 0; i < rv.getChildCount(); i++) {
                View v = rv.getChildAt(i);
                if (master.equals(((android.widget.TextView) v.findViewById(R.id.tv_masseur_name)).getText().toString())) {
                    found[0] = v;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /**
     * Counts only laid-out children; this is enough because tab lays the list out tall enough for
     * every row used here.
     */
    private static int count(UserOrderActivity a, String label, String master) {
        int n = 0;
        RecyclerView rv = tab(a, label);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (master.equals(((android.widget.TextView) rv.getChildAt(i).findViewById(R.id.tv_masseur_name)).getText().toString())) n++;
        }
        return n;
    }

    @Test
    public void eachTabListsTheUsersOrdersOfItsStatus() throws Exception {
        String uid = signIn("13800001181", "0");
        // One order for each of five statuses, all for the same master name, so rows are told
        // apart only by tab.
        for (String status : new String[]{"1", "3", "7", "-1", "9"}) order(uid, status, "Master Tab");
        // This order has the same master name but another userId, so the five-row count below also
        // checks that it is left out.
        order("10009999", "1", "Master Tab"); // another customer's order is not listed

        UserOrderActivity a = launch(UserOrderActivity.class, null);
        // row first waits for the tab to load; the count is then awaited separately, since rows
        // can arrive in more than one pass.
        row(a, "全部", "Master Tab");
        assertSoon("all five under 全部", () -> count(a, "全部", "Master Tab") == 5);
        for (String label : new String[]{"待付款", "进行中", "待评价", "已取消"}) {
            row(a, label, "Master Tab");
            assertEquals(label, 1, count(a, label, "Master Tab"));
        }
    }

    @Test
    public void theDetailOfAServedOrderOffersRatingAndComplaint() throws Exception {
        String uid = signIn("13800001186", "0");
        order(uid, "7", "Master Detail"); // as the app's own orders are kept: no statusCode, complaintStatus or payableAmount
        UserOrderActivity a = launch(UserOrderActivity.class, null);
        row(a, "待评价", "Master Detail").findViewById(R.id.rl_main).performClick();
        // The detail screen is launched with the exact intent the list started, so it sees the
        // list's extras.
        UserOrderDetailActivity d = launch(UserOrderDetailActivity.class, awaitStarted(UserOrderDetailActivity.class));
        waitFor(() -> false, 1000); // the card balance and the detail come back
        assertEquals("待评价", ((android.widget.TextView) d.findViewById(R.id.tv_status_lable)).getText().toString());
        assertEquals(View.VISIBLE, d.findViewById(R.id.tv_go_evaluation).getVisibility());
        assertEquals(View.VISIBLE, d.findViewById(R.id.tv_go_complaint).getVisibility());
    }

    @Test
    public void aRewardOfJustADotAsksForTheAmountAndOpensNoPayment() throws Exception {
        String uid = signIn("13800001187", "0");
        // Status 6 is the state in which the detail must show the reward box, checked below.
        order(uid, "6", "Master Reward");
        UserOrderActivity a = launch(UserOrderActivity.class, null);
        row(a, "进行中", "Master Reward").findViewById(R.id.rl_main).performClick();
        UserOrderDetailActivity d = launch(UserOrderDetailActivity.class, awaitStarted(UserOrderDetailActivity.class));
        waitFor(() -> false, 1000); // the card balance and the detail come back
        assertEquals(View.VISIBLE, d.findViewById(R.id.ll_give_reward).getVisibility());
        // ll_reward_options4 lets the user type an amount; "." has no digit, so it must be refused
        // with a toast.
        d.findViewById(R.id.ll_reward_options4).performClick(); // the amount of one's own
        ((android.widget.TextView) d.findViewById(R.id.et_reward)).setText(".");
        d.findViewById(R.id.tv_reward_submit).performClick();
        waitFor(() -> false, 300);
        android.widget.Toast t = ShadowToast.getLatestToast();
        assertEquals("请输入打赏金额", ((android.widget.TextView) t.getView().findViewById(android.R.id.message)).getText().toString());
        // Drains every started intent until nextStarted returns null, failing if any of them is
        // the payment screen.
        for (Intent i = nextStarted(); i != null; i = nextStarted()) {
            assertFalse("no payment opened", i.getComponent().getClassName().equals(UserPayOrderActivity.class.getName()));
        }
    }

    @Test
    public void cancellingAnAcceptedOrderNeedsAReasonAndMovesItToTheCancelledTab() throws Exception {
        String uid = signIn("13800001182", "0");
        // A status 2 order sits under 进行中 and shows a cancel button.
        String id = order(uid, "2", "Master Cancel");
        UserOrderActivity a = launch(UserOrderActivity.class, null);
        View row = row(a, "进行中", "Master Cancel");
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_cancel_order).getVisibility());
        row.findViewById(R.id.tv_cancel_order).performClick();
        Intent i = awaitStarted(CancelOrderActivity.class);
        // The order id travels as an int extra, so the id string from the server is parsed before
        // comparing.
        assertEquals(Integer.parseInt(id), i.getIntExtra("orderId", -1));

        CancelOrderActivity c = launch(CancelOrderActivity.class, i);
        // With no reason checked or typed, the submit must be refused and the screen must stay
        // open.
        c.findViewById(R.id.ll_submit).performClick(); // no reason yet
        waitFor(() -> false, 300);
        assertFalse(c.isFinishing());
        ((CheckBox) c.findViewById(R.id.ck_reason_2)).setChecked(true);
        ((android.widget.TextView) c.findViewById(R.id.et_reason)).setText("Plans changed");
        c.findViewById(R.id.ll_submit).performClick();
        assertSoon("cancelled and closed", c::isFinishing);
        JsonObject o = serverCall("order/detail", "id", id).getAsJsonObject("data");
        // The stored cancelTitle is the checked reason's text, then a comma, then the typed text.
        assertEquals("Reason 2,Plans changed", o.get("cancelTitle").getAsString());

        UserOrderActivity again = launch(UserOrderActivity.class, null);
        row(again, "已取消", "Master Cancel");
        // After cancelling, the order shows under 已取消 and no longer under 进行中.
        assertEquals(0, count(again, "进行中", "Master Cancel"));
    }

    @Test
    public void cancellingAnOrderWhoseMasterIsOnTheWayWarnsFirst() throws Exception {
        String uid = signIn("13800001185", "0");
        // Status 4 makes the cancel button show a warning dialog first instead of cancelling at
        // once.
        String id = order(uid, "4", "Master Road");
        UserOrderActivity a = launch(UserOrderActivity.class, null);
        row(a, "进行中", "Master Road").findViewById(R.id.tv_cancel_order).performClick();
        assertSoon("the warning shown", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        android.app.Dialog warn = ShadowDialog.getLatestDialog();
        assertEquals("师傅已出发，取消将扣除车费", ((android.widget.TextView) warn.findViewById(R.id.tv_tips)).getText().toString());
        assertEquals("4", serverCall("order/detail", "id", id).getAsJsonObject("data").get("statusCode").getAsString()); // asking changes nothing

        warn.findViewById(R.id.tv_submit).performClick();
        assertSoon("cancelled", () -> !warn.isShowing());
        // Only confirming the dialog cancels, giving statusCode -1.
        assertEquals(-1, serverCall("order/detail", "id", id).getAsJsonObject("data").get("statusCode").getAsInt());
    }

    @Test
    public void orderingAgainOpensTheOrderFormWithTheEarlierChoice() throws Exception {
        String uid = signIn("13800001183", "0");
        String project = serverCall("server_project/add", "serverName", "Back massage", "nowPrice", "120",
                "serverTime", "90", "dictValue", "1").getAsJsonObject("data").get("id").getAsString();
        // masseurId, projectId, travelMode and channel have no defaults, and buyCount "2"
        // overrides the default "1"; each must reappear as an extra of the order form.
        order(uid, "-1", "Master Again", "masseurId", "77", "projectId", project, "buyCount", "2", "travelMode", "1",
                "channel", "ALIPAY");
        UserOrderActivity a = launch(UserOrderActivity.class, null);
        row(a, "已取消", "Master Again").findViewById(R.id.tv_order_again).performClick();
        Intent form = awaitStarted(UserOrderPayActivity.class);
        assertEquals("77", form.getStringExtra("masseurId"));
        assertEquals("Master Again", form.getStringExtra("masseurName"));
        assertEquals(2, form.getIntExtra("placeCount", 0));
        assertEquals(1, form.getIntExtra("travelMode", 0));
        assertEquals("ALIPAY", form.getStringExtra("payChannel"));
        // The project reaches the form as a Serializable ServiceProjectListRes, so only its id is
        // compared with the server's.
        assertEquals(Integer.valueOf(project), ((ServiceProjectListRes) form.getSerializableExtra("serverProject")).getId());
    }

    @Test
    public void renewingAServingOrderMakesANewUnpaidOrderForTheChosenCount() throws Exception {
        String uid = signIn("13800001184", "0");
        // Three different prices (100, 80, 150) make it visible which one the renewal total uses.
        String project = serverCall("server_project/add", "masseurId", "88", "serverName", "Neck massage",
                "nowPrice", "100", "vipPrice", "80", "basePrice", "150", "killStatus", "0", "serverTime", "30",
                "dictValue", "1").getAsJsonObject("data").get("id").getAsString();
        // countdown "600" overrides the default "0"; the order belongs to master 88, the same
        // master as the project.
        String id = order(uid, "6", "Master Renew", "masseurId", "88", "projectId", project, "countdown", "600");
        UserOrderActivity a = launch(UserOrderActivity.class, null);
        View row = row(a, "进行中", "Master Renew");
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_renewal_purchase).getVisibility());
        row.findViewById(R.id.tv_renewal_purchase).performClick();
        Intent i = awaitStarted(RenewalPurchaseActivity.class);

        RenewalPurchaseActivity renew = launch(RenewalPurchaseActivity.class, i);
        assertSoon("the order's project offered for upgrade", () -> "Neck massage".equals(
                ((android.widget.TextView) renew.findViewById(R.id.tv_current_project)).getText().toString()));
        // tv_renewal lists the master's projects; the only one is the project above, hence a count
        // of 1.
        renew.findViewById(R.id.tv_renewal).performClick();
        RecyclerView rv = renew.findViewById(R.id.recycler_view_renewal);
        // With no item animator, the rows are not shadowed by animating copies, so child 0 stays
        // the project's row.
        rv.setItemAnimator(null);
        assertSoon("the master's projects listed", () -> rv.getAdapter().getItemCount() == 1);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 5000);
        rv.getChildAt(0).performClick();
        rv.measure(0, 0); // the click redrew the list
        rv.layout(0, 0, 1080, 5000);
        rv.getChildAt(0).findViewById(R.id.iv_add).performClick();
        // 200 is two units at the nowPrice of 100, not at the vipPrice of 80 or the basePrice of
        // 150.
        assertEquals("200", ((android.widget.TextView) renew.findViewById(R.id.tv_total_amount)).getText().toString());
        renew.findViewById(R.id.ll_submit).performClick();

        // Submitting creates the new order first and hands it to the payment screen as a
        // serializable UserOrderList.
        UserOrderList pay = (UserOrderList) awaitStarted(UserPayOrderActivity.class).getSerializableExtra("orderInfo");
        assertEquals("200.00", pay.getRealAmount());
        assertEquals(Integer.valueOf(1), pay.getStatus());
        JsonObject made = serverCall("order/detail", "id", pay.getId().toString()).getAsJsonObject("data");
        // The new order points back to the order being renewed through parentOrderId and stays
        // unpaid.
        assertEquals(id, made.get("parentOrderId").getAsString());
        assertEquals(0, made.get("payStatus").getAsInt());
    }
}
