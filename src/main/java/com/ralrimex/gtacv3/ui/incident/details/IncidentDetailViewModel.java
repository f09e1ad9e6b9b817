/*
 * Holds the incident id and forwards the repository's detail stream through one mediator, so
 * observers subscribe once and keep receiving values across reloads. The first getIncidentDetail
 * call, or any reloadIncidentDetail call, swaps in a fresh repository source for the current id.
 * Attachments are fetched directly on each call.
 */
package com.ralrimex.gtacv3.ui.incident.details;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.ralrimex.gtacv3.data.IncidentRepository;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.data.local.entity.IncidentAttachment;
import com.ralrimex.gtacv3.data.remote.model.IncidentDetailResponse;

import java.util.List;

import javax.inject.Inject;

/**
 * Shared by the incident details screen and its tabs: the incident id and its detail, fetched once
 * and again on reload.
 */
public class IncidentDetailViewModel extends ViewModel {

    private final IncidentRepository incidentRepository;

    /**
     * Defaults to 0; set it before the first getIncidentDetail, because the fetch reads it then.
     */
    private int idIncident;
    private final MediatorLiveData<Resource<IncidentDetailResponse>> incidentDetail = new MediatorLiveData<>();
    /**
     * Current repository source feeding the mediator; null means nothing has been fetched yet.
     */
    private LiveData<Resource<IncidentDetailResponse>> detailSource;

    @Inject
    public IncidentDetailViewModel(IncidentRepository incidentRepository) {
        this.incidentRepository = incidentRepository;
    }

    public int getIdIncident() {
        return idIncident;
    }

    public void setIdIncident(int idIncident) {
        this.idIncident = idIncident;
    }

    /**
     * The detail of the current incident; the first call fetches it.
     */
    public LiveData<Resource<IncidentDetailResponse>> getIncidentDetail() {
        // Later calls return the same mediator without fetching again.
        if (detailSource == null) {
            reloadIncidentDetail();
        }
        return incidentDetail;
    }

    public void reloadIncidentDetail() {
        // Detaching the old source first keeps a late value from the previous fetch from
        // overwriting the new one.
        if (detailSource != null) {
            incidentDetail.removeSource(detailSource);
        }
        detailSource = incidentRepository.getIncidentDetail(idIncident);
        incidentDetail.addSource(detailSource, incidentDetail::setValue);
    }

    /**
     * Not cached: each call returns a new repository stream.
     */
    public LiveData<Resource<List<IncidentAttachment>>> getIncidentAttachments(int idIncident, long idIncidentFolder) {
        return incidentRepository.getIncidentAttachments(idIncident, idIncidentFolder);
    }
}
