package com.ralrimex.gtacv3.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.ActivityRecognitionClient;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.DetectedActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** C9: the background tracking service posts the user's position to the backend. */
@RunWith(AppTestRunner.class)
public class LocationTrackingTest {

    private final AndroidSystem system = new AndroidSystem();

    private MainActivity startTracking() {
        MainActivity main = AppSteps.signInWithCustomer(system, 0);
        system.waitFor("the tracking service", 20000, () -> main.imsLocationService != null);
        return main;
    }

    /** A fix from the device's GPS, the way the Android system reports one. */
    private void move(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(5);
        location.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) system.app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).simulateLocation(location);
        system.settle(1500);
    }

    /** The positions the backend announced for jdoe (on customer 1's channel) after the sequence number. */
    private static List<JsonObject> postedSince(long seq) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject reply = AppSteps.post("realtime/poll", "channel", "nxo-customer-1", "after", String.valueOf(seq), "wait", "0");
        for (JsonElement m : reply.getAsJsonArray("messages")) {
            JsonObject event = com.google.gson.JsonParser.parseString(m.getAsJsonObject().get("data").getAsString()).getAsJsonObject();
            if ("geotrack".equals(event.get("category").getAsString())
                    && "PT1001".equals(event.getAsJsonObject("data").get("PTID").getAsString())) {
                out.add(event.getAsJsonObject("data"));
            }
        }
        return out;
    }

    private static long lastSeq() {
        long seq = 0;
        for (JsonElement m : AppSteps.post("realtime/poll", "channel", "nxo-customer-1", "after", "0", "wait", "0").getAsJsonArray("messages")) {
            seq = Math.max(seq, m.getAsJsonObject().get("seq").getAsLong());
        }
        return seq;
    }

    @Test
    public void postsTheUsersPositionFromTheStart() {
        startTracking();
        long seq = lastSeq();
        move(32.7767, -96.7970);
        system.waitFor("the position on the backend", 20000, () -> !postedSince(seq).isEmpty());
        assertEquals(32.7767, postedSince(seq).get(0).get("latitude").getAsDouble(), 1e-6);
        assertEquals(-96.7970, postedSince(seq).get(0).get("longitude").getAsDouble(), 1e-6);
    }

    @Test
    public void postsMovesOfTheSessionDistanceResendsAfterTheIntervalAndFollowsTheActivity() {
        MainActivity main = startTracking();
        long seq = lastSeq();
        move(29.7604, -95.3698);
        system.waitFor("the first position", 20000, () -> postedSince(seq).size() == 1);

        // 20 m is under the customer's 50 m: not sent; 100 m is: sent.
        move(29.7604 + 20 / 111_320.0, -95.3698);
        system.settle(1500);
        assertEquals(1, postedSince(seq).size());
        move(29.7604 + 100 / 111_320.0, -95.3698);
        system.waitFor("the 100 m move", 20000, () -> postedSince(seq).size() == 2);

        // With no move the last position is sent again after the session's 5 minutes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4));
        system.settle(1500);
        assertEquals(2, postedSince(seq).size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        system.waitFor("the resend", 20000, () -> postedSince(seq).size() == 3);
        assertEquals(29.7604 + 100 / 111_320.0, postedSince(seq).get(2).get("latitude").getAsDouble(), 1e-7);

        // Entering a vehicle shortens the request interval from the starting 2 minutes to 5 s.
        assertEquals(120_000, main.imsLocationService.getLocationRequest().getInterval());
        system.settle(2500);
        ActivityRecognitionClient.sendTransitions(system.app(), Collections.singletonList(new ActivityTransitionEvent(
                DetectedActivity.IN_VEHICLE, ActivityTransition.ACTIVITY_TRANSITION_ENTER, 0)));
        system.waitFor("the vehicle interval", 10000, () -> main.imsLocationService.getLocationRequest().getInterval() == 5000);
    }
}
