package com.ralrimex.gtacv3.services;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleService;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.WorkflowRepository;
import com.ralrimex.gtacv3.session.SessionManager;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * Loads one ticket's workflows through the repository, broadcasts once loading ends with either
 * success or error, then stops.
 */
public class FetchWorkflowService extends LifecycleService {

    public static final String TAG = FetchWorkflowService.class.getSimpleName();

    /**
     * Set once every started load has finished and the service stops.
     */
    private boolean isLoaded = false;

    /**
     * Number of started loads that have not finished yet.
     */
    private int pendingLoads = 0;

    // Intent Actions
    public static final String ACTION_WORKFLOW_LOADED = "com.ralrimex.gtacv3.services.action.ACTION_WORKFLOW_LOADED";
    /**
     * A missing extra falls back to ticket 0.
     */
    private static final String EXTRA_PARAM_ID_TICKET = "com.ralrimex.gtacv3.services.action.EXTRA_PARAM_ID_TICKET";

    @Inject
    WorkflowRepository workflowRepository;

    public FetchWorkflowService() {
    }

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        super.onBind(intent);
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // A sticky restart delivers a null intent
        if (intent != null) {
            handleActionLoadWorkflow(intent.getIntExtra(EXTRA_PARAM_ID_TICKET, 0));
        }
        return START_STICKY;
    }

    /**
     * Starts this service to load the ticket workflow.
     *
     * @see Intent
     */
    public static void startActionLoadWorkflow(Context context, int idTicket) {
        Intent intent = new Intent(context, FetchWorkflowService.class);
        intent.putExtra(EXTRA_PARAM_ID_TICKET, idTicket);
        context.startService(intent);
    }

    /**
     * Loads ticket workflow to the database
     */
    private void handleActionLoadWorkflow(final int idTicket) {

        if (SessionManager.getInstance() == null) {
            // Unlike the other services, this one also calls load() on the newly created session,
            // so the customer id read below comes from stored data.
            SessionManager.initialize(getApplicationContext()).load();
        }

        isLoaded = false;
        pendingLoads++;
        // Ensures this load broadcasts only once even if the LiveData emits again.
        final boolean[] loadDone = {false};
        // The service is the lifecycle owner, so the observer is removed when the service is
        // destroyed.
        workflowRepository.loadWorkflows(SessionManager.getInstance().getIdCustomer(), idTicket).observe(this, workflowsResource -> {
            if (workflowsResource.status != Status.LOADING && !loadDone[0]) {
                loadDone[0] = true;
                // The broadcast carries no ticket id, so receivers cannot tell which ticket
                // finished.
                LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(ACTION_WORKFLOW_LOADED));
                if (--pendingLoads == 0) {
                    isLoaded = true;
                    stopSelf();
                }
            }
        });
    }
}
