/*
 * Serves form data to callers as LiveData of Resource, using three strategies. Form definitions
 * use NetworkBoundResource: they are fetched from FormService, written into the FormDao tables,
 * then read back. Submission and lookups use NetworkResource, which hands the response to the
 * caller. Drafts and site details use LocalResource and are read from the database only. Both
 * getFormData variants return a MediatorLiveData that a background AsyncTask fills from FormDao
 * and sets on the main thread. Whether the network is used depends only on the caller's
 * shouldFetch flag, not on what is cached.
 */
package com.ralrimex.gtacv3.data;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.google.gson.JsonObject;
import com.ralrimex.gtacv3.data.local.NXODatabase;
import com.ralrimex.gtacv3.data.local.computed.FormData;
import com.ralrimex.gtacv3.data.local.dao.FormDao;
import com.ralrimex.gtacv3.data.local.entity.FormSubmissionEntity;
import com.ralrimex.gtacv3.data.local.entity.SiteDetail;
import com.ralrimex.gtacv3.data.remote.FormService;
import com.ralrimex.gtacv3.data.remote.model.BaseResponse;
import com.ralrimex.gtacv3.data.remote.model.FormAutoCompleteResponse;
import com.ralrimex.gtacv3.data.remote.model.FormDataResponse;
import com.ralrimex.gtacv3.data.remote.model.LookupResponse;
import com.ralrimex.gtacv3.utils.NXOFileUtils;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * This Repository file is for Forms
 */
public class FormRepository {
    /**
     * Log tag, the simple class name, used by the submit and autocomplete calls.
     */
    private static final String TAG = FormRepository.class.getSimpleName();
    private final FormService formService;
    private final FormDao formDao;
    /**
     * Used only by the project-wide saveCallResult, to run its table replacements through
     * runInTransaction.
     */
    private final NXODatabase database;


    /**
     * FormRepository_Factory calls this constructor with the injected service, DAO and database.
     */
    @Inject
    public FormRepository(FormService formService, FormDao formDao, NXODatabase database) {
        this.formService = formService;
        this.formDao = formDao;
        this.database = database;
    }


    /**
     * @param shouldFetch if this value is true, then data will be fetched again from API.
     * @param idProject   passed as Id
     * @return Formdata object containing Forms,Details,Feilds and FieldTypes
     */
    public LiveData<Resource<FormData>> getFormData(boolean shouldFetch, int idProject) {
        // One holder per call, shared by loadFromDb and the AsyncTask that fills it. loadFromDb
        // returns this same instance each time it runs, so a later load updates the same stream
        // instead of adding another.
        MediatorLiveData<FormData> formDataMediatorLiveData = new MediatorLiveData<>();
        return new NetworkBoundResource<FormData, FormDataResponse>() {

            // Writes the fetched response into seven FormDao tables: forms, details, dropdown
            // options, fields, field types, jobs and GD access. Layout distractors are read back
            // by loadFormDataAsync but are not written by this step.
            @Override
            protected void saveCallResult(@NonNull FormDataResponse item) {
                // Each table is replaced only when the response carries its list; a null list
                // leaves the cached rows as they are, while an empty list clears them. All are
                // replaced in one transaction, so the form sync never reads a table left empty.
                database.runInTransaction(() -> {
                    // A null response or null form data skips every table, so all cached rows stay
                    // as they were.
                    if (item != null && item.getFormData() != null) {
                        FormData formData = item.getFormData();
                        if (formData.getForms() != null) {
                            // Delete runs before save so rows missing from the new list don't
                            // remain. For example, cached forms 1, 2 and 3 with a response holding
                            // 2 and 4 end with only 2 and 4 in the table.
                            formDao.deleteForms();
                            formDao.saveForms(formData.getForms());
                        }
                        if (formData.getDetails() != null) {
                            formDao.deleteFormDetails();
                            formDao.saveFormDetails(formData.getDetails());
                        }
                        if (formData.getDropDownOptions() != null) {
                            formDao.deleteFormDetailDropdownOptions();
                            formDao.saveFormDetailDropdownOptions(formData.getDropDownOptions());
                        }
                        if (formData.getFields() != null) {
                            formDao.deleteFormFields();
                            formDao.saveFormFields(formData.getFields());
                        }
                        if (formData.getFieldTypes() != null) {
                            formDao.deleteFormFieldTypes();
                            formDao.saveFormFieldTypes(formData.getFieldTypes());
                        }
                        if (formData.getJobs() != null) {
                            formDao.deleteFormDropdownJobs();
                            formDao.saveFormDropdownJobs(formData.getJobs());
                        }
                        if (formData.getGdaccess() != null) {
                            formDao.deleteGdAccess();
                            formDao.saveGdAccess(formData.getGdaccess());
                        }
                    }
                });
            }

            @NonNull
            @Override
            protected LiveData<FormData> loadFromDb(@Nullable FormDataResponse data) {
                // Starts the background read and returns the holder at once. The data argument is
                // not used, and observers see no value until onPostExecute sets the assembled
                // FormData.
                loadFormDataAsync(formDataMediatorLiveData, idProject);
                return formDataMediatorLiveData;
            }

            @NonNull
            @Override
            protected Call<FormDataResponse> createCall() {
                // Takes no ids: the same endpoint serves both variants, and the project and form
                // ids only select what is read back from the database.
                return formService.getFormData();
            }

            @Override
            protected boolean shouldFetch(@Nullable FormData data) {
                // Ignores the cached data argument, so the decision rests only on the flag the
                // caller passed in.
                return shouldFetch;
            }
        }.getAsLiveData();
    }

