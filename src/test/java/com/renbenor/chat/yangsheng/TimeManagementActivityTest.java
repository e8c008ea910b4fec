/*
 * Seeds one working day with three slots whose hour and minute are given without padding, opens
 * the time management screen, lays its day list out and submits. It then polls the stored
 * masseur_work_time records for one for that day with a three-slot workTimeList whose first hour
 * is "09".
 */
package com.renbenor.chat.yangsheng;

import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

/** The master's working hours: the day's booked slots come back selected and are saved again. */
public class TimeManagementActivityTest extends MasterSession {

    @Test
    public void theDaysSlotsAreSavedEvenWhenTheServerSendsUnpaddedTimes() throws Exception {
        loginAsMaster();
        JsonArray slots = new JsonArray();
        // The slots are 9:0, 10:30 and 11:00; only the first has a one-digit hour and minute.
        for (String[] t : new String[][]{{"9", "0"}, {"10", "30"}, {"11", "00"}}) {
            JsonObject slot = new JsonObject();
            slot.addProperty("hour", t[0]);
            slot.addProperty("min", t[1]);
            slot.addProperty("isLock", 0);
            slots.add(slot);
        }
        // Day 21 is used when today is the 20th, and day 20 otherwise.
        String dayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 20 ? "21" : "20"; // not today
        JsonObject day = new JsonObject();
        day.addProperty("year", "2026");
        day.addProperty("month", "12");
        day.addProperty("day", dayOfMonth);
        day.addProperty("dayName", "Sun");
        day.add("workTimes", slots);
        postJson("masseur_work_time/add", day);

        TimeManagementActivity screen = open(TimeManagementActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TimeManagementActivity.class));
        // A half-second pause lets the screen load the seeded day before its list is laid out.
        waitFor(() -> false, 500);
        android.view.View days = screen.findViewById(R.id.recycler_title_item); // lay the day list out so its rows bind
        days.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(400, android.view.View.MeasureSpec.EXACTLY));
        days.layout(0, 0, 1080, 400);
        screen.findViewById(R.id.tv_submit).performClick();
        assertSoon("the day's three slots are saved", () -> {
            for (JsonObject x : stored("masseur_work_time")) {
                // A match needs workTimeList, the saved form, while the seeded record carries
                // workTimes, so the seed itself never matches.
                if (x.has("workTimeList") && dayOfMonth.equals(x.get("day").getAsString())
                        && x.getAsJsonArray("workTimeList").size() == 3
                        && x.getAsJsonArray("workTimeList").get(0).getAsJsonObject().get("hour").getAsString().equals("09")) {
                    return true;
                }
            }
            return false;
        });
    }
}
