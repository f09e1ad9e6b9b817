/*
 * Renders one configurable form as FormDetail rows, auto-saves a draft submission locally as
 * fields change, then stores and syncs the finished submission. load() observes the form from
 * MainViewModel; formatFormDetails joins details with their fields and types,
 * updateDraftsDataIfApplicable restores stored values, and calculateDependencyFields picks the
 * rows the adapter shows. Row callbacks open pickers keyed by request codes, and onActivityResult
 * writes each result into currentFormDetail, which getValuesForDetail and autoSaveValues persist
 * by field name. Choosing a project location on prequal or prepopulate forms loads site data that
 * fills fields and visibility, and submit chains a geofence check, validate, a dialog and
 * saveFormOffline.
 */
package com.ralrimex.gtacv3.ui.form;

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
import androidx.lifecycle.Observer;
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
import com.ralrimex.gtacv3.databinding.FragmentFormBinding;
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
import org.apache.commons.collections4.Predicate;
import org.apache.commons.collections4.Transformer;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import static com.ralrimex.gtacv3.ui.common.select.SelectableItem.fromString;
import static com.ralrimex.gtacv3.ui.common.select.SelectableItem.fromStringList;
import static com.ralrimex.gtacv3.ui.common.select.SelectableItem.toCommaSeparated;

/**
 * The fragment passes itself to the adapter as both row callback types, so each tap, text edit,
 * picker request and group toggle on a row arrives back here. Submittable lets the host trigger
 * submit through onSubmitForm, and the back and home interfaces let it intercept leaving so the
 * exit can be confirmed first.
 */
