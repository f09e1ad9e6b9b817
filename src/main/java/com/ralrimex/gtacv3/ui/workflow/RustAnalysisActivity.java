/*
 * Runs one workflow step through repeated submits. The first submit sends the typed tag name to
 * request an analysis. Later submits ask the server for the analysis progress. Once the stored
 * status code reads completed, a submit calls the download request instead. The analysis field
 * holds the only state. It is set by onWorkflowItemLoaded from the item's stored value, both when
 * the screen opens and again after every progress check.
 */
package com.ralrimex.gtacv3.ui.workflow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.local.computed.WorkflowFlightAnalysis;
import com.ralrimex.gtacv3.data.local.entity.WorkflowItemEntity;
import com.ralrimex.gtacv3.data.remote.model.WorkflowItemResponse;
import com.ralrimex.gtacv3.databinding.ActivityRustAnalysisBinding;
import com.ralrimex.gtacv3.translation.TranslationUtils;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Drone-analysis step that requests a rust analysis of the flight under a tag name. Once an
 * analysis is requested the action checks its progress, and a finished analysis is downloaded.
 */
public class RustAnalysisActivity extends FlightStepActivity<ActivityRustAnalysisBinding> {

    /**
     * Returned by getClassTag and used as the tag for every log line here.
     */
    private static final String TAG = "RustAnalysisActivity";

    /**
     * status_code of a finished analysis
     */
    private static final int ANALYSIS_STATUS_COMPLETED = 2;

    /**
     * Null until the workflow item holds an analysis with a non-empty id; whether it is null
     * decides which action onSubmit takes.
     */
    private WorkflowFlightAnalysis analysis;

    public static Intent newIntent(Context context, int idTicket, int idTicketWorkflowItem, String title) {
        return newIntent(context, RustAnalysisActivity.class, idTicket, idTicketWorkflowItem, title);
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
        loadFlight();
        loadWorkflowItem();
    }

    @Override
    protected void setStatus(Status status) {
        dataBinding.setStatus(status);
    }

    @Override
    protected void onWorkflowItemLoaded(WorkflowItemEntity workflowItem) {
        WorkflowFlightAnalysis loaded = FlightWorkflowUtils.parseValue(workflowItem, WorkflowFlightAnalysis.class);
        // A parsed value without an analysis id counts as no analysis, so the tag field stays
        // editable and the next submit requests a new one.
        analysis = loaded != null && !TextUtils.isEmpty(loaded.getAnalysisId()) ? loaded : null;
        if (analysis != null) {
            dataBinding.inputTagName.setText(analysis.getTagText());
            // The tag is fixed once an analysis exists, since later submits only check or download
            // it.
            dataBinding.inputTagName.setEnabled(false);
            // Posted: until the toolbar's first layout, calligraphy puts back the subtitle it had
            // when inflated.
            String status = analysis.getStatusCodeResult();
            dataBinding.toolbar.post(() -> getSupportActionBar().setSubtitle(status));
        }
    }

    @Override
    protected boolean hasSubmitAction() {
        return true;
    }

    @Override
    protected void onSubmit() {
        // Three-way choice: no analysis yields a request, status code 2 a download, and any other
        // code a progress check; for example a stored status_code of 1 leads to checkAnalysis.
        if (analysis == null) {
            requestAnalysis();
        } else if (analysis.getStatusCode() == ANALYSIS_STATUS_COMPLETED) {
            JSONObject data = createData();
            try {
                // The download is keyed by the analysis id, added on top of the fields createData
                // supplies; if put fails the error is only logged and the request goes out without
                // analysis_id.
                data.put("analysis_id", analysis.getAnalysisId());
            } catch (JSONException e) {
                Log.e(TAG, "onSubmit: ", e);
            }
            submitStep(ticketService.downloadProjectFlightAnalysis(data.toString()));
        } else {
            checkAnalysis();
        }
    }

    private void requestAnalysis() {
        // Null text becomes an empty string and surrounding spaces are trimmed, so a tag of only
        // spaces is rejected just below.
        String tagName = dataBinding.inputTagName.getText() == null ? "" : dataBinding.inputTagName.getText().toString().trim();
        if (TextUtils.isEmpty(tagName)) {
            showMessage(TranslationUtils.translate(getResources().getString(R.string.workflow_fields_required)));
            return;
        }
        // No request is sent until the loaded flight has an id.
        if (TextUtils.isEmpty(flight.getFlightId())) {
            showMessage(TranslationUtils.translate(getResources().getString(R.string.workflow_flight_required)));
            return;
        }
        JSONObject data = createData();
        try {
            // As with the download, a failed put is only logged and the request is still sent.
            data.put("tag_name", tagName);
        } catch (JSONException e) {
            Log.e(TAG, "requestAnalysis: ", e);
        }
        submitStep(ticketService.submitProjectFlightAnalysis(data.toString()));
    }

    private void checkAnalysis() {
        // The spinner stays on until one of the callbacks below sets success or error.
        setStatus(Status.LOADING);
        ticketService.checkProjectFlightAnalysis(idTicket, idTicketWorkflowItem, analysis.getAnalysisId())
                .enqueue(new Callback<WorkflowItemResponse>() {
                    @Override
                    public void onResponse(Call<WorkflowItemResponse> call, Response<WorkflowItemResponse> response) {
                        // SUCCESS only ends the loading state; a non-2xx reply still reaches the
                        // failure message in the else branch.
                        setStatus(Status.SUCCESS);
                        if (response.isSuccessful() && response.body() != null && response.body().getWorkflowItem() != null) {
                            // Reuses the load path, so the new status updates analysis and the
                            // subtitle; if the returned value has no analysis id, analysis turns
                            // null and the next submit requests again.
                            onWorkflowItemLoaded(response.body().getWorkflowItem());
                            // Shows the new status text, or an empty message when the reload
                            // cleared analysis.
                            showMessage(analysis == null ? "" : analysis.getStatusCodeResult());
                        } else {
                            showMessage(TranslationUtils.translate(getResources().getString(R.string.workflow_load_failed)));
                        }
                    }

                    @Override
                    public void onFailure(Call<WorkflowItemResponse> call, Throwable t) {
                        Log.e(TAG, "checkAnalysis: ", t);
                        setStatus(Status.ERROR);
                        showMessage(TranslationUtils.translate(getResources().getString(R.string.workflow_load_failed)));
                    }
                });
    }

    @Override
    public View getContainer() {
        return dataBinding.container;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_rust_analysis;
    }
}
