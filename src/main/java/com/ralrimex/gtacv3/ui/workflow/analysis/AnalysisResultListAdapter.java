/*
 * Feeds a RecyclerView with one data-bound row per rust analysis result. setData replaces the
 * whole list, with null treated as empty, and redraws every row. Each holder keeps its binding,
 * sets the result on it, and runs the pending bindings at once so the row is filled before it is
 * drawn.
 */
package com.ralrimex.gtacv3.ui.workflow.analysis;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.data.local.computed.RustAnalysisResult;
import com.ralrimex.gtacv3.databinding.ItemAnalysisResultListBinding;
import com.ralrimex.gtacv3.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class AnalysisResultListAdapter extends BaseAdapter<AnalysisResultListAdapter.AnalysisResultViewHolder, RustAnalysisResult> {

    private List<RustAnalysisResult> results = new ArrayList<>();

    @Override
    public void setData(List<RustAnalysisResult> data) {
        // A null list is replaced by an empty one, so getItemCount and onBindViewHolder never meet
        // null.
        this.results = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AnalysisResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AnalysisResultViewHolder(ItemAnalysisResultListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AnalysisResultViewHolder holder, int position) {
        holder.onBind(results.get(position));
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    static class AnalysisResultViewHolder extends RecyclerView.ViewHolder {
        ItemAnalysisResultListBinding binding;

        public AnalysisResultViewHolder(ItemAnalysisResultListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void onBind(RustAnalysisResult result) {
            binding.setItem(result);
            // The update is applied now rather than on the next frame, so a recycled row never
            // shows the previous result's values.
            binding.executePendingBindings();
        }
    }
}
