/*
 * Receives Okta login results: the signed-in user, a failure, or a logout.
 */
package com.ralrimex.gtacv3.oktalogin;

public interface OktaLoginCallback {
    public void onSuccessOktaLogin(OktaUser user);

    public void onFailedOktaLogin(NXOOktaException exception);

    public void onLogout();
}
