/*
 * Fetches the complete form definition data in one Retrofit call. On a background thread it then
 * replaces the local rows for each section the response contains, broadcasts
 * ACTION_FETCH_FORM_DATA_COMPLETED and stops. The flow runs start, onStartCommand,
 * handleActionFetchFormData, the network callback, then saveFormData. A failed call, an error
 * status or a missing body stops the service with no broadcast, so receivers only hear of runs
 * that reached the database.
 */
package com.ralrimex.gtacv3.services.form;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.IBinder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ralrimex.gtacv3.data.local.computed.FormData;
import com.ralrimex.gtacv3.data.local.dao.FormDao;
import com.ralrimex.gtacv3.data.remote.FormService;
import com.ralrimex.gtacv3.data.remote.model.FormDataResponse;

import dagger.android.AndroidInjection;

import java.util.LinkedList;
import java.util.Queue;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FetchFormDataService extends Service {

    private static final String TAG = FetchFormDataService.class.getSimpleName();

    private static final String ACTION_FETCH_FORM_DATA = "com.ralrimex.gtacv3.services.form.action.ACTION_FETCH_FORM_DATA";
    /**
     * Public so receivers can register for the broadcast sent once all writes have finished.
     */
    public static final String ACTION_FETCH_FORM_DATA_COMPLETED = "com.ralrimex.gtacv3.services.form.action.ACTION_FETCH_FORM_DATA_COMPLETED";

    @Inject
    FormService formService;
    @Inject
    FormDao formDao;

    private Queue<Integer> tasks;

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);

        super.onCreate();

        tasks = new LinkedList<>();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        if (intent != null) {
            final String action = intent.getAction();
            // Exact, case-sensitive match; a null intent from a sticky restart is ignored, and so
            // is any other action.
            if (ACTION_FETCH_FORM_DATA.equals(action)) {
                handleActionFetchFormData();
            }
        }
        return START_STICKY;
    }

    private void handleActionFetchFormData() {
        tasks.add(0);
        tasks.add(1);
        // The call is asynchronous; Retrofit on Android delivers both callbacks on the main
        // thread, and saveFormData starts its AsyncTask from there.
        formService.getFormData().enqueue(new Callback<FormDataResponse>() {
            @Override
            public void onResponse(Call<FormDataResponse> call, Response<FormDataResponse> response) {

                tasks.poll();
                //if success : do database operations else finish the service
                if (response.isSuccessful() && response.body() != null && response.body().getFormData() != null) {
                    saveFormData(response.body().getFormData());
                } else {
                    destroyService();
                }
            }

            @Override
            public void onFailure(Call<FormDataResponse> call, Throwable t) {
                destroyService();
            }
        });
    }


    private void saveFormData(final FormData formData) {
        new AsyncTask<FormData, Void, Void>() {
            @Override
            protected Void doInBackground(FormData... formData) {
                FormData formData1 = formData[0];

                // Each section is handled on its own. A null section leaves its table as it was,
                // while a non-null one deletes every existing row before saving, so rows absent
                // from the response are dropped. A response carrying only forms and jobs replaces
                // those two tables and leaves the other four untouched.
                if (formData1.getForms() != null) {
                    formDao.deleteForms();
                    formDao.saveForms(formData1.getForms());
                }

                if (formData1.getDetails() != null) {
                    formDao.deleteFormDetails();
                    formDao.saveFormDetails(formData1.getDetails());
                }

                if (formData1.getDropDownOptions() != null) {
                    formDao.deleteFormDetailDropdownOptions();
                    formDao.saveFormDetailDropdownOptions(formData1.getDropDownOptions());
                }

                if (formData1.getFields() != null) {
                    formDao.deleteFormFields();
                    formDao.saveFormFields(formData1.getFields());
                }

                if (formData1.getFieldTypes() != null) {
                    formDao.deleteFormFieldTypes();
                    formDao.saveFormFieldTypes(formData1.getFieldTypes());
                }

                if (formData1.getJobs() != null) {
                    formDao.deleteFormDropdownJobs();
                    formDao.saveFormDropdownJobs(formData1.getJobs());
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // Sent only after doInBackground has written every section; the service then
                // stops.
                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(
                        new Intent(ACTION_FETCH_FORM_DATA_COMPLETED));
                destroyService();
            }
        }.execute(formData);
    }

    private void destroyService() {
        stopSelf();
    }

    /**
     * Each call while the service runs delivers another start command and so triggers another full
     * fetch.
     */
    public static void start(final Context context) {

        final Intent intent = new Intent(context, FetchFormDataService.class);
        intent.setAction(ACTION_FETCH_FORM_DATA);
        context.startService(intent);
    }
}
