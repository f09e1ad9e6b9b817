/*
 * Shared steps that drive the app's form screens as a user would, for Robolectric tests run
 * through AndroidSystem. content gives the fragment in R.id.content of the current activity, and
 * list gives that screen's R.id.recyclerView. rowWithText finds a row by its visible texts, which
 * texts collects, and row, pick, type and tap act on that row. Each action is followed by a settle
 * so the app can react. Dialogs are read from Robolectric's latest dialog. The backend checks
 * (drafts, draftWith, sentValues) call the server directly as the test user for project 11 and
 * customer 1, independent of the app's own state.
 */
package com.ralrimex.gtacv3.ui.form;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.ui.main.MainActivity;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The user's way into the forms module and around a form's screens. */
public final class FormTestSteps {

    /**
     * Static helpers only, so the class cannot be instantiated.
     */
    private FormTestSteps() {
    }

    /**
     * Signs in with the first customer, opens Forms from the drawer, picks the first project and
     * its first site, and waits for the form list.
     */
    public static MainActivity openForms(AndroidSystem system) {
        AppSteps.signInWithCustomer(system, 0);
        AppSteps.drawer(system, R.id.nav_forms);
        // Either screen may come first: the form list when a project is already chosen, otherwise
        // the project list.
        system.waitFor("a project or the form list", 20000, () -> content(system) instanceof FormListFragment
                || content(system) instanceof com.ralrimex.gtacv3.ui.projects.ProjectsFragment);
        if (!(content(system) instanceof FormListFragment)) {
            // Takes the first project, then the first site.
            AppSteps.item(system, R.id.recyclerView, 0);
            system.waitFor("the site picker", 20000, () -> content(system) instanceof com.ralrimex.gtacv3.ui.qms.SiteSelectionFragment);
            system.waitFor("the sites", 20000, () -> list(system).getAdapter().getItemCount() > 0);
            AppSteps.layout(list(system));
            // A site is chosen by a long press and confirmed with Next. The layout call comes
            // first so that the holder at position 0 exists.
            list(system).findViewHolderForAdapterPosition(0).itemView.performLongClick();
            system.current().findViewById(R.id.btnNext).performClick();
        }
        // The form list counts as ready only once it has rows; this also covers the path where the
        // list showed directly.
        system.waitFor("the form list", 30000, () -> content(system) instanceof FormListFragment
                && list(system).getAdapter().getItemCount() > 0);
        // The cast holds only while the current activity is a MainActivity; otherwise it throws
        // ClassCastException.
        return (MainActivity) system.current();
    }

    /** Opens the form of the list row with that name and waits for its fields. */
    public static com.ralrimex.gtacv3.ui.form.grouping.FormGroupFragment openForm(AndroidSystem system, String name) {
        RecyclerView forms = list(system);
        int row = rowWithText(forms, name);
        // rowWithText has just scrolled to that row and laid the list out, so its holder exists.
        forms.findViewHolderForAdapterPosition(row).itemView.performClick();
        system.waitFor("the form", 20000, () -> content(system) instanceof com.ralrimex.gtacv3.ui.form.grouping.FormGroupFragment
                && list(system).getAdapter().getItemCount() > 0);
        // Extra time so fields that bind after the first rows are present too.
        system.settle(500);
        return (com.ralrimex.gtacv3.ui.form.grouping.FormGroupFragment) content(system);
    }

