/*
 * First tab of the ticket details. load observes the ticket, its departments and its teams for the
 * id held in DetailViewModel and passes each to the layout binding. The layout calls back through
 * TicketDetailPresenter to open the full department or team screens. While the tab is resumed, a
 * local broadcast receiver reloads everything on ACTION_TICKET_LOADED and marks team members
 * online or offline when presence actions arrive.
 */
package com.ralrimex.gtacv3.ui.details;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.config.NXOConfig;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.databinding.FragmentTicketDetailsBinding;
import com.ralrimex.gtacv3.services.FetchTicketDetailService;
import com.ralrimex.gtacv3.ui.BaseFragment;
import com.ralrimex.gtacv3.ui.departments.DepartmentListAdapter;
import com.ralrimex.gtacv3.ui.departments.DepartmentsActivity;
import com.ralrimex.gtacv3.ui.teams.TeamListAdapter;
import com.ralrimex.gtacv3.ui.teams.TeamsActivity;

/**
 * <h1> TicketDetailFragment </h1>
 * First tab of the ticket details: the ticket's fields, departments and teams.
 */
public class TicketDetailFragment extends BaseFragment<DetailViewModel, FragmentTicketDetailsBinding> implements TicketDetailPresenter {

    public static final String TAG = "TicketDetailFragment";

    /**
     * Kept as a field because the receiver updates presence on it directly.
     */
    private TeamListAdapter teamListAdapter;

    public static TicketDetailFragment newInstance() {
        return new TicketDetailFragment();
    }

    @Override
    public Class<DetailViewModel> getViewModel() {
        return DetailViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_ticket_details;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        dataBinding.setPresenter(this);
        dataBinding.departmentList.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBinding.departmentList.setAdapter(new DepartmentListAdapter());
        dataBinding.teamList.setLayoutManager(new LinearLayoutManager(getActivity()));
        teamListAdapter = new TeamListAdapter();
        dataBinding.teamList.setAdapter(teamListAdapter);
        load();
        return dataBinding.getRoot();
    }

    private void load() {
        int idTicket = viewModel.getIdTicket();
        // The ticket status always reaches the layout, and the ticket is bound whenever data is
        // present, including cached data during loading.
        viewModel.getTicket(idTicket).observe(getViewLifecycleOwner(), resource -> {
            dataBinding.setStatus(resource.status);
            if (resource.data != null) {
                dataBinding.setTicket(resource.data);
            }
        });
        viewModel.getTicketDepartments(idTicket).observe(getViewLifecycleOwner(), resource -> {
            // A LOADING result with no data is skipped, so rows already bound stay in place during
            // a refresh; any other result replaces them.
            if (resource.status != Status.LOADING || resource.data != null) {
                dataBinding.setDepartments(resource);
            }
        });
        viewModel.getTicketTeams(idTicket).observe(getViewLifecycleOwner(), resource -> {
            if (resource.status != Status.LOADING || resource.data != null) {
                dataBinding.setTeams(resource);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The receiver is registered in onResume and removed in onPause, so broadcasts sent while
        // the tab is paused are not received, and a reload on ACTION_TICKET_LOADED happens only
        // while the tab is visible.
        IntentFilter filter = new IntentFilter(FetchTicketDetailService.ACTION_TICKET_LOADED);
        filter.addAction(NXOConfig.USER_ONLINE);
        filter.addAction(NXOConfig.USER_OFFLINE);
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(receiver, filter);
    }

    @Override
    public void onPause() {
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);
        super.onPause();
    }

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (FetchTicketDetailService.ACTION_TICKET_LOADED.equals(intent.getAction())) {
                // A ticket loaded in the background triggers a fresh load of all three sources.
                load();
            } else {
                // Any other registered action is a presence change. The PTID extra names the
                // member, and the member is marked online for USER_ONLINE and offline for
                // USER_OFFLINE.
                teamListAdapter.setOnline(intent.getStringExtra("PTID"), NXOConfig.USER_ONLINE.equals(intent.getAction()));
            }
        }
    };

    @Override
    public void onViewDepartments() {
        // The full screens receive only the ticket id and load their own data.
        startActivity(DepartmentsActivity.newIntent(getActivity(), viewModel.getIdTicket()));
    }

    @Override
    public void onViewTeams() {
        startActivity(TeamsActivity.newIntent(getActivity(), viewModel.getIdTicket()));
    }
}
