/*
 * Runs a bound and started foreground service that reads fused location fixes every 5 seconds and
 * posts selected positions to the server through AuthService. onCreate injects dependencies,
 * builds the client, callback and request in initLocationService, then registers for updates.
 * onBind also calls startLocationUpdates, while onStartCommand only promotes the service to the
 * foreground. The callback uses the shared previousLocation and locationCheckDuration to decide
 * whether a fix is sent: the first fix always goes out, and later ones go out only after moving
 * far enough or after enough short-distance fixes. Clients reach the instance through
 * LocationBinder.
 */
package com.ralrimex.gtacv3.services;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Binder;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleService;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.remote.AuthService;
import com.ralrimex.gtacv3.data.remote.model.LocationUpdateResponse;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.ui.main.MainActivity;

import dagger.android.AndroidInjection;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IMSLocationService extends LifecycleService {
  public static final String TAG = IMSLocationService.class.getName();

  public static final String INTENT_KEY_LATITUDE = "LATITUDE";
  public static final String INTENT_KEY_LONGITUDE = "LONGITUDE";
  public static final String INTENT_KEY_LOCATION = "INTENT_KEY_LOCATION";

  private final IBinder mBinder = new LocationBinder();
  private FusedLocationProviderClient mFusedLocationClient;

  private LocationRequest mLocationRequest;

  private LocationCallback mLocationCallback;

  /**
   * Guards startLocationUpdates so the callback is registered at most once; only
   * stopLocationUpdates clears it.
   */
  private boolean isReceivingUpdates = false;

  /**
   * The callback also adds LOCATION_RECEIVE_INTERVAL for each short-distance fix, so it counts
   * every fix as one nominal 5000 ms step rather than measuring real elapsed time.
   */
  private final long LOCATION_RECEIVE_INTERVAL = 5000;
  private final long LOCATION_RECEIVE_FASTEST_INTERVAL = 5000;

  public static final int foregroundNotificationId = 1010;

  @Inject
  AuthService authService;

  /**
   * Last position sent to the server; null until the first fix arrives, and that first fix is
   * always sent.
   */
  private Location previousLocation;

  /**
   * Milliseconds counted since the last send while fixes stay within the distance threshold; reset
   * to 0 on every send.
   */
  private long locationCheckDuration = 0;

  @Nullable
  @Override
  public IBinder onBind(Intent intent) {
    // Repeated binds register no second callback because startLocationUpdates checks
    // isReceivingUpdates, but each bind still resends previousLocation.
    super.onBind(intent);
    startLocationUpdates();
    return mBinder;
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    super.onStartCommand(intent, flags, startId);
    final PendingIntent contentIntent = PendingIntent.getActivity(this, 0,
      new Intent(this, MainActivity.class), 0);

    String contentText = getString(R.string.app_name) + " "+ getText
      (R.string.location_tracking_notification_message);

    String tickerText = getString(R.string.app_name) + " "+ getText(R.string.ticker_text);

    final Notification notification = new NotificationCompat
      .Builder(this)
      .setContentTitle(getText(R.string.location_tracking_notification_title))
      .setContentText(contentText)
      .setSmallIcon(R.mipmap.ic_launcher)
      .setContentIntent(contentIntent)
      .setTicker(tickerText)
      .build();

    // Promotes the service to the foreground with this notification; tapping the notification
    // opens MainActivity.
    startForeground(foregroundNotificationId, notification);

    // START_STICKY asks the system to recreate the service after it is killed, which reruns
    // onCreate and so restarts updates.
    return START_STICKY;
  }

  @Override
  public void onCreate() {
    // Injection comes first so authService is set before any fix can reach updateUserLocation.
    AndroidInjection.inject(this);
    super.onCreate();

    initLocationService();

    // Must follow initLocationService, which creates the client, callback and request that this
    // call uses.
    startLocationUpdates();

  }

  private void initLocationService() {
    // Initialises and loads the session here if the service starts before anything else has done
    // so.
    if (SessionManager.getInstance() == null) {
      SessionManager.initialize(getApplicationContext()).load();
    }

    // The session value is multiplied by 50,000, e.g. 2 gives 100,000. Both thresholds are
    // captured once, so later session changes apply only after the service is recreated.
    final long finalLocationUpdateTimeInterval =
      SessionManager.getInstance().getLocationUpdateTimeInterval() * 50 * 1000;
    final float finalLocationUpdateDistanceInterval =
      SessionManager.getInstance().getLocationUpdateDistanceInterval();

    mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

    mLocationCallback = new LocationCallback() {
      @Override
      public void onLocationResult(LocationResult locationResult) {
        // Only the newest fix in the batch is evaluated.
        Location location = locationResult.getLastLocation();
        if (location != null) {
          if (previousLocation == null) {
            locationCheckDuration = 0;
            previousLocation = location;
            updateUserLocation(location);
          } else {
            // distanceTo returns metres, which are compared against the session distance
            // threshold.
            final float distance = previousLocation.distanceTo(location);
            if (distance >= finalLocationUpdateDistanceInterval) {
              locationCheckDuration = 0;
              updateUserLocation(location);
              previousLocation = location;
            } else {
              // With a 100,000 threshold, the counter reaches 100,000 after 20 short fixes, so the
              // 21st short fix is sent even without movement.
              if (locationCheckDuration >= finalLocationUpdateTimeInterval) {
                locationCheckDuration = 0;
                updateUserLocation(location);
                previousLocation = location;
              } else {
                locationCheckDuration += LOCATION_RECEIVE_INTERVAL;
              }
            }
          }
        }
      }
    };

    // Builds the request last; startLocationUpdates needs it to be non-null.
    createLocationRequest();
  }

  /**
   * Posts latitude and longitude as string parameters asynchronously. The response is ignored, so
   * a failed send is not retried, and the caller has already moved previousLocation to this fix.
   */
  private void updateUserLocation(Location location) {
    final Map<String, String> params = new HashMap<>();
    params.put("latitude", String.valueOf(location.getLatitude()));
    params.put("longitude", String.valueOf(location.getLongitude()));

    authService.updateLocation(params).enqueue(new Callback<LocationUpdateResponse>() {

      @Override
      public void onResponse(Call<LocationUpdateResponse> call, Response<LocationUpdateResponse> response) {
        if (response.isSuccessful()) {
        }
      }

      @Override
      public void onFailure(Call<LocationUpdateResponse> call, Throwable t) {

      }
    });
  }

  /**
   * Publishes the fix as a Parcelable extra in an in-process local broadcast whose action is TAG;
   * null fixes are dropped.
   */
  private void broadcastLocation(Location mLocation) {
    if (mLocation != null) {
      Intent intent = new Intent(TAG);
      intent.putExtra(INTENT_KEY_LOCATION, mLocation);
      LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
  }


  protected void createLocationRequest() {
    if (SessionManager.getInstance() == null) {
      SessionManager.initialize(getApplicationContext()).load();
    }
    // Requests high-accuracy fixes every 5 s and accepts none faster.
    mLocationRequest = LocationRequest.create();
    mLocationRequest.setInterval(LOCATION_RECEIVE_INTERVAL);
    mLocationRequest.setFastestInterval(LOCATION_RECEIVE_FASTEST_INTERVAL);
    mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
  }

  @SuppressLint("MissingPermission")
  public void startLocationUpdates() {
    // Runs before the permission and duplicate checks, so every call, including each bind, resends
    // the last reported position.
    if (previousLocation != null) {
      updateUserLocation(previousLocation);
    }
    // Returns only when both fine and coarse permissions are denied, so either one is enough.
    // isReceivingUpdates stays false in that case, so a later call can try again.
    if ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED)
            && (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
            != PackageManager.PERMISSION_GRANTED)) {
      return;
    }

    if (isReceivingUpdates) {
      return;
    }
    // Set before registering so that any second call returns early.
    isReceivingUpdates = true;
    mFusedLocationClient.getLastLocation().addOnSuccessListener(location -> {
    });

    // A null Looper delivers the callback on the calling thread's looper, which here is the
    // service's main thread.
    mFusedLocationClient.requestLocationUpdates(mLocationRequest,
            mLocationCallback,
            null);
  }

  private void stopLocationUpdates() {
    // Unregisters the callback and clears the flag so a later startLocationUpdates can register
    // again.
    mFusedLocationClient.removeLocationUpdates(mLocationCallback);
    isReceivingUpdates = false;
  }

  public LocationRequest getLocationRequest() {
    return mLocationRequest;
  }

  @Override
  public void onDestroy() {
    // Removes the callback so no further fixes are handled once the service is destroyed.
    stopLocationUpdates();
    super.onDestroy();
  }

  /**
   * Class used for the client Binder.
   */
  public class LocationBinder extends Binder {
    public IMSLocationService getService() {
      // Return this instance of IMSLocationService so clients can call public methods
      return IMSLocationService.this;
    }
  }
}
