/*
 * Room access to locally stored ticket data: reference lists (departments, ticket types,
 * priorities, statuses, categories), tickets, alerts, customer-user links, ticket teams and
 * departments, as-built photos and coordinates, and ticket locations. Reference lists are scoped
 * by customer, and a row whose id_customer is NULL or 0 is shared, so it matches every idCustomer.
 * Saves use REPLACE, and most lists have a matching delete-where-not-in query, so saving a fetched
 * list and then deleting the ids outside it leaves the table holding exactly that list. Methods
 * returning LiveData are re-queried when their table changes, and the rest run synchronously on
 * the caller's thread.
 */
package com.ralrimex.gtacv3.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ralrimex.gtacv3.data.local.entity.AlertEntity;
import com.ralrimex.gtacv3.data.local.entity.CategoryEntity;
import com.ralrimex.gtacv3.data.local.entity.CustomerUserEntity;
import com.ralrimex.gtacv3.data.local.entity.DepartmentEntity;
import com.ralrimex.gtacv3.data.local.entity.PriorityEntity;
import com.ralrimex.gtacv3.data.local.entity.StatusEntity;
import com.ralrimex.gtacv3.data.local.entity.TicketAsbuiltCoordinate;
import com.ralrimex.gtacv3.data.local.entity.TicketAsbuiltPhoto;
import com.ralrimex.gtacv3.data.local.entity.TicketDepartmentEntity;
import com.ralrimex.gtacv3.data.local.entity.TicketEntity;
import com.ralrimex.gtacv3.data.local.entity.TicketLocationEntity;
import com.ralrimex.gtacv3.data.local.entity.TicketTeamEntity;
import com.ralrimex.gtacv3.data.local.entity.TicketTypeEntity;
import com.ralrimex.gtacv3.data.local.entity.UserDepartmentEntity;
import com.ralrimex.gtacv3.data.local.entity.UserEntity;

import java.util.List;

@Dao
public interface TicketDao {

    /**
     * With REPLACE, a row whose key already exists is deleted and inserted again, so a department
     * received a second time overwrites the stored copy instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveDepartments(List<DepartmentEntity> departmentEntityList);

    /**
     * Shared rows are included. For example, idCustomer 7 returns rows with id_customer NULL, 0 or
     * 7, and never rows with id_customer 8.
     */
    @Query("SELECT * FROM departments WHERE id_customer IS NULL OR id_customer = 0 OR id_customer=:idCustomer")
    LiveData<List<DepartmentEntity>> getDepartments(int idCustomer);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveTicketTypes(List<TicketTypeEntity> ticketTypeEntities);

    @Query("SELECT * FROM ticket_types WHERE id_customer IS NULL OR id_customer = 0 OR id_customer=:idCustomer")
    LiveData<List<TicketTypeEntity>> getTypes(int idCustomer);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void savePriorities(List<PriorityEntity> priorityEntities);

    @Query("SELECT * FROM priorities WHERE id_customer IS NULL OR id_customer = 0 OR id_customer=:idCustomer")
    LiveData<List<PriorityEntity>> getPriorities(int idCustomer);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveStatus(List<StatusEntity> statusEntities);

    @Query("SELECT * FROM status WHERE id_customer IS NULL OR id_customer = 0 OR id_customer=:idCustomer")
    LiveData<List<StatusEntity>> getStatusList(int idCustomer);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveCategory(List<CategoryEntity> categoryEntities);

    /**
     * The parentheses are needed because AND binds tighter than OR. Without them, every shared or
     * matching-customer row would come back whatever its category_parent value.
     */
    @Query("SELECT * FROM categories WHERE category_parent > 0 AND (id_customer IS NULL OR id_customer = 0 OR id_customer=:idCustomer)")
    LiveData<List<CategoryEntity>> getSubCategories(int idCustomer);

