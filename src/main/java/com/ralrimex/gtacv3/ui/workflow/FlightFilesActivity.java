/*
 * Shows the files recorded in the current workflow item and lets the user request their download.
 * onCreate loads the ticket's project and flight from the local workflow and fetches the item from
 * the server. onWorkflowItemLoaded parses the item's JSON value into the file list that
 * FlightFileListAdapter shows. onDownloadFiles posts the common step data through submitStep,
 * which closes the screen on success.
 */
package com.ralrimex.gtacv3.ui.workflow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.local.computed.FLightFileList;
import com.ralrimex.gtacv3.data.local.computed.FlightFile;
import com.ralrimex.gtacv3.data.local.entity.WorkflowItemEntity;
import com.ralrimex.gtacv3.databinding.ActivityFlightFilesBinding;
import com.ralrimex.gtacv3.translation.TranslationUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Drone-analysis step that lists the files of the flight and asks the server to prepare their
 * download.
 */
public class FlightFilesActivity extends FlightStepActivity<ActivityFlightFilesBinding> implements FlightFilesCallback {

    private static final String TAG = "FlightFilesActivity";

    /**
     * downloadProjectFlightFiles option: all files of the flight
     */
    private static final int OPTION_ALL_FILES = 1;

    public static Intent newIntent(Context context, int idTicket, int idTicketWorkflowItem, String title) {
        return newIntent(context, FlightFilesActivity.class, idTicket, idTicketWorkflowItem, title);
    }

    @Override
    protected String getClassTag() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(dataBinding.toolbar, true);
        getSupportActionBar().setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        dataBinding.setCallback(this);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is attached empty; the files reach the screen through the resource set in
        // onWorkflowItemLoaded, not through a direct setData call here.
        dataBinding.recyclerView.setAdapter(new FlightFileListAdapter());
        loadFlight();
        loadWorkflowItem();
    }

    @Override
    protected void setStatus(Status status) {
        dataBinding.setStatus(status);
    }

    @Override
    protected void onWorkflowItemLoaded(WorkflowItemEntity workflowItem) {
        FLightFileList fileList = FlightWorkflowUtils.parseValue(workflowItem, FLightFileList.class);
        // A missing value, unparsable JSON or a null list all become an empty list, so the screen
        // still moves to a success state.
        List<FlightFile> files = fileList == null || fileList.getFiles() == null ? new ArrayList<>() : fileList.getFiles();
        dataBinding.setResource(Resource.success(files));
        // The empty list is still shown; the message only explains why nothing is listed.
        if (files.isEmpty()) {
            showMessage(TranslationUtils.translate(getResources().getString(R.string.workflow_no_files)));
        }
    }

    @Override
    public void onDownloadFiles() {
        // Only the ids from createData are sent, and the project and flight ids are present only
        // once loadFlight has found them.
        submitStep(ticketService.downloadProjectFlightFiles(createData().toString(), OPTION_ALL_FILES));
    }

    @Override
    public View getContainer() {
        return dataBinding.container;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_flight_files;
    }
}
