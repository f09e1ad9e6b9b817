/*
 * Lists the sub-tickets of one ticket workflow item and filters them on the device by title.
 * loadSubTickets fetches the list once through TicketService and stores it in subTickets.
 * showSubTickets rebuilds the visible list from that list and the lower-cased search text each
 * time either one changes. A pull to refresh fetches again and keeps the current search.
 */
package com.ralrimex.gtacv3.ui.incident.subticket;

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
import com.ralrimex.gtacv3.data.local.computed.incident.SubTicket;
import com.ralrimex.gtacv3.data.remote.TicketService;
import com.ralrimex.gtacv3.databinding.ActivitySubTicketListBinding;
import com.ralrimex.gtacv3.translation.TranslationUtils;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity;
import com.ralrimex.gtacv3.ui.common.list.ListItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The sub-tickets raised from a workflow item, searched by title.
 */
public class SubTicketListActivity extends BaseProtectedActivity<ActivitySubTicketListBinding> implements SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = "SubTicketListActivity";

    public static final String EXTRA_ID_TICKET_WORKFLOW_ITEM = "EXTRA_ID_TICKET_WORKFLOW_ITEM";
    public static final String EXTRA_TITLE = "EXTRA_TITLE";

    @Inject
    TicketService ticketService;

    /**
     * Holds the last full result from the server. It is empty until the first successful reply.
     */
    private List<SubTicket> subTickets = new ArrayList<>();
    /**
     * The search text is kept trimmed and lower-cased; an empty string shows every sub-ticket.
     */
    private String search = "";

    public static Intent newIntent(Context context, int idTicketWorkflowItem, String title) {
        Intent intent = new Intent(context, SubTicketListActivity.class);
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
        dataBinding.recyclerView.setAdapter(new SubTicketListAdapter());
        dataBinding.swipeRefreshView.setOnRefreshListener(this);
        dataBinding.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the default handling, since filtering already
                // runs on every keystroke.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // For example, " Pump " becomes "pump", and the list is filtered straight away.
                search = newText == null ? "" : newText.trim().toLowerCase();
                showSubTickets();
                return true;
            }
        });
        loadSubTickets();
    }

    private void loadSubTickets() {
        dataBinding.swipeRefreshView.setRefreshing(true);
        // A missing workflow item extra falls back to id 0.
        ticketService.getSubtickets(getIntent().getIntExtra(EXTRA_ID_TICKET_WORKFLOW_ITEM, 0)).enqueue(new Callback<List<SubTicket>>() {
            @Override
            public void onResponse(Call<List<SubTicket>> call, Response<List<SubTicket>> response) {
                // The spinner is stopped before the branch, so it ends on both outcomes.
                dataBinding.swipeRefreshView.setRefreshing(false);
                if (response.isSuccessful() && response.body() != null) {
                    // The reply list is kept as given and is only filtered when shown.
                    subTickets = response.body();
                    showSubTickets();
                } else {
                    // An unsuccessful reply or an empty body keeps the earlier sub-tickets and
                    // shows only a message.
                    showMessage(TranslationUtils.translate(getResources().getString(R.string.workflow_load_failed)));
                }
            }

            @Override
            public void onFailure(Call<List<SubTicket>> call, Throwable t) {
                Log.e(TAG, "loadSubTickets: ", t);
                dataBinding.swipeRefreshView.setRefreshing(false);
                showMessage(TranslationUtils.translate(getResources().getString(R.string.workflow_load_failed)));
            }
        });
    }

    /**
     * Each SubTicket is added directly as a ListItem, and SubTicketListAdapter binds it into the
     * row layout. Matching ignores case and checks whether the title contains the search text.
     * Null titles are listed only while the search is empty.
     */
    private void showSubTickets() {
        List<ListItem> shown = new ArrayList<>();
        for (SubTicket subTicket : subTickets) {
            if (TextUtils.isEmpty(search) || (subTicket.getTitle() != null && subTicket.getTitle().toLowerCase().contains(search))) {
                shown.add(subTicket);
            }
        }
        dataBinding.setResource(Resource.success(shown));
    }

    @Override
    public void onRefresh() {
        loadSubTickets();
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
        return R.layout.activity_sub_ticket_list;
    }

    @Override
    protected boolean shouldHaveOptionsMenu() {
        return false;
    }
}
