/*
 * Drives an order through the master's order detail screen one state at a time, checking both what
 * the screen shows and what the server stored. Each test stores an order in one state with
 * newOrder, opens the screen with openWithPermissions, and performs the next step. The codes run
 * from 2 for a new order to 6 for one in service. Steps that need the master's position receive a
 * fix through onLocationChanged, called by the test in place of the map SDK. Steps that need a
 * photo are answered with a temporary file through the camera result. shows reads the status label
 * the screen shows after each step.
 */
package com.renbenor.chat.yangsheng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;

import com.google.gson.JsonObject;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;

/** An incoming order on the master's order detail screen. */
public class MerchantOrderDetailActivityTest extends MasterSession {

    /** An order as the master's order detail reads it, stored on the server; returns its id. */
    static String newOrder(int statusCode, String statusName) throws Exception {
        // The project supplies the figures the screen formats: the amount 99 shows as "合计：99.00 元"
        // and the 60-minute length as "60 分钟".
        JsonObject project = new JsonObject();
        project.addProperty("projectName", "Foot massage");
        project.addProperty("projectNum", "1");
        project.addProperty("projectAmount", "99");
        project.addProperty("serviceTimeLong", 60);
        JsonObject base = new JsonObject();
        base.addProperty("serverCustomer", "Wang");
        base.addProperty("orderNo", "NO-1");
        JsonObject order = new JsonObject();
        // The code decides the screen's state and buttons, and the name is the label that shows
        // checks against.
        order.addProperty("orderStatusCode", statusCode);
        order.addProperty("orderStatusName", statusName);
        order.add("projectInfo", project);
        order.add("orderBaseInfo", base);
        // The id the server assigns is what the screen's orderId extra and storedById both use.
        return postJson("order/create", order).get("id").getAsString();
    }

    /** The order's state as the master's detail reads it (its OrderStatusEnums code). */
    static String orderStatus(String id) {
        JsonObject o = storedById("order", id);
        // Returns null both when no stored order has this id and when the stored order has no
        // status code.
        return o != null && o.has("orderStatusCode") ? o.get("orderStatusCode").getAsString() : null;
    }

    /** Whether the screen, reloaded after a step, shows the order in the state of that name. */
    static boolean shows(MerchantOrderDetailActivity screen, String statusName) {
        return statusName.equals(((TextView) screen.findViewById(R.id.tv_order_status_name)).getText().toString());
    }

    @Test
    public void masterAcceptsAnIncomingOrder() throws Exception {
        loginAsMaster();
        String orderId = newOrder(2, "待接单");

        MerchantOrderDetailActivity screen = open(MerchantOrderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MerchantOrderDetailActivity.class).putExtra("orderId", orderId));
        assertSoon("the order is shown", () ->
                "待接单".equals(((TextView) screen.findViewById(R.id.tv_order_status_name)).getText().toString()));
        String accept = ((TextView) screen.findViewById(R.id.tv_go_accept)).getText().toString();
        // The countdown starts at 15 minutes, so the label shows 15:00 or, once a second or more
        // has passed, 14:mm. The pattern accepts either minute figure and any two-digit seconds.
        assertTrue(accept, accept.matches("立即接单（1[45]:\\d\\d后超时）")); // a new order has 15 minutes left
        assertEquals("合计：99.00 元", ((TextView) screen.findViewById(R.id.tv_sum_amount)).getText().toString());
        assertEquals("60 分钟", ((TextView) screen.findViewById(R.id.tv_server_time_long)).getText().toString());

