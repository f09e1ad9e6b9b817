/*
 * Shows one form as a scrollable list of fields, keeps a local draft of the answers, and saves or
 * submits it. load asks the view model for the form definition. setSelectedForm then builds the
 * field list with formatFormDetails, merges stored draft values into it, and calls
 * calculateDependencyFields to decide which fields the adapter shows. Every edit goes through
 * onFieldValueChanged into autoSaveValues, which rewrites only that field's rows for
 * idFormSubmission. Pickers and selection screens report back through onActivityResult and write
 * into currentFormDetail. Choosing a project location can load prequal rows and lookup tables.
 * Submitting validates the visible fields, can check a geofence, and then saveFormOffline rewrites
 * the whole submission.
 */
package com.ralrimex.gtacv3.ui.form.grouping;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralrimex.gtacv3.Ralrimex;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.config.NXOConfig;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.local.computed.FormData;
import com.ralrimex.gtacv3.data.local.computed.FormFieldImage;
import com.ralrimex.gtacv3.data.local.dao.FormDao;
import com.ralrimex.gtacv3.data.local.dao.QMSDao;
import com.ralrimex.gtacv3.data.local.entity.Form;
import com.ralrimex.gtacv3.data.local.entity.FormDetail;
import com.ralrimex.gtacv3.data.local.entity.FormDetailDropDownOption;
import com.ralrimex.gtacv3.data.local.entity.FormDropDownJob;
import com.ralrimex.gtacv3.data.local.entity.FormField;
import com.ralrimex.gtacv3.data.local.entity.FormFieldType;
import com.ralrimex.gtacv3.data.local.entity.FormSubmissionEntity;
import com.ralrimex.gtacv3.data.local.entity.FormSubmissionFieldValue;
import com.ralrimex.gtacv3.data.local.entity.GdAccess;
import com.ralrimex.gtacv3.data.local.entity.GdLookupTable;
import com.ralrimex.gtacv3.data.local.entity.GeneralDetailListItem;
import com.ralrimex.gtacv3.data.local.entity.LayoutDistractor;
import com.ralrimex.gtacv3.data.local.entity.PrequalFormSiteData;
import com.ralrimex.gtacv3.data.local.entity.SiteEntity;
import com.ralrimex.gtacv3.databinding.FragmentFormGroupBinding;
import com.ralrimex.gtacv3.services.form.FetchPrequalFormSiteDataIntentService;
import com.ralrimex.gtacv3.services.form.FormDraftCleanIntentService;
import com.ralrimex.gtacv3.services.form.FormSyncIntentService;
import com.ralrimex.gtacv3.services.form.PrequalSiteDataResultReceiver;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.translation.TranslationUtils;
import com.ralrimex.gtacv3.ui.BaseActivity;
import com.ralrimex.gtacv3.ui.BaseFragment;
import com.ralrimex.gtacv3.ui.IOnBackPressed;
import com.ralrimex.gtacv3.ui.IOnHomePressed;
import com.ralrimex.gtacv3.ui.Submittable;
import com.ralrimex.gtacv3.ui.common.DialogueUtils;
import com.ralrimex.gtacv3.ui.common.IMSDateTimePicker;
import com.ralrimex.gtacv3.ui.common.select.ItemSelectionActivity;
import com.ralrimex.gtacv3.ui.common.select.MultiItemSelectionActivity;
import com.ralrimex.gtacv3.ui.common.select.SelectableItem;
import com.ralrimex.gtacv3.ui.common.select.lookup.LookupSelectionActivity;
import com.ralrimex.gtacv3.ui.common.select.sites.SiteSelectionActivity;
import com.ralrimex.gtacv3.ui.form.FormFieldListAdapter;
import com.ralrimex.gtacv3.ui.form.FormFieldListCallback;
import com.ralrimex.gtacv3.ui.form.FormFieldSiteDocsActivity;
import com.ralrimex.gtacv3.ui.form.FormUtils;
import com.ralrimex.gtacv3.ui.form.MultiValueListCallback;
import com.ralrimex.gtacv3.ui.form.autocomplete.FormAutoCompleteActivity;
import com.ralrimex.gtacv3.ui.main.MainViewModel;
import com.ralrimex.gtacv3.utils.ConnectivityUtils;
import com.ralrimex.gtacv3.utils.NXOFileUtils;
import com.ralrimex.gtacv3.utils.NXOLocationManager;

import droidninja.filepicker.FilePickerBuilder;
import droidninja.filepicker.FilePickerConst;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.collections4.CollectionUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Acts as the adapter's row callback and its multi-value callback, as the host's submit target,
 * and as the back and home handler. That lets it hold the exit confirmation until a save or an
 * explicit "Yes" sets exitConfirmed.
 */
