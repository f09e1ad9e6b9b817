/*
 * Shows the details of one site and filters them as the user types. onCreate sets the title from
 * the site id and wires the list, pull to refresh and search, then load reads the details by
 * project location id into siteDetails. filter rebuilds the shown list from siteDetails and
 * searchText whenever either changes, so a reload keeps the current search and a new search needs
 * no reload.
 */
package com.ralrimex.gtacv3.ui.sitedetails;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.SearchView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.FormRepository;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.local.entity.SiteDetail;
import com.ralrimex.gtacv3.databinding.ActivitySiteDetailsBinding;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The stored details of one site, searchable by label and value.
 */
public class SiteDetailActivity extends BaseProtectedActivity<ActivitySiteDetailsBinding>
        implements SwipeRefreshLayout.OnRefreshListener, SearchView.OnQueryTextListener {

    public static final String TAG = "SiteDetailActivity";
    private static final String EXTRA_SITE_ID = "EXTRA_SITE_ID";
    private static final String EXTRA_ID_PROJECT_LOCATION = "EXTRA_ID_PROJECT_LOCATION";

    @Inject
    FormRepository formRepository;

    /**
     * Last successfully loaded details, unfiltered; null until the first success.
     */
    private List<SiteDetail> siteDetails;
    /**
     * Current search text; null or empty shows every detail.
     */
    private String searchText;

    public static Intent newIntent(Context context, String siteId, long idProjectLocation) {
        Intent intent = new Intent(context, SiteDetailActivity.class);
        intent.putExtra(EXTRA_SITE_ID, siteId);
        intent.putExtra(EXTRA_ID_PROJECT_LOCATION, idProjectLocation);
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
        getSupportActionBar().setTitle(getIntent().getStringExtra(EXTRA_SITE_ID));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        dataBinding.recyclerView.setLayoutManager(layoutManager);
        dataBinding.recyclerView.addItemDecoration(new DividerItemDecoration(this, layoutManager.getOrientation()));
        dataBinding.recyclerView.setAdapter(new SiteDetailListAdapter());
        dataBinding.swipeRefreshView.setOnRefreshListener(this);
        dataBinding.search.setOnQueryTextListener(this);
        load();
    }

    /**
     * A missing project location id reads as 0. Only a success replaces siteDetails; loading and
     * error states only drive the spinner and leave the shown list as it was.
     */
    private void load() {
        formRepository.getSiteDetail(getIntent().getLongExtra(EXTRA_ID_PROJECT_LOCATION, 0)).observe(this, resource -> {
            dataBinding.swipeRefreshView.setRefreshing(resource.status == Status.LOADING);
            if (resource.status == Status.SUCCESS) {
                siteDetails = resource.data;
                filter();
            }
        });
    }

    /**
     * Before the first load, or when no data came, an empty list is bound. A detail is kept when
     * its label or display value contains the search text ignoring case, so "pump" keeps a detail
     * labelled "Main Pump".
     */
    private void filter() {
        List<SiteDetail> filtered = new ArrayList<>();
        if (siteDetails != null) {
            for (SiteDetail detail : siteDetails) {
                if (TextUtils.isEmpty(searchText) || contains(detail.getLabel()) || contains(detail.getDisplayValue())) {
                    filtered.add(detail);
                }
            }
        }
        dataBinding.setResource(Resource.success(filtered));
    }

    /**
     * Called only when searchText is not empty, since filter tests that first; a null label or
     * value never matches.
     */
    private boolean contains(String text) {
        return text != null && text.toLowerCase().contains(searchText.toLowerCase());
    }

    @Override
    public void onRefresh() {
        load();
    }

    /**
     * Submitting and each text change both refilter at once and report the event as handled.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        searchText = query;
        filter();
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        searchText = newText;
        filter();
        return true;
    }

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
        return R.layout.activity_site_details;
    }
}
