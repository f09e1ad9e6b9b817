/*
 * Keeps the local ticket store in step with the ticket server and hands screens LiveData of
 * Resource values. Each public method builds an anonymous resource object and returns its
 * getAsLiveData(). createCall builds the request, saveCallResult writes the answer through
 * TicketDao, and loadFromDb reads the stored rows back, receiving the parsed answer when one
 * exists. Methods built on LocalResource only read what earlier refreshes stored, and
 * NetworkResource methods return the server's answer without storing it. For tickets, alerts,
 * departments, teams and as-built photos, the stored rows are pruned to the ids in the server's
 * answer before the answer is saved, so rows removed on the server disappear locally.
 */
package com.ralrimex.gtacv3.data;

import android.location.Location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.ralrimex.gtacv3.data.local.dao.CommentDao;
import com.ralrimex.gtacv3.data.local.dao.TicketDao;
import com.ralrimex.gtacv3.data.local.entity.AlertEntity;
import com.ralrimex.gtacv3.data.local.entity.TicketAsbuiltCoordinate;
import com.ralrimex.gtacv3.data.local.entity.TicketAsbuiltPhoto;
import com.ralrimex.gtacv3.data.local.entity.TicketDepartmentEntity;
import com.ralrimex.gtacv3.data.local.entity.TicketEntity;
import com.ralrimex.gtacv3.data.local.entity.TicketTeamEntity;
import com.ralrimex.gtacv3.data.remote.TicketService;
import com.ralrimex.gtacv3.data.remote.model.AlertListResponse;
import com.ralrimex.gtacv3.data.remote.model.BaseResponse;
import com.ralrimex.gtacv3.data.remote.model.DirectionResponse;
import com.ralrimex.gtacv3.data.remote.model.MapDataResponse;
import com.ralrimex.gtacv3.data.remote.model.TicketAsbuiltCoordResponse;
import com.ralrimex.gtacv3.data.remote.model.TicketAsbuiltDataResponse;
import com.ralrimex.gtacv3.data.remote.model.TicketAsbuiltUploadResponse;
import com.ralrimex.gtacv3.data.remote.model.TicketCreationResponse;
import com.ralrimex.gtacv3.data.remote.model.TicketDetailResponse;
import com.ralrimex.gtacv3.data.remote.model.TicketSiteDocsResponse;
import com.ralrimex.gtacv3.data.remote.model.TicketsResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;

public class TicketRepository {
    /**
     * Tag for logging, taken from the class's simple name.
     */
    public static final String TAG = TicketRepository.class.getSimpleName();

    private final TicketService ticketService;
    private final TicketDao ticketDao;
    private final CommentDao commentDao;

    @Inject
    public TicketRepository(TicketService ticketService, TicketDao ticketDao, CommentDao commentDao) {
        this.ticketService = ticketService;
        this.ticketDao = ticketDao;
        this.commentDao = commentDao;
    }

    /**
     * Loads a page of the customer's tickets (not archived) and shows the stored tickets of the
     * customer. The first page replaces the stored list; later pages are added to it. Search and
     * offset are not sent, since the endpoint takes neither: the stored tickets are searched here
     * (number and subject), in the order the server sorted them.
     */
    public LiveData<Resource<List<TicketEntity>>> getTickets(int idCustomer, String search, int offset, String myTickets,
                                                             String sortField, String sortOrder, int limit, int page) {
        return new NetworkBoundResource<List<TicketEntity>, TicketsResponse>() {
            @Override
            protected void saveCallResult(@NonNull TicketsResponse item) {
                // A null list leaves the store untouched, while an empty first page clears the
                // customer's tickets.
                if (item.getTickets() != null) {
                    // Only page 0 prunes, so loading page 1 or later adds to the stored tickets
                    // without dropping any. For example, if the store holds tickets 1, 2 and 3 and
                    // page 0 returns 2 and 4, ticket 1 and ticket 3 are deleted and 2 and 4 are
                    // saved.
                    if (page == 0) {
                        if (item.getTickets().size() > 0) {
                            List<Integer> ids = new ArrayList<>();
                            for (TicketEntity ticket : item.getTickets()) {
                                ids.add(ticket.getIdTicket());
                            }
                            ticketDao.deleteTicketsWhereNotIn(idCustomer, ids);
                        } else {
                            ticketDao.deleteAllTickets(idCustomer);
                        }
                    }
                    // Saving runs after pruning, so tickets that come back in the answer are
                    // written again rather than deleted.
                    ticketDao.saveTickets(item.getTickets());
                }
            }

            @Override
            @NonNull
            protected LiveData<List<TicketEntity>> loadFromDb(@Nullable TicketsResponse data) {
                // Search and ordering are applied each time the stored list changes, using the
                // same search text and the answer that was captured for this request.
                return Transformations.map(ticketDao.getTickets(idCustomer), tickets -> searchTickets(tickets, data, search));
            }

            @Override
            @NonNull
            protected Call<TicketsResponse> createCall() {
                // The search and offset parameters are not passed here, and the page number is
                // passed as given.
                return ticketService.getTicketList(page, limit, myTickets, sortField, sortOrder, 0);
            }
        }.getAsLiveData();
    }