        screen.findViewById(R.id.tv_go_accept).performClick();
        // Accepting moves the order to the set-out state. The set-out button must also become
        // visible, since the next step of the flow is started from it.
        assertSoon("the accepted order waits for the master to set out", () -> shows(screen, "待出发")
                && screen.findViewById(R.id.tv_un_set_out).getVisibility() == View.VISIBLE);
    }

    /** Opens the order with location (and camera) permission held, as a master who allowed both. */
    static MerchantOrderDetailActivity openWithPermissions(String orderId, String statusName) {
        // The permissions are granted before the screen opens, so its permission checks pass and
        // no permission request interrupts the flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.CAMERA");
        MerchantOrderDetailActivity screen = open(MerchantOrderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MerchantOrderDetailActivity.class).putExtra("orderId", orderId));
        assertSoon("the order is shown", () ->
                statusName.equals(((TextView) screen.findViewById(R.id.tv_order_status_name)).getText().toString()));
        return screen;
    }

    /** A location fix as the map SDK's client hands it to the listener the screen registered (the screen itself). */
    static AMapLocation fix() {
        // Error code 0 marks the fix as a valid one. The address and latitude set here are the
        // values the tests later find stored on the order.
        AMapLocation l = new AMapLocation("gps");
        l.setLatitude(30.25);
        l.setLongitude(120.15);
        l.setAddress("1 Lake Road");
        l.setErrorCode(0);
        return l;
    }

    @Test
    public void settingOutSendsTheMastersLocation() throws Exception {
        loginAsMaster();
        String orderId = newOrder(3, "待出发");
        MerchantOrderDetailActivity screen = openWithPermissions(orderId, "待出发");

        screen.findViewById(R.id.tv_un_set_out).performClick();
        // The fix is handed over after the click, since the click is what makes the screen wait
        // for a position.
        screen.onLocationChanged(fix());
        assertSoon("the order waits for the master to arrive", () -> shows(screen, "待到达"));
        JsonObject o = storedById("order", orderId);
        assertEquals("1 Lake Road", o.get("address").getAsString());
        // The latitude is stored encrypted, so it is decrypted with the same AESUtil key before it
        // is compared to 30.25.
        assertEquals("30.25", com.example.http.utils.AESUtil.decrypt(o.get("latitude").getAsString(),
                com.example.http.utils.AESUtil.DEFAULT_KEY));
    }

    /** Hands the screen a location fix, then answers the camera it opens with a photo. */
    static void locateAndPhotograph(MerchantOrderDetailActivity screen) throws Exception {
        screen.onLocationChanged(fix());
        // The screen is expected to start CameraActivity for a result once it has a position. The
        // test checks this before answering.
        ShadowActivity.IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(CameraActivity.class.getName(), camera.intent.getComponent().getClassName());
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // The photo goes back under the "cameraed" extra with RESULT_OK, as the screen's result
        // handler reads it. The file holds only three bytes, since its content is not checked.
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("cameraed", photo));
    }

    @Test
    public void arrivingTakesAPhotoAndSendsItWithTheLocation() throws Exception {
        loginAsMaster();
        String orderId = newOrder(4, "待到达");
        MerchantOrderDetailActivity screen = openWithPermissions(orderId, "待到达");

        screen.findViewById(R.id.tv_my_reach).performClick();
        locateAndPhotograph(screen);
        // Both conditions are needed: the new state on screen, and an image field on the stored
        // order, which shows that the photo was uploaded with the step.
        assertSoon("the arrival is recorded with its photo", () -> shows(screen, "待服务")
                && storedById("order", orderId).has("image"));
    }

    @Test
    public void startingTheServiceIsCheckedByTheServerThenPhotographed() throws Exception {
        loginAsMaster();
        String orderId = newOrder(5, "待服务");
        MerchantOrderDetailActivity screen = openWithPermissions(orderId, "待服务");

        screen.findViewById(R.id.tv_start_service).performClick();
        // A condition that never becomes true makes this wait run its full 300 milliseconds. That
        // gives the server's check time to answer before the camera result is delivered.
        waitFor(() -> false, 300); // the server's check before the service
        locateAndPhotograph(screen);
        assertSoon("the service is under way, its start photographed", () -> shows(screen, "服务中")
                && storedById("order", orderId).has("image"));
    }

    @Test
    public void aServiceWithNoTimeLeftOffersOnlyTheEnd() throws Exception {
        loginAsMaster();
        MerchantOrderDetailActivity screen = openWithPermissions(newOrder(6, "服务中"), "服务中"); // no countdown left

        // An order in service with no countdown left shows only the end button and hides the
        // early-end button.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_end_server).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.tv_ahead_end_service).getVisibility());
    }
}