    /**
     * Same flow as the two-argument getFormData, but the database read loads the single form with
     * id idForm instead of the project's form list.
     */
    public LiveData<Resource<FormData>> getFormData(boolean shouldFetch, int idProject, int idForm) {
        MediatorLiveData<FormData> formDataMediatorLiveData = new MediatorLiveData<>();
        return new NetworkBoundResource<FormData, FormDataResponse>() {

            // Runs the same delete-then-save steps as the project-wide variant, but calls them
            // directly, without database.runInTransaction around them.
            @Override
            protected void saveCallResult(@NonNull FormDataResponse item) {
                // As in the project-wide variant, the GD access rows are replaced when the
                // response carries them.
                if (item != null && item.getFormData() != null) {
                    FormData formData = item.getFormData();
                    if (formData.getForms() != null) {
                        formDao.deleteForms();
                        formDao.saveForms(formData.getForms());
                    }
                    if (formData.getDetails() != null) {
                        formDao.deleteFormDetails();
                        formDao.saveFormDetails(formData.getDetails());
                    }
                    if (formData.getDropDownOptions() != null) {
                        formDao.deleteFormDetailDropdownOptions();
                        formDao.saveFormDetailDropdownOptions(formData.getDropDownOptions());
                    }
                    if (formData.getFields() != null) {
                        formDao.deleteFormFields();
                        formDao.saveFormFields(formData.getFields());
                    }
                    if (formData.getFieldTypes() != null) {
                        formDao.deleteFormFieldTypes();
                        formDao.saveFormFieldTypes(formData.getFieldTypes());
                    }
                    if (formData.getJobs() != null) {
                        formDao.deleteFormDropdownJobs();
                        formDao.saveFormDropdownJobs(formData.getJobs());
                    }
                    if (formData.getGdaccess() != null) {
                        formDao.deleteGdAccess();
                        formDao.saveGdAccess(formData.getGdaccess());
                    }
                }
            }

            @NonNull
            @Override
            protected LiveData<FormData> loadFromDb(@Nullable FormDataResponse data) {
                // Fills the holder from the single-form read below instead of the project-wide
                // one.
                loadFormDataAsync(formDataMediatorLiveData, idProject, idForm);
                return formDataMediatorLiveData;
            }

            @NonNull
            @Override
            protected Call<FormDataResponse> createCall() {
                return formService.getFormData();
            }

            @Override
            protected boolean shouldFetch(@Nullable FormData data) {
                return shouldFetch;
            }
        }.getAsLiveData();
    }


    /**
     * Loads the formdata form DB
     * @param formDataMediatorLiveData Formdata live data updated
     * @param idProject projectID
     */
    private void loadFormDataAsync(MediatorLiveData<FormData> formDataMediatorLiveData, int idProject) {
        // The AsyncTask keeps the DAO reads off the main thread. doInBackground builds the
        // FormData, and onPostExecute runs on the main thread, which setValue on the holder
        // requires.
        new AsyncTask<Void, Void, FormData>() {
            @Override
            protected FormData doInBackground(Void... voids) {
                FormData formData = new FormData();

                // Only the forms list is filtered by project. Details, options, fields, field
                // types, distractors, jobs and GD access are read in full.
                formData.setForms(formDao.getForms(idProject));
                formData.setDetails(formDao.getFormDetails());
                formData.setDropDownOptions(formDao.getFormDetailDropdownOptions());
                formData.setFields(formDao.getFormFields());
                formData.setFieldTypes(formDao.getFormFieldTypes());
                formData.setDistractors(formDao.getLayoutDistractors());
                formData.setJobs(formDao.getFormDropdownJobs());
                formData.setGdaccess(formDao.getGdAccess());
                return formData;
            }

            @Override
            protected void onPostExecute(FormData formData) {
                formDataMediatorLiveData.setValue(formData);
            }
        }.execute();
    }

