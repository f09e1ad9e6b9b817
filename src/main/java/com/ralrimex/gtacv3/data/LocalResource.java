package com.ralrimex.gtacv3.data;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * A generic class that can provide a resource backed by the sqlite database only.
 *
 * @param <ResultType> Type for the Resource data.
 */
public abstract class LocalResource<ResultType> {
    public static final String TAG = LocalResource.class.getCanonicalName();


    /**
     * Holds loading first, then success on every database emission; a local read never reports an
     * error.
     */
    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    @MainThread
    LocalResource() {
        // Loading is set before the database source is attached, so observers see a loading state
        // before the first data.
        result.setValue(Resource.loading(null));

        LiveData<ResultType> dbSource = loadFromDb(null);
        // Each later database change is forwarded as a new success, so observers keep receiving
        // updates while this resource lives.
        result.addSource(dbSource, data -> {
            result.setValue(Resource.success(data));
        });
    }

    /**
     * Returns a LiveData object that represents the resource that's implemented
     * in the base class.
     *
     * @return LiveData.
     */
    public final LiveData<Resource<ResultType>> getAsLiveData() {
        return result;
    }

    /**
     * Called to get the cached data from the database.
     *
     * @return LiveData of ResultType.
     */
    @MainThread
    @NonNull
    protected abstract LiveData<ResultType> loadFromDb(@Nullable ResultType data);
}
