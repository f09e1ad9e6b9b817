/*
 * Lets the user pick one site from the locally stored sites, filtered in memory by the search text
 * and, on the nearby tab, sorted by distance from the app's last location. The DAO's site list is
 * observed from onCreate, and every emission, keystroke, tab change or refresh reruns applyFilter,
 * which rebuilds sites from allSites using query and currentTab and hands the result to the
 * binding. A row tap, or a name returned by the add-new screen opened for result, ends this screen
 * through returnItem; the details button starts a fetch service for that site and opens its detail
 * screen.
 */
package com.ralrimex.gtacv3.ui.common.select.sites;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.SearchView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.Ralrimex;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.data.local.dao.QMSDao;
import com.ralrimex.gtacv3.data.local.entity.SiteEntity;
import com.ralrimex.gtacv3.databinding.ActivitySiteSelectionBinding;
import com.ralrimex.gtacv3.services.form.FetchSiteDetailsIntentService;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.translation.TranslationUtils;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity;
import com.ralrimex.gtacv3.ui.common.select.AddNewSelectionItemActivity;
import com.ralrimex.gtacv3.ui.common.select.SelectableItem;
import com.ralrimex.gtacv3.ui.sitedetails.SiteDetailActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Single choice among the project's stored sites, searchable by site id and name. The second tab
 * orders them by distance from the last known location. A project location returns the site's id
 * as value, a site list field its site id; Add New returns the typed name.
 */
