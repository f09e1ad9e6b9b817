/*
 * Exercises the screen that closes a workflow item. The open helper opens a named item from the
 * workflow fragment, waits until the binding knows the item's type and returns the binding. Each
 * test fills that binding, taps close and then checks the status and value the backend stored for
 * the item. The tests cover a number answer, a multi-select answer, which input widget each item
 * type shows, the message for an empty value, and an item that needs both a photo and a position
 * inside its geofence. Every test opens the same workflow and reads items of ticket 1.
 */
package com.ralrimex.gtacv3.ui.workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.databinding.ActivityCloseWorkflowBinding;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.ui.details.TicketDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** T10: close a workflow item by its input type, with the photo and geofence rules. */
@RunWith(AppTestRunner.class)
public class CloseWorkflowActivityTest {

    @Test
    public void closesANumberItem() {
        // Each test builds its own AndroidSystem rather than sharing a field.
        AndroidSystem system = new AndroidSystem();
        WorkflowFragment workflow = WorkflowSteps.openWorkflow(system, "Fiber cut");
        ActivityCloseWorkflowBinding form = open(system, workflow, "Measured signal loss (dB)");
        form.responseNumber.setText("12.5");
        form.btnClose.performClick();
        system.waitFor("the workflow again", 20000, () -> system.current() instanceof TicketDetailsActivity);
        // After closing, the item's status is expected to be 1, and the value is stored exactly as
        // typed.
        assertEquals(1, WorkflowSteps.backendItem(1, 102).get("ticket_workflow_item_status").getAsInt());
        assertEquals("12.5", WorkflowSteps.backendItem(1, 102).get("ticket_workflow_item_status_value").getAsString());
        // The list only shows the Reopen button once it has picked up the closed state, so this
        // waits for it.
        system.waitFor("the closed row", 20000, () -> WorkflowSteps.button(
                WorkflowSteps.itemRow(system, workflow, "Measured signal loss (dB)"), "Reopen") != null);
    }

    @Test
    public void closesAMultiSelectItemWithTheChosenValues() {
        AndroidSystem system = new AndroidSystem();
        WorkflowFragment workflow = WorkflowSteps.openWorkflow(system, "Fiber cut");
        ActivityCloseWorkflowBinding form = open(system, workflow, "Damage found");
        // Opens the multi-value picker and taps its first two rows; the done action returns to the
        // form.
        form.responseSelectMultiValue.performClick();
        system.settle(500);
        AppSteps.item(system, R.id.recyclerView, 0);
        AppSteps.item(system, R.id.recyclerView, 1);
        AppSteps.menu(system, R.id.action_done);
        system.waitFor("the form again", 10000, () -> system.current() instanceof CloseWorkflowActivity);
        // Reads the shown text before closing. The backend keeps the values joined by a bare comma
        // while the form shows comma and space, so a stored value of "a,b" must display as "a, b".
        String shown = form.responseSelectMultiValue.getText().toString();
        form.btnClose.performClick();
        system.waitFor("the workflow again", 20000, () -> system.current() instanceof TicketDetailsActivity);
        String stored = WorkflowSteps.backendItem(1, 105).get("ticket_workflow_item_status_value").getAsString();
        assertEquals(2, stored.split(",").length);
        assertEquals(stored.replace(",", ", "), shown);
        // open again for the other tests of the run
        WorkflowSteps.backend("taskone/ticket/reopenTicketWfItem", "id_ticket", "1", "id_ticket_workflow_item", "105");
    }

