/*
 * Drives the app's screens the way a user does, through AndroidSystem and AppSteps, and reads the
 * backend so tests can check what a step changed. Every step that changes the screen ends with
 * waitFor or settle, so the next step sees the new activity or fragment; waitFor throws
 * AssertionError on timeout, as openItem's catch shows. openWorkflow chains openTicket and tab,
 * and the item helpers (showAllItems, itemRow, openItem, press) work on the fragment it returns.
 * All backend reads go through backend, which appends the customer id, and binding reaches a
 * screen's private dataBinding field by reflection.
 */
package com.ralrimex.gtacv3.ui.workflow;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.ui.details.TicketDetailsActivity;

/**
 * The way to a ticket's workflow and chat tabs, as a user goes: sign in, the drawer's tickets,
 * the all tab, the row of the ticket's subject, then a tab of its details.
 */
public final class WorkflowSteps {

    /**
     * Indexes into the details TabLayout that tab() selects, so they must follow the order in
     * which the details screen adds its tabs.
     */
    public static final int TAB_WORKFLOW = 1;
    public static final int TAB_CHAT = 7;

    private WorkflowSteps() {
    }

    /** Signs in with the first customer and opens the ticket with the given subject. */
    public static TicketDetailsActivity openTicket(AndroidSystem system, String subject) {
        AppSteps.signInWithCustomer(system, 0);
        AppSteps.drawer(system, R.id.nav_tickets);
        View content = system.current().findViewById(R.id.content);
        // Tab index 1 of the tickets list is the all tab; settle(500) gives the switch time before
        // the RecyclerView is looked up.
        AppSteps.find(content, TabLayout.class).getTabAt(1).select();
        system.settle(500);
        RecyclerView tickets = AppSteps.find(content, RecyclerView.class);
        // Each poll calls AppSteps.layout before reading the text, so rows that arrive after the
        // first check are seen; the adapter can still be null while the list loads.
        system.waitFor("the ticket " + subject, 20000, () -> {
            AppSteps.layout(tickets);
            return tickets.getAdapter() != null && AppSteps.text(tickets).contains(subject);
        });
        // Clicks the first position whose row text holds the subject; if none does, nothing is
        // clicked and the wait below fails after 20 s.
        for (int i = 0; i < tickets.getAdapter().getItemCount(); i++) {
            if (AppSteps.text(row(tickets, i)).contains(subject)) {
                row(tickets, i).performClick();
                break;
            }
        }
        // The row click starts TicketDetailsActivity; the cast below is safe only because this
        // wait passed, and settle(1000) lets its tabs load.
        system.waitFor("the ticket's details", 20000, () -> system.current() instanceof TicketDetailsActivity);
        system.settle(1000);
        return (TicketDetailsActivity) system.current();
    }

    /** Selects the tab of the ticket's details and returns its fragment, once shown. */
    public static <T extends Fragment> T tab(AndroidSystem system, int position, Class<T> type) {
        TicketDetailsActivity details = system.current(TicketDetailsActivity.class);
        ((TabLayout) details.findViewById(R.id.tabLayout)).getTabAt(position).select();
        // fragment() returns null until a fragment of the type is added, and getView stays null
        // until its view is created, so the wait covers both.
        system.waitFor("the tab " + type.getSimpleName(), 20000, () -> fragment(details, type) != null
                && fragment(details, type).getView() != null);
        system.settle(1000);
        // The first fragment of that type in the manager's list, so a type shown by two tabs gives
        // whichever is listed first.
        return fragment(details, type);
    }

    /** Opens the ticket and its workflow tab; waits until the items are there. */
    public static WorkflowFragment openWorkflow(AndroidSystem system, String subject) {
        openTicket(system, subject);
        WorkflowFragment workflow = tab(system, TAB_WORKFLOW, WorkflowFragment.class);
        // The fragment shows before its data arrives, so this holds until the all-items adapter
        // exists and has at least one group.
        system.waitFor("the workflow items", 20000, () -> allItems(workflow).getExpandableListAdapter() != null
                && allItems(workflow).getExpandableListAdapter().getGroupCount() > 0);
        return workflow;
    }

    public static RecyclerView myTasks(WorkflowFragment workflow) {
        return AppSteps.find(workflow.getView(), RecyclerView.class);
    }

    /**
     * Both lookups read the fragment's view, so they work only after tab() has waited for it.
     */
    public static ExpandableListView allItems(WorkflowFragment workflow) {
        return AppSteps.find(workflow.getView(), ExpandableListView.class);
    }

