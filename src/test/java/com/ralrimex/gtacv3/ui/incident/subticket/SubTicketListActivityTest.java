/*
 * Opens the Fiber cut workflow and checks its related sub-tickets list, including that a search
 * narrows it. It then goes back and checks the ticket's affected sites. The shown helper is the
 * single sync point: it waits until a list holds an exact row count, lays it out and returns its
 * text for the assertions.
 */
package com.ralrimex.gtacv3.ui.incident.subticket;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.databinding.ActivityIncidentSiteListBinding;
import com.ralrimex.gtacv3.databinding.ActivitySubTicketListBinding;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.ui.incident.sites.IncidentSiteListActivity;
import com.ralrimex.gtacv3.ui.workflow.WorkflowFragment;
import com.ralrimex.gtacv3.ui.workflow.WorkflowSteps;

import org.junit.Test;
import org.junit.runner.RunWith;

/** T14: a workflow item's sub-tickets (with search) and the ticket's affected sites. */
@RunWith(AppTestRunner.class)
public class SubTicketListActivityTest {

    @Test
    public void listsSubTicketsAndAffectedSites() {
        AndroidSystem system = new AndroidSystem();
        WorkflowFragment workflow = WorkflowSteps.openWorkflow(system, "Fiber cut");

        WorkflowSteps.openItem(system, workflow, "Related sub tickets");
        SubTicketListActivity subTickets = system.current(SubTicketListActivity.class);
        ActivitySubTicketListBinding binding = WorkflowSteps.binding(subTickets, ActivitySubTicketListBinding.class);
        String shown = shown(system, binding.recyclerView, 2);
        assertTrue(shown, shown.contains("#3 Cabinet door damaged") && shown.contains("#2 Quarterly tower inspection"));
        // Passing false sets the query text without submitting it, so the list must drop to one
        // row without a submit.
        binding.search.setQuery("tower", false);
        shown = shown(system, binding.recyclerView, 1);
        assertFalse(shown, shown.contains("Cabinet door damaged"));
        // Going back returns to the workflow, so openItem can open the next item from there.
        system.back();

        WorkflowSteps.openItem(system, workflow, "Sites affected");
        IncidentSiteListActivity sites = system.current(IncidentSiteListActivity.class);
        shown = shown(system, WorkflowSteps.binding(sites, ActivityIncidentSiteListBinding.class).recyclerView, 3);
        assertTrue(shown, shown.contains("Harbor Cabinet") && shown.contains("Pier Cabinet") && shown.contains("Market Node"));
    }

    /**
     * Waits for exactly rows rows, not at least that many, so an unfiltered list fails the wait
     * rather than reaching the text check.
     */
    private static String shown(AndroidSystem system, RecyclerView list, int rows) {
        system.waitFor(rows + " rows", 20000, () -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        AppSteps.layout(list);
        return AppSteps.text(list);
    }
}
