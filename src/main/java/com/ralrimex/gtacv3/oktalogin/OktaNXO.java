/*
 * Wraps the Okta OIDC web client to sign a user in, fetch their profile and sign out, reporting
 * each outcome to an OktaLoginCallback. The constructor builds the client and its session client
 * once. login first tries the stored session and falls back to browser sign-in, whose result
 * arrives in the callback made by getCallback. A successful sign-in and a valid stored token both
 * end in getUserInfo, which builds an OktaUser with the access token. Results are delivered on the
 * single background thread given as the callback executor.
 */
package com.ralrimex.gtacv3.oktalogin;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import com.okta.oidc.AuthorizationStatus;
import com.okta.oidc.OIDCConfig;
import com.okta.oidc.Okta;
import com.okta.oidc.RequestCallback;
import com.okta.oidc.ResultCallback;
import com.okta.oidc.Tokens;
import com.okta.oidc.clients.sessions.SessionClient;
import com.okta.oidc.clients.web.WebAuthClient;
import com.okta.oidc.net.response.UserInfo;
import com.okta.oidc.storage.SharedPreferenceStorage;
import com.okta.oidc.util.AuthorizationException;

import java.util.concurrent.Executors;

public class OktaNXO {
    private static final String TAG = "OktaNXO";
    private WebAuthClient oktaClient;
    private SessionClient sessionClient;

    private Activity activity;

    public OktaNXO(Activity activity) {
        this.activity = activity;

        // The JSON config resource is chosen by OktaNXOConfigUtils.getConfig(). The builder below
        // requires a hardware-backed key store and keeps tokens in shared preferences.
        OIDCConfig config = new OIDCConfig.Builder()
                .withJsonFile(activity, OktaNXOConfigUtils.getConfig())
                .create();

        oktaClient = new Okta.WebAuthBuilder()
                .withConfig(config)
                .withContext(activity)
                .setRequireHardwareBackedKeyStore(true)
                .withStorage(new SharedPreferenceStorage(activity))
                .withCallbackExecutor(Executors.newSingleThreadExecutor())
                .browserMatchAll(true)
                .create();

        // Kept in a field because login, token refresh and the result callbacks all read the
        // session state and tokens through it.
        sessionClient = oktaClient.getSessionClient();
    }

    /**
     * Both outcomes of the refresh are only logged; no caller is told.
     */
    public void refreshOktaToken() {
        sessionClient.refreshToken(new RequestCallback<Tokens, AuthorizationException>() {
            @Override
            public void onSuccess(@NonNull Tokens result) {
                Log.e(TAG, "onSuccess: refreshed token");
            }

            @Override
            public void onError(String msg, AuthorizationException error) {
                Log.e(TAG, "onError: " + error.toJsonString());
            }
        });
    }

    /**
     * There are three outcomes. A stored session with an unexpired access token goes straight to
     * getUserInfo. An expired token, a failure to read tokens, or no session at all starts browser
     * sign-in. In every case the result reaches oktaLoginCallback asynchronously.
     */
    public void login(OktaLoginCallback oktaLoginCallback) {
        if (sessionClient.isAuthenticated()) {
            Log.e(TAG, "login: isAuthenticated");
            try {
                Tokens t = sessionClient.getTokens();
                boolean isAccessTokenExpired = t.isAccessTokenExpired();
                if (isAccessTokenExpired) {
                    Log.e(TAG, "login: isAccessTokenExpired");
                    loginInteractive(oktaLoginCallback);
                } else {
                    getUserInfo(oktaLoginCallback);
                }

            } catch (AuthorizationException e) {
                Log.e(TAG, "login: ----" + e.getMessage());
                loginInteractive(oktaLoginCallback);
            }
        } else {
            Log.e(TAG, "login: isAuthenticated false");
            loginInteractive(oktaLoginCallback);
        }

    }

