/*
 * Signs a user in to Azure AD through MSAL's single-account client and turns the result into an
 * AzureAccount for an AzureLoginCallback. Each public login or logout call builds a new instance
 * and creates the MSAL client from the raw config. After that, all work happens in asynchronous
 * callbacks. Login loads the current account, takes a token silently when one exists and otherwise
 * signs in interactively; logout signs out and reports onLogout. The renew flag, kept in
 * silentOnly, rules out any interactive step, so a missing account or a UI-required error ends in
 * failed.
 */
package com.ralrimex.gtacv3.azurelogin;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonObject;
import com.microsoft.graph.authentication.IAuthenticationProvider;
import com.microsoft.graph.concurrency.ICallback;
import com.microsoft.graph.core.ClientException;
import com.microsoft.graph.http.IHttpRequest;
import com.microsoft.graph.models.extensions.Drive;
import com.microsoft.graph.models.extensions.IGraphServiceClient;
import com.microsoft.graph.requests.extensions.GraphServiceClient;
import com.microsoft.identity.client.AuthenticationCallback;
import com.microsoft.identity.client.IAccount;
import com.microsoft.identity.client.IAuthenticationResult;
import com.microsoft.identity.client.IPublicClientApplication;
import com.microsoft.identity.client.ISingleAccountPublicClientApplication;
import com.microsoft.identity.client.PublicClientApplication;
import com.microsoft.identity.client.SilentAuthenticationCallback;
import com.microsoft.identity.client.exception.MsalException;
import com.microsoft.identity.client.exception.MsalUiRequiredException;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.Set;

/**
 * Holds the state of one login or logout request; each instance is created per call and is not
 * shared between calls.
 */
public class AzureAD {

    private Activity activity;
    private AzureLoginCallback callback;
    private static final String TAG = "AzureAD";
    /**
     * Null until the MSAL create callback stores the client; every account, sign-in, token and
     * sign-out call goes through it.
     */
    private ISingleAccountPublicClientApplication mSingleAccountApp;
    /**
     * Set from renewToken in loadAccount and read later by the silent callback, after the method
     * that set it has returned.
     */
    private boolean silentOnly;

    /**
     * Graph permission requested in every sign-in and token request made here.
     */
    private static final String[] SCOPES = {"User.Read"};

    private AzureAD(Activity activity, AzureLoginCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * Returns a new object each time, so no client or flag carries over from one call to the next.
     */
    private static AzureAD getInstance(Activity activity, AzureLoginCallback callback) {
        return new AzureAD(activity, callback);
    }

    public static void login(Activity activity, AzureLoginCallback callback, boolean renewToken) {

        AzureAD azureAD = getInstance(activity, callback);

        Log.e(TAG, "login: package name: " + activity.getApplicationContext().getPackageName());


        // The signature check only writes to the log; its outcome never stops the login that
        // follows.
        azureAD.checkSignature();

        azureAD.processLogin(renewToken);

    }

    private void checkSignature() {

        try {

            String packageName = activity.getApplicationContext().getPackageName();
            String result = "";
            // GET_SIGNATURES fills info.signatures; a package that cannot be found lands in the
            // catch below.
            PackageInfo info = activity.getApplicationContext().getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                // "SHA" selects SHA-1, so each digest is 20 bytes, which NO_WRAP Base64 encodes as
                // 28 characters with no line break.
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                String base64Hash = Base64.encodeToString(md.digest(), Base64.NO_WRAP);
                Uri msalAuthUri = new Uri.Builder()
                        .scheme("msauth")
                        .authority(packageName)
                        .appendPath(base64Hash)
                        .build();

                result += "\n";
                result += msalAuthUri.toString();
                result += "\n\n\n";
                result += base64Hash;
            }
            Log.e(TAG, "checkSignature: " + result);
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            Log.e(TAG, "checkSignature: err " + e.getMessage());

        }
    }

    /**
     * Public entry for sign-out; like login it starts from a new instance, so processSignout
     * creates the MSAL client first.
     */
    public static void logout(Activity activity, AzureLoginCallback callback) {
        AzureAD azureAD = getInstance(activity, callback);
        azureAD.processSignout();
    }

