// Stand-in for Okta OIDC's OIDCConfig, read from the app's raw JSON config. Besides Okta's keys
// (client_id, redirect_uri, end_session_redirect_uri, scopes, discovery_uri, all required) the
// stand-in reads the user it signs in from "test_identity":
//   {"email": "...", "given_name": "...", "surname": "...", "employee_id": "..."}
package com.okta.oidc;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.RawRes;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class OIDCConfig {

    private final JSONObject json;

    private OIDCConfig(JSONObject json) {
        this.json = json;
    }

    /** The test identity, or null when the config names none. */
    public JSONObject getTestIdentity() {
        return json.optJSONObject("test_identity");
    }

    public static class Builder {
        private JSONObject json;

        public Builder withJsonFile(@NonNull Context context, @RawRes int rawJsonFileId) {
            try (InputStream in = context.getResources().openRawResource(rawJsonFileId)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                json = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
            } catch (IOException | JSONException e) {
                throw new IllegalArgumentException("Okta config resource " + rawJsonFileId + " is not valid JSON", e);
            }
            return this;
        }

        public OIDCConfig create() {
            if (json == null) {
                throw new IllegalStateException("No Okta config given");
            }
            for (String key : new String[]{"client_id", "redirect_uri", "end_session_redirect_uri", "scopes", "discovery_uri"}) {
                if (!json.has(key)) {
                    throw new IllegalArgumentException("Okta config lacks " + key);
                }
            }
            return new OIDCConfig(json);
        }
    }
}
