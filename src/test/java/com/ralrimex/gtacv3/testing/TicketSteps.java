/*
 * Drives the app to a ticket's details and reads the pages of its tab pager. openTicket signs in,
 * opens the ticket list and waits until TicketDetailsActivity is current. The other methods read
 * whatever activity is current, so they need that details screen on top. tab selects a page before
 * row looks into it, because row only searches the page fragment the pager has created.
 */
package com.ralrimex.gtacv3.testing;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.ui.details.TicketDetailsActivity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/** The way to a ticket: the ticket list from the drawer, then the row of the ticket. */
public final class TicketSteps {

    /**
     * Only holds static steps, so it is never instantiated.
     */
    private TicketSteps() {
    }

    /** Signs in with the first customer, opens Tickets and taps the ticket's row. */
    public static TicketDetailsActivity openTicket(AndroidSystem system, int idTicket) {
        AppSteps.signInWithCustomer(system, 0);
        AppSteps.drawer(system, R.id.nav_tickets);
        // The trailing newline anchors the match at the end of the number. For ticket 1 the text
        // "#1\n" matches a row that starts "#1" and then breaks the line, but not ticket 10's row,
        // whose text continues "#10".
        AppSteps.row(system, R.id.recyclerView, "#" + idTicket + "\n").performClick();
        system.waitFor("the ticket's details", 20000, () -> system.current() instanceof TicketDetailsActivity);
        system.settle(1000);
        return (TicketDetailsActivity) system.current();
    }

    /** The view of a tab of the ticket details (the pager keeps its neighbours too). */
    public static View tabView(AndroidSystem system, int position) {
        // FragmentPagerAdapter tags each page it adds with "android:switcher:", the pager's view
        // id and the position, so this tag finds the tab's fragment. A page the pager has not
        // created yet gives null, and so does a fragment without a view.
        Fragment tab = ((FragmentActivity) system.current()).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.mViewPager + ":" + position);
        return tab == null ? null : tab.getView();
    }

    /** Waits for a row of the tab's list that shows the text, and returns its view (laid out). */
    public static View row(AndroidSystem system, int position, String text) {
        // A one-slot array carries the match out of the lambda, which may only capture effectively
        // final locals. It stays null if no row ever matched.
        View[] found = new View[1];
        system.waitFor("a row showing " + text, 20000, () -> {
            View tab = tabView(system, position);
            RecyclerView list = tab == null ? null : tab.findViewById(R.id.recyclerView);
            // Answering false instead of failing lets the wait poll again while the tab, its list
            // or its adapter is still being built.
            if (list == null || list.getAdapter() == null) {
                return false;
            }
            // A RecyclerView has no child views until it is laid out, so without this the loop
            // below could find no rows at all.
            AppSteps.layout(list);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (AppSteps.text(list.getChildAt(i)).contains(text)) {
                    found[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Selects a tab of the ticket details and waits for it to settle. */
    public static void tab(AndroidSystem system, int position) {
        ((ViewPager) system.current().findViewById(R.id.mViewPager)).setCurrentItem(position, false);
        system.settle(1000);
    }
}