    public static Fragment content(AndroidSystem system) {
        // Returns null when the current activity is not a FragmentActivity or nothing sits in
        // R.id.content. Callers compare the result with instanceof, which is false for null.
        Activity a = system.current();
        return a instanceof FragmentActivity
                ? ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.content) : null;
    }

    public static RecyclerView list(AndroidSystem system) {
        // Looks the id up in whichever activity is current, so on another screen it may return a
        // different list or null.
        return system.current().findViewById(R.id.recyclerView);
    }

    /** The row of the list whose views show the text, or fails. */
    public static int rowWithText(RecyclerView list, String text) {
        // Robolectric does not lay views out by itself; without this call no view holder would
        // exist.
        AppSteps.layout(list);
        // A row that shows exactly the text (a label, with its compulsory mark) before one that contains it.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Scrolls each position into view and lays the list out again so that its holder is
            // bound, since RecyclerView only keeps holders for visible rows.
            list.scrollToPosition(i);
            AppSteps.layout(list);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            // First pass: a whole text equal to the search text, or to the text followed by " *",
            // the compulsory mark. For example, "Site name" matches a label reading "Site name *"
            // here before any row whose text merely contains "Site name".
            if (holder != null && (texts(holder.itemView).contains(text) || texts(holder.itemView).contains(text + " *"))) {
                return i;
            }
        }
        // Second pass: any text containing the search text as a substring; the first such row
        // wins.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            AppSteps.layout(list);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null) {
                for (String shown : texts(holder.itemView)) {
                    if (shown.contains(text)) {
                        return i;
                    }
                }
            }
        }
        // The message lists every text the list shows at this point, for diagnosis.
        throw new AssertionError("no row shows " + text + " in " + texts(list));
    }

    /** The row of the screen's list that shows the text (a field's label, an option). */
    public static View row(AndroidSystem system, String text) {
        RecyclerView list = list(system);
        int row = rowWithText(list, text);
        // Scrolls and lays out again so the row is bound before its holder is read, because
        // findViewHolderForAdapterPosition returns null for unbound rows.
        list.scrollToPosition(row);
        AppSteps.layout(list);
        return list.findViewHolderForAdapterPosition(row).itemView;
    }

    /** Taps the row that shows the text, as a pick in a selection list. */
    public static void pick(AndroidSystem system, String text) {
        // Polls until some row shows the text, so lists filled asynchronously, such as lookups and
        // searches, are waited for. An AssertionError from rowWithText just means the row is not
        // there yet.
        system.waitFor(text + " in the list", 20000, () -> {
            RecyclerView list = list(system);
            // The list or its adapter may be missing while a screen is still opening.
            if (list == null || list.getAdapter() == null) {
                return false;
            }
            try {
                rowWithText(list, text);
                return true;
            } catch (AssertionError e) {
                return false;
            }
        });
        // Finds the row again after the wait, since the layout may have changed in the meantime.
        row(system, text).performClick();
        system.settle(800);
    }

    /** Types into the field of the form row with that label and leaves it, which saves it. */
    public static void type(AndroidSystem system, String label, String text) {
        // Expects the row to hold an EditText with the id R.id.textField.
        android.widget.EditText field = row(system, label).findViewById(R.id.textField);
        // Focusing and then clearing focus imitates leaving the field, which is what saves the
        // value; setText alone would not.
        field.requestFocus();
        field.setText(text);
        field.clearFocus();
        system.settle(500);
    }

    /** Taps the field of the form row with that label (a choice, a date, a lookup). */
    public static void tap(AndroidSystem system, String label) {
        // Clicks rather than types, because these fields open a list, a picker or a dialog.
        row(system, label).findViewById(R.id.textField).performClick();
        system.settle(800);
    }

    /** Every text the screen's list shows, laid out at a phone's size. */
    public static List<String> shown(AndroidSystem system) {
        // Lays the list out first so that the texts reflect the current rows.
        AppSteps.layout(list(system));
        return texts(list(system));
    }

    /** Every text the view and its children show. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // Views that are invisible or gone are skipped along with all their children, so the texts
        // of hidden fields are never reported.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out; the order is depth-first, with a parent before its children.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The dialog on screen, or null. */
    public static AlertDialog dialog() {
        // getLatestDialog returns the last dialog created, which may already be dismissed; the
        // isShowing check filters that out, along with any dialog that is not an AlertDialog.
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        return d instanceof AlertDialog && d.isShowing() ? (AlertDialog) d : null;
    }

    public static String dialogText(AlertDialog d) {
        // All texts of the dialog window, in the form List.toString gives them: in brackets and
        // separated by commas.
        return texts(d.getWindow().getDecorView()).toString();
    }

    /** Taps the dialog's button (DialogInterface.BUTTON_POSITIVE or _NEGATIVE). */
    public static void press(AndroidSystem system, int which) {
        AlertDialog d = dialog();
        if (d == null) {
            throw new AssertionError("no dialog on screen");
        }
        d.getButton(which).performClick();
        system.settle(500);
    }

    /** Turns the device's network off or on. */
    public static void online(AndroidSystem system, boolean online) {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) system.app()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // Online sets a connected Wi-Fi NetworkInfo as the active network; offline sets none,
        // which the app sees as having no connection.
        shadowOf(cm).setActiveNetworkInfo(online ? org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, android.net.ConnectivityManager.TYPE_WIFI, 0, true,
                android.net.NetworkInfo.State.CONNECTED) : null);
    }

    /** Types into the search box of the top screen. */
    public static void search(AndroidSystem system, String text) {
        ((android.widget.SearchView) system.current().findViewById(R.id.search)).setQuery(text, false);
        // A longer settle so that results for the query can arrive.
        system.settle(1500);
    }

    /** Fills the Site Survey's compulsory fields: project location, site name, survey date, access type. */
    public static void fillCompulsory(AndroidSystem system, String siteName) {
        // Fills the fields in the form's order, with fixed values; only siteName varies, so that
        // drafts and sent forms can be found by it.
        tap(system, "Project Location");
        pick(system, "Harbor Cabinet");
        type(system, "Site name", siteName);
        tap(system, "Survey date");
        AppSteps.pickDate(system, 2026, 12, 14);
        tap(system, "Access type");
        pick(system, "Boat");
    }

    /** Taps the form's Submit row and waits for the dialog it brings. */
    public static String submit(AndroidSystem system) {
        row(system, "Submit").findViewById(R.id.btnSubmit).performClick();
        // A dialog appears for every outcome (missing fields, confirmation, or the choice to save
        // a draft), and its text tells which one it is.
        system.waitFor("a dialog", 10000, () -> dialog() != null);
        return dialogText(dialog());
    }

    /** Taps Submit in the toolbar and waits for the dialog it brings. */
    public static String submitFromMenu(AndroidSystem system) {
        menu(system, R.id.action_submit);
        system.waitFor("a dialog", 10000, () -> dialog() != null);
        return dialogText(dialog());
    }

    /** The backend's draft of project 11 whose values hold the text, or null. */
    public static com.google.gson.JsonObject draftWith(String text) {
        // Matches the text as a substring anywhere in each draft's JSON, so the text must be
        // unique, as the tests make it with nanoTime, or an older draft may be returned.
        for (com.google.gson.JsonElement d : drafts().getAsJsonArray("drafts")) {
            if (d.toString().contains(text)) {
                return d.getAsJsonObject();
            }
        }
        return null;
    }

    /** A photo the user has on the device, which the photo picker lists. */
    public static java.io.File devicePhoto(String name) {
        try {
            // Writes into the public Pictures directory, which the photo picker lists.
            java.io.File dir = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES);
            dir.mkdirs();
            java.io.File file = new java.io.File(dir, name);
            // A small solid blue image of 40 by 30 pixels, compressed to JPEG at quality 90. Only
            // its being a valid image file matters, not its content.
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(android.graphics.Color.BLUE);
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
            }
            return file;
        } catch (java.io.IOException e) {
            // Rethrown unchecked so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /** Picks the newest photo in the photo picker the app opened. */
    public static void pickPhoto(AndroidSystem system) {
        system.waitFor("the photo picker", 10000, () -> system.current() instanceof droidninja.filepicker.FilePickerActivity);
        android.widget.ListView photos = AppSteps.find(system.current().getWindow().getDecorView(), android.widget.ListView.class);
        // Reads item 0 as a String, which assumes the picker's adapter items are file names.
        pickPhoto(system, (String) photos.getAdapter().getItem(0));
    }

    /** Picks the photo with that file name in the photo picker the app opened. */
    public static void pickPhoto(AndroidSystem system, String name) {
        system.waitFor("the photo picker", 10000, () -> system.current() instanceof droidninja.filepicker.FilePickerActivity);
        android.widget.ListView photos = AppSteps.find(system.current().getWindow().getDecorView(), android.widget.ListView.class);
        int position = -1;
        // The loop does not break, so if a name is listed twice the last matching position wins.
        for (int i = 0; i < photos.getAdapter().getCount(); i++) {
            if (name.equals(photos.getAdapter().getItem(i))) {
                position = i;
            }
        }
        if (position < 0) {
            throw new AssertionError("no photo " + name);
        }
        // Clicks with a null view, using the position as both position and id.
        photos.performItemClick(null, position, position);
        // A long settle so the picker can close and the app can handle its result.
        system.settle(1500);
    }

    /** The backend's drafts of the user in project 11, as the app fetches them. */
    public static com.google.gson.JsonObject drafts() {
        // Calls the backend endpoint directly with the test credentials, with the parameters given
        // as name, value pairs.
        return AppSteps.asUser(AppSteps.USER, AppSteps.PASSWORD, "projectone/form/getFormDrafts",
                "id_project", "11", "id_customer", "1");
    }

    /** The values of that field type the backend holds from forms sent in project 11 (its autocomplete source). */
    public static String sentValues(String fieldType, String search) {
        // The search parameter narrows the result to matching values; the JSON is returned as a
        // string so callers can test it with contains.
        return AppSteps.asUser(AppSteps.USER, AppSteps.PASSWORD, "projectone/form/getAutoCompleteData",
                "id_project", "11", "id_customer", "1", "field", fieldType, "search", search).toString();
    }

    /** Taps a menu entry of the top screen's toolbar. */
    public static void menu(AndroidSystem system, int itemId) {
        // Robolectric's shadow triggers the activity's handler for the menu item without showing
        // the menu.
        shadowOf(system.current()).clickMenuItem(itemId);
        system.settle(500);
    }

    public static void confirm(AndroidSystem system) {
        // The positive button: the confirm, OK or Yes of whichever dialog is showing.
        press(system, DialogInterface.BUTTON_POSITIVE);
    }
}
