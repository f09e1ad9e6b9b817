/*
 * Lets the user pick project sites from a paged, searchable list and hands the picks to the host
 * activity, which must implement SiteListCallback and LocationRequestCallback. Each request is
 * built from the project id, page, search text and, on the nearby tab, the device location. Every
 * successful page is filtered and appended to the shared sites list. Search edits, tab switches
 * and pull-to-refresh call clearState before reloading, which empties the list and bumps
 * loadGeneration so late responses are dropped. Scrolling to the bottom asks for the next page
 * until a short page marks everything loaded.
 */
package com.ralrimex.gtacv3.ui.qms;

import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.local.dao.QMSDao;
import com.ralrimex.gtacv3.data.local.entity.SiteEntity;
import com.ralrimex.gtacv3.data.remote.QMSService;
import com.ralrimex.gtacv3.data.remote.model.SiteListResponse;
import com.ralrimex.gtacv3.databinding.FragmentSiteSelectionBinding;
import com.ralrimex.gtacv3.translation.TranslationUtils;
import com.ralrimex.gtacv3.ui.BaseActivity;
import com.ralrimex.gtacv3.ui.BaseFragment;
import com.ralrimex.gtacv3.ui.LocationRequestCallback;
import com.ralrimex.gtacv3.ui.main.MainViewModel;
import com.ralrimex.gtacv3.utils.ConnectivityUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.collections4.CollectionUtils;

