/*
 * Fetches update records for one project from the remote service, works out per-record field
 * permissions, and replaces the local update table with the records that remain visible. A fetch
 * starts when an intent with the private fetch action reaches onIntent, either through start
 * (onStartCommand) or through bind (onBind). handleActionFetchMsUpdates makes the network call,
 * and a non-empty response is kept in updatesResponse. MSDataProcessTask then runs
 * updateBoardLayoutAccessRule on each record off the main thread and saves the result. After the
 * save, startRealTime opens a realtime connection for the response's session. An empty or failed
 * response makes the service call stopSelf instead.
 */
package com.ralrimex.gtacv3.services.updates;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.AsyncTask;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleService;

import com.ralrimex.gtacv3.data.local.computed.updates.Access;
import com.ralrimex.gtacv3.data.local.computed.updates.MSUpdateObj;
import com.ralrimex.gtacv3.data.local.dao.MSUpdatesDao;
import com.ralrimex.gtacv3.data.local.entity.MSUpdateEntity;
import com.ralrimex.gtacv3.data.remote.MSUpdateService;
import com.ralrimex.gtacv3.data.remote.model.MSUpdateResponse;
import com.ralrimex.gtacv3.realtime.NXORealTime;
import com.ralrimex.gtacv3.utils.NXOArrayUtils;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.collections4.CollectionUtils;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MsUpdatesFetchService extends LifecycleService implements NXORealTime.OnMessageListener {

    public static final String ACTION_FETCH_MS_UPDATES_DATA_COMPLETED = "com.ralrimex.gtacv3.services.msupdates.action.ACTION_FETCH_MS_UPDATES_DATA_COMPLETED";
    private static final String TAG = MsUpdatesFetchService.class.getSimpleName();
    /**
     * Both bind and start put this action on their intent, and onIntent ignores intents with any
     * other action.
     */
    private static final String ACTION_FETCH_MS_UPDATES_DATA = "com.ralrimex.gtacv3.services.msupdates.action.ACTION_FETCH_MS_UPDATES_DATA";
    public static final String NXO_EXTRA_ID_PROJECT = "id_project";
    public static final String NXO_EXTRA_FIRSTNAME = "firstname";
    public static final String NXO_EXTRA_LASTNAME = "lastname";
    /**
     * The same binder is returned from every onBind, so bound clients reach this instance through
     * UpdatesBinder.getService.
     */
    private final IBinder mBinder = new UpdatesBinder();
    @Inject
    MSUpdateService msUpdateService;
    @Inject
    MSUpdatesDao msUpdatesDao;
    /**
     * Holds the latest non-empty response. processMsUpdateData writes it, and both
     * MSDataProcessTask and startRealTime read it, so a newer response replaces it for any task
     * that has not yet run.
     */
    private MSUpdateResponse updatesResponse;
    /**
     * Holds the realtime connection opened after the last save. It is replaced on each fetch and
     * disconnected in onDestroy.
     */
    private NXORealTime mReverseCallRT;

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate so that msUpdateService and msUpdatesDao are set
        // before any intent reaches onIntent.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        super.onBind(intent);
        // Binding also triggers a fetch. Android reuses the binder for intents that are equal
        // under Intent.filterEquals, which ignores extras, so a later bind that differs only in
        // extras may not reach this line.
        onIntent(intent);
        return mBinder;
    }

    private void onIntent(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_FETCH_MS_UPDATES_DATA.equals(action)) {
                // A missing project id falls back to 0 and is still sent to the service.
                final int idProject = intent.getIntExtra(NXO_EXTRA_ID_PROJECT, 0);
                final String firstName = intent.getStringExtra(NXO_EXTRA_FIRSTNAME);
                final String lastName = intent.getStringExtra(NXO_EXTRA_LASTNAME);
                handleActionFetchMsUpdates(idProject, firstName, lastName);
            }
        }

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        onIntent(intent);
        // After the process is killed, START_STICKY can restart the service with a null intent,
        // which onIntent skips, so no fetch runs.
        return START_STICKY;
    }

    private void handleActionFetchMsUpdates(int projectId, String firstname, String lastname) {
        Log.e(TAG, "handleActionFetchMsUpdates: " + projectId + " --> " + firstname + " --" + lastname);
        // The project id is passed as both of the first two request arguments.
        msUpdateService.getMsUpdatesData(projectId, projectId, firstname, lastname)
                .enqueue(new Callback<MSUpdateResponse>() {
                    @Override
                    public void onResponse(Call<MSUpdateResponse> call, Response<MSUpdateResponse> response) {
                        // Only a successful response whose updates data holds at least one record
                        // is processed. Every other outcome stops the service. stopSelf does not
                        // destroy the service while clients are still bound.
                        if (response.isSuccessful() && response.body() != null && response.body().getUpdates() != null &&
                                response.body().getUpdates().getData() != null && response.body().getUpdates().getData().size() > 0) {
                            processMsUpdateData(response.body());
                        } else {
                            Log.e(TAG, "onResponse: " + "no data");
                            stopService();
                        }
                    }

                    @Override
                    public void onFailure(Call<MSUpdateResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: ");
                        stopService();
                    }
                });
    }

    private void stopService() {
        Log.e(TAG, "stopService: ");
        stopSelf();
    }

    /**
     * Creates the service if needed and fetches through onBind. The caller must later pass the
     * same connection to unbind.
     */
    public static void bind(Context context, int idProject, String firstname, String lastname, ServiceConnection mConnection) {
        Log.e(TAG, "start: ");
        Intent intent = new Intent(context, MsUpdatesFetchService.class);
        intent.setAction(ACTION_FETCH_MS_UPDATES_DATA);
        intent.putExtra(NXO_EXTRA_ID_PROJECT, idProject);
        intent.putExtra(NXO_EXTRA_FIRSTNAME, firstname);
        intent.putExtra(NXO_EXTRA_LASTNAME, lastname);
        context.bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
    }

    public static void unbind(Context context, ServiceConnection mConnection) {
        context.unbindService(mConnection);
    }

    /**
     * Each call delivers a new intent to onStartCommand, so each call starts its own fetch.
     */
    public static void start(Context context, int idProject, String firstname, String lastname) {
        Log.e(TAG, "start: ");
        Intent intent = new Intent(context, MsUpdatesFetchService.class);
        intent.setAction(ACTION_FETCH_MS_UPDATES_DATA);
        intent.putExtra(NXO_EXTRA_ID_PROJECT, idProject);
        intent.putExtra(NXO_EXTRA_FIRSTNAME, firstname);
        intent.putExtra(NXO_EXTRA_LASTNAME, lastname);
        context.startService(intent);
    }


    private void processMsUpdateData(MSUpdateResponse msUpdates) {
        Log.e(TAG, "processMsUpdateData: ");
        // The response is stored in a field because MSDataProcessTask takes no parameters and
        // reads updatesResponse when it runs.
        updatesResponse = msUpdates;
        new MSDataProcessTask().execute();
    }

    /**
     * Sets the addon fields of update from the response rules and appends update to newUpdates
     * when it stays visible. Steps run in this order: defaults, the condition-filter check, the
     * first matching access rule, the read check, the keep decision, locked fields, and finally
     * the planned-date editable flag.
     */
    private void updateBoardLayoutAccessRule(MSUpdateEntity update, MSUpdateResponse updatesResponse, List<MSUpdateEntity> newUpdates) {
        boolean skipAccessRulesForLayoutItem = false;
        // Used only inside this method, to record whether update was kept and to read its locked
        // flag.
        MSUpdateObj msUpdateObj = new MSUpdateObj();
        msUpdateObj.setStatus(false);
        // Default addon values:
        update.setAddonRead(0);
        // The placeholder values pl, fc and ac mean the field is enabled. Rules only ever
        // overwrite them with disabled, and the keep check further down tests for these
        // placeholders.
        update.setAddonPlannedDate("pl");
        update.setAddonForecastDate("fc");
        update.setAddonActualDate("ac");
        update.setAddonValidateStatus(true);
        update.setAddonAdditionalComments("");
        update.setAdditionalCommentsLog("");
        // These are the condition-filter rows for this update's project location. The list stays
        // empty when the response has no condition filters.
        List<Map> tmpFilters = new ArrayList<>();
        if (updatesResponse.getConditionFilters() != null && updatesResponse.getConditionFilters().size() > 0) {
            tmpFilters.addAll(updatesResponse.getCondFilterArr());
            // String.valueOf followed by Long.parseLong accepts both numeric and numeric-string
            // values. A row without id_project_location gives "null", and parsing that throws
            // NumberFormatException.
            CollectionUtils.filter(tmpFilters, filter ->
                    Long.parseLong(String.valueOf(filter.get("id_project_location"))) ==
                            update.getIdProjectLocation());
            // If the response has condition filters but none of them is for this location, the
            // method returns before update is added, so the record is left out of the saved table.
            if (tmpFilters.size() <= 0) {
                return;
            }
        }

        List<Access> tempAccesses = new ArrayList<>();
        tempAccesses.addAll(updatesResponse.getAccesses());
        // The rules kept here are the wildcard rule (sub location * with special location default)
        // and any rule naming this layout item, ignoring case. Response order is preserved, and
        // because of skipAccessRulesForLayoutItem only the first one is applied.
        CollectionUtils.filter(tempAccesses, access -> (("*".equalsIgnoreCase(access.getSubLocation()) &&
                "default".equalsIgnoreCase(access.getSpecialLocation())) || (access.getSubLocation() != null && access.getSubLocation().equalsIgnoreCase(update.getIdLayoutItem()))));
        for (Access access : tempAccesses) {
            if (skipAccessRulesForLayoutItem) {
                break;
            }

            if ("*".equalsIgnoreCase(access.getSubLocation()) &&
                    "default".equalsIgnoreCase(access.getSpecialLocation())) {
                // The wildcard branch applies the rule's read value and its permission flags. For
                // example, an empty planned date with create 0 becomes disabled, while a set
                // planned date with update 1 keeps pl.
                update.setAddonRead(access.getRead());
                // ------------------------------------------------
                // Planned date:
                // if Planned date is empty but there is no create permission, disable the plannedDate, else leave it be as it was with createPermission
                // if Planned date is NOT empty but there is no update or delete permission, disable the plannedDate, else leave it be as it was with updatePermission or deletePermission
                if (TextUtils.isEmpty(update.getPlannedDate())) {
                    if (access.getCreate() == 0) {
                        update.setAddonPlannedDate("disabled");
                    }
                } else {
                    if (access.getUpdate() == 0 && access.getDelete() == 0) {
                        update.setAddonPlannedDate("disabled");
                    }
                }
                // Forecast Date:
                if (TextUtils.isEmpty(update.getForecastDate())) {
                    // if Forecast date is empty but there is no create permission, disable the forecastDate, else leave it be as it was with createPermission
                    if (access.getCreate() == 0) {
                        update.setAddonForecastDate("disabled");
                    }
                } else {
                    // if Forecast date is NOT empty but there is no update or delete permission, disable the forecastDate, else leave it be as it was with updatePermission or deletePermission
                    if (access.getUpdate() == 0 && access.getDelete() == 0) {
                        update.setAddonForecastDate("disabled");
                    }
                }
                // Actual Date:
                // if there is no CREATE permission, disable the actualDate, else leave it be as it was with createPermission
                if (access.getCreate() == 0) {
                    update.setAddonActualDate("disabled");
                    update.setAddonValidateStatus(false);
                }
                // Comments:
                // if there is no update or delete permission, disable the comments, else leave it be as it was with updatePermission or deletePermission
                if (access.getUpdate() == 0 && access.getDelete() == 0) {
                    update.setAddonAdditionalComments("disabled");
                }
            } else {

                if (skipAccessRulesForLayoutItem || access.getSubLocation() == null) {
                    continue;
                }
                if (!access.getSubLocation().equalsIgnoreCase(update.getIdLayoutItem())) {
                    continue;
                }
                // Block the item unless one of the condition filters matches
                boolean shouldBlock = false;
                // The condition filter is a list of key,value pairs separated by ";". The item is
                // unblocked as soon as any row in tmpFilters holds a non-empty value under a key
                // that equals its paired value, ignoring case. For example, "status,open;type,A"
                // passes if any row has status open or type A. When tmpFilters is empty, any
                // non-empty condition filter blocks the item.
                if (!TextUtils.isEmpty(access.getConditionFilter())) {
                    shouldBlock = true;
                    String[] subCondFilter = access.getConditionFilter().split(";");

                    for (String subCon : subCondFilter) {
                        String[] twoSubCon = subCon.split(",");
                        for (Map<String, String> conFil : tmpFilters) {
                            if (!TextUtils.isEmpty(conFil.get(twoSubCon[0])) && shouldBlock) {
                                if (conFil.get(twoSubCon[0]).equalsIgnoreCase(twoSubCon[1])) {
                                    shouldBlock = false;
                                }
                            }
                        }
                    }
                }
                // A blocked item has every field disabled, validation off, and read set to 0.
                if (shouldBlock) {
                    update.setAddonPlannedDate("disabled");
                    update.setAddonForecastDate("disabled");
                    update.setAddonActualDate("disabled");
                    update.setAddonValidateStatus(false);
                    update.setAddonAdditionalComments("disabled");
                    update.setAddonRead(0);
                } else {
                    // Every rule for this layout item is applied in response order, not just the
                    // first one. Each rule sets read, so the last rule's read value is the one
                    // that stays.
                    List<Access> accesses = new ArrayList<>();
                    accesses.addAll(updatesResponse.getAccesses());
                    CollectionUtils.filter(accesses, accessFilt -> accessFilt.getSubLocation() != null &&
                            accessFilt.getSubLocation().equalsIgnoreCase(update.getIdLayoutItem()));
                    // Records which field-specific rules have been seen so far. A later default
                    // rule applies its flags only to those fields, so a default that comes before
                    // a planned_date rule does not touch the planned date.
                    List<String> idProfileProjectAccess = new ArrayList<>();
                    for (Access sAccess : accesses) {
                        update.setAddonRead(sAccess.getRead());
                        // A null special location matches no case below.
                        switch (String.valueOf(sAccess.getSpecialLocation())) {
                            case "planned_date":
                                idProfileProjectAccess.add("planned_date");
                                if (TextUtils.isEmpty(update.getPlannedDate())) {
                                    if (sAccess.getCreate() == 0) {
                                        update.setAddonPlannedDate("disabled");
                                    }
                                } else {
                                    if (sAccess.getUpdate() == 0 && sAccess.getDelete() == 0) {
                                        update.setAddonPlannedDate("disabled");
                                    }
                                }
                                break;
                            case "forecast_date":
                                idProfileProjectAccess.add("forecast_date");
                                if (TextUtils.isEmpty(update.getForecastDate())) {
                                    if (sAccess.getCreate() == 0) {
                                        update.setAddonForecastDate("disabled");
                                    }
                                } else {
                                    if (sAccess.getUpdate() == 0 && sAccess.getDelete() == 0) {
                                        update.setAddonForecastDate("disabled");
                                    }
                                }
                                break;
                            case "actual_date":
                                idProfileProjectAccess.add("actual_date");
                                if (sAccess.getCreate() == 0) {
                                    update.setAddonActualDate("disabled");
                                    update.setAddonValidateStatus(false);
                                }
                                break;
                            case "additional_comments":
                                idProfileProjectAccess.add("additional_comments");
                                // Comments here are disabled only when both create and update are
                                // 0, unlike the wildcard branch, which checks update and delete.
                                if (sAccess.getCreate() == 0 && sAccess.getUpdate() == 0) {
                                    update.setAddonAdditionalComments("disabled");
                                }
                                break;
                            case "default":
                                if (idProfileProjectAccess.contains("planned_date")) {
                                    if (TextUtils.isEmpty(update.getPlannedDate())) {
                                        if (sAccess.getCreate() == 0) {
                                            update.setAddonPlannedDate("disabled");
                                        }
                                    } else {
                                        if (sAccess.getUpdate() == 0 && sAccess.getDelete() == 0) {
                                            update.setAddonPlannedDate("disabled");
                                        }
                                    }
                                }
                                if (idProfileProjectAccess.contains("forecast_date")) {
                                    if (TextUtils.isEmpty(update.getForecastDate())) {
                                        if (sAccess.getCreate() == 0) {
                                            update.setAddonForecastDate("disabled");
                                        }
                                    } else {
                                        if (sAccess.getUpdate() == 0 && sAccess.getDelete() == 0) {
                                            update.setAddonForecastDate("disabled");
                                        }
                                    }
                                }
                                if (idProfileProjectAccess.contains("actual_date") && sAccess.getCreate() == 0) {
                                    update.setAddonActualDate("disabled");
                                    update.setAddonValidateStatus(false);
                                }
                                if (idProfileProjectAccess.contains("additional_comments") && sAccess.getCreate() == 0 && sAccess.getUpdate() == 0) {
                                    update.setAddonAdditionalComments("disabled");
                                }
                                break;
                        }
                    }
                }

            }

            // Set after the first rule is processed, so the next iteration breaks and only one
            // rule from tempAccesses is applied.
            skipAccessRulesForLayoutItem = true;
        }

        // Without read permission the three date fields are disabled. The comments field is left
        // as the rules set it.
        if (update.getAddonRead() == 0) {
            update.setAddonPlannedDate("disabled");
            update.setAddonForecastDate("disabled");
            update.setAddonActualDate("disabled");
        }

        // The update is kept while its actual date still holds "ac", that is, was never
        // disabled, or, with forecast on, while its forecast date still holds "fc".
        if ("ac".equalsIgnoreCase(update.getAddonActualDate())) {
            // update is added by reference, so the lock and editable changes below still appear in
            // the saved list.
            newUpdates.add(update);
            msUpdateObj.setStatus(true);
            msUpdateObj.setData(update);
        } else if ("fc".equalsIgnoreCase(update.getAddonForecastDate())) {
            // A record whose actual date was disabled but whose forecast date still holds fc is
            // kept only when the response has forecast enabled.
            if (updatesResponse.isForecast()) {
                newUpdates.add(update);
                msUpdateObj.setStatus(true);
                msUpdateObj.setData(update);
            }
        }

        // Lock rules apply only to kept records, and only when the response carries lock settings
        // and the record's locked value is 1. The comma-separated field list is checked for
        // planned_date, actual_date and additional_comments.
        if (msUpdateObj.isStatus() && updatesResponse.getPlLocked() != null) {
            if (msUpdateObj.getData().getLocked() == 1) {
                String[] lockedFields = updatesResponse.getPlLocked().getProjectLocationLockedFieldLayout().split(",");

                if (NXOArrayUtils.contains("planned_date", lockedFields)) {
                    update.setAddonPlannedDate("disabled");
                }
                if (NXOArrayUtils.contains("actual_date", lockedFields)) {
                    update.setAddonActualDate("disabled");
                    update.setAddonValidateStatus(false);
                }
                if (NXOArrayUtils.contains("additional_comments", lockedFields)) {
                    update.setAddonAdditionalComments("disabled");
                }
            }
        }

        // This check runs for every record, kept or dropped, and disables the planned date
        // whenever the response marks it as not editable.
        if (!updatesResponse.isPlannedDateEditable()) {
            update.setAddonPlannedDate("disabled");
        }


    }

    @Override
    public void onMessage(JSONObject data) {
        // Incoming realtime messages are only logged.
        Log.e(TAG, "onMessage: " + data);
    }

    /**
     * Runs after the table is replaced; the listener only logs incoming messages. The connection
     * of an earlier fetch is closed first, so only one stays open.
     */
    private void startRealTime() {
        if (mReverseCallRT != null) {
            mReverseCallRT.setOnMessageListener(null).disconnect();
        }
        mReverseCallRT = new NXORealTime(getApplicationContext(), updatesResponse.getRtSession());
        mReverseCallRT.setOnMessageListener(this).connect();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listener is cleared before disconnecting, so onMessage gets nothing after the
        // service is destroyed.
        if (mReverseCallRT != null) {
            mReverseCallRT.setOnMessageListener(null).disconnect();
        }
    }

    /**
     * Lets a client in the same process get the service instance from the binder passed to its
     * ServiceConnection.
     */
    public class UpdatesBinder extends Binder {
        public MsUpdatesFetchService getService() {
            return MsUpdatesFetchService.this;
        }
    }


    /**
     * Runs the access rules for all records off the main thread. The following onPostExecute runs
     * on the main thread.
     */
    private class MSDataProcessTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... params) {

            List<MSUpdateEntity> newUpdates = new ArrayList<>();
            if (updatesResponse != null) {
                for (MSUpdateEntity update : updatesResponse.getUpdates().getData()) {
                    updateBoardLayoutAccessRule(update, updatesResponse, newUpdates);
                }
            }
            // The table is cleared even when newUpdates is empty, so dropping every record leaves
            // the table empty.
            msUpdatesDao.deleteAll();
            msUpdatesDao.save(newUpdates);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // The realtime connection opens only after the new records are saved.
            startRealTime();

        }
    }
}
