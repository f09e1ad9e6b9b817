/*
 * Shows the customer's tickets, filtered by tab and search text and ordered by a chosen sort. The
 * tab and sort live in the page state of the shared MainViewModel, so they outlast a rebuilt view,
 * while the search text is kept in this fragment and passed with each request. Every trigger leads
 * to loadTickets: a tab change, a sort choice, a search edit, pull to refresh, an outside refresh
 * or a new-ticket push. loadTickets stops observing the previous LiveData and observes a fresh one
 * from the view model. The host activity must implement TicketFragmentCallback, which onCreate
 * enforces.
 */
package com.ralrimex.gtacv3.ui.tickets;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.local.computed.TicketListPageState;
import com.ralrimex.gtacv3.data.local.entity.TicketEntity;
import com.ralrimex.gtacv3.databinding.FragmentTicketListBinding;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.translation.TranslationUtils;
import com.ralrimex.gtacv3.ui.BaseFragment;
import com.ralrimex.gtacv3.ui.Refreshable;
import com.ralrimex.gtacv3.ui.alert.PopupAlertActivity;
import com.ralrimex.gtacv3.ui.common.DialogueUtils;
import com.ralrimex.gtacv3.ui.details.TicketDetailsActivity;
import com.ralrimex.gtacv3.ui.main.MainViewModel;

import org.json.JSONObject;

import java.util.Arrays;
import java.util.List;

/**
 * <h1> TicketListFragment </h1>
 * The customer's tickets: my/all tabs, search, sort, pull to refresh and the send-alert button.
 */
