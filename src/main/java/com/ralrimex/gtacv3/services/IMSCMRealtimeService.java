/*
 * Keeps one realtime connection for clients that bind to the service, choosing RTCOProvider or
 * AblyProvider from the provider type in the current session. Binding calls startRealtimeProvider,
 * which reuses, replaces or creates the provider and then connects it. Destroying the service
 * disconnects it, and bound clients reach the instance through RealtimeBinder.
 */
package com.ralrimex.gtacv3.services;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleService;

import com.ralrimex.gtacv3.realtime.AblyProvider;
import com.ralrimex.gtacv3.realtime.RTCOProvider;
import com.ralrimex.gtacv3.realtime.RealtimeProvider;
import com.ralrimex.gtacv3.session.SessionManager;

public class IMSCMRealtimeService extends LifecycleService {

    public static final String TAG = "com.ralrimex.gtacv3.services.IMSCMRealtimeService";
    private RealtimeProvider realtimeProvider;
    private final IBinder mBinder = new RealtimeBinder();

    public IMSCMRealtimeService() {
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        super.onBind(intent);
        // The flag comes from the binding intent. Android normally reuses the returned binder for
        // later binds, so a later bind with a different flag may not reach this code.
        boolean forceAuth = intent.getBooleanExtra("INTENT_KEY_FORCE_RECONNECT", false);
        // Without a session the binder is still returned, but no connection is started.
        if (SessionManager.getInstance() != null &&
                SessionManager.getInstance().getSessionCM() != null) {
            startRealtimeProvider(forceAuth, SessionManager.getInstance().getSessionCM().getProvider());
        }
        return mBinder;
    }

    private void startRealtimeProvider(boolean forceAuth, int providerType) {
        if (realtimeProvider == null) {
            realtimeProvider = getProvider(providerType);
        } else if (realtimeProvider.getProviderType() != providerType) {
            realtimeProvider.disConnect();
            realtimeProvider = null;
            realtimeProvider = getProvider(providerType);
        }
        if (realtimeProvider != null) {
            realtimeProvider.setSession(SessionManager.getInstance().getSessionCM());
            realtimeProvider.connect(forceAuth);
        }
    }

    private RealtimeProvider getProvider(int providerType) {
        // A type of 1 selects RTCOProvider, and any other value falls back to AblyProvider. The
        // result is also assigned to the field as a side effect.
        return providerType == RealtimeProvider.PROVIDER_REALTIME_CO ? (realtimeProvider = new RTCOProvider(getApplicationContext())) : (realtimeProvider = new AblyProvider(getApplicationContext()));
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        if (realtimeProvider != null) {
            realtimeProvider.disConnect();
            realtimeProvider = null;
        }
        super.onDestroy();
    }

    /**
     * getService returns the service object itself, so clients in the same process call its
     * methods directly.
     */
    public class RealtimeBinder extends Binder {
        public IMSCMRealtimeService getService() {
            return IMSCMRealtimeService.this;
        }
    }

}
