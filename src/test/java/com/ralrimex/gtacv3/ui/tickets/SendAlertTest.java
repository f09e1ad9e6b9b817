package com.ralrimex.gtacv3.ui.tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.location.Location;
import android.location.LocationManager;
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


/** T2: sending an alert creates a ticket at the user's location. */
@RunWith(AppTestRunner.class)
public class SendAlertTest {

    private final AndroidSystem system = new AndroidSystem();

    @Test
    public void sendsAnAlertAtTheUsersLocation() {
        // The device's GPS fix and what its geocoder says of the place.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(40.7128);
        fix.setLongitude(-74.006);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        LocationManager locationManager = (LocationManager) system.app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).simulateLocation(fix);

        AppSteps.signInWithCustomer(system, 0);
        AppSteps.drawer(system, R.id.nav_tickets);
        system.waitFor("the tickets", 20000, () -> {
            RecyclerView list = system.current().findViewById(R.id.recyclerView);
            return list != null && list.getAdapter().getItemCount() > 0;
        });
        system.current().findViewById(R.id.addTicket).performClick();
        AppSteps.answer(system, DialogInterface.BUTTON_POSITIVE);

        system.waitFor("the alert's ticket at the top of the list", 20000, () -> {
            RecyclerView list = system.current().findViewById(R.id.recyclerView);
            AppSteps.layout(list);
            RecyclerView.ViewHolder top = list.findViewHolderForAdapterPosition(0);
            return top != null && AppSteps.text(top.itemView).contains("Alert from John Doe");
        });
        assertEquals(View.GONE, system.current().findViewById(R.id.sessionProgress).getVisibility());
        assertTrue("no popup for the user's own alert", system.current() instanceof MainActivity);

        RecyclerView list = system.current().findViewById(R.id.recyclerView);
        String number = AppSteps.text(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.content)).split("\n")[0];
        JsonObject stored = AppSteps.asUser("jdoe", "secret123", "taskone/ticket/getTicketDetails",
                "id_customer", "1", "id_ticket", number.substring(1));
        JsonObject place = stored.getAsJsonArray("tklocations").get(0).getAsJsonObject();
        assertEquals(40.7128, place.get("ticket_location_latitude").getAsDouble(), 1e-6);
        assertEquals(-74.006, place.get("ticket_location_longitude").getAsDouble(), 1e-6);
        assertEquals("PT1001", stored.getAsJsonObject("tkdetail").get("ticket_created_by").getAsString());
    }
}