public class SiteSelectionActivity extends BaseProtectedActivity<ActivitySiteSelectionBinding> implements SiteSelectionListCallback,
        SiteSelectionActivityCallback, SearchView.OnQueryTextListener, SearchView.OnCloseListener, SwipeRefreshLayout.OnRefreshListener,
        TabLayout.OnTabSelectedListener {

    public static final String TAG = SiteSelectionActivity.class.getSimpleName();
    private static final String NXO_EXTRA_TITLE = "NXO_EXTRA_TITLE";
    public static final String NXO_EXTRA_VALUE = "NXO_EXTRA_VALUE";
    public static final String NXO_EXTRA_ENABLE_ADD_NEW = "NXO_EXTRA_ENABLE_ADD_NEW";
    public static final String NXO_EXTRA_ENABLE_ITEM_DETAILS = "NXO_EXTRA_ENABLE_ITEM_DETAILS";
    public static final String NXO_EXTRA_IS_PROJECT_LOCATION = "NXO_EXTRA_IS_PROJECT_LOCATION";
    /**
     * Request code that marks the add-new answer in onActivityResult.
     */
    private static final int REQUEST_ADD_NEW = 208;

    @Inject
    QMSDao qmsDao;

    private List<SiteEntity> allSites = new ArrayList<>();
    private List<SiteEntity> sites = new ArrayList<>();
    private String query = "";
    /**
     * Tab position: 0 for all sites, 1 for nearby, matching the order the tabs are added in
     * onCreate.
     */
    private int currentTab = 0;
    /**
     * Only the value 1 makes a pick return the project location form; 0 or any other value gives
     * the site list form.
     */
    private int isProjectLocation = 0;

    public static Intent newIntent(Context context, String title, boolean enableAddNew, boolean enableItemDetails,
                                   int isProjectLocation) {
        Intent intent = new Intent(context, SiteSelectionActivity.class);
        intent.putExtra(NXO_EXTRA_TITLE, title);
        intent.putExtra(NXO_EXTRA_ENABLE_ADD_NEW, enableAddNew);
        intent.putExtra(NXO_EXTRA_ENABLE_ITEM_DETAILS, enableItemDetails);
        intent.putExtra(NXO_EXTRA_IS_PROJECT_LOCATION, isProjectLocation);
        return intent;
    }

    @Override
    protected String getClassTag() {
        return TAG;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_site_selection;
    }

    @Override
    protected Activity getActivityContext() {
        return this;
    }

    @Override
    public View getContainer() {
        return dataBinding.container;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(dataBinding.toolbar, true);
        boolean enableNewItem = getIntent().getBooleanExtra(NXO_EXTRA_ENABLE_ADD_NEW, false);
        boolean enableItemDetails = getIntent().getBooleanExtra(NXO_EXTRA_ENABLE_ITEM_DETAILS, false);
        isProjectLocation = getIntent().getIntExtra(NXO_EXTRA_IS_PROJECT_LOCATION, 0);
        String title = getIntent().getStringExtra(NXO_EXTRA_TITLE);
        getSupportActionBar().setTitle(TextUtils.isEmpty(title) ? "SELECT" : title);

        // The layout calls onClickAddNew through this callback.
        dataBinding.setCallback(this);
        dataBinding.setEnableNewItem(enableNewItem);

        LinearLayoutManager manager = new LinearLayoutManager(getActivityContext());
        dataBinding.recyclerView.addItemDecoration(new DividerItemDecoration(dataBinding.recyclerView.getContext(),
                manager.getOrientation()));
        dataBinding.recyclerView.setLayoutManager(manager);
        dataBinding.recyclerView.setAdapter(new SiteSelectionListAdapter(this, enableItemDetails));
        dataBinding.search.setOnQueryTextListener(this);
        dataBinding.search.setOnCloseListener(this);
        dataBinding.swipeRefreshView.setOnRefreshListener(this);
        dataBinding.tabLayout.addTab(dataBinding.tabLayout.newTab().setText(TranslationUtils.translate(
                getResources().getString(R.string.tab_all_sites))));
        dataBinding.tabLayout.addTab(dataBinding.tabLayout.newTab().setText(TranslationUtils.translate(
                getResources().getString(R.string.tab_nearby_sites))));
        // Added after both tabs, so the automatic selection of the first tab makes no call and
        // currentTab keeps its start value 0.
        dataBinding.tabLayout.addOnTabSelectedListener(this);

        // Every emission of the stored sites replaces allSites and reruns the filter with the
        // current query and tab; null becomes an empty list.
        qmsDao.getSites().observe(this, siteEntities -> {
            allSites = siteEntities == null ? new ArrayList<>() : siteEntities;
            applyFilter();
        });
    }

    /**
     * Keeps the sites whose id or name contains the query, ignoring case; on the nearby tab they
     * carry their distance and come nearest first.
     */
    private void applyFilter() {
        // A new list each run, so the list handed to the binding last time is not changed in
        // place.
        sites = new ArrayList<>();
        for (SiteEntity site : allSites) {
            // Matches against the site's toString() text, lowercased on both sides; a null or
            // empty query keeps every site. Example: query Nor keeps a site whose text contains
            // north.
            if (TextUtils.isEmpty(query) || site.toString().toLowerCase().contains(query.toLowerCase())) {
                sites.add(site);
            }
        }
        // Read on every run, so a refresh or a tab change picks up a newer location.
        Location location = Ralrimex.getInstance().getLocation();
        // With no known location the nearby tab shows the filtered list unsorted and without
        // distances.
        boolean nearby = currentTab == 1 && location != null;
        float[] results = new float[1];
        for (SiteEntity site : sites) {
            // Set on every kept site, so going back to the first tab turns distances off again;
            // these are the DAO's own entity objects being changed.
            site.setDistanceEnabled(nearby);
            if (nearby) {
                Location.distanceBetween(location.getLatitude(), location.getLongitude(), site.getLatitude(),
                        site.getLongitude(), results);
                // Meters become kilometers with two decimals in the French locale, so a comma
                // separates them: 1234.5 m becomes 1,23.
                site.setDistance(String.format(Locale.FRANCE, "%.2f", results[0] / 1000f));
            }
        }
        if (nearby) {
            // Compares fresh distances in meters from distanceOf, since the stored distance is
            // formatted text; nearest comes first.
            Collections.sort(sites, (o1, o2) -> Float.compare(distanceOf(location, o1), distanceOf(location, o2)));
        }
        dataBinding.setResource(Resource.success(sites));
    }

    /**
     * Straight-line distance in meters from the location to the site, as given by
     * Location.distanceBetween.
     */
    private float distanceOf(Location location, SiteEntity site) {
        float[] results = new float[1];
        Location.distanceBetween(location.getLatitude(), location.getLongitude(), site.getLatitude(), site.getLongitude(),
                results);
        return results[0];
    }

    @Override
    public void onSelectSite(SiteEntity site) {
        SelectableItem item = isProjectLocation == 1 ? site.toProjectLocation() : site.toSiteSelectable();
        returnItem(item);
    }

    /**
     * Shared by a row pick and an add-new answer; the caller receives item.toString() under
     * NXO_EXTRA_VALUE.
     */
    private void returnItem(SelectableItem item) {
        Intent data = new Intent();
        data.putExtra(NXO_EXTRA_VALUE, item.toString());
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onClickSiteDetails(SiteEntity site) {
        List<Long> ids = new ArrayList<>();
        ids.add(site.getIdProjectLocation());
        // Starts the fetch for this one site, keyed by the session project's id and the site's
        // project location id, before the detail screen opens.
        FetchSiteDetailsIntentService.start(getActivityContext(), SessionManager.getInstance().getProject().getIdProject(), ids);
        navigateToActivity(SiteDetailActivity.newIntent(getActivityContext(), site.toString(), site.getIdProjectLocation()), true);
    }

    @Override
    public void onClickAddNew() {
        startActivityForResult(AddNewSelectionItemActivity.newIntent(getActivityContext(), "Add New"), REQUEST_ADD_NEW);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK answer carrying data counts; a cancel leaves this screen open.
        if (requestCode == REQUEST_ADD_NEW && resultCode == Activity.RESULT_OK && data != null) {
            String value = data.getStringExtra(AddNewSelectionItemActivity.NXO_EXTRA_VALUE);
            if (!TextUtils.isEmpty(value)) {
                // An empty value is ignored; otherwise the typed text fills both fields of the
                // returned item.
                returnItem(new SelectableItem(value, value));
            }
        }
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Filtering is local, so each keystroke reruns applyFilter directly without any request.
        this.query = query;
        applyFilter();
        return true;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        this.query = query;
        applyFilter();
        return true;
    }

    @Override
    public boolean onClose() {
        this.query = "";
        applyFilter();
        return true;
    }

    @Override
    public void onRefresh() {
        // Nothing is reloaded from the DAO; the filter reruns, which recomputes distances from the
        // latest location, and the spinner stops at once.
        applyFilter();
        dataBinding.swipeRefreshView.setRefreshing(false);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        currentTab = tab.getPosition();
        // Warns when the nearby tab is chosen with no location, but still filters so the list
        // matches the tab.
        if (currentTab == 1 && Ralrimex.getInstance().getLocation() == null) {
            showMessage(TranslationUtils.translate(getResources().getString(R.string.location_unknown)));
        }
        applyFilter();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
