/*
 * Lists the customers of the signed-in user and hands a tapped one to the host activity. onCreate
 * takes the host as the CustomerListCallback, and onCreateView builds the list with that callback.
 * onActivityCreated observes the customers for the user's PTID through MainViewModel and passes
 * each whole resource to the layout binding. The observer is tied to the view lifecycle, so it
 * stops when the view is destroyed.
 */
package com.ralrimex.gtacv3.ui.customers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.databinding.FragmentCustomerSelectionBinding;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.ui.BaseFragment;
import com.ralrimex.gtacv3.ui.main.MainViewModel;

/**
 * The customers the signed-in user works for; a pick goes to the host's CustomerListCallback.
 */
public class CustomerSelectionFragment extends BaseFragment<MainViewModel, FragmentCustomerSelectionBinding> {

    public static final String TAG = CustomerSelectionFragment.class.getSimpleName();

    private CustomerListCallback callback;

    public static CustomerSelectionFragment newInstance() {
        return new CustomerSelectionFragment();
    }

    @Override
    public Class<MainViewModel> getViewModel() {
        return MainViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fails fast if the host does not implement the callback, because the adapter built later
        // in onCreateView needs a non-null one and onCreate always runs first.
        if (!(getActivity() instanceof CustomerListCallback)) {
            throw new IllegalStateException("Activity must implements " + CustomerListCallback.class.getSimpleName());
        }
        callback = (CustomerListCallback) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        dataBinding.customers.setLayoutManager(layoutManager);
        // The divider follows the layout manager's orientation, which is vertical by default.
        dataBinding.customers.addItemDecoration(new DividerItemDecoration(getActivity(), layoutManager.getOrientation()));
        dataBinding.customers.setAdapter(new CustomerListAdapter(callback));
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The stored list shows at once and is refreshed from the server.
        viewModel.getCustomers(SessionManager.getInstance().getUser().getPTID())
                .observe(getViewLifecycleOwner(), resource -> dataBinding.setResource(resource));
    }

    @Override
    public String getTitle() {
        return getResources().getString(R.string.title_customers);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_customer_selection;
    }
}
