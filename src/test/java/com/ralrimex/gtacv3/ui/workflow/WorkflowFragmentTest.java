/*
 * Checks the workflow list of ticket 1. The first test reads my-tasks, acknowledges its first row,
 * shows all items grouped by template, enters a sub-workflow and returns with the floating button.
 * The second test checks that a dependent item stays locked, both in the app and at the backend,
 * until its sub-workflow's open item is closed, and that it is locked again when that item is
 * reopened. Lists are laid out before their text is read, and every change is awaited through the
 * backend or the visible text.
 */
package com.ralrimex.gtacv3.ui.workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** T9: workflow items: my tasks, all items by template, acknowledge, reopen, sub-workflows. */
@RunWith(AppTestRunner.class)
public class WorkflowFragmentTest {

    @Test
    public void showsMyTasksAndTemplatesAcknowledgesAndOpensASubWorkflow() {
        AndroidSystem system = new AndroidSystem();
        WorkflowFragment workflow = WorkflowSteps.openWorkflow(system, "Fiber cut");

        RecyclerView myTasks = WorkflowSteps.myTasks(workflow);
        // Rows exist only after a layout pass, so reading the text before this would find nothing.
        AppSteps.layout(myTasks);
        String tasks = AppSteps.text(myTasks);
        assertTrue(tasks, tasks.contains("Arrive on site and report"));
        // My tasks lists only some items: Repair date belongs to the workflow but is not expected
        // among the tasks.
        assertFalse(tasks, tasks.contains("Repair date"));

        // Finds the button in the first row by its label and presses it.
        WorkflowSteps.press(system, myTasks.findViewHolderForAdapterPosition(0).itemView, "Acknowledge");
        system.waitFor("the acknowledgement", 20000, () ->
                WorkflowSteps.backendItem(1, 101).get("ticket_workflow_item_acknowledged").getAsInt() == 1);
        // The row is laid out again on each poll until the acknowledge button has gone.
        system.waitFor("the row without its acknowledge button", 20000, () -> {
            AppSteps.layout(myTasks);
            return WorkflowSteps.button(myTasks.findViewHolderForAdapterPosition(0).itemView, "Acknowledge") == null;
        });

        String all = AppSteps.text(WorkflowSteps.showAllItems(system, workflow));
        assertTrue(all, all.contains("Fault repair") && all.contains("Safety") && all.contains("Customer sign-off"));
        // Sub-workflow items such as Follow-up note are absent at the top level.
        assertFalse(all, all.contains("Follow-up note"));
        WorkflowSteps.press(system, WorkflowSteps.itemRow(system, workflow, "Related sub tickets"), "Sub-workflow");
        system.waitFor("the sub-workflow", 20000, () ->
                AppSteps.text(WorkflowSteps.showAllItems(system, workflow)).contains("Follow-up note"));
        String sub = AppSteps.text(WorkflowSteps.showAllItems(system, workflow));
        // Inside the sub-workflow, top-level items are no longer listed.
        assertFalse(sub, sub.contains("Arrive on site and report"));

        // The floating action button leads back to the top level.
        WorkflowSteps.find(workflow, com.google.android.material.floatingactionbutton.FloatingActionButton.class).performClick();
        system.waitFor("the top level again", 20000, () ->
                AppSteps.text(WorkflowSteps.showAllItems(system, workflow)).contains("Arrive on site and report"));
    }

    /**
     * A dependent item stays locked, in the app and at the backend, while its sub-workflow has an
     * open item; closing that item unlocks it and reopening it locks it again.
     */
    @Test
    public void aDependentItemWaitsForItsSubWorkflow() {
        AndroidSystem system = new AndroidSystem();
        WorkflowFragment workflow = WorkflowSteps.openWorkflow(system, "Fiber cut");
        String locked = "Locked due to subworkflow incomplete";

        View handover = WorkflowSteps.itemRow(system, workflow, "Site handover");
        assertTrue(AppSteps.text(handover), AppSteps.text(handover).contains(locked));
        // Tapping a locked row only shows a toast, and the ticket details stay in front.
        handover.performClick();
        system.settle(500);
        assertEquals(locked, ShadowToast.getTextOfLatestToast());
        assertTrue(system.current() instanceof com.ralrimex.gtacv3.ui.details.TicketDetailsActivity);
        // The backend refusing a close of item 112 shows the lock holds there too, not only in the
        // app.
        assertFalse(WorkflowSteps.backendAccepts("taskone/ticket/submitTicketWfItem", "data",
                "{\"id_ticket\":1,\"id_ticket_workflow_item\":112,\"ticket_workflow_item_status_value\":\"done\"}"));

        WorkflowSteps.press(system, handover, "Sub-workflow");
        system.waitFor("the sub-workflow", 20000, () ->
                AppSteps.text(WorkflowSteps.showAllItems(system, workflow)).contains("Tools returned"));
        WorkflowSteps.openItem(system, workflow, "Tools returned");
        CloseWorkflowActivity close = system.current(CloseWorkflowActivity.class);
        // Waits for the text input, since the form shows it only once the item type is known.
        system.waitFor("the text input", 10000, () -> WorkflowSteps.binding(close,
                com.ralrimex.gtacv3.databinding.ActivityCloseWorkflowBinding.class).inputTextLayout.getVisibility() == View.VISIBLE);
        com.ralrimex.gtacv3.databinding.ActivityCloseWorkflowBinding form = WorkflowSteps.binding(close,
                com.ralrimex.gtacv3.databinding.ActivityCloseWorkflowBinding.class);
        form.responseText.setText("All tools back in the van");
        form.btnClose.performClick();
        system.waitFor("the workflow again", 20000, () -> system.current() instanceof com.ralrimex.gtacv3.ui.details.TicketDetailsActivity);

        // Returns to the top level, where the handover row must lose its lock text.
        WorkflowSteps.find(workflow, com.google.android.material.floatingactionbutton.FloatingActionButton.class).performClick();
        system.waitFor("the handover unlocked", 20000, () ->
                !AppSteps.text(WorkflowSteps.itemRow(system, workflow, "Site handover")).contains(locked));

        // Back in the sub-workflow, the closed item offers Reopen; confirming the dialog sets item
        // 113 back to status 0.
        WorkflowSteps.press(system, WorkflowSteps.itemRow(system, workflow, "Site handover"), "Sub-workflow");
        system.waitFor("the closed item", 20000, () -> WorkflowSteps.button(
                WorkflowSteps.itemRow(system, workflow, "Tools returned"), "Reopen") != null);
        WorkflowSteps.press(system, WorkflowSteps.itemRow(system, workflow, "Tools returned"), "Reopen");
        AppSteps.answer(system, DialogInterface.BUTTON_POSITIVE);
        system.waitFor("the reopened item", 20000, () ->
                WorkflowSteps.backendItem(1, 113).get("ticket_workflow_item_status").getAsInt() == 0);
        // At the top level again, the handover must show the lock once more.
        WorkflowSteps.find(workflow, com.google.android.material.floatingactionbutton.FloatingActionButton.class).performClick();
        system.waitFor("the handover locked again", 20000, () ->
                AppSteps.text(WorkflowSteps.itemRow(system, workflow, "Site handover")).contains(locked));
    }
}
