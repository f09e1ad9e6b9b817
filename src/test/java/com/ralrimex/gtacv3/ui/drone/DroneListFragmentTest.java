/*
 * Tests drone streaming over customer 1's realtime channel. The drone helper posts a start or stop
 * for ticket 2 as another user, under a drone sender id. The drone list and the drone's stream
 * screen must follow those events. The user's own live stream for ticket 3 is checked by polling
 * the same channel. lastSeq marks the newest message before start is clicked, and streamEvent
 * looks only at messages after that mark. Three tests cover stopping with the button, by leaving
 * the screen, and after the activity is recreated.
 */
package com.ralrimex.gtacv3.ui.drone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.ralrimex.gtacv3.ui.stream.DroneLiveStreamActivity;
import com.ralrimex.gtacv3.ui.stream.LiveStreamActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** T18: the drones list, a drone's stream and the user's own live stream for a ticket. */
@RunWith(AppTestRunner.class)
public class DroneListFragmentTest {

    @Test
    public void aDroneGoingLiveIsListedAndWatchedAndTheUserStreamsATicket() {
        AndroidSystem system = new AndroidSystem();
        MainActivity main = AppSteps.signInWithCustomer(system, 0);
        // The drones entry must be visible in the navigation menu before it is opened.
        assertTrue(main.<com.google.android.material.navigation.NavigationView>findViewById(R.id.nav_view)
                .getMenu().findItem(R.id.nav_drones).isVisible());
        AppSteps.drawer(system, R.id.nav_drones);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof DroneListFragment);

        // the drone's pilot streams it on ticket 2; the backend publishes the drone's start
        drone("start");
        // The list is taken as the first child of the fragment's root view.
        RecyclerView drones = (RecyclerView) ((android.view.ViewGroup) ((DroneListFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.content)).getView()).getChildAt(0);
        system.waitFor("the drone in the list", 30000, () -> drones.getAdapter().getItemCount() > 0
                && shown(drones).contains("Skyeye One"));
        // The list is laid out so the view holders below are not null; every row showing the drone
        // is clicked.
        AppSteps.layout(drones);
        for (int i = 0; i < drones.getAdapter().getItemCount(); i++) {
            if (AppSteps.text(drones.findViewHolderForAdapterPosition(i).itemView).contains("Skyeye One")) {
                drones.findViewHolderForAdapterPosition(i).itemView.performClick();
            }
        }
        system.waitFor("the drone's stream", 20000, () -> system.current() instanceof DroneLiveStreamActivity);
        DroneLiveStreamActivity stream = (DroneLiveStreamActivity) system.current();
        // Keeps the live state text, so the later wait only needs that text to change after stop.
        String live = ((TextView) stream.findViewById(R.id.streamState)).getText().toString();
        assertTrue(AppSteps.text(stream.getWindow().getDecorView()).contains("Skyeye One"));
        drone("stop");
        system.waitFor("the drone going offline", 30000, () -> !live.equals(((TextView) stream.findViewById(R.id.streamState)).getText().toString()));
        system.back();
        // After going back, the stopped drone must drop out of the list.
        system.waitFor("the drone leaving the list", 10000, () -> !shown(drones).contains("Skyeye One"));

