/*
 * Checks the bundy clock: clocking in from the home tile, then reopening the screen from the
 * profile and clocking out. The screen's buttons are found by walking the view tree. Which of the
 * two is visible tells whether the screen shows the user as clocked in. The server's getBundyClock
 * record, read as jdoe, confirms each step: an empty tito_out while clocked in, and a filled one
 * after clocking out.
 */
package com.ralrimex.gtacv3.ui.bundyclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.ui.profile.ProfileActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** W5: clock in and out with the bundy clock (home tile and profile button). */
@RunWith(AppTestRunner.class)
public class BundyClockTest {

    private final AndroidSystem system = new AndroidSystem();

    /** The screen's two buttons: clock in, then clock out (one of them is shown). */
    private static List<Button> buttons(View view, List<Button> found) {
        // Walks the view tree depth first and collects buttons in layout order. A button's own
        // children are not searched.
        if (view instanceof Button) {
            found.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                buttons(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    /**
     * Clocked in means the clock-in button is gone and the clock-out button shows. Both lookups
     * assume at least two buttons were found.
     */
    private static boolean clockedIn(BundyClockActivity screen) {
        List<Button> buttons = buttons(screen.findViewById(android.R.id.content), new ArrayList<>());
        return buttons.get(0).getVisibility() == View.GONE && buttons.get(1).getVisibility() == View.VISIBLE;
    }

    private BundyClockActivity openFromHome() {
        AppSteps.signInWithCustomer(system, 0);
        RecyclerView tiles = system.current().findViewById(R.id.recycler_view);
        // The tiles are laid out first so each position has a view holder to read.
        AppSteps.layout(tiles);
        // Clicks the first tile whose text contains "Clock In/Out"; with no such tile nothing is
        // clicked.
        for (int i = 0; i < tiles.getAdapter().getItemCount(); i++) {
            View tile = tiles.findViewHolderForAdapterPosition(i).itemView;
            if (AppSteps.text(tile).contains("Clock In/Out")) {
                tile.performClick();
                break;
            }
        }
        system.settle(1500);
        return system.current(BundyClockActivity.class);
    }

    private BundyClockActivity openFromProfile() {
        // The home screen's image opens ProfileActivity, and that screen's floating button opens
        // the clock.
        system.current().findViewById(R.id.image_view).performClick();
        system.settle(1000);
        system.current(ProfileActivity.class).findViewById(R.id.fab).performClick();
        system.settle(1500);
        return system.current(BundyClockActivity.class);
    }

    private void pickCostType(BundyClockActivity screen, int row) {
        // The field after the "Cost Type" label opens a list to pick from, and the chosen row
        // becomes the cost type.
        AppSteps.fieldAfter(screen.findViewById(android.R.id.content), "Cost Type").performClick();
        system.settle(500);
        AppSteps.item(system, R.id.recyclerView, row);
    }

    private void press(BundyClockActivity screen) {
        // Presses whichever button is visible, so one helper handles both clocking in and clocking
        // out.
        for (Button button : buttons(screen.findViewById(android.R.id.content), new ArrayList<>())) {
            if (button.getVisibility() == View.VISIBLE) {
                button.performClick();
            }
        }
        system.settle(300);
        // Confirms the prompt; the screen then closes, which the wait below relies on.
        AppSteps.answer(system, DialogInterface.BUTTON_POSITIVE);
        system.waitFor("the clock to close", 20000, () -> screen.isFinishing() || screen.isDestroyed());
    }

    /**
     * Reads the bundy clock record from the server as jdoe for customer 1.
     */
    private static JsonObject bundyClock() {
        return AppSteps.asUser("jdoe", "secret123", "staffone/timesheet/getBundyClock", "id_customer", "1");
    }

    @Test
    public void clocksInThenOutWithTheStateRestored() {
        BundyClockActivity screen = openFromHome();
        assertFalse(clockedIn(screen));
        pickCostType(screen, 1);
        assertTrue(AppSteps.text(screen.findViewById(android.R.id.content)).contains("Travel"));
        press(screen);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Clocked in"));
        JsonObject tito = bundyClock().getAsJsonArray("tito").get(0).getAsJsonObject();
        // An empty tito_out means the entry is still open. Picking row 1 shows "Travel" and is
        // stored with id_costtype 2.
        assertEquals("", tito.get("tito_out").getAsString());
        assertEquals(2, tito.get("id_costtype").getAsInt());

        // Reopened (from the profile), the screen restores the ongoing clock-in from the server.
        screen = openFromProfile();
        // A fresh screen must restore the open clock-in and its cost type from the server.
        assertTrue(clockedIn(screen));
        assertTrue(AppSteps.text(screen.findViewById(android.R.id.content)).contains("Travel"));
        assertEquals("Clock Out", buttons(screen.findViewById(android.R.id.content), new ArrayList<>()).get(1).getText().toString());
        press(screen);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Clocked out"));
        JsonArray titos = bundyClock().getAsJsonArray("tito");
        // The first entry now has a clock-out time, so the clock-in was closed.
        assertTrue(titos.size() > 0 && !titos.get(0).getAsJsonObject().get("tito_out").getAsString().isEmpty());
    }
}
