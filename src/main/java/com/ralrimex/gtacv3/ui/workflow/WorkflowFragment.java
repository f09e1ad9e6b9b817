/*
 * Lists a ticket's workflow items from the local database and lets the user open, acknowledge,
 * reopen or inspect each one. loadWorkflowData reads items, teams and types on a background task
 * and filters them by search text and by the current sub-workflow level. It groups them by
 * workflow with a completion percentage, then hands the lists and the locked and parent id sets to
 * the two adapters. Fresh server data comes through FetchWorkflowService, whose broadcast is
 * received only while the fragment is resumed and triggers a reload. The parents deque is the
 * navigation stack; every push or pop runs updateParentState and then reloads.
 */
package com.ralrimex.gtacv3.ui.workflow;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.local.computed.WorkflowData;
import com.ralrimex.gtacv3.data.local.computed.WorkflowTemplate;
import com.ralrimex.gtacv3.data.local.dao.WorkflowDao;
import com.ralrimex.gtacv3.data.local.entity.WorkflowItemEntity;
import com.ralrimex.gtacv3.data.local.entity.WorkflowItemTeamEntity;
import com.ralrimex.gtacv3.data.local.entity.WorkflowItemTypeEntity;
import com.ralrimex.gtacv3.data.remote.TicketService;
import com.ralrimex.gtacv3.data.remote.model.WorkflowAckResponse;
import com.ralrimex.gtacv3.databinding.FragmentWorkflowBinding;
import com.ralrimex.gtacv3.services.FetchWorkflowService;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.translation.TranslationUtils;
import com.ralrimex.gtacv3.ui.BaseFragment;
import com.ralrimex.gtacv3.ui.chat.ChatActivity;
import com.ralrimex.gtacv3.ui.common.DialogueUtils;
import com.ralrimex.gtacv3.ui.details.DetailViewModel;
import com.ralrimex.gtacv3.ui.incident.sites.IncidentSiteListActivity;
import com.ralrimex.gtacv3.ui.incident.subticket.SubTicketListActivity;
import com.ralrimex.gtacv3.ui.questionnaire.QuestionnaireActivity;
import com.ralrimex.gtacv3.ui.questionnaire.QuestionnaireResultActivity;
import com.ralrimex.gtacv3.ui.workflow.analysis.AnalysisResultActivity;
import com.ralrimex.gtacv3.ui.workflow.signature.SignatureActivity;
import com.ralrimex.gtacv3.utils.IMSColorUtils;
import com.ralrimex.gtacv3.utils.IMSStringUtils;

import org.json.JSONObject;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The workflow tab of a ticket: tab 0 lists the open items assigned to the user, tab 1 all items
 * grouped by workflow template. An item with a sub-workflow opens its children in place; the back
 * button returns to the parent level.
 */
