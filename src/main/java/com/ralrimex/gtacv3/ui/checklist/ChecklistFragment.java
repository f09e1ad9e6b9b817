/*
 * Lists the checklists of the currently selected QMS site and submits the ones the user checked.
 * Loading runs as a chain: the view model's LiveData, then a background read of permission rows
 * that flags submittable checklists, then a background read of punch-list rows that counts them
 * per checklist, and finally the binding's resource. Submitting passes an online check, a
 * non-empty selection and a confirm dialog. Background validation of photos and remarks follows,
 * then either a responsible-person form whose result comes back through onActivityResult or a
 * direct call to QMSSubmitService. A local broadcast receiver, registered only while the fragment
 * is resumed, reloads the list when a submit finishes.
 */
package com.ralrimex.gtacv3.ui.checklist;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.gtacv3.Ralrimex;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.local.computed.QMSSubmissionFormData;
import com.ralrimex.gtacv3.data.local.computed.QmsSubmissionData;
import com.ralrimex.gtacv3.data.local.dao.QMSDao;
import com.ralrimex.gtacv3.data.local.entity.Photo;
import com.ralrimex.gtacv3.data.local.entity.PhotoUpdate;
import com.ralrimex.gtacv3.data.local.entity.QMSChecklistEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSDetailsEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSPermissionEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSPunchListEntity;
import com.ralrimex.gtacv3.data.local.entity.SiteEntity;
import com.ralrimex.gtacv3.databinding.FragmentChecklistBinding;
import com.ralrimex.gtacv3.services.qms.QMSSubmitService;
import com.ralrimex.gtacv3.services.tracker.AppTrackingIntentService;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.ui.BaseFragment;
import com.ralrimex.gtacv3.ui.Submittable;
import com.ralrimex.gtacv3.ui.Syncable;
import com.ralrimex.gtacv3.ui.checklist.submission.ChecklistSubmissionFormActivity;
import com.ralrimex.gtacv3.ui.checklist.submission.ChecklistSubmissionUtil;
import com.ralrimex.gtacv3.ui.common.DialogueUtils;
import com.ralrimex.gtacv3.ui.main.MainViewModel;
import com.ralrimex.gtacv3.utils.ConnectivityUtils;
import com.ralrimex.gtacv3.utils.NXOGsonUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.Predicate;

public class ChecklistFragment extends BaseFragment<MainViewModel, FragmentChecklistBinding> implements SwipeRefreshLayout.OnRefreshListener, Syncable, Submittable {
    public static final String TAG = "ChecklistFragment";

    /**
     * Injected before use; every background task in this fragment reads through it.
     */
    @Inject
    QMSDao qmsDao;

    private ChecklistAdapter adapter;
    private ChecklistCallback callback;
    /**
     * Bound to the main looper, so the delayed callback in startSubmission runs on the UI thread.
     */
    private Handler handler;
    private boolean hasChecklistPermission = false;

    public ChecklistFragment() {
    }

    public static ChecklistFragment newInstance(SiteEntity siteEntity) {
        return new ChecklistFragment();
    }

    @Override
    public Class<MainViewModel> getViewModel() {
        return MainViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity must implement ChecklistCallback; any other host fails here, before
        // the adapter is built with the callback.
        if (!(getActivity() instanceof ChecklistCallback)) throw new IllegalStateException(
                "Activity must implements " + ChecklistCallback.class.getSimpleName()
        );
        callback = (ChecklistCallback) getActivity();
        handler = new Handler(Looper.getMainLooper());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(dataBinding.recyclerView.getContext(), layoutManager.getOrientation());
        // Assumes a QMS site is already selected on the application instance; the site is read
        // again on every load and submit.
        dataBinding.setSiteId(Ralrimex.getInstance().getSelectedQMSSite().getSiteId());
        dataBinding.swipeRefreshView.setOnRefreshListener(this);
        dataBinding.recyclerView.addItemDecoration(dividerItemDecoration);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ChecklistAdapter(callback);
        dataBinding.recyclerView.setAdapter(adapter);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first load runs here, after the view and adapter from onCreateView exist.
        load();
    }