    /**
     * Filters the stored tickets by search text and reorders them to match the server's answer
     * when there is one. An empty or null search keeps every ticket.
     */
    private static List<TicketEntity> searchTickets(List<TicketEntity> tickets, @Nullable TicketsResponse data, String search) {
        List<TicketEntity> found = new ArrayList<>();
        // The search text is trimmed and lower-cased with Locale.ROOT, so matching does not depend
        // on the device language.
        String text = search == null ? "" : search.trim().toLowerCase(Locale.ROOT);
        for (TicketEntity ticket : tickets) {
            String subject = ticket.getTicketSubject() == null ? "" : ticket.getTicketSubject().toLowerCase(Locale.ROOT);
            // A ticket matches if its lower-cased subject contains the text, or if the text with
            // every "#" removed equals its id. For example, "#123" becomes "123" and matches
            // ticket 123. A null subject is treated as empty, so such a ticket only matches by id.
            if (text.isEmpty() || subject.contains(text) || String.valueOf(ticket.getIdTicket()).equals(text.replace("#", ""))) {
                found.add(ticket);
            }
        }
        if (data != null && data.getTickets() != null) {
            List<Integer> order = new ArrayList<>();
            for (TicketEntity ticket : data.getTickets()) {
                order.add(ticket.getIdTicket());
            }
            // Tickets the answer did not hold (created since) come first.
            Collections.sort(found, (a, b) -> Integer.compare(order.indexOf(a.getIdTicket()), order.indexOf(b.getIdTicket())));
        }
        return found;
    }

    /**
     * Creates an alert ticket at the given location and gives the created ticket once it is
     * stored.
     */
    public LiveData<Resource<TicketEntity>> saveTicket(String firstname, String lastname, Location location, String address) {
        return new NetworkFirstResource<TicketEntity, TicketCreationResponse>() {
            @Override
            protected void saveCallResult(@NonNull TicketCreationResponse item) {
                if (item.getTicket() != null) {
                    // The created ticket is stored only if the answer carries one.
                    ticketDao.saveTicket(item.getTicket());
                }
            }

            @Override
            @NonNull
            protected LiveData<TicketEntity> loadFromDb(@Nullable TicketCreationResponse data) {
                // If there is no answer or the answer has no ticket, the store is queried with id
                // 0.
                int idTicket = data != null && data.getTicket() != null ? data.getTicket().getIdTicket() : 0;
                return ticketDao.getTicket(idTicket);
            }

            @Override
            @NonNull
            protected Call<TicketCreationResponse> createCall() {
                // location must not be null, because its latitude and longitude are read when the
                // call is built.
                return ticketService.saveTicket(firstname, lastname, location.getLatitude(), location.getLongitude(), address);
            }
        }.getAsLiveData();
    }

    /**
     * Refreshes a ticket with its departments, team, the user's departments and its locations,
     * and shows the stored ticket.
     */
    public LiveData<Resource<TicketEntity>> loadTicketUserData(int idCustomer, int idTicket) {
        return new NetworkBoundResource<TicketEntity, TicketDetailResponse>() {
            @Override
            protected void saveCallResult(@NonNull TicketDetailResponse item) {
                // Uses the same detail-saving path as getTicket. The two methods differ only in
                // the endpoint they call.
                saveTicketDetail(idTicket, item);
            }

            @Override
            @NonNull
            protected LiveData<TicketEntity> loadFromDb(@Nullable TicketDetailResponse data) {
                // Observes the stored ticket, so the saved detail appears as soon as
                // saveTicketDetail has written it.
                return ticketDao.getTicket(idTicket);
            }

            @Override
            @NonNull
            protected Call<TicketDetailResponse> createCall() {
                return ticketService.getTicketUserData(idTicket);
            }
        }.getAsLiveData();
    }

