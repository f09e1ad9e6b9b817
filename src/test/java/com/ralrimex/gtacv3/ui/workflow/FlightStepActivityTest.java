/*
 * Walks a drone inspection workflow through its steps in order, each step on its own activity. A
 * simulated GPS fix is set before the first step so the project's place picker has a position to
 * fill in. Every step ends in closed, which waits for the ticket details to be in front and for
 * the backend to report the item's status as 1, so the next openItem sees the updated list. The
 * items belong to ticket 2 and carry ids 201 to 206 in step order. analyse is run twice because
 * rejecting the analysis result reopens the analysis step.
 */
package com.ralrimex.gtacv3.ui.workflow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.databinding.ActivityAnalysisResultBinding;
import com.ralrimex.gtacv3.databinding.ActivityCreateFlightBinding;
import com.ralrimex.gtacv3.databinding.ActivityCreateProjectBinding;
import com.ralrimex.gtacv3.databinding.ActivityFlightFilesBinding;
import com.ralrimex.gtacv3.databinding.ActivityRustAnalysisBinding;
import com.ralrimex.gtacv3.databinding.ActivityUploadCompletionBinding;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.ui.details.TicketDetailsActivity;
import com.ralrimex.gtacv3.ui.workflow.analysis.AnalysisResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * T12: a drone inspection's items in turn: create the project (at the device's position), create
 * the flight (drone type picked), its files, upload completion, rust analysis and its result.
 */
@RunWith(AppTestRunner.class)
public class FlightStepActivityTest {

    @Test
    public void runsADroneInspection() {
        AndroidSystem system = new AndroidSystem();
        WorkflowFragment workflow = WorkflowSteps.openWorkflow(system, "Quarterly tower inspection");
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(40.7589);
        here.setLongitude(-73.9851);
        here.setTime(System.currentTimeMillis());
        // The fix is fed through the LocationManager shadow before the project item opens.
        shadowOf((LocationManager) system.app().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);

        WorkflowSteps.openItem(system, workflow, "Create drone project");
        ActivityCreateProjectBinding project = WorkflowSteps.binding(system.current(CreateProjectActivity.class), ActivityCreateProjectBinding.class);
        project.inputProjectName.setText("Tower NW-T12 survey");
        project.placePickerContainer.performClick();
        system.settle(500);
        // Only the latitude is checked, as the text the picker wrote into the field.
        assertEquals("40.7589", project.inputLatitude.getText().toString());
        submit(system, workflow, 201);

        WorkflowSteps.openItem(system, workflow, "Create flight");
        ActivityCreateFlightBinding flight = WorkflowSteps.binding(system.current(CreateFlightActivity.class), ActivityCreateFlightBinding.class);
        flight.inputFlightName.setText("North face");
        flight.inputNumberOfFlight.setText("2");
        flight.inputDroneType.performClick();
        system.settle(1000);
        // Row 0 of the drone type list is expected to be the quadcopter named below.
        AppSteps.item(system, R.id.recyclerView, 0);
        assertEquals("Quadcopter X4", flight.inputDroneType.getText().toString());
        submit(system, workflow, 202);

        WorkflowSteps.openItem(system, workflow, "Flight files");
        ActivityFlightFilesBinding files = WorkflowSteps.binding(system.current(FlightFilesActivity.class), ActivityFlightFilesBinding.class);
        files.btnDownload.performClick();
        // The download returns to the workflow; the request is done once item 203's stored value
        // holds a files key.
        system.waitFor("the download asked", 20000, () -> system.current() instanceof TicketDetailsActivity
                && WorkflowSteps.backendItem(2, 203).get("ticket_workflow_item_status_value").getAsString().contains("\"files\""));
        system.settle(1000);
        // Reopening the item lists the downloaded files, six photos are expected, and back leaves
        // without touching the item.
        WorkflowSteps.openItem(system, workflow, "Flight files");
        ActivityFlightFilesBinding downloaded = WorkflowSteps.binding(system.current(FlightFilesActivity.class), ActivityFlightFilesBinding.class);
        system.waitFor("the flight's six photos", 20000, () -> downloaded.recyclerView.getAdapter().getItemCount() == 6);
        system.back();

        WorkflowSteps.openItem(system, workflow, "Upload completion");
        ActivityUploadCompletionBinding upload = WorkflowSteps.binding(system.current(UploadCompletionActivity.class), ActivityUploadCompletionBinding.class);
        // Completing the upload closes item 204 directly from its screen.
        upload.btnComplete.performClick();
        closed(system, 204);

        // A rejected result reopens the analysis step; the analysis is run again and confirmed.
        analyse(system, workflow);
        // Rejecting from the result screen sets analysis item 205 back to status 0, so analyse
        // runs again from the start and only the confirm after it closes item 206.
        AppSteps.menu(system, R.id.action_workflow_reject);
        system.waitFor("the analysis reopened", 20000, () -> system.current() instanceof TicketDetailsActivity
                && WorkflowSteps.backendItem(2, 205).get("ticket_workflow_item_status").getAsInt() == 0);
        system.settle(1000);
        analyse(system, workflow);
        AppSteps.menu(system, R.id.action_workflow_confirm);
        closed(system, 206);
    }

