/*
 * Lets the user pick one job of a project from a list that is searched and paged on the server,
 * and finishes with the pick as its result. Every load goes through load(), which observes
 * TimeSheetRepository and either replaces the list or appends to it, depending on the page. The
 * scroll listener asks for the next page, while a search change, closing the search or a swipe
 * refresh all reload page 1 with the current search text. The jobs, page, hasMore, isLoading and
 * search fields are shared between these callbacks, and load() relies on them to drop stale
 * answers and to avoid starting overlapping page loads.
 */
package com.ralrimex.gtacv3.ui.common.select.jobs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.TimeSheetRepository;
import com.ralrimex.gtacv3.data.local.entity.TimeSheetJob;
import com.ralrimex.gtacv3.databinding.ActivityJobSelectionBinding;
import com.ralrimex.gtacv3.translation.TranslationUtils;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Single choice among a project's jobs, searched on the server and loaded a page at a time as the
 * list scrolls. Returns the job's JSON under NXO_EXTRA_VALUE.
 */
public class JobSelectionActivity extends BaseProtectedActivity<ActivityJobSelectionBinding> implements JobSelectionListCallback,
        SearchView.OnQueryTextListener, SearchView.OnCloseListener, SwipeRefreshLayout.OnRefreshListener {

    public static final String TAG = JobSelectionActivity.class.getSimpleName();
    /**
     * Intent extra keys. Only NXO_EXTRA_VALUE is public, because callers read the result under
     * that key.
     */
    private static final String NXO_EXTRA_TITLE = "NXO_EXTRA_TITLE";
    private static final String NXO_EXTRA_ID_PROJECT = "NXO_EXTRA_ID_PROJECT";
    public static final String NXO_EXTRA_VALUE = "NXO_EXTRA_VALUE";

    @Inject
    TimeSheetRepository timeSheetRepository;

    /**
     * Holds every page loaded so far. The same list instance is handed to the binding on each
     * success.
     */
    private final List<TimeSheetJob> jobs = new ArrayList<>();
    private String idProject;
    private String search = "";
    /**
     * The last page that loaded successfully. Scrolling asks for page + 1.
     */
    private int page = 1;
    /**
     * Set from the server's isMore flag. It stays false until the first success, so scrolling
     * cannot fetch a page before then.
     */
    private boolean hasMore = false;
    /**
     * Stops the scroll listener from starting a second load while one is running. A search change
     * or refresh calls load regardless of this flag.
     */
    private boolean isLoading = false;

    public static Intent newIntent(Context context, String title, String idProject) {
        Intent intent = new Intent(context, JobSelectionActivity.class);
        intent.putExtra(NXO_EXTRA_TITLE, title);
        intent.putExtra(NXO_EXTRA_ID_PROJECT, idProject);
        return intent;
    }

    @Override
    protected String getClassTag() {
        return TAG;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_job_selection;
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
        // Falls back to "SELECT" when the caller passes no title or an empty one.
        getSupportActionBar().setTitle(TextUtils.isEmpty(title) ? "SELECT" : title);
        // May be null if the extra is missing. It is passed on to the repository unchanged.
        idProject = getIntent().getStringExtra(NXO_EXTRA_ID_PROJECT);

        LinearLayoutManager manager = new LinearLayoutManager(getActivityContext());
        dataBinding.recyclerView.addItemDecoration(new DividerItemDecoration(dataBinding.recyclerView.getContext(),
                manager.getOrientation()));
        dataBinding.recyclerView.setLayoutManager(manager);
        dataBinding.recyclerView.setAdapter(new JobSelectionListAdapter(this));
        dataBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The next page loads once the last row shows.
                if (hasMore && !isLoading && manager.findLastVisibleItemPosition() >= jobs.size() - 1) {
                    load(page + 1);
                }
            }
        });
        dataBinding.search.setOnQueryTextListener(this);
        dataBinding.search.setOnCloseListener(this);
        dataBinding.swipeRefreshView.setOnRefreshListener(this);
        load(1);
    }

    /**
     * Page 1 replaces the list; later pages are appended.
     */
    private void load(int pageToLoad) {
        // Set before observing, so scroll events that arrive while the request runs are ignored.
        isLoading = true;
        // The search in effect when the request is made is captured here so that the answer can be
        // checked against the current search.
        final String searchUsed = search;
        timeSheetRepository.getTimeSheetJobs(idProject, pageToLoad, searchUsed).observe(this, resource -> {
            // The swipe spinner shows exactly while the resource reports LOADING.
            dataBinding.swipeRefreshView.setRefreshing(resource.status == Status.LOADING);
            if (resource.status == Status.LOADING) {
                return;
            }
            // An answer to an older search is dropped; the newer search's load is still running.
            if (!TextUtils.equals(searchUsed, search)) {
                return;
            }
            // Cleared on both success and failure, so a later scroll can try again.
            isLoading = false;
            if (resource.status == Status.SUCCESS && resource.data != null) {
                // Page 1 clears the list first, which is how a new search or a refresh replaces
                // old results.
                if (pageToLoad == 1) {
                    jobs.clear();
                }
                if (resource.data.getResults() != null) {
                    jobs.addAll(resource.data.getResults());
                }
                // page advances only on success, so a page that failed is requested again with the
                // same number.
                page = pageToLoad;
                hasMore = resource.data.isMore();
                dataBinding.setResource(Resource.success(jobs));
            } else {
                // Any status other than SUCCESS, or a success without data, shows a translated
                // "failed loading" message.
                showMessage(TranslationUtils.translate(getResources().getString(R.string.failed_loading)));
            }
        });
    }

    @Override
    public void onSelectJob(TimeSheetJob job) {
        Intent data = new Intent();
        // The job's toString() is returned as the value.
        data.putExtra(NXO_EXTRA_VALUE, job.toString());
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        onSearch(query);
        return true;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Each text change reloads page 1, so typing issues one request per keystroke.
        onSearch(query);
        return true;
    }

    @Override
    public boolean onClose() {
        // Closing the search clears the text and reloads the full list.
        onSearch("");
        return true;
    }

    private void onSearch(String query) {
        // A null query is treated as an empty search.
        search = query == null ? "" : query;
        load(1);
    }

    @Override
    public void onRefresh() {
        // Refresh reloads page 1 with the current search text.
        load(1);
    }
}
