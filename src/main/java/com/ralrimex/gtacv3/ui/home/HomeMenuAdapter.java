/*
 * Backs the home grid by holding the current tile list, inflating one bound item view per tile and
 * reporting taps to the ModuleMenuListCallback given at construction. getItemViewType marks the
 * last tile of an odd-sized list as type 0 and every other tile as type 1. The fragment's span
 * lookup turns these into full-width and half-width tiles.
 */
package com.ralrimex.gtacv3.ui.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.data.local.entity.ModuleMenu;
import com.ralrimex.gtacv3.databinding.ItemMenuListBinding;
import com.ralrimex.gtacv3.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeMenuAdapter extends BaseAdapter<HomeMenuAdapter.MenuViewHolder, ModuleMenu> {

    @SuppressWarnings("ConstantConditions")
    public HomeMenuAdapter(@NonNull ModuleMenuListCallback callback) {
        this.callback = callback;
    }

    /**
     * Starts empty, so getItemCount is 0 until setData is called.
     */
    private List<ModuleMenu> menuList = new ArrayList<>();
    private final ModuleMenuListCallback callback;

    @Override
    public void setData(List<ModuleMenu> menuList) {
        // Keeps the given list reference and redraws every item without diffing.
        this.menuList = menuList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return MenuViewHolder.create(LayoutInflater.from(parent.getContext()), parent, callback);
    }

    @Override
    public void onBindViewHolder(@NonNull MenuViewHolder holder, int position) {
        holder.onBind(menuList.get(position));
    }

    @Override
    public int getItemCount() {
        return menuList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With 7 tiles, position 6 gives 0 and positions 0 to 5 give 1, while with 6 tiles every
        // position gives 1.
        return getItemCount() % 2 != 0 && position == (getItemCount() - 1) ? 0 : 1;
    }

    static class MenuViewHolder extends RecyclerView.ViewHolder {

        ItemMenuListBinding binding;

        @NonNull
        public static MenuViewHolder create(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, @NonNull ModuleMenuListCallback callback) {
            ItemMenuListBinding itemMenuListBinding = ItemMenuListBinding.inflate(inflater, container, false);
            return new MenuViewHolder(itemMenuListBinding, callback);
        }

        @SuppressWarnings("ConstantConditions")
        public MenuViewHolder(ItemMenuListBinding itemMenuListBinding, @NonNull ModuleMenuListCallback callback) {
            super(itemMenuListBinding.getRoot());
            this.binding = itemMenuListBinding;
            // The menu is read from the binding at click time, so a recycled holder reports the
            // tile it shows now.
            binding.getRoot().setOnClickListener(v -> callback.onModuleMenuSelect(binding.getMenu()));
        }

        public void onBind(ModuleMenu menu) {
            binding.setMenu(menu);
            // Applies the binding at once, so the view shows the new tile in this layout pass
            // instead of waiting for the next frame.
            binding.executePendingBindings();
        }
    }
}
