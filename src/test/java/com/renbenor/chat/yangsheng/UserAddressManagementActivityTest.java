/*
 * Customer address tests. pickLocation launches the add screen, taps the location picker and feeds
 * back a fixed LocationMeta as if the map screen had returned it; the tests then fill the form and
 * submit. The first test checks that the saved address appears on the list screen and can be
 * deleted from there. The second checks that a phone other than the signed-in one shows a code row
 * and blocks saving.
 */
package com.renbenor.chat.yangsheng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.logic.chat_root.model.LocationMeta;
import com.renvovan.rbchat.R;

import org.junit.Test;

/** Service addresses: add one through the add screen, see it listed, delete it from the list. */
public class UserAddressManagementActivityTest extends CustomerTestBase {

    private static UserAddAddressActivity pickLocation() {
        UserAddAddressActivity add = launch(UserAddAddressActivity.class, null);
        add.findViewById(R.id.ll_select_address).performClick();
        // The tap starts an activity for result, and its intent is needed so that receiveResult
        // answers that same request.
        Intent map = shadowOf(add).getNextStartedActivityForResult().intent;
        LocationMeta loc = new LocationMeta();
        loc.setLocationTitle("Garden Court");
        loc.setLocationContent("1 Park Road");
        loc.setLatitude(31.2);
        loc.setLongitude(121.5);
        // The chosen location comes back under the "selected_location" extra with RESULT_OK.
        shadowOf(add).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("selected_location", loc));
        return add;
    }

    @Test
    public void anAddedAddressIsListedAndCanBeDeleted() throws Exception {
        signIn("13800001111", "0");
        // This address belongs to another user id, so a count of one below shows that only the
        // signed-in user's addresses are listed.
        serverCall("missu_address/add", "userId", "10009999", "title", "Far Lane", "addressBase", "9 Far St", "name", "Stranger"); // not listed
        UserAddAddressActivity add = pickLocation();
        ((TextView) add.findViewById(R.id.et_address_info)).setText("Room 302");
        ((TextView) add.findViewById(R.id.et_name)).setText("Ann");
        ((TextView) add.findViewById(R.id.et_phone)).setText("13800001111");
        add.findViewById(R.id.tv_submit).performClick();
        // A successful save closes the add screen.
        assertSoon("saved and closed", add::isFinishing);

        UserAddressManagementActivity list = launch(UserAddressManagementActivity.class, null);
        RecyclerView rv = list.findViewById(R.id.revycler_item);
        assertSoon("address listed", () -> rv.getAdapter().getItemCount() == 1);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        View row = rv.getChildAt(0);
        // The base line joins the location title and content with no separator.
        assertEquals("Garden Court1 Park Road", ((TextView) row.findViewById(R.id.tv_address_Base)).getText().toString());
        assertEquals("Room 302", ((TextView) row.findViewById(R.id.tv_address_info)).getText().toString());
        row.findViewById(R.id.btn_delete).performClick();
        // The delete button removes the row, and the poll waits for the adapter to empty.
        assertSoon("address deleted", () -> rv.getAdapter().getItemCount() == 0);
    }

    @Test
    public void anotherPhoneNeedsItsCodeBeforeSaving() throws Exception {
        String uid = signIn("13800001112", "0");
        UserAddAddressActivity add = pickLocation();
        ((TextView) add.findViewById(R.id.et_address_info)).setText("Room 1");
        ((TextView) add.findViewById(R.id.et_name)).setText("Bo");
        ((TextView) add.findViewById(R.id.et_phone)).setText("13900000000");
        // The code row becomes visible once the typed phone differs from the signed-in number.
        assertEquals(View.VISIBLE, add.findViewById(R.id.ll_phone_captcha).getVisibility());
        add.findViewById(R.id.tv_submit).performClick();
        // After a pause, the screen is still open and the server holds no address for this user.
        waitFor(() -> false, 500);
        assertFalse(add.isFinishing());
        assertEquals(0, serverCall("missu_address/list", "userId", uid).getAsJsonArray("data").size());
    }
}
