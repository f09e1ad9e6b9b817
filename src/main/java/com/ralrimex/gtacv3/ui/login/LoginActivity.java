/*
 * Runs the login screen: it checks the typed username and password, waits for a Firebase instance
 * token, and posts the credentials through the injected AuthService. It can instead run an Azure
 * or Okta sign-in, whose account fields are posted to the SSO endpoint by ssoLogin. Both
 * successful paths end in onLoginSuccess, which copies session, user and location or workflow
 * settings from the AuthResponse into the SessionManager singleton and then opens MainActivity.
 * showProgress swaps the form for a spinner before a request or provider login starts, and the
 * request or provider callbacks swap it back. Location tracking is resumed in onCreate and
 * onResume and paused in onPause, and the view model's app config is bound to the layout.
 */
package com.ralrimex.gtacv3.ui.login;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.azurelogin.AzureAD;
import com.ralrimex.gtacv3.azurelogin.AzureAccount;
import com.ralrimex.gtacv3.azurelogin.AzureLoginCallback;
import com.ralrimex.gtacv3.azurelogin.NXOAzureException;
import com.ralrimex.gtacv3.data.RetrofitErrorUtils;
import com.ralrimex.gtacv3.data.remote.AuthService;
import com.ralrimex.gtacv3.data.remote.model.AppConfigResponse;
import com.ralrimex.gtacv3.data.remote.model.AuthResponse;
import com.ralrimex.gtacv3.data.remote.model.ErrorResponse;
import com.ralrimex.gtacv3.databinding.ActivityLoginBinding;
import com.ralrimex.gtacv3.oktalogin.NXOOktaException;
import com.ralrimex.gtacv3.oktalogin.OktaLoginCallback;
import com.ralrimex.gtacv3.oktalogin.OktaNXO;
import com.ralrimex.gtacv3.oktalogin.OktaUser;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.ui.BaseActivity;
import com.ralrimex.gtacv3.ui.common.DialogueUtils;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.ralrimex.gtacv3.ui.password.ForgotPasswordActivity;
import com.ralrimex.gtacv3.utils.ConnectivityUtils;
import com.ralrimex.gtacv3.utils.NXOLocationManager;
import com.ralrimex.gtacv3.utils.NXOUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements LoginPresenter {

    /**
     * Used as both the BaseActivity class tag and the log tag for every message below.
     */
    public static final String TAG = LoginActivity.class.getName();
    private LoginViewModel viewModel;

    @Inject
    AuthService authService;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Stays null unless NXOUtils.isOKtaSSO() was true in onCreate; onOktaLogin does nothing while
     * it is null.
     */
    private OktaNXO oktaNXO;

    @Override
    protected String getClassTag() {
        return TAG;
    }

    private Class<LoginViewModel> getViewModel() {
        return LoginViewModel.class;
    }

    @Override
    public View getContainer() {
        return dataBinding.container;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on viewModelFactory having been injected before this line, since the provider
        // builds the LoginViewModel through it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(getViewModel());
        dataBinding.setPresenter(this);
        // The Azure and Okta failure and logout callbacks post their UI changes through this
        // handler, so it must exist before either login can start.
        handler = new Handler(getMainLooper());
        nxoLocationManager = new NXOLocationManager((AppCompatActivity) getActivityContext());
        // onResume also calls resume once Play services are available, so on a first start resume
        // can run twice.
        nxoLocationManager.resume();
        if(NXOUtils.isOKtaSSO()) oktaNXO = new OktaNXO(getActivityContext());
        dataBinding.password.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL is the action id an Enter key press reports, so both the soft
                // keyboard's Done action and Enter submit the form.
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_NULL) {
                    attemptLogin();
                    return true;
                }
                return false;
            }
        });

        // resource.data can be null, for example while loading or after an error, and is then
        // bound as null.
        viewModel.getAppConfig().observe(this, resource -> {
            Log.e(TAG, "onCreate: sso config: " + resource.status);

            if(resource.data != null) Log.e(TAG, "onCreate: app sso service: " + resource.data.isAppSsoService());
            Log.e(TAG, "onCreate: error: " + resource.message);
            dataBinding.setAppConfig(resource.data);
        });

    }

    /**
     * EasyPermissions calls this method again once the request with code 100 is granted, so the
     * code must match the one passed to requestPermissions below.
     */
    @AfterPermissionGranted(100)
    private void attemptLogin() {
        Log.e(TAG, "attemptLogin: ");
        String[] perms = {Manifest.permission.INTERNET};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, getString(R.string.internet_rationale),
                    100, perms);
            return;
        }

        // Reset errors.
        dataBinding.username.setError(null);
        dataBinding.password.setError(null);

        // Store values at the time of the login attempt.
        String username = dataBinding.username.getText().toString().trim();
        // Trimming means leading or trailing spaces neither count toward the length check nor
        // reach the server.
        String password = dataBinding.password.getText().toString().trim();

        boolean cancel = false;
        View focusView = null;

        // Check for a valid password, if the user entered one.
        if (TextUtils.isEmpty(password)) {
            dataBinding.password.setError(getString(R.string.error_invalid_password));
            focusView = dataBinding.password;
            cancel = true;

        } else if (!TextUtils.isEmpty(password) && !isPasswordValid(password)) {
            dataBinding.password.setError(getString(R.string.error_invalid_password));
            focusView = dataBinding.password;
            cancel = true;
        }

        // Check for a non-empty username.
        if (TextUtils.isEmpty(username)) {
            dataBinding.username.setError(getString(R.string.error_field_required));
            focusView = dataBinding.username;
            cancel = true;
        }

        if (cancel) {
            // There was an error; don't attempt login and focus the first
            // form field with an error.
            focusView.requestFocus();
        } else {
            // When offline, only a dialog is shown and the spinner is never turned on, so there is
            // nothing to hide afterwards.
            if (!ConnectivityUtils.isOnline(getApplicationContext()))
                DialogueUtils.showAlertDialogue(getActivityContext(), "No Internet",
                        "Please connect to internet and try again.", () -> {
                        });
            else {
                // Show a progress spinner, and kick off a background task to
                // perform the user login attempt.
                showProgress(true);
                // This map is captured by the listener below, which may still add fcm_token before
                // the request is sent.
                Map<String, String> params = new HashMap<>();
                params.put("username", username);
                params.put("password", password);

                // The login request is sent only inside this completion listener, so it waits for
                // the token task; a failed task still leads to a login, just without a token.
                FirebaseInstanceId.getInstance().getInstanceId()
                        .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                            @Override
                            public void onComplete(@NonNull Task<InstanceIdResult> task) {
                                Log.e(TAG, "onComplete: ");
                                String token = null;
                                if (task.isSuccessful()) {
                                    token = task.getResult().getToken();
                                }

                                // A token is stored in SessionManager and sent as fcm_token only
                                // when one was obtained and is non-empty.
                                if (!TextUtils.isEmpty(token)) {
                                    SessionManager.getInstance().setFirebaseToken(token);
                                    params.put("fcm_token", token);
                                }
                                Log.e(TAG, "try login: " + params.keySet());
                                authService.login(params).enqueue(new Callback<AuthResponse>() {
                                    @Override
                                    public void onResponse(Call<AuthResponse> call, Response<AuthResponse> response) {
                                        Log.e(TAG, "onResponse: ");
                                        // The spinner is hidden first on every response path,
                                        // whether it ends in navigation, a message or nothing.
                                        showProgress(false);
                                        if (response.isSuccessful()) {
                                            Log.e(TAG, "attemptLogin: success");
                                            AuthResponse authResponse = response.body();
                                            // A success status with an empty body is still treated
                                            // as a failed login.
                                            if (authResponse == null) showMessage("Failed to login");
                                            else {
                                                onLoginSuccess(authResponse);
                                            }
                                        } else {
                                            // The error body is read as text and parsed as an
                                            // ErrorResponse; if the body is absent, cannot be
                                            // read, is not valid JSON or parses to null, no
                                            // message is shown.
                                            if (response.errorBody() != null) {
                                                try {
                                                    String error = response.errorBody().string();
                                                    ErrorResponse errorResponse = new Gson().fromJson(error, ErrorResponse.class);
                                                    if (errorResponse != null)
                                                        showMessage(errorResponse.getMessage(), Snackbar.LENGTH_LONG);
                                                } catch (IOException | JsonParseException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<AuthResponse> call, Throwable t) {
                                        Log.e(TAG, "attemptLogin: error " + t.getMessage());
                                        showProgress(false);
                                        showMessage("Failed to login");
                                    }
                                });

                            }
                        });

            }
        }
    }

    /**
     * Every value is written into SessionManager before navigation, so the session is fully
     * populated by the time MainActivity is started.
     */
    private void onLoginSuccess(AuthResponse authResponse) {
        SessionManager.getInstance().setSession(authResponse.getSession());
        SessionManager.getInstance().setUser(authResponse.getUser());
        SessionManager.getInstance().setLocationUpdateDistanceInterval(authResponse.getLocationUpdateDistanceInterval());
        SessionManager.getInstance().setLocationUpdateTimeInterval(authResponse.getLocationUpdateTimeInterval());
        SessionManager.getInstance().setImsWorkflowDependency(authResponse.isImsWorkflowDependency());
        SessionManager.getInstance().setImsOpentok(authResponse.isImsOpentok());
        SessionManager.getInstance().setQmsStatusSelectionDisabled(authResponse.isQmsSeveritySelectionDisabled());
        navigateToActivity(MainActivity.newIntent(LoginActivity.this));
    }

    /**
     * A password needs at least five characters after trimming: "abcd" (length 4) fails and
     * "abcde" (length 5) passes.
     */
    private boolean isPasswordValid(String password) {
        return password.length() > 4;
    }

    /**
     * Shows the progress UI and hides the login form.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR2)
    private void showProgress(final boolean show) {
        // On Honeycomb MR2 we have the ViewPropertyAnimator APIs, which allow
        // for very easy animations. If available, use these APIs to fade-in
        // the progress spinner.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            // Both views have their visibility set at once and then again in onAnimationEnd, so
            // the final state holds even after the alpha fade finishes.
            int shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);

            dataBinding.loginForm.setVisibility(show ? View.GONE : View.VISIBLE);
            dataBinding.loginForm.animate().setDuration(shortAnimTime).alpha(
                    show ? 0 : 1).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    dataBinding.loginForm.setVisibility(show ? View.GONE : View.VISIBLE);
                }
            });

            dataBinding.loginProgress.setVisibility(show ? View.VISIBLE : View.GONE);
            dataBinding.loginProgress.animate().setDuration(shortAnimTime).alpha(
                    show ? 1 : 0).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    dataBinding.loginProgress.setVisibility(show ? View.VISIBLE : View.GONE);
                }
            });
        } else {
            // The ViewPropertyAnimator APIs are not available, so simply show
            // and hide the relevant UI components.
            dataBinding.loginProgress.setVisibility(show ? View.VISIBLE : View.GONE);
            dataBinding.loginForm.setVisibility(show ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Builds the explicit intent other screens use to open this activity.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }


    @Override
    public void onLogin() {
        attemptLogin();
    }

    @Override
    public void onForgotPassword() {
        navigateToActivity(ForgotPasswordActivity.newIntent(getActivityContext()), true);
    }

    /**
     * Shared by the Azure and Okta paths: the same endpoint receives whichever key set the
     * provider callback builds.
     */
    private void ssoLogin(Map<String, String> params) {
        Log.e(TAG, "ssoLogin: --");
        authService.sso(params).enqueue(new Callback<AuthResponse>() {
            @Override
            public void onResponse(Call<AuthResponse> call, Response<AuthResponse> response) {
                showProgress(false);
                // Anything short of a successful status with a body that carries a session counts
                // as a failure, and RetrofitErrorUtils supplies the message text.
                if (!response.isSuccessful() || response.body() == null || response.body().getSession() == null) {
                    showMessage(RetrofitErrorUtils.getError(response));
                    return;
                }
                onLoginSuccess(response.body());
            }

            @Override
            public void onFailure(Call<AuthResponse> call, Throwable t) {
                showProgress(false);
                showMessage("Failed to login, please check your internet connection");
                Log.e(TAG, "onFailure: " + t.getMessage());
            }
        });
    }

    /**
     * A new callback object is built for each Azure login attempt.
     */
    private AzureLoginCallback getAzureLoginCallback() {
        return new AzureLoginCallback() {
            @Override
            public void success(AzureAccount azureAccount) {
                Log.e(TAG, "success: " + azureAccount);
                // Azure sends five keys and no sso_provider entry, while the Okta path also sends
                // sso_provider "OKTA".
                Map<String, String> ssoParams = new HashMap<>();
                ssoParams.put("emailaddress", azureAccount.getEmail());
                ssoParams.put("givenname", azureAccount.getGivenName());
                ssoParams.put("surname", azureAccount.getSurname());
                ssoParams.put("employeeid", azureAccount.getEmployeeId());
                ssoParams.put("access_token", azureAccount.getAccessToken());
                ssoLogin(ssoParams);
            }

            @Override
            public void failed(NXOAzureException azureException) {
                Log.e(TAG, "failed: " + azureException.getMessage());
                // UI changes are posted to the main-looper handler so they run on the main thread
                // whatever thread reports the failure.
                handler.post(() -> {
                    showProgress(false);
                    showMessage(azureException.getMessage());
                });

            }

            @Override
            public void onLogout() {
                // A logout from the provider only hides the spinner and shows no message.
                handler.post(() -> {
                    showProgress(false);
                });

            }
        };
    }


    /**
     * Uses request code 118, distinct from the 100 of the password login, so EasyPermissions
     * re-runs the right login method after the grant.
     */
    @AfterPermissionGranted(118)
    public void attemptAzureLogin() {

        String[] perms = {Manifest.permission.INTERNET};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, getString(R.string.internet_rationale),
                    118, perms);
            return;
        }
        // The spinner stays up until one of the Azure callbacks, or the SSO request those
        // callbacks start, hides it.
        showProgress(true);


        AzureAD.login(getActivityContext(), getAzureLoginCallback(), false);
    }

    /**
     * Set in onCreate and read by the Azure and Okta callbacks.
     */
    private Handler handler;

    @Override
    public void onLoginAzure() {
        attemptAzureLogin();
    }

    @Override
    public void onOktaLogin() {

        // A tap does nothing at all when Okta is not configured, not even a message.
        if (oktaNXO != null) {
            showProgress(true);
            oktaNXO.login(new OktaLoginCallback() {
                @Override
                public void onSuccessOktaLogin(OktaUser user) {
                    Map<String, String> ssoParams = new HashMap<>();
                    ssoParams.put("emailaddress", user.getEmail());
                    ssoParams.put("givenname", user.getGivenName());
                    ssoParams.put("surname", user.getSurname());
                    ssoParams.put("access_token", user.getAccessToken());
                    // Marks the request as Okta so the SSO endpoint can tell it from the Azure
                    // requests, which carry no provider key.
                    ssoParams.put("sso_provider", "OKTA");
                    ssoLogin(ssoParams);
                }

                @Override
                public void onFailedOktaLogin(NXOOktaException oktaException) {
                    handler.post(() -> {
                        showProgress(false);
                        showMessage(oktaException.getMessage());
                    });
                }

                @Override
                public void onLogout() {
                    // Unlike the Azure callback, an Okta logout also shows a failure message.
                    handler.post(() -> {
                        showProgress(false);
                        showMessage("Failed to login");
                    });
                }
            });
        }
    }


    private NXOLocationManager nxoLocationManager;

    @Override
    protected Activity getActivityContext() {
        return this;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Location updates are resumed only after Play services are reported available; if the
        // check fails, tracking stays paused from onPause.
        GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(getActivityContext()).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                Log.e(TAG, "makeGooglePlayServicesAvailable success: ");
                nxoLocationManager.resume();
            } else {
                Log.e(TAG, "makeGooglePlayServicesAvailable failed: ");
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the resumes in onCreate and onResume so tracking stops while the screen is in
        // the background.
        nxoLocationManager.pause();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_login;
    }

    @Override
    protected boolean isProtected() {
        return false;
    }
}
