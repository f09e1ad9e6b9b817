/*
 * Shows the barcode camera through a child BarcodeReader fragment and turns each scanned code into
 * an asset lookup for the logged-in user's employer. Scan callbacks beep, then post the lookup to
 * a main-looper handler so the view model's LiveData is observed on the main thread. On SUCCESS,
 * each returned transaction whose idAssetTransaction is not yet in the view model's list is added
 * with newQuantity set to its asset quantity. Scanning the same code twice therefore adds nothing
 * new. The other listener events are only logged.
 */
package com.ralrimex.gtacv3.ui.assetone;

import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.android.gms.vision.barcode.Barcode;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.local.entity.AssetTransaction;
import com.ralrimex.gtacv3.data.remote.model.AssetTransactionResponse;
import com.ralrimex.gtacv3.databinding.FragmentNxoBarcodeReaderBinding;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.ui.BaseFragment;

import info.androidhive.barcode.BarcodeReader;

import java.util.List;

public class BarcodeReaderFragment
    extends BaseFragment<AssetViewModel, FragmentNxoBarcodeReaderBinding>
    implements BarcodeReader.BarcodeReaderListener {

  public static final String TAG = "BarcodeReaderFragment";
  private BarcodeReader barcodeReader;
  private ToneGenerator toneGen;
  private Handler handler;

  public static BarcodeReaderFragment newInstance() {
    return new BarcodeReaderFragment();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Scanner callbacks may arrive off the main thread, and LiveData.observe must be called on it,
    // so lookups are posted through this handler.
    handler = new Handler(Looper.getMainLooper());
    // 100 is the highest volume ToneGenerator accepts; the generator is created once and reused
    // for every beep.
    toneGen = new ToneGenerator(AudioManager.STREAM_MUSIC, 100);
  }

  @Nullable
  @Override
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    // The reader is a child fragment with id barcodeFragment; registering as its listener routes
    // scan events to the methods below.
    barcodeReader =
        (BarcodeReader)
            getChildFragmentManager().findFragmentById(R.id.barcodeFragment);
    barcodeReader.setListener(this);
    return dataBinding.getRoot();
  }

  @Override
  public void onScanned(Barcode barcode) {
    if (toneGen != null) {
      toneGen.startTone(ToneGenerator.TONE_CDMA_PIP, 150);
    }
    Log.e(TAG, "onScanned: " + barcode.displayValue);
    final String value = barcode.displayValue;
    // The display value is copied to a final local so the posted lambda captures the string rather
    // than the Barcode.
    handler.post(() -> load(value));
  }

  @Override
  public void onScannedMultiple(List<Barcode> list) {
    if (toneGen != null) {
      toneGen.startTone(ToneGenerator.TONE_CDMA_PIP, 150);
    }
    Log.e(TAG, "onScannedMultiple: ");
    String bigValue = "";
    // Each barcode in the batch gets its own posted lookup, so a batch of three codes makes three
    // repository calls.
    for (Barcode barcode : list) {
      Log.e(TAG, "onScannedMultiple: value---" + barcode.displayValue);
      final String value = barcode.displayValue;
      if (TextUtils.isEmpty(bigValue)) {
        bigValue = value;
      }
      handler.post(() -> load(value));
    }
    TextUtils.isEmpty(bigValue);
  }

  @Override
  public void onBitmapScanned(SparseArray<Barcode> sparseArray) {
    Log.e(TAG, "onBitmapScanned: ");
  }

  @Override
  public void onScanError(String s) {
    Log.e(TAG, "onScanError: " + s);
  }

  @Override
  public void onCameraPermissionDenied() {
    Log.e(TAG, "onCameraPermissionDenied: ");
  }

  private void load(String barcode) {
    int idEmployer = SessionManager.getInstance().getUser().getIdEmployer();
    // Each scan creates a new LiveData observed with this fragment as owner, so its observer lives
    // until the fragment is destroyed and every SUCCESS emission is merged into the list.
    viewModel
        .getAsset(idEmployer, barcode)
        .observe(
            this,
            resource -> {
              Log.e(TAG, "load: " + resource.status);
              if (resource.status == Status.SUCCESS) {
                updateData(resource.data);
              }
            });
  }

  private void updateData(AssetTransactionResponse transactions) {
    // A null response, or one with null assets, leaves the list unchanged.
    if (transactions == null) {
      return;
    }
    if (transactions.getAssets() != null) {
      for (AssetTransaction assetTransaction : transactions.getAssets()) {
        if (!isAlreadyThere(assetTransaction)) {
          // The editable quantity starts equal to the stored one; an asset with quantity 4 enters
          // the list showing 4.
          assetTransaction.setNewQuantity(assetTransaction.getAssetQuantity());
          viewModel.getAssetTransactions().add(assetTransaction);
        }
      }
    }
  }

  private boolean isAlreadyThere(AssetTransaction assetTransaction) {
    boolean isThere = false;
    for (AssetTransaction transaction : viewModel.getAssetTransactions()) {
      // Linear search by id: with ids 7 and 9 already listed, an incoming 9 is skipped and an
      // incoming 12 is added.
      if (assetTransaction.getIdAssetTransaction() == transaction.getIdAssetTransaction()) {
        isThere = true;
        break;
      }
    }
    return isThere;
  }

  @Override
  public int getLayoutRes() {
    return R.layout.fragment_nxo_barcode_reader;
  }

  @Override
  public Class<AssetViewModel> getViewModel() {
    return AssetViewModel.class;
  }
}
