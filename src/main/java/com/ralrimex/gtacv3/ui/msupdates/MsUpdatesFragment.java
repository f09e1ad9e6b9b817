/*
 * Keeps the last full list from MainViewModel.getMsUpdates in a field. It rebuilds a filtered copy
 * whenever the data or the search text changes and gives that copy to the layout as a success
 * Resource. Fetches start on resume, on swipe and on onRefreshContent, and only when online. A
 * fetch only starts the service; the observed data updates after the service rewrites the table.
 * Row taps open MsUpdateBoardEditActivity for that milestone.
 */
package com.ralrimex.gtacv3.ui.msupdates;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.local.entity.MSUpdateEntity;
import com.ralrimex.gtacv3.databinding.FragmentMsUpdatesBinding;
import com.ralrimex.gtacv3.services.updates.MsUpdatesFetchService;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.ui.BaseFragment;
import com.ralrimex.gtacv3.ui.Refreshable;
import com.ralrimex.gtacv3.ui.common.DialogueUtils;
import com.ralrimex.gtacv3.ui.main.MainViewModel;
import com.ralrimex.gtacv3.utils.ConnectivityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The updates (milestone) board of the selected project. MsUpdatesFetchService fetches the board,
 * applies the access rules and replaces the ms_updates table; the list follows that table and is
 * filtered by the search text.
 */
public class MsUpdatesFragment extends BaseFragment<MainViewModel, FragmentMsUpdatesBinding>
        implements SwipeRefreshLayout.OnRefreshListener, Refreshable, MsUpdateListCallback,
        SearchView.OnQueryTextListener, SearchView.OnCloseListener {

    public static final String TAG = "MsUpdatesFragment";

    /**
     * The unfiltered list from the last non-null emission; showUpdates reads it on every query
     * change.
     */
    private List<MSUpdateEntity> updates = new ArrayList<>();
    /**
     * Empty means no filter; it is set by the search view listeners.
     */
    private String query = "";

    public static MsUpdatesFragment newInstance() {
        return new MsUpdatesFragment();
    }

    @Override
    public Class<MainViewModel> getViewModel() {
        return MainViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_ms_updates;
    }

    @Override
    public String getTitle() {
        return getString(R.string.prompt_updates);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        dataBinding.recyclerView.addItemDecoration(new DividerItemDecoration(dataBinding.recyclerView.getContext(), layoutManager.getOrientation()));
        dataBinding.recyclerView.setLayoutManager(layoutManager);
        dataBinding.recyclerView.setAdapter(new MsUpdateListAdapter(this));
        dataBinding.swipeRefreshView.setOnRefreshListener(this);
        dataBinding.search.setOnQueryTextListener(this);
        dataBinding.search.setOnCloseListener(this);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel.getMsUpdates().observe(this, resource -> {
            // The spinner follows the resource and is on only while LOADING.
            dataBinding.swipeRefreshView.setRefreshing(resource.status == Status.LOADING);
            // Emissions without data keep the previous list; for example, a LOADING resource with
            // null data leaves the shown rows in place.
            if (resource.data != null) {
                updates = resource.data;
                showUpdates();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetched on every resume, so a date saved on the edit screen shows on return.
        fetch();
    }

    private void fetch() {
        // Offline, the spinner is stopped and no fetch starts, with no message shown;
        // onRefreshContent is the path that tells the user.
        if (!ConnectivityUtils.isOnline(getActivity().getApplicationContext())) {
            dataBinding.swipeRefreshView.setRefreshing(false);
            return;
        }
        SessionManager.User user = SessionManager.getInstance().getUser();
        // Needs a selected project and a user in SessionManager. The first and last names go to
        // the service along with the project id.
        MsUpdatesFetchService.start(getActivity(), SessionManager.getInstance().getProject().getIdProject(),
                user.getFirstname(), user.getLastname());
    }

    /**
     * Builds a new list on each call and leaves updates untouched. For example, with three
     * milestones and a query matching only the second, one row is shown.
     */
    private void showUpdates() {
        List<MSUpdateEntity> list = new ArrayList<>();
        for (MSUpdateEntity update : updates) {
            if (TextUtils.isEmpty(query) || update.search(query)) {
                list.add(update);
            }
        }
        dataBinding.setResource(Resource.success(list));
    }

    @Override
    public void onRefresh() {
        fetch();
        // The spinner is hidden right after the fetch starts. It comes back only if the observed
        // data reports LOADING.
        dataBinding.swipeRefreshView.setRefreshing(false);
    }

    @Override
    public void onRefreshContent() {
        if (ConnectivityUtils.isOnline(getActivity().getApplicationContext())) {
            fetch();
        } else {
            // The dialog's action is empty; dismissing it is all that happens.
            DialogueUtils.showAlertDialogue(getActivity(),
                    "No Internet connection",
                    "Please connect to internet and try again",
                    () -> {
                    });
        }
    }

    @Override
    public void onSelectMsUpdate(MSUpdateEntity item) {
        startActivity(MsUpdateBoardEditActivity.newIntent(getActivity(), item));
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        query = s;
        showUpdates();
        // Returning false leaves the SearchView's default submit handling in place.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        query = s;
        showUpdates();
        return false;
    }

    @Override
    public boolean onClose() {
        query = "";
        showUpdates();
        // Returning false lets the SearchView clear and collapse itself as usual, after the filter
        // has already been reset.
        return false;
    }
}
