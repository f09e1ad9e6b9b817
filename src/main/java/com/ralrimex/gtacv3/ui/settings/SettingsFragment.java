/*
 * Shows a fixed two-entry settings list and opens the matching screen when an entry is clicked.
 * onCreateView sets up the list with dividers and an adapter that reports clicks back to this
 * fragment, then binds the two titles. onSettingSelect maps the clicked position to a screen
 * through the SETTING_ constants, so the title list and those constants have to be changed
 * together.
 */
package com.ralrimex.gtacv3.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.databinding.FragmentSettingsBinding;
import com.ralrimex.gtacv3.ui.BaseActivity;
import com.ralrimex.gtacv3.ui.BaseFragment;
import com.ralrimex.gtacv3.ui.license.LicenseAgreementActivity;
import com.ralrimex.gtacv3.ui.main.MainViewModel;
import com.ralrimex.gtacv3.ui.password.ChangePasswordActivity;

import java.util.Arrays;

/**
 * Account settings: change the password and read the licence agreement.
 */
public class SettingsFragment extends BaseFragment<MainViewModel, FragmentSettingsBinding>
        implements SettingsListAdapter.SettingsListCallback {

    public static final String TAG = SettingsFragment.class.getSimpleName();
    /**
     * Positions in the title list, not ids; any other position is ignored by onSettingSelect.
     */
    private static final int SETTING_CHANGE_PASSWORD = 0;
    private static final int SETTING_LICENSE_AGREEMENT = 1;

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    @Override
    public Class<MainViewModel> getViewModel() {
        return MainViewModel.class;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        dataBinding.recyclerView.setLayoutManager(layoutManager);
        // The divider takes its orientation from the layout manager, so it matches the vertical
        // list.
        dataBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), layoutManager.getOrientation()));
        dataBinding.recyclerView.setAdapter(new SettingsListAdapter(this));
        // The order of the titles matches the SETTING_ positions.
        dataBinding.setResource(Resource.success(Arrays.asList(
                getResources().getString(R.string.title_change_password),
                getResources().getString(R.string.title_license_agreement))));
        return dataBinding.getRoot();
    }

    @Override
    public void onSettingSelect(int position) {
        // A position of NO_POSITION (-1), reported when a click lands during a layout change,
        // matches neither constant and does nothing. The host activity is cast to BaseActivity to
        // navigate.
        if (position == SETTING_CHANGE_PASSWORD) {
            ((BaseActivity) getActivity()).navigateToActivity(ChangePasswordActivity.newIntent(getActivity()), true);
        } else if (position == SETTING_LICENSE_AGREEMENT) {
            ((BaseActivity) getActivity()).navigateToActivity(LicenseAgreementActivity.newIntent(getActivity()), true);
        }
    }

    @Override
    public String getTitle() {
        return getResources().getString(R.string.prompt_settings);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_settings;
    }
}
