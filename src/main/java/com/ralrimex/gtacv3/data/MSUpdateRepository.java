/*
 * Reads MS update rows from the database and separately requests MS update data from
 * MSUpdateService. getMsUpdates only observes MSUpdatesDao, and loadMsUpdates only returns the
 * network result. Nothing in this class writes that result into the table getMsUpdates reads.
 */
package com.ralrimex.gtacv3.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.ralrimex.gtacv3.data.local.dao.MSUpdatesDao;
import com.ralrimex.gtacv3.data.local.entity.MSUpdateEntity;
import com.ralrimex.gtacv3.data.remote.MSUpdateService;
import com.ralrimex.gtacv3.data.remote.model.MSUpdateResponse;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class MSUpdateRepository {
    private final MSUpdateService msUpdateService;
    private final MSUpdatesDao msUpdatesDao;

    @Inject
    public MSUpdateRepository(MSUpdateService msUpdateService, MSUpdatesDao msUpdatesDao) {
        this.msUpdateService = msUpdateService;
        this.msUpdatesDao = msUpdatesDao;
    }

    /**
     * Reports loading first, then each list the DAO LiveData emits as success, following
     * LocalResource.
     */
    public LiveData<Resource<List<MSUpdateEntity>>> getMsUpdates() {
        return new LocalResource<List<MSUpdateEntity>>() {
            @NonNull
            @Override
            protected LiveData<List<MSUpdateEntity>> loadFromDb(@Nullable List<MSUpdateEntity> data) {
                return msUpdatesDao.getMsUpdates();
            }
        }.getAsLiveData();

    }

    /**
     * Sends idProject together with the given first and last name, and returns the response
     * through NetworkResource.
     */
    public LiveData<Resource<MSUpdateResponse>> loadMsUpdates(int idProject, String firstname, String lastname) {
        return new NetworkResource<MSUpdateResponse>() {
            @NonNull
            @Override
            protected Call<MSUpdateResponse> createCall() {
                return msUpdateService.getMsUpdatesData(idProject, idProject, firstname, lastname);
            }
        }.getAsLiveData();
    }
}
