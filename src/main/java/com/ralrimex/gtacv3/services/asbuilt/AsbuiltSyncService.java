/*
 * Runs one foreground pass that syncs as-built photos and coordinates with the server, as four
 * stages that each start only when the previous one ends: delete locally deleted photos on the
 * server, upload offline photos, delete locally deleted coordinates, then save coordinates with
 * pending updates. Each stage reads its work from QMSDao inside an AsyncTask, loads it into its
 * own queue and sends one request at a time. Each callback, whether it succeeds or fails, updates
 * local storage if needed and then polls the next item. A failed item is skipped for this pass
 * rather than retried. When the last queue is empty, stopSyncService clears the syncing flag,
 * posts a notification, sends a local completion broadcast and stops the service.
 */
package com.ralrimex.gtacv3.services.asbuilt;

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

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ralrimex.gtacv3.Ralrimex;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.local.computed.AsbuiltCoordinateHolder;
import com.ralrimex.gtacv3.data.local.computed.AsbuiltPhotoHolder;
import com.ralrimex.gtacv3.data.local.dao.QMSDao;
import com.ralrimex.gtacv3.data.local.entity.AsbuiltCoordinate;
import com.ralrimex.gtacv3.data.local.entity.AsbuiltCoordinateUpdate;
import com.ralrimex.gtacv3.data.local.entity.AsbuiltPhoto;
import com.ralrimex.gtacv3.data.remote.QMSService;
import com.ralrimex.gtacv3.data.remote.model.AsbuiltCoordResponse;
import com.ralrimex.gtacv3.data.remote.model.AsbuiltUploadResponse;
import com.ralrimex.gtacv3.data.remote.model.BaseResponse;
import com.ralrimex.gtacv3.firebase.NotificationUtils;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.ralrimex.gtacv3.utils.ConnectivityUtils;