    /**
     * Only top-level categories have category_parent 0. A row with a NULL category_parent matches
     * neither this query nor getSubCategories.
     */
    @Query("SELECT * FROM categories WHERE category_parent=0 AND (id_customer IS NULL OR id_customer = 0 OR id_customer=:idCustomer)")
    LiveData<List<CategoryEntity>> getCategories(int idCustomer);

    /**
     * Tickets are strictly per customer, with no shared NULL or 0 rows, and come back sorted by
     * ticket_order.
     */
    @Query("SELECT * FROM tickets WHERE id_customer=:idCustomer ORDER BY ticket_order ASC")
    LiveData<List<TicketEntity>> getTickets(int idCustomer);

    @Query("SELECT * FROM tickets WHERE id_ticket=:id")
    LiveData<TicketEntity> getTicket(int id);

    /**
     * Synchronous twin of getTicket. It returns null when no ticket has that id, and Room rejects
     * it on the main thread unless the database allows main-thread queries.
     */
    @Query("SELECT * FROM tickets WHERE id_ticket=:id")
    TicketEntity getTicketRaw(int id);

    /**
     * Only that customer's tickets are removed, and reference lists are left untouched.
     */
    @Query("DELETE FROM tickets WHERE id_customer=:idCustomer")
    void deleteAllTickets(int idCustomer);

    /**
     * Shared rows (id_customer NULL or 0) are deleted as well, even though queries for other
     * customers also return them.
     */
    @Query("DELETE FROM ticket_types WHERE id_customer IS NULL OR id_customer = 0 OR id_customer=:idCustomer")
    void deleteAllTypes(int idCustomer);

    @Query("DELETE FROM priorities WHERE id_customer IS NULL OR id_customer = 0 OR id_customer=:idCustomer")
    void deleteAllPriorities(int idCustomer);

    @Query("DELETE FROM status WHERE id_customer IS NULL OR id_customer = 0 OR id_customer=:idCustomer")
    void deleteAllStatus(int idCustomer);

    @Query("DELETE FROM categories WHERE id_customer IS NULL OR id_customer = 0 OR id_customer=:idCustomer")
    void deleteAllCategories(int idCustomer);

