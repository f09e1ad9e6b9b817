/*
 * Thin layer between the ticket-details screens and the repositories. Each getter forwards to
 * TicketRepository or MethaneRepository and returns the LiveData it gets back. The activity stores
 * the open ticket id with setIdTicket, and the tabs read it back with getIdTicket from the same
 * shared instance.
 */
package com.ralrimex.gtacv3.ui.details;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.ralrimex.gtacv3.data.MethaneRepository;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.data.TicketRepository;
import com.ralrimex.gtacv3.data.local.computed.MethaneData;
import com.ralrimex.gtacv3.data.local.entity.AlertEntity;
import com.ralrimex.gtacv3.data.local.entity.TicketAsbuiltPhoto;
import com.ralrimex.gtacv3.data.local.entity.TicketDepartmentEntity;
import com.ralrimex.gtacv3.data.local.entity.TicketEntity;
import com.ralrimex.gtacv3.data.local.entity.TicketTeamEntity;
import com.ralrimex.gtacv3.data.remote.model.BaseResponse;
import com.ralrimex.gtacv3.data.remote.model.MapDataResponse;
import com.ralrimex.gtacv3.data.remote.model.TicketAsbuiltUploadResponse;
import com.ralrimex.gtacv3.data.remote.model.TicketSiteDocsResponse;
import com.ralrimex.gtacv3.session.SessionManager;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

/**
 * Shared by the ticket details activity and every tab it hosts: holds the open ticket's id and
 * loads what the tabs show.
 */
public class DetailViewModel extends ViewModel {

    private final TicketRepository ticketRepository;
    private final MethaneRepository methaneRepository;

    /**
     * Zero until setIdTicket is called, so a tab that reads it earlier would query ticket 0.
     */
    private int idTicket;

    /**
     * Package-private constructor, built through injection with both repositories.
     */
    @Inject
    DetailViewModel(TicketRepository ticketRepository, MethaneRepository methaneRepository) {
        this.ticketRepository = ticketRepository;
        this.methaneRepository = methaneRepository;
    }

    public int getIdTicket() {
        return idTicket;
    }

    public void setIdTicket(int idTicket) {
        this.idTicket = idTicket;
    }

    /**
     * Each getter takes the id as a parameter instead of reading the stored field, so a caller can
     * query a ticket other than the one held here.
     */
    public LiveData<Resource<TicketEntity>> getTicket(int idTicket) {
        return ticketRepository.getTicket(idTicket);
    }

    public LiveData<Resource<List<TicketDepartmentEntity>>> getTicketDepartments(int idTicket) {
        return ticketRepository.getTicketDepartments(idTicket);
    }

    public LiveData<Resource<List<TicketTeamEntity>>> getTicketTeams(int idTicket) {
        return ticketRepository.getTicketTeams(idTicket);
    }

    public LiveData<Resource<List<AlertEntity>>> getAlertList(int idTicket) {
        return ticketRepository.getAlertList(idTicket);
    }

    public LiveData<Resource<MapDataResponse>> getMapData(int idTicket) {
        return ticketRepository.getMapData(idTicket);
    }

    public LiveData<Resource<TicketSiteDocsResponse>> getTicketSiteDocs(int idTicket) {
        return ticketRepository.getTicketSiteDocs(idTicket);
    }

    /**
     * The only call that also needs the customer; it reads the current customer id from
     * SessionManager at the moment of the call.
     */
    public LiveData<Resource<MethaneData>> getMethaneData(int idTicket) {
        return methaneRepository.getMethaneData(SessionManager.getInstance().getIdCustomer(), idTicket);
    }

    public LiveData<Resource<List<TicketAsbuiltPhoto>>> getAsbuiltPhotos(int idTicket) {
        return ticketRepository.getAsbuiltPhotos(idTicket);
    }

    /**
     * Upload and delete also return LiveData, so callers observe them to learn the outcome.
     */
    public LiveData<Resource<TicketAsbuiltUploadResponse>> uploadAsbuiltPhoto(int idTicket, File file) {
        return ticketRepository.uploadAsbuiltPhoto(idTicket, file);
    }

    /**
     * Takes the asbuilt photo's own long id, not a ticket id.
     */
    public LiveData<Resource<BaseResponse>> deleteAsbuiltPhoto(long idTicketAsbuilt) {
        return ticketRepository.deleteAsbuiltPhoto(idTicketAsbuilt);
    }
}
