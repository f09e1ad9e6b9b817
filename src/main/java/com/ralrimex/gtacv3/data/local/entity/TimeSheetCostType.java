/*
 * Holds one timesheet cost type parsed from JSON by Gson. Unlike the entities beside it, it
 * carries no Room annotations, so this class defines no table. Besides a getter and setter for
 * each field, it turns itself into a SelectableItem for pick lists and exposes the job-code and
 * bundy-clock int flags as booleans. The other flags stay raw ints for callers to compare.
 */
package com.ralrimex.gtacv3.data.local.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.ui.common.select.SelectableItem;

public class TimeSheetCostType {

    @SerializedName("id_timesheet_costtype")
    private int idTimeSheetCostType;
    @SerializedName("id_customer")
    private int idCustomer;
    @SerializedName("timesheet_costtype_name")
    private String timeSheetCostTypeName;
    @SerializedName("timesheet_costtype_type")
    private String timeSheetCostTypeType;
    @SerializedName("timesheet_costtype_code")
    private String timeSheetCostTypeCode;
    @SerializedName("timesheet_costtype_perdim")
    private int timeSheetCostTypePerdim;
    @SerializedName("timesheet_costtype_bg_color")
    private String timeSheetCostTypeBgColor;
    @SerializedName("timesheet_costtype_font_color")
    private String timeSheetCostTypeFontColor;
    /**
     * This flag and the four after it arrive as ints, and a key missing from the JSON leaves 0.
     * Only the job-code and bundy-clock flags get boolean helpers below, and both require exactly
     * 1.
     */
    @SerializedName("timesheet_costtype_future_booking")
    private int timeSheetCostTypeFutureBooking;
    @SerializedName("timesheet_costtype_active")
    private int timeSheetCostTypeActive;
    /**
     * The accessors for this field use its lower-case spelling
     * (getTimesheetCosttypeGeofenceRequired), unlike their neighbours, so search for that form.
     */
    @SerializedName("timesheet_costtype_geofence_required")
    private int timesheetCosttypeGeofenceRequired;
    @SerializedName("timesheet_costtype_job_code_required")
    private int timeSheetCostTypeJobCodeRequired;
    @SerializedName("timesheet_costtype_show_in_bundy_clock")
    private int timeSheetCostTypeShowInBundyClock;

    public int getIdTimeSheetCostType() {
        return idTimeSheetCostType;
    }

    public void setIdTimeSheetCostType(int idTimeSheetCostType) {
        this.idTimeSheetCostType = idTimeSheetCostType;
    }

    public int getIdCustomer() {
        return idCustomer;
    }

    public void setIdCustomer(int idCustomer) {
        this.idCustomer = idCustomer;
    }

    public String getTimeSheetCostTypeName() {
        return timeSheetCostTypeName;
    }

    public void setTimeSheetCostTypeName(String timeSheetCostTypeName) {
        this.timeSheetCostTypeName = timeSheetCostTypeName;
    }

    public String getTimeSheetCostTypeType() {
        return timeSheetCostTypeType;
    }

    public void setTimeSheetCostTypeType(String timeSheetCostTypeType) {
        this.timeSheetCostTypeType = timeSheetCostTypeType;
    }

    public String getTimeSheetCostTypeCode() {
        return timeSheetCostTypeCode;
    }

    public void setTimeSheetCostTypeCode(String timeSheetCostTypeCode) {
        this.timeSheetCostTypeCode = timeSheetCostTypeCode;
    }

    public int getTimeSheetCostTypePerdim() {
        return timeSheetCostTypePerdim;
    }

    public void setTimeSheetCostTypePerdim(int timeSheetCostTypePerdim) {
        this.timeSheetCostTypePerdim = timeSheetCostTypePerdim;
    }

    public String getTimeSheetCostTypeBgColor() {
        return timeSheetCostTypeBgColor;
    }

    public void setTimeSheetCostTypeBgColor(String timeSheetCostTypeBgColor) {
        this.timeSheetCostTypeBgColor = timeSheetCostTypeBgColor;
    }

    public String getTimeSheetCostTypeFontColor() {
        return timeSheetCostTypeFontColor;
    }

    public void setTimeSheetCostTypeFontColor(String timeSheetCostTypeFontColor) {
        this.timeSheetCostTypeFontColor = timeSheetCostTypeFontColor;
    }

    public int getTimeSheetCostTypeFutureBooking() {
        return timeSheetCostTypeFutureBooking;
    }

    public void setTimeSheetCostTypeFutureBooking(int timeSheetCostTypeFutureBooking) {
        this.timeSheetCostTypeFutureBooking = timeSheetCostTypeFutureBooking;
    }

    public int getTimeSheetCostTypeActive() {
        return timeSheetCostTypeActive;
    }

    public void setTimeSheetCostTypeActive(int timeSheetCostTypeActive) {
        this.timeSheetCostTypeActive = timeSheetCostTypeActive;
    }

    public int getTimeSheetCostTypeJobCodeRequired() {
        return timeSheetCostTypeJobCodeRequired;
    }

    public void setTimeSheetCostTypeJobCodeRequired(int timeSheetCostTypeJobCodeRequired) {
        this.timeSheetCostTypeJobCodeRequired = timeSheetCostTypeJobCodeRequired;
    }

    public int getTimeSheetCostTypeShowInBundyClock() {
        return timeSheetCostTypeShowInBundyClock;
    }

    public void setTimeSheetCostTypeShowInBundyClock(int timeSheetCostTypeShowInBundyClock) {
        this.timeSheetCostTypeShowInBundyClock = timeSheetCostTypeShowInBundyClock;
    }

    public int getTimesheetCosttypeGeofenceRequired() {
        return timesheetCosttypeGeofenceRequired;
    }

    public void setTimesheetCosttypeGeofenceRequired(int timesheetCosttypeGeofenceRequired) {
        this.timesheetCosttypeGeofenceRequired = timesheetCosttypeGeofenceRequired;
    }

    /**
     * Builds the label from the code and name: an empty code gives the name alone, otherwise "code
     * / name". The id becomes the item's string value. For example, code "T1", name "Travel" and
     * id 12 give the label "T1 / Travel" and the value "12"; with code "" the label is just
     * "Travel".
     */
    public SelectableItem toSelectableItem() {
        final String name;
        // TextUtils.isEmpty treats null and "" alike, so both fall back to the bare name. A code
        // made of spaces is not empty and still gets the separator.
        if (TextUtils.isEmpty(timeSheetCostTypeCode)) {
            name = timeSheetCostTypeName;
        } else {
            // String concatenation turns a null name into the text "null" in this branch, whereas
            // the first branch passes the null itself.
            name = timeSheetCostTypeCode + " / " + timeSheetCostTypeName;
        }
        return new SelectableItem(name, String.valueOf(this.idTimeSheetCostType));
    }

    /**
     * Only the exact value 1 counts as true. A 0 from a missing key, or any other number such as
     * 2, returns false.
     */
    public boolean shouldShowInBundyClock() {
        return timeSheetCostTypeShowInBundyClock == 1;
    }

    /**
     * Applies the same exactly-1 rule to the job-code flag. The raw int is still available through
     * its getter.
     */
    public boolean isJobRequired() {
        return timeSheetCostTypeJobCodeRequired == 1;
    }
}
