/*
 * Immutable carrier: the constructor sets all five values once, and the getters read them back.
 */
package com.ralrimex.gtacv3.azurelogin;

/**
 * The claims of an Azure AD sign-in and its access token, as the app sends them to auth/sso.
 */
public class AzureAccount {
    private final String email;
    private final String givenName;
    private final String surname;
    private final String employeeId;
    private final String accessToken;

    /**
     * Stores the values as given, with no checks, so any of them is null if the caller passes
     * null.
     */
    public AzureAccount(String email, String givenName, String surname, String employeeId, String accessToken) {
        this.email = email;
        this.givenName = givenName;
        this.surname = surname;
        this.employeeId = employeeId;
        this.accessToken = accessToken;
    }

    public String getEmail() {
        return email;
    }

    public String getGivenName() {
        return givenName;
    }

    public String getSurname() {
        return surname;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
