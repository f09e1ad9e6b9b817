/*
 * Shows the current ticket's alerts in a list bound to the shared DetailViewModel. onCreateView
 * sets up the adapter and swipe refresh, then load observes the view model's alert list for the
 * ticket id it holds. Each emission updates the status and stops the spinner. A tap on a row
 * reaches onAlertSelected and opens AlertDetailsActivity.
 */
package com.ralrimex.gtacv3.ui.alert;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.local.entity.AlertEntity;
import com.ralrimex.gtacv3.databinding.FragmentAlertBinding;
import com.ralrimex.gtacv3.ui.BaseFragment;
import com.ralrimex.gtacv3.ui.details.DetailViewModel;

/**
 * <h1> AlertFragment </h1>
 * Alerts tab of the ticket details, newest first; tapping one opens its details.
 */
public class AlertFragment extends BaseFragment<DetailViewModel, FragmentAlertBinding>
        implements SwipeRefreshLayout.OnRefreshListener, AlertListCallback {

    public static final String TAG = "AlertFragment";

    public static AlertFragment newInstance() {
        return new AlertFragment();
    }

    @Override
    public Class<DetailViewModel> getViewModel() {
        return DetailViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_alert;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Runs first, because dataBinding and viewModel are read right after it.
        super.onCreateView(inflater, container, savedInstanceState);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.recyclerView.setAdapter(new AlertListAdapter(this));
        dataBinding.swipeRefreshView.setOnRefreshListener(this);
        load();
        return dataBinding.getRoot();
    }

    private void load() {
        // Every call adds an observer to the LiveData returned here, tied to the view lifecycle so
        // it goes away with the view.
        viewModel.getAlertList(viewModel.getIdTicket()).observe(getViewLifecycleOwner(), resource -> {
            dataBinding.setStatus(resource.status);
            dataBinding.swipeRefreshView.setRefreshing(false);
            // Rows already shown are not replaced by a LOADING result with null data; LOADING with
            // data, SUCCESS and ERROR are all passed to the binding.
            if (resource.status != Status.LOADING || resource.data != null) {
                dataBinding.setResource(resource);
            }
        });
    }

    @Override
    public void onRefresh() {
        load();
    }

    @Override
    public void onAlertSelected(AlertEntity alert) {
        // Guards against a row whose binding holds no alert yet.
        if (alert != null) {
            startActivity(AlertDetailsActivity.newIntent(getActivity(), alert));
        }
    }
}
