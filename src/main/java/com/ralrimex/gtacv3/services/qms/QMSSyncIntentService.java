/*
 * Uploads locally queued QMS changes to the server in one blocking pass on the IntentService
 * worker thread. An intent carrying the sync action leads to handleActionSyncQms. It reads three
 * queues from QMSDao (acknowledgements, checklist/detail updates and photos), shows a foreground
 * notification, and then drains the queues in that fixed order with synchronous Retrofit calls.
 * Acknowledgement and update entries are deleted only after the server accepts them, and photo
 * entries are also deleted when their file is gone. Error texts gathered in two instance lists
 * during the pass decide which warning notifications follow the completion notification and
 * broadcast.
 */
package com.ralrimex.gtacv3.services.qms;

import android.app.IntentService;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ralrimex.gtacv3.Ralrimex;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.RetrofitErrorUtils;
import com.ralrimex.gtacv3.data.local.computed.QMSUpdateChecklist;
import com.ralrimex.gtacv3.data.local.computed.QMSUpdateDetail;
import com.ralrimex.gtacv3.data.local.dao.QMSDao;
import com.ralrimex.gtacv3.data.local.entity.PhotoUpdate;
import com.ralrimex.gtacv3.data.local.entity.QMSAutoCheckEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSChecklistEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSDetailsEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSUpdateEntity;
import com.ralrimex.gtacv3.data.remote.QMSService;
import com.ralrimex.gtacv3.data.remote.model.BaseResponse;
import com.ralrimex.gtacv3.data.remote.model.QMSPhotoResponse;
import com.ralrimex.gtacv3.firebase.NotificationUtils;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.ralrimex.gtacv3.utils.ConnectivityUtils;
import com.ralrimex.gtacv3.utils.NXOGsonUtils;

