/*
 * Submits locally stored checklists to the server one queued Intent at a time, on the worker
 * thread that IntentService provides. A caller packs checklist ids and context values into an
 * Intent. For each checklist read from the DAO, the service first pushes pending punch-list
 * updates, then builds the submission data, uploads pending photos, and posts the checklist with
 * its details. A successful post replaces the local checklist, details, punch list and photos with
 * the server's copy. While working, the service stays in the foreground; afterwards it posts a
 * summary notification with the success count and sends a local completion broadcast.
 */
package com.ralrimex.gtacv3.services.qms;

import android.app.IntentService;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.RetrofitErrorUtils;
import com.ralrimex.gtacv3.data.local.computed.QmsSubmissionData;
import com.ralrimex.gtacv3.data.local.dao.QMSDao;
import com.ralrimex.gtacv3.data.local.entity.PhotoUpdate;
import com.ralrimex.gtacv3.data.local.entity.QMSChecklistEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSDetailsEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSPunchListEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSUpdateEntity;
import com.ralrimex.gtacv3.data.remote.QMSService;
import com.ralrimex.gtacv3.data.remote.model.PunchlistResponse;
import com.ralrimex.gtacv3.data.remote.model.QMSDataResponse;
import com.ralrimex.gtacv3.data.remote.model.QMSPhotoResponse;
import com.ralrimex.gtacv3.firebase.NotificationUtils;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.ui.checklist.submission.ChecklistSubmissionUtil;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.ralrimex.gtacv3.utils.NXOGsonUtils;

import dagger.android.AndroidInjection;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;
import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Response;

public class QMSSubmitService extends IntentService {
    private static final String TAG = "QMSSubmitService";
    /**
     * onHandleIntent ignores any intent whose action is not this one.
     */
    private static final String ACTION_SUBMIT = "com.ralrimex.qmsdishtraining.services.qms.action.ACTION_SUBMIT";


    /**
     * Holds the checklist ids as one JSON array string, so ids 5 and 9 travel as "[5,9]" and are
     * parsed back in onHandleIntent.
     */
    private static final String PARAM_QMS_ID_LIST = "com.ralrimex.qmsdishtraining.services.qms.extra.PARAM_QMS_ID_LIST";
    private static final String PARAM_QMS_ID_PROJECT_LOCATION = "com.ralrimex.qmsdishtraining.services.qms.extra.PARAM_QMS_ID_PROJECT_LOCATION";
    private static final String PARAM_QMS_CHECKLIST_RESPONSIBLE = "com.ralrimex.qmsdishtraining.services.qms.extra.PARAM_QMS_CHECKLIST_RESPONSIBLE";
    private static final String PARAM_ID_PROJECT = "com.ralrimex.qmsdishtraining.services.qms.extra.PARAM_ID_PROJECT";
    private static final String PARAM_ID_CUSTOMER = "com.ralrimex.qmsdishtraining.services.qms.extra.PARAM_ID_CUSTOMER";
    private static final String PARAM_RESPONSIBLE_GROUP = "com.ralrimex.qmsdishtraining.services.qms.extra.PARAM_RESPONSIBLE_GROUP";

    /**
     * Passed to startForeground each time a batch starts, so repeated batches reuse one foreground
     * notification.
     */
    public static final int foregroundNotificationId = 101113;

    /**
     * Set by the members injector during onCreate and null before that, as is qmsDao.
     */
    @Inject
    QMSService qmsService;
    @Inject
    QMSDao qmsDao;
    /**
     * Created in onCreate and used only for the summary notification at the end of
     * handleActionSubmit.
     */
    private NotificationUtils notificationUtils;

    public QMSSubmitService() {
        super("QMSSubmitService");
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, which starts the worker thread, so qmsDao and
        // qmsService are set before any intent is handled.
        AndroidInjection.inject(this);
        super.onCreate();
        notificationUtils = new NotificationUtils(getApplicationContext());
    }

