/*
 * Fetches the users a workflow item's questionnaire was sent to and lists them, filtered locally
 * by the search box. onCreate wires the toolbar, list, swipe-to-refresh and search, then calls
 * loadResponders, which posts the ticket and item ids from the intent as a JSON string. A
 * successful reply replaces users, and showUsers filters that list by the current search text into
 * the bound resource. Because the query is kept in a field, each new load is filtered by whatever
 * is typed at that time, and typing alone never touches the network.
 */
package com.ralrimex.gtacv3.ui.questionnaire;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.SearchView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.data.local.entity.UserEntity;
import com.ralrimex.gtacv3.data.remote.TicketService;
import com.ralrimex.gtacv3.databinding.ActivityQuestionaireRespondersBinding;
import com.ralrimex.gtacv3.translation.TranslationUtils;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The users a questionnaire item was sent to, searched by name.
 */
public class QuestionnaireRespondersActivity extends BaseProtectedActivity<ActivityQuestionaireRespondersBinding>
        implements SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = "QuestionnaireRespondersActivity";

    public static final String EXTRA_ID_TICKET = "EXTRA_ID_TICKET";
    public static final String EXTRA_ID_TICKET_WORKFLOW_ITEM = "EXTRA_ID_TICKET_WORKFLOW_ITEM";
    public static final String EXTRA_TITLE = "EXTRA_TITLE";

    @Inject
    TicketService ticketService;

    /**
     * The last list from the server, unfiltered; kept so that a new query can be filtered again
     * without reloading.
     */
    private List<UserEntity> users = new ArrayList<>();
    /**
     * The trimmed, lower-cased query; empty shows every user.
     */
    private String search = "";

    /**
     * Packs the ticket id, the workflow item id and the title into the extras that onCreate and
     * loadResponders read back; the title becomes the toolbar subtitle.
     */
    public static Intent newIntent(Context context, int idTicket, int idTicketWorkflowItem, String title) {
        Intent intent = new Intent(context, QuestionnaireRespondersActivity.class);
        intent.putExtra(EXTRA_ID_TICKET, idTicket);
        intent.putExtra(EXTRA_ID_TICKET_WORKFLOW_ITEM, idTicketWorkflowItem);
        intent.putExtra(EXTRA_TITLE, title);
        return intent;
    }

    @Override
    protected String getClassTag() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(dataBinding.toolbar, true);
        getSupportActionBar().setTitle(TranslationUtils.translate(getResources().getString(R.string.workflow_questionnaire_responders)));
        // Posted: until the toolbar's first layout, calligraphy puts back the subtitle it had when
        // inflated.
        dataBinding.toolbar.post(() -> getSupportActionBar().setSubtitle(getIntent().getStringExtra(EXTRA_TITLE)));
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerView.setAdapter(new UserListAdapter());
        dataBinding.swipeRefreshView.setOnRefreshListener(this);
        dataBinding.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Normalised so that showUsers matches case-insensitively and ignores surrounding
                // spaces: "  SMI " becomes "smi".
                search = newText == null ? "" : newText.trim().toLowerCase();
                showUsers();
                // Returning true marks the change as handled.
                return true;
            }
        });
        loadResponders();
    }

    private void loadResponders() {
        JSONObject data = new JSONObject();
        try {
            // A missing extra is sent as 0.
            data.put("id_ticket", getIntent().getIntExtra(EXTRA_ID_TICKET, 0));
            data.put("id_ticket_workflow_item", getIntent().getIntExtra(EXTRA_ID_TICKET_WORKFLOW_ITEM, 0));
        } catch (JSONException e) {
            // If put fails, the request still goes out with whatever fields were added before the
            // failure.
            Log.e(TAG, "loadResponders: ", e);
        }
        // The spinner shows for the first load as well as for swipes; both callbacks turn it off.
        dataBinding.swipeRefreshView.setRefreshing(true);
        ticketService.getQuestionnaireResponders(data.toString()).enqueue(new Callback<List<UserEntity>>() {
            @Override
            public void onResponse(Call<List<UserEntity>> call, Response<List<UserEntity>> response) {
                dataBinding.swipeRefreshView.setRefreshing(false);
                // An unsuccessful or empty reply leaves the previous users on screen and only
                // shows a message.
                if (response.isSuccessful() && response.body() != null) {
                    users = response.body();
                    showUsers();
                } else {
                    showMessage(TranslationUtils.translate(getResources().getString(R.string.workflow_load_failed)));
                }
            }

            @Override
            public void onFailure(Call<List<UserEntity>> call, Throwable t) {
                Log.e(TAG, "loadResponders: ", t);
                dataBinding.swipeRefreshView.setRefreshing(false);
                showMessage(TranslationUtils.translate(getResources().getString(R.string.workflow_load_failed)));
            }
        });
    }

    private void showUsers() {
        List<UserEntity> shown = new ArrayList<>();
        for (UserEntity user : users) {
            // Matches a substring of the lower-cased full name, so "smi" matches "Jane Smith";
            // users with a null name are shown only while the query is empty.
            if (TextUtils.isEmpty(search) || (user.getFullname() != null && user.getFullname().toLowerCase().contains(search))) {
                shown.add(user);
            }
        }
        // Always published as success, even when the filter leaves nothing.
        dataBinding.setResource(Resource.success(shown));
    }

    @Override
    public void onRefresh() {
        // A swipe reloads from the server; the current query is applied again to the new list.
        loadResponders();
    }

    @Override
    public View getContainer() {
        return dataBinding.container;
    }

    @Override
    protected Activity getActivityContext() {
        return this;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_questionaire_responders;
    }

    @Override
    protected boolean shouldHaveOptionsMenu() {
        return false;
    }
}