public class SiteSelectionFragment extends BaseFragment<MainViewModel, FragmentSiteSelectionBinding>
        implements SwipeRefreshLayout.OnRefreshListener,
        SearchView.OnQueryTextListener,
        SearchView.OnCloseListener,
        SitesPresenter, TabLayout.OnTabSelectedListener {

    public static final String TAG = "SiteSelectionFragment";

    public static final String ARG_ID_PROJECT = "ARG_ID_PROJECT";
    public static final String ARG_REDIRECT_TO = "ARG_REDIRECT_TO";

    @Inject
    QMSService qmsService;
    @Inject
    QMSDao qmsDao;

    /**
     * Every page loaded since the last clearState, in arrival order; this accumulated list is what
     * gets published to the binding.
     */
    private List<SiteEntity> sites = new ArrayList<>();
    private SiteListAdapter adapter;
    private String searchText;
    private int idProject;
    private int rediectTo;
    private SiteListCallback callback;
    /**
     * Main-thread handler used only to debounce reloads through siteLoader.
     */
    private Handler handler;
    private LocationRequestCallback locationRequestCallback;

    /**
     * Zero-based page index sent as pagenum; the scroll listener increments it and clearState
     * resets it to 0.
     */
    private int pageNum = 0;
    private int pageSize = 50;
    /**
     * Set once a page returns fewer than pageSize rows, which stops further page requests until
     * clearState.
     */
    private boolean allLoaded = false;
    /**
     * Bumped by clearState, so responses to requests made before the last reset are ignored.
     */
    private int loadGeneration = 0;

    /**
     * 0 is the all-sites tab, 1 the nearby tab whose queries carry latitude and longitude.
     */
    private int currentTab = 0;
    private List<String> filterColumns = Arrays.asList("site_id", "project_location_name", "rollout_region", "nominal_l2_division");

    @Override
    public Class<MainViewModel> getViewModel() {
        return MainViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity is cast to both callbacks below, so a host lacking either fails here
        // at creation rather than later during loading or selection.
        if (!(getActivity() instanceof SiteListCallback)) {
            throw new IllegalStateException("Activity must implements " + SiteListCallback.class.getSimpleName());
        }
        if (!(getActivity() instanceof LocationRequestCallback)) {
            throw new IllegalStateException("Activity must implements " + LocationRequestCallback.class.getSimpleName());
        }
        locationRequestCallback = (LocationRequestCallback) getActivity();
        handler = new Handler(Looper.getMainLooper());
        callback = (SiteListCallback) getActivity();

        // Both values come from the arguments set in newInstance; a missing key reads as 0 through
        // Bundle.getInt.
        idProject = getArguments().getInt(ARG_ID_PROJECT);
        rediectTo = getArguments().getInt(ARG_REDIRECT_TO);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        DividerItemDecoration decoration = new DividerItemDecoration(
                dataBinding.recyclerView.getContext(),
                layoutManager.getOrientation()
        );
        dataBinding.tabLayout.addOnTabSelectedListener(this);
        dataBinding.swipeRefreshView.setOnRefreshListener(this);
        dataBinding.recyclerView.addItemDecoration(decoration);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        initScrollListener();
        adapter = new SiteListAdapter(
                callback
        );

        dataBinding.recyclerView.setAdapter(adapter);

        dataBinding.search.setOnCloseListener(this);
        dataBinding.search.setOnQueryTextListener(this);

        dataBinding.setPresenter(this);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The stored selection is observed apart from the site pages, so the adapter gets its
        // selected ids whatever happens to the list.
        loadSelected();
        clearState();
        loadSites();
    }

    /**
     * Must run before any reload that replaces the list: without the generation bump, a response
     * to an older query could append rows for the wrong search or tab.
     */
    private void clearState() {
        pageNum = 0;
        allLoaded = false;
        loadGeneration++;
        this.sites.clear();
        Log.e(TAG, "clearState: " );
    }

    @Override
    public void onRefresh() {
        clearState();
        loadSites();
    }

    /**
     * Builds the request options from current state; for example the second page of a search for "
     * abc " on tab 0 gives id_project, pagenum 1, pagesize 50 and filtervalue "abc".
     */
    private Map<String, String> generateQuery() {
        Map<String, String> options = new HashMap<>();
        options.put("id_project", String.valueOf(idProject));
        options.put("pagenum", String.valueOf(pageNum));
        options.put("pagesize", String.valueOf(pageSize));
        if (!TextUtils.isEmpty(searchText)) {
            options.put("filtervalue", searchText.trim());
        }

        // Tab 1 shows nearby sites, so the current location is sent along
        if (locationRequestCallback.getNXOLocation() != null && currentTab == 1) {
            Location location = locationRequestCallback.getNXOLocation();
            options.put("latitude", String.valueOf(location.getLatitude()));
            options.put("longitude", String.valueOf(location.getLongitude()));
        }
        Log.e(TAG, "generateQuery: " + options);
        return options;
    }

    /**
     * Kept as one Runnable instance so removeCallbacks in delayLoad can cancel a load that is
     * still pending.
     */
    private Runnable siteLoader = () -> loadSites();

    /**
     * Debounces reloads: each call cancels the pending load and schedules a new one 1000 ms later,
     * so three quick keystrokes give one request. The spinner turns on at once, which also keeps
     * the scroll listener from paging in the meantime.
     */
    private void delayLoad() {
        Log.e(TAG, "delayLoad: " );
        dataBinding.swipeRefreshView.setRefreshing(true);
        handler.removeCallbacks(siteLoader);
        handler.postDelayed(siteLoader, 1000);
    }

    private void loadSites() {
        dataBinding.swipeRefreshView.setRefreshing(true);
        // Captured so the observer can tell whether clearState ran after this request was made.
        final int generation = loadGeneration;
        viewModel.loadSites(generateQuery()).observe(this, resource -> {
            if (generation != loadGeneration) {
                return;
            }
            dataBinding.swipeRefreshView.setRefreshing(resource.status == Status.LOADING);
            if (resource.status == Status.SUCCESS && resource.data != null && resource.data.getSites() != null) {
                // A short page ends paging, e.g. 30 rows with pageSize 50 sets allLoaded; a full
                // page of 50 leaves it open.
                if (resource.data.getSites().size() < pageSize) {
                    allLoaded = true;
                }
                filterSites(resource.data.getSites());
            }
        });
    }

    private void loadSelected() {
        // Collects getIdProjectLocation from each stored QMS site and gives the ids to the adapter
        // as its selection; loading or null emissions are skipped so the selection is left as it
        // was.
        viewModel.getQMSSites().observe(this, resource -> {
            if (resource.status == Status.LOADING || resource.data == null) {
                return;
            }
            List<Long> selectedSiteId = new ArrayList<>();
            selectedSiteId.addAll(CollectionUtils.collect(resource.data, site -> site.getIdProjectLocation()));
            adapter.setSelectedList(selectedSiteId);
        });
    }

    private void filterSites(List<SiteEntity> rawSites) {
        // An empty or null page appends nothing but still republishes the accumulated list.
        if (rawSites == null || rawSites.size() <= 0) {
            dataBinding.setResource(Resource.success(sites));
            return;
        }
        // Works on a copy because CollectionUtils.filter removes items in place, so the page
        // inside the resource keeps its rows.
        List<SiteEntity> filteredSites = new ArrayList<>();
        filteredSites.addAll(rawSites);
        // For redirect target 1 only active candidates are kept
        CollectionUtils.filter(filteredSites, site -> (rediectTo != 1 || site.getIsActiveCandidate() != 0));
        // Distance display is turned on under the same condition in which generateQuery sent
        // coordinates: nearby tab active and a location present.
        if (currentTab == 1 && locationRequestCallback.getNXOLocation() != null) {
            for (SiteEntity entity : filteredSites) {
                entity.setDistanceEnabled(true);
            }
        }
        sites.addAll(filteredSites);
        dataBinding.setResource(Resource.success(sites));
    }

    @Override
    public boolean onClose() {
        Log.e(TAG, "onClose: ");
        // With no search active, closing only turns null into ""; a reload happens only when there
        // was search text to drop. Returning false lets SearchView carry out its default close.
        if (TextUtils.isEmpty(searchText)) {
            searchText = "";
        } else {
            searchText = "";
            clearState();
            delayLoad();
        }
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        Log.e(TAG, "onQueryTextSubmit: ");
        // equalsIgnoreCase means a case-only change, e.g. "Abc" to "abc", does not reload; since
        // searchText starts null, the first submission always differs.
        if (!query.equalsIgnoreCase(searchText)) {
            searchText = query;
            clearState();
            delayLoad();
        }
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        Log.e(TAG, "onQueryTextChange: ");
        // Each differing keystroke restarts the 1000 ms delay in delayLoad, so only the text
        // present after a pause is queried.
        if (!newText.equalsIgnoreCase(searchText)) {
            searchText = newText;
            clearState();
            delayLoad();
        }
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_site_selection;
    }

    @Override
    public void onNextClicked(View view) {
        // The host is called only with a non-empty selection, and it receives the selected ids
        // together with rediectTo.
        if (adapter.getSelectedList().size() <= 0) {
            ((BaseActivity) getActivity()).showMessage("Sorry no site selected");
        } else {
            callback.onSiteSelected(adapter.getSelectedList(), rediectTo);
        }
    }

    @Override
    public String getTitle() {
        return getResources().getString(R.string.prompt_sites);
    }

    /**
     * onCreate reads both values from the arguments set here.
     */
    public static SiteSelectionFragment newInstance(int idProject, int redirectTo) {
        SiteSelectionFragment fragment = new SiteSelectionFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ID_PROJECT, idProject);
        args.putInt(ARG_REDIRECT_TO, redirectTo);
        fragment.setArguments(args);
        return fragment;
    }

    private void initScrollListener() {
        dataBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Pages when the last row is fully visible and no request is in flight. The
                // refreshing check stops repeated scroll events from asking for the same page
                // twice, since loadSites turns refreshing on before it asks.
                if (!dataBinding.swipeRefreshView.isRefreshing()
                        && layoutManager != null
                        && layoutManager.findLastCompletelyVisibleItemPosition() == adapter.getItemCount() - 1
                ) {
                    if (!allLoaded) {
                        Log.e(TAG, "load more");
                        pageNum++;
                        loadSites();
                    } else {
                        Log.e(TAG, "onScrolled: all loaded total: " + sites.size());
                    }
                }
            }
        });
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        Log.e(TAG, "onTabSelected: " );
        // Selecting tab 0 while currentTab is already 0 does nothing, so the fallback selects of
        // tab 0 below do not reload the list.
        if (tab.getPosition() == 0) {
            if (currentTab != 0) {
                currentTab = 0;
                clearState();
                loadSites();
            }
        } else {
            // The nearby tab needs connectivity and a location. currentTab becomes 1 only once a
            // location is known, so a failure leaves the current list in place and moves the tabs
            // back to 0.
            if (ConnectivityUtils.isOnline(getContext().getApplicationContext())) {
                if (locationRequestCallback.getNXOLocation() == null) {
                    locationRequestCallback.requestForLocation();
                    // Success reloads through delayLoad, while a null location and an error
                    // message both end in failedLocationRetrieve.
                    locationRequestCallback.retrieveLastLocation(location -> {
                        if (location != null) {
                            currentTab = 1;
                            clearState();
                            delayLoad();
                        } else {
                            failedLocationRetrieve();
                        }
                    }, errorMessage -> {
                        failedLocationRetrieve();
                    });
                } else {
                    currentTab = 1;
                    clearState();
                    delayLoad();
                }
            } else {
                Toast.makeText(getContext(), TranslationUtils.translate("Can not show nearby sites in offline mode, please connect to internet"), Toast.LENGTH_SHORT).show();
                dataBinding.tabLayout.getTabAt(0).select();
            }
        }
    }

    /**
     * Selecting tab 0 goes back through onTabSelected, which reloads nothing as long as currentTab
     * is still 0.
     */
    private void failedLocationRetrieve() {
        Toast.makeText(getContext(), TranslationUtils.translate("Failed to retrieve location, please enable GPS and try again"), Toast.LENGTH_SHORT).show();
        dataBinding.tabLayout.getTabAt(0).select();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        Log.e(TAG, "onTabUnselected: " );
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        Log.e(TAG, "onTabReselected: " );
    }
}
