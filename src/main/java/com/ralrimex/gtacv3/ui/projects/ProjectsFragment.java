/*
 * Shows projects in a pull-to-refresh list and hands a tapped project to the host activity,
 * together with the redirect code given at creation. Projects come from the shared MainViewModel.
 * They load when the activity is created, on a swipe, and when a local fetch-finished broadcast
 * arrives while the fragment is resumed. onRefreshContent asks MainActivity to fetch when the
 * device is online.
 */
package com.ralrimex.gtacv3.ui.projects;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.local.entity.ProjectEntity;
import com.ralrimex.gtacv3.databinding.FragmentProjectsBinding;
import com.ralrimex.gtacv3.ui.BaseFragment;
import com.ralrimex.gtacv3.ui.Refreshable;
import com.ralrimex.gtacv3.ui.common.DialogueUtils;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.ralrimex.gtacv3.ui.main.MainViewModel;
import com.ralrimex.gtacv3.utils.ConnectivityUtils;

public class ProjectsFragment extends BaseFragment<MainViewModel, FragmentProjectsBinding>
        implements SwipeRefreshLayout.OnRefreshListener, Refreshable, ProjectListCallback {

    public static final String TAG = ProjectsFragment.class.getSimpleName();
    private static final String ARGUMENTS_REDIRECT_TO = "ARGUMENTS_REDIRECT_TO";

    private ProjectsCallback callback;
    private int redirectTo;


    public ProjectsFragment() {
    }

    /**
     * Puts the code in the arguments Bundle, so it survives the system recreating the fragment.
     */
    public static ProjectsFragment newInstance(int redirectCode) {
        ProjectsFragment fragment = new ProjectsFragment();
        Bundle args = new Bundle();
        args.putInt(ARGUMENTS_REDIRECT_TO,redirectCode);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public Class<MainViewModel> getViewModel() {
        return MainViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws if the fragment was built without newInstance, because getArguments() is then
        // null; a missing key gives 0.
        redirectTo = getArguments().getInt(ARGUMENTS_REDIRECT_TO);
        // Checked at creation, so a wrong host fails here and not on the first tap.
        if (!(getActivity() instanceof ProjectsCallback)) {
            throw new IllegalStateException("Activity must implements " + ProjectsCallback.class.getSimpleName());
        }

        callback = (ProjectsCallback) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // This manager only supplies the orientation for the divider; the list gets a separate
        // manager below.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        DividerItemDecoration itemDecoration
                = new DividerItemDecoration(dataBinding.recyclerView.getContext(),
                layoutManager.getOrientation());
        dataBinding.swipeRefreshView.setOnRefreshListener(this);
        dataBinding.recyclerView.addItemDecoration(itemDecoration);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBinding.recyclerView.setAdapter(new ProjectListAdapter(this));
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadProjects();
    }

    @Override
    public void onRefresh() {
        loadProjects();
    }

    private void loadProjects() {
        // Shows the spinner at once; the observer turns it off when the status is no longer
        // LOADING.
        dataBinding.swipeRefreshView.setRefreshing(true);

        // Each call adds an observer, bound to this fragment's lifecycle, to what getProjects()
        // returns. Each resource goes to the layout and sets the spinner.
        viewModel.getProjects().observe(this, resource -> {
            dataBinding.setResource(resource);
            dataBinding.swipeRefreshView.setRefreshing(resource.status == Status.LOADING);
        });
    }

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.ralrimex.gtacv3.FETCHDATA_FINISHED".equalsIgnoreCase(intent.getAction())) {
                loadProjects();
            }

        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Registered only while resumed and removed in onPause, so a broadcast that arrives while
        // paused triggers no reload.
        LocalBroadcastManager.getInstance(getContext()).
                registerReceiver(
                        broadcastReceiver,
                        new IntentFilter("com.ralrimex.gtacv3.FETCHDATA_FINISHED"));
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(broadcastReceiver);
    }


    @Override
    public String getTitle() {
        return getResources().getString(R.string.prompt_projects);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_projects;
    }

    @Override
    public void onRefreshContent() {
        // When offline, an alert with an empty dismiss action is shown instead of fetching.
        if (ConnectivityUtils.isOnline(getActivity().getApplicationContext())) {
            ((MainActivity) getActivity()).fetchData();
        } else {
            DialogueUtils.showAlertDialogue(getActivity(),
                    "No Internet connection",
                    "Please connect to internet and try again",
                    () -> {
                    });
        }
    }

    @Override
    public void onProjectSelect(ProjectEntity project, View view) {
        // Adds the stored redirect code to the tap before passing it to the host.
        callback.onProjectSelect(project,view,redirectTo);
    }
}
