/*
 * Reads the JSON stored in workflow items back into objects. parseValue deserializes one item's
 * status value with the app's Gson helper. findFlight runs parseValue over a ticket's items and
 * merges the project and flight they record into one WorkFlowItemFlight.
 */
package com.ralrimex.gtacv3.ui.workflow;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonParseException;
import com.ralrimex.gtacv3.data.local.computed.WorkFlowItemFlight;
import com.ralrimex.gtacv3.data.local.entity.WorkflowItemEntity;
import com.ralrimex.gtacv3.utils.NXOGsonUtils;

import java.lang.reflect.Type;
import java.util.List;

/**
 * The drone-analysis items keep their project, flight, files, upload and analysis details as JSON
 * in the item's status value; these helpers read them back.
 */
public class FlightWorkflowUtils {

    private static final String TAG = "FlightWorkflowUtils";

    /**
     * Returns null when the item has no value or the value is not that JSON.
     */
    public static <T> T parseValue(WorkflowItemEntity item, Type type) {
        // Null items and empty values return null before any parsing is attempted.
        if (item == null || TextUtils.isEmpty(item.getTicketWorkflowItemStatusValue())) {
            return null;
        }
        try {
            return NXOGsonUtils.getInstance().fromJson(item.getTicketWorkflowItemStatusValue(), type);
        } catch (JsonParseException | IllegalStateException e) {
            Log.e(TAG, "parseValue: " + item.getIdTicketWorkflowItem(), e);
            return null;
        }
    }

    /**
     * The project and flight of a ticket's drone workflow: the project id from the first item that
     * has one, the flight from the first item that has a flight id.
     */
    public static WorkFlowItemFlight findFlight(List<WorkflowItemEntity> items) {
        WorkFlowItemFlight result = new WorkFlowItemFlight();
        // A null list gives an empty result, never null, so callers can read the result without a
        // null check.
        if (items == null) {
            return result;
        }
        for (WorkflowItemEntity item : items) {
            WorkFlowItemFlight flight = parseValue(item, WorkFlowItemFlight.class);
            if (flight == null) {
                continue;
            }
            // The first non-empty value wins, for each id separately. Items A (project p1), B
            // (project p2, flight f1) and C (flight f2) give project p1 and flight f1.
            if (TextUtils.isEmpty(result.getProjectId()) && !TextUtils.isEmpty(flight.getProjectId())) {
                result.setProjectId(flight.getProjectId());
            }
            if (TextUtils.isEmpty(result.getFlightId()) && !TextUtils.isEmpty(flight.getFlightId())) {
                // The name, drone type and count are copied together with the flight id from the
                // same item, so they always describe one flight.
                result.setFlightId(flight.getFlightId());
                result.setFlightName(flight.getFlightName());
                result.setDroneType(flight.getDroneType());
                result.setNumOfFlight(flight.getNumOfFlight());
            }
        }
        return result;
    }
}
