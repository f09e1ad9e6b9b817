/*
 * Opens one ticket by id and puts the id on an activity-scoped view model. It titles the toolbar
 * from the observed ticket and starts background fetches of the ticket's user data, workflow and
 * comments. A pager adapter builds the eight tabs by index, and a page listener keeps the
 * speed-dial menu and the as-built add button in step with the selected tab. The speed dial's open
 * state lives in one flag that every menu action resets before navigating, and back closes an open
 * menu before leaving the screen.
 */
package com.ralrimex.gtacv3.ui.details;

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
import androidx.viewpager.widget.ViewPager;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.databinding.ActivityTicketDetailsBinding;
import com.ralrimex.gtacv3.services.FetchTicketCommentsService;
import com.ralrimex.gtacv3.services.FetchTicketDetailService;
import com.ralrimex.gtacv3.services.FetchWorkflowService;
import com.ralrimex.gtacv3.translation.TranslationUtils;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity;
import com.ralrimex.gtacv3.ui.alert.AlertFragment;
import com.ralrimex.gtacv3.ui.chat.ChatFragment;
import com.ralrimex.gtacv3.ui.departments.DepartmentsActivity;
import com.ralrimex.gtacv3.ui.methane.MethaneFragment;
import com.ralrimex.gtacv3.ui.stream.LiveStreamActivity;
import com.ralrimex.gtacv3.ui.teams.TeamsActivity;
import com.ralrimex.gtacv3.ui.ticketasbuilt.TicketAsbuiltFragment;
import com.ralrimex.gtacv3.ui.ticketsitedocs.TicketSiteDocFragment;
import com.ralrimex.gtacv3.ui.workflow.WorkflowFragment;

import javax.inject.Inject;

/**
 * A ticket's details in tabs (info, workflow, map, alerts, methane, site documents, as-built,
 * chat) sharing one DetailViewModel, with a speed dial for teams, departments and live stream.
 */
public class TicketDetailsActivity extends BaseProtectedActivity<ActivityTicketDetailsBinding> implements TicketDetailActivityPresenter {

    public static final String TAG = "TicketDetailsActivity";
    /**
     * Intent key for the ticket id; only newIntent writes it and only onCreate reads it.
     */
    private static final String EXTRA_ID_TICKET = "EXTRA_ID_TICKET";
    /**
     * Pager index of the as-built tab; it has to match case 6 in getItem and the seventh entry of
     * titles, or the add button appears over the wrong tab.
     */
    private static final int TAB_ASBUILT = 6;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Taken from the activity-scoped provider in onCreate, so it outlives configuration changes
     * and is the one instance keyed to this activity.
     */
    DetailViewModel viewModel;

    /**
     * Kept so onAddAsbuiltPhoto can reach the as-built fragment the adapter has tracked.
     */
    private TicketDetailPagerAdapter pagerAdapter;
    /**
     * The only record of whether the speed dial is open; updateFabMenu renders every menu view
     * from it.
     */
    private boolean isFabMenuOpen = false;

    /**
     * Builds the only intent form this screen reads; the id travels as an int extra.
     */
    public static Intent newIntent(Context context, int idTicket) {
        Intent intent = new Intent(context, TicketDetailsActivity.class);
        intent.putExtra(EXTRA_ID_TICKET, idTicket);
        return intent;
    }

