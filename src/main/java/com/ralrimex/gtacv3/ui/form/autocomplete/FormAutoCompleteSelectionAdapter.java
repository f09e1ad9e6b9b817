/*
 * Lists autocomplete rows, each a Gson object, in a RecyclerView and reports a tapped row to a
 * listener. The field type name is given to every view holder and bound next to each item, so the
 * row layout can pick which member to show. The activity uses the two-argument constructor.
 */
package com.ralrimex.gtacv3.ui.form.autocomplete;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ralrimex.gtacv3.databinding.ItemAutocompleteListBinding;
import com.ralrimex.gtacv3.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class FormAutoCompleteSelectionAdapter extends
        BaseAdapter<FormAutoCompleteSelectionAdapter.ItemViewHolder, JsonObject> {

    /**
     * Starts empty, so the count is 0 until setData is called.
     */
    private List<JsonObject> items = new ArrayList<>();

    private final OnFormAutoCompleteItemSelectListener callback;
    private String formFieldTypeName;

    /**
     * This constructor leaves the field type name null, and null is then bound to every row.
     */
    public FormAutoCompleteSelectionAdapter(@NonNull OnFormAutoCompleteItemSelectListener callback) {
        this.callback = callback;
    }

    public FormAutoCompleteSelectionAdapter(@NonNull OnFormAutoCompleteItemSelectListener callback, String formFieldTypeName) {
        this.callback = callback;
        this.formFieldTypeName = formFieldTypeName;
    }

    @Override
    public void setData(List<JsonObject> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ItemViewHolder.create(LayoutInflater.from(parent.getContext()), parent, callback, formFieldTypeName);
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

        ItemAutocompleteListBinding binding;
        String formFieldTypeName;

        public static ItemViewHolder create(LayoutInflater inflater,
                                            ViewGroup parent,
                                            OnFormAutoCompleteItemSelectListener callback,
                                            String formFieldTypeName) {
            ItemAutocompleteListBinding binding = ItemAutocompleteListBinding.inflate(inflater, parent, false);

            return new ItemViewHolder(binding, callback, formFieldTypeName);
        }

        public ItemViewHolder(ItemAutocompleteListBinding binding, OnFormAutoCompleteItemSelectListener callback, String formFieldTypeName) {
            super(binding.getRoot());
            this.binding = binding;
            this.formFieldTypeName = formFieldTypeName;

            // The listener is set once per holder and reads the bound item at click time, so after
            // recycling it reports the row that is currently shown.
            this.binding.getRoot().setOnClickListener(v -> {
                callback.onItemSelected(binding.getItem());
            });
        }

        public void onBind(JsonObject item) {
            this.binding.setFormFieldTypeName(formFieldTypeName);
            this.binding.setItem(item);
            // Applies the bindings at once, so a recycled row does not briefly show its previous
            // item.
            this.binding.executePendingBindings();
        }
    }
}
