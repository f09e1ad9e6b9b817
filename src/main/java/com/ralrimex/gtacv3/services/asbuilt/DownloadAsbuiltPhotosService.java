/*
 * Downloads, as a foreground service, every photo record the DAO returns whose isHasLocalFile flag
 * is false, writes each bitmap to its own local JPEG file, then broadcasts a completion intent and
 * stops itself. A start request passes from onStartCommand through a connectivity check to a
 * background DAO query. The results fill the photoDownloadItems queue, and
 * checkForRemainingDownloads loads one photo with Glide, writes it on a background thread and then
 * calls itself again. Only one download is in flight at a time, and the queue is touched only from
 * main-thread callbacks. When offline, the service stops without broadcasting.
 */
package com.ralrimex.gtacv3.services.asbuilt;

import com.ralrimex.gtacv3.data.remote.ApiConstants;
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
import com.ralrimex.gtacv3.data.local.entity.AsbuiltPhoto;
import com.ralrimex.gtacv3.firebase.NotificationUtils;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.ralrimex.gtacv3.utils.ConnectivityUtils;

import dagger.android.AndroidInjection;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import javax.inject.Inject;

public class DownloadAsbuiltPhotosService extends Service {

    /**
     * Identifier of the foreground notification; updating or replacing that notification needs the
     * same value.
     */
    public static final int foregroundNotificationId = 101113;
    private static final String TAG = DownloadAsbuiltPhotosService.class.getSimpleName();
    /**
     * Built from the canonical class name; onStartCommand compares it case-insensitively, and
     * start() puts it on the intent it sends.
     */
    private static final String ACTION_DOWNLOAD_ASBUILT_PHOTOS = DownloadAsbuiltPhotosService.class.getCanonicalName() + ".ACTION_DOWNLOAD_ASBUILT_PHOTOS";

    @Inject
    QMSDao qmsDao;

    private Handler handler;
    private NotificationUtils notificationUtils;
    /**
     * Photos still to download, in DAO order; startDownload appends to it, and each
     * checkForRemainingDownloads call removes at most one from the head.
     */
    private Queue<AsbuiltPhoto> photoDownloadItems = new LinkedList<>();

