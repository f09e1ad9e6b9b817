// Stand-in for Okta OIDC's Tokens: the tokens of the stored session.
package com.okta.oidc;

/**
 * It lacks Okta's id token and refresh token, and keeps only an access token and its expiry.
 */
public class Tokens {

    private final String accessToken;
    private final long expiresAtMillis;

    public Tokens(String accessToken, long expiresAtMillis) {
        this.accessToken = accessToken;
        this.expiresAtMillis = expiresAtMillis;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public long getExpiresAtMillis() {
        return expiresAtMillis;
    }

    public boolean isAccessTokenExpired() {
        return System.currentTimeMillis() >= expiresAtMillis;
    }
}
