/*
 * Builds a two-tab pager over one directions request. onCreate fetches the route for the origin
 * and destination extras through DirectionViewModel and mirrors each resource status onto the
 * layout. On success it hands the response to the view model, which the route and instruction tabs
 * read from. Errors only show a message, and the tabs then stay empty.
 */
package com.ralrimex.gtacv3.ui.map;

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
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.databinding.ActivityDirectionBinding;
import com.ralrimex.gtacv3.translation.TranslationUtils;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity;

import javax.inject.Inject;

/**
 * Directions between two points ("lat,lng"), shown as a route on the map and as a list of
 * instructions.
 */
public class DirectionActivity extends BaseProtectedActivity<ActivityDirectionBinding> {

    public static final String TAG = "DirectionActivity";
    /**
     * Extra keys read back in onCreate; both strings go unchanged to the view model.
     */
    private static final String EXTRA_ORIGIN = "EXTRA_ORIGIN";
    private static final String EXTRA_DESTINATION = "EXTRA_DESTINATION";

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    DirectionViewModel viewModel;

    public static Intent newIntent(Context context, String origin, String destination) {
        Intent intent = new Intent(context, DirectionActivity.class);
        intent.putExtra(EXTRA_ORIGIN, origin);
        intent.putExtra(EXTRA_DESTINATION, destination);
        return intent;
    }

    @Override
    protected String getClassTag() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DirectionViewModel.class);
        setupActionBar(dataBinding.toolbar, true);
        getSupportActionBar().setTitle(TranslationUtils.translate(getString(R.string.ticket_directions)));
        dataBinding.viewPager.setAdapter(new DirectionPagerAdapter(getSupportFragmentManager()));
        dataBinding.tabLayout.setupWithViewPager(dataBinding.viewPager);
        // Each emission sets the status first. For SUCCESS with null data only the status changes,
        // and the tabs receive nothing.
        viewModel.getDirection(getIntent().getStringExtra(EXTRA_ORIGIN), getIntent().getStringExtra(EXTRA_DESTINATION)).observe(this, resource -> {
            dataBinding.setStatus(resource.status);
            if (resource.status == Status.SUCCESS && resource.data != null) {
                // InstructionFragment only observes this value and never calls getDirection, so
                // this call is how it gets data.
                viewModel.setDirectionResponse(resource.data);
            } else if (resource.status == Status.ERROR) {
                showMessage(resource.message);
            }
        });
    }

    private class DirectionPagerAdapter extends FragmentPagerAdapter {

        DirectionPagerAdapter(FragmentManager fm) {
            // With this behaviour only the visible tab is resumed; the other is held at most at
            // started.
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Position 0 is the route tab. Any other position gives instructions, which with a
            // getCount of 2 is only position 1.
            return position == 0 ? RouteFragment.newInstance() : InstructionFragment.newInstance();
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles follow the same 0-or-other split and go through TranslationUtils, like the
            // toolbar title.
            return TranslationUtils.translate(getString(position == 0 ? R.string.ticket_route : R.string.ticket_instructions));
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
        return R.layout.activity_direction;
    }
}
