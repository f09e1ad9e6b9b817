/*
 * Lists the user's timesheet entries for one date, lets the user switch dates, and certifies the
 * selected entries. load fetches the entries for the binding's target date. When any are found,
 * loadCostTypesAndFormat fetches the cost types, and formatEntries colors each entry and computes
 * the total before the list reaches the binding. The target date lives only in the data binding,
 * and load, submit and getSelectedDate all read it there. The hosting activity must implement
 * TimeSheetEntryListCallback, which receives the list adapter's events.
 */
package com.ralrimex.gtacv3.ui.timesheet;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.local.entity.TimeSheetCostType;
import com.ralrimex.gtacv3.data.local.entity.TimeSheetEntry;
import com.ralrimex.gtacv3.data.remote.model.timesheet.DailyTimeSheetEntryResponse;
import com.ralrimex.gtacv3.data.remote.model.timesheet.TimeSheetCertificationResponse;
import com.ralrimex.gtacv3.data.remote.model.timesheet.TimeSheetCostTypeResponse;
import com.ralrimex.gtacv3.databinding.FragmentDailyTimesheetEntriesBinding;
import com.ralrimex.gtacv3.translation.TranslationUtils;
import com.ralrimex.gtacv3.ui.BaseActivity;
import com.ralrimex.gtacv3.ui.BaseFragment;
import com.ralrimex.gtacv3.ui.common.DialogueUtils;
import com.ralrimex.gtacv3.ui.common.IMSDateTimePicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DailyTimeEntriesFragment extends BaseFragment<TimeSheetViewModel, FragmentDailyTimesheetEntriesBinding>
        implements SwipeRefreshLayout.OnRefreshListener, DailyTimeEntryFragmentCallback {
    private static final String TAG = "DailyTimeEntriesFragment";

    /**
     * The hosting activity, checked and stored in onCreate and passed to the adapter in
     * onCreateView.
     */
    private TimeSheetEntryListCallback callback;

    /**
     * The entries from the last successful load; formatEntries sets their cost type colors on
     * these objects in place.
     */
    private List<TimeSheetEntry> timeSheetEntries;
    /**
     * Kept as a field so that onSubmit and submit can read the ids of the selected entries.
     */
    private TimeSheetEntryListAdapter adapter;

    public static DailyTimeEntriesFragment newInstance() {
        return new DailyTimeEntriesFragment();
    }

    @Override
    public Class<TimeSheetViewModel> getViewModel() {
        return TimeSheetViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check runs in onCreate, before onCreateView needs the callback for the adapter, so a
        // host that does not implement it fails at once with IllegalStateException.
        if (!(getActivity() instanceof TimeSheetEntryListCallback)) {
            throw new IllegalStateException("Activity must implements " + TimeSheetEntryListCallback.class.getSimpleName());
        }
        callback = (TimeSheetEntryListCallback) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(dataBinding.recyclerView.getContext(),
                linearLayoutManager.getOrientation());
        dataBinding.setCallback(this);
        dataBinding.swipeRefreshView.setOnRefreshListener(this);
        // The screen starts on today's date in MM-dd-yyyy form.
        dataBinding.setTargetDate(IMSDateTimePicker.formatDate(Calendar.getInstance(), "MM-dd-yyyy"));
        // hasEntries starts true so the empty state does not flash before the first load finishes.
        dataBinding.setHasEntries(true);
        dataBinding.recyclerView.addItemDecoration(dividerItemDecoration);
        dataBinding.recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new TimeSheetEntryListAdapter(callback);
        dataBinding.recyclerView.setAdapter(adapter);
        return dataBinding.getRoot();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_daily_timesheet_entries;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first load happens here, once the view and its binding exist.
        load();
    }

    @Override
    public void onRefresh() {
        load();
    }

    public void load() {
        // If the binding has no target date, today's date in the same format is used.
        String date = TextUtils.isEmpty(dataBinding.getTargetDate())
                ? IMSDateTimePicker.formatDate(Calendar.getInstance(), "MM-dd-yyyy")
                : dataBinding.getTargetDate();
        viewModel.getDailyTimeSheetEntries(date).observe(this, resource -> {
            Log.e(TAG, "load: " + resource.status);
            dataBinding.swipeRefreshView.setRefreshing(resource.status == Status.LOADING);
            // Success needs both a SUCCESS resource and a server status of 1. With entries, the
            // list is not set here but later by formatEntries, once the cost types arrive.
            if (resource.status == Status.SUCCESS && resource.data != null && resource.data.getStatus() == 1) {
                Log.e(TAG, "load: success");
                timeSheetEntries = resource.data.getTimesheet();
                loadCostTypesAndFormat();
                if (resource.data.getTimesheet() != null && resource.data.getTimesheet().size() > 0) {
                    dataBinding.setHasEntries(true);
                } else {
                    dataBinding.setResource(Resource.success(new ArrayList<>()));
                    dataBinding.setHasEntries(false);
                }
            } else if (resource.status != Status.LOADING) {
                dataBinding.setResource(Resource.success(new ArrayList<>()));
                dataBinding.setHasEntries(false);
            }
        });
    }

    private void loadCostTypesAndFormat() {
        // Cost types are fetched only when there are entries; the empty case is already handled in
        // load.
        if (timeSheetEntries != null && timeSheetEntries.size() > 0) {
            viewModel.getCostTypes().observe(this, resource -> {
                dataBinding.swipeRefreshView.setRefreshing(resource.status == Status.LOADING);
                if (resource.status == Status.SUCCESS) {
                    formatEntries(resource.data);
                } else if (resource.status != Status.LOADING) {
                    // If the cost type request fails, the entries are still shown, only without
                    // colors or a new total.
                    formatEntries(null);
                }
            });
        }
    }

    private void formatEntries(TimeSheetCostTypeResponse data) {
        // On this early return the total is not recomputed, so the binding keeps whatever total it
        // last had.
        if (data == null || data.getCostTypes() == null || data.getCostTypes().size() <= 0 || timeSheetEntries == null || timeSheetEntries.size() <= 0) {
            dataBinding.setResource(Resource.success(timeSheetEntries));
            return;
        }
        float totalMins = 0;
        int breakTime = 0;
        for (TimeSheetEntry entry : timeSheetEntries) {
            totalMins += entry.getTimesheetMins();
            breakTime += entry.getTimesheetBreaktimeTime();

            for (TimeSheetCostType costType :  data.getCostTypes()) {
                // Entries are matched to cost types by id, and the first match wins; an entry with
                // no matching cost type keeps its colors unchanged.
                if (costType.getIdTimeSheetCostType() == entry.getIdTimesheetCosttype()) {
                    entry.setCostTypeBgColor(costType.getTimeSheetCostTypeBgColor());
                    entry.setCostTypeFontColor(costType.getTimeSheetCostTypeFontColor());
                    break;
                }
            }
        }
        // The float sum is rounded before the break time is subtracted. For example, minutes of
        // 90.4 and 60.3 with break times of 15 and 0 give round(150.7) = 151, minus 15, for 136.
        dataBinding.setTotalHours(Math.round(totalMins) - breakTime);
        dataBinding.setResource(Resource.success(timeSheetEntries));
    }

    @Override
    public void onSelectDate() {
        // The picker is given the current time, not the currently selected target date.
        IMSDateTimePicker datePicker = new IMSDateTimePicker(getContext(), Calendar.getInstance());
        datePicker.setListener(c -> {
            String date = IMSDateTimePicker.formatDate(c, "MM-dd-yyyy");
            // Picking the date that is already shown does nothing, so there is no reload.
            if (!date.equalsIgnoreCase(dataBinding.getTargetDate())) {
                dataBinding.setTargetDate(date);
                load();
            }
        });
        datePicker.openDatePicker();
    }

    public void onSubmit() {
        // Nothing happens when the list is empty; the adapter is never null here because
        // onCreateView set it.
        if (dataBinding.recyclerView.getAdapter().getItemCount() <= 0) return;
        if (adapter.getSelectedList() != null && adapter.getSelectedList().size() > 0) {
            String[] items = new String[]{TranslationUtils.translate(getResources().getString(R.string.time_sheet_certification_1)),
                    TranslationUtils.translate(getResources().getString(R.string.time_sheet_certification_2)),
                    TranslationUtils.translate(getResources().getString(R.string.time_sheet_certification_3))};
            // A new array starts all false each time the dialog opens, and the check listener
            // writes into it by index.
            boolean[] selectedItems = new boolean[3];
            DialogueUtils.showMultiSelectDialogue(getContext(), items, selectedItems,
                    (i, ischecked) -> selectedItems[i] = ischecked,
                    () -> {
                        // The first two certifications are required and the third is optional.
                        // Checking only 1 and 2 submits (1, 1, 0), while checking 1 and 3 shows
                        // the certification error instead.
                        if ((selectedItems[0] && selectedItems[1])) {
                            submit((selectedItems[0] ? 1 : 0), (selectedItems[1] ? 1 : 0), (selectedItems[2] ? 1 : 0));
                        } else {
                            DialogueUtils.showAlertDialogue(getContext(), TranslationUtils.translate(getResources().getString(R.string.error)),
                                    TranslationUtils.translate(getResources().getString(R.string.timesheet_certification_error)),
                                    () -> {
                                    });
                        }
                    }, getResources().getString(R.string.confirm), getResources().getString(R.string.submit));
        } else {
            DialogueUtils.showAlertDialogue(getActivity(),
                    TranslationUtils.translate(getResources().getString(R.string.error)),
                    TranslationUtils.translate("Please select a time entry to submit"),
                    () -> {
                    });
        }
    }

    private void submit(int timesheet_cert_is_certified_correct, int timesheet_cert_is_accordance_safety_policy, int timesheet_cert_is_accident_free) {
        // The JSON body holds the three certification flags, the selected timesheet ids under the
        // key "chkIdTimehseet[]" exactly as spelled, and the target date.
        JSONObject dataJson = new JSONObject();
        try {
            dataJson.put("timesheet_cert_is_certified_correct", timesheet_cert_is_certified_correct);
            dataJson.put("timesheet_cert_is_accordance_safety_policy", timesheet_cert_is_accordance_safety_policy);
            dataJson.put("timesheet_cert_is_accident_free", timesheet_cert_is_accident_free);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (adapter.getSelectedList() != null && adapter.getSelectedList().size() > 0) {
            JSONArray idTimesheets = new JSONArray();
            for (Long item : adapter.getSelectedList()) {
                // The ids are written as JSON numbers, so selected ids 12 and 15 become [12,15].
                idTimesheets.put(item.longValue());
            }
            try {
                dataJson.put("chkIdTimehseet[]", idTimesheets);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        try {
            dataJson.put("date", dataBinding.getTargetDate());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The request sends the target date on its own and again inside the data JSON, which is
        // serialized to a string.
        Map<String, String> params = new HashMap<>();
        params.put("targetDate", dataBinding.getTargetDate());
        params.put("data", dataJson.toString());
        Log.e(TAG, "submit: " + params);


        viewModel.certifyDailyEntries(params).observe(this, resource -> {
            dataBinding.swipeRefreshView.setRefreshing(resource.status == Status.LOADING);
            if (resource.status == Status.SUCCESS && resource.data != null  && resource.data.getStatus() == 1) {
                ((BaseActivity) getActivity()).showMessage(getResources().getString(R.string.timesheet_certification_success, dataBinding.getTargetDate()));
                // After a successful certification the list is reloaded, so it reflects the new
                // state of the entries.
                load();
            } else if (resource.status != Status.LOADING) {
                // A failure shows the server's message when there is one, and the generic
                // failed_loading text otherwise.
                if (resource.data != null && !TextUtils.isEmpty(resource.data.getMessage())) {
                    ((BaseActivity) getActivity()).showMessage(resource.data.getMessage());
                } else {
                    ((BaseActivity) getActivity()).showMessage(getResources().getString(R.string.failed_loading));
                }
            }
        });
    }

    /**
     * Reads the date from the binding, so this is only usable once onCreateView has run.
     */
    public String getSelectedDate() {
        return dataBinding.getTargetDate();
    }
}