    /**
     * Refreshes a ticket with its departments, team and locations from the ticket details and
     * shows the stored ticket.
     */
    public LiveData<Resource<TicketEntity>> getTicket(int idTicket) {
        return new NetworkBoundResource<TicketEntity, TicketDetailResponse>() {
            @Override
            protected void saveCallResult(@NonNull TicketDetailResponse item) {
                saveTicketDetail(idTicket, item);
            }

            @Override
            @NonNull
            protected LiveData<TicketEntity> loadFromDb(@Nullable TicketDetailResponse data) {
                return ticketDao.getTicket(idTicket);
            }

            @Override
            @NonNull
            protected Call<TicketDetailResponse> createCall() {
                // Calls the ticket-details endpoint, whereas loadTicketUserData calls the
                // user-data endpoint for the same id.
                return ticketService.getTicket(idTicket);
            }
        }.getAsLiveData();
    }

    /**
     * Reads only stored departments, which are written by saveTicketDetail through getTicket or
     * loadTicketUserData.
     */
    public LiveData<Resource<List<TicketDepartmentEntity>>> getTicketDepartments(int idTicket) {
        return new LocalResource<List<TicketDepartmentEntity>>() {
            @Override
            @NonNull
            protected LiveData<List<TicketDepartmentEntity>> loadFromDb(@Nullable List<TicketDepartmentEntity> data) {
                return ticketDao.getTicketDepartments(idTicket);
            }
        }.getAsLiveData();
    }

    /**
     * Reads only stored teams, which are written by saveTicketDetail.
     */
    public LiveData<Resource<List<TicketTeamEntity>>> getTicketTeams(int idTicket) {
        return new LocalResource<List<TicketTeamEntity>>() {
            @Override
            @NonNull
            protected LiveData<List<TicketTeamEntity>> loadFromDb(@Nullable List<TicketTeamEntity> data) {
                return ticketDao.getTicketTeams(idTicket);
            }
        }.getAsLiveData();
    }

    /**
     * Refreshes the first page of the ticket's alerts (not archived) and shows the stored ones.
     */
    public LiveData<Resource<List<AlertEntity>>> getAlertList(int idTicket) {
        return new NetworkBoundResource<List<AlertEntity>, AlertListResponse>() {
            @Override
            protected void saveCallResult(@NonNull AlertListResponse item) {
                // Alerts follow the same prune-then-save rule as page 0 of getTickets, but scoped
                // to one ticket. An empty list deletes every stored alert of the ticket.
                if (item.getAlerts() != null) {
                    if (item.getAlerts().size() > 0) {
                        List<Integer> ids = new ArrayList<>();
                        for (AlertEntity alert : item.getAlerts()) {
                            ids.add(alert.getIdAlert());
                        }
                        ticketDao.deleteAlertsWhereNotIn(idTicket, ids);
                    } else {
                        ticketDao.deleteAllAlerts(idTicket);
                    }
                    ticketDao.saveAlerts(item.getAlerts());
                }
            }

            @Override
            @NonNull
            protected LiveData<List<AlertEntity>> loadFromDb(@Nullable AlertListResponse data) {
                return ticketDao.getAlertList(idTicket);
            }

            @Override
            @NonNull
            protected Call<AlertListResponse> createCall() {
                // The trailing arguments are passed as they stand.
                return ticketService.getAlertList(idTicket, 0, 0, 100);
            }
        }.getAsLiveData();
    }

    /**
     * The map data comes straight from the server and is never stored.
     */
    public LiveData<Resource<MapDataResponse>> getMapData(int idTicket) {
        return new NetworkResource<MapDataResponse>() {
            @Override
            @NonNull
            protected Call<MapDataResponse> createCall() {
                return ticketService.getMapData(idTicket);
            }
        }.getAsLiveData();
    }

    /**
     * Origin and destination are passed to the server as given, for example "lat,lng".
     */
    public LiveData<Resource<DirectionResponse>> getDirection(String origin, String destination) {
        return new NetworkResource<DirectionResponse>() {
            @Override
            @NonNull
            protected Call<DirectionResponse> createCall() {
                return ticketService.getGeoDirection(origin, destination);
            }
        }.getAsLiveData();
    }

    /**
     * The site documents are returned as the server sends them, without storing them.
     */
    public LiveData<Resource<TicketSiteDocsResponse>> getTicketSiteDocs(int idTicket) {
        return new NetworkResource<TicketSiteDocsResponse>() {
            @Override
            @NonNull
            protected Call<TicketSiteDocsResponse> createCall() {
                return ticketService.getTicketSitedoc(idTicket);
            }
        }.getAsLiveData();
    }

