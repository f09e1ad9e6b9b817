/*
 * Turns a flat, ordered list of files into rows, adding a header row wherever the folder differs
 * from the previous file's folder. setData builds two parallel lists, rows and types, which must
 * stay the same length, because getItemViewType and onBindViewHolder both index them by position.
 * A header row reuses the first file of its folder as its bound item.
 */
package com.ralrimex.gtacv3.ui.common.files;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.databinding.ItemFileListBinding;
import com.ralrimex.gtacv3.databinding.ItemFileListTypeFolderBinding;
import com.ralrimex.gtacv3.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists files in the given order, with a folder header row above each run of files that share a
 * folder. Tapping a file row reports it to the callback; header rows do nothing.
 */
public class FilesListAdapter extends BaseAdapter<RecyclerView.ViewHolder, FileItem> {

    private static final int TYPE_FOLDER = 0;
    private static final int TYPE_FILE = 1;

    private final FilesListCallback callback;
    /**
     * Rows as shown: each entry is a file, or the first file of a folder standing for its header.
     */
    private final List<FileItem> rows = new ArrayList<>();
    /**
     * Row kinds, matching rows by index; the two lists are always cleared and refilled together.
     */
    private final List<Integer> types = new ArrayList<>();

    public FilesListAdapter(@NonNull FilesListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setData(List<FileItem> data) {
        rows.clear();
        types.clear();
        // Folder of the previous file; it starts as null, so the first file that has a folder
        // always gets a header.
        String folder = null;
        if (data != null) {
            for (FileItem item : data) {
                // A header is added only for a non-empty folder that differs from the previous
                // file's folder, so only consecutive files are grouped. For example, folders x, x,
                // none, x give header x, file, file, file, header x, file, because the folder-less
                // file also updates the previous folder and ends the run.
                if (!TextUtils.isEmpty(item.getFolder()) && !TextUtils.equals(folder, item.getFolder())) {
                    rows.add(item);
                    types.add(TYPE_FOLDER);
                }
                folder = item.getFolder();
                rows.add(item);
                types.add(TYPE_FILE);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return types.get(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_FOLDER) {
            return new FolderViewHolder(ItemFileListTypeFolderBinding.inflate(inflater, parent, false));
        }
        return new FileViewHolder(ItemFileListBinding.inflate(inflater, parent, false), callback);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Header holders are told apart by class; every other holder is a file row.
        if (holder instanceof FolderViewHolder) {
            ((FolderViewHolder) holder).onBind(rows.get(position));
        } else {
            ((FileViewHolder) holder).onBind(rows.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    static class FileViewHolder extends RecyclerView.ViewHolder {

        ItemFileListBinding binding;

        public FileViewHolder(ItemFileListBinding binding, FilesListCallback callback) {
            super(binding.getRoot());
            this.binding = binding;
            // Reads the item from the binding at tap time rather than capturing it, so a recycled
            // holder reports the file it currently shows.
            this.binding.getRoot().setOnClickListener(view -> callback.onSelectFile(binding.getItem()));
        }

        public void onBind(FileItem item) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }

    static class FolderViewHolder extends RecyclerView.ViewHolder {

        ItemFileListTypeFolderBinding binding;

        public FolderViewHolder(ItemFileListTypeFolderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void onBind(FileItem item) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }
}
