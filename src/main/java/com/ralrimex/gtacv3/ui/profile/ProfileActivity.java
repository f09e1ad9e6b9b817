/*
 * Shows the signed-in user's profile screen. It binds the session's current user into the layout
 * and uses the user's full name as the toolbar title. A click on the bundy clock in the layout
 * opens the bundy clock screen.
 */
package com.ralrimex.gtacv3.ui.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.databinding.ActivityProfileBinding;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity;
import com.ralrimex.gtacv3.ui.bundyclock.BundyClockActivity;

public class ProfileActivity extends BaseProtectedActivity<ActivityProfileBinding> implements ProfileActivityCallback {

    private static final String TAG = ProfileActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(dataBinding.toolbar,true);
        // Reads the user from SessionManager; a null user would throw here before any binding
        // happens.
        this.setTitle(SessionManager.getInstance().getUser().getFullName());

        dataBinding.setUser(SessionManager.getInstance().getUser());
        // Copies the title set just above into the toolbar layout, so setTitle must run first.
        dataBinding.toolbarLayout.setTitle(getTitle());

        // The layout reaches onClickBundyClock through this callback.
        dataBinding.setCallback(this);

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
        return R.layout.activity_profile;
    }


    public static Intent newIntent(Context context) {
        return new Intent(context, ProfileActivity.class);
    }

    @Override
    protected String getClassTag() {
        return TAG;
    }


    @Override
    public void onClickBundyClock() {
        Intent intent = BundyClockActivity.newIntent(getActivityContext());
        navigateToActivity(intent,true);
    }
}
