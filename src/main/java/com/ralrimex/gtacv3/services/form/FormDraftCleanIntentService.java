/*
 * Deletes one auto-saved form submission and its stored field values on the IntentService worker
 * thread. start passes the submission id in the intent extras, and onHandleIntent hands the intent
 * to handleActionClean. handleActionClean reads the id back and looks the submission up through
 * formDao. A submission that is not marked auto-saved, or that cannot be found, is left in place.
 */
package com.ralrimex.gtacv3.services.form;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.ralrimex.gtacv3.data.local.dao.FormDao;
import com.ralrimex.gtacv3.data.local.entity.FormSubmissionEntity;
import com.ralrimex.gtacv3.data.remote.FormService;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class FormDraftCleanIntentService extends IntentService {
    private static final String TAG = FormDraftCleanIntentService.class.getSimpleName();
    private static final String NXO_EXTRA_ID_FORM_SUBMISSION = "NXO_EXTRA_ID_FORM_SUBMISSION";

    @Inject
    FormService formService;
    @Inject
    FormDao formDao;

    public FormDraftCleanIntentService() {
        super("FormDraftCleanIntentService");
    }

    @Override
    public void onCreate() {
        // formDao is filled in here, so it is set before onHandleIntent ever runs.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    public static void start(Context context, long idFormSubmission) {
        Intent intent = new Intent(context, FormDraftCleanIntentService.class);
        intent.putExtra(NXO_EXTRA_ID_FORM_SUBMISSION, idFormSubmission);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            handleActionClean(intent);
        }
    }

    private void handleActionClean(Intent intent) {
        // A missing extra gives id 0. Nothing is deleted unless getFormSubmission returns a record
        // for that id.
        long idFormSubmission = intent.getLongExtra(NXO_EXTRA_ID_FORM_SUBMISSION, 0);
        FormSubmissionEntity formSubmission = formDao.getFormSubmission(idFormSubmission);
        // The values are removed by id before the submission row itself.
        if (formSubmission != null && formSubmission.isAutoSaved()) {
            // Delete associated values
            formDao.deleteFomSubmissionValues(idFormSubmission);
            // Delete the draft
            formDao.deleteFormSubmission(formSubmission);
        }
    }
}
