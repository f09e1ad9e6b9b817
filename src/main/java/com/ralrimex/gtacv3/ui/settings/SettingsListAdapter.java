/*
 * Lists setting titles and forwards a clicked row's adapter position to a callback given at
 * construction. The callback is handed to each view holder when it is created, so every row
 * reports to the same listener, and the position sent is the row's index in the list passed to
 * setData.
 */
package com.ralrimex.gtacv3.ui.settings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.databinding.ItemSettingsListBinding;
import com.ralrimex.gtacv3.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The settings entries by title; a click reports the entry's position.
 */
public class SettingsListAdapter extends BaseAdapter<SettingsListAdapter.SettingsViewHolder, String> {

    public interface SettingsListCallback {
        void onSettingSelect(int position);
    }

    private List<String> items = new ArrayList<>();
    /**
     * Fixed for the adapter's lifetime and shared by every holder.
     */
    private final SettingsListCallback callback;

    public SettingsListAdapter(@NonNull SettingsListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setData(List<String> data) {
        // The list is stored as given with no null check, so it must be non-null: getItemCount
        // reads its size.
        this.items = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SettingsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSettingsListBinding binding = ItemSettingsListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SettingsViewHolder(binding, callback);
    }

    @Override
    public void onBindViewHolder(@NonNull SettingsViewHolder holder, int position) {
        holder.onBind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class SettingsViewHolder extends RecyclerView.ViewHolder {

        ItemSettingsListBinding binding;

        public SettingsViewHolder(ItemSettingsListBinding binding, SettingsListCallback callback) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is set once per holder and reads the position at click time, so a
            // recycled holder reports the row it currently shows; during a layout change that
            // position may be NO_POSITION (-1).
            binding.getRoot().setOnClickListener(view -> callback.onSettingSelect(getAdapterPosition()));
        }

        public void onBind(String item) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }
}
