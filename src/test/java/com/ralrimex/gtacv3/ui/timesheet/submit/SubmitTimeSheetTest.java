/*
 * Checks the submission of a week of time entries. entryOn seeds entries at the backend and, when
 * asked, certifies the day with all three certification flags set to 1. openWeekOf signs in, picks
 * a day in the list, waits for its entries and opens the week's summary from the menu. submitted
 * asks the backend whether every entry of a day carries submitted 1. One test submits a fully
 * certified week and expects both days to be marked; the other expects a week with an uncertified
 * day to be refused on the summary screen.
 */
package com.ralrimex.gtacv3.ui.timesheet.submit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.ui.timesheet.DailyTimeEntriesTest;
import com.ralrimex.gtacv3.ui.timesheet.TimeSheetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** W4: submit the week, after its summary. */
@RunWith(AppTestRunner.class)
public class SubmitTimeSheetTest {

    private final AndroidSystem system = new AndroidSystem();

    /** An entry the user made on the web for the day, certified there when asked. */
    private static void entryOn(String date, String from, String to, int breakMinutes, boolean certified) {
        // Reuses the other test's helper, so both test classes seed entries the same way.
        DailyTimeEntriesTest.entryOn(date, from, to, breakMinutes);
        if (certified) {
            AppSteps.asUser("jdoe", "secret123", "staffone/timesheet/certifyDailyEntries", "id_customer", "1",
                    "targetDate", date, "data", "{\"timesheet_cert_is_certified_correct\":1,"
                            + "\"timesheet_cert_is_accordance_safety_policy\":1,\"timesheet_cert_is_accident_free\":1}");
        }
    }

    private static boolean submitted(String date) {
        for (JsonElement e : AppSteps.asUser("jdoe", "secret123", "staffone/timesheet/getTimeSheetDayEntries",
                "id_customer", "1", "targetDate", date).getAsJsonArray("timesheet")) {
            // A day with no entries never reaches this check, so it counts as submitted.
            if (e.getAsJsonObject().get("submitted").getAsInt() != 1) {
                return false;
            }
        }
        return true;
    }

    /** Opens the day's list, then the week's summary from its menu. */
    private SubmitTimeSheetActivity openWeekOf(int month, int day) {
        AppSteps.signInWithCustomer(system, 0);
        AppSteps.drawer(system, R.id.nav_timesheet);
        TimeSheetActivity list = system.current(TimeSheetActivity.class);
        list.findViewById(R.id.targetDateField).performClick();
        AppSteps.pickDate(system, 2026, month, day);
        // Waiting for a row makes sure the seeded entry has loaded before the menu's submit opens
        // the week.
        system.waitFor("the day's entry", 20000, () ->
                ((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0);
        AppSteps.menu(system, R.id.action_submit);
        SubmitTimeSheetActivity week = system.current(SubmitTimeSheetActivity.class);
        // The summary counts as loaded once its text contains Days.
        system.waitFor("the week's summary", 20000, () -> AppSteps.text(week.findViewById(android.R.id.content))
                .contains("Days"));
        return week;
    }

    @Test
    public void submitsTheWeekShownInTheSummary() {
        entryOn("11-10-2026", "08:00", "12:00", 30, true);
        entryOn("11-11-2026", "08:00", "10:00", 0, true);
        SubmitTimeSheetActivity week = openWeekOf(11, 10);
        String summary = AppSteps.text(week.findViewById(android.R.id.content));
        assertTrue(summary, summary.contains("2 Days"));
        // 8:00 to 12:00 less a 30 minute break is 3 hrs 30 mins, and 8:00 to 10:00 with no break
        // adds 2 hrs, so the total is 5 hrs 30 mins.
        assertTrue(summary, summary.contains("5 hrs 30 mins"));
        AppSteps.menu(system, R.id.action_submit);
        AppSteps.answer(system, DialogInterface.BUTTON_POSITIVE);
        // Success is shown by a return to the list carrying the server's message.
        system.waitFor("the list with the server's message", 20000, () -> system.current() instanceof TimeSheetActivity
                && AppSteps.text(system.current().findViewById(android.R.id.content)).contains("Timesheet submitted"));
        assertTrue(submitted("11-10-2026") && submitted("11-11-2026"));
    }

    @Test
    public void refusesAWeekWithUncertifiedEntries() {
        entryOn("11-17-2026", "08:00", "12:00", 0, true);
        entryOn("11-18-2026", "08:00", "12:00", 0, false);
        SubmitTimeSheetActivity week = openWeekOf(11, 17);
        AppSteps.menu(system, R.id.action_submit);
        AppSteps.answer(system, DialogInterface.BUTTON_POSITIVE);
        // The refusal names the uncertified day.
        system.waitFor("the refusal", 20000, () -> AppSteps.text(week.findViewById(android.R.id.content))
                .contains("Certify 11-18-2026"));
        // The summary must stay in front, and the certified day must also stay unsubmitted, so no
        // part of the week goes through.
        assertEquals(week, system.current());
        assertTrue(!submitted("11-17-2026"));
    }
}
