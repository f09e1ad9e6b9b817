/*
 * Offers two ways out of an expired password: the change button opens ChangePasswordActivity, and
 * the logout button calls logout from the base class. Nothing here records the change. After a
 * successful change, ChangePasswordActivity opens the main screen with clear-top flags, which also
 * removes this screen whenever it sits above an existing main screen in the task.
 */
package com.ralrimex.gtacv3.ui.password;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.databinding.ActivityPasswordExpiredBinding;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity;

/**
 * Tells the user that the password has expired: it must be changed, or the user signs out.
 */
public class PasswordExpiredActivity extends BaseProtectedActivity<ActivityPasswordExpiredBinding> {

    public static final String TAG = PasswordExpiredActivity.class.getSimpleName();

    public static Intent newIntent(Context context) {
        return new Intent(context, PasswordExpiredActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(dataBinding.toolbar, false);
        setTitle(R.string.title_password_expired);
        // The change screen is started on top of this one, so backing out of it returns here.
        dataBinding.btnChangePassword.setOnClickListener(view ->
                navigateToActivity(ChangePasswordActivity.newIntent(getActivityContext())));
        dataBinding.btnLogout.setOnClickListener(view -> logout());
    }

    @Override
    protected Activity getActivityContext() {
        return this;
    }

    @Override
    public View getContainer() {
        return dataBinding.container;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_password_expired;
    }

    @Override
    protected String getClassTag() {
        return TAG;
    }
}
