/*
 * Combines a local database source and a Retrofit call into one LiveData of Resource states. The
 * constructor publishes loading, observes loadFromDb(null) and, on its first value, asks
 * shouldFetch whether to use the network; if not, it keeps republishing local data as success.
 * When fetching, local values are shown as loading until the call answers. A successful body is
 * saved by saveCallResult on an AsyncTask, then loadFromDb(body) is observed and published as
 * success. An unsuccessful code publishes an error with null data, and a transport failure
 * republishes local data tagged with the failure message.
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class NetworkBoundResource<ResultType, RequestType> {
    public final static String TAG = NetworkBoundResource.class.getName();
    /**
     * The single output stream returned by getAsLiveData; every state change goes through setValue
     * on it, so each change must happen on the main thread.
     */
    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    @MainThread
    NetworkBoundResource() {
        result.setValue(Resource.loading(null));
        LiveData<ResultType> dbSource = loadFromDb(null);
        result.addSource(dbSource, data -> {
            // Removed at once so this listener reacts only to the first database value; otherwise
            // every later database change would run shouldFetch again and start another fetch.
            result.removeSource(dbSource);
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource);
            } else {
                result.addSource(dbSource,
                        newData -> result.setValue(Resource.success(newData)));
            }
        });
    }


    private void fetchFromNetwork(final LiveData<ResultType> dbSource) {
        result.addSource(dbSource, data -> {
            result.setValue(Resource.loading(data));
        });

        createCall().enqueue(new Callback<RequestType>() {
            @Override
            public void onResponse(Call<RequestType> call, Response<RequestType> response) {
                // Stops relaying local values as loading before the outcome is published, so a
                // late database emission cannot overwrite the result.
                result.removeSource(dbSource);
                if (response.isSuccessful()) {
                    saveResultAndReInit(response.body());
                } else {
                    result.setValue(Resource.error(RetrofitErrorUtils.getError(response), null));
                }

            }

            @Override
            public void onFailure(Call<RequestType> call, Throwable t) {
                Log.e(TAG, "onFailure: " + t.getMessage());
                onFetchFailed();
                result.removeSource(dbSource);
                result.addSource(dbSource,
                        newData -> result.setValue(Resource.error(t.getMessage(), newData)));
            }
        });
    }

    @MainThread
    private void saveResultAndReInit(RequestType response) {
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {
                Log.e(TAG, "doInBackground: saveResultAndReInit");
                saveCallResult(response);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // Added in onPostExecute, after the save has finished, so the first value read
                // back already includes the response; loadFromDb receives the response so a
                // subclass can shape its query from it.
                result.addSource(loadFromDb(response),
                        newData -> result.setValue(Resource.success(newData)));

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
