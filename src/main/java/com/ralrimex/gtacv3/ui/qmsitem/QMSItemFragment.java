/*
 * Shows the checklist items for the currently selected site, checklist and template, lets the user
 * tick or untick each one, and animates a bar whose width follows the share of ticked items.
 * load() observes view-model data keyed by ids held in the app singleton, and it runs on resume,
 * on swipe refresh and when either of two local broadcasts arrives. Ticks come back from the list
 * adapter through onCheckQmsItem, which either counts photos in the local database first or saves
 * an acknowledgement row straight away. Each save or delete changes the completed count held in
 * detailsData, restarts the bar animation, and a save is also sent to the server when online.
 */
package com.ralrimex.gtacv3.ui.qmsitem;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.gtacv3.Ralrimex;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.local.computed.DetailsData;
import com.ralrimex.gtacv3.data.local.dao.QMSDao;
import com.ralrimex.gtacv3.data.local.entity.QMSAutoCheckEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSDetailsEntity;
import com.ralrimex.gtacv3.data.remote.QMSService;
import com.ralrimex.gtacv3.data.remote.model.BaseResponse;
import com.ralrimex.gtacv3.databinding.FragmentQmsItemBinding;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.translation.TranslationUtils;
import com.ralrimex.gtacv3.ui.BaseFragment;
import com.ralrimex.gtacv3.ui.Syncable;
import com.ralrimex.gtacv3.ui.common.IMSDateTimePicker;
import com.ralrimex.gtacv3.ui.main.MainViewModel;
import com.ralrimex.gtacv3.utils.ConnectivityUtils;

