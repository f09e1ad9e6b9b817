/*
 * Shows customers in a RecyclerView and reports a tapped row to the CustomerListCallback passed
 * in. setData swaps the whole list and redraws every row. Each view holder receives the callback
 * once, when it is created, and on a click it sends the customer currently bound to its row.
 */
package com.ralrimex.gtacv3.ui.customers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.data.local.entity.CustomerEntity;
import com.ralrimex.gtacv3.databinding.ItemCustomerListBinding;
import com.ralrimex.gtacv3.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * List of the user's customers; a row click is forwarded to the callback.
 */
public class CustomerListAdapter extends BaseAdapter<CustomerListAdapter.CustomerViewHolder, CustomerEntity> {

    /**
     * Starts empty so that getItemCount returns zero before the first setData.
     */
    private List<CustomerEntity> items = new ArrayList<>();
    private final CustomerListCallback callback;

    public CustomerListAdapter(@NonNull CustomerListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setData(List<CustomerEntity> data) {
        // The given list is held by reference, not copied, so changes made to it later show only
        // after another notify call.
        this.items = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CustomerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return CustomerViewHolder.create(LayoutInflater.from(parent.getContext()), parent, callback);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomerViewHolder holder, int position) {
        holder.onBind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class CustomerViewHolder extends RecyclerView.ViewHolder {

        ItemCustomerListBinding binding;

        public static CustomerViewHolder create(LayoutInflater inflater, ViewGroup parent, CustomerListCallback callback) {
            ItemCustomerListBinding binding = ItemCustomerListBinding.inflate(inflater, parent, false);
            return new CustomerViewHolder(binding, callback);
        }

        public CustomerViewHolder(ItemCustomerListBinding binding, CustomerListCallback callback) {
            super(binding.getRoot());
            this.binding = binding;
            // The customer is read from the binding at click time, not captured here, so a
            // recycled holder reports the row it now shows.
            binding.getRoot().setOnClickListener(view -> callback.onCustomerSelect(binding.getCustomer()));
        }

        public void onBind(CustomerEntity customer) {
            binding.setCustomer(customer);
            // Applies the new customer at once instead of on the next frame, so a reused row does
            // not briefly show the previous customer.
            binding.executePendingBindings();
        }
    }
}
