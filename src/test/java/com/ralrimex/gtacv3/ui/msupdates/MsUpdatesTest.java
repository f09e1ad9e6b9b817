/*
 * Exercises the updates board of project 11 for customer 1. openBoard reaches the board through
 * the drawer, open taps a row by site and reference, and stored reads a milestone straight from
 * the backend. The tests save each date, then accept and reject a form; they check which dates the
 * access rules enable per milestone; and they check that offline nothing is saved and the board
 * refuses to open. Saves arrive asynchronously, so backend values are polled with waitFor rather
 * than read once.
 */
package com.ralrimex.gtacv3.ui.msupdates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.local.entity.MSUpdateEntity;
import com.ralrimex.gtacv3.databinding.ActivityMsUpdateBoardEditBinding;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Q13: the updates board of a project: list, search, edit of the dates, accept and reject. */
@RunWith(AppTestRunner.class)
public class MsUpdatesTest {

    private final AndroidSystem system = new AndroidSystem();

    /** Signs in, opens Updates from the drawer and picks the first project (Fiber Rollout North). */
    private RecyclerView openBoard() {
        // The Updates item must be visible for this customer, or the drawer step below has nothing
        // to tap.
        MainActivity main = AppSteps.signInWithCustomer(system, 0);
        assertTrue(main.<com.google.android.material.navigation.NavigationView>findViewById(R.id.nav_view)
                .getMenu().findItem(R.id.nav_updates).isVisible());
        AppSteps.drawer(system, R.id.nav_updates);
        AppSteps.item(system, R.id.recyclerView, 0);
        // Waiting for both the fragment and a non-empty adapter avoids reading a board that is
        // still loading.
        system.waitFor("the board", 20000, () -> main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof MsUpdatesFragment
                && board(main).getAdapter().getItemCount() > 0);
        return board(main);
    }

    private static RecyclerView board(Activity main) {
        // Searches only inside the content container, so a recyclerView elsewhere in the activity
        // is not picked.
        return main.findViewById(R.id.content).findViewById(R.id.recyclerView);
    }

