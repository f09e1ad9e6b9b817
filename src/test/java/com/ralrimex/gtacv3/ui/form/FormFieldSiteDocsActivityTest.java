/*
 * Checks that a form's site-document photos and its separate attachment reach the server. Three
 * JPEGs are first written to device storage so the photo picker lists them. The Site photos row
 * opens the site-documents screen, where two photos are added with the floating button, one is
 * removed through the menu, and Done returns to the form. The Site plan row then gets its own
 * photo, and the compulsory fields are filled with a unique site name. The form is saved as a
 * draft, which is found on the server by that name.
 */
package com.ralrimex.gtacv3.ui.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.JsonObject;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.ui.form.grouping.FormGroupFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

/** F3: a form's site-document photos (added, removed) and its attachment reach the server. */
@RunWith(AppTestRunner.class)
public class FormFieldSiteDocsActivityTest {

    @Test
    public void sendsTheKeptSiteDocsAndTheAttachment() {
        AndroidSystem system = new AndroidSystem();
        for (String photo : new String[]{"pole-1.jpg", "pole-2.jpg", "plan.jpg"}) {
            FormTestSteps.devicePhoto(photo);
        }
        FormTestSteps.openForms(system);
        FormTestSteps.openForm(system, "Site Survey");

        FormTestSteps.row(system, "Site photos").findViewById(R.id.attachment).performClick();
        system.waitFor("the site documents", 10000, () -> system.current() instanceof FormFieldSiteDocsActivity);
        // Each pass adds one photo and waits until the list holds i rows, so the second add cannot
        // race the first.
        for (int i = 1; i <= 2; i++) {
            AppSteps.find(system.current().getWindow().getDecorView(), FloatingActionButton.class).performClick();
            FormTestSteps.pickPhoto(system, "pole-" + i + ".jpg");
            // Copies the loop counter into an effectively final local so the lambda can capture
            // it.
            int count = i;
            system.waitFor("photo " + i, 10000, () -> FormTestSteps.list(system).getAdapter().getItemCount() == count);
        }
        // Lets pending work finish before the remove action works on the list.
        system.settle(800);
        FormTestSteps.menu(system, R.id.action_remove);
        FormTestSteps.confirm(system);
        // Two photos added and one removed leave exactly one row.
        assertEquals(1, FormTestSteps.list(system).getAdapter().getItemCount());
        FormTestSteps.menu(system, R.id.action_done);
        system.waitFor("the form", 10000, () -> FormTestSteps.content(system) instanceof FormGroupFragment);

        FormTestSteps.row(system, "Site plan").findViewById(R.id.attachment).performClick();
        FormTestSteps.pickPhoto(system, "plan.jpg");
        // The overlay on the row's attachment hides once the row has its file; that is the sign
        // that the pick was applied.
        system.waitFor("the plan on its row", 10000, () ->
                FormTestSteps.row(system, "Site plan").findViewById(R.id.attachmentOverLay).getVisibility() == View.GONE);

        // nanoTime makes the site name unique, so draftWith finds this run's draft and not one
        // from an earlier run.
        String name = "Photos " + System.nanoTime();
        FormTestSteps.fillCompulsory(system, name);
        FormTestSteps.submit(system);
        FormTestSteps.press(system, DialogInterface.BUTTON_NEGATIVE);
        system.waitFor("the draft on the server", 20000, () -> FormTestSteps.draftWith(name) != null);
        JsonObject draft = FormTestSteps.draftWith(name);
        String photos = draft.get("site_photos").getAsString();
        // Counts the occurrences of "sitedocs/": split with limit -1 keeps trailing empty parts,
        // so one occurrence gives two parts and 2 - 1 = 1. The removed photo must not be stored.
        assertEquals(draft.toString(), 1, photos.split("sitedocs/", -1).length - 1);
        assertTrue(draft.toString(), draft.has("attachment") && draft.get("attachment").getAsString().startsWith("forms/"));
    }
}
