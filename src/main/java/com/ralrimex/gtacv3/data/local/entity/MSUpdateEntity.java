/*
 * Holds one row of the ms_updates table, filled from JSON by Gson through the @SerializedName keys
 * and stored by Room under the matching column names. Instances are passed between Android
 * components as Parcelables. writeToParcel and the Parcel constructor copy the same fields in the
 * same order, so both must change together whenever a field is added or removed. search serves
 * text filtering over location, reference and name fields. The other predicates read leadtime and
 * the addon date fields to decide overdue state and which dates are switched off.
 */
package com.ralrimex.gtacv3.data.local.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.data.Searchable;

/**
 * Room builds the table from the instance fields below, except the ignored groups field, which is
 * the only one left out.
 */
@Entity(tableName = "ms_updates")
public class MSUpdateEntity implements Searchable, Parcelable {
    /**
     * Room ignores it, so it has no column. Being transient, Gson's default exclusion also leaves
     * it out of JSON. writeToParcel still writes it last, so a value set through setGroups
     * survives being passed in a Parcel.
     */
    @Ignore
    private transient String groups;

    /**
     * Gives Room and Gson a no-arg constructor to use, since the argument of the Parcel
     * constructor matches no column.
     */
    public MSUpdateEntity() {

    }

    /**
     * Rebuilds an entity by reading each field in exactly the order writeToParcel writes it.
     * Reading one field out of place would shift every later value into the wrong field.
     */
    protected MSUpdateEntity(Parcel in) {
        idMsUpdate = in.readLong();
        actualDate = in.readString();
        additionalComments = in.readString();
        forecastDate = in.readString();
        idLayoutItem = in.readString();
        idProject = in.readInt();
        idProjectLocation = in.readLong();
        itemCode = in.readString();
        leadtime = in.readInt();
        locationName = in.readString();
        locked = in.readInt();
        ltCalCum = in.readInt();
        ltCalCum1 = in.readInt();
        msDependent = in.readString();
        msDependentName = in.readString();
        msName = in.readString();
        msName1 = in.readString();
        msRef = in.readString();
        msRef1 = in.readString();
        newnotif = in.readInt();
        plannedDate = in.readString();
        sitename = in.readString();
        addonRead = in.readInt();
        addonPlannedDate = in.readString();
        addonForecastDate = in.readString();
        addonActualDate = in.readString();
        // The boolean arrives as a byte written as 1 or 0, and any nonzero byte reads as true.
        addonValidateStatus = in.readByte() != 0;
        addonAdditionalComments = in.readString();
        additionalCommentsLog = in.readString();
        groupName = in.readString();
        msPacePermission = in.readInt();
        layoutType = in.readString();
        groups = in.readString();
    }

    /**
     * Lets Android recreate single entities and arrays of them from a Parcel; the framework finds
     * it by the field name CREATOR.
     */
    public static final Creator<MSUpdateEntity> CREATOR = new Creator<MSUpdateEntity>() {
        @Override
        public MSUpdateEntity createFromParcel(Parcel in) {
            return new MSUpdateEntity(in);
        }

        @Override
        public MSUpdateEntity[] newArray(int size) {
            return new MSUpdateEntity[size];
        }
    };

    public long getIdMsUpdate() {
        return idMsUpdate;
    }

    public void setIdMsUpdate(long idMsUpdate) {
        this.idMsUpdate = idMsUpdate;
    }

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id_ms_update")
    private long idMsUpdate;

    @SerializedName("actual_date")
    @ColumnInfo(name = "actual_date")
    private String actualDate;

    @SerializedName("additional_comments")
    @ColumnInfo(name = "additional_comments")
    private String additionalComments;

    @SerializedName("forecast_date")
    @ColumnInfo(name = "forecast_date")
    private String forecastDate;

    @SerializedName("id_layout_item")
    @ColumnInfo(name = "id_layout_item")
    private String idLayoutItem;

    @SerializedName("id_project")
    @ColumnInfo(name = "id_project")
    private int idProject;

