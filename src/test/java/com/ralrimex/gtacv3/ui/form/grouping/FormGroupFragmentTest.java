/*
 * Tests filling the Site Survey form. The first test submits an empty form and expects the dialog
 * to name the four compulsory fields but not the optional Pole height. It then fills them and
 * sends the form, after which no draft with that name may remain. The second test fills a lookup,
 * a search, single and multiple choices, text fields and a gallery photo, saves a draft, and
 * checks every value the server stored. The third checks that a child field follows its parent's
 * value, that fields without edit access are disabled, and that the help button shows a field's
 * help text.
 */
package com.ralrimex.gtacv3.ui.form.grouping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import com.google.gson.JsonObject;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.ui.form.FormTestSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** F3, F5: filling the Site Survey form, submitting it or saving it as a draft. */
@RunWith(AppTestRunner.class)
public class FormGroupFragmentTest {

    @Test
    public void submitsACompletedFormAndRefusesAnIncompleteOne() {
        AndroidSystem system = new AndroidSystem();
        FormTestSteps.openForms(system);
        FormTestSteps.openForm(system, "Site Survey");
        // With nothing filled in, the dialog that submit returns lists the missing compulsory
        // fields.
        String missing = FormTestSteps.submit(system);
        assertTrue(missing, missing.contains("Project Location") && missing.contains("Site name")
                && missing.contains("Survey date") && missing.contains("Access type"));
        assertFalse(missing, missing.contains("Pole height"));
        // Dismisses the dialog; the form stays open.
        FormTestSteps.confirm(system);

        String name = "Survey " + System.nanoTime();
        FormTestSteps.fillCompulsory(system, name);
        assertTrue(FormTestSteps.submit(system).contains("Are you sure to submit"));
        FormTestSteps.confirm(system);

        system.waitFor("the form on the server", 20000, () -> FormTestSteps.sentValues("text", name).contains(name));
        // Once the form is sent its draft is gone, and draftWith returns null when no draft holds
        // the name.
        assertEquals(null, FormTestSteps.draftWith(name));
    }

    @Test
    public void fillsLookupAutocompleteChoicesAndPhotosIntoADraft() {
        AndroidSystem system = new AndroidSystem();
        FormTestSteps.devicePhoto("cabinet.jpg");
        FormTestSteps.openForms(system);
        FormTestSteps.openForm(system, "Site Survey");

        FormTestSteps.tap(system, "Region code");
        FormTestSteps.pick(system, "NYC-01");
        // Picking a region code fills Region name from a lookup, so the test waits for that text
        // on its row.
        system.waitFor("the looked-up region", 10000, () -> FormTestSteps.texts(FormTestSteps.row(system, "Region name")).contains("Manhattan"));
        FormTestSteps.tap(system, "Pole");
        FormTestSteps.pick(system, "Pole NYC-01-B");

        FormTestSteps.tap(system, "Location name");
        // The location list is filtered by the text typed into the search box before the pick.
        FormTestSteps.search(system, "Pier");
        FormTestSteps.pick(system, "Pier Cabinet");

        FormTestSteps.tap(system, "District");
        FormTestSteps.pick(system, "South");
        FormTestSteps.tap(system, "Work types");
        // Work types allows several choices: both picks stay in the list, and Done in the menu
        // closes it.
        FormTestSteps.pick(system, "Civil works");
        FormTestSteps.pick(system, "Splicing");
        FormTestSteps.menu(system, R.id.action_done);
        FormTestSteps.type(system, "Pole height", "12");
        // A value with a line break in it.
        FormTestSteps.type(system, "Remarks", "Door\nhinge loose");

        // Uses the gallery button, so the photo goes straight into the field rather than through
        // the site-documents screen.
        FormTestSteps.row(system, "Site photos").findViewById(R.id.btnOpenGallery).performClick();
        FormTestSteps.pickPhoto(system, "cabinet.jpg");

        String name = "Draft " + System.nanoTime();
        // The compulsory fields are filled last, and the unique site name is what identifies the
        // draft on the server.
        FormTestSteps.fillCompulsory(system, name);
        FormTestSteps.submit(system);
        // The negative button saves the form as a draft.
        FormTestSteps.press(system, DialogInterface.BUTTON_NEGATIVE);

        system.waitFor("the draft on the server", 20000, () -> FormTestSteps.draftWith(name) != null);
        JsonObject draft = FormTestSteps.draftWith(name);
        assertEquals(draft.toString(), "NYC-01", draft.get("region_code").getAsString());
        assertEquals(draft.toString(), "Manhattan", draft.get("region_name").getAsString());
        assertEquals(draft.toString(), "Pole NYC-01-B", draft.get("pole_id").getAsString());
        assertEquals(draft.toString(), "Pier Cabinet", draft.get("location_name").getAsString());
        // Choices are stored by their value, not their label: "South" is stored as "S", and "Boat"
        // as "boat".
        assertEquals(draft.toString(), "S", draft.get("district").getAsString());
        assertTrue(draft.toString(), draft.get("work_types").getAsString().contains("civil")
                && draft.get("work_types").getAsString().contains("splice"));
        assertEquals(draft.toString(), "12", draft.get("pole_height").getAsString());
        // The date picked in fillCompulsory is stored in year-month-day form.
        assertEquals(draft.toString(), "2026-12-14", draft.get("survey_date").getAsString());
        assertEquals(draft.toString(), "boat", draft.get("access_type").getAsString());
        // The project location is stored by its id, not by the name that was picked.
        assertEquals(draft.toString(), "1001", draft.get("id_project_location").getAsString());
        assertTrue(draft.toString(), draft.get("site_photos").getAsString().contains("sitedocs"));
    }

    @Test
    public void showsChildFieldsForTheirParentValueAndLocksFieldsWithoutEditAccess() {
        AndroidSystem system = new AndroidSystem();
        FormTestSteps.openForms(system);
        FormTestSteps.openForm(system, "Site Survey");
        // Power source is a child of Power available and is shown only when the parent is Yes.
        assertFalse(FormTestSteps.shown(system).contains("Power source"));
        FormTestSteps.tap(system, "Power available");
        FormTestSteps.pick(system, "Yes");
        assertTrue(FormTestSteps.shown(system).contains("Power source"));
        // Switching back to No hides it again, so visibility follows the current value and not
        // just the first one chosen.
        FormTestSteps.tap(system, "Power available");
        FormTestSteps.pick(system, "No");
        assertFalse(FormTestSteps.shown(system).contains("Power source"));

        // Region name's general detail is not editable for this customer; Site name is.
        assertFalse(FormTestSteps.row(system, "Region name").findViewById(R.id.textField).isEnabled());
        assertTrue(FormTestSteps.row(system, "Site name").findViewById(R.id.textField).isEnabled());
        // The help button shows the field's help text in a dialog.
        FormTestSteps.row(system, "Site name").findViewById(R.id.btnHelp).performClick();
        system.settle(300);
        assertTrue(FormTestSteps.dialogText(FormTestSteps.dialog()).contains("The name painted on the cabinet"));
    }
}
