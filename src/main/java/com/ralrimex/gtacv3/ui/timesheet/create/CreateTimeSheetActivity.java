/*
 * Drives a form that creates a timesheet entry or edits the one held by the Ralrimex singleton,
 * then posts it to the server. onCreate seeds the title, project and defaults and calls
 * loadFormData, which observes the bundy clock data. In edit mode that data's arrival triggers
 * loadTimeSheetItem, then populateData, then loadTickets, filling the form from the server's copy
 * of the entry. Each picker hands its list to the singleton before startActivityForResult, and
 * onActivityResult routes each request code back into a binding field. Submit runs validate, a
 * confirm dialog and saveTimeSheet, and both save and delete finish with RESULT_OK on success.
 */
package com.ralrimex.gtacv3.ui.timesheet.create;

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

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.ralrimex.gtacv3.Ralrimex;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.TimeSheetRepository;
import com.ralrimex.gtacv3.data.local.dao.ProjectDao;
import com.ralrimex.gtacv3.data.local.entity.ProjectEntity;
import com.ralrimex.gtacv3.data.local.entity.TimeSheetCostType;
import com.ralrimex.gtacv3.data.local.entity.TimeSheetJob;
import com.ralrimex.gtacv3.data.remote.model.timesheet.BundyClockResponse;
import com.ralrimex.gtacv3.data.remote.model.timesheet.TimeSheetTicket;
import com.ralrimex.gtacv3.databinding.ActivityCreateTimeSheetBinding;
import com.ralrimex.gtacv3.services.tracker.AppTrackingIntentService;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.translation.TranslationUtils;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity;
import com.ralrimex.gtacv3.ui.common.DialogueUtils;
import com.ralrimex.gtacv3.ui.common.IMSDateTimePicker;
import com.ralrimex.gtacv3.ui.common.select.ItemSelectionActivity;
import com.ralrimex.gtacv3.ui.common.select.SelectableItem;
import com.ralrimex.gtacv3.ui.common.select.jobs.JobSelectionActivity;
import com.ralrimex.gtacv3.utils.NXOGsonUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.collections4.CollectionUtils;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen for creating a new timesheet entry, or editing the one held in Ralrimex's selected
 * timesheet entry. When that entry is non-null the screen is in edit mode: the title, the delete
 * menu item and the id_timesheet sent on save all follow from it. It is cleared in onDestroy, so
 * it only lives as long as this screen.
 */
public class CreateTimeSheetActivity extends BaseProtectedActivity<ActivityCreateTimeSheetBinding> implements CreateTimeSheetActivityCallback {

    /**
     * Returned by getClassTag and used as the log tag for every Log call here.
     */
    private static final String TAG = CreateTimeSheetActivity.class.getSimpleName();
    /**
     * Start and end dates are stored in the binding and sent in the save payload in this
     * month-day-year form, and edit mode expects the entry's tsDate in the same form.
     */
    private static final String DATE_PICKER_FORMAT = "MM-dd-yyyy";
    /**
     * Each request code must stay unique, because onActivityResult tells picker results apart by
     * this value alone.
     */
    private static final int REQUEST_CODE_SELECT_COST_TYPE = 218;
    private static final int REQUEST_CODE_SELECT_TICKET = 219;
    private static final int REQUEST_CODE_SELECT_JOB = 220;
    private static final int REQUEST_CODE_SELECT_ENTRY_TYPE = 222;
    private static final int REQUEST_CODE_SELECT_WITH_PER_DIEM = 223;
    private static final int REQUEST_CODE_SELECT_PROJECT = 224;
    /**
     * Holds the cost types and tickets that every picker and lookup here reads. Each emission of
     * the bundy clock LiveData overwrites it with that emission's data, loadTickets replaces its
     * ticket list, and a new job selection empties that list.
     */
    private BundyClockResponse bundyClockResponse;
    /**
     * Its value is the project id passed to job selection and to the ticket lookup. It is seeded
     * from the session and replaced when the user picks a project.
     */
    private SelectableItem project;

    /**
     * Read only on a background thread, in onClickSelectJob, when no project is known yet.
     */
    @Inject
    ProjectDao projectDao;

    /**
     * Each call returns LiveData that is observed with this activity as owner, so results stop
     * arriving once the screen is destroyed.
     */
    @Inject
    TimeSheetRepository timeSheetRepository;

