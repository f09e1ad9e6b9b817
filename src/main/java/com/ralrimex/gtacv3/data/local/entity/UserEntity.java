/*
 * Room entity for table taskone_users, keyed by PTID, whose fields map to identical JSON keys so a
 * user parsed by Gson can be stored unchanged. Each phone and fax field is kept as one string, and
 * the class does no splitting. moreDetail is read from JSON but never stored. getFullname is the
 * only derived value.
 */
package com.ralrimex.gtacv3.data.local.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "taskone_users")
public class UserEntity {
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "PTID")
    @SerializedName("PTID")
    private String PTID;

    @ColumnInfo(name = "firstname")
    @SerializedName("firstname")
    private String firstname;

    @ColumnInfo(name = "lastname")
    @SerializedName("lastname")
    private String lastname;

    @ColumnInfo(name = "email")
    @SerializedName("email")
    private String email;

    @ColumnInfo(name = "job_title")
    @SerializedName("job_title")
    private String jobTitle;

    /**
     * Kept as one text column; whatever form the JSON sends is stored as it is.
     */
    @ColumnInfo(name = "mobile_numbers")
    @SerializedName("mobile_numbers")
    private String mobileNumbers;

    @ColumnInfo(name = "contact_numbers")
    @SerializedName("contact_numbers")
    private String contactNumbers;

    @ColumnInfo(name = "alternative_mobile_number")
    @SerializedName("alternative_mobile_number")
    private String alternativeMobileNumber;

    @ColumnInfo(name = "fax_numbers")
    @SerializedName("fax_numbers")
    private String faxNumbers;

    @ColumnInfo(name = "address")
    @SerializedName("address")
    private String address;

    @ColumnInfo(name = "geostatus")
    @SerializedName("geostatus")
    private String geostatus;

    /**
     * Numeric companion to the geostatus text, left at 0 when the key is missing.
     */
    @ColumnInfo(name = "geostatus_id")
    @SerializedName("geostatus_id")
    private int geostatusId;

    /**
     * Room and Gson take the names from the annotations, but Room still matches getGroup_member
     * and setGroup_member to this field, so renaming the field means renaming both accessors as
     * well.
     */
    @ColumnInfo(name = "group_member")
    @SerializedName("group_member")
    private String group_member;

    @Ignore
    @SerializedName("moredetail")
    private String moreDetail;

    public String getPTID() {
        return PTID;
    }

    public void setPTID(String PTID) {
        this.PTID = PTID;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getMobileNumbers() {
        return mobileNumbers;
    }

    public void setMobileNumbers(String mobileNumbers) {
        this.mobileNumbers = mobileNumbers;
    }

    public String getContactNumbers() {
        return contactNumbers;
    }

    public void setContactNumbers(String contactNumbers) {
        this.contactNumbers = contactNumbers;
    }

    public String getAlternativeMobileNumber() {
        return alternativeMobileNumber;
    }

    public void setAlternativeMobileNumber(String alternativeMobileNumber) {
        this.alternativeMobileNumber = alternativeMobileNumber;
    }

    public String getFaxNumbers() {
        return faxNumbers;
    }

    public void setFaxNumbers(String faxNumbers) {
        this.faxNumbers = faxNumbers;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getGeostatus() {
        return geostatus;
    }

    public void setGeostatus(String geostatus) {
        this.geostatus = geostatus;
    }

    public int getGeostatusId() {
        return geostatusId;
    }

    public void setGeostatusId(int geostatusId) {
        this.geostatusId = geostatusId;
    }

    public String getGroup_member() {
        return group_member;
    }

    public void setGroup_member(String group_member) {
        this.group_member = group_member;
    }

    /**
     * Joins the two names with a single space and no trimming, so an empty last name leaves a
     * trailing space.
     */
    public String getFullname() {
        return firstname + " " + lastname;
    }

    public String getMoreDetail() {
        return moreDetail;
    }

    public void setMoreDetail(String moreDetail) {
        this.moreDetail = moreDetail;
    }
}
