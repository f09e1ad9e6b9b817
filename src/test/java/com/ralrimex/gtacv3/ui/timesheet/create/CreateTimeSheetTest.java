/*
 * Drives the time sheet screens to check entry creation, editing, deletion and the entry screen's
 * checks. openDay signs in, opens the time sheet from the drawer and picks a day; the returned
 * list activity is reused after each trip to the entry screen. fill sets the cost type, dates and
 * hour times, and save submits, confirms the dialog and waits for the list. The tests then read
 * the list's text and the adapter's count, and in one case the server's entries for the day.
 */
package com.ralrimex.gtacv3.ui.timesheet.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.ui.timesheet.TimeSheetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** W2: create, edit and delete a time entry. */
@RunWith(AppTestRunner.class)
public class CreateTimeSheetTest {

    private final AndroidSystem system = new AndroidSystem();

    private TimeSheetActivity openDay(int month, int day) {
        // Signs in with the first customer (index 0). The list activity returned here is read
        // again after the entry screen closes, so the tests rely on it being the same instance.
        AppSteps.signInWithCustomer(system, 0);
        AppSteps.drawer(system, R.id.nav_timesheet);
        TimeSheetActivity list = system.current(TimeSheetActivity.class);
        list.findViewById(R.id.targetDateField).performClick();
        AppSteps.pickDate(system, 2026, month, day);
        return list;
    }

    private RecyclerView entries(TimeSheetActivity list) {
        return list.findViewById(R.id.recyclerView);
    }

    /** Fills the entry screen: cost type row, the day, times; break is left at its 30 minutes. */
    private void fill(int costTypeRow, int month, int day, int fromHour, int toHour) {
        View form = system.current(CreateTimeSheetActivity.class).findViewById(android.R.id.content);
        // A negative row skips the cost type picker, so an edit keeps the cost type the entry
        // already has.
        if (costTypeRow >= 0) {
            AppSteps.fieldAfter(form, "Cost Type").performClick();
            system.settle(500);
            AppSteps.item(system, R.id.recyclerView, costTypeRow);
        }
        // Start and end fall on the same day, and both times are whole hours.
        AppSteps.fieldAfter(form, "Start Date").performClick();
        AppSteps.pickDate(system, 2026, month, day);
        AppSteps.fieldAfter(form, "End Date").performClick();
        AppSteps.pickDate(system, 2026, month, day);
        AppSteps.fieldAfter(form, "Start Time").performClick();
        AppSteps.pickTime(system, fromHour, 0);
        AppSteps.fieldAfter(form, "End Time").performClick();
        AppSteps.pickTime(system, toHour, 0);
    }

    private void save() {
        // Submitting opens a confirmation dialog. After the positive answer the test waits for the
        // list and settles so it can reload.
        AppSteps.menu(system, R.id.action_submit);
        AppSteps.answer(system, DialogInterface.BUTTON_POSITIVE);
        system.waitFor("the list again", 20000, () -> system.current() instanceof TimeSheetActivity);
        system.settle(1000);
    }

    @Test
    public void createsEditsAndDeletesAnEntry() {
        TimeSheetActivity list = openDay(11, 2);
        AppSteps.menu(system, R.id.action_add_new);
        fill(1, 11, 2, 8, 10);
        save();
        system.waitFor("the new entry", 20000, () -> entries(list).getAdapter().getItemCount() == 1);
        system.settle(500);
        String shown = AppSteps.text(list.findViewById(R.id.contentContainer));
        assertTrue(shown, shown.contains("Cost Type: TRV"));
        // From 8 to 10 is 2 hours; less the 30 minute break, that leaves 1 hour 30 minutes.
        assertTrue(shown, shown.contains("Total Hours: 1 hrs 30 mins"));

        AppSteps.item(system, R.id.recyclerView, 0);
        // A rotation while editing keeps the entry being edited.
        CreateTimeSheetActivity editing = system.current(CreateTimeSheetActivity.class);
        editing.recreate();
        // The check also requires a new instance, so the old screen, still current before the
        // rebuild, is not taken as the rebuilt one.
        system.waitFor("the recreated entry screen", 10000, () -> system.current() instanceof CreateTimeSheetActivity && system.current() != editing);
        system.settle(1000);
        // From 8 to 12 less the break gives 3 hrs 30 mins. The count staying at 1 afterwards shows
        // the save replaced the entry rather than adding one.
        fill(-1, 11, 2, 8, 12);
        save();
        system.waitFor("the changed entry", 20000, () -> AppSteps.text(list.findViewById(R.id.contentContainer))
                .contains("Total Hours: 3 hrs 30 mins"));
        assertEquals(1, entries(list).getAdapter().getItemCount());

        AppSteps.item(system, R.id.recyclerView, 0);
        AppSteps.menu(system, R.id.action_delete);
        AppSteps.answer(system, DialogInterface.BUTTON_POSITIVE);
        system.waitFor("the list again", 20000, () -> system.current() instanceof TimeSheetActivity);
        system.waitFor("no entries", 20000, () -> entries(list).getAdapter().getItemCount() == 0);
        // Asking the server for that day's entries shows the delete reached it, not only the list.
        assertEquals(0, AppSteps.asUser("jdoe", "secret123", "staffone/timesheet/getTimeSheetDayEntries",
                "targetDate", "11-02-2026", "id_customer", "1").getAsJsonArray("timesheet").size());
    }

    private String shown() {
        return AppSteps.text(system.current().findViewById(android.R.id.content));
    }

    @Test
    public void asksForTheJobItsCostTypeNeedsAndRefusesOverlaps() {
        TimeSheetActivity list = openDay(11, 7);
        AppSteps.menu(system, R.id.action_add_new);
        system.waitFor("the entry screen", 20000, () -> system.current() instanceof CreateTimeSheetActivity);
        // Submitting the empty form must first stop at the missing cost type.
        AppSteps.menu(system, R.id.action_submit);
        system.waitFor("the cost type message", 20000, () -> shown().contains("Please select a cost type."));
        fill(0, 11, 7, 8, 10);
        AppSteps.menu(system, R.id.action_submit);
        // With the first cost type, submitting is stopped again until a job is chosen.
        system.waitFor("the job message", 20000, () -> shown().contains("Please select a job."));

        // Without a project in the session, the job picker asks for the project first.
        AppSteps.fieldAfter(system.current().findViewById(android.R.id.content), "Job").performClick();
        system.settle(1000);
        // The first pick in the job picker chooses the project and the second chooses the job.
        AppSteps.item(system, R.id.recyclerView, 0);
        system.settle(1000);
        AppSteps.item(system, R.id.recyclerView, 0);
        assertTrue(shown().contains("NW-1001 Harbor Cabinet"));
        save();
        system.waitFor("the new entry", 20000, () -> entries(list).getAdapter().getItemCount() == 1);
        assertTrue(AppSteps.text(list.findViewById(R.id.contentContainer)).contains("Harbor Cabinet"));

        AppSteps.menu(system, R.id.action_add_new);
        // A 9 to 11 entry overlaps the saved 8 to 10 one. The refusal comes only after the
        // confirmation dialog, and its message names the existing range.
        fill(1, 11, 7, 9, 11);
        AppSteps.menu(system, R.id.action_submit);
        AppSteps.answer(system, DialogInterface.BUTTON_POSITIVE);
        system.waitFor("the refusal", 20000, () -> shown().contains("The entry overlaps 08:00-10:00"));
        // The test ends by fetching the current screen as the entry screen, so it depends on the
        // refusal having kept that screen open.
        system.current(CreateTimeSheetActivity.class);
    }
}