public class WorkflowFragment extends BaseFragment<DetailViewModel, FragmentWorkflowBinding>
        implements WorkflowPresenter, WorkflowListCallback, SwipeRefreshLayout.OnRefreshListener {

    public static final String TAG = "WorkflowFragment";

    /**
     * ticket_workflow_item_status values
     */
    public static final int STATUS_OPEN = 0;
    public static final int STATUS_COMPLETED = 1;
    public static final int STATUS_NOT_APPLICABLE = 2;

    /**
     * workflow_item_type_element values; the first five are closed through CloseWorkflowActivity
     */
    public static final String ELEMENT_TEXT = "text";
    public static final String ELEMENT_NUMBER = "number";
    public static final String ELEMENT_DATE = "date";
    public static final String ELEMENT_SELECT = "select";
    public static final String ELEMENT_MULTI_SELECT = "multi-select";
    public static final String ELEMENT_SIGNATURE = "signature";
    public static final String ELEMENT_QUESTIONNAIRE = "questionnaire";
    public static final String ELEMENT_SUB_TICKET = "sub-ticket";
    public static final String ELEMENT_SITE_AFFECTED = "site-affected";
    public static final String ELEMENT_CREATE_PROJECT = "create-project";
    public static final String ELEMENT_CREATE_FLIGHT = "create-flight";
    public static final String ELEMENT_FLIGHT_FILES = "flight-files";
    public static final String ELEMENT_UPLOAD_COMPLETION = "upload-completion";
    public static final String ELEMENT_RUST_ANALYSIS = "rust-analysis";
    public static final String ELEMENT_ANALYSIS_RESULT = "analysis-result";

    /**
     * Sends the acknowledge and reopen requests.
     */
    @Inject
    TicketService ticketService;

    /**
     * Local store for items, teams, departments and item types; read on a background task in
     * loadWorkflowData and as LiveData in onOpenTeams.
     */
    @Inject
    WorkflowDao workflowDao;

    private MyTaskListAdapter myTaskListAdapter;
    private WorkflowListAdapter workflowListAdapter;

    /**
     * The items whose sub-workflows are open, innermost last; empty at the top level.
     */
    private final Deque<WorkflowItemEntity> parents = new ArrayDeque<>();
    /**
     * Item types keyed by id, swapped as a whole after each load; before the first load finishes
     * it is empty, so every item falls back to the text element.
     */
    private Map<Integer, WorkflowItemTypeEntity> itemTypes = new HashMap<>();
    /**
     * Trimmed search text, never null; an empty string turns the name filter off.
     */
    private String search = "";

    public static WorkflowFragment newInstance() {
        WorkflowFragment fragment = new WorkflowFragment();
        // Arguments stay empty; the ticket id comes from the shared DetailViewModel.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_workflow;
    }

    @Override
    public Class<DetailViewModel> getViewModel() {
        return DetailViewModel.class;
    }

    @Override
    public String getTitle() {
        return TranslationUtils.translate(getResources().getString(R.string.workflow_title));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        dataBinding.setPresenter(this);
        dataBinding.swipeRefreshView.setOnRefreshListener(this);

        dataBinding.myTaskList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        myTaskListAdapter = new MyTaskListAdapter(this);
        dataBinding.myTaskList.setAdapter(myTaskListAdapter);

        workflowListAdapter = new WorkflowListAdapter(this);
        dataBinding.workflowListView.setAdapter(workflowListAdapter);

        // Tab order matters: position 0 is my tasks and 1 is all items, matching the selectedTab
        // values set elsewhere in this class.
        dataBinding.tabLayout.addTab(dataBinding.tabLayout.newTab().setText(TranslationUtils.translate(getResources().getString(R.string.workflow_my_tasks))));
        dataBinding.tabLayout.addTab(dataBinding.tabLayout.newTab().setText(TranslationUtils.translate(getResources().getString(R.string.workflow_all_items))));
        dataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                dataBinding.setSelectedTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        dataBinding.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the default handling; filtering already ran on
                // each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every keystroke starts a fresh database load with the new text.
                search = newText == null ? "" : newText.trim();
                loadWorkflowData();
                return true;
            }
        });

        dataBinding.setSelectedTab(0);
        // If parents still holds levels from an earlier view of this fragment, this switches
        // straight to the all-items tab.
        updateParentState();
        return dataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The receiver exists only between onResume and onPause; loads that finish while paused
        // are covered by the loadWorkflowData call just below.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(workflowLoadedReceiver,
                new IntentFilter(FetchWorkflowService.ACTION_WORKFLOW_LOADED));
        loadWorkflowData();
        // Cached rows show at once, then a server fetch starts with the spinner on; the broadcast
        // turns it off and reloads.
        fetchWorkflows(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(workflowLoadedReceiver);
    }

    private final BroadcastReceiver workflowLoadedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The broadcast carries no ticket id, so any finished load re-reads this ticket's items.
            dataBinding.swipeRefreshView.setRefreshing(false);
            loadWorkflowData();
        }
    };

    private void fetchWorkflows(boolean loadingIndicator) {
        // With false the fetch runs without a spinner; either way the broadcast sets refreshing to
        // false when it arrives.
        dataBinding.swipeRefreshView.setRefreshing(loadingIndicator);
        FetchWorkflowService.startActionLoadWorkflow(getContext(), viewModel.getIdTicket());
    }

    @Override
    public void onRefresh() {
        fetchWorkflows(true);
    }

    /**
     * Reads the ticket's items, teams and item types from the database and builds the templates,
     * the grouped items and the user's tasks for the current level and search.
     */
    @SuppressLint("StaticFieldLeak")
    private void loadWorkflowData() {
        // These values are read on the main thread and captured as finals, so the background task
        // uses the level and search text as they were when it started.
        final int idTicket = viewModel.getIdTicket();
        // 0 means the top level; otherwise it is the innermost open sub-workflow's id, compared
        // below with each item's parent id.
        final int idParent = parents.isEmpty() ? 0 : parents.peekLast().getIdTicketWorkflowItem();
        // Names are lowercased too before matching, so the search ignores case.
        final String query = search.toLowerCase();
        // With no user, ptid is null, no team row matches and my tasks stays empty.
        final String ptid = SessionManager.getInstance().getUser() != null ? SessionManager.getInstance().getUser().getPTID() : null;
        final int idCustomer = SessionManager.getInstance().getIdCustomer();

        new AsyncTask<Void, Void, WorkflowData>() {
            // Filled on the background thread and only copied to fields and adapters in
            // onPostExecute.
            private Map<Integer, WorkflowItemTypeEntity> types = new HashMap<>();
            private Set<Integer> lockedItems = new HashSet<>();
            private Set<Integer> parentItems = new HashSet<>();

            @Override
            protected WorkflowData doInBackground(Void... voids) {
                List<WorkflowItemEntity> items = workflowDao.getWorkflowItems(idTicket);
                List<WorkflowItemTeamEntity> teams = workflowDao.getWorkflowItemTeams(idTicket);
                for (WorkflowItemTypeEntity type : workflowDao.getWorkflowItemTypes(idCustomer)) {
                    types.put(type.getIdWorkflowItemType(), type);
                }

                // An item with children is a sub-workflow; a dependent one stays locked while any
                // of its children is still open.
                Map<Integer, Boolean> childrenOpen = new HashMap<>();
                for (WorkflowItemEntity item : items) {
                    int parent = item.getTicketWorkflowItemParent();
                    if (parent > 0) {
                        parentItems.add(parent);
                        boolean open = item.getTicketWorkflowItemStatus() == STATUS_OPEN;
                        // One open child is enough: children with statuses 1, 0 and 2 leave their
                        // parent's entry true.
                        childrenOpen.put(parent, open || Boolean.TRUE.equals(childrenOpen.get(parent)));
                    }
                }
                for (WorkflowItemEntity item : items) {
                    // Both conditions are needed, so an item with no children is never locked,
                    // however it is marked dependent.
                    if (item.getWorkflowItemDependent() > 0 && Boolean.TRUE.equals(childrenOpen.get(item.getIdTicketWorkflowItem()))) {
                        lockedItems.add(item.getIdTicketWorkflowItem());
                    }
                }

                Set<Integer> myItems = new HashSet<>();
                for (WorkflowItemTeamEntity team : teams) {
                    // The PTID match ignores case; an item with several matching team rows is
                    // added once because this is a set.
                    if (ptid != null && ptid.equalsIgnoreCase(team.getPTID())) {
                        myItems.add(team.getIdTicketWorkflowItem());
                    }
                }

                List<WorkflowItemEntity> myTasks = new ArrayList<>();
                Map<String, List<WorkflowItemEntity>> groups = new LinkedHashMap<>();
                Map<String, WorkflowTemplate> templates = new LinkedHashMap<>();
                for (WorkflowItemEntity item : items) {
                    // The search filters both lists, and an item with a null name is hidden
                    // whenever a query is set.
                    if (!TextUtils.isEmpty(query) && (item.getWorkflowItemName() == null || !item.getWorkflowItemName().toLowerCase().contains(query))) {
                        continue;
                    }
                    // My tasks is built only at the top level and is added before the level check,
                    // so it includes open assigned items from any depth.
                    if (idParent == 0 && myItems.contains(item.getIdTicketWorkflowItem()) && item.getTicketWorkflowItemStatus() == STATUS_OPEN) {
                        myTasks.add(item);
                    }
                    // Only items directly under the current level go into the grouped list.
                    if (item.getTicketWorkflowItemParent() != idParent) {
                        continue;
                    }
                    // Groups by workflow id; the LinkedHashMap keeps workflows in the order they
                    // first appear among the items.
                    String groupId = String.valueOf(item.getIdWorkflow());
                    WorkflowTemplate template = templates.get(groupId);
                    if (template == null) {
                        template = new WorkflowTemplate();
                        template.setIdWorkflow(item.getIdWorkflow());
                        template.setWorkflowName(item.getWorkflowName());
                        template.setGroupId(groupId);
                        templates.put(groupId, template);
                        groups.put(groupId, new ArrayList<>());
                    }
                    groups.get(groupId).add(item);
                    // Total counts every item at this level, including not-applicable ones, which
                    // are taken back out when the percentage is computed.
                    template.setTotal(template.getTotal() + 1);
                    if (item.getTicketWorkflowItemStatus() == STATUS_NOT_APPLICABLE) {
                        template.setNotApplicable(template.getNotApplicable() + 1);
                    }
                }

                for (WorkflowTemplate template : templates.values()) {
                    int completed = 0;
                    for (WorkflowItemEntity item : groups.get(template.getGroupId())) {
                        if (item.getTicketWorkflowItemStatus() == STATUS_COMPLETED) {
                            completed++;
                        }
                    }
                    int applicable = template.getTotal() - template.getNotApplicable();
                    // The percentage has one decimal over applicable items: 3 completed of 8 total
                    // with 1 not applicable gives 3000/7 = 428.57, rounded to 429, then 42.9; when
                    // every item is not applicable it is 100.
                    double completion = applicable > 0 ? Math.round(completed * 1000.0 / applicable) / 10.0 : 100;
                    template.setCompletion(completion);
                    template.setBgColor(IMSColorUtils.getColorByPercent(completion));
                }

                WorkflowData workflowData = new WorkflowData();
                workflowData.setWorkflowTemplates(new ArrayList<>(templates.values()));
                workflowData.setWorkflowItems(groups);
                workflowData.setMyTasks(Resource.success(myTasks));
                return workflowData;
            }

            @Override
            protected void onPostExecute(WorkflowData workflowData) {
                // The fragment may have been detached while the task ran, and then the result is
                // dropped.
                if (!isAdded()) {
                    return;
                }
                // Types, locked and parent sets are published together with the data, so clicks
                // always see types from the same load as the rows.
                itemTypes = types;
                myTaskListAdapter.setState(lockedItems);
                workflowListAdapter.setState(lockedItems, parentItems);
                dataBinding.setWorkflowData(workflowData);
                dataBinding.setStatus(com.ralrimex.gtacv3.data.Status.SUCCESS);
            }
        }.execute();
    }

    /**
     * Keeps the binding's sub-workflow flag, the fab and the selected tab in step with the parents
     * stack.
     */
    private void updateParentState() {
        boolean hasParent = !parents.isEmpty();
        dataBinding.setHasParent(hasParent);
        // The fab is shown only while inside a sub-workflow.
        dataBinding.fab.setVisibility(hasParent ? View.VISIBLE : View.GONE);
        if (hasParent) {
            // Only the all-items list shows a sub-workflow.
            dataBinding.setSelectedTab(1);
        } else {
            TabLayout.Tab tab = dataBinding.tabLayout.getTabAt(0);
            // At the top level, tab 1 stays shown when the tab control has tab 0 unselected, so
            // leaving a sub-workflow returns to the tab the user had picked.
            dataBinding.setSelectedTab(tab != null && !tab.isSelected() ? 1 : 0);
        }
    }

    @Override
    public void onBackButtonClicked(View view) {
        // Does nothing at the top level.
        if (!parents.isEmpty()) {
            // Drops the innermost level; the next load reads the new last entry as its parent id.
            parents.pollLast();
            updateParentState();
            loadWorkflowData();
        }
    }

    @Override
    public void onOpenSubWorkflow(WorkflowItemEntity workflowItem) {
        // The opened item becomes the innermost level, and its children are loaded next.
        parents.addLast(workflowItem);
        updateParentState();
        loadWorkflowData();
    }

    /**
     * Opens the screen that closes or shows the item, picked by its item type's element. Locked
     * items open nothing; a closed item only opens the screens that show results or lists.
     */
    @Override
    public void onSelectWorkflowItem(WorkflowItemEntity workflowItem) {
        if (workflowItem == null) {
            return;
        }
        // The lock check always asks myTaskListAdapter, even for clicks from the all-items list,
        // since both adapters get the same lockedItems set.
        if (myTaskListAdapter.isLocked(workflowItem)) {
            showToast(IMSStringUtils.formatDependentText(workflowItem));
            return;
        }

        int idTicket = workflowItem.getIdTicket();
        int idItem = workflowItem.getIdTicketWorkflowItem();
        String title = workflowItem.getWorkflowItemName();
        boolean open = workflowItem.getTicketWorkflowItemStatus() == STATUS_OPEN;
        WorkflowItemTypeEntity type = itemTypes.get(workflowItem.getWorkflowItemType());
        // A missing type or element falls back to text, which for an open item opens
        // CloseWorkflowActivity; lowercasing makes element names match regardless of case.
        String element = type != null && type.getWorkflowItemTypeElement() != null ? type.getWorkflowItemTypeElement().toLowerCase() : ELEMENT_TEXT;

        Intent intent = null;
        // The first group opens whatever the item's status; for a questionnaire, an item that is
        // no longer open gets the results screen.
        switch (element) {
            case ELEMENT_SUB_TICKET:
                intent = SubTicketListActivity.newIntent(getContext(), idItem, title);
                break;
            case ELEMENT_SITE_AFFECTED:
                intent = IncidentSiteListActivity.newIntent(getContext(), idTicket, idItem, title);
                break;
            case ELEMENT_QUESTIONNAIRE:
                intent = open ? QuestionnaireActivity.newIntent(getContext(), idTicket, idItem, title)
                        : QuestionnaireResultActivity.newIntent(getContext(), idTicket, idItem, title);
                break;
            case ELEMENT_ANALYSIS_RESULT:
                intent = AnalysisResultActivity.newIntent(getContext(), idTicket, idItem, title);
                break;
            default:
                // Every other element needs an open item; a completed or not-applicable one only
                // shows a toast.
                if (!open) {
                    showToast(TranslationUtils.translate(getResources().getString(R.string.workflow_item_closed)));
                    return;
                }
                switch (element) {
                    case ELEMENT_SIGNATURE:
                        intent = SignatureActivity.newIntent(getContext(), idTicket, idItem, title);
                        break;
                    case ELEMENT_CREATE_PROJECT:
                        intent = CreateProjectActivity.newIntent(getContext(), idTicket, idItem, title);
                        break;
                    case ELEMENT_CREATE_FLIGHT:
                        intent = CreateFlightActivity.newIntent(getContext(), idTicket, idItem, title);
                        break;
                    case ELEMENT_FLIGHT_FILES:
                        intent = FlightFilesActivity.newIntent(getContext(), idTicket, idItem, title);
                        break;
                    case ELEMENT_UPLOAD_COMPLETION:
                        intent = UploadCompletionActivity.newIntent(getContext(), idTicket, idItem, title);
                        break;
                    case ELEMENT_RUST_ANALYSIS:
                        intent = RustAnalysisActivity.newIntent(getContext(), idTicket, idItem, title);
                        break;
                    default:
                        // Text, number, date, select, multi-select and any unknown element all
                        // close through CloseWorkflowActivity.
                        intent = CloseWorkflowActivity.newIntent(getContext(), idTicket, idItem, title);
                        break;
                }
        }
        // Every path that reaches this line has set intent.
        startActivity(intent);
    }

    @Override
    public void onAcknowledge(WorkflowItemEntity workflowItem) {
        // Loading stays on until workflowActionCallback sets success or error.
        dataBinding.setStatus(Status.LOADING);
        ticketService.ackTicketWfItem(workflowItem.getIdTicket(), workflowItem.getIdTicketWorkflowItem())
                .enqueue(workflowActionCallback);
    }

    @Override
    public void onReopen(WorkflowItemEntity workflowItem) {
        // The reopen request is sent only from the dialog's confirm action.
        DialogueUtils.showAlertDialogue(getContext(),
                TranslationUtils.translate(getResources().getString(R.string.workflow_reopen)),
                TranslationUtils.translate(getResources().getString(R.string.workflow_reopen_prompt)),
                TranslationUtils.translate(getResources().getString(R.string.positive_text)),
                TranslationUtils.translate(getResources().getString(R.string.negative_text)),
                () -> {
                    dataBinding.setStatus(Status.LOADING);
                    ticketService.reopenTicketWfItem(workflowItem.getIdTicket(), workflowItem.getIdTicketWorkflowItem())
                            .enqueue(workflowActionCallback);
                });
    }

    /**
     * Shared by acknowledge and reopen; on success it runs a fetch without a spinner, and the
     * broadcast that follows reloads the list.
     */
    private final Callback<WorkflowAckResponse> workflowActionCallback = new Callback<WorkflowAckResponse>() {
        @Override
        public void onResponse(Call<WorkflowAckResponse> call, Response<WorkflowAckResponse> response) {
            // Late replies after the fragment is detached are ignored so the binding and resources
            // aren't touched.
            if (!isAdded()) {
                return;
            }
            dataBinding.setStatus(Status.SUCCESS);
            // A non-2xx reply leaves the list as it is and only shows a toast.
            if (response.isSuccessful()) {
                fetchWorkflows(false);
            } else {
                showToast(TranslationUtils.translate(getResources().getString(R.string.workflow_action_failed)));
            }
        }

        @Override
        public void onFailure(Call<WorkflowAckResponse> call, Throwable t) {
            // The error is logged before the isAdded check, so it is recorded even after detach.
            Log.e(TAG, "onFailure: ", t);
            if (!isAdded()) {
                return;
            }
            dataBinding.setStatus(Status.ERROR);
            showToast(TranslationUtils.translate(getResources().getString(R.string.workflow_action_failed)));
        }
    };

    @Override
    public void onOpenChat(WorkflowItemEntity workflowItem) {
        startActivity(ChatActivity.newIntent(getContext(), workflowItem.getIdTicket(),
                workflowItem.getIdTicketWorkflowItem(), workflowItem.getWorkflowItemName()));
    }

    /**
     * Shows the team members and departments assigned to the item.
     */
    @Override
    public void onOpenTeams(WorkflowItemEntity workflowItem) {
        RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        WorkflowItemResourceAdapter adapter = new WorkflowItemResourceAdapter();
        recyclerView.setAdapter(adapter);

        // Both queries are observed with the view lifecycle, so the dialog's list follows database
        // changes until the fragment's view is destroyed; teams and departments arrive separately.
        workflowDao.getWorkflowItemTeamsAsLiveData(workflowItem.getIdTicket(), workflowItem.getIdTicketWorkflowItem())
                .observe(getViewLifecycleOwner(), adapter::setTeams);
        workflowDao.getWorkflowItemDepartmentsAsLiveData(workflowItem.getIdTicket(), workflowItem.getIdTicketWorkflowItem())
                .observe(getViewLifecycleOwner(), adapter::setDepartments);

        new AlertDialog.Builder(getContext())
                .setTitle(workflowItem.getWorkflowItemName())
                .setView(recyclerView)
                .setPositiveButton(TranslationUtils.translate(getResources().getString(R.string.ok)), null)
                .show();
    }

    private void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onWorkflowItemUpdated(JSONObject msg) {
        super.onWorkflowItemUpdated(msg);
        // Only updates for this ticket start a fetch; the base class still handles every message
        // first.
        if (viewModel.getIdTicket() == getIntValue(msg, "id_ticket")) {
            fetchWorkflows(false);
        }
    }
}
