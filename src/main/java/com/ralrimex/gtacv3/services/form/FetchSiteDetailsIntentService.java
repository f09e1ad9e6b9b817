/*
 * Refreshes the stored site details for a project's locations from the remote form service. start
 * encodes the location ids as a JSON array string and sends an intent with ACTION_LOAD.
 * onHandleIntent reads the extras on the IntentService worker thread and calls handleAction.
 * handleAction returns when offline and otherwise runs the Retrofit call synchronously. On a
 * successful, non-empty response it deletes the stored details for those ids and saves the new
 * ones; errors are only logged, and callers get no result.
 */
package com.ralrimex.gtacv3.services.form;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.ralrimex.gtacv3.data.RetrofitErrorUtils;
import com.ralrimex.gtacv3.data.local.dao.FormDao;
import com.ralrimex.gtacv3.data.remote.FormService;
import com.ralrimex.gtacv3.data.remote.model.SiteDetailResponse;
import com.ralrimex.gtacv3.utils.ConnectivityUtils;

import dagger.android.AndroidInjection;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Response;

public class FetchSiteDetailsIntentService extends IntentService {
    private static final String TAG = FetchSiteDetailsIntentService.class.getSimpleName();
    /**
     * Intents with any other action are ignored by onHandleIntent.
     */
    private static final String ACTION_LOAD = "com.ralrimex.gtacv3.services.form.action.LOAD_SITE_DETAILS";

    // extra parameters
    private static final String NXO_EXTRA_ID_PROJECT = "com.ralrimex.gtacv3.services.form.extra.NXO_EXTRA_ID_PROJECT";

    private static final String NXO_EXTRA_ID_PROJECT_LOCATION_LIST = "com.ralrimex.gtacv3.services.form.extra.NXO_EXTRA_ID_PROJECT_LOCATION_LIST";

    @Inject FormService formService;
    @Inject FormDao formDao;

    public FetchSiteDetailsIntentService() {
        // This string only names the IntentService worker thread.
        super("FormSyncIntentService");
    }

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);

        super.onCreate();
    }

    public static void start(Context context, int idProject, List<Long> idProjectLocationList) {
        Intent locationIntent = new Intent(context, FetchSiteDetailsIntentService.class);

        // Ids 4 and 9 become the extra "[4,9]", which is sent to the server unchanged and parsed
        // back in handleAction.
        JSONArray dataLocation = new JSONArray();
        for (Long id : idProjectLocationList) {
            dataLocation.put(id);
        }

        locationIntent.setAction(ACTION_LOAD);
        locationIntent.putExtra(NXO_EXTRA_ID_PROJECT, idProject);
        locationIntent.putExtra(NXO_EXTRA_ID_PROJECT_LOCATION_LIST, dataLocation.toString());

        context.startService(locationIntent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Log.e(TAG, "onHandleIntent: ");
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_LOAD.equals(action)) {
                // A missing project id reads as 0 and is still sent in the request.
                int idProject = intent.getIntExtra(NXO_EXTRA_ID_PROJECT, 0);
                String idProjectLocationList = intent.getStringExtra(NXO_EXTRA_ID_PROJECT_LOCATION_LIST);

                handleAction(idProject, idProjectLocationList);
            }
        }
    }

    private void handleAction(int idProject, String idProjectLocationList) {
        // When offline, the request is skipped without a log entry and the stored details are
        // kept.
        if (!ConnectivityUtils.isOnline(getApplicationContext())) {
            return;
        }

        Log.e(TAG, "handleAction: " + idProjectLocationList);

        Call<SiteDetailResponse> call = formService.getSiteDetails(idProject, idProjectLocationList);
        try {
            Response<SiteDetailResponse> response = call.execute();
            if (response.isSuccessful() && response.body() != null) {
                try {
                    Log.e(TAG, "handleAction: success");
                    // getting list of all projectLocation ids
                    JSONArray locations = new JSONArray(idProjectLocationList);
                    List<Long> ids = new ArrayList<>();
                    for (int i = 0; i<locations.length(); i++) {
                        // Unlike the prequal service, a single element that is not a long throws
                        // JSONException here and abandons the whole save, so the stored details
                        // stay as they were.
                        ids.add(locations.getLong(i));
                    }

                    // A null or empty list keeps the existing details; the delete only runs when
                    // replacements have arrived.
                    if (response.body().getDetails() != null && response.body().getDetails().size() > 0) {
                        // removing all existing entries before saving
                        formDao.deleteSiteDetails(ids);

                        Log.e(TAG, "handleAction: details size: " + response.body().getDetails().size());
                        // saving
                        formDao.saveSiteDetails(response.body().getDetails());
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    Log.e(TAG, "handleAction: " + e.getMessage());
                }
            } else {
                String error = RetrofitErrorUtils.getError(response);
                if (!TextUtils.isEmpty(error)) {
                    Log.e(TAG, "handleAction: " + error);
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
            Log.e(TAG, "handleAction: " + e.getMessage());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
