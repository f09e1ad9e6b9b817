/*
 * Builds the methane screen data for one ticket. It fetches the ticket's methane response from the
 * remote service, writes its lists into the local tables, and then reads those tables back into
 * one flat list. getMethaneData joins these steps through a NetworkBoundResource: createCall makes
 * the request, saveCallResult stores the response, and loadFromDb hands a MediatorLiveData to
 * loadMethaneDataAsync, which fills it from a background task. In the list, each methane header
 * row (type 1) comes before its own ticket rows (type 2). A ticket row linked to a workflow item
 * takes that item's name and status value, found through getWorkflow.
 */
package com.ralrimex.gtacv3.data;

import android.os.AsyncTask;
import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.ralrimex.gtacv3.data.local.computed.MethaneData;
import com.ralrimex.gtacv3.data.local.computed.MethaneListItem;
import com.ralrimex.gtacv3.data.local.dao.MethaneDao;
import com.ralrimex.gtacv3.data.local.dao.WorkflowDao;
import com.ralrimex.gtacv3.data.local.entity.Methane;
import com.ralrimex.gtacv3.data.local.entity.TicketMethane;
import com.ralrimex.gtacv3.data.local.entity.WorkflowItemEntity;
import com.ralrimex.gtacv3.data.remote.TicketService;
import com.ralrimex.gtacv3.data.remote.model.MethaneResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;

public class MethaneRepository {

    private final TicketService ticketService;
    private final MethaneDao methaneDao;
    private final WorkflowDao workflowDao;

    /**
     * The same three dependencies can also be passed in directly through
     * MethaneRepository_Factory.newMethaneRepository.
     */
    @Inject
    public MethaneRepository(TicketService ticketService, MethaneDao methaneDao, WorkflowDao workflowDao) {
        this.ticketService = ticketService;
        this.methaneDao = methaneDao;
        this.workflowDao = workflowDao;
    }

    /**
     * The returned LiveData is driven by NetworkBoundResource. idTicket chooses both the remote
     * request and the local ticket and workflow rows that are read back.
     */
    public LiveData<Resource<MethaneData>> getMethaneData(int idCustomer, int idTicket) {
        return new NetworkBoundResource<MethaneData, MethaneResponse>() {
            @Override
            protected void saveCallResult(@NonNull MethaneResponse result) {
                // A table is replaced only when its list is present in the response: the delete
                // call runs first, then the new list is saved. A null list leaves that table's
                // stored rows untouched.
                if(result != null) {
                    if(result.getMethaneList() != null) {
                        methaneDao.deleteMethaneList();
                        methaneDao.saveMethaneList(result.getMethaneList());
                    }

                    if(result.getMethaneItemList() != null) {
                        methaneDao.deleteMethaneItems();
                        methaneDao.saveMethaneItems(result.getMethaneItemList());
                    }

                    if(result.getMethaneItemTypes() != null) {
                        methaneDao.deleteMethaneItemTypes();
                        methaneDao.saveMethaneItemTypes(result.getMethaneItemTypes());
                    }

                    if(result.getMethaneValueListItems() != null) {
                        methaneDao.deleteMethaneValueListItems();
                        methaneDao.saveMethaneValueListItem(result.getMethaneValueListItems());
                    }

                    if(result.getTicketMethaneList() != null) {
                        methaneDao.deleteTicketMethaneList();
                        methaneDao.saveTicketMethaneList(result.getTicketMethaneList());
                    }

                    // Workflow items are deleted by idTicket and then saved. Here an empty list is
                    // treated like null, so an empty response keeps the ticket's existing workflow
                    // items.
                    if(result.getWorkflowItems() != null && result.getWorkflowItems().size() > 0) {
                        workflowDao.deleteAllWorkflowItems(idTicket);
                        workflowDao.saveWorkflowItems(result.getWorkflowItems());
                    }
                }
            }

            @NonNull
            @Override
            protected LiveData<MethaneData> loadFromDb(@Nullable MethaneResponse data) {
                // The response argument is ignored. An empty MediatorLiveData is returned at once,
                // and the background task sets its value later.
                final MediatorLiveData<MethaneData> result = new MediatorLiveData<>();

                loadMethaneDataAsync(result, idCustomer, idTicket);

                return result;
            }

            @NonNull
            @Override
            protected Call<MethaneResponse> createCall() {
                return ticketService.getTicketMethane(idTicket);
            }
        }.getAsLiveData();
    }

