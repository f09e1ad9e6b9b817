/*
 * Connects the main screen to its data layer: almost every public method passes its arguments to
 * one of eight repositories and returns that repository's LiveData of Resource unchanged. It also
 * keeps some screen state for as long as the ViewModel lives: the ticket and incident list states,
 * a list of photo items and the current file Uri. The ticket and incident queries read their list
 * state at call time, so changing a state only affects queries made after the change.
 */
package com.ralrimex.gtacv3.ui.main;

import android.content.Context;
import android.location.Location;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.ralrimex.gtacv3.data.AuthRepository;
import com.ralrimex.gtacv3.data.FormRepository;
import com.ralrimex.gtacv3.data.IncidentRepository;
import com.ralrimex.gtacv3.data.MSUpdateRepository;
import com.ralrimex.gtacv3.data.MenuRepository;
import com.ralrimex.gtacv3.data.ProjectsRepository;
import com.ralrimex.gtacv3.data.QMSRepository;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.data.TicketRepository;
import com.ralrimex.gtacv3.data.local.computed.DetailsData;
import com.ralrimex.gtacv3.data.local.computed.FormData;
import com.ralrimex.gtacv3.data.local.computed.PhotoItem;
import com.ralrimex.gtacv3.data.local.computed.TicketListPageState;
import com.ralrimex.gtacv3.data.local.entity.AsbuiltPhoto;
import com.ralrimex.gtacv3.data.local.entity.CustomerEntity;
import com.ralrimex.gtacv3.data.local.entity.FormSubmissionEntity;
import com.ralrimex.gtacv3.data.local.entity.Incident;
import com.ralrimex.gtacv3.data.local.entity.MSUpdateEntity;
import com.ralrimex.gtacv3.data.local.entity.ModuleMenu;
import com.ralrimex.gtacv3.data.local.entity.ProjectEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSChecklistEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSPunchListEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSTemplateEntity;
import com.ralrimex.gtacv3.data.local.entity.SiteEntity;
import com.ralrimex.gtacv3.data.local.entity.TicketEntity;
import com.ralrimex.gtacv3.data.remote.model.BaseResponse;
import com.ralrimex.gtacv3.data.remote.model.LookupResponse;
import com.ralrimex.gtacv3.data.remote.model.SiteListResponse;
import com.ralrimex.gtacv3.session.SessionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MainViewModel extends ViewModel {

    private final AuthRepository authRepository;
    private final TicketRepository ticketRepository;
    private final MenuRepository menuRepository;
    private final ProjectsRepository projectsRepository;
    private final QMSRepository qmsRepository;
    private final FormRepository formRepository;
    private final MSUpdateRepository msUpdateRepository;
    private final IncidentRepository incidentRepository;

    /**
     * Read by getTickets on every call, so a state set through setTicketListPageState applies to
     * the next query.
     */
    private TicketListPageState ticketListPageState;
    private TicketListPageState incidentListPageState;
    /**
     * Starts as an empty ArrayList, so getPhotoList returns a list before any setter call.
     * setPhotoList stores the given list itself, not a copy, so the caller and this ViewModel then
     * share one list.
     */
    private List<PhotoItem> photoList;
    /**
     * Null until setCurrentFilePath is called.
     */
    private Uri currentFilePath;

    @Inject
    MainViewModel(
        AuthRepository authRepository,
        TicketRepository ticketRepository,
        MenuRepository menuRepository,
        ProjectsRepository projectsRepository,
        QMSRepository qmsRepository,
        FormRepository formRepository,
        MSUpdateRepository msUpdateRepository,
        IncidentRepository incidentRepository
    ) {
        this.authRepository = authRepository;
        this.ticketRepository = ticketRepository;
        this.menuRepository = menuRepository;
        this.projectsRepository = projectsRepository;
        this.qmsRepository = qmsRepository;
        this.formRepository = formRepository;
        photoList = new ArrayList<>();
        this.msUpdateRepository = msUpdateRepository;
        this.incidentRepository = incidentRepository;

        // Both list states start with the same values except the key given to Sort: id_ticket here
        // and id_incident below. Each state's sort field and order are what the matching list
        // query sends to its repository.
        ticketListPageState = new TicketListPageState(
            "1",
            new TicketListPageState.Sort(0, "Latest", "id_ticket", "desc")
        );
        incidentListPageState = new TicketListPageState(
                "1",
                new TicketListPageState.Sort(0, "Latest", "id_incident", "desc")
        );
    }

    public LiveData<Resource<List<CustomerEntity>>> getCustomers(String search) {
        return authRepository.getCustomers(search);
    }

    /**
     * Shortcut for the first page: calls the two-argument overload with page 0.
     */
    public LiveData<Resource<List<TicketEntity>>> getTickets(String search) {
        return getTickets(search, 0);

    }
    /**
     * Reads the customer id from the SessionManager singleton at call time. It adds the current
     * list state's getMyTickets value and sort field and order, then passes the fixed 0 and the
     * record cap on unchanged along with the page.
     */
    public LiveData<Resource<List<TicketEntity>>> getTickets(String search, int page) {

        return ticketRepository.getTickets(
            SessionManager.getInstance().getIdCustomer(),
            search,
            0,
            ticketListPageState.getMyTickets(),
            ticketListPageState.getSort().getField(),
            ticketListPageState.getSort().getOrder(),
            500, // load up to 500 records
            page
        );
    }

    public LiveData<Resource<List<ModuleMenu>>> getModuleMenuList() {
        return menuRepository.getMenulist();
    }

    public LiveData<Resource<List<ProjectEntity>>> getProjects() {
        return projectsRepository.getProjects();
    }

    /**
     * Built like getTickets, but it reads incidentListPageState and calls the incident repository.
     * It takes no page argument, so it never asks past the first batch.
     */
    public LiveData<Resource<List<Incident>>> getIncidents(String search) {
        return incidentRepository.getIncidents(
                SessionManager.getInstance().getIdCustomer(),
                search,
                0,
                incidentListPageState.getMyTickets(),
                incidentListPageState.getSort().getField(),
                incidentListPageState.getSort().getOrder(),
                500 // load up to 500 records
        );
    }

    /**
     * Returns the held object itself, the same instance that getTickets reads.
     */
    public TicketListPageState getTicketListPageState() {
        return ticketListPageState;
    }

    /**
     * Takes effect from the next getTickets call, since the state is read only when a query is
     * made.
     */
    public void setTicketListPageState(TicketListPageState ticketListPageState) {
        this.ticketListPageState = ticketListPageState;
    }

    public LiveData<Resource<List<SiteEntity>>> getQMSSites() {
        return qmsRepository.getQMSSites();
    }

    public LiveData<Resource<List<QMSEntity>>> getChecklist() {
        return qmsRepository.getChecklist();
    }

    public LiveData<Resource<List<QMSEntity>>> getChecklistIfAvailable(long id) {
        return qmsRepository.getChecklistIfAvailable(id);
    }

    public LiveData<Resource<List<QMSChecklistEntity>>> getQmsChecklists(long idProjectLocation) {
        return qmsRepository.getQmsChecklists(idProjectLocation);
    }

    public LiveData<Resource<List<QMSTemplateEntity>>> getTemplates(int idQms) {
        return qmsRepository.getTemplates(idQms);
    }

    public LiveData<Resource<List<QMSPunchListEntity>>> getQMSPunchlist(long idProjectLocation, long idQms) {
        return qmsRepository.getQMSPunchlist(idProjectLocation, idQms);
    }

    public LiveData<Resource<DetailsData>> getQMSDetailsData(long idQmsChecklist, int idQmsTemplate) {
        return qmsRepository.getDetails(idQmsChecklist, idQmsTemplate);
    }

    public List<PhotoItem> getPhotoList() {
        return photoList;
    }

    public void setPhotoList(List<PhotoItem> photoList) {
        this.photoList = photoList;
    }

    public Uri getCurrentFilePath() {
        return currentFilePath;
    }

    public void setCurrentFilePath(Uri currentFilePath) {
        this.currentFilePath = currentFilePath;
    }

    /**
     * Both getFormData overloads pass shouldFetch and the ids straight to FormRepository; the
     * second one adds idForm.
     */
    public LiveData<Resource<FormData>> getFormData(boolean shouldFetch, int idProject) {
        return formRepository.getFormData(shouldFetch, idProject);
    }

    public LiveData<Resource<FormData>> getFormData(boolean shouldFetch, int idProject, int idForm) {
        return formRepository.getFormData(shouldFetch, idProject, idForm);
    }

    /**
     * Context is taken per call rather than stored, so the ViewModel holds no reference to an
     * activity. isDraft is an int handed on as given.
     */
    public LiveData<Resource<BaseResponse>> submitForm(Context context, String formJson, String filename, int isDraft) {
        return formRepository.submitForm(context, formJson, filename, isDraft);
    }

    public LiveData<Resource<List<AsbuiltPhoto>>> getAsbuiltPhotos(long idProjectLocation, long idQmsChecklist) {
        return qmsRepository.getAsbuiltPhotos(idProjectLocation, idQmsChecklist);
    }

    public LiveData<Resource<List<MSUpdateEntity>>> getMsUpdates() {
        return msUpdateRepository.getMsUpdates();
    }

    /**
     * Forwards to saveTicket. The names, location and address are passed as given, with no null
     * checks here.
     */
    public LiveData<Resource<TicketEntity>> createTicket(String firstname, String lastname, Location location, String address) {
        return ticketRepository.saveTicket(firstname, lastname, location, address);
    }

    public TicketListPageState getIncidentListPageState() {
        return incidentListPageState;
    }

    /**
     * Counterpart of setTicketListPageState, read by getIncidents on its next call.
     */
    public void setIncidentListPageState(TicketListPageState incidentListPageState) {
        this.incidentListPageState = incidentListPageState;
    }

    public LiveData<Resource<List<FormSubmissionEntity>>> getDrafts() {
        return formRepository.getDrafts();
    }

    /**
     * mapParam is handed over unchanged, so its keys must be the ones QMSRepository.loadSites
     * reads.
     */
    public LiveData<Resource<SiteListResponse>> loadSites(Map<String, String> mapParam) {
        return qmsRepository.loadSites(mapParam);
    }

    public LiveData<Resource<LookupResponse>> getFormDetailLookup(long idGeneralDetail, String search) {
        return formRepository.getFormDetailLookup(idGeneralDetail, search);
    }

    public LiveData<Resource<JsonObject>> getLookupDataAdv(long idGeneralDetail, String value) {
        return formRepository.getLookupDataAdv(idGeneralDetail, value);
    }
}