public class TicketListFragment extends BaseFragment<MainViewModel, FragmentTicketListBinding>
        implements TicketListPresenter, TicketListCallback, SwipeRefreshLayout.OnRefreshListener, Refreshable {

    public static final String TAG = "TicketListFragment";
    /**
     * These are the page-state values for the tabs: "1" is the My tab at position 0, and "0" is
     * the All tab at position 1.
     */
    private static final String MY_TICKETS = "1";
    private static final String ALL_TICKETS = "0";

    /**
     * The sorts offered by the sort header; the first is the view model's default.
     */
    private static final List<TicketListPageState.Sort> SORTS = Arrays.asList(
            new TicketListPageState.Sort(0, "Latest", "id_ticket", "desc"),
            new TicketListPageState.Sort(1, "Oldest", "id_ticket", "asc"),
            new TicketListPageState.Sort(2, "Subject", "ticket_subject", "asc"),
            new TicketListPageState.Sort(3, "Status", "ticket_status", "asc"),
            new TicketListPageState.Sort(4, "Priority", "ticket_priority", "asc"),
            new TicketListPageState.Sort(5, "Start date", "ticket_start", "desc")
    );

    /**
     * The host activity, set in onCreate. Add-ticket clicks are handed to it.
     */
    private TicketFragmentCallback callback;
    /**
     * The stream from the latest load, kept so the next load can stop observing it first.
     */
    private LiveData<Resource<List<TicketEntity>>> tickets;
    /**
     * Trimmed search text of the latest load. Only a different trimmed text triggers a reload.
     */
    private String searchText = "";

    public static TicketListFragment newInstance() {
        return new TicketListFragment();
    }

    @Override
    public Class<MainViewModel> getViewModel() {
        return MainViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_ticket_list;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fails at creation if the host cannot take add-ticket requests, rather than failing later
        // on a click.
        if (getActivity() instanceof TicketFragmentCallback) {
            callback = (TicketFragmentCallback) getActivity();
        } else {
            throw new IllegalStateException("Activity must implements " + TicketFragmentCallback.class.getSimpleName());
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Must run first, because everything below uses dataBinding and viewModel.
        super.onCreateView(inflater, container, savedInstanceState);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        dataBinding.recyclerView.setLayoutManager(linearLayoutManager);
        dataBinding.recyclerView.addItemDecoration(new DividerItemDecoration(dataBinding.recyclerView.getContext(), linearLayoutManager.getOrientation()));
        // A new adapter is built for each view. The fragment itself receives the row taps.
        dataBinding.recyclerView.setAdapter(new TicketListAdapter(this));
        dataBinding.swipeRefreshView.setOnRefreshListener(this);
        dataBinding.setCallback(this);
        dataBinding.setTicketAccess(true);
        dataBinding.setImsEnabled(true);
        // The header shows the sort already in the page state, so a rebuilt view keeps the earlier
        // choice.
        dataBinding.setSortField(TranslationUtils.translate(viewModel.getTicketListPageState().getSort().getLabel()));

        dataBinding.tabLayout.addTab(dataBinding.tabLayout.newTab().setText(TranslationUtils.translate(getString(R.string.ticket_tab_my))));
        dataBinding.tabLayout.addTab(dataBinding.tabLayout.newTab().setText(TranslationUtils.translate(getString(R.string.ticket_tab_all))));
        // The tab is restored before the listener is attached, so selecting it here starts no
        // extra load. Any value other than "0" selects the My tab.
        TabLayout.Tab selected = dataBinding.tabLayout.getTabAt(ALL_TICKETS.equals(viewModel.getTicketListPageState().getMyTickets()) ? 1 : 0);
        if (selected != null) {
            selected.select();
        }
        dataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Builds a new page state that changes only the tab and keeps the current sort.
                viewModel.setTicketListPageState(new TicketListPageState(tab.getPosition() == 0 ? MY_TICKETS : ALL_TICKETS,
                        viewModel.getTicketListPageState().getSort()));
                loadTickets();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        dataBinding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged fires on every edit. Trimming and comparing with searchText
                // means that added spaces, or edits that end at the same text, cause no reload.
                String text = s.toString().trim();
                if (!text.equals(searchText)) {
                    searchText = text;
                    loadTickets();
                }
            }
        });
        // First load, made only after both listeners are attached.
        loadTickets();
        return dataBinding.getRoot();
    }

    private void loadTickets() {
        // Only the latest request may update the list, so an earlier, slower answer never
        // replaces it.
        if (tickets != null) {
            tickets.removeObservers(this);
        }
        tickets = viewModel.getTickets(searchText);
        // The fragment is the lifecycle owner, so updates arrive only while it is at least
        // started.
        tickets.observe(this, resource -> {
            // The spinner follows the status, so a pull-to-refresh spinner clears on success or
            // error.
            dataBinding.swipeRefreshView.setRefreshing(resource.status == Status.LOADING);
            // A loading state without data is skipped, so the rows stay visible during a refresh.
            // A loading state that already carries cached data is shown.
            if (resource.data != null || resource.status != Status.LOADING) {
                dataBinding.setResource(resource);
            }
        });
    }

    @Override
    public void onRefresh() {
        // Pull to refresh and the outside refresh hook both reload with the current tab, sort and
        // search text.
        loadTickets();
    }

    @Override
    public void onRefreshContent() {
        loadTickets();
    }

    @Override
    public void onClickAddTicket() {
        callback.onAddTicket();
    }

    @Override
    public void onClickSortBy() {
        // Builds the translated labels and finds the current sort by id, so the dialogue can mark
        // it. For example, if the current sort has id 3, selected is 3, which is "Status". If no
        // id matches, selected stays -1.
        String[] labels = new String[SORTS.size()];
        int selected = -1;
        for (int i = 0; i < SORTS.size(); i++) {
            labels[i] = TranslationUtils.translate(SORTS.get(i).getLabel());
            if (SORTS.get(i).getId() == viewModel.getTicketListPageState().getSort().getId()) {
                selected = i;
            }
        }
        DialogueUtils.showSelectDialogue(getActivity(), labels, selected, position -> {
            // The dialogue's position indexes SORTS directly, which works because the labels were
            // built in the same order.
            TicketListPageState.Sort sort = SORTS.get(position);
            viewModel.setTicketListPageState(new TicketListPageState(viewModel.getTicketListPageState().getMyTickets(), sort));
            // The header reuses the translated label built above instead of translating it again.
            dataBinding.setSortField(labels[position]);
            loadTickets();
        });
    }

    /**
     * A ticket was created: the list reloads, and an alert another user sent pops up at its place.
     */
    @Override
    public void onNewTicket(JSONObject data) {
        loadTickets();
        // The alert opens only when the payload has a latitude key and was created by someone
        // other than the signed-in user. The creator sees only the reload.
        if (data != null && data.has("ticket_location_latitude")
                && !data.optString("ticket_created_by").equals(SessionManager.getInstance().getUser().getPTID())) {
            startActivity(PopupAlertActivity.newIntent(getActivity(), data.optString("ticket_subject"),
                    data.optDouble("ticket_location_latitude"), data.optDouble("ticket_location_longitude")));
        }
    }

    @Override
    public void onTicketSelected(TicketEntity ticket) {
        // A row bound to no ticket is ignored. The details screen receives only the ticket id.
        if (ticket != null) {
            startActivity(TicketDetailsActivity.newIntent(getActivity(), ticket.getIdTicket()));
        }
    }
}
