/*
 * Wraps a single Retrofit call with no local storage. The constructor publishes loading and
 * enqueues createCall() at once. The callback then publishes the response body as success, the
 * RetrofitErrorUtils message as an error for non-2xx codes, or, for transport failures, the
 * throwable's message after onFetchFailed. Subclasses supply only createCall, and getAsLiveData
 * returns the same MediatorLiveData on every call.
 */
package com.ralrimex.gtacv3.data;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class NetworkResource<RequestType> {
    private final MediatorLiveData<Resource<RequestType>> result = new MediatorLiveData<>();

    private Gson gson = new Gson();

    @MainThread
    NetworkResource() {
        result.setValue(Resource.loading(null));
        fetchFromNetwork();
    }


    private void fetchFromNetwork() {
        createCall().enqueue(new Callback<RequestType>() {
            @Override
            public void onResponse(Call<RequestType> call, Response<RequestType> response) {
                if (response.isSuccessful()) {
                    // A successful response without content has a null body, and that null is
                    // published as success data unchanged.
                    result.setValue(Resource.success(response.body()));
                } else {
                    result.setValue(Resource.error(RetrofitErrorUtils.getError(response), null));
                }

            }

            @Override
            public void onFailure(Call<RequestType> call, Throwable t) {
                onFetchFailed();
                result.setValue(Resource.error(t.getMessage(), null));
            }
        });
    }


    @MainThread
    @NonNull
    protected abstract Call<RequestType> createCall();

    @MainThread
    protected void onFetchFailed() {
    }

    public final LiveData<Resource<RequestType>> getAsLiveData() {
        return result;
    }
}
