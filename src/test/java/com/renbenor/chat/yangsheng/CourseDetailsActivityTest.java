/*
 * Seeds course 5 with isCollect 0 and opens its detail by courseId. After the name appears, the
 * test taps the menu icon and expects the courseApp:collect store to hold one record with courseId
 * 5. The course center is opened last; its single row must show the same view count as the detail
 * did.
 */
package com.renbenor.chat.yangsheng;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A training course's detail screen: the master collects the course; the course center counts the view. */
public class CourseDetailsActivityTest extends MasterSession {

    @Test
    public void masterCollectsACourse() throws Exception {
        loginAsMaster();
        JsonObject course = new JsonObject();
        course.addProperty("courseId", "5");
        course.addProperty("courseName", "Back care");
        course.addProperty("isCollect", 0);
        postJson("courseApp/add", course);

        CourseDetailsActivity screen = open(CourseDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CourseDetailsActivity.class).putExtra("courseId", "5"));
        assertSoon("the course is shown", () ->
                "Back care".equals(((TextView) screen.findViewById(R.id.tv_course_name)).getText().toString()));
        assertEquals("1人学过", ((TextView) screen.findViewById(R.id.tv_course_views)).getText().toString()); // this master's view

        screen.findViewById(R.id.iv_sandian).performClick();
        // stored reads the server's own courseApp:collect records, so the tap has to reach the
        // server; changing the icon alone does not pass this check.
        assertSoon("the server keeps the collected course", () -> stored("courseApp:collect").size() == 1);
        assertEquals("5", stored("courseApp:collect").get(0).get("courseId").getAsString());

        RecyclerView rows = open(CourseCenterActivity.class, null).findViewById(R.id.recyclerView);
        assertSoon("the course center lists the course", () -> {
            // measure(0, 0) passes unspecified specs so the list sizes itself, and the
            // 5000-pixel-high layout leaves room for every row to be created.
            rows.measure(0, 0);
            rows.layout(0, 0, 1080, 5000);
            return rows.getChildCount() == 1;
        });
        assertEquals("1人学过", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_course_views)).getText().toString()); // as its detail counts
    }
}