    /** Runs the rust analysis to its result and opens the result. */
    private static void analyse(AndroidSystem system, WorkflowFragment workflow) {
        WorkflowSteps.openItem(system, workflow, "Rust analysis");
        ActivityRustAnalysisBinding rust = WorkflowSteps.binding(system.current(RustAnalysisActivity.class), ActivityRustAnalysisBinding.class);
        rust.inputTagName.setText("corrosion");
        // Submitting the tag name is expected to store a value containing Submitted for item 205.
        AppSteps.menu(system, R.id.action_workflow_submit);
        system.waitFor("the analysis asked", 20000, () -> system.current() instanceof TicketDetailsActivity
                && WorkflowSteps.backendItem(2, 205).get("ticket_workflow_item_status_value").getAsString().contains("Submitted"));
        system.settle(1000);
        // the analysis runs at the service: each check shows how far it is, then its result is fetched
        WorkflowSteps.openItem(system, workflow, "Rust analysis");
        RustAnalysisActivity analysis = system.current(RustAnalysisActivity.class);
        // Each submit from the menu moves the subtitle one state on, Submitted to Processing to
        // Completed, and the fourth submit closes item 205.
        system.waitFor("the submitted analysis", 20000, () -> "Submitted".equals(String.valueOf(analysis.getSupportActionBar().getSubtitle())));
        AppSteps.menu(system, R.id.action_workflow_submit);
        system.waitFor("the analysis processing", 20000, () -> "Processing".equals(String.valueOf(analysis.getSupportActionBar().getSubtitle())));
        AppSteps.menu(system, R.id.action_workflow_submit);
        system.waitFor("the analysis completed", 20000, () -> "Completed".equals(String.valueOf(analysis.getSupportActionBar().getSubtitle())));
        AppSteps.menu(system, R.id.action_workflow_submit);
        closed(system, 205);

        WorkflowSteps.openItem(system, workflow, "Analysis result");
        ActivityAnalysisResultBinding result = WorkflowSteps.binding(system.current(AnalysisResultActivity.class), ActivityAnalysisResultBinding.class);
        // The recycler is laid out on every poll because its rows only bind after a layout pass;
        // the result row should join the project and flight names.
        system.waitFor("the result", 20000, () -> {
            AppSteps.layout(result.recyclerView);
            return AppSteps.text(result.recyclerView).contains("Tower NW-T12 survey - North face");
        });
    }

    /**
     * Submits the current step from its menu and waits until the given item is closed.
     */
    private static void submit(AndroidSystem system, WorkflowFragment workflow, int idItem) {
        AppSteps.menu(system, R.id.action_workflow_submit);
        closed(system, idItem);
    }

    /**
     * Both waits allow 20 seconds; the settle lets the workflow list refresh before the next item
     * is opened by name.
     */
    private static void closed(AndroidSystem system, int idItem) {
        system.waitFor("the workflow again", 20000, () -> system.current() instanceof TicketDetailsActivity);
        system.waitFor("item " + idItem + " closed", 20000, () ->
                WorkflowSteps.backendItem(2, idItem).get("ticket_workflow_item_status").getAsInt() == 1);
        system.settle(1000);
    }
}
