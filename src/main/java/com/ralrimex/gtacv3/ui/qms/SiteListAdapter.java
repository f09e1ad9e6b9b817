package com.ralrimex.gtacv3.ui.qms;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.data.local.entity.SiteEntity;
import com.ralrimex.gtacv3.databinding.ItemSiteListBinding;
import com.ralrimex.gtacv3.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * <h1> SiteListAdapter </h1>
 * Adapter class to display site entities in list view
 */
public class SiteListAdapter extends BaseAdapter<SiteListAdapter.SiteViewHolder, SiteEntity> {

    /**
     * Holds project location IDs, not positions, so selection survives reordering and filtering.
     * Every view holder shares this same list object.
     */
    private List<Long> selectedList = new ArrayList<>();
    private List<SiteEntity> items = new ArrayList<>();
    private final SiteListCallback callback;

    public SiteListAdapter(@NonNull SiteListCallback callback) {
        this.callback = callback;

    }

    /**
     * //
     * Label: setData
     * Input: List<SiteEntity> : content
     * Description: setData from parent
     * Output: Nil
     * // -
     */
    @Override
    public void setData(List<SiteEntity> content) {
        this.items = content;
        notifyDataSetChanged();
    }

    /**
     * //
     * // Label: onCreateViewHolder
     * // Input: ViewGroup: parent
     * // int: viewType
     * // Description: create ViewHolder
     * // Output: SiteViewHolder
     * //
     */
    @Override
    public SiteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder keeps a reference to this list; setSelectedList refills it in place.
        return SiteViewHolder.create(LayoutInflater.from(parent.getContext()), parent, callback, selectedList);
    }

    /**
     * //
     * // Label: onBindViewHolder
     * // Input: SiteViewHolder: holder
     * // int: position
     * // Description: onBindViewHolder
     * // Output: Nil
     * //
     */
    @Override
    public void onBindViewHolder(SiteViewHolder holder, int position) {
        holder.onBind(items.get(position));
    }

    /**
     * //
     * // Label: getItemCount
     * // Input: Nil
     * // Description: get item count
     * // Output: Integer
     * //
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * //
     * Label: getSelectedList
     * Input: Nil
     * Description: Method to get selectedList
     * Output: List<Long>
     * // -
     */
    public List<Long> getSelectedList() {
        return selectedList;
    }

    /**
     * //
     * Label: setSelectedList
     * Input: List<Long>
     * Description: Method to set selected List
     * Output: Nil
     * // -
     */
    public void setSelectedList(List<Long> selectedList) {
        // Refilled in place, so holders created earlier see the new selection.
        this.selectedList.clear();
        this.selectedList.addAll(selectedList);
        notifyDataSetChanged();
    }

    /**
     * //
     * Label: addItems
     * Input: List<SiteEntity> : items
     * Description: Method to add items to the list
     * Output: Nil
     * // -
     */
    public void addItems(List<SiteEntity> items) {
        // Guards against a null list left by setData, though the list passed in must not be null.
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        // Appended as is, with no check for duplicates.
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * //
     * Label: SiteViewHolder
     * Description: ViewHolder class
     * // -
     */
    static class SiteViewHolder extends RecyclerView.ViewHolder {

        ItemSiteListBinding binding;
        List<Long> selected;

        public static SiteViewHolder create(LayoutInflater inflater, ViewGroup parent, SiteListCallback callback,
                                            List<Long> selected) {
            ItemSiteListBinding binding = ItemSiteListBinding.inflate(inflater, parent, false);
            return new SiteViewHolder(binding, callback, selected);
        }

        public SiteViewHolder(ItemSiteListBinding binding, SiteListCallback callback, List<Long> selected) {
            super(binding.getRoot());
            this.binding = binding;
            this.selected = selected;
            // Unchecking removes the ID if it is present, and checking adds it only when absent,
            // so each ID appears at most once.
            this.binding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (!isChecked) {
                    binding.setIsSelected(false);
                    // The ID is boxed as a Long, so remove(Object) deletes by value rather than by
                    // index.
                    if (selected.contains(binding.getSite().getIdProjectLocation())) {
                        selected.remove(binding.getSite().getIdProjectLocation());
                        binding.setIsSelected(false);
                    }
                } else {
                    if (!selected.contains(binding.getSite().getIdProjectLocation())) {
                        selected.add(binding.getSite().getIdProjectLocation());
                        binding.setIsSelected(true);
                    }
                }
            });
            this.binding.getRoot().setOnClickListener(view -> {
                callback.onClickSite(binding.getSite());
            });
            // A long press toggles the selection without going through the checkbox. Returning
            // true consumes the event, so no click follows.
            this.binding.getRoot().setOnLongClickListener(view -> {
                if (selected.contains(binding.getSite().getIdProjectLocation())) {
                    selected.remove(binding.getSite().getIdProjectLocation());
                    binding.setIsSelected(false);

                } else {
                    selected.add(binding.getSite().getIdProjectLocation());
                    binding.setIsSelected(true);
                }
                return true;
            });
        }

        public void onBind(SiteEntity item) {
            binding.setSite(item);
            // The selected state is read again from the shared list every time the row is bound,
            // so recycled rows show the right selection.
            if (selected.contains(item.getIdProjectLocation())) {
                binding.setIsSelected(true);
            } else {
                binding.setIsSelected(false);
            }
            binding.executePendingBindings();
        }

    }
}
