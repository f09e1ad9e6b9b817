/*
 * Sets a device position, sends an alert from the ticket list, and checks that the ticket stored
 * on the backend has that position and the signed-in user as its creator. It then moves the device
 * and sends again, checking that the second ticket has the new position. sendAlert clicks the add
 * button, confirms the dialog and waits until the top row is an alert ticket whose number differs
 * from the previous one, then returns that number. The number keeps its leading "#" until it is
 * used for a backend query.
 */
package com.ralrimex.gtacv3.ui.tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;


/** T2: sending an alert creates a ticket at the device's position. */
@RunWith(AppTestRunner.class)
public class SendAlertTest {

    private final AndroidSystem system = new AndroidSystem();

    @Test
    public void sendsEachAlertAtTheDevicesCurrentPosition() {
        // The position is set before sign-in, so the device has this position when the first alert
        // goes out.
        system.location(40.7128, -74.006);
        AppSteps.signInWithCustomer(system, 0);
        AppSteps.drawer(system, R.id.nav_tickets);
        system.waitFor("the tickets", 20000, () -> {
            RecyclerView list = system.current().findViewById(R.id.recyclerView);
            return list != null && list.getAdapter().getItemCount() > 0;
        });
        // An empty previous number means any alert ticket at the top counts as the first.
        String first = sendAlert("");
        // Once the alert is sent, the progress indicator is hidden again.
        assertEquals(View.GONE, system.current().findViewById(R.id.sessionProgress).getVisibility());
        assertTrue("no popup for the user's own alert", system.current() instanceof MainActivity);
        JsonObject stored = AppSteps.asUser("jdoe", "secret123", "taskone/ticket/getTicketDetails",
                "id_customer", "1", "id_ticket", first.substring(1));
        assertPlace(stored, 40.7128, -74.006);
        assertEquals("PT1001", stored.getAsJsonObject("tkdetail").get("ticket_created_by").getAsString());

        // The device moves on: the next alert goes out where it is now.
        system.location(40.7580, -73.9855);
        // Passing the first number makes the wait ignore the earlier alert until the new ticket
        // replaces it at the top.
        String second = sendAlert(first);
        assertPlace(AppSteps.asUser("jdoe", "secret123", "taskone/ticket/getTicketDetails",
                "id_customer", "1", "id_ticket", second.substring(1)), 40.7580, -73.9855);
    }

    /** Sends an alert from the ticket list and returns the number ("#n") of its ticket. */
    private String sendAlert(String previous) {
        system.current().findViewById(R.id.addTicket).performClick();
        AppSteps.answer(system, DialogInterface.BUTTON_POSITIVE);
        // A one-element array lets the lambda store the number it read, since a lambda cannot
        // assign a local variable.
        String[] number = new String[1];
        system.waitFor("the alert's ticket at the top of the list", 20000, () -> {
            RecyclerView list = system.current().findViewById(R.id.recyclerView);
            AppSteps.layout(list);
            RecyclerView.ViewHolder top = list.findViewHolderForAdapterPosition(0);
            // A missing top row gives "" rather than null, so the equals check below is always
            // well defined.
            number[0] = top == null ? "" : AppSteps.text(top.itemView.findViewById(R.id.content)).split("\n")[0];
            return top != null && AppSteps.text(top.itemView).contains("Alert from John Doe") && !number[0].equals(previous);
        });
        return number[0];
    }

    private static void assertPlace(JsonObject stored, double latitude, double longitude) {
        // Only the first entry of tklocations is compared, to within 1e-6 degrees on each axis.
        JsonObject place = stored.getAsJsonArray("tklocations").get(0).getAsJsonObject();
        assertEquals(latitude, place.get("ticket_location_latitude").getAsDouble(), 1e-6);
        assertEquals(longitude, place.get("ticket_location_longitude").getAsDouble(), 1e-6);
    }
}
