/*
 * Checks the three password fields on the device, then sends them with the user's PTID as one JSON
 * string through the injected AuthService and handles the asynchronous Retrofit callback. The
 * layout's button reaches onClickChangePassword through the presenter set on the binding in
 * onCreate. The binding's status is LOADING while the request runs, then SUCCESS or ERROR. A
 * successful response brings the user back to the main screen, and any other outcome leaves the
 * form open with a message.
 */
package com.ralrimex.gtacv3.ui.password;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.RetrofitErrorUtils;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.remote.AuthService;
import com.ralrimex.gtacv3.data.remote.model.BaseResponse;
import com.ralrimex.gtacv3.databinding.ActivityChangePasswordBinding;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity;
import com.ralrimex.gtacv3.ui.main.MainActivity;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static com.ralrimex.gtacv3.translation.TranslationUtils.translate;

/**
 * Changes the signed-in user's password with auth/changePassword; the form is sent as one JSON
 * data field.
 */
public class ChangePasswordActivity extends BaseProtectedActivity<ActivityChangePasswordBinding> implements ChangePasswordPresenter {

    /**
     * Returned by getClassTag for the base class.
     */
    public static final String TAG = ChangePasswordActivity.class.getSimpleName();

    @Inject
    AuthService authService;

    public static Intent newIntent(Context context) {
        return new Intent(context, ChangePasswordActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(dataBinding.toolbar, true);
        setTitle(R.string.title_change_password);
        // Setting this activity as the presenter is what wires the layout's change button to
        // onClickChangePassword.
        dataBinding.setPresenter(this);
    }

    @Override
    public void onClickChangePassword(View view) {
        // Errors from an earlier attempt are cleared first, so only the field failing now is
        // marked.
        dataBinding.currentPassword.setError(null);
        dataBinding.newPassword.setError(null);
        dataBinding.confirmPassword.setError(null);
        // Values are trimmed, so a field of only spaces counts as empty and surrounding spaces are
        // never sent.
        String currentPassword = dataBinding.currentPassword.getText().toString().trim();
        String newPassword = dataBinding.newPassword.getText().toString().trim();
        String confirmPassword = dataBinding.confirmPassword.getText().toString().trim();

        // The new password follows the login rule: more than four characters.
        if (TextUtils.isEmpty(currentPassword)) {
            dataBinding.currentPassword.setError(getString(R.string.error_field_required));
            dataBinding.currentPassword.requestFocus();
            return;
        }
        // Length is counted after trimming: "  abcd  " becomes "abcd" (4) and is rejected, while
        // "abcde" (5) passes.
        if (newPassword.length() <= 4) {
            dataBinding.newPassword.setError(getString(R.string.error_invalid_password));
            dataBinding.newPassword.requestFocus();
            return;
        }
        // The comparison is exact and case-sensitive on the trimmed strings. An empty confirmation
        // always fails here, because the new password already has at least five characters.
        if (!newPassword.equals(confirmPassword)) {
            dataBinding.confirmPassword.setError(getString(R.string.error_password_mismatch));
            dataBinding.confirmPassword.requestFocus();
            return;
        }

        JsonObject data = new JsonObject();
        // The account is named by the PTID of the session user, so getUser must return a user when
        // the button is pressed.
        data.addProperty("PTID", SessionManager.getInstance().getUser().getPTID());
        data.addProperty("current_password", currentPassword);
        data.addProperty("new_password", newPassword);
        data.addProperty("confirm_password", confirmPassword);
        dataBinding.setStatus(Status.LOADING);
        // The whole object goes as a single string argument rather than as separate fields. The
        // callback runs later on the main thread, where Retrofit delivers enqueue callbacks on
        // Android.
        authService.changePassword(data.toString()).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // Any HTTP response, including an error status, ends loading as SUCCESS; only a
                // transport failure in onFailure sets ERROR.
                dataBinding.setStatus(Status.SUCCESS);
                if (response.isSuccessful()) {
                    Toast.makeText(getApplicationContext(), translate("Password changed"), Toast.LENGTH_SHORT).show();
                    // Returns to a main screen already open below, or opens one.
                    Intent intent = MainActivity.newIntent(getActivityContext());
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    navigateToActivity(intent);
                } else {
                    // The error body is turned into a message by RetrofitErrorUtils, and the form
                    // stays filled for another attempt.
                    showMessage(RetrofitErrorUtils.getError(response));
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                dataBinding.setStatus(Status.ERROR);
                showMessage(translate("Failed to change password, please check your internet connection"));
            }
        });
    }

    /**
     * Used inside the callback to build the MainActivity intent, where this would refer to the
     * anonymous Callback instead of the activity.
     */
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
        return R.layout.activity_change_password;
    }

    @Override
    protected String getClassTag() {
        return TAG;
    }
}
