/*
 * Calls AzureAD.login directly from the login screen twice. The first call must yield an account
 * with the expected email, and the second an account with an employee id and an access token.
 * signIn turns the callback into a return value: whichever callback fires stores its result in a
 * one-element array that the wait polls.
 */
package com.ralrimex.gtacv3.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.ralrimex.gtacv3.azurelogin.AzureAD;
import com.ralrimex.gtacv3.azurelogin.AzureAccount;
import com.ralrimex.gtacv3.azurelogin.AzureLoginCallback;
import com.ralrimex.gtacv3.azurelogin.NXOAzureException;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** C3: the Azure path (off in the app, so reached here directly) signs in through its stand-in, then silently. */
@RunWith(AppTestRunner.class)
public class AzureSignInTest {

    private final AndroidSystem system = new AndroidSystem();

    private Object signIn(LoginActivity login) {
        // A one-element array lets the anonymous callback write a result that this method can
        // read; it holds an AzureAccount on success, the error message on failure, or a fixed text
        // on logout.
        Object[] outcome = new Object[1];
        AzureAD.login(login, new AzureLoginCallback() {
            @Override
            public void success(AzureAccount azureAccount) {
                outcome[0] = azureAccount;
            }

            @Override
            public void failed(NXOAzureException e) {
                outcome[0] = e.getMessage();
            }

            @Override
            public void onLogout() {
                outcome[0] = "logged out";
            }
        }, false);
        // The wait ends as soon as any callback has fired; a failure or logout leaves a String, so
        // the casts to AzureAccount in the test then throw.
        system.waitFor("the Azure sign-in", 10000, () -> outcome[0] != null);
        return outcome[0];
    }

    @Test
    public void signsInInteractivelyThenSilently() {
        system.launch();
        LoginActivity login = system.current(LoginActivity.class);
        Object first = signIn(login);
        assertEquals("azure.user@example.com", ((AzureAccount) first).getEmail());
        // The second sign-in finds the account and asks for a token without the browser.
        Object second = signIn(login);
        assertEquals("E1001", ((AzureAccount) second).getEmployeeId());
        assertNotNull(((AzureAccount) second).getAccessToken());
    }
}
