/*
 * Fetches layout distractors and general detail list items for one project from the remote form
 * service and replaces the stored copies. Callers use start, which sends an explicit intent with
 * the private fetch action and the project id. onStartCommand checks both and calls
 * handleActionFetchLayoutDistractors, which enqueues the network call. On success,
 * saveLayoutDistractors writes the rows through the DAO on an AsyncTask background thread and then
 * sends a local completion broadcast. The failure branches and the save branch all end in
 * destroyService, so the service stops after a request.
 */
package com.ralrimex.gtacv3.services.form;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.IBinder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ralrimex.gtacv3.data.local.dao.FormDao;
import com.ralrimex.gtacv3.data.local.entity.GeneralDetailListItem;
import com.ralrimex.gtacv3.data.local.entity.LayoutDistractor;
import com.ralrimex.gtacv3.data.remote.FormService;
import com.ralrimex.gtacv3.data.remote.model.LayoutDistractorResponse;

import dagger.android.AndroidInjection;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FetchLayoutDistractorService extends Service {
    private static final String TAG = FetchFormDataService.class.getSimpleName();

    /**
     * Private, so only start builds an intent this service accepts; any other action stops the
     * service at once.
     */
    private static final String ACTION_FETCH_LAYOUT_DISTRACTOR = "com.ralrimex.gtacv3.services.form.action.ACTION_FETCH_LAYOUT_DISTRACTOR";
    /**
     * Sent with no extras after the save finishes; a failed request stops the service without
     * sending it.
     */
    public static final String ACTION_FETCH_LAYOUT_DISTRACTOR_COMPLETED = "com.ralrimex.gtacv3.services.form.action.ACTION_FETCH_LAYOUT_DISTRACTOR_COMPLETED";
    // Extra parameters
    public static final String NXO_EXTRA_ID_PROJECT = "com.ralrimex.gtacv3.services.form.extra.NXO_EXTRA_ID_PROJECT";

    @Inject FormService formService;
    @Inject FormDao formDao;

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate and so before any onStartCommand, which needs
        // formService to be set.
        AndroidInjection.inject(this);

        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_FETCH_LAYOUT_DISTRACTOR.equals(action)) {
                // A missing extra reads as 0, which the check below treats as invalid, so the
                // service stops without a request.
                int idProject = intent.getIntExtra(NXO_EXTRA_ID_PROJECT, 0);
                if (idProject > 0) {
                    handleActionFetchLayoutDistractors(idProject);
                } else {
                    destroyService();
                }
            } else {
                destroyService();
            }
        } else {
            destroyService();
        }

        // With START_STICKY the system may restart a killed service with a null intent, and the
        // first check turns that into an immediate stop.
        return START_STICKY;
    }

    // Binding is not allowed for service
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void handleActionFetchLayoutDistractors(final int idProject) {
        // enqueue returns at once, so onStartCommand finishes while the request runs; the service
        // stays up until a callback calls destroyService.
        formService.getFormLayoutDistractor(idProject).enqueue(new Callback<LayoutDistractorResponse>() {
            @Override
            public void onResponse(Call<LayoutDistractorResponse> call, Response<LayoutDistractorResponse> response) {
                // A non-2xx code or an empty body is handled like a network failure: nothing is
                // saved and no broadcast is sent.
                if (response.isSuccessful() && response.body() != null) {
                    saveLayoutDistractors(response.body(), idProject);
                } else {
                    destroyService();
                }
            }

            @Override
            public void onFailure(Call<LayoutDistractorResponse> call, Throwable t) {
                destroyService();
            }
        });
    }

    private void saveLayoutDistractors(final LayoutDistractorResponse response, int idProject) {
        // Stamps every distractor with the requested project id before saving, so the stored rows
        // carry it.
        if (response.getDistractors() != null) {
            for (LayoutDistractor distractor : response.getDistractors()) {
                distractor.setIdProject(idProject);
            }
        }

        new AsyncTask<LayoutDistractorResponse, Void, Void>() {
            @Override
            protected Void doInBackground(LayoutDistractorResponse... layoutDistractorResponses) {
                LayoutDistractorResponse layoutDistractorResponse = layoutDistractorResponses[0];

                List<LayoutDistractor> distractors = layoutDistractorResponse.getDistractors();
                if (distractors != null) {
                    // The whole distractor table is cleared, not only this project's rows; a null
                    // list leaves the table alone, while an empty list clears it.
                    formDao.deleteAllLayoutDistractor();
                    formDao.saveLayoutDistractor(distractors);
                }
                List<GeneralDetailListItem> detailList = layoutDistractorResponse.getDetailList();
                if (detailList != null) {
                    // Detail list items follow the same rule independently of the distractors.
                    formDao.deleteAllDlist();
                    formDao.saveDlist(detailList);
                }

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // send broadcast on completed
                LocalBroadcastManager.getInstance(FetchLayoutDistractorService.this.getApplicationContext()).sendBroadcast(new Intent(ACTION_FETCH_LAYOUT_DISTRACTOR_COMPLETED));
                destroyService();
            }
        }.execute(response);
    }

    private void destroyService() {
        stopSelf();
    }

    public static void start(Context context, int idProject) {
        Intent layoutDistractorIntent = new Intent(context, FetchLayoutDistractorService.class);
        layoutDistractorIntent.putExtra(NXO_EXTRA_ID_PROJECT, idProject);
        layoutDistractorIntent.setAction(ACTION_FETCH_LAYOUT_DISTRACTOR);
        context.startService(layoutDistractorIntent);
    }
}
