package com.ralrimex.gtacv3.ui.customers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralrimex.gtacv3.Ralrimex;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** C5: choosing a customer loads its session and initial data. */
@RunWith(AppTestRunner.class)
public class CustomerSelectionTest {

    @Test
    public void choosingACustomerLoadsItsSession() {
        AndroidSystem system = new AndroidSystem();
        AppSteps.signInWithCustomer(system, 0);
        assertEquals(1, SessionManager.getInstance().getIdCustomer());
        assertTrue(Ralrimex.getInstance().SESSION_LOADED);
    }
}