    @Override
    protected String getClassTag() {
        return TAG;
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, CreateTimeSheetActivity.class);
    }

    @Override
    protected boolean shouldHaveOptionsMenu() {
        return true;
    }

    @Override
    protected Activity getActivityContext() {
        return this;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_create_time_sheet;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(dataBinding.toolbar, true);

        // Edit mode is decided by whether a selected entry exists, the same test used by
        // onPrepareOptionsMenu and saveTimeSheet.
        if (Ralrimex.getInstance().getSelectedTimeSheetEntry() != null) {
            getSupportActionBar().setTitle(TranslationUtils.translate(getResources().getString(R.string.update_timesheet)));
        } else {
            getSupportActionBar().setTitle(TranslationUtils.translate(getResources().getString(R.string.create_timesheet)));
        }

        // With a session project already known, onClickSelectJob can skip the project picker and
        // open job selection directly.
        if (SessionManager.getInstance().getProject() != null) {
            project = SessionManager.getInstance().getProject().toSelectableItem();
        }

        // Registers this activity as the layout's click callback, so the onClickSelect methods
        // below are invoked from the layout.
        dataBinding.setCallback(this);
        // The break field starts at 30 and is sent as typed text in timesheet_breaktime_time
        // unless the user edits it.
        dataBinding.breakTimeField.setText(String.valueOf(30));
        loadFormData();


    }

    private void loadFormData() {

        // The binding's status follows each emission, which covers the loading state and errors.
        // Edit-mode details load only on SUCCESS, so the cost type can be matched against data
        // that has already arrived.
        timeSheetRepository.getBundyCLockData().observe(this, resource -> {
            dataBinding.setStatus(resource.status);
            bundyClockResponse = resource.data;
            if (resource.status == Status.SUCCESS) {
                loadTimeSheetItem();
            }
        });

        // Fields are set here from the locally held entry at once; populateData may overwrite the
        // times when the server's copy arrives.
        if (Ralrimex.getInstance().getSelectedTimeSheetEntry() != null) {

            // The entry carries a single date, so it fills both the start and end date; when that
            // date is empty, both fall back to today.
            if (!TextUtils.isEmpty(Ralrimex.getInstance().getSelectedTimeSheetEntry().getTsDate())) {
                dataBinding.setStartDate(Ralrimex.getInstance().getSelectedTimeSheetEntry().getTsDate());
                dataBinding.setEndDate(Ralrimex.getInstance().getSelectedTimeSheetEntry().getTsDate());
            } else {
                dataBinding.setStartDate(IMSDateTimePicker.formatDate(Calendar.getInstance(), DATE_PICKER_FORMAT));
                dataBinding.setEndDate(IMSDateTimePicker.formatDate(Calendar.getInstance(), DATE_PICKER_FORMAT));
            }

            dataBinding.setStartTime(Ralrimex.getInstance().getSelectedTimeSheetEntry().getTsIn());
            dataBinding.setEndTime(Ralrimex.getInstance().getSelectedTimeSheetEntry().getTsOut());

        } else {
            // A new entry starts dated today, and its entry type is the first option with value
            // "0", matching the first item offered by onClickSelectEntryType.
            dataBinding.setStartDate(IMSDateTimePicker.formatDate(Calendar.getInstance(), DATE_PICKER_FORMAT));
            dataBinding.setEndDate(IMSDateTimePicker.formatDate(Calendar.getInstance(), DATE_PICKER_FORMAT));
            dataBinding.setEntryType(new SelectableItem(TranslationUtils.translate(getResources().getString(R.string.entry_type_1)), String.valueOf(0)));

        }

    }

    private void loadTimeSheetItem() {
        // Runs only in edit mode; a new entry has nothing to look up.
        if (Ralrimex.getInstance().getSelectedTimeSheetEntry() == null)
            return;

        // Finds the entry's cost type by id among all cost types, including those hidden from the
        // picker. The list is copied first because CollectionUtils.filter removes non-matching
        // items in place. When nothing matches, the cost type stays null and validate blocks the
        // save until one is picked.
        if (bundyClockResponse != null && bundyClockResponse.getCostTypes() != null) {
            int selectedCostTypeId = Ralrimex.getInstance().getSelectedTimeSheetEntry().getIdTimesheetCosttype();
            if (bundyClockResponse != null && bundyClockResponse.getCostTypes() != null && bundyClockResponse.getCostTypes().size() > 0) {
                List<TimeSheetCostType> costTypes = new ArrayList<>();
                costTypes.addAll(bundyClockResponse.getCostTypes());
                CollectionUtils.filter(costTypes, new org.apache.commons.collections4.Predicate<TimeSheetCostType>() {
                    @Override
                    public boolean evaluate(TimeSheetCostType object) {
                        return object.getIdTimeSheetCostType() == selectedCostTypeId;
                    }
                });

                if (costTypes.size() > 0) {
                    TimeSheetCostType timeSheetCostType = costTypes.get(0);
                    dataBinding.setCostType(timeSheetCostType);
                }

            }

        }

        // Fetches the server's copy of the entry by id and reads its "item" object. Any exception
        // while reading it leaves the form as already filled.
        timeSheetRepository.getTimeSheetItem(Ralrimex.getInstance().getSelectedTimeSheetEntry().getIdTimesheet()).observe(this, jsonObjectResource -> {
            if (jsonObjectResource.status == Status.SUCCESS && jsonObjectResource.data != null) {
                try {
                    JsonObject object = jsonObjectResource.data.getAsJsonObject("item");
                    if (object != null) {
                        populateData(object);

                    }

                } catch (Exception e) {

                }

            }
        });
    }

    private void populateData(JsonObject object) {
        // A job id leads to a job built from that id and the entry's project location name. An
        // id_division read alongside it becomes the ticket to preselect, for example 5 makes
        // loadTickets select ticket 5 once the tickets arrive, while a missing value stays 0 and
        // selects nothing. Tickets are loaded only when a job id is present.
        JsonPrimitive jsonPrimitive = object.getAsJsonPrimitive("id_procurement_job");
        // In Gson, a field holding JSON null is not a JsonPrimitive, so reading it here throws,
        // and the catch in loadTimeSheetItem skips every field after it.
        if (jsonPrimitive != null) {
            long jobId = jsonPrimitive.getAsLong();
            TimeSheetJob job = new TimeSheetJob(jobId, Ralrimex.getInstance().getSelectedTimeSheetEntry().getProjectLocationName());
            dataBinding.setJob(job);

            jsonPrimitive = object.getAsJsonPrimitive("id_division");
            int ticketId = 0;
            if (jsonPrimitive != null) {
                ticketId = jsonPrimitive.getAsInt();
            }

            loadTickets(jobId, ticketId);

        }

        // is_overtime of 1 selects the second entry type with value "1"; any other number selects
        // the first with value "0". These are the values that saveTimeSheet sends back in
        // is_overtime.
        jsonPrimitive = object.getAsJsonPrimitive("is_overtime");
        if (jsonPrimitive != null) {
            if (jsonPrimitive.getAsInt() == 1) {
                dataBinding.setEntryType(new SelectableItem(TranslationUtils.translate(getResources().getString(R.string.entry_type_2)), String.valueOf(1)));
            } else {
                dataBinding.setEntryType(new SelectableItem(TranslationUtils.translate(getResources().getString(R.string.entry_type_1)), String.valueOf(0)));
            }
        }


        // The server's start and end times replace those copied from the local entry in
        // loadFormData.
        jsonPrimitive = object.getAsJsonPrimitive("timesheet_start_time");
        if (jsonPrimitive != null) {
            dataBinding.setStartTime(jsonPrimitive.getAsString());
        }

        jsonPrimitive = object.getAsJsonPrimitive("timesheet_end_time");
        if (jsonPrimitive != null) {
            dataBinding.setEndTime(jsonPrimitive.getAsString());
        }


    }

    @Override
    public View getContainer() {
        return dataBinding.container;

    }


    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Delete is offered only in edit mode, because deleteTimeSheetEntry needs the selected
        // entry's id.
        if (Ralrimex.getInstance().getSelectedTimeSheetEntry() != null) {
            menu.findItem(R.id.action_delete).setVisible(true);
        } else {
            menu.findItem(R.id.action_delete).setVisible(false);
        }
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // When the screen is not protected, no menu is inflated and false is returned, so neither
        // submit nor delete appears.
        if (isProtected() && shouldHaveOptionsMenu()) {
            getMenuInflater().inflate(R.menu.menu_create_time_sheet, menu);
            return true;
        }

        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The superclass result is ignored, and this method returns true for every item.
        super.onOptionsItemSelected(item);
        int id = item.getItemId();
        if (id == R.id.action_delete) {

            // Deletion happens only when the user confirms; deleteTimeSheetEntry runs from the
            // dialog's positive callback.
            DialogueUtils.showAlertDialogue(
                    getActivityContext(),
                    TranslationUtils.translate(getResources().getString(R.string.confirm)),
                    TranslationUtils.translate(getResources().getString(R.string.delete_prompt)),
                    TranslationUtils.translate(getResources().getString(R.string.positive_text)),
                    TranslationUtils.translate(getResources().getString(R.string.negative_text)),
                    () -> deleteTimeSheetEntry()

            );
        } else if (id == R.id.action_submit) {
            validate();
        }

        return true;
    }

    private void deleteTimeSheetEntry() {
        // Success is read from the response body, not only the request status. A "status" of 1
        // counts as deleted, while a missing body or field leaves status at 0 and takes the
        // failure path. That path shows the "msg" text, or a generic message when it is empty.
        timeSheetRepository.deleteTimesheet(Ralrimex.getInstance().getSelectedTimeSheetEntry().getIdTimesheet()).observe(this, resource -> {
            dataBinding.setStatus(resource.status);
            if (resource.status == Status.SUCCESS) {
                int status = 0;
                String message = null;
                if (resource.data != null) {
                    JsonPrimitive jsonPrimitive = resource.data.getAsJsonPrimitive("status");
                    if (jsonPrimitive != null) {
                        status = jsonPrimitive.getAsInt();
                    }

                }
                if (status == 1) {
                    // An empty message is passed, so the caller receives an empty "message" extra
                    // after a delete.
                    savedSuccessfully("");
                } else {
                    JsonPrimitive jsonPrimitive = resource.data != null ? resource.data.getAsJsonPrimitive("msg") : null;
                    if (jsonPrimitive != null) {
                        message = jsonPrimitive.getAsString();
                    }

                    if (!TextUtils.isEmpty(message)) {
                        showMessage(message);
                    } else {
                        showMessage(getResources().getString(R.string.failed_loading));
                    }
                }

            } else if (resource.status != Status.LOADING) {
                showMessage(getResources().getString(R.string.failed_loading));

            }
        });

    }

    private void validate() {
        // Checks run in order and stop at the first problem, so only one message shows at a time.
        // The job is required only when the chosen cost type demands it. Ticket, entry type and
        // per diem are not checked, because saveTimeSheet handles their absence.
        if (dataBinding.getCostType() == null) {
            showMessage(TranslationUtils.translate(getResources().getString(R.string.cost_type_required)));
        } else if (dataBinding.getCostType().isJobRequired() && dataBinding.getJob() == null) {
            showMessage(TranslationUtils.translate(getResources().getString(R.string.job_required)));
        } else if (TextUtils.isEmpty(dataBinding.getStartDate())) {
            showMessage(TranslationUtils.translate(getResources().getString(R.string.start_date_required)));
        } else if (TextUtils.isEmpty(dataBinding.getEndDate())) {
            showMessage(TranslationUtils.translate(getResources().getString(R.string.end_date_required)));
        } else if (TextUtils.isEmpty(dataBinding.getStartTime())) {
            showMessage(TranslationUtils.translate(getResources().getString(R.string.start_time_required)));
        } else if (TextUtils.isEmpty(dataBinding.getEndTime())) {
            showMessage(TranslationUtils.translate(getResources().getString(R.string.end_time_required)));
        } else {
            // Even a valid form saves only after the user confirms in this dialog.
            DialogueUtils.showAlertDialogue(
                    getActivityContext(),
                    TranslationUtils.translate(getResources().getString(R.string.confirm)),
                    TranslationUtils.translate(getResources().getString(R.string.prompt_timeshet_save_confirm)),
                    TranslationUtils.translate(getResources().getString(R.string.positive_text)),
                    TranslationUtils.translate(getResources().getString(R.string.negative_text)),
                    () -> saveTimeSheet()

            );
        }
    }

    private void saveTimeSheet() {
        JSONObject timeSheetData = new JSONObject();
        try {
            // An id_timesheet of 0 marks a new entry; in edit mode the selected entry's id makes
            // this an update.
            timeSheetData.put("id_timesheet", Ralrimex.getInstance().getSelectedTimeSheetEntry() != null ? Ralrimex.getInstance().getSelectedTimeSheetEntry().getIdTimesheet() : 0L);
            // Ticket, job and cost type are sent only when set, so an unset one is left out of the
            // payload rather than sent as null.
            if (dataBinding.getTicket() != null) {
                timeSheetData.put("id_division", dataBinding.getTicket().getId());
            }
            if (dataBinding.getJob() != null) {
                timeSheetData.put("id_procurement_job", dataBinding.getJob().getIdProjectLocation());
            }
            if (dataBinding.getCostType() != null) {
                timeSheetData.put("id_timesheet_costtype", dataBinding.getCostType().getIdTimeSheetCostType());
            }
            timeSheetData.put("timesheet_start_date", dataBinding.getStartDate());
            timeSheetData.put("timesheet_end_date", dataBinding.getEndDate());
            timeSheetData.put("timesheet_start_time", dataBinding.getStartTime());
            timeSheetData.put("timesheet_end_time", dataBinding.getEndTime());
            // The entry type value is the string "0" or "1" from the picker or from populateData.
            // With no entry type, the number 0 is sent.
            if (dataBinding.getEntryType() != null) {
                timeSheetData.put("is_overtime", dataBinding.getEntryType().getValue());
            } else {
                timeSheetData.put("is_overtime", 0);
            }

            // The break time goes out as raw field text, without parsing or range checks.
            timeSheetData.put("timesheet_breaktime_time", dataBinding.breakTimeField.getText().toString());

            timeSheetData.put("timesheet_comment", dataBinding.commentField.getText().toString());

            // Per diem follows the with-per-diem selector (inactive when nothing was picked), with
            // empty details.
            timeSheetData.put("tsd_per_diem_active", dataBinding.getWithPerDiem() == null ? 0 : Integer.parseInt(dataBinding.getWithPerDiem().getValue()));
            timeSheetData.put("tsd_per_diem_location", "");
            timeSheetData.put("tsd_per_diem_purpose", "");
            timeSheetData.put("tsd_per_diem_amount", 0);
        } catch (JSONException e) {
            // A JSONException is only printed, and the request still goes out with whatever fields
            // were put before it.
            e.printStackTrace();
        }

        // The server receives the whole entry as one JSON string under timesheet_data, alongside a
        // fromMobile flag.
        Map<String, String> params = new HashMap<>();
        params.put("timesheet_data", timeSheetData.toString());
        params.put("fromMobile", "false");

        Log.e(TAG, "saveTimeSheet: params " + params);

        // A SUCCESS emission still needs a body status of 1 to count as saved, and the server's
        // message is then passed back to the caller. Otherwise the server's message is translated
        // and shown, falling back to a generic text. Failed requests get the same message
        // handling, and LOADING emissions only update the status.
        timeSheetRepository.saveTimeSheet(params).observe(this, resource -> {
            dataBinding.setStatus(resource.status);
            if (resource.status == Status.SUCCESS) {
                if (resource.data != null && resource.data.getStatus() == 1) {
                    savedSuccessfully(resource.data.getMessage());
                } else {
                    if (resource.data != null && !TextUtils.isEmpty(resource.data.getMessage())) {
                        showMessage(TranslationUtils.translate(resource.data.getMessage()));
                    } else {
                        showMessage(TranslationUtils.translate(getResources().getString(R.string.failed_loading)));
                    }

                }
            } else if (resource.status != Status.LOADING) {
                if (resource.data != null && !TextUtils.isEmpty(resource.data.getMessage())) {
                    showMessage(TranslationUtils.translate(resource.data.getMessage()));
                } else {
                    showMessage(TranslationUtils.translate(getResources().getString(R.string.failed_loading)));
                }

            }
        });
    }

    private void savedSuccessfully(String message) {
        // Records a tracking event for the current user's PTID and full name. This assumes the
        // session holds a user.
        AppTrackingIntentService.startActionSaveEventTimeSheetEntry(getActivityContext(), SessionManager.getInstance().getUser().getPTID(), SessionManager.getInstance().getUser().getFullName());

        // The caller receives RESULT_OK with the message under "message", and finish leads to
        // onDestroy, which ends edit mode.
        Intent intent = new Intent();
        intent.putExtra("message", message);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClickSelectTicket() {
        openTicketSelection();
    }

    private void openTicketSelection() {
        // With no tickets loaded, for example before any job has been chosen, the tap does
        // nothing. Each ticket is converted to a SelectableItem for the shared list.
        if (bundyClockResponse != null && (bundyClockResponse.getTickets() != null && bundyClockResponse.getTickets().size() > 0)) {
            Collection<SelectableItem> selectableItems = CollectionUtils.collect(bundyClockResponse.getTickets(), object -> object.toSelectableItem());
            // The selection screen reads its items from the Ralrimex singleton rather than the
            // intent. The list must be set before starting it.
            Ralrimex.getInstance().setSelectableItems(new ArrayList<>(selectableItems));
            Intent intent = ItemSelectionActivity.newIntent(
                    getActivityContext(),
                    TranslationUtils.translate(getResources().getString(R.string.ticket)),
                    false,
                    false
            );
            // The chosen ticket comes back in onActivityResult under REQUEST_CODE_SELECT_TICKET
            // and is matched by id against bundyClockResponse's tickets.
            startActivityForResult(intent, REQUEST_CODE_SELECT_TICKET);
        }
    }

    @Override
    public void onClickSelectJob() {
        // Jobs are chosen within a project, so without one the user first picks a project from the
        // local database. Its result in onActivityResult then opens job selection.
        if (project != null) {
            openJobSelection();

        } else {
            // The database read runs in doInBackground, off the main thread. The picker is started
            // from onPostExecute, back on the main thread.
            new AsyncTask<Void, Void, List<ProjectEntity>>() {
                @Override
                protected List<ProjectEntity> doInBackground(Void... voids) {
                    return projectDao.getProjectsRaw();
                }

                @Override
                protected void onPostExecute(List<ProjectEntity> projects) {
                    // An empty or null project list shows nothing, leaving the user with no way to
                    // reach job selection.
                    if (projects != null && projects.size() > 0) {
                        Collection<SelectableItem> selectableItems = CollectionUtils.collect(projects, object -> object.toSelectableItem());

                        ArrayList<SelectableItem> items = new ArrayList<>(selectableItems);
                        Ralrimex.getInstance().setSelectableItems(items);
                        Intent intent = ItemSelectionActivity.newIntent(
                                getActivityContext(),
                                TranslationUtils.translate(getResources().getString(R.string.prompt_projects)),
                                false,
                                false);
                        startActivityForResult(intent, REQUEST_CODE_SELECT_PROJECT);

                    }
                }
            }.execute();

        }

    }

    /**
     * Fetches the tickets for the project and job and replaces bundyClockResponse's tickets with
     * them. When ticketId is above 0, the matching ticket is preselected. Without a project the
     * tickets are asked for by job alone.
     */
    private void loadTickets(long jobId, int ticketId) {

        // A null project id is passed when no project is known, so tickets are requested by job
        // alone.
        timeSheetRepository.getTicketsByJob(project == null ? null : project.getValue(), jobId).observe(this, timeSheetTicketsResponseResource -> {

            dataBinding.setStatus(timeSheetTicketsResponseResource.status);
            // The ticket list is replaced only on SUCCESS with tickets present and an existing
            // bundyClockResponse. Other emissions change only the status shown.
            if (timeSheetTicketsResponseResource.status == Status.SUCCESS && timeSheetTicketsResponseResource.data != null && timeSheetTicketsResponseResource.data.getTickets() != null && bundyClockResponse != null) {
                bundyClockResponse.setTickets(timeSheetTicketsResponseResource.data.getTickets());
                // A ticketId of 0, as used after a new job is picked, fills the list without
                // selecting a ticket. A positive id selects the first ticket with that id on a
                // copy of the list, and no match leaves the current ticket binding unchanged.
                if (ticketId > 0) {
                    if (bundyClockResponse != null && bundyClockResponse.getTickets() != null && bundyClockResponse.getTickets().size() > 0) {
                        List<TimeSheetTicket> tickets = new ArrayList<>();
                        tickets.addAll(bundyClockResponse.getTickets());
                        CollectionUtils.filter(tickets, new org.apache.commons.collections4.Predicate<TimeSheetTicket>() {
                            @Override
                            public boolean evaluate(TimeSheetTicket object) {
                                return object.getId() == ticketId;
                            }
                        });

                        if (tickets.size() > 0) {
                            TimeSheetTicket timeSheetTicket = tickets.get(0);
                            dataBinding.setTicket(timeSheetTicket);
                        }

                    }
                }
            }
        });
    }

    private void openJobSelection() {
        // project must be non-null here. onClickSelectJob checks this, and the project result sets
        // it just before calling this method.
        Intent intent = JobSelectionActivity.newIntent(
                getActivityContext(),
                TranslationUtils.translate(getResources().getString(R.string.job)),
                project.getValue()
        );
        startActivityForResult(intent, REQUEST_CODE_SELECT_JOB);
    }

    @Override
    public void onClickSelectCostType() {
        // Only cost types that report shouldShowInBundyClock are offered. The copy keeps
        // bundyClockResponse's full list intact, because loadTimeSheetItem and onActivityResult
        // match ids against the full list.
        if (bundyClockResponse != null && bundyClockResponse.getCostTypes() != null && bundyClockResponse.getCostTypes().size() > 0) {
            List<TimeSheetCostType> items = new ArrayList<>();
            items.addAll(bundyClockResponse.getCostTypes());
            CollectionUtils.filter(items, new org.apache.commons.collections4.Predicate<TimeSheetCostType>() {
                @Override
                public boolean evaluate(TimeSheetCostType object) {
                    return object.shouldShowInBundyClock();
                }
            });
            Collection<SelectableItem> selectableItems = CollectionUtils.collect(items, object -> object.toSelectableItem());
            Ralrimex.getInstance().setSelectableItems(new ArrayList<>(selectableItems));
            Intent intent = ItemSelectionActivity.newIntent(
                    getActivityContext(),
                    TranslationUtils.translate(getResources().getString(R.string.cost_type)),
                    false,
                    false);
            startActivityForResult(intent, REQUEST_CODE_SELECT_COST_TYPE);
        }
    }

    @Override
    public void onClickSelectStartDate() {

        // Both date pickers open on today, not on the current field value, and write their result
        // in DATE_PICKER_FORMAT.
        IMSDateTimePicker dateTimePicker = new IMSDateTimePicker(
                getActivityContext(),
                Calendar.getInstance()
        );
        dateTimePicker.setListener(calendar -> {
            String date = IMSDateTimePicker.formatDate(calendar, DATE_PICKER_FORMAT);
            dataBinding.setStartDate(date);
        });
        dateTimePicker.openDatePicker();
    }

    @Override
    public void onClickSelectEndDate() {
        IMSDateTimePicker dateTimePicker = new IMSDateTimePicker(
                getActivityContext(),
                Calendar.getInstance()
        );
        dateTimePicker.setListener(calendar -> {
            String date = IMSDateTimePicker.formatDate(calendar, DATE_PICKER_FORMAT);
            dataBinding.setEndDate(date);
        });
        dateTimePicker.openDatePicker();
    }

    @Override
    public void onClickSelectStartTime() {
        // Both time pickers start from a calendar built from the start date field and store only
        // the 24-hour HH:mm time, for example 14:05. The date part is not kept in the time fields.
        IMSDateTimePicker dateTimePicker = new IMSDateTimePicker(getActivityContext(), IMSDateTimePicker.getDateCalender(dataBinding.getStartDate()));
        dateTimePicker.setListener(calendar -> {
            String date = IMSDateTimePicker.formatDate(calendar, "HH:mm");
            dataBinding.setStartTime(date);
        });
        dateTimePicker.openTimePicker();
    }

    @Override
    public void onClickSelectEndTime() {
        IMSDateTimePicker dateTimePicker = new IMSDateTimePicker(getActivityContext(), IMSDateTimePicker.getDateCalender(dataBinding.getStartDate()));
        dateTimePicker.setListener(calendar -> {
            String date = IMSDateTimePicker.formatDate(calendar, "HH:mm");
            dataBinding.setEndTime(date);
        });
        dateTimePicker.openTimePicker();
    }

    @Override
    public void onClickSelectEntryType() {
        // The values "0" and "1" become is_overtime in the save payload, and their order matches
        // the entry types set in populateData.
        List<SelectableItem> items = new ArrayList<>();
        items.add(new SelectableItem(TranslationUtils.translate(getResources().getString(R.string.entry_type_1)), String.valueOf(0)));
        items.add(new SelectableItem(TranslationUtils.translate(getResources().getString(R.string.entry_type_2)), String.valueOf(1)));

        Ralrimex.getInstance().setSelectableItems(items);

        Intent intent = ItemSelectionActivity.newIntent(
                getActivityContext(),
                TranslationUtils.translate(getResources().getString(R.string.entry_type)),
                false,
                false
        );
        startActivityForResult(intent, REQUEST_CODE_SELECT_ENTRY_TYPE);
    }

    @Override
    public void onClickSelectWithPerdiem() {
        // Value "0" or "1" is later parsed into tsd_per_diem_active.
        List<SelectableItem> items = new ArrayList<>();
        items.add(new SelectableItem(TranslationUtils.translate(getResources().getString(R.string.with_per_diem_op_1)), String.valueOf(0)));
        items.add(new SelectableItem(TranslationUtils.translate(getResources().getString(R.string.with_per_diem_op_2)), String.valueOf(1)));

        Ralrimex.getInstance().setSelectableItems(items);

        Intent intent = ItemSelectionActivity.newIntent(
                getActivityContext(),
                TranslationUtils.translate(getResources().getString(R.string.with_per_diem)),
                false,
                false
        );
        startActivityForResult(intent, REQUEST_CODE_SELECT_WITH_PER_DIEM);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every picker returns its choice as a string under "NXO_EXTRA_VALUE". List picks are
        // parsed back with SelectableItem.fromString. A cancelled picker or missing data changes
        // nothing.
        if (requestCode == REQUEST_CODE_SELECT_COST_TYPE) {
            Log.e(TAG, "onActivityResult: REQUEST_CODE_SELECT_COST_TYPE");
            if (resultCode == RESULT_OK && data != null) {
                String result = data.getStringExtra("NXO_EXTRA_VALUE");
                SelectableItem item = SelectableItem.fromString(result);
                try {
                    // The picked value is parsed as the cost type id. A non-numeric value is
                    // logged and the current cost type is kept. The id is then matched against the
                    // full cost type list, so the binding holds the full TimeSheetCostType,
                    // including isJobRequired, not just the picked label.
                    int selectedCostTypeId = Integer.parseInt(item.getValue());
                    if (bundyClockResponse != null && bundyClockResponse.getCostTypes() != null && bundyClockResponse.getCostTypes().size() > 0) {
                        List<TimeSheetCostType> costTypes = new ArrayList<>();
                        costTypes.addAll(bundyClockResponse.getCostTypes());
                        CollectionUtils.filter(costTypes, new org.apache.commons.collections4.Predicate<TimeSheetCostType>() {
                            @Override
                            public boolean evaluate(TimeSheetCostType object) {
                                return object.getIdTimeSheetCostType() == selectedCostTypeId;
                            }
                        });

                        if (costTypes.size() > 0) {
                            TimeSheetCostType timeSheetCostType = costTypes.get(0);
                            dataBinding.setCostType(timeSheetCostType);
                        }

                    }

                } catch (NumberFormatException e) {
                    Log.e(TAG, "onActivityResult: " + e.getMessage());
                }
                Log.e(TAG, "onActivityResult: " + result);
            }
        } else if (requestCode == REQUEST_CODE_SELECT_TICKET) {
            Log.e(TAG, "onActivityResult: REQUEST_CODE_SELECT_TICKET");
            if (resultCode == RESULT_OK && data != null) {
                String result = data.getStringExtra("NXO_EXTRA_VALUE");
                SelectableItem item = SelectableItem.fromString(result);
                try {
                    // Same id matching as for cost types, here against the ticket list most
                    // recently set by loadTickets.
                    int selectedTicketId = Integer.parseInt(item.getValue());
                    if (bundyClockResponse != null && bundyClockResponse.getTickets() != null && bundyClockResponse.getTickets().size() > 0) {
                        List<TimeSheetTicket> timeSheetTickets = new ArrayList<>();
                        timeSheetTickets.addAll(bundyClockResponse.getTickets());
                        CollectionUtils.filter(timeSheetTickets, new org.apache.commons.collections4.Predicate<TimeSheetTicket>() {
                            @Override
                            public boolean evaluate(TimeSheetTicket object) {
                                return object.getId() == selectedTicketId;
                            }
                        });

                        if (timeSheetTickets.size() > 0) {
                            TimeSheetTicket timeSheetTicket = timeSheetTickets.get(0);
                            dataBinding.setTicket(timeSheetTicket);
                        }

                    }

                } catch (NumberFormatException e) {
                    Log.e(TAG, "onActivityResult: " + e.getMessage());
                }
                Log.e(TAG, "onActivityResult: " + result);
            }
        } else if (requestCode == REQUEST_CODE_SELECT_JOB) {
            Log.e(TAG, "onActivityResult: REQUEST_CODE_SELECT_TICKET");
            if (resultCode == RESULT_OK && data != null) {
                String result = data.getStringExtra("NXO_EXTRA_VALUE");
                // Job selection returns JSON for a TimeSheetJob, not a SelectableItem, so it is
                // parsed with Gson.
                TimeSheetJob selectedJob = NXOGsonUtils.getInstance().fromJson(result, TimeSheetJob.class);
                dataBinding.setJob(selectedJob);
                // A new job invalidates the old tickets. The list is emptied at once so the ticket
                // picker cannot offer them while the new ones load with no preselection.
                if (bundyClockResponse != null && bundyClockResponse.getTickets() != null) {
                    bundyClockResponse.getTickets().clear();
                }
                loadTickets(selectedJob.getIdProjectLocation(), 0);

                Log.e(TAG, "onActivityResult: " + result);
            }
        } else if (requestCode == REQUEST_CODE_SELECT_ENTRY_TYPE) {
            Log.e(TAG, "onActivityResult: REQUEST_CODE_SELECT_ENTRY_TYPE");
            if (resultCode == RESULT_OK && data != null) {
                String result = data.getStringExtra("NXO_EXTRA_VALUE");
                SelectableItem item = SelectableItem.fromString(result);
                // Entry type and per diem are stored as the picked item itself, with no lookup,
                // since their values are the "0" or "1" set by the pickers.
                dataBinding.setEntryType(item);
                Log.e(TAG, "onActivityResult: " + result);
            }
        } else if (requestCode == REQUEST_CODE_SELECT_WITH_PER_DIEM) {
            Log.e(TAG, "onActivityResult: REQUEST_CODE_SELECT_ENTRY_TYPE");
            if (resultCode == RESULT_OK && data != null) {
                String result = data.getStringExtra("NXO_EXTRA_VALUE");
                SelectableItem item = SelectableItem.fromString(result);
                dataBinding.setWithPerDiem(item);
                Log.e(TAG, "onActivityResult: " + result);
            }
        } else if (requestCode == REQUEST_CODE_SELECT_PROJECT) {
            Log.e(TAG, "onActivityResult: REQUEST_CODE_SELECT_TICKET");
            if (resultCode == RESULT_OK && data != null) {
                String result = data.getStringExtra("NXO_EXTRA_VALUE");
                // The chosen project becomes the project for the rest of this screen, and job
                // selection follows straight away, completing the chain started in
                // onClickSelectJob.
                project = SelectableItem.fromString(result);
                openJobSelection();

            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends edit mode so the next time this screen opens it starts as a new entry; a screen
        // recreated by a rotation keeps editing it.
        if (!isChangingConfigurations()) {
            Ralrimex.getInstance().setSelectedTimeSheetEntry(null);
        }
    }
}
