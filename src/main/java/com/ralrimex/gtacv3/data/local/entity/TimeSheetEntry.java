/*
 * Holds one timesheet record as Gson reads it from JSON, with each field bound to its snake_case
 * key by @SerializedName. It also carries two cost-type colors that Gson skips, so they can only
 * be set through their setters. Most methods are plain accessors. The rest build display text from
 * the fields and pass fixed English labels through TranslationUtils.translate. Each labelled text
 * method returns an empty string when its source field is null or empty, so the result alone shows
 * whether a line has content. Hours and break text are worked out from the numeric minute fields,
 * not from the hours string sent in the JSON.
 */
package com.ralrimex.gtacv3.data.local.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.translation.TranslationUtils;

import java.text.DecimalFormat;

public class TimeSheetEntry {
    /**
     * Entry id held as a long, so ids beyond the int range parse without overflow.
     */
    @SerializedName("id_timesheet")
    private long idTimesheet;

    @SerializedName("id_timesheet_costtype")
    private int idTimesheetCosttype;

    /**
     * Marked transient, so Gson neither fills it from the JSON nor writes it out; it stays null
     * until setCostTypeBgColor is called, and costTypeFontColor below behaves the same way.
     */
    private transient String costTypeBgColor;

    private transient String costTypeFontColor;

    @SerializedName("costtype_label")
    private String costtypeLabel;

    @SerializedName("costtype_name")
    private String costtypeName;

    @SerializedName("employee_email")
    private String employeeEmail;

    @SerializedName("employee_firstname")
    private String employeeFirstname;

    @SerializedName("employee_lastname")
    private String employeeLastname;

    @SerializedName("entry_type")
    private String entryType;

    @SerializedName("foreman_approval_status")
    private String foremanApprovalStatus;

    @SerializedName("foreman_email")
    private String foremanEmail;

    @SerializedName("foreman_firstname")
    private String foremanFirstname;

    @SerializedName("foreman_lastname")
    private String foremanLastname;

    @SerializedName("foreman_name")
    private String foremanName;

    @SerializedName("personel_date_created")
    private String personelDateCreated;

    @SerializedName("personel_type")
    private int personel_type;

    @SerializedName("project_location_name")
    private String projectLocationName;

    @SerializedName("ticket_subject")
    private String ticketSubject;

    @SerializedName("timesheet_breaktime_date")
    private String timesheetBreaktimeDate;

    /**
     * Break length in minutes, as getBreakTimeText prints it; isBreakTime treats any value above
     * zero as a break, and a missing key leaves the int default of 0.
     */
    @SerializedName("timesheet_breaktime_time")
    private int timesheetBreaktimeTime;

    /**
     * Total minutes kept as a float; getHoursWorked divides it by 60, so fractional minutes carry
     * into the hour figure.
     */
    @SerializedName("timesheet_mins")
    private float timesheetMins;

    /**
     * Kept apart from timesheetMins; no method here subtracts the break itself, so this value is
     * only read back as parsed.
     */
    @SerializedName("timesheet_minus_break_mins")
    private float timesheetMinusBreakMins;

    @SerializedName("timesheet_status_bg_color")
    private String timesheetStatusBgColor;

    @SerializedName("timesheet_status_name")
    private String timesheetStatusName;

    /**
     * Hours as text from the JSON; getHoursWorked does not read it and computes its own figure
     * from timesheetMins instead.
     */
    @SerializedName("timesheet_hours")
    private String timesheetHours;

    @SerializedName("ts_date")
    private String tsDate;

    @SerializedName("ts_in")
    private String tsIn;

    @SerializedName("ts_out")
    private String tsOut;

    public long getIdTimesheet() {
        return idTimesheet;
    }

    public void setIdTimesheet(long idTimesheet) {
        this.idTimesheet = idTimesheet;
    }

    public int getIdTimesheetCosttype() {
        return idTimesheetCosttype;
    }

    public void setIdTimesheetCosttype(int idTimesheetCosttype) {
        this.idTimesheetCosttype = idTimesheetCosttype;
    }

