/*
 * Lists a ticket's team members and marks who is online. setData replaces the rows, while
 * setOnline keeps a separate set of online PTIDs that survives a new list, and onBindViewHolder
 * looks each row's PTID up in that set. Each row's call button starts OutgoingCallActivity for
 * that member and the member's ticket.
 */
package com.ralrimex.gtacv3.ui.teams;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.local.entity.TicketTeamEntity;
import com.ralrimex.gtacv3.databinding.ItemTicketTeamBinding;
import com.ralrimex.gtacv3.ui.BaseAdapter;
import com.ralrimex.gtacv3.ui.call.OutgoingCallActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Team members of a ticket; a member is shown online while the presence notices say so, and
 * another member who is online can be called from the row.
 */
public class TeamListAdapter extends BaseAdapter<TeamListAdapter.TeamViewHolder, TicketTeamEntity> {

    private List<TicketTeamEntity> items = new ArrayList<>();
    /**
     * PTIDs currently marked online; kept apart from items so a setData call does not lose
     * presence.
     */
    private final Set<String> onlineUsers = new HashSet<>();

    @Override
    public void setData(List<TicketTeamEntity> data) {
        this.items = data != null ? data : new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * Marks the user with the given PTID online or offline and redraws the rows.
     */
    public void setOnline(String ptid, boolean online) {
        // A null PTID is ignored; marking an online user online again, or an unknown user offline,
        // leaves the set unchanged but still redraws every row.
        if (ptid == null) {
            return;
        }
        if (online) {
            onlineUsers.add(ptid);
        } else {
            onlineUsers.remove(ptid);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TeamViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TeamViewHolder(ItemTicketTeamBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TeamViewHolder holder, int position) {
        TicketTeamEntity team = items.get(position);
        // A member without a PTID is always shown offline.
        holder.onBind(team, team.getPTID() != null && onlineUsers.contains(team.getPTID()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class TeamViewHolder extends RecyclerView.ViewHolder {

        ItemTicketTeamBinding binding;

        public TeamViewHolder(ItemTicketTeamBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The click listener is set on every bind, so a recycled row calls the member it now
         * shows, not the one it showed before.
         */
        public void onBind(TicketTeamEntity item, boolean isOnline) {
            binding.setTeam(item);
            binding.setIsOnline(isOnline);
            binding.executePendingBindings();
            // the call marker calls the member about this ticket
            binding.getRoot().findViewById(R.id.btnCall).setOnClickListener(view -> view.getContext().startActivity(OutgoingCallActivity.newIntent(view.getContext(),
                    OutgoingCallActivity.CALL_TO_USER, item.getPTID(), item.getFullname(), item.getIdTicket())));
        }
    }
}