    /**
     * Creates the client when it is absent and then loads the account. When called from login, the
     * client is null here because the instance is new. A creation error reports failed and ends
     * the flow.
     */
    private void processLogin(boolean renewToken) {
        if (mSingleAccountApp == null) {
            PublicClientApplication.createSingleAccountPublicClientApplication(activity.getApplicationContext(), AzureConfigUtil.getAzureConfig(activity),
                    new IPublicClientApplication.ISingleAccountApplicationCreatedListener() {
                        @Override
                        public void onCreated(ISingleAccountPublicClientApplication application) {
                            mSingleAccountApp = application;
                            // renewToken is captured by the listener, so the flag reaches
                            // loadAccount only after client creation completes.
                            loadAccount(renewToken);
                        }

                        @Override
                        public void onError(MsalException exception) {
                            displayError(exception);
                            callback.failed(new NXOAzureException(exception.getMessage()));
                        }
                    });
        } else {
            loadAccount(renewToken);
        }
    }

    private void acquireTokenSilently(String authority) {
        Log.e(TAG, "acquireTokenSilently: ");
        // This call is reached only from the account callbacks, which run after mSingleAccountApp
        // has been set; the token is asked from the signed-in account's authority.
        mSingleAccountApp.acquireTokenSilentAsync(SCOPES, authority, getAuthSilentCallback());
    }

    /**
     * Asks MSAL for the stored account and branches on it. No account with renewToken gives
     * failed("User logged out"). No account otherwise starts the interactive signIn. An account
     * leads to a silent token request against its authority.
     */
    private void loadAccount(boolean renewToken) {
        Log.e(TAG, "loadAccount: ");
        // Stored before the async call so the silent callback can tell whether an interactive
        // fallback is allowed.
        silentOnly = renewToken;
        // Guard for a call made before the client exists; it reports a generic failure and returns
        // without touching MSAL.
        if (mSingleAccountApp == null) {
            callback.failed(new NXOAzureException("Unknown error"));
            return;
        }

        mSingleAccountApp.getCurrentAccountAsync(new ISingleAccountPublicClientApplication.CurrentAccountCallback() {

            @Override
            public void onAccountLoaded(@Nullable IAccount activeAccount) {
                Log.e(TAG, "onAccountLoaded: ");
                if (activeAccount == null) {
                    Log.e(TAG, "onAccountLoaded: account null");
                    if (renewToken) {
                        callback.failed(new NXOAzureException("User logged out"));
                    } else {

                        // perform signin if account null and not a silent login
                        signIn();
                    }
                } else {
                    Log.e(TAG, "onAccountLoaded:  authority:  " + activeAccount.getAuthority());
                    acquireTokenSilently(activeAccount.getAuthority());
                }
            }

            @Override
            public void onAccountChanged(@Nullable IAccount priorAccount, @Nullable IAccount currentAccount) {
                Log.e(TAG, "onAccountChanged: ");
                if (currentAccount == null) {
                    // sign in interactively again unless this is a silent login
                    performOperationOnSignOut();
                    if (renewToken) {
                        callback.failed(new NXOAzureException("User logged out"));
                    } else {

                        signIn();
                    }

                } else {
                    Log.e(TAG, "onAccountChanged: authority: " + currentAccount.getAuthority());
                    acquireTokenSilently(currentAccount.getAuthority());
                }
            }

            @Override
            public void onError(@NonNull MsalException exception) {
                displayError(exception);
                callback.failed(new NXOAzureException(exception.getMessage()));
            }
        });
    }

    /**
     * Works like processLogin: creates the client if needed, then signs out. A creation error
     * reports failed rather than onLogout.
     */
    public void processSignout() {
        if (mSingleAccountApp == null) {
            PublicClientApplication.createSingleAccountPublicClientApplication(activity.getApplicationContext(), AzureConfigUtil.getAzureConfig(activity),
                    new IPublicClientApplication.ISingleAccountApplicationCreatedListener() {
                        @Override
                        public void onCreated(ISingleAccountPublicClientApplication application) {
                            mSingleAccountApp = application;
                            logoutFromAzure();
                        }

                        @Override
                        public void onError(MsalException exception) {
                            displayError(exception);
                            callback.failed(new NXOAzureException(exception.getMessage()));
                        }
                    });
        } else {
            logoutFromAzure();
        }
    }