    private void showForegroundNotification() {
        final Intent notificationIntent = new Intent(this, MainActivity.class);
        // Tapping the notification opens MainActivity.
        final PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0);
        String title = getString(R.string.qms_submission_in_progress);
        String ticker = getString(R.string.qms_submission_in_progress_ticker);
        // The same string is used as both the title and the body text; the channel id comes from
        // NotificationUtils.
        final Notification notification = new NotificationCompat.Builder(this, NotificationUtils.getNotificationChannelId(getApplicationContext()))
                .setContentTitle(title)
                .setContentText(title)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentIntent(pendingIntent)
                .setTicker(ticker)
                .build();

        startForeground(foregroundNotificationId, notification);
    }

    /**
     * Starts this service to submit the given checklists. If
     * the service is already performing a task this action will be queued.
     *
     * @see IntentService
     */
    public static void startActionSubmit(Context context, List<Long> qmsIds, long qmsIdProjectLocation, String qmsChecklistResponsible, int idProject, int idCustomer, String responsibleGroup) {
        Intent intent = new Intent(context, QMSSubmitService.class);
        intent.setAction(ACTION_SUBMIT);
        // An Intent has no extra type for a List of Long, so the ids are joined into a JSON array
        // string.
        JSONArray jsonArray = new JSONArray();
        for (Long qmsId : qmsIds) {
            jsonArray.put(qmsId);
        }
        intent.putExtra(PARAM_QMS_ID_LIST, jsonArray.toString());
        intent.putExtra(PARAM_QMS_ID_PROJECT_LOCATION, qmsIdProjectLocation);
        intent.putExtra(PARAM_QMS_CHECKLIST_RESPONSIBLE, qmsChecklistResponsible);
        intent.putExtra(PARAM_ID_PROJECT, idProject);
        intent.putExtra(PARAM_ID_CUSTOMER, idCustomer);
        intent.putExtra(PARAM_RESPONSIBLE_GROUP, responsibleGroup);
        // If a batch is already running, this intent waits in the IntentService queue and runs
        // after it, in order.
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Log.e(TAG, "onHandleIntent: ");
        if (intent != null) {
            final String action = intent.getAction();
            Log.e(TAG, "onHandleIntent: " + action);
            if (ACTION_SUBMIT.equals(action)) {
                try {
                    // A malformed id string throws JSONException, which the catch below logs, so
                    // the whole intent is dropped.
                    JSONArray qmsIdsArray = new JSONArray(intent.getStringExtra(PARAM_QMS_ID_LIST));
                    Log.e(TAG, "onHandleIntent: " + qmsIdsArray);
                    // Missing numeric extras read as 0, and a 0 location id makes the guard below
                    // reject the batch.
                    long qmsIdProjectLocation = intent.getLongExtra(PARAM_QMS_ID_PROJECT_LOCATION, 0L);
                    String qmsChecklistResponsible = intent.getStringExtra(PARAM_QMS_CHECKLIST_RESPONSIBLE);
                    int idProject = intent.getIntExtra(PARAM_ID_PROJECT, 0);
                    int idCustomer = intent.getIntExtra(PARAM_ID_CUSTOMER, 0);
                    String responsibleGroup = intent.getStringExtra(PARAM_RESPONSIBLE_GROUP);
                    List<Long> qmsIds = new ArrayList<>();
                    for (int i = 0; i < qmsIdsArray.length(); i++) {
                        qmsIds.add(qmsIdsArray.getLong(i));
                    }
                    // Submission needs at least one id and a positive location id. Otherwise
                    // nothing happens: no foreground notification, no summary and no completion
                    // broadcast.
                    if (qmsIds.size() > 0 && qmsIdProjectLocation > 0) {
                        handleActionSubmit(qmsIds, qmsIdProjectLocation, qmsChecklistResponsible, idProject, idCustomer, responsibleGroup);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Log.e(TAG, "onHandleIntent: " + e.getMessage());
                }
            }
        }
    }

    /**
     * Submits the given checklists on the service's background thread.
     */
    private void handleActionSubmit(List<Long> qmsIds, long idQmsProjectLocation, String qmsChecklistResponsible, int projectId, int customerId, String responsibleGroup) {
        Log.e(TAG, "handleActionSubmit: ");
        // The service enters the foreground before any DAO or network work starts.
        showForegroundNotification();
        // Ids with no stored checklist produce no entry, so such ids are never counted or
        // reported.
        List<QMSChecklistEntity> checklists = qmsDao.getQMSChecklist(qmsIds);
        int numSuccess = 0;
        for (QMSChecklistEntity checklist : checklists) {
            List<QMSUpdateEntity> statusUpdates = qmsDao.getPunchlistUpdates(checklist.getIdQmsChecklist());
            // Punch-list updates are sent before getUpdatedQmsData reads the DAO, so rows saved by
            // syncPunchlist are already stored when the submission data is built.
            syncPunchlists(checklist, statusUpdates);
            QmsSubmissionData data = ChecklistSubmissionUtil.getUpdatedQmsData(qmsDao, checklist, idQmsProjectLocation);
            // If the data or its checklist is null, the checklist is skipped: no photos are
            // uploaded and it is not counted.
            if (data != null && data.getChecklist() != null) {
                syncPhotos(data.getChecklist());
                // Only a successful checklist post counts, and photo or punch-list failures do not
                // change the count. For example, three checklists with one rejected post give a
                // summary count of 2.
                boolean submitted = submitChecklist(data, qmsChecklistResponsible, projectId, customerId, responsibleGroup, idQmsProjectLocation);
                if (submitted) {
                    numSuccess++;
                }
            } else {
                Log.e(TAG, "handleActionSubmit: data null");
            }
        }

        String title = getString(R.string.qms_checklist_submission);
        String numSubmission = getString(R.string.qms_checklist_submission_success, numSuccess);
        // The current time in milliseconds, as text, is the timestamp argument.
        notificationUtils.showNotificationMessage(title, numSubmission, String.valueOf(new Date().getTime()), MainActivity.newIntent(getApplicationContext()));

        // The broadcast is sent after every batch that passed the guard, whatever the success
        // count, so receivers cannot treat it as proof of success.
        Intent intent = new Intent("com.ralrimex.gtacv3.ACTION_SUBMIT_COMPLETED");
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
    }


    private void syncPunchlists(QMSChecklistEntity checklist, List<QMSUpdateEntity> statusUpdates) {
        // Each update is sent in its own request, in list order; a failing one does not stop the
        // rest.
        for (QMSUpdateEntity update : statusUpdates) {
            syncPunchlist(update);
        }
    }

    private void syncPunchlist(QMSUpdateEntity statusUpdate) {
        // The customer and project ids come from the update's detail, and the detail itself is
        // sent as JSON.
        Call<PunchlistResponse> call = qmsService.clearQmsPunchlistNew(
                statusUpdate.getDetail().getIdCustomer(),
                statusUpdate.getDetail().getIdProject(),
                NXOGsonUtils.getInstance().toJson(statusUpdate.getDetail())
        );

        try {
            // The request runs synchronously on the worker thread.
            Response<PunchlistResponse> response = call.execute();
            if (response.isSuccessful()
                    && response.body() != null
                    && response.body().getPunchList() != null
                    && response.body().getPunchList().size() > 0
            ) {
                // The server's returned rows replace local rows with the same ids (delete by id,
                // then save). An unsuccessful or empty response leaves local punch-list data
                // unchanged.
                List<Integer> ids = new ArrayList<>();
                for (QMSPunchListEntity punch : response.body().getPunchList()) {
                    ids.add(punch.getIdQmsPunchlist());
                }
                qmsDao.deleteQMSPunchlist(ids);
                qmsDao.saveQMSPunchlist(response.body().getPunchList());

            }
        } catch (IOException e) {
            // A network failure is only logged, and the next update is still tried.
            e.printStackTrace();

        }
    }

    private boolean submitChecklist(QmsSubmissionData data, String qmsChecklistResponsible, int projectId, int customerId, String responsibleGroup, long idProjectLocation) {
        Log.e(TAG, "submitChecklist: ");
        boolean isSuccess = false;
        // Only a checklist not yet submitted takes the responsible person and group from the
        // intent; a submitted one keeps its stored values.
        if (!data.getChecklist().isSubmitted()) {
            data.getChecklist().setQmsChecklistResponsible(qmsChecklistResponsible);
            data.getChecklist().setQmsChecklistResponsibleGroup(responsibleGroup);

        }
        // The signed-in user's first and last names are sent with each checklist.
        String firstName = SessionManager.getInstance().getUser().getFirstname();
        String lastName = SessionManager.getInstance().getUser().getLastname();

        // The checklist and its details are sent as JSON strings.
        String checklistString = NXOGsonUtils.getInstance().toJson(data.getChecklist());
        String detailsString = NXOGsonUtils.getInstance().toJson(data.getDetails());
        Log.e(TAG, "submitChecklist: checklistString: " + checklistString);
        Log.e(TAG, "submitChecklist: detailsString: " + detailsString);

        Call<QMSDataResponse> call = qmsService.submitQmsCheckList(customerId, projectId,
                checklistString,
                detailsString,
                firstName, lastName
        );
        try {
            Response<QMSDataResponse> response = call.execute();
            if (response.isSuccessful()) {
                Log.e(TAG, "submitChecklist: success");
                isSuccess = true;
                if (data.getDetails() != null && data.getDetails().size() > 0) {
                    // The checklist-data ids of the submitted details are gathered, so details
                    // with ids 11 and 12 give [11, 12]. Pending updates and auto-check rows for
                    // exactly those entries are then deleted.
                    Collection<Long> collect = CollectionUtils.collect(data.getDetails(), detail -> detail.getIdQmsChecklistData());
                    ArrayList<Long> arrayList = new ArrayList<>(collect);
                    qmsDao.deleteQMSUpdates(arrayList);
                    qmsDao.deleteAutoCheck(arrayList);
                }
                // A null body makes saveResult return without changing local data.
                saveResult(response.body(), idProjectLocation, data.getChecklist().getIdQmsChecklist());

            } else {

                // On a rejected post the pending updates are kept, so a later submit sends them
                // again; the error text is only logged.
                Toast.makeText(getApplicationContext(), "Failed to submit 1 OR more checklist, please try again later", Toast.LENGTH_LONG).show();
                String error = RetrofitErrorUtils.getError(response);
                Log.e(TAG, "submitChecklist: " + error);

            }
        } catch (IOException e) {
            e.printStackTrace();
            Log.e(TAG, "submitChecklist: " + e.getMessage());
            // A network failure is handled like a rejected post, and the method returns false.
            Toast.makeText(getApplicationContext(), "Failed to submit 1 OR more checklist, please try again later", Toast.LENGTH_LONG).show();

        }
        return isSuccess;
    }

    private void syncPhotos(QMSChecklistEntity checklist) {
        Log.e(TAG, "syncPhotos: ");

        // A null or empty result means there is nothing to upload for this checklist.
        List<PhotoUpdate> photos = qmsDao.getPhotoUpdates(checklist.getIdQmsChecklist());
        if (photos != null && photos.size() > 0) {
            for (PhotoUpdate photo : photos) {
                syncPhoto(photo);
            }
        }
    }

    private void syncPhoto(PhotoUpdate photo) {
        Log.e(TAG, "syncPhoto: " + NXOGsonUtils.getInstance().toJson(photo));
        // The upload goes ahead whether or not the file exists; the existence check below only
        // logs.
        File file = new File(photo.getPath());

        if (file.exists()) {
            Log.e(TAG, "syncPhoto: file exists");
        } else {
            Log.e(TAG, "syncPhoto: file not exsists");
        }
        // create RequestBody instance from file
        RequestBody requestFile =
                RequestBody.create(
                        MediaType.parse("image/*"),
                        file);

        if (requestFile == null) {
            Log.e(TAG, "syncPhoto: req body null");
        }
        // Each field becomes its own text/plain part. String.valueOf turns a null object into the
        // text "null".
        RequestBody idProject = RequestBody.create(
                MediaType.parse("text/plain"), String.valueOf(photo.getIdProject()));
        RequestBody location = RequestBody.create(
                MediaType.parse("text/plain"), String.valueOf(photo.getLocation()));
        RequestBody idQmsChecklist = RequestBody.create(
                MediaType.parse("text/plain"), String.valueOf(photo.getIdQmsChecklist()));
        RequestBody idQmsChecklistData = RequestBody.create(
                MediaType.parse("text/plain"), String.valueOf(photo.getIdQmsChecklistData()));
        RequestBody qmsItemDescription = RequestBody.create(
                MediaType.parse("text/plain"), String.valueOf(photo.getQmsItemDescription()));
        RequestBody qmsPhotoDescription = RequestBody.create(
                MediaType.parse("text/plain"), String.valueOf(photo.getQmsPhotoDescription()));
        RequestBody qmsPhotoTag = RequestBody.create(
                MediaType.parse("text/plain"), String.valueOf(photo.getQmsPhotoTag()));
        RequestBody latitude = RequestBody.create(
                MediaType.parse("text/plain"), String.valueOf(photo.getLatitude()));
        RequestBody longitude = RequestBody.create(
                MediaType.parse("text/plain"), String.valueOf(photo.getLongitude()));
        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body = MultipartBody.Part.createFormData("uploadfile", file.getName(), requestFile);
        boolean isSuccess = false;
        // Counts attempts for the three-try limit in the loop below.
        int num = 0;
        // up to three upload attempts; the pending update is removed only after a successful one
        while (!isSuccess && num < 3) {
            num++;
            // A new Call is made on each attempt because a Retrofit Call can be executed only
            // once; the same request parts are reused.
            Call<QMSPhotoResponse> call = qmsService.upload(body,
                    photo.getIdCustomer(),
                    idProject,
                    location,
                    idQmsChecklist,
                    idQmsChecklistData,
                    qmsItemDescription,
                    qmsPhotoDescription,
                    qmsPhotoTag,
                    latitude,
                    longitude
            );

            try {
                Response<QMSPhotoResponse> response = call.execute();
                // A non-success response and an IOException both lead straight to the next
                // attempt, with no delay.
                if (response.isSuccessful()) {
                    isSuccess = true;
                    Log.e(TAG, "syncPhoto: success");
                }
            } catch (IOException e) {
                e.printStackTrace();
                Log.e(TAG, "syncPhoto: " + e.getMessage());

            }
        }

        // Runs only when an attempt succeeded, so a photo that failed all three uploads is tried
        // again on a later submit.
        if (isSuccess) {
            qmsDao.deleQmsPhotoUpdate(photo);
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Replaces parts of the local data for one checklist and location with the server response.
     * Checklist rows and details are replaced only when the response list is non-empty. The punch
     * list is replaced whenever the list is non-null, so an empty list clears it while null leaves
     * it. Local photos are always deleted, then saved again only when the response has some.
     */
    private void saveResult(QMSDataResponse response, long idProjectLocation, long idQmsChecklist) {
        Log.e(TAG, "saveResult: ");
        if (response == null) {
            return;
        }
        if (response.getQmsChecklist() != null && response.getQmsChecklist().size() > 0) {
            Log.e(TAG, "saveResult: saveQMSChecklist");
            qmsDao.deleteAllQMSChecklist(idQmsChecklist, idProjectLocation);
            qmsDao.saveQMSChecklist(response.getQmsChecklist());
        }
        if (response.getDetails() != null && response.getDetails().size() > 0) {
            Log.e(TAG, "saveResult: saveQMSDetails");
            qmsDao.deleteQMSDetails(idQmsChecklist);
            List<QMSDetailsEntity> details = response.getDetails();
            // The position in the response becomes the stored order, so the first detail gets 0,
            // the second 1, and so on.
            int i = 0;
            for (QMSDetailsEntity detail : details) {
                detail.setOrder(i);
                i++;
            }
            qmsDao.saveQMSDetails(details);
        }
        if (response.getPunchlist() != null) {
            Log.e(TAG, "saveResult: saveQMSPunchlist");

            qmsDao.deleteQMSPunchlist(idQmsChecklist, idProjectLocation);
            qmsDao.saveQMSPunchlist(response.getPunchlist());
        }
        // This deletion runs even when the response has no photos, so local photo rows for this
        // checklist are cleared after every successful post.
        qmsDao.deletePhotos(idQmsChecklist, idProjectLocation);
        if (response.getPhotos() != null) {
            Log.e(TAG, "saveResult: savePhotos");
            if (response.getPhotos().size() > 0) {
                qmsDao.savePhotos(response.getPhotos());
            }
        }

    }
}
