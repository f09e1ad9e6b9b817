/*
 * Started service that downloads a project's layout distractors over the network and stores them
 * locally. start places the project id in an intent. onStartCommand checks the action and the id,
 * then begins an asynchronous Retrofit call whose callback hands the list to an AsyncTask for the
 * database write. After the write, the service broadcasts a completion action locally and stops
 * itself. Any invalid start, unsuccessful response or failed call stops the service without a
 * broadcast.
 */
package com.ralrimex.gtacv3.services.qms;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ralrimex.gtacv3.data.local.dao.FormDao;
import com.ralrimex.gtacv3.data.local.entity.LayoutDistractor;
import com.ralrimex.gtacv3.data.remote.FormService;
import com.ralrimex.gtacv3.data.remote.model.LayoutDistractorResponse;
import com.ralrimex.gtacv3.services.form.FetchFormDataService;

import dagger.android.AndroidInjection;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches the layout distractors of a project and stores them locally.
 */
public class QmsAckService extends Service {

    private static final String TAG = FetchFormDataService.class.getSimpleName();

    /**
     * Broadcast locally only after the fetched list has been written, so receivers can read the
     * new data.
     */
    public static final String ACTION_FETCH_LAYOUT_DISTRACTOR_COMPLETED =
            "com.ralrimex.gtacv3.services.qms.action" +".ACTION_FETCH_LAYOUT_DISTRACTOR_COMPLETED";

    private static final String ACTION_FETCH_LAYOUT_DISTRACTOR =
            "com.ralrimex.gtacv3.services.qms.action.ACTION_FETCH_LAYOUT_DISTRACTOR";

    /**
     * Public key for the project id. start writes it and onStartCommand reads it.
     */
    public static final String NXO_EXTRA_ID_PROJECT =
            "com.ralrimex.gtacv3.services.qms.extra.NXO_EXTRA_ID_PROJECT";

    @Inject
    FormService formService;

    @Inject
    FormDao formDao;

    public QmsAckService() {
    }

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        if (intent != null){
            final String action = intent.getAction();
            if (ACTION_FETCH_LAYOUT_DISTRACTOR.equals(action)) {
                // A missing extra reads as 0. Any id of 0 or below stops the service without a
                // request.
                final int idProject = intent.getIntExtra(NXO_EXTRA_ID_PROJECT, 0);
                if (idProject > 0) {
                    handleActionFetchLayoutDistractors(idProject);
                } else {
                    destroyService();
                }
            }else {
                destroyService();
            }
        }
        else {
            destroyService();
        }
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void handleActionFetchLayoutDistractors(final int idProject){
        // enqueue returns at once, and Retrofit on Android delivers the callbacks on the main
        // thread. A null body or a null distractor list stops the service without storing
        // anything.
        formService.getFormLayoutDistractor(idProject)
                .enqueue(new Callback<LayoutDistractorResponse>() {
                    @Override
                    public void onResponse(Call<LayoutDistractorResponse> call,
                                           Response<LayoutDistractorResponse> response) {
                        if (response.isSuccessful() && response.body() != null &&
                                response.body().getDistractors() != null) {
                            saveLayoutDistractors(response.body().getDistractors(), idProject);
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

    /**
     * Each item is stamped with the requested project id before storage.
     */
    private void saveLayoutDistractors(final List<LayoutDistractor> list, final int idProject){
        if (list != null){
            for (LayoutDistractor distractor: list){
                distractor.setIdProject(idProject);
            }
        }
        // The database work runs off the main thread in doInBackground. onPostExecute then
        // broadcasts and stops the service on the main thread.
        new AsyncTask<List<LayoutDistractor>, Void, Void>(){
            @Override
            protected Void doInBackground(List<LayoutDistractor>... lists) {
                final List<LayoutDistractor> listDis =  lists[0];
                if (listDis != null){
                    // Clearing and saving run in the same background task, one after the other, so
                    // the stored data is replaced rather than merged.
                    formDao.deleteAllLayoutDistractor();
                    formDao.saveLayoutDistractor(listDis);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                final Intent intent = new Intent(ACTION_FETCH_LAYOUT_DISTRACTOR_COMPLETED);
                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
                destroyService();
            }
        }.execute(list);
    }

    private void destroyService(){
        // stopSelf with no start id stops the service even if a later start request is still
        // running its network call.
        stopSelf();
    }

    /**
     * The idProject argument is stored under the project-id extra.
     */
    public static void start(@NonNull final Context context, final int idProject) {
        final Intent intent = new Intent(context, QmsAckService.class);
        intent.putExtra(NXO_EXTRA_ID_PROJECT, idProject);
        intent.setAction(ACTION_FETCH_LAYOUT_DISTRACTOR);
        context.startService(intent);
    }

}
