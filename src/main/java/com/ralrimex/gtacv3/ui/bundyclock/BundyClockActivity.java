/*
 * Runs the clock-in / clock-out screen, where the user picks a cost type, an optional job and a
 * ticket, then confirms. On create it takes the project from the session and observes the
 * repository's bundy clock data. If the first tito is ongoing, it switches the screen to clock-out
 * mode and pre-fills the cost type, job and ticket. Each picker passes its list through the
 * Ralrimex singleton and starts a selection activity for a result, and onActivityResult matches
 * the returned id against bundyClockResponse. The field bundyClockResponse, the project item and
 * the data binding's cost type, job and ticket are the state every handler reads and writes.
 */
package com.ralrimex.gtacv3.ui.bundyclock;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.ralrimex.gtacv3.Ralrimex;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.TimeSheetRepository;
import com.ralrimex.gtacv3.data.local.dao.ProjectDao;
import com.ralrimex.gtacv3.data.local.entity.ProjectEntity;
import com.ralrimex.gtacv3.data.local.entity.TimeSheetCostType;
import com.ralrimex.gtacv3.data.local.entity.TimeSheetJob;
import com.ralrimex.gtacv3.data.local.entity.Tito;
import com.ralrimex.gtacv3.data.remote.model.timesheet.BundyClockResponse;
import com.ralrimex.gtacv3.data.remote.model.timesheet.ClockinClockoutResponse;
import com.ralrimex.gtacv3.data.remote.model.timesheet.TimeSheetTicket;
import com.ralrimex.gtacv3.data.remote.model.timesheet.TimeSheetTicketsResponse;
import com.ralrimex.gtacv3.databinding.ActivityBundyClockBinding;
import com.ralrimex.gtacv3.services.tracker.AppTrackingIntentService;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.translation.TranslationUtils;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity;
import com.ralrimex.gtacv3.ui.common.DialogueUtils;
import com.ralrimex.gtacv3.ui.common.select.ItemSelectionActivity;
import com.ralrimex.gtacv3.ui.common.select.SelectableItem;
import com.ralrimex.gtacv3.ui.common.select.jobs.JobSelectionActivity;
import com.ralrimex.gtacv3.utils.NXOGsonUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.Transformer;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads bundy clock data, opens the pickers and sends the clock-in / clock-out request; it is the
 * layout's callback, so the bound views call its selection and clock methods.
 */
public class BundyClockActivity extends BaseProtectedActivity<ActivityBundyClockBinding> implements BundyClockActivityCallback {

    /**
     * Debug Tag
     */
    private static final String TAG = "BundyClockActivity";

    /**
     * Request Codes
     */
    private static final int REQUEST_CODE_SELECT_COST_TYPE = 218;
    /**
     * Each request code is distinct, so onActivityResult can tell which picker returned.
     */
    private static final int REQUEST_CODE_SELECT_TICKET = 219;
    private static final int REQUEST_CODE_SELECT_JOB = 220;
    private static final int REQUEST_SELECT_PROJECT = 224;

    /**
     * Set by BundyClockActivity_MembersInjector; it supplies the LiveData sources for the bundy
     * clock data, the tickets and the toggle request.
     */
    @Inject
    TimeSheetRepository timeSheetRepository;

    /**
     * Queried only inside AsyncTask background work, so database reads stay off the main thread.
     */
    @Inject
    ProjectDao projectDao;
    /**
     * The chosen project, whose value is parsed as the numeric project id. It stays null until the
     * session or the project picker supplies one, and loadTickets and openJobSelection both depend
     * on it.
     */
    private SelectableItem project;

    /**
     * Bundy Clock Response
     */
    private BundyClockResponse bundyClockResponse;

    /**
     * @return the debug tag for the activity
     */
    @Override
    protected String getClassTag() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(dataBinding.toolbar, true);
        getSupportActionBar().setTitle(TranslationUtils.translate(getResources().getString(R.string.bundy_clock)));
        // Registering this activity as the binding callback routes the layout's clicks to the
        // BundyClockActivityCallback methods below.
        dataBinding.setCallback(this);

