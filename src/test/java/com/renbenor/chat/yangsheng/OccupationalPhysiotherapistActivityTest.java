/*
 * Drives the customer's master list screen under Robolectric against the test server. Each test
 * signs in, seeds masters through serverCall, launches the activity, and polls with assertSoon
 * until the server's answer is bound to the RecyclerView. One test fires the search action on the
 * name field, then checks the one remaining row and its earliest-booking text. The other opens the
 * newcomer tab, narrows the list by search, then replays a pull-down gesture to check that every
 * master returns and the field is emptied. The list and lists helpers lay the RecyclerView out
 * before reading it, since rows only become child views after layout.
 */
package com.renbenor.chat.yangsheng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvovan.rbchat.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;

/** The masters list: searching by name narrows it; each row says when the master can be booked first. */
public class OccupationalPhysiotherapistActivityTest extends CustomerTestBase {

    /**
     * Measuring and laying the list out in a tall 1080 by 20000 box makes the RecyclerView create
     * a child view for every bound row of the short lists seeded here, so children can be read;
     * without a layout pass getChildCount stays 0.
     */
    private static RecyclerView list(OccupationalPhysiotherapistActivity a) {
        RecyclerView rv = a.findViewById(R.id.recycler_item);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 20000);
        return rv;
    }

    /**
     * True when any laid-out row's name text equals the given name exactly; it re-lays the list on
     * each call, so it can be polled inside assertSoon while data is still arriving.
     */
    private static boolean lists(OccupationalPhysiotherapistActivity a, String master) {
        RecyclerView rv = list(a);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (master.equals(((TextView) rv.getChildAt(i).findViewById(R.id.tv_name)).getText().toString())) return true;
        }
        return false;
    }

    @Test
    public void searchingByNameListsOnlyThatMaster() throws Exception {
        signIn("13800001311", "0");
        // Two masters under one user give the search for part of one name something to leave out.
        for (String name : new String[]{"Zhou Lan", "Qin Yue"}) {
            serverCall("masseur/add", "userId", "20000011", "name", name, "merchantName", name + " Spa", "status", "1",
                    "workStatus", "1", "score", "4.5", "commentsNum", "0", "collectNum", "0", "isCollect", "0");
        }
        OccupationalPhysiotherapistActivity a = launch(OccupationalPhysiotherapistActivity.class, null);
        assertSoon("both masters listed", () -> list(a).getAdapter().getItemCount() == 2);

        TextView name = a.findViewById(R.id.et_name);
        name.setText("Qin");
        // Calling onEditorAction with the search action takes the same path as the keyboard's
        // search key, which starts the filtered load.
        name.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertSoon("only Qin Yue listed", () -> list(a).getAdapter().getItemCount() == 1);
        TextView row = list(a).getChildAt(0).findViewById(R.id.tv_name);
        assertEquals("Qin Yue", row.getText().toString());
        String book = ((TextView) list(a).getChildAt(0).findViewById(R.id.tv_book_time)).getText().toString();
        // The row must show the fixed prefix, one of the two day words, then a two-digit hour and
        // minute, so the check holds whatever time the test runs at.
        assertTrue(book, book.matches("最早可约:(今天|明天) \\d\\d:\\d\\d"));
    }

    @Test
    public void pullingToRefreshAfterASearchListsEveryMasterAgain() throws Exception {
        signIn("13800001312", "0");
        for (String name : new String[]{"Shen Hua", "Lu Ping"}) { // newcomers, not under the recommended list
            serverCall("masseur/add", "userId", "20000012", "name", name, "merchantName", name + " Spa", "status", "1",
                    "workStatus", "1", "score", "4.5", "commentsNum", "0", "collectNum", "0", "isCollect", "0",
                    "isRecommend", "0", "isNew", "1");
        }
        OccupationalPhysiotherapistActivity a = launch(OccupationalPhysiotherapistActivity.class, null);
        RecyclerView rv = a.findViewById(R.id.recycler_item);
        // Waits until the first load has settled, either hidden as empty or with rows, so the tab
        // click below comes after that answer has been handled.
        assertSoon("the recommended list has come", () -> rv.getVisibility() == View.GONE || rv.getAdapter().getItemCount() > 0);
        // The newcomer tab lists the masters seeded with isNew 1 and isRecommend 0.
        a.findViewById(R.id.tv_newcomer_slaunched).performClick();
        assertSoon("both newcomers listed", () -> lists(a, "Shen Hua") && lists(a, "Lu Ping"));

        TextView name = a.findViewById(R.id.et_name);
        name.setText("Lu Ping");
        name.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertSoon("only Lu Ping listed", () -> list(a).getAdapter().getItemCount() == 1);

        SmartRefreshLayout pull = a.findViewById(R.id.swipeRefreshView);
        long t = SystemClock.uptimeMillis(); // the user pulls the list down
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Twenty moves, 10 ms and 30 px apart, carry the finger from y 10 to y 610, a 600 px drag
        // down ending with the up event at 200 ms.
        for (int i = 1; i <= 20; i++) pull.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 10, 10 + i * 30, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 10, 610, 0));
        assertSoon("Shen Hua listed again", () -> lists(a, "Shen Hua") && lists(a, "Lu Ping"));
        // The refresh also empties the search field, so the full list is not filtered again.
        assertEquals("", name.getText().toString());
    }
}