    /**
     * Same read as the project variant, but the forms list is replaced by one form looked up by
     * idForm. Each call delivers exactly one FormData to the holder.
     */
    private void loadFormDataAsync(MediatorLiveData<FormData> formDataMediatorLiveData, int idProject, int idForm) {
        new AsyncTask<Void, Void, FormData>() {
            @Override
            protected FormData doInBackground(Void... voids) {
                FormData formData = new FormData();

                // Only the single form is set here, not the forms list. GD access is loaded too,
                // since the form screens decide from it which fields are editable.
                formData.setForm(formDao.getForm(idForm));
                formData.setDetails(formDao.getFormDetails());
                formData.setDropDownOptions(formDao.getFormDetailDropdownOptions());
                formData.setFields(formDao.getFormFields());
                formData.setFieldTypes(formDao.getFormFieldTypes());
                formData.setDistractors(formDao.getLayoutDistractors());
                formData.setJobs(formDao.getFormDropdownJobs());
                formData.setGdaccess(formDao.getGdAccess());
                return formData;
            }

            @Override
            protected void onPostExecute(FormData formData) {
                formDataMediatorLiveData.setValue(formData);
            }
        }.execute();
    }


    /**
     *
     * @param activity activity
     * @param formJson String data
     * @param filename String filename
     * @param isDraft int
     * @return BaseReponse instance.
     */
    public LiveData<Resource<BaseResponse>> submitForm(Context activity, String formJson, String filename, int isDraft) {
        // createCall chooses the request shape. With no filename, formJson and isDraft go as a
        // plain call. Otherwise everything is sent as a multipart request with the file attached.
        // The activity argument is not used here.
        return new NetworkResource<BaseResponse>() {
            @NonNull
            @Override
            protected Call<BaseResponse> createCall() {
                // TextUtils.isEmpty treats both null and a zero-length string as no attachment.
                if (TextUtils.isEmpty(filename)) {
                    return formService.submit(formJson,isDraft);
                } else {
                    File file = new File(filename);
                    Uri uri = Uri.fromFile(file);
                    RequestBody filePart;
                    if (NXOFileUtils.isVideoFile(filename)) {

                        Log.e(TAG, "upload: is video");
                        filePart = RequestBody.create(MediaType.parse("video/*"), file);
                    } else {
                        Log.e(TAG, "upload: is image");
                        filePart = RequestBody.create(MediaType.parse("image/*"), file);
                    }

                    // The part is named uploadfile and carries only the last path segment as its
                    // filename. For example, /storage/x/photo.jpg is sent as photo.jpg.
                    MultipartBody.Part fileUpload = MultipartBody.Part.createFormData("uploadfile", file.getName(), filePart);

                    // In the multipart form the JSON and the draft flag travel as text/plain
                    // parts. An isDraft of 1 is sent as the string "1".
                    RequestBody gsonBody = RequestBody.create(MediaType.parse("text/plain"), formJson);
                    RequestBody isDraftBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(isDraft));
                    return formService.submit(gsonBody, fileUpload, isDraftBody);
                }
            }
        }.getAsLiveData();
    }


    /**
     * Database-only read of drafts. LocalResource first reports loading, then wraps each list the
     * DAO LiveData emits as success.
     */
    public LiveData<Resource<List<FormSubmissionEntity>>> getDrafts() {
        return new LocalResource<List<FormSubmissionEntity>>() {
            @NonNull
            @Override
            protected LiveData<List<FormSubmissionEntity>> loadFromDb(@Nullable List<FormSubmissionEntity> data) {
                return formDao.getDrafts();
            }
        }.getAsLiveData();
    }

    /**
     * Same local-only pattern, with site details filtered by idProjectLocation.
     */
    public LiveData<Resource<List<SiteDetail>>> getSiteDetail(long idProjectLocation) {
        return new LocalResource<List<SiteDetail>>() {
            @NonNull
            @Override
            protected LiveData<List<SiteDetail>> loadFromDb(@Nullable List<SiteDetail> data) {
                return formDao.getSiteDetails(idProjectLocation);
            }
        }.getAsLiveData();
    }

    /**
     * Network search for lookup values of one general detail. Nothing in this method writes the
     * result to the database.
     */
    public LiveData<Resource<LookupResponse>> getFormDetailLookup(long idGeneralDetail, String search) {
        return new NetworkResource<LookupResponse>() {
            @NonNull
            @Override
            protected Call<LookupResponse> createCall() {
                return formService.getFormDetailLookup(idGeneralDetail, search);
            }
        }.getAsLiveData();
    }

    /**
     * Same network-only pattern, but it returns the raw JsonObject, so the caller does the
     * parsing.
     */
    public LiveData<Resource<JsonObject>> getLookupDataAdv(long idGeneralDetail, String value) {
        return new NetworkResource<JsonObject>() {
            @NonNull
            @Override
            protected Call<JsonObject> createCall() {
                return formService.getLookupDataAdv(idGeneralDetail, value);
            }
        }.getAsLiveData();
    }

    /**
     * Network autocomplete for one field within a project. The search text is passed to the
     * service as given, and nothing here stores the result.
     */
    public LiveData<Resource<FormAutoCompleteResponse>> getAutoCompleteData(int idProject, String field, String search) {
        return new NetworkResource<FormAutoCompleteResponse>() {
            @NonNull
            @Override
            protected Call<FormAutoCompleteResponse> createCall() {
                Log.e(TAG, "createCall: idProject" + idProject + "    field: " + field + "  search: " + search);
                return formService.getAutoCompleteData(idProject, field, search);
            }
        }.getAsLiveData();
    }


}
