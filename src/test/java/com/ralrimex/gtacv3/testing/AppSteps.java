/*
 * Drives the app in tests the way a user would: typed sign-in, drawer taps, list-row taps, dialog
 * answers and toolbar menu actions, each followed by a wait or settle on AndroidSystem so the next
 * step sees the resulting screen. The higher steps build on the lower ones in a fixed order:
 * qmsSites calls signInWithCustomer, which calls signIn, then drawer and item. projectAndSites
 * assumes the project picker is already the current screen. The view helpers (text, find,
 * fieldAfter, row) walk the view tree depth-first, and post and asUser talk to the backend over
 * HTTP at the URL held in the gtacv3.backend.url system property.
 */
package com.ralrimex.gtacv3.testing;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.ui.main.MainActivity;

/**
 * What a user does on the way to a module, through the app's own screens: sign in from the
 * launcher, open a drawer entry, pick a row of a list.
 */
public final class AppSteps {

    public static final String USER = "jdoe";
    public static final String PASSWORD = "secret123";

    private AppSteps() {
    }

    /** Launches the app, signs in with the password and waits for the home menu. */
    public static MainActivity signIn(AndroidSystem system) {
        // The login screen must be the current activity right after launch, because its fields are
        // looked up on it without any wait.
        system.launch();
        Activity login = system.current();
        ((EditText) login.findViewById(R.id.username)).setText(USER);
        ((EditText) login.findViewById(R.id.password)).setText(PASSWORD);
        login.findViewById(R.id.btnLogin).performClick();
        // The wait needs both a MainActivity and a fragment in R.id.content, so once it passes the
        // cast on return cannot fail.
        system.waitFor("the home menu", 20000, () -> system.current() instanceof MainActivity
                && ((MainActivity) system.current()).getSupportFragmentManager().findFragmentById(R.id.content) != null);
        return (MainActivity) system.current();
    }

    /** Signs in and chooses the customer at the given row of the customer list. */
    public static MainActivity signInWithCustomer(AndroidSystem system, int row) {
        signIn(system);
        drawer(system, R.id.nav_customers);
        item(system, R.id.customers, row);
        // Both conditions must hold before the cast on return, and the extra settle afterwards
        // gives queued work time to run before the caller continues.
        system.waitFor("the customer's session", 20000, () -> SessionManager.getInstance().isCustomerSelected()
                && system.current() instanceof MainActivity);
        system.settle(1500);
        return (MainActivity) system.current();
    }

    /** Taps an entry of the navigation drawer. */
    public static void drawer(AndroidSystem system, int itemId) {
        NavigationView navView = system.current().findViewById(R.id.nav_view);
        // performIdentifierAction runs the item's action directly, so the drawer never has to be
        // opened first.
        navView.getMenu().performIdentifierAction(itemId, 0);
        system.settle(1000);
    }

