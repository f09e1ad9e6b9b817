/*
 * Tests the ticket list: its newest-first order, leaving out archived tickets, searching by text
 * and by number, sorting by subject through the header's dialog, the my/all tabs, and pull to
 * refresh. numbers() lays the list out in a tall frame so every row gets a holder, and reads the
 * first line of each row's content as its ticket number. openTickets signs in and waits until
 * ticket #3 shows. Tickets created under another account make the my/all split and the refresh
 * observable.
 */
package com.ralrimex.gtacv3.ui.tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.config.NXOConfig;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.ui.details.TicketDetailsActivity;
import com.ralrimex.gtacv3.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** T1: the ticket list with my/all tabs, search, sort and pull to refresh. */
@RunWith(AppTestRunner.class)
public class TicketListTest {

    private final AndroidSystem system = new AndroidSystem();

    /** The ticket numbers the list shows, top to bottom. */
    private List<String> numbers() {
        RecyclerView list = system.current().findViewById(R.id.recyclerView);
        // Measuring at 1080 pixels wide and up to 20000 tall, then laying out at that size, gives
        // every row of a list this size a bound holder at once.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 20000);
        List<String> numbers = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            // The first line of a row's content is its number, such as "#3".
            numbers.add(AppSteps.text(row.itemView.findViewById(R.id.content)).split("\n")[0]);
        }
        return numbers;
    }

    private void openTickets() {
        AppSteps.signInWithCustomer(system, 0);
        AppSteps.drawer(system, R.id.nav_tickets);
        // Ticket #3 shows up once the first page of tickets has loaded, so the test waits for it.
        system.waitFor("the tickets", 20000, () -> numbers().contains("#3"));
    }

    @Test
    public void searchesSortsAndSwitchesBetweenMyAndAllTickets() {
        // The ticket is created under another account, so it belongs to that user and not to the
        // signed-in one; id is the new ticket's number without "#".
        String id = AppSteps.asUser("msmith", "field2024", "taskone/ticket/saveTicket", "id_customer", "1",
                "firstname", "Maria", "lastname", "Smith", "ticket_location_latitude", "40.71",
                "ticket_location_longitude", "-74.0", "address", "Pier 17")
                .getAsJsonObject("data").get("id_ticket").getAsString();
        openTickets();
        List<String> latest = numbers();
        // The default order is newest first: #3 above #2 above #1.
        assertTrue(latest.indexOf("#3") < latest.indexOf("#2") && latest.indexOf("#2") < latest.indexOf("#1"));
        assertFalse("archived tickets stay out", latest.contains("#4"));

        ((EditText) system.current().findViewById(R.id.search)).setText("cabinet door");
        // A text search narrows the list to ticket #3, and a "#1" query finds that ticket by its
        // number.
        system.waitFor("the search result", 20000, () -> numbers().equals(List.of("#3")));
        ((EditText) system.current().findViewById(R.id.search)).setText("#1");
        system.waitFor("the ticket by number", 20000, () -> numbers().equals(List.of("#1")));
        ((EditText) system.current().findViewById(R.id.search)).setText("");

        // Sort by subject: "Cabinet...", "Fiber...", "Quarterly...".
        ((ViewGroup) system.current().findViewById(R.id.header)).getChildAt(1).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Picks position 2 of the sort dialog's list, passing the position as the id as well.
        dialog.getListView().performItemClick(null, 2, 2);
        system.waitFor("tickets by subject", 20000, () -> {
            List<String> rows = numbers();
            // The indexOf("#3") >= 0 guard is needed because a missing row gives -1, and -1 would
            // wrongly pass the first comparison.
            return rows.indexOf("#3") >= 0 && rows.indexOf("#3") < rows.indexOf("#1") && rows.indexOf("#1") < rows.indexOf("#2");
        });
        ViewGroup sortLabel = (ViewGroup) ((ViewGroup) system.current().findViewById(R.id.header)).getChildAt(1);
        // The second child of the header's sort control shows the name of the chosen sort.
        assertEquals("Subject", ((TextView) sortLabel.getChildAt(1)).getText().toString());

        // The alert another user sent is not the user's: it shows under All only.
        TabLayout tabs = system.current().findViewById(R.id.tabLayout);
        // Tab 1 shows all tickets and tab 0 shows only the user's own.
        tabs.getTabAt(1).select();
        system.waitFor("all tickets", 20000, () -> numbers().contains("#" + id));
        tabs.getTabAt(0).select();
        // Requiring #3 as well keeps the wait from passing on a list that is empty while it
        // reloads.
        system.waitFor("my tickets", 20000, () -> !numbers().contains("#" + id) && numbers().contains("#3"));
    }

    @Test
    public void pullToRefreshShowsNewTickets() throws Exception {
        openTickets();
        ((TabLayout) system.current().findViewById(R.id.tabLayout)).getTabAt(1).select();
        system.settle(1000);
        // While the user looks at a ticket, another user sends an alert.
        AppSteps.row(system, R.id.recyclerView, "#3\n").performClick();
        system.waitFor("the ticket", 20000, () -> system.current() instanceof TicketDetailsActivity);
        List<String> events = new ArrayList<>();
        // The receiver records each realtime payload sent through LocalBroadcastManager, so the
        // test can wait until the alert's create event has actually arrived.
        LocalBroadcastManager.getInstance(system.current()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                events.add(intent.getStringExtra("realtime_data"));
            }
        }, new IntentFilter(NXOConfig.REALTIME_DATA));
        String id = AppSteps.asUser("msmith", "field2024", "taskone/ticket/saveTicket", "id_customer", "1",
                "firstname", "Maria", "lastname", "Smith", "ticket_location_latitude", "40.72",
                "ticket_location_longitude", "-74.01", "address", "Harbor St")
                .getAsJsonObject("data").get("id_ticket").getAsString();
        // The alert's realtime event comes while the ticket is open, so the list doesn't take it.
        system.waitFor("the alert's event", 20000, () -> events.toString().contains("tkcreate"));
        system.back();
        system.waitFor("the list", 20000, () -> system.current() instanceof MainActivity);
        // Back on the list, the new ticket is still missing, because its event arrived while the
        // details screen was open.
        assertFalse(numbers().contains("#" + id));
        // What the widget does when the user pulls the list down.
        SwipeRefreshLayout swipe = system.current().findViewById(R.id.swipeRefreshView);
        // The refresh listener is a private field of SwipeRefreshLayout, so reflection reads
        // mListener. After setRefreshing(true) turns on the spinner, onRefresh is called the way
        // the widget calls it on a pull.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // Polls until the new ticket appears and the spinner has been switched off.
        system.waitFor("the new ticket", 20000, () -> numbers().contains("#" + id) && !swipe.isRefreshing());
        // After refresh, the newest ticket is first in the list.
        assertEquals("#" + id, numbers().get(0));
    }
}
