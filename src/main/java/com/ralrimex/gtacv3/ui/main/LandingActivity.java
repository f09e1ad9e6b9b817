/*
 * Runs a one-shot session refresh. onCreate starts loadSession, whose Retrofit callback either
 * copies the server's AuthResponse into SessionManager or keeps the stored session. Every path
 * except a 401 ends in onSessionLoaded, which sets the loaded flag, starts tracking and picks the
 * next screen. The pending call is kept in a field so onDestroy can cancel it, and onFailure
 * recognises that cancel, so an activity that is going away never navigates.
 */
package com.ralrimex.gtacv3.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.Ralrimex;
import com.ralrimex.gtacv3.data.RetrofitErrorUtils;
import com.ralrimex.gtacv3.data.remote.AuthService;
import com.ralrimex.gtacv3.data.remote.model.AuthResponse;
import com.ralrimex.gtacv3.databinding.ActivityLandingBinding;
import com.ralrimex.gtacv3.services.tracker.AppTrackingIntentService;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity;
import com.ralrimex.gtacv3.ui.license.LicenseAgreementActivity;
import com.ralrimex.gtacv3.ui.password.PasswordExpiredActivity;
import com.ralrimex.gtacv3.utils.ConnectivityUtils;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shown when the main screen starts without a loaded session: it refreshes the session from the
 * server (for the selected customer, if any), opens the app-usage tracking session and returns to
 * the main screen, or to the licence or expired-password screen when the user must pass those
 * first.
 */
public class LandingActivity extends BaseProtectedActivity<ActivityLandingBinding> {

    public static final String TAG = LandingActivity.class.getSimpleName();

    @Inject
    AuthService authService;

    /**
     * Held only so onDestroy can cancel the request. It stays null when offline or not logged in,
     * because no call is made then.
     */
    private Call<AuthResponse> call;

    public static Intent newIntent(Context context) {
        return new Intent(context, LandingActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a logged-in user, loadSession is skipped because it reads the user's PTID, and
        // this class does not navigate anywhere itself.
        if (!SessionManager.getInstance().isLoggedIn()) {
            return;
        }
        loadSession();
    }

    /**
     * Offline, or when the server cannot be reached, the stored session is used as it is.
     */
    private void loadSession() {
        if (!ConnectivityUtils.isOnline(getApplicationContext())) {
            onSessionLoaded();
            return;
        }
        // The session is requested for the current user's PTID. Retrofit on Android delivers the
        // callback on the main thread, so the callback can show toasts and navigate directly.
        call = authService.getSession(SessionManager.getInstance().getUser().getPTID());
        call.enqueue(new Callback<AuthResponse>() {
            @Override
            public void onResponse(Call<AuthResponse> call, Response<AuthResponse> response) {
                AuthResponse authResponse = response.body();
                // Only a successful response with both a body and a session overwrites the stored
                // values; for example, a 200 whose session is null falls to the last branch and
                // keeps the stored session.
                if (response.isSuccessful() && authResponse != null && authResponse.getSession() != null) {
                    saveSession(authResponse);
                    onSessionLoaded();
                } else if (response.code() == 401) {
                    // The stored token is no longer valid, so the user signs in again.
                    Toast.makeText(getApplicationContext(), RetrofitErrorUtils.getError(response), Toast.LENGTH_LONG).show();
                    // onSessionLoaded is not called on this path, so SESSION_LOADED stays unset
                    // and no tracking session is started.
                    logout();
                } else {
                    // Any other error code shows the server's message but still continues with the
                    // stored session.
                    Toast.makeText(getApplicationContext(), RetrofitErrorUtils.getError(response), Toast.LENGTH_LONG).show();
                    onSessionLoaded();
                }
            }

            @Override
            public void onFailure(Call<AuthResponse> call, Throwable t) {
                // The call is cancelled only by onDestroy, and Retrofit reports that cancel here;
                // returning keeps a closing activity from navigating.
                if (call.isCanceled()) {
                    return;
                }
                Log.e(TAG, "loadSession: " + t.getMessage());
                // Network failures are logged and treated like offline: the stored session is
                // kept.
                onSessionLoaded();
            }
        });
    }

    /**
     * Copies each field of the response into the SessionManager singleton, including the user.
     * onSessionLoaded therefore reads the refreshed agreement and password-expiry flags.
     */
    private void saveSession(AuthResponse authResponse) {
        SessionManager.getInstance().setSession(authResponse.getSession());
        SessionManager.getInstance().setUser(authResponse.getUser());
        SessionManager.getInstance().setLocationUpdateDistanceInterval(authResponse.getLocationUpdateDistanceInterval());
        SessionManager.getInstance().setLocationUpdateTimeInterval(authResponse.getLocationUpdateTimeInterval());
        SessionManager.getInstance().setImsWorkflowDependency(authResponse.isImsWorkflowDependency());
        SessionManager.getInstance().setImsOpentok(authResponse.isImsOpentok());
        SessionManager.getInstance().setImsEnabled(authResponse.isImsEnabled());
        SessionManager.getInstance().setIncidentEnabled(authResponse.isIncidentEnabled());
        SessionManager.getInstance().setShoutBoxEnabled(authResponse.isShoutboxEnabled());
        SessionManager.getInstance().setConferenceEnabled(authResponse.isConferenceEnabled());
        SessionManager.getInstance().setSessionCM(authResponse.getSessionCM());
        SessionManager.getInstance().setTicketAccess(authResponse.getTicketAccess());
        SessionManager.getInstance().setQmsStatusSelectionDisabled(authResponse.isQmsSeveritySelectionDisabled());
        SessionManager.getInstance().setRealtimeEventItems(authResponse.getRealtimeEventItems());
    }

    /**
     * Marks the session loaded, so the main screen does not send the user here again, and opens a
     * tracking session unless one is still open.
     */
    private void onSessionLoaded() {
        Ralrimex.getInstance().SESSION_LOADED = true;
        SessionManager.User user = SessionManager.getInstance().getUser();
        // An id of zero or less means no tracking session is open, so a new one is started with
        // the user's PTID and full name.
        if (SessionManager.getInstance().getIdAppSession() <= 0) {
            AppTrackingIntentService.startActionSaveSession(getActivityContext(), user.getPTID(), user.getFullName(), 0);
        }
        // The agreement is checked before password expiry, so a user with both pending sees the
        // licence screen first. For example, agreement accepted and password expired opens
        // PasswordExpiredActivity.
        if (!user.isAgreementAccepted()) {
            navigateToActivity(LicenseAgreementActivity.newIntent(getActivityContext()));
        } else if (user.isPasswordExpired()) {
            navigateToActivity(PasswordExpiredActivity.newIntent(getActivityContext()));
        } else {
            navigateToActivity(MainActivity.newIntent(getActivityContext()));
        }
    }

    @Override
    protected void onDestroy() {
        // call is null when the offline path was taken. Otherwise cancelling makes onFailure see
        // isCanceled and return.
        if (call != null) {
            call.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected Activity getActivityContext() {
        return this;
    }

    @Override
    public View getContainer() {
        return dataBinding.container;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_landing;
    }

    @Override
    protected String getClassTag() {
        return TAG;
    }
}
