/*
 * Shows the sites returned by the main view model's QMS site query as a list, with pull-to-refresh
 * and a search box that narrows the list in place. loadSites fills the sites field from the query.
 * Every change of the search text goes through filterSites, which rebuilds the shown list from
 * sites and searchText and hands it to the layout binding as a successful Resource. A tapped row
 * reaches onSiteSelected through the adapter callback, which stores the chosen site in the
 * Ralrimex singleton and then opens AssetScanActivity.
 */
package com.ralrimex.gtacv3.ui.asset;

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

import com.ralrimex.gtacv3.Ralrimex;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.local.entity.SiteEntity;
import com.ralrimex.gtacv3.data.remote.QMSService;
import com.ralrimex.gtacv3.databinding.FragmentAssetBinding;
import com.ralrimex.gtacv3.ui.BaseActivity;
import com.ralrimex.gtacv3.ui.BaseFragment;
import com.ralrimex.gtacv3.ui.assetone.AssetScanActivity;
import com.ralrimex.gtacv3.ui.main.MainViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.collections4.CollectionUtils;

public class AssetFragment extends BaseFragment<MainViewModel, FragmentAssetBinding>  implements SwipeRefreshLayout.OnRefreshListener,
        SearchView.OnQueryTextListener,
        SearchView.OnCloseListener,
        AssetSiteListCallback {

    public static final String TAG = "AssetFragment";
    /**
     * Bundle key for the project id; newInstance writes it and onCreate reads it back.
     */
    public static final String ARG_ID_PROJECT = "ARG_ID_PROJECT";

    @Inject
    QMSService qmsService;

    private AssetSitesListAdapter adapter;
    private int idProject;
    /**
     * Last list delivered by the site query, kept unfiltered so each new search starts from the
     * full set; null until the first emission or whenever the resource carries no data.
     */
    private List<SiteEntity> sites;
    private String searchText;

    public AssetFragment() {
        // Required empty public constructor
    }

    public static AssetFragment newInstance(int idProject) {
        AssetFragment fragment = new AssetFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ID_PROJECT, idProject);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Override for set view model
     */
    @Override
    public Class<MainViewModel> getViewModel() {
        return MainViewModel.class;
    }

    @Override
    public String getTitle() {
        return getResources().getString(R.string.prompt_select_site);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // getArguments returns null when no Bundle was set, so the fragment must be created
        // through newInstance or given arguments; getInt yields 0 if the key is absent.
        this.idProject = getArguments().getInt(ARG_ID_PROJECT);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                dataBinding.recyclerView.getContext(),
                linearLayoutManager.getOrientation());


        dataBinding.swipeRefreshView.setOnRefreshListener(this);
        dataBinding.recyclerView.addItemDecoration(dividerItemDecoration);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The fragment is passed as the AssetSiteListCallback, so row taps come back to
        // onSiteSelected.
        adapter = new AssetSitesListAdapter(this);
        dataBinding.recyclerView.setAdapter(adapter);

        dataBinding.search.setOnCloseListener(this);
        dataBinding.search.setOnQueryTextListener(this);

        return dataBinding.getRoot();
    }


    /**
     * Turns the refresh spinner on and subscribes to the site query. Each emission replaces sites
     * and reapplies the current search, so the list also updates with data delivered while still
     * loading. The spinner goes off once a non-LOADING status arrives, whether success or error.
     */
    private void loadSites() {
        dataBinding.swipeRefreshView.setRefreshing(true);

        viewModel.getQMSSites().observe(this, resource -> {
            if (resource.status != Status.LOADING) {
                dataBinding.swipeRefreshView.setRefreshing(false);
            }
            sites = resource.data;

            filterSites();
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Sites are first loaded here, which the fragment lifecycle runs after onCreateView has
        // built the views that loadSites touches.
        loadSites();
    }

    @Override
    public void onRefresh() {
        loadSites();

    }

    /**
     * Get the resource
     */
    @Override
    public int getLayoutRes() {
        return R.layout.fragment_asset;
    }

    private void filterSites() {

        // With no data or no search text, the full list, possibly null, is shown unchanged.
        if (sites == null || TextUtils.isEmpty(searchText)) {
            dataBinding.setResource(Resource.success(sites));
        } else {

            // CollectionUtils.filter removes non-matching elements from the collection it
            // receives, so a copy is filtered and sites stays whole for the next query.
            List<SiteEntity> siteEntities = new ArrayList<>();
            siteEntities.addAll(sites);
            // A site matches when its location name, division or region contains the text,
            // ignoring case. For example, searchText "nor" keeps a site whose region is "North". A
            // site with all three fields null or empty is dropped, because those fields become ""
            // first.
            CollectionUtils.filter(siteEntities, object -> {
                String projectLocationName = object.getProjectLocationName();
                String nominalL2Division = object.getNominalL2Division();
                String rolloutRegion = object.getRolloutRegion();

                projectLocationName = TextUtils.isEmpty(projectLocationName) ? "" : projectLocationName;
                nominalL2Division = TextUtils.isEmpty(nominalL2Division) ? "" : nominalL2Division;
                rolloutRegion = TextUtils.isEmpty(rolloutRegion) ? "" : rolloutRegion;

                String lowerSearchText = searchText.toLowerCase();

                return projectLocationName.toLowerCase().contains(lowerSearchText) ||
                        nominalL2Division.toLowerCase().contains(lowerSearchText) ||
                        rolloutRegion.toLowerCase().contains(lowerSearchText);
            });

            dataBinding.setResource(Resource.success(siteEntities));
        }
    }

    @Override
    public boolean onClose() {
        // Clearing the text restores the full list; returning false lets SearchView carry out its
        // default close behaviour.
        searchText = "";
        filterSites();

        return false;
    }

    /**
     * Submitting reapplies the filter that onQueryTextChange already ran for the same text;
     * returning false leaves the default submit handling to SearchView.
     */
    @Override
    public boolean onQueryTextSubmit(String newText) {
        searchText = newText;

        filterSites();

        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        searchText = newText;

        filterSites();
        return false;
    }

    /**
     * Requires the host activity to be a BaseActivity. The site is stored in the Ralrimex
     * singleton before navigating so that later screens can read it, as AssetListFragment does
     * through getSelectedAssetSite.
     */
    @Override
    public void onSiteSelected(SiteEntity siteEntity) {
        Ralrimex.getInstance().setSelectedAssetSite(siteEntity);
        ((BaseActivity)getActivity()).navigateToActivity(AssetScanActivity.newIntent(getActivity()), true);
    }
}