    /** Waits for the list to show the row, then taps it. */
    public static void item(AndroidSystem system, int listId, int row) {
        // Waits until the adapter holds more than row items; for example, row 2 needs a count of
        // at least 3.
        system.waitFor("row " + row + " of the list", 20000, () -> {
            RecyclerView list = system.current().findViewById(listId);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > row;
        });
        RecyclerView list = system.current().findViewById(listId);
        // Without an explicit layout the RecyclerView has no child views, and
        // findViewHolderForAdapterPosition would find no holder for the row.
        layout(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(row);
        holder.itemView.performClick();
        system.settle(1000);
    }

    /**
     * Signs in with the first customer, opens QMS from the drawer, picks the project at the row,
     * ticks the sites at the given rows of the site picker and presses Next; waits for the audit
     * sites.
     */
    public static MainActivity qmsSites(AndroidSystem system, int projectRow, int... siteRows) {
        // Always picks the first customer, row 0, before opening QMS.
        signInWithCustomer(system, 0);
        drawer(system, R.id.nav_qms);
        projectAndSites(system, projectRow, siteRows);
        // The cast assumes the site step left a MainActivity current, and the wait ends only once
        // the content fragment is a QMSFragment.
        system.waitFor("the audit sites", 20000, () -> ((MainActivity) system.current()).getSupportFragmentManager()
                .findFragmentById(R.id.content) instanceof com.ralrimex.gtacv3.ui.qms.QMSFragment);
        system.settle(1000);
        return (MainActivity) system.current();
    }

    /** Waits for a row of the list that shows the text, and returns its view (laid out). */
    public static View row(AndroidSystem system, int listId, String text) {
        // A one-slot array carries the match out of the lambda, which can only capture effectively
        // final locals.
        View[] found = new View[1];
        system.waitFor("a row showing " + text, 20000, () -> {
            RecyclerView list = system.current().findViewById(listId);
            if (list == null || list.getAdapter() == null) {
                return false;
            }
            // The list is laid out again on every poll, so rows the adapter gained since the last
            // check exist as children. Only rows that fit in the laid-out height are searched.
            layout(list);
            for (int i = 0; i < list.getChildCount(); i++) {
                // Matching is by substring over the row's visible texts, so the first child whose
                // text contains the string wins.
                if (text(list.getChildAt(i)).contains(text)) {
                    found[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /**
     * On the project picker a module opened: picks the project at the row, ticks the sites at the
     * given rows of the site picker and presses Next (the module then opens).
     */
    public static void projectAndSites(AndroidSystem system, int projectRow, int... siteRows) {
        // R.id.recyclerView first holds the projects. After the tap, the site rows are read from
        // the list with the same id, so each site row waits until that list again has enough
        // items.
        item(system, R.id.recyclerView, projectRow);
        for (int row : siteRows) {
            system.waitFor("site row " + row, 20000, () -> {
                RecyclerView list = system.current().findViewById(R.id.recyclerView);
                return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > row;
            });
            RecyclerView list = system.current().findViewById(R.id.recyclerView);
            layout(list);
            // The click goes to the row's R.id.checkbox view, not to the row itself.
            list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.checkbox).performClick();
        }
        // Next is pressed even when no site rows were given.
        system.current().findViewById(R.id.btnNext).performClick();
        system.settle(1000);
    }

    /** The texts the view and its visible children show, one line each. */
    public static String text(View view) {
        StringBuilder out = new StringBuilder();
        // An invisible or gone view yields nothing, and its children are skipped along with it.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        // TextView subclasses, such as buttons and edit fields, also count, one line each.
        if (view instanceof android.widget.TextView) {
            out.append(((android.widget.TextView) view).getText()).append('\n');
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.append(text(group.getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** Taps an entry of the top screen's toolbar menu (shown or in the overflow). */
    public static void menu(AndroidSystem system, int itemId) {
        androidx.appcompat.widget.Toolbar toolbar = system.current().findViewById(R.id.toolbar);
        // Overflow entries work too, because the action is run by id rather than through the
        // visible menu view.
        toolbar.getMenu().performIdentifierAction(itemId, 0);
        system.settle(500);
    }

    /** The first view under root of the given class, or null. */
    public static <T extends View> T find(View root, Class<T> type) {
        // The root is tested first, then each child subtree in order, so the first match in
        // pre-order is returned.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The field right after the label that shows the text (a form's label/field pair). */
    public static View fieldAfter(View root, String label) {
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // A label that is the last child of its group has no field after it and is passed
                // over. The text must match exactly, not as a substring.
                if (child instanceof android.widget.TextView && i + 1 < group.getChildCount()
                        && label.contentEquals(((android.widget.TextView) child).getText())) {
                    return group.getChildAt(i + 1);
                }
                // Each child's subtree is searched before the next sibling, so the first label in
                // depth-first order decides.
                View found = fieldAfter(child, label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Sets the open date picker dialog (month 1-12) and confirms it, as a user does. */
    public static void pickDate(AndroidSystem system, int year, int month, int day) {
        // The latest shown dialog must be a DatePickerDialog, or the cast throws.
        android.app.DatePickerDialog dialog = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // DatePickerDialog months are 0-based, so month 3 is passed as 2.
        dialog.updateDate(year, month - 1, day);
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        system.settle(300);
    }

    /** Sets the open time picker dialog and confirms it. */
    public static void pickTime(AndroidSystem system, int hour, int minute) {
        android.app.TimePickerDialog dialog = (android.app.TimePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // updateTime takes the hour of the day, 0 to 23.
        dialog.updateTime(hour, minute);
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        system.settle(300);
    }

    /** Presses a button (DialogInterface.BUTTON_POSITIVE...) of the open alert dialog. */
    public static void answer(AndroidSystem system, int which) {
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // which must be one of the DialogInterface button constants, such as BUTTON_POSITIVE or
        // BUTTON_NEGATIVE.
        dialog.getButton(which).performClick();
        system.settle(500);
    }

    /** Lays a list out at a phone's size, so its rows exist as views. */
    public static void layout(View view) {
        // The width is exactly 1080 pixels and the height at most 1920. The layout then uses at
        // least 1920, so a measured height of 600 still lays out 1920 tall and every row of a
        // short list gets placed.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, Math.max(view.getMeasuredHeight(), 1920));
    }

    /**
     * What another user does from elsewhere (the web, another phone): signs in to the backend as
     * that user and posts to an endpoint with the given name/value pairs. Returns the JSON reply,
     * or the server's refusal of the sign-in.
     */
    public static com.google.gson.JsonObject asUser(String username, String password, String endpoint, String... fields) {
        // If the sign-in reply has no session object, that reply is returned as it is and the
        // endpoint is never called.
        com.google.gson.JsonObject login = post("auth/helperLogin", "username", username, "password", password);
        if (!login.has("session")) {
            return login;
        }
        // copyOf pads the caller's pairs with four empty slots. With fields of length 2 the array
        // has 6 entries: token and its value at 2 and 3, PTID and its value at 4 and 5.
        String[] all = java.util.Arrays.copyOf(fields, fields.length + 4);
        all[fields.length] = "token";
        all[fields.length + 1] = login.getAsJsonObject("session").get("token").getAsString();
        all[fields.length + 2] = "PTID";
        all[fields.length + 3] = login.getAsJsonObject("user").get("PTID").getAsString();
        return post(endpoint, all);
    }

    /** Posts to the backend stand-in's endpoint, with the name/value pairs in the query as the app's
     * interceptor sends token, PTID and id_customer, and returns its JSON reply. */
    public static com.google.gson.JsonObject post(String endpoint, String... fields) {
        try {
            StringBuilder body = new StringBuilder();
            // Fields must come in name/value pairs, since an odd count runs past the end on the
            // last name. Names and values are URL-encoded as UTF-8 and joined with &.
            for (int i = 0; i < fields.length; i += 2) {
                body.append(i == 0 ? "" : "&").append(java.net.URLEncoder.encode(fields[i], "UTF-8"))
                        .append('=').append(java.net.URLEncoder.encode(fields[i + 1], "UTF-8"));
            }
            // The property's URL must end with a slash, because api/ is appended to it directly.
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(
                    System.getProperty("gtacv3.backend.url") + "api/" + endpoint + "?" + body).openConnection();
            c.setRequestMethod("POST");
            // A status of 400 or above reads the error stream, so a refusal still comes back as a
            // parsed JSON object rather than an exception. A body that is not a JSON object makes
            // getAsJsonObject throw.
            java.io.InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
            String reply = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            return com.google.gson.JsonParser.parseString(reply).getAsJsonObject();
        } catch (java.io.IOException e) {
            // I/O failures are wrapped in an unchecked exception, so test steps need no throws
            // clause.
            throw new IllegalStateException(e);
        }
    }
}