    @Override
    public void onRefresh() {
        load();
    }

    private void load() {
        // The spinner is switched on at once, then follows the resource status: it stays on while
        // LOADING and turns off on SUCCESS or any other status.
        dataBinding.swipeRefreshView.setRefreshing(true);
        viewModel.getQmsChecklists(Ralrimex.getInstance().getSelectedQMSSite().getIdProjectLocation()).observe(this, resource -> {
            dataBinding.swipeRefreshView.setRefreshing(resource.status == Status.LOADING);
            if (resource.status == Status.SUCCESS) {
                // Only SUCCESS moves on; the list reaches the screen only after the permission and
                // punch-list steps have both finished.
                checkPermissions(resource.data);
            }

        });
    }

    private void checkPermissions(List<QMSChecklistEntity> checklistEntities) {

        // The permission rows are read off the main thread, and onPostExecute then marks the
        // entities in place on the UI thread.
        new AsyncTask<Void, Void, List<QMSPermissionEntity>>() {
            @Override
            protected List<QMSPermissionEntity> doInBackground(Void... voids) {
                return qmsDao.getQMSPermissionRaw();
            }

            @Override
            protected void onPostExecute(List<QMSPermissionEntity> qmsPermissionEntities) {
                // With no permission rows at all, no checklist can be submitted, but the list is
                // still shown.
                if (qmsPermissionEntities != null && qmsPermissionEntities.size() > 0) {

                    for (QMSChecklistEntity checklistEntity: checklistEntities) {
                        for (QMSPermissionEntity permissionEntity: qmsPermissionEntities) {
                            // The first QMS_SUBMITTER row whose sub-location is "*" or equals the
                            // checklist name, ignoring case, grants it and ends the search.
                            if ("QMS_SUBMITTER".equalsIgnoreCase(permissionEntity.getLocation())) {

                                if (!TextUtils.isEmpty(permissionEntity.getSub_location())) {
                                    if (permissionEntity.getSub_location().equalsIgnoreCase("*") || permissionEntity.getSub_location().equalsIgnoreCase(checklistEntity.getQmsName())) {
                                        checklistEntity.setHasSubmissionPermission(true);
                                        // This field is set here once any checklist is granted.
                                        hasChecklistPermission = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                // Runs whatever the permission outcome, so a missing or empty permission table
                // still yields a listed, unsubmittable set.
                loadPunchlist(checklistEntities);
            }
        }.execute();

    }

    /**
     * Second stage of loading: it reads all punch-list rows for the site's project location in one
     * query, then fills in each checklist's count before it publishes the list.
     */
    private void loadPunchlist(List<QMSChecklistEntity> checklistEntities) {
        new AsyncTask<Long, Void, List<QMSPunchListEntity>>() {
            @Override
            protected List<QMSPunchListEntity> doInBackground(Long... longs) {
                return qmsDao.getQMSPunchlist(longs[0]);
            }

            @Override
            protected void onPostExecute(List<QMSPunchListEntity> qmsPunchListEntities) {

                for (QMSChecklistEntity checklistEntity: checklistEntities) {
                    checklistEntity.setPunchlistCount(getPunchlistCount(checklistEntity, qmsPunchListEntities));
                }

                // The list is published only now, wrapped as a fresh success, so the screen never
                // shows checklists without counts.
                dataBinding.setResource(Resource.success(checklistEntities));
            }
        }.execute(Ralrimex.getInstance().getSelectedQMSSite().getIdProjectLocation());
    }

    /**
     * Counts punch-list rows whose idQms equals the checklist's idQms. For example, rows with
     * idQms 7, 7 and 9 give a count of 2 for a checklist with idQms 7. A null checklist or a null
     * list gives 0.
     */
    private int getPunchlistCount(QMSChecklistEntity checklistEntity, List<QMSPunchListEntity> qmsPunchListEntities) {

        int count = 0;

        if (checklistEntity != null && qmsPunchListEntities != null) {
            for (QMSPunchListEntity punchListEntity: qmsPunchListEntities) {
                if (punchListEntity.getIdQms() == checklistEntity.getIdQms()) {
                    count++;
                }
            }
        }

        return count;

    }

    @Override
    public String getTitle() {
        return getResources().getString(R.string.prompt_checklist);
    }

    @Override
    public boolean sync() {
        return false;
    }

    @Override
    public void submit() {

        if (!ConnectivityUtils.isOnline(getActivity())) {
            DialogueUtils.showAlertDialogue(getActivity(), "Connection Error", "You can not submit checklist offline mode", () -> {});
            return;
        }


        if (adapter.getSelectedList().size() <= 0) {
            DialogueUtils.showAlertDialogue(getActivity(), "Error", "Please select a checklist to submit", () -> {});
            return;
        }


        DialogueUtils.showAlertDialogue(getActivity(), "Confirm", "Are you sure to submit?", getResources().getString(R.string.positive_text), getResources().getString(R.string.negative_text), () -> submitHandle());

    }

    /**
     * Request code shared by openResponsibleSelection and onActivityResult, which match the form's
     * result by it.
     */
    private static final int REQUEST_RESPONSIBLE_SELECT = 216;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The form returns its choice as JSON in the "NXO_EXTRA_VALUE" extra. A cancelled result,
        // missing data or an empty string ends here without submitting.
        if (requestCode == REQUEST_RESPONSIBLE_SELECT) {
            Log.e(TAG, "onActivityResult: responsible person selected");
            if (resultCode == Activity.RESULT_OK && data != null) {

                String json = data.getStringExtra("NXO_EXTRA_VALUE");
                Log.e(TAG, "onActivityResult: " + json);

                if (!TextUtils.isEmpty(json)) {

                    QMSSubmissionFormData responsibleData = NXOGsonUtils.getInstance().fromJson(json, QMSSubmissionFormData.class);
                    startSubmission(responsibleData);
                }
            }
        }
    }

    /**
     * Validates every selected checklist off the main thread and decides how to continue. The UI
     * thread then opens the responsible form, submits directly or shows the first error found.
     */
    private void submitHandle() {
        List<Long> selected = adapter.getSelectedList();
        // The selection is checked again because it may have changed between the submit gate and
        // the confirm tap.
        if (selected.size() <= 0) {
            return; }

        Log.e(TAG, "submitHandle: selected: " + selected);
        Log.e(TAG, "submitHandle: selected size : " + selected.size());
        new AsyncTask<SubmitHandleParam, Void, SubmitHandleResult>() {
            @Override
            protected SubmitHandleResult doInBackground(SubmitHandleParam... params) {
                String error = null;
                // set only when a checklist fails validation and the loop stops early
                boolean preventSubmission = false;

                List<QmsSubmissionData> list = new ArrayList<>();
                List<Long> selected = params[0].getSelected();


                QMSSubmissionFormData data = null;
                boolean showResponsibleSelect = false;

                // Responsible data comes only from already-submitted checklists, and any
                // unsubmitted one forces the form. Because an unsubmitted checklist resets data,
                // the order matters. For [submitted A, unsubmitted B] the result is the form with
                // data null, and for [unsubmitted B, submitted A] it is the form with data taken
                // from A. Either way the form wins.
                for (QMSChecklistEntity checklistEntity: qmsDao.getQMSChecklist(selected)) {

                    if (!checklistEntity.isSubmitted()) {
                        Log.e(TAG, "doInBackground: showResponsibleSelect: true");
                        showResponsibleSelect = true;
                        data = null;
                    } else {
                        Log.e(TAG, "doInBackground: set data");
                        if (data == null){
                            Log.e(TAG, "doInBackground: setting data");
                            data = new QMSSubmissionFormData();
                            data.setResponsiblePersonPTID(checklistEntity.getQmsChecklistResponsible());
                            data.setResponsibleGroupId(checklistEntity.getQmsChecklistResponsibleGroup());
                        } else {
                            Log.e(TAG, "doInBackground: data not null");
                        }
                    }

                    // A null result skips every photo and remark check for this checklist, but the
                    // checklist stays in the selection that is later submitted.
                    QmsSubmissionData dataItem = ChecklistSubmissionUtil.getUpdatedQmsData(qmsDao, checklistEntity, Ralrimex.getInstance().getSelectedQMSSite().getIdProjectLocation());

                    if (dataItem != null) {

                        List<Photo> photoList = qmsDao.getPhotosByChecklist(Ralrimex.getInstance().getSelectedQMSSite().getIdProjectLocation(), dataItem.getChecklist().getIdQmsChecklist());
                        List<PhotoUpdate> photoUpdates = qmsDao.getPhotoUpdatesByChecklist(Ralrimex.getInstance().getSelectedQMSSite().getIdProjectLocation(), dataItem.getChecklist().getIdQmsChecklist());

                        List<QMSDetailsEntity> failedItems = new ArrayList<>();
                        failedItems.addAll(dataItem.getDetails());

                        // Keeps items flagged with qmsItemPhoto 1 whose result is anything but 3;
                        // these need a photo whatever the score type.
                        CollectionUtils.filter(failedItems, new Predicate<QMSDetailsEntity>() {
                            @Override
                            public boolean evaluate(QMSDetailsEntity object) {
                                return object.getQmsItemPhoto() == 1 && object.getQmsItemDataResult() != 3;
                            }
                        });

                        List<QMSDetailsEntity> photosBlockedItems = new ArrayList<>();
                        // Ids of items already blocked in this first pass, so that the score-type
                        // pass below does not add the same item twice.
                        List<Long> itemsIdList = new ArrayList<>();

                        for (QMSDetailsEntity item: failedItems) {
                            if (!isPhotoRequirementFulfilled(item, photoList, photoUpdates)) {
                                itemsIdList.add(item.getIdQmsChecklistData());
                                photosBlockedItems.add(item);
                            }
                        }

                        final List<QMSDetailsEntity> photoList1 = new ArrayList<>();

                        // Score type 0 takes results 2 and 4, and score type 1 takes result 1. Any
                        // other score type leaves this list empty and adds no further photo
                        // checks.
                        switch (dataItem.getQms().getScoreType()) {
                            case 0:
                                photoList1.addAll(dataItem.getDetails());
                                CollectionUtils.filter(photoList1, new Predicate<QMSDetailsEntity>() {
                                    @Override
                                    public boolean evaluate(QMSDetailsEntity object) {
                                        return object.getQmsItemDataResult() == 2 || object.getQmsItemDataResult() == 4;
                                    }
                                });
                                break;
                            case 1:
                                photoList1.addAll(dataItem.getDetails());
                                CollectionUtils.filter(photoList1, new Predicate<QMSDetailsEntity>() {
                                    @Override
                                    public boolean evaluate(QMSDetailsEntity object) {
                                        return object.getQmsItemDataResult() == 1;
                                    }
                                });
                                break;
                        }

                        for (QMSDetailsEntity item: photoList1) {
                            if (!isPhotoRequirementFulfilled(item, photoList, photoUpdates)) {
                                if (!itemsIdList.contains(item.getIdQmsChecklistData()))
                                    photosBlockedItems.add(item);
                            }
                        }

                        // Missing photos block only when the checklist's requiredFailedPhoto is
                        // non-zero. The break stops the loop, so checklists after this one are not
                        // checked at all.
                        if (photosBlockedItems.size() > 0 && dataItem.getQms().getRequiredFailedPhoto() != 0) {
                            error = "There are items which required  photos on checklist submission";
                            preventSubmission = true;
                            break;
                        }

                        // Each checklist's remarks are judged on their own.
                        boolean remarksComplete = true;
                        for (QMSDetailsEntity item : dataItem.getDetails()) {

                            // The result values checked here match the photo pass above: an item
                            // with result 2 or 4 under score type 0, or result 1 under score type
                            // 1, needs a non-empty description.
                            switch (dataItem.getQms().getScoreType()) {
                                case 0:
                                    if (item.getQmsItemDataResult() == 2 && TextUtils.isEmpty(item.getQmsItemDataDescription())) {
                                        remarksComplete = false;
                                    }
                                    if (item.getQmsItemDataResult() == 4 && TextUtils.isEmpty(item.getQmsItemDataDescription())) {
                                        remarksComplete = false;
                                    }
                                    break;
                                case 1:
                                    if (item.getQmsItemDataResult() == 1 && TextUtils.isEmpty(item.getQmsItemDataDescription())) {
                                        remarksComplete = false;
                                    }
                                    break;
                            }
                        }

                        // Missing remarks block only when requiredFailedRemarks is exactly 1.
                        // Photos are checked first, so a checklist that fails both reports the
                        // photo error.
                        if (!remarksComplete && dataItem.getQms().getRequiredFailedRemarks() == 1) {
                            error = "There are failed items which needs remarks. Please fill the items with remarks";
                            preventSubmission = true;
                            break;
                        }
                    }
                }


                // error is set only together with preventSubmission, so a successful result always
                // carries a null error.
                if (preventSubmission) {
                    Log.e(TAG, "doInBackground: preventSubmission" + preventSubmission);
                    return new SubmitHandleResult(false, error, null, 0, false);
                } else {
                    // The showResponsibleSelect flag stays true once any unsubmitted checklist was
                    // seen, even if later ones were submitted.
                    SubmitHandleResult result = new SubmitHandleResult(true, error, selected, Ralrimex.getInstance().getSelectedQMSSite().getIdProjectLocation(), showResponsibleSelect);
                    result.setData(data);

                    return result;
                }
            }

            @Override
            protected void onPostExecute(SubmitHandleResult submitHandleResult) {
                // The task can outlive the fragment; without this check getActivity could be null
                // in the dialogs and calls below.
                if (!isAdded()) return;

                if (submitHandleResult != null) {
                    if (submitHandleResult.isSuccess()) {
                        Log.e(TAG, "onPostExecute: success");
                        Log.e(TAG, "showResponsibleSelect: " + submitHandleResult.isShowResponsibleSelect());
                        if (submitHandleResult.isShowResponsibleSelect()) {
                            openResponsibleSelection();
                        } else {
                            // When no form is needed, every loaded checklist was already submitted
                            // and the first of them set data. So data is null only if the DAO
                            // returned no rows for the selection, and then nothing is submitted.
                            if (submitHandleResult.getData() != null){
                                Log.e(TAG, "onPostExecute: data exuists");
                                startSubmission(submitHandleResult.getData());
                            } else {
                                Log.e(TAG, "onPostExecute: dat null");
                            }

                        }
                    } else {
                        DialogueUtils.showAlertDialogue(getActivity(), "Error", submitHandleResult.getError(), () -> {});
                    }
                } else {
                    Log.e(TAG, "onPostExecute: submitHandleResult null");
                }

            }
        }.execute(new SubmitHandleParam(adapter.getSelectedList()));

    }

    private void openResponsibleSelection() {
        startActivityForResult(ChecklistSubmissionFormActivity.newIntent(getContext()), REQUEST_RESPONSIBLE_SELECT);
    }

    /**
     * True when a Photo or else a PhotoUpdate row has the item's checklist-data id; saved photos
     * are searched first. Empty lists give false.
     */
    private boolean isPhotoRequirementFulfilled(QMSDetailsEntity dataItem, List<Photo> photoList, List<PhotoUpdate> photoUpdates) {
        boolean result = false;

        for (Photo photo: photoList) {
            if (photo.getIdQmsChecklistData() == dataItem.getIdQmsChecklistData()) {
                result = true;
                break;
            }
        }

        if (result) { return true; } else {
            for (PhotoUpdate photoUpdate: photoUpdates) {
                if (photoUpdate.getIdQmsChecklistData() == dataItem.getIdQmsChecklistData()) {
                    result = true;
                    break;
                }
            }
        }

        return result;
    }

    /**
     * data must not be null, because its responsible person and group are read below. Both callers
     * pass a non-null value: parsed JSON or a result checked for null.
     */
    private void startSubmission(QMSSubmissionFormData data) {
        Log.e(TAG, "startSubmission: ");
        dataBinding.swipeRefreshView.setRefreshing(true);

        // The spinner is forced off after 5000 ms whatever happens to the submission; completion
        // is reported separately through the broadcast below.
        handler.postDelayed(() -> {
            dataBinding.swipeRefreshView.setRefreshing(false);
        }, 5000);

        // Submits the adapter's current selection, which may differ from what submitHandle
        // validated if boxes changed in between.
        QMSSubmitService.startActionSubmit(getActivity(), adapter.getSelectedList(), Ralrimex.getInstance().getSelectedQMSSite().getIdProjectLocation(), data.getResponsiblePersonPTID(), SessionManager.getInstance().getProject().getIdProject(), SessionManager.getInstance().getIdCustomer(), data.getResponsibleGroupId());
        AppTrackingIntentService.startActionSaveEventQmsSubmit(getActivity(),
                SessionManager.getInstance().getUser().getPTID(),
                SessionManager.getInstance().getUser().getFullName(),
                "");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_checklist;
    }

    /**
     * Carries the selection into the validation task.
     */
    private static class SubmitHandleParam {
        private List<Long> selected;

        public SubmitHandleParam(List<Long> selected) {
            this.selected = selected;
        }

        public List<Long> getSelected() {
            return selected;
        }

        public void setSelected(List<Long> selected) {
            this.selected = selected;
        }
    }

    /**
     * Outcome passed from the validation task's background step to onPostExecute. On failure only
     * success and error are meaningful. On success, data and showResponsibleSelect decide whether
     * to submit at once or open the form.
     */
    private static class SubmitHandleResult {

        private QMSSubmissionFormData data;
        private boolean success;
        private String error;
        private List<Long> qmsIdList;
        private long idProjectLocation;
        private boolean showResponsibleSelect;

        public SubmitHandleResult(boolean success, String error, List<Long> qmsIdList, long idProjectLocation, boolean showResponsibleSelect) {
            this.success = success;
            this.error = error;
            this.qmsIdList = qmsIdList;
            this.idProjectLocation = idProjectLocation;
            this.showResponsibleSelect = showResponsibleSelect;
        }

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public String getError() {
            return error;
        }

        public void setError(String error) {
            this.error = error;
        }

        public List<Long> getQmsIdList() {
            return qmsIdList;
        }

        public void setQmsIdList(List<Long> qmsIdList) {
            this.qmsIdList = qmsIdList;
        }

        public long getIdProjectLocation() {
            return idProjectLocation;
        }

        public void setIdProjectLocation(long idProjectLocation) {
            this.idProjectLocation = idProjectLocation;
        }

        public boolean isShowResponsibleSelect() {
            return showResponsibleSelect;
        }

        public void setShowResponsibleSelect(boolean showResponsibleSelect) {
            this.showResponsibleSelect = showResponsibleSelect;
        }

        public QMSSubmissionFormData getData() {
            return data;
        }

        public void setData(QMSSubmissionFormData data) {
            this.data = data;
        }
    }

    /**
     * Reloads the list when the submit service reports completion, so updated states and counts
     * are shown.
     */
    private BroadcastReceiver checklistSubmitBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.ralrimex.gtacv3.ACTION_SUBMIT_COMPLETED".equalsIgnoreCase(intent.getAction())) {
                load();
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Registration is paired with unregistration in onPause, so a completion broadcast sent
        // while the fragment is paused is missed and the list is not reloaded.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(checklistSubmitBroadcastReceiver, new IntentFilter("com.ralrimex.gtacv3.ACTION_SUBMIT_COMPLETED"));
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(checklistSubmitBroadcastReceiver);
    }
}
