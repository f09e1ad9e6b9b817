/*
 * Carries the credentials returned for a video session: Gson fills the outer session field, and
 * the nested OpenTokSession holds the api key, session and token strings, each read from a
 * snake_case JSON key.
 */
package com.ralrimex.gtacv3.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class OpentokSessionResponse {
    /**
     * This field has no SerializedName, so under Gson's default naming policy it is matched by its
     * own name, session.
     */
    private OpenTokSession session;

    public OpenTokSession getSession() {
        return session;
    }

    public void setSession(OpenTokSession session) {
        this.session = session;
    }

    public class OpenTokSession {

        @SerializedName("api_key")
        private String apiKey;

        @SerializedName("api_session")
        private String apiSession;

        @SerializedName("api_token")
        private String apiToken;

        public String getApiKey() {
            return apiKey;
        }

        public void setApiKey(String apiKey) {
            this.apiKey = apiKey;
        }

        public String getApiSession() {
            return apiSession;
        }

        public void setApiSession(String apiSession) {
            this.apiSession = apiSession;
        }

        public String getApiToken() {
            return apiToken;
        }

        public void setApiToken(String apiToken) {
            this.apiToken = apiToken;
        }
    }
}
