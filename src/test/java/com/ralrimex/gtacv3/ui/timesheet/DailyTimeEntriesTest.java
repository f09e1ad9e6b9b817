/*
 * Tests the timesheet day view. openDay signs in, picks a date and waits for an exact number of
 * entries. entryOn posts an entry to the backend for a given day. tick checks a row's box, and
 * certify ticks statements in the certification dialog and confirms it. The tests check the shown
 * total after breaks, that certification marks only ticked entries, and that it is refused without
 * a ticked entry or without the first two statements; each of those tests uses a day of its own so
 * the counts stay exact.
 */
package com.ralrimex.gtacv3.ui.timesheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** W1, W3: the daily time entries of a chosen date with their total, and certifying them. */
@RunWith(AppTestRunner.class)
public class DailyTimeEntriesTest {

    private final AndroidSystem system = new AndroidSystem();

    private TimeSheetActivity openDay(int month, int day, int entries) {
        AppSteps.signInWithCustomer(system, 0);
        AppSteps.drawer(system, R.id.nav_timesheet);
        TimeSheetActivity screen = system.current(TimeSheetActivity.class);
        screen.findViewById(R.id.targetDateField).performClick();
        AppSteps.pickDate(system, 2026, month, day);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The wait needs exactly the given count, so a day holding more entries than expected
        // times out after 20 seconds.
        system.waitFor(entries + " entries", 20000, () -> list.getAdapter().getItemCount() == entries);
        system.settle(500);
        // The list is laid out so its rows have holders before tick looks them up.
        AppSteps.layout(list);
        return screen;
    }

    /** An entry the user made elsewhere (on the web) for the day. */
    public static void entryOn(String date, String from, String to, int breakMinutes) {
        JsonObject entry = new JsonObject();
        entry.addProperty("id_timesheet", 0);
        entry.addProperty("id_timesheet_costtype", 2);
        entry.addProperty("timesheet_start_date", date);
        entry.addProperty("timesheet_end_date", date);
        entry.addProperty("timesheet_start_time", from);
        entry.addProperty("timesheet_end_time", to);
        entry.addProperty("timesheet_breaktime_time", breakMinutes);
        AppSteps.asUser("jdoe", "secret123", "staffone/timesheet/saveTimeSheet", "id_customer", "1",
                "timesheet_data", entry.toString());
    }

    private static JsonArray stored(String date) {
        return AppSteps.asUser("jdoe", "secret123", "staffone/timesheet/getTimeSheetDayEntries", "id_customer", "1",
                "targetDate", date).getAsJsonArray("timesheet");
    }

    private void tick(TimeSheetActivity screen, int row) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        ((CheckBox) list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.checkbox)).setChecked(true);
    }

    /** Opens the certification, ticks the statements at the given positions and confirms. */
    private void certify(int... statements) {
        AppSteps.menu(system, R.id.action_certify);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        for (int i : statements) {
            // Each click toggles the statement at that position, so passing the same position
            // twice would leave it unticked.
            dialog.getListView().performItemClick(null, i, i);
        }
        AppSteps.answer(system, DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void showsTheEntriesOfTheChosenDate() {
        TimeSheetActivity screen = openDay(12, 1, 2);
        String shown = AppSteps.text(screen.findViewById(R.id.contentContainer));
        assertTrue(shown, shown.contains("12-01-2026"));
        assertTrue(shown, shown.contains("Harbor Cabinet"));
        assertTrue(shown, shown.contains("Total Hours: 5 hrs"));
    }

    @Test
    public void totalSubtractsTheBreaks() {
        // Worked total: 07:00 to 11:00 is 4 hours and 12:00 to 13:00 is 1 hour, 5 hours in all;
        // the 45 and 15 minute breaks remove 60 minutes, leaving "Total Hours: 4 hrs".
        entryOn("11-04-2026", "07:00", "11:00", 45);
        entryOn("11-04-2026", "12:00", "13:00", 15);
        TimeSheetActivity screen = openDay(11, 4, 2);
        assertTrue(AppSteps.text(screen.findViewById(R.id.contentContainer)).contains("Total Hours: 4 hrs"));
    }

    @Test
    public void certifiesTheTickedEntries() {
        entryOn("11-05-2026", "07:00", "09:00", 0);
        entryOn("11-05-2026", "10:00", "12:00", 0);
        TimeSheetActivity screen = openDay(11, 5, 2);
        // Only the first row is ticked, so only the first stored entry may become certified.
        tick(screen, 0);
        certify(0, 1);
        system.waitFor("the certified entry", 20000, () -> AppSteps.text(screen.findViewById(R.id.contentContainer))
                .contains("Certified"));
        JsonArray rows = stored("11-05-2026");
        // The backend's entries for the day are expected in the same order as the rows: the ticked
        // one certified, the other not.
        assertEquals(1, rows.get(0).getAsJsonObject().get("certified").getAsInt());
        assertEquals(0, rows.get(1).getAsJsonObject().get("certified").getAsInt());
    }

    @Test
    public void certificationNeedsATickedEntryAndTheFirstTwoStatements() {
        entryOn("11-06-2026", "07:00", "09:00", 0);
        TimeSheetActivity screen = openDay(11, 6, 1);
        AppSteps.menu(system, R.id.action_certify);
        // Without a ticked entry, the certify action shows a message rather than certifying.
        assertTrue(AppSteps.text(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("Please select a time entry"));
        ShadowDialog.getLatestDialog().dismiss();

        tick(screen, 0);
        // Statements 0 and 2 leave out the second statement, so certification is refused.
        certify(0, 2);
        assertTrue(AppSteps.text(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("Please confirm the first two statements."));
        ShadowDialog.getLatestDialog().dismiss();
        // The settle gives any request time to finish before the backend is checked to still hold
        // the entry uncertified.
        system.settle(1000);
        assertEquals(0, stored("11-06-2026").get(0).getAsJsonObject().get("certified").getAsInt());

        // With the same row still ticked, statements 0 and 1 succeed, and the backend is polled
        // until the entry is certified.
        certify(0, 1);
        system.waitFor("the certified entry", 20000, () -> stored("11-06-2026").get(0).getAsJsonObject()
                .get("certified").getAsInt() == 1);
    }
}
