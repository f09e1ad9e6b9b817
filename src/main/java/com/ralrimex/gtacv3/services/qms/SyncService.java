/*
 * Loads the queued QMS checklist updates, photo uploads and acknowledgement rows from the DAO on a
 * background task, then sends one server call per row and counts the replies down in three
 * counters. Whenever a callback finds all three counters at zero or below, a check is posted to
 * the main looper half a second later; if no tracked call is still pending, cleanup deletes only
 * the rows the server accepted and stopSyncService posts the toast, notification and completion
 * broadcast before stopping. The counters, the tasks vector and the synced-id vectors are shared
 * by every callback, so onPostExecute sets all counters before the first call is enqueued. A run
 * starts only through startActionSyncQMS, whose action onStartCommand checks.
 */
package com.ralrimex.gtacv3.services.qms;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.GsonBuilder;
import com.ralrimex.gtacv3.Ralrimex;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.local.computed.QMSUpdateChecklist;
import com.ralrimex.gtacv3.data.local.computed.QMSUpdateDetail;
import com.ralrimex.gtacv3.data.local.computed.SyncData;
import com.ralrimex.gtacv3.data.local.dao.QMSDao;
import com.ralrimex.gtacv3.data.local.entity.PhotoUpdate;
import com.ralrimex.gtacv3.data.local.entity.QMSAutoCheckEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSChecklistEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSDetailsEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSUpdateEntity;
import com.ralrimex.gtacv3.data.remote.QMSService;
import com.ralrimex.gtacv3.data.remote.model.BaseResponse;
import com.ralrimex.gtacv3.data.remote.model.ErrorResponse;
import com.ralrimex.gtacv3.data.remote.model.QMSPhotoResponse;
import com.ralrimex.gtacv3.firebase.NotificationUtils;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.translation.TranslationUtils;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.ralrimex.gtacv3.utils.ConnectivityUtils;
import com.ralrimex.gtacv3.utils.DoubleAdapter;
import com.ralrimex.gtacv3.utils.FloatAdapter;
import com.ralrimex.gtacv3.utils.IntegerAdapter;
import com.ralrimex.gtacv3.utils.LongAdapter;

import dagger.android.AndroidInjection;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.Vector;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Foreground service that pushes offline QMS checklist updates, punchlist clears, photos and
 * acknowledgements to the server, then deletes the queued rows the server accepted and stops once
 * every counted call has finished.
 */
public class SyncService extends Service {
    private static final String TAG = SyncService.class.getSimpleName();

    /**
     * Main-looper handler used only to delay the completion check by 500 ms after the counters
     * reach zero.
     */
    private Handler handler;
    /**
     * Id passed to startForeground for the in-progress notification shown while the sync runs.
     */
    public static final int foregroundNotificationId = 10111;
    /**
     * Built from the canonical class name; onStartCommand starts a run only for an intent carrying
     * this action, compared case-insensitively.
     */
    private static final String ACTION_QMS_SYNC = SyncService.class.getCanonicalName() + ".ACTION_QMS_SYNC";
    /**
     * Set by AndroidInjection in onCreate; reads the queues and deletes accepted rows in cleanup.
     */
    @Inject
    QMSDao qmsDao;

    /**
     * Set by AndroidInjection in onCreate; provides the upload, checklist update, punchlist clear
     * and acknowledge calls.
     */
    @Inject
    QMSService qmsService;