    /** Taps the board's row that shows both texts and waits for the edit screen. */
    private MsUpdateBoardEditActivity open(RecyclerView list, String site, String ref) {
        // Only rows attached as children after layout are searched, so a row beyond them is
        // reported as missing.
        AppSteps.layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            String text = AppSteps.text(list.getChildAt(i));
            // Requiring a newline after the reference keeps M1 from also matching a longer
            // reference such as M10.
            if (text.contains(site) && text.contains(ref + "\n")) {
                list.getChildAt(i).performClick();
                system.waitFor("the edit screen", 10000, () -> system.current() instanceof MsUpdateBoardEditActivity);
                system.settle(300);
                return (MsUpdateBoardEditActivity) system.current();
            }
        }
        throw new AssertionError("no row " + site + " " + ref + " in\n" + AppSteps.text(list));
    }

    /** The milestone as the backend holds it now. */
    private static JsonObject stored(int idLayoutItem, int idProjectLocation) {
        // Fetches the whole project's updates on each call and matches two ids, because one layout
        // item appears once per location. For example, 501 with location 1002 is Pier Cabinet's
        // M1.
        JsonObject reply = AppSteps.asUser(AppSteps.USER, AppSteps.PASSWORD, "projectone/updates", "id_project", "11", "id_customer", "1");
        for (JsonElement e : reply.getAsJsonArray("data")) {
            JsonObject u = e.getAsJsonObject();
            if (u.get("id_layout_item").getAsInt() == idLayoutItem && u.get("id_project_location").getAsInt() == idProjectLocation) {
                return u;
            }
        }
        throw new AssertionError("no milestone " + idLayoutItem);
    }

    @Test
    public void listsSearchesAndSavesDatesAcceptsAndRejects() {
        RecyclerView list = openBoard();
        AppSteps.layout(list);
        // Five rows before filtering; "pier" leaves one row, and clearing the query restores the
        // full board for the lookups below.
        assertEquals(AppSteps.text(list), 5, list.getAdapter().getItemCount());
        ((SearchView) system.current().findViewById(R.id.search)).setQuery("pier", false);
        system.settle(300);
        assertEquals(1, list.getAdapter().getItemCount());
        AppSteps.layout(list);
        assertTrue(AppSteps.text(list), AppSteps.text(list).contains("Pier Cabinet"));
        ((SearchView) system.current().findViewById(R.id.search)).setQuery("", false);
        system.settle(300);

        // A milestone (MS): planned, forecast and actual dates, each picked and saved on its own.
        MsUpdateBoardEditActivity edit = open(list, "Harbor Cabinet", "M3");
        // dates pairs each backend field with the value to pick, and views holds the matching date
        // field and save button at the same index; the two arrays must stay in step.
        String[][] dates = {{"planned_date", "2026-12-16"}, {"forecast_date", "2027-01-10"}, {"actual_date", "2027-01-12"}};
        int[][] views = {{R.id.plannedDate, R.id.btnSavePlannedDate}, {R.id.forecastDate, R.id.btnSaveForecastDate},
                {R.id.actualDate, R.id.btnSaveActualDate}};
        for (int i = 0; i < dates.length; i++) {
            String[] date = dates[i];
            edit.findViewById(views[i][0]).performClick();
            // "2026-12-16" splits into 2026, 12 and 16, which are handed to pickDate as numbers.
            String[] ymd = date[1].split("-");
            AppSteps.pickDate(system, Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]), Integer.parseInt(ymd[2]));
            edit.findViewById(views[i][1]).performClick();
            // Each save is confirmed on the backend before the next date is picked, so a failure
            // points at one field.
            system.waitFor("the saved " + date[0], 10000, () -> date[1].equals(stored(503, 1001).get(date[0]).getAsString()));
        }
        system.back();

        // A VM form: accepting sets today as its actual date, which the board then shows;
        // rejecting clears it again.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        // After back, the board is looked up again from the current activity instead of reusing
        // list.
        edit = open(board(system.current()), "Harbor Cabinet", "M2");
        edit.findViewById(R.id.btnAccept).performClick();
        system.waitFor("the accepted form", 10000, () -> today.equals(stored(502, 1001).get("actual_date").getAsString()));
        system.back();
        // The board reloads after returning, so each poll lays it out anew before searching its
        // text.
        system.waitFor("the board to show the actual date", 20000, () -> {
            AppSteps.layout(board(system.current()));
            return AppSteps.text(board(system.current())).contains(today);
        });
        edit = open(board(system.current()), "Harbor Cabinet", "M2");
        edit.findViewById(R.id.btnReject).performClick();
        // A rejected form shows on the backend as an empty actual_date string.
        system.waitFor("the rejected form", 10000, () -> stored(502, 1001).get("actual_date").getAsString().isEmpty());
    }

    @Test
    public void theAccessRulesEnableEachDate() {
        RecyclerView list = openBoard();
        AppSteps.layout(list);
        // The rule without create on 504's actual date disables it, and with forecast on its
        // editable forecast date keeps it on the board.
        MsUpdateBoardEditActivity edit = open(list, "Harbor Cabinet", "M4");
        assertTrue(edit.findViewById(R.id.forecastDate).isEnabled());
        assertFalse(edit.findViewById(R.id.btnSaveActualDate).isEnabled());
        system.back();

        // The default rule (create, update) enables every date.
        edit = open(board(system.current()), "Harbor Cabinet", "M1");
        assertEnabled(edit, true, true);
        assertEquals(View.VISIBLE, edit.findViewById(R.id.btnAccept).getVisibility());
        system.back();
        // 502's own rules: no update on its set planned date, no create on its empty forecast.
        edit = open(board(system.current()), "Harbor Cabinet", "M2");
        assertEnabled(edit, false, false);
        assertTrue(edit.findViewById(R.id.btnAccept).isEnabled());
        edit.findViewById(R.id.plannedDate).performClick();
        // Tapping the disabled planned date opens no dialog; the null check relies on no earlier
        // dialog in this test.
        assertEquals(null, org.robolectric.shadows.ShadowDialog.getLatestDialog());
        system.back();
        // The locked site locks the planned date (the board's plLocked) only.
        edit = open(board(system.current()), "Pier Cabinet", "M1");
        assertEnabled(edit, false, true);
        system.back();
        // An MS milestone edits its actual date itself, without accept and reject.
        edit = open(board(system.current()), "Harbor Cabinet", "M3");
        // isShown requires the view and all its parents to be visible, so the actual date section
        // must be displayed.
        assertTrue(edit.findViewById(R.id.actualDate).isShown() && edit.findViewById(R.id.btnSaveActualDate).isEnabled());
        assertFalse(edit.findViewById(R.id.btnAccept).isShown());
    }

    @Test
    public void offlineNothingIsSavedAndTheBoardDoesNotOpen() {
        RecyclerView list = openBoard();
        MsUpdateBoardEditActivity edit = open(list, "Pier Cabinet", "M1");
        // Connectivity goes off only after the edit screen is open, so just the save and accept
        // paths meet offline mode.
        com.ralrimex.gtacv3.ui.form.FormTestSteps.online(system, false);
        edit.findViewById(R.id.forecastDate).performClick();
        AppSteps.pickDate(system, 2027, 2, 1);
        edit.findViewById(R.id.btnSaveForecastDate).performClick();
        system.settle(1500);
        String shown = AppSteps.text(edit.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Sorry! You cannot update in offline mode"));
        assertEquals("", stored(501, 1002).get("forecast_date").getAsString());
        system.back();
        // Accepting a VM form offline leaves its actual date as it was.
        edit = open(board(system.current()), "Harbor Cabinet", "M2");
        // Keeps the bound entity itself, so the comparison below sees any in-memory change the
        // accept makes.
        MSUpdateEntity item = com.ralrimex.gtacv3.ui.workflow.WorkflowSteps.binding(edit, ActivityMsUpdateBoardEditBinding.class).getItem();
        String actual = item.getActualDate();
        edit.findViewById(R.id.btnAccept).performClick();
        system.settle(500);
        assertEquals(actual, item.getActualDate());
        system.back();

        // Offline, the Updates entry shows a dialog instead of the board.
        AppSteps.drawer(system, R.id.nav_updates);
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(AppSteps.text(dialog.getWindow().getDecorView()).contains("Updates are not available offline"));
    }

    /**
     * Each date field is checked together with its save button, since the rules enable or disable
     * them as a pair.
     */
    private static void assertEnabled(Activity edit, boolean planned, boolean forecast) {
        assertEquals(planned, edit.findViewById(R.id.plannedDate).isEnabled());
        assertEquals(planned, edit.findViewById(R.id.btnSavePlannedDate).isEnabled());
        assertEquals(forecast, edit.findViewById(R.id.forecastDate).isEnabled());
        assertEquals(forecast, edit.findViewById(R.id.btnSaveForecastDate).isEnabled());
    }
}
