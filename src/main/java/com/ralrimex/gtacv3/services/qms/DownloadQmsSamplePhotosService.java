/*
 * Downloads the sample photos that belong to the quality checklists of the locally cached sites
 * and saves each one as a local JPEG file, running as a foreground service. The static start
 * method sends an intent with a private action, and onStartCommand then shows the notification and
 * checks connectivity. A background task turns the cached sites into checklist ids. A remote call
 * sends those ids and returns image records, which replace the stored sample images and fill a
 * queue. Images are fetched strictly one after another, each next one only after the previous
 * write or failure. Every path after the connectivity check ends in onSyncCompleted, which
 * broadcasts completion locally and stops the service.
 */
package com.ralrimex.gtacv3.services.qms;

import com.ralrimex.gtacv3.data.remote.ApiConstants;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.local.dao.QMSDao;
import com.ralrimex.gtacv3.data.local.entity.QMSChecklistEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSSampleImage;
import com.ralrimex.gtacv3.data.local.entity.SiteEntity;
import com.ralrimex.gtacv3.data.remote.QMSService;
import com.ralrimex.gtacv3.data.remote.model.QmsSampleImagesResponse;
import com.ralrimex.gtacv3.firebase.NotificationUtils;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.ralrimex.gtacv3.utils.ConnectivityUtils;

import dagger.android.AndroidInjection;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import javax.inject.Inject;