    public DownloadAsbuiltPhotosService() {

    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so qmsDao is set before any start request reaches
        // the background query.
        AndroidInjection.inject(this);
        super.onCreate();
        notificationUtils = new NotificationUtils(getApplicationContext());
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        // A null intent, which the system passes when it recreates this sticky service, does
        // nothing here, and neither does any other action.
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_DOWNLOAD_ASBUILT_PHOTOS.equalsIgnoreCase(action)) {
                PendingIntent pendingIntent = PendingIntent.getActivity(
                        this,
                        0,
                        new Intent(this, MainActivity.class),
                        0
                );
                String downloadingTitle = getString(R.string.asbuilt_photo_downloading);
                String downloadingTickerText = getString(R.string.asbuilt_photo_downloading_ticker_text);

                // Shows a notification whose title doubles as its body text and whose tap opens
                // MainActivity, before any download work begins.
                startForeground(
                        foregroundNotificationId,
                        new NotificationCompat.Builder(
                                this,
                                NotificationUtils.getNotificationChannelId(getApplicationContext()))
                                .setContentTitle(downloadingTitle)
                                .setContentText(downloadingTitle)
                                .setSmallIcon(R.mipmap.ic_launcher)
                                .setContentIntent(pendingIntent)
                                .setTicker(downloadingTickerText)
                                .build()
                );
                handleActionDownloadPhotos();
            }
        }
        // START_STICKY asks the system to recreate the service after it is killed and to deliver a
        // null intent to this method.
        return START_STICKY;
    }

    private void handleActionDownloadPhotos() {
        Log.e(TAG, "handleActionDownloadPhotos: ");
        // Offline, the service ends at once without the completion broadcast, so receivers waiting
        // for it hear nothing.
        if (!ConnectivityUtils.isOnline(getApplicationContext())) {
            stopSelf();
            return;
        }
        startDownloadingProcess();
    }

    private void startDownloadingProcess() {
        Log.e(TAG, "startDownloadingProcess: ");

        // The DAO query runs on a background thread; onPostExecute hands the list back on the main
        // thread, where the queue is filled.
        new AsyncTask<Void, Void, List<AsbuiltPhoto>>() {
            @Override
            protected List<AsbuiltPhoto> doInBackground(Void... voids) {
                return qmsDao.getOnlineAsbuiltPhotos();
            }

            @Override
            protected void onPostExecute(List<AsbuiltPhoto> asbuiltPhotos) {
                if (asbuiltPhotos != null && asbuiltPhotos.size() > 0) {
                    startDownload(asbuiltPhotos);
                } else {
                    onSyncCompleted(true);
                }
            }
        }.execute();
    }

    private void startDownload(List<AsbuiltPhoto> asbuiltPhotos) {

        // Only photos without a local file are queued. For three photos with one already saved,
        // two are queued; if all three are saved, the queue stays empty and the next call
        // completes at once.
        for (AsbuiltPhoto photo : asbuiltPhotos) {
            if (!photo.isHasLocalFile()) {
                photoDownloadItems.add(photo);
            }
        }
        checkForRemainingDownloads();
    }

    /**
     * Each call either finishes the service or starts exactly one download. Every outcome of that
     * download (file written, null bitmap, load failure) calls back here, so downloads run one
     * after another. With two queued photos, the calls start A, then B, and the third call finds
     * the queue empty and completes.
     */
    private void checkForRemainingDownloads() {
        if (photoDownloadItems.isEmpty()) {
            onSyncCompleted(true);
        } else {
            downloadPhoto(photoDownloadItems.poll());
        }
    }

    private void downloadPhoto(final AsbuiltPhoto photo) {
        Log.e(TAG, "downloadPhoto: ");
        // The request URL is the base returned by ApiConstants.backend with the photo path
        // appended; Glide decodes the response into a Bitmap and calls the target on the main
        // thread.
        Glide.with(getApplicationContext())
                .asBitmap()
                .load(ApiConstants.backend("https://photos.example/appv3//viewer/photo?f=") + photo.getPath())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull final Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        Log.e(TAG, "onResourceReady: ");
                        if (resource != null) {
                            // Compression and the file write happen off the main thread, and the
                            // next download starts only from onPostExecute, after the write has
                            // ended.
                            new AsyncTask<AsbuiltPhoto, Void, AsbuiltPhoto>() {
                                @Override
                                protected AsbuiltPhoto doInBackground(AsbuiltPhoto... asbuiltPhotos) {
                                    if (resource != null) {
                                        File file = asbuiltPhotos[0].generateLocalFile();
                                        // Any error while opening or writing the file is logged or
                                        // dropped, and the task still returns normally, so a
                                        // failed write moves on to the next photo instead of
                                        // ending the service.
                                        try (FileOutputStream outputStream = new FileOutputStream(file)) {
                                            // Quality 100 is the highest JPEG quality; the stream
                                            // is closed when the block ends.
                                            resource.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                                        } catch (FileNotFoundException e) {
                                            e.printStackTrace();
                                            Log.e(TAG, "doInBackground: " + e.getMessage());
                                        } catch (IOException e) {
                                            Log.e(TAG, "doInBackground: " + e.getMessage());
                                        } catch (RuntimeException e) {
                                            //Ignore
                                        }
                                    }
                                    return asbuiltPhotos[0];
                                }

                                @Override
                                protected void onPostExecute(AsbuiltPhoto photo) {
                                    checkForRemainingDownloads();
                                }
                            }.execute(photo);
                        } else {
                            Log.e(TAG, "onResourceReady: null");
                            checkForRemainingDownloads();
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        Log.e(TAG, "onLoadFailed: ");
                        // A photo that fails to load is dropped from this run, and the queue moves
                        // on.
                        checkForRemainingDownloads();
                    }
                });
    }

    private void onSyncCompleted(boolean successful) {
        Log.e(TAG, "onSyncCompleted: ");
        stopSyncService(successful, "Download Completed");
    }

    private void stopSyncService(boolean successful, String notificationText) {
        Log.e(TAG, "stopSyncService: " + notificationText);

        // LocalBroadcastManager delivers only to receivers registered in this process. They must
        // listen for this exact action string, which differs from the start action.
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(
                new Intent("com.ralrimex.gtacv3.ACTION_DOWNLOAD_ASBUILT_PHOTOS_COMPLETED")
        );

        stopSelf();
    }

    /**
     * Sends a plain startService request carrying the download action; onStartCommand then
     * promotes the service to the foreground.
     */
    public static void start(final Context context) {
        final Intent intent = new Intent(context, DownloadAsbuiltPhotosService.class);
        intent.setAction(ACTION_DOWNLOAD_ASBUILT_PHOTOS);
        context.startService(intent);
    }
}
