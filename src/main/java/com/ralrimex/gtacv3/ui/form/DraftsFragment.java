/*
 * Checks in onCreate that the host activity can open drafts, then shows the view model's drafts in
 * a divided list, skipping loading states. A pull to refresh starts the draft fetch service when
 * the device is online; new drafts then arrive through the same drafts observer rather than
 * through the refresh call. A tapped row goes from the adapter to this fragment and on to the
 * host.
 */
package com.ralrimex.gtacv3.ui.form;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.local.entity.FormSubmissionEntity;
import com.ralrimex.gtacv3.databinding.FragmentFormDraftsBinding;
import com.ralrimex.gtacv3.services.form.FetchFormDraftService;
import com.ralrimex.gtacv3.ui.BaseFragment;
import com.ralrimex.gtacv3.ui.main.MainViewModel;
import com.ralrimex.gtacv3.utils.ConnectivityUtils;

/**
 * Lists the form drafts, local and from the server; a tap reopens the draft in its form. The host
 * activity must implement DraftFragmentCallback.
 */
public class DraftsFragment extends BaseFragment<MainViewModel, FragmentFormDraftsBinding>
    implements DraftListCallback, SwipeRefreshLayout.OnRefreshListener {
    public static final String TAG = DraftsFragment.class.getSimpleName();
    private DraftFragmentCallback callback;

    public static DraftsFragment newInstance() {
        return new DraftsFragment();
    }

    @Override
    public Class<MainViewModel> getViewModel() {
        return MainViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fails at creation instead of at the first tap when the host cannot receive drafts.
        if (!(getActivity() instanceof DraftFragmentCallback)) {
            throw new IllegalStateException("Activity must implements " + DraftFragmentCallback.class
                .getSimpleName());
        }
        this.callback = (DraftFragmentCallback) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        LinearLayoutManager layoutmanager = new LinearLayoutManager(getActivity());
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(dataBinding.recyclerView.getContext(),
            layoutmanager.getOrientation());
        dataBinding.recyclerView.addItemDecoration(mDividerItemDecoration);
        dataBinding.recyclerView.setLayoutManager(layoutmanager);
        dataBinding.recyclerView.setAdapter(new DraftListAdapter(this));
        // Pull to refresh reaches onRefresh below.
        dataBinding.swipeRefreshView.setOnRefreshListener(this);

        return this.dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The list follows the drafts table, so drafts fetched from the server show when they land.
        this.viewModel.getDrafts().observe(this, draftsResource -> {
            // Loading emissions are skipped, so the list keeps its last shown state until a
            // success or error replaces it.
            if (draftsResource.status != Status.LOADING) {
                this.dataBinding.setResource(draftsResource);
            }
        });
    }

    @Override
    public void onRefresh() {
        // Offline, a pull does nothing beyond stopping the spinner.
        if (ConnectivityUtils.isOnline(getActivity().getApplicationContext())) {
            FetchFormDraftService.start(getActivity());
        }
        // The spinner stops at once and does not wait for the fetch; fresh drafts appear later
        // through the drafts observer.
        dataBinding.swipeRefreshView.setRefreshing(false);
    }

    @Override
    public void onSelectDraft(FormSubmissionEntity draft) {
        // Hands the draft to the host activity, which opens it.
        callback.onDraftEdit(draft);
    }

    @Override
    public String getTitle() {
        return getResources().getString(R.string.drafts);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_form_drafts;
    }
}
