/*
 * Runs a staged form sync on the main thread, with each database step in an AsyncTask whose
 * onPostExecute starts the next step. First it sets the sync progress of submissions and values to
 * 1. Then it uploads pending site-document files, saving the returned file name (or an empty
 * value) into each field. Then it posts each submission with its field values as JSON, plus an
 * optional file part. The counters remainingSiteDoc and remainingFormSync, and the tasks list of
 * in-flight calls, decide when a stage ends: the last site-doc save starts the submissions, and
 * the last submission response schedules cleanup, which deletes accepted rows, starts draft fetch
 * and stops the service.
 */
package com.ralrimex.gtacv3.services.form;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.local.computed.FormSyncData;
import com.ralrimex.gtacv3.data.local.dao.FormDao;
import com.ralrimex.gtacv3.data.local.entity.FormSubmissionEntity;
import com.ralrimex.gtacv3.data.local.entity.FormSubmissionFieldValue;
import com.ralrimex.gtacv3.data.remote.FormService;
import com.ralrimex.gtacv3.data.remote.model.BaseResponse;
import com.ralrimex.gtacv3.data.remote.model.SiteDocUploadResponse;
import com.ralrimex.gtacv3.firebase.NotificationUtils;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.ralrimex.gtacv3.utils.ConnectivityUtils;
import com.ralrimex.gtacv3.utils.DoubleAdapter;
import com.ralrimex.gtacv3.utils.FloatAdapter;
import com.ralrimex.gtacv3.utils.IntegerAdapter;
import com.ralrimex.gtacv3.utils.LongAdapter;
import com.ralrimex.gtacv3.utils.NXOFileUtils;

import dagger.android.AndroidInjection;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Vector;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Foreground service that uploads site documents and then syncs locally
 * stored form submissions to the server.
 */
public class FormSyncService extends Service {
    private static final String TAG = FormSyncService.class.getSimpleName();

    /**
     * Id under which the ongoing-sync notification is shown by startForeground; the end-of-sync
     * message goes through NotificationUtils instead.
     */
    public static final int foregroundNotificationId = 101111;

    /**
     * Action built from the canonical class name; onStartCommand compares it case-insensitively,
     * and only intents carrying it start a sync.
     */
    private static final String ACTION_FORM_SYNC =
            FormSyncService.class.getCanonicalName() +
                    ".ACTION_FORM_SYNC";

    /**
     * Built in onCreate with number adapters registered for both wrapper and primitive types.
     */
    private Gson gson;


    @Inject
    FormDao formDao;

    @Inject
    FormService formService;

    private NotificationUtils notificationUtils;

    /**
     * Bound to the main looper, so tasksChecker runs on the same thread as the AsyncTask
     * onPostExecute steps and callbacks that change the counters.
     */
    private  Handler handler;
    /**
     * Raised by the number of submissions fetched and lowered once per response or failure, with
     * no floor; at zero or below, each removal from tasks schedules tasksChecker.
     */
    private int remainingFormSync = 0;
    /**
     * Number of site-doc fields still waiting for upload and save; it is floored at zero, and
     * reaching zero starts the submission stage.
     */
    private int remainingSiteDoc = 0;

    /**
     * Submission calls in flight: each is added before enqueue and removed in either callback, so
     * an empty list with a zero counter means every response has been handled.
     */
    private Vector<Call> tasks = new Vector<>();

    /**
     * Submissions the server accepted in this run; cleanup deletes only these, so a failed one
     * stays for the next sync.
     */
    private Vector<Long> syncedSubmissionIds = new Vector<>();

    /**
     * Runs 500 ms after a removal that left remainingFormSync at or below zero; cleanup happens
     * only if no call is still listed, otherwise this run does nothing and a later removal posts
     * it again.
     */
    private Runnable tasksChecker = () -> {
        Log.e(TAG, "taskchecker: " );
        if (tasks.isEmpty()) {
            Log.e(TAG, "empty tasks: finish service" );
            cleanup();
        }
    };


    @Override
    public void onCreate() {
        // Injection precedes super.onCreate, so formDao and formService are set before
        // onStartCommand can use them.
        AndroidInjection.inject(this);
        super.onCreate();

        notificationUtils = new NotificationUtils(getApplicationContext());

        handler = new Handler(Looper.getMainLooper());
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Gson looks up adapters by exact type, so the boxed and primitive forms of each number
        // type are registered separately.
        gsonBuilder.registerTypeAdapter(Integer.class, new IntegerAdapter());
        gsonBuilder.registerTypeAdapter(int.class, new IntegerAdapter());
        gsonBuilder.registerTypeAdapter(Long.class, new LongAdapter());
        gsonBuilder.registerTypeAdapter(long.class, new LongAdapter());
        gsonBuilder.registerTypeAdapter(Double.class, new DoubleAdapter());
        gsonBuilder.registerTypeAdapter(double.class, new DoubleAdapter());
        gsonBuilder.registerTypeAdapter(Float.class, new FloatAdapter());
        gsonBuilder.registerTypeAdapter(float.class, new FloatAdapter());
        gson = gsonBuilder.create();

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        // A restarted sticky service can receive a null intent; then no sync runs, but
        // START_STICKY is still returned.
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_FORM_SYNC.equalsIgnoreCase(action)) {

                Intent notificationIntent = new Intent(this, MainActivity.class);
                PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                        notificationIntent, 0);

