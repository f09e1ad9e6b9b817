// Stand-in for Okta OIDC's AuthenticationPayload (extra sign-in parameters; the stand-in uses none).
package com.okta.oidc;

public class AuthenticationPayload {
}
