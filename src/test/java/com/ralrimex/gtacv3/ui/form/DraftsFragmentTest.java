/*
 * Drives the drafts screen end to end. It signs in and reaches the form list through
 * FormTestSteps, opens Drafts from the menu, reopens the draft shown as "Harbor draft", changes
 * its pole height, and re-enters its compulsory fields. It then saves the form as a draft rather
 * than sending it. The draft and value helpers read the stored result back from the backend, so
 * the assertions check what the server holds rather than what the screen shows.
 */
package com.ralrimex.gtacv3.ui.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.ui.form.grouping.FormGroupFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

/** F7: the user's server drafts are listed, reopened with their values, and saved back. */
@RunWith(AppTestRunner.class)
public class DraftsFragmentTest {

    @Test
    public void reopensAServerDraftAndSavesItBack() {
        AndroidSystem system = new AndroidSystem();
        FormTestSteps.openForms(system);
        FormTestSteps.menu(system, R.id.action_drafts);
        // The drafts come from the server, so the list counts as loaded only once its adapter has
        // at least one row.
        system.waitFor("the drafts", 20000, () -> FormTestSteps.content(system) instanceof DraftsFragment
                && FormTestSteps.list(system).getAdapter().getItemCount() > 0);
        FormTestSteps.pick(system, "Harbor draft");
        // Reopening is confirmed by one of the draft's values showing in the form, not just by the
        // form fragment appearing.
        system.waitFor("the draft's values", 20000, () -> FormTestSteps.content(system) instanceof FormGroupFragment
                && FormTestSteps.shown(system).contains("Harbor Cabinet"));

        FormTestSteps.type(system, "Pole height", "7");
        FormTestSteps.tap(system, "Project Location");
        FormTestSteps.pick(system, "Harbor Cabinet");
        FormTestSteps.tap(system, "Survey date");
        AppSteps.pickDate(system, 2026, 12, 16);
        FormTestSteps.tap(system, "Access type");
        FormTestSteps.pick(system, "Road");
        FormTestSteps.submit(system);
        // The negative button of the submit dialog saves a draft instead of sending the form.
        FormTestSteps.press(system, DialogInterface.BUTTON_NEGATIVE);

        // Polls until the stored pole height reads "7", since the save reaches the server
        // asynchronously. Until then draft(1) may be null, which value turns into null.
        system.waitFor("the saved draft", 20000, () -> "7".equals(value(draft(1), "pole_height")));
        JsonObject draft = draft(1);
        assertEquals(draft.toString(), "Harbor Cabinet", value(draft, "site_name"));
        // Access type is stored as its option value, in lowercase, not as its displayed label.
        assertEquals(draft.toString(), "road", value(draft, "access_type"));
    }

    /**
     * Scans the drafts array in order and returns the first entry whose id_form_data equals the
     * argument. It returns null if there is none, so a missing draft shows up as null rather than
     * as an exception.
     */
    private static JsonObject draft(long idFormData) {
        for (JsonElement d : FormTestSteps.drafts().getAsJsonArray("drafts")) {
            if (d.getAsJsonObject().get("id_form_data").getAsLong() == idFormData) {
                return d.getAsJsonObject();
            }
        }
        return null;
    }

    private static String value(JsonObject draft, String name) {
        // Returns null when the draft is null or lacks the field, so a wait can poll before the
        // save arrives. getAsString fails if the value is not a primitive.
        return draft == null || !draft.has(name) ? null : draft.get(name).getAsString();
    }
}
