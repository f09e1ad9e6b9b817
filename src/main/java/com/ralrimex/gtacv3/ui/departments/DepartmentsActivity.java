/*
 * Screen listing the departments assigned to one ticket. newIntent puts the ticket id in the
 * extras. onCreate reads the id back, asks TicketRepository for the departments and passes each
 * status, and each resource worth showing, to the layout binding.
 */
package com.ralrimex.gtacv3.ui.departments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.TicketRepository;
import com.ralrimex.gtacv3.databinding.ActivityDepartmentsBinding;
import com.ralrimex.gtacv3.translation.TranslationUtils;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity;

import javax.inject.Inject;

/**
 * The departments assigned to a ticket.
 */
public class DepartmentsActivity extends BaseProtectedActivity<ActivityDepartmentsBinding> {

    public static final String TAG = "DepartmentsActivity";
    private static final String EXTRA_ID_TICKET = "EXTRA_ID_TICKET";

    /**
     * Filled in by injection, and it must be set before onCreate reaches the repository call.
     */
    @Inject
    TicketRepository ticketRepository;

    public static Intent newIntent(Context context, int idTicket) {
        Intent intent = new Intent(context, DepartmentsActivity.class);
        intent.putExtra(EXTRA_ID_TICKET, idTicket);
        return intent;
    }

    @Override
    protected String getClassTag() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(dataBinding.toolbar, true);
        getSupportActionBar().setTitle(TranslationUtils.translate(getString(R.string.ticket_departments)));
        dataBinding.departmentList.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.departmentList.setAdapter(new DepartmentListAdapter());
        // A missing extra gives ticket id 0.
        int idTicket = getIntent().getIntExtra(EXTRA_ID_TICKET, 0);
        ticketRepository.getTicketDepartments(idTicket).observe(this, resource -> {
            dataBinding.setStatus(resource.status);
            // The status is always updated, but a LOADING result with no data is not bound, so
            // rows already shown stay in place during a refresh. For example, LOADING with cached
            // rows is bound, LOADING with null is not, and SUCCESS or ERROR is always bound.
            if (resource.status != Status.LOADING || resource.data != null) {
                dataBinding.setResource(resource);
            }
        });
    }

    @Override
    public View getContainer() {
        return dataBinding.container;
    }

    @Override
    protected Activity getActivityContext() {
        return this;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_departments;
    }
}
