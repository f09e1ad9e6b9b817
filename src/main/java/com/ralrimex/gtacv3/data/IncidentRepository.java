/*
 * Supplies incident data as LiveData of Resource. The incident list follows the
 * NetworkBoundResource path: the fetched response is saved through IncidentDao, then read back
 * filtered by project. Incident details and attachments are requested from IncidentService and
 * passed to the caller through NetworkResource. Nothing in this class stores them.
 */
package com.ralrimex.gtacv3.data;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.ralrimex.gtacv3.data.local.dao.IncidentDao;
import com.ralrimex.gtacv3.data.local.entity.Incident;
import com.ralrimex.gtacv3.data.local.entity.IncidentAttachment;
import com.ralrimex.gtacv3.data.remote.IncidentService;
import com.ralrimex.gtacv3.data.remote.model.IncidentDetailResponse;
import com.ralrimex.gtacv3.data.remote.model.IncidentsResponse;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class IncidentRepository {
    private final IncidentService incidentService;
    private final IncidentDao incidentDao;

    @Inject
    public IncidentRepository(IncidentService incidentService, IncidentDao incidentDao) {
        this.incidentService = incidentService;
        this.incidentDao = incidentDao;
    }

    /**
     * Offset, limit, status and sort settings shape only the request. The database read that feeds
     * the result filters by idProject alone.
     */
    public LiveData<Resource<List<Incident>>> getIncidents(int idProject, String search, int offset, String customerIncidentStatus, String sortDateField, String sortOrder, int limit) {
        return new NetworkBoundResource<List<Incident>, IncidentsResponse>() {
            @Override
            protected void saveCallResult(@NonNull IncidentsResponse item) {
                // A null list skips both the delete and the save, so the cached incidents stay as
                // they are. The project's rows are deleted before the new ones are saved, so the
                // saved list takes their place rather than adding to it.
                if (item.getIncidents() != null) {
                    Log.e(TAG, "getIncidents: " + item.getIncidents().size());
                    incidentDao.deleteAllIncidents(idProject);
                    incidentDao.saveIncidents(item.getIncidents());
                }
            }

            @Override
            @NonNull
            protected LiveData<List<Incident>> loadFromDb(@Nullable IncidentsResponse data) {
                return incidentDao.getIncidents(idProject);
            }

            @Override
            @NonNull
            protected Call<IncidentsResponse> createCall() {
                // Arguments are passed in the service's order: offset, limit, status, sort field,
                // sort order.
                return incidentService.getIncidentList(offset, limit, customerIncidentStatus, sortDateField, sortOrder);
            }
        }.getAsLiveData();
    }
    /**
     * Gets the Incident Detail
     * @param idIncident idIncident
     * @return live data
     */
    public LiveData<Resource<IncidentDetailResponse>> getIncidentDetail(int idIncident) {
        // Network only: each call builds a new NetworkResource for this incident, and nothing in
        // this class keeps the detail.
        return new NetworkResource<IncidentDetailResponse>() {
            @Override
            @NonNull
            protected Call<IncidentDetailResponse> createCall() {
                return incidentService.getIncidentDetail(idIncident);
            }
        }.getAsLiveData();
    }

    /**
     * Requests the attachments of one folder of the incident, chosen by idIncidentFolder, with
     * nothing stored locally.
     */
    public LiveData<Resource<List<IncidentAttachment>>> getIncidentAttachments(int idIncident, long idIncidentFolder) {
        return new NetworkResource<List<IncidentAttachment>>() {
            @Override
            @NonNull
            protected Call<List<IncidentAttachment>> createCall() {
                return incidentService.getIncidentAttachment(idIncident, idIncidentFolder);
            }
        }.getAsLiveData();
    }
}