    /**
     * Replaces the stored as-built photos of the ticket and their coordinates with the server's,
     * and shows the stored photos.
     */
    public LiveData<Resource<List<TicketAsbuiltPhoto>>> getAsbuiltPhotos(int idTicket) {
        return new NetworkBoundResource<List<TicketAsbuiltPhoto>, TicketAsbuiltDataResponse>() {
            @Override
            protected void saveCallResult(@NonNull TicketAsbuiltDataResponse item) {
                if (item.getPhotos() != null) {
                    // Stored photos whose ids are missing from the answer are deleted one by one
                    // before the answer is saved. For example, if the server has 5 and 7 and the
                    // store has 5 and 6, photo 6 is deleted and photos 5 and 7 are saved.
                    List<Long> ids = new ArrayList<>();
                    for (TicketAsbuiltPhoto photo : item.getPhotos()) {
                        ids.add(photo.getIdTicketAsbuilt());
                    }
                    for (TicketAsbuiltPhoto stored : ticketDao.getAsbuiltPhotos(idTicket)) {
                        if (!ids.contains(stored.getIdTicketAsbuilt())) {
                            ticketDao.deleteAsbuiltPhoto(stored.getIdTicketAsbuilt());
                        }
                    }
                    ticketDao.saveAsbuiltPhotos(item.getPhotos());
                }
                if (item.getCoordinates() != null) {
                    List<Long> coordinateIds = new ArrayList<>();
                    for (TicketAsbuiltCoordinate coordinate : item.getCoordinates()) {
                        coordinateIds.add(coordinate.getIdTicketAsbuiltCoordinate());
                    }
                    // Photos are read again after they have been saved, so coordinate pruning also
                    // covers photos that this answer has just added.
                    for (TicketAsbuiltPhoto photo : ticketDao.getAsbuiltPhotos(idTicket)) {
                        // The coordinate ids are collected from the whole answer, not per photo,
                        // so a stored coordinate survives if its id appears under any photo.
                        for (TicketAsbuiltCoordinate stored : ticketDao.getAsbuiltCoordinates(photo.getIdTicketAsbuilt())) {
                            if (!coordinateIds.contains(stored.getIdTicketAsbuiltCoordinate())) {
                                ticketDao.deleteAsbuiltCoordinate(stored.getIdTicketAsbuiltCoordinate());
                            }
                        }
                    }
                    ticketDao.saveAsbuiltCoordinates(item.getCoordinates());
                }
            }

            @Override
            @NonNull
            protected LiveData<List<TicketAsbuiltPhoto>> loadFromDb(@Nullable TicketAsbuiltDataResponse data) {
                return ticketDao.getAsbuiltPhotosLiveData(idTicket);
            }

            @Override
            @NonNull
            protected Call<TicketAsbuiltDataResponse> createCall() {
                return ticketService.getAsbuilt(idTicket);
            }
        }.getAsLiveData();
    }

