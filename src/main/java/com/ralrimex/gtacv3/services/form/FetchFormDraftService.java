/*
 * Downloads the saved drafts of the current project and rebuilds the local copy of online drafts
 * from them. Each downloaded draft arrives as a map of strings. A map becomes one unsubmitted
 * FormSubmissionEntity plus one FormSubmissionFieldValue per key, linked by the row id the DAO
 * returns on insert. The flow runs start, onStartCommand, the Retrofit callback, then a background
 * task that broadcasts ACTION_FETCH_FORM_DATA_DRAFT_COMPLETED and stops the service. Any failure,
 * or an empty draft list, stops the service without broadcasting and without touching stored
 * drafts.
 */
package com.ralrimex.gtacv3.services.form;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ralrimex.gtacv3.data.local.dao.FormDao;
import com.ralrimex.gtacv3.data.local.entity.FormSubmissionEntity;
import com.ralrimex.gtacv3.data.local.entity.FormSubmissionFieldValue;
import com.ralrimex.gtacv3.data.remote.FormService;
import com.ralrimex.gtacv3.data.remote.model.FormDataDraftResponse;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.ui.common.select.SelectableItem;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FetchFormDraftService extends Service {

    private static final String TAG = FetchFormDraftService.class.getSimpleName();
    public static final String ACTION_FETCH_FORM_DATA_DRAFT_COMPLETED = "com.ralrimex.gtacv3.services.form.action.ACTION_FETCH_FORM_DATA_DRAFT_COMPLETED";
    private static final String ACTION_FETCH_FORM_DATA_DRAFT = "com.ralrimex.gtacv3.services.form.action.ACTION_FETCH_FORM_DATA_DRAFT";

    @Inject
    FormService formService;
    @Inject
    FormDao formDao;

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);

        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_FETCH_FORM_DATA_DRAFT.equals(action)) {
                handleActionFetchFormData();
            }
        }
        return START_STICKY;
    }

    private void handleActionFetchFormData() {
        // Requires a project in the session: getProject() is dereferenced directly to get the
        // project id sent with the request.
        formService.getFormDrafts(SessionManager.getInstance().getProject().getIdProject()).enqueue(new Callback<FormDataDraftResponse>() {
            @Override
            public void onResponse(Call<FormDataDraftResponse> call, Response<FormDataDraftResponse> response) {
                //if success : do database operations else finish the service
                if (response.isSuccessful() && response.body() != null && response.body().getDrafts() != null) {
                    saveFormData(response.body().getDrafts());
                } else {
                    destroyService();
                }
            }

            @Override
            public void onFailure(Call<FormDataDraftResponse> call, Throwable t) {
                destroyService();
            }
        });
    }


    private void saveFormData(final List<Map<String, String>> drafts) {
        // An empty list keeps the stored online drafts, since deletion only happens inside the
        // task below.
        if (drafts.size() <= 0) {
            destroyService();
            return;
        }
        new AsyncTask<List<Map<String, String>>, Void, Void>() {
            @Override
            protected Void doInBackground(List<Map<String, String>>... forms) {
                List<Map<String, String>> maps = forms[0];
                // The ids must be read before the drafts are deleted; read afterwards, the list
                // would no longer name the drafts whose values are being removed.
                List<Long> onlineFormIdList = formDao.getOnlineDraftIdList();
                formDao.deleteFomSubmissionValues(onlineFormIdList);
                formDao.deleteOnlineFormDrafts();
                FormSubmissionEntity submissionEntity;
                for (Map<String, String> map : maps) {
                    String formId = map.get("id_form");
                    // A map without id_form is skipped whole, including its field values.
                    if (TextUtils.isEmpty(formId)) {
                        continue;
                    }
                    submissionEntity = new FormSubmissionEntity();
                    // id_form, and id_form_data when present, must be decimal integers;
                    // Integer.valueOf throws NumberFormatException on anything else.
                    submissionEntity.setIdForm(Integer.valueOf(formId));
                    // Downloaded drafts are stored as not yet submitted.
                    submissionEntity.setSubmitted(false);
                    submissionEntity.setDraftName(map.get("id_form_data_text"));

                    String formDataIdStr = map.get("id_form_data");
                    if (!TextUtils.isEmpty(formDataIdStr)) {
                        int formDataId = Integer.valueOf(formDataIdStr);
                        submissionEntity.setIdFormData(formDataId);
                    }

                    // The returned row id is stored back so that each field value below points at
                    // this submission.
                    long idFormSubmission = formDao.saveFormSubmission(submissionEntity);

                    submissionEntity.setIdFormSubmission(idFormSubmission);

                    // Every key becomes a field value, including id_form and the other keys
                    // already copied onto the entity. Only project_location_name is left out,
                    // because it is folded into the id_project_location value. For
                    // {id_project_location: 7, project_location_name: North}, the single stored
                    // value pairs North with 7 through SelectableItem.toString().
                    Iterator<String> iterator = map.keySet().iterator();
                    FormSubmissionFieldValue fieldValue;
                    List<FormSubmissionFieldValue> fieldValueList = new ArrayList<>();
                    String fieldName;
                    String fieldValueStr;
                    while (iterator.hasNext()) {
                        fieldName = iterator.next();
                        if ("project_location_name".equalsIgnoreCase(fieldName)) {
                            continue;
                        }
                        fieldValue = new FormSubmissionFieldValue();
                        fieldValue.setFieldName(fieldName);
                        if ("id_project_location".equalsIgnoreCase(fieldName)) {
                            fieldValueStr = new SelectableItem(
                                    map.get("project_location_name"),
                                    map.get(fieldName)
                            ).toString();
                            fieldValue.setFieldValue(fieldValueStr);
                        } else {
                            fieldValue.setFieldValue(map.get(fieldName));
                        }
                        fieldValue.setIdFormSubmission(submissionEntity.getIdFormSubmission());
                        fieldValueList.add(fieldValue);
                    }

                    if (fieldValueList.size() > 0) {
                        formDao.saveFormSubmissionValue(fieldValueList);
                    }

                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // Broadcast only after every draft and its values are saved.
                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(
                        new Intent(ACTION_FETCH_FORM_DATA_DRAFT_COMPLETED));
                destroyService();
            }
        }.execute(drafts);
    }

    private void destroyService() {
        stopSelf();
    }

    /**
     * Each call sends a start command that triggers a fresh fetch and rebuild.
     */
    public static void start(final Context context) {

        final Intent intent = new Intent(context, FetchFormDraftService.class);
        intent.setAction(ACTION_FETCH_FORM_DATA_DRAFT);
        context.startService(intent);
    }
}