    @Query("DELETE FROM departments WHERE id_customer IS NULL OR id_customer = 0 OR id_customer=:idCustomer")
    void deleteAllDepartments(int idCustomer);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveTickets(List<TicketEntity> ticketEntityList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveTicket(TicketEntity ticketEntity);

    /**
     * Room expands idList into the IN list. SQLite treats NOT IN () as true, so an empty list
     * deletes every ticket of the customer.
     */
    @Query("DELETE FROM tickets WHERE id_customer=:idCustomer AND id_ticket NOT IN (:idList)")
    void deleteTicketsWhereNotIn(int idCustomer, List<Integer> idList);

    /**
     * Like the other where-not-in deletes for reference lists, this covers shared rows too. A
     * shared category missing from idList is removed for all customers.
     */
    @Query("DELETE FROM categories WHERE (id_customer IS NULL OR id_customer = 0 OR id_customer=:idCustomer) AND id_category NOT IN (:idList)")
    void deleteCategoryWhereNotIn(int idCustomer, List<Integer> idList);

    @Query("DELETE FROM ticket_types WHERE (id_customer IS NULL OR id_customer = 0 OR id_customer=:idCustomer) AND id_ticket_type NOT IN (:idList)")
    void deleteTypesWhereNotIn(int idCustomer, List<Integer> idList);

    @Query("DELETE FROM status WHERE (id_customer IS NULL OR id_customer = 0 OR id_customer=:idCustomer) AND id_status NOT IN (:idList)")
    void deleteStatusWhereNotIn(int idCustomer, List<Integer> idList);

    @Query("DELETE FROM priorities WHERE (id_customer IS NULL OR id_customer = 0 OR id_customer=:idCustomer) AND id_priority NOT IN (:idList)")
    void deletePrioritiesWhereNotIn(int idCustomer, List<Integer> idList);

    @Query("DELETE FROM departments WHERE (id_customer IS NULL OR id_customer = 0 OR id_customer=:idCustomer) AND id_department NOT IN (:idList)")
    void deleteDepartmentsWhereNotIn(int idCustomer, List<Integer> idList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveAlerts(List<AlertEntity> alertEntityList);

    /**
     * Alerts come back with the highest id_alert first.
     */
    @Query("SELECT * FROM alerts WHERE id_ticket=:idTicket ORDER BY id_alert DESC")
    LiveData<List<AlertEntity>> getAlertList(int idTicket);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveUsers(List<UserEntity> userEntityList);

    /**
     * Each customer_users link row for the customer yields one user. The LEFT JOIN still returns a
     * link whose PTID has no taskone_users row, with the user columns left null.
     */
    @Query("SELECT * FROM customer_users cu LEFT JOIN taskone_users tu ON tu.PTID = cu.PTID  WHERE id_customer=:idCustomer")
    LiveData<List<UserEntity>> getUsers(int idCustomer);

    /**
     * IGNORE, unlike the REPLACE used elsewhere, keeps an existing link row unchanged and silently
     * skips the duplicate.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void attachUsers(List<CustomerUserEntity> userEntityList);

    /**
     * Links are keyed by the string PTID, not an integer id, and only links of the given customer
     * are affected.
     */
    @Query("DELETE FROM customer_users WHERE id_customer=:idCustomer AND PTID NOT IN (:ptidList)")
    void detachUsersWhereNotIn(int idCustomer, List<String> ptidList);

    @Query("DELETE FROM customer_users WHERE id_customer=:idCustomer")
    void detachAllUser(int idCustomer);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveTicketTeam(List<TicketTeamEntity> ticketTeamEntityList);

    @Query("SELECT * FROM ticket_teams WHERE id_ticket=:idTicket")
    LiveData<List<TicketTeamEntity>> getTicketTeams(int idTicket);

    /**
     * Scoped to one ticket, so team rows of other tickets survive even if their ids are absent
     * from idList.
     */
    @Query("DELETE FROM ticket_teams WHERE id_ticket=:idTicket AND id_ticket_team NOT IN (:idList)")
    void deleteTicketTeamWhereNotIn(int idTicket, List<Integer> idList);

    @Query("DELETE FROM ticket_teams WHERE id_ticket=:idTicket")
    void deleteAllTicketTeam(int idTicket);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveTicketDepartment(List<TicketDepartmentEntity> ticketDepartmentEntityList);

    @Query("SELECT * FROM ticket_departments WHERE id_ticket=:idTicket")
    LiveData<List<TicketDepartmentEntity>> getTicketDepartments(int idTicket);

    @Query("DELETE FROM ticket_departments WHERE id_ticket=:idTicket AND id_ticket_department NOT IN (:idList)")
    void deleteTicketDepartmentWhereNotIn(int idTicket, List<Integer> idList);

    @Query("DELETE FROM ticket_departments WHERE id_ticket=:idTicket")
    void deleteAllTicketDepartments(int idTicket);

    @Query("DELETE FROM alerts WHERE id_ticket=:idTicket AND id_alert NOT IN (:idList)")
    void deleteAlertsWhereNotIn(int idTicket, List<Integer> idList);

    @Query("DELETE FROM alerts WHERE id_ticket=:idTicket")
    void deleteAllAlerts(int idTicket);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveUserDepartments(List<UserDepartmentEntity> userDepartments);

    /**
     * Returns every row regardless of user or department and runs synchronously.
     */
    @Query("SELECT * FROM user_departments")
    List<UserDepartmentEntity> getUserDepartments();

    @Query("DELETE FROM user_departments")
    void deleteAllUserDepartments();

    /**
     * LIMIT 1 returns at most one photo, and the LiveData emits null when none matches. As-built
     * ids here are long, while ticket ids elsewhere in this interface are int.
     */
    @Query("SELECT * FROM ticket_asbuilt_photos WHERE id_ticket_asbuilt=:idTicketAsbuilt LIMIT 1")
    LiveData<TicketAsbuiltPhoto> getAsbuiltPhotoLiveData(long idTicketAsbuilt);

    @Query("SELECT * FROM ticket_asbuilt_photos WHERE id_ticket=:idTicket")
    LiveData<List<TicketAsbuiltPhoto>> getAsbuiltPhotosLiveData(long idTicket);

    @Query("SELECT * FROM ticket_asbuilt_photos WHERE id_ticket=:idTicket")
    List<TicketAsbuiltPhoto> getAsbuiltPhotos(long idTicket);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveAsbuiltPhoto(TicketAsbuiltPhoto ticketAsbuiltPhoto);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveAsbuiltPhotos(List<TicketAsbuiltPhoto> ticketAsbuiltPhotos);

    @Query("DELETE FROM ticket_asbuilt_photos WHERE id_ticket_asbuilt=:idTicketAsbuilt")
    void deleteAsbuiltPhoto(long idTicketAsbuilt);

    /**
     * With no WHERE clause, as-built photos of every ticket are cleared.
     */
    @Query("DELETE FROM ticket_asbuilt_photos")
    void deleteAsbuiltPhotos();

    @Query("SELECT * FROM ticket_asbuilt_coordinates WHERE id_ticket_asbuilt_coordinate=:idTicketAsbuiltCoordinate LIMIT 1")
    LiveData<TicketAsbuiltCoordinate> getAsbuiltCoordinateLiveData(long idTicketAsbuiltCoordinate);

    /**
     * Filters by the parent as-built id rather than by ticket, so it lists the coordinates
     * recorded for one as-built entry.
     */
    @Query("SELECT * FROM ticket_asbuilt_coordinates WHERE id_ticket_asbuilt=:idTicketAsbuilt")
    LiveData<List<TicketAsbuiltCoordinate>> getAsbuiltCoordinatesLiveData(long idTicketAsbuilt);

    @Query("SELECT * FROM ticket_asbuilt_coordinates WHERE id_ticket_asbuilt=:idTicketAsbuilt")
    List<TicketAsbuiltCoordinate> getAsbuiltCoordinates(long idTicketAsbuilt);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveAsbuiltCoordinate(TicketAsbuiltCoordinate ticketAsbuiltCoordinate);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveAsbuiltCoordinates(List<TicketAsbuiltCoordinate> ticketAsbuiltCoordinates);

    @Query("DELETE FROM ticket_asbuilt_coordinates WHERE id_ticket_asbuilt_coordinate=:idTicketAsbuiltCoordinate")
    void deleteAsbuiltCoordinate(long idTicketAsbuiltCoordinate);

    /**
     * Clears coordinates of all as-built entries across all tickets.
     */
    @Query("DELETE FROM ticket_asbuilt_coordinates")
    void deleteAsbuiltCoordinates();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveTicketLocation(TicketLocationEntity ticketLocationEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveTicketLocations(List<TicketLocationEntity> ticketLocationEntities);

    /**
     * Only locations with ticket_location_type 1 are returned. Rows of other types saved through
     * saveTicketLocation(s) are never read back by this method.
     */
    @Query("SELECT * FROM tklocations WHERE id_ticket=:idTicket AND ticket_location_type = 1")
    List<TicketLocationEntity> getTicketLocations(int idTicket);

    /**
     * Synchronous list form of getTicketDepartments, for callers that need the rows immediately
     * rather than observed.
     */
    @Query("SELECT * FROM ticket_departments WHERE id_ticket=:idTicket")
    List<TicketDepartmentEntity> getTicketDepartmentsAsList(int idTicket);

    /**
     * Synchronous list form of getTicketTeams.
     */
    @Query("SELECT * FROM ticket_teams WHERE id_ticket=:idTicket")
    List<TicketTeamEntity> getTicketTeamsAsList(int idTicket);
}