import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DownloadQmsSamplePhotosService extends Service {
    private static final String TAG = DownloadQmsSamplePhotosService.class.getSimpleName();
    /**
     * Built from the canonical class name, so only intents from start carry it; onStartCommand
     * does nothing for any other action or a null intent.
     */
    private static final String ACTION_DOWNLOAD_QMS_SAMPLE_PHOTOS = DownloadQmsSamplePhotosService.class.getCanonicalName() + ".ACTION_DOWNLOAD_QMS_SAMPLE_PHOTOS";
    /**
     * Id passed to startForeground for the progress notification shown while the service runs.
     */
    public static final int foregroundNotificationId = 101119;
    private NotificationUtils notificationUtils;
    private Handler handler;
    /**
     * Set by AndroidInjection.inject in onCreate through the members injector; both fields must be
     * filled before any download step runs.
     */
    @Inject
    QMSDao qmsDao;
    @Inject
    QMSService qmsService;
    /**
     * FIFO of pending images, filled by startDownload and drained one item per step by
     * checkForRemainingDownloads. It is only touched from onPostExecute and Glide callbacks on the
     * main thread, so each poll is ordered after the previous download finished.
     */
    private Queue<QMSSampleImage> photoDownloadItems = new LinkedList<>();

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate so the DAO and service fields are ready before any
        // start command arrives.
        AndroidInjection.inject(this);
        super.onCreate();
        notificationUtils = new NotificationUtils(getApplicationContext());
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // With START_STICKY the system may recreate the service with a null intent; that case
        // skips the download and just returns.
        if (intent != null && ACTION_DOWNLOAD_QMS_SAMPLE_PHOTOS.equalsIgnoreCase(intent.getAction())) {
            Intent notificationIntent = new Intent(this, MainActivity.class);
            // Tapping the notification opens MainActivity; request code and flags are both 0.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0);
            final String title = getString(R.string.downloading_qms_sample_photos);
            final String ticker = getString(R.string.downloading_qms_sample_photos_ticker_text);
            Notification notification = new NotificationCompat
                    .Builder(this, NotificationUtils.getNotificationChannelId(getApplicationContext()))
                    .setContentTitle(title)
                    .setContentText(title)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentIntent(pendingIntent)
                    .setTicker(ticker)
                    .build();
            // The service is promoted to the foreground before any work starts, so the
            // notification is up for the whole download.
            startForeground(foregroundNotificationId, notification);

            handleActionDownloadPhotos();
        }

        return START_STICKY;
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * When offline the service stops at once, without sending the completion broadcast.
     */
    private void handleActionDownloadPhotos() {
        Log.e(TAG, "handleActionDownloadPhotos: ");
        if (!ConnectivityUtils.isOnline(getApplicationContext())) {
            stopSelf();
            return;
        }

        startDownloadingProcess();
    }

    /*
     * Start downloading process
     */
    private void startDownloadingProcess() {
        Log.e(TAG, "startDownloadingProcess: ");
        // The DAO queries run in doInBackground off the main thread; onPostExecute hands the
        // result back on the main thread.
        new AsyncTask<Void, Void, List<QMSChecklistEntity>>() {
            @Override
            protected List<QMSChecklistEntity> doInBackground(Void... voids) {
                List<SiteEntity> cachedSites = qmsDao.getSitesRaw();
                List<Long> siteIds = new ArrayList<>();
                if (cachedSites.size() > 0) {
                    for (SiteEntity siteEntity : cachedSites) {
                        // Each site's project location id is widened to Long and used as the site
                        // key for the checklist query.
                        siteIds.add(Long.valueOf(siteEntity.getIdProjectLocation()));
                    }
                }
                if (siteIds.size() > 0) {
                    List<QMSChecklistEntity> qmsChecklistEntities = qmsDao.getQMSChecklistBySiteList(siteIds);
                    return qmsChecklistEntities;
                }

                // No cached sites yields null, which onPostExecute treats the same as an empty
                // checklist list.
                return null;
            }

            @Override
            protected void onPostExecute(List<QMSChecklistEntity> qms) {
                // Null or empty ends the run as a success without any network call.
                if (qms != null && qms.size() > 0) {
                    fetchPhotosDb(qms);
                } else {
                    onSyncCompleted(true);
                }
            }
        }.execute();

    }

    /*
     * Fetch Photos from server
     */
    private void fetchPhotosDb(List<QMSChecklistEntity> qmsChecklistEntities) {
        // Checklist ids are sent as a JSON array string, e.g. ids 5 and 9 become "[5,9]".
        JSONArray qmsIds = new JSONArray();
        for (int i = 0; i < qmsChecklistEntities.size(); i++) {
            qmsIds.put(qmsChecklistEntities.get(i).getIdQms());
        }

        if (qmsIds.length() > 0) {
            // The session singleton is initialized here if it has not been yet, because its
            // customer and project ids are needed for the request.
            if (SessionManager.getInstance() == null) {
                SessionManager.initialize(getApplicationContext());
            }
            // Falls back to project id 0 when the session has no selected project.
            int projectId = 0;
            if (SessionManager.getInstance().getProject() != null) {
                projectId = SessionManager.getInstance().getProject().getIdProject();
            }
            qmsService.getUploadImagespData(SessionManager.getInstance().getIdCustomer(), projectId, qmsIds.toString())
                    .enqueue(new Callback<QmsSampleImagesResponse>() {
                        @Override
                        public void onResponse(Call<QmsSampleImagesResponse> call, Response<QmsSampleImagesResponse> response) {
                            if (response.isSuccessful()) {
                                Log.e(TAG, "onResponse: success");
                                // A missing body or an empty image list counts as success with
                                // nothing to fetch, and the stored sample images are left as they
                                // were.
                                if (response.body() != null && response.body().getImages() != null && response.body().getImages().size() > 0) {
                                    saveSamplePhotosDB(response.body().getImages());
                                } else {
                                    onSyncCompleted(true);
                                }
                            } else {
                                Log.e(TAG, "onResponse: failed");
                                // A non-2xx response ends the run with isSuccess false; nothing is
                                // deleted or queued.
                                onSyncCompleted(false);
                            }
                        }

                        @Override
                        public void onFailure(Call<QmsSampleImagesResponse> call, Throwable t) {
                            Log.e(TAG, "onFailure: " + t.getMessage());
                            onSyncCompleted(false);
                        }
                    });
        } else {
            onSyncCompleted(true);
        }

    }

    /*
     * Save entities to DB
     */
    private void saveSamplePhotosDB(List<QMSSampleImage> qmsSampleImageList) {
        // All stored sample images are deleted before the new list is saved, so the table holds
        // only the latest response's records.
        new AsyncTask<List<QMSSampleImage>, Void, List<QMSSampleImage>>() {
            @Override
            protected List<QMSSampleImage> doInBackground(List<QMSSampleImage>... lists) {
                qmsDao.deleteAllSampleImages();
                qmsDao.saveQmsSampleImages(lists[0]);
                // The same list is returned so onPostExecute can queue exactly what was saved.
                return lists[0];
            }

            @Override
            protected void onPostExecute(List<QMSSampleImage> qmsSampleImages) {
                startDownload(qmsSampleImages);
            }
        }.execute(qmsSampleImageList);

    }

    /*
     * Prepare download queue
     */
    private void startDownload(List<QMSSampleImage> qmsSampleImageList) {
        // Items are appended in response order.
        for (QMSSampleImage image : qmsSampleImageList) {
            photoDownloadItems.add(image);
        }
        // Starts the chain, e.g. with images A, B, C: A is fetched, its callback fetches B, then
        // C, and the next check finds the queue empty and completes with success.
        checkForRemainingDownloads();
    }

    /*
     * Check for remaining downloads
     */
    private void checkForRemainingDownloads() {
        if (photoDownloadItems.isEmpty()) {
            onSyncCompleted(true);
        } else {
            // poll removes the head; it cannot be null here because the queue was just checked as
            // non-empty.
            downloadPhoto(photoDownloadItems.poll());
        }
    }

    /*
     * Download Photo from server
     */
    private void downloadPhoto(QMSSampleImage qmsSampleImage) {
        Log.e(TAG, "downloadPhoto: ");
        Log.e(TAG, "downloadPhoto: " + "https://photos.example/appv3//viewer/photo?f=" + qmsSampleImage.getPath());

        // Loads the image through Glide on the application context so the request is not tied to a
        // screen's lifecycle. A load failure moves on to the next image.
        Glide.with(getApplicationContext())
                .asBitmap()
                .load(ApiConstants.backend("https://photos.example/appv3//viewer/photo?f=") + qmsSampleImage.getPath())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        Log.e(TAG, "onResourceReady: ");
                        // A ready bitmap is written to disk off the main thread, and its
                        // onPostExecute advances the queue.
                        if (resource != null) {
                            new AsyncTask<QMSSampleImage, Void, QMSSampleImage>() {
                                @Override
                                protected QMSSampleImage doInBackground(QMSSampleImage... qmsSampleImages) {
                                    if (resource != null) {
                                        // If no local file can be generated the image is skipped;
                                        // onPostExecute still advances the queue.
                                        File file = qmsSampleImages[0].generateLocalFile();
                                        if (file == null) {
                                            return null;
                                        }
                                        // An old file is deleted first; if deletion fails that is
                                        // only logged and the write still proceeds, since
                                        // FileOutputStream truncates an existing file.
                                        if (file.exists()) {
                                            // Delete previous file
                                            if (file.delete()) {
                                                Log.e(TAG, "doInBackground: file deleted");
                                            } else {
                                                Log.e(TAG, "doInBackground: failed to delete previous file");
                                            }
                                        }
                                        // The File is generated again after the delete before it
                                        // is opened for writing.
                                        file = qmsSampleImages[0].generateLocalFile();
                                        FileOutputStream fileOutputStream = null;
                                        try {
                                            fileOutputStream = new FileOutputStream(file);
                                            // Full-quality JPEG re-encode. The stream is closed
                                            // afterwards, and a write failure is only logged; the
                                            // queue still advances.
                                            resource.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                                            Log.e(TAG, "doInBackground: file saved");
                                        } catch (FileNotFoundException e) {
                                            e.printStackTrace();
                                            Log.e(TAG, "doInBackground: " + e.getMessage());
                                        } finally {
                                            if (fileOutputStream != null) {
                                                try {
                                                    fileOutputStream.close();
                                                } catch (IOException e) {
                                                    Log.e(TAG, "doInBackground: " + e.getMessage());
                                                }
                                            }
                                        }
                                    }

                                    return qmsSampleImages[0];
                                }

                                @Override
                                protected void onPostExecute(QMSSampleImage qmsSampleImage) {
                                    // Runs whatever the write result was, so one bad file never
                                    // stalls the rest of the queue.
                                    checkForRemainingDownloads();
                                }
                            }.execute(qmsSampleImage);
                        } else {
                            Log.e(TAG, "onResourceReady: null");
                            checkForRemainingDownloads();
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        Log.e(TAG, "onLoadFailed: ");
                        // A failed load is not retried; the chain simply moves on to the next
                        // image.
                        checkForRemainingDownloads();
                    }
                });
    }

    /*
     * Stop sync service notify UI
     */
    private void onSyncCompleted(boolean isSuccess) {
        Log.e(TAG, "onSyncCompleted: ");
        // The same message is used for both outcomes.
        final String syncMessage = "Download Completed";
        stopSyncService(isSuccess, syncMessage);
    }

    private void stopSyncService(boolean isSuccess, String syncMessage) {
        Log.e(TAG, "stopSyncService: " + syncMessage);
        // The broadcast reaches only receivers registered with LocalBroadcastManager in this
        // process, and it is sent before the service stops.
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(new Intent("com.ralrimex.gtacv3.ACTION_DOWNLOAD_QMS_SAMPLE_PHOTOS_COMPLETED"));
        stopSelf();
    }

    /**
     * Entry point for callers: it starts the service with the download action through
     * startService.
     */
    public static void start(Context context) {
        Intent service = new Intent(context, DownloadQmsSamplePhotosService.class);
        service.setAction(ACTION_DOWNLOAD_QMS_SAMPLE_PHOTOS);
        context.startService(service);
    }
}
