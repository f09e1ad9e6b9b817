/*
 * Lets the user pick one lookup value for a general detail from a list the form repository
 * fetches, filtered by the search text. onCreate reads the title and detail id, wires the list,
 * search box and pull-to-refresh, then loads. Search, close and refresh reload the whole list with
 * the current text. Each applied answer replaces both the rows and the kept lookupTable, and a
 * pick stores that table on the app singleton before returning the value.
 */
package com.ralrimex.gtacv3.ui.common.select.lookup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.SearchView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.Ralrimex;
import com.ralrimex.gtacv3.data.FormRepository;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.local.entity.LookupValue;
import com.ralrimex.gtacv3.databinding.ActivityLookupSelectionBinding;
import com.ralrimex.gtacv3.translation.TranslationUtils;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity;
import com.ralrimex.gtacv3.ui.common.select.ItemSelectionAdapter;
import com.ralrimex.gtacv3.ui.common.select.OnItemSelectListener;
import com.ralrimex.gtacv3.ui.common.select.SelectableItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Single choice among the values the server finds for a general detail's lookup. A pick keeps the
 * answer's lookup table in Ralrimex.selectedLookup and returns the value under NXO_EXTRA_VALUE.
 */
public class LookupSelectionActivity extends BaseProtectedActivity<ActivityLookupSelectionBinding> implements OnItemSelectListener,
        SearchView.OnQueryTextListener, SearchView.OnCloseListener, SwipeRefreshLayout.OnRefreshListener {

    public static final String TAG = LookupSelectionActivity.class.getSimpleName();
    private static final String NXO_EXTRA_TITLE = "NXO_EXTRA_TITLE";
    private static final String NXO_EXTRA_ID_GENERAL_DETAIL = "NXO_EXTRA_ID_GENERAL_DETAIL";
    public static final String NXO_EXTRA_VALUE = "NXO_EXTRA_VALUE";

    @Inject
    FormRepository formRepository;

    private long idGeneralDetail;
    private String search = "";
    /**
     * Lookup table of the last applied answer; null before the first success and replaced by every
     * later one.
     */
    private JsonObject lookupTable;

    public static Intent newIntent(Context context, String title, long idGeneralDetail) {
        Intent intent = new Intent(context, LookupSelectionActivity.class);
        intent.putExtra(NXO_EXTRA_TITLE, title);
        intent.putExtra(NXO_EXTRA_ID_GENERAL_DETAIL, idGeneralDetail);
        return intent;
    }

    @Override
    protected String getClassTag() {
        return TAG;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_lookup_selection;
    }

    @Override
    protected Activity getActivityContext() {
        return this;
    }

    @Override
    public View getContainer() {
        return dataBinding.container;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(dataBinding.toolbar, true);
        String title = getIntent().getStringExtra(NXO_EXTRA_TITLE);
        // A missing or empty title falls back to the literal SELECT.
        getSupportActionBar().setTitle(TextUtils.isEmpty(title) ? "SELECT" : title);
        // Reads 0 when the launch intent carries no detail id.
        idGeneralDetail = getIntent().getLongExtra(NXO_EXTRA_ID_GENERAL_DETAIL, 0);

        LinearLayoutManager manager = new LinearLayoutManager(getActivityContext());
        dataBinding.recyclerView.addItemDecoration(new DividerItemDecoration(dataBinding.recyclerView.getContext(),
                manager.getOrientation()));
        dataBinding.recyclerView.setLayoutManager(manager);
        // The shared selection adapter gets this activity as its OnItemSelectListener.
        dataBinding.recyclerView.setAdapter(new ItemSelectionAdapter(this));
        dataBinding.search.setOnQueryTextListener(this);
        dataBinding.search.setOnCloseListener(this);
        dataBinding.swipeRefreshView.setOnRefreshListener(this);
        load();
    }

    private void load() {
        // Captures the search this request was made for, so a late answer to older text can be
        // recognised.
        final String searchUsed = search;
        // Each call attaches a new observer, with this activity as lifecycle owner, to a fresh
        // answer; there is no paging, and one answer holds the whole match list.
        formRepository.getFormDetailLookup(idGeneralDetail, searchUsed).observe(this, resource -> {
            dataBinding.swipeRefreshView.setRefreshing(resource.status == Status.LOADING);
            // Example: typing x then xy sends two requests; if the x answer lands after search
            // became xy, it is skipped and the xy rows and table stay.
            if (resource.status == Status.LOADING || !TextUtils.equals(searchUsed, search)) {
                return;
            }
            if (resource.status == Status.SUCCESS && resource.data != null) {
                // Replaced together with the rows, so a pick always stores the table that came
                // with the list on screen.
                lookupTable = resource.data.getGdlookuptable();
                List<SelectableItem> items = new ArrayList<>();
                if (resource.data.getData() != null) {
                    for (LookupValue value : resource.data.getData()) {
                        // Each lookup value becomes a selectable row through toSiteSelectable.
                        items.add(value.toSiteSelectable());
                    }
                }
                // Replaces the whole list; a null data list gives an empty one.
                dataBinding.setResource(Resource.success(items));
            } else {
                // On failure the current rows and lookupTable are kept.
                showMessage(TranslationUtils.translate(getResources().getString(R.string.failed_loading)));
            }
        });
    }

    @Override
    public void onItemSelected(SelectableItem item) {
        // Stored before finishing so the caller can read it from the singleton once the result
        // arrives.
        Ralrimex.getInstance().setSelectedLookup(lookupTable);
        Intent data = new Intent();
        // The result holds the item's toString() text.
        data.putExtra(NXO_EXTRA_VALUE, item.toString());
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * Lookup values have no details.
     */
    @Override
    public void onClickDetails(SelectableItem item) {

    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        onSearch(query);
        return true;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Each keystroke reloads the whole list for the new text.
        onSearch(query);
        return true;
    }

    @Override
    public boolean onClose() {
        onSearch("");
        return true;
    }

    private void onSearch(String query) {
        // A null query becomes the empty string, so the request and the stale-search comparison
        // always get a string.
        search = query == null ? "" : query;
        load();
    }

    @Override
    public void onRefresh() {
        load();
    }
}
