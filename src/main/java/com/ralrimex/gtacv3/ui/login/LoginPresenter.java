/*
 * Four click handlers, one per sign-in button, with no arguments and no results.
 */
package com.ralrimex.gtacv3.ui.login;

/**
 * Actions of the login screen, bound to its buttons.
 */
public interface LoginPresenter {
    void onLogin();

    void onForgotPassword();

    void onLoginAzure();

    void onOktaLogin();
}
