/*
 * Fakes a GPS fix, then opens ticket 1 on its map tab and checks its markers and a 400 radius
 * circle. It then taps directions and checks that the route's polyline runs from the fix to the
 * destination. Finally it turns to the instructions page and looks for a row reading "Head". The
 * titles helper flattens the map's markers into their titles for these checks.
 */
package com.ralrimex.gtacv3.ui.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.testing.TicketSteps;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;

/** T4: the ticket's map, and directions to it as a route and as instructions. */
@RunWith(AppTestRunner.class)
public class TicketMapTest {

    private final AndroidSystem system = new AndroidSystem();

    private static List<String> titles(GoogleMap map) {
        List<String> titles = new ArrayList<>();
        for (Marker marker : map.getMarkers()) {
            titles.add(marker.getTitle());
        }
        return titles;
    }

    @Test
    public void showsTheTicketOnTheMapAndTheWayThere() {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(40.7003);
        fix.setLongitude(-74.0102);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        // The fix is injected before any screen opens, so the route below can start from it; its
        // latitude 40.7003 is the value the polyline's first point must match.
        shadowOf((LocationManager) system.app().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);

        TicketSteps.openTicket(system, 1);
        TicketSteps.tab(system, 2);
        GoogleMap map = ((MapView) system.current().findViewById(R.id.map)).getMap();
        system.waitFor("the ticket's places", 20000, () -> titles(map).contains("Harbor St cabinet"));
        assertTrue(titles(map).contains("Maria Smith"));
        // The radius is a double, so it is compared with a tolerance of 0.1.
        assertEquals(400, map.getCircles().get(0).getRadius(), 0.1);

        system.current().findViewById(R.id.btnDirection).performClick();
        system.waitFor("the directions", 20000, () -> system.current() instanceof DirectionActivity);
        GoogleMap routeMap = ((MapView) system.current().findViewById(R.id.map)).getMap();
        system.waitFor("the route", 20000, () -> !routeMap.getPolylines().isEmpty());
        List<LatLng> points = routeMap.getPolylines().get(0).getPoints();
        assertEquals(40.7003, points.get(0).latitude, 1e-4);
        // The last point must sit at 40.7075 within 1e-4 degrees, so the polyline ends at the
        // destination rather than merely containing points.
        assertEquals(40.7075, points.get(points.size() - 1).latitude, 1e-4);

        ((ViewPager) system.current().findViewById(R.id.viewPager)).setCurrentItem(1, false);
        // setCurrentItem with false skips the page animation, and the settle lets the instructions
        // list bind before it is searched for "Head".
        system.settle(1000);
        AppSteps.row(system, R.id.recyclerView, "Head");
    }
}
