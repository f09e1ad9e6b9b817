/*
 * Shows the list of methane items for the view model's current ticket in a RecyclerView with
 * swipe-to-refresh. Each load observes the view model's methane LiveData and hands its inner list
 * resource to the layout binding. Loads are triggered on every resume, on swipe, and by overridden
 * message callbacks that carry a JSON object. The save and remove callbacks reload only when the
 * message's id_ticket matches the current ticket, while a workflow update always reloads.
 */
package com.ralrimex.gtacv3.ui.methane;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.local.computed.MethaneData;
import com.ralrimex.gtacv3.databinding.FragmentMethaneBinding;
import com.ralrimex.gtacv3.ui.BaseFragment;
import com.ralrimex.gtacv3.ui.details.DetailViewModel;

import org.json.JSONObject;

public class MethaneFragment extends BaseFragment<DetailViewModel, FragmentMethaneBinding>
        implements MethaneListCallBack, SwipeRefreshLayout.OnRefreshListener {

    public static final String TAG = "MethaneFragment";

    public static MethaneFragment newInstance() {
        MethaneFragment fragment = new MethaneFragment();
        // An empty argument bundle is attached so getArguments is non-null from the start.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_methane;
    }

    private MethaneListAdapter adapter;

    @Override
    public Class<DetailViewModel> getViewModel() {
        return DetailViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        dataBinding.swipeRefreshView.setOnRefreshListener(this);
        LinearLayoutManager filesLayoutManager = new LinearLayoutManager(getContext());

        filesLayoutManager.setOrientation(RecyclerView.VERTICAL);
        dataBinding.methaneList.setLayoutManager(filesLayoutManager);
        // The fragment is passed as the adapter's callback.
        adapter = new MethaneListAdapter(this);
        dataBinding.methaneList.setAdapter(adapter);
        return dataBinding.getRoot();
    }

    /**
     * Only the first resume shows the refresh spinner; later resumes reload silently.
     */
    private boolean isFirstTime = true;

    @Override
    public void onResume() {
        super.onResume();

        loadMethane(isFirstTime);
        isFirstTime = false;
    }

    /**
     * loadMethane(boolean) turns the spinner on only when loadingIndicator is true. Each call
     * observes the LiveData that getMethaneData returns, and every emission, including a null
     * resource, turns the spinner off.
     */
    private void loadMethane(boolean loadingIndicator) {

        dataBinding.swipeRefreshView.setRefreshing(loadingIndicator);
        viewModel.getMethaneData(viewModel.getIdTicket()).observe(this, methaneDataResource -> {

            dataBinding.swipeRefreshView.setRefreshing(false);
            if (methaneDataResource != null) {
                Log.e(TAG, "loadMethane: resource");
                if (methaneDataResource.data != null) {
                    Log.e(TAG, "loadMethane: resource data");
                    // These nested checks only log. The binding below is set even when the list
                    // resource or its data is null.
                    if (methaneDataResource.data.getMethaneListItemsResource() != null) {
                        Log.e(TAG, "loadMethane: lis resource");
                        if (methaneDataResource.data.getMethaneListItemsResource().data != null) {
                            Log.e(TAG, "loadMethane: ----" + methaneDataResource.data.getMethaneListItemsResource().data.size());
                        }
                    }
                    dataBinding.setResource(methaneDataResource.data.getMethaneListItemsResource());
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        loadMethane(true);
    }


    @Override
    public void onMethaneRemove(JSONObject msg) {
        super.onMethaneRemove(msg);

        Log.e(TAG, "onMethaneRemove: " + msg);
        // Messages for other tickets are ignored. For example, with ticket 12 open, a message with
        // id_ticket 15 does not reload.
        if (viewModel.getIdTicket() == getIntValue(msg, "id_ticket")) {
            loadMethane(false);
        }
    }

    @Override
    public void onMethaneSave(JSONObject msg) {
        super.onMethaneSave(msg);
        Log.e(TAG, "onMethaneSave: " + msg);
        if (viewModel.getIdTicket() == getIntValue(msg, "id_ticket")) {
            loadMethane(false);
        }
    }

    @Override
    public void onWorkflowItemUpdated(JSONObject msg) {
        super.onWorkflowItemUpdated(msg);
        // No ticket check is made here, so any workflow update reloads the list without a spinner.
        loadMethane(false);
    }
}
