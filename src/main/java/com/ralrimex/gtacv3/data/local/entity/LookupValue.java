package com.ralrimex.gtacv3.data.local.entity;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.ui.common.select.SelectableItem;

/**
 * Represents a lookup value that can be exposed as a site selection.
 */
public class LookupValue {

    /**
     * Not a Room entity; only Gson fills this field.
     */
    @SerializedName("lookup_data_value")
    private String lookupDataValue;

    public String getLookupDataValue() {
        return lookupDataValue;
    }

    public void setLookupDataValue(String lookupDataValue) {
        this.lookupDataValue = lookupDataValue;
    }

    /**
     * Converts this lookup value into a selectable item reference.
     */
    public SelectableItem toSiteSelectable() {
        // The same value is passed as both SelectableItem arguments, so a null lookup value yields
        // a null in both.
        return new SelectableItem(lookupDataValue, lookupDataValue);
    }
}