import dagger.android.AndroidInjection;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AsbuiltSyncService extends Service {
    /**
     * Log tag. Every step of the chain logs its method name under it, so the log shows which stage
     * a pass reached.
     */
    private static final String TAG = AsbuiltSyncService.class.getSimpleName();

    @Inject
    QMSDao qmsDao;
    @Inject
    QMSService qmsService;

    /**
     * Work queue for the photo-delete stage. It is filled from the DAO list and drained one item
     * per finished request.
     */
    private Queue<AsbuiltPhoto> photoDeleteItems = new LinkedList<>();
    /**
     * Work queue for the photo-upload stage. An item is polled only after the previous upload and
     * its local update are done.
     */
    private Queue<AsbuiltPhoto> photoUploadItems = new LinkedList<>();

    /**
     * Work queue for the coordinate-delete stage.
     */
    private Queue<AsbuiltCoordinate> coordinateDeleteItems = new LinkedList<>();
    /**
     * Work queue for the coordinate-save stage. Its items already carry the values from their
     * pending update rows.
     */
    private Queue<AsbuiltCoordinate> coordinateSaveItem = new LinkedList<>();

    private Handler handler;
    private NotificationUtils notificationUtils;

    /**
     * Id of the ongoing foreground notification. The completion message is posted separately
     * through NotificationUtils.
     */
    public static final int foregroundNotificationId = 101112;

    /**
     * The action is built from the class name, and onStartCommand runs a pass only for intents
     * that carry it.
     */
    private static final String ACTION_ASBUILT_SYNC = AsbuiltSyncService.class.getCanonicalName() + ".ACTION_ASBUILT_SYNC";

    public AsbuiltSyncService() {
    }

    /**
     * Sets the app-wide syncing flag before the service starts. stopSyncService clears it, and so
     * does the offline stop, so a pass that never completes leaves the flag set.
     */
    public static void startActionSyncAsbuilt(Context context) {
        Ralrimex.getInstance().setAsbuiltSyncying(true);
        Intent intent = new Intent(context, AsbuiltSyncService.class);
        intent.setAction(ACTION_ASBUILT_SYNC);
        context.startService(intent);
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so qmsDao and qmsService are set before any pass
        // can use them.
        AndroidInjection.inject(this);
        super.onCreate();

        notificationUtils = new NotificationUtils(getApplicationContext());
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // A START_STICKY restart can deliver a null intent; in that case no foreground
        // notification is shown and no pass begins.
        if (intent != null && ACTION_ASBUILT_SYNC.equalsIgnoreCase(intent.getAction())) {
            Intent notificationIntent = new Intent(this, MainActivity.class);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0);
            String title = getString(R.string.asbuilt_data_sync_in_progress);
            String ticker = getString(R.string.asbuilt_data_sync_in_progress_ticker);
            Notification notification =
                    new NotificationCompat.Builder(this, NotificationUtils.getNotificationChannelId(getApplicationContext()))
                            .setContentTitle(title)
                            .setContentText(title)
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setContentIntent(pendingIntent)
                            .setTicker(ticker)
                            .build();

            // The service is made foreground before the chain starts, so it stays foreground for
            // all the asynchronous stages.
            startForeground(foregroundNotificationId, notification);
            // This returns as soon as the first AsyncTask is queued. The rest of the pass
            // continues through callbacks after onStartCommand has returned.
            handleActionSyncAsbuilt();
        }
        return START_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started.
        return null;
    }

    private void handleActionSyncAsbuilt() {
        Log.e(TAG, "handleActionSyncAsbuilt: ");
        // When offline, the service stops without calling stopSyncService and sends no completion
        // broadcast; the syncing flag is cleared so a later sync can be offered.
        if (!ConnectivityUtils.isOnline(getApplicationContext())) {
            Ralrimex.getInstance().setAsbuiltSyncying(false);
            stopSelf();
            return;
        }
        starteDeletingPhotosProcess();
    }

    /**
     * Starts the process of deleting photos which are "locally deleted".
     */
    private void starteDeletingPhotosProcess() {
        Log.e(TAG, "starteDeletingPhotosProcess: ");
        // The DAO query runs in doInBackground, off the main thread. onPostExecute runs on the
        // main thread and picks the next stage.
        new AsyncTask<Void, Void, List<AsbuiltPhoto>>() {
            @Override
            protected List<AsbuiltPhoto> doInBackground(Void... voids) {
                return qmsDao.getLocallyDeletedAsbuiltPhotos();
            }

            @Override
            protected void onPostExecute(List<AsbuiltPhoto> asbuiltPhotos) {
                // A null or empty result skips the delete stage and goes straight to uploading.
                if (asbuiltPhotos != null && asbuiltPhotos.size() > 0) {
                    startRemotePhotosDelete(asbuiltPhotos);
                } else {
                    startUploadingPhotosProcess();
                }
            }
        }.execute();
    }

    /**
     * Start deleting asbuilt photos. Photos to be deleted are added to a queue and
     * this process polls them and deletes them on the server.
     *
     * @param asbuiltPhotos photo items to be deleted
     */
    private void startRemotePhotosDelete(List<AsbuiltPhoto> asbuiltPhotos) {
        Log.e(TAG, "startRemotePhotosDelete: ");
        for (AsbuiltPhoto item : asbuiltPhotos) {
            photoDeleteItems.add(item);
        }
        if (photoDeleteItems.isEmpty()) {
            startUploadingPhotosProcess();
        } else {
            deletePhoto(photoDeleteItems.poll());
        }
    }

    private void deletePhoto(final AsbuiltPhoto photo) {
        Log.e(TAG, "deletePhoto: ");
        // The server delete is keyed by the photo's idQmsAsbuilt.
        Call<BaseResponse> photoDeleteCall = qmsService.asbuiltPhotoDelete(photo.getIdQmsAsbuilt());
        photoDeleteCall.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // Only a successful response removes local data. On an error response the locally
                // deleted row stays, so a later pass sends it again.
                if (response.isSuccessful()) {
                    deleteLocalPhotoItem(photo);
                } else {
                    checkForRemainingPhotoToDelete();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // A network failure is handled like an error response: the photo is skipped and
                // the queue moves on.
                checkForRemainingPhotoToDelete();
            }
        });
    }

    /**
     * Delete the local photo item and its related coordinates from local database.
     *
     * @param photo instance of the photo object which is to be deleted
     */
    private void deleteLocalPhotoItem(AsbuiltPhoto photo) {
        Log.e(TAG, "deleteLocalPhotoItem: ");
        new AsyncTask<AsbuiltPhoto, Void, Void>() {
            @Override
            protected Void doInBackground(AsbuiltPhoto... asbuiltPhotos) {
                // The photo, its coordinates and their pending coordinate updates are all removed
                // by the same id. This keeps the later coordinate stages from picking up rows of a
                // photo that no longer exists.
                long idQmsAsbuilt = asbuiltPhotos[0].getIdQmsAsbuilt();
                qmsDao.deleteAsbuiltPhoto(idQmsAsbuilt);
                qmsDao.deleteAsbuiltCoordinates(idQmsAsbuilt);
                qmsDao.deleteAsbuiltCoordinateUpdates(idQmsAsbuilt);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                checkForRemainingPhotoToDelete();
            }
        }.execute(photo);
    }

    /**
     * This is the single continuation for the delete stage, reached after a success, an error
     * response or a failure. When the queue is empty the pass moves to uploads.
     */
    private void checkForRemainingPhotoToDelete() {
        Log.e(TAG, "checkForRemainingPhotoToDelete: ");
        if (photoDeleteItems.isEmpty()) {
            startUploadingPhotosProcess();
        } else {
            deletePhoto(photoDeleteItems.poll());
        }
    }

    /**
     * Start the process of photo uploading which are "offline photos"
     */
    private void startUploadingPhotosProcess() {
        Log.e(TAG, "startUploadingPhotosProcess: ");
        new AsyncTask<Void, Void, List<AsbuiltPhoto>>() {
            @Override
            protected List<AsbuiltPhoto> doInBackground(Void... voids) {
                return qmsDao.getOfflineAsbuiltPhotos();
            }

            @Override
            protected void onPostExecute(List<AsbuiltPhoto> photos) {
                if (photos != null && photos.size() > 0) {
                    startPhotoUploadsToServer(photos);
                } else {
                    startCoordinateDeleteProcess();
                }
            }
        }.execute();
    }

    /**
     * Loop through the given set of 'offline photos' and sync them to server.
     *
     * @param photos list of all the photos to be synced
     */
    private void startPhotoUploadsToServer(List<AsbuiltPhoto> photos) {
        Log.e(TAG, "startPhotoUploadsToServer: ");
        for (AsbuiltPhoto item : photos) {
            photoUploadItems.add(item);
        }
        if (photoUploadItems.isEmpty()) {
            startCoordinateDeleteProcess();
        } else {
            uploadPhoto(photoUploadItems.poll());
        }
    }

    /**
     * Upload the given photo to server.
     *
     * @param photo which has to be synced
     */
    private void uploadPhoto(final AsbuiltPhoto photo) {
        Log.e(TAG, "uploadPhoto: ");
        File photoFile = new File(photo.getPath());
        if (photoFile.exists()) {
            Log.e(TAG, "syncPhoto: file exists");
        } else {
            Log.e(TAG, "syncPhoto: file not exsists");
        }
        // OkHttp's file body reads the file contents when the request is written, not at this
        // point.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), photoFile);
        if (requestBody == null) {
            Log.e(TAG, "syncPhoto: req body null");
        }

        // If there is no session or no selected project, projectId stays 0 and "0" is sent as the
        // project field.
        long projectId = 0;
        if (SessionManager.getInstance() != null && SessionManager.getInstance().getProject() != null) {
            projectId = SessionManager.getInstance().getProject().getIdProject();
        }
        // Plain-text multipart fields carry the ids as decimal strings. For example, location 17
        // is sent as "17".
        RequestBody projectIdForRequest = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(projectId));
        RequestBody locationIdForRequest = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(photo.getIdProjectLocation()));
        RequestBody qmsChecklistIdForRequest = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(photo.getIdQmsChecklist()));

        // The file goes in the form field "uploadfile" under the local file's own name.
        MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("uploadfile", photoFile.getName(), requestBody);
        Call<AsbuiltUploadResponse> photoCall = qmsService.asbuiltPhotoUpload(fileToUpload, projectIdForRequest, locationIdForRequest, qmsChecklistIdForRequest);
        photoCall.enqueue(new Callback<AsbuiltUploadResponse>() {
            @Override
            public void onResponse(Call<AsbuiltUploadResponse> call, Response<AsbuiltUploadResponse> response) {
                // A response counts as success only if it is 2xx, has a body and contains a photo.
                // Anything else skips this photo.
                if (response.isSuccessful() && response.body() != null && response.body().getAsbuiltPhoto() != null) {
                    Log.e(TAG, "onResponse: successfull");
                    updateLocalPhoto(photo, response.body().getAsbuiltPhoto());
                } else {
                    Log.e(TAG, "onResponse: failed");
                    checkForRemainingUploads();
                }
            }

            @Override
            public void onFailure(Call<AsbuiltUploadResponse> call, Throwable t) {
                Log.e(TAG, "onFailure: photo upload");
                checkForRemainingUploads();
            }
        });
    }

    /**
     * Replaces the local offline photo row with the server's row and re-points dependent data to
     * the new id. For example, local photo 5 answered by server photo 812: row 5 is deleted, row
     * 812 is saved, and the coordinate and update rows move from 5 to 812.
     */
    private void updateLocalPhoto(AsbuiltPhoto photo, AsbuiltPhoto asbuiltPhoto) {
        Log.e(TAG, "updateLocalPhoto: ");
        new AsyncTask<AsbuiltPhotoHolder, Void, Void>() {
            @Override
            protected Void doInBackground(AsbuiltPhotoHolder... asbuiltPhotoHolders) {
                AsbuiltPhotoHolder holder = asbuiltPhotoHolders[0];
                long localId = holder.getLocalItem().getIdQmsAsbuilt();
                long remoteId = holder.getServerItem().getIdQmsAsbuilt();
                Log.e(TAG, "doInBackground: localId: " + localId + "  server id: " + remoteId);
                // Preserving existing qms id and its related location
                holder.getServerItem().setIdQms(holder.getLocalItem().getIdQms());
                holder.getServerItem().setIdProjectLocation(holder.getLocalItem().getIdProjectLocation());

                // The local row is deleted before the server row is saved, so the offline copy
                // does not remain next to the synced one.
                qmsDao.deleteAsbuiltPhoto(localId);
                qmsDao.saveAsbuiltPhoto(holder.getServerItem());

                // The new id is passed first and the old id second, for both coordinates and
                // coordinate updates.
                qmsDao.updateAsbuiltCoordinates(remoteId, localId);
                qmsDao.updateAsbuiltCoordinateUpdates(remoteId, localId);

                // The image is copied to the file path the server item generates, so the stored
                // photo can be found under its new id.
                File localFile = holder.getLocalItem().generateLocalFile();
                if (localFile.exists()) {
                    File newFile = holder.getServerItem().generateLocalFile();
                    try {
                        newFile.createNewFile();
                        FileChannel src = new FileInputStream(localFile).getChannel();
                        FileChannel dst = new FileOutputStream(newFile).getChannel();
                        if (src != null && dst != null) {
                            // Copying from position 0 for src.size() bytes transfers the whole
                            // file.
                            dst.transferFrom(src, 0, src.size());
                        }
                        if (src != null) {
                            src.close();
                        }
                        if (dst != null) {
                            dst.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // This is the single continuation for uploads, also reached after a failed upload.
                // When the queue is empty the pass moves to coordinate deletes.
                checkForRemainingUploads();
            }
        }.execute(new AsbuiltPhotoHolder(photo, asbuiltPhoto));
    }

    private void checkForRemainingUploads() {
        Log.e(TAG, "checkForRemainingUploads: ");
        if (photoUploadItems.isEmpty()) {
            startCoordinateDeleteProcess();
        } else {
            uploadPhoto(photoUploadItems.poll());
        }
    }

    private void startCoordinateDeleteProcess() {
        Log.e(TAG, "startCoordinateDeleteProcess: ");
        new AsyncTask<Void, Void, List<AsbuiltCoordinate>>() {
            @Override
            protected List<AsbuiltCoordinate> doInBackground(Void... voids) {
                return qmsDao.getLocallyDeletedCoordinates();
            }

            @Override
            protected void onPostExecute(List<AsbuiltCoordinate> coordinates) {
                // The list may be null; startDeletingCoordinateFromServer handles that by going on
                // to the update stage.
                startDeletingCoordinateFromServer(coordinates);
            }
        }.execute();
    }

    private void startDeletingCoordinateFromServer(List<AsbuiltCoordinate> coordinates) {
        Log.e(TAG, "startDeletingCoordinateFromServer: ");
        // A null or empty list skips the coordinate-delete stage.
        if (coordinates != null && coordinates.size() > 0) {
            for (AsbuiltCoordinate coordinate : coordinates) {
                coordinateDeleteItems.add(coordinate);
            }
            if (coordinateDeleteItems.isEmpty()) {
                startUpdatingCoordinateProcess();
            } else {
                deleteCoordinate(coordinateDeleteItems.poll());
            }
        } else {
            startUpdatingCoordinateProcess();
        }
    }

    private void deleteCoordinate(final AsbuiltCoordinate coordinate) {
        Log.e(TAG, "deleteCoordinate: ");
        // The server delete is keyed by the coordinate's idQmsAsbuiltCoordinate.
        Call<BaseResponse> deleteCoordinateCall = qmsService.asbuiltPhotoCoordDelete(coordinate.getIdQmsAsbuiltCoordinate());
        deleteCoordinateCall.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.isSuccessful()) {
                    // Local rows are removed only after the server confirms the delete. An error
                    // or failure leaves them for a later pass.
                    deleteLocalCoordinate(coordinate);
                } else {
                    checkForRemainingCoordinateDelete();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                checkForRemainingCoordinateDelete();
            }
        });
    }

    private void deleteLocalCoordinate(AsbuiltCoordinate coordinate) {
        Log.e(TAG, "deleteLocalCoordinate: ");
        new AsyncTask<AsbuiltCoordinate, Void, Void>() {
            @Override
            protected Void doInBackground(AsbuiltCoordinate... asbuiltCoordinates) {
                // The pending update row and the coordinate row are both deleted by the coordinate
                // id, so no update for a removed coordinate is sent in the next stage.
                qmsDao.deleteAsbuiltCoordinateUpdate(asbuiltCoordinates[0].getIdQmsAsbuiltCoordinate());
                qmsDao.deleteAsbuiltCoordinate(asbuiltCoordinates[0].getIdQmsAsbuiltCoordinate());
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                checkForRemainingCoordinateDelete();
            }
        }.execute(coordinate);
    }

    /**
     * This is the continuation for the coordinate-delete stage. Once the queue is empty, the pass
     * moves to saving updated coordinates.
     */
    private void checkForRemainingCoordinateDelete() {
        Log.e(TAG, "checkForRemainingCoordinateDelete: ");
        if (coordinateDeleteItems.isEmpty()) {
            startUpdatingCoordinateProcess();
        } else {
            deleteCoordinate(coordinateDeleteItems.poll());
        }
    }

    private void startUpdatingCoordinateProcess() {
        Log.e(TAG, "startUpdatingCoordinateProcess: ");
        new AsyncTask<Void, Void, List<AsbuiltCoordinate>>() {
            @Override
            protected List<AsbuiltCoordinate> doInBackground(Void... voids) {
                // Every pending update row marks a coordinate whose edited values still have to
                // reach the server.
                List<AsbuiltCoordinateUpdate> dirtyCoords = qmsDao.getAsbuiltCoordinateUpdates();
                List<Long> dirtyCoordIds = new ArrayList<>();
                if (dirtyCoords != null && dirtyCoords.size() > 0) {
                    for (AsbuiltCoordinateUpdate coord : dirtyCoords) {
                        dirtyCoordIds.add(coord.getIdQmsAsbuiltCoordinate());
                    }
                }
                // The coordinate rows are fetched by the collected ids. If there are no update
                // rows, an empty id list is passed.
                List<AsbuiltCoordinate> updatedCoordinates = qmsDao.getUpdatedAsbuiltCoordinates(dirtyCoordIds);
                if (updatedCoordinates != null) {
                    for (AsbuiltCoordinate localCoord : updatedCoordinates) {
                        for (AsbuiltCoordinateUpdate update : dirtyCoords) {
                            // The pending values are written onto the entity before upload. For
                            // example, coordinate 42 with an update row gets that row's coordinate
                            // and color. The break means the first matching update row is the one
                            // used.
                            if (localCoord.getIdQmsAsbuiltCoordinate() == update.getIdQmsAsbuiltCoordinate()) {
                                localCoord.setQmsAsbuiltCoordinate(update.getQmsAsbuiltCoordinate());
                                localCoord.setQmsAsbuiltCoordinateColor(update.getQmsAsbuiltCoordinateColor());
                                break;
                            }
                        }
                    }
                }
                return updatedCoordinates;
            }

            @Override
            protected void onPostExecute(List<AsbuiltCoordinate> coordinates) {
                startUpdattingCoordinatesToServer(coordinates);
            }
        }.execute();
    }

    private void startUpdattingCoordinatesToServer(List<AsbuiltCoordinate> coordinates) {
        Log.e(TAG, "startUpdattingCoordinatesToServer: ");
        // With no coordinates to save, the pass ends here as completed.
        if (coordinates != null && coordinates.size() > 0) {
            for (AsbuiltCoordinate coord : coordinates) {
                coordinateSaveItem.add(coord);
            }
            checkForReminingCoordinateSave();
        } else {
            onSyncCompleted(true);
        }
    }

    private void saveCoordinateToServer(final AsbuiltCoordinate coordinate) {
        Log.e(TAG, "saveCoordinateToServer: ");
        // A copy from duplicate() is serialized and sent. The original coordinate is the one
        // handed to updateLocalCoordinate as the local item.
        AsbuiltCoordinate duplicate = coordinate.duplicate();
        Call<AsbuiltCoordResponse> saveCoordinateCall = qmsService.asbuiltPhotoCoordSave(duplicate.toJSONString());
        saveCoordinateCall.enqueue(new Callback<AsbuiltCoordResponse>() {
            @Override
            public void onResponse(Call<AsbuiltCoordResponse> call, Response<AsbuiltCoordResponse> response) {
                // The save counts only if the response is 2xx, has a body and contains a
                // coordinate. Otherwise the coordinate is skipped and its update row stays.
                if (response.isSuccessful() && response.body() != null && response.body().getAsbuiltCoordinate() != null) {
                    updateLocalCoordinate(coordinate, response.body().getAsbuiltCoordinate());
                } else {
                    checkForReminingCoordinateSave();
                }
            }

            @Override
            public void onFailure(Call<AsbuiltCoordResponse> call, Throwable t) {
                checkForReminingCoordinateSave();
            }
        });
    }

    private void updateLocalCoordinate(AsbuiltCoordinate coordinate, AsbuiltCoordinate asbuiltCoordinate) {
        Log.e(TAG, "updateLocalCoordinate: ");
        new AsyncTask<AsbuiltCoordinateHolder, Void, Void>() {
            @Override
            protected Void doInBackground(AsbuiltCoordinateHolder... asbuiltCoordinateHolder) {
                AsbuiltCoordinateHolder holder = asbuiltCoordinateHolder[0];
                long localId = holder.getLocalItem().getIdQmsAsbuiltCoordinate();
                // The server item keeps the local coordinate's id as its local id before it is
                // stored.
                holder.getServerItem().setLocalId(holder.getLocalItem().getIdQmsAsbuiltCoordinate());
                // Removing the update row marks this coordinate's edit as sent, so a later pass
                // does not upload it again.
                qmsDao.deleteAsbuiltCoordinateUpdate(localId);
                // For an offline coordinate, the locally created row is deleted before the server
                // row is saved. For other coordinates, no row is deleted before the save.
                if (holder.getLocalItem().isOffline()) {
                    qmsDao.deleteAsbuiltCoordinate(holder.getLocalItem().getIdQmsAsbuiltCoordinate());
                }
                qmsDao.saveAsbuiltCoordinate(holder.getServerItem());
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                checkForReminingCoordinateSave();
            }
        }.execute(new AsbuiltCoordinateHolder(coordinate, asbuiltCoordinate));
    }

    /**
     * This is the final continuation. When the save queue is empty the whole pass finishes, even
     * if some items were skipped along the way.
     */
    private void checkForReminingCoordinateSave() {
        Log.e(TAG, "checkForReminingCoordinateSave: ");
        if (coordinateSaveItem.isEmpty()) {
            onSyncCompleted(true);
        } else {
            saveCoordinateToServer(coordinateSaveItem.poll());
        }
    }

    /**
     * Every path that reaches this method passes true, and the message is always the same success
     * text.
     */
    private void onSyncCompleted(boolean state) {
        Log.e(TAG, "onSyncCompleted: ");
        String msg = "Synced Successfully";
        stopSyncService(state, msg);
    }

    private void stopSyncService(boolean syncstate, String message) {
        // The flag set in startActionSyncAsbuilt is cleared first, so a new sync can be started
        // once listeners hear about completion.
        Ralrimex.getInstance().setAsbuiltSyncying(false);
        Log.e(TAG, "stopSyncService: " + message);
        String title = getString(R.string.prompt_asbuilt_sync);
        // The current time in milliseconds is passed as a string timestamp, and tapping the
        // notification opens MainActivity.
        notificationUtils.showNotificationMessage(title, message, String.valueOf(new Date().getTime()), MainActivity.newIntent(getApplicationContext()));
        Intent asbutilntent = new Intent("com.ralrimex.gtacv3.ACTION_ASBUILT_SYNC_COMPLETED");
        // A local broadcast reaches only receivers in this app process that are registered with
        // LocalBroadcastManager.
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(asbutilntent);
        // Stopping the service ends the pass and takes down the foreground notification with the
        // service.
        stopSelf();
    }
}
