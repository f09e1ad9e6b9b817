/*
 * Small static helpers for converting dp to pixels, hiding the soft keyboard, checking password
 * strength and choosing which single sign-on login to show.
 */
package com.ralrimex.gtacv3.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ralrimex.gtacv3.data.remote.model.AppConfigResponse;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NXOUtils {

    public static int dpToPixels(DisplayMetrics metrics, float dp) {
        // Adding 0.5 before the cast rounds positive values to the nearest pixel: 10 dp at density
        // 2.625 gives 26.25 + 0.5, which is cast to 26.
        return (int) ((dp * metrics.density) + 0.5f);
    }

    public static void hideKeyboard(Activity activity) {
        if(activity == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static boolean isValidPassword(String password){
        if (TextUtils.isEmpty(password)) return false;
        Pattern pattern;
        Matcher matcher;

        // The lookaheads ask for at least one digit, one lowercase and one uppercase letter and no
        // whitespace anywhere, and .{8,} sets a minimum of eight characters. "Abcdefg1" passes;
        // "abcdefg1" fails.
        String PASSWORD_PATTERN = "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=\\S+$).{8,}$";

        pattern = Pattern.compile(PASSWORD_PATTERN);
        matcher = pattern.matcher(password);
        return matcher.matches();
    }

    /**
     * A login option is shown only when the config is present, the matching mode flag below is
     * true and the config enables the SSO service. With the flags as set, only shouldSowOktaLogin
     * can return true.
     */
    public static boolean shouldSowAzureLogin(AppConfigResponse appConfigResponse) {
        return appConfigResponse != null && NXOUtils.isAzureSSO() && appConfigResponse.isAppSsoService();
    }

    public static boolean shouldSowOktaLogin(AppConfigResponse appConfigResponse) {
        return appConfigResponse != null && NXOUtils.isOKtaSSO() && appConfigResponse.isAppSsoService();
    }

    /**
     * These two fixed flags pick the sign-on mode. Exactly one of them is true, so at most one
     * login option is shown.
     */
    public static boolean isAzureSSO() {
        return false;
    }

    public static boolean isOKtaSSO() {
        return true;
    }

}
