/*
 * Robolectric tests that drive the checklist submission flow through the app's UI and then check
 * the resulting server-side checklist rows through QmsData. Each test starts a fresh
 * AndroidSystem, opens a site's checklists through AppSteps, ticks rows with tick(), and submits
 * through the main activity's menu. A confirmation dialog follows each submit, which the tests
 * answer with the positive button. tick() toggles a row and dialog() reads the latest dialog's
 * text, so the order of ticks and dialog answers decides which checklists each submission carries.
 */
package com.ralrimex.gtacv3.ui.checklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.ui.checklist.submission.ChecklistSubmissionFormActivity;
import com.ralrimex.gtacv3.ui.common.select.ItemSelectionActivity;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.ralrimex.gtacv3.ui.qmsitem.QmsData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Q9: submitting checklists, with the responsible person or group. */
@RunWith(AppTestRunner.class)
public class ChecklistSubmitTest {

    /** Opens Market Node's checklists. */
    private static MainActivity openMarketNode(AndroidSystem system) {
        // The arguments to qmsSites are passed as they stand.
        MainActivity main = AppSteps.qmsSites(system, 0, 2);
        AppSteps.row(system, R.id.recyclerView, "Market Node").performClick();
        // Waits until the list holds exactly five rows, so the later ticks on rows 2, 3 and 4 find
        // their views.
        system.waitFor("the five checklists", 10000, () -> {
            RecyclerView list = main.findViewById(R.id.recyclerView);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 5;
        });
        return main;
    }

    /** Ticks or unticks the checklist at the row. */
    private static void tick(MainActivity main, int row) {
        RecyclerView list = main.findViewById(R.id.recyclerView);
        // Laying the list out first means a view holder exists for the row, since
        // findViewHolderForAdapterPosition returns null for rows that have not been laid out.
        AppSteps.layout(list);
        // Clicking the checkbox toggles it, so calling tick twice on the same row unticks that
        // row.
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.checkbox).performClick();
    }

    /** The text of the dialog shown last. */
    private static String dialog() {
        // Reads every text in the latest dialog's decor view, which the assertions search for
        // expected phrases.
        return AppSteps.text(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    @Test
    public void submitsAChecklistToTheChosenResponsiblePerson() {
        AndroidSystem system = new AndroidSystem();
        MainActivity main = openMarketNode(system);
        tick(main, 2);
        shadowOf(main).clickMenuItem(R.id.action_submit);
        // Confirms the submission dialog, after which the submission form is expected to open.
        AppSteps.answer(system, DialogInterface.BUTTON_POSITIVE);

        system.waitFor("the submission form", 10000, () -> system.current() instanceof ChecklistSubmissionFormActivity);
        Activity form = system.current();
        // Picking an approver opens ItemSelectionActivity. The wait on the following lines checks
        // that the same form instance comes back, not a recreated one.
        form.findViewById(R.id.inputApprover).performClick();
        system.waitFor("the approvers", 10000, () -> system.current() instanceof ItemSelectionActivity);
        AppSteps.row(system, R.id.recyclerView, "Maria Smith").performClick();
        system.waitFor("the form again", 10000, () -> system.current() == form);
        shadowOf(form).clickMenuItem(R.id.action_submit);

        // Polls the server data for up to 20000 until checklist 163 has a non-empty submitted
        // value.
        system.waitFor("the submission on the server", 20000, () ->
                !QmsData.row(QmsData.of(1003), "checklist", "id_qms_checklist", 163).get("qms_checklist_submitted").getAsString().isEmpty());
        JsonObject checklist = QmsData.row(QmsData.of(1003), "checklist", "id_qms_checklist", 163);
        // The responsible field holds the code PT1002 rather than the name shown in the picker.
        assertEquals("PT1002", checklist.get("qms_checklist_responsible").getAsString());
        system.waitFor("the submitted status", 10000, () -> {
            RecyclerView list = main.findViewById(R.id.recyclerView);
            AppSteps.layout(list);
            // The list row reflects the new state only after a refresh, so its text is polled
            // until it contains "Submitted".
            return AppSteps.text(list.findViewHolderForAdapterPosition(2).itemView).contains("Submitted");
        });
    }

    @Test
    public void aMissingRemarkThatItsChecklistAllowsDoesNotBlockTheNextChecklist() {
        AndroidSystem system = new AndroidSystem();
        MainActivity main = AppSteps.qmsSites(system, 0, 1);
        AppSteps.row(system, R.id.recyclerView, "Pier Cabinet").performClick();
        system.waitFor("the two checklists", 10000, () -> {
            RecyclerView list = main.findViewById(R.id.recyclerView);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 2;
        });
        // The survey's failed item has no remark, which its QMS allows; the civil checklist, whose
        // QMS asks for remarks, has no failed item.
        tick(main, 0);
        tick(main, 1);
        shadowOf(main).clickMenuItem(R.id.action_submit);
        AppSteps.answer(system, DialogInterface.BUTTON_POSITIVE);
        // Reaching the form is the whole check, because it means validation let both ticked
        // checklists through.
        system.waitFor("the submission form", 10000, () -> system.current() instanceof ChecklistSubmissionFormActivity);
    }

    @Test
    public void checklistsWithMissingPhotosOrRemarksAreNotSubmitted() {
        AndroidSystem system = new AndroidSystem();
        MainActivity main = openMarketNode(system);
        // With nothing ticked, submitting only shows the "select a checklist" dialog.
        shadowOf(main).clickMenuItem(R.id.action_submit);
        system.settle(300);
        assertTrue(dialog(), dialog().contains("Please select a checklist"));
        AppSteps.answer(system, DialogInterface.BUTTON_POSITIVE);

        // An item that needs a photo has none.
        tick(main, 4);
        shadowOf(main).clickMenuItem(R.id.action_submit);
        AppSteps.answer(system, DialogInterface.BUTTON_POSITIVE);
        system.settle(1000);
        // The two spaces in "required  photos" match the dialog text exactly.
        assertTrue(dialog(), dialog().contains("required  photos"));
        AppSteps.answer(system, DialogInterface.BUTTON_POSITIVE);
        // Row 4 is unticked here so that the next submission carries only row 3 and hits the
        // remarks check on its own.
        tick(main, 4);

        // A failed item has no remark.
        tick(main, 3);
        shadowOf(main).clickMenuItem(R.id.action_submit);
        AppSteps.answer(system, DialogInterface.BUTTON_POSITIVE);
        system.settle(1000);
        assertTrue(dialog(), dialog().contains("needs remarks"));
        AppSteps.answer(system, DialogInterface.BUTTON_POSITIVE);

        // Each failed validation leaves the user on MainActivity.
        assertTrue(system.current() instanceof MainActivity);
        // Neither of the checklists 164 and 165 has a submitted value on the server.
        assertTrue(QmsData.row(QmsData.of(1003), "checklist", "id_qms_checklist", 164).get("qms_checklist_submitted").getAsString().isEmpty());
        assertTrue(QmsData.row(QmsData.of(1003), "checklist", "id_qms_checklist", 165).get("qms_checklist_submitted").getAsString().isEmpty());
    }
}