    /** Shows the all-items tab with every template expanded, laid out. */
    public static ExpandableListView showAllItems(AndroidSystem system, WorkflowFragment workflow) {
        AppSteps.find(workflow.getView(), TabLayout.class).getTabAt(1).select();
        system.settle(300);
        ExpandableListView list = allItems(workflow);
        // Every group is expanded so its item rows become children; with no adapter yet this
        // throws, which is why openWorkflow waits for one.
        for (int i = 0; i < list.getExpandableListAdapter().getGroupCount(); i++) {
            list.expandGroup(i);
        }
        // tall enough for every row of a ticket's workflow
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(12000, View.MeasureSpec.EXACTLY));
        // Rows below this height get no child view, so itemRow, which walks only created children,
        // could not find them.
        list.layout(0, 0, 1080, 12000);
        return list;
    }

    /** The row of the all-items list that shows the item's name. */
    public static View itemRow(AndroidSystem system, WorkflowFragment workflow, String name) {
        ExpandableListView list = showAllItems(system, workflow);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            // Name plus newline: for "Customer sign-off", a row reading "Customer sign-off\n..."
            // matches but "Customer sign-off 2\n..." does not.
            if (AppSteps.text(child).startsWith(name + "\n")) {
                return child;
            }
        }
        throw new AssertionError("no row " + name + " in\n" + AppSteps.text(list));
    }

    /** Taps the workflow item of the all-items list, as a user opens it. */
    public static void openItem(AndroidSystem system, WorkflowFragment workflow, String name) {
        // Kept so the wait can tell whether the tap put a different activity on top.
        android.app.Activity before = system.current();
        itemRow(system, workflow, name).performClick();
        try {
            // On timeout after 5 s the AssertionError is swallowed, so this returns normally
            // either way and the caller must check which screen is current.
            system.waitFor("the item's screen", 5000, () -> system.current() != before);
        } catch (AssertionError e) {
            // a locked or closed item opens nothing
        }
        system.settle(1000);
    }

    /** Taps the button with the label in the row. */
    public static void press(AndroidSystem system, View row, String label) {
        android.widget.Button button = button(row, label);
        if (button == null) {
            throw new AssertionError("no button " + label + " in\n" + AppSteps.text(row));
        }
        button.performClick();
        system.settle(1000);
    }

    /** The shown button with the label under root, or null. */
    public static android.widget.Button button(View root, String label) {
        // A view that is not VISIBLE ends the search for its whole subtree.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Depth first, returning the first match; contentEquals compares the label with the button
        // text as a CharSequence, so styled text with the same characters matches.
        if (root instanceof android.widget.Button && label.contentEquals(((android.widget.Button) root).getText())) {
            return (android.widget.Button) root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.widget.Button found = button(group.getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** What the backend holds, read as the signed-in user of customer 1 reads it. */
    public static com.google.gson.JsonObject backend(String endpoint, String... fields) {
        // copyOf pads with two nulls that then take the customer pair, so ("id_ticket","1") is
        // sent as ("id_ticket","1","id_customer","1"); fields are read as name, value pairs.
        String[] all = java.util.Arrays.copyOf(fields, fields.length + 2);
        all[fields.length] = "id_customer";
        all[fields.length + 1] = "1";
        return AppSteps.asUser(AppSteps.USER, AppSteps.PASSWORD, endpoint, all);
    }

    /** Whether the backend accepts the signed-in user's request. */
    public static boolean backendAccepts(String endpoint, String... fields) {
        // A response without "status" makes get return null and this throw NullPointerException.
        return backend(endpoint, fields).get("status").getAsBoolean();
    }

    /** The first view of the type in the tab. */
    public static <T extends View> T find(Fragment tab, Class<T> type) {
        return AppSteps.find(tab.getView(), type);
    }

    /** The workflow item as the backend stores it. */
    public static com.google.gson.JsonObject backendItem(int idTicket, int idItem) {
        // Gives null when the response has no "data" object.
        return backend("taskone/ticket/getTicketWorkflowItem", "id_ticket", String.valueOf(idTicket),
                "id_ticket_workflow_item", String.valueOf(idItem)).getAsJsonObject("data");
    }

    /** The screen's or tab's data binding, as its base class holds it. */
    public static <T> T binding(Object screen, Class<T> type) {
        // Walks from the runtime class up through its superclasses, since the field sits on a base
        // class; the first class declaring dataBinding wins, and type.cast throws
        // ClassCastException for another binding type.
        for (Class<?> c = screen.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field field = c.getDeclaredField("dataBinding");
                field.setAccessible(true);
                return type.cast(field.get(screen));
            } catch (NoSuchFieldException e) {
                // on to the base class
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("no binding in " + screen);
    }

    /** A photo on the device, where the gallery picker finds it. */
    public static java.io.File devicePhoto(String name) {
        java.io.File dir = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES);
        // The result of mkdirs is ignored; a folder that cannot be made surfaces as an IOException
        // from the stream, rethrown as IllegalStateException.
        dir.mkdirs();
        java.io.File photo = new java.io.File(dir, name);
        // FileOutputStream replaces an existing file of that name.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 0, 16, 'J', 'F', 'I', 'F', 0, (byte) 0xFF, (byte) 0xD9});
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return photo;
    }

    /** Taps an option (R.id.optionCamera, R.id.optionGallery) of the open photo source dialog. */
    public static void photoSource(AndroidSystem system, int optionId) {
        // Acts on the most recently shown dialog; an id not in it gives null and a
        // NullPointerException on performClick.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(optionId).performClick();
        system.settle(500);
    }

    /** Taps the photo of the gallery picker on top. */
    public static void pickPhoto(AndroidSystem system, String name) {
        system.waitFor("the photo picker", 10000, () -> system.current() instanceof droidninja.filepicker.FilePickerActivity);
        android.widget.ListView list = AppSteps.find(system.current().getWindow().getDecorView(), android.widget.ListView.class);
        AppSteps.layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppSteps.text(list.getChildAt(i)).contains(name)) {
                // Passes the child index as both position and id, which equals the adapter
                // position only while the first child is position 0.
                list.performItemClick(list.getChildAt(i), i, i);
                system.settle(1000);
                return;
            }
        }
        throw new AssertionError("no photo " + name + " in the picker");
    }

    /**
     * Lays out first so a holder for the position exists; for a position with no bound view the
     * holder is null and this throws NullPointerException.
     */
    static View row(RecyclerView list, int position) {
        AppSteps.layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static <T extends Fragment> T fragment(TicketDetailsActivity details, Class<T> type) {
        for (Fragment f : details.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }
}
