/*
 * Works out, for each update row in an MSUpdateResponse, which of its planned, forecast and actual
 * date fields and comment field the UI may edit, and keeps the rows that stay editable. The caller
 * sets the response and the callback, then calls process(). MSDataProcessTask then runs
 * updateBoardLayoutAccessRule on every row in the background; this writes addon markers onto the
 * row and appends kept rows to updates. Back on the main thread, the task passes every kept row to
 * the callback and opens a realtime connection for the response's session. filter later narrows
 * the kept rows by search text.
 */
package com.ralrimex.gtacv3.data;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.ralrimex.gtacv3.data.local.computed.updates.Access;
import com.ralrimex.gtacv3.data.local.computed.updates.MSGroup;
import com.ralrimex.gtacv3.data.local.computed.updates.MSUpdateObj;
import com.ralrimex.gtacv3.data.local.entity.MSUpdateEntity;
import com.ralrimex.gtacv3.data.remote.model.MSUpdateResponse;
import com.ralrimex.gtacv3.realtime.NXORealTime;
import com.ralrimex.gtacv3.utils.NXOArrayUtils;
import com.ralrimex.gtacv3.utils.NXOCollectionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.json.JSONObject;

public class MsUpdatesDataProcessor implements NXORealTime.OnMessageListener {
    private static final String TAG = "MsUpdatesDataProcessor";

    /**
     * updates collects the rows kept by updateBoardLayoutAccessRule. updatesFiltered is the single
     * list that filter refills and returns, so a list a caller got earlier changes on the next
     * filter call.
     */
    List<MSUpdateEntity> updates = new ArrayList<>();
    List<MSUpdateEntity> updatesFiltered = new ArrayList<>();

    private Context context;
    private MSUpdateResponse updatesResponse;
    private OnFinishMSDataProcessCallback callback;
    private NXORealTime realTime;

    public MsUpdatesDataProcessor(Context context) {
        this.context = context;
    }

    public MSUpdateResponse getUpdatesResponse() {
        return updatesResponse;
    }

    public void setUpdatesResponse(MSUpdateResponse updatesResponse) {
        this.updatesResponse = updatesResponse;
        // updates is cleared only here, so it holds the rows kept since the last response was set.
        updates.clear();
    }

    public OnFinishMSDataProcessCallback getCallback() {
        return callback;
    }

    public void setCallback(OnFinishMSDataProcessCallback callback) {
        this.callback = callback;
    }

    public void process() {
        new MSDataProcessTask().execute();
    }

