/*
 * Grid adapter for as-built photos that passes taps to a TicketAsbuiltPhotoListCallback. A row tap
 * passes the photo's image view together with the item, so the caller can use it as the shared
 * element; the delete button passes only the item. setData replaces the whole list and redraws
 * every row.
 */
package com.ralrimex.gtacv3.ui.ticketasbuilt;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.data.local.entity.TicketAsbuiltPhoto;
import com.ralrimex.gtacv3.databinding.ItemTicketAsbuiltPhotoBinding;
import com.ralrimex.gtacv3.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class TicketAsbuiltPhotoListAdapter extends BaseAdapter<TicketAsbuiltPhotoListAdapter.PhotoViewHolder, TicketAsbuiltPhoto> {

    /**
     * Never null, because setData puts an empty list in place of a null one.
     */
    private List<TicketAsbuiltPhoto> items = new ArrayList<>();
    private final TicketAsbuiltPhotoListCallback callback;

    public TicketAsbuiltPhotoListAdapter(@NonNull TicketAsbuiltPhotoListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setData(List<TicketAsbuiltPhoto> data) {
        this.items = data != null ? data : new ArrayList<>();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PhotoViewHolder(ItemTicketAsbuiltPhotoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), callback);
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoViewHolder holder, int position) {
        holder.onBind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class PhotoViewHolder extends RecyclerView.ViewHolder {

        ItemTicketAsbuiltPhotoBinding binding;

        public PhotoViewHolder(ItemTicketAsbuiltPhotoBinding binding, TicketAsbuiltPhotoListCallback callback) {
            super(binding.getRoot());
            this.binding = binding;
            // The listeners read the bound item at click time, so recycled holders stay correct.
            // binding.image is the view whose transition name onBind sets.
            this.binding.getRoot().setOnClickListener(view -> callback.onSelectAsbuiltPhoto(binding.image, binding.getItem()));
            this.binding.btnDelete.setOnClickListener(view -> callback.onDeleteAsbuiltPhoto(binding.getItem()));
        }

        public void onBind(TicketAsbuiltPhoto item) {
            binding.setItem(item);
            // Each photo's image gets its own transition name for the shared-element opening.
            ViewCompat.setTransitionName(binding.image, "ticket_asbuilt_" + item.getIdTicketAsbuilt());
            // Applies the bindings at once, so the cell shows the new photo right away.
            binding.executePendingBindings();
        }
    }
}