        // the user's own live stream for ticket 3: start and stop go to the backend
        system.app().startActivity(LiveStreamActivity.newIntent(system.app(), 3).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        system.waitFor("the live stream screen", 20000, () -> system.current() instanceof LiveStreamActivity);
        LiveStreamActivity mine = (LiveStreamActivity) system.current();
        // Taken before start is clicked, so events published earlier are ignored.
        long seq = lastSeq();
        mine.findViewById(R.id.btnStart).performClick();
        system.waitFor("the stream's start at the backend", 20000, () -> streamEvent(seq, "start") != null);
        // The start event carries the current user's id as sender.
        assertEquals("PT1001", streamEvent(seq, "start").get("sender_id").getAsString());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.btnStop).getVisibility());
        mine.findViewById(R.id.btnStop).performClick();
        system.waitFor("the stream's stop at the backend", 20000, () -> streamEvent(seq, "stop") != null);
        assertEquals("stopped", streamEvent(seq, "stop").get("status").getAsString());
        // After stop, the start button shows again.
        assertEquals(View.VISIBLE, mine.findViewById(R.id.btnStart).getVisibility());
    }

    @Test
    public void closingTheLiveStreamWhileLiveStopsIt() {
        AndroidSystem system = new AndroidSystem();
        AppSteps.signInWithCustomer(system, 0);
        system.app().startActivity(LiveStreamActivity.newIntent(system.app(), 3).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        system.waitFor("the live stream screen", 20000, () -> system.current() instanceof LiveStreamActivity);
        long seq = lastSeq();
        system.current().findViewById(R.id.btnStart).performClick();
        system.waitFor("the stream's start at the backend", 20000, () -> streamEvent(seq, "start") != null);
        // Leaving the screen while live must publish a stop without the stop button being clicked.
        system.back();
        system.waitFor("the stream's stop at the backend", 20000, () -> streamEvent(seq, "stop") != null);
        assertTrue(!(system.current() instanceof LiveStreamActivity));
    }

    @Test
    public void aLiveStreamRecreatedByARotationIsStillStopped() {
        AndroidSystem system = new AndroidSystem();
        AppSteps.signInWithCustomer(system, 0);
        system.app().startActivity(LiveStreamActivity.newIntent(system.app(), 3).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        system.waitFor("the live stream screen", 20000, () -> system.current() instanceof LiveStreamActivity);
        LiveStreamActivity live = (LiveStreamActivity) system.current();
        long seq = lastSeq();
        live.findViewById(R.id.btnStart).performClick();
        system.waitFor("the stream's start at the backend", 20000, () -> streamEvent(seq, "start") != null);
        // Recreate builds a new activity instance, so the wait below looks for a current activity
        // that is not the old one.
        live.recreate();
        system.waitFor("the recreated stream screen", 10000, () -> system.current() instanceof LiveStreamActivity && system.current() != live);
        // The new instance still shows the stop button, so it kept the live state.
        assertEquals(View.VISIBLE, system.current().findViewById(R.id.btnStop).getVisibility());
        system.back();
        // Leaving the recreated screen must still publish the stop for the stream started before
        // recreate.
        system.waitFor("the stream's stop at the backend", 20000, () -> streamEvent(seq, "stop") != null);
    }

    private static void drone(String action) {
        // Posts as another user to the live stream endpoint, for ticket 2 and customer 1, under
        // the drone's sender id and name.
        AppSteps.asUser("msmith", "field2024", "taskone/ticket/liveStream", "id_customer", "1", "id_ticket", "2",
                "sender_id", "DR9001", "sender_name", "Skyeye One", "action", action);
    }

    private static String shown(RecyclerView list) {
        AppSteps.layout(list);
        // Lays the list out before reading it, so newly added rows are included in the text.
        return AppSteps.text(list);
    }

    private static long lastSeq() {
        JsonElement[] last = {null};
        // Polls from 0 without waiting and keeps the last message, relying on the messages
        // arriving in sequence order. Returns 0 when there are none.
        AppSteps.post("realtime/poll", "channel", "nxo-customer-1", "after", "0", "wait", "0").getAsJsonArray("messages")
                .forEach(m -> last[0] = m);
        return last[0] == null ? 0 : last[0].getAsJsonObject().get("seq").getAsLong();
    }

    /** The data of the drone event for ticket 3 the backend published after seq, or null. */
    private static JsonObject streamEvent(long seq, String subcategory) {
        for (JsonElement m : AppSteps.post("realtime/poll", "channel", "nxo-customer-1", "after", String.valueOf(seq), "wait", "0")
                .getAsJsonArray("messages")) {
            // Each message's data is a JSON string that is parsed here. Only drone events with the
            // given subcategory and ticket 3 match, and the first match's inner data object is
            // returned.
            JsonObject event = JsonParser.parseString(m.getAsJsonObject().get("data").getAsString()).getAsJsonObject();
            if ("drone".equals(event.get("category").getAsString()) && subcategory.equals(event.get("subcategory").getAsString())
                    && event.getAsJsonObject("data").get("id_ticket").getAsInt() == 3) {
                return event.getAsJsonObject("data");
            }
        }
        return null;
    }
}
