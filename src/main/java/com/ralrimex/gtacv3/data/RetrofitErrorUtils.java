/*
 * Turns an unsuccessful Retrofit response into a message for the user. It starts from the
 * failed-loading string resource, or from a literal fallback when the application instance is
 * absent. A 401 clears the session through SessionManager and returns the logged-out message. A
 * 400 parses the error body as JSON into ErrorResponse and uses its message. Any other code only
 * logs the error body and keeps the failed-loading message.
 */
package com.ralrimex.gtacv3.data;

import android.util.Log;

import com.google.gson.JsonParseException;
import com.ralrimex.gtacv3.Ralrimex;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.remote.model.ErrorResponse;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.utils.NXOGsonUtils;

import java.io.IOException;

import retrofit2.Response;

public class RetrofitErrorUtils {
    private static final String TAG = RetrofitErrorUtils.class.getSimpleName();

    public static String getError(Response response) {
        Log.e(TAG, "getError: code: " + response.code());
        String errorMessage = "Loading failed";
        if (Ralrimex.getInstance() != null)
            errorMessage = Ralrimex.getInstance().getApplicationContext().getResources().getString(R.string.failed_loading);

        if (response.code() == 401) {
            SessionManager.getInstance().remove();
            if (Ralrimex.getInstance() != null)
                errorMessage = Ralrimex.getInstance().getApplicationContext().getResources().getString(R.string.logged_out);
            else errorMessage = "You are logged out";

        } else if (response.code() == 400) {
            if (response.errorBody() != null) {
                try {
                    // The body is read into a string before parsing because a response body can be
                    // consumed only once; if reading or parsing throws, the default message stays
                    // in place.
                    String error = response.errorBody().string();
                    ErrorResponse errorResponse = NXOGsonUtils.getInstance().fromJson(error, ErrorResponse.class);
                    if (errorResponse != null) {
                        // If the parsed ErrorResponse holds a null message, that null becomes the
                        // return value.
                        errorMessage = errorResponse.getMessage();
                    }

                } catch (IOException | JsonParseException e) {
                    e.printStackTrace();
                }

            }

        } else {
            if (response != null) {
                if (response.errorBody() != null)
                    try {
                        Log.e(TAG, "getError: " + response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            }
            if (Ralrimex.getInstance() != null)
                errorMessage = Ralrimex.getInstance().getApplicationContext().getResources().getString(R.string.failed_loading);
        }
        Log.e(TAG, "getError: " + errorMessage);
        return errorMessage;
    }
}
