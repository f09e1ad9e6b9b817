/*
 * Sends a reset request with the entered user id and email, and closes the screen once the server
 * accepts it. Either field may be empty, but not both. The submit button calls resetPassword,
 * which checks the fields and then connectivity before starting the asynchronous Retrofit call.
 * The binding status is LOADING during the request and SUCCESS or ERROR afterwards. Unlike the
 * other screens in this package it extends BaseActivity and reports itself as not protected.
 */
package com.ralrimex.gtacv3.ui.password;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.RetrofitErrorUtils;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.remote.AuthService;
import com.ralrimex.gtacv3.data.remote.model.BaseResponse;
import com.ralrimex.gtacv3.databinding.ActivityForgotPasswordBinding;
import com.ralrimex.gtacv3.ui.BaseActivity;
import com.ralrimex.gtacv3.utils.ConnectivityUtils;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static com.ralrimex.gtacv3.translation.TranslationUtils.translate;

/**
 * Asks the server to reset the password of the account with the given user id or email
 * (auth/resetPassword); on success it returns to the login screen.
 */
public class ForgotPasswordActivity extends BaseActivity<ActivityForgotPasswordBinding> {

    public static final String TAG = ForgotPasswordActivity.class.getSimpleName();

    @Inject
    AuthService authService;

    public static Intent newIntent(Context context) {
        return new Intent(context, ForgotPasswordActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(dataBinding.toolbar, true);
        setTitle(R.string.action_forgot_password);
        dataBinding.btnSubmit.setOnClickListener(view -> resetPassword());
    }

    private void resetPassword() {
        // Only the user id field ever shows an error, since it stands for the pair; the email
        // field is never marked.
        dataBinding.userid.setError(null);
        String userid = dataBinding.userid.getText().toString().trim();
        String email = dataBinding.email.getText().toString().trim();
        // Either field is enough: an empty user id with an email passes, and only both empty stops
        // here. Both trimmed values are passed on, even when one of them is empty.
        if (TextUtils.isEmpty(userid) && TextUtils.isEmpty(email)) {
            dataBinding.userid.setError(getString(R.string.error_field_required));
            dataBinding.userid.requestFocus();
            return;
        }
        // Connectivity is checked before the call, so an offline user gets an immediate message
        // instead of waiting for onFailure. The loading status is never set on this path.
        if (!ConnectivityUtils.isOnline(getApplicationContext())) {
            showMessage(translate("Please connect to internet and try again."));
            return;
        }
        dataBinding.setStatus(Status.LOADING);
        authService.resetPassword(userid, email).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // Any HTTP response, even an error status, ends loading as SUCCESS; only a
                // transport failure sets ERROR.
                dataBinding.setStatus(Status.SUCCESS);
                if (response.isSuccessful()) {
                    Toast.makeText(getApplicationContext(), translate("Password reset, please check your email"), Toast.LENGTH_LONG).show();
                    // The toast uses the application context, so it stays visible after finish
                    // closes this screen and returns to the one below.
                    finish();
                } else {
                    showMessage(RetrofitErrorUtils.getError(response));
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                dataBinding.setStatus(Status.ERROR);
                showMessage(translate("Failed to reset password, please check your internet connection"));
            }
        });
    }

    @Override
    protected boolean isProtected() {
        return false;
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
        return R.layout.activity_forgot_password;
    }

    @Override
    protected String getClassTag() {
        return TAG;
    }
}