    /**
     * Sets the addon fields that the UI reads. "disabled" locks a field. Otherwise it keeps the
     * pl, fc or ac marker. The entry is kept only when the actual date stays "ac", or, with
     * forecast on, when the forecast date stays "fc".
     */
    private MSUpdateObj updateBoardLayoutAccessRule(MSUpdateEntity itemBoard) {
        List<Access> accessIncluded = new ArrayList<>();
        // Status starts false. Every early return and every dropped row leaves it false with no
        // data.
        MSUpdateObj obj = new MSUpdateObj();
        obj.setStatus(false);

        // pl = Planned Date
        // fc = Forecast
        // ac = Actual Date
        itemBoard.setAddonRead(0);
        // These markers are checked at the end. Any rule that sets the actual date to "disabled"
        // drops the item from updates, unless forecast is on and the forecast date stays "fc".
        itemBoard.setAddonPlannedDate("pl");
        itemBoard.setAddonForecastDate("fc");
        itemBoard.setAddonActualDate("ac");
        itemBoard.setAddonValidateStatus(true);
        itemBoard.setAddonAdditionalComments("");
        itemBoard.setAdditionalCommentsLog("");

        if (!TextUtils.isEmpty(itemBoard.getGroupName())) {
            // groupName is a comma-separated list of group ids. A copy of the response's groups is
            // filtered, because CollectionUtils.filter removes elements in place, and the matches
            // are joined with " | ".
            String[] grps = itemBoard.getGroupName().split(",");
            if (updatesResponse.getUpdates().getGroups() != null) {
                List<MSGroup> grp = new ArrayList<>();
                grp.addAll(updatesResponse.getUpdates().getGroups());
                CollectionUtils.filter(grp, (group) -> {
                    return NXOArrayUtils.contains(group.getIdGroup(), grps);
                });
                itemBoard.setGroups(NXOCollectionUtils.join(grp, " | "));
            }
        }

        List<Map> conditionFilters = new ArrayList<>();
        // When the response has condition filters, only those for this row's project location are
        // kept. A row with none is returned without being added to updates. The location id is
        // parsed from its string form, so a value that is not numeric throws
        // NumberFormatException.
        if (updatesResponse.getConditionFilters() != null && updatesResponse.getConditionFilters().size() > 0) {
            conditionFilters.addAll(updatesResponse.getCondFilterArr());
            CollectionUtils.filter(conditionFilters, condition -> {
                return Long.parseLong(String.valueOf(condition.get("id_project_location"))) == itemBoard.getIdProjectLocation();
            });

            if (conditionFilters.size() <= 0) {
                return obj;
            }
        }

        accessIncluded.addAll(updatesResponse.getAccesses());
        // Filter
        CollectionUtils.filter(accessIncluded, (access) -> {
            return ("*".equalsIgnoreCase(access.getSubLocation()) && "default".equalsIgnoreCase(access.getSpecialLocation()))
                    || (access.getSubLocation() != null && access.getSubLocation().equalsIgnoreCase(itemBoard.getIdLayoutItem()));

        });

        boolean hasLayoutLevelAccess = false;

        // Only the first matching access entry is applied
        for (Access access : accessIncluded) {
            if (hasLayoutLevelAccess) {
                break;
            }
            // Default Access Level
            if ("*".equalsIgnoreCase(access.getSubLocation()) && "default".equalsIgnoreCase(access.getSpecialLocation())) {
                // Default entry: a date with no value needs create rights, and a date with a value
                // needs update or delete. The actual date always needs create, and comments need
                // update or delete. Example: create 0, update 1, a planned date set: planned stays
                // "pl" and actual becomes "disabled".
                itemBoard.setAddonRead(access.getRead());

                if (TextUtils.isEmpty(itemBoard.getPlannedDate())) {
                    if (access.getCreate() == 0) {
                        itemBoard.setAddonPlannedDate("disabled");
                    }
                } else {
                    if (access.getUpdate() == 0 && access.getDelete() == 0) {
                        itemBoard.setAddonPlannedDate("disabled");
                    }
                }

                if (TextUtils.isEmpty(itemBoard.getForecastDate())) {
                    if (access.getCreate() == 0) {
                        itemBoard.setAddonForecastDate("disabled");
                    }
                } else {
                    if (access.getUpdate() == 0 && access.getDelete() == 0) {
                        itemBoard.setAddonForecastDate("disabled");
                    }
                }

                if (access.getCreate() == 0) {
                    itemBoard.setAddonActualDate("disabled");
                    itemBoard.setAddonValidateStatus(false);
                }

                if (access.getUpdate() == 0 && access.getDelete() == 0) {
                    itemBoard.setAddonAdditionalComments("disabled");
                }
                hasLayoutLevelAccess = true;

            } else if (!hasLayoutLevelAccess && access.getSubLocation() != null && access.getSubLocation().equalsIgnoreCase(itemBoard.getIdLayoutItem())) {
                // The condition filter is a ";"-separated list of "key,value" pairs. It passes
                // when any pair's value equals that key's value in any kept condition-filter map,
                // ignoring case. With no condition filter it passes outright; with no kept maps, a
                // non-empty filter always fails.
                boolean evaluatedFailed = false;

                if (!TextUtils.isEmpty(access.getConditionFilter())) {
                    String[] conditions = access.getConditionFilter().split(";");
                    evaluatedFailed = true;
                    for (String condition : conditions) {
                        String[] conds = condition.split(",");

                        for (Map m : conditionFilters) {

                            if (!TextUtils.isEmpty((CharSequence) m.get(conds[0]))) {
                                if (evaluatedFailed && ((String) m.get(conds[0])).equalsIgnoreCase(conds[1])) {
                                    evaluatedFailed = false;
                                    break;
                                }
                            }
                        }
                    }
                }

                // A failed condition disables every field and sets read to 0.
                if (evaluatedFailed) {
                    itemBoard.setAddonPlannedDate("disabled");
                    itemBoard.setAddonForecastDate("disabled");
                    itemBoard.setAddonActualDate("disabled");
                    itemBoard.setAddonValidateStatus(false);
                    itemBoard.setAddonAdditionalComments("disabled");
                    itemBoard.setAddonRead(0);
                } else {
                    // Once the condition passes, every entry for this layout item is applied in
                    // response order, not just the matched one. Each entry sets read, so the last
                    // one's read value wins.
                    accessIncluded = new ArrayList<>();
                    accessIncluded.addAll(updatesResponse.getAccesses());

                    // Filter
                    CollectionUtils.filter(accessIncluded, (rule) -> {
                        return rule.getSubLocation() != null && rule.getSubLocation().equalsIgnoreCase(itemBoard.getIdLayoutItem());
                    });

                    List<String> processed = new ArrayList<>();
                    for (Access layoutRule : accessIncluded) {
                        itemBoard.setAddonRead(layoutRule.getRead());

                        // A null special location matches no case below.
                        switch (String.valueOf(layoutRule.getSpecialLocation())) {
                            case "planned_date":
                                processed.add("planned_date");
                                if (TextUtils.isEmpty(itemBoard.getPlannedDate())) {
                                    if (layoutRule.getCreate() == 0) {
                                        itemBoard.setAddonPlannedDate("disabled");
                                    }
                                } else {
                                    if (layoutRule.getUpdate() == 0 && layoutRule.getDelete() == 0) {
                                        itemBoard.setAddonPlannedDate("disabled");
                                    }
                                }
                                break;
                            case "forecast_date":
                                processed.add("forecast_date");
                                if (TextUtils.isEmpty(itemBoard.getForecastDate())) {
                                    if (layoutRule.getCreate() == 0) {
                                        itemBoard.setAddonForecastDate("disabled");
                                    }
                                } else {
                                    if (layoutRule.getUpdate() == 0 && layoutRule.getDelete() == 0) {
                                        itemBoard.setAddonForecastDate("disabled");
                                    }
                                }
                                break;
                            case "actual_date":
                                processed.add("actual_date");
                                if (layoutRule.getCreate() == 0) {
                                    itemBoard.setAddonActualDate("disabled");
                                    itemBoard.setAddonValidateStatus(false);
                                }

                                break;
                            case "additional_comments":
                                processed.add("additional_comments");
                                // For comments, this entry checks create and update, while the
                                // default entries check update and delete.
                                if (layoutRule.getCreate() == 0 && layoutRule.getUpdate() == 0) {
                                    itemBoard.setAddonAdditionalComments("disabled");
                                }
                                break;
                            case "default":
                                // A "default" entry only re-checks fields named by earlier entries
                                // in this list. Example: [planned_date rule, default rule with
                                // create 0] on an empty planned date disables the planned date.
                                if (processed.contains("planned_date")) {
                                    if (TextUtils.isEmpty(itemBoard.getPlannedDate())) {
                                        if (layoutRule.getCreate() == 0) {
                                            itemBoard.setAddonPlannedDate("disabled");
                                        }
                                    } else {
                                        if (layoutRule.getUpdate() == 0 && layoutRule.getDelete() == 0) {
                                            itemBoard.setAddonPlannedDate("disabled");
                                        }
                                    }
                                }

                                if (processed.contains("forecast_date")) {
                                    if (TextUtils.isEmpty(itemBoard.getForecastDate())) {
                                        if (layoutRule.getCreate() == 0) {
                                            itemBoard.setAddonForecastDate("disabled");
                                        }
                                    } else {
                                        if (layoutRule.getUpdate() == 0 && layoutRule.getDelete() == 0) {
                                            itemBoard.setAddonForecastDate("disabled");
                                        }
                                    }
                                }
                                if (processed.contains("actual_date") && layoutRule.getCreate() == 0) {
                                    itemBoard.setAddonActualDate("disabled");
                                    itemBoard.setAddonValidateStatus(false);
                                }
                                if (processed.contains("additional_comments") && layoutRule.getCreate() == 0 && layoutRule.getUpdate() == 0) {
                                    itemBoard.setAddonAdditionalComments("disabled");
                                }
                                break;
                            default:
                                break;
                        }
                    }
                }
                // Marks the row as handled so the loop stops before the next entry.
                hasLayoutLevelAccess = true;
            }
        }

        // Zero read rights disables the three dates but leaves the comments field as it is.
        if (itemBoard.getAddonRead() == 0) {
            itemBoard.setAddonPlannedDate("disabled");
            itemBoard.setAddonForecastDate("disabled");
            itemBoard.setAddonActualDate("disabled");
        }

        // Check if the updates was enabled for updating
        if ("ac".equalsIgnoreCase(itemBoard.getAddonActualDate())) {
            updates.add(itemBoard);
            obj.setStatus(true);
            obj.setData(itemBoard);
        } else if ("fc".equalsIgnoreCase(itemBoard.getAddonForecastDate()) && updatesResponse.isForecast()) {
            updates.add(itemBoard);
            obj.setStatus(true);
            obj.setData(itemBoard);
        }

        // Locking runs after the keep decision, so a locked actual date blocks editing without
        // dropping the row. The locked-field list is comma-separated, and only planned, actual and
        // comment fields are checked, not the forecast date.
        if (obj.isStatus() && updatesResponse.getPlLocked() != null && obj.getData().getLocked() == 1) {
            String[] fields = updatesResponse.getPlLocked().getProjectLocationLockedFieldLayout().split(",");

            if (NXOArrayUtils.contains("planned_date", fields)) {
                itemBoard.setAddonPlannedDate("disabled");
            }
            if (NXOArrayUtils.contains("actual_date", fields)) {
                itemBoard.setAddonActualDate("disabled");
                itemBoard.setAddonValidateStatus(false);
            }

            if (NXOArrayUtils.contains("additional_comments", fields)) {
                itemBoard.setAddonAdditionalComments("disabled");
            }
        }


        // For this one layout item id, a pace permission of 0 disables every field. This also runs
        // after the keep decision, so the row stays in updates.
        if ("104101".equalsIgnoreCase(itemBoard.getIdLayoutItem()) && itemBoard.getMsPacePermission() == 0) {
            itemBoard.setAddonPlannedDate("disabled");
            itemBoard.setAddonForecastDate("disabled");
            itemBoard.setAddonActualDate("disabled");
            itemBoard.setAddonValidateStatus(false);
            itemBoard.setAddonAdditionalComments("disabled");

        }

        // When the response says planned dates are not editable, the planned date is disabled for
        // every row.
        if (!updatesResponse.isPlannedDateEditable()) {
            itemBoard.setAddonPlannedDate("disabled");
        }

        return obj;
    }

