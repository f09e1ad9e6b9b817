/*
 * Shows the sites for a ticket workflow item, or the ticket's priority sites when the item id is 0
 * or less. The sites are fetched through TicketService and filtered on the device by a search box.
 * loadSites stores the full fetched list in sites. showSites rebuilds the visible rows from sites
 * and the current search text, so typing never makes a network call. A refresh fetches again and
 * then reapplies the search already typed.
 */
package com.ralrimex.gtacv3.ui.incident.sites;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.SearchView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.data.local.computed.incident.IncidentSite;
import com.ralrimex.gtacv3.data.remote.TicketService;
import com.ralrimex.gtacv3.data.remote.model.IncidentSiteListResponse;
import com.ralrimex.gtacv3.databinding.ActivityIncidentSiteListBinding;
import com.ralrimex.gtacv3.translation.TranslationUtils;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity;
import com.ralrimex.gtacv3.ui.common.list.GenericListAdapter;
import com.ralrimex.gtacv3.ui.common.list.GenericListItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The sites affected by a workflow item, or with no item the priority sites of the ticket,
 * searched by name.
 */
public class IncidentSiteListActivity extends BaseProtectedActivity<ActivityIncidentSiteListBinding> implements SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = "IncidentSiteListActivity";

    public static final String EXTRA_ID_TICKET = "EXTRA_ID_TICKET";
    public static final String EXTRA_ID_TICKET_WORKFLOW_ITEM = "EXTRA_ID_TICKET_WORKFLOW_ITEM";
    public static final String EXTRA_TITLE = "EXTRA_TITLE";

    /**
     * This size is passed to both service calls. Only one request is made, and no later pages are
     * fetched.
     */
    private static final int PAGE_SIZE = 500;

    @Inject
    TicketService ticketService;

    /**
     * Holds the full unfiltered result. It is replaced whole after each successful load and starts
     * empty, so nothing is listed before the first reply.
     */
    private List<IncidentSite> sites = new ArrayList<>();
    /**
     * The search text is kept trimmed and lower-cased; an empty string means no filter.
     */
    private String search = "";

    /**
     * idTicketWorkflowItem 0 lists the priority sites of the ticket.
     */
    public static Intent newIntent(Context context, int idTicket, int idTicketWorkflowItem, String title) {
        Intent intent = new Intent(context, IncidentSiteListActivity.class);
        intent.putExtra(EXTRA_ID_TICKET, idTicket);
        intent.putExtra(EXTRA_ID_TICKET_WORKFLOW_ITEM, idTicketWorkflowItem);
        intent.putExtra(EXTRA_TITLE, title);
        return intent;
    }

    @Override
    protected String getClassTag() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(dataBinding.toolbar, true);
        getSupportActionBar().setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerView.setAdapter(new GenericListAdapter(null));
        dataBinding.swipeRefreshView.setOnRefreshListener(this);
        dataBinding.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the default handling, since filtering already
                // runs on every change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // For example, "  North " is stored as "north", and the rows are filtered straight
                // away.
                search = newText == null ? "" : newText.trim().toLowerCase();
                showSites();
                return true;
            }
        });
        loadSites();
    }

    private void loadSites() {
        int idTicketWorkflowItem = getIntent().getIntExtra(EXTRA_ID_TICKET_WORKFLOW_ITEM, 0);
        // A workflow item id above 0 selects getSiteAffected. For example, 12 gives
        // getSiteAffected(12, 500). An id of 0, or a missing extra, selects getSitePriority with
        // the ticket id from the extras.
        Call<IncidentSiteListResponse> call = idTicketWorkflowItem > 0
                ? ticketService.getSiteAffected(idTicketWorkflowItem, PAGE_SIZE)
                : ticketService.getSitePriority(getIntent().getIntExtra(EXTRA_ID_TICKET, 0), PAGE_SIZE);
        dataBinding.swipeRefreshView.setRefreshing(true);
        call.enqueue(new Callback<IncidentSiteListResponse>() {
            @Override
            public void onResponse(Call<IncidentSiteListResponse> call, Response<IncidentSiteListResponse> response) {
                // The spinner is stopped before the branch, so it ends on both success and error
                // replies.
                dataBinding.swipeRefreshView.setRefreshing(false);
                if (response.isSuccessful() && response.body() != null) {
                    // A null site list becomes an empty one, so showSites clears the rows instead
                    // of failing on a null.
                    sites = response.body().getSites() == null ? new ArrayList<>() : response.body().getSites();
                    showSites();
                } else {
                    // A non-2xx reply or an empty body keeps the previously loaded sites and shows
                    // only a message.
                    showMessage(TranslationUtils.translate(getResources().getString(R.string.workflow_load_failed)));
                }
            }

            @Override
            public void onFailure(Call<IncidentSiteListResponse> call, Throwable t) {
                Log.e(TAG, "loadSites: ", t);
                dataBinding.swipeRefreshView.setRefreshing(false);
                showMessage(TranslationUtils.translate(getResources().getString(R.string.workflow_load_failed)));
            }
        });
    }

    private void showSites() {
        List<GenericListItem> items = new ArrayList<>();
        for (IncidentSite site : sites) {
            // The filter matches substrings without regard to case. A site with a null title is
            // listed only while the search is empty.
            if (TextUtils.isEmpty(search) || (site.getTitle() != null && site.getTitle().toLowerCase().contains(search))) {
                GenericListItem item = new GenericListItem(site.getTitle(), null, GenericListItem.TYPE_VERTICAL);
                item.setData(site);
                items.add(item);
            }
        }
        dataBinding.setResource(Resource.success(items));
    }

    @Override
    public void onRefresh() {
        loadSites();
    }

    @Override
    public View getContainer() {
        return dataBinding.container;
    }

    @Override
    protected Activity getActivityContext() {
        return this;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_incident_site_list;
    }

    @Override
    protected boolean shouldHaveOptionsMenu() {
        return false;
    }
}