    /**
     * Only sends the file. The stored photo list changes on the next getAsbuiltPhotos refresh.
     */
    public LiveData<Resource<TicketAsbuiltUploadResponse>> uploadAsbuiltPhoto(int idTicket, File file) {
        return new NetworkResource<TicketAsbuiltUploadResponse>() {
            @Override
            @NonNull
            protected Call<TicketAsbuiltUploadResponse> createCall() {
                // The image goes in a multipart part named "uploadfile" under the file's own name,
                // and the ticket id travels as a separate text/plain part.
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                MultipartBody.Part uploadfile = MultipartBody.Part.createFormData("uploadfile", file.getName(), requestFile);
                RequestBody ticketId = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(idTicket));
                return ticketService.asbuiltPhotoUpload(uploadfile, ticketId);
            }
        }.getAsLiveData();
    }

    /**
     * Deletes on the server only. The stored photo is removed when the next getAsbuiltPhotos
     * answer no longer lists it.
     */
    public LiveData<Resource<BaseResponse>> deleteAsbuiltPhoto(long idTicketAsbuilt) {
        return new NetworkResource<BaseResponse>() {
            @Override
            @NonNull
            protected Call<BaseResponse> createCall() {
                return ticketService.asbuiltPhotoDelete(idTicketAsbuilt);
            }
        }.getAsLiveData();
    }

    /**
     * Reads the stored coordinates of one photo, which getAsbuiltPhotos and saveAsbuiltCoordinate
     * write.
     */
    public LiveData<Resource<List<TicketAsbuiltCoordinate>>> getAsbuiltCoordinates(long idTicketAsbuilt) {
        return new LocalResource<List<TicketAsbuiltCoordinate>>() {
            @Override
            @NonNull
            protected LiveData<List<TicketAsbuiltCoordinate>> loadFromDb(@Nullable List<TicketAsbuiltCoordinate> data) {
                return ticketDao.getAsbuiltCoordinatesLiveData(idTicketAsbuilt);
            }
        }.getAsLiveData();
    }

    /**
     * Sends the coordinate to the server and stores the coordinate it returns, so the stored
     * coordinates of the photo show the change.
     */
    public LiveData<Resource<TicketAsbuiltCoordinate>> saveAsbuiltCoordinate(TicketAsbuiltCoordinate coordinate) {
        return new NetworkFirstResource<TicketAsbuiltCoordinate, TicketAsbuiltCoordResponse>() {
            @Override
            protected void saveCallResult(@NonNull TicketAsbuiltCoordResponse item) {
                // Only the coordinate that the server returns is stored, never the one that was
                // sent.
                if (item.getAsbuiltCoordinate() != null) {
                    ticketDao.saveAsbuiltCoordinate(item.getAsbuiltCoordinate());
                }
            }

            @Override
            @NonNull
            protected LiveData<TicketAsbuiltCoordinate> loadFromDb(@Nullable TicketAsbuiltCoordResponse data) {
                // The server's returned id is preferred, so a coordinate that got its id on the
                // server is still found. Without an answer, the id of the coordinate that was sent
                // is used.
                long id = data != null && data.getAsbuiltCoordinate() != null
                        ? data.getAsbuiltCoordinate().getIdTicketAsbuiltCoordinate() : coordinate.getIdTicketAsbuiltCoordinate();
                return ticketDao.getAsbuiltCoordinateLiveData(id);
            }

            @Override
            @NonNull
            protected Call<TicketAsbuiltCoordResponse> createCall() {
                // The coordinate is sent as the JSON string that it produces itself.
                return ticketService.asbuiltPhotoCoordSave(coordinate.toJSONString());
            }
        }.getAsLiveData();
    }

    /**
     * Deletes the coordinate on the server, then the stored copy.
     */
    public LiveData<Resource<BaseResponse>> deleteAsbuiltCoordinate(long idTicketAsbuiltCoordinate) {
        return new NetworkFirstResource<BaseResponse, BaseResponse>() {
            @Override
            protected void saveCallResult(@NonNull BaseResponse item) {
                // Runs only once the server answer has been received, and removes the stored copy
                // by id regardless of what the answer contains.
                ticketDao.deleteAsbuiltCoordinate(idTicketAsbuiltCoordinate);
            }

            @Override
            @NonNull
            protected LiveData<BaseResponse> loadFromDb(@Nullable BaseResponse data) {
                // There is no stored row to read, so the server's answer is wrapped in a LiveData
                // so that it can pass through the same loadFromDb path.
                MutableLiveData<BaseResponse> response = new MutableLiveData<>();
                response.setValue(data);
                return response;
            }

            @Override
            @NonNull
            protected Call<BaseResponse> createCall() {
                return ticketService.asbuiltPhotoCoordDelete(idTicketAsbuiltCoordinate);
            }
        }.getAsLiveData();
    }

    /**
     * Saves the ticket first, then its child lists. Each null list leaves its stored rows as they
     * are.
     */
    private void saveTicketDetail(int idTicket, TicketDetailResponse item) {
        if (item.getTicket() != null) {
            ticketDao.saveTicket(item.getTicket());
        }
        if (item.getTicketDepartments() != null) {
            List<Integer> ids = new ArrayList<>();
            for (TicketDepartmentEntity department : item.getTicketDepartments()) {
                ids.add(department.getIdTicketDepartment());
            }
            // Departments and teams are pruned to the ids in the answer for this ticket only, and
            // then saved.
            ticketDao.deleteTicketDepartmentWhereNotIn(idTicket, ids);
            ticketDao.saveTicketDepartment(item.getTicketDepartments());
        }
        if (item.getTicketTeams() != null) {
            List<Integer> ids = new ArrayList<>();
            for (TicketTeamEntity team : item.getTicketTeams()) {
                ids.add(team.getIdTicketTeam());
            }
            ticketDao.deleteTicketTeamWhereNotIn(idTicket, ids);
            ticketDao.saveTicketTeam(item.getTicketTeams());
        }
        if (item.getUserDepartments() != null) {
            // User departments are not tied to a ticket, so every stored one is deleted and
            // replaced with the answer's list.
            ticketDao.deleteAllUserDepartments();
            ticketDao.saveUserDepartments(item.getUserDepartments());
        }
        if (item.getTicketLocationEntities() != null) {
            // Locations are saved without pruning, so stored locations that are missing from the
            // answer remain.
            ticketDao.saveTicketLocations(item.getTicketLocationEntities());
        }
    }
}
