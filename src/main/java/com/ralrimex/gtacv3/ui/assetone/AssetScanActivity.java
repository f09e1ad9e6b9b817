/*
 * Hosts the asset scanning screen. An asset list fragment fills one container, and tapping the
 * floating button adds a barcode reader fragment to a second container. The binding flag
 * showBarcodeReader is the state shared by the button handler, back handling and menu preparation,
 * and it decides which action each of them takes. Closing the reader asks the list fragment to
 * refresh. Save is handed to the list fragment only when the activity's view model holds at least
 * one transaction.
 */
package com.ralrimex.gtacv3.ui.assetone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.databinding.ActivityAssetScanBinding;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity;
import com.ralrimex.gtacv3.ui.common.DialogueUtils;
import com.ralrimex.gtacv3.utils.NXOUtils;

import javax.inject.Inject;

public class AssetScanActivity extends BaseProtectedActivity<ActivityAssetScanBinding>
    implements View.OnClickListener {

  public static final String TAG = "AssetScanActivity";

  @Inject ViewModelProvider.Factory viewModelFactory;

  AssetViewModel viewModel;

  @Override
  protected String getClassTag() {
    return TAG;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The view model is scoped to this activity, so it outlives configuration changes; this line
    // relies on viewModelFactory having been injected by the time it runs.
    viewModel = ViewModelProviders.of(this, viewModelFactory).get(getViewModel());
    setupActionBar(dataBinding.toolbar, true);
    getSupportActionBar().setTitle(R.string.title_activity_asset_scan);
    dataBinding.fab.setOnClickListener(this);
    // Runs on every creation, including recreation, and replaces whatever fragment sits in
    // assetsContainer with a fresh list.
    openAssets();
  }

  @Override
  public View getContainer() {
    return dataBinding.container;
  }

  public void openAssets() {
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    transaction.replace(R.id.assetsContainer, AssetListFragment.newInstance());
    transaction.commit();
  }

  private void openScanner() {
    NXOUtils.hideKeyboard(getActivityContext());
    dataBinding.setShowBarcodeReader(true);
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    transaction.replace(R.id.readerContainer, BarcodeReaderFragment.newInstance());
    transaction.commit();
    // The flag is set before this call, so onPrepareOptionsMenu reads the new value and hides the
    // save action while the reader is open.
    invalidateOptionsMenu();
  }

  private void closeScanner() {
    FragmentManager fragmentManager = getSupportFragmentManager();
    BarcodeReaderFragment fragment =
        (BarcodeReaderFragment) fragmentManager.findFragmentById(R.id.readerContainer);
    // Removal is skipped when no reader fragment is in the container, but the flag and menu are
    // still reset below.
    if (fragment != null) {
      fragmentManager.beginTransaction().remove(fragment).commit();
    }
    dataBinding.setShowBarcodeReader(false);
    invalidateOptionsMenu();
    // After the reader closes, the list fragment is asked to redraw through invalidateList, so
    // changes made while scanning can appear.
    AssetListFragment assetListFragment =
        (AssetListFragment) fragmentManager.findFragmentById(R.id.assetsContainer);
    if (assetListFragment != null) {
      assetListFragment.invalidateList();
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Returns true for every item after the base class has seen it, so each selection counts as
    // consumed; only the save action does work here.
    super.onOptionsItemSelected(item);
    if (item.getItemId() == R.id.action_save) {
      submit();
    }
    return true;
  }

  private void submit() {
    // An empty transaction list shows an alert instead of submitting, and the alert's callback
    // does nothing.
    if (viewModel.getAssetTransactions().size() <= 0) {
      DialogueUtils.showAlertDialogue(
          getActivityContext(),
          "Error",
          "No asset found",
          () -> {});
    } else {
      FragmentManager fragmentManager = getSupportFragmentManager();
      AssetListFragment assetListFragment =
          (AssetListFragment) fragmentManager.findFragmentById(R.id.assetsContainer);
      if (assetListFragment != null) {
        assetListFragment.submit();
      }
    }
  }

  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Save is hidden while the reader is shown and visible otherwise, so submitting is only
    // possible from the list view.
    if (dataBinding.getShowBarcodeReader()) {
      menu.findItem(R.id.action_save).setVisible(false);
    } else {
      menu.findItem(R.id.action_save).setVisible(true);
    }
    return true;
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_asset_scan, menu);
    return true;
  }

  @Override
  public void onClick(View v) {
    final int id = v.getId();
    // The floating button toggles the reader: the first tap opens it and the next tap closes it.
    if (id == R.id.fab) {
      if (dataBinding.getShowBarcodeReader()) {
        closeScanner();
      } else {
        openScanner();
      }
    }
  }

  @Override
  public void onBackPressed() {
    // Back closes an open reader first; only when no reader is shown does it leave the activity.
    if (dataBinding.getShowBarcodeReader()) {
      closeScanner();
    } else {
      super.onBackPressed();
    }
  }

  public static Intent newIntent(Context context) {
    return new Intent(context, AssetScanActivity.class);
  }

  @Override
  protected Activity getActivityContext() {
    return this;
  }

  @Override
  public int getLayoutRes() {
    return R.layout.activity_asset_scan;
  }

  @Override
  protected boolean shouldHaveOptionsMenu() {
    return true;
  }

  private Class<AssetViewModel> getViewModel() {
    return AssetViewModel.class;
  }
}
