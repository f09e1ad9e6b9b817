/*
 * Drives the shoutbox chat against the backend: opening it from the toolbar, sending a message
 * that shows once, receiving another account's message and typing notice by realtime, and refusing
 * blank or offline sends. The helpers comments and shown read the list from whatever activity is
 * on top, and stored asks the backend directly for customer 1's comments, so each check compares
 * the screen with the server. Both tests open the chat the same way and wait for at least two
 * loaded comments before acting.
 */
package com.ralrimex.gtacv3.ui.shoutbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MenuItem;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** T16: the shoutbox chat, sending a message and receiving another user's by realtime. */
@RunWith(AppTestRunner.class)
public class ShoutboxChatActivityTest {

    @Test
    public void sendsAMessageAndReceivesAnotherUsers() {
        AndroidSystem system = new AndroidSystem();
        MainActivity main = AppSteps.signInWithCustomer(system, 0);
        androidx.appcompat.widget.Toolbar toolbar = main.findViewById(R.id.toolbar);
        MenuItem shoutbox = toolbar.getMenu().findItem(R.id.action_shoutbox);
        // The shoutbox action must be visible in the toolbar menu before it is triggered through
        // the menu.
        assertTrue(shoutbox.isVisible());
        toolbar.getMenu().performIdentifierAction(R.id.action_shoutbox, 0);
        // Waiting on both the activity and at least two loaded comments keeps the next assertion
        // from reading a list that is still empty.
        system.waitFor("the shoutbox", 20000, () -> system.current() instanceof ShoutboxChatActivity
                && comments(system).getAdapter().getItemCount() >= 2);
        ShoutboxChatActivity chat = (ShoutboxChatActivity) system.current();
        assertTrue(shown(system), shown(system).contains("Morning all, storm warning this afternoon."));

        // Appending System.nanoTime makes the text unique per run, so the contains checks cannot
        // match a message an earlier run left on the backend.
        String mine = "Van secured " + System.nanoTime();
        int before = comments(system).getAdapter().getItemCount();
        ((EditText) chat.findViewById(R.id.etComment)).setText(mine);
        chat.findViewById(R.id.btnSendAnchor).performClick();
        system.waitFor("the message in the list", 20000, () -> shown(system).contains(mine));
        system.settle(1500);
        // The sent message is added on screen and also comes back over realtime; settling 1.5
        // seconds lets that echo arrive, so the count proves it was added only once (2 rows before
        // means exactly 3 after).
        assertEquals("shown once, though it also comes back by realtime", before + 1, comments(system).getAdapter().getItemCount());
        // A successful send leaves the input box empty.
        assertEquals("", ((EditText) chat.findViewById(R.id.etComment)).getText().toString());
        assertTrue(stored().contains(mine));

        String theirs = "Roads closed north " + System.nanoTime();
        JsonObject data = new JsonObject();
        data.addProperty("shoutbox_comment", theirs);
        // Posts straight to the backend under a different account, so the message can reach this
        // screen only through the realtime channel.
        AppSteps.asUser("msmith", "field2024", "shoutbox/saveShoutboxComment", "id_customer", "1", "data", data.toString());
        system.waitFor("the other user's message by realtime", 30000, () -> shown(system).contains(theirs));
    }

    @Test
    public void showsOthersTypingAndKeepsWhatCannotBeSent() {
        AndroidSystem system = new AndroidSystem();
        MainActivity main = AppSteps.signInWithCustomer(system, 0);
        ((androidx.appcompat.widget.Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_shoutbox, 0);
        system.waitFor("the shoutbox", 20000, () -> system.current() instanceof ShoutboxChatActivity
                && comments(system).getAdapter().getItemCount() >= 2);
        ShoutboxChatActivity chat = (ShoutboxChatActivity) system.current();
        EditText box = chat.findViewById(R.id.etComment);

        // the user's own typing notice comes back by realtime but is not shown; another user's is
        box.setText("x");
        system.settle(2000);
        // The "x" typed above makes the app announce the user's own typing; two seconds later the
        // subtitle must still be null, because the user's own notice is not shown.
        assertEquals(null, chat.getSupportActionBar().getSubtitle());
        AppSteps.asUser("msmith", "field2024", "shoutbox/typeShoutboxComment", "id_customer", "1", "id_typing", "1",
                "firstname", "Maria", "lastname", "Smith");
        system.waitFor("the typing notice", 30000, () -> chat.getSupportActionBar().getSubtitle() != null);
        // The subtitle is built from the other account's first and last name sent with the typing
        // call.
        assertEquals("Maria Smith is typing…", chat.getSupportActionBar().getSubtitle().toString());

        // blank text is not sent; offline, the text stays in the box and nothing is stored
        int before = comments(system).getAdapter().getItemCount();
        // Whitespace-only text counts as blank, so clicking send must leave the row count
        // unchanged.
        box.setText("   ");
        chat.findViewById(R.id.btnSendAnchor).performClick();
        system.settle(1000);
        assertEquals(before, comments(system).getAdapter().getItemCount());
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) system.app().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // The current network is saved so the finally block can restore it even if the send
        // throws, which keeps later steps and tests online.
        android.net.NetworkInfo network = cm.getActiveNetworkInfo();
        // Setting the active network to null makes the connectivity service report no network, so
        // the app sees the device as offline.
        org.robolectric.Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        String offline = "Written offline " + System.nanoTime();
        try {
            box.setText(offline);
            chat.findViewById(R.id.btnSendAnchor).performClick();
            system.settle(1000);
        } finally {
            org.robolectric.Shadows.shadowOf(cm).setActiveNetworkInfo(network);
        }
        // Offline, the typed text stays in the box, no row is added and the backend holds nothing
        // with that text.
        assertEquals(offline, box.getText().toString());
        assertEquals(before, comments(system).getAdapter().getItemCount());
        assertTrue(!stored().contains(offline));
    }

    /**
     * The comment list is taken as the first child of the swipe-refresh view and looked up on the
     * current activity at every call, so it always follows the screen on top.
     */
    static RecyclerView comments(AndroidSystem system) {
        return (RecyclerView) ((android.view.ViewGroup) system.current().findViewById(R.id.swipeRefreshView)).getChildAt(0);
    }

    /**
     * Builds the text of every row by scrolling to each position and laying out again, because a
     * RecyclerView binds only rows near the visible area; a position that still has no holder is
     * skipped rather than failing.
     */
    private static String shown(AndroidSystem system) {
        RecyclerView list = comments(system);
        AppSteps.layout(list);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            AppSteps.layout(list);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null) {
                out.append(AppSteps.text(holder.itemView));
            }
        }
        return out.toString();
    }

    /** The shoutbox comments the backend holds for customer 1. */
    private static String stored() {
        StringBuilder out = new StringBuilder();
        // Uses the signed-in session's token and appends each comment's text from the response's
        // data array, one per line.
        for (JsonElement c : AppSteps.post("shoutbox/getShoutboxData", "token", SessionManager.getInstance().getSession().getToken(),
                "id_customer", "1").getAsJsonArray("data")) {
            out.append(c.getAsJsonObject().get("shoutbox_comment").getAsString()).append('\n');
        }
        return out.toString();
    }
}
