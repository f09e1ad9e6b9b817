/*
 * Keeps a foreground service that tracks fused location, shares each fix inside the app, and sends
 * positions to the server through AuthService while the session is logged in with a customer
 * selected. Callers use the static helpers, which first check that Google Play services is
 * available and then start, bind or stop the service. onStartCommand routes the start action to
 * handleLocationUpdate and the activity action to handleActionUserActivityUpdated, which changes
 * the request interval for the detected activity. The client, request and callback are created
 * lazily on first use. A main-thread Handler runs onlineStatusUpdater as a heartbeat that resends
 * previousLocation when no send has happened for locationUpdateTimeInterval.
 */
package com.ralrimex.gtacv3.services;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleService;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.ralrimex.gtacv3.Ralrimex;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.RetrofitErrorUtils;
import com.ralrimex.gtacv3.data.remote.AuthService;
import com.ralrimex.gtacv3.data.remote.model.LocationUpdateResponse;
import com.ralrimex.gtacv3.firebase.NotificationUtils;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.ui.main.MainActivity;

import dagger.android.AndroidInjection;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IMSLocationServiceNew extends LifecycleService {
  public static final String TAG = IMSLocationServiceNew.class.getName();

  public static final String INTENT_KEY_LOCATION = "INTENT_KEY_LOCATION";
  /**
   * These are the request intervals per detected activity, applied by
   * updateLocationRequestForActivity; the request starts at the STILL value.
   */
  private static final long RUNNING_LOCATION_INTERVAL = 10 * 1000; //10 sec
  private static final long WALKING_LOCATION_INTERVAL = 20 * 1000; //20 sec
  private static final long IN_VEHICLE_LOCATION_INTERVAL = 5 * 1000; //5 sec
  private static final long STILL_LOCATION_INTERVAL = 2 * 60 * 1000; //2 min

  /**
   * These actions and extras are built by startActionActivityUpdated and
   * startActionLocationTracking and read back in onStartCommand.
   */
  public static final String ACTION_USER_ACTIVITY_UPDATED = TAG + ".ACTION_USER_ACTIVITY_UPDATED";
  public static final String ACTION_START_LOCATION_UPDATE = TAG + ".ACTION_USER_START_LOCATION_UPDATE";
  public static final String EXTRA_USER_CURRENT_ACTIVITY =  "EXTRA_USER_CURRENT_ACTIVITY";
  public static final String EXTRA_UPDATE_LOCATION_IMMEDIATE =  "EXTRA_UPDATE_LOCATION_IMMEDIATE";

  @Inject
  AuthService authService;

  private final IBinder mBinder = new LocationBinder();
  private FusedLocationProviderClient mFusedLocationClient;

  private LocationRequest mLocationRequest;

  private LocationCallback mLocationCallback;

  /**
   * Set once the callback is registered; it makes startLocationUpdates a no-op until
   * stopLocationUpdates clears it.
   */
  private boolean isReceivingUpdates = false;

  /**
   * Requested as the fastest rate for every activity interval.
   */
  private final long LOCATION_RECEIVE_FASTEST_INTERVAL = 5000;

  public static final int foregroundNotificationId = 1011;

  /**
   * Last position sent to the server, which the heartbeat also resends; null until the first fix
   * is sent.
   */
  private Location previousLocation;
  /**
   * Real elapsed milliseconds of fixes that stayed within the distance threshold since the last
   * send.
   */
  private long locationCheckDuration = 0;
  /**
   * Starts as WALKING while the request starts at the STILL interval, so a first reported WALKING
   * counts as no change and the 2-minute interval stays.
   */
  private int currentActivity = DetectedActivity.WALKING;
  /**
   * Time of the previous short-distance fix, used to add real elapsed time to
   * locationCheckDuration; it is not cleared when a fix is sent.
   */
  private Date lastCheckedDate;
  /**
   * True once startForeground has run on this instance, so later start commands skip rebuilding
   * the notification; reset in onDestroy.
   */
  private boolean isRunning = false;

  @Override
  public void onCreate() {
    AndroidInjection.inject(this);
    super.onCreate();
    Log.e(TAG, "onCreate: updateonline status" );
    // Starts the heartbeat with the default 300,000 ms, because the session interval is read only
    // when the callback is first built.
    updateOnlineStatus();
  }

  @Nullable
  @Override
  public IBinder onBind(Intent intent) {
    super.onBind(intent);
    // Binding alone starts updates, but without a start command the service is not put in the
    // foreground.
    startLocationUpdates();
    return mBinder;
  }

  @Override
  public int onStartCommand(final Intent intent, int flags, int startId) {
    super.onStartCommand(intent, flags, startId);
    Log.e(TAG, "onStartCommand: ");
    // Only the first start command on an instance posts the foreground notification, which a
    // startForegroundService call needs.
    if (!isRunning) {
      Log.e(TAG, "onStartCommand: ");
      final PendingIntent contentIntent = PendingIntent.getActivity(this, 0,
        new Intent(this, MainActivity.class), 0);

      String contentText = getString(R.string.app_name) + " "+ getText
        (R.string.location_tracking_notification_message);

      String tickerText = getString(R.string.app_name) + " "+ getText(R.string.ticker_text);

      final Notification notification = new NotificationCompat
        .Builder(this, NotificationUtils.getNotificationChannelId
        (getApplicationContext()))
        .setContentTitle(getText(R.string.location_tracking_notification_title))
        .setContentText(contentText)
        .setSmallIcon(R.mipmap.ic_launcher)
        .setContentIntent(contentIntent)
        .setTicker(tickerText)
        .build();

      startForeground(foregroundNotificationId, notification);
    }
    isRunning = true;

    // A sticky restart can deliver a null intent; then only the notification is posted and no
    // updates are started here.
    if (intent != null) {
      if (ACTION_USER_ACTIVITY_UPDATED.equalsIgnoreCase(intent.getAction())) {
        // -1 marks a missing extra, and only non-negative activity codes are handled.
        final int currentActivity = intent.getIntExtra(EXTRA_USER_CURRENT_ACTIVITY, -1);
        if (currentActivity >= 0) handleActionUserActivityUpdated(currentActivity);
      } else if (ACTION_START_LOCATION_UPDATE.equalsIgnoreCase(intent.getAction())) {
        // A missing extra defaults to false, so only the ongoing updates are started.
        handleLocationUpdate(intent.getBooleanExtra(EXTRA_UPDATE_LOCATION_IMMEDIATE, false));
      }
    }

    return START_STICKY;
  }

  /**
   * Cancels and reposts the heartbeat so its timer counts from this send.
   */
  private void updateUserLocation(Location location) {
    handler.removeCallbacks(onlineStatusUpdater);
    updateOnlineStatus();
    final Map<String, String> params = new HashMap<>();
    // A null location, such as a heartbeat before any fix, sends an empty parameter map that still
    // reaches the server.
    if (location != null) {
      params.put("latitude", String.valueOf(location.getLatitude()));
      params.put("longitude", String.valueOf(location.getLongitude()));
    }

    // Runs asynchronously, and outcomes are only logged, so nothing is retried or rolled back.
    authService.updateLocation(params).enqueue(new Callback<LocationUpdateResponse>() {

      @Override
      public void onResponse(Call<LocationUpdateResponse> call, Response<LocationUpdateResponse> response) {
        if (response.isSuccessful()) {
          Log.e(TAG, "onResponse: location updated");
        }else {
          Log.e(TAG, "onResponse: failed : " + RetrofitErrorUtils.getError(response));
        }
      }

      @Override
      public void onFailure(Call<LocationUpdateResponse> call, Throwable t) {
        Log.e(TAG, "onFailure: " + t.getMessage() );
      }
    });
  }

  private void broadcastLocation(Location mLocation) {
    if (mLocation != null) {
      // Stores the fix in the app singleton when one exists, then broadcasts it locally under
      // action TAG with the Location as a Parcelable extra.
      if (Ralrimex.getInstance() != null)
        Ralrimex.getInstance().setLocation(mLocation);
      Intent intent = new Intent(TAG);
      intent.putExtra(INTENT_KEY_LOCATION, mLocation);
      LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
  }

  /**
   * Uses the main looper, so heartbeat sends start on the main thread while Retrofit's enqueue
   * runs the request off it.
   */
  private Handler handler = new Handler(Looper.getMainLooper());
  /**
   * Heartbeat: sends previousLocation, which may be null, then posts itself again.
   */
  private Runnable onlineStatusUpdater = () -> {
    updateUserLocation(previousLocation);
    updateOnlineStatus();
  };

  private void updateOnlineStatus() {
    // Uses the interval current at posting time; e.g. a session value of 5 gives 300,000 ms once
    // the callback has been built.
    handler.postDelayed(onlineStatusUpdater, locationUpdateTimeInterval);
  }

  public void startLocationUpdates() {
    // Returns only when both permissions are denied; the flag stays false so a later call retries.
    if ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
      != PackageManager.PERMISSION_GRANTED)
      && (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
      != PackageManager.PERMISSION_GRANTED)) {
      return;
    }

    if (isReceivingUpdates) {
      return;
    }
    isReceivingUpdates = true;

    // These getters create the client, request and callback on first use; a null Looper delivers
    // callbacks on the calling thread's looper.
    getFusedLocationClient().requestLocationUpdates(getLocationRequest(),
      getLocationCallback(),
      null);
  }

  private void stopLocationUpdates() {
    // Removes the same lazily built callback instance that was registered.
    getFusedLocationClient().removeLocationUpdates(getLocationCallback());
    isReceivingUpdates = false;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Besides unregistering, this clears the foreground flag and cancels the heartbeat so no
    // posted runnable fires after teardown.
    stopLocationUpdates();
    isRunning = false;
    handler.removeCallbacks(onlineStatusUpdater);
  }

  public FusedLocationProviderClient getFusedLocationClient() {
    if (mFusedLocationClient == null)
      mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
    return mFusedLocationClient;
  }

  public LocationRequest getLocationRequest() {
    // Built once and then changed in place by updateLocationRequestForActivity; it starts at the
    // 2-minute STILL interval.
    if (mLocationRequest == null) {
      mLocationRequest = LocationRequest.create();
      mLocationRequest.setInterval(STILL_LOCATION_INTERVAL);
      mLocationRequest.setFastestInterval(LOCATION_RECEIVE_FASTEST_INTERVAL);
      mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }
    return mLocationRequest;
  }

  /**
   * These defaults of 300,000 ms and 10 metres apply until getLocationCallback replaces them from
   * the session.
   */
  private long locationUpdateTimeInterval = 5 * 60 * 1000;
  private float locationUpdateDistanceInterval = 10;

  public LocationCallback getLocationCallback() {
    if (mLocationCallback == null) {
      if (SessionManager.getInstance() == null) {
        SessionManager.initialize(getApplicationContext()).load();
      }
      // The session value times 60,000 gives milliseconds, e.g. 5 gives 300,000. It is read once,
      // when the callback is first built.
      locationUpdateTimeInterval = SessionManager.getInstance().getLocationUpdateTimeInterval() * 60 * 1000;
      locationUpdateDistanceInterval = SessionManager.getInstance().getLocationUpdateDistanceInterval();
      mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
          Location location = locationResult.getLastLocation();
          if (location != null) {
            // Every fix is broadcast before, and regardless of, the login check.
            broadcastLocation(location);

            // Reloads the session on each fix so that changes to login and customer selection are
            // seen.
            SessionManager.initialize(getApplicationContext()).load();

            if (SessionManager.getInstance().isLoggedIn()
              && SessionManager.getInstance().isCustomerSelected()) {

              // The first qualifying fix is always sent and becomes the reference point for
              // distance.
              if (previousLocation == null) {
                locationCheckDuration = 0;
                previousLocation = location;
                updateUserLocation(location);
              } else {
                final float distance = previousLocation.distanceTo(location);
                if ( distance >= locationUpdateDistanceInterval) {
                  locationCheckDuration = 0;
                  updateUserLocation(location);
                  previousLocation = location;
                } else {
                  // e.g. with a threshold of 300,000 and short fixes 120,000 ms apart: the first
                  // short fix only records its time, the next three bring the total to 360,000,
                  // and the fifth is sent.
                  if (locationCheckDuration >= locationUpdateTimeInterval) {
                    locationCheckDuration = 0;
                    updateUserLocation(location);
                    previousLocation = location;
                  } else {
                    // The first short fix only records the time, and no duration is added for it.
                    if (lastCheckedDate == null) lastCheckedDate = new Date();
                    else {
                      final long currentTimeInMillis = new Date().getTime();
                      // Adds the real gap since the previous short fix, so slow request intervals
                      // still reach the threshold in wall-clock time.
                      locationCheckDuration += (currentTimeInMillis - lastCheckedDate.getTime());
                      lastCheckedDate = new Date(currentTimeInMillis);
                    }
                  }
                }
              }
            }
          }
        }
      };
    }
    return mLocationCallback;
  }

  /**
   * Changes the shared request in place; updates must be re-registered afterwards for the new
   * interval to take effect, as handleActionUserActivityUpdated does.
   */
  private void updateLocationRequestForActivity(int activityType) {
    Log.e(TAG, "updateLocationRequestForActivity: " + activityType);
    final LocationRequest locationRequest = getLocationRequest();
    // Activities without a case keep whatever interval is already set.
    switch (activityType) {
      case DetectedActivity.IN_VEHICLE:
        locationRequest.setInterval(IN_VEHICLE_LOCATION_INTERVAL);
        locationRequest.setFastestInterval(LOCATION_RECEIVE_FASTEST_INTERVAL);
        break;
      case DetectedActivity.WALKING:
        locationRequest.setInterval(WALKING_LOCATION_INTERVAL);
        locationRequest.setFastestInterval(LOCATION_RECEIVE_FASTEST_INTERVAL);
        break;
      case DetectedActivity.RUNNING:
        locationRequest.setInterval(RUNNING_LOCATION_INTERVAL);
        locationRequest.setFastestInterval(LOCATION_RECEIVE_FASTEST_INTERVAL);
        break;
      case DetectedActivity.STILL:
        locationRequest.setInterval(STILL_LOCATION_INTERVAL);
        locationRequest.setFastestInterval(LOCATION_RECEIVE_FASTEST_INTERVAL);
        break;
      default:
        break;

    }
  }

  /**
   * Sends the activity code as a plain start command, which creates the service if it is not
   * running.
   */
  public static void startActionActivityUpdated(@NonNull Context context, int currentActivity) {
    Intent intent = new Intent(context, IMSLocationServiceNew.class);
    intent.setAction(ACTION_USER_ACTIVITY_UPDATED);
    intent.putExtra(EXTRA_USER_CURRENT_ACTIVITY, currentActivity);
    context.startService(intent);
  }

  private void handleActionUserActivityUpdated(final int currentActivity) {
    Log.e(TAG, "handleActionUserActivityUpdated: current--> "+currentActivity+
      "     previous---> "+this.currentActivity );
    // The same activity as before leaves everything unchanged.
    if (this.currentActivity == currentActivity) {
    } else {
      this.currentActivity = currentActivity;
      // Unregisters so the restart re-registers with the changed interval. The heartbeat is also
      // cancelled and stays off until the next send reposts it.
      stopLocationUpdates();
      handler.removeCallbacks(onlineStatusUpdater);
      updateLocationRequestForActivity(currentActivity);
      startLocationUpdates();
    }
  }

  /**
   * Class used for the client Binder.
   */
  public class LocationBinder extends Binder {
    public IMSLocationServiceNew getService() {
      // Return this instance of IMSLocationServiceNew so clients can call public methods
      return IMSLocationServiceNew.this;
    }
  }

  /**
   * Binds only after the Play services check succeeds; BIND_AUTO_CREATE creates the service if
   * needed, and onBind then starts updates. On failure nothing happens.
   */
  public static void bind(@NonNull Context context, @NonNull ServiceConnection serviceConnection) {
    checkGooglePlayService(context, new GooglePlayServiceCheckListener() {
      @Override
      public void onSuccess() {
        Intent intent = new Intent(context, IMSLocationServiceNew.class);
        context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
      }

      @Override
      public void onFailure() {

      }
    });
  }

  public static void unbind(@NonNull Context context, @NonNull ServiceConnection serviceConnection) {
    // unbindService throws IllegalArgumentException if this connection was never bound.
    context.unbindService(serviceConnection);
  }

  public static void stop(@NonNull Context context) {
    Intent intent = new Intent(context, IMSLocationServiceNew.class);
    // Stops a started service; it is destroyed only once no clients remain bound.
    context.stopService(intent);
  }

  private interface GooglePlayServiceCheckListener {
    void onSuccess();

    void onFailure();
  }

  private static void checkGooglePlayService(@NonNull final Context context, @NonNull final GooglePlayServiceCheckListener listener) {
    Log.e(TAG, "checkGooglePlayService: " );
    // SUCCESS calls onSuccess synchronously. Otherwise an Activity context shows the Play services
    // prompt and gets the result asynchronously, while any other context fails at once.
    final int status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
    if (status == ConnectionResult.SUCCESS) {
      listener.onSuccess();
      Log.e(TAG, "checkGooglePlayService: status success" );
    } else {
      if (context instanceof Activity) {
        GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable((Activity) context)
          .addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
              if (task.isSuccessful()) {
                Log.e(TAG, "checkGooglePlayService: onsuccess" );
                listener.onSuccess();
              } else {
                Log.e(TAG, "checkGooglePlayService: onFailure" );
                listener.onFailure();
              }
            }
          });
      } else {
        listener.onFailure();
      }
    }
  }

  public static void startActionLocationTracking(@NonNull Context context, final boolean updateImmediate ) {

    checkGooglePlayService(context, new GooglePlayServiceCheckListener() {
      @Override
      public void onSuccess() {
        Intent intent = new Intent(context, IMSLocationServiceNew.class);
        intent.setAction(ACTION_START_LOCATION_UPDATE);
        intent.putExtra(EXTRA_UPDATE_LOCATION_IMMEDIATE, updateImmediate);
        // On Android O and later the service must reach startForeground soon, which onStartCommand
        // does on the first start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ) {
          context.startForegroundService(intent);
        } else {
          context.startService(intent);
        }
      }

      @Override
      public void onFailure() {

      }
    });
  }
  private void handleLocationUpdate(boolean immediate) {
    Log.e(TAG, "handleLocationUpdate: immediate--"+immediate );
    if (immediate) {
      // Without any location permission, this returns before startLocationUpdates as well.
      if ((ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
        && (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
        return;
      }
      final FusedLocationProviderClient fusedLocationProviderClient = getFusedLocationClient();
      // Asynchronous, so startLocationUpdates below runs before this listener. The last known fix
      // is broadcast and sent without the login check that the callback applies.
      fusedLocationProviderClient.getLastLocation().addOnSuccessListener(location -> {
        if (location != null) {
          broadcastLocation(location);
          updateUserLocation(location);
          // Makes later distance checks measure from this fix.
          previousLocation = location;
        }
      });
    }
    // Runs whether or not immediate is set; it does nothing if updates are already registered.
    startLocationUpdates();
  }
}
