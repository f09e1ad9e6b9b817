/*
 * Opens ticket 1 and waits for its subject. It then checks the status and priority texts, and that
 * both the departments list and the teams list show their expected entries.
 */
package com.ralrimex.gtacv3.ui.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.testing.TicketSteps;

import org.junit.Test;
import org.junit.runner.RunWith;

/** T3: a ticket's details with its departments and teams. */
@RunWith(AppTestRunner.class)
public class TicketDetailsTest {

    /**
     * JUnit creates a new test instance for each test method, so every test gets its own
     * AndroidSystem.
     */
    private final AndroidSystem system = new AndroidSystem();

    @Test
    public void showsTheTicketWithItsDepartmentsAndTeams() {
        TicketDetailsActivity details = TicketSteps.openTicket(system, 1);
        // The fields fill in after the ticket loads, so the subject is waited for. contentEquals
        // compares the CharSequence directly.
        system.waitFor("the ticket's fields", 20000, () ->
                "Fiber cut at Harbor St".contentEquals(((TextView) details.findViewById(R.id.ticketSubject)).getText()));
        assertEquals("In Progress", ((TextView) details.findViewById(R.id.status)).getText().toString());
        assertEquals("High", ((TextView) details.findViewById(R.id.ticketPriority)).getText().toString());
        // The row lookups wait for both lists to show their entries before the full texts are
        // checked.
        AppSteps.row(system, R.id.departmentList, "Network Control");
        AppSteps.row(system, R.id.teamList, "Maria Smith");
        assertTrue(AppSteps.text(details.findViewById(R.id.departmentList)).contains("Field Operations"));
        assertTrue(AppSteps.text(details.findViewById(R.id.teamList)).contains("John Doe"));
    }
}
