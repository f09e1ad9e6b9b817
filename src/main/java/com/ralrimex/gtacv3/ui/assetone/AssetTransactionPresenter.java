/*
 * Declares a single search-click action for an implementer to handle.
 */
package com.ralrimex.gtacv3.ui.assetone;

public interface AssetTransactionPresenter {
  void onClickSearch();
}
