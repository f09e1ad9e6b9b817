/*
 * Lets the transaction list report row events to whoever owns the list: a quantity change as raw
 * text and a remove tap.
 */
package com.ralrimex.gtacv3.ui.assetone;

import com.ralrimex.gtacv3.data.local.entity.AssetTransaction;

public interface AssetTransactionListCallback {

  void onChangeQuantity(AssetTransaction assetTransaction, String quantity);

  void onClickRemoveTransaction(AssetTransaction assetTransaction);
}
