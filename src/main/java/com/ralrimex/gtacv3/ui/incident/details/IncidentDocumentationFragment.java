/*
 * Lists the document folders of the incident held by IncidentDetailViewModel and opens a folder's
 * files when its row is tapped. The observer set in onActivityCreated drives both the rows and the
 * pull-to-refresh spinner from the incident detail LiveData. onRefresh only asks the view model to
 * reload, and a later SUCCESS resource rebuilds the rows. Each row keeps its IncidentFolder as
 * data, and onSelectItem reads it back to start IncidentFilesListActivity.
 */
package com.ralrimex.gtacv3.ui.incident.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.local.entity.IncidentFolder;
import com.ralrimex.gtacv3.databinding.FragmentIncidentDocumentationBinding;
import com.ralrimex.gtacv3.ui.BaseFragment;
import com.ralrimex.gtacv3.ui.common.list.GenericListAdapter;
import com.ralrimex.gtacv3.ui.common.list.GenericListCallback;
import com.ralrimex.gtacv3.ui.common.list.GenericListItem;
import com.ralrimex.gtacv3.ui.incident.files.IncidentFilesListActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The incident's document folders; a tap lists the folder's files.
 */
public class IncidentDocumentationFragment extends BaseFragment<IncidentDetailViewModel, FragmentIncidentDocumentationBinding>
        implements SwipeRefreshLayout.OnRefreshListener, GenericListCallback {

    public static final String TAG = "IncidentDocumentationFragment";

    public static IncidentDocumentationFragment newInstance() {
        return new IncidentDocumentationFragment();
    }

    @Override
    public Class<IncidentDetailViewModel> getViewModel() {
        return IncidentDetailViewModel.class;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The super call has to come first, because dataBinding is used right after it; the view
        // it returns is not used, and the binding root is returned instead.
        super.onCreateView(inflater, container, savedInstanceState);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The fragment itself is the adapter's callback, so a tap on a row reaches onSelectItem.
        dataBinding.recyclerView.setAdapter(new GenericListAdapter(this));
        dataBinding.swipeRefreshView.setOnRefreshListener(this);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed. The
        // spinner shows only while the status is LOADING. An ERROR status stops the spinner but
        // leaves the last rows in place.
        viewModel.getIncidentDetail().observe(getViewLifecycleOwner(), resource -> {
            dataBinding.swipeRefreshView.setRefreshing(resource.status == Status.LOADING);
            if (resource.status == Status.SUCCESS && resource.data != null) {
                List<GenericListItem> items = new ArrayList<>();
                // A null folder list gives a successful empty list, which clears any earlier rows.
                if (resource.data.getFolders() != null) {
                    for (IncidentFolder folder : resource.data.getFolders()) {
                        GenericListItem item = new GenericListItem(folder.getIncidentFolderName(), null, GenericListItem.TYPE_LINK);
                        // This attached folder is what onSelectItem casts back, so every row built
                        // here must carry an IncidentFolder.
                        item.setData(folder);
                        items.add(item);
                    }
                }
                dataBinding.setResource(Resource.success(items));
            }
        });
    }

    @Override
    public void onRefresh() {
        viewModel.reloadIncidentDetail();
    }

    @Override
    public void onSelectItem(GenericListItem item) {
        IncidentFolder folder = (IncidentFolder) item.getData();
        // The incident id comes from the view model. The folder id and folder name come from the
        // tapped row, and the name becomes the title of the files screen.
        startActivity(IncidentFilesListActivity.newIntent(getActivity(), viewModel.getIdIncident(),
                folder.getIdIncidentFolder(), folder.getIncidentFolderName()));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_incident_documentation;
    }
}
