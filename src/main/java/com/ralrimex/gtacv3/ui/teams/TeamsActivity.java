/*
 * Shows the team members of one ticket and keeps each member's online mark up to date. onCreate
 * builds the list and observes the repository's team resource for the ticket id that newIntent put
 * in the intent. onResume registers a local broadcast receiver and onPause removes it, so presence
 * changes reach the adapter only while the screen is in the foreground.
 */
package com.ralrimex.gtacv3.ui.teams;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.config.NXOConfig;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.TicketRepository;
import com.ralrimex.gtacv3.databinding.ActivityTeamsBinding;
import com.ralrimex.gtacv3.translation.TranslationUtils;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity;

import javax.inject.Inject;

/**
 * The team members assigned to a ticket, marked while they are online.
 */
public class TeamsActivity extends BaseProtectedActivity<ActivityTeamsBinding> {

    public static final String TAG = "TeamsActivity";
    private static final String EXTRA_ID_TICKET = "EXTRA_ID_TICKET";

    @Inject
    TicketRepository ticketRepository;

    private TeamListAdapter adapter;

    /**
     * Builds the only intent this screen reads; the ticket id travels as an int extra.
     */
    public static Intent newIntent(Context context, int idTicket) {
        Intent intent = new Intent(context, TeamsActivity.class);
        intent.putExtra(EXTRA_ID_TICKET, idTicket);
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
        getSupportActionBar().setTitle(TranslationUtils.translate(getString(R.string.ticket_teams)));
        dataBinding.teamList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TeamListAdapter();
        dataBinding.teamList.setAdapter(adapter);
        // If the extra is missing, 0 is passed to the repository as the ticket id.
        int idTicket = getIntent().getIntExtra(EXTRA_ID_TICKET, 0);
        ticketRepository.getTicketTeams(idTicket).observe(this, resource -> {
            dataBinding.setStatus(resource.status);
            // The status is always bound so the layout can show progress. The resource is bound
            // only when it has finished or carries data, so a loading emission with no data does
            // not clear a list already on screen.
            if (resource.status != Status.LOADING || resource.data != null) {
                dataBinding.setResource(resource);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter(NXOConfig.USER_ONLINE);
        filter.addAction(NXOConfig.USER_OFFLINE);
        // Registering here and unregistering in onPause keeps each registration matched by exactly
        // one unregistration.
        LocalBroadcastManager.getInstance(this).registerReceiver(presenceReceiver, filter);
    }

    @Override
    protected void onPause() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(presenceReceiver);
        super.onPause();
    }

    /**
     * The adapter is created in onCreate, before onResume registers this receiver, so it exists
     * when a broadcast arrives. The USER_ONLINE action marks the member named by the PTID extra
     * online, and any other action marks them offline; the filter lets through only USER_OFFLINE
     * besides USER_ONLINE.
     */
    private final BroadcastReceiver presenceReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            adapter.setOnline(intent.getStringExtra("PTID"), NXOConfig.USER_ONLINE.equals(intent.getAction()));
        }
    };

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
        return R.layout.activity_teams;
    }
}
