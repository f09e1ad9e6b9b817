/*
 * Adapter for the site docs thumbnail strip: it shows a list of images, marks the row whose
 * position equals its selected index, and forwards taps to the callback with the tapped item and
 * its position. The selected index is plain state that the activity sets and then refreshes with
 * notifyDataSetChanged; the adapter never changes it itself.
 */
package com.ralrimex.gtacv3.ui.form;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.data.local.computed.FormFieldImage;
import com.ralrimex.gtacv3.databinding.ItemFormFieldSiteDocListBinding;
import com.ralrimex.gtacv3.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class FormFieldSiteDocsAdapter extends BaseAdapter<FormFieldSiteDocsAdapter.ItemViewHolder, FormFieldImage> {
    private final FormFieldSiteDocsListCallback callback;
    /**
     * Starts empty so getItemCount works before any data arrives; setData replaces it with the
     * given list itself, not a copy.
     */
    private List<FormFieldImage> items = new ArrayList<>();
    /**
     * Defaults to 0, so the first thumbnail is highlighted until the activity sets another index;
     * -1 highlights none.
     */
    private int selected;

    public FormFieldSiteDocsAdapter(@NonNull FormFieldSiteDocsListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setData(List<FormFieldImage> data) {
        items = data;
        notifyDataSetChanged();
    }




    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ItemViewHolder.create(LayoutInflater.from(parent.getContext()), parent, callback);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.onBind(items.get(position), position, selected);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemFormFieldSiteDocListBinding binding;

        public static ItemViewHolder create(LayoutInflater layoutInflater, ViewGroup parent, FormFieldSiteDocsListCallback callback) {
            ItemFormFieldSiteDocListBinding binding = ItemFormFieldSiteDocListBinding.inflate(layoutInflater, parent, false);
            return new ItemViewHolder(binding, callback);
        }


        public ItemViewHolder(ItemFormFieldSiteDocListBinding binding, FormFieldSiteDocsListCallback callback) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(v -> {
                // Reads the item and position stored in the binding by the last onBind, so a
                // recycled holder reports what it currently shows.
                callback.onSelectSiteDocItem(binding.getItem(), binding.getPosition());
            });
        }

        public void onBind(FormFieldImage item, int position, int selected) {
            // Row 2, for example, is marked only while the adapter's selected index is 2.
            binding.setSelected(position == selected);
            binding.setPosition(position);
            binding.setItem(item);
            // Applies the bindings now rather than on the next frame, so a recycled row does not
            // briefly show its previous item.
            binding.executePendingBindings();
        }
    }
}
