// Stand-in for Okta OIDC's UserInfo: the claims of the signed-in user.
package com.okta.oidc.net.response;

import org.json.JSONObject;

public class UserInfo {

    private final JSONObject raw;

    public UserInfo(JSONObject raw) {
        this.raw = raw;
    }

    public Object get(String claim) {
        return raw.opt(claim);
    }

    public JSONObject getRaw() {
        return raw;
    }
}