    public String getCosttypeLabel() {
        return costtypeLabel;
    }

    public void setCosttypeLabel(String costtypeLabel) {
        this.costtypeLabel = costtypeLabel;
    }

    public String getCosttypeName() {
        return costtypeName;
    }

    public void setCosttypeName(String costtypeName) {
        this.costtypeName = costtypeName;
    }

    public String getEmployeeEmail() {
        return employeeEmail;
    }

    public void setEmployeeEmail(String employeeEmail) {
        this.employeeEmail = employeeEmail;
    }

    public String getEmployeeFirstname() {
        return employeeFirstname;
    }

    public void setEmployeeFirstname(String employeeFirstname) {
        this.employeeFirstname = employeeFirstname;
    }

    public String getEmployeeLastname() {
        return employeeLastname;
    }

    public void setEmployeeLastname(String employeeLastname) {
        this.employeeLastname = employeeLastname;
    }

    public String getEntryType() {
        return entryType;
    }

    public void setEntryType(String entryType) {
        this.entryType = entryType;
    }

    public String getForemanApprovalStatus() {
        return foremanApprovalStatus;
    }

    public void setForemanApprovalStatus(String foremanApprovalStatus) {
        this.foremanApprovalStatus = foremanApprovalStatus;
    }

    public String getForemanEmail() {
        return foremanEmail;
    }

    public void setForemanEmail(String foremanEmail) {
        this.foremanEmail = foremanEmail;
    }

    public String getForemanFirstname() {
        return foremanFirstname;
    }

    public void setForemanFirstname(String foremanFirstname) {
        this.foremanFirstname = foremanFirstname;
    }

    public String getForemanLastname() {
        return foremanLastname;
    }

    public void setForemanLastname(String foremanLastname) {
        this.foremanLastname = foremanLastname;
    }

    public String getForemanName() {
        return foremanName;
    }

    public void setForemanName(String foremanName) {
        this.foremanName = foremanName;
    }

    public String getPersonelDateCreated() {
        return personelDateCreated;
    }

    public void setPersonelDateCreated(String personelDateCreated) {
        this.personelDateCreated = personelDateCreated;
    }

    public int getPersonel_type() {
        return personel_type;
    }

    public void setPersonel_type(int personel_type) {
        this.personel_type = personel_type;
    }

    public String getProjectLocationName() {
        return projectLocationName;
    }

    public void setProjectLocationName(String projectLocationName) {
        this.projectLocationName = projectLocationName;
    }

    public String getTicketSubject() {
        return ticketSubject;
    }

    public void setTicketSubject(String ticketSubject) {
        this.ticketSubject = ticketSubject;
    }

    public String getTimesheetBreaktimeDate() {
        return timesheetBreaktimeDate;
    }

    public void setTimesheetBreaktimeDate(String timesheetBreaktimeDate) {
        this.timesheetBreaktimeDate = timesheetBreaktimeDate;
    }

    public int getTimesheetBreaktimeTime() {
        return timesheetBreaktimeTime;
    }

    public void setTimesheetBreaktimeTime(int timesheetBreaktimeTime) {
        this.timesheetBreaktimeTime = timesheetBreaktimeTime;
    }

    public float getTimesheetMins() {
        return timesheetMins;
    }

    public void setTimesheetMins(float timesheetMins) {
        this.timesheetMins = timesheetMins;
    }

    public float getTimesheetMinusBreakMins() {
        return timesheetMinusBreakMins;
    }

    public void setTimesheetMinusBreakMins(float timesheetMinusBreakMins) {
        this.timesheetMinusBreakMins = timesheetMinusBreakMins;
    }

    public String getTimesheetStatusBgColor() {
        return timesheetStatusBgColor;
    }

    public void setTimesheetStatusBgColor(String timesheetStatusBgColor) {
        this.timesheetStatusBgColor = timesheetStatusBgColor;
    }

