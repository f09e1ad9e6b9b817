/*
 * Reads the incident id and optional title from the intent and titles the toolbar at once. It then
 * puts the id on an activity-scoped view model before attaching a two-page pager, so pages that
 * read that view model from the activity find the id set. The pages are built by position, and
 * their labels are translated.
 */
package com.ralrimex.gtacv3.ui.incident.details;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.databinding.ActivityIncidentDetailsBinding;
import com.ralrimex.gtacv3.translation.TranslationUtils;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity;

import javax.inject.Inject;

/**
 * One incident in two tabs: its info (fields, departments, teams) and its documentation folders.
 */
public class IncidentDetailsActivity extends BaseProtectedActivity<ActivityIncidentDetailsBinding> {

    private static final String TAG = "IncidentDetailsActivity";

    /**
     * Public keys, read only in onCreate; newIntent fills both.
     */
    public static final String EXTRA_ID_INCIDENT = "EXTRA_ID_INCIDENT";
    public static final String EXTRA_TITLE = "EXTRA_TITLE";

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    IncidentDetailViewModel viewModel;

    public static Intent newIntent(Context context, int idIncident, String title) {
        Intent intent = new Intent(context, IncidentDetailsActivity.class);
        intent.putExtra(EXTRA_ID_INCIDENT, idIncident);
        intent.putExtra(EXTRA_TITLE, title);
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
        // A missing id extra yields 0.
        int idIncident = getIntent().getIntExtra(EXTRA_ID_INCIDENT, 0);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // Titles without waiting for data: id 12 with title Gas leak gives "#12 Gas leak", and a
        // null title gives "#12".
        getSupportActionBar().setTitle("#" + idIncident + (title == null ? "" : " " + title));

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(IncidentDetailViewModel.class);
        // Set before the pager attaches, so pages created by it find the id.
        viewModel.setIdIncident(idIncident);

        dataBinding.mViewPager.setAdapter(new IncidentPagerAdapter(getSupportFragmentManager()));
        dataBinding.tabLayout.setupWithViewPager(dataBinding.mViewPager);
    }

    private class IncidentPagerAdapter extends FragmentPagerAdapter {

        IncidentPagerAdapter(FragmentManager fm) {
            // The one-argument constructor keeps the default pager behavior, unlike the ticket
            // screen's resume-only-current mode.
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Position 0 is the info page; every other position gets the documentation page.
            return position == 0 ? IncidentInfoFragment.newInstance() : IncidentDocumentationFragment.newInstance();
        }

        @Override
        public int getCount() {
            // Must stay in step with getItem and getPageTitle, which only tell position 0 apart
            // from the rest.
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return TranslationUtils.translate(getResources().getString(position == 0 ? R.string.incidents_info : R.string.incidents_documentation));
        }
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
        return R.layout.activity_incident_details;
    }
}
