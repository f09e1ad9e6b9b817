/*
 * Shows the rust analysis results stored in a flight workflow item as a list. Once the item has
 * loaded, its value is parsed into results. If the item's status is open, a menu is offered to
 * confirm or reject them. Either menu action sends the item's ticket and item ids to the ticket
 * service with action 1 (confirm) or 0 (reject) through submitStep. The menu depends on the open
 * field, so it is rebuilt after every load.
 */
package com.ralrimex.gtacv3.ui.workflow.analysis;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.local.computed.RustAnalysisResult;
import com.ralrimex.gtacv3.data.local.entity.WorkflowItemEntity;
import com.ralrimex.gtacv3.databinding.ActivityAnalysisResultBinding;
import com.ralrimex.gtacv3.translation.TranslationUtils;
import com.ralrimex.gtacv3.ui.workflow.FlightStepActivity;
import com.ralrimex.gtacv3.ui.workflow.FlightWorkflowUtils;
import com.ralrimex.gtacv3.ui.workflow.WorkflowFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The rust analysis results of the flight; an open item is confirmed or rejected from the menu.
 */
public class AnalysisResultActivity extends FlightStepActivity<ActivityAnalysisResultBinding> {

    private static final String TAG = "AnalysisResultActivity";

    /**
     * confirmRustAnalysisResult actions
     */
    private static final int ACTION_CONFIRM = 1;
    /**
     * The service call receives this number as its action argument.
     */
    private static final int ACTION_REJECT = 0;

    /**
     * This is false until an item has loaded, so no menu is shown before the first load.
     */
    private boolean open;

    public static Intent newIntent(Context context, int idTicket, int idTicketWorkflowItem, String title) {
        return newIntent(context, AnalysisResultActivity.class, idTicket, idTicketWorkflowItem, title);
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
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created without data. The results reach it through the Resource set on
        // the binding.
        dataBinding.recyclerView.setAdapter(new AnalysisResultListAdapter());
        loadWorkflowItem();
    }

    @Override
    protected void setStatus(Status status) {
        // Only LOADING is shown here. Success data is set by onWorkflowItemLoaded.
        if (status == Status.LOADING) {
            dataBinding.setResource(Resource.loading(null));
        }
    }

    @Override
    protected void onWorkflowItemLoaded(WorkflowItemEntity workflowItem) {
        // The TypeToken subclass keeps the generic List<RustAnalysisResult> type, which Gson needs
        // to build the list elements.
        List<RustAnalysisResult> results = FlightWorkflowUtils.parseValue(workflowItem, new TypeToken<List<RustAnalysisResult>>() {
        }.getType());
        // When parsing gives null, an empty list is shown instead, so the screen still leaves the
        // loading state.
        dataBinding.setResource(Resource.success(results == null ? new ArrayList<>() : results));
        open = workflowItem.getTicketWorkflowItemStatus() == WorkflowFragment.STATUS_OPEN;
        // This makes Android call onCreateOptionsMenu again, so the menu appears or disappears to
        // match the new value of open.
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (open) {
            getMenuInflater().inflate(R.menu.menu_workflow_analysis_result, menu);
            return true;
        }
        // Returning false shows no menu, so a closed item offers no confirm or reject.
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_workflow_confirm) {
            submitStep(ticketService.confirmRustAnalysisResult(idTicket, idTicketWorkflowItem, ACTION_CONFIRM));
            return true;
        } else if (item.getItemId() == R.id.action_workflow_reject) {
            submitStep(ticketService.confirmRustAnalysisResult(idTicket, idTicketWorkflowItem, ACTION_REJECT));
            return true;
        }
        // Other items, such as the home button, go to the base class.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public View getContainer() {
        return dataBinding.container;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_analysis_result;
    }
}
