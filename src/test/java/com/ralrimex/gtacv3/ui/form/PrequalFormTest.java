/*
 * Covers the Candidate Prequal form. The first test picks a project location and waits for that
 * site's prequal data to fill the form. It then checks that a field shown before the choice is
 * hidden afterwards. The second test places the device away from the site and expects the
 * submission to be refused with a distance message. It then moves the device near the site and
 * expects a prompt to browse for an attachment, and picking the photo sends the form, which is
 * found on the server by its unique site name.
 */
package com.ralrimex.gtacv3.ui.form;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** F4, F5: a prequal form fills from the chosen site's data, and is sent only from near the site, with its attachment. */
@RunWith(AppTestRunner.class)
public class PrequalFormTest {

    @Test
    public void choosingTheSiteFillsThePrequalData() {
        AndroidSystem system = new AndroidSystem();
        FormTestSteps.openForms(system);
        FormTestSteps.openForm(system, "Candidate Prequal");
        // Recorded before the site is chosen, so the later check proves the field was hidden by
        // the choice rather than never shown.
        assertTrue(FormTestSteps.shown(system).toString().contains("Survey date"));
        FormTestSteps.tap(system, "Project Location");
        FormTestSteps.pick(system, "Harbor Cabinet");
        system.waitFor("the site's prequal data", 20000, () ->
                FormTestSteps.shown(system).contains("City of New York"));
        String shown = FormTestSteps.shown(system).toString();
        assertTrue(shown, shown.contains("Harbor candidate A"));
        // A field the form hides on prequalified sites.
        assertFalse(shown, shown.contains("Survey date"));
    }

    @Test
    public void submitsOnlyWithinTheGeofenceAndWithTheAttachment() {
        AndroidSystem system = new AndroidSystem();
        FormTestSteps.devicePhoto("permit.jpg");
        FormTestSteps.openForms(system);
        // This position must lie outside the allowed distance from the chosen site, since the
        // submit below expects a refusal.
        system.location(40.6782, -73.9442);
        FormTestSteps.openForm(system, "Candidate Prequal");
        FormTestSteps.tap(system, "Project Location");
        FormTestSteps.pick(system, "Harbor Cabinet");
        system.waitFor("the site's prequal data", 20000, () ->
                FormTestSteps.shown(system).contains("City of New York"));
        String name = "Prequal " + System.nanoTime();
        FormTestSteps.type(system, "Site name", name);

        String refused = FormTestSteps.submitFromMenu(system);
        assertTrue(refused, refused.contains("less than 500 meter"));
        // Dismisses the refusal; the form stays open for a second attempt.
        FormTestSteps.confirm(system);

        // This position is within the distance, so the submit goes on to the attachment prompt.
        system.location(40.7080, -74.0030);
        String asked = FormTestSteps.submitFromMenu(system);
        assertTrue(asked, asked.contains("Browse and Submit"));
        FormTestSteps.confirm(system);
        // The form is sent only after the attachment is chosen, so the server check waits until
        // after the pick.
        FormTestSteps.pickPhoto(system, "permit.jpg");
        system.waitFor("the form on the server", 20000, () -> FormTestSteps.sentValues("text", name).contains(name));
    }
}
