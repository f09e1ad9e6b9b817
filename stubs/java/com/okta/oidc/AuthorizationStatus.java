// Stand-in for Okta OIDC's AuthorizationStatus.
package com.okta.oidc;

public enum AuthorizationStatus {
    AUTHORIZED,
    SIGNED_OUT,
    CANCELED,
    ERROR
}
