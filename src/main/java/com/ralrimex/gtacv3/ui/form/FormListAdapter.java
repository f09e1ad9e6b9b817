/*
 * Binds a list of forms to rows and passes each tap to the callback with the form and the tapped
 * view. The list is replaced wholesale by setData, which redraws every row.
 */
package com.ralrimex.gtacv3.ui.form;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.data.local.entity.Form;
import com.ralrimex.gtacv3.databinding.ItemFormListBinding;
import com.ralrimex.gtacv3.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class FormListAdapter extends BaseAdapter<FormListAdapter.ItemViewHolder, Form> {
    private final FormListCallback callback;
    /**
     * Empty until setData, which keeps a reference to the passed list rather than copying it.
     */
    private List<Form> items = new ArrayList<>();

    public FormListAdapter(@NonNull FormListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setData(List<Form> data) {
        items = data;
        notifyDataSetChanged();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ItemViewHolder.create(LayoutInflater.from(parent.getContext()), parent, callback);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.onBind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemFormListBinding binding;

        public static ItemViewHolder create(LayoutInflater layoutInflater, ViewGroup parent, FormListCallback callback) {
            ItemFormListBinding binding = ItemFormListBinding.inflate(layoutInflater, parent, false);
            return new ItemViewHolder(binding, callback);
        }


        public ItemViewHolder(ItemFormListBinding binding, FormListCallback callback) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(v -> {
                // The form comes from the binding at tap time, so it is the one last bound to this
                // row; v is the row's root view.
                callback.onSelectForm(binding.getItem(), v);
            });
        }

        public void onBind(Form item) {
            binding.setItem(item);
            // Forces the binding to apply immediately so recycled rows show the new form at once.
            binding.executePendingBindings();
        }
    }
}