public class FormFragment extends BaseFragment<MainViewModel, FragmentFormBinding> implements FormFieldListCallback,
        MultiValueListCallback, Submittable,
        IOnBackPressed, IOnHomePressed {


    public static final String TAG = "FormFragment";

    /**
     * Bundle keys written by the full newInstance and read back in onCreate; when a key is absent
     * the getters return 0 or null, which the rest of the class treats as no form data id, no
     * existing submission or no group filter.
     */
    private static final String ARG_ID_FORM = "id_form";
    private static final String ARG_ID_FORM_DATA = "id_form_data";
    private static final String ARG_ID_FORM_SUBMISSION = "id_form_submission";
    private static final String ARG_GROUP_NAME = "group_name";

    /**
     * Id of the form definition requested from the view model in load; formatFormDetails compares
     * each detail's form id with the loaded form's id rather than with this value.
     */
    private int idForm;
    /**
     * Row id of the stored submission being edited; 0 means none yet. A positive value makes
     * updateDraftsDataIfApplicable restore saved values, and saveFormOffline reuses it. For a new
     * form createDraftIfNeeded fills it only once its background insert returns, so values
     * auto-saved before that carry 0.
     */
    private long idFormSubmission;
    /**
     * Copied onto the saved submission in saveFormOffline only when greater than zero.
     */
    private long idFormData;
    /**
     * Passed to FormUtils.formatByGroup when the detail list is built, and null when the fragment
     * was created without a group.
     */
    private String groupName;

    /**
     * Holds the rows currently on screen; calculateDependencyFields adds and removes details in
     * it, while formDetails keeps every detail, shown or not.
     */
    private FormFieldListAdapter adapter;

    /**
     * Set only from a successful load emission that has both details and a form; methods that read
     * formData.getForm() run after that point.
     */
    private FormData formData;
    /**
     * Complete, joined detail list for the current form, including details the adapter does not
     * show; null until the first build finishes, and calculateDependencyFields returns early while
     * it is null.
     */
    private List<FormDetail> formDetails;
    /**
     * Site data for the selected project location; set to null while a new fetch runs and replaced
     * only by a non-empty result, and passed into every later calculateDependencyFields call.
     */
    private List<PrequalFormSiteData> prequalData;

    /**
     * The detail whose picker or selection screen was opened last; onActivityResult and
     * onFileAdded write results into it, so each opener sets it before starting the screen.
     */
    private FormDetail currentFormDetail;

    /**
     * Path attached to the submission as a whole; onFileAdded sets it in submit mode, validate
     * sets it from an attachment field's value, and saveFormOffline appends it as an "attachment"
     * value when not empty.
     */
    String filePath;

    @Inject
    FormDao formDao;

    @Inject
    QMSDao qmsDao;

    /**
     * Created only for mobile-only forms in setSelectedForm, paused and resumed with the fragment,
     * and needed by submit's geofence check.
     */
    private NXOLocationManager locationManager;

    /**
     * Main-thread handler created in onCreate; trySubmit posts the delayed validation through it.
     */
    private Handler handler;

    /**
     * Once true, onBackPressed and onHomePressed return false so the activity handles the press
     * without a dialog; set after a save or a confirmed exit.
     */
    private boolean exitConfirmed = false;
    /**
     * True only between choosing "Browse and Submit" and the picked file arriving, which makes
     * onFileAdded save and submit instead of filling a field; the site doc openers reset it to
     * false.
     */
    private boolean isSubmit = false;

    /**
     * Options of the detail last opened for multi selection, filtered by getSelectDropDownList.
     */
    private List<FormDetailDropDownOption> dropDownOptions;
    /**
     * Comma-separated option values read from an autocomplete result; options whose value appears
     * here are left out of location_candidate choice lists.
     */
    private String currentLocationCandidate;

    public FormFragment() {
    }

    /**
     * Each shorter overload passes 0 for the missing ids and finally null for the group name, so
     * all of them end in the five-argument version.
     */
    public static FormFragment newInstance() {
        return FormFragment.newInstance(0, 0);

    }

    public static FormFragment newInstance(int idForm) {
        return FormFragment.newInstance(idForm, 0);
    }

    public static FormFragment newInstance(int idForm, long idFormSubmission) {
        return FormFragment.newInstance(idForm, idFormSubmission, 0);
    }

    public static FormFragment newInstance(int idForm, long idFormSubmission, long idFormData) {
        return FormFragment.newInstance(idForm, idFormSubmission, idFormData, null);
    }

    /**
     * All four values go into the arguments Bundle rather than fields, so they are read again in
     * onCreate when the framework recreates the fragment.
     */
    public static FormFragment newInstance(int idForm, long idFormSubmission, long idFormData, String groupName) {
        FormFragment fragment = new FormFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ID_FORM, idForm);
        args.putLong(ARG_ID_FORM_SUBMISSION, idFormSubmission);
        args.putLong(ARG_ID_FORM_DATA, idFormData);
        args.putString(ARG_GROUP_NAME, groupName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Class<MainViewModel> getViewModel() {
        return MainViewModel.class;
    }

    /**
     * The handler is made before any submit can run; ids default to 0 when the arguments lack
     * them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new Handler(Looper.getMainLooper());
        if (getArguments() != null) {
            idForm = getArguments().getInt(ARG_ID_FORM);
            idFormSubmission = getArguments().getLong(ARG_ID_FORM_SUBMISSION, 0);
            idFormData = getArguments().getLong(ARG_ID_FORM_DATA);
            groupName = getArguments().getString(ARG_GROUP_NAME);
        }
    }

    /**
     * The adapter and layout manager must exist before load() runs, because the data callbacks
     * include and remove rows in this adapter.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        LinearLayoutManager rvLayoutManager = new LinearLayoutManager(getContext());
        rvLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        dataBinding.recyclerView.setLayoutManager(rvLayoutManager);
        adapter = new FormFieldListAdapter(this, this);
        dataBinding.recyclerView.setAdapter(adapter);
        // Starts the layout with a successful, empty resource so it shows an empty list instead of
        // a loading state before form data arrives.
        dataBinding.setResource(Resource.success(new ArrayList<>()));
        return dataBinding.getRoot();
    }


    /**
     * Loading starts here, after the view and adapter exist, since the observer writes to
     * dataBinding and the adapter.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        load();
    }


    /**
     * Receivers are unregistered here and registered again in onResume, so reload and sync
     * broadcasts only reach the fragment while it is resumed.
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

        // Each filter action must match the string its receiver checks; a fetched-form broadcast
        // reruns load, and a sync broadcast clears the loading state set by startSync.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(formDataLoadReceiver,
                new IntentFilter("com.ralrimex.gtacv3.services.form.action.ACTION_FETCH_FORM_DATA_COMPLETED"));
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(formSYncCompletedReceiver,
                new IntentFilter("com.ralrimex.gtacv3.ACTION_FORM_SYNC_COMPLETED"));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_form;
    }

    @Override
    public void onSubmitForm() {
        submit();
    }

    /**
     * Each emission updates the status shown by the layout; only a SUCCESS carrying details and a
     * form replaces formData and rebuilds everything through setSelectedForm, so error or loading
     * emissions leave the current rows in place.
     */
    private void load() {
        viewModel.getFormData(false, SessionManager.getInstance().getProject().getIdProject(), idForm)
                .observe(this, formDataResource -> {
                    dataBinding.setStatus(formDataResource.status);
                    if (formDataResource.status == Status.SUCCESS) {
                        if (formDataResource.data != null &&
                                formDataResource.data.getDetails() != null && formDataResource.data.getForm() != null) {

                            formData = formDataResource.data;
                            setSelectedForm();
                            Log.e(TAG, "load: dropdown size: " + formDataResource.data.getDropDownOptions().size());

                        }
                    }
                });
    }


    /**
     * A new location manager is made for each mobile-only load, and the previous one is paused
     * first so only the newest keeps requesting updates.
     */
    private void setSelectedForm() {
        if (formData != null && formData.getForm() != null) {
            if (formData.getForm().isMobileOnly()) {
                if (locationManager != null) {
                    locationManager.pause();
                }
                locationManager = new NXOLocationManager(this);
                locationManager.resume();
            }
            updateDraftsDataIfApplicable();

        }
    }

    private void createDraftIfNeeded() {
        // Skips when a submission already exists, so reopening a saved draft does not create a
        // second row.
        if (formData == null || formData.getForm() == null || idFormSubmission > 0)
            return;
        //create draft form data
        new AsyncTask<Form, Void, Long>() {
            @Override
            protected Long doInBackground(Form... forms) {
                final Form form = forms[0];
                FormSubmissionEntity formSubmissionEntity = new FormSubmissionEntity();
                formSubmissionEntity.setIdForm(form.getIdForm());
                formSubmissionEntity.setSubmitted(false);
                formSubmissionEntity.setDraftName(form.getFormName() + " - Draft");
                formSubmissionEntity.setHasLocalUpdates(true);
                formSubmissionEntity.setAutoSaved(true);
                // The insert runs off the main thread; its returned row id is applied in
                // onPostExecute on the main thread, and until then idFormSubmission stays 0.
                return formDao.saveFormSubmission(formSubmissionEntity);
            }

            @Override
            protected void onPostExecute(Long aLong) {
                idFormSubmission = aLong;
            }
        }.execute(formData.getForm());
    }

    /**
     * Without a submission id the detail list is built on the main thread, shown, and a draft row
     * is created; with one, the list is built in the background and filled from that submission's
     * stored values before being shown.
     */
    private void updateDraftsDataIfApplicable() {
        if (idFormSubmission <= 0) {
            formDetails = formatFormDetails();
            calculateDependencyFields(prequalData, false);
            createDraftIfNeeded();

        } else {

            // Database reads for stored values and sites happen here, so formDetails is replaced
            // only in onPostExecute.
            new AsyncTask<Void, Void, List<FormDetail>>() {
                @Override
                protected List<FormDetail> doInBackground(Void... voids) {
                    List<FormDetail> formDetailList = formatFormDetails();
                    List<FormSubmissionFieldValue> submissionValues = formDao.getFormSubmissionValues(idFormSubmission);
                    List<SiteEntity> sites = qmsDao.getSitesRaw();
                    // Every stored value is checked against every detail, matching field names
                    // without regard to case; an empty or null result leaves all details with the
                    // blank values formatFormDetails gave them.
                    if (submissionValues != null && submissionValues.size() > 0) {
                        for (FormSubmissionFieldValue value : submissionValues) {
                            for (FormDetail detail : formDetailList) {
                                // An autocomplete field takes its own stored value; the prequal
                                // text goes to the site_prequal_id field that saved it.
                                if (detail.getFormFieldTypeAutocomplete() == 1 && value.getFieldName() != null && value.getFieldName().equalsIgnoreCase(detail.getFormField().getFormFieldName())) {

                                    detail.setValue(fromString(value.getFieldValue()).toString());
                                    continue;

                                } else if ("site_prequal_name".equalsIgnoreCase(value.getFieldName()) && "site_prequal_id".equalsIgnoreCase(detail.getGeneralDetailField())) {

                                    detail.setPrequalText(value.getFieldValue());
                                    continue;

                                }
                                if (!TextUtils.isEmpty(detail.getFormField().getFormFieldName()) &&
                                        detail.getFormField().getFormFieldName().equalsIgnoreCase(value.getFieldName())) {

                                    // Lookup fields keep their blank value when the stored value
                                    // is empty, instead of parsing an empty string into an item.
                                    if (FormUtils.isLookupField(detail)) {
                                        if (!TextUtils.isEmpty(value.getFieldValue())) {
                                            detail.setValue(fromString(value.getFieldValue()).toString());
                                        }

                                    } else {

                                        // Types listed here stored their value as plain text, so
                                        // it is put back unchanged.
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
                                            case "project_location_tag":

                                                detail.setValue(value.getFieldValue());
                                                break;

                                            case "sitedoc":
                                                Log.e(TAG, "doInBackground: sitedoc string value---> before: " + value.getFieldValue());
                                                // The stored string is parsed back into an image
                                                // list, the reverse of
                                                // FormFieldImage.toCommaSeparated used when saving.
                                                detail.setFieldImages(FormFieldImage.fromStringList(value.getFieldValue()));
                                                Log.e(TAG, "doInBackground: sitesdocs------> : " + FormFieldImage.toCommaSeparated(detail.getFieldImages()));
                                                break;

                                            case "selectcombo":
                                                // Stored as a list of items, so it is parsed into
                                                // multiValues rather than value.
                                                detail.setMultiValues(fromStringList(value.getFieldValue()));
                                                break;

                                            case "sitelist":

                                                // The stored value is a bare site id; it is matched
                                                // against local sites to rebuild a labelled item,
                                                // and a value with no matching site leaves the
                                                // detail blank.
                                                for (SiteEntity siteEntity : sites) {
                                                    if (!TextUtils.isEmpty(value.getFieldValue()) && value.getFieldValue().equalsIgnoreCase(siteEntity.getSiteId())) {
                                                        detail.setValue(new SelectableItem(siteEntity.toString(),
                                                                siteEntity.getSiteId()).toString());
                                                        break;
                                                    }
                                                }
                                                break;

                                            case "select":
                                            case "location_candidate":
                                            case "projectlocation":

                                                // The stored item's value is compared with each
                                                // site's project location id; for stored value "42"
                                                // and a site with id 42 the label is rebuilt from
                                                // that site, otherwise the stored item is kept as
                                                // parsed.
                                                boolean valueSelected = false;
                                                for (SiteEntity site : sites) {
                                                    if (!TextUtils.isEmpty(value.getFieldValue()) && fromString(value.getFieldValue()).getValue().equalsIgnoreCase(String.valueOf(site.getIdProjectLocation()))) {
                                                        detail.setValue(new SelectableItem(site.toString(),
                                                                String.valueOf(site.getIdProjectLocation())).toString());
                                                        valueSelected = true;
                                                        break;
                                                    }
                                                }

                                                if (!valueSelected) {
                                                    detail.setValue(fromString(value.getFieldValue()).toString());
                                                }
                                                break;

                                            case "jobs":
                                                // Jobs are matched on job number, which serves as
                                                // both label and value; an unknown number leaves the
                                                // field blank.
                                                for (FormDropDownJob job : formData.getJobs()) {
                                                    if (!TextUtils.isEmpty(value.getFieldValue()) && value.getFieldValue().equalsIgnoreCase(job.getJobNumber())) {
                                                        detail.setValue(new SelectableItem(job.getJobNumber(),
                                                                job.getJobNumber()).toString());
                                                        break;
                                                    }
                                                }

                                                break;

                                            case "layout":
                                                // Layout type 102502 is restored into multiValues,
                                                // while empty, 102501 and any other layout type get
                                                // the raw string.
                                                if (TextUtils.isEmpty(detail.getLayoutType())) {
                                                    detail.setValue(value.getFieldValue());
                                                } else if ("102501".equalsIgnoreCase(detail.getLayoutType())) {
                                                    detail.setValue(value.getFieldValue());

                                                } else if ("102502".equalsIgnoreCase(detail.getLayoutType())) {
                                                    //Multi-Select
                                                    detail.setMultiValues(fromStringList(value.getFieldValue()));

                                                } else {
                                                    detail.setValue(value.getFieldValue());

                                                }
                                                break;
                                            case "generaldetail":
                                                // For generaldetail the layout type is compared as
                                                // text, and only "multiselect" restores into
                                                // multiValues.
                                                if (TextUtils.isEmpty(detail.getLayoutType())) {
                                                    detail.setValue(value.getFieldValue());
                                                } else if ("select".equalsIgnoreCase(detail.getLayoutType())) {
                                                    detail.setValue(value.getFieldValue());

                                                } else if ("multiselect".equalsIgnoreCase(detail.getLayoutType())) {
                                                    detail.setMultiValues(fromStringList(value.getFieldValue()));

                                                } else {
                                                    detail.setValue(value.getFieldValue());

                                                }
                                                break;

                                            default:
                                                detail.setValue(value.getFieldValue());
                                                break;
                                        }

                                    }
                                }
                            }
                        }
                    }
                    return formDetailList;
                }

                @Override
                protected void onPostExecute(List<FormDetail> formDetails) {
                    // The restored list becomes the shared detail list on the main thread, then
                    // visibility is worked out with whatever prequal data is already loaded.
                    FormFragment.this.formDetails = formDetails;
                    calculateDependencyFields(prequalData, false);
                }
            }.execute();
        }
    }

    /**
     * Rebuilds the adapter's rows from formDetails. When loadPrequalData is true, site values are
     * also copied into matching details and saved together in one batch.
     */
    private void calculateDependencyFields(List<PrequalFormSiteData> prequalData, boolean loadPrequalData) {
        if (formDetails == null)
            return;

        List<FormSubmissionFieldValue> list = new ArrayList<>();
        for (FormDetail detail : formDetails) {

            // A hidden detail is removed even if a parent would show it, so a collapsed group
            // overrides dependency rules.
            if (detail.isHidden()) {
                adapter.remove(detail);

            } else {

                // Group headers are always shown, and the continue skips both the parent check and
                // the prequal block below for them.
                if (FormUtils.isGroupField(detail)) {
                    Log.e(TAG, "calculateDependencyFields: group field ");
                    if (!adapter.isIncluded(detail)) {
                        adapter.include(detail);
                    }
                    continue;
                }

                // A detail with no parent id is always included.
                if (detail.getFormDetailParent() <= 0) {
                    if (!adapter.isIncluded(detail)) {
                        adapter.include(detail);
                    }

                } else {
                    // A parent id that matches no detail, or a child with no required parent
                    // value, leaves the child visible.
                    FormDetail parent = findParent(detail);
                    if (parent == null) {
                        if (!adapter.isIncluded(detail)) {
                            adapter.include(detail);
                        }

                    } else if (TextUtils.isEmpty(detail.getFormDetailParentValue())) {
                        if (!adapter.isIncluded(detail)) {
                            adapter.include(detail);
                        }

                    } else if (TextUtils.isEmpty(parent.getValue())) {

                        if (adapter.isIncluded(detail)) {
                            adapter.remove(detail);
                        }
                    } else if (fromString(parent.getValue()).getValue().equalsIgnoreCase(detail.getFormDetailParentValue())) {
                        // Shown only when the parent's selected item value equals the required
                        // value ignoring case: required "yes" and parent value "YES" includes it,
                        // parent value "no" removes it, and an empty parent also removes it.
                        if (!adapter.isIncluded(detail)) {
                            adapter.include(detail);
                        }
                    } else {
                        if (adapter.isIncluded(detail)) {
                            adapter.remove(detail);
                        }
                    }
                }

            }


            //Pre-qual
            if ((formData.getForm().isPrequalForm() || formData.getForm().isPrepopulateEnabled())
                    && prequalData != null) {

                // Runs for every detail but group headers, hidden ones included, whenever the form
                // is prequal or prepopulate and site data has been loaded.
                String prequalId = findPrequalId(prequalData);
                PrequalFormSiteData prequalDatum = findPrequalData(prequalData, detail);
                int visibility = -1;
                // findPrequalId returns "0" when no entry has a real id, so "0" picks the
                // non-prequal visibility and any other id picks the prequal visibility.
                if (!TextUtils.isEmpty(prequalId)) {
                    switch (prequalId) {
                        case "0":
                            visibility = detail.getFormDetailNonPrequalVisible();
                            break;
                        default:
                            visibility = detail.getFormDetailPrequalVisible();
                            break;
                    }
                } else {
                    visibility = detail.getFormDetailNonPrequalVisible();
                }

                // Code 1 removes the row even when the dependency rules above included it, code 2
                // makes it read-only, and any other code makes it editable again.
                switch (visibility) {
                    default:
                        detail.setReadOnly(false);
                        break;

                    case 1:
                        adapter.remove(detail);

                        //hidden
                        break;
                    case 2:
                        detail.setReadOnly(true);
                        //non editable
                        break;

                }

                // The prequal label is set whenever a matching entry exists; the value itself is
                // copied only on the load path, so later recalculations keep the user's edits.
                if (prequalDatum != null) {
                    detail.setPrequalText(prequalDatum.getSitePrequalName());
                    if (loadPrequalData) {
                        List<FormSubmissionFieldValue> values = setFieldValue(prequalDatum, detail);
                        if (values != null && values.size() > 0) {
                            list.addAll(values);
                        }
                    }
                }
            }
        }
        // Values filled from site data are saved in one background task rather than one per field.
        if (loadPrequalData && list.size() > 0) {
            autoSaveValues(list);
        }
        // Sorting happens once after all includes and removals, then the whole list is redrawn.
        adapter.sortItems();
        adapter.notifyDataSetChanged();
    }

    /**
     * Copies one site-data value into the detail using the same type rules as restoring a draft,
     * except that sitelist, select and jobs are parsed as items. It returns the rows to save under
     * the current idFormSubmission.
     */
    private List<FormSubmissionFieldValue> setFieldValue(PrequalFormSiteData prequalDatum, FormDetail detail) {
        if (detail.getFormFieldTypeAutocomplete() == 1) {
            detail.setValue(fromString(prequalDatum.getFormFieldValue()).toString());
        } else {

            switch (detail.getFormField().getType().getFormFieldTypeName()) {
                case "text":
                case "number":
                case "date":
                case "datetime":
                case "textarea":
                case "attachment":
                    detail.setValue(prequalDatum.getFormFieldValue());
                    break;

                case "sitedoc":

                    detail.setFieldImages(FormFieldImage.fromStringList(prequalDatum.getFormFieldValue()));

                    break;

                case "selectcombo":
                    detail.setMultiValues(fromStringList(prequalDatum.getFormFieldValue()));

                    break;

                case "sitelist":
                case "select":
                case "jobs":
                    detail.setValue(fromString(prequalDatum.getFormFieldValue()).toString());
                    break;
                case "layout":
                    if (TextUtils.isEmpty(detail.getLayoutType())) {
                        detail.setValue(prequalDatum.getFormFieldValue());

                    } else if ("102501".equalsIgnoreCase(detail.getLayoutType())) {
                        detail.setValue(prequalDatum.getFormFieldValue());

                    } else if ("102502".equalsIgnoreCase(detail.getLayoutType())) {
                        //Multi-Select
                        detail.setMultiValues(fromStringList(prequalDatum.getFormFieldValue()));

                    } else {
                        detail.setValue(prequalDatum.getFormFieldValue());

                    }
                    break;

                case "generaldetail":
                    if (TextUtils.isEmpty(detail.getLayoutType())) {
                        detail.setValue(prequalDatum.getFormFieldValue());

                    } else if ("select".equalsIgnoreCase(detail.getLayoutType())) {
                        detail.setValue(prequalDatum.getFormFieldValue());

                    } else if ("multiselect".equalsIgnoreCase(detail.getLayoutType())) {
                        //Multi-Select
                        detail.setMultiValues(fromStringList(prequalDatum.getFormFieldValue()));

                    } else {
                        detail.setValue(prequalDatum.getFormFieldValue());

                    }
                    break;

                default:
                    detail.setValue(prequalDatum.getFormFieldValue());
                    break;
            }
        }
        // The returned list is not saved here; calculateDependencyFields gathers all of them and
        // saves them in one batch.
        return getValuesForDetail(detail, idFormSubmission);
    }

    /**
     * Returns the first entry whose field name equals the detail's field name ignoring case, or
     * null when either name is empty or nothing matches.
     */
    private PrequalFormSiteData findPrequalData(List<PrequalFormSiteData> prequalData, FormDetail detail) {
        PrequalFormSiteData dataWithValue = null;
        for (PrequalFormSiteData prequalDatum : prequalData) {
            if (!TextUtils.isEmpty(prequalDatum.getFormFieldName()) && !TextUtils.isEmpty(detail.getFormField().getFormFieldName()) &&
                    prequalDatum.getFormFieldName().equalsIgnoreCase(detail.getFormField().getFormFieldName())) {
                dataWithValue = prequalDatum;
                break;
            }
        }
        return dataWithValue;
    }

    /**
     * Returns the first id that is neither empty nor "0": ids "0", "" and "17" give "17", and
     * all-zero data gives "0".
     */
    private String findPrequalId(List<PrequalFormSiteData> prequalData) {
        for (PrequalFormSiteData prequalDatum : prequalData) {
            if (!TextUtils.isEmpty(prequalDatum.getSitePrequalId()) && !"0".equalsIgnoreCase(prequalDatum.getSitePrequalId())) {
                return prequalDatum.getSitePrequalId();
            }
        }
        return "0";
    }

    /**
     * The chosen location is saved first; forms that are neither prequal nor prepopulate stop
     * after a redraw. Otherwise the old site data is dropped, loading is shown and new data is
     * requested.
     */
    private void onProjectLocationSelected(FormDetail detail, long idProjectLocation) {
        onFieldValueChanged(detail);
        Log.e(TAG, "onProjectLocationSelected: --1 " + idProjectLocation);
        if (formData.getForm() == null)
            return;

        if (!formData.getForm().isPrepopulateEnabled() && !formData.getForm().isPrequalForm()) {
            adapter.notifyDataSetChanged();
            return;
        }
        Log.e(TAG, "onProjectLocationSelected: -- " + idProjectLocation);
        // Clearing prequalData here means recalculations during the fetch skip the prequal block.
        prequalData = null;
        dataBinding.setStatus(Status.LOADING);
        final int idForm = formData.getForm().getIdForm();
        // When online the service fetches fresh data first; success and error both go on to read
        // the local table, so a failed fetch still uses what is already stored.
        if (ConnectivityUtils.isOnline(getActivity())) {

            List<Long> locationIds = new ArrayList<>();
            locationIds.add(idProjectLocation);

            FetchPrequalFormSiteDataIntentService.start(getActivity(), SessionManager.getInstance().getProject().getIdProject(), locationIds, idForm,
                    new PrequalSiteDataResultReceiver.PrequalSiteDataListener() {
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
            // Offline the local table is read directly.
            loadPrequalSiteData(idProjectLocation, idForm);
        }

    }

    /**
     * The form id is passed as a long because both values share the Long varargs, and is narrowed
     * back to int inside doInBackground.
     */
    private void loadPrequalSiteData(long idProjectLocation, int idForm) {
        new AsyncTask<Long, Void, List<PrequalFormSiteData>>() {
            @Override
            protected List<PrequalFormSiteData> doInBackground(Long... ids) {
                // ids[1] is the form id; converting through its string brings it back to int for
                // the log and the query.
                Log.e(TAG, "doInBackground: idProjectLocation" + ids[0] + "-- idForm" + Integer.parseInt(String.valueOf(ids[1])));

                return formDao.getPrequalFormSiteData(ids[0], Integer.parseInt(String.valueOf(ids[1])));
            }

            @Override
            protected void onPostExecute(List<PrequalFormSiteData> prequalDataList) {
                onFormPrequalSiteDataLoaded(idProjectLocation, idForm, prequalDataList);
            }
        }.execute(idProjectLocation, (long) idForm);
    }

    /**
     * Empty or null data ends in ERROR status with only a redraw; otherwise the data is kept,
     * fields are filled and saved, and the lookup table for the same project location is loaded.
     */
    private void onFormPrequalSiteDataLoaded(long idProjectLocation, int idForm, List<PrequalFormSiteData> prequalDataList) {
        dataBinding.setStatus(Status.SUCCESS);

        if (prequalDataList != null && prequalDataList.size() > 0) {
            prequalData = prequalDataList;
            calculateDependencyFields(prequalDataList, true);

            // The lookup table is read in the background by project location id and handled on the
            // main thread only when a row exists.
            new AsyncTask<Long, Void, GdLookupTable>() {

                @Override
                protected GdLookupTable doInBackground(Long... ids) {
                    return formDao.getLookupTable(ids[0]);
                }

                @Override
                protected void onPostExecute(GdLookupTable lookupTable) {
                    if (lookupTable != null) {
                        lookuptableHandle(lookupTable.getLookupTableArray(), lookupTable.getLookupTableData());
                    }
                }
            }.execute(idProjectLocation);


        } else {
            // No site data for this location leaves prequalData null, so the prequal block stays
            // off until a later location succeeds.
            dataBinding.setStatus(Status.ERROR);
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * Uses the table definition to find which detail acts as the lookup list and fills its choices
     * from the data rows. Both arrays are stored on that detail so populateSubLookupData can fill
     * its linked fields later.
     */
    private void lookuptableHandle(JSONArray lookupTableArray, JSONArray lookupTableDataArray) {

        if (lookupTableArray == null) {
            return;
        }

        JSONObject lookupField = null;
        // Finds the first definition entry whose field name is "lookup_data_table_value";
        // malformed entries are skipped by the catch.
        for (int i = 0; i < lookupTableArray.length(); i++) {
            try {
                JSONObject obj = lookupTableArray.getJSONObject(i);
                if ("lookup_data_table_value".equalsIgnoreCase(obj.getString("lookup_data_table_field_name"))) {
                    lookupField = obj;
                    break;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // No such entry, or no detail with its general detail id, leaves all details unchanged.
        if (lookupField != null) {
            try {
                final FormDetail detail = findFormDetailByIdGeneralDetail(lookupField.getLong("id_general_detail"));
                if (detail != null) {

                    List<SelectableItem> selectableItemList = new ArrayList<>();

                    // Each data row adds one choice whose label and value are its
                    // lookup_data_table_value; rows without that key or with an empty value are
                    // skipped.
                    if (lookupTableDataArray != null) {


                        for (int i = 0; i < lookupTableDataArray.length(); i++) {
                            try {
                                JSONObject obj = lookupTableDataArray.getJSONObject(i);
                                if (obj != null) {
                                    String text = obj.getString("lookup_data_table_value");
                                    if (!TextUtils.isEmpty(text)) {
                                        selectableItemList.add(new SelectableItem(text, text));
                                    }
                                }
                            } catch (JSONException e) {

                            }
                        }

                    }

                    // The choice list replaces any previous one, even when it ends up empty
                    // because the data array is null.
                    detail.setLookupValues(selectableItemList);
                    detail.setLookupTable(lookupTableArray);
                    detail.setLookupTableData(lookupTableDataArray);
                    adapter.notifyDataSetChanged();

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Returns the first detail with this general detail id, or null; it reads formDetails without
     * a null check, so callers run after the list is built.
     */
    private FormDetail findFormDetailByIdGeneralDetail(long idGeneralDetail) {
        FormDetail detail = null;
        for (FormDetail detail1 : formDetails) {
            if (idGeneralDetail == detail1.getIdGeneralDetail()) {
                detail = detail1;
                break;
            }
        }
        return detail;
    }

    /**
     * Matches the child's parent id against each detail's own id and returns the first hit, or
     * null when nothing matches or the list is not built yet.
     */
    private FormDetail findParent(FormDetail detail) {
        FormDetail parent = null;
        if (formDetails == null)
            return parent;
        for (FormDetail detail1 : formDetails) {
            if (detail1.getIdFormDetail() == detail.getFormDetailParent()) {
                parent = detail1;
                break;
            }
        }
        return parent;
    }

    /**
     * Builds a fresh detail list for the loaded form: filters the details, links each one to its
     * field and field type, clears values, applies edit access, adds a project location row when
     * needed and groups the result.
     */
    private List<FormDetail> formatFormDetails() {
        if (formData.getForm() == null || formData == null || formData.getDetails() == null)
            return new ArrayList<>();


        // A copy is filtered so the list held in formData is not shortened.
        List<FormDetail> filteredFormData = new ArrayList<>();
        filteredFormData.addAll(formData.getDetails());


        // Keeps details of this form, dropping those whose project-type flag is 1 unless they
        // carry an external id.
        CollectionUtils.filter(filteredFormData, new Predicate<FormDetail>() {
            @Override
            public boolean evaluate(FormDetail formDetail) {
                return (formDetail.getIdForm() == formData.getForm().getIdForm() &&
                        (formDetail.getFormFieldTypeProject() != 1 || !TextUtils.isEmpty(formDetail.getFormDetailExternalId())));

            }
        });

        // Every detail needs a field with its id and every field needs a type with its id;
        // otherwise get(0) throws IndexOutOfBoundsException.
        Collection<FormDetail> detailCollection = CollectionUtils.collect(filteredFormData, new Transformer<FormDetail, FormDetail>() {

            @Override
            public FormDetail transform(FormDetail detail) {

                //find field
                List<FormField> fieldList = new ArrayList<>();
                fieldList.addAll(formData.getFields());

                CollectionUtils.filter(fieldList, new Predicate<FormField>() {
                    @Override
                    public boolean evaluate(FormField field) {
                        return field.getIdFormField() == detail.getIdFormField();
                    }
                });

                // The first matching field wins when several share the id.
                final FormField field = fieldList.get(0);

                //find field type
                List<FormFieldType> fieldTypeList = new ArrayList<>();
                fieldTypeList.addAll(formData.getFieldTypes());

                CollectionUtils.filter(fieldTypeList, new Predicate<FormFieldType>() {
                    @Override
                    public boolean evaluate(FormFieldType fieldType) {
                        return fieldType.getIdFormFieldType() == field.getIdFormFieldType();
                    }
                });

                FormFieldType type = fieldTypeList.get(0);

                field.setType(type);

                detail.setFormField(field);
                // Values are reset on each build so restoring or prequal filling starts from
                // blanks rather than values left from an earlier build.
                detail.setMultiValues(new ArrayList<>());
                detail.setValue("");

                //Check GD access
                if (detail.getIdFormDetail() > 0) {
                    // Access is checked only for details with a positive id.
                    boolean isEditable = isGdEditable(detail.getIdGeneralDetail());
                    if (!isEditable) {
                        detail.setGdNonEditable(true);
                    } else {
                        detail.setGdNonEditable(false);
                    }
                }
                return detail;
            }
        });

        List<FormDetail> list = new ArrayList<>();

        //Add project location field dynamically
        if (formData.getForm().getIdProject() > 0 && formData.getForm().getFormProjectLocation() == 1) {
            // Forms with a project and a project-location flag of 1 get a compulsory
            // "projectlocation" detail placed before all others, saved under the field name
            // id_project_location.
            FormDetail locationField = new FormDetail();
            locationField.setFormDetailLabel("Project Location");
            locationField.setFormDetailCompulsory(1);
            FormFieldType fieldType = new FormFieldType();
            fieldType.setFormFieldTypeName("projectlocation");
            FormField formField = new FormField();
            formField.setFormFieldName("id_project_location");
            formField.setType(fieldType);
            locationField.setFormField(formField);

            list.add(locationField);

        }

        // The generated location row goes first so it keeps its place before grouping.
        list.addAll(detailCollection);
        boolean attachmentRequired = formData.getForm().getFormAttachment() == 1;

        // FormUtils.formatByGroup gets the final list with the group name from the arguments.
        return FormUtils.formatByGroup(list, false, groupName);
    }

    /**
     * Missing access data means editable; otherwise the first entry with this general detail id
     * decides, and only an editable flag of 0 blocks editing.
     */
    private boolean isGdEditable(long idGeneralDetail) {
        if (formData == null || formData.getGdaccess() == null) {
            return true;
        }

        boolean isEditable = true;
        for (int i = 0; i < formData.getGdaccess().size(); i++) {
            GdAccess item = formData.getGdaccess().get(i);
            if (idGeneralDetail == item.getIdGeneralDetail()) {
                if (item.getGeneralDetailEditable() == 0) {
                    isEditable = false;
                }
                break;
            }
        }

        return isEditable;
    }

    /**
     * Every text change stores the value and starts a background replace of its stored row.
     */
    @Override
    public void onTextChanged(FormDetail formDetail, String text) {
        Log.e(TAG, "onTextChanged: " + text);
        formDetail.setValue(text);
        onFieldValueChanged(formDetail);
    }

    private void showReadOnlyFieldMessage() {
        Toast.makeText(getActivity(), TranslationUtils.translate("This field is not editable"),
                Toast.LENGTH_SHORT).show();
    }

    /**
     * The order of checks matters: a project location field opens site selection even when
     * read-only, read-only fields stop everything else, and the type checks fall through to the
     * form's drop-down options. Project location results return with code 210 and the rest with
     * 205.
     */
    @Override
    public void onClickSelect(FormDetail formDetail) {
        //Check if project location then show site selection
        currentFormDetail = formDetail;

        if ("projectlocation".equalsIgnoreCase(formDetail.getFormField().getType().getFormFieldTypeName())) {
            openSiteSelection(true);
        } else if (formDetail.isReadOnly()) {
            showReadOnlyFieldMessage();
        } else if (formDetail.getFormFieldTypeAutocomplete() == 1) {
            openAutoComplete(formDetail);
        } else if (FormUtils.isLookupField(formDetail)) {
            // Lookup fields need a connection; offline only an error dialog is shown and the value
            // stays unchanged.
            if (ConnectivityUtils.isOnline(getActivity())) {
                openLookupSelection(formDetail);
            } else {

                DialogueUtils.showAlertDialogue(getActivity(), "Error", formDetail.getFormDetailLabelAlert() + " " +
                        "can not be updated offline, Please connect to internet and try again", new DialogueUtils.OnConfirmListener() {
                    @Override
                    public void onConfirm() {

                    }
                });
            }
        } else if (FormUtils.isLookupSelect(formDetail)) {
            // Choices built earlier by lookuptableHandle are placed on the Ralrimex singleton just
            // before the single selection screen opens.
            Ralrimex.getInstance().setSelectableItems(formDetail.getLookupValues());
            openSingleSelection("SELECT", false, false, false);

        }  else if ("sitelist".equalsIgnoreCase(formDetail.getFormField().getType().getFormFieldTypeName())) {
            openSiteSelection(false);

        } else if ("layout".equalsIgnoreCase(formDetail.getFormField().getType().getFormFieldTypeName())) {
            openLayoutSelection(formDetail, false);

        } else if ("generaldetail".equalsIgnoreCase(formDetail.getFormField().getType().getFormFieldTypeName())) {
            openGeneralDetailSelection(formDetail, false);

        } else if ("jobs".equalsIgnoreCase(formDetail.getFormField().getType().getFormFieldTypeName())) {

            // Job choices use the job number as both label and value, matching how stored jobs are
            // restored.
            Collection<SelectableItem> items = CollectionUtils.collect(formData.getJobs(), new Transformer<FormDropDownJob, SelectableItem>() {
                @Override
                public SelectableItem transform(FormDropDownJob formDropDownJob) {
                    return new SelectableItem(formDropDownJob.getJobNumber(), formDropDownJob.getJobNumber());
                }
            });

            ArrayList<SelectableItem> itemList = new ArrayList<>(items);
            Ralrimex.getInstance().setSelectableItems(itemList);
            openSingleSelection("SELECT", false, false, false);

        } else if (formData != null && formData.getDropDownOptions() != null) {
            // Options are only those whose form detail id equals this detail's.
            Collection<SelectableItem> items = CollectionUtils.collect(getSelectDropDownList(formDetail), new Transformer<FormDetailDropDownOption, SelectableItem>() {
                @Override
                public SelectableItem transform(FormDetailDropDownOption formDetailDropDownOption) {
                    return new SelectableItem(formDetailDropDownOption.getFormDetailDropdownLabel(), formDetailDropDownOption.getFormDetailDropdownValue());
                }
            });

            ArrayList<SelectableItem> itemList = new ArrayList<>(items);
            Log.e(TAG, "onClickSelect: currentLocationCandidate: " + currentLocationCandidate);
            // For location_candidate fields, values listed in currentLocationCandidate are
            // removed: "A,B" drops the options with values A and B. The split does not trim, so
            // "A, B" holds " B" and leaves option B in.
            if ("location_candidate".equalsIgnoreCase(formDetail.getFormFieldTypeName())) {
                Log.e(TAG, "onClickSelect: getFormFieldTypeName: " + formDetail.getFormFieldTypeName());
                if (!TextUtils.isEmpty(currentLocationCandidate)) {
                    List<String> list = Arrays.asList(currentLocationCandidate.split(","));

                    CollectionUtils.filter(itemList, new Predicate<SelectableItem>() {
                        @Override
                        public boolean evaluate(SelectableItem item) {
                            return !list.contains(item.getValue());
                        }
                    });


                }

            }

            Ralrimex.getInstance().setSelectableItems(itemList);
            openSingleSelection("SELECT", false, false, false);

        }
    }

    /**
     * Autocomplete needs a connection; the result returns with code 213 and is read by
     * onSelectAutocompleteValue.
     */
    private void openAutoComplete(FormDetail formDetail) {
        if (!ConnectivityUtils.isOnline(getActivity())) {
            DialogueUtils.showAlertDialogue(getActivity(), "Error", "PLease connect to internet", new DialogueUtils.OnConfirmListener() {
                @Override
                public void onConfirm() {

                }
            });
            return;
        }
        Intent i = FormAutoCompleteActivity.newIntent(getContext(), SessionManager.getInstance()
                .getProject().getIdProject(), formDetail);
        startActivityForResult(i, 213);
    }

    /**
     * The selected lookup is cleared first so lookupAdvanceValueSelected only sees a lookup chosen
     * on this new screen.
     */
    private void openLookupSelection(FormDetail formDetail) {
        Ralrimex.getInstance().setSelectedLookup(null);
        Intent i = LookupSelectionActivity.newIntent(getContext(), formDetail.getFormDetailLabel() + " Lookup", formDetail.getIdGeneralDetail());
        startActivityForResult(i, 205);
    }

    /**
     * Returns the options whose form detail id equals the given detail's, keeping their order from
     * formData.
     */
    private List<FormDetailDropDownOption> getSelectDropDownList(FormDetail selectable) {
        List<FormDetailDropDownOption> list = new ArrayList<>();
        list.addAll(formData.getDropDownOptions());

        CollectionUtils.filter(list, new Predicate<FormDetailDropDownOption>() {
            @Override
            public boolean evaluate(FormDetailDropDownOption option) {
                return option.getIdFormDetail() == selectable.getIdFormDetail();
            }
        });

        return list;
    }

    /**
     * Read-only is checked before type here, so unlike single select a read-only layout or
     * generaldetail field does not open.
     */
    @Override
    public void onClickMultiSelect(FormDetail formDetail) {
        currentFormDetail = formDetail;
        if (formDetail.isReadOnly()) {
            showReadOnlyFieldMessage();

        } else if ("layout".equalsIgnoreCase(formDetail.getFormField().getType().getFormFieldTypeName())) {
            openLayoutSelection(formDetail, true);

        } else if ("generaldetail".equalsIgnoreCase(formDetail.getFormField().getType().getFormFieldTypeName())) {
            openGeneralDetailSelection(formDetail, true);

        } else {

            // Other multi-select fields draw their choices from the form's drop-down options for
            // this detail.
            dropDownOptions = getSelectDropDownList(formDetail);

            Collection<SelectableItem> items = CollectionUtils.collect(dropDownOptions, new Transformer<FormDetailDropDownOption, SelectableItem>() {
                @Override
                public SelectableItem transform(FormDetailDropDownOption formDetailDropDownOption) {
                    return new SelectableItem(formDetailDropDownOption.getFormDetailDropdownLabel(), formDetailDropDownOption.getFormDetailDropdownValue());
                }
            });

            ArrayList<SelectableItem> itemList = new ArrayList<>(items);


            Ralrimex.getInstance().setSelectableItems(itemList);
            // Current choices go to the screen as item strings so it can mark them; the result
            // comes back with code 207 as strings of the same form.
            List<String> selectedItems = new ArrayList<>();
            if (formDetail.getMultiValues() != null) {
                selectedItems.addAll(CollectionUtils.collect(formDetail.getMultiValues(), new Transformer<SelectableItem, String>() {
                    @Override
                    public String transform(SelectableItem selectableItem) {
                        return selectableItem.toString();
                    }
                }));
            }
            openMultiselection("SELECT", (ArrayList<String>) selectedItems);
        }
    }

    /**
     * Unboxes the list in order into a new array of the same length; a null element throws
     * NullPointerException.
     */
    public static boolean[] listToArray(List<Boolean> list) {
        final int N = list.size();
        final boolean[] array = new boolean[N];
        for (int i = 0; i < N; i++) {
            array[i] = list.get(i);
        }
        return array;
    }

    @Override
    public void onClickDateSelect(final FormDetail formDetail) {
        if (formDetail.isReadOnly()) {
            showReadOnlyFieldMessage();
        } else {
            Calendar calendar;
            // An existing value opens the picker at that date, and an empty one opens it at the
            // current time.
            if (!TextUtils.isEmpty(formDetail.getValue())) {
                calendar = IMSDateTimePicker.getDateCalender(formDetail.getValue());
            } else {
                calendar = Calendar.getInstance();
            }
            IMSDateTimePicker dateTimePicker = new IMSDateTimePicker(getContext(), calendar);
            dateTimePicker.setListener(new com.ralrimex.gtacv3.ui.common.OnDateTimeSelectedListener() {
                @Override
                public void onDateTimeSelected(Calendar calendar) {
                    // The chosen date replaces the value, the list is redrawn and the value is
                    // saved.
                    formDetail.setValue(IMSDateTimePicker.formatDate(calendar));
                    adapter.notifyDataSetChanged();
                    onFieldValueChanged(formDetail);
                }
            });
            dateTimePicker.openDatePicker();

        }
    }

    @Override
    public void onClickDateTimeSelect(final FormDetail formDetail) {
        if (formDetail.isReadOnly()) {
            showReadOnlyFieldMessage();
        } else {
            Calendar calendar;

            if (!TextUtils.isEmpty(formDetail.getValue())) {
                calendar = IMSDateTimePicker.getDateCalender(formDetail.getValue());
            } else {
                calendar = Calendar.getInstance();
            }

            IMSDateTimePicker dateTimePicker = new IMSDateTimePicker(getContext(), calendar);
            dateTimePicker.setListener(new com.ralrimex.gtacv3.ui.common.OnDateTimeSelectedListener() {
                @Override
                public void onDateTimeSelected(Calendar calendar) {
                    // Same as the date path but formats date and time together.
                    formDetail.setValue(IMSDateTimePicker.formatDateTime(calendar));
                    adapter.notifyDataSetChanged();
                    onFieldValueChanged(formDetail);
                }
            });
            dateTimePicker.openDateTimePicker();
        }
    }

    /**
     * The picked file lands on this detail through onFileAdded.
     */
    @Override
    public void onClickAttachment(FormDetail formDetail) {
        currentFormDetail = formDetail;
        openFilePicker();
    }

    /**
     * The field's images are copied into a fresh shared list for the site doc screen, and result
     * 209 replaces the field's images with that list.
     */
    @Override
    public void onClickAddSiteDoc(FormDetail formDetail) {
        isSubmit = false;
        if (formDetail.isReadOnly()) {
            showReadOnlyFieldMessage();
        } else {
            this.currentFormDetail = formDetail;

            Ralrimex.getInstance().setSiteDocList(new ArrayList<FormFieldImage>());
            if (formDetail.getFieldImages() != null) {
                Ralrimex.getInstance().getSiteDocList().addAll(formDetail.getFieldImages());
            }
            Intent i = FormFieldSiteDocsActivity.newIntent(getContext(), formDetail.getFormDetailLabelDisplay());
            startActivityForResult(i, 209);
        }
    }

    /**
     * The captured photo is added to this detail once the camera returns with code 201.
     */
    @Override
    public void onClickSiteDocOpenCamera(FormDetail formDetail) {
        isSubmit = false;
        currentFormDetail = formDetail;
        dispatchTakePictureIntent();
    }

    /**
     * EasyPermissions calls this method again after permission code 110 is granted, so a denied
     * request simply returns and retries later.
     */
    @AfterPermissionGranted(110)
    private void dispatchTakePictureIntent() {
        Log.e(TAG, "dispatchTakePictureIntent: ");
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(getActivity(), perms)) {
            EasyPermissions.requestPermissions(this, getString(R.string.camera_rationale),
                    110, perms);
            return;
        }

        // Nothing happens when no activity can handle the capture intent or when the output file
        // cannot be created.
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = NXOFileUtils.getOutputMediaFile(NXOConfig.MEDIA_TYPE_IMAGE);

            // Continue only if the File was successfully created
            if (photoFile != null) {

                // The file URI is kept in the view model because the camera result carries no
                // path; code 201 reads it back from there.
                Uri photoURI = Uri.parse("file:" + photoFile.getAbsolutePath());
                viewModel.setCurrentFilePath(photoURI);

                // The camera writes to the URI from NXOFileUtils.getOutputMediaFileUri, which
                // points at the same file.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                        NXOFileUtils.getOutputMediaFileUri(getActivity(), photoFile));
                startActivityForResult(takePictureIntent, 201);
            }
        }
    }

    /**
     * Like onClickAttachment but also leaves submit mode, so the picked image goes to this detail.
     */
    @Override
    public void onClickSiteDocOpenGallery(FormDetail formDetail) {
        isSubmit = false;
        currentFormDetail = formDetail;
        openFilePicker();
    }

    /**
     * The image list is changed in place and redrawn; the stored row for this detail is rewritten
     * on its next save.
     */
    @Override
    public void onRemoveFormFieldImage(FormDetail formDetail, FormFieldImage image) {
        formDetail.getFieldImages().remove(image);
        adapter.notifyDataSetChanged();
    }


    @Override
    public void submit() {
        // Focus is cleared before any value is read.
        getView().clearFocus();
        if (formData == null || formData.getForm() == null)
            return;

        // A missing, non-numeric or non-positive project location skips the geofence and submits
        // with draft saving allowed.
        String value = adapter.getProjectLocationValue();
        if (TextUtils.isEmpty(value)) {
            trySubmit(true);

        } else {

            //check geofence
            SelectableItem item = fromString(value);
            if (TextUtils.isEmpty(item.getValue())) {
                trySubmit(true);

            } else {

                long idProjectLocation = 0;
                try {
                    // A value that does not parse as a number leaves the id at 0, which takes the
                    // no-geofence path.
                    idProjectLocation = Long.parseLong(item.getValue());
                } catch (NumberFormatException e) {

                }

                // The geofence applies only to mobile-only forms with a distance above zero; other
                // forms submit with draft saving allowed.
                if (idProjectLocation <= 0) {
                    trySubmit(true);
                } else {
                    //has valid value
                    if (formData.getForm().isMobileOnly() && formData.getForm().getFormGeofenceDistance() > 0) {
                        //has geofence check
                        new AsyncTask<Long, Void, SiteEntity>() {
                            @Override
                            protected SiteEntity doInBackground(Long... ids) {
                                // The site is read off the main thread and the distance is
                                // compared on it.
                                return qmsDao.getSite(ids[0]);
                            }

                            @Override
                            protected void onPostExecute(SiteEntity site) {
                                if (site == null) {
                                    trySubmit(true);

                                } else {
                                    // A missing site or coordinates of exactly 0,0 count as having
                                    // no position, and the form submits without the check.
                                    if (site.getLatitude() == 0 && site.getLongitude() == 0) {
                                        trySubmit(true);

                                    } else {
                                        Location projectLocation = new Location("");
                                        projectLocation.setLatitude(site.getLatitude());
                                        projectLocation.setLongitude(site.getLongitude());
                                        // Without a location manager there is no device position,
                                        // so only an error is shown and nothing is submitted.
                                        if (locationManager == null) {
                                            DialogueUtils.showAlertDialogue(getContext(), "Error", "Failed to retrieve location information\nPlease try turning on your device GPS", new DialogueUtils.OnConfirmListener() {
                                                @Override
                                                public void onConfirm() {

                                                }
                                            });

                                        } else {
                                            locationManager.retrieveLastLocation(new NXOLocationManager.NXOLocationSuccessCallback() {
                                                @Override
                                                public void onSuccess(Location location) {
                                                    float distanceMeters = location.distanceTo(projectLocation);
                                                    Log.e(TAG, "onPostExecute: " + distanceMeters);
                                                    // The limit is in meters: with 100 configured, a
                                                    // device 150 m away gets the error and one 80 m away
                                                    // reaches trySubmit(false), whose dialog offers
                                                    // Cancel instead of saving a draft.
                                                    if (distanceMeters > formData.getForm().getFormGeofenceDistance()) {
                                                        DialogueUtils.showAlertDialogue(getContext(), "Error", "Form should be submitted from less than " + formData.getForm().getFormGeofenceDistance() + " meter distance from Project location", new DialogueUtils.OnConfirmListener() {
                                                            @Override
                                                            public void onConfirm() {

                                                            }
                                                        });

                                                    } else {
                                                        trySubmit(false);
                                                    }
                                                }
                                            }, new NXOLocationManager.NXOLocationErrorCallback() {
                                                @Override
                                                public void onError(String message) {
                                                    DialogueUtils.showAlertDialogue(getContext(), "Error", "Failed to retrieve location information\nPlease try turning on your device GPS", new DialogueUtils.OnConfirmListener() {
                                                        @Override
                                                        public void onConfirm() {

                                                        }
                                                    });
                                                }
                                            });
                                        }
                                    }
                                }
                            }
                        }.execute(idProjectLocation);

                    } else {
                        trySubmit(true);
                    }
                }
            }
        }
    }

    /**
     * isPermitted decides the dialog's second button: true offers saving as a draft, false offers
     * only Cancel.
     */
    private void trySubmit(boolean isPermitted) {
        dataBinding.setStatus(Status.LOADING);
        // Validation runs 500 ms later on the main thread while LOADING is shown.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A non-empty message lists the missing compulsory fields and stops the submit.
                String errorMessages = validate();
                if (!TextUtils.isEmpty(errorMessages)) {
                    dataBinding.setStatus(Status.ERROR);
                    DialogueUtils.showAlertDialogue(getContext(), "Missing compulsory field(s) value", errorMessages, new DialogueUtils.OnConfirmListener() {
                        @Override
                        public void onConfirm() {

                        }
                    });
                } else {
                    dataBinding.setStatus(Status.SUCCESS);

                    if (isPermitted) {

                        // Forms with an attachment flag of 1 submit only after a file is picked:
                        // currentFormDetail is cleared and isSubmit set, so onFileAdded saves with
                        // submit set to true.
                        if (formData.getForm().getFormAttachment() == 1) {

                            DialogueUtils.showAlertDialogue(getContext(), "Are you sure to submit this form?", "",
                                    "Browse and Submit", "Save as Draft", new DialogueUtils.OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {

                                            currentFormDetail = null;
                                            isSubmit = true;
                                            openFilePicker();
                                            //open file picker
                                        }
                                    }, new DialogueUtils.OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            // Draft saving stores the same values with submitted
                                            // set to false.
                                            saveFormOffline(false);

                                        }
                                    });


                        } else {
                            DialogueUtils.showAlertDialogue(getContext(), "Are you sure to submit this form?", "",
                                    "Submit", "Save as Draft", new DialogueUtils.OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            //save and send
                                            saveFormOffline(true);
                                        }
                                    }, new DialogueUtils.OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            saveFormOffline(false);

                                        }
                                    });
                        }


                    } else {

                        // In the geofence-passed path the second button only closes the dialog.
                        if (formData.getForm().getFormAttachment() == 1) {
                            DialogueUtils.showAlertDialogue(getContext(), "Are you sure to submit this form?", "",
                                    "Browse and Submit", "Cancel", new DialogueUtils.OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            //open file picker
                                            currentFormDetail = null;

                                            isSubmit = true;
                                            openFilePicker();

                                        }
                                    }, new DialogueUtils.OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {

                                        }
                                    });


                        } else {
                            DialogueUtils.showAlertDialogue(getContext(), "Are you sure to submit this form?", "",
                                    "Submit", "Cancel", new DialogueUtils.OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            //save and send
                                            saveFormOffline(true);
                                        }
                                    }, new DialogueUtils.OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {

                                        }
                                    });
                        }


                    }
                }
            }
        }, 500);


    }

    /**
     * Collects values from the rows on screen plus every hidden detail, so collapsed group members
     * are still stored. Details removed by dependency or prequal rules are neither shown nor
     * hidden and are left out.
     */
    private List<FormSubmissionFieldValue> getOfflineData(FormSubmissionEntity formSubmissionEntity) {

        // All values carry the id of the entity just saved, not idFormSubmission.
        List<FormDetail> formDetailList = adapter.getItems();

        List<FormSubmissionFieldValue> fieldValueList = new ArrayList<>();

        for (FormDetail detail : formDetailList) {
            final List<FormSubmissionFieldValue> valueList = getValuesForDetail(detail, formSubmissionEntity.getIdFormSubmission());

            if (valueList.size() > 0) {
                fieldValueList.addAll(valueList);
            }
        }

        //attach hidden values in form submission
        List<FormDetail> hiddenFields = new ArrayList<>();
        // Hidden details come from formDetails because the adapter no longer holds them.
        hiddenFields.addAll(formDetails);
        CollectionUtils.filter(hiddenFields, new Predicate<FormDetail>() {
            @Override
            public boolean evaluate(FormDetail formDetail) {
                return formDetail.isHidden();
            }
        });

        if (hiddenFields.size() > 0) {
            for (FormDetail detail : hiddenFields) {
                final List<FormSubmissionFieldValue> valueList = getValuesForDetail(detail, formSubmissionEntity.getIdFormSubmission());

                if (valueList.size() > 0) {
                    fieldValueList.addAll(valueList);
                }
            }
        }
        return fieldValueList;
    }

    /**
     * Checks compulsory rows that are shown; each empty one adds a line "- Label", using the field
     * label when the detail label is empty. Two empty fields "Name" and "Date" give "- Name\n-
     * Date\n", and an empty result means valid.
     */
    private String validate() {


        String message = "";
        for (FormDetail detail : adapter.getItems()) {

            // Hidden or removed compulsory fields are not in the adapter and are not checked.
            if (detail.getFormDetailCompulsory() == 1) {

                // Autocomplete and lookup fields count as empty when the parsed item's value is
                // empty, whatever label text they show.
                if (detail.getFormFieldTypeAutocomplete() == 1) {
                    if (TextUtils.isEmpty(fromString(detail.getValue()).getValue())) {
                        String name = detail.getFormDetailLabel();
                        if (TextUtils.isEmpty(name)) {
                            name = detail.getFormField().getFormFieldLabel();
                        }
                        message += "- " + name + "\n";
                    }

                } else if (FormUtils.isLookupField(detail)) {

                    if (TextUtils.isEmpty(fromString(detail.getValue()).getValue())) {
                        String name = detail.getFormDetailLabel();
                        if (TextUtils.isEmpty(name)) {
                            name = detail.getFormField().getFormFieldLabel();
                        }
                        message += "- " + name + "\n";
                    }

                } else {
                    // Each case ends with continue so the generic check below runs only for
                    // attachment and types not listed here.
                    switch (detail.getFormField().getType().getFormFieldTypeName()) {
                        case "text":
                        case "number":
                        case "date":
                        case "datetime":
                        case "textarea":

                            if (TextUtils.isEmpty(detail.getValue())) {
                                String name = detail.getFormDetailLabel();
                                if (TextUtils.isEmpty(name)) {
                                    name = detail.getFormField().getFormFieldLabel();
                                }

                                message += "- " + name + "\n";
                            }
                            continue;

                        // Sets filePath from the field's value, so saveFormOffline appends it
                        // later. An empty value replaces the whole message so far with one prompt,
                        // and the break then reaches the generic check below, which adds this
                        // field's label too.
                        case "attachment":

                            filePath = detail.getValue();
                            Log.e(TAG, "validate: " + filePath);
                            if (TextUtils.isEmpty(filePath)) {
                                message = "Please select an attachment";

                            }
                            break;
                        case "select":
                        case "sitelist":
                        case "projectlocation":
                        case "jobs":
                            // Single-choice types count as empty when the parsed item's value is
                            // empty.
                            if (TextUtils.isEmpty(fromString(detail.getValue()).getValue())) {
                                String name = detail.getFormDetailLabel();
                                if (TextUtils.isEmpty(name)) {
                                    name = detail.getFormField().getFormFieldLabel();
                                }
                                message += "- " + name + "\n";
                            }
                            continue;

                        case "selectcombo":
                            // Multi-choice and image types need at least one entry.
                            if (detail.getMultiValues() == null || detail.getMultiValues().size() <= 0) {
                                String name = detail.getFormDetailLabel();
                                if (TextUtils.isEmpty(name)) {
                                    name = detail.getFormField().getFormFieldLabel();
                                }
                                message += "- " + name + "\n";
                            }
                            continue;

                        case "sitedoc":
                            if (detail.getFieldImages() == null || detail.getFieldImages().size() <= 0) {
                                String name = detail.getFormDetailLabel();
                                Log.e(TAG, "validate: " + name);
                                if (TextUtils.isEmpty(name)) {
                                    name = detail.getFormField().getFormFieldLabel();
                                }
                                message += "- " + name + "\n";
                            }
                            continue;

                        // Layout checks follow the restore rules: 102501 compares the item value,
                        // 102502 needs at least one choice, and other layouts need a non-empty raw
                        // value.
                        case "layout":
                            if (TextUtils.isEmpty(detail.getLayoutType())) {
                                if (TextUtils.isEmpty(detail.getValue())) {
                                    String name = detail.getFormDetailLabel();
                                    if (TextUtils.isEmpty(name)) {
                                        name = detail.getFormField().getFormFieldLabel();
                                    }
                                    message += "- " + name + "\n";
                                }

                            } else if ("102501".equalsIgnoreCase(detail.getLayoutType())) {
                                if (TextUtils.isEmpty(fromString(detail.getValue()).getValue())) {
                                    String name = detail.getFormDetailLabel();
                                    if (TextUtils.isEmpty(name)) {
                                        name = detail.getFormField().getFormFieldLabel();
                                    }
                                    message += "- " + name + "\n";
                                }

                            } else if ("102502".equalsIgnoreCase(detail.getLayoutType())) {
                                if (detail.getMultiValues() == null || detail.getMultiValues().size() <= 0) {
                                    String name = detail.getFormDetailLabel();
                                    if (TextUtils.isEmpty(name)) {
                                        name = detail.getFormField().getFormFieldLabel();
                                    }
                                    message += "- " + name + "\n";
                                }

                            } else {
                                if (TextUtils.isEmpty(detail.getValue())) {
                                    String name = detail.getFormDetailLabel();
                                    if (TextUtils.isEmpty(name)) {
                                        name = detail.getFormField().getFormFieldLabel();
                                    }
                                    message += "- " + name + "\n";
                                }

                            }
                            continue;
                        // Generaldetail uses "select" and "multiselect" layout names in the same
                        // way.
                        case "generaldetail":
                            if (TextUtils.isEmpty(detail.getLayoutType())) {
                                if (TextUtils.isEmpty(detail.getValue())) {
                                    String name = detail.getFormDetailLabel();
                                    if (TextUtils.isEmpty(name)) {
                                        name = detail.getFormField().getFormFieldLabel();
                                    }
                                    message += "- " + name + "\n";
                                }

                            } else if ("select".equalsIgnoreCase(detail.getLayoutType())) {
                                if (TextUtils.isEmpty(fromString(detail.getValue()).getValue())) {
                                    String name = detail.getFormDetailLabel();
                                    if (TextUtils.isEmpty(name)) {
                                        name = detail.getFormField().getFormFieldLabel();
                                    }
                                    message += "- " + name + "\n";
                                }

                            } else if ("multiselect".equalsIgnoreCase(detail.getLayoutType())) {
                                if (detail.getMultiValues() == null || detail.getMultiValues().size() <= 0) {
                                    String name = detail.getFormDetailLabel();
                                    if (TextUtils.isEmpty(name)) {
                                        name = detail.getFormField().getFormFieldLabel();
                                    }
                                    message += "- " + name + "\n";
                                }

                            } else {
                                if (TextUtils.isEmpty(detail.getValue())) {
                                    String name = detail.getFormDetailLabel();
                                    if (TextUtils.isEmpty(name)) {
                                        name = detail.getFormField().getFormFieldLabel();
                                    }
                                    message += "- " + name + "\n";
                                }

                            }
                            continue;
                    }

                    // attachment and unknown field types
                    if (TextUtils.isEmpty(detail.getValue())) {
                        String name = detail.getFormDetailLabel();
                        if (TextUtils.isEmpty(name)) {
                            name = detail.getFormField().getFormFieldLabel();
                        }

                        message += "- " + name + "\n";
                    }

                }


            }
        }

        // Returns "" when nothing is missing, which trySubmit reads as valid.
        return message;
    }

    /**
     * Saves the submission row and all its values, then leaves the screen. When isSubmit is true
     * the row is marked submitted and a sync starts if online.
     */
    private void saveFormOffline(boolean isSubmit) {

        FormSubmissionEntity formSubmissionEntity = new FormSubmissionEntity();

        formSubmissionEntity.setIdForm(formData.getForm().getIdForm());
        formSubmissionEntity.setSubmitted(isSubmit);
        formSubmissionEntity.setDraftName(formData.getForm().getFormName() + " - Draft");
        formSubmissionEntity.setHasLocalUpdates(true);

        // Reusing the existing id points the save at the draft row, and an id from the arguments
        // is passed on in the same way.
        if (idFormSubmission > 0) {
            formSubmissionEntity.setIdFormSubmission(idFormSubmission);
        }

        if (idFormData > 0) {
            formSubmissionEntity.setIdFormData(idFormData);
        }

        new AsyncTask<FormSubmissionEntity, Void, FormSubmissionEntity>() {
            @Override
            protected FormSubmissionEntity doInBackground(FormSubmissionEntity... formSubmissionEntities) {
                final FormSubmissionEntity entity = formSubmissionEntities[0];

                // Old values of an existing submission are deleted before the new full set is
                // written.
                if (entity.getIdFormSubmission() > 0) {
                    formDao.deleteFormSubmissionValue(entity.getIdFormSubmission());
                }
                // The id returned by the save becomes the entity's id, and getOfflineData stamps
                // its values with it.
                long idFormSubmission = formDao.saveFormSubmission(entity);
                entity.setIdFormSubmission(idFormSubmission);

                // getOfflineData reads the adapter and formDetails from this background thread.
                List<FormSubmissionFieldValue> data = getOfflineData(entity);
                //filePath
                if (!TextUtils.isEmpty(filePath)) {

                    FormSubmissionFieldValue fieldValue = new FormSubmissionFieldValue();
                    // This reads the id from the outer formSubmissionEntity, which is only set when
                    // idFormSubmission > 0; for a new submission it stays unset while entity holds
                    // the id the save just returned.
                    fieldValue.setIdFormSubmission(formSubmissionEntity.getIdFormSubmission());
                    fieldValue.setFieldName("attachment");
                    fieldValue.setFieldValue(filePath);
                    fieldValue.setFieldType("attachment");

                    data.add(fieldValue);
                }


                // Every collected value is written in one call.
                formDao.saveFormSubmissionValue(data);

                return entity;
            }

            @Override
            protected void onPostExecute(FormSubmissionEntity entity) {
                Log.e(TAG, "onPostExecute: " + entity.getIdFormSubmission());

                // Online, the sync service is started; offline, the data waits in the database and
                // a toast says so.
                if (ConnectivityUtils.isOnline(getActivity())) {
                    startSync();
                } else {
                    Toast.makeText(getActivity(), TranslationUtils.translate("Data saved offline"), Toast.LENGTH_SHORT).show();
                }

                // Marking the exit as confirmed lets the back press leave without the exit dialog
                // and without starting draft cleanup.
                exitConfirmed = true;
                getActivity().onBackPressed();

            }
        }.execute(formSubmissionEntity);

    }


    /**
     * LOADING stays shown until the sync-completed broadcast sets SUCCESS.
     */
    private void startSync() {
        dataBinding.setStatus(Status.LOADING);
        FormSyncIntentService.startActionSync(getActivity());
    }

    /**
     * EasyPermissions calls this again after permission code 114 is granted; the picker allows one
     * photo and returns with FilePickerConst.REQUEST_CODE_PHOTO.
     */
    @AfterPermissionGranted(114)
    public void openFilePicker() {


        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (!EasyPermissions.hasPermissions(getContext(), perms)) {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, getString(R.string.storage_rationale),
                    114, perms);
        } else {

            FilePickerBuilder.getInstance().setMaxCount(1)
                    .setActivityTheme(R.style.AppTheme)
                    .enableCameraSupport(true)
                    .pickPhoto(this);

        }

    }

    /**
     * Receives a compressed file path from the gallery, camera or file result handlers.
     */
    private void onFileAdded(String filePath) {

        // filePath is cleared on every call, so a path picked for a field is never submitted as
        // the form attachment.
        this.filePath = null;
        // Submit mode is turned off before saving, so a later pick fills a field again.
        if (isSubmit) {
            isSubmit = false;
            this.filePath = filePath;
            saveFormOffline(true);


        } else {
            // Without a current detail the file is dropped.
            if (currentFormDetail == null)
                return;

            if ("sitedoc".equalsIgnoreCase(currentFormDetail.getFormField().getType().getFormFieldTypeName())) {
                if (currentFormDetail.getFieldImages() == null) {
                    currentFormDetail.setFieldImages(new ArrayList<FormFieldImage>());
                }
                // Site doc fields append the photo to their images list, making one if needed,
                // while other fields replace their value with the path.
                FormFieldImage image = new FormFieldImage(filePath, true);
                currentFormDetail.getFieldImages().add(image);
            } else {
                currentFormDetail.setValue(filePath);
            }
            adapter.notifyDataSetChanged();
            onFieldValueChanged(currentFormDetail);
        }
    }


    /**
     * Single entry point for saving one detail after an edit.
     */
    private void onFieldValueChanged(FormDetail formDetail) {

        saveValueForDetail(formDetail);

    }

    /**
     * Builds the detail's rows under the current idFormSubmission and saves them when there are
     * any.
     */
    private void saveValueForDetail(FormDetail detail) {
        //save form field input for form submission
        final List<FormSubmissionFieldValue> valueList = getValuesForDetail(detail, idFormSubmission);

        if (valueList.size() > 0) {

            autoSaveValues(valueList);
        }
    }

    /**
     * Replaces stored values by field name: rows with these names under the first value's
     * submission id are deleted, then the new rows are inserted. All values in one call are
     * assumed to share that submission id.
     */
    private void autoSaveValues(List<FormSubmissionFieldValue> valueList) {
        new AsyncTask<List<FormSubmissionFieldValue>, Void, Void>() {
            @Override
            protected Void doInBackground(List<FormSubmissionFieldValue>... lists) {
                List<FormSubmissionFieldValue> values = lists[0];
                if (values != null && values.size() > 0) {
                    // The first value's submission id is used for the delete.
                    long id = values.get(0).getIdFormSubmission();

                    List<String> removeItems = new ArrayList<>();
                    for (FormSubmissionFieldValue item : values) {
                        removeItems.add(item.getFieldName());
                    }
                    // Never reached once values is non-empty, since every value adds one name; "--"
                    // only keeps the delete from receiving an empty name list.
                    if (removeItems.size() <= 0) {
                        removeItems.add("--");
                    }
                    // A site_prequal_id detail yields two names, so both its value and its prequal
                    // label are replaced together.
                    formDao.deleteExsistingFieldValues(id, removeItems);
                    formDao.saveFormSubmissionValue(values);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                Log.e(TAG, "onPostExecute: values saved");
            }
        }.execute(valueList);
    }

    /**
     * Turns one detail into stored rows. Autocomplete is checked before site_prequal_id, then
     * lookup, then the field type, so a detail matching several rules follows the first.
     */
    private List<FormSubmissionFieldValue> getValuesForDetail(FormDetail detail, long idFormSubmission) {

        List<FormSubmissionFieldValue> valueList = new ArrayList<>();

        // Autocomplete and lookup fields store only the selected item's value, not its label.
        if (detail.getFormFieldTypeAutocomplete() == 1) {

            FormSubmissionFieldValue fieldValue = new FormSubmissionFieldValue();
            fieldValue.setIdFormSubmission(idFormSubmission);
            fieldValue.setFieldName(detail.getFormField().getFormFieldName());
            fieldValue.setFieldValue(fromString(detail.getValue()).getValue());
            fieldValue.setFieldType(detail.getFormField().getType().getFormFieldTypeName());
            valueList.add(fieldValue);

        } else if ("site_prequal_id".equalsIgnoreCase(detail.getGeneralDetailField())) {

            // The prequal detail adds a second row named site_prequal_name with its label, which
            // updateDraftsDataIfApplicable reads back as prequal text.
            FormSubmissionFieldValue fieldValue = new FormSubmissionFieldValue();
            fieldValue.setIdFormSubmission(idFormSubmission);
            fieldValue.setFieldName(detail.getFormField().getFormFieldName());
            fieldValue.setFieldValue(detail.getValue());
            fieldValue.setFieldType(detail.getFormField().getType().getFormFieldTypeName());
            valueList.add(fieldValue);

            FormSubmissionFieldValue fieldValue2 = new FormSubmissionFieldValue();
            fieldValue2.setIdFormSubmission(idFormSubmission);
            fieldValue2.setFieldName("site_prequal_name");
            fieldValue2.setFieldValue(detail.getPrequalText());
            fieldValue2.setFieldType(detail.getFormField().getType().getFormFieldTypeName());
            valueList.add(fieldValue2);

        } else if (FormUtils.isLookupField(detail)) {
            FormSubmissionFieldValue fieldValue = new FormSubmissionFieldValue();
            fieldValue.setIdFormSubmission(idFormSubmission);
            fieldValue.setFieldName(detail.getFormField().getFormFieldName());
            fieldValue.setFieldValue(fromString(detail.getValue()).getValue());
            fieldValue.setFieldType(detail.getFormField().getType().getFormFieldTypeName());
            valueList.add(fieldValue);
        } else {
            // Types listed in the first case store the raw value, including the nominal and
            // location names set from autocomplete.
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
                case "project_location_tag":
                    if ("attachment".equalsIgnoreCase(detail.getFormField().getType().getFormFieldTypeName())) {
                        Log.e(TAG, "getOfflineData: " + detail.getValue());
                    }

                    FormSubmissionFieldValue fieldValue = new FormSubmissionFieldValue();
                    fieldValue.setIdFormSubmission(idFormSubmission);
                    fieldValue.setFieldName(detail.getFormField().getFormFieldName());
                    fieldValue.setFieldValue(detail.getValue());
                    fieldValue.setFieldType(detail.getFormField().getType().getFormFieldTypeName());
                    valueList.add(fieldValue);
                    break;

                case "sitedoc":
                    // Images are stored as one comma-separated string, with the detail or field
                    // label as the file name.
                    fieldValue = new FormSubmissionFieldValue();
                    fieldValue.setIdFormSubmission(idFormSubmission);
                    fieldValue.setFieldName(detail.getFormField().getFormFieldName());
                    fieldValue.setFieldValue(FormFieldImage.toCommaSeparated(detail.getFieldImages()));
                    fieldValue.setFieldType(detail.getFormField().getType().getFormFieldTypeName());

                    String fileName = detail.getFormDetailLabel();

                    if (TextUtils.isEmpty(fileName)) {
                        fileName = detail.getFormField().getFormFieldLabel();
                    }

                    fieldValue.setFileName(fileName);

                    valueList.add(fieldValue);
                    Log.e(TAG, "getOfflineData: site doc");
                    break;

                case "selectcombo":
                    // An empty or null selection is saved as "" instead of being skipped, so the
                    // delete in autoSaveValues still clears the old choice.
                    String selectedValues = "";
                    if (detail.getMultiValues() != null &&
                            detail.getMultiValues().size() > 0) {
                        selectedValues = toCommaSeparated(detail.getMultiValues());
                    }
                    fieldValue = new FormSubmissionFieldValue();
                    fieldValue.setIdFormSubmission(idFormSubmission);
                    fieldValue.setFieldName(detail.getFormField().getFormFieldName());
                    fieldValue.setFieldValue(selectedValues);
                    fieldValue.setFieldType(detail.getFormField().getType().getFormFieldTypeName());
                    valueList.add(fieldValue);
                    break;

                case "select":
                case "sitelist":
                case "projectlocation":
                case "jobs":
                case "location_candidate":
                    // Single-choice types, location_candidate included, store the item's value
                    // part.
                    fieldValue = new FormSubmissionFieldValue();
                    fieldValue.setIdFormSubmission(idFormSubmission);
                    fieldValue.setFieldName(detail.getFormField().getFormFieldName());
                    fieldValue.setFieldValue(fromString(detail.getValue()).getValue());
                    fieldValue.setFieldType(detail.getFormField().getType().getFormFieldTypeName());
                    valueList.add(fieldValue);

                    break;

                case "layout":
                    // Layout fields use the same layout-type rules as restore and validate; only
                    // the 102502 multi-choice row also records its layout type.
                    if (TextUtils.isEmpty(detail.getLayoutType())) {
                        fieldValue = new FormSubmissionFieldValue();
                        fieldValue.setIdFormSubmission(idFormSubmission);
                        fieldValue.setFieldName(detail.getFormField().getFormFieldName());
                        fieldValue.setFieldValue(detail.getValue());
                        fieldValue.setFieldType(detail.getFormField().getType().getFormFieldTypeName());
                        valueList.add(fieldValue);

                    } else if ("102501".equalsIgnoreCase(detail.getLayoutType())) {
                        fieldValue = new FormSubmissionFieldValue();
                        fieldValue.setIdFormSubmission(idFormSubmission);
                        fieldValue.setFieldName(detail.getFormField().getFormFieldName());
                        fieldValue.setFieldValue(fromString(detail.getValue()).getValue());
                        fieldValue.setFieldType(detail.getFormField().getType().getFormFieldTypeName());
                        valueList.add(fieldValue);

                    } else if ("102502".equalsIgnoreCase(detail.getLayoutType())) {
                        //Multi-Select
                        String vals = "";
                        // Multi-choice layouts save "" when nothing is chosen.
                        if (detail.getMultiValues() != null && detail.getMultiValues().size() > 0) {
                            vals = toCommaSeparated(detail.getMultiValues());
                        }
                        fieldValue = new FormSubmissionFieldValue();
                        fieldValue.setIdFormSubmission(idFormSubmission);
                        fieldValue.setFieldName(detail.getFormField().getFormFieldName());
                        fieldValue.setFieldValue(vals);
                        fieldValue.setFieldType(detail.getFormField().getType().getFormFieldTypeName());
                        fieldValue.setLayoutType(detail.getLayoutType());
                        valueList.add(fieldValue);

                    } else {
                        fieldValue = new FormSubmissionFieldValue();
                        fieldValue.setIdFormSubmission(idFormSubmission);
                        fieldValue.setFieldName(detail.getFormField().getFormFieldName());
                        fieldValue.setFieldValue(detail.getValue());
                        fieldValue.setFieldType(detail.getFormField().getType().getFormFieldTypeName());
                        valueList.add(fieldValue);

                    }
                    break;

                // Generaldetail follows the layout rules with "select" and "multiselect" names,
                // and only the multiselect row records its layout type.
                case "generaldetail":
                    if (TextUtils.isEmpty(detail.getLayoutType())) {
                        fieldValue = new FormSubmissionFieldValue();
                        fieldValue.setIdFormSubmission(idFormSubmission);
                        fieldValue.setFieldName(detail.getFormField().getFormFieldName());
                        fieldValue.setFieldValue(detail.getValue());
                        fieldValue.setFieldType(detail.getFormField().getType().getFormFieldTypeName());
                        valueList.add(fieldValue);

                    } else if ("select".equalsIgnoreCase(detail.getLayoutType())) {
                        fieldValue = new FormSubmissionFieldValue();
                        fieldValue.setIdFormSubmission(idFormSubmission);
                        fieldValue.setFieldName(detail.getFormField().getFormFieldName());
                        fieldValue.setFieldValue(fromString(detail.getValue()).getValue());
                        fieldValue.setFieldType(detail.getFormField().getType().getFormFieldTypeName());
                        valueList.add(fieldValue);

                    } else if ("multiselect".equalsIgnoreCase(detail.getLayoutType())) {
                        //Multi-Select
                        String vals = "";
                        if (detail.getMultiValues() != null && detail.getMultiValues().size() > 0) {
                            vals = toCommaSeparated(detail.getMultiValues());
                        }
                        fieldValue = new FormSubmissionFieldValue();
                        fieldValue.setIdFormSubmission(idFormSubmission);
                        fieldValue.setFieldName(detail.getFormField().getFormFieldName());
                        fieldValue.setFieldValue(vals);
                        fieldValue.setFieldType(detail.getFormField().getType().getFormFieldTypeName());
                        fieldValue.setLayoutType(detail.getLayoutType());

                        valueList.add(fieldValue);

                    } else {
                        fieldValue = new FormSubmissionFieldValue();
                        fieldValue.setIdFormSubmission(idFormSubmission);
                        fieldValue.setFieldName(detail.getFormField().getFormFieldName());
                        fieldValue.setFieldValue(detail.getValue());
                        fieldValue.setFieldType(detail.getFormField().getType().getFormFieldTypeName());
                        valueList.add(fieldValue);
                    }
                    break;

                default:
                    fieldValue = new FormSubmissionFieldValue();
                    fieldValue.setIdFormSubmission(idFormSubmission);
                    fieldValue.setFieldName(detail.getFormField().getFormFieldName());
                    fieldValue.setFieldValue(detail.getValue());
                    fieldValue.setFieldType(detail.getFormField().getType().getFormFieldTypeName());
                    valueList.add(fieldValue);
                    break;
            }
        }
        return valueList;
    }


    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results are told apart by request code: 205 single selection, 210 project location, 207
        // multi selection, 209 site docs, 201 camera, 211 file path, 213 autocomplete, plus the
        // file picker's own code.
        if (requestCode == FilePickerConst.REQUEST_CODE_PHOTO) {
            //Files from gallery
            if (resultCode == Activity.RESULT_OK && data != null) {
                ArrayList<String> photoPaths = new ArrayList<>();
                photoPaths.addAll(data.getStringArrayListExtra("SELECTED_PHOTOS"));
                if (photoPaths.size() > 0) {
                    // Only the first picked photo is used; it is compressed before onFileAdded
                    // gets the new path.
                    NXOFileUtils.compressImage(getActivity(), photoPaths.get(0), new NXOFileUtils.OnFileCompressCompleteListener() {
                        @Override
                        public void onFileCompressComplete(String newPath) {
                            onFileAdded(newPath);
                        }
                    });

                } else {
                    ((BaseActivity) getActivity()).showMessage("No Photo selected");
                }

            } else {
                ((BaseActivity) getActivity()).showMessage("Failed");
            }

        } else if (requestCode == 205) {
            Log.e(TAG, "onActivityResult: site selected");
            // Code 205 serves lookup, lookup select, site, layout, generaldetail, jobs and
            // drop-down choices alike.
            if (resultCode == Activity.RESULT_OK) {

                if (data != null) {
                    String value = data.getStringExtra("NXO_EXTRA_VALUE");
                    Log.e(TAG, "onActivityResult: " + value);

                    // The returned string is stored as is; other code parses it with fromString
                    // when a value part is needed.
                    currentFormDetail.setValue(value);
                    // Visibility is recalculated before saving so children of the changed field
                    // appear or disappear immediately.
                    calculateDependencyFields(prequalData, false);
                    onFieldValueChanged(currentFormDetail);

                    // A lookup field then requests the server lookup for the chosen value, while a
                    // lookup select fills linked fields from its stored lookup table.
                    if (FormUtils.isLookupField(currentFormDetail)) {
                        lookupAdvanceValueSelected(currentFormDetail, fromString(value).getValue());
                    } else if (FormUtils.isLookupSelect(currentFormDetail)) {
                        populateSubLookupData(currentFormDetail, fromString(value).getValue());
                    }
                }
            }


        } else if (requestCode == 210) {
            // Code 210 is the project location; site data reloads only when the chosen id differs
            // from the previous one.
            Log.e(TAG, "onActivityResult: site selected");
            if (resultCode == Activity.RESULT_OK) {

                if (data != null) {
                    String value = data.getStringExtra("NXO_EXTRA_VALUE");
                    Log.e(TAG, "onActivityResult: " + value);
                    // The previous value is read before overwriting so the two ids can be
                    // compared: old "12" and new "12" skip the reload, and old "12" and new "15"
                    // trigger it.
                    String oldValue = currentFormDetail.getValue();
                    currentFormDetail.setValue(value);
                    try {
                        // With no previous value the reload always runs.
                        if (!TextUtils.isEmpty(oldValue)) {
                            SelectableItem newItem = fromString(value);
                            if (newItem == null)
                                return;
                            SelectableItem oldItem = fromString(oldValue);
                            if (oldItem == null) {
                                onProjectLocationSelected(currentFormDetail, Long.parseLong(fromString(value).getValue()));
                            } else if (!TextUtils.isEmpty(newItem.getValue())) {

                                //fire change event
                                if (!newItem.getValue().equalsIgnoreCase(oldItem.getValue())) {
                                    onProjectLocationSelected(currentFormDetail, Long.parseLong(fromString(value).getValue()));

                                }
                            }
                        } else {
                            onProjectLocationSelected(currentFormDetail, Long.parseLong(fromString(value).getValue()));

                        }
                    } catch (NumberFormatException e) {
                        // A location value that is not a number skips the reload and only redraws
                        // the list.
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        } else if (requestCode == 207) {
            Log.e(TAG, "onActivityResult: site selected");
            if (resultCode == Activity.RESULT_OK) {

                if (data != null) {
                    // The multi-selection screen returns item strings, which onSelectMultiItem
                    // parses.
                    ArrayList<String> items = data.getStringArrayListExtra("NXO_EXTRA_VALUE");
                    if (items != null) {
                        onSelectMultiItem(items);
                    }
                }
            }

        } else if (requestCode == 209) {
            if (resultCode == Activity.RESULT_OK) {
                // The site doc screen edits a shared list held in Ralrimex, which replaces the
                // field's images here.
                currentFormDetail.setFieldImages(Ralrimex.getInstance().getSiteDocList());
                adapter.notifyDataSetChanged();
                onFieldValueChanged(currentFormDetail);

            }


        } else if (requestCode == 201) {

            if (resultCode == Activity.RESULT_OK) {
                // The path saved before starting the camera is read back from the view model, and
                // the photo is compressed before use.
                String currentImagePath = viewModel.getCurrentFilePath().getPath();
                NXOFileUtils.compressImage(getContext(), currentImagePath, new NXOFileUtils.OnFileCompressCompleteListener() {
                    @Override
                    public void onFileCompressComplete(String newPath) {
                        onFileAdded(newPath);
                    }
                });


            } else {
                ((BaseActivity) getActivity()).showMessage("Failed");
            }


        } else if (requestCode == 211) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {

                    // Code 211 returns a file path in an extra; an empty path is ignored.
                    String stringResult = data.getStringExtra("NXO_RESULT_FILE_PATH");

                    if (!TextUtils.isEmpty(stringResult)) {
                        NXOFileUtils.compressImage(getContext(), stringResult, new NXOFileUtils.OnFileCompressCompleteListener() {
                            @Override
                            public void onFileCompressComplete(String newPath) {
                                onFileAdded(newPath);
                            }
                        });

                    }
                }
            }
        } else if (requestCode == 213) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {

                    // The autocomplete screen returns a JSON object as a string.
                    String message = data.getStringExtra("NXO_EXTRA_VALUE");
                    Log.e(TAG, "onActivityResult: Autocomplete:  " + message);
                    onSelectAutocompleteValue(message);
                }
            }
        }
    }

    /**
     * The JSON object is keyed by field type name: the current detail takes the entry for its own
     * type, and project_location_name also fills the nominal_name and location_candidate details.
     * Filled values are saved in one batch after visibility is recalculated.
     */
    private void onSelectAutocompleteValue(String value) {
        if (!TextUtils.isEmpty(value)) {
            //Json value
            try {

                List<FormSubmissionFieldValue> valueList = new ArrayList<>();
                // Invalid JSON, or an object without the current type's key, ends in the outer
                // catch, so nothing is recalculated or saved.
                JSONObject all = new JSONObject(value);
                if (currentFormDetail != null) {
                    String field = currentFormDetail.getFormFieldTypeName();
                    Log.e(TAG, "onSelectAutocompleteValue: fieldTypeName: " + field);
                    if (!TextUtils.isEmpty(field)) {
                        // For a field of type "project_location_name", the value under that key
                        // becomes both label and value of the item.
                        String fieldValue = all.getString(field);
                        Log.e(TAG, "onSelectAutocompleteValue: " + field + " ---- : " + fieldValue);

                        if (!TextUtils.isEmpty(fieldValue)) {
                            currentFormDetail.setValue(new SelectableItem(fieldValue, fieldValue).toString());
                            valueList.addAll(getValuesForDetail(currentFormDetail, idFormSubmission));
                        }

                        if ("project_location_name".equalsIgnoreCase(field)) {
                            //start nominal name
                            FormDetail nominalNameDetail = findDetailWithName("nominal_name");
                            // A missing nominal_name key only skips this part; an autocomplete
                            // nominal detail gets an item and is saved, while any other nominal
                            // detail gets the plain text.
                            if (nominalNameDetail != null) {
                                Log.e(TAG, "onSelectAutocompleteValue: nominal detail not null");
                                try {
                                    String nominalName = all.getString("nominal_name");
                                    Log.e(TAG, "onSelectAutocompleteValue: nominal name value: " + nominalName);
                                    if (!TextUtils.isEmpty(nominalName)) {
                                        if (nominalNameDetail.isAutoComplete()) {
                                            nominalNameDetail.setValue(new SelectableItem(nominalName, nominalName).toString());
                                            valueList.addAll(getValuesForDetail(nominalNameDetail, idFormSubmission));
                                        } else {
                                            nominalNameDetail.setValue(nominalName);
                                        }
                                    }
                                } catch (JSONException e) {

                                }

                                //end nominal name
                            }

                            // Only forms whose new-candidate flag is 0 copy location_candidate
                            // from the same response.
                            if (formData.getForm().getFormNewCandidate() == 0) {
                                FormDetail locationCandidate = findDetailWithName("location_candidate");
                                if (locationCandidate != null) {
                                    try {
                                        String val = all.getString("location_candidate");
                                        if (!TextUtils.isEmpty(val)) {
                                            locationCandidate.setValue(val);
                                            valueList.addAll(getValuesForDetail(locationCandidate, idFormSubmission));
                                        }
                                    } catch (JSONException e) {

                                    }

                                }
                            }
                        }

                        // Only project_location_name and nominal_name selections update
                        // currentLocationCandidate.
                        switch (field) {
                            case "project_location_name":
                            case "nominal_name":
                                //get current location candidate
                                if (formData.getForm().getFormNewCandidate() == 1) {
                                    // With the new-candidate flag at 1, current_location_candidate
                                    // holds the values to hide; a missing key clears the filter.
                                    try {
                                        currentLocationCandidate = all.getString("current_location_candidate");
                                        Log.e(TAG, "onSelectAutocompleteValue: currentLocationCandidate:  " + currentLocationCandidate);
                                    } catch (JSONException e) {
                                        currentLocationCandidate = null;
                                    }
                                } else {
                                    currentLocationCandidate = null;
                                }
                                break;
                        }


                    }
                }

                // Recalculated even when the current detail was null, since linked fields may have
                // changed.
                calculateDependencyFields(prequalData, false);
                if (valueList.size() > 0) {
                    autoSaveValues(valueList);

                }

            } catch (JSONException e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Despite the parameter name, details are matched on their field type name ignoring case, and
     * the first match or null is returned.
     */
    private FormDetail findDetailWithName(String fieldTypeName) {
        FormDetail detail = null;
        if (formDetails != null && formDetails.size() > 0) {
            for (FormDetail item : formDetails) {
                if (fieldTypeName.equalsIgnoreCase(item.getFormFieldTypeName())) {
                    detail = item;
                    break;
                }
            }
        }

        return detail;
    }


    /**
     * Finds the data row whose lookup_data_table_value equals the chosen value and copies its
     * other columns into the details linked to them. With table entries colA to detail 7 and row
     * {lookup_data_table_value: "X", colA: "5"}, choosing "X" sets detail 7 to "5".
     */
    private void populateSubLookupData(FormDetail currentFormDetail, String value) {
        if (currentFormDetail.getLookupTable() == null || currentFormDetail.getLookupTable().length() <= 0 ||
                currentFormDetail.getLookupTableData() == null || currentFormDetail.getLookupTableData().length() <= 0) {
            return;
        }


        // Only the first row whose value matches ignoring case is used; no match ends here without
        // changes.
        JSONObject lookupDataObj = null;
        for (int i = 0; i < currentFormDetail.getLookupTableData().length(); i++) {
            try {
                JSONObject obj = currentFormDetail.getLookupTableData().getJSONObject(i);
                if (obj != null && !TextUtils.isEmpty(value) && value.equalsIgnoreCase(getStringValue(obj, "lookup_data_table_value"))) {
                    lookupDataObj = obj;
                    break;
                }
            } catch (JSONException e) {

            }
        }

        if (lookupDataObj == null) {
            return;
        }

        List<FormSubmissionFieldValue> valueList = new ArrayList<>();
        boolean updated = false;

        // Every table entry other than the value column that names a positive general detail id
        // links one column to one detail.
        for (int i = 0; i < currentFormDetail.getLookupTable().length(); i++) {
            try {
                JSONObject obj = currentFormDetail.getLookupTable().getJSONObject(i);
                if (obj != null) {
                    String sub_field = getStringValue(obj, "lookup_data_table_field_name");
                    if (!TextUtils.isEmpty(sub_field) && !"lookup_data_table_value".equalsIgnoreCase(sub_field)) {
                        long idGeneralDetail = obj.getLong("id_general_detail");
                        if (idGeneralDetail > 0) {

                            final FormDetail subDetail = findFormDetailByIdGeneralDetail(idGeneralDetail);
                            if (subDetail != null) {

                                updated = true;
                                // A row without that column gives null from getStringValue, which
                                // becomes the detail's value.
                                subDetail.setValue(getStringValue(lookupDataObj, sub_field));

                                List<FormSubmissionFieldValue> values = getValuesForDetail(subDetail, idFormSubmission);
                                if (values.size() > 0) {
                                    valueList.addAll(values);
                                }
                                updated = true;
                            }
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Visibility is recalculated only when some linked detail changed.
        if (updated) {
            calculateDependencyFields(prequalData, false);
        }

        if (valueList.size() > 0) {
            autoSaveValues(valueList);
        }
    }

    /**
     * Handles a chosen lookup value in two ways: it observes a server lookup whose reply is
     * applied by lookupAdvanceHandle, and it reads at once the lookup table left on Ralrimex by
     * the lookup screen to rebuild choices.
     */
    private void lookupAdvanceValueSelected(final FormDetail detail, String value) {

        // The observer stays attached to this fragment's lifecycle, and each emission updates the
        // status shown.
        viewModel.getLookupDataAdv(detail.getIdGeneralDetail(), value).observe(this, new Observer<Resource<JsonObject>>() {

            @Override
            public void onChanged(Resource<JsonObject> jsonObjectResource) {
                dataBinding.setStatus(jsonObjectResource.status);
                if (jsonObjectResource.status == Status.SUCCESS) {
                    if (jsonObjectResource.data != null) {
                        lookupAdvanceHandle(jsonObjectResource.data);
                    }

                }
            }
        });


        // The selected lookup's table and data are turned into JSON arrays; parse or type errors
        // skip this part.
        if (Ralrimex.getInstance().getSelectedLookup() != null) {
            String lookupTableStr = Ralrimex.getInstance().getSelectedLookup().get("gdlookuptable").toString();
            if (!TextUtils.isEmpty(lookupTableStr)) {
                try {
                    JSONArray lookupTable = new JSONArray(lookupTableStr);
                    String dataTableStr = Ralrimex.getInstance().getSelectedLookup().get("gdlookuptabledata").toString();
                    if (!TextUtils.isEmpty(dataTableStr)) {
                        JSONArray lookupTableData = new JSONArray(dataTableStr);

                        lookuptableHandle(lookupTable, lookupTableData);


                    }
                } catch (JSONException | IllegalStateException | ClassCastException e) {
                    e.printStackTrace();
                }
            }
        }
        // The selected lookup is cleared so a later selection does not read it again.
        Ralrimex.getInstance().setSelectedLookup(null);


    }

    /**
     * Copies the first result row into the details named by the response's lookup mapping. Each
     * column's datafield is matched to a mapping entry, whose id_general_detail_lookup selects the
     * detail; a column with no mapping, detail or value is skipped.
     */
    private void lookupAdvanceHandle(JsonObject responseData) {

        boolean updated = false;
        List<FormSubmissionFieldValue> valueList = new ArrayList<>();

        Log.e(TAG, "lookupAdvanceHandle: " + responseData);

        try {
            // Only rows.get(0) is read, and an empty or missing rows array changes nothing.
            JsonArray rows = responseData.getAsJsonArray("rows");

            if (rows != null && rows.size() > 0) {

                JsonArray lookupFields = responseData.getAsJsonArray("gdlookups");

                JsonArray columns = responseData.getAsJsonArray("columns");

                if (columns != null && columns.size() > 0 && lookupFields != null) {

                    // Malformed column or mapping entries are caught per column, so the remaining
                    // columns still apply.
                    Iterator<JsonElement> itr = columns.iterator();
                    while (itr.hasNext()) {
                        try {
                            JsonObject columnObj = itr.next().getAsJsonObject();
                            String dataField = columnObj.get("datafield").getAsString();
                            if (!TextUtils.isEmpty(dataField)) {
                                JsonObject lookupField = null;


                                // A missing "gdlookups" array skips all columns above, so the
                                // whole response is dropped.
                                for (int i = 0; i < lookupFields.size(); i++) {
                                    JsonObject obj = lookupFields.get(i).getAsJsonObject();
                                    if (dataField.equalsIgnoreCase(obj.get("general_detail_lookup_field").getAsString())) {
                                        lookupField = obj;
                                        break;
                                    }

                                }

                                if (lookupField == null) {
                                    continue;
                                }

                                // The mapping's id_general_detail_lookup is looked up against the
                                // details' general detail ids.
                                long idGeneralDetailLookup = lookupField.get("id_general_detail_lookup").getAsLong();
                                if (idGeneralDetailLookup > 0) {

                                    final FormDetail detail = findFormDetailByIdGeneralDetail(idGeneralDetailLookup);
                                    if (detail != null) {

                                        // A missing or JSON null cell leaves the detail's old
                                        // value in place.
                                        JsonElement cell = rows.get(0).getAsJsonObject().get(dataField);
                                        if (cell == null || cell.isJsonNull()) {
                                            continue;
                                        }
                                        detail.setValue(cell.getAsString());

                                        try {
                                            List<FormSubmissionFieldValue> values = getValuesForDetail(detail, idFormSubmission);
                                            if (values != null && values.size() > 0) {
                                                valueList.addAll(values);
                                            }
                                        } catch (IllegalStateException e) {
                                            e.printStackTrace();
                                        }
                                        updated = true;


                                    }
                                }
                            }

                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }
                    }

                }


            }


            // Visibility is recalculated once after all columns and the changed values are saved
            // together.
            if (updated) {
                calculateDependencyFields(prequalData, false);
            }
            if (valueList.size() > 0) {
                autoSaveValues(valueList);
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }


    }

    /**
     * Project location uses a different title and result code; new sites may be created only when
     * the form's create-site flag is 1, and a none option is always offered.
     */
    private void openSiteSelection(boolean isProjectLocation) {
        Log.e(TAG, "openSiteSelection: " + isProjectLocation);
        String title = isProjectLocation ? getResources().getString(R.string.select_project_location) :
                getResources().getString(R.string.prompt_select_site);
        openSiteSelection(title, formData.getForm().getFormCreateSite() == 1, true, isProjectLocation);
    }

    /**
     * Both branches build the same intent and differ only in result code: 210 for a project
     * location and 205 otherwise.
     */
    private void openSingleSelection(String title, boolean createNew, boolean showNone, boolean isProjectLocation) {
        Intent i;

        if (isProjectLocation) {
            i = ItemSelectionActivity.newIntent(getContext(), title, createNew, showNone);
            startActivityForResult(i, 210);
        } else {
            i = ItemSelectionActivity.newIntent(getContext(), title, createNew, showNone);
            startActivityForResult(i, 205);
        }
    }

    /**
     * Passes 1 for a project location and 0 otherwise as the last argument, together with result
     * code 210 or 205.
     */
    private void openSiteSelection(String title, boolean createNew, boolean showNone, boolean isProjectLocation) {
        Intent i;
        if (isProjectLocation) {
            i = SiteSelectionActivity.newIntent(getContext(), title, createNew, showNone, 1);
            startActivityForResult(i, 210);
        } else {
            i = SiteSelectionActivity.newIntent(getContext(), title, createNew, showNone, 0);
            startActivityForResult(i, 205);
        }

    }

    /**
     * Choices are loaded in the background by the detail's external id, each distractor serving as
     * label and value, and set on Ralrimex before the selection screen opens.
     */
    private void openLayoutSelection(FormDetail detail, boolean isMulti) {

        new AsyncTask<FormDetail, Void, List<LayoutDistractor>>() {
            @Override
            protected List<LayoutDistractor> doInBackground(FormDetail... details) {
                return formDao.getLayoutDistractors(detail.getFormDetailExternalId());
            }

            @Override
            protected void onPostExecute(List<LayoutDistractor> layoutDistractors) {

                Collection<SelectableItem> items = CollectionUtils.collect(layoutDistractors, new Transformer<LayoutDistractor, SelectableItem>() {
                    @Override
                    public SelectableItem transform(LayoutDistractor distractor) {
                        return new SelectableItem(distractor.getDistractor(),
                                distractor.getDistractor());
                    }
                });

                ArrayList<SelectableItem> itemList = new ArrayList<>(items);

                Ralrimex.getInstance().setSelectableItems(itemList);

                // Multi mode sends the current choices as item strings and returns with 207;
                // single mode returns with 205.
                if (isMulti) {
                    List<String> selectedItems = new ArrayList<>();
                    if (detail.getMultiValues() != null) {
                        selectedItems.addAll(CollectionUtils.collect(detail.getMultiValues(), new Transformer<SelectableItem, String>() {
                            @Override
                            public String transform(SelectableItem selectableItem) {
                                return selectableItem.toString();
                            }
                        }));
                    }
                    openMultiselection("SELECT", (ArrayList<String>) selectedItems);
                } else {
                    openSingleSelection("SELECT", false, false, false);
                }


            }
        }.execute(detail);
    }

    /**
     * Works like openLayoutSelection but uses general detail list items, with their text as label
     * and value as value.
     */
    private void openGeneralDetailSelection(FormDetail detail, boolean isMulti) {
        new AsyncTask<FormDetail, Void, List<GeneralDetailListItem>>() {
            @Override
            protected List<GeneralDetailListItem> doInBackground(FormDetail... details) {
                return formDao.getGeneralDetailItemList(detail.getFormDetailExternalId());
            }

            @Override
            protected void onPostExecute(List<GeneralDetailListItem> generalDetailListItems) {

                Collection<SelectableItem> items = CollectionUtils.collect(generalDetailListItems, new Transformer<GeneralDetailListItem, SelectableItem>() {
                    @Override
                    public SelectableItem transform(GeneralDetailListItem item) {
                        return new SelectableItem(item.getDlistText(),
                                item.getDlistValue());
                    }
                });

                ArrayList<SelectableItem> itemList = new ArrayList<>(items);


                // The same currentLocationCandidate filter as in onClickSelect removes values
                // already listed for location candidate fields.
                if ("location_candidate".equalsIgnoreCase(detail.getFormFieldTypeName())) {
                    if (!TextUtils.isEmpty(currentLocationCandidate)) {
                        List<String> list = Arrays.asList(currentLocationCandidate.split(","));

                        CollectionUtils.filter(itemList, new Predicate<SelectableItem>() {
                            @Override
                            public boolean evaluate(SelectableItem item) {
                                return !list.contains(item.getValue());
                            }
                        });


                    }

                }


                Ralrimex.getInstance().setSelectableItems(itemList);

                if (isMulti) {
                    List<String> selectedItems = new ArrayList<>();
                    if (detail.getMultiValues() != null) {
                        selectedItems.addAll(CollectionUtils.collect(detail.getMultiValues(), new Transformer<SelectableItem, String>() {
                            @Override
                            public String transform(SelectableItem selectableItem) {
                                return selectableItem.toString();
                            }
                        }));
                    }
                    openMultiselection("SELECT", (ArrayList<String>) selectedItems);
                } else {
                    openSingleSelection("SELECT", false, false, false);
                }


            }
        }.execute(detail);
    }

    /**
     * Each returned string is parsed back into an item, and the whole list replaces the detail's
     * previous choices before saving.
     */
    private void onSelectMultiItem(List<String> items) {
        List<SelectableItem> selectedItems = new ArrayList<>();
        for (String i : items) {
            SelectableItem item = fromString(i);
            selectedItems.add(item);
        }
        currentFormDetail.setMultiValues(selectedItems);
        adapter.notifyDataSetChanged();
        onFieldValueChanged(currentFormDetail);

    }

    /**
     * The title argument is only the screen title; the choices travel through the Ralrimex
     * selectable items set just before.
     */
    private void openMultiselection(String title, ArrayList<String> selectedItems) {
        Intent i = MultiItemSelectionActivity.newIntent(getContext(), title, selectedItems);
        startActivityForResult(i, 207);
    }

    /**
     * Shows the detail's comment in a dialog titled with its display label, and does nothing when
     * there is no comment.
     */
    @Override
    public void onClickHelp(FormDetail formDetail) {
        if (!TextUtils.isEmpty(formDetail.getFormDetailComment())) {
            DialogueUtils.showAlertDialogue(getActivity(), formDetail.getFormDetailLabelDisplay(),
                    formDetail.getFormDetailComment(), new DialogueUtils.OnConfirmListener() {
                        @Override
                        public void onConfirm() {

                        }
                    });
        }
    }

    /**
     * Returning true consumes the press while the dialog is shown; confirming sets exitConfirmed,
     * starts draft cleanup for idFormSubmission and presses back again, which then passes through.
     */
    @Override
    public boolean onBackPressed() {

        Log.e(TAG, "onBackPressed: ");
        if (exitConfirmed) {
            return false;
        } else {
            DialogueUtils.showAlertDialogue(getActivity(), "Confirm!!",
                    "Are you sure to exit?",
                    "Yes", "No", new DialogueUtils.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            exitConfirmed = true;
                            //clean all draft related to this form fragment
                            if (getActivity() != null) {
                                // Cleanup gets the current submission id, which is 0 when the
                                // draft insert has not finished yet.
                                FormDraftCleanIntentService.start(getActivity(), idFormSubmission);
                                getActivity().onBackPressed();

                            }
                        }
                    });
            return true;
        }
    }


    /**
     * Like onBackPressed, but the exit continues only when the activity also implements
     * IOnHomePressed; otherwise confirming sets exitConfirmed without cleanup or leaving.
     */
    @Override
    public boolean onHomePressed() {

        Log.e(TAG, "onHomePressed: ");
        if (exitConfirmed) {
            return false;
        } else {
            DialogueUtils.showAlertDialogue(getActivity(), "Confirm!!",
                    "Are you sure to exit?",
                    "Yes", "No", new DialogueUtils.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            exitConfirmed = true;
                            if (getActivity() instanceof IOnHomePressed) {
                                FormDraftCleanIntentService.start(getActivity(), idFormSubmission);
                                ((IOnHomePressed) getActivity()).onHomePressed();
                            }
                        }
                    });
            return true;
        }

    }

    /**
     * Flips the group's collapsed state and sets it as the hidden flag of every detail whose group
     * name equals the header's label ignoring case; recalculation then removes hidden members and
     * restores visible ones, subject to their dependency rules.
     */
    @Override
    public void onToggleGroup(FormDetail formDetail) {
        Log.e(TAG, "onToggleGroup: ");
        formDetail.setCollapsed(!formDetail.isCollapsed());
        for (FormDetail item : formDetails) {
            if (formDetail.getFormDetailLabel().equalsIgnoreCase(item.getFormDetailGroup())) {
                item.setHidden(formDetail.isCollapsed());
            }

        }
        calculateDependencyFields(prequalData, false);

    }


    /**
     * Sets SUCCESS when a sync completes, ending the loading state from startSync.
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
     * Reloads the form when fresh form data has been fetched; load attaches a new observer each
     * time it runs.
     */
    private BroadcastReceiver formDataLoadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.ralrimex.gtacv3.services.form.action.ACTION_FETCH_FORM_DATA_COMPLETED".equalsIgnoreCase(intent.getAction())) {
                load();
            }
        }
    };

    /**
     * Returns the string under the key, or null when it is missing or of the wrong type; callers
     * compare with the known value first, so a null simply fails to match.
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
