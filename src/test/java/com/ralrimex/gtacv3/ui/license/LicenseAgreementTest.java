/*
 * Signs in as a user who has not accepted the licence and whose password has expired. The test
 * checks that the licence screen comes first, that accepting it leads to the expired-password
 * screen, and that the server records the acceptance.
 */
package com.ralrimex.gtacv3.ui.license;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.ui.login.LoginActivity;
import com.ralrimex.gtacv3.ui.password.PasswordExpiredActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** C13: a user who has not accepted the licence must accept it first (then replace an expired password). */
@RunWith(AppTestRunner.class)
public class LicenseAgreementTest {

    private final AndroidSystem system = new AndroidSystem();

    @Test
    public void aNewUserAcceptsTheLicenceBeforeGoingOn() {
        system.launch();
        LoginActivity login = system.current(LoginActivity.class);
        ((EditText) login.findViewById(R.id.username)).setText("pexpired");
        ((EditText) login.findViewById(R.id.password)).setText("oldpass1");
        login.findViewById(R.id.btnLogin).performClick();
        // The licence screen must appear before the password screen; waiting only for the password
        // screen would not check that order.
        system.waitFor("the licence", 20000, () -> system.current() instanceof LicenseAgreementActivity);

        system.current().findViewById(R.id.btnAccept).performClick();
        system.waitFor("the expired password screen", 20000, () -> system.current() instanceof PasswordExpiredActivity);
        // Reads the user back from the server with the same credentials; an agreement_accepted
        // value of 1 shows the acceptance was saved, not just that the screen moved on.
        assertEquals(1, AppSteps.asUser("pexpired", "oldpass1", "auth/getAuthUser")
                .getAsJsonObject("user").get("agreement_accepted").getAsInt());
    }
}
