/*
 * Covers the expired, change and forgot password screens against the backend. The expired flow
 * signs in as tchange with a temporary password and logs out once from the expired screen. It then
 * signs in again, changes the password, and expects the home menu plus password_expired 0 on the
 * server. The change flow checks the field errors and the server's refusal of a wrong current
 * password. The forgot flow checks the empty field, an unknown user and a successful reset.
 */
package com.ralrimex.gtacv3.ui.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.RetrofitErrorUtils;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.ui.home.HomeFragment;
import com.ralrimex.gtacv3.ui.login.LoginActivity;
import com.ralrimex.gtacv3.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;

/** C13: the expired, change and forgot password screens. */
@RunWith(AppTestRunner.class)
public class PasswordTest {

    private final AndroidSystem system = new AndroidSystem();

    /**
     * Fills all three fields and submits; field validation surfaces as EditText errors, which the
     * tests read back with getError.
     */
    private static void type(ChangePasswordActivity screen, String current, String next, String confirm) {
        ((EditText) screen.findViewById(R.id.currentPassword)).setText(current);
        ((EditText) screen.findViewById(R.id.newPassword)).setText(next);
        ((EditText) screen.findViewById(R.id.confirmPassword)).setText(confirm);
        screen.findViewById(R.id.btnChangePassword).performClick();
    }

    private void signInWithExpiredPassword() {
        // Types the account whose password the backend reports as expired, so sign-in must stop at
        // PasswordExpiredActivity.
        LoginActivity login = system.current(LoginActivity.class);
        ((EditText) login.findViewById(R.id.username)).setText("tchange");
        ((EditText) login.findViewById(R.id.password)).setText("temp1234");
        login.findViewById(R.id.btnLogin).performClick();
        system.waitFor("the expired password screen", 20000, () -> system.current() instanceof PasswordExpiredActivity);
    }

    @Test
    public void anExpiredPasswordIsReplacedBeforeTheMainScreen() {
        system.launch();
        signInWithExpiredPassword();
        // Logging out here leaves nothing that lets the next sign-in pass this screen.
        system.current().findViewById(R.id.btnLogout).performClick();
        system.waitFor("the sign-in screen", 20000, () -> system.current() instanceof LoginActivity);
        signInWithExpiredPassword();

        system.current().findViewById(R.id.btnChangePassword).performClick();
        system.settle(500);
        // The current password is the temporary one and both new fields match, so only the
        // server's answer decides the outcome.
        type(system.current(ChangePasswordActivity.class), "temp1234", "renewed99", "renewed99");
        system.waitFor("the home menu", 20000, () -> system.current() instanceof MainActivity
                && ((MainActivity) system.current()).getSupportFragmentManager().findFragmentById(R.id.content) instanceof HomeFragment);
        // Authenticating with the new password both proves the change was stored and returns the
        // user's password_expired flag.
        JsonObject user = AppSteps.asUser("tchange", "renewed99", "auth/getAuthUser").getAsJsonObject("user");
        assertEquals(0, user.get("password_expired").getAsInt());
    }

    @Test
    public void refusesBadNewPasswordsAndAWrongCurrentOne() {
        AppSteps.signInWithCustomer(system, 0);
        AppSteps.drawer(system, R.id.nav_settings);
        AppSteps.item(system, R.id.recyclerView, 0);
        ChangePasswordActivity screen = system.current(ChangePasswordActivity.class);

        // Four characters draw an error on newPassword, mismatched fields on confirmPassword, and
        // an empty current password on currentPassword; only the fourth attempt reaches the
        // server.
        type(screen, AppSteps.PASSWORD, "abcd", "abcd");
        assertNotNull(((EditText) screen.findViewById(R.id.newPassword)).getError());
        type(screen, AppSteps.PASSWORD, "abcdef1", "abcdef2");
        assertNotNull(((EditText) screen.findViewById(R.id.confirmPassword)).getError());
        type(screen, "", "abcdef1", "abcdef1");
        assertNotNull(((EditText) screen.findViewById(R.id.currentPassword)).getError());
        type(screen, "not-my-password", "abcdef1", "abcdef1");
        system.waitFor("the server's refusal", 20000, () ->
                AppSteps.text(screen.getWindow().getDecorView()).contains("Current password is incorrect"));
        // A refusal whose body is a proxy's HTML page, not JSON, gives the default message.
        assertEquals(screen.getString(R.string.failed_loading), RetrofitErrorUtils.getError(Response.error(400,
                ResponseBody.create(MediaType.parse("text/html"), "<html><body>Bad Request</body></html>"))));
        // The refusal leaves the user on the change screen.
        assertTrue(system.current() instanceof ChangePasswordActivity);
        // The server kept the password.
        assertTrue(AppSteps.asUser(AppSteps.USER, AppSteps.PASSWORD, "auth/getAuthUser").get("status").getAsBoolean());
    }

    @Test
    public void forgotPasswordAsksTheServerForAReset() {
        system.launch();
        system.current(LoginActivity.class).findViewById(R.id.btnForgotPassword).performClick();
        system.settle(500);
        ForgotPasswordActivity screen = system.current(ForgotPasswordActivity.class);
        screen.findViewById(R.id.btnSubmit).performClick();
        // Submitting an empty user id is stopped by a field error before any request.
        assertNotNull(((EditText) screen.findViewById(R.id.userid)).getError());

        ((EditText) screen.findViewById(R.id.userid)).setText("nobody-here");
        screen.findViewById(R.id.btnSubmit).performClick();
        system.waitFor("the server's refusal", 20000, () ->
                AppSteps.text(screen.getWindow().getDecorView()).contains("No account matches that user id and email"));
        assertTrue(system.current() instanceof ForgotPasswordActivity);

        ((EditText) screen.findViewById(R.id.userid)).setText(AppSteps.USER);
        screen.findViewById(R.id.btnSubmit).performClick();
        system.waitFor("the sign-in screen", 20000, () -> system.current() instanceof LoginActivity);
        // A successful reset returns to sign-in and reports itself in a toast, read through
        // ShadowToast.
        assertEquals("Password reset, please check your email", ShadowToast.getTextOfLatestToast());
    }
}
