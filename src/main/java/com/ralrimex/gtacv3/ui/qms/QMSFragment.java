package com.ralrimex.gtacv3.ui.qms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.local.dao.QMSDao;
import com.ralrimex.gtacv3.data.local.entity.SiteEntity;
import com.ralrimex.gtacv3.databinding.FragmentQmsBinding;
import com.ralrimex.gtacv3.ui.BaseFragment;
import com.ralrimex.gtacv3.ui.Refreshable;
import com.ralrimex.gtacv3.ui.common.DialogueUtils;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.ralrimex.gtacv3.ui.main.MainViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.collections4.CollectionUtils;

/**
 * <h1> QMSFragment </h1>
 * Fragment used to display the list of QMS sites allocated for audit
 */
public class QMSFragment extends BaseFragment<MainViewModel, FragmentQmsBinding>
        implements SwipeRefreshLayout.OnRefreshListener, SearchView.OnQueryTextListener,
        SearchView.OnCloseListener, Refreshable {
    public static final String TAG = "QMSFragment";

    @Inject
    QMSDao qmsDao;

    private QMSSiteListAdapter adapter;
    private QMSSiteListCallback callback;
    /**
     * Set to true once the first non-loading result has been handled, so the empty-site dialogue
     * shows at most once per call to loadQMSSites.
     */
    private boolean isProcessed = false;
    /**
     * Last list received from the view model, unfiltered; may be null until data arrives or if the
     * resource carries no data.
     */
    private List<SiteEntity> sites;
    /**
     * Current search query; null or empty means no text filter is applied.
     */
    private String searchText;

    public static QMSFragment newInstance() {
        return new QMSFragment();
    }

    /**
     * //
     * Label: getViewModel
     * Input: Nil
     * Description: Method to get the viewmodel class
     * Output: Class<MainViewModel>
     * // -
     */
    @Override
    public Class<MainViewModel> getViewModel() {
        return MainViewModel.class;
    }

    /**
     * //
     * Label: onCreate
     * Input: Bundle savedInstanceState
     * Description: Method to initialize member INFO
     * Output: Nil
     * // -
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity must receive site selection and empty-list events, so any other host
        // fails fast here rather than later on a click.
        if (getActivity() instanceof QMSSiteListCallback) {
            callback = (QMSSiteListCallback) getActivity();
        } else {
            throw new IllegalStateException("Activity must implements " + QMSSiteListCallback.class.getSimpleName());
        }
    }

    /**
     * //
     * Label: getLayoutRes
     * Input: Nil
     * Description: Method to retrieve the layout resource for the fragment
     * Output: int
     * // -
     */
    @Override
    public int getLayoutRes() {
        return R.layout.fragment_qms;
    }

    /**
     * //
     * Label: onCreateView
     * Input: LayoutInflater: inflater, ViewGroup: container, Bundle savedInstanceState
     * Description: Method to perform view initialization (onCreate)
     * Output: View
     * // -
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The base class is expected to inflate dataBinding, which every step below depends on.
        super.onCreateView(inflater, container, savedInstanceState);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // The divider takes its orientation from this manager, while the list itself uses a second
        // manager of the same default vertical orientation.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                dataBinding.recyclerView.getContext(), linearLayoutManager.getOrientation()
        );
        dataBinding.swipeRefreshView.setOnRefreshListener(this);
        dataBinding.recyclerView.addItemDecoration(dividerItemDecoration);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new QMSSiteListAdapter(callback);
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.search.setOnCloseListener(this);
        dataBinding.search.setOnQueryTextListener(this);
        return dataBinding.getRoot();
    }

    /**
     * //
     * Label: onRefresh
     * Input: Nil
     * Description: Method to reload the sites on swipe refresh
     * Output: Nil
     * // -
     */
    @Override
    public void onRefresh() {
        loadQMSSites();
    }

    /**
     * //
     * Label: onActivityCreated
     * Input: Bundle Instance State: savedInstanceState
     * Description: Method to perform activity creation (onActivityCreated)
     * Output: Nil
     * // -
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loads only once the activity exists, since the observer and the view model need it.
        loadQMSSites();
    }

    /**
     * //
     * Label: loadQMSSites
     * Input: Nil
     * Description: Method to load QMS sites
     * Output: Nil
     * // -
     */
    private void loadQMSSites(){
        // Reset so a reload, such as swipe refresh or the data-loaded broadcast, can show the
        // empty dialogue again.
        isProcessed = false;
        dataBinding.swipeRefreshView.setRefreshing(true);
        // Each call adds another observer to the LiveData returned by getQMSSites, using the
        // fragment as the lifecycle owner.
        viewModel.getQMSSites().observe(this, listResource -> {
            // The spinner stays on while loading and stops on any final status, success or error
            // alike.
            if (listResource.status != Status.LOADING) {
                dataBinding.swipeRefreshView.setRefreshing(false);
            }
            // Partial data delivered during loading is still shown, filtered the same way.
            sites = listResource.data;
            filterSites();
            // Only a final result counts, so a loading emission that is still empty does not raise
            // the dialogue.
            if (listResource.status != Status.LOADING && !isProcessed) {
                isProcessed = true;
                if (sites == null || sites.size() <= 0) {
                    showEmptySiteDialogue();
                }
            }
        });
    }

    /**
     * // -
     * Label: showEmptySiteDialogue
     * Input: Nil
     * Description: Method to display empty site dialogue
     * Output: Nil
     * // -
     */
    private void showEmptySiteDialogue(){
        // Dismissing the dialogue hands control back to the host through onQMSSiteUnavailable.
        DialogueUtils.showAlertDialogue(getActivity(), "Sorry! No Sites for audit",
                null, () -> {
                    callback.onQMSSiteUnavailable();
                });
    }

    /**
     * //
     * Label: filterSites
     * Input: Nil
     * Description: Method to filter sites
     * Output: Nil
     * // -
     */
    private void filterSites() {
        // A null list is passed through as a successful null resource, so the layout binding has
        // to cope with null data.
        if (sites == null) {
            dataBinding.setResource(Resource.success(sites));
        } else {
            // Filtering works on a copy so that the cached sites list stays whole for later
            // searches.
            List<SiteEntity> filteredSites = new ArrayList<>();
            filteredSites.addAll(sites);
            CollectionUtils.filter(filteredSites, site -> {
                Log.e(TAG, "filterSites: active: " + site.getIsActiveCandidate());
                // Inactive sites, those with a flag of 0, are dropped even when no search text is
                // entered.
                if(site.getIsActiveCandidate() == 0) return false;
                if (TextUtils.isEmpty(searchText)) return true;
                Log.e(TAG, "filterSites: search text" + searchText);
                String siteName = site.getProjectLocationName();
                String region = site.getNominalL2Division();
                String zone = site.getRolloutRegion();
                // Null or empty fields become "" so contains() never sees null.
                siteName = TextUtils.isEmpty(siteName) ? "" : siteName;
                region = TextUtils.isEmpty(region) ? "" : region;
                zone = TextUtils.isEmpty(zone) ? "" : zone;
                // Matching ignores case and looks for the query anywhere in the site name,
                // division or region. For example, "nor" matches a region of "North".
                String searchString = searchText.toLowerCase();
                return siteName.toLowerCase().contains(searchString) || region.toLowerCase().contains(searchString) || zone.toLowerCase().contains(searchString);
            });
            dataBinding.setResource(Resource.success(filteredSites));
        }

    }

    @Override
    public boolean onClose() {
        // Clearing the query shows every active site again.
        searchText  = "";
        filterSites();
        // Returning false keeps the SearchView's default handling: it collapses on close and the
        // submit is still processed.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        searchText = s;
        filterSites();
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        searchText = s;
        filterSites();
        return false;
    }

    /**
     * //
     * Label: getTitle
     * Input: Nil
     * Description: Method to get the title
     * Output: String
     * // -
     */
    @Override
    public String getTitle() {
        return getResources().getString(R.string.prompt_audit_sites);
    }


    /**
     * //
     * Label: onRefreshContent
     * Input: Nil
     * Description: Method to refresh content
     * Output: Nil
     * // -
     */
    @Override
    public void onRefreshContent() {
        ((MainActivity) getActivity()).checkAuditSites(true);
    }

    /**
     * //-
     * Broadcast receiver to reload the QMS sites once the QMS data is loaded
     * //-
     */
    private BroadcastReceiver qmsDataLoadbroadcastReceiver = new BroadcastReceiver() {

        // Because this receiver is registered only between onResume and onPause, broadcasts sent
        // while the fragment is paused are missed.
        @Override
        public void onReceive(Context context, Intent intent) {

            if ("com.ralrimex.gtacv3.ACTION_QMS_DATA_LOADED".equalsIgnoreCase(intent.getAction())) {
                loadQMSSites();
            }
        }
    };

    /**
     * //
     * Label: onResume
     * Input: Nil
     * Description: Method to perform onResume operation
     * Output: Nil
     * // -
     */
    @Override
    public void onResume() {
        // Registered here and unregistered in onPause, so each register has exactly one matching
        // unregister.
        super.onResume();
        LocalBroadcastManager.getInstance(getActivity()).
                registerReceiver(qmsDataLoadbroadcastReceiver, new IntentFilter("com.ralrimex.gtacv3.ACTION_QMS_DATA_LOADED"));
        ((MainActivity) getActivity()).checkSync(false);
    }


    /**
     * //
     * Label: onPause
     * Input: Nil
     * Description: Method to perform onPause operation
     * Output: Nil
     * // -
     */
    @Override
    public void onPause() {
        super.onPause();
        // Un register broadcaster
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(qmsDataLoadbroadcastReceiver);
    }
}
