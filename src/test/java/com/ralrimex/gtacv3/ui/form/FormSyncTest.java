/*
 * Exercises the offline queue, where forms submitted with the network off stay on the device until
 * Sync in the form list's menu sends them. The first test submits offline and checks that sync is
 * refused in offline mode and nothing reaches the server. It then turns the network on and syncs
 * the form. The second test queues one submitted form and leaves a second form only typed into. It
 * then relaunches the app in a fresh AndroidSystem and checks that only the submitted form is
 * counted and sent.
 */
package com.ralrimex.gtacv3.ui.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** F6: forms submitted offline wait in the queue until a sync from the form list sends them. */
@RunWith(AppTestRunner.class)
public class FormSyncTest {

    @Test
    public void syncsAFormSubmittedOffline() {
        AndroidSystem system = new AndroidSystem();
        FormTestSteps.openForms(system);
        FormTestSteps.openForm(system, "Site Survey");
        // The network goes off only after the form has opened, so its fields were loaded online.
        FormTestSteps.online(system, false);
        String name = "Offline " + System.nanoTime();
        FormTestSteps.fillCompulsory(system, name);
        FormTestSteps.submit(system);
        // Confirming the submit dialog while offline queues the form and returns to the list.
        FormTestSteps.confirm(system);
        system.waitFor("the form list", 10000, () -> FormTestSteps.content(system) instanceof FormListFragment);

        FormTestSteps.menu(system, R.id.action_sync);
        assertTrue(FormTestSteps.dialogText(FormTestSteps.dialog()).contains("offline mode"));
        FormTestSteps.confirm(system);
        // sentValues asks the backend's autocomplete for text values matching the name; if the
        // name is absent, the form has not left the device.
        assertFalse(FormTestSteps.sentValues("text", name).contains(name));

        FormTestSteps.online(system, true);
        FormTestSteps.menu(system, R.id.action_sync);
        // The dialog counts the queued submissions, and exactly one is expected.
        assertTrue(FormTestSteps.dialogText(FormTestSteps.dialog()).contains("There are 1 form submission"));
        FormTestSteps.confirm(system);
        system.waitFor("the form on the server", 20000, () -> FormTestSteps.sentValues("text", name).contains(name));
    }

    @Test
    public void syncSendsOnlyTheFormsTheUserSaved() {
        AndroidSystem system = new AndroidSystem();
        FormTestSteps.openForms(system);
        // Here the network goes off before the form opens, unlike the test above.
        FormTestSteps.online(system, false);
        FormTestSteps.openForm(system, "Site Survey");
        String saved = "Queued " + System.nanoTime();
        FormTestSteps.fillCompulsory(system, saved);
        FormTestSteps.submit(system);
        FormTestSteps.confirm(system);
        system.waitFor("the form list", 10000, () -> FormTestSteps.content(system) instanceof FormListFragment);

        // A form left open when the app is closed keeps only its auto-saved draft.
        FormTestSteps.openForm(system, "Site Survey");
        String abandoned = "Abandoned " + System.nanoTime();
        FormTestSteps.type(system, "Site name", abandoned);
        // Gives the auto-save time to store the typed value before the app is relaunched.
        system.settle(1000);

        // A second AndroidSystem relaunches the app as if it had been closed, so the queued form
        // must survive in the device's storage.
        AndroidSystem again = new AndroidSystem();
        again.launch();
        again.waitFor("the home screen", 20000, () -> again.current() instanceof MainActivity);
        again.settle(1500);
        FormTestSteps.online(again, true);
        AppSteps.drawer(again, R.id.nav_forms);
        again.waitFor("the form list", 20000, () -> FormTestSteps.content(again) instanceof FormListFragment);
        FormTestSteps.menu(again, R.id.action_sync);
        assertTrue(FormTestSteps.dialogText(FormTestSteps.dialog()).contains("There are 1 form submission"));
        FormTestSteps.confirm(again);
        again.waitFor("the queued form on the server", 20000, () -> FormTestSteps.sentValues("text", saved).contains(saved));
        // Extra time so that, if the abandoned form were going to be saved or sent, it would have
        // arrived before the two checks below.
        again.settle(2000);
        assertEquals(null, FormTestSteps.draftWith(abandoned));
        assertFalse(FormTestSteps.sentValues("text", abandoned).contains(abandoned));
    }
}
