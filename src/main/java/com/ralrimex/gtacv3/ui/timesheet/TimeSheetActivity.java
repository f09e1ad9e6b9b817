/*
 * Shows the user's time entries by placing a DailyTimeEntriesFragment in contentContainer and
 * routing the options menu and row taps to other screens. Adding an entry and tapping a row both
 * open CreateTimeSheetActivity with request code 221, and submitting opens SubmitTimeSheetActivity
 * with 225 for the fragment's selected date. When either request comes back with RESULT_OK,
 * onActivityResult shows any "message" extra and asks the fragment to reload. Certify never leaves
 * the screen; it calls the fragment's onSubmit directly.
 */
package com.ralrimex.gtacv3.ui.timesheet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrimex.gtacv3.Ralrimex;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.local.entity.TimeSheetEntry;
import com.ralrimex.gtacv3.databinding.ActivityTimeSheetBinding;
import com.ralrimex.gtacv3.translation.TranslationUtils;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity;
import com.ralrimex.gtacv3.ui.timesheet.create.CreateTimeSheetActivity;
import com.ralrimex.gtacv3.ui.timesheet.submit.SubmitTimeSheetActivity;

import javax.inject.Inject;

public class TimeSheetActivity extends BaseProtectedActivity<ActivityTimeSheetBinding> implements TimeSheetEntryListCallback {
    private static final String TAG = "TimeSheetActivity";

    /**
     * Set by TimeSheetActivity_MembersInjector; it must be assigned before onCreate asks
     * ViewModelProviders for the view model.
     */
    @Inject ViewModelProvider.Factory viewModelFactory;
    /**
     * Scoped to this activity through ViewModelProviders, so the same instance is returned across
     * configuration changes.
     */
    TimeSheetViewModel viewModel;

    public static Intent newIntent(Context ctx) {
        return new Intent(ctx, TimeSheetActivity.class);
    }

    @Override
    protected String getClassTag() {
        return TAG;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_time_sheet;
    }

    private Class<TimeSheetViewModel> getViewModel() {
        return TimeSheetViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before getSupportActionBar() below, whose result is used without a null check.
        setupActionBar(dataBinding.toolbar, true);

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(getViewModel());

        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(TranslationUtils.translate("My Time Entries"));

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        Fragment fragment = DailyTimeEntriesFragment.newInstance();
        // Replace runs on every onCreate, including after recreation, so a fragment restored from
        // saved state is swapped for a fresh one.
        ft.replace(R.id.contentContainer, fragment);
        ft.commit();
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
    protected boolean shouldHaveOptionsMenu() {
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // With no protected state the menu is not inflated, and returning false keeps the options
        // menu from being shown.
        if (isProtected() && shouldHaveOptionsMenu()) {
            getMenuInflater().inflate(R.menu.menu_time_sheet, menu);
            return true;
        }
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The base result is ignored; this method returns true for every item, matched or not.
        super.onOptionsItemSelected(item);
        switch (item.getItemId()) {
            case R.id.action_add_new:
                // Request code 221 is shared with editing an entry.
                navigateToActivityForResult(CreateTimeSheetActivity.newIntent(getActivityContext()), 221);
                break;
            // Certifying is handled inside the fragment, so no result comes back to
            // onActivityResult for it.
            case R.id.action_certify: {
                FragmentManager fragmentManager = getSupportFragmentManager();
                Fragment currentFragment = fragmentManager.findFragmentById(R.id.contentContainer);
                if (currentFragment == null || !(currentFragment instanceof DailyTimeEntriesFragment)) {
                    break;
                }
                ((DailyTimeEntriesFragment) currentFragment).onSubmit();
                break;
            }
            case R.id.action_submit: {
                FragmentManager fragmentManager = getSupportFragmentManager();
                Fragment currentFragment = fragmentManager.findFragmentById(R.id.contentContainer);
                if (currentFragment == null || !(currentFragment instanceof DailyTimeEntriesFragment)) {
                    break;
                }
                DailyTimeEntriesFragment timeSheetFragment = (DailyTimeEntriesFragment) currentFragment;
                // The fragment's selected date tells the submit screen which period to work on.
                Intent intent = SubmitTimeSheetActivity.newIntent(getActivityContext(), timeSheetFragment.getSelectedDate());
                // A submitted week reloads the list like a saved entry does.
                navigateToActivityForResult(intent, 225);
                break;
            }
        }

        return true;
    }

    /**
     * Reloads the list after a create, edit or submit succeeds; does nothing if the container
     * holds no DailyTimeEntriesFragment.
     */
    private void loadTimeSheetData() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment currentFragment = fragmentManager.findFragmentById(R.id.contentContainer);
        if (currentFragment == null || !(currentFragment instanceof DailyTimeEntriesFragment)) {
            return;
        }

        ((DailyTimeEntriesFragment) currentFragment).load();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Codes 221 and 225 are handled alike; any other code, or a result other than RESULT_OK,
        // leaves the list as it is.
        switch (requestCode) {
            case 221:
            case 225: {
                if (resultCode == RESULT_OK) {
                    // The message extra is optional; if it is missing or empty nothing is shown,
                    // but the list is still reloaded.
                    if (data != null) {
                        String message = data.getStringExtra("message");
                        if(!TextUtils.isEmpty(message)) {
                            showMessage(message);
                        }
                    }

                    loadTimeSheetData();
                }
                break;
            }
        }
    }

    @Override
    public void onSelectTimeSheetEntry(TimeSheetEntry entry) {
        // Navigate to manage time sheet screen to edit.
        Ralrimex.getInstance().setSelectedTimeSheetEntry(entry);
        Intent intent = CreateTimeSheetActivity.newIntent(getActivityContext());
        navigateToActivityForResult(intent, 221);
    }
}