                String notificationText = getString(R.string.form_data_sync_in_progress);
                String notificationTicker = getString(R.string.form_data_sync_in_progress_ticker);

                Notification notification = new NotificationCompat
                        .Builder(this,
                            NotificationUtils.getNotificationChannelId(getApplicationContext()))
                        .setContentTitle(notificationText)
                        .setContentText(notificationText)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentIntent(pendingIntent)
                        .setTicker(notificationTicker)
                        .build();

                // The service becomes foreground before any work starts, and it stays so while the
                // uploads and submissions are pending.
                startForeground(foregroundNotificationId, notification);

                handleActionSyncForm();
            }
        }

        return Service.START_STICKY;
    }

    private void handleActionSyncForm() {
        Log.e(TAG, "handleActionSyncForm: " );
        // When offline, the service stops at once with no notification, no broadcast and no change
        // to the sync progress flags.
        if(!ConnectivityUtils.isOnline(getApplicationContext())) {
            stopSelf();
            return;
        }

        lockItemsAreSyncyng();
    }

    private  void lockItemsAreSyncyng() {
       // Both progress flags are written in the background, and only once they are written does
       // onPostExecute begin the site-doc uploads.
       new AsyncTask<Void, Void, Void>() {

           @Override
           protected Void doInBackground(Void... voids) {

               formDao.setFormSubmissionSyncProgress(1);
               formDao.setValuesSyncProgress(1);

               return null;
           }

           @Override
           protected void onPostExecute(Void aVoid) {
               startSiteDocUpload();
           }
       }.execute();
    }

    private void startSiteDocUpload() {
        new AsyncTask<Void, Void, List<FormSubmissionFieldValue>>() {

            @Override
            protected List<FormSubmissionFieldValue> doInBackground(Void... voids) {

                return formDao.getSiteDocs();
            }

            @Override
            protected void onPostExecute(List<FormSubmissionFieldValue> formFields) {
                // A null or empty list skips straight to submissions. For three site docs, the
                // counter becomes 3, all three uploads run in parallel, and the third completed
                // save starts startFormSubmission.
                if(formFields != null && formFields.size() >0) {
                    remainingSiteDoc += formFields.size();
                    Log.e(TAG, "onPostExecute: remaining site doc: " + remainingSiteDoc);
                    for (FormSubmissionFieldValue formField : formFields) {
                        // Calls are not added to tasks, so only remainingSiteDoc tracks upload
                        // progress.
                        uploadSiteDoc(formField);
                    }
                } else {
                    startFormSubmission();
                }
            }
        }.execute();
    }

    private void uploadSiteDoc(FormSubmissionFieldValue formField) {
        // A field with an empty path is counted as done at once, and no request is sent for it.
        if(!TextUtils.isEmpty(formField.getFieldValue())) {
            File file = new File(formField.getFieldValue());
            Uri.fromFile(file);

            // Parsing any Media type file
            MediaType type;
            RequestBody requestBody;
            if(NXOFileUtils.isVideoFile(formField.getFieldValue())){
                Log.e(TAG, "upload: is video");
                type = MediaType.parse("video/*");
                requestBody = RequestBody.create(type, file);
            } else {
                Log.e(TAG, "upload: is image");

                type = MediaType.parse("image/*");
                requestBody = RequestBody.create(type, file);
            }
            // The file goes in a multipart part named "uploadfile" with the local file name, while
            // the field's stored file name is passed to the service as a separate argument.
            MultipartBody.Part fileToUpload = MultipartBody.Part
                    .createFormData("uploadfile", file.getName(), requestBody);


            Call<SiteDocUploadResponse> call = formService.uploadSitedoc(formField.getFileName(), fileToUpload);

            call.enqueue(new Callback<SiteDocUploadResponse>() {
                @Override
                public void onResponse(Call<SiteDocUploadResponse> call, Response<SiteDocUploadResponse> response) {
                    // Every outcome saves the field and lowers the counter, so a failed upload
                    // never blocks the submission stage; only a non-empty returned filename
                    // replaces the local path.
                    if(response.isSuccessful()) {
                        Log.e(TAG, "onResponse: " + response.body());
                        if(response.body() != null && !TextUtils.isEmpty(response.body().getFilename())) {
                            formField.setFieldValue(response.body().getFilename());
                            updateSubmissionValue(formField);
                        } else {
                            // we just override the fieldValue to empty cause we cant sync
                            // reference to local file path
                            formField.setFieldValue("");
                            updateSubmissionValue(formField);

                        }
                    } else {
                        Log.e(TAG, "onResponse: failed sitedoc upload" );
                        formField.setFieldValue("");

                        // we sync the form submission even if we failed to upload the document
                        updateSubmissionValue(formField);
                    }
                }

                @Override
                public void onFailure(Call<SiteDocUploadResponse> call, Throwable t) {
                    Log.e(TAG, "onFailure: sitedoc upload" );
                    // we just override the fieldValue to empty cause we cant sync
                    // reference to local file path
                    formField.setFieldValue("");
                    // we sync the form submission even if we failed to upload the document
                    updateSubmissionValue(formField);
                }
            });
        } else {
            decreaseRemainingSiteDoc();
        }
    }

    /**
     * The counter is lowered only after the database write finishes, so startFormSubmission reads
     * the updated site-doc values.
     */
    private void updateSubmissionValue(FormSubmissionFieldValue formField) {
        new AsyncTask<FormSubmissionFieldValue, Void, Void>() {

            @Override
            protected Void doInBackground(FormSubmissionFieldValue... formFields) {
                formDao.saveFormSubmissionValue(formFields[0]);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                decreaseRemainingSiteDoc();
            }
        }.execute(formField);
    }

    private void decreaseRemainingSiteDoc() {
        // The floor keeps the counter at zero when an empty path arrives with nothing counted.
        // Example: 1 → 0 starts submissions, and a further call at 0 starts them again.
        if(remainingSiteDoc > 0) {
            remainingSiteDoc--;
        }
        if(remainingSiteDoc <= 0) {
            Log.e(TAG, "decreaseRemainingSiteDoc: remaining site doc 0, start form submission" );
            startFormSubmission();
        }
    }

    private void startFormSubmission() {
        Log.e(TAG, "startFormSubmission: " );
        new AsyncTask<Void, Void, FormSyncData>() {

            @Override
            protected FormSyncData doInBackground(Void... voids) {

                // Submissions and all field values are loaded together in one background step;
                // startFormSync later matches them by submission id.
                return new FormSyncData(formDao.getFormSubmissionsForSync(), formDao.getFormSubmissionValues());
            }

            @Override
            protected void onPostExecute(FormSyncData formSubmissions) {
                // When there are no submissions, or no values at all, the run ends with the
                // success message; cleanup and draft fetch do not run.
                if(formSubmissions == null
                        || formSubmissions.getSubmissions() == null
                        || formSubmissions.getSubmissions().isEmpty()
                        || formSubmissions.getValues().size() <= 0) {
                    stopSyncService(true, "Form Data Successfully Synced");
                } else {
                    // The counter is raised by the full submission count before any call is sent,
                    // so an early response cannot bring it to zero too soon.
                    remainingFormSync += formSubmissions.getSubmissions().size();
                    startFormSync(formSubmissions.getSubmissions(), formSubmissions.getValues());
                }

            }
        }.execute();

    }

    private void startFormSync(List<FormSubmissionEntity> formSubmissions, List<FormSubmissionFieldValue> formSubmissionFieldValues) {

        // Each submission gets its own copy of the values, reduced to those with its id. Example:
        // with 10 values, of which 4 belong to the first submission, that submission's call
        // carries only those 4.
        for (FormSubmissionEntity formSubmission : formSubmissions) {
            List<FormSubmissionFieldValue> filteredValue = new ArrayList<>();
            filteredValue.addAll(formSubmissionFieldValues);

            CollectionUtils.filter(filteredValue, item -> item.getIdFormSubmission() == formSubmission.getIdFormSubmission());
            syncSubmission(formSubmission, filteredValue);
        }
    }

    private void syncSubmission(FormSubmissionEntity formSubmission, List<FormSubmissionFieldValue> filteredValue) {
        // Holds id_form plus one key per field name; a field name that repeats overwrites the
        // earlier value for that key.
        JSONObject formParams = new JSONObject();
        String imagePath = null;


        try {
            formParams.put("id_form", formSubmission.getIdForm());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        for (FormSubmissionFieldValue formValue : filteredValue) {
            switch (formValue.getFieldType()) {
                case "text":
                case "projectlocation":
                case "layout":
                case "sitedoc":
                case "jobs":
                case "number":
                case "select":
                case "sitelist":
                case "date":
                case "datetime":
                case "textarea":
                    try {
                        formParams.put(formValue.getFieldName(), formValue.getFieldValue());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case "selectcombo":
                    try {
                        formParams.put(formValue.getFieldName(), formValue.getFieldValue());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case "attachment":
                    // An attachment's value is a local file path sent as the file part, not as a
                    // JSON key; if there are several attachments, the last one is used.
                    imagePath = formValue.getFieldValue();
                    break;
                default:
                    try {
                        formParams.put(formValue.getFieldName(), formValue.getFieldValue());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
            }
        }

        // The submitted flag is sent as 1 or 0.
        submit(formParams.toString(), imagePath, formSubmission.isSubmitted() ? 1 : 0, formSubmission.getIdFormSubmission());

    }

    private void submit(String formData, String imagePath, int isSubmitted, long idFormSubmission) {

        Call<BaseResponse> call ;

        // With no attachment path, the JSON and flag go in a plain call; otherwise the JSON and
        // flag become text/plain parts next to an "uploadfile" part typed video or image by the
        // path.
        if(TextUtils.isEmpty(imagePath)) {
            call = formService.submit(formData, isSubmitted);
        } else {
            File file = new File(imagePath);
            Uri.fromFile(file);

            // Parsing any Media type file
            MediaType type;
            RequestBody requestBody;
            if(NXOFileUtils.isVideoFile(imagePath)){
                Log.e(TAG, "upload: is video");
                type = MediaType.parse("video/*");
                requestBody = RequestBody.create(type, file);
            } else {
                Log.e(TAG, "upload: is image");

                type = MediaType.parse("image/*");
                requestBody = RequestBody.create(type, file);
            }
            MultipartBody.Part image = MultipartBody.Part
                    .createFormData("uploadfile", file.getName(), requestBody);


            RequestBody formItem = RequestBody.create(MediaType.parse("text/plain"), formData);
            RequestBody isSubmittedPart = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(isSubmitted));
            call = formService.submit(formItem, image, isSubmittedPart);
        }
        // The call joins tasks before enqueue, so the callback's removal always finds it.
        addToTask(call);
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if(response.isSuccessful()) {
                    Log.e(TAG, "onResponse: success");
                    syncedSubmissionIds.add(idFormSubmission);
                } else {
                    Log.e(TAG, "onResponse: failed");

                }
                // Success and failure both count down and remove the call; failed submissions are
                // kept for a later sync, not retried here.
                decreaseRemainingFormSync();
                removeFromTasks(call);
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                Log.e(TAG, "onFailure: ");
                decreaseRemainingFormSync();
                removeFromTasks(call);
            }
        });
    }


    /**
     * Shows the message as a notification, with the current time in milliseconds as a string for
     * the third argument. It then broadcasts the completion action locally for in-app listeners
     * and stops the service.
     */
    private void stopSyncService(boolean showMessage, String message) {
        Log.e(TAG, "stopSyncService: " + message );
        notificationUtils.showNotificationMessage(getString(R.string.prompt_form_sync),
                message,
                String.valueOf(new Date().getTime()), MainActivity.newIntent(getApplicationContext()));

        LocalBroadcastManager.getInstance(getApplicationContext())
                .sendBroadcast(new Intent("com.ralrimex.gtacv3.ACTION_FORM_SYNC_COMPLETED"));


        stopSelf();
    }


    private void decreaseRemainingFormSync() {
        remainingFormSync--;
    }

    /**
     * Example with 2 submissions: the first response leaves the counter at 1 and posts nothing;
     * the second leaves it at 0 and posts tasksChecker, which finds tasks empty and runs cleanup.
     */
    private void removeFromTasks(Call<BaseResponse> call) {
        tasks.remove(call);
        if(remainingFormSync <= 0) {
            handler.postDelayed(tasksChecker, 500);
        }
    }

    private void addToTask(Call call) {
        tasks.add(call);
    }


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Starts this service to perform action form sync.
     */
    public static void startActionSyncForm(Context context) {
        Intent intent = new Intent(context, FormSyncService.class);
        // onStartCommand acts only on intents carrying this action.
        intent.setAction(ACTION_FORM_SYNC);

        context.startService(intent);

    }


    /**
     * Deletes the submissions the server accepted and their values by id, then restarts draft
     * fetch and stops with a success message.
     */
    private void cleanup() {
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {
                // The Vector of accepted ids is passed as is, so both deletes use the same ids.
                List<Long> submissionId = syncedSubmissionIds;
                formDao.deleteFormSubmissions(submissionId);
                formDao.deleteFomSubmissionValues(submissionId);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // Draft fetch starts only after both deletes have finished in doInBackground.
                FetchFormDraftService.start(getApplicationContext());
                stopSyncService(true, getResources().getString(R.string.prompt_sync_success));
            }
        }.execute();

    }
}
