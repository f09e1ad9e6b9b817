/*
 * Room access to ticket workflow data: item types scoped by customer, workflow items per ticket,
 * item values, and team and department assignments per ticket. Shared item-type rows have
 * id_customer NULL or 0 and match every customer. As in the ticket access layer, saves use
 * REPLACE, and where-not-in deletes trim a table to the ids just saved. Some reads are synchronous
 * lists and others LiveData, so they differ in threading and in whether they refresh on change.
 */
package com.ralrimex.gtacv3.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ralrimex.gtacv3.data.local.entity.WorkflowItemDepartmentEntity;
import com.ralrimex.gtacv3.data.local.entity.WorkflowItemEntity;
import com.ralrimex.gtacv3.data.local.entity.WorkflowItemTeamEntity;
import com.ralrimex.gtacv3.data.local.entity.WorkflowItemTypeEntity;
import com.ralrimex.gtacv3.data.local.entity.WorkflowValueItem;

import java.util.List;

@Dao
public interface WorkflowDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveWorkflowItemTypes(List<WorkflowItemTypeEntity> workflowItemTypeEntityList);

    /**
     * Synchronous, and it includes shared types. For idCustomer 5, it returns types with
     * id_customer NULL, 0 or 5.
     */
    @Query("SELECT * FROM tkwfitemtypes WHERE id_customer IS NULL OR id_customer = 0 OR id_customer=:idCustomer")
    List<WorkflowItemTypeEntity> getWorkflowItemTypes(int idCustomer);

    /**
     * Also deletes shared types, which other customers' queries rely on.
     */
    @Query("DELETE FROM tkwfitemtypes WHERE id_customer IS NULL OR id_customer = 0 OR id_customer=:idCustomer")
    void deleteAllWorkflowItemTypes(int idCustomer);

    /**
     * The parentheses keep the customer OR from escaping the AND. An empty idList deletes every
     * matching type, because SQLite treats NOT IN () as true.
     */
    @Query("DELETE FROM tkwfitemtypes WHERE (id_customer IS NULL OR id_customer = 0 OR id_customer=:idCustomer) AND id_workflow_item_type NOT IN (:idList)")
    void deleteWorkflowItemTypesWhereNotIn(int idCustomer, List<Integer> idList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveWorkflowItems(List<WorkflowItemEntity> workflowItemEntityList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveWorkflowItem(WorkflowItemEntity workflowItemEntity);

    /**
     * Sorted by item_order. The LiveData variant below has no ORDER BY, so its row order is not
     * defined.
     */
    @Query("SELECT * FROM tkwfitems WHERE id_ticket=:ticketId ORDER BY item_order ASC")
    List<WorkflowItemEntity> getWorkflowItems(int ticketId);

    @Query("SELECT * FROM tkwfitems WHERE id_ticket=:ticketId")
    LiveData<List<WorkflowItemEntity>> getWorkflowItemsAsLiveData(int ticketId);

    /**
     * Both ticket and item ids must match, and the method returns null when no row does.
     */
    @Query("SELECT * FROM tkwfitems WHERE id_ticket=:ticketId AND id_ticket_workflow_item=:idTicketWorkflowItem LIMIT 1")
    WorkflowItemEntity getWorkflowItem(int ticketId, int idTicketWorkflowItem);

    @Query("DELETE FROM tkwfitems WHERE id_ticket=:idTicket AND id_ticket_workflow_item NOT IN (:idList)")
    void deleteWorkflowItemsWhereNotIn(int idTicket, List<Integer> idList);

    @Query("DELETE FROM tkwfitems WHERE id_ticket=:idTicket")
    void deleteAllWorkflowItems(int idTicket);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveWorkflowItemValues(List<WorkflowValueItem> workflowValueItemList);

    /**
     * Filters on id_workflow_item, a different column from the id_ticket_workflow_item used by the
     * item queries.
     */
    @Query("SELECT * FROM wf_value_items WHERE id_workflow_item=:idWorkflowItem")
    List<WorkflowValueItem> getWorkflowItemValues(int idWorkflowItem);

    /**
     * No WHERE clause: clears the values of every workflow item.
     */
    @Query("DELETE FROM wf_value_items")
    void deleteWorkflowItemValues();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveWorkflowItemTeams(List<WorkflowItemTeamEntity> workflowItemTeamEntities);

    /**
     * Overloaded by arity. This form narrows to one workflow item, while the single-argument form
     * returns all item teams of the ticket.
     */
    @Query("SELECT * FROM tkwfitemteams WHERE id_ticket=:idTicket AND id_ticket_workflow_item=:idTicketWorkflowItem")
    LiveData<List<WorkflowItemTeamEntity>> getWorkflowItemTeamsAsLiveData(int idTicket, int idTicketWorkflowItem);

    @Query("SELECT * FROM tkwfitemteams WHERE id_ticket=:idTicket")
    LiveData<List<WorkflowItemTeamEntity>> getWorkflowItemTeamsAsLiveData(int idTicket);


    /**
     * Scoped to one ticket, so other tickets' team rows are untouched.
     */
    @Query("DELETE FROM tkwfitemteams WHERE id_ticket=:idTicket AND id_ticket_workflow_item_team NOT IN (:idList)")
    void deleteWorkflowItemTeamsWhereNotIn(int idTicket, List<Integer> idList);

    @Query("DELETE FROM tkwfitemteams WHERE id_ticket=:idTicket")
    void deleteAllWorkflowItemTeams(int idTicket);


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveWorkflowItemDepartments(List<WorkflowItemDepartmentEntity> workflowItemDepartmentEntities);

    /**
     * Same two-overload pattern as the team queries, over the tkwfitemdepts table.
     */
    @Query("SELECT * FROM tkwfitemdepts WHERE id_ticket=:idTicket AND id_ticket_workflow_item=:idTicketWorkflowItem")
    LiveData<List<WorkflowItemDepartmentEntity>> getWorkflowItemDepartmentsAsLiveData(int idTicket, int idTicketWorkflowItem);

    @Query("SELECT * FROM tkwfitemdepts WHERE id_ticket=:idTicket")
    LiveData<List<WorkflowItemDepartmentEntity>> getWorkflowItemDepartmentsAsLiveData(int idTicket);

    @Query("DELETE FROM tkwfitemdepts WHERE id_ticket=:idTicket AND id_ticket_workflow_item_department NOT IN (:idList)")
    void deleteWorkflowItemDepartmentsWhereNotIn(int idTicket, List<Integer> idList);

    @Query("DELETE FROM tkwfitemdepts WHERE id_ticket=:idTicket")
    void deleteAllWorkflowItemDepartments(int idTicket);

    /**
     * If more than one row matches, for example a shared and a customer-specific type with the
     * same id, the LiveData emits just the first row the cursor returns. getWorkflowItemTypeList
     * returns all of them.
     */
    @Query("SELECT * FROM tkwfitemtypes WHERE (id_customer=:idCustomer OR id_customer IS NULL OR id_customer = 0) AND id_workflow_item_type=:idWorkflowItemType")
    LiveData<WorkflowItemTypeEntity> getWorkflowItemType(int idCustomer, int idWorkflowItemType);

    @Query("SELECT * FROM tkwfitemtypes WHERE (id_customer=:idCustomer OR id_customer IS NULL OR id_customer = 0) AND id_workflow_item_type=:idWorkflowItemType")
    LiveData<List<WorkflowItemTypeEntity>> getWorkflowItemTypeList(int idCustomer, int idWorkflowItemType);

    /**
     * Synchronous forms of the single-argument LiveData queries, covering all workflow items of
     * the ticket.
     */
    @Query("SELECT * FROM tkwfitemteams WHERE id_ticket=:idTicket")
    List<WorkflowItemTeamEntity> getWorkflowItemTeams(int idTicket);


    @Query("SELECT * FROM tkwfitemdepts WHERE id_ticket=:idTicket")
    List<WorkflowItemDepartmentEntity> getWorkflowItemDepartments(int idTicket);

}