import dagger.android.AndroidInjection;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class QMSSyncIntentService extends IntentService {

    /**
     * Used both as the log tag and as the prefix of the action string, so the action is the fully
     * qualified class name plus a suffix.
     */
    private static final String TAG = QMSSyncIntentService.class.getName();

    /**
     * Public id passed to startForeground while a sync pass runs.
     */
    public static final int foregroundNotificationId = 10_111;

    /**
     * onHandleIntent ignores any intent whose action differs from this one.
     */
    private static final String ACTION_QMS_SYNC = TAG + ".ACTION_QMS_SYNC";

    /**
     * Both injected fields are set by AndroidInjection in onCreate, so they are ready before the
     * worker thread handles any intent.
     */
    @Inject
    QMSDao qmsDao;

    @Inject
    QMSService qmsService;

    /**
     * Created once in onCreate with the application context and used for every status
     * notification.
     */
    private NotificationUtils notificationUtils;

    /**
     * Holds photo error texts for the current pass only. It is cleared at the start of each pass
     * and checked at the end. It receives only the first failed attempt of each photo, plus a
     * fixed message for a missing file.
     */
    private List<String> photoErrors = new ArrayList<>();
    /**
     * Holds server error texts from rejected update calls and exception messages from punchlist
     * calls. A non-empty list at the end adds an extra warning notification.
     */
    private List<String> qmsUpdateErrors = new ArrayList<>();

    public QMSSyncIntentService() {
        // IntentService uses this name for its worker thread.
        super("QMSSyncIntentService");
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate so that the DAO and the service are set before any
        // intent is delivered.
        AndroidInjection.inject(this);
        super.onCreate();
        notificationUtils = new NotificationUtils(getApplicationContext());
    }

    public static void startActionSyncQMS(Context context) {
        Intent intent = new Intent(context, QMSSyncIntentService.class);
        intent.setAction(ACTION_QMS_SYNC);
        // Repeated calls queue further intents, and IntentService handles them one at a time, so
        // two sync passes never overlap.
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A null intent, or one with any other action, does nothing.
        if (intent == null) return;
        final String action = intent.getAction();
        if (ACTION_QMS_SYNC.equals(action))
            handleActionSyncQms();
    }

    private void showForegroundNotification() {
        // Tapping the progress notification opens MainActivity.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0,
                new Intent(this, MainActivity.class), 0);
        final String title = getString(R.string.qms_data_sync_in_progress);
        final String ticker = getString(R.string.qms_data_sync_in_progress_ticker);
        Notification notification = new NotificationCompat
                .Builder(this, NotificationUtils.getNotificationChannelId(getApplicationContext()))
                .setContentTitle(title)
                .setContentText(title)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentIntent(contentIntent)
                .setTicker(ticker)
                .build();
        // Promotes the service to the foreground for the length of the pass, which can involve
        // many blocking uploads.
        startForeground(foregroundNotificationId, notification);
    }

    private void handleActionSyncQms() {
        // When offline the pass ends here, with no notification and no change to the queues.
        if (!ConnectivityUtils.isOnline(getApplicationContext())) return;

        // reset the error lists before starting new sync session
        photoErrors.clear();
        qmsUpdateErrors.clear();

        // All three queues are read once up front. Items added while the pass runs wait for the
        // next sync.
        List<QMSUpdateEntity> qmsUpdateList = qmsDao.getQMSUpdates();
        List<PhotoUpdate> photoUpdateList = qmsDao.getPhotoUpdates();
        List<QMSAutoCheckEntity> qmsAutoCheckList = qmsDao.getAutocheck();

        // check for any pending qms updates or photo updates
        if (qmsUpdateList.size() <= 0 && photoUpdateList.size() <= 0 && qmsAutoCheckList.size() <= 0)
            return;

        // show the foreground notification indicating sync is in progress
        showForegroundNotification();

        // Marks a sync as running on the application object. It is reset only after all three
        // queues have been processed.
        if (Ralrimex.getInstance() != null) {
            Ralrimex.getInstance().setSyncProgress(true);
        }

        // Acknowledgements go first, then updates, then photos. Each step blocks until its calls
        // finish, so the server receives them in this order.
        startAckSync(qmsAutoCheckList);

        // Sync QMS updates
        startSyncingQms(qmsUpdateList);

        // Sync photo updates
        startPhotoSync(photoUpdateList);
        Ralrimex.getInstance().setSyncProgress(false);
        // Completion is signalled even when some items failed. For example, with two rejected
        // updates and no photo errors, the user sees "Sync completed" followed by one "Some
        // items..." warning.
        onCompleted();

        if (qmsUpdateErrors.size() > 0) showNotification("Some items were failed to upload");
        if (photoErrors.size() > 0) showNotification("Some photos were failed to upload");
    }

    private void onCompleted() {
        showNotification("Sync completed");
        LocalBroadcastManager.getInstance(getApplicationContext())
                .sendBroadcast(new Intent("com.ralrimex.gtacv3.ACTION_SYNC_COMPLETED"));
    }

    private void showNotification(String message) {
        // The current time in milliseconds is passed as a string together with the title, the
        // message and MainActivity's intent.
        notificationUtils.showNotificationMessage(getString(R.string.prompt_sync), message,
                String.valueOf(new Date().getTime()),
                MainActivity.newIntent(getApplicationContext()));
    }

    private void startAckSync(List<QMSAutoCheckEntity> list) {
        // A null list is skipped, and each acknowledgement is sent in turn.
        if (list != null) {
            for (QMSAutoCheckEntity checkEntity : list) {
                syncQmsAcknowledge(checkEntity);
            }
        }
    }

    /**
     * Sends one acknowledgement. On success, the local detail row is updated and the queue entry
     * is removed. On a server error or an IOException, the entry stays queued and nothing is added
     * to the error lists, so a failed acknowledgement shows no warning.
     */
    private void syncQmsAcknowledge(QMSAutoCheckEntity entity) {
        Call<BaseResponse> call = qmsService.ackQmsChecklist(entity.getIdQmsChecklistData(),
                entity.getQmsItemAcknowleged(),
                entity.getQmsItemAcknowlegedBy(),
                entity.getQmsItemAcknowlegedDate());
        try {
            Response<BaseResponse> response = call.execute();
            if (response.isSuccessful()) {
                // The stored detail takes the acknowledged value before the queue entry is
                // deleted.
                updateQmsDetailLocally(entity.getIdQmsChecklistData(), entity.getQmsItemAcknowleged
                        ());
                qmsDao.deleteAutoCheck(entity);
            } else {
                Log.e(TAG, "syncQmsAcknowledge: " + RetrofitErrorUtils.getError(response));
            }
        } catch (IOException e) {
            e.printStackTrace();
            Log.e(TAG, "syncQmsAcknowledge: " + e.getMessage());
        }
    }

    private void updateQmsDetailLocally(long idQmsChecklistData, int ack) {
        QMSDetailsEntity detailsEntity = qmsDao.getQMSDetails(idQmsChecklistData);
        // If no detail is stored under this id, nothing changes locally.
        if (detailsEntity != null) {
            Log.e(TAG, "doInBackground: update locally " + ack);
            detailsEntity.setQmsItemAcknowleged(ack);
            qmsDao.saveQMSDetails(detailsEntity);
        }
    }

    private void startSyncingQms(List<QMSUpdateEntity> qmsUpdateList) {
        Log.e(TAG, "startSyncing: ");
        // Entries lacking a detail or a checklist are skipped and stay in the queue. The process
        // id is compared case-insensitively, so "PunchList" also goes to the punchlist endpoint.
        for (QMSUpdateEntity updateEntity : qmsUpdateList) {
            if (updateEntity.getDetail() != null && updateEntity.getChecklist() != null) {
                if ("punchlist".equalsIgnoreCase(updateEntity.getDetail().getIdProcess()))
                    syncPunchlistLive(updateEntity);
                else syncQMSLive(updateEntity);
            }
        }
    }

    private void syncPunchlistLive(QMSUpdateEntity updateEntity) {
        /*
         * Synchronous call is being used inside IntentService, and there for blocks the
         * background thread from directly prceeding from underlying call till api call is
         * completed, which ensures network operations are performed one by one within a single
         * IntentService session
         * */
        Log.e(TAG, "syncPunchlistLive: ");
        // The whole queued detail is sent as one JSON string, along with its customer and project
        // ids.
        Call<BaseResponse> call = qmsService.clearQmsPunchlist(updateEntity.getDetail()
                        .getIdCustomer(),
                updateEntity.getDetail().getIdProject(),
                NXOGsonUtils.getInstance().toJson(updateEntity.getDetail()));
        try {
            Response<BaseResponse> response = call.execute();
            if (response.isSuccessful()) {
                Log.e(TAG, "syncPunchlistLive: success-- deleting");
                // delete the qms update queue after the successful api call
                qmsDao.deleteQmsUpdate(updateEntity);
            } else {
                String error = RetrofitErrorUtils.getError(response);
                // An empty error text is not recorded, so that failure leaves no warning even
                // though the entry stays queued.
                if (!TextUtils.isEmpty(error)) qmsUpdateErrors.add(error);
                Log.e(TAG, "syncPunchlistLive: erro-- " + error);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // A network exception also counts as a failed item, and the entry stays queued for the
            // next pass.
            qmsUpdateErrors.add(e.getMessage());
            Log.e(TAG, "syncPunchlistLive: exceptio-- " + e.getMessage());
        }
    }

    /**
     * Copies the queued detail fields into a fresh QMSDetailsEntity, serialises it and the queued
     * checklist to JSON, and sends both with the signed-in user's first and last name.
     */
    private void syncQMSLive(QMSUpdateEntity updateEntity) {
        Log.e(TAG, "syncQMSLive: ");
        QMSUpdateDetail detail = updateEntity.getDetail();

        QMSUpdateChecklist qmsUpdateChecklist = updateEntity.getChecklist();
        Log.e(TAG, "syncQMSLive: details data: " + NXOGsonUtils.getInstance().toJson(detail));
        //create QmsCheckListEntity
        QMSChecklistEntity checklistEntity = new QMSChecklistEntity();
        checklistEntity.setIdQmsChecklist(qmsUpdateChecklist.getIdQmsChecklist());
        checklistEntity.setIdProjectLocation(qmsUpdateChecklist.getIdProjectLocation());
        checklistEntity.setIdQms(qmsUpdateChecklist.getIdQms());
        checklistEntity.setQmsChecklistCreated(detail.getQmsChecklistCreated());
        checklistEntity.setQmsChecklistCreatedBy(detail.getQmsChecklistCreatedBy());
        checklistEntity.setQmsChecklistResponsible(detail.getQmsChecklistResponsible());
        checklistEntity.setQmsChecklistTowercoRep(detail.getQmsChecklistTowercoRep());
        checklistEntity.setQmsChecklistMsRep(detail.getQmsChecklistMsRep());
        checklistEntity.setQmsChecklistVendorRep(detail.getQmsChecklistVendorRep());
        checklistEntity.setQmsChecklistCompanyRep(detail.getQmsChecklistCompanyRep());
        checklistEntity.setQmsChecklistApproved1(detail.getQmsChecklistApproved_1());
        checklistEntity.setQmsChecklistApproved1By(detail.getQmsChecklistApproved_1_By());
        checklistEntity.setQmsChecklistApproved2(detail.getQmsChecklistApproved_2());
        checklistEntity.setQmsChecklistApproved2By(detail.getQmsChecklistApproved_2_By());

        //create QmsDetailsEntity
        long idProject = detail.getIdProject();
        int idCustomer = detail.getIdCustomer();
        // The user's name comes from the current session, not from the queued entry.
        String firstName = SessionManager.getInstance().getUser().getFirstname();
        String lastName = SessionManager.getInstance().getUser().getLastname();

        QMSDetailsEntity detailsEntity = new QMSDetailsEntity();
        detailsEntity.setIdQmsChecklistData(detail.getIdQmsChecklistData());
        detailsEntity.setIdQmsChecklist(detail.getIdQmsChecklist());
        detailsEntity.setIdQmsItem(detail.getIdQmsItem());
        detailsEntity.setQmsItemDataResult(detail.getQmsItemDataResult());
        detailsEntity.setQmsItemDataDescription(detail.getQmsItemDataDescription());
        detailsEntity.setQmsItemResponsible(detail.getQmsItemResponsible());
        detailsEntity.setQmsItemDataClearedDate(detail.getQmsItemDataClearedDate());
        detailsEntity.setQmsItemDataClearedBy(detail.getQmsItemDataClearedBy());
        detailsEntity.setIdQmsTemplate(detail.getIdQmsTemplate());
        detailsEntity.setQmsItemAcknowleged(detail.getQmsItemAcknowleged());
        detailsEntity.setQmsItemAcknowlegedDate(detail.getQmsItemAcknowlegedDate());
        detailsEntity.setQmsItemAcknowlegedBy(detail.getQmsItemAcknowlegedBy());

        // The checklist JSON is built from the queued checklist object itself.
        String checklist = NXOGsonUtils.getInstance().toJson(qmsUpdateChecklist);
        // The details JSON contains only the fields copied onto detailsEntity above.
        String details = NXOGsonUtils.getInstance().toJson(detailsEntity);

        Log.e(TAG, "syncQMSLive: ");

        Log.e(TAG, "syncQMSLive: checklist: " + checklist);
        Log.e(TAG, "syncQMSLive: details: " + details);

        // Trying to sync this QMSUpdate with the server
        Call<BaseResponse> call = qmsService.updateQmsCheckList(idCustomer,
                idProject,
                checklist,
                details,
                firstName,
                lastName);
        try {
            Response<BaseResponse> response = call.execute();
            if (response.isSuccessful()) {
                // api call is completed successfully, delete the queue update from db and
                // proceed to next
                Log.e(TAG, "syncQMSLive: success--deleting");
                qmsDao.deleteQmsUpdate(updateEntity);
            } else {
                String error = RetrofitErrorUtils.getError(response);
                // As with punchlists, an empty error text is not recorded.
                if (!TextUtils.isEmpty(error)) qmsUpdateErrors.add(error);
                Log.e(TAG, "syncQMSLive: error-- " + error);
            }
        } catch (IOException e) {
            e.printStackTrace();
            Log.e(TAG, "syncQMSLive: exception: " + e.getMessage());
        }
    }

    private void startPhotoSync(List<PhotoUpdate> photoUpdateList) {
        // The photos are uploaded one after another, in queue order.
        if (photoUpdateList.size() > 0) {
            for (PhotoUpdate photoUpdate : photoUpdateList) {
                syncPhoto(photoUpdate);
            }
        }
    }

    /**
     * Uploads one queued photo, then removes it from the queue once the upload succeeds. Failed
     * uploads stay queued and are retried on later runs.
     */
    private void syncPhoto(PhotoUpdate update) {
        Log.e(TAG, "syncPhoto: " + NXOGsonUtils.getInstance().toJson(update));
        // The queued path points to the photo file on the device.
        File file = new File(update.getPath());
        if (file.exists()) {
            Log.e(TAG, "syncPhoto: file exists");
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            if (requestFile == null) {
                Log.e(TAG, "syncPhoto: req body null");
            }

            // Each text field goes through String.valueOf, so a null value is sent as the text
            // "null".
            RequestBody idProject = RequestBody.create(MediaType.parse("text/plain"),
                    String.valueOf(update.getIdProject()));
            RequestBody idLocation = RequestBody.create(MediaType.parse("text/plain"),
                    String.valueOf(update.getLocation()));
            RequestBody idQmsChecklist = RequestBody.create(MediaType.parse("text/plain"),
                    String.valueOf(update.getIdQmsChecklist()));
            RequestBody idQmsChecklistData = RequestBody.create(MediaType.parse("text/plain"),
                    String.valueOf(update.getIdQmsChecklistData()));
            RequestBody qmsItemDescription = RequestBody.create(MediaType.parse("text/plain"),
                    String.valueOf(update.getQmsItemDescription()));
            RequestBody qmsPhotoDescription = RequestBody.create(MediaType.parse("text/plain"),
                    String.valueOf(update.getQmsPhotoDescription()));
            RequestBody photoTag = RequestBody.create(MediaType.parse("text/plain"),
                    String.valueOf(update.getQmsPhotoTag()));
            RequestBody photoLatitude = RequestBody.create(MediaType.parse("text/plain"),
                    String.valueOf(update.getLatitude()));
            RequestBody photoLongitude = RequestBody.create(MediaType.parse("text/plain"),
                    String.valueOf(update.getLongitude()));

            // MultipartBody.Part is used to send also the actual file name
            MultipartBody.Part body = MultipartBody.Part.createFormData("uploadfile", file.getName
                    (), requestFile);

            // retries counts the attempts made so far. The loop runs while it is 0 to 3, so there
            // are at most four calls: the first one plus three retries.
            int  retries = 0;
            // Retrying the api a max 3 times, incase of failure from server.
            boolean isSuccess = false;
            while (!isSuccess && retries<=3){
                // A new Call is built on every pass because a Retrofit Call can be executed only
                // once. The same request bodies are reused.
                Call<QMSPhotoResponse> call = qmsService
                        .upload(body,
                                update.getIdCustomer(),
                                idProject,
                                idLocation,
                                idQmsChecklist,
                                idQmsChecklistData,
                                qmsItemDescription,
                                qmsPhotoDescription,
                                photoTag,
                                photoLatitude,
                                photoLongitude);
                // The counter is incremented before execute, so it equals 1 during the first
                // attempt.
                retries++;
                try {
                    Response<QMSPhotoResponse> response = call.execute();
                    if (response.isSuccessful()) {
                        Log.e(TAG, "syncPhoto: success");
                        isSuccess = true;
                        // Photo records returned by the server are stored locally only when the
                        // list is present and non-empty.
                        if(response.body()!= null &&
                                response.body().getPhotos()!= null && 
                                response.body().getPhotos().size()>0) {
                            qmsDao.savePhotos(response.body().getPhotos());
                        }
                    } else {
                        String error = RetrofitErrorUtils.getError(response);
                        // showing only first api call error, to avoid unnecessary notifications
                        if(retries == 1 && !TextUtils.isEmpty(error)) photoErrors.add(error);
                        Log.e(TAG, "syncPhoto: error: " + error + "   tryCount: "+retries);
                    }
                } catch (IOException e) {
                    // An IOException uses up an attempt but adds no error text.
                    e.printStackTrace();
                    Log.e(TAG, "syncPhoto: exception: " + e.getMessage() + "   tryCount: "+retries);
                }
            }
            // On success it will delete the queued photo from photo db table; after maximum of
            // 3 retries without success the queued photo is kept for the next sync
            if (isSuccess) qmsDao.deleQmsPhotoUpdate(update);
        } else {
            // A missing file cannot be uploaded later, so its entry is removed and a fixed error
            // is recorded to trigger the photo warning.
            Log.e(TAG, "syncPhoto: file not exsists");
            photoErrors.add("Photo not found");
            qmsDao.deleQmsPhotoUpdate(update);
        }
    }
}
