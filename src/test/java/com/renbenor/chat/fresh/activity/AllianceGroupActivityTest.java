/*
 * Checks the alliance group screen's two lists against fixed region data. The test logs in, opens
 * the screen and waits until the right list holds the first province's single city. It then reads
 * the row texts of both lists, taps the fourth province and waits for its two cities to replace
 * the right list. names reads only the rows attached as children, so it relies on a layout tall
 * enough to attach all of them.
 */
package com.renbenor.chat.fresh.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvovan.rbchat.R;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The alliance groups by region: provinces on the left, the picked province's cities on the right. */
public class AllianceGroupActivityTest extends FreshTest {

    private static List<String> names(RecyclerView rv, int textId) {
        // measure(0, 0) passes UNSPECIFIED specs. The 4000-pixel-tall layout that follows leaves
        // room for every row of these short lists to be attached.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        List<String> out = new ArrayList<>();
        // getChildAt walks the attached rows in layout order, which is the order the list shows
        // them.
        for (int i = 0; i < rv.getChildCount(); i++) out.add(((TextView) rv.getChildAt(i).findViewById(textId)).getText().toString());
        return out;
    }

    @Test
    public void provincesThenTheCitiesOfThePickedOne() throws Exception {
        login("13800010401");
        AllianceGroupActivity a = open(AllianceGroupActivity.class);
        RecyclerView left = a.findViewById(R.id.rvClassify);
        RecyclerView right = a.findViewById(R.id.rvSecondClassify);
        // Waiting on the right list first means both lists have loaded before their rows are read.
        assertSoon("the cities of the first province", () -> right.getAdapter().getItemCount() == 1);
        assertEquals(List.of("北京市", "上海市", "浙江省", "广东省", "四川省"), names(left, R.id.tvClassify));
        assertEquals(List.of("北京市"), names(right, R.id.tvShopName));

        // Child 3 is the fourth province listed above, 广东省; tapping its text view picks it.
        left.getChildAt(3).findViewById(R.id.tvClassify).performClick();
        assertSoon("the cities of 广东省", () -> right.getAdapter().getItemCount() == 2);
        assertEquals(List.of("广州市", "深圳市"), names(right, R.id.tvShopName));
    }
}
