/*
 * Checks how a customer is chosen. Choosing the first customer sets the session's customer id and
 * the app's loaded flag. A module opened without a customer shows the customer picker instead.
 * Picking an inactive customer shows a refusal and leaves no customer selected.
 */
package com.ralrimex.gtacv3.ui.customers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralrimex.gtacv3.R;

import com.ralrimex.gtacv3.Ralrimex;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** C5: choosing a customer loads its session and initial data. */
@RunWith(AppTestRunner.class)
public class CustomerSelectionTest {

    @Test
    public void choosingACustomerLoadsItsSession() {
        AndroidSystem system = new AndroidSystem();
        AppSteps.signInWithCustomer(system, 0);
        // The customer at index 0 has id 1.
        assertEquals(1, SessionManager.getInstance().getIdCustomer());
        assertTrue(Ralrimex.getInstance().SESSION_LOADED);
    }

    @Test
    public void modulesAskForACustomerFirstAndAnInactiveOneIsRefused() {
        AndroidSystem system = new AndroidSystem();
        MainActivity main = AppSteps.signIn(system);
        AppSteps.drawer(system, R.id.nav_tickets);
        // With no customer chosen, the tickets entry leads to the customer picker.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof CustomerSelectionFragment);

        // The item at index 2 is the inactive customer; the refusal text is looked for anywhere in
        // the window.
        AppSteps.item(system, R.id.customers, 2);
        system.waitFor("the refusal", 10000, () -> AppSteps.text(main.getWindow().getDecorView()).contains("Customer Inactive"));
        assertFalse(SessionManager.getInstance().isCustomerSelected());
    }
}
