/*
 * Refreshes a ticket's workflow from the server into WorkflowDao and shows the stored items as
 * LiveData of Resource. loadWorkflows builds a NetworkBoundResource with three overrides:
 * createCall asks for the ticket's workflow, saveCallResult writes each list the response holds,
 * and loadFromDb reads the ticket's items from the database. Rows scoped to the ticket are pruned
 * by id before saving; item types are cleared per customer, and list values are cleared with no id
 * at all.
 */
package com.ralrimex.gtacv3.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.ralrimex.gtacv3.data.local.dao.TicketDao;
import com.ralrimex.gtacv3.data.local.dao.WorkflowDao;
import com.ralrimex.gtacv3.data.local.entity.WorkflowItemDepartmentEntity;
import com.ralrimex.gtacv3.data.local.entity.WorkflowItemEntity;
import com.ralrimex.gtacv3.data.local.entity.WorkflowItemTeamEntity;
import com.ralrimex.gtacv3.data.remote.TicketService;
import com.ralrimex.gtacv3.data.remote.model.WorkflowResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class WorkflowRepository {
    public static final String TAG = WorkflowRepository.class.getSimpleName();

    private final TicketService ticketService;
    private final WorkflowDao workflowDao;
    private final TicketDao ticketDao;

    @Inject
    public WorkflowRepository(TicketService ticketService, WorkflowDao workflowDao, TicketDao ticketDao) {
        this.ticketService = ticketService;
        this.workflowDao = workflowDao;
        this.ticketDao = ticketDao;
    }

    /**
     * Replaces the stored workflow of a ticket (items, their departments and teams), the
     * customer's item types and the list values, and shows the stored items of the ticket. A list
     * the response leaves out is kept as stored.
     */
    public LiveData<Resource<List<WorkflowItemEntity>>> loadWorkflows(int idCustomer, int idTicket) {
        return new NetworkBoundResource<List<WorkflowItemEntity>, WorkflowResponse>() {
            @Override
            protected void saveCallResult(@NonNull WorkflowResponse item) {
                // Items, departments and teams share one pattern: the answer's ids go to a
                // delete-not-in scoped to idTicket, then the list is saved. For example, items [5,
                // 8] remove the ticket's other items before 5 and 8 are saved; a null list skips
                // both steps.
                if (item.getWorkflowItems() != null) {
                    List<Integer> ids = new ArrayList<>();
                    for (WorkflowItemEntity workflowItem : item.getWorkflowItems()) {
                        ids.add(workflowItem.getIdTicketWorkflowItem());
                    }
                    workflowDao.deleteWorkflowItemsWhereNotIn(idTicket, ids);
                    workflowDao.saveWorkflowItems(item.getWorkflowItems());
                }
                if (item.getWorkflowItemDepartments() != null) {
                    List<Integer> ids = new ArrayList<>();
                    for (WorkflowItemDepartmentEntity department : item.getWorkflowItemDepartments()) {
                        ids.add(department.getIdTicketWorkflowItemDepartment());
                    }
                    workflowDao.deleteWorkflowItemDepartmentsWhereNotIn(idTicket, ids);
                    workflowDao.saveWorkflowItemDepartments(item.getWorkflowItemDepartments());
                }
                if (item.getWorkflowItemTeams() != null) {
                    List<Integer> ids = new ArrayList<>();
                    for (WorkflowItemTeamEntity team : item.getWorkflowItemTeams()) {
                        ids.add(team.getIdTicketWorkflowItemTeam());
                    }
                    workflowDao.deleteWorkflowItemTeamsWhereNotIn(idTicket, ids);
                    workflowDao.saveWorkflowItemTeams(item.getWorkflowItemTeams());
                }
                // Item types have a local autoincrement key, so the customer's types are cleared
                // before saving rather than replaced by key.
                if (item.getWorkflowItemTypes() != null) {
                    workflowDao.deleteAllWorkflowItemTypes(idCustomer);
                    workflowDao.saveWorkflowItemTypes(item.getWorkflowItemTypes());
                }
                // deleteWorkflowItemValues takes no ticket or customer id, so the stored values
                // are replaced as a whole whenever the response carries them.
                if (item.getWorkflowValueItems() != null) {
                    workflowDao.deleteWorkflowItemValues();
                    workflowDao.saveWorkflowItemValues(item.getWorkflowValueItems());
                }
            }

            @Override
            @NonNull
            protected LiveData<List<WorkflowItemEntity>> loadFromDb(@Nullable WorkflowResponse data) {
                // Reads only the ticket's items; departments, teams, types and values are stored
                // but are not part of this result.
                return workflowDao.getWorkflowItemsAsLiveData(idTicket);
            }

            @Override
            @NonNull
            protected Call<WorkflowResponse> createCall() {
                // The current time in milliseconds goes with every request as the second argument,
                // so each request carries a different value.
                return ticketService.getTicketWorkflow(idTicket, System.currentTimeMillis());
            }
        }.getAsLiveData();
    }
}
