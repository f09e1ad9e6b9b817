/*
 * Drives one grouped form from start to finish. It opens a form from the forms list and taps a
 * group row's field to open that group's own screen. There it fills a date and time, a single
 * pick, a multi pick and a site pick, then returns to the form, fills the compulsory fields and
 * submits. Every step uses FormTestSteps helpers on one shared AndroidSystem, so each step must
 * run only after the screen it needs has appeared. The draft stored on the server is then checked
 * field by field.
 */
package com.ralrimex.gtacv3.ui.form.grouping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import com.google.gson.JsonObject;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.ui.form.FormTestSteps;

import org.junit.Test;
import org.junit.runner.RunWith;

/** F2, F3: a group's fields on their own screen, with the project's layout choices. */
@RunWith(AppTestRunner.class)
public class FormSubmissionActivityTest {

    @Test
    public void fillsTheFieldsOfAGroupIntoTheForm() {
        AndroidSystem system = new AndroidSystem();
        FormTestSteps.openForms(system);
        FormTestSteps.openForm(system, "Site Survey");
        FormTestSteps.row(system, "Schedule").findViewById(R.id.groupField).performClick();
        // Waits until the group screen's adapter holds at least five rows, so every field tapped
        // below exists before the first tap.
        system.waitFor("the group's fields", 20000, () -> system.current() instanceof FormSubmissionActivity
                && FormTestSteps.list(system) != null && FormTestSteps.list(system).getAdapter().getItemCount() >= 5);

        FormTestSteps.tap(system, "Inspection time");
        AppSteps.pickDate(system, 2026, 12, 15);
        AppSteps.pickTime(system, 9, 30);
        FormTestSteps.tap(system, "Job");
        FormTestSteps.pick(system, "JOB-1002");
        FormTestSteps.tap(system, "Hazards");
        FormTestSteps.pick(system, "Traffic");
        // The done menu action ends the hazards choice before the next field is tapped; the Job
        // pick above needed no such step.
        FormTestSteps.menu(system, R.id.action_done);
        FormTestSteps.tap(system, "Nearby site");
        FormTestSteps.pick(system, "Harbor Cabinet");
        FormTestSteps.tap(system, "Cabinet layout");
        // The layout choices are read before picking, so when an option is missing the assertion
        // message lists every option that was offered.
        String choices = FormTestSteps.shown(system).toString();
        assertTrue(choices, choices.contains("Not applicable") && choices.contains("Wall mounted"));
        FormTestSteps.pick(system, "Wall mounted");
        // This done action leaves the group screen; the wait below passes only once
        // FormGroupFragment is back in the form's content.
        FormTestSteps.menu(system, R.id.action_done);
        system.waitFor("the form", 10000, () -> FormTestSteps.content(system) instanceof FormGroupFragment);

        // A name unique to this run lets draftWith find this draft among any other drafts on the
        // server.
        String name = "Grouped " + System.nanoTime();
        FormTestSteps.fillCompulsory(system, name);
        FormTestSteps.submit(system);
        // The negative button of the submit dialog is pressed, and the check that follows expects
        // the submission to be stored as a draft.
        FormTestSteps.press(system, DialogInterface.BUTTON_NEGATIVE);
        system.waitFor("the draft on the server", 20000, () -> FormTestSteps.draftWith(name) != null);
        JsonObject draft = FormTestSteps.draftWith(name);
        // Only the date, hour and minute are checked; the seconds after the last colon may be
        // anything.
        assertTrue(draft.toString(), draft.get("inspection_time").getAsString().startsWith("2026-12-15 09:30:"));
        assertEquals(draft.toString(), "JOB-1002", draft.get("job_number").getAsString());
        assertTrue(draft.toString(), draft.get("hazards").getAsString().contains("traffic"));
        // The site is stored by its code, not by the label that was picked.
        assertEquals(draft.toString(), "NW-1001", draft.get("nearby_site").getAsString());
        assertEquals(draft.toString(), "Wall mounted", draft.get("cabinet_layout").getAsString());
    }
}