public class FormGroupFragment extends BaseFragment<MainViewModel, FragmentFormGroupBinding> implements
        FormFieldListCallback, MultiValueListCallback, Submittable, IOnBackPressed, IOnHomePressed {

    public static final String TAG = FormGroupFragment.class.getSimpleName();
    /**
     * These Bundle keys are written by newInstance and read back in onCreate, so both sides must
     * use the same constants.
     */
    private static final String ARG_ID_FORM = "id_form";
    private static final String ARG_ID_FORM_SUBMISSION = "id_form_submission";
    private static final String ARG_ID_FORM_DATA = "id_form_data";
    /**
     * Every formDao and qmsDao call in this class runs inside an AsyncTask doInBackground. Results
     * reach fields and the adapter only in onPostExecute, on the main thread.
     */
    @Inject
    FormDao formDao;
    @Inject
    QMSDao qmsDao;

    /**
     * Holds the subset of formDetails currently shown. calculateDependencyFields includes and
     * removes details here, and validate and getOfflineData read the visible list back from it.
     */
    private FormFieldListAdapter adapter;
    /**
     * Once true, onBackPressed and onHomePressed return false and let the host close without
     * asking. saveFormOffline sets it, and so does the "Yes" choice in either exit dialogue.
     */
    private boolean exitConfirmed = false;
    /**
     * Holds the loaded definition: the form, its details, fields, field types, dropdown options,
     * jobs and general-detail access entries. It is null until the first successful load.
     */
    private FormData formData;
    private int idForm;
    /**
     * Bound to the main looper. trySubmit uses it to run validation 500 ms later on the UI thread.
     */
    private Handler handler;
    /**
     * Created only for mobile-only forms in setSelectedForm, and paused and resumed with the
     * fragment. submit reads the last location from it for the geofence check.
     */
    private NXOLocationManager locationManager;
    /**
     * This is 0 when no draft row exists yet. createDraftIfNeeded fills it asynchronously, so
     * values built before its onPostExecute runs carry submission id 0.
     */
    private long idFormSubmission;
    private long idFormData;
    /**
     * When true, the next picked file is the whole-form attachment and triggers a submitted save,
     * not a field value. trySubmit's "Browse and Submit" sets it, and the site-doc actions clear
     * it.
     */
    private boolean isSubmit = false;
    /**
     * Holds the detail whose picker or selection screen is open. onActivityResult writes results
     * into it. It is null for the whole-form attachment, and onFileAdded then ignores non-submit
     * files.
     */
    private FormDetail currentFormDetail;
    /**
     * Holds the last dropdown list built for a multi-select. It is assigned in onClickMultiSelect
     * and not read elsewhere in this class.
     */
    private List<FormDetailDropDownOption> dropDownOptions;
    /**
     * Holds the prequal rows for the currently chosen project location. It is null before any
     * location is chosen and is reset to null while a new location's rows load.
     * calculateDependencyFields skips all prequal handling while it is null.
     */
    private List<PrequalFormSiteData> prequalData;
    /**
     * A comma-separated list of location candidate values taken from an autocomplete result.
     * onClickSelect and openGeneralDetailSelection remove options whose value appears in it.
     */
    private String currentLocationCandidate;
    /**
     * Holds every built detail, including hidden and group details that the adapter may not show.
     * Once it is non-empty, formatFormDetails returns this same list, so later merges mutate the
     * same objects.
     */
    private List<FormDetail> formDetails;

    /**
     * A zero form id and zero submission id are stored as arguments. A zero submission makes
     * setSelectedForm create a new draft.
     */
    public static FormGroupFragment newInstance() {
        return newInstance(0, 0);
    }

    public static FormGroupFragment newInstance(int idForm) {
        return newInstance(idForm, 0);
    }

    public static FormGroupFragment newInstance(int idForm, long idFormSubmission) {
        return newInstance(idForm, idFormSubmission, 0);
    }

    /**
     * idFormSubmission > 0 resumes an existing draft, whose stored values are merged back in.
     * idFormData > 0 is copied onto the submission entity by saveFormOffline, and a zero is left
     * unset there.
     */
    public static FormGroupFragment newInstance(int idForm, long idFormSubmission, long idFormData) {
        FormGroupFragment fragment = new FormGroupFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ID_FORM, idForm);
        args.putLong(ARG_ID_FORM_SUBMISSION, idFormSubmission);
        args.putLong(ARG_ID_FORM_DATA, idFormData);
        fragment.setArguments(args);
        return fragment;

    }

    /**
     * Supplies the layout resource for BaseFragment to inflate into dataBinding.
     */
    @Override
    public int getLayoutRes() {
        return R.layout
                .fragment_form_group;
    }

    /**
     * Tells BaseFragment which view model class to provide as viewModel.
     */
    @Override
    public Class<MainViewModel> getViewModel() {
        return MainViewModel.class;
    }

    /**
     * The handler must exist before trySubmit runs. Without arguments the ids keep their default
     * of 0, which load treats as form id 0 and setSelectedForm as "no draft yet".
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new Handler(Looper.getMainLooper());
        if (getArguments() != null) {
            idForm = getArguments().getInt(ARG_ID_FORM);
            idFormSubmission = getArguments().getLong(ARG_ID_FORM_SUBMISSION, 0);
            idFormData = getArguments().getLong(ARG_ID_FORM_DATA);
        }
    }

    /**
     * Each row callback is routed to this fragment. An empty success resource is bound at once so
     * the list shows nothing until load supplies the form.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        dataBinding.recyclerView.setLayoutManager(layoutManager);
        adapter = new FormFieldListAdapter(this, this);
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.setResource(Resource.success(new ArrayList<>()));
        return dataBinding.getRoot

                ();
    }

    /**
     * load starts here, after onCreateView has created the adapter and binding that its observer
     * writes to.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        load();
    }

    /**
     * Each unregister pairs with the register in onResume, so both receivers fire only while the
     * fragment is resumed. Location updates stop in the same window.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (locationManager != null) {
            locationManager.pause();
        }
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(formDataLoadReceiver);
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(formSYncCompletedReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (locationManager != null) {
            locationManager.resume();
        }
        // These action strings must match the ones each receiver compares against in onReceive, or
        // the broadcast is delivered and then ignored.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(formDataLoadReceiver, new IntentFilter("com.ralrimex.gtacv3.services.form.action.ACTION_FETCH_FORM_DATA_COMPLETED"));
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(formSYncCompletedReceiver, new IntentFilter("com.ralrimex.gtacv3.ACTION_FORM_SYNC_COMPLETED"));
    }

    /**
     * Observes the form definition for the session's current project and idForm. A result is used
     * only when its status is SUCCESS and it carries both details and a form. Each such emission
     * replaces formData and reruns setSelectedForm. formDataLoadReceiver calls this again, which
     * adds another observer.
     */
    private void load() {

        viewModel.getFormData(false, SessionManager.getInstance().getProject().getIdProject(), idForm)
                .observe(this, resource -> {
                    dataBinding.setStatus(resource.status);
                    if (resource.status == Status.SUCCESS && resource.data != null &&
                            resource.data.getDetails() != null && resource.data.getForm() != null) {
                        this.formData = resource.data;

                        setSelectedForm();
                        Log.e(TAG, "load: dropdown size: " + resource.data.getDropDownOptions().size());
                    }

                });
    }

    /**
     * Returns early until a form is loaded. A mobile-only form gets a fresh location manager, and
     * any previous one is paused first so two never run at once. The draft merge runs after that
     * for every form.
     */
    private void setSelectedForm() {
        if (formData == null || formData.getForm

                () == null) {
            return;
        }
        if (formData.getForm().isMobileOnly()) {
            if (locationManager != null) {
                locationManager.pause();
            }
            locationManager = new NXOLocationManager(this);
            locationManager.resume();
        }

        updateDraftsDataIfApplicable();
    }

    /**
     * Inserts an unsubmitted, autosaved draft row for the form only when no submission id exists
     * yet. The id returned by saveFormSubmission becomes idFormSubmission on the main thread, and
     * later field saves use it.
     */
    private void createDraftIfNeeded() {
        if (formData == null || formData.getForm

                () == null || idFormSubmission > 0) {
            return;
        }
        new AsyncTask<Form, Void, Long>() {
            @Override
            protected Long doInBackground(Form... forms) {
                Form form = forms[0];

                FormSubmissionEntity submissionEntity = new FormSubmissionEntity();
                submissionEntity.setIdForm(form.getIdForm());
                submissionEntity.setSubmitted(false);
                submissionEntity.setDraftName(form.getFormName() + " - Draft");
                submissionEntity.setHasLocalUpdates(true);
                submissionEntity.setAutoSaved(true);

                return formDao.saveFormSubmission(submissionEntity);
            }

            @Override
            protected void onPostExecute(Long idSubmission) {
                idFormSubmission = idSubmission;
            }
        }.execute(formData.getForm());
    }

    /**
     * Without a draft, the list is built and laid out on the main thread and a new draft row is
     * created. With a draft, the list is rebuilt on a background thread with each stored value
     * merged into its detail, and the layout is computed when the merge finishes.
     */
    private void updateDraftsDataIfApplicable() {
        if (idFormSubmission <= 0) {
            formDetails = formatFormDetails();
            calculateDependencyFields(prequalData, false);
            createDraftIfNeeded();
            return;
        }
        new AsyncTask<Void, Void, List<FormDetail>>() {
            @Override
            protected List<FormDetail> doInBackground(Void... voids) {
                // formatFormDetails returns the cached formDetails when one is already built. A
                // rerun, such as after request 217, therefore overwrites values on the same detail
                // objects.
                List<FormDetail> details = formatFormDetails();
                List<FormSubmissionFieldValue> values = formDao.getFormSubmissionValues(idFormSubmission);
                List<SiteEntity> sites = qmsDao.getSitesRaw();
                // For each stored value, every detail is checked. Matching is by field name,
                // ignoring case, so a stored "Site_Name" fills a detail whose field is
                // "site_name". A detail with no stored value keeps the empty value
                // formatFormDetails gave it.
                if (values != null && values.size() > 0) {
                    for (FormSubmissionFieldValue value : values) {
                        for (FormDetail detail : details) {
                            // An autocomplete detail takes its own stored value, converted through
                            // SelectableItem.
                            if (detail.getFormFieldTypeAutocomplete() == 1 && value.getFieldName() != null && value.getFieldName().equalsIgnoreCase(detail.getFormField().getFormFieldName())) {
                                detail.setValue(SelectableItem.fromString(value.getFieldValue()).toString());
                                continue;
                            }
                            // A site_prequal_name value sets the prequal text of the site_prequal_id
                            // detail that saved it.
                            if ("site_prequal_name".equalsIgnoreCase(value.getFieldName()) && "site_prequal_id".equalsIgnoreCase(detail.getGeneralDetailField())) {
                                detail.setPrequalText(value.getFieldValue());
                                continue;
                            }
                            // Details without a field name, or with a different one, are skipped
                            // for this value. Only the special cases above can match across names.
                            if (TextUtils.isEmpty(detail.getFormField().getFormFieldName()) || !detail.getFormField().getFormFieldName().equalsIgnoreCase(value
                                    .getFieldName())) {
                                continue;
                            }
                            // Lookup fields keep their empty value when the stored text is empty.
                            // Otherwise the text is normalised through SelectableItem so the
                            // adapter can show its label.
                            if (FormUtils.isLookupField(detail)) {
                                if (!TextUtils.isEmpty(value.getFieldValue())) {
                                    detail.setValue(SelectableItem.fromString(value.getFieldValue()).toString());
                                }

                                continue;
                            }
                            // The field type name decides whether the stored string becomes a
                            // single value, a list of multi values, or a list of images. Each case
                            // mirrors the matching case in getValuesForDetail.
                            switch (detail.getFormField().getType().getFormFieldTypeName()) {
                                case "text":
                                case "number":
                                case "date":
                                case "datetime":
                                case "textarea":
                                case "attachment":
                                case "nominal_name":
                                case "location_name":
                                case "project_location_name":
                                case "project_location_phase":
                                case "project_location_tag": {
                                    detail.setValue(value.getFieldValue());
                                    break;
                                }
                                // The stored string is the comma-separated form written by
                                // FormFieldImage.toCommaSeparated in getValuesForDetail, and
                                // fromStringList turns it back into images.
                                case "sitedoc": {
                                    Log.e(TAG, "doInBackground: sitedoc string value---> before: " + value.getFieldValue());
                                    List<FormFieldImage> list = FormFieldImage.fromStringList(value.getFieldValue());

                                    detail.setFieldImages(list);
                                    Log.e(TAG, "doInBackground: sitesdocs------> : " + FormFieldImage.toCommaSeparated(detail.getFieldImages()));

                                    break;
                                }
                                case "selectcombo": {
                                    detail.setMultiValues(SelectableItem.fromStringList(value.getFieldValue()));
                                    break;
                                }
                                // Sitelist values are stored as bare site ids. The label is
                                // rebuilt from the first local site whose id matches, ignoring
                                // case. If no site matches, the detail stays empty.
                                case "sitelist": {
                                    for (SiteEntity site : sites) {
                                        if (!TextUtils.isEmpty(value.getFieldValue()) && value.getFieldValue().equalsIgnoreCase(site.getSiteId())) {
                                            detail.setValue(new SelectableItem(site.toString(), site.getSiteId()).toString());
                                            break;
                                        }
                                    }

                                    break;
                                }
                                // The stored item's value is compared with each site's
                                // idProjectLocation as text. For example, a stored value "42" and
                                // a site with id 42 give a new item labelled with that site.
                                // Without a match, the stored item is kept as it was saved.
                                case "select":
                                case "location_candidate":
                                case "projectlocation": {
                                    boolean locationFound = false;
                                    for (SiteEntity site : sites) {
                                        if (!TextUtils.isEmpty(value.getFieldValue()) && SelectableItem.fromString(value.getFieldValue()).getValue().equalsIgnoreCase
                                                (String.valueOf(site.getIdProjectLocation()))) {
                                            detail.setValue(new SelectableItem(site.toString(), String.valueOf(site
                                                    .getIdProjectLocation())).toString());
                                            locationFound = true;
                                            break;
                                        }
                                    }
                                    if (!locationFound) {
                                        detail.setValue(SelectableItem.fromString(value.getFieldValue()).toString());
                                    }
                                    break;
                                }
                                // Jobs are stored as job numbers. A number that is not in
                                // formData's jobs leaves the detail empty.
                                case "jobs": {
                                    for (FormDropDownJob job : formData.getJobs()) {
                                        if (!TextUtils.isEmpty(value.getFieldValue()) && value.getFieldValue().equalsIgnoreCase(job.getJobNumber())) {
                                            detail.setValue(new SelectableItem(job.getJobNumber(), job.getJobNumber()).toString());
                                            break;
                                        }
                                    }
                                    break;
                                }
                                // Only layout type "102502" is restored into multi values. An
                                // empty layout type, "102501" and any other code are each restored
                                // as a single value.
                                case "layout": {
                                    if (TextUtils.isEmpty(detail.getLayoutType())) {
                                        detail.setValue(value.getFieldValue());
                                    } else if ("102501".equalsIgnoreCase
                                            (detail.getLayoutType())) {
                                        detail.setValue(value.getFieldValue());
                                    } else if ("102502".equalsIgnoreCase(detail
                                            .getLayoutType())) {
                                        detail.setMultiValues(SelectableItem.fromStringList(value.getFieldValue()));
                                    } else {
                                        detail.setValue(value.getFieldValue());
                                    }
                                    break;
                                }
                                // Only "multiselect" general details are restored into multi
                                // values. All other layout types, including an empty one, take the
                                // single stored string.
                                case "generaldetail": {
                                    if (TextUtils.isEmpty(detail.getLayoutType())) {
                                        detail.setValue(value.getFieldValue());
                                    } else if ("select".equalsIgnoreCase
                                            (detail.getLayoutType())) {
                                        detail.setValue(value.getFieldValue());
                                    } else if ("multiselect".equalsIgnoreCase(detail
                                            .getLayoutType())) {
                                        detail.setMultiValues(SelectableItem.fromStringList(value.getFieldValue()));
                                    } else {
                                        detail.setValue(value.getFieldValue());
                                    }
                                    break;
                                }
                                default: {
                                    detail.setValue(value.getFieldValue());
                                    break;
                                }
                            }
                        }
                    }
                }
                return details;
            }

            // formDetails is assigned here on the main thread before calculateDependencyFields
            // runs, because that method reads the field and returns early while it is null.
            @Override
            protected void onPostExecute(List<FormDetail> formDetails) {
                FormGroupFragment.this.formDetails = formDetails;
                calculateDependencyFields(prequalData, false);
            }
        }.execute();
    }

    /**
     * Decides which details the adapter shows. Hidden details are removed and group details always
     * included. A child whose parent was found and which has a parent value shows only while the
     * parent's selected value equals it, ignoring case. For example, a parent holding "Yes" shows
     * a child keyed "yes", and clearing the parent removes it. Children with no parent value or no
     * found parent are always included.
     */
    private void calculateDependencyFields(List<PrequalFormSiteData> prequalData, boolean saveData) {
        if (formDetails == null) {
            return;
        }
        List<FormSubmissionFieldValue> saveValues = new ArrayList<>();
        for (FormDetail detail : formDetails) {
            if (detail.isHidden()) {
                adapter.remove(detail);
            } else if (FormUtils.isGroupField
                    (detail)) {
                Log.e(TAG, "calculateDependencyFields: group field ");
                if (!adapter.isIncluded(detail)) {
                    adapter.include(detail);
                }
                // group fields skip the prequal handling below
                continue;
            } else if (detail.getFormDetailParent() > 0) {
                FormDetail parent = findParent(detail);
                if (parent != null) {
                    if (TextUtils.isEmpty(detail.getFormDetailParentValue())) {
                        if (!adapter.isIncluded(detail)) {
                            adapter.include(detail);
                        }
                    } else {
                        if (TextUtils.isEmpty(parent.getValue())) {
                            if (adapter.isIncluded(detail)) {
                                adapter.remove(detail);
                            }
                        } else if (SelectableItem.fromString(parent.getValue()).getValue().equalsIgnoreCase
                                (detail.getFormDetailParentValue())) {

                            if (!adapter.isIncluded(detail)) {
                                adapter.include(detail);
                            }
                        } else {
                            if (adapter.isIncluded(detail)) {
                                adapter.remove(detail);
                            }
                        }
                    }
                } else {
                    if (!adapter.isIncluded(detail)) {
                        adapter.include(detail);
                    }
                }


            } else {
                if (!adapter.isIncluded(detail)) {
                    adapter.include(detail);
                }
            }
            // Prequal handling also runs for hidden details that were removed above. It applies
            // only to prequal or prepopulate forms, and only after a location's rows have loaded.
            if (formData.getForm().isPrequalForm() || formData.getForm().isPrepopulateEnabled()) {
                if (prequalData == null) {
                    continue;
                }
                // findPrequalId returns "0" rather than empty when no row has a real id, so such a
                // location uses the non-prequal visibility column.
                String prequalId = findPrequalId(prequalData);
                PrequalFormSiteData data = findPrequalData(prequalData, detail);
                int visibility;

                // Picks the visibility column. With prequal id "17", a detail uses
                // getFormDetailPrequalVisible. With "0", it uses getFormDetailNonPrequalVisible.
                if (TextUtils.isEmpty(prequalId)) {
                    visibility = detail.getFormDetailNonPrequalVisible();
                } else {
                    switch (prequalId) {
                        case "0":
                            visibility = detail.getFormDetailNonPrequalVisible();
                            break;
                        default:
                            visibility = detail.getFormDetailPrequalVisible();
                            break;

                    }
                }

                // 1 = hidden, 2 = read only
                switch (visibility) {
                    case 1: {
                        adapter.remove(detail);
                        break;
                    }
                    case 2: {
                        detail.setReadOnly(true);
                        break;
                    }
                    // Any other visibility value, including 0, clears read-only, so a field locked
                    // under a previous location becomes editable again.
                    default: {
                        detail.setReadOnly(false);
                        break;
                    }
                }
                // The prequal text is shown whenever a row matches the detail. Row values
                // overwrite the detail and are queued for saving only when saveData is true, which
                // onFormPrequalSiteDataLoaded passes right after a location's rows arrive.
                if (data != null) {
                    detail.setPrequalText(data.getSitePrequalName());
                    if (saveData) {
                        List<FormSubmissionFieldValue> values = setFieldValue(data, detail);
                        if (values != null && values.size() > 0) {
                            saveValues.addAll(values);
                        }
                    }
                }
            }
        }
        // All copied prequal values are written in one batch, so each field's old rows are
        // replaced at once.
        if (saveData) {
            if (saveValues.size() > 0) {
                autoSaveValues(saveValues);
            }
        }
        // The list is re-sorted after includes and removals and then fully redrawn, because
        // read-only flags and prequal text may have changed on rows that stayed.
        adapter.sortItems();
        adapter.notifyDataSetChanged();
    }

    /**
     * Copies a prequal row's value into the detail with the same per-type rules as the draft
     * merge. Unlike that merge, it does not look up sites or jobs, so select and sitelist values
     * are only normalised through SelectableItem. It returns the detail's storage rows for the
     * current idFormSubmission.
     */
    private List<FormSubmissionFieldValue> setFieldValue(PrequalFormSiteData data, FormDetail detail) {
        if (detail.getFormFieldTypeAutocomplete() == 1) {
            detail.setValue(SelectableItem.fromString(data.getFormFieldValue()).toString());
        } else {
            switch (detail.getFormField().getType().getFormFieldTypeName()) {
                case "text":
                case "number":
                case "date":
                case "datetime":
                case "textarea":
                case "attachment": {
                    detail.setValue(data.getFormFieldValue());
                    break;
                }
                case "select":

                case "sitelist": {
                    detail.setValue(SelectableItem.fromString(data.getFormFieldValue()).toString());
                    break;
                }
                case "selectcombo": {
                    detail.setMultiValues(SelectableItem.fromStringList(data.getFormFieldValue()));
                    break;
                }
                case "jobs": {
                    detail.setValue(SelectableItem.fromString(data.getFormFieldValue()).toString());
                    break;
                }
                case "sitedoc": {
                    List<FormFieldImage> list = FormFieldImage.fromStringList(data.getFormFieldValue());
                    detail.setFieldImages(list);
                    break;
                }
                case "layout": {
                    if (TextUtils.isEmpty(detail.getLayoutType())) {
                        detail.setValue(data.getFormFieldValue());
                    } else if ("102501".equalsIgnoreCase
                            (detail.getLayoutType())) {
                        detail.setValue(data.getFormFieldValue());
                    } else if ("102502".equalsIgnoreCase(detail
                            .getLayoutType())) {
                        detail.setMultiValues(SelectableItem.fromStringList(data.getFormFieldValue()));
                    } else {
                        detail.setValue(data.getFormFieldValue());
                    }
                    break;
                }
                case "generaldetail": {
                    if (TextUtils.isEmpty(detail.getLayoutType())) {
                        detail.setValue(data.getFormFieldValue());
                    } else if ("select".equalsIgnoreCase
                            (detail.getLayoutType())) {
                        detail.setValue(data.getFormFieldValue());
                    } else if ("multiselect".equalsIgnoreCase(detail
                            .getLayoutType())) {
                        detail.setMultiValues(SelectableItem.fromStringList(data.getFormFieldValue()));
                    } else {
                        detail.setValue(data.getFormFieldValue());
                    }
                    break;
                }
                default: {
                    detail.setValue(data.getFormFieldValue());
                    break;
                }
            }
        }

        return getValuesForDetail(detail, idFormSubmission);

    }

    /**
     * Returns the first row whose field name equals the detail's field name, ignoring case, or
     * null. A row or detail with an empty field name never matches.
     */
    private PrequalFormSiteData findPrequalData(List<PrequalFormSiteData> prequalData, FormDetail detail) {
        PrequalFormSiteData data = null;
        for (PrequalFormSiteData item : prequalData) {
            if (TextUtils.isEmpty(item.getFormFieldName()) || TextUtils.isEmpty(detail.getFormField().getFormFieldName())) {
                continue;
            }
            if (item.getFormFieldName().equalsIgnoreCase(detail.getFormField().getFormFieldName())) {
                data = item;
                break;
            }
        }
        return data;
    }

    /**
     * Returns the first id that is neither empty nor "0". For example, ids "0", "" and "17" give
     * "17". When none qualifies, or the list is empty, it returns "0".
     */
    private String findPrequalId(List<PrequalFormSiteData> prequalData) {
        for (PrequalFormSiteData item : prequalData) {
            if (!TextUtils.isEmpty(item.getSitePrequalId()) && !"0".equalsIgnoreCase(item.getSitePrequalId())) {
                return item.getSitePrequalId();
            }
        }
        return "0";
    }

    /**
     * The chosen location is saved first. Forms that are neither prepopulate nor prequal only
     * redraw. Otherwise prequalData is cleared so recalculations ignore the previous location, and
     * the list shows loading until the new rows are read.
     */
    private void onProjectLocationSelected(FormDetail detail, long idProjectLocation) {
        onFieldValueChanged(detail);
        Log.e(TAG, "onProjectLocationSelected: --1 " + idProjectLocation);
        Form form = formData.getForm();
        if (form == null) {
            return;
        }
        if (!form.isPrepopulateEnabled() && !form
                .isPrequalForm()) {
            adapter.notifyDataSetChanged();
            return;
        }
        Log.e(TAG, "onProjectLocationSelected: -- " + idProjectLocation);
        this.prequalData = null;
        dataBinding.setStatus(Status.LOADING);
        // This local id comes from the loaded form and shadows the idForm field for both the
        // service call and the local read.
        int idForm = form.getIdForm();
        // When online, the service first refreshes the local prequal rows for this single
        // location. Its success and error callbacks both read the local rows, so a failed or
        // skipped fetch falls back to whatever is already stored.
        if (ConnectivityUtils.isOnline(getActivity())) {

            List<Long> ids = new ArrayList<>();
            ids.add(idProjectLocation);
            FetchPrequalFormSiteDataIntentService.start(getActivity(), SessionManager.getInstance().getProject().getIdProject(), ids, idForm, new PrequalSiteDataResultReceiver.PrequalSiteDataListener() {
                @Override
                public void onSuccess() {
                    loadPrequalSiteData(idProjectLocation, idForm);
                }

                @Override
                public void onError(String message) {
                    loadPrequalSiteData(idProjectLocation, idForm);
                }
            });
        } else {
            loadPrequalSiteData(idProjectLocation, idForm);
        }
    }

    /**
     * Both ids travel as Long varargs. The form id is widened to long here and narrowed back with
     * parseInt in doInBackground, which round-trips any int unchanged.
     */
    private void loadPrequalSiteData(long idProjectLocation, int idForm) {
        new AsyncTask<Long, Void, List<PrequalFormSiteData>>() {
            @Override
            protected List<PrequalFormSiteData> doInBackground(Long... longs) {
                Log.e(TAG, "doInBackground: idProjectLocation" + longs[0] + "-- idForm" + Integer.parseInt
                        (String.valueOf(longs[1])));
                return formDao.getPrequalFormSiteData(longs[0], Integer.parseInt(String.valueOf(longs[1])));
            }

            @Override
            protected void onPostExecute(List<PrequalFormSiteData> prequalFormSiteData) {
                onFormPrequalSiteDataLoaded(idProjectLocation, idForm, prequalFormSiteData);
            }
        }.execute(idProjectLocation, (long) idForm);
    }

    /**
     * Loading status is cleared first. An empty or missing result shows ERROR and leaves
     * prequalData null. Otherwise the rows are stored, copied into matching details and saved, and
     * then the lookup table for this location is loaded and applied.
     */
    private void onFormPrequalSiteDataLoaded(long idProjectLocation, int idForm, List<PrequalFormSiteData>
            prequalFormSiteData) {
        dataBinding.setStatus(Status.SUCCESS);
        if (prequalFormSiteData == null || prequalFormSiteData.size() <= 0) {
            dataBinding.setStatus(Status.ERROR);
            adapter.notifyDataSetChanged();
            return;
        }
        prequalData = prequalFormSiteData;
        calculateDependencyFields(prequalFormSiteData, true);
        new AsyncTask<Long, Void, GdLookupTable>() {
            @Override
            protected GdLookupTable doInBackground(Long... longs) {
                return formDao.getLookupTable(longs[0]);
            }

            @Override
            protected void onPostExecute(GdLookupTable lookupTable) {
                if (lookupTable != null) {
                    lookuptableHandle(lookupTable.getLookupTableArray(), lookupTable.getLookupTableData());
                }
            }
        }.execute(idProjectLocation);

    }


    /**
     * Uses the column definition whose field name is "lookup_data_table_value" to find the detail
     * by its id_general_detail. That detail's options are rebuilt from each data row's value, and
     * both raw arrays are kept on it for populateSubLookupData. For example, rows with values "A"
     * and "" give one option, "A".
     */
    private void lookuptableHandle(JSONArray gdlookupTable, JSONArray gdlookupData) {
        if (gdlookupTable == null) {
            return;
        }
        JSONObject lookupField = null;
        for (int i = 0; i < gdlookupTable.length(); i++) {

            try {
                JSONObject object = gdlookupTable.getJSONObject(i);

                if ("lookup_data_table_value".equalsIgnoreCase(object.getString("lookup_data_table_field_name"))) {
                    lookupField = object;
                    break;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        // Without a value column, or without a detail for its general-detail id, no detail is
        // changed.
        if (lookupField == null) {
            return;
        }
        try {
            long idGeneralDetail = lookupField.getLong("id_general_detail");
            FormDetail detail = findFormDetailByIdGeneralDetail(idGeneralDetail);
            if (detail == null) {
                return;
            }
            List<SelectableItem> lookupValues = new ArrayList<>();


            if (gdlookupData != null && gdlookupData.length() > 0) {
                for (int i = 0; i < gdlookupData.length(); i++) {
                    try {
                        // A row without the value key is skipped by the empty catch below, so one
                        // bad row does not drop the rest.
                        JSONObject row = gdlookupData.getJSONObject(i);
                        if (row != null) {
                            String fieldValue = row.getString("lookup_data_table_value");
                            if (!TextUtils.isEmpty(fieldValue)) {
                                lookupValues.add(new SelectableItem(fieldValue, fieldValue));
                            }

                        }
                    } catch (JSONException e) {
                    }
                }
            }
            detail.setLookupValues(lookupValues);
            detail.setLookupTable(gdlookupTable);
            detail.setLookupTableData(gdlookupData);
            adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the first detail in formDetails with this general-detail id, or null when none
     * matches.
     */
    private FormDetail findFormDetailByIdGeneralDetail(long idGeneralDetail) {
        FormDetail result = null;
        for (FormDetail detail : formDetails) {
            if (idGeneralDetail == detail.getIdGeneralDetail()) {
                result = detail;
                break;
            }


        }
        return result;
    }

    /**
     * Matches the child's parent id against each detail's idFormDetail. It returns null before
     * formDetails is built or when no detail has that id, and calculateDependencyFields then
     * always includes the child.
     */
    private FormDetail findParent(FormDetail detail) {
        if (formDetails == null) {
            return null;
        }
        FormDetail parent = null;
        for (FormDetail item : formDetails) {
            if (item.getIdFormDetail() == detail.getFormDetailParent()) {
                parent = item;
                break;
            }
        }
        return parent;
    }

    /**
     * Builds the detail list once, and later calls return the cached non-empty formDetails.
     * Details are kept only when they belong to this form, and a project-type detail is kept only
     * when it has an external id. Each kept detail gets its field and field type attached, its
     * value cleared and its edit access set. The result is grouped by FormUtils.formatByGroup.
     */
    private List<FormDetail> formatFormDetails() {
        if (formData.getForm() == null || formData == null ||
                formData.getDetails() == null) {
            return new ArrayList<>();
        }
        if (formDetails != null && formDetails.size() > 0) {
            return formDetails;
        }
        List<FormDetail> list = new ArrayList<>();
        list.addAll(formData.getDetails());
        CollectionUtils.filter(list, item ->
                item.getIdForm() == formData.getForm().getIdForm() &&
                        (item.getFormFieldTypeProject() != 1 || !TextUtils.isEmpty(item
                                .getFormDetailExternalId())));
        // Each detail's field must exist in formData.getFields(), and that field's type in
        // getFieldTypes(), because the first filtered element is taken with get(0).
        Collection collection = CollectionUtils.collect(list, input -> {
            List<FormField> fields = new ArrayList<>();
            fields.addAll(formData.getFields());
            CollectionUtils.filter(fields, item -> item.getIdFormField() == input.getIdFormField());
            FormField field = fields.get(0);
            List<FormFieldType> fieldTypes = new ArrayList<>();
            fieldTypes.addAll(formData.getFieldTypes());
            CollectionUtils.filter(fieldTypes, item -> item.getIdFormFieldType() == field.getIdFormFieldType
                    ());
            field.setType(fieldTypes.get(0));
            input.setFormField(field);
            // Values and multi values are reset here, and stored draft values are applied
            // afterwards by updateDraftsDataIfApplicable.
            input.setMultiValues(new ArrayList<>());
            input.setValue
                    ("");

            // Only details with a real id get their general-detail edit flag, from isGdEditable.
            // The synthetic detail added below keeps its defaults.
            if (input.getIdFormDetail() > 0) {
                if (!isGdEditable(input.getIdGeneralDetail())) {
                    input.setGdNonEditable(true);
                } else {
                    input.setGdNonEditable(false);
                }

            }
            return input;
        });

        List<FormDetail> sortedList = new ArrayList<>();
        // Forms tied to a project with a project-location flag of 1 get a compulsory "Project
        // Location" detail first. Its field name is id_project_location and its type is
        // projectlocation, and onClickSelect opens site selection for it.
        if (formData.getForm().getIdProject() > 0 && formData.getForm().getFormProjectLocation() == 1) {
            FormDetail detail = new FormDetail();
            detail.setFormDetailLabel("Project Location");
            detail.setFormDetailCompulsory(1);
            FormFieldType fieldType = new FormFieldType();
            fieldType.setFormFieldTypeName("projectlocation");
            FormField field = new FormField();
            field.setFormFieldName("id_project_location");
            field.setType(fieldType);
            detail.setFormField(field);
            sortedList.add(detail);
        }
        sortedList.addAll(collection);
        formData.getForm().getFormAttachment();
        return FormUtils.formatByGroup(sortedList, true, null);
    }

    /**
     * A field is editable unless the first access entry with the same general-detail id has an
     * editable flag of 0. No access list, or no matching entry, means editable.
     */
    private boolean isGdEditable(long idGeneralDetail) {
        if (formData == null || formData.getGdaccess() == null) {
            return true;
        }
        boolean result = true;
        for (int i = 0; i < formData.getGdaccess().size(); i++) {

            GdAccess item = formData.getGdaccess().get(i);
            if (idGeneralDetail == item.getIdGeneralDetail()) {
                if (item.getGeneralDetailEditable() == 0) {
                    result = false;
                }
                break;
            }
        }

        return result;
    }

    /**
     * Called by the adapter on text edits. Each call stores the text and immediately replaces this
     * field's stored row through autosave.
     */
    @Override
    public void onTextChanged(FormDetail detail, String text) {
        Log.e(TAG, "onTextChanged: " + text);
        detail.setValue(text);
        onFieldValueChanged(detail);
    }

    /**
     * Shown instead of opening a picker when a detail is read-only.
     */
    private void showReadOnlyFieldMessage() {
        Toast.makeText(getActivity(), TranslationUtils.translate("This field is not editable"), Toast.LENGTH_SHORT).show();
    }

    /**
     * The order of checks matters. Project location opens even when read-only. Read-only then
     * blocks every other type, autocomplete goes before lookups, and plain dropdown options come
     * last. Lists reach the selection screen through the Ralrimex singleton rather than Intent
     * extras, and the result returns on request 210 for project location and 205 otherwise.
     */
    @Override
    public void onClickSelect(FormDetail detail) {
        currentFormDetail = detail;

        if ("projectlocation".equalsIgnoreCase(detail.getFormField().getType().getFormFieldTypeName())) {
            openSiteSelection(true);
        } else if (detail.isReadOnly()) {
            showReadOnlyFieldMessage();
            return;
        } else if (detail.getFormFieldTypeAutocomplete() == 1) {
            openAutoComplete(detail);
        } else if (FormUtils.isLookupField(detail)) {
            // Lookup fields are queried from the server after selection, so they are refused
            // offline with an alert naming the field.
            if (!ConnectivityUtils.isOnline(getActivity())) {
                DialogueUtils.showAlertDialogue(getActivity(), "Error", detail.getFormDetailLabelAlert() + " " +
                        "can not be updated offline, Please connect to internet and try again", () -> {
                });
                return;
            }
            openLookupSelection(detail);
        } else if (FormUtils.isLookupSelect(detail)) {
            // These options were built by lookuptableHandle from the location's lookup table.
            Ralrimex.getInstance().setSelectableItems(detail.getLookupValues());
            openSingleSelection("SELECT", false, false, false);
        } else if ("sitelist".equalsIgnoreCase(detail.getFormField().getType().getFormFieldTypeName())) {
            openSiteSelection(false);
        } else if ("layout".equalsIgnoreCase(detail.getFormField().getType().getFormFieldTypeName())) {
            openLayoutSelection(detail, false);
        } else if ("generaldetail".equalsIgnoreCase(detail.getFormField().getType()
                .getFormFieldTypeName())) {
            openGeneralDetailSelection(detail, false);
        } else if ("jobs".equalsIgnoreCase(detail.getFormField().getType()
                .getFormFieldTypeName())) {

            // Jobs use the job number as both label and value, matching how the draft merge
            // rebuilds them.
            Collection collection = CollectionUtils.collect(formData.getJobs(), input -> new
                    SelectableItem(input.getJobNumber(), input.getJobNumber()));
            ArrayList<SelectableItem> dropdownItems = new ArrayList<>(collection);
            Ralrimex.getInstance().setSelectableItems(dropdownItems);
            openSingleSelection("SELECT", false, false, false);
        } else if (formData != null && formData.getDropDownOptions() != null) {
            Collection collection = CollectionUtils.collect(getSelectDropDownList(detail), input -> new
                    SelectableItem(input.getFormDetailDropdownLabel(), input
                    .getFormDetailDropdownValue()));

            ArrayList<SelectableItem> dropdownItems = new ArrayList<>(collection);
            Log.e(TAG, "onClickSelect: currentLocationCandidate: " + currentLocationCandidate);
            // For location candidate fields, options already in currentLocationCandidate are
            // removed. For example, "A,B" hides the items whose value is A or B. The split does
            // not trim, so values must match exactly.
            if ("location_candidate".equalsIgnoreCase(detail.getFormFieldTypeName())) {
                Log.e(TAG, "onClickSelect: getFormFieldTypeName: " + detail.getFormFieldTypeName());
                if (!TextUtils.isEmpty(currentLocationCandidate)) {
                    List<String> selected = Arrays.asList(currentLocationCandidate.split(","));
                    CollectionUtils.filter(dropdownItems, input -> !selected.contains(input.getValue()));
                }
            }
            Ralrimex.getInstance().setSelectableItems(dropdownItems);

            openSingleSelection("SELECT", false, false, false);
        }

    }

    /**
     * Autocomplete needs the network. The chosen result returns on request 213 as JSON for
     * onSelectAutocompleteValue.
     */
    private void openAutoComplete(FormDetail detail) {
        if (!ConnectivityUtils.isOnline(getActivity())) {
            DialogueUtils.showAlertDialogue(getActivity(), "Error", "PLease connect to internet", () -> {
            });
            return;
        }
        Intent intent = FormAutoCompleteActivity.newIntent(getContext(), SessionManager.getInstance()
                .getProject().getIdProject(), detail);
        startActivityForResult(intent, 213);
    }

    /**
     * Any lookup left on the singleton is cleared first, so lookupAdvanceValueSelected applies
     * only one set by this selection. The result comes back on request 205.
     */
    private void openLookupSelection(FormDetail detail) {
        Ralrimex.getInstance().setSelectedLookup(null);
        Intent intent = LookupSelectionActivity.newIntent(getContext(), detail.getFormDetailLabel() + " " +
                "Lookup", detail.getIdGeneralDetail());
        startActivityForResult(intent, 205);
    }


    /**
     * Copies the options before filtering, because CollectionUtils.filter removes elements in
     * place and would otherwise shrink formData's own list. Options are matched by idFormDetail.
     */
    private List<FormDetailDropDownOption> getSelectDropDownList(FormDetail detail) {
        List<FormDetailDropDownOption> list = new ArrayList<>();
        list.addAll(formData.getDropDownOptions());

        CollectionUtils.filter(list, input -> input.getIdFormDetail() == detail.getIdFormDetail());
        return list;

    }

    /**
     * Read-only details are refused before anything opens. Layout and general-detail types load
     * their lists in the background, and other types use this detail's dropdown options. The
     * current multi values are passed in their toString form so the screen can pre-check them, and
     * the result returns on request 207.
     */
    @Override
    public void onClickMultiSelect(FormDetail detail) {
        currentFormDetail = detail;
        if (detail.isReadOnly()) {
            showReadOnlyFieldMessage();
            return;
        }
        if ("layout".equalsIgnoreCase(detail.getFormField().getType().getFormFieldTypeName())) {
            openLayoutSelection(detail, true);
            return;
        } else if ("generaldetail".equalsIgnoreCase(detail.getFormField().getType()
                .getFormFieldTypeName())) {
            openGeneralDetailSelection(detail, true);
            return;
        }


        dropDownOptions = getSelectDropDownList(detail);

        Collection collection = CollectionUtils.collect(dropDownOptions, input -> new
                SelectableItem(input.getFormDetailDropdownLabel(), input
                .getFormDetailDropdownValue()));
        ArrayList<SelectableItem> dropdownItems = new ArrayList<>(collection);

        Ralrimex.getInstance().setSelectableItems(dropdownItems);
        ArrayList<String> itemsCodes = new ArrayList<>();
        if (detail.getMultiValues() != null) {
            itemsCodes.addAll(CollectionUtils.collect(detail.getMultiValues(), input -> input
                    .toString()));
        }

        openMultiselection("SELECT", itemsCodes);

    }

    /**
     * Unboxes the list element by element into an array of the same length. A null element throws
     * on unboxing.
     */
    public static boolean[] listToArray(List<Boolean> list) {
        boolean[] array = new boolean[list.size()];

        for (int i = 0; i < array.length; i++) {
            array[i] = list.get(i);
        }

        return array;
    }


    /**
     * Read-only dates are refused. The picker starts at the stored date or at now when the value
     * is empty. A pick is formatted, redrawn and autosaved.
     */
    @Override
    public void onClickDateSelect(FormDetail detail) {
        if (detail.isReadOnly()) {
            showReadOnlyFieldMessage();
            return;
        }
        Calendar calendar;
        if (TextUtils.isEmpty(detail.getValue())) {
            calendar = Calendar.getInstance();
        } else {
            calendar = IMSDateTimePicker.getDateCalender(detail.getValue());
        }
        IMSDateTimePicker dateTimePicker = new IMSDateTimePicker(getContext(), calendar);
        dateTimePicker.setListener((value) -> {
            detail.setValue(IMSDateTimePicker.formatDate(value));
            adapter.notifyDataSetChanged();
            onFieldValueChanged(detail);
        });
        dateTimePicker.openDatePicker();
    }


    /**
     * Same flow as onClickDateSelect, but the value is formatted with the date-and-time pattern
     * and the combined picker opens.
     */
    @Override
    public void onClickDateTimeSelect(FormDetail detail) {
        if (detail.isReadOnly()) {
            showReadOnlyFieldMessage();
            return;
        }
        Calendar calendar;
        if (TextUtils.isEmpty(detail.getValue())) {
            calendar = Calendar.getInstance();
        } else {
            calendar = IMSDateTimePicker.getDateCalender(detail.getValue());
        }
        IMSDateTimePicker dateTimePicker = new IMSDateTimePicker(getContext(), calendar);
        dateTimePicker.setListener((value) -> {
            detail.setValue(IMSDateTimePicker.formatDateTime(value));
            adapter.notifyDataSetChanged();
            onFieldValueChanged(detail);
        });
        dateTimePicker.openDateTimePicker();
    }

    /**
     * The picked file becomes this detail's value in onFileAdded, after compression.
     */
    @Override
    public void onClickAttachment(FormDetail detail) {
        currentFormDetail = detail;
        openFilePicker();
    }

    /**
     * isSubmit is cleared so a picked file is not taken as the whole-form attachment. The current
     * images are copied into a fresh list on the Ralrimex singleton for the site-doc screen to
     * edit. On request 209 that list replaces the detail's images.
     */
    @Override
    public void onClickAddSiteDoc(FormDetail detail) {
        isSubmit = false;
        if (detail.isReadOnly()) {
            showReadOnlyFieldMessage();
            return;
        }
        currentFormDetail = detail;
        ArrayList<FormFieldImage> list = new ArrayList<>();
        Ralrimex ralrimex = Ralrimex.getInstance();
        ralrimex.setSiteDocList(list);
        if (detail.getFieldImages() != null) {
            ralrimex.getSiteDocList().addAll(detail.getFieldImages());
        }

        Intent intent = FormFieldSiteDocsActivity.newIntent(getContext(), detail.getFormDetailLabelDisplay())
                ;
        startActivityForResult(intent, 209);
    }

    /**
     * The captured photo is compressed and appended to this detail by onFileAdded.
     */
    @Override
    public void onClickSiteDocOpenCamera(FormDetail detail) {
        isSubmit = false;
        currentFormDetail = detail;
        dispatchTakePictureIntent();
    }

    /**
     * The annotation's code 110 matches the request below, so EasyPermissions calls this method
     * again once both permissions are granted. The camera opens only when an app can handle the
     * intent and an output file could be created.
     */
    @AfterPermissionGranted(110)
    private void dispatchTakePictureIntent() {
        Log.e(TAG, "dispatchTakePictureIntent: ");
        String[] params = new String[]{Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(getActivity(), params)) {
            EasyPermissions.requestPermissions(this,
                    getString(R.string.camera_rationale),
                    110, params);
        } else {

            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {

                File outputFile = NXOFileUtils.getOutputMediaFile(NXOConfig.MEDIA_TYPE_IMAGE);

                if (outputFile != null) {
                    // The camera returns no path, so the file's location is kept in the view model
                    // and read back on request 201. The extra hands the camera app a uri for the
                    // same file.
                    viewModel.setCurrentFilePath(Uri.parse("file:" + outputFile.getAbsolutePath()));
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, NXOFileUtils.getOutputMediaFileUri
                            (getActivity(), outputFile));
                    startActivityForResult(takePictureIntent, 201);
                }
            }
        }
    }

    /**
     * Uses the same picker as attachments, and onFileAdded appends the result to this site-doc
     * detail.
     */
    @Override
    public void onClickSiteDocOpenGallery(FormDetail detail) {
        isSubmit = false;
        currentFormDetail = detail;
        openFilePicker();
    }

    /**
     * The image is removed from the detail's own list and redrawn. No autosave happens here, so
     * the removal reaches storage with this field's next save or the full save in saveFormOffline.
     */
    @Override
    public void onRemoveFormFieldImage(FormDetail detail, FormFieldImage image) {
        detail.getFieldImages().remove(image);
        adapter.notifyDataSetChanged();

    }

    /**
     * The adapter's submit row follows the same path as the host's submit action.
     */
    @Override
    public void onSubmitForm() {
        submit();
    }

    /**
     * Clears focus before reading the form. Without a usable project location id, it goes straight
     * to validation with a "Save as Draft" option. With one, and only on mobile-only forms with a
     * positive geofence distance, the device must be within that distance of the site. A pass
     * calls trySubmit(false), which offers "Cancel" instead of "Save as Draft".
     */
    @Override
    public void submit() {
        getView().clearFocus();
        if (formData == null || formData.getForm() == null) return;

        String projectLocationValue = adapter.getProjectLocationValue();
        if (TextUtils.isEmpty(projectLocationValue)) {
            trySubmit(true);
            return;
        }
        SelectableItem selectableItem = SelectableItem.fromString(projectLocationValue);
        if (TextUtils.isEmpty(selectableItem.getValue())) {
            trySubmit(true);
            return;
        }
        long idProjectLocation = 0;
        try {
            // A non-numeric value leaves the id at 0, which is handled like no location.
            idProjectLocation = Long.parseLong(selectableItem.getValue());
        } catch (NumberFormatException ignored) {
        }
        if (idProjectLocation <= 0) {
            trySubmit(true);
            return;

        }
        if (formData.getForm().isMobileOnly() && formData.getForm().getFormGeofenceDistance() > 0) {
            new AsyncTask<Long, Void, SiteEntity>() {
                @Override
                protected SiteEntity doInBackground(Long... longs) {
                    return qmsDao.getSite(longs[0]);
                }

                @Override
                protected void onPostExecute(SiteEntity site) {
                    // A site that is missing locally, or has coordinates of exactly 0,0, skips the
                    // distance check.
                    if (site == null) {
                        trySubmit(true);
                    } else if (site.getLatitude() == 0.0 && site.getLongitude() == 0.0) {
                        trySubmit(true);
                    } else {
                        Location siteLocation = new Location("");
                        siteLocation.setLatitude(site.getLatitude());
                        siteLocation.setLongitude(site.getLongitude());
                        // Without a location manager there is no location source, so the form is
                        // not submitted and an error is shown.
                        if (locationManager == null) {
                            DialogueUtils.showAlertDialogue(getContext(), "Error", "Failed to retrieve " +
                                    "location information\nPlease try turning on your device GPS", () -> {
                            });

                        } else {
                            locationManager.retrieveLastLocation(location -> {
                                // distanceTo returns metres. With a 100 m limit, 150.2 m shows the
                                // error and 80 m proceeds to validation.
                                float distance = location.distanceTo(siteLocation);
                                Log.e(TAG, "onPostExecute: " + distance);
                                if (distance > formData.getForm().getFormGeofenceDistance()) {
                                    DialogueUtils.showAlertDialogue(getContext(), "Error", "Form " +
                                            "should be submitted from less than " + formData.getForm().getFormGeofenceDistance() + " meter distance from Project " +
                                            "location", () -> {
                                    });
                                } else {
                                    trySubmit(false);
                                }
                            }, message -> DialogueUtils.showAlertDialogue(getContext(), "Error", "Failed to retrieve " +
                                    "location information\nPlease try turning on your device GPS", () -> {
                            }));
                        }


                    }
                }
            }.execute(idProjectLocation);
        } else {
            trySubmit(true);
        }
    }

    /**
     * Shows loading, then validates 500 ms later on the main thread. Missing fields show ERROR
     * with the list. On success, forms with a form-attachment flag of 1 ask for a file before
     * submitting, and the others submit directly. showDialogue chooses between a "Save as Draft"
     * and a "Cancel" second button.
     */
    private void trySubmit(boolean showDialogue) {
        dataBinding.setStatus(Status.LOADING);
        handler.postDelayed(() -> {
            String error = validate();
            if (!TextUtils.isEmpty(error)) {
                dataBinding.setStatus(Status.ERROR);
                DialogueUtils.showAlertDialogue(getContext(), "Missing compulsory field(s) value", error, () -> {
                });
            } else {
                dataBinding.setStatus(Status.SUCCESS);
                if (showDialogue) {
                    if (formData.getForm().getFormAttachment() == 1) {
                        DialogueUtils.showAlertDialogue(getContext(),
                                "Are you sure to submit this form?", "", "Browse and Submit", "Save as Draft",
                                () -> {

                                    // Clearing currentFormDetail and setting isSubmit makes
                                    // onFileAdded treat the picked file as the whole-form
                                    // attachment and call saveFormOffline(true).
                                    currentFormDetail = null;
                                    isSubmit = true;
                                    openFilePicker();

                                }, () -> saveFormOffline(false));
                    } else {
                        DialogueUtils.showAlertDialogue(getContext(),
                                "Are you sure to submit this form?", "", "Submit", "Save as Draft",
                                () -> saveFormOffline(true), () -> saveFormOffline(false));
                    }
                } else if (formData.getForm().getFormAttachment() == 1) {
                    DialogueUtils.showAlertDialogue(getContext(),
                            "Are you sure to submit this form?", "", "Browse and Submit", "Cancel",
                            () -> {

                                currentFormDetail = null;
                                isSubmit = true;
                                openFilePicker();

                            }, () -> {
                            });
                } else {


                    DialogueUtils.showAlertDialogue(getContext(),
                            "Are you sure to submit this form?", "", "Submit", "Cancel",
                            () -> saveFormOffline(true), () -> {
                            });
                }
            }
        }, 500);
    }

    /**
     * Collects storage rows for every detail the adapter shows, plus hidden details from
     * formDetails, which the adapter never shows but whose values are still saved. Details removed
     * only by parent dependencies are left out. It is called from saveFormOffline's
     * doInBackground.
     */
    private List<FormSubmissionFieldValue> getOfflineData(FormSubmissionEntity formSubmissionEntity) {
        List<FormDetail> items = adapter.getItems();
        List<FormSubmissionFieldValue> values = new ArrayList<>();
        for (FormDetail detail : items) {
            List<FormSubmissionFieldValue> submissionFieldValueList = getValuesForDetail(detail,
                    formSubmissionEntity
                            .getIdFormSubmission());

            if (submissionFieldValueList.size() > 0) {
                values.addAll(submissionFieldValueList);
            }

        }
        List<FormDetail> hiddenList = new ArrayList<>();
        hiddenList.addAll(formDetails);
        CollectionUtils.filter(hiddenList, input -> input.isHidden());
        if (hiddenList.size() > 0) {
            for (FormDetail detail : hiddenList) {
                List<FormSubmissionFieldValue> submissionFieldValueList = getValuesForDetail(detail,
                        formSubmissionEntity
                                .getIdFormSubmission());

                if (submissionFieldValueList.size() > 0) {
                    values.addAll(submissionFieldValueList);

                }
            }
        }


        return values;
    }

    /**
     * Checks only compulsory details that are currently shown. Each missing field adds "-
     * label\n", and the field label is used when the detail has none. For example, an empty "Name"
     * text and a "Site" select with no value give "- Name\n- Site\n". An empty result means valid.
     */
    private String validate() {

        String error = "";
        List<FormDetail> formDetailList = adapter.getItems();
        for (FormDetail detail : formDetailList) {
            if (detail.getFormDetailCompulsory() == 1) {
                // Autocomplete and lookup values are checked on the value part of the parsed
                // SelectableItem, so a label without a value counts as missing.
                if (detail.getFormFieldTypeAutocomplete() == 1) {
                    if (TextUtils.isEmpty(SelectableItem.fromString(detail.getValue()).getValue())) {
                        String label = detail.getFormDetailLabel();
                        if (TextUtils.isEmpty(label)) {
                            label = detail.getFormField().getFormFieldLabel();
                        }
                        error += "- " + label + "\n";
                    }
                    continue;
                }
                if (FormUtils.isLookupField(detail)) {
                    if (TextUtils.isEmpty(SelectableItem.fromString(detail.getValue()).getValue())) {
                        String label = detail.getFormDetailLabel();
                        if (TextUtils.isEmpty(label)) {
                            label = detail.getFormField().getFormFieldLabel();
                        }
                        error += "- " + label + "\n";
                    }
                    continue;
                }
                switch (detail.getFormField().getType().getFormFieldTypeName()) {
                    case "text":
                    case "number":
                    case "date":
                    case "datetime":
                    case "textarea": {
                        if (TextUtils.isEmpty(detail.getValue())) {
                            String label = detail.getFormDetailLabel();
                            if (TextUtils.isEmpty(label)) {
                                label = detail.getFormField().getFormFieldLabel();
                            }
                            error += "- " + label + "\n";
                        }
                        break;
                    }
                    // Single selections are missing when the parsed item has an empty value.
                    case "sitelist":
                    case "projectlocation":
                    case "select":
                    case "jobs": {
                        if (TextUtils.isEmpty(SelectableItem.fromString(detail.getValue()).getValue())) {
                            String label = detail.getFormDetailLabel();
                            if (TextUtils.isEmpty(label)) {
                                label = detail.getFormField().getFormFieldLabel();
                            }
                            error += "- " + label + "\n";
                        }
                        break;
                    }
                    case "selectcombo": {
                        if (detail.getMultiValues() == null || detail.getMultiValues().size() <= 0) {
                            String label = detail.getFormDetailLabel();
                            if (TextUtils.isEmpty(label)) {
                                label = detail.getFormField().getFormFieldLabel();
                            }
                            error += "- " + label + "\n";
                        }
                        break;
                    }
                    // Site-doc fields need at least one image.
                    case "sitedoc": {
                        if (detail.getFieldImages() == null || detail.getFieldImages().size() <= 0) {
                            String label = detail.getFormDetailLabel();
                            Log.e(TAG, "validate: " + label);
                            if (TextUtils.isEmpty(label)) {
                                label = detail.getFormField().getFormFieldLabel();
                            }
                            error += "- " + label + "\n";
                        }
                        break;
                    }
                    // Layout "102501" is checked as a single selection and "102502" as multi
                    // values. An empty or any other layout type only needs a non-empty value.
                    case "layout": {
                        if (TextUtils.isEmpty(detail.getLayoutType())) {
                            if (TextUtils.isEmpty(detail.getValue())) {
                                String label = detail.getFormDetailLabel();
                                if (TextUtils.isEmpty(label)) {
                                    label = detail.getFormField().getFormFieldLabel();
                                }
                                error += "- " + label + "\n";
                            }

                        } else if ("102501".equalsIgnoreCase
                                (detail.getLayoutType())) {
                            if (TextUtils.isEmpty(SelectableItem.fromString(detail.getValue()).getValue())) {
                                String label = detail.getFormDetailLabel();
                                if (TextUtils.isEmpty(label)) {
                                    label = detail.getFormField().getFormFieldLabel();
                                }
                                error += "- " + label + "\n";
                            }

                        } else if ("102502".equalsIgnoreCase(detail
                                .getLayoutType())) {
                            if (detail.getMultiValues() == null || detail.getMultiValues().size() <= 0) {
                                String label = detail.getFormDetailLabel();
                                if (TextUtils.isEmpty(label)) {
                                    label = detail.getFormField().getFormFieldLabel();
                                }
                                error += "- " + label + "\n";
                            }
                        } else {
                            if (TextUtils.isEmpty(detail.getValue())) {
                                String label = detail.getFormDetailLabel();
                                if (TextUtils.isEmpty(label)) {
                                    label = detail.getFormField().getFormFieldLabel();
                                }
                                error += "- " + label + "\n";
                            }
                        }

                        break;
                    }
                    // General details follow the layout pattern with "select" and "multiselect" as
                    // the layout types.
                    case "generaldetail": {
                        if (TextUtils.isEmpty(detail.getLayoutType())) {
                            if (TextUtils.isEmpty(detail.getValue())) {
                                String label = detail.getFormDetailLabel();
                                if (TextUtils.isEmpty(label)) {
                                    label = detail.getFormField().getFormFieldLabel();
                                }
                                error += "- " + label + "\n";
                            }

                        } else if ("select".equalsIgnoreCase
                                (detail.getLayoutType())) {
                            if (TextUtils.isEmpty(SelectableItem.fromString(detail.getValue()).getValue())) {
                                String label = detail.getFormDetailLabel();
                                if (TextUtils.isEmpty(label)) {
                                    label = detail.getFormField().getFormFieldLabel();
                                }
                                error += "- " + label + "\n";
                            }

                        } else if ("multiselect".equalsIgnoreCase(detail
                                .getLayoutType())) {
                            if (detail.getMultiValues() == null || detail.getMultiValues().size() <= 0) {
                                String label = detail.getFormDetailLabel();
                                if (TextUtils.isEmpty(label)) {
                                    label = detail.getFormField().getFormFieldLabel();
                                }
                                error += "- " + label + "\n";
                            }
                        } else {
                            if (TextUtils.isEmpty(detail.getValue())) {
                                String label = detail.getFormDetailLabel();
                                if (TextUtils.isEmpty(label)) {
                                    label = detail.getFormField().getFormFieldLabel();
                                }
                                error += "- " + label + "\n";
                            }
                        }

                        break;
                    }
                    case "attachment": {
                        // The attachment detail's value is copied into filePath, which
                        // saveFormOffline stores as an extra "attachment" row. An empty value sets
                        // error to the attachment message before the default check below appends
                        // this field's label.
                        filePath = detail.getValue();
                        Log.e(TAG, "validate: " + filePath);
                        if (TextUtils.isEmpty(filePath)) {
                            error = "Please select an attachment";
                        }
                    }
                    // falls through to the generic empty-value check
                    default:
                        if (TextUtils.isEmpty(detail.getValue())) {
                            String label = detail.getFormDetailLabel();
                            if (TextUtils.isEmpty(label)) {
                                label = detail.getFormField().getFormFieldLabel();
                            }
                            error += "- " + label + "\n";
                        }
                        break;
                }
            }
        }
        return error;
    }

    /**
     * Rewrites the whole submission. It reuses idFormSubmission so the draft row is overwritten,
     * not duplicated, and submit decides between a submitted and a draft record. After saving, a
     * sync starts if online or a toast notes the offline save. The fragment then closes without
     * the exit dialogue.
     */
    private void saveFormOffline(boolean submit) {

        FormSubmissionEntity formSubmissionEntity = new FormSubmissionEntity();
        formSubmissionEntity.setIdForm(formData.getForm().getIdForm());
        formSubmissionEntity.setSubmitted(submit);
        formSubmissionEntity.setDraftName(formData.getForm().getFormName() + " - Draft");
        formSubmissionEntity.setHasLocalUpdates(true);
        if (idFormSubmission > 0) {
            formSubmissionEntity.setIdFormSubmission(idFormSubmission);
        }
        if (idFormData > 0) {
            formSubmissionEntity.setIdFormData(idFormData);
        }
        new AsyncTask<FormSubmissionEntity, Void, FormSubmissionEntity>() {
            @Override
            protected FormSubmissionEntity doInBackground(FormSubmissionEntity... formSubmissionEntities) {
                FormSubmissionEntity entity = formSubmissionEntities[0];
                // Old values are deleted before the rewrite, so fields no longer visible or no
                // longer present do not keep stale rows.
                if (entity.getIdFormSubmission() > 0) {
                    formDao.deleteFormSubmissionValue(entity.getIdFormSubmission());
                }
                long idSubmission = formDao.saveFormSubmission(entity);
                entity.setIdFormSubmission(idSubmission);
                List<FormSubmissionFieldValue> values = getOfflineData(entity);
                if (!TextUtils.isEmpty(filePath)) {
                    FormSubmissionFieldValue submissionFieldValue = new FormSubmissionFieldValue();
                    // formSubmissionEntity is the same object passed in as entity, so this reads
                    // the id just set from saveFormSubmission.
                    submissionFieldValue.setIdFormSubmission(formSubmissionEntity.getIdFormSubmission());
                    submissionFieldValue.setFieldName("attachment");
                    submissionFieldValue.setFieldValue(filePath);
                    submissionFieldValue.setFieldType("attachment");
                    values.add(submissionFieldValue);
                }

                formDao.saveFormSubmissionValue(values);
                return entity;
            }

            @Override
            protected void onPostExecute(FormSubmissionEntity submissionEntity) {
                Log.e(TAG, "onPostExecute: " + submissionEntity.getIdFormSubmission());
                if (ConnectivityUtils.isOnline(getActivity())) {
                    startSync();
                } else {
                    Toast.makeText(getActivity(), TranslationUtils.translate("Data saved offline"), Toast.LENGTH_SHORT).show();

                }
                // Set before onBackPressed so this fragment's own back handler returns false
                // instead of asking again.
                exitConfirmed = true;
                getActivity().onBackPressed();
            }
        }.execute(formSubmissionEntity);
    }

    /**
     * The loading status set here is cleared by formSYncCompletedReceiver when the sync broadcast
     * arrives.
     */
    private void startSync() {
        dataBinding.setStatus(Status.LOADING);
        FormSyncIntentService.startActionSync(getActivity());
    }


    /**
     * The annotation's code 114 matches the request, so EasyPermissions reruns this after the
     * storage and camera permissions are granted. One photo at most is picked, and it returns on
     * FilePickerConst.REQUEST_CODE_PHOTO.
     */
    @AfterPermissionGranted(114)
    public void openFilePicker() {
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission
                .WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (!EasyPermissions.hasPermissions(getContext(), permissions)) {
            EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.storage_rationale),
                    114, permissions);


        } else {
            FilePickerBuilder.getInstance()
                    .setMaxCount(1)
                    .setActivityTheme(R.style.AppTheme)
                    .enableCameraSupport(true)
                    .pickPhoto(this);
        }
    }

    /**
     * filePath is cleared first, so only a submit-time pick leaves it set for saveFormOffline. For
     * a field, a site-doc type appends a new image and any other type takes the path as its value.
     * With no current detail, the file is ignored.
     */
    private void onFileAdded(String filePath) {
        this.filePath = null;
        if (isSubmit) {
            isSubmit = false;
            this.filePath = filePath;

            saveFormOffline(true);
            return;
        }

        if (currentFormDetail == null) {
            return;
        }
        if ("sitedoc".equalsIgnoreCase(currentFormDetail.getFormField().getType
                ().getFormFieldTypeName())) {
            if (currentFormDetail.getFieldImages() == null) {
                currentFormDetail.setFieldImages(new ArrayList<>());
            }
            currentFormDetail.getFieldImages().add(new FormFieldImage(filePath, true));
        } else {
            currentFormDetail.setValue(filePath);
        }
        adapter.notifyDataSetChanged();
        onFieldValueChanged(currentFormDetail);

    }

    /**
     * The single hook for user edits, which currently only persists the detail's value.
     */
    private void onFieldValueChanged(FormDetail detail) {
        saveValueForDetail(detail);

    }

    /**
     * Builds this detail's rows against the current idFormSubmission and saves them when there are
     * any.
     */
    private void saveValueForDetail(FormDetail detail) {


        List<FormSubmissionFieldValue> values = getValuesForDetail(detail, idFormSubmission);

        if (values.size() > 0) {
            autoSaveValues(values);
        }
    }

    /**
     * Works as an upsert by field name. All existing rows of the submission with these names are
     * deleted, and then the new rows are inserted. The submission id is taken from the first
     * value, which is correct because every batch built in this class uses the same
     * idFormSubmission.
     */
    private void autoSaveValues(List<FormSubmissionFieldValue> values) {
        new AsyncTask<List<FormSubmissionFieldValue>, Void, Void>() {
            @Override
            protected Void doInBackground(List<FormSubmissionFieldValue>... lists) {
                List<FormSubmissionFieldValue> values = lists[0];
                if (values != null && values.size() > 0) {
                    long idSubmission = values.get(0).getIdFormSubmission();
                    List<String> names = new ArrayList<>();
                    for (FormSubmissionFieldValue value : values) {
                        names.add(value.getFieldName());
                    }
                    if (names.size() <= 0) {
                        names.add("--");
                    }
                    formDao.deleteExsistingFieldValues(idSubmission, names);
                    formDao.saveFormSubmissionValue(values);
                }

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                Log.e(TAG, "onPostExecute: values saved");
            }
        }.execute(values);
    }

    /**
     * Turns one detail's state into storage rows. Autocomplete wins over the general-detail field
     * "site_prequal_id", which wins over lookup fields, and the remaining cases go by type name.
     * Selections store the value part of the parsed SelectableItem, not the label. Most details
     * give one row. A site_prequal_id detail gives two, and its "site_prequal_name" row is read
     * back by the draft merge.
     */
    private List<FormSubmissionFieldValue> getValuesForDetail(FormDetail formDetail, long idFormSubmission) {
        List<FormSubmissionFieldValue> values = new ArrayList<>();
        if (formDetail.getFormFieldTypeAutocomplete() == 1) {

            FormSubmissionFieldValue submissionFieldValue = new FormSubmissionFieldValue();
            submissionFieldValue.setIdFormSubmission(idFormSubmission);
            submissionFieldValue.setFieldName(formDetail.getFormField().getFormFieldName());
            SelectableItem item = SelectableItem.fromString(formDetail.getValue());

            submissionFieldValue.setFieldValue(item.getValue());
            submissionFieldValue.setFieldType(formDetail.getFormField().getType().getFormFieldTypeName());
            values.add(submissionFieldValue);

        } else if ("site_prequal_id".equalsIgnoreCase(formDetail.getGeneralDetailField())) {
            FormSubmissionFieldValue submissionFieldValue = new FormSubmissionFieldValue();
            submissionFieldValue.setIdFormSubmission(idFormSubmission);
            submissionFieldValue.setFieldName(formDetail.getFormField().getFormFieldName());
            submissionFieldValue.setFieldValue(formDetail.getValue());
            submissionFieldValue.setFieldType(formDetail.getFormField().getType().getFormFieldTypeName());
            values.add(submissionFieldValue);

            FormSubmissionFieldValue submissionFieldValue2 = new FormSubmissionFieldValue();
            submissionFieldValue2.setIdFormSubmission(idFormSubmission);
            submissionFieldValue2.setFieldName("site_prequal_name");
            submissionFieldValue2.setFieldValue(formDetail.getPrequalText());
            submissionFieldValue2.setFieldType(formDetail.getFormField().getType().getFormFieldTypeName
                    ());
            values.add(submissionFieldValue2);
        } else if (FormUtils.isLookupField(formDetail)) {
            FormSubmissionFieldValue submissionFieldValue = new FormSubmissionFieldValue();
            submissionFieldValue.setIdFormSubmission(idFormSubmission);
            submissionFieldValue.setFieldName(formDetail.getFormField().getFormFieldName());

            SelectableItem item = SelectableItem.fromString(formDetail.getValue());
            submissionFieldValue.setFieldValue(item.getValue());

            submissionFieldValue.setFieldType(formDetail.getFormField().getType().getFormFieldTypeName());
            values.add(submissionFieldValue);

        } else {

            switch (formDetail.getFormField().getType().getFormFieldTypeName()) {
                case "text":
                case "number":
                case "date":
                case "datetime":
                case "textarea":
                case "attachment":
                case "nominal_name":
                case "location_name":
                case "project_location_name":
                case "project_location_phase":
                case "project_location_tag": {

                    if ("attachment".equalsIgnoreCase(formDetail
                            .getFormField().getType().getFormFieldTypeName())) {
                        Log.e(TAG, "getOfflineData: " + formDetail.getValue());
                    }
                    FormSubmissionFieldValue submissionFieldValue = new FormSubmissionFieldValue();
                    submissionFieldValue.setIdFormSubmission(idFormSubmission);
                    submissionFieldValue.setFieldName(formDetail.getFormField().getFormFieldName());
                    submissionFieldValue.setFieldValue(formDetail.getValue());
                    submissionFieldValue.setFieldType(formDetail.getFormField().getType().getFormFieldTypeName());
                    values.add(submissionFieldValue);
                    break;
                }

                // Images are stored as one comma-separated string, which the draft merge parses
                // back. The file name is the detail label, or the field label when the detail has
                // none.
                case "sitedoc": {
                    FormSubmissionFieldValue submissionFieldValue = new FormSubmissionFieldValue();
                    submissionFieldValue.setIdFormSubmission(idFormSubmission);
                    submissionFieldValue.setFieldName(formDetail.getFormField().getFormFieldName());
                    submissionFieldValue.setFieldValue(FormFieldImage.toCommaSeparated(formDetail.getFieldImages()));

                    submissionFieldValue.setFieldType(formDetail.getFormField().getType().getFormFieldTypeName());
                    String label = formDetail.getFormDetailLabel();

                    submissionFieldValue.setFileName(TextUtils.isEmpty(label) ? formDetail.getFormField()
                            .getFormFieldLabel() : label);
                    values.add(submissionFieldValue);

                    Log.e(TAG, "getOfflineData: site doc");

                    break;
                }
                // Stores an empty string when nothing is selected, so the field's old row is still
                // replaced by autosave.
                case "selectcombo": {

                    String value = "";
                    if (formDetail.getMultiValues() != null && formDetail.getMultiValues().size() > 0) {
                        value = SelectableItem.toCommaSeparated(formDetail.getMultiValues());
                    }
                    FormSubmissionFieldValue submissionFieldValue = new FormSubmissionFieldValue();
                    submissionFieldValue.setIdFormSubmission(idFormSubmission);
                    submissionFieldValue.setFieldName(formDetail.getFormField().getFormFieldName());
                    submissionFieldValue.setFieldValue(value);
                    submissionFieldValue.setFieldType(formDetail.getFormField().getType().getFormFieldTypeName());
                    values.add(submissionFieldValue);
                    break;
                }
                case "sitelist": {
                    FormSubmissionFieldValue submissionFieldValue = new FormSubmissionFieldValue();
                    submissionFieldValue.setIdFormSubmission(idFormSubmission);
                    submissionFieldValue.setFieldName(formDetail.getFormField().getFormFieldName());
                    submissionFieldValue.setFieldValue(SelectableItem.fromString(formDetail.getValue()).getValue());

                    submissionFieldValue.setFieldType(formDetail.getFormField().getType().getFormFieldTypeName());
                    values.add(submissionFieldValue);
                    break;

                }
                case "select":
                case "projectlocation":
                case "jobs":
                case "location_candidate": {
                    FormSubmissionFieldValue submissionFieldValue = new FormSubmissionFieldValue();
                    submissionFieldValue.setIdFormSubmission(idFormSubmission);
                    submissionFieldValue.setFieldName(formDetail.getFormField().getFormFieldName());

                    SelectableItem item = SelectableItem.fromString(formDetail.getValue());
                    submissionFieldValue.setFieldValue(item.getValue());

                    submissionFieldValue.setFieldType(formDetail.getFormField().getType().getFormFieldTypeName());
                    values.add(submissionFieldValue);
                    break;

                }
                // Layout "102501" stores the selected item's value, and "102502" stores its multi
                // values comma-separated and records the layout type on the row. An empty or any
                // other layout type stores the raw value.
                case "layout": {
                    if (TextUtils.isEmpty(formDetail.getLayoutType())) {
                        FormSubmissionFieldValue submissionFieldValue = new FormSubmissionFieldValue();
                        submissionFieldValue.setIdFormSubmission(idFormSubmission);
                        submissionFieldValue.setFieldName(formDetail.getFormField().getFormFieldName());
                        submissionFieldValue.setFieldValue(formDetail.getValue());
                        submissionFieldValue.setFieldType(formDetail.getFormField().getType().getFormFieldTypeName
                                ());
                        values.add(submissionFieldValue);
                    } else if ("102501".equalsIgnoreCase(formDetail
                            .getLayoutType())) {
                        FormSubmissionFieldValue submissionFieldValue = new FormSubmissionFieldValue();
                        submissionFieldValue.setIdFormSubmission(idFormSubmission);
                        submissionFieldValue.setFieldName(formDetail.getFormField().getFormFieldName());

                        SelectableItem item = SelectableItem.fromString(formDetail.getValue());
                        submissionFieldValue.setFieldValue(item.getValue());

                        submissionFieldValue.setFieldType(formDetail.getFormField().getType().getFormFieldTypeName
                                ());
                        values.add(submissionFieldValue);

                    } else if ("102502".equalsIgnoreCase(formDetail
                            .getLayoutType())) {
                        String value = "";
                        if (formDetail.getMultiValues() != null && formDetail.getMultiValues().size() > 0) {
                            value = SelectableItem.toCommaSeparated(formDetail.getMultiValues());
                        }
                        FormSubmissionFieldValue submissionFieldValue = new FormSubmissionFieldValue();
                        submissionFieldValue.setIdFormSubmission(idFormSubmission);
                        submissionFieldValue.setFieldName(formDetail.getFormField().getFormFieldName());
                        submissionFieldValue.setFieldValue(value);
                        submissionFieldValue.setFieldType(formDetail.getFormField().getType().getFormFieldTypeName
                                ());
                        submissionFieldValue.setLayoutType(formDetail.getLayoutType());
                        values.add(submissionFieldValue);
                    } else {
                        FormSubmissionFieldValue submissionFieldValue = new FormSubmissionFieldValue();
                        submissionFieldValue.setIdFormSubmission(idFormSubmission);
                        submissionFieldValue.setFieldName(formDetail.getFormField().getFormFieldName());
                        submissionFieldValue.setFieldValue(formDetail.getValue());
                        submissionFieldValue.setFieldType(formDetail.getFormField().getType().getFormFieldTypeName
                                ());
                        values.add(submissionFieldValue);

                    }
                    break;
                }
                // Mirrors the layout case, with "select" and "multiselect" as the layout types.
                case "generaldetail": {
                    if (TextUtils.isEmpty(formDetail.getLayoutType())) {
                        FormSubmissionFieldValue submissionFieldValue = new FormSubmissionFieldValue();
                        submissionFieldValue.setIdFormSubmission(idFormSubmission);
                        submissionFieldValue.setFieldName(formDetail.getFormField().getFormFieldName());
                        submissionFieldValue.setFieldValue(formDetail.getValue());
                        submissionFieldValue.setFieldType(formDetail.getFormField().getType().getFormFieldTypeName
                                ());
                        values.add(submissionFieldValue);
                    } else if ("select".equalsIgnoreCase(formDetail
                            .getLayoutType())) {
                        FormSubmissionFieldValue submissionFieldValue = new FormSubmissionFieldValue();
                        submissionFieldValue.setIdFormSubmission(idFormSubmission);
                        submissionFieldValue.setFieldName(formDetail.getFormField().getFormFieldName());

                        SelectableItem item = SelectableItem.fromString(formDetail.getValue());
                        submissionFieldValue.setFieldValue(item.getValue());

                        submissionFieldValue.setFieldType(formDetail.getFormField().getType().getFormFieldTypeName
                                ());
                        values.add(submissionFieldValue);

                    } else if ("multiselect".equalsIgnoreCase(formDetail
                            .getLayoutType())) {
                        String value = "";
                        if (formDetail.getMultiValues() != null && formDetail.getMultiValues().size() > 0) {
                            value = SelectableItem.toCommaSeparated(formDetail.getMultiValues());
                        }
                        FormSubmissionFieldValue submissionFieldValue = new FormSubmissionFieldValue();
                        submissionFieldValue.setIdFormSubmission(idFormSubmission);
                        submissionFieldValue.setFieldName(formDetail.getFormField().getFormFieldName());
                        submissionFieldValue.setFieldValue(value);
                        submissionFieldValue.setFieldType(formDetail.getFormField().getType().getFormFieldTypeName
                                ());
                        submissionFieldValue.setLayoutType(formDetail.getLayoutType());
                        values.add(submissionFieldValue);
                    } else {
                        FormSubmissionFieldValue submissionFieldValue = new FormSubmissionFieldValue();
                        submissionFieldValue.setIdFormSubmission(idFormSubmission);
                        submissionFieldValue.setFieldName(formDetail.getFormField().getFormFieldName());
                        submissionFieldValue.setFieldValue(formDetail.getValue());
                        submissionFieldValue.setFieldType(formDetail.getFormField().getType().getFormFieldTypeName
                                ());
                        values.add(submissionFieldValue);

                    }
                    break;
                }
                default: {
                    FormSubmissionFieldValue submissionFieldValue = new FormSubmissionFieldValue();
                    submissionFieldValue.setIdFormSubmission(idFormSubmission);
                    submissionFieldValue.setFieldName(formDetail.getFormField().getFormFieldName());
                    submissionFieldValue.setFieldValue(formDetail.getValue());
                    submissionFieldValue.setFieldType(formDetail.getFormField().getType().getFormFieldTypeName());
                    values.add(submissionFieldValue);
                    break;
                }
            }
        }
        return values;

    }

    /**
     * Holds the file path to store as the submission's "attachment" row. onFileAdded sets it for a
     * whole-form submit, validate copies it from an attachment detail, and saveFormOffline reads
     * it.
     */
    String filePath;


    /**
     * Routes each returned screen by request code, and currentFormDetail must still point at the
     * field that opened it. Codes 205 and 210 are single and project-location selections, 207
     * multi-select, 209 site docs, 201 camera, 213 autocomplete and 217 the group screen. Images
     * from the picker, the camera and 211 are compressed before onFileAdded.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FilePickerConst.REQUEST_CODE_PHOTO) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                List<String> photoPaths = new ArrayList<>();
                photoPaths.addAll(data.getStringArrayListExtra("SELECTED_PHOTOS"));
                if (photoPaths.size() > 0) {
                    NXOFileUtils.compressImage(getActivity(), photoPaths.get(0), (outputPath) -> onFileAdded(outputPath));
                } else {
                    ((BaseActivity) getActivity()).showMessage("No Photo selected");
                }
            } else {
                ((BaseActivity) getActivity()).showMessage("Failed");
            }
        } else if (requestCode == 205) {
            Log.e(TAG, "onActivityResult: site selected");
            if (resultCode == Activity.RESULT_OK && data != null) {
                String selected = data.getStringExtra("NXO_EXTRA_VALUE");
                Log.e(TAG, "onActivityResult: " + selected);
                // Dependencies are recalculated before saving, so children of this field appear or
                // disappear with the new value.
                currentFormDetail.setValue(selected);
                calculateDependencyFields(prequalData, false);
                onFieldValueChanged(currentFormDetail);
                // A lookup field fetches its related row from the server. A lookup select fills
                // sibling fields from the tables stored on the detail.
                if (FormUtils.isLookupField(currentFormDetail)) {
                    SelectableItem item = SelectableItem.fromString(selected);
                    lookupAdvanceValueSelected(currentFormDetail, item.getValue());
                } else if (FormUtils.isLookupSelect(currentFormDetail)) {
                    SelectableItem item = SelectableItem.fromString(selected);
                    populateSubLookupData(currentFormDetail, item.getValue());
                }
            }
        } else if (requestCode == 210) {
            Log.e(TAG, "onActivityResult: site selected");
            if (resultCode == Activity.RESULT_OK && data != null) {
                String selected = data.getStringExtra("NXO_EXTRA_VALUE");
                Log.e(TAG, "onActivityResult: " + selected);
                // The location is reloaded only when no value existed before or the new id
                // differs, ignoring case. For example, old 42 and new 42 keep the new text but
                // trigger no reload, redraw or autosave.
                String oldValue = currentFormDetail.getValue();
                currentFormDetail.setValue(selected);
                try {
                    if (!TextUtils.isEmpty(oldValue)) {
                        SelectableItem newItem = SelectableItem.fromString(selected);
                        if (newItem != null) {
                            SelectableItem oldItem = SelectableItem.fromString(oldValue);
                            if (oldItem != null) {
                                if (!TextUtils.isEmpty(newItem.getValue()) && !newItem.getValue()
                                        .equalsIgnoreCase
                                                (oldItem.getValue())) {
                                    onProjectLocationSelected(currentFormDetail, Long.parseLong
                                            (SelectableItem.fromString(selected).getValue()));
                                }
                            } else {
                                onProjectLocationSelected(currentFormDetail, Long.parseLong
                                        (SelectableItem.fromString(selected).getValue()));
                            }

                        }
                    } else {
                        onProjectLocationSelected(currentFormDetail, Long.parseLong(SelectableItem
                                .fromString(selected).getValue
                                        ()));
                    }
                } catch (NumberFormatException e) {
                    adapter.notifyDataSetChanged();
                }


            }
        } else if (requestCode == 207) {
            Log.e(TAG, "onActivityResult: site selected");
            if (resultCode == Activity.RESULT_OK && data != null) {
                ArrayList<String> selecteds = data.getStringArrayListExtra("NXO_EXTRA_VALUE");
                if (selecteds != null) {
                    onSelectMultiItem(selecteds);
                }

            }
        } else if (requestCode == 209) {
            if (resultCode == Activity.RESULT_OK) {
                // The site-doc screen edited the list placed on the singleton, so that list
                // becomes the detail's images and is then saved.
                currentFormDetail.setFieldImages(Ralrimex.getInstance().getSiteDocList());
                adapter.notifyDataSetChanged();
                onFieldValueChanged(currentFormDetail);
            }
        } else if (requestCode == 201) {
            if (resultCode == Activity.RESULT_OK) {
                // The path comes from the file uri stored before the camera was launched.
                String filePath = viewModel.getCurrentFilePath().getPath();
                NXOFileUtils.compressImage(getContext(), filePath, (outputPath) -> onFileAdded(outputPath));
            } else {
                ((BaseActivity) getActivity()).showMessage("Failed");
            }
        } else if (requestCode == 211) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                String filePath = data.getStringExtra("NXO_RESULT_FILE_PATH");
                if (!TextUtils.isEmpty(filePath)) {

                    NXOFileUtils.compressImage(getContext(), filePath, (outputPath) -> onFileAdded
                            (outputPath));

                }

            }
        } else if (requestCode == 213) {

            if (resultCode == Activity.RESULT_OK && data != null) {
                String result = data.getStringExtra("NXO_EXTRA_VALUE");
                Log.e(TAG, "onActivityResult: Autocomplete:  " + result);

                onSelectAutocompleteValue(result);
            }

        } else if (requestCode == 217) {
            // The group screen edits the same submission, so stored values are merged back into
            // the existing details.
            if (resultCode == Activity.RESULT_OK) {
                updateDraftsDataIfApplicable();
            }
        }

    }

    /**
     * The JSON is keyed by field type names, and the current detail takes the entry named after
     * its own type as both label and value. A project_location_name pick also fills an
     * autocomplete nominal_name detail and, when formNewCandidate is 0, the location_candidate
     * detail. A missing key for the current type throws to the outer catch, so nothing is
     * recalculated or saved. An example input is
     * {"project_location_name":"North","nominal_name":"N1"}.
     */
    private void onSelectAutocompleteValue(String json) {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        try {
            List<FormSubmissionFieldValue> values = new ArrayList<>();
            JSONObject object = new JSONObject(json);
            if (currentFormDetail != null) {
                String fieldTypeName = currentFormDetail.getFormFieldTypeName();

                Log.e(TAG, "onSelectAutocompleteValue: fieldTypeName: " + fieldTypeName);
                if (!TextUtils.isEmpty(fieldTypeName)) {
                    String value = object.getString(fieldTypeName);
                    Log.e(TAG, "onSelectAutocompleteValue: " + fieldTypeName + " ---- : " + value);
                    if (!TextUtils.isEmpty(value)) {
                        currentFormDetail.setValue(new SelectableItem(value, value).toString());
                        values.addAll(getValuesForDetail(currentFormDetail, idFormSubmission));
                    }
                    if ("project_location_name".equalsIgnoreCase(fieldTypeName)) {
                        FormDetail nominalDetail = findDetailWithName("nominal_name");
                        if (nominalDetail != null) {
                            Log.e(TAG, "onSelectAutocompleteValue: nominal detail not null");
                            try {
                                String nominalValue = object.getString("nominal_name");
                                Log.e(TAG, "onSelectAutocompleteValue: nominal name value: " + nominalValue);
                                if (!TextUtils.isEmpty(nominalValue) && nominalDetail.isAutoComplete()) {
                                    nominalDetail.setValue(new SelectableItem(nominalValue, nominalValue)
                                            .toString());
                                    values.addAll(getValuesForDetail(nominalDetail, idFormSubmission));
                                }
                            } catch (JSONException ignored) {
                            }
                        }
                        // With formNewCandidate 0, location_candidate is copied as raw text, and
                        // getValuesForDetail then stores it through its SelectableItem path.
                        if (formData.getForm().getFormNewCandidate() == 0) {
                            FormDetail locationCandidateDetail = findDetailWithName("location_candidate");
                            if (locationCandidateDetail != null) {
                                try {
                                    String locationCandidateValue = object.getString("location_candidate");
                                    if (!TextUtils.isEmpty(locationCandidateValue)) {
                                        locationCandidateDetail.setValue(locationCandidateValue);
                                        values.addAll(getValuesForDetail(locationCandidateDetail, idFormSubmission));
                                    }
                                } catch (JSONException ignored) {
                                }
                            }
                        }
                    }
                    // Only project_location_name and nominal_name update currentLocationCandidate.
                    // It is set from current_location_candidate when formNewCandidate is 1 and
                    // cleared otherwise. Other types leave it unchanged.
                    switch (fieldTypeName) {
                        case "project_location_name": {
                            if (formData.getForm().getFormNewCandidate() == 1) {
                                try {
                                    currentLocationCandidate = object.getString("current_location_candidate");
                                    Log.e(TAG, "onSelectAutocompleteValue: currentLocationCandidate:  " + currentLocationCandidate);
                                } catch (JSONException e) {
                                    currentLocationCandidate = null;
                                }

                            } else {
                                currentLocationCandidate = null;
                            }
                            break;
                        }
                        case "nominal_name": {
                            if (formData.getForm().getFormNewCandidate() == 1) {
                                try {
                                    currentLocationCandidate = object.getString("current_location_candidate");
                                    Log.e(TAG, "onSelectAutocompleteValue: currentLocationCandidate:  " + currentLocationCandidate);
                                } catch (JSONException e) {
                                    currentLocationCandidate = null;
                                }

                            } else {
                                currentLocationCandidate = null;
                            }
                        }

                    }
                }

            }
            // Dependencies are recalculated even when nothing changed. All collected rows are then
            // saved in one batch.
            calculateDependencyFields(prequalData, false);
            if (values.size() > 0) {
                autoSaveValues(values);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Matches on the detail's field type name rather than its field name, and returns the first
     * match or null.
     */
    private FormDetail findDetailWithName(String fieldName) {
        if (formDetails != null && formDetails.size() > 0) {
            for (FormDetail detail : formDetails) {
                if (fieldName.equalsIgnoreCase(detail.getFormFieldTypeName())) {
                    return detail;
                }
            }
        }
        return null;
    }

    /**
     * Finds the stored data row whose "lookup_data_table_value" equals the chosen value, ignoring
     * case. Each other column that carries a positive id_general_detail then copies that row's
     * cell into the matching detail. For example, a "region" column with general-detail id 7 and
     * the row {value "A", region "East"} set detail 7 to "East". An empty chosen value matches no
     * row.
     */
    private void populateSubLookupData(FormDetail detail, String value) {
        if (detail.getLookupTable() == null || detail.getLookupTable().length() <= 0 ||
                detail.getLookupTableData() == null || detail.getLookupTableData().length() <= 0) {
            return;
        }
        JSONObject lookupResult = null;
        for (int i = 0; i < detail.getLookupTableData().length(); i++) {
            try {
                JSONObject object = detail.getLookupTableData().getJSONObject(i);
                if (object == null) {
                    continue;
                }
                if (TextUtils.isEmpty(value)) {
                    continue;
                }
                String valueFromLookupTable = getStringValue(object,
                        "lookup_data_table_value");
                if (value.equalsIgnoreCase(valueFromLookupTable)) {
                    lookupResult = object;
                    break;
                }
            } catch (JSONException ignored) {
            }

        }
        if (lookupResult == null) {
            return;
        }
        boolean valueSet = false;
        List<FormSubmissionFieldValue> values = new ArrayList<>();
        for (int i = 0; i < detail.getLookupTable().length(); i++) {

            try {
                JSONObject object = detail.getLookupTable().getJSONObject(i);
                if (object == null) {
                    continue;
                }
                String fieldName = getStringValue(object, "lookup_data_table_field_name");
                if (TextUtils.isEmpty(fieldName)|| "lookup_data_table_value".equalsIgnoreCase
                        (fieldName)) {
                    continue;
                }
                // A column without id_general_detail throws here and is skipped by the catch
                // below.
                long idGeneralDetail = object.getLong("id_general_detail");
                if (idGeneralDetail > 0) {
                        FormDetail foundDetail = findFormDetailByIdGeneralDetail(idGeneralDetail);
                    if (foundDetail != null) {
                        foundDetail.setValue(getStringValue
                                (lookupResult, fieldName));
                        valueSet = true;
                        List<FormSubmissionFieldValue> submissionFieldValues = getValuesForDetail
                                (foundDetail, idFormSubmission);
                        if (submissionFieldValues.size() > 0) {
                            values.addAll(submissionFieldValues);
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Recalculation runs only when some detail changed, since filled values can show or hide
        // dependent fields.
        if (valueSet) {
            calculateDependencyFields(prequalData, false);
        }
        if (values.size() > 0) {
            autoSaveValues(values);
        }

    }


    /**
     * Advanced lookups are filled from the server row when the observer fires. Any lookup table
     * the selection screen left in Ralrimex is applied immediately and then cleared, so it is
     * used only once.
     */
    private void lookupAdvanceValueSelected(FormDetail detail, String value) {
        viewModel.getLookupDataAdv(detail.getIdGeneralDetail(), value).observe(this, resource -> {
            dataBinding.setStatus(resource.status);
            if ((resource.status == Status.SUCCESS && resource.data != null)) {
                lookupAdvanceHandle(resource.data);
            }
        });
        if (null != Ralrimex.getInstance().getSelectedLookup()) {
            String gdlookuptable = Ralrimex.getInstance().getSelectedLookup().get("gdlookuptable").toString();
            if (!TextUtils.isEmpty(gdlookuptable)) {
                try {
                    JSONArray gdlookuptableJson = new JSONArray(gdlookuptable);
                    String gdlookuptabledata = Ralrimex.getInstance().getSelectedLookup().get
                            ("gdlookuptabledata").toString();
                    if (!TextUtils.isEmpty(gdlookuptabledata)) {
                        JSONArray gdlookuptabledataJson = new JSONArray(gdlookuptabledata);
                        // The table is applied through lookuptableHandle, which rebuilds the
                        // options of the detail whose general-detail id the value column names.
                        lookuptableHandle(gdlookuptableJson, gdlookuptabledataJson);
                    }


                } catch (JSONException | IllegalStateException | ClassCastException e) {
                    e.printStackTrace();
                }
            }
        }
        Ralrimex.getInstance().setSelectedLookup(null);

    }

    /**
     * Reads the server response's "rows", "gdlookups" and "columns" arrays. For each column's
     * datafield, it finds the gdlookup whose general_detail_lookup_field matches and the detail
     * with that id_general_detail_lookup, then copies the first row's cell into it. Only
     * rows.get(0) is used. Null or missing cells leave the detail unchanged.
     */
    private void lookupAdvanceHandle(JsonObject responseData) {
        Log.e(TAG, "lookupAdvanceHandle: " + responseData);
        List<FormSubmissionFieldValue> values = new ArrayList<>();
        boolean valueSet = false;
        try {
            JsonArray rows = responseData.getAsJsonArray("rows");
            if (rows != null && rows.size() > 0) {
                JsonArray gdlookups = responseData.getAsJsonArray("gdlookups");
                JsonArray columns = responseData.getAsJsonArray("columns");
                if (columns != null && columns.size() > 0 && gdlookups != null) {
                    Iterator<JsonElement> iterator = columns.iterator();
                    while (iterator.hasNext()) {
                        try {
                            JsonObject column = iterator.next().getAsJsonObject();
                            String field_name = column.get("datafield").getAsString();
                            if (TextUtils.isEmpty(field_name)) {
                                continue;
                            }
                            JsonObject gdlookupData = null;
                            for (int i = 0; i < gdlookups.size(); i++) {

                                // The first gdlookup entry matching the column name is used,
                                // ignoring case.
                                JsonObject gdlookup = gdlookups.get(i).getAsJsonObject();
                                if (field_name.equalsIgnoreCase(gdlookup.get
                                        ("general_detail_lookup_field").getAsString())) {
                                    gdlookupData = gdlookup;
                                    break;
                                }
                            }
                            if (gdlookupData == null) {
                                continue;
                            }
                            long idGeneralDetail = gdlookupData.get("id_general_detail_lookup")
                                    .getAsLong();
                            if (idGeneralDetail <= 0) {
                                continue;
                            }
                            FormDetail foundDetail = findFormDetailByIdGeneralDetail(idGeneralDetail);
                            if (foundDetail == null) {
                                continue;
                            }
                            JsonObject rowData = rows.get(0).getAsJsonObject();
                            JsonElement cell = rowData.get(field_name);
                            if (cell == null || cell.isJsonNull()) {
                                continue;
                            }
                            foundDetail.setValue(cell.getAsString());
                            valueSet = true;
                            try {
                                List<FormSubmissionFieldValue> submissionFieldValues = getValuesForDetail
                                        (foundDetail, idFormSubmission);
                                if (submissionFieldValues != null && submissionFieldValues.size() > 0) {
                                    values.addAll(submissionFieldValues);
                                }
                            } catch (IllegalStateException e) {
                                e.printStackTrace();
                            }


                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }
                    }
                }

            }
            // Dependent fields are recalculated and all filled values saved together, as in
            // populateSubLookupData.
            if (valueSet) {
                calculateDependencyFields(prequalData, false);
            }
            if (values.size() > 0) {
                autoSaveValues(values);
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Ends the loading state that startSync set once the sync service reports completion.
     */
    private BroadcastReceiver formSYncCompletedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.ralrimex.gtacv3.ACTION_FORM_SYNC_COMPLETED".equalsIgnoreCase(intent.getAction())) {
                dataBinding.setStatus(Status.SUCCESS);
            }
        }
    };
    /**
     * Reloads the form when its definition fetch completes. formatFormDetails returns the cached
     * list while it is non-empty, so existing details are not rebuilt from the new definition.
     */
    private BroadcastReceiver formDataLoadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if ("com.ralrimex.gtacv3.services.form.action.ACTION_FETCH_FORM_DATA_COMPLETED".equalsIgnoreCase(intent
                    .getAction())) {
                load();
            }
        }
    };

    /**
     * Project location uses a different title and reports back on request 210, and site lists use
     * 205. Creating new sites is allowed only when the form's create-site flag is 1.
     */
    private void openSiteSelection(boolean isProjectLocation) {
        Log.e(TAG, "openSiteSelection: " + isProjectLocation);
        openSiteSelection(isProjectLocation ? "SELECT PROJECT LOCATION" : "SELECT " +
                        "SITE",
                formData.getForm().getFormCreateSite() == 1, true, isProjectLocation);
    }

    /**
     * Every caller in this class passes isItemRequest as false, so these lists return on request
     * 205.
     */
    private void openSingleSelection(String title, boolean allowNew, boolean allowSearch, boolean
            isItemRequest) {
        Intent intent;
        if (isItemRequest) {
            intent = ItemSelectionActivity.newIntent(getContext(), title, allowNew, allowSearch);
            startActivityForResult(intent, 210);
        } else {
            intent = ItemSelectionActivity.newIntent(getContext(), title, allowNew, allowSearch);
            startActivityForResult(intent, 205);
        }
    }

    /**
     * Passes 1 to the selection screen for project location and 0 otherwise, alongside the
     * matching request code.
     */
    private void openSiteSelection(String title, boolean allowNew, boolean allowSearch, boolean
            isProjectLocation) {
        Intent intent;
        if (isProjectLocation) {
            intent = SiteSelectionActivity.newIntent(getContext(), title, allowNew, allowSearch, 1);
            startActivityForResult(intent, 210);
        } else {
            intent = SiteSelectionActivity.newIntent(getContext(), title, allowNew, allowSearch, 0);
            startActivityForResult(intent, 205);
        }
    }

    /**
     * The options are loaded from the detail's external id on a background thread. Each option
     * uses the same text as label and value.
     */
    private void openLayoutSelection(FormDetail detail, boolean multi) {
        new AsyncTask<FormDetail, Void, List<LayoutDistractor>>() {

            @Override
            protected List<LayoutDistractor> doInBackground(FormDetail... formDetails) {
                return formDao.getLayoutDistractors(detail.getFormDetailExternalId());
            }

            @Override
            protected void onPostExecute(List<LayoutDistractor> layoutDistractors) {
                Collection collection = CollectionUtils.collect(layoutDistractors, input -> new
                        SelectableItem(input.getDistractor(), input.getDistractor()));
                ArrayList<SelectableItem> items = new ArrayList<>(collection);
                Ralrimex.getInstance().setSelectableItems(items);
                if (multi) {
                    ArrayList<String> selected = new ArrayList<>();
                    if (detail.getMultiValues() != null) {
                        selected.addAll(CollectionUtils.collect(detail.getMultiValues(), input -> input
                                .toString()));
                    }
                    openMultiselection("SELECT", selected);
                } else {
                    openSingleSelection("SELECT", false, false, false);
                }
            }
        }.execute(detail);
    }

    /**
     * Options use the list text as label and the list value as value. Location candidate fields
     * hide values already in currentLocationCandidate, using the same exact-match split as
     * onClickSelect.
     */
    private void openGeneralDetailSelection(FormDetail detail, boolean multi) {
        new AsyncTask<FormDetail, Void, List<GeneralDetailListItem>>() {

            @Override
            protected List<GeneralDetailListItem> doInBackground(FormDetail... formDetails) {
                return formDao.getGeneralDetailItemList(detail.getFormDetailExternalId());
            }

            @Override
            protected void onPostExecute(List<GeneralDetailListItem> listItems) {
                Collection collection = CollectionUtils.collect(listItems, input -> new
                        SelectableItem(input.getDlistText(), input.getDlistValue()));
                ArrayList<SelectableItem> items = new ArrayList<>(collection);
                if ("location_candidate".equalsIgnoreCase(detail
                        .getFormFieldTypeName()) && !TextUtils.isEmpty(currentLocationCandidate)) {
                    List<String> selected = Arrays.asList(currentLocationCandidate.split(","));
                    CollectionUtils.filter(items, input -> !selected.contains(input.getValue()));
                }
                Ralrimex.getInstance().setSelectableItems(items);
                if (multi) {
                    ArrayList<String> selected = new ArrayList<>();
                    if (detail.getMultiValues() != null) {
                        selected.addAll(CollectionUtils.collect(detail.getMultiValues(), input -> input
                                .toString()));
                    }
                    openMultiselection("SELECT", selected);
                } else {
                    openSingleSelection("SELECT", false, false, false);
                }
            }
        }.execute(detail);
    }

    /**
     * Each returned string is parsed back into an item, and the result replaces the current
     * detail's multi values before it is redrawn and saved.
     */
    private void onSelectMultiItem(List<String> items) {
        List<SelectableItem> values = new ArrayList<>();
        for (String value : items) {
            values.add(SelectableItem.fromString(value));
        }
        currentFormDetail.setMultiValues(values);
        adapter.notifyDataSetChanged();
        onFieldValueChanged(currentFormDetail);
    }

    /**
     * The selected codes let the screen pre-check current choices, and the result returns on
     * request 207.
     */
    private void openMultiselection(String title, ArrayList<String> itemsCodes) {
        Intent intent = MultiItemSelectionActivity.newIntent(getContext(), title, itemsCodes);
        startActivityForResult(intent, 207);
    }

    /**
     * Shows the detail's comment as help only when one exists.
     */
    @Override
    public void onClickHelp(FormDetail detail) {
        if (!TextUtils.isEmpty(detail.getFormDetailComment())) {
            DialogueUtils.showAlertDialogue(getActivity(), detail.getFormDetailLabelDisplay(), detail
                    .getFormDetailComment(), () -> {
            });
        }
    }

    /**
     * Returns true to consume the first back press and ask for confirmation. "Yes" sets
     * exitConfirmed, starts the draft clean service for this submission and presses back again.
     * That second press returns false and lets the host close the fragment.
     */
    @Override
    public boolean onBackPressed() {
        Log.e(TAG, "onBackPressed: ");
        if (exitConfirmed) {
            return false;
        }
        DialogueUtils.showAlertDialogue(getActivity(), "Confirm!!", "Are you sure to exit?", "Yes", "No", () -> {
            exitConfirmed = true;
            if (getActivity() != null) {
                FormDraftCleanIntentService.start(getActivity(), idFormSubmission);
                getActivity().onBackPressed();

            }
        });
        return true;
    }

    /**
     * Same confirmation as back, but cleaning and forwarding happen only when the host activity
     * implements IOnHomePressed. exitConfirmed is set even when it does not.
     */
    @Override
    public boolean onHomePressed() {
        Log.e(TAG, "onHomePressed: ");
        if (exitConfirmed) {
            return false;
        }
        DialogueUtils.showAlertDialogue(getActivity(), "Confirm!!", "Are you sure to exit?", "Yes", "No", () -> {
            exitConfirmed = true;
            if (getActivity() instanceof IOnHomePressed) {
                FormDraftCleanIntentService.start(getActivity(), idFormSubmission);
                ((IOnHomePressed) getActivity()).onHomePressed();
            }
        });
        return true;
    }

    /**
     * Opens the group's own submission screen with the same form, submission and form-data ids.
     * The group label goes along with it, and its result on request 217 merges the stored values
     * back in.
     */
    @Override
    public void onToggleGroup(FormDetail detail) {
        Log.e(TAG, "onToggleGroup: ");
        Intent intent = FormSubmissionActivity.newIntent(getContext(), formData.getForm().getFormName
                (), idForm, idFormSubmission, idFormData, detail.getFormDetailLabel());
        startActivityForResult(intent, 217);
    }

    /**
     * Returns null when the key is missing or unreadable. Callers compare with equalsIgnoreCase,
     * where a null argument never matches.
     */
    private String getStringValue(JSONObject dataObject, String key) {
        String value = null;
        try {
            value = dataObject.getString(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return value;
    }
}