    /**
     * Once reached, this reports onLogout on every path: with no client, after a successful
     * sign-out, and after a sign-out error. Callers therefore see logout as done even when MSAL
     * failed.
     */
    private void logoutFromAzure() {
        if (mSingleAccountApp == null) {
            callback.onLogout();
            return;
        }
        mSingleAccountApp.signOut(new ISingleAccountPublicClientApplication.SignOutCallback() {
            @Override
            public void onSignOut() {
                // With a null account updateUI logs nothing.
                updateUI(null);
                performOperationOnSignOut();
                callback.onLogout();
            }

            @Override
            public void onError(@NonNull MsalException exception) {
                displayError(exception);
                callback.onLogout();
            }
        });
    }

    /**
     * Starts the interactive MSAL sign-in with no login hint. mSingleAccountApp must already be
     * set, and the result arrives in the interactive callback.
     */
    public void signIn() {
        Log.e(TAG, "signIn: ");
        mSingleAccountApp.signIn(activity, null, SCOPES, getAuthInteractiveCallback());
    }

    private void displayError(MsalException exception) {
        exception.printStackTrace();
        Log.e(TAG, "displayError: " + exception.getMessage());
    }

    private void updateUI(@Nullable IAccount account) {
        if (account != null) {
            Log.e(TAG, "updateUI: getAuthority" + account.getAuthority());
            Log.e(TAG, "updateUI: getId" + account.getId());
            Log.e(TAG, "updateUI: getTenantId" + account.getTenantId());
            Log.e(TAG, "updateUI: getIdToken present: " + !TextUtils.isEmpty(account.getIdToken()));
            Log.e(TAG, "updateUI: getUsername" + account.getUsername());
            Log.e(TAG, "updateUI: claims----");
            Log.e(TAG, "updateUI: employid: " + account.getClaims().get("employeeid"));
            Log.e(TAG, "updateUI: emailaddress: " + account.getClaims().get("emailaddress"));
            Log.e(TAG, "updateUI: givenname: " + account.getClaims().get("givenname"));
            Log.e(TAG, "updateUI: surname: " + account.getClaims().get("surname"));
            Log.e(TAG, "updateUI: claims: " + account.getClaims());
        }
    }


    /**
     * Success goes through onSuccessLogin; errors and cancel each end in failed, and cancel uses a
     * fixed message.
     */
    private AuthenticationCallback getAuthInteractiveCallback() {
        return new AuthenticationCallback() {

            @Override
            public void onSuccess(IAuthenticationResult authenticationResult) {
                Log.d(TAG, "Successfully authenticated");
                onSuccessLogin(authenticationResult);
            }

            @Override
            public void onError(MsalException exception) {
                Log.d(TAG, "Authentication failed: " + exception.toString());
                displayError(exception);
                callback.failed(new NXOAzureException(exception.getMessage()));
            }

            @Override
            public void onCancel() {
                Log.d(TAG, "User cancelled login.");
                callback.failed(new NXOAzureException("User cancelled login."));
            }
        };
    }

    /**
     * Builds a Graph client whose authentication provider adds the access token as a Bearer header
     * to each request, then fetches the user's drive and logs its raw JSON; the result does not
     * reach the login callback.
     */
    private void callGraphAPI(IAuthenticationResult authenticationResult) {

        final String accessToken = authenticationResult.getAccessToken();
        Log.e(TAG, "callGraphAPI: accesstoken present: " + !TextUtils.isEmpty(accessToken));

        IGraphServiceClient graphClient =
                GraphServiceClient
                        .builder()
                        .authenticationProvider(new IAuthenticationProvider() {
                            @Override
                            public void authenticateRequest(IHttpRequest request) {

                                Log.d(TAG, "Authenticating request," + request.getRequestUrl());
                                request.addHeader("Authorization", "Bearer " + accessToken);
                            }
                        })
                        .buildClient();

        graphClient
                .me()
                .drive()
                .buildRequest()
                .get(new ICallback<Drive>() {
                    @Override
                    public void success(Drive drive) {
                        Log.d(TAG, "Found Drive " + drive.id);
                        displayGraphResult(drive.getRawObject());
                    }

                    @Override
                    public void failure(ClientException ex) {
                        ex.printStackTrace();
                        Log.e(TAG, "failure: " + ex.getMessage());
                    }
                });
    }

