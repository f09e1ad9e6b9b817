/*
 * Binds AssetTransaction items into RecyclerView rows through data binding, and each row's view
 * holder forwards user actions to one shared callback. Quantity edits are reported only when the
 * amount field loses focus. Remove taps pass the row's currently bound transaction. setData swaps
 * the backing list and redraws every row.
 */
package com.ralrimex.gtacv3.ui.assetone;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.data.local.entity.AssetTransaction;
import com.ralrimex.gtacv3.databinding.ItemAssetTransactionListBinding;
import com.ralrimex.gtacv3.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class AssetTransactionListAdapter
    extends BaseAdapter<AssetTransactionListAdapter.TransactionViewHolder, AssetTransaction> {

  private final AssetTransactionListCallback callback;
  private List<AssetTransaction> items = new ArrayList<>();

  public AssetTransactionListAdapter(@NonNull AssetTransactionListCallback callback) {
    this.callback = callback;
  }

  @Override
  public void setData(List<AssetTransaction> transactions) {
    // The given list is kept by reference, not copied, so later changes to it reach the rows only
    // after another notify call.
    items = transactions;
    notifyDataSetChanged();
  }

  @Override
  public TransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    return TransactionViewHolder.create(inflater, parent, callback);
  }

  @Override
  public void onBindViewHolder(TransactionViewHolder holder, int position) {
    AssetTransaction item = items.get(position);
    holder.onBind(item);
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  static class TransactionViewHolder extends RecyclerView.ViewHolder {

    ItemAssetTransactionListBinding binding;

    public static TransactionViewHolder create(
        LayoutInflater inflater, ViewGroup parent, AssetTransactionListCallback callback) {
      ItemAssetTransactionListBinding layoutBinding =
          ItemAssetTransactionListBinding.inflate(inflater, parent, false);
      return new TransactionViewHolder(layoutBinding, callback);
    }

    public TransactionViewHolder(
        ItemAssetTransactionListBinding binding, AssetTransactionListCallback callback) {
      super(binding.getRoot());
      this.binding = binding;
      // Report the edited quantity once the field loses focus
      this.binding.amount.setOnFocusChangeListener(
          (view, hasFocus) -> {
            if (!hasFocus) {
              String amount = ((EditText) view).getText().toString();
              callback.onChangeQuantity(binding.getTransaction(), amount);
            }
          });
      this.binding.btnRemove.setOnClickListener(
          v -> {
            callback.onClickRemoveTransaction(binding.getTransaction());
          });
    }

    public void onBind(AssetTransaction transaction) {
      binding.setTransaction(transaction);
      // Applies the new transaction immediately, so the row shows the right values in this layout
      // pass instead of a frame later.
      binding.executePendingBindings();
    }
  }
}
