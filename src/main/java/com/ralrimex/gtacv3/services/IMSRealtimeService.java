/*
 * Bound service that holds one realtime connection for the current session. Each bind reads a
 * force-reconnect flag from the intent. When a session exists, it picks the connection class from
 * the session's provider type, replacing the current connection if the type changed, then sets the
 * session and connects. Clients reach the service itself through RealtimeBinder, and destroying
 * the service disconnects and drops the connection.
 */
package com.ralrimex.gtacv3.services;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleService;

import com.ralrimex.gtacv3.realtime.AblyProvider;
import com.ralrimex.gtacv3.realtime.RTCOProvider;
import com.ralrimex.gtacv3.realtime.RealtimeProvider;
import com.ralrimex.gtacv3.session.SessionManager;

public class IMSRealtimeService extends LifecycleService {
    public static final String TAG = IMSRealtimeService.class.getName();
    private final IBinder mBinder = new RealtimeBinder();

    /**
     * Null until the first bind that finds a session, and null again after onDestroy.
     */
    private RealtimeProvider realtimeProvider;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e(TAG, "onDestroy: " );
        if (realtimeProvider != null) {
            realtimeProvider.disConnect();
            realtimeProvider = null;
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        super.onBind(intent);
        Log.e(TAG, "onBind: " );
        // Defaults to false when the extra is absent.
        boolean forceReconnect = intent.getBooleanExtra(RealtimeConstants.INTENT_KEY_FORCE_RECONNECT, false);
        // Without a session nothing is started, but the binder is still returned.
        if (SessionManager.getInstance() != null) {
            if (SessionManager.getInstance().getSession() != null) {
                startRealtimeProvider(forceReconnect, SessionManager.getInstance().getSession().getProvider());
            }
        }
        return mBinder;
    }

    private void startRealtimeProvider(boolean forceReconnect, int provider) {
        Log.e(TAG, "startRealtimeProvider: " + forceReconnect + " -- " + provider);
        // A provider of the same type is reused, so a repeat bind only reapplies the session and
        // calls connect with the new flag.
        if (realtimeProvider == null) {
            realtimeProvider = getProvider(provider);
        } else {
            if (realtimeProvider.getProviderType() != provider) {
                realtimeProvider.disConnect();
                realtimeProvider = null;
                realtimeProvider = getProvider(provider);
            }
        }
        if(realtimeProvider != null){
            // Reached only from onBind, after it has checked that SessionManager and its session
            // are non-null.
            realtimeProvider.setSession(SessionManager.getInstance().getSession());
            realtimeProvider.connect(forceReconnect);
        }
    }

    private RealtimeProvider getProvider(int provider) {
        // provider type 1 uses RTCO, every other type uses Ably
        if(provider == RealtimeProvider.PROVIDER_REALTIME_CO) {
            // Assigns the field here as well as returning the new instance.
            realtimeProvider = new RTCOProvider(getApplicationContext());
        }else{
            realtimeProvider = new AblyProvider(getApplicationContext());
        }
        return realtimeProvider;
    }


    /**
     * Gives a bound client in the same process direct access to the service.
     */
    public class RealtimeBinder extends Binder {
        public IMSRealtimeService getService() {
            return IMSRealtimeService.this;
        }
    }


}
