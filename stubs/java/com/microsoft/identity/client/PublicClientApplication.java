// Stand-in for MSAL's PublicClientApplication, read from the app's raw JSON config. Besides
// MSAL's keys (client_id and redirect_uri required; account_mode, if given, must be SINGLE;
// authorities[0].authority_url is the account's authority) the stand-in reads the user it signs
// in from "test_identity":
//   {"email": "...", "given_name": "...", "surname": "...", "employee_id": "..."}
// signIn completes without a browser, with an access token made up for this sign-in; the
// signed-in account is kept in SharedPreferences until signOut. Callbacks run on the main looper.
package com.microsoft.identity.client;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microsoft.identity.client.exception.MsalException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class PublicClientApplication implements ISingleAccountPublicClientApplication {

    private static final String PREFS = "standin_msal";
    private static final long TOKEN_LIFETIME_MILLIS = 60 * 60 * 1000;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final JSONObject config;
    private final SharedPreferences prefs;

    private PublicClientApplication(Context context, JSONObject config) {
        this.config = config;
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void createSingleAccountPublicClientApplication(@NonNull Context context, int configFileResourceId,
                                                                  @NonNull ISingleAccountApplicationCreatedListener listener) {
        Context app = context.getApplicationContext();
        MAIN.post(() -> {
            JSONObject config;
            try (InputStream in = app.getResources().openRawResource(configFileResourceId)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                config = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
            } catch (Resources.NotFoundException | IOException | JSONException e) {
                listener.onError(new MsalException("invalid_configuration", "MSAL config resource " + configFileResourceId + ": " + e.getMessage()));
                return;
            }
            if (config.optString("client_id").isEmpty() || config.optString("redirect_uri").isEmpty()) {
                listener.onError(new MsalException("invalid_configuration", "MSAL config needs client_id and redirect_uri"));
                return;
            }
            if (config.has("account_mode") && !"SINGLE".equals(config.optString("account_mode"))) {
                listener.onError(new MsalException("invalid_configuration", "account_mode must be SINGLE"));
                return;
            }
            listener.onCreated(new PublicClientApplication(app, config));
        });
    }

    private String key() {
        return "account_" + config.optString("client_id");
    }

    private String authority() {
        JSONArray authorities = config.optJSONArray("authorities");
        JSONObject first = authorities == null ? null : authorities.optJSONObject(0);
        String url = first == null ? null : first.optString("authority_url", null);
        return url != null ? url : "https://login.microsoftonline.com/common";
    }

    @Nullable
    private JSONObject session() {
        String stored = prefs.getString(key(), null);
        try {
            return stored == null ? null : new JSONObject(stored);
        } catch (JSONException e) {
            return null;
        }
    }

    private JSONObject saveNewToken(JSONObject session) throws JSONException {
        session.put("access_token", "msal-" + UUID.randomUUID());
        session.put("expires_at", System.currentTimeMillis() + TOKEN_LIFETIME_MILLIS);
        prefs.edit().putString(key(), session.toString()).commit();
        return session;
    }

    private IAccount account(JSONObject session) {
        JSONObject identity = session.optJSONObject("identity");
        Map<String, Object> claims = new HashMap<>();
        claims.put("emailaddress", identity.optString("email", null));
        claims.put("givenname", identity.optString("given_name", null));
        claims.put("surname", identity.optString("surname", null));
        claims.put("employeeid", identity.optString("employee_id", null));
        claims.put("preferred_username", identity.optString("email", null));
        String authority = authority();
        String id = session.optString("account_id");
        return new IAccount() {
            @Override
            public String getId() {
                return id;
            }

            @Override
            public String getAuthority() {
                return authority;
            }

            @Override
            public String getTenantId() {
                return config.optString("tenant_id", "standin-tenant");
            }

            @Override
            public String getIdToken() {
                // A fixed made-up string with no JWT parts, unlike the raw id token real MSAL
                // returns.
                return "id-" + id;
            }

            @Override
            public String getUsername() {
                return identity.optString("email", null);
            }

            @Override
            public Map<String, ?> getClaims() {
                return Collections.unmodifiableMap(claims);
            }
        };
    }

    private IAuthenticationResult result(JSONObject session) {
        String accessToken = session.optString("access_token");
        IAccount account = account(session);
        return new IAuthenticationResult() {
            @Override
            public String getAccessToken() {
                return accessToken;
            }

            @Override
            public IAccount getAccount() {
                return account;
            }
        };
    }

    @Override
    public void getCurrentAccountAsync(@NonNull CurrentAccountCallback callback) {
        MAIN.post(() -> {
            JSONObject session = session();
            // This stub only ever calls onAccountLoaded; real MSAL can also report
            // onAccountChanged when the signed-in account changed since the last load.
            callback.onAccountLoaded(session == null ? null : account(session));
        });
    }

    @Override
    public void signIn(@NonNull Activity activity, @Nullable String loginHint, @NonNull String[] scopes, @NonNull AuthenticationCallback callback) {
        MAIN.post(() -> {
            if (session() != null) {
                callback.onError(new MsalException("invalid_parameter", "An account is already signed in."));
                return;
            }
            // The activity, loginHint and scopes are ignored and no prompt is shown; the account
            // always comes from test_identity, unlike real MSAL's interactive sign-in.
            JSONObject identity = config.optJSONObject("test_identity");
            if (identity == null || identity.optString("email").isEmpty()) {
                callback.onError(new MsalException("invalid_configuration", "No test_identity in the MSAL config"));
                return;
            }
            try {
                JSONObject session = new JSONObject();
                session.put("identity", identity);
                session.put("account_id", UUID.randomUUID().toString());
                callback.onSuccess(result(saveNewToken(session)));
            } catch (JSONException e) {
                callback.onError(new MsalException("unknown_error", e.getMessage()));
            }
        });
    }

    @Override
    public void acquireToken(@NonNull Activity activity, @NonNull String[] scopes, @NonNull AuthenticationCallback callback) {
        // Activity and scopes are ignored and nothing interactive happens, whereas real MSAL shows
        // a prompt here.
        MAIN.post(() -> renewToken(callback));
    }

    @Override
    public void acquireTokenSilentAsync(@NonNull String[] scopes, @NonNull String authority, @NonNull SilentAuthenticationCallback callback) {
        MAIN.post(() -> {
            // Scopes are ignored and the authority is only checked for an https prefix, then
            // unused; real MSAL requests the token from that authority for those scopes.
            if (!authority.startsWith("https://")) {
                callback.onError(new MsalException("unknown_authority", "Authority is not a valid https URL: " + authority));
                return;
            }
            renewToken(callback);
        });
    }

    /** Gives the signed-in account a new access token, or fails when no account is signed in. */
    private void renewToken(SilentAuthenticationCallback callback) {
        JSONObject session = session();
        if (session == null) {
            callback.onError(new MsalException("no_account_found", "No account is signed in."));
            return;
        }
        try {
            // A new access token is minted on every call, even when the stored one has not
            // expired; real MSAL's silent call returns the cached token while it is still valid.
            callback.onSuccess(result(saveNewToken(session)));
        } catch (JSONException e) {
            callback.onError(new MsalException("unknown_error", e.getMessage()));
        }
    }

    @Override
    public void signOut(@NonNull SignOutCallback callback) {
        MAIN.post(() -> {
            prefs.edit().remove(key()).commit();
            callback.onSignOut();
        });
    }
}