    @Override
    protected String getClassTag() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra yields ticket id 0.
        int idTicket = getIntent().getIntExtra(EXTRA_ID_TICKET, 0);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DetailViewModel.class);
        // The id is stored before the pager is attached below, so any tab that reads it from the
        // shared view model finds it set.
        viewModel.setIdTicket(idTicket);
        setupActionBar(dataBinding.toolbar, true);
        // Placeholder title shown until the ticket arrives.
        getSupportActionBar().setTitle(TranslationUtils.translate(getString(R.string.ticket_details)));
        // Each emission with data retitles the toolbar, e.g. ticket 42 with subject Leak becomes
        // "#42 Leak"; emissions without data leave the last title in place.
        viewModel.getTicket(idTicket).observe(this, resource -> {
            if (resource.data != null) {
                getSupportActionBar().setTitle("#" + resource.data.getIdTicket() + " " + resource.data.getTicketSubject());
            }
        });
        // Gives the layout this activity as its presenter, so click handlers bound in the layout
        // can call the methods below.
        dataBinding.setPresenter(this);
        pagerAdapter = new TicketDetailPagerAdapter(getSupportFragmentManager());
        dataBinding.mViewPager.setAdapter(pagerAdapter);
        // Keeps one page on each side of the current one alive; pages further away have their
        // views torn down.
        dataBinding.mViewPager.setOffscreenPageLimit(1);
        // The tab strip takes its labels from getPageTitle and follows page swipes in both
        // directions.
        dataBinding.tabLayout.setupWithViewPager(dataBinding.mViewPager);
        dataBinding.mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Any page change closes an open speed dial so it never stays open over another
                // tab.
                closeFabMenu();
                // The as-built tab swaps the speed dial for its add-photo button.
                dataBinding.setHideMenu(position == TAB_ASBUILT);
                dataBinding.fabAsbuiltAdd.setVisibility(position == TAB_ASBUILT ? View.VISIBLE : View.GONE);
            }
        });
        // Three background fetches for this ticket start on every onCreate, including a
        // re-creation after rotation.
        FetchTicketDetailService.startActionLoadTicketUserData(this, idTicket);
        FetchWorkflowService.startActionLoadWorkflow(this, idTicket);
        FetchTicketCommentsService.startActionLoadTicketComments(this, idTicket);
    }

    /**
     * Builds the tabs by position; getItem supplies a position's fragment only the first time,
     * after that the fragment manager returns the one it already holds.
     */
    private class TicketDetailPagerAdapter extends FragmentPagerAdapter {

        /**
         * Tab labels in pager order; their count is getCount, so adding a tab means adding a label
         * here and a case in getItem together.
         */
        private final int[] titles = {R.string.ticket_tab_info, R.string.ticket_tab_workflow, R.string.ticket_tab_map,
                R.string.ticket_tab_alerts, R.string.ticket_tab_methane, R.string.ticket_tab_site_docs,
                R.string.ticket_tab_asbuilt, R.string.ticket_tab_chat};
        /**
         * Null until the as-built page is first instantiated, which with the offscreen limit of 1
         * happens only once a neighbouring tab or the as-built tab itself is shown.
         */
        private TicketAsbuiltFragment asbuiltFragment;

        TicketDetailPagerAdapter(FragmentManager fm) {
            // Only the selected tab is resumed; the other live tabs stop at started, so per-tab
            // work tied to resume runs for the visible tab alone.
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Position 0, and any position without a case, falls to the default branch and gets
            // the info tab.
            switch (position) {
                case 1:
                    return WorkflowFragment.newInstance();
                case 2:
                    return IMSMapFragment.newInstance();
                case 3:
                    return AlertFragment.newInstance();
                case 4:
                    return MethaneFragment.newInstance();
                case 5:
                    return TicketSiteDocFragment.newInstance();
                case 6:
                    return TicketAsbuiltFragment.newInstance();
                case 7:
                    return ChatFragment.newInstance();
                default:
                    return TicketDetailFragment.newInstance();
            }
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull android.view.ViewGroup container, int position) {
            // Returns the fragment already held by the fragment manager when one exists, otherwise
            // one made by getItem.
            Object fragment = super.instantiateItem(container, position);
            // Kept so the add button reaches the tab also after the pager restored it.
            if (fragment instanceof TicketAsbuiltFragment) {
                asbuiltFragment = (TicketAsbuiltFragment) fragment;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Labels go through translation each time the tab strip asks for them.
            return TranslationUtils.translate(getString(titles[position]));
        }
    }

    /**
     * Used by every menu action and page change so the menu ends closed.
     */
    private void closeFabMenu() {
        isFabMenuOpen = false;
        updateFabMenu();
    }

    /**
     * Shows or hides both option rows, the video option and the backdrop together, and turns the
     * main button 45 degrees while open.
     */
    private void updateFabMenu() {
        int visibility = isFabMenuOpen ? View.VISIBLE : View.GONE;
        dataBinding.fabLayout1.setVisibility(visibility);
        dataBinding.fabLayout2.setVisibility(visibility);
        dataBinding.videoMenu.setVisibility(visibility);
        dataBinding.fabBGLayout.setVisibility(visibility);
        dataBinding.fab.setRotation(isFabMenuOpen ? 45 : 0);
    }

    @Override
    public void onToggleFabMenu() {
        // Flips the flag and redraws, so a second tap closes what the first opened.
        isFabMenuOpen = !isFabMenuOpen;
        updateFabMenu();
    }

    @Override
    public void onTeamsClicked() {
        // The menu is closed before leaving, so it is shut when the user returns; the other two
        // menu actions do the same.
        closeFabMenu();
        navigateToActivity(TeamsActivity.newIntent(this, viewModel.getIdTicket()), true);
    }

    @Override
    public void onDepartmentsClicked() {
        closeFabMenu();
        navigateToActivity(DepartmentsActivity.newIntent(this, viewModel.getIdTicket()), true);
    }

    @Override
    public void onLiveStreamClicked() {
        closeFabMenu();
        navigateToActivity(LiveStreamActivity.newIntent(this, viewModel.getIdTicket()), true);
    }

    @Override
    public void onAddAsbuiltPhoto() {
        // Does nothing while the as-built tab has not been instantiated yet.
        if (pagerAdapter.asbuiltFragment != null) {
            pagerAdapter.asbuiltFragment.openFilePicker();
        }
    }

    @Override
    public void onBackPressed() {
        // With the menu open, back only closes it; a second back leaves the screen.
        if (isFabMenuOpen) {
            closeFabMenu();
        } else {
            super.onBackPressed();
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
        return R.layout.activity_ticket_details;
    }
}
