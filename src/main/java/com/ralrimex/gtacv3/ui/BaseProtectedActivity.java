/*
 * Adds sign-in gating and realtime-service binding to the activity base. onCreate checks the
 * session right after the parent's setup, and logout and navigateToLogin share one path to a fresh
 * login task. bindRealtimeService and onDestroy share the isRealtimeServiceBound flag, so a
 * binding is released once. Location reads and writes go to the application-wide Ralrimex
 * instance, so every screen sees the same value.
 */
package com.ralrimex.gtacv3.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;

import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.Ralrimex;
import com.ralrimex.gtacv3.data.remote.DroneService;
import com.ralrimex.gtacv3.services.IMSRealtimeService;
import com.ralrimex.gtacv3.services.RealtimeConstants;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.ui.login.LoginActivity;

import javax.inject.Inject;

/**
 * Base of the screens that need a signed-in user: without a session it sends the user to the
 * login screen. It also gives the device's current location and holds the realtime service binding.
 */
public abstract class BaseProtectedActivity<B extends ViewDataBinding> extends BaseActivity<B> {

    /**
     * Filled by BaseProtectedActivity_MembersInjector after the fragment injector field; nothing
     * in this class reads it.
     */
    @Inject
    DroneService droneService;

    /**
     * True from a successful bindService until an unbind. It guards unbindService, which throws
     * IllegalArgumentException for a connection that is not bound.
     */
    private boolean isRealtimeServiceBound = false;

    private ServiceConnection realtimeServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            isRealtimeServiceBound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Runs when the service's process is lost; clearing the flag means the next
            // bindRealtimeService skips its unbind step.
            isRealtimeServiceBound = false;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate has already run, and this method still returns normally after the
        // redirect, so subclass code after super.onCreate keeps running until the cleared task
        // finishes it.
        if (isProtected() && !SessionManager.getInstance().isLoggedIn()) {
            navigateToLogin();
        }
    }

    @Override
    protected boolean isProtected() {
        return true;
    }

    /**
     * Clears the stored session and the loaded mark, so the next sign-in loads its session again,
     * and returns to the login screen.
     */
    protected void logout() {
        SessionManager.getInstance().remove();
        Ralrimex.getInstance().SESSION_LOADED = false;
        navigateToLogin();
    }

    /**
     * Opens the login screen as a new task, so no protected screen stays behind it.
     */
    protected void navigateToLogin() {
        Intent intent = LoginActivity.newIntent(getApplicationContext());
        // CLEAR_TASK only takes effect together with NEW_TASK; together they finish every activity
        // in the current task, this one included.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        navigateToActivity(intent);
    }

    /**
     * Binds the realtime service, which connects with the current session. A service binds an
     * Intent only once, so a forced reconnect unbinds first and the service sees a new bind.
     */
    protected void bindRealtimeService(boolean forceReconnect) {
        if (isRealtimeServiceBound) {
            unbindService(realtimeServiceConnection);
            isRealtimeServiceBound = false;
        }
        Intent intent = new Intent(getApplicationContext(), IMSRealtimeService.class);
        intent.putExtra(RealtimeConstants.INTENT_KEY_FORCE_RECONNECT, forceReconnect);
        // bindService returns false when the service cannot be found or bound; the flag then stays
        // false and onDestroy does not unbind.
        isRealtimeServiceBound = bindService(intent, realtimeServiceConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    protected void onDestroy() {
        // Unbinds before super.onDestroy while the activity is still a valid context; without it
        // the ServiceConnection would stay bound to a destroyed activity.
        if (isRealtimeServiceBound) {
            unbindService(realtimeServiceConnection);
            isRealtimeServiceBound = false;
        }
        super.onDestroy();
    }

    public Location getLocation() {
        // Delegates to the Ralrimex singleton, so the value is shared by all activities rather
        // than held per screen.
        return Ralrimex.getInstance().getLocation();
    }

    public void setLocation(Location location) {
        Ralrimex.getInstance().setLocation(location);
    }
}
