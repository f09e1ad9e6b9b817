/*
 * Implemented by ChangePasswordActivity, which sets itself as the binding's presenter.
 */
package com.ralrimex.gtacv3.ui.password;

import android.view.View;

/**
 * Actions of the change password screen, bound to its button.
 */
public interface ChangePasswordPresenter {
    void onClickChangePassword(View view);
}
