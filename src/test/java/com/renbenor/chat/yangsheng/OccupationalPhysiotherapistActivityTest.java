package com.renbenor.chat.yangsheng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvovan.rbchat.R;

import org.junit.Test;

/** The masters list: searching by name narrows it; each row says when the master can be booked first. */
public class OccupationalPhysiotherapistActivityTest extends CustomerTestBase {

    private static RecyclerView list(OccupationalPhysiotherapistActivity a) {
        RecyclerView rv = a.findViewById(R.id.recycler_item);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 20000);
        return rv;
    }

    @Test
    public void searchingByNameListsOnlyThatMaster() throws Exception {
        signIn("13800001311", "0");
        for (String name : new String[]{"Zhou Lan", "Qin Yue"}) {
            serverCall("masseur/add", "userId", "20000011", "name", name, "merchantName", name + " Spa", "status", "1",
                    "workStatus", "1", "score", "4.5", "commentsNum", "0", "collectNum", "0", "isCollect", "0");
        }
        OccupationalPhysiotherapistActivity a = launch(OccupationalPhysiotherapistActivity.class, null);
        assertSoon("both masters listed", () -> list(a).getAdapter().getItemCount() == 2);

        TextView name = a.findViewById(R.id.et_name);
        name.setText("Qin");
        name.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertSoon("only Qin Yue listed", () -> list(a).getAdapter().getItemCount() == 1);
        TextView row = list(a).getChildAt(0).findViewById(R.id.tv_name);
        assertEquals("Qin Yue", row.getText().toString());
        String book = ((TextView) list(a).getChildAt(0).findViewById(R.id.tv_book_time)).getText().toString();
        assertTrue(book, book.matches("最早可约:(今天|明天) \\d\\d:\\d\\d"));
    }
}