    @Override
    public void onMessage(JSONObject message) {
        // Realtime messages are only logged.
        Log.e(TAG, "onMessage: " + message);
    }

    public void connectRealtime() {
        // Any earlier connection is detached and disconnected first, so only one listener stays
        // active. updatesResponse must be set, since its session opens the new connection.
        if (realTime != null) {
            realTime.setOnMessageListener(null);
            realTime.disconnect();
        }

        realTime = new NXORealTime(context, updatesResponse.getRtSession())
                .setOnMessageListener(this)
                .connect();
    }

    public void disconnectRealtime() {
        if (realTime != null) {
            // The listener is removed before the disconnect, so no message reaches this processor
            // during shutdown.
            realTime.setOnMessageListener(null);
            realTime.disconnect();
        }
    }

    public List<MSUpdateEntity> filter(String string) {
        // Refills the shared list from all kept rows. Null or empty text returns every kept row;
        // any other text keeps the rows whose search(string) returns true.
        updatesFiltered.clear();
        updatesFiltered.addAll(updates);

        if (!TextUtils.isEmpty(string)) {
            CollectionUtils.filter(updatesFiltered, (u) -> {
                return u.search(string);
            });
        }
        return updatesFiltered;
    }

    /**
     * Receives the kept rows on the main thread once processing ends.
     */
    public interface OnFinishMSDataProcessCallback {
        void onProcessed(List<MSUpdateEntity> data);
    }

    /**
     * An inner class, so it reads the processor's response and fills its updates list. process()
     * creates a new task on each call, because an AsyncTask can run only once.
     */
    private class MSDataProcessTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(final Void... params) {
            // Without a response, no row is processed, but onPostExecute still runs.
            if (updatesResponse != null) {
                for (MSUpdateEntity m : updatesResponse.getUpdates().getData()) {
                    updateBoardLayoutAccessRule(m);
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(final Void result) {
            // The callback must be set by now. The realtime connection opens only after the
            // callback has the rows.
            callback.onProcessed(filter(null));
            connectRealtime();
        }
    }
}
