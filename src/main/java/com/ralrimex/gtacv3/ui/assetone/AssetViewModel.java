/*
 * Holds the scanned asset transactions in memory and passes asset lookups and saves through to
 * AssetRepository. The transaction list is created lazily and lasts as long as this ViewModel
 * does. Every caller of getAssetTransactions therefore adds to and reads the same list.
 */
package com.ralrimex.gtacv3.ui.assetone;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.ralrimex.gtacv3.data.AssetRepository;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.data.local.entity.AssetTransaction;
import com.ralrimex.gtacv3.data.remote.model.AssetTransactionResponse;
import com.ralrimex.gtacv3.data.remote.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AssetViewModel extends ViewModel {

  private final AssetRepository assetRepository;

  private List<AssetTransaction> assetTransactions;

  @Inject
  AssetViewModel(AssetRepository assetRepository) {
    this.assetRepository = assetRepository;
  }

  public List<AssetTransaction> getAssetTransactions() {
    // Never returns null: an empty list is created on first access, and after
    // setAssetTransactions(null) the next get creates a new empty list.
    if (assetTransactions == null) {
      assetTransactions = new ArrayList<>();
    }
    return assetTransactions;
  }

  public void setAssetTransactions(List<AssetTransaction> assetTransactions) {
    this.assetTransactions = assetTransactions;
  }

  public LiveData<Resource<AssetTransactionResponse>> getAsset(int idEmployer, String code) {
    // Returns the repository's LiveData unchanged, so callers observe the Resource status and read
    // data when it reaches SUCCESS.
    return assetRepository.getAsset(idEmployer, code);
  }

  /**
   * data is passed through as an already serialized string.
   */
  public LiveData<Resource<BaseResponse>> saveAsset(
      String fullname, long idProjectLocation, String data) {
    return assetRepository.saveAsset(fullname, idProjectLocation, data);
  }
}