    public String getTimesheetStatusName() {
        return timesheetStatusName;
    }

    public void setTimesheetStatusName(String timesheetStatusName) {
        this.timesheetStatusName = timesheetStatusName;
    }

    public String getTsDate() {
        return tsDate;
    }

    public void setTsDate(String tsDate) {
        this.tsDate = tsDate;
    }

    public String getTsIn() {
        return tsIn;
    }

    public void setTsIn(String tsIn) {
        this.tsIn = tsIn;
    }

    public String getTsOut() {
        return tsOut;
    }

    public void setTsOut(String tsOut) {
        this.tsOut = tsOut;
    }

    /**
     * Joins check-in and check-out around the translated word for "to", e.g. tsIn "08:00" and
     * tsOut "17:00" give "08:00 to 17:00" when the label comes back untranslated.
     */
    public String getTimDurationText(){
        return tsIn + " " + TranslationUtils.translate("to") + " " + tsOut;
    }

    /**
     * Puts the translated "Ticket" label and a colon before the subject, e.g. "Ticket: Pump
     * repair"; TextUtils.isEmpty is true for both null and "", so either gives an empty string
     * with no label.
     */
    public String getTicketText() {
        return !TextUtils.isEmpty(ticketSubject) ? TranslationUtils.translate("Ticket") + ": " + ticketSubject : "";
    }

    /**
     * Same pattern, built from costtypeLabel and not from costtypeName.
     */
    public String getCostTypeText() {
        return !TextUtils.isEmpty(costtypeLabel) ? TranslationUtils.translate("Cost Type") + ": " + costtypeLabel : "";
    }

    /**
     * Uses the combined foremanName field rather than the first and last name fields; null or
     * empty gives "".
     */
    public String getForman() {
        return !TextUtils.isEmpty(foremanName) ? TranslationUtils.translate("Foreman") + ": " + foremanName : "";
    }

    /**
     * Only the label is translated; the approval status string after the colon is shown exactly as
     * stored.
     */
    public String getFormanApprovalStatusText() {
        return !TextUtils.isEmpty(foremanApprovalStatus) ? TranslationUtils.translate("Foreman Status") + ": " + foremanApprovalStatus : "";
    }

    /**
     * Converts minutes to hours with at most two fraction digits, e.g. 90 gives "1.5 hrs", 100
     * gives 1.666… shown as "1.67 hrs", and 120 gives "2 hrs" because the default DecimalFormat
     * drops trailing zeros. The formatter uses the default locale, so decimal and grouping
     * separators follow the device setting.
     */
    public String getHoursWorked() {
        if (getTimesheetMins() > 0) {
            DecimalFormat df = new DecimalFormat();
            df.setMaximumFractionDigits(2);
            return df.format(getTimesheetMins() / 60) + " hrs";
        }
        // Zero and negative minutes both reach this line, which returns a bare "0" with no " hrs"
        // suffix.
        return "0";
    }

    public String getCostTypeBgColor() {
        return costTypeBgColor;
    }

    public void setCostTypeBgColor(String costTypeBgColor) {
        this.costTypeBgColor = costTypeBgColor;
    }

    public String getCostTypeFontColor() {
        return costTypeFontColor;
    }

    public void setCostTypeFontColor(String costTypeFontColor) {
        this.costTypeFontColor = costTypeFontColor;
    }

    public String getTimesheetHours() {
        return timesheetHours;
    }

    public void setTimesheetHours(String timesheetHours) {
        this.timesheetHours = timesheetHours;
    }

    /**
     * True only for a positive break length; getBreakTimeText does not call this itself.
     */
    public boolean isBreakTime() {
        return timesheetBreaktimeTime > 0;
    }

    /**
     * Always puts a minus sign first, e.g. 30 gives "-30 mins break", and a zero break still gives
     * "-0 mins break". Unlike the other labels, the suffix is not passed through TranslationUtils.
     */
    public String getBreakTimeText() {
        return  "-" + timesheetBreaktimeTime + " mins break";

    }
}
