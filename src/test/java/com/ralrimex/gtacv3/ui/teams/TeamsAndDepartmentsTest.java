/*
 * Opens ticket 1, uses the details' speed dial to open the teams list, returns, and uses the dial
 * again to open the departments list, checking that each list shows known names. The fab view
 * opens the dial, and fab1 and fab2 are the entries reached after it. Because the test goes back
 * to the details screen between the two lists, fab is clicked again before fab2.
 */
package com.ralrimex.gtacv3.ui.teams;

import static org.junit.Assert.assertTrue;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.testing.TicketSteps;
import com.ralrimex.gtacv3.ui.departments.DepartmentsActivity;
import com.ralrimex.gtacv3.ui.details.TicketDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** T19: a ticket's teams and departments from the details' speed dial. */
@RunWith(AppTestRunner.class)
public class TeamsAndDepartmentsTest {

    private final AndroidSystem system = new AndroidSystem();

    @Test
    public void listsTheTicketsTeamAndDepartments() {
        TicketSteps.openTicket(system, 1);
        system.current().findViewById(R.id.fab).performClick();
        system.current().findViewById(R.id.fab1).performClick();
        system.waitFor("the teams", 20000, () -> system.current() instanceof TeamsActivity);
        // The row lookup on the teams list comes before the whole list's text is read.
        AppSteps.row(system, R.id.teamList, "Maria Smith");
        assertTrue(AppSteps.text(system.current().findViewById(R.id.teamList)).contains("John Doe"));
        system.back();
        // The current(Class) form confirms that the details screen is on top again before its dial
        // is used a second time.
        system.current(TicketDetailsActivity.class).findViewById(R.id.fab).performClick();
        system.current().findViewById(R.id.fab2).performClick();
        system.waitFor("the departments", 20000, () -> system.current() instanceof DepartmentsActivity);
        AppSteps.row(system, R.id.departmentList, "Field Operations");
        assertTrue(AppSteps.text(system.current().findViewById(R.id.departmentList)).contains("Network Control"));
    }
}
