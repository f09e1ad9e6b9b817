/*
 * Lets the user pick a customer and switches the app over to it. The list fragment calls
 * onCustomerSelect, which checks connectivity and the customer's status, writes the choice into
 * SessionManager and then restarts MainActivity in a new task.
 */
package com.ralrimex.gtacv3.ui.customers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.Ralrimex;
import com.ralrimex.gtacv3.data.local.entity.CustomerEntity;
import com.ralrimex.gtacv3.databinding.ActivityCustomerSelectionBinding;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.ralrimex.gtacv3.utils.ConnectivityUtils;

import static com.ralrimex.gtacv3.translation.TranslationUtils.translate;

/**
 * Stand-alone customer picker: stores the chosen customer and reopens the main screen, which then
 * loads the session for that customer.
 */
public class CustomerSelectionActivity extends BaseProtectedActivity<ActivityCustomerSelectionBinding> implements CustomerListCallback {

    public static final String TAG = CustomerSelectionActivity.class.getSimpleName();

    public static Intent newIntent(Context context) {
        return new Intent(context, CustomerSelectionActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(dataBinding.toolbar, true);
        setTitle(R.string.title_customers);
        // The fragment is added only on a first start and only for a signed-in user; after
        // recreation the fragment manager restores the existing fragment, and adding another would
        // stack a duplicate.
        if (savedInstanceState == null && SessionManager.getInstance().isLoggedIn()) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content, CustomerSelectionFragment.newInstance(), CustomerSelectionFragment.TAG)
                    .commit();
        }
    }

    @Override
    public void onCustomerSelect(CustomerEntity item) {
        if (item == null) {
            return;
        }
        if (!ConnectivityUtils.isOnline(getApplicationContext())) {
            showMessage(translate("Sorry cannot choose customer in offline mode"));
            return;
        }
        // The comparison ignores case, so inactive and Inactive are refused as well.
        if ("INACTIVE".equalsIgnoreCase(item.getActive())) {
            showMessage(translate("Customer Inactive"));
            return;
        }
        // A chosen project belongs to one customer, so it is cleared only when the customer
        // changes; picking the same customer again keeps it.
        if (SessionManager.getInstance().getIdCustomer() != item.getIdCustomer()) {
            SessionManager.getInstance().setProject(null);
        }
        SessionManager.getInstance().setIdCustomer(item.getIdCustomer());
        SessionManager.getInstance().setCustomerName(item.getCompanyName());
        // The main screen goes through the landing screen, which loads this customer's session.
        Ralrimex.getInstance().SESSION_LOADED = false;
        Intent intent = MainActivity.newIntent(getActivityContext());
        // NEW_TASK together with CLEAR_TASK drops every activity in the current task, this picker
        // included, so Back cannot lead to screens built for the previous customer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        navigateToActivity(intent);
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
    public int getLayoutRes() {
        return R.layout.activity_customer_selection;
    }

    @Override
    protected String getClassTag() {
        return TAG;
    }
}