import java.util.Calendar;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QMSItemFragment extends BaseFragment<MainViewModel, FragmentQmsItemBinding> implements
        SwipeRefreshLayout.OnRefreshListener, QMSItemListCallback, Syncable {

    public static final String TAG = "QMSItemFragment";
    /**
     * Host activity, checked and cast in onCreate; it receives item selections.
     */
    private QMSItemFragmentCallback callback;
    /**
     * Kept in a fragment field, so the same adapter is reattached when the view is recreated.
     */
    private QMSItemListAdapter qmsItemListAdapter;
    /**
     * Latest data from the observer; addToCompleted and removeFromCompleted change its completed
     * count in place, and startProgress reads it.
     */
    private DetailsData detailsData;
    /**
     * Current observed source, kept so the next load() can detach its observer before replacing
     * it.
     */
    private LiveData<Resource<DetailsData>> detailsLiveData;

    /**
     * Set by the members injector; used on background threads for photo counts and autocheck rows.
     */
    @Inject
    QMSDao qmsDao;

    /**
     * Used by ackItem to send acknowledgements.
     */
    @Inject
    QMSService qmsService;

    public static QMSItemFragment newInstance() {
        return new QMSItemFragment();
    }

    @Override
    public Class<MainViewModel> getViewModel() {
        return MainViewModel.class;
    }

    /**
     * Shows the refresh spinner, then observes details for the selected checklist and template;
     * each emission updates the list, the spinner and, on success, the progress bar.
     */
    private void load() {
        dataBinding.swipeRefreshView.setRefreshing(true);

        // Without this, every resume, refresh or broadcast would add one more observer, and each
        // emission would be handled several times.
        if (detailsLiveData != null) {
            detailsLiveData.removeObservers(this);
        }
        detailsLiveData = viewModel.getQMSDetailsData(Ralrimex.getInstance().getSelectedQmsChecklist().getIdQmsChecklist(),
                Ralrimex.getInstance().getSelectedTemplate().getIdQmsTemplate());
        detailsLiveData.observe(this, listResource -> {
            Log.e(TAG, "loadQMSUpdates: " + listResource.status);

            detailsData = listResource.data;
            // A null data emission leaves the shown list as it was; non-null data is shown even
            // while still loading, because it is wrapped as a success resource whatever the
            // emission's status.
            if (listResource.data != null) {
                dataBinding.setResource(Resource.success(listResource.data.getDetailsList()));
            }
            dataBinding.swipeRefreshView.setRefreshing(listResource.status == Status.LOADING);

            // The bar animates only once data is final, so it is not restarted for each loading
            // emission.
            if (listResource.status == Status.SUCCESS) {
                Log.e(TAG, "load: before start progress: completed count: " + detailsData.getCompletedCount());
                startProgress();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Precondition: the host activity implements the callback, otherwise creation fails at
        // once.
        if (!(getActivity() instanceof QMSItemFragmentCallback)) {
            throw new IllegalStateException("Activity must implements " + QMSItemFragmentCallback.class.getSimpleName());
        }

        callback = (QMSItemFragmentCallback) getActivity();

        // Main-looper handler, so the posted updateProgress steps can change layout params.
        handler = new Handler(Looper.getMainLooper());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // dataBinding is used right after this call, so it must already exist by then.
        super.onCreateView(inflater, container, savedInstanceState);


        // Header bindings are read from the current selection once per view creation.
        dataBinding.setSite(Ralrimex.getInstance().getSelectedQMSSite());
        dataBinding.setChecklist(Ralrimex.getInstance().getSelectedChecklist());
        dataBinding.setTemplate(Ralrimex.getInstance().getSelectedTemplate());

        dataBinding.swipeRefreshView.setOnRefreshListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(dataBinding.recyclerView.getContext(), layoutManager.getOrientation());
        dataBinding.recyclerView.addItemDecoration(dividerItemDecoration);
        dataBinding.recyclerView.setLayoutManager(layoutManager);

        // Creates the adapter only once; later views reuse it with its current items.
        if (qmsItemListAdapter == null) {
            qmsItemListAdapter = new QMSItemListAdapter(this);
        }
        dataBinding.recyclerView.setAdapter(qmsItemListAdapter);

        return dataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads every time the fragment becomes visible, so changes made on other screens show
        // up.
        load();

        // Registered here and unregistered in onPause, so broadcasts trigger reloads only while
        // the fragment is resumed.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(syncCompletedReceiver,
                new IntentFilter("com.ralrimex.gtacv3.ACTION_SYNC_COMPLETED"));

        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(dataLoadCompletedReceiver,
                new IntentFilter("com.ralrimex.gtacv3.ACTION_QMS_DATA_LOADED"));
    }

    @Override
    public void onPause() {
        super.onPause();

        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(syncCompletedReceiver);
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(dataLoadCompletedReceiver);
    }

    @Override
    public void onDestroyView() {
        // Cancels pending animation steps before the view goes away, because each step changes
        // dataBinding.progress.
        stopProgress();
        super.onDestroyView();
    }

    private BroadcastReceiver syncCompletedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The action is compared ignoring case; a match reloads the list.
            if ("com.ralrimex.gtacv3.ACTION_SYNC_COMPLETED".equalsIgnoreCase(intent.getAction())) {
                load();
            }
        }
    };

    private BroadcastReceiver dataLoadCompletedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Same handling as the sync receiver: a matching action reloads the list.
            if ("com.ralrimex.gtacv3.ACTION_QMS_DATA_LOADED".equalsIgnoreCase(intent.getAction())) {
                load();
            }
        }
    };

    /**
     * Set by startProgress and read on every step of updateProgress; all access happens on the
     * main thread.
     */
    int totalWidth = 0;
    int targetWidth = 0;
    int increment = 0;
    private Handler handler;
    /**
     * One animation step: widen the bar by increment, then post itself again 5 ms later until the
     * target is reached.
     */
    private Runnable updateProgress = () -> {
        // Zero when targetWidth is zero, for instance when no item is completed or the name view
        // has not been measured yet, so the bar stays empty.
        if (increment == 0) return;

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) dataBinding.progress.getLayoutParams();
        // The last step may go past the target by less than one increment: with target 149 and
        // increment 2, the width ends at 150.
        if (layoutParams.width >= targetWidth) return;
        Log.e(TAG, "increment: " + increment);
        layoutParams.width += increment;

        dataBinding.progress.setLayoutParams(layoutParams);

        handler.postDelayed(this.updateProgress, 5);
    };

    /**
     * Computes the target width from the completed share, resets the bar to zero and starts the
     * stepping after a 500 ms delay.
     */
    private void startProgress() {
        Log.e(TAG, ": completed: " + detailsData.getCompletedCount() + "  total: " + detailsData.getDetailsList().size());
        totalWidth = dataBinding.name.getWidth();
        // The share is cut to a whole percent before scaling: 3 of 8 done gives 37.5, cut to 37,
        // and with a 400 px name view 37 * 400 / 100 = 148 px. With no items and none completed,
        // 0/0 is NaN, which casts to 0.
        targetWidth = (int) ((float) detailsData.getCompletedCount() / (float) detailsData.getDetailsList().size() * 100) * totalWidth / 100;

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) dataBinding.progress.getLayoutParams();
        // The bar starts from empty on every call, so each change of count replays the animation
        // from zero.
        layoutParams.width = 0;
        dataBinding.progress.setLayoutParams(layoutParams);

        // grow the bar to the target width in about 100 steps
        increment = (int) Math.ceil(targetWidth / 100D);

        handler.postDelayed(updateProgress, 500);
    }

    private void stopProgress() {
        // Drops any pending step; a step already running finishes and posts nothing after this.
        handler.removeCallbacks(updateProgress);
    }

    @Override
    public String getTitle() {
        return getString(R.string.qms_item);
    }

    @Override
    public void onRefresh() {
        load();
    }

    @Override
    public void onCheckQmsItem(QMSDetailsEntity qmsDetailsEntity, boolean checked) {

        Log.e(TAG, "onCheckQmsItem: checked -- " + checked);

        if (checked) {
            if (qmsDetailsEntity.isCompleted()) return;

            // A photo flag of 1 means the tick is kept only if the local database holds a photo or
            // photo update for the item.
            if (qmsDetailsEntity.getQmsItemPhoto() == 1) {
                // photo required, validated against the local database either way
                if (ConnectivityUtils.isOnline(getActivity().getApplicationContext())) {
                    validateQMSItemOffline(qmsDetailsEntity);
                } else {
                    validateQMSItemOffline(qmsDetailsEntity);
                }
            } else {
                // no photo, acknowledge check
                addToCompleted(qmsDetailsEntity);
            }

        } else {
            // Only a completed item can be unticked; this keeps the count from dropping twice.
            if (!qmsDetailsEntity.isCompleted()) return;

            // remove check
            removeFromCompleted(qmsDetailsEntity);
        }
    }

    @Override
    public void onSelectQMSItem(QMSDetailsEntity qmsDetailsEntity) {
        // Row taps are passed straight to the host activity.
        callback.onSelectQmsItem(qmsDetailsEntity);
    }

    private void validateQmsItemOnline(QMSDetailsEntity qmsDetailsEntity) {
        Log.e(TAG, "validateQmsItemOnline: ");
    }

    /**
     * Query local database if there is any photo to be uploaded, assuming it will be uploaded once completed
     */
    private void validateQMSItemOffline(QMSDetailsEntity qmsDetailsEntity) {
        Log.e(TAG, "validateQMSItemOffline: ");
        // The execute arguments arrive as longs[0] = site location id and longs[1] = checklist
        // data id.
        new AsyncTask<Long, Void, Integer>() {

            @Override
            protected Integer doInBackground(Long... longs) {
                // The two counts are added, so one pending photo in either source is enough.
                return qmsDao.getPhotoUpdateCount(longs[1], longs[0]) +
                        qmsDao.getPhotosCount(longs[0], longs[1]);
            }

            @Override
            protected void onPostExecute(Integer integer) {
                // A positive sum goes through the normal completion path, including saving and
                // sending the acknowledgement.
                if (integer > 0) {
                    addToCompleted(qmsDetailsEntity);
                } else {
                    // The flag is cleared and the whole list is rebound so the row's checkbox
                    // shows unticked again; the toast is skipped if the fragment has left its
                    // activity.
                    qmsDetailsEntity.setCompleted(false);
                    dataBinding.recyclerView.getAdapter().notifyDataSetChanged();
                    if (getActivity() != null) {
                        Toast.makeText(getActivity(), TranslationUtils.translate("This item is not yet completed. Please upload required photo"), Toast.LENGTH_SHORT).show();
                    }
                }

            }
        }.execute(Ralrimex.getInstance().getSelectedQMSSite().getIdProjectLocation(), qmsDetailsEntity.getIdQmsChecklistData());
    }

    /**
     * Saves an acknowledgement row off the main thread, then on the main thread marks the item
     * done, adds one to the count, replays the bar and sends the acknowledgement.
     */
    public void addToCompleted(QMSDetailsEntity qmsDetailsEntity) {
        new AsyncTask<Void, Void, QMSAutoCheckEntity>() {

            @Override
            protected QMSAutoCheckEntity doInBackground(Void... voids) {
                // The row records acknowledged = 1, the session user's id and the current time in
                // the date picker's format.
                QMSAutoCheckEntity qmsAutoCheckEntity = new QMSAutoCheckEntity();
                qmsAutoCheckEntity.setIdQmsChecklistData(qmsDetailsEntity.getIdQmsChecklistData());
                qmsAutoCheckEntity.setQmsItemAcknowleged(1);
                qmsAutoCheckEntity.setQmsItemAcknowlegedBy(SessionManager.getInstance().getUser().getPTID());
                qmsAutoCheckEntity.setQmsItemAcknowlegedDate(IMSDateTimePicker.formatDateTime(Calendar.getInstance()));
                qmsDao.saveAutocheck(qmsAutoCheckEntity);

                return qmsAutoCheckEntity;
            }

            @Override
            protected void onPostExecute(QMSAutoCheckEntity qmsAutoCheckEntity) {

                // Runs on the main thread, so the item, the count and the bar change together
                // after the row is saved.
                qmsDetailsEntity.setCompleted(true);
                detailsData.setCompletedCount(detailsData.getCompletedCount() + 1);
                startProgress();

                if (qmsAutoCheckEntity != null) {
                    ackItem(qmsAutoCheckEntity);
                }
            }
        }.execute();

    }

    /**
     * Sends the saved acknowledgement only when online; when offline nothing is sent and only the
     * local row remains.
     */
    private void ackItem(QMSAutoCheckEntity entity) {
        if (ConnectivityUtils.isOnline(Ralrimex.getInstance())) {

            qmsService.ackQmsChecklist(entity.getIdQmsChecklistData(),
                    entity.getQmsItemAcknowleged(),
                    entity.getQmsItemAcknowlegedBy(),
                    entity.getQmsItemAcknowlegedDate()).enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                    // The server result is only logged; the item stays ticked on failure as well.
                    if (response.isSuccessful()) {
                        Log.e(TAG, "onResponse: ack success");
                    } else {
                        Log.e(TAG, "onResponse: ack failed");
                    }
                }

                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {
                    Log.e(TAG, "onFailure: ack error");
                }
            });

        }
    }

    /**
     * Deletes the item's acknowledgement row off the main thread, then clears the flag, takes one
     * from the count and replays the bar.
     */
    public void removeFromCompleted(QMSDetailsEntity qmsDetailsEntity) {
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {
                // Only the checklist data id is set, so the row to delete is identified by that
                // id.
                QMSAutoCheckEntity qmsAutoCheckEntity = new QMSAutoCheckEntity();
                qmsAutoCheckEntity.setIdQmsChecklistData(qmsDetailsEntity.getIdQmsChecklistData());
                qmsDao.deleteAutoCheck(qmsAutoCheckEntity);

                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                qmsDetailsEntity.setCompleted(false);
                detailsData.setCompletedCount(detailsData.getCompletedCount() - 1);
                startProgress();
            }
        }.execute();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_qms_item;
    }

    @Override
    public boolean sync() {
        return false;
    }
}