    private void displayGraphResult(JsonObject graphResponse) {
        Log.e(TAG, "displayGraphResult: " + graphResponse);
    }

    /**
     * Checks the result step by step and reports failed at the first gap: null result, empty
     * access token, null claims, then an empty employeeid or emailaddress claim. Given and family
     * names may be null and still pass. For example, claims with emailaddress set but no
     * employeeid end in "Failed retrieve information employee info".
     */
    private void onSuccessLogin(IAuthenticationResult authenticationResult) {

        if (authenticationResult == null) {
            callback.failed(new NXOAzureException("Unknown Error"));
            return;
        }
        Log.e(TAG, "onSuccessLogin: result " + authenticationResult);
        String email = null, employee_id = null, first_name = null, last_name = null;

        if (TextUtils.isEmpty(authenticationResult.getAccessToken())) {
            callback.failed(new NXOAzureException("Failed to get access token"));
            return;
        }

        if (authenticationResult.getAccount().getClaims() == null) {
            callback.failed(new NXOAzureException("Failed retrieve information"));

            return;
        }
        Log.e(TAG, "onSuccessLogin: authority " + authenticationResult.getAccount().getAuthority());
        // Each claim is cast to String, so a claim value of another type would throw
        // ClassCastException here instead of reaching failed.
        email = (String) authenticationResult.getAccount().getClaims().get("emailaddress");
        last_name = (String) authenticationResult.getAccount().getClaims().get("surname");
        first_name = (String) authenticationResult.getAccount().getClaims().get("givenname");
        employee_id = (String) authenticationResult.getAccount().getClaims().get("employeeid");

        Map claims = authenticationResult.getAccount().getClaims();
        Set keys = claims.keySet();
        for (Object k : keys) {
            Log.e(TAG, "onSuccessLogin: key-----> " + k + " : " + claims.get(k));
        }

        Log.e(TAG, "onSuccessLogin: " + email + " --- " + last_name + "  -- " + first_name + " -- " + employee_id);
        if (TextUtils.isEmpty(employee_id) || TextUtils.isEmpty(email)) {
            callback.failed(new NXOAzureException("Failed retrieve information employee info"));
            return;
        }
        // The access token from this same result is passed on with the claims; first_name and
        // last_name may be null.
        callback.success(new AzureAccount(email, first_name, last_name, employee_id, authenticationResult.getAccessToken()));
    }

    /**
     * Unlike the interactive callback, the silent path has no cancel case. Errors are reported as
     * failed, unless interaction is required and the login is not silent.
     */
    private SilentAuthenticationCallback getAuthSilentCallback() {
        return new SilentAuthenticationCallback() {

            @Override
            public void onSuccess(IAuthenticationResult authenticationResult) {
                Log.d(TAG, "Successfully authenticated");
                onSuccessLogin(authenticationResult);
            }

            @Override
            public void onError(MsalException exception) {
              /* Failed to acquireToken */
                Log.d(TAG, "Authentication failed: " + exception.toString());
                // A UI-required error means the token cannot be renewed silently. Outside
                // silent-only mode the same scopes are requested interactively, and the
                // interactive callback then reports the outcome.
                if (exception instanceof MsalUiRequiredException && !silentOnly) {
                    mSingleAccountApp.acquireToken(activity, SCOPES, getAuthInteractiveCallback());
                    return;
                }
                displayError(exception);
                callback.failed(new NXOAzureException(exception.getMessage()));
            }
        };
    }

    private void performOperationOnSignOut() {
    }
}
