/*
 * One test walks a form's selection fields through each kind of picker. The site picker is
 * searched and then used to add a new entry. A single-choice list is searched by label, a lookup
 * list is searched on the server, and a multiple-choice field is ticked and then unticked.
 * FormTestSteps does the taps, searches, picks and menu actions. After each pick the form's own
 * field row is read back, so each check shows what the form received.
 */
package com.ralrimex.gtacv3.ui.common.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.ui.common.select.lookup.LookupSelectionActivity;
import com.ralrimex.gtacv3.ui.common.select.sites.SiteSelectionActivity;
import com.ralrimex.gtacv3.ui.form.FormListFragment;
import com.ralrimex.gtacv3.ui.form.FormTestSteps;

import org.junit.Test;
import org.junit.runner.RunWith;

/** S1: the single, multi, site, lookup and add-new selection screens, searched and picked from a form. */
@RunWith(AppTestRunner.class)
public class SelectionScreensTest {

    @Test
    public void searchesPicksAndAddsNewItems() {
        AndroidSystem system = new AndroidSystem();
        FormTestSteps.openForms(system);

        // Site picker of a form that may create sites: search, then add a new one.
        FormTestSteps.openForm(system, "Candidate Prequal");
        FormTestSteps.tap(system, "Project Location");
        system.waitFor("the site picker", 10000, () -> system.current() instanceof SiteSelectionActivity);
        FormTestSteps.search(system, "zzz");
        // A search with no match must leave the list empty.
        assertEquals(0, FormTestSteps.list(system).getAdapter().getItemCount());
        FormTestSteps.search(system, "harbor");
        assertTrue(FormTestSteps.shown(system).toString().contains("Harbor Cabinet"));
        // The floating button on the site picker opens the add-new screen.
        AppSteps.find(system.current().getWindow().getDecorView(), FloatingActionButton.class).performClick();
        system.waitFor("the add-new screen", 10000, () -> system.current() instanceof AddNewSelectionItemActivity);
        ((EditText) system.current().findViewById(R.id.input)).setText("New Pier Site");
        // Done returns to the form, and the new site appears as the field's value.
        FormTestSteps.menu(system, R.id.action_done);
        system.waitFor("the form", 10000, () -> FormTestSteps.list(system) != null
                && FormTestSteps.shown(system).toString().contains("New Pier Site"));
        // Going back and then confirming leaves this form, so the next one is opened from the form
        // list.
        system.back();
        FormTestSteps.confirm(system);
        system.waitFor("the form list", 10000, () -> FormTestSteps.content(system) instanceof FormListFragment);

        FormTestSteps.openForm(system, "Site Survey");
        // Single choice, searched by label.
        FormTestSteps.tap(system, "Access type");
        FormTestSteps.search(system, "foot");
        // Exactly one choice matches the search; the shown items are the failure message.
        assertEquals(FormTestSteps.shown(system).toString(), 1, FormTestSteps.list(system).getAdapter().getItemCount());
        FormTestSteps.pick(system, "Footpath");
        assertTrue(FormTestSteps.texts(FormTestSteps.row(system, "Access type")).contains("Footpath"));

        // Lookup, searched on the server.
        FormTestSteps.tap(system, "Region code");
        system.waitFor("the lookup", 10000, () -> system.current() instanceof LookupSelectionActivity);
        FormTestSteps.search(system, "NJ");
        String found = FormTestSteps.shown(system).toString();
        // The server-side search must keep only matching codes, so one code is expected and
        // another excluded.
        assertTrue(found, found.contains("NJ-01") && !found.contains("NYC-01"));
        // Back leaves the lookup without picking anything.
        system.back();

        // Multiple choice: Done returns the ticked items; reopening shows them ticked.
        FormTestSteps.tap(system, "Work types");
        FormTestSteps.pick(system, "Civil works");
        FormTestSteps.menu(system, R.id.action_done);
        assertTrue(FormTestSteps.texts(FormTestSteps.row(system, "Work types")).contains("Civil works"));
        FormTestSteps.tap(system, "Work types");
        // Reopening the field shows the earlier choice as ticked.
        assertTrue(((CheckBox) FormTestSteps.row(system, "Civil works").findViewById(R.id.checkbox)).isChecked());
        // Picking the ticked item again unticks it, and Done then clears it from the field.
        FormTestSteps.pick(system, "Civil works");
        FormTestSteps.menu(system, R.id.action_done);
        assertFalse(FormTestSteps.texts(FormTestSteps.row(system, "Work types")).contains("Civil works"));
    }
}
