/*
 * Wraps the cost type list of a reply, filled by Gson from the "cost_types" key that
 * BundyClockResponse also maps; getCostTypes returns null when the key is missing.
 */
package com.ralrimex.gtacv3.data.remote.model.timesheet;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.data.local.entity.TimeSheetCostType;

import java.util.List;

public class TimeSheetCostTypeResponse
{
    @SerializedName("cost_types")
    private List<TimeSheetCostType> costTypes;

    public List<TimeSheetCostType> getCostTypes() {
        return costTypes;
    }

    public void setCostTypes(List<TimeSheetCostType> costTypes) {
        this.costTypes = costTypes;
    }
}
