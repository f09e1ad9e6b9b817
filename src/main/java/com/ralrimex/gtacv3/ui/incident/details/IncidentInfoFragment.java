/*
 * Fills three read-only lists from the incident detail LiveData in IncidentDetailViewModel: a
 * fixed set of detail fields, the departments, and the team members. onCreateView gives each
 * RecyclerView a layout manager and an adapter whose tap callback does nothing. The observer in
 * onActivityCreated then rebuilds all three bound resources on every SUCCESS through showDetail.
 * An ERROR status shows a translated failure message through the hosting activity, which is cast
 * to BaseActivity. LOADING leaves the lists as they are.
 */
package com.ralrimex.gtacv3.ui.incident.details;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.local.computed.incident.IncidentDept;
import com.ralrimex.gtacv3.data.local.computed.incident.IncidentTeam;
import com.ralrimex.gtacv3.data.remote.model.IncidentDetailResponse;
import com.ralrimex.gtacv3.databinding.FragmentIncidentInfoBinding;
import com.ralrimex.gtacv3.translation.TranslationUtils;
import com.ralrimex.gtacv3.ui.BaseActivity;
import com.ralrimex.gtacv3.ui.BaseFragment;
import com.ralrimex.gtacv3.ui.common.list.GenericListAdapter;
import com.ralrimex.gtacv3.ui.common.list.GenericListItem;
import com.ralrimex.gtacv3.utils.NXOStringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The incident's fields, its departments and its team members with their status.
 */
public class IncidentInfoFragment extends BaseFragment<IncidentDetailViewModel, FragmentIncidentInfoBinding> {

    public static final String TAG = "IncidentInfoFragment";

    // detail keys shown, with their labels
    private static final String[][] DETAIL_FIELDS = {
            {"incident_subject", "Subject"},
            {"incident_description", "Description"},
            {"incident_type_name", "Type"},
            {"incident_priority_name", "Priority"},
            {"incident_category_name", "Category"},
            {"incident_subcategory_name", "Subcategory"},
            {"incident_status_name", "Status"},
            {"incident_start", "Start"},
            {"incident_end", "End"},
            {"incident_created_by_name", "Created by"},
            {"incident_created_date", "Created on"}
    };

    public static IncidentInfoFragment newInstance() {
        return new IncidentInfoFragment();
    }

    @Override
    public Class<IncidentDetailViewModel> getViewModel() {
        return IncidentDetailViewModel.class;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setupList(dataBinding.detailList);
        setupList(dataBinding.departmentList);
        setupList(dataBinding.teamList);
        return dataBinding.getRoot();
    }

    /**
     * The same setup serves all three lists. The empty lambda means taps on a row have no effect.
     */
    private void setupList(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new GenericListAdapter(item -> {
        }));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each SUCCESS with data replaces all three lists at once, so a reload from another screen
        // that shares the view model also refreshes this one.
        viewModel.getIncidentDetail().observe(getViewLifecycleOwner(), resource -> {
            if (resource.status == Status.SUCCESS && resource.data != null) {
                showDetail(resource.data);
            } else if (resource.status == Status.ERROR) {
                ((BaseActivity) getActivity()).showMessage(TranslationUtils.translate(getResources().getString(R.string.incidents_load_failed)));
            }
        });
    }

    /**
     * Builds three new lists on every call and publishes each one as a successful Resource, so a
     * missing part of the response shows as an empty list rather than keeping stale rows.
     */
    private void showDetail(IncidentDetailResponse data) {
        List<GenericListItem> details = new ArrayList<>();
        Map<String, String> detail = data.getDetail();
        // When the detail map is null, no detail rows are built, and the empty list still clears
        // any earlier ones.
        if (detail != null) {
            // Rows follow the order of DETAIL_FIELDS, and every field gets a row even when its key
            // is absent. Only the label is translated. A null or empty value shows
            // NXOStringUtils.EMPTY_TEXT_PLACE_HOLDER, so the list length always equals the number
            // of fields.
            for (String[] field : DETAIL_FIELDS) {
                String value = detail.get(field[0]);
                details.add(new GenericListItem(TranslationUtils.translate(field[1]),
                        TextUtils.isEmpty(value) ? NXOStringUtils.EMPTY_TEXT_PLACE_HOLDER : value, GenericListItem.TYPE_HORIZONTAL));
            }
        }
        dataBinding.setDetails(Resource.success(details));

        // Department rows show only the department name, with no second line.
        List<GenericListItem> departments = new ArrayList<>();
        if (data.getDepts() != null) {
            for (IncidentDept dept : data.getDepts()) {
                GenericListItem item = new GenericListItem(dept.getDepartmentName(), null, GenericListItem.TYPE_VERTICAL);
                item.setData(dept);
                departments.add(item);
            }
        }
        dataBinding.setDepartments(Resource.success(departments));

        List<GenericListItem> teams = new ArrayList<>();
        if (data.getTeams() != null) {
            for (IncidentTeam team : data.getTeams()) {
                // The second line joins the job title and the status. For example, title
                // "Engineer" with status "Busy" gives "Engineer · Busy", a title alone gives
                // "Engineer", a status alone gives "Busy", and neither gives "".
                String status = team.getUserStatusName() == null ? "" : team.getUserStatusName();
                if (!TextUtils.isEmpty(team.getJobTitle())) {
                    status = team.getJobTitle() + (status.isEmpty() ? "" : " · " + status);
                }
                // The member's full name is the title, and the team object stays attached to the
                // row.
                GenericListItem item = new GenericListItem(team.getFullname(), status, GenericListItem.TYPE_VERTICAL);
                item.setData(team);
                teams.add(item);
            }
        }
        dataBinding.setTeams(Resource.success(teams));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_incident_info;
    }
}