    /**
     * Built in onCreate with the project's number adapters and used both for request JSON and for
     * log output.
     */
    private Gson gson;
    /**
     * Photo, acknowledge and punchlist calls are added here before they are enqueued and removed
     * in their callbacks; tasksChecker finishes the run only when this is empty.
     */
    private Vector<Call> tasks = new Vector<>();
    /**
     * Set to the number of queued updates; each reply, failure or skipped entry subtracts one, and
     * there is no lower bound.
     */
    private int remainingQmsSync = 0;
    /**
     * Set to the number of queued photos, and only on the branch where updates are also queued.
     */
    private int remainingPhotoSync = 0;
    /**
     * Set to the number of queued acknowledgement rows before any acknowledge call starts.
     */
    private int remainingAck = 0;
    /**
     * True only when photos were sent in this run, so cleanup never deletes photo rows from a run
     * that skipped them, such as one with only acks queued.
     */
    private boolean photosQueuedForSync = false;
    /**
     * Queued rows the server accepted in this run (updates and acks by checklist data id); cleanup
     * deletes only these, so a failed one stays for the next sync.
     */
    private Vector<Long> syncedUpdateIds = new Vector<>();
    /**
     * Photo rows whose upload got a successful response; each is deleted one by one in cleanup.
     */
    private Vector<PhotoUpdate> syncedPhotos = new Vector<>();
    private Vector<Long> syncedAckIds = new Vector<>();
    /**
     * Shows the final sync message when stopSyncService runs.
     */
    private NotificationUtils notificationUtils;


    /**
     * Started service only; returning null refuses binding.
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Injection runs first so qmsDao and qmsService are set before any later step touches them.
     * Gson looks up adapters for int and Integer separately, so each number adapter is registered
     * for both the boxed and the primitive type.
     */
    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
        notificationUtils = new NotificationUtils(getApplicationContext());
        handler = new Handler(Looper.getMainLooper());
        GsonBuilder gsonBuilder = new GsonBuilder();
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

    /**
     * An intent without the sync action, or a null one, returns without going foreground or
     * syncing.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        // A sticky restart delivers a null intent
        if (intent != null && ACTION_QMS_SYNC.equalsIgnoreCase(intent.getAction())) {
            // Tapping the progress notification opens MainActivity.
            Intent notifyIntent = new Intent(this, MainActivity.class);
            PendingIntent pendingIntent =
                    PendingIntent.getActivity(this, 0, notifyIntent, 0);
            String title = getString(R.string.qms_data_sync_in_progress);
            String tickerText = getString(R.string.qms_data_sync_in_progress_ticker);
            Notification notification = new NotificationCompat.Builder(this, NotificationUtils.getNotificationChannelId(getApplicationContext()))
                    .setContentTitle(title)
                    .setContentText(title)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentIntent(pendingIntent)
                    .setTicker(tickerText)
                    .build();
            // Promoted to foreground before the sync starts, so the service runs as foreground
            // during the network work.
            startForeground(foregroundNotificationId, notification);
            handleActionSyncQms();
        }
        // Returned for every intent, including those that started nothing.
        return Service.START_STICKY;
    }


    /**
     * When offline, the service stops at once without the toast, notification or completion
     * broadcast, and the sync progress flag is left as it was.
     */
    private void handleActionSyncQms() {
        if(!ConnectivityUtils.isOnline(getApplicationContext())){
            stopSelf();
            return;
        }

        Log.e(TAG, "handleActionSyncQms: ");

        // The DAO reads run off the main thread; the counters are only set in onPostExecute, after
        // all three lists are loaded.
        new AsyncTask<Void, Void, SyncData>() {

            @Override
            protected SyncData doInBackground(Void... voids) {
                return new SyncData(qmsDao.getQMSUpdates(), qmsDao.getPhotoUpdates(), qmsDao.getAutocheck());
            }

            @Override
            protected void onPostExecute(SyncData syncData) {
                // Three cases: with updates queued, acks, updates and photos are all sent; with
                // only acks queued, only acks are sent; otherwise the run ends at once with no
                // cleanup, and photos are sent only alongside updates.
                if (syncData != null && syncData.getQms() != null && syncData.getQms().size() > 0) {
                    remainingQmsSync = syncData.getQms().size();
                    if (syncData.getPhotoUpdates() != null) {
                        remainingPhotoSync = syncData.getPhotoUpdates().size();
                    }
                    // Tells cleanup that photo rows accepted in this run may be deleted.
                    photosQueuedForSync = true;
                    if (syncData.getAckList() != null) {
                        remainingAck = syncData.getAckList().size();
                    }


                    // Marks a sync as in progress; stopSyncService clears the flag.
                    if (Ralrimex.getInstance() != null) {
                        Ralrimex.getInstance().setSyncProgress(true);
                    }
                    // All three counters are set above before any call starts, so removeFromTasks
                    // does not mistake a counter that is not yet set for a finished one.
                    startAckSync(syncData.getAckList());
                    startSyncing(syncData.getQms());
                    startPhotoSync(syncData.getPhotoUpdates());
                } else if (syncData.getAckList() != null && syncData.getAckList().size() > 0) {
                    remainingAck = syncData.getAckList().size();
                    startAckSync(syncData.getAckList());
                } else {

                    // Nothing to send, so the service stops with a success message and deletes
                    // nothing.
                    stopSyncService(true, "Successfully Synced");
                }

            }
        }.execute();
    }

