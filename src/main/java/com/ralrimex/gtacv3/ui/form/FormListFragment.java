/*
 * Shows the current project's forms in a swipe-to-refresh list, hands form and draft navigation to
 * the host activity, and starts a sync of offline submissions when asked. The host activity must
 * implement FormListFragmentCallback, and onCreate checks this. Form data comes from MainViewModel
 * as a LiveData of Resource. The last successful FormData is kept so that a later load can show it
 * at once while new data arrives. Opening the screen and content refreshes also start
 * FetchFormDraftService when the device is online, and sync counts offline submissions on a
 * background thread before asking the user to confirm.
 */
package com.ralrimex.gtacv3.ui.form;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.gtacv3.Ralrimex;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.local.computed.FormData;
import com.ralrimex.gtacv3.data.local.dao.FormDao;
import com.ralrimex.gtacv3.data.local.entity.Form;
import com.ralrimex.gtacv3.databinding.FragmentFormListBinding;
import com.ralrimex.gtacv3.services.form.FetchFormDraftService;
import com.ralrimex.gtacv3.services.form.FormSyncIntentService;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.translation.TranslationUtils;
import com.ralrimex.gtacv3.ui.BaseFragment;
import com.ralrimex.gtacv3.ui.Draftable;
import com.ralrimex.gtacv3.ui.Refreshable;
import com.ralrimex.gtacv3.ui.Syncable;
import com.ralrimex.gtacv3.ui.common.DialogueUtils;
import com.ralrimex.gtacv3.ui.main.MainViewModel;
import com.ralrimex.gtacv3.utils.ConnectivityUtils;

import javax.inject.Inject;

public class FormListFragment extends BaseFragment<MainViewModel, FragmentFormListBinding>
    implements FormListCallback, Refreshable, SwipeRefreshLayout.OnRefreshListener, Draftable, Syncable {
    public static final String TAG = FormListFragment.class.getSimpleName();
    /**
     * Set by FormListFragment_MembersInjector and used only by checkSync to count offline form
     * submissions.
     */
    @Inject
    FormDao formDao;
    /**
     * The host activity, cast in onCreate; it is non-null for the rest of the fragment's life.
     */
    private FormListFragmentCallback callback;
    /**
     * Holds the last FormData that arrived with SUCCESS and non-null details and forms; it is null
     * until the first such result.
     */
    private FormData formData;

    public static FormListFragment newInstance() {
        return new FormListFragment();
    }

    @Override
    public Class<MainViewModel> getViewModel() {
        return MainViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fails early when the host cannot take navigation calls, so onSelectForm and onDraft need
        // no null check.
        if (!(getActivity() instanceof FormListFragmentCallback)) {
            throw new IllegalStateException("Activity must implements " + FormListFragmentCallback.class
                .getSimpleName());
        }
        this.callback = (FormListFragmentCallback) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        LinearLayoutManager layoutmanager = new LinearLayoutManager(getActivity());
        // The divider follows the layout manager's orientation, vertical by default, so rows are
        // separated by horizontal lines.
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(dataBinding.recyclerView.getContext(),
            layoutmanager.getOrientation());
        dataBinding.recyclerView.addItemDecoration(mDividerItemDecoration);
        dataBinding.recyclerView.setLayoutManager(layoutmanager);
        dataBinding.recyclerView.setAdapter(new FormListAdapter(this));
        // A swipe calls onRefresh, which only reloads data; unlike onRefreshContent, it does not
        // start the draft fetch.
        dataBinding.swipeRefreshView.setOnRefreshListener(this);

        return this.dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Data loads whether or not the device is online, but the draft fetch runs only with a
        // connection.
        load();
        if (ConnectivityUtils.isOnline(getActivity().getApplicationContext())) {
            FetchFormDraftService.start(getActivity());
        }
    }

    @Override
    public void onSelectForm(Form form, View view) {
        callback.onOpenFormSubmission(form);
    }

    @Override
    public String getTitle() {
        return getResources().getString(R.string.prompt_forms);
    }

    /**
     * Shows cached forms first when they exist, so the list is not blank during a reload, then
     * observes the view model for the session's current project.
     */
    private void load() {
        if (formData != null && formData.getForms() != null) {
            this.dataBinding.setResource(Resource.success(formData.getForms()));
        }
        this.viewModel.getFormData(ConnectivityUtils.isOnline(getActivity()), SessionManager.getInstance()
            .getProject().getIdProject())
            .observe(this, formDataResource -> {
                // The spinner shows only while the status is LOADING, so it stops for both success
                // and error results.
                this.dataBinding.swipeRefreshView.setRefreshing(formDataResource.status == Status.LOADING);
                // Error results and results with any missing part are ignored, and the list and
                // cached formData stay as they were.
                if (formDataResource.status == Status.SUCCESS && formDataResource.data != null && formDataResource.data
                    .getDetails() != null && formDataResource.data.getForms() != null) {
                    formData = formDataResource.data;
                    if (formData.getForms() != null) {
                        this.dataBinding.setResource(Resource.success(formData.getForms()));
                    }
                }
            });
    }

    @Override
    public void onRefreshContent() {
        load();
        if (ConnectivityUtils.isOnline(getActivity().getApplicationContext())) {
            FetchFormDraftService.start(getActivity());
        }
    }

    @Override
    public void onRefresh() {
        load();
    }

    @Override
    public void onDraft() {
        callback.onOpenDrafts();
    }

    /**
     * Returns true in every case: when sync starts, when it is refused offline, and when it is
     * skipped.
     */
    @Override
    public boolean sync() {
        if (ConnectivityUtils.isOnline(getActivity().getApplicationContext())) {
            checkSync();
        } else {
            // Offline, the user sees only an alert, and its empty callback does nothing beyond
            // closing it.
            DialogueUtils.showAlertDialogue(getActivity(), "Sync Error",
                "Sorry! You cannot sync in offline mode.", () -> {
                });
        }
        return true;
    }

    private void checkSync() {
        // Returns without any dialog while a sync is already running, so a repeated request does
        // nothing.
        if (Ralrimex.getInstance().isSyncProgress()) {
            return;
        }
        // The count query runs in doInBackground, off the main thread, and the dialogs appear in
        // onPostExecute back on the main thread.
        new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void... params) {
                return formDao.getOfflineFormSubmissionsCount();
            }

            @Override
            protected void onPostExecute(Integer count) {
                // A count of zero or less shows an error instead of the confirmation dialog.
                if (count <= 0) {
                    DialogueUtils.showAlertDialogue(getActivity(), "Error", "No offline form data available", () -> {
                    });
                    return;
                }
                // With a count of 3 the message reads "There are 3 form submission data available
                // to sync. Do you want to sync?".
                DialogueUtils
                    .showAlertDialogue(getActivity(), "Form Sync", "There are " + count + " form submission data " +
                            "available to sync. Do you want to sync?",
                        "SYNC", "CANCEL",
                        () -> {
                            // The toast text goes through TranslationUtils, but the dialog titles
                            // and messages above are passed as fixed English strings.
                            Toast.makeText(getActivity(), TranslationUtils.translate("Syncing... please wait"),
                                Toast.LENGTH_SHORT).show();
                            FormSyncIntentService.startActionSync(getActivity());
                        });
            }
        }.execute();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_form_list;
    }
}
