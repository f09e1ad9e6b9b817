/*
 * Shows shoutbox chat entries in a RecyclerView, picking an image, video or text row layout for
 * each entry and binding the entry to it through data binding. The layout resource id itself
 * serves as the view type, so onCreateViewHolder inflates it directly and each holder keeps it to
 * decide which click listener to attach. Clicks on the image or play view are forwarded to the
 * ChatListCallback given to the constructor.
 */
package com.ralrimex.gtacv3.ui.shoutbox;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.BR;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.local.entity.ShoutboxChatEntity;
import com.ralrimex.gtacv3.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChatListAdapter extends BaseAdapter<ChatListAdapter.ChatViewHolder, ShoutboxChatEntity> {
    private static final String TAG = ChatListAdapter.class.getSimpleName();

    private List<ShoutboxChatEntity> commentList = new ArrayList<>();

    private final ChatListCallback chatListCallback;

    public ChatListAdapter(@NonNull ChatListCallback chatListCallback) {
        this.chatListCallback = chatListCallback;
    }

    @Override
    public int getItemViewType(int position) {
        ShoutboxChatEntity entity = commentList.get(position);
        // Image is tested before video, so an entry flagged as both gets the image layout, and an
        // entry that is neither gets the text layout. The returned layout id reaches
        // onCreateViewHolder as viewType.
        return entity.isImage() ?
                R.layout.item_shoutbox_comment_list_type_image :
                entity.isVideo() ?
                        R.layout.item_shoutbox_comment_list_type_video :
                        R.layout.item_shoutbox_comment_list_type_text;
    }

    @Override
    public void setData(List<ShoutboxChatEntity> chatList) {
        // Keeps the caller's list reference, so later addItem calls append to that same list.
        this.commentList = chatList;
        notifyDataSetChanged();
    }

    @Override
    public ChatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // viewType is a layout id from getItemViewType and is passed straight on for inflation.
        return ChatViewHolder.create(layoutInflater, parent, chatListCallback, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ChatViewHolder holder, int position) {
        holder.onBind(commentList.get(position));
    }

    @Override
    public int getItemCount() {
        return commentList.size();
    }

    /**
     * Add a new Chat to the list
     * unless a chat item with the same id is already in it
     * @param item chat item
     */
    public void addItem(ShoutboxChatEntity item) {
        boolean exists = false;

        // Linear scan comparing ids: with ids 3 and 5 present, an item with id 5 is ignored while
        // an item with id 7 is appended.
        for(ShoutboxChatEntity entity: commentList) {
            if(item.getIdShoutboxComment() == entity.getIdShoutboxComment()) {
                exists = true;
                break;
            }
        }

        if (!exists) {
            commentList.add(item);
            // Refreshes every row even though only one row was appended at the end.
            notifyDataSetChanged();
        }
    }

    static class ChatViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;
        ChatListCallback callback;
        int viewType;

        public static ChatViewHolder create(LayoutInflater inflater, ViewGroup parent, ChatListCallback callback, int viewType) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, viewType, parent, false);
            return new ChatViewHolder(binding, callback, viewType);
        }

        public ChatViewHolder(ViewDataBinding binding, ChatListCallback callback, int viewType) {
            super(binding.getRoot());

            this.binding = binding;
            this.viewType = viewType;
            this.callback = callback;
        }

        public void onBind(ShoutboxChatEntity chatEntity) {
            // Exposes the entry to the layout through its comment binding variable.
            binding.setVariable(BR.comment, chatEntity);

            if (viewType == R.layout.item_shoutbox_comment_list_type_video) {
                ImageView mediaPlayer = binding.getRoot().findViewById(R.id.playVideo);

                // Guards against a layout that lacks the playVideo view, in which case no listener
                // is set.
                if (mediaPlayer != null) {
                    mediaPlayer.setOnClickListener(view -> callback.onPlayVideo(chatEntity));
                }
            } else if(viewType == R.layout.item_shoutbox_comment_list_type_image) {
                ImageView mediaImage = binding.getRoot().findViewById(R.id.imageView);

                if (mediaImage != null) {
                    mediaImage.setOnClickListener(view -> callback.onImageView(chatEntity));
                }
            }

            // Applies the bindings immediately so a recycled row does not briefly show the
            // previous entry.
            binding.executePendingBindings();
        }
    }
}
