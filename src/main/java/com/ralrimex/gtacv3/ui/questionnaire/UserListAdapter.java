/*
 * Lists users, one row each, by binding each user to a generated row layout; setData replaces the
 * whole list and redraws every row.
 */
package com.ralrimex.gtacv3.ui.questionnaire;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.data.local.entity.UserEntity;
import com.ralrimex.gtacv3.databinding.ItemUserListBinding;
import com.ralrimex.gtacv3.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class UserListAdapter extends BaseAdapter<UserListAdapter.UserViewHolder, UserEntity> {

    private List<UserEntity> users = new ArrayList<>();

    @Override
    public void setData(List<UserEntity> data) {
        // A null list becomes empty so getItemCount never sees null; a non-null list is kept as
        // given.
        this.users = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public UserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new UserViewHolder(ItemUserListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull UserViewHolder holder, int position) {
        holder.onBind(users.get(position));
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    static class UserViewHolder extends RecyclerView.ViewHolder {
        ItemUserListBinding binding;

        public UserViewHolder(ItemUserListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void onBind(UserEntity user) {
            // Binding at once makes the row show this user before it is drawn, instead of waiting
            // for the next frame.
            binding.setUser(user);
            binding.executePendingBindings();
        }
    }
}
