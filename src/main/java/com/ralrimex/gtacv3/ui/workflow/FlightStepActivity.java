/*
 * Base of the drone-analysis step screens. A subclass is started through newIntent with a ticket
 * id, an item id and a title. It then calls loadFlight to read the ticket's project and flight
 * from the local WorkflowDao, and loadWorkflowItem to fetch its item from TicketService; each
 * result arrives in an overridable hook on the main thread. createData builds the shared request
 * JSON from those ids, and submitStep sends a step, reloads the workflow and finishes with
 * RESULT_OK. A subclass with a form returns true from hasSubmitAction to get the submit menu item,
 * and tapping that item calls onSubmit.
 */
package com.ralrimex.gtacv3.ui.workflow;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.local.computed.WorkFlowItemFlight;
import com.ralrimex.gtacv3.data.local.dao.WorkflowDao;
import com.ralrimex.gtacv3.data.local.entity.WorkflowItemEntity;
import com.ralrimex.gtacv3.data.remote.TicketService;
import com.ralrimex.gtacv3.data.remote.model.WorkflowItemResponse;
import com.ralrimex.gtacv3.data.remote.model.WorkflowSubmissionResponse;
import com.ralrimex.gtacv3.services.FetchWorkflowService;
import com.ralrimex.gtacv3.translation.TranslationUtils;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity;

import org.json.JSONException;
import org.json.JSONObject;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Common part of the drone-analysis steps: the ticket and item from the intent, the project and
 * flight of the ticket's drone workflow, the item as the server has it now, and sending a step.
 */
public abstract class FlightStepActivity<B extends ViewDataBinding> extends BaseProtectedActivity<B> {

    /**
     * Intent extra keys that newIntent writes and onCreate reads back; subclasses use EXTRA_TITLE
     * for the toolbar title.
     */
    public static final String EXTRA_ID_TICKET = "EXTRA_ID_TICKET";
    public static final String EXTRA_ID_TICKET_WORKFLOW_ITEM = "EXTRA_ID_TICKET_WORKFLOW_ITEM";
    public static final String EXTRA_TITLE = "EXTRA_TITLE";

    @Inject
    protected TicketService ticketService;

    @Inject
    protected WorkflowDao workflowDao;

    /**
     * Both ids come from the intent and are 0 when an extra is missing; they are sent with every
     * step.
     */
    protected int idTicket;
    protected int idTicketWorkflowItem;
    /**
     * Starts as an empty instance so that createData and subclasses can read it before loadFlight
     * finishes. loadFlight then replaces it with a result that is never null.
     */
    protected WorkFlowItemFlight flight = new WorkFlowItemFlight();

    /**
     * Protected, so each subclass wraps it in its own public newIntent that passes its class.
     */
    protected static Intent newIntent(Context context, Class<? extends Activity> activity, int idTicket, int idTicketWorkflowItem, String title) {
        Intent intent = new Intent(context, activity);
        intent.putExtra(EXTRA_ID_TICKET, idTicket);
        intent.putExtra(EXTRA_ID_TICKET_WORKFLOW_ITEM, idTicketWorkflowItem);
        intent.putExtra(EXTRA_TITLE, title);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idTicket = getIntent().getIntExtra(EXTRA_ID_TICKET, 0);
        idTicketWorkflowItem = getIntent().getIntExtra(EXTRA_ID_TICKET_WORKFLOW_ITEM, 0);
    }

    /**
     * Subclasses map the loading, success and error states onto their own binding.
     */
    protected abstract void setStatus(Status status);

    /**
     * Called once the project and flight of the ticket are known.
     */
    protected void onFlightLoaded() {

    }

    /**
     * Called with the item as the server has it now.
     */
    protected void onWorkflowItemLoaded(WorkflowItemEntity workflowItem) {

    }

    @SuppressLint("StaticFieldLeak")
    protected void loadFlight() {
        // The DAO read runs off the main thread. onPostExecute then assigns the field and calls
        // the hook on the main thread, so the field is only written there.
        new AsyncTask<Void, Void, WorkFlowItemFlight>() {
            @Override
            protected WorkFlowItemFlight doInBackground(Void... voids) {
                return FlightWorkflowUtils.findFlight(workflowDao.getWorkflowItems(idTicket));
            }

            @Override
            protected void onPostExecute(WorkFlowItemFlight result) {
                flight = result;
                onFlightLoaded();
            }
        }.execute();
    }

