/*
 * Builds a vertical list with dividers around InstructionListAdapter. It then observes the shared
 * DirectionResponse and hands its routes to the layout binding, wrapped as a success Resource.
 * This class never calls the adapter's setData itself.
 */
package com.ralrimex.gtacv3.ui.map;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.databinding.FragmentInstructionBinding;
import com.ralrimex.gtacv3.ui.BaseFragment;

/**
 * The step-by-step instructions of the directions result, one row a route step.
 */
public class InstructionFragment extends BaseFragment<DirectionViewModel, FragmentInstructionBinding> {

    public static final String TAG = "InstructionFragment";

    public static InstructionFragment newInstance() {
        return new InstructionFragment();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_instruction;
    }

    @Override
    public Class<DirectionViewModel> getViewModel() {
        return DirectionViewModel.class;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Called first because the lines after it use dataBinding and viewModel.
        super.onCreateView(inflater, container, savedInstanceState);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        dataBinding.recyclerView.setLayoutManager(layoutManager);
        // The divider takes the layout manager's own orientation, so both stay vertical together.
        dataBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), layoutManager.getOrientation()));
        dataBinding.recyclerView.setAdapter(new InstructionListAdapter());
        // Bound to the view lifecycle, so the observer ends with the view. A recreated view
        // observes again and receives the last stored response at once.
        viewModel.getDirectionResponseLiveData().observe(getViewLifecycleOwner(), directionResponse -> {
            // Null is skipped, so an emission of null leaves the earlier rows in place.
            if (directionResponse != null) {
                dataBinding.setResource(Resource.success(directionResponse.getRoutes()));
            }
        });
        return dataBinding.getRoot();
    }
}
