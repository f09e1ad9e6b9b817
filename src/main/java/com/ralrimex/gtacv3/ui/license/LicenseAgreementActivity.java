/*
 * Shows the licence text loaded from LICENSE_URL in a WebView and records acceptance for the
 * logged-in user through AuthService.acceptAgreement. While the request runs, the accept button is
 * disabled, and any reply or failure enables it again. After a successful reply, a user whose
 * password has expired is sent to PasswordExpiredActivity, and everyone else goes to the main
 * screen. Failures keep the user on this screen with a message.
 */
package com.ralrimex.gtacv3.ui.license;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.RetrofitErrorUtils;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.remote.ApiConstants;
import com.ralrimex.gtacv3.data.remote.AuthService;
import com.ralrimex.gtacv3.data.remote.model.BaseResponse;
import com.ralrimex.gtacv3.databinding.ActivityLicenseAgreementBinding;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.ralrimex.gtacv3.ui.password.PasswordExpiredActivity;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static com.ralrimex.gtacv3.translation.TranslationUtils.translate;

/**
 * Shows the licence agreement from the server; accepting it is recorded with auth/acceptAgreement
 * and leads on to the main screen.
 */
public class LicenseAgreementActivity extends BaseProtectedActivity<ActivityLicenseAgreementBinding> {

    public static final String TAG = LicenseAgreementActivity.class.getSimpleName();

    @Inject
    AuthService authService;

    public static Intent newIntent(Context context) {
        return new Intent(context, LicenseAgreementActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(dataBinding.toolbar, false);
        setTitle(R.string.title_license_agreement);
        // Setting a plain WebViewClient keeps pages and links loading inside this WebView instead
        // of handing them to a browser.
        dataBinding.webView.setWebViewClient(new WebViewClient());
        dataBinding.webView.loadUrl(ApiConstants.LICENSE_URL);
        dataBinding.btnAccept.setOnClickListener(view -> acceptAgreement());
    }

    private void acceptAgreement() {
        // Without a session the button quietly does nothing, because the request needs the session
        // user's PTID.
        if (!SessionManager.getInstance().isLoggedIn()) {
            return;
        }
        dataBinding.setStatus(Status.LOADING);
        // Disabling the button blocks a second acceptance request while one is in flight.
        dataBinding.btnAccept.setEnabled(false);
        authService.acceptAgreement(SessionManager.getInstance().getUser().getPTID()).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                dataBinding.setStatus(Status.SUCCESS);
                dataBinding.btnAccept.setEnabled(true);
                if (response.isSuccessful()) {
                    Toast.makeText(getApplicationContext(), translate("Licence agreement accepted"), Toast.LENGTH_SHORT).show();
                    // A new user may also have to replace an expired password before going on.
                    if (SessionManager.getInstance().getUser().isPasswordExpired()) {
                        navigateToActivity(PasswordExpiredActivity.newIntent(getActivityContext()));
                    } else {
                        openMain();
                    }
                } else {
                    // An unsuccessful HTTP reply shows the error text taken from the response and
                    // leaves the user here with the button enabled to retry.
                    showMessage(RetrofitErrorUtils.getError(response));
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // A network failure sets the ERROR status and shows a fixed translated message.
                dataBinding.setStatus(Status.ERROR);
                dataBinding.btnAccept.setEnabled(true);
                showMessage(translate("Failed to accept the licence agreement, please check your internet connection"));
            }
        });
    }

    /**
     * Returns to a main screen already open below, or opens one.
     */
    private void openMain() {
        Intent intent = MainActivity.newIntent(getActivityContext());
        // With CLEAR_TOP and SINGLE_TOP, a MainActivity already in the task has the activities
        // above it finished and receives this intent, instead of a second instance being created.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        navigateToActivity(intent);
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
        return R.layout.activity_license_agreement;
    }

    @Override
    protected String getClassTag() {
        return TAG;
    }
}
