/*
 * Requests the incident list from the view model once the activity exists and on every pull or
 * external refresh, observing only the latest request. Each emission goes to the binding and
 * drives the pull spinner from its loading state. An error with a message is shown through the
 * host activity. A row tap opens the incident's detail screen with its id and subject.
 */
package com.ralrimex.gtacv3.ui.incident;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.local.entity.Incident;
import com.ralrimex.gtacv3.databinding.FragmentIncidentListBinding;
import com.ralrimex.gtacv3.ui.BaseActivity;
import com.ralrimex.gtacv3.ui.BaseFragment;
import com.ralrimex.gtacv3.ui.Refreshable;
import com.ralrimex.gtacv3.ui.incident.details.IncidentDetailsActivity;
import com.ralrimex.gtacv3.ui.main.MainViewModel;

import java.util.List;

/**
 * The customer's incidents, newest first; a tap opens the incident's details.
 */
public class IncidentListFragment extends BaseFragment<MainViewModel, FragmentIncidentListBinding>
        implements SwipeRefreshLayout.OnRefreshListener, Refreshable, IncidentListCallback {

    public static final String TAG = IncidentListFragment.class.getSimpleName();

    /**
     * The LiveData of the latest request, kept so the next load can detach its observer; null
     * before the first load.
     */
    private LiveData<Resource<List<Incident>>> incidents;

    public IncidentListFragment() {
    }

    public static IncidentListFragment newInstance() {
        return new IncidentListFragment();
    }

    @Override
    public Class<MainViewModel> getViewModel() {
        return MainViewModel.class;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        dataBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), layoutManager.getOrientation()));
        dataBinding.recyclerView.setLayoutManager(layoutManager);
        dataBinding.recyclerView.setAdapter(new IncidentListAdapter(this));
        dataBinding.swipeRefreshView.setOnRefreshListener(this);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first load runs here, after the view exists, because it observes with the view
        // lifecycle owner.
        loadIncidents();
    }

    private void loadIncidents() {
        // The previous request's observer is dropped so refreshes do not stack observers.
        if (incidents != null) {
            incidents.removeObservers(getViewLifecycleOwner());
        }
        // The spinner shows before the first emission arrives.
        dataBinding.swipeRefreshView.setRefreshing(true);
        incidents = viewModel.getIncidents("");
        // Observing with the view lifecycle owner ends the observation when the view is destroyed,
        // even if the fragment lives on.
        incidents.observe(getViewLifecycleOwner(), resource -> {
            dataBinding.setResource(resource);
            // The spinner stays on only while the status is LOADING.
            dataBinding.swipeRefreshView.setRefreshing(resource.status == Status.LOADING);
            // An error without a message updates the list but shows nothing; the host must be a
            // BaseActivity for the cast below.
            if (resource.status == Status.ERROR && resource.message != null) {
                ((BaseActivity) getActivity()).showMessage(resource.message);
            }
        });
    }

    @Override
    public void onRefresh() {
        // Pull to refresh and external refresh both start a new request through the same path.
        loadIncidents();
    }

    @Override
    public void onRefreshContent() {
        loadIncidents();
    }

    @Override
    public void onIncidentSelect(Incident incident) {
        // The subject goes along so the detail screen can title itself before loading anything.
        startActivity(IncidentDetailsActivity.newIntent(getActivity(), incident.getIdIncident(), incident.getIncidentSubject()));
    }

    @Override
    public String getTitle() {
        return getResources().getString(R.string.incidents);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_incident_list;
    }
}