    /**
     * One acknowledge call per row; a null list starts none.
     */
    private void startAckSync(List<QMSAutoCheckEntity> ackList) {
        if (ackList != null) {
            for (QMSAutoCheckEntity entity : ackList) {
                syncQmsAcknowledge(entity);
            }
        }
    }

    /**
     * One upload per queued photo row.
     */
    private void startPhotoSync(List<PhotoUpdate> photoUpdateList) {
        if (photoUpdateList.size() > 0) {
            for (PhotoUpdate offlinePhoto : photoUpdateList) {
                syncPhoto(offlinePhoto);
            }
        }
    }

    private void syncPhoto(PhotoUpdate offlinePhoto) {
        Log.e(TAG, "syncPhoto: " + gson.toJson(offlinePhoto));
        // The existence check only logs; the request is built either way.
        File photo = new File(offlinePhoto.getPath());
        if (photo.exists()) {
            Log.e(TAG, "syncPhoto: file exists");
        } else {
            Log.e(TAG, "syncPhoto: file not exsists");
        }


        RequestBody photoReqBody = RequestBody.create(MediaType.parse("image/*"), photo);
        if (photoReqBody == null) {
            Log.e(TAG, "syncPhoto: req body null");
        }
        RequestBody projectReqBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(offlinePhoto.getIdProject()));
        RequestBody projectLocationReqBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(offlinePhoto.getLocation()));
        RequestBody idQmsReqBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(offlinePhoto.getIdQmsChecklist()));
        RequestBody idQmsChecklistDataReqBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(offlinePhoto.getIdQmsChecklistData()));
        RequestBody itemDescReqBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(offlinePhoto.getQmsItemDescription()));
        RequestBody photoDescReqBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(offlinePhoto.getQmsPhotoDescription()));
        RequestBody photoTagReqBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(offlinePhoto.getQmsPhotoTag()));
        RequestBody latReqBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(offlinePhoto.getLatitude()));
        RequestBody lonReqBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(offlinePhoto.getLongitude()));

        MultipartBody.Part photoMultiPart = MultipartBody.Part.createFormData("uploadfile", photo.getName(), photoReqBody);
        Call<QMSPhotoResponse> call = qmsService.upload(photoMultiPart, offlinePhoto.getIdCustomer(), projectReqBody, projectLocationReqBody, idQmsReqBody, idQmsChecklistDataReqBody, itemDescReqBody, photoDescReqBody, photoTagReqBody, latReqBody, lonReqBody);
        // Tracked before enqueueing so tasksChecker counts it as pending until a callback removes
        // it.
        addToTask(call);
        call.enqueue(new Callback<QMSPhotoResponse>() {
            @Override
            public void onResponse(Call<QMSPhotoResponse> call, Response<QMSPhotoResponse> response) {
                Log.e(TAG, "onResponse: photo sync");
                if (response.isSuccessful()) {
                    Log.e(TAG, "onResponse: photo sync successfull");
                    // Marked synced as soon as the server accepts, before any returned photos are
                    // saved.
                    syncedPhotos.add(offlinePhoto);
                    // Without a returned photo list the photo counts as done at once; otherwise
                    // the count and task removal wait until the returned photos are saved, so
                    // cleanup cannot start before the save.
                    if (response.body() == null || response.body().getPhotos() == null) {
                        decreaseRemainingPhotoCounter();
                        removeFromTasks(call, false);
                    } else {
                        new AsyncTask<Void, Void, Void>() {
                            @Override
                            protected Void doInBackground(Void... params) {
                                // An empty returned list skips the save.
                                if (response.body().getPhotos().size() > 0) {
                                    qmsDao.savePhotos(response.body().getPhotos());
                                }
                                return null;
                            }

                            @Override
                            protected void onPostExecute(Void aVoid) {
                                decreaseRemainingPhotoCounter();
                                removeFromTasks(call, false);
                            }
                        }.execute();
                    }

                } else {
                    // The error body is parsed only to log its message; malformed JSON or a read
                    // error is caught and printed.
                    Log.e(TAG, "onResponse: photo sync failed");
                    if (response.errorBody() != null) {
                        try {
                            Gson gsonS = new Gson();
                            // The error body can only be read once
                            String errorJson = response.errorBody().string();
                            Log.e(TAG, "onResponse: before gson: " + errorJson);
                            ErrorResponse errorResponse = gsonS.fromJson(errorJson, ErrorResponse.class);
                            if (errorResponse != null) {
                                Log.e(TAG, "onResponse: after gson photo sync " + errorResponse.getMessage());
                            }
                        } catch (IOException | JsonParseException e) {
                            e.printStackTrace();
                        }
                    }
                    // Failed uploads count as done too. The photo row is kept for a later sync,
                    // not retried here.
                    decreaseRemainingPhotoCounter();
                    removeFromTasks(call, false);
                }

            }

            @Override
            public void onFailure(Call<QMSPhotoResponse> call, Throwable t) {
                // A network error or exception also counts the photo as done; its row stays queued
                // because it never reached syncedPhotos.
                Log.e(TAG, "onFailure: photo sync " + t.getMessage());
                decreaseRemainingPhotoCounter();
                removeFromTasks(call, false);
            }
        });
    }

    /**
     * Shows a translated toast, posts a notification timestamped with the current time in
     * milliseconds, clears the progress flag, broadcasts ACTION_SYNC_COMPLETED to in-app
     * listeners, then stops the service.
     */
    private void stopSyncService(boolean success, String message) {
        Log.e(TAG, "stopSyncService: " + message);

        Toast.makeText(getApplicationContext(), TranslationUtils.translate("QMS Sync completed"), Toast.LENGTH_SHORT).show();

        notificationUtils.showNotificationMessage(getString(R.string.prompt_sync), message, String.valueOf(new Date().getTime()), MainActivity.newIntent(getApplicationContext()));
        Ralrimex.getInstance().setSyncProgress(false);
        // A local broadcast reaches only receivers inside this app that are registered for this
        // action.
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(new Intent("com.ralrimex.gtacv3.ACTION_SYNC_COMPLETED"));
        stopSelf();
    }

    /**
     * Sends each queued update by its kind.
     */
    private void startSyncing(List<QMSUpdateEntity> list) {
        Log.e(TAG, "startSyncing: ");

        // Entries missing a detail or a checklist are skipped, but still decrement
        // remainingQmsSync so completion can be reached.
        for (QMSUpdateEntity entity :
                list) {
            if (entity.getDetail() == null || entity.getChecklist() == null) {
                decreaseRemainingQmsCounter();
                removeFromTasks(null, false);
                continue;
            }
            // Entries whose process id is "punchlist", in any case, go to the punchlist clear
            // endpoint; all others go to the checklist update endpoint.
            if ("punchlist".equalsIgnoreCase(entity.getDetail().getIdProcess())) {
                syncPunchlistLive(entity.getDetail(), entity.getChecklist());
                continue;
            }
            syncQMSLive(entity.getDetail(), entity.getChecklist());

        }
    }

    /**
     * Sends one checklist update with the checklist serialized as-is, the detail reduced to a
     * QMSDetailsEntity copy, the customer and project ids, and the session user's name.
     */
    private void syncQMSLive(QMSUpdateDetail detail, QMSUpdateChecklist checklist) {
        Log.e(TAG, "syncQMSLive: ");
        Log.e(TAG, "syncQMSLive: details data: " + gson.toJson(detail));
        QMSChecklistEntity checklistEntity = new QMSChecklistEntity();
        checklistEntity.setIdQmsChecklist(checklist.getIdQmsChecklist());
        checklistEntity.setIdProjectLocation(checklist.getIdProjectLocation());
        checklistEntity.setIdQms(checklist.getIdQms());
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

        long projectId = detail.getIdProject();
        int customerId = detail.getIdCustomer();
        // The current session user's first and last name are sent with the update.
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

        String checkListJson = gson.toJson(checklist);
        // Serializing detailsEntity instead of detail limits the JSON to the fields copied above.
        String detailJson = gson.toJson(detailsEntity);
        Log.e(TAG, "syncQMSLive: ");
        Log.e(TAG, "syncQMSLive: checklist: " + checkListJson);
        Log.e(TAG, "syncQMSLive: details: " + detailJson);
        qmsService.updateQmsCheckList(customerId, projectId, checkListJson, detailJson, firstName, lastName).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // Decremented before the result check, so a server error also counts as done; only
                // a success records the id.
                decreaseRemainingQmsCounter();

                if (response.isSuccessful()) {
                    Log.e(TAG, "onResponse: checklist successfull");
                    // Recorded so cleanup deletes the queued update with this checklist data id; a
                    // rejected one stays for the next sync.
                    syncedUpdateIds.add(detail.getIdQmsChecklistData());

                } else {
                    Log.e(TAG, "onResponse: checklist failed");
                }
                removeFromTasks(call, false);

            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // A transport failure counts as done and leaves the row queued; the user sees a
                // short toast.
                Log.e(TAG, "onResponse: checklist failed");

                decreaseRemainingQmsCounter();
                removeFromTasks(call, true);
                Toast.makeText(SyncService.this, "Failed to update", Toast.LENGTH_SHORT).show();

            }
        });

    }

    /**
     * Writes the acknowledge value into the local detail row on a background thread; if no row has
     * this id, nothing is written.
     */
    private void updateQmsDetailLocally(long qmsChecklistDataId, int value) {
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {
                QMSDetailsEntity qmsDetailsEntity;
                qmsDetailsEntity = qmsDao.getQMSDetails(qmsChecklistDataId);
                if (qmsDetailsEntity != null) {
                    Log.e(TAG, "doInBackground: update locally " + value);
                    qmsDetailsEntity.setQmsItemAcknowleged(value);
                    qmsDao.saveQMSDetails(qmsDetailsEntity);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                Log.e(TAG, "onPostExecute: updated locally");
            }
        }.execute();
    }

    /**
     * Sends one acknowledgement and writes the value locally at the same moment, before any reply,
     * so the local detail row shows the value even if the server call fails.
     */
    private void syncQmsAcknowledge(QMSAutoCheckEntity autocheck) {
        Call<BaseResponse> call = qmsService.ackQmsChecklist(autocheck.getIdQmsChecklistData(), autocheck.getQmsItemAcknowleged(), autocheck.getQmsItemAcknowlegedBy(), autocheck.getQmsItemAcknowlegedDate());
        updateQmsDetailLocally(autocheck.getIdQmsChecklistData(), autocheck.getQmsItemAcknowleged());
        addToTask(call);

        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                decreaseRemainingAckCounter();
                Log.e(TAG, "onResponse: ");
                if (response.isSuccessful()) {
                    Log.e(TAG, "onResponse: ack successfull");
                    // Recorded so cleanup deletes this acknowledgement row; a failed one stays
                    // queued.
                    syncedAckIds.add(autocheck.getIdQmsChecklistData());

                } else {
                    Log.e(TAG, "onResponse: " + response.code());
                    Log.e(TAG, "onResponse: ack failed");
                }
                removeFromTasks(call, false);
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {

                decreaseRemainingAckCounter();
                removeFromTasks(call, true);
            }
        });
    }

    /**
     * Sends the whole update detail as JSON to the punchlist clear endpoint for its customer and
     * project.
     */
    private void syncPunchlistLive(QMSUpdateDetail qmsUpdateDetail, QMSUpdateChecklist updateChecklist) {
        Log.e(TAG, "syncPunchlistLive: ");
        Call<BaseResponse> call = qmsService.clearQmsPunchlist(qmsUpdateDetail.getIdCustomer(), qmsUpdateDetail.getIdProject(), gson.toJson(qmsUpdateDetail));
        addToTask(call);
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                decreaseRemainingQmsCounter();
                Log.e(TAG, "onResponse: ");
                if (response.isSuccessful()) {
                    Log.e(TAG, "onResponse: punchlist successfull");
                    // Punchlist successes share syncedUpdateIds with checklist updates, since both
                    // come from the same update queue.
                    syncedUpdateIds.add(qmsUpdateDetail.getIdQmsChecklistData());

                } else {
                    Log.e(TAG, "onResponse: punchlist failed");
                }

                removeFromTasks(call, false);

            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                decreaseRemainingQmsCounter();
                removeFromTasks(call, true);
                Toast.makeText(SyncService.this, "Failed to update", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * A decrement with no floor; removeFromTasks treats zero or below as finished.
     */
    private void decreaseRemainingQmsCounter() {
        remainingQmsSync--;
    }


    private void decreaseRemainingPhotoCounter() {
        remainingPhotoSync--;
    }

    private void decreaseRemainingAckCounter() {
        remainingAck--;
    }

    /**
     * Removing a call that is null or not tracked leaves the vector unchanged. Example: with 2
     * updates, 1 photo and 0 acks, the first update reply leaves 1,1,0 and returns; the photo
     * reply leaves 1,0,0 and returns; the last update reply leaves 0,0,0 and posts tasksChecker.
     */
    private void removeFromTasks(Call call, boolean failed) {
        tasks.remove(call);
        if (remainingQmsSync > 0 || remainingPhotoSync > 0 || remainingAck > 0) {
            return;
        }
        handler.postDelayed(tasksChecker, 500);
    }

    private void addToTask(Call call) {
        tasks.add(call);
    }

    /**
     * If tracked calls remain, it does nothing; it runs again only when a later removeFromTasks
     * finds every counter done.
     */
    private Runnable tasksChecker = () -> {
        Log.e(TAG, "taskchecker: ");
        if (tasks.isEmpty()) {
            Log.e(TAG, "empty tasks: finish service");
            cleanup();
        }
    };


    /**
     * Deletes the queued rows the server accepted (photos only when they were sent in this run),
     * then ends the service with the success message.
     */
    private void cleanup() {

        // Deletes run off the main thread, and the completion message and broadcast go out only
        // after they finish.
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {
                qmsDao.deleteQMSUpdates(syncedUpdateIds);
                if (photosQueuedForSync) {
                    for (PhotoUpdate photo : syncedPhotos) {
                        qmsDao.deleQmsPhotoUpdate(photo);
                    }
                }
                qmsDao.deleteAutoCheck(syncedAckIds);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                stopSyncService(true, getResources().getString(R.string.prompt_sync_success));

            }
        }.execute();
    }

    /**
     * Each call sends an intent with the sync action, and every such intent starts another pass
     * through handleActionSyncQms over whatever is queued.
     */
    public static void startActionSyncQMS(Context context) {
        Intent intent = new Intent(context, SyncService.class);
        intent.setAction(ACTION_QMS_SYNC);
        context.startService(intent);
    }

}
