/*
 * Wraps one condition_filter string from JSON; it stays null when the key is missing.
 */
package com.ralrimex.gtacv3.data.local.computed.updates;

import com.google.gson.annotations.SerializedName;

public class ConditionFilter {

    @SerializedName("condition_filter")
    private String conditionFilter;


    public String getConditionFilter() {
        return conditionFilter;
    }

    public void setConditionFilter(String conditionFilter) {
        this.conditionFilter = conditionFilter;
    }
}
