/*
 * Loads data network-first: the constructor publishes loading and enqueues the subclass's call at
 * once, without reading local data beforehand. A successful body is written by saveCallResult on
 * an AsyncTask worker, and only after that write finishes is loadFromDb(body) observed, each of
 * its values being published as success. A non-2xx response publishes the RetrofitErrorUtils
 * message, and a transport failure calls onFetchFailed and then publishes the throwable's message,
 * both with null data. Subclasses supply createCall, saveCallResult and loadFromDb, and callers
 * read everything through getAsLiveData.
 */
package com.ralrimex.gtacv3.data;

import android.os.AsyncTask;
import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class NetworkFirstResource<ResultType, RequestType> {
    public final static String TAG = NetworkFirstResource.class.getName();
    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    private Gson gson = new Gson();

    @MainThread
    NetworkFirstResource() {
        fetchFromNetwork();
    }


    private void fetchFromNetwork() {
        result.setValue(Resource.loading(null));

        createCall().enqueue(new Callback<RequestType>() {
            @Override
            public void onResponse(Call<RequestType> call, Response<RequestType> response) {
                if (response.isSuccessful()) {
                    Log.e(TAG, "onResponse: success" + response.body());
                    saveResultAndReInit(response.body());
                } else {
                    result.setValue(Resource.error(RetrofitErrorUtils.getError(response), null));
                }

            }

            @Override
            public void onFailure(Call<RequestType> call, Throwable t) {
                // The hook runs before the error is published, so a subclass reacts to the failure
                // before observers see it.
                onFetchFailed();
                result.setValue(Resource.error(t.getMessage(), null));
            }
        });
    }

    @MainThread
    private void saveResultAndReInit(RequestType response) {
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {
                saveCallResult(response);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // Runs on the main thread once the background save is done; the source stays
                // attached, so each later change to the stored data is also republished as
                // success.
                result.addSource(loadFromDb(response),
                        newData -> {
                            result.setValue(Resource.success(newData));
                        });

            }
        }.execute();

    }

    @WorkerThread
    protected abstract void saveCallResult(@NonNull RequestType callResult);

    @MainThread
    protected boolean shouldFetch(@Nullable ResultType data) {
        return true;
    }

    @MainThread
    @NonNull
    protected abstract LiveData<ResultType> loadFromDb(@Nullable RequestType response);

    @MainThread
    @NonNull
    protected abstract Call<RequestType> createCall();

    @MainThread
    protected void onFetchFailed() {
    }

    public final LiveData<Resource<ResultType>> getAsLiveData() {
        return result;
    }
}
