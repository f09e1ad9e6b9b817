/*
 * Opens the ticket "Cabinet door damaged", switches to methane tab 4 and compares the list's
 * rendered text. The first test checks the initial readings, then saves a workflow item as another
 * user straight on the backend. It expects the tab to reload with no action here, and finally
 * calls onRefresh and expects identical text. The second test checks how a reading linked to a
 * workflow item is displayed.
 */
package com.ralrimex.gtacv3.ui.methane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.ui.workflow.WorkflowSteps;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Q12: the methane readings tab of a ticket, refreshed by pull and by realtime events. */
@RunWith(AppTestRunner.class)
public class MethaneTest {

    private static final int TAB_METHANE = 4;

    private final AndroidSystem system = new AndroidSystem();

    /**
     * Lays the RecyclerView out before reading, so rows are bound without a real frame pass; the
     * row texts come back newline-separated, which the startsWith checks rely on.
     */
    private static String shown(MethaneFragment fragment) {
        RecyclerView list = fragment.getView().findViewById(R.id.methaneList);
        AppSteps.layout(list);
        return AppSteps.text(list);
    }

    @Test
    public void showsTheTicketsReadingsAndReloadsWhenAnotherUserSavesOne() {
        WorkflowSteps.openTicket(system, "Cabinet door damaged");
        MethaneFragment methane = WorkflowSteps.tab(system, TAB_METHANE, MethaneFragment.class);
        system.waitFor("the readings", 20000, () -> shown(methane).contains("O2 level"));
        assertTrue(shown(methane), shown(methane).startsWith("Methane concentration\nNo readings\nOxygen level\nNormal\nO2 level\n"));

        // Another user closes the gas check item with a CH4 reading: the tab reloads by itself.
        AppSteps.asUser("msmith", "field2024", "taskone/ticket/submitTicketWfItem", "id_customer", "1",
                "data", "{\"id_ticket\":3,\"id_ticket_workflow_item\":302,\"ticket_workflow_item_status_value\":\"14\","
                        + "\"methane\":[{\"id_methane_item\":1,\"ticket_methane_value\":\"15\"}]}");
        // Nothing in the test touches the app between the backend call and this wait, so the
        // appearance of "Gas check (ppm)" shows the realtime event reloaded the tab.
        system.waitFor("the new reading", 20000, () -> shown(methane).contains("Gas check (ppm)"));
        String shown = shown(methane);
        assertTrue(shown, shown.startsWith("Methane concentration\n14\nWID: [ 302 ] Gas check (ppm)\nOxygen level\n"));

        // A pull reloads the same readings from the backend.
        SwipeRefreshLayout swipe = methane.getView().findViewById(R.id.swipeRefreshView);
        // onRefresh is called directly instead of a swipe gesture; the wait ends when the spinner
        // stops, and the text must equal the realtime reload's text.
        methane.onRefresh();
        system.waitFor("the pull to end", 20000, () -> !swipe.isRefreshing());
        assertEquals(shown, shown(methane));
    }

    @Test
    public void aRowLinkedToAWorkflowItemShowsThatItemsNameAndValue() {
        WorkflowSteps.openTicket(system, "Cabinet door damaged");
        MethaneFragment methane = WorkflowSteps.tab(system, TAB_METHANE, MethaneFragment.class);
        system.waitFor("the readings", 20000, () -> shown(methane).contains("O2 level"));
        // The same open ticket is reached again, so the linked item 301 is still open when its row
        // is read.
        String shown = shown(methane);
        // The unlinked reading keeps its own text; the one linked to "Describe damage" (still open)
        // shows the item's name and its empty value instead of its own "Low".
        assertTrue(shown, shown.contains("Normal\nO2 level\n----\nWID: [ 301 ] Describe damage\n"));
        assertFalse(shown, shown.contains("Low"));
    }
}
