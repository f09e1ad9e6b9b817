/*
 * Shows a flight's name and drone type and, once the workflow item is read, its upload date and
 * file count. When the layout's upload-complete action fires, it submits the step. loadFlight and
 * loadWorkflowItem both end in showDetails, which rebuilds the whole list. Whichever of the two
 * finishes last therefore shows everything known at that point.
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
import com.ralrimex.gtacv3.data.local.computed.WorkflowItemUploadInfo;
import com.ralrimex.gtacv3.data.local.entity.WorkflowItemEntity;
import com.ralrimex.gtacv3.databinding.ActivityUploadCompletionBinding;
import com.ralrimex.gtacv3.translation.TranslationUtils;
import com.ralrimex.gtacv3.ui.common.list.GenericListAdapter;
import com.ralrimex.gtacv3.ui.common.list.GenericListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Drone-analysis step that shows the flight and its uploaded files and marks the upload as
 * complete.
 */
public class UploadCompletionActivity extends FlightStepActivity<ActivityUploadCompletionBinding> implements UploadCompletionCallback {

    private static final String TAG = "UploadCompletionActivity";

    /**
     * Null until the workflow item is parsed; while null, showDetails leaves out the upload rows.
     */
    private WorkflowItemUploadInfo uploadInfo;

    public static Intent newIntent(Context context, int idTicket, int idTicketWorkflowItem, String title) {
        return newIntent(context, UploadCompletionActivity.class, idTicket, idTicketWorkflowItem, title);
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
        // Binds this screen as the UploadCompletionCallback, so the layout's action reaches
        // onUploadComplete.
        dataBinding.setCallback(this);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerView.setAdapter(new GenericListAdapter(null));
        loadFlight();
        loadWorkflowItem();
    }

    @Override
    protected void setStatus(Status status) {
        dataBinding.setStatus(status);
    }

    @Override
    protected void onFlightLoaded() {
        // Called after the flight loads; the item load calls the same method, so both orders end
        // with a full list.
        showDetails();
    }

    @Override
    protected void onWorkflowItemLoaded(WorkflowItemEntity workflowItem) {
        // Replaced on every item load; a value that fails to parse leaves it null and hides the
        // upload rows.
        uploadInfo = FlightWorkflowUtils.parseValue(workflowItem, WorkflowItemUploadInfo.class);
        showDetails();
    }

    /**
     * Builds two flight rows, plus a date row and a file-count row when uploadInfo exists; for
     * example, 12 files is shown as the text "12".
     */
    private void showDetails() {
        List<GenericListItem> items = new ArrayList<>();
        items.add(new GenericListItem(label(R.string.workflow_flight_name), flight.getFlightName(), GenericListItem.TYPE_HORIZONTAL));
        items.add(new GenericListItem(label(R.string.workflow_drone_type), flight.getDroneType(), GenericListItem.TYPE_HORIZONTAL));
        if (uploadInfo != null) {
            items.add(new GenericListItem(label(R.string.workflow_upload_date), uploadInfo.getUploadDateTime(), GenericListItem.TYPE_HORIZONTAL));
            items.add(new GenericListItem(label(R.string.workflow_number_of_files), String.valueOf(uploadInfo.getNumOfFiles()), GenericListItem.TYPE_HORIZONTAL));
        }
        // The complete list is handed over each time, so earlier rows never stay behind.
        dataBinding.setResource(Resource.success(items));
    }

    /**
     * Loads the string resource and passes it through the translation lookup.
     */
    private String label(int resId) {
        return TranslationUtils.translate(getResources().getString(resId));
    }

    @Override
    public void onUploadComplete() {
        // Sends only the fields createData builds; nothing from the displayed list is added.
        submitStep(ticketService.setFlightFilesUploadComplete(createData().toString()));
    }

    @Override
    public View getContainer() {
        return dataBinding.container;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_upload_completion;
    }
}