    protected void loadWorkflowItem() {
        setStatus(Status.LOADING);
        ticketService.getTicketWorkflowItem(idTicket, idTicketWorkflowItem).enqueue(new Callback<WorkflowItemResponse>() {
            @Override
            public void onResponse(Call<WorkflowItemResponse> call, Response<WorkflowItemResponse> response) {
                // SUCCESS is set for any HTTP response, even an error one, so only transport
                // failures leave the ERROR state. The hook runs only with a non-null item.
                setStatus(Status.SUCCESS);
                if (response.isSuccessful() && response.body() != null && response.body().getWorkflowItem() != null) {
                    onWorkflowItemLoaded(response.body().getWorkflowItem());
                } else {
                    showMessage(TranslationUtils.translate(getResources().getString(R.string.workflow_load_failed)));
                }
            }

            @Override
            public void onFailure(Call<WorkflowItemResponse> call, Throwable t) {
                Log.e(getClassTag(), "loadWorkflowItem: ", t);
                setStatus(Status.ERROR);
                showMessage(TranslationUtils.translate(getResources().getString(R.string.workflow_load_failed)));
            }
        });
    }

    /**
     * The data every step sends: the ticket, the item and the project and flight known so far.
     */
    protected JSONObject createData() {
        JSONObject data = new JSONObject();
        try {
            data.put("id_ticket", idTicket);
            data.put("id_ticket_workflow_item", idTicketWorkflowItem);
            // The project and flight ids are added only when they are non-null, so a step sent
            // before they are known carries only the ticket and item ids.
            if (flight.getProjectId() != null) {
                data.put("project_id", flight.getProjectId());
            }
            if (flight.getFlightId() != null) {
                data.put("flight_id", flight.getFlightId());
            }
        } catch (JSONException e) {
            // A failure is logged, and the object built so far is still returned.
            Log.e(getClassTag(), "createData: ", e);
        }
        return data;
    }

    /**
     * Sends a step; on success the ticket's workflow is fetched again and the screen closes with
     * RESULT_OK.
     */
    protected void submitStep(Call<WorkflowSubmissionResponse> call) {
        setStatus(Status.LOADING);
        call.enqueue(new Callback<WorkflowSubmissionResponse>() {
            @Override
            public void onResponse(Call<WorkflowSubmissionResponse> call, Response<WorkflowSubmissionResponse> response) {
                // Any 2xx response counts as success whatever its body. The screen stays open only
                // after an error response or a transport failure, so the user can send again.
                if (response.isSuccessful()) {
                    setStatus(Status.SUCCESS);
                    FetchWorkflowService.startActionLoadWorkflow(getActivityContext(), idTicket);
                    setResult(RESULT_OK);
                    finish();
                } else {
                    setStatus(Status.ERROR);
                    showMessage(TranslationUtils.translate(getResources().getString(R.string.workflow_submit_failed)));
                }
            }

            @Override
            public void onFailure(Call<WorkflowSubmissionResponse> call, Throwable t) {
                Log.e(getClassTag(), "submitStep: ", t);
                setStatus(Status.ERROR);
                showMessage(TranslationUtils.translate(getResources().getString(R.string.workflow_submit_failed)));
            }
        });
    }

    /**
     * The submit action of steps that send a form.
     */
    protected void onSubmit() {

    }

    /**
     * Defaults to false, so no submit menu item appears unless a subclass opts in.
     */
    protected boolean hasSubmitAction() {
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true after inflating shows the submit menu; otherwise the base class decides.
        if (hasSubmitAction()) {
            getMenuInflater().inflate(R.menu.menu_workflow_submit, menu);
            return true;
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the submit item is handled here; every other item goes to the superclass.
        if (item.getItemId() == R.id.action_workflow_submit) {
            onSubmit();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected Activity getActivityContext() {
        return this;
    }

    @Override
    protected boolean shouldHaveOptionsMenu() {
        return false;
    }
}