    @SerializedName("id_project_location")
    @ColumnInfo(name = "id_project_location")
    private long idProjectLocation;

    @SerializedName("item_code")
    @ColumnInfo(name = "item_code")
    private String itemCode;

    /**
     * Signed day count read by isOverDue and getDueText: a negative value means overdue, while
     * zero or more is shown as days left.
     */
    @SerializedName("leadtime")
    @ColumnInfo(name = "leadtime")
    private int leadtime;

    @SerializedName("location_name")
    @ColumnInfo(name = "location_name")
    private String locationName;

    @SerializedName("locked")
    @ColumnInfo(name = "locked")
    private int locked;

    @SerializedName("lt_cal_cum")
    @ColumnInfo(name = "lt_cal_cum")
    private int ltCalCum;

    @SerializedName("lt_cal_cum1")
    @ColumnInfo(name = "lt_cal_cum1")
    private int ltCalCum1;

    @SerializedName("ms_dependent")
    @ColumnInfo(name = "ms_dependent")
    private String msDependent;

    @SerializedName("ms_dependent_name")
    @ColumnInfo(name = "ms_dependent_name")
    private String msDependentName;

    @SerializedName("ms_name")
    @ColumnInfo(name = "ms_name")
    private String msName;

    @SerializedName("ms_name1")
    @ColumnInfo(name = "ms_name1")
    private String msName1;

    @SerializedName("ms_ref")
    @ColumnInfo(name = "ms_ref")
    private String msRef;

    @SerializedName("ms_ref1")
    @ColumnInfo(name = "ms_ref1")
    private String msRef1;

    @SerializedName("newnotif")
    @ColumnInfo(name = "newnotif")
    private int newnotif;

    @SerializedName("planned_date")
    @ColumnInfo(name = "planned_date")
    private String plannedDate;

    @SerializedName("sitename")
    @ColumnInfo(name = "sitename")
    private String sitename;

    @SerializedName("addon_read")
    @ColumnInfo(name = "addon_read")
    private int addonRead;

    /**
     * Besides a date, this may hold the text "disabled" in any case, which isPlannedDateDisabled
     * reports as switched off.
     */
    @SerializedName("addon_planned_date")
    @ColumnInfo(name = "addon_planned_date")
    private String addonPlannedDate;

    /**
     * The text "disabled", in any case, makes isForecastDateDisabled return true.
     */
    @SerializedName("addon_forecast_date")
    @ColumnInfo(name = "addon_forecast_date")
    private String addonForecastDate;

    /**
     * The text "disabled", in any case, is read both by isActualDateDisabled and by isVMForm,
     * which then returns false.
     */
    @SerializedName("addon_actual_date")
    @ColumnInfo(name = "addon_actual_date")
    private String addonActualDate;

    /**
     * Stored as a boolean column and parcelled as a single byte.
     */
    @SerializedName("addon_validate_status")
    @ColumnInfo(name = "addon_validate_status")
    private boolean addonValidateStatus;

    @SerializedName("addon_additional_comments")
    @ColumnInfo(name = "addon_additional_comments")
    private String addonAdditionalComments;

    @SerializedName("additional_comments_log")
    @ColumnInfo(name = "additional_comments_log")
    private String additionalCommentsLog;

    @SerializedName("group_name")
    @ColumnInfo(name = "group_name")
    private String groupName;

    @SerializedName("ms_pace_permission")
    @ColumnInfo(name = "ms_pace_permission")
    private int msPacePermission;

    @SerializedName("layout_type")
    @ColumnInfo(name = "layout_type")
    private String layoutType;

    public String getActualDate() {
        return actualDate;
    }

    public void setActualDate(String actualDate) {
        this.actualDate = actualDate;
    }

    public String getAdditionalComments() {
        return additionalComments;
    }

    public void setAdditionalComments(String additionalComments) {
        this.additionalComments = additionalComments;
    }

    public String getForecastDate() {
        return forecastDate;
    }

    public void setForecastDate(String forecastDate) {
        this.forecastDate = forecastDate;
    }