        // A project already in the session skips the project picker when the user selects a job.
        if (SessionManager.getInstance().getProject() != null) {
            project = SessionManager.getInstance().getProject().toSelectableItem();
        }
        loadBundyClockData();
    }

    /**
     * Observes the bundy clock resource. Because the observer runs on every emission, the status
     * binding follows each state while only a successful result changes the selections.
     */
    private void loadBundyClockData() {
        timeSheetRepository.getBundyCLockData().observe(this, listResource -> {
            dataBinding.setStatus(listResource.status);
            // The response is stored even when it is not successful, so the later null checks on
            // it guard every handler.
            bundyClockResponse = listResource.data;
            if (bundyClockResponse != null && listResource.status == Status.SUCCESS &&
                bundyClockResponse.getCostTypes() != null) {
                // Adds a synthetic "TIMEOUT" cost type with id 999 to the loaded list. It needs no
                // job code and is flagged to show in the bundy clock, so it appears in the
                // cost-type picker and can match an ongoing tito's cost type.
                TimeSheetCostType timeout = new TimeSheetCostType();
                timeout.setTimeSheetCostTypeJobCodeRequired(0);
                timeout.setTimeSheetCostTypeName(TranslationUtils.translate("TIMEOUT"));
                timeout.setIdTimeSheetCostType(999);
                timeout.setTimeSheetCostTypeShowInBundyClock(1);
                bundyClockResponse.getCostTypes().add(timeout);
            }


            if (listResource.status == Status.SUCCESS && listResource.data != null &&
                (listResource).data != null) {
                if (listResource.data.getSelectedJob() != null) {
                    dataBinding.setJob(listResource.data.getSelectedJob());
                }

                if (listResource.data.getTitos() != null &&
                    listResource.data.getTitos().size() > 0
                ) {
                    // Only the first tito is inspected. Its ongoing flag decides whether the
                    // screen offers clock-out or clock-in.
                    Tito tito = listResource.data.getTitos().get(0);
                    dataBinding.setIsClockOut(tito.isOngoing());
                    if (tito.isOngoing()) {
                        if (listResource.data.getSelectedJob() != null) {
                            // isLoad = true tells loadTickets to also preselect the ticket whose
                            // id equals this tito's division id.
                            loadTickets(listResource.data.getSelectedJob().getIdProjectLocation(), true);
                        }

                        // CollectionUtils.filter removes non-matching items in place, so the list
                        // is copied first to keep the response's full cost-type list intact.
                        List<TimeSheetCostType> _costTypes = new ArrayList<>();
                        _costTypes.addAll(listResource.data.getCostTypes());
                        CollectionUtils.filter(_costTypes, timeSheetCostType ->
                            timeSheetCostType.getIdTimeSheetCostType() == tito.getIdCosttype());

                        // The first cost type whose id equals the tito's cost type id is selected.
                        // If none matches, the cost type stays unset.
                        if (_costTypes.size() > 0) {
                            dataBinding.setCostType(_costTypes.get(0));
                        }
                    }
                }
            }

        });
    }

    /**
     * Mirrors only the loading status of the cost-types request into the binding; the returned
     * data is not used.
     */
    private void loadCostTypes() {
        timeSheetRepository.costTypes()
            .observe(this, listResource -> {
                Log.e(TAG, "loadCostTypes: " + listResource.status);
                dataBinding.setStatus(listResource.status);
                if (listResource.data != null) {

                }
            });
    }

    @Override
    public View getContainer() {
        // The view container returned to the base activity.
        return dataBinding.container;
    }

    /**
     * Builds the intent that opens this screen; it needs no extras.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, BundyClockActivity.class);
    }

    /**
     * On Click Select cost type
     */
    @Override
    public void onClickSelectCostType() {

        // Opens nothing until the bundy clock data has produced at least one cost type.
        if (bundyClockResponse != null && bundyClockResponse.getCostTypes() != null &&
            bundyClockResponse.getCostTypes().size() > 0) {

            // Works on a copy so that hiding types not flagged for the bundy clock leaves the
            // response list unchanged.
            List<TimeSheetCostType> _costTypes = new ArrayList<>();
            _costTypes.addAll(bundyClockResponse.getCostTypes());
            CollectionUtils.filter(_costTypes, timeSheetCostType -> timeSheetCostType.shouldShowInBundyClock());
            Collection<SelectableItem> collect = CollectionUtils.collect(_costTypes,
                timeSheetCostType -> timeSheetCostType.toSelectableItem());
            ArrayList<SelectableItem> items = new ArrayList<>(collect);


            // The items travel through the Ralrimex singleton, not the intent, which carries only
            // the title and two false flags.
            Ralrimex.getInstance().setSelectableItems(items);
            startActivityForResult(ItemSelectionActivity.newIntent(getActivityContext(),
                TranslationUtils.translate(getResources().getString(R.string.cost_type)), false, false),
                REQUEST_CODE_SELECT_COST_TYPE);
        }
    }

    /**
     * On Click Select Ticket
     */
    @Override
    public void onClickSelectTicket() {
        openTicketSelection();
    }

    private void openTicketSelection() {
        // With no job chosen, any tickets left from an earlier job are dropped, so the picker
        // below opens nothing.
        if (dataBinding.getJob() == null && bundyClockResponse != null && bundyClockResponse.getTickets() != null) {
            bundyClockResponse.getTickets().clear();
        }

        // The ticket picker opens only when the current job has at least one ticket loaded.
        if (bundyClockResponse != null && (bundyClockResponse.getTickets() != null &&
            bundyClockResponse.getTickets().size() > 0)) {
            Collection<SelectableItem> collect = CollectionUtils.collect(bundyClockResponse.getTickets(),
                ticket -> ticket.toSelectableItem());
            ArrayList<SelectableItem> items = new ArrayList<>(collect);
            Ralrimex.getInstance().setSelectableItems(items);
            startActivityForResult(ItemSelectionActivity.newIntent(getActivityContext(), TranslationUtils.translate(getResources().getString(R.string.ticket)), false, false), REQUEST_CODE_SELECT_TICKET);
        }
    }

    /**
     * Fetches the tickets for a job, using the project value as the project id and jobId as the
     * job's project location id. It does nothing when no project is set.
     */
    private void loadTickets(long jobId, boolean isLoad) {
        if (project == null) {
            return;
        }

        timeSheetRepository.getTicketsByJob(project.getValue(), jobId).observe(this, listResource -> {
            // The shared status binding also shows the state of this ticket request.
            dataBinding.setStatus(listResource.status);

            if (listResource.status == Status.SUCCESS &&
                listResource.data != null &&
                listResource.data.getTickets() != null &&
                bundyClockResponse != null
            ) {
                // Tickets are kept only once the bundy clock data has loaded.
                bundyClockResponse.setTickets(listResource.data.getTickets());

                // Only the initial load (isLoad true) preselects a ticket. After the user picks a
                // new job, the ticket is left for the user to choose.
                if (isLoad && dataBinding.getJob() != null && bundyClockResponse != null &&
                    bundyClockResponse.getTitos() != null && bundyClockResponse.getTitos().size() > 0) {
                    Tito tito = bundyClockResponse.getTitos().get(0);
                    if (tito.isOngoing()) {
                        List<TimeSheetTicket> _tickets = new ArrayList<>();
                        _tickets.addAll(bundyClockResponse.getTickets());
                        // Tickets are matched on their id against the ongoing tito's division id;
                        // for example, division 7 selects the ticket whose id is 7.
                        CollectionUtils.filter(_tickets, timeSheetTicket -> timeSheetTicket.getId() == tito.getIdDivision());

                        if (_tickets.size() > 0) {
                            dataBinding.setTicket(_tickets.get(0));
                        }
                    }

                }


            }


        });

    }

    /**
     * On Click Select Job
     */
    @Override
    public void onClickSelectJob() {
        // The job picker needs a project id. Without one, the user first picks a project, and the
        // project result then opens the job picker.
        if (project != null) {
            openJobSelection();
        } else {
            // The DAO read runs in doInBackground, and onPostExecute starts the picker back on the
            // main thread.
            new AsyncTask<Void, Void, List<ProjectEntity>>() {
                @Override
                protected List<ProjectEntity> doInBackground(Void... voids) {
                    return projectDao.getProjectsRaw();
                }

                @Override
                protected void onPostExecute(List<ProjectEntity> projectEntities) {
                    // With no stored projects, nothing opens and the click has no visible effect.
                    if (projectEntities != null && projectEntities.size() > 0) {
                        Collection<SelectableItem> collect = CollectionUtils.collect(projectEntities, new Transformer<ProjectEntity, SelectableItem>() {
                            @Override
                            public SelectableItem transform(ProjectEntity input) {
                                return input.toSelectableItem();
                            }
                        });
                        ArrayList<SelectableItem> items = new ArrayList<>(collect);
                        Ralrimex.getInstance().setSelectableItems(items);
                        startActivityForResult(ItemSelectionActivity.newIntent(getActivityContext(),
                            TranslationUtils.translate(getResources().getString(R.string.prompt_projects)), false, false), REQUEST_SELECT_PROJECT);
                    }
                }
            }.execute();
        }

    }

    /**
     * Callers must ensure project is non-null; its value is passed to JobSelectionActivity as the
     * project id.
     */
    private void openJobSelection() {
        startActivityForResult(JobSelectionActivity.newIntent(getActivityContext(), TranslationUtils.translate(getResources().getString(R.string.job)), project.getValue()), REQUEST_CODE_SELECT_JOB);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SELECT_COST_TYPE) {
            Log.e(TAG, "onActivityResult: REQUEST_CODE_SELECT_COST_TYPE");
            if (resultCode == RESULT_OK && data != null) {
                String jsonData = data.getStringExtra("NXO_EXTRA_VALUE");
                // The selectable item's value holds the cost type id as text, so "12" selects the
                // loaded cost type with id 12.
                SelectableItem si = SelectableItem.fromString(jsonData);
                try {
                    // A non-numeric value throws NumberFormatException, which is logged, and the
                    // current cost type is kept.
                    int costTypeId = Integer.parseInt(si.getValue());
                    if (bundyClockResponse != null && bundyClockResponse.getCostTypes() != null &&
                        bundyClockResponse.getCostTypes().size() > 0) {

                        List<TimeSheetCostType> _costTypes = new ArrayList<>();
                        _costTypes.addAll(bundyClockResponse.getCostTypes());
                        CollectionUtils.filter(_costTypes, timeSheetCostType -> timeSheetCostType.getIdTimeSheetCostType() == costTypeId);
                        if (_costTypes.size() > 0) {
                            TimeSheetCostType costType = _costTypes.get(0);
                            dataBinding.setCostType(costType);
                        }
                    }
                } catch (NumberFormatException ex) {
                    Log.e(TAG, "onActivityResult: " + ex.getMessage());
                }
                Log.e(TAG, "onActivityResult: " + jsonData);
            }

        } else if (requestCode == REQUEST_CODE_SELECT_TICKET) {
            Log.e(TAG, "onActivityResult: REQUEST_CODE_SELECT_TICKET");
            if (resultCode == RESULT_OK && data != null) {
                String jsonData = data.getStringExtra("NXO_EXTRA_VALUE");
                SelectableItem si = SelectableItem.fromString(jsonData);
                try {
                    // The ticket item's value is its id; it is compared with each loaded ticket's
                    // getId().
                    int divisionId = Integer.parseInt(si.getValue());

                    if (bundyClockResponse != null && bundyClockResponse.getTickets() != null &&
                        bundyClockResponse.getTickets().size() > 0) {

                        List<TimeSheetTicket> _tickets = new ArrayList<>();
                        _tickets.addAll(bundyClockResponse.getTickets());
                        CollectionUtils.filter(_tickets, timeSheetTicket -> timeSheetTicket.getId() == divisionId);
                        if (_tickets.size() > 0) {
                            TimeSheetTicket ticket = _tickets.get(0);
                            dataBinding.setTicket(ticket);
                        }
                    }

                } catch (NumberFormatException ex) {
                    Log.e(TAG, "onActivityResult: " + ex.getMessage());
                }

                Log.e(TAG, "onActivityResult: " + jsonData);
            }

        } else if (requestCode == REQUEST_CODE_SELECT_JOB) {
            Log.e(TAG, "onActivityResult: REQUEST_CODE_SELECT_TICKET");
            if (resultCode == RESULT_OK && data != null) {
                String jsonData = data.getStringExtra("NXO_EXTRA_VALUE");
                // The job picker returns a whole TimeSheetJob as JSON, so it is deserialized with
                // Gson instead of read as a SelectableItem.
                TimeSheetJob job = NXOGsonUtils.getInstance().fromJson(jsonData, TimeSheetJob.class);
                dataBinding.setJob(job);


                // Tickets from the previous job are cleared before the new job's tickets load, so
                // the ticket picker never offers stale ones.
                if (bundyClockResponse != null && bundyClockResponse.getTickets() != null) {
                    bundyClockResponse.getTickets().clear();
                }

                // isLoad = false, so only the ticket list is refreshed and no ticket is
                // preselected.
                loadTickets(job.getIdProjectLocation(), false);

                Log.e(TAG, "onActivityResult: " + jsonData);
            }

        } else if (requestCode == REQUEST_SELECT_PROJECT) {
            Log.e(TAG, "onActivityResult: REQUEST_CODE_SELECT_TICKET");
            if (resultCode == RESULT_OK && data != null) {

                String jsonData = data.getStringExtra("NXO_EXTRA_VALUE");
                SelectableItem projectSI = SelectableItem.fromString(jsonData);
                // The field is set synchronously, so openJobSelection below already has a project
                // id while the session update is still running in the background.
                project = projectSI;

                // Looks up the ProjectEntity off the main thread and stores it in the session so
                // later screens start with this project. A non-numeric id or a missing row leaves
                // the session unchanged.
                new AsyncTask<SelectableItem, Void, ProjectEntity>() {


                    @Override
                    protected ProjectEntity doInBackground(SelectableItem... selectableItems) {
                        ProjectEntity result = null;
                        if (selectableItems[0] != null) {

                            try {
                                int projectId = Integer.parseInt(selectableItems[0].getValue());
                                result = projectDao.getProject(projectId);
                            } catch (NumberFormatException ex) {
                                // non-numeric project id: no project is stored
                            }
                        }
                        return result;
                    }

                    @Override
                    protected void onPostExecute(ProjectEntity projectEntity) {
                        if (projectEntity != null) {
                            SessionManager.getInstance().setProject(projectEntity);
                        }
                    }
                }.execute(projectSI);

                // Opens right after the project pick, without waiting for the AsyncTask to finish.
                openJobSelection();
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // This class's shouldHaveOptionsMenu returns false, so the menu is not inflated and false
        // is returned.
        if (isProtected() && shouldHaveOptionsMenu()) {
            getMenuInflater().inflate(R.menu.menu_bundy_clock, menu);
            return true;
        }
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        // The submit action always opens the clock-in confirmation, whatever the current mode.
        if (item.getItemId() == R.id.action_submit) {
            validate(false);
        }
        // The item counts as handled whatever its id.
        return true;
    }

    /**
     * Builds the JSON body and sends it through toggleTito. Clock-in and clock-out send the same
     * body with no direction flag, and it must only run after validate has ensured a cost type is
     * set.
     */
    private void sendClockinClockout() {
        JSONObject object = new JSONObject();
        // Coordinates are optional; with no known location, lat and lng are left out of the body.
        if (Ralrimex.getInstance().getLocation() != null) {
            try {
                object.put("lat", Ralrimex.getInstance().getLocation().getLatitude());
                object.put("lng", Ralrimex.getInstance().getLocation().getLongitude());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        try {
            object.put("id_costtype", dataBinding.getCostType().getIdTimeSheetCostType());

            if (dataBinding.getTicket() != null) {
                // With no ticket, id_division is sent as 0.
                object.put("id_division", dataBinding.getTicket().getId());
            } else {
                object.put("id_division", 0);
            }

            // A job id is sent only when the cost type requires a job (validate guarantees the job
            // exists then); otherwise 0. For example, a required job whose project location id is
            // 42 sends "id_procurement_job":42.
            if (dataBinding.getCostType().isJobRequired()) {
                object.put("id_procurement_job", dataBinding.getJob().getIdProjectLocation());
            } else {
                object.put("id_procurement_job", 0);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }


        timeSheetRepository.toggleTito(object.toString()).observe(this, tuplesResource -> {
            dataBinding.setStatus(tuplesResource.status);

            if (tuplesResource.status == Status.SUCCESS && tuplesResource.data != null) {


                // A response status of 1 means the toggle was accepted. The event is logged for
                // tracking, a toast is shown and the screen closes; any other status keeps the
                // screen open with the server message or a generic failure text.
                if (tuplesResource.data.getStatus() == 1) {

                    AppTrackingIntentService.startActionSaveEventClockinCLockout(getActivityContext(),
                        SessionManager.getInstance().getUser().getPTID(),
                        SessionManager.getInstance().getUser().getFullName(),
                        dataBinding.getCostType().getTimeSheetCostTypeName());
                    if (!TextUtils.isEmpty(tuplesResource.data.getMessage())) {
                        Toast.makeText(getActivityContext(),
                            TranslationUtils.translate(tuplesResource.data.getMessage()), Toast.LENGTH_SHORT).show();
                    } else {


                        Toast.makeText(getActivityContext(),
                            TranslationUtils.translate(getResources().getString(R.string.prompt_status_updated)), Toast.LENGTH_SHORT).show();
                    }

                    finish();
                } else {

                    if (!TextUtils.isEmpty(tuplesResource.data.getMessage())) {
                        Toast.makeText(getActivityContext(),
                            TranslationUtils.translate(tuplesResource.data.getMessage()), Toast.LENGTH_SHORT).show();
                    } else {

                        Toast.makeText(getActivityContext(),
                            TranslationUtils.translate(getResources().getString(R.string.prompt_status_update_failed)), Toast.LENGTH_SHORT).show();
                    }


                }

            } else if (tuplesResource.status == Status.ERROR) {


                Toast.makeText(getActivityContext(),
                    TranslationUtils.translate(getResources().getString(R.string.prompt_status_update_failed)), Toast.LENGTH_SHORT).show();

            }
        });
    }

    @Override
    public void clockIn() {
        validate(false);
    }

    @Override
    public void clockOut() {
        validate(true);
    }

    /**
     * Checks that a cost type is set and, if it requires a job, that a job is set, showing a
     * message and stopping at the first gap. isClockOut only picks the dialog title and prompt;
     * confirming calls sendClockinClockout, and the negative button does nothing.
     */
    private void validate(boolean isClockOut) {
        if (dataBinding.getCostType() == null) {
            showMessage(getResources().getString(R.string.cost_type_required));
            return;
        }

        if (dataBinding.getCostType().isJobRequired()) {
            if (dataBinding.getJob() == null) {
                showMessage(getResources().getString(R.string.job_required));
                return;
            }
        }

        String title = isClockOut ? getResources().getString(R.string.clock_out) : getResources().getString(R.string.clock_in);
        String prompt = isClockOut ? getResources().getString(R.string.clock_out_prompt) : getResources().getString(R.string.clock_in_prompt);

        DialogueUtils.showAlertDialogue(getActivityContext(),
            TranslationUtils.translate(title),
            TranslationUtils.translate(prompt),
            TranslationUtils.translate(getResources().getString(R.string.positive_text)),
            TranslationUtils.translate(getResources().getString(R.string.negative_text)),
            () -> sendClockinClockout(), () -> {

            });
    }

    @Override
    protected Activity getActivityContext() {
        return this;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_bundy_clock;
    }

    @Override
    protected boolean shouldHaveOptionsMenu() {
        return false;
    }
}
