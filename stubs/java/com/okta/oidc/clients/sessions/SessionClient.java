// Stand-in for Okta OIDC's SessionClient: the signed-in session kept in the client's storage
// (tokens and the identity from the config's "test_identity"). Requests answer on the client's
// callback executor.
package com.okta.oidc.clients.sessions;

import androidx.annotation.NonNull;

import com.okta.oidc.RequestCallback;
import com.okta.oidc.Tokens;
import com.okta.oidc.net.response.UserInfo;
import com.okta.oidc.storage.OktaStorage;
import com.okta.oidc.util.AuthorizationException;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;
import java.util.concurrent.Executor;

public class SessionClient {

    private static final String KEY = "okta_session";
    private static final long TOKEN_LIFETIME_MILLIS = 60 * 60 * 1000;

    private final OktaStorage storage;
    private final Executor executor;

    public SessionClient(OktaStorage storage, Executor executor) {
        this.storage = storage;
        this.executor = executor;
    }

    /** Starts a session for identity with a new access token (the stand-in's sign-in). */
    public void startSession(@NonNull JSONObject identity) throws JSONException {
        JSONObject session = new JSONObject();
        session.put("identity", identity);
        storage.save(KEY, withNewToken(session).toString());
    }

    private static JSONObject withNewToken(JSONObject session) throws JSONException {
        session.put("access_token", "okta-" + UUID.randomUUID());
        session.put("expires_at", System.currentTimeMillis() + TOKEN_LIFETIME_MILLIS);
        return session;
    }

    private JSONObject session() {
        String stored = storage.get(KEY);
        if (stored == null) {
            return null;
        }
        try {
            return new JSONObject(stored);
        } catch (JSONException e) {
            return null;
        }
    }

    public boolean isAuthenticated() {
        return session() != null;
    }

    public Tokens getTokens() throws AuthorizationException {
        JSONObject session = session();
        if (session == null) {
            throw new AuthorizationException("Not signed in");
        }
        return new Tokens(session.optString("access_token"), session.optLong("expires_at"));
    }

    /**
     * Okta's client sends the stored refresh token to the authorization server, but this stub only
     * makes up a new access token with a one-hour expiry and saves it locally. Refreshing
     * therefore succeeds whenever a session is stored.
     */
    public void refreshToken(final RequestCallback<Tokens, AuthorizationException> cb) {
        executor.execute(() -> {
            JSONObject session = session();
            if (session == null) {
                cb.onError("Not signed in", new AuthorizationException("Not signed in"));
                return;
            }
            try {
                storage.save(KEY, withNewToken(session).toString());
                cb.onSuccess(getTokens());
            } catch (JSONException | AuthorizationException e) {
                cb.onError(e.getMessage(), new AuthorizationException(e.getMessage()));
            }
        });
    }

    /**
     * Okta's client asks the authorization server's userinfo endpoint for these claims, but this
     * stub builds them from the identity saved at sign-in. It takes "sub" from employee_id, or
     * from email when employee_id is absent.
     */
    public void getUserProfile(final RequestCallback<UserInfo, AuthorizationException> cb) {
        executor.execute(() -> {
            JSONObject session = session();
            if (session == null) {
                cb.onError("Not signed in", new AuthorizationException("Not signed in"));
                return;
            }
            JSONObject identity = session.optJSONObject("identity");
            try {
                JSONObject claims = new JSONObject();
                claims.put("sub", identity.optString("employee_id", identity.optString("email")));
                claims.put("email", identity.opt("email"));
                claims.put("given_name", identity.opt("given_name"));
                claims.put("family_name", identity.opt("surname"));
                claims.put("name", (identity.optString("given_name") + " " + identity.optString("surname")).trim());
                cb.onSuccess(new UserInfo(claims));
            } catch (JSONException e) {
                cb.onError(e.getMessage(), new AuthorizationException(e.getMessage()));
            }
        });
    }

    public void clear() {
        storage.delete(KEY);
    }
}