    /** Text, date, select and multi-select items each show their own input, and only it. */
    @Test
    public void theInputTypePicksTheWidget() {
        AndroidSystem system = new AndroidSystem();
        WorkflowFragment workflow = WorkflowSteps.openWorkflow(system, "Fiber cut");
        // Each case pairs an item title with its input type. No number item is listed, so the
        // number input must be hidden in all four cases.
        String[][] cases = {{"Arrive on site and report", "text"}, {"Repair date", "date"},
                {"Cable type", "select"}, {"Damage found", "multi"}};
        for (String[] c : cases) {
            ActivityCloseWorkflowBinding form = open(system, workflow, c[0]);
            assertEquals(c[0], "text".equals(c[1]), form.inputTextLayout.getVisibility() == View.VISIBLE);
            assertEquals(c[0], false, form.inputNumber.getVisibility() == View.VISIBLE);
            assertEquals(c[0], "date".equals(c[1]), form.inputDatePicker.getVisibility() == View.VISIBLE);
            assertEquals(c[0], "select".equals(c[1]), form.inputSelect.getVisibility() == View.VISIBLE);
            assertEquals(c[0], "multi".equals(c[1]), form.inputSelectMultivalues.getVisibility() == View.VISIBLE);
            // nothing entered: the item stays open
            form.btnClose.performClick();
            // With nothing entered the form must show its message; back then returns to the
            // workflow for the next case.
            system.waitFor("the value message", 10000, () -> AppSteps.text(form.container).contains("Please enter a value"));
            system.back();
        }
    }

    /**
     * An item that needs a photo asks for one before it closes; with a geofence it closes only
     * within that many meters of the ticket's location.
     */
    @Test
    public void needsAPhotoAndTheSite() {
        AndroidSystem system = new AndroidSystem();
        WorkflowFragment workflow = WorkflowSteps.openWorkflow(system, "Fiber cut");
        ActivityCloseWorkflowBinding form = open(system, workflow, "Site photo and location check");
        // This first position is outside the item's geofence, yet the photo check is still
        // expected to come first.
        system.location(40.7500, -74.0021); // about 4.7 km north of the cabinet
        // Places a photo on the device for the gallery pick that follows.
        WorkflowSteps.devicePhoto("cabinet_closed.jpg");
        form.responseText.setText("Cabinet sealed");
        form.btnClose.performClick();
        system.waitFor("the photo message", 10000, () ->
                AppSteps.text(form.container).contains("A photo is required to close this item"));

        // No second tap is made here: picking the photo carries the close on, and the geofence
        // then refuses it in a dialog.
        WorkflowSteps.photoSource(system, R.id.optionGallery);
        WorkflowSteps.pickPhoto(system, "cabinet_closed.jpg");
        system.settle(1000);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("This item must be closed within 500.0 m", message.getText().toString());
        // Status 0 shows that the refused close left the item open at the backend.
        assertEquals(0, WorkflowSteps.backendItem(1, 106).get("ticket_workflow_item_status").getAsInt());
        ShadowDialog.getLatestDialog().dismiss();

        // The second position is within the 500 m limit, and the photo picked earlier is kept, so
        // one tap now closes the item.
        system.location(40.7080, -74.0025); // about 60 m from it
        form.btnClose.performClick();
        system.waitFor("the workflow again", 20000, () -> system.current() instanceof TicketDetailsActivity);
        assertEquals("Cabinet sealed", WorkflowSteps.backendItem(1, 106).get("ticket_workflow_item_status_value").getAsString());
        // The uploaded photo is expected among the ticket's comment attachments.
        String photos = WorkflowSteps.backend("taskone/ticket/ticketCommentAttachments", "id_ticket", "1").toString();
        assertTrue(photos.contains("cabinet_closed.jpg"));
    }

    /**
     * Waits up to 10 seconds for the item type, because the visible inputs depend on it, then
     * settles so the widgets have their final visibility.
     */
    private static ActivityCloseWorkflowBinding open(AndroidSystem system, WorkflowFragment workflow, String item) {
        WorkflowSteps.openItem(system, workflow, item);
        CloseWorkflowActivity close = system.current(CloseWorkflowActivity.class);
        ActivityCloseWorkflowBinding form = WorkflowSteps.binding(close, ActivityCloseWorkflowBinding.class);
        system.waitFor("the item's input", 10000, () -> form.getWorkflowItemType() != null);
        system.settle(300);
        return form;
    }
}