    public String getIdLayoutItem() {
        return idLayoutItem;
    }

    public void setIdLayoutItem(String idLayoutItem) {
        this.idLayoutItem = idLayoutItem;
    }

    public int getIdProject() {
        return idProject;
    }

    public void setIdProject(int idProject) {
        this.idProject = idProject;
    }

    public long getIdProjectLocation() {
        return idProjectLocation;
    }

    public void setIdProjectLocation(long idProjectLocation) {
        this.idProjectLocation = idProjectLocation;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public int getLeadtime() {
        return leadtime;
    }

    public void setLeadtime(int leadtime) {
        this.leadtime = leadtime;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public int getLocked() {
        return locked;
    }

    public void setLocked(int locked) {
        this.locked = locked;
    }

    public int getLtCalCum() {
        return ltCalCum;
    }

    public void setLtCalCum(int ltCalCum) {
        this.ltCalCum = ltCalCum;
    }

    public int getLtCalCum1() {
        return ltCalCum1;
    }

    public void setLtCalCum1(int ltCalCum1) {
        this.ltCalCum1 = ltCalCum1;
    }

    public String getMsDependent() {
        return msDependent;
    }

    public void setMsDependent(String msDependent) {
        this.msDependent = msDependent;
    }

    public String getMsDependentName() {
        return msDependentName;
    }

    public void setMsDependentName(String msDependentName) {
        this.msDependentName = msDependentName;
    }

    public String getMsName() {
        return msName;
    }

    public void setMsName(String msName) {
        this.msName = msName;
    }

    public String getMsName1() {
        return msName1;
    }

    public void setMsName1(String msName1) {
        this.msName1 = msName1;
    }

    public String getMsRef() {
        return msRef;
    }

    public void setMsRef(String msRef) {
        this.msRef = msRef;
    }

    public String getMsRef1() {
        return msRef1;
    }

    public void setMsRef1(String msRef1) {
        this.msRef1 = msRef1;
    }

    public int getNewnotif() {
        return newnotif;
    }

    public void setNewnotif(int newnotif) {
        this.newnotif = newnotif;
    }

    public String getPlannedDate() {
        return plannedDate;
    }

    public void setPlannedDate(String plannedDate) {
        this.plannedDate = plannedDate;
    }

    public String getSitename() {
        return sitename;
    }

    public void setSitename(String sitename) {
        this.sitename = sitename;
    }

    public int getAddonRead() {
        return addonRead;
    }

    public void setAddonRead(int addonRead) {
        this.addonRead = addonRead;
    }

    public String getAddonPlannedDate() {
        return addonPlannedDate;
    }

    public void setAddonPlannedDate(String addonPlannedDate) {
        this.addonPlannedDate = addonPlannedDate;
    }

    public String getAddonForecastDate() {
        return addonForecastDate;
    }

    public void setAddonForecastDate(String addonForecastDate) {
        this.addonForecastDate = addonForecastDate;
    }

    public String getAddonActualDate() {
        return addonActualDate;
    }

    public void setAddonActualDate(String addonActualDate) {
        this.addonActualDate = addonActualDate;
    }

    public boolean isAddonValidateStatus() {
        return addonValidateStatus;
    }

    public void setAddonValidateStatus(boolean addonValidateStatus) {
        this.addonValidateStatus = addonValidateStatus;
    }

    public String getAddonAdditionalComments() {
        return addonAdditionalComments;
    }

    public void setAddonAdditionalComments(String addonAdditionalComments) {
        this.addonAdditionalComments = addonAdditionalComments;
    }

    public String getAdditionalCommentsLog() {
        return additionalCommentsLog;
    }

    public void setAdditionalCommentsLog(String additionalCommentsLog) {
        this.additionalCommentsLog = additionalCommentsLog;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroups() {
        return groups;
    }

    public void setGroups(String groups) {
        this.groups = groups;
    }

    public int getMsPacePermission() {
        return msPacePermission;
    }

    public void setMsPacePermission(int msPacePermission) {
        this.msPacePermission = msPacePermission;
    }

    public String getLayoutType() {
        return layoutType;
    }

    /**
     * True only for a negative leadtime; 0 counts as not overdue.
     */
    public boolean isOverDue() {
        return leadtime < 0;
    }

    /**
     * Builds the label from the raw leadtime and keeps its sign: -3 gives "Overdue -3", 0 gives
     * "Day(s) left 0" and 5 gives "Day(s) left 5".
     */
    public String getDueText() {
        if (leadtime < 0) {
            return "Overdue " + leadtime;
        }
        return "Day(s) left " + leadtime;
    }

    public void setLayoutType(String layoutType) {
        this.layoutType = layoutType;
    }

    /**
     * Returns false for a null or empty query, so an empty filter matches nothing rather than
     * everything. Otherwise it joins locationName, msRef, msName, msRef1 and msName1 with no
     * separator and runs a case-insensitive substring test. With locationName "North" and msRef
     * "A1", the joined text starts "northa1", so the query "tha" matches across the field
     * boundary. Under Java string concatenation, a null field joins in as the text "null".
     */
    @Override
    public boolean search(String query) {
        if (TextUtils.isEmpty(query)) {
            return false;
        }
        String item = locationName + msRef + msName +msRef1 +msName1;
        return item.toLowerCase().contains(query.toLowerCase());
    }

    /**
     * Returns false when itemCode is "MS" in any case. Otherwise it returns true unless
     * addonActualDate is "disabled" in any case. For example, itemCode "ms" gives false, and
     * itemCode "VM" with addonActualDate "Disabled" also gives false. A null addonActualDate gives
     * true, because equalsIgnoreCase with null returns false.
     */
    public boolean isVMForm() {
        if ("MS".equalsIgnoreCase(itemCode))
            return false;
        return ! "disabled".equalsIgnoreCase(addonActualDate);
    }

    /**
     * Returns 0 because none of the parcelled fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field, groups included, in the exact order the Parcel constructor reads them;
     * flags is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(idMsUpdate);
        dest.writeString(actualDate);
        dest.writeString(additionalComments);
        dest.writeString(forecastDate);
        dest.writeString(idLayoutItem);
        dest.writeInt(idProject);
        dest.writeLong(idProjectLocation);
        dest.writeString(itemCode);
        dest.writeInt(leadtime);
        dest.writeString(locationName);
        dest.writeInt(locked);
        dest.writeInt(ltCalCum);
        dest.writeInt(ltCalCum1);
        dest.writeString(msDependent);
        dest.writeString(msDependentName);
        dest.writeString(msName);
        dest.writeString(msName1);
        dest.writeString(msRef);
        dest.writeString(msRef1);
        dest.writeInt(newnotif);
        dest.writeString(plannedDate);
        dest.writeString(sitename);
        dest.writeInt(addonRead);
        dest.writeString(addonPlannedDate);
        dest.writeString(addonForecastDate);
        dest.writeString(addonActualDate);
        // Encodes the boolean as 1 or 0 so that the constructor's != 0 test restores it.
        dest.writeByte((byte) (addonValidateStatus ? 1 : 0));
        dest.writeString(addonAdditionalComments);
        dest.writeString(additionalCommentsLog);
        dest.writeString(groupName);
        dest.writeInt(msPacePermission);
        dest.writeString(layoutType);
        dest.writeString(groups);
    }

    /**
     * Calling equalsIgnoreCase on the constant keeps a null addonPlannedDate from throwing; null
     * reads as not disabled.
     */
    public boolean isPlannedDateDisabled() {
        return "disabled".equalsIgnoreCase(getAddonPlannedDate());
    }

    /**
     * Same test on addonForecastDate; null gives false.
     */
    public boolean isForecastDateDisabled() {
        return "disabled".equalsIgnoreCase(getAddonForecastDate());
    }

    /**
     * Same test on addonActualDate; isVMForm applies the inverse of this check.
     */
    public boolean isActualDateDisabled() {
        return "disabled".equalsIgnoreCase(getAddonActualDate());
    }

}