    /**
     * With a session, the callback is registered first so the SIGNED_OUT status from signOutOfOkta
     * reaches onLogout; without one, onLogout is called at once.
     */
    public void logout(OktaLoginCallback oktaLoginCallback) {
        if (oktaClient.getSessionClient().isAuthenticated()) {
            oktaClient.registerCallback(getCallback(oktaLoginCallback), activity);
            Log.e(TAG, "logout: ");
            oktaClient.signOutOfOkta(activity);
        } else {
            oktaLoginCallback.onLogout();
        }
    }

    /**
     * The callback is registered before signIn so that the browser result has a handler when it
     * arrives.
     */
    private void loginInteractive(OktaLoginCallback oktaLoginCallback) {
        oktaClient.registerCallback(getCallback(oktaLoginCallback), activity);
        oktaClient.signIn(activity, null);
    }

    /**
     * Turns web-client results into OktaLoginCallback calls. AUTHORIZED checks that tokens can be
     * read and then fetches the profile, and SIGNED_OUT maps to onLogout. Cancel and error both
     * map to onFailedOktaLogin. Any other status is only logged, and the caller gets no callback.
     */
    private ResultCallback getCallback(OktaLoginCallback oktaLoginCallback) {
        return new ResultCallback<AuthorizationStatus, AuthorizationException>() {
            @Override
            public void onSuccess(@NonNull AuthorizationStatus status) {
                Log.e(TAG, "onSuccess: " + status.name());
                if (status == AuthorizationStatus.AUTHORIZED) {
                    try {
                        // Only checks that the tokens are readable; they are read again in
                        // getUserInfo.
                        sessionClient.getTokens();
                        Log.e(TAG, "onSuccess: access token received");
                        getUserInfo(oktaLoginCallback);
                    } catch (AuthorizationException e) {
                        e.printStackTrace();
                        oktaLoginCallback.onFailedOktaLogin(new NXOOktaException(e.getMessage()));
                    }
                } else if (status == AuthorizationStatus.SIGNED_OUT) {
                    Log.e(TAG, "onSuccess: signed out");
                    oktaLoginCallback.onLogout();
                }
            }

            @Override
            public void onCancel() {
                Log.e(TAG, "onCancel: ");
                oktaLoginCallback.onFailedOktaLogin(new NXOOktaException("Canceled"));
            }

            @Override
            public void onError(@NonNull String msg, AuthorizationException exception) {
                Log.e(TAG, "onError: " + msg);
                Log.e(TAG, "onError ee: " + exception.toJsonString());
                oktaLoginCallback.onFailedOktaLogin(new NXOOktaException(msg));
            }
        };
    }

    /**
     * Requests the user profile and copies the given_name, family_name and email claims, plus the
     * current access token, into an OktaUser. A failed request or a failure to read the tokens
     * becomes onFailedOktaLogin.
     */
    private void getUserInfo(OktaLoginCallback oktaLoginCallback) {
        Log.e(TAG, "getUserInfo: ");
        sessionClient.getUserProfile(new RequestCallback<UserInfo, AuthorizationException>() {
            @Override
            public void onSuccess(@NonNull UserInfo userInfo) {
                try {
                    Tokens t = sessionClient.getTokens();
                    String givenName = (String) userInfo.get("given_name");
                    String surName = (String) userInfo.get("family_name");
                    String email = (String) userInfo.get("email");

                    Log.e(TAG, "onSuccess: user info: " + userInfo.getRaw());

                    OktaUser oktaUser = new OktaUser();
                    oktaUser.setEmail(email);
                    oktaUser.setGivenName(givenName);
                    oktaUser.setSurname(surName);
                    oktaUser.setAccessToken(t.getAccessToken());

                    oktaLoginCallback.onSuccessOktaLogin(oktaUser);

                } catch (AuthorizationException e) {
                    e.printStackTrace();
                    Log.e(TAG, "onSuccess: getUserProfile on error");
                    oktaLoginCallback.onFailedOktaLogin(new NXOOktaException(e.getMessage()));
                }
            }

            @Override
            public void onError(String msg, AuthorizationException exception) {
                exception.printStackTrace();
                Log.e(TAG, "onError: getUserProfile error: " + exception.toJsonString());
                oktaLoginCallback.onFailedOktaLogin(new NXOOktaException(exception.getMessage()));
            }
        });
    }

}
