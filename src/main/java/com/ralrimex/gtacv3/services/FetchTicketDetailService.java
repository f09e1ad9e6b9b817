package com.ralrimex.gtacv3.services;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleService;

import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.TicketRepository;
import com.ralrimex.gtacv3.session.SessionManager;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * Asks the repository to load one ticket's user data and stops once the result is no longer
 * LOADING.
 */
public class FetchTicketDetailService extends LifecycleService {

    public static final String TAG = FetchTicketDetailService.class.getSimpleName();

    /**
     * Set once every started load has finished and the service stops.
     */
    private boolean isLoaded = false;

    /**
     * Number of started loads that have not finished yet.
     */
    private int pendingLoads = 0;

    // Intent Actions
    public static final String ACTION_TICKET_LOADED = "com.ralrimex.gtacv3.services.action.ACTION_TICKET_LOADED";
    private static final String EXTRA_PARAM_ID_TICKET = "com.ralrimex.gtacv3.services.action.EXTRA_PARAM_ID_TICKET";

    @Inject
    TicketRepository ticketRepository;



    public FetchTicketDetailService() {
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
            // A missing extra falls back to ticket 0.
            handleActionLoadTicket(intent.getIntExtra(EXTRA_PARAM_ID_TICKET, 0));
        }
        return START_STICKY;
    }

    /**
     * Starts this service to load the ticket user data.
     *
     * @see Intent
     */
    public static void startActionLoadTicketUserData(Context context, int idTicket) {
        Intent intent = new Intent(context, FetchTicketDetailService.class);
        intent.putExtra(EXTRA_PARAM_ID_TICKET, idTicket);
        context.startService(intent);
    }

    /**
     * Loads the ticket user data through the repository
     */
    private void handleActionLoadTicket(final int idTicket) {

        // Ensures getInstance below is not null after a process restart.
        if (SessionManager.getInstance() == null) {
            SessionManager.initialize(getApplicationContext());
        }

        isLoaded = false;
        pendingLoads++;
        // Ensures this load counts as finished only once even if the LiveData emits again.
        final boolean[] loadDone = {false};
        // Observing with the service as lifecycle owner removes the observer automatically when
        // the service is destroyed.
        ticketRepository.loadTicketUserData(SessionManager.getInstance().getIdCustomer(), idTicket).observe(this, ticketResource -> {
            if (ticketResource.status != Status.LOADING && !loadDone[0]) {
                loadDone[0] = true;
                if (--pendingLoads == 0) {
                    isLoaded = true;
                    stopSelf();
                }
            }
        });
    }
}
