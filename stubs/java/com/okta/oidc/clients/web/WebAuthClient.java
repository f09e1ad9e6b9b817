// Stand-in for Okta OIDC's WebAuthClient: signIn completes without a browser, signing in the
// config's "test_identity" with an access token made up for this sign-in; signOutOfOkta clears
// the session. Results reach the registered callback on the callback executor.
package com.okta.oidc.clients.web;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.okta.oidc.AuthenticationPayload;
import com.okta.oidc.AuthorizationStatus;
import com.okta.oidc.OIDCConfig;
import com.okta.oidc.ResultCallback;
import com.okta.oidc.clients.sessions.SessionClient;
import com.okta.oidc.storage.OktaStorage;
import com.okta.oidc.util.AuthorizationException;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.Executor;

public class WebAuthClient {

    private final OIDCConfig config;
    private final Executor executor;
    private final SessionClient sessionClient;
    private ResultCallback<AuthorizationStatus, AuthorizationException> callback;

    public WebAuthClient(OIDCConfig config, OktaStorage storage, Executor executor) {
        this.config = config;
        this.executor = executor;
        this.sessionClient = new SessionClient(storage, executor);
    }

    public SessionClient getSessionClient() {
        return sessionClient;
    }

    public void registerCallback(ResultCallback<AuthorizationStatus, AuthorizationException> resultCallback, Activity activity) {
        this.callback = resultCallback;
    }

    public void signIn(@NonNull Activity activity, AuthenticationPayload payload) {
        final ResultCallback<AuthorizationStatus, AuthorizationException> cb = callback;
        executor.execute(() -> {
            JSONObject identity = config.getTestIdentity();
            if (identity == null || identity.optString("email").isEmpty()) {
                if (cb != null) {
                    cb.onError("No test_identity in the Okta config", new AuthorizationException("No test_identity in the Okta config"));
                }
                return;
            }
            try {
                sessionClient.startSession(identity);
            } catch (JSONException e) {
                if (cb != null) {
                    cb.onError(e.getMessage(), new AuthorizationException(e.getMessage()));
                }
                return;
            }
            if (cb != null) {
                cb.onSuccess(AuthorizationStatus.AUTHORIZED);
            }
        });
    }

    /**
     * Okta's signOutOfOkta ends only the browser session and leaves the stored tokens for
     * sessionClient.clear(). This stub opens no browser and clears the stored session itself.
     */
    public void signOutOfOkta(@NonNull Activity activity) {
        final ResultCallback<AuthorizationStatus, AuthorizationException> cb = callback;
        executor.execute(() -> {
            sessionClient.clear();
            if (cb != null) {
                cb.onSuccess(AuthorizationStatus.SIGNED_OUT);
            }
        });
    }
}