    /**
     * Must run on the main thread, because AsyncTask.execute requires it. onPostExecute then calls
     * setValue on the main thread, as LiveData needs.
     */
    @MainThread
    private void loadMethaneDataAsync(MediatorLiveData<MethaneData> result, int idCustomer, int idTicket) {
        new AsyncTask<Void, Void, Void>() {

            MethaneData methaneData;

            // An anonymous class cannot declare a constructor, so init() is chained before
            // execute() to create the MethaneData that doInBackground fills and onPostExecute
            // publishes.
            public AsyncTask<Void, Void, Void> init() {
                methaneData = new MethaneData();
                return this;
            }

            @Override
            protected Void doInBackground(Void... voids) {
                List<Methane> methaneList = methaneDao.getMethaneList();

                List<TicketMethane> ticketMethaneList = methaneDao.getTicketMethaneList(idTicket);

                List<WorkflowItemEntity> workflowItem = workflowDao.getWorkflowItems(idTicket);

                if(ticketMethaneList != null) {
                    Log.e("Ticket Methane ", "doInBackground: " + ticketMethaneList.size());
                }

                // Ticket rows are grouped by methane id so each header can find its rows with one
                // map lookup. Inside a group, rows keep their read order until they are sorted
                // below.
                Map<Integer, List<TicketMethane>> ticketMethaneGroup = new HashMap<>();

                List<MethaneListItem> methaneListItems = new ArrayList<>();

                for(TicketMethane ticketMethane : ticketMethaneList) {
                    List<TicketMethane> tmGroup = ticketMethaneGroup.get(ticketMethane.getIdMethane());
                    if(tmGroup == null) {
                        tmGroup = new ArrayList<>();
                        ticketMethaneGroup.put(ticketMethane.getIdMethane(), tmGroup);
                    }
                    tmGroup.add(ticketMethane);
                }

                // Example: methanes A and B, with ticket rows only for A, give [A header, A's rows
                // by item order, B header]. B keeps whatever empty flag a new MethaneListItem
                // starts with.
                for(Methane methane : methaneList) {
                    MethaneListItem item = new MethaneListItem();
                    item.setType(1);
                    item.setItem(methane);

                    List<TicketMethane> tmGroup = ticketMethaneGroup.get(methane.getIdMethane());

                    if(tmGroup != null && tmGroup.size() > 0) {
                        item.setEmpty(false);
                    }

                    methaneListItems.add(item);

                    if(tmGroup != null && tmGroup.size() > 0) {
                        // Sorts in ascending item order. Collections.sort is stable, so rows with
                        // equal order keep their grouped order.
                        Collections.sort(tmGroup, (t1, t2) -> {
                            return t1.getMethaneItemOrder()-t2.getMethaneItemOrder();
                        });
                        for(TicketMethane ticketMethane : tmGroup) {
                            // Only rows whose workflow item id is above zero are looked up. On a
                            // match, the TicketMethane entity itself is changed; with no match,
                            // the row keeps its own description and value.
                            if(ticketMethane.getIdTicketWorkflowItem() > 0) {
                                WorkflowItemEntity workflowItemEntity = getWorkflow(ticketMethane.getIdTicketWorkflowItem(), workflowItem);
                                if(workflowItemEntity != null) {
                                    ticketMethane.setMethaneItemDescription(workflowItemEntity.getWorkflowItemName());
                                    ticketMethane.setTicketMethaneValue(workflowItemEntity.getTicketWorkflowItemStatusValue());
                                }
                            }
                            // A new item object is made for each ticket row, so the header item
                            // already added to the list is not overwritten.
                            item = new MethaneListItem();
                            item.setType(2);
                            item.setItem(ticketMethane);
                            methaneListItems.add(item);
                        }
                    }
                }

                // The list is always wrapped as a success, even when it is empty.
                methaneData.setMethaneListItemsResource(Resource.success(methaneListItems));

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // Runs on the main thread after doInBackground, so observers get the finished
                // MethaneData all at once.
                result.setValue(methaneData);
            }
        }.init().execute();
    }

    /**
     * Linear search that returns the first workflow item whose ticket workflow item id equals id.
     * Returns null when the list is null, empty, or has no match.
     */
    private WorkflowItemEntity getWorkflow(int id, List<WorkflowItemEntity> workflowItem) {
        if(workflowItem != null && workflowItem.size() > 0) {
            for(int i = 0; i < workflowItem.size(); i++) {
                WorkflowItemEntity workflowItemEntity = workflowItem.get(i);
                if(workflowItemEntity.getIdTicketWorkflowItem() == id) {
                    return workflowItemEntity;
                }
            }
        }
        return null;
    }
}
