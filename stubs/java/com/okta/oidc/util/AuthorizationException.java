// Stand-in for Okta OIDC's AuthorizationException.
package com.okta.oidc.util;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthorizationException extends Exception {

    public AuthorizationException(String message) {
        super(message);
    }

    /**
     * This writes only "error", while Okta's also writes type, code and errorDescription.
     */
    public String toJsonString() {
        try {
            return new JSONObject().put("error", getMessage()).toString();
        } catch (JSONException e) {
            return String.valueOf(getMessage());
        }
    }
}
