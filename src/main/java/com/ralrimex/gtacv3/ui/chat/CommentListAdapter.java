/*
 * Feeds comments to a RecyclerView through data binding. getItemViewType picks a row layout for
 * each comment, and onCreateViewHolder inflates that same id as the layout. Each holder gets the
 * shared callback once, when it is created, and gets its comment on every bind. setData replaces
 * the whole list and redraws every row, with no per-item diffing.
 */
package com.ralrimex.gtacv3.ui.chat;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.BR;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.local.entity.CommentEntity;
import com.ralrimex.gtacv3.ui.BaseAdapter;
import com.ralrimex.gtacv3.utils.CommentUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Comments of a ticket. The view type is the row's layout resource id: a comment with a file is
 * an audio, video or other attachment by its file type; a workflow update shows its workflow
 * details; anything else is text.
 */
public class CommentListAdapter extends BaseAdapter<CommentListAdapter.CommentViewHolder, CommentEntity> {

    /**
     * ticket_comment_type of a workflow update
     */
    public static final int COMMENT_TYPE_ASSIGNMENT = 3;

    /**
     * Holds the caller's list itself, not a copy; setData swaps it out.
     */
    private List<CommentEntity> comments = new ArrayList<>();
    private final CommentListCallback callback;

    public CommentListAdapter(@NonNull CommentListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setData(List<CommentEntity> data) {
        // A null list shows as empty, so getItemCount and getItemViewType never read null.
        this.comments = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        CommentEntity comment = comments.get(position);
        // The file check comes before the comment type, so a workflow update of type 3 that also
        // carries a file shows as an attachment row.
        if (!TextUtils.isEmpty(comment.getTicketFileType())) {
            // Audio is tested first, so a type in both the audio and the video list plays as audio.
            if (CommentUtils.isAudio(comment)) {
                return R.layout.item_comment_list_type_audio;
            }
            if (CommentUtils.isVideo(comment)) {
                return R.layout.item_comment_list_type_video;
            }
            return R.layout.item_comment_list_type_attachment;
        }
        if (comment.getTicketCommentType() == COMMENT_TYPE_ASSIGNMENT) {
            return R.layout.item_comment_list_type_assignment;
        }
        return R.layout.item_comment_list_type_text;
    }

    @NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is already a layout id, so it is inflated as is; the generic binding class is
        // used because each layout has its own binding.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new CommentViewHolder(binding, callback);
    }

    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder holder, int position) {
        holder.onBind(comments.get(position));
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    static class CommentViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public CommentViewHolder(ViewDataBinding binding, CommentListCallback callback) {
            super(binding.getRoot());
            this.binding = binding;
            // Bound once per holder because the callback is the same for every row; only the
            // comment changes on rebinding.
            binding.setVariable(BR.callback, callback);
        }

        public void onBind(CommentEntity comment) {
            binding.setVariable(BR.comment, comment);
            // Applies the new comment now rather than on the next frame, so a recycled row never
            // shows its previous comment.
            binding.executePendingBindings();
        }
    }
}
