/*
 * Plain mutable holder with no checks: each setter stores its argument as given, null included,
 * and each getter returns it. Whoever fills it decides which fields are set before it is used.
 */
package com.ralrimex.gtacv3.oktalogin;

/**
 * The Okta profile claims and access token that the app sends to auth/sso.
 */
public class OktaUser {
    private String email;
    private String givenName;
    private String surname;
    private String accessToken;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getGivenName() {
        return givenName;
    }

    public void setGivenName(String givenName) {
        this.givenName = givenName;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
