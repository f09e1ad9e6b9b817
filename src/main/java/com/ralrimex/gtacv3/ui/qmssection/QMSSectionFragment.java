/*
 * Shows the selected QMS site and checklist and, depending on whether the checklist has been
 * submitted, loads either its punch list or its templates into one of two RecyclerViews. The host
 * activity must implement QMSSectionCallback: onCreate caches it, and onCreateView hands it to the
 * binding and to both adapters. onActivityCreated and every pull-to-refresh call load, which
 * observes the matching view model LiveData and pushes each resource into the binding while
 * driving that section's refresh spinner.
 */
package com.ralrimex.gtacv3.ui.qmssection;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.gtacv3.Ralrimex;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.databinding.FragmentQmsSectionBinding;
import com.ralrimex.gtacv3.ui.Asbuiltable;
import com.ralrimex.gtacv3.ui.BaseFragment;
import com.ralrimex.gtacv3.ui.main.MainViewModel;

/**
 * This fragment shall be shown after the quality management system (qms) site has been selected.
 */
public class QMSSectionFragment extends BaseFragment<MainViewModel, FragmentQmsSectionBinding>
        implements SwipeRefreshLayout.OnRefreshListener, Asbuiltable {

    public static final String TAG = "QMSSectionFragment";
    private QMSSectionCallback callback;

    public static QMSSectionFragment newInstance() {
        return new QMSSectionFragment();
    }

    @Override
    public Class<MainViewModel> getViewModel() {
        return MainViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fails fast when the hosting activity lacks the callback, since template clicks, punch
        // list clicks and the as-built entry all go through it.
        if (!(getActivity() instanceof QMSSectionCallback)) {
            throw new IllegalStateException("Activity must implements "
                    + QMSSectionCallback.class.getSimpleName());
        }
        this.callback = (QMSSectionCallback) getActivity();


    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        dataBinding.setCallback(callback);
        dataBinding.setSite(Ralrimex.getInstance().getSelectedQMSSite());
        dataBinding.setChecklist(Ralrimex.getInstance().getSelectedChecklist());
        // These values are read once from the application singleton; the submitted flag is set
        // again in onActivityCreated just before loading.
        dataBinding.setIsSubmitted(Ralrimex.getInstance().isChecklistSubmitted());
        this.dataBinding.swipeRefreshView.setOnRefreshListener(this);
        // Both swipe layouts share this listener, so pulling either one reloads whichever section
        // matches the current submitted flag.
        this.dataBinding.swipeRefreshView2.setOnRefreshListener(this);

        /// for template section

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        DividerItemDecoration dividerItemDecoration =
                new DividerItemDecoration(this.dataBinding.recyclerView.getContext(), layoutManager.getOrientation());
        this.dataBinding.recyclerView.addItemDecoration(dividerItemDecoration);
        this.dataBinding.recyclerView.setLayoutManager(layoutManager);
        // Both adapters start with an empty list, so each section shows no rows until list data is
        // handed to it.
        this.dataBinding.recyclerView.setAdapter(new QMSSectionAdapter(callback));

        /// for punchlist section
        LinearLayoutManager punchlistLayoutManager = new LinearLayoutManager(getActivity());
        DividerItemDecoration punchlistDividerItemDecoration =
                new DividerItemDecoration(this.dataBinding.recyclerViewPunchlist.getContext(), punchlistLayoutManager.getOrientation());
        this.dataBinding.recyclerViewPunchlist.addItemDecoration(punchlistDividerItemDecoration);
        this.dataBinding.recyclerViewPunchlist.setLayoutManager(punchlistLayoutManager);
        this.dataBinding.recyclerViewPunchlist.setAdapter(new QMSSectionPunchlistAdapter(callback));
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dataBinding.setIsSubmitted(Ralrimex.getInstance().isChecklistSubmitted());
        // The submitted flag is re-read right before load so the section shown and the data loaded
        // agree.
        load();
    }

    @Override
    public void onRefresh() {
        load();
    }

    private void load() {
        // A submitted checklist shows its punch list, queried by the site's project location id
        // and the checklist's QMS id; otherwise the templates for the checklist's QMS id are
        // loaded.
        if (Ralrimex.getInstance().isChecklistSubmitted()) {
            // The spinner goes on before the request; the observer turns it off once a resource
            // arrives with any status other than LOADING.
            this.dataBinding.swipeRefreshView2.setRefreshing(true);
            // Each call registers a new observer with this fragment as lifecycle owner, so it
            // stops receiving updates once the fragment is destroyed.
            viewModel.getQMSPunchlist(
                    Ralrimex.getInstance().getSelectedQMSSite().getIdProjectLocation(),
                    Ralrimex.getInstance().getSelectedChecklist().getIdQms()
            )
                    .observe(this, resource -> {
                        Log.e(TAG, "load punchlist: " + resource.status);
                        if (resource.data != null) {
                            Log.e(TAG, "load punc-- size: " + resource.data.size());
                        }
                        this.dataBinding.setResourcePunchlist(resource);
                        this.dataBinding.swipeRefreshView2.setRefreshing(resource.status == Status.LOADING);
                    });
        } else {
            this.dataBinding.swipeRefreshView.setRefreshing(true);
            viewModel.getTemplates(Ralrimex.getInstance().getSelectedChecklist().getIdQms())
                    .observe(this, resource -> {
                        this.dataBinding.setResource(resource);
                        Log.e(TAG, "load: " + resource.status);
                        // resource.data can be null, so the size is logged only when a list is
                        // present.
                        if (resource.data != null) {
                            Log.e(TAG, "load: size--" + resource.data.size());
                        }
                        this.dataBinding.swipeRefreshView.setRefreshing(resource.status == Status.LOADING);
                    });
        }
    }

    @Override
    public String getTitle() {
        return getResources().getString(R.string.prompt_qms_section);
    }

    @Override
    public void onOpenAsbuilt() {
        // The as-built action is not handled here; it is forwarded to the host activity's
        // callback.
        callback.onAsbuiltClicked();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_qms_section;
    }
}
