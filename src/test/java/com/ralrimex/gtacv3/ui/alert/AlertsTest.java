/*
 * Checks a ticket's alerts as the signed-in customer. In the first test, the page at position 3 of
 * ticket 1's details lists open alerts in order, leaves archived ones out and opens one to its
 * details. In the second, an alert that another user saves through the server pops up over the
 * ticket list, showing the sender and a map marker, and afterwards stays listed on the main
 * screen. Both tests move through screens with TicketSteps and AppSteps and poll the shared
 * AndroidSystem until the expected activity is current.
 */
package com.ralrimex.gtacv3.ui.alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.tabs.TabLayout;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.testing.TicketSteps;
import com.ralrimex.gtacv3.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** T5: the alerts of a ticket, and the popup alert when another user sends one. */
@RunWith(AppTestRunner.class)
public class AlertsTest {

    private final AndroidSystem system = new AndroidSystem();

    @Test
    public void listsTheTicketsOpenAlertsAndShowsOne() {
        TicketSteps.openTicket(system, 1);
        TicketSteps.tab(system, 3);
        // Waiting for this row first guarantees the list is filled, so the indexOf below finds
        // this text instead of giving -1.
        TicketSteps.row(system, 3, "Road works scheduled");
        String shown = AppSteps.text(TicketSteps.tabView(system, 3).findViewById(R.id.recyclerView));
        // Compares positions in the list's combined text to check display order: the road works
        // alert must come before the power outage one.
        assertTrue(shown.indexOf("Road works scheduled") < shown.indexOf("Power outage near cabinet"));
        assertFalse("archived alerts stay out", shown.contains("Old alert"));

        TicketSteps.row(system, 3, "Power outage near cabinet").performClick();
        system.waitFor("the alert", 20000, () -> system.current() instanceof AlertDetailsActivity);
        assertTrue(AppSteps.text(system.current().getWindow().getDecorView()).contains("Utility reports a power outage in the area."));
    }

    @Test
    public void popsUpAnAlertAnotherUserSends() {
        AppSteps.signInWithCustomer(system, 0);
        AppSteps.drawer(system, R.id.nav_tickets);
        // Waiting for ticket 1's row makes sure the app has reached the loaded ticket list before
        // the other user's save is sent.
        AppSteps.row(system, R.id.recyclerView, "#1\n");
        // Saves a ticket as another user through the server. The popup that follows must name that
        // user and mark exactly the latitude and longitude sent here.
        AppSteps.asUser("msmith", "field2024", "taskone/ticket/saveTicket", "id_customer", "1",
                "firstname", "Maria", "lastname", "Smith", "ticket_location_latitude", "40.7301",
                "ticket_location_longitude", "-73.9952", "address", "Cabinet C-7");
        system.waitFor("the popup alert", 20000, () -> system.current() instanceof PopupAlertActivity);
        PopupAlertActivity popup = (PopupAlertActivity) system.current();
        assertEquals("Alert from Maria Smith", ((TextView) popup.findViewById(R.id.popupAlertSubject)).getText().toString());
        GoogleMap map = ((MapView) popup.findViewById(R.id.map)).getMap();
        Marker marker = map.getMarkers().get(0);
        // The marker has to sit on the sent coordinates to within 1e-6 in each axis.
        assertEquals(40.7301, marker.getPosition().latitude, 1e-6);
        assertEquals(-73.9952, marker.getPosition().longitude, 1e-6);

        popup.findViewById(R.id.popupAlertClose).performClick();
        system.settle(500);
        assertTrue(system.current() instanceof MainActivity);
        ((TabLayout) system.current().findViewById(R.id.tabLayout)).getTabAt(1).select();
        AppSteps.row(system, R.id.recyclerView, "Alert from Maria Smith");
    }
}
